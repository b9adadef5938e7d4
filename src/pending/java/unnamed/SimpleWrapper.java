/*
 * FieldState subtype that adds nothing and simply passes its flow up.
 */
package unnamed;

public final class SimpleWrapper extends FieldState {

    public SimpleWrapper(FieldFlow flow) {
        super(flow);
    }
}
