/*
 * Finds the device's first non-loopback IPv4 address by walking every network interface. Also
 * gives the screen width in pixels from the display metrics.
 */
package zj.health.patient.uitls;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * The device's address and screen width.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The first IPv4 address of the device that is not the loopback one; "127.0.0.1" when there is
     * none.
     */
    public static String getIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when no interface is found, hence the null
            // check.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are skipped, so a device with only IPv6 addresses falls
                    // through to the loopback text.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no address
        }
        // Also returned when listing the interfaces throws, so callers cannot tell a failure from
        // having no address.
        return "127.0.0.1";
    }

    public static String getLocalIpAddress(Context context) {
        return getIpAddress(context);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
