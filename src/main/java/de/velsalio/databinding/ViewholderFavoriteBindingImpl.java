/*
 * Binds a FavoriteItemViewModel to a favorites row: profile image, name, age/location text, and a
 * star icon whose tint follows an enabled flag. It also wires two click targets: the icon wrapper
 * calls onFavoriteButtonClick and the whole row calls onOpenProfileClick. Changes in five
 * ObservableFields and a new view model set bits in mDirtyFlags under the instance lock.
 * executeBindings then swaps the bits out, re-registers and reads only the affected fields, and
 * writes the matching views. Bit 0x40 forces a full pass and 0x20 marks a new view model; every
 * read and write mask includes both.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderFavoriteBindingImpl extends ViewholderFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is located by its id rather than a tag and
        // stored at bindings index 6.
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private ViewholderFavoriteBindingImpl.OnClickListenerImpl mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private ViewholderFavoriteBindingImpl.OnClickListenerImpl1 mViewModelOnOpenProfileClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ViewholderFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven array slots: the root at 0, the bound views at 1–5 and the divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewholderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches ObservableField slots 0–4. Indexes 6, 5, 1, 4, 3 and 2 map
        // to divider, star icon, profile image, icon wrapper, age/location text and name text.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivFav.setTag(null);
        this.ivProfile.setTag(null);
        // The divider's tag is left alone because the divider was found by id, not by a binding
        // tag.
        this.ivWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x40, which every read and write mask contains, so the
            // next pass refreshes everything.
            mDirtyFlags = 0x40L;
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
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all five fields and rebuilds
            // both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow this layout's own order: slot n sets dirty bit 1<<n, so slot 3
        // (star flag) sets 0x8 and slot 4 (short details) sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProfileGenderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsStarIconEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelProfileShortDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProfileName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileName, int fieldId) {
        // Each field handler reacts only to BR._all, which is what a whole-value change of an
        // ObservableField reports; any other id returns false and requests no rebind.
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsStarIconEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStarIconEnabled, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfileShortDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileShortDetails, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock keeps a change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsStarIconEnabledInt9R_color_colorAccentIvF = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStarIconEnabled = null;
        ViewholderFavoriteBindingImpl.OnClickListenerImpl viewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProfileShortDetailsGet = null;
        java.lang.String viewModelProfileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileShortDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
        de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel viewModel = mViewModel;
        ViewholderFavoriteBindingImpl.OnClickListenerImpl1 viewModelOnOpenProfileClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileGenderRes = null;
        java.lang.String viewModelProfileImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
        boolean viewModelIsStarIconEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProfileGenderRes = 0;

        if ((dirtyFlags & 0x61L) != 0) {

            // The listeners are rebuilt only for 0x20 or 0x40. A name-only change (0x1) passes the
            // outer test but not this one, so both listeners are kept.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onFavoriteButtonClick)
                        viewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = (((mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = new ViewholderFavoriteBindingImpl.OnClickListenerImpl()) : mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onOpenProfileClick)
                        viewModelOnOpenProfileClickAndroidViewViewOnClickListener = (((mViewModelOnOpenProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenProfileClickAndroidViewViewOnClickListener = new ViewholderFavoriteBindingImpl.OnClickListenerImpl1()) : mViewModelOnOpenProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }

        // The mask is 0x2 (gender resource) plus 0x4 (image URL) plus 0x60, because the image
        // depends on both fields.
        if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileGenderRes
                    viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                }
                // Registering with a null field (no view model) clears the slot, so a field from
                // an old view model stops triggering rebinds.
                updateRegistration(1, viewModelProfileGenderRes);
                updateRegistration(2, viewModelProfileImageUrl);

                // read ViewDataBinding.safeUnbox(viewModel.profileGenderRes.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProfileGenderRes = ViewDataBinding.safeUnbox((viewModelProfileGenderRes != null) ? viewModelProfileGenderRes.get() : null);
                // read viewModel.profileImageUrl.get()
                viewModelProfileImageUrlGet = (viewModelProfileImageUrl != null) ? viewModelProfileImageUrl.get() : null;
        }
        // The mask is 0x8 (star flag) plus 0x60; only the icon tint depends on it.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStarIconEnabled
                    viewModelIsStarIconEnabled = viewModel.isStarIconEnabled();
                }
                updateRegistration(3, viewModelIsStarIconEnabled);

                // read viewModel.isStarIconEnabled.get()
                viewModelIsStarIconEnabledGet = ViewDataBinding.safeUnbox((viewModelIsStarIconEnabled != null) ? viewModelIsStarIconEnabled.get() : null);

                // Records the chosen branch in the local copy of the flags, 0x100 for true and
                // 0x80 for false; what gets written is still decided by the masks below.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsStarIconEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isStarIconEnabled ? @color/colorAccent : @color/favoriteIconDisabledColor
                viewModelIsStarIconEnabledInt9R_color_colorAccentIvF = viewModelIsStarIconEnabledGet ? getColorFromResource(this.ivFav, R.color.colorAccent) : getColorFromResource(this.ivFav, R.color.favoriteIconDisabledColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileShortDetails
                    viewModelProfileShortDetails = viewModel.getProfileShortDetails();
                }
                updateRegistration(4, viewModelProfileShortDetails);

                if (viewModelProfileShortDetails != null) {
                    // read viewModel.profileShortDetails.get()
                    viewModelProfileShortDetailsGet = viewModelProfileShortDetails.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileName
                    viewModelProfileName = viewModel.getProfileName();
                }
                updateRegistration(0, viewModelProfileName);

                if (viewModelProfileName != null) {
                    // read viewModel.profileName.get()
                    viewModelProfileNameGet = viewModelProfileName.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setImageTintList exists only from API 21; on older devices no tint is applied and
            // the icon keeps its drawable colours.
            if(getBuildSdkInt() >= 21) {

                this.ivFav.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsStarIconEnabledInt9R_color_colorAccentIvF));
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Uses the same options string as the participant card, with the unboxed gender
            // resource (0 when missing) as the last argument.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfile, viewModelProfileImageUrlGet, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileGenderRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, both listeners are null, which removes click handling from the
            // wrapper and the row.
            this.ivWrapper.setOnClickListener(viewModelOnFavoriteButtonClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnOpenProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeLocation, viewModelProfileShortDetailsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileNameGet);
        }
    }

    /**
     * Forwards clicks on the icon wrapper to the held view model's onFavoriteButtonClick. setValue
     * returns null for a null model so the click listener gets cleared, and onClick needs a
     * non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel value;

        public ViewholderFavoriteBindingImpl.OnClickListenerImpl setValue(de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteButtonClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards row clicks to onOpenProfileClick;
     * keeping it a separate class lets both listeners be cached side by side.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel value;

        public ViewholderFavoriteBindingImpl.OnClickListenerImpl1 setValue(de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenProfileClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): viewModel.profileGenderRes
        flag 2 (0x4L): viewModel.profileImageUrl
        flag 3 (0x8L): viewModel.isStarIconEnabled
        flag 4 (0x10L): viewModel.profileShortDetails
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isStarIconEnabled is false
        flag 8 (0x100L): viewModel.isStarIconEnabled is true
    flag mapping end*/
}
