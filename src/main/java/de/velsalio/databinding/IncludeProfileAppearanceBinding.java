/*
 * Declares the views and the bindable model of the profile appearance section: four included
 * info-field bindings for body type, eye color, hair color and height, the header text view and a
 * bottom view. The static inflate and bind methods create instances for
 * R.layout.include_profile_appearance through ViewDataBinding. When no component is given they use
 * DataBindingUtil's default component. setData is abstract; IncludeProfileAppearanceBindingImpl
 * implements it and writes the views.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel;

public abstract class IncludeProfileAppearanceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeProfileInfoFieldBinding bodyType;

  @NonNull
  public final IncludeProfileInfoFieldBinding eyeColor;

  @NonNull
  public final IncludeProfileInfoFieldBinding hairColor;

  @NonNull
  public final IncludeProfileInfoFieldBinding height;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final View viewBottomAppearance;

  /**
   * Written by the subclass's setData and returned by getData; null until a model is set.
   */
  @Bindable
  protected ProfileAppearanceModel mData;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 4,
   * one per included field binding.
   */
  protected IncludeProfileAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProfileInfoFieldBinding bodyType, IncludeProfileInfoFieldBinding eyeColor,
      IncludeProfileInfoFieldBinding hairColor, IncludeProfileInfoFieldBinding height,
      TextView tvLook, View viewBottomAppearance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyType = bodyType;
    this.eyeColor = eyeColor;
    this.hairColor = hairColor;
    this.height = height;
    this.tvLook = tvLook;
    this.viewBottomAppearance = viewBottomAppearance;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ProfileAppearanceModel data);

  @Nullable
  public ProfileAppearanceModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeProfileAppearanceBinding>inflateInternal(inflater, R.layout.include_profile_appearance, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is attached nowhere and the caller places the root
    // view itself.
    return ViewDataBinding.<IncludeProfileAppearanceBinding>inflateInternal(inflater, R.layout.include_profile_appearance, null, false, component);
  }

  @NonNull
  public static IncludeProfileAppearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileAppearanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was created from this
    // layout.
    return (IncludeProfileAppearanceBinding)bind(component, view, R.layout.include_profile_appearance);
  }
}
