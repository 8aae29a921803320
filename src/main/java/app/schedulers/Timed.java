/*
 * A holder with final fields that pairs a value with a time and its TimeUnit; equality covers all
 * three fields.
 */
package app.schedulers;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class Timed {

   public final Object value;
   public final long time;
   public final TimeUnit unit;

   public Timed(Object value, long time, TimeUnit unit) {
      this.value = value;
      this.time = time;
      // A null unit throws NullPointerException with the message "unit is null"; value may be
      // null.
      ObjectHelper.requireNonNull(unit, "unit is null");
      this.unit = unit;
   }

   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof Timed) {
         Timed timed = (Timed)other;
         if(ObjectHelper.equals(this.value, timed.value) && this.time == timed.time && ObjectHelper.equals(this.unit, timed.unit)) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Combines the three field hashes with the multiplier 31; a null value contributes 0.
    */
   public final int hashCode() {
      Object value = this.value;
      int valueHash;
      if(value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      long time = this.time;
      return (valueHash * 31 + (int)(time ^ time >>> 31)) * 31 + this.unit.hashCode();
   }

   /**
    * For example, time 5, unit SECONDS and value x give Timed[time=5, unit=SECONDS, value=x].
    */
   public final String toString() {
      return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
   }
}
