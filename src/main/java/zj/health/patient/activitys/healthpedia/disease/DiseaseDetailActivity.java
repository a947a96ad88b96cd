/*
 * Hosts a DetailFragment for the disease id from the Intent and titles the header with the disease
 * name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * One disease's detail; started with the disease's "class_id" and "class_name".
 */
public class DiseaseDetailActivity extends BaseFragmentActivity {

  long classId;
  String className;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.drug_details);
    // Defaults to 0 when the extra is absent, and the 0 goes on to DetailFragment as the id.
    classId = getIntent().getLongExtra("class_id", 0);
    className = getIntent().getStringExtra("class_name");
    // Only on a fresh start. After recreation, the fragment manager restores the existing
    // DetailFragment, and replacing it would throw away the restored one and load again.
    if (savedInstanceState == null) {
      // The 2 is passed on to DetailFragment; the assay tabs pass 3 and the drug screens pass 1.
      getSupportFragmentManager().beginTransaction().replace(R.id.content, DetailFragment.newInstance(classId, 2)).commit();
    }

    HeaderView headerView = new HeaderView(this);
    headerView.setTitleText(className);
  }
}
