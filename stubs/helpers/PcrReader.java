// Stand-in for media3's TsUtil.readPcrFromPacket: the PCR of one 188-byte transport packet of a PID.
package helpers;

import media.ByteReader;

public final class PcrReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    private PcrReader() {
    }

    /** The 33-bit PCR base of the packet at packetStart, or TIME_UNSET when it carries none for pcrPid. */
    public static long readPcr(ByteReader buffer, int packetStart, int pcrPid) {
        buffer.setPosition(packetStart);
        if (buffer.bytesLeft() < 5) {
            return TIME_UNSET;
        }
        int header = buffer.readInt();
        // A packet with the transport error bit set is not trusted.
        if ((header & 0x800000) != 0) {
            return TIME_UNSET;
        }
        int pid = (header & 0x1FFF00) >> 8;
        boolean hasAdaptationField = (header & 0x20) != 0;
        if (pid != pcrPid || !hasAdaptationField) {
            return TIME_UNSET;
        }
        int adaptationFieldLength = buffer.readUnsignedByte();
        if (adaptationFieldLength >= 7 && buffer.bytesLeft() >= 7) {
            int flags = buffer.readUnsignedByte();
            if ((flags & 0x10) != 0) {
                byte[] pcr = new byte[6];
                buffer.readBytes(pcr, 0, pcr.length);
                return (pcr[0] & 0xFFL) << 25 | (pcr[1] & 0xFFL) << 17 | (pcr[2] & 0xFFL) << 9 | (pcr[3] & 0xFFL) << 1 | (pcr[4] & 0xFFL) >> 7;
            }
        }
        return TIME_UNSET;
    }
}
