package com.yandex.div.core.view2;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\b\n\u0002\u0018\u0002\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/yandex/div/core/view2/r$a;", "a", "Lcom/yandex/div/core/view2/r$a;", "NO_CALLBACK", "div_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class CallbackHolderKt {
   // Callback that ignores the loading result.
   @NotNull
   private static final ImageProvider.Callback NO_CALLBACK = cached -> {
   };

   public static final ImageProvider.Callback getNoCallback() {
      return NO_CALLBACK;
   }
}
