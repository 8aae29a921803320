/*
 * Receives the outcome of an EasyImage pick and routes it by mode. Mode 0 compresses the first
 * picked image and previews it in a TicketDetailFragment. Mode 1 answers a TabbyWebViewFragment's
 * pending file-upload callback, and any other mode answers a CheckoutWebViewFragment's. In the web
 * view modes a pending callback is answered once and then set to null, with an empty array on
 * error, so the page is not left waiting. Mode 0 ignores errors.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.binding.ProfileBinding
import com.bumptech.glide.Glide
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch

class FilePickerCallback : DefaultCallback {
  constructor(fragment: BaseFragment<*, *>, mode: Int) : super() {
    this.fragment = fragment;
    this.mode = mode;
  }

  /**
   * The fragment's type must match mode, because each branch casts it to a concrete class and a
   * mismatch throws ClassCastException.
   */
  val fragment: BaseFragment<*, *>
  val mode: Int

  override fun onImagePickerError(error: Throwable, source: MediaSource) {
    when (mode) {
      0 -> {}
      1 -> {
        fragment as TabbyWebViewFragment
        val callback = fragment.fileUploadCallback
        // A null callback means no upload is waiting, so the error is dropped.
        if (null != callback) {
          callback.onReceiveValue(arrayOf())
          fragment.fileUploadCallback = null
        }
      }
      else -> {
        fragment as CheckoutWebViewFragment
        val callback = fragment.fileUploadCallback
        if (null != callback) {
          callback.onReceiveValue(arrayOf())
          fragment.fileUploadCallback = null
        }
      }
    }
  }

  override fun onMediaFilesPicked(mediaFiles: Array<MediaFile>, source: MediaSource) {
    when (mode) {
      0 -> {
        // Only the first file is used, and an empty array leaves the screen unchanged.
        if (mediaFiles.isNotEmpty()) {
          val imageFile = mediaFiles[0].file
          fragment as TicketDetailFragment
          // Compression runs in a coroutine tied to the fragment's lifecycle. The compressed file
          // is kept in compressedImage, loaded into the preview with Glide, and the avatar and
          // edit icons are hidden.
          fragment.lifecycleScope.launch {
            fragment.compressedImage = Compressor.compress(fragment.requireContext(), imageFile)
            (fragment.dataBinding as ProfileBinding).loadingFrame.visibility = View.VISIBLE
            Glide.with((fragment.dataBinding as ProfileBinding).profileImage.context).load(fragment.compressedImage).into((fragment.dataBinding as ProfileBinding).profileImage)
            (fragment.dataBinding as ProfileBinding).avatarImage.visibility = View.GONE
            (fragment.dataBinding as ProfileBinding).editImage.visibility = View.GONE
          }
        }
      }
      1 -> {
        fragment as TabbyWebViewFragment
        val callback = fragment.fileUploadCallback
        if (null != callback) {
          // Every picked file becomes a file Uri, so picking three files passes three Uris.
          val uris: Array<android.net.Uri?> = mediaFiles.map { it.file.toUri() }.toTypedArray()
          callback.onReceiveValue(uris)
          fragment.fileUploadCallback = null
        }
      }
      else -> {
        fragment as CheckoutWebViewFragment
        val callback = fragment.fileUploadCallback
        if (null != callback) {
          val uris: Array<android.net.Uri?> = mediaFiles.map { it.file.toUri() }.toTypedArray()
          callback.onReceiveValue(uris)
          fragment.fileUploadCallback = null
        }
      }
    }
  }
}
