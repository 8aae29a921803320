// Stand-in for Tink's shaded protobuf runtime (tink-android) internals that the served jar does not
// expose under these names (package-private or R8-renamed): the coded output stream. a = the writer registered on it; G = tag,
// x = raw byte, H = uint32 varint, E = int32 varint (negatives sign-extended), A/C = fixed 32/64 fields,
// I = uint64 varint field, z = length-delimited bytes.
package com.google.crypto.tink.shaded.protobuf;

import app.binding.WrapperAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class o_2 {
    public WrapperAdapter a;
    private final OutputStream out;

    public o_2(OutputStream out) {
        this.out = out;
    }

    public o_2() {
        this(new ByteArrayOutputStream());
    }

    public void x(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            x((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        x((byte) value);
    }

    public void G(int fieldNumber, int wireType) {
        H((fieldNumber << 3) | wireType);
    }

    public void H(int value) {
        varint(value & 0xFFFFFFFFL);
    }

    public void E(int value) {
        if (value >= 0) {
            H(value);
        } else {
            varint(value);
        }
    }

    public void I(int fieldNumber, long value) {
        G(fieldNumber, 0);
        varint(value);
    }

    public void A(int fieldNumber, int value) {
        G(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            x((byte) (value >>> (8 * i)));
        }
    }

    public void C(int fieldNumber, long value) {
        G(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            x((byte) (value >>> (8 * i)));
        }
    }

    public void z(k_2 value) {
        byte[] bytes = value.toByteArray();
        H(bytes.length);
        for (byte b : bytes) {
            x(b);
        }
    }
}
