package com.garnonix.c3po.data.remote.network.request.interceptor;

/**
 * The token service of the shop's API, built by Retrofit on the API's base URL and kept in the
 * TokenServiceHolder.
 */
public interface TokenService {
}
