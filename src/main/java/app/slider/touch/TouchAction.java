/*
 * Touch phases reported to SliderTouchHandler; no constant stands for cancel.
 */
package app.slider.touch;

public enum TouchAction {
    DOWN, MOVE, UP
}
