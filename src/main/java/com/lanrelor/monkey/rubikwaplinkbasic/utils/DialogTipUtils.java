/*
 * Builds a centred single-button tip dialog from the dialog_wlb_tip_title layout. Tapping the
 * button calls DialogTipListener.onConfirm and then dismisses the dialog. Construction does not
 * show it, so callers show it through getDialog().
 */
package com.lanrelor.monkey.rubikwaplinkbasic.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.lanrelor.monkey.rubikwaplinkbasic.R;

public final class DialogTipUtils {

    public interface DialogTipListener {
        void onConfirm();
    }

    DialogTipListener listener;


    Dialog dialog;

    public final Dialog getDialog() {
        return dialog;
    }

    /**
     * The context must be an Activity, because it is cast to read the display metrics. A null or
     * blank title keeps the layout's own title text.
     */
    public DialogTipUtils(Context context, String title, String msg, String confirm, DialogTipListener lis) {

        this.listener = lis;

        dialog = new Dialog(context, R.style.WLBSpinnerDialog);


        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_wlb_tip_title, null);

        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog is 80% of the screen width, for example 576 pixels on a screen 720 pixels
        // wide.
        int width = (int) (dm.widthPixels * 0.8);

        dialog.setContentView(contentView, new ViewGroup.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Only the button or the back key closes the dialog. A back-key cancel skips onConfirm.
        dialog.setCanceledOnTouchOutside(false);


        final Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();


        // 设置显示位置
        window.setGravity(Gravity.CENTER);


        window.setAttributes(lp);


        TextView tvMsg = (TextView) contentView.findViewById(R.id.tv_msg);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        Button btSubmit = (Button) contentView.findViewById(R.id.btn_submit);
        btSubmit.setText(confirm);

        // Long messages scroll inside the TextView.
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());


        if (title != null && !"".equals(title.trim())) {
            tvTitle.setText(title);
        }
        tvMsg.setText(msg);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DialogTipUtils.class);
                // The listener must be non-null. It runs before dismiss, so the dialog is still up
                // during the callback.
                listener.onConfirm();
                dialog.dismiss();
            }
        });

    }
}
