/*
 * Binds the profile appearance section: a ProfileAppearanceModel given through setData or
 * setVariable is spread over four included info-field bindings (height, body type, hair color, eye
 * color), the header text and the section's own visibility. setData and the child change callbacks
 * set bits in mDirtyFlags under a lock on this, and executeBindings takes and clears them in one
 * pass. Bits 0x1, 0x2, 0x4 and 0x8 mark changes reported by body type, hair color, eye color and
 * height, 0x10 a new model and 0x20 a full refresh. Model-driven writes need 0x10 or 0x20 (mask
 * 0x30), while the field labels need 0x20. Invalidation, the lifecycle owner and pending-state
 * checks are passed on to all four children, and each child is executed at the end of every pass.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class IncludeProfileAppearanceBindingImpl extends IncludeProfileAppearanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the info-field layout four times, stored at slots 2 to 5 of
        // a seven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_info_field", "include_profile_info_field", "include_profile_info_field", "include_profile_info_field"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_profile_info_field,
                R.layout.include_profile_info_field,
                R.layout.include_profile_info_field,
                R.layout.include_profile_info_field});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom view has no binding tag, so it is found by its id and stored at slot 6.
        sViewsWithIds.put(R.id.view_bottom_appearance, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeProfileAppearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 header text, 2 height, 3 body type, 4 hair color, 5 eye color, 6 bottom
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeProfileAppearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one per included binding; onFieldChange maps ids 0 to 3
        // to body type, hair color, eye color and height.
        super(bindingComponent, root, 4
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[3]
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[5]
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[4]
            , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Registering each child lets its changes reach onFieldChange.
        setContainedBinding(this.bodyType);
        setContainedBinding(this.eyeColor);
        setContainedBinding(this.hairColor);
        setContainedBinding(this.height);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        // Schedules the first pass; because it carries bit 0x20, that pass also sets the four
        // field labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 alone triggers every write, including the labels, and
                // it replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        height.invalidateAll();
        bodyType.invalidateAll();
        hairColor.invalidateAll();
        eyeColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding's own flags are nonzero or any of the four children
        // still has unapplied changes.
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
        // Variable id 3 is the model; any other id returns false and nothing is set.
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel Data) {
        // Only 0x10 is set, so a new model rewrites values and visibility but leaves the field
        // labels as they are.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        height.setLifecycleOwner(lifecycleOwner);
        bodyType.setLifecycleOwner(lifecycleOwner);
        hairColor.setLifecycleOwner(lifecycleOwner);
        eyeColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Field id 0 means the child changed as a whole; each child has its own bit, which by
        // itself only leads to that child being executed at the end of the pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHairColor(de.velsalio.databinding.IncludeProfileInfoFieldBinding HairColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEyeColor(de.velsalio.databinding.IncludeProfileInfoFieldBinding EyeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeight(de.velsalio.databinding.IncludeProfileInfoFieldBinding Height, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHairColorName = null;
        java.lang.String dataHeightString = null;
        boolean dataOwnProfile = false;
        java.lang.Integer dataHeight = null;
        de.velsalio.data.engagement.db.entities.profileresources.BodyType dataBodyType = null;
        java.lang.String dataEyeColorType = null;
        java.lang.String dataHairColorLocalized = null;
        java.lang.String dataHeightValue = null;
        de.velsalio.data.engagement.db.entities.profileresources.HairColor dataHairColor = null;
        java.lang.String dataHeightType = null;
        java.lang.String dataEyeColorName = null;
        java.lang.String dataBodyTypeType = null;
        java.lang.String dataBodyTypeName = null;
        java.lang.String dataBodyTypeLocalized = null;
        java.lang.String dataHairColorType = null;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        de.velsalio.data.engagement.db.entities.profileresources.EyeColor dataEyeColor = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataEyeColorLocalized = null;
        int dataTextRes = 0;
        int bodyTypeVisibility = 0;
        int eyeColorVisibility = 0;
        int hairColorVisibility = 0;
        int heightVisibility = 0;
        int mboundView0Visibility = 0;
        de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel data = mData;

        if ((dirtyFlags & 0x30L) != 0) {


            // With a null model every value stays null and ownProfile stays false, so all four
            // fields and the whole section end up GONE.
            if (data != null) {
                // read data.textRes
                dataTextRes = data.getTextRes();
                // read data.hairColorName
                dataHairColorName = data.getHairColorName();
                // read data.hairColorLocalized
                dataHairColorLocalized = data.getHairColorLocalized();
                // read data.onClickListener
                dataOnClickListener = data.getOnClickListener();
                // read data.heightString
                dataHeightString = data.getHeightString();
                // read data.bodyType
                dataBodyType = data.getBodyType();
                // read data.hairColor
                dataHairColor = data.getHairColor();
                // read data.height
                dataHeight = data.getHeight();
                // read data.eyeColorLocalized
                dataEyeColorLocalized = data.getEyeColorLocalized();
                // read data.ownProfile
                dataOwnProfile = data.isOwnProfile();
                // read data.firstName
                dataFirstName = data.getFirstName();
                // read data.eyeColor
                dataEyeColor = data.getEyeColor();
                // read data.bodyTypeLocalized
                dataBodyTypeLocalized = data.getBodyTypeLocalized();
                // read data.eyeColorType
                dataEyeColorType = data.getEyeColorType();
                // read data.heightType
                dataHeightType = data.getHeightType();
                // read data.heightValue
                dataHeightValue = data.getHeightValue();
                // read data.eyeColorName
                dataEyeColorName = data.getEyeColorName();
                // read data.hairColorType
                dataHairColorType = data.getHairColorType();
                // read data.bodyTypeType
                dataBodyTypeType = data.getBodyTypeType();
                // read data.bodyTypeName
                dataBodyTypeName = data.getBodyTypeName();
            }


            // The entity objects and the boxed height are read only for these null tests; the
            // displayed strings come from the separate name, localized, type and value getters.
            boolean dataBodyTypeNull = dataBodyType == null;
            boolean dataHairColorNull = dataHairColor == null;
            boolean dataHeightNull = dataHeight == null;
            boolean notOwnProfile = !dataOwnProfile;
            boolean dataEyeColorNull = dataEyeColor == null;
            // on a foreign profile, fields without a value are hidden
            boolean heightHidden = notOwnProfile & dataHeightNull;
            boolean hairColorHidden = dataHairColorNull & notOwnProfile;
            boolean bodyTypeHidden = dataBodyTypeNull & notOwnProfile;
            boolean eyeColorHidden = dataEyeColorNull & notOwnProfile;

            // Bits 0x40 to 0x8000 record which branch each visibility condition took; nothing
            // later in this pass tests them.
            if ((dirtyFlags & 0x30L) != 0) {
                if(heightHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(hairColorHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(bodyTypeHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(eyeColorHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: a foreign profile with no height but a body type gives height GONE and body
            // type VISIBLE; on an own profile every field is VISIBLE, and setEditable receives
            // true.
            heightVisibility = ((heightHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            hairColorVisibility = ((hairColorHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            bodyTypeVisibility = ((bodyTypeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            eyeColorVisibility = ((eyeColorHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // the whole section is hidden when every field is hidden
            boolean allHidden = heightHidden & dataBodyTypeNull & dataHairColorNull & dataEyeColorNull;
            if ((dirtyFlags & 0x30L) != 0) {
                if(allHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // heightHidden already includes the foreign-profile test, so an own profile never
            // hides the section. On a foreign profile with only an eye color, allHidden is false
            // and the section stays visible; with all four values null it is GONE.
            mboundView0Visibility = ((allHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each field gets the same pattern: visibility on its root view, editable from
            // ownProfile, the shared click listener, and its own localized text, type and value.
            this.bodyType.getRoot().setVisibility(bodyTypeVisibility);
            this.bodyType.setEditable(dataOwnProfile);
            this.bodyType.setLocalized(dataBodyTypeLocalized);
            this.bodyType.setOnClickListener(dataOnClickListener);
            this.bodyType.setType(dataBodyTypeType);
            this.bodyType.setValue(dataBodyTypeName);
            this.eyeColor.getRoot().setVisibility(eyeColorVisibility);
            this.eyeColor.setEditable(dataOwnProfile);
            this.eyeColor.setLocalized(dataEyeColorLocalized);
            this.eyeColor.setOnClickListener(dataOnClickListener);
            this.eyeColor.setType(dataEyeColorType);
            this.eyeColor.setValue(dataEyeColorName);
            this.hairColor.getRoot().setVisibility(hairColorVisibility);
            this.hairColor.setEditable(dataOwnProfile);
            this.hairColor.setLocalized(dataHairColorLocalized);
            this.hairColor.setOnClickListener(dataOnClickListener);
            this.hairColor.setType(dataHairColorType);
            this.hairColor.setValue(dataHairColorName);
            this.height.getRoot().setVisibility(heightVisibility);
            this.height.setEditable(dataOwnProfile);
            // Height takes heightString as its localized text and heightValue as its value, while
            // the other three take their value from a name getter.
            this.height.setLocalized(dataHeightString);
            this.height.setOnClickListener(dataOnClickListener);
            this.height.setType(dataHeightType);
            this.height.setValue(dataHeightValue);
            this.mboundView0.setVisibility(mboundView0Visibility);
            // The header is built from the first name and the model's text resource id; with a
            // null model these are null and 0.
            de.velsalio.ui.engagement.profile.util.GenitiveModifierKt.nameToGenitive(this.tvLook, dataFirstName, dataTextRes);
        }
        // The labels depend only on string resources, so they are set on full refreshes only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bodyType.setName(getRoot().getResources().getString(R.string.profile_body_type));
            this.eyeColor.setName(getRoot().getResources().getString(R.string.profile_eye_color));
            this.hairColor.setName(getRoot().getResources().getString(R.string.profile_hair_color));
            this.height.setName(getRoot().getResources().getString(R.string.profile_height));
        }
        // Each child runs its own pass every time, applying the values set above and any change
        // flagged by bits 0x1 to 0x8.
        executeBindingsOn(height);
        executeBindingsOn(bodyType);
        executeBindingsOn(hairColor);
        executeBindingsOn(eyeColor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
