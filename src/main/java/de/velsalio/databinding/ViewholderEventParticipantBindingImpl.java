/*
 * Binds a ParticipantViewModel to a card that shows a profile image, a name line and an
 * age/location line, and makes the whole card open the profile when clicked. The setters and the
 * LiveData change callbacks only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step. It then re-reads
 * and re-observes only the LiveData whose bits are set, and pushes the values into the views. Bit
 * 0x20 (full pass) and bit 0x10 (new view model) are part of every mask, so either one refreshes
 * all views.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderEventParticipantBindingImpl extends ViewholderEventParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private ViewholderEventParticipantBindingImpl.OnClickListenerImpl mViewModelOnOpenProfileClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewholderEventParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 4 bound views into an array indexed by
        // binding index; there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewholderEventParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the LiveData slots 0–3 used by updateLiveDataRegistration.
        // Array indexes 1, 3 and 2 become the image view, the age/location text and the name text.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags only served to locate these views during mapBindings, so clearing them leaves
        // each view's tag slot free.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no view model is ever
        // set; in that case the texts become null and no click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. That is enough because 0x20 is
            // contained in every mask that executeBindings tests (0x34, 0x31, 0x30, 0x3a).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (23 == variableId) {
            setViewModel((de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every read mask, so a new view model makes the next pass re-read all
            // four LiveData and rebuild the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets
        // dirty bit 1<<n; for example, slot 2 (short details) sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProfileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelProfileShortDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProfileGenderRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProfileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileName, int fieldId) {
        // Only a whole-object change reported as BR._all marks the name dirty and returns true so
        // a rebind is requested; any other field id is ignored.
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileShortDetails(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileShortDetails, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileGenderRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked block means a change that arrives while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileShortDetailsGetValue = null;
        de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel viewModel = mViewModel;
        int viewModelProfileGenderResGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileShortDetails = null;
        java.lang.String viewModelProfileNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileName = null;
        ViewholderEventParticipantBindingImpl.OnClickListenerImpl viewModelOnOpenProfileClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProfileGenderRes = null;
        java.lang.String viewModelProfileImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImageUrl = null;

        // The mask is 0x4 (short details) plus 0x10 plus 0x20. If only the name changes, the flags
        // are 0x1, so this block is skipped and only tvName is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileShortDetails
                    viewModelProfileShortDetails = viewModel.getProfileShortDetails();
                }
                // Runs even when the view model is null; passing null clears slot 2's
                // registration, so a discarded LiveData no longer triggers rebinds.
                updateLiveDataRegistration(2, viewModelProfileShortDetails);

                if (viewModelProfileShortDetails != null) {
                    // read viewModel.profileShortDetails.getValue()
                    viewModelProfileShortDetailsGetValue = viewModelProfileShortDetails.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileName
                    viewModelProfileName = viewModel.getProfileName();
                }
                updateLiveDataRegistration(0, viewModelProfileName);

                if (viewModelProfileName != null) {
                    // read viewModel.profileName.getValue()
                    viewModelProfileNameGetValue = viewModelProfileName.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // setValue returns the listener itself for a non-null view model. When the
                    // view model is null, the local stays null and the card's click listener is
                    // removed.
                    viewModelOnOpenProfileClickAndroidViewViewOnClickListener = (((mViewModelOnOpenProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenProfileClickAndroidViewViewOnClickListener = new ViewholderEventParticipantBindingImpl.OnClickListenerImpl()) : mViewModelOnOpenProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The mask is 0x2 (image URL) plus 0x8 (gender resource) plus 0x10 and 0x20. Both values
        // feed one loadImage call, so a change to either one reloads the image.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    // read viewModel.profileGenderRes
                    viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                }
                updateLiveDataRegistration(1, viewModelProfileImageUrl);
                updateLiveDataRegistration(3, viewModelProfileGenderRes);

                if (viewModelProfileImageUrl != null) {
                    // read viewModel.profileImageUrl.getValue()
                    viewModelProfileImageUrlGetValue = viewModelProfileImageUrl.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileGenderRes.getValue())
                viewModelProfileGenderResGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProfileGenderRes != null) ? viewModelProfileGenderRes.getValue() : null);
        }
        // The write phase repeats the read masks, so a view is touched only when every value it
        // depends on was read above in this same pass.
        if ((dirtyFlags & 0x3aL) != 0) {

            // The options string and the four nulls are passed through to loadImage unchanged; the
            // last argument is the unboxed gender resource.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfile, viewModelProfileImageUrlGetValue, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, viewModelProfileGenderResGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnOpenProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeLocation, viewModelProfileShortDetailsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileNameGetValue);
        }
    }

    /**
     * Holds one view model and forwards the card's clicks to its onOpenProfileClick; onClick needs
     * value to have been set to a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel value;

        public ViewholderEventParticipantBindingImpl.OnClickListenerImpl setValue(de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand setOnClickListener a null,
            // which detaches click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenProfileClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): viewModel.profileImageUrl
        flag 2 (0x4L): viewModel.profileShortDetails
        flag 3 (0x8L): viewModel.profileGenderRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
