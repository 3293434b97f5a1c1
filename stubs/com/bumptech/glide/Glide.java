// Stands in for com.bumptech.glide.Glide, which no registry here serves: the image loading the Pangle
// native ad adapter asks of it is handed on to Coil (served).
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
