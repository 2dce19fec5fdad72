/*
 * Checks a direct-debit record whose message is "VAL" against the mandate it links to, and records
 * errors for it. main runs lbl_INITIALISE. That routine reads the version name and message from
 * the EB.SystemTables component and loads the RNew record. It then reads the linked record through
 * DD.Contract and stores its status, clearing reference and return code in shared jVar fields. The
 * amendment and reinstatement routines read those fields, so they only make sense after INITIALISE
 * has filled them. Each failed check sets Af to the linked-mandate field, puts an error key in
 * Etext, calls StoreEndError and sets ERROR_FLAG to "1". invoke wraps main with start and stop
 * calls, releases the variables and returns the instance to the session cache for reuse.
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

/* 
 * JBC File      	: UKDDMP.VALIDATE.LINKED.MANDATE.b
 * Class         	: UKDDMP_VALIDATE_LINKED_MANDATE_cl
 * Package       	: UKDDMP.Lodgements
 * JBC_ID        	: UKDDMP.VALIDATE.LINKED.MANDATE
 *
 * ORIGINAL Jbasic source code header
 * ==================================
 * @package UKDDMP
 * @stereotype program
 * @uses EB.SystemTables
 * @uses DD.CONTRACT
 */

public class UKDDMP_VALIDATE_LINKED_MANDATE_cl extends jRunTime {

	// ____ PUBLIC FIELD SECTION ____

	// ____ COMPONENTS

	// "EB.ErrorProcessing"
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	// "UKDDMP.Lodgements"
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

	// "DD.Contract"
	public component_DD_Contract_16_cl DD_Contract = null;

