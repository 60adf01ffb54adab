/*
 * Hands Runnables to one static cached thread pool whose daemon threads are named background-1,
 * background-2 and so on; idle threads are reused before new ones are made.
 */
package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work off the main thread on a shared pool of daemon threads.
 */
public class ThreadHelper {

    private static final AtomicInteger COUNT = new AtomicInteger();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "background-" + COUNT.incrementAndGet());
            // Daemon threads do not keep the JVM alive.
            t.setDaemon(true);
            return t;
        }
    });

    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
    }
}
