/*
 * Names the loading, success and error states of a network request.
 */
package com.garnonix.c3po.data.remote.network;

public enum ResponseStatus { SUCCESS, ERROR, LOADING }