	// "EB.SystemTables"
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ___ Conditions stack
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create, which allocates fresh jVars, and reset, which
	 * clears the existing ones. stack sets it to false once the session accepts this object into
	 * its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	// ____ components list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving sets _inMove_ to false, checking the flag after
	 * each 200 ms sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps looping
	 * until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Label, Label result
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL matches the -1 that main and every lbl_ routine return when they finish normally.
	 * Callers pass on any other result as a label to continue at.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Any result from INITIALISE other than -1 is passed straight up, so invoke can send it
	 * through CB. Otherwise the program ends with -1.
	 */
	protected int main() {

		_l(33, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(34, 257);

		_Sys_ReturnTo = -1;
		return -1;// ENDPROG

	}

//___________________________________________________________________________

	/*
	*******************************************************************************

	INITIALISE:

	*******************************************************************************
	*/
	protected int lbl_INITIALISE()
	{

		// Each run starts from the current version name, record ID and message held by
		// EB.SystemTables. Nothing below reads the record ID again.
		_l(39);

		set(_VERSION_NAME, getEB_SystemTables().getPgmVersion());
		_l(40);

		set(_DD_DDI_ID, getEB_SystemTables().getIdNew());
		_l(41);

		set(_MESSAGE, getEB_SystemTables().getMessage());
		// ERROR_FLAG starts empty on each run, and any of the three checks can set it to "1". The
		// reinstatement branch copies the clearing reference only while the flag is still empty.
		_l(42);

		set(_ERROR_FLAG, "");
		_l(43);

		// Any message other than "VAL" skips every check and goes straight to clearing Etext.
		if (boolVal(op_equal(_MESSAGE, "VAL"))) {
			_l(44);

			set(_DD_DDI_RECORD, getEB_SystemTables().getDynArrayFromRNew());
			_l(45);

			// jBC treats an empty value as false, so an empty RNew record skips all validation.
			if (boolVal(_DD_DDI_RECORD)) {
				_l(46);

				set(_LINKED_DD_MANDATE, get(_DD_DDI_RECORD, getDD_Contract()._Ddi_DdiLinkedDdMandate, 0, 0));
				// The linked-mandate field of RNew is the key for Ddi_Read. _Error is passed in
				// and tested after the read.
				_l(47);

				set(_LINKED_DDI_RECORD, getDD_Contract().Ddi_Read(_LINKED_DD_MANDATE, _Error));
				_l(48);

				set(_LINKED_DDI_STATUS, get(_LINKED_DDI_RECORD, getDD_Contract()._Ddi_DdiStatus, 0, 0));
				// A field position with value and sub-value 0, 0 takes the whole field from the
				// linked record. If the read found nothing, all three values are empty.
				_l(49);

				set(_LINKED_DDI_CLEAR_SYS_REF, get(_LINKED_DDI_RECORD, getDD_Contract()._Ddi_DdiClearSysRef, 0, 0));
				_l(50);

				set(_LINKED_DDI_RETURN_CODE, get(_LINKED_DDI_RECORD, getDD_Contract()._Ddi_DdiReturnCode, 0, 0));
				_l(51);

				// Etext is cleared first, so StoreEndError only sees a key set by the checks
				// below.
				getEB_SystemTables().setEtext("");
				_l(53);

				// A missing linked record or any read error raises the linked-mandate error. Etext
				// is cleared again afterwards so the next check starts empty.
				if (boolVal(op_or(op_equal(_LINKED_DDI_RECORD, ""), op_ne(_Error, "")))) {
					_l(54);

					getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiLinkedDdMandate);
					_l(55);

					getEB_SystemTables().setEtext("UKDDMP-VALIDATE.LINKED.MANDATE");
					_l(56);

					getEB_ErrorProcessing().StoreEndError();
					_l(57);

					set(_ERROR_FLAG, "1");
					_l(58);

					getEB_SystemTables().setEtext("");
				}

				_l(59);

				_l(61);

				// INDEX gives the position of the first match. For a version name such as
				// "DD.DDI,AMEND.SU" it returns 8, which is true, while a name without "AMEND.SU"
				// gives 0 and skips the check. This check still runs after a missing-mandate
				// error, and then the empty status fails it too.
				if (boolVal(INDEX(_VERSION_NAME, "AMEND.SU", 1))) {
					_l(62, 180);

					_Sys_PostGlobus = lbl_CREATE_AMENDMENT_MANDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(63);

				_l(64);

				// This check does not depend on the amendment check. A version name containing
				// both substrings runs both routines, and they share one ERROR_FLAG.
				if (boolVal(INDEX(_VERSION_NAME, "REINSTATE.SU", 1))) {
					_l(65, 180);

					_Sys_PostGlobus = lbl_CREATE_REINSTATE_MANDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(66);

			}

			_l(67);

		}

		_l(68);

		_l(70);

		// Both sub-routines always return -1, so this point is reached on every path through the
		// validation, and Etext is left empty on exit.
		getEB_SystemTables().setEtext("");
		_l(71, 257);

		_Sys_ReturnTo = -1;
		return -1;// RETURN

	}

//___________________________________________________________________________

	/*
	*******************************************************************************

	CREATE:AMENDMENT:MANDATE:

	*******************************************************************************
	*/
	protected int lbl_CREATE_AMENDMENT_MANDATE()
	{
		/*
		** If the linked mandate status is not NEW / AVAILABLE / ACTIVE, throw an error.
		**
		*/

		_l(79);

		// For example, "CANCELLED" differs from all three values and raises the amendment error.
		// "ACTIVE" makes the last comparison false, so it passes. An empty status, from a linked
		// record that was not found, also raises the error.
		if (boolVal(op_and(op_and(op_ne(_LINKED_DDI_STATUS, "NEW"), op_ne(_LINKED_DDI_STATUS, "AVAILABLE")), op_ne(_LINKED_DDI_STATUS, "ACTIVE")))) {
			_l(80);

			// Uses the same Af, Etext, StoreEndError and clear sequence as the existence check,
			// but with the amendment error key.
			getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiLinkedDdMandate);
			_l(81);

			getEB_SystemTables().setEtext("UKDDMP-VALIDATE.AMENDMENT.MANDATE");
			_l(82);

			getEB_ErrorProcessing().StoreEndError();
			_l(83);

			set(_ERROR_FLAG, "1");
			_l(84);

			getEB_SystemTables().setEtext("");
		}

		_l(85);

		_l(87, 257);

		_Sys_ReturnTo = -1;
		return -1;// RETURN

	}

//___________________________________________________________________________

	/*
	*******************************************************************************

	CREATE:REINSTATE:MANDATE:

	*******************************************************************************
	*/
	protected int lbl_CREATE_REINSTATE_MANDATE()
	{

		_l(95);

		// Rejects reinstatement only when the linked mandate is CANCELLED and its return code is
		// "2", "0" or "B". For example, CANCELLED with code "1" passes, and any other status
		// passes whatever its code.
		if (boolVal(op_and(op_equal(_LINKED_DDI_STATUS, "CANCELLED") , op_or(op_or(op_equal(_LINKED_DDI_RETURN_CODE, "2") , op_equal(_LINKED_DDI_RETURN_CODE, "0")) , op_equal(_LINKED_DDI_RETURN_CODE, "B"))))) {
			_l(96);

			getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiLinkedDdMandate);
			_l(97);

			getEB_SystemTables().setEtext("UKDDMP-VALIDATE.REINSTATEMENT.MANDATE");
			_l(98);

			getEB_ErrorProcessing().StoreEndError();
			_l(99);

			set(_ERROR_FLAG, "1");
			_l(100);

			getEB_SystemTables().setEtext("");
		}

		_l(102);

		_l(103);

		// ERROR_FLAG is shared with the existence check and, for some version names, the amendment
		// check. So the clearing reference is copied only when none of the checks in this run has
		// failed.
		if (boolVal(op_equal(_ERROR_FLAG, ""))) {
			// Copies the linked mandate's clearing-system reference into that field of the local
			// record, then writes the whole record back with setDynArrayToRNew.
			_l(104);

			set(_DD_DDI_RECORD, getDD_Contract()._Ddi_DdiClearSysRef, 0, 0, _LINKED_DDI_CLEAR_SYS_REF);
			_l(105);

			getEB_SystemTables().setDynArrayToRNew(_DD_DDI_RECORD);
		}

		_l(106);

		_l(109, 257);

		_Sys_ReturnTo = -1;
		return -1;// RETURN

	}

