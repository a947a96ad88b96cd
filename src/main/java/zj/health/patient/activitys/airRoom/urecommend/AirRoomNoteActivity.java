package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

import zj.health.patient.ViewBinder;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * Static note screen whose three buttons each open another list through
 * ActivityUtils.startAuthorized.
 */
public class AirRoomNoteActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(2130903056);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleText(2131296537).setBackButton();
    }
}
