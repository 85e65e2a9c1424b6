/*
 * Stand-in for the old WeChat SDK (not served; its successor has other packages and calls), with
 * the members that the app calls. Sending needs the WeChat app, which is not here.
 */
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Refuses while WeChat is not installed. */
    boolean sendReq(SendMessageToWX.Req req);

    /** True when the package com.tencent.mm is installed. */
    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();
}
