// Stand-in for App Inventor's YailList (not served): the list type of the blocks.
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A plain ArrayList here, unlike App Inventor's YailList, a Kawa list whose first cell holds the
 * *list* header.
 */
public class YailList extends ArrayList<Object> {
    public YailList() {
    }

    public YailList(Collection<?> items) {
        super(items);
    }

    public static YailList makeEmptyList() {
        return new YailList();
    }

    public static YailList makeList(Collection<?> items) {
        return new YailList(items);
    }

    public static YailList makeList(Object[] items) {
        return new YailList(Arrays.asList(items));
    }

    public String[] toStringArray() {
        String[] strings = new String[size()];
        for (int i = 0; i < size(); i++) {
            strings[i] = String.valueOf(get(i));
        }
        return strings;
    }

    /** The list as JSON text. */
    public String toJSONString() {
        return new JSONArray(this).toString();
    }

    public String getString(int index) {
        return String.valueOf(get(index));
    }
}
