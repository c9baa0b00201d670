// Stand-in mod loader: applies the mixins with the Mixin library and starts the game.
package knot;

import java.io.InputStream;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Knot extends ClassLoader {
	static final ClassLoader PARENT = Knot.class.getClassLoader();
	static IMixinTransformer transformer;
	static IConsumer<Phase> phaseConsumer;

	Knot() { super(PARENT); }

	/**
	 * Unlike Fabric's Knot, which discovers mods and their mixin configs, this stub applies a
	 * single fixed config before starting the game.
	 */
	public static void main(String[] args) throws Exception {
		if (phaseConsumer == null) {
			MixinBootstrap.init();
			Mixins.addConfiguration("bilingual.mixins.json");
			phaseConsumer.accept(Phase.DEFAULT);
		}
		new Knot().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft") && !name.startsWith("normevex")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
		return defineClass(name, bytes, 0, bytes.length);
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in.readAllBytes();
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}

		static final Map<IPropertyKey, Object> properties = new HashMap<>();

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		}

		public void wire(Phase phase, IConsumer<Phase> consumer) { phaseConsumer = consumer; }

		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
			ClassNode node = new ClassNode();
			new ClassReader(bytes(name.replace('/', '.'))).accept(node, flags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }

		public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
	}
}
