/*
 * Renders the items of one landing-page row in a RecyclerView. Each LPItem's type string becomes
 * one of twelve view types, each with its own data-binding layout, and the text, images, videos,
 * web pages or nested lists are then bound into a ProductSliderHolder. Sizes come from the row and
 * PageConfig: height strings ending in "px" or "%" are turned into pixels by resolveHeight, and
 * widths come from the parent slider's sliderItemWidth or from resolveColumnWidth. A
 * "custom-slider" item creates a nested LandingRowAdapter whose parentItem is that item, so its
 * slides are sized from that item's style and width. Items must be set through setItems before
 * binding, and every element must be an LPItem.
 */
package app.landingpage.adapter

import com.garnonix.c3po.R
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.binding.BaseProductGridBinding
import app.binding.CategoryHeaderBinding
import app.binding.FragmentBinding
import app.binding.IconBinding
import app.binding.ImageCardBinding
import app.binding.ImageItemBinding
import app.binding.ListBinding
import app.binding.ListLoadingBinding
import app.binding.LpItemBinding
import app.binding.SectionListBinding
import app.binding.WebViewBinding
import app.binding.YouTubeBaseBinding
import carousel.CarouselController
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.data.remote.model.category.LPRow
import com.garnonix.c3po.data.remote.model.category.PageConfig
import com.garnonix.c3po.data.repository.OrderActionClickListener
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.util.ViewUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.garnonix.c3po.FontRegistry
import app.ui.callbacks.HorizontalSpacingItemDecoration
import app.ui.callbacks.PageIndicatorDecoration
import app.dispatch2.DeferredTask
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ItemLayoutParams
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import app.productlist.AssociatedProductAdapter
import app.dispatch.ContextDrawables
import landingpage.SliderRowCallbacks

/**
 * The row gives spacing, heights and margins, pageConfig.pageDimen supplies the fallback values
 * passed to the row getters, and assetBase prefixes every image path. A non-null parentItem marks
 * this adapter as the inner list of a slider item. The fragment is cast to LandingPageFragment
 * when a "category-slider" item has to load its products.
 */
