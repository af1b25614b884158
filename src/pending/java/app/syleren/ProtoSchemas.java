/*
 * Creates once, on class load, a StateHolderFactory from the string scalar type, the message type
 * and a new MessageSchemaInfo, shared as stringMessageSchema.
 */
package app.syleren;

public abstract class ProtoSchemas {
    public static final StateHolderFactory stringMessageSchema;

    static {
        ScalarType str = ProtoType.STRING;
        MessageType message = ProtoType.MESSAGE;
        MessageSchemaInfo messageSchemaInfo = MessageSchemaInfo.create();
        stringMessageSchema = new StateHolderFactory(str, message, messageSchemaInfo);
    }
}
