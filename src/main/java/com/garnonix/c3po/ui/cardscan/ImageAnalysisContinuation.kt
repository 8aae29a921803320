package com.garnonix.c3po.ui.cardscan

import com.google.android.gms.internal.mlkit_vision_barcode.L2_2
import com.google.android.gms.internal.mlkit_vision_barcode.j3_2
import kotlinx.coroutines.Dispatchers
import y.W_2

suspend fun CardScanActivity.analyzeImage(imageProxy: W_2){
    imageProxy.use {
        val textRecognizer = holder
        val mediaImage = imageProxy.U()!!
        val rotationDegrees = imageProxy.w().a()
        val currentTimeMillis = System.currentTimeMillis()
        // Frames arriving within 200 ms of the last analysed one are dropped
        val cardDetails = if (currentTimeMillis - L2_2.a < 200){
            // A dropped frame still releases its image.
            mediaImage.close()
            CardDetails(null, null, null, null)
        }else{
            L2_2.a = currentTimeMillis
            j3_2.i(Dispatchers.Default) {
                CardScanCoroutine(
                    mediaImage,
                    rotationDegrees,
                    textRecognizer
                )
            }
        }
        imageProxy.close()

        // Dropped frames also reach saveCardDetails, where all-null details do nothing.
        j3_2.i(Dispatchers.Main) {
            saveCardDetails(cardDetails)
        }
    }
}
