package unnamed


// Cut from SwitchLambda's case 19 (the merged Function1): switches the country from the profile.
class CountrySwitchHandler(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as ProfileScreenViewModel
            p1 as String
            this.target.countryRepository.setCountryCode(p1)
            this.target.events.emit(
                NavigateEvent(ProfileDestination.SWITCH_COUNTRY)
            )
            Unit
        }
    }
}
