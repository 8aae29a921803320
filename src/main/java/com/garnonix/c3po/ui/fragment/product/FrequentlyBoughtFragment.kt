/*
 * Shows a bottom sheet of products taken from the "products" argument, shuffled once in onCreate.
 * Injection runs first, then onViewCreated builds the view model, a ProductActionHandler fed by
 * addToCartLauncher, and an AssociatedProductAdapter wired to FbtCallback and ProductCardListener.
 * Click helpers and callbacks reach back into this fragment's public fields, so those fields must
 * be set before any click or result arrives. Without a "products" argument, productList stays
 * unset and onViewCreated throws when it reads it.
 */
package com.garnonix.c3po.ui.fragment.product

import app.productlist.AssociatedProductAdapter
import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.fragment.account.order.BottomSheetShowListener
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import app.binding.ActionListBinding
import java.util.Collections
import javax.inject.Inject

class FrequentlyBoughtFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onViewCreated; FbtCallback uses it for item clicks and activity results.
     */
    lateinit var productCardUIHelper: ProductActionHandler
    lateinit var frequentlyBoughtListAdapter: AssociatedProductAdapter
    lateinit var binding: ActionListBinding
    lateinit var viewModel: ProductListViewModel
    /**
     * Holds the list from the arguments, whose order is shuffled in place in onCreate.
     */
    lateinit var productList: ArrayList<Product>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalyticsRepository: AnalyticsTracker

    @Inject
    lateinit var mAppSettings: ShopSession

    /**
     * Registered as a field initializer, so the registration exists before the fragment is
     * created, as the Activity Result API requires; results go to a FbtCallback.
     */
    val addToCartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FbtCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the injected factory, tracker and session are
        // present before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ProductBottomSheetDialog)
        arguments?.getParcelableArrayList<Product>("products")?.let {
            productList = it
            // Each onCreate, including after re-creation, reshuffles, so the display order can
            // change between instances.
            Collections.shuffle(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fbt_slider, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_App_BottomSheet
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ProductListViewModel::class.java]
        // The second button maps to type 0, the first button to type 1, and the background image
        // to type 2, which takes the listener's fallback branch.
        binding.secondButton.setOnClickListener(
            FbtActionClickListener(
                this,
                0
            )
        )
        binding.firstButton.setOnClickListener(
            FbtActionClickListener(
                this,
                1
            )
        )
        binding.backgroundImage.setOnClickListener(
            FbtActionClickListener(
                this,
                2
            )
        )
        // The handler gets the same launcher whose results FbtCallback handles, and a cart
        // listener built with the same arguments as the adapter's listener.
        productCardUIHelper = ProductActionHandler(
            viewModel,
            this,
            binding.root, addToCartLauncher
        ).apply { cartUpdateListener = ProductCardListener(this@FrequentlyBoughtFragment, 2) }
        // Turning off change animations stops item updates from crossfading when a card refreshes.
        if (binding.itemsList.itemAnimator != null) {
            (binding.itemsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        // The flag is read once per view creation; a later change is not seen until the view is
        // rebuilt.
        val addToCartEnabled = mAppSettings.featureFlags.isEnabled("product_add_to_cart")
        frequentlyBoughtListAdapter =
            AssociatedProductAdapter(1004, addToCartEnabled).apply {

                itemCallback = FbtCallback(this@FrequentlyBoughtFragment)
                listener = ProductCardListener(this@FrequentlyBoughtFragment, 2)
            }
        binding.itemsList.adapter = frequentlyBoughtListAdapter
        // The shuffled list is shown with setProductFIrst set to true.
        frequentlyBoughtListAdapter.initList(
            productList, setProductFIrst = true
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set in onCreate, so the dialog uses
        // R.style.ProductBottomSheetDialog.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 2))
        return dialog
    }

    /**
     * Records in the app-wide map, keyed by mainParentProductId, where the click came from. The
     * position is stored one-based (itemPosition 0 gives 1). Without a "source" argument the entry
     * is set to null, replacing any earlier value for that id.
     */
    fun saveClickOrigin(itemPosition: Int, product: Product) {
        val productId = product.mainParentProductId
        val source = arguments?.getString("source")
        val clickOriginInfo =
            if (source != null) {
                ClickOriginInfo.buildForFbt(
                    arguments?.getString("origin") ?: "",
                    source,
                    position = itemPosition + 1
                )

            } else null
        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap[productId] = clickOriginInfo
    }

    /**
     * Needs the adapter, so it is only usable after onViewCreated.
     */
    fun setProductSelected(product: Product) {
        frequentlyBoughtListAdapter.updateSelectedFlags(product, true)
    }
}
