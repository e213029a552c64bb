package com.misara.bazarexchange.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.view.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/**
 * Job I4 through the screens' presenters against the stand-in server; each
 * view records the calls its presenter makes (SellJobsTest.Recorder).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static StubServer server;

    @Before
    public void useTheServer() {
        server = DeviceApplication.server();
    }


    private static String token(String email) throws IOException {
        LoginPostData data = new LoginPostData();
        data.username = email;
        data.password = "secret123";
        return "Bearer " + MyApplication.getApiService().login(data).execute().body().getAccess_token();
    }

    private static Uri image() throws IOException {
        File file = File.createTempFile("doc", ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        return Uri.fromFile(file);
    }

    @Test
    public void i4_uploadIdentityDocuments() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        DocumentPresenter presenter = new DocumentPresenter(r.view(ImagePickerView.class));
        r.answers.put("getRequestCode", 1);
        r.answers.put("getCropUri", image());
        presenter.addDocument(token("ram@example.com"));
        assertEquals("The front and back images are required.", r.next("showError")[1]);
        r.answers.put("getImageUri", image());
        presenter.addDocument(token("ram@example.com"));
        assertTrue(((StatusMessageResponse) r.next("showUploadStatus")[1]).getMessage().contains("uploaded"));
    }

}
