/*
 * Checks that a user saved through a new SessionManager is seen through
 * SessionManager.getInstance(), with the token, the auth header and the login type code, and that
 * logout clears the session.
 */
package com.misara.bazarexchange.utils.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.utils.dialog.LoginType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void savedSessionIsSharedAndLogoutClearsIt() {
        // a device starts the Facebook SDK through the provider its manifest declares
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ProfileUpdateData user = new ProfileUpdateData();
        user.userId = 7;
        user.fullName = "Sita";
        user.token = "abc";
        // The save goes through a separate instance, so the test passes only if getInstance reads
        // the same stored session.
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(user, LoginType.GOOGLE);

        SessionManager session = SessionManager.getInstance();
        assertTrue(session.isLoggedIn());
        assertEquals("abc", session.getToken());
        // The header is "Bearer " followed by the token, so the token abc gives "Bearer abc".
        assertEquals("Bearer abc", session.getAuthorizationHeader());
        assertEquals(LoginType.GOOGLE.getCode(), session.getLoginType());

        session.logout();
        assertFalse(session.isLoggedIn());
        // After logout the token reads as an empty string but the header as null, so callers that
        // build headers must check for null rather than for an empty token.
        assertEquals("", session.getToken());
        assertNull(session.getAuthorizationHeader());
    }
}
