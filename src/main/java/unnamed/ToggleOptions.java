package unnamed;

/** The message that ToggleController builds: seven switches, written from its setters. */
public final class ToggleOptions extends ProtoBaseMessage {
    private static final ToggleOptions DEFAULT_INSTANCE = new ToggleOptions();
    private boolean optionA;
    private boolean optionB;
    private boolean optionC;
    private boolean optionD;
    private boolean optionE;
    private boolean optionF;
    private boolean optionG;

    static {
        registerDefaultInstance(ToggleOptions.class, DEFAULT_INSTANCE);
    }

    public void setOptionA(boolean value) {
        this.optionA = value;
    }

    public void setOptionB(boolean value) {
        this.optionB = value;
    }

    public void setOptionC(boolean value) {
        this.optionC = value;
    }

    public void setOptionD(boolean value) {
        this.optionD = value;
    }

    public void setOptionE(boolean value) {
        this.optionE = value;
    }

    public void setOptionF(boolean value) {
        this.optionF = value;
    }

    public void setOptionG(boolean value) {
        this.optionG = value;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // proto3, bool optionA = 1 .. optionG = 7
        return answerWritten(method, DEFAULT_INSTANCE, ToggleOptions::new,
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007",
                new Object[]{"optionA", "optionB", "optionC", "optionD", "optionE", "optionF", "optionG"});
    }
}
