// Stand-in for com.yaming.widget.date.WheelDatePicker (the maker's widget library): three wheels
// (year, month, day) built on Android's NumberPicker, starting at today; the day wheel follows the
// length of the chosen month. getSelectedDate() gives {year, month 1-12, day}.
package com.yaming.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class WheelDatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private static final int START_YEAR = 1900;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public WheelDatePicker(Context context) {
        super(context);
        init(context);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        yearPicker = addPicker(context, START_YEAR, today.get(Calendar.YEAR) + 50, today.get(Calendar.YEAR));
        monthPicker = addPicker(context, 1, 12, today.get(Calendar.MONTH) + 1);
        dayPicker = addPicker(context, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH),
                today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addPicker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener(this);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        return picker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != dayPicker) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            int day = Math.min(dayPicker.getValue(), days);
            dayPicker.setMaxValue(days);
            dayPicker.setValue(day);
        }
    }

    public long[] getSelectedDate() {
        return new long[]{yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()};
    }
}
