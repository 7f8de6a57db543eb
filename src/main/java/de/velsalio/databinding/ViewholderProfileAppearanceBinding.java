/*
 * Declares the typed binding for the viewholder_profile_appearance layout. It exposes four
 * included info-field bindings, a header TextView and a bottom View, and holds the
 * ProfileAppearanceModel that ViewholderProfileAppearanceBindingImpl pushes into them. Outside
 * subclasses, instances come from the static inflate and bind factories, which hand the layout id
 * to ViewDataBinding. Callers then call setData, and the binding framework later runs the
 * subclass's binding pass.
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

public abstract class ViewholderProfileAppearanceBinding extends ViewDataBinding {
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
   * Backing field for the bindable data property; it stays null until setData is called, and the
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected ProfileAppearanceModel mData;

  /**
   * Receives the child views and included bindings the subclass has already looked up; the local
   * field count tells ViewDataBinding how many observable slots to reserve.
   */
  protected ViewholderProfileAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProfileInfoFieldBinding bodyType, IncludeProfileInfoFieldBinding eyeColor,
      IncludeProfileInfoFieldBinding hairColor, IncludeProfileInfoFieldBinding height, TextView tvLook,
      View viewBottomAppearance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyType = bodyType;
    this.eyeColor = eyeColor;
    this.hairColor = hairColor;
    this.height = height;
    this.tvLook = tvLook;
    this.viewBottomAppearance = viewBottomAppearance;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change only
   * on the later binding pass.
   */
  public abstract void setData(@Nullable ProfileAppearanceModel data);

  @Nullable
  public ProfileAppearanceModel getData() {
    return mData;
  }

  @NonNull
  public static ViewholderProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewholderProfileAppearanceBinding>inflateInternal(inflater, R.layout.viewholder_profile_appearance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewholderProfileAppearanceBinding>inflateInternal(inflater, R.layout.viewholder_profile_appearance, null, false, component);
  }

  @NonNull
  public static ViewholderProfileAppearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileAppearanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from viewholder_profile_appearance; the cast holds only if
    // the view came from that layout.
    return (ViewholderProfileAppearanceBinding)bind(component, view, R.layout.viewholder_profile_appearance);
  }
}
