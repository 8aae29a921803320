package app.maps.callback

import app.maps.stub.GoogleMapStub

/** The map-ready callback handed to SupportMapFragment.getMapAsync; target is the map screen. */
class MapReadyCallback(val target: Any) : GoogleMapStub()
