package app.injection;

// Marker type that selects a FragmentInjector constructor.
public abstract class FragmentInjectorTagFour {}
