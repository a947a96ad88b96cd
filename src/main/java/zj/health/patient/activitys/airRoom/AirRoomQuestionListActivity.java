/*
 * Hosts the question list screen. It has a header whose title can be swapped for a search bar, and
 * a container holding either the full question list or a search result list. onCreate inflates the
 * layout, binds views and shows the full list, while the search button and onNewIntent switch to
 * searching. searchActive records whether the search bar is visible. listShown records whether the
 * full list fragment is in the container, so closing the search reloads the full list only if a
 * search result replaced it.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.yaming.utils.ViewUtils;
import com.yaming.widget.MarqueeTextView;

import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 问题列表
 */
public class AirRoomQuestionListActivity extends BaseFragmentActivity {

    @InjectView(R.id.submit)
    Button submitButton;

    @InjectView(R.id.search_layout)
    RelativeLayout searchLayout;


    @InjectView(R.id.list_container)
    FrameLayout listContainer;

    @InjectView(R.id.input)
    EditText searchInput;

    @InjectView(R.id.quit)
    ImageView quitImage;

    @InjectView(R.id.header_title)
    MarqueeTextView headerTitle;

    /**
     * Always assigned true or false here, so unboxing it in a condition never meets null.
     */
    private Boolean searchActive = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_room_question_list);
        // Must run after setContentView so the bound ids exist in the inflated layout; the fields
        // stay null until this call.
        Views.inject(this);
        showAllQuestions();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only from == 0 acts here; a missing extra yields -1 and leaves the screen as it was. For
        // 0 the search bar opens, filled with "dept_name", and a search for that text loads.
        int from = intent.getIntExtra("from", -1);
        if (from == 0) {
            searchActive = true;
            listShown = false;

            ViewUtils.setGone(searchLayout, false);
            ViewUtils.setGone(headerTitle, true);

            searchInput.setText(intent.getStringExtra("dept_name"));
            // The query is read back from the input after setText, so a missing dept_name gives an
            // empty query rather than null.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.list_container, AirRoomSearchQuestionListFragment.newInstance(searchInput.getText().toString()))
                    .commit();
        }
    }

    private Boolean listShown = true;

    private void showAllQuestions() {
        headerTitle.setText(R.string.AirRoomQuestionHeaderText);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.list_container, AirRoomQuestionListFragment.newInstance())
                .commit();
    }

    @OnClick(R.id.search)
    public final void onSearchClick() {
        // The first tap only reveals the search bar; later taps act on the text in the input.
        if (!searchActive) {
            searchActive = true;

            ViewUtils.setGone(searchLayout, false);
            ViewUtils.setGone(headerTitle, true);
        } else {
            // Whitespace-only text counts as empty: the bar closes and the title returns. The full
            // list comes back only when a search result had replaced it. For example, after
            // searching "a" and then clearing the input, listShown is false, so showAllQuestions
            // runs once.
            if (searchInput.getText().toString().trim().length() == 0) {
                searchActive = false;

                ViewUtils.setGone(searchLayout, true);
                ViewUtils.setGone(headerTitle, false);
                if (!listShown) {
                    listShown = true;
                    showAllQuestions();
                }
            } else {
                // load search question
                listShown = false;
                // Each tap with non-empty text replaces the container again, so a repeated search
                // discards the previous result fragment.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.list_container,
                                AirRoomSearchQuestionListFragment.newInstance(searchInput.getText().toString()))
                        .commit();
            }

        }
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @OnClick(R.id.submit)
    public void faculty() {
        Intent intent = new Intent(this, AirRoomQuestionFacultyListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.quit)
    void clean() {
        // Clears only the text; the current list stays until search is tapped again.
        searchInput.setText(null);
    }
}
