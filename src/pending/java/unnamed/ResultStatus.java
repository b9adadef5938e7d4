package unnamed;

public enum ResultStatus {
	SUCCESS,
	ERROR;

	/**
	 * Built once from values() when the enum is initialised.
	 */
	private static final EntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
