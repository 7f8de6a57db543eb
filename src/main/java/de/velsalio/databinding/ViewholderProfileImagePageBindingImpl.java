/*
 * Binds a ProfileAlbumImage to the page's image view by handing its big URL, placeholder and
 * request listener to AlbumImage.loadImage. setImage sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, and reloads the image only
 * when a new image or a full refresh is pending. The position variable is stored but does not
 * drive any view here.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderProfileImagePageBindingImpl extends ViewholderProfileImagePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is reached by id alone; every mapped view has a
        // binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewholderProfileImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the MaterialCardView root goes to index 0 and the
        // ImageView to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here is watched for field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh; setImage sets bit 0x1.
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
        // Variable id 9 goes to setImage and 16 to setPosition; any other id returns false.
        if (9 == variableId) {
            setImage((de.velsalio.ui.engagement.profile.data.ProfileAlbumImage) variable);
        }
        else if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable de.velsalio.ui.engagement.profile.data.ProfileAlbumImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 9 before the rebind request, so observers see the new
        // image even while binding is still pending.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit, notification or rebind, so a new position on
        // its own changes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setImage that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> imageRequestListener = null;
        int imagePlaceholder = 0;
        java.lang.String imageBigUrl = null;
        de.velsalio.ui.engagement.profile.data.ProfileAlbumImage image = mImage;

        // Mask 0x5 runs the load for a new image or a full refresh; with a null image loadImage
        // still runs, with a null URL, placeholder 0 and no listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (image != null) {
                    // read image.requestListener
                    imageRequestListener = image.getRequestListener();
                    // read image.placeholder
                    imagePlaceholder = image.getPlaceholder();
                    // read image.getBigUrl()
                    imageBigUrl = image.getBigUrl();
                }


                // read de.velsalio.album.data.AlbumImage.loadImage(profileImage, image.getBigUrl(), image.placeholder, image.requestListener)
                de.velsalio.album.data.AlbumImage.loadImage(this.profileImage, imageBigUrl, imagePlaceholder, imageRequestListener);
        }
    }
}
