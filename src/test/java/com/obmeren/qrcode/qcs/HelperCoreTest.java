/*
 * Three tests check that CardType.enumOf, AdPlatform.getPlatformByBiddingName and
 * EventExtType.getSourceType each map a constant's key back to that constant. The unlock test
 * places a RecordingPop in PopBusiness's singleton field, sends ACTION_USER_PRESENT twice, and
 * checks which pop type and rules model each unlock offered. The last test calls
 * ActivityLifecycleTracker's callbacks directly and reads PopBusiness's foreground flag after each
 * call.
 */
package com.obmeren.qrcode.qcs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obmeren.qrcode.qcs.common.broadcast.BroadcastBusiness;
import com.obmeren.qrcode.qcs.common.event.EventExtType;
import com.obmeren.qrcode.qcs.common.product.code.CardType;
import com.obmeren.qrcode.qcs.common.product.pop.PopBusiness;
import com.obmeren.qrcode.qcs.common.product.pop.PopType;
import com.obmeren.qrcode.qcs.helper.ad.platform.AdPlatform;
import com.obmeren.qrcode.qcs.model.ParsePopModel;
import com.obmeren.qrcode.qcs.view.ActiveWindowAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lookups the app relies on, and the path from the device's unlock broadcast through
 * BroadcastBusiness to PopBusiness. The plain Application keeps QRCodeScanner.onCreate,
 * which stops on hidden strings, out of the run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperCoreTest {

    @Test
    public void cardTypesAreFoundByTheIdsTheCardsUse() {
        for (CardType type : CardType.values()) {
            // A round trip over every constant. Two constants sharing an id would make enumOf
            // return the same constant for both, and assertSame would fail.
            assertSame(type, CardType.enumOf(type.getId()));
        }
        // CreateOtherCardView: 11 Facebook, 12 Twitter, 14 Instagram, 2 PayPal
        assertSame(CardType.FACEBOOK, CardType.enumOf(11));
        assertSame(CardType.TWITTER, CardType.enumOf(12));
        assertSame(CardType.INSTAGRAM, CardType.enumOf(14));
        assertSame(CardType.PAYPAL, CardType.enumOf(2));
        // No card uses id 3, so the lookup gives null.
        assertNull(CardType.enumOf(3));
    }

    @Test
    public void biddingWinnerNamesResolveToOnePlatformEach() {
        Set<String> factoryKeys = new HashSet<>();
        for (AdPlatform platform : AdPlatform.values()) {
            // add returns false on a repeated platform name, which would mean two platforms share
            // one factory key.
            assertTrue(factoryKeys.add(platform.getPlatformName()));
            // The name is upper-cased to show that the lookup ignores case.
            assertSame(platform, AdPlatform.getPlatformByBiddingName(platform.getBiddingName().toUpperCase()));
        }
        assertNull(AdPlatform.getPlatformByBiddingName("unknown"));
        // An empty name returns null at the empty check, before any match is tried.
        assertNull(AdPlatform.getPlatformByBiddingName(""));
    }

    @Test
    public void sourceCodesFromIntentsMapBackToTheirSource() {
        for (EventExtType type : EventExtType.values()) {
            assertSame(type, EventExtType.getSourceType(type.getCode()));
        }
        // SweepCodeResultViewModel reads the source with default 0
        assertSame(EventExtType.SOURCE_OTHER, EventExtType.getSourceType(0));
    }

    @Test
    public void unlockOffersThePopUpTypesInTurnWithTheStoredRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PopTestSupport.start(app);
        RecordingPop pop = new RecordingPop();
        // Set before the broadcasts, so PopBusiness.getInstance hands the recorder to the unlock
        // path.
        PopTestSupport.setStatic(PopBusiness.class, "mInstance", pop);
        BroadcastBusiness.getInstance().init(app);

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Draining the looper between the broadcasts keeps the two offers in sending order.
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();

        // Each unlock made exactly one offer: DiscountCode first, then InvalidCode.
        assertEquals(Arrays.asList(PopType.DiscountCode, PopType.InvalidCode), pop.types);
        // The rules model passed with the first offer has its click-all switch set to 1.
        assertEquals(1, pop.models.get(0).getClickAllSwitch());
    }

    @Test
    public void foregroundCountsStartedActivitiesButNotThePopUpWindow() throws Exception {
        // Clears BroadcastBusiness's singleton, so no state left by another test in the same run
        // counts here.
        PopTestSupport.resetSingleton(BroadcastBusiness.class, "mInstance");
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        // Both activities are built but never created. The tracker is called by hand instead of
        // through the activity lifecycle.
        Activity popUp = Robolectric.buildActivity(ActiveWindowAct.class).get();

        // Starting the pop-up window alone leaves the app counted as not in the foreground.
        tracker.onActivityStarted(popUp);
        assertFalse(PopBusiness.getInstance().isForeground());
        tracker.onActivityStarted(screen);
        assertTrue(PopBusiness.getInstance().isForeground());
        tracker.onActivityStopped(screen);
        assertFalse(PopBusiness.getInstance().isForeground());
    }

    /** Records what PopBusiness is offered; its own limits read system services by hidden names. */
    private static final class RecordingPop extends PopBusiness {
        /**
         * Filled in call order, so index i of types and index i of models belong to the same
         * offer.
         */
        final List<PopType> types = new ArrayList<>();
        final List<ParsePopModel> models = new ArrayList<>();

        @Override
        public boolean isPassLimit(ParsePopModel parsePopModel, PopType popType) {
            types.add(popType);
            models.add(parsePopModel);
            // Every offer is refused.
            return false;
        }
    }
}
