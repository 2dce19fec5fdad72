/*
 * Sets the debtor's private-identification scheme name code, working only through common variables
 * shared with other routines. main takes the direction from the first dot-delimited part of
 * ACT_LAYOUT_ID. When the direction is not inward and COMI is empty, it loads the debtor
 * participant record through LOAD_PARTICIPANT_TYPE and copies field 8 into COMI when field 5 is
 * PRVTID. When the direction is inward, it writes a non-empty COMI into R_DEBTOR as a PRVTID
 * entry. invoke wraps main with precision save and restore, release of local variables and
 * exception handling, then puts the instance back into the session cache that INSTANCE reads.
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

//Main Class

public class SEPA_SET_DB_PRVTID_SCHMENMCD_cl extends jRunTime {
	
	// Component's Objects
	
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	// Private member flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on first call and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String _paramList_[] = null;
	
	// Public member variables
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
		
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
			// The INSERT calls bind the common variables used below and must run before any of
			// them is read; INSERT__I__COMMON also sets the arithmetic precision.
			_l(35, true);
			INSERT__I__COMMON();
			_l(36, true);
			INSERT__I__EQUATE();
			_l(37, true);
			INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
			_l(38, true);
			INSERT__I__F_SEPA_FOLLOW_UP();
			_l(39, true);
			INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
			_l(40, true);
			INSERT__I__SEPAFMT();
			_l(46);
			set(_ISO_DATE, "");
			_l(47);
			set(_SAVE_ID_NEW, "");
			// N_WAY is the text before the first dot, so a layout id such as INWARD.X gives
			// INWARD, and an id without a dot gives the whole id.
			_l(48);
			set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
			_l(49);
			// a follow-up on an inward payment is mapped as outward under its SI reference
			if (boolVal(op_and( op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD") ))) {
				_l(50);
				set(_N_WAY, "OUTWARD");
				_l(51);
				set(_SAVE_ID_NEW, _ID_NEW);
				// Index 77 of R_NEW is within range because INSERT__I__COMMON dimensions R_NEW to
				// 500 elements; ID_NEW becomes "SI." followed by that element's value.
				_l(52);
				set(_ID_NEW, op_cat("SI.", aGet(_R_NEW,new Object[] { 77 })));
			}
			_l(53);
			//*MAP.INWARD.PAYMENT.SCHEME.NAME.CODE.PROPRIETARY.PRIVATE.IDENTIFICATION.SCHEME.NAME.CODE.PROPRIETARY
			_l(55);
			if (boolVal(op_ne(_N_WAY, "INWARD"))) {
				// Only the outward side fills COMI, and only when it is empty, so a code already
				// placed in COMI is never overwritten.
				_l(57);
				if (boolVal(op_and( op_equal(_COMI, ""), op_or( op_or( op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER") ), op_equal(_APPLICATION, "SEPA.FOLLOW.UP") ) ))) {
					_l(58);
					// The participant record is reloaded unless the loaded one belongs to ID_NEW,
					// has type DEBTOR and is non-empty. For example, if ACT_PART_TYPE_ID equals
					// ID_NEW, ACT_PART_TYPE is DEBTOR and R_ACT_PART_TYPE holds data, the call is
					// skipped and the cached record is reused.
					if (boolVal(op_or( op_or( op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR") ), op_equal(_R_ACT_PART_TYPE, "") ))) {
						_l(59, 180);
						_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
						// Any label other than LABEL_NULL, such as LABEL_EXIT from the subroutine,
						// ends main at once with that label, skipping the ID_NEW restore below.
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(60);
					
					_l(62);
					// Reads attribute 5, value 1 of the participant record; only a PRVTID entry
					// supplies the code held in attribute 8.
					if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L,1,0), "PRVTID"))) {
						_l(63);
						set(_COMI, get(_R_ACT_PART_TYPE, 8L,1,0));
					}
					_l(64);
				}
				_l(65);
				_l(66);
				set(_ETEXT, "");
			} else {
				_l(67);
				
				_l(69);
				// On the inward side an empty COMI leaves R_DEBTOR and GET_DEBTOR untouched.
				if (boolVal(op_ne(_COMI, ""))) {
					_l(70);
					set(_GET_DEBTOR, "YES");
					_l(71);
					set(_R_DEBTOR, 5, 1, 0, "PRVTID");
					_l(72);
					set(_R_DEBTOR, 8, 1, 0, _COMI);
				}
				_l(73);
			}
			_l(74);
			_l(75);
			// SAVE_ID_NEW is set only in the follow-up branch, so this undoes the temporary SI. id
			// before returning.
			if (boolVal(_SAVE_ID_NEW)) {
				_l(76);
				set(_ID_NEW, _SAVE_ID_NEW);
			}
			_l(77);
			_l(78, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}
	
	/**
	 * Passes ID_NEW and the fixed type DEBTOR to the customer-details routine. Under unit tests a
	 * session stub registered under that routine's name is called instead. The loaded record is
	 * expected to reach R_ACT_PART_TYPE through the shared common.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
			_l(84);
			set(_PRM_RECORD_ID, _ID_NEW);
			_l(85);
			set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
			_l(86);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"})
					.invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
			}
			else {
				SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
			}
			// LABEL_EXIT from the called routine is propagated so main stops as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(88, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.PRVTID.SCHMENMCD has 0 arguments ");
		
		for (;;) {
			try {
				// After a NeedRestartException the runtime is restarted, the restart flag cleared
				// and the locals recreated by create, then the whole call is retried; the loop
				// ends only on a normal return or another exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DB_PRVTID_SCHMENMCD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses an instance cached in the session; init runs only on a newly constructed one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _rtn = null;
		_rtn = session.getRuntimeCache("SEPA_SET_DB_PRVTID_SCHMENMCD_cl");
		if (_rtn == null) {
			_rtn = new SEPA_SET_DB_PRVTID_SCHMENMCD_cl();
			_rtn.init(session);
		}
		return _rtn;
	}
	
	
	
	public void stack(SEPA_SET_DB_PRVTID_SCHMENMCD_cl runtime) {
		// If the session accepts the cached instance, later init calls reset the locals instead of
		// recreating them.
		if (session.setRuntimeCache("SEPA_SET_DB_PRVTID_SCHMENMCD_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		JBCCatchableException savedException = null;
		int returnState = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// call.
		int savedprecision = session.getPrecision();
	
		this.invokeStart("SEPA_SET_DB_PRVTID_SCHMENMCD_cl", false, new jVar[] {});
		
		try {
			returnState = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept,
				// and an exception it throws itself replaces it. Either one is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch(JBCCatchableException e1) {
				savedException = e1;
			}
		}
		
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// labels go to check.
		if (returnState > 0)
			CB(returnState);
		else 
			check(returnState);
		
		release();
		
		this.invokeStop("SEPA_SET_DB_PRVTID_SCHMENMCD_cl", false, new jVar[] {});

		session.setPrecision(savedprecision);
		
		// The instance is cached again before any saved exception is thrown, so the next INSTANCE
		// call reuses it.
		stack(this);
		if (savedException != null)
			throw savedException;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SEPA.SET.DB.PRVTID.SCHMENMCD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.DB.PRVTID.SCHMENMCD";
	}

	public int getNbLines() {
		return 40;
	}
	
	public static int getNbLinesStatic() {
        return 40;
	}
	
	/**
	 * Negative values are control states returned from labels; non-negative ones are label numbers
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(storage): either the common block and slot index matching the
			// getCommonNamed calls, or jVar for a local. For example, COMI is slot 25 of
			// THE.GLOBUS.COMMON.
			_varList_ = new String[19];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.NEW(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		// The suffix after the last "(" is split off, and the remaining name is mapped to a field
		// name by jSystem.convertNameVar. The field is looked up on this class first and then on
		// its direct superclass.
		int varNb = name.lastIndexOf("(");
		String varType = "jVar";
		if (varNb > 0) {
			varType = name.substring(varNb + 1, name.length() - 1);
			name = name.substring(0, varNb);
		}
		String fieName = jSystem.convertNameVar(name);
		try {
			Class clsObjMod = this.getClass();
			Field fld = null;
			String simpleName = "";
			try {
				fld = clsObjMod.getDeclaredField(fieName);
				simpleName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieName);
				simpleName = fld.getType().getName();
			} 
			if (simpleName.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (simpleName.equals("String"))
				return (String) fld.get(this);
			else if (simpleName.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}

			} else
				return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or cast failure is swallowed and reported as N/A.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// The suffix selects how the value is written. For example,
		// COMI(Common:THE.GLOBUS.COMMON:25) gives type Common:THE.GLOBUS.COMMON:25, which is
		// neither long nor String, so the text goes to jVar.set.
		int varNb = name.lastIndexOf("(");
		String varType = "jVar";
		if (varNb > 0) {
			varType = name.substring(varNb + 1, name.length() - 1);
			name = name.substring(0, varNb);
		}
		String fieName = jSystem.convertNameVar(name);
		try {
			Class clsObjMod = this.getClass();
			Field fld = null;
			try {
				fld = clsObjMod.getDeclaredField(fieName);

			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieName);

			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else
				((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Each variable is bound only while its field is null, so repeated calls keep the same
	 * objects. The slot numbers must match the indexes listed in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if(_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if(_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if(_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if(_R_DEBTOR == null) {
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		}
		if(_GET_DEBTOR == null) {
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		}
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-element dimensioning is applied only when the session marks R_NEW as needing
			// it; the flag is then cleared so later binders keep the existing contents.
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null) {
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
		// The precision depends on RUNNING_IN_JBASE: 13 when it is true, otherwise 6.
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
	/**
	 * These three insert hooks bind nothing and always return 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}
	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Locals are allocated on the first init and only reset when the instance has been cached
		// by stack.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is memoised in the field; otherwise it is taken from the session component
	 * cache, and a new one is created and stored there when the cache holds none.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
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
	 * Only the seven locals are allocated here; common variables come from the session in the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and the CB or check step.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
			
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that label is
	 * passed on to check instead of running the requested label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnLbl = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnLbl = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main :
				_Sys_ReturnLbl = main();
				break;
			default : break;
		}
		
		check(_Sys_ReturnLbl);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int value) {
		if (value == lbl_LOAD_PARTICIPANT_TYPE)
			return "LOAD_PARTICIPANT_TYPE";

		return "";
	}

	
	public String[] getParamList() {
	if (_paramList_ == null) {
			_paramList_ = new String[0];
	}

	return _paramList_;
	}
	
	public jVar[] getParams() {
	jVar[] param = new jVar[0];

	return param;
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[0];
	}

	return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields() ) {
			// Public fields with this prefix name data structures. The suffix has underscores
			// turned into dots, and the names are joined with field marks; a field ending in A_B
			// yields A.B.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
		 // Reverses the naming used by getDataStructureNames and reads the static String[] field.
		 // A missing field or any error yields an empty value.
		 Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		 if (tmpField != null) {
			 String [] fields = (String []) tmpField.get(null);
			 boolean first = true;
			 for (String f : fields) {
				 if (!first)
					 sb.append(sFM);
				 first = false;
				 sb.append(f);
			 }
		 }
		}catch (Exception e) {}
		 return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * A new array is built on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
						"SEPA.LOAD.CUST.DETAILS",
						"SEQSX",
						"CHARX",
						"CHARSX",
						"SEQX"
 		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVTID.SCHMENMCD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVTID.SCHMENMCD.b";	}
	public String getCompileInfo() {
		return "1588019502290\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019502290\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same fixed strings.
	 */
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";	}
	public String getReplacementInfo() {
		return "false";
	}
}
