/*
 * Holds string constants whose names point to ad revenue, attribution, environment, top-rank and
 * ad-show events. Each value comes from a StringBlur.decrypt call made once, when the object is
 * first accessed.
 */
package com.obmeren.qrcode.qcs.helper.cms.data

import com.obmeren.qrcode.qcs.stringblur.StringBlur

object FirebaseEvent {

    @JvmField
    val EVENT_TOTAL_ADS_REVENUE_001 =
        StringBlur.decrypt("", "")

    @JvmField
    val EVENT_AD_IMPRESSION_REVENUE =
        StringBlur.decrypt("", "")

    @JvmField
    val EVENT_ATTRIBUTION_SUCCESS_CMS =
        StringBlur.decrypt("", "")

    @JvmField
    val EVENT_ATTRIBUTION_FAIL_CMS =
        StringBlur.decrypt("", "")

    @JvmField
    val EVENT_ATTRIBUTION_CHANNEL_CMS =
        StringBlur.decrypt("", "")

    @JvmField
    val EVENT_ENVIRONMENT_FAIL =
        StringBlur.decrypt("", "")

    @JvmField
    val EVENT_ENVIRONMENT_ERROR =
        StringBlur.decrypt("", "")

    /**
     * The TOP constants go from 50 down to 10 in steps of ten.
     */
    @JvmField
    val EVENT_TOP_50 = StringBlur.decrypt("", "")

    @JvmField
    val EVENT_TOP_40 = StringBlur.decrypt("", "")

    @JvmField
    val EVENT_TOP_30 = StringBlur.decrypt("", "")

    @JvmField
    val EVENT_TOP_20 = StringBlur.decrypt("", "")

    @JvmField
    val EVENT_TOP_10 = StringBlur.decrypt("", "")



    @JvmField
    val EVENT_IN_AD_SHOW = StringBlur.decrypt("",  "")

    @JvmField
    val EVENT_NA_AD_SHOW = StringBlur.decrypt("", "")

    @JvmField
    val EVENT_BANNER_AD_SHOW = StringBlur.decrypt("", "")
}
