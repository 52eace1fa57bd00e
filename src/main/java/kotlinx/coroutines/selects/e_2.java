package kotlinx.coroutines.selects;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001\u0082\u0001\u0001\u0002\u00a8\u0006\u0003"},
   d2 = {"Lkotlinx/coroutines/selects/e;", "Lkotlinx/coroutines/selects/k;", "Lkotlinx/coroutines/selects/f;", "kotlinx-coroutines-core"},
   k = 1,
   mv = {1, 9, 0}
)
public interface e_2 extends k_2 {
}
