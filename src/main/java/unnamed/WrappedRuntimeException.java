package unnamed;

// 包装运行时异常
public final class WrappedRuntimeException extends RuntimeException {

    /**
     * 构造方法
     * @param message 错误信息
     * @param cause 原始异常
     */
    public WrappedRuntimeException(String message, Throwable cause) {
        // The message and cause go to RuntimeException, so getCause() returns the original
        // exception.
        super(message, cause);
    }
}
