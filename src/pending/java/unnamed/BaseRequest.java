/*
 * Abstract request base holding a client and a configuration; subclasses supply the operation
 * name.
 */
package unnamed;

public abstract class BaseRequest {
    public SessionCheckRepository client;
    public XmlChildren config;

    public abstract String getOperationName();
}
