package zj.health.patient.uitls;

/**
 * Helpers for list rows.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * A file name for a downloaded url: the same url always gives the same name.
     */
    public static int toFileName(String url) {
        return url.hashCode() & Integer.MAX_VALUE;
    }
}
