/*
 * Runs ImageMetadataEncoder over a filled ImageInfo with a context that writes real protobuf
 * varints. It then parses the bytes back with CodedInputStream and checks each value under its
 * field number.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import app.descriptor.c_2;
import app.descriptor.e_2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The image-info encoder, written as protobuf by each field's tag and read back. */
public class ImageMetadataEncoderTest {

    /** A protobuf writer context: each field goes out as a varint under its descriptor's tag. */
    private static final class ProtoContext implements e_2 {
        /**
         * Backing buffer. CodedOutputStream reliably reaches it only after a flush, which the test
         * does before reading.
         */
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        private static int tag(c_2 field) {
            // The field number comes from the ProtoField entry in the descriptor's properties map.
            return ((ProtoField) field.properties.get(ProtoField.class)).tag();
        }

        @Override
        public e_2 add(c_2 field, int value) throws IOException {
            // Both overloads write varints, so the reader below can parse every field with
            // readInt64.
            out.writeInt32(tag(field), value);
            return this;
        }

        @Override
        public e_2 add(c_2 field, long value) throws IOException {
            out.writeInt64(tag(field), value);
            return this;
        }
    }

    @Test
    public void encodesEachFieldUnderItsTag() throws IOException {
        ImageInfo info = new ImageInfo();
        // Larger than Integer.MAX_VALUE, so this field must go through the long overload to come
        // back whole.
        info.durationMs = 5_000_000_000L;
        info.imageSource = 2;
        info.imageFormat = 35;
        info.imageByteSize = 460_800;
        info.imageWidth = 640;
        info.imageHeight = 480;
        info.rotationDegrees = 270;

        ProtoContext context = new ProtoContext();
        ImageMetadataEncoder.INSTANCE.encode(info, context);
        // Without flush, buffered bytes may never reach the ByteArrayOutputStream, and the parse
        // below would miss them.
        context.out.flush();

        Map<Integer, Long> fields = new HashMap<>();
        CodedInputStream in = CodedInputStream.newInstance(context.bytes.toByteArray());
        // readTag returns 0 at end of input. A tag is the field number shifted left three bits
        // plus a wire type, so field 1 as a varint reads as 8, and 8 >>> 3 is 1.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            fields.put(tag >>> 3, in.readInt64());
        }
        // Seven distinct field numbers. A repeated number would overwrite its map entry and shrink
        // this count.
        assertEquals(7, fields.size());
        assertEquals(5_000_000_000L, (long) fields.get(1));
        assertEquals(2L, (long) fields.get(2));
        assertEquals(35L, (long) fields.get(3));
        assertEquals(460_800L, (long) fields.get(4));
        assertEquals(640L, (long) fields.get(5));
        assertEquals(480L, (long) fields.get(6));
        assertEquals(270L, (long) fields.get(7));
    }
}
