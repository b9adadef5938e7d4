/*
 * Lists the kinds of input control a form field can declare.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity

enum class FormFieldInputType {
    TEXT,
    TEXTAREA,
    EMAIL,
    NUMBER,
    RANGE,
    SELECT,
    FILE,
    RADIO,
    CHECKBOX
}
