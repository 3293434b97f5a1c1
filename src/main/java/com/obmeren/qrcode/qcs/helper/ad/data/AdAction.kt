package com.obmeren.qrcode.qcs.helper.ad.data

/**
 * Ad action recorded in AdRecordData; [action] is the stored value the limit queries count.
 */
enum class AdAction(val action: Int) {
    REQUEST(1),
    FILL(2),
    FAIL(3),
    SHOW(4),
    CLICK(5)
}
