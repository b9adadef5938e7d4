/*
 * Supplies three fixed strings to its base class: an activity class name, an app package name, and
 * a comma-separated list of four names.
 */
package unnamed;

public final class InstagramLoginConfig extends InstagramAuthBase {
    @Override
    public final String b() {
        return "com.instagram.platform.AppAuthorizeActivity";
    }

    @Override
    public final String c() {
        return "com.instagram.android";
    }

    @Override
    public final String d() {
        return "token,signed_request,graph_domain,granted_scopes";
    }
}
