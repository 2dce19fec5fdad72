/*
 * Gives a session-bound component access to two shared common variables and forwards four
 * request-handling operations to separate implementation classes, or to test stubs when the
 * session runs unit tests. Each common variable is fetched lazily from the session's "TV.XML.TAGS"
 * block and cached in a field. Getters hand out clones, while setters write into the shared value
 * in place. Reflection helpers call a declared method by name and list data structures held in
 * specially prefixed public fields. The remaining static and instance methods return fixed build
 * and packaging metadata.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each delegate method and each common accessor reads the session field, so instances are meant to
 * be built with the session constructor.
 */
public class component_TV_XmlRequest_17_cl extends jRunTime {
	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;
	
	/**
	 * The session is stored and passed to init before the core and error-handling helpers are
	 * built around this instance.
	 */
	public component_TV_XmlRequest_17_cl(final jSession oSession) {
		session = oSession;
		super.init(oSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null, which is why CallAt checks the session before
	 * using the error handler.
	 */
	public component_TV_XmlRequest_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

/**
 * Cached handle to slot 1 of the shared common block; it stays null until the first init, get or
 * set call.
 */
private jVar _tv2TestConditions = null;
/**
 * The handle is looked up once and reused. The need-init branch is empty, so the flag is simply
 * cleared and the block's slot counts as initialised from then on.
 */
public jVar initPtrTvTwotestconditions() {
	if (_tv2TestConditions == null) {
		_tv2TestConditions = session.getCommonNamed("TV.XML.TAGS", 1, "tv2TestConditions");
		if (_tv2TestConditions.getNeedCommonInit()) {
		}
		_tv2TestConditions.setNeedCommonInit(false);
	}
	return _tv2TestConditions;
}
/**
 * Returns a clone, so changing the result does not alter the shared common value that other code
 * sees.
 */
public jVar getTvTwotestconditions() {
	if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "COMMON", "getTvTwotestconditions", "TV.XML.TAGS"); }
	if (_tv2TestConditions == null) { initPtrTvTwotestconditions(); }
	return (jVar) _tv2TestConditions.clone();
}
/**
 * Writes through to the shared value, not a copy, and always returns null.
 */
public jVar setTvTwotestconditions(final Object oValue) { if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "COMMON", "setTvTwotestconditions", "TV.XML.TAGS"); }
	if (_tv2TestConditions == null) { initPtrTvTwotestconditions(); }
	_tv2TestConditions.set(oValue, null);
	return null;
}

/**
 * Same lazy pattern as the slot 1 variable, but for slot 0 of the same common block.
 */
private jVar _tvXmlMode = null;
public jVar initPtrTvxmlmode() {
	if (_tvXmlMode == null) {
		_tvXmlMode = session.getCommonNamed("TV.XML.TAGS", 0, "tvXmlMode");
		if (_tvXmlMode.getNeedCommonInit()) {
		}
		_tvXmlMode.setNeedCommonInit(false);
	}
	return _tvXmlMode;
}
public jVar getTvxmlmode() {
	if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "COMMON", "getTvxmlmode", "TV.XML.TAGS"); }
	if (_tvXmlMode == null) { initPtrTvxmlmode(); }
	return (jVar) _tvXmlMode.clone();
}
public jVar setTvxmlmode(final Object oValue) { if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "COMMON", "setTvxmlmode", "TV.XML.TAGS"); }
	if (_tvXmlMode == null) { initPtrTvxmlmode(); }
	_tvXmlMode.set(oValue, null);
	return null;
}

/**
 * Maps a method name to the interface name it implements; instanceOf reads it and
 * isPublishedInterface reads the set below.
 */
