/*
 * Holds four fixed integer resource identifiers in one shared static array.
 */
package app.resources;

public abstract class ResourceIds {
   public static final int[] ids = {
      2130968637, 2130968976, 2130969083, 2130969764
   };
}
