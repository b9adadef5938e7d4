/*
 * Four consent categories as enum constants; declaration order fixes each ordinal.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum ConsentType {
  @NonNull
  AD_STORAGE,

  @NonNull
  ANALYTICS_STORAGE,

  @NonNull
  AD_USER_DATA,

  @NonNull
  AD_PERSONALIZATION;

  ConsentType() {
  }
}
