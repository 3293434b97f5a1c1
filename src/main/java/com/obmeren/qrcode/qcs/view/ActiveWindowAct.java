/*
 * Shows a full-width alert anchored to the top of the screen, with its text and the screen it
 * opens chosen by an integer type read from the starting intent. onCreate sizes the window, reads
 * type and clickAllSwitch, and then calls initView, which picks the text, wires the button, the
 * layout tap and the close icon, and stores a display record. The button opens AppLoadingAct with
 * an entry type derived from type and then finishes, and a layout tap does the same when
 * clickAllSwitch is 1. The close icon logs an event for the type and finishes.
 */
package com.obmeren.qrcode.qcs.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventType;
import com.obmeren.qrcode.qcs.common.product.pop.PopType;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.listen.OutActListen;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;

import java.text.SimpleDateFormat;

public class ActiveWindowAct extends AppCompatActivity implements OutActListen {

    /**
     * Intent extra key under which the alert type is passed; it is read in onCreate.
     */
    public static String ALERT_TYPE = StringBlur.decrypt("", "");

    /**
     * Intent extra key for the switch that lets a tap anywhere on the main layout open the loading
     * screen.
     */
    public static String ALERT_DATA = StringBlur.decrypt("", "");

    /**
     * Types 0, 1 and 2 each map to their own entry type and close event; any other value sends the
     * intent with no entry type and logs nothing on close.
     */
    private int type = 0;

    /**
     * Only the value 1 makes layout taps open the loading screen; any other value disables them.
     */
    private int clickAllSwitch = 1;

    @SuppressLint("")
    private void initView() {
        TextView textView = findViewById(R.id.tv_box_des);
        Button btn = findViewById(R.id.btn_open);
        LinearLayout linearLayout = findViewById(R.id.ll_main);
        ImageView ivClose = findViewById(R.id.iv_close);
        // The coupon text is used when type matches either code PopType; every other type gets the
        // expiry text.
        if (type == PopType.DiscountCode.getType() || type == PopType.OtherCode.getType()) {
            textView.setText(CommonLibs.getString(R.string.alert_coupon_des));
        } else {
            textView.setText(CommonLibs.getString(R.string.alert_expire_des));
        }
        // Unlike the layout tap, the button ignores clickAllSwitch and always opens the loading
        // screen.
        btn.setOnClickListener(v -> {
            Intent intent = new Intent(ActiveWindowAct.this, AppLoadingAct.class);
            switch (type) {
                case 0:
                    intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT1.getType());
                    break;
                case 1:
                    intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT2.getType());
                    break;
                case 2:
                    intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT3.getType());
                    break;
            }
            startActivity(intent);
            // Finishing after starting the next screen keeps the alert off the back stack.
            ActiveWindowAct.this.finish();
        });
        linearLayout.setOnClickListener(v -> openLoadingIfEnabled(v));
        ivClose.setOnClickListener(v -> logCloseAndFinish(v));
        // A record is stored every time initView runs, so a recreated activity stores another one.
        addPopRecordForm();
    }

    private void openLoadingIfEnabled(View v) {
        if (clickAllSwitch == 1) {
            Intent intent = new Intent(ActiveWindowAct.this, AppLoadingAct.class);
            switch (type) {
                case 0:
                    intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT1.getType());
                    break;
                case 1:
                    intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT2.getType());
                    break;
                case 2:
                    intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT3.getType());
                    break;
            }
            startActivity(intent);
            ActiveWindowAct.this.finish();
        }
    }

    /**
     * Logs the close event that matches the type, then finishes without opening any other screen.
     */
    private void logCloseAndFinish(View v) {
        switch (type) {
            case 0:
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO, EventType.CODE_AT1);
                break;
            case 1:
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO, EventType.CODE_AT2);
                break;
            case 2:
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO, EventType.CODE_AT3);
                break;
        }
        ActiveWindowAct.this.finish();
    }

    public void addPopRecordForm() {
        // The current clock time is formatted with the pattern StringBlur returns and stored
        // together with type.
        String displayTime = new SimpleDateFormat(StringBlur.decrypt("", "")).format(System.currentTimeMillis());
        PopRecordForm popRecordForm = new PopRecordForm(type, displayTime);
        DatabaseManager.getInstance().getPopRecordManager().addPopRecordForm(popRecordForm);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced before onCreate, so resources loaded later go through the
        // context AppTools builds.
        super.attachBaseContext(AppTools.createLanguageConfigContext(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_alert_box);
        Window window = this.getWindow();
        if (window != null) {
            // The window is full width but only as tall as its content, so with TOP gravity the
            // alert appears as a strip along the top.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // FLAG_NOT_TOUCH_MODAL: touches outside the window go to the windows behind it
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setGravity(Gravity.TOP);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave the defaults in place, so a bare intent behaves as type 0 with
            // layout taps enabled.
            type = intent.getIntExtra(ALERT_TYPE, 0);
            clickAllSwitch = intent.getIntExtra(ALERT_DATA, 1);
        }
        // initView must run after the extras are read, because the text, the intents and the
        // stored record all depend on type.
        initView();
    }

}
