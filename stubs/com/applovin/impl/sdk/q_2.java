// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.adapters.DispatchTask): PSb hands a topics request to it. No AppLovin SDK runs here, so
// no q_2 is ever made and no topics are asked for.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public final class q_2 {

    private q_2() {
    }

    public static void PSb(q_2 target, GetTopicsRequest request) {
    }
}
