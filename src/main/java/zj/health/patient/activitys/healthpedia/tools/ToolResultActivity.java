/*
 * Displays a text that the tool screens hand over under the "result" extra. onCreate inflates the
 * layout, binds resultText through Views.inject, stores the extra in result and puts it into the
 * text view. onSaveInstanceState hands the activity's state to Bundles for restoring on
 * recreation.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolResultActivity extends BaseActivity {

    // Kept across recreation through Bundles
    String result;

    // Bound by ToolResultActivity$$ViewInjector
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_result_activity);
        Views.inject(this);

        // The intent supplies the text, on first creation and again after recreation.
        if (savedInstanceState == null) {
            result = getIntent().getStringExtra("result");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            result = getIntent().getStringExtra("result");
        }

        // resultText is only non-null after the Views.inject call above, so this line must stay
        // after injection.
        resultText.setText(result);
        new HeaderView(this).setTitleResource(R.string.result);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
