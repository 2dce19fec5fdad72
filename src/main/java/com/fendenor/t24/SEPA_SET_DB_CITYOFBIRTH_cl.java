/*
 * Fills a payment participant's identification value, moving it between the shared input value
 * COMI and the debtor records in session common storage. The direction is the first segment of the
 * layout id. On non-inward flows COMI is filled from the participant record, which is loaded
 * through SEPA.LOAD.CUST.DETAILS when the loaded one does not match. On inward flows a non-empty
 * COMI is copied into the debtor record. invoke() is the entry point: main() first binds the
 * shared variables through the INSERT methods and then branches, and afterwards the private
 * variables are released and the instance is kept in the session runtime cache for INSTANCE to
 * return. The remaining methods report variable, parameter, label and routine metadata through
 * reflection or fixed strings.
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

public class SEPA_SET_DB_CITYOFBIRTH_cl extends jRunTime {
	//Components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	//Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: while true, init builds fresh private jVars with create(); once false, it
	 * calls reset() on the existing ones instead. stack() clears it when the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	//Statics
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine
	 * accepts no arguments.
	 */
	private static String[] _paramList_ = null;
	//Var references
	public jVar _PASSED_CHAR; //PRIVATE
	/**
	 * SHARED fields start null and are bound to common-block slots by the INSERT methods on first
	 * use. PRIVATE fields are allocated by create() and released after each invoke.
	 */
	public jVar _ID_NEW; //SHARED 
	public jVar _ACT_PART_TYPE; //SHARED 
	public jVar _ISO_DATE; //PRIVATE
	public jVar _N_WAY; //PRIVATE
	public jVar _ETEXT; //SHARED 
	public jVar _R_NEW; //SHARED 
	public jVar _ACT_PART_TYPE_ID; //SHARED 
	public jVar _RUNNING_IN_JBASE; //SHARED 
	public jVar _PASSED_NO; //PRIVATE
	public jVar _R_ACT_PART_TYPE; //SHARED 
	public jVar _R_DEBTOR; //SHARED 
	public jVar _APPLICATION; //SHARED 
	public jVar _SAVE_ID_NEW; //PRIVATE
	public jVar _GET_DEBTOR; //SHARED 
	public jVar _PRM_PARTICIPANT_TYPE; //PRIVATE
	public jVar _PRM_RECORD_ID; //PRIVATE
	public jVar _ACT_LAYOUT_ID; //SHARED 
	public jVar _COMI; //SHARED 

	//Variable names for $options GOTO
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes from main() and the labels: -1 means a normal return, and -3 means a called
	 * subroutine asked for an exit, which is propagated without running the remaining steps.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	//jRunTime method
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move(), until another thread
		// calls stopMoving().
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		this._l(37, true);
		// The INSERT calls must come first: they bind the shared fields read below, which are
		// otherwise still null, and they set the session precision.
		this.INSERT__I__COMMON();
		this._l(38, true);
		this.INSERT__I__EQUATE();
		this._l(39, true);
		this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		this._l(40, true);
		this.INSERT__I__F_SEPA_FOLLOW_UP();
		this._l(41, true);
		this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		this._l(42, true);
		this.INSERT__I__SEPAFMT();
		this._l(48);
		this.set(this._ISO_DATE, "");
		this._l(49);
		this.set(this._SAVE_ID_NEW, "");
		this._l(50);
		// Keeps the first "."-delimited segment of the layout id, e.g. "INWARD.A.B" gives
		// "INWARD".
		this.set(this._N_WAY, this.FIELD(this._ACT_LAYOUT_ID, ".", 1));
		this._l(51);
		// A follow-up record on an inward layout is treated as outward. ID_NEW is replaced by
		// "SI." plus field 77 of R_NEW, e.g. 77 = "123" gives "SI.123". The original id is parked
		// in SAVE_ID_NEW so it can be restored before returning.
		if (this.boolVal(this.op_and(this.op_equal(this._APPLICATION, "SEPA.FOLLOW.UP"), this.op_equal(this._N_WAY, "INWARD")))) {
			this._l(52);
			this.set(this._N_WAY, "OUTWARD");
			this._l(53);
			this.set(this._SAVE_ID_NEW, this._ID_NEW);
			this._l(54);
			this.set(this._ID_NEW, this.op_cat("SI.", this.aGet(this._R_NEW, 77)));
		}
		this._l(55);
		this._l(56);
		if (this.boolVal(this.op_ne(this._N_WAY, "INWARD"))) {
			this._l(58);
			// COMI is filled only when it is still empty and the application is one of the three
			// named ones; a value already in COMI is left alone.
			if (this.boolVal(this.op_and(this.op_equal(this._COMI, ""), this.op_or(this.op_or(this.op_equal(this._APPLICATION, "SEPA.OUTWARD"), this.op_equal(this._APPLICATION, "FUNDS.TRANSFER")), this.op_equal(this._APPLICATION, "SEPA.FOLLOW.UP"))))) {
				this._l(59);
				// The participant record is reloaded when the loaded one belongs to another id, is
				// not of type DEBTOR, or is empty. Otherwise the record already in common is
				// reused, which skips the subroutine call.
				if (this.boolVal(this.op_or(this.op_or(this.op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), this.op_ne(this._ACT_PART_TYPE, "DEBTOR")), this.op_equal(this._R_ACT_PART_TYPE, "")))) {
					this._l(60, 180);
					this._Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
					// Any code other than -1 (the exit code -3) leaves main at once, skipping the
					// COMI assignment and the restore of ID_NEW.
					if (this._Sys_PostGlobus != -1) 
						return this._Sys_PostGlobus;
				}
				this._l(61);
				this._l(62);
				// Takes the first value of field 13 of the participant record.
				this.set(this._COMI, this.get(this._R_ACT_PART_TYPE, 13L, 1, 0));
			}
			this._l(63);
			this._l(64);
			this.set(this._ETEXT, "");
		} else {
			this._l(65);
			this._l(67);
			// Only a non-empty COMI marks the debtor as fetched and writes it into the debtor
			// record: field 5 becomes "PRVTID" and field 13, value 1, becomes COMI. An empty COMI
			// leaves the record untouched.
			if (this.boolVal(this.op_ne(this._COMI, ""))) {
				this._l(68);
				this.set(this._GET_DEBTOR, "YES");
				this._l(69);
				this.set(this._R_DEBTOR, 5, 0, 0, "PRVTID");
				this._l(70);
				this.set(this._R_DEBTOR, 13, 1, 0, this._COMI);
			}
			this._l(71);
		}
		this._l(72);
		this._l(73);
		// SAVE_ID_NEW is "" unless the follow-up branch above ran, so the id is restored only in
		// that case.
		if (this.boolVal(this._SAVE_ID_NEW)) {
			this._l(74);
			this.set(this._ID_NEW, this._SAVE_ID_NEW);
		}
		this._l(75);
		this._l(76, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	} //END main

	/**
	 * Passes ID_NEW and "DEBTOR" to SEPA.LOAD.CUST.DETAILS. Under unit tests it calls the
	 * session's stub instead. Returns -3 when the callee left the session in exit state, otherwise
	 * -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		this._l(82);
		this.set(this._PRM_RECORD_ID, this._ID_NEW);
		this._l(83);
		this.set(this._PRM_PARTICIPANT_TYPE, "DEBTOR");
		this._l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; // LABEL_EXIT;
		this._l(86, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	} //END lbl_LOAD_PARTICIPANT_TYPE

	//Overrided user method invoke() , which in turn calls the main routine
	@Override
	public jVar invoke(Object... passedArgs) {
		// Any passed argument is rejected. On NeedRestartException the private variables are
		// rebuilt and invoke() is retried, repeating until a run finishes without requesting a
		// restart.
		RuntimeException ex;
		if (passedArgs.length != 0) {
			ex = new RuntimeException("Wrong number of arguments : SEPA.SET.DB.CITYOFBIRTH has 0 arguments ");
			throw ex;
		} else {
			while (true) {
				try {
					return this.invoke();
				}
				catch (NeedRestartException nre) {
					this.invokeRestart("SEPA_SET_DB_CITYOFBIRTH_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in this session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only when stack() runs at the end of its
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("SEPA_SET_DB_CITYOFBIRTH_cl");
		if (rt == null) {
			rt = new SEPA_SET_DB_CITYOFBIRTH_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SEPA_SET_DB_CITYOFBIRTH_cl in) {
		if (this.getSession().setRuntimeCache("SEPA_SET_DB_CITYOFBIRTH_cl", in)) 
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException ex1 = null;
		int localReturn;
		localReturn = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// after the run.
		int savePrec = this.getSession().getPrecision();
		this.invokeStart("SEPA_SET_DB_CITYOFBIRTH_cl", false, new jVar[]{});
		try {
			localReturn = this.main();
		} //no loop
		catch (JBCCatchableException exParam) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; if the handler throws, its exception is kept
			// instead.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					ex1 = exParam;
			} catch (JBCCatchableException exParam1) {
				ex1 = exParam1;
			}
		}
		// A positive code is a label dispatched through CB; zero and negative codes go to check().
		if (localReturn > 0) 
			this.CB(localReturn);
		else 
			this.check(localReturn);
		// Cleanup happens before any saved exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the run failed.
		this.release();
		this.invokeStop("SEPA_SET_DB_CITYOFBIRTH_cl", false, new jVar[]{});
		this.getSession().setPrecision(savePrec);
		this.stack(this);
		if (ex1 != null) {
			throw ex1;
		}
		return this._Sys_RetRoutine;
	} //END invoke

	//Get the name of the Basic routine
	public String getBASICName() {
		return "SEPA.SET.DB.CITYOFBIRTH";
	}

	//Get the name of the Basic routine (static)
	public static String getBASICNameStatic() {
		return "SEPA.SET.DB.CITYOFBIRTH";
	}

	//Get the number of lines of the BASIC program
	public int getNbLines() {
		return 38;
	}

	//Get the number of lines of the BASIC program (static)
	public static int getNbLinesStatic() {
		return 38;
	}

	//Public user method getVarList
	public String[] getVarList() {
		// Built once per instance. Each entry is the variable name followed, in parentheses, by
		// "jVar" for a private variable or by Common:block:slot, matching the slots the INSERT
		// methods bind.
		if (this._varList_ == null) {
			String[] tmp = new String[19];
			tmp[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			tmp[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			tmp[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			tmp[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			tmp[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			tmp[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			tmp[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			tmp[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			tmp[8] = "ISO.DATE(jVar)";
			tmp[9] = "N.WAY(jVar)";
			tmp[10] = "PASSED.CHAR(jVar)";
			tmp[11] = "PASSED.NO(jVar)";
			tmp[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			tmp[13] = "PRM.RECORD.ID(jVar)";
			tmp[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			tmp[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			tmp[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			tmp[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			tmp[18] = "SAVE.ID.NEW(jVar)";
			this._varList_ = tmp;
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and maps the name to a field with jSystem.convertNameVar.
	 * The field is looked up on this class, then on its superclass, and its value is formatted by
	 * declared type. Any lookup or cast failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName) {
		Field vf = null;
		String vClassName = null;
		String stmp = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String JVarName = jSystem.convertNameVar(varName);
		varName = JVarName;
		try {
			Class vClass = this.getClass();
			vf = null;
			try {
				vf = vClass.getDeclaredField(varName);
				vClassName = vf.getType().getName();
			} catch (NoSuchFieldException nsfEx) {
				vf = this.getClass().getSuperclass().getDeclaredField(varName);
				vClassName = vf.getType().getName();
			}
			if (vClassName.equals("long")) {
				Long jvtmp = (Long) vf.get(this);
				return String.valueOf(jvtmp.longValue());
			} else if (vClassName.equals("String")) {
				String jvtmp = (String) vf.get(this);
				return jvtmp;
			} else if (!vClassName.equals("unknow")) {
				// jVar fields are rendered with toExternalString().
				jVar jvtmp = (jVar) vf.get(this);
				return jvtmp.toExternalString();
			} else {
				try {
					jVar jvtmp = (jVar) vf.get(this);
					return jvtmp.toExternalString();
				} catch (Exception ex1) {
					try {
						String jvtmp = (String) vf.get(this);
						return jvtmp;
					} catch (Exception ex2) {
						try {
							Long jvtmp = (Long) vf.get(this);
							return String.valueOf(jvtmp.longValue());
						} catch (Exception ex3) {
							//Problem
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix chooses the conversion: "long" parses the value into a long field,
	 * "String" stores it as is, and anything else, including no suffix, sets it into the existing
	 * jVar. Any exception, such as "abc" with a long suffix, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Field vf = null;
		String stmp = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			stmp = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String JVarName = jSystem.convertNameVar(varName);
		varName = JVarName;
		try {
			Class vClass = this.getClass();
			vf = null;
			try {
				vf = vClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfEx) {
				vf = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (stmp.equals("long")) {
				vf.setLong(this, Long.parseLong(value));
				return value;
			} else if (stmp.equals("String")) {
				vf.set(this, value);
				return value;
			} else {
				jVar jvtmp = (jVar) vf.get(this);
				jvtmp.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	//Inserted program
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		/* Insert SEPA_PAYM_PARTICIPANT_COMMON */
		if (this._ACT_PART_TYPE_ID == null) 
			this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		// Each field is bound only while still null, so later calls keep the reference obtained on
		// the first call. The second argument is the slot index within the named block.
		if (this._ACT_PART_TYPE == null) 
			this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (this._R_ACT_PART_TYPE == null) 
			this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (this._R_DEBTOR == null) 
			this._R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		if (this._GET_DEBTOR == null) 
			this._GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		return 0;
	}

	public int INSERT__I__COMMON() {
		/* Insert COMMON */
		if (this._R_NEW == null) {
			// R_NEW is dimensioned to 500 entries only when the common reports it still needs
			// initialising, and the flag is then cleared so the next binding does not dimension it
			// again.
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) 
				this.DIM(this._R_NEW, new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null) 
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (this._COMI == null) 
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (this._ETEXT == null) 
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._ID_NEW == null) 
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (this._RUNNING_IN_JBASE == null) 
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249, "I_COMMON", false);
		// Unlike the bindings above, these resets and the precision choice run on every call.
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		/* Insert F_SEPA_PAYM_PARTICIPANTS */
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		/* Insert F_SEPA_FOLLOW_UP */
		return 0;
	}

	public int INSERT__I__EQUATE() {
		/* Insert EQUATE */
		return 0;
	}

	/**
	 * ACT_LAYOUT_ID comes from slot 3 of SEPAFMT; main reads it to derive the direction.
	 */
	public int INSERT__I__SEPAFMT() {
		/* Insert SEPAFMT */
		if (this._ACT_LAYOUT_ID == null) 
			this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	//Initialise routine - replace field initialisations data
	@Override
	public void init(jSession session) {
		// The framework initialises first, then private variables are either allocated or reset
		// according to _NeedInitialise_.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolved lazily: the field, then the session component cache, and otherwise a new component
	 * registered in the cache, keeping whatever instance the cache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping != null) {
			return this.EP_InwardMapping;
		} else {
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
			if (this.EP_InwardMapping == null) {
				this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
			}
			return this.EP_InwardMapping;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			String[] tmp = new String[2];
			tmp[0] = "EP.InwardMapping";
			this._componentList_ = tmp;
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the seven private variables; shared ones come from the INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ISO_DATE = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SAVE_ID_NEW = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._ISO_DATE.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._SAVE_ID_NEW.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ISO_DATE.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke() after every run, success or failure.
	 */
	public void release() { //release all variables
		this._PASSED_CHAR.release();
		this._ISO_DATE.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._SAVE_ID_NEW.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With decal set, the call stack is checked first; a failure sets the session exit state and
	 * turns the label into LABEL_EXIT. Only the main label is dispatched, and any other label
	 * leaves its return code for check().
	 */
	protected void GOSUB(int label, boolean decal) {
		int localReturn;
		localReturn = -1;
		if (decal) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception jbe) {
				this.getSession().setStateSubroutine(LABEL_EXIT); //LABEL_EXIT
				label = LABEL_EXIT; //LABEL_EXIT
				localReturn = LABEL_EXIT; //LABEL_EXIT
			}
		}
		switch (label) {
			case main:
				localReturn = this.main();
			break;
			default:
			break;
		} //END SWITCH
		this.check(localReturn);
	} //END GOSUB

	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//return the name of the label corresponding to the code
	private String getLabelName(int labelCode) {
		// Only code 1 has a name; every other code yields "".
		if (labelCode == 1) 
			return "LOAD_PARTICIPANT_TYPE";
		return "";
	}

	public String[] getParamList() {
		// Writes the shared static field, so instances and getParamListStatic return the same
		// empty array.
		if (this._paramList_ == null) {
			String[] tmp = new String[0];
			this._paramList_ = tmp;
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] tmp = new String[0];
			_paramList_ = tmp;
		}
		return _paramList_;
	}

	//getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the data-structure prefix, strips the prefix,
		// and turns "_" into "." in the rest, joining the results with sFM.
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	//get the data structure for a dataStructureName
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverse of the lookup above: "." becomes "_" to find the static String[] field, whose
		// entries are joined with sFM. A missing field or any other exception gives an empty
		// result.
		String dataName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception ex) {}
		jVar ret = jVarFactory.get(result.toString());
		return ret;
	}

	//getDependencies
	public static String[] getDependenciesStatic() {
		// A new array on each call, listing the routines this one depends on, including the one
		// called in lbl_LOAD_PARTICIPANT_TYPE.
		String[] tmp = new String[5];
		tmp[0] = "SEPA.LOAD.CUST.DETAILS";
		tmp[1] = "SEQSX";
		tmp[2] = "CHARX";
		tmp[3] = "CHARSX";
		tmp[4] = "SEQX";
		return tmp;
	}

	/**
	 * This and the following accessors return fixed strings, each paired with a static twin that
	 * returns the same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.CITYOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.CITYOFBIRTH.b";
	}

	public String getCompileInfo() {
		return "1588019502080\t27 Apr 2020 20:31:42\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502080\t27 Apr 2020 20:31:42\tbuild-01.example\t3";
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
}
