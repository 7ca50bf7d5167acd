// Stand-in for media3's Clock.
package s6;

public interface z_2 {
}
