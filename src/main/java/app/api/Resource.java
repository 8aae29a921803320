package app.api;

/**
 * The state of one request as a LiveData hands it on. status is SUCCESS (1), ERROR (2), LOADING (3)
 * or DOES_NOT_EXISTS (4); an error keeps the server's message and, where the server answered, its
 * HTTP code (-1 when there was no answer).
 */
public class Resource<T> {

    public static final int SUCCESS = Status.SUCCESS;
    public static final int ERROR = Status.ERROR;
    public static final int LOADING = Status.LOADING;
    public static final int DOES_NOT_EXISTS = Status.DOES_NOT_EXISTS;

    /** The values of status. */
    public static final class Status {
        public static final int SUCCESS = 1;
        public static final int ERROR = 2;
        public static final int LOADING = 3;
        public static final int DOES_NOT_EXISTS = 4;

        private Status() {
        }
    }

    public final int status;
    public final T data;
    public final String message;
    public final int code;

    /** The error text the screens show; the message unless the verification screens pass their own. */
    public final String error;

    public Resource(int status, T data, String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
        this.error = message;
    }

    /** An error with a message and a separate error text (the verification screens keep both). */
    public Resource(T data, String message, String error) {
        this.status = ERROR;
        this.data = data;
        this.message = message;
        this.code = 0;
        this.error = error;
    }

    /** An error answered with the given HTTP code. */
    public Resource(T data, int code, String message) {
        this(ERROR, data, message, code);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(T data, String message) {
        return new Resource<>(ERROR, data, message, 0);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(LOADING, data, null, 0);
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return code;
    }
}
