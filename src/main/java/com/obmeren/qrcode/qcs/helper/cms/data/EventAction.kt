package com.obmeren.qrcode.qcs.helper.cms.data

/**
 * Action of a CMS event; [text] is what LogEvent.eventAction stores and the log upload sends.
 */
enum class EventAction(val text: String) {
    LOG("log"),
    ALIVE("alive"),
    AD_LOAD("ad_load"),
    AD_FILL("ad_fill"),
    AD_SHOW("ad_show"),
    AD_CLICK("ad_click"),
    AD_FAIL("ad_fail"),
    AD_CLOSE("ad_close"),
    AD_VALUE("ad_value"),
    AD_LIMIT("ad_limit")
}
