/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class z3_2 implements v3_2 {
    public static final FlagValue A = new FlagValue("z3_2.A", "");
    public static final FlagValue B = new FlagValue("z3_2.B", "");
    public static final FlagValue D = new FlagValue("z3_2.D", "");
    public static final FlagValue E = new FlagValue("z3_2.E", 0L);
    public static final FlagValue G = new FlagValue("z3_2.G", 0L);
    public static final FlagValue H = new FlagValue("z3_2.H", 0L);
    public static final FlagValue J = new FlagValue("z3_2.J", 0L);
    public static final FlagValue K = new FlagValue("z3_2.K", 0L);
    public static final FlagValue M = new FlagValue("z3_2.M", 0L);
    public static final FlagValue N = new FlagValue("z3_2.N", 0L);
    public static final FlagValue O = new FlagValue("z3_2.O", 0L);
    public static final FlagValue P = new FlagValue("z3_2.P", 0L);
    public static final FlagValue S = new FlagValue("z3_2.S", 0L);
    public static final FlagValue T = new FlagValue("z3_2.T", 0L);
    public static final FlagValue U = new FlagValue("z3_2.U", 0L);
    public static final FlagValue V = new FlagValue("z3_2.V", "");
    public static final FlagValue W = new FlagValue("z3_2.W", 0L);
    public static final FlagValue X = new FlagValue("z3_2.X", "");
    public static final FlagValue a = new FlagValue("z3_2.a", 0L);
    public static final FlagValue c = new FlagValue("z3_2.c", 0L);
    public static final FlagValue d = new FlagValue("z3_2.d", 0L);
    public static final FlagValue e = new FlagValue("z3_2.e", "");
    public static final FlagValue f = new FlagValue("z3_2.f", "");
    public static final FlagValue g = new FlagValue("z3_2.g", 0L);
    public static final FlagValue i = new FlagValue("z3_2.i", "");
    public static final FlagValue j = new FlagValue("z3_2.j", 0L);
    public static final FlagValue k = new FlagValue("z3_2.k", 0L);
    public static final FlagValue l = new FlagValue("z3_2.l", 0L);
    public static final FlagValue m = new FlagValue("z3_2.m", 0L);
    public static final FlagValue n = new FlagValue("z3_2.n", 0L);
    public static final FlagValue o = new FlagValue("z3_2.o", 0L);
    public static final FlagValue s = new FlagValue("z3_2.s", 0L);
    public static final FlagValue u = new FlagValue("z3_2.u", "");
    public static final FlagValue v = new FlagValue("z3_2.v", 0L);
    public static final FlagValue w = new FlagValue("z3_2.w", 0L);
    public static final FlagValue x = new FlagValue("z3_2.x", 0L);
    public static final FlagValue y = new FlagValue("z3_2.y", "");
}
