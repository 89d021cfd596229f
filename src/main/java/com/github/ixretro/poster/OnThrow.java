/*
 * A single-method callback that receives a Throwable, so a lambda can implement it.
 */
package com.github.ixretro.poster;

public interface OnThrow {
    void onThrow(Throwable t);
}
