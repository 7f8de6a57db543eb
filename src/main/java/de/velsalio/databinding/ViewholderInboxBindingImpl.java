/*
 * Copies the observable fields of an InboxItemViewModel into an inbox row's views and wires its
 * clicks, redoing only the parts whose inputs changed. Each observable field, the model itself and
 * a full invalidation own one bit in mDirtyFlags. setViewModel, onFieldChange and invalidateAll
 * set bits and request a rebind; executeBindings later takes and clears the bits under the lock,
 * reads only the affected fields, registers them again for change events and writes the values
 * into the views. The included teaser layout has its own binding, which this one invalidates,
 * checks for pending work, hands the lifecycle owner to and rebinds at the end of every pass.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderInboxBindingImpl extends ViewholderInboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slot 0, the root, includes include_inbox_teaser, and that layout's binding goes
        // into slot 7 of the ten slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_inbox_teaser"},
            new int[] {7},
            new int[] {de.velsalio.R.layout.include_inbox_teaser});
        // Views with ids but no expressions still need slots, 8 and 9, so mapBindings finds them
        // and they reach the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.tv_guideline, 8);
        sViewsWithIds.put(de.velsalio.R.id.inbox_devider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ViewholderInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns ten slots whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 matches ids 0 to 7 in onFieldChange and updateRegistration; slot 0,
        // the root row, is kept apart in mboundView0.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[9]
            , (de.velsalio.databinding.IncludeInboxTeaserBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.velsalio.core.view.LfRelativeTimeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the teaser binding a child of this one, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.inboxTeaser);
        // The tags were only markers for mapBindings to find the bound views and are cleared once
        // the views are in fields.
        this.inboxView.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvUnreadCount.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep layout defaults until the model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask in executeBindings
                // contains bit 9 (0x200), so each group runs anyway.
                mDirtyFlags = 0x200L;
        }
        // The teaser's bits live in its own instance, so it has to be invalidated separately.
        inboxTeaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row still has work pending when the teaser has unbound changes, even if no bit of its
        // own is set.
        if (inboxTeaser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the id setViewModel announces, is accepted; any other id returns
        // false so the caller knows nothing was set.
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.inbox.items.InboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.chat.ui.inbox.items.InboxItemViewModel ViewModel) {
        // The field is written before the bit is set; bit 8 (0x100) is in every expression mask,
        // so a new model re-reads all fields, e.g. 0x100 & 0x302 is not 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not get the owner by itself, so it is passed down here.
        inboxTeaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that changed; the ids
        // here must match executeBindings, e.g. id 6 is name and maps to bit 0x40.
        switch (localFieldId) {
            case 0 :
                // Bit 0 is in no expression mask; the teaser is rebound by executeBindingsOn at
                // the end of every pass anyway.
                return onChangeInboxTeaser((de.velsalio.databinding.IncludeInboxTeaserBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelUnreadVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileGenderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInboxTeaser(de.velsalio.databinding.IncludeInboxTeaserBinding InboxTeaser, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) marks the bit;
        // true tells the base class to schedule a rebind, false ignores the event.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadCount, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUnreadVisible, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileGenderRes, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // being updated set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        de.velsalio.chat.ui.inbox.items.InboxItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadCount = null;
        java.lang.String viewModelUnreadCountGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        long viewModelTimestampGetLong = 0;
        int viewModelUnreadVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnreadVisible = null;
        boolean viewModelUnreadVisibleGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileGenderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
        int viewModelProfileGenderResGetInt = 0;
        java.lang.String viewModelProfileImageUrlGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;
        de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        de.velsalio.ui.general.OnViewClickListener viewModelOnClickTeaser = null;

        // 0x3fe covers bits 1 to 9, every group that reads the model; a change only to the teaser
        // (0x1) skips all reads.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Example: after setViewModel the bits are 0x100 and 0x100 & 0x302 is not 0, so
            // unreadCount is read again; after a lone unreadCount change, 0x2 & 0x302 gives 0x2
            // and only this group and its view update run.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.getUnreadCount();
                    }
                    // Registering the current field again, or null when the model or field is
                    // null, moves the single listener for id 1 to whatever ObservableField the
                    // model now holds.
                    updateRegistration(1, viewModelUnreadCount);


                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.get()
                        viewModelUnreadCountGet = viewModelUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(2, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGetLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadVisible
                        viewModelUnreadVisible = viewModel.getUnreadVisible();
                    }
                    updateRegistration(3, viewModelUnreadVisible);


                    if (viewModelUnreadVisible != null) {
                        // read viewModel.unreadVisible.get()
                        viewModelUnreadVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadVisible.get());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelUnreadVisibleGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.unreadVisible.get() ? View.VISIBLE : View.INVISIBLE
                viewModelUnreadVisibleViewVISIBLEViewINVISIBLE = ((viewModelUnreadVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Gender resource and image URL share one group because loadImage takes both; a change
            // to either (0x10 or 0x20) reloads the image with both values.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileGenderRes
                        viewModelProfileGenderRes = viewModel.getProfileGenderRes();
                        // read viewModel.profileImageUrl
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    }
                    updateRegistration(4, viewModelProfileGenderRes);
                    updateRegistration(5, viewModelProfileImageUrl);


                    if (viewModelProfileGenderRes != null) {
                        // read viewModel.profileGenderRes.get()
                        viewModelProfileGenderResGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileGenderRes.get());
                    }
                    if (viewModelProfileImageUrl != null) {
                        // read viewModel.profileImageUrl.get()
                        viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
                    }
            }
            // Click wiring depends only on the model itself (bit 8) or invalidation (bit 9), never
            // on an observable field.
            if ((dirtyFlags & 0x300L) != 0) {


                // With a null model this branch is skipped and both listeners stay null, so the
                // row's click handlers are cleared below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    viewModelOnClickAndroidViewViewOnClickListenerValue = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickTeaser
                    viewModelOnClickTeaser = viewModel.getOnClickTeaser();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurField
                        viewModelBlurField = viewModel.getBlurField();
                    }
                    updateRegistration(7, viewModelBlurField);


                    if (viewModelBlurField != null) {
                        // read viewModel.blurField.get()
                        viewModelBlurFieldGet = viewModelBlurField.get();
                    }
            }
        }
        // Example: setViewModel(null) leaves 0x100, which is in 0x300, so the teaser and row
        // listeners are both set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.inboxTeaser.setOnViewClickListener(viewModelOnClickTeaser);
            this.inboxView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // The URL, the options string and the gender resource int go to the Glide adapter
            // together; a null model gives a null URL and 0.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfileImage, viewModelProfileImageUrlGet, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null
                    , null, viewModelProfileGenderResGetInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvMessage, viewModelBlurFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // With no timestamp the reference time bound is 0.
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampGetLong);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, viewModelUnreadCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applied on its own mask so a visibility change does not rewrite the count text, and
            // the reverse.
            this.tvUnreadCount.setVisibility(viewModelUnreadVisibleViewVISIBLEViewINVISIBLE);
        }
        // Runs on every pass, whatever the bits, so the teaser flushes its own pending changes in
        // the same frame.
        executeBindingsOn(inboxTeaser);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks go to; replaced on every setValue.
         */
        private de.velsalio.chat.ui.inbox.items.InboxItemViewModel value;
        public OnClickListenerImpl setValue(de.velsalio.chat.ui.inbox.items.InboxItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached with a non-null value, because setValue returns null for a null model
            // and no listener is installed then.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inboxTeaser
        flag 1 (0x2L): viewModel.unreadCount
        flag 2 (0x4L): viewModel.timestamp
        flag 3 (0x8L): viewModel.unreadVisible
        flag 4 (0x10L): viewModel.profileGenderRes
        flag 5 (0x20L): viewModel.profileImageUrl
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.blurField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.unreadVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.unreadVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
