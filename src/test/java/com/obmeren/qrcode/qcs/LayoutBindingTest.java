/*
 * Walks every layout id in R.layout, keeps those with a generated Binding class, inflates each
 * under the app theme and binds its root. Each binding must have the expected type, the inflated
 * root, and a non-null value in every final instance field, and the number of bound layouts is
 * pinned.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every data-binding layout, inflated as the card views do it (plain inflate, then
 * DataBindingUtil.bind on its root), goes through the app's own DataBinderMapperImpl and yields
 * its Binding class with all of the views that class declares found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyDataBindingLayoutBindsWithAllItsViews() throws Exception {
        // The app theme is applied so views that read theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_QRCodeScanner));
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingClass;
            try {
                // camelCase turns tips_anim_in into TipsAnimIn, so the class looked up is
                // TipsAnimInBinding; layouts with no such class are skipped.
                bindingClass = Class.forName("com.obmeren.qrcode.qcs.databinding." + camelCase(layout.getName()) + "Binding");
            } catch (ClassNotFoundException plainLayout) {
                continue;
            }
            String name = layout.getName();
            // Inflated without a parent, so the root is the layout's own top view.
            View root = inflater.inflate(layout.getInt(null), null, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertTrue(name + " gave " + binding, bindingClass.isInstance(binding));
            assertEquals(name, root, binding.getRoot());
            for (Field view : bindingClass.getFields()) {
                // Final instance fields hold the bound views; static fields are skipped.
                if (Modifier.isFinal(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // 49 pins the number of binding layouts; adding or removing one changes it.
        assertEquals(49, bound);
    }

    private static String camelCase(String layoutName) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part gets its first letter upper-cased and is appended as is.
        for (String part : layoutName.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
