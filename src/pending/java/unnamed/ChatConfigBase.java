/*
 * Abstract layout node that declares accessors for a FAQ tag list and a topic tag.
 */
package unnamed;

import java.util.List;

public abstract class ChatConfigBase extends LayoutNodeBase {
   public abstract List getFaqTags();
   public abstract String getTopicTag();
}
