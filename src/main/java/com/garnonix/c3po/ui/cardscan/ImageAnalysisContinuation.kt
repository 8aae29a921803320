/*
 * Handles one camera frame in three steps: it throttles frames, runs holder's scanCard on the
 * default dispatcher, and passes the result to saveCardDetails on the main thread.
 */
package com.garnonix.c3po.ui.cardscan

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.camera.core.ImageProxy

suspend fun CardScanActivity.analyzeImage(imageProxy: ImageProxy){
    imageProxy.use {
        val textRecognizer = holder
        val mediaImage = imageProxy.image!!
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        val currentTimeMillis = System.currentTimeMillis()
        // Frames arriving within 200 ms of the last analysed one are dropped
        val cardDetails = if (currentTimeMillis - CardScanActivity.lastFrameTime < 200){
            mediaImage.close()
            CardDetails(null, null, null, null)
        }else{
            CardScanActivity.lastFrameTime = currentTimeMillis
            withContext(Dispatchers.Default) {
                textRecognizer.scanCard(
                    mediaImage,
                    rotationDegrees
                )
            }
        }
        imageProxy.close()

        withContext(Dispatchers.Main) {
            saveCardDetails(cardDetails)
        }
    }
}
