package zj.health.server;

import static org.junit.Assert.fail;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the stand-in hospital server on a free loopback port before each test (fresh data, the
 * client's setting hospital.api.url pointed at it) and stops it after. The client sends from
 * AsyncTasks and answers on the main looper, so tests wait through await(...) or settle(), which
 * run that looper meanwhile; the AsyncTasks run on a pool that counts them.
 */
public class ServerRule extends ExternalResource {

    public HospitalServer server;
    private final AtomicInteger running = new AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    protected void before() throws Throwable {
        server = HospitalServer.start();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            running.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        });
    }

    @Override
    protected void after() {
        server.stop();
        pool.shutdownNow();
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

    /**
     * Runs the main looper until no AsyncTask is running and the server has had nothing to answer
     * for 100 ms.
     */
    public void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (running.get() == 0 && server.isQuiet(100)) {
                ShadowLooper.idleMainLooper();
                if (running.get() == 0) {
                    return;
                }
            }
            sleep();
        }
        fail("requests still running after 10 s");
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
