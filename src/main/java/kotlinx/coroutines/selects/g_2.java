package kotlinx.coroutines.selects;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002\u0082\u0001\u0001\u0003\u00a8\u0006\u0004"},
   d2 = {"Lkotlinx/coroutines/selects/g;", "Q", "Lkotlinx/coroutines/selects/k;", "Lkotlinx/coroutines/selects/h;", "kotlinx-coroutines-core"},
   k = 1,
   mv = {1, 9, 0}
)
public interface g_2<Q> extends k_2 {
}
