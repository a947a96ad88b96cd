/*
 * Lists the symptoms chosen so far, lets the user remove them, and sends them either back to the
 * symptom check screen or on to the disease list. On first creation the list is the app-wide
 * selection plus the item passed in the intent; on recreation it comes from the saved bundle.
 * Deletions arrive as bus events while the activity is resumed, and each one refreshes the rows
 * and the submit button, which is disabled whenever the adapter is empty.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.symptom.adapter.ListItemSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.uitls.ViewUtils;

/**
 * 已选症状界面： 在这里所有选择过的症状都会在这里出现，可以通过删除按钮去掉不想要的选项,并且可以重新添加。 选项为空的时候，下一步按钮无法点击。
 * 
 */
public class PossibleListAcvity extends BaseActivity {
	ListView listView;
	TextView emptyView;
	Button submitButton;
	/**
	 * 已经选择社的症状
	 */
	ArrayList<ListItemPossibleSymptomModel> items;

	
	private ListItemSymptomAdapter adapter;
	private HeaderView header;
	private AppContext appContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_possible_symptom);
		// The loading and empty-container views are hidden before binding.
		ViewUtils.setVisible(findViewById(R.id.loading), false);
		ViewUtils.setVisible(findViewById(R.id.empty_container), false);
		Views.inject(this);
		appContext = AppContext.getInstance();
		header = new HeaderView(this).setRightSmallIcon(R.drawable.ic_add);

		header.setTitleText(R.string.possible_selected_symptom);
		// 恢复数据
		if (savedInstanceState == null) {
			// The app-wide selection is copied in first and the intent's item is appended last, so
			// the symptom picked on the previous screen appears at the end.
			if (items == null) {
				items = new ArrayList<ListItemPossibleSymptomModel>();
			}
			items.addAll(appContext.getSelectedItems());
			ListItemPossibleSymptomModel temp = (ListItemPossibleSymptomModel) getIntent()
					.getParcelableExtra("item");
			items.add(temp);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			items = savedInstanceState.getParcelableArrayList("items");
		}

		submitButton.setText(R.string.possible_symptom_submit);
		emptyView.setText(R.string.possible_symptom_empty);
		adapter = new ListItemSymptomAdapter(this, items);
		// With this empty view set, the list shows the empty text in place of rows when the
		// adapter has none.
		listView.setEmptyView(emptyView);
		listView.setAdapter(adapter);
		updateSubmitState();

	}

	/**
	 * 更新按钮状态
	 */
	private void updateSubmitState() {
		if (adapter.isEmpty()) {
			submitButton.setEnabled(false);
		} else {
			submitButton.setEnabled(true);
		}
	}

	/**
	 * 保存实例
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putParcelableArrayList("items", items);
	}

	/**
	 * Replaces the app-wide selection with this list and returns to the symptom check screen;
	 * CLEAR_TOP with SINGLE_TOP removes the screens above an existing instance and delivers the
	 * intent to it.
	 */
	public final void submitSymptoms() {
		appContext.clearSelectedItems();
		appContext.addSelectedItems(items);
		Intent intent = new Intent(this, SymptomCheckActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering only between onResume and onPause means delete events are handled only while
		// this screen is in front.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * Removes the posted model from the list by equals, then refreshes the rows and the submit
	 * button state.
	 */
	@Subscribe
	public void delete(ListItemPossibleSymptomModel model) {
		items.remove(model);
		adapter.notifyDataSetChanged();
		updateSubmitState();
	}

	/**
	 * 可能的疾病列表
	 */
	public final void goToDiseaseList() {
		// Builds two JSON arrays after clearing the app-wide selection: every symptom id in order,
		// and every question-option id of every symptom flattened in order. For example, symptom 3
		// with options 7 and 8 and symptom 5 with none give symptom ids 3, 5 and option ids 7, 8.
		appContext.clearSelectedItems();
		JSONArray array1 = new JSONArray();
		JSONArray array2 = new JSONArray();
		int count = items.size();
		for (int i = 0; i < count; i++) {
			ListItemPossibleSymptomModel item = items.get(i);
			array1.put(item.id);
			if (item.questionOptionIds != null && !item.questionOptionIds.isEmpty()) {
				int count2 = item.questionOptionIds.size();
				for (int j = 0; j < count2; j++) {
					array2.put(item.questionOptionIds.get(j));
				}
			}
		}
		Intent intent = new Intent(this,
				PossibleDiseaseListActivity.class);
		intent.putExtra("symptom_id_list", array1.toString());
		intent.putExtra("question_option_id_list", array2.toString());
		startActivity(intent);
	}

}
