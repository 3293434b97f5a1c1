/*
 * Keeps the camera scanning screen in step with a SweepCodeViewModel through three LiveData
 * fields. One sets the tip text switcher, one shows or hides the settings button and five text
 * views, and one sets the text of one of those views. The photo, flashlight and settings controls
 * forward clicks to the model. setScanningViewModel and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * bits are set, with 1, 2 and 4 standing for the LiveData slots, 8 for a new model and 16 for a
 * full refresh.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

public class FragmentScanningBindingImpl extends FragmentScanningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views with ids but no binding expressions take slots 10 to 13; slots 0 to 9 are found
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids carried by the three listeners: mCallback85 has 1 for ivPhoto, mCallback86 has 2
     * for ivFlashlight, mCallback87 has 3 for btnOpenSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These five text views take bindings but have no id, so they are reachable only through these
     * private fields; all of them follow the showPermissionLeadStepLiveData visibility.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.previewView, 11);
        sViewsWithIds.put(R.id.siv_scanning, 12);
        sViewsWithIds.put(R.id.cl_camera_empty, 13);
    }

    public FragmentScanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root 0, tvTips 1, ivPhoto 2, ivFlashlight 3, text views 4 to 8,
        // btnOpenSettings 9, and the four id-only views 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[9], (LinearLayout) bindings[13], (ConstraintLayout) bindings[10], (ImageView) bindings[3], (ImageView) bindings[2], (PreviewView) bindings[11], (SVGAImageView) bindings[12], (TextSwitcher) bindings[1]);
        mDirtyFlags = -1L;
        btnOpenSettings.setTag(null);
        ivFlashlight.setTag(null);
        ivPhoto.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        tvTips.setTag(null);
        setRootTag(root);
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 1);
        // invalidateAll narrows the -1 above to 16, which every mask in executeBindings contains,
        // so the first pass wires all three listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        if (BR.scanningViewModel == variableId) {
            setScanningViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setScanningViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel ScanningViewModel) {
        this.mScanningViewModel = ScanningViewModel;
        synchronized (this) {
            // Bit 8 belongs to masks 25, 26 and 28, so a new or null model makes all three
            // LiveData sections re-register and re-read.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.scanningViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tipLiveData, 1 is
        // showPermissionLeadStepLiveData, 2 is showPermissionLeadStepContent.
        switch (localFieldId) {
            case 0:
                return onChangeScanningViewModelTipLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeScanningViewModelShowPermissionLeadStepLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeScanningViewModelShowPermissionLeadStepContent((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeScanningViewModelTipLiveData(MutableLiveData<String> ScanningViewModelTipLiveData, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; true asks for a rebind,
        // while false leaves the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScanningViewModelShowPermissionLeadStepLiveData(MutableLiveData<Boolean> ScanningViewModelShowPermissionLeadStepLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScanningViewModelShowPermissionLeadStepContent(MutableLiveData<String> ScanningViewModelShowPermissionLeadStepContent, int fieldId) {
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
        int scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE = 0;
        java.lang.String scanningViewModelShowPermissionLeadStepContentGetValue = null;
        java.lang.String scanningViewModelTipLiveDataGetValue = null;
        synchronized (this) {
            // Snapshotting and zeroing under the lock lets a change that arrives mid-update set a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel scanningViewModel = mScanningViewModel;
        if ((dirtyFlags & 31L) != 0) {

            if ((dirtyFlags & 25L) != 0) {


                MutableLiveData<String> scanningViewModelTipLiveData = null;
                if (scanningViewModel != null) {
                    scanningViewModelTipLiveData = scanningViewModel.tipLiveData;
                }
                // Re-registering slot 0 each pass follows the current model's tipLiveData, or
                // drops the observer when the model is null, so later tip changes return through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, scanningViewModelTipLiveData);


                java.lang.String scanningViewModelTipLiveDataGetValueJavaLangString = null;
                if (scanningViewModelTipLiveData != null) {
                    scanningViewModelTipLiveDataGetValueJavaLangString = scanningViewModelTipLiveData.getValue();
                }

                // With no model or no value this stays null and is passed straight to
                // tvTips.setText below.
                scanningViewModelTipLiveDataGetValue = scanningViewModelTipLiveDataGetValueJavaLangString;
            }
            if ((dirtyFlags & 26L) != 0) {


                MutableLiveData<Boolean> scanningViewModelShowPermissionLeadStepLiveData = null;
                if (scanningViewModel != null) {
                    scanningViewModelShowPermissionLeadStepLiveData = scanningViewModel.showPermissionLeadStepLiveData;
                }
                updateLiveDataRegistration(1, scanningViewModelShowPermissionLeadStepLiveData);


                Boolean scanningViewModelShowPermissionLeadStepLiveDataGetValueJavaLangBoolean = null;
                if (scanningViewModelShowPermissionLeadStepLiveData != null) {
                    scanningViewModelShowPermissionLeadStepLiveDataGetValueJavaLangBoolean = scanningViewModelShowPermissionLeadStepLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // settings button and all five text views are GONE; only true makes them VISIBLE.
                boolean scanningViewModelShowPermissionLeadStepLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(scanningViewModelShowPermissionLeadStepLiveDataGetValueJavaLangBoolean);
                if ((dirtyFlags & 26L) != 0) {
                    if (scanningViewModelShowPermissionLeadStepLiveDataGetValueBoolean) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE = (scanningViewModelShowPermissionLeadStepLiveDataGetValueBoolean) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 28L) != 0) {


                MutableLiveData<String> scanningViewModelShowPermissionLeadStepContent = null;
                if (scanningViewModel != null) {
                    scanningViewModelShowPermissionLeadStepContent = scanningViewModel.showPermissionLeadStepContent;
                }
                updateLiveDataRegistration(2, scanningViewModelShowPermissionLeadStepContent);


                java.lang.String scanningViewModelShowPermissionLeadStepContentGetValueJavaLangString = null;
                if (scanningViewModelShowPermissionLeadStepContent != null) {
                    scanningViewModelShowPermissionLeadStepContentGetValueJavaLangString = scanningViewModelShowPermissionLeadStepContent.getValue();
                }

                // Only mboundView5 receives this text; the other four text views take only the
                // visibility.
                scanningViewModelShowPermissionLeadStepContentGetValue = scanningViewModelShowPermissionLeadStepContentGetValueJavaLangString;
            }
        }
        // Listeners are wired only on a full refresh; each click handler reads mScanningViewModel
        // at click time, so swapping the model needs no new listeners.
        if ((dirtyFlags & 16) != 0) {

            this.btnOpenSettings.setOnClickListener(mCallback87);
            this.ivFlashlight.setOnClickListener(mCallback86);
            this.ivPhoto.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 26) != 0) {
            this.btnOpenSettings.setVisibility(scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(scanningViewModelShowPermissionLeadStepLiveDataGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 28) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the text already shown.
            TextViewBindingAdapter.setText(this.mboundView5, scanningViewModelShowPermissionLeadStepContentGetValue);
        }
        if ((dirtyFlags & 25) != 0) {
            // TextSwitcher.setText puts the text on its next child and switches to it, so every
            // pass that reaches this line switches children, with whatever animations the switcher
            // has.
            this.tvTips.setText(scanningViewModelTipLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                // Source 1 comes from ivPhoto; a click with no model set is ignored.
                com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel scanningViewModel = mScanningViewModel;
                boolean scanningViewModelJavaLangObjectNull = false;




                scanningViewModelJavaLangObjectNull = (scanningViewModel != null);
                if (scanningViewModelJavaLangObjectNull) {



                    scanningViewModel.clickGallery();
                }
                break;
            }
            case 2: {

                // Source 2 comes from ivFlashlight; a click with no model set is ignored.
                com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel scanningViewModel = mScanningViewModel;
                boolean scanningViewModelJavaLangObjectNull = false;




                scanningViewModelJavaLangObjectNull = (scanningViewModel != null);
                if (scanningViewModelJavaLangObjectNull) {



                    scanningViewModel.clickFlashLightState();
                }
                break;
            }
            case 3: {

                // Source 3 comes from btnOpenSettings, which is visible only while
                // showPermissionLeadStepLiveData is true; a click with no model set is ignored.
                com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel scanningViewModel = mScanningViewModel;
                boolean scanningViewModelJavaLangObjectNull = false;




                scanningViewModelJavaLangObjectNull = (scanningViewModel != null);
                if (scanningViewModelJavaLangObjectNull) {



                    scanningViewModel.openCameraSettings();
                }
                break;
            }
        }
    }
}
