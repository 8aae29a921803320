/*
 * A search rule mapping one input string to synonyms, held privately and exposed through getters.
 * Construction throws on a blank input or an empty list.
 */
package search.rules

import app.errors.BlankStringException
import app.exceptions.EmptyListException
import search.model.ObjectID

data class OneWaySynonyms(
    override val objectID: ObjectID,
    private val input: String,
    private val synonyms: List<String>
) : SearchRule() {
  init {
    if (input.isBlank()) throw BlankStringException("Input", 0)
    if (synonyms.isEmpty()) throw EmptyListException("Synonyms", 2)
    // Lists of 1 to 100 synonyms pass, and 101 throws IllegalArgumentException.
    require(synonyms.size <= 100) { "OneWay synonym have a maximum of 100 synonyms" }
  }

  fun getInput(): String = input

  fun getSynonyms(): List<String> = synonyms

  override fun toString(): String = "OneWay(objectID=$objectID, input=$input, synonyms=$synonyms)"
}
