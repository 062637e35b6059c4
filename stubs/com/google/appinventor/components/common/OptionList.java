// Stand-in for App Inventor's OptionList: an enum whose constants stand for underlying values.
package com.google.appinventor.components.common;

public interface OptionList<T> {
    T toUnderlyingValue();
}
