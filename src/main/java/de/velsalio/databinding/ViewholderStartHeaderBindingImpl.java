/*
 * Binds a RecommendationHeaderViewModel to a header layout: eight LiveData values from the model
 * set the visibility of four cards and the text of four TextViews, and six click listeners forward
 * taps to model methods. Pending work is a bit mask, mDirtyFlags. Each observed LiveData sets its
 * own bit through onFieldChange, setViewModel sets bit 8 and invalidateAll sets bit 9.
 * executeBindings takes and clears the mask, re-reads only the values whose bits are set,
 * re-registers their observers and then writes the affected views. Taps arrive in
 * _internalCallbackOnClick with a source id fixed in the constructor.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velsalio.R;

/**
 * Implements the Listener interface so that the six OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ViewholderStartHeaderBindingImpl extends ViewholderStartHeaderBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 30. These views carry no binding expressions and
     * are found by id. Slots 0 to 13 are the views with expressions, and the 31 slots in total
     * match the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.tv_welcome_title, 17);
        sViewsWithIds.put(R.id.tv_welcome, 18);
        sViewsWithIds.put(R.id.profileFillStateCardView_person_circle_position, 19);
        sViewsWithIds.put(R.id.profileFillStateCardView_person_circle, 20);
        sViewsWithIds.put(R.id.profileFillStateCardView_content, 21);
        sViewsWithIds.put(R.id.tv_profileFillState_title, 22);
        sViewsWithIds.put(R.id.tv_profileFillState_body, 23);
        sViewsWithIds.put(R.id.booster_circle_position, 24);
        sViewsWithIds.put(R.id.booster_heard_circle, 25);
        sViewsWithIds.put(R.id.v_visits, 26);
        sViewsWithIds.put(R.id.visits_subtitle, 27);
        sViewsWithIds.put(R.id.left_line, 28);
        sViewsWithIds.put(R.id.recommendations_title, 29);
        sViewsWithIds.put(R.id.right_line, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Button in slot 5 has no public field in the superclass, so it is kept here to receive
     * mCallback41 in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener wraps this binding with a source id: 39 to 1, 40 to 2, 41 to 3, 42 to 4, 43 to
     * 5 and 44 to 6. They are created once and are attached only when bit 9 is set.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root once and fills a 31-element array, which the
     * private constructor then unpacks.
     */
    public ViewholderStartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observed local fields. It matches slots 0 to 7 used by
     * updateLiveDataRegistration and the eight cases of onFieldChange. The casts must follow the
     * superclass parameter order, or a view lands in the wrong field or fails the cast.
     */
    private ViewholderStartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the tags by which mapBindings located each bound view, leaving View tags free for
        // other use.
        this.boosterCardView.setTag(null);
        this.btnBoosterClose.setTag(null);
        this.btnBoosterStart.setTag(null);
        this.btnProfileFillStateClose.setTag(null);
        this.btnWelcomeClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.profileFillStateCardView.setTag(null);
        this.profileVisitsCardView.setTag(null);
        this.tvBoosterText.setTag(null);
        this.tvBoosterTitle.setTag(null);
        this.tvVisits.setTag(null);
        this.visitsTitle.setTag(null);
        this.welcomeCardView.setTag(null);
        // Associates this binding with the root view so that a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // listeners
        mCallback39 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        mCallback43 = new de.velsalio.generated.callback.OnClickListener(this, 5);
        mCallback42 = new de.velsalio.generated.callback.OnClickListener(this, 4);
        mCallback44 = new de.velsalio.generated.callback.OnClickListener(this, 6);
        mCallback40 = new de.velsalio.generated.callback.OnClickListener(this, 2);
        mCallback41 = new de.velsalio.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with bit 9 set. That pass reads every model value and attaches
        // all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any earlier bits. Nothing
                // is lost, because 0x200 is part of every read mask in executeBindings and so
                // forces a full re-read.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not updated before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means at least one change has been recorded and not yet applied.
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. For any other id the method returns false, telling the caller that the variable
        // is not handled here.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel ViewModel) {
        // Bit 8 (0x100) is part of every read mask. The next pass therefore reads all eight
        // LiveData from the new model and moves each observer slot to the new objects. With a null
        // model every value reads as null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered in, and each handler sets bit 1 <<
        // slot. For example, a change in slot 3 (visitorCountString) sets 0x8. Only the 0x308
        // checks then match, so only tvVisits is rewritten. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoosterTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileVisitsVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisitorString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisitorCountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWelcomeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBoosterVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileFillVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBoosterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers share one pattern: only fieldId 0, the id a LiveData change arrives with,
     * marks the bit dirty. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelBoosterTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelBoosterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileVisitsVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProfileVisitsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorString(androidx.lifecycle.LiveData<java.lang.String> ViewModelVisitorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorCountString(androidx.lifecycle.LiveData<java.lang.String> ViewModelVisitorCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWelcomeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBoosterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileFillVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProfileFillVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBoosterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock makes the pass work on a snapshot. A change that
        // arrives meanwhile sets fresh bits and leads to another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoosterTitleGetValue = null;
        int viewModelProfileVisitsVisibleGetValueViewVISIBILITYGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProfileVisitsVisible = null;
        java.lang.String viewModelVisitorStringGetValue = null;
        java.lang.Integer viewModelProfileVisitsVisibleGetValue = null;
        de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelBoosterTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisitorString = null;
        int viewModelWelcomeVisibleGetValueViewVISIBILITYGONEViewVISIBLE = 0;
        int viewModelBoosterVisibleGetValueViewVISIBILITYGONEViewVISIBLE = 0;
        int viewModelProfileFillVisibleGetValueViewVISIBILITYGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBoosterTitle = null;
        java.lang.String viewModelVisitorCountStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBoosterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWelcomeVisible = null;
        java.lang.Integer viewModelWelcomeVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBoosterVisible = null;
        java.lang.Integer viewModelBoosterVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisitorCountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProfileFillVisible = null;
        java.lang.Integer viewModelProfileFillVisibleGetValue = null;

        // 0x3ff covers all ten bits, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is one value bit plus 0x100 (new model) plus 0x200 (invalidateAll).
            // For boosterTitle that is 0x1 + 0x100 + 0x200 = 0x301, so it is re-read on its own
            // change or when everything is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.getBoosterTitle() : null
                    viewModelBoosterTitle = ((viewModel) != null) ? viewModel.getBoosterTitle() : null;

                    // Points observer slot 0 at whatever LiveData the current model returns, so
                    // later changes to it arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelBoosterTitle);


                    // When there is no model or no LiveData, the value stays null and the text
                    // view is given null.
                    if (viewModelBoosterTitle != null) {
                        // read viewModel.boosterTitle.getValue()
                        viewModelBoosterTitleGetValue = viewModelBoosterTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.getProfileVisitsVisible() : null
                    viewModelProfileVisitsVisible = ((viewModel) != null) ? viewModel.getProfileVisitsVisible() : null;

                    updateLiveDataRegistration(1, viewModelProfileVisitsVisible);


                    if (viewModelProfileVisitsVisible != null) {
                        // read viewModel.profileVisitsVisible.getValue()
                        viewModelProfileVisitsVisibleGetValue = viewModelProfileVisitsVisible.getValue();
                    }

                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                // model or an unset value therefore shows the profile-visits card rather than
                // hiding it.
                viewModelProfileVisitsVisibleGetValueViewVISIBILITYGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileVisitsVisibleGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.getVisitorString() : null
                    viewModelVisitorString = ((viewModel) != null) ? viewModel.getVisitorString() : null;

                    updateLiveDataRegistration(2, viewModelVisitorString);


                    if (viewModelVisitorString != null) {
                        // read viewModel.visitorString.getValue()
                        viewModelVisitorStringGetValue = viewModelVisitorString.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.getVisitorCountString() : null
                    viewModelVisitorCountString = ((viewModel) != null) ? viewModel.getVisitorCountString() : null;

                    updateLiveDataRegistration(3, viewModelVisitorCountString);


                    if (viewModelVisitorCountString != null) {
                        // read viewModel.visitorCountString.getValue()
                        viewModelVisitorCountStringGetValue = viewModelVisitorCountString.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.getWelcomeVisible() : null
                    viewModelWelcomeVisible = ((viewModel) != null) ? viewModel.getWelcomeVisible() : null;

                    updateLiveDataRegistration(4, viewModelWelcomeVisible);


                    if (viewModelWelcomeVisible != null) {
                        // read viewModel.welcomeVisible.getValue()
                        viewModelWelcomeVisibleGetValue = viewModelWelcomeVisible.getValue();
                    }

                // Same rule as above: a null welcomeVisible value becomes 0 and leaves
                // welcomeCardView visible.
                viewModelWelcomeVisibleGetValueViewVISIBILITYGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWelcomeVisibleGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.getBoosterVisible() : null
                    viewModelBoosterVisible = ((viewModel) != null) ? viewModel.getBoosterVisible() : null;

                    updateLiveDataRegistration(5, viewModelBoosterVisible);


                    if (viewModelBoosterVisible != null) {
                        // read viewModel.boosterVisible.getValue()
                        viewModelBoosterVisibleGetValue = viewModelBoosterVisible.getValue();
                    }

                // A null boosterVisible value unboxes to 0, so boosterCardView stays visible.
                viewModelBoosterVisibleGetValueViewVISIBILITYGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoosterVisibleGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.getProfileFillVisible() : null
                    viewModelProfileFillVisible = ((viewModel) != null) ? viewModel.getProfileFillVisible() : null;

                    updateLiveDataRegistration(6, viewModelProfileFillVisible);


                    if (viewModelProfileFillVisible != null) {
                        // read viewModel.profileFillVisible.getValue()
                        viewModelProfileFillVisibleGetValue = viewModelProfileFillVisible.getValue();
                    }

                // A null profileFillVisible value unboxes to 0, so profileFillStateCardView stays
                // visible.
                viewModelProfileFillVisibleGetValueViewVISIBILITYGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileFillVisibleGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.getBoosterText() : null
                    viewModelBoosterText = ((viewModel) != null) ? viewModel.getBoosterText() : null;

                    updateLiveDataRegistration(7, viewModelBoosterText);


                    if (viewModelBoosterText != null) {
                        // read viewModel.boosterText.getValue()
                        viewModelBoosterTextGetValue = viewModelBoosterText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.boosterCardView.setVisibility(viewModelBoosterVisibleGetValueViewVISIBILITYGONEViewVISIBLE);
        }
        // Listeners are set only under bit 9, that is after invalidateAll. They never change and
        // read mViewModel at click time, so swapping the model does not require re-attaching them.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnBoosterClose.setOnClickListener(mCallback42);
            this.btnBoosterStart.setOnClickListener(mCallback43);
            this.btnProfileFillStateClose.setOnClickListener(mCallback40);
            this.btnWelcomeClose.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback41);
            this.profileVisitsCardView.setOnClickListener(mCallback44);
        }
        // Visibility is written only when bit 6 or a full refresh is pending, using the value
        // unboxed in the read phase.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.profileFillStateCardView.setVisibility(viewModelProfileFillVisibleGetValueViewVISIBILITYGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.profileVisitsCardView.setVisibility(viewModelProfileVisitsVisibleGetValueViewVISIBILITYGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // content as the current text.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBoosterText, viewModelBoosterTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBoosterTitle, viewModelBoosterTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvVisits, viewModelVisitorCountStringGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.visitsTitle, viewModelVisitorStringGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.welcomeCardView.setVisibility(viewModelWelcomeVisibleGetValueViewVISIBILITYGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id with no case
        // does nothing. Each case copies mViewModel into a local once, so the null check and the
        // call use the same object. A tap with no model set is ignored.
        switch(sourceId) {
            // Source 1 is btnWelcomeClose, via mCallback39.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWelcomeCloseClicked();
                }
                break;
            }
            // Source 5 is btnBoosterStart, via mCallback43.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBoosterClicked();
                }
                break;
            }
            // Source 4 is btnBoosterClose, via mCallback42.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBoosterCloseClicked();
                }
                break;
            }
            // Source 6 is the whole profileVisitsCardView, via mCallback44.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateToVisits();
                }
                break;
            }
            // Source 2 is btnProfileFillStateClose, via mCallback40.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileFillClose();
                }
                break;
            }
            // Source 3 is the button in slot 5 (mboundView5), via mCallback41.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateToOwnProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boosterTitle
        flag 1 (0x2L): viewModel.profileVisitsVisible
        flag 2 (0x4L): viewModel.visitorString
        flag 3 (0x8L): viewModel.visitorCountString
        flag 4 (0x10L): viewModel.welcomeVisible
        flag 5 (0x20L): viewModel.boosterVisible
        flag 6 (0x40L): viewModel.profileFillVisible
        flag 7 (0x80L): viewModel.boosterText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
