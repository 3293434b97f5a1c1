// Stands in for com.google.android.ump.ConsentForm of Google's User Messaging Platform, which no
// registry here serves: the dismissal listener type (no form is ever shown here).
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
