package unnamed;

/** Marker interface extending {@link Observable} without adding members. */
public interface ViewStateHolder extends Observable {
}
