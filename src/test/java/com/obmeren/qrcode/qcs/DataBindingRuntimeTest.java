/*
 * Each test attaches a binding to the activity built in setUp, then changes LiveData or binding
 * variables. nextFrames then advances the main looper before the views are checked. The first test
 * drives a CreateTextCardView backed by CreateCodeDetailsViewModel. The second inflates the about
 * layout directly and checks values bound inside its included title layout.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateTextCardView;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.databinding.ActivityAboutBinding;
import com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data-binding runtime under the app's bindings: screens built through DataBindingUtil show
 * what their view model's LiveData holds, and a two-way EditText writes back into its LiveData.
 * The plain Application keeps the app's start-up (ads, database, jobs) out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingRuntimeTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views set as its content
        // are attached and laid out.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Hands CommonLibs the application before any view is built, so code that reaches the
        // context through CommonLibs finds this application.
        CommonLibs.updateContext(activity.getApplication());
    }

    private static void nextFrames() {
        // Advances the paused looper clock by 100 ms and runs everything due in that time. This is
        // long enough for the frame callback that runs pending bindings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void textCardShowsLiveDataLaterAndEditTextFeedsItBack() {
        CreateCodeDetailsViewModel viewModel = new CreateCodeDetailsViewModel();
        CreateTextCardView card = new CreateTextCardView(viewModel);
        View view = card.createView(activity);
        activity.setContentView(view);
        // The card exposes its binding, which gives direct access to the bound EditText.
        EditText edit = card.mViewDataBinding.editContent;

        viewModel.firstValueLiveData.setValue("hello");
        assertEquals("bindings run on a later frame, not at once", "", edit.getText().toString());
        nextFrames();
        assertEquals("hello", edit.getText().toString());

        viewModel.firstValueLiveData.setValue("world");
        nextFrames();
        assertEquals("world", edit.getText().toString());

        // Two-way binding writes back as the text changes, so the LiveData already holds the new
        // text without waiting for a frame.
        edit.setText("typed");
        assertEquals("typed", viewModel.firstValueLiveData.getValue());
        // Places the caret inside the text. A rebind that set the text anew would move it.
        edit.setSelection(3);
        nextFrames();
        assertEquals("typed", edit.getText().toString());
        assertEquals("the rebind did not set the same text again", 3, edit.getSelectionStart());
    }

    @Test
    public void aboutScreenBindsItsIncludedTitleAndItsIcons() {
        ActivityAboutBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.activity_about, null, false);
        // Without a lifecycle owner the binding does not observe the LiveData, and later values
        // never reach the views.
        binding.setLifecycleOwner(activity);
        AppAboutViewModel viewModel = new AppAboutViewModel();
        // Set before the variable is bound, so the very first binding pass already reads it.
        viewModel.appVersionLiveData.setValue("1.2.3");
        binding.setVariable(BR.aboutViewModel, viewModel);
        activity.setContentView(binding.getRoot());
        nextFrames();

        assertEquals("1.2.3", binding.tvAppVersion.getText().toString());
        assertEquals(activity.getString(R.string.set_about),
                binding.titleAbout.tvTitle.getText().toString());
        assertEquals(View.GONE, binding.titleAbout.ivGift.getVisibility());

        // Sets the included title's own variable. Both the gift icon and the VIP icon depend on
        // it.
        binding.titleAbout.setIsShow(true);
        nextFrames();
        assertEquals(View.VISIBLE, binding.titleAbout.ivGift.getVisibility());
        assertEquals(View.VISIBLE, binding.titleAbout.ivVip.getVisibility());
    }
}
