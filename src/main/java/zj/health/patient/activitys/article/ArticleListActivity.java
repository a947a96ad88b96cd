/*
 * Hosts a MedicineListFragment for one category, taking the category id and name from the
 * launching intent and showing the name as the header title.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ArticleListActivity extends BaseFragmentActivity {

    int classId;
    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmp_medicine);
        // On a fresh start the category comes from the intent, with id 0 if the extra is absent;
        // after re-creation Bundles restores the saved fields instead.
        if (savedInstanceState == null) {
            classId = getIntent().getIntExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // replace runs on every onCreate, so after re-creation a new fragment takes the place of
        // any restored one in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.contanter, MedicineListFragment.newInstance(classId)).commit();
        new HeaderView(this).setTitleText(className);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
