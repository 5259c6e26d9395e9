/*
 * TimerTask that, each time the Timer fires, posts the given runnable to the handler. The runnable
 * therefore runs on the handler's thread rather than on the Timer's background thread.
 */
package app.slider;

import android.os.Handler;

import java.util.TimerTask;

public final class SliderTimerTask extends TimerTask {
    public final /* synthetic */ Handler handler;
    public final /* synthetic */ Runnable task;

    public /* synthetic */ SliderTimerTask(final Handler handler, final Runnable task) {
        super();
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        this.handler.post(this.task);
    }
}
