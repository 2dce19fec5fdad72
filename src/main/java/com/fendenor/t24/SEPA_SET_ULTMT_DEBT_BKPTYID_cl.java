/*
 * Decides how the ultimate-debtor organisation-id marker is set, reading and writing variables
 * that INSERT__I__ methods bind through session.getCommonNamed. The no-argument invoke() runs
 * main(), which splits on the first dot-separated part of _ACT_LAYOUT_ID. For anything but INWARD
 * it may reload the participant record through SEPA.LOAD.CUST.DETAILS and clears _ETEXT. For
 * INWARD with a non-empty _COMI it sets _GET_ULTMT_DEBT and writes ORGID into attribute 5 of
 * _R_ULTMT_DEBT. Instances are kept in the session runtime cache: INSTANCE fetches or builds one,
 * invoke() runs it and stack() puts it back, so the next init resets the five locals instead of
 * reallocating them.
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

public class SEPA_SET_ULTMT_DEBT_BKPTYID_cl extends jRunTime {

	/**
	 * Return code meaning the called routine asked to exit; lbl_LOAD_PARTICIPANT_TYPE returns it
	 * and main passes it straight back to invoke().
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Return code for a normal end; main stops early on any other value from
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, the only label GOSUB dispatches; it runs main().
	 */
	protected static final int main = 0;

	/**
	 * Label number 1; getLabelName maps it to LOAD_PARTICIPANT_TYPE for the call-stack check,
	 * though main calls the method directly.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * Interrupts are swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _isBreak_ = false, _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Returns -1 on a normal end, or the code from lbl_LOAD_PARTICIPANT_TYPE when that is not -1.
	 * The INSERT__I__ calls come first because every later step reads fields they bind.
	 */
	protected int main() {

		/* main program */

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

		// direction is the first dot-separated part of the layout id
		_l(31);
		set(this._N_WAY, FIELD(this._ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		// Example: layout id INWARD.X gives N_WAY INWARD and takes the else branch; OUTWARD.X
		// takes this one, and an id with no dot is compared whole.
		_l(33);
		if (boolVal(op_ne(this._N_WAY, "INWARD"))) {
			_l(35);
			// Runs only with an empty _COMI and application SEPA.OUTWARD or FUNDS.TRANSFER;
			// otherwise this branch just clears _ETEXT.
			if (boolVal(op_and(op_equal(this._COMI, ""),
					op_or(op_equal(this._APPLICATION, "SEPA.OUTWARD"), op_equal(this._APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// Reloads only when the held participant data is for another record id, another
				// participant type or is empty, so repeated calls for the same ULTMTDEBT record
				// reuse _R_ACT_PART_TYPE.
				if (boolVal(op_or(
						op_or(op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), op_ne(this._ACT_PART_TYPE, "ULTMTDEBT")),
						op_equal(this._R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any value other than -1 ends main at once, skipping the ORGID check and the
					// _ETEXT clear.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(38);

				_l(40);
				// The 5,0,0 coordinates read attribute 5 of the participant record as a whole.
				if (boolVal(op_equal(get(this._R_ACT_PART_TYPE, 5L, 0, 0), "ORGID"))) {
					_l(41);
					set(this._COMI, "");
					_l(42);
					set(this._ETEXT, "");
				}
				_l(43);
			}
			_l(44);
			// _ETEXT is cleared on every non-INWARD path that reaches here, whether or not the
			// record was loaded.
			_l(45);
			set(this._ETEXT, "");
		} else {
			_l(46);

			_l(48);
			// An empty _COMI leaves _GET_ULTMT_DEBT and _R_ULTMT_DEBT untouched.
			if (boolVal(op_ne(this._COMI, ""))) {
				_l(49);
				set(this._GET_ULTMT_DEBT, "YES");
				// ORGID goes into attribute 5, the same position the outward branch reads from
				// _R_ACT_PART_TYPE.
				_l(50);
				set(this._R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGID");
			}
			_l(51);
		}
		_l(52);

		/* end main program */

		_l(54, 257);
		// -1 sends invoke() to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the ULTMTDEBT participant for record _ID_NEW by calling SEPA.LOAD.CUST.DETAILS,
	 * returning LABEL_EXIT if the callee requested exit and -1 otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		_l(60);
		set(this._PRM_RECORD_ID, this._ID_NEW);
		_l(61);
		set(this._PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(62);

		// Unit tests get the routine from session.findStub by its dotted name; otherwise the
		// cached SEPA_LOAD_CUST_DETAILS_cl instance runs. Both receive the same two jVars.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" })
					.invoke(new Object[] { this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE });
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { this._PRM_RECORD_ID,
					this._PRM_PARTICIPANT_TYPE });
		}
		// The callee's exit request is read from the session after the call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		  return LABEL_EXIT;

		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... Param) {
		if (Param.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.SET.ULTMT.DEBT.BKPTYID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_BKPTYID_cl", false,
						new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	private static String[] _paramList_ = null;

	/**
	 * Returns the session-cached instance, or builds and initialises a new one; the new one is
	 * cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn_ = session
				.getRuntimeCache("SEPA_SET_ULTMT_DEBT_BKPTYID_cl");
		if (rtn_ == null) {
			rtn_ = new SEPA_SET_ULTMT_DEBT_BKPTYID_cl();
			rtn_.init(session);
		}
		return rtn_;
	}

	/**
	 * When the cache accepts this instance, _NeedInitialise_ turns false so the next init() resets
	 * rather than recreates the locals.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_BKPTYID_cl rtn) {
		if (this.session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_BKPTYID_cl",
				rtn)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restores the caller's precision and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int precisionBasic= session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_BKPTYID_cl", false,new jVar[0]);
		int rtn = 0;
		JBCCatchableException e = null;
		try {
			rtn = main();
		} catch (JBCCatchableException e1) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception from the handler replaces it, and any other result
				// swallows the error with rtn left at 0.
				if (lbl_CATCH__ERROR() == -2147483648) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive rtn is run as a label via CB without the call-stack check; zero or negative
		// codes go to check.
		if (rtn > 0) {
			CB(rtn);
		} else {
			check(rtn);
		}
		// Locals are released and precision restored before a stored exception is rethrown, so
		// cleanup happens on both paths.
		release();		
		invokeStop("SEPA_SET_ULTMT_DEBT_BKPTYID_cl", false, new jVar[0]);
		// INSERT__I__COMMON changes precision to 13 or 6, so the value saved at entry is put back.
		session.setPrecision(precisionBasic);
		stack(this);
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.BKPTYID";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.BKPTYID";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			createVarList();
		}
		return _varList_;
	}

	/**
	 * Entries have the form NAME(kind): Common:block:index matches a getCommonNamed binding and
	 * jVar marks a local. getVarValue and setVarValue parse this format.
	 */
	private void createVarList() {
		_varList_ = new String[16];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "N.WAY(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12] = "PRM.RECORD.ID(jVar)";
		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}

	/**
	 * Strips the (kind) suffix, maps the name through jSystem.convertNameVar and reads the field
	 * by reflection; any failure returns N/A.
	 */
	public String getVarValue(String variableName) {
		String variableNameShort = variableName;
		String type = "jVar";
		int pos = variableName.lastIndexOf("(");
		if (pos > 0) {
			type = variableName.substring(pos + 1, variableName.length() - 1);
			variableNameShort = variableName.substring(0, pos);
		}

		String variableNameJava = jSystem
				.convertNameVar(variableNameShort);
		try {
			java.lang.reflect.Field r = null;
			try {
				// Looks in this class, then in the direct superclass; a name in neither throws and
				// ends in N/A.
				r = getClass().getDeclaredField(variableNameJava);
				// The reflected field type replaces the suffix; jVar-typed fields reach
				// toExternalString.
				type = r.getType().getName();
			} catch (NoSuchFieldException e) {
				r = getClass().getSuperclass().getDeclaredField(
						variableNameJava);
				type = r.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) r.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) r.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) r.get(this)).toExternalString();
			}
			// Fallback tries jVar, String and long in turn.
			try {
				return ((jVar) r.get(this)).toExternalString();
			} catch (Exception localException2) {
				try {
					return (String) r.get(this);
				} catch (Exception localException3) {
					try {
						return String.valueOf(((Long) r.get(this))
								.longValue());
					} catch (Exception localException4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The kind comes only from the name's suffix: (long) parses a long, (String) stores the text,
	 * and anything else, such as Common:SEPAFMT:3, calls set on the jVar held in the field.
	 * Example: value 12 with suffix (long) goes through Long.parseLong; value 1x throws and
	 * returns ! Failure !.
	 */
	public String setVarValue(String variableName, String value) {
		String variableNameShort = variableName;
		String type = "jVar";
		int pos = variableName.lastIndexOf("(");
		if (pos > 0) {
			type = variableName.substring(pos + 1, variableName.length() - 1);
			variableNameShort = variableName.substring(0, pos);
		}

		String variableNameJava = jSystem
				.convertNameVar(variableNameShort);
		try {
			java.lang.reflect.Field r = null;
			try {
				r = getClass().getDeclaredField(variableNameJava);
			} catch (NoSuchFieldException e) {
				r = getClass().getSuperclass().getDeclaredField(
						variableNameJava);
			}
			if (type.equals("long")) {
				r.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				r.set(this, value);
				return value;
			}

			((jVar) r.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds slots 0, 1, 2, 5 and 6 of SEPA.PAYM.PARTICIPANT only while each field is null, so a
	 * cached instance keeps its bindings; create, reset and release never touch these fields.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (this._ACT_PART_TYPE_ID == null) {
			this._ACT_PART_TYPE_ID = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (this._ACT_PART_TYPE == null) {
			this._ACT_PART_TYPE = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (this._R_ACT_PART_TYPE == null) {
			this._R_ACT_PART_TYPE = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (this._R_ULTMT_DEBT == null) {
			this._R_ULTMT_DEBT = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		}
		if (this._GET_ULTMT_DEBT == null) {
			this._GET_ULTMT_DEBT = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
		}
		return 0;
	}

	/**
	 * Binds five common variables the same way, then clears _PASSED_NO and _PASSED_CHAR and sets
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (this._APPLICATION == null) {
			this._APPLICATION = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
	 * Binds _ACT_LAYOUT_ID, the value main splits to find the direction.
	 */
	public int INSERT__I__SEPAFMT() {
		if (this._ACT_LAYOUT_ID == null) {
			this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3,
					"ACT.LAYOUT.ID");
		}
		return 0;
	}

	/**
	 * True until stack() caches this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _ACT_PART_TYPE;

	/**
	 * Local direction value; create allocates it, unlike the common-bound fields.
	 */
	public jVar _N_WAY;

	public jVar _ETEXT;

	public jVar _ACT_PART_TYPE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_ACT_PART_TYPE;

	public jVar _R_ULTMT_DEBT;

	public jVar _APPLICATION;

	/**
	 * This and _PRM_RECORD_ID are the two locals passed to SEPA.LOAD.CUST.DETAILS.
	 */
	public jVar _PRM_PARTICIPANT_TYPE;

	public jVar _PRM_RECORD_ID;

	public jVar _ACT_LAYOUT_ID;

	public jVar _COMI;

	public jVar _GET_ULTMT_DEBT;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache under EP.InwardMapping, and builds a new
	 * component only when both are empty, keeping what putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping != null) {
			return this.EP_InwardMapping;
		}
		this.EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession()
				.getComponentCache("EP.InwardMapping"));

		if (this.EP_InwardMapping == null)
			this.EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession()
					.putComponentInCache("EP.InwardMapping",
							new component_EP_InwardMapping_20_cl(getSession())));
		return this.EP_InwardMapping;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			createComponentList();
		}
		return _componentList_;
	}

	/**
	 * Two slots but only index 0 is filled, so index 1 is null.
	 */
	private void createComponentList() {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";
	}

	/**
	 * Allocates only the five locals; the INSERT__I__ methods bind the rest.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();
		
	}

	/**
	 * Requires create to have run, as init ensures through _NeedInitialise_.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();
		
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		
		this._PASSED_CHAR.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With testStack, a failed call-stack check sets session state and rtn to -3. Only label main
	 * is dispatched; other labels leave rtn at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int rtn = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				rtn = -3;
			}
		}
		switch (label) {
		case main:
			rtn = main();
			break;
		default:
			break;
		}
		check(rtn);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; others give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			createParamList();
		}
		return _paramList_;
	}

	/**
	 * No parameters, matching the argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	private static void createParamList() {
		_paramList_ = new String[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			createParamList();
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of public fields carrying the prefix, with underscores turned into
	 * dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				String name = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the dotted name, dots turned into underscores, and
	 * joins its entries with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String localVarName = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + localVarName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean firstField = true;
				for (String name : list) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(name);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists SEPA.LOAD.CUST.DETAILS, called in lbl_LOAD_PARTICIPANT_TYPE, and four other routine
	 * names, in a new array per call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	/**
	 * These getters return fixed identification strings; each static twin returns the same value.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BKPTYID.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BKPTYID.b";
	}

	public String getCompileInfo() {

		return "1588019504689\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019504689\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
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
