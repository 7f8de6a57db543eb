/*
 * Keeps the search result card's views in step with a SearchResultListItemViewModel and its four
 * observable fields. A setter call or a field change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits in one step. For each group of bits it
 * re-reads the model values, re-registers change listeners and writes the text, the image load or
 * the card's click listener. Because each view is touched only when its own bits are set, a change
 * to one field leaves the other views as they are.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.BR;

public class ViewholderSearchResultBindingImpl extends ViewholderSearchResultBinding {

    /**
     * Both are null because the layout has no include tags and no extra views looked up only by
     * id, so mapBindings returns only the tagged views.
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
    private OnClickListenerImpl mViewModelOnOpenProfileClickAndroidViewViewOnClickListener;

    // OnClickListener for android:onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is swapped on every rebind, so one listener
         * instance can serve whatever model the recycled row currently shows.
         */
        private de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel value;
        public OnClickListenerImpl setValue(de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the card ends up with no listener at all rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenProfileClick(arg0);
        }
    }

    public ViewholderSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by binding tag: 0 is the card, 1 the image, 2 the
        // name text and 3 the age and location text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable fields that can be watched, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees setTag for other uses. setRootTag instead records this
        // binding on root, so a later bind on the same view finds it.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask checked in executeBindings
                // includes it (0x31, 0x3a, 0x34, 0x30), so all four view groups are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while a change is queued but executeBindings has not yet applied it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same variable id that setViewModel passes to notifyPropertyChanged. For any
        // other id this returns false, so a caller can tell that this layout does not take that
        // variable.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model refreshes all texts, the image and the
            // click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        // The views are only scheduled here, so several setter calls made before the next pass are
        // merged into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 is the
        // name, 1 the image URL, 2 the short details and 3 the gender resource.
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
        switch (fieldId) {
            // Only a whole-value change (BR._all), which is what ObservableField.set reports,
            // marks the name dirty. Returning true tells the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as for the name, but it sets 0x2, which only the image mask 0x3a contains.
     */
    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProfileShortDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileShortDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which is also inside 0x3a, so a gender change reloads the image as well.
     */
    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            // Taking and clearing the flags under one lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileNameGet = null;
        int viewModelProfileGenderResViewModelProfileImageViewIvProfileExt = 0;
        java.lang.String viewModelProfileImageUrlGet = null;
        java.lang.String viewModelProfileShortDetailsGet = null;
        de.velsalio.ui.engagement.search.recycleritems.result.SearchResultListItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProfileGenderResGet = null;
        OnClickListenerImpl viewModelOnOpenProfileClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileShortDetails = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileGenderRes = null;

        // 0x3f covers all six bits. When none is set, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the name (0x1) plus the view model (0x10) plus full invalidation (0x20). For
            // example, a change to the short details alone sets only 0x4 and skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
                    // Called even when the value is null, so the listener on a previous model's
                    // field is dropped and one is attached to the new field.
                    updateRegistration(0, viewModelProfileName);


                    if (viewModelProfileName != null) {
                        // read viewModel.profileName.get()
                        viewModelProfileNameGet = viewModelProfileName.get();
                    }
            }
            // 0x3a is the image URL (0x2) plus the gender resource (0x8) plus 0x10 and 0x20. Both
            // fields are read together because the single loadImage call takes both.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profileImageUrl
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                        // read viewModel.profileGenderRes
                        viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                    }
                    updateRegistration(1, viewModelProfileImageUrl);
                    updateRegistration(3, viewModelProfileGenderRes);


                    if (viewModelProfileImageUrl != null) {
                        // read viewModel.profileImageUrl.get()
                        viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
                    }
                    if (viewModelProfileGenderRes != null) {
                        // read viewModel.profileGenderRes.get()
                        viewModelProfileGenderResGet = viewModelProfileGenderRes.get();
                    }

                // safeUnbox turns a missing gender resource into 0 before it becomes loadImage's
                // last argument.
                viewModelProfileGenderResViewModelProfileImageViewIvProfileExt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileGenderResGet);
            }
            // 0x34 is the short details (0x4) plus 0x10 and 0x20.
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
            // 0x30 is the view model or full invalidation. The listener depends only on which
            // model is set, not on any of its fields.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // the listener instance is cached and only rebound to the current view model
                    if (mViewModelOnOpenProfileClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnOpenProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When the model is null the local listener stays null, so the card's click
                    // listener is cleared below.
                    viewModelOnOpenProfileClickListener = mViewModelOnOpenProfileClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // A null URL is passed on unchanged. The option string asks for centred scaling, a
            // centre crop and corners rounded with radius 10.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfile, viewModelProfileImageUrlGet, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, viewModelProfileGenderResViewModelProfileImageViewIvProfileExt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnOpenProfileClickListener);
        }
        // Written only when bit 0x4, 0x10 or 0x20 is set, so a name change does not rewrite this
        // text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeLocation, viewModelProfileShortDetailsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileNameGet);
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
