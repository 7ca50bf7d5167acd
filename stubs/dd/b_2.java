// Stand-in for firebase-encoders' EncoderConfig (the copy bundled with ML Kit's logging).
package dd;

import app.descriptor.ObjectEncoder;

/** Takes one encoder per value type; returns itself so that calls can be chained. */
public interface b_2 {
    b_2 registerEncoder(Class<?> type, ObjectEncoder encoder);
}
