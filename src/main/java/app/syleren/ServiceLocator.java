/*
 * Creates, once at class initialisation, a shared TypedKey that pairs a fixed name with a type
 * descriptor for ServiceContract, made from both its class reference and its reflected type.
 */
package app.syleren;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public abstract class ServiceLocator
{
    
    public static final TypedKey service;
    static{
        final Class clazz = ServiceContract.class;
        final KClassRef k = ClassRef.of(clazz);
        final KType serviceLocator;
        KType sLocator = null;
        try{
            // A resolve failure is ignored and leaves the handle null; TypeDescriptor receives that
            // null.
            sLocator=Reflection.typeOf(clazz);
        }catch(final Throwable t){
        }
        serviceLocator=sLocator;
        final TypeDescriptor serviceInfo=new TypeDescriptor(k,serviceLocator);
        final String name = omty.H.a(566);
        service =new TypedKey(name,serviceInfo);
    }
}
