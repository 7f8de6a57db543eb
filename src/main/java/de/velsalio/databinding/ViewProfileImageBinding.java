/*
 * Abstract binding for the view_profile_image layout. It exposes the profileImage view and two
 * bindable values, image and position. Its static factories inflate the layout or attach to an
 * existing view and return whatever subtype the data binding runtime builds. The setters are
 * abstract, so each subclass decides whether a change triggers a rebind.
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

/**
 * Callers hold this type; the runtime supplies the concrete subclass behind inflate and bind.
 */
public abstract class ViewProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView profileImage;
    @Bindable
    protected ProfileAlbumImage mImage;
    @Bindable
    protected Integer mPosition;

    protected ViewProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage) {
        // The local field count says how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
    }

    public abstract void setImage(@Nullable ProfileAlbumImage Image);

    @Nullable
    public ProfileAlbumImage getImage() {
        return mImage;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<ViewProfileImageBinding>inflateInternal(inflater, R.layout.view_profile_image, root, attachToRoot, bindingComponent);
    }

    public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout params of the root element are not
        // resolved against any parent.
        return ViewDataBinding.<ViewProfileImageBinding>inflateInternal(inflater, R.layout.view_profile_image, null, false, bindingComponent);
    }

    public static ViewProfileImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProfileImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // Binds a view already inflated from view_profile_image and casts the result to this type.
        return (ViewProfileImageBinding)bind(bindingComponent, view, R.layout.view_profile_image);
    }
}
