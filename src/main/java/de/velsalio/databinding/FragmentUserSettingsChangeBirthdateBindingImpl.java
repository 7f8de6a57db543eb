/*
 * Shows the birth date from ChangeBirthDateViewModel in the birthday text view and refreshes it
 * when that observable string changes. setViewModel stores the model and sets bit 0x2.
 * executeBindings reads getBirthDay(), registers it in local field slot 0 and writes its value, or
 * null, to the text view. A whole-object change on the observed string comes back through
 * onFieldChange and sets bit 0x1, which keeps hasPendingBindings true until the next bind.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;

public class FragmentUserSettingsChangeBirthdateBindingImpl extends FragmentUserSettingsChangeBirthdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, into slot 2. Slot 1 holds the birthday text and
        // slot 0 the root; both are tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserSettingsChangeBirthdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsChangeBirthdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the birthDay observable. The toolbar comes from slot 2
        // and the text from slot 1, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvBirthday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit, above the field bit 0x1 and the model bit
                // 0x2.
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
        if (23 == variableId) {
            setViewModel((de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed fields: 0 viewModel.birthDay. Each marks its own bit on a whole-object change.
        if (fieldId == de.velsalio.BR._all) {
            synchronized(this) {
                // Slot 0 is the only slot registered, so the bit set is 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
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
        de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDay = viewModel != null ? viewModel.getBirthDay() : null;
        // Registering again on each pass moves the listener to the new model's observable; with no
        // model the argument is null and nothing stays observed.
        updateRegistration(0, viewModelBirthDay);
        // A missing model, or an observable holding null, sets null text on the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthDay != null ? viewModelBirthDay.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthDay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
