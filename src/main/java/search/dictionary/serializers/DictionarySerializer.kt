@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package search.dictionary.serializers

import com.algolia.search.model.dictionary.Dictionary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.j_2

// Builds the sealed-class serializer for Dictionary, with one object serializer per subtype.
internal val DictionarySerializer: () -> KSerializer<Dictionary> = {
    j_2(
        Dictionary::class,
        arrayOf(
            Dictionary.Compounds::class,
            Dictionary.Plurals::class,
            Dictionary.Stopwords::class
        ),
        arrayOf<KSerializer<out Dictionary>>(
            ObjectSerializer(
                "com.algolia.search.model.dictionary.Dictionary.Compounds",
                Dictionary.Compounds,
                arrayOf()
            ),
            ObjectSerializer(
                "com.algolia.search.model.dictionary.Dictionary.Plurals",
                Dictionary.Plurals,
                arrayOf()
            ),
            ObjectSerializer(
                "com.algolia.search.model.dictionary.Dictionary.Stopwords",
                Dictionary.Stopwords,
                arrayOf()
            )
        ),
        arrayOf<Annotation>()
    )
}
