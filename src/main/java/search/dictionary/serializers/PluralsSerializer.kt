/*
 * Each call returns a new kotlinx object serializer for the Dictionary.Plurals singleton, under
 * its fully qualified serial name and with no annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package search.dictionary.serializers

import com.algolia.search.model.dictionary.Dictionary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val PluralsSerializer: () -> KSerializer<Dictionary.Plurals> = {
    ObjectSerializer(
        "com.algolia.search.model.dictionary.Dictionary.Plurals",
        Dictionary.Plurals,
        arrayOf()
    )
}
