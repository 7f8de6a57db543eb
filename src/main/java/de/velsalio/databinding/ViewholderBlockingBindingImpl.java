/*
 * Binds one blocked-profile row to a BlockingItemViewModel: name text, blocking date text, a
 * profile image loaded through Glide with an integer fallback, and a click on the unblock icon.
 * Four ObservableFields of the view model are observed in slots 0 to 3, and each sets its own
 * dirty bit (0x1 to 0x8). setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * re-reads and pushes only the groups whose masks match, and it reuses one click-listener object
 * across rebinds.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

/**
 * Concrete binding that links the observed fields to the row views.
 */
public class ViewholderBlockingBindingImpl extends ViewholderBlockingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it is found by id and placed at
        // index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily once, then re-pointed at each new view model through setValue rather than
     * reallocated.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener;

    public ViewholderBlockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: the root at 0, the tagged views at 1 to 4 and the divider
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderBlockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observer slot to each observed ObservableField.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivProfile.setTag(null);
        this.ivUnblockMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlockingDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row is filled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings tests (0x3f, 0x31, 0x32, 0x3c and
                // 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, because a new view model can change all four fields
            // and the click target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is profileName, 1 blockingDate, 2
        // profileImageUrl and 3 profileGenderRes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileGenderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockingDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a field that changes mid-pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProfileNameGet = null;
        de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBlockingDateGet = null;
        java.lang.String viewModelProfileImageUrlGet = null;
        java.lang.Integer viewModelProfileGenderResGet = null;
        int viewModelProfileGenderRes1 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the name field, the view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
                if (viewModel != null) {
                    // read viewModel.profileName
                    viewModelProfileName = viewModel.getProfileName();
                }
                // Moves slot 0 to the current field, or unregisters it when the view model is
                // null, so a recycled row stops following the old item.
                updateRegistration(0, viewModelProfileName);

                if (viewModelProfileName != null) {
                    // read viewModel.profileName.get()
                    viewModelProfileNameGet = viewModelProfileName.get();
                }
            }
            // Mask 0x32 is the date field, the view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBlockingDate = null;
                if (viewModel != null) {
                    // read viewModel.blockingDate
                    viewModelBlockingDate = viewModel.getBlockingDate();
                }
                updateRegistration(1, viewModelBlockingDate);

                if (viewModelBlockingDate != null) {
                    // read viewModel.blockingDate.get()
                    viewModelBlockingDateGet = viewModelBlockingDate.get();
                }
            }
            // Mask 0x3c covers both the URL and the gender field, because loadImage needs both; a
            // change to either reloads the image.
            if ((dirtyFlags & 0x3cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
                androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileGenderRes = null;
                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    // read viewModel.profileGenderRes
                    viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                }
                updateRegistration(2, viewModelProfileImageUrl);
                updateRegistration(3, viewModelProfileGenderRes);

                if (viewModelProfileImageUrl != null) {
                    // read viewModel.profileImageUrl.get()
                    viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
                }
                if (viewModelProfileGenderRes != null) {
                    // read viewModel.profileGenderRes.get()
                    viewModelProfileGenderResGet = viewModelProfileGenderRes.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileGenderRes.get())
                viewModelProfileGenderRes1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileGenderResGet);
            }
        }
        // Mask 0x30 covers only the view model and a full invalidate, because the click target
        // depends on nothing else.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onOpenConformationDialogClick
                    viewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener = (((mViewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The image gets a fixed transformation string, and the gender value is passed as the
            // last argument.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfile, viewModelProfileImageUrlGet, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, viewModelProfileGenderRes1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivUnblockMore.setOnClickListener(viewModelOnOpenConformationDialogClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null date field leaves the text null, which blanks the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockingDate, viewModelBlockingDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel value;
        public OnClickListenerImpl setValue(de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; it is only attached while value is
            // non-null.
            this.value.onOpenConformationDialogClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
