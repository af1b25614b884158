package omty;

/**
 * Maps each binder method to a GuardService method; the letters do not line up, so b calls b but c
 * calls a.
 */
class ServiceBinder2 extends BinderStub {

    final GuardService service;

    ServiceBinder2(final GuardService service) {
        this.service = service;
    }

    /**
     * Reports service.d().
     */
    @Override
    public boolean a()
    {
        return service.d();
    }

    @Override
    public int b()
    {
        return service.b();
    }

    @Override
    public int c()
    {
        return service.a();
    }

    @Override
    public int d()
    {
        return service.c();
    }

}
