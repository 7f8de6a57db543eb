/*
 * Shows the view model's teaser text and switches two groups of views between visible and gone
 * according to the simpleGoldTeaser flag. Clicks on the button and on the second text view are
 * routed to onBtnGoldClick. Setting the model, or a change in either observable field, sets a bit
 * in mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears the
 * mask and touches only the views whose bits are set. The click listeners are built once in the
 * constructor and attached on the first full rebind.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderChatGoldTeaserBindingImpl extends ViewholderChatGoldTeaserBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no ID table; all seven slots come from mapBindings: root 0, look 1, divider1 2,
    // divider2 3, text 4, textView 5, btnGold 6.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback34;
  /**
   * Both listeners forward to _internalCallbackOnClick with a source id: mCallback33 uses 1 for
   * textView, and mCallback34 uses 2 for btnGold.
   */
  private final android.view.View.OnClickListener mCallback33;

  public ViewholderChatGoldTeaserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewholderChatGoldTeaserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: local id 0 is teaserText and local id 1 is simpleGoldTeaser, the same
    // ids used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.btnGold.setTag(null);
    this.divider1.setTag(null);
    this.divider2.setTag(null);
    this.look.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new de.velsalio.generated.callback.OnClickListener(this, 2);
    // Both listeners exist before invalidateAll queues the first rebind, which attaches them under
    // bit 0x8.
    mCallback33 = new de.velsalio.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits: 0x1 means teaserText changed, 0x2 means simpleGoldTeaser changed, 0x4 means
        // the model was replaced, and 0x8 means full refresh. Every mask tested in executeBindings
        // includes 0x8, and 0x8 is the only bit that attaches the click listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 matches the id passed to notifyPropertyChanged. Other ids return false.
    if (23 == variableId) {
      setViewModel((de.velsalio.chat.ui.conversation.items.GoldTeaserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.GoldTeaserItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of both 0xd and 0xe, so a new model re-reads both observable fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTeaserText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // Local field 1 is the visibility flag. Any other local id reports no change.
        return onChangeViewModelSimpleGoldTeaser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTeaserText(androidx.databinding.ObservableField<java.lang.String> ViewModelTeaserText, int fieldId) {
    // Only field id 0 marks the text dirty. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSimpleGoldTeaser(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSimpleGoldTeaser, int fieldId) {
    // Only field id 0 marks the visibility flag dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps changes made during this pass for the next
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTeaserTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTeaserText = null;
    de.velsalio.chat.ui.conversation.items.GoldTeaserItemViewModel viewModel = mViewModel;
    int viewModelSimpleGoldTeaserViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSimpleGoldTeaser = null;
    int viewModelSimpleGoldTeaserViewVISIBLEViewGONE = 0;
    boolean viewModelSimpleGoldTeaserGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1, 0x4 and 0x8, so the text is re-read only when the text changed, the model
        // changed or everything is refreshed. A flag change alone (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.teaserText
                    viewModelTeaserText = viewModel.getTeaserText();
                }
                // Moves the listener for local field 0 to the current model's field. With null it
                // is dropped.
                updateRegistration(0, viewModelTeaserText);


                if (viewModelTeaserText != null) {
                    // read viewModel.teaserText.get()
                    viewModelTeaserTextGet = viewModelTeaserText.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8, the bits that affect visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.simpleGoldTeaser
                    viewModelSimpleGoldTeaser = viewModel.getSimpleGoldTeaser();
                }
                updateRegistration(1, viewModelSimpleGoldTeaser);


                if (viewModelSimpleGoldTeaser != null) {
                    // read viewModel.simpleGoldTeaser.get()
                    viewModelSimpleGoldTeaserGet = ViewDataBinding.safeUnbox(viewModelSimpleGoldTeaser.get());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSimpleGoldTeaserGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.simpleGoldTeaser.get() ? View.GONE : View.VISIBLE
                viewModelSimpleGoldTeaserViewGONEViewVISIBLE = ((viewModelSimpleGoldTeaserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.simpleGoldTeaser.get() ? View.VISIBLE : View.GONE
                viewModelSimpleGoldTeaserViewVISIBLEViewGONE = ((viewModelSimpleGoldTeaserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Guarded by 0x8 alone, so listeners are set on a full refresh and not on each data
        // change.
        this.btnGold.setOnClickListener(mCallback34);
        this.textView.setOnClickListener(mCallback33);
    }
    // Example: with simpleGoldTeaser true, btnGold, divider1, divider2 and look become GONE and
    // textView becomes VISIBLE. With false, the opposite applies.
    if ((dirtyFlags & 0xeL) != 0) {

        this.btnGold.setVisibility(viewModelSimpleGoldTeaserViewGONEViewVISIBLE);
        this.divider1.setVisibility(viewModelSimpleGoldTeaserViewGONEViewVISIBLE);
        this.divider2.setVisibility(viewModelSimpleGoldTeaserViewGONEViewVISIBLE);
        this.look.setVisibility(viewModelSimpleGoldTeaserViewGONEViewVISIBLE);
        this.textView.setVisibility(viewModelSimpleGoldTeaserViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs under the same 0xd mask that read the text, so it never uses a value that this pass
        // did not load.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTeaserTextGet);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // both click sources (1: textView, 2: btnGold) trigger the same action
    switch(sourceId) {
        // Both sources share one action. With no view model set, a click does nothing.
        case 1:
        case 2: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.velsalio.chat.ui.conversation.items.GoldTeaserItemViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onBtnGoldClick();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
