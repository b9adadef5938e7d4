package unnamed;

public final class CompactCharEncoder extends DeviceInformationInputAdapter {
    public final int mode;

    public CompactCharEncoder(int i) {
        super(9);
        this.mode = i;
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 83));
                    return 1;
                }
                if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                }
                if (c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                    return 2;
                }
                if (c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - 43));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - 69));
                    return 2;
                }
                if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) 0);
                    return 2;
                }
                if (c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - '@'));
                    return 2;
                }
                if (c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    return 2;
                }
                // Characters above 127 are shifted down and prefixed
                sb.append("\u0001\u001e");
                return encodeChar((char) (c - 128), sb) + 2;
            default:
                if (c == '\r') {
                    sb.append((char) 0);
                } else if (c == '*') {
                    sb.append((char) 1);
                } else if (c == '>') {
                    sb.append((char) 2);
                } else if (c == ' ') {
                    sb.append((char) 3);
                } else {
                    if (c >= '0' && c <= '9') {
                        sb.append((char) (c - 44));
                        return 1;
                    }
                    if (c < 'A' || c > 'Z') {
                        MathUtils.illegalCharacter(c);
                        throw null;
                    }
                    sb.append((char) (c - 51));
                }
                return 1;
        }
    }

    @Override
    public final int encodingMode() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void encode(EncoderState state) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (state.hasRemaining()) {
                    char nextChar = state.nextChar();
                    state.position++;
                    encodeChar(nextChar, sb);
                    if ((sb.length() % 3) == 0) {
                        DeviceInformationInputAdapter.writeTriplet(state, sb);
                        int position = state.position;
                        if (MathUtils.lookAhead(state.input, position, 3) != 3) {
                            state.status = 0;
                            break;
                        }
                    }
                }
                handleEnd(state, sb);
                return;
            default:
                super.encode(state);
                return;
        }
    }

    @Override
    public void handleEnd(EncoderState state, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                StringBuilder codewords = state.buffer;
                state.consume(codewords.length());
                int remainingCodewords = state.config.maxLength - codewords.length();
                int length = sb.length();
                state.position -= length;
                String input = state.input;
                if (input.length() - state.offset - state.position > 1 || remainingCodewords > 1 || input.length() - state.offset - state.position != remainingCodewords) {
                    state.writeChar((char) 254);
                }
                if (state.status < 0) {
                    state.status = 0;
                    return;
                }
                return;
            default:
                super.handleEnd(state, sb);
                return;
        }
    }
}
