/*
 * Sends an UploadFileRequest with one temporary file to the server that Screens starts, waits for
 * a callback, and checks the returned attachment against the file and against the bytes the server
 * stored.
 */
package com.symelix.wealth.volley.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;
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

/** A file upload goes out as the app builds it (multipart) and comes back as its response class. */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    /**
     * A fresh server for each test, started in startServer and stopped in stopServer.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anUploadReachesTheServerAsMultipartWithItsFile() throws Exception {
        File photo = File.createTempFile("receipt", ".jpg");
        // These bytes are compared exactly with the stored file at the end.
        byte[] content = {(byte) 0xFF, (byte) 0xD8, 0, 13, 10, 45, 45, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), content);

        // Both callbacks write into this one slot, so the wait ends on success or on error.
        Object[] reply = new Object[1];
        new UploadFileRequest("C1001", "线下充值", Collections.singletonList(photo.getPath()))
                .send("test", UploadFilesResponse.class, r -> reply[0] = r, e -> reply[0] = e);
        Screens.idleUntil(() -> reply[0] != null);

        // If the error callback fired, this cast throws and the test fails.
        AttachmentEntity attachment = ((UploadFilesResponse) reply[0]).getData().getAttachmentList().get(0);
        assertEquals(photo.getName(), attachment.getAttachmentName());
        assertEquals("线下充值", attachment.getAttachmentType());
        // The server keeps the upload under the returned storagePath joined to attachmentName.
        assertArrayEquals(content,
                server.store().file(attachment.getStoragePath() + "/" + attachment.getAttachmentName()));
    }
}
