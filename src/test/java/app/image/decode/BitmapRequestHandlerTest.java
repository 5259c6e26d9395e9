/*
 * Robolectric tests of BitmapRequestHandler's static helpers: which BitmapFactory options a
 * Picasso request produces, how the sample size is picked from the target and source sizes, and
 * which argument mixes a BitmapResult accepts. Every request comes from request(), and sampleSize
 * runs setSampleSize on fresh Options and reads the chosen value back.
 */
package app.image.decode;

import static app.image.decode.BitmapRequestHandler.createBitmapOptions;
import static app.image.decode.BitmapRequestHandler.setSampleSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.io.ByteArrayInputStream;

import okio.Okio;
import okio.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapRequestHandlerTest {
    /**
     * All requests target resource id 1; nothing here decodes it, and only the request's settings
     * are read.
     */
    private static Request.Builder request() {
        return new Request.Builder(1);
    }

    private static int sampleSize(int targetWidth, int targetHeight, int width, int height, Request request) {
        Options options = new Options();
        setSampleSize(targetWidth, targetHeight, width, height, options, request);
        return options.inSampleSize;
    }

    @Test
    public void optionsFollowTheRequest() {
        // A request with no resize, config or purgeable flag yields null options rather than an
        // empty object.
        assertNull(createBitmapOptions(request().build()));
        // A resize needs the image bounds first, so these options start in bounds-only mode.
        assertTrue(createBitmapOptions(request().resize(300, 200).build()).inJustDecodeBounds);
        Options config = createBitmapOptions(request().config(Bitmap.Config.RGB_565).build());
        assertFalse(config.inJustDecodeBounds);
        assertEquals(Bitmap.Config.RGB_565, config.inPreferredConfig);
        Options purgeable = createBitmapOptions(request().purgeable().build());
        assertTrue(purgeable.inPurgeable);
        assertTrue(purgeable.inInputShareable);
    }

    @Test
    public void sampleSizeRules() {
        Request crop = request().resize(300, 200).centerCrop().build();
        // For 1000 by 500 into 300 by 200 the ratios floor to 3 and 2; centerInside takes the
        // larger, 3, and centerCrop takes the smaller, 2.
        assertEquals(3, sampleSize(300, 200, 1000, 500, request().resize(300, 200).centerInside().build()));
        assertEquals(2, sampleSize(300, 200, 1000, 500, crop));
        // A zero target side drops that ratio, leaving 3 from the width alone or 2 from the height
        // alone.
        assertEquals(3, sampleSize(300, 0, 1000, 500, crop));
        assertEquals(2, sampleSize(0, 200, 1000, 500, crop));
        // A source already smaller than the target is not subsampled.
        assertEquals(1, sampleSize(300, 200, 200, 100, crop));

        Options bounds = new Options();
        bounds.inJustDecodeBounds = true;
        bounds.outWidth = 1000;
        bounds.outHeight = 500;
        // Reads outWidth and outHeight from the bounds pass, then clears inJustDecodeBounds so the
        // next decode returns pixels.
        BitmapRequestHandler.setSampleSizeFromBounds(300, 200, bounds, crop);
        assertEquals(2, bounds.inSampleSize);
        assertFalse(bounds.inJustDecodeBounds);
    }

    @Test
    public void resultHoldsExactlyOneOfBitmapAndSource() {
        Source source = Okio.source(new ByteArrayInputStream(new byte[0]));
        BitmapRequestHandler.BitmapResult streamed = new BitmapRequestHandler.BitmapResult(source, Picasso.LoadedFrom.NETWORK);
        assertSame(source, streamed.source);
        assertNull(streamed.bitmap);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, new BitmapRequestHandler.BitmapResult(bitmap, null, Picasso.LoadedFrom.DISK, 90).bitmap);

        // A result must hold exactly one of bitmap and source: both or neither fail an assertion,
        // and a null LoadedFrom fails with a NullPointerException.
        assertThrows(AssertionError.class, () -> new BitmapRequestHandler.BitmapResult(bitmap, source, Picasso.LoadedFrom.DISK, 0));
        assertThrows(AssertionError.class, () -> new BitmapRequestHandler.BitmapResult(null, null, Picasso.LoadedFrom.DISK, 0));
        assertThrows(NullPointerException.class, () -> new BitmapRequestHandler.BitmapResult(source, null));
    }
}
