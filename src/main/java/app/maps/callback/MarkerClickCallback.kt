package app.maps.callback

import app.maps.stub.MarkerStub
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxCallbacks

/** The marker click listener GoogleMapStub registers; listener holds the map screen. */
class MarkerClickCallback(val listener: RedboxCallbacks) : MarkerStub()
