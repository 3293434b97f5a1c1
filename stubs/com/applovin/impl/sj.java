// Stand-in for an internal class of the AppLovin SDK (not served): only the member first-commit code
// calls (androidx.recyclerview.widget.ReportBuilderUtils): a(key, value) makes a value kept under a
// key.
package com.applovin.impl;

public final class sj {

    public final String key;
    public final Object value;

    private sj(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static sj a(String key, Long value) {
        return new sj(key, value);
    }
}
