/*
 * Moves the slider's ViewPager to the page numbered by the slider's g, with smooth scrolling, then
 * increments g. When g equals h, g is first reset to 0. Example: with g at 3 and h at 3, page 0 is
 * shown and g becomes 1. A null c_4 throws a NullPointerException.
 */
package app.slider;

import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.ImageSlider;

import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollRunnable implements Runnable {
    public final /* synthetic */ ImageSlider imageSlider;

    public /* synthetic */ AutoScrollRunnable(final ImageSlider imageSlider) {
        super();
        this.imageSlider = imageSlider;
    }

    @Override
    public final void run() {
        // Wrap around to the first page after the last one.
        if (this.imageSlider.g == this.imageSlider.h) {
            this.imageSlider.g = 0;
        }
        final ViewPager viewPager = this.imageSlider.c_4;
        if (viewPager != null) {
            viewPager.setCurrentItem(this.imageSlider.g++, true);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
