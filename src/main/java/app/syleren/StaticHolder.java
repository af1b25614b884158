package app.syleren;

public final class StaticHolder {
    public StaticHolder() {
    }
}
