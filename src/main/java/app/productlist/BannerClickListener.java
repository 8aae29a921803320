/*
 * Forwards a click on a video banner row to the adapter's ProductEventListener.
 */
package app.productlist;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {

    public final VideoViewHolder holder;
    public final int position;

    public BannerClickListener(VideoViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The banner is read from the binding at click time. The position is the value captured
        // when the listener was built.
        holder.adapter.listener.onBannerClicked(position, holder.binding.getBanner());
    }
}
