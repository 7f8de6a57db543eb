/*
 * Declares the view fields and the model slot of the binding for the viewholder_profile_looing_for
 * layout, together with the static factories that create it. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass must implement setData, while getData returns whatever mData holds.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.ui.engagement.profile.data.ProfileLookingForModel;

public abstract class ViewholderProfileLooingForBinding extends ViewDataBinding {
  @Bindable
  protected ProfileLookingForModel mData;

  public final IncludeProfileEditBtnBinding btnProfileEdit;

  public final ConstraintLayout clInterestedIn;

  public final ConstraintLayout clProfileFriendship;

  public final ConstraintLayout clProfileRomantic;

  public final View helperCenter1;

  public final View helperCenter2;

  public final View helperCenter3;

  public final ImageView icFriendship;

  public final ImageView ivRomantic;

  public final TextView tvFriendship;

  public final TextView tvInterestedInHeadline;

  public final TextView tvInterestedInInfo;

  public final TextView tvRomantic;

  public final View viewCenter;

  /**
   * Stores each view handed in by the subclass; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ViewholderProfileLooingForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProfileEditBtnBinding btnProfileEdit,
      ConstraintLayout clInterestedIn, ConstraintLayout clProfileFriendship,
      ConstraintLayout clProfileRomantic, View helperCenter1, View helperCenter2,
      View helperCenter3, ImageView icFriendship, ImageView ivRomantic, TextView tvFriendship,
      TextView tvInterestedInHeadline, TextView tvInterestedInInfo, TextView tvRomantic,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileEdit = btnProfileEdit;
    this.clInterestedIn = clInterestedIn;
    this.clProfileFriendship = clProfileFriendship;
    this.clProfileRomantic = clProfileRomantic;
    this.helperCenter1 = helperCenter1;
    this.helperCenter2 = helperCenter2;
    this.helperCenter3 = helperCenter3;
    this.icFriendship = icFriendship;
    this.ivRomantic = ivRomantic;
    this.tvFriendship = tvFriendship;
    this.tvInterestedInHeadline = tvInterestedInHeadline;
    this.tvInterestedInInfo = tvInterestedInInfo;
    this.tvRomantic = tvRomantic;
    this.viewCenter = viewCenter;
  }

  public abstract void setData(ProfileLookingForModel data);

  public ProfileLookingForModel getData() {
    return mData;
  }

  public static ViewholderProfileLooingForBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileLooingForBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot is forwarded as given: when true, the inflated view is added to root.
    return ViewDataBinding.<ViewholderProfileLooingForBinding>inflateInternal(inflater, R.layout.viewholder_profile_looing_for, root, attachToRoot, component);
  }

  public static ViewholderProfileLooingForBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileLooingForBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewholderProfileLooingForBinding>inflateInternal(inflater, R.layout.viewholder_profile_looing_for, null, false, component);
  }

  public static ViewholderProfileLooingForBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderProfileLooingForBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ViewholderProfileLooingForBinding)bind(component, view, R.layout.viewholder_profile_looing_for);
  }
}
