/*
 * Sets a list item's background resource from its position and the list size; a size of zero or
 * less leaves the background unchanged.
 */
package zj.health.patient.uitls;

import android.view.View;

public class AdapterItemUtils {
    public static void setItemBackground(View itemView, int position, int size) {
        if (size == 1) {
            itemView.setBackgroundResource(2130837504);
        } else if (size > 1) {
            if (position == size - 1) {
                itemView.setBackgroundResource(2130837504);
            } else {
                itemView.setBackgroundResource(2130837506);
            }
        }
    }
}
