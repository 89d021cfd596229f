/*
 * Checks that a zero-delay post runs and reports its Error, and that onTerminated then cancels the
 * one-second delayed post before it fires.
 */
package com.github.ixretro.poster;

import java.util.concurrent.LinkedBlockingQueue;

import static java.util.concurrent.TimeUnit.SECONDS;

public class PosterTest {
    public void testTerminationCancelsWaitingPosts() throws Exception {
        LinkedBlockingQueue<Throwable> thrown = new LinkedBlockingQueue<>();
        Poster poster = new Poster();
        poster.postDelayed(1000, () -> { throw new Error(); }, thrown::add);
        poster.post(() -> { throw new Error(); }, thrown::add);
        // Receives the immediate post's Error.
        assert thrown.poll(1, SECONDS) != null;
        poster.onTerminated();
        assert thrown.poll(2, SECONDS) == null;
    }
}
