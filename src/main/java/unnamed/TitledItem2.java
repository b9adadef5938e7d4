package unnamed;

public final class TitledItem2 extends ExpandableState {
    public final String title;
    public final String text;

    public TitledItem2(String title, String text) {
        super(false);
        // title must not be null; text may be.
        Checks.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
    }
}
