// Stand-in for the options of a route's content (named interaction.RouteOptions); no members are called.
package interaction;

public class RouteOptions {
}
