/*
 * Routes five message mapping and validation calls to separately built service classes, and lets
 * callers look up those routes and the component's metadata. Each public call logs usage when
 * enabled, then either runs a stub registered with the session during unit tests or hands its
 * arguments, in order, to the service class's session-bound instance. CallAt reaches the same
 * methods by name through reflection. Two private static tables answer the interface queries, and
 * reflection over public fields answers the data structure queries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

public class component_PPCHAP_Foundation_18_cl extends jRunTime {
	/**
	 * Read by every delegating method and by CallAt; it is null when the no-argument constructor
	 * was used.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * The session is stored before super.init so that both are set before the helpers are built
	 * around this object.
	 */
	public component_PPCHAP_Foundation_18_cl(jSession session) {
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

		return;	
	}

	/**
	 * Leaves session and both helpers null, so CallAt logs a failed call but does not rethrow it.
	 */
	public component_PPCHAP_Foundation_18_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;

		return;	
	}

	/**
	 * Order matters: usage is logged first, then a unit-test stub takes priority, and only
	 * otherwise does the real service run with the four arguments in the same order.
	 */
	public jVar doMappingForMT103(Object param1, Object param2, Object param3, Object param4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPCHAP.Foundation", "METHOD", "doMappingForMT103", "STGService.doMappingForMT103");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under two names, the component-qualified name and the service
			// name.
			return session.findStub(new String[] { "PPCHAP.Foundation.doMappingForMT103", "STGService.doMappingForMT103" }).invoke(new Object[] { param1, param2, param3, param4 });
		}
		return STGService_doMappingForMT103_16_cl.INSTANCE(session).invoke(new Object[] { param1, param2, param3, param4 });
	}

	/**
	 * A Throwable catch, not just ClassNotFoundException, means a linkage or initialisation error
	 * while loading also yields "0". A success yields "1", a field mark, then
	 * "STGService.doMappingForMT103".
	 */
	public static jVar doMappingForMT103_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STGService_doMappingForMT103_16_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "STGService.doMappingForMT103");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "STGService.doMappingForMT103");
		}
	}

	/**
	 * Same flow as doMappingForMT103, but delegates to the MT202 mapping service.
	 */
	public jVar doMappingForMT202(Object param1, Object param2, Object param3, Object param4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPCHAP.Foundation", "METHOD", "doMappingForMT202", "STGService.doMappingForMT202");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PPCHAP.Foundation.doMappingForMT202", "STGService.doMappingForMT202" }).invoke(new Object[] { param1, param2, param3, param4 });
		}
		return STGService_doMappingForMT202_16_cl.INSTANCE(session).invoke(new Object[] { param1, param2, param3, param4 });
	}

	public static jVar doMappingForMT202_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STGService_doMappingForMT202_16_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "STGService.doMappingForMT202");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "STGService.doMappingForMT202");
		}
	}

	/**
	 * Takes six arguments and passes all of them through to the validation service unchanged.
	 */
	public jVar validateMT202(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPCHAP.Foundation", "METHOD", "validateMT202", "STGService.validateMT202");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PPCHAP.Foundation.validateMT202", "STGService.validateMT202" }).invoke(new Object[] { param1, param2, param3, param4, param5, param6 });
		}
		return STGService_validateMT202_14_cl.INSTANCE(session).invoke(new Object[] { param1, param2, param3, param4, param5, param6 });
	}

	public static jVar validateMT202_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STGService_validateMT202_14_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "STGService.validateMT202");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "STGService.validateMT202");
		}
	}

	/**
	 * The only delegating method with three arguments; the stub and the service both receive
	 * exactly those three.
	 */
	public jVar validateMessage(Object param1, Object param2, Object param3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPCHAP.Foundation", "METHOD", "validateMessage", "STGService.validateMessage");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PPCHAP.Foundation.validateMessage", "STGService.validateMessage" }).invoke(new Object[] { param1, param2, param3 });
		}
		return STGService_validateMessage_20_cl.INSTANCE(session).invoke(new Object[] { param1, param2, param3 });
	}

	public static jVar validateMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STGService_validateMessage_20_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "STGService.validateMessage");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "STGService.validateMessage");
		}
	}

	public jVar validateMT103(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPCHAP.Foundation", "METHOD", "validateMT103", "STGService.validateMT103");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PPCHAP.Foundation.validateMT103", "STGService.validateMT103" }).invoke(new Object[] { param1, param2, param3, param4, param5, param6 });
		}
		return STGService_validateMT103_14_cl.INSTANCE(session).invoke(new Object[] { param1, param2, param3, param4, param5, param6 });
	}

	public static jVar validateMT103_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STGService_validateMT103_14_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "STGService.validateMT103");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "STGService.validateMT103");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Tests exact string membership in hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(String sCall) {
		return hsPublishedInterfaces.contains(sCall);
	}

	/**
	 * Logs every map entry before the lookup. The method returns 1 only when sClass maps to a
	 * value equal to sInterface. For example, with "A" mapped to "I", the call ("A","I") gives 1,
	 * while ("A","J") or an unmapped "B" gives 0.
	 */
	public static int instanceOf(String sClass, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sClass);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance == null || !sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 0");
			return 0;
		}

		DefaultLogger.debug("return 1");
		return 1;
	}

	/**
	 * The method name may be any object; jVarFactory turns it into a string first.
	 */
	public jVar CallAt(Object methodNameObject, Object... args) {
		int i;

		String methodName = jVarFactory.get(methodNameObject).toString();

		try {
			// Only a declared method with one Object parameter per argument given matches. Any other
			// name or signature ends in the catch block.
			Class[] parameterTypes = new Class[args.length];
			java.util.Arrays.fill(parameterTypes, Object.class);
			// An example trace: CallAt("validateMessage", a, b, c) builds {Object, Object, Object}
			// and matches validateMessage. Four arguments match no method and throw
			// NoSuchMethodException.
			java.lang.reflect.Method method = (component_PPCHAP_Foundation_18_cl.class).getDeclaredMethod(methodName, parameterTypes);

			Object[] newargs = new Object[args.length];
			for (i = 0 ; i < args.length; i++) {
				newargs[i] = (Object) args[i];
			}

			// Exceptions thrown inside the target arrive wrapped in InvocationTargetException, and
			// that wrapper is what the catch block sees.
			return (jVar) method.invoke(this, newargs);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// Without a session the error is only logged, and null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		return null;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. A field named
	 * "_h__i__d__d__e__n__fields_Foo_Bar" yields "Foo.Bar". Names are joined by field marks, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbNames.append(jRunTime.sFM);
				}
				bFirst = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores to find the field. A
	 * null nameObject throws before the try block is reached.
	 */
	public jVar getDataStructureFields(Object nameObject) {
		String name = nameObject.toString();
		StringBuilder sbFields = new StringBuilder();
		java.lang.reflect.Field field;

		try {
			// getField throws NoSuchFieldException for an unknown name. The empty catch then
			// leaves the result as an empty string, which also happens when the value is not a
			// String array.
			if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'))) != null) {
				boolean bFirst = true;

				// The field is read with a null target, so it must be static. The array elements
				// are joined by field marks.
				for (String s : (String[]) field.get(null)) {
					if (bFirst) {
						bFirst = false;
					} else {
						sbFields.append(jRunTime.sFM);
					}

					sbFields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Lists the same five service names that the delegating methods and their _isImplemented
	 * checks refer to.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STGService.validateMT202", "STGService.validateMessage", "STGService.doMappingForMT103", "STGService.validateMT103", "STGService.doMappingForMT202" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Definition/PPCHAP.Foundation.component";
	}

	/**
	 * Returns the same constant as the instance method.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Definition/PPCHAP.Foundation.component";
	}

	/**
	 * Returns four tab-separated fields as one string, and the static variant below returns the
	 * same value.
	 */
	public String getCompileInfo() {
		return "1588018235079" + "	" + "27 Apr 2020 20:10:35" + "	" + "build-host.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018235079" + "	" + "27 Apr 2020 20:10:35" + "	" + "build-host.example" + "	" + "3";
	}

	public String getPackageBasic() {
return "";	}

	public static String getPackageBasicStatic() {
return "";	}

	public String getImportBasic() {
return "com.fendenor.t24";	}

	public static String getImportBasicStatic() {
return "com.fendenor.t24";	}

	/**
	 * Each metadata getter in this group has a static twin that returns the identical literal.
	 */
	public String getVersion() {
return "R20_AMR.0";	}

	public static String getVersionStatic() {
return "R20_AMR.0";	}

	public String getReplacementInfo() {
return "false";	}

	/**
	 * Maps a class name to one interface name; instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

  /**
   * null != null is always false, so each constant takes its right-hand number. ChannelDetails
   * uses 1 to 7, ResponseMessage 1 to 4 and PaymentResponse 1 to 3. These names lack the
   * hidden-fields prefix, so getDataStructureNames skips them.
   */
  public static final int _ChannelDetails_outputChannel = null != null ? 0 : 3;
  public static final int _ResponseMessage_messageText = null != null ? 0 : 3;
  public static final int _ChannelDetails_cTRBTRIndicator = null != null ? 0 : 5;
  public static final int _ChannelDetails_rsOutputChannelImposed = null != null ? 0 : 7;
  public static final int _ResponseMessage_messageCode = null != null ? 0 : 1;
  public static final int _ResponseMessage_messageInfo = null != null ? 0 : 2;
  public static final int _PaymentResponse_returnCode = null != null ? 0 : 1;
  public static final int _ChannelDetails_currentBusinessDate = null != null ? 0 : 4;
  public static final int _ChannelDetails_companyID = null != null ? 0 : 1;
  public static final int _ChannelDetails_ftNumber = null != null ? 0 : 2;
  public static final int _ResponseMessage_messageType = null != null ? 0 : 4;
  public static final int _PaymentResponse_responseMessages = null != null ? 0 : 3;
  public static final int _PaymentResponse_serviceName = null != null ? 0 : 2;
  public static final int _ChannelDetails_incomingMessageType = null != null ? 0 : 6;

	/**
	 * Returns a fixed encoded string as it stands; nothing in this class decodes it.
	 */
	public static String getServiceDefinition() { return "eNrNVE1PwkAQve+v2KMmprGgmJh4kCLaAx8pK/elHWFNu9vsh5EY/7sDtGiBUjnpqc3MvLz35mNjleVKgrR0PA6e7sdeXzmZcCuUJBlYnqkE0ilogwHqex1CcjdLRUwxuVAJTdSA57mQ877SA+ZftukZCYdURA+BT43VmLkoA61tYPTM6BoISY9b7tclSgQ5Jx+EUvraDW7phD1OQL+JGLw9dvJ5XGDrsvWHApF9X+AbTwU2HAZgDJ9DIS9YcCkh7eEIRGqqQieBhkRYzJmqrgIUgcGZGmjQtkN8RNl2risWoZjm0lTYy0wPZju6yswByWsvpp/yeSW0qWRIMTDzqr8pT9daTjV4eDO+0+VW/Ad7qOVke8VeETxWlwKNEWw5nnR1ibwYb53LZdijd9RvLn+xQ5fNQGN1q7laOZs7WwQR0v6FHqc1vjxdZ4TEHcR7AgRe/QLIoi6LQpmImFu1EnjdDBIS/WM7i3Vny3zF1mkGajP66S3EB9NAgtibA9gxX2boqRyhp8E6LQN8RWuavgswm+kOeQY1jd+n2PwUxkxN86NqmZdtvkek1SBC+aJqpNUgGLzb01QV07kiX43WQsk="; }
}
