/*
 * Builds every question dialog through one private builder, each with the same title, a message
 * and two buttons that share one listener. The public methods only pick the message and the button
 * texts. The listener tells the buttons apart by its which argument, BUTTON_POSITIVE or
 * BUTTON_NEGATIVE. The dialogs are created but not shown.
 */
package zj.health.patient.uitls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.health.patient.R;

/**
 * The app's question dialogs; the buttons report to the listener given.
 */
public final class UIHelper {

    private UIHelper() {
    }

    private static Dialog create(Context context, CharSequence message, int positive, int negative,
                                 DialogInterface.OnClickListener listener) {
        // Both buttons get the same listener. AlertDialog closes the dialog after either button's
        // listener has run.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.core_dialog_title)
                .setMessage(message)
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, listener)
                .create();
    }

    public static Dialog createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return create(context, message, R.string.core_dialog_ok, R.string.core_dialog_cancel, listener);
    }

    /**
     * Asks whether to leave the screen.
     */
    public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        // createExitDialog gives this same dialog, with OK and cancel buttons.
        return createConfirmDialog(context, context.getString(R.string.core_dialog_leave), listener);
    }

    public static Dialog createExitDialog(Context context, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(context, listener);
    }

    public static Dialog createCloseQuestionDialog(Context context, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(context, context.getString(R.string.core_dialog_close_question), listener);
    }

    public static Dialog createForgetPassDialog(Context context, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(context, context.getString(R.string.core_dialog_forget_pass), listener);
    }

    /**
     * The notice of the symptom check; the negative button is "don't show again".
     */
    public static Dialog createSystemTipDialog(Context context, DialogInterface.OnClickListener listener) {
        // Here the negative button is the opt-out rather than a cancel. A listener that treats
        // BUTTON_NEGATIVE as a plain cancel would lose the user's choice.
        return create(context, context.getString(R.string.core_dialog_system_tip), R.string.core_dialog_known,
                R.string.core_dialog_no_more, listener);
    }
}
