/*
 * Callback a slider page's tap reaches, carrying that page's position.
 */
package app.slider.listeners;

public interface PageItemClickListener {
    void onItemClick(int position);
}
