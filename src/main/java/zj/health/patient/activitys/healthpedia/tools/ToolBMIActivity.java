/*
 * Shows the BMI calculator screen: onCreate inflates the layout, lets Views.inject bind both
 * fields and attach the submit handler that holds all the calculation, then sets the header title.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolBMIActivity extends BaseActivity {

    // Views below are bound by ToolBMIActivity$$ViewInjector
    EditText weightEdit;

    EditText heightEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_bmi);
        Views.inject(this);
        new HeaderView(this).setTitleText(getString(R.string.caculate_bmi));
    }
}
