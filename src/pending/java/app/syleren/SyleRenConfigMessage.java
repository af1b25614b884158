/*
 * A message type with seven string fields, a single default instance registered with
 * GeneratedMessageBase when the class loads, and read-only getters. dynamicMethod is the hook
 * through which the base class asks for the default instance, a new instance, a wrapper or message
 * info.
 */
package app.syleren;

import strings.StringTable;

public final class SyleRenConfigMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private static final SyleRenConfigMessage defaultInstance;
    static {
        final SyleRenConfigMessage syleRenConfigMessage = new SyleRenConfigMessage();
        defaultInstance = syleRenConfigMessage;
        GeneratedMessageBase.registerDefaultInstance(SyleRenConfigMessage.class, defaultInstance);
    }

    private int bitField;
    private String buttonLabel;
    private String title;
    private String description;
    private String errorCode;
    private String subtitle;
    private String message;
    private String footer;

    /**
     * All seven fields start with the same string-table value, and nothing in this class changes
     * them afterwards.
     */
    public SyleRenConfigMessage() {
        final String title = StringTable.get(1249);
        this.title = title;
        this.subtitle = title;
        this.message = title;
        this.buttonLabel = title;
        this.errorCode = title;
        this.description = title;
        this.footer = title;
    }

    public static SyleRenConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase instance) {
        // Codes are shifted by one. Code 1 returns byte 1, 3 message info built on the default
        // instance, 4 a new instance, 5 a MessageWrapper over the default instance, and 6 the
        // default instance. Code 2 and every other code return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo2(SyleRenConfigMessage.defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new SyleRenConfigMessage();
            }
            case 4: {
                return new MessageWrapper(10, SyleRenConfigMessage.defaultInstance);
            }
            case 5: {
                return SyleRenConfigMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getFooter() {
        return this.footer;
    }
}
