/*
 * Builds qj1 objects from the transport and handler given at construction plus per-call arguments,
 * encoding and timeout, accepting only encodings from a fixed set.
 */
package app.syleren;

import java.util.Set;
import strings.StringTable;

public final class CommandFactory implements oj1 {
    public final Set allowedTypes;
    public final Mg transport;
    public final tj1 handler;

    public CommandFactory(Set set, Mg recordKey, tj1 commandHandler) {
        this.allowedTypes = set;
        this.transport = recordKey;
        this.handler = commandHandler;
    }

    public final qj1 createCommand(String arguments, D20 encoding, Ji1 timeout) {
        Set set = this.allowedTypes;
        // An encoding outside allowedTypes throws IllegalArgumentException, with a message
        // formatted from that encoding and the whole set.
        if (!set.contains(encoding)) {
            throw new IllegalArgumentException(String.format(StringTable.get(386), encoding, set));
        }
        return new qj1(this.transport, arguments, encoding, timeout, this.handler);
    }
}
