/*
 * Builds the daily safekeeping closing-balance extract for one portfolio, keyed by the positions
 * id passed to invoke. main reads the portfolio master to decide whether to extract and may switch
 * to the portfolio's own company. When extracting, it runs INITIALISE, sends each position-asset
 * record through PROCESS, CALC_CLOSE_BAL_VALUE and UPDATE_CBL_REC, writes zero values for pairs
 * held last run but not valued today in PROCESS_SOLD_POSITIONS, then restores the saved session
 * globals. The labels share instance jVars and session-cached components, chiefly the current
 * security number in SC.ScfConfig and the file handles and record buffers in EB.SystemTables.
 * INITIALISE must run before any record write, because it points those globals at the extract
 * files.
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

public class SC_EXT_CLOSING_BAL_cl extends jRunTime
{
	// ===================================================================
	// Components
	// ===================================================================
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes it from the session cache, so all programs in one session share the same component
	 * object.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// ===================================================================
	// Internal declaration
	// ===================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while blocks. Each loop resets them to false, false and true
	 * on exit, so a break in one loop cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session cache holds this instance; init() then calls reset()
	 * instead of create() and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the instance's life; the static _paramList_ below is
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ===================================================================
	// Public variables
	// ===================================================================
	public jVar _R_CBL_OLD; 
	public jVar _AMT; 
	public jVar _DUMMY; 
	/**
	 * The single routine argument. invoke assigns it on each call, which is why create() and
	 * reset() never allocate or reset it.
	 */
	public jVar _SC_VAL_POSITIONS_ID; 
	public jVar _tmp_LCCY; 
	public jVar _MORE_SPAS; 
	public jVar _SOLD_POS; 
	public jVar _EXT_CUSTODIAN_LIST; 
	public jVar _EXT_CUSTODIAN; 
	public jVar _EXCH_RATE; 
	public jVar _R_SOLD_POS; 
	public jVar _NET_ACCR_DIV; 
	public jVar _MORE_SECS; 
	public jVar _S_FILE; 
	public jVar _LAST_PRICE; 
	public jVar _S_APPLICATION; 
	public jVar _SECURITY_NO; 
	public jVar _NO_NOMINAL; 
	public jVar _DEPO_SEC; 
	/**
	 * Decides whether main writes anything. READ_SEC_ACC_MASTER sets it from the service control
	 * list and the portfolio master; when it is false, only the company switch and restore run.
	 */
	public jVar _WRITE_THE_EXTRACT; 
	public jVar _UNAU_FILE; 
	public jVar _SAFE_FOUND; 
	public jVar _ACT_CLOSING_NOM_LCY; 
	public jVar _YERROR; 
	public jVar _SECURITY_CCY_LIST; 
	public jVar _R_SAM; 
	public jVar _FOUND; 
	public jVar _ESTIMATION_LIST; 
	public jVar _tmp_ID_COMPANY; 
	public jVar _S_FUNCTION; 
	public jVar _TMP_AMT; 
	public jVar _S_OPERATOR; 
	public jVar _POS; 
	public jVar _CBL_KEY; 
	public jVar _CLOSING_NOM_IN_LCY; 
	public jVar _RET_CODE; 
	public jVar _HIST_FILE; 
	public jVar _SEC_ACC; 
	public jVar _SECURITY_NO_LIST; 
	public jVar _R_NAU; 
	/**
	 * Set to 1 by UPDATE_CBL_REC only when the rebuilt extract record differs from the copy read
	 * at the start, so an unchanged record is not rewritten.
	 */
	public long _YWRITE; 
	public jVar _SCPA_APPLICATION_LIST; 
	public jVar _LIVE_FILE; 
	public jVar _tmp_CCY_MKT; 
	public jVar _BAL_LOCAL_CCY; 
	public jVar _ORIG_ACCR_DIV; 
	public jVar _ACC_REC; 
	public jVar _DIV_ACC_TYPE; 
	public jVar _SC_POS_ASSET_ID; 
	public jVar _ACCRUED_INT; 
	public jVar _NO_NOMINAL_LIST; 
	public jVar _tmp_SECURITY_NO; 
	public jVar _YERR; 
	public jVar _CL_DT_CNT; 
	public jVar _CLOSING_NOM_LCY; 
	public jVar _SAFE_CUSTODY_CODE; 
	public jVar _READ_ERROR; 
	/**
	 * Field-mark list of DEPOSITORY.SECURITY pairs valued in this run. CALC_CLOSE_BAL_VALUE adds
	 * to it, PROCESS_SOLD_POSITIONS compares the previous run's pairs against it, and
	 * UPDATE_SAFE_EXTRACT saves it for the next run.
	 */
	public jVar _R_SAFE_EXTRACT_TODAY; 
	public jVar _NEW_REC; 
	public jVar _DEPOSITORY_LIST; 
	public jVar _OWN_COMP_ID; 
	/**
	 * The safecustody extract record being built for the current portfolio, depository and
	 * security. _R_CBL_OLD keeps its state as read, for change detection.
	 */
	public jVar _R_CBL; 
	public jVar _R_SC_VAL_POSITIONS; 
	public jVar _ACC_ERR; 
	public jVar _ACCR_DIV_AMT; 
	public jVar _FILE_NAME; 
	public jVar _NET_ACCR_DIV_LIST; 
	public jVar _R_SC_POS_ASSET; 
	public jVar _CBL_ACT_KEY; 
	public jVar _READ_ERR; 
	public jVar _S_FILEHIST; 
	public jVar _DEPOSITORY; 
	/**
	 * _D1 to _D4 take the extra outputs of Exchrate; only _D2 is read back, as the exchange rate
	 * stored on the extract.
	 */
	public jVar _D4; 
	public jVar _D3; 
	public jVar _SECURITY_CCY; 
	public jVar _D2; 
	public jVar _D1; 
	public jVar _SC_POS; 
	public jVar _ORIG_ACCR_DIV_LIST; 
	public jVar _CL_DAY_CNT; 
	public jVar _CLOSING_BAL_VAL; 
	public jVar _S_FILEUNAU; 
	public jVar _SAM_FILE_CLASS; 
	public jVar _SAVE_ID_COMPANY; 
	public jVar _R_CBL_ACT; 
	/**
	 * Collects the pairs written with zero values by PROCESS_SOLD_POSITIONS. UPDATE_SAFE_EXTRACT
	 * appends today's list to it before saving, so the work file holds both groups for the next
	 * run.
	 */
	public jVar _R_SAFE_EXTRACT_NWDAY; 
	public jVar _R_SCM; 
	public jVar _SCPA_APPLICATION; 
	public jVar _F_ACCOUNT_d_HIS; 
	public jVar _ACC_HIS_REC; 
	public jVar _PRICE_CCY; 
	public jVar _ACCRUED_INT_LIST; 
	public jVar _tmp_R_SAFECUSTODY_VALUES; 
	public jVar _ESTIMATION; 
	// ===================================================================

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			/* nothing to do */
		}
	}
	/**
	 * Clearing the flag ends keepMoving's loop after its current sleep returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ===================================================================
	// Labels
	// ===================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_STOP and LABEL_EXIT are special results that the runtime's check handles; LABEL_EXIT
	 * is also what GOSUB switches to when call-stack tracking fails.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method here returns LABEL_NULL (-1) on a normal return. Callers treat any other
	 * value as a request to unwind at once and pass it up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 10 below match getLabelName. 0 is the entry routine, the only one GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_SOLD_POSITIONS = 1;
	protected static final int lbl_CALC_CLOSE_BAL_VALUE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_REASSIGN_VALUES = 4;
	protected static final int lbl_FATAL = 5;
	protected static final int lbl_READ_SEC_ACC_MASTER = 6;
	protected static final int lbl_UPDATE_SAFE_EXTRACT = 7;
	protected static final int lbl_UPDATE_CBL_REC = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_READ_SECURITY_MASTER = 10;

	// SUBROUTINE SC.EXT.CLOSING.BAL(SC.VAL.POSITIONS.ID)
	protected int main()
	{
		// The positions id doubles as the portfolio (sec account) key. It is used for the master
		// read, the extract keys and the sold-position work file.
		_l(183);set(_SEC_ACC, _SC_VAL_POSITIONS_ID);
		// The portfolio master is read before any company switch, so it is read in the caller's
		// company context.
		_l(185, 180);_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		// Relies on READ_SEC_ACC_MASTER having filled _R_SAM. An empty own-company id keeps the
		// switch condition false.
		_l(187);set(_OWN_COMP_ID, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0,0));
		_l(188);set(_SAVE_ID_COMPANY, "");
		_l(189);set(_SAM_FILE_CLASS, "");
		set(_FILE_NAME, "SEC.ACC.MASTER");
		// ScGetFileClassification writes the class of SEC.ACC.MASTER into _SAM_FILE_CLASS, which
		// the switch test then compares with CUS and INT.
		_l(190);getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_SAM_FILE_CLASS);
		// Switch to the portfolio's own company when the portfolio file is company level
		_l(193);if(boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS,"CUS"),op_equal(_SAM_FILE_CLASS,"INT")),op_and(_OWN_COMP_ID,
		 op_ne(getEB_SystemTables().getIdCompany(),_OWN_COMP_ID) ))))
		{
		// Entered only when the file class is CUS or INT, the portfolio names its own company, and
		// that company is not current. _SAVE_ID_COMPANY stays empty otherwise, and that emptiness
		// is what later skips the restore.
		_l(194);set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(195);getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
		_l(196);set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		// LoadCompany must follow setIdCompany, so that the company-level settings used by the
		// reads and exchange-rate calls below belong to the portfolio's company.
		_l(197);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
		}
		_l(198);
		// With the flag false, no extract record is touched. Only the company switch above and the
		// restore below take effect.
		_l(200);if(boolVal(_WRITE_THE_EXTRACT))
		{
		// INITIALISE saves the session globals and points them at the extract files. Every
		// UPDATE_CBL_REC below depends on that.
		_l(201, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(203);do
		{
		_isContinue_ = false;
		// Takes the next position-asset id from the valuation record. _MORE_SPAS receives the
		// delimiter code, and 0 means the list is used up.
		_l(204);REMOVE(_SC_POS_ASSET_ID, _R_SC_VAL_POSITIONS, _MORE_SPAS);
		// The loop stops only when both the id and the delimiter code are empty or zero. For a
		// list A then B, it processes A and B, then gets "" with code 0 and breaks. An empty id in
		// mid-list still gets processed.
		_l(205);if(_isBreak_ || !(boolVal(op_cat(_SC_POS_ASSET_ID, _MORE_SPAS))))break;
		_l(206, 180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(207);}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Runs after the loop because it needs the complete list of pairs valued today in
		// _R_SAFE_EXTRACT_TODAY.
		_l(209, 180);_Sys_PostGlobus = lbl_PROCESS_SOLD_POSITIONS();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		// Puts back the function, operator, application and file handles saved by INITIALISE. It
		// is only reached on the extract path, where they were changed.
		_l(211, 180);_Sys_PostGlobus = lbl_REASSIGN_VALUES();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		_l(213);
		// Restore the original company
		_l(215);if(boolVal(_SAVE_ID_COMPANY))
		{
		// Reached only if the switch branch saved a company. LoadCompany is called again so that
		// the caller gets its own company environment back.
		_l(216);getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
		_l(217);set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(218);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
		}
		_l(219);
		// Sets _Sys_ReturnTo and returns LABEL_NULL, which invoke passes to check rather than CB.
		_l(221, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!INITIALISE:
	//!* Save file environment variables and set them for the safecustody extract
	protected int lbl_INITIALISE()
	{
		// These six values are saved first, because the lines below overwrite them and
		// REASSIGN_VALUES restores them from these copies.
		_l(227);set(_S_FUNCTION, getEB_SystemTables().getVFunction());
		_l(228);set(_S_APPLICATION, getEB_SystemTables().getApplication());
		_l(229);set(_S_OPERATOR, getEB_SystemTables().getOperator());
		_l(230);set(_S_FILE, getEB_SystemTables().getFFile());
		_l(231);set(_S_FILEUNAU, getEB_SystemTables().getFFileNau());
		_l(232);set(_S_FILEHIST, getEB_SystemTables().getFFileHis());
		//!* Set file variables for the activity file
		_l(235);getEB_SystemTables().setOperator("SYSTEM");
		_l(236);getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
		// V is set to the position of the audit date-time field, taken from the extract's field
		// layout.
		_l(237);getEB_SystemTables().setV(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAuditDateTime);
		// F, T and N are loaded from the field-definition arrays that SC.ScfSafekeepingFees keeps
		// for the extract, so the record-write routines see its layout.
		_l(240);getEB_SystemTables().setDynArrayToF(getSC_ScfSafekeepingFees().getSaveF());
		_l(241);getEB_SystemTables().setDynArrayToT(getSC_ScfSafekeepingFees().getSaveT());
		_l(242);getEB_SystemTables().setDynArrayToN(getSC_ScfSafekeepingFees().getSaveN());
		// The live, unauthorised and history file handles now point at the extract files.
		// UnauthRecordWrite and AuthRecordWrite in UPDATE_CBL_REC write through these globals.
		_l(244);getEB_SystemTables().setFFile(getSC_ScfSafekeepingFees().getFSafecustodyExtract());
		_l(245);getEB_SystemTables().setFFileNau(getSC_ScfSafekeepingFees().getFSafecustodyExtractNau());
		_l(246);getEB_SystemTables().setFFileHis(getSC_ScfSafekeepingFees().getFSafecustodyExtractHis());
		_l(247);set(_LIVE_FILE, getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
		_l(248);set(_UNAU_FILE, getSC_ScfSafekeepingFees().getFnSafecustodyExtractNau());
		_l(249);set(_HIST_FILE, getSC_ScfSafekeepingFees().getFnSafecustodyExtractHis());
		// File class and program type come from the extract's FILE.CONTROL and PGM.FILE records
		// held in the fees component.
		_l(251);getEB_SystemTables().setFileClass(get(getSC_ScfSafekeepingFees().getRFileControl(),getEB_SystemTables()._FileControl_FileControlClass, 0,0));
		_l(252);getEB_SystemTables().setPgmType(get(getSC_ScfSafekeepingFees().getRPgmFile(),getEB_SystemTables()._PgmFile_PgmType, 0,0));
		_l(255);set(_DIV_ACC_TYPE, "");
		set(_ACCR_DIV_AMT, 0);
		//!* Read Securities valuation audit file
		_l(258);set(_R_SC_VAL_POSITIONS, "");
		_l(259);set(_YERR, "");
		// The valuation record read here supplies the list of position-asset ids that main takes
		// apart with REMOVE. The read error in _YERR is not checked here.
		_l(260);set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_SC_VAL_POSITIONS_ID,_YERR));
		// Sets currency market 1. Every Exchrate call in this class reads that market back through
		// getCcyMkt.
		_l(263);getSC_ScfConfig().setCcyMkt(1);
		// The instance is reused across calls, so both pair lists are emptied here and each run
		// starts with none.
		_l(265);set(_R_SAFE_EXTRACT_TODAY, "");
		_l(266);set(_R_SAFE_EXTRACT_NWDAY, "");
		_l(268, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!PROCESS:
	//!* Read all of the positions on the valuations audit file
	protected int lbl_PROCESS()
	{
		// Clearing the buffer first means a failed read leaves an empty record, whose lists are
		// empty, so the loop below ends at once.
		_l(273);set(_R_SC_POS_ASSET, "");
		_l(274);set(_YERR, "");
		_l(275);set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_SC_POS_ASSET_ID,_YERR));
		// These lists are parallel multi-value fields of the position-asset record: value n of
		// each belongs to the same holding.
		_l(278);set(_SECURITY_NO_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0,0));
		_l(279);set(_NO_NOMINAL_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, 0,0));
		_l(280);set(_ESTIMATION_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation, 0,0));
		_l(281);set(_DEPOSITORY_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasDepository, 0,0));
		_l(282);set(_SCPA_APPLICATION_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication, 0,0));
		_l(283);set(_ORIG_ACCR_DIV_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv, 0,0));
		_l(284);set(_NET_ACCR_DIV_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv, 0,0));
		_l(285);set(_ACCRUED_INT_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, 0,0));
		_l(286);set(_SECURITY_CCY_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, 0,0));
		_l(287);set(_EXT_CUSTODIAN_LIST, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian, 0,0));
		_l(288);set(_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
		//!LOOP
		_l(289);do
		{
		_isContinue_ = false;
		// All ten lists are taken in lockstep, one value each per pass. Only _MORE_SECS from the
		// security list drives the end test; the rest write their codes into _DUMMY, and a shorter
		// list just gives empty values.
		_l(290);REMOVE(_SECURITY_NO, _SECURITY_NO_LIST, _MORE_SECS);
		_l(291);REMOVE(_NO_NOMINAL, _NO_NOMINAL_LIST, _DUMMY);
		_l(292);REMOVE(_ESTIMATION, _ESTIMATION_LIST, _DUMMY);
		_l(293);REMOVE(_DEPOSITORY, _DEPOSITORY_LIST, _DUMMY);
		_l(294);REMOVE(_SCPA_APPLICATION, _SCPA_APPLICATION_LIST, _DUMMY);
		_l(295);REMOVE(_ORIG_ACCR_DIV, _ORIG_ACCR_DIV_LIST, _DUMMY);
		_l(296);REMOVE(_NET_ACCR_DIV, _NET_ACCR_DIV_LIST, _DUMMY);
		_l(297);REMOVE(_ACCRUED_INT, _ACCRUED_INT_LIST, _DUMMY);
		_l(298);REMOVE(_SECURITY_CCY, _SECURITY_CCY_LIST, _DUMMY);
		_l(299);REMOVE(_EXT_CUSTODIAN, _EXT_CUSTODIAN_LIST, _DUMMY);
		// Same end test as main: stops when both the security number and its delimiter code are
		// empty.
		_l(300);if(_isBreak_ || !(boolVal(op_cat(_SECURITY_NO, _MORE_SECS))))break;
		// Stores the security in the shared config component. CALC_CLOSE_BAL_VALUE, UPDATE_CBL_REC
		// and READ_SECURITY_MASTER read it from there instead of from _SECURITY_NO.
		_l(301);getSC_ScfConfig().setSecurityNo(_SECURITY_NO);
		//!* Positions held with an external custodian are skipped
		_l(302);if(boolVal(_EXT_CUSTODIAN))
		{
		// Only the flag is set. All the work sits in the else branch, so the holding is skipped
		// and the loop goes on to its end test.
		_l(303);_isContinue_ = true;
		}
		else
		{
		_l(304);
		// SC holdings get the safe-custody flag, last price and price currency from the security
		// master. Other applications are checked by the fees component instead.
		_l(305);if(boolVal(op_equal(_SCPA_APPLICATION,"SC")))
		{
		_l(306, 180);_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		else
		{
		_l(307);
		//!* Validate assets of other applications
		_l(309);set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
		_l(310);set(_tmp_R_SAFECUSTODY_VALUES, getSC_ScfSafekeepingFees().getRSafecustodyValues());
		// Fills _SAFE_CUSTODY_CODE for a non-SC asset, using the safecustody values record and the
		// application code.
		_l(311);getSC_ScfSafekeepingFees().ExtValidateOtherAssets(_tmp_R_SAFECUSTODY_VALUES,_SCPA_APPLICATION,_tmp_SECURITY_NO,_SAFE_CUSTODY_CODE);
		// Non-SC assets have no master price, so the holding's own currency becomes the price
		// currency and the market price stays empty.
		_l(312);set(_PRICE_CCY, _SECURITY_CCY);
		_l(313);set(_LAST_PRICE, "");
		}
		_l(314);
		//!* Calculate values and update records
		_l(316);if(boolVal(_SAFE_CUSTODY_CODE))
		{
		// Only holdings flagged for safe custody are valued and written. CALC_CLOSE_BAL_VALUE must
		// run first, because UPDATE_CBL_REC reads the amounts it leaves in the instance fields.
		_l(317, 180);_Sys_PostGlobus = lbl_CALC_CLOSE_BAL_VALUE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(318, 180);_Sys_PostGlobus = lbl_UPDATE_CBL_REC();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		_l(319);
		// No shown path sets _isBreak_ inside this loop, so the do/while ends only through the end
		// test above.
		_l(320);if(_isBreak_)break;
		}
		}while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(322, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!CALC.CLOSE.BAL.VALUE:
	//!* Calculate market value
	protected int lbl_CALC_CLOSE_BAL_VALUE()
	{
		// Starts from the position's estimation (market value in security currency). A zero
		// estimation skips all additions and stays zero.
		_l(327);set(_CLOSING_BAL_VAL, _ESTIMATION);
		// Example: estimation 1000, NET dividend type with net accrued dividend 25, interest
		// included with accrued interest 10, gives 1035.
		_l(328);if(boolVal(op_ne(_CLOSING_BAL_VAL,0)))
		{
		//!* If accrued dividend is to be included, then add to market value
		_l(330);if(boolVal(op_equal(_DIV_ACC_TYPE,"GROSS")))
		{
		// _ACCR_DIV_AMT is not cleared per position. It changes only under GROSS or NET; under any
		// other type it keeps the 0 set by INITIALISE.
		_l(331);set(_ACCR_DIV_AMT, _ORIG_ACCR_DIV);
		}
		_l(332);
		_l(333);if(boolVal(op_equal(_DIV_ACC_TYPE,"NET")))
		{
		_l(334);set(_ACCR_DIV_AMT, _NET_ACCR_DIV);
		}
		_l(335);
		_l(336);if(boolVal(_ACCR_DIV_AMT))
		{
		// A zero or empty accrued-dividend amount tests false, so nothing is added.
		_l(337);set(_CLOSING_BAL_VAL, op_add(_CLOSING_BAL_VAL,_ACCR_DIV_AMT));
		}
		_l(338);
		//!* If accrued interest is to be included, then add to market value
		_l(340);if(boolVal(op_equal(get(getSC_ScfSafekeepingFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeInt, 0,0),"YES")))
		{
		// Included only when the SC parameter record's include-interest field is exactly YES.
		_l(341);set(_CLOSING_BAL_VAL, op_add(_CLOSING_BAL_VAL,_ACCRUED_INT));
		}
		_l(342);
		}
		_l(344);
		//!* Convert market value to local currency
		_l(347);if(boolVal(op_ne(getEB_SystemTables().getLccy(),_SECURITY_CCY)))
		{
		// Exchrate is used only when the security currency differs from local currency. The output
		// and side variables are emptied first so that no value from the previous holding
		// survives.
		_l(348);set(_BAL_LOCAL_CCY, "");
		_l(349);set(_D1, ""); set(_D2, ""); set(_D3, ""); set(_D4, "");
		set(_RET_CODE, "");
		_l(350);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(351);set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		// Converts _CLOSING_BAL_VAL from the security currency into local currency at market 1,
		// returning the amount in _BAL_LOCAL_CCY and the rate in _D2.
		_l(352);getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SECURITY_CCY,_CLOSING_BAL_VAL,_tmp_LCCY,_BAL_LOCAL_CCY,_D1,_D2,_D3,_D4,_RET_CODE);
		// A non-empty ETEXT after Exchrate counts as failure: it is copied to TEXT and FATAL runs.
		_l(353);if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
		_l(354);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_Sys_PostGlobus = lbl_FATAL();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		_l(355);
		// The rate from _D2 is stored on the extract as the price-currency exchange rate.
		_l(356);set(_EXCH_RATE, _D2);
		}
		else
		{
		_l(357);
		// Same-currency case: the amount is only rounded to local-currency format through
		// ScFormatCcyAmt, which rounds _TMP_AMT in place, and the rate is 1.
		_l(358);set(_TMP_AMT, _CLOSING_BAL_VAL);
		_l(359);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(360);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_TMP_AMT);
		_l(361);set(_BAL_LOCAL_CCY, _TMP_AMT);
		_l(362);set(_EXCH_RATE, 1);
		}
		_l(363);
		// The nominal is carried unconverted into the closing-nominal total that UPDATE_CBL_REC
		// adds to.
		_l(364);set(_CLOSING_NOM_LCY, _NO_NOMINAL);
		//!* Record the depository/security pair as extracted today
		_l(366);set(_DEPO_SEC, op_cat(_DEPOSITORY,".").concat(getSC_ScfConfig().getSecurityNo()));
		// LOCATE returning 1 is the not-found branch, as its other uses in this class show. Each
		// pair is added to today's list once: depository CUST and security XYZ give CUST.XYZ.
		_l(367);switch(LOCATE(_DEPO_SEC,_R_SAFE_EXTRACT_TODAY,_FOUND,2))
		{
		case 1:
		// Position -1 appends a new field at the end of the list.
		_l(368);set(_R_SAFE_EXTRACT_TODAY, -1, 0, 0, _DEPO_SEC);
		break;
		default:
		break;
		}
		_l(369);
		_l(371, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!UPDATE.CBL.REC:
	//!* Write the customer's security holding to the safecustody extract record
	protected int lbl_UPDATE_CBL_REC()
	{
		//!* Short positions are reset to zero unless they are charged
		_l(377);if(!boolVal(op_or(op_equal(get(getSC_ScfSafekeepingFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeShort, 0,0),"YES"),op_equal(get(getSC_ScfSafekeepingFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeShort, 0,0),"SAFE"))))
		{
		// Applies only when the SC parameter's include-short field is neither YES nor SAFE. A
		// local value of zero or less then sets both the local and the security-currency market
		// values to 0. Only the local amount is tested.
		_l(378);if(boolVal(op_le(_BAL_LOCAL_CCY,0)))
		{
		_l(379);set(_BAL_LOCAL_CCY, 0);
		_l(380);set(_CLOSING_BAL_VAL, 0);
		}
		_l(381);
		}
		_l(382);
		// The key starts with portfolio and depository joined by dots, e.g. portfolio 100-1 and
		// depository CUST give 100-1.CUST. The security number from the config component follows.
		_l(383);set(_CBL_KEY, op_cat(_SEC_ACC,".").concat(_DEPOSITORY).concat("."));
		_l(384);_CBL_KEY.concat(getSC_ScfConfig().getSecurityNo());
		_l(385);set(_NEW_REC, 0);
		// Any read error marks the record as new and rebuilds it from scratch, dropping whatever
		// the read returned.
		_l(386);set(_R_CBL, getSC_ScfSafekeepingFees().SafecustodyExtract_Read( _CBL_KEY,_YERR));
		_l(388);if(boolVal(op_ne(_YERR,"")))
		{
		_l(389);set(_NEW_REC, 1);
		_l(390);set(_R_CBL, "");
		// The customer is the part of the portfolio id before the first dash, e.g. 100-1 gives
		// 100.
		_l(391);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCustomer, 0,0,FIELD(_SEC_ACC,"-",1));
		_l(392);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblDepository, 0,0,_DEPOSITORY);
		_l(393);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPortfolio, 0,0,_SEC_ACC);
		_l(394);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCode, 0,0,getSC_ScfConfig().getSecurityNo());
		_l(395);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency, 0,0,_PRICE_CCY);
		_l(396);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCcy, 0,0,_SECURITY_CCY);
		_l(397);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblProduct, 0,0,_SCPA_APPLICATION);
		}
		_l(398);
		// R.OLD and ID.OLD are cleared first, so a new record carries no old image. For an
		// existing record they are loaded just below.
		_l(401);getEB_SystemTables().clearROld();
		_l(402);getEB_SystemTables().setIdOld("");
		_l(403);set(_R_CBL_OLD, "");
		_l(404);if(boolVal(NOT(_NEW_REC)))
		{
		// _R_CBL_OLD keeps the record as read, for the change check before writing. For a new
		// record it stays empty, so the rebuilt record always differs and is written.
		_l(405);set(_R_CBL_OLD, _R_CBL);
		_l(406);getEB_SystemTables().setDynArrayToROld(_R_CBL);
		// The old id is the key plus ";" plus the record's current number, e.g. KEY;3.
		_l(407);getEB_SystemTables().setIdOld(op_cat(_CBL_KEY,";").concat(get(_R_CBL,getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCurrNo, 0,0)));
		}
		_l(408);
		// The actual closing nominal is overwritten, not added, so repeated updates for the same
		// key keep only the latest nominal.
		_l(411);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActClosingNom, 0,0,_NO_NOMINAL);
		_l(413);if(boolVal(op_ne(getEB_SystemTables().getLccy(),_SECURITY_CCY)))
		{
		_l(414);set(_ACT_CLOSING_NOM_LCY, "");
		_l(415);set(_D1, ""); set(_D2, ""); set(_D3, ""); set(_D4, "");
		set(_RET_CODE, "");
		_l(416);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(417);set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		// Converts the nominal from the security currency into local currency. The ETEXT check
		// that follows treats any message as fatal.
		_l(418);getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SECURITY_CCY,_NO_NOMINAL,_tmp_LCCY,_ACT_CLOSING_NOM_LCY,_D1,_D2,_D3,_D4,_RET_CODE);
		_l(419);if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
		_l(420);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_Sys_PostGlobus = lbl_FATAL();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		_l(421);
		}
		else
		{
		_l(422);
		_l(423);set(_TMP_AMT, _NO_NOMINAL);
		_l(424);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(425);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_TMP_AMT);
		_l(426);set(_ACT_CLOSING_NOM_LCY, _TMP_AMT);
		}
		_l(427);
		// These single-valued fields hold the latest valuation, overwritten on every update. The
		// dated multi-value fields below hold the running daily totals.
		_l(428);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActClNomLcy, 0,0,_ACT_CLOSING_NOM_LCY);
		// For sold positions and non-SC assets _LAST_PRICE is whatever the last setter left.
		// PROCESS_SOLD_POSITIONS refreshes it through READ_SECURITY_MASTER.
		_l(430);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice, 0,0,_LAST_PRICE);
		_l(431);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, 0,0,_EXCH_RATE);
		_l(432);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy, 0,0,_BAL_LOCAL_CCY);
		_l(433);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValScy, 0,0,_CLOSING_BAL_VAL);
		//!* Insert a new entry for today if there is none yet
		_l(434);switch(LOCATE(getEB_SystemTables().getToday(),_R_CBL,getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate,1,0,null,"AR",_POS,2))
		{
		case 1:
		// Entered when today is not yet among the extract dates. LOCATE with AR has left _POS at
		// the ascending insertion point, and the date plus three zero values are inserted there,
		// so the four multi-value fields stay aligned by position.
		_l(435);INS_BEFORE(getEB_SystemTables().getToday(), _R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, _POS, 0);
		_l(436);INS_BEFORE(0, _R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy, _POS, 0);
		_l(437);INS_BEFORE(0, _R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy, _POS, 0);
		_l(438);INS_BEFORE(0, _R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValScy, _POS, 0);
		break;
		default:
		break;
		}
		_l(439);
		// The day's local market value adds to whatever is already stored at _POS for today, so
		// several holdings with the same key in one run sum up: 500 stored plus 200 gives 700.
		_l(440);set(_AMT, op_add(get(_R_CBL,getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy, _POS, 0),_BAL_LOCAL_CCY));
		_l(441);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(442);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_AMT);
		_l(443);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy, _POS,0,_AMT);
		// The closing nominal accumulates the same way at _POS, rounded with the local-currency
		// format.
		_l(444);set(_AMT, op_add(get(_R_CBL,getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy, _POS, 0),_CLOSING_NOM_LCY));
		_l(445);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(446);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_AMT);
		_l(447);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy, _POS,0,_AMT);
		_l(449);if(boolVal(op_ne(getEB_SystemTables().getLccy(),_SECURITY_CCY)))
		{
		_l(450);set(_CLOSING_NOM_IN_LCY, "");
		_l(451);set(_D1, ""); set(_D2, ""); set(_D3, ""); set(_D4, "");
		set(_RET_CODE, "");
		_l(452);set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(453);set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		// The accumulated nominal total in _AMT, not the single holding's nominal, is converted
		// for the closing-nominal-in-local field.
		_l(454);getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SECURITY_CCY,_AMT,_tmp_LCCY,_CLOSING_NOM_IN_LCY,_D1,_D2,_D3,_D4,_RET_CODE);
		_l(455);if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
		_l(456);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_Sys_PostGlobus = lbl_FATAL();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		_l(457);
		}
		else
		{
		_l(458);
		_l(459);set(_CLOSING_NOM_IN_LCY, _AMT);
		}
		_l(460);
		_l(461);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClNomInLcy, _POS,0,_CLOSING_NOM_IN_LCY);
		// The security-currency market value accumulates at _POS and is rounded with the security
		// currency's format.
		_l(462);set(_AMT, op_add(get(_R_CBL,getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValScy, _POS, 0),_CLOSING_BAL_VAL));
		_l(463);getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_AMT);
		_l(464);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValScy, _POS,0,_AMT);
		//!* Copy the average figures from this month's safekeeping activity record
		_l(468);set(_CBL_ACT_KEY, op_cat(_CBL_KEY,".").concat(fGet(getEB_SystemTables().getToday(),1,6)));
		_l(469);set(_R_CBL_ACT, getSC_ScfSafekeepingFees().SafekeepActivity_Read( _CBL_ACT_KEY,_READ_ERR));
		_l(471);if(boolVal(NOT(_READ_ERR)))
		{
		// _CL_DT_CNT is the number of extract dates and _CL_DAY_CNT the number of activity days.
		// The last day's averages go into the last date position, which is _POS only when today
		// sorts last. The whole total-estimated-fee field is copied into that position as well.
		_l(473);set(_CL_DT_CNT, DCOUNT(get(_R_CBL,getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0,0),jAtVariable.VM));
		_l(474);set(_CL_DAY_CNT, DCOUNT(get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo, 0,0),jAtVariable.VM));
		_l(475);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgClosingNom, _CL_DT_CNT, 0, get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom, _CL_DAY_CNT, 0));
		_l(476);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgAstBalLcy, _CL_DT_CNT, 0,get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy, _CL_DAY_CNT, 0));
		_l(477);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgClNomLcy, _CL_DT_CNT, 0,get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClNomLcy, _CL_DAY_CNT, 0));
		_l(478);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgAstBalScy, _CL_DT_CNT, 0,get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalScy, _CL_DAY_CNT, 0));
		//!* Total charge for the day goes into the total estimated fee
		_l(481);set(_R_CBL, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, _CL_DT_CNT, 0,get(_R_CBL_ACT,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotEstFeeLcy, 0, 0));
		}
		_l(482);
		// A failed unauthorised read is treated as no pending record.
		_l(486);set(_R_NAU, getSC_ScfSafekeepingFees().SafecustodyExtract_ReadNau( _CBL_KEY,_YERR));
		_l(488);if(boolVal(op_ne(_YERR,"")))
		{
		_l(489);set(_R_NAU, "");
		}
		_l(490);
		// R.NEW is set before the comparison and before the writes, because UnauthRecordWrite and
		// AuthRecordWrite take the record from that global.
		_l(493);_YWRITE = 0;
		_l(494);getEB_SystemTables().setDynArrayToRNew(_R_CBL);
		// Any difference from the record as read, including every new record, triggers the write.
		// An unchanged record is left alone.
		_l(497);if(boolVal(op_ne(_R_CBL,_R_CBL_OLD)))
		{
		_l(498);_YWRITE = 1;
		}
		_l(499);
		_l(501);if(boolVal(_YWRITE))
		{
		// The record is written as an input (function I) to the unauthorised file and then
		// authorised (function A), with the key as ID.NEW and END.ERROR cleared beforehand.
		_l(502);getEB_SystemTables().setVFunction("I");
		_l(503);getEB_SystemTables().setIdNew(_CBL_KEY);
		_l(504);getEB_SystemTables().setEndError("");
		_l(505);getEB_TransactionControl().UnauthRecordWrite();
		_l(506);getEB_SystemTables().setVFunction("A");
		_l(507);getEB_TransactionControl().AuthRecordWrite();
		}
		_l(508);
		//!* Put any pending unauthorised record on hold
		_l(511);if(boolVal(_R_NAU))
		{
		// Any unauthorised copy still pending is kept, but its record status is set to IHLD and it
		// is rewritten directly.
		_l(512);set(_R_NAU, getSC_ScfSafekeepingFees()._SafecustodyExtract_CblRecordStatus, 0,0,"IHLD");
		_l(513);getSC_ScfSafekeepingFees().SafecustodyExtract_WriteNau(_CBL_KEY,_R_NAU);
		}
		_l(515);
		_l(517, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!REASSIGN.VALUES:
	//!* Reassign all of the file variables to their original contents
	protected int lbl_REASSIGN_VALUES()
	{
		// Restores the six values saved by INITIALISE. The F, T, N and V settings and the file
		// class and program type are not part of this restore.
		_l(522);getEB_SystemTables().setVFunction(_S_FUNCTION);
		_l(523);getEB_SystemTables().setOperator(_S_OPERATOR);
		_l(524);getEB_SystemTables().setApplication(_S_APPLICATION);
		_l(525);getEB_SystemTables().setFFile(_S_FILE);
		_l(526);getEB_SystemTables().setFFileNau(_S_FILEUNAU);
		_l(527);getEB_SystemTables().setFFileHis(_S_FILEHIST);
		_l(529, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!FATAL:
	//!* Fatal error
	protected int lbl_FATAL()
	{
		// Callers copy ETEXT into TEXT before coming here, so FatalError reports the Exchrate
		// message under this routine's name.
		_l(534);getEB_ErrorProcessing().FatalError("SC.EXT.CLOSING.BAL");
		_l(536, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!READ.SEC.ACC.MASTER:
	//!* Read the sec account master record and decide whether to write the extract
	protected int lbl_READ_SEC_ACC_MASTER()
	{
		// The extract is forced when the first value of the service control list is CLOSED;
		// otherwise it starts as false and only the branch below can turn it on.
		_l(544);if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"CLOSED")))
		{
		_l(545);set(_WRITE_THE_EXTRACT, jAtVariable.TRUE);
		}
		else
		{
		_l(546);
		_l(547);set(_WRITE_THE_EXTRACT, jAtVariable.FALSE);
		}
		_l(548);
		// Read before the company switch in main, which takes the own-company id from this record.
		_l(550);set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC,_YERR));
		// The dividend accrual type is read here, before INITIALISE runs.
		_l(552);set(_DIV_ACC_TYPE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType, 0,0));
		// A read error, a dealer book, fees of NONE, or a closure date earlier than today leave
		// the flag as set above. Only a portfolio that passes all four tests reaches the lookup.
		_l(554);if(boolVal(op_ne(_YERR,"")))
		{
		_l(555);
		}
		//!* Dealer books, portfolios without fees and closed portfolios are not forced into the extract
		else if(boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,0)))
		{
		_l(558);
		}
		else if(boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0,0),"NONE")))
		{
		_l(561);
		}
		else if(boolVal(op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0,0),op_lt(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0,0),getEB_SystemTables().getToday()) )))
		{
		_l(565);
		}
		else
		{
		//!* If the portfolio is one of the terminal accounts, set the extract flag
		_l(568);
		// The flag is set on result 1, the same result that elsewhere in this class leads to
		// appending or inserting a missing entry.
		_l(569);switch(LOCATE(_SEC_ACC,getSC_ScfConfig().getTermAccts(),_POS,2))
		{
		case 1:
		_l(571);set(_WRITE_THE_EXTRACT, jAtVariable.TRUE);
		break;
		default:
		break;
		}
		_l(572);
		}
		_l(573);
		_l(575, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!READ.SECURITY.MASTER:
	//!* Read security master data
	protected int lbl_READ_SECURITY_MASTER()
	{
		_l(584);set(_R_SCM, "");
		_l(585);set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
		// The cached read uses the security number held in the config component. _YERR is left for
		// callers: PROCESS_SOLD_POSITIONS uses it to tell a non-security holding.
		_l(586);set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_tmp_SECURITY_NO,_YERR));
		// _SAFE_CUSTODY_CODE becomes the boolean result of comparing the master's flag with Y, so
		// any other value, including a failed read, disables valuation.
		_l(588);set(_SAFE_CUSTODY_CODE, op_equal(get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSafeCustodyCode, 0,0),"Y"));
		// Price and price currency feed the extract's market price and price currency fields.
		_l(589);set(_LAST_PRICE, get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0,0));
		_l(590);set(_PRICE_CCY, get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0,0));
		_l(592, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!PROCESS.SOLD.POSITIONS:
	//!* Positions from the previous extract that were not valued today are written with zero values
	protected int lbl_PROCESS_SOLD_POSITIONS()
	{
		// The work file is keyed by portfolio and holds the DEPOSITORY.SECURITY pairs saved by the
		// previous run's UPDATE_SAFE_EXTRACT.
		_l(600);set(_SOLD_POS, _SEC_ACC);
		_l(601);set(_R_SOLD_POS, "");
		_l(602);set(_READ_ERROR, "");
		_l(603);set(_ACC_REC, "");
		_l(604);set(_ACC_HIS_REC, "");
		_l(605);set(_ACC_ERR, "");
		_l(606);set(_YERROR, "");
		// All scratch values are cleared first. With a read error there is nothing to zero, and
		// control goes straight to the daily-extract check.
		_l(607);set(_R_SOLD_POS, getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Read( _SOLD_POS,_READ_ERROR));
		_l(609);if(boolVal(op_equal(_READ_ERROR,"")))
		{
		//!LOOP
		_l(610);do
		{
		_isContinue_ = false;
		// Walks the saved pairs one by one, with _FOUND taking the delimiter code.
		_l(611);REMOVE(_DEPO_SEC, _R_SOLD_POS, _FOUND);
		// Unlike main's loop, an empty pair ends the walk even if more entries follow.
		_l(612);if(_isBreak_ || !(boolVal(_DEPO_SEC)))break;
		// Result 1 means the pair was not valued in this run, so it is treated as sold and written
		// with zero values.
		_l(613);switch(LOCATE(_DEPO_SEC,_R_SAFE_EXTRACT_TODAY,_SAFE_FOUND,2))
		{
		case 1:
		// The sold pair is remembered so that UPDATE_SAFE_EXTRACT saves it again for the next run.
		_l(614);set(_R_SAFE_EXTRACT_NWDAY, -1, 0, 0, _DEPO_SEC);
		// FIELD splits on dots: CUST.XYZ gives depository CUST and security XYZ. A security number
		// containing a dot would keep only its first part.
		_l(615);set(_DEPOSITORY, FIELD(_DEPO_SEC,".",1));
		_l(616);getSC_ScfConfig().setSecurityNo(FIELD(_DEPO_SEC,".",2));
		_l(617, 180);_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		// The master read supplies the security currency, plus the price fields that
		// UPDATE_CBL_REC writes.
		_l(618);set(_SECURITY_CCY, get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0,0));
		//!* Not a security: take the currency from the account, live or history
		_l(619);if(boolVal(_YERR))
		{
		_l(620);set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
		// When the id is not a security, it is read as an account, live first. Its currency
		// becomes the position currency.
		_l(621);set(_ACC_REC, getAC_AccountOpening().Account_Read(_tmp_SECURITY_NO,_ACC_ERR));
		_l(623);if(boolVal(NOT(_ACC_ERR)))
		{
		_l(624);set(_SECURITY_CCY, get(_ACC_REC,getAC_AccountOpening()._Account_Currency, 0,0));
		}
		else
		{
		_l(625);
		_l(626);set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
		_l(627);set(_F_ACCOUNT_d_HIS, getSC_ScfSafekeepingFees().getFAccountHis());
		// If the live account read fails, the currency comes from the account history record
		// instead. The history error in _YERROR is not checked.
		_l(628);getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS,_tmp_SECURITY_NO,_ACC_HIS_REC,_YERROR);
		_l(629);set(_SECURITY_CCY, get(_ACC_HIS_REC,getAC_AccountOpening()._Account_Currency, 0,0));
		}
		_l(630);
		}
		_l(631);
		//!* Sold positions are written with zero values
		_l(632);set(_SCPA_APPLICATION, "SC");
		// Amounts are zeroed and the rate set to 1, so UPDATE_CBL_REC adds nothing to today's
		// totals but still refreshes the record and any pending unauthorised copy.
		_l(633);set(_CLOSING_BAL_VAL, 0);
		_l(634);set(_BAL_LOCAL_CCY, 0);
		_l(635);set(_CLOSING_NOM_LCY, 0);
		_l(636);set(_NO_NOMINAL, 0);
		_l(637);set(_EXCH_RATE, 1);
		_l(638, 180);_Sys_PostGlobus = lbl_UPDATE_CBL_REC();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		// Leaves only the switch. The do/while then goes on to the next saved pair.
		break;
		default:
		break;
		}
		_l(639);
		_l(640);}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(641);
		//!* Save today's positions for the next run when the daily extract is switched off
		_l(643);switch(LOCATE("SC",getSC_ScfSafekeepingFees().getRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_SC_POS,1))
		{
		// Result 0 means an SC charge type was found at _SC_POS. The daily-extract flag is read
		// from that same value position.
		case 0:
		_l(644);if(boolVal(op_equal(get(getSC_ScfSafekeepingFees().getRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvDailyExtract, _SC_POS, 0),"NO")))
		{
		// The pair list is saved only when the SC daily extract is set to NO.
		_l(645, 180);_Sys_PostGlobus = lbl_UPDATE_SAFE_EXTRACT();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		_l(646);
		break;
		default:
		break;
		}
		_l(647);
		_l(649, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	//!UPDATE.SAFE.EXTRACT:
	//!* Store today's depository/security list in the work file
	protected int lbl_UPDATE_SAFE_EXTRACT()
	{
		// Appends today's whole pair list after the sold pairs, e.g. sold CUST.A plus today's
		// CUST.B gives CUST.A then CUST.B.
		_l(667);set(_R_SAFE_EXTRACT_NWDAY, -1, 0, 0, _R_SAFE_EXTRACT_TODAY);
		// An empty list is never written, so the previous work record stays as it was.
		_l(668);if(boolVal(op_ne(_R_SAFE_EXTRACT_NWDAY,"")))
		{
		_l(669);getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Write(_SEC_ACC,_R_SAFE_EXTRACT_NWDAY);
		}
		_l(671);
		_l(673, 257);/*RETURN*/ { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	/**
	 * Entry point for a generic call. It requires exactly one argument and retries the call after
	 * a restart request.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		if(arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.EXT.CLOSING.BAL has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nre) {
				// On a restart request the runtime is told, the restart flag is cleared and all
				// variables are re-created before the loop calls invoke again.
				invokeRestart("SC_EXT_CLOSING_BAL_cl", false, new jVar[] {_SC_VAL_POSITIONS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. The cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ji = null;

		ji = session.getRuntimeCache("SC_EXT_CLOSING_BAL_cl");
		if(ji == null) {
			ji = new SC_EXT_CLOSING_BAL_cl();
			ji.init(session);
		}

		return ji;
	}
	/**
	 * Stores the instance in the session runtime cache. Only a successful store turns off full
	 * re-creation, so the next init just resets the variables.
	 */
	public void stack(SC_EXT_CLOSING_BAL_cl program)
	{
		if(session.setRuntimeCache("SC_EXT_CLOSING_BAL_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	// ===================================================================
	// TAFJ generated methods
	// ===================================================================

	public jVar invoke(Object positionsId)
	{
		// Converts the argument into the parameter jVar before anything else, because main reads
		// it at once.
		_SC_VAL_POSITIONS_ID = toVarNoCache(positionsId);

		int savedMvMark;
		int lblErrorTmp;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		savedMvMark = session.getPrecision();

		invokeStart("SC_EXT_CLOSING_BAL_cl", false, new jVar[] {_SC_VAL_POSITIONS_ID});

		JBCCatchableException toBeThrown = null;
		lblErrorTmp = 0;
		try
		{
			// A catchable error in main goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from that
			// handler means it did not handle the error, which is then rethrown after cleanup, as
			// is any error raised by the handler.
			lblErrorTmp = main();
		} 
		catch (final JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toBeThrown = e;
				}
			}
			catch (final JBCCatchableException t)
			{
				toBeThrown = t;
			}
		}
		// A positive result is a label to jump to through CB; anything else goes to check.
		if( lblErrorTmp > 0)
		{
			CB(lblErrorTmp);
		}
		else
		{
			check(lblErrorTmp);
		}
		// Variables are released, the stop is signalled and the instance is cached before any
		// pending error is thrown, so cleanup runs on both paths.
		release();

		invokeStop("SC_EXT_CLOSING_BAL_cl", false, new jVar[] {_SC_VAL_POSITIONS_ID});

		session.setPrecision(savedMvMark);
		stack(this);
		if (toBeThrown != null) {
			throw toBeThrown;
		}
        // The routine's return value comes from the runtime's _Sys_RetRoutine; this class never
        // sets it.
        return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name that FATAL also passes to FatalError.
	 */
	public String getBASICName()
	{
		return "SC.EXT.CLOSING.BAL";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EXT.CLOSING.BAL";
	}

	public int getNbLines()
	{
		return 337;
	}

	public static int getNbLinesStatic()
	{
		return 337;
	}

	/**
	 * Each entry is a variable name with its Java type in brackets, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[94];

			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACC.HIS.REC(jVar)";
			_varList_[2]="ACC.REC(jVar)";
			_varList_[3]="ACCR.DIV.AMT(jVar)";
			_varList_[4]="ACCRUED.INT(jVar)";
			_varList_[5]="ACCRUED.INT.LIST(jVar)";
			_varList_[6]="ACT.CLOSING.NOM.LCY(jVar)";
			_varList_[7]="AMT(jVar)";
			_varList_[8]="BAL.LOCAL.CCY(jVar)";
			_varList_[9]="CBL.ACT.KEY(jVar)";
			_varList_[10]="CBL.KEY(jVar)";
			_varList_[11]="CL.DAY.CNT(jVar)";
			_varList_[12]="CL.DT.CNT(jVar)";
			_varList_[13]="CLOSING.BAL.VAL(jVar)";
			_varList_[14]="CLOSING.NOM.IN.LCY(jVar)";
			_varList_[15]="CLOSING.NOM.LCY(jVar)";
			_varList_[16]="D1(jVar)";
			_varList_[17]="D2(jVar)";
			_varList_[18]="D3(jVar)";
			_varList_[19]="D4(jVar)";
			_varList_[20]="DEPO.SEC(jVar)";
			_varList_[21]="DEPOSITORY(jVar)";
			_varList_[22]="DEPOSITORY.LIST(jVar)";
			_varList_[23]="DIV.ACC.TYPE(jVar)";
			_varList_[24]="DUMMY(jVar)";
			_varList_[25]="ESTIMATION(jVar)";
			_varList_[26]="ESTIMATION.LIST(jVar)";
			_varList_[27]="EXCH.RATE(jVar)";
			_varList_[28]="EXT.CUSTODIAN(jVar)";
			_varList_[29]="EXT.CUSTODIAN.LIST(jVar)";
			_varList_[30]="F.ACCOUNT$HIS(jVar)";
			_varList_[31]="FILE.NAME(jVar)";
			_varList_[32]="FOUND(jVar)";
			_varList_[33]="HIST.FILE(jVar)";
			_varList_[34]="LAST.PRICE(jVar)";
			_varList_[35]="LIVE.FILE(jVar)";
			_varList_[36]="MORE.SECS(jVar)";
			_varList_[37]="MORE.SPAS(jVar)";
			_varList_[38]="NET.ACCR.DIV(jVar)";
			_varList_[39]="NET.ACCR.DIV.LIST(jVar)";
			_varList_[40]="NEW.REC(jVar)";
			_varList_[41]="NO.NOMINAL(jVar)";
			_varList_[42]="NO.NOMINAL.LIST(jVar)";
			_varList_[43]="ORIG.ACCR.DIV(jVar)";
			_varList_[44]="ORIG.ACCR.DIV.LIST(jVar)";
			_varList_[45]="OWN.COMP.ID(jVar)";
			_varList_[46]="POS(jVar)";
			_varList_[47]="PRICE.CCY(jVar)";
			_varList_[48]="R.CBL(jVar)";
			_varList_[49]="R.CBL.ACT(jVar)";
			_varList_[50]="R.CBL.OLD(jVar)";
			_varList_[51]="R.NAU(jVar)";
			_varList_[52]="R.SAFE.EXTRACT.NWDAY(jVar)";
			_varList_[53]="R.SAFE.EXTRACT.TODAY(jVar)";
			_varList_[54]="R.SAM(jVar)";
			_varList_[55]="R.SC.POS.ASSET(jVar)";
			_varList_[56]="R.SC.VAL.POSITIONS(jVar)";
			_varList_[57]="R.SCM(jVar)";
			_varList_[58]="R.SOLD.POS(jVar)";
			_varList_[59]="READ.ERR(jVar)";
			_varList_[60]="READ.ERROR(jVar)";
			_varList_[61]="RET.CODE(jVar)";
			_varList_[62]="S.APPLICATION(jVar)";
			_varList_[63]="S.FILE(jVar)";
			_varList_[64]="S.FILEHIST(jVar)";
			_varList_[65]="S.FILEUNAU(jVar)";
			_varList_[66]="S.FUNCTION(jVar)";
			_varList_[67]="S.OPERATOR(jVar)";
			_varList_[68]="SAFE.CUSTODY.CODE(jVar)";
			_varList_[69]="SAFE.FOUND(jVar)";
			_varList_[70]="SAM.FILE.CLASS(jVar)";
			_varList_[71]="SAVE.ID.COMPANY(jVar)";
			_varList_[72]="SC.POS(jVar)";
			_varList_[73]="SC.POS.ASSET.ID(jVar)";
			_varList_[74]="SC.VAL.POSITIONS.ID(jVar)";
			_varList_[75]="SCPA.APPLICATION(jVar)";
			_varList_[76]="SCPA.APPLICATION.LIST(jVar)";
			_varList_[77]="SEC.ACC(jVar)";
			_varList_[78]="SECURITY.CCY(jVar)";
			_varList_[79]="SECURITY.CCY.LIST(jVar)";
			_varList_[80]="SECURITY.NO(jVar)";
			_varList_[81]="SECURITY.NO.LIST(jVar)";
			_varList_[82]="SOLD.POS(jVar)";
			_varList_[83]="TMP.AMT(jVar)";
			_varList_[84]="UNAU.FILE(jVar)";
			_varList_[85]="WRITE.THE.EXTRACT(jVar)";
			_varList_[86]="YERR(jVar)";
			_varList_[87]="YERROR(jVar)";
			_varList_[88]="YWRITE(long)";
			_varList_[89]="tmp.CCY.MKT(jVar)";
			_varList_[90]="tmp.ID.COMPANY(jVar)";
			_varList_[91]="tmp.LCCY(jVar)";
			_varList_[92]="tmp.R.SAFECUSTODY.VALUES(jVar)";
			_varList_[93]="tmp.SECURITY.NO(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, or N/A when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String var)
	{
		String expr;
		Class c;
		Field f;
		String fType;

		// Strips a trailing bracketed type, so ACC.ERR(jVar) becomes ACC.ERR before conversion to
		// a field name.
		int open_paragraph = var.lastIndexOf("(");
		if (open_paragraph > 0) {
			expr = var.substring(0, open_paragraph);
		} else {
			expr = var;
		}
		String fName = jSystem.convertNameVar(expr);

		try
		{
			c = getClass();
			try
			{
				// Looks in this class first and falls back to the direct superclass, so
				// runtime-level fields can also be read.
				f = c.getDeclaredField(fName);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();
			}

			// long fields are boxed by Field.get, so they are unboxed and printed.
			if(fType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(fType.equals("String"))
			{
				return (String) f.get(this);
			}
			if(!fType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// Only a type name of unknow reaches this chain, which tries jVar, then String, then
			// long before giving up.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e3)
					{
						/* fall through */
					}
				}
			}
			// Reached only when every attempt in the chain fails.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable by reflection and returns the value given, or ! Failure ! on any error,
	 * including a bad number for a long field.
	 */
	public String setVarValue(String var, String value)
	{
		String expr;
		Class c;
		Field f;
		String fType = "jVar";

		int open_paragraph = var.lastIndexOf("(");
		if (open_paragraph > 0) {
			// The bracketed type picks the conversion; without a bracket the field is treated as a
			// jVar.
			fType = var.substring(open_paragraph + 1, var.length() - 1);
			expr = var.substring(0, open_paragraph);
		} else {
			expr = var;
		}
		String fName = jSystem.convertNameVar(expr);

		try
		{
			c = getClass();
			try
			{
				f = c.getDeclaredField(fName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fName);
			}

			if(fType.equals("long"))
			{
				// A long field takes the parsed number, e.g. YWRITE(long) with value 1 sets
				// _YWRITE to 1.
				f.setLong(this, Long.parseLong(value));
			}
			else if(fType.equals("String"))
			{
				f.set(this, value); 
			}
			else
			{
				((jVar) f.get(this)).set(value); 
			}
			return value;
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * A fresh instance creates all its jVars. One reused from the session cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter returns its field if set, else the session's cached component, else a new
	 * component stored in the session cache. That way every program in the session shares one
	 * copy, along with the state that copy holds.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		// Check if component in cache
		if (SC_Config != null)
		{
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

		// Check if component was found in cache
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		// Check if component in cache
		if (SC_ScfSafekeepingFees != null)
		{
			return SC_ScfSafekeepingFees;
		}
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");

		// Check if component was found in cache
		if (SC_ScfSafekeepingFees == null)
		{
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Check if component in cache
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		// Check if component was found in cache
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		// Check if component in cache
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		// Check if component was found in cache
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Check if component in cache
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		// Check if component was found in cache
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Check if component in cache
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		// Check if component was found in cache
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Check if component in cache
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		// Check if component was found in cache
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Check if component in cache
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		// Check if component was found in cache
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Check if component in cache
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		// Check if component was found in cache
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		// Check if component in cache
		if (SC_ScfConfig != null)
		{
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");

		// Check if component was found in cache
		if (SC_ScfConfig == null)
		{
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Check if component in cache
		if (SC_ScvValuationUpdates != null)
		{
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");

		// Check if component was found in cache
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Check if component in cache
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		// Check if component was found in cache
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Check if component in cache
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		// Check if component was found in cache
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// Check if component in cache
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		// Check if component was found in cache
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		// Check if component in cache
		if (SC_ScoSecurityPositionUpdate != null)
		{
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");

		// Check if component was found in cache
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		// Check if component in cache
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

		// Check if component was found in cache
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Check if component in cache
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		// Check if component was found in cache
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[18];

			_componentList_[0]="SC.Config";
			_componentList_[1]="SC.ScfSafekeepingFees";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.Service";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.TransactionControl";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="SC.ScfConfig";
			_componentList_[10]="SC.ScvValuationUpdates";
			_componentList_[11]="AC.AccountOpening";
			_componentList_[12]="SC.ScoSecurityMasterMaintenance";
			_componentList_[13]="EB.Foundation";
			_componentList_[14]="SC.ScoSecurityPositionUpdate";
			_componentList_[15]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[16]="SC.ScoPortfolioMaintenance";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and sets _YWRITE to 0. It runs on first init and
	 * after a restart; the parameter is assigned by invoke instead.
	 */
	public void create()
	{
		_R_CBL_OLD = jVarFactory.get();
		_AMT = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_MORE_SPAS = jVarFactory.get();
		_SOLD_POS = jVarFactory.get();
		_EXT_CUSTODIAN_LIST = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_R_SOLD_POS = jVarFactory.get();
		_NET_ACCR_DIV = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_S_FILE = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_DEPO_SEC = jVarFactory.get();
		_WRITE_THE_EXTRACT = jVarFactory.get();
		_UNAU_FILE = jVarFactory.get();
		_SAFE_FOUND = jVarFactory.get();
		_ACT_CLOSING_NOM_LCY = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_SECURITY_CCY_LIST = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ESTIMATION_LIST = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_POS = jVarFactory.get();
		_CBL_KEY = jVarFactory.get();
		_CLOSING_NOM_IN_LCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_HIST_FILE = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_SECURITY_NO_LIST = jVarFactory.get();
		_R_NAU = jVarFactory.get();
		_YWRITE = 0;
		_SCPA_APPLICATION_LIST = jVarFactory.get();
		_LIVE_FILE = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_BAL_LOCAL_CCY = jVarFactory.get();
		_ORIG_ACCR_DIV = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_DIV_ACC_TYPE = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_NO_NOMINAL_LIST = jVarFactory.get();
		_tmp_SECURITY_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CL_DT_CNT = jVarFactory.get();
		_CLOSING_NOM_LCY = jVarFactory.get();
		_SAFE_CUSTODY_CODE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_R_SAFE_EXTRACT_TODAY = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_DEPOSITORY_LIST = jVarFactory.get();
		_OWN_COMP_ID = jVarFactory.get();
		_R_CBL = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_NET_ACCR_DIV_LIST = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_CBL_ACT_KEY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_S_FILEHIST = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_D4 = jVarFactory.get();
		_D3 = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_ORIG_ACCR_DIV_LIST = jVarFactory.get();
		_CL_DAY_CNT = jVarFactory.get();
		_CLOSING_BAL_VAL = jVarFactory.get();
		_S_FILEUNAU = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_R_CBL_ACT = jVarFactory.get();
		_R_SAFE_EXTRACT_NWDAY = jVarFactory.get();
		_R_SCM = jVarFactory.get();
		_SCPA_APPLICATION = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_ACC_HIS_REC = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_ACCRUED_INT_LIST = jVarFactory.get();
		_tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place, for an instance reused from the session cache.
	 */
	public void reset()
	{
		_R_CBL_OLD.reset();
		_AMT.reset();
		_DUMMY.reset();
		_tmp_LCCY.reset();
		_MORE_SPAS.reset();
		_SOLD_POS.reset();
		_EXT_CUSTODIAN_LIST.reset();
		_EXT_CUSTODIAN.reset();
		_EXCH_RATE.reset();
		_R_SOLD_POS.reset();
		_NET_ACCR_DIV.reset();
		_MORE_SECS.reset();
		_S_FILE.reset();
		_LAST_PRICE.reset();
		_S_APPLICATION.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_DEPO_SEC.reset();
		_WRITE_THE_EXTRACT.reset();
		_UNAU_FILE.reset();
		_SAFE_FOUND.reset();
		_ACT_CLOSING_NOM_LCY.reset();
		_YERROR.reset();
		_SECURITY_CCY_LIST.reset();
		_R_SAM.reset();
		_FOUND.reset();
		_ESTIMATION_LIST.reset();
		_tmp_ID_COMPANY.reset();
		_S_FUNCTION.reset();
		_TMP_AMT.reset();
		_S_OPERATOR.reset();
		_POS.reset();
		_CBL_KEY.reset();
		_CLOSING_NOM_IN_LCY.reset();
		_RET_CODE.reset();
		_HIST_FILE.reset();
		_SEC_ACC.reset();
		_SECURITY_NO_LIST.reset();
		_R_NAU.reset();
		_YWRITE = 0;
		_SCPA_APPLICATION_LIST.reset();
		_LIVE_FILE.reset();
		_tmp_CCY_MKT.reset();
		_BAL_LOCAL_CCY.reset();
		_ORIG_ACCR_DIV.reset();
		_ACC_REC.reset();
		_DIV_ACC_TYPE.reset();
		_SC_POS_ASSET_ID.reset();
		_ACCRUED_INT.reset();
		_NO_NOMINAL_LIST.reset();
		_tmp_SECURITY_NO.reset();
		_YERR.reset();
		_CL_DT_CNT.reset();
		_CLOSING_NOM_LCY.reset();
		_SAFE_CUSTODY_CODE.reset();
		_READ_ERROR.reset();
		_R_SAFE_EXTRACT_TODAY.reset();
		_NEW_REC.reset();
		_DEPOSITORY_LIST.reset();
		_OWN_COMP_ID.reset();
		_R_CBL.reset();
		_R_SC_VAL_POSITIONS.reset();
		_ACC_ERR.reset();
		_ACCR_DIV_AMT.reset();
		_FILE_NAME.reset();
		_NET_ACCR_DIV_LIST.reset();
		_R_SC_POS_ASSET.reset();
		_CBL_ACT_KEY.reset();
		_READ_ERR.reset();
		_S_FILEHIST.reset();
		_DEPOSITORY.reset();
		_D4.reset();
		_D3.reset();
		_SECURITY_CCY.reset();
		_D2.reset();
		_D1.reset();
		_SC_POS.reset();
		_ORIG_ACCR_DIV_LIST.reset();
		_CL_DAY_CNT.reset();
		_CLOSING_BAL_VAL.reset();
		_S_FILEUNAU.reset();
		_SAM_FILE_CLASS.reset();
		_SAVE_ID_COMPANY.reset();
		_R_CBL_ACT.reset();
		_R_SAFE_EXTRACT_NWDAY.reset();
		_R_SCM.reset();
		_SCPA_APPLICATION.reset();
		_F_ACCOUNT_d_HIS.reset();
		_ACC_HIS_REC.reset();
		_PRICE_CCY.reset();
		_ACCRUED_INT_LIST.reset();
		_tmp_R_SAFECUSTODY_VALUES.reset();
		_ESTIMATION.reset();
	}

	/**
	 * Empties every variable, including the parameter, and sets _YWRITE to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_CBL_OLD.CLEAR();
		_AMT.CLEAR();
		_DUMMY.CLEAR();
		_tmp_LCCY.CLEAR();
		_MORE_SPAS.CLEAR();
		_SOLD_POS.CLEAR();
		_EXT_CUSTODIAN_LIST.CLEAR();
		_EXT_CUSTODIAN.CLEAR();
		_EXCH_RATE.CLEAR();
		_R_SOLD_POS.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_MORE_SECS.CLEAR();
		_S_FILE.CLEAR();
		_LAST_PRICE.CLEAR();
		_S_APPLICATION.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_DEPO_SEC.CLEAR();
		_WRITE_THE_EXTRACT.CLEAR();
		_UNAU_FILE.CLEAR();
		_SAFE_FOUND.CLEAR();
		_ACT_CLOSING_NOM_LCY.CLEAR();
		_YERROR.CLEAR();
		_SECURITY_CCY_LIST.CLEAR();
		_R_SAM.CLEAR();
		_FOUND.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_S_FUNCTION.CLEAR();
		_TMP_AMT.CLEAR();
		_S_OPERATOR.CLEAR();
		_POS.CLEAR();
		_CBL_KEY.CLEAR();
		_CLOSING_NOM_IN_LCY.CLEAR();
		_RET_CODE.CLEAR();
		_HIST_FILE.CLEAR();
		_SEC_ACC.CLEAR();
		_SECURITY_NO_LIST.CLEAR();
		_R_NAU.CLEAR();
		_YWRITE = 0;
		_SCPA_APPLICATION_LIST.CLEAR();
		_LIVE_FILE.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_BAL_LOCAL_CCY.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_ACC_REC.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_SC_POS_ASSET_ID.CLEAR();
		_ACCRUED_INT.CLEAR();
		_NO_NOMINAL_LIST.CLEAR();
		_tmp_SECURITY_NO.CLEAR();
		_YERR.CLEAR();
		_CL_DT_CNT.CLEAR();
		_CLOSING_NOM_LCY.CLEAR();
		_SAFE_CUSTODY_CODE.CLEAR();
		_READ_ERROR.CLEAR();
		_R_SAFE_EXTRACT_TODAY.CLEAR();
		_NEW_REC.CLEAR();
		_DEPOSITORY_LIST.CLEAR();
		_OWN_COMP_ID.CLEAR();
		_R_CBL.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_ACC_ERR.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_FILE_NAME.CLEAR();
		_NET_ACCR_DIV_LIST.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_CBL_ACT_KEY.CLEAR();
		_READ_ERR.CLEAR();
		_S_FILEHIST.CLEAR();
		_DEPOSITORY.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_SECURITY_CCY.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_SC_POS.CLEAR();
		_ORIG_ACCR_DIV_LIST.CLEAR();
		_CL_DAY_CNT.CLEAR();
		_CLOSING_BAL_VAL.CLEAR();
		_S_FILEUNAU.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_SC_VAL_POSITIONS_ID.CLEAR();
		_R_CBL_ACT.CLEAR();
		_R_SAFE_EXTRACT_NWDAY.CLEAR();
		_R_SCM.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_ACC_HIS_REC.CLEAR();
		_PRICE_CCY.CLEAR();
		_ACCRUED_INT_LIST.CLEAR();
		_tmp_R_SAFECUSTODY_VALUES.CLEAR();
		_ESTIMATION.CLEAR();
	}

	/**
	 * Hands every local jVar back at the end of each invoke. The parameter is not part of this
	 * release.
	 */
	public void release()
	{
		_R_CBL_OLD.release();
		_AMT.release();
		_DUMMY.release();
		_tmp_LCCY.release();
		_MORE_SPAS.release();
		_SOLD_POS.release();
		_EXT_CUSTODIAN_LIST.release();
		_EXT_CUSTODIAN.release();
		_EXCH_RATE.release();
		_R_SOLD_POS.release();
		_NET_ACCR_DIV.release();
		_MORE_SECS.release();
		_S_FILE.release();
		_LAST_PRICE.release();
		_S_APPLICATION.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_DEPO_SEC.release();
		_WRITE_THE_EXTRACT.release();
		_UNAU_FILE.release();
		_SAFE_FOUND.release();
		_ACT_CLOSING_NOM_LCY.release();
		_YERROR.release();
		_SECURITY_CCY_LIST.release();
		_R_SAM.release();
		_FOUND.release();
		_ESTIMATION_LIST.release();
		_tmp_ID_COMPANY.release();
		_S_FUNCTION.release();
		_TMP_AMT.release();
		_S_OPERATOR.release();
		_POS.release();
		_CBL_KEY.release();
		_CLOSING_NOM_IN_LCY.release();
		_RET_CODE.release();
		_HIST_FILE.release();
		_SEC_ACC.release();
		_SECURITY_NO_LIST.release();
		_R_NAU.release();
		_YWRITE = 0;
		_SCPA_APPLICATION_LIST.release();
		_LIVE_FILE.release();
		_tmp_CCY_MKT.release();
		_BAL_LOCAL_CCY.release();
		_ORIG_ACCR_DIV.release();
		_ACC_REC.release();
		_DIV_ACC_TYPE.release();
		_SC_POS_ASSET_ID.release();
		_ACCRUED_INT.release();
		_NO_NOMINAL_LIST.release();
		_tmp_SECURITY_NO.release();
		_YERR.release();
		_CL_DT_CNT.release();
		_CLOSING_NOM_LCY.release();
		_SAFE_CUSTODY_CODE.release();
		_READ_ERROR.release();
		_R_SAFE_EXTRACT_TODAY.release();
		_NEW_REC.release();
		_DEPOSITORY_LIST.release();
		_OWN_COMP_ID.release();
		_R_CBL.release();
		_R_SC_VAL_POSITIONS.release();
		_ACC_ERR.release();
		_ACCR_DIV_AMT.release();
		_FILE_NAME.release();
		_NET_ACCR_DIV_LIST.release();
		_R_SC_POS_ASSET.release();
		_CBL_ACT_KEY.release();
		_READ_ERR.release();
		_S_FILEHIST.release();
		_DEPOSITORY.release();
		_D4.release();
		_D3.release();
		_SECURITY_CCY.release();
		_D2.release();
		_D1.release();
		_SC_POS.release();
		_ORIG_ACCR_DIV_LIST.release();
		_CL_DAY_CNT.release();
		_CLOSING_BAL_VAL.release();
		_S_FILEUNAU.release();
		_SAM_FILE_CLASS.release();
		_SAVE_ID_COMPANY.release();
		_R_CBL_ACT.release();
		_R_SAFE_EXTRACT_NWDAY.release();
		_R_SCM.release();
		_SCPA_APPLICATION.release();
		_F_ACCOUNT_d_HIS.release();
		_ACC_HIS_REC.release();
		_PRICE_CCY.release();
		_ACCRUED_INT_LIST.release();
		_tmp_R_SAFECUSTODY_VALUES.release();
		_ESTIMATION.release();
	}

	/**
	 * Call-stack tracking is on by default. CB turns it off because it runs after main has already
	 * returned.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkCallStack)
	{
		int lbl_tmp = -1;

		if ( checkCallStack) {
			// stack info in case of error
			try
			{
				// If tracking fails, the state is set to LABEL_EXIT and no label runs; check then
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl)); 
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lbl_tmp = LABEL_EXIT;
			}
		}

		// Only the entry routine is dispatched here; any other label leaves lbl_tmp at -1 for
		// check.
		switch(lbl)
		{
			case main:
				lbl_tmp = main();
				break;
			default:
				break;
		}

		check(lbl_tmp);
	}

	/**
	 * Used by invoke when main returns a positive label number.
	 */
	protected void CB(int lblError)
	{
		GOSUB(lblError, false);
	}

	/**
	 * Gives names for labels 1 to 10, used only in call-stack tracking; any other value, including
	 * main, gives an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if( lbl == 1) return "PROCESS_SOLD_POSITIONS";
		if( lbl == 2) return "CALC_CLOSE_BAL_VALUE";       
		if( lbl == 3) return "INITIALISE";
		if( lbl == 4) return "REASSIGN_VALUES";
		if( lbl == 5) return "FATAL";
		if( lbl == 6) return "READ_SEC_ACC_MASTER";
		if( lbl == 7) return "UPDATE_SAFE_EXTRACT";
		if( lbl == 8) return "UPDATE_CBL_REC";
		if( lbl == 9) return "PROCESS";
		if( lbl == 10) return "READ_SECURITY_MASTER";
		return ""; 
	}

	/**
	 * Built lazily into the static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="SC.VAL.POSITIONS.ID";
		}

		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SC_VAL_POSITIONS_ID};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="SC.VAL.POSITIONS.ID";
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields, including inherited ones, that carry the hidden-fields
	 * prefix. It turns their remaining underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class c = getClass();
		boolean first = true;
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String array field named after the file, with dots turned into underscores,
	 * and joins its entries with field marks. Any failure, such as no such field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameString = fileName.toString();
		
		StringBuilder sb = new StringBuilder();
		Class c = getClass();
		
		try {
			Field f = c.getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));
			if (f != null) {
				String [] fields = (String []) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.CLOSING.BAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.CLOSING.BAL.b";
	}

	public String getCompileInfo()
	{
		return "1588021991345\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991345\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	/**
	 * Names the package of the routine that FATAL reports errors under.
	 */
	public String getPackageBasic()
	{
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScfSafekeepingFees";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
