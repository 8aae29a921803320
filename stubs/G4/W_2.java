// Stand-in for play-services-measurement's internal scion holder (not exposed by the served jars): c0()
// gives its loggers, one per level and origin (g/h/i error: client/service/other, j/k/l warning:
// client/service/other, m debug, n fatal, o info).
package G4;

import android.util.Log;

public interface W_2 {
    final class Loggers {
        public final H_2 g = new H_2(Log.ERROR);
        public final H_2 h = new H_2(Log.ERROR);
        public final H_2 i = new H_2(Log.ERROR);
        public final H_2 j = new H_2(Log.WARN);
        public final H_2 k = new H_2(Log.WARN);
        public final H_2 l = new H_2(Log.WARN);
        public final H_2 m = new H_2(Log.DEBUG);
        public final H_2 n = new H_2(Log.ASSERT);
        public final H_2 o = new H_2(Log.INFO);
    }

    Loggers c0();
}
