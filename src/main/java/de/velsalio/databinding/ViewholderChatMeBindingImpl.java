/*
 * Binds one chat message row (card, image, content text, state text, timestamp) to a
 * ConversationItemViewModel and redraws only the views whose inputs changed. Setting the view
 * model, or a change in one of its five observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads and
 * re-registers only the affected observables, then pushes the values into the views. Long clicks
 * on the card go through longClickCallback to whichever view model is current.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;
import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel;

/**
 * Implementing the Listener lets the OnLongClickListener built with source id 1 route its clicks
 * back into _internalCallbackOnLongClick on this object.
 */
public class ViewholderChatMeBindingImpl extends ViewholderChatMeBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views listed, mapBindings has only the tagged
        // views of the layout to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView ivMessage;
    /**
     * Created once in the constructor; it is attached to the card only in a pass where the 0x40
     * flag is set, which invalidateAll sets.
     */
    @Nullable
    private final android.view.View.OnLongClickListener longClickCallback;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ViewholderChatMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views whose index order is fixed, and the private
        // constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderChatMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 gives one listener slot for each observable later registered through
        // updateRegistration(0) to updateRegistration(4). Slots 2, 4 and 3 become the superclass
        // fields tvContent, tvState and tvTimestamp.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every mapped view, including the three held by the superclass, has its tag reset to null
        // before the root receives the binding's own tag through setRootTag.
        this.constraintLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.ivMessage = (android.widget.ImageView) bindings[5];
        this.ivMessage.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        longClickCallback = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        // Without this call the first pass would see no dirty bits, so no view would be set and
        // the long-click listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is plain assignment, not OR. Every section mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains 0x40, so this one bit makes the next pass
                // re-read every value, set every view and attach the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes not yet applied; the read
            // happens under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type with id 23 fails the cast.
        if (23 == variableId) {
            setViewModel((ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConversationItemViewModel ViewModel) {
        // The field is assigned before 0x20 is set, so the next pass reads the new model. Every
        // section mask includes 0x20, so all five observables are re-read and re-registered, and
        // they fall back to null or false when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 23, as setVariable, so observers of this binding learn that the view
        // model was replaced.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 4
        // map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, and an unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a change reported with fieldId 0 marks the selected bit; any other fieldId returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        // The same rule applies to timestamp changes, which set 0x2, so only the timestamp view is
        // refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // A state change with fieldId 0 sets 0x4, which reaches only the tvState text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableBoolean ViewModelHasText, int fieldId) {
        // A hasText change with fieldId 0 sets 0x8, which reaches only the tvContent visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        // A blurField change with fieldId 0 sets 0x10, which reaches only the blurred text of
        // tvContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        long viewModelTimestampGet = 0L;
        java.lang.String viewModelStateGet = null;
        int viewModelSelectedTextColor = 0;
        de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelSelected1 = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        int viewModelSelectedTintColor = 0;
        int viewModelSelectedCardColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelHasText = null;
        boolean viewModelHasTextGet = false;
        int viewModelHasTextVisibility = 0;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;

        // 0x7f covers bits 0 to 6, which are the only bits set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selected (0x1), view model (0x20) and first pass (0x40). If only the
            // timestamp changed, dirtyFlags is 0x2, and 0x2 & 0x61 = 0, so the colours are left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected1 = viewModel.getSelected();
                    }
                    // Moves slot 0's listener from any previous selected observable to the current
                    // one, or drops it when null, so that later toggles reach onFieldChange.
                    updateRegistration(0, viewModelSelected1);


                    // When the model or the observable is null, selected stays false and the
                    // unselected colours are used.
                    if (viewModelSelected1 != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = viewModelSelected1.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.selected ? @de.velsalio:color/messageSelectedColor : @de.velsalio:color/colorSecondary100
                    viewModelSelectedTintColor = ((viewModelSelected) ? (getColorFromResource(ivMessage, R.color.messageSelectedColor)) : (getColorFromResource(ivMessage, R.color.colorSecondary100)));
                    // read viewModel.selected ? @de.velsalio:color/white : @de.velsalio:color/textColorPrimary
                    viewModelSelectedTextColor = ((viewModelSelected) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
                    // read viewModel.selected ? @de.velsalio:color/messageSelectedColor : @de.velsalio:color/colorSecondary100
                    viewModelSelectedCardColor = ((viewModelSelected) ? (getColorFromResource(cardView, R.color.messageSelectedColor)) : (getColorFromResource(cardView, R.color.colorSecondary100)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    // Registering slot 1 keeps timestamp updates flowing to
                    // onChangeViewModelTimestamp.
                    updateRegistration(1, viewModelTimestamp);


                    // read viewModel.timestamp.get(), null as 0
                    viewModelTimestampGet = safeUnbox((viewModelTimestamp != null) ? viewModelTimestamp.get() : null);
            }
            // A null model, observable or value leaves viewModelStateGet null, and that null is
            // then passed to setText for tvState.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // hasText that is false or missing yields View.GONE, so tvContent is hidden and takes
            // no space.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                    }
                    updateRegistration(3, viewModelHasText);


                    if (viewModelHasText != null) {
                        // read viewModel.hasText.get()
                        viewModelHasTextGet = viewModelHasText.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasTextGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.hasText.get() ? View.VISIBLE : View.GONE
                        viewModelHasTextVisibility = ((viewModelHasTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurField
                        viewModelBlurField = viewModel.getBlurField();
                    }
                    // Slot 4 watches blurField; a null observable leaves viewModelBlurFieldGet
                    // null for setBlurredText.
                    updateRegistration(4, viewModelBlurField);


                    if (viewModelBlurField != null) {
                        // read viewModel.blurField.get()
                        viewModelBlurFieldGet = viewModelBlurField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.cardView.setOnLongClickListener(longClickCallback);
        }
        // All three colours come from the single selected value computed above, so the card, text
        // and icon always switch together.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.cardView.setCardBackgroundColor(viewModelSelectedCardColor);
            this.tvContent.setTextColor(viewModelSelectedTextColor);
            // The image tint is applied only on API 21 and above; older devices keep the icon's
            // existing tint.
            if(getBuildSdkInt() >= 21) {
                this.ivMessage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedTintColor));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.tvContent.setVisibility(viewModelHasTextVisibility);
        }
        // tvContent is written by three sections: colour, visibility and blurred text. Each runs
        // only when its own bits are dirty.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvContent, viewModelBlurFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelStateGet);
        }
        // viewModelTimestampGet is 0 when the timestamp is missing, and that 0 is passed to
        // setReferenceTime.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model the method returns false, so the long click is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model's result decides whether the card's long click counts as handled.
            return viewModel.onLongClick();
        }
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.timestamp
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.hasText
        flag 4 (0x10L): viewModel.blurField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.hasText
        flag 8 (0x100L): viewModel.hasText
        flag 9 (0x200L): !viewModel.selected
        flag 10 (0x400L): viewModel.selected
        flag 11 (0x800L): !viewModel.selected
        flag 12 (0x1000L): viewModel.selected
        flag 13 (0x2000L): !viewModel.selected
        flag 14 (0x4000L): viewModel.selected
    flag mapping end*/
}
