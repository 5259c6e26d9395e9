/*
 * Immutable holder for one slide: every field is public, final and set once by the constructor,
 * and imageResId is boxed, so it can hold null.
 */
package app.slider.model;

/**
 * One slide: an image resource, an optional title and a scale type (2 = center crop, 3 = center
 * inside, 1 = fit only, others none).
 */
public final class SliderImage {
    public final Integer imageResId;
    public final String title;
    public final int scaleType;

    public SliderImage(final Integer imageResId, final String title, final int scaleType) {
        this.imageResId = imageResId;
        this.title = title;
        this.scaleType = scaleType;
    }
}
