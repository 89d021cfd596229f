/*
 * Schedules each posted runnable on one daemon Timer thread and keeps its TaskWrapper in a
 * concurrent set until the wrapper reports done through onTaskDone. Once registered with a
 * lifecycle watcher, onTerminated cancels and drops every task still tracked.
 */
package com.github.ixretro.poster;

import com.github.ixretro.poster.lifecycle.ILifecycleWatcher;

import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Posts runnables and drops those still waiting when the watched object terminates.
 */
public class Poster implements IPoster {
    private final Timer timer = new Timer(true);
    private final Set<TaskWrapper> tasks = ConcurrentHashMap.newKeySet();

    public void post(Runnable runnable, OnThrow onThrow) {
        postDelayed(0, runnable, onThrow);
    }

    public void postDelayed(long delayInMillis, Runnable runnable, OnThrow onThrow) {
        TaskWrapper taskWrapper = new TaskWrapper(runnable, onThrow, this);
        // Added before scheduling, so a zero-delay task that finishes at once can still remove
        // itself.
        tasks.add(taskWrapper);
        timer.schedule(taskWrapper, delayInMillis);
    }

    public void setILifecycleWatcherAndWatchingObject(ILifecycleWatcher iLifecycleWatcher, Object watchingObject) {
        iLifecycleWatcher.watch(watchingObject, this);
    }

    public void onTerminated() {
        // cancel returns true only for tasks that have not run yet. A wrapper that is already
        // running stays in the set until onTaskDone removes it.
        tasks.removeIf(TaskWrapper::cancel);
    }

    public void onTaskDone(TaskWrapper taskWrapper) {
        tasks.remove(taskWrapper);
    }
}
