/*
 * Runs the app's home screen. It shows a grid of function tiles, an auto-looping banner with dot
 * indicators, and a notice counter for the hospital chosen in AppConfig. onCreate fills the grid
 * with a built-in list, then loadHospitalConfig asks the server for the real list. onDataReceived
 * swaps in that list and sets success, which gates every tile tap. Banner items arrive as a
 * HeaderSuccessEvent on the bus, which reaches the activity only between onResume and onPause.
 * Picking a hospital in HospitalListActivity returns RESULT_OK, which reloads the config and
 * banner. onNewIntent routes push-notification intents to detail screens by news_type.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.Statistics;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.news.PushNewsDetailActivity;
import com.lanrelor.basichosptial.user.task.NewCountTask;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainActivity;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HomePageConfig;
import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomNoteActivity;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.article.PushArticleDetailActivity;
import zj.health.patient.activitys.article.PushArticleTipDetailActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.clinicpay.PaymentActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.healthrecords.HealthRecordsActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.identity.IdentityMainActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;
import zj.health.patient.adapter.HomeListItemAdapter;
import zj.health.patient.model.Events;
import zj.health.patient.model.ListItemFunction;
import zj.health.patient.task.HomePicTaskService;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.ui.ScrollGridView;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

@Instrumented
public class HomeNewActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    TextView headerTitle;
    AutoLoopViewPager pager;
    ImageButton homeButton;
    ImageButton hospitalButton;
    TextView note;
    TableRow dotRow;
    ScrollGridView gridView;
    TextView countView;
    ImageButton newNoticeButton;
    TextView headerLeftSmall;

    /**
     * These six fields, through success, are what HomeNewActivity$$Icicle saves and restores.
     */
    int hospitalCode;
    String hospitalName;
    String longitude;
    String latitude;
    String hospitalPic;
    /**
     * Set to true once the server returns a non-empty function list. Until then, onItemClick shows
     * a network error instead of opening anything.
     */
    boolean success;

    private HomeListItemAdapter listAdapter;
    private HomePagerAdapter pagerAdapter;
    /**
     * Starts at 0, so the first back press is always far more than 3000 ms later and only shows
     * the exit hint.
     */
    private long lastBackPressTime;
    private AppConfig appConfig;
    private PopupWindow popupWindow;
    private ArrayList functionList = new ArrayList();
    private SparseArray bannerItems = new SparseArray();
    String countLimit = "100";
    private ArrayList items = new ArrayList();

    @Override
    public final void onDataReceived(Object data) {
        ArrayList result = (ArrayList) data;
        functionList.clear();
        int count = result.size();
        if (count > 0) {
            success = true;
            functionList.addAll(result);
            listAdapter = new HomeListItemAdapter(this, functionList);
            gridView.setAdapter(listAdapter);
        }
    }

    @Override
    public void onCreate(Bundle b) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(b);
        setContentView(R.layout.home_new_activity);
        Views.inject(this);
        UpdateUitl.checkUpdate(this, false);
        //把功能列表添加进去
        functionList.add(new ListItemFunction("手机挂号","手机实时挂号，就医更便捷"));
        functionList.add(new ListItemFunction("空中诊室","手实时在线咨询，沟通无距离"));
        functionList.add(new ListItemFunction("保健告知","点击了解更多保健告知"));
        functionList.add(new ListItemFunction("结算缴费","结算诊间，住院等费用"));
        functionList.add(new ListItemFunction("智能导诊","症状自检，轻松找对科室医生"));
        functionList.add(new ListItemFunction("健康档案","远程报告查询，免于等待"));
        functionList.add(new ListItemFunction("科室医生","查询科室医生排班及初诊信息"));
        functionList.add(new ListItemFunction("医院导航","症状自检，医院地理楼层导航，周边商户"));
        functionList.add(new ListItemFunction("健康资讯","每日更新的健康养生资讯"));
        functionList.add(new ListItemFunction("健康百科","海量医学知识库"));

        functionList.add(new ListItemFunction("满意度调查","您的满意将改善我们的服务"));
        functionList.add(new ListItemFunction("更多","版本更新，免责声明等"));
        listAdapter = new HomeListItemAdapter(HomeNewActivity.this, functionList);
        gridView.setAdapter(listAdapter);
        gridView.setOnItemClickListener(this);
        // loadHospitalConfig must run before initBanner, which passes hospitalCode to
        // HomePicTaskService. It must also run before onNewIntent, which checks hospitalCode
        // before requesting the notice count.
        loadHospitalConfig();
        initBanner();
        // Passing the launch intent routes a notification that started the activity the same way
        // as one arriving later through onNewIntent.
        onNewIntent(getIntent());
        headerTitle.setSelected(true);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void loadHospitalConfig() {
        appConfig = AppConfig.getInstance(this);
        // With no stored code, the default hospital 1972 and its coordinates are stored, and the
        // name comes from a string resource. hospital_name is not stored here, so the title check
        // below leaves the header text unchanged. hospitalPic keeps its previous value.
        if (TextUtils.isEmpty(AppConfig.getInstance(this).get("hospital_code"))) { //如果为空就选择默认一个
            hospitalCode = 1972;
            AppConfig.getInstance(this).put("hospital_code", "1972");
            latitude="28.2139660000";
            longitude="112.9894980000";
            //保存经度和纬度
            appConfig.put("longitude",longitude);
            appConfig.put("latitude",latitude);
            hospitalName = getResources().getString(2131165502);
        }else {
            // Integer.parseInt throws NumberFormatException if the stored code is not numeric.
            hospitalCode = Integer.parseInt(AppConfig.getInstance(this).get("hospital_code"));
            hospitalName = AppConfig.getInstance(this).get("hospital_name");
            longitude = AppConfig.getInstance(this).get("longitude");
            latitude = AppConfig.getInstance(this).get("latitude");
            hospitalPic = AppConfig.getInstance(this).get("hospital_pic");
        }
        if (!TextUtils.isEmpty(AppConfig.getInstance(this).get("hospital_name"))) {
            headerTitle.setText(AppConfig.getInstance(this).get("hospital_name"));
        }
        // Only hospital code 1972 passes false to setInvisible for the notice button. Any other
        // code passes true for the button and also calls setGone on the counter. This matches
        // onNewIntent, which requests the count only for 1972.
        if (1972 == hospitalCode) {
            ViewUtils.setInvisible(newNoticeButton, false);
        } else {
            ViewUtils.setInvisible(newNoticeButton, true);
            ViewUtils.setGone(countView, true);
        }
        // Requests the function list for hospitalCode, parsing its "list" field into
        // ListItemFunction objects. onDataReceived casts the received data to an ArrayList.
        new RequestPagerBuilder(this, this).api("api.get.function.list")
                .setFirstPage().param("hospital_id", hospitalCode)
                .param("client_type", "0").param("client_version", "0")
                .param("dept", "1").parse("list", ListItemFunction.class).request();
    }

    private void initBanner() {
        // The pager shows each banner title in the note view. onActivityResult calls this method
        // again, so each hospital change builds a fresh HomePagerAdapter.
        pager.setTitleView(note);
        pager.enableLoop();
        pager.enableAutoScroll();
        pagerAdapter = new HomePagerAdapter(this, bannerItems);
        pager.setAdapter(pagerAdapter);
        pager.refresh();
        // Two placeholder dots show until a HeaderSuccessEvent supplies the real item count.
        showDots(2);
        // The picture task receives the code as a string, for example 1972 becomes "1972".
        HomePicTaskService.start(this, hospitalCode + "");
    }

    @Subscribe
    public void update(Events.HeaderSuccessEvent event) {
        // With hospitalCode 0, the items are not reloaded, but the adapter is still reattached and
        // refreshed. A reload that yields no items keeps the previous dots, because showDots
        // ignores zero.
        if (hospitalCode != 0) {
            pagerAdapter.getItems().clear();
            HomePageConfig.loadItems(this, pagerAdapter.getItems());
            int dots = pagerAdapter.getCount();
            if (dots > 0) {
                showDots(dots);
            }
        }
        pager.setAdapter(pagerAdapter);
        pager.refresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An intent with exit set to true finishes the screen and skips routing. The count request
        // below still runs after finish.
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("exit", false)) {
            if (intent != null && intent.getBooleanExtra("exit", false)) {
                finish();
            }
        } else if (intent != null) {
            // news_type 1 through 4 each open a detail screen, copying the matching extras.
            // Missing int and long extras default to 0. Types 0, -1, -2, -3, 5 and any unlisted
            // value open nothing.
            switch (intent.getIntExtra("news_type", 0)) {
                case 0:
                case -3:
                case -2:
                case -1:
                case 5:
                    break;
                case 1:
                    startActivity(new Intent(this, AirRoomQuestionTalkingActivity.class)
                            .putExtra("type", intent.getIntExtra("type", 0))
                            .putExtra("question_type", intent.getStringExtra("question_type"))
                            .putExtra("dept_question_id", intent.getLongExtra("dept_question_id", 0l)));
                    break;
                case 2:
                    startActivity(new Intent(this, PushNewsDetailActivity.class)
                            .putExtra("hospital_id", intent.getIntExtra("hospital_id", 0))
                            .putExtra("name", intent.getStringExtra("name"))
                            .putExtra("id", intent.getLongExtra("id", 0l)));
                    break;
                case 3:
                    startActivity(new Intent(this, PushArticleDetailActivity.class)
                            .putExtra("hospital_id", intent.getIntExtra("hospital_id", 0))
                            .putExtra("class_id", intent.getIntExtra("class_id", 0))
                            .putExtra("id", intent.getLongExtra("id", 0l)));
                    break;
                case 4:
                    startActivity(new Intent(this, PushArticleTipDetailActivity.class)
                            .putExtra("hospital_id", intent.getIntExtra("hospital_id", 0))
                            .putExtra("id", intent.getLongExtra("id", 0l)));
                    break;
            }
        }

        // Only a logged-in user on hospital 1972 requests the notice count.
        if (AppContext.isLogin && 1972 == hospitalCode) {
            new NewCountTask(this, this).request();
        }

    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        // The loop, the bus registration and the login-dependent home icon are refreshed on every
        // resume. onPause undoes the loop and registration in reverse order.
        pager.startLoop();
        BusProvider.getInstance().register(this);
        if (AppContext.isLogin) {
            homeButton.setImageResource(2130837760);
        } else {
            homeButton.setImageResource(2130837761);
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Unregistering pairs with the register call in onResume, so HeaderSuccessEvent updates
        // never reach a paused activity.
        BusProvider.getInstance().unregister(this);
        pager.stopLoop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void more(View view) {
        // Request code 0 is ignored by onActivityResult, which reacts only to RESULT_OK.
        startActivityForResult(new Intent(this, HospitalListActivity.class), 0);
    }

    private void showDots(int count) {
        // Counts of zero or less change nothing. Otherwise, the dot row and the pager's indicators
        // are both cleared and rebuilt together, so they stay in step. For example, a count of 3
        // gives three dots with only the first using the distinct image.
        if (count > 0) {
            pager.clearIndicators();
            dotRow.removeAllViews();
            for (int i = 0; i < count; ++i) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                if (i == 0) {
                    imageView.setImageResource(2130837618);
                } else {
                    imageView.setImageResource(2130837619);
                }
                // The dots are 15 by 15 pixels with a 7-pixel left margin. Gravity 16 is
                // Gravity.CENTER_VERTICAL.
                TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                params.leftMargin = 7;
                params.gravity = 16;
                dotRow.addView(imageView, params);
                pager.addIndicator(imageView);
            }
        }
    }

    public final void setNoticeCount(int count) {
        // A count of zero or less hides the counter. A count from 1 to 99 is shown as it is. A
        // count of 100 or more is shown as "99", for example 150 becomes "99".
        if (count > 0) {
            ViewUtils.setGone(countView, false);
            if (count < 100) {
                countView.setText(String.valueOf(count));
            } else {
                countView.setText("99");
            }
        } else {
            ViewUtils.setGone(countView, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press records the time, shows a hint and consumes the key. A second press
        // within 3000 ms finishes the activity. For example, a press at 10000 ms followed by one
        // at 12500 ms exits, but a press at 14000 ms only shows the hint again. Other keys, and
        // the finishing press, return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - lastBackPressTime) < 3000) {
                finish();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                Toaster.show(this, 2131165435);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        CrashTrail.getInstance().onItemClickEnter(view, i, this);
        // The tile is read from the grid's current adapter, so the position maps into whichever
        // list onDataReceived last installed.
        ListItemFunction f = (ListItemFunction) gridView.getAdapter().getItem(i);
        if (!success) {
            Toaster.show(this,"网络连接失败，请检查网络设置！");
            return;
        }
        // Dispatch uses the server-supplied functionType, not the tile's position. Types 1 and 7
        // send a logged-out user to LoginActivity instead.
        switch (f.functionType) {
            case 1://手机挂号
                if (AppContext.isLogin) {
                    startActivity(new Intent(this, RegisterNoteActivity.class));
                } else {
                    Statistics.onEvent("990101", "yyjs");
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case 2://空中诊室
                Statistics.onEvent("992301", "twzx");
                startActivity(new Intent(this,AirRoomNoteActivity.class));
                break;
            case 3://保健告知
                Statistics.onEvent("993201", "bjgz");
                startActivity(new Intent(this,IdentityMainActivity.class));
                break;
            case 4://结算缴费
                // Payment goes through ActivityUtils.startAuthorized with an empty Intent instead
                // of calling startActivity directly.
                ActivityUtils.startAuthorized(this, PaymentActivity.class, new Intent());
                break;
            case 5://智能导诊
                Statistics.onEvent("990401", "zndz");
                startActivity(new Intent(this,SymptomCheckActivity.class));
                break;
            case 6://健康档案
                Statistics.onEvent("991901", "jkda");
                startActivity(new Intent(this,HealthRecordsActivity.class)
                    .putExtra("hospital_id", hospitalCode));
                break;
            case 7://科室医生
                if (AppContext.isLogin) {
                    Statistics.onEvent("990101", "yyjs");
                    startActivity(new Intent(this, DepartmentListActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case 8:// 医院导航
                Statistics.onEvent("990201", "yydh");
                startActivity(new Intent(this, HospitalWebDetailActivity.class)
                        .putExtra("hospital_pic", hospitalPic)
                        .putExtra("hospital_name", hospitalName)
                        .putExtra("longitude", longitude)
                        .putExtra("latitude", latitude)
                );
                break;
            case 9://健康资讯
                Statistics.onEvent("990501", "jkzx");
                startActivity(new Intent(this, ArticleTabCategroryActivity.class));
                break;
            case 10://健康百科
                Statistics.onEvent("990601", "jkbk");
                startActivity(new Intent(this, HealthCategoryActivity.class));
                break;

            case 11://调查问卷
                // The survey query always carries types=-1. A logged-in user with a non-blank
                // stored name and card also gets both values appended after Uri.encode. For
                // example, a card value "A 1" becomes "A%201".
                String content = "types=-1";
                if (AppContext.isLogin) {
                    AppConfig cfg = AppConfig.getInstance(this);
                    String name = cfg.read("real_name");
                    String cardnumber = cfg.read("treate_card");
                    if (cardnumber != null && cardnumber.trim().length()>0 && name != null && name.trim().length()>0) {
                        content = "types=-1&cardNo="+Uri.encode(cardnumber)+"&userName="+Uri.encode(name);
                    }
                }

                String urlstring = "";
                // With no stored code, the literal 1972 is used, matching loadHospitalConfig's
                // default.
                if (TextUtils.isEmpty(AppConfig.getInstance(this).get("hospital_code"))) {
                    urlstring = "http://hospital.example:8010/feedback/feedback.htm?hospital_id=1972"+"&"+content;
                } else {
                    urlstring = "http://hospital.example:8010/feedback/feedback.htm?hospital_id="+AppConfig.getInstance(this).get("hospital_code")+"&"+content;
                }
                startActivity(new Intent(this, WapLinkMainActivity.class)
                        .putExtra("url", urlstring));
                break;
            case 12://更多
                startActivity(new Intent(this,MoreMainActivity.class));
                break;
            case 57:
                // Type 57 opens the tile's URL with AppContext.urlSuffix appended, and requires
                // login.
                if (AppContext.isLogin) {
                    startActivity(new Intent(this, WapLinkMainActivity.class)
                            .putExtra("title", f.name).putExtra("url", f.url + AppContext.urlSuffix));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            default:
                // Tiles with any other type open only when needApi is 0; otherwise the tap does
                // nothing. The URL is f.url, then urlSuffix, then "&hospital_id=" and the stored
                // code. For example, url "u", suffix "s" and code 1972 give "us&hospital_id=1972".
                // A needLogin value of "1" requires login.
                if (f.needApi == 0) {
                    if ("1".equals(f.needLogin)) {
                        String url = f.url + AppContext.urlSuffix + "&hospital_id=" + AppConfig.getInstance(this).get("hospital_code");
                        if (AppContext.isLogin) {
                            startActivity(new Intent(this, WapLinkMainActivity.class)
                                    .putExtra("title", f.name)
                                    .putExtra("url", url));
                        } else {
                            startActivity(new Intent(this, LoginActivity.class));
                        }
                    } else {
                        String urlString = f.url + AppContext.urlSuffix + "&hospital_id=" +
                                AppConfig.getInstance(this).get("hospital_code");
                        startActivity(new Intent(this, WapLinkMainActivity.class)
                                .putExtra("url",urlString)
                                .putExtra("title",f.name));
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK rereads the hospital from AppConfig and rebuilds the
        // banner, but does not request the notice count again. A cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            loadHospitalConfig();
            initBanner();
        }
    }
}
