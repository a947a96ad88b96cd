/*
 * Builds the home screen: a network check, the stored hospital choice, a banner carousel and a
 * grid of function icons, then a one-time agreement dialog. Banner and grid data come either from
 * the CommonUtils caches or from two server requests, and a successful request refills its cache.
 * Grid rows are built on a background thread. A Handler message then brings control back to
 * setupGridView, so the grid adapter exists only after the first load completes. Banner taps and
 * grid taps both end in openWebPage, which swaps an embedded web fragment into the navigation host
 * and hides the bottom navigation bar.
 */
package com.welralio.zsfy.zsfydzbnew.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.a.a.a.a.b.c;
import com.a.a.b.a.g;
import com.a.a.b.c_2;
import com.a.a.b.d_2;
import com.a.a.b.e_2;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welralio.zsfy.zsfydzbnew.model.common.UserInfo;
import com.welralio.zsfy.zsfydzbnew.model.util.CommonUtils;
import com.welralio.zsfy.zsfydzbnew.model.util.DialogUtils;
import com.welralio.zsfy.zsfydzbnew.model.util.NetRequest;
import com.welralio.zsfy.zsfydzbnew.ui.common.AgentWebCommonFragment;
import com.welralio.zsfy.zsfydzbnew.ui.common.BackHandleFragment;
import com.welralio.zsfy.zsfydzbnew.ui.hospitals.HospitalsFragment;
import com.youth.banner.Banner;
import com.youth.banner.a.b_2;

import java.util.ArrayList;
import java.util.HashMap;

import zj.health.hnfy.R;

/**
 * 首页（我的功能、轮播图）
 */
public class HomeFragment extends BackHandleFragment implements b_2 {
    private View headView;
    private TextView titleView;

    SweetAlertDialog loadingDialog;

    // 轮播图相关
    private Banner banner;
    /**
     * Raw banner entries, either from the server or from CommonUtils.bannerCache; parseBannerData
     * turns them into the three parallel lists below.
     */
    private JsonArray bannerList = new JsonArray();
    /**
     * bannerImageUrls, bannerTitles and bannerLinks are kept in step: index i of each describes
     * entry i of bannerList, and a(int) relies on that when it reads bannerLinks by position.
     */
    private ArrayList<String> bannerImageUrls = new ArrayList<>();
    private ArrayList<String> bannerTitles = new ArrayList<>();
    /**
     * Holds "0" for an entry without a usable link, and a(int) treats that value as having no
     * target.
     */
    private ArrayList<String> bannerLinks = new ArrayList<>();

    // 上次点击返回按钮的时间
    private long lastBackPressTime = 0;

    private Context context;

    private final String tag = HospitalsFragment.class.getSimpleName();

    /**
     * gridView相关
     */
    private GridView gridView; //网格显示缩略图
    /**
     * Full function list as received. Grid cells point back into this array through ItemIndex, so
     * if it were replaced while the grid is showing, those indexes would point into the new array.
     */
    private JsonArray gridItems = new JsonArray(); //缩略图数据
    /**
     * Created in setupGridView and null until the first Handler message arrives, which is why
     * populateGridData checks it before notifying.
     */
    SimpleAdapter gridAdapter;//适配器
    //存放列表项的Map的集合
    private ArrayList<HashMap<String, Object> > gridData = new ArrayList<HashMap<String, Object> >();

