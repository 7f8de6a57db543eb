/*
 * Binds a ProfileLookingForModel to the looking-for profile row. It shows or hides the romance
 * block, the friendship block, the centre view and the info text, chooses the headline, and passes
 * own-profile state, click listener, type and value to the included edit button binding. setData
 * stores the model, sets flag 0x2 and requests a rebind, while invalidateAll sets 0x4 and also
 * invalidates the included binding. executeBindings takes and clears mDirtyFlags under the lock
 * and rewrites the views when 0x2 or 0x4 is set. Changes reported by the included binding set 0x1,
 * and the included binding's own bindings run at the end of every pass.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener;

public class ViewholderProfileLooingForBindingImpl extends ViewholderProfileLooingForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in total: slot 0, the root, includes include_profile_edit_btn,
        // and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_edit_btn"},
            new int[] {6},
            new int[] {de.velsalio.R.layout.include_profile_edit_btn});
        // Views that are found only by id fill slots 7 to 14, and mapBindings fills slots 1 to 5
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.helper_center_1, 7);
        sViewsWithIds.put(de.velsalio.R.id.helper_center_2, 8);
        sViewsWithIds.put(de.velsalio.R.id.helper_center_3, 9);
        sViewsWithIds.put(de.velsalio.R.id.cl_interested_in, 10);
        sViewsWithIds.put(de.velsalio.R.id.iv_romantic, 11);
        sViewsWithIds.put(de.velsalio.R.id.tv_romantic, 12);
        sViewsWithIds.put(de.velsalio.R.id.tv_friendship, 13);
        sViewsWithIds.put(de.velsalio.R.id.ic_friendship, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderProfileLooingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 15-entry array indexed by the slots above,
        // and the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileLooingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included edit button binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.velsalio.databinding.IncludeProfileEditBtnBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (View) bindings[5]
            );
        // Registers this binding as the container of the included edit button binding, so rebind
        // requests from that binding are routed here.
        setContainedBinding(this.btnProfileEdit);
        // The tags of the bound views are set to null once the views have been looked up.
        this.clProfileFriendship.setTag(null);
        this.clProfileRomantic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterestedInHeadline.setTag(null);
        this.tvInterestedInInfo.setTag(null);
        this.viewCenter.setTag(null);
        // Stores this binding on the root so that later lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass binds
        // every view from the current data, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x6 and so rebinds
                // every view just as a data change would.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are also rebound.
        btnProfileEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the row does not report itself
        // settled until the edit button is bound.
        if (btnProfileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type for id 3 fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileLookingForModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileLookingForModel Data) {
        // The model is stored before the flag is set, so the pass this request triggers already
        // reads the new value. Null is allowed and hides every block.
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
        // Passing the owner on lets the included binding observe lifecycle-aware data with the
        // same owner.
        btnProfileEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included edit button binding. No other field is registered, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnProfileEdit((de.velsalio.databinding.IncludeProfileEditBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnProfileEdit(de.velsalio.databinding.IncludeProfileEditBtnBinding BtnProfileEdit, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties (BR._all) sets 0x1, and single property ids return
            // false. 0x1 only schedules a pass, and in that pass nothing but the final
            // executeBindingsOn call does any work.
            case de.velsalio.BR._all: {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // are being updated set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileOnClickListener dataOnClickListener = null;
        de.velsalio.ui.engagement.profile.data.ProfileLookingForModel data = mData;
        boolean dataRomance = false;
        boolean dataIsOwnProfile = false;
        boolean dataFriendShip = false;
        boolean dataHasText = false;
        boolean dataRomanceAndFriendShip = false;
        java.lang.String dataFirstName = null;
        java.lang.String dataLookingForType = null;
        java.lang.String dataLookingFor = null;
        java.lang.String androidStringProfileInterestedForeignDataFirstName = null;
        java.lang.String tvInterestedInHeadlineText = null;
        int clProfileRomanticVisibility = 0;
        int clProfileFriendshipVisibility = 0;
        int tvInterestedInInfoVisibility = 0;
        int viewCenterVisibility = 0;

        // 0x6 means the data changed (0x2) or everything was invalidated (0x4). When only 0x1 is
        // set, the row's own views stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data every value keeps its default of false or null, so all four
            // visibilities become GONE and the own-profile branch is not taken.
            if (data != null) {
                // read data.onClickListener
                dataOnClickListener = data.getOnClickListener();
                // read data.lookingForType
                dataLookingForType = data.getLookingForType();
                // read data.romance
                dataRomance = data.getRomance();
                // read data.isOwnProfile
                dataIsOwnProfile = data.isOwnProfile();
                // read data.friendShip
                dataFriendShip = data.getFriendShip();
                // read data.hasText
                dataHasText = data.getHasText();
                // read data.lookingFor
                dataLookingFor = data.getLookingFor();
            }

            // Each branch records the chosen side as a bit above 0x4: romance 0x400 or 0x200, own
            // profile 0x1000 or 0x800, friendship 0x40 or 0x20, text 0x10 or 0x8. Of these, only
            // 0x800 is read later, to decide whether the foreign headline must be built.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataRomance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwnProfile) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataFriendShip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read data.romance ? View.VISIBLE : View.GONE
            clProfileRomanticVisibility = dataRomance ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.romance & data.friendShip
            dataRomanceAndFriendShip = dataRomance & dataFriendShip;
            // read data.friendShip ? View.VISIBLE : View.GONE
            clProfileFriendshipVisibility = dataFriendShip ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.hasText ? View.VISIBLE : View.GONE
            tvInterestedInInfoVisibility = dataHasText ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example, romance true and friendship false makes the romantic block VISIBLE and
            // the friendship block GONE. Because romance & friendship is false, this sets flag
            // 0x80 and hides the centre view; the centre view shows only when both are true.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataRomanceAndFriendShip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read (data.romance & data.friendShip) ? View.VISIBLE : View.GONE
            viewCenterVisibility = dataRomanceAndFriendShip ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // headline for a foreign profile, only needed when it is not the own one
        if ((dirtyFlags & 0x800L) != 0) {

            // 0x800 is set only in a pass that read the model and found isOwnProfile false. That
            // includes null data, in which case the first name passed to the string stays null.
            if(data != null) {
                // read data.firstName
                dataFirstName = data.getFirstName();
            }

            // The foreign headline is the profile_interested_foreign string formatted with the
            // first name, loaded through the headline view's resources.
            androidStringProfileInterestedForeignDataFirstName = tvInterestedInHeadline.getResources().getString(R.string.profile_interested_foreign, dataFirstName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An own profile gets the fixed profile_interested_in text. Otherwise the headline is
            // the string built under 0x800, which was filled in the same pass because a false
            // isOwnProfile always sets that flag.
            if(dataIsOwnProfile) {
                    tvInterestedInHeadlineText = tvInterestedInHeadline.getResources().getString(R.string.profile_interested_in);
            }
            else {
                    tvInterestedInHeadlineText = androidStringProfileInterestedForeignDataFirstName;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Own-profile state, click listener, type and the looking-for value go to the included
            // button binding, whose views change when executeBindingsOn runs it below.
            this.btnProfileEdit.setIsOwnProfile(dataIsOwnProfile);
            this.btnProfileEdit.setOnClickListener(dataOnClickListener);
            this.btnProfileEdit.setType(dataLookingForType);
            this.btnProfileEdit.setValue(dataLookingFor);
            this.clProfileFriendship.setVisibility(clProfileFriendshipVisibility);
            this.clProfileRomantic.setVisibility(clProfileRomanticVisibility);
            // TextViewBindingAdapter.setText only replaces the text when it differs from what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedInHeadline, tvInterestedInHeadlineText);
            // The looking-for value becomes the info text, and its visibility follows hasText
            // rather than whether the value is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedInInfo, dataLookingFor);
            this.tvInterestedInInfo.setVisibility(tvInterestedInInfoVisibility);
            this.viewCenter.setVisibility(viewCenterVisibility);
        }
        // This runs outside the 0x6 check, so the included binding's own pending changes,
        // including those that set 0x1, are bound on every pass.
        executeBindingsOn(btnProfileEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
