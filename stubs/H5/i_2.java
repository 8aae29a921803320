// Stand-in for Tink's private EngineFactory policy interface (tink-android does not expose it): d
// returns the engine for an algorithm from the preferred providers.
package H5;

import java.security.GeneralSecurityException;

public interface i_2 {
    Object d(String algorithm) throws GeneralSecurityException;
}
