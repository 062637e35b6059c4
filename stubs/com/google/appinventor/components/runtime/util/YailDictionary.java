// Stand-in for App Inventor's YailDictionary (not served): the dictionary type of the blocks.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
}