    // 在后台线程中加载网格数据
    Runnable loadGridRunnable = new Runnable(){
        // Runs populateGridData off the main thread. Any Throwable is printed and swallowed, so a
        // failure leaves the grid unbuilt and no Handler message is sent.
        @Override
        public void run() {
            System.out.println("11");
            try {
                populateGridData();
            } catch (Throwable e) {
                e.printStackTrace();
                System.out.println("error:" + e);
            }
        }
    };

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        // Everything below sits in one catch-all block: a failure at any step is printed, and the
        // remaining steps, including the agreement dialog, are skipped.
        try {
            // 检查网络连接
            if (!this.checkNetwork()) return;

            // 读取当前所选医院
            String[] hospital = CommonUtils.getCurrentHospital(getActivity().getApplicationContext());
            // A null id means no hospital was stored, so CommonUtils keeps whatever id and name it
            // already holds; the banner and grid requests below use that id.
            if(hospital[0] != null){
                CommonUtils.setHospitalId(hospital[0]);
                CommonUtils.setHospitalName(hospital[1]);
            }
            // This setup comes before the grid branch below, because the cached branch can start
            // populateGridData at once, and populateGridData calls d_2.a().a(picPath).
            initImageLoader(getActivity().getApplicationContext());

            // 输出当前所选医院
            System.out.println(
                    "00hosid" + CommonUtils.getHospitalId() + "hosName" + CommonUtils.getHospitalName()
            );

            // 如果已经在全局变量中保存了轮播图信息，则直接显示
            if(CommonUtils.bannerCache.size()>0){
                // A non-empty cache skips the network request; it is filled by an earlier
                // successful loadCarousel.
                JsonArray images = CommonUtils.bannerCache;
                bannerList = images;
                parseBannerData();
                setupBanner();
            } else {
                loadCarousel(root);
            }

            // 如果已经在全局变量中保存了缩略图信息，则直接显示
            if(CommonUtils.functionCache.size()>0){
                // Same shortcut for the grid: the cached function list goes straight to the worker
                // thread without a request or loading dialog.
                JsonArray images = CommonUtils.functionCache;
                gridItems = images;
                new Thread(loadGridRunnable).start();
            } else {
                loadGridData();
            }

            // initToolbar reads the hospital name after the block above may have set it, so the
            // title shows the selected hospital.
            initToolbar();

            // 显示用户协议提示
            showAgreementDialog();
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.println("发生错误：" + e.getMessage());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 按下返回按键的处理
     *
     * 首页中退出APP需要点两次返回按键，第一次返回键提示后，2秒内如果没有再次点击则保持在当前界面
     */
    @Override
    public boolean onBackPressed() {
        // Example: lastBackPressTime is 0, so a first press at 10000 ms is 10000 ms later and
        // shows the toast, storing 10000. A second press at 11500 is only 1500 ms later, so
        // exitApp is set and the activity finishes.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(getActivity(),
                    "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            CommonUtils.exitApp = true;
            getActivity().finish();
        }
        // Always true, so the back event is consumed here in both branches.
        return true;
    }

    /**
     * 初始化标题
     */
    private void initToolbar () {
        // Toolbar views belong to the activity layout, not this fragment's view, so they are
        // looked up through getActivity().
        headView = getActivity().findViewById(R.id.toolbar_home_head);
        titleView = getActivity().findViewById(R.id.toolbar_home_title);

        titleView.setText(CommonUtils.getHospitalName());
    }

    /**
     * 初始化图片加载器
     */
    private void initImageLoader(Context context) {

        c_2 options = new c_2.a_2()
                .a(true)
                .b(true)
                .a();

        e_2 config = new e_2.a_2(context)
                .a(options)
                .a(3)
                .a()
                .a(new c())
                .a(g.LIFO)
                .b();

        // The options object is built first because the config builder takes it as input, and the
        // finished config is then handed to d_2.a() each time onViewCreated runs.
        d_2.a().a(config);
    }

