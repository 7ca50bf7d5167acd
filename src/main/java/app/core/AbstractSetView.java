package app.core;

import java.util.Set;

public abstract class AbstractSetView extends AbstractCollectionBase implements Set
{
    /**
     * Returns true if the object is a <code>Set</code> of the same size whose
     * values are all contained in this set.
     *
     * @param object the object to test for
     * @return true if equal
     */
    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        if (object instanceof Set)
        {
            Set other = (Set) object;
            try
            {
                // Equal sizes plus containing every element of other count as equal. If
                // containsAll rejects a null or a foreign element type, the result is false rather
                // than an exception.
                return size() == other.size() && containsAll(other);
            }
            catch (NullPointerException ignored)
            {
                return false;
            }
            catch (ClassCastException ignored)
            {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the hash code for the set, defined as the sum of the hash codes
     * of its elements, a null element counting as zero.
     *
     * @return the hash code
     */
    @Override
    public final int hashCode()
    {
        int code = 0;
        for (Object value : this)
        {
            // Summing ignores iteration order, so equal sets hash alike; overflow wraps silently.
            code += value != null ? value.hashCode() : 0;
        }
        return code;
    }

    public transient ImmutableList cachedEntrySet;
}
