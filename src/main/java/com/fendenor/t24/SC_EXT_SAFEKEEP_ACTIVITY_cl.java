/*
 * Builds the daily safekeeping activity for one portfolio. Given a valuation-positions key, it
 * checks the portfolio master and walks every position-asset record and each security inside it.
 * For each holding it adds that day's asset balance and nominal, in security and local currency,
 * to a monthly activity record keyed by portfolio, depository and security. It then recomputes
 * month-to-date averages, runs a daily fee estimate and writes the record unless the averages have
 * not moved. Depository.security pairs seen today are gathered in a list; pairs from the stored
 * worklist that are missing today get a zero day, and the merged list is written back. Label
 * methods share the instance fields as working state and return -1 to go on, while any other code
 * unwinds straight back to invoke.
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

/************************************************
 * BASIC  : SC.EXT.SAFEKEEP.ACTIVITY
 * Compile version : 3
 * Compile date    : 04/27/2020 09:13:11 PM
 * Compile time (ms) : 1588021991471
 * Compile path    : /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.b
 * Release version : R20_AMR.0
 ***********************************************/

@SuppressWarnings({ "unused", "deprecation" })

public class SC_EXT_SAFEKEEP_ACTIVITY_cl extends jRunTime {
	/*Components declaration*/
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/*---------------------------------*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags shared by every loop in the label methods. Each loop tests _isBreak_ in
	// its exit check, and all three flags are restored to their defaults right after a loop ends
	// so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack() manages to put this instance into the session cache. After that,
	// init() calls reset() on the existing variables instead of allocating new ones through
	// create().
	private boolean _NeedInitialise_ = true;
	// Built lazily by getVarList and getComponentList on first use and returned as the same arrays
	// afterwards.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so getParamList and getParamListStatic fill and share one array for all instances.
	private static String[] _paramList_ = null;
	// The routine's variables are instance fields, so every label method reads and writes the same
	// values. For example, SECURITY.CCY set by READ_SECURITY_MASTER is later used by
	// CALC_CLOSE_BAL_VALUE and UPDATE_CBL_REC.
	public jVar _AMT ;
	public jVar _DUMMY ;
	public jVar _PREV_CLOSING_NOM_LCY ;
	public jVar _NOM_MONTHS_AVG ;
	// main sets this to 1 when the next working day falls in another month. UPDATE_SAFE_EXTRACT
	// deletes an empty worklist only when it is 1.
	public long _LAST_DAY_OF_MONTH ;
	public jVar _R_SECURITY_MASTER ;
	public jVar _tmp_LCCY ;
	public jVar _MORE_SPAS ;
	public jVar _EXT_CUSTODIAN_LIST ;
	public jVar _DATE_LIST ;
	public jVar _EXT_CUSTODIAN ;
	public jVar _EXCH_RATE ;
	public jVar _NET_ACCR_DIV ;
	public jVar _MORE_SECS ;
	public jVar _LAST_PRICE ;
	public jVar _SECURITY_NO ;
	public jVar _NO_NOMINAL ;
	// Holds an entry of the form depository.security, which is the format of both extract lists.
	// PROCESS_SAFE_EXTRACT splits such an entry on the dot with FIELD.
	public jVar _DEPO_SEC ;
	public jVar _PREV_ASSET_BAL_LCY ;
	public jVar _SAFE_FOUND ;
	public jVar _YERROR ;
	public jVar _SECURITY_CCY_LIST ;
	public jVar _FOUND ;
	public jVar _ESTIMATION_LIST ;
	// main sets this to 1 when the last working day lies in a different month from today.
	public long _FIRST_WORKING_DAY ;
	public jVar _NOM_LIST_LCY ;
	public long _DATE_CNT ;
	public jVar _TMP_AMT ;
	public jVar _POS ;
	public jVar _RET_CODE ;
	public jVar _SEC_ACC ;
	public jVar _SECURITY_NO_LIST ;
	public jVar _DT_POS ;
	public jVar _SCPA_APPLICATION_LIST ;
	public jVar _tmp_CCY_MKT ;
	// Today's position value in local currency, added into the AssetBalLcy slot for the day.
	// UPDATE_CBL_REC may clamp it to zero first.
	public jVar _BAL_LOCAL_CCY ;
	public jVar _ORIG_ACCR_DIV ;
	public jVar _ACC_REC ;
	public jVar _DIV_ACC_TYPE ;
	public jVar _SC_POS_ASSET_ID ;
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _ACCRUED_INT ;
	public jVar _NO_NOMINAL_LIST ;
	public jVar _tmp_SECURITY_NO ;
	public jVar _YERR ;
	// CALC_CLOSE_BAL_VALUE loads this with the unconverted nominal. UPDATE_CBL_REC later replaces
	// it with the day's converted nominal total.
	public jVar _CLOSING_NOM_LCY ;
	public jVar _PREV_YEAR ;
	// Truth flag that gates all activity updates for a security. READ_SECURITY_MASTER sets it for
	// SC positions; for other applications it is passed to ExtValidateOtherAssets.
	public jVar _SAFE_CUSTODY_CODE ;
	public jVar _CLOSING_NOMINAL ;
	public jVar _READ_ERROR ;
	public jVar _AST_SCY_MONTHS_AVG ;
	public jVar _NEW_REC ;
	public jVar _NOM_LIST ;
	// Today's depository.security entries for holdings that passed the custody check. Duplicates
	// are kept out by LOCATE before each append.
	public jVar _R_SAFE_EXTRACT_TODAY ;
	public jVar _DEPOSITORY_LIST ;
	// Stays 1 unless UPDATE_CBL_REC finds that the averages did not change. A value of 0 skips
	// both the fee estimate and the write.
	public long _WRITE_RECORD ;
	public jVar _NOM_MONTHS_AVG_LCY ;
	public jVar _R_SC_VAL_POSITIONS ;
	public jVar _ACC_ERR ;
	public jVar _ACCR_DIV_AMT ;
	public jVar _PREV_CBL_ACT_KEY ;
	public jVar _NET_ACCR_DIV_LIST ;
	public jVar _R_SC_POS_ASSET ;
	// Key of the monthly activity record. It must end in the six-character year-month, because
	// UPDATE_CBL_REC cuts off those six characters to build last month's key.
	public jVar _CBL_ACT_KEY ;
	public jVar _PREV_CLOSING_NOM ;
	public jVar _DATE_POS ;
	public jVar _PREV_CBL_ACT ;
	public jVar _READ_ERR ;
	public jVar _AST_MONTHS_AVG ;
	public jVar _DEPOSITORY ;
	public jVar _D4 ;
	public jVar _SAFE_EXT_RECORD ;
	public jVar _D3 ;
	public jVar _SECURITY_CCY ;
	// D1 to D4 only receive extra outputs from Exchrate. CALC_CLOSE_BAL_VALUE keeps D2 as the
	// exchange rate.
	public jVar _D2 ;
	public jVar _D1 ;
	public jVar _ORIG_ACCR_DIV_LIST ;
	public jVar _NO_OF_DAYS ;
	// Position value in security currency, plus any accruals added by
	// ACCRUED_INTEREST_DIV_PROCESS. It feeds both the local-currency conversion and the
	// AssetBalScy slot.
	public jVar _CLOSING_BAL_VAL ;
	public jVar _SCY_AMT_LIST ;
	// The worklist as it was stored for this portfolio by an earlier run. PROCESS_SAFE_EXTRACT
	// consumes it entry by entry with REMOVE.
	public jVar _R_SAFE_EXTRACT_LW ;
	public jVar _SC_VAL_POSITIONS_ID ;
	public jVar _NEXT_WORKING_DAY ;
	// Activity record for one portfolio, depository, security and month. Its day fields are
	// parallel value lists and must always be the same length and in the same order.
	public jVar _R_CBL_ACT ;
	// The worklist being built for the next run. It holds carried-over entries first, and then
	// today's list is appended.
	public jVar _R_SAFE_EXTRACT_NWDAY ;
	public jVar _AMT_LIST ;
	public jVar _CHG_SCALE ;
	public jVar _SUB_AST_TYPE ;
	public jVar _SCPA_APPLICATION ;
	public jVar _PREV_ASSET_BAL_SCY ;
	public jVar _F_ACCOUNT_d_HIS ;
	public jVar _ACC_HIS_REC ;
	public jVar _PREV_MONTH ;
	public jVar _ACCRUED_INT_LIST ;
	public jVar _SAFE_EXT_REC ;
	public jVar _tmp_R_SAFECUSTODY_VALUES ;
	public jVar _LAST_WORKING_DAY ;
	public jVar _ESTIMATION ;
	public jVar _REC_POS ;
	// Set by READ_SEC_ACC_MASTER. Portfolios with a false value are not processed at all.
	public jVar _INCLUDE_SAM ;

	// Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// A single pause of 200 ms. An interrupt is swallowed, so the loop in keepMoving simply goes
	// on.
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	// Ends the wait loop in keepMoving after its current sleep finishes.
	public void stopMoving() {
		_inMove_ = false;
	}
	// Result codes of the label methods. -1 (LABEL_NULL) means normal completion, and the positive
	// constants match the names that getLabelName returns.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_CLOSE_BAL_VALUE = 1;
	protected static final int lbl_PROCESS_SC_POS_ASSET = 2;
	protected static final int lbl_ACCRUED_INTEREST_DIV_PROCESS = 3;
	protected static final int lbl_READ_ACTIVITY_RECORD = 4;
	protected static final int lbl_FATAL = 5;
	protected static final int lbl_UPDATE_DAILY_ESTIMATE_FEE = 6;
	protected static final int lbl_READ_SEC_ACC_MASTER = 7;
	protected static final int lbl_PROCESS_SAFE_EXTRACT = 8;
	protected static final int lbl_UPDATE_SAFE_EXTRACT = 9;
	protected static final int lbl_UPDATE_CBL_REC = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	
////***** DO NOT REMOVE THIS COMMENT *****  main  ***** */
protected int main(){
// Clears today's depository.security list. Each security that passes the custody check adds to it,
// and PROCESS_SAFE_EXTRACT then compares it with the stored worklist.
_l(165);
//SET(R.SAFE.EXTRACT.TODAY,"")
set(_R_SAFE_EXTRACT_TODAY, "");
_l(166);
//SET(LAST.WORKING.DAY,EB.UTILITY$SYSTEMTABLES.RDATES(EB.Utility::Dates.DatLastWorkingDay))
set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
_l(167);
//FIRST.WORKING.DAY=0
_FIRST_WORKING_DAY = 0;
// Dates are handled as YYYYMMDD strings, so characters 5 and 6 hold the month. If the last working
// day has a different month from today, today is the first working day of its month.
_l(168);
//IF LAST.WORKING.DAY[5,2] NE EB.SYSTEMTABLES$TODAY[5,2] THEN
if(boolVal(op_ne(fGet(_LAST_WORKING_DAY,5,2),fGet(getEB_SystemTables().getToday(),5,2)))){
_l(169);
//FIRST.WORKING.DAY=1
_FIRST_WORKING_DAY = 1;
}
_l(170);
//END
_l(172);
//LAST.DAY.OF.MONTH=0
_LAST_DAY_OF_MONTH = 0;
_l(173);
//SET(NEXT.WORKING.DAY,EB.UTILITY$SYSTEMTABLES.RDATES(EB.Utility::Dates.DatNextWorkingDay))
set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
// Same test forward in time. If the next working day lies in another month, today is the last
// working day of the month.
_l(174);
//IF NEXT.WORKING.DAY[5,2] NE EB.SYSTEMTABLES$TODAY[5,2] THEN
if(boolVal(op_ne(fGet(_NEXT_WORKING_DAY,5,2),fGet(getEB_SystemTables().getToday(),5,2)))){
_l(175);
//LAST.DAY.OF.MONTH=1
_LAST_DAY_OF_MONTH = 1;
}
// Currency market 1 is stored in shared config. Both currency conversions, in CALC_CLOSE_BAL_VALUE
// and UPDATE_CBL_REC, read it back through getCcyMkt.
_l(176);
//END
_l(178);
// * Set Currency Market
getSC_ScfConfig().setCcyMkt(1);
_l(179,180);
// READ_SEC_ACC_MASTER decides INCLUDE.SAM. A portfolio that fails its checks skips all later work,
// so neither activity records nor the worklist are touched.
_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
// Every label returns -1 when it completes normally. Any other value is passed straight up and
// ends this routine at once, and the same check follows every label call below.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(180);
//IF INCLUDE.SAM THEN
if(boolVal(_INCLUDE_SAM)){
_l(181,180);
_Sys_PostGlobus = lbl_PROCESS_SC_POS_ASSET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(182);
_l(184,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_PROCESS_SC_POS_ASSET  ***** */
protected int lbl_PROCESS_SC_POS_ASSET(){
// Walks the portfolio's position-asset records and, inside each, the securities in lockstep.
// Holdings that qualify are accumulated into their activity records, and then leftover worklist
// entries are processed.
_l(193);
//R.SC.VAL.POSITIONS=""
set(_R_SC_VAL_POSITIONS, "");
_l(194);
//YERR=""
set(_YERR, "");
// The positions record is a list of position-asset keys, which the outer loop takes one at a time
// with REMOVE.
_l(195);
//R.SC.VAL.POSITIONS=SC.ScvValuationUpdates.ValPositions_Read(SC.VAL.POSITIONS.ID,YERR)
set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_SC_VAL_POSITIONS_ID,_YERR));
_l(197);
//Loop
while(true){
_isContinue_=false;
_l(198);
//REMOVE SC.POS.ASSET.ID FROM R.SC.VAL.POSITIONS SETTING MORE.SPAS
REMOVE(_SC_POS_ASSET_ID,_R_SC_VAL_POSITIONS,_MORE_SPAS);
// The loop tests the removed key joined with the REMOVE flag, not the flag alone, so the last key
// still runs even when the flag already signals the end. The loop exits only when both parts
// together give a false value.
_l(199);
//While SC.POS.ASSET.ID:MORE.SPAS
if(_isBreak_ || !boolVal(op_cat(_SC_POS_ASSET_ID,_MORE_SPAS))){
break;
}
_l(200);
//R.SC.POS.ASSET =''
set(_R_SC_POS_ASSET, "");
_l(201);
//YERR=""
set(_YERR, "");
_l(202);
//R.SC.POS.ASSET=SC.ScvValuationUpdates.PosAsset_Read(SC.POS.ASSET.ID,YERR)
set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_SC_POS_ASSET_ID, _YERR));
// Each field read below is a list with one entry per security, all in the same order. The inner
// loop removes one entry from every list on each pass to keep them aligned.
_l(204);
//SECURITY.NO.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasSecurityNo>;
set(_SECURITY_NO_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
_l(205);
//NO.NOMINAL.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasNoNominal>;
set(_NO_NOMINAL_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0,0));
_l(206);
//ESTIMATION.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasEstimation>;
set(_ESTIMATION_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0,0));
_l(207);
//DEPOSITORY.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasDepository>;
set(_DEPOSITORY_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasDepository,0,0));
_l(208);
//SCPA.APPLICATION.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasApplication>;
set(_SCPA_APPLICATION_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0));
_l(209);
//ORIG.ACCR.DIV.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasOrigAccrDiv>;
set(_ORIG_ACCR_DIV_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv,0,0));
_l(210);
//NET.ACCR.DIV.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasNetAccrDiv>;
set(_NET_ACCR_DIV_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv,0,0));
_l(211);
//ACCRUED.INT.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasAccruedInt>;
set(_ACCRUED_INT_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,0,0));
_l(212);
//SECURITY.CCY.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasSecurityCcy>;
set(_SECURITY_CCY_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0));
_l(213);
//EXT.CUSTODIAN.LIST=R.SC.POS.ASSET<SC.ScvValuationUpdates::PosAsset.PasExtCustodian>;
set(_EXT_CUSTODIAN_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian,0,0));
// Seeds SECURITY.NO from config. The first REMOVE below overwrites it.
_l(214);
//SECURITY.NO = SC.ScfConfig$Config.SecurityNo
set(_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
_l(215);
//Loop
while(true){
_isContinue_=false;
_l(216);
//REMOVE SECURITY.NO FROM SECURITY.NO.LIST SETTING MORE.SECS
REMOVE(_SECURITY_NO,_SECURITY_NO_LIST,_MORE_SECS);
// DUMMY only absorbs the flags of the parallel lists, and just SECURITY.NO.LIST's flag steers the
// loop. The other lists must therefore hold at least as many entries.
_l(217);
//REMOVE NO.NOMINAL FROM NO.NOMINAL.LIST SETTING DUMMY
REMOVE(_NO_NOMINAL,_NO_NOMINAL_LIST,_DUMMY);
_l(218);
//REMOVE ESTIMATION FROM ESTIMATION.LIST SETTING DUMMY
REMOVE(_ESTIMATION,_ESTIMATION_LIST,_DUMMY);
_l(219);
//REMOVE DEPOSITORY FROM DEPOSITORY.LIST SETTING DUMMY
REMOVE(_DEPOSITORY,_DEPOSITORY_LIST,_DUMMY);
_l(220);
//REMOVE SCPA.APPLICATION FROM SCPA.APPLICATION.LIST SETTING DUMMY
REMOVE(_SCPA_APPLICATION,_SCPA_APPLICATION_LIST,_DUMMY);
_l(221);
//REMOVE ORIG.ACCR.DIV FROM ORIG.ACCR.DIV.LIST SETTING DUMMY
REMOVE(_ORIG_ACCR_DIV,_ORIG_ACCR_DIV_LIST,_DUMMY);
_l(222);
//REMOVE NET.ACCR.DIV FROM NET.ACCR.DIV.LIST SETTING DUMMY
REMOVE(_NET_ACCR_DIV,_NET_ACCR_DIV_LIST,_DUMMY);
_l(223);
//REMOVE ACCRUED.INT FROM ACCRUED.INT.LIST SETTING DUMMY
REMOVE(_ACCRUED_INT,_ACCRUED_INT_LIST,_DUMMY);
_l(224);
//REMOVE SECURITY.CCY FROM SECURITY.CCY.LIST SETTING DUMMY
REMOVE(_SECURITY_CCY,_SECURITY_CCY_LIST,_DUMMY);
_l(225);
//REMOVE EXT.CUSTODIAN FROM EXT.CUSTODIAN.LIST SETTING DUMMY
REMOVE(_EXT_CUSTODIAN,_EXT_CUSTODIAN_LIST,_DUMMY);
_l(226);
//While SECURITY.NO:MORE.SECS
if(_isBreak_ || !boolVal(op_cat(_SECURITY_NO,_MORE_SECS))){
break;
}
// Puts the current security into shared config. READ_SECURITY_MASTER, READ_ACTIVITY_RECORD,
// UPDATE_CBL_REC and the DEPO.SEC step all read it back from there.
_l(227);
//SC.ScfConfig$Config.SecurityNo =SECURITY.NO
getSC_ScfConfig().setSecurityNo(_SECURITY_NO);
// A position marked with an external custodian is skipped completely: no balance, no activity
// record and no entry in today's list.
_l(228);
//IF EXT.CUSTODIAN THEN
if(boolVal(_EXT_CUSTODIAN)){
_l(229);
//CONTINUE
_isContinue_=true;
continue;
}
else{
_l(230);
//ELSE
_l(231);
//CLOSING.NOMINAL=NO.NOMINAL
set(_CLOSING_NOMINAL, _NO_NOMINAL);
// SC positions take the custody flag, last price and currency from the security master. Any other
// application goes to ExtValidateOtherAssets, which gets SAFE.CUSTODY.CODE as an argument that is
// tested right after the call.
_l(232);
//IF SCPA.APPLICATION EQ 'SC' THEN
if(boolVal(op_equal(_SCPA_APPLICATION,"SC"))){
_l(233,180);
_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else{
_l(234);
//ELSE
_l(236);
//tmp.SECURITY.NO=SC.ScfConfig$Config.SecurityNo
set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
_l(237);
//tmp.R.SAFECUSTODY.VALUES = SC.ScfSafekeepingFees$Config.getRSafecustodyValues()
set(_tmp_R_SAFECUSTODY_VALUES, getSC_ScfSafekeepingFees().getRSafecustodyValues());
_l(238);
//CALL SC.ScfSafekeepingFees$Config.ExtValidateOtherAssets(tmp.R.SAFECUSTODY.VALUES,SCPA.APPLICATION,tmp.SECURITY.NO,SAFE.CUSTODY.CODE)
getSC_ScfSafekeepingFees().ExtValidateOtherAssets(_tmp_R_SAFECUSTODY_VALUES,_SCPA_APPLICATION,_tmp_SECURITY_NO,_SAFE_CUSTODY_CODE);
_l(239);
//LAST.PRICE=""
set(_LAST_PRICE, "");
}
_l(240);
//end
_l(241);
//IF SAFE.CUSTODY.CODE THEN
if(boolVal(_SAFE_CUSTODY_CODE)){
// The order matters here. CALC_CLOSE_BAL_VALUE fills the balances, READ_ACTIVITY_RECORD loads
// R.CBL.ACT for the key, and UPDATE_CBL_REC adds the balances into that record and may write it.
_l(242,180);
_Sys_PostGlobus = lbl_CALC_CLOSE_BAL_VALUE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(243,180);
_Sys_PostGlobus = lbl_READ_ACTIVITY_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(244,180);
_Sys_PostGlobus = lbl_UPDATE_CBL_REC();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Builds the entry by joining the depository and security with a dot, so depository DEP and
// security SEC1 give "DEP.SEC1".
_l(245);
//DEPO.SEC=DEPOSITORY:".":SC.ScfConfig$Config.SecurityNo
set(_DEPO_SEC, op_cat(_DEPOSITORY,".").concat(getSC_ScfConfig().getSecurityNo()));
_l(246);
//IF SC.ScfConfig$Config.SecurityNo ne '' THEN
if(boolVal(op_ne(getSC_ScfConfig().getSecurityNo(),""))){
// Case 1 carries the ELSE path of the LOCATE, so the entry is appended only when it is not already
// in today's list. A second position in the same depository and security therefore adds nothing to
// the list.
_l(247);
//LOCATE DEPO.SEC IN R.SAFE.EXTRACT.TODAY SETTING FOUND ELSE
switch(LOCATE(_DEPO_SEC, _R_SAFE_EXTRACT_TODAY, _FOUND, 2)){
case 1:
_l(248);
//R.SAFE.EXTRACT.TODAY<-1> = DEPO.SEC
set(_R_SAFE_EXTRACT_TODAY,-1,0,0,_DEPO_SEC);
break;
default:
break;
}
_l(249);
//END
}
_l(250);
//END
}
_l(251);
_l(252);
if(_isBreak_){
break;
}
}
}
// Restores the loop flags once the security loop is left, so a break inside it cannot stop the
// outer loop early.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(253);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// After all position assets, worklist entries that had no position today are handled, and the
// merged list is saved.
_l(255,180);
_Sys_PostGlobus = lbl_PROCESS_SAFE_EXTRACT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(257,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_CALC_CLOSE_BAL_VALUE  ***** */
protected int lbl_CALC_CLOSE_BAL_VALUE(){
// Starts from the position's estimation, which is treated as an amount in SECURITY.CCY, as the
// conversion below shows. Accruals are added only when this starting value is non-zero.
_l(265);
//CLOSING.BAL.VAL=ESTIMATION
set(_CLOSING_BAL_VAL, _ESTIMATION);
_l(267);
//IF CLOSING.BAL.VAL NE 0 THEN
if(boolVal(op_ne(_CLOSING_BAL_VAL,0))){
_l(268,180);
_Sys_PostGlobus = lbl_ACCRUED_INTEREST_DIV_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(269);
//END
_l(272);
//IF EB.SYSTEMTABLES$LCCY NE SECURITY.CCY THEN
if(boolVal(op_ne(getEB_SystemTables().getLccy(),_SECURITY_CCY))){
_l(273);
//BAL.LOCAL.CCY=""
set(_BAL_LOCAL_CCY, "");
_l(274);
//D1=""
//D2=""
//D3=""
//D4=""
//RET.CODE=""
set(_D1, "");
set(_D2, "");
set(_D3, "");
set(_D4, "");
set(_RET_CODE, "");
_l(275);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(276);
//tmp.CCY.MKT=SC.ScfConfig$Config.getCcyMkt();
set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
_l(277);
//CALL ST.ExchangeRate$Config.Exchrate(tmp.CCY.MKT,SECURITY.CCY,CLOSING.BAL.VAL,tmp.LCCY,BAL.LOCAL.CCY,D1,D2,D3,D4,RET.CODE)
getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SECURITY_CCY,_CLOSING_BAL_VAL,_tmp_LCCY,_BAL_LOCAL_CCY,_D1,_D2,_D3,_D4,_RET_CODE);
// A non-empty ETEXT after the conversion is passed on as TEXT to FATAL.
_l(278);
//IF EB.SYSTEMTABLES$ETEXT NE "" THEN
if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
_l(279);
//TEXT = EB.SYSTEMTABLES$ETEXT
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(280,180);
_Sys_PostGlobus = lbl_FATAL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
// The rate is taken from the second extra output of Exchrate.
_l(281);
//END
_l(282);
//EXCH.RATE=D2
set(_EXCH_RATE, _D2);
}
else{
// When the currencies are the same, no conversion is needed. The value is only formatted for local
// currency, and the rate is 1.
_l(283);
//ELSE
_l(284);
//TMP.AMT=CLOSING.BAL.VAL
set(_TMP_AMT, _CLOSING_BAL_VAL);
_l(285);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(286);
//CALL EB.Foundation$Config.ScFormatCcyAmt(tmp.LCCY,TMP.AMT)
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_TMP_AMT);
_l(287);
//BAL.LOCAL.CCY=TMP.AMT
set(_BAL_LOCAL_CCY, _TMP_AMT);
_l(288);
//EXCH.RATE=1
set(_EXCH_RATE, 1);
}
// CLOSING.NOM.LCY holds the raw nominal here. UPDATE_CBL_REC adds it to the day's nominal total
// and converts only that total.
_l(289);
//END
_l(290);
//CLOSING.NOM.LCY=CLOSING.NOMINAL
set(_CLOSING_NOM_LCY, _CLOSING_NOMINAL);
_l(292,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_ACCRUED_INTEREST_DIV_PROCESS  ***** */
protected int lbl_ACCRUED_INTEREST_DIV_PROCESS(){
// Picks the accrued dividend from the portfolio's accrual type. GROSS uses ORIG.ACCR.DIV, NET uses
// NET.ACCR.DIV, and any other value, including empty, leaves it at 0.
_l(302);
//ACCR.DIV.AMT=0
set(_ACCR_DIV_AMT, 0);
_l(303);
//IF DIV.ACC.TYPE EQ "GROSS" THEN
if(boolVal(op_equal(_DIV_ACC_TYPE,"GROSS"))){
_l(304);
//ACCR.DIV.AMT=ORIG.ACCR.DIV
set(_ACCR_DIV_AMT, _ORIG_ACCR_DIV);
}
_l(305);
//END
_l(306);
//IF DIV.ACC.TYPE EQ "NET" THEN
if(boolVal(op_equal(_DIV_ACC_TYPE,"NET"))){
_l(307);
//ACCR.DIV.AMT=NET.ACCR.DIV
set(_ACCR_DIV_AMT, _NET_ACCR_DIV);
}
// The dividend is added only when both it and the balance are non-zero. For example, a balance of
// 1000 with a NET dividend of 15 gives 1015.
_l(308);
//END
_l(309);
//IF ACCR.DIV.AMT and CLOSING.BAL.VAL THEN
if(boolVal(op_and(_ACCR_DIV_AMT,_CLOSING_BAL_VAL))){
_l(310);
//CLOSING.BAL.VAL=CLOSING.BAL.VAL+ACCR.DIV.AMT
set(_CLOSING_BAL_VAL, op_add(_CLOSING_BAL_VAL,_ACCR_DIV_AMT));
}
// Accrued interest is added only when the parameter's include-interest field is exactly "YES".
// Continuing the example, interest of 5 turns 1015 into 1020.
_l(311);
//END
_l(312);
//IF SC.ScfSafekeepingFees$Config.getRScParameter()<SC.Config::Parameter.ParamChgIncludeInt> EQ "YES" and CLOSING.BAL.VAL THEN
if(boolVal(op_and(op_equal(get(getSC_ScfSafekeepingFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeInt,0,0),"YES"),_CLOSING_BAL_VAL))){
_l(313);
//CLOSING.BAL.VAL=CLOSING.BAL.VAL+ACCRUED.INT
set(_CLOSING_BAL_VAL, op_add(_CLOSING_BAL_VAL,_ACCRUED_INT));
}
_l(314);
//END
_l(316,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_UPDATE_CBL_REC  ***** */
protected int lbl_UPDATE_CBL_REC(){
// Unless the include-short parameter is "YES" or "SAFE", a local balance of zero or less is
// counted as 0. For example, -250 becomes 0 under "NO" but stays -250 under "SAFE". The
// security-currency value is not clamped.
_l(327);
//IF NOT(SC.ScfSafekeepingFees$Config.getRScParameter()<SC.Config::Parameter.ParamChgIncludeShort> EQ "YES" or SC.ScfSafekeepingFees$Config.getRScParameter()<SC.Config::Parameter.ParamChgIncludeShort> EQ "SAFE") AND BAL.LOCAL.CCY LE 0 THEN
if(boolVal(op_and(NOT(op_or(op_equal(get(getSC_ScfSafekeepingFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeShort,0,0),"YES"),op_equal(get(getSC_ScfSafekeepingFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeShort,0,0),"SAFE"))),op_le(_BAL_LOCAL_CCY,0)))){
_l(328);
//BAL.LOCAL.CCY=0
set(_BAL_LOCAL_CCY, 0);
}
_l(329);
//END
// *
// * Retrieve previous month data
// *
_l(333);
//PREV.YEAR = EB.SYSTEMTABLES$TODAY[1,4];
set(_PREV_YEAR, fGet(getEB_SystemTables().getToday(),1,4));
// The previous month is the month characters minus 1. For a January date, 01 - 1 gives 0, which is
// turned into month 12 and the year is reduced by one.
_l(334);
//PREV.MONTH = EB.SYSTEMTABLES$TODAY[5,2] - 1;
set(_PREV_MONTH, op_sub(fGet(getEB_SystemTables().getToday(),5,2),1));
_l(335);
//IF PREV.MONTH < 1 THEN
if(boolVal(op_lt(_PREV_MONTH,1))){
_l(336);
//PREV.MONTH = 12
set(_PREV_MONTH, 12);
_l(337);
//PREV.YEAR = PREV.YEAR-1
set(_PREV_YEAR, op_sub(_PREV_YEAR,1));
}
// Swaps the key's trailing year-month for last month's. FMT with "R%2" pads the month to two
// digits, so month 3 becomes "03" and the key ends in the previous year followed by 03.
_l(338);
//END
_l(339);
//PREV.CBL.ACT.KEY = CBL.ACT.KEY[1,LEN(CBL.ACT.KEY) - 6]:PREV.YEAR:FMT(PREV.MONTH,"R%2")
set(_PREV_CBL_ACT_KEY, op_cat(fGet(_CBL_ACT_KEY,1,LEN(_CBL_ACT_KEY)-6),_PREV_YEAR).concat(FMT(_PREV_MONTH,"R%2")));
_l(341);
//PREV.CBL.ACT = ''
set(_PREV_CBL_ACT, "");
_l(342);
//READ.ERR = ''
set(_READ_ERR, "");
// The read error is not checked. A missing previous record leaves PREV.CBL.ACT empty, so the
// carried-over values below come out empty.
_l(343);
//PREV.CBL.ACT = SC.ScfSafekeepingFees$Config.SafekeepActivity_Read(PREV.CBL.ACT.KEY, READ.ERR)
set(_PREV_CBL_ACT, getSC_ScfSafekeepingFees().SafekeepActivity_Read(_PREV_CBL_ACT_KEY, _READ_ERR));
// The previous record's last day entry holds its closing figures. Those figures are carried into
// this month as the opening point for the first of the month.
_l(346);
//NO.OF.DAYS = DCOUNT(PREV.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaDayNo>, @VM)
set(_NO_OF_DAYS, DCOUNT(get(_PREV_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,0,0),Character.valueOf(jAtVariable.VM)));
_l(347);
//PREV.CLOSING.NOM = PREV.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNom, NO.OF.DAYS>
set(_PREV_CLOSING_NOM, get(_PREV_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom,_NO_OF_DAYS,0));
_l(348);
//PREV.CLOSING.NOM.LCY = 0
set(_PREV_CLOSING_NOM_LCY, 0);
_l(349);
//PREV.CLOSING.NOM.LCY = PREV.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNomLcy, NO.OF.DAYS>
set(_PREV_CLOSING_NOM_LCY, get(_PREV_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy,_NO_OF_DAYS,0));
_l(350);
//PREV.ASSET.BAL.SCY = PREV.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalScy, NO.OF.DAYS>
set(_PREV_ASSET_BAL_SCY, get(_PREV_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy,_NO_OF_DAYS,0));
_l(351);
//PREV.ASSET.BAL.LCY = PREV.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalLcy, NO.OF.DAYS>
set(_PREV_ASSET_BAL_LCY, get(_PREV_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy,_NO_OF_DAYS,0));
// Looks up today's day number in the record's ascending day list. Case 1 is the ELSE path, taken
// when today has no slot yet, and POS then points where it belongs. For example, days 03 and 05
// with today 04 give POS 2.
_l(355);
//LOCATE SC.ScfConfig$Config.getDateToday()[7,2] IN R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaDayNo,1> BY "AR" SETTING POS ELSE
switch(LOCATE(fGet(getSC_ScfConfig().getDateToday(),7,2), _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo, 1, 0, null, "AR", _POS, 2)){
// Inserts today's day number and a zero into each of the five parallel amount fields at POS. This
// keeps every list aligned with the day list.
case 1:
_l(356);
//INS SC.ScfConfig$Config.getDateToday()[7,2] BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaDayNo,POS>
INS_BEFORE(fGet(getSC_ScfConfig().getDateToday(),7,2), _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo, _POS, 0);
_l(357);
//INS 0 BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalLcy,POS>
INS_BEFORE(0, _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy, _POS, 0);
_l(358);
//INS 0 BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNom,POS>
INS_BEFORE(0, _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom, _POS, 0);
_l(359);
//INS 0 BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgClosingNom,POS>
INS_BEFORE(0, _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom, _POS, 0);
_l(360);
//INS 0 BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgAstBalLcy,POS>
INS_BEFORE(0, _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy, _POS, 0);
_l(361);
//INS 0 BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalScy,POS>
INS_BEFORE(0, _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy, _POS, 0);
_l(362);
//INS 0 BEFORE R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgAstBalScy,POS>
INS_BEFORE(0, _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalScy, _POS, 0);
break;
default:
break;
}
// Adds today's value to whatever is already in the slot, so several positions in the same
// depository and security on the same day sum up. The result is formatted to local-currency
// precision before it is stored.
_l(363);
//END
_l(365);
//AMT=R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalLcy,POS>+BAL.LOCAL.CCY
set(_AMT, op_add(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy,_POS,0),_BAL_LOCAL_CCY));
_l(366);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(367);
//CALL EB.Foundation$Config.ScFormatCcyAmt(tmp.LCCY,AMT)
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_AMT);
_l(368);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalLcy,POS> = AMT
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy,_POS,0, _AMT);
// The same accumulation is done in security currency, formatted with SECURITY.CCY.
_l(369);
//AMT=R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalScy,POS>+CLOSING.BAL.VAL
set(_AMT, op_add(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy,_POS,0),_CLOSING_BAL_VAL));
_l(370);
//CALL EB.Foundation$Config.ScFormatCcyAmt(SECURITY.CCY,AMT)
getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_AMT);
_l(371);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalScy,POS> = AMT
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy,_POS,0, _AMT);
// Adds the nominal into the day's nominal total. AMT then holds that total, which is what gets
// converted below.
_l(373);
//AMT=R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNom,POS>+CLOSING.NOM.LCY
set(_AMT, op_add(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom,_POS,0),_CLOSING_NOM_LCY));
_l(374);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(375);
//CALL EB.Foundation$Config.ScFormatCcyAmt(tmp.LCCY,AMT)
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_AMT);
_l(376);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNom,POS> = AMT
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom,_POS,0, _AMT);
// Converts the whole day's nominal total into local currency. As in CALC_CLOSE_BAL_VALUE, an ETEXT
// error ends in FATAL.
_l(378);
//IF EB.SYSTEMTABLES$LCCY NE SECURITY.CCY THEN
if(boolVal(op_ne(getEB_SystemTables().getLccy(),_SECURITY_CCY))){
_l(379);
//CLOSING.NOM.LCY=""
set(_CLOSING_NOM_LCY, "");
_l(380);
//D1=""
//D2=""
//D3=""
//D4=""
//RET.CODE=""
set(_D1, "");
set(_D2, "");
set(_D3, "");
set(_D4, "");
set(_RET_CODE, "");
_l(381);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(382);
//tmp.CCY.MKT=SC.ScfConfig$Config.getCcyMkt();
set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
_l(383);
//CALL ST.ExchangeRate$Config.Exchrate(tmp.CCY.MKT,SECURITY.CCY,AMT,tmp.LCCY,CLOSING.NOM.LCY,D1,D2,D3,D4,RET.CODE)
getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SECURITY_CCY,_AMT,_tmp_LCCY,_CLOSING_NOM_LCY,_D1,_D2,_D3,_D4,_RET_CODE);
_l(384);
//IF EB.SYSTEMTABLES$ETEXT NE "" THEN
if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
_l(385);
//TEXT = EB.SYSTEMTABLES$ETEXT
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(386,180);
_Sys_PostGlobus = lbl_FATAL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(387);
//END
}
else{
_l(388);
//ELSE
_l(389);
//CLOSING.NOM.LCY=AMT
set(_CLOSING_NOM_LCY, _AMT);
}
// ClosingNomLcy at POS is overwritten, not added to, because the total it is converted from
// already includes earlier additions.
_l(390);
//END
_l(391);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNomLcy,POS> = CLOSING.NOM.LCY
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy,_POS,0, _CLOSING_NOM_LCY);
// *
// * Extract the data that is held for K days
// *
_l(394);
//NO.OF.DAYS = DCOUNT(R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaDayNo>, @VM)
set(_NO_OF_DAYS, DCOUNT(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,0,0),Character.valueOf(jAtVariable.VM)));
// Rebuilds full dates from the day numbers, with the year-month taken from getDateToday. For
// example, year-month YYYYMM and day 05 give YYYYMM05.
_l(395);
//DATE.LIST = ""
set(_DATE_LIST, "");
_l(396);
//FOR DATE.CNT = 1 TO NO.OF.DAYS
for(long _dateCnt_ = 1; _TestFor_(_dateCnt_, _NO_OF_DAYS, 1); _dateCnt_ = _inc2(_DATE_CNT, 1))
{
// Keeps DATE.CNT, the field, in step with the local loop counter, because the loop body and _inc2
// use the field.
_DATE_CNT = _dateCnt_;
_isContinue_=false;
_l(397);
//DATE.LIST<1,DATE.CNT> = SC.ScfConfig$Config.getDateToday()[1,6] : R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaDayNo, DATE.CNT>
set(_DATE_LIST, _DATE_CNT, 0, 0, op_cat(fGet(getSC_ScfConfig().getDateToday(),1,6),get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,_DATE_CNT,0)));
_l(398);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// RAISE lifts the value marks of each record field to field marks, so each list lines up entry for
// entry with DATE.LIST.
_l(401);
//NOM.LIST.LCY = ""
set(_NOM_LIST_LCY, "");
_l(402);
//NOM.LIST = RAISE(R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNom>)
set(_NOM_LIST, RAISE(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom,0,0)));
_l(403);
//NOM.LIST.LCY = RAISE(R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaClosingNomLcy>)
set(_NOM_LIST_LCY, RAISE(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy,0,0)));
_l(404);
//AMT.LIST = RAISE(R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalLcy>)
set(_AMT_LIST, RAISE(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy,0,0)));
_l(405);
//SCY.AMT.LIST = RAISE(R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAssetBalScy>)
set(_SCY_AMT_LIST, RAISE(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy,0,0)));
// If the first of today's month has no entry, it is put in front together with last month's
// closing figures. For example, days 03 and 04 become 01, 03 and 04, with day 01 holding the
// previous values, so the average covers the month from day 1.
_l(409);
//LOCATE EB.SYSTEMTABLES$TODAY[1,6]:"01" IN DATE.LIST<1> BY "AR" SETTING DATE.POS ELSE
switch(LOCATE(op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"), _DATE_LIST, 1, 0, 0, null, "AR", _DATE_POS, 2)){
case 1:
_l(410);
//INS EB.SYSTEMTABLES$TODAY[1,6]:"01" BEFORE DATE.LIST<1>
INS_BEFORE(op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"), _DATE_LIST, 1, 0, 0);
_l(411);
//INS PREV.CLOSING.NOM BEFORE NOM.LIST<1>
INS_BEFORE(_PREV_CLOSING_NOM, _NOM_LIST, 1, 0, 0);
_l(412);
//INS PREV.CLOSING.NOM.LCY BEFORE NOM.LIST.LCY<1>
INS_BEFORE(_PREV_CLOSING_NOM_LCY, _NOM_LIST_LCY, 1, 0, 0);
_l(413);
//INS PREV.ASSET.BAL.LCY BEFORE AMT.LIST<1>
INS_BEFORE(_PREV_ASSET_BAL_LCY, _AMT_LIST, 1, 0, 0);
_l(414);
//INS PREV.ASSET.BAL.SCY BEFORE SCY.AMT.LIST<1>
INS_BEFORE(_PREV_ASSET_BAL_SCY, _SCY_AMT_LIST, 1, 0, 0);
break;
default:
break;
}
_l(415);
//END
_l(420);
//NOM.MONTHS.AVG = ""
set(_NOM_MONTHS_AVG, "");
// Each average comes from CalculateMonthsAvg over a value list and DATE.LIST. It is formatted and
// then stored at NO.OF.DAYS, the record's last day slot, which was counted before any day 01 was
// added to the lists.
_l(421);
//SC.ScfConfig$Config.CalculateMonthsAvg(NOM.LIST, DATE.LIST, NOM.MONTHS.AVG)
getSC_ScfConfig().CalculateMonthsAvg(_NOM_LIST,_DATE_LIST,_NOM_MONTHS_AVG);
_l(422);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(423);
//CALL EB.Foundation$Config.ScFormatCcyAmt(tmp.LCCY,NOM.MONTHS.AVG)
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_NOM_MONTHS_AVG);
_l(424);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgClosingNom, NO.OF.DAYS> = NOM.MONTHS.AVG
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom,_NO_OF_DAYS,0, _NOM_MONTHS_AVG);
_l(426);
//NOM.MONTHS.AVG.LCY = ""
set(_NOM_MONTHS_AVG_LCY, "");
_l(427);
//SC.ScfConfig$Config.CalculateMonthsAvg(NOM.LIST.LCY, DATE.LIST, NOM.MONTHS.AVG.LCY)
getSC_ScfConfig().CalculateMonthsAvg(_NOM_LIST_LCY,_DATE_LIST,_NOM_MONTHS_AVG_LCY);
_l(428);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(429);
//CALL EB.Foundation$Config.ScFormatCcyAmt(tmp.LCCY,NOM.MONTHS.AVG.LCY)
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_NOM_MONTHS_AVG_LCY);
_l(430);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgClNomLcy, NO.OF.DAYS> = NOM.MONTHS.AVG.LCY
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClNomLcy,_NO_OF_DAYS,0, _NOM_MONTHS_AVG_LCY);
_l(433);
//AST.MONTHS.AVG = ""
set(_AST_MONTHS_AVG, "");
_l(434);
//SC.ScfConfig$Config.CalculateMonthsAvg(AMT.LIST, DATE.LIST, AST.MONTHS.AVG)
getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST,_DATE_LIST,_AST_MONTHS_AVG);
_l(435);
//tmp.LCCY=EB.SYSTEMTABLES$LCCY
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(436);
//CALL EB.Foundation$Config.ScFormatCcyAmt(tmp.LCCY,AST.MONTHS.AVG)
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_AST_MONTHS_AVG);
_l(437);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgAstBalLcy, NO.OF.DAYS> = AST.MONTHS.AVG
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy,_NO_OF_DAYS,0, _AST_MONTHS_AVG);
_l(440);
//AST.SCY.MONTHS.AVG = ""
set(_AST_SCY_MONTHS_AVG, "");
_l(441);
//SC.ScfConfig$Config.CalculateMonthsAvg(SCY.AMT.LIST, DATE.LIST, AST.SCY.MONTHS.AVG)
getSC_ScfConfig().CalculateMonthsAvg(_SCY_AMT_LIST,_DATE_LIST,_AST_SCY_MONTHS_AVG);
_l(442);
//CALL EB.Foundation$Config.ScFormatCcyAmt(SECURITY.CCY,AST.SCY.MONTHS.AVG)
getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_AST_SCY_MONTHS_AVG);
_l(443);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaAvgAstBalScy, NO.OF.DAYS> = AST.SCY.MONTHS.AVG
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalScy,_NO_OF_DAYS,0, _AST_SCY_MONTHS_AVG);
// Stamps the record with the security currency, the application and the current security from
// config.
_l(445);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaSecurityCcy> = SECURITY.CCY
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaSecurityCcy,0,0, _SECURITY_CCY);
_l(446);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaProduct> = SCPA.APPLICATION
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaProduct,0,0, _SCPA_APPLICATION);
_l(447);
//R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaSecurityCode> = SC.ScfConfig$Config.getSecurityNo()
set(_R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaSecurityCode,0,0, getSC_ScfConfig().getSecurityNo());
// With more than one day, the check below can clear this flag. A record with a single day is
// always written.
_l(450);
//WRITE.RECORD = 1
_WRITE_RECORD = 1;
_l(451);
//IF NO.OF.DAYS GT 1 THEN
if(boolVal(op_gt(_NO_OF_DAYS,1))){
_l(452);
// Skip the write when the averages are unchanged from the previous day, or when all of them are empty
if(boolVal(op_or(op_and(op_equal(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom,_NO_OF_DAYS,0),get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom,op_sub(_NO_OF_DAYS,1),0)),op_equal(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy,_NO_OF_DAYS,0),get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy,op_sub(_NO_OF_DAYS,1),0))),op_and(op_and(op_and(NOT(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom,_NO_OF_DAYS,0)),NOT(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom,op_sub(_NO_OF_DAYS,1),0))),NOT(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy,_NO_OF_DAYS,0))),NOT(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy,op_sub(_NO_OF_DAYS,1),0)))))){
_l(453);
//WRITE.RECORD = 0
_WRITE_RECORD = 0;
}
_l(454);
//END
}
_l(455);
//END
_l(456);
//IF WRITE.RECORD THEN
if(boolVal(_WRITE_RECORD)){
// The fee estimate runs first on the same R.CBL.ACT and key that are then written.
_l(457,180);
_Sys_PostGlobus = lbl_UPDATE_DAILY_ESTIMATE_FEE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(458);
//CALL SC.ScfSafekeepingFees$Config.SafekeepActivity_Write(CBL.ACT.KEY, R.CBL.ACT)
getSC_ScfSafekeepingFees().SafekeepActivity_Write(_CBL_ACT_KEY,_R_CBL_ACT);
}
_l(460);
//END
_l(462,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_UPDATE_SAFE_EXTRACT  ***** */
protected int lbl_UPDATE_SAFE_EXTRACT(){
// Appends today's list as a new field after the carried-over entries gathered by
// PROCESS_SAFE_EXTRACT.
_l(480);
//R.SAFE.EXTRACT.NWDAY<-1> = R.SAFE.EXTRACT.TODAY
set(_R_SAFE_EXTRACT_NWDAY, -1,0,0, _R_SAFE_EXTRACT_TODAY);
_l(482);
//IF R.SAFE.EXTRACT.NWDAY NE "" THEN
if(boolVal(op_ne(_R_SAFE_EXTRACT_NWDAY,""))){
_l(483);
//CALL SC.ScfSafekeepingFees$Config.ScSafekeepActivityWrk_Write(SEC.ACC, R.SAFE.EXTRACT.NWDAY);
getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Write(_SEC_ACC,_R_SAFE_EXTRACT_NWDAY);
}
// An empty worklist is deleted only on the month's last working day. On other days an empty list
// is neither written nor deleted.
_l(485);
//END
_l(487);
//IF R.SAFE.EXTRACT.NWDAY EQ "" AND LAST.DAY.OF.MONTH EQ "1" THEN
if(boolVal(op_and(op_equal(_R_SAFE_EXTRACT_NWDAY,""),op_equal(_LAST_DAY_OF_MONTH,"1")))){
_l(488);
//CALL SC.ScfSafekeepingFees$Config.ScSafekeepActivityWrk_Delete(SEC.ACC)
getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Delete(_SEC_ACC);
}
_l(490);
//END
_l(492,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_PROCESS_SAFE_EXTRACT  ***** */
protected int lbl_PROCESS_SAFE_EXTRACT(){
// Resets the record and lists. SECURITY.CCY defaults to local currency for entries whose currency
// is not found below.
_l(501);
//R.CBL.ACT = ''
set(_R_CBL_ACT, "");
_l(502);
//SAFE.EXT.RECORD = ''
set(_SAFE_EXT_RECORD, "");
_l(503);
//R.SAFE.EXTRACT.NWDAY = ''
set(_R_SAFE_EXTRACT_NWDAY, "");
_l(504);
//R.SAFE.EXTRACT.LW = ''
set(_R_SAFE_EXTRACT_LW, "");
_l(505);
//SECURITY.CCY = EB.SYSTEMTABLES$LCCY
set(_SECURITY_CCY, getEB_SystemTables().getLccy());
_l(506);
//READ.ERROR = ''
set(_READ_ERROR, "");
_l(507);
//ACC.REC = ''
set(_ACC_REC, "");
_l(508);
//ACC.HIS.REC = ''
set(_ACC_HIS_REC, "");
_l(509);
//ACC.ERR = ''
set(_ACC_ERR, "");
_l(510);
//YERROR = ''
set(_YERROR, "");
_l(511);
//R.SAFE.EXTRACT.LW = SC.ScfSafekeepingFees$Config.ScSafekeepActivityWrk_Read(SEC.ACC, READ.ERROR)
set(_R_SAFE_EXTRACT_LW, getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Read(_SEC_ACC,_READ_ERROR));
_l(514);
//LOOP
do{
_isContinue_=false;
_l(515);
//REMOVE SAFE.EXT.REC FROM R.SAFE.EXTRACT.LW SETTING REC.POS
REMOVE(_SAFE_EXT_REC,_R_SAFE_EXTRACT_LW,_REC_POS);
_l(516);
//WHILE SAFE.EXT.REC:REC.POS
if(_isBreak_ || !boolVal(op_cat(_SAFE_EXT_REC,_REC_POS))){
break;
}
// Only entries missing from today's list are processed. Case 1 is the ELSE path of the LOCATE,
// meaning the entry was not found.
_l(519);
//LOCATE SAFE.EXT.REC IN R.SAFE.EXTRACT.TODAY SETTING SAFE.FOUND ELSE
switch(LOCATE(_SAFE_EXT_REC, _R_SAFE_EXTRACT_TODAY, _SAFE_FOUND, 2)){
case 1:
// The entry is kept for the next run, even though it had no position today.
_l(520);
//R.SAFE.EXTRACT.NWDAY<-1> = SAFE.EXT.REC
set(_R_SAFE_EXTRACT_NWDAY, -1,0,0, _SAFE_EXT_REC);
// Splits the entry on the dot, so "DEP.SEC1" gives depository DEP and security SEC1 in shared
// config.
_l(521);
//DEPOSITORY = FIELD(SAFE.EXT.REC, ".",1)
set(_DEPOSITORY, FIELD(_SAFE_EXT_REC,".",1));
_l(522);
//SC.ScfConfig$Config.SecurityNo  = FIELD(SAFE.EXT.REC, ".",2)
getSC_ScfConfig().setSecurityNo(FIELD(_SAFE_EXT_REC,".",2));
_l(523,180);
_Sys_PostGlobus = lbl_READ_ACTIVITY_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(524,180);
_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// YERR here is the value left by READ_SECURITY_MASTER. When that read fails, the security number
// is used as an account key, and the currency comes from the live account or, if that read fails
// too, from its history record.
_l(525);
//IF YERR THEN
if(boolVal(_YERR)){
_l(526);
//tmp.SECURITY.NO=SC.ScfConfig$Config.getSecurityNo()
set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
_l(527);
//ACC.REC = AC.AccountOpening.Account_Read(tmp.SECURITY.NO, ACC.ERR)
set(_ACC_REC, getAC_AccountOpening().Account_Read(_tmp_SECURITY_NO, _ACC_ERR));
_l(529);
//IF NOT(ACC.ERR) THEN
if(boolVal(NOT(_ACC_ERR))){
_l(530);
//SECURITY.CCY = ACC.REC<AC.AccountOpening::Account.Currency>
set(_SECURITY_CCY, get(_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
}
else{
_l(531);
//ELSE
_l(532);
//tmp.SECURITY.NO=SC.ScfConfig$Config.getSecurityNo()
set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
_l(533);
//F.ACCOUNT$HIS = SC.ScfSafekeepingFees$Config.getFAccountHis();
set(_F_ACCOUNT_d_HIS, getSC_ScfSafekeepingFees().getFAccountHis());
_l(534);
//CALL EB.DataAccess$Config.ReadHistoryRec(F.ACCOUNT$HIS,tmp.SECURITY.NO,ACC.HIS.REC,YERROR)
getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS,_tmp_SECURITY_NO,_ACC_HIS_REC,_YERROR);
_l(535);
//SECURITY.CCY = ACC.HIS.REC<AC.AccountOpening::Account.Currency>
set(_SECURITY_CCY, get(_ACC_HIS_REC,getAC_AccountOpening()._Account_Currency,0,0));
}
_l(536);
//END
}
_l(537);
//END
_l(539);
//LOCATE SC.ScfConfig$Config.getDateToday()[7,2] IN R.CBL.ACT<SC.ScfSafekeepingFees::SafekeepActivity.SsaDayNo,1> BY "AR" SETTING DT.POS ELSE
switch(LOCATE(fGet(getSC_ScfConfig().getDateToday(),7,2), _R_CBL_ACT, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo, 1, 0, null, "AR", _DT_POS, 2)){
case 1:
_l(540);
//CLOSING.BAL.VAL = 0
set(_CLOSING_BAL_VAL, 0);
_l(541);
//BAL.LOCAL.CCY = 0
set(_BAL_LOCAL_CCY, 0);
_l(542);
//CLOSING.NOM.LCY = 0
set(_CLOSING_NOM_LCY, 0);
_l(543);
//CLOSING.NOMINAL = 0
set(_CLOSING_NOMINAL, 0);
_l(544,180);
_Sys_PostGlobus = lbl_UPDATE_CBL_REC();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
default:
break;
}
_l(545);
//END
}
if(_isBreak_){
break;
}
_l(546);
//END
_l(547);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
// Saves or deletes the merged worklist once the whole stored list has been consumed.
_l(549,180);
_Sys_PostGlobus = lbl_UPDATE_SAFE_EXTRACT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(551,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_FATAL  ***** */
protected int lbl_FATAL(){
// Passes the routine's name to FatalError. TEXT was set by the caller just before.
_l(560);
//CALL EB.ErrorProcessing.FatalError("SC.EXT.SAFEKEEP.ACTIVITY")
getEB_ErrorProcessing().FatalError("SC.EXT.SAFEKEEP.ACTIVITY");
_l(562,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_READ_SEC_ACC_MASTER  ***** */
protected int lbl_READ_SEC_ACC_MASTER(){
// The positions key passed to the routine is also the portfolio key, used for the portfolio
// master, the activity keys and the worklist.
_l(571);
//SEC.ACC=SC.VAL.POSITIONS.ID
set(_SEC_ACC, _SC_VAL_POSITIONS_ID);
_l(572);
//R.SEC.ACC.MASTER=""
set(_R_SEC_ACC_MASTER, "");
_l(573);
//YERR=""
set(_YERR, "");
_l(574);
//R.SEC.ACC.MASTER=SC.ScoPortfolioMaintenance$Config.SecAccMaster_Read(SEC.ACC,YERR)
set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC,_YERR));
// Read even for portfolios that are later excluded. ACCRUED_INTEREST_DIV_PROCESS uses it.
_l(576);
//DIV.ACC.TYPE=R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance::SecAccMaster.ScSamDivAccrType>
set(_DIV_ACC_TYPE, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType,0,0));
_l(577);
//INCLUDE.SAM = @FALSE
set(_INCLUDE_SAM, jAtVariable.FALSE);
_l(578);
// Dealer books, portfolios without fees and portfolios closed before today are not included
//IF R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance::SecAccMaster.ScSamDealerBook> THEN
if(boolVal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))){
_l(579);
}
//IF R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance::SecAccMaster.ScSamPortfolioFees> EQ "NONE" THEN
else if(boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees,0,0),"NONE"))){
_l(582);
}
//IF R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance::SecAccMaster.ScSamClosureDate> AND R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance::SecAccMaster.ScSamClosureDate> LT SC.ScfConfig$Config.getDateToday() THEN
else if(boolVal(op_and(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),op_lt(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),getSC_ScfConfig().getDateToday())))){
_l(586);
}
else{
// This branch is reached only when the portfolio is not a dealer book, its fees are not "NONE",
// and it has no closure date or a closure date on or after today.
_l(589);
//END
_l(590);
//INCLUDE.SAM = @TRUE
set(_INCLUDE_SAM, jAtVariable.TRUE);
}
_l(591);
//END
_l(593,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_READ_SECURITY_MASTER  ***** */
protected int lbl_READ_SECURITY_MASTER(){
// Reads the security held in shared config. Besides the flag, it sets LAST.PRICE and SECURITY.CCY,
// and leaves R.SECURITY.MASTER and YERR for later labels.
_l(602);
//R.SECURITY.MASTER=""
set(_R_SECURITY_MASTER, "");
_l(603);
//YERR=""
set(_YERR, "");
_l(604);
//tmp.SECURITY.NO=SC.ScfConfig$Config.getSecurityNo()
set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
_l(605);
//R.SECURITY.MASTER=SC.ScoSecurityMasterMaintenance$Config.SecurityMaster_Read(tmp.SECURITY.NO,YERR)
set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO,_YERR));
// Stores the result of the comparison, so the flag is true only for a custody code of exactly "Y".
_l(607);
//SAFE.CUSTODY.CODE=R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance::SecurityMaster.ScmSafeCustodyCode> = "Y"
set(_SAFE_CUSTODY_CODE, op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSafeCustodyCode,0,0),"Y"));
_l(608);
//LAST.PRICE=R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance::SecurityMaster.ScmLastPrice>
set(_LAST_PRICE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
_l(609);
//SECURITY.CCY=R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance::SecurityMaster.ScmSecurityCurrency>
set(_SECURITY_CCY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
_l(611,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_READ_ACTIVITY_RECORD  ***** */
protected int lbl_READ_ACTIVITY_RECORD(){
// Builds the key from the portfolio, depository, security and the first six characters of
// getDateToday, with dots between the parts.
_l(619);
//CBL.ACT.KEY=SEC.ACC:".":DEPOSITORY:"."
set(_CBL_ACT_KEY, op_cat(_SEC_ACC,".").concat(_DEPOSITORY).concat("."));
_l(620);
//CBL.ACT.KEY:=SC.ScfConfig$Config.getSecurityNo():"."
_CBL_ACT_KEY.concat(getSC_ScfConfig().getSecurityNo()).concat(".");
_l(621);
//CBL.ACT.KEY:=SC.ScfConfig$Config.getDateToday()[1,6]
_CBL_ACT_KEY.concat(fGet(getSC_ScfConfig().getDateToday(),1,6));
_l(622);
//NEW.REC = 0
set(_NEW_REC, 0);
_l(623);
//READ.ERR = ''
set(_READ_ERR, "");
_l(624);
//R.CBL.ACT = SC.ScfSafekeepingFees$Config.SafekeepActivity_Read(CBL.ACT.KEY, READ.ERR)
set(_R_CBL_ACT, getSC_ScfSafekeepingFees().SafekeepActivity_Read(_CBL_ACT_KEY, _READ_ERR));
// Any read error is treated as "no record yet", and R.CBL.ACT starts empty so UPDATE_CBL_REC
// builds it from scratch.
_l(626);
//IF READ.ERR THEN
if(boolVal(_READ_ERR)){
_l(627);
//NEW.REC = 1
set(_NEW_REC, 1);
_l(628);
//R.CBL.ACT = ''
set(_R_CBL_ACT, "");
}
_l(629);
//END
_l(631,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};
////***** DO NOT REMOVE THIS COMMENT *****  lbl_UPDATE_DAILY_ESTIMATE_FEE  ***** */
protected int lbl_UPDATE_DAILY_ESTIMATE_FEE(){
// Takes the charge scale from the portfolio master and the sub-asset type from the
// R.SECURITY.MASTER left by the latest READ_SECURITY_MASTER. Both are passed with the key and
// record; the four trailing arguments are left empty.
_l(640);
//CHG.SCALE=R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance::SecAccMaster.ScSamSafeChgScale>
set(_CHG_SCALE, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale,0,0));
_l(641);
//SUB.AST.TYPE=R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance::SecurityMaster.ScmSubAssetType>
set(_SUB_AST_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
_l(643);
//CALL SC.ScfSafekeepingFees$Config.ScCalcDailyFeeEstimate(CBL.ACT.KEY, CHG.SCALE, SUB.AST.TYPE, R.CBL.ACT,"","","","")
getSC_ScfSafekeepingFees().ScCalcDailyFeeEstimate(_CBL_ACT_KEY,_CHG_SCALE,_SUB_AST_TYPE,_R_CBL_ACT,"","","","");
_l(645,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};

	// Entry point for a generic call. It needs exactly one argument, the positions key. When a
	// NeedRestartException is raised, it logs the restart, clears the flag, allocates fresh
	// variables with create() and runs the call again, repeating until a run finishes without a
	// restart.
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.EXT.SAFEKEEP.ACTIVITY has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nr) {
				invokeRestart("SC_EXT_SAFEKEEP_ACTIVITY_cl", false,new jVar[]{_SC_VAL_POSITIONS_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Returns the instance cached in the session under this routine's name. Only a newly built
	// instance gets init() here; a cached one is returned as it is.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("SC_EXT_SAFEKEEP_ACTIVITY_cl");
		if(result ==null) {
			result = new SC_EXT_SAFEKEEP_ACTIVITY_cl();
			result.init(session);
		}
		return result;
	}

	// Returns the instance to the session cache after a call. If the cache accepts it, later
	// init() calls reset its variables instead of reallocating them.
	public void stack(SC_EXT_SAFEKEEP_ACTIVITY_cl object) {
		if(session.setRuntimeCache("SC_EXT_SAFEKEEP_ACTIVITY_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	
	// Runs the routine for one positions key. It saves the session precision, calls main, and
	// routes a catchable exception to the catch label. That exception is rethrown at the end only
	// if the label returns Integer.MIN_VALUE or throws again. Variables are released and the
	// instance is re-cached before any rethrow.
	@SuppressWarnings({ "resource", "unused" })
	public jVar invoke(Object namedParameter0) {
		_SC_VAL_POSITIONS_ID = toVarNoCache(namedParameter0);
		int _Sys_Precision = session.getPrecision();
		invokeStart("SC_EXT_SAFEKEEP_ACTIVITY_cl", false, new jVar[] {_SC_VAL_POSITIONS_ID});
		JBCCatchableException ccrce = null;
		int gosubRet  = 0;
		try {
			gosubRet = this.main();
		} catch(JBCCatchableException ccr) {
			try {
			    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			        ccrce = ccr;
			    }
			} catch(JBCCatchableException ccr2) {
				ccrce = ccr2;
			}
		}
		// A positive code names a label to continue at; CB runs it without the call-stack check.
		// Zero or negative codes go to check().
		if(gosubRet>0) {
			// A positive result is the label to continue at
			CB(gosubRet);
		} else {
			check(gosubRet);
		}

		this.release();
		invokeStop("SC_EXT_SAFEKEEP_ACTIVITY_cl", false, new jVar[] {_SC_VAL_POSITIONS_ID});
		// The precision saved on entry is restored, so any change made during the run does not
		// leak out to the caller.
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if(ccrce != null) {
			throw ccrce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.EXT.SAFEKEEP.ACTIVITY";
	}
	public static String getBASICNameStatic(){
		return "SC.EXT.SAFEKEEP.ACTIVITY";
	}
	public int getNbLines(){
		return 308;
	}
	public static int getNbLinesStatic(){
		return 308;
	}
	// Names of all routine variables as "NAME(type)", with 100 entries from index 0 to 99. The
	// array is built once and reused.
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		this._varList_ = new String[100];
		_varList_[0] = "ACC.ERR(jVar)";
		_varList_[1] = "ACC.HIS.REC(jVar)";
		_varList_[2] = "ACC.REC(jVar)";
		_varList_[3] = "ACCR.DIV.AMT(jVar)";
		_varList_[4] = "ACCRUED.INT(jVar)";
		_varList_[5] = "ACCRUED.INT.LIST(jVar)";
		_varList_[6] = "AMT(jVar)";
		_varList_[7] = "AMT.LIST(jVar)";
		_varList_[8] = "AST.MONTHS.AVG(jVar)";
		_varList_[9] = "AST.SCY.MONTHS.AVG(jVar)";
		_varList_[10] = "BAL.LOCAL.CCY(jVar)";
		_varList_[11] = "CBL.ACT.KEY(jVar)";
		_varList_[12] = "CHG.SCALE(jVar)";
		_varList_[13] = "CLOSING.BAL.VAL(jVar)";
		_varList_[14] = "CLOSING.NOM.LCY(jVar)";
		_varList_[15] = "CLOSING.NOMINAL(jVar)";
		_varList_[16] = "D1(jVar)";
		_varList_[17] = "D2(jVar)";
		_varList_[18] = "D3(jVar)";
		_varList_[19] = "D4(jVar)";
		_varList_[20] = "DATE.CNT(long)";
		_varList_[21] = "DATE.LIST(jVar)";
		_varList_[22] = "DATE.POS(jVar)";
		_varList_[23] = "DEPO.SEC(jVar)";
		_varList_[24] = "DEPOSITORY(jVar)";
		_varList_[25] = "DEPOSITORY.LIST(jVar)";
		_varList_[26] = "DIV.ACC.TYPE(jVar)";
		_varList_[27] = "DT.POS(jVar)";
		_varList_[28] = "DUMMY(jVar)";
		_varList_[29] = "ESTIMATION(jVar)";
		_varList_[30] = "ESTIMATION.LIST(jVar)";
		_varList_[31] = "EXCH.RATE(jVar)";
		_varList_[32] = "EXT.CUSTODIAN(jVar)";
		_varList_[33] = "EXT.CUSTODIAN.LIST(jVar)";
		_varList_[34] = "F.ACCOUNT$HIS(jVar)";
		_varList_[35] = "FIRST.WORKING.DAY(long)";
		_varList_[36] = "FOUND(jVar)";
		_varList_[37] = "INCLUDE.SAM(jVar)";
		_varList_[38] = "LAST.DAY.OF.MONTH(long)";
		_varList_[39] = "LAST.PRICE(jVar)";
		_varList_[40] = "LAST.WORKING.DAY(jVar)";
		_varList_[41] = "MORE.SECS(jVar)";
		_varList_[42] = "MORE.SPAS(jVar)";
		_varList_[43] = "NET.ACCR.DIV(jVar)";
		_varList_[44] = "NET.ACCR.DIV.LIST(jVar)";
		_varList_[45] = "NEW.REC(jVar)";
		_varList_[46] = "NEXT.WORKING.DAY(jVar)";
		_varList_[47] = "NO.NOMINAL(jVar)";
		_varList_[48] = "NO.NOMINAL.LIST(jVar)";
		_varList_[49] = "NO.OF.DAYS(jVar)";
		_varList_[50] = "NOM.LIST(jVar)";
		_varList_[51] = "NOM.LIST.LCY(jVar)";
		_varList_[52] = "NOM.MONTHS.AVG(jVar)";
		_varList_[53] = "NOM.MONTHS.AVG.LCY(jVar)";
		_varList_[54] = "ORIG.ACCR.DIV(jVar)";
		_varList_[55] = "ORIG.ACCR.DIV.LIST(jVar)";
		_varList_[56] = "POS(jVar)";
		_varList_[57] = "PREV.ASSET.BAL.LCY(jVar)";
		_varList_[58] = "PREV.ASSET.BAL.SCY(jVar)";
		_varList_[59] = "PREV.CBL.ACT(jVar)";
		_varList_[60] = "PREV.CBL.ACT.KEY(jVar)";
		_varList_[61] = "PREV.CLOSING.NOM(jVar)";
		_varList_[62] = "PREV.CLOSING.NOM.LCY(jVar)";
		_varList_[63] = "PREV.MONTH(jVar)";
		_varList_[64] = "PREV.YEAR(jVar)";
		_varList_[65] = "R.CBL.ACT(jVar)";
		_varList_[66] = "R.SAFE.EXTRACT.LW(jVar)";
		_varList_[67] = "R.SAFE.EXTRACT.NWDAY(jVar)";
		_varList_[68] = "R.SAFE.EXTRACT.TODAY(jVar)";
		_varList_[69] = "R.SC.POS.ASSET(jVar)";
		_varList_[70] = "R.SC.VAL.POSITIONS(jVar)";
		_varList_[71] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[72] = "R.SECURITY.MASTER(jVar)";
		_varList_[73] = "READ.ERR(jVar)";
		_varList_[74] = "READ.ERROR(jVar)";
		_varList_[75] = "REC.POS(jVar)";
		_varList_[76] = "RET.CODE(jVar)";
		_varList_[77] = "SAFE.CUSTODY.CODE(jVar)";
		_varList_[78] = "SAFE.EXT.REC(jVar)";
		_varList_[79] = "SAFE.EXT.RECORD(jVar)";
		_varList_[80] = "SAFE.FOUND(jVar)";
		_varList_[81] = "SC.POS.ASSET.ID(jVar)";
		_varList_[82] = "SC.VAL.POSITIONS.ID(jVar)";
		_varList_[83] = "SCPA.APPLICATION(jVar)";
		_varList_[84] = "SCPA.APPLICATION.LIST(jVar)";
		_varList_[85] = "SCY.AMT.LIST(jVar)";
		_varList_[86] = "SEC.ACC(jVar)";
		_varList_[87] = "SECURITY.CCY(jVar)";
		_varList_[88] = "SECURITY.CCY.LIST(jVar)";
		_varList_[89] = "SECURITY.NO(jVar)";
		_varList_[90] = "SECURITY.NO.LIST(jVar)";
		_varList_[91] = "SUB.AST.TYPE(jVar)";
		_varList_[92] = "TMP.AMT(jVar)";
		_varList_[93] = "WRITE.RECORD(long)";
		_varList_[94] = "YERR(jVar)";
		_varList_[95] = "YERROR(jVar)";
		_varList_[96] = "tmp.CCY.MKT(jVar)";
		_varList_[97] = "tmp.LCCY(jVar)";
		_varList_[98] = "tmp.R.SAFECUSTODY.VALUES(jVar)";
		_varList_[99] = "tmp.SECURITY.NO(jVar)";
		return _varList_;
	}
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// Splits off the type suffix, so "DATE.CNT(long)" gives name "DATE.CNT" and type "long".
		// The name is then mapped to its field name by convertNameVar.
		int pos0 = varName.lastIndexOf("(");
		String className = "jVar";
			  if(pos0 > 0) {
				  className = varName.substring(pos0+1, varName.length() - 1);
				  varName = varName.substring(0,pos0);
			  }
			varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				// The field's real type replaces the suffix type. A long field is read with
				// getLong, and a jVar field is rendered with toExternalString.
				className = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(className.equals("String")) {
				return (String)field.get(this);
			} else if(!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	// Sets a variable from text, choosing the conversion by the name's suffix rather than by the
	// field. Without a suffix, jVar is assumed. A bad number or a missing field returns "! Failure
	// !"; otherwise the value is echoed back.
	public String setVarValue(String varName, String value) {
		int pos0 = varName.lastIndexOf("(");
		String className = "jVar";
			  if ( pos0 > 0 ) {
				  className = varName.substring(pos0+1, varName.length() - 1);
				  varName = varName.substring(0,pos0);
			  }
			  varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(className.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if(className.equals("String")){
				field.set(this,(String)value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	// Allocates variables on first use and resets them when an instance comes from the session
	// cache.
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
			return ;
		}
		this.reset();
	}
	// Each component getter returns its field if set, then tries the session's component cache
	// under the dotted name, and only then builds a new component and puts it in the cache. One
	// component object is therefore shared by every routine in the session.
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if(SC_ScfSafekeepingFees != null) {
			return SC_ScfSafekeepingFees;
		}
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if(SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if(SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	// Dotted names of the components that the getters look up in the session cache. The array is
	// built once.
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		this._componentList_ = new String[14];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "SC.ScfSafekeepingFees";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "SC.ScfConfig";
		_componentList_[7] = "SC.ScvValuationUpdates";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[10] = "EB.Foundation";
		_componentList_[11] = "SC.ScoPortfolioMaintenance";
		_componentList_[12] = "EB.Utility";
		return _componentList_;
	}
	// Allocates a new jVar for every variable and zeroes the long fields. SC.VAL.POSITIONS.ID is
	// not allocated here, because invoke assigns it from the argument.
	public void create() {
		this._AMT  = jVarFactory.get();
		this._DUMMY  = jVarFactory.get();
		this._PREV_CLOSING_NOM_LCY  = jVarFactory.get();
		this._NOM_MONTHS_AVG  = jVarFactory.get();
		this._LAST_DAY_OF_MONTH = 0;
		this._R_SECURITY_MASTER  = jVarFactory.get();
		this._tmp_LCCY  = jVarFactory.get();
		this._MORE_SPAS  = jVarFactory.get();
		this._EXT_CUSTODIAN_LIST  = jVarFactory.get();
		this._DATE_LIST  = jVarFactory.get();
		this._EXT_CUSTODIAN  = jVarFactory.get();
		this._EXCH_RATE  = jVarFactory.get();
		this._NET_ACCR_DIV  = jVarFactory.get();
		this._MORE_SECS  = jVarFactory.get();
		this._LAST_PRICE  = jVarFactory.get();
		this._SECURITY_NO  = jVarFactory.get();
		this._NO_NOMINAL  = jVarFactory.get();
		this._DEPO_SEC  = jVarFactory.get();
		this._PREV_ASSET_BAL_LCY  = jVarFactory.get();
		this._SAFE_FOUND  = jVarFactory.get();
		this._YERROR  = jVarFactory.get();
		this._SECURITY_CCY_LIST  = jVarFactory.get();
		this._FOUND  = jVarFactory.get();
		this._ESTIMATION_LIST  = jVarFactory.get();
		this._FIRST_WORKING_DAY = 0;
		this._NOM_LIST_LCY  = jVarFactory.get();
		this._DATE_CNT = 0;
		this._TMP_AMT  = jVarFactory.get();
		this._POS  = jVarFactory.get();
		this._RET_CODE  = jVarFactory.get();
		this._SEC_ACC  = jVarFactory.get();
		this._SECURITY_NO_LIST  = jVarFactory.get();
		this._DT_POS  = jVarFactory.get();
		this._SCPA_APPLICATION_LIST  = jVarFactory.get();
		this._tmp_CCY_MKT  = jVarFactory.get();
		this._BAL_LOCAL_CCY  = jVarFactory.get();
		this._ORIG_ACCR_DIV  = jVarFactory.get();
		this._ACC_REC  = jVarFactory.get();
		this._DIV_ACC_TYPE  = jVarFactory.get();
		this._SC_POS_ASSET_ID  = jVarFactory.get();
		this._R_SEC_ACC_MASTER  = jVarFactory.get();
		this._ACCRUED_INT  = jVarFactory.get();
		this._NO_NOMINAL_LIST  = jVarFactory.get();
		this._tmp_SECURITY_NO  = jVarFactory.get();
		this._YERR  = jVarFactory.get();
		this._CLOSING_NOM_LCY  = jVarFactory.get();
		this._PREV_YEAR  = jVarFactory.get();
		this._SAFE_CUSTODY_CODE  = jVarFactory.get();
		this._CLOSING_NOMINAL  = jVarFactory.get();
		this._READ_ERROR  = jVarFactory.get();
		this._AST_SCY_MONTHS_AVG  = jVarFactory.get();
		this._NEW_REC  = jVarFactory.get();
		this._NOM_LIST  = jVarFactory.get();
		this._R_SAFE_EXTRACT_TODAY  = jVarFactory.get();
		this._DEPOSITORY_LIST  = jVarFactory.get();
		this._WRITE_RECORD = 0;
		this._NOM_MONTHS_AVG_LCY  = jVarFactory.get();
		this._R_SC_VAL_POSITIONS  = jVarFactory.get();
		this._ACC_ERR  = jVarFactory.get();
		this._ACCR_DIV_AMT  = jVarFactory.get();
		this._PREV_CBL_ACT_KEY  = jVarFactory.get();
		this._NET_ACCR_DIV_LIST  = jVarFactory.get();
		this._R_SC_POS_ASSET  = jVarFactory.get();
		this._CBL_ACT_KEY  = jVarFactory.get();
		this._PREV_CLOSING_NOM  = jVarFactory.get();
		this._DATE_POS  = jVarFactory.get();
		this._PREV_CBL_ACT  = jVarFactory.get();
		this._READ_ERR  = jVarFactory.get();
		this._AST_MONTHS_AVG  = jVarFactory.get();
		this._DEPOSITORY  = jVarFactory.get();
		this._D4  = jVarFactory.get();
		this._SAFE_EXT_RECORD  = jVarFactory.get();
		this._D3  = jVarFactory.get();
		this._SECURITY_CCY  = jVarFactory.get();
		this._D2  = jVarFactory.get();
		this._D1  = jVarFactory.get();
		this._ORIG_ACCR_DIV_LIST  = jVarFactory.get();
		this._NO_OF_DAYS  = jVarFactory.get();
		this._CLOSING_BAL_VAL  = jVarFactory.get();
		this._SCY_AMT_LIST  = jVarFactory.get();
		this._R_SAFE_EXTRACT_LW  = jVarFactory.get();
		this._NEXT_WORKING_DAY  = jVarFactory.get();
		this._R_CBL_ACT  = jVarFactory.get();
		this._R_SAFE_EXTRACT_NWDAY  = jVarFactory.get();
		this._AMT_LIST  = jVarFactory.get();
		this._CHG_SCALE  = jVarFactory.get();
		this._SUB_AST_TYPE  = jVarFactory.get();
		this._SCPA_APPLICATION  = jVarFactory.get();
		this._PREV_ASSET_BAL_SCY  = jVarFactory.get();
		this._F_ACCOUNT_d_HIS  = jVarFactory.get();
		this._ACC_HIS_REC  = jVarFactory.get();
		this._PREV_MONTH  = jVarFactory.get();
		this._ACCRUED_INT_LIST  = jVarFactory.get();
		this._SAFE_EXT_REC  = jVarFactory.get();
		this._tmp_R_SAFECUSTODY_VALUES  = jVarFactory.get();
		this._LAST_WORKING_DAY  = jVarFactory.get();
		this._ESTIMATION  = jVarFactory.get();
		this._REC_POS  = jVarFactory.get();
		this._INCLUDE_SAM  = jVarFactory.get();
	}
	// Resets the variables already allocated, in place, instead of replacing them, for an instance
	// reused from the session cache.
	public void reset() {
		this._AMT .reset();
		this._DUMMY .reset();
		this._PREV_CLOSING_NOM_LCY .reset();
		this._NOM_MONTHS_AVG .reset();
		this._LAST_DAY_OF_MONTH = 0;
		this._R_SECURITY_MASTER .reset();
		this._tmp_LCCY .reset();
		this._MORE_SPAS .reset();
		this._EXT_CUSTODIAN_LIST .reset();
		this._DATE_LIST .reset();
		this._EXT_CUSTODIAN .reset();
		this._EXCH_RATE .reset();
		this._NET_ACCR_DIV .reset();
		this._MORE_SECS .reset();
		this._LAST_PRICE .reset();
		this._SECURITY_NO .reset();
		this._NO_NOMINAL .reset();
		this._DEPO_SEC .reset();
		this._PREV_ASSET_BAL_LCY .reset();
		this._SAFE_FOUND .reset();
		this._YERROR .reset();
		this._SECURITY_CCY_LIST .reset();
		this._FOUND .reset();
		this._ESTIMATION_LIST .reset();
		this._FIRST_WORKING_DAY = 0;
		this._NOM_LIST_LCY .reset();
		this._DATE_CNT = 0;
		this._TMP_AMT .reset();
		this._POS .reset();
		this._RET_CODE .reset();
		this._SEC_ACC .reset();
		this._SECURITY_NO_LIST .reset();
		this._DT_POS .reset();
		this._SCPA_APPLICATION_LIST .reset();
		this._tmp_CCY_MKT .reset();
		this._BAL_LOCAL_CCY .reset();
		this._ORIG_ACCR_DIV .reset();
		this._ACC_REC .reset();
		this._DIV_ACC_TYPE .reset();
		this._SC_POS_ASSET_ID .reset();
		this._R_SEC_ACC_MASTER .reset();
		this._ACCRUED_INT .reset();
		this._NO_NOMINAL_LIST .reset();
		this._tmp_SECURITY_NO .reset();
		this._YERR .reset();
		this._CLOSING_NOM_LCY .reset();
		this._PREV_YEAR .reset();
		this._SAFE_CUSTODY_CODE .reset();
		this._CLOSING_NOMINAL .reset();
		this._READ_ERROR .reset();
		this._AST_SCY_MONTHS_AVG .reset();
		this._NEW_REC .reset();
		this._NOM_LIST .reset();
		this._R_SAFE_EXTRACT_TODAY .reset();
		this._DEPOSITORY_LIST .reset();
		this._WRITE_RECORD = 0;
		this._NOM_MONTHS_AVG_LCY .reset();
		this._R_SC_VAL_POSITIONS .reset();
		this._ACC_ERR .reset();
		this._ACCR_DIV_AMT .reset();
		this._PREV_CBL_ACT_KEY .reset();
		this._NET_ACCR_DIV_LIST .reset();
		this._R_SC_POS_ASSET .reset();
		this._CBL_ACT_KEY .reset();
		this._PREV_CLOSING_NOM .reset();
		this._DATE_POS .reset();
		this._PREV_CBL_ACT .reset();
		this._READ_ERR .reset();
		this._AST_MONTHS_AVG .reset();
		this._DEPOSITORY .reset();
		this._D4 .reset();
		this._SAFE_EXT_RECORD .reset();
		this._D3 .reset();
		this._SECURITY_CCY .reset();
		this._D2 .reset();
		this._D1 .reset();
		this._ORIG_ACCR_DIV_LIST .reset();
		this._NO_OF_DAYS .reset();
		this._CLOSING_BAL_VAL .reset();
		this._SCY_AMT_LIST .reset();
		this._R_SAFE_EXTRACT_LW .reset();
		this._NEXT_WORKING_DAY .reset();
		this._R_CBL_ACT .reset();
		this._R_SAFE_EXTRACT_NWDAY .reset();
		this._AMT_LIST .reset();
		this._CHG_SCALE .reset();
		this._SUB_AST_TYPE .reset();
		this._SCPA_APPLICATION .reset();
		this._PREV_ASSET_BAL_SCY .reset();
		this._F_ACCOUNT_d_HIS .reset();
		this._ACC_HIS_REC .reset();
		this._PREV_MONTH .reset();
		this._ACCRUED_INT_LIST .reset();
		this._SAFE_EXT_REC .reset();
		this._tmp_R_SAFECUSTODY_VALUES .reset();
		this._LAST_WORKING_DAY .reset();
		this._ESTIMATION .reset();
		this._REC_POS .reset();
		this._INCLUDE_SAM .reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._AMT .CLEAR();
		this._DUMMY .CLEAR();
		this._PREV_CLOSING_NOM_LCY .CLEAR();
		this._NOM_MONTHS_AVG .CLEAR();
		this._LAST_DAY_OF_MONTH = 0;
		this._R_SECURITY_MASTER .CLEAR();
		this._tmp_LCCY .CLEAR();
		this._MORE_SPAS .CLEAR();
		this._EXT_CUSTODIAN_LIST .CLEAR();
		this._DATE_LIST .CLEAR();
		this._EXT_CUSTODIAN .CLEAR();
		this._EXCH_RATE .CLEAR();
		this._NET_ACCR_DIV .CLEAR();
		this._MORE_SECS .CLEAR();
		this._LAST_PRICE .CLEAR();
		this._SECURITY_NO .CLEAR();
		this._NO_NOMINAL .CLEAR();
		this._DEPO_SEC .CLEAR();
		this._PREV_ASSET_BAL_LCY .CLEAR();
		this._SAFE_FOUND .CLEAR();
		this._YERROR .CLEAR();
		this._SECURITY_CCY_LIST .CLEAR();
		this._FOUND .CLEAR();
		this._ESTIMATION_LIST .CLEAR();
		this._FIRST_WORKING_DAY = 0;
		this._NOM_LIST_LCY .CLEAR();
		this._DATE_CNT = 0;
		this._TMP_AMT .CLEAR();
		this._POS .CLEAR();
		this._RET_CODE .CLEAR();
		this._SEC_ACC .CLEAR();
		this._SECURITY_NO_LIST .CLEAR();
		this._DT_POS .CLEAR();
		this._SCPA_APPLICATION_LIST .CLEAR();
		this._tmp_CCY_MKT .CLEAR();
		this._BAL_LOCAL_CCY .CLEAR();
		this._ORIG_ACCR_DIV .CLEAR();
		this._ACC_REC .CLEAR();
		this._DIV_ACC_TYPE .CLEAR();
		this._SC_POS_ASSET_ID .CLEAR();
		this._R_SEC_ACC_MASTER .CLEAR();
		this._ACCRUED_INT .CLEAR();
		this._NO_NOMINAL_LIST .CLEAR();
		this._tmp_SECURITY_NO .CLEAR();
		this._YERR .CLEAR();
		this._CLOSING_NOM_LCY .CLEAR();
		this._PREV_YEAR .CLEAR();
		this._SAFE_CUSTODY_CODE .CLEAR();
		this._CLOSING_NOMINAL .CLEAR();
		this._READ_ERROR .CLEAR();
		this._AST_SCY_MONTHS_AVG .CLEAR();
		this._NEW_REC .CLEAR();
		this._NOM_LIST .CLEAR();
		this._R_SAFE_EXTRACT_TODAY .CLEAR();
		this._DEPOSITORY_LIST .CLEAR();
		this._WRITE_RECORD = 0;
		this._NOM_MONTHS_AVG_LCY .CLEAR();
		this._R_SC_VAL_POSITIONS .CLEAR();
		this._ACC_ERR .CLEAR();
		this._ACCR_DIV_AMT .CLEAR();
		this._PREV_CBL_ACT_KEY .CLEAR();
		this._NET_ACCR_DIV_LIST .CLEAR();
		this._R_SC_POS_ASSET .CLEAR();
		this._CBL_ACT_KEY .CLEAR();
		this._PREV_CLOSING_NOM .CLEAR();
		this._DATE_POS .CLEAR();
		this._PREV_CBL_ACT .CLEAR();
		this._READ_ERR .CLEAR();
		this._AST_MONTHS_AVG .CLEAR();
		this._DEPOSITORY .CLEAR();
		this._D4 .CLEAR();
		this._SAFE_EXT_RECORD .CLEAR();
		this._D3 .CLEAR();
		this._SECURITY_CCY .CLEAR();
		this._D2 .CLEAR();
		this._D1 .CLEAR();
		this._ORIG_ACCR_DIV_LIST .CLEAR();
		this._NO_OF_DAYS .CLEAR();
		this._CLOSING_BAL_VAL .CLEAR();
		this._SCY_AMT_LIST .CLEAR();
		this._R_SAFE_EXTRACT_LW .CLEAR();
		this._SC_VAL_POSITIONS_ID .CLEAR();
		this._NEXT_WORKING_DAY .CLEAR();
		this._R_CBL_ACT .CLEAR();
		this._R_SAFE_EXTRACT_NWDAY .CLEAR();
		this._AMT_LIST .CLEAR();
		this._CHG_SCALE .CLEAR();
		this._SUB_AST_TYPE .CLEAR();
		this._SCPA_APPLICATION .CLEAR();
		this._PREV_ASSET_BAL_SCY .CLEAR();
		this._F_ACCOUNT_d_HIS .CLEAR();
		this._ACC_HIS_REC .CLEAR();
		this._PREV_MONTH .CLEAR();
		this._ACCRUED_INT_LIST .CLEAR();
		this._SAFE_EXT_REC .CLEAR();
		this._tmp_R_SAFECUSTODY_VALUES .CLEAR();
		this._LAST_WORKING_DAY .CLEAR();
		this._ESTIMATION .CLEAR();
		this._REC_POS .CLEAR();
		this._INCLUDE_SAM .CLEAR();
	}
	// Runs at the end of every invoke, releasing every variable and zeroing the long fields.
	public void release() {
		this._AMT .release();
		this._DUMMY .release();
		this._PREV_CLOSING_NOM_LCY .release();
		this._NOM_MONTHS_AVG .release();
		this._LAST_DAY_OF_MONTH = 0;
		this._R_SECURITY_MASTER .release();
		this._tmp_LCCY .release();
		this._MORE_SPAS .release();
		this._EXT_CUSTODIAN_LIST .release();
		this._DATE_LIST .release();
		this._EXT_CUSTODIAN .release();
		this._EXCH_RATE .release();
		this._NET_ACCR_DIV .release();
		this._MORE_SECS .release();
		this._LAST_PRICE .release();
		this._SECURITY_NO .release();
		this._NO_NOMINAL .release();
		this._DEPO_SEC .release();
		this._PREV_ASSET_BAL_LCY .release();
		this._SAFE_FOUND .release();
		this._YERROR .release();
		this._SECURITY_CCY_LIST .release();
		this._FOUND .release();
		this._ESTIMATION_LIST .release();
		this._FIRST_WORKING_DAY = 0;
		this._NOM_LIST_LCY .release();
		this._DATE_CNT = 0;
		this._TMP_AMT .release();
		this._POS .release();
		this._RET_CODE .release();
		this._SEC_ACC .release();
		this._SECURITY_NO_LIST .release();
		this._DT_POS .release();
		this._SCPA_APPLICATION_LIST .release();
		this._tmp_CCY_MKT .release();
		this._BAL_LOCAL_CCY .release();
		this._ORIG_ACCR_DIV .release();
		this._ACC_REC .release();
		this._DIV_ACC_TYPE .release();
		this._SC_POS_ASSET_ID .release();
		this._R_SEC_ACC_MASTER .release();
		this._ACCRUED_INT .release();
		this._NO_NOMINAL_LIST .release();
		this._tmp_SECURITY_NO .release();
		this._YERR .release();
		this._CLOSING_NOM_LCY .release();
		this._PREV_YEAR .release();
		this._SAFE_CUSTODY_CODE .release();
		this._CLOSING_NOMINAL .release();
		this._READ_ERROR .release();
		this._AST_SCY_MONTHS_AVG .release();
		this._NEW_REC .release();
		this._NOM_LIST .release();
		this._R_SAFE_EXTRACT_TODAY .release();
		this._DEPOSITORY_LIST .release();
		this._WRITE_RECORD = 0;
		this._NOM_MONTHS_AVG_LCY .release();
		this._R_SC_VAL_POSITIONS .release();
		this._ACC_ERR .release();
		this._ACCR_DIV_AMT .release();
		this._PREV_CBL_ACT_KEY .release();
		this._NET_ACCR_DIV_LIST .release();
		this._R_SC_POS_ASSET .release();
		this._CBL_ACT_KEY .release();
		this._PREV_CLOSING_NOM .release();
		this._DATE_POS .release();
		this._PREV_CBL_ACT .release();
		this._READ_ERR .release();
		this._AST_MONTHS_AVG .release();
		this._DEPOSITORY .release();
		this._D4 .release();
		this._SAFE_EXT_RECORD .release();
		this._D3 .release();
		this._SECURITY_CCY .release();
		this._D2 .release();
		this._D1 .release();
		this._ORIG_ACCR_DIV_LIST .release();
		this._NO_OF_DAYS .release();
		this._CLOSING_BAL_VAL .release();
		this._SCY_AMT_LIST .release();
		this._R_SAFE_EXTRACT_LW .release();
		this._NEXT_WORKING_DAY .release();
		this._R_CBL_ACT .release();
		this._R_SAFE_EXTRACT_NWDAY .release();
		this._AMT_LIST .release();
		this._CHG_SCALE .release();
		this._SUB_AST_TYPE .release();
		this._SCPA_APPLICATION .release();
		this._PREV_ASSET_BAL_SCY .release();
		this._F_ACCOUNT_d_HIS .release();
		this._ACC_HIS_REC .release();
		this._PREV_MONTH .release();
		this._ACCRUED_INT_LIST .release();
		this._SAFE_EXT_REC .release();
		this._tmp_R_SAFECUSTODY_VALUES .release();
		this._LAST_WORKING_DAY .release();
		this._ESTIMATION .release();
		this._REC_POS .release();
		this._INCLUDE_SAM .release();
	}
	protected void GOSUB(int LineNumber) {
		GOSUB(LineNumber, true);
	}
	// Checks the call stack for the named label when withJump is set; a failed check marks the
	// subroutine state as -3. Only code 0 runs main, and any other code passes its current result,
	// -1 or -3, to check().
	protected void GOSUB(int LineNumber, boolean withJump) {
	   	int gosubRet = -1;
		if(withJump) {
			try {
				this.checkCallStack("-gs:"+ getLabelName(LineNumber));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				LineNumber = -3;
				gosubRet = -3;
			}
		}
		switch (LineNumber) {
		case 0 :
			gosubRet = this.main();
    		break;
		default :
			break;
		}
		check(gosubRet);
	}
	// Continues at a label code returned by main, skipping the call-stack check.
	protected void CB(int LineNumber) {
		this.GOSUB(LineNumber,false);
	}
	// Maps the label constants 1 to 11 to their names for the call-stack check. An unknown number
	// gives an empty name.
	private String getLabelName(int lineNumber) {
		if(lineNumber == 1) {
			return "CALC_CLOSE_BAL_VALUE";
		}
		if(lineNumber == 2) {
			return "PROCESS_SC_POS_ASSET";
		}
		if(lineNumber == 3) {
			return "ACCRUED_INTEREST_DIV_PROCESS";
		}
		if(lineNumber == 4) {
			return "READ_ACTIVITY_RECORD";
		}
		if(lineNumber == 5) {
			return "FATAL";
		}
		if(lineNumber == 6) {
			return "UPDATE_DAILY_ESTIMATE_FEE";
		}
		if(lineNumber == 7) {
			return "READ_SEC_ACC_MASTER";
		}
		if(lineNumber == 8) {
			return "PROCESS_SAFE_EXTRACT";
		}
		if(lineNumber == 9) {
			return "UPDATE_SAFE_EXTRACT";
		}
		if(lineNumber == 10) {
			return "UPDATE_CBL_REC";
		}
		if(lineNumber == 11) {
			return "READ_SECURITY_MASTER";
		}
		return "";
	}
	// The single parameter name, kept in the shared static array.
	public String[] getParamList() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		this._paramList_ = new String[1];
		_paramList_[0] = "SC.VAL.POSITIONS.ID";
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_SC_VAL_POSITIONS_ID};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "SC.VAL.POSITIONS.ID";
		return _paramList_;
	}
	// Lists every public field whose name starts with the hidden-fields prefix, strips the prefix
	// and turns underscores into dots. The names are joined with field marks, so none found gives
	// an empty value.
	public jVar getDataStructureNames() {
		StringBuilder _strBuilder_ = new StringBuilder();
		boolean _isFirtField_ = true;
		String _struktFieldName_ = "";
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_isFirtField_) {
					_strBuilder_.append(sFM);
				}
				_isFirtField_ = false;
				_struktFieldName_ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_strBuilder_.append(_struktFieldName_);
			}
		}
		return jVarFactory.get(_strBuilder_.toString());
	}
	// Finds the static String array for a structure by turning dots into underscores after the
	// prefix, and joins its entries with field marks. An unknown structure gives an empty value.
	public jVar getDataStructureFields(final Object _paramObjectStructureName_) {
		StringBuilder _strBuilder_ = new StringBuilder();
		boolean _isFirtField_ = true;
		String _structureName_ = _paramObjectStructureName_.toString();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
			if(field != null) {
				String[] _list_ = (String[])field.get(null);
				for(String f : _list_) {
					if(!_isFirtField_) {
						_strBuilder_.append(sFM);
					}
					_isFirtField_ = false;
					_strBuilder_.append(f);
				}
			}
		} catch (Exception e) {
			// Structure not found or not accessible
		}
		return jVarFactory.get(_strBuilder_.toString());
	}
	// Returns an empty array, since no dependencies are listed.
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.b";
	}
	public String getCompileInfo(){
		return "1588021991471\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021991471\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScfSafekeepingFees";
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
