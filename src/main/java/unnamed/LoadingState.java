package unnamed;

public final class LoadingState extends BooleanFlagBase {
    /**
     * LOADING carries false, which toString reports as endOfPaginationReached.
     */
    public static final LoadingState LOADING = new LoadingState(false);

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LoadingState with the same flag.
        return (obj instanceof LoadingState) && ((LoadingState) obj).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(endOfPaginationReached=");
        return StringBuilderUtils.appendAndBuild(sb, this.enabled, ")");
    }

    public LoadingState(boolean z) {
        super(z);
    }
}
