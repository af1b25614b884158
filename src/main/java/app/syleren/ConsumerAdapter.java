/*
 * Adapts a Function1 to both ValueCallback and FunctionProvider. accept feeds each value to the
 * wrapped function, and getFunction hands that function back. equals and hashCode depend on the
 * function alone. The kind number given at construction selects a switch branch in every method,
 * but in each of the four methods all branches, default included, run the same code, so adapters
 * with different kinds behave identically. Equality works across implementations: any object that
 * is both a ValueCallback and a FunctionProvider and returns an equal function counts as equal.
 */
package app.syleren;

/**
 * Implements both interfaces so it can be passed where a ValueCallback is expected while still
 * exposing the function it wraps through FunctionProvider.
 */
public final class ConsumerAdapter implements ValueCallback, FunctionProvider {
    /**
     * The wrapped function is the only state that affects behaviour, equality and hashing. It is
     * not null-checked here, so a null value makes accept, equals and hashCode throw
     * NullPointerException when they reach it.
     */
    public final Function1 function;
    /**
     * Branch selector; any int is accepted. Values outside 0 to 28 fall into each switch's default
     * branch, which behaves the same as the numbered cases.
     */
    public final int kind;

    /**
     * Stores both arguments as given, with no validation. The adapter keeps the caller's function
     * reference itself, so calls on it reach that same object.
     */
    public ConsumerAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // app.syleren.ValueCallback
    public final void accept(Object obj) {
        // Every case passes the value straight to function.invoke and discards what it returns, so
        // the function's result never reaches the caller of accept. Example: an adapter built with
        // kind 5 and a function that records its input makes accept("x") record "x", exactly as
        // kind 0 or kind 99 would.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            // Kinds below 0 or above 28 land here and do the same invoke, so no kind value is
            // rejected at call time.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // app.syleren.FunctionProvider
    public final StartupInitializer getFunction() {
        // Returns the same wrapped function whatever the kind. The equals of other adapters calls
        // this to compare functions, so changing what it returns also changes how those adapters
        // judge equality. The declared return type is StartupInitializer, so the wrapped Function1
        // is handed out under that type.
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            case 25:
                return this.function;
            case 26:
                return this.function;
            case 27:
                return this.function;
            case 28:
                return this.function;
            // Out-of-range kinds also return the wrapped function unchanged.
            default:
                return this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Case 0 has no label of its own here and is handled by default, which performs the same
        // check as the listed cases. Each branch requires obj to implement both ValueCallback and
        // FunctionProvider, and a null obj fails instanceof and yields false. Example: adapters
        // A(f, 3) and B(f, 17) wrapping the same f compare equal, while an object implementing
        // only FunctionProvider and returning f does not.
        switch (this.kind) {
            case 28:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    // The comparison runs as this.function.equals(other's function), so whether
                    // A.equals(B) matches B.equals(A) depends on the wrapped function's equals
                    // being symmetric.
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                // Reached for null and for objects lacking either interface; false is returned and
                // no exception is thrown.
                return false;
            case 27:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 26:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 25:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 24:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 23:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 22:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 21:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 20:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 19:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 18:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 17:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 16:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 15:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 14:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 13:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 12:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 11:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 10:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 9:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 8:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 7:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 6:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 5:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 4:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 3:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 2:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            case 1:
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
            default:
                // Covers kind 0 as well as every kind outside 1 to 28, with the same two-interface
                // check.
                if ((obj instanceof ValueCallback) && (obj instanceof FunctionProvider)) {
                    return this.function.equals(((FunctionProvider) obj).getFunction());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped function's hash for every kind, which keeps it in line with
        // equals. Two adapters whose functions are equal get equal hashes, provided the function
        // keeps the equals/hashCode contract, so they land in the same bucket of a hash-based
        // collection.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return this.function.hashCode();
            case 26:
                return this.function.hashCode();
            case 27:
                return this.function.hashCode();
            case 28:
                return this.function.hashCode();
            // Kinds outside 0 to 28 reach this branch with the same result.
            default:
                return this.function.hashCode();
        }
    }
}
