/*
 * Receives SimpleDialogFragment's positive click and its confirmed text with image key and uuid.
 */
package zj.health.patient.fragment;

public interface SimpleDialogClickListener {

    void onPositiveClick(SimpleDialogFragment dialog);

    void onInputConfirm(String content, String imageKey, String uuid);

}
