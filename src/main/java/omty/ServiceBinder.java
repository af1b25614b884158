/*
 * Binder returned by KeyboardService.onBind; it caches nothing, so each getter call goes through
 * to the service's native code.
 */
package omty;

class ServiceBinder extends BinderStub {
    final KeyboardService service;

    ServiceBinder(KeyboardService keyboardService) {
        this.service = keyboardService;
    }

    @Override
    public boolean isActive() {
        return this.service.d();
    }

    @Override
    public int getMode() {
        return this.service.a();
    }

    @Override
    public int getCount() {
        return this.service.b();
    }

    @Override
    public int getFlags() {
        return this.service.c();
    }
}
