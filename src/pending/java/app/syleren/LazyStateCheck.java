/*
 * Loadable whose result depends on mode: modes 0 and 1 only check that owner is non-null and
 * return Unit, while every other mode returns whether the owner's session database handle is open.
 */
package app.syleren;

import strings.StringTable;

public final class LazyStateCheck implements Loadable {
    public final int mode;
    public final OwnerHolder owner;

    public LazyStateCheck(OwnerHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // getClass throws NullPointerException when owner is null.
                    owner.getClass();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    owner.getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    OwnerHolder holder = owner;
                    boolean open;
                    // without a session the state counts as open
                    if (holder.source.hasSession()) {
                        CameraSessionHolder session = holder.source.session;
                        if (session == null) {
                            // hasSession reporting true while no session object is set throws the
                            // uninitialized-property exception.
                            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(5002));
                            throw null;
                        }
                        DbHandle handle = (DbHandle) session.handle;
                        open = false;
                        // A null handle counts as closed and gives false.
                        if (handle != null ? handle.isOpen() : false) {
                            open = true;
                        }
                    } else {
                        open = true;
                    }
                    return open;
                }
        }
    }
}
