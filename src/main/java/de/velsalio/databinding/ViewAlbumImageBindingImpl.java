/*
 * Implements the album image binding. setImage stores the AlbumImage, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the URL and request listener and passes them to
 * AlbumImage.loadImage with the PhotoView. invalidateAll sets bit 0x4, and the 0x5 mask in
 * executeBindings makes that trigger a load as well. setPosition only stores its value.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAlbumImageBindingImpl extends ViewAlbumImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAlbumImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAlbumImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask, so invalidateAll alone reloads the image.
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
        if (9 == variableId) {
            setImage((de.velsalio.album.data.AlbumImage) variable);
        }
        else if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable de.velsalio.album.data.AlbumImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setImage during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> imageGetRequestListener = null;
        java.lang.String imageGetImageUrl = null;
        de.velsalio.album.data.AlbumImage image = mImage;

        // 0x5 covers setImage (0x1) and invalidateAll (0x4). With a null image, the URL and
        // listener stay null, and loadImage is still called with them.
        if ((dirtyFlags & 0x5L) != 0) {
                if (image != null) {
                    imageGetRequestListener = image.getRequestListener();
                    imageGetImageUrl = image.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage is static and takes the target view, URL, the literal 0 and the listener,
            // so each load uses the listener of the current image.
            de.velsalio.album.data.AlbumImage.loadImage(profileImage, imageGetImageUrl, 0, imageGetRequestListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The image is not observed, so changes inside an AlbumImage do not trigger a rebind; only
        // a new setImage call does.
        return false;
    }

    /**
     * Starts all-set; the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
