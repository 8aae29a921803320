package app.maps.callback

import app.maps.stub.PointDialogStub
import com.garnonix.c3po.ui.fragment.checkout.redbox.PointSelectedLambda

/** The camera-move callback of a selected point; listener holds the map screen. */
class PointDialogCallback(val listener: PointSelectedLambda) : PointDialogStub()
