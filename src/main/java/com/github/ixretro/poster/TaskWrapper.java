/*
 * Wraps one runnable as a TimerTask that passes any Throwable to its OnThrow and then notifies its
 * listener.
 */
package com.github.ixretro.poster;

import java.util.TimerTask;

/**
 * Runs a posted runnable, hands its throw to OnThrow and reports when done.
 */
class TaskWrapper extends TimerTask {
    private final Runnable runnable;
    private final OnThrow onThrow;
    private final OnTaskListener onTaskListener;

    TaskWrapper(Runnable runnable, OnThrow onThrow, OnTaskListener onTaskListener) {
        this.runnable = runnable;
        this.onThrow = onThrow;
        this.onTaskListener = onTaskListener;
    }

    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            onThrow.onThrow(t);
        }
        // Reached after a normal return or a handled throw, so the Poster stops tracking this
        // task.
        onTaskListener.onTaskDone(this);
    }

    interface OnTaskListener {
        void onTaskDone(TaskWrapper taskWrapper);
    }
}
