/*
 * A property delegate holding one value. setValue passes the old and new values to beforeChange
 * and stores the new value only if it returns true, then calls afterChange. In this base class
 * every change is accepted and afterChange does nothing, so subclasses override these hooks to
 * veto or react.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty
    implements PropertyDelegate
{

    public ObservableProperty(Object obj)
    {
        value = obj;
    }

    public void afterChange(BrandProperty brandproperty, Object obj, Object obj1)
    {
        Intrinsics.checkNotNullParameter(brandproperty, "property");
    }

    public boolean beforeChange(BrandProperty brandproperty, Object obj, Object obj1)
    {
        Intrinsics.checkNotNullParameter(brandproperty, "property");
        return true;
    }

    /**
     * The receiver argument is ignored, so one delegate serves any owner.
     */
    public Object getValue(Object obj, BrandProperty brandproperty)
    {
        Intrinsics.checkNotNullParameter(brandproperty, "property");
        return value;
    }

    public void setValue(Object obj, BrandProperty brandproperty, Object obj1)
    {
        Intrinsics.checkNotNullParameter(brandproperty, "property");
        // The old value is captured before the overwrite so both hooks receive it.
        obj = value;
        if (beforeChange(brandproperty, obj, obj1))
        {
            value = obj1;
            afterChange(brandproperty, obj, obj1);
        }
    }

    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ObservableProperty(value=");
        return StringBuilderUtils.appendAndBuild(stringbuilder, value, ")");
    }

    private Object value;
}
