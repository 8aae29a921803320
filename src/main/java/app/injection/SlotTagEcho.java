/*
 * Memberless abstract type; new SlotTagEcho() would not compile here.
 */
package app.injection;

public abstract class SlotTagEcho {
}
