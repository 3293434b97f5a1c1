/*
 * Gives each code type a fixed lowercase string, read only through getCodeType. There is no lookup
 * from the string back to a constant, so callers pick the constant directly.
 */
package com.obmeren.qrcode.qcs.common.event;

/**
 * Code type reported with an event (the "type" extra).
 */
public enum EventType {
    CODE_TEXT("text"),
    CODE_WEB("web"),
    CODE_CONTACTS("contacts"),
    CODE_PHONE("phone"),
    CODE_CARD("card"),
    CODE_EMAIL("email"),
    CODE_MESSAGE("message"),
    CODE_WIFI("wifi"),
    CODE_CALENDAR("calendar"),
    CODE_FACEBOOK("facebook"),
    CODE_TWITTER("twitter"),
    CODE_YOUTUBE("youtube"),
    CODE_INSTAGRAM("instagram"),
    CODE_WHATSAPP("whatsapp"),
    CODE_PAYPAL("paypal"),
    CODE_SPOTIFY("spotify"),
    CODE_VIBER("viber"),
    CODE_COMMODITY("commodity"),
    CODE_NEW("new"),
    CODE_OLD("old"),
    CODE_AT1("at1"),
    CODE_AT2("at2"),
    CODE_AT3("at3");

    /**
     * Set once per constant in the constructor, so the string cannot change while the app runs.
     */
    private final String codeType;

    EventType(String codeType) {
        this.codeType = codeType;
    }

    public String getCodeType() {
        return codeType;
    }
}
