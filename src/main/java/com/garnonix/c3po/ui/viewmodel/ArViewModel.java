/*
 * Declares an empty view model class with no fields or methods.
 */
package com.garnonix.c3po.ui.viewmodel;

public class ArViewModel {}
