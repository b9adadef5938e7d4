/*
 * Shows the frontpage in a ComposeView and handles its component clicks. onCreateView starts
 * loadConfig on the gc1 view model, and onViewCreated passes each config emitted by its l to
 * loadComponents on the ld1 view model. Components emitted by h are then dispatched by type,
 * either navigating or passing a value to frontpageViewModel.f. Both view models are created on
 * first read through qa5.a and kept in synchronized lazy holders.
 */
package com.weltedor.frontpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController

import com.weltedor.R
import com.weltedor.core.navargs.ListInfo
import com.weltedor.core.navargs.ListType

import unnamed.fj
import unnamed.fr
import unnamed.g52
import unnamed.gc1
import unnamed.hl2
import unnamed.ht3
import unnamed.ic1
import unnamed.il0
import unnamed.ld1
import unnamed.nd1
import unnamed.o2
import unnamed.o62
import unnamed.q75
import unnamed.qa5
import unnamed.qp1
import unnamed.ra2
import unnamed.so
import unnamed.u34
import unnamed.x32
import unnamed.y42

class FrontpageFragment : fj() {

    /**
     * g52.b wraps ListViewModelLazy with o62.SYNCHRONIZED, and listViewModel casts the stored
     * value to ld1 on each read.
     */
    private val listViewModelLazy: y42 = g52.b(o62.SYNCHRONIZED, ListViewModelLazy())

    private val listViewModel: ld1
        get() = listViewModelLazy.value as ld1

    private inner class ListViewModelLazy : x32(0), nd1 {
        /**
         * Passes this fragment and ht3.a(ld1::class.java) to qa5.a, with null for the other two
         * arguments.
         */
        override fun invoke(): Any? {
            return qa5.a(this@FrontpageFragment, null, ht3.a(ld1::class.java), null)
        }
    }

    private val frontpageViewModelLazy: y42 = g52.b(o62.SYNCHRONIZED, FrontpageViewModelLazy())

    private val frontpageViewModel: gc1
        get() = frontpageViewModelLazy.value as gc1

    private inner class FrontpageViewModelLazy : x32(0), nd1 {
        /**
         * Same pattern as ListViewModelLazy, but it asks for gc1.
         */
        override fun invoke(): Any? {
            return qa5.a(this@FrontpageFragment, null, ht3.a(gc1::class.java), null)
        }
    }

    /**
     * This screen gives fj neither a title nor a toolbar config.
     */
    override val title: Int?
        get() = null
    override fun getToolbarConfig(): u34? = null

    /* --------------------------------------------------------------------- lifecycle */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Config loading starts before the view exists, and its result arrives through
        // frontpageViewModel.l, which onViewCreated observes.
        frontpageViewModel.loadConfig(requireContext())
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(q75.b.a)
            setContent {
                so.a {
                    // The literal 0 passed here equals DEFAULT_INDEX.
                    FrontpageContent(0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each config emitted by l calls loadComponents again, so a new config reloads the
        // components.
        frontpageViewModel.l.f(viewLifecycleOwner) { config ->
            listViewModel.loadComponents(config)
        }

        // Dispatches by component type; any type without a branch throws
        // UnsupportedOperationException naming component.a, so a new component type needs a branch
        // here.
        listViewModel.h.f(viewLifecycleOwner) { component ->
            when (component) {
                is qp1 -> {
                    // Navigates only when component.c.c is non-null; its a becomes the string id,
                    // and b and c become the title and description of a CAMPAIGN list.
                    component.c.c?.let { item ->
                        val pageInfo = ListInfo(
                            id = item.a.toString(),
                            listType = ListType.CAMPAIGN,
                            title = item.b,
                            description = item.c
                        )
                        fr.f(findNavController(), ic1(pageInfo))
                    }
                }
                is ra2 -> {
                    // This case does not navigate; it passes il0.i.e to frontpageViewModel.f.a.
                    frontpageViewModel.f.a(il0.i.e)
                }
                is hl2 -> {
                    // Navigates with the frontpage_to_myDeals action wrapped in o2.
                    fr.f(findNavController(), o2(R.id.frontpage_to_myDeals))
                }
                else -> throw UnsupportedOperationException(
                    "Click handling for component not implemented: ${component.a}"
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
