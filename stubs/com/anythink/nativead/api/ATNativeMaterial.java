// Stands in for com.anythink.nativead.api.ATNativeMaterial of AnyThink (TopOn), which no registry
// here serves: the assets of a loaded native ad (none is ever loaded here).
package com.anythink.nativead.api;

import android.view.View;

public interface ATNativeMaterial {

    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    View getAdIconView();

    String getIconImageUrl();

    View getAdMediaView(Object... objects);

    String getVideoUrl();

    String getMainImageUrl();

    String getAdChoiceIconUrl();

    View getAdLogoView();
}
