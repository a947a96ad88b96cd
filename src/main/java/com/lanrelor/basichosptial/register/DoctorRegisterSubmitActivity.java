/*
 * Registration form for one doctor. It shows the chosen department, doctor and fee, and prefills
 * patient name, phone, ID card, treatment card and sex from AppConfig. The form is sent through
 * the listener that injection attaches to the submit button. On success it opens
 * CommonRegisterDetailActivity with the returned RegisterSubmitModel. Both the hardware back key
 * and the back view open a confirm dialog whose positive button finishes the activity. After
 * recreation the fields come from Icepick state, not from the intent.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.R;

public class DoctorRegisterSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    TextView registerDoctor;

    EditText treateCard;

    EditText patientPhone;

    RadioButton femanRadio;

    EditText idCard;

    Button submitButton;

    RadioButton manRadio;

    EditText patientName;

    TextView registerDepart;

    int position;

    boolean isRun = false;

    /**
     * On a first start these six strings come from the intent extras set by DoctorListFragment,
     * and after recreation from saved state.
     */
    String doctorName, regTypeId, deptCode, deptName, fee, doctorCode;

    RegisterInfoModel model;

    private TextWatcherFactory watcherFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_register_submit_activity);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296594);

        // Injection follows setContentView so that the view fields exist before they are filled
        // below.
        Views.inject(this);

        if (savedInstanceState == null) {
            deptName = getIntent().getStringExtra("dept_name");
            deptCode = getIntent().getStringExtra("dept_code");
            doctorName = getIntent().getStringExtra("doctor_name");
            doctorCode = getIntent().getStringExtra("doctor_code");
            regTypeId = getIntent().getStringExtra("reg_type_id");
            fee = getIntent().getStringExtra("fee");
        } else {
            // On recreation the intent extras are not read again, and every field comes only from
            // the saved bundle.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        watcherFactory = new TextWatcherFactory();
        registerDepart.setText(deptName);
        // Built by concatenation, so doctorName A with fee 12 reads as A, eight spaces, then 12元;
        // a null value prints as the text null.
        registerDoctor.setText(doctorName + "        " + fee + "元");

        AppConfig myApp = AppConfig.getInstance(this);
        // Name, ID card and treatment card are read through getDecrypted, while the phone is taken
        // from the account user name.
        String realName = myApp.getDecrypted("real_name");
        String phone = myApp.getUserName();
        String idCardN = myApp.getDecrypted("id_card");
        String treateCardN = myApp.getDecrypted("treate_card");

        patientName.setText(realName);
        patientPhone.setText(phone);
        idCard.setText(idCardN);
        treateCard.setText(treateCardN);

        // Only the stored value "1" checks the male button; any other value, including a missing
        // one, checks the female button.
        if ("1".equals(myApp.getProperty("user_sex"))) {
            manRadio.setChecked(true);
        } else {
            femanRadio.setChecked(true);
        }

        // All four prefilled fields are registered with the factory, which is also given
        // submitButton; onResume calls refresh once the fields already hold their text.
        watcherFactory.add(patientName);
        watcherFactory.add(patientPhone).add(idCard).add(treateCard);
        watcherFactory.setSubmitView(submitButton);
        patientPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text shorter than four characters leaves the input type as it is.
                if (s.length() < 4) {
                    return;
                }
                // For example, text beginning with 2014 switches to plain number input, while text
                // beginning with 13 gets number input with the signed flag.
                String value = s.toString().substring(0, 4);
                if ("2015".equals(value) || "2014".equals(value)) {
                    patientPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    patientPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        watcherFactory.refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSuccess(Object result) {
        RegisterSubmitModel model = (RegisterSubmitModel) result;
        showDetail(model);
    }

    public final void showDetail(RegisterSubmitModel model) {
        Intent intent = new Intent(this, CommonRegisterDetailActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so it never closes the form directly, and other keys fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.createConfirmDialog(this, this).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button finishes the activity; any other button leaves the form open.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }
}
