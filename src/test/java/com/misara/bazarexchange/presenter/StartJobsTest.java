package com.misara.bazarexchange.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.ClaimRewardData;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.target_meet.TargetMeet;
import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.view.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/**
 * Jobs H2-H4, H6-H10 and I4 through the screens' presenters against the stand-in server; each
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
    public void h2_claimARewardOnlyWithEnoughPoints() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        ClaimsPresenter presenter = new ClaimsPresenter(r.view(ClaimRewardView.class));
        String sita = token("sita@example.com");
        presenter.loadClaims(sita);
        List<?> claims = (List<?>) r.next("showClaimRewards")[1];
        assertEquals(2, claims.size());
        assertEquals(30, ((ClaimRewardData) claims.get(0)).getPoint());

        presenter.requestClaim(sita, 2);
        assertEquals("You don't have enough reward points.", r.next("showError")[1]);
        presenter.requestClaim(sita, 1);
        assertEquals("Your claim has been sent.", r.next("showError")[1]);
        r.next("showClaimRewards");

        new ClaimStatementsPresenter(r.view(ClaimStatementView.class)).loadClaimStatements(sita);
        assertEquals(2, ((List<?>) r.next("showClaimStatements")[1]).size());
    }

    @Test
    public void h3_claimStatementsNeedASignedInUser() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        new ClaimStatementsPresenter(r.view(ClaimStatementView.class)).loadClaimStatements(null);
        assertEquals("Unauthenticated.", r.next("showError")[1]);
    }

    @Test
    public void h4_referStatementsWithTotals() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        new ReferralPresenter(r.view(ReferStatementView.class)).loadReferralStatements(token("sita@example.com"));
        Object[] call = r.next("showReferStatements");
        assertEquals(1, ((List<?>) call[1]).size());
        assertEquals(1, call[2]);
        assertEquals(10, call[3]);
    }

    @Test
    public void h6_inviteAFriendByNameAndNumber() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        InviteFriendsPresenter presenter = new InviteFriendsPresenter(r.view(StatusMessageView.class));
        String sita = token("sita@example.com");
        presenter.inviteFriends(sita, "Hari", "9800000099", null);
        assertEquals("Your friend has been invited.", ((StatusMessageResponse) r.next("showStatusMessage")[1]).getMessage());
        presenter.inviteFriends(sita, "Hari", "98-00", null);
        assertEquals("The phone number is invalid.", r.next("showError")[1]);
    }

    @Test
    public void h7_winnerGalleryOfAMonth() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        WinnerGalleryPresenter presenter = new WinnerGalleryPresenter(r.view(ItemListView.class));
        presenter.loadWinnerGallery("2", "2024");
        assertEquals(1, ((List<?>) r.next("showShopItems")[1]).size());
        presenter.loadWinnerGallery("3", "2024");
        assertEquals(0, ((List<?>) r.next("showShopItems")[1]).size());
    }

    @Test
    public void h8_upgradeToABusinessAccountThenEditIt() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        BusinessAccountPresenter presenter = new BusinessAccountPresenter(r.view(AvatarView.class));
        String sita = token("sita@example.com");
        r.answers.put("getAvatarCount", 1);
        r.answers.put("getAvatarName", "Sita Traders");
        r.answers.put("getAvatarUrlValue", "600000001");
        presenter.updateBusinessAccount(sita);
        assertEquals("You have no business account.", r.next("showError")[1]);
        r.answers.put("getAvatarImageUri", image());
        presenter.upgradeBusinessAccount(sita);
        assertEquals("Your business account has been created.", ((StatusMessageResponse) r.next("showAvatarStatus")[1]).getMessage());
        presenter.updateBusinessAccount(sita);
        assertEquals("Your business account has been updated.", ((StatusMessageResponse) r.next("showAvatarStatus")[1]).getMessage());
    }

    @Test
    public void h9_claimAGiftHamperOnceItsTargetIsMet() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        TargetMeetProgressView recorded = r.view(TargetMeetProgressView.class);
        // The recorder skips methods named ...Progress, so this one is recorded here.
        TargetMeetPresenter presenter = new TargetMeetPresenter(new TargetMeetProgressView() {
            public void showTargetMeetProgress(List<TargetMeet> targets, int total) { r.calls.add(new Object[]{"showTargetMeetProgress", targets, total}); }
            public void showTargetMeetStatus(StatusMessageResponse status) { recorded.showTargetMeetStatus(status); }
            public void showProgress() { }
            public void hideProgress() { }
            public void showError(String message) { recorded.showError(message); }
        });
        String sita = token("sita@example.com");
        presenter.loadTargetMeet(sita);
        Object[] call = r.next("showTargetMeetProgress");
        assertEquals(2, ((List<?>) call[1]).size());
        assertEquals(2, call[2]);
        presenter.claimTargetReward(sita, 2);
        assertEquals("You have not reached this target yet.", r.next("showError")[1]);
        presenter.claimTargetReward(sita, 1);
        assertEquals("Your claim has been sent.", ((StatusMessageResponse) r.next("showTargetMeetStatus")[1]).getMessage());
        presenter.claimTargetReward(sita, 1);
        assertEquals("You have already claimed this target.", r.next("showError")[1]);

        new TargetClaimStatementPresenter(r.view(TargetClaimStatementView.class)).loadTargetClaimStatements(sita);
        assertEquals(1, ((List<?>) r.next("showTargetClaimStatements")[1]).size());
    }

    @Test
    public void h10_targetsReached() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        new TargetReachedPresenter(r.view(TargetReachedView.class)).loadTargetReachedInfo(token("ram@example.com"));
        Object[] call = r.next("showTargetReached");
        assertEquals(2, ((List<?>) call[1]).size());
        assertEquals(2, call[2]);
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
