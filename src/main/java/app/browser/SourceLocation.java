/*
 * Holds a mutable integer position, treats Integer.MIN_VALUE as the invalid marker, and appends
 * the position to the default object string when printed.
 */
package app.browser;

import app.text.MessageFormatter;

public final class SourceLocation {
	public int position;

	public final boolean isValid() {
		return this.position != Integer.MIN_VALUE;
	}

	@Override
	public final String toString() {
		return MessageFormatter.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.position, " }");
	}

	public SourceLocation(int i) {
		this.position = i;
	}
}
