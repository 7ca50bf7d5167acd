// Stand-in for the request a session is created from (camera session counter of unsure origin,
// R8-merged into app.browser.MappingFunction's default case).
package app.session;

public class SessionRequest {
}
