/*
 * Gathers static string-building and logging helpers and several single-method interface
 * implementations in one class. shouldRetry takes an HttpRequest and an HttpResponse and yields a
 * new request aimed at the redirect URL, or null when there is none. The other overrides forward
 * their arguments to static helpers elsewhere and return those results. The class has no fields,
 * so one instance can fill all of these roles at once.
 */
package app.transport.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import app.transport.backend.TransportBackend.HttpRequest;
import app.transport.backend.TransportBackend.HttpResponse;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.s.j;
import com.applovin.impl.i;
import com.applovin.impl.k8;
import com.applovin.impl.lZkiWLSzRS_2;
import com.applovin.impl.mediation.g;
import com.applovin.impl.o8;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.n;
import com.applovin.impl.tl;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.net.URL;
import java.util.Map;

public final class TransportAdapter implements Interpolator, o8, Function, RetryStrategy, CrashlyticsReportJsonTransform.PSb_2 {
    public static View findViewByName(RedPacketPage redPacketPage, String name, String type) {
        // Resolves name and type to an int id through j.a with the page's context, then looks that
        // id up among the page's views; findViewById gives null when no view matches.
        return redPacketPage.findViewById(j.a(redPacketPage.getContext(), name, type));
    }

    public static String appendChars(StringBuilder sb, String text, char first, char second) {
        sb.append(text);
        sb.append(first);
        sb.append(second);
        // Returns the whole builder's contents, not just the appended part; for example, a builder
        // holding "a" with text "b" and chars ',' and ' ' yields "ab, ".
        return sb.toString();
    }

    public static StringBuilder concatFive(String part1, String part2, String part3, String part4, String part5) {
        StringBuilder sb = new StringBuilder();
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        sb.append(part5);
        // Returns the builder itself rather than a String, so callers can keep appending; a null
        // part appends as "null".
        return sb;
    }

    public static void appendMediationDetails(g source, StringBuilder sb, String label, Bundle bundle, n logger, String tag) {
        // Whatever sb already held is kept, so the logged message is those contents followed by
        // g.c(source), the label and the bundle's string form.
        sb.append(g.c(source));
        sb.append(label);
        sb.append(bundle);
        logger.d(tag, sb.toString());
    }

    // Retries the request against the redirect location, if the response has one.
    @Override
    public Object shouldRetry(Object input, Object result) {
        HttpRequest redirectRequest;
        HttpRequest request = (HttpRequest) input;
        HttpResponse response = (HttpResponse) result;
        URL url = response.redirectUrl;
        // Without a redirect URL the method returns null and builds no request.
        if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url);
            // The body and apiKey are carried over unchanged and only the URL changes, so the same
            // payload and key are sent to the new location.
            redirectRequest = new HttpRequest(response.redirectUrl, request.body, request.apiKey);
        } else {
            redirectRequest = null;
        }
        return redirectRequest;
    }

    @Override
    public Object PSb(JsonReader jsonReader) {
        // Forwards the reader to CrashlyticsReportJsonTransform.DpG and returns its result.
        return CrashlyticsReportJsonTransform.DpG(jsonReader);
    }

    @Override
    public k8[] a() {
        // Takes no input and returns whatever array i.PSb produces.
        return i.PSb();
    }

    @Override
    public k8[] a(Uri uri, Map map) {
        // Passes this instance as the first argument, ahead of uri and map.
        return lZkiWLSzRS_2.PSb(this, uri, map);
    }

    @Override
    public Object apply(Object input) {
        // Casts the input to tl, so any other type throws ClassCastException before b.FWg runs.
        return b.FWg((tl) input);
    }

    @Override
    public float getInterpolation(float f) {
        // Forwards f to Transition.FYbtTE and returns its value.
        return Transition.FYbtTE(f);
    }
}
