package com.garnonix.c3po.data.remote.network.request.interceptor;

/** Holds the TokenService once it is built, for the parts of the network stack built before it. */
public class TokenServiceHolder {

    private TokenService tokenService;

    public void set(TokenService tokenService) {
        this.tokenService = tokenService;
    }

    public TokenService get() {
        return tokenService;
    }
}
