package com.lanvinix.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the error text stored as an ad item's extraInfo.
 */
public class ErrorString {

    /**
     * Returns a JSON object text holding the id the error belongs to, its code and its message.
     */
    public static String error(String id, int code, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("code", code);
            object.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
