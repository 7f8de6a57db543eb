/*
 * Holds typed references to the onboarding layout's animated background, toolbar and pager, along
 * with the OnboardingViewModel variable that a concrete subclass binds. Callers get an instance in
 * one of two ways: inflate builds a new view tree from R.layout.fragment_onboarding, and bind
 * wraps a tree that already exists. Both go through the default binding component. The subclass
 * implements setViewModel and stores the value that getViewModel returns.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.velsalio.R;
import de.velsalio.ui.engagement.onboarding.OnboardingBackgroundView;
import de.velsalio.ui.engagement.onboarding.OnboardingViewModel;

/**
 * Binding for R.layout.fragment_onboarding: the animated background, the toolbar and the pager.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingBackgroundView background;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OnboardingViewModel mViewModel;

  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingBackgroundView background, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new views are added to root, which
    // then must be non-null.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // The view must come from fragment_onboarding; the cast relies on that layout id producing
    // this binding type.
    return (FragmentOnboardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding);
  }
}
