/*
 * Base type for handlers that turn a request into either a decoded bitmap or an unread byte
 * source, plus static helpers for downsampling. A subclass says through canHandle whether it takes
 * a request, and returns a BitmapResult from load. The helpers run in order. createBitmapOptions
 * gives options that decode only bounds when the request has a target size.
 * setSampleSizeFromBounds then reads the measured size, picks inSampleSize and switches
 * bounds-only decoding off.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.Objects;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import okio.Source;

public abstract class BitmapRequestHandler {
  /**
   * Holds exactly one of a bitmap or a source, along with where it came from and a rotation value.
   */
  public static final class BitmapResult {
    public final Bitmap bitmap;
    public final Picasso.LoadedFrom loadedFrom;
    public final Source source;
    public final int exifRotation;

    public BitmapResult(Source source, Picasso.LoadedFrom loadedFrom) {
      // A source-only result has no bitmap and a rotation of 0, and a null source fails here
      // first.
      this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
    }

    // Exactly one of bitmap and source must be set.
    public BitmapResult(Bitmap bitmap, Source source, Picasso.LoadedFrom loadedFrom, int exifRotation) {
      // Equal null-ness means both are set or neither is, and both cases are rejected.
      if ((bitmap != null) == (source != null)) {
        throw new AssertionError();
      }
      this.bitmap = bitmap;
      this.source = source;
      this.loadedFrom = Objects.requireNonNull(loadedFrom, "loadedFrom == null");
      this.exifRotation = exifRotation;
    }
  }

  public abstract boolean canHandle(Request data);

  public abstract BitmapResult load(Request data, int networkPolicy) throws IOException;

  /**
   * Defaults to no retries; subclasses can override this and shouldRetry.
   */
  public int getRetryCount() {
    return 0;
  }

  public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
    return false;
  }

  public static void setSampleSize(int targetWidth, int targetHeight, 
      int actualWidth, int actualHeight, Options options, Request request) {
    int resizeTargetWidth = targetWidth;
    int resizeTargetHeight = targetHeight;
    int sampleSize = 1;
    // No downsampling happens unless a side exceeds its target, and a target of 0 leaves that side
    // free. Example: 4000x3000 into 1000x1000 gives width 4 and height 3; centerInside takes 4,
    // otherwise 3. Floored ratios mean 1500 into 1000 gives 1.
    if (actualHeight > resizeTargetHeight || actualWidth > resizeTargetWidth) {
      if (resizeTargetHeight == 0) {
        sampleSize = (int) Math.floor((float) actualWidth / (float) resizeTargetWidth);
      } else if (resizeTargetWidth == 0) {
        sampleSize = (int) Math.floor((float) actualHeight / (float) resizeTargetHeight);
      } else {
        final int heightSampleSize = (int) Math.floor((float) actualHeight / (float) resizeTargetHeight);
        final int widthSampleSize = (int) Math.floor((float) actualWidth / (float) resizeTargetWidth);
        sampleSize = request.centerInside 
            ? Math.max(heightSampleSize, widthSampleSize) 
            : Math.min(heightSampleSize, widthSampleSize);
      }
    }
    options.inSampleSize = sampleSize;
    // Cleared so the next decode with these options produces pixels, not just bounds.
    options.inJustDecodeBounds = false;
  }

  public static void setSampleSizeFromBounds(int targetWidth, int targetHeight,
      Options bitmapBounds, Request request) {
    setSampleSize(targetWidth, targetHeight, bitmapBounds.outWidth, bitmapBounds.outHeight,
        bitmapBounds, request);
  }

  public static Options createBitmapOptions(Request request) {
    final boolean justBounds = request.hasSize();
    final boolean hasConfig = request.config != null;
    Options options = null;
    // Returns null with no target size, no config and no purgeable flag, so callers must handle
    // null.
    if (justBounds || hasConfig || request.purgeable) {
      options = new Options();
      options.inJustDecodeBounds = justBounds;
      options.inInputShareable = request.purgeable;
      options.inPurgeable = request.purgeable;
      if (hasConfig) {
        options.inPreferredConfig = request.config;
      }
    }
    return options;
  }
}
