package com.symelix.wealth.volley.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.volley.error.MessageError;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity;
import com.symelix.wealth.volley.response.UploadFilesResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Requests go out as the app builds them and come back as its response classes, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    private StandInServer server;
    private Object result;
    private final Response.Listener<Object> onReply = reply -> result = reply;
    private final Response.ErrorListener onError = error -> result = error;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.startInProcess();
    }

    @After
    public void stopServer() {
        WealthApplication.getRequestQueue().stop();
        server.stop();
    }

    private Object await() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object reply = result;
        result = null;
        return reply;
    }

    @Test
    public void loginReachesTheListenerWithTheUser() throws Exception {
        new LoginRequest("13800000001", Md5Util.md5("abc12345")).send("test", LoginResponse.class, onReply, onError);

        LoginResponse reply = (LoginResponse) await();
        assertEquals("C1001", reply.getData().getId());
        assertEquals("13800000001", reply.getData().getMobile());
        assertEquals("6222020200001234567", reply.getData().getBankCardInfoEntitys().get(0).getCardNo());
    }

    @Test
    public void aRefusedLoginReachesTheErrorListenerWithTheServersMessage() throws Exception {
        new LoginRequest("13800000001", Md5Util.md5("wrong")).send("test", LoginResponse.class, onReply, onError);
        Object wrongPassword = await();
        assertTrue(wrongPassword instanceof MessageError);
        assertEquals("密码错误", ((MessageError) wrongPassword).getMessage());

        new LoginRequest("13899999999", Md5Util.md5("abc12345")).send("test", LoginResponse.class, onReply, onError);
        assertEquals("用户不存在", ((MessageError) await()).getMessage());
    }

    @Test
    public void anUploadReachesTheServerAsMultipartWithItsFile() throws Exception {
        File photo = File.createTempFile("receipt", ".jpg");
        byte[] content = {(byte) 0xFF, (byte) 0xD8, 0, 13, 10, 45, 45, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), content);

        new UploadFileRequest("C1001", "线下充值", Collections.singletonList(photo.getPath()))
                .send("test", UploadFilesResponse.class, onReply, onError);

        AttachmentEntity attachment = ((UploadFilesResponse) await()).getData().getAttachmentList().get(0);
        assertEquals(photo.getName(), attachment.getAttachmentName());
        assertEquals("线下充值", attachment.getAttachmentType());
        assertArrayEquals(content,
                server.store().file(attachment.getStoragePath() + "/" + attachment.getAttachmentName()));
    }
}
