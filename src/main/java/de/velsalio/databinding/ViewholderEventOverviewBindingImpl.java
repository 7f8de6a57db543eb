/*
 * Maps ten views and keeps a dirty mask. On rebind it copies the date, image, price, title,
 * origin, places, premium visibility and a click handler from EventItemViewModel into those views.
 * setModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2; executeBindings
 * writes to the views only when the mask it takes has one of these bits. Clicks on the inner card
 * go through one reused OnClickListenerImpl that forwards to the current model's onClick.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderEventOverviewBindingImpl extends ViewholderEventOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The crown image has no binding expression, so it is found by id and placed in slot 9 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crownImageView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public ViewholderEventOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 hold the tagged views, and index 9 holds the crown image found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderEventOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.datetime.setTag(null);
        this.ivFirstImage.setTag(null);
        // The root and the inner card are kept privately because no public field exposes them; the
        // card is where the click listener goes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.premiumEventView.setTag(null);
        this.priceTextView.setTag(null);
        this.title.setTag(null);
        this.tvEventOrigin.setTag(null);
        this.tvPlaces.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass writes every view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 'all' bit replaces the all-ones start value; the 0x3 test in
                // executeBindings covers both this bit and the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 belongs to this layout; any other id returns false.
        if (12 == variableId) {
            setModel((de.velsalio.events.ui.overview.recycleritems.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velsalio.events.ui.overview.recycleritems.EventItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by a concurrent setModel
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.events.ui.overview.recycleritems.EventItemViewModel model = mModel;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        de.velsalio.events.data.models.Event modelEvent = null;
        java.lang.String modelPrice = null;
        java.lang.String modelEventTitle = null;
        java.lang.String modelImageSrc = null;
        java.lang.String modelPlaces = null;
        java.lang.String modelDatetime = null;
        java.lang.String modelEventOriginText = null;
        int premiumEventViewVisibleGoneBooleanViewGONEViewVISIBLE = 0;
        boolean modelIsPremium = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: all texts become null,
                // modelIsPremium stays false so the premium container turns GONE, and the card
                // gets a null click listener.
                if (model != null) {
                    // read model.event
                    modelEvent = model.getEvent();
                    // read model.isPremium
                    modelIsPremium = model.isPremium();
                    // read model.imageSrc
                    modelImageSrc = model.getImageSrc();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.places
                    modelPlaces = model.getPlaces();
                    // read model::onClick
                    OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener1 = (mModelOnClickAndroidViewViewOnClickListener == null) ? null : mModelOnClickAndroidViewViewOnClickListener;
                    // The listener object is created once and reused on later rebinds; because
                    // this branch runs only with a non-null model, setValue returns that cached
                    // instance, now pointing at the new model.
                    modelOnClickAndroidViewViewOnClickListener = ((modelOnClickAndroidViewViewOnClickListener1 == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : modelOnClickAndroidViewViewOnClickListener1).setValue(model);
                    // read model.originText
                    modelEventOriginText = model.getOriginText();
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsPremium) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read model.event.title
                    modelEventTitle = (modelEvent) == null ? null : modelEvent.getTitle();


                    // read model.isPremium ? View.VISIBLE : View.GONE
                    premiumEventViewVisibleGoneBooleanViewGONEViewVISIBLE = ((modelIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setModel with a premium model leaves the mask at 0x1, and 0x1 & 0x3 is nonzero,
        // so every view below is rewritten and the premium container becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, modelDatetime);
            // Uses the fixed option string shown, placeholder 0 and no request listener, unlike
            // the image page binding, which takes these from its model.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivFirstImage, modelImageSrc, "scale[center]|crop[center]|rounded_corners[radius=30]", null, null, null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0);
            // A null listener, which happens when the model is null, removes the card's click
            // handler; a non-null one also makes the card clickable.
            this.mboundView1.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.premiumEventView.setVisibility(premiumEventViewVisibleGoneBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventOrigin, modelEventOriginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaces, modelPlaces);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind with a
         * model.
         */
        private de.velsalio.events.ui.overview.recycleritems.EventItemViewModel value;
        /**
         * Returns this only for a non-null value, so the caller gets null rather than a listener
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(de.velsalio.events.ui.overview.recycleritems.EventItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null model, so value is set
            // whenever the card holds this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isPremium ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isPremium ? View.VISIBLE : View.GONE
    flag mapping end*/
}
