/*
 * Maps the root MaterialCardView and its ImageView from the inflated tree and keeps a dirty-flag
 * mask. On each rebind it pushes the EventImage's URL, placeholder and request listener into
 * GlideBindingAdapterKt.loadImage. setImage sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears the mask under the object lock before reading
 * mImage. setPosition only stores its value, so a new position alone never triggers a rebind.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderEventImagePageBindingImpl extends ViewholderEventImagePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views reached by id alone, so mapBindings only
        // collects views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewholderEventImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root card and slot 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderEventImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags served only as markers for mapBindings; clearing them leaves the views' tags
        // free for other use.
        this.eventImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass after construction apply the
        // initial, possibly null, image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // 'all' bit; executeBindings tests 0x5, so either this bit or the image bit causes
                // a load.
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
        // Ids 9 and 16 select image and position; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (9 == variableId) {
            setImage((de.velsalio.events.data.models.EventImage) variable);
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
    public void setImage(@Nullable de.velsalio.events.data.models.EventImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step lets a setter that runs during
            // binding set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velsalio.events.data.models.EventImage image = mImage;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> imageRequestListener = null;
        int imagePlaceholder = 0;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null image, all three values keep their defaults (null URL, null
                // listener, placeholder 0), and loadImage is still called with them.
                if (image != null) {
                    // read image.requestListener
                    imageRequestListener = image.getRequestListener();
                    // read image.placeholder
                    imagePlaceholder = image.getPlaceholder();
                    // read image.url
                    imageUrl = image.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: right after construction the mask is 0x4, and 0x4 & 0x5 = 0x4 is nonzero,
            // so this runs; the null arguments leave the option string and the other optional
            // parameters unset.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.eventImage, imageUrl, (java.lang.String) null, null, null, null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) imageRequestListener, imagePlaceholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
