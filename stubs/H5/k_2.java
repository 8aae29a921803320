// Stand-in for Tink's EngineWrapper under its R8-renamed name (tink-android's EngineWrapper is
// generic over the engine type): b gets the engine for an algorithm from one provider.
package H5;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface k_2 {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;
}
