package app.slider;

public final class SliderAttrs {
    // Attribute resource ids of the slider.
    public static final int[] ATTRS;
    
    static {
        // Kept in ascending order, as styleable attribute arrays require.
        ATTRS = new int[] { 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040 };
    }
}
