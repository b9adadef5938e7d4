package unnamed;

public enum PermissionResult2 {
   PERMISSION_GRANTED,
   PERMISSION_DENIED,
   PERMISSION_REQUEST_NOT_HANDLED,
   WRONG_PERMISSION;

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final EntryList $ENTRIES;

   PermissionResult2() {
   }

   static {
      $ENTRIES = EnumEntriesFactory.n(values());
   }
}
