package unnamed;

/**
 * 解码状态异常
 */
public final class DecoderStateException extends DecoderException {
    /**
     * 构造方法
     * @param cause 异常信息
     * @param context 解码上下文
     */
    public DecoderStateException(IllegalStateException cause, ParseContext context) {
        // Passes the cause and parse context unchanged to DecoderException.
        super(cause, context);
    }
}
