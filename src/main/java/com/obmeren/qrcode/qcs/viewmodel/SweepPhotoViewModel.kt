/*
 * Decodes a code from the image in a photo view and routes the result. startScanning launches on
 * viewModelScope and suspends on parseImageData. That runs on the IO dispatcher and tries a
 * 300-pixel copy of the view's bitmap, then the region under the scan frame. No result sets
 * scanWrongLiveData to true; otherwise the result screen opens with the text.
 */
package com.obmeren.qrcode.qcs.viewmodel

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obmeren.qrcode.qcs.common.event.EventExtType
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel
import com.obmeren.qrcode.qcs.common.tools.CodeTools
import com.obmeren.qrcode.qcs.common.widget.photo.PhotoViewPlus
import com.obmeren.qrcode.qcs.view.AppSweepCodeResultAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SweepPhotoViewModel : SimpleViewModel() {
    var scanWrongLiveData = MutableLiveData<Boolean>()

    private suspend fun parseImageData(view: PhotoViewPlus, viewScan: View): String? {
        return withContext(Dispatchers.IO) {
            var result: String? = null
            var bitmapView: Bitmap? = null
            var bitmapCompress300: Bitmap? = null
            var bitmapScan: Bitmap? = null
            try {
                // 截取整个图片进行解析
                bitmapView = CodeTools.getViewBitmap(view)
                // 对图片进行压缩
                bitmapCompress300 = resizeBitmap(bitmapView, 300)
                result = CodeTools.parseCode(bitmapCompress300)

                // The frame's top is made relative to the photo view by subtracting view.top. A
                // region reaching past the bitmap makes createBitmap throw, which the catch turns
                // into a null result.
                if (result == null || result.isEmpty()) {
                    // 截取图片扫描框内的内容进行解析
                    bitmapScan = Bitmap.createBitmap(
                        bitmapView,
                        viewScan.left,
                        (viewScan.top - view.top),
                        viewScan.measuredWidth,
                        viewScan.measuredHeight
                    )
                    result = CodeTools.parseCode(bitmapScan)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                bitmapView?.recycle()
                bitmapCompress300?.recycle()
                bitmapScan?.recycle()
            }
            result
        }
    }


    /**
     * Scales so the longer side becomes size while keeping the aspect ratio. For example, 1200x800
     * with size 300 gives scale 0.25 and 300x200. Smaller images are enlarged the same way.
     */
    internal fun resizeBitmap(bitmap: Bitmap, size: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val maxDimension = if (width > height) width else height
        val scale = size.toFloat() / maxDimension.toFloat()
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    /**
     * 开始解析
     */
    fun startScanning(view: PhotoViewPlus, viewScan: View) {
        viewModelScope.launch {
            var parseResult = parseImageData(view, viewScan)
            // Null and empty both count as failure.
            if (parseResult.isNullOrEmpty()) {
                // 解析结果为空时，进行提示
                scanWrongLiveData.value = true
                return@launch
            }
            startAct(AppSweepCodeResultAct.createIntent(parseResult,true,EventExtType.SOURCE_PHOTO.code,System.currentTimeMillis()),AppSweepCodeResultAct::class.java,true)
        }
    }
}
