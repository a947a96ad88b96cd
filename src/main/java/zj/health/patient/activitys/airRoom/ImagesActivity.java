/*
 * Shows a swipeable pager of images, given as URL strings, that opens at a chosen index and keeps
 * a "current/total" counter in the header. On a first start, onCreate reads urls and position from
 * the launching Intent; after recreation it takes them from the saved Bundle. onSaveInstanceState
 * writes the same two fields back. The header title is redrawn whenever a new page is selected.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.yaming.widget.HackyViewPager;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.adapter.PhotosViewPagerAdapter;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 网络图片展示
 */
public class ImagesActivity extends BaseActivity {
	HackyViewPager pager;

	int position;
	String[] urls;
	/**
	 * 页数
	 */
	int pageCount;

	HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_images);
		BK.bind(this);
		// Intent extras are read only on a fresh start; if there is no position extra, it defaults
		// to 0.
		if (savedInstanceState == null) {
			urls = getIntent().getStringArrayExtra("urls");
			position = getIntent().getIntExtra("position", 0);
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}

		headerView = new HeaderView(this);
		pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
		pager.setCurrentItem(position);
		pageCount = urls == null ? 0 : urls.length;
		// Example: position 2 with 5 urls gives the title "3/5"; a null urls array makes pageCount
		// 0.
		headerView.setTitleText(new StringBuilder(String.valueOf(position + 1))
				.append("/").append(pageCount).toString());
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// The listener's position parameter shadows the field, so the title uses the newly
				// selected index; selecting index 4 of 5 shows "5/5".
				headerView
						.setTitleText(new StringBuilder(String.valueOf(position + 1)).append("/")
								.append(pageCount).toString());
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

}
