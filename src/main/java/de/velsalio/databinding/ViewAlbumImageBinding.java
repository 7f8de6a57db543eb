/*
 * Abstract binding for the view_album_image layout, exposing a zoomable PhotoView as profileImage.
 * It holds two bindable values: the AlbumImage to show and an Integer position. Setters are
 * abstract and implemented by the binding subclass; getters return the stored fields. Static
 * inflate and bind overloads load or attach the layout, passing the default component when none is
 * supplied.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import de.velsalio.R;
import de.velsalio.album.data.AlbumImage;

public abstract class ViewAlbumImageBinding extends ViewDataBinding {
  /**
   * The PhotoView is set once in the constructor and is the target of image loading in the
   * subclass.
   */
  @NonNull
  public final PhotoView profileImage;

  /**
   * The image last given to setImage, or null until one is set.
   */
  @Bindable
  protected AlbumImage mImage;

  /**
   * The position last given to setPosition; it may be null.
   */
  @Bindable
  protected Integer mPosition;

  protected ViewAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  /**
   * Implementations store the image in mImage and schedule the load into profileImage.
   */
  public abstract void setImage(@Nullable AlbumImage image);

  @Nullable
  public AlbumImage getImage() {
    return mImage;
  }

  /**
   * Implementations store the position in mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_album_image through inflateInternal and casts the result to this binding type.
    return ViewDataBinding.<ViewAlbumImageBinding>inflateInternal(inflater, R.layout.view_album_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ViewAlbumImageBinding>inflateInternal(inflater, R.layout.view_album_image, null, false, component);
  }

  public static ViewAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root view of view_album_image and casts the generic result.
    return (ViewAlbumImageBinding)bind(component, view, R.layout.view_album_image);
  }
}
