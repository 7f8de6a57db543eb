/*
 * Binds a ProfileAboutModel to the profile about view holder: header text, about text, and an
 * included edit button whose binding receives the own-profile flag, click listener, type and
 * value. The included binding is registered both as local field 0 and as a contained binding, so
 * invalidation, the pending-binding check, the lifecycle owner and execution all pass down to it.
 * executeBindings picks the header either as the own-profile string or as the foreign string
 * formatted with the first name. Two bits that exist only in the local copy of the flags decide
 * whether the first name must be read.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileAboutModel;

public class ViewholderProfileAboutBindingImpl extends ViewholderProfileAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; the include inside root index 0 puts the edit button
        // binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_edit_btn"},
            new int[] {3},
            new int[] {R.layout.include_profile_edit_btn});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderProfileAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, with the included layout already bound in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included btnEdit binding at index 0.
        super(bindingComponent, root, 1
            , (de.velsalio.databinding.IncludeProfileEditBtnBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutMeHeader.setTag(null);
        this.tvAboutMeText.setTag(null);
        // Links btnEdit to this binding as its parent binding.
        setContainedBinding(this.btnEdit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full invalidate recomputes the header,
                // the text and every edit-button variable.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since it keeps its own dirty flags.
        btnEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it runs during this
        // binding's executeBindings.
        if (btnEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable; other ids return false.
        if (3 == variableId) {
            setData((ProfileAboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProfileAboutModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 also lies inside 0x6, so a new model refreshes everything this binding
            // writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so both bindings observe under the same lifecycle.
        btnEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnEdit((de.velsalio.databinding.IncludeProfileEditBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside the 0x6 mask, so a change in the included binding rewrites none of this
     * layout's views; the executeBindingsOn call at the end handles it.
     */
    private boolean onChangeBtnEdit(de.velsalio.databinding.IncludeProfileEditBtnBinding BtnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes flagged during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTvAboutMeHeaderAndroidStringProfileAboutForeignDataFirstName = null;
        java.lang.String dataAbout = null;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        java.lang.String dataFirstName = null;
        boolean dataIsOwnProfile = false;
        java.lang.String tvAboutMeHeaderAndroidStringProfileAboutMe = null;
        de.velsalio.ui.engagement.profile.data.ProfileAboutModel data = mData;
        java.lang.String dataAboutMeType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every value keeps its default; isOwnProfile is then false, so the
                // foreign-header branch is taken.
                if (data != null) {
                    // read data.about
                    dataAbout = data.getAbout();
                    // read data.onClickListener
                    dataOnClickListener = data.getOnClickListener();
                    // read data.aboutMeType
                    dataAboutMeType = data.getAboutMeType();
                    // read data.isOwnProfile
                    dataIsOwnProfile = data.isOwnProfile();
                }


                // 0x10 and 0x8 are set only in the local copy and never stored back; they record
                // which header branch this pass needs.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsOwnProfile) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
            // Only the foreign branch reads the first name and formats the string; for example
            // isOwnProfile false sets 0x8, and the header becomes profile_about_foreign formatted
            // with firstName.
            if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }


                // read tvAboutMeHeader.getResources().getString(R.string.profile_about_foreign, data.firstName)
                dataTvAboutMeHeaderAndroidStringProfileAboutForeignDataFirstName = tvAboutMeHeader.getResources().getString(R.string.profile_about_foreign, dataFirstName);
            }
            // Chooses the own-profile string when isOwnProfile is true, otherwise the formatted
            // foreign string computed above.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read data.isOwnProfile ? tvAboutMeHeader.getResources().getString(R.string.profile_about_me) : tvAboutMeHeader.getResources().getString(R.string.profile_about_foreign, data.firstName)
                    tvAboutMeHeaderAndroidStringProfileAboutMe = ((dataIsOwnProfile) ? (tvAboutMeHeader.getResources().getString(R.string.profile_about_me)) : (dataTvAboutMeHeaderAndroidStringProfileAboutForeignDataFirstName));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // These setters only store values and mark the included binding dirty; its views
            // change when executeBindingsOn runs below.
            this.btnEdit.setIsOwnProfile(dataIsOwnProfile);
            this.btnEdit.setOnClickListener(dataOnClickListener);
            this.btnEdit.setType(dataAboutMeType);
            this.btnEdit.setValue(dataAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMeHeader, tvAboutMeHeaderAndroidStringProfileAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMeText, dataAbout);
        }
        // Runs the included binding's pending work last, after its variables were set above, so
        // the edit button shows the new values in the same pass.
        executeBindingsOn(btnEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnEdit
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isOwnProfile ? @string/profile_about_me : @string/profile_about_foreign
        flag 4 (0x10L): data.isOwnProfile ? @string/profile_about_me : @string/profile_about_foreign
    flag mapping end*/
}
