package app.glide.component;

import com.bumptech.glide.f_2;

import initializers.LazyInitializer;
import lazy.LazyValue;
import lazy.LockMode;
import provider.RegistryProvider;
import registry.Registry;
import util.Lazies;

/**
 * Holds three lazy values sharing one lock mode; the fields are final, so they cannot be
 * reassigned after construction.
 */
public final class GlideComponents implements RegistryProvider {
	public final LazyValue firstLazy;
	public final LazyValue secondLazy;
	public final LazyValue thirdLazy;
	
	public GlideComponents() {
		// Each value is created on first access, guarded by a synchronized lock.
		LockMode lockMode = LockMode.SYNCHRONIZED;
		firstLazy = Lazies.create(lockMode, new LazyInitializer(this, 3));
		secondLazy = Lazies.create(lockMode, new LazyInitializer(this, 4));
		thirdLazy = Lazies.create(lockMode, new LazyInitializer(this, 5));
	}
	@Override
	public final Registry getRegistry() {
		// Delegates on every call; this class keeps no copy of the result.
		return f_2.r();
	}
}
