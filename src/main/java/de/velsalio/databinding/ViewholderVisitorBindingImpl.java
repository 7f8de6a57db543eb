/*
 * Binds a visitor row to a VisitorItemViewModel. The observable image URL and gender resource
 * drive the profile image, short details fill the age/location text, a BlurField fills the name
 * through setBlurredText, and the visit timestamp goes to the relative-time view. A click on the
 * row calls onOpenProfileClick. Each of the five observables and the view model owns a bit in
 * mDirtyFlags, plus 0x40 for invalidate-all. Setters and callbacks set bits and request a rebind,
 * and executeBindings takes and clears them under the lock, updating only the views whose mask
 * overlaps.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velsalio.R;
import de.velsalio.core.util.databinding.BlurField;
import de.velsalio.core.view.LfDayRelativeTimeTextView;
import de.velsalio.ui.engagement.visitors.recycleritems.VisitorItemViewModel;

public class ViewholderVisitorBindingImpl extends ViewholderVisitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider has no bound value, so it is located by its id at index 5; this is why
    // mapBindings asks for six views while super gets only five observable slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private OnClickListenerImpl onOpenProfileClickListener;

  public ViewholderVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewholderVisitorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (LfDayRelativeTimeTextView) bindings[3]
        );
    // The divider, taken from index 5 by id, is not among the views whose tags are cleared here.
    this.ivProfile.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgeLocation.setTag(null);
    this.tvName.setTag(null);
    this.visitDate.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x40 alone; since 0x40 is in every mask below,
    // the first executeBindings reads and sets everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // Same view-model id 23 that setViewModel announces; any other id returns false and the value
    // is ignored.
    if (23 == variableId) {
      setViewModel((VisitorItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VisitorItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 marks a new view model; it lies in every mask, so all fields are re-read and
      // re-registered from the new object.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots here are 0 image URL, 1 short details, 2 blur field, 3 visit date, 4 gender resource,
    // numbered differently from the recommendation binding, so bits must be read from this class's
    // mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProfileImageUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelProfileShortDetails((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelBlurField((ObservableField<BlurField>) object, fieldId);
      case 3 :
        return onChangeViewModelVisitDate((ObservableField<Long>) object, fieldId);
      case 4 :
        return onChangeViewModelProfileGenderRes((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelProfileImageUrl(ObservableField<String> ViewModelProfileImageUrl,
      int fieldId) {
    // Only a BR._all notification sets 0x1; other field ids are ignored and give false.
    if (fieldId == de.velsalio.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProfileShortDetails(
      ObservableField<String> ViewModelProfileShortDetails, int fieldId) {
    if (fieldId == de.velsalio.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBlurField(ObservableField<BlurField> ViewModelBlurField,
      int fieldId) {
    if (fieldId == de.velsalio.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVisitDate(ObservableField<Long> ViewModelVisitDate, int fieldId) {
    if (fieldId == de.velsalio.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProfileGenderRes(ObservableField<Integer> ViewModelProfileGenderRes,
      int fieldId) {
    if (fieldId == de.velsalio.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      // Snapshot and clear in one locked step, so a change during the bind sets a new bit and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    VisitorItemViewModel viewModel = mViewModel;
    ObservableField<String> viewModelProfileImageUrl = null;
    android.view.View.OnClickListener viewModelOnOpenProfileClickAndroidViewViewOnClickListener = null;
    int genderResDataGetResGenderResId = 0;
    ObservableField<Integer> genderRes = null;
    java.lang.Integer genderResGet = null;
    String viewModelProfileShortDetailsGet = null;
    long visitDateDataGet = 0;
    ObservableField<String> viewModelProfileShortDetails = null;
    de.velsalio.core.util.databinding.BlurField viewModelBlurFieldGet = null;
    ObservableField<de.velsalio.core.util.databinding.BlurField> viewModelBlurField = null;
    ObservableField<java.lang.Long> visitDate = null;
    java.lang.Long visitDateGet = null;
    java.lang.String viewModelProfileImageUrlGet = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x60 is view model (0x20) plus invalidate-all (0x40); the click listener depends on no
      // observable, so only these two rebind it.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read (viewModel::onOpenProfileClick)::onClick
          viewModelOnOpenProfileClickAndroidViewViewOnClickListener = (((onOpenProfileClickListener == null) ? (onOpenProfileClickListener = new OnClickListenerImpl()) : onOpenProfileClickListener).setValue(viewModel));
        }
      }
      // 0x71 adds image URL (0x1) and gender resource (0x10); a gender change alone (0x10) reruns
      // this block and loadImage but leaves text, blur and date untouched.
      if ((dirtyFlags & 0x71L) != 0) {

        if (viewModel != null) {
          // read viewModel.profileImageUrl
          viewModelProfileImageUrl = viewModel.getProfileImageUrl();
          // read viewModel.profileGenderRes
          genderRes = viewModel.getProfileGenderRes();
        }
        updateRegistration(0, viewModelProfileImageUrl);
        updateRegistration(4, genderRes);


        if (viewModelProfileImageUrl != null) {
          // read viewModel.profileImageUrl.get()
          viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
        }
        // A null gender field or value unboxes to 0 in safeUnbox before reaching loadImage.
        if (genderRes != null) {
          // read viewModel.profileGenderRes.get()
          genderResGet = genderRes.get();
        }


        // read safeUnbox(viewModel.profileGenderRes.get())
        genderResDataGetResGenderResId = androidx.databinding.ViewDataBinding.safeUnbox(genderResGet);
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.profileShortDetails
          viewModelProfileShortDetails = viewModel.getProfileShortDetails();
        }
        updateRegistration(1, viewModelProfileShortDetails);


        if (viewModelProfileShortDetails != null) {
          // read viewModel.profileShortDetails.get()
          viewModelProfileShortDetailsGet = viewModelProfileShortDetails.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.blurField
          viewModelBlurField = viewModel.getBlurField();
        }
        updateRegistration(2, viewModelBlurField);


        if (viewModelBlurField != null) {
          // read viewModel.blurField.get()
          viewModelBlurFieldGet = viewModelBlurField.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.visitDate
          visitDate = viewModel.getVisitDate();
        }
        updateRegistration(3, visitDate);


        // A missing visit-date field or value leaves visitDateGet null, which safeUnbox turns into
        // 0L for setReferenceTime.
        if (visitDate != null) {
          // read viewModel.visitDate.get()
          visitDateGet = visitDate.get();
        }


        // read safeUnbox(viewModel.visitDate.get())
        visitDateDataGet = androidx.databinding.ViewDataBinding.safeUnbox(visitDateGet);
      }
    }
    if ((dirtyFlags & 0x71L) != 0) {

      de.velsalio.core.util.image.GlideBindingAdapterKt.loadImage(this.ivProfile, viewModelProfileImageUrlGet, "scale[center]|crop[center]|rounded_corners[radius=10]", null, null, null, null, genderResDataGetResGenderResId);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.mboundView0.setOnClickListener(viewModelOnOpenProfileClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeLocation, viewModelProfileShortDetailsGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The name comes from the BlurField object rather than a plain string; a null field or value
      // reaches setBlurredText as null.
      de.velsalio.core.util.databinding.BlurFieldKt.setBlurredText(this.tvName, viewModelBlurFieldGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      de.velsalio.core.util.DateUtilKt.setReferenceTime(this.visitDate, visitDateDataGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private VisitorItemViewModel value;

    public OnClickListenerImpl setValue(VisitorItemViewModel value) {
      this.value = value;
      // A null result keeps the caller from installing a listener that would forward to a null
      // view model.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, since setValue is only called with a non-null view model and only
      // then returns this instance.
      this.value.onOpenProfileClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.profileImageUrl
      flag 1 (0x2L): viewModel.profileShortDetails
      flag 2 (0x4L): viewModel.blurField
      flag 3 (0x8L): viewModel.visitDate
      flag 4 (0x10L): viewModel.profileGenderRes
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
