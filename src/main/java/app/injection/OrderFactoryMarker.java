package app.injection;

// Marker type that selects an OrderFactory constructor.
public abstract class OrderFactoryMarker {}
