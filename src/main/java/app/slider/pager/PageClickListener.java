/*
 * Reports the clicked page's position to the adapter's itemClickListener. The listener is read at
 * click time, so one set after the page was built still receives clicks, and a null one makes the
 * click do nothing.
 */
package app.slider.pager;

import android.view.View;

import app.slider.listeners.PageItemClickListener;

public final class PageClickListener implements View.OnClickListener {
    public final /* synthetic */ SliderPagerAdapter adapter;
    public final /* synthetic */ int position;

    public PageClickListener(final SliderPagerAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final PageItemClickListener itemClickListener = this.adapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position);
        }
    }
}
