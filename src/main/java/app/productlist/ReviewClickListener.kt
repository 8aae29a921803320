/*
 * Handles two kinds of tap on a review row. Kind 0 records a like in the adapter and passes it on
 * to onReviewAction. Any other kind opens a report popup anchored to the row's overflow frame. The
 * popup's report text gets a ClickHandler built from the adapter, the row position, the popup and
 * the value 1.
 */
package app.productlist

import com.garnonix.c3po.R
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductReviewItemBinding
import app.ui.category.ClickHandler
import com.garnonix.c3po.util.ViewUtils

class ReviewClickListener(
    private val holder: ActionViewHolder,
    private val adapter: ReviewAdapter,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A tap made while the layout is changing gets NO_POSITION and is ignored.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    adapter.apply {
                        // A null reviewId throws NullPointerException at the invoke below. By then
                        // selectedReviewId and selectedAction are already set.
                        val reviewId = reviews[pos].reviewDetails.reviewId
                        selectedReviewId = reviewId
                        selectedAction = "like"
                        // When the callback is null, only the adapter's selection fields change.
                        onReviewAction?.invoke("like", reviewId!!)
                    }
                }
            }
            else -> {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val binding: ProductReviewItemBinding = holder.binding
                    val context = binding.frameReportOverflow.context
                    // With a null parent the root's layout params are not applied, so the popup
                    // sizes itself by WRAP_CONTENT.
                    val popupView = LayoutInflater.from(context).inflate(R.layout.popup_report_review, null, false)
                    // The final true makes the popup focusable, so it takes input focus while it
                    // is shown.
                    val popupMenu = PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    val isArabic = adapter.isRtl
                    if (isArabic) {
                        // Flips the arrow horizontally for right-to-left layouts.
                        popupView.findViewById<ImageView>(R.id.arrow_report).rotationY = 180F
                    }
                    popupView.findViewById<TextView>(R.id.tv_report).setOnClickListener(ClickHandler(adapter, pos, popupMenu, 1))
                    popupMenu.animationStyle = android.R.style.Animation_Dialog
                    // The vertical offset is the frame's own y minus 18 dp in pixels. For example,
                    // a frame at y 100 px with density 3 gives 100 − 54 = 46 px. Gravity END
                    // aligns the popup to the anchor's end edge in right-to-left layouts.
                    popupMenu.showAsDropDown(
                        binding.frameReportOverflow,
                        0,
                        (binding.frameReportOverflow.y - ViewUtils.dpToPx(18F)).toInt(),
                        if (isArabic) Gravity.END else Gravity.START
                    )
                }
            }
        }
    }
}
