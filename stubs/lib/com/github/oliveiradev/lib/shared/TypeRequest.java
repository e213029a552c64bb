// Stand-in for com.github.oliveiradev.lib.shared.TypeRequest (RxPhoto, not served): where a photo comes from.
package com.github.oliveiradev.lib.shared;

public enum TypeRequest {
    /**
     * Only GALLERY exists here; RxPhoto's TypeRequest also has CAMERA.
     */
    GALLERY
}
