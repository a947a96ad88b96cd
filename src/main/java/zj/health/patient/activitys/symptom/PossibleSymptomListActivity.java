/*
 * Hosts the symptom list for the class id and name in its intent, showing the name as the header
 * title and committing a new list fragment for that class into the container.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 所有症状列表
 * 
 */
public class PossibleSymptomListActivity extends BaseFragmentActivity {
	/**
	 * 头部
	 */
	private HeaderView header;

	/**
	 * id；
	 */
	long classId;
	/**
	 * 名称
	 */
	String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 设计界面
		setContentView(R.layout.fragment_listview);

		// Both branches read the intent, so the restored values are overwritten; a missing
		// class_id gives 0 and a missing class_name gives a null title.
		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		}

		// 返回按钮;
		header = new HeaderView(this);
		header.setTitle(className);

		PossibleSymptomFragment f = PossibleSymptomFragment.newInstance(classId);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();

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
