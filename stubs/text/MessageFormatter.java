// Stand-in for R8-outlined string concatenations: the parts joined in order.
package text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat3(String first, int second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
