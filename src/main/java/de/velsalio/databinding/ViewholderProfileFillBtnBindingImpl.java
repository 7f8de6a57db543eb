/*
 * Renders a ProfileFillBtnModel onto a card (its visibility, a progress bar and a percent text)
 * and routes taps on the card to the model's click listener. setData sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings reads the model only when either bit is set, and
 * attaches the click callback only on a full invalidation. The callback reads the current model at
 * tap time, so a tap uses the model set most recently.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderProfileFillBtnBindingImpl extends ViewholderProfileFillBtnBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; tv_ammount and tv_profile_fill have ids but no expressions, so they are
        // found by id into slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ammount, 3);
        sViewsWithIds.put(R.id.tv_profile_fill, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootLayout;
    /**
     * Single click callback with source id 1, created once in the constructor and routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderProfileFillBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileFillBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // The listener passes its source id 1 back to _internalCallbackOnClick on each tap.
        mCallback4 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value, so the first pass both attaches
                // the click callback and rereads the model.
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
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataProgress = 0;
        java.lang.String percentDataProgress = null;
        int dataVisibleViewVisibleViewGone = 0;
        de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel data = mData;
        boolean dataVisible = false;

        // With data null, progress stays 0 and visible stays false, so the card is GONE and the
        // percent text is built from 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.visible
                    dataVisible = data.getVisible();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read data.visible ? View.VISIBLE : View.GONE
            dataVisibleViewVisibleViewGone = ((dataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (data.progress) + (@string/percent)
                percentDataProgress = tvCount.getResources().getString(R.string.percent, dataProgress);
        }
        // The callback object never changes, so it is attached only on a full invalidation and not
        // on every setData.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback4);
        }

        // Example: progress 40 with visible true gives a VISIBLE card, a bar at 40 and
        // R.string.percent formatted with 40.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(dataVisibleViewVisibleViewGone);
            this.progressBar.setProgress(dataProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, percentDataProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        // mData is read once into a local, so a setData on another thread during the handler does
        // not change which model is used.
        de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel data = mData;
        java.lang.String dataEmpty = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.onClickListener != null
        boolean dataOnClickListenerJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // The listener is called only when both the model and its listener are non-null; otherwise
        // the tap does nothing.
        if (dataJavaLangObjectNull) {


            dataOnClickListener = data.getOnClickListener();
            // data.onClickListener != null
            dataOnClickListenerJavaLangObjectNull = (dataOnClickListener) != (null);
            if (dataOnClickListenerJavaLangObjectNull) {




                    // read data.empty
                    dataEmpty = data.getEmpty();

        dataOnClickListener.onEditClicked(dataEmpty, dataEmpty);
            }
        }
    }
}
