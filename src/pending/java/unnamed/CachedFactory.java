/*
 * Builds an AppDataManager from an int parameter and a producer, always passing the one shared
 * static pool and the fixed value 3.
 */
package unnamed;

public abstract class CachedFactory {
    public static final DeviceInformationInputAdapter POOL = new DeviceInformationInputAdapter(13);

    public static AppDataManager create(int i, Producer producer) {
        IntParameter parameter = new IntParameter(i);
        DeviceInformationInputAdapter pool = POOL;
        return new AppDataManager(parameter, producer, pool, 3);
    }
}
