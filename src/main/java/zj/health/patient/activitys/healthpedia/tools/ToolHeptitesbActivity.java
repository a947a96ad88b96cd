/*
 * Turns the state of five radio groups into one text entry from SimpleResGeter.getStringArray and
 * shows it on ToolResultActivity. onCreate must run first: it inflates the layout, lets the
 * injector bind the groups and hook the submit button to submit(), and fills options. submit
 * encodes each group as 1 or 2, matches the five values against a fixed chain of patterns, and
 * passes the chosen text under the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;

public class ToolHeptitesbActivity extends BaseActivity {

    // Groups below are bound by ToolHeptitesbActivity$$ViewInjector
    RadioGroup groupB;
    RadioGroup groupD;
    RadioGroup groupE;
    RadioGroup groupA;
    RadioGroup groupC;

    private String[] options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_heptitesb_activity);
        Views.inject(this);

        // options must hold at least 21 entries, because submit reads indices 0 through 20.
        options = SimpleResGeter.getStringArray(this);
        new HeaderView(this).setTitleText(getString(R.string.hepatitis_test));
    }


    public final void submit() {
        // Only the first child of each group is inspected, and it must be a RadioButton or the
        // cast throws; any other selection, or none, counts as 2.
        if (((RadioButton) groupA.getChildAt(0)).isChecked()) {
            answerA = 1;
        } else {
            answerA = 2;
        }

        if (((RadioButton) groupB.getChildAt(0)).isChecked()) {
            answerB = 1;
        } else {
            answerB = 2;
        }

        if (((RadioButton) groupC.getChildAt(0)).isChecked()) {
            answerC = 1;
        } else {
            answerC = 2;
        }

        if (((RadioButton) groupD.getChildAt(0)).isChecked()) {
            answerD = 1;
        } else {
            answerD = 2;
        }

        if (((RadioButton) groupE.getChildAt(0)).isChecked()) {
            answerE = 1;
        } else {
            answerE = 2;
        }

        String result;
        // Conditions are tested top to bottom and the first match wins; for example A=1, B=1, C=1,
        // D=1, E=2 yields options[1].
        if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 1 && answerE == 1) {
            result = options[0];
        } else if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 1 && answerE == 2) {
            result = options[1];
        } else if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 2 && answerE == 2) {
            result = options[2];
        } else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 1 && answerE == 2) {
            result = options[3];
        } else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 1 && answerE == 2) {
            result = options[4];
        } else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 1 && answerE == 1) {
            result = options[5];
        } else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 2 && answerE == 1) {
            result = options[6];
        } else if (answerA == 2 && answerB == 1 && answerC == 2 && answerD == 2 && answerE == 2) {
            result = options[7];
        } else if (answerA == 2 && answerB == 2 && answerC == 1 && answerD == 1 ) {
            result = options[8];
        } else if (answerA == 1 && answerB == 1 && answerC == 2 && answerD == 1 && answerE == 1) {
            result = options[9];
        } else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 1 && answerE == 1) {
            result = options[10];
        } else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 2 && answerE == 2) {
            result = options[11];
        } else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 2 && answerE == 2) {
            result = options[12];
        } else if (answerA == 2 && answerB == 1 && answerC == 2 && answerD == 1 && answerE == 2) {
            result = options[13];
        } else if (answerA == 1 && answerB == 2 && answerC == 2 && answerD == 2 && answerE == 1) {
            result = options[14];
        } else if (answerA == 2 && answerB == 2 && answerC == 1 && answerD == 2) {
            result = options[15];
        } else if (answerA == 2 && answerB == 2 && answerC == 2 && answerD == 1 && answerE == 2) {
            result = options[16];
        } else if (answerA == 1 && answerB == 1 && answerC == 2 && answerD == 1 && answerE == 2) {
            result = options[17];
        } else if (answerA == 1 && answerB == 1 && answerC == 2 && answerD == 2 && answerE == 2) {
            result = options[18];
        } else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 2 && answerE == 1) {
            result = options[19];
        } else if (answerA == 1 && answerB == 2 && answerC == 2 && answerD == 1) {
            result = options[15];
        } else if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 2 && answerE == 1) {
            result = options[20];
        } else {
            result = options[0];
        }

        // ToolResultActivity reads the "result" key in its onCreate.
        Intent intent = new Intent(ToolHeptitesbActivity.this, ToolResultActivity.class);
        intent.putExtra("result", result);
        startActivity(intent);
    }

    // 1 when the first button of the group is checked, otherwise 2
    private int answerA = 1;
    /**
     * Each submit overwrites all five answers before matching, so these initial values never take
     * part in a match.
     */
    private int answerB = 1;
    private int answerC = 1;
    private int answerD = 1;
    private int answerE = 1;
}
