/*
 * Drives the app's scanning, code creation, history and settings logic under Robolectric by
 * building view models and card views directly on a plain FragmentActivity, not by launching the
 * app. Each test starts from cleared preferences and a fresh `rows` list through which code rows
 * are written, read and deleted, so tests can seed stored codes and inspect what was saved.
 * Results from background work are awaited by pumping the main looper in short slices (waitFor,
 * idle). Code images are produced with ZXing and read back with CodeTools.parseCode to check that
 * drawn codes decode.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obmeren.qrcode.qcs.common.database.CodeDatabase;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.dao.CodeDao;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.database.manager.CodeManager;
import com.obmeren.qrcode.qcs.common.product.code.CardBusiness;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateCalendarCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateContactsCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateWiFiCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.SimpleCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.listen.CardTypeId;
import com.obmeren.qrcode.qcs.common.tools.CodeTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.TimeSelector;
import com.obmeren.qrcode.qcs.common.widget.photo.PhotoViewPlus;
import com.obmeren.qrcode.qcs.model.JumpResultModel;
import com.obmeren.qrcode.qcs.view.AppCreateCodeDetailsAct;
import com.obmeren.qrcode.qcs.view.AppCreateCodeResultAct;
import com.obmeren.qrcode.qcs.view.AppSweepCodeResultAct;
import com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;
import com.obmeren.qrcode.qcs.viewmodel.SweepPhotoViewModel;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan, create, history and settings screens' jobs, driven through their view models and cards.
 * They begin behind the hidden-string stops: the plain Application keeps QRCodeScanner.onCreate out
 * (it stops on the shared preference key ""), and the code database, whose Room name and SQL are
 * "" (DatabaseManager.init, CodeDao_Impl), is a CodeDatabase whose CodeDao keeps rows in memory,
 * given to the first commit's CodeManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /**
     * The application of the activity built in setUp, used for preferences and as the Intent
     * context.
     */
    private Application app;
    private FragmentActivity activity;
    /**
     * JUnit makes a new test instance per test method, so each test gets an empty list; the
     * history test seeds it and the WiFi test reads what the card saved.
     */
    private final List<CodeForm> rows = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // setup() runs create, start and resume, so views given to setContentView below sit in a
        // resumed activity.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app = activity.getApplication();
        CommonLibs.updateContext(app);
        // commit() writes at once, so every test sees default switch values, such as the tone
        // switch off in the settings test.
        SpTools.getSharedPreferences(app).edit().clear().commit();
        // After this call, rows saved or deleted by the code under test show up in `rows`, as the
        // WiFi and history tests check.
        PopTestSupport.useCodeRows(rows);
    }

    @Test
    public void pictureWithCodeIsDecodedAndOpensTheResultScreen() {
        PhotoViewPlus photo = new PhotoViewPlus(activity);
        photo.setImageBitmap(qrBitmap("hello screens", 400));
        // Measuring and laying out gives the view a nonzero size, which drawing it into a bitmap
        // needs; 600 by 800 leaves room for the 400-pixel code.
        layout(photo, 600, 800);
        View scanFrame = new View(activity);
        layout(scanFrame, 400, 400);

        // parseCode returns the format name joined to the text, so "QR_CODE" plus "hello screens";
        // checking this direct path first separates a drawing failure from a view model failure.
        assertEquals("QR_CODEhello screens", CodeTools.parseCode(CodeTools.getViewBitmap(photo)));

        SweepPhotoViewModel viewModel = new SweepPhotoViewModel();
        viewModel.startScanning(photo, scanFrame);
        // Either outcome ends the wait; waitFor does not fail on timeout, so the assertions below
        // report a missing result.
        waitFor(() -> viewModel.getResultDataMutableLiveData().getValue() != null
                || viewModel.getScanWrongLiveData().getValue() != null);
        JumpResultModel jump = viewModel.getResultDataMutableLiveData().getValue();
        assertNotNull("a decoded picture goes on to the result screen", jump);
        assertEquals(AppSweepCodeResultAct.class, jump.getTargetClass());
        // A decoded picture must not also raise the no-code flag.
        assertNull(viewModel.getScanWrongLiveData().getValue());
    }

    @Test
    public void pictureWithoutCodeShowsTheNoCodeNotice() {
        PhotoViewPlus photo = new PhotoViewPlus(activity);
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        photo.setImageBitmap(blank);
        layout(photo, 600, 800);
        View scanFrame = new View(activity);
        layout(scanFrame, 400, 400);

        SweepPhotoViewModel viewModel = new SweepPhotoViewModel();
        viewModel.startScanning(photo, scanFrame);
        // A blank picture gives no code, so only the no-code flag is awaited.
        waitFor(() -> viewModel.getScanWrongLiveData().getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.getScanWrongLiveData().getValue());
        assertNull(viewModel.getResultDataMutableLiveData().getValue());
    }

    @Test
    public void wifiFormCreatesACodeWhoseImageReadsBack() {
        CreateCodeDetailsViewModel details = new CreateCodeDetailsViewModel();
        // Card type 9 selects the WiFi form, which is read from bcViewLiveData once initData has
        // run.
        details.initData(new Intent().putExtra(CreateCodeDetailsViewModel.T_KEY, 9));
        SimpleCardView<?, ?> form = details.bcViewLiveData.getValue();
        assertTrue(form instanceof CreateWiFiCardView);
        // Creating the view links the form's type radio buttons to wifiTypeLiveData: it starts at
        // TYPE_WPA and checking the second button switches it to TYPE_WEP.
        activity.setContentView(form.createView(activity));
        assertEquals(CreateWiFiCardView.TYPE_WPA, details.wifiTypeLiveData.getValue());
        ((CreateWiFiCardView) form).mViewDataBinding.rbType02.setChecked(true);
        assertEquals(CreateWiFiCardView.TYPE_WEP, details.wifiTypeLiveData.getValue());

        details.firstValueLiveData.setValue("HomeNet");
        details.passwordLiveData.setValue("secret");
        details.createCode();
        // createCode's result reaches the live data only after the main looper runs for a while.
        idle();
        JumpResultModel jump = details.getResultDataMutableLiveData().getValue();
        assertNotNull(jump);
        assertEquals(AppCreateCodeResultAct.class, jump.getTargetClass());

        // The result screen's intent keeps only its last extra (all keys are ""), so the content
        // is handed to the result card as CreateCodeResultViewModel.initData would.
        String content = details.getData(9, "HomeNet");
        CreateCodeResultViewModel result = new CreateCodeResultViewModel();
        result.isInsert = true;
        // With isInsert set, creating this card's view draws the code into result.bitmap and saves
        // one row, as the checks below show.
        SimpleCardView<?, ?> card = CardBusiness.getInstance().resultCodeView(result, 9, content, 1234L);
        activity.setContentView(card.createView(activity));

        Bitmap image = result.bitmap.getValue();
        assertNotNull("the created code is drawn", image);
        // The drawn image must decode to exactly the content built by getData, prefixed with the
        // format name.
        assertEquals("QR_CODE" + content, CodeTools.parseCode(image));
        assertEquals(1, rows.size());
        // Function type 2 is also what the history test gives its created row, which scan history
        // leaves out.
        assertEquals(2, rows.get(0).getFunctionTypeId());
        assertEquals(9, rows.get(0).getCardTypeId());
        assertEquals(content, rows.get(0).getContent());
    }

    @Test
    public void pickedContactWithoutAPhoneNumberStillFillsItsEmail() {
        // Registering ContactRows under the contacts authority makes it answer every contacts
        // query the screen makes.
        Robolectric.buildContentProvider(ContactRows.class).create(ContactsContract.AUTHORITY);
        Intent intent = new Intent(app, AppCreateCodeDetailsAct.class).putExtra(CreateCodeDetailsViewModel.T_KEY, CardTypeId.CONTACTS_ID);
        AppCreateCodeDetailsAct details = Robolectric.buildActivity(AppCreateCodeDetailsAct.class, intent).setup().get();

        // Contact id 7 matches the id row ContactRows returns for contact paths.
        AppCreateCodeDetailsAct.onContactPicked(details, Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"));
        CreateContactsCardView form = (CreateContactsCardView) details.mViewModel.bcViewLiveData.getValue();
        assertEquals("ann@example.org", form.mViewDataBinding.etEmail.getText().toString());
        // The provider gives no phone rows, yet the email is still filled and the number stays
        // empty.
        assertEquals("", form.mViewDataBinding.etNumber.getText().toString());
    }

    /** A contacts provider whose one contact has an email and no phone; ContactTools asks for the column "". */
    public static class ContactRows extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every cursor has a single column; contact paths get the id row, the email content
            // URI gets the address, and any other query, phone numbers included, gets an empty
            // cursor.
            MatrixCursor rows = new MatrixCursor(new String[]{""});
            // For Contacts.CONTENT_URI with "7" appended the path is "/contacts/7", which matches
            // here.
            if (uri.getPath().startsWith("/contacts/")) {
                rows.addRow(new Object[]{"7"});
            } else if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)) {
                rows.addRow(new Object[]{"ann@example.org"});
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void detailedCodeImageIsStillCompressedForSharing() {
        // A large image of 8-pixel squares in random colours stays above the 20 KB aim at JPEG quality 0.
        Random random = new Random(1);
        int size = 2000;
        // 2000 / 8 = 250 squares per side, so 62,500 squares in all.
        int[] squares = new int[(size / 8) * (size / 8)];
        for (int i = 0; i < squares.length; i++) {
            // OR with Color.BLACK sets the alpha byte to full, so each square gets an opaque
            // random colour.
            squares[i] = random.nextInt() | Color.BLACK;
        }
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i lies in row i / size and column i % size; dividing both by 8 picks its
            // square, e.g. row 17, column 45 falls in square 2 * 250 + 5 = 505.
            pixels[i] = squares[(i / size / 8) * (size / 8) + (i % size) / 8];
        }
        Bitmap image = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        File file = FunctionTools.compressImage(image);
        assertNotNull(file);
        // Even when the 20 KB aim can't be reached, a file is still returned rather than null.
        assertTrue(file.length() > 20 * 1024);
    }

    @Test
    public void calendarFormDatePickerFillsTheBeginDate() {
        CreateCodeDetailsViewModel details = new CreateCodeDetailsViewModel();
        // Card type 10 selects the calendar form.
        details.initData(new Intent().putExtra(CreateCodeDetailsViewModel.T_KEY, 10));
        CreateCalendarCardView form = (CreateCalendarCardView) details.bcViewLiveData.getValue();
        activity.setContentView(form.createView(activity));

        // Tapping the begin icon opens the TimeSelector dialog; its select button writes the
        // picked time into tvBegin and closes the dialog.
        form.mViewDataBinding.ivBegin.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.findViewById(R.id.tv_select).performClick();

        String begin = form.mViewDataBinding.tvBegin.getText().toString();
        // The begin text takes the form year-month-day hour:minute, as the pattern requires.
        assertTrue(begin, begin.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertFalse(picker.isShowing());
    }

    @Test
    public void datePickerKeepsTheSelectionInsideItsRange() {
        String[] picked = new String[1];
        // The last two arguments set the earliest and latest selectable times.
        TimeSelector selector = new TimeSelector(activity, "", time -> picked[0] = time,
                "2020-01-15 10:00", "2020-03-10 08:30");
        // The requested 2021-06-01 12:00 lies after the range end, so the selection is held at the
        // end, 2020-03-10 08:30.
        selector.show("2021-06-01 12:00");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        assertEquals("2020-03-10 08:30", picked[0]);
    }

    @Test
    public void scanHistoryListsRecordsAndDeletesTheSelectedOne() {
        // Two scan rows with function type 1 and one created row with type 2; only the scan rows
        // belong in scan history.
        rows.add(form(1, 5, "first", 100L));
        rows.add(form(1, 1, "second", 200L));
        rows.add(form(2, 1, "created", 300L));

        SweepRecordViewModel history = new SweepRecordViewModel();
        history.initData();
        waitFor(() -> history.scanHistoryLiveData.getValue() != null);
        List<CodeForm> shown = history.scanHistoryLiveData.getValue();
        // The created row is left out and the newer scan row (time 200) comes before the older one
        // (time 100).
        assertEquals(2, shown.size());
        assertEquals("second", shown.get(0).getContent());

        // Edit mode is entered first, so the click below selects the item instead of opening it.
        history.clickEdit();
        history.clickItem(shown.get(0));
        assertEquals(Boolean.TRUE, history.hasItemSelectedLiveData.getValue());
        // Deleting removes the selected row from the shown list and from the stored rows alike.
        history.clickDelete();

        assertEquals(1, history.scanHistoryLiveData.getValue().size());
        assertEquals("first", history.scanHistoryLiveData.getValue().get(0).getContent());
        assertEquals(2, rows.size());
        assertFalse(rows.stream().anyMatch(row -> "second".equals(row.getContent())));
    }

    @Test
    public void settingsSwitchesAreStoredAndReadBack() {
        AppSettingsViewModel settings = new AppSettingsViewModel();
        settings.initData();
        // With cleared preferences the tone switch starts off, while the copy switch starts on, as
        // its change to false shows.
        assertEquals(Boolean.FALSE, settings.toneStateLiveData.getValue());

        settings.changeToneState();
        assertEquals(Boolean.TRUE, settings.toneStateLiveData.getValue());
        assertTrue(SpTools.getBoolean(app, SpKeyData.BAR_CODE_BEEP_SWITCH, false));
        // A new view model reads the stored value, proving the switch persisted rather than only
        // its live data changing.
        AppSettingsViewModel reopened = new AppSettingsViewModel();
        reopened.initData();
        assertEquals(Boolean.TRUE, reopened.toneStateLiveData.getValue());

        reopened.changeCopyState();
        assertEquals(Boolean.FALSE, reopened.copyStateLiveData.getValue());
        assertFalse(SpTools.getBoolean(app, SpKeyData.BAR_CODE_COPY_SWITCH, true));
    }

    private static CodeForm form(int functionTypeId, int cardTypeId, String content, long time) {
        CodeForm form = new CodeForm();
        form.setFunctionTypeId(functionTypeId);
        form.setCardTypeId(cardTypeId);
        form.setContent(content);
        form.setTime(time);
        return form;
    }

    private static Bitmap qrBitmap(String text, int size) {
        try {
            // The loops below read size by size cells, which assumes the matrix is at least that
            // large.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // White is set explicitly because a new ARGB_8888 bitmap starts transparent.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (Exception e) {
            // Wrapping the checked exception lets callers use qrBitmap inside an expression.
            throw new AssertionError(e);
        }
    }

    private static void layout(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the view's own layout wants.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static void idle() {
        // idleFor advances the looper clock by 100 ms, so delayed posts due within that span also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // background work (coroutines, threads) posts back to the main looper
    private static void waitFor(BooleanSupplier done) {
        // At most 200 rounds, each with 100 ms of looper time and 10 ms of real sleep, so roughly
        // 2 s of real time before giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the caller's assertions then
                // report the outcome.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A final round runs anything posted after the condition became true, such as follow-up
        // live data updates.
        idle();
    }
}
