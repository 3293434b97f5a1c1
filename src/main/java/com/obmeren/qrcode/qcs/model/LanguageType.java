/*
 * Each constant pairs a two-letter language code and a region code with the language's name
 * written in that language. The two Chinese constants share "zh", and only their country codes CN
 * and TW tell them apart, so anything building a locale from a constant needs both getLang and
 * getCountry.
 */
package com.obmeren.qrcode.qcs.model;

/**
 * Languages offered by the language screen; getLanName() is what the settings store and the list shows.
 */
public enum LanguageType {
    ENGLISH("en", "US", "English"),
    CHINESE_SIMPLIFIED("zh", "CN", "简体中文"),
    CHINESE_TRADITIONAL("zh", "TW", "繁體中文"),
    SPANISH("es", "ES", "Español"),
    PORTUGUESE("pt", "BR", "Português"),
    FRENCH("fr", "FR", "Français"),
    GERMAN("de", "DE", "Deutsch"),
    ITALIAN("it", "IT", "Italiano"),
    RUSSIAN("ru", "RU", "Русский"),
    JAPANESE("ja", "JP", "日本語"),
    KOREAN("ko", "KR", "한국어"),
    ARABIC("ar", "SA", "العربية"),
    TURKISH("tr", "TR", "Türkçe"),
    VIETNAMESE("vi", "VN", "Tiếng Việt"),
    THAI("th", "TH", "ไทย"),
    HINDI("hi", "IN", "हिन्दी");

    /**
     * Language code, as in "en" or "zh".
     */
    private final String lang;
    /**
     * Region code, as in "US" or "TW".
     */
    private final String country;
    private final String lanName;

    LanguageType(String lang, String country, String lanName) {
        this.lang = lang;
        this.country = country;
        this.lanName = lanName;
    }

    public String getLang() {
        return lang;
    }

    public String getCountry() {
        return country;
    }

    public String getLanName() {
        return lanName;
    }
}
