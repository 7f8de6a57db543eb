/*
 * Binds one recommendation card to a RecommendationListItemViewModel. The view model's observable
 * name, short-details text, image URL and gender resource are copied into the card's views, and a
 * click on the card goes to the view model's onOpenProfileClick. Each observable and the view
 * model itself owns a bit in mDirtyFlags. setViewModel, the change callbacks and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the bits under the instance
 * lock and refreshes only the views whose mask overlaps them, while onFieldChange maps
 * registration slots 0–3 back to the bits.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderStartRecommendationBindingImpl extends ViewholderStartRecommendationBinding {

    /**
     * Both tables are null, so mapBindings below has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl onOpenProfileClickListener;

    public ViewholderStartRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array whose index order (0 card, 1 image, 2
        // age/location text, 3 name) is what the casts in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderStartRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange, not the view count above.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to locate the views leaves them free, and setRootTag
        // then ties the root view back to this binding.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit 0x20
        // alone, which still lies in every mask in executeBindings, so the first bind fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 alone already matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change callback since the last bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding accepts for its view model, the same id setViewModel
        // passes to notifyPropertyChanged; any other id is rejected with false and the value
        // ignored.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced, so every read block reruns; null is
            // accepted and the views are then bound with null values and no click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 name, 1
        // image URL, 2 short details, 3 gender resource. True tells the base class the change was
        // handled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileShortDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileGenderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileName, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileShortDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileShortDetails, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving while the
            // views update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileShortDetails = null;
        java.lang.String viewModelProfileName1 = null;
        android.view.View.OnClickListener viewModelOnOpenProfileClickAndroidViewViewOnClickListener = null;
        int genderResDataGetResGenderResId = 0;
        androidx.databinding.ObservableField<java.lang.Integer> genderRes = null;
        java.lang.Integer genderResGet = null;
        java.lang.String viewModelProfileShortDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;

        // 0x3f covers all six bits; with none set every read is skipped and no setter block below
        // matches either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is name (0x1), view model (0x10) and invalidate-all (0x20). A name change alone
            // gives 0x1, which matches here and at the tvName setter but not 0x3a or 0x34, so the
            // image is not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
                    // Moves slot 0's listener to the current name field, or drops it when the
                    // field is null, so a replaced view model's field no longer dirties this
                    // binding.
                    updateRegistration(0, viewModelProfileName);


                    if (viewModelProfileName != null) {
                        // read viewModel.profileName.get()
                        viewModelProfileName1 = viewModelProfileName.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // A single OnClickListenerImpl is created lazily and reused, with setValue
                    // pointing it at the current view model; with a null view model the local
                    // stays null and the card's click listener is removed.
                    if (viewModel != null) {
                        // read (viewModel::onOpenProfileClick)::onClick
                        viewModelOnOpenProfileClickAndroidViewViewOnClickListener = (((onOpenProfileClickListener == null) ? (onOpenProfileClickListener = new OnClickListenerImpl()) : onOpenProfileClickListener).setValue(viewModel));
                    }
            }
            // Image URL (0x2) and gender resource (0x8) share one block because both feed the same
            // loadImage call, so a change to either reloads the image.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profileImageUrl
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                        // read viewModel.profileGenderRes
                        genderRes = viewModel.getProfileGenderRes();
                    }
                    updateRegistration(1, viewModelProfileImageUrl);
                    updateRegistration(3, genderRes);


                    if (viewModelProfileImageUrl != null) {
                        // read viewModel.profileImageUrl.get()
                        viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
                    }
                    // A null gender field or value leaves genderResGet null, and safeUnbox turns
                    // that into 0, which loadImage then receives as its last argument.
                    if (genderRes != null) {
                        // read viewModel.profileGenderRes.get()
                        genderResGet = genderRes.get();
                    }


                    // read safeUnbox(viewModel.profileGenderRes.get())
                    genderResDataGetResGenderResId = androidx.databinding.ViewDataBinding.safeUnbox(genderResGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileShortDetails
                        viewModelProfileShortDetails = viewModel.getProfileShortDetails();
                    }
                    updateRegistration(2, viewModelProfileShortDetails);


                    if (viewModelProfileShortDetails != null) {
                        // read viewModel.profileShortDetails.get()
                        viewModelProfileShortDetailsGet = viewModelProfileShortDetails.get();
                    }
            }
        }
        // All setters run after all reads, each guarded by the same mask as its read block, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x3aL) != 0) {

            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfile, viewModelProfileImageUrlGet, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, genderResDataGetResGenderResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnOpenProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeLocation, viewModelProfileShortDetailsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileName1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is replaced on each bind with a non-null view
         * model.
         */
        private de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel value;
        public OnClickListenerImpl setValue(de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, since setValue returns it
            // only for a non-null value.
            this.value.onOpenProfileClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): viewModel.profileImageUrl
        flag 2 (0x4L): viewModel.profileShortDetails
        flag 3 (0x8L): viewModel.profileGenderRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
