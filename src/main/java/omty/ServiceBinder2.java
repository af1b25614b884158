package omty;

/**
 * Maps each binder method to a GuardService method; the letters do not line up, so getCount calls b
 * but getMode calls a.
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
    public boolean isActive()
    {
        return service.d();
    }

    @Override
    public int getCount()
    {
        return service.b();
    }

    @Override
    public int getMode()
    {
        return service.a();
    }

    @Override
    public int getFlags()
    {
        return service.c();
    }

}
