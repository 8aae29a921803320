// Stand-in for Firebase measurement's internal upload response handler, which the served library
// does not expose: it records the outcome of the last upload.
package upload;

public class UploadClient {
    public volatile boolean lastSuccess;
    public volatile int lastCode;
    public volatile Throwable lastError;
    public volatile byte[] lastBody;

    public void handleResponse(boolean completed, int code, Throwable error, byte[] body) {
        lastSuccess = completed && error == null && (code == 200 || code == 204 || code == 304);
        lastCode = code;
        lastError = error;
        lastBody = body;
    }
}
