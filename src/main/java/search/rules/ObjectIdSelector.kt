/*
 * A function object that returns a RawValue's raw string, with one shared instance.
 */
package search.rules

class ObjectIdSelector : (RawValue) -> String {
  companion object {
    val OBJECT_ID_SELECTOR = ObjectIdSelector()
  }

  override fun invoke(o: RawValue): String {
    return o.raw
  }
}
