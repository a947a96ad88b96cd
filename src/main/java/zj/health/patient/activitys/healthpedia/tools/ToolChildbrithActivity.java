/*
 * Shows the due-date calculator screen: onCreate inflates the layout, lets Views.inject bind
 * datePicker and attach the submit handler that holds all the date logic, then sets the header
 * title.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;

import butterknife.Views;

import com.yaming.widget.date.WheelDatePicker;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolChildbrithActivity extends BaseActivity {

    // Bound by ToolChildbrithActivity$$ViewInjector
    WheelDatePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_child_birth);
        Views.inject(this);
        new HeaderView(this).setTitleText(getString(R.string.time_caculate));
    }

}
