/*
 * Pairs an index and label with the TrackGroupInfo looked up once, at construction, from
 * trackGroups.groups at groupIndex.
 */
package unnamed;

public final class FieldBinding {
    public final TrackGroupInfo descriptor;
    public final int index;
    public final String label;

    public FieldBinding(TrackGroupCollection trackGroups, int groupIndex, int index, String label) {
        this.descriptor = (TrackGroupInfo)trackGroups.groups.get(groupIndex);
        this.index = index;
        this.label = label;
    }
}
