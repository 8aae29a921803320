/*
 * Pairs a fixed value with a mutable selected flag that starts false.
 */
package app.ui.callbacks;

public final class ValueHolder {
   public final Object value;
   public boolean selected;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
