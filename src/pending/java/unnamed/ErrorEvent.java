/*
 * Holds one error event as an immutable record of the date, application, service and build
 * identifiers, session, source, view, user, device, context and error details. The short
 * constructor sets the account, display, CI test, container, freeze and build version to null. It
 * also uses a bitmask to null out synthetics, action and feature flags. equals compares every
 * field, hashCode mixes them with factor 31, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent {

    public final long date;

    public final ApplicationIdentifier application;

    public final String service;

    public final String version;

    public final String buildVersion;

    public final String buildId;

    public final ErrorSession session;

    public final ErrorSource source;

    public final ErrorView view;

    public final UserInfo usr;

    public final Account account;

    public final Connectivity connectivity;

    public final DisplayInfo display;

    public final Synthetics synthetics;

    public final CiTest ciTest;

    public final OsInfo os;

    public final Device2 device;

    public final SessionInfo dd;

    public final Context2 context;

    public final ErrorAction action;

    public final ViewSourcePair container;

    public final ErrorDetails error;

    public final FreezeDuration freeze;

    public final Context2 featureFlags;

    /**
     * Each set mask bit drops its optional argument even when that argument is non-null: 8192 (bit
     * 13) for synthetics, 524288 (bit 19) for action and 8388608 (bit 23) for feature flags. For
     * example, i = 8192 keeps action and feature flags but stores synthetics as null. The third
     * string argument becomes buildId, and buildVersion stays null.
     */
    public ErrorEvent(long j, ApplicationIdentifier applicationIdentifier, String str, String str2, String str3, ErrorSession errorSession, ErrorSource errorSource, ErrorView errorView, UserInfo userInfo, Connectivity connectivity, Synthetics synthetics, OsInfo osInfo, Device2 device2, SessionInfo sessionInfo, Context2 context2, ErrorAction errorAction, ErrorDetails errorDetails, Context2 context22, int i) {
        this(j, applicationIdentifier, str, str2, null, str3, errorSession, errorSource, errorView, userInfo, null, connectivity, null, (i & 8192) != 0 ? null : synthetics, null, osInfo, device2, sessionInfo, context2, (i & 524288) != 0 ? null : errorAction, null, errorDetails, null, (i & 8388608) != 0 ? null : context22);
    }

    public ErrorEvent(long j, ApplicationIdentifier applicationIdentifier, String str, String str2, String str3, String str4, ErrorSession errorSession, ErrorSource errorSource, ErrorView errorView, UserInfo userInfo, Account account, Connectivity connectivity, DisplayInfo displayInfo, Synthetics synthetics, CiTest ciTest, OsInfo osInfo, Device2 device2, SessionInfo sessionInfo, Context2 context2, ErrorAction errorAction, ViewSourcePair viewSourcePair, ErrorDetails errorDetails, FreezeDuration freezeDuration, Context2 context22) {
        this.date = j;
        this.application = applicationIdentifier;
        this.service = str;
        this.version = str2;
        this.buildVersion = str3;
        this.buildId = str4;
        this.session = errorSession;
        this.source = errorSource;
        this.view = errorView;
        this.usr = userInfo;
        this.account = account;
        this.connectivity = connectivity;
        this.display = displayInfo;
        this.synthetics = synthetics;
        this.ciTest = ciTest;
        this.os = osInfo;
        this.device = device2;
        this.dd = sessionInfo;
        this.context = context2;
        this.action = errorAction;
        this.container = viewSourcePair;
        this.error = errorDetails;
        this.freeze = freezeDuration;
        this.featureFlags = context22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) obj;
        // source is compared with ==, so it matches only the same instance or two nulls. Every
        // other reference field uses a null-safe equality check.
        return this.date == errorEvent.date && Intrinsics.areEqual(this.application, errorEvent.application) && Intrinsics.areEqual(this.service, errorEvent.service) && Intrinsics.areEqual(this.version, errorEvent.version) && Intrinsics.areEqual(this.buildVersion, errorEvent.buildVersion) && Intrinsics.areEqual(this.buildId, errorEvent.buildId) && Intrinsics.areEqual(this.session, errorEvent.session) && this.source == errorEvent.source && Intrinsics.areEqual(this.view, errorEvent.view) && Intrinsics.areEqual(this.usr, errorEvent.usr) && Intrinsics.areEqual(this.account, errorEvent.account) && Intrinsics.areEqual(this.connectivity, errorEvent.connectivity) && Intrinsics.areEqual(this.display, errorEvent.display) && Intrinsics.areEqual(this.synthetics, errorEvent.synthetics) && Intrinsics.areEqual(this.ciTest, errorEvent.ciTest) && Intrinsics.areEqual(this.os, errorEvent.os) && Intrinsics.areEqual(this.device, errorEvent.device) && Intrinsics.areEqual(this.dd, errorEvent.dd) && Intrinsics.areEqual(this.context, errorEvent.context) && Intrinsics.areEqual(this.action, errorEvent.action) && Intrinsics.areEqual(this.container, errorEvent.container) && Intrinsics.areEqual(this.error, errorEvent.error) && Intrinsics.areEqual(this.freeze, errorEvent.freeze) && Intrinsics.areEqual(this.featureFlags, errorEvent.featureFlags);
    }

    @Override
    public final int hashCode() {
        // Starts from the date's hash times 31, combined with the application's id. Application,
        // session, view, dd and error are read without null checks, so a null in any of them
        // throws here. The other fields count as 0 when null.
        int c2 = ObjectHashHelpers.combineHashString(Long.hashCode(this.date) * 31, 31, this.application.applicationId);
        String str = this.service;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. For example,
        // with c2 = 10 and a null service, hashCode is (10 + 0) * 31 = 310. Because of this, the
        // order of fields changes the result.
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.version;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buildVersion;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.buildId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int hashCode5 = (this.session.hashCode() + hashCode4) * 31;
        ErrorSource errorSource = this.source;
        int hashCode6 = (hashCode5 + (errorSource == null ? 0 : errorSource.hashCode())) * 31;
        int hashCode7 = (this.view.hashCode() + hashCode6) * 31;
        UserInfo userInfo = this.usr;
        int hashCode8 = (hashCode7 + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        Account account = this.account;
        int hashCode9 = (hashCode8 + (account == null ? 0 : account.hashCode())) * 31;
        Connectivity connectivity = this.connectivity;
        int hashCode10 = (hashCode9 + (connectivity == null ? 0 : connectivity.hashCode())) * 31;
        DisplayInfo displayInfo = this.display;
        int hashCode11 = (hashCode10 + (displayInfo == null ? 0 : displayInfo.hashCode())) * 31;
        Synthetics synthetics = this.synthetics;
        int hashCode12 = (hashCode11 + (synthetics == null ? 0 : synthetics.hashCode())) * 31;
        CiTest ciTest = this.ciTest;
        // For ciTest only the test execution id is hashed rather than the whole object. The same
        // holds for the context and feature-flag properties, the action id and the freeze
        // duration.
        int hashCode13 = (hashCode12 + (ciTest == null ? 0 : ciTest.testExecutionId.hashCode())) * 31;
        OsInfo osInfo = this.os;
        int hashCode14 = (hashCode13 + (osInfo == null ? 0 : osInfo.hashCode())) * 31;
        Device2 device2 = this.device;
        int hashCode15 = (hashCode14 + (device2 == null ? 0 : device2.hashCode())) * 31;
        int hashCode16 = (this.dd.hashCode() + hashCode15) * 31;
        Context2 context2 = this.context;
        int hashCode17 = (hashCode16 + (context2 == null ? 0 : context2.properties.hashCode())) * 31;
        ErrorAction errorAction = this.action;
        int hashCode18 = (hashCode17 + (errorAction == null ? 0 : errorAction.id.hashCode())) * 31;
        ViewSourcePair viewSourcePair = this.container;
        int hashCode19 = (hashCode18 + (viewSourcePair == null ? 0 : viewSourcePair.hashCode())) * 31;
        int hashCode20 = (this.error.hashCode() + hashCode19) * 31;
        FreezeDuration freezeDuration = this.freeze;
        int iHashCode2 = (hashCode20 + (freezeDuration == null ? 0 : Long.hashCode(freezeDuration.duration))) * 31;
        Context2 context22 = this.featureFlags;
        // The last field is added without a final multiply by 31, which ends the chain.
        return iHashCode2 + (context22 != null ? context22.properties.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is rendered through its own toString, and null fields print as null.
        return "ErrorEvent(date=" + this.date + ", application=" + this.application + ", service=" + this.service + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", buildId=" + this.buildId + ", session=" + this.session + ", source=" + this.source + ", view=" + this.view + ", usr=" + this.usr + ", account=" + this.account + ", connectivity=" + this.connectivity + ", display=" + this.display + ", synthetics=" + this.synthetics + ", ciTest=" + this.ciTest + ", os=" + this.os + ", device=" + this.device + ", dd=" + this.dd + ", context=" + this.context + ", action=" + this.action + ", container=" + this.container + ", error=" + this.error + ", freeze=" + this.freeze + ", featureFlags=" + this.featureFlags + ")";
    }
}
