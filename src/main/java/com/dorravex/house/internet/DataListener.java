package com.dorravex.house.internet;

/**
 * Callback for a request whose payload is typed T.
 */
public interface DataListener<T> {
    void onSuccess(T data, String message);
    /**
     * Failure carries the Throwable and a String message, as success does.
     */
    void onFailed(Throwable t, String message);
    void onEnd();
}
