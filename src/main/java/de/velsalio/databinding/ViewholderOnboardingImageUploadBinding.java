/*
 * Gives typed access to the views of the viewholder_onboarding_image_upload layout and to the
 * OnboardingImageUploadViewModel bound to it. The static factories either inflate that layout or
 * wrap a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and cast the
 * result to this type. setViewModel is abstract, so the concrete subclass decides how a new model
 * marks views for rebinding.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.velsalio.R;
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingImageUploadViewModel;

public abstract class ViewholderOnboardingImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final FloatingActionButton fabUploadImage;

  @NonNull
  public final View guideLine1;

  @NonNull
  public final View guideLine2;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvImageTitle;

  /**
   * Model read by the subclass when it rebinds. It stays null until setViewModel is called, and
   * the views then show their default state.
   */
  @Bindable
  protected OnboardingImageUploadViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the layout, in the order it passes them.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 2 here.
   */
  protected ViewholderOnboardingImageUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, MaterialButton btnSkip, CardView cvImage,
      FloatingActionButton fabUploadImage, View guideLine1, View guideLine2,
      ImageView ivProfileImage, TextView tvImageInfo, TextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.cvImage = cvImage;
    this.fabUploadImage = fabUploadImage;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.ivProfileImage = ivProfileImage;
    this.tvImageInfo = tvImageInfo;
    this.tvImageTitle = tvImageTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable OnboardingImageUploadViewModel viewModel);

  @Nullable
  public OnboardingImageUploadViewModel getViewModel() {
    // Returns the last model given to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ViewholderOnboardingImageUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingImageUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflater applies no parent layout params to the root view, and the
    // caller must add the root view to a container itself.
    return (ViewholderOnboardingImageUploadBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_image_upload, null, false, component);
  }

  @NonNull
  public static ViewholderOnboardingImageUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingImageUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewholderOnboardingImageUploadBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.viewholder_onboarding_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnboardingImageUploadBinding bind(@NonNull View view) {
    // The view must come from viewholder_onboarding_image_upload, because the binding is looked up
    // for that layout id and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnboardingImageUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderOnboardingImageUploadBinding)bind(component, view, R.layout.viewholder_onboarding_image_upload);
  }
}
