/*
 * Picasso transformation that paints the source through a shader onto a new bitmap of the same
 * size and returns that copy.
 */
package app.slider.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds a bitmap's corners by the radius, inside a margin left transparent.
 */
public final class CornerTransform implements Transformation {
    public final int radius;
    public final int margin;

    public CornerTransform(final int radius, final int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        // ARGB_8888 has an alpha channel, so every pixel the rounded rectangle misses stays
        // transparent.
        final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The rectangle is inset by the margin on each side: for a 320 by 180 source and margin 8
        // it spans 8,8 to 312,172.
        new Canvas(output).drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso caches transformed results under this key, so two transforms with equal radius
        // and margin share cached bitmaps.
        return "corner(radius=" + radius + ", margin=" + margin + ")";
    }
}
