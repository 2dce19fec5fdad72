/*
 * Runs once per session as a load step that fills the shared customer-activity common (component
 * ST.CustomerActivity) with the settings later processing reads. main() calls labelled steps in a
 * fixed order: clear the common, resolve the period end date, open the contract-balance and
 * account history files, then read the CZ enablement, files and CDP parameter plus purpose lists,
 * clamp the record split number, and build the maturity application list. Each step returns -1 to
 * continue; any other value is returned straight up and later steps are skipped. The entry points
 * wrap main() with session bookkeeping, and local jVars are allocated in create() and freed in
 * release(). Helper components are fetched lazily from the session cache.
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
 * Runtime wrapper for the routine; instances are cached per session under the class name, so one
 * object is reused across calls within a session.
 */
public class CZ_BUILD_CUS_ACTIVITY_LOAD_cl extends jRunTime {
   
	public CZ_BUILD_CUS_ACTIVITY_LOAD_cl() {
	}
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which then returns the held reference.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList() call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early, and the loop in keepMoving()
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	/**
	 * Clearing the flag ends keepMoving() after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	* Load routine: initialises the customer activity common and fills it with
	* the period end date, opened files, CDP parameter, purpose lists,
	* record split number and maturity date applications.
	*/
	protected int main() {
		_l(45, 180);
		// lbl_Initialise must run first, because the later steps write the common only on some
		// paths and rely on the blanks it sets for the others.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_periodEnddate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_OpfCall();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_ebReadParameter();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_getRecSplitNo();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_getMatDateFields();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		// Reaching the end of main means every step returned -1, and -1 is passed to invoke() as
		// the normal result.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses between two period end dates based on the SPF operation mode and stores the chosen
	 * date in the common.
	 */
	protected int lbl_periodEnddate() {
		_l(57);
		set(_spfrec, getEB_SystemTables().Spf_CacheRead("SYSTEM", _Error));
		_l(59);
		// If the cached SPF "SYSTEM" read sets _Error, the common keeps the empty period end date
		// written by lbl_Initialise.
		if (boolVal(NOT(_Error))) {
			_l(60);
			// Op mode "B" takes the last period end date; any other mode takes the current period
			// end date.
			if (boolVal(op_equal(get(_spfrec, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "B"))) {
				_l(61);
				set(_periodEndDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
			}
			else {
				_l(62);
				_l(63);
				set(_periodEndDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			}
			_l(64);
			_l(66);
			getST_CustomerActivity().setperiodendDate(_periodEndDate);
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the contract balances file and the account history file, then stores each file
	 * variable in the common for later readers.
	 */
	protected int lbl_OpfCall() {
		_l(76);
		set(_fEbContBalance, "");
		_l(77);
		// Opf fills the passed variable by reference, which is why it is cleared to "" just before
		// the call.
		getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _fEbContBalance);
		_l(78);
		getST_CustomerActivity().setfEbContBalance(_fEbContBalance);
		_l(80);
		set(_FAc_d_His, "");
		_l(81);
		getEB_DataAccess().Opf("F.ACCOUNT$HIS", _FAc_d_His);
		_l(82);
		getST_CustomerActivity().setFAcHis(_FAc_d_His);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the CZ-specific setup only when product "CZ" is installed in the company and
	 * CzEnableProcess reports "YES"; otherwise those common fields stay blank.
	 */
	protected int lbl_ebReadParameter() {
		_l(92);
		set(_EnableProcess, "NO");
		_l(93);
		set(_productId, "CZ");
		_l(94);
		set(_isInstalled, "");
		_l(95);
		// _isInstalled is an output argument, and its truth value decides the branch below.
		getEB_API().ProductIsInCompany(_productId, _isInstalled);
		_l(97);
		if (boolVal(_isInstalled)) {
			_l(98);
			// _EnableProcess starts as "NO" and is overwritten by this call, so only an explicit
			// "YES" enables the block.
			getCZ_CustomerActivity().CzEnableProcess(_EnableProcess);
			_l(99);
			if (boolVal(op_equal(_EnableProcess, "YES"))) {
				_l(101);
				set(_fcustactivity, "");
				_l(102);
				set(_fncustactivity, "F.CZ.CUSTOMER.ACTIVITY");
				_l(103);
				getEB_DataAccess().Opf(_fncustactivity, _fcustactivity);
				_l(104);
				getST_CustomerActivity().setfcustactivity(_fcustactivity);
				_l(105);
				getST_CustomerActivity().setfncustactivity(_fncustactivity);
				_l(107);
				set(_fCdpParameter, "");
				_l(108);
				set(_fnCdpParameter, "F.CZ.CDP.PARAMETER");
				_l(109);
				getEB_DataAccess().Opf(_fnCdpParameter, _fCdpParameter);
				_l(110);
				getST_CustomerActivity().setfnCdpParameter(_fnCdpParameter);
				_l(111);
				getST_CustomerActivity().setfCdpParameter(_fCdpParameter);
				_l(113);
				set(_ParamId, getEB_SystemTables().getIdCompany());
				_l(114);
				set(_rCdpParameter, "");
				_l(115);
				set(_fInCdpParameter, "");
				_l(116);
				set(_errCdpParameter, "");
				_l(117);
				set(_fcdpParam, "");
				_l(118);
				set(_Id, "F.CZ.CDP.PARAMETER");
				_l(119);
				// Reads the CDP parameter record keyed by the current company id into
				// _rCdpParameter; the record, blank or filled, is stored in the common just after.
				getST_CompanyCreation().EbReadParameter(_Id, "N", "", _rCdpParameter, _ParamId, _fcdpParam, _errCdpParameter);
				_l(121);
				getST_CustomerActivity().setrcdpParameter(_rCdpParameter);
				_l(124);
				// Only the literal "YES" in the AllowActiveErasure field sets the flag; otherwise
				// it keeps the blank value from lbl_Initialise.
				if (boolVal(op_equal(get(_rCdpParameter, getCZ_Framework()._CdpParameter_AllowActiveErasure, 0, 0), "YES"))) {
					_l(125);
					getST_CustomerActivity().setactiveErasure("YES");
				}
				_l(126);
				_l(128, 180);
				// The purpose lists are built only on this enabled path, and after
				// setactiveErasure, because lbl_getPurposeList reads that flag back from the
				// common.
				_Sys_PostGlobus = lbl_getPurposeList();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(129);
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fetches the purpose field list, and when active erasure is "YES" fetches a second list for
	 * the "ACTIVE" definition; both are read from attribute 1 of the returned value.
	 */
	protected int lbl_getPurposeList() {
		_l(138);
		set(_definitionValues, "");
		_l(139);
		// _definitionValues is both input and output: blank here requests the default list, and
		// the call overwrites it with the result.
		getCZ_Framework().GetNewPurposeFieldList(_definitionValues, "");
		_l(140);
		set(_purposeList, get(_definitionValues, (long)1, 0, 0));
		_l(142);
		getST_CustomerActivity().setPurposeList(_purposeList);
		_l(145);
		// Reads the flag back from the common, so it reflects what lbl_ebReadParameter stored
		// during this run.
		if (boolVal(op_equal(getST_CustomerActivity().getactiveErasure(), "YES"))) {
			_l(146);
			set(_definitionValues, "ACTIVE");
			_l(147);
			// The value is reset to "ACTIVE" before this call because the first call overwrote it.
			getCZ_Framework().GetNewPurposeFieldList(_definitionValues, "");
			_l(148);
			set(_purposeList, get(_definitionValues, (long)1, 0, 0));
			_l(149);
			getST_CustomerActivity().setactivePurposeList(_purposeList);
		}
		_l(150);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes attribute 3 of the batch details as the record split number and clamps it to 150..300
	 * before storing it.
	 */
	protected int lbl_getRecSplitNo() {
		_l(160);
		set(_recSplitDetails, get(getEB_SystemTables().getBatchDetails(), (long)3, 0, 0));
		_l(161);
		// For example 500 stores "300", 100 stores "150", and 200 is stored unchanged as 200.
		if (boolVal(op_gt(_recSplitDetails, "300"))) {
			_l(162);
			_l(163);
			getST_CustomerActivity().setrecSplitNo("300");
		}
		else if (boolVal(op_lt(_recSplitDetails, "150"))) {
			_l(164);
			_l(165);
			getST_CustomerActivity().setrecSplitNo("150");
		}
		else {
			_l(166);
			_l(167);
			getST_CustomerActivity().setrecSplitNo(_recSplitDetails);
		}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the maturity application list from the "ALL.MAT" definition and swaps entries for
	 * values from the "COND.LOC.FILES" definition, then stores the result in the common.
	 */
	protected int lbl_getMatDateFields() {
		_l(175);
		set(_AppMatDateList, "");
		_l(176);
		set(_AppMatAbbrev, "ALL.MAT");
		_l(177);
		// Applications fills its second argument with the list for the given abbreviation; both
		// lists are cleared to "" first.
		getRE_Config().Applications(_AppMatAbbrev, _AppMatDateList);
		_l(180);
		set(_AppFileList, "");
		_l(181);
		set(_AppFileAbbrev, "COND.LOC.FILES");
		_l(182);
		getRE_Config().Applications(_AppFileAbbrev, _AppFileList);
		// The count is the number of value-mark separated values in attribute 1; for example
		// "A]B]C" gives 3, and an empty attribute gives 0, so the loop body never runs.
		_l(185);
		set(_AppCnt, DCOUNT(get(_AppMatDateList, (long)1, 0, 0), jAtVariable.VM));
		_l(186);
		// Acts as a FOR I = 1 TO _AppCnt counter; _TestFor_ checks it against the bound before
		// each pass.
		jVar loopIndex = jVarFactory.get(1);
		// Each pass copies the counter into _I, because the body and the LOCATE use _I.
		while (_TestFor_(loopIndex, _AppCnt, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(187);
			// replace each maturity application by its file name when it is found in the file list
			switch (LOCATE(get(_AppMatDateList, 1, _I, 0), _AppFileList, 1, 1, 0, null, null, _AppFilePos, 3)) {
				// Writes the value found at position _AppFilePos in attribute 2 of the file list
				// over entry _I, then falls through into default.
				case 0:
					_l(188);
					set(_AppMatDateList, 1, _I, 0, get(_AppFileList, 2, _AppFilePos, 0));
				// Copies _I back into the counter so the increment below works from the current
				// position.
				default:
				{
					_l(191);
					_l(192);
					set(loopIndex, _I);
					break;
				}
				// Leaves entry _I unchanged and only sets the continue flag before the counter is
				// incremented.
				case 1:
					_l(189);
					_l(190);
					_isContinue_ = true;
					break;
			}
			set(loopIndex, _inc2(_I, 1L));
		}
		// Restores the loop control flags to their defaults so no loop state carries past this
		// step.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(193);
		// Stores the updated list, so entries that matched now hold their attribute-2 values from
		// the file list.
		getST_CustomerActivity().setAppList(_AppMatDateList);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This routine is used to initialise the common variables
	*/
	protected int lbl_Initialise() {
		// Blanks every field this routine may set, plus the contract end date, so values from an
		// earlier run cannot remain when a later step takes a path that skips its setter.
		_l(204);
		getST_CustomerActivity().setperiodendDate("");
		_l(205);
		getST_CustomerActivity().setfEbContBalance("");
		_l(206);
		getST_CustomerActivity().setFAcHis("");
		_l(207);
		getST_CustomerActivity().setfcustactivity("");
		_l(208);
		getST_CustomerActivity().setfncustactivity("");
		_l(209);
		getST_CustomerActivity().setfnCdpParameter("");
		_l(210);
		getST_CustomerActivity().setfCdpParameter("");
		_l(211);
		getST_CustomerActivity().setrcdpParameter("");
		_l(212);
		getST_CustomerActivity().setPurposeList("");
		_l(213);
		getST_CustomerActivity().setrecSplitNo("");
		_l(214);
		getST_CustomerActivity().setAppList("");
		_l(215);
		getST_CustomerActivity().setactiveErasure("");
		_l(216);
		getST_CustomerActivity().setactivePurposeList("");
		_l(217);
		getST_CustomerActivity().setcontractEndDate("");
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//<--- Entry point --->
	@Override
	public jVar invoke(Object... objects) {
		// The routine accepts no arguments, so passing any argument fails at once.
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CZ.BUILD.CUS.ACTIVITY.LOAD has 0 arguments ");
		}
		// Retries until invoke() finishes without a NeedRestartException; each retry first
		// rebuilds the local jVars.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// Reports the restart, clears the flag and recreates the locals with create()
				// before the loop calls invoke() again.
				this.invokeRestart("CZ_BUILD_CUS_ACTIVITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new one initialised with create() when none
	 * is cached yet.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object ret = null;
		jRunTime instance = pSession.getRuntimeCache("CZ_BUILD_CUS_ACTIVITY_LOAD_cl");
		// A cached instance is returned as is, without another init call.
		if (instance == null) {
			instance = new CZ_BUILD_CUS_ACTIVITY_LOAD_cl();
			instance.init(pSession);
		}
		return instance;
	}
	/**
	 * Puts this instance into the session cache; only when that succeeds do later init calls reset
	 * the existing locals instead of recreating them.
	 */
	public void stack(CZ_BUILD_CUS_ACTIVITY_LOAD_cl pFrom) {
		if (session.setRuntimeCache("CZ_BUILD_CUS_ACTIVITY_LOAD_cl", pFrom))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main() between invokeStart and invokeStop, saves and restores the session precision,
	 * frees the locals, and caches this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int __oldPrecision = session.getPrecision();
		invokeStart("CZ_BUILD_CUS_ACTIVITY_LOAD_cl", false, new jVar[0]);
		int __pos__ = 0;
		JBCCatchableException except = null;
		try {
			// A positive result is passed to CB; zero or negative results go to check().
			__pos__ = main();
		} catch (JBCCatchableException e) {
			int newPos;
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				newPos = lbl_CATCH__ERROR();
				if (newPos == Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException f) {
				except = f;
			}
		}
		// With no exception, __pos__ comes from main(); after a caught exception it stays 0.
		if (__pos__ > 0)
			CB(__pos__);
		else
			check(__pos__);
		release();
		invokeStop("CZ_BUILD_CUS_ACTIVITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(__oldPrecision);
		// Caching happens before any rethrow, so the next INSTANCE call reuses this object even
		// when the call failed.
		this.stack(this);
		// Any kept exception is rethrown only after release, invokeStop and the precision restore
		// have run.
		if (except != null)
			throw except;
		return this._Sys_RetRoutine;
	}
	/**
	* <br>getBASICName : return name of the basic routing
	*/
	public String getBASICName() {
		return "CZ.BUILD.CUS.ACTIVITY.LOAD";
	}
	/**
	* <br>getBASICNameStatic : return name of the basic routing
	*/
	public static String getBASICNameStatic() {
		return "CZ.BUILD.CUS.ACTIVITY.LOAD";
	}
	/**
	* <br>getNbLines : return number of line in the basic routing
	*/
	public int getNbLines() {
		return (108);
	}
	/**
	* <br>getNbLinesStatic : return number of line in the basic routing
	*/
	public static int getNbLinesStatic() {
		return (108);
	}
	/**
	* <br>getVarList
	*/
	public String[] getVarList() {
		// Each entry has the form name(type), which getVarValue and setVarValue split at the last
		// "(".
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AppCnt(jVar)";
			_varList_[1] = "AppFileAbbrev(jVar)";
			_varList_[2] = "AppFileList(jVar)";
			_varList_[3] = "AppFilePos(jVar)";
			_varList_[4] = "AppMatAbbrev(jVar)";
			_varList_[5] = "AppMatDateList(jVar)";
			_varList_[6] = "EnableProcess(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FAc$His(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "Id(jVar)";
			_varList_[11] = "ParamId(jVar)";
			_varList_[12] = "definitionValues(jVar)";
			_varList_[13] = "errCdpParameter(jVar)";
			_varList_[14] = "fCdpParameter(jVar)";
			_varList_[15] = "fEbContBalance(jVar)";
			_varList_[16] = "fInCdpParameter(jVar)";
			_varList_[17] = "fcdpParam(jVar)";
			_varList_[18] = "fcustactivity(jVar)";
			_varList_[19] = "fnCdpParameter(jVar)";
			_varList_[20] = "fncustactivity(jVar)";
			_varList_[21] = "isInstalled(jVar)";
			_varList_[22] = "periodEndDate(jVar)";
			_varList_[23] = "productId(jVar)";
			_varList_[24] = "purposeList(jVar)";
			_varList_[25] = "rCdpParameter(jVar)";
			_varList_[26] = "recSplitDetails(jVar)";
			_varList_[27] = "spfrec(jVar)";
		}
		return _varList_;
	}
	/**
	* <br>getVarValue
	*/
	public String getVarValue(String varName) {
		// Maps a variable name to a field by reflection, checking this class first and then the
		// direct superclass, and renders its value as text.
		Class __class__ = this.getClass();
		String name = varName;
		String type = "jVar";
		
		// For example "AppCnt(jVar)" splits into name "AppCnt" and type "jVar"; a name without "("
		// keeps the default type "jVar".
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		
		String convName = jSystem.convertNameVar(name);
		
		try {
			Field f = null;
			String typeField = null;
			try {
				f = __class__.getDeclaredField(convName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared further up is not
				// found, and the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(convName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf((((Long) f.get(this)).longValue()));
			}
			if (typeField.equals("String")) {
				return ((String)f.get(this));
			}
			if (typeField.equals("unknow")) {
				try {
					jVar ret = (jVar) f.get(this);
					return ret.toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String)f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf((((Long) f.get(this)).longValue()));
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Other field types are treated as jVar and rendered with toExternalString.
			jVar ret = (jVar) f.get(this);
			return ret.toExternalString();
		} catch (Exception e) {
			String val = "N/A";
			return val;
		}
	}
	/**
	* <br>setVarValue
	*/
	public String setVarValue(String varName, String value) {
		// Writes a value into a field found the same way as in getVarValue, choosing how to write
		// it from the type suffix of the name instead of the field's declared type.
		Class __class__ = this.getClass();
		String name = varName;
		String type = "jVar";
		
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		
		String convName = jSystem.convertNameVar(name);
		
		try {
			Field f = null;
			try {
				f = __class__.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			// "long" parses the value, so a non-numeric string makes parseLong throw and the
			// method returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// Without a long or String suffix, the value is written into the existing jVar in the
			// field rather than replacing the field.
			jVar ret = (jVar) f.get(this);
			ret.set(value);
			return value;
		} catch (Exception e) {
			String val = "! Failure !";
			return val;
		}
	}
	/**
	* <br>init
	*/
	@Override
	public void init(jSession pSession) {
		// The first init allocates the locals with create(); after stack() has succeeded, init
		// only resets them with reset().
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	* <br>getComponent
	*/
	private component_CZ_Framework_17_cl getCZ_Framework() {
		// Checks the field first, then the session cache under the dotted name, and creates and
		// caches a new component only if both are empty; each getter below follows the same
		// pattern.
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)this.getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(this.getSession()));
		}
		return CZ_Framework;
	}
	/**
	* <br>getComponent
	*/
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl)this.getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession()));
		}
		return RE_Config;
	}
	/**
	* <br>getComponent
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	/**
	* <br>getComponent
	*/
	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {
		if (CZ_CustomerActivity != null)
			return CZ_CustomerActivity;
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)this.getSession().getComponentCache("CZ.CustomerActivity");
		if (CZ_CustomerActivity == null) {
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)getSession().putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(this.getSession()));
		}
		return CZ_CustomerActivity;
	}
	/**
	* <br>getComponent
	*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	* <br>getComponent
	*/
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;
		// The common filled by this routine lives in this component, and later lookups under
		// "ST.CustomerActivity" in the same session get the cached instance.
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)this.getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(this.getSession()));
		}
		return ST_CustomerActivity;
	}
	/**
	* <br>getComponent
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/**
	* <br>getComponent
	*/
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	/**
	* <br>getComponent
	*/
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	/**
	* <br>getComponentList
	*/
	public String[] getComponentList() {
		// The array has ten slots, and only indexes 0 to 8 are filled.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "CZ.CustomerActivity";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.CustomerActivity";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	/**
	* <br>create
	*/
	public void create() {
		// Replaces every local with a new jVar, and must run before reset, CLEAR or release,
		// because the fields start as null.
		_AppMatDateList = jVarFactory.get();
		_AppCnt = jVarFactory.get();
		_fCdpParameter = jVarFactory.get();
		_periodEndDate = jVarFactory.get();
		_rCdpParameter = jVarFactory.get();
		_fEbContBalance = jVarFactory.get();
		_AppFileList = jVarFactory.get();
		_AppMatAbbrev = jVarFactory.get();
		_I = jVarFactory.get();
		_purposeList = jVarFactory.get();
		_fcustactivity = jVarFactory.get();
		_AppFileAbbrev = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_fncustactivity = jVarFactory.get();
		_definitionValues = jVarFactory.get();
		_productId = jVarFactory.get();
		_Id = jVarFactory.get();
		_fInCdpParameter = jVarFactory.get();
		_recSplitDetails = jVarFactory.get();
		_spfrec = jVarFactory.get();
		_FAc_d_His = jVarFactory.get();
		_fnCdpParameter = jVarFactory.get();
		_fcdpParam = jVarFactory.get();
		_errCdpParameter = jVarFactory.get();
		_AppFilePos = jVarFactory.get();
		_ParamId = jVarFactory.get();
		_Error = jVarFactory.get();
		_EnableProcess = jVarFactory.get();
	}
	/**
	* <br>reset
	*/
	public void reset() {
		// Reuses the existing jVars; it is called from init when the instance came from the
		// session cache.
		_AppMatDateList.reset();
		_AppCnt.reset();
		_fCdpParameter.reset();
		_periodEndDate.reset();
		_rCdpParameter.reset();
		_fEbContBalance.reset();
		_AppFileList.reset();
		_AppMatAbbrev.reset();
		_I.reset();
		_purposeList.reset();
		_fcustactivity.reset();
		_AppFileAbbrev.reset();
		_isInstalled.reset();
		_fncustactivity.reset();
		_definitionValues.reset();
		_productId.reset();
		_Id.reset();
		_fInCdpParameter.reset();
		_recSplitDetails.reset();
		_spfrec.reset();
		_FAc_d_His.reset();
		_fnCdpParameter.reset();
		_fcdpParam.reset();
		_errCdpParameter.reset();
		_AppFilePos.reset();
		_ParamId.reset();
		_Error.reset();
		_EnableProcess.reset();
	}
	/**
	* <br>clear
	*/
	public void CLEAR() {
		// Clears _file0001 as well as every local jVar.
		_file0001.CLEAR();
		_AppMatDateList.CLEAR();
		_AppCnt.CLEAR();
		_fCdpParameter.CLEAR();
		_periodEndDate.CLEAR();
		_rCdpParameter.CLEAR();
		_fEbContBalance.CLEAR();
		_AppFileList.CLEAR();
		_AppMatAbbrev.CLEAR();
		_I.CLEAR();
		_purposeList.CLEAR();
		_fcustactivity.CLEAR();
		_AppFileAbbrev.CLEAR();
		_isInstalled.CLEAR();
		_fncustactivity.CLEAR();
		_definitionValues.CLEAR();
		_productId.CLEAR();
		_Id.CLEAR();
		_fInCdpParameter.CLEAR();
		_recSplitDetails.CLEAR();
		_spfrec.CLEAR();
		_FAc_d_His.CLEAR();
		_fnCdpParameter.CLEAR();
		_fcdpParam.CLEAR();
		_errCdpParameter.CLEAR();
		_AppFilePos.CLEAR();
		_ParamId.CLEAR();
		_Error.CLEAR();
		_EnableProcess.CLEAR();
	}
	/**
	* <br>realese
	*/
	public void release() {
		// Called from invoke() after each run, before invokeStop.
		_AppMatDateList.release();
		_AppCnt.release();
		_fCdpParameter.release();
		_periodEndDate.release();
		_rCdpParameter.release();
		_fEbContBalance.release();
		_AppFileList.release();
		_AppMatAbbrev.release();
		_I.release();
		_purposeList.release();
		_fcustactivity.release();
		_AppFileAbbrev.release();
		_isInstalled.release();
		_fncustactivity.release();
		_definitionValues.release();
		_productId.release();
		_Id.release();
		_fInCdpParameter.release();
		_recSplitDetails.release();
		_spfrec.release();
		_FAc_d_His.release();
		_fnCdpParameter.release();
		_fcdpParam.release();
		_errCdpParameter.release();
		_AppFilePos.release();
		_ParamId.release();
		_Error.release();
		_EnableProcess.release();
	}
	/**
	* <br>@cte LABEL_EXIT              	-3	 exit label
	*/
	protected final static int LABEL_EXIT = -3;
	/**
	* <br>@cte LABEL_STOP              	-2	 stop label
	*/
	protected final static int LABEL_STOP = -2;
	/**
	* <br>@cte LABEL_NULL              	-1	 null label
	*/
	protected final static int LABEL_NULL = -1;
	/**
	* <br>@cte main                    	0	main varg0
	*/
	protected final static int main = 0;
	/**
	* <br>@cte lbl_periodEnddate       	1	periodEnddate varg0
	*/
	protected final static int lbl_periodEnddate = 1;
	/**
	* <br>@cte lbl_OpfCall             	2	OpfCall varg0
	*/
	protected final static int lbl_OpfCall = 2;
	/**
	* <br>@cte lbl_Initialise          	3	Initialise varg0
	*/
	protected final static int lbl_Initialise = 3;
	/**
	* <br>@cte lbl_getPurposeList      	4	getPurposeList varg0
	*/
	protected final static int lbl_getPurposeList = 4;
	/**
	* <br>@cte lbl_getMatDateFields    	5	getMatDateFields varg0
	*/
	protected final static int lbl_getMatDateFields = 5;
	/**
	* <br>@cte lbl_ebReadParameter     	6	ebReadParameter varg0
	*/
	protected final static int lbl_ebReadParameter = 6;
	/**
	* <br>@cte lbl_getRecSplitNo       	7	getRecSplitNo varg0
	*/
	protected final static int lbl_getRecSplitNo = 7;
	/**
	* <br>GOSUB : goto routine
	*/
	protected void GOSUB(int pLabel) {
		// The one-argument form always checks the call stack first.
		GOSUB(pLabel, true);
	}
	/**
	* <br>GOSUB : goto routine
	*/
	protected void GOSUB(int pLabel, boolean pCheckDone) {
		// -1 is the default result passed to check() when the label is not handled by the switch.
		int __ret___ = -1;
		if (pCheckDone) {
			try {
				// If the call stack check throws, the state is set to LABEL_EXIT, and that value
				// goes to check() without any label running.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				__ret___ = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched here; the other labels are called directly as methods
		// from main and its steps.
		switch(pLabel) {
			case main:
				__ret___ = main();
			break;
		}
		check(__ret___);
	}
	/**
	* <br>CB : continue to routine
	*/
	protected void CB(int pLabel) {
		// Continues to a label without the call stack check.
		GOSUB(pLabel, false);
	}
	/**
	* <br>getLablelName : number to label name
	*/
	private String getLabelName(int pLabel) {
		// Numbers 1 to 7 match the label constants; any other number, including main's 0, gives
		// "".
		if (pLabel == 1) return "periodEnddate";
		if (pLabel == 2) return "OpfCall";
		if (pLabel == 3) return "Initialise";
		if (pLabel == 4) return "getPurposeList";
		if (pLabel == 5) return "getMatDateFields";
		if (pLabel == 6) return "ebReadParameter";
		if (pLabel == 7) return "getRecSplitNo";
		return "";
	}
	/**
	* <br>getParamList
	*/
	public String[] getParamList() {
		// Lazily creates the shared empty array, since the routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* <br>getParams
	*/
	public jVar[] getParams() {
		// Returns a new empty array on every call.
		return new jVar[0];
	}
	/**
	* <br>getParamList
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* <br>getDataStructureNames : return all out data structure names
	*/
	public jVar getDataStructureNames() {
		// Joins, with field marks, the names of all public fields carrying the hidden-fields
		// prefix that reflection finds on this class, including inherited ones.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots; for example a suffix "AB_CD"
				// is listed as "AB.CD".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* <br>getDataStructureFields : return all out data structure fields
	*/
	public jVar getDataStructureFields(Object pStruct) {
		// Reverses the name mapping (dots to underscores), reads that static String[] field and
		// joins its entries with field marks.
		String struct = pStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null when no such field exists, and the empty
			// catch below then yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : (fields)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* <br>getDependencies : return all out dependencies
	*/
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned.
		return new String[0];
	}
	/**
	* <br>getPathFileNameBasic : return full path and file name out the builded routine
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.BUILD.CUS.ACTIVITY.LOAD.b";
	}
	/**
	* <br>getPathFileNameBasicStatic : return full path and file name out the builded routine
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.BUILD.CUS.ACTIVITY.LOAD.b";
	}
	/**
	* <br>getCompileInfo : return compilation information of the builded routine
	*/
	public String getCompileInfo() {
		return "1588022562336\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	/**
	* <br>getCompileInfoStatic : return compilation information of the builded routine
	*/
	public static String getCompileInfoStatic() {
		return "1588022562336\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	/**
	* <br>getPackageBasic : return package of the builded routine
	*/
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	/**
	* <br>getPackageBasicStatic : return package of the builded routine
	*/
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}
	/**
	* <br>getImportBasic : return import of the builded routine
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* <br>getImportBasicStatic : return import of the builded routine
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	* <br>getVersion  : return the version of the builded routine
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	* <br>getVersionStatic : return the version of the builded routine
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	* <br>getReplacementInfo  : return the list line for each replacement of the builded routine
	*/
	public String getReplacementInfo() {
		// Always returns the text "false", not a list of lines.
		return "false";
	}
	/**
	 * Locals of main and its steps; they are allocated by create(), reused by reset() and freed by
	 * release() at the end of each invoke.
	 */
	public jVar _AppMatDateList = null;
	public jVar _AppCnt = null;
	public jVar _fCdpParameter = null;
	public jVar _periodEndDate = null;
	public jVar _rCdpParameter = null;
	public jVar _fEbContBalance = null;
	public jVar _AppFileList = null;
	public jVar _AppMatAbbrev = null;
	public jVar _I = null;
	public jVar _purposeList = null;
	public jVar _fcustactivity = null;
	public jVar _AppFileAbbrev = null;
	public jVar _isInstalled = null;
	public jVar _fncustactivity = null;
	public jVar _definitionValues = null;
	public jVar _productId = null;
	public jVar _Id = null;
	public jVar _fInCdpParameter = null;
	public jVar _recSplitDetails = null;
	public jVar _spfrec = null;
	public jVar _FAc_d_His = null;
	public jVar _fnCdpParameter = null;
	public jVar _fcdpParam = null;
	public jVar _errCdpParameter = null;
	public jVar _AppFilePos = null;
	public jVar _ParamId = null;
	public jVar _Error = null;
	public jVar _EnableProcess = null;
}
