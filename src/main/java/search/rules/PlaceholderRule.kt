/*
 * A search rule pairing a PlaceholderToken with replacement strings. Construction throws when the
 * replacement list is empty, and toString prints it as Placeholder.
 */
package search.rules

import app.exceptions.EmptyListException
import search.model.ObjectID

data class PlaceholderRule(
    override val objectID: ObjectID,
    private val placeholder: PlaceholderToken,
    private val replacements: List<String>
) : SearchRule() {
  init {
    if (replacements.isEmpty()) throw EmptyListException("Replacements", 2)
  }

  override fun toString(): String =
      "Placeholder(objectID=$objectID, placeholder=$placeholder, replacements=$replacements)"
}
