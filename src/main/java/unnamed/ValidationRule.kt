package unnamed

/**
 * One rule of a form field (PasswordRepository maps the store's rules to it): the value must match regex, else
 * message tells what is wrong. Missing from the source; written from that mapper.
 */
data class ValidationRule(val regex: Regex, val message: String)
