/*
 * A "stop" element carrying an optional weight that takes no children: added children are dropped
 * and the child list is always the shared immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopNode extends ElementBase implements XmlChildren
{
	public Float weight;

	@Override
	public final void addChild(final ChildNode child) {}

	@Override
	public final List getChildren() {
		return Collections.EMPTY_LIST;
	}

	@Override
	public final String getTagName() {
		return "stop";
	}
}
