package zj.health.server;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the stand-in hospital server on a free loopback port before each test (fresh data, the
 * client's setting hospital.api.url pointed at it) and stops it after. The client answers on the
 * main looper, so tests wait through await(...) or settle(), which run that looper meanwhile.
 */
public class ServerRule extends ExternalResource {

    public HospitalServer server;

    @Override
    protected void before() throws Throwable {
        server = HospitalServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            sleep();
        }
    }

    /** Runs the main looper until the server has had nothing to answer for 300 ms. */
    public void settle() {
        long start = System.currentTimeMillis();
        long end = start + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() - start >= 300 && server.isQuiet(300)) {
                ShadowLooper.idleMainLooper();
                return;
            }
            sleep();
        }
        fail("server still busy after 10 s");
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
