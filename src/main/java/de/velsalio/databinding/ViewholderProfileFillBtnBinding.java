/*
 * Declares the typed binding for the viewholder_profile_fill_btn layout, exposing a progress bar
 * and three text views and holding the ProfileFillBtnModel that
 * ViewholderProfileFillBtnBindingImpl renders. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, and the deprecated overloads take an explicit binding component.
 * Callers then call setData, and the framework runs the subclass's binding pass.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel;

public abstract class ViewholderProfileFillBtnBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProfileFill;

  /**
   * Bindable model property; it is null until setData, and the subclass reads it both when binding
   * and when the card is clicked.
   */
  @Bindable
  protected ProfileFillBtnModel mData;

  protected ViewholderProfileFillBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvAmmount, TextView tvCount, TextView tvProfileFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvAmmount = tvAmmount;
    this.tvCount = tvCount;
    this.tvProfileFill = tvProfileFill;
  }

  /**
   * Implementations mark the data dirty and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setData(@Nullable ProfileFillBtnModel data);

  @Nullable
  public ProfileFillBtnModel getData() {
    return mData;
  }

  @NonNull
  public static ViewholderProfileFillBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileFillBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderProfileFillBtnBinding>inflateInternal(inflater, R.layout.viewholder_profile_fill_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileFillBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileFillBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with a null parent and no attachment.
    return ViewDataBinding.<ViewholderProfileFillBtnBinding>inflateInternal(inflater, R.layout.viewholder_profile_fill_btn, null, false, component);
  }

  @NonNull
  public static ViewholderProfileFillBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileFillBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from viewholder_profile_fill_btn.
    return (ViewholderProfileFillBtnBinding)bind(component, view, R.layout.viewholder_profile_fill_btn);
  }
}
