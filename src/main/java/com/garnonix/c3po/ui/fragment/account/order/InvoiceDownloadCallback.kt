/*
 * Handles the invoice request result. On success (status 1) the data is read as a URL string and
 * queued as a PDF download through the system DownloadManager. On error (status 2) the address row
 * is hidden, and any other status does nothing.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import app.api.Resource

class InvoiceDownloadCallback(private val fragment: OrderDetailsFragment) :
    (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
            // status 1: success, 2: error
            when (resource.status) {
                1 -> {
                    // A null payload skips the download with no other effect.
                    val elementName = resource.data as String?
                    if (null != elementName) {
                        fragment.downloadManager = fragment.mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        val uri = Uri.parse(elementName)
                        val request = DownloadManager.Request(uri)
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        request.setAllowedOverRoaming(false)
                        request.setTitle("Invoice - Example Store - " + fragment.order.orderId + ".pdf")
                        // The extension is read from the URL, e.g. a URL ending in ".pdf" gives
                        // "pdf" and the MIME type "application/pdf". An extension the map doesn't
                        // know yields a null MIME type.
                        val extension = MimeTypeMap.getFileExtensionFromUrl(elementName)
                        val mimeType = if (null != extension) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null

                        request.setMimeType(mimeType)
                        // The file is saved in the app's external files directory and named after
                        // the order, e.g. order 1001 becomes 1001.pdf.
                        request.setDestinationInExternalFilesDir(fragment.mContext, null, fragment.order.orderId + ".pdf")
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The enqueue id is kept on the fragment. It stays null if no
                        // DownloadManager was obtained.
                        fragment.downloadId = fragment.downloadManager?.enqueue(request)
                    }
                }

                2 -> fragment.binding.addressRow.visibility = View.GONE
            }
    }
}
