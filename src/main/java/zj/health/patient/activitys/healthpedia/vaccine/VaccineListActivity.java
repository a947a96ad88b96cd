/*
 * Hosts the vaccine list for a date filter and opens details for the item a user taps. The scope
 * and date come from intent extras on first launch, or are restored through Bundles on recreation.
 * They are then passed to a fresh VaccineFragment in the content container. While resumed, the
 * activity is registered on the shared bus, so a VaccineEvent posted by the fragment reaches
 * onItemOnClick, which starts VaccineDetailActivity.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.VaccineEvent;

public class VaccineListActivity extends BaseFragmentActivity {

  private HeaderView header;
  long scope;
  long year;
  long month;
  long day;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.drug_details);
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      if (intent != null) {
        // Missing extras read as 0. A launch without them asks for scope 0 and a date of 0/0/0.
        scope = intent.getLongExtra("scope", 0);
        year = intent.getLongExtra("year", 0);
        month = intent.getLongExtra("month", 0);
        day = intent.getLongExtra("day", 0);
      }
    } else {
      Bundles.restoreInstanceState(this, savedInstanceState);
    }
    header = new HeaderView(this);
    header.setTitleText(R.string.vaccine_nearby_vaccination);
    VaccineFragment fragment = VaccineFragment.newInstance(scope, year, month, day);
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.content, fragment);
    transaction.commit();
  }

  @Override protected void onResume() {
    super.onResume();
    // Register here and unregister in onPause are paired, so the bus delivers no events to this
    // activity while it is paused.
    BusProvider.getInstance().register(this);
  }

  @Override protected void onPause() {
    super.onPause();
    BusProvider.getInstance().unregister(this);
  }

  @Subscribe public void onItemOnClick(VaccineEvent event) {
    Intent intent = new Intent(this, VaccineDetailActivity.class);
    intent.putExtra("class_id",event.id);
    intent.putExtra("class_name", event.name);
    startActivity(intent);
  }
}
