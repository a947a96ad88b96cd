/*
 * Shows either the booking history or the register history in one container, chosen by the int
 * "type" intent extra: 0 gives the booking title and UserBookHistoryFragment, and 1 gives the
 * register title and UserRegisterHistoryFragment. Any other value sets no header title and adds no
 * fragment.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lanrelor.basichosptial.R;
import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity {

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_register_history_activity);
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", type);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // After a restore the intent extra still overrides, so the restored type is used only
            // when the intent lacks the extra.
            type = getIntent().getIntExtra("type", type);
        }

        switch (type) {
            case 0:
                new HeaderView(this).setTitleText(R.string.page_title_user_register_history_book);
                showFragment(UserBookHistoryFragment.newInstance());
                break;
            case 1:
                new HeaderView(this).setTitleText(R.string.page_title_user_register_history_register);
                showFragment(UserRegisterHistoryFragment.newInstance());
                break;
        }
    }

    /**
     * Replaces whatever is in content_layout, so after recreation the list shown is a new fragment
     * instance rather than the restored one.
     */
    private void showFragment(Fragment f) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, f).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
