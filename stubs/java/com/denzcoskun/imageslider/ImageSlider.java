package com.denzcoskun.imageslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.slider.AutoScrollRunnable;
import app.slider.SliderAttrs;
import app.slider.SliderTimerTask;
import app.slider.SliderTouchListener;
import app.slider.listeners.PageItemClickListener;
import app.slider.listeners.SliderTouchHandler;
import app.slider.model.SliderImage;
import app.slider.pager.SliderPagerAdapter;

import java.util.List;
import java.util.Timer;

/**
 * Working replacement for the image-slider library's view, which no registry serves: a ViewPager
 * of SliderPagerAdapter pages that scrolls on by itself. Its attributes are app.slider.SliderAttrs.
 */
public class ImageSlider extends RelativeLayout {
    /** The pager. */
    public ViewPager c_4;
    /** The page shown next. */
    public int g;
    /** The page count. */
    public int h;
    /** Gets the pager's touches once set. */
    public SliderTouchHandler v;

    private final boolean autoCycle;
    private final int cornerRadius;
    private final long delay;
    private final int errorImage;
    private final long period;
    private final int placeholder;
    private final String textAlign;
    private final int titleBackground;
    private SliderPagerAdapter adapter;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_4 = new ViewPager(context);
        // Only the pager is added; the library's ImageSlider also draws page-indicator dots
        // alongside it.
        addView(c_4, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        TypedArray a = context.obtainStyledAttributes(attrs, SliderAttrs.ATTRS, 0, 0);
        autoCycle = a.getBoolean(0, true);
        cornerRadius = a.getDimensionPixelSize(1, 0);
        delay = a.getInt(2, 1000);
        errorImage = a.getResourceId(3, 0);
        period = a.getInt(5, 1000);
        placeholder = a.getResourceId(6, 0);
        String align = a.getString(8);
        textAlign = align == null ? "LEFT" : align;
        titleBackground = a.getResourceId(9, 0);
        a.recycle();
    }

    public void setImageList(List<SliderImage> imageList) {
        adapter = new SliderPagerAdapter(getContext(), imageList, cornerRadius, errorImage, placeholder, titleBackground, textAlign);
        c_4.setAdapter(adapter);
        h = imageList.size();
        if (autoCycle) {
            new Timer(true).schedule(new SliderTimerTask(new Handler(Looper.getMainLooper()), new AutoScrollRunnable(this)), delay, period);
        }
    }

    public void setItemClickListener(PageItemClickListener listener) {
        adapter.itemClickListener = listener;
    }

    public void setTouchListener(SliderTouchHandler handler) {
        v = handler;
        adapter.itemTouchListener = handler;
        c_4.setOnTouchListener(new SliderTouchListener(this));
    }
}
