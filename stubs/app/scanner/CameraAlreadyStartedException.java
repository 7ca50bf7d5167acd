// Stand-in for one of the mobile_scanner plug-in's start failures.
package app.scanner;

public final class CameraAlreadyStartedException extends Exception {
}
