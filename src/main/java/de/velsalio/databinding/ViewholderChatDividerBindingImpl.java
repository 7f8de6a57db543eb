/*
 * Keeps the divider's time text in step with the view model's observable timestamp. The
 * constructor maps the views, tags the root and queues a full first rebind. setViewModel and the
 * timestamp change callback each set a bit in the shared mDirtyFlags mask under a lock.
 * executeBindings then takes and clears that mask, re-registers the observer on the current
 * timestamp field, and passes the unboxed value to DateUtilKt.setReferenceTime.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderChatDividerBindingImpl extends ViewholderChatDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Sends the two divider IDs to slots 2 and 3 of the bindings array read by the private
    // constructor. Slots 0 and 1 are not listed in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_divider_1, 2);
    sViewsWithIds.put(R.id.chat_divider_2, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewholderChatDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, time text view and the two dividers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderChatDividerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field, matching local field id 0, which is used for the timestamp in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (de.velsalio.chat.ui.LFConversationDividerRelativeTimeTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChatDivider.setTag(null);
    // After the views are mapped their tags are cleared, then the root is tagged with this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits: 0x1 means the timestamp field changed, 0x2 means the view model was
        // replaced, and 0x4 means refresh everything. Because executeBindings tests 0x7, this bit
        // alone forces a full refresh.
        mDirtyFlags = 0x4L;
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
    // 23 is the same id passed to notifyPropertyChanged. Any other id returns false, so the caller
    // can tell the variable was not taken.
    if (23 == variableId) {
      setViewModel((de.velsalio.chat.ui.conversation.items.ConversationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.velsalio.chat.ui.conversation.items.ConversationItemViewModel ViewModel) {
    // The field is written before the flag and rebind request, so the queued rebind reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
    // Only field id 0 counts as a change of the timestamp. Other ids return false and leave the
    // flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long viewModelTimestampGet = 0;
    de.velsalio.chat.ui.conversation.items.ConversationItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Long> viewModelTimestamp = null;

    // 0x7 covers all three bits, so any change re-reads the timestamp.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
        // Moves local field 0's listener to the current model's field. Passing null, when no model
        // is set, drops the old registration.
        updateRegistration(0, viewModelTimestamp);


        if (viewModelTimestamp != null) {
            // read viewModel.timestamp.get()
            viewModelTimestampGet = ViewDataBinding.safeUnbox(viewModelTimestamp.get());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Same 0x7 test, so the text view is updated on every pass that has any bit set.
        de.velsalio.core.util.DateUtilKt.setReferenceTime(this.tvChatDivider, viewModelTimestampGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
