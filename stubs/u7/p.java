// Stand-in for a media3 item type (R8 name u7.p), named by its class.
package u7;

public class p {
}
