package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.RadioGroup;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 药品: the drug classes or the common drugs, a drug search, and each list's next level and drug
 * detail shown in turn in one container (back returns to the level before).
 */
public class MedicineCategroyListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener,
        RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicine_category);
        new HeaderView(this).setTitleText(R.string.medicine_title);
        new CustomSearchView(this).setSearchListener(this);
        ((RadioGroup) findViewById(R.id.type)).setOnCheckedChangeListener(this);
        if (savedInstanceState == null) {
            onCheckedChanged(null, R.id.type_1);
        }
    }

    /**
     * The first level of the chosen list, in place of whatever was shown.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = checkedId == R.id.type_2 ? MedicineTopListFragment.newInstance(0)
                : MedicineClassListFragment.newInstance(0, 0);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void onSearch(String search) {
        showFragment(MedicineSearchFragment.newInstance(search));
    }

    /**
     * Shows the next level; back returns to the one before.
     */
    public final void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null)
                .commit();
    }
}
