// Stand-in for Compose's OffsetMapping (text.SheetBuilder in the code): maps offsets between the
// original text and the text a visual transformation shows.
package text;

public interface SheetBuilder {
    /** Identity mapping, for fields shown as typed. */
    SheetBuilder IDENTITY = new SheetBuilder() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);
}
