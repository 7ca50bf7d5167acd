package app.model;

import java.util.Objects;

/** A state or province of a country: name is shown, code is sent with the address. */
public final class StateOption {
    public final String name;
    public final String code;

    public StateOption(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateOption && Objects.equals(name, ((StateOption) other).name)
                && Objects.equals(code, ((StateOption) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code);
    }

    @Override
    public String toString() {
        return "StateOption(name=" + name + ", code=" + code + ")";
    }
}
