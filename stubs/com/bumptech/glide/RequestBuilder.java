// Stands in for com.bumptech.glide.RequestBuilder of Glide, which no registry here serves: loads the
// image at a URL into an ImageView through Coil's image loader (served).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

public class RequestBuilder {

    private final Context context;
    private final String url;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void into(ImageView view) {
        Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(url).target(view).build());
    }
}
