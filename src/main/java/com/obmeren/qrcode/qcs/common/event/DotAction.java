package com.obmeren.qrcode.qcs.common.event;

/**
 * Event action of an analytics dot; EventAnalysis maps each to the helper's EventAction.
 */
public enum DotAction {
    LOG,
    ALIVE,
    AD_LOAD,
    AD_FILL,
    AD_SHOW,
    AD_CLICK,
    AD_FAIL,
    AD_CLOSE,
    AD_VALUE,
    AD_LIMIT
}
