// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): the coded output stream. c = the writer registered on it; A = raw byte, I = tag,
// K/M = unsigned varint 32/64 without tag, J/L = varint fields, D/F = fixed 32/64 fields, C = bytes field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.binding.TypedWrapper3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class S_2 {
    public TypedWrapper3 c;
    private final OutputStream out;

    public S_2(OutputStream out) {
        this.out = out;
    }

    public S_2() {
        this(new ByteArrayOutputStream());
    }

    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void A(byte value) {
        write(value);
    }

    public void I(int fieldNumber, int wireType) {
        K((fieldNumber << 3) | wireType);
    }

    public void K(int value) {
        M(value & 0xFFFFFFFFL);
    }

    public void M(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    public void J(int fieldNumber, int value) {
        I(fieldNumber, 0);
        K(value);
    }

    public void L(int fieldNumber, long value) {
        I(fieldNumber, 0);
        M(value);
    }

    public void D(int fieldNumber, int value) {
        I(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void F(int fieldNumber, long value) {
        I(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    public void C(int fieldNumber, Q_2 value) {
        I(fieldNumber, 2);
        byte[] bytes = value.toByteArray();
        K(bytes.length);
        for (byte b : bytes) {
            write(b);
        }
    }
}
