/*
 * Maps RecommendationModelKey to a bare encoded string and back: serialize writes the model text,
 * and deserialize reads one string and wraps it.
 */
package app.serialization

import app.recommend.RecommendationModelKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

class RecommendationModelSerializer : KSerializer<RecommendationModelKey> {

    /**
     * Reusing the String descriptor makes formats treat the key as a primitive string rather than
     * an object.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: RecommendationModelKey): Unit = encoder.encodeString(value.model)

    override fun deserialize(decoder: Decoder): RecommendationModelKey {
        val model = decoder.decodeString()
        // Both listed names map to themselves and any other text passes through, so "foo" yields a
        // key holding "foo".
        return RecommendationModelKey(
            when (model) {
                "related-products" -> "related-products"
                "bought-together" -> "bought-together"
                else -> model
            },
        )
    }
}
