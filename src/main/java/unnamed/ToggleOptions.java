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
        return answerFieldless(method, DEFAULT_INSTANCE, ToggleOptions::new);
    }
}
