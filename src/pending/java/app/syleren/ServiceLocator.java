package app.syleren;

public abstract class ServiceLocator
{
    
    /**
     * Built once when the class loads.
     */
    public static final ServiceDescriptor service;
    static{
        final Class clazz = ServiceContract.class;
        final KClassRef k = ClassRef.of(clazz);
        final ServiceHandle serviceLocator;
        ServiceHandle sLocator = null;
        try{
            // A resolve failure is ignored and leaves the handle null; ServiceInfo receives that
            // null.
            sLocator=ClassRef.resolve(clazz);
        }catch(final Throwable t){
        }
        serviceLocator=sLocator;
        final ServiceInfo serviceInfo=new ServiceInfo(k,serviceLocator);
        final String name = omty.H.a(566);
        service =new ServiceDescriptor(name,serviceInfo);
    }
}
