/*
 * Binds a ProfileInfoModel to the profile header layout. The constructor collects nine views into
 * a bindings array and passes them to the base class, and setData stores the model and asks for a
 * rebind. executeBindings then reads the model's name, age, location, premium and own-profile
 * values and writes text and visibility into the views. setData, invalidateAll and executeBindings
 * share mDirtyFlags under synchronized(this): bit 0x1 means the model was replaced and bit 0x2
 * means everything was invalidated. executeBindings only updates views while one of those two bits
 * is set.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderProfileInfoBindingImpl extends ViewholderProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id get fixed slots 5 to 8 in the bindings array; mapBindings fills
        // slots 0 to 4 from the layout's bound views, which gives the 9 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle1, 5);
        sViewsWithIds.put(R.id.circle2, 6);
        sViewsWithIds.put(R.id.circle3, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewholderProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 9 views, indexed as in
        // sViewsWithIds and the layout's bound views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag the layout put on this view for binding lookup, so the view's tag is free
        // once it is mapped.
        this.fabEditProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProfileInfo.setTag(null);
        this.tvProfileName.setTag(null);
        // Registers this binding on the root view, so a later bind call on that view can find it
        // again.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view, even before setData has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including a setData call that has not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows the value
        // was not applied. A value of the wrong type makes the cast throw.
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
            // ORs bit 0x1 into the flags so a full invalidation that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData call during this pass sets the
        // bits again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAgeAndLocation = 0;
        de.velsalio.ui.engagement.profile.data.ProfileInfoModel data = mData;
        boolean dataIsOwnProfile = false;
        boolean dataIsPremium = false;
        int dataAgeAndLocationIsOwnProfileViewVISIBLEViewGONE = 0;
        int dataIsPremiumViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        java.lang.String dataLocation = null;
        java.lang.String javaLangStringTvProfileInfoAndroidStringProfileYearsAndLocationDataAgeAndLocationDataLocation = null;

        // The mask 0x3 covers both the model-replaced bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default: false, 0 or null. Both
                // flag-driven views then become GONE, the name is null, and the info text is
                // formatted with 0 and null.
                if (data != null) {
                    // read data.isOwnProfile
                    dataIsOwnProfile = data.isOwnProfile();
                    // read data.ageAndLocation
                    int dataAgeAndLocation_ = data.getAgeAndLocation();
                    // read data.isPremium
                    boolean dataIsPremium_ = data.isPremium();
                    // read data.name
                    java.lang.String dataName_ = data.getName();
                    // read data.location
                    java.lang.String dataLocation_ = data.getLocation();


                    // read data.ageAndLocation
                    dataAgeAndLocation = dataAgeAndLocation_;
                    // read data.isPremium
                    dataIsPremium = dataIsPremium_;
                    // read data.name
                    dataName = dataName_;
                    // read data.location
                    dataLocation = dataLocation_;
                }
            // Records in the local copy of the flags which branch isOwnProfile took: 0x20 for
            // true, 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOwnProfile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // In the same way, 0x8 or 0x4 records which branch isPremium took.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPremium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isOwnProfile ? View.VISIBLE : View.GONE
                dataAgeAndLocationIsOwnProfileViewVISIBLEViewGONE = ((dataIsOwnProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isPremium ? View.VISIBLE : View.GONE
                dataIsPremiumViewVISIBLEViewGONE = ((dataIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvProfileInfo.getResources().getString(R.string.profile_years_and_location, data.ageAndLocation, data.location)
                javaLangStringTvProfileInfoAndroidStringProfileYearsAndLocationDataAgeAndLocationDataLocation = tvProfileInfo.getResources().getString(R.string.profile_years_and_location, dataAgeAndLocation, dataLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The edit-image button is shown only for the user's own profile; for example,
            // isOwnProfile false or a null model gives GONE.
            this.fabEditProfileImage.setVisibility(dataAgeAndLocationIsOwnProfileViewVISIBLEViewGONE);
            // The image at slot 3 follows isPremium: VISIBLE when it is true, GONE otherwise.
            this.mboundView3.setVisibility(dataIsPremiumViewVISIBLEViewGONE);
            // The info text comes from the profile_years_and_location string resource, filled in
            // with the ageAndLocation int and the location string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileInfo, javaLangStringTvProfileInfoAndroidStringProfileYearsAndLocationDataAgeAndLocationDataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, dataName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
