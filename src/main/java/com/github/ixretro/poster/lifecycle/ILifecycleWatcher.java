/*
 * Registers and removes termination listeners for a given object, and each listener receives
 * onTerminated as its callback.
 */
package com.github.ixretro.poster.lifecycle;

public interface ILifecycleWatcher {
    void watch(Object obj, OnTerminateListener listener);
    void unwatch(Object obj, OnTerminateListener listener);

    interface OnTerminateListener {
        void onTerminated();
    }
}
