/*
 * Binds the fragment_category layout to a ProductListViewModel through BaseFragment's hooks. init
 * sets up nothing further, and both page name and page type come back as empty strings.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import com.garnonix.c3po.R
import com.garnonix.c3po.databinding.FragmentCategoryBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel

class CategoryFragment : BaseFragment<ProductListViewModel, FragmentCategoryBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_category
    }

    override fun getViewModel(): Class<ProductListViewModel> {
        return ProductListViewModel::class.java
    }

    override fun init() {
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getPageType(): String {
        return ""
    }
}