public class LandingRowAdapter(@JvmField public val row: LPRow, @JvmField public val pageConfig: PageConfig,
    public val parentItem: LPItem?, @JvmField public val fragment: SliderRowCallbacks,
    @JvmField public val productListener: ProductActionHandler) : BaseListAdapter<Any?>() {

  /**
   * Backing list read by position in getItemViewType and onBindViewHolder, where every element is
   * cast to LPItem; a null list gives a count of zero.
   */
  @JvmField
  public var items: List<*>? = null

  /**
   * Copied into each nested adapter created for a "custom-slider" item.
   */
  @JvmField public var pageIndex: Int = 0
  @JvmField public var callback: AssociatedProductAdapter? = null

  /**
   * Replaces the whole list and refreshes every row; there is no diffing, so each call rebinds all
   * visible holders.
   */
  override fun setItems(items: List<Any?>?) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return items?.size ?: 0
  }

  /**
   * Matching on type is case-sensitive. "text" splits on subType into 7 for "header" (case
   * ignored) and 1 otherwise, and any unknown type also falls back to 1, the plain text card.
   */
  override fun getItemViewType(position: Int): Int {
    val type = (items!![position] as LPItem).type
    val subType = (items!![position] as LPItem).subType
    when (type) {
      "recently-viewed" -> return 11
      "videothumbnail" -> return 4
      "custom-slider" -> return 6
      "tags" -> return 10
      "text" -> return if ("header".equals(subType, ignoreCase = true)) 7 else 1
      "frame" -> return 0
      "image" -> return 2
      "video" -> return 3
      "videothumbnail_v2" -> return 9
      "webview" -> return 8
      "category-slider" -> return 5
    }
    return 1
  }

  /**
   * Inflates the binding matching the view type from getItemViewType without attaching it, since
   * the RecyclerView attaches the view itself; view type 0 returns early with a FragmentBinding
   * holder.
   */
  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding: ViewDataBinding?
    when (viewType) {
      0 -> {
        binding = FragmentBinding.inflate(inflater, parent, false)
        return ProductSliderHolder(this@LandingRowAdapter, binding)
      }
      1 -> binding = ImageCardBinding.inflate(inflater, parent, false)
      2 -> binding = ImageItemBinding.inflate(inflater, parent, false)
      3 -> binding = YouTubeBaseBinding.inflate(inflater, parent, false)
      4 -> binding = IconBinding.inflate(inflater, parent, false)
      5 -> binding = ListLoadingBinding.inflate(inflater, parent, false)
      6 -> binding = ListBinding.inflate(inflater, parent, false)
      7 -> binding = CategoryHeaderBinding.inflate(inflater, parent, false)
      8 -> binding = WebViewBinding.inflate(inflater, parent, false)
      9 -> binding = LpItemBinding.inflate(inflater, parent, false)
      10 -> binding = SectionListBinding.inflate(inflater, parent, false)
      11 -> binding = BaseProductGridBinding.inflate(inflater, parent, false)
      else -> binding = null
    }
    return ProductSliderHolder(this@LandingRowAdapter, binding!!)
  }

  /**
   * Binds in two stages: first the root's layout params and click listener, common to all types,
   * then a type branch that casts the holder's binding to the class chosen in onCreateViewHolder.
   * Those casts hold only while the two type mappings stay in step.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val sliderHolder = holder as ProductSliderHolder
    val item: LPItem = items!![position] as LPItem
    val layoutParams =
        ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    var margin = 0f
    // Half the column divider goes on each side of a gap, so neighbours together get the full
    // divider. For example, a divider of 16 gives 8 at the end of one item and 8 at the start of
    // the next, while the first item gets no start margin.
    val startMargin =
        if (sliderHolder.bindingAdapterPosition == 0) 0f
        else sliderHolder.state.row.getColumnDivider(
            sliderHolder.state.pageConfig.pageDimen.columnDivider) / 2f
    layoutParams.topMargin = 0.toInt()
    layoutParams.setMarginStart(ViewUtils.dpToPx(startMargin).toInt())
    layoutParams.bottomMargin = 0.toInt()
    // The last item gets no end margin, so the row has no trailing gap.
    if (sliderHolder.bindingAdapterPosition != sliderHolder.state.itemCount - 1) {
      margin = sliderHolder.state.row.getColumnDivider(
          sliderHolder.state.pageConfig.pageDimen.columnDivider) / 2f
    }
    layoutParams.setMarginEnd(ViewUtils.dpToPx(margin).toInt())
    sliderHolder.binding.root.layoutParams = layoutParams
    // The listener is given the holder and the item bound here.
    sliderHolder.binding.root.setOnClickListener(
        com.braze.ui.inappmessage.views.MultiPairClickListener(17, sliderHolder, item))

    // Items inside a slider get their size from the parent slider item.
    val sliderParent = sliderHolder.state.parentItem
    // For a slider's inner list these params replace the ones set above, so nested items carry no
    // divider margins.
    if (sliderParent != null) {
      val param: ItemLayoutParams
      // A paged slider shows each slide at full width, with the row height resolved by
      // resolveHeight.
      if ("paged".equals(sliderParent.style, ignoreCase = true)) {
        param = ItemLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resolveHeight(sliderHolder.state, sliderHolder.state.row.height))
      } else {
        val sliderWidth = sliderHolder.state.parentItem!!.sliderItemWidth
        val width: Int
        // No value gives 264 through dpToPx, and a "px" value goes through dpToPx as well. A "%"
        // value is a share of the screen width in integer arithmetic: "80%" on a 1080 pixel wide
        // screen gives 1080 * 80 / 100 = 864. Any other string gives 0, and a percentage with
        // decimals fails toInt and throws NumberFormatException.
        if (sliderWidth == null) {
          width = ViewUtils.dpToPx(264f).toInt()
        } else if (sliderWidth.contains("px")) {
          val value = ViewUtils.stripUnit(sliderWidth).trim().toFloat()
          width = ViewUtils.dpToPx(value).toInt()
        } else if (sliderWidth.contains("%")) {
          val value = ViewUtils.stripUnit(sliderWidth).trim().toInt()
          width = GarnoNixApp.instance.getResources().getDisplayMetrics().widthPixels * value / 100
        } else {
          width = 0
        }
        param = ItemLayoutParams(
            width,
            resolveHeight(sliderHolder.state, sliderHolder.state.row.height))
      }
      sliderHolder.binding.root.layoutParams = param
    }
    when (item.type) {
      "custom-slider" -> {
        val customBinding = sliderHolder.binding as ListBinding
        // The nested list keeps its adapter across rebinding. The layout manager, decorations and
        // carousel are therefore set up only the first time this view is bound, and later bindings
        // only swap in the new slides.
        var adapter = customBinding.listView.getAdapter() as LandingRowAdapter?
        if (adapter == null) {
          adapter = LandingRowAdapter(
              sliderHolder.state.row, sliderHolder.state.pageConfig, item,
              sliderHolder.state.fragment, sliderHolder.state.productListener)
          adapter!!.pageIndex = sliderHolder.state.pageIndex
          customBinding.listView.setAdapter(adapter)
          // The constructor's reverseLayout argument and setReverseLayout use the same lang_code
          // check, so for "ar" the slides are laid out from the right.
          customBinding.listView.setLayoutManager(
              LinearLayoutManager(customBinding.listView.getContext(), RecyclerView.HORIZONTAL,
                  "ar".equals(GarnoNixApp.instance.getString(R.string.lang_code), ignoreCase = true)).apply {
                setReverseLayout("ar".equals(GarnoNixApp.instance.getString(R.string.lang_code), ignoreCase = true))
              })
          adapter.setItems(item.slides)
          if ("paged".equals(item.style, ignoreCase = true)) {
            customBinding.imageView.setVisibility(View.VISIBLE)
            // The indicator decoration gets the row's left plus right margin and the slide count
            // of the item bound first to this view.
            customBinding.listView.addItemDecoration(PageIndicatorDecoration(
                (sliderHolder.state.row.getLeftMargin(sliderHolder.state.pageConfig.pageDimen.leftMargin)
                    + sliderHolder.state.row.getRightMargin(sliderHolder.state.pageConfig.pageDimen.rightMargin)),
                item.slides.size))
            val controller: CarouselController
            // Only the autoplay controller gets the page interval and direction; the plain
            // controller is attached with its defaults.
            if (item.isPageChangeAutoPlay) {
              controller = CarouselController().apply {
                interval = item.pageChangeInterval
                isRtl = "ar".equals(GarnoNixApp.instance.getString(R.string.lang_code), ignoreCase = true)
              }
            } else {
              controller = CarouselController()
            }
            controller.attachTo(customBinding.listView)
          } else {
            // Non-paged sliders space slides by the full column divider and indent the list by 20
            // on the left.
            customBinding.listView.addItemDecoration(HorizontalSpacingItemDecoration(GarnoNixApp.instance,
                sliderHolder.state.row.getColumnDivider(sliderHolder.state.pageConfig.pageDimen.columnDivider)))
            customBinding.listView.setPadding(ViewUtils.dpToPx(20f).toInt(), 0, 0, 0)
          }
        } else {
          // An adapter left from an earlier binding is reused and only given the new slides.
          customBinding.listView.setAdapter(adapter)
          adapter.setItems(item.slides)
        }
        // Re-register the holder's scroll listener so it is attached only once.
        val recyclerView = customBinding.listView
        val listener = sliderHolder.snapHelper
        recyclerView.removeOnScrollListener(listener)
        recyclerView.addOnScrollListener(listener)
        // Queued with post so the task runs on a later main-thread pass, after the newly set items
        // have had a chance to lay out; it gets the holder, the list and the item.
        recyclerView.post(DeferredTask(12, sliderHolder, recyclerView, item))
      }

      "category-slider" -> {
        val productList = item.products
        val loadingBinding = sliderHolder.binding as ListLoadingBinding
        // A null product list means the products are not loaded yet: the loading bar is shown, and
        // the observer, given the holder and the item, receives the search result. An empty but
        // non-null list goes straight to bindSlider.
        if (productList == null) {
          loadingBinding.loadingBar.setVisibility(View.VISIBLE)
          val observer = OrderActionClickListener(5, sliderHolder, item)
          // Only a LandingPageFragment supplies the view-model factory and view lifecycle owner,
          // so any other SliderRowCallbacks here throws ClassCastException.
          val landingFragment = sliderHolder.state.fragment as LandingPageFragment
          // The view model is scoped to the fragment, so every category slider on the page shares
          // one instance along with its filterMap and sortMode.
          val viewModel = ViewModelProvider(landingFragment, landingFragment.viewModelFactory)
              .get(ProductListViewModel::class.java)
          // Observing with the view lifecycle owner ends updates once the fragment's view is
          // destroyed.
          viewModel.repository.searchProducts(0, item.categoryid, true, "LP_CATEGORY_SLIDER",
              viewModel.filterMap, viewModel.sortMode)
              .observe(landingFragment.getViewLifecycleOwner(), observer)
        } else {
          sliderHolder.bindSlider(item, loadingBinding.recyclerView, loadingBinding.emptyImageView)
        }
        // Background precedence is an image source, then a color, then a white color filter.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (item.itemBackGround != null) {
          if (item.itemBackGround!!.source != null&& !TextUtils.isEmpty(item.itemBackGround!!.source)) {
            // Int.MIN_VALUE as the width keeps the image's original width, while the height is
            // capped at the row height in pixels.
            Glide.with(loadingBinding.emptyImageView.getContext()).load(
                "${sliderHolder.state.pageConfig.assetBase}${item.itemBackGround!!.source}"
            ).apply(RequestOptions().override(Int.MIN_VALUE,
                ViewUtils.heightToPx(sliderHolder.state.row.getHeight(sliderHolder.state.pageConfig.pageDimen.height)))).into(
                loadingBinding.emptyImageView)
          } else if (item.itemBackGround!!.color != null&& !TextUtils.isEmpty(item.itemBackGround!!.color)) {
            loadingBinding.emptyImageView.setBackgroundColor(Color.parseColor(item.itemBackGround!!.color))
          } else {
            loadingBinding.emptyImageView.setColorFilter(Color.parseColor("#ffffff"))
          }
        } else {
          loadingBinding.emptyImageView.setColorFilter(Color.parseColor("#ffffff"))
        }
      }

      "tags" -> {
        val listSectionBinding = sliderHolder.binding as SectionListBinding
        var sectionListAdapter = listSectionBinding.recyclerView.getAdapter() as LandingItemAdapter?
        if (sectionListAdapter == null) {
          listSectionBinding.recyclerView.setLayoutManager(
              FlexboxLayoutManager(listSectionBinding.recyclerView.getContext()))
          sectionListAdapter = LandingItemAdapter(Pair(sliderHolder, item))
          listSectionBinding.recyclerView.setAdapter(sectionListAdapter)
        }
        sectionListAdapter!!.items = item.tagsList
        sectionListAdapter!!.notifyDataSetChanged()
        // Null or empty content hides the title, so a recycled view does not keep showing an old
        // one.
        if (TextUtils.isEmpty(item.content)) {
          listSectionBinding.titleText.setVisibility(View.GONE)
        } else {
          listSectionBinding.titleText.setVisibility(View.VISIBLE)
          listSectionBinding.titleText.setText(item.content)
        }
      }

      "recently-viewed" -> if (item.products != null&& item.products!!.isNotEmpty()) {
        // Binding happens only for a non-empty product list; otherwise the view keeps its previous
        // contents.
        val binding3 = sliderHolder.binding as BaseProductGridBinding
        // A null content leaves the title text already in the view, yet the title is made visible
        // either way.
        if (item.content != null) binding3.titleText.setText(item.content)
        binding3.titleText.setVisibility(View.VISIBLE)
        sliderHolder.bindSlider(item, binding3.recyclerView, binding3.productImage)
      }

      "text" -> if ("header".equals(item.subType, ignoreCase = true)) {
        // The header branch requires categoryTextHeader to be non-null, and navigationFontColor
        // must parse as a color because it tints the icon and draws the border.
        val headerBinding = sliderHolder.binding as CategoryHeaderBinding
        headerBinding.setLpItem(item)
        headerBinding.badgeText.setText(item.categoryTextHeader!!.title)
        if (item.categoryTextHeader!!.subTitle != null) {
          headerBinding.subtitleText.setText(item.categoryTextHeader!!.subTitle)
          headerBinding.subtitleText.setVisibility(View.VISIBLE)
        } else {
          headerBinding.subtitleText.setVisibility(View.GONE)
        }
        headerBinding.titleText.setText(item.categoryTextHeader!!.navigationTitle)
        headerBinding.iconImage.setColorFilter(Color.parseColor(item.categoryTextHeader!!.navigationFontColor))
        // The container background must be a GradientDrawable; its stroke becomes one dp wide in
        // the navigation color, and the drawable is then set back on the container.
        val backgroundDrawable =
            headerBinding.container.getBackground() as GradientDrawable
        (backgroundDrawable as GradientDrawable).setStroke(ViewUtils.dpToPx(1f).toInt(),
            Color.parseColor(item.categoryTextHeader!!.navigationFontColor))
        headerBinding.container.setBackground(backgroundDrawable)
        // Heading, subtitle and navigation texts each take their color, size and font from the
        // header, except the heading color, which is the item's fontColor.
        ProductSliderHolder.applyTextStyle(item.fontColor, item.categoryTextHeader!!.headingFontSize,
            item.categoryTextHeader!!.headingFont, headerBinding.badgeText)
        ProductSliderHolder.applyTextStyle(item.categoryTextHeader!!.subtitleFontColor,
            item.categoryTextHeader!!.subtitleFontSize, item.categoryTextHeader!!.subtitleFont,
            headerBinding.subtitleText)
        ProductSliderHolder.applyTextStyle(item.categoryTextHeader!!.navigationFontColor,
            item.categoryTextHeader!!.navigationFontSize, item.categoryTextHeader!!.navigationFont,
            headerBinding.titleText)
        // Column width and row height bound the background image, so Glide decodes it at the size
        // of the cell.
        val columnWidth = resolveColumnWidth(sliderHolder.state)
        if (item.itemBackGround != null) {
          if (item.itemBackGround!!.source != null) {
            Glide.with(headerBinding.arrowImage.getContext()).load(
                "" + sliderHolder.state.pageConfig.assetBase + item.itemBackGround!!.source
            ).apply(RequestOptions().override(columnWidth,
                ViewUtils.heightToPx(
                    sliderHolder.state.row.getHeight(sliderHolder.state.pageConfig.pageDimen.height)))).into(
                headerBinding.arrowImage)
          } else {
            // With no image source the color is parsed directly, so a null or unparsable color
            // throws here.
            headerBinding.arrowImage.setBackgroundColor(
                Color.parseColor(item.itemBackGround!!.color))
          }
        }
      } else {
        val textBinding = sliderHolder.binding as ImageCardBinding
        textBinding.label.setText(item.content)
        if (item.fontColor != null) {
          textBinding.label.setTextColor(Color.parseColor(item.fontColor))
        }
        // The typeface is applied only when FontRegistry has an entry for the family; otherwise
        // the label keeps its current typeface.
        val fontFamily =
            item.getFontFamily(sliderHolder.state.pageConfig.pageDimen.font)
        if (fontFamily != null && FontRegistry.fontRegistry().get(fontFamily) != null) {
          textBinding.label.typeface = ContextDrawables.getTypeface(GarnoNixApp.instance,
              FontRegistry.fontRegistry().get(fontFamily) as Int)
        }
        textBinding.label.setTextSize(item.fontSize)
        if (item.textGravity != null) {
          textBinding.label.setGravity(item.getGravity(item.textGravity))
        }
        // The icon position picks the left or the right image; with no icon, both keep whatever
        // visibility they already had.
        if (item.categoryIcon != null) {
          textBinding.firstImage.setVisibility(
              if (item.categoryIcon!!.position.equals("left", ignoreCase = true)) View.VISIBLE else View.GONE)
          textBinding.secondImage.setVisibility(
              if (item.categoryIcon!!.position.equals("right",
                  ignoreCase = true)) View.VISIBLE else View.GONE)
        }
        val columnWidth = resolveColumnWidth(sliderHolder.state)
        // The underline flag is both set and cleared, because a recycled label keeps the paint
        // flags of the item it showed before.
        if (item.style != null&& "underline".equals(item.style, ignoreCase = true)) {
          textBinding.label.setPaintFlags(
              textBinding.label.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        } else {
          textBinding.label.setPaintFlags(
              textBinding.label.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv())
        }
        if (item.itemBackGround != null) {
          if (item.itemBackGround!!.source != null) {
            Glide.with(textBinding.thirdImage.getContext()).load(
                sliderHolder.state.pageConfig.assetBase + item.itemBackGround!!.source
            ).apply(RequestOptions().override(columnWidth,
                ViewUtils.heightToPx(
                    sliderHolder.state.row.getHeight(sliderHolder.state.pageConfig.pageDimen.height)))).into(
                textBinding.thirdImage)
          } else {
            textBinding.thirdImage.setBackgroundColor(Color.parseColor(item.itemBackGround!!.color))
          }
        }
      }

      "videothumbnail" -> {
        val iconBinding = sliderHolder.binding as IconBinding
        // The thumbnail URL is built by replacing the placeholder with item.src.
        try {
          Glide.with(iconBinding.icon.getContext()).load(
              "https://img.youtube.com/vi/_%@_/hqdefault.jpg".replace("_%@_", item.src)
          ).into(iconBinding.icon)
        } catch (e: Exception) {
          // A thumbnail that cannot be loaded is left empty.
        }
      }

      "videothumbnail_v2" -> {
        // Inside a slider this holder is kept out of recycling, so its view is not reused for
        // another item.
        if (sliderHolder.state.parentItem != null) {
          sliderHolder.setIsRecyclable(false)
        }
        val lpItemBinding = sliderHolder.binding as LpItemBinding
        lpItemBinding.setLpItem(item)
        val imageView = lpItemBinding.secondaryIconView
        // Bounds are reset to zero before loading, and Int.MIN_VALUE for both sizes asks Glide for
        // the image at its original size.
        imageView.layout(0, 0, 0, 0)
        try {
          Glide.with(imageView.getContext())
              .load(sliderHolder.state.pageConfig.assetBase + item.src)
              .apply(RequestOptions()
                  .override(Int.MIN_VALUE, Int.MIN_VALUE))
              .into(imageView)
          // This runs after the load request starts. A null categoryItemLink throws here and is
          // caught, so the image loads but has no content description.
          imageView.setContentDescription(item.categoryItemLink!!.name)
        } catch (e: Exception) {
          // An image that cannot be loaded is left empty.
        }
      }

      "image" -> {
        // Only slides inside a slider put the row height on the image view itself; top-level
        // images keep the layout's own height.
        if (sliderHolder.state.parentItem != null) {
          val itemBinding = sliderHolder.binding as ImageItemBinding
          val params = itemBinding.imageView.getLayoutParams() as ViewGroup.LayoutParams
          params.height = resolveHeight(sliderHolder.state, sliderHolder.state.row.height)
          itemBinding.imageView.setLayoutParams(params)
        }
        val imageBinding = sliderHolder.binding as ImageItemBinding
        imageBinding.imageView.layout(0, 0, 0, 0)
        try {
          Glide.with(imageBinding.imageView.getContext()).load(
              "${sliderHolder.state.pageConfig.assetBase}${item.src}"
          ).apply(RequestOptions().override(Int.MIN_VALUE,
              Int.MIN_VALUE)).into(imageBinding.imageView)
          if (item.categoryItemLink != null&& item.categoryItemLink!!.name != null) {
            imageBinding.imageView.setContentDescription(item.categoryItemLink!!.name)
          }
        } catch (exception: Exception) {
          // An image that cannot be loaded is left empty.
        }
      }

      "video" -> {
        val videoBinding = sliderHolder.binding as YouTubeBaseBinding
        // A player view can be initialized only once, so its holder is kept out of the recycling
        // pool, from which another video item would bind it again.
        sliderHolder.setIsRecyclable(false)
        // The binding must have a lifecycle owner. Registering the player view as an observer of
        // that lifecycle lets the player follow the screen's lifecycle.
        val lifecycle = videoBinding.lifecycleOwner!!.getLifecycle()
        // The listener is given the holder, the player view and the item.
        lifecycle.addObserver(videoBinding.playerView)
        // controls 0 also hides the full screen button ("fs")
        videoBinding.playerView.initialize(VideoPlayerListener(0, sliderHolder, videoBinding.playerView,
            item), false, IFramePlayerOptions.Builder().controls(0).build())
      }

      "webview" -> {
        val webViewBinding = sliderHolder.binding as WebViewBinding
        var height = sliderHolder.state.row.height
        // A missing or empty height defaults to "60px", which resolveHeight converts like any
        // other px value.
        if (height == null || height.isEmpty()) {
          height = "60px"
        }
        val height2 = resolveHeight(sliderHolder.state, height)
        val viewGroupParams =
            ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2)
        // The same params object goes to the root and the web view, both full width at the
        // resolved height.
        webViewBinding.root.setLayoutParams(viewGroupParams)
        val webView = webViewBinding.webView
        webView.setLayoutParams(viewGroupParams)
        webView.layout(0, 0, 0, 0)
        // JavaScript and DOM storage are enabled before loadUrl, so the page has them from its
        // first load; item.content is used as the URL.
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setDomStorageEnabled(true)
        webView.loadUrl(item.content)
      }

      "frame" -> {}
      else -> {}
    }
    // Applies pending data-binding changes, such as the setLpItem calls above, at once rather than
    // on the next frame, so the holder shows the new item when it is first drawn.
    sliderHolder.binding.executePendingBindings()
  }

  public companion object {
    /** Converts a "px" or "%" height value to pixels; anything else gives 0. */
    @JvmStatic
    public fun resolveHeight(adapter: LandingRowAdapter, heightValue: String?): Int {
      val i: Int
      if (heightValue != null && heightValue.contains("px")) {
        // The unit is stripped and the number goes through dpToPx. The "px" test comes first, so a
        // value containing both units is read as px.
        i = ViewUtils.dpToPx(
            ViewUtils.toFloat(ViewUtils.stripUnit(heightValue).trim())).toInt()
      } else if (heightValue != null && heightValue.contains("%")) {
        // An unreadable percentage counts as 0. For example, "50%" on a 2000 pixel tall screen
        // gives 1000.
        val percent = ViewUtils.toDouble(ViewUtils.stripUnit(heightValue).trim())
        i = (GarnoNixApp.instance.getResources().getDisplayMetrics().heightPixels * percent / 100).toInt()
      } else {
        i = 0
      }
      return i
    }

    /** Screen width shared by the row's items, minus the row's horizontal padding. */
    @JvmStatic
    public fun resolveColumnWidth(adapter: LandingRowAdapter): Int {
      val row = adapter.row
      // Integer division splits the screen width evenly among the row's items, and then the
      // combined left and right padding is taken off each column. For example, 1080 pixels and 3
      // items give 360, minus dpToPx(leftPadding + rightPadding). A row with no items divides by
      // zero and throws ArithmeticException.
      return (GarnoNixApp.instance.getResources().getDisplayMetrics().widthPixels / row.getLPItems().size - ViewUtils.dpToPx(
          (row.rightPadding + row.leftPadding).toFloat()).toInt())
    }
  }
}
