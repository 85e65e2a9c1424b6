/*
 * Sends a local file to a WeChat chat through the WeChat SDK, using one static IWXAPI for the
 * process. register creates and registers the API from a given context. share and isAvailable
 * create it from the application context if it is still null.
 */
package com.obmebex.storybook.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXFileObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;

import common.base.app.AppContextHolder;
import common.core.image.BitmapUtil;

public class WeChatShare {

    /**
     * Shared by all methods; it stays null until register, share or isAvailable first creates it.
     */
    static IWXAPI api;

    public static void register(Context context) {
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static void share(String path, String title, String text, Bitmap thumb) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID", true);
        }

        WXFileObject fileObj = new WXFileObject(path);
        WXMediaMessage msg = new WXMediaMessage(fileObj);
        msg.title = title;
        msg.description = text;
        msg.thumbData = BitmapUtil.compress(thumb, Bitmap.CompressFormat.JPEG, 80, 32768);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transactionId("file");
        req.message = msg;
        // WXSceneSession sends the file to a chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static boolean isAvailable() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID", true);
        }
        // Sharing needs WeChat to be installed and also to support the open API.
        if (!api.isWXAppInstalled() || !api.isWXAppSupportAPI()) {
            return false;
        }
        return true;
    }

    private static String transactionId(String type) {
        // Appends the current time in milliseconds to the type, so "file" at 1500 ms gives
        // "file1500". A null type gives the milliseconds alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
