/*
 * Ties each code content type to a numeric id, a title string resource and an icon drawable.
 * enumOf turns an id stored in CodeForm back into its type with a linear scan. getTitleName looks
 * the title up on every call.
 */
package com.obmeren.qrcode.qcs.common.product.code;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;

/**
 * Code content type; getId() is the card type id CardBusiness, CodeForm and the create screens use.
 */
public enum CardType {
    /**
     * Ids are stored with records, so existing values must not change. Id 3 is not assigned, so
     * from CONTACTS onward the id and the declaration position differ: CONTACTS is the third
     * constant but has id 4.
     */
    TEXT(1, R.string.title_type_text, R.drawable.icon_t_88),
    PAYPAL(2, R.string.title_type_paypal, R.drawable.icon_paypal_88),
    CONTACTS(4, R.string.title_type_contacts, R.drawable.icon_book_88),
    PHONE(5, R.string.title_type_phone, R.drawable.icon_call_88),
    CARD(6, R.string.title_type_card, R.drawable.icon_mingpian_88),
    EMAIL(7, R.string.title_type_email, R.drawable.icon_email_88),
    MESSAGE(8, R.string.title_type_message, R.drawable.icon_message_88),
    WIFI(9, R.string.title_type_wifi, R.drawable.icon_wifi_88),
    CALENDAR(10, R.string.title_type_calendar, R.drawable.icon_rili_88),
    FACEBOOK(11, R.string.title_type_facebook, R.drawable.icon_facebook_88),
    TWITTER(12, R.string.title_type_twitter, R.drawable.icon_twitter_88),
    YOUTUBE(13, R.string.title_type_youtube, R.drawable.icon_youtube_88),
    INSTAGRAM(14, R.string.title_type_instagram, R.drawable.icon_instagram_88),
    WHATSAPP(15, R.string.title_type_whatsapp, R.drawable.icon_whatsapp_88),
    SPOTIFY(16, R.string.title_type_spotify, R.drawable.icon_spotify_88),
    VIBER(17, R.string.title_type_viber, R.drawable.icon_viber_88),
    WEB(18, R.string.website, R.drawable.icon_wangzhan_88),
    COMMODITY(19, R.string.commodity, R.drawable.icon_commodity_88);

    private final int id;
    private final int titleRes;
    private final int resourceId;

    CardType(int id, int titleRes, int resourceId) {
        this.id = id;
        this.titleRes = titleRes;
        this.resourceId = resourceId;
    }

    public int getId() {
        return id;
    }

    /**
     * The type's name in the current language.
     */
    public String getTitleName() {
        // The title is resolved on each call, so it follows the language in effect at that moment.
        return CommonLibs.getString(titleRes);
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * The type with this id, or null for an unknown id.
     */
    public static CardType enumOf(int id) {
        // The scan walks all 18 constants and returns the first id that matches, so ids must stay
        // unique.
        for (CardType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        // Reached for id 3 or any other unassigned id, so callers must check for null, as
        // ResultCreateCodeCardView does.
        return null;
    }
}
