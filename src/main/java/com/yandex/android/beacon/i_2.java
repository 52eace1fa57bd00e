package com.yandex.android.beacon;

import androidx.annotation.l0_2;

import annotations.NullnessHint;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\bf\u0018\u00002\u00020\u0001:\u0001\u0005J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0004H'\u00a2\u0006\u0004\b\u0007\u0010\b\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\t\u00c0\u0006\u0001", d2 = {"Lcom/yandex/android/beacon/i;",
        "", "Lcom/yandex/android/beacon/i$a;", "callback", "", "a", "(Lcom/yandex/android/beacon/i$a;)Z", "onStop",
        "()Z", "beacon_release"}, k = 1, mv = {1, 5, 1})
public interface i_2 {
    @l0_2
    boolean a(@NullnessHint a_2 callback);

    @l0_2
    boolean onStop();

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0007\u00c0\u0006\u0001", d2 = {"Lcom/yandex/android/beacon/i$a;",
            "", "", "needsReschedule", "Lkotlin/m2;", "a", "(Z)V", "beacon_release"}, k = 1, mv = {1, 5, 1})
    interface a_2 {
        @androidx.annotation.d_2
        void a(boolean needsReschedule);
    }
}
