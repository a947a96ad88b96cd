/*
 * Collects a report query: a report type chosen with two toggle buttons, plus name, treatment card
 * and card number fields, with submit enabled by a shared text watcher. Name and treatment card
 * are prefilled from decrypted AppConfig values. The click handlers wired by Views.inject act on
 * these fields.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 检验查询条件
 */
public class ReportJYMainActivity extends BaseActivity {

    Button type1Button;
    EditText treatCardEdit;
    EditText cardEdit;
    EditText nameEdit;
    Button type2Button;
    Button submitButton;

    /**
     * "2" is the value the type_1 button sets, and type_1 is the button selected in onCreate.
     */
    String reportType = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_jy_search_type);
        Views.inject(this);

        new HeaderView(this)
                .setBackButton()
                .setTitleText(R.string.report_jy_main_title);

        nameEdit.addTextChangedListener(watcher);
        treatCardEdit.addTextChangedListener(watcher);
        cardEdit.addTextChangedListener(watcher);

        type1Button.setSelected(true);

        AppConfig appConfig = AppConfig.getInstance(this);
        String name = appConfig.getDecrypted("real_name");
        String card = appConfig.getDecrypted("treate_card");
        // These setText calls fire the watcher attached just above, so submit's state reflects the
        // prefilled text. Card starts empty, so submit stays disabled until card is filled in.
        nameEdit.setText(name);
        treatCardEdit.setText(card);
    }

    /**
     * This field initializer runs when the activity is constructed, before onCreate, so the
     * watcher already exists when it is added to the fields.
     */
    private TextWatcher watcher = new ReportJYMainActivity$1(this);

}
