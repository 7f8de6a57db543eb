/*
 * Gives typed access to the views of R.layout.viewholder_profile_foreign_btns: the three button
 * containers, the poke button and the labels are final fields, and the bound
 * ProfileForeignBtnsModel is held in mData. Callers get an instance from a static inflate method
 * or from bind on an existing view. Each path ends in a ViewDataBinding helper that picks the
 * concrete subclass. setData is left to that subclass, which stores the model and schedules a
 * rebind.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel;

public abstract class ViewholderProfileForeignBtnsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnPoke;

  @NonNull
  public final ConstraintLayout clAddToFav;

  @NonNull
  public final ConstraintLayout clPoke;

  @NonNull
  public final ConstraintLayout clStartChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvPoke;

  /**
   * Model last passed to setData, read back by getData and by the subclass when it binds views or
   * handles clicks; null until a model is set.
   */
  @Bindable
  protected ProfileForeignBtnsModel mData;

  /**
   * Receives views the subclass already located in the inflated hierarchy; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ViewholderProfileForeignBtnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnPoke, ConstraintLayout clAddToFav,
      ConstraintLayout clPoke, ConstraintLayout clStartChat, TextView tvChat, TextView tvFav,
      TextView tvPoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoke = btnPoke;
    this.clAddToFav = clAddToFav;
    this.clPoke = clPoke;
    this.clStartChat = clStartChat;
    this.tvChat = tvChat;
    this.tvFav = tvFav;
    this.tvPoke = tvPoke;
  }

  public abstract void setData(@Nullable ProfileForeignBtnsModel data);

  @Nullable
  public ProfileForeignBtnsModel getData() {
    return mData;
  }

  @NonNull
  public static ViewholderProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ViewholderProfileForeignBtnsBinding>inflateInternal(inflater, R.layout.viewholder_profile_foreign_btns, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileForeignBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderProfileForeignBtnsBinding>inflateInternal(inflater, R.layout.viewholder_profile_foreign_btns, null, false, component);
  }

  public static ViewholderProfileForeignBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileForeignBtnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root inflated from viewholder_profile_foreign_btns,
    // so that the cast to this binding type holds.
    return (ViewholderProfileForeignBtnsBinding)bind(component, view, R.layout.viewholder_profile_foreign_btns);
  }
}
