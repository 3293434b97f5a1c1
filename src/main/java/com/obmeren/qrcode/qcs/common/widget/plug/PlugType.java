package com.obmeren.qrcode.qcs.common.widget.plug;

/**
 * Entrance the app was opened from; getType() is the value of LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE
 * (0, the default of a launcher start, is the desktop icon).
 */
public enum PlugType {
    OTHER_INTO(0),
    SETTINGS(1),
    NOTICE_LOGO(2),
    NOTICE_SCAN(3),
    NOTICE_CREATE(4),
    NOTICE_LIGHT(5),
    ALERT_INTO_AT1(6),
    ALERT_INTO_AT2(7),
    ALERT_INTO_AT3(8),
    FCM(9);

    private final int type;

    PlugType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
