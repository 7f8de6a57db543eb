/*
 * Binds one chat row to a ConversationItemViewModel. It keeps the card, the tint image and three
 * text views in step with the model's selected, timestamp, state and name observables, and it
 * passes long clicks on the card to the model. setViewModel and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the affected values, re-registers the observables it read and writes the results
 * to the views. mDirtyFlags is the state shared between the two sides, and every access to it is
 * synchronized on the binding.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class ViewholderChatMePokeBindingImpl extends ViewholderChatMePokeBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_smile has no binding expressions of its own. Mapping its id to slot 6 makes
        // mapBindings store it where the constructor reads it for the base class field.
        sViewsWithIds.put(R.id.iv_smile, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView ivTint;
    @Nullable
    private final android.view.View.OnLongClickListener longClickCallback;

    public ViewholderChatMePokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 7-slot array. The private constructor
        // then reads each view from its fixed index, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderChatMePokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots watched through updateRegistration, ids 0
        // to 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate each bound view once the view is captured, and
        // setRootTag then ties the root to this binding.
        this.constraintLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.ivTint = (android.widget.ImageView) bindings[5];
        this.ivTint.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        longClickCallback = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        // This must stay last, after all view fields are set, because it raises the full-rebind
        // bit so that the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it, so all four values are
                // re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set from another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (23 == variableId) {
            setViewModel((de.velsalio.chat.ui.conversation.items.ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new model makes the next pass re-read all
            // four observables. updateRegistration then moves each slot from the old model's
            // observable to the new one's.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind schedules executeBindings instead of running it inline.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is selected, 1 timestamp, 2
        // state and 3 name. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 marks the view dirty; this is the whole-value notification an
        // ObservableBoolean or ObservableField sends on set. Other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by the 0x32 masks, so a timestamp change refreshes
                    // tvTimestamp alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only the 0x34 masks, so a state change re-sets the text of
                    // tvState and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 reaches only the 0x38 masks, which re-format the poke_you string with
                    // the new name.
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
            // Snapshot and clear happen under one lock. A change that lands during this pass sets
            // fresh bits and leaves a new rebind pending instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelSelected1 = null;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        long viewModelTimestampGet = 0;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        int colorSecondary100TvContentAndroidColorTextColorPrimaryTvContentAndroidColorWhite = 0;
        int colorSecondary100IvTintAndroidColorMessageSelectedColorIvTintAndroidColorColorSecondary100 = 0;
        int colorSecondary100CardViewAndroidColorMessageSelectedColorCardViewAndroidColorColorSecondary100 = 0;
        java.lang.String stringFormatTvContentResourcesGetStringR_stringPoke_youViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState1 = null;

        // 0x3f covers flags 0 to 5, and with none of them set nothing needs reading. Example:
        // after setViewModel alone dirtyFlags is 0x10, and 0x10 ANDed with 0x31, 0x32, 0x34 and
        // 0x38 is non-zero each time, so all four values are fetched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.selected
                    viewModelSelected1 = viewModel != null ? viewModel.getSelected() : null;

                    // Registers the current selected observable in slot 0 so its later changes
                    // reach onFieldChange case 0. A null model or observable yields false, which
                    // selects the unselected colors.
                    updateRegistration(0, viewModelSelected1);


                    // read viewModel.selected.get()
                    viewModelSelected = viewModelSelected1 != null ? viewModelSelected1.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.selected.get() ? @color/white : @color/textColorPrimary
                    colorSecondary100TvContentAndroidColorTextColorPrimaryTvContentAndroidColorWhite = ((viewModelSelected) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
                    // read viewModel.selected.get() ? @color/messageSelectedColor : @color/colorSecondary100
                    colorSecondary100CardViewAndroidColorMessageSelectedColorCardViewAndroidColorColorSecondary100 = ((viewModelSelected) ? (getColorFromResource(cardView, R.color.messageSelectedColor)) : (getColorFromResource(cardView, R.color.colorSecondary100)));
                    // read viewModel.selected.get() ? @color/messageSelectedColor : @color/colorSecondary100
                    colorSecondary100IvTintAndroidColorMessageSelectedColorIvTintAndroidColorColorSecondary100 = ((viewModelSelected) ? (getColorFromResource(ivTint, R.color.messageSelectedColor)) : (getColorFromResource(ivTint, R.color.colorSecondary100)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.timestamp != null ? viewModel.timestamp.get() : null
                    viewModelTimestamp = viewModel != null ? viewModel.getTimestamp() : null;

                    // Slot 1. safeUnbox turns a missing model, observable or value into 0L, so the
                    // view always gets a primitive.
                    updateRegistration(1, viewModelTimestamp);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timestamp != null ? viewModel.timestamp.get() : null)
                    viewModelTimestampGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp != null ? viewModelTimestamp.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.state
                    viewModelState1 = viewModel != null ? viewModel.getState() : null;

                    // Slot 2. A missing model or observable leaves viewModelState null, and it is
                    // passed on as is.
                    updateRegistration(2, viewModelState1);


                    // read viewModel.state != null ? viewModel.state.get() : null
                    viewModelState = viewModelState1 != null ? viewModelState1.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.name
                    viewModelName1 = viewModel != null ? viewModel.getName() : null;

                    // Slot 3. The name, null when absent, is formatted into the poke_you resource
                    // string, which is read through the resources of tvContent.
                    updateRegistration(3, viewModelName1);


                    // read viewModel.name != null ? viewModel.name.get() : null
                    viewModelName = viewModelName1 != null ? viewModelName1.get() : null;


                    // read String.format(tvContent.getResources().getString(R.string.poke_you), viewModel.name)
                    stringFormatTvContentResourcesGetStringR_stringPoke_youViewModelName = java.lang.String.format(tvContent.getResources().getString(R.string.poke_you), viewModelName);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind (0x20). The listener object never changes, so a model
            // swap does not need to attach it again.
            this.cardView.setOnLongClickListener(longClickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardView.setCardBackgroundColor(colorSecondary100CardViewAndroidColorMessageSelectedColorCardViewAndroidColorColorSecondary100);
            this.tvContent.setTextColor(colorSecondary100TvContentAndroidColorTextColorPrimaryTvContentAndroidColorWhite);
            // setImageTintList exists only from API 21. On older builds no tint is applied here.
            if (getBuildSdkInt() >= 21) {
                this.ivTint.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSecondary100IvTintAndroidColorMessageSelectedColorIvTintAndroidColorColorSecondary100));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringFormatTvContentResourcesGetStringR_stringPoke_youViewModelName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelState);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the unboxed timestamp, which is 0 when missing, to setReferenceTime for
            // tvTimestamp.
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        boolean viewModelOnLongClick = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no model, the long click is reported as not
        // handled.
        viewModelOnLongClick = (((viewModel) != (null)) ? (viewModel.onLongClick()) : (false));
 return viewModelOnLongClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.timestamp
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flags 6-11 (0x40L-0x800L): viewModel.selected.get() branches
    flag mapping end*/
}
