package com.obmeren.qrcode.qcs.common.event;

/**
 * Source of a code result (the "ext1" extra); getCode() travels in intents.
 */
public enum EventExtType {
    SOURCE_HOME(1, "home"),
    SOURCE_PHOTO(2, "photo"),
    SOURCE_HISTORY(3, "history"),
    SOURCE_CREATE(4, "create"),
    SOURCE_RECORD(5, "record"),
    SOURCE_INTO(6, "into"),
    SOURCE_OTHER(7, "other");

    private final int code;
    private final String sourceType;

    EventExtType(int code, String sourceType) {
        this.code = code;
        this.sourceType = sourceType;
    }

    public int getCode() {
        return code;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * The source with this code; an unknown code counts as SOURCE_OTHER.
     */
    public static EventExtType getSourceType(int code) {
        for (EventExtType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return SOURCE_OTHER;
    }
}
