/*
 * Declares a poster that accepts Runnables to post now or after a delay in milliseconds, each with
 * an OnThrow for throwables, while also listening for termination and task events.
 */
package com.github.ixretro.poster;

import com.github.ixretro.poster.lifecycle.ILifecycleWatcher;

interface IPoster extends ILifecycleWatcher.OnTerminateListener, TaskWrapper.OnTaskListener{

    void post(Runnable runnable, OnThrow onThrow);
    void postDelayed(long delayInMillis, Runnable runnable, OnThrow onThrow);

    /**
     * Supplies the lifecycle watcher and the object it should watch, and this poster is itself an
     * OnTerminateListener.
     */
    void setILifecycleWatcherAndWatchingObject(ILifecycleWatcher iLifecycleWatcher,
                                               Object watchingObject);
}
