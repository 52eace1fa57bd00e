package kotlinx.coroutines.selects;

import kotlin.Metadata;

import kotlinx.coroutines.v3_2;

@Metadata(
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b`\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00028\u00000\u00022\u00020\u0003\u00a8\u0006\u0004"},
   d2 = {"Lkotlinx/coroutines/selects/n;", "R", "Lkotlinx/coroutines/selects/m;", "Lkotlinx/coroutines/v3;", "kotlinx-coroutines-core"},
   k = 1,
   mv = {1, 9, 0}
)
public interface n_2<R> extends m_2<R>, v3_2 {
}
