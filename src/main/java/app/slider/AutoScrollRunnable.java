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
        if (this.imageSlider.currentPage == this.imageSlider.pageCount) {
            this.imageSlider.currentPage = 0;
        }
        final ViewPager viewPager = this.imageSlider.viewPager;
        if (viewPager != null) {
            // Post-increment shows page currentPage and then advances it. With pageCount = 3 the
            // pages go 0, 1, 2, 0.
            viewPager.setCurrentItem(this.imageSlider.currentPage++, true);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
