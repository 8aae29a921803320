package app.scan

/**
 * One scan handed from the barcode scanner screen to its activity through
 * LoadingViewModel.visible; content is the DetectedBarcode.
 */
class ScanEvent(@JvmField val content: Any?)
