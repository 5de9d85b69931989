/*
 * Keeps at most one context instance handle for each of 31 fixed bean identifiers, each in its own
 * volatile field paired with its own ReentrantLock. computeIfAbsent, getIfPresent and remove each
 * map an identifier string through a switch to a slot index and reject any other string with
 * IllegalArgumentException. Creation uses double-checked locking, so only one caller at a time
 * runs a slot's supplier, and reads of filled slots take no lock. getAllPresent and removeEach
 * take all 31 locks in ascending index order through lockAll, copy or clear the fields, release
 * them through unlockAll, and only then build the result or invoke the callback.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Holds one lazily created instance per bean identifier, each field guarded by its own lock.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances
{
/**
 * Returns the handle for identifier, creating it with supplier when that slot is empty. The
 * identifier picks one of 31 fixed slots, and the supplier is called only when the slot is empty;
 * its result must be a ContextInstanceHandle. Unchecked warnings are suppressed because the
 * Supplier is raw.
 */
@SuppressWarnings("unchecked")
@Override
public ContextInstanceHandle computeIfAbsent(String identifier, Supplier supplier) {
    // Matching is exact, case-sensitive string equality. A null identifier throws
    // NullPointerException here, as any switch on a null String does.
    switch (identifier) {
        // Case position, field index, lock index and removeInstance index must stay aligned across
        // all three switches; this first identifier always means slot 0.
        case "Jlgp3Q4l1YkNEM2-SR6XhoTGUY8": return computeInstance0(supplier);
        case "MqtcV4ju0JmZf0rRp7TCBHFMvUI": return computeInstance1(supplier);
        case "OpdLahisOZ9nWRPXMsEFQmQU03A": return computeInstance2(supplier);
        case "wO5FjpagEewb2RhDOaJZ6lf4ffk": return computeInstance3(supplier);
        case "d3OszmtYcfJEgu_EqbsiytgZg5I": return computeInstance4(supplier);
        case "F0DlpEV7EZr2h57Zu9y0BxTD3HY": return computeInstance5(supplier);
        case "1b2kAsW--7BoAxlADrlWMdjGVq4": return computeInstance6(supplier);
        case "l6FtE3uEUYE2tbh4QYm1HFDgxJY": return computeInstance7(supplier);
        case "QdZg1cXs34dPRiG8Uz7lyUDudlo": return computeInstance8(supplier);
        case "nECz1cu27mu0zyy3urCh_aZpT-U": return computeInstance9(supplier);
        case "Pn4Vt51SJF9pyV1diz4pwHm0XFA": return computeInstance10(supplier);
        case "sqqLi56D50iCdXmOjyjPSAxbLu0": return computeInstance11(supplier);
        case "oifAvBgYaR4DbSns6SiXngoCAGY": return computeInstance12(supplier);
        case "r_KSpg8ubODj35-LExTieWXbxwo": return computeInstance13(supplier);
        case "LzRNLSdK5grbhtk3GLWmEjD1x5o": return computeInstance14(supplier);
        case "8_76GnI0oMq_T-rPM7hiNcI1g3Q": return computeInstance15(supplier);
        case "Uv1ukG8lW0puQiF0n_RcIiTigpA": return computeInstance16(supplier);
        case "j0hpinrovEeMMNPv1bQxlyTN4yg": return computeInstance17(supplier);
        case "bo7xE2P0cB2Ot5erUam5z-Ze3oI": return computeInstance18(supplier);
        case "PNg2IKaRzCyVwx8GJ6EctvFgkmE": return computeInstance19(supplier);
        case "vp275ZZxGKm2mmG97dNkv007YMI": return computeInstance20(supplier);
        case "-PlsCkUOYKC7qNOzCnKclJqQ-zk": return computeInstance21(supplier);
        case "OxMW0xOW_ty2qzMWfPBRolLb-LE": return computeInstance22(supplier);
        case "3h0RwO30CHo6rN3NOshtPVy3WRw": return computeInstance23(supplier);
        case "MsB4V8IYdVO8C2V_e7SbjT2k9ac": return computeInstance24(supplier);
        case "v_7SRpjq2OQAfQxAolpx3aY9qbM": return computeInstance25(supplier);
        case "EKv88Z3XgX-k7ANExaWImy2EVMI": return computeInstance26(supplier);
        case "pmsyoGsMn8sEPCQpArM7-4sFsm8": return computeInstance27(supplier);
        case "N80A159oF8msb0BBZG1sW4wdTGk": return computeInstance28(supplier);
        case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4": return computeInstance29(supplier);
        case "gav3xP1Xa1oNcPy1xyyVtm9vI-c": return computeInstance30(supplier);
        // Any string outside the table throws rather than being given a new slot, since the slot
        // count is fixed at 31.
        default:
            throw new IllegalArgumentException("Unknown bean identifier");
    }
}

/**
 * Slot 0 holds its handle, or null when empty. Because the field is volatile, the unlocked reads
 * in computeInstance0 and getIfPresent see a handle stored under the lock together with everything
 * the supplier set up before returning it.
 */
private volatile ContextInstanceHandle instance0;

/**
 * Guards creation and removal of slot 0 only, so callers on other slots never wait on it; lockAll
 * acquires it first.
 */
private final Lock instance0Lock = new ReentrantLock();

/**
 * Returns the slot 0 handle, creating it when empty. With an empty slot, the local read is null,
 * the lock is taken, the recheck is still null, supplier.get() runs and its result is stored, the
 * lock is released and the stored value is returned. A later call finds a non-null local and
 * returns it without locking.
 */
