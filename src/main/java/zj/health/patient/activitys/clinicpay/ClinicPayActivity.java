/*
 * Query form for in-hospital payments. It takes the user's name and treatment card number, both
 * prefilled from AppConfig. The submit click bound in ClinicPayActivity$$ViewInjector sends the
 * query, and a non-empty result list opens ClinicPayListActivity with the list and the card
 * number. One text watcher on both fields decides whether submit is enabled.
 */
package zj.health.patient.activitys.clinicpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.R;

/**
 * 院内缴费查询
 */
public class ClinicPayActivity extends BaseLoadingActivity {

    /**
     * These fields are package-private so the injector in this package can assign them.
     */
    EditText nameEdit;
    EditText cardNoEdit;
    Button submitButton;

    /**
     * One watcher instance serves both fields and reads both on every change.
     */
    private TextWatcher watcher = new ClinicPayActivity$1(this);

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public final void onResult(Object obj) {
        ArrayList list = (ArrayList) obj;
        // An empty list opens nothing and shows no message.
        if (list.size() > 0) {
            Intent intent = new Intent(this, ClinicPayListActivity.class);
            // The list travels as a parcelable extra, so its items must be Parcelable.
            intent.putParcelableArrayListExtra("list", list);
            intent.putExtra("card_no", cardNoEdit.getText().toString());
            startActivity(intent);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinic_pay_activity);

        // This must follow setContentView, because the views are looked up in the inflated layout.
        Views.inject(this);

        new HeaderView(this).setTitleText(2131297055);

        // The listeners go on before the setText calls below. That way the prefilled values
        // already pass through the watcher and decide whether submit starts enabled.
        nameEdit.addTextChangedListener(watcher);
        cardNoEdit.addTextChangedListener(watcher);

        nameEdit.setText(AppConfig.getInstance(this).getDecrypted("real_name"));
        cardNoEdit
                .setText(AppConfig.getInstance(this).getDecrypted("treate_card"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
