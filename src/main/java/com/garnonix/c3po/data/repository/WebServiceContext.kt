package com.garnonix.c3po.data.repository

import app.api.ApiService
import com.garnonix.c3po.GarnoNixApp

/**
 * Bundles the API service with the application instance so a request can reach both.
 */
class WebServiceContext(val webService: ApiService, val context: GarnoNixApp) {
}
