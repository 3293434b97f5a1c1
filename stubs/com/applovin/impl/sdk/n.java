// Stands in for com.applovin.impl.sdk.n, a class of AppLovin MAX (no registry here serves it) that
// the first-commit fragment app.compat.StringHelper takes as a target: a(key, value) keeps a text
// value under a key, as StringHelper.putConcatenatedValue asks of it.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class n {

    private final Map<String, String> values = new HashMap<>();

    public void a(String key, String value) {
        values.put(key, value);
    }
}
