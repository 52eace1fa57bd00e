package com.yandex.div.core.view2.divs;

@kotlin.Metadata(
  d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\n\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0014\u0010\u0007\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0014\u0010\t\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\u00a8\u0006\n"},
  d2 = {"", "a", "Ljava/lang/String;", "INCORRECT_CHILD_SIZE", "b", "INCORRECT_SIZE_ALONG_CROSS_AXIS_MESSAGE", "c", "MATCH_PARENT_MESSAGE", "d", "WRAP_CONTENT_CONSTRAINED_MESSAGE", "div_release"},
  k = 2,
  mv = {1, 5, 1}
)
public final class u_2 {
    @org.jetbrains.annotations.NotNull
    private static final String INCORRECT_CHILD_SIZE = "Incorrect child size. Container with wrap_content size contains child with match_parent size.";

    @org.jetbrains.annotations.NotNull
    private static final String INCORRECT_SIZE_ALONG_CROSS_AXIS_MESSAGE = "Incorrect child size. Container with wrap layout mode contains child%s with %s size along the cross axis.";

    @org.jetbrains.annotations.NotNull
    private static final String MATCH_PARENT_MESSAGE = "match parent";

    @org.jetbrains.annotations.NotNull
    private static final String WRAP_CONTENT_CONSTRAINED_MESSAGE = "wrap content with constrained=true";
}
