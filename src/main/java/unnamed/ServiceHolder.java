/*
 * Abstract holder for one mutable static AppHelper field that any code can read or replace.
 */
package unnamed;

public abstract class ServiceHolder
{
    public static AppHelper service;
}
