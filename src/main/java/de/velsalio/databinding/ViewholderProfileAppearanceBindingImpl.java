/*
 * Pushes a ProfileAppearanceModel into four included info-field rows (height, body type, hair
 * color, eye color) and a header text, tracking changes in a bit mask. setData and invalidateAll
 * set bits and request a rebind, and onFieldChange sets bits when an included row reports a
 * change. executeBindings later takes and clears the mask under the object lock, reads every model
 * getter at once, and writes visibility, editability, texts and the shared click listener to each
 * row. Row titles come from string resources and are written only on a full invalidation, and
 * every pass ends by flushing the four included bindings.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.data.engagement.db.entities.profileresources.BodyType;
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor;
import de.velsalio.data.engagement.db.entities.profileresources.HairColor;

public class ViewholderProfileAppearanceBindingImpl extends ViewholderProfileAppearanceBinding {

    /**
     * Records that the root (index 0) holds four include_profile_info_field layouts at binding
     * indices 2 to 5, out of seven slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_info_field", "include_profile_info_field", "include_profile_info_field", "include_profile_info_field"},
            new int[] {2, 3, 4, 5},
            new int[] {de.velsalio.R.layout.include_profile_info_field,
                de.velsalio.R.layout.include_profile_info_field,
                de.velsalio.R.layout.include_profile_info_field,
                de.velsalio.R.layout.include_profile_info_field});
        // The bottom view has an id and no expressions, so it is found by id into slot 6 rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_appearance, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 body type row, 0x2 hair color row, 0x4 eye color row, 0x8 height row, 0x10
     * data, 0x20 full invalidation; the all-ones start value is replaced when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderProfileAppearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree using the include and id tables
        // above; the private constructor then reads fixed slots out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileAppearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 3 body type, 5 eye color, 4 hair color, 2 height, 1 header text,
        // 6 bottom view; the 4 reserves local observable fields 0 to 3 for the included rows.
        super(bindingComponent, root, 4
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[3]
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[5]
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[4]
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Marks each included binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.bodyType);
        setContainedBinding(this.eyeColor);
        setContainedBinding(this.hairColor);
        setContainedBinding(this.height);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers left in the layout, which mapBindings has
        // already used.
        this.rootLayout.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit so the first pass writes both the model values and the row titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending partial bits are folded into one full
                // pass.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the included rows too makes their next executeBindingsOn redo all of their
        // own bindings.
        height.invalidateAll();
        bodyType.invalidateAll();
        hairColor.invalidateAll();
        eyeColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included row still has dirty bits; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (height.hasPendingBindings()) {
            return true;
        }
        if (bodyType.hasPendingBindings()) {
            return true;
        }
        if (hairColor.hasPendingBindings()) {
            return true;
        }
        if (eyeColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id setData announces, is accepted; any other id leaves
        // state unchanged and returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 3.
            setData((de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel Data) {
        // The field is written before the bit is set, so a pass that sees 0x10 also sees the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells registered property observers that the data property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.height.setLifecycleOwner(lifecycleOwner);
        this.bodyType.setLifecycleOwner(lifecycleOwner);
        this.hairColor.setLifecycleOwner(lifecycleOwner);
        this.eyeColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the included rows; a true result means a bit was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyType((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 1 :
                return onChangeHairColor((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 2 :
                return onChangeEyeColor((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 3 :
                return onChangeHeight((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyType(de.velsalio.databinding.IncludeProfileInfoFieldBinding BodyType, int fieldId) {
        // Only property id 0 of the row counts; any other property change is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColor(de.velsalio.databinding.IncludeProfileInfoFieldBinding HairColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyeColor(de.velsalio.databinding.IncludeProfileInfoFieldBinding EyeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeight(de.velsalio.databinding.IncludeProfileInfoFieldBinding Height, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setData arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer heightInt = null;
        int dataTextRes = 0;
        java.lang.String dataHairColorLocalized = null;
        int dataHeightInvis = 0;
        java.lang.String heightString = null;
        int hairColorInvisInt = 0;
        java.lang.String dataEyeColorLocalized = null;
        java.lang.String firstName = null;
        java.lang.String bodyTypeLocalized = null;
        java.lang.String bodyTypeTypeString = null;
        int dataEyeColorInvis = 0;
        java.lang.String heightValueString = null;
        java.lang.String bodyTypeNameString = null;
        java.lang.String heightTypeString = null;
        boolean dataIsOwnProfile = false;
        java.lang.String eyeColorNameString = null;
        de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel data = mData;
        int dataBodyTypeInvisInt = 0;
        java.lang.String hairColorNameString = null;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        java.lang.String hairColorTypeString = null;
        java.lang.String eyeColorTypeString = null;
        BodyType dataBodyType = null;
        HairColor dataHairColor = null;
        EyeColor dataEyeColor = null;

        // Bits 0x10 (data) or 0x20 (full invalidation) require rereading the model; the row-change
        // bits 0x1 to 0x8 match neither mask and lead only to the executeBindingsOn calls at the
        // end.
        if ((dirtyFlags & 0x30L) != 0) {


                // With data null, every local keeps its default: all values null, textRes 0 and
                // isOwnProfile false, which later hides all four rows.
                if (data != null) {
                    // read data.textRes
                    dataTextRes = data.getTextRes();
                    // read data.hairColorName
                    hairColorNameString = data.getHairColorName();
                    // read data.hairColorLocalized
                    dataHairColorLocalized = data.getHairColorLocalized();
                    // read data.onClickListener
                    dataOnClickListener = data.getOnClickListener();
                    // read data.heightString
                    heightString = data.getHeightString();
                    // read data.bodyType
                    dataBodyType = data.getBodyType();
                    // read data.hairColor
                    dataHairColor = data.getHairColor();
                    // read data.height
                    heightInt = data.getHeight();
                    // read data.eyeColorLocalized
                    dataEyeColorLocalized = data.getEyeColorLocalized();
                    // read data.isOwnProfile
                    dataIsOwnProfile = data.isOwnProfile();
                    // read data.firstName
                    firstName = data.getFirstName();
                    // read data.eyeColor
                    dataEyeColor = data.getEyeColor();
                    // read data.bodyTypeLocalized
                    bodyTypeLocalized = data.getBodyTypeLocalized();
                    // read data.eyeColorType
                    eyeColorTypeString = data.getEyeColorType();
                    // read data.heightType
                    heightTypeString = data.getHeightType();
                    // read data.heightValue
                    heightValueString = data.getHeightValue();
                    // read data.eyeColorName
                    eyeColorNameString = data.getEyeColorName();
                    // read data.hairColorType
                    hairColorTypeString = data.getHairColorType();
                    // read data.bodyTypeType
                    bodyTypeTypeString = data.getBodyTypeType();
                    // read data.bodyTypeName
                    bodyTypeNameString = data.getBodyTypeName();
                }


                // read !data.isOwnProfile
                boolean dataIsOwnProfileBoolean = !dataIsOwnProfile;
                // a field is hidden on foreign profiles when its value is missing
                boolean heightBoolean = (heightInt == null) & dataIsOwnProfileBoolean;
                boolean hairColorBoolean = (dataHairColor == null) & dataIsOwnProfileBoolean;
                boolean bodyTypeBoolean = (dataBodyType == null) & dataIsOwnProfileBoolean;
                boolean eyeColorBoolean = (dataEyeColor == null) & dataIsOwnProfileBoolean;
                // These branches only record in the local copy which case each row took; the
                // visibility ints below are computed directly from the same booleans.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (heightBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (hairColorBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (bodyTypeBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (eyeColorBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a foreign profile with a null height gives true & true, so the row is
                // GONE; the owner's own profile with a null height gives true & false, so the row
                // stays VISIBLE with editable true.
                dataHeightInvis = ((heightBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                hairColorInvisInt = ((hairColorBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataBodyTypeInvisInt = ((bodyTypeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataEyeColorInvis = ((eyeColorBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every row gets the same click listener and editable flag from the model; only the type,
        // value and localized texts differ per row.
        if ((dirtyFlags & 0x30L) != 0) {
                this.bodyType.getRoot().setVisibility(dataBodyTypeInvisInt);
                this.bodyType.setEditable(dataIsOwnProfile);
                this.bodyType.setLocalized(bodyTypeLocalized);
                this.bodyType.setOnClickListener(dataOnClickListener);
                this.bodyType.setType(bodyTypeTypeString);
                this.bodyType.setValue(bodyTypeNameString);
                this.eyeColor.getRoot().setVisibility(dataEyeColorInvis);
                this.eyeColor.setEditable(dataIsOwnProfile);
                this.eyeColor.setLocalized(dataEyeColorLocalized);
                this.eyeColor.setOnClickListener(dataOnClickListener);
                this.eyeColor.setType(eyeColorTypeString);
                this.eyeColor.setValue(eyeColorNameString);
                this.hairColor.getRoot().setVisibility(hairColorInvisInt);
                this.hairColor.setEditable(dataIsOwnProfile);
                this.hairColor.setLocalized(dataHairColorLocalized);
                this.hairColor.setOnClickListener(dataOnClickListener);
                this.hairColor.setType(hairColorTypeString);
                this.hairColor.setValue(hairColorNameString);
                this.height.getRoot().setVisibility(dataHeightInvis);
                this.height.setEditable(dataIsOwnProfile);
                // The height row's localized text comes from getHeightString, not from a getter
                // named like the other rows' localized getters.
                this.height.setLocalized(heightString);
                this.height.setOnClickListener(dataOnClickListener);
                this.height.setType(heightTypeString);
                this.height.setValue(heightValueString);
                // Hands the header TextView, first name and text resource id to nameToGenitive;
                // with data null it receives a null name and resource id 0.
                de.velsalio.ui.engagement.profile.util.GenitiveModifierKt.nameToGenitive(this.tvLook, firstName, dataTextRes);
        }
        // Row titles are fixed string resources, so they are written only on a full invalidation
        // and not on each setData.
        if ((dirtyFlags & 0x20L) != 0) {
                bodyType.setName(getRoot().getResources().getString(R.string.profile_body_type));
                eyeColor.setName(getRoot().getResources().getString(R.string.profile_eye_color));
                hairColor.setName(getRoot().getResources().getString(R.string.profile_hair_color));
                height.setName(getRoot().getResources().getString(R.string.profile_height));
        }
        // Runs the included rows' pending bindings immediately within this pass instead of leaving
        // them to their own scheduled passes.
        executeBindingsOn(height);
        executeBindingsOn(bodyType);
        executeBindingsOn(hairColor);
        executeBindingsOn(eyeColor);
    }
}
