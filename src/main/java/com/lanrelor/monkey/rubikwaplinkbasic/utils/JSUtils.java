/*
 * Bridges calls from page scripts in a WebView to native Android UI and payment flows, for hosts
 * that are either a WapLinkBaseActivity or a WapLinkBaseFragment, so every operation comes as an
 * overloaded pair with the same logic. Most operations read inputs from a JSONObject with
 * optString and show a dialog, picker or payment screen. When the user answers, they build a
 * result object that carries "R":"200" plus one field specific to the operation. That result goes
 * through callJsCallback, which posts to the shared static Handler and then loads
 * "javascript:name(json)" into the host's WebView; callJsFunction does the same with no arguments.
 * updateTitleBar rebuilds the host's header and optional function list from a PluginTitleBarModel
 * and wires taps back to script functions, while the remaining methods delegate to the host for
 * loading, finishing, back handling and opening the home page.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanbevo.lanrelor.rubikpay.utils.ALiPayUtils;
import com.lanbevo.lanrelor.rubikpay.utils.PayFinishCallBack;
import com.lanbevo.lanrelor.rubikpay.utils.WeiXinPayUtils;
import com.lanrelor.monkey.rubikwaplinkbasic.R;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkBaseActivity;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkBaseFragment;
import com.lanrelor.monkey.rubikwaplinkbasic.config.AppWapLinkConfig;
import com.lanrelor.monkey.rubikwaplinkbasic.model.ListItemTitleBarFunction;
import com.lanrelor.monkey.rubikwaplinkbasic.model.PluginTitleBarModel;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.WapLinkHeader;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类 用于js方法回调
 * <p/>
 */
public class JSUtils {

    /**
     * js调用原生方法回调
     */
    private static Handler handler = new Handler();

    /**
     * 展示loading框
     */
    public static void showProgress(WapLinkBaseActivity activity) {
        // Delegates straight to the host; how the loading indicator looks and behaves is decided
        // by WapLinkBaseActivity.
        activity.showLoading();
    }

    /**
     * 展示loading框
     *
     * @param fragment
     */
    public static void showProgress(WapLinkBaseFragment fragment) {
        // Same delegation for a fragment host, which owns its own loading indicator.
        fragment.showLoading();
    }

    /**
     * 隐藏loading框
     */
    public static void hideProgress(WapLinkBaseActivity activity) {
        activity.hideLoading();
    }

