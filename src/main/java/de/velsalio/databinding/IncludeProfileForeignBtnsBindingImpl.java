/*
 * Drives a button bar for a profile. Six clickable views send poke, chat and favorite taps to the
 * ProfileForeignBtnsModel, and the favorite button's tint and label follow the model's observable
 * isFavorite. The whole bar is hidden when the model reports isOwnProfile. setData and changes to
 * the watched ObservableBoolean each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes those bits under the lock and recomputes only the affected views. The
 * favorite observable is registered again on every pass that touches the model, so replacing the
 * model moves the observation to the new model's isFavorite object.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class IncludeProfileForeignBtnsBindingImpl extends IncludeProfileForeignBtnsBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_poke and tv_chat are looked up by id into slots 8 and 9; the other eight of the ten
        // slots given to mapBindings are found through layout tags.
        sViewsWithIds.put(de.velsalio.R.id.tv_poke, 8);
        sViewsWithIds.put(de.velsalio.R.id.tv_chat, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public IncludeProfileForeignBtnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeProfileForeignBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single ObservableBoolean
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each view found through its tag has that tag reset to null once stored; tvPoke and
        // tvChat, found by id, are left as they are.
        this.btnPoke.setTag(null);
        this.clAddToFav.setTag(null);
        this.clPoke.setTag(null);
        this.clStartChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.velsalio.generated.callback.OnClickListener(this, 5);
        mCallback23 = new de.velsalio.generated.callback.OnClickListener(this, 3);
        mCallback21 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        mCallback26 = new de.velsalio.generated.callback.OnClickListener(this, 6);
        mCallback24 = new de.velsalio.generated.callback.OnClickListener(this, 4);
        mCallback22 = new de.velsalio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies in both the 0x7 and 0x6 masks, and it is
                // the only bit that attaches the six click listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 3 is accepted; any other id returns false without changing the binding.
        boolean variableSet = true;
        // data
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model recomputes the favorite state and
            // visibility and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFavorite observable registered in executeBindings; it is the only
        // local field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsFavorite(androidx.databinding.ObservableBoolean DataIsFavorite, int fieldId) {
        // Only the _all field id marks bit 0x1. Returning true tells the base class a rebind is
        // needed, and any other id is ignored.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataIsOwnProfileViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataIsFavorite = null;
        boolean dataIsFavoriteGet = false;
        de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel data = null;
        boolean dataIsOwnProfile = false;
        int dataIsFavoriteGetColor = 0;
        java.lang.String dataIsFavoriteBooleanTvFavAndroidStringProfile_remove_favorite_btnTvFavAndroidStringProfile_to_favorites_btn = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = mData;
        // Mask 0x7 matches a replaced model, a changed favorite value, or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.isFavorite()
                dataIsFavorite = data.isFavorite();
            }
            // Registering even when dataIsFavorite is null drops the observer on a previous
            // model's observable, so that old object no longer marks this binding dirty.
            updateRegistration(0, dataIsFavorite);


            if (dataIsFavorite != null) {
                // read data.isFavorite().get()
                dataIsFavoriteGet = dataIsFavorite.get();
            }
            // Example: isFavorite true gives the colorAccent tint and the remove-favorite label.
            // False, a null model or a null observable all give textColorDisabled and the
            // to-favorites label.
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataIsFavoriteGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read data.isFavorite().get() ? @color/colorAccent : @color/textColorDisabled
            dataIsFavoriteGetColor = getColorFromResource(mboundView6, ((dataIsFavoriteGet) ? (R.color.colorAccent) : (R.color.textColorDisabled)));
            // read data.isFavorite().get() ? @string/profile_remove_favorite_btn : @string/profile_to_favorites_btn
            dataIsFavoriteBooleanTvFavAndroidStringProfile_remove_favorite_btnTvFavAndroidStringProfile_to_favorites_btn = ((dataIsFavoriteGet) ? (tvFav.getResources().getString(R.string.profile_remove_favorite_btn)) : (tvFav.getResources().getString(R.string.profile_to_favorites_btn)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves dataIsOwnProfile false, so the bar stays VISIBLE.
                if (data != null) {
                    // read data.isOwnProfile()
                    dataIsOwnProfile = data.isOwnProfile();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwnProfile) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.isOwnProfile() ? View.GONE : View.VISIBLE
                dataIsOwnProfileViewGONEViewVISIBLE = ((dataIsOwnProfile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Image tint lists are applied only on API 21 and above; older devices keep the
            // button's own tint while the label still changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataIsFavoriteGetColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFav, dataIsFavoriteBooleanTvFavAndroidStringProfile_remove_favorite_btnTvFavAndroidStringProfile_to_favorites_btn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // clPoke and btnPoke call onPokeClicked, clStartChat and the button in slot 4 call
            // onChatClicked, and clAddToFav and the button in slot 6 call onFavoriteClicked.
            this.btnPoke.setOnClickListener(mCallback22);
            this.clAddToFav.setOnClickListener(mCallback25);
            this.clPoke.setOnClickListener(mCallback21);
            this.clStartChat.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE when isOwnProfile is true, otherwise VISIBLE; because every button sits under
            // this root, they are all hidden together.
            this.mboundView0.setVisibility(dataIsOwnProfileViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel data = null;



        // Each case reads mData at tap time and does nothing when no model is set; a source id
        // outside 1 to 6 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onPokeClicked();
                }
                break;
            }
            case 2: {
                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onPokeClicked();
                }
                break;
            }
            case 3: {
                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onChatClicked();
                }
                break;
            }
            case 4: {
                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onChatClicked();
                }
                break;
            }
            case 5: {
                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onFavoriteClicked();
                }
                break;
            }
            case 6: {
                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onFavoriteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isFavorite()
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of data.isFavorite().get()
        flags 7-8 (0x80L, 0x100L): data.isOwnProfile() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
