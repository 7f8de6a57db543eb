/*
 * Loads a profile album image into an ImageView inside a card through a Glide binding adapter.
 * setImage sets bit 0x1 and requests a rebind. executeBindings reads the image's big URL, request
 * listener and placeholder and passes them to loadImage. setPosition only stores its value;
 * executeBindings never reads it, so it triggers no rebind. Bit 0x4 is a full invalidate.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose only observed input is the image variable.
 */
public class ViewProfileImageBindingImpl extends ViewProfileImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: the card at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Forces the first pass, so loadImage runs once even while image is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x5, so a full invalidate runs the image load.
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
        // 9: image, 16: position
        if (9 == variableId) {
            setImage((de.velsalio.ui.engagement.profile.data.ProfileAlbumImage) variable);
        }
        else if (16 == variableId) {
            // A value that is not an Integer here fails the cast.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable de.velsalio.ui.engagement.profile.data.ProfileAlbumImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit, sends no notification and requests no rebind, so a new position alone
        // changes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setImage from being
            // lost; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardImagePlaceholder = 0;
        de.velsalio.ui.engagement.profile.data.ProfileAlbumImage image = mImage;
        java.lang.String cardImageBigUrl = null;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> cardImageRequestListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null image leaves the URL and listener null and the placeholder 0, and
                // loadImage is still called with those values.
                if (image != null) {
                    // read image.requestListener
                    cardImageRequestListener = image.getRequestListener();
                    // read image.placeholder
                    cardImagePlaceholder = image.getPlaceholder();
                    // read image.bigUrl
                    cardImageBigUrl = image.getBigUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the big URL, the request listener and the placeholder are bound; the other
            // arguments are always null.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.profileImage, cardImageBigUrl, null, null, null, null, cardImageRequestListener, cardImagePlaceholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
