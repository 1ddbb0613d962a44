package com.dorravex.house.internet;

/**
 * Callback for a request whose payload is typed T.
 */
public interface DataListener<T> {
    void onSuccess(T data, String code);
    /**
     * Failure carries the Throwable and a String code, as success does.
     */
    void onFailed(Throwable t, String code);
    void onEnd();
}
