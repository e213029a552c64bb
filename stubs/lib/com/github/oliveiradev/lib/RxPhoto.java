// Stand-in for com.github.oliveiradev.lib.RxPhoto (RxPhoto, not served): on subscription, opens the
// system image chooser (ACTION_GET_CONTENT) from a headless fragment of the given activity and emits
// the chosen image's Uri through rx (io.reactivex:rxjava 1.x).
package com.github.oliveiradev.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.oliveiradev.lib.shared.TypeRequest;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPhoto {

    /**
     * Unlike RxPhoto, the TypeRequest is ignored here, so even a camera request opens the gallery
     * chooser, and the context must be a FragmentActivity or the cast throws.
     */
    public static Observable<Uri> requestUri(Context context, TypeRequest typeRequest) {
        return Observable.defer(() -> {
            PickerFragment picker = new PickerFragment();
            picker.result = PublishSubject.create();
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(picker, "RxPhoto").commitNow();
            return picker.result;
        });
    }

    public static class PickerFragment extends Fragment {

        PublishSubject<Uri> result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (result == null) {
                // Recreated by the system after its subscriber is gone.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    result.onNext(data.getData());
                }
                result.onCompleted();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
