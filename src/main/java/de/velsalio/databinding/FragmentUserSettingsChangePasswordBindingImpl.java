/*
 * Keeps the included save button in step with three observables of ChangePasswordViewModel: a
 * running-save flag for the progress bar, the button text and a disabled flag. Setting the view
 * model, or a change in one observable, ORs a bit into mDirtyFlags. executeBindings then takes a
 * snapshot of the flags and re-reads only the values whose bit is set. It re-registers listeners
 * on the current observables, pushes the values into btnSave and runs btnSave's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to btnSave.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class FragmentUserSettingsChangePasswordBindingImpl extends FragmentUserSettingsChangePasswordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Index 1 (the container view) holds one include of the button layout, whose binding goes into
    // slot 2. 13 is the total slot count that mapBindings also receives.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[]{"include_materialbutton_with_progressbar"}, new int[]{2}, new int[]{R.layout.include_materialbutton_with_progressbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.current_password_wrapper, 5);
    sViewsWithIds.put(R.id.current_password_user_input, 6);
    sViewsWithIds.put(R.id.new_password_wrapper, 7);
    sViewsWithIds.put(R.id.new_password_input, 8);
    sViewsWithIds.put(R.id.new_password_retry_wrapper, 9);
    sViewsWithIds.put(R.id.new_password_retry_input, 10);
    sViewsWithIds.put(R.id.info_logo, 11);
    sViewsWithIds.put(R.id.info_text, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUserSettingsChangePasswordBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentUserSettingsChangePasswordBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.ScrollView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Links the included binding to this one before invalidateAll runs, which also invalidates
    // btnSave.
    setContainedBinding(this.btnSave);
    // mapBindings has already located container and root. Their tags are cleared, and setRootTag
    // then records this binding on root.
    this.container.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 lies inside each of the masks 0x31, 0x32 and 0x34, so the next pass recomputes
        // all three values.
        mDirtyFlags = 0x20L;
    }
    btnSave.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending while btnSave has changes, even if this binding's own flags are clear.
    if (btnSave.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 23 is accepted, the same id that setViewModel reports through notifyPropertyChanged.
    if (23 == variableId) {
      setViewModel((de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 lies in all three masks, so a new view model recomputes every value and moves
        // the listeners off the old model's observables.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Makes the included binding use the same lifecycle owner as this one.
    btnSave.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slots 0 to 2 are the observables read
    // in executeBindings, slot 3 is btnSave, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRunningSave((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsButtonDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeBtnSave((de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsRunningSave(androidx.databinding.ObservableBoolean ViewModelIsRunningSave, int fieldId) {
    // Only fieldId 0 marks bit 0x1 dirty. Other field ids return false and leave the flags
    // untouched.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelIsButtonDisabled(androidx.databinding.ObservableBoolean ViewModelIsButtonDisabled, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeBtnSave(de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBinding BtnSave, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x8 lies outside the 0x37 mask, so a btnSave change re-reads no view-model value.
        // Only executeBindingsOn(btnSave) acts on it.
        mDirtyFlags |= 0x8L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and then clears the flags under the lock. A change that arrives while values are
    // being read sets fresh bits for another pass instead of being wiped out.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordViewModel viewModel = mViewModel;
    boolean viewModelIsRunningSaveGet = false;
    boolean viewModelIsButtonDisabledGet = false;
    java.lang.String viewModelButtonTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
    androidx.databinding.ObservableBoolean viewModelIsRunningSave = null;
    androidx.databinding.ObservableBoolean viewModelIsButtonDisabled = null;

    if ((dirtyFlags & 0x37L) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRunningSave
                    viewModelIsRunningSave = viewModel.isRunningSave();
                }
                // Runs even when the observable is null, so any listener on a previous observable
                // is dropped. With a null view model the flag stays false.
                updateRegistration(0, viewModelIsRunningSave);


                if (viewModelIsRunningSave != null) {
                    // read viewModel.isRunningSave.get()
                    viewModelIsRunningSaveGet = viewModelIsRunningSave.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Example: after onChangeViewModelButtonText sets 0x2, the test 0x2 & 0x32 is
                // nonzero, but 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the text is re-read.
                updateRegistration(1, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonDisabled
                    viewModelIsButtonDisabled = viewModel.isButtonDisabled();
                }
                updateRegistration(2, viewModelIsButtonDisabled);


                if (viewModelIsButtonDisabled != null) {
                    // read viewModel.isButtonDisabled.get()
                    viewModelIsButtonDisabledGet = viewModelIsButtonDisabled.get();
                }
        }
    }
    // These use the same masks as the reads, so each btnSave setter runs exactly when its value
    // was re-read.
    if ((dirtyFlags & 0x31L) != 0) {

        this.btnSave.setProgressbarVisibility(viewModelIsRunningSaveGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.btnSave.setButtonText(viewModelButtonTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnSave.setButtonDisabled(viewModelIsButtonDisabledGet);
    }
    // Runs the included binding's pending work after its values are set, so the button updates in
    // this same pass.
    executeBindingsOn(btnSave);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isRunningSave
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.isButtonDisabled
        flag 3 (0x8L): btnSave
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
