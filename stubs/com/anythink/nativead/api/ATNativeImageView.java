// Stands in for com.anythink.nativead.api.ATNativeImageView of AnyThink (TopOn), which no registry
// here serves: an ImageView that loads its image from a URL, handed on to Coil.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

public class ATNativeImageView extends ImageView {

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        Coil.imageLoader(getContext()).enqueue(
                new ImageRequest.Builder(getContext()).data(url).target(this).build());
    }
}
