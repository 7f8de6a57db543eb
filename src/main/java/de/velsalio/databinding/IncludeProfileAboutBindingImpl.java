/*
 * Binds a profile "about" section: a ProfileAboutModel given through setData or setVariable
 * becomes the section's visibility, a header, a body text and the inputs of an included
 * edit-button binding. Setters only mark work in mDirtyFlags, a long bitmask guarded by
 * synchronizing on this, and ask for a rebind; executeBindings later takes the flags, reads the
 * model and writes the views. Bit 0x1 marks a change reported by the edit button, 0x2 a new model
 * and 0x4 a full refresh, so view writes need 0x2 or 0x4 (mask 0x6). Invalidation and the
 * lifecycle owner are passed on to the edit button, and it is executed at the end of every pass.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class IncludeProfileAboutBindingImpl extends IncludeProfileAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include, the edit button, which mapBindings stores at
        // slot 3 of the four-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_edit_btn"},
            new int[] {3},
            new int[] {R.layout.include_profile_edit_btn});
        // Null because every bound view here is found through its binding tag and none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeProfileAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 root, 1 header text, 2 about text, 3 the included edit-button
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProfileAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching btnEdit; onFieldChange maps
        // that id back to it.
        super(bindingComponent, root, 1
            , (de.velsalio.databinding.IncludeProfileEditBtnBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the edit button as a child, so its changes reach onFieldChange under field id
        // 0.
        setContainedBinding(this.btnEdit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutMeHeader.setTag(null);
        this.tvAboutMeText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 alone triggers every write below, and it also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because its views are written by its own pass and not
        // by this class.
        btnEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding's own flags are nonzero or the edit button still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the model, belongs to this layout; any other id returns false and
        // nothing is changed.
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileAboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileAboutModel Data) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included button uses the same lifecycle owner as this binding.
        btnEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the edit button, is watched; any other id reports no change.
                return onChangeBtnEdit((de.velsalio.databinding.IncludeProfileEditBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnEdit(de.velsalio.databinding.IncludeProfileEditBtnBinding BtnEdit, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the child changed as a whole; the resulting bit 0x1 by itself leads
            // only to executeBindingsOn(btnEdit) in the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change made while the views are being
        // written for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAbout = null;
        boolean dataOwnProfile = false;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        de.velsalio.ui.engagement.profile.data.ProfileAboutModel data = mData;
        java.lang.String dataFirstName = null;
        java.lang.String dataAboutMeType = null;
        int mboundView0AndroidVisibility = 0;
        boolean dataHasText = false;
        java.lang.String tvAboutMeHeaderText = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null model leaves every value at its default: null texts, with hasText and
            // ownProfile false.
            if (data != null) {
                // read data.about
                dataAbout = data.getAbout();
                // read data.onClickListener
                dataOnClickListener = data.getOnClickListener();
                // read data.aboutMeType
                dataAboutMeType = data.getAboutMeType();
                // read data.hasText
                dataHasText = data.getHasText();
                // read data.ownProfile
                dataOwnProfile = data.isOwnProfile();
            }


            // Bits 0x8 to 0x100 record which branch each condition took; bit 0x8 (not an own
            // profile) is tested below to build the foreign header.
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataHasText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataOwnProfile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the section is shown when there is a text or the profile is the user's own
            boolean dataHasTextOrOwnProfile = dataHasText || dataOwnProfile;
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataHasTextOrOwnProfile) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: hasText false with ownProfile true gives VISIBLE; both false gives GONE.
            mboundView0AndroidVisibility = ((dataHasTextOrOwnProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Set only when 0x2 or 0x4 was set and ownProfile is false, which includes a null model;
        // the first name can then be null.
        if ((dirtyFlags & 0x8L) != 0) {
            if (data != null) {
                // read data.firstName
                dataFirstName = data.getFirstName();
            }
            // header for a foreign profile, formatted with the first name
            tvAboutMeHeaderText = this.tvAboutMeHeader.getResources().getString(R.string.profile_about_foreign, dataFirstName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // An own profile uses the "about me" string, so exactly one of the two header
                // branches applies in a pass.
                if (dataOwnProfile) {
                    // read @string/profile_about_me
                    tvAboutMeHeaderText = this.tvAboutMeHeader.getResources().getString(R.string.profile_about_me);
                }
        }
        else {
            tvAboutMeHeaderText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The about text goes both to the body text view and, as the value, to the edit
            // button, together with its type, click listener and own-profile flag.
            this.btnEdit.setIsOwnProfile(dataOwnProfile);
            this.btnEdit.setOnClickListener(dataOnClickListener);
            this.btnEdit.setType(dataAboutMeType);
            this.btnEdit.setValue(dataAbout);
            this.mboundView0.setVisibility(mboundView0AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMeHeader, tvAboutMeHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMeText, dataAbout);
        }
        // Runs on every pass, so the child's own pending bindings, such as those flagged by bit
        // 0x1, are applied.
        executeBindingsOn(btnEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
