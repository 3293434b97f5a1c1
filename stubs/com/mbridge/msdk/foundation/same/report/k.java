// Stand-in for an internal class of the Mintegral SDK (not served): only the members first-commit
// code calls (androidx.recyclerview.widget.ReportBuilderUtils): a report named by its key, made by
// its builder a_2. No report is ever sent here.
package com.mbridge.msdk.foundation.same.report;

public final class k {

    public final String key;

    private k(String key) {
        this.key = key;
    }

    public static final class a_2 {

        private final String key;

        public a_2(String key) {
            this.key = key;
        }

        public k a() {
            return new k(key);
        }
    }
}
