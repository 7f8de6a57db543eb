/*
 * Concrete binding for fragment_album_view_pager. The static id table sends viewPager to slot 1
 * and toolbar to slot 2, while slot 0 holds the ConstraintLayout root. mapBindings fills those
 * three slots and the private constructor casts them into the parent's fields. Setting the view
 * model only stores it, and executeBindings only clears the dirty flags.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentAlbumViewPagerBindingImpl extends FragmentAlbumViewPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAlbumViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 3 slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAlbumViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the toolbar first, so bindings[2] precedes bindings[1].
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag and then stores this binding on the root view. invalidateAll then
    // schedules the first rebind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit keeps hasPendingBindings true until executeBindings runs.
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
    // Only variable id 23 maps to setViewModel. Other ids return false.
    if (23 == variableId) {
      setViewModel((de.velsalio.album.ui.viewpager.AlbumViewPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.velsalio.album.ui.viewpager.AlbumViewPagerViewModel ViewModel) {
    // Stores the model without marking anything dirty, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock. Nothing in the views is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts fully set after the superclass constructor returns. The constructor's invalidateAll
   * then narrows it to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
