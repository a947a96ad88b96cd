/*
 * Shows a question with its reply thread and lets the patient follow up by text, voice or picture,
 * rate the answer, close the question or pay for a reply. In onCreate, the talk type and question
 * type decide which controls appear. One detail task and one send task are built there and
 * executed again for each reload and each message. showDetail fills the header and list from the
 * loaded model, while addTalk appends a reply and may switch to the rating prompt. Recording state
 * lives in package-visible fields shared with the touch listener and two timer runnables.
 */
package zj.health.patient.activitys.airRoom;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.camera.Crop;
import com.squareup.otto.Subscribe;
import com.yaming.utils.PickUtils;
import com.yaming.utils.ViewUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.R;
import zj.health.patient.ViewBinder;
import zj.health.patient.activitys.airRoom.adapter.ListItemAirRoomQuestionTalkAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;
import zj.health.patient.activitys.airRoom.model.QuestionDetailModel;
import zj.health.patient.activitys.airRoom.task.AirRoomQuestionDetailTask;
import zj.health.patient.activitys.airRoom.task.CloseQuestionTask;
import zj.health.patient.activitys.airRoom.task.SendSingleInstantMessageTask;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.event.AirRoomPayEvent;
import zj.health.patient.ui.HeaderFooterListAdapter;
import zj.health.patient.ui.ListViewScrollHeader;
import zj.health.patient.ui.ResourceLoadingIndicator;
import zj.health.patient.uitls.AudioRecordUtils;
import zj.health.patient.uitls.MediaUtil;
import zj.health.patient.uitls.SystemBarTintManager;
import zj.health.patient.uitls.Toaster;

