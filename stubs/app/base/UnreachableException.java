// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code throws it by.
package app.base;

import kotlin.NoWhenBranchMatchedException;

public class UnreachableException extends NoWhenBranchMatchedException {
    public UnreachableException() {
    }
}
