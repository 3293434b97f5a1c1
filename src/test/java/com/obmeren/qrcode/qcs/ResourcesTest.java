/*
 * Checks that strings, a color and an animation resolve through the R ids, and that the app theme
 * supplies its main color to AppCompat's colorPrimary and to a MaterialButton's enabled tint.
 */
package com.obmeren.qrcode.qcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The compiled resources answer to the committed R ids, and the app theme works with the library widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void stringsResolveThroughCommittedIds() {
        Context ctx = RuntimeEnvironment.getApplication();
        String agreement = ctx.getString(R.string.dialog_welcome_agreement);
        // The agreement string must contain the terms and policy strings word for word.
        assertTrue(agreement.contains(ctx.getString(R.string.dialog_welcome_terms)));
        assertTrue(agreement.contains(ctx.getString(R.string.dialog_welcome_policy)));
        // The format argument 7 fills the placeholder, giving the pinned sentence.
        assertEquals("Ad config version: 7", ctx.getString(R.string.test_model_ad_versioncode, 7));
        // 0xFF1976D2 is an opaque ARGB int, the form getColor returns.
        assertEquals(0xFF1976D2, ctx.getColor(R.color.main_color));
        // Nothing is asserted: loading throws if the animation resource does not parse.
        AnimationUtils.loadAnimation(ctx, R.anim.tips_anim_in);
    }

    @Test
    public void appThemeStylesMaterialWidgets() {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_QRCodeScanner);
        TypedArray a = ctx.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        assertEquals(ctx.getColor(R.color.main_color), a.getColor(0, 0));
        // A TypedArray must be recycled once it has been read.
        a.recycle();
        FrameLayout root = new FrameLayout(ctx);
        // Material widgets check the theme when constructed, so building a TabLayout fails if the
        // theme lacks what they require.
        root.addView(new TabLayout(ctx));
        MaterialButton button = new MaterialButton(ctx);
        // The button's tint for the enabled state must equal main_color.
        assertEquals(ctx.getColor(R.color.main_color), button.getBackgroundTintList().getColorForState(new int[]{android.R.attr.state_enabled}, 0));
    }
}
