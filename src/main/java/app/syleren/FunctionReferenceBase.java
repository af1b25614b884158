package app.syleren;

/**
 * Base of the app's bound function references (what Kotlin compiles `receiver::method` into): the
 * receiver the call goes to (none for an unbound reference) and the description of the referenced
 * function. The bound constructor keeps the shrunk argument order: arity, flags, owner, receiver,
 * name, signature.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** An unbound reference (a constructor or a function of no instance). */
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // The receiver is null, so two unbound references to one function are equal.
        this(arity, flags, owner, null, name, signature);
    }

    public final int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison: a subclass reference never equals a base one with the same
        // target.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        // The receiver is compared by identity: the same method on two distinct receivers gives
        // unequal references; arity and flags do not count.
        return receiver == other.receiver && owner == other.owner && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(signature, other.signature);
    }

    @Override
    public int hashCode() {
        // The hash leaves the receiver out, so it stays consistent with equals; references
        // differing only in receiver collide.
        return java.util.Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        // Only the name is shown, not the owner or receiver.
        return "function " + name;
    }
}
