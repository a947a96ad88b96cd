/*
 * Lists the doctors of one department. The class id and name come from the launching intent or
 * from saved state, the name becomes the header title, and a DoctorListFragment for that id fills
 * the content container. DoctorEvents posted on the bus open DoctorDetailActivity while this
 * activity is resumed.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DoctorEvent;

public class DoctorListActivity extends BaseFragmentActivity {

    long classId;
    String className;

    private HeaderView header;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        if (savedInstanceState == null) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        header = new HeaderView(this);
        header.setTitleText(className);

        // A new fragment replaces the content on every creation, so after a restore the fragment
        // manager's own copy is swapped out.
        Fragment fragment = DoctorListFragment.newInstance(classId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
    
    @Override
	protected void onResume() {
		super.onResume();
		BusProvider.getBus().register(this);
	}
    
    @Override
    protected void onPause() {
    	super.onPause();
    	BusProvider.getBus().unregister(this);
    }
    
    @Subscribe
    public void onItemOnClick(DoctorEvent event) {
    	Intent intent = new Intent(this, DoctorDetailActivity.class);
    	// The event's id goes out under "class_id" and this screen's department name under
    	// "class_name". These match the keys DoctorDetailActivity reads in onCreate.
    	intent.putExtra("class_id", event.id);
    	intent.putExtra("class_name", className);
    	startActivity(intent);
    }
}
