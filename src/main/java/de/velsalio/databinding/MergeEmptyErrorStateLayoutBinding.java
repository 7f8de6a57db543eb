/*
 * Abstract binding for the merge_empty_error_state_layout layout. It exposes the headline text,
 * icon image and body text views, plus three bindable values: an icon drawable, a headline string
 * and a text string. Setters are abstract so the subclass can record dirty bits and request a
 * rebind. Getters return the value last stored by those setters. Static inflate and bind overloads
 * load or attach the layout, using the default component when none is given.
 */
package de.velsalio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public abstract class MergeEmptyErrorStateLayoutBinding extends ViewDataBinding {
  /**
   * The views are set once in the constructor from the bound view array.
   */
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Holds the last value passed to setIcon, or null until one is set.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHeadline;

  @Bindable
  protected String mText;

  protected MergeEmptyErrorStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Implementations must store the value in mIcon and schedule the drawable update; the getter
   * only reads the field.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Implementations must store the value in mHeadline and schedule the headline text update.
   */
  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  /**
   * Implementations must store the value in mText and schedule the body text update.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MergeEmptyErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeEmptyErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated through inflateInternal with this layout id and cast to this binding
    // type.
    return ViewDataBinding.<MergeEmptyErrorStateLayoutBinding>inflateInternal(inflater, R.layout.merge_empty_error_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MergeEmptyErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeEmptyErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller must add it itself.
    return ViewDataBinding.<MergeEmptyErrorStateLayoutBinding>inflateInternal(inflater, R.layout.merge_empty_error_state_layout, null, false, component);
  }

  public static MergeEmptyErrorStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeEmptyErrorStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout, casting the generic result.
    return (MergeEmptyErrorStateLayoutBinding)bind(component, view, R.layout.merge_empty_error_state_layout);
  }
}
