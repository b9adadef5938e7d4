package unnamed

import com.allaza.search.data.remote.model.searchresult.filter.OptionRemote

/** Maps a checklist filter's option; ChildItem is the domain model of that six-field shape. */
object FilterMapper {
    fun toOption(option: OptionRemote): ChildItem =
        ChildItem(option.id, option.title, option.is_enabled, option.is_selected, option.count, option.formatted_count)
}
