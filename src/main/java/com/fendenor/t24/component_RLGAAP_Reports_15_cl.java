/*
 * Routes three report calls to their implementing routines, each by the same pattern: log
 * component usage if enabled, then either invoke a unit-test stub found in the session or invoke
 * the singleton of the matching routine class with the arguments packed into an Object array.
 * Static _isImplemented probes test by class loading whether each routine class exists. CallAt
 * reaches the same three methods by name through reflection. Static descriptors report
 * dependencies, build data and the service definition, and the instance methods need the session
 * given to the one-argument constructor.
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

public class component_RLGAAP_Reports_15_cl extends jRunTime {
	/**
	 * Set only by the one-argument constructor; the no-argument constructor leaves it and both
	 * helpers null, and CallAt checks it before raising an error.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps a class name to a single interface name; instanceOf returns 1 only when the stored
	 * value equals the requested interface exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	
	
	
	

	public component_RLGAAP_Reports_15_cl(jSession session) {
		this.session = session;
		// super.init runs before the two helpers are built, and each helper is handed this
		// runtime.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}
		public component_RLGAAP_Reports_15_cl() {
			this.session  			= null;
			this.TF_Core 			= null;
			this.TF_ErrorHandling	= null;
		}
	
				
	/**
	 * pLoanId and pFeeParams are passed on unchanged and in this order; in unit-test mode the stub
	 * is looked up under both the component-qualified method name and the routine name.
	 */
	public jVar GetLoanFeesDets(Object pLoanId, Object pFeeParams) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RLGAAP.Reports","METHOD","GetLoanFeesDets","RLGAAP.GET.LOAN.FEES.DETS");
		}
		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"RLGAAP.Reports.GetLoanFeesDets"
													,"RLGAAP.GET.LOAN.FEES.DETS"
				}).invoke(new Object[] {pLoanId, pFeeParams
										})
			);
		} else {
			return (RLGAAP_GET_LOAN_FEES_DETS_cl.INSTANCE(session).invoke(new Object[] {pLoanId
													,pFeeParams
																}));
		}
	}
	/**
	 * Class.forName succeeds only if the routine class can be loaded; any Throwable, linkage
	 * errors included, gives the 0 flag. For example, a present class yields "1", then sFM, then
	 * RLGAAP.GET.LOAN.FEES.DETS.
	 */
	public static jVar GetLoanFeesDets_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RLGAAP_GET_LOAN_FEES_DETS_cl");
			return jVarFactory.get("1" + sFM + "RLGAAP.GET.LOAN.FEES.DETS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RLGAAP.GET.LOAN.FEES.DETS");
		}
	}
	
					
	/**
	 * Same dispatch as GetLoanFeesDets, with the loan id as the only argument.
	 */
	public jVar ELoanFees(Object pLoanId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RLGAAP.Reports","METHOD","ELoanFees","RLGAAP.E.LOAN.FEES");
		}
		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"RLGAAP.Reports.ELoanFees"
													,"RLGAAP.E.LOAN.FEES"
				}).invoke(new Object[] {pLoanId
										})
			);
		} else {
			return (RLGAAP_E_LOAN_FEES_cl.INSTANCE(session).invoke(new Object[] {pLoanId
																}));
		}
	}
	public static jVar ELoanFees_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RLGAAP_E_LOAN_FEES_cl");
			return jVarFactory.get("1" + sFM + "RLGAAP.E.LOAN.FEES");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RLGAAP.E.LOAN.FEES");
		}
	}
	
					
	/**
	 * Same dispatch, passing the arrangement id alone to its routine.
	 */
	public jVar EGetAsstLiabDets(Object pArrangementId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RLGAAP.Reports","METHOD","EGetAsstLiabDets","RLGAAP.E.GET.ASST.LIAB.DETS");
		}
		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"RLGAAP.Reports.EGetAsstLiabDets"
													,"RLGAAP.E.GET.ASST.LIAB.DETS"
				}).invoke(new Object[] {pArrangementId
										})
			);
		} else {
			return (RLGAAP_E_GET_ASST_LIAB_DETS_cl.INSTANCE(session).invoke(new Object[] {pArrangementId
																}));
		}
	}
	public static jVar EGetAsstLiabDets_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RLGAAP_E_GET_ASST_LIAB_DETS_cl");
			return jVarFactory.get("1" + sFM + "RLGAAP.E.GET.ASST.LIAB.DETS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RLGAAP.E.GET.ASST.LIAB.DETS");
		}
	}
	
	public static String getPublishedAPIClass() { 			return "N/A"; }
	public static boolean isPublishedInterface(String pInterface) { return hsPublishedInterfaces.contains(pInterface); }
	/**
	 * Every map entry is written to the debug log before the lookup; an unknown class gives a null
	 * entry and so 0.
	 */
	public static int instanceOf(String pClass, String pInterface) {
		DefaultLogger.debug("instanceOf('"+pClass+"', '"+pInterface+"')"); 
		for (String key: hmMethodsInterface.keySet()) { DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");	} 
		String sInstance = hmMethodsInterface.get(pClass);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if ((sInstance != null) && ( sInstance.equals(pInterface) )) {
			DefaultLogger.debug("return 1"); 
			return 1;
		} else {
			DefaultLogger.debug("return 0"); 
			return 0;
		}
	}
	 
	/**
	 * An unknown name, a wrong argument count or an exception in the target is logged, rethrown
	 * through TF_ErrorHandling when a session exists, and otherwise answered with null.
	 */
	public jVar CallAt(Object pMethod,  Object ... pBO) {
		Method meth;
		Object bo[];
		// The name comes from the string form of pMethod and must match a declared method exactly,
		// case included.
		String SMETH = jVarFactory.get(pMethod).toString();
		try {
			// Only methods taking one Object parameter per argument passed resolve here, so
			// ELoanFees and EGetAsstLiabDets can be reached by name with one argument and
			// GetLoanFeesDets with two.
			Class[] types = new Class[pBO.length];
			java.util.Arrays.fill(types, Object.class);
			meth = component_RLGAAP_Reports_15_cl.class.getDeclaredMethod(SMETH, types);
			bo = new Object[pBO.length];
			for (int bi=0; bi<pBO.length; bi++ ) {
				bo[bi] = pBO[bi];
			}
			// An exception thrown by the target arrives wrapped by Method.invoke, so the catch
			// below logs the wrapper.
			jVar retVal = (jVar) meth.invoke(this, bo);
			return retVal;
		} catch (Throwable t) {
			this.logError("Invocation error",t);
			if (session != null) {
				TF_ErrorHandling.throwException(t,false);
			}
			return null;
		}

	}
	
	
/**
 * getFields includes inherited public fields. Each name with the marker prefix loses that prefix
 * and has underscores turned into dots, and names are joined by sFM. With no such field the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field f: fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/*
getDataStructureFields reads the static String[] field named after the structure,
with each . (dot) of the name replaced by _ (underscore)
*/
public jVar getDataStructureFields(Object structureName) {
	String sn = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// getField throws for an unknown name rather than returning null, so that case ends in the
		// empty catch with an empty result. For example, "A.B" looks up the prefix followed by
		// "A_B".
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
		if (f != null) {
			// Reading with a null target works only for a static field; an instance field throws
			// and is swallowed.
			String[] fieldsArray = (String[])f.get(null);
			boolean first = true;
			for( String s : fieldsArray ) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

	/**
	 * A new array is built on each call, so a caller can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
			"RLGAAP.E.LOAN.FEES"
			,"RLGAAP.E.GET.ASST.LIAB.DETS"
			,"RLGAAP.GET.LOAN.FEES.DETS"
		};
		return dependencies;
	}
	/**
	 * Each instance method here has a static twin returning the same constant, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Definition/RLGAAP.Reports.component"; };
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Definition/RLGAAP.Reports.component"; };
	public String getCompileInfo() { return "1588018245743\t27 Apr 2020 20:10:45\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return  "1588018245743\t27 Apr 2020 20:10:45\tbuild01.example\t3"; }
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return  ""; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return  "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }
	/**
	 * Returns the service definition as one fixed encoded string, the same on each call.
	 */
	public static String getServiceDefinition() { 
		return "eNp9kMEKwjAQRO/5ij0qSNCrt6ixFIKVtnqPdqmRNinJKoj470axigied3hvZveu7ZxFS5CrRIg1z7FzngJrkXTrKmy26INxFiZ8zFjnzVkTQrweXAVSOW2XiAEGLF1lmxKyEwnv9QUCeWNrNmRXBgDH2XzaGyRXmVjxpZQFu/0iEyQRAimjdwukDzlH2mr/l5vIkouiKLlKxYwvZPkUxBWn5s2P+L70Fz62TqsXfdQrH1NsjW38Twxr04Q//of9vay33wGsxm2i";
	}
}
