/*
 * Item listener for the list built in showSubmitDetail. A tap on the row at position 3 opens
 * DoctorRegisterFeeListActivity with the submitted RegisterSubmitModel under the "model" extra.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;

import com.lanrelor.basichosptial.register.DoctorRegisterFeeListActivity;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;
import com.yaming.widget.LinearListView;

class UserRegisterDetailActivity$2 implements LinearListView.OnItemClickListener {
    final UserRegisterDetailActivity activity;
    private final RegisterSubmitModel model;

    UserRegisterDetailActivity$2(UserRegisterDetailActivity activity, RegisterSubmitModel rsModel) {
        this.activity = activity;
        this.model = rsModel;
    }

    @Override
    public final void onItemClick(LinearListView parent, int position) {
        // Position 3 is the fourth row built in showSubmitDetail, the one holding detail[3]. Taps
        // on other rows do nothing.
        if (position == 3) {
            activity.startActivity(
                    new Intent(activity, DoctorRegisterFeeListActivity.class)
                            .putExtra("model", model));
        }
    }
}
