/*
 * Screen-state variant wrapping one FilledAddress; its equality, hash and string form all delegate
 * to that address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSummary extends AddressScreenState
{

    public final FilledAddress filledAddress;

    public AddressSummary(FilledAddress wm)
    {
        filledAddress = wm;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AddressSummary))
        {
            return false;
        }
        obj = (AddressSummary)obj;
        // Two summaries are equal when their addresses are equal by areEqual, which also treats
        // two nulls as equal.
        return Intrinsics.areEqual(filledAddress, ((AddressSummary) (obj)).filledAddress);
    }

    public final int hashCode()
    {
        return filledAddress.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("Summary(filledAddress=")).append(filledAddress).append(")").toString();
    }
}
