/*
 * Holds two mutable, nullable address strings, both null by default.
 */
package com.fennolor.ipfyandroid

class IPAddressData(

    var currentIpAddress: String? = null,
    var lastStoredIpAddress: String? = null

)
