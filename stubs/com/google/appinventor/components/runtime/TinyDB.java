// Stand-in for the component runtime's TinyDB: values kept under tags in SharedPreferences, as
// JSON (lists as arrays).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(Component container) {
        // Fixed to TinyDB1, which in the runtime is only the default Namespace.
        preferences = container.getView().getContext().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public View getView() {
        return null;
    }

    public void StoreValue(String tag, Object value) {
        String json = value instanceof Collection ? new JSONArray((Collection<?>) value).toString()
                : JSONObject.quote(String.valueOf(value));
        preferences.edit().putString(tag, json).apply();
    }

    /** The value stored under the tag, "" if none was. */
    public Object GetValue(String tag) throws JSONException {
        // The runtime's GetValue takes a value to return for a missing tag; this one always gives
        // "".
        String json = preferences.getString(tag, null);
        return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
    }

    private static Object fromJson(Object value) throws JSONException {
        if (!(value instanceof JSONArray)) {
            return value;
        }
        JSONArray array = (JSONArray) value;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
        }
        return list;
    }
}
