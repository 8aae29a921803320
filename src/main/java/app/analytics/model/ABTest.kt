/*
 * Serializable A/B test record that pairs two variants with a name and an end date, and uses the
 * Algolia ABTest serial name.
 */
package app.analytics.model

import com.algolia.search.model.analytics.Variant
import dates.DateValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.algolia.search.model.analytics.ABTest")
public data class ABTest(
    public val name: String,
    @Serializable(DateValue.Companion::class) public val endAt: DateValue,
    val variantA: Variant,
    val variantB: Variant,
)
