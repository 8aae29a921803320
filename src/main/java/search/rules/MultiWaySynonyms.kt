/*
 * A search rule holding a group of synonyms with no input word.
 */
package search.rules

import app.exceptions.EmptyListException
import search.model.ObjectID

data class MultiWaySynonyms(
    override val objectID: ObjectID,
    private val synonyms: List<String>
) : SearchRule() {
  init {
    if (synonyms.isEmpty()) throw EmptyListException("Synonyms", 2)
    // Lists of 1 to 20 synonyms pass, and 21 throws IllegalArgumentException.
    require(synonyms.size <= 20) { "OneWay synonym have a maximum of 20 synonyms" }
  }
  fun getSynonyms(): List<String> = synonyms

  override fun toString(): String = "MultiWay(objectID=$objectID, synonyms=$synonyms)"
}
