/*
 * Key strings for persisted values, covering install and user identifiers, channels, ad
 * identifiers and counters, attribution results, parse versions, environment checks and a
 * messaging token. Each value repeats its constant's name, so renaming a constant alone leaves
 * stored keys intact. Editing a value changes the key, and data saved under the old string is no
 * longer read through it.
 */
package com.obmeren.qrcode.qcs.helper.core

object SpKey {
    const val spNewInstaller = "spNewInstaller"
    const val spUserId = "spUserId"
    const val spChannel = "spChannel"
    const val spChannelSub = "spChannelSub"
    const val spAdValue = "spAdValue"
    const val spGoogleAdId = "spGoogleAdId"
    const val spLimitAdTracking = "spLimitAdTracking"
    const val spInstallReferrer = "spInstallReferrer"
    const val spAttributionGaId = "spAttributionGaId"
    const val spAttributionReferer = "spAttributionReferer"
    const val spAttributionFailedFirst = "spAttributionFailedFirst"
    const val spParseVersion = "spParseVersion"
    const val spParseAppVersionCode = "spParseAppVersionCode"

    const val spEnvironmentCheck = "spEnvironmentCheck"
    const val spEnvironmentModel = "spEnvironmentModel"

    /**
     * This key is separate from spAdValue, so both can hold values side by side.
     */
    const val spAdValueV2 = "spAdValueV2"

    const val spAdValueV2Time = "spAdValueV2Time"
    const val spAdInShowNum = "spAdInShowNum"
    const val spAdNaShowNum = "spAdNaShowNum"
    const val spAdBannerShowNum = "spAdBannerShowNum"
    const val spAdjustAttribution = "spAdjustAttribution"
    const val spAdjustChannel = "spAdjustChannel"
    const val spAdjustChannelSub = "spAdjustChannelSub"

    const val spFcmToken = "spFcmToken"
}
