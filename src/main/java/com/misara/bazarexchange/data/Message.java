/*
 * A chat message record with text, sender, epoch-style long time and an integer type. It has no
 * constructor or setters, so values arrive only by reflection. Otherwise fields keep their
 * defaults of null strings and zero time and type.
 */
package com.misara.bazarexchange.data;

public class Message {
    private String message;
    private long time;
    private String from;
    private int type;

    public String getFrom() {
        return this.from;
    }

    public String getMessage() {
        return this.message;
    }

    public long getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    public String toString() {
        return "Message{message='" + this.message + '\'' + ", time=" + this.time + ", from='" + this.from + '\'' + ", type=" + this.type + '}';
    }
}
