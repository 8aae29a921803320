package com.garnonix.c3po.ui.viewmodel

import com.garnonix.c3po.data.remote.model.home.CategoryMenu

/**
 * View state of the catalogue once its categories are loaded: the category tree, keyed by the
 * parent category's id.
 */
data class CatalogueSuccess(val categoryMap: Map<String, List<CategoryMenu>>) : ViewState()
