/*
 * Main screen activity. After the layout is injected, it shows a looping picture pager that is
 * refilled from the server on each resume. It also routes intents carrying a news_type extra to
 * detail screens, sets a numeric badge through updateCount, and needs a second back press within
 * three seconds to close. onResume resumes the pager and sends the carousel request whose callback
 * rebuilds the adapter and dots. onPause pauses the pager, so the loop runs only while the screen
 * is in the foreground.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.user.news.PushNewsDetailActivity;
import com.lanrelor.basichosptial.user.task.NewCountTask;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.activitys.article.PushArticleDetailActivity;
import zj.health.patient.activitys.article.PushArticleTipDetailActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

public class HomeActivity extends BaseActivity {

    AutoLoopViewPager pager;
    ImageButton homeButton;

    TextView note;
    TableRow dotRow;
    ImageView noPic;

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * shows the toast instead of closing.
     */
    private long lastBackPressTime;
    /**
     * Pager entries read by position in HomePagerAdapter. The carousel callback refills this same
     * array through HomePageConfig.loadItems and passes it to each new adapter.
     */
    SparseArray items = new SparseArray();
    HomePagerAdapter pagerAdapter;
    
    TextView countView;
    private long interval = 50;
    String maxCountText = "100";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        // Binds the six view fields and every click listener. It must follow setContentView so the
        // ids exist, and every later use of pager, note or countView depends on it.
        Views.inject(this);

        UpdateUitl.checkUpdate(this);
        ViewUtils.setGone(noPic, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with exit set to true only finishes the activity. Otherwise news_type picks
        // the detail screen: values 1 to 4 each map to one screen, and 0 or any other value opens
        // nothing.
        if (intent.getBooleanExtra("exit", false)) {
            if ((intent != null) && intent.getBooleanExtra("exit", false)) {
                finish();
            }
        } else {
            if (intent != null) {
                // For example, news_type 3 with id 42 opens PushArticleDetailActivity carrying
                // hospital_id, class_id and id 42. Missing int or long extras fall back to 0, and
                // missing strings to null.
                int type = intent.getIntExtra("news_type", 0);
                if (type != 0) {
                    switch (type) {
                        case 1:
                            startActivity(new Intent(HomeActivity.this, AirRoomQuestionTalkingActivity.class)
                                    .putExtra("type", intent.getIntExtra("type", 0))
                                    .putExtra("question_type", intent.getStringExtra("question_type"))
                                    .putExtra("dept_question_id", intent.getLongExtra("dept_question_id", 0)));
                            break;
                        case 2:
                            startActivity(new Intent(HomeActivity.this, PushNewsDetailActivity.class)
                                    .putExtra("hospital_id", intent.getIntExtra("hospital_id", 0))
                                    .putExtra("name", intent.getStringExtra("name"))
                                    .putExtra("id", intent.getLongExtra("id", 0)));
                            break;
                        case 3:
                            startActivity(new Intent(HomeActivity.this, PushArticleDetailActivity.class)
                                    .putExtra("hospital_id", intent.getIntExtra("hospital_id", 0))
                                    .putExtra("class_id", intent.getIntExtra("class_id", 0))
                                    .putExtra("id", intent.getLongExtra("id", 0)));
                            break;
                        case 4:
                            startActivity(new Intent(HomeActivity.this, PushArticleTipDetailActivity.class)
                                    .putExtra("hospital_id", intent.getIntExtra("hospital_id", 0))
                                    .putExtra("id", intent.getLongExtra("id", 0)));
                            break;
                    }
                }
            }
        }

        // Logged-in users get a fresh NewCountTask on every new intent, whichever branch ran
        // above.
        if (AppContext.isLogin) {
            new NewCountTask(this, this).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pager is resumed and its title view, title and indicators refreshed before the
        // request, so the old items stay visible until the callback replaces the adapter.
        pager.resume();
        pager.setTitleView(note);
        pager.refreshTitle();
        pager.refreshIndicator();
        AppHttpRequest http = new AppHttpRequest(this, new HomeActivity$1(this));
        // Requests the carousel picture API with client_type 1. HomeActivity$1 receives the
        // response and builds the adapter and dots.
        http.setApiName("api.hnfy.carousel.picture.list");
        http.add("client_type", 1);
        http.request();
        // The home button image is chosen again on each resume, so it follows a login or logout
        // that happened on another screen.
        if (AppContext.isLogin) {
            homeButton.setImageResource(2130837693);
        } else {
            homeButton.setImageResource(2130837694);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.pause();
    }

    public void selftest(View v) {
        startActivity(new Intent(this, SymptomCheckActivity.class));
    }

    public void more(View v) {
        startActivity(new Intent(this, MoreMainActivity.class));
    }


    /**
     * Shows the badge only for positive counts, and any count of 100 or more is shown as 99. For
     * example, 7 shows 7, 150 shows 99, and 0 or a negative value calls setGone with true instead.
     */
    public final void updateCount(int count) {
        if (count > 0) {
            ViewUtils.setGone(countView, false);
            if (count < 100) {
                countView.setText(count + "");
            } else {
                countView.setText("99");
            }
        } else {
            ViewUtils.setGone(countView, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键：3秒内再按一次才退出
            // For example, presses at 10,000 ms and 11,500 ms are 1,500 ms apart, under 3,000, so
            // the second one finishes the activity. A gap of 3,000 ms or more shows the toast
            // again and restarts the window, and returning true consumes that press.
            if (System.currentTimeMillis() - lastBackPressTime >= 3000) {
                lastBackPressTime = System.currentTimeMillis();
                Toaster.show(this, 2131296465);
                return true;
            } else {
                finish();
            }
        }
        return false;
    }
}
