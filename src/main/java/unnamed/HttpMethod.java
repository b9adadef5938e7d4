/*
 * Fixed set of three request methods: GET, POST and DELETE.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST,
    DELETE;


    private HttpMethod() {
    }
}
