package com.lanrelor.monkey.rubikwaplinkbasic.utils;

/**
 * The app's view helpers (zj.health.patient.uitls.ViewUtils) under this module's name.
 */
public final class ViewUtils extends zj.health.patient.uitls.ViewUtils {
    private ViewUtils() {
    }
}
