package com.obmeren.qrcode.qcs.helper.ad.platform

/**
 * Ad platforms. [platformName] is the ad source name of the ad config (SmartAdData.adSource) and the
 * key of AdFactoryManager; [biddingName] is the bidder name the custom-bidding server returns.
 */
enum class AdPlatform(val platformName: String, val biddingName: String) {
    ADMOB("admob", "admob"),
    ADMOB_BIDDING("admob_bidding", "admob_bidding"),
    TOP_ON("topon", "topon"),
    IRS("ironsource", "ironsource"),
    PANGLE("pangle", "pangle"),
    MAX("max", "applovin"),
    META("meta", "meta"),
    C_BIDDING("c_bidding", "c_bidding");

    companion object {
        /**
         * The platform whose bidder name is [name] (case ignored), or null.
         */
        @JvmStatic
        fun getPlatformByBiddingName(name: String?): AdPlatform? {
            if (name.isNullOrEmpty()) {
                return null
            }
            return values().firstOrNull { it.biddingName.equals(name, ignoreCase = true) }
        }
    }
}
