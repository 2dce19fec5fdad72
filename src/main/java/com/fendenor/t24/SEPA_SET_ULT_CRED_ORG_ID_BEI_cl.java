/*
 * Runs a routine that copies the common input value COMI into position 48 of the shared mandate
 * record R.SEPA.MANDATE. invoke(Object...) accepts only zero arguments and retries on restart
 * requests. invoke() saves the session precision and runs main, which must bind the common
 * variables through the INSERT steps before writing the record. It then handles errors, dispatches
 * the return code, releases locals, restores the precision and returns the instance to the session
 * cache. Reflection-based helpers read and write fields by source name, and list data structures
 * and metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_ULT_CRED_ORG_ID_BEI_cl extends jRunTime {
	// Constructor
	public SEPA_SET_ULT_CRED_ORG_ID_BEI_cl() {
	}
	// Control Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds locals with create; stack clears it once the session
	 * cache accepts this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	// Arrays
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//
	// Variables
	//
	private static String[] _paramList_ = null;
	//
	// Usual variables
	//
	public jVar _PASSED_CHAR;
	/**
	 * Bound lazily to the session common "SEPA.MANDATE" slot 0, so every routine sharing that
	 * common sees the write made in main.
	 */
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Common slot 25 of THE.GLOBUS.COMMON; it holds the value main copies into the mandate record.
	 */
	public jVar _COMI;
	//
	// Labels
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches; the negative constants are exit, stop and null
	 * results passed to check.
	 */
	protected static final int main = 0;

	// Keep moving until stopMoving() is called
	public void keepMoving() {
		// Loops in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
		// current sleep early, and the loop goes on.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(14, true);
		// INSERT__I__COMMON must run before the set below because it binds _COMI;
		// INSERT__I__SEPA_MANDATE binds the target record.
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(17, true);
		INSERT__I__SEPA_MANDATE();
		// Writes COMI into position 48 of R.SEPA.MANDATE, with both further indices 0.
		_l(20);
		set(_R_SEPA_MANDATE, 48, 0, 0, _COMI);
		_l(22, 257);
		// Returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.CRED.ORG.ID.BEI has 0 arguments ");
		// On NeedRestartException, runs the restart bookkeeping, clears the restart flag, builds
		// fresh locals with create and retries the call.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULT_CRED_ORG_ID_BEI_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	static public jRunTime INSTANCE(jSession s) {
		// Reuses the instance cached in the session; only a cache miss constructs and initialises
		// a new one.
		jRunTime obj = s.getRuntimeCache("SEPA_SET_ULT_CRED_ORG_ID_BEI_cl");
		if (obj == null) {
			obj = new SEPA_SET_ULT_CRED_ORG_ID_BEI_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(SEPA_SET_ULT_CRED_ORG_ID_BEI_cl obj) {
		if (session.setRuntimeCache("SEPA_SET_ULT_CRED_ORG_ID_BEI_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, so the caller's precision survives.
		int oldPrecision = session.getPrecision();
		jVar result;

		invokeStart( "SEPA_SET_ULT_CRED_ORG_ID_BEI_cl" ,false );
		JBCCatchableException err = null;
		int _Sys_ReturnTo;

		_Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error label decides: Integer.MIN_VALUE means unhandled, so the exception is
				// kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException exp) {
				err = exp;
			}
		}
		// A positive code is a label run through CB, which skips the call-stack check; zero or
		// negative goes to check. Example: main returns -1, so check(-1) runs.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop( "SEPA_SET_ULT_CRED_ORG_ID_BEI_cl" ,false );
		session.setPrecision(oldPrecision);
		// Cleanup and re-caching happen before any rethrow, so the instance returns to the cache
		// even when the run fails.
		stack(this);
		if (err != null)
			throw (err);
		result = _Sys_RetRoutine;
		return result;
	}

	public String getBASICName() {
		return ("SEPA.SET.ULT.CRED.ORG.ID.BEI");
	}

	public static String getBASICNameStatic() {
		return ("SEPA.SET.ULT.CRED.ORG.ID.BEI");
	}

	public int getNbLines() {
		return (7);
	}

	public static int getNbLinesStatic() {
		return (7);
	}

	public String[] getVarList() {
		// Built once; each entry has the form NAME(kind), which getVarValue and setVarValue split
		// at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return (_varList_);
	}

	public String getVarValue(String sname) {
		String svalue = "N/A";
		java.lang.reflect.Field v;
		String tname = "jVar";
		String fname = "";
		String aname = "";

		// Example: "PASSED.NO(jVar)" gives sname "PASSED.NO" and aname "jVar". The check p > 0
		// leaves a name that starts with "(" unsplit.
		int p = sname.lastIndexOf("(");
		if (p > 0) {
			aname = sname.substring(p + 1, sname.length() - 1);
			sname = sname.substring(0, p);
		}

		fname = jSystem.convertNameVar(sname);
		try {
			Class c1 = this.getClass();
			// Look in this class first, then in its direct superclass
			try {
				v = c1.getDeclaredField(fname);
				tname = v.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1) {
				v = this.getClass().getSuperclass().getDeclaredField(fname);
				tname = v.getType().getName();
			}
			// The reflected type name picks how to render the field; any failure, such as a field
			// missing from both classes or a failed cast, returns "N/A".
			if (tname.equals("long")) {
				Long l = v.getLong(this);
				return (String.valueOf(l));
			}
			if (tname.equals("String")) {
				String s = (String) v.get(this);
				return (s);
			}
			if (!tname.equals("unknow")) {
				return (((jVar) v.get(this)).toExternalString());
			}
			try {
				return (((jVar) v.get(this)).toExternalString());
			} catch (Exception ex2) {
			}
			try {
				String s = (String) v.get(this);
				return (s);
			} catch (Exception ex2) {
			}
			try {
				Long l = v.getLong(this);
				return (String.valueOf(l));
			} catch (Exception ex2) {
			}
		} catch (Exception ex) {
			return (svalue);
		}
		return (svalue);
	}

	public String setVarValue(String sname, String svalue) {
		java.lang.reflect.Field v;
		String tname = "jVar";
		String fname = "";
		String aname = "";

		int p = sname.lastIndexOf("(");
		if (p > 0) {
			aname = sname.substring(p + 1, sname.length() - 1);
			// Unlike getVarValue, the suffix sets the type. "X(long)" parses svalue as a long, and
			// a bad number gives "! Failure !". Without a suffix, the write goes through jVar.set.
			tname = aname;
			sname = sname.substring(0, p);
		}

		fname = jSystem.convertNameVar(sname);
		try {
			Class c1 = this.getClass();
			// Look in this class first, then in its direct superclass
			try {
				v = c1.getDeclaredField(fname);
			} catch (java.lang.NoSuchFieldException ex1) {
				v = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if (tname.equals("long")) {
				Long l = Long.parseLong(svalue);
				v.setLong(this, l);
				return (svalue);
			}
			if (tname.equals("String")) {
				String s = svalue;
				v.set(this, s);
				return (svalue);
			}
			((jVar) v.get(this)).set(svalue);
		} catch (Exception ex) {
			return ("! Failure !");
		}
		return (svalue);
	}

	//
	// Insert_I
	//
	public int INSERT__I__COMMON() {
		// Binds each common only once per instance; later runs keep the same shared references.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__SEPA_MANDATE() {
		if (_R_SEPA_MANDATE == null) {
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		}
		return (0);
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	//
	// Components
	//
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Looks first in the field, then in the session component cache. Only if both are empty
		// does it create a component, keeping the object that putComponentInCache returns.
		if (EP_InwardMapping != null)
			return (EP_InwardMapping);
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return (EP_InwardMapping);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return (_componentList_);
	}

	//
	// jVars
	//
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// Calls methods on the jVars that create assigns, so create must have run first.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		//
		// Files
		//
		_file0001.CLEAR();
		//
		// jVars
		//
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		// Called by invoke after each run, before the instance is re-cached.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	//
	// Subroutine CALL
	//
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean x) {
		int label = -1;
		if (x) {
			// With x true, a failed call-stack check sets the subroutine state to -3 and skips
			// dispatch. Otherwise label 0 runs main, and its result goes to check.
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				i = -3;
				label = -3;
			}
		}
		switch (i) {
		case 0:
			label = main();
			break;
		}
		check(label);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		// Returns an empty name, so the call-stack key is just "-gs:".
		return ("");
	}

	public String[] getParamList() {
		// A shared static empty array, because the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] list = {};

		return list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		Class c1 = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field s : c1.getFields()) {
			// Collects public fields with this prefix and turns the rest of the name back into a
			// dotted name, joined by sFM. Example: suffix "A_B" becomes "A.B".
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object value) {
		Class c1 = this.getClass();
		String tname = value.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields;

		try {
			// Maps dots to underscores to find the field; if it is absent, getField throws, the
			// exception is swallowed, and an empty jVar is returned.
			java.lang.reflect.Field s = c1.getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
			if (s != null) {
				fields = (String[]) s.get(null);
			} else {
				fields = null;
			}

			boolean first = true;
			if (fields != null) {
				for (String f : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Builds a new four-element array on each call, so callers may change it without affecting
		// later results.
		String[] ret = new String[4];
		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";
		return (ret);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.ORG.ID.BEI.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.ORG.ID.BEI.b");
	}

	public String getCompileInfo() {
		return ("1588019503956\t27 Apr 2020 20:31:43\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019503956\t27 Apr 2020 20:31:43\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		// The instance and static forms return the same package name, so callers with or without
		// an instance get matching values.
		return ("EP.InwardMapping");
	}

	public static String getPackageBasicStatic() {
		return ("EP.InwardMapping");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the text "false" rather than a boolean.
		return ("false");
	}

}
