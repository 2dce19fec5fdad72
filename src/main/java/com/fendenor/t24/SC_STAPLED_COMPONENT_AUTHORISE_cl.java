/*
 * When the incoming stapled-component record's status begins with INA, its child securities are
 * linked to the parent staple and its effective date is filed in a yearly concat record. When its
 * rebuild flag is YES, each child is also recorded in a staple rebuilder work record. main calls
 * INITIALISE and then PROCESS, and PROCESS calls UPDATE_CHILD_SM, UPDATE_CONCAT_FILE and
 * UPDATE_WORKFILE in that order. The label methods share state through the jVar fields: INITIALISE
 * splits the record ID into parent staple and date, and UPDATE_CHILD_SM sets the child count that
 * UPDATE_WORKFILE loops over. The routine takes no arguments and is cached in the session between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A parameterless jRunTime routine whose jVar fields carry values between its label methods; they
 * are created on first use and reset when a cached instance is reused.
 */
public class SC_STAPLED_COMPONENT_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public com.fendenor.t24.component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags, put back to their defaults after each FOR loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt ends only
	 * the current sleep.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Label codes: each label method returns -1 (LABEL_NULL) to continue, and its caller returns
	 * any other value at once, so that value unwinds back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_WORKFILE = 2;
	protected static final int lbl_UPDATE_CONCAT_FILE = 3;
	protected static final int lbl_UPDATE_CHILD_SM = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * INITIALISE must run first, because PROCESS and the methods it calls read _PARENT_STAPLE and
	 * _EFF_DATE.
	 */
	protected int main() {

		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		_l(70);
		// only records whose status starts with INA are processed
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
				getSC_SctCapitalGains()._StapledComponent_SscRecordStatus), 1, 3), "INA"))) {
			// UPDATE_CHILD_SM has to come before UPDATE_WORKFILE, because it sets
			// _STAPLED_COMP_CNT, which bounds the work-file loop; records with any other status
			// return with no updates.
			_l(71);
			_l(72, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHILD_SM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(73, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(74, 180);
			_Sys_PostGlobus = lbl_UPDATE_WORKFILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(75);

		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		// The record ID is split on dots; for an ID of ABC.20200101, _PARENT_STAPLE becomes ABC
		// and _EFF_DATE becomes 20200101.
		_l(84);
		set(_PARENT_STAPLE, FIELD(getEB_SystemTables().getIdNew(),
				".", 1));

		_l(85);
		set(_EFF_DATE,
				FIELD(getEB_SystemTables().getIdNew(), ".", 2));

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CHILD_SM() {

		// DCOUNT counts the VM-separated values in the stapled-component field: three children
		// give 3, and an empty field gives 0, so the loop body never runs.
		_l(95);
		set(_STAPLED_COMP_CNT, DCOUNT(getEB_SystemTables()
				.getRNew(
						getSC_SctCapitalGains()._StapledComponent_SscStapledComp),
				jAtVariable.VM));

		_l(96);
		// StapleId counts from 1 to _STAPLED_COMP_CNT in steps of 1, and each pass copies it into
		// _STAPLE_ID.
		jVar StapleId = jVarFactory.get(1);
		while (_TestFor_(StapleId, _STAPLED_COMP_CNT, 1L)) {
			set(_STAPLE_ID, StapleId);

			_isContinue_ = false;

			_l(97);
			set(_CHILD_STAPLE_SEC, get(
					getEB_SystemTables()
							.getRNew(
									getSC_SctCapitalGains()._StapledComponent_SscStapledComp),
					1, _STAPLE_ID, 0));

			_l(98);
			set(_SM_ERR, "");

			set(_RETRY, "");

			_l(99);
			// Reads the child security master into _R_CHILD_SM and reports any problem in _SM_ERR;
			// both are cleared just above so no value carries over from the previous child.
			getSC_ScoSecurityMasterMaintenance().SecurityMasterLock(
					_CHILD_STAPLE_SEC, _R_CHILD_SM, _SM_ERR, _RETRY, "");

			// The link is written only when the lock reported no error and the child has no
			// stapled parent yet, so an existing parent is never overwritten.
			_l(101);
			if (boolVal(op_and(NOT(_SM_ERR), NOT(get(_R_CHILD_SM,
					getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec,
					0, 0))))) {
				_l(102);
				set(_R_CHILD_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec,
						0, 0, _PARENT_STAPLE);

				_l(103);
				// Writing the record passes the locked record back with the new parent staple set.
				getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(
						_CHILD_STAPLE_SEC, _R_CHILD_SM, "");

			} else {
				_l(104);

				_l(105);
				// When the record is not written, FRelease is called with the same key, so the
				// record locked above is not kept.
				getEB_DataAccess().FRelease("F.SECURITY.MASTER",
						_CHILD_STAPLE_SEC, "");
			}

			_l(106);

			// Advances the counter from _STAPLE_ID, which the loop test then checks against the
			// count.
			_l(107);
			set(StapleId, _STAPLE_ID);
			set(StapleId, _inc2(_STAPLE_ID, 1L));

		}

		// Restores the loop flags so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CONCAT_FILE() {

		// Takes the first four characters of the date, so 20200101 gives 2020 and the concat key
		// becomes ABC.2020.
		_l(116);
		set(_YEAR, fGet(_EFF_DATE, 1, 4));

		_l(117);
		set(_CONCAT_ID, op_cat(_PARENT_STAPLE, ".").concat(_YEAR));

		_l(119);
		set(_READ_ERROR, "");

		set(_RETRY, "");

		// _READ_ERROR is not checked after this read, so the write below runs whatever the read
		// reported.
		_l(120);
		set(_R_STAPLE_COMP_CON, getSC_SctCapitalGains().StapleCompCon_ReadU(
				_CONCAT_ID, _READ_ERROR, _RETRY));

		_l(121);
		// Searches value list 1 for the date in AR order, with its position returned in
		// _EFF_DAT_POS; when LOCATE returns 1, the date is inserted at that position so the list
		// stays ordered, and any other result leaves the record as it was.
		switch (LOCATE(_EFF_DATE, _R_STAPLE_COMP_CON, 1, 1, 0, null, "AR",
				_EFF_DAT_POS, 3)) {

		case 1:
			_l(122);
			_l(124);
			INS_BEFORE(_EFF_DATE, _R_STAPLE_COMP_CON, 1, _EFF_DAT_POS, 0);
			break;

		default:
			break;

		}

		_l(125);

		_l(126);
		// The concat record is written on every pass through this method, changed or not.
		getSC_SctCapitalGains().StapleCompCon_Write(_CONCAT_ID,
				_R_STAPLE_COMP_CON);

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_WORKFILE() {

		_l(136);
		// The rebuild flag must equal YES exactly; for any other value the work file is not read
		// or written.
		if (boolVal(op_equal(
				getEB_SystemTables()
						.getRNew(
								getSC_SctCapitalGains()._StapledComponent_SscRebuild),
				"YES"))) {
			_l(137);
			set(_STAPLE_WRK_ERR, "");

			_l(139);
			set(_R_STAPLE_WRK, getSC_SctCapitalGains()
					.CgStapleRebuilderWrk_ReadU(_PARENT_STAPLE,
							_STAPLE_WRK_ERR, ""));

			_l(141);
			// Looks for the full record ID in field 1 of the work record and keeps its position in
			// _WRK_POS.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _R_STAPLE_WRK, 1,
					1, 0, null, null, _WRK_POS, 2)) {

			case 1:
				// On result 1, the ID is appended as a new last value (-1) and _WRK_POS is
				// emptied, so the first child below works out the slot.
				_l(142);
				set(_WRK_POS, "");

				_l(143);
				set(_R_STAPLE_WRK, 1, -1, 0, getEB_SystemTables().getIdNew());
				break;

			default:
				break;

			}

			_l(144);

			_l(150);
			jVar StapleId = jVarFactory.get(1);
			// Runs over the same children as UPDATE_CHILD_SM, and relies on the count that method
			// left in _STAPLED_COMP_CNT.
			while (_TestFor_(StapleId, _STAPLED_COMP_CNT, 1L)) {
				set(_STAPLE_ID, StapleId);

				_isContinue_ = false;

				_l(151);
				set(_CHILD_STAPLE_SEC,
						get(getEB_SystemTables()
								.getRNew(
										getSC_SctCapitalGains()._StapledComponent_SscStapledComp),
								1, _STAPLE_ID, 0));

				_l(152);
				set(_CHILD_POS, "");

				_l(154);
				// The switch has only a default branch, so every child is written at the
				// _CHILD_POS that LOCATE reported, whether the child was found in field 2 or not.
				switch (LOCATE(_CHILD_STAPLE_SEC, _R_STAPLE_WRK, 2, 1, 0, null,
						null, _CHILD_POS, 2)) {

				default:
					_l(155);

					_l(156);
					set(_R_STAPLE_WRK, 2, _CHILD_POS, 0, _CHILD_STAPLE_SEC);

					_l(159);
					// Only computed while empty: if the child already holds two subvalues in field
					// 3, _WRK_POS becomes 3, and later children reuse that same slot number.
					if (boolVal(NOT(_WRK_POS))) {
						_l(160);
						set(_WRK_POS,
								op_add(
										DCOUNT(
												get(_R_STAPLE_WRK, 3,
														_CHILD_POS, 0),
												jAtVariable.SM), 1L));

					}

					_l(161);

					// Field 3 gets this child's value split and field 4 its primary-child flag,
					// both at [_CHILD_POS, _WRK_POS], so the two fields stay aligned per child.
					_l(162);
					set(_R_STAPLE_WRK,
							3,
							_CHILD_POS,
							_WRK_POS,
							get(getEB_SystemTables()
									.getRNew(
											getSC_SctCapitalGains()._StapledComponent_SscValueSplit),
									1, _STAPLE_ID, 0));

					_l(163);
					set(_R_STAPLE_WRK,
							4,
							_CHILD_POS,
							_WRK_POS,
							get(getEB_SystemTables()
									.getRNew(
											getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild),
									1, _STAPLE_ID, 0));

					_l(164);
					set(StapleId, _STAPLE_ID);
					set(StapleId, _inc2(_STAPLE_ID, 1L));

				}

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(165);
			// Written only inside the rebuild branch, after every child has been placed.
			getSC_SctCapitalGains().CgStapleRebuilderWrk_Write(_PARENT_STAPLE,
					_R_STAPLE_WRK);

		}

		_l(166);

		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException resets the runtime, re-creates the jVar fields
	 * and runs the routine again, repeating until a run completes without one.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SC.STAPLED.COMPONENT.AUTHORISE has 0 arguments ");

		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {

				invokeRestart("SC_STAPLED_COMPONENT_AUTHORISE_cl", false);
				super.setNeedRestart(false);

				create();

			}
		}
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the instance cached in the session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Reuse the instance cached in the session, if any
		jRunTime b = session
				.getRuntimeCache("SC_STAPLED_COMPONENT_AUTHORISE_cl");
		if (b == null) {
			b = new SC_STAPLED_COMPONENT_AUTHORISE_cl();
			b.init(session);
		}

		return b;
	}

	/**
	 * Caches the instance; if the session accepts it, later init calls reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(SC_STAPLED_COMPONENT_AUTHORISE_cl b) {

		if (session.setRuntimeCache("SC_STAPLED_COMPONENT_AUTHORISE_cl", b))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. Exceptions are held back until
	 * the variables have been released and the instance cached again.
	 */
	public jVar invoke() {

		JBCCatchableException exception = null;
		int oldStatePrecision;
		int code = 0;

		oldStatePrecision = session.getPrecision();
		invokeStart("SC_STAPLED_COMPONENT_AUTHORISE_cl", false);

		try {
			code = this.main();
		} catch (JBCCatchableException e) {

			// The caught exception is rethrown only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ee) {
				exception = ee;
			}

		}

		// A positive code is a label to run through CB; zero or a negative code goes to check.
		if (code > 0)
			CB(code);
		else
			check(code);

		release();
		invokeStop("SC_STAPLED_COMPONENT_AUTHORISE_cl", false);
		session.setPrecision(oldStatePrecision);

		// Re-caching happens before any rethrow, so a failed run still leaves the instance in the
		// session.
		this.stack(this);

		// Exception
		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	// Meta data
	public String getBASICName() {

		return "SC.STAPLED.COMPONENT.AUTHORISE";
	}

	public static String getBASICNameStatic() {

		return "SC.STAPLED.COMPONENT.AUTHORISE";
	}

	public int getNbLines() {

		return 58;
	}

	public static int getNbLinesStatic() {

		return 58;
	}

	private String[] _varList_ = null;

	/**
	 * Built once on first call; each entry pairs a BASIC variable name with its type in
	 * parentheses.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CHILD.POS(jVar)";
			_varList_[1] = "CHILD.STAPLE.SEC(jVar)";
			_varList_[2] = "CONCAT.ID(jVar)";
			_varList_[3] = "EFF.DAT.POS(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "PARENT.STAPLE(jVar)";
			_varList_[6] = "R.CHILD.SM(jVar)";
			_varList_[7] = "R.STAPLE.COMP.CON(jVar)";
			_varList_[8] = "R.STAPLE.WRK(jVar)";
			_varList_[9] = "READ.ERROR(jVar)";
			_varList_[10] = "RETRY(jVar)";
			_varList_[11] = "SM.ERR(jVar)";
			_varList_[12] = "STAPLE.ID(jVar)";
			_varList_[13] = "STAPLE.WRK.ERR(jVar)";
			_varList_[14] = "STAPLED.COMP.CNT(jVar)";
			_varList_[15] = "WRK.POS(jVar)";
			_varList_[16] = "YEAR(jVar)";

		}

		return _varList_;

	}

	/**
	 * Strips the "(type)" suffix and maps the name to a Java field, looking in this class first
	 * and then in the superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {

		int positionPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (positionPar > 0) {
			varName.substring(positionPar + 1, varName.length() - 1);
			varName = varName.substring(0, positionPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Field var;
			try {
				var = getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {

				var = getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (varType.equals("String"))
				return (String) var.get(this);
			else if (varType.equals("unknow")) {

				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";
			} else
				return ((jVar) var.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix in parentheses picks the setter, and anything other than long or String is set
	 * through the field's jVar. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {

		int positionPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (positionPar > 0) {
			varType = varName.substring(positionPar + 1, varName.length() - 1);
			varName = varName.substring(0, positionPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Field var;
			try {
				var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
				var.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				var.set(this, varValue);
			else
				((jVar) var.get(this)).set(varValue);

		} catch (Exception e) {
			return "! Failure !";

		}

		return varValue;
	}

	// Linkage/Init methods
	public void init(jSession session) {

		super.init(session);
		// A fresh instance creates its jVars; one cached through stack resets the ones it already
		// has.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches an
	 * instance only when both are empty, so one instance is shared per session key; the three
	 * getters below follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
				.getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
					.putComponentInCache("SC.SctCapitalGains",
							new component_SC_SctCapitalGains_21_cl(getSession()));

		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; four names fill the array.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";

		}

		return _componentList_;

	}

	public jVar _READ_ERROR;
	public jVar _EFF_DATE;
	public jVar _STAPLED_COMP_CNT;
	public jVar _WRK_POS;
	public jVar _STAPLE_WRK_ERR;
	public jVar _R_CHILD_SM;
	public jVar _R_STAPLE_COMP_CON;
	public jVar _CHILD_POS;
	public jVar _CHILD_STAPLE_SEC;
	public jVar _PARENT_STAPLE;
	public jVar _EFF_DAT_POS;
	public jVar _CONCAT_ID;
	public jVar _YEAR;
	public jVar _STAPLE_ID;
	public jVar _SM_ERR;
	public jVar _RETRY;
	public jVar _R_STAPLE_WRK;

	/**
	 * Allocates a new jVar for every working variable; must run before any label method or reset.
	 */
	public void create() {

		_READ_ERROR = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_STAPLED_COMP_CNT = jVarFactory.get();
		_WRK_POS = jVarFactory.get();
		_STAPLE_WRK_ERR = jVarFactory.get();
		_R_CHILD_SM = jVarFactory.get();
		_R_STAPLE_COMP_CON = jVarFactory.get();
		_CHILD_POS = jVarFactory.get();
		_CHILD_STAPLE_SEC = jVarFactory.get();
		_PARENT_STAPLE = jVarFactory.get();
		_EFF_DAT_POS = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_STAPLE_ID = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_STAPLE_WRK = jVarFactory.get();

	}

	/**
	 * Clears the values of the jVars that already exist, for reuse of a cached instance.
	 */
	public void reset() {

		_READ_ERROR.reset();
		_EFF_DATE.reset();
		_STAPLED_COMP_CNT.reset();
		_WRK_POS.reset();
		_STAPLE_WRK_ERR.reset();
		_R_CHILD_SM.reset();
		_R_STAPLE_COMP_CON.reset();
		_CHILD_POS.reset();
		_CHILD_STAPLE_SEC.reset();
		_PARENT_STAPLE.reset();
		_EFF_DAT_POS.reset();
		_CONCAT_ID.reset();
		_YEAR.reset();
		_STAPLE_ID.reset();
		_SM_ERR.reset();
		_RETRY.reset();
		_R_STAPLE_WRK.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_EFF_DATE.CLEAR();
		_STAPLED_COMP_CNT.CLEAR();
		_WRK_POS.CLEAR();
		_STAPLE_WRK_ERR.CLEAR();
		_R_CHILD_SM.CLEAR();
		_R_STAPLE_COMP_CON.CLEAR();
		_CHILD_POS.CLEAR();
		_CHILD_STAPLE_SEC.CLEAR();
		_PARENT_STAPLE.CLEAR();
		_EFF_DAT_POS.CLEAR();
		_CONCAT_ID.CLEAR();
		_YEAR.CLEAR();
		_STAPLE_ID.CLEAR();
		_SM_ERR.CLEAR();
		_RETRY.CLEAR();
		_R_STAPLE_WRK.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {

		_READ_ERROR.release();
		_EFF_DATE.release();
		_STAPLED_COMP_CNT.release();
		_WRK_POS.release();
		_STAPLE_WRK_ERR.release();
		_R_CHILD_SM.release();
		_R_STAPLE_COMP_CON.release();
		_CHILD_POS.release();
		_CHILD_STAPLE_SEC.release();
		_PARENT_STAPLE.release();
		_EFF_DAT_POS.release();
		_CONCAT_ID.release();
		_YEAR.release();
		_STAPLE_ID.release();
		_SM_ERR.release();
		_RETRY.release();
		_R_STAPLE_WRK.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack first; if that check throws, the routine is forced to exit. The switch
	 * dispatches only label 0 (main), so for any other label nothing runs and check receives -1.
	 */
	protected void GOSUB(int label, boolean withCallerStack) {

		int _Sys_PostGlobus_local;

		// check the call stack
		_Sys_PostGlobus_local = -1;
		if (withCallerStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // force exit
															// subroutine
				// not ok => exit loop
				label = LABEL_EXIT;
				_Sys_PostGlobus_local = LABEL_EXIT;
			}
		}

		// execute the instruction
		switch (label) {
		case 0:
			_Sys_PostGlobus_local = main();
			break;
		}

		// manage exit
		check(_Sys_PostGlobus_local);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Maps labels 1 to 5 to their names for the call-stack check; any other number, including 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {

		String labelName = "";

		if (label == 1)
			labelName = "INITIALISE";

		if (label == 2)
			labelName = "UPDATE_WORKFILE";

		if (label == 3)
			labelName = "UPDATE_CONCAT_FILE";

		if (label == 4)
			labelName = "UPDATE_CHILD_SM";

		if (label == 5)
			labelName = "PROCESS";

		return labelName;

	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so the list is empty; it is built once and shared with
	 * getParamList.
	 */
	public static String[] getParamListStatic() {

		// IN + MAT or VAR parameters
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public String[] getParamList() {

		// IN + MAT or VAR parameters
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {};
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; no such fields give an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {

		boolean firstFound = true;
		StringBuilder arrayNames = new StringBuilder();

		Field[] listFields = this.getClass().getFields();
		for (Field a : listFields) {

			if (a.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (firstFound == false)
					arrayNames.append(sFM);

				firstFound = false;

				String tmpName = a.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				tmpName = tmpName.replace('_', '.');
				arrayNames.append(tmpName);

			}

		}

		return jVarFactory.get(arrayNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String providedStructName = structName.toString();
		String foundStructDef = "";
		try {
			Field v = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ providedStructName.replace('.', '_'));
			if (v != null) {
				boolean firstFound = true;
				String[] arrayAttr = (String[]) (String[]) v.get(null);
				for (String s : arrayAttr) {
					if (firstFound == false)
						foundStructDef = foundStructDef + sFM;
					firstFound = false;
					foundStructDef = foundStructDef + s;
				}
			}
		} catch (Exception e) {
			foundStructDef = "";
		}
		return jVarFactory.get(foundStructDef);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {

		String[] depens = new String[0];
		return depens;
	}

	/**
	 * Returns a fixed source-path string.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.AUTHORISE.b";
	}

	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {

		return "1588022102527\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022102527\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {

		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {

		return "SC.SctCapitalGains";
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
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
