/*
 * Loads the shared state that account closure processing reads later. It resets the
 * account-closure common and opens the account, closure and accrual files. It then checks which
 * applications the company carries and stores file handles, flags and parameter records on
 * session-cached components. main does this in a fixed order and then runs two label routines,
 * which fill the FT currency markets and build the local-clearing and BC parameter tables only
 * when FT was found. Callers get an instance through INSTANCE and run it with invoke, which hands
 * it back to the session cache through stack, so the next init resets the jVars instead of
 * recreating them. The remaining members expose variables, labels and routine metadata to the
 * runtime by name and by reflection.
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
 * Holds one jVar per routine variable plus lazily filled references to session-shared components;
 * the jVars persist between calls because the instance is cached in the session and reused.
 */
public class AC_SOD_AUTO_CLOSURE_LOAD_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_IC_Config_14_cl IC_Config = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _inMove_ is the flag keepMoving polls; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_INIT_FT_LOC_COMMON; they are put back to their
	 * defaults after that loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, keeping the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists returned by getVarList and getComponentList; _paramList_ is static,
	 * so all instances share one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FTLC_d_SYSTEM_VAL;
	public jVar _tmp_YF_ACCT_NAME;
	public jVar _YCNT;
	public jVar _TODAY_VAL;
	public jVar _R_ACCT_CLS;
	public jVar _tmp_F_FT_LOCAL_CLEARING;
	public jVar _tmp_F_SC_REF_ACCOUNT;
	public jVar _SC_INSTALLED_VAL;
	public jVar _CCY_MKT;
	public jVar _MVMT_ID;
	public jVar _ERR;
	public jVar _FTLC_d_BC_PARAMS_DYN;
	public jVar _tmp_F_ACCOUNT_ACCRUAL;
	public jVar _tmp_F_ACCOUNT_CLOSURE;
	public jVar _PI_INSTALLED;
	public jVar _tmp_F_TELLER_DEFAULT;
	public jVar _READ_ERR;
	public jVar _ICinstalled;
	public jVar _tmp_YF_ACCOUNT_CLOSURE;
	public jVar _Y_AC_ACCR_PARAM_ID;
	public jVar _YERR;
	public jVar _TELLER_INSTALLED_VAL;
	public jVar _tmp_F_FT_BC_PARAMETER;
	public jVar _FTLC_d_LOCAL_CLEARING_DYN;
	public jVar _productId;
	public jVar _FT_INSTALLED;
	public jVar _YSC_ACCT;
	public jVar _tmp_FN_TELLER_DEFAULT;
	public jVar _YDEF;
	public jVar _YR_ACCT_ACCRUAL_VAL;
	public jVar _RETURN_CODE;
	public jVar _tmp_F_ACCOUNT;
	/**
	 * Return codes of the label routines: -1 (LABEL_NULL) means fall through to the next step,
	 * which is why main returns early on any other value; 1 and 2 are the label ids getLabelName
	 * knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_FT_LOC_COMMON = 1;
	protected static final int lbl_GET_FT_CURRENCY_MARKETS = 2;
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		
		this._inMove_ = true;
		
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		
		// An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag
		// is cleared.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Resets the closure common first so earlier values are not carried over, then opens files and
	 * passes each name and handle to AC_AccountClosure, then runs the application checks. The two
	 * FT label routines come last because they read _FT_INSTALLED, which the FT check sets.
	 * Returns -1 when every step falls through.
	 */
	protected int main() {
		
		_l(72);
		getAC_AccountClosure().AccountClosureResetCommon();
		//* for account closure setting up account closure common
		_l(74);
		set(_tmp_F_ACCOUNT_CLOSURE, "");
		_l(75);
		set(_tmp_YF_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
		_l(76);
		// Opf fills its second argument with the opened file; both the file name and the handle
		// are then handed to the closure component.
		getEB_DataAccess().Opf(_tmp_YF_ACCOUNT_CLOSURE, _tmp_F_ACCOUNT_CLOSURE);
		_l(77);
		getAC_AccountClosure().setYfAccountClosure(_tmp_YF_ACCOUNT_CLOSURE);
		_l(78);
		getAC_AccountClosure().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);

		//* Get a handle to the account.
		_l(81);
		set(_tmp_F_ACCOUNT, "");
		_l(82);
		set(_tmp_YF_ACCT_NAME, "F.ACCOUNT");
		_l(83);
		getEB_DataAccess().Opf(_tmp_YF_ACCT_NAME, _tmp_F_ACCOUNT);
		_l(84);
		getAC_AccountClosure().setYfAcctName(_tmp_YF_ACCT_NAME);
		_l(85);
		getAC_AccountClosure().setFAccount(_tmp_F_ACCOUNT);
		//* Accruals
		_l(87);
		set(_productId, "IC");
		_l(88);
		set(_ICinstalled, "");
		_l(89);
		// ProductIsInCompany writes its answer into _ICinstalled, which gates both the accrual
		// setup here and the NEXT posting check further down; both are skipped when it is false.
		getEB_API().ProductIsInCompany(_productId, _ICinstalled);
		_l(90);
		if (boolVal(_ICinstalled)) {
			_l(91);
			set(_tmp_F_ACCOUNT_ACCRUAL, "");
			_l(92);
			getEB_DataAccess().Opf("F.ACCOUNT.ACCRUAL", _tmp_F_ACCOUNT_ACCRUAL);
			_l(93);
			getAC_AccountClosure().setFAccountAccrual(_tmp_F_ACCOUNT_ACCRUAL);
			//* reading the parameter table
			_l(96);
			set(_Y_AC_ACCR_PARAM_ID, "");
			set(_READ_ERR, "");
			_l(97);
			set(_tmp_F_ACCOUNT_ACCRUAL, "");
			_l(98);
			set(_YR_ACCT_ACCRUAL_VAL, "");
			_l(99);
			// EbReadParameter reads the F.ACCOUNT.ACCRUAL parameter record into
			// _YR_ACCT_ACCRUAL_VAL and reports failure in _READ_ERR. The record is stored first
			// and replaced with empty when _READ_ERR is set, so after a failed read the component
			// holds an empty record.
			getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL", "N", "", _YR_ACCT_ACCRUAL_VAL, _Y_AC_ACCR_PARAM_ID, _tmp_F_ACCOUNT_ACCRUAL, _READ_ERR);
			_l(100);
			getAC_AccountClosure().setYrAcctAccrual(_YR_ACCT_ACCRUAL_VAL);
			_l(101);
			if (boolVal(_READ_ERR)) {
				_l(102);
				getAC_AccountClosure().setYrAcctAccrual("");
			}
			_l(103);
		}
		_l(104);
		// Today's date becomes the last value date whether or not IC is installed.
		_l(107);
		set(_TODAY_VAL, getEB_SystemTables().getToday());
		_l(108);
		getAC_AccountClosure().setYrLastValueDate(_TODAY_VAL);

		//* post the next accrual when the posting day is NEXT
		_l(110);
		if (boolVal(_ICinstalled)) {
			_l(112);
			// Reads the posting-day field of the accrual parameter record now held by the closure
			// component. After a failed read that record is empty, so the comparison with "NEXT"
			// fails and PostNextLoad is not called.
			if (boolVal(op_equal(get(this.getAC_AccountClosure().getYrAcctAccrual(), getIC_Config()._AccountAccrual_AcAcrAppPostingDay, 0, 0), "NEXT"))) {
				_l(113);
				getIC_InterestAndCapitalisation().PostNextLoad();
			}
			_l(114);
		}		
		_l(116);
		//* SC installed ? *
		_l(118);
		set(_SC_INSTALLED_VAL, "");
		_l(119);
		// LOCATE searches the company's application list for "SC", with _SC_INSTALLED_VAL as its
		// setting variable. Branch 0 stores that value as the SC flag and opens F.SC.REF.ACCOUNT,
		// branch 1 records 0 and empties _YSC_ACCT, and any other result leaves the flag as it
		// was.
		switch (LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INSTALLED_VAL, 3)) {
			case 0:
				_l(120);
				
				getAC_AccountClosure().setScInstalled(_SC_INSTALLED_VAL);
				_l(121);
				set(_tmp_F_SC_REF_ACCOUNT, "");
				_l(122);
				getEB_DataAccess().Opf("F.SC.REF.ACCOUNT", _tmp_F_SC_REF_ACCOUNT);
				_l(123);
				getAC_AccountClosure().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);
				break;
				
			case 1:
				_l(124);
				_l(125);
		
				getAC_AccountClosure().setScInstalled(0);
				
				set(_YSC_ACCT, "");
				
				break;
				
			default:
				break;

		}
		_l(126);
		//* Teller installed ? *
		_l(128);
		set(_TELLER_INSTALLED_VAL, "");
		_l(129);
		// Same check for "TT": branch 0 stores the result and opens F.TELLER.DEFAULT, keeping both
		// name and handle on the closure component; branch 1 stores an empty teller flag.
		switch (LOCATE("TT", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TELLER_INSTALLED_VAL, 3)) {
			case 0:
				_l(130);
				
				getAC_AccountClosure().setTellerInstalled(_TELLER_INSTALLED_VAL);
				_l(131);
				set(_tmp_F_TELLER_DEFAULT, "");
				_l(132);
				set(_tmp_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
				
				_l(133);
				getEB_DataAccess().Opf(_tmp_FN_TELLER_DEFAULT, _tmp_F_TELLER_DEFAULT);
				
				_l(134);
				getAC_AccountClosure().setFnTellerDefault(_tmp_FN_TELLER_DEFAULT);
				_l(135);
				getAC_AccountClosure().setFTellerDefault(_tmp_F_TELLER_DEFAULT);
				break;
				
			case 1:
				_l(136);
				_l(137);
				
				getAC_AccountClosure().setTellerInstalled("");

				break;

		}
		_l(138);
		//* FT installed ? *
		_l(140);
		set(_FT_INSTALLED, "");
		_l(141);
		// Same check for "FT". Branch 0 opens the local-clearing and BC parameter files, and
		// branch 1 empties _FT_INSTALLED; that empty value is what makes both label routines below
		// return at once.
		switch (LOCATE("FT", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FT_INSTALLED, 3)) {
			case 0:
				
				_l(143);
				set(_tmp_F_FT_LOCAL_CLEARING, "");
				_l(144);
				getEB_DataAccess().Opf("F.FT.LOCAL.CLEARING", _tmp_F_FT_LOCAL_CLEARING);
				_l(145);
				getAC_AccountClosure().setFFtLocalClearing(_tmp_F_FT_LOCAL_CLEARING);
				_l(147);
				set(_tmp_F_FT_BC_PARAMETER, "");
				_l(148);
				getEB_DataAccess().Opf("F.FT.BC.PARAMETER", _tmp_F_FT_BC_PARAMETER);
				_l(149);
				getAC_AccountClosure().setFFtBcParameter(_tmp_F_FT_BC_PARAMETER);
				break;
				
			case 1:
				_l(150);
				
				
				_l(151);
				set(_FT_INSTALLED, "");

				break;

		}
		_l(152);
		//* PI installed ? *
		_l(155);
		set(_PI_INSTALLED, "");
		_l(156);
		// The "PI" result is kept only in _PI_INSTALLED, which branch 1 empties; no file is opened
		// either way.
		switch (LOCATE("PI", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PI_INSTALLED, 2)) {
			case 1:
				_l(157);
				
				set(_PI_INSTALLED, "");

				break;

		}
		_l(158);
		_l(161,180);
		// Currency markets are fetched before the local-clearing common is built; a return other
		// than -1 from either routine ends main with that value.
		_Sys_PostGlobus = lbl_GET_FT_CURRENCY_MARKETS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(162,180);
		_Sys_PostGlobus = lbl_INIT_FT_LOC_COMMON(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(164,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	/**
	 * Fills the FT credit and debit currency markets on the closure component. It first asks
	 * FindCcyMkt for an FT market by type 1; if that returns movement id "FT", both markets are 1.
	 * Otherwise it looks up "FTDEBIT" and "FTCREDIT" separately by type 2. Any market still empty
	 * at the end defaults to 1: if one lookup finds 3 and the other finds nothing, the markets end
	 * as 3 and 1.
	 */
	protected int lbl_GET_FT_CURRENCY_MARKETS() {
		_l(174);
		
		if (boolVal(op_equal(_FT_INSTALLED, ""))) {
			
			_l(175,257);
			_Sys_ReturnTo = -1; return (-1);
		}
		_l(176);
		//* Populate the FT currency market common; when no market is found
		//* for a direction, market 1 is used as the default.
		_l(178);
		
		// Both markets are emptied first so the empty checks at the end can tell which lookups
		// found nothing.
		getAC_AccountClosure().setFtmktCred("");
		getAC_AccountClosure().setFtmktDeb("");
		_l(179);
		
		set(_MVMT_ID, "");
		set(_CCY_MKT, "");
		set(_RETURN_CODE, "");
		set(_YERR, "");
		_l(180);
		
		// Any non-empty _RETURN_CODE counts as an error: _YERR goes into the system text and
		// FatalError is called with the closure routine's name; the same handling follows each
		// lookup.
		getEB_API().FindCcyMkt("FT", 1, _MVMT_ID, _CCY_MKT, "", _RETURN_CODE, _YERR);
		_l(181);
		//* Check for any error
		
		if (boolVal(_RETURN_CODE)) {
			//* In case of Error, call Error Processing
			
			_l(182);
			getEB_SystemTables().setText(_YERR);
			_l(183);
			getEB_ErrorProcessing().FatalError("AC.SOD.AUTO.CLOSURE");
		}
		_l(184);
		
		_l(185);
		// When the type-1 lookup leaves _MVMT_ID as "FT", one market serves both directions, so
		// both are set to 1 and the per-direction lookups are skipped.
		if (boolVal(op_equal(_MVMT_ID, "FT"))) {
			
			_l(186);
			getAC_AccountClosure().setFtmktCred(1);
			getAC_AccountClosure().setFtmktDeb(1);
		}
		else {
			_l(187);
			
			// _MVMT_ID and _CCY_MKT are reset before each per-direction lookup so a value left by
			// the previous call cannot be taken for a result.
			_l(188);
			set(_MVMT_ID, "FTDEBIT");
			set(_CCY_MKT, "");
			_l(189);
			
			getEB_API().FindCcyMkt("FT", 2, _MVMT_ID, _CCY_MKT, "", _RETURN_CODE, _YERR);
			_l(190);
			//* Check for any error
			
			if (boolVal(_RETURN_CODE)) {
				//* In case of Error, call Error Processing
				_l(191);
				getEB_SystemTables().setText(_YERR);
				
				_l(192);
				getEB_ErrorProcessing().FatalError("AC.SOD.AUTO.CLOSURE");
			}
			_l(193);
			_l(194);
			
			// An empty market is not stored, which leaves the field empty for the default step.
			if (boolVal(_CCY_MKT)) {
				_l(195);
				getAC_AccountClosure().setFtmktCred(_CCY_MKT);
			}		
			_l(196);
			
			_l(197);
			set(_MVMT_ID, "FTCREDIT");
			set(_CCY_MKT, "");
			_l(198);
			
			getEB_API().FindCcyMkt("FT", 2, _MVMT_ID, _CCY_MKT, "", _RETURN_CODE, _YERR);
			_l(199);
			//* Check for any error
			
			if (boolVal(_RETURN_CODE)) {
				//* In case of Error, call Error Processing
				_l(200);
				getEB_SystemTables().setText(_YERR);
				
				_l(201);
				getEB_ErrorProcessing().FatalError("AC.SOD.AUTO.CLOSURE");
			}
			
			_l(202);
			_l(203);
			if (boolVal(_CCY_MKT)) {
				_l(204);
				getAC_AccountClosure().setFtmktDeb(_CCY_MKT);
			}
			_l(205);
		}
		
		_l(206);
		_l(209);
		
		// Defaults to market 1 for any direction still empty after the lookups.
		if (boolVal(op_equal(getAC_AccountClosure().getFtmktCred(), ""))) {
			//* Default
			
			_l(210);
			getAC_AccountClosure().setFtmktCred(1);
		}
		_l(211);
		_l(212);
		if (boolVal(op_equal(getAC_AccountClosure().getFtmktDeb(), ""))) {
			//* Default
			
			_l(213);
			getAC_AccountClosure().setFtmktDeb(1);
		}
		_l(214);
		_l(218,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	/**
	 * Returns at once when FT is not installed. Otherwise it opens the FT local-clearing and BC
	 * parameter files and reads the "SYSTEM" local-clearing record into FT_Clearing. When that
	 * read succeeds, it reads the BC parameters for the clearing system the record names. It then
	 * builds one field definition per FT field number and sets the suspense category from account
	 * class "LCLSUSP".
	 */
	protected int lbl_INIT_FT_LOC_COMMON() {
		_l(229);
		
		if (boolVal(op_equal(_FT_INSTALLED, ""))) {
			_l(230,257);
			_Sys_ReturnTo = -1; return (-1);
		}
		
		_l(231);
		_l(233);
		set(_tmp_F_FT_LOCAL_CLEARING, "");
		_l(234);
		getEB_DataAccess().Opf("F.FT.LOCAL.CLEARING", _tmp_F_FT_LOCAL_CLEARING);
		_l(235);
		getAC_AccountClosure().setFFtLocalClearing(_tmp_F_FT_LOCAL_CLEARING);
		
		_l(237);
		set(_tmp_F_FT_BC_PARAMETER, "");
		_l(238);
		getEB_DataAccess().Opf("F.FT.BC.PARAMETER", _tmp_F_FT_BC_PARAMETER);
		_l(239);
		getAC_AccountClosure().setFFtBcParameter(_tmp_F_FT_BC_PARAMETER);

		_l(240);
		set(_YERR, "");
		_l(241);
		set(_FTLC_d_LOCAL_CLEARING_DYN, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
		_l(242);
		getFT_Clearing().setDynArrayToFtlcLocalClearing(_FTLC_d_LOCAL_CLEARING_DYN);
		// The BC definition and parameter tables are cleared before the error check, so after a
		// failed "SYSTEM" read they stay empty and the clearing system is set to empty.
		_l(243);
		getFT_Clearing().clearFtlcBcDef();
		getFT_Clearing().clearFtlcBcParams();
		
		_l(244);
		if (boolVal(_YERR)) {
			
			_l(245);
			getFT_Clearing().setFtlcSystem("");
		}
		else {
			_l(246);
			
			_l(247);
			// The clearing system named in the local-clearing record keys the BC parameter read
			// below; _YERR is reset first so only that read's error is tested.
			getFT_Clearing().setFtlcSystem(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem));
			_l(248);
			
			set(_YERR, "");
			_l(249);
			set(_FTLC_d_SYSTEM_VAL, getFT_Clearing().getFtlcSystem());
			_l(250);
			set(_FTLC_d_BC_PARAMS_DYN, getFT_Clearing().BcParameter_Read(_FTLC_d_SYSTEM_VAL, _YERR));
			_l(251);
			getFT_Clearing().setDynArrayToFtlcBcParams(_FTLC_d_BC_PARAMS_DYN);

			_l(252);
			
			// Definitions are built only when the BC parameter read reported no error.
			if (boolVal(op_equal(_YERR, ""))) {
				//* Build a field definition for each FT field number in the parameters
				_l(253);
				set(_YCNT, 1L);
				// _YCNT starts at 1 and walks the values of the BC field-number list one position
				// at a time.
				_l(254);
				do {
					_isContinue_ = false;
					_l(255);
					if (_isBreak_) break;
						
					// Stops at the first empty field number, so a gap ends the loop. With field
					// numbers 12 and 15, YCNT 1 and 2 build definitions and YCNT 3 finds empty and
					// breaks.
					if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtFieldNo), Integer.valueOf(1), _YCNT, 0), ""))) break;

					// The plain assignment below replaces all of _YDEF, so nothing from the
					// previous field number survives; attributes 2 to 4 then take the max length,
					// min length and check-file values at the same position.
					_l(256);
					set(_YDEF, get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcNoLines), Integer.valueOf(1), _YCNT, 0));
					
					_l(257);
					set(_YDEF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcMaxLength), Integer.valueOf(1), _YCNT, 0));
					
					_l(258);
					set(_YDEF, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcMinLength), Integer.valueOf(1), _YCNT, 0));
					_l(259);
					set(_YDEF, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcCompCheckfile), Integer.valueOf(1), _YCNT, 0));
					_l(261);
					// The definition is stored against the field number found at the same _YCNT
					// position.
					getFT_Clearing().setFtlcBcDef(get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtFieldNo), Integer.valueOf(1), _YCNT, 0), _YDEF);
					_l(262);
					set(_YCNT, op_add(_YCNT, 1L));
					_l(263);
				} while (!(_isBreak_) && _loop_);
				
				// Restores the loop flags so a later loop in this instance starts with break and
				// continue off.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(264);
			//* Get the suspense category.
			_l(268);
			set(_ERR, "");
			_l(269);
			set(_R_ACCT_CLS, "");
			// Reads account class "LCLSUSP" and stores its category as the local-clearing suspense
			// category; _ERR receives the read's error.
			_l(270);
			set(_R_ACCT_CLS, getAC_Config().AccountClass_Read("LCLSUSP", _ERR));
			_l(271);
			getFT_Clearing().setFtlcSuspCat(get(_R_ACCT_CLS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(272);
			getEB_SystemTables().setEtext("");
		}
		_l(274);
		_l(276,257);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine through the runtime,
	 * clears the restart flag and creates fresh jVars, then loops to run it again from main; any
	 * other exception goes to the caller.
	 */
	@Override
	public jVar invoke(Object... pArgs){

		while (true) {
			try {
				
				if(pArgs.length!=0) throw new RuntimeException("Wrong number of arguments : AC.SOD.AUTO.CLOSURE.LOAD has 0 arguments ");
				
				
				return this.invoke();

			}
			catch (NeedRestartException e1) {
				this.invokeRestart("AC_SOD_AUTO_CLOSURE_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session; a new instance starts with _NeedInitialise_ true, so its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object r = null;
		
		jRunTime cachedRoutine = (jRunTime) session.getRuntimeCache("AC_SOD_AUTO_CLOSURE_LOAD_cl");
		// null is not in cache
		
		if (cachedRoutine == null) {
			cachedRoutine = (jRunTime) new AC_SOD_AUTO_CLOSURE_LOAD_cl();
			cachedRoutine.init(session);
		}		
		return cachedRoutine;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so a later init resets the jVars instead of allocating new
	 * ones.
	 */
	public void stack(AC_SOD_AUTO_CLOSURE_LOAD_cl r) {
		
		if(session.setRuntimeCache("AC_SOD_AUTO_CLOSURE_LOAD_cl", r))
			_NeedInitialise_ = false;
		
	}
	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision
	 * around it. A JBCCatchableException is passed to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
	 * kept instead. Release, stop, precision restore and caching all happen before a kept
	 * exception is rethrown.
	 */
	public jVar invoke(){
		int backup_precision = session.getPrecision();
		this.invokeStart("AC_SOD_AUTO_CLOSURE_LOAD_cl",false);
		int ret = 0;
		
		JBCCatchableException e = null;
		
		try {
			ret = this.main();
		}
		catch (JBCCatchableException ex){
			
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			}
			catch (JBCCatchableException e1) {
				e = e1;
			}
			
		}
		// A positive return is a label to continue at and is dispatched through CB; zero or
		// negative goes to check.
		if (ret > 0){
			this.CB(ret);
		}
		else{this.check(ret);}
		this.release();
		this.invokeStop("AC_SOD_AUTO_CLOSURE_LOAD_cl", false);
		session.setPrecision(backup_precision);
		this.stack(this);
		if (e!=null){
			throw e;
		}		
		return _Sys_RetRoutine;	
	}
	
	/**
	 * Dotted routine name, the same one invoke uses in its argument-count error.
	 */
	public String getBASICName(){
		return "AC.SOD.AUTO.CLOSURE.LOAD";
	}
	public static String getBASICNameStatic(){
		return "AC.SOD.AUTO.CLOSURE.LOAD";
	}
	public int getNbLines(){
		return 151;
	}
	public static int getNbLinesStatic(){
		return 151;
	}
	/**
	 * Built once per instance; each entry is a dotted variable name with its type in brackets, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[32];
			_varList_[0] = "CCY.MKT(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FT.INSTALLED(jVar)";
			_varList_[3] = "FTLC$BC.PARAMS.DYN(jVar)";
			_varList_[4] = "FTLC$LOCAL.CLEARING.DYN(jVar)";
			_varList_[5] = "FTLC$SYSTEM.VAL(jVar)";
			_varList_[6] = "ICinstalled(jVar)";
			_varList_[7] = "MVMT.ID(jVar)";
			_varList_[8] = "PI.INSTALLED(jVar)";
			_varList_[9] = "R.ACCT.CLS(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "RETURN.CODE(jVar)";
			_varList_[12] = "SC.INSTALLED.VAL(jVar)";
			_varList_[13] = "TELLER.INSTALLED.VAL(jVar)";
			_varList_[14] = "TODAY.VAL(jVar)";
			_varList_[15] = "Y.AC.ACCR.PARAM.ID(jVar)";
			_varList_[16] = "YCNT(jVar)";
			_varList_[17] = "YDEF(jVar)";
			_varList_[18] = "YERR(jVar)";
			_varList_[19] = "YR.ACCT.ACCRUAL.VAL(jVar)";
			_varList_[20] = "YSC.ACCT(jVar)";
			_varList_[21] = "productId(jVar)";
			_varList_[22] = "tmp.F.ACCOUNT(jVar)";
			_varList_[23] = "tmp.F.ACCOUNT.ACCRUAL(jVar)";
			_varList_[24] = "tmp.F.ACCOUNT.CLOSURE(jVar)";
			_varList_[25] = "tmp.F.FT.BC.PARAMETER(jVar)";
			_varList_[26] = "tmp.F.FT.LOCAL.CLEARING(jVar)";
			_varList_[27] = "tmp.F.SC.REF.ACCOUNT(jVar)";
			_varList_[28] = "tmp.F.TELLER.DEFAULT(jVar)";
			_varList_[29] = "tmp.FN.TELLER.DEFAULT(jVar)";
			_varList_[30] = "tmp.YF.ACCOUNT.CLOSURE(jVar)";
			_varList_[31] = "tmp.YF.ACCT.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any bracketed suffix, converts the dotted name with convertNameVar, and reads the
	 * field by reflection from this class, falling back to its direct superclass. For "YCNT(jVar)"
	 * the suffix is dropped and the jVar's value is returned through toExternalString; any
	 * exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String var){		
		
		int leftParIndex = var.lastIndexOf("(");
		String key = "";
		String type = "jVar";
		
		//Test if the variable is an array
		if(leftParIndex > 0){
			//Get the array key
			key = var.substring(leftParIndex + 1, var.length()-1);
			//get the real variable without the key
			var = var.substring(0,leftParIndex);
		}			
		
		var = jSystem.convertNameVar(var);
		
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();			
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();			
			}
			
			if(type.equals("long"))
				return String.valueOf( (Long)field.get(this));
			
			if(type.equals("String"))
				return (String)field.get(this);
			
			if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2){
					try{
						return (String) field.get(this);
					} catch (Exception e3) {
						try{
							return String.valueOf( (Long)field.get(this));
						} catch(Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Handles names the same way as getVarValue, but here the bracketed text chooses how to write.
	 * "long" parses the value into a long field, "String" sets the field directly, and anything
	 * else, such as "jVar", calls set on the existing jVar. Returns the value on success and "!
	 * Failure !" on any exception, such as a non-numeric value for a long field.
	 */
	public String setVarValue(String var, String value){	
		
		int leftParIndex = var.lastIndexOf("(");
		String type = "jVar";
		
		//Test if the variable is an array
		if(leftParIndex > 0){
			//Get the array key
			type = var.substring(leftParIndex + 1, var.length()-1);
			//get the real variable without the key
			var = var.substring(0,leftParIndex);
		}	
		
		var = jSystem.convertNameVar(var);
		
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException e){
				//Inheritance
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));		
			}
			else if(type.equals("String"))
				field.set(this, value);		
			else
				((jVar)field.get(this)).set(value);
			
			return value;
		} catch (Exception e){
			return "! Failure !";
		} 
	}
	
	/**
	 * Calls super first, then either allocates the jVars with create or, when this instance came
	 * back through stack, clears them with reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();		
	}
	
	/**
	 * Finds the component in three steps: the field, then the session's component cache under
	 * "IC.Config", then a new instance put in that cache. The field keeps whatever the cache
	 * returns, so later calls in this instance skip the lookup; the other getters follow the same
	 * steps with their own keys.
	 */
	private component_IC_Config_14_cl getIC_Config(){
		
		if(this.IC_Config!= null)
			return this.IC_Config;
		
		this.IC_Config = (component_IC_Config_14_cl)this.getSession().getComponentCache("IC.Config");
		
		if(this.IC_Config == null)
			this.IC_Config = (component_IC_Config_14_cl)this.getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(this.getSession()));
		
		return this.IC_Config;
	}
	
	/**
	 * FT.Clearing holds the local-clearing record, BC parameters and definitions that
	 * lbl_INIT_FT_LOC_COMMON builds.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing(){
		
		if(this.FT_Clearing!= null)
			return this.FT_Clearing;
		
		this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
		
		if(this.FT_Clearing == null)
			this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
		
		return this.FT_Clearing;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		
		if(this.EB_ErrorProcessing!= null)
			return this.EB_ErrorProcessing;
		
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		
		if(this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		
		return this.EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		
		if(this.EB_DataAccess!= null)
			return this.EB_DataAccess;
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		
		if(this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		
		return this.EB_DataAccess;
	}
	
	/**
	 * This component comes from the session cache under "AC.AccountClosure", so the handles, flags
	 * and records main sets on it are on the object that later lookups with that key in the
	 * session receive.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		
		if(this.AC_AccountClosure!= null)
			return this.AC_AccountClosure;
		
		this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
		
		if(this.AC_AccountClosure == null)
			this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
		
		return this.AC_AccountClosure;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		
		if(this.ST_CompanyCreation!= null)
			return this.ST_CompanyCreation;
		
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		
		if(this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		
		return this.ST_CompanyCreation;
	}
	
	private component_AC_Config_14_cl getAC_Config(){
		
		if(this.AC_Config!= null)
			return this.AC_Config;
		
		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		
		if(this.AC_Config == null)
			this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		
		return this.AC_Config;
	}
	
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		
		if(this.IC_InterestAndCapitalisation!= null)
			return this.IC_InterestAndCapitalisation;
		
		this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)this.getSession().getComponentCache("IC.InterestAndCapitalisation");
		
		if(this.IC_InterestAndCapitalisation == null)
			this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)this.getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(this.getSession()));
		
		return this.IC_InterestAndCapitalisation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if(this.EB_SystemTables!= null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return this.EB_SystemTables;
	}
	
	private component_FT_Contract_16_cl getFT_Contract(){
		
		if(this.FT_Contract!= null)
			return this.FT_Contract;
		
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		
		if(this.FT_Contract == null)
			this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		
		return this.FT_Contract;
	}
	
	private component_EB_API_9_cl getEB_API(){
		
		if(this.EB_API!= null)
			return this.EB_API;
		
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		
		if(this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		
		return this.EB_API;
	}
	
	/**
	 * Built once per instance; the names are the session cache keys the private getters use.
	 */
	public String[] getComponentList(){
		
		if(_componentList_ == null){
			
			_componentList_ = new String[12];
			
			_componentList_[0] = "IC.Config";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.AccountClosure";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "AC.Config";
			_componentList_[7] = "IC.InterestAndCapitalisation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.Contract";
			_componentList_[10] = "EB.API";
			
		}
		
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; called from init on first use and after a restart
	 * in invoke.
	 */
	public void create(){
		
		_FTLC_d_SYSTEM_VAL = jVarFactory.get();
		_tmp_YF_ACCT_NAME = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_R_ACCT_CLS = jVarFactory.get();
		_tmp_F_FT_LOCAL_CLEARING = jVarFactory.get();
		_tmp_F_SC_REF_ACCOUNT = jVarFactory.get();
		_SC_INSTALLED_VAL = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FTLC_d_BC_PARAMS_DYN = jVarFactory.get();
		_tmp_F_ACCOUNT_ACCRUAL = jVarFactory.get();
		_tmp_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_PI_INSTALLED = jVarFactory.get();
		_tmp_F_TELLER_DEFAULT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ICinstalled = jVarFactory.get();
		_tmp_YF_ACCOUNT_CLOSURE = jVarFactory.get();
		_Y_AC_ACCR_PARAM_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TELLER_INSTALLED_VAL = jVarFactory.get();
		_tmp_F_FT_BC_PARAMETER = jVarFactory.get();
		_FTLC_d_LOCAL_CLEARING_DYN = jVarFactory.get();
		_productId = jVarFactory.get();
		_FT_INSTALLED = jVarFactory.get();
		_YSC_ACCT = jVarFactory.get();
		_tmp_FN_TELLER_DEFAULT = jVarFactory.get();
		_YDEF = jVarFactory.get();
		_YR_ACCT_ACCRUAL_VAL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Clears each existing jVar for reuse; init calls this instead of create once stack has cached
	 * the instance.
	 */
	public void reset(){
		_FTLC_d_SYSTEM_VAL.reset();
		_tmp_YF_ACCT_NAME.reset();
		_YCNT.reset();
		_TODAY_VAL.reset();
		_R_ACCT_CLS.reset();
		_tmp_F_FT_LOCAL_CLEARING.reset();
		_tmp_F_SC_REF_ACCOUNT.reset();
		_SC_INSTALLED_VAL.reset();
		_CCY_MKT.reset();
		_MVMT_ID.reset();
		_ERR.reset();
		_FTLC_d_BC_PARAMS_DYN.reset();
		_tmp_F_ACCOUNT_ACCRUAL.reset();
		_tmp_F_ACCOUNT_CLOSURE.reset();
		_PI_INSTALLED.reset();
		_tmp_F_TELLER_DEFAULT.reset();
		_READ_ERR.reset();
		_ICinstalled.reset();
		_tmp_YF_ACCOUNT_CLOSURE.reset();
		_Y_AC_ACCR_PARAM_ID.reset();
		_YERR.reset();
		_TELLER_INSTALLED_VAL.reset();
		_tmp_F_FT_BC_PARAMETER.reset();
		_FTLC_d_LOCAL_CLEARING_DYN.reset();
		_productId.reset();
		_FT_INSTALLED.reset();
		_YSC_ACCT.reset();
		_tmp_FN_TELLER_DEFAULT.reset();
		_YDEF.reset();
		_YR_ACCT_ACCRUAL_VAL.reset();
		_RETURN_CODE.reset();
		_tmp_F_ACCOUNT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FTLC_d_SYSTEM_VAL.CLEAR();
		_tmp_YF_ACCT_NAME.CLEAR();
		_YCNT.CLEAR();
		_TODAY_VAL.CLEAR();
		_R_ACCT_CLS.CLEAR();
		_tmp_F_FT_LOCAL_CLEARING.CLEAR();
		_tmp_F_SC_REF_ACCOUNT.CLEAR();
		_SC_INSTALLED_VAL.CLEAR();
		_CCY_MKT.CLEAR();
		_MVMT_ID.CLEAR();
		_ERR.CLEAR();
		_FTLC_d_BC_PARAMS_DYN.CLEAR();
		_tmp_F_ACCOUNT_ACCRUAL.CLEAR();
		_tmp_F_ACCOUNT_CLOSURE.CLEAR();
		_PI_INSTALLED.CLEAR();
		_tmp_F_TELLER_DEFAULT.CLEAR();
		_READ_ERR.CLEAR();
		_ICinstalled.CLEAR();
		_tmp_YF_ACCOUNT_CLOSURE.CLEAR();
		_Y_AC_ACCR_PARAM_ID.CLEAR();
		_YERR.CLEAR();
		_TELLER_INSTALLED_VAL.CLEAR();
		_tmp_F_FT_BC_PARAMETER.CLEAR();
		_FTLC_d_LOCAL_CLEARING_DYN.CLEAR();
		_productId.CLEAR();
		_FT_INSTALLED.CLEAR();
		_YSC_ACCT.CLEAR();
		_tmp_FN_TELLER_DEFAULT.CLEAR();
		_YDEF.CLEAR();
		_YR_ACCT_ACCRUAL_VAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
	}
	/**
	 * invoke calls this on every jVar after main and before the instance is cached.
	 */
	public void release(){
		_FTLC_d_SYSTEM_VAL.release();
		_tmp_YF_ACCT_NAME.release();
		_YCNT.release();
		_TODAY_VAL.release();
		_R_ACCT_CLS.release();
		_tmp_F_FT_LOCAL_CLEARING.release();
		_tmp_F_SC_REF_ACCOUNT.release();
		_SC_INSTALLED_VAL.release();
		_CCY_MKT.release();
		_MVMT_ID.release();
		_ERR.release();
		_FTLC_d_BC_PARAMS_DYN.release();
		_tmp_F_ACCOUNT_ACCRUAL.release();
		_tmp_F_ACCOUNT_CLOSURE.release();
		_PI_INSTALLED.release();
		_tmp_F_TELLER_DEFAULT.release();
		_READ_ERR.release();
		_ICinstalled.release();
		_tmp_YF_ACCOUNT_CLOSURE.release();
		_Y_AC_ACCR_PARAM_ID.release();
		_YERR.release();
		_TELLER_INSTALLED_VAL.release();
		_tmp_F_FT_BC_PARAMETER.release();
		_FTLC_d_LOCAL_CLEARING_DYN.release();
		_productId.release();
		_FT_INSTALLED.release();
		_YSC_ACCT.release();
		_tmp_FN_TELLER_DEFAULT.release();
		_YDEF.release();
		_YR_ACCT_ACCRUAL_VAL.release();
		_RETURN_CODE.release();
		_tmp_F_ACCOUNT.release();
	}
	/**
	 * Single-argument form, with the call-stack check on.
	 */
	protected void GOSUB(int i){
		this.GOSUB(i,true);
	}
	/**
	 * When prefixe is true the jump is checked against the call stack as "-gs:" plus the label
	 * name; a failure switches it to LABEL_EXIT and records that as the subroutine state. Only
	 * label 0 runs main here, and every result, including LABEL_EXIT, is passed to check.
	 */
	protected void GOSUB(int i,boolean prefixe){
		int ret = LABEL_NULL;
		if(prefixe){
			try{this.checkCallStack("-gs:" + this.getLabelName(i));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); i = LABEL_EXIT; ret = LABEL_EXIT;}
		}
		switch (i){
		case 0:
			ret = this.main();
			break;
		default:
			break;
		}
		this.check(ret);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for positive returns from main.
	 */
	protected void CB(int i){
		this.GOSUB(i,false);
	}
	/**
	 * Maps the two label ids to their names; any other id, including main's 0, gives an empty
	 * name.
	 */
	private String getLabelName(int i){
		String ret = "";
		if(i == 1){
			ret = "INIT_FT_LOC_COMMON";
		}
		if(i == 2){
			ret = "GET_FT_CURRENCY_MARKETS";
		}
		return ret;
	}
	/**
	 * The routine takes no parameters: both list getters share the static empty array, while
	 * getParams builds a new empty array on each call.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * For each public field, own or inherited, whose name starts with the marker prefix, takes the
	 * rest of the name with underscores turned into dots and joins the results with sFM; a suffix
	 * of A_B gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean fst = true;
		Field fields[] = this.getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fst){dataStructureNames.append(sFM);}
				fst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
	 * entries are joined with sFM; any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureStringName = dataStructureName.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStringName.replace('.', '_') );
			if(field != null){
				boolean fst = true;
				String[] fields = (String[])field.get(null);
				for(String f : fields){
					if(!fst){dataStructureNames.append(sFM);}
					fst = false;
					dataStructureNames.append(f);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String [] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.SOD.AUTO.CLOSURE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.SOD.AUTO.CLOSURE.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588018880244\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018880244\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic(){
		return "AC.AccountClosure";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
