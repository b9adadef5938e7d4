/*
 * Abstract source of a SourceResult, with an empty nested abstract Builder.
 */
package unnamed;

public abstract class ResultSource
{
    public abstract SourceResult getResult();
    
    public abstract static class Builder
    {
    }
}
