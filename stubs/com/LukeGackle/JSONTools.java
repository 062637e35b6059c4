// Stand-in for the JSONTools extension (source not here): parses JSON text and reads text values
// of the last parsed object.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONTools extends AndroidNonvisibleComponent {
    private JSONObject json = new JSONObject();

    public JSONTools(ComponentContainer container) {
        super(container.$form());
    }

    public void ParseJSON(String text) throws JSONException {
        json = new JSONObject(text);
    }

    /** The key's value as text, "" when the last parsed object has no such key. */
    public String GetStringValue(String key) {
        return json.optString(key);
    }
}
