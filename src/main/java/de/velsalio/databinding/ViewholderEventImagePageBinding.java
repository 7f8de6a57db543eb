/*
 * Defines what a binding for the event image page layout must provide: one ImageView reference,
 * two bindable variables (image and position) whose setters a subclass supplies, and static
 * factories that either inflate R.layout.viewholder_event_image_page or bind a view already built
 * from it. The inflate overloads without a component, and the bind without one, pass
 * DataBindingUtil.getDefaultComponent() to their component-taking forms. Every path therefore ends
 * in inflateInternal or the base bind with the same layout id.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.events.data.models.EventImage;

public abstract class ViewholderEventImagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventImage;

  /**
   * Holds the last image given to the subclass setter; getImage returns it unchanged, so it is
   * null until the first set.
   */
  @Bindable
  protected EventImage mImage;

  /**
   * Stored by the subclass setter and read back by getPosition; nothing else in this class uses
   * it.
   */
  @Bindable
  protected Integer mPosition;

  protected ViewholderEventImagePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
  }

  public abstract void setImage(@Nullable EventImage image);

  @Nullable
  public EventImage getImage() {
    return mImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewholderEventImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEventImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout, attaching it to root only when attachToRoot is true, and
    // returns its binding; the cast relies on the layout id mapping to this binding type.
    return (ViewholderEventImagePageBinding)ViewDataBinding.<ViewholderEventImagePageBinding>inflateInternal(inflater, R.layout.viewholder_event_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEventImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEventImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied and the view comes back
    // unattached.
    return (ViewholderEventImagePageBinding)ViewDataBinding.<ViewholderEventImagePageBinding>inflateInternal(inflater, R.layout.viewholder_event_image_page, null, false, component);
  }

  public static ViewholderEventImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderEventImagePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout, using the given
    // component.
    return (ViewholderEventImagePageBinding)bind(component, view, R.layout.viewholder_event_image_page);
  }
}
