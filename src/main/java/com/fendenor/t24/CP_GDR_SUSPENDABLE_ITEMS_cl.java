/*
 * Works out whether an item is suspendable under global GDR settings and writes the answer into
 * the single parameter, _suspDetails. invoke(Object) runs main(), which calls lbl_Initialise to
 * read the APPLICATION.NAME and RECORD.ID selection criteria and then lbl_SearchRelatedGDR to look
 * up the GDR record. That search can widen the record id into a data-context list, collect the
 * linked profiles that appear in a CP.PROFILE list, and check each profile against three fields of
 * the GDR record. All working values are instance jVar fields shared by these label methods, so
 * their order matters. The instance is cached in the session after each run and reset, not
 * rebuilt, when fetched again.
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
 * Suspendable GDR profiles
 */
public class CP_GDR_SUSPENDABLE_ITEMS_cl extends jRunTime {

	/*
	 * ===============================================
	 * ============= Components declaration =========
	 * ===============================================
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component is filled lazily by its private getter below, from the session component
	 * cache when one is already there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*
	 * ===============================================
	 * ===  FJM Implementation of the MOVE verb   =====
	 * ===============================================
	 */
	private boolean _inMove_ = false;

	/**
	 * The loop flags below are instance-wide and shared by every do/while in the label methods,
	 * which is why each loop resets them after it exits.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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

	/**
	 * Read by init: true allocates fresh variables with create(), false reuses them with reset();
	 * stack() clears it once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then returned as they are.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic hand back the same array to every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * T24 COMMON Variables
	 */

	public jVar _suspDetails;

	/**
	 * Starts as the RECORD.ID criterion; for CS.SOCIAL.MEDIA it is replaced by the data-context
	 * list, and the profile loop then walks it element by element.
	 */
	public jVar _recordId;

	public jVar _profile;

	public jVar _appNamePos;

	public jVar _gdrRecord;

	public jVar _gdrId;

	public jVar _profileList;

	public jVar _idPos;

	public jVar _pos;

	public jVar _relatedProfiles;

	public jVar _application;

	public jVar _found;

	public jVar _applicationName;

	public jVar _profileIds;

	public jVar _profileId;

	public jVar _dataContextList;

	public jVar _profileGDRList;

	public jVar _error;

	public jVar _profileDataCList;

	public jVar _dataC;

	/**
	 * T24 Local Variables
	 */

	public jVar _delim;

	public jVar _theArgs;

	public jVar _position;

	public jVar _tableSuffix;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method in this class ends by returning LABEL_NULL; callers return at once on any
	 * other value, so a future GOTO-style code would unwind the chain.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Values 1 to 5 match the names given by getLabelName, which the call-stack check in GOSUB
	 * uses.
	 */
	protected static final int lbl_GetRelatedGDRProfiles = 1;

	protected static final int lbl_Initialise = 2;

	protected static final int lbl_SearchRelatedGDR = 3;

	protected static final int lbl_TestIfInActiveGDR = 4;

	protected static final int lbl_GetDataContextRecordList = 5;

	// =================================================================================================

