package unnamed;

import java.util.ArrayList;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class ScopeUtils {
    /**
     * Keeps the original order and drops null entries and the shared EMPTY scope. Every element
     * must be a MemberScope or null.
     */
    public static final MemberScopeList filterValidItems(ArrayList arrayList) {
        MemberScopeList memberScopeList = new MemberScopeList();
        for (Object obj : arrayList) {
            MemberScope memberScope = (MemberScope) obj;
            if (memberScope != null && memberScope != MemberScopes.EMPTY) {
                memberScopeList.add(obj);
            }
        }
        return memberScopeList;
    }
}
