/*
 * Shows the note screen from its layout, binds its views and sets a header with a title and a back
 * button.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

import zj.health.patient.ViewBinder;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.R;

public class AirRoomNoteActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.air_room_note_activity);
        // Binding runs after setContentView, so the layout's views exist when they are looked up.
        ViewBinder.bind(this);
        new HeaderView(this).setTitleText(2131296537).setBackButton();
    }
}
