/*
 * Shows a loading dialog in the WLBDialogLoading style that touches outside do not dismiss;
 * onCreate builds the layout and sets the message text only when messageResId holds a resource id.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.monkey.rubikwaplinkbasic.R;

public class LoadingDialog extends Dialog {

    private TextView messageView;

    private int messageResId;

    public LoadingDialog(Context context) {
        super(context, R.style.WLBDialogLoading);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wlb_loading_text);
        messageView = (TextView) findViewById(R.id.tv_dialog_loading);
        // Zero means no resource id is set, so the text from the layout is kept.
        if (messageResId != 0) {
            messageView.setText(messageResId);
        }
    }


}
