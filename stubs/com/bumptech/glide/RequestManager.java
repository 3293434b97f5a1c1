// Stands in for com.bumptech.glide.RequestManager of Glide, which no registry here serves (the
// loading is handed on to Coil).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }
}
