/*
 * Answers whether a camera2 session configuration is supported, encoding the answer in a
 * KeyComposer's deadKeyState as 1 for supported and 2 for unsupported. Mode 0 asks a list of
 * checkers in order and returns the first nonzero answer, or 0 when the list is empty or every
 * answer is 0. Mode 1 asks the camera device setup fetched for a single camera id.
 */
package app.input;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionSupportChecker {
	public final int mode;
	public final Object target;
	
	public final KeyComposer checkConfiguration(SessionConfiguration sessionConfiguration) throws CameraAccessException {
		switch (this.mode) {
			case 0:
				Iterator<SessionSupportChecker> it = ((ArrayList<SessionSupportChecker>) this.target).iterator();
				
				while (it.hasNext()) {
					KeyComposer keyComposer = it.next().checkConfiguration(sessionConfiguration);
					if (keyComposer.deadKeyState != 0) {
						return keyComposer;
					}
				}
				
				return new KeyComposer(0);
			
			default:
				// 1 when the configuration is supported, 2 when it is not
				int i = ((CameraDevice.CameraDeviceSetup)(this.target)).isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
				
				// The build date property is parsed and the result is discarded. A parse failure
				// is caught, so neither affects the returned answer.
				String buildDateUtc = System.getProperty("ro.build.date.utc");
				if (buildDateUtc != null) {
					try {
						Long.parseLong(buildDateUtc);
					} catch (NumberFormatException e) {
					}
				}
				return new KeyComposer(i);
		}
	}
	
	public SessionSupportChecker(ArrayList<SessionSupportChecker> camera2ConfigChecks) {
		this.mode = 0;
		this.target = camera2ConfigChecks;
	}
	
	/**
	 * The setup is fetched once at construction, and a CameraAccessException from the manager
	 * propagates to the caller.
	 */
	public SessionSupportChecker(CameraManager cameraManager, String string) throws CameraAccessException {
		this.mode = 1;
        this.target = cameraManager.getCameraDeviceSetup(string);
	}
}
