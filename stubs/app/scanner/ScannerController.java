// Stand-in for the mobile_scanner plug-in's controller: the method call waiting for a scan result.
package app.scanner;

import io.flutter.plugin.common.MethodChannel;

public class ScannerController {
    public MethodChannel.Result pendingResult;
}
