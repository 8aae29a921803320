package com.garnonix.c3po.data.local.db

import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets
import com.garnonix.c3po.data.remote.model.store.Currency
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption
import com.garnonix.c3po.data.remote.model.store.TamaraStoreConfiguration
import com.google.gson.reflect.TypeToken

// The types that StoreUserDao reads the JSON text columns of store_preference back into.

/** algoliaFacets */
class RoomTypeConverters1 : TypeToken<List<AlgoliaFacets>>()

/** currencies */
class RoomTypeConverters2 : TypeToken<Map<String, Currency>>()

/** tamaraInstallmentConfig */
class RoomTypeConverters4 : TypeToken<TamaraStoreConfiguration>()

/** statesRequiredIn and installmentWidgetsSorting */
class RoomTypeConverters5 : TypeToken<List<String>>()

/** homeToggleOptions */
class RoomTypeConverters6 : TypeToken<List<HomeToggleOption>>()
