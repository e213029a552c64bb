/*
 * An observable banner model for data binding. setDesc sends a property-change notification so
 * bound views refresh, while setImage only stores the value.
 */
package com.misara.bazarexchange.data;

import androidx.databinding.BaseObservable;

public class Banner extends BaseObservable {
    private int id;
    private String desc;
    private String image;

    public void setDesc(String desc) {
        this.desc = desc;
        // The argument is the binding property id for desc. It must match the id the binding layer
        // uses, or views bound to desc won't update.
        notifyPropertyChanged(40);
    }

    public String getDesc() {
        return this.desc;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String toString() {
        return "Banner{id=" + this.id + ", desc='" + this.desc + '\'' + ", image='" + this.image + '\'' + '}';
    }
}
