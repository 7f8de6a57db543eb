/*
 * Defines what a binding for a participant row must provide: three views (profile image,
 * age/location text, name text) and one bindable ParticipantViewModel whose setter a subclass
 * supplies. Static inflate and bind methods create or wrap views from
 * R.layout.viewholder_event_participant. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or the
 * base bind.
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
import de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel;

public abstract class ViewholderEventParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvAgeLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Last view model given to setViewModel; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ParticipantViewModel mViewModel;

  /**
   * A subclass passes these views from its mapped bindings; stored as final fields, they stay
   * fixed for the life of the binding.
   */
  protected ViewholderEventParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfile, TextView tvAgeLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvAgeLocation = tvAgeLocation;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

  @Nullable
  public ParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path shares the component-taking
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type; root receives the view only
    // when attachToRoot is true.
    return (ViewholderEventParticipantBinding)ViewDataBinding.<ViewholderEventParticipantBinding>inflateInternal(inflater, R.layout.viewholder_event_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEventParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built without parent layout params and is not
    // attached.
    return (ViewholderEventParticipantBinding)ViewDataBinding.<ViewholderEventParticipantBinding>inflateInternal(inflater, R.layout.viewholder_event_participant, null, false, component);
  }

  public static ViewholderEventParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderEventParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the participant layout, looking up its binding
    // with the given component.
    return (ViewholderEventParticipantBinding)bind(component, view, R.layout.viewholder_event_participant);
  }
}
