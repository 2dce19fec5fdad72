/*
 * Runs one routine that copies the COMI common value into the SEPA mandate record held in a named
 * common, and exposes the runtime hooks around that run. A caller gets a session-cached instance
 * through INSTANCE, then calls invoke, which runs main and afterwards puts the instance back into
 * the session cache through stack. main first binds the shared commons and sets precision before
 * it writes the mandate record. The name-based getVarValue and setVarValue, and the data-structure
 * lookups, read and write this object's fields by reflection.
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

public class SEPA_SET_DEB_ADDR_4_cl extends jRunTime {	
	/**
	 * Filled lazily by getEP_InwardMapping, which shares one component per session under the key
	 * "EP.InwardMapping".
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread
	 * because keepMoving blocks until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once this instance is
	 * cached, so a later init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { java.lang.Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	 
	protected  int main() {
		// The includes run in a fixed order: commons are bound and precision set before the
		// mandate record common is bound and written.
		_l(14,true);
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__F_SEPA_MANDATE();
		_l(17,true);
		INSERT__I__SEPA_MANDATE();
		_l(19);
		set(_R_SEPA_MANDATE, 65, 4, 0, _COMI);
		_l(21,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End main
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and builds fresh local variables with create, then runs invoke again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ADDR.4 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEB_ADDR_4_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a new instance runs init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_SET_DEB_ADDR_4_cl");
		if (instance == null) {
			instance = new SEPA_SET_DEB_ADDR_4_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SEPA_SET_DEB_ADDR_4_cl instance) {
		// Only when the cache accepts the instance does a later init take the reset path.
		boolean isSet = session.setRuntimeCache("SEPA_SET_DEB_ADDR_4_cl", instance);
		if (isSet) {
			_NeedInitialise_ = false;
		}
	}


	public  jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int prec = session.getPrecision();
		invokeStart("SEPA_SET_DEB_ADDR_4_cl",false, new jVar[] {});
		JBCCatchableException je = null;
		int outcome = 0;
		try {
			outcome = main();
		} catch (JBCCatchableException _e_) {
			// The error handler decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept and rethrown, any other return swallows it, and an exception
			// thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				je = _e2_;
			}
		}
		// A positive outcome is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (outcome > 0) {
			CB(outcome);
		} else {
			check(outcome);
		}
		// Cleanup, the stop hook, precision restore and re-caching all happen before any kept
		// exception is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("SEPA_SET_DEB_ADDR_4_cl",false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (je != null) {
			throw je;
		}

		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "SEPA.SET.DEB.ADDR.4";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.ADDR.4";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Each entry is NAME(kind), the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String kindVar = "jVar";
		// Splits a name such as "PASSED.NO(jVar)" at its last parenthesis into the kind "jVar" and
		// the name "PASSED.NO"; a name without a parenthesis keeps the kind "jVar".
		int indexParen = varName.lastIndexOf("(");
		if (indexParen > 0) {
			kindVar = varName.substring(indexParen + 1, varName.length() - 1);
			varName = varName.substring(0, indexParen);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {

			Field attribute = null;
			Class cl = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// A field missing here is looked up once in the direct superclass; a miss there
				// too falls to the outer catch.
				field = cl.getDeclaredField(varNameConverted);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varNameConverted);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception je) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception je) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception je) {
				}
			}
		} catch (Exception e) {

		}
		// Every lookup or cast failure ends here with "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Same NAME(kind) parsing as getVarValue. Here the kind from the name picks the write: "long"
	 * parses and sets a long, "String" sets the text, and anything else calls set on the existing
	 * jVar. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		String kindVar = "jVar";
		int indexParen = varName.lastIndexOf("(");
		if (indexParen > 0) {
			kindVar = varName.substring(indexParen + 1, varName.length() - 1);
			varName = varName.substring(0, indexParen);
		}
		String varNameConverted = jSystem.convertNameVar(varName);

		try {
			Field attribute = null;
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varNameConverted);
			}

			if (kindVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (kindVar.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Commons are bound only on the first call, so later runs reuse the same shared values.
	 * PASSED.NO and PASSED.CHAR are emptied on each run.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} // End INSERT__I__COMMON

	public int INSERT__I__SEPA_MANDATE() {
		// The record is a session common, so the value main writes into it is shared with other
		// routines through the session, not local to this instance.
		if (_R_SEPA_MANDATE == null) {
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0,
					"R.SEPA.MANDATE");
		}
		return 0;
	} // End INSERT__I__SEPA_MANDATE

	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	} // End INSERT__I__F_SEPA_MANDATE

	public int INSERT__I__EQUATE() {
		return 0;
	} // End INSERT__I__EQUATE
	
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Checks the field, then the session component cache, and creates and stores a new component
	 * only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache(
				"EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
					.putComponentInCache("EP.InwardMapping",
							new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Called on first init and after a restart; reset and release expect these variables to exist
	 * already.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	} // End CLEAR

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a call-stack failure turns the label into LABEL_EXIT, which matches no case,
	 * so check receives LABEL_EXIT. Only the main label runs code.
	 */
	protected void GOSUB(int label, boolean check) {
		int stateSub = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateSub = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				stateSub = main();
				break;
			default:
				break;
		}
		check(stateSub);
	} // End GOSUB

	protected void CB(int label) {
		GOSUB(label, false);
	} // End CB

	  
	private String getLabelName(int stateSub) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (String[]) _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (String[]) _paramList_;
	}
	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
   	   return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that mapping, so "A.B" reads the static String array in field
	 * _h__i__d__d__e__n__fields_A_B. Any failure leaves an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureSt = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field dataStructureList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureSt.replace('.', '_'));
			if(dataStructureList != null) {
				String[] fields = (String[])dataStructureList.get(null);
				boolean first = true;
				for (String s : fields) {
					if(!first){
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		}catch(Exception e) {
			
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	} 

	/**
	 * This and the getters below return fixed strings, each also offered as a static form for use
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.4.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.4.b";
	}

	public String getCompileInfo() {
		return "1588019502537\t27 Apr 2020 20:31:42\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019502537\t27 Apr 2020 20:31:42\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

	public String getReplacementInfo() {
		return "false";
	}
} // End SEPA_SET_DEB_ADDR_4_cl
