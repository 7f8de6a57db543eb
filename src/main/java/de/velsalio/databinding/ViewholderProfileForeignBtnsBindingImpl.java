/*
 * Binds a ProfileForeignBtnsModel to a row of poke, chat and favorite buttons. It tints the
 * favorite button and switches its label from the model's isFavorite flag, hides the whole row
 * when the model reports its own profile, and forwards every click to the model. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. isFavorite is registered as local field 0, so flipping it starts a new pass without
 * another setData call.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.generated.callback.OnClickListener;

/**
 * Acts as the listener for all six click callbacks; each callback is created with its own source
 * id so that a single method can route every click.
 */
public class ViewholderProfileForeignBtnsBindingImpl extends ViewholderProfileForeignBtnsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings puts tv_poke at
        // index 8 and tv_chat at index 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_poke, 8);
        sViewsWithIds.put(R.id.tv_chat, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewholderProfileForeignBtnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 10-slot array: views with
        // binding expressions take indices 0 to 7 and the id-only views take 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileForeignBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for data.isFavorite; each cast must match the
        // index mapBindings gave the view, e.g. clPoke at 1 and btnPoke at 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views during mapping.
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
        mCallback11 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets listeners, visibility, tint and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and is the only bit that reattaches click
                // listeners; those listeners read mData when clicked, so a model change does not
                // need them rebound.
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
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setData; any other id returns false so the
        // caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a new model, which redoes both the favorite and the own-profile
            // bindings but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFavorite ObservableBoolean registered in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsFavorite(androidx.databinding.ObservableBoolean DataIsFavorite, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so only that id sets bit 0x1, which
        // redoes the tint and label but not the row's visibility.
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
        // Snapshots and clears the dirty bits under the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsOwnProfile = 0;
        androidx.databinding.ObservableBoolean dataIsFavorite = null;
        androidx.databinding.ObservableBoolean dataIsFavoreated1 = null;
        boolean dataIsFavoriteGet = false;
        java.lang.String tvFavAndroidStringProfileRemoveFavoriteBtnTvFavAndroidStringProfileToFavoritesBtn = null;
        int colorFromResource2 = 0;
        boolean dataIsOwnProfile1 = false;
        de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel data = mData;

        // Mask 0x7 matches an isFavorite change, a new model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.isFavorite
                    dataIsFavorite = data.isFavorite();
                }
                // Re-registers slot 0 on every pass, so a new model's isFavorite replaces the
                // listener on the previous one.
                updateRegistration(0, dataIsFavorite);

                // With no model, or a null isFavorite, dataIsFavoriteGet stays false, which gives
                // the disabled tint and the to-favorites label.
                if (dataIsFavorite != null) {
                    // read data.isFavorite.get()
                    dataIsFavoreated1 = dataIsFavorite;
                    dataIsFavoriteGet = dataIsFavoreated1.get();
                }
            // E.g. isFavorite true tints mboundView6 with colorAccent and sets tvFav to
            // profile_remove_favorite_btn; false gives textColorDisabled and
            // profile_to_favorites_btn.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsFavoriteGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read getColorFromResource(data.isFavorite ? @color/colorAccent : @color/textColorDisabled)
                colorFromResource2 = getColorFromResource(mboundView6, dataIsFavoriteGet ? R.color.colorAccent : R.color.textColorDisabled);


                // read data.isFavorite ? @string/profile_remove_favorite_btn : @string/profile_to_favorites_btn
                tvFavAndroidStringProfileRemoveFavoriteBtnTvFavAndroidStringProfileToFavoritesBtn = ((dataIsFavoriteGet) ? (tvFav.getResources().getString(R.string.profile_remove_favorite_btn)) : (tvFav.getResources().getString(R.string.profile_to_favorites_btn)));
        }
        // Mask 0x6 runs only for a new model or a full refresh; an isFavorite change on its own
        // leaves the visibility unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model isOwnProfile stays false and the row is shown; e.g. true yields
                // View.GONE and false yields View.VISIBLE.
                if (data != null) {
                    // read data.isOwnProfile
                    dataIsOwnProfile1 = data.isOwnProfile();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwnProfile1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isOwnProfile ? View.GONE : View.VISIBLE
                dataIsOwnProfile = ((dataIsOwnProfile1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Poke goes on clPoke and btnPoke, chat on clStartChat and mboundView4, favorite on
        // clAddToFav and mboundView6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPoke.setOnClickListener(mCallback7);
            this.clAddToFav.setOnClickListener(mCallback10);
            this.clPoke.setOnClickListener(mCallback6);
            this.clStartChat.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView0 is the layout root, so GONE removes all three actions at once.
            this.mboundView0.setVisibility(dataIsOwnProfile);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ImageView.setImageTintList exists only from API 21, so older builds keep the default
            // tint while the label still updates.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResource2));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFav, tvFavAndroidStringProfileRemoveFavoriteBtnTvFavAndroidStringProfileToFavoritesBtn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once per click, so the click reaches whichever model is bound at that
        // moment; with no model set the click does nothing.
        switch(sourceId) {
            // Ids 3 and 4 both start a chat, 1 and 2 both poke, and 5 and 6 both toggle the
            // favorite.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.onChatClicked();
                }
                break;
            }
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.onFavoriteClicked();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.onPokeClicked();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.onChatClicked();
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.onFavoriteClicked();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.onPokeClicked();
                }
                break;
            }
        }
    }
}
