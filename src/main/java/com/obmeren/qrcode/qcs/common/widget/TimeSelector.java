/*
 * Builds a bottom dialog of five TimeSelectorView wheels that all show one Calendar,
 * selectedCalendar. The constructor fixes the bounds once, and show(time) sets the selection. Each
 * wheel that settles calls readWheels, which rebuilds the selection from all five wheels. Every
 * change then goes through clampSelection and refreshWheels, so the selection stays inside the
 * bounds and each wheel lists only the values the bounds allow. The select button formats the
 * selection in FORMAT_STR and passes it to the handler.
 */
package com.obmeren.qrcode.qcs.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obmeren.qrcode.qcs.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date (and time) picker dialog of the calendar and business-card forms: five wheels (year,
 * month, day, hour, minute) limited to the range [start, end]; "select" hands the picked time to
 * the ResultHandler as text in FORMAT_STR.
 */
public class TimeSelector {

    /**
     * Receives the picked time.
     */
    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * Pattern for reading the bounds and the shown time, and for the text given to the handler;
     * any text that does not match it counts as unreadable.
     */
    public static final String FORMAT_STR = "yyyy-MM-dd HH:mm";

    // range used when a bound cannot be read
    private static final int DEFAULT_RANGE_YEARS = 100;

    private final ResultHandler handler;
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selectedCalendar = Calendar.getInstance();

    private final Dialog dialog;
    private final TimeSelectorView yearPv;
    private final TimeSelectorView monthPv;
    private final TimeSelectorView dayPv;
    private final TimeSelectorView hourPv;
    private final TimeSelectorView minutePv;
    private final TextView hourText;
    private final TextView minuteText;

