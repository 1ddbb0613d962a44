package com.github.lzyzsd.jsbridge;

/**
 * REPLACEMENT for the jsbridge library (com.github.lzyzsd), which no registry here serves: a
 * native handler a page can call by name (see BridgeWebView).
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
