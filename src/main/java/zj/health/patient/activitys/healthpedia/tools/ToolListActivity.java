/*
 * Shows the list of health tools: onCreate inflates the layout, lets Views.inject attach the four
 * click handlers that open each tool, and sets the header title from a string resource.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_list);
        Views.inject(this);

        new HeaderView(this).setTitleResource(R.string.healthpedia_tool);
    }
}
