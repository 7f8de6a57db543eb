/*
 * Holds the views of the magic link success layout and offers static factories that inflate
 * R.layout.fragment_magic_link_success or bind an existing view to it. It declares no bindable
 * variable or setter, so callers use it only to reach the headline, the body texts, the image, the
 * toolbar and the two buttons.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.velsalio.R;

public abstract class FragmentMagicLinkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMagicLinkSuccessEmail;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton magicLinkSuccessLoginBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMagicLinkSuccessBody1;

  @NonNull
  public final TextView tvMagicLinkSuccessBody2;

  @NonNull
  public final TextView tvMagicLinkSuccessHeadline;

  /**
   * Receives each view already typed and stores it unchanged; _localFieldCount goes to the base
   * class as the count of observed fields.
   */
  protected FragmentMagicLinkSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMagicLinkSuccessEmail, ImageView ivImage,
      MaterialButton magicLinkSuccessLoginBtn, Toolbar toolbar, TextView tvMagicLinkSuccessBody1,
      TextView tvMagicLinkSuccessBody2, TextView tvMagicLinkSuccessHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMagicLinkSuccessEmail = btnMagicLinkSuccessEmail;
    this.ivImage = ivImage;
    this.magicLinkSuccessLoginBtn = magicLinkSuccessLoginBtn;
    this.toolbar = toolbar;
    this.tvMagicLinkSuccessBody1 = tvMagicLinkSuccessBody1;
    this.tvMagicLinkSuccessBody2 = tvMagicLinkSuccessBody2;
    this.tvMagicLinkSuccessHeadline = tvMagicLinkSuccessHeadline;
  }

  @NonNull
  public static FragmentMagicLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component) with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMagicLinkSuccessBinding>inflateInternal(inflater, R.layout.fragment_magic_link_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagicLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicLinkSuccessBinding>inflateInternal(inflater, R.layout.fragment_magic_link_success, null, false, component);
  }

  public static FragmentMagicLinkSuccessBinding bind(@NonNull View view) {
    // Uses the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicLinkSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pairs the view with this layout id through the base bind and casts the result to this type.
    return (FragmentMagicLinkSuccessBinding)bind(component, view, R.layout.fragment_magic_link_success);
  }
}
