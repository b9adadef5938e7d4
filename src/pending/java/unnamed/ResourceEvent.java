/*
 * Immutable value for one resource event: a timestamp plus application, session, view and other
 * parts, each held as a separate object. equals compares all twenty-two fields, hashCode folds
 * them into one int with a multiply-by-31 chain, and toString prints each field as name=value.
 * hashCode reads application, session, view, ddInfo and resource without null checks, so those
 * fields must be non-null for hashing to succeed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceEvent {
    /**
     * Compared as a primitive in equals and hashed with Long.hashCode.
     */
    public final long date;
    public final ApplicationInfo application;
    public final String service;
    public final String version;
    public final String buildVersion;
    public final String buildId;
    public final SessionInfo session;
    public final EventSource source;
    public final ViewInfo view;
    public final UserInfo user;
    public final AccountInfo account;
    public final ConnectivityInfo connectivity;
    public final DisplayInfo display;
    public final SyntheticsInfo synthetics;
    public final CiTestInfo ciTest;
    public final OsInfo os;
    public final DeviceInfo device;
    public final DdInfo ddInfo;
    public final ContextData context;
    public final ActionInfo action;
    public final ContainerInfo container;
    public final ResourceTiming resource;

    public ResourceEvent(
            long date,
            ApplicationInfo application,
            String service,
            String version,
            String buildVersion,
            String buildId,
            SessionInfo session,
            EventSource source,
            ViewInfo view,
            UserInfo user,
            AccountInfo account,
            ConnectivityInfo connectivity,
            DisplayInfo display,
            SyntheticsInfo synthetics,
            CiTestInfo ciTest,
            OsInfo os,
            DeviceInfo device,
            DdInfo ddInfo,
            ContextData context,
            ActionInfo action,
            ContainerInfo container,
            ResourceTiming resource) {
        // Every argument is stored as given, with no checks, so nothing here enforces the non-null
        // fields that hashCode relies on.
        this.date = date;
        this.application = application;
        this.service = service;
        this.version = version;
        this.buildVersion = buildVersion;
        this.buildId = buildId;
        this.session = session;
        this.source = source;
        this.view = view;
        this.user = user;
        this.account = account;
        this.connectivity = connectivity;
        this.display = display;
        this.synthetics = synthetics;
        this.ciTest = ciTest;
        this.os = os;
        this.device = device;
        this.ddInfo = ddInfo;
        this.context = context;
        this.action = action;
        this.container = container;
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceEvent)) {
            return false;
        }
        ResourceEvent resourceEvent = (ResourceEvent) obj;
        // The timestamp is compared as a primitive. The remaining fields go through areEqual,
        // which treats two nulls as equal.
        if (this.date != resourceEvent.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, resourceEvent.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, resourceEvent.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, resourceEvent.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildVersion, resourceEvent.buildVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildId, resourceEvent.buildId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, resourceEvent.session)) {
            return false;
        }
        // source is compared by reference rather than with equals, so two distinct source objects
        // that would be equal still make the events unequal.
        if (this.source != resourceEvent.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, resourceEvent.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, resourceEvent.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, resourceEvent.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectivity, resourceEvent.connectivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, resourceEvent.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synthetics, resourceEvent.synthetics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ciTest, resourceEvent.ciTest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, resourceEvent.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, resourceEvent.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ddInfo, resourceEvent.ddInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, resourceEvent.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, resourceEvent.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container, resourceEvent.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, resourceEvent.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the date's hash times 31, and application.id is folded in here, so
        // application must not be null.
        int iHashCode = ObjectHashHelpers.combineHash(Long.hashCode(this.date) * 31, 31, this.application.id);
        String service = this.service;
        int i =
                (iHashCode + (service == null ? 0 : service.hashCode())) * 31;
        String version = this.version;
        int iHashCode2 = (i + (version == null ? 0 : version.hashCode())) * 31;
        String buildVersion = this.buildVersion;
        int iHashCode3 = (iHashCode2 + (buildVersion == null ? 0 : buildVersion.hashCode())) * 31;
        String buildId = this.buildId;
        int iHashCode4 = (iHashCode3 + (buildId == null ? 0 : buildId.hashCode())) * 31;
        // session is hashed without a null check, so a null session throws NullPointerException
        // here.
        int iHashCode5 = (this.session.hashCode() + iHashCode4) * 31;
        EventSource source = this.source;
        int iHashCode6 = (iHashCode5 + (source == null ? 0 : source.hashCode())) * 31;
        // view is also read without a null check.
        int iHashCode7 = (this.view.hashCode() + iHashCode6) * 31;
        UserInfo user = this.user;
        int iHashCode8 = (iHashCode7 + (user == null ? 0 : user.hashCode())) * 31;
        AccountInfo account = this.account;
        int iHashCode9 = (iHashCode8 + (account == null ? 0 : account.hashCode())) * 31;
        ConnectivityInfo connectivity = this.connectivity;
        int iHashCode10 = (iHashCode9 + (connectivity == null ? 0 : connectivity.hashCode())) * 31;
        DisplayInfo display = this.display;
        int iHashCode11 = (iHashCode10 + (display == null ? 0 : display.hashCode())) * 31;
        SyntheticsInfo synthetics = this.synthetics;
        int iHashCode12 = (iHashCode11 + (synthetics == null ? 0 : synthetics.hashCode())) * 31;
        CiTestInfo ciTest = this.ciTest;
        // Only ciTest's id goes into the hash, not the whole object.
        int iHashCode13 = (iHashCode12 + (ciTest == null ? 0 : ciTest.id.hashCode())) * 31;
        OsInfo os = this.os;
        int iHashCode14 = (iHashCode13 + (os == null ? 0 : os.hashCode())) * 31;
        DeviceInfo device = this.device;
        int iHashCode15 = (iHashCode14 + (device == null ? 0 : device.hashCode())) * 31;
        // ddInfo must not be null at this step.
        int iHashCode16 = (this.ddInfo.hashCode() + iHashCode15) * 31;
        ContextData contextData = this.context;
        // context adds the hash of its attributes, and action below adds only its id, following
        // the same add-then-multiply step.
        int iHashCode17 = (iHashCode16 + (contextData == null ? 0 : contextData.attributes.hashCode())) * 31;
        ActionInfo action = this.action;
        int iHashCode18 = (iHashCode17 + (action == null ? 0 : action.id.hashCode())) * 31;
        ContainerInfo container = this.container;
        // resource is added last, with no multiplication after it, and a null resource throws
        // NullPointerException.
        return this.resource.hashCode() + ((iHashCode18 + (container != null ? container.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ApplicationInfo application = this.application;
        String service = this.service;
        String version = this.version;
        String buildVersion = this.buildVersion;
        String buildId = this.buildId;
        SessionInfo session = this.session;
        ViewInfo view = this.view;
        DdInfo ddInfo = this.ddInfo;
        // Fields are appended in declaration order, each after a name= label.
        StringBuilder sb = new StringBuilder("ResourceEvent(date=");
        sb.append(this.date);
        sb.append(", application=");
        sb.append(application);
        sb.append(", service=");
        sb.append(service);
        sb.append(", version=");
        sb.append(version);
        sb.append(", buildVersion=");
        sb.append(buildVersion);
        sb.append(", buildId=");
        sb.append(buildId);
        sb.append(", session=");
        sb.append(session);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", view=");
        sb.append(view);
        // user is printed under the label usr and ddInfo under dd, so these labels differ from the
        // field names.
        sb.append(", usr=");
        sb.append(this.user);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", connectivity=");
        sb.append(this.connectivity);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", synthetics=");
        sb.append(this.synthetics);
        sb.append(", ciTest=");
        sb.append(this.ciTest);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", dd=");
        sb.append(ddInfo);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", container=");
        sb.append(this.container);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(")");
        return sb.toString();
    }
}
