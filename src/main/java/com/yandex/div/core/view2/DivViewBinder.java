package com.yandex.div.core.view2;

import android.view.View;

import com.yandex.div.core.state.DivStatePath;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\0*\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b`\u0018\0*\u0004\b\0\u0010\u0001*\b\b\u0001\u0010\u0003*\u00020\u00022\u00020\u0004J'\u0010\n\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00028\u00012\u0006\u0010\u0006\u001a\u00028\u00002\u0006\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ/\u0010\u000e\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00028\u00012\u0006\u0010\u0006\u001a\u00028\u00002\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\fH\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000f\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0010\u00c0\u0006\u0001"},
   d2 = {"Lcom/yandex/div/core/view2/g0;", "TData", "Landroid/view/View;", "TView", "", "view", "div", "Lcom/yandex/div/core/view2/j;", "divView", "Lkotlin/m2;", "b", "(Landroid/view/View;Ljava/lang/Object;Lcom/yandex/div/core/view2/j;)V", "Lcom/yandex/div/core/state/h;", "path", "a", "(Landroid/view/View;Ljava/lang/Object;Lcom/yandex/div/core/view2/j;Lcom/yandex/div/core/state/h;)V", "div_release"},
   k = 1,
   mv = {1, 5, 1}
)
public interface DivViewBinder<TData, TView extends View> {
   void a(@NotNull TView view, TData div, @NotNull DivView divView, @NotNull DivStatePath path);

   void b(@NotNull TView view, TData div, @NotNull DivView divView);
}
