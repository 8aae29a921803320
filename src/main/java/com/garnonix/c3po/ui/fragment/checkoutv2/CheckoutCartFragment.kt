/*
 * Shows the checkout cart as a list inside a parent fragment, sharing that parent's CartViewModel
 * for the cart, the loading flag and reloads. setupViews observes the shared cart and hands each
 * cart to bindCart, which builds CartProductsAdapter once, afterwards only swaps its product list,
 * and then sets the title count. Row actions leave through the adapter's callbacks to the removal,
 * quantity, gift and product-detail handlers. Removals and returns from the launched screens end
 * in loadCart on the shared model. The local CartViewModel2's cartState drives the rows' progress
 * bar and is reset when the view is destroyed.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import adapters.CartProductsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.EmptyCheckoutState
import app.binding.RecyclerTwoTextBinding
import app.ui.callbacks.DividerDecoration
import app.dispatch2.ChangeDispatcher
import java.util.Locale

class CheckoutCartFragment:
    BaseFragment<CartViewModel2, RecyclerTwoTextBinding>()
{
    lateinit var resultLauncher : ActivityResultLauncher<Intent>
    lateinit var wishlistResultLauncher: ActivityResultLauncher<Intent>
    lateinit var sharedCheckoutViewModel : CartViewModel
    var product :Product? = null
    lateinit var adapter: CartProductsAdapter
    val backHandler = ChangeDispatcher(12, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same owner and class give back the same instance, so this fragment and its siblings
        // under one parent share one cart model.
        sharedCheckoutViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(CartViewModel::class.java)
        // Launchers are registered in onCreate because they must be registered before the fragment
        // starts; here only RESULT_OK reloads the cart.
        wishlistResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The empty observer only keeps the LiveData returned by loadCart active until
                    // the view is destroyed; its value is not read here.
                    sharedCheckoutViewModel.loadCart().observe(viewLifecycleOwner) {}
                }
            }

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // A line's page left by Buy now (3000) or View cart (8000) comes back to this cart.
                if (result.resultCode == Activity.RESULT_OK || result.resultCode == 3000 || result.resultCode == 8000) {
                    sharedCheckoutViewModel.loadCart().observe(viewLifecycleOwner) {}
                }
            }
    }

    // view models are scoped to the parent fragment
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireParentFragment()
    }

    override fun getViewModelClass() = CartViewModel2::class.java

    override fun getTitle() = ""
    override fun getSubtitle() = ""
    override fun getLayoutId() =  R.layout.recycler_two_texts
    override fun setupViews() {
        // showProgress() runs on every emission, null ones included, and only a non-null cart
        // rebinds the list.
        sharedCheckoutViewModel.cart.observe(viewLifecycleOwner, Observer {
            showProgress()
            it?.let {cart->
                bindCart(cart)
            }
        })
        ContextCompat.getDrawable(mContext, R.drawable.black_divider)?.let { drawable ->
            dataBinding.recyclerView.addItemDecoration(DividerDecoration(drawable))
        }
        // Binds an already loaded cart at once; a second delivery of the same cart is harmless
        // because bindCart then only resets the adapter's list.
        sharedCheckoutViewModel.cart.value?.let { cart ->
            bindCart(cart)
        }
        viewModel.cartState.observe(viewLifecycleOwner,Observer{
            // The adapter exists only after the first cart is bound, so progress changes that
            // arrive earlier are dropped.
            if(::adapter.isInitialized)
                adapter.setProgressBar(sharedCheckoutViewModel.loading,it)
        })
        // A removal's or a quantity change's resulting cart becomes the shared cart.
        viewModel.cartState.observe(viewLifecycleOwner, Observer { it?.let(CartChangeLambda(this)) })
        (dataBinding.recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    /**
     * Takes the product out of the cart through viewModel.removeProduct; progress stays up until
     * the result emits, and only a CartSuccess reloads the shared cart.
     */
    fun addToWishlist(product: Product)
    {
        showProgress(true)
        viewModel.removeProduct(product).observe(
            viewLifecycleOwner,
            Observer { resource ->
                showProgress()
                if (resource is com.garnonix.c3po.ui.viewmodel.checkoutv2.CartSuccess) {
                    sharedCheckoutViewModel.loadCart().observe(viewLifecycleOwner) {}
                }
            })
    }

    fun bindCart(cart: Cart)
    {
        // The adapter is built from the first cart only, so the free-sample flag and the cart
        // captured by the gift callback stay those of that cart; later carts change only the
        // product list.
        if (!::adapter.isInitialized) {
            adapter =
                CartProductsAdapter(
                    cart.productList, cart.hasFreeSamples(),
                            {
                                openNewScreen(it)
                            },
                            {
                                CartRemoveLambda(this)(it)
                            },
                            {id,qty->
                                ProductQtyUpdater(this)(id, qty)
                            },
                            { product,i->
                                    this.product = product
                                addToWishlist(product)
                            },
                            {obj-> editGiftOption(obj,cart) },sharedCheckoutViewModel.loading,
                    // The rows' prices, as the cart's view model formats them.
                    ViewModelProvider(this, viewModelFactory).get(com.garnonix.c3po.ui.viewmodel.CartViewModel::class.java)
                        )
            dataBinding.recyclerView.adapter = adapter
        } else {
            // The fragment keeps its adapter across onDestroyView, but a recreated RecyclerView
            // starts without one, so it is attached again here.
            if(dataBinding.recyclerView.adapter == null)
                dataBinding.recyclerView.adapter = adapter
            adapter.setData(
                cart.productList
            )
        }

        when{
            // While loading, both the title and the empty view are hidden; when not loading and
            // cartHolder.cart is null, neither visibility changes.
            sharedCheckoutViewModel.loading->{
                dataBinding.titleView.visibility = View.GONE
                dataBinding.emptyView.visibility = View.GONE
            }
            cartHolder.cart!=null->{
                dataBinding.titleView.visibility = View.VISIBLE
                // The plural form is picked from totalItemCount and the count is then filled into
                // it, so 1 and 3 items can read differently.
                dataBinding.titleView.text =  String.format(
                    Locale.ENGLISH,
                    mContext.resources.getQuantityString(R.plurals.center_quantity,cartHolder.cart.totalItemCount),cartHolder.cart.totalItemCount
                )
            }
        }
    }

    fun openNewScreen(product: Product) = ProductDetailsLambda(this)(product)

    fun editGiftOption(selectedGiftId: String, cart: Cart) = GiftEditHandler(this, cart)(selectedGiftId)

    override fun onDestroyView() {
        // The state lives in a parent-scoped model, and LiveData replays its latest value to new
        // observers, so it is cleared before a recreated view could replay an old change.
        viewModel.cartState.value = EmptyCheckoutState.INSTANCE
        super.onDestroyView()
    }

}
