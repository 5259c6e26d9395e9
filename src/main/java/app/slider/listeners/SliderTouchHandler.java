/*
 * Callback that receives slider touches already reduced to a TouchAction.
 */
package app.slider.listeners;

import app.slider.touch.TouchAction;

public interface SliderTouchHandler {
    void onTouchAction(TouchAction action);
}
