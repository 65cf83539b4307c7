/*
 * Holds three values built lazily, each by a LazyInitializer given this instance and its own
 * integer, and serves Koin from the global context.
 */
package app.glide.component;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lazyinit.LazyInitializer;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class GlideComponents implements KoinComponent {
	public final Lazy firstLazy;
	public final Lazy secondLazy;
	public final Lazy thirdLazy;
	
	public GlideComponents() {
		// Each value is created on first access, guarded by a synchronized lock.
		LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.SYNCHRONIZED;
		firstLazy = LazyKt.lazy(lockMode, new LazyInitializer(this, 3));
		secondLazy = LazyKt.lazy(lockMode, new LazyInitializer(this, 4));
		thirdLazy = LazyKt.lazy(lockMode, new LazyInitializer(this, 5));
	}
	@Override
	public final Koin getKoin() {
		// Returns the process-wide Koin. This call fails if Koin has not been started, so read any
		// lazy value that resolves through Koin only after startup.
		return GlobalContext.INSTANCE.get();
	}
}
