/*
 * Creates IronSource ad objects for the ad layer. Interstitials come from IronSourceApiAd and
 * banners from IronSourceBannerAd; app-open, native and rewarded creators return null. Creating an
 * interstitial also attaches a lifecycle observer to the activity, recorded in
 * actLifecycleObservers under the activity's hash code. An activity therefore gets at most one
 * observer until it is destroyed. init does nothing, since each ad's load calls IronSource.init
 * itself.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.ironsource

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ironsource.mediationsdk.IronSource
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartRewardedAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback
import com.obmeren.qrcode.qcs.helper.ad.platform.AdFactory

class IronSourceFactory : AdFactory() {

    /**
     * Keyed by activity.hashCode(). An entry lives from the first interstitial request for that
     * activity until its onDestroy.
     */
    private val actLifecycleObservers: HashMap<Int, DefaultLifecycleObserver> = hashMapOf()

    /**
     * Reports the IronSource SDK class as this platform's class.
     */
    override val platformClass: Class<*> get() {
        return IronSource::class.java
    }

    /**
     * Left empty; SDK setup happens inside each ad's load.
     */
    override fun init(context: Context, config: SmartConfig) {

    }

    override suspend fun createApiAd(
        activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?
    ): SmartApiAd? {
        // One observer per activity forwards its pause/resume to the IronSource SDK
        if (actLifecycleObservers[activity.hashCode()] == null) {
            val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                }

                override fun onStart(owner: LifecycleOwner) {
                }

                override fun onResume(owner: LifecycleOwner) {
                    IronSource.onResume(activity)
                }

                override fun onPause(owner: LifecycleOwner) {
                    IronSource.onPause(activity)
                }

                override fun onStop(owner: LifecycleOwner) {
                }

                // Removes the entry so the map stops holding an observer that captures the
                // destroyed activity. A new activity instance then registers its own observer.
                override fun onDestroy(owner: LifecycleOwner) {
                    actLifecycleObservers.remove(activity.hashCode())
                }
            }
            actLifecycleObservers[activity.hashCode()] = observer
            // If the activity is already resumed, the lifecycle sends the missed events to the new
            // observer, so onResume fires at once.
            activity.lifecycle.addObserver(observer)
        }
        // A new ad object is returned on every call, whether or not an observer was added.
        return IronSourceApiAd(activity, data, callback)
    }


    override suspend fun createAppOpenAd(
        activity: FragmentActivity, data: SmartAdData, callback: AppOpenAdCallback?
    ): SmartAppOpenAd? {
        // Null means this platform provides no app-open ad.
        return null
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?
    ): SmartBannerAd? {
        // Banners get no lifecycle observer, unlike interstitials.
        return IronSourceBannerAd(activity, data, callback)
    }

    override suspend fun createNativeAd(
        data: SmartAdData, callback: NativeAdCallback?
    ): SmartNativeAd? {
        // Null means this platform provides no native ad.
        return null
    }

    override suspend fun createRewardedAd(
        activity: FragmentActivity, data: SmartAdData, callback: RewardedAdCallback?
    ): SmartRewardedAd? {
        // Null means this platform provides no rewarded ad.
        return null
    }

}
