package kotlinx.coroutines.rx2;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\0\u0014\n\u0002\u0010\u0003\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a\u001f\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\u0006\u0010\u0003\u001a\u00020\u0002H\0\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
   d2 = {"", "cause", "Lkotlin/coroutines/g;", "context", "Lkotlin/m2;", "a", "(Ljava/lang/Throwable;Lkotlin/coroutines/g;)V", "kotlinx-coroutines-rx2"},
   k = 2,
   mv = {1, 9, 0}
)
public final class e_2 {
   public static final void a(@NotNull Throwable cause, @NotNull CoroutineContext context) {
      // Cancellation is not reported as an error.
      if (cause instanceof CancellationException) {
         return;
      }
      try {
         RxJavaPlugins.onError(cause);
      } catch (Throwable e) {
         // RxJava's handler failed; fall back to the coroutine exception handler.
         ExceptionsKt.addSuppressed(cause, e);
         CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
      }
   }
}
