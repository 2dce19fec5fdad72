/*
 * Builds account selection lists from the account parameter records that the PM.Engine component
 * supplies. invoke runs main, which first calls INITIALISE to gather the non-CAL category FROM/TO
 * pairs into _AC_CAT_ARRY and to raise _PROCESS_CRF when any record holds CAL. SELECT_CRF and then
 * SELECT_ACCOUNTS each fill _LIST_PARAMETER and call BatchBuildList, and each step runs only if
 * its flag or array is set. The steps share state only through the jVar fields. Each label returns
 * -1 to continue. Instances are cached per session and reused, and their variables are released
 * and reinitialised between runs.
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

public class PM_EOD_ACC_SELECT_cl extends jRunTime {

	//==============================================================================================
	//                                Declare Components
	//==============================================================================================
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops below. After each loop they go
	 * back to false, false and true, so the next loop starts from the defaults.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create. stack clears it once this instance
	 * is accepted into the session cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep (200);
		} catch (InterruptedException ex) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//==============================================================================================
	//                                Variable definition (global to be reset)
	//==============================================================================================
	public jVar _EX_CMD;
	/**
	 * These working variables are shared by all label methods. They are allocated in create,
	 * cleared by reset and released at the end of every invoke.
	 */
	public jVar _CAT_POS;
	public jVar _MAX_CAT;
	public jVar _MIN_CAT_INCL;
	public jVar _MAX_CAT_INCL;
	public jVar _MIN_CAT;
	public jVar _CRF_POS;
	public jVar _PROCESS_CRF;
	public jVar _LIST_PARAMETER;
	public jVar _IND;
	public jVar _PM_AC_REC;
	public jVar _I;
	/**
	 * Attribute 1 holds the FROM categories and attribute 2 the TO categories. Value n in both
	 * attributes forms one pair, which is why inserts use the same position in each.
	 */
	public jVar _AC_CAT_ARRY;
