/*
 * Checks that WeChatShare.share sends nothing while WeChat is missing, and that once the
 * com.tencent.mm package is installed through Robolectric's package manager shadow it sends a chat
 * request with the file path, title, description and a square thumbnail smaller than the photo.
 * WXAPIFactory keeps the last accepted request in its static sentRequest, so the test clears it
 * first. The uninstalled case must run before installPackage.
 */
package com.obmebex.storybook.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obmebex.storybook.AppCase;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXFileObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Random;

/**
 * Native graphics mode runs real Bitmap pixel storage, compression and decoding, so the
 * thumbnail's byte count and decoded size are real.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareTest extends AppCase {

    @Test
    public void aShareReachesWeChatOnlyWhenItIsInstalledWithASmallThumbnail() {
        Bitmap photo = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        // The fixed seed gives the same photo on every run. Random pixels compress badly, so the
        // 32768-byte limit is only met if share shrinks or recompresses the photo.
        Random noise = new Random(1);
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 800; x++) {
                photo.setPixel(x, y, 0xFF000000 | noise.nextInt(0xFFFFFF));
            }
        }

        WXAPIFactory.sentRequest = null;
        assertFalse(WeChatShare.isAvailable());
        WeChatShare.share("/sdcard/run-en.mp4", "Run", "跑", photo);
        assertNull(WXAPIFactory.sentRequest);

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        assertTrue(WeChatShare.isAvailable());
        WeChatShare.share("/sdcard/run-en.mp4", "Run", "跑", photo);
        SendMessageToWX.Req sent = WXAPIFactory.sentRequest;
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals("Run", sent.message.title);
        assertEquals("跑", sent.message.description);
        assertEquals("/sdcard/run-en.mp4", ((WXFileObject) sent.message.mediaObject).filePath);
        assertTrue(sent.message.thumbData.length <= 32768);
        Bitmap thumb = BitmapFactory.decodeByteArray(sent.message.thumbData, 0, sent.message.thumbData.length);
        // Decoding proves thumbData is an image. A width under 800 with an equal height shows it
        // was scaled down and kept square.
        assertTrue(thumb.getWidth() < 800 && thumb.getWidth() == thumb.getHeight());
    }
}
