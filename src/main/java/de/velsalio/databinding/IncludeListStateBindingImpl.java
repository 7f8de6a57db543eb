/*
 * Drives the list-state layout from a ListStateViewModel. Six observable properties each own a
 * local field slot and a dirty bit: button text, placeholder, button visibility, overall
 * visibility, header and content. A seventh bit marks a replaced view model, and an eighth marks a
 * full invalidate. Changes reach mDirtyFlags through onFieldChange or setStateViewModel.
 * executeBindings takes and clears those bits, re-reads and re-registers only the properties whose
 * masks match, and writes the values to the views. Taps on the call-to-action button go to the
 * view model's onClick if a model is set at that moment.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class IncludeListStateBindingImpl extends IncludeListStateBinding implements de.velsalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guide lines and cicle views are looked up by id, into slots 5 to 8; slots 0 to
        // 4 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine1, 5);
        sViewsWithIds.put(R.id.guideLine2, 6);
        sViewsWithIds.put(R.id.cicle1, 7);
        sViewsWithIds.put(R.id.cicle2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public IncludeListStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 icon, 2 header, 3 content, 4 button, 5 and 6 guide lines, 7 and 8
        // cicle views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeListStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, matching cases 0 to 5 in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnEmptyCallToAction.setTag(null);
        this.ivEmptyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyContent.setTag(null);
        this.tvEmptyHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.velsalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so a full invalidate refreshes every view and also reinstalls the
                // button callback.
                mDirtyFlags = 0x80L;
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
        // 19 is the stateViewModel variable id, also used by notifyPropertyChanged below; other
        // ids return false and are not stored.
        if (19 == variableId) {
            setStateViewModel((de.velsalio.ui.general.ListStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateViewModel(@Nullable de.velsalio.ui.general.ListStateViewModel StateViewModel) {
        this.mStateViewModel = StateViewModel;
        synchronized(this) {
            // 0x40 is also in every property mask, so a new model causes all six properties to be
            // read again and registered against the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // adds no dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStateViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateViewModelPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> StateViewModelButtonText, int fieldId) {
        // Only field id 0, a change of the observable's whole value, marks the button text dirty;
        // any other id returns false and adds no dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewModelPlaceholder(androidx.databinding.ObservableInt StateViewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 takes effect through mask 0xc2 and reloads only the icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewModelButtonVisible(androidx.databinding.ObservableBoolean StateViewModelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 takes effect through mask 0xc4 and updates only the button's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewModelVisible(androidx.databinding.ObservableBoolean StateViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 takes effect through mask 0xc8 and shows or hides the whole root
                    // layout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewModelHeader(androidx.databinding.ObservableField<java.lang.String> StateViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 takes effect through mask 0xd0 and rewrites only the header text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewModelContent(androidx.databinding.ObservableField<java.lang.String> StateViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 takes effect through mask 0xe0 and rewrites only the content text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model even if setStateViewModel runs during
        // it.
        de.velsalio.ui.general.ListStateViewModel stateViewModel = mStateViewModel;
        androidx.databinding.ObservableField<java.lang.String> stateViewModelButtonText = null;
        int stateViewModelButtonVisibleViewVISIBLEViewGONE = 0;
        int stateViewModelPlaceholder = 0;
        androidx.databinding.ObservableInt stateViewModelPlaceholder1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateViewModelHeader1 = null;
        java.lang.String stateViewModelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateViewModelContent1 = null;
        java.lang.String stateViewModelButtonTextGet = null;
        int stateViewModelVisibleViewVISIBLEViewGone = 0;
        java.lang.String stateViewModelContentGet = null;
        boolean stateViewModelButtonVisible1 = false;
        boolean stateViewModelVisible = false;
        androidx.databinding.ObservableBoolean stateViewModelButtonVisible2 = null;
        androidx.databinding.ObservableBoolean stateViewModelVisible1 = null;

        // 0xff covers the eight input bits; bits 0x100 to 0x800 are only set on the local copy
        // later in this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only the button text changed, dirtyFlags is 0x1; 0x1 & 0xc1 is
            // nonzero while every other mask gives zero, so only this block and the button's
            // setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.buttonText
                        stateViewModelButtonText = stateViewModel.getButtonText();
                    }
                    // Runs even when the model is null, so the slot moves to the current
                    // observable, or to none, and a replaced model's field stops marking this
                    // binding dirty.
                    updateRegistration(0, stateViewModelButtonText);


                    if (stateViewModelButtonText != null) {
                        // read stateViewModel.buttonText.get()
                        stateViewModelButtonTextGet = stateViewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.placeholder
                        stateViewModelPlaceholder1 = stateViewModel.getPlaceholder();
                    }
                    updateRegistration(1, stateViewModelPlaceholder1);


                    // A null model or observable leaves the placeholder at 0.
                    if (stateViewModelPlaceholder1 != null) {
                        // read stateViewModel.placeholder.get()
                        stateViewModelPlaceholder = stateViewModelPlaceholder1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.buttonVisible
                        stateViewModelButtonVisible2 = stateViewModel.getButtonVisible();
                    }
                    updateRegistration(2, stateViewModelButtonVisible2);


                    if (stateViewModelButtonVisible2 != null) {
                        // read stateViewModel.buttonVisible.get()
                        stateViewModelButtonVisible1 = stateViewModelButtonVisible2.get();
                    }
                // Sets 0x200 or 0x100 on the local copy only; mDirtyFlags is not changed here.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(stateViewModelButtonVisible1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read stateViewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
                    stateViewModelButtonVisibleViewVISIBLEViewGONE = ((stateViewModelButtonVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.visible
                        stateViewModelVisible1 = stateViewModel.getVisible();
                    }
                    updateRegistration(3, stateViewModelVisible1);


                    if (stateViewModelVisible1 != null) {
                        // read stateViewModel.visible.get()
                        stateViewModelVisible = stateViewModelVisible1.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stateViewModelVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read stateViewModel.visible.get() ? View.VISIBLE : View.GONE
                    stateViewModelVisibleViewVISIBLEViewGone = ((stateViewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.header
                        stateViewModelHeader1 = stateViewModel.getHeader();
                    }
                    updateRegistration(4, stateViewModelHeader1);


                    if (stateViewModelHeader1 != null) {
                        // read stateViewModel.header.get()
                        stateViewModelHeaderGet = stateViewModelHeader1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.content
                        stateViewModelContent1 = stateViewModel.getContent();
                    }
                    updateRegistration(5, stateViewModelContent1);


                    if (stateViewModelContent1 != null) {
                        // read stateViewModel.content.get()
                        stateViewModelContentGet = stateViewModelContent1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.btnEmptyCallToAction.setVisibility(stateViewModelButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmptyCallToAction, stateViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full invalidate reinstalls the callback; replacing the model needs no new
            // listener, because the handler reads mStateViewModel at tap time.
            this.btnEmptyCallToAction.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Only the placeholder int is passed, 0 when it is absent; the six other arguments of
            // loadImage are null.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivEmptyIcon, null, null, null, null, null, null, stateViewModelPlaceholder);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView0.setVisibility(stateViewModelVisibleViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyContent, stateViewModelContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Header and content use separate masks, so a change to one never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyHeader, stateViewModelHeaderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stateViewModel
        de.velsalio.ui.general.ListStateViewModel stateViewModel = mStateViewModel;
        // stateViewModel != null
        boolean stateViewModelJavaLangObjectNull = false;



        stateViewModelJavaLangObjectNull = (stateViewModel) != (null);
        // With no model set at tap time, the click is ignored.
        if (stateViewModelJavaLangObjectNull) {




            stateViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateViewModel.buttonText
        flag 1 (0x2L): stateViewModel.placeholder
        flag 2 (0x4L): stateViewModel.buttonVisible
        flag 3 (0x8L): stateViewModel.visible
        flag 4 (0x10L): stateViewModel.header
        flag 5 (0x20L): stateViewModel.content
        flag 6 (0x40L): stateViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): stateViewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): stateViewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): stateViewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): stateViewModel.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
