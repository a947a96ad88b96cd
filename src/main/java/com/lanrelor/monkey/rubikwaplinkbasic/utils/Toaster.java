/*
 * Shows a short toast with a custom layout that holds the message, shifted upward by a fraction of
 * the screen height.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrelor.monkey.rubikwaplinkbasic.R;

public final class Toaster {


    public static void show(Context context, String message) {
        // A null context shows nothing.
        if (context != null) {

            // The layout and the toast use the application context; only the window service comes
            // from the given context.
            View contentView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_wlb_toaster, null);
            TextView tvMessage = (TextView) contentView.findViewById(R.id.tv_message);
            tvMessage.setText(message);

            Toast toast = new Toast(context.getApplicationContext());
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);

            // The y offset is minus one fifteenth of the screen height: a screen 1920 pixels high
            // gives -(1280 * 0.1) = -128.
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, -(int) ((dm.heightPixels / 1.5 ) * 0.1));
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(contentView);

            toast.show();

        }
    }
}
