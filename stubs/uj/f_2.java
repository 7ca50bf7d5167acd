// Stand-in for kotlin.sequences.Sequence (renamed uj.f_2): values produced one by one on iteration.
package uj;

import java.util.Iterator;

public interface f_2 {
    Iterator iterator();
}
