package unnamed;

public interface Resolvable2 {
    /**
     * Callers get an untyped Object and must cast it to the type they expect.
     */
    Object resolve();
}
