/*
 * Declares the binding type for the profile life-situation layout. It exposes five included
 * info-field bindings for kids, marital status, profession, religion and smoker, plus a title text
 * view and a bottom view, and it holds the bound ProfileLifeSituationModel in mData. Subclasses
 * implement setData. The static inflate and bind overloads all resolve to
 * R.layout.viewholder_profile_life_situation, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel;

public abstract class ViewholderProfileLifeSituationBinding extends ViewDataBinding {
  /**
   * Each of the five IncludeProfileInfoFieldBinding fields is a separate binding of the same
   * included type, so each is set and updated on its own.
   */
  @NonNull
  public final IncludeProfileInfoFieldBinding kids;

  @NonNull
  public final IncludeProfileInfoFieldBinding maritalStatus;

  @NonNull
  public final IncludeProfileInfoFieldBinding profession;

  @NonNull
  public final IncludeProfileInfoFieldBinding religion;

  @NonNull
  public final IncludeProfileInfoFieldBinding smoker;

  @NonNull
  public final TextView tvLifeSituation;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ProfileLifeSituationModel mData;

  /**
   * The subclass supplies every view and included binding already mapped from the layout, and this
   * constructor only stores them in the final fields.
   */
  protected ViewholderProfileLifeSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProfileInfoFieldBinding kids,
      IncludeProfileInfoFieldBinding maritalStatus, IncludeProfileInfoFieldBinding profession,
      IncludeProfileInfoFieldBinding religion, IncludeProfileInfoFieldBinding smoker,
      TextView tvLifeSituation, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kids = kids;
    this.maritalStatus = maritalStatus;
    this.profession = profession;
    this.religion = religion;
    this.smoker = smoker;
    this.tvLifeSituation = tvLifeSituation;
    this.viewBottom = viewBottom;
  }

  public abstract void setData(@Nullable ProfileLifeSituationModel Data);

  @Nullable
  public ProfileLifeSituationModel getData() {
    return mData;
  }

  @NonNull
  public static ViewholderProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ViewholderProfileLifeSituationBinding>inflateInternal(inflater, R.layout.viewholder_profile_life_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderProfileLifeSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ViewholderProfileLifeSituationBinding>inflateInternal(inflater, R.layout.viewholder_profile_life_situation, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it gives the same result as the component overload with
   * the default component.
   */
  public static ViewholderProfileLifeSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileLifeSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind looks up the binding type for
    // that layout id.
    return (ViewholderProfileLifeSituationBinding)bind(component, view, R.layout.viewholder_profile_life_situation);
  }
}
