/*
 * Shows the category menu in a list and sends taps to brand or product screens. loadContent builds
 * the adapter at once if the shared CategoryMenuViewModel already holds a category map. Otherwise
 * it starts a collector and asks the view model to load. The adapter's click listener opens
 * BrandListFragment for brand items and CategoryProductsFragment for all others. accept takes a
 * Bundle from outside and, once categories are loaded, marks the category named by an fcm_message
 * argument as selected.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.category.CategoryAdapter
import com.garnonix.c3po.BundleCallback
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.BrandListFragment
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.binding.MainContentBinding2
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

class CategoryDetailFragment : BaseFragment<ViewModel, ViewDataBinding>(), BundleCallback {

    /**
     * Only setupAdapter assigns this, and accept reads it, so accept relies on setupAdapter having
     * run first.
     */
    lateinit var adapter: CategoryAdapter

    private val categoryViewModel: CategoryMenuViewModel
        get() = viewModel as CategoryMenuViewModel

    override fun loadContent() {
        if(categoryViewModel.categoryMap.isNotEmpty()) {
            setupAdapter()
        } else {
            // The collector is tied to the view lifecycle and runs only while the view is at least
            // started, so it stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { CategoryCollector(this@CategoryDetailFragment).collectState() }
            categoryViewModel.loadCategories()
        }
    }


    fun setupAdapter() {
      adapter =   CategoryAdapter(
            categoryTee = categoryViewModel.categoryMap,
            topCategories = categoryViewModel.categories,
            host = PostScrollLambda(this@CategoryDetailFragment)
      ).apply { submitList(categoryViewModel.categories) }
        (binding as MainContentBinding2).separator.visibility = View.GONE
        (binding as MainContentBinding2).recyclerView.visibility = View.VISIBLE
        (binding as MainContentBinding2).recyclerView.adapter = adapter
        adapter.onItemClickListener = { parent, selectedItem ->
            if(selectedItem.isBrand) {
                val mode = BrandListFragment.DEFAULT_MODE
                val bundle = Bundle()
                var brands: ArrayList<CategoryMenu>? = null
                // Brands come from the category map entry keyed "77"; if that key is absent,
                // brands stays null and BrandListFragment receives a null list.
                val brandCategories = categoryViewModel.categoryMap["77"]
                if (brandCategories != null) {
                    brands = brandCategories as ArrayList<CategoryMenu>
                    // Strip invisible control and format characters from the brand titles
                    val controlCharacters = Regex("\\p{C}")
                    brands.forEach { it.title = controlCharacters.replace(it.title.trim(), "") }
                }
                bundle.putParcelableArrayList("brandsList", brands)
                AppUtils.showFragment(baseActivity, BrandListFragment().apply { arguments =  bundle}, true)
            } else {
                val originValue = ViewUtils.toOriginValue(selectedItem.menuId)
                // The selected item's id becomes the origin and the parent's id becomes level1;
                // the record is then stored in the app settings map under its level2 string.
                val clickOriginInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(originValue, null)
                clickOriginInfo.level1 = ViewUtils.toOriginValue(parent?.menuId)
                GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap[clickOriginInfo.level2.toString()] = clickOriginInfo
                val mBundle = Bundle()
                mBundle.putString("category.id", selectedItem.menuId)
                mBundle.putString("category.name", selectedItem.title)
                AppUtils.showFragment(baseActivity, CategoryProductsFragment.newInstance(mBundle), true)
            }
        }
    }

    override fun accept(args: Bundle?) {
        arguments = args
        if(categoryViewModel.categoryMap.isNotEmpty()) {
            if (arguments?.containsKey("fcm_message")!!) {
                val fcmMessage = arguments?.getParcelable<FCMMessage?>("fcm_message")
                fcmMessage?.id?.let {
                    // indexOf depends on CategoryMenu equality with an instance built from the id
                    // alone; an id that is not found gives -1, which coerceAtLeast turns into 0,
                    // so the first category is selected instead.
                    val i = categoryViewModel.categories.indexOf(CategoryMenu(it)).coerceAtLeast(0)
                    categoryViewModel.categories[i].selected.set(true)
                    adapter.submitList(categoryViewModel.categories)
                    // Removing the key means a later accept with these same arguments skips the
                    // selection.
                    arguments?.remove("fcm_message")
                }
            }
        }
    }

    fun getRecyclerViewId() = R.id.child_recycler_view


    override fun getLayoutId() = R.layout.main_content

    override fun getTitle() = "Category Details B"

    override fun getScreenType() = "category"

    override fun getViewModelClass() = CategoryMenuViewModel::class.java

    companion object {
        const val initialIndex = 0
    }
}
