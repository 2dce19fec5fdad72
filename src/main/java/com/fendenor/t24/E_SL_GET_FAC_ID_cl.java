/*
 * Runs a parameterless BASIC routine that rewrites the value held by EB.Reports
 * (getOData/setOData) into its first 12 characters followed by a facility number. invoke() saves
 * the session precision and runs main(). main() first runs lbl_INITIALISE() to blank the list and
 * error variables, then lbl_FIND_FACILITY_ID() to fetch a list from SL.Contract and search it.
 * Afterwards the jVars are released, precision is restored and the instance is stored in the
 * session runtime cache. INSTANCE() can then return the same object, and init() resets its
 * variables rather than recreating them. The components are resolved lazily through the session
 * component cache, and the remaining members expose variables and metadata by reflection.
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
 * <p>
 *
 * Compilation information:<br>
 * <blockquote style="font-size:9pt; font-family:courier">
 * Source program:E.SL.GET.FAC.ID.b<br>
 * Source root directory:/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/<br>
 * Source directory:./Source/Private/
 * </blockquote>
 */
public class E_SL_GET_FAC_ID_cl extends jRunTime {
	/**
	 * Each component stays null until its private getter below first resolves it; after that the
	 * same object is reused by this instance.
	 */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SL_Contract_16_cl SL_Contract = null;

	//
	// Generic flags (for all BASIC loops types)
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance; after
	 * that, init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Meta-information for unknown local Functions and commons.
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//
	// BASIC routine variables
	//
	public jVar _YVM;
	/**
	 * _YFM, _YVM and _YSM receive the field, value and sub-value positions from FIND in
	 * lbl_FIND_FACILITY_ID; _YVM is then overwritten with the looked-up facility number.
	 */
	public jVar _YFM;
	public jVar _SL_FACI_TR_ID;
	public jVar _SYS_ERR;
	/**
	 * Holds the list returned by tableFaciTrIds, which FIND searches.
	 */
	public jVar _C_d_SL_FACI_TR_IDS;
	public jVar _POS;
	public jVar _YSM;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL to mean carry on; main() passes any other value straight up, and
	 * invoke() sends positive results to CB() and the rest to check().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIND_FACILITY_ID = 2;

	// Method : moving around
	//
	public void keepMoving(){
		// Blocks the caller, calling move() until stopMoving() clears the flag, with each pass
		// pausing about 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Method : the logic
	//
	@SuppressWarnings("static-method")
	public void move(){
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	// Method : the stop method
	//
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The steps run strictly in order: FIND_FACILITY_ID runs only when INITIALISE returned
	 * LABEL_NULL.
	 */
	protected int main () {
		_l(22, 0xb4); // 180

		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24, 0xb4); // 180

		_Sys_PostGlobus = lbl_FIND_FACILITY_ID();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(26, 0x101); // 257

		_Sys_ReturnTo = -1;

		return LABEL_NULL;
	}

	/**
	 * Blanks the list and the error variable so values from an earlier run of this instance are
	 * not carried into the lookup.
	 */
	protected int lbl_INITIALISE () {
	_l(31);
	set(_C_d_SL_FACI_TR_IDS,"");
	_l(32);
	set(_SYS_ERR,"");
	_l(34, 0x101); // 257

	_Sys_ReturnTo = -1;

	return LABEL_NULL;
	}

	/**
	 * Uses the leading 12 characters of the O data as the key and changes the O data only when a
	 * code at position 13 is found in the returned list.
	 */
	protected int lbl_FIND_FACILITY_ID () {
	// The fGet slice from position 1 of length 12 is the key passed to tableFaciTrIds, which also
	// receives _SYS_ERR.
	_l(39);
	set(_SL_FACI_TR_ID,fGet(getEB_Reports().getOData(),Integer.valueOf(1),Integer.valueOf(12)));
	_l(40);
	set(_C_d_SL_FACI_TR_IDS,getSL_Contract().tableFaciTrIds(_SL_FACI_TR_ID,_SYS_ERR));
	_l(41);
	// The lookup runs only when the 3-character slice from position 13 is true under boolVal (an
	// empty slice is not); otherwise the O data is left unchanged.
	if (boolVal(fGet(getEB_Reports().getOData(),Integer.valueOf(13),Integer.valueOf(3)))){
	_l(42);
	// FIND looks for that slice in the list and sets _YFM, _YVM and _YSM to where it was found; a
	// result of 1 sets _POS to 0.
	switch (FIND(fGet(getEB_Reports().getOData(),13,3),_C_d_SL_FACI_TR_IDS,null,_YFM,_YVM,_YSM,2)){
	case 1:
		_l(43);
		set(_POS,0L);
		break;
	}
	_l(44);
	_l(45);
	// The update needs the op_and of all three positions to be true, so a zero or empty position
	// skips it.
	if (boolVal(op_and(op_and(_YFM,_YVM),_YSM))){
	// A match at value 3 makes _YVM become value 3 of field FtFacilityNo (sub-value 0), so the
	// facility number comes from the same value slot as the matched code.
	_l(46);
	set(_YVM,get(_C_d_SL_FACI_TR_IDS,Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),_YVM,0));
	_l(47);
	// The O data keeps its first 12 characters and the rest is replaced: 123456789012ABC with
	// facility number F1 becomes 123456789012F1.
	getEB_Reports().setOData(op_cat(fGet(getEB_Reports().getOData(),1,12),_YVM));
	}
	_l(48);
	}
	_l(49);
	_l(50, 0x101); // 257

	_Sys_ReturnTo = -1;

	return LABEL_NULL;
	}

