/*
 * Gives Gson the generic type Map<String, Store>, for parsing a JSON object whose values are
 * stores.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StoreMapTypeToken extends TypeToken<Map<String, Store>> {
}
