package app.injection;

// Marker type that selects a RedboxFragmentInjector constructor.
public abstract class FragmentKey {}
