package zj.health.patient.uitls;

import android.content.Intent;

/**
 * Adds extras to the intent of a screen before ActivityUtils starts it.
 */
public interface ActivityUtils$OnIntentPutListener {
    void onIntentPut(Intent intent);
}
