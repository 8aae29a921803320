// Stand-in for the protobuf-lite rope byte string shaded into ML Kit's bundled barcode library (ActionHandler
// pushByteString), which the served jars do not expose: a concatenation of two byte strings, c the minimum
// length per tree depth, H(depth) that minimum, I/J the two halves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.List;

public class T0_2 extends Q_2 {
    public static final int[] c;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        c = new int[lengths.size()];
        for (int i = 0; i < c.length; i++) c[i] = lengths.get(i);
    }

    private final Q_2 left;
    private final Q_2 right;
    private final int depth;

    public T0_2(Q_2 left, Q_2 right) {
        this.left = left;
        this.right = right;
        this.depth = 1 + Math.max(depthOf(left), depthOf(right));
    }

    private static int depthOf(Q_2 s) { return s instanceof T0_2 ? ((T0_2) s).depth : 0; }

    public static int H(int depth) { return depth >= c.length ? Integer.MAX_VALUE : c[depth]; }

    public static Q_2 I(T0_2 rope) { return rope.left; }

    public static Q_2 J(T0_2 rope) { return rope.right; }

    @Override
    public int size() { return left.size() + right.size(); }

    @Override
    public boolean q() { return size() >= H(depth); }

    @Override
    public byte[] toByteArray() {
        byte[] l = left.toByteArray();
        byte[] r = right.toByteArray();
        byte[] out = new byte[l.length + r.length];
        System.arraycopy(l, 0, out, 0, l.length);
        System.arraycopy(r, 0, out, l.length, r.length);
        return out;
    }
}
