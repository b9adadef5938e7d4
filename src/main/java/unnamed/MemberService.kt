package unnamed

/**
 * A Retrofit service of the store's API: AppComponent.memberUseCase creates it for the kind-29 ServiceRepository.
 * Missing from the source; the data source that receives it calls none of its endpoints yet (those calls are
 * missing too), so it declares none.
 */
interface MemberService
