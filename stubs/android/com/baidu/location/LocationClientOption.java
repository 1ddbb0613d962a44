package com.baidu.location;

/**
 * STAND-IN for the Baidu location SDK's options (com.baidu.location, not served here).
 */
public class LocationClientOption {

    boolean isNeedAddress;
    int timeOut = 12000;

    /**
     * True: the city is looked up for the position.
     */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /**
     * Milliseconds after which a start without any known position reports a failure.
     */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
