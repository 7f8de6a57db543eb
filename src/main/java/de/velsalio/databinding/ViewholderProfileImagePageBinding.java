/*
 * Gives typed access to R.layout.viewholder_profile_image_page, whose profileImage shows one
 * ProfileAlbumImage. The bound image and a position are kept as @Bindable fields, and their
 * setters are implemented by the concrete subclass. Instances come from the static inflate methods
 * or from bind on an existing view, all resolving through ViewDataBinding with this layout id.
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
import de.velsalio.ui.engagement.profile.data.ProfileAlbumImage;

public abstract class ViewholderProfileImagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  /**
   * Image last passed to setImage; null until one is set.
   */
  @Bindable
  protected ProfileAlbumImage mImage;

  /**
   * Boxed Integer, so it is null until a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the image view the subclass found while mapping the inflated layout.
   */
  protected ViewholderProfileImagePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setImage(@Nullable ProfileAlbumImage image);

  @Nullable
  public ProfileAlbumImage getImage() {
    return mImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewholderProfileImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes layout params from root.
    return ViewDataBinding.<ViewholderProfileImagePageBinding>inflateInternal(inflater, R.layout.viewholder_profile_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderProfileImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderProfileImagePageBinding>inflateInternal(inflater, R.layout.viewholder_profile_image_page, null, false, component);
  }

  public static ViewholderProfileImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileImagePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of viewholder_profile_image_page, so that the cast to
    // this binding type holds.
    return (ViewholderProfileImagePageBinding)bind(component, view, R.layout.viewholder_profile_image_page);
  }
}
