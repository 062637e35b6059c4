// Stand-in for App Inventor's component runtime (not served): thrown to stop the running blocks quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
