package com.yandex.div.core.view2.divs;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.yandex.div.json.expressions.f_2;
import com.yandex.div2.fx;
import com.yandex.div2.q9;
import com.yandex.div2.r40;

@kotlin.Metadata(
  d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\u001a+\u0010\b\u001a\u00020\u0007*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0005H\u0002\u00a2\u0006\u0004\b\b\u0010\t\"\u0014\u0010\r\u001a\u00020\n8\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u000e"},
  d2 = {"Lcom/yandex/div2/r40$f;", "Landroid/util/DisplayMetrics;", "metrics", "Lcom/yandex/div/core/font/b;", "typefaceProvider", "Lcom/yandex/div/json/expressions/f;", "resolver", "Lcom/yandex/div/internal/widget/slider/b;", "b", "(Lcom/yandex/div2/r40$f;Landroid/util/DisplayMetrics;Lcom/yandex/div/core/font/b;Lcom/yandex/div/json/expressions/f;)Lcom/yandex/div/internal/widget/slider/b;", "", "a", "Ljava/lang/String;", "SLIDER_TICKS_OVERLAP_WARNING", "div_release"},
  k = 2,
  mv = {1, 5, 1}
)
public final class x0_2 {
    @org.jetbrains.annotations.NotNull
    private static final String SLIDER_TICKS_OVERLAP_WARNING = "Slider ticks overlap each other.";

    public static final com.yandex.div.internal.widget.slider.b_2 a(r40.f_2 textStyle, DisplayMetrics metrics,
            com.yandex.div.core.font.b_2 typefaceProvider, f_2 resolver) {
        return b(textStyle, metrics, typefaceProvider, resolver);
    }

    // Evaluates the style's expressions into a slider text style; a missing offset counts as 0.
    private static final com.yandex.div.internal.widget.slider.b_2 b(r40.f_2 textStyle, DisplayMetrics metrics,
            com.yandex.div.core.font.b_2 typefaceProvider, f_2 resolver) {
        float fontSize = b_2.O(((Number) textStyle.a_6.c(resolver)).longValue(), textStyle.b_5.c(resolver), metrics);
        Typeface typeface = b_2.T(textStyle.c_4.c(resolver), typefaceProvider);
        fx offset = textStyle.d;
        float offsetX;
        q9 offsetXDimension;
        if (offset != null && (offsetXDimension = offset.a_6) != null) {
            offsetX = b_2.v0(offsetXDimension, metrics, resolver);
        } else {
            offsetX = 0.0F;
        }
        float offsetY;
        q9 offsetYDimension;
        if (offset != null && (offsetYDimension = offset.b) != null) {
            offsetY = b_2.v0(offsetYDimension, metrics, resolver);
        } else {
            offsetY = 0.0F;
        }
        return new com.yandex.div.internal.widget.slider.b_2(fontSize, typeface, offsetX, offsetY,
                ((Number) textStyle.e_4.c(resolver)).intValue());
    }
}
