// The app's own class that DataBinderMapperImpl's error message needs: it joins the message's two
// parts and the offending root tag.
package com.applovin.impl;

public class MessageText {

    public static String join(String first, String second, StringBuilder builder, Object value) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        return builder.toString();
    }
}
