package unnamed;

/**
 * A single method that maps one Payload to another Payload.
 */
public interface Transformer2
{

    public abstract Payload transform(Payload payload);
}
