/*
 * Three data categories, each paired with a snake_case string kept in the private value field.
 */
package unnamed;

public enum DataCategory {
    CustomData("custom_data"),
    OperationalData("operational_data"),
    CustomAndOperationalData("custom_and_operational_data");

    private final String value;

    DataCategory(String str) {
        this.value = str;
    }
}
