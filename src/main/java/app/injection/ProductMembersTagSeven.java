package app.injection;

// Marker type that selects a ProductMembersInjector constructor.
public abstract class ProductMembersTagSeven {}
