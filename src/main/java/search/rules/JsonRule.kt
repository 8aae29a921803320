/*
 * A search rule holding a JSON object under an ID, and printed as Other.
 */
package search.rules

import kotlinx.serialization.json.JsonObject
import search.model.ObjectID

data class JsonRule(override val objectID: ObjectID, val json: JsonObject) : SearchRule() {

  override fun toString(): String = "Other(objectID=$objectID, json=$json)"
}
