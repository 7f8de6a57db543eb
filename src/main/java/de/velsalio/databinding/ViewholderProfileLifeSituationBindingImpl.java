/*
 * Binds a ProfileLifeSituationModel to a profile row made of a headline TextView and five included
 * info-field bindings for profession, marital status, kids, religion and smoker. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads every model getter once, and pushes visibility, editability, type,
 * localized text, value and the shared click listener into each include. Field labels come from
 * string resources and are set only when bit 0x40 is present, which only invalidateAll sets.
 * Lifecycle owner, invalidation and pending-binding checks are forwarded to all five includes, and
 * a change reported by an include marks that include's own dirty bit.
 */
package de.velsalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.velsalio.R;
import de.velsalio.data.engagement.db.entities.profileresources.Kids;
import de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus;
import de.velsalio.data.engagement.db.entities.profileresources.Profession;
import de.velsalio.data.engagement.db.entities.profileresources.Religion;
import de.velsalio.data.engagement.db.entities.profileresources.Smoker;
import de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel;
import de.velsalio.ui.engagement.profile.util.GenitiveModifierKt;
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener;

/**
 * The view fields used here (kids, profession, tvLifeSituation and so on) are inherited from the
 * superclass; this class adds the dirty-flag tracking and the binding logic.
 */