    public TimeSelector(Activity context, String title, ResultHandler resultHandler, String startDate, String endDate) {
        handler = resultHandler;
        Date now = new Date();
        Date start = parse(startDate);
        Date end = parse(endDate);
        // With now in year Y, a missing start becomes the same moment in Y-100 and a missing end
        // the same moment in Y+100.
        startCalendar.setTime(start != null ? start : now);
        if (start == null) {
            startCalendar.add(Calendar.YEAR, -DEFAULT_RANGE_YEARS);
        }
        endCalendar.setTime(end != null ? end : now);
        if (end == null) {
            endCalendar.add(Calendar.YEAR, DEFAULT_RANGE_YEARS);
        }
        // Bounds given in the wrong order are swapped, so refreshWheels always sees start no later
        // than end; the clone keeps the old start while startCalendar is overwritten.
        if (startCalendar.after(endCalendar)) {
            Calendar swap = (Calendar) startCalendar.clone();
            startCalendar.setTime(endCalendar.getTime());
            endCalendar.setTime(swap.getTime());
        }

        // The dialog sits at the bottom at full screen width, with its height taken from the
        // layout; requestWindowFeature must come before setContentView.
        dialog = new Dialog(context, R.style.myTimePicker);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_time_selector);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        // Cancel closes without calling the handler; select reports the selection as it stands,
        // which is already clamped.
        dialog.findViewById(R.id.tv_cancle).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_select).setOnClickListener(v -> {
            handler.handle(format(selectedCalendar.getTime()));
            dialog.dismiss();
        });
        yearPv = dialog.findViewById(R.id.year_pv);
        monthPv = dialog.findViewById(R.id.month_pv);
        dayPv = dialog.findViewById(R.id.day_pv);
        hourPv = dialog.findViewById(R.id.hour_pv);
        minutePv = dialog.findViewById(R.id.minute_pv);
        hourText = dialog.findViewById(R.id.hour_text);
        minuteText = dialog.findViewById(R.id.minute_text);
        // All wheels share one callback; which wheel moved does not matter, since readWheels reads
        // all five.
        for (TimeSelectorView pickerView : new TimeSelectorView[]{yearPv, monthPv, dayPv, hourPv, minutePv}) {
            pickerView.setOnSelectListener(text -> onTimeSelected(this, text));
        }
    }

    /**
     * Shows or hides the hour and minute wheels.
     */
    public void showSpecificTime(boolean show) {
        // Hidden wheels keep their values, so the text handed to the handler still carries hours
        // and minutes.
        int visibility = show ? View.VISIBLE : View.GONE;
        hourPv.setVisibility(visibility);
        minutePv.setVisibility(visibility);
        hourText.setVisibility(visibility);
        minuteText.setVisibility(visibility);
    }

    public void setIsLoop(boolean isLoop) {
        yearPv.setIsLoop(isLoop);
        monthPv.setIsLoop(isLoop);
        dayPv.setIsLoop(isLoop);
        hourPv.setIsLoop(isLoop);
        minutePv.setIsLoop(isLoop);
    }

    public void setDayIsLoop(boolean isLoop) {
        dayPv.setIsLoop(isLoop);
    }

    public void setMonIsLoop(boolean isLoop) {
        monthPv.setIsLoop(isLoop);
    }

    /**
     * Opens the dialog with time selected (the current time when it cannot be read), kept inside
     * the range.
     */
    public void show(String time) {
        // An unreadable time opens at now; clamping comes before refreshWheels, so the wheels are
        // never filled for a time outside the range.
        Date selected = parse(time);
        selectedCalendar.setTime(selected != null ? selected : new Date());
        clampSelection();
        refreshWheels();
        dialog.show();
    }

    /**
     * A wheel settled: the selection is read back from all wheels.
     */
    public static void onTimeSelected(TimeSelector timeSelector, String text) {
        timeSelector.readWheels();
    }

    private void readWheels() {
        int year = valueOf(yearPv, selectedCalendar.get(Calendar.YEAR));
        // The month wheel shows 01..12 while Calendar counts months from 0, hence +1 for the
        // fallback and -1 on the result.
        int month = valueOf(monthPv, selectedCalendar.get(Calendar.MONTH) + 1) - 1;
        int day = valueOf(dayPv, selectedCalendar.get(Calendar.DAY_OF_MONTH));
        int hour = valueOf(hourPv, selectedCalendar.get(Calendar.HOUR_OF_DAY));
        int minute = valueOf(minutePv, selectedCalendar.get(Calendar.MINUTE));
        // Day 1 is set before the year and month so that moving to a shorter month cannot roll the
        // date forward: March 31 moved to April has day 31 cut to 30 by the line after month,
        // instead of landing on May 1.
        selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedCalendar.set(Calendar.YEAR, year);
        selectedCalendar.set(Calendar.MONTH, month);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hour);
        selectedCalendar.set(Calendar.MINUTE, minute);
        // One wheel can push the selection past a bound, for example the year wheel moved onto the
        // start year while the month lies before the start month; clamping snaps it to the bound.
        clampSelection();
        refreshWheels();
    }

    /**
     * Falls back to the current field value when the wheel is empty or its text is not a number.
     */
    private static int valueOf(TimeSelectorView pickerView, int fallback) {
        String text = pickerView.getSelectedText();
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void clampSelection() {
        // Seconds and milliseconds are dropped because no wheel shows them.
        selectedCalendar.set(Calendar.SECOND, 0);
        selectedCalendar.set(Calendar.MILLISECOND, 0);
        if (selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        } else if (selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
    }

    // fills every wheel with the values the range allows around the selection
    private void refreshWheels() {
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH);
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);

        // Each flag holds only while every coarser field equals the bound, so a wheel is narrowed
        // only under that condition. Example: start 2020-03-15 10:30 and selection 2020-03-20 give
        // months 03..12 and days 15..31. Hours are 00..23, since day 20 is not the start day.
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH);
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH);
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        fill(yearPv, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year, "%d");
        fill(monthPv, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month + 1, "%02d");
        // Outside the bound month, the last day comes from the selected month, for example 29 for
        // February of a leap year.
        fill(dayPv, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                day, "%02d");
        fill(hourPv, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fill(minutePv, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                endHour ? endCalendar.get(Calendar.MINUTE) : 59, selectedCalendar.get(Calendar.MINUTE), "%02d");
    }

    /**
     * setData selects the first text, then setSelected moves to the formatted selection; if that
     * text is missing, the first one stays selected. A wheel with a single value is locked.
     */
    private static void fill(TimeSelectorView pickerView, int min, int max, int selected, String pattern) {
        List<String> values = new ArrayList<>();
        for (int value = min; value <= max; value++) {
            values.add(String.format(Locale.US, pattern, value));
        }
        pickerView.setData(values);
        pickerView.setSelected(String.format(Locale.US, pattern, selected));
        pickerView.setCanScroll(values.size() > 1);
    }

    /**
     * Parsing is strict, so a field out of range such as month 13 gives null instead of rolling
     * over; null input also gives null, which the callers replace with a default.
     */
    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_STR, Locale.US);
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Uses the same pattern and locale as parse, so a returned text can be passed back to show.
     */
    private static String format(Date date) {
        return new SimpleDateFormat(FORMAT_STR, Locale.US).format(date);
    }
}
