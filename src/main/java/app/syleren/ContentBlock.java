package app.syleren;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A composable lambda: content is the lambda's body, called with the lambda's own arguments
 * followed by the composer and the change flags. Each call runs inside a restart group keyed by
 * key, so the values content remembers are kept per call site. The shrunk code names the call
 * invoke or render; both take the same arguments.
 */
public final class ContentBlock implements Invokable, Dispatchable, FourArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Key of the restart group. It must stay the same for a call site across runs so the composer
     * matches the group and its remembered values.
     */
    public final int key;
    /**
     * Not final: remember swaps the body on every run while the lambda object stays the same.
     */
    public StartupInitializer content;
    public final boolean tracking;
    /** The scope of the last call, and the scopes of further calls. */
    public ChannelHolder2 scope;
    /**
     * Created with the first restart scope. A scope is added only once, however many calls return
     * it.
     */
    public ArrayList scopes;

    public ContentBlock(int key, StartupInitializer content, boolean tracking) {
        this.key = key;
        this.content = content;
        this.tracking = tracking;
    }

    /** Gives the lambda a new body (remembered lambdas keep their identity across runs). */
    public void update(StartupInitializer block) {
        this.content = block;
    }

    /**
     * Remembers a ContentBlock for key at this position of the composition and gives it block as
     * its body, so the same lambda object is passed on every run.
     */
    public static ContentBlock remember(int key, StartupInitializer block, UiComposer composer) {
        // On the first run at this position the composer returns EMPTY and a new block is stored;
        // later runs get the stored one back.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ContentBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ContentBlock lambda = (ContentBlock) remembered;
        // Always set, so a reused lambda runs this run's body with its fresh captured values.
        lambda.update(block);
        return lambda;
    }

    private Object call(Object... args) {
        // The composer is always second to last, after the lambda's own arguments and before the
        // flags. invoke(p1, composer, changed) gives three args with the composer at index 1.
        UiComposer composer = (UiComposer) args[args.length - 2];
        // The body runs between the start and end of the group keyed by key, so what it remembers
        // belongs to this group.
        composer.startRestartGroup(key);
        Object result = invokeFunction(content, args);
        // A non-null scope means the body can be recomposed. It becomes the current scope and is
        // recorded once in scopes.
        ChannelHolder2 restart = composer.endRestartGroup();
        if (restart != null) {
            scope = restart;
            if (scopes == null) {
                scopes = new ArrayList();
            }
            if (!scopes.contains(restart)) {
                scopes.add(restart);
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /**
     * No app interface has five or six arguments. invokeFunction reaches these overloads through
     * its reflective fallback, which looks for invoke.
     */
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    /**
     * render is never found by invokeFunction's reflection, which only looks for methods named
     * invoke.
     */
    public Object render(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    /** Runs a composable function value (a lambda taking the composer and the change flags). */
    static Object invokeComposable(Object content, UiComposer composer, int changed) {
        // The flags are boxed because the function interfaces take Object: changed 3 is passed as
        // Integer 3.
        return invokeFunction(content, composer, Integer.valueOf(changed));
    }

    /** Runs a function without arguments, e.g. a node factory. */
    static Object invokeFactory(Object factory) {
        return invokeFunction(factory);
    }

    /**
     * Calls fn with args, whichever function interface of the app or of Kotlin it implements;
     * failing those, its public invoke method taking that many arguments.
     */
    static Object invokeFunction(Object fn, Object... args) {
        // App interfaces are tried before Kotlin's FunctionN of the same arity. A type
        // implementing both, as ContentBlock does for two arguments, gets the app call.
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Invokable) {
                    return ((Invokable) fn).invoke(args[0], args[1]);
                }
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Dispatchable) {
                    return ((Dispatchable) fn).invoke(args[0], args[1], args[2]);
                }
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof FourArgFunction) {
                    return ((FourArgFunction) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (fn instanceof kotlin.jvm.functions.Function6) {
                    return ((kotlin.jvm.functions.Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        // instanceof is false for null, so a null fn falls through every case to this check.
        if (fn == null) {
            throw new NullPointerException("No function to call");
        }
        // Fallback for other types and arities: the first public invoke with matching arity,
        // bridges skipped. getMethods fixes no order, so with several matches which one runs is
        // not set.
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // Unchecked exceptions of the target are rethrown unwrapped, so callers see
                    // what the function threw; checked ones are wrapped.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // No invoke of that arity, e.g. a one-argument function called with two arguments.
        throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
    }
}
