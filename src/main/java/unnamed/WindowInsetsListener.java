package unnamed;

public interface WindowInsetsListener
{
    /**
     * A single abstract method, so implementations can be written as lambdas.
     */
    SizedResourceHolder applyInsets(SizedResourceHolder holder, Options options);
}
