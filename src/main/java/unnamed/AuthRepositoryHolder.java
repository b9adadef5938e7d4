/*
 * Holds one AuthSessionManager, checked non-null at construction by the Kotlin intrinsic, and
 * exposes it as a final field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepositoryHolder {
    public final AuthSessionManager authRepository;

    public AuthRepositoryHolder(AuthSessionManager authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
