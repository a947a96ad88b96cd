// Stand-in for com.bumptech.glide.Glide (Glide image loader; the jar Maven Central serves, 3.7.0,
// needs a newer support-v4 than the project's r7 for with(Fragment)): with(activity or fragment)
// gives a RequestManager whose load(url) picture is shown in an ImageView.
package com.bumptech.glide;

import android.app.Activity;
import android.support.v4.app.Fragment;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }
}
