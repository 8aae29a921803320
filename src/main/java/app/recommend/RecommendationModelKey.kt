/*
 * Inline wrapper for a model string; toString labels it RecommendationModel.
 */
package app.recommend

@JvmInline
value class RecommendationModelKey(val model: String) {
    override fun toString(): String = "RecommendationModel(model=$model)"

    companion object
}
