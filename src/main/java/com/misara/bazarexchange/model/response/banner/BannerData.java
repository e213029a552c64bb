/*
 * Holds one banner entry from JSON: id, title, intro text, details, creation time, link and file
 * name, each filled from the key in its annotation. Only getters and setters are defined, with no
 * toString, so printing an entry gives Object's default class-and-hash form.
 */
package com.misara.bazarexchange.model.response.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerData {


    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Typed Object, so the runtime type follows the JSON value. A string gives String, a JSON null
     * gives null and an object gives a map, so check with instanceof before casting.
     */
    @SerializedName("intro_text")
    @Expose
    private Object intro_text;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * Kept as the raw string received; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Only the stored name; this class builds no path or URL from it.
     */
    @SerializedName("file_name")
    @Expose
    private String file_name;

    public String getCreated_at() {
        return created_at;
    }

    public String getDetails() {
        return details;
    }

    public String getFile_name() {
        return file_name;
    }

    public Integer getId() {
        return id;
    }

    public Object getIntro_text() {
        return intro_text;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntro_text(Object intro_text) {
        this.intro_text = intro_text;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
