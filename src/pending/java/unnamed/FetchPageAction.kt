/*
 * Submits every field of every group as one key-to-value map, where a repeated key keeps its last
 * value.
 */
package unnamed

class FetchPageAction(private val api: CategoryHolder, private val key: String, private val form: CustomTabsIntentData) {
    suspend fun fetch() = api.repository.submitForm(key, form.source.flatMap { group -> group.fields.map { field -> field.definition.key to field.value() } }.toMap())
}