private ContextInstanceHandle computeInstance0(Supplier supplier) {
    // One volatile read into a local keeps the null test and the returned value consistent on the
    // fast path.
    ContextInstanceHandle handle = instance0;
    if(handle == null) {
        // Competing callers for this slot queue here while one of them runs the supplier.
        instance0Lock.lock();
        try {
            // Rechecked under the lock because another caller may have filled the slot after the
            // unlocked read; without this check the supplier would run again and overwrite the
            // first handle.
            if (instance0 == null) {
                // The supplier runs while the lock is held. If it throws, or the cast fails with
                // ClassCastException, the field stays null and the next call retries. If it
                // returns null, the slot stays empty and the next call runs the supplier again.
                instance0 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            // Unlocking in finally keeps a throwing supplier from leaving slot 0 locked, which
            // would otherwise block later creation, removal and every lockAll call.
            instance0Lock.unlock();
        }
        // The field is read again here rather than a local, so callers that waited on the lock get
        // the handle stored by whichever caller filled the slot.
        return instance0;
    }

    // Fast path: the slot was already filled, so no lock is taken and no supplier is called.
    return handle;
}

private volatile ContextInstanceHandle instance1;

private final Lock instance1Lock = new ReentrantLock();

/**
 * Same double-checked creation as computeInstance0, for slot 1 and its own lock, reached from the
 * second case of computeIfAbsent.
 */
private ContextInstanceHandle computeInstance1(Supplier supplier) {
    ContextInstanceHandle handle = instance1;
    if(handle == null) {
        instance1Lock.lock();
        try {
            if (instance1 == null) {
                instance1 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance1Lock.unlock();
        }
        return instance1;
    }

    return handle;
}

private volatile ContextInstanceHandle instance2;

private final Lock instance2Lock = new ReentrantLock();

/**
 * Slot 2 creation; a slow supplier here delays only other slot 2 callers and any lockAll caller,
 * which must wait for this lock.
 */
private ContextInstanceHandle computeInstance2(Supplier supplier) {
    ContextInstanceHandle handle = instance2;
    if(handle == null) {
        instance2Lock.lock();
        try {
            if (instance2 == null) {
                instance2 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance2Lock.unlock();
        }
        return instance2;
    }

    return handle;
}

private volatile ContextInstanceHandle instance3;

private final Lock instance3Lock = new ReentrantLock();

/**
 * Slot 3 creation; a null supplier result leaves the slot empty, so getIfPresent keeps returning
 * null and the next call runs the supplier again.
 */
private ContextInstanceHandle computeInstance3(Supplier supplier) {
    ContextInstanceHandle handle = instance3;
    if(handle == null) {
        instance3Lock.lock();
        try {
            if (instance3 == null) {
                instance3 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance3Lock.unlock();
        }
        return instance3;
    }

    return handle;
}

private volatile ContextInstanceHandle instance4;

private final Lock instance4Lock = new ReentrantLock();

/**
 * Slot 4 creation; the field is checked before and after taking instance4Lock, so concurrent first
 * calls end with a single stored handle.
 */
private ContextInstanceHandle computeInstance4(Supplier supplier) {
    ContextInstanceHandle handle = instance4;
    if(handle == null) {
        instance4Lock.lock();
        try {
            if (instance4 == null) {
                instance4 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance4Lock.unlock();
        }
        return instance4;
    }

    return handle;
}

private volatile ContextInstanceHandle instance5;

private final Lock instance5Lock = new ReentrantLock();

/**
 * Slot 5 creation; a supplier exception reaches the computeIfAbsent caller only after the finally
 * block has released instance5Lock.
 */
private ContextInstanceHandle computeInstance5(Supplier supplier) {
    ContextInstanceHandle handle = instance5;
    if(handle == null) {
        instance5Lock.lock();
        try {
            if (instance5 == null) {
                instance5 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance5Lock.unlock();
        }
        return instance5;
    }

    return handle;
}

private volatile ContextInstanceHandle instance6;

private final Lock instance6Lock = new ReentrantLock();

/**
 * Slot 6 creation; removeInstance6 uses the same lock, so a removal cannot fall between the
 * recheck and the store.
 */
private ContextInstanceHandle computeInstance6(Supplier supplier) {
    ContextInstanceHandle handle = instance6;
    if(handle == null) {
        instance6Lock.lock();
        try {
            if (instance6 == null) {
                instance6 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance6Lock.unlock();
        }
        return instance6;
    }

    return handle;
}

private volatile ContextInstanceHandle instance7;

private final Lock instance7Lock = new ReentrantLock();

/**
 * Slot 7 creation; once filled, calls return through the lock-free branch until removeInstance7 or
 * removeEach clears the field.
 */
private ContextInstanceHandle computeInstance7(Supplier supplier) {
    ContextInstanceHandle handle = instance7;
    if(handle == null) {
        instance7Lock.lock();
        try {
            if (instance7 == null) {
                instance7 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance7Lock.unlock();
        }
        return instance7;
    }

    return handle;
}

private volatile ContextInstanceHandle instance8;

private final Lock instance8Lock = new ReentrantLock();

/**
 * Slot 8 creation; the cast happens before the store, so a supplier returning another type leaves
 * slot 8 unchanged.
 */
private ContextInstanceHandle computeInstance8(Supplier supplier) {
    ContextInstanceHandle handle = instance8;
    if(handle == null) {
        instance8Lock.lock();
        try {
            if (instance8 == null) {
                instance8 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance8Lock.unlock();
        }
        return instance8;
    }

    return handle;
}

private volatile ContextInstanceHandle instance9;

private final Lock instance9Lock = new ReentrantLock();

/**
 * Slot 9 creation; callers that waited on instance9Lock find the field filled at the recheck and
 * receive the handle the first caller stored.
 */
private ContextInstanceHandle computeInstance9(Supplier supplier) {
    ContextInstanceHandle handle = instance9;
    if(handle == null) {
        instance9Lock.lock();
        try {
            if (instance9 == null) {
                instance9 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance9Lock.unlock();
        }
        return instance9;
    }

    return handle;
}

private volatile ContextInstanceHandle instance10;

private final Lock instance10Lock = new ReentrantLock();

/**
 * Slot 10 creation, the eleventh case of computeIfAbsent; its lock is the eleventh one taken by
 * lockAll.
 */
private ContextInstanceHandle computeInstance10(Supplier supplier) {
    ContextInstanceHandle handle = instance10;
    if(handle == null) {
        instance10Lock.lock();
        try {
            if (instance10 == null) {
                instance10 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance10Lock.unlock();
        }
        return instance10;
    }

    return handle;
}

private volatile ContextInstanceHandle instance11;

private final Lock instance11Lock = new ReentrantLock();

/**
 * Slot 11 creation; a caller that loses the race skips supplier.get(), so a supplier runs once for
 * each time the slot is filled.
 */
private ContextInstanceHandle computeInstance11(Supplier supplier) {
    ContextInstanceHandle handle = instance11;
    if(handle == null) {
        instance11Lock.lock();
        try {
            if (instance11 == null) {
                instance11 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance11Lock.unlock();
        }
        return instance11;
    }

    return handle;
}

private volatile ContextInstanceHandle instance12;

private final Lock instance12Lock = new ReentrantLock();

/**
 * Slot 12 creation; holding the lock across supplier.get() means a long supplier also delays
 * getAllPresent and removeEach until it returns.
 */
private ContextInstanceHandle computeInstance12(Supplier supplier) {
    ContextInstanceHandle handle = instance12;
    if(handle == null) {
        instance12Lock.lock();
        try {
            if (instance12 == null) {
                instance12 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance12Lock.unlock();
        }
        return instance12;
    }

    return handle;
}

private volatile ContextInstanceHandle instance13;

private final Lock instance13Lock = new ReentrantLock();

/**
 * Slot 13 creation; getIfPresent reads instance13 without locking and sees null until the store
 * below has happened.
 */
private ContextInstanceHandle computeInstance13(Supplier supplier) {
    ContextInstanceHandle handle = instance13;
    if(handle == null) {
        instance13Lock.lock();
        try {
            if (instance13 == null) {
                instance13 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance13Lock.unlock();
        }
        return instance13;
    }

    return handle;
}

private volatile ContextInstanceHandle instance14;

private final Lock instance14Lock = new ReentrantLock();

/**
 * Slot 14 creation; concurrent callers may pass different suppliers, but only the one called while
 * the slot is empty under the lock is invoked.
 */
private ContextInstanceHandle computeInstance14(Supplier supplier) {
    ContextInstanceHandle handle = instance14;
    if(handle == null) {
        instance14Lock.lock();
        try {
            if (instance14 == null) {
                instance14 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance14Lock.unlock();
        }
        return instance14;
    }

    return handle;
}

private volatile ContextInstanceHandle instance15;

private final Lock instance15Lock = new ReentrantLock();

/**
 * Slot 15 creation; after removeInstance15 empties the field, the next call takes the slow path
 * and stores a fresh handle.
 */
private ContextInstanceHandle computeInstance15(Supplier supplier) {
    ContextInstanceHandle handle = instance15;
    if(handle == null) {
        instance15Lock.lock();
        try {
            if (instance15 == null) {
                instance15 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance15Lock.unlock();
        }
        return instance15;
    }

    return handle;
}

private volatile ContextInstanceHandle instance16;

private final Lock instance16Lock = new ReentrantLock();

/**
 * Slot 16 creation, following the lock, recheck, store and unlock order of computeInstance0.
 */
private ContextInstanceHandle computeInstance16(Supplier supplier) {
    ContextInstanceHandle handle = instance16;
    if(handle == null) {
        instance16Lock.lock();
        try {
            if (instance16 == null) {
                instance16 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance16Lock.unlock();
        }
        return instance16;
    }

    return handle;
}

private volatile ContextInstanceHandle instance17;

private final Lock instance17Lock = new ReentrantLock();

/**
 * Slot 17 creation; the supplier's result is stored as returned, with no wrapping.
 */
private ContextInstanceHandle computeInstance17(Supplier supplier) {
    ContextInstanceHandle handle = instance17;
    if(handle == null) {
        instance17Lock.lock();
        try {
            if (instance17 == null) {
                instance17 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance17Lock.unlock();
        }
        return instance17;
    }

    return handle;
}

private volatile ContextInstanceHandle instance18;

private final Lock instance18Lock = new ReentrantLock();

/**
 * Slot 18 creation; the finally block runs whether the recheck found the slot filled or the
 * supplier was called.
 */
private ContextInstanceHandle computeInstance18(Supplier supplier) {
    ContextInstanceHandle handle = instance18;
    if(handle == null) {
        instance18Lock.lock();
        try {
            if (instance18 == null) {
                instance18 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance18Lock.unlock();
        }
        return instance18;
    }

    return handle;
}

private volatile ContextInstanceHandle instance19;

private final Lock instance19Lock = new ReentrantLock();

/**
 * Slot 19 creation, reached from the twentieth case; the remove switch sends the same identifier
 * to removeInstance19.
 */
private ContextInstanceHandle computeInstance19(Supplier supplier) {
    ContextInstanceHandle handle = instance19;
    if(handle == null) {
        instance19Lock.lock();
        try {
            if (instance19 == null) {
                instance19 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance19Lock.unlock();
        }
        return instance19;
    }

    return handle;
}

private volatile ContextInstanceHandle instance20;

private final Lock instance20Lock = new ReentrantLock();

/**
 * Slot 20 creation; callers for different slots, such as 20 and 21, never contend because each
 * slot has its own lock.
 */
private ContextInstanceHandle computeInstance20(Supplier supplier) {
    ContextInstanceHandle handle = instance20;
    if(handle == null) {
        instance20Lock.lock();
        try {
            if (instance20 == null) {
                instance20 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance20Lock.unlock();
        }
        return instance20;
    }

    return handle;
}

private volatile ContextInstanceHandle instance21;

private final Lock instance21Lock = new ReentrantLock();

/**
 * Slot 21 creation; testing the local rather than the field keeps a concurrent removal from
 * turning the fast path into a null return.
 */
private ContextInstanceHandle computeInstance21(Supplier supplier) {
    ContextInstanceHandle handle = instance21;
    if(handle == null) {
        instance21Lock.lock();
        try {
            if (instance21 == null) {
                instance21 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance21Lock.unlock();
        }
        return instance21;
    }

    return handle;
}

private volatile ContextInstanceHandle instance22;

private final Lock instance22Lock = new ReentrantLock();

/**
 * Slot 22 creation; the stored handle is what getIfPresent and getAllPresent report until the slot
 * is cleared.
 */
private ContextInstanceHandle computeInstance22(Supplier supplier) {
    ContextInstanceHandle handle = instance22;
    if(handle == null) {
        instance22Lock.lock();
        try {
            if (instance22 == null) {
                instance22 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance22Lock.unlock();
        }
        return instance22;
    }

    return handle;
}

private volatile ContextInstanceHandle instance23;

private final Lock instance23Lock = new ReentrantLock();

/**
 * Slot 23 creation; the unlocked first read avoids locking on the common path where the slot is
 * already filled.
 */
private ContextInstanceHandle computeInstance23(Supplier supplier) {
    ContextInstanceHandle handle = instance23;
    if(handle == null) {
        instance23Lock.lock();
        try {
            if (instance23 == null) {
                instance23 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance23Lock.unlock();
        }
        return instance23;
    }

    return handle;
}

private volatile ContextInstanceHandle instance24;

private final Lock instance24Lock = new ReentrantLock();

/**
 * Slot 24 creation; a failing supplier leaves no partial state, because the only write is the
 * single assignment after get() returns.
 */
private ContextInstanceHandle computeInstance24(Supplier supplier) {
    ContextInstanceHandle handle = instance24;
    if(handle == null) {
        instance24Lock.lock();
        try {
            if (instance24 == null) {
                instance24 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance24Lock.unlock();
        }
        return instance24;
    }

    return handle;
}

private volatile ContextInstanceHandle instance25;

private final Lock instance25Lock = new ReentrantLock();

/**
 * Slot 25 creation; lock and field are paired by index, and using another slot's lock here would
 * let creation race with removeInstance25.
 */
private ContextInstanceHandle computeInstance25(Supplier supplier) {
    ContextInstanceHandle handle = instance25;
    if(handle == null) {
        instance25Lock.lock();
        try {
            if (instance25 == null) {
                instance25 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance25Lock.unlock();
        }
        return instance25;
    }

    return handle;
}

private volatile ContextInstanceHandle instance26;

private final Lock instance26Lock = new ReentrantLock();

/**
 * Slot 26 creation; callers blocked on instance26Lock see a non-null field at the recheck and skip
 * the supplier.
 */
private ContextInstanceHandle computeInstance26(Supplier supplier) {
    ContextInstanceHandle handle = instance26;
    if(handle == null) {
        instance26Lock.lock();
        try {
            if (instance26 == null) {
                instance26 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance26Lock.unlock();
        }
        return instance26;
    }

    return handle;
}

private volatile ContextInstanceHandle instance27;

private final Lock instance27Lock = new ReentrantLock();

/**
 * Slot 27 creation, the twenty-eighth case of computeIfAbsent and the twenty-eighth field copied
 * by getAllPresent.
 */
private ContextInstanceHandle computeInstance27(Supplier supplier) {
    ContextInstanceHandle handle = instance27;
    if(handle == null) {
        instance27Lock.lock();
        try {
            if (instance27 == null) {
                instance27 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance27Lock.unlock();
        }
        return instance27;
    }

    return handle;
}

private volatile ContextInstanceHandle instance28;

private final Lock instance28Lock = new ReentrantLock();

/**
 * Slot 28 creation; the supplier is invoked only on the locked path, never on the lock-free
 * return.
 */
private ContextInstanceHandle computeInstance28(Supplier supplier) {
    ContextInstanceHandle handle = instance28;
    if(handle == null) {
        instance28Lock.lock();
        try {
            if (instance28 == null) {
                instance28 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance28Lock.unlock();
        }
        return instance28;
    }

    return handle;
}

private volatile ContextInstanceHandle instance29;

private final Lock instance29Lock = new ReentrantLock();

/**
 * Slot 29 creation; the volatile write of instance29 makes the handle visible to readers that
 * never take the lock.
 */
private ContextInstanceHandle computeInstance29(Supplier supplier) {
    ContextInstanceHandle handle = instance29;
    if(handle == null) {
        instance29Lock.lock();
        try {
            if (instance29 == null) {
                instance29 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance29Lock.unlock();
        }
        return instance29;
    }

    return handle;
}

private volatile ContextInstanceHandle instance30;

private final Lock instance30Lock = new ReentrantLock();

/**
 * Slot 30 creation, the last slot; instance30Lock is the final lock acquired by lockAll.
 */
private ContextInstanceHandle computeInstance30(Supplier supplier) {
    ContextInstanceHandle handle = instance30;
    if(handle == null) {
        instance30Lock.lock();
        try {
            if (instance30 == null) {
                instance30 = (ContextInstanceHandle)supplier.get();
            }
        } finally {
            instance30Lock.unlock();
        }
        return instance30;
    }

    return handle;
}

/**
 * Returns the current handle for an identifier, or null when its slot is empty, without locking
 * and without calling any supplier. Each branch is a single volatile read, so it reflects the
 * latest completed store or removal for that slot. Unknown identifiers still throw, so an invalid
 * key is never mistaken for an empty slot.
 */
@Override
public ContextInstanceHandle getIfPresent(String identifier) {
    switch (identifier) {
        // Case order and field index match computeIfAbsent, so the first identifier reads
        // instance0.
        case "Jlgp3Q4l1YkNEM2-SR6XhoTGUY8": return instance0;
        case "MqtcV4ju0JmZf0rRp7TCBHFMvUI": return instance1;
        case "OpdLahisOZ9nWRPXMsEFQmQU03A": return instance2;
        case "wO5FjpagEewb2RhDOaJZ6lf4ffk": return instance3;
        case "d3OszmtYcfJEgu_EqbsiytgZg5I": return instance4;
        case "F0DlpEV7EZr2h57Zu9y0BxTD3HY": return instance5;
        case "1b2kAsW--7BoAxlADrlWMdjGVq4": return instance6;
        case "l6FtE3uEUYE2tbh4QYm1HFDgxJY": return instance7;
        case "QdZg1cXs34dPRiG8Uz7lyUDudlo": return instance8;
        case "nECz1cu27mu0zyy3urCh_aZpT-U": return instance9;
        case "Pn4Vt51SJF9pyV1diz4pwHm0XFA": return instance10;
        case "sqqLi56D50iCdXmOjyjPSAxbLu0": return instance11;
        case "oifAvBgYaR4DbSns6SiXngoCAGY": return instance12;
        case "r_KSpg8ubODj35-LExTieWXbxwo": return instance13;
        case "LzRNLSdK5grbhtk3GLWmEjD1x5o": return instance14;
        case "8_76GnI0oMq_T-rPM7hiNcI1g3Q": return instance15;
        case "Uv1ukG8lW0puQiF0n_RcIiTigpA": return instance16;
        case "j0hpinrovEeMMNPv1bQxlyTN4yg": return instance17;
        case "bo7xE2P0cB2Ot5erUam5z-Ze3oI": return instance18;
        case "PNg2IKaRzCyVwx8GJ6EctvFgkmE": return instance19;
        case "vp275ZZxGKm2mmG97dNkv007YMI": return instance20;
        case "-PlsCkUOYKC7qNOzCnKclJqQ-zk": return instance21;
        case "OxMW0xOW_ty2qzMWfPBRolLb-LE": return instance22;
        case "3h0RwO30CHo6rN3NOshtPVy3WRw": return instance23;
        case "MsB4V8IYdVO8C2V_e7SbjT2k9ac": return instance24;
        case "v_7SRpjq2OQAfQxAolpx3aY9qbM": return instance25;
        case "EKv88Z3XgX-k7ANExaWImy2EVMI": return instance26;
        case "pmsyoGsMn8sEPCQpArM7-4sFsm8": return instance27;
        case "N80A159oF8msb0BBZG1sW4wdTGk": return instance28;
        case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4": return instance29;
        case "gav3xP1Xa1oNcPy1xyyVtm9vI-c": return instance30;
        default:
            // A key outside the table throws instead of returning null.
            throw new IllegalArgumentException("Unknown bean identifier");
    }
}

/**
 * Empties the slot for an identifier and returns what it held, or null if it was already empty, by
 * delegating to the matching removeInstance method. Because removal takes the slot's lock, it
 * waits for any supplier running for that slot and then removes the handle that supplier produced.
 */
@Override
public ContextInstanceHandle remove(String identifier) {
    switch (identifier) {
        // Each case must route to the same index as computeIfAbsent and getIfPresent, or a removal
        // would clear another identifier's slot.
        case "Jlgp3Q4l1YkNEM2-SR6XhoTGUY8": return removeInstance0();
        case "MqtcV4ju0JmZf0rRp7TCBHFMvUI": return removeInstance1();
        case "OpdLahisOZ9nWRPXMsEFQmQU03A": return removeInstance2();
        case "wO5FjpagEewb2RhDOaJZ6lf4ffk": return removeInstance3();
        case "d3OszmtYcfJEgu_EqbsiytgZg5I": return removeInstance4();
        case "F0DlpEV7EZr2h57Zu9y0BxTD3HY": return removeInstance5();
        case "1b2kAsW--7BoAxlADrlWMdjGVq4": return removeInstance6();
        case "l6FtE3uEUYE2tbh4QYm1HFDgxJY": return removeInstance7();
        case "QdZg1cXs34dPRiG8Uz7lyUDudlo": return removeInstance8();
        case "nECz1cu27mu0zyy3urCh_aZpT-U": return removeInstance9();
        case "Pn4Vt51SJF9pyV1diz4pwHm0XFA": return removeInstance10();
        case "sqqLi56D50iCdXmOjyjPSAxbLu0": return removeInstance11();
        case "oifAvBgYaR4DbSns6SiXngoCAGY": return removeInstance12();
        case "r_KSpg8ubODj35-LExTieWXbxwo": return removeInstance13();
        case "LzRNLSdK5grbhtk3GLWmEjD1x5o": return removeInstance14();
        case "8_76GnI0oMq_T-rPM7hiNcI1g3Q": return removeInstance15();
        case "Uv1ukG8lW0puQiF0n_RcIiTigpA": return removeInstance16();
        case "j0hpinrovEeMMNPv1bQxlyTN4yg": return removeInstance17();
        case "bo7xE2P0cB2Ot5erUam5z-Ze3oI": return removeInstance18();
        case "PNg2IKaRzCyVwx8GJ6EctvFgkmE": return removeInstance19();
        case "vp275ZZxGKm2mmG97dNkv007YMI": return removeInstance20();
        case "-PlsCkUOYKC7qNOzCnKclJqQ-zk": return removeInstance21();
        case "OxMW0xOW_ty2qzMWfPBRolLb-LE": return removeInstance22();
        case "3h0RwO30CHo6rN3NOshtPVy3WRw": return removeInstance23();
        case "MsB4V8IYdVO8C2V_e7SbjT2k9ac": return removeInstance24();
        case "v_7SRpjq2OQAfQxAolpx3aY9qbM": return removeInstance25();
        case "EKv88Z3XgX-k7ANExaWImy2EVMI": return removeInstance26();
        case "pmsyoGsMn8sEPCQpArM7-4sFsm8": return removeInstance27();
        case "N80A159oF8msb0BBZG1sW4wdTGk": return removeInstance28();
        case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4": return removeInstance29();
        case "gav3xP1Xa1oNcPy1xyyVtm9vI-c": return removeInstance30();
        default:
            // Unknown identifiers throw here as in the other two switches.
            throw new IllegalArgumentException("Unknown bean identifier");
    }
}

/**
 * Empties slot 0 under instance0Lock and returns the previous value. With a handle present, res is
 * that handle, the field becomes null and the handle is returned; with the slot empty, res is null
 * and the field is left alone.
 */
private ContextInstanceHandle removeInstance0() {
    // Taking the lock keeps this from running between computeInstance0's recheck and its store.
    instance0Lock.lock();
    ContextInstanceHandle res = instance0;
    // Null is written only when a handle was present, which skips a redundant volatile write on an
    // empty slot.
    if (res != null) {
        instance0 = null;
    }
    instance0Lock.unlock();
    // The removed handle goes back to the caller; nothing is called on it here.
    return res;
}

/**
 * Slot 1 removal, with the same lock, read, clear and unlock steps as removeInstance0.
 */
private ContextInstanceHandle removeInstance1() {
    instance1Lock.lock();
    ContextInstanceHandle res = instance1;
    if (res != null) {
        instance1 = null;
    }
    instance1Lock.unlock();
    return res;
}

/**
 * Slot 2 removal; it waits while computeInstance2 runs a supplier, then removes the handle just
 * stored.
 */
private ContextInstanceHandle removeInstance2() {
    instance2Lock.lock();
    ContextInstanceHandle res = instance2;
    if (res != null) {
        instance2 = null;
    }
    instance2Lock.unlock();
    return res;
}

/**
 * Slot 3 removal; a second removal in a row returns null.
 */
private ContextInstanceHandle removeInstance3() {
    instance3Lock.lock();
    ContextInstanceHandle res = instance3;
    if (res != null) {
        instance3 = null;
    }
    instance3Lock.unlock();
    return res;
}

/**
 * Slot 4 removal; getIfPresent then returns null for this identifier until the slot is filled
 * again.
 */
private ContextInstanceHandle removeInstance4() {
    instance4Lock.lock();
    ContextInstanceHandle res = instance4;
    if (res != null) {
        instance4 = null;
    }
    instance4Lock.unlock();
    return res;
}

/**
 * Slot 5 removal; any cleanup of the returned handle is up to the caller.
 */
private ContextInstanceHandle removeInstance5() {
    instance5Lock.lock();
    ContextInstanceHandle res = instance5;
    if (res != null) {
        instance5 = null;
    }
    instance5Lock.unlock();
    return res;
}

/**
 * Slot 6 removal under instance6Lock.
 */
private ContextInstanceHandle removeInstance6() {
    instance6Lock.lock();
    ContextInstanceHandle res = instance6;
    if (res != null) {
        instance6 = null;
    }
    instance6Lock.unlock();
    return res;
}

/**
 * Slot 7 removal; the next computeInstance7 call takes the slow path.
 */
private ContextInstanceHandle removeInstance7() {
    instance7Lock.lock();
    ContextInstanceHandle res = instance7;
    if (res != null) {
        instance7 = null;
    }
    instance7Lock.unlock();
    return res;
}

/**
 * Slot 8 removal; returns null when the slot was never filled.
 */
private ContextInstanceHandle removeInstance8() {
    instance8Lock.lock();
    ContextInstanceHandle res = instance8;
    if (res != null) {
        instance8 = null;
    }
    instance8Lock.unlock();
    return res;
}

/**
 * Slot 9 removal, routed from the tenth case of remove.
 */
private ContextInstanceHandle removeInstance9() {
    instance9Lock.lock();
    ContextInstanceHandle res = instance9;
    if (res != null) {
        instance9 = null;
    }
    instance9Lock.unlock();
    return res;
}

/**
 * Slot 10 removal; it cannot run while lockAll holds instance10Lock.
 */
private ContextInstanceHandle removeInstance10() {
    instance10Lock.lock();
    ContextInstanceHandle res = instance10;
    if (res != null) {
        instance10 = null;
    }
    instance10Lock.unlock();
    return res;
}

/**
 * Slot 11 removal; other slots are unaffected.
 */
private ContextInstanceHandle removeInstance11() {
    instance11Lock.lock();
    ContextInstanceHandle res = instance11;
    if (res != null) {
        instance11 = null;
    }
    instance11Lock.unlock();
    return res;
}

/**
 * Slot 12 removal under its own lock.
 */
private ContextInstanceHandle removeInstance12() {
    instance12Lock.lock();
    ContextInstanceHandle res = instance12;
    if (res != null) {
        instance12 = null;
    }
    instance12Lock.unlock();
    return res;
}

/**
 * Slot 13 removal; the cleared field is then skipped by getAllPresent.
 */
private ContextInstanceHandle removeInstance13() {
    instance13Lock.lock();
    ContextInstanceHandle res = instance13;
    if (res != null) {
        instance13 = null;
    }
    instance13Lock.unlock();
    return res;
}

/**
 * Slot 14 removal, returning the previous handle or null.
 */
private ContextInstanceHandle removeInstance14() {
    instance14Lock.lock();
    ContextInstanceHandle res = instance14;
    if (res != null) {
        instance14 = null;
    }
    instance14Lock.unlock();
    return res;
}

/**
 * Slot 15 removal; waits for a running slot 15 supplier.
 */
private ContextInstanceHandle removeInstance15() {
    instance15Lock.lock();
    ContextInstanceHandle res = instance15;
    if (res != null) {
        instance15 = null;
    }
    instance15Lock.unlock();
    return res;
}

/**
 * Slot 16 removal under instance16Lock.
 */
private ContextInstanceHandle removeInstance16() {
    instance16Lock.lock();
    ContextInstanceHandle res = instance16;
    if (res != null) {
        instance16 = null;
    }
    instance16Lock.unlock();
    return res;
}

/**
 * Slot 17 removal; it leaves the slot empty for later creation.
 */
private ContextInstanceHandle removeInstance17() {
    instance17Lock.lock();
    ContextInstanceHandle res = instance17;
    if (res != null) {
        instance17 = null;
    }
    instance17Lock.unlock();
    return res;
}

/**
 * Slot 18 removal, matching the nineteenth case of remove.
 */
private ContextInstanceHandle removeInstance18() {
    instance18Lock.lock();
    ContextInstanceHandle res = instance18;
    if (res != null) {
        instance18 = null;
    }
    instance18Lock.unlock();
    return res;
}

/**
 * Slot 19 removal; returns null on an empty slot.
 */
private ContextInstanceHandle removeInstance19() {
    instance19Lock.lock();
    ContextInstanceHandle res = instance19;
    if (res != null) {
        instance19 = null;
    }
    instance19Lock.unlock();
    return res;
}

/**
 * Slot 20 removal under its own lock.
 */
private ContextInstanceHandle removeInstance20() {
    instance20Lock.lock();
    ContextInstanceHandle res = instance20;
    if (res != null) {
        instance20 = null;
    }
    instance20Lock.unlock();
    return res;
}

/**
 * Slot 21 removal; it never touches slot 20 or 22.
 */
private ContextInstanceHandle removeInstance21() {
    instance21Lock.lock();
    ContextInstanceHandle res = instance21;
    if (res != null) {
        instance21 = null;
    }
    instance21Lock.unlock();
    return res;
}

/**
 * Slot 22 removal, returning what the slot held.
 */
private ContextInstanceHandle removeInstance22() {
    instance22Lock.lock();
    ContextInstanceHandle res = instance22;
    if (res != null) {
        instance22 = null;
    }
    instance22Lock.unlock();
    return res;
}

/**
 * Slot 23 removal; waits out any lockAll holder.
 */
private ContextInstanceHandle removeInstance23() {
    instance23Lock.lock();
    ContextInstanceHandle res = instance23;
    if (res != null) {
        instance23 = null;
    }
    instance23Lock.unlock();
    return res;
}

/**
 * Slot 24 removal under instance24Lock.
 */
private ContextInstanceHandle removeInstance24() {
    instance24Lock.lock();
    ContextInstanceHandle res = instance24;
    if (res != null) {
        instance24 = null;
    }
    instance24Lock.unlock();
    return res;
}

/**
 * Slot 25 removal; the next creation runs the supplier again.
 */
private ContextInstanceHandle removeInstance25() {
    instance25Lock.lock();
    ContextInstanceHandle res = instance25;
    if (res != null) {
        instance25 = null;
    }
    instance25Lock.unlock();
    return res;
}

/**
 * Slot 26 removal, returning the handle or null.
 */
private ContextInstanceHandle removeInstance26() {
    instance26Lock.lock();
    ContextInstanceHandle res = instance26;
    if (res != null) {
        instance26 = null;
    }
    instance26Lock.unlock();
    return res;
}

/**
 * Slot 27 removal under its own lock.
 */
private ContextInstanceHandle removeInstance27() {
    instance27Lock.lock();
    ContextInstanceHandle res = instance27;
    if (res != null) {
        instance27 = null;
    }
    instance27Lock.unlock();
    return res;
}

/**
 * Slot 28 removal; other slot locks are not taken.
 */
private ContextInstanceHandle removeInstance28() {
    instance28Lock.lock();
    ContextInstanceHandle res = instance28;
    if (res != null) {
        instance28 = null;
    }
    instance28Lock.unlock();
    return res;
}

/**
 * Slot 29 removal, matching the thirtieth case of remove.
 */
private ContextInstanceHandle removeInstance29() {
    instance29Lock.lock();
    ContextInstanceHandle res = instance29;
    if (res != null) {
        instance29 = null;
    }
    instance29Lock.unlock();
    return res;
}

/**
 * Slot 30 removal, the last slot.
 */
private ContextInstanceHandle removeInstance30() {
    instance30Lock.lock();
    ContextInstanceHandle res = instance30;
    if (res != null) {
        instance30 = null;
    }
    instance30Lock.unlock();
    return res;
}

/**
 * Returns a new HashSet of every non-null handle across all 31 slots, taken as one snapshot. If
 * only slots 0 and 5 are filled, f0 and f5 are non-null, the other 29 locals are null, and the set
 * has size 2; if no slot is filled, the set is empty rather than null.
 */
@Override
public Set getAllPresent() {
    // Holding every lock while copying means no slot can be created or removed mid-copy, so the
    // snapshot never mixes states from before and after a change.
    lockAll();
    ContextInstanceHandle f0 = instance0;
    ContextInstanceHandle f1 = instance1;
    ContextInstanceHandle f2 = instance2;
    ContextInstanceHandle f3 = instance3;
    ContextInstanceHandle f4 = instance4;
    ContextInstanceHandle f5 = instance5;
    ContextInstanceHandle f6 = instance6;
    ContextInstanceHandle f7 = instance7;
    ContextInstanceHandle f8 = instance8;
    ContextInstanceHandle f9 = instance9;
    ContextInstanceHandle f10 = instance10;
    ContextInstanceHandle f11 = instance11;
    ContextInstanceHandle f12 = instance12;
    ContextInstanceHandle f13 = instance13;
    ContextInstanceHandle f14 = instance14;
    ContextInstanceHandle f15 = instance15;
    ContextInstanceHandle f16 = instance16;
    ContextInstanceHandle f17 = instance17;
    ContextInstanceHandle f18 = instance18;
    ContextInstanceHandle f19 = instance19;
    ContextInstanceHandle f20 = instance20;
    ContextInstanceHandle f21 = instance21;
    ContextInstanceHandle f22 = instance22;
    ContextInstanceHandle f23 = instance23;
    ContextInstanceHandle f24 = instance24;
    ContextInstanceHandle f25 = instance25;
    ContextInstanceHandle f26 = instance26;
    ContextInstanceHandle f27 = instance27;
    ContextInstanceHandle f28 = instance28;
    ContextInstanceHandle f29 = instance29;
    ContextInstanceHandle f30 = instance30;
    // Locks are released before the set is built, so allocation and hashing happen outside the
    // locked section and single-slot callers wait only for the 31 field reads.
    unlockAll();
    // A fresh set on each call, so callers may change it without touching the slots; equal handles
    // in two slots would appear only once.
    Set res = new HashSet<>();
    // Null locals mark empty slots and are skipped, since HashSet would otherwise accept a null
    // element.
    if (f0 != null) {
        res.add(f0);
    }
    if (f1 != null) {
        res.add(f1);
    }
    if (f2 != null) {
        res.add(f2);
    }
    if (f3 != null) {
        res.add(f3);
    }
    if (f4 != null) {
        res.add(f4);
    }
    if (f5 != null) {
        res.add(f5);
    }
    if (f6 != null) {
        res.add(f6);
    }
    if (f7 != null) {
        res.add(f7);
    }
    if (f8 != null) {
        res.add(f8);
    }
    if (f9 != null) {
        res.add(f9);
    }
    if (f10 != null) {
        res.add(f10);
    }
    if (f11 != null) {
        res.add(f11);
    }
    if (f12 != null) {
        res.add(f12);
    }
    if (f13 != null) {
        res.add(f13);
    }
    if (f14 != null) {
        res.add(f14);
    }
    if (f15 != null) {
        res.add(f15);
    }
    if (f16 != null) {
        res.add(f16);
    }
    if (f17 != null) {
        res.add(f17);
    }
    if (f18 != null) {
        res.add(f18);
    }
    if (f19 != null) {
        res.add(f19);
    }
    if (f20 != null) {
        res.add(f20);
    }
    if (f21 != null) {
        res.add(f21);
    }
    if (f22 != null) {
        res.add(f22);
    }
    if (f23 != null) {
        res.add(f23);
    }
    if (f24 != null) {
        res.add(f24);
    }
    if (f25 != null) {
        res.add(f25);
    }
    if (f26 != null) {
        res.add(f26);
    }
    if (f27 != null) {
        res.add(f27);
    }
    if (f28 != null) {
        res.add(f28);
    }
    if (f29 != null) {
        res.add(f29);
    }
    if (f30 != null) {
        res.add(f30);
    }
    return res;
}

/**
 * Empties every slot and then passes each removed handle to action. All slots are cleared while
 * every lock is held, so no handle present at the start survives; handles created after unlockAll
 * are not touched. With slots 2 and 9 filled and a non-null action, both fields become null and
 * action runs on slot 2's handle, then on slot 9's.
 */
@Override
public void removeEach(Consumer action) {
    // All locks are taken first so no computeInstance method can store a handle between these
    // reads and clears.
    lockAll();
    // Each slot is read into a local before it is cleared, so the handle is still available for
    // the callback.
    ContextInstanceHandle f0 = instance0;
    if (f0 != null) {
        instance0 = null;
    }
    ContextInstanceHandle f1 = instance1;
    if (f1 != null) {
        instance1 = null;
    }
    ContextInstanceHandle f2 = instance2;
    if (f2 != null) {
        instance2 = null;
    }
    ContextInstanceHandle f3 = instance3;
    if (f3 != null) {
        instance3 = null;
    }
    ContextInstanceHandle f4 = instance4;
    if (f4 != null) {
        instance4 = null;
    }
    ContextInstanceHandle f5 = instance5;
    if (f5 != null) {
        instance5 = null;
    }
    ContextInstanceHandle f6 = instance6;
    if (f6 != null) {
        instance6 = null;
    }
    ContextInstanceHandle f7 = instance7;
    if (f7 != null) {
        instance7 = null;
    }
    ContextInstanceHandle f8 = instance8;
    if (f8 != null) {
        instance8 = null;
    }
    ContextInstanceHandle f9 = instance9;
    if (f9 != null) {
        instance9 = null;
    }
    ContextInstanceHandle f10 = instance10;
    if (f10 != null) {
        instance10 = null;
    }
    ContextInstanceHandle f11 = instance11;
    if (f11 != null) {
        instance11 = null;
    }
    ContextInstanceHandle f12 = instance12;
    if (f12 != null) {
        instance12 = null;
    }
    ContextInstanceHandle f13 = instance13;
    if (f13 != null) {
        instance13 = null;
    }
    ContextInstanceHandle f14 = instance14;
    if (f14 != null) {
        instance14 = null;
    }
    ContextInstanceHandle f15 = instance15;
    if (f15 != null) {
        instance15 = null;
    }
    ContextInstanceHandle f16 = instance16;
    if (f16 != null) {
        instance16 = null;
    }
    ContextInstanceHandle f17 = instance17;
    if (f17 != null) {
        instance17 = null;
    }
    ContextInstanceHandle f18 = instance18;
    if (f18 != null) {
        instance18 = null;
    }
    ContextInstanceHandle f19 = instance19;
    if (f19 != null) {
        instance19 = null;
    }
    ContextInstanceHandle f20 = instance20;
    if (f20 != null) {
        instance20 = null;
    }
    ContextInstanceHandle f21 = instance21;
    if (f21 != null) {
        instance21 = null;
    }
    ContextInstanceHandle f22 = instance22;
    if (f22 != null) {
        instance22 = null;
    }
    ContextInstanceHandle f23 = instance23;
    if (f23 != null) {
        instance23 = null;
    }
    ContextInstanceHandle f24 = instance24;
    if (f24 != null) {
        instance24 = null;
    }
    ContextInstanceHandle f25 = instance25;
    if (f25 != null) {
        instance25 = null;
    }
    ContextInstanceHandle f26 = instance26;
    if (f26 != null) {
        instance26 = null;
    }
    ContextInstanceHandle f27 = instance27;
    if (f27 != null) {
        instance27 = null;
    }
    ContextInstanceHandle f28 = instance28;
    if (f28 != null) {
        instance28 = null;
    }
    ContextInstanceHandle f29 = instance29;
    if (f29 != null) {
        instance29 = null;
    }
    ContextInstanceHandle f30 = instance30;
    if (f30 != null) {
        instance30 = null;
    }
    // Locks are released before action runs, so callbacks hold no slot lock and other threads may
    // create new handles for the same identifiers meanwhile.
    unlockAll();
    // A null action only clears the slots, and the removed handles are dropped.
    if (action != null) {
        // Callbacks run in slot index order, 0 through 30, skipping slots that were empty.
        if (f0 != null) {
            action.accept(f0);
        }
        if (f1 != null) {
            action.accept(f1);
        }
        if (f2 != null) {
            action.accept(f2);
        }
        if (f3 != null) {
            action.accept(f3);
        }
        if (f4 != null) {
            action.accept(f4);
        }
        if (f5 != null) {
            action.accept(f5);
        }
        if (f6 != null) {
            action.accept(f6);
        }
        if (f7 != null) {
            action.accept(f7);
        }
        if (f8 != null) {
            action.accept(f8);
        }
        if (f9 != null) {
            action.accept(f9);
        }
        if (f10 != null) {
            action.accept(f10);
        }
        if (f11 != null) {
            action.accept(f11);
        }
        if (f12 != null) {
            action.accept(f12);
        }
        if (f13 != null) {
            action.accept(f13);
        }
        if (f14 != null) {
            action.accept(f14);
        }
        if (f15 != null) {
            action.accept(f15);
        }
        if (f16 != null) {
            action.accept(f16);
        }
        if (f17 != null) {
            action.accept(f17);
        }
        if (f18 != null) {
            action.accept(f18);
        }
        if (f19 != null) {
            action.accept(f19);
        }
        if (f20 != null) {
            action.accept(f20);
        }
        if (f21 != null) {
            action.accept(f21);
        }
        if (f22 != null) {
            action.accept(f22);
        }
        if (f23 != null) {
            action.accept(f23);
        }
        if (f24 != null) {
            action.accept(f24);
        }
        if (f25 != null) {
            action.accept(f25);
        }
        if (f26 != null) {
            action.accept(f26);
        }
        if (f27 != null) {
            action.accept(f27);
        }
        if (f28 != null) {
            action.accept(f28);
        }
        if (f29 != null) {
            action.accept(f29);
        }
        if (f30 != null) {
            action.accept(f30);
        }
    }
}

/**
 * Acquires all 31 slot locks in ascending index order, waiting on each until it is free, and
 * returns holding them all. Both bulk methods go through here, so the order is the same
 * everywhere; code taking several of these locks in another order could deadlock against it.
 * Single-slot methods hold one lock and never wait on a second, so they cannot form a cycle with
 * it.
 */
private void lockAll() {
    // Index 0 first; the sequence must stay strictly ascending.
    instance0Lock.lock();
    instance1Lock.lock();
    instance2Lock.lock();
    instance3Lock.lock();
    instance4Lock.lock();
    instance5Lock.lock();
    instance6Lock.lock();
    instance7Lock.lock();
    instance8Lock.lock();
    instance9Lock.lock();
    instance10Lock.lock();
    instance11Lock.lock();
    instance12Lock.lock();
    instance13Lock.lock();
    instance14Lock.lock();
    instance15Lock.lock();
    instance16Lock.lock();
    instance17Lock.lock();
    instance18Lock.lock();
    instance19Lock.lock();
    instance20Lock.lock();
    instance21Lock.lock();
    instance22Lock.lock();
    instance23Lock.lock();
    instance24Lock.lock();
    instance25Lock.lock();
    instance26Lock.lock();
    instance27Lock.lock();
    instance28Lock.lock();
    instance29Lock.lock();
    instance30Lock.lock();
}

/**
 * Releases the 31 locks taken by lockAll. It must run on the thread that called lockAll, because
 * ReentrantLock.unlock on a non-owning thread throws IllegalMonitorStateException. Release order
 * need not mirror acquisition, since unlocking never blocks.
 */
private void unlockAll() {
    instance0Lock.unlock();
    instance1Lock.unlock();
    instance2Lock.unlock();
    instance3Lock.unlock();
    instance4Lock.unlock();
    instance5Lock.unlock();
    instance6Lock.unlock();
    instance7Lock.unlock();
    instance8Lock.unlock();
    instance9Lock.unlock();
    instance10Lock.unlock();
    instance11Lock.unlock();
    instance12Lock.unlock();
    instance13Lock.unlock();
    instance14Lock.unlock();
    instance15Lock.unlock();
    instance16Lock.unlock();
    instance17Lock.unlock();
    instance18Lock.unlock();
    instance19Lock.unlock();
    instance20Lock.unlock();
    instance21Lock.unlock();
    instance22Lock.unlock();
    instance23Lock.unlock();
    instance24Lock.unlock();
    instance25Lock.unlock();
    instance26Lock.unlock();
    instance27Lock.unlock();
    instance28Lock.unlock();
    instance29Lock.unlock();
    instance30Lock.unlock();
}

}
