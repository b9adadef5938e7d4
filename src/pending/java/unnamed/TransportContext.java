/*
 * Abstract description of a transport target made up of a backend name, optional extra bytes and a
 * priority. builder() returns a builder whose priority already defaults to DEFAULT. withPriority
 * copies the name and extras into a fresh builder, and toString prints all three values.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
    public static TransportContextBuilder builder() {
        TransportContextBuilder contextBuilder = new TransportContextBuilder();
        contextBuilder.setPriority(Priority.DEFAULT);
        return contextBuilder;
    }

    public abstract String backendName();

    public abstract byte[] extras();

    public abstract Priority priority();

    /**
     * Copies this context with only the priority changed. The extras array reference is passed on
     * as extras() returns it. A null backend name throws NullPointerException("Null backendName")
     * before build() is reached.
     */
    public final TransportContext withPriority(Priority priority) {
        TransportContextBuilder contextBuilder = builder();
        String name = this.backendName();
        if (name != null) {
            contextBuilder.backendName = name;
            contextBuilder.setPriority(priority);
            contextBuilder.extras = this.extras();
            return contextBuilder.build();
        } else {
            throw new NullPointerException("Null backendName");
        }
    }

    @Override
    public final String toString() {
        String name = this.backendName();
        Priority priority = this.priority();
        String encodedExtras;
        // Null extras print as an empty string. Any other extras are Base64 encoded with flag 2,
        // which gives the form TransportContext(name, priority, extras).
        if (this.extras() == null) {
            encodedExtras = "";
        } else {
            encodedExtras = Base64.encodeToString(this.extras(), 2);
        }

        return StringBuilderUtils.appendAndBuild(new StringBuilder("TransportContext(").append(name).append(", ")
                .append(priority).append(", "), encodedExtras, ")");
    }

    public abstract static class Builder {
    }
}
