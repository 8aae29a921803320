/*
 * Closeable whose close does nothing, shared through one static instance.
 */
package app.util;

import java.io.Closeable;

/** Does nothing. */
public final class NoOpCloseable implements Closeable {
  public static final app.util.NoOpCloseable instance = new app.util.NoOpCloseable();

  @Override
  public final void close() {}
}
