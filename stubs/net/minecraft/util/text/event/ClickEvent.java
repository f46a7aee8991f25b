// Stand-in for Minecraft's chat click event.
package net.minecraft.util.text.event;

public class ClickEvent {
    private final String value;

    // The only action is running the value as a command.
    public ClickEvent(Action action, String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public enum Action {
        RUN_COMMAND
    }
}