//============================================================================================
    //                                     Section defining label index variables
    //====================================================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are control codes. 0 to 3 are label indexes used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_ACCOUNTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SELECT_CRF = 3;

	/**
	 * INITIALISE must run first, because the flags it fills decide whether each select step runs.
	 * Any label result other than -1 goes straight back to invoke and skips the later steps.
	 */
	protected int main() {

		//====================================================================================================

		_l(90, 180);

		// Initialise all the variable that is used by the program
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(94);
		// _PROCESS_CRF becomes 1 only when some record holds CAL. Otherwise it stays the empty
		// string and the CRF list is not built.
		if (boolVal(_PROCESS_CRF)) {

			_l(95, 180);

			//code to build select list for Crf account
			_Sys_PostGlobus = lbl_SELECT_CRF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(96);

		// Initiate buildlist for accounts.
		_l(97);
		// If no non-CAL category range was found, _AC_CAT_ARRY stays empty and no account list is
		// submitted.
		if (boolVal(_AC_CAT_ARRY)) {

			_l(98, 180);

			//code to build select list for given categories
			_Sys_PostGlobus = lbl_SELECT_ACCOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(99);

		_l(102, 257);
			// -1 tells invoke the run ended normally with no label left to jump to.
			_Sys_ReturnTo = -1;
			return -1;

		}

	/**
	 * Empties the bounds, flags, list parameter and category array before scanning, so both select
	 * steps see only what this pass collects.
	 */
	protected int lbl_INITIALISE() {

		//====================================================================================================

		_l(107);
		set(_MAX_CAT, 0L);

		_l(108);
		set(_MIN_CAT, 0L);

		_l(109);
		set(_MIN_CAT_INCL, 0L);

		_l(110);
		set(_MAX_CAT_INCL, 0L);

		_l(111);
		set(_LIST_PARAMETER, "");

		_l(116);
		set(_PROCESS_CRF, "");

		_l(117);
		set(_CRF_POS, "");

		_l(118);
		set(_AC_CAT_ARRY, "");

		_l(120);

		//Loop that handles all the account parameters
		jVar _Loop116_I = jVarFactory.get(1);
		while (_TestFor_(_Loop116_I, getPM_Engine().getAcParamCount(), 1L)) {
			set(_I, _Loop116_I);
			_isContinue_ = false;

			_l(121);
			set(_PM_AC_REC, getPM_Engine().getAcParamRecord(_I));

			// a "CAL" entry means the CRF accounts have to be selected as well
			_l(122);
			// Once a record sets _PROCESS_CRF to 1, nothing in the loop clears it, so one CAL
			// record is enough. _CRF_POS only receives the position and is not read elsewhere.
			switch (LOCATE("CAL", _PM_AC_REC, Integer.valueOf(getPM_Config()._AcParam_ApAccOrCal), Integer.valueOf(1), Integer.valueOf(0), null, null, _CRF_POS, 1)) {
				case 0:
					_l(123);
					set(_PROCESS_CRF, 1L);
					break;
				default:
					break;
			}
			_l(124);

			// _IND is incremented before each read, so the first multivalue examined is position
			// 1.
			_l(125);
			set(_IND, 0L);

			_l(126);
			do {
				_isContinue_ = false;

				_l(127);
				set(_IND, op_add(_IND, 1L));

				_l(128);
				// The scan of a record stops at its first empty CategoryFrom value, so any ranges
				// after a gap in that record are never read.
				if (_isBreak_ || !boolVal(get(_PM_AC_REC, Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom), _IND, 0))) {
					break;
				}

				_l(129);
				// Values marked CAL are kept out of the category array. They only affect the CRF
				// step, through _PROCESS_CRF.
				if (boolVal(op_ne(get(_PM_AC_REC, Integer.valueOf(getPM_Config()._AcParam_ApAccOrCal), _IND, 0), "CAL"))) {

					// insert the category range in sorted order when it is not yet in the list
					_l(130);
					// Branch 1 is the not-found case. A FROM value already in attribute 1 is
					// therefore skipped together with its TO, even when that TO differs from the
					// one stored.
					switch (LOCATE(get(_PM_AC_REC, Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom), _IND, 0), _AC_CAT_ARRY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _CAT_POS, 2)) {
						case 1:
							_l(131);
							set(_AC_CAT_ARRY, INSERT(_AC_CAT_ARRY, Integer.valueOf(1), _CAT_POS, Integer.valueOf(0), get(_PM_AC_REC, Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom), _IND, 0)));

							// TO is inserted at the same position in attribute 2, so each FROM/TO
							// pair stays aligned when an insert shifts later entries.
							_l(132);
							set(_AC_CAT_ARRY, INSERT(_AC_CAT_ARRY, Integer.valueOf(2), _CAT_POS, Integer.valueOf(0), get(_PM_AC_REC, Integer.valueOf(getPM_Config()._AcParam_ApCategoryTo), _IND, 0)));
							break;
						default:
							break;
					}
					_l(133);
				}

				_l(135);
				_l(136);
			} while (!_isBreak_ && _loop_);

		// The flags are restored before the next record, so every record's inner loop starts from
		// the defaults.
		_loop_=true; _isBreak_=false; _isContinue_=false; _l(138); 
			set(_Loop116_I, _I);
			set(_Loop116_I, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

	/**
	 * Turns the pairs in _AC_CAT_ARRY into one SELECT over the file named by getFnAccount(). The
	 * first pair opens the WITH clause and each later pair adds an OR WITH clause; the command is
	 * then submitted through BatchBuildList.
	 */
	protected int lbl_SELECT_ACCOUNTS() {

		//====================================================================================================

		//Code to build select query for different category
		_l(148);
		set(_IND, "");

		_l(149);
		do {
			_isContinue_ = false;

			//Using @VM we can traverse through the available categories 
			_l(150);
			set(_IND, op_add(_IND, 1L));

			//category exists then assign it to MIN.CAT / MAX.CAT
			_l(151);
			// The first empty FROM value marks the end of the pairs.
			if (_isBreak_ || !boolVal(get(_AC_CAT_ARRY, Integer.valueOf(1), _IND, 0))) {
				break;
			}

			_l(152);
			set(_MIN_CAT, get(_AC_CAT_ARRY, Integer.valueOf(1), _IND, 0));

			_l(153);
			set(_MAX_CAT, get(_AC_CAT_ARRY, Integer.valueOf(2), _IND, 0));

			_l(154);
			// Only position 1 assigns _EX_CMD anew, and later positions chain clauses onto it.
			// Each run therefore starts its command from scratch.
			if (boolVal(op_equal(_IND, 1L))) {

				_l(155);
				// A pair is treated as a range only when TO is greater than FROM. Otherwise FROM
				// alone is matched.
				if (boolVal(op_gt(_MAX_CAT, _MIN_CAT))) {

					// category range
					_l(156);
					set(_MIN_CAT_INCL, op_sub(_MIN_CAT, 1L));

					//widen Min / Max Category by 1  
					_l(157);
					set(_MAX_CAT_INCL, op_add(_MAX_CAT, 1L));

					//Initialise buildlist query
					_l(158);
					set(_EX_CMD, op_cat("SELECT ", getPM_Engine().getFnAccount()).concat(" WITH "));

					// if categories are in range, then add to select query accordingly
					_l(159);
					// Example: FROM 1000 and TO 1999 give MIN.CAT.INCL 999 and MAX.CAT.INCL 2000,
					// so the clause reads ( CATEGORY BETWEEN "999" "2000" ).
					_EX_CMD.concat(" ( CATEGORY BETWEEN \"").concat(_MIN_CAT_INCL).concat("\" \"").concat(_MAX_CAT_INCL).concat("\" )");
				}
				else {

					// Single Category to be added
					_l(161);

					//first select category in EOD.ACCOUNT
					_l(163);
					set(_EX_CMD, op_cat("SELECT ", getPM_Engine().getFnAccount()).concat(" WITH"));

					//Add single category to select query
					_l(164);
					// Example: FROM 6001 with TO 6001, or with any TO not greater than it, gives (
					// CATEGORY EQ 6001 ).
					_EX_CMD.concat(" ( CATEGORY EQ ").concat(_MIN_CAT).concat(" )");
				}
				_l(165);
			}

			_l(166);

			//Category to be added to the select list
			_l(167);
			// Later pairs follow the same range or single rule as position 1, but with an OR WITH
			// prefix. Example: pairs (1000,1999) then (6001,6001) end the command with BETWEEN
			// "999" "2000" ) OR WITH ( CATEGORY EQ 6001 ).
			if (boolVal(op_gt(_IND, 1L))) {

				_l(168);
				if (boolVal(op_gt(_MAX_CAT, _MIN_CAT))) {

					// category range
					_l(169);
					set(_MIN_CAT_INCL, op_sub(_MIN_CAT, 1L));

					//widen Min / Max Category by 1  
					_l(170);
					set(_MAX_CAT_INCL, op_add(_MAX_CAT, 1L));

					//OR Condition to select category
					_l(171);
					_EX_CMD.concat(" OR WITH ( CATEGORY BETWEEN \"").concat(_MIN_CAT_INCL).concat("\" \"").concat(_MAX_CAT_INCL).concat("\" )");
				}
				else {

					// Single Category to be added
					_l(173);

					//OR Condition to select Single category
					_l(174);
					_EX_CMD.concat(" OR WITH ( CATEGORY EQ ").concat(_MIN_CAT).concat(" )");
				}
				_l(175);
			}

			_l(176);
			_l(177);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Attribute 2 is emptied because SELECT_CRF, when it ran earlier in the same pass, left a
		// file name there. Attribute 3 receives the finished command, and the whole
		// _LIST_PARAMETER is what BatchBuildList receives.
		_l(180);

		//store the select list in LIST.PARAMETER variable
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		//build select list for Accounts into separate file
		_l(181);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _EX_CMD);

		_l(182);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(187, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

	/**
	 * Uses only fixed values, with no categories involved. It runs before SELECT_ACCOUNTS and
	 * shares _LIST_PARAMETER with it.
	 */
	protected int lbl_SELECT_CRF() {

		//====================================================================================================

		//Code to build select query for Consolidate ASST LIABS category
		_l(195);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.CONSOLIDATE.ASST.LIAB");

		_l(196);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), " @ID LIKE  AC...");

		// store the select list in LIST.PARAMETER variable
		_l(197);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(200, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

	@Override
	public jVar invoke(Object... params) {
		// Rejects any arguments. On NeedRestartException it reports the restart, clears the flag
		// and reallocates the variables with create, then tries again until a run ends without
		// that exception.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.EOD.ACC.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException nre) {
				this.invokeRestart("PM_EOD_ACC_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached
	 * does it build a new one and initialise it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PM_EOD_ACC_SELECT_cl");
		if (runtime == null) {
			runtime = new PM_EOD_ACC_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PM_EOD_ACC_SELECT_cl runtime) {
		// _NeedInitialise_ is cleared only if the cache accepts this instance.
		if (session.setRuntimeCache("PM_EOD_ACC_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. Afterwards it always releases the variables,
	 * reports the stop, restores the precision and re-caches this instance, then returns
	 * _Sys_RetRoutine or rethrows. A caught JBCCatchableException is kept for rethrowing only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		this.invokeStart("PM_EOD_ACC_SELECT_cl", false, new jVar[] {});
		JBCCatchableException catchedException = null;
		int jbcNextGoto = 0;
		try {
			jbcNextGoto = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException ex) {
				catchedException = ex;
			}
		}
		// A positive result is a label still to run and is dispatched through CB without a
		// call-stack push. Zero or negative results go to check.
		if (jbcNextGoto > 0) {
			this.CB(jbcNextGoto);
		} else {
			this.check(jbcNextGoto);
		}
		release();
		this.invokeStop("PM_EOD_ACC_SELECT_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PM.EOD.ACC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PM.EOD.ACC.SELECT";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * The names are in alphabetical order and carry a (jVar) suffix, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AC.CAT.ARRY(jVar)";
			_varList_[1] = "CAT.POS(jVar)";
			_varList_[2] = "CRF.POS(jVar)";
			_varList_[3] = "EX.CMD(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "IND(jVar)";
			_varList_[6] = "LIST.PARAMETER(jVar)";
			_varList_[7] = "MAX.CAT(jVar)";
			_varList_[8] = "MAX.CAT.INCL(jVar)";
			_varList_[9] = "MIN.CAT(jVar)";
			_varList_[10] = "MIN.CAT.INCL(jVar)";
			_varList_[11] = "PM.AC.REC(jVar)";
			_varList_[12] = "PROCESS.CRF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name to a field name and looks the field up on this
	 * class, then on its superclass. Any lookup or conversion failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String value = "";
		if (name.lastIndexOf("(") > 0) {
			name = name.substring(0, name.lastIndexOf("("));
		}

		String attributeName = jSystem.convertNameVar(name);
		try {

			Field fd;
			try {
				fd = this.getClass().getDeclaredField(attributeName);
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			// The field's type name picks the conversion. Any type name not matched by the earlier
			// branches is read as a jVar.
			String ret = fd.getType().getName();
			if (ret.equals("long")) {
				Long valueLong = (Long) fd.get(this);
				value = String.valueOf(valueLong.longValue());
			}
			else if (ret.equals("String")) {
				value = (String) (fd.get(this));
			}
			else if (!ret.equals("unknow")) {
				jVar valueJvar = (jVar) fd.get(this);
				value = valueJvar.toExternalString();
			}
			else {
				try {
					jVar valueJvar = (jVar) fd.get(this);
					value = valueJvar.toExternalString();
				} catch (Exception ex) {
					try {
						value = (String) (fd.get(this));
					} catch (Exception ex2) {
						try {
							Long valueLong = (Long) fd.get(this);
							value = String.valueOf(valueLong.longValue());
						} catch (Exception ex3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * The "(type)" suffix picks the setter: long parses the text, String stores it directly, and
	 * anything else is passed to the field's jVar. It returns the value on success and "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		String sign = "jVar";
		if (name.lastIndexOf("(") > 0) {
			sign = name.substring((name.lastIndexOf("(")+1),(name.length()-1));
			name = name.substring(0, name.lastIndexOf("("));
		}
		String attributeName = jSystem.convertNameVar(name);
		try {

			Field objField;
			try {
				objField = this.getClass().getDeclaredField(attributeName);
			} catch (NoSuchFieldException nsfe) {
				objField = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}

			if (sign.equals("long")) {
				objField.setLong(this, Long.parseLong(value));
			}
			else if (sign.equals("String")) {
				objField.set(this, value);
			}
			else {
				jVar jv = (jVar) objField.get(this);
				jv.set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sess) {
		// A new instance creates its variables. An instance whose flag was cleared by stack resets
		// them instead.
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session cache under PM.Config, then registers a new
	 * component and keeps whatever putComponentInCache returns. The other component getters follow
	 * the same order under their own keys.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) {
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once and kept. The entries follow the order of the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. It runs on first init and after a restart,
	 * whereas reset reuses the existing objects.
	 */
	public void create() {
		_EX_CMD = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_MAX_CAT = jVarFactory.get();
		_MIN_CAT_INCL = jVarFactory.get();
		_MAX_CAT_INCL = jVarFactory.get();
		_MIN_CAT = jVarFactory.get();
		_CRF_POS = jVarFactory.get();
		_PROCESS_CRF = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_IND = jVarFactory.get();
		_PM_AC_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_AC_CAT_ARRY = jVarFactory.get();
	}

	public void reset() {
		_EX_CMD.reset();
		_CAT_POS.reset();
		_MAX_CAT.reset();
		_MIN_CAT_INCL.reset();
		_MAX_CAT_INCL.reset();
		_MIN_CAT.reset();
		_CRF_POS.reset();
		_PROCESS_CRF.reset();
		_LIST_PARAMETER.reset();
		_IND.reset();
		_PM_AC_REC.reset();
		_I.reset();
		_AC_CAT_ARRY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EX_CMD.CLEAR();
		_CAT_POS.CLEAR();
		_MAX_CAT.CLEAR();
		_MIN_CAT_INCL.CLEAR();
		_MAX_CAT_INCL.CLEAR();
		_MIN_CAT.CLEAR();
		_CRF_POS.CLEAR();
		_PROCESS_CRF.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_IND.CLEAR();
		_PM_AC_REC.CLEAR();
		_I.CLEAR();
		_AC_CAT_ARRY.CLEAR();

	}

	/**
	 * invoke calls this at the end of every run, before the instance goes back to the session
	 * cache.
	 */
	public void release() {
		_EX_CMD.release();
		_CAT_POS.release();
		_MAX_CAT.release();
		_MIN_CAT_INCL.release();
		_MAX_CAT_INCL.release();
		_MIN_CAT.release();
		_CRF_POS.release();
		_PROCESS_CRF.release();
		_LIST_PARAMETER.release();
		_IND.release();
		_PM_AC_REC.release();
		_I.release();
		_AC_CAT_ARRY.release();


	}

	/**
	 * Pushes by default, so the call stack is checked before the label runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean push) {

		// If the call-stack check throws, the label becomes LABEL_EXIT, the session subroutine
		// state is set to LABEL_EXIT, and that code is what reaches check.
		int ret = LABEL_NULL;
		if (push) {
			try {
				String nameLabel = "-gs:" + getLabelName(label);
				checkCallStack(nameLabel);
			} catch (Exception e2) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here, because the other labels are called directly as methods.
		// Any other index leaves ret as set above.
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}

		check(ret);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Index 0 (main) and any unknown index map to the empty string.
	 */
	private String getLabelName(int labelIndex) {
		if(labelIndex == lbl_SELECT_ACCOUNTS) {
			return "SELECT_ACCOUNTS";
		}
		if(labelIndex == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(labelIndex == lbl_SELECT_CRF) {
			return "SELECT_CRF";
		}
		return "";
	}

	/**
	 * Lazily shares one static empty array, matching invoke's rule of zero arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix and strips it, then turns '_'
	 * into '.'. The names are joined with sFM. Example: a field _h__i__d__d__e__n__fields_A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverses the name mapping and reads the field statically, so it must be a static String
	 * array. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fullList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fullList.append(sFM);
					}
					first = false;
					fullList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fullList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata value has an instance accessor and a static twin that return the same
	 * constant, so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.EOD.ACC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.EOD.ACC.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020271248\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020271248\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
