// Stand-in for androidx.credentials' CredentialProvider: whether it can serve on this device.
package credentials;

public interface ProviderService {
    boolean isAvailableOnDevice();
}
