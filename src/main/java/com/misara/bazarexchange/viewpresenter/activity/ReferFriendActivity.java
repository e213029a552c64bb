/*
 * Lets the user invite phone contacts. onViewCLicked checks READ_CONTACTS and either reads
 * contacts at once or asks for the permission, and onRequestPermissionsResult resumes on a grant.
 * showContacts then fills the contacts list from the phone-number table and swaps the invite frame
 * for the list frame. The search box filters that list into the adapter without changing it, and
 * onInviteClick sends one contact through the presenter, whose reply comes back to
 * showStatusMessage.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.InviteFriendsPresenter;
import com.misara.bazarexchange.utils.widgets.InviteFriendsAdapter;
import com.misara.bazarexchange.view.StatusMessageView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import h.f.a.a.a.b;

/**
 * Invite friends: "Invite Friends" lists the phone's contacts (searchable by name), and a
 * contact's invite button sends its name and number to the server.
 */
public class ReferFriendActivity extends BaseActivity implements StatusMessageView, InviteFriendsAdapter.InviteClickListener {

    /**
     * Request code that ties the reply in onRequestPermissionsResult to the request made in
     * onViewCLicked.
     */
    private static final int CONTACTS_PERMISSION = 11;

    TextView toolbarTitle;
    RecyclerView recyclerViewContacts;
    FrameLayout frameInviteFriends;
    FrameLayout frameFriendsList;
    EditText editTextSearch;

    private InviteFriendsPresenter presenter;
    /**
     * Full set read from the contacts provider; the adapter only ever gets copies or filtered
     * subsets, so filtering never loses entries.
     */
    private final List<b> contacts = new ArrayList<>();
    private InviteFriendsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_friend);
        toolbarTitle.setText("Refer/Invite Friends");
        presenter = new InviteFriendsPresenter(this);

        // Starts empty, because contacts are not read until the user taps and permission is
        // granted.
        adapter = new InviteFriendsAdapter(this, new ArrayList<>(contacts), this);
        recyclerViewContacts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewContacts.setAdapter(adapter);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<b> found = new ArrayList<>();
                for (b contact : contacts) {
                    // Case-insensitive substring test on the trimmed query, run over the whole
                    // list on every edit. An empty query matches every entry and so restores the
                    // full list; query " ra " keeps an entry whose compared text is "Ram".
                    if (contact.a().a().toLowerCase().contains(s.toString().trim().toLowerCase())) found.add(contact);
                }
                adapter.setInviteList(found);
            }
        });
    }

    public void onNavigationBack() {
        onBackPressed();
    }

    public void onViewCLicked(View view) {
        // With the permission already held, contacts are read now and no request is made.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result array from an interrupted request, leaves the invite frame
        // showing with no list.
        if (requestCode == CONTACTS_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        }
    }

    private void showContacts() {
        // Cleared first so a second tap rereads the contacts instead of appending duplicates.
        contacts.clear();
        // Queries phone-number rows, one per number, so a contact with two numbers appears twice.
        // Rows come sorted by display name, and try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.PHOTO_URI},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            // A null cursor ends the loop at once and leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is the display name, 1 the number,
                // 2 the photo URI.
                String photo = cursor.getString(2);
                // Each row becomes one entry with a single number, and a missing photo becomes
                // Uri.EMPTY rather than null.
                contacts.add(new b(new b.Name(cursor.getString(0)),
                        Collections.singletonList(new b.PhoneNumber(cursor.getString(1))),
                        photo == null ? Uri.EMPTY : Uri.parse(photo)));
            }
        }
        adapter.setInviteList(new ArrayList<>(contacts));
        hideView(frameInviteFriends);
        showView(frameFriendsList);
    }

    @Override
    public void onInviteClick(b contact) {
        // Strips dashes, spaces and every "+977" from the first number, then trims; "+977
        // 980-1234567" becomes "9801234567".
        String mobileNumber = contact.b().get(0).c().replace("-", "").replace(" ", "").replace("+977", "").trim();
        presenter.inviteFriends(getBearerToken(), contact.a().a(), mobileNumber, contact.c());
    }

    @Override
    public void showStatusMessage(StatusMessageResponse statusMessageResponse) {
        showToast(statusMessageResponse.getMessage());
    }
}
