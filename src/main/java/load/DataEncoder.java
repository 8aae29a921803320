/*
 * A contract for writing data to a file under the given Options, returning a boolean result.
 */
package load;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, Options options);
}
