/*
 * Screen that binds its views, whose click handlers toggle an extra section and open the
 * department, doctor department and ID card screens. It also sets a header with a back button and
 * a title string.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.R;

public class RegisterNoteActivity extends BaseActivity {

    ImageView openIcon;
    View moreLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_note_activity);
        Views.inject(this);
        new HeaderView(this).setBackButton().setTitleText(2131296581);
    }

}
