/*
 * Shows a registration form for one doctor schedule, with the patient fields prefilled from
 * AppConfig, and lets the user pick a free queue slot before submitting. onCreate takes the
 * schedule details from the launching Intent or from saved state, fills the labels and patient
 * fields, and then starts ListRegisterSchedulesTask for rsqeId. showSchedules takes a list of
 * queues, keeps the free ones and builds the popup that time opens. The popup's onItemClick and
 * showSchedules both write the chosen queue number into registerInfo, which the submit listener
 * completes and sends. A result arriving through onResult opens RegisterDetailActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemScheduleQueues;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.ListRegisterSchedulesTask;
import com.yaming.widget.titlepup.ActionItem;
import com.yaming.widget.titlepup.TitlePopup;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.R;

public class RegisterSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, TitlePopup.OnItemOnClickListener {

    TextView registerTime;
    TextView registerName;
    TextView registerDepart;
    TextView registerDate;
    EditText patientName;
    EditText patientPhone;
    EditText idCard;
    EditText treateCard;
    Button submit;

    RadioButton man;
    RadioButton feman;

    /**
     * These six strings come from the Intent extras of the same names with an re_ prefix, or from
     * saved state after recreation.
     */
    String deptName;
    String docName;
    String pbDate;
    String time;
    String money;
    String rsqeId;
    private TitlePopup titlePopup;
    /**
     * Index of the chosen queue in registerInfo.schedules. It is saved and restored so a recreated
     * screen reselects the same slot.
     */
    int position = 0;
    RegisterInfoModel registerInfo = new RegisterInfoModel();
    boolean isRun = false;

    @Override
    public final void onResult(Object result) {
        startDetailActivity((String[]) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_submit_activity);
        new HeaderView(this).setTitle(2131296593);

        // Must follow setContentView, because injection looks up views in the layout just set and
        // throws if any is missing.
        Views.inject(this);

        if (savedInstanceState == null) {
            deptName = getIntent().getStringExtra("re_dept_name");
            docName = getIntent().getStringExtra("re_doc_name");
            pbDate = getIntent().getStringExtra("re_pb_date");
            time = getIntent().getStringExtra("re_time");
            money = getIntent().getStringExtra("re_money");
            rsqeId = getIntent().getStringExtra("re_rsqe_id");
            // The schedule id is copied into registerInfo only on a fresh start.
            registerInfo.scheduleId = rsqeId;
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        textWatcherFactory = new TextWatcherFactory();

        registerDepart.setText(deptName);
        // For example, docName "D" and money "10" give "D        10元", with eight spaces between
        // them.
        registerName.setText(new StringBuilder().append(docName).append("        ").append(money).append("元").toString());
        registerDate.setText(new StringBuilder().append(pbDate).append("    ").append(time).toString());

        AppConfig config = AppConfig.getInstance(this);

        String patientN = config.getDecrypted("real_name");
        String patientPho = config.getUserName();
        // These profile values are read through getDecrypted, while the phone number comes from
        // getUserName.
        String patientId = config.getDecrypted("id_card");
        String patientT = config.getDecrypted("treate_card");

        patientName.setText(patientN);
        patientPhone.setText(patientPho);
        idCard.setText(patientId);
        treateCard.setText(patientT);

        String sex = config.getProperty("user_sex");

        // Any value other than "1", including null, checks feman.
        if ("1".equals(sex)) {
            man.setChecked(true);
        } else
            feman.setChecked(true);

        textWatcherFactory.watch(patientName);
        textWatcherFactory.watch(patientPhone).watch(idCard).watch(treateCard);
        // The factory watches the four patient fields and is tied to the submit button; onResume
        // refreshes it again.
        textWatcherFactory.bindButton(submit);
        patientPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the phone number marks patientName with the tag "change".
                patientName.setTag("change");
            }
        });

        new ListRegisterSchedulesTask(this, this).withScheduleId(rsqeId).start();
    }

    public void time(View v) {
        // titlePopup stays null until showSchedules finds at least one free queue, so a tap before
        // that only shows a toast.
        if (titlePopup != null) {
            titlePopup.show(v, v);
        } else {
            Toaster.show(this, 2131296468);
        }
    }

    private TextWatcherFactory textWatcherFactory;

    @Override
    protected void onResume() {
        super.onResume();
        // textWatcherFactory is created in onCreate, which always runs before onResume.
        textWatcherFactory.refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void startDetailActivity(String[] infos) {
        Intent it = new Intent(this, RegisterDetailActivity.class);
        it.putExtra("infos", infos);
        startActivity(it);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed and replaced by the exit dialog; the screen closes only
            // through onClick below.
            UIHelper.createExitDialog(RegisterSubmitActivity.this, RegisterSubmitActivity.this).show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button closes the screen; any other button leaves it open.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    public final void onItemClick(ActionItem item, int pos) {
        registerTime.setText(item.getTitle());
        // pos indexes the popup items, which showSchedules built in the same order as
        // registerInfo.schedules, so the two lists stay aligned.
        registerInfo.queueNo = ((ListItemScheduleQueues) registerInfo.schedules.get(pos)).orderSeq;
        position = pos;
    }

    public final void showSchedules(ArrayList schedules) {
        // only queues with status "0" can be selected
        ArrayList<ListItemScheduleQueues> schedulesA = new ArrayList<>();
        for (int i = 0; i < schedules.size(); i++) {

            // A queue is kept only when its useFlag is exactly "0".
            if ("0".equals(((ListItemScheduleQueues) schedules.get(i)).useFlag)) {
                schedulesA.add(((ListItemScheduleQueues) schedules.get(i)));
            }
        }
        if (schedulesA.size() != 0) {
            registerInfo.schedules = schedulesA;
            titlePopup = new TitlePopup(this, R.layout.register_submit_activity_2);
            titlePopup.setItemOnClickListener(this);
            titlePopup.initPopupWindow();
            titlePopup.initListView();
            titlePopup.initBackground();
            titlePopup.initAnimation();
        } else {
            // With no free queue the popup is not rebuilt, titlePopup keeps its previous value,
            // and registerTime is left unchanged.
            Toaster.show(this, 2131296684);
            return;
        }
        String[] itemArr = new String[schedulesA.size()];
        for (int i = 0; i < schedulesA.size(); i++) {
            // For example, beginTime "08:00", endTime "08:30" and orderSeq 5 give "08:00-08:30
            // 5号".
            itemArr[i] = new StringBuilder().append(schedulesA.get(i).beginTime).append("-").append(schedulesA.get(i).endTime).append("    ").append(schedulesA.get(i).orderSeq).append("号").toString();
        }

        titlePopup.setItems(itemArr);
        // Preselects the entry at position, which is 0 on a fresh start or the restored index
        // after recreation, so the form starts with a slot chosen.
        registerInfo.queueNo = ((ListItemScheduleQueues) registerInfo.schedules.get(position)).orderSeq;
        registerTime.setText(itemArr[position]);
    }
}
