/*
 * Keeps the record list screen in step with a CreateRecordViewModel. Three of the model's LiveData
 * fields drive the cancel and delete buttons and the record RecyclerView, and the two buttons call
 * back into the model. setRecordViewModel and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * bits are set. Bits 1, 2 and 4 mark the three LiveData slots, bit 8 a new view model and bit 16 a
 * full refresh. So masks 25, 26 and 28 each mean "this slot, the model, or everything changed",
 * and 31 means any input.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel;

import java.util.List;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to slots 4 and 5 of the bindings
     * array; the views in slots 0 to 3 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Pending-change bits, read and written only while holding the lock on this object; zero means
     * the views already match the current data.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_list_empty, 4);
        sViewsWithIds.put(R.id.cl_list_exit, 5);
    }

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the RecyclerView at 1, cancel and delete at 2 and 3, and the two
        // id-only ConstraintLayouts at 4 and 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable LiveData slots, which matches the three
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[2], (Button) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (RecyclerView) bindings[1]);
        mDirtyFlags = -1L;
        // Binding tags are only needed to find views during mapping, so they are cleared once the
        // references are held in fields.
        btnCancel.setTag(null);
        btnDelete.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvRecordList.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // cancel, 2 for delete.
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // invalidateAll replaces the -1 above with 16, which still matches every mask in
        // executeBindings, so the first pass wires the listeners and reads all three LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 16 alone reaches every section: 25, 26, 28 and 31 all
            // contain it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left alone and reported with false, so the caller can tell this
        // layout has no such variable.
        if (BR.recordViewModel == variableId) {
            setRecordViewModel((CreateRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecordViewModel(@Nullable CreateRecordViewModel RecordViewModel) {
        this.mRecordViewModel = RecordViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28, so a new model, or null, makes all three
            // LiveData sections re-register and re-read on the next pass.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration: 0 is historyModelLiveData, 1 is createHistoryLiveData, 2 is
        // hasItemSelectedLiveData.
        switch (localFieldId) {
            case 0:
                return onChangeRecordViewModelHistoryModelLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeRecordViewModelCreateHistoryLiveData((MutableLiveData<List<CodeForm>>) object, fieldId);
            case 2:
                return onChangeRecordViewModelHasItemSelectedLiveData((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRecordViewModelHistoryModelLiveData(MutableLiveData<Integer> RecordViewModelHistoryModelLiveData, int fieldId) {
        // Only field id 0, a change of the whole value, is acted on; returning true asks for a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecordViewModelCreateHistoryLiveData(MutableLiveData<List<CodeForm>> RecordViewModelCreateHistoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecordViewModelHasItemSelectedLiveData(MutableLiveData<Boolean> RecordViewModelHasItemSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        List<CodeForm> recordViewModelCreateHistoryLiveDataGetValue = null;
        boolean recordViewModelHasItemSelectedLiveDataGetValue = false;
        Drawable btnDeleteAndroidDrawableBtnBgGaryBtnDeleteAndroidDrawableBtnBgOrange = null;
        int recordViewModelHistoryModelLiveDataGetValueInt2ViewVISIBLEViewGONE = 0;
        boolean recordViewModelHistoryModelLiveDataGetValueInt2 = false;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreateRecordViewModel recordViewModel = mRecordViewModel;
        if ((dirtyFlags & 31L) != 0) {

            if ((dirtyFlags & 25L) != 0) {


                MutableLiveData<Integer> recordViewModelHistoryModelLiveData = null;
                if (recordViewModel != null) {
                    recordViewModelHistoryModelLiveData = recordViewModel.historyModelLiveData;
                }
                // Registering slot 0 on each pass moves the observer to whichever LiveData the
                // current model holds, or drops it when the model is null, so later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, recordViewModelHistoryModelLiveData);


                Integer recordViewModelHistoryModelLiveDataGetValueJava_lang_Integer = null;
                if (recordViewModelHistoryModelLiveData != null) {
                    recordViewModelHistoryModelLiveDataGetValueJava_lang_Integer = recordViewModelHistoryModelLiveData.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing model or value hides both
                // buttons; only exactly 2 shows them, for example 2 gives VISIBLE and 1 gives
                // GONE.
                recordViewModelHistoryModelLiveDataGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelHistoryModelLiveDataGetValueJava_lang_Integer) == 2;
                if ((dirtyFlags & 25L) != 0) {
                    if (recordViewModelHistoryModelLiveDataGetValueInt2) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                recordViewModelHistoryModelLiveDataGetValueInt2ViewVISIBLEViewGONE = (recordViewModelHistoryModelLiveDataGetValueInt2) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 26L) != 0) {


                MutableLiveData<List<CodeForm>> recordViewModelCreateHistoryLiveData = null;
                if (recordViewModel != null) {
                    recordViewModelCreateHistoryLiveData = recordViewModel.createHistoryLiveData;
                }
                updateLiveDataRegistration(1, recordViewModelCreateHistoryLiveData);


                List<CodeForm> recordViewModelCreateHistoryLiveDataGetValueJavaUtilList = null;
                if (recordViewModelCreateHistoryLiveData != null) {
                    recordViewModelCreateHistoryLiveDataGetValueJavaUtilList = recordViewModelCreateHistoryLiveData.getValue();
                }

                recordViewModelCreateHistoryLiveDataGetValue = recordViewModelCreateHistoryLiveDataGetValueJavaUtilList;
            }
            if ((dirtyFlags & 28L) != 0) {


                MutableLiveData<Boolean> recordViewModelHasItemSelectedLiveData = null;
                if (recordViewModel != null) {
                    recordViewModelHasItemSelectedLiveData = recordViewModel.hasItemSelectedLiveData;
                }
                updateLiveDataRegistration(2, recordViewModelHasItemSelectedLiveData);


                Boolean recordViewModelHasItemSelectedLiveDataGetValueJavaLangBoolean = null;
                if (recordViewModelHasItemSelectedLiveData != null) {
                    recordViewModelHasItemSelectedLiveDataGetValueJavaLangBoolean = recordViewModelHasItemSelectedLiveData.getValue();
                }

                // A null Boolean unboxes to false, so with no model or no value the delete button
                // gets btn_bg_gary, and true gives btn_bg_orange.
                recordViewModelHasItemSelectedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelHasItemSelectedLiveDataGetValueJavaLangBoolean);
                if ((dirtyFlags & 28L) != 0) {
                    if (recordViewModelHasItemSelectedLiveDataGetValue) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                btnDeleteAndroidDrawableBtnBgGaryBtnDeleteAndroidDrawableBtnBgOrange = ((recordViewModelHasItemSelectedLiveDataGetValue)) ?
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDelete.getContext(), R.drawable.btn_bg_orange) :
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDelete.getContext(), R.drawable.btn_bg_gary);
            }
        }
        // Listeners are set only on a full refresh; a new model needs no new listeners because the
        // click handler reads mRecordViewModel when the click happens.
        if ((dirtyFlags & 16) != 0) {

            this.btnCancel.setOnClickListener(mCallback22);
            this.btnDelete.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 25) != 0) {
            this.btnCancel.setVisibility(recordViewModelHistoryModelLiveDataGetValueInt2ViewVISIBLEViewGONE);
            this.btnDelete.setVisibility(recordViewModelHistoryModelLiveDataGetValueInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 28) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDelete, btnDeleteAndroidDrawableBtnBgGaryBtnDeleteAndroidDrawableBtnBgOrange);
        }
        if ((dirtyFlags & 26) != 0) {
            // The list is null when there is no model or no value yet, and it is passed to
            // DataBindTools.bindListData unchanged.
            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindListData(this.rvRecordList, recordViewModelCreateHistoryLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                // The model is read at click time, so a click before a model is set, or after it
                // is cleared, does nothing.
                CreateRecordViewModel recordViewModel = mRecordViewModel;
                boolean recordViewModelJavaLangObjectNull = false;




                recordViewModelJavaLangObjectNull = (recordViewModel != null);
                if (recordViewModelJavaLangObjectNull) {



                    recordViewModel.clickCancel();
                }
                break;
            }
            // Source 2 comes from mCallback23, the listener on btnDelete.
            case 2: {

                CreateRecordViewModel recordViewModel = mRecordViewModel;
                boolean recordViewModelJavaLangObjectNull = false;




                recordViewModelJavaLangObjectNull = (recordViewModel != null);
                if (recordViewModelJavaLangObjectNull) {



                    recordViewModel.clickDelete();
                }
                break;
            }
        }
    }
}
