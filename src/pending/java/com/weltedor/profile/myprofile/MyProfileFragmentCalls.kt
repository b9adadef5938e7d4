package com.weltedor.profile.myprofile

// MyProfileFragment's onViewCreated waits here, unchanged, until onFragmentResult and showMessage (the edit
// screens' result messages) are in the build; the edit screens themselves wait in pending too.

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each edit screen's result is turned into a message shown here.
        onFragmentResult("PERSONAL_DATA_SUCCESS", { showMessage(it) }, 2)
        onFragmentResult("EMAIL_CHANGE_SUBMITTED", { showMessage(it) }, 2)
        onFragmentResult("PHONE_NUMBER_CHANGE_SUBMITTED", { showMessage(it) }, 2)
    }
