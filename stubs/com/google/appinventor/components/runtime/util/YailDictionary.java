// Stand-in for App Inventor's YailDictionary (not served): the dictionary type of the blocks.
package com.google.appinventor.components.runtime.util;

import org.json.JSONObject;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
    /** The dictionary as JSON text. */
    @Override
    public String toString() {
        return new JSONObject(this).toString();
    }
}
