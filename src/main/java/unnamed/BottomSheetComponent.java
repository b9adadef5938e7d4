package unnamed;

/**
 * Hilt's generated injector of the bottom-sheet dialogs (QuantityDialogFragment through
 * HiltBottomSheetDialogBase): the fragment component implements it, and the dialog's base casts the
 * component to it. The dialogs inject no field, so it has no member.
 */
public interface BottomSheetComponent {
}
