// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.adapters.CallbackTask, DispatchTask): a_2 is handed a result (n5) or a failure
// (Exception). No AppLovin SDK runs here, so no a_2 is ever made and nothing reaches these.
package com.applovin.impl;

public final class q1 {

    private q1() {
    }

    public static final class a_2 {

        private a_2() {
        }

        public static void DpG(a_2 target, n5 result) {
        }

        public static void PDZhzLMZ(a_2 target, Exception error) {
        }
    }
}
