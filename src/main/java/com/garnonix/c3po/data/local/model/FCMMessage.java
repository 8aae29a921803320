/*
 * Carries a message's action, id, title and string parameters, and can be passed between
 * components through a Parcel. Each constructor sets params to a new empty map. The Parcel
 * constructor reads the fields back in the order writeToParcel writes them.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FCMMessage implements Parcelable {

    public String action;
    public String id;
    public String title;
    public Map<String, String> params;

    public FCMMessage(String action, String id, String title) {
        this.action = action;
        this.id = id;
        this.title = title;
        params = new HashMap<>();
    }

    public FCMMessage(Parcel in) {
        action = in.readString();
        id = in.readString();
        title = in.readString();
        params = new HashMap<>();
        // readMap fills the fresh map created on the line above, using the String class loader for
        // its values.
        in.readMap(params, String.class.getClassLoader());
    }

    public FCMMessage() {
        params = new HashMap<>();
    }

    public static final Creator<FCMMessage> CREATOR = new Creator<FCMMessage>() {
        @Override
        public FCMMessage createFromParcel(Parcel in) {
            return new FCMMessage(in);
        }

        @Override
        public FCMMessage[] newArray(int size) {
            return new FCMMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeMap(params);
    }
}
