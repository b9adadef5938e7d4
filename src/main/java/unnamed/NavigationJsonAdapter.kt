package unnamed

import com.allaza.navigationtree.data.remote.CustomNavigationTreeJsonParser
import com.allaza.navigationtree.data.remote.model.NavigationTreeItemRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Has Moshi read the navigation tree's item lists (List<NavigationTreeItemRemote>) with
 * CustomNavigationTreeJsonParser, which skips an item that fails to parse instead of failing the whole
 * tree. ComponentProvider case 48 adds it to the navigation service's Moshi. Missing from the source;
 * written from that caller and the parser it hands the lists to.
 */
class NavigationJsonAdapter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || !Types.equals(type, ITEM_LIST)) return null
        return CustomNavigationTreeJsonParser(moshi.adapter(NavigationTreeItemRemote::class.java)).nullSafe()
    }

    private companion object {
        val ITEM_LIST: Type = Types.newParameterizedType(List::class.java, NavigationTreeItemRemote::class.java)
    }
}
