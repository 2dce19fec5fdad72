/*
 * Decides the ultimate debtor's organisation id for one run, working entirely on session-wide
 * named commons. The direction is the first dot-separated part of the layout id. On any direction
 * other than INWARD, an empty COMI for SEPA.OUTWARD or FUNDS.TRANSFER is filled from field 7 of
 * the cached participant record when its field 5 is ORGID; the record is reloaded through
 * SEPA.LOAD.CUST.DETAILS first if it is stale. On INWARD, a non-empty COMI is written into the
 * ultimate debtor record and flagged. invoke() binds commons, runs main, restores precision and
 * caches the instance in the session for the next call.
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
 * One instance per session is kept in the runtime cache under the class name, so fields survive
 * between calls and must be reset, not assumed fresh.
 */
public class SEPA_SET_U_DB_ORGIDOTHR_cl extends jRunTime{
	
    /**
     * Filled lazily by getEP_InwardMapping; null until that is first called.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping= null;

	// --------------- Needed for internal use
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same array is shared by every instance; it stays empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// --------------- End Needed for internal use
	
	// --------------- Local commons
	public jVar _PASSED_CHAR;
	/**
	 * Commons are bound from the session on the first run by the INSERT methods and then stay
	 * non-null, so binding happens once per instance while create() only renews the six locals.
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;
	// --------------- End Local commons
	
	// --------------- Locate labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// --------------- End Locate labels
	
	// -------------- All labels
	protected static final int main = 0;
	/**
	 * Positive or zero ids used by GOSUB dispatch and getLabelName.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	// -------------- End All labels
	
	
	// ---------------------
	// Busy-waits in 200 ms steps until stopMoving() is called
	// ---------------------
	public void keepMoving() {
		// The flag is set before the loop, so only a later stopMoving call, necessarily from
		// another thread, can end it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop keeps going until stopMoving clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// -----------------
	// Task 
	// -----------------
	protected int main() {
		_l(21,true);
		// The INSERT calls must run first: they bind COMI, APPLICATION, ACT.LAYOUT.ID and the
		// participant commons read below, and set the arithmetic precision.
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_ISO_DATE, "");
		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(34);
		// Every value other than INWARD, including an empty layout id, takes this branch.
		if (boolVal(op_ne(_N_WAY,  "INWARD"))) {
			_l(36);
			// A COMI the user already entered is never overwritten, and other applications skip
			// the default entirely.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(37);
				// Reload the ultimate debtor record when the cached one is missing or belongs to another id/type
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,  _ID_NEW),  op_ne(_ACT_PART_TYPE,  "ULTMTDEBT")),  op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(38,180);
					// A result other than LABEL_NULL means the loader asked to exit, so main
					// returns at once and the field copy below is skipped.
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
				    if (_Sys_PostGlobus != LABEL_NULL) {
				    	return _Sys_PostGlobus;
				    }
				}
				_l(39);

				{
					_l(41);
					// Only a record whose field 5 is ORGID supplies a value; any other type leaves
					// COMI empty.
					if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0),  "ORGID"))) {
						_l(42);
						set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));
						_l(43);
						set(_ETEXT, "");
					}
					_l(44);
				}
			}
			_l(45);
			_l(46);
			set(_ETEXT, "");
		}		else {
			_l(47);
			// Inward: store the entered value as the ultimate debtor's organisation id

			{
				_l(49);
				// An empty COMI leaves both R.ULTMT.DEBT and GET.ULTMT.DEBT as they were.
				if (boolVal(op_ne(_COMI,  ""))) {
					_l(50);
					set(_GET_ULTMT_DEBT, "YES");
					_l(51);
					set(_R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
					_l(52);
					set(_R_ULTMT_DEBT, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _COMI);
				}
				_l(53);
			}
		}
		_l(54);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(62);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(63);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(64);

		// In unit-test mode the routine registered by name as a stub runs instead of the real
		// loader.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// Propagates an exit the loader requested so main stops without touching COMI.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine has none.
		if (args.length !=0) {
		    throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.ORGIDOTHR has 0 arguments ");
		}
		// Repeat task
		while (true){
			try {
                return invoke();
			} catch (NeedRestartException e) {
	            invokeRestart("SEPA_SET_U_DB_ORGIDOTHR_cl",false,new jVar[0]); 
	            super.setNeedRestart(false);
	            create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
    	// A cached instance is returned as is; init runs only for a newly built one.
    	instance = (jRunTime) session.getRuntimeCache("SEPA_SET_U_DB_ORGIDOTHR_cl");
    	if (instance == null){
			instance  = new SEPA_SET_U_DB_ORGIDOTHR_cl();
			instance.init(session);
	    }
	    return instance;
	}
	
	// Stack instance and reset the object (variables/incode etc)
	public void stack(SEPA_SET_U_DB_ORGIDOTHR_cl proc) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("SEPA_SET_U_DB_ORGIDOTHR_cl", proc)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
        // Save the precision for restore
	    int _saveSysPrecision = session.getPrecision();
	    invokeStart("SEPA_SET_U_DB_ORGIDOTHR_cl",false,new jVar[0]);
        JBCCatchableException ce = null;
        int nextLabel = 0;
        try {
                    nextLabel = main();
        } catch (JBCCatchableException ce2) {
            try {
                // The original error is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an error thrown by the handler replaces it, and any other
                // result swallows the error.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ce = ce2;
                }
            } catch (JBCCatchableException ce3) {
                ce = ce3;
            }
        } 
        // main returns negative codes, so normal runs go to check; a positive label would be
        // dispatched through CB without the call stack check.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        // Cleanup, precision restore and caching all happen before any stored error is rethrown,
        // so a failing run still leaves the session consistent.
        release();
        invokeStop("SEPA_SET_U_DB_ORGIDOTHR_cl",false,new jVar[0]);
        // Restore the initial precision
        session.setPrecision(_saveSysPrecision);
        // Stack runtime for recall
        stack(this);
        if (ce!=null) {
            throw(ce);
        }
        return _Sys_RetRoutine;
	}

	// @return The BASIC name of this Object
	public String getBASICName() {
		return "SEPA.SET.U.DB.ORGIDOTHR";
	}
	
	// @return The BASIC name of this Object
	public static String getBASICNameStatic() {
		return "SEPA.SET.U.DB.ORGIDOTHR";
	}
	
	public int getNbLines() {
		return 31;
	}
	
	// @return The BASIC number of lines of code
	public static int getNbLinesStatic() {
		return 31;
	}

	
	 public String[] getVarList() {
	 	if (_varList_ == null) {
	 		// Entries are sorted by name; the bracket holds the common block and slot passed to
	 		// getCommonNamed, e.g. COMI is THE.GLOBUS.COMMON slot 25, or jVar for a local.
	 		_varList_ = new String[17];
	 		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	 		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	 		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	 		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	 		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	 		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	 		_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
	 		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	 		_varList_[8] = "ISO.DATE(jVar)";
	 		_varList_[9] = "N.WAY(jVar)";
	 		_varList_[10] = "PASSED.CHAR(jVar)";
	 		_varList_[11] = "PASSED.NO(jVar)";
	 		_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
	 		_varList_[13] = "PRM.RECORD.ID(jVar)";
	 		_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
	 		_varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
	 		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 	}
	 	return _varList_;
	}
	
	// GET Variables - used for debug of transformed jRoutine
	public String getVarValue(String varName) {
		String value = "N/A";
		// Strips the bracket, e.g. COMI(Common:THE.GLOBUS.COMMON:25) becomes COMI; a name starting
		// with a bracket has pos 0 and is kept whole.
		int pos = varName.lastIndexOf("(");
		String sclass = "jVar";
		if (pos > 0) {
			String commonName = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theVar=null;
			String classField = null;
			try {
				// Looks in this class, then one superclass level only.
				theVar = this.getClass().getDeclaredField(varName);
				classField = theVar.getType().getName();
			} catch (NoSuchFieldException ex) {
				// If error try in superclass...
				theVar = this.getClass().getSuperclass().getDeclaredField(varName);
				classField = theVar.getType().getName();
			}
			if (classField.equals("long")) {
				return String.valueOf((long) ((Long)theVar.get(this)).longValue());
			} else if (classField.equals("String")) {
				return (String)theVar.get(this);
			} else  if (!classField.equals("unknow")) {
				// Common/Local
				return ((jVar)theVar.get(this)).toExternalString();
			} else {
				// Unknow.
				try {
					return ((jVar)theVar.get(this)).toExternalString();
				} catch (Exception unknowEx1) {
					try {
						return (String)theVar.get(this);
					} catch (Exception unknowEx2) {
						try {
							return String.valueOf((long)((Long)theVar.get(this)).longValue());
						} catch (Exception unknowEx3) {
							// Can't manage this type
						}			
					}
				}
			}
		}catch (Exception ex) {
			// Any lookup or cast failure yields N/A instead of an exception.
			value = "N/A";
		}
		return value;
	}
	
	// SET Variable - used for debug of transformed jRoutine
	public String setVarValue(String varName, String valueString) {
		int pos = varName.lastIndexOf("(");
		String sclass = "jVar";
		if (pos > 0) {
			// For names from getVarList the bracket is Common:... or jVar, so those fall through
			// to jVar.set.
			sclass = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theVar=null;
			try {
				theVar = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				// If error try in superclass...
				theVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (sclass.equals("long")) {
				theVar.setLong(this, Long.parseLong((String)valueString));
			} else if (sclass.equals("String")) {
				theVar.set(this, valueString);
			}else {
				((jVar)theVar.get(this)).set(valueString);
			}
		}catch (Exception ex) {
			// A missing field or an unparsable long is reported as this text; success echoes the
			// value back.
			return "! Failure !";
		}
		return valueString;
	}

	
	/**
	 * Each common is bound once, by block name, slot and name, matching the slots listed in
	 * getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_DEBT == null) {
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		}
		if (_GET_ULTMT_DEBT == null) {
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		}
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}
	
	
	@Override
	public void init(jSession currentSession) {
		// The session must be attached first because create and reset run against this instance
		// afterwards.
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
    /**
     * Checks its own field, then the session component cache, creating and caching a new component
     * if both are empty, so instances in one session share it.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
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

	// ---------- START VARIABLES creation/management
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_ISO_DATE = jVarFactory.get(); 
		_N_WAY = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_PRM_PARTICIPANT_TYPE = jVarFactory.get(); 
		_PRM_RECORD_ID = jVarFactory.get(); 
 }
		
	/**
	 * Reuses the jVars made by create, so it relies on create having run on this instance before.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_ISO_DATE.reset(); 
		_N_WAY.reset(); 
		_PASSED_NO.reset(); 
		_PRM_PARTICIPANT_TYPE.reset(); 
		_PRM_RECORD_ID.reset(); 
 }
	// ========== END VARIABLES creation/management
	
	// ---------- START CLEAR
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	// ---------- END CLEAR
	
	// ---------- START release variables
	public void release() {
		// Called after every run in invoke, before the instance is cached again.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	// ========== END release variables
	
	// ---------- START GOSUB /CB
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}
	
	/**
	 * With UPDATE a failed call stack check sets the session state to exit and runs nothing; only
	 * main is dispatched, other labels leave LABEL_NULL for check.
	 */
	protected void GOSUB(int LABEL, boolean UPDATE) {
		int _LABEL_CALL = LABEL_NULL;
		if (UPDATE) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_LABEL_CALL = LABEL_EXIT;
			}
		}
		switch (LABEL) {
		case main:
			_LABEL_CALL=main();
			break;
		}
		check(_LABEL_CALL);
	}
	
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}
	
	private String getLabelName(int LABEL) {
		String label = "";
		switch (LABEL) {
			// Only this label has a name; main and unknown ids give an empty string.
			case lbl_LOAD_PARTICIPANT_TYPE:
			label = "LOAD_PARTICIPANT_TYPE";
			break;
		}
		return label;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
	 		// Created lazily and kept in the static field.
	 		_paramList_ = new String[0];
	 	}
	 	return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	
	// @return The BASIC list of parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	 	}
	 	return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// getFields also returns inherited public fields; matching names lose the prefix and
			// turn underscores into dots, joined by field marks, with no match giving an empty
			// value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String theString = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// A name with no such field makes getField throw, which is caught, so the result is
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theString.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(field);
				}		
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	
	// @return The BASIC dependencies list
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] list = new String[] {
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	 	return list;
	}
	
	// @return The BASIC path of the program on the studio project
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.ORGIDOTHR.b";
	}
	
	// @return The BASIC path of the program on the studio project
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.ORGIDOTHR.b";
	}
	
	// @return compile info
	public String getCompileInfo() {
		return "1588019503861\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	
	// @return compile info
	public static String getCompileInfoStatic() {
		return "1588019503861\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	
	// @return The BASIC package name
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	
	// @return The BASIC package name
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}
	
	// @return The BASIC IMPORT TAFJ java package 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// @return The BASIC IMPORT TAFJ java package 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// @return The BASIC Version 
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	// @return The BASIC Version 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	// @return The Target language information
	public String getReplacementInfo() {
		return "false";
	}

}
