/*
 * A search rule mapping one word to alternative corrections, with a ToleratedTypo setting.
 * Construction, including data-class copy, throws on a blank word or empty corrections.
 */
package search.rules

import app.errors.BlankStringException
import app.exceptions.EmptyListException
import search.model.ObjectID

data class AlternativeCorrections(
    override val objectID: ObjectID,
    val word: String,
    val corrections: List<String>,
    val typo: ToleratedTypo
) : SearchRule() {

  init {
    if (word.isBlank()) throw BlankStringException("Word", 0)
    if (corrections.isEmpty()) throw EmptyListException("Corrections", 2)
  }
}
