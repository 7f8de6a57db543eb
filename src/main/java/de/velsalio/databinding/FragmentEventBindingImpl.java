/*
 * Binds an event detail screen to an EventViewModel. The layout's views are found once and stored
 * in a 41-slot array, and the binding watches 24 numbered local field slots: 23 view model
 * observables (LiveData or ObservableBoolean) plus the included list-state binding. A change to an
 * observed value, a new view model or a full invalidation sets one bit in a shared dirty mask
 * under the object's lock. executeBindings then takes and clears that mask and updates only the
 * views whose bits are set. Many views are shown or hidden by boolean, null or empty-string checks
 * on the values. The included binding gets the lifecycle owner, invalidation and execution passes
 * of this one.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the view fields of FragmentEventBinding from the mapped array and keeps them current from
 * the view model. Bits 0 to 23 of mDirtyFlags match local field slots 0 to 23, bit 24 means a new
 * view model and bit 25 means invalidate everything.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding  {

    /**
     * The table has one entry: the root (slot 0) includes the include_list_state layout, and the
     * binding for that layout is stored at slot 23 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count. Slot 0 is the root, slots 1 to 22 are views written by
        // bindings, slot 23 is the include and slots 24 to 40 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"include_list_state"},
            new int[] {23},
            new int[] {de.velsalio.R.layout.include_list_state});
        // Each entry maps a view id to a slot from 24 to 40. executeBindings never writes to these
        // views, though several are handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velsalio.R.id.toolbar, 24);
        sViewsWithIds.put(de.velsalio.R.id.swipe_refresh, 25);
        sViewsWithIds.put(de.velsalio.R.id.header_cardview, 26);
        sViewsWithIds.put(de.velsalio.R.id.container_event_header, 27);
        sViewsWithIds.put(de.velsalio.R.id.viewPager, 28);
        sViewsWithIds.put(de.velsalio.R.id.container_participans, 29);
        sViewsWithIds.put(de.velsalio.R.id.iv_participans_icon, 30);
        sViewsWithIds.put(de.velsalio.R.id.organizer_cardview, 31);
        sViewsWithIds.put(de.velsalio.R.id.container_organizer, 32);
        sViewsWithIds.put(de.velsalio.R.id.tv_organizer, 33);
        sViewsWithIds.put(de.velsalio.R.id.where_cardview, 34);
        sViewsWithIds.put(de.velsalio.R.id.container_where, 35);
        sViewsWithIds.put(de.velsalio.R.id.tv_where_title, 36);
        sViewsWithIds.put(de.velsalio.R.id.detail_cardview, 37);
        sViewsWithIds.put(de.velsalio.R.id.container_detail, 38);
        sViewsWithIds.put(de.velsalio.R.id.tv_detail_title, 39);
        sViewsWithIds.put(de.velsalio.R.id.more_informations, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root (slot 0) and this inner ConstraintLayout (slot 2) have no superclass field, so they
     * are kept here. mboundView2 shares its visibility with the scroll view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 41-element array, using the include and
     * id tables above. The private constructor then casts each slot to its view type.
     */
    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable slots the base class tracks, which matches
        // localFieldId 0 to 23 in onFieldChange. Slots are cast and passed by position, so the
        // order must follow the superclass constructor. A slot cast to a different view type fails
        // with ClassCastException.
        super(bindingComponent, root, 24
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (de.velsalio.databinding.IncludeListStateBinding) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.gms.maps.MapView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (android.webkit.WebView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[34]
            );
        // Clears the tag on each view in slots 1 to 22, the ones this binding writes to. The
        // id-only views in slots 24 to 40 keep their tags.
        this.btnParticipate.setTag(null);
        this.btnRemember.setTag(null);
        // Attaches the included binding to this one as its container. Its pending work is run from
        // the end of executeBindings through executeBindingsOn.
        setContainedBinding(this.eventDetailState);
        this.ivProfileImage.setTag(null);
        this.mapImageView.setTag(null);
        // Slot 0 is the root view that was passed to mapBindings. It is never written to later;
        // its tag is cleared the same way as the bound views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is an unnamed container. Its visibility is set from the visible ObservableBoolean
        // together with the nested scroll view.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        this.noDetailsTextView.setTag(null);
        this.participansCardview.setTag(null);
        this.priceTextView.setTag(null);
        this.tvEventDateEnd.setTag(null);
        this.tvEventDateStart.setTag(null);
        this.tvEventNameHeaderLine.setTag(null);
        this.tvEventOrigin.setTag(null);
        this.tvOrganizerAgeAndLocation.setTag(null);
        this.tvOrganizerName.setTag(null);
        this.tvParticipate.setTag(null);
        this.tvPlaces.setTag(null);
        this.tvWhereAdditional.setTag(null);
        this.tvWhereName.setTag(null);
        this.tvWhereStreet.setTag(null);
        this.tvWhereZipCity.setTag(null);
        // The web view's visibility is the opposite of the no-details text, both driven by
        // hasDetails.
        this.webView.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view even with no view
        // model set. In that case each text becomes null and each visibility takes the value its
        // null or false input gives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because bit 25 alone covers every check. Each
                // per-property mask in executeBindings contains 0x3000000 (bits 24 and 25), so any
                // single bits already set are redundant.
                mDirtyFlags = 0x2000000L;
        }
        // The included binding is invalidated separately. This mask has no bit for its views, so
        // without this call its views would keep stale values.
        eventDetailState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's own mask is non-zero or the included binding reports
     * pending work. An included-only change therefore still counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask against concurrent writes from setViewModel, invalidateAll and
        // the change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventDetailState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.velsalio.events.ui.detail.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.events.ui.detail.EventViewModel ViewModel) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners of this binding that property 23 changed, then schedules a pass through
        // the base class.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventDetailState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticipateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParticipate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsParticipate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthorAgeAndLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaces((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRememberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelParticipateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLocationStreetAndNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                // Slot 13 is the included binding, not a view model property. Its bit 0x2000 is
                // left out of the outer read mask in executeBindings.
                return onChangeEventDetailState((de.velsalio.databinding.IncludeListStateBinding) object, fieldId);
            case 14 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLocationAdditional((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPlaceholder((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelAuthorProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelAuthorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRememberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelHasDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelLocationZipAndCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only when fieldId is 0, the id sent for a change of the whole
     * observable. Other ids return false and set nothing. Worked bits: slot 0 sets 0x1, slot 1
     * sets 0x2, and slot 23 sets 0x800000.
     */
    private boolean onChangeViewModelParticipateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelParticipateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits that other handlers have already set but that no pass has
                    // consumed yet.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParticipate(androidx.lifecycle.LiveData<java.lang.String> ViewModelParticipate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is an ObservableBoolean. The bit is 1 << 2 = 0x4, which later shows or hides the
     * participants card.
     */
    private boolean onChangeViewModelIsParticipate(androidx.databinding.ObservableBoolean ViewModelIsParticipate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the header title text only.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorAgeAndLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthorAgeAndLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, controls only the map image's visibility, not any text.
     */
    private boolean onChangeViewModelHasLocation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRememberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, is tested in executeBindings with mask 0x3000800 to set the participate
     * button's visibility.
     */
    private boolean onChangeViewModelParticipateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelParticipateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationStreetAndNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationStreetAndNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * With fieldId 0 this sets 0x2000. That bit alone makes hasPendingBindings true, but
     * executeBindings then skips every view model read and only forwards to executeBindingsOn.
     */
    private boolean onChangeEventDetailState(de.velsalio.databinding.IncludeListStateBinding EventDetailState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.lifecycle.LiveData<java.lang.String> ViewModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAdditional(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationAdditional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 pairs with slot 18 (bit 0x40000). executeBindings reads both in one block, so a
     * change to either reloads the profile image.
     */
    private boolean onChangeViewModelPlaceholder(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthorProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, is an ObservableBoolean registered through updateRegistration, not the
     * LiveData variant.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRememberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, decides at once between the web view and the no-details text.
     */
    private boolean onChangeViewModelHasDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 23, gives bit 0x800000. Bit 24 (0x1000000) is set only by setViewModel and
     * bit 25 only by invalidateAll.
     */
    private boolean onChangeViewModelLocationZipAndCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationZipAndCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. Changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null, false and 0 are the starting values. Each view write below uses the same mask as
        // the block that fills its local, so a view only ever receives a value its block computed.
        java.lang.String viewModelParticipateTextGetValue = null;
        java.lang.String viewModelParticipateGetValue = null;
        boolean isParticipateGet = false;
        int viewModelIsParticipateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelAuthorAgeAndLocationGetValue = null;
        java.lang.String viewModelPlacesGetValue = null;
        java.lang.String viewModelEndGetValue = null;
        boolean viewModelEndGetValueNotNull = false;
        int viewModelEndVisibility = 0;
        boolean hasLocationGet = false;
        int viewModelHasLocationViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationNameGetValue = null;
        java.lang.String viewModelRememberTextGetValue = null;
        java.lang.String viewModelOriginTextGetValue = null;
        boolean viewModelParticipateVisibleGet = false;
        int viewModelParticipateVisibleBoolean0viewModelParticipate = 0;
        java.lang.String viewModelLocationStreetAndNumberGetValue = null;
        boolean viewModelLocationStreetAndNumberGetValueIsEmpty = false;
        int viewModelLocationStreetAndNumberVisibility = 0;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelStartGetValue = null;
        boolean viewModelStartGetValueNotNull = false;
        int viewModelStartVisibility = 0;
        java.lang.String viewModelLocationAdditionalGetValue = null;
        boolean viewModelLocationAdditionalGetValueIsEmpty = false;
        int viewModelLocationAdditionalVisibility = 0;
        int viewModelPlaceholderViewModelIsParticipateBoolean1viewModelParticipate = 0;
        java.lang.String viewModelAuthorProfileImageUrlGetValue = null;
        boolean visibleGet = false;
        int viewModelVisibleViewModelParticipateBoolean0viewModelParticipate = 0;
        java.lang.String viewModelAuthorNameGetValue = null;
        boolean rememberVisibleGet = false;
        int viewModelRememberVisibleViewModelParticipateBoolean0viewModelParticipate = 0;
        boolean hasDetailsGet = false;
        int viewModelNoDetailsVisibility = 0;
        int viewModelWebViewVisibility = 0;
        java.lang.String viewModelLocationZipAndCityGetValue = null;
        boolean viewModelLocationZipAndCityGetValueIsEmpty = false;
        int viewModelLocationZipAndCityVisibility = 0;
        // The view model is read into a local once, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        de.velsalio.events.ui.detail.EventViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelParticipateText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelParticipate = null;
        androidx.databinding.ObservableBoolean viewModelIsParticipate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthorAgeAndLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlaces = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRememberText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelParticipateVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationStreetAndNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStart = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationAdditional = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlaceholder = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthorProfileImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthorName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRememberVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDetails = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationZipAndCity = null;

        // 0x3ffdfff covers bits 0 to 25 except bit 13. When only the included binding changed,
        // every read below is skipped.
        if ((dirtyFlags & 0x3ffdfffL) != 0) {


            if ((dirtyFlags & 0x3000001L) != 0) {
                    // With no view model the observable stays null, so slot 0 is registered to
                    // null and the button text becomes null.
                    if (viewModel != null) {
                        // read viewModel.participateText
                        viewModelParticipateText = viewModel.getParticipateText();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier object there.
                    // Later value changes then arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelParticipateText);


                    if (viewModelParticipateText != null) {
                        // read viewModel.participateText.getValue()
                        viewModelParticipateTextGetValue = viewModelParticipateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.participate
                        viewModelParticipate = viewModel.getParticipate();
                    }
                    updateLiveDataRegistration(1, viewModelParticipate);


                    if (viewModelParticipate != null) {
                        // read viewModel.participate.getValue()
                        viewModelParticipateGetValue = viewModelParticipate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isParticipate
                        viewModelIsParticipate = viewModel.isParticipate();
                    }
                    // This uses updateRegistration because isParticipate is an ObservableBoolean.
                    // The slot number must stay 2 to match the ObservableBoolean cast in
                    // onFieldChange.
                    updateRegistration(2, viewModelIsParticipate);


                    if (viewModelIsParticipate != null) {
                        // read viewModel.isParticipate.get()
                        isParticipateGet = viewModelIsParticipate.get();
                    }
                if((dirtyFlags & 0x3000004L) != 0) {
                    if(isParticipateGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Example: true gives VISIBLE for the participants card. False, or a null view
                    // model that leaves the default false, gives GONE.
                    viewModelIsParticipateViewVISIBLEViewGONE = ((isParticipateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authorAgeAndLocation
                        viewModelAuthorAgeAndLocation = viewModel.getAuthorAgeAndLocation();
                    }
                    updateLiveDataRegistration(4, viewModelAuthorAgeAndLocation);


                    if (viewModelAuthorAgeAndLocation != null) {
                        // read viewModel.authorAgeAndLocation.getValue()
                        viewModelAuthorAgeAndLocationGetValue = viewModelAuthorAgeAndLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.places
                        viewModelPlaces = viewModel.getPlaces();
                    }
                    updateLiveDataRegistration(5, viewModelPlaces);


                    if (viewModelPlaces != null) {
                        // read viewModel.places.getValue()
                        viewModelPlacesGetValue = viewModelPlaces.getValue();
                    }
            }
            // End-date visibility depends only on null. An empty string still counts as present
            // and shows an empty view; only null hides it.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.end
                        viewModelEnd = viewModel.getEnd();
                    }
                    updateLiveDataRegistration(6, viewModelEnd);


                    if (viewModelEnd != null) {
                        // read viewModel.end.getValue()
                        viewModelEndGetValue = viewModelEnd.getValue();
                    }


                    // read viewModel.end.getValue() != null
                    viewModelEndGetValueNotNull = (viewModelEndGetValue) != (null);
                if((dirtyFlags & 0x3000040L) != 0) {
                    if(viewModelEndGetValueNotNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // Example: an end value of null gives GONE (8), and any non-null string gives
                    // VISIBLE (0).
                    viewModelEndVisibility = ((viewModelEndGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLocation
                        viewModelHasLocation = viewModel.getHasLocation();
                    }
                    // After re-subscribing slot 7, the value is unboxed with safeUnbox. It turns a
                    // null Boolean, from a null observable or an unset value, into false, so a
                    // missing value hides the map image.
                    updateLiveDataRegistration(7, viewModelHasLocation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLocation.getValue())
                    hasLocationGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasLocation != null) ? (viewModelHasLocation.getValue()) : (null));
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(hasLocationGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // true gives VISIBLE (0). false or null gives GONE (8).
                    viewModelHasLocationViewVISIBLEViewGONE = ((hasLocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateLiveDataRegistration(8, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.getValue()
                        viewModelLocationNameGetValue = viewModelLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rememberText
                        viewModelRememberText = viewModel.getRememberText();
                    }
                    updateLiveDataRegistration(9, viewModelRememberText);


                    if (viewModelRememberText != null) {
                        // read viewModel.rememberText.getValue()
                        viewModelRememberTextGetValue = viewModelRememberText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originText
                        viewModelOriginText = viewModel.getOriginText();
                    }
                    updateLiveDataRegistration(10, viewModelOriginText);


                    if (viewModelOriginText != null) {
                        // read viewModel.originText.getValue()
                        viewModelOriginTextGetValue = viewModelOriginText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.participateVisible
                        viewModelParticipateVisible = viewModel.getParticipateVisible();
                    }
                    // Same unboxing as hasLocation: a null observable or value counts as false.
                    updateLiveDataRegistration(11, viewModelParticipateVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.participateVisible.getValue())
                    viewModelParticipateVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelParticipateVisible != null) ? (viewModelParticipateVisible.getValue()) : (null));
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(viewModelParticipateVisibleGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // The literals 0 and 8 equal View.VISIBLE and View.GONE. A false or null value
                    // hides the participate button.
                    viewModelParticipateVisibleBoolean0viewModelParticipate = ((viewModelParticipateVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationStreetAndNumber
                        viewModelLocationStreetAndNumber = viewModel.getLocationStreetAndNumber();
                    }
                    updateLiveDataRegistration(12, viewModelLocationStreetAndNumber);


                    if (viewModelLocationStreetAndNumber != null) {
                        // read viewModel.locationStreetAndNumber.getValue()
                        viewModelLocationStreetAndNumberGetValue = viewModelLocationStreetAndNumber.getValue();
                    }


                    // isEmpty is only checked for a non-null value. A null street leaves the flag
                    // false, so the view stays VISIBLE with no text, while an empty string hides
                    // it. Start and end differ, as they hide only on null.
                    if (viewModelLocationStreetAndNumberGetValue != null) {
                        // read viewModel.locationStreetAndNumber.getValue().isEmpty()
                        viewModelLocationStreetAndNumberGetValueIsEmpty = viewModelLocationStreetAndNumberGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3001000L) != 0) {
                    if(viewModelLocationStreetAndNumberGetValueIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // Example: "" gives GONE, and null or any non-empty text gives VISIBLE.
                    viewModelLocationStreetAndNumberVisibility = ((viewModelLocationStreetAndNumberGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Price has no visibility rule; a null value just clears the text.
                    updateLiveDataRegistration(14, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // Follows the same rule as end: the start date view hides only when its value is null.
            if ((dirtyFlags & 0x3008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.getStart();
                    }
                    updateLiveDataRegistration(15, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.getValue()
                        viewModelStartGetValue = viewModelStart.getValue();
                    }


                    // read viewModel.start.getValue() != null
                    viewModelStartGetValueNotNull = (viewModelStartGetValue) != (null);
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(viewModelStartGetValueNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // Example: a non-null start, even an empty one, gives VISIBLE (0); null gives
                    // GONE (8).
                    viewModelStartVisibility = ((viewModelStartGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationAdditional
                        viewModelLocationAdditional = viewModel.getLocationAdditional();
                    }
                    updateLiveDataRegistration(16, viewModelLocationAdditional);


                    if (viewModelLocationAdditional != null) {
                        // read viewModel.locationAdditional.getValue()
                        viewModelLocationAdditionalGetValue = viewModelLocationAdditional.getValue();
                    }


                    // Same empty-string rule as the street: only "" hides the extra address line,
                    // and null leaves it visible and blank.
                    if (viewModelLocationAdditionalGetValue != null) {
                        // read viewModel.locationAdditional.getValue().isEmpty()
                        viewModelLocationAdditionalGetValueIsEmpty = viewModelLocationAdditionalGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3010000L) != 0) {
                    if(viewModelLocationAdditionalGetValueIsEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    viewModelLocationAdditionalVisibility = ((viewModelLocationAdditionalGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both observables are read in one block under mask 0x3060000 (bits 17 and 18) because
            // a single image call needs both values. A change to either re-reads both.
            if ((dirtyFlags & 0x3060000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.getPlaceholder();
                        // read viewModel.authorProfileImageUrl
                        viewModelAuthorProfileImageUrl = viewModel.getAuthorProfileImageUrl();
                    }
                    // Both slots are refreshed together, even when only one of the two observables
                    // changed.
                    updateLiveDataRegistration(17, viewModelPlaceholder);
                    updateLiveDataRegistration(18, viewModelAuthorProfileImageUrl);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholder.value)
                    viewModelPlaceholderViewModelIsParticipateBoolean1viewModelParticipate = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPlaceholder != null) ? (viewModelPlaceholder.getValue()) : (null));

                    // A null URL observable leaves the URL local null, and that null goes to the
                    // image call.
                    if (viewModelAuthorProfileImageUrl != null) {
                        // read viewModel.authorProfileImageUrl.getValue()
                        viewModelAuthorProfileImageUrlGetValue = viewModelAuthorProfileImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    // Slot 19 is re-registered as an ObservableBoolean. A null view model
                    // registers null and leaves visibleGet false.
                    updateRegistration(19, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        visibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x3080000L) != 0) {
                    if(visibleGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // A single boolean drives two views, the inner container and the scroll view.
                    // true gives 0 (VISIBLE) and false gives 8 (GONE), so both show or hide
                    // together.
                    viewModelVisibleViewModelParticipateBoolean0viewModelParticipate = ((visibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorName = viewModel.getAuthorName();
                    }
                    // Slot 20 feeds only the organizer name text.
                    updateLiveDataRegistration(20, viewModelAuthorName);


                    if (viewModelAuthorName != null) {
                        // read viewModel.authorName.getValue()
                        viewModelAuthorNameGetValue = viewModelAuthorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rememberVisible
                        viewModelRememberVisible = viewModel.getRememberVisible();
                    }
                    // The value is unboxed with safeUnbox, so a missing value counts as false.
                    updateLiveDataRegistration(21, viewModelRememberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rememberVisible.getValue())
                    rememberVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRememberVisible != null) ? (viewModelRememberVisible.getValue()) : (null));
                if((dirtyFlags & 0x3200000L) != 0) {
                    if(rememberVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // false or null gives 8, which hides the remember button; true gives 0.
                    viewModelRememberVisibleViewModelParticipateBoolean0viewModelParticipate = ((rememberVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDetails
                        viewModelHasDetails = viewModel.getHasDetails();
                    }
                    // The value is unboxed with safeUnbox, so a missing value counts as false.
                    updateLiveDataRegistration(22, viewModelHasDetails);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDetails.getValue())
                    hasDetailsGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasDetails != null) ? (viewModelHasDetails.getValue()) : (null));
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(hasDetailsGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // One boolean produces two opposite visibilities. true shows the web view and
                    // hides the no-details text; false or null does the reverse, so after this
                    // pass one is VISIBLE and the other GONE.
                    viewModelWebViewVisibility = ((hasDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelNoDetailsVisibility = ((hasDetailsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationZipAndCity
                        viewModelLocationZipAndCity = viewModel.getLocationZipAndCity();
                    }
                    // Slot 23 is the last property slot. Its block uses the same null and empty
                    // handling as the street and additional lines.
                    updateLiveDataRegistration(23, viewModelLocationZipAndCity);


                    if (viewModelLocationZipAndCity != null) {
                        // read viewModel.locationZipAndCity.getValue()
                        viewModelLocationZipAndCityGetValue = viewModelLocationZipAndCity.getValue();
                    }


                    if (viewModelLocationZipAndCityGetValue != null) {
                        // read viewModel.locationZipAndCity.getValue().isEmpty()
                        viewModelLocationZipAndCityGetValueIsEmpty = viewModelLocationZipAndCityGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3800000L) != 0) {
                    if(viewModelLocationZipAndCityGetValueIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // Example: "" gives GONE, and null or a non-empty value gives VISIBLE.
                    viewModelLocationZipAndCityVisibility = ((viewModelLocationZipAndCityGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000800L) != 0) {

            // The write phase starts here. Each view is written only under the mask of the block
            // that computed its value.
            this.btnParticipate.setVisibility(viewModelParticipateVisibleBoolean0viewModelParticipate);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. Full passes after invalidateAll therefore don't reset unchanged texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnParticipate, viewModelParticipateTextGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            this.btnRemember.setVisibility(viewModelRememberVisibleViewModelParticipateBoolean0viewModelParticipate);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemember, viewModelRememberTextGetValue);
        }
        if ((dirtyFlags & 0x3060000L) != 0) {

            // Loads the profile image with the URL, a fixed option string asking for center
            // scaling, center crop and rounded corners, four null arguments and the placeholder.
            // The placeholder is 0 when its LiveData or value is null.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfileImage, viewModelAuthorProfileImageUrlGetValue, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, viewModelPlaceholderViewModelIsParticipateBoolean1viewModelParticipate);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            // The map image's visibility follows hasLocation. MapView in slot 20 is handed to the
            // superclass but never written here.
            this.mapImageView.setVisibility(viewModelHasLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // The container and the scroll view get the same value and always change together.
            this.mboundView2.setVisibility(viewModelVisibleViewModelParticipateBoolean0viewModelParticipate);
            this.nestedScrollView.setVisibility(viewModelVisibleViewModelParticipateBoolean0viewModelParticipate);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // These two are written under one mask, so they are never left both visible or both
            // hidden by a partial pass.
            this.noDetailsTextView.setVisibility(viewModelNoDetailsVisibility);
            this.webView.setVisibility(viewModelWebViewVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // The participants card follows isParticipate, which is an ObservableBoolean rather
            // than LiveData.
            this.participansCardview.setVisibility(viewModelIsParticipateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // Text and visibility come from the same value. With a null end date the text is
            // cleared and the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDateEnd, viewModelEndGetValue);
            this.tvEventDateEnd.setVisibility(viewModelEndVisibility);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            // Same pairing as the end date: a null start both clears and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDateStart, viewModelStartGetValue);
            this.tvEventDateStart.setVisibility(viewModelStartVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventNameHeaderLine, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventOrigin, viewModelOriginTextGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizerAgeAndLocation, viewModelAuthorAgeAndLocationGetValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizerName, viewModelAuthorNameGetValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            // The participate text from slot 1 goes to this TextView. The button's own text comes
            // from slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipate, viewModelParticipateGetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaces, viewModelPlacesGetValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // Text and visibility are set together. An empty additional line hides the view, and
            // null shows it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereAdditional, viewModelLocationAdditionalGetValue);
            this.tvWhereAdditional.setVisibility(viewModelLocationAdditionalVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereName, viewModelLocationNameGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // Street text and visibility follow the empty-string rule computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereStreet, viewModelLocationStreetAndNumberGetValue);
            this.tvWhereStreet.setVisibility(viewModelLocationStreetAndNumberVisibility);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereZipCity, viewModelLocationZipAndCityGetValue);
            // The zip and city line hides only for an empty string.
            this.tvWhereZipCity.setVisibility(viewModelLocationZipAndCityVisibility);
        }
        // Runs the included binding's own pending updates on every pass after this binding's views
        // are set. That includes passes caused only by bit 13.
        executeBindingsOn(eventDetailState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
