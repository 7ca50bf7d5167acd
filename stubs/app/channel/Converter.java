// Stand-in for Retrofit's Converter under its renamed name.
package app.channel;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