    /**
     * 隐藏loading框
     *
     * @param fragment
     */
    public static void hideProgress(WapLinkBaseFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * 展示通用窗口
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含
     *                     <p/>
     *                     <code>title</code> 标题内容,
     *                     <p/>
     *                     <code>content</code> 文本内容,
     *                     <p/>
     *                     <code>button</code> 显示按钮
     */
    public static void showTipDialog(final WapLinkBaseActivity activity, final String callbackName, JSONObject data) {
        // optString yields an empty string for a missing key, so an absent title, content or
        // button label reaches DialogTipUtils as "" rather than null.
        String title = data.optString("title");
        String content = data.optString("content");
        String button = data.optString("button");
        // The dialog is built and shown in one expression; the script gets a callback only when
        // onConfirm fires, carrying {"R":"200","alert_status":true}.
        new DialogTipUtils(activity, title, content, button, new DialogTipUtils.DialogTipListener() {
            @Override
            public void onConfirm() {
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("alert_status", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Goes through callJsCallback, so the script call is posted to the handler instead
                // of running inside the dialog listener.
                callJsCallback(activity, callbackName, result);
            }
        }).getDialog().show();
    }

    /**
     * 展示通用窗口
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含
     *                     <p/>
     *                     <code>title</code> 标题内容,
     *                     <p/>
     *                     <code>content</code> 文本内容,
     *                     <p/>
     *                     <code>button</code> 显示按钮
     */
    public static void showTipDialog(final WapLinkBaseFragment fragment, final String callbackName, JSONObject data) {
        String title = data.optString("title");
        String content = data.optString("content");
        String button = data.optString("button");
        // fragment.getActivity() supplies the dialog's context, so the fragment must be attached
        // when this runs; the result and callback path match the activity overload.
        new DialogTipUtils(fragment.getActivity(), title, content, button, new DialogTipUtils.DialogTipListener() {
            @Override
            public void onConfirm() {
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("alert_status", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(fragment, callbackName, result);
            }
        }).getDialog().show();
    }

    /**
     * 展示通用确认窗口
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含
     *                     <p/>
     *                     <code>title</code> 标题内容,
     *                     <p/>
     *                     <code>content</code> 文本内容,
     *                     <p/>
     *                     <code>left_button</code> 左侧显示按钮,
     *                     <p/>
     *                     <code>right_button</code> 右侧显示按钮
     */
    public static void showConfirmDialog(final WapLinkBaseActivity activity, final String callbackName, JSONObject data) {
        // Missing left_button or right_button keys become empty labels because of optString.
        String title = data.optString("title");
        String content = data.optString("content");
        String leftButton = data.optString("left_button");
        String rightButton = data.optString("right_button");
        // onConfirm reports alert_status false and onCancel reports true, so the script tells the
        // two buttons apart by that boolean alone; both results carry R "200".
        new DialogConfirmUtils(activity, title, content, leftButton, rightButton, new DialogConfirmUtils.DialogConfirmListener() {
            @Override
            public void onConfirm() {
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    // false marks the confirm path; onCancel below sends true.
                    result.put("alert_status", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(activity, callbackName, result);
            }

            @Override
            public void onCancel() {
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    // true marks the cancel path, the opposite of onConfirm above.
                    result.put("alert_status", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(activity, callbackName, result);
            }
        }).getDialog().show();
    }

    /**
     * 展示通用确认窗口
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含
     *                     <p/>
     *                     <code>title</code> 标题内容,
     *                     <p/>
     *                     <code>content</code> 文本内容,
     *                     <p/>
     *                     <code>left_button</code> 左侧显示按钮,
     *                     <p/>
     *                     <code>right_button</code> 右侧显示按钮
     */
    public static void showConfirmDialog(final WapLinkBaseFragment fragment, final String callbackName, JSONObject data) {
        String title = data.optString("title");
        String content = data.optString("content");
        String leftButton = data.optString("left_button");
        String rightButton = data.optString("right_button");
        // Uses the fragment's activity as the dialog context and the same false-on-confirm,
        // true-on-cancel mapping as the activity overload.
        new DialogConfirmUtils(fragment.getActivity(), title, content, leftButton, rightButton, new DialogConfirmUtils.DialogConfirmListener() {
            @Override
            public void onConfirm() {
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("alert_status", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(fragment, callbackName, result);
            }

            @Override
            public void onCancel() {
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("alert_status", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(fragment, callbackName, result);
            }
        }).getDialog().show();
    }

    /**
     * 选择日期
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含:
     *                     <p/>
     *                     <code>date</code> 当前时间,若为空则为当前日期
     */
    public static void showDatePicker(final WapLinkBaseActivity activity, final String callbackName, JSONObject data) {
        // Calendar.getInstance() starts at the current moment; it is overwritten only when the
        // script supplies a non-blank date.
        final Calendar dateAndTime = Calendar.getInstance();
        String date = data.optString("date");
        // optString returns "" for a missing key, so a missing or whitespace-only date leaves the
        // picker on today's date.
        if (date != null && date.trim().length() > 0) {
            // DateUtils.parseDate turns the script's string into a Date; the accepted format is
            // defined there, and this same Calendar is reused by the listener below.
            dateAndTime.setTime(DateUtils.parseDate(date));
        }
        // The initial year, month and day are read from dateAndTime when the dialog is
        // constructed, so the parse above must come first. Cancelling the dialog never calls
        // onDateSet, so the script receives nothing in that case.
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                dateAndTime.set(Calendar.YEAR, year);
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored without
                // adjustment; picking 5 March gives 2 here.
                dateAndTime.set(Calendar.MONTH, monthOfYear);
                dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only year, month and day are changed, so the other calendar fields keep what
                // they held; DateUtils.format decides which fields appear in the "date" string
                // sent back.
                String selectedDate = DateUtils.format(dateAndTime.getTime());
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("date", selectedDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(activity, callbackName, result);
            }

        }, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH),
                dateAndTime.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择日期
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含:
     *                     <p/>
     *                     <code>date</code> 当前时间,若为空则为当前日期
     */
    public static void showDatePicker(final WapLinkBaseFragment fragment, final String callbackName, JSONObject data) {
        // Same flow as the activity overload: the calendar starts at now and is replaced only by a
        // non-blank parsed date.
        final Calendar dateAndTime = Calendar.getInstance();
        String date = data.optString("date");
        if (date != null && date.trim().length() > 0) {
            // The parsed date seeds the dialog's initial year, month and day read a few lines
            // below.
            dateAndTime.setTime(DateUtils.parseDate(date));
        }
        new DatePickerDialog(fragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                dateAndTime.set(Calendar.YEAR, year);
                dateAndTime.set(Calendar.MONTH, monthOfYear);
                dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The string sent as "date" is produced by DateUtils.format from the calendar
                // after the picked day has been written into it.
                String selectedDate = DateUtils.format(dateAndTime.getTime());
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("date", selectedDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(fragment, callbackName, result);
            }

        }, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH),
                dateAndTime.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择时间
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含:
     *                     <p/>
     *                     <code>time</code> 当前时间,若为空则为当前时间
     */
    public static void showTimePicker(final WapLinkBaseActivity activity, final String callbackName, JSONObject data) {
        // Only the hour and minute of this calendar seed the dialog; its other fields are not read
        // before onTimeSet resets it.
        final Calendar dateAndTime = Calendar.getInstance();
        String time = data.optString("time");
        if (time != null && time.trim().length() > 0) {
            // DateUtils.parseTime replaces the whole calendar time; its accepted format is defined
            // there.
            dateAndTime.setTime(DateUtils.parseTime(time));
        }
        // The trailing true selects a 24-hour picker, so hourOfDay arrives in the range 0 to 23.
        TimePickerDialog dialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {
                // The calendar is reset to now before hour and minute are written, so its date
                // part is always today; the reply string below is built from the two ints, not
                // from the calendar.
                dateAndTime.setTimeInMillis(System.currentTimeMillis());
                dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                dateAndTime.set(Calendar.MINUTE, minute);
                dateAndTime.set(Calendar.SECOND, 0);
                dateAndTime.set(Calendar.MILLISECOND, 0);
                // Pads single digits: hourOfDay 7 gives "07" while 13 stays "13"; minute 5 gives
                // "05", so 7:05 is sent as "07:05".
                String selectedHour = (String.valueOf(hourOfDay).length() == 1) ? ("0" + String.valueOf(hourOfDay)) : String.valueOf(hourOfDay);
                String selectedMinute = (String.valueOf(minute).length() == 1) ? ("0" + String.valueOf(minute)) : String.valueOf(minute);
                String selectedTime = selectedHour + ":" + selectedMinute;
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("time", selectedTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(activity, callbackName, result);
            }

        }, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true);
        // A tap outside dismisses the picker; a dismissed picker never calls onTimeSet, so the
        // script gets no callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 选择时间
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         包含:
     *                     <p/>
     *                     <code>time</code> 当前时间,若为空则为当前时间
     */
    public static void showTimePicker(final WapLinkBaseFragment fragment, final String callbackName, JSONObject data) {
        // Fragment overload of the time picker; the calendar seeding and reply format match the
        // activity version.
        final Calendar dateAndTime = Calendar.getInstance();
        String time = data.optString("time");
        if (time != null && time.trim().length() > 0) {
            dateAndTime.setTime(DateUtils.parseTime(time));
        }
        TimePickerDialog dialog = new TimePickerDialog(fragment.getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {
                // Resets to the current moment so the date part is today before the picked hour
                // and minute are applied.
                dateAndTime.setTimeInMillis(System.currentTimeMillis());
                dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                dateAndTime.set(Calendar.MINUTE, minute);
                dateAndTime.set(Calendar.SECOND, 0);
                dateAndTime.set(Calendar.MILLISECOND, 0);
                // Same zero-padding as above: hour 0 and minute 9 give "00:09".
                String selectedHour = (String.valueOf(hourOfDay).length() == 1) ? ("0" + String.valueOf(hourOfDay)) : String.valueOf(hourOfDay);
                String selectedMinute = (String.valueOf(minute).length() == 1) ? ("0" + String.valueOf(minute)) : String.valueOf(minute);
                String selectedTime = selectedHour + ":" + selectedMinute;
                JSONObject result = new JSONObject();
                try {
                    result.put("R", "200");
                    result.put("time", selectedTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsCallback(fragment, callbackName, result);
            }

        }, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true);
        // Outside taps dismiss the dialog without sending any result.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 微信支付
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         支付参数
     */
    public static void weixinPay(final WapLinkBaseActivity activity, final String callbackName, JSONObject data) {
        // WXPayModel is built from the raw payment JSON and WeiXinPayUtils drives the payment;
        // whatever int code it reports is forwarded unchanged through sendPayResult.
        WeiXinPayUtils.pay(activity, new WXPayModel(data), new PayFinishCallBack() {

            @Override
            public void onPayFinish(int code) {
                sendPayResult(activity, callbackName, code);
            }
        });
    }

    /**
     * 微信支付
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         支付参数
     */
    public static void weixinPay(final WapLinkBaseFragment fragment, final String callbackName, JSONObject data) {
        // The model is built before the call; fragment.getActivity() must be non-null, so the
        // fragment has to be attached.
        WXPayModel wxPayModel = new WXPayModel(data);
        WeiXinPayUtils.pay(fragment.getActivity(), wxPayModel, new PayFinishCallBack() {

            @Override
            public void onPayFinish(int code) {
                sendPayResult(fragment, callbackName, code);
            }
        });
    }

    /**
     * 函数说明：支付结果回调
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param code         支付结果码
     */
    public static void sendPayResult(WapLinkBaseActivity activity, String callbackName, int code) {
        // The reply has the form {"R":"200","code":n}; code is a JSON number while R is a string,
        // and the meaning of each code comes from the pay utilities that call PayFinishCallBack.
        JSONObject result = new JSONObject();
        try {
            result.put("R", "200");
            result.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callJsCallback(activity, callbackName, result);
    }

    /**
     * 函数说明：支付结果回调
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param code         支付结果码
     */
    public static void sendPayResult(WapLinkBaseFragment fragment, String callbackName, int code) {
        // Builds the same {"R":"200","code":n} shape as the activity overload for a fragment host.
        JSONObject result = new JSONObject();
        try {
            result.put("R", "200");
            result.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callJsCallback(fragment, callbackName, result);
    }

    /**
     * 支付宝支付
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     */
    public static void aliPay(final WapLinkBaseActivity activity, final String callbackName, JSONObject data) {
        {
            // Only the "sign" field of the data is passed on, and a missing sign becomes an empty
            // string; completion flows back through sendPayResult just as for WeiXinPayUtils.
            ALiPayUtils.pay(activity, data.optString("sign"), new PayFinishCallBack() {

                @Override
                public void onPayFinish(int code) {
                    sendPayResult(activity, callbackName, code);
                }
            });
        }

    }

    /**
     * 支付宝支付
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     */
    public static void aliPay(final WapLinkBaseFragment fragment, final String callbackName, JSONObject data) {
        // Uses the fragment's activity as the payment context; the finish code reaches the script
        // through sendPayResult.
        ALiPayUtils.pay(fragment.getActivity(), data.optString("sign"), new PayFinishCallBack() {

            @Override
            public void onPayFinish(int code) {
                sendPayResult(fragment, callbackName, code);
            }
        });
    }

    /**
     * 修改顶部标题栏
     * <p/>
     * 右侧按钮 1:文字 2:图片, 功能按钮多于一个时点击展开功能列表;
     * 左侧按钮 0:隐藏分隔线 1:返回前一页 2:返回首页
     *
     * @param activity userActivity
     * @param data     标题栏配置
     */
    public static void updateTitleBar(final WapLinkBaseActivity activity, JSONObject data) {
        // PluginTitleBarModel parses the JSON. rightButtons lists function entries, leftAction
        // picks text or image styling for the right control, icon is its text or image source, and
        // title picks the left button's behaviour.
        final PluginTitleBarModel model = new PluginTitleBarModel(data);
        // The function list is looked up in the activity's layout; it gets an adapter only when
        // there are two or more right buttons.
        final RecyclerView listView = (RecyclerView) activity.findViewById(R.id.rclv_functions);
        WapLinkHeader header = activity.getHeader();
        // Everything in the header is made visible first; the branches below then restyle the
        // right and left sides.
        header.showAll();
        // Exactly one right button: a tap on the right control calls that button's action
        // directly. With zero buttons neither branch runs, and the right side stays as showAll
        // left it.
        if (model.rightButtons.size() == 1) {
            // leftAction "1" puts model.icon as text on the header's right text button, and "2"
            // loads it as an image; any other value leaves the right side without new styling or a
            // listener.
            if ("1".equals(model.leftAction)) {
                header.setHeaderRightText(model.icon);
                header.getHeaderRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callJsFunction(activity, model.rightButtons.get(0).action);
                    }
                });
            } else if ("2".equals(model.leftAction)) {
                // Sets the default function icon first, then Glide loads model.icon into the same
                // view with that icon as placeholder, so the default shows while the load is
                // pending.
                header.setRightImage(R.drawable.ico_wlb_function);
                Glide.with(activity).load(model.icon).placeholder(R.drawable.ico_wlb_function).into(header.getRightButton());
                header.getRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callJsFunction(activity, model.rightButtons.get(0).action);
                    }
                });
            }
        } else if (model.rightButtons.size() > 1) {
            if ("1".equals(model.leftAction)) {
                header.setHeaderRightText(model.icon);
                header.getHeaderRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes ViewUtils.setGone whether the list is currently visible, so the
                        // result of each tap depends on the list's state at that moment.
                        ViewUtils.setGone(listView, listView.getVisibility() == View.VISIBLE);
                    }
                });
            } else if ("2".equals(model.leftAction)) {
                header.setRightImage(R.drawable.ico_wlb_function);
                Glide.with(activity).load(model.icon).placeholder(R.drawable.ico_wlb_function).into(header.getRightButton());
                header.getRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewUtils.setGone(listView, listView.getVisibility() == View.VISIBLE);
                    }
                });
            }
            // The adapter binds each ListItemTitleBarFunction to list_item_wlb_title_functions:
            // the title goes into tv_function, the icon is loaded by Glide into iv_function, and
            // the row gets a click handler.
            RecyclerAdapter<ListItemTitleBarFunction> adapter = new RecyclerAdapter<ListItemTitleBarFunction>(activity, model.rightButtons, new int[]{R.layout.list_item_wlb_title_functions}) {
                @Override
                protected void convert(RecyclerAdapterHelper helper, final ListItemTitleBarFunction item) {
                    helper.setText(R.id.tv_function, item.title);
                    Glide.with(activity).load(item.icon).placeholder(R.drawable.ico_wlb_function).into((ImageView) helper.getView(R.id.iv_function));
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row's action is posted as a no-argument script call, then the
                            // list is passed true, the same value the header button passes while
                            // the list is showing.
                            callJsFunction(activity, item.action);
                            ViewUtils.setGone(listView, true);
                        }
                    });
                }
            };

            // A new adapter replaces any earlier one on each update, so the list always reflects
            // the latest model.
            listView.setAdapter(adapter);
        }
        // model.title picks the left button: "1" shows a back icon with back not intercepted, "2"
        // a home icon with back intercepted, and "0" the tip style with no separator; other values
        // leave the left side unchanged.
        if ("1".equals(model.title)) {
            header.setLeftImage(R.drawable.bg_wlb_back_unselect);
            // The separator beside the left button is shown only when the close text is currently
            // visible.
            header.setLeftLineVisible(header.getLeftCloseText().getVisibility() == View.VISIBLE);
            activity.setBackIntercepted(false);
        } else if ("2".equals(model.title)) {
            activity.setBackIntercepted(true);
            header.setLeftLineVisible(header.getLeftCloseText().getVisibility() == View.VISIBLE);
            header.setLeftImage(R.drawable.bg_wlb_home_unselect);
        } else if ("0".equals(model.title)) {
            header.setLeftLineVisible(false);
            header.setLeftTipStyle();
        }
    }

    /**
     * 修改顶部标题栏
     * <p/>
     * 右侧按钮 1:文字 2:图片, 功能按钮多于一个时点击展开功能列表;
     * 左侧按钮 0:隐藏分隔线 1:返回前一页 2:返回首页
     *
     * @param fragment userFragment
     * @param data     标题栏配置
     */
    public static void updateTitleBar(final WapLinkBaseFragment fragment, JSONObject data) {
        final PluginTitleBarModel model = new PluginTitleBarModel(data);
        // fragment.getView() is non-null only while the fragment's view exists, so this overload
        // must run between view creation and destruction.
        final RecyclerView listView = (RecyclerView) fragment.getView().findViewById(R.id.rclv_functions);
        WapLinkHeader header = fragment.getHeader();
        header.showAll();
        // Branching on the number of right buttons and on leftAction matches the activity
        // overload.
        if (model.rightButtons.size() == 1) {
            if ("1".equals(model.leftAction)) {
                header.setHeaderRightText(model.icon);
                header.getHeaderRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callJsFunction(fragment, model.rightButtons.get(0).action);
                    }
                });
            } else if ("2".equals(model.leftAction)) {
                header.setRightImage(R.drawable.ico_wlb_function);
                // Glide.with(fragment) ties the image request to the fragment's lifecycle rather
                // than the activity's.
                Glide.with(fragment).load(model.icon).placeholder(R.drawable.ico_wlb_function).into(header.getRightButton());
                header.getRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callJsFunction(fragment, model.rightButtons.get(0).action);
                    }
                });
            }
        } else if (model.rightButtons.size() > 1) {
            if ("1".equals(model.leftAction)) {
                header.setHeaderRightText(model.icon);
                header.getHeaderRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the list's current visibility to setGone, as in the activity
                        // overload.
                        ViewUtils.setGone(listView, listView.getVisibility() == View.VISIBLE);
                    }
                });
            } else if ("2".equals(model.leftAction)) {
                header.setRightImage(R.drawable.ico_wlb_function);
                Glide.with(fragment).load(model.icon).placeholder(R.drawable.ico_wlb_function).into(header.getRightButton());
                header.getRightButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewUtils.setGone(listView, listView.getVisibility() == View.VISIBLE);
                    }
                });
            }
            // The adapter context is the fragment's activity, while its images load through the
            // fragment-scoped Glide request.
            RecyclerAdapter<ListItemTitleBarFunction> adapter = new RecyclerAdapter<ListItemTitleBarFunction>(fragment.getActivity(), model.rightButtons, new int[]{R.layout.list_item_wlb_title_functions}) {
                @Override
                protected void convert(RecyclerAdapterHelper helper, final ListItemTitleBarFunction item) {
                    helper.setText(R.id.tv_function, item.title);
                    Glide.with(fragment).load(item.icon).placeholder(R.drawable.ico_wlb_function).into((ImageView) helper.getView(R.id.iv_function));
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs the row's script action, then passes true to setGone for the
                            // list.
                            callJsFunction(fragment, item.action);
                            ViewUtils.setGone(listView, true);

                        }
                    });
                }
            };

            listView.setAdapter(adapter);
        }
        // The same left-button mapping as the activity overload, with the back-intercepted flag
        // set on the fragment.
        if ("1".equals(model.title)) {
            header.setLeftImage(R.drawable.bg_wlb_back_unselect);
            header.setLeftLineVisible(header.getLeftCloseText().getVisibility() == View.VISIBLE);
            fragment.setBackIntercepted(false);
        } else if ("2".equals(model.title)) {
            fragment.setBackIntercepted(true);
            header.setLeftImage(R.drawable.bg_wlb_home_unselect);
            header.setLeftLineVisible(header.getLeftCloseText().getVisibility() == View.VISIBLE);
        } else if ("0".equals(model.title)) {
            header.setLeftTipStyle();
            header.setLeftLineVisible(false);
        }
    }

    /**
     * 函数说明：回调js方法
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         返回数据
     */
    public static void callJsCallback(final WapLinkBaseActivity activity,
                                      final String callbackName, final JSONObject data) {
        // Posting to the static handler runs the WebView call on the looper of that Handler, which
        // a no-argument Handler takes from the thread that first initialised this class. The
        // checks sit inside run, so a blank name or empty data turns the posted task into a no-op.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (callbackName != null && callbackName.trim().length() > 0) {
                    // data.length() counts keys, so an empty object is not sent; every caller in
                    // this class adds at least R.
                    if (data != null && data.length() > 0) {
                        // data's toString supplies JSON text used as an object-literal argument:
                        // name onPay with {"R":"200","code":0} loads
                        // javascript:onPay({"R":"200","code":0}). callbackName is inserted as is,
                        // so it must be a valid script expression.
                        activity.getWebView().loadUrl("javascript:" + callbackName + "(" + data + ")");
                    }
                }
            }
        });
    }

    /**
     * 函数说明：回调js方法
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     * @param data         返回数据
     */
    public static void callJsCallback(final WapLinkBaseFragment fragment,
                                      final String callbackName, final JSONObject data) {
        // Fragment variant of the same posted call; it reads the WebView from the fragment when
        // the task runs, not when it is posted.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (callbackName != null && callbackName.trim().length() > 0) {
                    if (data != null && data.length() > 0) {
                        fragment.getWebView().loadUrl("javascript:" + callbackName + "(" + data + ")");
                    }
                }
            }
        });
    }

    /**
     * 函数说明：回调js无参数方法
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     */
    public static void callJsFunction(final WapLinkBaseActivity activity, final String callbackName) {
        // Same posting and blank-name check as callJsCallback, but the function is invoked with
        // empty parentheses; the title-bar handlers use it for actions named in the model.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (callbackName != null && callbackName.trim().length() > 0) {
                    activity.getWebView().loadUrl("javascript:" + callbackName + "()");
                }
            }
        });
    }

    /**
     * 函数说明：回调js无参数方法
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     */
    public static void callJsFunction(final WapLinkBaseFragment fragment, final String callbackName) {
        // The fragment's WebView is fetched inside run, so the fragment must still hold it when
        // the post executes.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (callbackName != null && callbackName.trim().length() > 0) {
                    fragment.getWebView().loadUrl("javascript:" + callbackName + "()");
                }
            }
        });
    }

    /**
     * 函数说明：关闭当前页
     *
     * @param activity userActivity
     */
    public static void finishPage(WapLinkBaseActivity activity) {
        // Ends the host activity and with it the page shown in its WebView.
        activity.finish();
    }

    /**
     * 函数说明：关闭当前页
     *
     * @param fragment userFragment
     */
    public static void finishPage(WapLinkBaseFragment fragment) {
        // Finishes the whole hosting activity, not only the fragment.
        fragment.getActivity().finish();
    }

    /**
     * 函数说明：交由页面处理返回
     *
     * @param activity userActivity
     */
    public static void reloadPage(WapLinkBaseActivity activity) {
        // Delegates to the host's handleBack, which decides how the page responds.
        activity.handleBack();
    }

    /**
     * 函数说明：交由页面处理返回
     *
     * @param fragment userFragment
     */
    public static void reloadPage(WapLinkBaseFragment fragment) {
        // Fragment hosts supply their own handleBack.
        fragment.handleBack();
    }

    /**
     * 函数说明：回调js, 返回type为1
     *
     * @param activity     userActivity
     * @param callbackName js用于触发原生方法的js方法名
     */
    public static void sendTypeResult(WapLinkBaseActivity activity, String callbackName) {
        // Always sends {"R":"200","type":"1"}; type is the string "1", not a number.
        JSONObject data = new JSONObject();
        try {
            data.put("R", "200");
            data.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callJsCallback(activity, callbackName, data);
    }

    /**
     * 函数说明：回调js, 返回type为1
     *
     * @param fragment     userFragment
     * @param callbackName js用于触发原生方法的js方法名
     */
    public static void sendTypeResult(WapLinkBaseFragment fragment, String callbackName) {
        // Same fixed reply as the activity overload, for a fragment host.
        JSONObject data = new JSONObject();
        try {
            data.put("R", "200");
            data.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callJsCallback(fragment, callbackName, data);
    }

    /**
     * 函数说明：打开首页
     *
     * @param activity
     */
    public static void openHome(WapLinkBaseActivity activity) {
        // getPluginClass supplies the home activity class; when it is null the user sees a toast
        // and nothing is started.
        if (AppWapLinkConfig.getPluginClass() != null) {
            // With CLEAR_TOP and SINGLE_TOP, if the home activity is already in the task, the
            // activities above it are finished and the existing instance receives the intent
            // through onNewIntent instead of being recreated.
            activity.startActivity(new Intent(activity, AppWapLinkConfig.getPluginClass()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            // Shows a fixed toast message when no home class is configured.
            Toaster.show(activity, "\u5916\u94fe\u6a21\u5757\u7f3a\u5c11\u9996\u9875\u914d\u7f6e");
        }
    }

    /**
     * 函数说明：打开首页
     *
     * @param fragment
     */
    public static void openHome(WapLinkBaseFragment fragment) {
        if (AppWapLinkConfig.getPluginClass() != null) {
            // fragment.startActivity launches through the fragment's host, and the intent's
            // context comes from getActivity(), so the fragment must be attached.
            fragment.startActivity(new Intent(fragment.getActivity(), AppWapLinkConfig.getPluginClass()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            // The toast also needs the fragment's activity as its context.
            Toaster.show(fragment.getActivity(), "\u5916\u94fe\u6a21\u5757\u7f3a\u5c11\u9996\u9875\u914d\u7f6e");
        }
    }
}
