/*
 * Fills in or captures the ultimate creditor's first address line for a payment, depending on the
 * payment direction. main binds the shared common slots through the INSERT__ methods and takes the
 * direction from the part of ACT_LAYOUT_ID before the first dot. Outward, an empty COMI on
 * SEPA.OUTWARD or FUNDS.TRANSFER is defaulted from the participant record, which is reloaded when
 * the record in common does not match. Inward, a non-empty COMI is copied into R_ULTMT_CRED and
 * GET_ULTMT_CRED is set to "YES". invoke runs main inside start/stop bookkeeping, restores the
 * session precision and puts the instance in the session runtime cache, where INSTANCE reuses it.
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

public class SEPA_SET_ULTMT_CRED_ADDR1_cl extends jRunTime
{
	/**
	 * Stays null until getEP_InwardMapping fills it from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that init resets the local variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Fields bound by the INSERT__ methods point at shared common slots, so writes to them are
	 * seen by other routines; only PASSED_CHAR, N_WAY, PASSED_NO, PRM_PARTICIPANT_TYPE and
	 * PRM_RECORD_ID are local and created in create.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _ACT_PART_TYPE = null;
	public jVar _N_WAY = null;
	public jVar _ETEXT = null;
	public jVar _ACT_PART_TYPE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _R_ACT_PART_TYPE = null;
	public jVar _R_ULTMT_CRED = null;
	public jVar _APPLICATION = null;
	public jVar _PRM_PARTICIPANT_TYPE = null;
	public jVar _PRM_RECORD_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _COMI = null;
	public jVar _GET_ULTMT_CRED = null;

	/**
	 * main and the label method return LABEL_NULL when they finish normally and LABEL_EXIT when a
	 * called routine asked to exit; invoke passes values of 1 or more on to CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main() {
		_l(21, true);
		// The INSERT__ calls must run first: until they bind the common fields, those fields are
		// null and the tests below would fail.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(this._N_WAY, FIELD(this._ACT_LAYOUT_ID, ".", 1));
		_l(33);
		// Any value other than exactly "INWARD", including an empty one, takes this outward
		// branch.
		if (boolVal(op_ne(this._N_WAY, "INWARD"))) {
			_l(35);
			// empty input on outward payments: default from the ultimate creditor participant record
			if (boolVal(op_and(op_equal(this._COMI, ""), op_or(op_equal(this._APPLICATION, "SEPA.OUTWARD"), op_equal(this._APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// The record is reloaded when common holds another transaction's record (for
				// example ACT_PART_TYPE_ID "FT0" while ID_NEW is "FT1"), a different participant
				// type, or nothing; otherwise the record already in common is reused.
				if (boolVal(op_or(op_or(op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), op_ne(this._ACT_PART_TYPE, "ULTMTCRED")), op_equal(this._R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// A result other than LABEL_NULL (LABEL_EXIT from the called routine) leaves
					// main at once, so COMI and ETEXT stay untouched.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				_l(40);
				// Reads field 3, value 1, subvalue 1 of the participant record; only a non-empty
				// value replaces COMI, so an empty one leaves the input empty.
				if (boolVal(op_ne(get(this._R_ACT_PART_TYPE, 3L, 1, 1), ""))) {
					_l(41);
					set(this._COMI, get(this._R_ACT_PART_TYPE, 3L, 1, 1));
				}
				_l(42);
				_l(43);
				set(this._ETEXT, "");
			}
			_l(44);
			// Every non-inward run ends with ETEXT cleared, whether or not COMI was defaulted.
			_l(45);
			set(this._ETEXT, "");
		} else {
			_l(46);
			_l(48);
			// inward: keep the entered value as the ultimate creditor address
			if (boolVal(op_ne(this._COMI, ""))) {
				_l(49);
				set(this._GET_ULTMT_CRED, "YES");
				_l(50);
				set(this._R_ULTMT_CRED, 3, 1, 1, this._COMI);
			}
			_l(51);
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID_NEW and "ULTMTCRED" to SEPA.LOAD.CUST.DETAILS; in a unit-test session the call
	 * goes to the registered stub instead, and main reads R_ACT_PART_TYPE as soon as this returns.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);
		set(this._PRM_RECORD_ID, this._ID_NEW);
		_l(61);
		set(this._PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(62);
		if (session.isUnitTest()) session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
		else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE); 
		// If the called routine left the subroutine state at exit, LABEL_EXIT is passed up so main
		// stops.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return(-3); };
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then retries invoke for as long as a NeedRestartException is thrown,
	 * recreating the local variables before each retry.
	 */
	public jVar invoke(Object[] args_) {
		if(args_.length!=0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException restartexception) {
				invokeRestart("SEPA_SET_ULTMT_CRED_ADDR1_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance as it is when there is one; only a new instance gets
	 * init.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		// check if exist
		Object run = (Object) null;
		run = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_ADDR1_cl");
		if(run == null) {
			run = new SEPA_SET_ULTMT_CRED_ADDR1_cl();
			((jRunTime) run).init(session);
		}
		return (jRunTime) run;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, which makes later init
	 * calls reset rather than recreate.
	 */
	public void stack(SEPA_SET_ULTMT_CRED_ADDR1_cl run) {
		if(session.setRuntimeCache("SEPA_SET_ULTMT_CRED_ADDR1_cl", run))
			_NeedInitialise_ = false;		
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it through PRECISION; it
	 * is restored after the run.
	 */
	public jVar invoke() {
		int local_int_sys_precision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_ADDR1_cl", false);
		JBCCatchableException local_int_catch_exception = null;
		int local_int_return = 0;
		do {
			try {
				local_int_return = main();
			} catch (JBCCatchableException catchablejbccatchableexception) {
				try {
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept; an exception thrown by the handler itself replaces it. Either one is
					// rethrown only after cleanup.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						local_int_catch_exception = catchablejbccatchableexception;
				} catch (JBCCatchableException handlerexception) {
					local_int_catch_exception = handlerexception;
				}
			}
			// A label of 1 or more returned by main is run through CB, which skips the call-stack
			// check; any other value goes to check.
			if (local_int_return >= 1) {
				CB(local_int_return);
				break;
			}
			check(local_int_return);
			break;
		} while (false);
		// Cleanup runs on both paths: locals released, stop recorded, precision restored and the
		// instance cached before any rethrow.
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_ADDR1_cl", false);
		session.setPrecision(local_int_sys_precision);
		stack(this);
		if (local_int_catch_exception != null)
			throw local_int_catch_exception;
		else
			return _Sys_RetRoutine;
	}

	public SEPA_SET_ULTMT_CRED_ADDR1_cl() {
		super();
	}

	/**
	 * The first init creates the five local jVars; a later init on an instance stack accepted into
	 * the cache only resets them.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		
		super.init(session);
		
		if (_NeedInitialise_ == true) {
		create();
		} else {
		reset();
		}
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.ADDR1";
	}

	/**
	 * Static twins return the same constants as the instance methods, so callers can read them
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.ADDR1";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * "(jVar)" marks a local variable; "Common:block:n" gives the common block and slot, the same
	 * ones the INSERT__ methods pass to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] ="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] ="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] ="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] ="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] ="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] ="N.WAY(jVar)";
			_varList_[9] ="PASSED.CHAR(jVar)";
			_varList_[10] ="PASSED.NO(jVar)";
			_varList_[11] ="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] ="PRM.RECORD.ID(jVar)";
			_varList_[13] ="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] ="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field on this class, then on its direct superclass; a jVar field is shown with
	 * toExternalString, and any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		int i = _varName_.lastIndexOf("(");
		if (i > 0) {
			_varType_ = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, i);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cDerived = getClass();
			Class cBase = null;
			Field f = null;
			String nameType = null;
			try {
				f = cDerived.getDeclaredField(_varName_);
				nameType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nosuchfieldexception) {
				f = getClass().getSuperclass().getDeclaredField(_varName_);
				nameType = f.getType().getName();
			}

			if (nameType.equals("long") == true)
				return String.valueOf(f.getLong(this));
			if (nameType.equals("String") == true)
				return (String) f.get(this);
			if (nameType.equals("unknow") == false)
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception exception) {
				try {
					return (String) f.get(this);
				} catch (java.lang.Exception exception1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (java.lang.Exception exception2) {
					}
				}

			}

		} catch (java.lang.Exception exception4) {
		}

		return "N/A";
	}

	/**
	 * The conversion is chosen by the suffix in the given name, not by the field's declared type:
	 * "long" parses, "String" assigns, anything else calls set on the existing jVar. For example
	 * "N.WAY(jVar)" with "INWARD" sets the local direction. A missing field, a bad number or a
	 * null jVar returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		String _varType_ = "jVar";
		int i = _varName_.lastIndexOf("(");
		if (i > 0) {
			_varType_ = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, i);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cDerived = getClass();
			Class cBase = null;
			Field f = null;
			try {
				f = cDerived.getDeclaredField(_varName_);
			} catch (NoSuchFieldException nosuchfieldexception) {
				f = getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long") == true) {
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String") == true) {
				f.set(this, _value_);
				return _value_;
			}
			((jVar) f.get(this)).set(_value_);
			return _value_;
		} catch (Exception exception1) {
		}
		return "! Failure !";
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

	/**
	 * Each slot is bound only while its field is null, so repeated runs keep the same shared
	 * objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		if (_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		return 0;
}
	/**
	 * Unlike the other INSERT__ methods, this one also clears PASSED_NO and PASSED_CHAR on every
	 * call and sets precision to 13 when _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds slot 3 of SEPAFMT, the layout id that main splits to find the direction.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}

  
  
  
	/**
	 * Tries the field, then the session component cache, and only then builds a new component; the
	 * value returned by putComponentInCache is what gets kept.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping!=null) return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping"); //$NON-NLS-1$
		if (this.EP_InwardMapping==null) this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())); //$NON-NLS-1$
		return this.EP_InwardMapping;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="EP.InwardMapping";
		}
		return _componentList_;
	}


	/**
	 * Only the five locals are created here; the common-bound fields come from the INSERT__
	 * methods and are never released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_, true);
	}

	/**
	 * With _test_ true a failed call-stack check sets the session state to exit and turns the
	 * label into LABEL_EXIT. Only main is dispatched, so any other label runs nothing and goes
	 * straight to check.
	 */
	protected void GOSUB(int _gosub_, boolean _test_) {
		int local_int_return = LABEL_NULL;
		if (_test_)
			try {
				checkCallStack("-gs:" + getLabelName(_gosub_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				local_int_return = LABEL_EXIT;
			}
		switch (_gosub_) {
		case main:
			local_int_return = main();
			break;
		}

		check(local_int_return);
	}

	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}

	/**
	 * Only lbl_LOAD_PARTICIPANT_TYPE has a name here; every other label gives "" in the call-stack
	 * check.
	 */
	private String getLabelName(int _gosub_) {
		switch(_gosub_) {
		case lbl_LOAD_PARTICIPANT_TYPE: return("LOAD_PARTICIPANT_TYPE");
		}
		return("");
	}	public String[] getParamList() {
		// The empty list is built once and shared with getParamListStatic through the static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {			
};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields starting with the prefix, with the prefix
	 * dropped and '_' turned into '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B";
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fileNamesBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					fileNamesBuilder.append(sFM);
				}
				isFirst = false;
				fileNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fileNamesBuilder.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field "..._A_B"; a missing field
	 * or a wrong type is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder fieldNamesBuilder = new StringBuilder();
		try {
			Field field;
			field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						fieldNamesBuilder.append(sFM);
					}
					isFirst = false;
					fieldNamesBuilder.append(fieldName);

				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldNamesBuilder.toString());
	}

	/**
	 * Lists the routine names this code depends on, the first being the routine that
	 * lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] local_dependencies = new String[5];
		local_dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		local_dependencies[1] = "SEQSX";
		local_dependencies[2] = "CHARX";
		local_dependencies[3] = "CHARSX";
		local_dependencies[4] = "SEQX";
		return local_dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.ADDR1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.ADDR1.b";
	}

	public String getCompileInfo() {
			return "1588019504408\t27 Apr 2020 20:31:44\tbuildhost.example\t3" ;
		}

	public static String getCompileInfoStatic() {
		return "1588019504408\t27 Apr 2020 20:31:44\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
			return "EP.InwardMapping" ;
		}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping" ;
	}

	public String getImportBasic() {
			return "com.fendenor.t24" ;
		}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

}
