/*
 * Keeps one process-wide thread pool, built when the class loads, and hands it tasks. The pool has
 * three worker threads and an unbounded queue, so extra tasks wait in line and are not rejected.
 */
package com.talrarex.middleware.threadmanager;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private int corePoolSize = 3; //核心线程数
    private long keepAliveTime = 1; //存活时间
    private TimeUnit unit = TimeUnit.HOURS; //存活时间单位
    /**
     * With an unbounded LinkedBlockingQueue the pool never grows past the core size anyway, and
     * core threads do not time out by default, so keepAliveTime has no effect here.
     */
    private int maximumPoolSize = corePoolSize; //最大线程数

    private ThreadPoolExecutor executor;

    private static ThreadPoolManager mInstance = new ThreadPoolManager();

    private ThreadPoolManager(){
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, new LinkedBlockingQueue<Runnable>(),
                Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
    }

    public static ThreadPoolManager getInstance(){
        return mInstance;
    }

    /**
     * A null task is silently ignored.
     */
    public void execute(Runnable runnable){
        if (runnable == null){
            return;
        }
        executor.execute(runnable);
    }

    /**
     * Only drops a task that is still waiting in the queue; a running task is not stopped.
     */
    public void remove(Runnable runnable){
        if (runnable == null){
            return;
        }
        executor.remove(runnable);
    }

}
