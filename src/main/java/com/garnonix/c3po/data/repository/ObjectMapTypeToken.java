/*
 * Gives Gson the generic type HashMap<String, Object> for ApiRepository.toMap.
 */
package com.garnonix.c3po.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ObjectMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
