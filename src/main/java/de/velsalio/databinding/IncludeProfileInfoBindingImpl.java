/*
 * Fills a profile info header from a ProfileInfoModel: a name text, a line formatted from the
 * profile_years_and_location string, and an image shown only for premium profiles. The model is a
 * plain object with no observed fields, so the views change only when setData is called again or
 * the binding is invalidated. Each of those sets a dirty bit and requests a rebind.
 * executeBindings then calls each model getter once per pass and rewrites all three views
 * together.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class IncludeProfileInfoBindingImpl extends IncludeProfileInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids registered, all four views, the root in slot 0 included, are found by
        // mapBindings through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public IncludeProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clProfileInfo.setTag(null);
        // The image in slot 2 has no public field; only its visibility is bound.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProfileInfo.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and, like the setData bit 0x1, falls in the 0x3 mask
                // that updates every view.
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
        // data
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileInfoModel Data) {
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
        int dataAgeAndLocation = 0;
        java.lang.String dataName = null;
        int dataIsPremiumViewVISIBLEViewGONE = 0;
        java.lang.String dataLocation = null;
        de.velsalio.ui.engagement.profile.data.ProfileInfoModel data = null;
        boolean dataIsPremium = false;
        java.lang.String dataLocationTvProfileInfoAndroidStringProfile_years_and_location = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = mData;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults remain: a null name, age 0, a null location and a
            // hidden premium image.
            if (data != null) {
                // read data.ageAndLocation
                dataAgeAndLocation = data.getAgeAndLocation();
                // read data.name
                dataName = data.getName();
                // read data.isPremium
                dataIsPremium = data.isPremium();
                // read data.location
                dataLocation = data.getLocation();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsPremium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.isPremium ? View.VISIBLE : View.GONE
            dataIsPremiumViewVISIBLEViewGONE = ((dataIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Formats with two arguments, the boxed int from getAgeAndLocation first and
            // getLocation second; the format string decides how they appear.
            dataLocationTvProfileInfoAndroidStringProfile_years_and_location = tvProfileInfo.getResources().getString(R.string.profile_years_and_location, java.lang.Integer.valueOf(dataAgeAndLocation), dataLocation);
        }
        // Every view is rewritten on each pass with any bit set, since all three depend only on
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // isPremium true gives VISIBLE, while false or a null model gives GONE.
            this.mboundView2.setVisibility(dataIsPremiumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileInfo, dataLocationTvProfileInfoAndroidStringProfile_years_and_location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): data.isPremium ? View.VISIBLE : View.GONE
    flag mapping end*/
}
