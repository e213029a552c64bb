// Stand-in for the unidentified contacts library's contact model h.f.a.a.a.b (not served), as read by
// InviteFriendsAdapter: a() the display name holder, b() the phone numbers, c() the photo Uri
// (Uri.EMPTY when there is none).
package h.f.a.a.a;

import android.net.Uri;

import java.util.List;

public class b {

    public static class Name {
        private final String displayName;

        public Name(String displayName) {
            this.displayName = displayName;
        }

        public String a() {
            return displayName;
        }
    }

    public static class PhoneNumber {
        private final String number;

        public PhoneNumber(String number) {
            this.number = number;
        }

        public String c() {
            return number;
        }
    }

    private final Name name;
    private final List<PhoneNumber> phoneNumbers;
    private final Uri photo;

    public b(Name name, List<PhoneNumber> phoneNumbers, Uri photo) {
        this.name = name;
        this.phoneNumbers = phoneNumbers;
        this.photo = photo;
    }

    public Name a() {
        return name;
    }

    public List<PhoneNumber> b() {
        return phoneNumbers;
    }

    public Uri c() {
        return photo == null ? Uri.EMPTY : photo;
    }
}
