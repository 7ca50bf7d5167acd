// Stand-in for a navigation destination (named routes.Destination); no members are called.
package routes;

public class Destination {
}
