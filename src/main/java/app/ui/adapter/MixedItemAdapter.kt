/*
 * Backs four different lists with one RecyclerView adapter: support tickets, a category's
 * sub-menu, product images or videos, and selectable products for a return. Which constructor
 * built it fixes kind and decides what payload, owner and items hold, so every cast in the adapter
 * relies on kind matching that constructor. getItemViewType, onCreateViewHolder and
 * onBindViewHolder each branch on kind. Holders and click handlers receive this adapter and read
 * items, payload and owner back from it. Video rows go through playVideo, which ties each player
 * to the owning fragment's lifecycle.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryMenuItemBinding4
import app.binding.CategoryMenuItemImpl
import app.binding.ProductImageBinding2
import app.binding.ProductImageBinding3
import app.binding.ProductItemBinding5
import app.binding.SupportTicketBaseBinding
import app.binding.TicketItemBinding
import app.binding.WishlistItemBinding
import app.landingpage.adapter.VideoPlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment as ProductAddFragment
import app.productlist.GalleryViewHolder
import app.productlist.ItemDiffCallback
import app.productlist.ProductDetailViewHolder2
import app.ui.category.CategoryAdapter
import app.ui.category.CategoryMenuItemHolder
import app.ui.category.ClickHandler
import com.braze.ui.inappmessage.views.MultiPairClickListener
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.ui.fragment.account.customerservice.ProductToggleLambda
import com.garnonix.c3po.ui.fragment.account.customerservice.ReturnItemsFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketViewHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class MixedItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the Context for tickets (kind 0), the parent CategoryMenu for sub-menus (kind 1) and
     * the selection callback for returns (kind 3); it stays null for image lists (kind 2).
     */
    @JvmField var payload: Any? = null
    var items: List<Any>? = null
    /**
     * Holds the Fragment for kind 2, the ReturnItemsFragment for kind 3 and the CategoryAdapter
     * for kind 1, and is null for tickets; playVideo and kind-3 binding cast it without checks.
     */
    @JvmField
    var owner: Any? = null
    // 0: support tickets, 1: category sub-menu, 2: product images, 3: selectable products
    val kind: Int

    constructor(context: Context, items: List<Any>?) {
        this.kind = 0
        this.payload = context
        this.items = items
    }

    constructor(fragment: Fragment) {
        this.kind = 2
        this.items = mutableListOf()
        this.owner = fragment
    }

    constructor(f: ReturnItemsFragment, list: List<Any>?, selectedProducts: ProductToggleLambda) {
        this.kind = 3
        this.owner = f
        this.items = list
        this.payload = selectedProducts
    }

    constructor(adapter: CategoryAdapter, items: List<Any>?, menu: CategoryMenu) {
        this.kind = 1
        this.owner = adapter
        this.items = items
        this.payload = menu
    }

    /**
     * Diffs the current items against newItems and dispatches the resulting notifications before
     * items is replaced, so the callback compares the old list with the new one.
     */
    fun submitItems(newItems: List<Any>) {
        val ui = ItemDiffCallback(items, newItems, 5)
        DiffUtil.calculateDiff(ui).dispatchUpdatesTo(this)
        items = newItems
    }

    override fun getItemCount(): Int {
        // Kinds 0 and 2 count a null list as zero rows; kinds 1 and 3 require items to be non-null
        // and throw otherwise.
        val l =
            when (this.kind) {
                0 -> this.items?.size
                2 -> this.items?.size
                1 -> this.items?.size!!
                else -> this.items!!.size
            } ?: 0
        return l
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val k = this.kind
        return when (k) {
                0 -> {
                    val r =
                        DataBindingUtil.inflate<SupportTicketBaseBinding>(
                            LayoutInflater.from(this.payload as Context),
                            R.layout.support_ticket_item,
                            viewGroup,
                            false
                        )
                    return SupportTicketHolder(this, r)
                }
                1 -> {
                    val binding =
                        CategoryMenuItemBinding4.inflate(
                            LayoutInflater.from(viewGroup.context),
                            viewGroup,
                            false
                        )
                    return CategoryMenuItemHolder(binding)
                }
               // For image lists viewType is a layout id from getItemViewType: product_image
               // builds the full-screen detail holder, and any other value builds the gallery
               // holder.
               2 -> return when (viewType) {
                  R.layout.product_image -> {
                      val inflate =
                          ProductImageBinding3.inflate(
                              LayoutInflater.from(viewGroup.context),
                              viewGroup,
                              false,
                          )
                      ProductDetailViewHolder2(this, inflate)
                  }
                  else -> {
                      val inflate =
                          ProductImageBinding2.inflate(
                              LayoutInflater.from(viewGroup.context),
                              viewGroup,
                              false,
                          )
                      GalleryViewHolder(this, inflate)
                  }
              }
                else -> {
                    val binding22 =
                        ProductItemBinding5.inflate(
                            LayoutInflater.from(viewGroup.context),
                            null,
                            false
                        )
                    return TicketViewHolder(this, binding22)
                }
            }
    }

    override fun getItemViewType(position: Int): Int {
        if (this.kind == 2) {
            // Every row of one adapter gets the same type, since it depends only on owner: the
            // full-screen fragment gives product_image rows, any other fragment gives
            // gallery_image rows. Layout ids stay distinct from the default 0 used by the other
            // kinds.
            return if (this.owner as Fragment is ProductAddFragment) R.layout.product_image else R.layout.gallery_image
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.kind) {
            0 -> bindTicket(holder, position)
            1 -> {
                val menuHolder = holder as CategoryMenuItemHolder
                val menuBinding = menuHolder.binding as CategoryMenuItemImpl
                menuBinding.categoryMenu = this.items!![position] as CategoryMenu
                // The handler captures this adapter and the bind-time position; on click it passes
                // payload (the parent menu) and items[position] to the CategoryAdapter's
                // onItemClickListener.
                menuHolder.binding.root.setOnClickListener(ClickHandler(this.owner as CategoryAdapter, this, position))
            }
            2 -> {
                if (holder is ProductDetailViewHolder2) {
                    val productImage = this.items!![position] as ProductImage
                    val binding = holder.binding
                    binding.image = productImage
                    val isVideo = productImage.isVideo
                    val p = holder.listener
                    val playerView = binding.videoPlayer

                    // Videos show the player and start it through playVideo; images hide the
                    // player so that a recycled row that last held a video does not keep showing
                    // it.
                    if (isVideo) {
                        playVideo(p, playerView, productImage.url)
                    } else {
                        playerView.visibility = View.GONE
                        binding.image = productImage
                    }
                    binding.executePendingBindings()
                } else {
                    val product = this.items!![position] as ProductImage
                    val binding3 = (holder as GalleryViewHolder).binding
                    binding3.product = product
                    // The row position travels in the view's tag, and the holder itself is the
                    // click listener.
                    binding3.imageView.tag = position
                    binding3.imageView.setOnClickListener(holder)

                    val isVideo2 = product.isVideo
                    val ll = holder.listener
                    val playerView2 = binding3.playerView

                    if (isVideo2) {
                        playVideo(ll, playerView2, product.url)
                    } else {
                        playerView2.visibility = View.GONE
                        binding3.product = product
                    }

                    binding3.executePendingBindings()
                }
            }
            else -> {
                val productHolder = holder as TicketViewHolder
                // Selection is read from the fragment at each bind; when its value is null nothing
                // is written, and a recycled row keeps its previous product.
                val selected = (this.owner as ReturnItemsFragment).selectedProducts.value
                if (selected != null) {
                    val it = selected.contains(this.items!![position])
                    val item = this.items!![position] as Product
                    val binding2 = productHolder.binding as WishlistItemBinding
                    binding2.product = item
                    binding2.selected = it
                }
            }
        }
    }

    /**
     * Returns early when items or the element at position is null; otherwise it sets ticket and
     * context, attaches a click listener that carries the adapter and the ticket, and writes the
     * id line after the pending bindings have run.
     */
    private fun bindTicket(holder: RecyclerView.ViewHolder, position: Int) {
        val holder2 = holder as SupportTicketHolder
        if (items == null) return
        val item = items?.get(position) as CustomerSupportTicket? ?: return
        val binding = holder2.binding as TicketItemBinding
        binding.ticket = item
        val s = holder2.binding
        val context = holder2.adapter.payload as Context
        val binding2 = s as TicketItemBinding
        binding2.context = context
        val itemView = holder2.binding.root
        val adapter2 = holder2.adapter
        val ctl = MultiPairClickListener(11, adapter2, item)
        itemView.setOnClickListener(ctl)
        val binding3 = holder2.binding
        binding3.executePendingBindings()

       // A mainTicketId of 0 marks a main ticket and shows only its id. Any other value uses the
       // follow-up format with both ids: id 57 with mainTicketId 12 passes 57 and 12 to that
       // string.
       if (item.mainTicketId == 0) {
           holder2.binding.messageView.text = String.format((holder2.adapter.payload as Context).getString(R.string.ticket_id_format), item.id)
       } else {
           val fmt = String.format((holder2.adapter.payload as Context).getString(R.string.ticket_follow_up_id_format), item.id, item.mainTicketId)
           holder2.binding.messageView.text = fmt
       }
    }

    companion object {
        @JvmStatic
        fun playVideo(holder: MixedItemAdapter, playerView: YouTubePlayerView, videoURL: String) {
            playerView.visibility = View.VISIBLE
            (holder.owner as Fragment).lifecycle.addObserver(playerView)
            try {
                // A player whose tag is already set is not initialized again. Otherwise it is set
                // up once, with controls hidden and a VideoPlayerListener that holds the adapter,
                // the view and the URL. Any exception thrown here is caught and dropped, and the
                // view stays visible.
                if (playerView.tag == null) {
                    val builder = IFramePlayerOptions.Builder()
                    builder.controls(0)
                    // (11.1.0 has no public fs option; controls 0 hides the fullscreen button too)
                    val options = builder.build()
                    val abstractYouTubePlayerListener = VideoPlayerListener(1, holder, playerView, videoURL)
                    playerView.initialize(abstractYouTubePlayerListener, true, options)
                }
            } catch (e: Exception) {
            }
        }
    }}
