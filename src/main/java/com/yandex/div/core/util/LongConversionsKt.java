package com.yandex.div.core.util;

import com.yandex.div.internal.DivLog;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\f\n\u0002\u0010\t\n\u0002\u0010\b\n\u0002\b\u0003\u001a\u0014\u0010\u0002\u001a\u00020\u0001*\u00020\0H\u0086\b\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"},
   d2 = {"", "", "a", "(J)I", "div_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class LongConversionsKt {
   public static final int a(long value) {
      // Values outside the int range are clamped to its bounds and logged.
      long high = value >> 31;
      if (high != 0L && high != -1L) {
         if (DivLog.isEnabled()) {
            DivLog.log("Unable convert '" + value + "' to Int");
         }

         return value > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
      }

      return (int) value;
   }
}
