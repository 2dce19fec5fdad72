/*
 * Copies a date-like value between the shared COMI value and SEPA participant records, depending
 * on payment direction. main first binds shared common variables through the INSERT methods, then
 * reads the direction from the text before the first dot of ACT.LAYOUT.ID. For inward payments it
 * writes PRVTID and the first eight characters of COMI into R.ULTMT.DEBT. Otherwise, for
 * SEPA.OUTWARD or FUNDS.TRANSFER with an empty COMI, it fills COMI from R.ACT.PART.TYPE, first
 * reloading that record through SEPA.LOAD.CUST.DETAILS when it is stale. invoke wraps main with
 * start and stop hooks, a precision restore, error handling and restart retries, then returns the
 * instance to the session runtime cache for INSTANCE to reuse.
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
 * One instance is cached per session under its class name, so its fields outlive a run; init
 * decides whether locals are created anew or only reset.
 */
public class SEPA_SET_U_DB_BIRTHDT_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, which takes it from or adds it to the session
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// Boolean for moveable runTime program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Registered variable names, used by the debugger to locate variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound through session commons, like this one, _COMI or _R_ULTMT_DEBT, are shared with
	 * other routines and kept across runs; only the six locals allocated in create are reset and
	 * released here.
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


	// Constante
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals: LABEL_NULL means carry on, while LABEL_EXIT makes main
	 * return at once. Non-negative values are label ids used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt ends only
	 * the current sleep, not the loop.
	 */
	public void keepMoving() {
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


	/**
	 * Returns LABEL_NULL when the body finishes, or any other signal returned by
	 * lbl_LOAD_PARTICIPANT_TYPE. The INSERT calls must come first, because the common fields read
	 * below stay null until they are bound.
	 */
	protected int main() {

		_l(21, true);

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
		set(_ISO_DATE, "");

		// N.WAY is the text before the first dot, so "INWARD.X" gives "INWARD"; any value other
		// than exactly "INWARD" takes the non-inward branch.
		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		_l(34);

		// Payments that are not inward

		if (boolVal(op_ne(_N_WAY, "INWARD"))) {

			// A COMI that already holds a value is left unchanged, but ETEXT is cleared on this
			// branch in every case.
			_l(36);

			// Reload the participant record only when it is not already the
			// current one

			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {

				_l(37);

				// The loaded record is kept only if it belongs to the current ID.NEW, has type
				// ULTMTDEBT and is non-empty; any single mismatch triggers a reload.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {

					_l(38, 180);

					// A LABEL_EXIT from the load goes straight up to invoke, which skips the COMI
					// assignment below.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(39);

				// COMI takes attribute 11, value 1 of R.ACT.PART.TYPE, the same position the
				// inward branch writes into R.ULTMT.DEBT.
				_l(40);

				set(_COMI, get(_R_ACT_PART_TYPE, 11L, 1, 0));
			}

			_l(41);

			_l(42);

			set(_ETEXT, "");

		} else {
			// Inward payment: store the birth date on the ultimate debtor

			_l(43);

			_l(45);

			// An empty COMI leaves R.ULTMT.DEBT and GET.ULTMT.DEBT unchanged.
			if (boolVal(op_ne(_COMI, ""))) {

				_l(46);

				set(_GET_ULTMT_DEBT, "YES");

				// Attribute 5, value 1 is set to PRVTID before the date goes into attribute 11.
				_l(47);

				set(_R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");

				// Substrings 1-4, 5-6 and 7-8 rejoin the first eight characters in order, so
				// "19800315" stays "19800315" and "19800315AB" becomes "19800315".
				_l(48);

				set(_ISO_DATE, op_cat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)), fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_COMI, Integer.valueOf(7), Integer.valueOf(2))));

				// COMI is overwritten with the trimmed value, so anything that reads COMI after
				// this routine sees the eight-character form.
				_l(49);


				set(_COMI, _ISO_DATE);

				_l(50);

				set(_R_ULTMT_DEBT, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}

			_l(51);
		}

		_l(52);

		_l(54, 257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and the type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS. Returns LABEL_EXIT if the
	 * session reports that state after the call, and LABEL_NULL otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		_l(60);

		set(_PRM_RECORD_ID, _ID_NEW);

		_l(61);

		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");

		// Unit-test sessions send the call to a stub registered under the dotted routine name;
		// otherwise the session-cached routine instance gets the same two variables.
		_l(62);

		// CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID,PRM.PARTICIPANT.TYPE)
		if (session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);

		// The called routine signals an exit through session state rather than a return value, so
		// the state is checked right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(64, 257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	// Main method

	@Override
	public jVar invoke(Object... params) {

		// Only the zero-argument form is accepted; any argument throws before the routine runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.U.DB.BIRTHDT has 0 arguments " );

		jVar ret = null;
		boolean needRestart = true;
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh locals before the run is retried. The loop ends on the first run that
		// completes or throws anything else.
		while (needRestart) {
			try {
				ret = invoke();
				needRestart = false;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_U_DB_BIRTHDT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return ret;

	}




	/**
	 * A cached instance is returned without calling init again. A new instance is initialised but
	 * not cached here; invoke caches it through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {

		SEPA_SET_U_DB_BIRTHDT_cl thisObject = null;

		jRunTime thisRunTime = session.getRuntimeCache("SEPA_SET_U_DB_BIRTHDT_cl");

		if (thisRunTime == null) {
			thisRunTime = new SEPA_SET_U_DB_BIRTHDT_cl();
			thisRunTime.init(session);
		}

		return thisRunTime;

	}

	//
	// Stack the current routine instance to cache for future reuse
	//
	public void stack(SEPA_SET_U_DB_BIRTHDT_cl _this) {

		// Only an accepted instance switches init to reset on its next use.
		if (session.setRuntimeCache("SEPA_SET_U_DB_BIRTHDT_cl", _this)) {
			// We only try to reset the value if the pool has not rejected the
			// instance.
			_NeedInitialise_ = false;
		}


	}

	/**
	 * Saves the precision before main, because the common insert sets it to 13 or 6, and restores
	 * it afterwards.
	 */
	public jVar invoke() {

		int oldPrecision = this.session.getPrecision();
		invokeStart("SEPA_SET_U_DB_BIRTHDT_cl",false,new jVar[0]);

		int _Sys_RetCb = 0;

		JBCCatchableException error = null;

		//
		// Call the sub routine main
		//

		try {

			_Sys_RetCb = main();

		} catch (JBCCatchableException e) {

			// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. Any other result swallows it, and an exception from the handler
			// itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					//
					// We transmit the error out of the scope of the routine
					//
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}

		}

		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (_Sys_RetCb > 0)
			CB(_Sys_RetCb);
		else
			check(_Sys_RetCb);
		// Cleanup and stack run before the error is thrown, so even a failing run puts the
		// instance back in the cache.
		release();


		invokeStop("SEPA_SET_U_DB_BIRTHDT_cl",false,new jVar[0]);
		this.session.setPrecision(oldPrecision);
		//
		// Restoration of the current instance
		//
		stack(this);

		if (error != null)
			throw (error);

		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in invoke's argument-count error.
	 */
	public String getBASICName() {

		return "SEPA.SET.U.DB.BIRTHDT";

	}

	public static String getBASICNameStatic() {

		return "SEPA.SET.U.DB.BIRTHDT";

	}


	public int getNbLines() {

		return 30;

	}

	public static int getNbLinesStatic() {

		return 30;

	}


	/**
	 * Each suffix in parentheses is either jVar for a local or the common block and slot a
	 * variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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



	/**
	 * Strips the suffix, maps the dotted name with jSystem.convertNameVar, then reads that field
	 * from this class or its superclass. Formatting follows the reflected field type, not the
	 * suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		String val, type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String nameInt = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = cl.getDeclaredField(nameInt);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// the var is probably defined in the super class
				field = this.getClass().getSuperclass().getDeclaredField(nameInt);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
				val = String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))
				val = (String) field.get(this);
			else if (!typeName.equals("unknow"))
				val = ((jVar) field.get(this)).toExternalString();
			else {
				// it can be a jVar or a String, maybe an Integer or Long type
				try {
					val = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) field.get(this);
					} catch (Exception e1) {
						try {
							val = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							val = "N/A";
						}
					}
				}
			}

		} catch (Exception ex) {
			val = "N/A";
		}

		return val;
	}

	/**
	 * Returns varVal after writing it, or "! Failure !" if the field is missing, parsing fails or
	 * the write throws.
	 */
	public String setVarValue(String varName, String varVal) {

		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		// For "ISO.DATE(jVar)" the type is "jVar", and the value is set through the jVar itself. A
		// common suffix also falls to that branch, because it matches neither long nor String.
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String nameInt = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameInt);
			} catch (NoSuchFieldException e) {
				// the var is probably defined in the super class
				field = this.getClass().getSuperclass().getDeclaredField(nameInt);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varVal));
			else if (type.equals("String"))
				field.set(this, varVal);
			else
				((jVar) field.get(this)).set(varVal);

			return varVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	 * Each common variable is fetched by block name and slot only while its field is null, so a
	 * cached instance keeps the same shared jVar objects on later runs.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

		// Minimal prototypes
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");

		return 0;
	}


	/**
	 * Binds shared variables the same way, then empties PASSED.NO and PASSED.CHAR and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON() {

		// Minimal prototypes
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		// GLOBUS1
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision becomes 13 when the flag bound from slot 9 above is true, and 6 otherwise.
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
	 * Binds ACT.LAYOUT.ID, which main splits to find the payment direction.
	 */
	public int INSERT__I__SEPAFMT() {

		// Minimal prototypes
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}

	/**
	 * create must run before reset, because reset calls methods on the locals; the
	 * _NeedInitialise_ flag enforces that order.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	
	// Accessor for the component
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Checks the field first, then the session component cache, and only then builds a new
		// component and stores it in that cache.
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)
				getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			// Not cached yet
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)
					getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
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
	 * Allocates only the six locals; common-bound fields are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}




	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}



	/**
	 * Called at the end of every invoke; common-bound variables stay bound.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	protected void GOSUB(int Sys_PostGlobus) {
		GOSUB(Sys_PostGlobus, true);
	}

	/**
	 * With needH2S the call stack is checked under "-gs:" plus the label name, and a failure sets
	 * the session state to LABEL_EXIT. Only main is dispatched; any other id leaves l unchanged,
	 * and l goes to check.
	 */
	protected void GOSUB(int Sys_PostGlobus, boolean needH2S) {

		int l = LABEL_NULL;

		if (needH2S) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_PostGlobus));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_PostGlobus = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}

		switch (Sys_PostGlobus) {
			case main:
				l = main();
				break;

			default:
				break;

		}
		check(l);
	}

	protected void CB(int Sys_PostGlobus) {

		GOSUB(Sys_PostGlobus, false);

	}

	/**
	 * Supplies the label name for GOSUB's call-stack check; ids without a case, main included,
	 * give an empty string.
	 */
	private String getLabelName(final int labelId) {

		String label = "";

		switch (labelId) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				label = "LOAD_PARTICIPANT_TYPE";
				break;

		}
		return label;
	}


	/**
	 * The array is empty because invoke accepts no arguments, and it is the same static array that
	 * getParamListStatic returns.
	 */
	public String[] getParamList() {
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


	// Return a formatted list of any file and data structure references
	// used by this routine
	public jVar getDataStructureNames() {

		// Takes public fields that start with the fixed prefix, drops the prefix and turns
		// underscores into dots, joining the names with sFM. A field named prefix plus "A_B" gives
		// "A.B", and with no such fields the result is empty.
		boolean firstMember = true;
		StringBuilder fileList = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (! firstMember)
				fileList.append(sFM);

			firstMember = false;
			fileList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(fileList.toString());

	}

	// Given a file name or data structure name will return its fields
	// ie its metadata
	public jVar getDataStructureFields( Object fileName) {
		// Reverses the naming used by getDataStructureNames and joins the static String[] with
		// sFM; a missing field or a wrong type leaves the result empty.
		String fname = fileName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstMember = true;
				for (String fieldName : fields) {
					if (! firstMember)
						result.append(sFM);

					firstMember = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// NOTFOUND - return an empty string
		}

		return jVarFactory.get(result.toString());
	}

	// Return the dependent BASIC subroutines
	public static String[] getDependenciesStatic() {
		// Includes SEPA.LOAD.CUST.DETAILS, which lbl_LOAD_PARTICIPANT_TYPE calls.
		return new String[] {
				"SEPA.LOAD.CUST.DETAILS"
				, "SEQSX"
				, "CHARX"
				, "CHARSX"
				, "SEQX"
		};
	}


	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.BIRTHDT.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.BIRTHDT.b";

	}

	public String getCompileInfo() {

		return "1588019503812\t27 Apr 2020 20:31:43\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588019503812\t27 Apr 2020 20:31:43\tbuild-host.example\t3";

	}

	public String getPackageBasic() {

		return "EP.InwardMapping";

	}

	public static String getPackageBasicStatic() {

		return "EP.InwardMapping";

	}

	public String getImportBasic() {

		return  "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {

		return  "com.fendenor.t24";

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
