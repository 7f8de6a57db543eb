/*
 * Binds the onboarding start layout by mapping nine view slots into the typed fields of
 * FragmentOnboardingStartBinding. Slot 0 is the root ConstraintLayout, and slots 1 to 8 are the
 * views listed in sViewsWithIds. A view model can be stored through setVariable or setViewModel,
 * but executeBindings only clears the dirty flags and writes nothing to any view, so this binding
 * holds view references and runs no expressions.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentOnboardingStartBindingImpl extends FragmentOnboardingStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id the bindings slot that the constructor casts from; for
        // example R.id.button_login_splash maps to 7, which becomes the first MaterialButton
        // argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cicle1, 1);
        sViewsWithIds.put(R.id.circle2, 2);
        sViewsWithIds.put(R.id.cicle3, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.logo_text, 5);
        sViewsWithIds.put(R.id.login_title, 6);
        sViewsWithIds.put(R.id.button_login_splash, 7);
        sViewsWithIds.put(R.id.button_registration, 8);
    }

    public FragmentOnboardingStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and no layouts are included; an added id needs an index
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never given anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // id of the viewModel variable
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.register.viewmodel.OnboardingStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velsalio.ui.register.viewmodel.OnboardingStartViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is set right after the superclass constructor returns, so the
     * constructor's invalidateAll replaces it with 0x2 before any other use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