public class AirRoomQuestionTalkingActivity extends BaseLoadingActivity<QuestionDetailModel> implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    HeaderView header;

    ImageView shortImage;

    ImageView mvVolume;

    NetworkedCacheableImageView img1;

    EditText inputEdit;

    TextView deptNameView;

    Button sendButton;

    Button addVideoButton;

    LinearLayout evaluteLayout;

    ImageView line4Image;

    LinearLayout moreLayout;

    ProgressBar recodeProgress;

    ImageButton noteOpenButton;

    TextView facultyView;

    RelativeLayout layoutMedia;

    ImageButton sendPictureButton;

    ImageButton sendCameraButton;

    ListView listView;

    LinearLayout scoreLayout;

    ImageButton headerRightButton;

    LinearLayout talkLayout;

    Button talkButton;

    LinearLayout recodeLayout;

    TextView positionView;

    LinearLayout sendToolLayout;

    TextView doctorNameView;

    Button evaluteButton;

    TextView recodeTip;

    RatingBar ratingBar;

    ImageView cancelImage;

    TextView evaluteMsg;

    Button addToolButton;

    TextView timeView;

    TextView closeView;

    TextView userIssues;

    /**
     * photoUri is a fixed file that serves as camera output, crop input and crop output, so each
     * new photo overwrites the last one.
     */
    private Uri photoUri;

    private HeaderFooterListAdapter listAdapter;
    /**
     * talkList is shared by reference with the list adapter, which is why addTalk can append to it
     * and then just notify.
     */
    private ArrayList talkList;

    private ResourceLoadingIndicator loadingIndicator;

    private AirRoomQuestionDetailTask detailTask;
    /**
     * sendMessageTask is configured through its setters (content or attachment) before each
     * execute and reused for every message.
     */
    SendSingleInstantMessageTask sendMessageTask;

    /**
     * Cleared by release so a reload does not also bring up the full loading view.
     * showDetail sets it back to true.
     */
    private boolean refreshEnabled = true;
    private boolean contentExpanded = false;
    private String deptName = "";
    /**
     * deptId stays 0 until showDetail runs, and openFacultyList treats 0 as not yet known.
     */
    private long deptId = 0;

    private static final String updateDir = AppConfig.IMAGE_DIR + File.separator;
    /**
     * A single Toast is reused, so the countdown updates one message instead of stacking a new one
     * each second.
     */
    Toast toast = null;

    // 录音达到最长时间后置为 true
    boolean timedOut;
    // 录制语音时间
    int mediaTime;
    // 当语音录制完毕后获取该值（作为发送语音时的播放时间）
    int voiceTime;
    // 存放录音的路径
    String recordDir = AppContext.getInstance().recordDir + File.separator;
    // 录制状态：true 录制中
    boolean recording;
    // 按下状态
    boolean pressed = false;
    // 屏幕尺寸
    DisplayMetrics displayMetrics;
    // 语音文件名
    String recordName;
    // 录制工具
    AudioRecordUtils audioRecorder;
    // 处理Handler
    Handler handler;
    // 语音文件
    File recordFile;

    String questionType;
    /**
     * deptQuestionId, questionType and talkType come from the intent extras and are saved and
     * restored with the instance state.
     */
    long deptQuestionId;
    int talkType;

    /**
     * selectedIndex remembers which reply a pay event came from, so the 1002 result marks that
     * same row as paid.
     */
    int selectedIndex;

    private String imageUrl;

    /**
     * talkFlag holds the model's doctorPic value and is passed to each list adapter this class
     * creates.
     */
    private String talkFlag;

    /**
     * Order matters: views are bound before the restore and before any listener or visibility
     * change touches them, and the restore runs before talkType and questionType are read below.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 19 and later, the status bar is tinted to match the screen.
        if (Build.VERSION.SDK_INT >= 19) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.a();  // 激活状态栏设置
            tintManager.a(Color.parseColor("#ff739c"));
        }
        setContentView(R.layout.activity_air_room_question_talking);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        header = new HeaderView(this).setTitleText(R.string.air_room_faculty_title);
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        photoUri = Uri.parse("file:///sdcard/temp.jpg");

        inputEdit.addTextChangedListener(inputWatcher);
        talkButton.setOnTouchListener(talkTouchListener);

        // displayMetrics supplies the screen height that sets the drag distance for cancelling a
        // recording.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The Handler is created on the main thread here, so both timer runnables it runs may
        // touch views.
        handler = new Handler();
        audioRecorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this, 2131297046);

        // talkType 1 is an open question: the input, close button and divider appear; question
        // types 2 and 3 also hide the divider and the same-department link, while other types hide
        // the voice toggle. talkType 0 hides the input. 2 shows the rating prompt with the input
        // hidden. 3 hides the input and the options button. Any other value leaves the layout as
        // inflated.
        if (this.talkType == 1) {
            ViewUtils.setGone(talkLayout, false);     //显示追问输入框
            ViewUtils.setGone(closeView, false);      //显示结束按钮
            ViewUtils.setGone(line4Image, false);     //显示直线
            header.setRightSmallIcon(R.drawable.chat_add_usertalk);
            // questionType must be non-null from here on, since every comparison calls equals on
            // it.
            if (questionType.equals("2") || questionType.equals("3")) {
                ViewUtils.setGone(line4Image, true);     //隐藏直线
                ViewUtils.setGone(facultyView, true);    //隐藏查看同科
            } else {
                ViewUtils.setGone(addVideoButton, true);
            }
        } else if (talkType == 0) {
            ViewUtils.setGone(talkLayout, true);      //隐藏追问输入框
            if (questionType.equals("1")) {
                header.setRightSmallIcon(R.drawable.chat_add_usertalk);
            }
        }   else if (talkType == 2) {
            ViewUtils.setGone(evaluteLayout, false);      //显示评价界面
            ViewUtils.setGone(talkLayout, true);          //隐藏追问输入框
            evaluteMsg.setText(R.string.air_room_evalute_score);
            if (questionType.equals("1")) {
                header.setRightSmallIcon(R.drawable.chat_add_usertalk);
                ViewUtils.setGone(addVideoButton, true);
            }
        }  else if (this.talkType == 3) {
            ViewUtils.setGone(talkLayout, true);          //隐藏追问输入框
            ViewUtils.setGone(headerRightButton, true);   //隐藏更多按钮
        }

        // TRANSCRIPT_MODE_NORMAL scrolls to the newest row on a data change only when the last row
        // is already visible.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

        // Both tasks are bound to this question once; later loads and sends reuse these instances.
        detailTask = new AirRoomQuestionDetailTask(this, this).requestDetail(deptQuestionId, questionType);
        sendMessageTask = new SendSingleInstantMessageTask(this, this).sendToQuestion(deptQuestionId, questionType);

        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);

        detailTask.execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override protected void onResume() {
        super.onResume();
        // These registrations are undone in onPause, so pay events reach this screen only while it
        // is resumed.
        AppContext.setMessageLife(this);
        BusProvider.getInstance().register(this);
    }

    @Override protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.getInstance().unregister(this);
        // Leaving the screen stops any playback through MediaUtil; onDestroy repeats the stop.
        MediaUtil.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaUtil.getInstance().stop();

    }

    @Override public final void showLoading() {
        // Suppressed between release and the next showDetail.
        if (refreshEnabled) {
            super.showLoading();
        }
    }

    public final void openImages() {
        // A blank or missing URL does nothing; otherwise the viewer gets a one-element URL array
        // starting at position 0.
        if ((imageUrl != null) && imageUrl.trim().length() > 0) {
            final String[] urls = {imageUrl};
            final Intent intent = new Intent(this, ImagesActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("urls", urls);
            startActivity(intent);
        }
    }

    public final void openFacultyList() {
        if (this.deptId == 0) {//拿不到dept_id
            Toaster.show(this, R.string.no_dept_id);
        } else {
            startActivity(new Intent(this, AirRoomQuestionEqualFacultyListActivity.class)
                    .putExtra("dept_id", deptId)
                    .putExtra("dept_name", deptName));
        }
    }

    public final void sendTextMessage() {
        // Content is taken as-is; the input is cleared later by addTalk, not here.
        sendMessageTask.setContent(inputEdit.getText().toString());
        ViewUtils.hideSoftInput(this);
        sendMessageTask.execute();
    }

    public final void takePhoto() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera writes straight into photoUri, and request code 1 sends the result on to the
        // crop step.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, 1);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1002 under request code 2222 reloads the detail. Code 1001 is the rating screen
        // and 1002 the pay screen. The OK-only switch below then handles the gallery (5), the
        // camera (1) and the cropped image (10).
        if ((requestCode == 2222) && (resultCode == 1002)) {
            detailTask.execute();
        }

        if ((requestCode == 1001) && (resultCode == Activity.RESULT_OK)) {
            AirRoomQuestionHistoryListActivity.needRefresh = true;
            // The rating screen returns the score as count; with 0, the prompt is hidden but no
            // score is shown. Example: 4.0 hides the prompt and sets the bar to 4.0.
            float num = data.getFloatExtra("count", 0);
            ViewUtils.setGone(evaluteLayout, true);
            if (num != 0) {
                ViewUtils.setGone(scoreLayout, false);    //显示评分
                ratingBar.setRating(num);
            }
        }

        // A successful payment marks the row from the last pay event as paid and redraws the list.
        if ((requestCode == 1002) && (resultCode == Activity.RESULT_OK)) {
            ((ListItemQuestionTalk) talkList.get(selectedIndex)).isPay = "1";
            ((ListItemAirRoomQuestionTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 5:
                //调用相册后返回
                String file = PickUtils.getPath(this, data.getData());
                // The picked file is cropped to 600x600 into photoUri, so the gallery and camera
                // paths end at the same crop result.
                new Crop(Uri.fromFile(new File(file))).output(photoUri).withSize(600, 600).start(this);
                break;
            case 1:
                //调用相机后返回
                new Crop(photoUri).output(photoUri).withSize(600, 600).start(this);
                break;
            case 10:
                // Decodes the crop from photoUri and saves it again as a new JPEG through
                // saveBitmap. If decoding or saving fails, nothing is sent; otherwise the file
                // goes out as attachment type "1".
                if (photoUri != null) {
                    Bitmap pic = BitmapFactory.decodeFile(photoUri.getPath());
                    File saved = (pic == null) ? null : saveBitmap(pic);
                    if (saved == null) {
                        break;
                    }
                    sendMessageTask.setAttachmentInfo(null, "1").attachFile(saved);
                    ViewUtils.hideSoftInput(this);
                    sendMessageTask.execute();
                }
                break;
            }
        }
    }

    public final void toggleContent() {
        // Expanding uses 999 max lines as an effective no-limit; collapsing returns to the same
        // 3-line limit that showDetail applies.
        if (!contentExpanded) {
            contentExpanded = true;
            userIssues.setMaxLines(999);
            noteOpenButton.setImageResource(R.drawable.btn_close_report);
        } else {
            contentExpanded = false;
            userIssues.setMaxLines(3);
            noteOpenButton.setImageResource(R.drawable.btn_open_report);
        }
    }

    /**
     * Field initializers like this one run during construction, before onCreate, so the listener
     * objects exist when onCreate attaches them.
     */
    private TextWatcher inputWatcher = new AirRoomQuestionTalkingActivity$1(this);

    public final void addTalk(ListItemQuestionTalk talk) {
        // Clearing the input also fires the watcher, which brings back the tool button in place of
        // send.
        inputEdit.setText(null);
        if (talkList == null) {
            talkList = new ArrayList();
        }
        talkList.add(talk);
        // The first reply with no adapter yet builds one and jumps to the last row; later replies
        // redraw while keeping the scroll offset.
        if (listAdapter == null) {
            listAdapter = new HeaderFooterListAdapter<ListItemAirRoomQuestionTalkAdapter>(
                    listView, new ListItemAirRoomQuestionTalkAdapter(this, talkList, talkFlag));
            listView.setAdapter(listAdapter);
            listView.setSelection(talkList.size() - 1);
            loadingIndicator.attachHeader(listAdapter);
        } else {
            refreshListAt(talkList.size() - 1);
        }

        // For question type 1, the remaining follow-up count decides the footer: 0 swaps the input
        // for the rating prompt, and any other count goes into the hint, so 2 gives a hint built
        // with "2".
        if (questionType.equals("1")) {
            if (talk.haveReplyCount == 0) {     //没有剩余追问次数时显示评价界面
                evaluteMsg.setText(R.string.air_room_evalute_title);
                ViewUtils.setGone(evaluteLayout, false);      //显示评价显示框
                ViewUtils.setGone(talkLayout, true);          //隐藏追问输入框
                ViewUtils.setGone(evaluteButton, true);
            } else {
                inputEdit.setHint(getString(R.string.air_room_questions_hint, String.valueOf(talk.haveReplyCount)));
            }
        }
    }

    /**
     * Detaches the loading indicator, remembers how far the first visible row is scrolled,
     * redraws, then places position at that same offset. Example: a first row at top -40 puts the
     * target row 40 pixels above the list top.
     */
    private void refreshListAt(int position) {
        loadingIndicator.detach();
        View topView = listView.getChildAt(0);
        int top = (topView == null) ? 0 : topView.getTop();
        ((ListItemAirRoomQuestionTalkAdapter)listAdapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(position, top);
    }

    /**
     * Writes the bitmap as a quality-90 JPEG under a millisecond-timestamp name, in the image
     * directory when external storage is mounted. Returns the file, or null if compression reports
     * failure or the file cannot be opened or written; the stream is closed in finally either way.
     */
    private static File saveBitmap(Bitmap b) {
        String filename = String.valueOf(System.currentTimeMillis());
        String fileDir;
        if (!Environment.getExternalStorageState().equals("mounted")) {
            fileDir = "";
        } else {
            fileDir = updateDir;
        }
        filename = filename + ".jpg";
        File dirFile = new File(fileDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(fileDir + filename);
        try {
            FileOutputStream out = new FileOutputStream(myCaptureFile);
            try {
                if (!b.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    return null;
                }
                out.flush();
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }

    /**
     * 更新问题详情界面
     */
    @Override public final void showDetail(QuestionDetailModel detail) {
        // talkFlag is set first because the adapter built below takes it. The list is only rebuilt
        // when there are replies, so an empty reply list leaves any earlier adapter in place.
        talkFlag = detail.doctorPic;
        talkList = detail.replies;
        if ((talkList != null) && (talkList.size() > 0)) {   //有追问内容，显示追问列表
            listAdapter = new HeaderFooterListAdapter<ListItemAirRoomQuestionTalkAdapter>(
                    listView, new ListItemAirRoomQuestionTalkAdapter(this, talkList, talkFlag));
            ((ListItemAirRoomQuestionTalkAdapter)listAdapter.getWrappedAdapter()).notifyDataSetChanged();
            listView.setAdapter(listAdapter);
            refreshListAt(talkList.size() - 1);
        }

        refreshEnabled = true;
        // Sex "1" is shown as male; any other value, including null, is shown as female.
        String sex = "1".equals(detail.sex) ? getString(R.string.personal_sex_male) : getString(R.string.personal_sex_female);
        String ageString = sex + " , " + getString(R.string.age, detail.age) + "：";
        // Only the sex and age prefix is coloured: the span runs from 0 to the prefix length, and
        // the issue text after it stays uncoloured.
        Spannable span = new SpannableString(ageString + detail.userIssues);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#f39d2e")),
                0, ageString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //添加span来修改文字颜色
        userIssues.setText(span);
        // getLineCount is 0 until the TextView has a layout, so the collapse only happens when the
        // text was already laid out with more than three lines.
        if (userIssues.getLineCount() > 3) {
            ViewUtils.setGone(noteOpenButton, false);
            userIssues.setMaxLines(3);
            contentExpanded = false;
        }
        deptName = detail.deptName;
        deptId = detail.deptId;
        deptNameView.setText(detail.deptName);
        timeView.setText(detail.time);
        doctorNameView.setText(detail.doctorName);
        positionView.setText(detail.position);
        // A non-zero generalCommentCount is shown as the rating; zero leaves scoreLayout as it
        // was.
        if (detail.generalCommentCount != 0) {
            ViewUtils.setGone(scoreLayout, false);    //显示评分
            ratingBar.setRating(detail.generalCommentCount);
        }
        // A picture URL shows a 66x66 thumbnail, with the default icon while loading or on error,
        // and is kept for openImages.
        if (detail.pictures != null && detail.pictures.length() > 0) {
            ViewUtils.setGone(img1, false);
            PicassoBitmapOptions options = new PicassoBitmapOptions(img1);
            options.errorResId = R.drawable.ico_default;
            options.loadingResId = R.drawable.ico_default;
            options.setHeight(66).setWidth(66);
            img1.load(detail.pictures, options);
            imageUrl = detail.pictures;
        }
        if (this.questionType.equals("1")) {
            // generalComment serves both as the test and as the hint count. For type 1, a value of
            // 0 with talkType other than 0 or 2 shows the rating prompt; otherwise the hint
            // carries the value, so 3 yields a hint built with "3".
            if ((detail.generalComment == 0) && (this.talkType != 0 && this.talkType != 2)) {
                evaluteMsg.setText(R.string.air_room_evalute_title);
                ViewUtils.setGone(evaluteLayout, false);      //显示评价显示框
                ViewUtils.setGone(talkLayout, true);          //隐藏追问输入框
                ViewUtils.setGone(evaluteButton, true);
            } else {
                inputEdit.setHint(getString(R.string.air_room_questions_hint, String.valueOf(detail.generalComment)));
            }
        } else {
            // Other question types just clear the input, which also resets the send and tool
            // buttons through the watcher.
            inputEdit.setText(null);
        }
    }

    private View.OnTouchListener talkTouchListener = new AirRoomQuestionTalkingActivity$2(this);

    Runnable updateVolumeTask = new AirRoomQuestionTalkingActivity$3(this);

    Runnable countdownTask = new AirRoomQuestionTalkingActivity$4(this);

    // 根据按住说话按钮的状态更新录音提示
    void showRecordState(byte state) {
        // State 0 is normal recording; 1 is the too-short notice, which posts a one-second reset;
        // 3 is release-to-cancel. 2 and any other value change nothing.
        switch (state) {
        case 0:
            talkButton.setText(R.string.talk_button_up);
            recodeTip.setText(2131297034);
            recodeLayout.setVisibility(View.VISIBLE);
            cancelImage.setVisibility(View.GONE);
            break;
        case 1:
            recodeTip.setText(2131297037);
            layoutMedia.setVisibility(View.VISIBLE);
            shortImage.setVisibility(View.VISIBLE);
            recodeLayout.setVisibility(View.GONE);
            handler.postDelayed(new AirRoomQuestionTalkingActivity$5(this), 1000L);
            break;
        case 3:
            talkButton.setText(2131297035);
            recodeTip.setText(2131297035);
            recodeLayout.setVisibility(View.GONE);
            cancelImage.setVisibility(View.VISIBLE);
            break;
        default:
            break;
        }
    }

    public final void openValuate(){
        // Marks the history list for refresh and swaps the close controls for the rating prompt
        // and its button. For question types 2 and 3 it also hides the options panel. It then
        // opens the rating screen under request code 1001.
        AirRoomQuestionHistoryListActivity.needRefresh = true;
        ViewUtils.setGone(closeView, true);    //隐藏结束按钮
        ViewUtils.setGone(line4Image, true);   //隐藏分割线
        if ((questionType.equals("2")) || (questionType.equals("3"))) {
            ViewUtils.setGone(headerRightButton, true);//隐藏更多按钮
            ViewUtils.setGone(moreLayout, true);
        }
        evaluteMsg.setText(R.string.air_room_evalute_score);
        ViewUtils.setGone(evaluteButton, false);      //显示评价按钮
        ViewUtils.setGone(evaluteLayout, false);      //显示评价显示框
        ViewUtils.setGone(talkLayout, true);          //隐藏追问输入框
        startActivityForResult(new Intent(this, AirRoomQuestionValuateActivity.class)
                .putExtra("dept_question_id", deptQuestionId)
                .putExtra("question_type", questionType), 1001);
    }

    @Override
    public void onClick(DialogInterface dir, int which) {
        // Only the positive button closes the question; any other button does nothing here.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new CloseQuestionTask(this, this).closeQuestion(deptQuestionId, questionType).execute();
        }
    }

    /**
     * getCode and getTime report the app version and this question's id through
     * AppContext.ActivityMessageLife.
     */
    @Override public final int getCode() {
        return AppConfig.VERSION;
    }

    @Override public final long getTime() {
        return this.deptQuestionId;
    }

    /**
     * Reload without the full loading view. Clearing refreshEnabled keeps showLoading quiet until
     * showDetail runs.
     */
    @Override public final void release() {
        refreshEnabled = false;
        detailTask.execute();
    }

    @Subscribe
    public void pay(AirRoomPayEvent event) {
        // Runs only while registered on the bus, between onResume and onPause. event.position
        // indexes talkList and is kept in selectedIndex for the 1002 result. The chosen reply's
        // items, count, total price and group id go to the pay screen.
        selectedIndex = event.position;
        Intent payActivity = new Intent(this, AirRoomExpertTalkingPayActivity.class);
        ListItemQuestionTalk talk = (ListItemQuestionTalk) talkList.get(event.position);
        payActivity.putParcelableArrayListExtra(
                "project_list", talk.replies);
        payActivity.putExtra("count", talk.count);
        payActivity.putExtra("total_price", talk.totalPrice);
        payActivity.putExtra("group_id", talk.groupId);

        startActivityForResult(payActivity, 1002);
    }
}
