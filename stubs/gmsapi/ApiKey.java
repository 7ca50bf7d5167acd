// Stand-in for Play services' Api.ClientKey: identifies an API's client (by identity).
package gmsapi;

public final class ApiKey {
}
