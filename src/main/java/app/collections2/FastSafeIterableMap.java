/*
 * Adds a hash index from key to entry on top of SafeIterableMap, so lookups skip the linear walk
 * of the entry chain. Every insert and removal must update both the chain and mHashMap.
 */
package app.collections2;

import java.util.HashMap;

import app.collections2.c_2;

public final class FastSafeIterableMap extends SafeIterableMap {

   public final HashMap mHashMap = new HashMap();

   public final c_2 get(Object key) {
      return (c_2)this.mHashMap.get(key);
   }

   /**
    * Appends to the chain exactly as the base method does and also indexes the new entry. Returns
    * the existing entry's value, or null after an insert.
    */
   public final Object putIfAbsent(Object key, Object value) {
      c_2 existing = this.get(key);
      if(existing != null) {
         value = existing.c;
      } else {
         HashMap map = this.mHashMap;
         c_2 entry = new c_2(key, value);
         ++this.mSize;
         c_2 last = this.mEnd;
         value = null;
         if(last == null) {
            this.mStart = entry;
            this.mEnd = entry;
         } else {
            last.d = entry;
            entry.e = last;
            this.mEnd = entry;
         }

         map.put(key, entry);
      }

      return value;
   }

   public final Object remove(Object key) {
      // The base removal runs first because it finds the entry through this class's get, which
      // needs the index entry still present.
      Object removed = super.remove(key);
      this.mHashMap.remove(key);
      return removed;
   }
}
