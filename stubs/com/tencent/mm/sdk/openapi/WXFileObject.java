/*
 * Stand-in for the old WeChat SDK (not served): a file to share.
 */
package com.tencent.mm.sdk.openapi;

public class WXFileObject implements WXMediaMessage.IMediaObject {

    public String filePath;

    public WXFileObject(String filePath) {
        this.filePath = filePath;
    }
}
