// Stand-in for App Inventor's TinyDB component (not served): values kept as JSON text in the
// SharedPreferences file TinyDB1 (the default Namespace).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        Object json = JSONObject.wrap(valueToStore);
        preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json)
                : String.valueOf(json)).commit();
    }

    /** The stored value, or valueIfTagNotThere when nothing is stored under the tag. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String text = preferences.getString(tag, null);
        if (text == null) {
            return valueIfTagNotThere;
        }
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return text;
        }
    }
}
