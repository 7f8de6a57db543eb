/*
 * Binds a chat row to a ConversationItemViewModel. Selection recolors the card, the text and the
 * tint image; hasText shows or hides tvContent; blurField supplies its text through
 * setBlurredText; timestamp drives tvTimestamp; and a long click on the card goes to the model.
 * Model swaps and observable changes only set bits in mDirtyFlags under the binding's lock and
 * request a rebind. executeBindings takes and clears those bits, re-reads the affected
 * observables, re-registers them in slots 0 to 3 and writes the results to the views.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class ViewholderChatOtherBindingImpl extends ViewholderChatOtherBinding implements de.velsalio.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills its 5-slot
        // array from the bound views, and the constructor reads it by index.
        sViewsWithIds = null;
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

    public ViewholderChatOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderChatOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match localFieldId 0 to 3 in onFieldChange. tvContent comes from
        // slot 2 and tvTimestamp from slot 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.velsalio.chat.ui.LFConversationRelativeTimeTextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.ivTint = (android.widget.ImageView) bindings[4];
        this.ivTint.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        longClickCallback = new de.velsalio.generated.callback.OnLongClickListener(this, 1);
        // This comes last so the first pass sees every view field set. It marks a full rebind,
        // which fills all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because each section mask (0x31, 0x32, 0x34 and 0x38)
                // includes it.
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
        // Only id 23 maps to a variable here. Any other id returns false and changes nothing.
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
            // 0x10 is in every section mask, so a new model makes the next pass read and
            // re-register all four of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 selected, 1 timestamp, 2 hasText and 3 blurField. true means this
        // binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelHasText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBlurField((androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0, the whole-value change an Observable field reports on set, counts.
        // Anything else returns false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasText(androidx.databinding.ObservableBoolean ViewModelHasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is tested only by the 0x34 masks, so a hasText change recomputes just
                    // the visibility of tvContent.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlurField(androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> ViewModelBlurField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 reaches only the 0x38 masks, so a blurField change runs only
                    // setBlurredText again.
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
            // Takes and clears the bits under the lock. A change that arrives mid-pass sets new
            // bits and leaves a later rebind pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary = 0;
        int viewModelSelectedIvTintAndroidColorMessageSelectedColorIvTintAndroidColorSurfaceColorDark = 0;
        long viewModelTimestampGet = 0;
        de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;
        int viewModelHasTextGetInt8 = 0;
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        int cardViewAndroidColorMessageSelectedColorCardViewAndroidColorSurfaceColorDark = 0;
        androidx.databinding.ObservableBoolean viewModelHasText = null;
        boolean viewModelSelectedGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelHasTextGet = false;
        androidx.databinding.ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;

        // Example: after a hasText-only change dirtyFlags is 0x4. ANDed with 0x31, 0x32 or 0x38 it
        // gives 0, and only 0x34 matches, so one observable is read and one view property is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.selected
                    viewModelSelected = viewModel != null ? viewModel.getSelected() : null;

                    // Slot 0 registration. A null model or observable reads as false, which picks
                    // surfaceColorDark for the card and tint and textColorPrimary for the text.
                    updateRegistration(0, viewModelSelected);


                    // read viewModel.selected != null ? viewModel.selected.get() : false
                    viewModelSelectedGetBoolean = viewModelSelected != null ? viewModelSelected.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectedGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                    cardViewAndroidColorMessageSelectedColorCardViewAndroidColorSurfaceColorDark = ((viewModelSelectedGetBoolean) ? (getColorFromResource(cardView, R.color.messageSelectedColor)) : (getColorFromResource(cardView, R.color.surfaceColorDark)));
                    // read viewModel.selected.get() ? @color/white : @color/textColorPrimary
                    viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary = ((viewModelSelectedGetBoolean) ? (getColorFromResource(tvContent, R.color.white)) : (getColorFromResource(tvContent, R.color.textColorPrimary)));
                    // read viewModel.selected.get() ? @color/messageSelectedColor : @color/surfaceColorDark
                    viewModelSelectedIvTintAndroidColorMessageSelectedColorIvTintAndroidColorSurfaceColorDark = ((viewModelSelectedGetBoolean) ? (getColorFromResource(ivTint, R.color.messageSelectedColor)) : (getColorFromResource(ivTint, R.color.surfaceColorDark)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.timestamp != null ? viewModel.timestamp.get() : null
                    viewModelTimestamp = viewModel != null ? viewModel.getTimestamp() : null;

                    // Slot 1. safeUnbox maps a missing model, observable or value to 0L.
                    updateRegistration(1, viewModelTimestamp);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timestamp != null ? viewModel.timestamp.get() : null)
                    viewModelTimestampGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp != null ? viewModelTimestamp.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.hasText
                    viewModelHasText = viewModel != null ? viewModel.getHasText() : null;

                    // Slot 2. A missing model or observable reads as false, so tvContent becomes
                    // GONE rather than INVISIBLE and takes no space.
                    updateRegistration(2, viewModelHasText);


                    // read viewModel.hasText != null ? viewModel.hasText.get() : false
                    viewModelHasTextGet = viewModelHasText != null ? viewModelHasText.get() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasTextGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.hasText.get() ? View.VISIBLE : View.GONE
                    viewModelHasTextGetInt8 = ((viewModelHasTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.blurField
                    viewModelBlurField = viewModel != null ? viewModel.getBlurField() : null;

                    // Slot 3. The BlurField value may be null and is passed to setBlurredText
                    // unchanged.
                    updateRegistration(3, viewModelBlurField);


                    // read viewModel.blurField != null ? viewModel.blurField.get() : null
                    viewModelBlurFieldGet = viewModelBlurField != null ? viewModelBlurField.get() : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind. The listener instance is fixed, so a model swap does not
            // re-attach it.
            this.cardView.setOnLongClickListener(longClickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardView.setCardBackgroundColor(cardViewAndroidColorMessageSelectedColorCardViewAndroidColorSurfaceColorDark);
            this.tvContent.setTextColor(viewModelSelectedTvContentAndroidColorWhiteTvContentAndroidColorTextColorPrimary);
            // setImageTintList is available only from API 21. Older builds skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.ivTint.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedIvTintAndroidColorMessageSelectedColorIvTintAndroidColorSurfaceColorDark));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility and the blurred text both target tvContent, but each is written only when
            // its own bit is set, so one changing does not rewrite the other.
            this.tvContent.setVisibility(viewModelHasTextGetInt8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the current BlurField to setBlurredText, which sets the content of tvContent.
            de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvContent, viewModelBlurFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the unboxed timestamp, which is 0 when missing, to setReferenceTime.
            de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvTimestamp, viewModelTimestampGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
        boolean viewModelOnLongClick = false;

        // Uses a local copy of mViewModel so the null check and the call see the same model.
        // Without a model, the long click counts as not handled.
        viewModelOnLongClick = (((viewModel) != (null)) ? (viewModel.onLongClick()) : (false));
 return viewModelOnLongClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.timestamp
        flag 2 (0x4L): viewModel.hasText
        flag 3 (0x8L): viewModel.blurField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flags 6-7 (0x40L, 0x80L): viewModel.hasText.get() branches
        flags 8-13 (0x100L-0x2000L): viewModel.selected.get() branches
    flag mapping end*/
}
