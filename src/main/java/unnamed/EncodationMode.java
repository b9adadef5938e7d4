/*
 * Lists the six encodation modes a value of this type can name.
 */
package unnamed;

public enum EncodationMode {
    ASCII,
    C40,
    TEXT,
    X12,
    EDF,
    B256
}
