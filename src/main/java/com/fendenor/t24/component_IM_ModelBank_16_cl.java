/*
 * Routes five named routines either to test stubs supplied by the session or to their own
 * per-session instances, and describes the component to the runtime through reflection and fixed
 * metadata. Each instance wrapper logs its call when the session enables usage logging. In a
 * unit-test session it then looks up a stub under the component-qualified name and the dotted
 * routine name and invokes it with the same arguments; otherwise it invokes the routine's INSTANCE
 * for the session. Each static _isImplemented check reports whether the routine's class can be
 * loaded. CallAt reaches the wrappers by name, and the data-structure methods read public fields
 * that carry a fixed prefix.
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

public class component_IM_ModelBank_16_cl extends jRunTime {

	// V.TC.UPDATE.IM.DETAILS
	public jVar VTcUpdateImDetails() {
		// Logging runs before the branch, so a call is recorded whether it then goes to a stub or
		// to the real routine.
		if (jRunTime.logComponentUsageEnabled(xSession)) {
			jRunTime.logComponentUsage(xSession, "IM.ModelBank", "METHOD", "VTcUpdateImDetails", "V.TC.UPDATE.IM.DETAILS");
		}
		if (xSession.isUnitTest()) {
			// Both the qualified method name and the dotted routine name are offered to the stub
			// lookup, and the stub's result is returned unchanged.
			return xSession.findStub(new String[] {"IM.ModelBank.VTcUpdateImDetails", "V.TC.UPDATE.IM.DETAILS"} ).invoke();
		} else {
			return V_TC_UPDATE_IM_DETAILS_cl.INSTANCE(xSession).invoke();
		}
	}

	/**
	 * Gives 1 joined by sFM to the routine name when the class loads, and 0 joined to the name
	 * otherwise. Class.forName also initializes the class, and Throwable is caught, so a linkage
	 * or initializer error also gives 0.
	 */
	public static jVar VTcUpdateImDetails_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.V_TC_UPDATE_IM_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "V.TC.UPDATE.IM.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "V.TC.UPDATE.IM.DETAILS");
		}
	}

	// V.TC.UPDATE.NOTES
	public jVar VTcUpdateNotes() {
		if (jRunTime.logComponentUsageEnabled(xSession)) {
			jRunTime.logComponentUsage(xSession, "IM.ModelBank", "METHOD", "VTcUpdateNotes", "V.TC.UPDATE.NOTES");
		}
		if (xSession.isUnitTest()) {
			return xSession.findStub(new String[] {"IM.ModelBank.VTcUpdateNotes", "V.TC.UPDATE.NOTES"} ).invoke();
		} else {
			return V_TC_UPDATE_NOTES_cl.INSTANCE(xSession).invoke();
		}
	}

	public static jVar VTcUpdateNotes_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.V_TC_UPDATE_NOTES_cl");
			return jVarFactory.get("1" + sFM + "V.TC.UPDATE.NOTES");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "V.TC.UPDATE.NOTES");
		}
	}

	// E.SCV.CUST.PHOTO.BUILD
	public jVar EScvCustPhotoBuild(Object jVar_imgInf) {
		// jVar_imgInf is passed on as it is to the stub or the routine, so any conversion is up to
		// the callee.
		if (jRunTime.logComponentUsageEnabled(xSession)) {
			jRunTime.logComponentUsage(xSession, "IM.ModelBank", "METHOD", "EScvCustPhotoBuild", "E.SCV.CUST.PHOTO.BUILD");
		}
		if (xSession.isUnitTest()) {
			return xSession.findStub(new String[] {"IM.ModelBank.EScvCustPhotoBuild", "E.SCV.CUST.PHOTO.BUILD"} ).invoke(jVar_imgInf);
		} else {
			return E_SCV_CUST_PHOTO_BUILD_cl.INSTANCE(xSession).invoke(jVar_imgInf);
		}
	}

	public static jVar EScvCustPhotoBuild_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.E_SCV_CUST_PHOTO_BUILD_cl");
			return jVarFactory.get("1" + sFM + "E.SCV.CUST.PHOTO.BUILD");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "E.SCV.CUST.PHOTO.BUILD");
		}
	}

	// E.GET.IM.IMG.TYPE.DETAILS
	public jVar EGetImImgTypeDetails(Object jVar_imgInf) {
		if (jRunTime.logComponentUsageEnabled(xSession)) {
			jRunTime.logComponentUsage(xSession, "IM.ModelBank", "METHOD", "EGetImImgTypeDetails", "E.GET.IM.IMG.TYPE.DETAILS");
		}
		if (xSession.isUnitTest()) {
			return xSession.findStub(new String[] {"IM.ModelBank.EGetImImgTypeDetails", "E.GET.IM.IMG.TYPE.DETAILS"} ).invoke(jVar_imgInf);
		} else {
			return E_GET_IM_IMG_TYPE_DETAILS_cl.INSTANCE(xSession).invoke(jVar_imgInf);
		}
	}

	public static jVar EGetImImgTypeDetails_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.E_GET_IM_IMG_TYPE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "E.GET.IM.IMG.TYPE.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "E.GET.IM.IMG.TYPE.DETAILS");
		}
	}

	// E.MB.BUILD.IM.DOCUMENT
	public jVar EMbBuildImDocument(Object jVar_imgInf) {
		if (jRunTime.logComponentUsageEnabled(xSession)) {
			jRunTime.logComponentUsage(xSession, "IM.ModelBank", "METHOD", "EMbBuildImDocument", "E.MB.BUILD.IM.DOCUMENT");
		}
		if (xSession.isUnitTest()) {
			return xSession.findStub(new String[] {"IM.ModelBank.EMbBuildImDocument", "E.MB.BUILD.IM.DOCUMENT"} ).invoke(jVar_imgInf);
		} else {
			return E_MB_BUILD_IM_DOCUMENT_cl.INSTANCE(xSession).invoke(jVar_imgInf);
		}
	}

	public static jVar EMbBuildImDocument_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_IM_DOCUMENT_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.IM.DOCUMENT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.IM.DOCUMENT");
		}
	}

	/**
	 * Null only on an instance made by the no-argument constructor, which CallAt checks before
	 * raising errors.
	 */
	private final jSession xSession;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Only after super.init has run do TF_Core and TF_ErrorHandling receive this instance.
	 */
	public component_IM_ModelBank_16_cl(jSession session) {
		xSession = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; the static and metadata methods still work, and
	 * CallAt on such an instance logs a failure and returns null instead of raising it.
	 */
	public component_IM_ModelBank_16_cl() {
		xSession = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * instanceOf looks an instance name up here and compares the value it finds with the interface
	 * name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInstanceName) {
		return hsPublishedInterfaces.contains(sInstanceName);
	}

	/**
	 * Returns 1 only when sInstanceName is a key and its value equals sInterfaceName exactly, case
	 * included; a missing key or any other value gives 0. Every call first writes all map entries
	 * to the debug log.
	 */
	public static int instanceOf(String sInstanceName, String sInterfaceName) {
		DefaultLogger.debug("instanceOf('" + sInstanceName + "', '" + sInterfaceName + "')");
		for(String sName: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sName + "' -> '" + hmMethodsInterface.get(sName) + "'");
		}
		String sInstance = hmMethodsInterface.get(sInstanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1; // TRUE
		} else {
			DefaultLogger.debug("return 0");
			return 0; // FALSE
		}
	}

	/**
	 * For example, CallAt("EScvCustPhotoBuild", img) finds EScvCustPhotoBuild(Object) and returns
	 * its jVar; only methods declared in this class are searched, not those of jRunTime.
	 */
	public jVar CallAt(Object methodNameJvar, Object... variableParams) {
		String methodName = jVarFactory.get(methodNameJvar).toString();
		
		try {
			// Only methods declared with one Object parameter per argument passed can be found here,
			// so the single-argument wrappers are reached with one argument and the no-argument ones
			// with none; any other name or count fails with NoSuchMethodException.
			Class<?>[] types = new Class<?>[variableParams.length];
			java.util.Arrays.fill(types, Object.class);
			Method methodToCall = component_IM_ModelBank_16_cl.class.getDeclaredMethod(methodName, types);
			Object[] parametersAsObjects = new Object[variableParams.length];
			for(int i = 0; i < variableParams.length; i++) {
				parametersAsObjects[i] = variableParams[i];
			}
			// variableParams holds one argument per parameter of the method found.
			return (jVar) methodToCall.invoke(this, parametersAsObjects);
		} catch(Throwable e) {
			// Any failure is logged here, whether it is an unknown name, a wrong argument count or
			// an exception raised inside the wrapper (reflection wraps that one). It goes to the
			// error handler only when a session exists, and null is returned if control comes
			// back.
			super.logError("Invocation error", e);
			if(xSession != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		
		return null;				
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		
		// getFields sees only public fields, inherited ones included, in the order reflection
		// returns them. A field named _h__i__d__d__e__n__fields_A_B yields A.B, names are joined
		// by sFM, and with no such field the result is empty.
		for(Field field: getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				// Every underscore after the prefix becomes a dot, so a structure name that itself
				// held an underscore comes back with a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameJVar) {
		String dataStructureName = dataStructureNameJVar.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses the naming, so A.B looks up _h__i__d__d__e__n__fields_A_B. The value is
			// read with a null instance, so it must be a static String[]; its entries are joined
			// by sFM.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean bFirst = true;
				for(String fieldName: dataStructureFields) {
					if(!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fixed strings describing where the component was defined and built; each static twin returns
	 * the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Definition/IM.ModelBank.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Definition/IM.ModelBank.component";
	}
	
	public String getCompileInfo() {
		return "1588018076118\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018076118\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3";
	}
	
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
	
	/**
	 * The five dotted routine names this component dispatches to, matching the wrappers above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"V.TC.UPDATE.NOTES",
		"E.MB.BUILD.IM.DOCUMENT",
		"E.GET.IM.IMG.TYPE.DETAILS",
		"V.TC.UPDATE.IM.DETAILS",
		"E.SCV.CUST.PHOTO.BUILD",
		};
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * A fixed encoded string returned as it is, with no processing here.
	 */
	public static String getServiceDefinition() {
		return "eNqN0cFqhDAQBuB7niLHdgnd697WGGxgo1InQo9Wh9XWJNbEhVL67o27hy5Ulh5nBj7+n2mdmZxFG6hUTLkOx6Sx78RgaMw61Tj7wVn6yB4Imebh1ASk8dq7joqqPfHFh7J3wSXLMHb0jsi80ECF/Uib0FAf5sEeyT35IpTSt4TvqGAVrxnXFbDyqYCCJVoeUvL9l1evZ1Sa1LWLWTP+i1fJhWSxUVpwrUQOG3wNrZ66uIh+bDuMPvLXUs2AM12mexBnSsBeHqpbUu4C3lLyAsQWIDIM0khzhM8Jf8NcukKPz+jjkzxu980ErPmkyhi8lOIq6A9FppM8";
	}

}
