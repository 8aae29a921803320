package com.garnonix.c3po.ui.viewmodel

/**
 * View state carrying an error message.
 */
data class Error(val errorMsg: String) : ViewState()