	// Method :  ---- jBC / invoke ----
	public jVar invoke(Object... params) {
		// Rejects any argument. Whenever the runtime raises NeedRestartException, it restarts,
		// clears the restart flag, rebuilds the variables with create and calls invoke() again.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : UKDDMP.VALIDATE.LINKED.MANDATE has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UKDDMP_VALIDATE_LINKED_MANDATE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
	}

	// ______________ STATIC jBC INSTANCE CREATION
	public static jRunTime INSTANCE(jSession aSession) {
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one. A new instance only enters the cache when invoke finishes and
		// calls stack.
		jRunTime aSub = null;
		aSub = aSession.getRuntimeCache("UKDDMP_VALIDATE_LINKED_MANDATE_cl");
		if (aSub == null) {
			aSub = new UKDDMP_VALIDATE_LINKED_MANDATE_cl();
			((UKDDMP_VALIDATE_LINKED_MANDATE_cl) aSub).init(aSession);
		}
		return aSub;
	}

	public void stack(UKDDMP_VALIDATE_LINKED_MANDATE_cl obj) {
		// If the session refuses the object, _NeedInitialise_ stays true, and a later init
		// allocates new variables instead of resetting them.
		if (session.setRuntimeCache("UKDDMP_VALIDATE_LINKED_MANDATE_cl", obj))
			this._NeedInitialise_ = false;
	}

