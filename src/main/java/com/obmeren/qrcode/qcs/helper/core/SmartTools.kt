/*
 * Sends analytics events to the Facebook and Firebase SDKs, using the context from SmartBusiness.
 * Every method catches Exception and prints its stack trace, so an exception thrown while logging
 * does not reach the caller. The Facebook methods build a new AppEventsLogger on each call.
 */
package com.obmeren.qrcode.qcs.helper.core

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.obmeren.qrcode.qcs.helper.SmartBusiness

import java.math.BigDecimal
import java.util.Currency

object SmartTools {
    fun logEventWithFacebook(event: String, params: Bundle? = null) {
        try {
            AppEventsLogger.newLogger(SmartBusiness.INSTANCE.requestContext())
                .logEvent(event, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logEventWithFirebase(name: String, bundle: Bundle? = null) {
        try {
            FirebaseAnalytics.getInstance(SmartBusiness.INSTANCE.requestContext()).logEvent(name, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null or non-positive price, such as 0.00, logs nothing and raises no error; currency and
     * parameters are passed on unchecked.
     */
    fun logPurchaseWithFacebook(
        price: BigDecimal?,
        currency: Currency?,
        parameters: Bundle?
    ) {
        try {
            // Only positive prices are reported as purchases
            if (price != null && price > BigDecimal.ZERO) {
                AppEventsLogger.newLogger(SmartBusiness.INSTANCE.requestContext())
                    .logPurchase(price, currency, parameters)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This overload also passes price as the event's numeric value to sum, along with the name and
     * parameters.
     */
    fun logEventWithFacebook(event: String, price: Double, params: Bundle? = null) {
        try {
            AppEventsLogger.newLogger(SmartBusiness.INSTANCE.requestContext())
                .logEvent(event, price, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
