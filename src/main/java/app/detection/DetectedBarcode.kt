package app.detection

/**
 * A barcode read by the scanner: kind 0 from the bundled ML Kit scanner, any other kind from the
 * Play services one; barcode is the ML Kit Barcode either way.
 */
class DetectedBarcode(@JvmField val kind: Int, @JvmField val barcode: Any)
