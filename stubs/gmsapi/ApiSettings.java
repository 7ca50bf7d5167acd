// Stand-in for Play services' GoogleApi.Settings: how an API client reaches the service.
package gmsapi;

public final class ApiSettings {
}
