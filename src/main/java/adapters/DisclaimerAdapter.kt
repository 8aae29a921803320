package adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.databinding.ItemDisclaimerBinding

/**
 * Shows a cart's disclaimers as HTML, one item_disclaimer row each (the order review screen's list;
 * the cart tab's CheckoutFragment has the same rows in its own DisclaimerListAdapter). kind is the
 * caller's list kind; a null list shows no rows.
 */
class DisclaimerAdapter(val kind: Int, private val disclaimers: List<String>?) :
    RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclaimerViewHolder {
        val binding: ItemDisclaimerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_disclaimer, parent, false)
        return DisclaimerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisclaimerViewHolder, position: Int) {
        val disclaimer = disclaimers!![position]
        // Compact HTML mode exists only from API 24; older versions use the single-argument form.
        holder.binding.setDisclaimer(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_COMPACT)
            else Html.fromHtml(disclaimer)
        )
    }

    override fun getItemCount(): Int = disclaimers?.size ?: 0

    class DisclaimerViewHolder(val binding: ItemDisclaimerBinding) : RecyclerView.ViewHolder(binding.root)
}
