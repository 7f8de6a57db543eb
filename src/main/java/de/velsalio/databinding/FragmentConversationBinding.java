/*
 * Declares the typed view holder for the fragment_conversation layout, exposing twenty-one of its
 * views and one included list-state binding as public final fields. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The constructor receives the views
 * in a fixed argument order and stores each in its field. A ConversationViewModel is held in
 * mViewModel, while the abstract setViewModel leaves it to a subclass to decide how the model
 * reaches the views.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velsalio.R;
import de.velsalio.chat.ui.conversation.ConversationViewModel;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final TextInputEditText chatInput;

  @NonNull
  public final CardView cvCurrentMessageTimestamp;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ContentLoadingProgressBar imageLoading;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final ImageView ivSend;

  /**
   * A nested binding for the included list-state layout, not a view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final IncludeListStateBinding listState;

  @NonNull
  public final ImageButton reportButton;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final ConstraintLayout sendArea;

  @NonNull
  public final ConstraintLayout sendImageArea;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout textInputMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSelectCounter;

  /**
   * Returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected ConversationViewModel mViewModel;

  /**
   * The argument order must match what the subclass passes; swapping two views of the same type,
   * such as the MaterialButtons or the ImageViews, would still compile but bind the wrong widgets.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, MaterialButton btnChange, ImageButton btnClose,
      MaterialButton btnRemove, TextInputEditText chatInput, CardView cvCurrentMessageTimestamp,
      CardView cvImage, ContentLoadingProgressBar imageLoading, ImageView ivCamera,
      ImageView ivProfileImage, ImageView ivSelectedImage, ImageView ivSend,
      IncludeListStateBinding listState, ImageButton reportButton, RecyclerView rvConversation,
      ConstraintLayout sendArea, ConstraintLayout sendImageArea, SwipeRefreshLayout swipeRefresh,
      TextInputLayout textInputMessage, Toolbar toolbar, TextView tvProfileName,
      TextView tvSelectCounter) {
    // Passes the observable-field count to the base class before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.btnRemove = btnRemove;
    this.chatInput = chatInput;
    this.cvCurrentMessageTimestamp = cvCurrentMessageTimestamp;
    this.cvImage = cvImage;
    this.imageLoading = imageLoading;
    this.ivCamera = ivCamera;
    this.ivProfileImage = ivProfileImage;
    this.ivSelectedImage = ivSelectedImage;
    this.ivSend = ivSend;
    this.listState = listState;
    this.reportButton = reportButton;
    this.rvConversation = rvConversation;
    this.sendArea = sendArea;
    this.sendImageArea = sendImageArea;
    this.swipeRefresh = swipeRefresh;
    this.textInputMessage = textInputMessage;
    this.toolbar = toolbar;
    this.tvProfileName = tvProfileName;
    this.tvSelectCounter = tvSelectCounter;
  }

  /**
   * Abstract, so each subclass decides how a new model is stored and how the views are refreshed.
   */
  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_conversation.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
