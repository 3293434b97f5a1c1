package com.obmeren.qrcode.qcs.common.event;

/**
 * Where a screen or dialog was entered from (the "from" extra); getFrom() travels in intents and bundles.
 */
public enum EventFromType {
    FROM_NOTICE_BAR(1, "notice_bar"),
    FROM_DESK(2, "desk"),
    FROM_ALERT(3, "alert"),
    FROM_FCM(4, "fcm"),
    FROM_SCAN(5, "scan"),
    FROM_CREATE(6, "create"),
    FROM_ACTIVE(7, "active"),
    FROM_UNACTIVE(8, "unactive"),
    FROM_LAN(9, "lan"),
    FROM_EXIT(10, "exit"),
    FROM_OPEN(11, "open"),
    FROM_SETTINGS(12, "settings");

    private final int from;
    private final String fromName;

    EventFromType(int from, String fromName) {
        this.from = from;
        this.fromName = fromName;
    }

    public int getFrom() {
        return from;
    }

    public String getFromName() {
        return fromName;
    }
}
