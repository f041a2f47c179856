package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCoroutine extends wb9 implements uo3 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public PlaybackCoroutine(boolean z, b36 mutableState, FormEvents events, z02 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = z;
        this.second = mutableState;
        this.first = events;
    }

    public PlaybackCoroutine(String str, boolean z, b36 mutableState, z02 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = mutableState;
    }

    public PlaybackCoroutine(boolean z, Object obj, Object obj2, z02 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final z02 b(z02 continuation, Object obj) {
        return switch (kind) {
            case 0 -> new PlaybackCoroutine((String) first, flag, (b36) second, continuation);
            case 1 -> new PlaybackCoroutine(flag, (b36) second, (FormEvents) first, continuation);
            case 2 -> new PlaybackCoroutine(flag, (my8) first, (pi3) second, continuation, 2);
            default -> new PlaybackCoroutine(flag, (MediaPlayer) first, (b36) second, continuation, 3);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        bca unit = bca.a;
        z22 scope = (z22) obj;
        z02 continuation = (z02) obj1;
        switch (this.kind) {
            case 0:
                ((PlaybackCoroutine) this.b(continuation, scope)).j(unit);
                return unit;
            case 1:
                ((PlaybackCoroutine) this.b(continuation, scope)).j(unit);
                return unit;
            case 2:
                ((PlaybackCoroutine) this.b(continuation, scope)).j(unit);
                return unit;
            default:
                ((PlaybackCoroutine) this.b(continuation, scope)).j(unit);
                return unit;
        }
    }

    @Override
    public final Object j(Object obj) {
        bca unit = bca.a;
        switch (this.kind) {
            case 0:
                tk5.i(obj);
                String s = TransactionComposables.filterNumericChars((String) this.first, this.flag);
                b36 mutableState = (b36) second;
                String v1 = ((ok9) mutableState.getValue()).a.b;
                if (!s.equals(v1)) {
                    long selection = ((ok9) mutableState.getValue()).b;
                    int rangeMarker = am9.c;
                    int selectionStart = (int) (selection >> 32);
                    StringBuilder newDigits = new StringBuilder();
                    int newLength = s.length();
                    for (int index = 0; index < newLength; index++) {
                        char ch = s.charAt(index);
                        if (Character.isDigit(ch)) {
                            newDigits.append(ch);
                        }
                    }
                    String newDigitText = newDigits.toString();
                    StringBuilder oldDigits = new StringBuilder();
                    int oldLength = v1.length();
                    for (int index = 0; index < oldLength; index++) {
                        char ch = v1.charAt(index);
                        if (Character.isDigit(ch)) {
                            oldDigits.append(ch);
                        }
                    }
                    int cursor;
                    if (newDigitText.equals(oldDigits.toString())) {
                        cursor = s.length();
                    } else {
                        cursor = m0d.e(selectionStart, 0, s.length());
                    }
                    mutableState.setValue(new ok9(4, oic.d(cursor, cursor), s));
                }
                break;
            case 1:
                tk5.i(obj);
                if (flag) {
                    String v = (String) ((b36) second).getValue();
                    if (v != null) {
                        ((FormEvents) this.first).onEvent.invoke(new StoredValueChange(v));
                    }
                }
                break;
            case 2:
                tk5.i(obj);
                if (this.flag) {
                    my8 controller = (my8) this.first;
                    if (controller != null) {
                        ((ij2) controller).a();
                    }
                    ((ri3) second).b(8, true, true);
                }
                break;
            default:
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                tk5.i(obj);
                if ((Boolean) ((b36) second).getValue()) {
                    if (flag) {
                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }
                    } else {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
