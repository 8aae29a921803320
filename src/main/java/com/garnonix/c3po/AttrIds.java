/*
 * Holds constant int arrays of attribute ids, two for badges and tabs, one for chips.
 */
package com.garnonix.c3po;

/**
 * Styleable attribute id arrays.
 */
public abstract class AttrIds {
    public static final int[] badgeAttrs = {2130968920, 2130968921};

    public static final int[] chipAttrs = {2130969464};

    public static final int[] tabAttrs = {2130969545, 2130969546};
}
