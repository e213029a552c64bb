/*
 * Drives comment, message and chat flows through the app's screens as two users in turn, judging
 * each step by the view dump that Device.views() returns and the toasts recorded in device.said.
 * Each turn starts a new Device through classifiedHomeAs, and a later turn expects to find what an
 * earlier turn posted, so the server's data has to outlive each launch within a test. Some
 * assertions read threads that no test step posts, so they depend on the server's starting data.
 */
package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.ui.my_shop.MyShopScreensTest;
import com.misara.bazarexchange.viewpresenter.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubdevice.Device;

/** Jobs D1-D6 (comments, messages and chat) on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesScreensTest {

    /** Signs in with a saved session, then launches the app and opens the classified home. */
    static Device classifiedHomeAs(String email) throws Exception {
        // The session is saved before the launch so that the launched app starts signed in as this
        // user rather than as a guest.
        MyShopScreensTest.signIn(email);
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        return device;
    }

    @Test
    public void d1_commentOnAnAdThenTheSellerRepliesInTheThread() throws Exception {
        Device device = classifiedHomeAs("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("btnPostComment");
        // Sending while the box is still empty has to be refused with a toast before any real
        // comment is typed.
        device.tap("action_send");
        assertTrue(device.said.contains("toast: Cannot post empty comment. Please write some comment."));
        device.type("edt_msg_box", "Is it still available?");
        device.tap("action_send");
        assertTrue(device.views().contains("message_view MaterialTextView \"Is it still available?\""));

        // A fresh launch as the second account, which reads the thread that the first session's
        // comment created on the server.
        device = classifiedHomeAs("ram@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("btnMessage");
        // btnReply is tapped twice, once before edtReply is typed into and once after; the
        // assertion below takes the second tap as the send.
        device.tap("btnReply");
        device.type("edtReply", "Yes, it is.");
        device.tap("btnReply");
        assertTrue(device.views().contains("answer_message_view MaterialTextView \"Yes, it is.\""));
    }

    @Test
    public void d2_myCommentsBuyingAndSellingTabsOpenTheirThreads() throws Exception {
        // No step in this test posts "Is the price negotiable?" or "Yes, a little.", so both must
        // already be in the server's data.
        Device device = classifiedHomeAs("sita@example.com");
        device.tap("Account");
        device.tap("My Messages");
        device.tap("My Comments");
        assertTrue(device.views().contains("textViewLastMessage MaterialTextView \"Is the price negotiable?\""));
        // The Selling tab lists threads on ads this user sells, and tapping the ad's title opens
        // its full thread.
        device.tap("Selling");
        device.tap("Toyota Corolla 2015");
        String views = device.views();
        assertTrue(views, views.contains("message_view MaterialTextView \"Is the price negotiable?\"") && views.contains("\"Yes, a little.\"")
                && views.contains("btnReply MaterialButton \"Reply\" unchecked shown")); // the seller replies
    }

    @Test
    public void d3_d4_chatWithASellerThenTheInboxesListIt() throws Exception {
        Device device = classifiedHomeAs("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("action_chat");
        // The call icon is only checked for its toast; no call screen is expected.
        device.tap("imageViewCall");
        assertTrue(device.said.contains("toast: Call"));
        device.type("editTextChat", "Hello Ram");
        device.tap("imageViewSendMsg");
        assertTrue(device.views().contains("\"Hello Ram\"")); // shown as soon as it is sent
        // The three backs leave the chat, the ad's detail and the View More list, in that order,
        // returning to the classified home where the Account tab is.
        device.back();
        device.back();
        device.back();
        device.tap("Account");
        device.tap("My Messages");
        device.tap("User Messages");
        assertTrue(device.views().contains("textLastMessage MaterialTextView \"Hello Ram\""));
        device.tap("Ram Thapa");
        // Tapping the inbox row has to open ChatActivity itself, not another screen that happens
        // to show the same text.
        assertEquals(ChatActivity.class, device.screen().getClass());
        assertTrue(device.views().contains("\"Hello Ram\""));

        // The other party's inbox is checked in a new session, so the message must have reached
        // the server and not only the sender's screen.
        device = classifiedHomeAs("ram@example.com");
        device.tap("Account");
        device.tap("My Messages");
        device.tap("User Messages");
        assertTrue(device.views().contains("textLastMessage MaterialTextView \"Hello Ram\""));
        device.tap("Selling");
        device.tap("textLastMessage");
        assertTrue(device.views().contains("\"Hello Ram\"")); // the seller reads the buyer's message
    }

    @Test
    public void d5_d6_commentOnAVideoAdTheOwnerRepliesAndTheOwnersInboxOpensIt() throws Exception {
        // The comment box is reached through the video ad's Comments button instead of an ad
        // detail page.
        Device device = classifiedHomeAs("ram@example.com");
        device.tap("Video Ads");
        device.tap("Comments");
        device.type("edt_msg_box", "Does it have service records?");
        device.tap("action_send");
        assertTrue(device.views().contains("message_view MaterialTextView \"Does it have service records?\""));

        device = classifiedHomeAs("sita@example.com");
        device.tap("Video Ads");
        device.tap("btnMessage");
        device.tap("btnReply");
        device.type("edtReply", "Yes, all of them.");
        device.tap("btnReply");
        assertTrue(device.views().contains("answer_message_view MaterialTextView \"Yes, all of them.\""));

        // A third launch as the same user returns to the classified home instead of backing out of
        // the reply thread.
        device = classifiedHomeAs("sita@example.com");
        device.tap("Account");
        device.tap("My Messages");
        device.tap("My Video Messages");
        assertTrue(device.views().contains("\"Does it have service records?\""));
        device.tap("Selling");
        device.tap("Corolla walkaround");
        String views = device.views();
        assertTrue(views, views.contains("message_view MaterialTextView \"Does it have service records?\"") && views.contains("btnReply MaterialButton \"Reply\" unchecked shown"));
    }
}
