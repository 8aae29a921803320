package com.garnonix.c3po.data.remote.network;

/**
 * The state of one request as a LiveData hands it on: loading, success with its data, or error
 * with a message and, where the server answered, its HTTP code (-1 when there was no answer).
 */
public class Resource<T> {

    public final ResponseStatus status;
    public final T data;
    public final String message;
    public final int errorCode;

    public Resource(ResponseStatus status, T data, String message, int errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResponseStatus.SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(ResponseStatus.ERROR, data, message, 0);
    }

    public static <T> Resource<T> error(int errorCode, String message, T data) {
        return new Resource<>(ResponseStatus.ERROR, data, message, errorCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResponseStatus.LOADING, data, null, 0);
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
