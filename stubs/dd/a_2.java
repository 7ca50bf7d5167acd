// Stand-in for firebase-encoders' Configurator (the copy bundled with ML Kit's logging).
package dd;

/** Registers a set of encoders with an encoder config. */
public interface a_2 {
    void configure(b_2 config);
}
