package com.obmeren.qrcode.qcs.helper.cms.data

/**
 * Category of a CMS event; [text] is what LogEvent.eventCate stores and the log upload sends.
 */
enum class EventCate(val text: String) {
    APP_IN_DI("app_in_di"),
    ALIVE_HB("alive_hb"),
    AD_IN_ADI("ad_in_adi"),
    BACKGROUND_BE("background_be"),
    APP_OUT_DO("app_out_do")
}