	/**
	 * BASIC routine without parameter.
	 * Generated basic routine without parameter.
	 */
	@Override
	public jVar invoke(final Object... arguments) {
		// Any non-empty argument array throws before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException(
										"Wrong number of arguments : E.SL.GET.FAC.ID has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh jVars
		// are created before invoke() is retried. The loop exits only by returning or by another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_SL_GET_FAC_ID_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
		}
	}

    public static jRunTime INSTANCE(jSession session ) {
        jRunTime instance = null;

        // The cache is keyed by class name. A cached instance is returned as it is; only a new one
        // is passed to init().
        instance = (jRunTime) session.getRuntimeCache("E_SL_GET_FAC_ID_cl");
        if (instance == null) {
            instance = new E_SL_GET_FAC_ID_cl();
            ((E_SL_GET_FAC_ID_cl)instance).init(session);
        }

        return instance;
    }

	public void stack(final E_SL_GET_FAC_ID_cl runtime) {
		// The result of setRuntimeCache decides whether later init() calls reset the jVars or
		// create new ones.
		if (session.setRuntimeCache("E_SL_GET_FAC_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so it can be put back after main(), whatever main() changed.
		int precision = session.getPrecision();

		invokeStart("E_SL_GET_FAC_ID_cl", false, new jVar[] {});

		int r = 0;
		JBCCatchableException e = null;
		try {
			r = main();
		} catch (JBCCatchableException je) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = je;
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}

		// A positive result is a label number and is run via CB() without the call-stack check;
		// zero or a negative result goes to check().
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();

		invokeStop("E_SL_GET_FAC_ID_cl", false, new jVar[] {});

		session.setPrecision(precision);

		// Caching and restoring the precision happen before the deferred exception is thrown, so a
		// failing call still leaves the instance cached.
		stack(this);
		if (e != null) throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SL.GET.FAC.ID";
	}

	public static String getBASICNameStatic() {
		return "E.SL.GET.FAC.ID";
	}

	@SuppressWarnings("static-method")
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[7];
    		_varList_[0] = "C$SL.FACI.TR.IDS(jVar)";
    		_varList_[1] = "POS(jVar)";
    		_varList_[2] = "SL.FACI.TR.ID(jVar)";
    		_varList_[3] = "SYS.ERR(jVar)";
    		_varList_[4] = "YFM(jVar)";
    		_varList_[5] = "YSM(jVar)";
    		_varList_[6] = "YVM(jVar)";
    	}
    	return _varList_;
    }

	public String getVarValue(final String name) {
		// For POS(jVar), lIndex is 3 and the lookup uses the converted form of POS; a name with no
		// '(' or one starting with '(' is used whole.
		int lIndex = name.lastIndexOf('(');
		String type = "jVar";
		String valueName = name;
		if (lIndex > 0) {
			valueName = name.substring(0, lIndex);
		}

		valueName = jSystem.convertNameVar(valueName);

		try {
			Class<?> cl = getClass();
			Field field = null;
			String fieldType;
			try {
				// Fields declared on this class are tried first, then fields declared on the
				// direct superclass only.
				field = cl.getDeclaredField(valueName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass()
						.getDeclaredField(valueName);
				fieldType = field.getType().getName();
			}

			// The branch is chosen by the field's declared type name; jVar fields reach the final
			// else and are shown with toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
				  return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
				            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ee2) {
                        }
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}

		// Any reflection or cast failure ends here.
		return "N/A";
	}


	public String setVarValue(final String name, final String value) {
		int lIndex = name.lastIndexOf('(');
		String type = "jVar";
	  String valueName = name;
		if (lIndex > 0) {
			// For POS(jVar) this gives type jVar (from index 4 up to the closing parenthesis) and
			// name POS. A long type parses the value, String stores it as given, and any other
			// type goes to the field's jVar set.
			type = name.substring(lIndex + 1, name.length() - 1);
			valueName = name.substring(0, lIndex);
		}

		valueName = jSystem.convertNameVar(valueName);
      try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(valueName);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(valueName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Whether this call allocates new jVars or clears the existing ones depends on whether
		// stack() has already cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session component cache; a new component is built only
	 * if both are empty, and the value putComponentInCache returns is kept. The next two getters
	 * follow the same order.
	 */
	@SuppressWarnings("deprecation")
	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) return SL_ModelBank;
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null)
		SL_ModelBank =
			(component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));

		return SL_ModelBank;
	}

	@SuppressWarnings("deprecation")
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		EB_Reports =
			(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	@SuppressWarnings("deprecation")
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		SL_Contract =
			(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));

		return SL_Contract;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SL.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from jVarFactory, replacing any already held; reset() clears the
	 * existing ones in place, and release() runs at the end of each invoke().
	 */
	public void create() {
		_YVM = jVarFactory.get();
		_YFM = jVarFactory.get();
		_SL_FACI_TR_ID = jVarFactory.get();
		_SYS_ERR = jVarFactory.get();
		_C_d_SL_FACI_TR_IDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_YSM = jVarFactory.get();
	}

	public void reset() {

		_YVM.reset();
		_YFM.reset();
		_SL_FACI_TR_ID.reset();
		_SYS_ERR.reset();
		_C_d_SL_FACI_TR_IDS.reset();
		_POS.reset();
		_YSM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YVM.CLEAR();
		_YFM.CLEAR();
		_SL_FACI_TR_ID.CLEAR();
		_SYS_ERR.CLEAR();
		_C_d_SL_FACI_TR_IDS.CLEAR();
		_POS.CLEAR();
		_YSM.CLEAR();
	}

	public void release() {
		_YVM.release();
		_YFM.release();
		_SL_FACI_TR_ID.release();
		_SYS_ERR.release();
		_C_d_SL_FACI_TR_IDS.release();
		_POS.release();
		_YSM.release();
	}

	protected void GOSUB(final int subRoutineID) {
		GOSUB(subRoutineID, true);
	}

	/**
	 * With addLabel, the call is first recorded through checkCallStack as "-gs:" plus the label
	 * name; if that throws, the session state and the result become LABEL_EXIT. Only main is
	 * dispatched; any other ID reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int subRoutineID, final boolean addLabel) {
		//
		// Local GOSUB definition
		//
		int ret = LABEL_NULL;

		if (addLabel) {
		try {
			this.checkCallStack("-gs:" + getLabelName(subRoutineID));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subRoutineID = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		switch (subRoutineID) {
		case main:
			//
			// Call internal definition of main
			//
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Same as GOSUB, but without the call-stack record.
	 */
	protected void CB(final int subRoutineID) {
		GOSUB(subRoutineID, false);
	}

	/**
	 * main and unknown IDs both give an empty name.
	 */
	private String getLabelName(final int subRoutineID) {
		switch (subRoutineID) {
		case main:
			break;
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_FIND_FACILITY_ID:
			return "FIND_FACILITY_ID";
		default:
			break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

  	public jVar getDataStructureNames() {
        StringBuilder dataStructureNames =  new StringBuilder();
        boolean firstFound = true;
        // getFields lists public fields, inherited ones included. Each name with the prefix
        // becomes one entry (for example _h__i__d__d__e__n__fields_A_B gives A.B), and entries are
        // joined by sFM.
        for (Field f: this.getClass().getFields()) {
            String structureName = f.getName();
            if (structureName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFound) {
                   dataStructureNames.append(sFM);
                }
                firstFound = false;
                dataStructureNames.append(structureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

  	public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        StringBuilder fieldNames =  new StringBuilder();
        try {
            // Dots are turned back into underscores to find the field, which is read statically;
            // any failure, such as getField throwing for an absent field, gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields =  (String[]) field.get(null);
                boolean firstFound = true;
                for (String fname :fields) {
                    if (!firstFound) {
                        fieldNames.append(sFM);
                    }
                    firstFound = false;
                    fieldNames.append(fname);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(fieldNames.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.GET.FAC.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.GET.FAC.ID.b";
	}

	/**
	 * Returns one tab-separated string of compile details.
	 */
	public String getCompileInfo() {
		return "1588022537408\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537408\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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

}
