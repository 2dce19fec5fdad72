/*
 * Copies the session common COMI into attribute 76 of the shared record R.SEPA.MANDATE, on top of
 * a runtime base class that supplies session, common and tracing services. invoke() takes no
 * arguments and wraps main() with invokeStart/invokeStop; the INSERT__ methods bind named commons
 * from the session before main uses them. After main, a positive label is dispatched through
 * CB/GOSUB, locals are released, session precision is restored and the instance is cached in the
 * session. init creates locals while _NeedInitialise_ is true, and resets them once stack has
 * cached the instance. Reflection-based getters and setters expose variables, parameters and data
 * structures by name.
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

/**
 * Holds one routine's locals and bound commons; instances are reused per session through INSTANCE
 * and stack.
 */
public class SEPA_SET_ULT_DEB_NAME_cl extends jRunTime {

	// component used by SEPA.SET.ULT.DEB.NAME
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// Wait loop flag for keepMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are label sentinels passed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
    		_inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps polling after an interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }	

	/**
	 * Entry label: loads the I.COMMON, EQUATE, I.F.SEPA.MANDATE and
	 * I.SEPA.MANDATE inserts, then copies COMI into the mandate record.
	 */
	protected int main() {
		_l(14, true);
		// The inserts must run first: they bind _COMI and _R_SEPA_MANDATE, which are null until
		// then, and set PRECISION.
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(17, true);
		INSERT__I__SEPA_MANDATE();

		_l(19);
		// Field 76 of R.SEPA.MANDATE takes the value of COMI
		set(_R_SEPA_MANDATE, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _COMI);

		_l(21, 257);

		// Returning -1 (LABEL_NULL) sends invoke to check(-1) rather than CB, which runs only for
		// positive labels.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {

		// Any argument is rejected, matching the empty getParamList.
		if (args.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : SEPA.SET.ULT.DEB.NAME has 0 arguments "));
		}

		// Loops only to retry after NeedRestartException: it restarts, clears the flag, recreates
		// locals through create and calls invoke() again; it ends only by a return or an uncaught
		// exception.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart("SEPA_SET_ULT_DEB_NAME_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack adds it to the session cache at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("SEPA_SET_ULT_DEB_NAME_cl");
		if (_runtime == null) {
			_runtime = new SEPA_SET_ULT_DEB_NAME_cl();
			((SEPA_SET_ULT_DEB_NAME_cl) _runtime).init(session);
		}
		return _runtime;
	}

	/**
	 * The flag is cleared only if the session accepts the instance, so a later init resets locals
	 * instead of recreating them.
	 */
	public void stack(SEPA_SET_ULT_DEB_NAME_cl runtime) {
		boolean _encache;
		_encache = session.setRuntimeCache("SEPA_SET_ULT_DEB_NAME_cl", runtime);
		if (_encache) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored after the
		// run.
		int _precision = session.getPrecision();
		int _berrLab;
		JBCCatchableException _e = null;

		invokeStart("SEPA_SET_ULT_DEB_NAME_cl", false, new jVar[] {});

		// Stays 0 if main throws, so the error path ends in check(0).
		_berrLab = 0;
		try {
			_berrLab = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ce) {
			try {

				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other result swallows it, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = ce;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				_e = e;
			}
		}

		if (_berrLab > 0) {
			CB(_berrLab);
		} else {

			check(_berrLab);
		}

		// Cleanup runs before the rethrow, so even a failed run releases locals, restores
		// precision and caches the instance.
		release();
		invokeStop("SEPA_SET_ULT_DEB_NAME_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);

		if (_e != null)
			throw (_e);

		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SEPA.SET.ULT.DEB.NAME";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULT.DEB.NAME";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public SEPA_SET_ULT_DEB_NAME_cl() {
		
	}
	
	/////////////////////
	/// Variables and commons
	/////////////////////
	public jVar _COMI = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_SEPA_MANDATE = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	
	
	/**
	 * Entries read NAME(kind); common entries give the block and index also used in the
	 * getCommonNamed calls, for example COMI at THE.GLOBUS.COMMON index 25.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[5];
			int i = 0;

			_varList_[i++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	// Variable and Common ///////////////////////
	public String getVarValue(String name) {
		// Strip a trailing type suffix in parentheses
		int iOpenPar = name.lastIndexOf("(");
		String strType = "jVar";
		// Requiring a position above 0 means a name that starts with "(" is not split;
		// "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI".
		if (iOpenPar > 0) {
			String strCommonName = name.substring(iOpenPar + 1, name.length() - 1);
			name = name.substring(0, iOpenPar);
		}

		String nameJava = jSystem.convertNameVar(name);
		try {
			Class<?> theClass = getClass();
			Field zField = null;
			String typeName = null;
			// Only this class and its direct superclass are searched; a field in neither throws
			// and the method returns "N/A".
			try {
				zField = theClass.getDeclaredField(nameJava);
				Class<?> cType = zField.getType();
				typeName = cType.getName();
			} catch (NoSuchFieldException ex) {
				Class<?> sParent = getClass().getSuperclass();
				zField = sParent.getDeclaredField(nameJava);
				Class<?> cType = zField.getType();
				typeName = cType.getName();
			}

			if (typeName.equals("long")) {
				return "" + ((Long) zField.get(this)).longValue();
			} else if (typeName.equals("String")) {
				return (String) zField.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) zField.get(this)).toExternalString();
				} catch (Exception eU) {
					try {
						return (String) zField.get(this);
					} catch (Exception eU1) {
						try {
							return "" + ((Long) zField.get(this)).longValue();
						} catch (Exception eU2) {
							return "N/A";
						}
					}
				}
			} else {
				// The jVar fields here are rendered with toExternalString; a field still null,
				// such as _COMI before INSERT__I__COMMON runs, throws and yields "N/A".
				return ((jVar) zField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the write path: "long" parses the text,
	 * "String" assigns it, anything else updates the jVar already held in place.
	 */
	public String setVarValue(String name, String value) {
		int iOpenPar = name.lastIndexOf("(");
		String strType = "jVar";
		if (iOpenPar > 0) {
			strType = name.substring(iOpenPar + 1, name.length() - 1);
			name = name.substring(0, iOpenPar);
		}

		String nameJava = jSystem.convertNameVar(name);
		try {
			Class<?> theClass = getClass();
			Field zField = null;
			try {
				zField = theClass.getDeclaredField(nameJava);
			} catch (NoSuchFieldException ex) {
				Class<?> sParent = getClass().getSuperclass();
				zField = sParent.getDeclaredField(nameJava);
			}
			if (strType.equals("long")) {
				long valLong = Long.parseLong(value);
				zField.setLong(this, valLong);
			} else if (strType.equals("String")) {
				zField.set(this, value);
			} else {
				jVar aFix = (jVar) zField.get(this);
				aFix.set(value);
			}

		} catch (Exception e) {
			// Reached for example on non-numeric text with a long suffix, or when the target jVar
			// is still null.
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Commons are bound only while null, so later runs on a cached instance reuse them; PASSED.NO
	 * and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEPA_MANDATE() {
		if (_R_SEPA_MANDATE == null) {
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so the session is available before create or reset.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds one and stores it;
	 * later calls in the same session get the cached object.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		} else {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
								.getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping == null) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
													.putComponentInCache("EP.InwardMapping",
																			new component_EP_InwardMapping_20_cl(getSession()));
			}
			return EP_InwardMapping;
		}
	}


	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Only the two locals are created; commons come from the session through the INSERT__
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	@Override
	public void reset() {
		// Like release and CLEAR, this touches only locals, never the bound commons.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int gsLabel) {
		this.GOSUB(gsLabel, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch falls to
	 * default, so check(-3) runs; any label other than main ends in check(-1).
	 */
	protected void GOSUB(int gsLabel, boolean checkStack) {
		int _forGs_retval = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gsLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;				
				_forGs_retval = LABEL_EXIT;
			}
		}	
		switch (gsLabel) {
			case main:
				_forGs_retval = main();
				break;
			default:
				break;
					
		}
		this.check(_forGs_retval);
	}

	/**
	 * Used by invoke for a positive return label, skipping the call-stack check.
	 */
	protected void CB(int gsLabel) {
		this.GOSUB(gsLabel, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	
	/**
	 * Public fields with the marker prefix name data structures:
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", joined with sFM. No field declared here
	 * has that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping and joins the field's static String[] with sFM; a missing field or any
	 * other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder names = new StringBuilder();	
		try {
			
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}	
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019504040\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504040\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}

	/**
	 * Same name as the component key used by getEP_InwardMapping and getComponentList.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
