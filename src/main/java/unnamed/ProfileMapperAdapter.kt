package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.WorkDatabase
import com.allaza.navigationtree.data.local.room.NavigationDatabase

/**
 * Holds one untyped target, and each method casts it to the type that method needs, so a method
 * works only on an instance built with a matching constructor. Any other call throws
 * ClassCastException. Its other roles are cut out into classes of their own (UriLoaderFactory, LongDigestUpdater,
 * SupertypeDescriptorCollector, CustomerProfileRepository, ContinuationCallback, NetworkInfoParser, IsFeatureActiveUseCase,
 * PersonalisationMapper, PanelMenuCallback, StepDealVoucherLoader, GetSearchResultUseCase, ChildViewRemover, NtpClient).
 */
class ProfileMapperAdapter(
    @JvmField val target: Any?,
) {

    constructor(database: NavigationDatabase) : this(database.navigationDao())

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle as Any)

    /**
     * The list starts with this capacity and is filled through addToList and spreadIntoList.
     */
    constructor(size: Int) : this(ArrayList<Any?>(size))

    constructor(workDatabase: WorkDatabase) : this(workDatabase as Any)

    fun addToList(element: Any?) {
        (target as ArrayList<Any?>).add(element)
    }


    fun spreadIntoList(elements: Any?) {
        // A null input is a no-op, while unsupported types throw.
        if (elements != null) {
            val list = target as ArrayList<Any?>

            when (elements) {
                is Array<*> -> {
                    // An empty array is skipped. Otherwise capacity grows once before the bulk
                    // add.
                    if (elements.isNotEmpty()) {
                        list.ensureCapacity(list.size + elements.size)
                        list.addAll(elements)
                    }
                }

                is Collection<*> -> {
                    list.addAll(elements)
                }

                is Iterable<*> -> {
                    elements.forEach {
                        list.add(it)
                    }
                }

                is Iterator<*> -> {
                    while (elements.hasNext()) {
                        list.add(elements.next())
                    }
                }

                else -> {
                    throw UnsupportedOperationException("Don't know how to spread ${elements::class.java.toString()}")
                }
            }
        }
    }

    fun getPaymentData() = (target as SavedStateHandle).get<String>("payment_data")

}
