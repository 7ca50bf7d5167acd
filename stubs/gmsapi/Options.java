// Stand-in for Play services' Api.ApiOptions: the options an API client is created with.
package gmsapi;

public interface Options {
}
