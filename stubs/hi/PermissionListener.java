// Stand-in for the Flutter embedding's PluginRegistry.RequestPermissionsResultListener.
package hi;

public interface PermissionListener {
    /** Returns true when this listener handled the result. */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