private static HashMap<String , String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * In unit-test mode a stub is chosen by the qualified method name or by the target component
	 * name. Otherwise the per-session instance of the builder class is invoked with the arguments
	 * in the same order.
	 */
	public jVar XmlResponseBuilder(final Object ParamArg_TV_tRequest, final Object ParamArg_TV_tXmlTypes) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "METHOD", "XmlResponseBuilder", "TV.Xml.Response.Builder"); }

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "TV.XmlRequest.XmlResponseBuilder" , "TV.Xml.Response.Builder"}).invoke(new Object[] { ParamArg_TV_tRequest, ParamArg_TV_tXmlTypes });
		}
		
			return TV_Xml_Response_Builder_15_cl.INSTANCE(session).invoke(new Object[] {ParamArg_TV_tRequest, ParamArg_TV_tXmlTypes});
	}

	/**
	 * Probes the classpath. Any Throwable, including linkage errors, yields "0", so a result is
	 * "1" or "0", a field mark, then the component name.
	 */
	public static jVar XmlResponseBuilder_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TV_Xml_Response_Builder_15_cl");
			return jVarFactory.get("1" + sFM + "TV.Xml.Response.Builder");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "TV.Xml.Response.Builder");
		}
	}
	/**
	 * Same dispatch as XmlResponseBuilder, with the request as the only argument.
	 */
	public jVar XmlRequestInterceptor(final Object ParamArg_TV_tRequest) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "METHOD", "XmlRequestInterceptor", "TV.Xml.Request.Interceptor"); }

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "TV.XmlRequest.XmlRequestInterceptor" , "TV.Xml.Request.Interceptor"}).invoke(new Object[] { ParamArg_TV_tRequest });
		}
		
			return TV_Xml_Request_Interceptor_18_cl.INSTANCE(session).invoke(new Object[] {ParamArg_TV_tRequest});
	}

	public static jVar XmlRequestInterceptor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TV_Xml_Request_Interceptor_18_cl");
			return jVarFactory.get("1" + sFM + "TV.Xml.Request.Interceptor");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "TV.Xml.Request.Interceptor");
		}
	}
	/**
	 * Takes three arguments, so CallAt can reach it only when given exactly three.
	 */
	public jVar XmlAnalyzer(final Object ParamArg_TV_tRequest, final Object ParamArg_TV_tXmlTypes, final Object ParamArg_TV_tOptions) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "METHOD", "XmlAnalyzer", "TV.Xml.Analyzer"); }

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "TV.XmlRequest.XmlAnalyzer" , "TV.Xml.Analyzer"}).invoke(new Object[] { ParamArg_TV_tRequest, ParamArg_TV_tXmlTypes, ParamArg_TV_tOptions });
		}
		
			return TV_Xml_Analyzer_9_cl.INSTANCE(session).invoke(new Object[] {ParamArg_TV_tRequest, ParamArg_TV_tXmlTypes, ParamArg_TV_tOptions});
	}

	public static jVar XmlAnalyzer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TV_Xml_Analyzer_9_cl");
			return jVarFactory.get("1" + sFM + "TV.Xml.Analyzer");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "TV.Xml.Analyzer");
		}
	}
	public jVar XmlProcessor(final Object ParamArg_TV_tRequest, final Object ParamArg_TV_tXmlTypes) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TV.XmlRequest", "METHOD", "XmlProcessor", "TV.Xml.Processor"); }

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "TV.XmlRequest.XmlProcessor" , "TV.Xml.Processor"}).invoke(new Object[] { ParamArg_TV_tRequest, ParamArg_TV_tXmlTypes });
		}
		
			return TV_Xml_Processor_10_cl.INSTANCE(session).invoke(new Object[] {ParamArg_TV_tRequest, ParamArg_TV_tXmlTypes});
	}

	public static jVar XmlProcessor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TV_Xml_Processor_10_cl");
			return jVarFactory.get("1" + sFM + "TV.Xml.Processor");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "TV.Xml.Processor");
		}
	}
	/**
	 * No published API class exists for this component, signalled by the literal "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(final String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Every map entry is written to the debug log before the lookup. The method returns 1 only on
	 * an exact string match; an absent method name gives a null lookup and returns 0.
	 */
	public static int instanceOf(final String methodName, final String isInstanceOfName) {
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+isInstanceOfName+"')");
		for(String method:hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+method+"' -> '"+hmMethodsInterface.get(method)+"'");
		}
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance!=null&&sInstance.equals(isInstanceOfName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Invokes a method of this component by name via reflection
	public jVar CallAt(final Object method_name, final Object ... args) {
		// The name goes through jVarFactory first, so either a jVar or a plain string can be
		// passed.
		final String sMethodName = jVarFactory.get(method_name).toString();
		try {
			// Only methods declared in this class that take one Object parameter per argument passed
			// are found. The varargs are passed through as they are.
			final Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			final Method oMethod = component_TV_XmlRequest_17_cl.class.getDeclaredMethod(sMethodName, types);
			final Object[] oArgs = new Object[args.length];
			for(int i=0; i<args.length; i++) {
				oArgs[i] = args[i];
			}
			// A target whose result is not a jVar fails this cast and falls into the catch below.
			return (jVar) oMethod.invoke(this, oArgs);
		} catch (final Throwable e) {
			super.logError("Invocation error", e);
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * getFields includes inherited public fields, and its order is not fixed by Java, so the order
	 * of names is not guaranteed. Example: field "_h__i__d__d__e__n__fields_A_B" gives "A.B". No
	 * matches gives an empty string.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		for(final Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) {
					sbNames.append(sFM);
				} else {
					bFirst = false;
				}
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * A null name throws here, outside the try. Inside it, '.' becomes '_' to rebuild the field
	 * name, and the field is read as static.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String sDataStructureName = dataStructureName.toString();
		final StringBuilder sbFieldNames = new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if(f != null) {
				final String[] asFieldNames = (String[]) f.get(null);
				boolean bFirst = true;
				for(final String sFieldName: asFieldNames) {
					if(!bFirst) {
						sbFieldNames.append(sFM);
					} else {
						bFirst = false;
					}
					sbFieldNames.append(sFieldName);
				}
			}
		} catch (final Exception e) { // NoSuchFieldException, IllegalAccessException, IllegalArgumentException
		}
		return jVarFactory.get(sbFieldNames.toString());
	}


	/**
	 * Lists the same four target components that the delegate methods dispatch to.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
				"TV.Xml.Response.Builder",
				"TV.Xml.Request.Interceptor",
				"TV.Xml.Processor",
				"TV.Xml.Analyzer"
			};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Definition/TV.XmlRequest.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Definition/TV.XmlRequest.component";
	}
	/**
	 * Tab-separated build fields; the static variant returns identical text.
	 */
	public String getCompileInfo() {
		return "1588018353812\t27 Apr 2020 20:12:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018353812\t27 Apr 2020 20:12:33\tbuildhost-01.example\t3";
	}
	/**
	 * The empty string is the package value, matching the static variant.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed encoded definition string; nothing in this class reads or interprets it.
	 */
	public static String getServiceDefinition() {
		return "eNqlkMFOwzAQRO/+ij2CBBZw7AGJ5hSJNKiYihsKzpYaOXawnbQF8e9sQtJEVSlIXHd35s2OtEVpDZoAYsEfCz3Htwp9YAWGrLA56gU6r6yBS37BWOlUnQWE0tkSXdiCwyxfO0UjUYu1DSSV1uQqkMTDBHxwyrzABwOA12k0gfip4SS3PEqTJJ3B+XWorwTJop2MfRKoetZKHuZsCt0k+6s7PZXQ+ciVflvZHGhxYzK9fUcHJyyepQ8CUsJlTYrO+6ybd7XM0VNbHve295WU6P2y0mLTK9kpG3J9d8t7XJulq3IIc+ds42KHNL/iwlHczvAwr3efVkrnow7ECt3//uydeWf9E7/tNDYBncQy2L0I7fYopb3gIwMCfQH49PZH";
	}
}
