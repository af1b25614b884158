/*
 * Turns a list of responses into one dialog description made of a priority, a title and a message,
 * or null when nothing is left to show. build gathers every response's error entries and drops one
 * ignored operation and code pair. It then maps each error to a priority and a title, reduces each
 * of those to one overall value, and picks a message through findFirst. findFirst returns the text
 * for the first error a predicate accepts, and messageFor resolves that text through string
 * resources looked up by name. The Application is the only state and serves every string lookup.
 */
package app.syleren;

import android.app.Application;
import android.content.Context;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ResponseMessageBuilder {
    public final Application application;

    public ResponseMessageBuilder(Application application) {
        this.application = application;
    }

    /**
     * Returns null when nothing is left to show: an empty responseList, responses whose messages
     * are all absent, or only skipped errors. lenient affects only priority; titles and messages
     * do not depend on it. Each response must be a CoroutineScopeValue and each message an
     * ErrorInfo2, or the casts throw.
     */
    public final BiometricArgs build(List responseList, boolean lenient) {
        Intrinsics.j(responseList, omty.H.a(1959));
        ArrayList allErrors = new ArrayList<>();
        Iterator iterator = responseList.iterator();
        while (iterator.hasNext()) {
            List errorList = ((CoroutineScopeValue) iterator.next()).getMessages();
            // A response whose getMessages returns null adds nothing instead of failing.
            if (errorList == null) {
                errorList = EmptyList.INSTANCE;
            }
            SetUtils.addAll(allErrors, errorList);
        }

        ArrayList errors = new ArrayList<>();
        int allCount = allErrors.size();
        int allIndex = 0;
        while (allIndex < allCount) {
            Object element = allErrors.get(allIndex);
            allIndex++;
            ErrorInfo2 errorInfo = (ErrorInfo2) element;
            // Only PTGW_APPURLCONVERT paired with a code matching 13001 is dropped; the same code
            // under another operation stays.
            if (errorInfo.operation == MkgwOperation.PTGW_APPURLCONVERT) {
                Integer ignoredCode = 13001;
                if (Intrinsics.c(errorInfo.code, ignoredCode)) {
                    continue;
                }
            }
            errors.add(element);
        }
        // An emptied list becomes null, so build returns null instead of a dialog with nothing in
        // it.
        if (errors.isEmpty()) {
            errors = null;
        }

        if (errors != null) {
            // Dialog priority of each error; the most urgent one decides the dialog.
            ArrayList priorities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(errors, 10));
            int errorCount = errors.size();
            int index = 0;
            while (index < errorCount) {
                Object element = errors.get(index);
                index++;
                ErrorInfo2 errorInfo = (ErrorInfo2) element;
                // Starts at 800, the value for any combination the branches below leave alone; the
                // choice depends on the operation's ordinal, the code and lenient. Example:
                // ordinal 2 with code 9031 gives 1200, ordinal 2 with 9034 gives 700, and ordinal
                // 4 gives 700 for any code.
                int errorPriority = 800;
                int ordinal = errorInfo.operation.ordinal();
                Object code = errorInfo.code;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            errorPriority = 700;
                        } else if (ordinal != 15) {
                            // Ordinal 29 changes only for code 12005, to 1000.
                            if (ordinal == 29) {
                                if (Intrinsics.c(code, 12005)) {
                                    errorPriority = 1000;
                                }
                            } else {
                                // Ordinals 45 and 47 become 700 only when lenient; ordinal 46
                                // becomes 1200 for code 10001.
                                switch (ordinal) {
                                    case 45:
                                    case 47:
                                        if (lenient) {
                                            errorPriority = 700;
                                        }
                                        break;
                                    case 46:
                                        if (Intrinsics.c(code, 10001)) {
                                            errorPriority = 1200;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (Intrinsics.c(code, 12007) || Intrinsics.c(code, 10001)) {
                            errorPriority = 1200;
                        }
                    } else if (!Intrinsics.c(code, 9001) && !Intrinsics.c(code, 9031)) {
                        if (Intrinsics.c(code, 9002) || Intrinsics.c(code, 9034)) {
                            errorPriority = 700;
                        }
                    } else {
                        errorPriority = 1200;
                    }
                } else if (Intrinsics.c(code, 10050)) {
                    errorPriority = 600;
                } else if (!Intrinsics.c(code, 10001)) {
                    if (lenient) {
                        errorPriority = 700;
                    }
                } else if (lenient) {
                    errorPriority = 1200;
                }
                priorities.add(Integer.valueOf(errorPriority));
            }

            // The overall priority is the first value found in the order 600, 700, 1000, 1200,
            // falling back to 800. This is not numeric order: 1200 outranks 800. Examples: [800,
            // 1200] gives 1200, [1200, 700] gives 700, [800, 800] gives 800. priorities is never
            // empty here because errors is non-empty.
            int priority = 1200;
            if (priorities.contains(600)) {
                priority = 600;
            } else if (priorities.contains(700)) {
                priority = 700;
            } else if (priorities.contains(1000)) {
                priority = 1000;
            } else if (!priorities.contains(1200)) {
                priority = 800;
            }

            ArrayList titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(errors, 10));
            Iterator titleIterator = errors.iterator();
            Context context = this.application;
            while (titleIterator.hasNext()) {
                ErrorInfo2 errorInfo = (ErrorInfo2) titleIterator.next();
                MessageSeverity severity = errorInfo.severity;
                String title;
                // A non-null severity decides first: ordinal 0 gives the info title, ordinal 1 the
                // error title, and any other ordinal throws InvalidStateException. With no
                // severity, operation ordinal 1 gives info, ordinal 5 gives info only for codes
                // matching 9001, 9003 or 9905, and every other case gives error.
                resolved: {
                    if (severity != null) {
                        int ordinal = severity.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new InvalidStateException();
                            }
                            title = context.getString(R.string.pt_dialog_title_error);
                        } else {
                            title = context.getString(R.string.pt_dialog_title_info);
                        }
                        if (title != null) {
                            break resolved;
                        }
                    }
                    int ordinal = errorInfo.operation.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 5) {
                            title = context.getString(R.string.pt_dialog_title_error);
                        } else {
                            Integer infoCode = 9001;
                            Object code = errorInfo.code;
                            if (!Intrinsics.c(code, infoCode) && !Intrinsics.c(code, 9003) && !Intrinsics.c(code, 9905)) {
                                title = context.getString(R.string.pt_dialog_title_error);
                            } else {
                                title = context.getString(R.string.pt_dialog_title_info);
                            }
                        }
                    } else {
                        title = context.getString(R.string.pt_dialog_title_info);
                    }
                    Intrinsics.i(title, "run(...)");
                }
                titles.add(title);
            }

            String title;
            // The dialog title is error when any single error resolved to the error title, and
            // info only when all of them resolved to info; the check compares the localized
            // strings themselves.
            if (titles.contains(context.getString(R.string.pt_dialog_title_error))) {
                title = context.getString(R.string.pt_dialog_title_error);
                Intrinsics.i(title, "getString(...)");
            } else {
                title = context.getString(R.string.pt_dialog_title_info);
                Intrinsics.i(title, "getString(...)");
            }

            // The SwitchLambda3 variants are tried in this fixed order, and the first variant
            // with a match supplies the single message.
            String message = this.findFirst(errors, new SwitchLambda3(2));
            if (message == null) {
                message = this.findFirst(errors, new SwitchLambda3(6));
                if (message == null) {
                    message = this.findFirst(errors, new SwitchLambda3(7));
                    if (message == null) {
                        message = this.findFirst(errors, new SwitchLambda3(8));
                        if (message == null) {
                            message = this.findFirst(errors, new SwitchLambda3(9));
                            if (message == null) {
                                message = this.findFirst(errors, new SwitchLambda3(10));
                                if (message == null) {
                                    message = this.findFirst(errors, new SwitchLambda3(11));
                                    if (message == null) {
                                        message = this.findFirst(errors, new SwitchLambda3(12));
                                        if (message == null) {
                                            message = this.findFirst(errors, new SwitchLambda3(3));
                                            if (message == null) {
                                                message = this.findFirst(errors, new SwitchLambda3(4));
                                                if (message == null) {
                                                    // When no predicate matches, errors whose code
                                                    // matches the string USR_MSG are joined with
                                                    // newlines through SwitchLambda3(5). If there are
                                                    // none of those, all errors are joined with newlines
                                                    // through DispatchingFunction2(9, this).
                                                    ArrayList userMessages = new ArrayList<>();
                                                    int count = errors.size();
                                                    int position = 0;
                                                    while (position < count) {
                                                        Object element = errors.get(position);
                                                        position++;
                                                        if (Intrinsics.c(((ErrorInfo2) element).code, "USR_MSG")) {
                                                            userMessages.add(element);
                                                        }
                                                    }
                                                    if (!userMessages.isEmpty()) {
                                                        message = SetUtils.joinToString(userMessages, "\n", null, null, new SwitchLambda3(5), 30);
                                                    } else {
                                                        message = SetUtils.joinToString(errors, "\n", null, null, new DispatchingFunction2(9, this), 30);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return new BiometricArgs(priority, title, message);
        }
        return null;
    }

    /**
     * Tries each source in turn and returns the first one found: the string resource
     * pt_response_code_<lowercased operation name>_<code>, then pt_response_code_generic_<code>,
     * then the error's own text when it is not blank, then pt_response_code_default_<code>, and
     * last pt_response_code_generic_10000. Example: operation PTGW_APPURLCONVERT with code 13001
     * first looks up pt_response_code_ptgw_appurlconvert_13001.
     */
    public final String messageFor(ErrorInfo2 errorInfo) {
        String categoryName = errorInfo.operation.name();
        Locale locale = Locale.getDefault();
        Intrinsics.i(locale, "getDefault(...)");
        String lowerCase = categoryName.toLowerCase(locale);
        Intrinsics.i(lowerCase, "toLowerCase(...)");
        // String.valueOf gives the text null for a missing code, so the lookups still run using
        // that name instead of failing.
        String codeString = String.valueOf(errorInfo.code);
        Context context = this.application;
        int identifier = context.getResources()
                .getIdentifier("pt_response_code_" + lowerCase + "_" + codeString, "string", context.getPackageName());
        // getIdentifier returns 0 when no resource has that name, which moves the lookup on to the
        // next source.
        if (identifier != 0) {
            String catString = context.getString(identifier);
            Intrinsics.i(catString, "getString(...)");
            return catString;
        }
        int genericIdentifier = context.getResources()
                .getIdentifier("pt_response_code_generic_".concat(codeString), "string", context.getPackageName());
        if (genericIdentifier != 0) {
            String specificString = context.getString(genericIdentifier);
            Intrinsics.g(specificString);
            return specificString;
        }
        String msg = errorInfo.text;
        if (msg != null && !StringContainsKt.isBlank(msg)) {
            Intrinsics.g(msg);
            // Removes bracketed reference ids like "(MAB12345678901)" from the server text.
            Pattern pattern = Pattern.compile("\\([M|J][A-Z]{2}[0-9]{11}\\)");
            Intrinsics.i(pattern, "compile(...)");
            String msgString = pattern.matcher(msg).replaceAll("");
            Intrinsics.i(msgString, "replaceAll(...)");
            // Trimming removes the whitespace left behind where a reference id was cut out.
            return StringContainsKt.trim(msgString).toString();
        }
        int defaultIdentifier = context.getResources()
                .getIdentifier("pt_response_code_default_".concat(codeString), "string", context.getPackageName());
        if (defaultIdentifier != 0) {
            String defaultString = context.getString(defaultIdentifier);
            Intrinsics.g(defaultString);
            return defaultString;
        }
        String fallback = context.getString(R.string.pt_response_code_generic_10000);
        Intrinsics.g(fallback);
        return fallback;
    }

    /**
     * Scans errors in list order and stops at the first one the predicate accepts, so list order
     * decides between several matches. With no match, or an empty list, it returns null without
     * calling messageFor. The predicate's result is unboxed, so it must return a Boolean.
     */
    public final String findFirst(ArrayList errors, Function1 predicate) {
        int size = errors.size();
        int index = 0;
        Object match;
        do {
            if (index >= size) {
                match = null;
                break;
            }
            match = errors.get(index);
            index++;
        } while (!(Boolean) predicate.invoke((ErrorInfo2) match));
        ErrorInfo2 errorInfo = (ErrorInfo2) match;
        if (errorInfo != null) {
            return this.messageFor(errorInfo);
        }
        return null;
    }
}
