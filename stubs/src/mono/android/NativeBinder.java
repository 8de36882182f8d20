// Stand-in for the Mono for Android runtime's binding of natives: a Java agent that gives each
// native n_ method a body which hands the call to Runtime.call.
package mono.android;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class NativeBinder
{
	public static void premain (java.lang.String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new java.lang.instrument.ClassFileTransformer ()
		{
			public byte[] transform (java.lang.ClassLoader loader, java.lang.String className, java.lang.Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
			{
				// The agent's own classes and ASM's are loaded while a class is bound: leave them be.
				if (loader == null || className.startsWith ("mono/android/") || className.startsWith ("org/objectweb/asm/"))
					return null;
				return bind (className, bytes);
			}
		});
	}

	/** The class with each native n_ method bound to Runtime.call, or null when it has none. */
	static byte[] bind (java.lang.String className, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		boolean[] bound = { false };
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer)
		{
			public MethodVisitor visitMethod (int access, java.lang.String name, java.lang.String descriptor, java.lang.String signature, java.lang.String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0 || !name.startsWith ("n_"))
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				bound[0] = true;
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				body.visitCode ();
				body.push (Type.getObjectType (className));
				body.loadThis ();
				body.push (name);
				body.push (descriptor);
				body.loadArgArray ();
				// Each bound native gets a Java body that boxes its arguments and calls
				// Runtime.call, whereas the real runtime links the native straight to managed code
				// through JNI.
				body.invokeStatic (Type.getType (Runtime.class), Method.getMethod ("Object call (Class, Object, String, String, Object[])"));
				Type result = Type.getReturnType (descriptor);
				if (result == Type.VOID_TYPE)
					body.pop ();
				else
					body.unbox (result);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return bound[0] ? writer.toByteArray () : null;
	}
}
