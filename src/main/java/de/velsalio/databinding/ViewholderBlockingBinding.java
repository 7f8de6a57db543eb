/*
 * Abstract binding for the viewholder_blocking row layout. It exposes the row's divider, profile
 * image, unblock icon, date and name views, plus one bindable BlockingItemViewModel. Its static
 * factories inflate the layout or bind an existing view through the data binding runtime, which
 * returns the concrete subclass that drives the views.
 */
package de.velsalio.databinding;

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
import de.velsalio.ui.engagement.blockings.recycleritems.BlockingItemViewModel;

/**
 * Row adapters hold this type; setViewModel is the single input.
 */
public abstract class ViewholderBlockingBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final ImageView ivUnblockMore;
    @NonNull
    public final TextView tvBlockingDate;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected BlockingItemViewModel mViewModel;

    /**
     * Takes the five views in a fixed order; the subclass passes them from its mapped array.
     */
    protected ViewholderBlockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivProfile, ImageView ivUnblockMore, TextView tvBlockingDate,
      TextView tvName) {
        // The local field count is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivProfile = ivProfile;
        this.ivUnblockMore = ivUnblockMore;
        this.tvBlockingDate = tvBlockingDate;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable BlockingItemViewModel ViewModel);

    @Nullable
    public BlockingItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewholderBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the row is added to root.
        return ViewDataBinding.<ViewholderBlockingBinding>inflateInternal(inflater, R.layout.viewholder_blocking, root, attachToRoot, bindingComponent);
    }

    public static ViewholderBlockingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits a view holder that the list attaches itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<ViewholderBlockingBinding>inflateInternal(inflater, R.layout.viewholder_blocking, null, false, bindingComponent);
    }

    public static ViewholderBlockingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderBlockingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // Binds a view already inflated from viewholder_blocking and casts the result to this
        // type.
        return (ViewholderBlockingBinding)bind(bindingComponent, view, R.layout.viewholder_blocking);
    }
}
