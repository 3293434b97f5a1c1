/*
 * Holds only static constants and has no methods. It defines distinct PendingIntent request codes
 * for notification and alert actions, a shared-preferences file name, and legal and store page
 * addresses. For each supported social, map and shopping service it also defines a link prefix,
 * the package name of that service's app and a base site address.
 */
package com.obmeren.qrcode.qcs.model;

public class AppInfoModel {

    //region PendingIntent ID
    public static final int NOTICE_LOGO_INTENT_CODE = 4353;
    /**
     * The seven request codes run consecutively and are all distinct. Android treats
     * PendingIntents with the same request code and equal intents as one, so keeping the codes
     * unique keeps each action's PendingIntent separate.
     */
    public static final int NOTICE_SCAN_INTENT_CODE = 4354;
    public static final int NOTICE_CREATE_INTENT_CODE = 4355;
    public static final int NOTICE_LIGHT_INTENT_CODE = 4356;
    public static final int ALERT_SHOW_INTENT_CODE = 4357;
    public static final int ALERT_OPEN_INTENT_CODE = 4358;
    public static final int ALERT_CLOSE_INTENT_CODE = 4359;
    //endregion

    //region QRCode社交媒体参数(各个url地址段都需要与正常应用地址对比)
    public static final String BAR_CODE_SP_NAME="qr_code_scanner_sp";
    public static final String QR_CODE_SCANNER_PRIVACY_URL ="https://qrscanner.example/privacy.html";
    public static final String QR_CODE_SCANNER_TERMS_URL="https://qrscanner.example/terms.html";
    public static final String QR_CODE_SCANNER_EMAIL_URL="";
    /**
     * The store listing's id parameter is this app's own package name.
     */
    public static final String QR_CODE_SCANNER_PLAY_URL="https://play.google.com/store/apps/details?id=com.obmeren.qrcode.qcs";

    /**
     * The web prefix and the app-scheme prefix both end exactly where a profile id is appended, so
     * the same id completes either form.
     */
    public static final String FB_WEB_HEADER="https://www.facebook.com/profile.php?id=";
    public static final String FB_HEADER="fb://profile/";
    public static final String FB_PACKAGE_NAME="com.facebook.katana";
    public static final String FB_URL="https://facebook.com/";

    public static final String TWITTER_WEB_HEADER="https://twitter.com/";
    /**
     * The app-scheme prefix ends in the screen_name query key. The web prefix above ends in a
     * slash, so there the handle becomes a path segment.
     */
    public static final String TWITTER_HEADER="twitter://user?screen_name=";
    public static final String TWITTER_PACKAGE_NAME="com.twitter.android";
    public static final String TWITTER_URL="https://www.twitter.com";

    public static final String YOUTUBE_PACKAGE_NAME="com.google.android.youtube";
    public static final String YOUTUBE_URL="https://www.youtube.com";
    /**
     * Channel ids follow a path slash, while video ids go after the v query key.
     */
    public static final String YOUTUBE_HEADER_CHANNEL="https://www.youtube.com/channel/";
    public static final String YOUTUBE_HEADER_VIDEO="https://www.youtube.com/watch?v=";

    public static final String INSTAGRAM_WEB_HEADER="https://www.instagram.com/";
    public static final String INSTAGRAM_HEADER="instagram://user?username=";
    public static final String INSTAGRAM_PACKAGE_NAME="com.instagram.android";
    public static final String INSTAGRAM_URL="https://www.instagram.com";

    public static final String PAYPAL_HEADER="https://www.paypal.me/";
    public static final String PAYPAL_PACKAGE_NAME="";
    public static final String PAYPAL_URL="https://www.paypal.me";

    /**
     * The phone number is appended to an app-specific URI scheme rather than an https address.
     */
    public static final String WHATSAPP_HEADER="whatsapp://send?phone=";
    public static final String WHATSAPP_PACKAGE_NAME="com.whatsapp";
    public static final String WHATSAPP_URL="https://www.whatsapp.com/";

    /**
     * This is a colon-separated URI, so the search term follows the final colon.
     */
    public static final String SPOTIFY_HEADER="spotify:search:";
    public static final String SPOTIFY_PACKAGE_NAME="com.spotify.music";
    public static final String SPOTIFY_URL="https://open.spotify.com/";

    public static final String VIBER_HEADER="viber://add?number=";
    public static final String VIBER_PACKAGE_NAME="com.viber.voip";
    public static final String VIBER_URL="https://www.viber.com/";

    /**
     * These prefixes end in a query key, so appended text is a query value and must be URL-encoded
     * if it holds spaces or reserved characters.
     */
    public static final String GOOGLE_SEARCH_HEADER="https://www.google.com/search?q=";
    /**
     * The destination address goes after the daddr key.
     */
    public static final String GOOGLE_MAP_LOCATION_HEADER="https://maps.google.com/maps?f=d&daddr=";
    public static final String GOOGLE_MAP_SEARCH_HEADER="https://maps.google.com/maps?q=";
    public static final String GOOGLE_MAP_PACKAGE_NAME="com.google.android.apps.maps";
    public static final String GOOGLE_MAP_URL="https://www.google.com/maps/";

    /**
     * The header ends with a dot and the end part starts with a slash. A domain suffix such as com
     * goes between them, and the search keyword follows the end part.
     */
    public static final String AMAZON_WED_HEADER="https://www.amazon.";
    public static final String AMAZON_WED_END="/gp/search?keyword=";
    public static final String AMAZON_PACKAGE_NAME="com.amazon.mShop.android.shopping";

    /**
     * The header ends with a dot, so a domain suffix comes next.
     */
    public static final String EBAY_WED_HEADER="https://www.ebay.";
    public static final String EBAY_WED_END="";
    public static final String EBAY_PACKAGE_NAME="com.ebay.mobile";
//endregion
}
