/*
 * Data class wrapping a single non-null string field named ip.
 */
package com.fennolor.ipfyandroid

data class IpifyResponse(val ip: String)
