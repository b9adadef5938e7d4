/*
 * Configures PayloadBody with a new IntHolder of 13 and the value 6.
 */
package unnamed;

public class DefaultBaseAdapter extends PayloadBody {
    public DefaultBaseAdapter() {
        super(new IntHolder(13), 6);
    }
}
