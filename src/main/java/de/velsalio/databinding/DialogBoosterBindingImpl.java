/*
 * Concrete binding for dialog_booster. The static sViewsWithIds table maps each view id to a slot
 * in the array that mapBindings fills from the inflated tree. The private constructor casts those
 * slots into the parent's view fields, with slot 0 holding the CardView root. setModel only stores
 * the model, and executeBindings only clears the dirty flags, so no view is ever updated from the
 * model.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class DialogBoosterBindingImpl extends DialogBoosterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.animation_container, 1);
    sViewsWithIds.put(R.id.animation_view, 2);
    sViewsWithIds.put(R.id.animation_background, 3);
    sViewsWithIds.put(R.id.help_line, 4);
    sViewsWithIds.put(R.id.rocket, 5);
    sViewsWithIds.put(R.id.btn_start_booster, 6);
    sViewsWithIds.put(R.id.btn_finish, 7);
    sViewsWithIds.put(R.id.btn_booster_close, 8);
    sViewsWithIds.put(R.id.tv_booster_subtitle, 9);
    sViewsWithIds.put(R.id.tv_booster_text, 10);
    sViewsWithIds.put(R.id.tv_booster_title, 11);
  }
  @NonNull
  private final CardView mboundView0;

  public DialogBoosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id animation_container lands in bindings[1] and becomes
    // animationContainer in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogBoosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields. The casts follow the parent constructor's parameter order
    // rather than slot order, so bindings[3] (animation_background) comes first and bindings[1]
    // second.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[6]
      , (android.view.View) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root view's tag, then setRootTag records this binding on the root so it can later
    // be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single flag bit, so hasPendingBindings reports true until executeBindings resets
        // the flags to zero.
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
    // Only variable id 12 is accepted and routed to setModel. Any other id returns false, telling
    // the caller this layout has no such variable.
    if (12 == variableId) {
      setModel((de.velsalio.payment.ui.booster.BoosterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velsalio.payment.ui.booster.BoosterViewModel Model) {
    // Only stores the model: no dirty flag is set and no rebind is requested, so the views do not
    // change.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags under the same lock used by invalidateAll. No view property is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set when this initializer runs, after the superclass constructor.
   * invalidateAll in the constructor then narrows it to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
