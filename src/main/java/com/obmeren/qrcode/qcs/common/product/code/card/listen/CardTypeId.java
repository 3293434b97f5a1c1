package com.obmeren.qrcode.qcs.common.product.code.card.listen;

public interface CardTypeId {
    int TEXT_ID = 1;
    int PAYPAL_ID = 2;
    int CLIPBOARD_ID = 3;
    int CONTACTS_ID = 4;
    int PHONE_ID = 5;
    int CARD_ID = 6;
    int EMAIL_ID = 7;
    int MESSAGE_ID = 8;
    int WIFI_ID = 9;
    int CALENDAR_ID = 10;
    int FACEBOOK_ID = 11;
    int TWITTER_ID = 12;
    int YOUTUBE_ID = 13;
    int INSTAGRAM_ID = 14;
    int WHATSAPP_ID = 15;
    int SPOTIFY_ID = 16;
    int VIBER_ID = 17;
    int WEB_ID = 18;
    int COMMODITY_ID=19;
}
