/*
 * Exposes two shared named common slots of the EB.AcEntriesParam component, rEbTest and oldourref,
 * through lazy get and set accessors, and forwards four calls to separate implementing classes.
 * Each accessor and wrapper first logs its use when the runtime allows it. Wrappers then invoke a
 * session stub in unit-test mode, or otherwise the implementing class's per-session INSTANCE.
 * Static probes report whether an implementing class can be loaded, and CallAt dispatches by name
 * through reflection. The remaining members return fixed descriptive values or list data
 * structures by reflecting over prefixed public fields.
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

public class component_EB_AcEntriesParam_20_cl extends jRunTime { 
	/**
	 * Null only when the no-argument constructor is used; CallAt tests for that before raising
	 * errors.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached handles to the session's named common slots; each stays null until its first access
	 * and is then reused.
	 */
	private jVar _rEbTest = null;
	private jVar _oldourref = null;
	/**
	 * Method-to-interface map consulted by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Interface names tested by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
	public component_EB_AcEntriesParam_20_cl(jSession session) {
    	this.session = session;
		super.init(session);

		// Both helpers are bound to this instance after init has attached the session.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and helpers null, so CallAt only logs failures instead of raising them.
	 */
	public component_EB_AcEntriesParam_20_cl() {
		session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar initPtrrEbTest() { 
		if (_rEbTest == null) { 
			// Slot index 0 under the component name; oldourref uses index 1, so the two indexes
			// must stay distinct.
			this._rEbTest = session.getCommonNamed("EB.AcEntriesParam", 0, "rEbTest"); 
			if (_rEbTest.getNeedCommonInit()) { 
			} 
			// The need-init flag is cleared on the first fetch, marking the slot initialised
			// without assigning it a value here.
			this._rEbTest.setNeedCommonInit(false); 
		} 
		return _rEbTest; 
	} 

	public jVar getrEbTest() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "COMMON", "getrEbTest", "EB.AcEntriesParam");

		if (_rEbTest == null) { 
			initPtrrEbTest(); 
		} 
		// Callers get clone() of the cached jVar rather than the cached object; changes to the
		// slot go through setrEbTest.
		return (jVar)((jVar)this._rEbTest).clone(); 
	}

	public jVar setrEbTest( Object rEbTest ) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "COMMON", "setrEbTest", "EB.AcEntriesParam");

		if (_rEbTest == null) { 
			initPtrrEbTest(); 
		} 
		// Writes into the cached shared slot, so later getters see the new value; the method
		// always returns null.
		this._rEbTest.set(rEbTest, null);
		return null;
	}
    
	public jVar initPtroldourref() { 
		if (_oldourref == null) { 
			// Same lazy fetch as rEbTest, at slot index 1.
			this._oldourref = session.getCommonNamed("EB.AcEntriesParam", 1, "oldourref"); 
			if (_oldourref.getNeedCommonInit()) { 
			} 
			this._oldourref.setNeedCommonInit(false); 
		} 
		return _oldourref; 
	} 

	public jVar getoldourref() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "COMMON", "getoldourref", "EB.AcEntriesParam");

		if (_oldourref == null) { 
			initPtroldourref(); 
		} 
		// Returns clone() of the cached slot, like getrEbTest.
		return (jVar)((jVar)this._oldourref).clone(); 
	}

	public jVar setoldourref( Object oldourref ) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "COMMON", "setoldourref", "EB.AcEntriesParam");

		if (_oldourref == null) { 
			initPtroldourref(); 
		} 
		this._oldourref.set(oldourref, null);
		return null;
	}

	/**
	 * Wrapper to stub/original compiled method.<br>
	 */
	public jVar AcEntriesPost(Object transactionIdParam, Object body, Object acctbalParam, Object standingOrderParam) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "METHOD", "AcEntriesPost", "AcEntriesPost");

		// In unit-test mode the stub is looked up under both the qualified and the plain routine
		// name and receives the same four arguments.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.AcEntriesParam.AcEntriesPost", "AcEntriesPost" }).invoke(transactionIdParam, body, acctbalParam, standingOrderParam );
		}
		// Outside tests the call reaches the implementing class's instance for this session.
		return AcEntriesPost_10_cl.INSTANCE(session).invoke(transactionIdParam, body, acctbalParam, standingOrderParam );
	}

	public static jVar AcEntriesPost_isImplemented() { 
		try {
			// Only loadability is checked; any Throwable, such as ClassNotFoundException or a
			// linkage error, gives the 0 result. The result is the flag, the sFM separator, then
			// the name.
			Class.forName("com.fendenor.t24.AcEntriesPost_10_cl");
			return jVarFactory.get("1" + sFM + "AcEntriesPost");
		} catch( Throwable e ) {}
		return jVarFactory.get("0" + sFM + "AcEntriesPost");
	}    

	/**
	 * Wrapper to stub/original compiled method.<br>
	 */
	public jVar AcEntriesAuth() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "METHOD", "AcEntriesAuth", "AcEntriesAuth");

		if (session.isUnitTest()) {
			// Zero-argument form of the same stub-or-instance routing.
			return session.findStub(new String[] { "EB.AcEntriesParam.AcEntriesAuth", "AcEntriesAuth" }).invoke( );
		}
		return AcEntriesAuth_10_cl.INSTANCE(session).invoke( );
	}

	public static jVar AcEntriesAuth_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.AcEntriesAuth_10_cl");
			return jVarFactory.get("1" + sFM + "AcEntriesAuth");
		} catch( Throwable e ) {}
		return jVarFactory.get("0" + sFM + "AcEntriesAuth");
	}    

	/**
	 * Wrapper to stub/original compiled method.<br>
	 */
	public jVar acEntriesPostCreateFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "METHOD", "acEntriesPostCreateFields", "AC.ENTRIES.POST.CREATE.FIELDS");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.AcEntriesParam.acEntriesPostCreateFields", "AC.ENTRIES.POST.CREATE.FIELDS" }).invoke( );
		}
		return AC_ENTRIES_POST_CREATE_FIELDS_cl.INSTANCE(session).invoke( );
	}

	public static jVar acEntriesPostCreateFields_isImplemented() { 
		try {
			// Probes a class whose name differs from the method name; the reported name is the
			// dotted routine name.
			Class.forName("com.fendenor.t24.AC_ENTRIES_POST_CREATE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AC.ENTRIES.POST.CREATE.FIELDS");
		} catch( Throwable e ) {}
		return jVarFactory.get("0" + sFM + "AC.ENTRIES.POST.CREATE.FIELDS");
	}    

	/**
	 * Wrapper to stub/original compiled method.<br>
	 */
	public jVar acEntriesPostCreate() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.AcEntriesParam", "METHOD", "acEntriesPostCreate", "AC.ENTRIES.POST.CREATE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.AcEntriesParam.acEntriesPostCreate", "AC.ENTRIES.POST.CREATE" }).invoke( );
		}
		return AC_ENTRIES_POST_CREATE_cl.INSTANCE(session).invoke( );
	}

	public static jVar acEntriesPostCreate_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.AC_ENTRIES_POST_CREATE_cl");
			return jVarFactory.get("1" + sFM + "AC.ENTRIES.POST.CREATE");
		} catch( Throwable e ) {}
		return jVarFactory.get("0" + sFM + "AC.ENTRIES.POST.CREATE");
	}    

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName) {
		// Plain membership test on the static set.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// Dumps every map entry at debug level before the lookup.
		for (String methodName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + methodName+ "' -> '" + hmMethodsInterface.get(methodName) + "'");
		}
		String interfaceName = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + interfaceName + "'");
		if ((interfaceName != null) && (interfaceName.equals(sInstance))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Only a declared method taking one Object parameter per arg is found, so the wrappers with
	 * zero or four parameters are reached with as many args.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		// The name is normalised through jVarFactory, so a jVar or a String both work.
		String m = jVarFactory.get(methodName).toString();
		try {
			Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			// Declared methods only, so inherited ones are not found. Static ones with Object
			// parameters can also be found, since invoke ignores the target for them.
			Method method = component_EB_AcEntriesParam_20_cl.class.getDeclaredMethod(m, types);
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}
			// A failure inside the target arrives as InvocationTargetException and is handled
			// below.
			return (jVar) method.invoke(this, params);
		} catch (Throwable e) {
			// Errors are always logged; with a session they go to TF_ErrorHandling, otherwise null
			// is returned.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	// Data structures are exposed as public fields prefixed with "_h__i__d__d__e__n__fields_".
	public jVar getDataStructureNames() {
		boolean bIsFirst = true;
		StringBuilder sBuffer = new StringBuilder();
		// getFields returns public fields, inherited ones included.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bIsFirst)
					sBuffer.append(sFM);
				bIsFirst = false;
				// A field named with the prefix followed by AC_ENTRY is listed as AC.ENTRY; names
				// are joined with sFM, and the result is an empty string when none match.
				sBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuffer.toString());
	}

	public jVar getDataStructureFields(Object propertyL__d__ocl) {
		String propertyL__d__ocl_ = propertyL__d__ocl.toString();
		StringBuilder sBuffer = new StringBuilder();
		try {
			// Reverses the naming rule: dots in the requested name become underscores.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + propertyL__d__ocl_.replace('.', '_'));
			if (f != null) {
				// The field is read statically as a String array; a missing field, an instance
				// field or a wrong type all end in the catch and give an empty result.
				String[] flds = ((String[])(String[])(f.get(null)));
				boolean bIsFirst = true;
				for (String s : flds) {
					if (!bIsFirst)
						sBuffer.append(sFM);
					bIsFirst = false;
					sBuffer.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		// Entries are joined with sFM in array order.
		return jVarFactory.get(sBuffer.toString());
	} 

	public static String[] getDependenciesStatic() {
		// These names match the routine names the four wrappers log.
		return new String[] {"AC.ENTRIES.POST.CREATE.FIELDS", "AcEntriesPost", "AC.ENTRIES.POST.CREATE", "AcEntriesAuth" };
	}

	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Definition\\EB.AcEntriesParam.component";
	} 

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Definition\\EB.AcEntriesParam.component";
	} 

	public String getCompileInfo() {
		// Tab-separated fixed value; the static variant returns the same text.
		return "1699604206318\t10 Nov 2023 12:16:46\tbuild-user\t3";
	}

	public static String getCompileInfoStatic() {
		return "1699604206318\t10 Nov 2023 12:16:46\tbuild-user\t3";
	}

	public String getPackageBasic() {
		// Both package variants return an empty string.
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
		return "R21_SP2.0";
	}

	public static String getVersionStatic() {
		return "R21_SP2.0";
	}

	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}

	public static String getServiceDefinition() {
		// Fixed encoded definition text, returned unchanged.
		return "eNqNkEFLAzEQhe/5FXNUkIAXD71t1ywsSFt2o/c0mdrIbmaZJMgi/ncjVNS2Sq/z5n3z5lkaJwoYEqilrKwKiT3GjWEzihGTGcnh8IQcPQW4lXdCTHk7eAsT04ScZmA07pV9QmC11RgTLCAWSnj+b5cGR5kZd6fb5eyeHHyHocK8Eu1q/ajBWEs5pMYPePDdHJRdDjaVlHqejqXyHs+tOzft0BJ/KeJavAkAeFnWi9/3xfuf8aqc9iXeWeundmo1P8l16aT0cQSopVrprlW93Kx7LetOVVpdRGo8Di5exJNNqx7u+4L9AJrerCM=";
	}

}
