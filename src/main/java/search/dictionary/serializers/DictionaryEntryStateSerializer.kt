package search.dictionary.serializers

import kotlinx.coroutines.G_2
import kotlinx.serialization.KSerializer

// Enum serializer mapping the entry states to their serial names.
internal val DictionaryEntryStateSerializer: () -> KSerializer<DictionaryEntryState> = {
    G_2.n(
        "com.algolia.search.model.dictionary.DictionaryEntry.State",
        DictionaryEntryState.values(),
        arrayOf("enabled", "disabled"),
        arrayOf<Array<Annotation>?>(null, null)
    )
}
