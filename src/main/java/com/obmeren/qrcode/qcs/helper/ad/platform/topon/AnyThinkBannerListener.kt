/*
 * Connects ATBannerView events to AnyThinkBannerAd. The first load result resumes the suspended
 * load(): success stores the banner as the ad's adView, and failure removes and destroys it before
 * reporting. Clicks are forwarded at any time, while show, close and auto-refresh events are
 * received but not forwarded.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.topon

import android.view.ViewGroup

import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class AnyThinkBannerListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val ad: AnyThinkBannerAd,
    private val banner: ATBannerView,
    private val container: ViewGroup
) : ATBannerListener{
    override fun onBannerLoaded() {
        // Only an active continuation is resumed, because resuming twice throws; load callbacks
        // after that are ignored.
        if (!continuation.isActive) return

        ad.adView = banner
        ad.callbackAdLoaded()
        continuation.resume(true)
    }

    override fun onBannerFailed(error: AdError?) {
        if (!continuation.isActive) return

        // Released before the failure is reported, so the container no longer holds the failed
        // banner when callbacks run.
        ad.releaseAdView(container, banner)
        // A null error becomes the texts "null" for both code and description.
        ad.callbackAdFailed(ErrorData(error?.code.toString(), error?.desc.toString()))
        continuation.resume(false)
    }

    /**
     * Has no continuation check, because clicks arrive after loading has already resumed.
     */
    override fun onBannerClicked(adInfo: ATAdInfo?) {
        //点击广告
        ad.callbackAdClicked()
    }

    override fun onBannerShow(adInfo: ATAdInfo?) {
        //广告展示
    }

    override fun onBannerClose(adInfo: ATAdInfo?) {
        //广告关闭
    }

    override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
        //广告轮播成功
    }

    override fun onBannerAutoRefreshFail(error: AdError?) {
        //广告轮播失败
    }
}
