package com.garnonix.c3po.ui.viewmodel

/**
 * View state carrying a loaded catalogue tree.
 */
data class Success(val catalogueTree: Map<*, *>) : ViewState()
