package unnamed;

/**
 * 解码状态异常
 */
public final class DecoderStateException extends DecoderException {
    /**
     * 构造方法
     * @param cause 异常信息
     * @param codecInfo 出错的解码器
     */
    public DecoderStateException(IllegalStateException cause, CodecInfo codecInfo) {
        // Passes the cause and codec info unchanged to DecoderException.
        super(cause, codecInfo);
    }
}
