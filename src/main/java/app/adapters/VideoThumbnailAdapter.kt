package app.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.productui.VideoModuleFragment
import com.bumptech.glide.Glide

/**
 * Pages through the video screen's videoElements, one YouTube thumbnail per page (the same
 * hqdefault image the landing page's "videothumbnail" rows load for an item's src).
 */
class VideoThumbnailAdapter(val fragment: VideoModuleFragment) : RecyclerView.Adapter<VideoThumbnailAdapter.ThumbnailHolder>() {

    class ThumbnailHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        val image = ImageView(parent.context)
        // ViewPager2 pages must fill the pager.
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ThumbnailHolder(image)
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        val item = fragment.videoElements!![position]
        Glide.with(holder.image.context)
            .load("https://img.youtube.com/vi/_%@_/hqdefault.jpg".replace("_%@_", item.src))
            .into(holder.image)
    }

    override fun getItemCount(): Int = fragment.videoElements?.size ?: 0
}
