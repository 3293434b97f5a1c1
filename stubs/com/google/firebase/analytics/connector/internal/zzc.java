// Stand-in for an internal class of firebase-analytics-connector (not served): only the members
// first-commit code calls. zzk tells whether an event name is one the connector hands on (a named
// event that is not internal, i.e. not "_"-prefixed); zzc gives the name to put in the "events"
// entry, the name as logged.
package com.google.firebase.analytics.connector.internal;

public final class zzc {

    private zzc() {
    }

    public static boolean zzk(String name) {
        return name != null && !name.isEmpty() && !name.startsWith("_");
    }

    public static String zzc(String name) {
        return name;
    }
}
