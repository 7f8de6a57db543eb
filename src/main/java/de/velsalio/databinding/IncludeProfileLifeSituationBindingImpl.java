/*
 * Binds a ProfileLifeSituationModel to a layout holding a TextView, a bottom view and five
 * included info-field bindings (profession, smoker, marital status, kids, religion). setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the model once, and pushes type, name, localized text, click listener,
 * editability and visibility into each child. A child reporting field 0 sets its own bit, and
 * every lifecycle, invalidate and pending check is forwarded to all five children. A row goes GONE
 * only when the profile is not the own one and its entry is null.
 */
package de.velsalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velsalio.R;

public class IncludeProfileLifeSituationBindingImpl extends IncludeProfileLifeSituationBinding {

    /**
     * Describes eight binding slots: slot 0, the root, holds five include_profile_info_field
     * layouts at slots 2 to 6, which mapBindings turns into child binding objects rather than
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag; view_bottom lands in slot 7, the last of the
     * eight.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 8 must equal the slot count passed to mapBindings in the public constructor, since
        // both size the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[]{"include_profile_info_field", "include_profile_info_field", "include_profile_info_field", "include_profile_info_field", "include_profile_info_field"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.include_profile_info_field, R.layout.include_profile_info_field, R.layout.include_profile_info_field, R.layout.include_profile_info_field, R.layout.include_profile_info_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once and fills an eight-entry array: 0 the root ConstraintLayout, 1
     * a TextView, 2 to 6 the included bindings, 7 the bottom view.
     */
    public IncludeProfileLifeSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 is the number of local observable fields, one per included binding, matching ids 0 to
     * 4 in onFieldChange; the slots are handed on in the super constructor's parameter order, not
     * in slot order.
     */
    private IncludeProfileLifeSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[5]
                , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[4]
                , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[2]
                , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[6]
                , (de.velsalio.databinding.IncludeProfileInfoFieldBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        // setContainedBinding links each child to this binding, so a child's rebind request goes
        // through this parent rather than running on its own.
        setContainedBinding(this.kids);
        setContainedBinding(this.maritalStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view once it has been bound to a field.
        this.mboundView0.setTag(null);
        setContainedBinding(this.profession);
        setContainedBinding(this.religion);
        setContainedBinding(this.smoker);
        this.tvLifeSituation.setTag(null);
        // setRootTag stores this binding on the root view so later bind calls on that view find
        // it.
        setRootTag(root);
        // Must run after every field is assigned, since it touches all children. The field
        // initializer fills mDirtyFlags with all ones, and this call narrows it to 0x40 before the
        // first bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; executeBindings reads 0x40 both as a
     * reason to reread the model (it lies inside the 0x60 mask) and as the trigger for setting the
     * field labels.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so its own next pass rebinds all of its views.
        profession.invalidateAll();
        smoker.invalidateAll();
        maritalStatus.invalidateAll();
        kids.invalidateAll();
        religion.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the five children has work queued; the own flags are read
     * under the same lock the writers use, and the children are asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Only variable id 3 maps to data; any other id returns false to tell the caller this layout
     * has no such variable. An object of the wrong type for id 3 fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel Data) {
        // The reference is stored before the bit is set, so a pass that sees 0x20 also sees the
        // new model. Null is accepted: executeBindings then reads it as not own profile with all
        // entries null, so the whole container goes GONE.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 3, the same id setVariable uses for data, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child so all of them observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profession.setLifecycleOwner(lifecycleOwner);
        smoker.setLifecycleOwner(lifecycleOwner);
        maritalStatus.setLifecycleOwner(lifecycleOwner);
        kids.setLifecycleOwner(lifecycleOwner);
        religion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which child reported: 0 religion, 1 marital status, 2 profession, 3 kids,
     * 4 smoker. Returning true makes the framework request a rebind; an unknown id returns false
     * and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReligion((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 1:
                return onChangeMaritalStatus((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 2:
                return onChangeProfession((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 3:
                return onChangeKids((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
            case 4:
                return onChangeSmoker((de.velsalio.databinding.IncludeProfileInfoFieldBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts, and it sets bit 0x1. The other four handlers repeat this with bits
     * 0x2, 0x4, 0x8 and 0x10, so each child has a bit of its own.
     */
    private boolean onChangeReligion(de.velsalio.databinding.IncludeProfileInfoFieldBinding religion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaritalStatus(de.velsalio.databinding.IncludeProfileInfoFieldBinding maritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfession(de.velsalio.databinding.IncludeProfileInfoFieldBinding profession, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKids(de.velsalio.databinding.IncludeProfileInfoFieldBinding kids, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSmoker(de.velsalio.databinding.IncludeProfileInfoFieldBinding smoker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * One bind pass: snapshot the flags, read the model if 0x20 or 0x40 is set, derive the
     * visibilities, push values to the children, set the labels on a full refresh, then flush the
     * children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data is null: every string null, textRes 0, ownProfile
        // false.
        int textRes = 0;
        java.lang.String dataMaritalStatusType = null;
        java.lang.String dataMaritalStatusName = null;
        java.lang.String dataMaritalStatusLocalized = null;
        java.lang.String dataKidsType = null;
        java.lang.String dataKidsName = null;
        java.lang.String dataKidsLocalized = null;
        java.lang.String dataProfessionType = null;
        java.lang.String dataProfessionName = null;
        java.lang.String dataProfessionLocalized = null;
        java.lang.String dataReligionType = null;
        java.lang.String dataReligionName = null;
        java.lang.String dataReligionLocalized = null;
        java.lang.String dataSmokerType = null;
        java.lang.String dataSmokerName = null;
        java.lang.String dataSmokerLocalized = null;
        java.lang.String dataFirstName = null;
        de.velsalio.ui.engagement.profile.util.ProfileOnClickListener dataOnClickListener = null;
        de.velsalio.data.engagement.db.entities.profileresources.Kids dataKids = null;
        de.velsalio.data.engagement.db.entities.profileresources.Profession dataProfession = null;
        de.velsalio.data.engagement.db.entities.profileresources.Religion dataReligion = null;
        de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus dataMaritalStatus = null;
        de.velsalio.data.engagement.db.entities.profileresources.Smoker dataSmoker = null;
        boolean dataOwnProfile = false;
        int dataNotOwnProfileKidsNullVISIBLEGONE = 0;
        int dataNotOwnProfileMaritalStatusNullVISIBLEGONE = 0;
        int dataNotOwnProfileProfessionNullVISIBLEGONE = 0;
        int dataNotOwnProfileReligionNullVISIBLEGONE = 0;
        int dataNotOwnProfileSmokerNullVISIBLEGONE = 0;
        int dataNotOwnProfileAllNullVISIBLEGONE = 0;

        de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel data = mData;

        // 0x60 joins the data bit 0x20 and the full-refresh bit 0x40. Child-only bits 0x1 to 0x10
        // skip this block and only lead to the child flush at the end.
        if ((dirtyFlags & 0x60L) != 0) {

            if (data != null) {
                // read data.textRes
                textRes = data.getTextRes();
                // read data.professionName
                dataProfessionName = data.getProfessionName();
                // read data.maritalStatusType
                dataMaritalStatusType = data.getMaritalStatusType();
                // read data.onClickListener
                dataOnClickListener = data.getOnClickListener();
                // read data.kids
                dataKids = data.getKids();
                // read data.religionType
                dataReligionType = data.getReligionType();
                // read data.profession
                dataProfession = data.getProfession();
                // read data.smokerLocalized
                dataSmokerLocalized = data.getSmokerLocalized();
                // read data.smokerName
                dataSmokerName = data.getSmokerName();
                // read data.religionLocalized
                dataReligionLocalized = data.getReligionLocalized();
                // read data.smokerType
                dataSmokerType = data.getSmokerType();
                // read data.kidsType
                dataKidsType = data.getKidsType();
                // read data.kidsName
                dataKidsName = data.getKidsName();
                // read data.religion
                dataReligion = data.getReligion();
                // read data.maritalStatus
                dataMaritalStatus = data.getMaritalStatus();
                // read data.kidsLocalized
                dataKidsLocalized = data.getKidsLocalized();
                // read data.smoker
                dataSmoker = data.getSmoker();
                // read data.maritalLocalized
                dataMaritalStatusLocalized = data.getMaritalLocalized();
                // read data.religionName
                dataReligionName = data.getReligionName();
                // read data.ownProfile
                dataOwnProfile = data.isOwnProfile();
                // read data.firstName
                dataFirstName = data.getFirstName();
                // read data.professionType
                dataProfessionType = data.getProfessionType();
                // read data.maritalStatusName
                dataMaritalStatusName = data.getMaritalStatusName();
                // read data.professionLocalized
                dataProfessionLocalized = data.getProfessionLocalized();
            }

            // Example: on another person's profile, with kids null and the other four set, the
            // kids row gets 8 (GONE) while the other rows and the container keep 0 (VISIBLE).
            boolean dataKidsNull = (dataKids) == (null);
            boolean dataProfessionNull = (dataProfession) == (null);
            boolean dataReligionNull = (dataReligion) == (null);
            boolean dataMaritalStatusNull = (dataMaritalStatus) == (null);
            boolean dataSmokerNull = (dataSmoker) == (null);
            // ownProfile overrides the null checks: on the own profile every row stays VISIBLE and
            // is marked editable, even when its entry is null.
            boolean dataNotOwnProfile = !dataOwnProfile;

            // read !data.ownProfile & (data.profession == null)
            boolean dataNotOwnProfileProfessionNull = (dataProfessionNull) & (dataNotOwnProfile);
            // read !data.ownProfile & (data.maritalStatus == null)
            boolean dataNotOwnProfileMaritalStatusNull = (dataMaritalStatusNull) & (dataNotOwnProfile);
            // read !data.ownProfile & (data.smoker == null)
            boolean dataNotOwnProfileSmokerNull = (dataSmokerNull) & (dataNotOwnProfile);
            // read !data.ownProfile & (data.religion == null)
            boolean dataNotOwnProfileReligionNull = (dataReligionNull) & (dataNotOwnProfile);
            // read !data.ownProfile & (data.kids == null)
            boolean dataNotOwnProfileKidsNull = (dataKidsNull) & (dataNotOwnProfile);

            if ((dirtyFlags & 0x60L) != 0) {
                if (dataNotOwnProfileProfessionNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (dataNotOwnProfileMaritalStatusNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (dataNotOwnProfileSmokerNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (dataNotOwnProfileReligionNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (dataNotOwnProfileKidsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read !data.ownProfile & (data.profession == null) ? View.GONE : View.VISIBLE
            dataNotOwnProfileProfessionNullVISIBLEGONE = (dataNotOwnProfileProfessionNull) ? (8) : (0);
            // read !data.ownProfile & (data.maritalStatus == null) ? View.GONE : View.VISIBLE
            dataNotOwnProfileMaritalStatusNullVISIBLEGONE = (dataNotOwnProfileMaritalStatusNull) ? (8) : (0);
            // read !data.ownProfile & (data.smoker == null) ? View.GONE : View.VISIBLE
            dataNotOwnProfileSmokerNullVISIBLEGONE = (dataNotOwnProfileSmokerNull) ? (8) : (0);
            // read !data.ownProfile & (data.religion == null) ? View.GONE : View.VISIBLE
            dataNotOwnProfileReligionNullVISIBLEGONE = (dataNotOwnProfileReligionNull) ? (8) : (0);
            // read !data.ownProfile & (data.kids == null) ? View.GONE : View.VISIBLE
            dataNotOwnProfileKidsNullVISIBLEGONE = (dataNotOwnProfileKidsNull) ? (8) : (0);

            // read !data.ownProfile & every entry == null
            boolean dataNotOwnProfileAllNull = (dataKidsNull) & ((dataProfessionNull) & (dataSmokerNull) & (dataMaritalStatusNull)) & (dataReligionNull) & (dataNotOwnProfile);
            if ((dirtyFlags & 0x60L) != 0) {
                if (dataNotOwnProfileAllNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: on another person's profile with all five entries null the container gets 8
            // (GONE). If even one entry is set, or on the own profile, it stays 0 and only the
            // null rows go GONE.
            dataNotOwnProfileAllNullVISIBLEGONE = (dataNotOwnProfileAllNull) ? (8) : (0);
        }

        // All five children get the same click listener and the same editable flag, which is
        // ownProfile itself.
        if ((dirtyFlags & 0x60L) != 0) {
            this.kids.getRoot().setVisibility(dataNotOwnProfileKidsNullVISIBLEGONE);
            this.kids.setEditable(dataOwnProfile);
            this.kids.setLocalized(dataKidsLocalized);
            this.kids.setOnClickListener(dataOnClickListener);
            this.kids.setType(dataKidsType);
            this.kids.setValue(dataKidsName);
            this.maritalStatus.getRoot().setVisibility(dataNotOwnProfileMaritalStatusNullVISIBLEGONE);
            this.maritalStatus.setEditable(dataOwnProfile);
            this.maritalStatus.setLocalized(dataMaritalStatusLocalized);
            this.maritalStatus.setOnClickListener(dataOnClickListener);
            this.maritalStatus.setType(dataMaritalStatusType);
            this.maritalStatus.setValue(dataMaritalStatusName);
            this.mboundView0.setVisibility(dataNotOwnProfileAllNullVISIBLEGONE);
            this.profession.getRoot().setVisibility(dataNotOwnProfileProfessionNullVISIBLEGONE);
            this.profession.setEditable(dataOwnProfile);
            this.profession.setLocalized(dataProfessionLocalized);
            this.profession.setOnClickListener(dataOnClickListener);
            this.profession.setType(dataProfessionType);
            this.profession.setValue(dataProfessionName);
            this.religion.getRoot().setVisibility(dataNotOwnProfileReligionNullVISIBLEGONE);
            this.religion.setEditable(dataOwnProfile);
            this.religion.setLocalized(dataReligionLocalized);
            this.religion.setOnClickListener(dataOnClickListener);
            this.religion.setType(dataReligionType);
            this.religion.setValue(dataReligionName);
            this.smoker.getRoot().setVisibility(dataNotOwnProfileSmokerNullVISIBLEGONE);
            this.smoker.setEditable(dataOwnProfile);
            this.smoker.setLocalized(dataSmokerLocalized);
            this.smoker.setOnClickListener(dataOnClickListener);
            this.smoker.setType(dataSmokerType);
            this.smoker.setValue(dataSmokerName);
            // The headline is set last by handing the TextView, the first name and the text
            // resource to nameToGenitive; with null data these are a null name and resource 0.
            de.velsalio.ui.engagement.profile.util.GenitiveModifierKt.nameToGenitive(this.tvLifeSituation, dataFirstName, textRes);
        }
        // The labels come only from string resources and not from the model, so they are set only
        // on a full refresh (0x40) and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.kids.setName(getRoot().getResources().getString(R.string.profile_kids));
            this.maritalStatus.setName(getRoot().getResources().getString(R.string.profile_marital_status));
            this.profession.setName(getRoot().getResources().getString(R.string.profile_profession));
            this.religion.setName(getRoot().getResources().getString(R.string.profile_religion));
            this.smoker.setName(getRoot().getResources().getString(R.string.profile_smoker));
        }
        // Flushes each child's pending bindings now, so the values pushed above and any child-only
        // change (bits 0x1 to 0x10) reach the views in this same pass.
        executeBindingsOn(profession);
        executeBindingsOn(smoker);
        executeBindingsOn(maritalStatus);
        executeBindingsOn(kids);
        executeBindingsOn(religion);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
