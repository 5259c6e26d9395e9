/*
 * Touch listener for the slider that turns down, move and up events into TouchAction values and
 * passes them to the slider's v handler. Every path returns false, so the event is never consumed
 * and the view's own touch handling, such as paging, still runs.
 */
package app.slider;

import android.view.MotionEvent;
import android.view.View;

import app.slider.listeners.SliderTouchHandler;
import app.slider.touch.TouchAction;

import com.denzcoskun.imageslider.ImageSlider;

import kotlin.jvm.internal.Intrinsics;

public final class SliderTouchListener implements View.OnTouchListener {
    public final /* synthetic */ ImageSlider slider;

    public /* synthetic */ SliderTouchListener(final ImageSlider slider) {
        super();
        this.slider = slider;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        ImageSlider imageSlider = slider;
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        final TouchAction touchAction;
        // getAction values 0, 2 and 1 map to DOWN, MOVE and UP; any other value returns early
        // without calling the handler.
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
        SliderTouchHandler sliderTouchHandler = imageSlider.v;
        // While v is null, every down, move or up event throws a NullPointerException here.
        if (sliderTouchHandler == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        sliderTouchHandler.onTouchAction(touchAction);
        return false;
    }
}