	protected int main() {

		_l(28, true);
		INSERT__I__DAS_CP_GLOBAL_DETAILS();

		_l(29, true);
		INSERT__I__DAS_CP_DATA_CONTEXT();

		_l(30, true);
		INSERT__I__DAS_CP_PROFILE();

		_l(33, 180);
		/* Initializing the files and variable used */

		_Sys_PostGlobus = lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(35, 180);
		/*
		 * Check for the profile associated with input argument present in any one
		 * of the GDR profile record
		 */

		_Sys_PostGlobus = lbl_SearchRelatedGDR();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************
	/*
	 * Initialization of variables and read of the APPLICATION.NAME and RECORD.ID
	 * selection criteria
	 */
	protected int lbl_Initialise() {

		// The delimiter joins the "N" flag to the profile list in the result, for example "N*@*"
		// followed by the profiles.
		_l(46);
		set(_delim, "*@*");

		_l(48);
		set(_applicationName, "");

		_l(49);
		set(_recordId, "");

		_l(50);
		set(_gdrId, "");

		_l(51);
		set(_profileIds, "");

		_l(52);
		set(_profileId, "");

		_l(53);
		set(_found, "");

		_l(54);
		set(_relatedProfiles, "");

		_l(55);
		set(_profileList, "");

		_l(58);
		// getDFields holds the criterion names and getDRangeAndValue the matching values at the
		// same positions. With names RECORD.ID, APPLICATION.NAME and values X1, CS.SOCIAL.MEDIA,
		// LOCATE sets _appNamePos to 2 and the value read is CS.SOCIAL.MEDIA. A missing criterion
		// leaves the empty string set above.
		if (LOCATE("APPLICATION.NAME", getEB_Reports().getDFields(), _appNamePos, 1) == 0) {

			_l(59);
			set(_applicationName,
					get(getEB_Reports().getDRangeAndValue(), _appNamePos, 0, 0));

		}
		_l(60);
		_l(62);
		if (LOCATE("RECORD.ID", getEB_Reports().getDFields(), _idPos, 1) == 0) {

			_l(63);
			set(_recordId, get(getEB_Reports().getDRangeAndValue(), _idPos, 0, 0));

		}
		_l(64);
		_l(66);
		set(_suspDetails, "");

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************
	/*
	 * Read the GDR record id and determine whether the item is suspendable
	 */
	protected int lbl_SearchRelatedGDR() {

		_l(78);
		set(_application, "CP.GLOBAL.DETAILS");

		_l(79);
		set(_gdrId, 5L);

		_l(80);
		set(_tableSuffix, "");

		_l(81);
		set(_theArgs, 1, 0, 0, "");

		_l(83);
		getEB_DataAccess().Das(_application, _gdrId, _theArgs, _tableSuffix);

		_l(85);
		if (boolVal(op_ne(_gdrId, ""))) {

			_l(87);
			// Only for this application is _recordId widened into a data-context list, and this
			// has to happen before the profile loop, which iterates _recordId.
			if (boolVal(op_equal(_applicationName, "CS.SOCIAL.MEDIA"))) {

				_l(89, 180);
				/*
				 * Build the data context record list to include all records from all related
				 * systems.
				 */

				_Sys_PostGlobus = lbl_GetDataContextRecordList();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}

			}
			_l(92);
			_l(96);
			/* Fetch the profile ids linked to the IDV */
			if (boolVal(op_ne(_recordId, ""))) {

				_l(97, 180);
				/*
				 * Build the list of profiles linked to the identity with GDR preventing actions
				 */

				_Sys_PostGlobus = lbl_GetRelatedGDRProfiles();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}

			}
			_l(99);
			_l(102);
			/*
			 * If profiles linked to the identity have related GDR preventing actions,
			 * determine if THIS action is suspended for any of them
			 */
			if (boolVal(op_ne(_profileList, ""))) {

				_l(104, 180);
				_Sys_PostGlobus = lbl_TestIfInActiveGDR();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}

			}
			_l(106);
			_l(108);
			/* Build the list of Campaign profiles associated this record */
			if (boolVal(op_equal(_found, "Y"))) {

				_l(110);
				// Profiles collected as separate fields are turned into values of one field, so
				// the result fits behind the delimiter. For profiles P1 and P2 the result is
				// "N*@*" then P1 and P2 joined by a value mark.
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _relatedProfiles, null, null, null);

				_l(112);
				set(_suspDetails, op_cat("N", _delim).concat(_relatedProfiles));

			} else {

				_l(115);
				_l(116);
				set(_suspDetails, "Y");

			}
			_l(117);

		} else {

			_l(120);
			_l(122);
			/* No GDR record found */
			set(_suspDetails, "Y");

		}
		_l(124);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************
	protected int lbl_GetDataContextRecordList() {

		_l(135);
		set(_application, "CP.DATA.CONTEXT");

		_l(136);
		set(_dataContextList, 01L);

		_l(137);
		set(_tableSuffix, "");

		// The current record id is passed as the argument, and the list that comes back overwrites
		// _recordId below.
		_l(138);
		set(_theArgs, 1, 0, 0, _recordId);

		_l(140);
		getEB_DataAccess().Das(_application, _dataContextList, _theArgs, _tableSuffix);

		_l(144);
		set(_recordId, _dataContextList);

		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************
	protected int lbl_GetRelatedGDRProfiles() {

		_l(154);
		set(_application, "CP.PROFILE");

		_l(155);
		set(_profileGDRList, 02L);

		_l(156);
		set(_tableSuffix, "");

		// Field 1 of _theArgs gets an empty first value and "NE" as its second value before the
		// CP.PROFILE lookup that fills _profileGDRList.
		_l(157);
		set(_theArgs, 1, 1, 0, "");

		_l(158);
		set(_theArgs, 1, 2, 0, "NE");

		_l(160);
		getEB_DataAccess().Das(_application, _profileGDRList, _theArgs, _tableSuffix);

		_l(163);
		// Outer loop: one Das lookup per element of _recordId. It stops at the first empty
		// element, so an empty _recordId does no lookups.
		do {
			_isContinue_ = false;

			_l(164);
			REMOVE(_dataC, _recordId, _pos);

			_l(166);
			if (_isBreak_ || !boolVal(_dataC))
				break;

			_l(168);
			set(_application, "CP.PROFILE");

			// The list is reset to the selector before every Das call so that each element starts
			// a fresh lookup.
			_l(169);
			set(_profileDataCList, 9L);

			_l(170);
			set(_tableSuffix, "");

			// This overwrites the whole of _theArgs, so the "NE" structure set above is not passed
			// to this lookup.
			_l(171);
			set(_theArgs, _dataC);

			_l(174);
			getEB_DataAccess().Das(_application, _profileDataCList, _theArgs, _tableSuffix);

			_l(177);
			// Inner loop over the profiles returned for one element; it stops at the first empty
			// entry.
			do {
				_isContinue_ = false;

				_l(178);
				REMOVE(_profile, _profileDataCList, _pos);

				_l(181);
				if (_isBreak_ || !boolVal(_profile))
					break;

				_l(183);
				if (LOCATE(_profile, _profileGDRList, _position, 1) == 0) {

					// A profile is kept only if it is also in _profileGDRList, and -1 appends it
					// as a new field. Duplicates are not removed, so a profile returned for two
					// elements is appended twice.
					_l(185);
					set(_profileList, -1, 0, 0, _profile);

				}
				_l(187);
				_l(189);

			} while (!_isBreak_ && _loop_);
			// The shared flags are reset after the inner loop so that the outer loop and later
			// loops start from their defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(191);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************
	protected int lbl_TestIfInActiveGDR() {

		// _gdrId here is the value left by the Das call in lbl_SearchRelatedGDR.
		_l(203);
		set(_gdrRecord, getCP_Campaign().CPGlobalDetails_Read(_gdrId, _error));

		_l(205);
		// When the read fails, the error is handed to setE and the method returns before _found is
		// set, so the caller reports "Y".
		if (boolVal(_error)) {

			_l(206);
			getEB_SystemTables().setE(_error);

			_l(207, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(208);
		_l(210);
		// Each profile is tested against three fields of the GDR record independently. A profile
		// found in two of them, for example both exclusion and priority, is appended twice, giving
		// P1 then P1.
		do {
			_isContinue_ = false;

			_l(212);
			REMOVE(_profileId, _profileList, _pos);

			_l(214);
			if (_isBreak_ || !boolVal(_profileId))
				break;

			_l(215);
			if (LOCATE(_profileId, _gdrRecord, getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl, 1, 0, null, null, _position, 1) == 0) {

				_l(216);
				set(_found, "Y");

				_l(217);
				set(_relatedProfiles, -1, 0, 0, _profileId);

			}
			_l(218);
			_l(219);
			if (LOCATE(_profileId, _gdrRecord, getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign, 1, 0, null, null, _position, 1) == 0) {

				_l(220);
				set(_found, "Y");

				_l(221);
				set(_relatedProfiles, -1, 0, 0, _profileId);

			}
			_l(222);
			_l(223);
			if (LOCATE(_profileId, _gdrRecord, getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority, 1, 0, null, null, _position, 1) == 0) {

				_l(224);
				set(_found, "Y");

				_l(225);
				set(_relatedProfiles, -1, 0, 0, _profileId);

			}
			_l(226);
			_l(227);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =================================================================================================

	// =================================================================================================

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry point accepts only one argument, because the routine has the single
		// parameter suspDetails.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CP.GDR.SUSPENDABLE.ITEMS has 1 arguments ");
		}
		// When a run throws NeedRestartException, the restart is reported, the flag is cleared and
		// every working variable is reallocated through create(). The call then runs again until
		// it finishes without that exception.
		while (true) {
			try {
				return invoke(args[0]);

			} catch (NeedRestartException nre) {
				invokeRestart("CP_GDR_SUSPENDABLE_ITEMS_cl", false, new jVar[] { this._suspDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when invoke later calls stack().
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime runTime2 = null;

		runTime2 = theSession.getRuntimeCache("CP_GDR_SUSPENDABLE_ITEMS_cl");
		if (runTime2 == null) {
			runTime2 = new CP_GDR_SUSPENDABLE_ITEMS_cl();
			runTime2.init(theSession);
		}
		return runTime2;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(CP_GDR_SUSPENDABLE_ITEMS_cl stack) {
		if (this.session.setRuntimeCache("CP_GDR_SUSPENDABLE_ITEMS_cl", (jRunTime) stack)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: the argument goes into _suspDetails, which is also where lbl_SearchRelatedGDR
	 * writes the result.
	 */
	public jVar invoke(Object suspDetails) {

		// Allocating input values to local variables

		this._suspDetails = toVarNoCache(suspDetails);

		// Initialization of basic variables

		int _Sys_CurPrecision = session.getPrecision();

		invokeStart("CP_GDR_SUSPENDABLE_ITEMS_cl", false, new jVar[] { this._suspDetails });
		int _Sys_CurrentLabel = 0;

		JBCCatchableException _errorToRaise = null;

		/*****
		 * catch main() thrown exception and rethrow the error to use the same
		 * try/catch in invoke() method
		 *****/
		try {
			_Sys_CurrentLabel = this.main();
		} catch (JBCCatchableException JBCCatchableExceptionError) {
			// The error is deferred. When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original
			// exception is kept, and when it throws, its own exception replaces it. Either way it
			// is rethrown only after cleanup.
			try {
				int st = lbl_CATCH__ERROR();
				if (st == (Integer.MIN_VALUE)) {
					_errorToRaise = JBCCatchableExceptionError;
				}
			} catch (JBCCatchableException internalJBCCatchableExceptionError) {
				_errorToRaise = internalJBCCatchableExceptionError;
			}
		}

		// A positive label code is dispatched through CB without the call-stack check, and zero or
		// a negative code goes to check().
		if (_Sys_CurrentLabel > 0) {
			CB(_Sys_CurrentLabel);
		} else {
			check(_Sys_CurrentLabel);
		}

		// Working variables are released and the instance is re-cached on every path, even when an
		// error is about to be rethrown.
		release();
		// { invoke stop callback }
		invokeStop("CP_GDR_SUSPENDABLE_ITEMS_cl", false, new jVar[] { this._suspDetails });

		session.setPrecision(_Sys_CurPrecision);

		stack(this);

		if (_errorToRaise != null) {
			throw _errorToRaise;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.GDR.SUSPENDABLE.ITEMS";
	}

	public static String getBASICNameStatic() {
		return "CP.GDR.SUSPENDABLE.ITEMS";
	}

	/**
	 * getNbLines and getNbLinesStatic return the same fixed count, 100.
	 */
	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * The 24 names are in alphabetical order, each with a "(jVar)" suffix in the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[24];

			this._varList_[0] = "appNamePos(jVar)";
			this._varList_[1] = "application(jVar)";
			this._varList_[2] = "applicationName(jVar)";
			this._varList_[3] = "dataC(jVar)";
			this._varList_[4] = "dataContextList(jVar)";
			this._varList_[5] = "delim(jVar)";
			this._varList_[6] = "error(jVar)";
			this._varList_[7] = "found(jVar)";
			this._varList_[8] = "gdrId(jVar)";
			this._varList_[9] = "gdrRecord(jVar)";
			this._varList_[10] = "idPos(jVar)";
			this._varList_[11] = "pos(jVar)";
			this._varList_[12] = "position(jVar)";
			this._varList_[13] = "profile(jVar)";
			this._varList_[14] = "profileDataCList(jVar)";
			this._varList_[15] = "profileGDRList(jVar)";
			this._varList_[16] = "profileId(jVar)";
			this._varList_[17] = "profileIds(jVar)";
			this._varList_[18] = "profileList(jVar)";
			this._varList_[19] = "recordId(jVar)";
			this._varList_[20] = "relatedProfiles(jVar)";
			this._varList_[21] = "suspDetails(jVar)";
			this._varList_[22] = "tableSuffix(jVar)";
			this._varList_[23] = "theArgs(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String varName) {

		// This is a virtualized method :
		// all variables are reflectively found
		// and their value return as a string
		String varType = "jVar";
		// "recordId(jVar)" is split into the name recordId and the type jVar. A name without "(",
		// or with it at index 0, is kept whole and the type stays jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// The type of the declared field found by reflection replaces the parsed suffix;
				// fields are looked up in this class and then in its direct superclass only.
				f = this.getClass().getDeclaredField(internalVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				varType = f.getType().getName();
			}
			// A long field is formatted with String.valueOf. Other types go through
			// toExternalString, and any reflection or cast failure ends in "N/A".
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (varType.equals("String")) {
				return ((String) f.get(this));
			}
			if (!(varType.equals("unknow"))) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return ((String) f.get(this));
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. "long" parses the text,
	 * "String" stores it as it is, and anything else is set into the existing jVar. A failure of
	 * any kind returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {

		// This is a virtualized method :
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(internalVarName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These three stubs return 0 and change no state; main() still calls each one before
	 * Initialise.
	 */
	public int INSERT__I__DAS_CP_DATA_CONTEXT() {
		return 0;
	}

	public int INSERT__I__DAS_CP_GLOBAL_DETAILS() {
		return 0;
	}

	public int INSERT__I__DAS_CP_PROFILE() {
		return 0;
	}

	/**
	 * The superclass init always runs first. Variables are then allocated only on the first use of
	 * an instance that has not yet been cached.
	 */
	@Override
	public void init(jSession env) {
		super.init(env);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * ==================================================
	 * ========= Components declaration block ===========
	 * ==================================================
	 */

	private component_EB_Reports_15_cl getEB_Reports() {
		// The instance field is checked first, then the session cache, and a new component is
		// created and cached only when both are empty. The next three getters follow the same
		// order.
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}

		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null) {
			return this.CP_Campaign;
		}

		this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null) {
			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession()
					.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * The array has five slots, of which the first four are filled with the component names used
	 * by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _suspDetails, which invoke assigns from its
	 * argument.
	 */
	public void create() {
		// Variables allocation

		// T24 Common variables block
		this._recordId = jVarFactory.get();
		this._profile = jVarFactory.get();
		this._appNamePos = jVarFactory.get();
		this._gdrRecord = jVarFactory.get();
		this._gdrId = jVarFactory.get();
		this._profileList = jVarFactory.get();
		this._idPos = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._relatedProfiles = jVarFactory.get();
		this._application = jVarFactory.get();
		this._found = jVarFactory.get();
		this._applicationName = jVarFactory.get();
		this._profileIds = jVarFactory.get();
		this._profileId = jVarFactory.get();
		this._dataContextList = jVarFactory.get();
		this._profileGDRList = jVarFactory.get();
		this._error = jVarFactory.get();
		this._profileDataCList = jVarFactory.get();
		this._dataC = jVarFactory.get();
		// T24 Local variables block
		this._delim = jVarFactory.get();
		this._theArgs = jVarFactory.get();
		this._position = jVarFactory.get();
		this._tableSuffix = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create() allocated, so it can only be called after create() has run
	 * on this instance.
	 */
	public void reset() {
		// T24 Common variables block
		this._recordId.reset();
		this._profile.reset();
		this._appNamePos.reset();
		this._gdrRecord.reset();
		this._gdrId.reset();
		this._profileList.reset();
		this._idPos.reset();
		this._pos.reset();
		this._relatedProfiles.reset();
		this._application.reset();
		this._found.reset();
		this._applicationName.reset();
		this._profileIds.reset();
		this._profileId.reset();
		this._dataContextList.reset();
		this._profileGDRList.reset();
		this._error.reset();
		this._profileDataCList.reset();
		this._dataC.reset();

		// T24 Local variables block
		this._delim.reset();
		this._theArgs.reset();
		this._position.reset();
		this._tableSuffix.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter _suspDetails.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();

		this._suspDetails.CLEAR();

		// T24 Common variables block

		this._recordId.CLEAR();

		this._profile.CLEAR();

		this._appNamePos.CLEAR();

		this._gdrRecord.CLEAR();

		this._gdrId.CLEAR();

		this._profileList.CLEAR();

		this._idPos.CLEAR();

		this._pos.CLEAR();

		this._relatedProfiles.CLEAR();

		this._application.CLEAR();

		this._found.CLEAR();

		this._applicationName.CLEAR();

		this._profileIds.CLEAR();

		this._profileId.CLEAR();

		this._dataContextList.CLEAR();

		this._profileGDRList.CLEAR();

		this._error.CLEAR();

		this._profileDataCList.CLEAR();

		this._dataC.CLEAR();

		// T24 Local variables block

		this._delim.CLEAR();

		this._theArgs.CLEAR();

		this._position.CLEAR();

		this._tableSuffix.CLEAR();

	}

	/**
	 * Called by invoke after every run; the next run gets usable variables again through init, and
	 * through create() on a restart.
	 */
	public void release() {
		// T24 Common variables block
		this._recordId.release();
		this._profile.release();
		this._appNamePos.release();
		this._gdrRecord.release();
		this._gdrId.release();
		this._profileList.release();
		this._idPos.release();
		this._pos.release();
		this._relatedProfiles.release();
		this._application.release();
		this._found.release();
		this._applicationName.release();
		this._profileIds.release();
		this._profileId.release();
		this._dataContextList.release();
		this._profileGDRList.release();
		this._error.release();
		this._profileDataCList.release();
		this._dataC.release();

		// T24 Local variables block
		this._delim.release();
		this._theArgs.release();
		this._position.release();
		this._tableSuffix.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With call true, the call stack is checked first, and a failed check forces LABEL_EXIT. Only
	 * the main label is dispatched by the switch; any other label leaves rc at LABEL_NULL before
	 * check(rc).
	 */
	protected void GOSUB(int label, boolean call) {
		int rc = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * The same dispatch without the call-stack check, as used by invoke for a positive label code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Turns a label code into its name for the call-stack check; any code outside 1 to 5 gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GetRelatedGDRProfiles";
		}
		if (label == 2) {
			return "Initialise";
		}
		if (label == 3) {
			return "SearchRelatedGDR";
		}
		if (label == 4) {
			return "TestIfInActiveGDR";
		}
		if (label == 5) {
			return "GetDataContextRecordList";
		}
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "suspDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current _suspDetails object.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._suspDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "suspDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();

		Field[] fields = this.getClass().getFields();

		boolean first = true;

		for (Field field : fields) {
			// Only public fields with this prefix count. The prefix is removed and underscores
			// become dots, so a field ending in AA_BB gives AA.BB, and names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object recordLongName) {

		String dataStructureName = recordLongName.toString();

		StringBuilder ret = new StringBuilder();

		try {
			// The reverse mapping, where dots become underscores. The field is read as a static
			// String array, and a missing field or any other failure returns an empty jVar.
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!(first)) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * A new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = { };
		return dep;
	}

	/**
	 * Both the instance and the static form return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GDR.SUSPENDABLE.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GDR.SUSPENDABLE.ITEMS.b";
	}

	/**
	 * The tab-separated fields are returned as they are and are not read anywhere in this class.
	 */
	public String getCompileInfo() {
		return "1588019093107\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093107\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	/**
	 * The remaining getters return fixed strings, each in an instance form and, where present, a
	 * matching static form with the same value.
	 */
	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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

} // End of JBASE routine
