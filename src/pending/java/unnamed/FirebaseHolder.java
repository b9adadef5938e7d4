/*
 * Holds one app instance, passed in at construction and never reassigned.
 */
package unnamed;

public final class FirebaseHolder {
    public final com.google.firebase.a_2 firebaseApp;

    public FirebaseHolder(com.google.firebase.a_2 firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
