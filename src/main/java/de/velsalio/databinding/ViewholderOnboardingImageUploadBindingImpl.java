/*
 * Finds the image upload layout's views and tracks what has changed in a bitmask. On each rebind
 * it pushes view model data into the views. Setting the view model, or a change to its observable
 * imageUrl or placeholder, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose inputs are marked. The
 * Done button's enabled state follows whether the URL is an empty string. The image view gets the
 * URL and the placeholder through GlideBindingAdapterKt.loadImage.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class ViewholderOnboardingImageUploadBindingImpl extends ViewholderOnboardingImageUploadBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the bindings array for views located by id alone. Slot 0 is the
        // root, and slots 1 and 2 (ivProfileImage, btnDone) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_image_title, 3);
        sViewsWithIds.put(R.id.cv_image, 4);
        sViewsWithIds.put(R.id.fab_upload_image, 5);
        sViewsWithIds.put(R.id.tv_image_info, 6);
        sViewsWithIds.put(R.id.guideLine1, 7);
        sViewsWithIds.put(R.id.guideLine2, 8);
        sViewsWithIds.put(R.id.btn_skip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderOnboardingImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, one for each index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderOnboardingImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots registered in executeBindings: 0 for imageUrl and
        // 1 for placeholder.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only served to locate the views during mapBindings. Clearing them leaves the
        // views' tags free for other use.
        this.btnDone.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first binding pass to fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. Both masks tested in executeBindings (0xd and 0xf)
                // include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setViewModel notifies with. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingImageUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingImageUploadViewModel ViewModel) {
        // The field is written before the flag is set, so a binding pass that sees the flag also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model updates both the Done button and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // imageUrl, 1 for placeholder. A true result reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Changes to an observable field arrive with BR._all. Any other field id leaves the flags
        // untouched.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    // 0x1 lies in both 0xd and 0xf, so a new URL re-evaluates the button and
                    // reloads the image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableInt ViewModelPlaceholder, int fieldId) {
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0xf but not in 0xd, so a placeholder change reloads the image
                    // without touching the Done button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives mid-pass
            // then sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelImageUrlIsEmpty = false;
        boolean viewModelImageUrlIsNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelPlaceholderGet = 0;
        de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingImageUploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPlaceholder = null;

        // 0xf covers bits 0 to 3: imageUrl, placeholder, model and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no model, both observables stay null, and the views get a null URL and
                // placeholder 0.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
                // Moves the listener in each slot to the current model's observable. Fields of a
                // replaced model then no longer trigger rebinds here.
                updateRegistration(0, viewModelImageUrl);
                updateRegistration(1, viewModelPlaceholder);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.get()
                    viewModelPlaceholderGet = viewModelPlaceholder.get();
                }


                // 0xd is bits 0, 2 and 3. It excludes the placeholder bit, because the button
                // depends only on the URL.
                if((dirtyFlags & 0xdL) != 0) {
                    // A null URL skips isEmpty, and the empty flag stays false. A URL of ""
                    // disables Done, while "a.jpg", a null URL or a missing model all leave it
                    // enabled.
                    if (viewModelImageUrlGet != null) {
                        // read viewModel.imageUrl.get().empty
                        viewModelImageUrlIsEmpty = viewModelImageUrlGet.isEmpty();
                    }
                    if(viewModelImageUrlIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read !viewModel.imageUrl.get().empty
                    viewModelImageUrlIsNotEmpty = !viewModelImageUrlIsEmpty;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is the negation computed above, so only an empty-string URL disables the
            // button.
            this.btnDone.setEnabled(viewModelImageUrlIsNotEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The five nulls fill loadImage's other parameters. Example: URL "a.jpg" with
            // placeholder 0 passes exactly those two values.
            de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfileImage, viewModelImageUrlGet, null, null, null, null, null, viewModelPlaceholderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.placeholder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.imageUrl not empty
        flag 5 (0x20L): viewModel.imageUrl empty
      flag mapping end*/
}
