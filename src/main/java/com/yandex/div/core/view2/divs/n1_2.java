package com.yandex.div.core.view2.divs;

@kotlin.Metadata(
  d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004"},
  d2 = {"", "a", "Ljava/lang/String;", "TAG", "div_release"},
  k = 2,
  mv = {1, 5, 1}
)
public final class n1_2 {
    @org.jetbrains.annotations.NotNull
    private static final String TAG = "Ya:PagerSelectedActionsTracker";
}
