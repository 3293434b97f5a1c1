/*
 * Lets the user pick an image, shows it in the photo view and, on a button press, passes that view
 * and the scan-frame view to SweepPhotoViewModel for decoding. The picker opens from initData, and
 * the screen closes when nothing comes back. A failed decode reported through scanWrongLiveData
 * shows SweepWrongDialog.
 */
package com.obmeren.qrcode.qcs.view

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import coil.Coil
import coil.request.ImageRequest
import com.obmeren.qrcode.qcs.BR
import com.obmeren.qrcode.qcs.R
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct
import com.obmeren.qrcode.qcs.common.widget.dialog.SweepWrongDialog
import com.obmeren.qrcode.qcs.databinding.ActivityScanImageBinding
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import com.obmeren.qrcode.qcs.viewmodel.SweepPhotoViewModel

/**
 * 图片扫码
 */
class AppSweepPhotoAct : AppSimpleAct<ActivityScanImageBinding, SweepPhotoViewModel>() {

    /**
     * One instance, so the isAdded check below can stop a second show.
     */
    val sweepWrongDialog = SweepWrongDialog()

    /**
     * Created at construction, before the activity starts, as registration requires. finish runs
     * only for a null uri or a missing binding or photo view, because enqueue returns a non-null
     * value.
     */
    private val launcher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            // 未选择图片或无法加载图片时关闭页面
            if (null == uri || null == mViewDataBinding?.ivPhoto?.let { ivPhoto ->
                    Coil.imageLoader(ivPhoto.context).enqueue(
                        ImageRequest.Builder(ivPhoto.context).data(uri).target(ivPhoto).build()
                    )
                }) {
                finish()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_image
    }

    override fun initData() {
        setFullScreen()

        mViewDataBinding.btnScan.setOnClickListener {
            // 尝试进行图片解析
            mViewDataBinding?.let { binding ->
                mViewModel.startScanning(binding.ivPhoto, binding.viewScan)
            }
        }

        // Only true values show the dialog. Errors thrown by show are caught and printed, so the
        // screen stays open.
        mViewModel.scanWrongLiveData.observe(this) {
            if (it) {
                try {
                    if (!sweepWrongDialog.isAdded) {
                        sweepWrongDialog.show(supportFragmentManager, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        launcher.launch(StringBlur.decrypt("", ""))

    }

    override fun getViewModelClass(): Class<SweepPhotoViewModel> {
        return SweepPhotoViewModel::class.java
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }


}
