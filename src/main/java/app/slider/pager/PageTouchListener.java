/*
 * Turns a page image's down, move and up events into TouchAction values and forwards them to the
 * adapter's itemTouchListener. It returns false, so the click listener on the same image still
 * fires.
 */
package app.slider.pager;

import android.view.MotionEvent;
import android.view.View;

import app.slider.listeners.SliderTouchHandler;
import app.slider.touch.TouchAction;

import kotlin.jvm.internal.Intrinsics;

public final class PageTouchListener implements View.OnTouchListener {
    public final /* synthetic */ SliderPagerAdapter adapter;

    public PageTouchListener(final SliderPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        final TouchAction touchAction;
        switch (motionEvent.getAction()) {
            default:
                return false;

            case 0:
                touchAction = TouchAction.DOWN;
                break;

            case 2:
                touchAction = TouchAction.MOVE;
                break;

            case 1:
                touchAction = TouchAction.UP;
                break;
        }
        // The adapter attaches this listener only when itemTouchListener is set, but reads the
        // field again on each event, so clearing it later makes events throw here.
        final SliderTouchHandler itemTouchListener = this.adapter.itemTouchListener;
        if (itemTouchListener == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        itemTouchListener.onTouchAction(touchAction);
        return false;
    }
}
