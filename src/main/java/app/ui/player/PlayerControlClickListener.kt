/*
 * Handles taps on the player's controls by branching on the action code fixed at construction and
 * acting on the owning PlayerControls. It can toggle the container between full-screen and wrapped
 * height, or build and show the overflow menu popup. It can also fade the seek bar, switch
 * playback through the player handle, or pass the tap on to one of the owner's two listeners.
 */
package app.ui.player

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.adapter.MixedAdapter

import com.garnonix.c3po.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2

import playermenu.OverflowMenu

/**
 * An implementation of the [View.OnClickListener] interface which differentiates between different
 * actions that could be performed from the users interaction with [PlayerControls].
 *
 * @param owner The instance of [PlayerControls] which owns this `PlayerControlClickListener`
 * implementation and gives access to the different members of the [PlayerControls] instance.
 * @param action The action which should be performed, such as full-screen or pop-up for example.
 */
class PlayerControlClickListener(
    val owner: PlayerControls,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The flag is flipped first, so the branch below sizes the container for the new
                // mode.
                owner.isFullscreen = !owner.isFullscreen
                val containerLayoutParams: ViewGroup.LayoutParams = owner.containerView.layoutParams
                if (owner.isFullscreen) {
                    containerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    containerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Reassigning layoutParams makes the view apply the new size; changing the
                    // fields on the object alone does not ask for a new layout.
                    owner.containerView.layoutParams = containerLayoutParams
                } else if (!owner.isFullscreen) {
                    containerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Leaving full-screen keeps the full width but lets the height wrap the
                    // content again.
                    containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    owner.containerView.layoutParams = containerLayoutParams
                }
            }
            1 -> {
                val menuItems = owner.overflowMenu.items
                val context = owner.overflowMenu.context
                val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // A new popup view is inflated on every tap, so each opening shows the owner's
                // current item list.
                val overflowMenuLayoutView: View = inflater.inflate(R.layout.player_options_menu, null)
                val menuRecycler: RecyclerView = overflowMenuLayoutView.findViewById(R.id.popup_menu_recycler)
                menuRecycler.layoutManager = LinearLayoutManager(context)
                menuRecycler.adapter = MixedAdapter(context, menuItems)
                menuRecycler.setHasFixedSize(true)
                val overflowMenu
                        = PopupWindow(
                    overflowMenuLayoutView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                overflowMenu.contentView = overflowMenuLayoutView
                // Being focusable lets the popup receive key input such as back.
                overflowMenu.isFocusable = true
                overflowMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
                overflowMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val menuItemPadding
                        = context.getResources().getDimensionPixelSize(R.dimen.overflow_menu_item_padding_start)
                // Moves the popup up and left of the anchor by twelve times the item padding; for
                // example, a padding of 8 px gives offsets of -96 px on both axes.
                overflowMenu
                    .showAsDropDown(
                        owner.anchorView,
                        -menuItemPadding * 12,
                        -menuItemPadding * 12)

                //  Log an error if the menu has no items.
                if (menuItems.size == 0) {
                    Log.e(OverflowMenu::class.java.getName(), "The menu is empty") }
            }
            // The seek bar is hidden (alpha 0) while its controller reports enabled and fully
            // shown otherwise; only the alpha changes, not the enabled state.
            2 -> owner
                .seekBarController
                .setAlpha(when (owner.seekBarController.isEnabled) {
                    true -> 0.0f
                    false -> 1.0f
                })
            3 -> {
                // Sends the command opposite to the current playing state, so one control both
                // plays and pauses.
                when (owner.isVideoPlaying) {
                    true -> {
                        val player = owner.playerHandle as k_2
                        player.b(player.a, "pauseVideo")
                    }
                    false -> {
                        val player = owner.playerHandle as k_2
                        player.b(player.a, "playVideo")
                    }
                }
            }
            // The tapped view is not passed on: action 4 reports targetView to actionListener, and
            // any other code reports anchorView to altActionListener.
            4 -> owner.actionListener.onClick(owner.targetView)
            else -> owner.altActionListener.onClick(owner.anchorView)
        }
    }
}
