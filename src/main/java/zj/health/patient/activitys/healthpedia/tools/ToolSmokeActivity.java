/*
 * Estimates a figure from smoking years, a per-day amount and a chosen level, and shows it on
 * ToolResultActivity as one sentence built from three string resources. onCreate inflates the
 * layout, binds the views and the submit handler through Views.inject, and loads the three text
 * pieces. submit validates both inputs, with a toast for each failure, computes the value and
 * sends the sentence under the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;
import zj.health.patient.uitls.Toaster;

public class ToolSmokeActivity extends BaseActivity {

    // Views below are bound by ToolSmokeActivity$$ViewInjector
    RadioButton radioNormal;
    RadioButton radioLow;
    EditText timeEdit;
    RadioButton radioHigh;
    EditText accountEdit;

    /**
     * These are static, so all instances share them and every onCreate reloads them; submit relies
     * on onCreate having set them.
     */
    private static String prefixText, middleText, suffixText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_smoke);
        Views.inject(this);

        prefixText = SimpleResGeter.getString(this, R.string.affect_body);
        middleText = SimpleResGeter.getString(this, R.string.lost_money);
        suffixText = SimpleResGeter.getString(this, R.string.something);

        new HeaderView(this).setTitleText(getString(R.string.smoking_result));
    }


    public final void submit() {
        String year = timeEdit.getText().toString().trim();
        String day = accountEdit.getText().toString().trim();

        if (year.length() == 0) {
            Toaster.show(this, R.string.empty_smoke_years);
        } else if (day.length() == 0) {
            Toaster.show(this, R.string.empty_smoke_day);
        } else {
            Float y;
            Float day_y;
            try {
                // A parse failure in either field shows the invalid-years message, even when only
                // the per-day text is malformed.
                y = Float.parseFloat(year);
                day_y = Float.parseFloat(day);
            } catch (NumberFormatException e) {
                Toaster.show(this, R.string.in_valid_smoke_years);
                return;
            }
            // The accepted ranges are inclusive: years 0 to 90 and per-day 0 to 60, with separate
            // messages for a negative and a too-large per-day value.
            if (y > 90 || y < 0) {
                Toaster.show(this, R.string.in_valid_smoke_years);
                return;
            }

            if (day_y < 0) {
                Toaster.show(this, R.string.in_valid_smoke_day);
                return;
            }

            if (day_y > 60) {
                Toaster.show(this, R.string.in_valid_smoke_day2);
                return;
            }

            // With no button checked the level stays 1; the checks run high, normal, low, so if
            // more than one were checked the last one checked wins.
            int level = 1;
            if (radioHigh.isChecked()) {
                level = 11;
            }
            if (radioNormal.isChecked()) {
                level = 7;
            }
            if (radioLow.isChecked()) {
                level = 5;
            }
            // For level 7, 10 per day and 5 years: 10 * 1825 / 60 is about 304.2, times 7 about
            // 2129.2, divided by 24 about 88.7.
            Float totalHour = level * (day_y * (y * 365) / 60) / 24;

            // The Float is concatenated through its string form, so the number appears with all
            // its float digits and is not rounded.
            String resText = prefixText + middleText + totalHour + suffixText;
            Intent intent = new Intent(this, ToolResultActivity.class);
            intent.putExtra("result", resText);
            startActivity(intent);
        }

    }

}
