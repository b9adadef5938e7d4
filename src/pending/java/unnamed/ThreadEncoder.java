/*
 * Singleton ObjectEncoder that writes one crash-report breakdown entry as three fields: name,
 * importance as an int, and frames. The three FieldDescriptor keys are static and shared by every
 * encode call.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
  public static final ThreadEncoder INSTANCE = new ThreadEncoder();
  public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
  public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
  public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast without checks, so a value of any other type throws
    // ClassCastException.
    CrashReport.Session.Event.Application.Execution.BreakdownEntry breakdownEntry =
        (CrashReport.Session.Event.Application.Execution.BreakdownEntry) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Fields are written in key order, with importance going through addInt rather than add.
    objectEncoderContext.add(nameKey, breakdownEntry.getName());
    objectEncoderContext.addInt(importanceKey, breakdownEntry.getImportance());
    objectEncoderContext.add(framesKey, breakdownEntry.getFrames());
  }
}
