/*
 * Binds a ProfileFillBtnModel to a card. The card shows the model's progress on a progress bar and
 * as a percent string, is hidden when the model is not visible, and forwards clicks to the model's
 * click listener. It watches no observable fields, so only setData and invalidateAll set dirty
 * bits: 0x1 for a new model and 0x2 for the first pass. executeBindings copies and clears those
 * bits under the lock, recomputes visibility, progress and text when either bit is set, and
 * attaches the click listener only when 0x2 is set.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class IncludeFillProfileBtnBindingImpl extends IncludeFillProfileBtnBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_ammount and tv_profile_fill have ids but no expressions, so mapBindings puts them in
        // slots 3 and 4.
        sViewsWithIds.put(R.id.tv_ammount, 3);
        sViewsWithIds.put(R.id.tv_profile_fill, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public IncludeFillProfileBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the card, 1 the progress bar, 2 the percent label, and 3 and
        // 4 the two unbound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFillProfileBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so changes inside the model appear only after setData is
        // called again.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, which both masks in executeBindings include, so the first pass fills
        // the views and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than the model's returns false and changes nothing.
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
        notifyPropertyChanged(de.velsalio.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel data = mData;
        int dataVisibleViewVISIBLEViewGONE = 0;
        boolean dataVisible = false;
        int dataProgress = 0;
        java.lang.String mboundView2AndroidStringPercentIntegerValueOfDataGetProgress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, visible stays false and progress stays 0, so the card is
                // hidden, the bar is set to 0 and the label shows the percent string for 0.
                if (data != null) {
                    // read data.visible
                    dataVisible = data.getVisible();
                    // read data.progress
                    dataProgress = data.getProgress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.visible ? View.VISIBLE : View.GONE
            dataVisibleViewVISIBLEViewGONE = ((dataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/percent
            mboundView2AndroidStringPercentIntegerValueOfDataGetProgress = mboundView2.getResources().getString(R.string.percent, java.lang.Integer.valueOf(dataProgress));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so the card listener is attached on the first pass
            // and after a later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(dataVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPercentIntegerValueOfDataGetProgress);
            this.progressBar.setProgress(dataProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.onClickListener
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        // data.onClickListener != null
        boolean dataOnClickListenerJavaLangObjectNull = false;
        // data.empty
        java.lang.String dataEmpty1 = null;
        // data
        de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel data = mData;


        // The click reaches the model's listener only when both the model and its listener are
        // non-null, and the model's empty value is then passed as both arguments of onEditClicked.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            dataOnClickListener = data.getOnClickListener();

            dataOnClickListenerJavaLangObjectNull = (dataOnClickListener) != (null);
            if (dataOnClickListenerJavaLangObjectNull) {
                dataEmpty1 = data.getEmpty();


                dataOnClickListener.onEditClicked(dataEmpty1, dataEmpty1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.visible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