    /**
     * 加载轮播图信息
     */
    private void loadCarousel(View root) {
        // The request body is assembled as a string and parsed into a JsonObject for
        // CommonUtils.request. The hospital id is inserted without quotes, and page_size 1000 asks
        // for the whole list in one page.
        String route = "{\"client_type\":\"1\",\"hospital_id\":" + CommonUtils.getHospitalId()
                + ",\"page_no\":1,\"page_size\":1000,"
                + "\"api_name\":\"api.hnfy.carousel.picture.list\"}";
        // 请求服务器，获取轮播图信息
        JsonObject object = new JsonParser().parse(route).getAsJsonObject();
        CommonUtils.request(getActivity(), getActivity(), object, new NetRequest.Callback() {
            @Override
            public void onResult(Object obj) {
                String result = (String) obj;

                // A null result counts as a connection failure. Nothing is cached, so the next
                // onViewCreated requests again.
                if (result == null) {
                    Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                System.out.println("result:" + result);

                JsonObject jsonresult = new JsonParser().parse(result).getAsJsonObject();
                // Two status levels are checked: return_code for the call itself, then
                // return_params.ret_code for the API. On an API failure, its ret_info text is
                // shown to the user.
                if (jsonresult.get("return_code").getAsInt() != 0) {
                    Toast.makeText(getActivity(), "服务器发生错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (jsonresult.get("return_params").getAsJsonObject().get("ret_code").getAsInt() != 0) {
                    Toast.makeText(getActivity(),
                            jsonresult.get("return_params").getAsJsonObject().get("ret_info").getAsString(),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                JsonObject jsonobj = jsonresult.get("return_params").getAsJsonObject();

                // 得到轮播图信息
                bannerList = jsonobj.getAsJsonArray("list");

                // Parsing runs before caching, so an entry lacking imgurl, title or link_type
                // throws here before bannerCache is assigned.
                parseBannerData();

                // 保存全局变量
                CommonUtils.bannerCache = bannerList;

                // setupBanner runs only after the lists are filled, since it hands them to the
                // banner.
                setupBanner();
            }
            @Override
            public void onError(String msg) {
                // Errors only show a toast, so the banner stays empty and bannerCache stays unset.
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 对轮播图进行解析
     */
    private void parseBannerData() {
        // Appends to the three lists without clearing them, adding one item to each per entry on
        // every call.
        for (int p = 0; p < bannerList.size(); p++) {
            JsonObject temp = bannerList.get(p).getAsJsonObject();

            // banner的图片地址
            bannerImageUrls.add(temp.get("imgurl").getAsString());

            bannerTitles.add(temp.get("title").getAsString());

            // banner的跳转网页
            if (("1".equals(temp.get("link_type").getAsString()) || "2".equals(temp.get("link_type").getAsString()))
                    && !temp.get("article_url").isJsonNull()) {
                // A link is kept only for link_type "1" or "2" with a non-null article_url; for
                // example, link_type "3", or "1" with a null article_url, stores "0".
                bannerLinks.add(temp.get("article_url").getAsString());
            }
            else {
                bannerLinks.add("0");
            }
        }
    }
    /**
     * 加载缩略图
     */
    private void loadGridData(){
        // 获取首页图标列表
        String route = "{\"client_type\":\"1\",\"hospital_id\":" + CommonUtils.getHospitalId()
                + ",\"page_no\":1,\"page_size\":1000,"
                + "\"client_type\":\"0\",\"dept\":\"1\",\"api_name\":\"api.get.function.list\"}";

        // The body string repeats client_type. Gson keeps the later value, so the request carries
        // client_type "0".
        JsonObject object = new JsonParser().parse(route).getAsJsonObject();
        // Both onResult and onError dismiss this dialog first, so every callback path closes it.
        loadingDialog = DialogUtils.showLoading(getContext(), Color.parseColor("#FF739C"), "加载中...");
        CommonUtils.request(getActivity(), getActivity(), object, new NetRequest.Callback() {
            @Override
            public void onResult(Object obj) {
                String result = (String) obj;
                loadingDialog.dismiss();

                if (result == null) {
                    Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                System.out.println("result:" + result);

                JsonObject jsonresult = new JsonParser().parse(result).getAsJsonObject();
                if (jsonresult.get("return_code").getAsInt() != 0) {
                    Toast.makeText(getActivity(), "服务器发生错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (jsonresult.get("return_params").getAsJsonObject().get("ret_code").getAsInt() != 0) {
                    Toast.makeText(getActivity(),
                            jsonresult.get("return_params").getAsJsonObject().get("ret_info").getAsString(),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }


                JsonObject jsonobj = jsonresult.get("return_params").getAsJsonObject();

                JsonArray functionList = jsonobj.getAsJsonArray("list");

                // The new list replaces gridItems before the worker starts, so populateGridData
                // and later taps both index into this array.
                gridItems = functionList;

                // 保存全局变量
                CommonUtils.functionCache = gridItems;

                // The grid is cached before the worker runs, so a failure while building cells
                // does not undo the cache.
                new Thread(loadGridRunnable).start();
            }
            @Override
            public void onError(String msg) {
                loadingDialog.dismiss();
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 装载轮播图
     */
    private void setupBanner() {
        // Looked up through the activity; its layout params are cast to ConstraintLayout params,
        // so the banner's parent must be a ConstraintLayout.
        banner = (Banner) getActivity().findViewById(R.id.banner);
        // 设置高度
        int conHeight = (int) (getScreenRealHeight() / 3.2);
        ConstraintLayout.LayoutParams bannerParams = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
        // Example: a usable height of 1600 px gives (int)(1600 / 3.2) = 500. The layout height is
        // only raised, so a layout already taller than 500 keeps its height.
        if(conHeight > bannerParams.height){
            bannerParams.height = conHeight;
            banner.setLayoutParams(bannerParams);
        }

        //设置banner样式
        banner.c(5);
        banner.a(new BannerImageLoader());
        //设置banner动画效果
        banner.a(com.youth.banner.b_2.a);
        //设置显示标题(文字)
        banner.a(bannerTitles);
        //设置banner停留时间
        banner.a(3000);
        //设置自动轮播
        banner.a(true);
        banner.b(6);
        banner.b(bannerImageUrls).a(this).a();
    }

    /**
     * The path is cast to String because bannerImageUrls holds only strings. Glide loads it with
     * the application context.
     */
    private class BannerImageLoader extends com.youth.banner.b.a_2 {
        @Override
        public void a(Context context, Object path, ImageView imageView) {

            Glide.with(context.getApplicationContext()).load((String)path).into(imageView);
        }
    }
    @Override
    public void a(int position) {
        // position indexes bannerLinks, which has one entry per banner; "0" means no link, so
        // nothing opens.
        if (!checkNetwork()) return;
            if (!"0".equals(bannerLinks.get(position))) {
                openWebPage(bannerLinks.get(position));
            }
    }
    /**
     * 将 JsonArray 中的内容转化为 ArrayList，为显示缩略图做准备
     */
    private void populateGridData() {
        //建立HashMap，准备填入数据
        HashMap<String, Object> map;
        System.out.println("123" + gridItems);
        for(int p = 0; p < gridItems.size(); p++) {
            // Only entries with need_api present and not equal to 1 become cells; for example,
            // need_api 0 is shown, while need_api 1 or a missing field is skipped.
            JsonObject temp = gridItems.get(p).getAsJsonObject();
            //这里排除所有需要接口的功能
            if(temp.get("need_api") != null && temp.get("need_api").getAsInt() != 1) {
                String picPath = temp.get("pic").getAsString();
                String nameText = temp.get("name").getAsString();
                map = new HashMap<String, Object>();

                //利用图片加载器同步加载图片
                map.put("ItemImage", d_2.a().a(picPath));
                map.put("ItemText", nameText);
                // gridData skips filtered entries, so ItemIndex keeps the entry's position p in
                // gridItems. For example, if entry 0 is filtered out, gridData's first map holds
                // ItemIndex 1.
                map.put("ItemIndex", p);
                gridData.add(map);
            }
        }

        // On the first load the adapter doesn't exist yet, so this is skipped and the Handler
        // message below builds it over the same gridData list.
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged(); //申明数据改变
        }

        // what 0 is the only code the handler acts on; it moves control to the handler, which
        // calls setupGridView.
        Message msg=new Message();
        msg.what=0; //标志信息
        // 通知主线程更新界面
        handler.sendMessage(msg);
    }

    /**
     * 设置缩略图
     */
    private void setupGridView(){
        // Example: a 1080 px wide screen gives (int)(432.0) / 3 = 144 px per icon side. The
        // integer division happens after the cast.
        int screenWidth = getScreenRealWidth();

        // 设置图片大小
        final int itemSize = (int) (screenWidth * 0.4) / 3;
        // gridview实例化
        gridView = (GridView)getActivity().findViewById(R.id.GridView);
        gridView.setNumColumns(3);//设置每行列数
        // Each gridview_item row binds ItemImage to R.id.picPath and ItemText to R.id.textName;
        // ItemIndex is not displayed.
        gridAdapter = new SimpleAdapter(getActivity(), gridData,R.layout.gridview_item,
                new String[] {"ItemImage","ItemText"},
                new int[] {R.id.picPath,R.id.textName});

        gridAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object data, String textRepresentation) {
                // Bitmap data is set directly and the image is sized to a square of itemSize. For
                // anything else it returns false, leaving SimpleAdapter's default binding.
                if( (view instanceof ImageView) && (data instanceof Bitmap) ) {
                    ImageView imageView = (ImageView) view;
                    Bitmap bmp = (Bitmap) data;
                    imageView.setImageBitmap(bmp);
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.height = itemSize; //设置图片的高和宽
                    params.width = itemSize;
                    imageView.setLayoutParams(params);
                    return true;
                }
                return false;
            }
        });

        //将适配器关联到gridview对象
        gridView.setAdapter(gridAdapter);

        // 添加点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 检查网络连接
                if (!checkNetwork()) return;

                // position is an index into gridData, not gridItems, so the stored ItemIndex is
                // used to reach the JSON entry.
                HashMap<String, Object> item = gridData.get(position);

                // item中保存了GridView中按钮在JsonArray中的原始位置
                int itemposition = (int) item.get("ItemIndex");

                // 通过item找回原保存的Json数据
                JsonObject jsonobj = gridItems.get(itemposition).getAsJsonObject();

                // A tap proceeds only when need_api is exactly 0, so an entry shown with need_api
                // 2, for example, returns here without action.
                if (jsonobj.get("need_api")==null || jsonobj.get("need_api").getAsInt()!=0) return;

                // Routing: need_login missing or 0 opens the entry's url at once. Otherwise, no
                // token opens the login page, and a token with an empty name or ID card opens the
                // user info page. Only a complete profile reaches the entry's url.
                if(jsonobj.get("need_login") == null || jsonobj.get("need_login").getAsInt() == 0) {
                    // 对网址进行处理
                    String Webroute = CommonUtils.buildUrl(jsonobj.get("url").getAsString());
                    // 跳转到网页
                    openWebPage(Webroute);
                    return;
                }

                // 检查登录状态
                if(TextUtils.isEmpty(CommonUtils.getToken())) {
                    // 跳转到网页
                    openWebPage(CommonUtils.loginUrl);
                }
                else {
                    if(TextUtils.isEmpty(UserInfo.getName())||TextUtils.isEmpty(UserInfo.getIdCard())){
                        // 对网址进行处理
                        String Webroute = CommonUtils.buildUrl(CommonUtils.userInfoUrl);
                        // 跳转到网页
                        openWebPage(Webroute);
                    }
                    else{
                        String Webroute = CommonUtils.buildUrl(jsonobj.get("url").getAsString());
                        System.out.println("newUrl:" + Webroute);
                        // 跳转到网页
                        openWebPage(Webroute);
                    }
                }

            }
        });
    }

    /**
     * 打开网页
     */
    private void openWebPage(String route) {

        // The web fragment replaces whatever sits in nav_host_fragment, and the bottom navigation
        // is hidden before the transaction is committed.
        AgentWebCommonFragment agentWebFragment = AgentWebCommonFragment.newInstance(route, true);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, agentWebFragment);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        navView.setVisibility(View.GONE);
        transaction.commit();
    }

    /**
     * 检查网络是否连接
     */
    private boolean checkNetwork() {
        // On failure it shows a long toast itself, so callers only need to return on false.
        if(!CommonUtils.isNetworkConnected(getActivity())) {
            Toast.makeText(getContext(), "网络连接失败，请检查网络设置", Toast.LENGTH_LONG).show();
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * 获取可用屏幕高度（像素），扣除底部导航栏和标题栏
     */
    private int getScreenRealHeight() {
        if (isAdded()) {
            DisplayMetrics metric = getResources().getDisplayMetrics();
            // Subtracts the declared layout heights of the bottom navigation and the toolbar; for
            // example, a 2000 px screen with 150 and 120 gives 1730.
            int height = metric.heightPixels - getActivity().findViewById(R.id.nav_view).getLayoutParams().height-getActivity().findViewById(R.id.toolbar).getLayoutParams().height;

            // Stored so that a call made while the fragment isn't added can still return the last
            // measured value.
            CommonUtils.screenHeight = height;

            return height;
        } else {
            // Before the fragment is added, resources and the activity aren't reachable, so the
            // value last stored in CommonUtils is returned.
            Log.i(tag, "getScreenRealHeight HomeFragment没有加载完毕");
            return CommonUtils.screenHeight;
        }
    }

    /**
     * 获取屏幕宽度（像素）
     */
    private int getScreenRealWidth() {
        if (isAdded()) {
            DisplayMetrics metric = getResources().getDisplayMetrics();//获取屏幕分辨率
            int width = metric.widthPixels;  // 屏幕宽度（像素）
            // Cached like the height, for the same detached-fragment fallback below.
            CommonUtils.screenWidth = width;

            return width;
        } else {
            Log.i(tag, "getScreenRealWidthDp HomeFragment没有加载完毕");
            return CommonUtils.screenWidth;
        }
    }

    private void showAgreementDialog() {
        // Only a stored "1" suppresses the dialog; null or any other value shows it.
        String showornot = CommonUtils.getAgreementFlag(getContext());

        // 用户已经同意过协议，不再显示
        if(showornot!=null && "1".equals(showornot)) return;

        // 显示提示
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_agreementdialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        //设置dialog的宽度等于屏幕的4/5

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Computed in integer math before rounding; for example, 1080 px gives 1080*4/5 = 864.
        layoutParams.width = Math.round(getResources().getDisplayMetrics().widthPixels*4/5);
        dialog.getWindow().setAttributes(layoutParams);
        // Color 0 makes the window background fully transparent around the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Touches outside don't close it, leaving agree, decline or opening the agreement as the
        // ways out.
        dialog.setCanceledOnTouchOutside(false);

        Button submit = view.findViewById(R.id.clause_submit);
        Button cancel = view.findViewById(R.id.clause_cancel);
        // 隐私协议超链接
        TextView textView = view.findViewById(R.id.agreementDetail);

        CheckBox checkBox = view.findViewById(R.id.checkBox);
        // The box starts unchecked, and the submit button has no click listener until the first
        // check.
        checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    //变色和点击事件
                    checkBox.setTextColor(getResources().getColor(R.color.black));
                    submit.setTextColor(getResources().getColor(R.color.colorMain));
                    // A listener is added on each check and not removed on uncheck, so onClick
                    // re-reads isChecked before saving "1" and closing.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(checkBox.isChecked()){
                                CommonUtils.saveAgreementFlag(getContext(),"1");
                                dialog.dismiss();
                            }
                        }
                    });
                }
                else{
                    checkBox.setTextColor(getResources().getColor(R.color.gray_btn_bg_color));
                    submit.setTextColor(getResources().getColor(R.color.gray_btn_bg_color));
                }
            }
        });

        //不同意的点击事件
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining saves no flag and finishes the activity, so the dialog shows again on
                // the next start.
                dialog.dismiss();
                getActivity().finish();
            }
        });

        // 跳转到协议界面
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the agreement closes the dialog without saving the flag, so a later
                // onViewCreated shows it again.
                dialog.dismiss();
                openWebPage(CommonUtils.agreementUrl);
            }
        });

        dialog.show();
    }

    /**
     * Created when the fragment is constructed and tied to that thread's looper; it receives the
     * message posted at the end of populateGridData.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case 0: //标志
                    // The worker can finish after the fragment has lost its activity or view, so
                    // setupGridView, which looks views up through getActivity(), is skipped then.
                    if (getActivity() == null || getView() == null) break;
                    //进行UI更新
                    setupGridView();
                    break;
            }
        }
    };
}
