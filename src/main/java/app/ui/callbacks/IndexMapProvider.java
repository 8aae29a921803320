/*
 * Supplies a raw HashMap, leaving its key and value types unchecked.
 */
package app.ui.callbacks;

import java.util.HashMap;

public interface IndexMapProvider {
   HashMap getSectionMap();
}
