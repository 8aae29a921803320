/*
 * Feeds a spinner with ticket subjects read from a string-array resource, and ignores whatever
 * list the base ArrayAdapter holds. getCount and getItem read only the subjects list. getView
 * reuses the base row layout and colours each row's text by comparing it with the text in the
 * owning fragment's search input.
 */
package app.events

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment
import androidx.core.content.ContextCompat as ColorCompat
import app.binding.AccountFormBinding3 as FragmentTicketBinding
import java.util.Arrays

class SubjectAdapter(ticketFragment: TicketFragment) : ArrayAdapter<String>(
    ticketFragment.hostActivity,
    R.layout.spinner_item_layout,
    R.id.subjectSpinnerItem
) {
    @JvmField
    val owner: TicketFragment = ticketFragment

    @JvmField
    val subjects: List<String>

    /**
     * The subjects are read once, at construction, from the application instance's resources, so
     * the list stays fixed for the adapter's lifetime.
     */
    init {
        subjects =
            Arrays.asList(*GarnoNixApp.instance.resources.getStringArray(R.array.ticket_subject))
    }

    override fun getCount(): Int {
        return subjects.size
    }

    /**
     * An index outside 0 until getCount throws IndexOutOfBoundsException rather than returning
     * null.
     */
    override fun getItem(i: Int): String? {
        return subjects[i]
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val itemView: View = super.getView(i, view, viewGroup)
        val textView = itemView.findViewById<TextView>(R.id.subjectSpinnerItem)
        val ticketFragment = owner
        // Highlight the subject that is currently entered in the ticket form.
        if ((ticketFragment.binding as FragmentTicketBinding).searchInput.text.toString()
                .equals(subjects[i], ignoreCase = true)
        ) {
            textView.setTextColor(
                ColorCompat.getColor(ticketFragment.hostActivity, R.color.colorPrimary500)
            )
        } else {
            textView.setTextColor(
                ColorCompat.getColor(ticketFragment.hostActivity, R.color.colorText500)
            )
        }
        // The text is set explicitly because the base adapter's own item list is not used for
        // these rows.
        textView.text = subjects[i]
        return itemView
    }
}
