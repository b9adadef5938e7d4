/*
 * Shows the intro screen: Glide loads a remote entry image into the top image view, and tapping OK
 * shows a long toast.
 */
package com.weltedor.onboarding_ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.weltedor.R
import com.weltedor.databinding.FragmentIntroBinding
import com.bumptech.glide.Glide

class IntroFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentIntroBinding.inflate(inflater, container, false)

        // Glide.with on the view ties the request to that view, so the load is dropped when the
        // view goes away.
        Glide.with(binding.uspImage)
            .load("https://assets2.shopcdn.example/navigation/outlet/img/app/onboarding_entry_page.jpg")
            .into(binding.uspImage)

        binding.onboardingOkBtn.setOnClickListener {
            Toast.makeText(requireContext(), getString(R.string.intro_ok_message), Toast.LENGTH_LONG).show()
        }

        return binding.root
    }
}
