package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.List;

/**
 * An immutable list: AbstractList refuses every change.
 */
public final class zzu<E> extends AbstractList<E> {
    private final Object[] zza;

    private zzu(Object[] elements) {
        this.zza = elements;
    }

    /**
     * A copy of the list, so later changes to it are not seen.
     */
    public static <E> zzu<E> zzj(List<? extends E> list) {
        return new zzu<>(list.toArray());
    }

    public static <E> zzu<E> zzk() {
        return new zzu<>(new Object[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) this.zza[index];
    }

    @Override
    public int size() {
        return this.zza.length;
    }
}
