package com.lanrelor.monkey.rubikwaplinkbasic.utils;

import zj.health.patient.uitls.ParseUtil;

/**
 * The app's JSON model parser (zj.health.patient.uitls.ParseUtil) under this module's name.
 */
public final class ParseUtils extends ParseUtil {
    private ParseUtils() {
    }
}
