/*
 * Personalisation screen with two remotely loaded gender images, a topic list, a search-results
 * list and a search box. Typing calls the view model's search; its searchedTopics, topics and
 * selectedTopics come back through PersonalisationObserver instances that differ only by their
 * integer argument. Clicks on topics, searched topics and the skip button go to handlers given
 * this fragment, and navigationEvent is passed to NavigationEventHandler.
 */
package com.weltedor.personalisation_ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltedor.R
import com.weltedor.core.util.viewBinding
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AdapterDelegates
import unnamed.BaseFragment
import unnamed.ClickableItemDelegate
import unnamed.DelegationAdapter
import unnamed.EventObserver
import unnamed.NavigationEventHandler
import unnamed.PersonalisationFragmentBinding
import unnamed.PersonalisationObserver
import unnamed.PersonalisationViewModel
import unnamed.ScreenInfo
import unnamed.SearchedTopicClickHandler
import unnamed.SkipPersonalisationClickListener
import unnamed.TopicClickHandler

class PersonalisationFragment : BaseFragment(R.layout.personalisation_fragment), SearchView.OnQueryTextListener {

    override val screenInfo = ScreenInfo(R.string.personalization_screen_name)

    override fun titleRes(): Int? {
        return null
    }

    val viewModel: PersonalisationViewModel by viewModel()
    /**
     * Binds the fragment's view, which BaseFragment inflates from personalisation_fragment; it is
     * first used in onViewCreated.
     */
    val binding by viewBinding(PersonalisationFragmentBinding::bind)
    /**
     * Starts false and becomes true on the first query text change; nothing in this class resets
     * it.
     */
    var hasSearched: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            vm = viewModel
            // Tied to the view lifecycle so LiveData in the layout's binding expressions updates
            // only while the view exists.
            lifecycleOwner = viewLifecycleOwner

            skipPersonalisation.setOnClickListener(SkipPersonalisationClickListener(this@PersonalisationFragment))

            leftGenderImg.run {
                Glide.with(this)
                    .load("https://cdn.example/img/app/gender_selection_women.jpg")
                    .into(this)
            }

            rightGenderImg.run {
                Glide.with(this)
                    .load("https://cdn.example/img/app/gender_selection_men.jpg")
                    .into(this)
            }

            personalisationTopicRecycler.run {
                adapter = DelegationAdapter(AdapterDelegates.of(
                    ClickableItemDelegate(TopicClickHandler(this@PersonalisationFragment), 4)
                ))
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }

            personalisationSearchedRecycler.run {
                adapter = DelegationAdapter(AdapterDelegates.of(
                    ClickableItemDelegate(SearchedTopicClickHandler(this@PersonalisationFragment), 3)
                ))
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }

        }

        viewModel.topics.observe(
            viewLifecycleOwner,
            PersonalisationObserver(this, 0)
        )

        viewModel.searchedTopics.observe(
            viewLifecycleOwner,
            PersonalisationObserver(this, 1)
        )

        viewModel.selectedTopics.observe(
            viewLifecycleOwner,
            PersonalisationObserver(this, 2)
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                NavigationEventHandler(this),
                0
            )
        )

        binding.personalisationSearch.run {
            setOnQueryTextListener(this@PersonalisationFragment)
        }

    }

    /**
     * Every text change, including clearing the box, triggers a search with the current text;
     * returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.search(newText)
        hasSearched = true
        return true
    }

    /**
     * Returning false leaves submission to SearchView's default handling, since searching already
     * happens on each text change.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

}
