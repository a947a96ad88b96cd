/*
 * Scales degrees by one million into whole microdegrees.
 */
package zj.health.patient.uitls;

/**
 * 数值转换
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * 经纬度(度)转为地图使用的微度, 30.25 → 30250000
     */
    public static int toMicroDegrees(double degrees) {
        // The cast drops the fraction toward zero.
        return (int) (degrees * 1E6);
    }
}
