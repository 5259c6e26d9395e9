/*
 * Robolectric tests, with native graphics, of the slider on MainActivity and of
 * SliderPagerAdapter. Slides scroll and wrap, load with rounded corners, open their links when
 * tapped, pass touches on without consuming them, and follow their scale-type, caption and
 * resource rules. start() builds the activity before each test, shown() and loaded() poll an
 * ImageView until Picasso's load lands, and clickedUrl() reports what a tap started.
 */
package com.zaldalio.coinsconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.slider.AutoScrollRunnable;
import app.slider.SliderTouchListener;
import app.slider.model.SliderImage;
import app.slider.pager.SliderPagerAdapter;
import app.slider.touch.TouchAction;

import com.denzcoskun.imageslider.ImageSlider;
import com.zaldalio.coinsconverter.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SliderTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.promoapp";

    @Rule
    public final AppRule app = new AppRule();

    private MainActivity activity;
    private ImageSlider slider;
    private SliderPagerAdapter adapter;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        slider = activity.findViewById(R.id.image_slider);
        adapter = (SliderPagerAdapter) slider.c_4.getAdapter();
    }

    /** Waits for Picasso's threads until the image's corner pixel has the colour. */
    private static Bitmap shown(ImageView image, int corner) throws InterruptedException {
        // Up to 300 rounds of a 20 ms looper idle and a 10 ms real sleep, since Picasso decodes on
        // its own threads and delivers on the main looper.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            if (bitmap.getPixel(0, 0) == corner) {
                return bitmap;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no image loaded");
    }

    /** A loaded slide: its corners are rounded away. */
    private static Bitmap loaded(ImageView image) throws InterruptedException {
        // CornerTransform leaves the margin and the cut corners transparent, so a transparent
        // top-left pixel means the transformed bitmap has replaced the placeholder.
        return shown(image, Color.TRANSPARENT);
    }

    private String clickedUrl(View page) {
        page.findViewById(R.id.image_view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives null when nothing started and "not a view" for any other action, so a wrong intent
        // shows up in the failed comparison.
        return intent == null ? null : Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getDataString() : "not a view";
    }

    @Test
    public void slidesLoadRoundedScrollAroundAndOpenTheirPages() throws Exception {
        assertEquals(4, slider.h);
        assertEquals(4, adapter.getCount());
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // A fresh runnable each round; the pages go 0, 1, 2, 3 and then back to 0 after the
            // last of the four.
            new AutoScrollRunnable(slider).run();
            shown.add(slider.c_4.getCurrentItem());
        }
        assertEquals(Arrays.asList(0, 1, 2, 3, 0), shown);

        View first = slider.c_4.getChildAt(0);
        Bitmap bitmap = loaded(first.findViewById(R.id.image_view));
        assertEquals(0xFF1E88E5, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

        assertEquals(STORE, clickedUrl(first));
        // instantiateItem builds a fresh page for a position, so links of pages that are off
        // screen can still be clicked.
        assertEquals(STORE, clickedUrl((View) adapter.instantiateItem(slider.c_4, 2)));
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", clickedUrl((View) adapter.instantiateItem(slider.c_4, 3)));
        // Position 4 lies past the last slide and starts nothing.
        adapter.itemClickListener.onItemClick(4);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void touchesReachTheHandlerAsActionsAndStayUnconsumed() {
        List<TouchAction> seen = new ArrayList<>();
        slider.setTouchListener(seen::add);
        View page = ((View) adapter.instantiateItem(slider.c_4, 2)).findViewById(R.id.image_view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
            page.dispatchTouchEvent(event);
            // Calling the listener directly on the same event records each phase a second time and
            // must return false.
            assertFalse(new SliderTouchListener(slider).onTouch(slider.c_4, event));
        }
        // Each phase appears twice, once from the page dispatch and once from the direct call;
        // cancel maps to nothing.
        assertEquals(Arrays.asList(TouchAction.DOWN, TouchAction.DOWN, TouchAction.MOVE, TouchAction.MOVE, TouchAction.UP, TouchAction.UP), seen);
        // The click from down and up runs as a posted action, so the looper is idled before the
        // intent is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // the page still got the tap: its click opened the store page
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void pagesFollowScaleTypeCaptionAndResourceRules() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        // A 200 by 100 container gives the pages a size to scale into.
        activity.addContentView(container, new FrameLayout.LayoutParams(200, 100));
        SliderPagerAdapter pages = new SliderPagerAdapter(activity, Arrays.asList(
                new SliderImage(R.drawable.graphic, "Promo", 2),
                new SliderImage(R.drawable.vid_one, null, 3),
                new SliderImage(R.drawable.vid_two, null, 0),
                new SliderImage(R.layout.pager_row, null, 0),
                new SliderImage(0, null, 0)), 8, R.drawable.slider_error, R.drawable.slider_placeholder, R.color.primary, "RIGHT");

        View crop = (View) pages.instantiateItem(container, 0);
        TextView caption = crop.findViewById(R.id.text_view);
        assertEquals("Promo", caption.getText().toString());
        assertEquals(Gravity.RIGHT, caption.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        View inside = (View) pages.instantiateItem(container, 1);
        assertEquals(View.INVISIBLE, inside.findViewById(R.id.linear_layout).getVisibility());
        View plain = (View) pages.instantiateItem(container, 2);
        // Position 3 passes a layout id as the image, so its load fails.
        ImageView broken = ((View) pages.instantiateItem(container, 3)).findViewById(R.id.image_view);
        assertEquals(0xFF9E9E9E, ((BitmapDrawable) broken.getDrawable()).getBitmap().getPixel(0, 0));

        Bitmap cropped = loaded(crop.findViewById(R.id.image_view));
        assertEquals(Arrays.asList(200, 100), Arrays.asList(cropped.getWidth(), cropped.getHeight()));
        Bitmap fitted = loaded(inside.findViewById(R.id.image_view));
        // Center inside keeps the aspect ratio, so the full height fits and the width stays under
        // 200.
        assertEquals(100, fitted.getHeight());
        assertTrue(fitted.getWidth() < 200);
        Bitmap original = loaded(plain.findViewById(R.id.image_view));
        // With no scale type, the bitmap keeps its undecorated 320 by 180 size.
        assertEquals(Arrays.asList(320, 180), Arrays.asList(original.getWidth(), original.getHeight()));
        // The failed load ends on the error drawable, whose corner is not transparent because
        // Picasso does not transform error images.
        shown(broken, 0xFF424242);

        // A resource id of 0 makes Picasso reject the load.
        assertThrows(IllegalArgumentException.class, () -> pages.instantiateItem(container, 4));
        SliderPagerAdapter noPlaceholder = new SliderPagerAdapter(activity, Collections.singletonList(new SliderImage(R.drawable.yt, null, 0)),
                0, R.drawable.slider_error, 0, 0, "LEFT");
        // A placeholder of 0 makes Picasso reject the request, so the page cannot be built.
        assertThrows(IllegalArgumentException.class, () -> noPlaceholder.instantiateItem(container, 0));
    }
}
