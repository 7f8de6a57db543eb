/*
 * Holds typed references to every view of the fragment_event layout and to the EventViewModel it
 * shows, so code can reach views without looking them up by id. Callers get an instance from a
 * static inflate method, or from bind on a view already inflated from that layout. Each path ends
 * in a ViewDataBinding helper that builds a concrete subclass, and that subclass passes the views
 * to the protected constructor, which fills the final fields once. The view model is stored
 * through the abstract setViewModel and read back with getViewModel.
 */
package de.velsalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;

import de.velsalio.R;
import de.velsalio.events.ui.detail.EventViewModel;

/**
 * Abstract base type: a concrete subclass supplies the views and implements setViewModel, while
 * callers work only with this type.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btnParticipate;

  @NonNull
  public final Button btnRemember;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final ConstraintLayout containerEventHeader;

  @NonNull
  public final ConstraintLayout containerOrganizer;

  @NonNull
  public final ConstraintLayout containerParticipans;

  @NonNull
  public final ConstraintLayout containerWhere;

  @NonNull
  public final CardView detailCardview;

  /**
   * An included layout is exposed as its own IncludeListStateBinding rather than as a View, and
   * its inner views are reached through that object's fields.
   */
  @NonNull
  public final IncludeListStateBinding eventDetailState;

  @NonNull
  public final CardView headerCardview;

  @NonNull
  public final ImageView ivParticipansIcon;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final MapView mapImageView;

  @NonNull
  public final TextView moreInformations;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDetailsTextView;

  @NonNull
  public final CardView organizerCardview;

  @NonNull
  public final CardView participansCardview;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEventDateEnd;

  @NonNull
  public final TextView tvEventDateStart;

  @NonNull
  public final TextView tvEventNameHeaderLine;

  @NonNull
  public final TextView tvEventOrigin;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvOrganizerAgeAndLocation;

  @NonNull
  public final TextView tvOrganizerName;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvWhereAdditional;

  @NonNull
  public final TextView tvWhereName;

  @NonNull
  public final TextView tvWhereStreet;

  @NonNull
  public final TextView tvWhereTitle;

  @NonNull
  public final TextView tvWhereZipCity;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CardView whereCardview;

  @Bindable
  protected EventViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in
   * exactly this order, because many parameters share a type, such as the long run of TextViews,
   * and a swap would still compile but wire the wrong view. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnParticipate, Button btnRemember, ConstraintLayout containerDetail,
      ConstraintLayout containerEventHeader, ConstraintLayout containerOrganizer,
      ConstraintLayout containerParticipans, ConstraintLayout containerWhere,
      CardView detailCardview, IncludeListStateBinding eventDetailState, CardView headerCardview,
      ImageView ivParticipansIcon, ImageView ivProfileImage, MapView mapImageView,
      TextView moreInformations, NestedScrollView nestedScrollView, TextView noDetailsTextView,
      CardView organizerCardview, CardView participansCardview, TextView priceTextView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvDetailTitle,
      TextView tvEventDateEnd, TextView tvEventDateStart, TextView tvEventNameHeaderLine,
      TextView tvEventOrigin, TextView tvOrganizer, TextView tvOrganizerAgeAndLocation,
      TextView tvOrganizerName, TextView tvParticipate, TextView tvPlaces,
      TextView tvWhereAdditional, TextView tvWhereName, TextView tvWhereStreet,
      TextView tvWhereTitle, TextView tvWhereZipCity, ViewPager2 viewPager, WebView webView,
      CardView whereCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipate = btnParticipate;
    this.btnRemember = btnRemember;
    this.containerDetail = containerDetail;
    this.containerEventHeader = containerEventHeader;
    this.containerOrganizer = containerOrganizer;
    this.containerParticipans = containerParticipans;
    this.containerWhere = containerWhere;
    this.detailCardview = detailCardview;
    this.eventDetailState = eventDetailState;
    this.headerCardview = headerCardview;
    this.ivParticipansIcon = ivParticipansIcon;
    this.ivProfileImage = ivProfileImage;
    this.mapImageView = mapImageView;
    this.moreInformations = moreInformations;
    this.nestedScrollView = nestedScrollView;
    this.noDetailsTextView = noDetailsTextView;
    this.organizerCardview = organizerCardview;
    this.participansCardview = participansCardview;
    this.priceTextView = priceTextView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEventDateEnd = tvEventDateEnd;
    this.tvEventDateStart = tvEventDateStart;
    this.tvEventNameHeaderLine = tvEventNameHeaderLine;
    this.tvEventOrigin = tvEventOrigin;
    this.tvOrganizer = tvOrganizer;
    this.tvOrganizerAgeAndLocation = tvOrganizerAgeAndLocation;
    this.tvOrganizerName = tvOrganizerName;
    this.tvParticipate = tvParticipate;
    this.tvPlaces = tvPlaces;
    this.tvWhereAdditional = tvWhereAdditional;
    this.tvWhereName = tvWhereName;
    this.tvWhereStreet = tvWhereStreet;
    this.tvWhereTitle = tvWhereTitle;
    this.tvWhereZipCity = tvWhereZipCity;
    this.viewPager = viewPager;
    this.webView = webView;
    this.whereCardview = whereCardview;
  }

  /**
   * Implemented by the concrete subclass, which decides how the value reaches mViewModel and
   * whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default DataBindingComponent DataBindingUtil holds and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event under root, adding it to root only when
    // attachToRoot is true, and returns the binding built for the new view tree.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree comes back unattached and without
    // parent layout params, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_event; no new views are created, only the
   * binding around them.
   */
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper is declared to return ViewDataBinding, hence the cast. The
    // layout id tells it which binding to build for the view.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
