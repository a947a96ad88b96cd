/*
 * Hosts the disease list for the symptom and question-option id lists passed in its intent, under
 * a header whose back target is the symptom check screen. Both lists are read from the intent on
 * every creation and passed to a new fragment that replaces the container's content. On recreation
 * the saved-state restore runs first, so the intent values are the ones that stay.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 可能的疾病列表
 * 
 */
public class PossibleDiseaseListActivity extends BaseFragmentActivity {

	/**
	 * 症状
	 */
	String symptomIdList;

	/**
	 * 问题
	 */
	String questionOptionIdList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_listview);
		Views.inject(this);

		// 返回按钮
		new HeaderView(this).setTitleText(R.string.possible_disease)
				.setTargetActivity(SymptomCheckActivity.class);

		// The id lists come from the intent, which is read again on recreation.
		if (savedInstanceState == null) {
			symptomIdList = getIntent().getStringExtra("symptom_id_list");
			questionOptionIdList = getIntent().getStringExtra(
					"question_option_id_list");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			symptomIdList = getIntent().getStringExtra("symptom_id_list");
			questionOptionIdList = getIntent().getStringExtra("question_option_id_list");
		}

		// A new fragment is committed on each onCreate, recreation included, replacing any
		// fragment the manager has restored into the container.
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		Fragment f = PossiableDiseaseFragment.newInstance(symptomIdList,
				questionOptionIdList);
		fragmentTransaction.replace(R.id.container, f);
		fragmentTransaction.commit();
	}

	/**
	 * 保存实例
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
