package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.account.State;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Type token for a map of states keyed by string.
 */
public final class StateMapTypeToken extends TypeToken<Map<String, ? extends State>> {}
