/*
 * Shows one vaccine's detail by placing a DetailFragment for the class id into the content
 * container, titled with the class name. Both values come from the launching intent's class_id and
 * class_name extras. VaccineListActivity and VaccineSearchFragment set those extras from the
 * clicked item.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

public class VaccineDetailActivity extends BaseFragmentActivity {

  long classId;
  String className;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.drug_details);
    // The extras are read on first launch and again on recreation, with a missing class_id read
    // as 0.
    if (savedInstanceState == null) {
      classId = getIntent().getLongExtra("class_id", 0);
      className = getIntent().getStringExtra("class_name");
    } else {
      Bundles.restoreInstanceState(this, savedInstanceState);
      classId = getIntent().getLongExtra("class_id", 0);
      className = getIntent().getStringExtra("class_name");
    }
    // replace removes any fragment already in R.id.content, including one the framework restored.
    // After recreation only the newly built detail fragment stays in the container.
    getSupportFragmentManager().beginTransaction().replace(R.id.content, DetailFragment.newInstance(classId, 4)).commit();

    HeaderView headerView = new HeaderView(this);
    headerView.setTitleText(className);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }
}
