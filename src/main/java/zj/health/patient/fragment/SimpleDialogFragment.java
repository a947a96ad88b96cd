/*
 * A dialog with an optional title and message, a text input, a tappable image and two buttons.
 * onCreateView builds the views and calls requestPhotoUuid; loadPhoto takes a response holding a
 * uuid, builds the image URL from it and loads the image, and the $3 listener stores the loaded
 * image's key. Button clicks go to the shared $1 handler, which hands the input, imageKey and uuid
 * to the listener. Lifecycle methods bracket their super calls with ActivityInfo trace calls.
 */
package zj.health.patient.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.basichosptial.user.task.UserGetPhotoUuidTask;

import org.json.JSONObject;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.AppContext;
import zj.health.patient.R;

@Instrumented
public class SimpleDialogFragment extends DialogFragment {

    /**
     * Package-private so the click handlers can reach it; while it is null the buttons do nothing.
     */
    SimpleDialogClickListener listener;

    EditText inputEditText;
    NetworkedCacheableImageView photoView;

    /**
     * Set by the $3 listener when the photo finishes loading and null before that; uuid is set by
     * loadPhoto.
     */
    String imageKey;
    String uuid;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private String photoUrl;

    /**
     * A single listener for both buttons, which tells them apart by view id.
     */
    private View.OnClickListener clickListener = new SimpleDialogFragment$1(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // The title is shown by the layout's own TextView, so the window title is turned off.
        setStyle(STYLE_NO_TITLE, 0);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // size the dialog to 85% of the screen width
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            // For example, a 1080 pixel wide screen gives 918 pixels, and the height follows the
            // content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        // Clears the window background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = inflater.inflate(R.layout.dialog_simple, container);


        // initialize the view stuff here
        TextView title_tv = (TextView) view.findViewById(R.id.title);
        if (title != null) {
            title_tv.setText(title);
        } else {
            title_tv.setVisibility(View.GONE);
        }

        TextView message_tv = (TextView) view.findViewById(R.id.message);
        if (message != null) {
            message_tv.setText(message);
            message_tv.setVisibility(View.VISIBLE);
        } else {
            message_tv.setVisibility(View.GONE);
        }

        inputEditText = (EditText) view.findViewById(R.id.input);
        photoView = (NetworkedCacheableImageView) view.findViewById(R.id.photo);

        // A uuid is requested each time the view is created, so a recreated view asks for a fresh
        // one.
        requestPhotoUuid();

        photoView.setOnClickListener(new SimpleDialogFragment$2(this));

        Button positiveButton = (Button) view.findViewById(R.id.positive_button);
        // Default labels come from string resources only when no text was set; the resolved label
        // is kept in the field.
        if (positiveText == null) {
            positiveText = getString(R.string.dialog_fragment_confirm);
        }
        positiveButton.setText(positiveText);
        positiveButton.setOnClickListener(clickListener);

        Button negativeButton = (Button) view.findViewById(R.id.negative_button);
        if (negativeText == null) {
            negativeText = getString(R.string.dialog_fragment_cancel);
        }
        negativeButton.setText(negativeText);
        negativeButton.setOnClickListener(clickListener);

        // Without a listener the buttons do nothing, so the dialog is kept cancelable.
        if (listener == null) {
            setCancelable(true);
        }

        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    /**
     * photoView must already be inflated, so call this only after onCreateView; the uuid is kept
     * for the input callback.
     */
    public final void loadPhoto(JSONObject response) {
        uuid = response.optString("uuid");
        photoUrl = AppContext.validCodeUrl + "?valid_code=" + uuid;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.loadingResId = R.drawable.ic_decoding;
        photoView.load(photoUrl, options, new SimpleDialogFragment$3(this));
    }

    /**
     * Returns this for chaining; the title takes effect only if it is set before onCreateView
     * runs.
     */
    public final SimpleDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }


    public final SimpleDialogFragment setClickListener(final SimpleDialogClickListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Goes through the transaction overload so its exception handling applies here too.
        show(manager.beginTransaction(), tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Returns -1 when super.show throws IllegalStateException, which is printed instead of
        // propagated.
        int id = -1;
        try {
            id = super.show(transaction, tag);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        return id;
    }

    /**
     * Also called from photo clicks through $2.
     */
    public final void requestPhotoUuid() {
        new UserGetPhotoUuidTask(getActivity(), this).loadData();
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
