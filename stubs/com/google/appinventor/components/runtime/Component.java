// Stand-in for App Inventor's component runtime (not served): the interface every component implements.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
