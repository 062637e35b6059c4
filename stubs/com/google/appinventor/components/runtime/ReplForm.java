// Stand-in for App Inventor's component runtime (not served): the screen of the companion (REPL).
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
    @Override
    public boolean isRepl() {
        return true;
    }
}
