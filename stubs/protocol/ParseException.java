// Stand-in for media3's ParserException: input that could not be parsed.
package protocol;

public class ParseException extends Exception {
}
