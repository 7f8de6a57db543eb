/*
 * Declares the typed binding for the favorite list item layout: six views plus a bindable
 * FavoriteItemViewModel, with setViewModel left to a subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.viewholder_favorite. They use
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package de.velsalio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.favorites.recycleritems.FavoriteItemViewModel;

public abstract class ViewholderFavoriteBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected FavoriteItemViewModel mViewModel;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final ConstraintLayout ivWrapper;
    @NonNull
    public final TextView tvAgeLocation;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already resolved from the subclass's bindings array.
     */
    protected ViewholderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ImageView ivFav
            , ImageView ivProfile
            , ConstraintLayout ivWrapper
            , TextView tvAgeLocation
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivFav = ivFav;
        this.ivProfile = ivProfile;
        this.ivWrapper = ivWrapper;
        this.tvAgeLocation = tvAgeLocation;
        this.tvName = tvName;
    }

    @Nullable
    public FavoriteItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FavoriteItemViewModel ViewModel);

    @NonNull
    public static ViewholderFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot and the optional parent pass straight through; the cast holds because the
        // layout id fixes the binding class that is created.
        return (ViewholderFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_favorite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is attached to
        // nothing.
        return (ViewholderFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_favorite, null, false, bindingComponent);
    }

    @NonNull
    public static ViewholderFavoriteBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component; the view is expected
        // to be the root of viewholder_favorite.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewholderFavoriteBinding) bind(bindingComponent, view, de.velsalio.R.layout.viewholder_favorite);
    }
}
