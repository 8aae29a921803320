/*
 * Holds the account repository, an Int-keyed result cache and a balance that starts at 0.0.
 */
package com.garnonix.c3po.ui.viewmodel.account

import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.repository.ApiRepository
import javax.inject.Inject

class AccountViewModel @Inject constructor(val userRepository: ApiRepository) : ViewModel() {

    val resultCache = HashMap<Int, Any>()
    var balance = 0.0

}
