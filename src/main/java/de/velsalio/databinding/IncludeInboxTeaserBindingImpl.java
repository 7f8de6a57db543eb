/*
 * Binds an inbox teaser card: it pulls the card root and two text views out of the inflated
 * hierarchy and forwards a tap on the card to whichever OnViewClickListener is set at that moment.
 * Setting the listener sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the dirty bits under the object lock, and it attaches the click callback only when the
 * full-invalidate bit is set. The click handler reads the listener field when the tap happens, so
 * swapping the listener needs no change on the view.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class IncludeInboxTeaserBindingImpl extends IncludeInboxTeaserBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two text view ids to slots 1 and 2 of the bindings array; slot 0 holds the root
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inbox_teaser_header, 1);
        sViewsWithIds.put(R.id.tv_inbox_teaser_body, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public IncludeInboxTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the hierarchy: index 0 is the card, 1 the header
        // and 2 the body, following sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeInboxTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable field slots; this layout watches no observables,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding after the card's own tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback37 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings installs the card's click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidate replaces any pending bits with 0x2
                // alone, and 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value set before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for onViewClickListener, the same id passed to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (15 == variableId) {
            setOnViewClickListener((de.velsalio.ui.general.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClickListener(@Nullable de.velsalio.ui.general.OnViewClickListener OnViewClickListener) {
        this.mOnViewClickListener = OnViewClickListener;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings, because the tap handler reads
            // mOnViewClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.velsalio.ui.general.OnViewClickListener onViewClickListener = mOnViewClickListener;
        // Only the invalidate bit 0x2 reinstalls the callback; a listener change alone (0x1)
        // leaves the card untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onViewClickListener
        de.velsalio.ui.general.OnViewClickListener onViewClickListener = mOnViewClickListener;
        // onViewClickListener != null
        boolean onViewClickListenerJavaLangObjectNull = false;



        // If no listener is set when the tap arrives, the click is ignored.
        onViewClickListenerJavaLangObjectNull = (onViewClickListener) != (null);
        if (onViewClickListenerJavaLangObjectNull) {




            onViewClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
