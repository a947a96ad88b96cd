// Stand-in for uk.co.senab.bitmapcache.utils.AsyncTaskCompat (the image cache library as the project
// ships it): executeParallel(task, params) runs the task on the shared thread pool.
package uk.co.senab.bitmapcache.utils;

import android.os.AsyncTask;

public final class AsyncTaskCompat {

    private AsyncTaskCompat() {
    }

    @SafeVarargs
    public static <P> void executeParallel(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
