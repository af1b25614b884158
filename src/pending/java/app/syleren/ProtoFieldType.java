/*
 * Lists protobuf field types, each paired with the Java-side type that holds its values. Several
 * share one representation: every 64-bit integer kind maps to LONG, every 32-bit one to INT, and
 * both GROUP and MESSAGE map to MESSAGE.
 */
package app.syleren;

public enum ProtoFieldType {
    DOUBLE(ProtoJavaType.DOUBLE), 
    FLOAT(ProtoJavaType.FLOAT), 
    INT64(ProtoJavaType.LONG), 
    UINT64(ProtoJavaType.LONG), 
    INT32(ProtoJavaType.INT), 
    FIXED64(ProtoJavaType.LONG), 
    FIXED32(ProtoJavaType.INT), 
    BOOL(ProtoJavaType.BOOLEAN), 
    STRING(ProtoJavaType.STRING), 
    GROUP(ProtoJavaType.MESSAGE), 
    MESSAGE(ProtoJavaType.MESSAGE), 
    BYTES(ProtoJavaType.BYTE_STRING), 
    UINT32(ProtoJavaType.INT), 
    ENUM(ProtoJavaType.ENUM), 
    SFIXED32(ProtoJavaType.INT), 
    SFIXED64(ProtoJavaType.LONG), 
    SINT32(ProtoJavaType.INT), 
    SINT64(ProtoJavaType.LONG);
    
    public final ProtoJavaType javaType;

    ProtoFieldType(final ProtoJavaType javaType) {
        this.javaType = javaType;
    }
}
