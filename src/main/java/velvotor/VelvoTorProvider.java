package velvotor;

import async.AsyncResult;

public interface VelvoTorProvider {
    /**
     * The id arrives through the returned AsyncResult, not as a direct value.
     */
    AsyncResult getVelvoTorInfo();
}
