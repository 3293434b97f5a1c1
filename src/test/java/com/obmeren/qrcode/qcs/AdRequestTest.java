/*
 * The single test reads the AdFactoryManager that AdBusiness holds through reflection. It builds
 * one SmartAdData per platform, with that platform as the ad source, and asks the factory for an
 * API ad and, where one exists, a native ad. Each load runs as a coroutine whose result is added
 * to a shared list. After the main looper is drained, the test checks that nothing filled and that
 * the failure callbacks and coroutine results each number exactly as many as the requests started.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd;
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback;
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback;
import com.obmeren.qrcode.qcs.helper.ad.platform.AdFactory;
import com.obmeren.qrcode.qcs.helper.ad.platform.AdFactoryManager;
import com.obmeren.qrcode.qcs.helper.ad.platform.AdPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ads and Remote Config on the stand-ins. The helper's init stops on a hidden string
 * (every helper setting shares the preference key "": SmartBusiness.logNewInstallerEvent throws),
 * and the scene rows AdBusiness.load* read live in a Room database whose name is hidden, so every
 * load returns before its loop. The ad test begins behind that stop: it does the loop's step for a
 * scene row of each platform with the factories AdBusiness.initAd set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRequestTest {

    @Test
    public void aSceneRequestOfEachPlatformEndsInItsFailureCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PopTestSupport.startHelper(app);
        // The field is private, so it is read by reflection. The name must match the declared
        // field exactly, or getDeclaredField throws and the test errors.
        AdFactoryManager factories = (AdFactoryManager) field(AdBusiness.getINSTANCE(), "adFactoryManager");
        // setup() runs the activity through create, start and resume, so the API-ad loads get a
        // live host.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only these six are requested; ADMOB_BIDDING and C_BIDDING are left out.
        AdPlatform[] platforms = {AdPlatform.ADMOB, AdPlatform.MAX, AdPlatform.IRS, AdPlatform.META,
                AdPlatform.PANGLE, AdPlatform.TOP_ON};
        List<ErrorData> failures = new ArrayList<>();
        List<SmartAdData> loaded = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        // Counts each load started: one API load per platform, plus one native load where the
        // factory returns one. If all six platforms give a native ad, this ends at 12.
        int requests = 0;
        for (AdPlatform platform : platforms) {
            // The fifth argument is the ad source the factory manager keys on. The same row is
            // used for both requests of a platform.
            SmartAdData data = new SmartAdData(0L, "scan_result", 1, "unit", platform.getPlatformName(),
                    "model", 1, 0, 30, 0);
            AdFactory factory = factories.getAdFactory(data);
            // The platform name is the assertion message, so a missing factory names its platform.
            assertNotNull(platform.name(), factory);
            ApiAdCallback apiCallback = new ApiAdCallback() {
                @Override
                public void onAdLoaded(SmartApiAd ad) {
                    loaded.add(ad.getSmartAdData());
                }

                @Override
                public void onAdFailed(ErrorData error) {
                    failures.add(error);
                }
            };
            // Creation and load run inside the same coroutine, whose continuation c comes from
            // startCoroutine, so a load that suspends resumes into the result list.
            load(results, c -> {
                SmartApiAd ad = (SmartApiAd) factory.createApiAd(activity, data, apiCallback, c);
                return ad.load(c);
            });
            requests++;
            NativeAdCallback nativeCallback = new NativeAdCallback() {
                @Override
                public void onAdLoaded(SmartNativeAd ad) {
                    loaded.add(ad.getSmartAdData());
                }

                @Override
                public void onAdFailed(ErrorData error) {
                    failures.add(error);
                }
            };
            // The continuation throws if it is ever resumed, which makes the test fail if creating
            // a native ad suspends. A null return means the platform has no native ad here, and no
            // request is counted.
            SmartNativeAd nativeAd = (SmartNativeAd) factory.createNativeAd(data, nativeCallback, continuation());
            if (nativeAd != null) {
                load(results, nativeAd::load);
                requests++;
            }
        }
        // Runs the work queued on the main thread, so callbacks posted there reach the lists
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loaded.isEmpty());
        assertEquals(requests, failures.size());
        assertEquals(requests, results.size());
        // Each element is the raw value given to resumeWith. A successful Result arrives as the
        // Boolean itself, while a failure arrives as a Result.Failure object, which is never equal
        // to FALSE.
        for (Object result : results) {
            assertEquals(Boolean.FALSE, result);
        }
    }

    /** Starts a suspending load; its result (true: filled) is added to results when it ends. */
    private static void load(List<Object> results, Function1<Continuation<? super Object>, Object> suspending) {
        // The block runs at once on this thread until it first suspends. EmptyCoroutineContext has
        // no dispatcher, so the resume happens on whichever thread the load finishes on.
        ContinuationKt.startCoroutine(suspending, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        });
    }

    /** For the factories' create calls, which return without suspending. */
    private static Continuation<Object> continuation() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new AssertionError("a create call suspended");
            }
        };
    }

    /**
     * Looks only at the owner's own runtime class, so a field inherited from a superclass is not
     * found.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