	// ______________ jBC internal invoke _______________
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made while
		// main runs does not reach the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("UKDDMP_VALIDATE_LINKED_MANDATE_cl", false);
		JBCCatchableException ExceptionTemp = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException JBCExc) {
			// lbl_CATCH__ERROR handles an exception from main. The exception is kept for
			// rethrowing only if the handler returns Integer.MIN_VALUE or throws one of its own.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ExceptionTemp = JBCExc;
				}
			} catch (JBCCatchableException JBCExc2) {
				ExceptionTemp = JBCExc2;
			}
		}
		// A positive result is a label to continue at and goes through CB. Zero or a negative
		// result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, invokeStop, the precision restore and caching all happen before a kept
		// exception is rethrown, so they run on both paths.
		release();
		invokeStop("UKDDMP_VALIDATE_LINKED_MANDATE_cl", false);
		session.setPrecision(savedPrecision);
		this.stack(this);
		if (ExceptionTemp != null) {
			throw ExceptionTemp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKDDMP.VALIDATE.LINKED.MANDATE";
	}

	public static String getBASICNameStatic() {
		return "UKDDMP.VALIDATE.LINKED.MANDATE";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		// Built once on first call. Each entry has the form NAME(type), which getVarValue and
		// setVarValue split at the last "(".
		if (this._varList_ == null) {
			this._varList_ = new String[11];

			this._varList_[0] = "DD.DDI.ID(jVar)";
			this._varList_[1] = "DD.DDI.RECORD(jVar)";
			this._varList_[2] = "ERROR.FLAG(jVar)";
			this._varList_[3] = "Error(jVar)";
			this._varList_[4] = "LINKED.DD.MANDATE(jVar)";
			this._varList_[5] = "LINKED.DDI.CLEAR.SYS.REF(jVar)";
			this._varList_[6] = "LINKED.DDI.RECORD(jVar)";
			this._varList_[7] = "LINKED.DDI.RETURN.CODE(jVar)";
			this._varList_[8] = "LINKED.DDI.STATUS(jVar)";
			this._varList_[9] = "MESSAGE(jVar)";
			this._varList_[10] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "ERROR.FLAG(jVar)" splits into the name "ERROR.FLAG" and the type "jVar". The
	 * name then goes through jSystem.convertNameVar, and the field is looked up on this class
	 * first, then on its direct superclass.
	 */
	public String getVarValue(String incName) {
		int index = incName.lastIndexOf("(");
		String tp = "jVar";
		String varValue = "N/A";
		String varName = incName;
		if (index > 0) {
			tp = incName.substring(index + 1, incName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		// detection name (int,float,String,date)
		try {
			Class<? extends Object> cl = this.getClass();
			Field fld = null;
			String name = null;
			try {
				fld = cl.getDeclaredField(varName);
				name = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				name = fld.getType().getName();
			}
			// The field's declared type decides how the value is read. A jVar field falls to the
			// final branch and returns toExternalString. Any failure, such as an unknown field,
			// leaves "N/A".
			if (name.equals("long"))
				varValue = String.valueOf(((Long) fld.get(this)).longValue());
			else if (name.equals("String"))
				varValue = (String) fld.get(this);
			else if (name.equals("unknow"))
				try {
					varValue = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) fld.get(this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			else
				varValue = ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, this uses the type written in the name: "long" parses and stores a
	 * primitive long, "String" stores the text, and anything else sets the existing jVar in place.
	 * An unknown name or non-numeric long text returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String incName, String value) {
		int index = incName.lastIndexOf("(");
		String tp = "jVar";
		String varName = incName;
		if (index > 0) {
			tp = incName.substring(index + 1, incName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		// detection name (int,float,String,date)
		try {
			Class<? extends Object> cl = this.getClass();
			Field fld = null;
			Object obj = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tp.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (tp.equals("String"))
				fld.set(this, value);
			else {
				jVar var = (jVar) fld.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	// ____ LinkedLibs Methods
	// Components getinstance

	// "EB.ErrorProcessing"
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Looks first in this field, then in the session's component cache. It builds and
		// registers a new component only when neither has one, and keeps whatever
		// putComponentInCache returns.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	// "UKDDMP.Lodgements"
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null)
			return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null)
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		return UKDDMP_Lodgements;
	}

	// "DD.Contract"
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}

	// "EB.SystemTables"
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

// ____ Init-Run method

	/** public component list */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "UKDDMP.Lodgements";
			this._componentList_[2] = "DD.Contract";
			this._componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ___ Initialisation, creation and Reset
	public void create() {

		// Allocates a fresh jVar for each of the eleven working variables. reset clears the same
		// set in place, and release frees them at the end of every invoke.
		_LINKED_DDI_STATUS = jVarFactory.get();
		_LINKED_DDI_RETURN_CODE = jVarFactory.get();
		_LINKED_DDI_RECORD = jVarFactory.get();
		_MESSAGE = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_Error = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_DD_DDI_ID = jVarFactory.get();
		_DD_DDI_RECORD = jVarFactory.get();
		_LINKED_DDI_CLEAR_SYS_REF = jVarFactory.get();
		_LINKED_DD_MANDATE = jVarFactory.get();

	}

	public void reset() {

		_LINKED_DDI_STATUS.reset();
		_LINKED_DDI_RETURN_CODE.reset();
		_LINKED_DDI_RECORD.reset();
		_MESSAGE.reset();
		_VERSION_NAME.reset();
		_Error.reset();
		_ERROR_FLAG.reset();
		_DD_DDI_ID.reset();
		_DD_DDI_RECORD.reset();
		_LINKED_DDI_CLEAR_SYS_REF.reset();
		_LINKED_DD_MANDATE.reset();

	}

	public void CLEAR() {

		// Clears the global file variable first, then each working variable.
		_file0001.CLEAR(); // ====== global file variables Clear ======

		_LINKED_DDI_STATUS.CLEAR();
		_LINKED_DDI_RETURN_CODE.CLEAR();
		_LINKED_DDI_RECORD.CLEAR();
		_MESSAGE.CLEAR();
		_VERSION_NAME.CLEAR();
		_Error.CLEAR();
		_ERROR_FLAG.CLEAR();
		_DD_DDI_ID.CLEAR();
		_DD_DDI_RECORD.CLEAR();
		_LINKED_DDI_CLEAR_SYS_REF.CLEAR();
		_LINKED_DD_MANDATE.CLEAR();

	}

	public void release() {

		_LINKED_DDI_STATUS.release();
		_LINKED_DDI_RETURN_CODE.release();
		_LINKED_DDI_RECORD.release();
		_MESSAGE.release();
		_VERSION_NAME.release();
		_Error.release();
		_ERROR_FLAG.release();
		_DD_DDI_ID.release();
		_DD_DDI_RECORD.release();
		_LINKED_DDI_CLEAR_SYS_REF.release();
		_LINKED_DD_MANDATE.release();

	}

	public jVar _LINKED_DDI_STATUS;
	public jVar _LINKED_DDI_RETURN_CODE;
	public jVar _LINKED_DDI_RECORD;
	public jVar _MESSAGE;
	public jVar _VERSION_NAME;
	public jVar _Error;
	public jVar _ERROR_FLAG;
	public jVar _DD_DDI_ID;
	public jVar _DD_DDI_RECORD;
	public jVar _LINKED_DDI_CLEAR_SYS_REF;
	public jVar _LINKED_DD_MANDATE;

	// ----- "Labels"-List
	protected static final int main = 0;
	/**
	 * GOSUB's switch dispatches only main. These label IDs are only used by getLabelName to build
	 * the call-stack check text.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_REINSTATE_MANDATE = 2;
	protected static final int lbl_CREATE_AMENDMENT_MANDATE = 3;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean chkStack) {
		int currentLabel = LABEL_NULL;
		// If the call-stack check throws, the session's subroutine state and the label both become
		// LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
		if (chkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = currentLabel = LABEL_EXIT;
			}
		switch (label) {
			case main:
				currentLabel = main();
				break;
		}
		check(currentLabel);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check. invoke uses it for positive results
		// from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_CREATE_REINSTATE_MANDATE)
			return "CREATE_REINSTATE_MANDATE";
		else if (label == lbl_CREATE_AMENDMENT_MANDATE)
			return "CREATE_AMENDMENT_MANDATE";

		// Any ID other than the three named routines, including main, gives an empty name.
		return "";
	}

	// ===  param List
	public String[] getParamList() {
		// The list is static and empty, matching the zero arguments invoke accepts.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ==== _h__i__d__d__e__n__fields_
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for (Field field : this.getClass().getFields()) {
			// Includes only public fields, inherited ones too, whose names start with the prefix.
			// It strips the prefix and turns underscores into dots, so a suffix "A_B" becomes
			// "A.B". Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					sb.append(sFM);
				flag = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructuName) {
		String name = dataStructuName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the static String[] field and joins its
			// entries with field marks. A missing field or a wrong type yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean flag = true;
				for (String fieldName : fieldList) {
					if (!flag)
						sb.append(sFM);
					flag = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {

		String[] Dependencies = new String[0];
		return Dependencies;

	}

	// ===== Compiler Informations
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.VALIDATE.LINKED.MANDATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.VALIDATE.LINKED.MANDATE.b";
	}

	public String getCompileInfo() {
		return "1588022755646\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022755646\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "UKDDMP.Lodgements";
	}

	static public String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
