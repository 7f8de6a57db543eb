/*
 * Holds the views of the "more" screen layout, a bindable MoreViewModel slot and static factories
 * that inflate R.layout.fragment_more or bind an existing view to it. Most fields are plain views,
 * but btnLogout is itself a binding object for an included layout. setViewModel is abstract, so a
 * concrete subclass decides how the view model reaches the views, while getViewModel returns
 * whatever sits in mViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlockingList;

  @NonNull
  public final TextView btnBooster;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnInvalidateAccessToken;

  /**
   * Holds an IncludeMaterialbuttonWithProgressbarBinding rather than a view, so the views inside
   * it are reached through that object's own fields, not directly on this binding.
   */
  @NonNull
  public final IncludeMaterialbuttonWithProgressbarBinding btnLogout;

  @NonNull
  public final TextView btnPremiumMembership;

  @NonNull
  public final TextView btnRemoveSearchFilterDatabase;

  @NonNull
  public final TextView btnUserFavorites;

  @NonNull
  public final TextView btnUserSettings;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final CardView moreProfile;

  @NonNull
  public final ContentLoadingProgressBar moreProfileLoader;

  @NonNull
  public final TextView moreProfileNameTv;

  @NonNull
  public final TextView moreProfileSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable view model slot; stays null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; every view and the
   * nested binding arrive already typed and are stored as they are.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlockingList, TextView btnBooster, TextView btnFeedback,
      TextView btnInvalidateAccessToken, IncludeMaterialbuttonWithProgressbarBinding btnLogout,
      TextView btnPremiumMembership, TextView btnRemoveSearchFilterDatabase,
      TextView btnUserFavorites, TextView btnUserSettings, ImageView imageView,
      ConstraintLayout more, CardView moreProfile, ContentLoadingProgressBar moreProfileLoader,
      TextView moreProfileNameTv, TextView moreProfileSubtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockingList = btnBlockingList;
    this.btnBooster = btnBooster;
    this.btnFeedback = btnFeedback;
    this.btnInvalidateAccessToken = btnInvalidateAccessToken;
    this.btnLogout = btnLogout;
    this.btnPremiumMembership = btnPremiumMembership;
    this.btnRemoveSearchFilterDatabase = btnRemoveSearchFilterDatabase;
    this.btnUserFavorites = btnUserFavorites;
    this.btnUserSettings = btnUserSettings;
    this.imageView = imageView;
    this.more = more;
    this.moreProfile = moreProfile;
    this.moreProfileLoader = moreProfileLoader;
    this.moreProfileNameTv = moreProfileNameTv;
    this.moreProfileSubtitle = moreProfileSubtitle;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns mViewModel, so it reflects this call only if the implementation stores
   * its argument there.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the result is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no layout parameters from a parent apply to
    // the root.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Pairs the view with R.layout.fragment_more through the base bind and casts the result to
    // this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
