// Stand-in for Compose's graphics Canvas (renamed u2.p): the surface draw calls go to. Sizes are
// packed floats (width in the high 32 bits), drawn from the origin.
package u2;

public interface p {
    /** drawRect with a paint of one colour. */
    void drawRect(long size, long color);

    /** drawImageRect: a drawable resource's image scaled to the size. */
    void drawImage(int drawableResource, long size);
}