public class ViewholderProfileLifeSituationBindingImpl extends ViewholderProfileLifeSituationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, index 1 the only TextView, indices 2 to 6 the
        // five include_profile_info_field includes, and index 7 the bottom view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_info_field", "include_profile_info_field", "include_profile_info_field", "include_profile_info_field", "include_profile_info_field"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_profile_info_field, R.layout.include_profile_info_field,
                R.layout.include_profile_info_field, R.layout.include_profile_info_field,
                R.layout.include_profile_info_field});
        sViewsWithIds = new SparseIntArray();
        // view_bottom has an id but no binding expression, so it is found through this id map and
        // lands in slot 7.
        sViewsWithIds.put(R.id.view_bottom, 7);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public ViewholderProfileLifeSituationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array from sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderProfileLifeSituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the five cases in onFieldChange; the
        // casts rely on slots 2 to 6 holding include bindings, slot 1 the TextView and slot 7 a
        // plain view.
        super(bindingComponent, root, 5
            , (IncludeProfileInfoFieldBinding) bindings[5]
            , (IncludeProfileInfoFieldBinding) bindings[4]
            , (IncludeProfileInfoFieldBinding) bindings[2]
            , (IncludeProfileInfoFieldBinding) bindings[6]
            , (IncludeProfileInfoFieldBinding) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        // Each include is registered as contained in this binding, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.kids);
        setContainedBinding(this.maritalStatus);
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used while mapping the root view.
        this.boundView0.setTag(null);
        setContainedBinding(this.profession);
        setContainedBinding(this.religion);
        setContainedBinding(this.smoker);
        this.tvLifeSituation.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x40, which is still enough to make the first pass bind both data and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet it covers both blocks of executeBindings: 0x40 & 0x60 =
                // 0x40 runs the data block, and 0x40 & 0x40 reloads the labels.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their own bindings are redone on the next pass and
        // not only this binding's.
        profession.invalidateAll();
        smoker.invalidateAll();
        maritalStatus.invalidateAll();
        kids.invalidateAll();
        religion.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; after that each include is
        // asked in turn, and the first one with work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profession.hasPendingBindings()) {
            return true;
        }
        if (smoker.hasPendingBindings()) {
            return true;
        }
        if (maritalStatus.hasPendingBindings()) {
            return true;
        }
        if (kids.hasPendingBindings()) {
            return true;
        }
        if (religion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setData passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong here; a non-model object
        // with id 3 throws ClassCastException.
        if (3 == variableId) {
            setData((ProfileLifeSituationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProfileLifeSituationModel Data) {
        // The reference is stored outside the lock; executeBindings reads mData once per pass, so
        // the latest value set before that pass is the one bound.
        this.mData = Data;
        synchronized(this) {
            // Example: 0x20 & 0x60 = 0x20 runs the data block, while 0x20 & 0x40 = 0 leaves the
            // field labels untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so any lifecycle-aware work inside
        // them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.profession.setLifecycleOwner(lifecycleOwner);
        this.smoker.setLifecycleOwner(lifecycleOwner);
        this.maritalStatus.setLifecycleOwner(lifecycleOwner);
        this.kids.setLifecycleOwner(lifecycleOwner);
        this.religion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order 0 to 4 (religion, maritalStatus, profession, kids, smoker) must
        // match bits 0x1 to 0x10 in the flag mapping; an unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReligion((IncludeProfileInfoFieldBinding) object, fieldId);
            case 1 :
                return onChangeMaritalStatus((IncludeProfileInfoFieldBinding) object, fieldId);
            case 2 :
                return onChangeProfession((IncludeProfileInfoFieldBinding) object, fieldId);
            case 3 :
                return onChangeKids((IncludeProfileInfoFieldBinding) object, fieldId);
            case 4 :
                return onChangeSmoker((IncludeProfileInfoFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets this include's bit and returns true. Any other
     * fieldId returns false. The same pattern repeats for the four handlers below.
     */
    private boolean onChangeReligion(IncludeProfileInfoFieldBinding Religion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaritalStatus(IncludeProfileInfoFieldBinding MaritalStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfession(IncludeProfileInfoFieldBinding Profession, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKids(IncludeProfileInfoFieldBinding Kids, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSmoker(IncludeProfileInfoFieldBinding Smoker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass binds one model even if setData is called
        // meanwhile.
        ProfileLifeSituationModel data = mData;
        int dataTextRes = 0;
        String ProfessionName = null;
        String dataMaritalStatusType = null;
        ProfileOnClickListener dataOnClickListener = null;
        Kids dataKids = null;
        String dataReligionType = null;
        Profession dataProfession = null;
        String dataSmokerLocalized = null;
        String dataSmokerName = null;
        String dataReligionLocalized = null;
        String dataSmokerType = null;
        String dataKidsType = null;
        String dataKidsName = null;
        Religion dataReligion = null;
        String dataMaritalLocalized = null;
        MaritalStatus dataMaritalStatus = null;
        String dataKidsLocalized = null;
        Smoker dataSmoker = null;
        String ReligionName = null;
        String dataFirstName = null;
        String dataProfessionType = null;
        String dataProfessionLocalized = null;
        String dataMaritalStatusName = null;
        boolean dataOwnProfile = false;
        int professionVisibility = 0;
        int maritalStatusVisibility = 0;
        int smokerVisibility = 0;
        int religionVisibility = 0;
        int kidsVisibility = 0;

        // Both 0x20 (new data) and 0x40 (full invalidation) enter here; when only the include bits
        // 0x1 to 0x10 are set, the pass skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x60L) != 0) {

                    // With null data every local keeps its default: null strings and entities,
                    // textRes 0 and ownProfile false, so notOwnProfile is true and all five fields
                    // end up hidden.
                    if (data != null) {
                        // read data.textRes
                        dataTextRes = data.getTextRes();
                        // read data.ProfessionName
                        ProfessionName = data.getProfessionName();
                        // read data.MaritalStatusType
                        dataMaritalStatusType = data.getMaritalStatusType();
                        // read data.onClickListener
                        dataOnClickListener = data.getOnClickListener();
                        // read data.Kids
                        dataKids = data.getKids();
                        // read data.ReligionType
                        dataReligionType = data.getReligionType();
                        // read data.Profession
                        dataProfession = data.getProfession();
                        // read data.SmokerLocalized
                        dataSmokerLocalized = data.getSmokerLocalized();
                        // read data.SmokerName
                        dataSmokerName = data.getSmokerName();
                        // read data.ReligionLocalized
                        dataReligionLocalized = data.getReligionLocalized();
                        // read data.SmokerType
                        dataSmokerType = data.getSmokerType();
                        // read data.KidsType
                        dataKidsType = data.getKidsType();
                        // read data.KidsName
                        dataKidsName = data.getKidsName();
                        // read data.Religion
                        dataReligion = data.getReligion();
                        // read data.MaritalStatus
                        dataMaritalStatus = data.getMaritalStatus();
                        // read data.KidsLocalized
                        dataKidsLocalized = data.getKidsLocalized();
                        // read data.Smoker
                        dataSmoker = data.getSmoker();
                        // read data.MaritalLocalized
                        dataMaritalLocalized = data.getMaritalLocalized();
                        // read data.ReligionName
                        ReligionName = data.getReligionName();
                        // read data.OwnProfile
                        dataOwnProfile = data.isOwnProfile();
                        // read data.FirstName
                        dataFirstName = data.getFirstName();
                        // read data.ProfessionType
                        dataProfessionType = data.getProfessionType();
                        // read data.MaritalStatusName
                        dataMaritalStatusName = data.getMaritalStatusName();
                        // read data.ProfessionLocalized
                        dataProfessionLocalized = data.getProfessionLocalized();
                    }

                boolean notOwnProfile = !dataOwnProfile;
                    // fields without a value are hidden on other users' profiles
                    boolean hideProfession = (dataProfession == null) & notOwnProfile;
                    // Example: on the user's own profile with no marital status, true & false =
                    // false, so the field stays visible and editable; on another user's profile,
                    // true & true = true, so it is hidden.
                    boolean hideMaritalStatus = (dataMaritalStatus == null) & notOwnProfile;
                    boolean hideSmoker = (dataSmoker == null) & notOwnProfile;
                    boolean hideReligion = (dataReligion == null) & notOwnProfile;
                    boolean hideKids = (dataKids == null) & notOwnProfile;

            // Each of these blocks records the chosen branch in the local copy only, following the
            // flag mapping: hideProfession true sets 0x100, false sets 0x80. mDirtyFlags itself is
            // not changed.
            if((dirtyFlags & 0x60L) != 0) {
                if(hideProfession) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(hideMaritalStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(hideSmoker) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(hideReligion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(hideKids) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // GONE also removes the field's space from the layout, so hidden fields leave no
                // gap.
                professionVisibility = ((hideProfession) ? (View.GONE) : (View.VISIBLE));
                maritalStatusVisibility = ((hideMaritalStatus) ? (View.GONE) : (View.VISIBLE));
                smokerVisibility = ((hideSmoker) ? (View.GONE) : (View.VISIBLE));
                religionVisibility = ((hideReligion) ? (View.GONE) : (View.VISIBLE));
                kidsVisibility = ((hideKids) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each include receives its root visibility, an editable flag equal to ownProfile,
            // localized text, type, value and the same click listener. Each include writes only to
            // its own binding, so the order of the groups below does not matter.
            this.kids.getRoot().setVisibility(kidsVisibility);
            this.kids.setEditable(dataOwnProfile);
            this.kids.setLocalized(dataKidsLocalized);
            this.kids.setOnClickListener(dataOnClickListener);
            this.kids.setType(dataKidsType);
            this.kids.setValue(dataKidsName);
            this.maritalStatus.getRoot().setVisibility(maritalStatusVisibility);
            this.maritalStatus.setEditable(dataOwnProfile);
            this.maritalStatus.setLocalized(dataMaritalLocalized);
            this.maritalStatus.setOnClickListener(dataOnClickListener);
            this.maritalStatus.setType(dataMaritalStatusType);
            this.maritalStatus.setValue(dataMaritalStatusName);
            this.profession.getRoot().setVisibility(professionVisibility);
            this.profession.setEditable(dataOwnProfile);
            this.profession.setLocalized(dataProfessionLocalized);
            this.profession.setOnClickListener(dataOnClickListener);
            this.profession.setType(dataProfessionType);
            this.profession.setValue(ProfessionName);
                this.religion.getRoot().setVisibility(religionVisibility);
                this.religion.setEditable(dataOwnProfile);
                this.religion.setLocalized(dataReligionLocalized);
                this.religion.setOnClickListener(dataOnClickListener);
                this.religion.setType(dataReligionType);
                this.religion.setValue(ReligionName);
            this.smoker.getRoot().setVisibility(smokerVisibility);
            this.smoker.setEditable(dataOwnProfile);
            this.smoker.setLocalized(dataSmokerLocalized);
            this.smoker.setOnClickListener(dataOnClickListener);
            this.smoker.setType(dataSmokerType);
            this.smoker.setValue(dataSmokerName);
            // The headline TextView is handed the first name and text resource id together; with
            // null data these are null and 0.
            GenitiveModifierKt.nameToGenitive(this.tvLifeSituation, dataFirstName, dataTextRes);

    }
    // Labels depend only on resources and not on the model, so only full invalidation reloads
    // them; setData alone never reaches this block.
    if ((dirtyFlags & 0x40L) != 0) {


            this.kids.setName(getRoot().getResources().getString(R.string.profile_kids));

            this.maritalStatus.setName(getRoot().getResources().getString(R.string.profile_marital_status));

            this.profession.setName(getRoot().getResources().getString(R.string.profile_profession));

            this.religion.setName(getRoot().getResources().getString(R.string.profile_religion));

            this.smoker.setName(getRoot().getResources().getString(R.string.profile_smoker));
    }
        // Runs each include's pending bindings now, so the values set above show in this same pass
        // instead of waiting for the include's own rebind.
        executeBindingsOn(profession);
        executeBindingsOn(smoker);
        executeBindingsOn(maritalStatus);
        executeBindingsOn(kids);
        executeBindingsOn(religion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): religion
        flag 1 (0x2L): maritalStatus
        flag 2 (0x4L): profession
        flag 3 (0x8L): kids
        flag 4 (0x10L): smoker
        flag 5 (0x20L): data
        flag 6 (0x40L): field names
        flag 7 (0x80L): profession shown
        flag 8 (0x100L): profession hidden
        flag 9 (0x200L): kids shown
        flag 10 (0x400L): kids hidden
        flag 11 (0x800L): religion shown
        flag 12 (0x1000L): religion hidden
        flag 13 (0x2000L): maritalStatus shown
        flag 14 (0x4000L): maritalStatus hidden
        flag 15 (0x8000L): smoker shown
        flag 16 (0x10000L): smoker hidden
    flag mapping end*/
}
