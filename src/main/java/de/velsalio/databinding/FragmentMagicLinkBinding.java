/*
 * Declares the magic link layout's view references and its bindable MagicLinkViewModel slot, with
 * static factories that inflate or bind R.layout.fragment_magic_link and return this type. The
 * overloads without a component pass the default DataBindingComponent on to the deprecated ones. A
 * concrete subclass fills the view fields through the constructor and implements setViewModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.ui.register.viewmodel.MagicLinkViewModel;

public abstract class FragmentMagicLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallMagicLink;

  @NonNull
  public final TextInputLayout magicLinkEmail;

  @NonNull
  public final TextInputEditText magicLinkEmailInput;

  @NonNull
  public final TextView magicLinkText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected MagicLinkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments arrive
   * already cast from its slot array and are stored unchanged.
   */
  protected FragmentMagicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallMagicLink, TextInputLayout magicLinkEmail,
      TextInputEditText magicLinkEmailInput, TextView magicLinkText, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallMagicLink = btnCallMagicLink;
    this.magicLinkEmail = magicLinkEmail;
    this.magicLinkEmailInput = magicLinkEmailInput;
    this.magicLinkText = magicLinkText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MagicLinkViewModel viewModel);

  @Nullable
  public MagicLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMagicLinkBinding>inflateInternal(inflater, R.layout.fragment_magic_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicLinkBinding>inflateInternal(inflater, R.layout.fragment_magic_link, null, false, component);
  }

  public static FragmentMagicLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Pairs the view with this layout id through the base bind and casts the result to this type.
    return (FragmentMagicLinkBinding)bind(component, view, R.layout.fragment_magic_link);
  }
}
