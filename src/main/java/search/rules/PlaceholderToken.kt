/*
 * A non-blank placeholder name that also offers an angle-bracketed form.
 */
package search.rules

import app.errors.BlankStringException

data class PlaceholderToken(val token: String) {

  init {
    if (token.isBlank()) throw BlankStringException("Token", 0)
  }

  /**
   * For example, token "size" gives "<size>".
   */
  val bracketedToken: String = "<$token>"

  override fun toString(): String = "Token(token=$token)"
}
