package unnamed

/**
 * The logged-in customer's info as the session stored it at login (AuthSessionManager.saveUserInfo): EditEmailFragment
 * starts its field with her e-mail. Missing from the source; written from its caller.
 */
class GetUserInfoUseCase(private val session: AuthSessionManager) {
    operator fun invoke(): AnonymousUserInfo = session.localDataSource.sharedPreferences.let { preferences ->
        AnonymousUserInfo(
            recommendedStore = null,
            user_segment = preferences.getString("weltedor_key_user_segment", null).orEmpty(),
            user_id = preferences.getString("weltedor_key_user_id", null)?.toLongOrNull(),
            common_contact_id = preferences.getString("weltedor_key_contact_id", null)?.toLongOrNull(),
            visitor_id = preferences.getLong("weltedor_key_visitor_id", 0L),
            email = preferences.getString("weltedor_key_email", null),
            first_name = preferences.getString("weltedor_key_first_name", null)
        )
    }
}
