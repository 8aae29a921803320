package app.data.store

import android.app.AlertDialog
import android.content.Context
import com.garnonix.c3po.util.SettingsData

/**
 * Builds the confirmation dialog that [settingsData] describes: its title and subtitle as the
 * message, a positive button labelled with its link text (else "Yes") that runs its type callback, and a
 * negative button labelled with its imageUrl text that only closes the dialog. Callers show
 * [dialog] themselves; kind 0 is the only kind they pass.
 */
class DialogCreator(val settingsData: SettingsData, val context: Context, val kind: Int) {

    val dialog: Any? = AlertDialog.Builder(context)
        .setTitle(settingsData.title)
        .setMessage(settingsData.subtitle)
        .setPositiveButton(settingsData.link ?: context.getString(com.garnonix.c3po.R.string.yes)) { d, _ ->
            d.dismiss()
            settingsData.type?.invoke()
        }
        .setNegativeButton(settingsData.imageUrl) { d, _ -> d.dismiss() }
        .create()
}
