/*
 * Builds a calendar-event form with a title, begin and end times, a place, a description and an
 * all-day checkbox, and passes the assembled event text to the shared view model to create a code.
 * initView sends each click to a static helper that forwards to a private method on the given
 * card. The begin and end texts are set either by the picker, which also unchecks all-day, or by
 * the checkbox handler, which fills or clears both. On create, the form is checked for content and
 * begin is compared with end. Both times are then rewritten by chains of replace calls, and the
 * joined string goes to firstValueLiveData before createCode runs.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import app.text.DateRangeFormatter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.widget.TimeSelector;
import com.obmeren.qrcode.qcs.databinding.CardCreateCalendarCardBinding;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日历
 */
public class CreateCalendarCardView extends SimpleCardView<CardCreateCalendarCardBinding, CreateCodeDetailsViewModel> {

    public CreateCalendarCardView(CreateCodeDetailsViewModel vm) {
        super(vm);
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_calendar_card;
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("")
    @Override
    public void initView(View container) {
        mViewDataBinding.btnCreate.setOnClickListener(v -> onCreateClick(this,v));

        mViewDataBinding.cbAllDay.setOnClickListener(v -> onCardClick(this, v));
        // The begin icon and the begin text both call pickBeginDate. The end icon and the end text
        // call pickEndDate and pickEndDateFromField, and each of these opens the picker for tvEnd.
        mViewDataBinding.ivBegin.setOnClickListener(v -> onSweepClick(this, v));
        mViewDataBinding.ivEnd.setOnClickListener(v -> onEndIconClick(this,v));

        mViewDataBinding.tvBegin.setOnClickListener(v -> onBeginDateClick(this,v));

        mViewDataBinding.tvEnd.setOnClickListener(v -> onEndDateClick(this,v));


    }
    private void createCalendarCard(View v){
        // A toast stops creation only when all five inputs are empty; any single filled input lets
        // it continue.
        if (TextUtils.isEmpty(mViewDataBinding.etTitle.getText())
                && TextUtils.isEmpty(mViewDataBinding.tvBegin.getText())
                && TextUtils.isEmpty(mViewDataBinding.tvEnd.getText())
                && TextUtils.isEmpty(mViewDataBinding.etPlace.getText())
                && TextUtils.isEmpty(mViewDataBinding.etDescribe.getText())) {
            Toast.makeText(CommonLibs.mCtx, R.string.hint_enter_content, Toast.LENGTH_LONG).show();
            return;
        }
        String begin = mViewDataBinding.tvBegin.getText().toString();
        String end = mViewDataBinding.tvEnd.getText().toString();
        // Both texts are parsed with one pattern, and a begin strictly later than end shows a
        // toast and returns, so equal times pass. If either text fails to parse, for example an
        // empty end field, the exception is printed and the order check is skipped, so creation
        // goes on.
        try {
            DateFormat dateFormat = new SimpleDateFormat(StringBlur.decrypt("", ""));
            Date beginDate = dateFormat.parse(begin);
            Date endDate = dateFormat.parse(end);
            if (beginDate != null && endDate != null) {
                if (beginDate.getTime() > endDate.getTime()) {
                    Toast.makeText(CommonLibs.mCtx, StringBlur.decrypt("", ""), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String beginDate;
        String endDate;
        // Each time string goes through three replace calls with StringBlur.decrypt arguments,
        // which remove two strings and substitute a third, and then a suffix is appended. The
        // all-day checkbox picks which of the two chains runs.
        if (mViewDataBinding.cbAllDay.isChecked()) {
            beginDate = begin.replace(StringBlur.decrypt("", ""), "")
                    .replace(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
                    .replace(StringBlur.decrypt("", ""), "") + StringBlur.decrypt("", "");
            endDate = end.replace(StringBlur.decrypt("", ""), "")
                    .replace(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
                    .replace(StringBlur.decrypt("", ""), "") + StringBlur.decrypt("", "");

        } else {
            beginDate = begin.replace(StringBlur.decrypt("", ""), "")
                    .replace(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
                    .replace(StringBlur.decrypt("", ""), "") + StringBlur.decrypt("", "");
            endDate = end.replace(StringBlur.decrypt("", ""), "")
                    .replace(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
                    .replace(StringBlur.decrypt("", ""), "") + StringBlur.decrypt("", "");

        }

        // Title, begin, end, place and description are joined in that order, with
        // StringBlur.decrypt results before, between and after them. The value is set before
        // createCode is called.
        mViewModel.firstValueLiveData.setValue(StringBlur.decrypt("", "") + mViewDataBinding.etTitle.getText() + StringBlur.decrypt("", "") + beginDate + StringBlur.decrypt("", "") + endDate
                + StringBlur.decrypt("", "") + mViewDataBinding.etPlace.getText() + StringBlur.decrypt("", "") + mViewDataBinding.etDescribe.getText() + StringBlur.decrypt("", ""));

        mViewModel.createCode();
    }

    private void toggleAllDay(View v){
        mViewDataBinding.cbAllDay.setChecked(mViewDataBinding.cbAllDay.isChecked());
        // When checked, begin becomes today's date formatted with one pattern. End becomes today's
        // date in a second pattern with a suffix appended through DateRangeFormatter. When
        // unchecked, both fields are cleared.
        if (mViewDataBinding.cbAllDay.isChecked()) {
            DateFormat beginFormat = new SimpleDateFormat(StringBlur.decrypt("", ""));
            DateFormat endFormat = new SimpleDateFormat(StringBlur.decrypt("", ""));
            String beginDate = beginFormat.format(new Date());
            String endDate = endFormat.format(new Date());
            mViewDataBinding.tvBegin.setText(beginDate);
            endDate = DateRangeFormatter.builderOf(endDate).append(StringBlur.decrypt("", "")).toString();
            mViewDataBinding.tvEnd.setText(endDate);
        } else {
            mViewDataBinding.tvBegin.setText("");
            mViewDataBinding.tvEnd.setText("");
        }
    }

    private void pickBeginDate(View v){
        initPicker(mViewDataBinding.tvBegin);
    }

    private void pickEndDate(View v){
        initPicker(mViewDataBinding.tvEnd);
    }

    private void pickEndDateFromField(View v){
        initPicker(mViewDataBinding.tvEnd);
    }

    @SuppressLint("SimpleDateFormat")
    public void initPicker(final TextView textView) {
        // The picker is given the current time formatted with one pattern, and it opens on that
        // same text; specific time is shown here, while the business card picker turns it off.
        String now = new SimpleDateFormat(StringBlur.decrypt("", "")).format(new Date());
        // Choosing a date writes it into the given field and unchecks all-day, so a hand-picked
        // time clears the all-day mark.
        TimeSelector timeSelector = new TimeSelector(mActivity, CommonLibs.getString(R.string.select_date), date -> {
            textView.setText(date);
            mViewDataBinding.cbAllDay.setChecked(false);
        }, StringBlur.decrypt("", ""), now);
        timeSelector.showSpecificTime(true);
        timeSelector.setIsLoop(false);
        timeSelector.setDayIsLoop(true);
        timeSelector.setMonIsLoop(true);
        timeSelector.show(now);
    }
    /**
     * Like the other static helpers below, this takes the card explicitly and forwards to its
     * private method for the lambdas set up in initView.
     */
    public static void onBeginDateClick(CreateCalendarCardView targetActivity, View v) {
        targetActivity.pickBeginDate(v);
    }

    public static void onEndDateClick(CreateCalendarCardView targetActivity, View v) {
        targetActivity.pickEndDateFromField(v);
    }

    public static void onEndIconClick(CreateCalendarCardView targetActivity, View v) {
        targetActivity.pickEndDate(v);
    }
    public static void onCreateClick(CreateCalendarCardView targetActivity, View v) {
        targetActivity.createCalendarCard(v);
    }

    public static void onCardClick(CreateCalendarCardView targetActivity, View v) {
        targetActivity.toggleAllDay(v);
    }

    public static void onSweepClick(CreateCalendarCardView targetActivity, View v) {
        targetActivity.pickBeginDate(v);
    }
}
