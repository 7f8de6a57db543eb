/*
 * Implements the change-name binding. A static table maps nine view ids to slots of the array that
 * mapBindings fills from the root view, and the private constructor casts each slot into the
 * matching base-class field. The model is only stored. executeBindings reads nothing from it and
 * just clears the dirty flags, so the pending state set by invalidateAll lasts until the next
 * binding pass.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class FragmentUserSettingsChangeNameBindingImpl extends FragmentUserSettingsChangeNameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers are array indices, and slot 0 is the root ConstraintLayout. The nine ids
    // therefore take 1 to 9, and mapBindings is asked for an array of 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.first_name_wrapper, 3);
    sViewsWithIds.put(R.id.first_name_input, 4);
    sViewsWithIds.put(R.id.last_name_wrapper, 5);
    sViewsWithIds.put(R.id.last_name_input, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
    sViewsWithIds.put(R.id.info_logo, 8);
    sViewsWithIds.put(R.id.info_text, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUserSettingsChangeNameBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentUserSettingsChangeNameBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value becomes 0x2 once the constructor
        // calls this. Any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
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
    // Only variable id 12 is accepted and cast to the model type. Any other id returns false and
    // changes nothing.
    if (12 == variableId) {
      setModel((de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameViewModel Model) {
    // Sets no dirty flag and requests no rebind, so assigning a model does not by itself start a
    // binding pass.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
