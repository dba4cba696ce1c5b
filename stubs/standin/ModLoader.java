// Stand-in for the Fabric mod loader: agent and Mixin service weaving the configs fabric.mod.json names.
package standin;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    record Key(String name) implements IPropertyKey {}
    final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        // Reads only the first fabric.mod.json on the classpath; Fabric reads every mod's.
        InputStream metadata = ClassLoader.getSystemResourceAsStream("fabric.mod.json");
        // Takes each entry as a string; Fabric also accepts objects naming a config and
        // environment.
        for (JsonElement config : new JsonParser().parse(new InputStreamReader(metadata)).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        IMixinTransformer transformer = ((ModLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // Hooks in as a Java agent, where Fabric loads classes through its own class loader.
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
    }

    public MixinEnvironment.Phase getInitialPhase() {return MixinEnvironment.Phase.DEFAULT;}
    public String getName() {return "ModLoader";}
    public boolean isValid() {return true;}
    public IClassProvider getClassProvider() {return this;}
    public IClassBytecodeProvider getBytecodeProvider() {return this;}
    public ITransformerProvider getTransformerProvider() {return null;}
    public IClassTracker getClassTracker() {return null;}
    public IMixinAuditTrail getAuditTrail() {return null;}
    public Collection<String> getPlatformAgents() {return List.of();}
    public IContainerHandle getPrimaryContainer() {return new ContainerHandleVirtual(getName());}
    public InputStream getResourceAsStream(String name) {return ClassLoader.getSystemResourceAsStream(name);}
    public URL[] getClassPath() {return new URL[0];}
    public Class<?> findClass(String name) throws ClassNotFoundException {return Class.forName(name);}
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {return Class.forName(name, initialize, getClass().getClassLoader());}
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {return findClass(name, initialize);}
    public ClassNode getClassNode(String name) throws IOException {return getClassNode(name, true, 0);}
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {return getClassNode(name, runTransformers, 0);}
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
    public IPropertyKey resolveKey(String name) {return new Key(name);}
    public <T> T getProperty(IPropertyKey key) {return (T) properties.get(key);}
    public void setProperty(IPropertyKey key, Object value) {properties.put(key, value);}
    public <T> T getProperty(IPropertyKey key, T defaultValue) {return (T) properties.getOrDefault(key, defaultValue);}
    public String getPropertyString(IPropertyKey key, String defaultValue) {return getProperty(key, defaultValue);}
}
