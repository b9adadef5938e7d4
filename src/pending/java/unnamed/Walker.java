/*
 * Visitor routes merge to mergeInternal and clone to copy, so each concrete visitor supplies only
 * those two methods.
 */
package unnamed;

public abstract class Walker implements State2 {

    public abstract static class Visitor implements MessageBuilder {
        @Override
        public MessageBuilder merge(InputReader reader, ReadContext context) throws ReadException {
            return mergeInternal(reader, context);
        }

        @Override
        public Object clone() {
            return copy();
        }

        public abstract Visitor copy();

        public abstract Visitor mergeInternal(InputReader reader, ReadContext context) throws ReadException;
    }
}
