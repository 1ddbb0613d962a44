package com.github.lzyzsd.jsbridge;

/**
 * REPLACEMENT for the jsbridge library (com.github.lzyzsd), which no registry here serves: sends
 * a handler's answer back to the calling page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
