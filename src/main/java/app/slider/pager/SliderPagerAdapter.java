/*
 * Supplies the pages of a ViewPager from a list of SliderImage entries. instantiateItem inflates
 * pager_row for an index and either shows the entry's title in a caption bar or hides the bar. It
 * then loads the entry's image resource through Picasso with the entry's fit mode, a
 * CornerTransform, a placeholder and an error image. Each page's image gets a PageClickListener,
 * and also a PageTouchListener if itemTouchListener was set before the page was built. Both
 * listeners read these adapter fields when an event arrives. The returned page view is itself the
 * key object, and isViewFromObject and destroyItem depend on that.
 */
package app.slider.pager;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.slider.listeners.PageItemClickListener;
import app.slider.listeners.SliderTouchHandler;
import app.slider.model.SliderImage;
import app.slider.transform.CornerTransform;

import com.zaldalio.coinsconverter.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SliderPagerAdapter extends PagerAdapter {
    public PageItemClickListener itemClickListener;
    public SliderTouchHandler itemTouchListener;
    public List<SliderImage> imageList;
    public LayoutInflater inflater;
    public int cornerRadius;
    public int errorImageRes;
    public int placeholderRes;
    public int backgroundRes;
    public int pageIndex;
    public String textAlign;

    /**
     * The inflater comes from the context's layout inflater service. The resource ids are stored
     * as given and checked only when a page is built, so a zero placeholder or error resource
     * makes every instantiateItem call throw.
     */
    public SliderPagerAdapter(final Context context, final List<SliderImage> imageList, final int cornerRadiusParam, final int error, final int placeholder, final int background, final String textAlign) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(textAlign, "textAlign");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(textAlign, "textAlign");
        this.cornerRadius = cornerRadiusParam;
        this.errorImageRes = error;
        this.placeholderRes = placeholder;
        this.backgroundRes = background;
        this.pageIndex = 0;
        this.textAlign = textAlign;
        this.imageList = imageList;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    /**
     * index must lie within imageList, because get runs with no bounds check of its own, and the
     * entry's imageResId must be a non-zero Integer, or the page cannot be built.
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int index) {
        Intrinsics.checkNotNullParameter(container, "container");
        final LayoutInflater inflater = this.inflater;
        if (inflater == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final View inflate = inflater.inflate(R.layout.pager_row, container, false);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.image_view);
        final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linear_layout);
        TextView textView = (TextView) inflate.findViewById(R.id.text_view);

        List<SliderImage> images = this.imageList;
        if (images == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A null title makes the caption bar invisible, which keeps its space in the layout rather
        // than removing it. Otherwise the bar gets backgroundRes, and both the bar and the text
        // are aligned through alignToGravity.
        if (images.get(index).title != null) {
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            images = this.imageList;
            if (images == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            textView.setText(images.get(index).title);
            linearLayout.setBackgroundResource(backgroundRes);
            textView.setGravity(alignToGravity(textAlign));
            Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
            linearLayout.setGravity(alignToGravity(textAlign));
        } else {
            Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
            linearLayout.setVisibility(View.INVISIBLE);
        }

        images = this.imageList;
        if (images == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final Picasso picasso = Picasso.get();
        images = this.imageList;
        if (images == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final Integer imageResId = images.get(index).imageResId;
        if (imageResId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final int resId = imageResId;
        if (resId == 0) {
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        final RequestCreator request = picasso.load(resId);

        // Scale type: 2 = center crop, 3 = center inside, 1 = fit only.
        images = this.imageList;
        if (images == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (images.get(index).scaleType == 2) {
            request.fit();
            request.centerCrop();
        } else {
            images = this.imageList;
            if (images == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (images.get(index).scaleType == 3) {
                request.fit();
                request.centerInside();
            } else {
                images = this.imageList;
                if (images == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (images.get(index).scaleType == 1) {
                    request.fit();
                }
            }
        }

        // The transform gets cornerRadius and a second argument of 0. Its key must be non-null,
        // which is checked here before it is added to the request.
        final CornerTransform cornerTransform = new CornerTransform(cornerRadius, 0);
        if (cornerTransform.key() == null) {
            throw new IllegalArgumentException("Transformation key must not be null.");
        }
        request.transform(cornerTransform);

        final int placeholder = this.placeholderRes;
        if (placeholder == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        request.placeholder(placeholder);

        final int errorImage = this.errorImageRes;
        if (errorImage == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        request.error(errorImage);

        // into starts the load with no callback. The placeholder shows until the image is ready,
        // and the error image shows if loading fails.
        request.into(imageView, null);

        container.addView(inflate);
        imageView.setOnClickListener(new PageClickListener(this, index));

        // The touch listener is attached only if itemTouchListener is non-null at this moment.
        // Pages built before it is set get no touch forwarding.
        if (itemTouchListener != null) {
            imageView.setOnTouchListener(new PageTouchListener(this));
        }

        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return inflate;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // instantiateItem returns the inflated view as the key object, so a page matches only its
        // own view.
        return view.equals(obj);
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // The cast requires the pager_row root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        // A null imageList throws instead of reporting zero pages.
        List<SliderImage> list = this.imageList;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Matches only the exact, case-sensitive strings "CENTER" and "RIGHT". The hash picks a case
     * and equals confirms it, so a different string with the same hash falls through to 3.
     * "CENTER" gives 17, "RIGHT" gives 5, and "LEFT", "center" or anything else gives 3.
     */
    public final int alignToGravity(final String s) {
        Intrinsics.checkNotNullParameter(s, "textAlign");
        switch (s.hashCode()) {
            default:
                return 3;
            case 1984282709: {
                if (s.equals("CENTER")) {
                    return 17;
                }
                break;
            }
            case 77974012: {
                if (s.equals("RIGHT")) {
                    return 5;
                }
                break;
            }
        }
        return 3;
    }
}
