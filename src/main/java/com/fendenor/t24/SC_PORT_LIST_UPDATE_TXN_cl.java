/*
 * Records the current contract against every portfolio it touches in a portfolio-list transaction
 * file, or marks or deletes those records on reversal. main runs lbl_INITIALISE, which filters out
 * unsupported applications and unneeded runs and loads the safecustody parameter into R_SCV. If
 * the application is supported and the read succeeded, lbl_MAIN_PROCESS fetches parallel customer,
 * portfolio and trade-date lists and calls lbl_AUTH_UPDATE for each entry. That call branches on
 * REV_FLAG to the reversal path or the normal write path. Every step shares state through the jVar
 * fields made in create; each label method returns -1 to go on, and callers pass any other value
 * straight up.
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
 * One instance is kept per session. INSTANCE reuses the session's cached copy, and stack puts it
 * back after each invoke. Because the jVar fields persist on that instance, invoke ends with
 * release, and init calls reset, so no values leak between runs.
 */
public class SC_PORT_LIST_UPDATE_TXN_cl extends jRunTime {

	/**
	 * Every component field starts null and is filled on first use by its private getter. The
	 * getter takes the session-wide copy from the session component cache, or creates and caches
	 * one.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_PT_Contract_16_cl PT_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	/**
	 * Only keepMoving and stopMoving touch this flag. While it stays true, keepMoving keeps
	 * looping over move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It becomes false once stack has stored this
	 * instance in the session cache, and from then on init calls reset on the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so getParamList and getParamListStatic fill and return the same empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars carry state between the label methods in place of parameters. For example,
	 * lbl_AUTH_UPDATE sets PORT_ID, and lbl_UPDATE_REV_TXN, lbl_PROCESS_TRANSACTIONS and
	 * lbl_WRITE_PORT_TXN_LIST all read it.
	 */
	public jVar _POS_TRANS;
	public jVar _R_PORT_TXN;
	public jVar _R_SCV;
	public jVar _CUST_GROUP;
	public jVar _POS;
	public jVar _SCV_ER;
	public jVar _TRADE_DATE_LIST;
	public jVar _PORT_ID;
	public jVar _MANACC_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _TXN_PARAM_ID;
	public jVar _LIST_ERR;
	public jVar _FirstRequest;
	public jVar _REV_FLAG;
	public jVar _FREQ_START;
	public jVar _TXN_ID;
	public jVar _V_POS;
	public jVar _APP_POS;
	public jVar _PORT_CNT;
	public jVar _APPL_LIST;
	public jVar _INPUT_FLAG;
	public jVar _CURR_APPL;
	public jVar _TRADE_FLAG;
	public jVar _ERR_DET;
	public jVar _APPL_POS;
	public jVar _WRITE_TXN;
	public jVar _PORT_LIST_ID;
	public jVar _R_SAM;
	public jVar _CUSTOMER_LIST;
	public jVar _FREQ_END;
	public jVar _FREQ;
	public jVar _PORTFOLIO_LIST;
	public jVar _R_ADV_TXN_PARAM;
	public jVar _TRADE_DATE;
	public jVar _UPD_PORT_LIST;
	public jVar _CUSTOMER_NO;
	public jVar _SAM_ERR;
	public jVar _TXP_ERR;
	/**
	 * The three negative constants are special return codes, and main is code 0. The positive
	 * codes name the label methods through getLabelName, but GOSUB's switch dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;;
	protected static final int lbl_PROCESS_TRANSACTIONS = 2;;
	protected static final int lbl_GET_FREQ_PERIOD = 3;;
	protected static final int lbl_GET_TXN_PARAM = 4;;
	protected static final int lbl_MAIN_PROCESS = 5;;
	protected static final int lbl_AUTH_UPDATE = 6;;
	protected static final int lbl_UPDATE_REV_TXN = 7;;
	protected static final int lbl_WRITE_PORT_TXN_LIST = 8;;
	protected static final int lbl_CHK_DATE_IN_FREQ = 9;;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) this.move();
	}

	/** nothing to do in move(). To use while the thread is sleeping **/
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving. Only clearing _inMove_
		// does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: lbl_MAIN_PROCESS needs the APP_POS, SCV_ER, CURR_APPL, TXN_ID and
	 * REV_FLAG values that lbl_INITIALISE sets. A non -1 result from either call is returned at
	 * once, skipping the rest.
	 */
	protected int main() {
		_l(71,180);
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The main processing runs only when APP_POS is non-zero, meaning the application was
		// found in the list, and SCV_ER is empty, meaning the safecustody parameter was read.
		_l(72);if(boolVal(op_and(_APP_POS,NOT(_SCV_ER)))){
			_l(73,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Every path returns -1, so callers learn the outcome only through the fields it sets, chiefly
	 * APP_POS and SCV_ER. The early returns exit before APP_POS is recomputed.
	 */
	protected int lbl_INITIALISE() {
		_l(83);set(_APPL_POS, "");
		_l(85);set(_R_SCV, "");
		_l(86);set(_SCV_ER, "");
		_l(87);set(_REV_FLAG, "");
		// V_POS is taken from EB_SystemTables. The field V_POS minus 8 of the new record supplies
		// REV_FLAG. For example, V_POS 60 reads field 52.
		_l(91);set(_V_POS,getEB_SystemTables().getV());
		// REV_FLAG is the value fGet returns for that field with arguments 1 and 1.
		// lbl_AUTH_UPDATE later compares it with "R" to choose the reversal path.
		_l(92);set(_REV_FLAG,fGet(getEB_SystemTables().getRNew(op_sub(_V_POS,8L)),Integer.valueOf(1),Integer.valueOf(1)));
		// Exits when an old record ID exists and REV_FLAG is non-empty and not "R". With an old ID
		// and REV_FLAG "R", processing goes on to the reversal path. With REV_FLAG empty it goes
		// on to the normal path.
		_l(93);if(boolVal(op_and(getEB_SystemTables().getIdOld(),op_and(_REV_FLAG,op_ne(_REV_FLAG,"R"))))){
			_l(94,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(95);
		_l(100);set(_FirstRequest, "");
		// DetermineFirstRequest fills FirstRequest. The next check uses it so that, in
		// multi-request mode, only the first request goes on to update lists.
		_l(101);getEB_TransactionControl().DetermineFirstRequest(_FirstRequest);
		_l(102);if(boolVal(op_and(getEB_DataAccess().getCtxn_multirequests(),NOT(_FirstRequest)))){
			_l(103,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(104);
		// Field-mark separated list of the supported application names. The position of CURR_APPL
		// in this list becomes APP_POS, and only a non-zero APP_POS lets processing continue.
		_l(107);set(_APPL_LIST,op_cat("SEC.TRADE",jAtVariable.FM).concat("SECURITY.TRANSFER").concat(jAtVariable.FM).concat("ENTITLEMENT").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("FOREX").concat(jAtVariable.FM).concat("MM.MONEY.MARKET").concat(jAtVariable.FM).concat("ND.DEAL").concat(jAtVariable.FM).concat("SWAP").concat(jAtVariable.FM).concat("LD.LOANS.AND.DEPOSITS").concat(jAtVariable.FM).concat("MG.MORTGAGE").concat(jAtVariable.FM).concat("LETTER.OF.CREDIT").concat(jAtVariable.FM).concat("FRA.DEAL").concat(jAtVariable.FM).concat("MD.DEAL").concat(jAtVariable.FM).concat("FD.FID.ORDER").concat(jAtVariable.FM).concat("DX.TRADE").concat(jAtVariable.FM).concat("SY.ACCU.DECU").concat(jAtVariable.FM).concat("SY.DCI").concat(jAtVariable.FM).concat("SY.IMF").concat(jAtVariable.FM).concat("SY.FX.FORWARDS").concat(jAtVariable.FM).concat("AA.ARRANGEMENT.ACTIVITY").concat(jAtVariable.FM).concat("FD.FID.ORDER").concat(jAtVariable.FM).concat("SWAP").concat(jAtVariable.FM).concat("REPO"));
		_l(109);set(_CURR_APPL,getEB_SystemTables().getApplication());
		// When LOCATE returns 1, APP_POS is forced to 0, and the check just below then ends the
		// routine.
		_l(111);switch(LOCATE(_CURR_APPL,_APPL_LIST,_APP_POS,2)){case 1:{_l(112);set(_APP_POS, 0L);break;}
		}
		_l(113);
		// Applications not in the list stop here, so main skips lbl_MAIN_PROCESS for them.
		_l(115);if(boolVal(NOT(_APP_POS))){
			_l(116,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(117);
		_l(119);set(_PORT_ID, "");
		_l(120);set(_ERR_DET, "");
		_l(121);set(_POS_TRANS, "");
		// The new record ID becomes TXN_ID. It is the third part of every portfolio-list key built
		// later, in the form PORT_ID*frequency*TXN_ID.
		_l(122);set(_TXN_ID,getEB_SystemTables().getIdNew());
		// Reads the F.SAFECUSTODY.VALUES record into R_SCV, with any error in SCV_ER. main tests
		// SCV_ER, and lbl_GET_TXN_PARAM searches R_SCV for the managed account.
		_l(124);getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_R_SCV,"","",_SCV_ER);
		// This value is only a default. lbl_MAIN_PROCESS overwrites TRADE_DATE with each
		// portfolio's own trade date before it is used.
		_l(126);set(_TRADE_DATE,getEB_SystemTables().getToday());
		_l(128,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Builds the lists once for the current application, then handles each entry in turn. When
	 * GetContractPortList returns an empty portfolio list, the loop is skipped and nothing is
	 * written.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(138);set(_CUSTOMER_LIST, "");
		_l(139);set(_PORTFOLIO_LIST, "");
		_l(140);set(_TRADE_DATE_LIST, "");
		// The three lists come back in parallel: entry n of each list belongs to the same
		// portfolio. The loop relies on that alignment.
		_l(142);getSC_Config().GetContractPortList(_CURR_APPL,_CUSTOMER_LIST,_PORTFOLIO_LIST,_TRADE_DATE_LIST,"","","");
		_l(143);if(boolVal(_PORTFOLIO_LIST)){
			// PORT_CNT is the number of field-mark separated entries. For example, portfolio list
			// "1", FM, "2" gives 2, and the loop then runs with POS 1 and 2.
			_l(144);set(_PORT_CNT,DCOUNT(_PORTFOLIO_LIST,jAtVariable.FM));
			// The loop counter starts at 1 because list positions taken by get are 1-based.
			_l(145);jVar _U_3 = jVarFactory.get(1); 
			// the next counter value is taken from POS, as in a BASIC FOR loop
			for(;_TestFor_(_U_3,_PORT_CNT,1L);set(_U_3,_inc2(_POS,1L))){
				set(_POS,_U_3);
				// Clears the loop-control flags at the start of each pass.
				_isContinue_=false;
				// All three values are cleared before each read, so a short list yields empty
				// values rather than the previous portfolio's values.
				_l(146);set(_CUSTOMER_NO, "");
				_l(147);set(_PORTFOLIO_NO, "");
				_l(148);set(_TRADE_DATE, "");
				_l(149);set(_CUSTOMER_NO,get(_CUSTOMER_LIST,_POS,0,0));
				_l(150);set(_PORTFOLIO_NO,get(_PORTFOLIO_LIST,_POS,0,0));
				_l(151);set(_TRADE_DATE,get(_TRADE_DATE_LIST,_POS,0,0));
				// A non -1 result from lbl_AUTH_UPDATE leaves the loop at once and is returned, so
				// later portfolios are not processed.
				_l(152,180);
						_Sys_PostGlobus=lbl_AUTH_UPDATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(153);
			}
			// Restores the loop-control flags after the loop so the next loop starts from a known
			// state.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(154);
		_l(156,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Sets UPD_PORT_LIST to 1 or leaves it empty. A count basis other than TRADE (INPUT_FLAG set)
	 * always qualifies. Otherwise TRADE_DATE must lie within FREQ_START to FREQ_END inclusive. For
	 * example, with a window of 20200101 to 20200331, a trade date of 20200215 gives 1 and
	 * 20200401 gives empty.
	 */
	protected int lbl_CHK_DATE_IN_FREQ() {
		// Clearing first matters because the field persists between portfolios. Without it, a
		// portfolio outside its window could inherit the previous portfolio's 1.
		_l(167);set(_UPD_PORT_LIST, "");
		_l(168);if(boolVal(_INPUT_FLAG)){
			_l(169);set(_UPD_PORT_LIST, 1L);
		}
		else{
			_l(170);if(true){
			_l(171);if(boolVal(op_and(op_ge(_TRADE_DATE,_FREQ_START),op_le(_TRADE_DATE,_FREQ_END)))){
				_l(172);set(_UPD_PORT_LIST, 1L);
			}
			_l(173);}
		}
		_l(174);
		_l(175,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Requires R_SAM to be loaded already. The window starts at the last-run field when that is
	 * non-empty, and at the start-date field otherwise.
	 */
	protected int lbl_GET_FREQ_PERIOD() {
		_l(181);if(boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0))){
			_l(182);set(_FREQ_START,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
		}
		else{
			_l(183);if(true){
			_l(184);set(_FREQ_START,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
			}
		}
		_l(185);
		// FREQ_END is what fGet returns for positions 1 and 8 of the advisory frequency field.
		// lbl_UPDATE_REV_TXN derives FREQ the same way, so a reversal rebuilds the same list key
		// that lbl_WRITE_PORT_TXN_LIST wrote.
		_l(186);set(_FREQ_END,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq,0,0),Integer.valueOf(1),Integer.valueOf(8)));
		_l(188,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Always returns -1 and reports failure only through ERR_DET. On success it leaves
	 * TXN_PARAM_ID and R_ADV_TXN_PARAM set, with exactly one of TRADE_FLAG and INPUT_FLAG equal to
	 * 1. All three outputs are cleared first so a failure never leaves the previous portfolio's
	 * flags in place.
	 */
	protected int lbl_GET_TXN_PARAM() {
		_l(200);set(_TRADE_FLAG, "");
		set(_ERR_DET, "");
		_l(201);set(_INPUT_FLAG, "");
		_l(202);set(_CUST_GROUP,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale,0,0));
		// A portfolio with no advisory charge scale cannot be matched to a parameter record, so
		// processing stops with ERR_DET set.
		_l(204);if(boolVal(NOT(_CUST_GROUP))){
			_l(205);set(_ERR_DET, "ADV.CHG.SCALE is not setup for Portfolio");
			_l(206,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(207);
		// Searches R_SCV, in its managed-account-calculation field, for the portfolio's
		// managed-account value, with the position going to MANACC_POS. A LOCATE result of 1 ends
		// with the "no charges" error. Any other result goes on to read the parameter.
		_l(208);switch(LOCATE(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount,0,0),_R_SCV,Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvManAccCalc),Integer.valueOf(1),Integer.valueOf(1),null,null,_MANACC_POS,2)){case 1:{
			_l(209);set(_ERR_DET, "NO ADVISORY CHARGES DUE FOR THE PORTFOLIO");
			_l(210,257);
			_Sys_ReturnTo=-1;return -1;
			}
		default:{
			_l(211);
			_l(213);set(_R_ADV_TXN_PARAM, "");
			_l(214);set(_TXP_ERR, "");
			// The parameter record is looked up first under the charge scale, then under the
			// company ID. Whichever read succeeds supplies TXN_PARAM_ID, which
			// lbl_WRITE_PORT_TXN_LIST passes to AdvTxnApplRules.
			_l(215);set(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees().ScAdvTxnParam_Read(_CUST_GROUP,_TXP_ERR));
			_l(217);if(boolVal(NOT(_TXP_ERR))){
				_l(218);set(_TXN_PARAM_ID, _CUST_GROUP);
			}
			else{
				_l(219);if(true){
				// TXP_ERR and the record are cleared so the result of the company-level read is
				// judged on its own.
				_l(220);set(_TXP_ERR, "");
				_l(221);set(_R_ADV_TXN_PARAM, "");
				_l(222);set(_TXN_PARAM_ID,getEB_SystemTables().getIdCompany());
				_l(223);set(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees().ScAdvTxnParam_Read(_TXN_PARAM_ID,_TXP_ERR));
				// Only when both the scale-level and company-level reads fail does the routine
				// stop with ERR_DET set.
				_l(224);if(boolVal(_TXP_ERR)){
				_l(225);set(_ERR_DET, "SC.ADV.TXN.PARAM is not setup ");
				_l(226,257);
				_Sys_ReturnTo=-1;return -1;
				}
				_l(227);}
			}
			_l(228);
			// Only the exact value "TRADE" selects the trade-date window check. Any other value,
			// empty included, sets INPUT_FLAG, and lbl_CHK_DATE_IN_FREQ then accepts the
			// transaction without a date check.
			_l(231);if(boolVal(op_equal(get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnCountBasis,0,0),"TRADE"))){
				_l(232);set(_TRADE_FLAG, 1L);
			}
			else{
				_l(233);if(true){
				_l(234);set(_INPUT_FLAG, 1L);
				}
			}
			_l(235);
			_l(237,257);
			_Sys_ReturnTo=-1;return -1;
			}
		}
	}
	/**
	 * Handles the reversal of a transaction for one portfolio, whose key is in PORT_ID. It reloads
	 * the portfolio and parameter records because the reversal path does not run
	 * lbl_PROCESS_TRANSACTIONS.
	 */
	protected int lbl_UPDATE_REV_TXN() {
		_l(251);set(_R_PORT_TXN, "");
		_l(252);set(_LIST_ERR, "");
		_l(253);set(_R_SAM, "");
		_l(254);set(_SAM_ERR, "");
		_l(256);set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
		_l(257,180);
						_Sys_PostGlobus=lbl_GET_TXN_PARAM();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(258);set(_FREQ,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq,0,0),Integer.valueOf(1),Integer.valueOf(8)));
		// Builds the same key form as lbl_WRITE_PORT_TXN_LIST. For example, PORT_ID "100-1", FREQ
		// F and TXN_ID T give "100-1*F*T".
		_l(259);set(_PORT_LIST_ID,op_cat(_PORT_ID,"*").concat(_FREQ).concat("*").concat(_TXN_ID));
		// ScPortListTxn_ReadU reads the entry, with LIST_ERR set when it cannot. When the read
		// fails, FRelease is called on F.SC.PORT.LIST.TXN with the same key.
		_l(260);set(_R_PORT_TXN,getSC_ScfAdvisoryFees().ScPortListTxn_ReadU(_PORT_LIST_ID,_LIST_ERR,""));
		_l(261);if(boolVal(NOT(_LIST_ERR))){
			// An existing entry is either kept and stamped with today's date in its reversal-date
			// field, when the parameter's include-reversals field is "Y", or deleted otherwise.
			_l(262);if(boolVal(op_equal(get(_R_ADV_TXN_PARAM,getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpInclRevTxns,0,0),"Y"))){
				_l(263);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltRevDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
				_l(264);getSC_ScfAdvisoryFees().ScPortListTxn_Write(_PORT_LIST_ID,_R_PORT_TXN);
			}
			else{
				_l(265);if(true){
				_l(266);getSC_ScfAdvisoryFees().ScPortListTxn_Delete(_PORT_LIST_ID);
				}
			}
			_l(267);
		}
		else{
			_l(268);if(true){
			_l(269);getEB_DataAccess().FRelease("F.SC.PORT.LIST.TXN",_PORT_LIST_ID,"");
			}
		}
		_l(270);
		_l(272,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Writes one list entry for the current portfolio and transaction. It relies on
	 * lbl_GET_TXN_PARAM and lbl_GET_FREQ_PERIOD having run first, because it uses INPUT_FLAG,
	 * FREQ_START, FREQ_END and TXN_PARAM_ID.
	 */
	protected int lbl_WRITE_PORT_TXN_LIST() {
		_l(282,180);
						_Sys_PostGlobus=lbl_CHK_DATE_IN_FREQ();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(283);if(boolVal(_UPD_PORT_LIST)){
			// AdvTxnApplRules decides, from the portfolio, application and parameter ID, whether
			// this transaction is recorded. It reports the answer in WRITE_TXN.
			_l(284);getSC_ScfAdvisoryFees().AdvTxnApplRules(_PORT_ID,_CURR_APPL,_TXN_PARAM_ID,_WRITE_TXN);
			_l(285);if(boolVal(_WRITE_TXN)){
				_l(286);set(_PORT_LIST_ID,op_cat(_PORT_ID,"*").concat(_FREQ_END).concat("*").concat(_TXN_ID));
				_l(287);set(_R_PORT_TXN, "");
				_l(288);set(_LIST_ERR, "");
				_l(289);set(_R_PORT_TXN,getSC_ScfAdvisoryFees().ScPortListTxn_ReadU(_PORT_LIST_ID,_LIST_ERR,""));
				// A new record is built only when the read fails, that is, when no entry exists
				// for this key yet. An existing entry is left unchanged, so running again for the
				// same transaction adds nothing.
				_l(290);if(boolVal(_LIST_ERR)){
					// The customer is the text before the first "-" of PORT_ID, which
					// lbl_AUTH_UPDATE built as CUSTOMER_NO-PORTFOLIO_NO. For example, "100-1"
					// gives "100".
					_l(291);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltCustomer),Integer.valueOf(0),Integer.valueOf(0),FIELD(_PORT_ID,"-",Integer.valueOf(1)));
					_l(292);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltPortfolio),Integer.valueOf(0),Integer.valueOf(0),_PORT_ID);
					_l(293);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltTxnApp),Integer.valueOf(0),Integer.valueOf(0),_CURR_APPL);
					_l(294);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltTransReference),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);
					_l(295);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltInputDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
					// TRADE_DATE here is the portfolio's entry from lbl_MAIN_PROCESS, not the
					// value set in lbl_INITIALISE.
					_l(296);set(_R_PORT_TXN,Integer.valueOf(getSC_ScfAdvisoryFees()._ScPortListTxn_ScPltTxnDate),Integer.valueOf(0),Integer.valueOf(0),_TRADE_DATE);
					_l(297);getSC_ScfAdvisoryFees().ScPortListTxn_Write(_PORT_LIST_ID,_R_PORT_TXN);
				}
				_l(298);
			}
			_l(299);
		}
		_l(300);
		_l(301,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Normal path for one portfolio. It proceeds only when the portfolio record was read without
	 * error and its dealer-book field is empty; otherwise it writes nothing.
	 */
	protected int lbl_PROCESS_TRANSACTIONS() {
		_l(308);set(_R_SAM, "");
		_l(309);set(_SAM_ERR, "");
		_l(310);set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
		_l(311);if(boolVal(op_and(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""),NOT(_SAM_ERR)))){
			_l(312,180);
						_Sys_PostGlobus=lbl_GET_TXN_PARAM();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// A parameter problem ends this portfolio's processing without writing anything. Note
			// that ERR_DET is cleared at the start of GET_TXN_PARAM.
			_l(313);if(boolVal(_ERR_DET)){
				_l(314,257);
				_Sys_ReturnTo=-1;return -1;
			}
			_l(315);
			// The frequency window is loaded before the write. lbl_WRITE_PORT_TXN_LIST checks the
			// date against FREQ_START and FREQ_END and uses FREQ_END in its key.
			_l(316,180);
						_Sys_PostGlobus=lbl_GET_FREQ_PERIOD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(317,180);
						_Sys_PostGlobus=lbl_WRITE_PORT_TXN_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(318);
		_l(320,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Skips entries with an empty portfolio number. Otherwise it builds PORT_ID and sends the
	 * entry to the reversal path when REV_FLAG is "R", or to the normal path.
	 */
	protected int lbl_AUTH_UPDATE() {
		_l(328);if(boolVal(_PORTFOLIO_NO)){
			// For example, customer "100" and portfolio "1" give PORT_ID "100-1".
			_l(329);set(_PORT_ID,op_cat(_CUSTOMER_NO,"-").concat(_PORTFOLIO_NO));
			_l(330);if(boolVal(op_equal(_REV_FLAG,"R"))){
				_l(331,180);
						_Sys_PostGlobus=lbl_UPDATE_REV_TXN();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				_l(332);if(true){
				_l(333,180);
						_Sys_PostGlobus=lbl_PROCESS_TRANSACTIONS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
			_l(335);
		}
		_l(336);
		// PORTFOLIO_NO is cleared after each entry, whichever branch ran.
		_l(337);set(_PORTFOLIO_NO, "");
		_l(338,257);
		_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PORT.LIST.UPDATE.TXN has 0 arguments ");
		while(true){
			try{return invoke();}
			catch(NeedRestartException e){
				invokeRestart("SC_PORT_LIST_UPDATE_TXN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * When the session cache is empty, a new instance is created and initialised but not cached
	 * here. stack, called at the end of invoke, stores it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object SC_PORT_LIST_UPDATE_TXN_cache = null;
		SC_PORT_LIST_UPDATE_TXN_cache = session.getRuntimeCache("SC_PORT_LIST_UPDATE_TXN_cl");
		if(SC_PORT_LIST_UPDATE_TXN_cache == null) {
			SC_PORT_LIST_UPDATE_TXN_cache = new SC_PORT_LIST_UPDATE_TXN_cl();
			((SC_PORT_LIST_UPDATE_TXN_cl)SC_PORT_LIST_UPDATE_TXN_cache).init(session);
		}
		return (jRunTime) SC_PORT_LIST_UPDATE_TXN_cache;
	}
	/**
	 * Only when the session accepts the instance does _NeedInitialise_ become false. Later init
	 * calls then reset the existing jVars instead of recreating them.
	 */
	public void stack(SC_PORT_LIST_UPDATE_TXN_cl _SC_PORT_LIST_UPDATE_TXN_cache){
		if(session.setRuntimeCache("SC_PORT_LIST_UPDATE_TXN_cl",_SC_PORT_LIST_UPDATE_TXN_cache)) _NeedInitialise_=false;
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, and an exception raised by the handler
	 * replaces it. The stored exception is thrown only after release, invokeStop and stack, so
	 * cleanup happens on both paths.
	 */
	public jVar invoke() {
		int previousPrecision=session.getPrecision();
		invokeStart("SC_PORT_LIST_UPDATE_TXN_cl",false,new jVar[0]);
		JBCCatchableException jBCCatchableException1=null;
		int callToReturn = 0;
		try{
			callToReturn=main();
		}
		catch(JBCCatchableException jBCCatchableException2) {
			try{
				int callToReturn1=lbl_CATCH__ERROR();
				if(callToReturn1==Integer.MIN_VALUE)
					jBCCatchableException1=jBCCatchableException2;
			}
			catch(JBCCatchableException jBCCatchableException3) {
				jBCCatchableException1=jBCCatchableException3;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check.
		// Zero or a negative code goes to check.
		if(callToReturn > 0) CB(callToReturn);
		else check(callToReturn);
		release();
		invokeStop("SC_PORT_LIST_UPDATE_TXN_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		// stack runs before any stored exception is thrown, so the instance is returned to the
		// session cache even when the run failed.
		stack(this);
		if(jBCCatchableException1!=null) throw jBCCatchableException1;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the fixed dotted name, which also appears in the argument-count error message in
	 * invoke.
	 */
	public String getBASICName() {
		return "SC.PORT.LIST.UPDATE.TXN";
	}
	public static String getBASICNameStatic() {
		return "SC.PORT.LIST.UPDATE.TXN";
	}
	public int getNbLines() {
		return 161;
	}
	public static int getNbLinesStatic() {
		return 161;
	}
	/**
	 * Each entry has the form NAME(type), the form that getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			 _varList_ = new String[38];
			 _varList_[0] = "APP.POS(jVar)";
			 _varList_[1] = "APPL.LIST(jVar)";
			 _varList_[2] = "APPL.POS(jVar)";
			 _varList_[3] = "CURR.APPL(jVar)";
			 _varList_[4] = "CUST.GROUP(jVar)";
			 _varList_[5] = "CUSTOMER.LIST(jVar)";
			 _varList_[6] = "CUSTOMER.NO(jVar)";
			 _varList_[7] = "ERR.DET(jVar)";
			 _varList_[8] = "FREQ(jVar)";
			 _varList_[9] = "FREQ.END(jVar)";
			 _varList_[10] = "FREQ.START(jVar)";
			 _varList_[11] = "FirstRequest(jVar)";
			 _varList_[12] = "INPUT.FLAG(jVar)";
			 _varList_[13] = "LIST.ERR(jVar)";
			 _varList_[14] = "MANACC.POS(jVar)";
			 _varList_[15] = "PORT.CNT(jVar)";
			 _varList_[16] = "PORT.ID(jVar)";
			 _varList_[17] = "PORT.LIST.ID(jVar)";
			 _varList_[18] = "PORTFOLIO.LIST(jVar)";
			 _varList_[19] = "PORTFOLIO.NO(jVar)";
			 _varList_[20] = "POS(jVar)";
			 _varList_[21] = "POS.TRANS(jVar)";
			 _varList_[22] = "R.ADV.TXN.PARAM(jVar)";
			 _varList_[23] = "R.PORT.TXN(jVar)";
			 _varList_[24] = "R.SAM(jVar)";
			 _varList_[25] = "R.SCV(jVar)";
			 _varList_[26] = "REV.FLAG(jVar)";
			 _varList_[27] = "SAM.ERR(jVar)";
			 _varList_[28] = "SCV.ER(jVar)";
			 _varList_[29] = "TRADE.DATE(jVar)";
			 _varList_[30] = "TRADE.DATE.LIST(jVar)";
			 _varList_[31] = "TRADE.FLAG(jVar)";
			 _varList_[32] = "TXN.ID(jVar)";
			 _varList_[33] = "TXN.PARAM.ID(jVar)";
			 _varList_[34] = "TXP.ERR(jVar)";
			 _varList_[35] = "UPD.PORT.LIST(jVar)";
			 _varList_[36] = "V.POS(jVar)";
			 _varList_[37] = "WRITE.TXN(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "R.SAM(jVar)" into "R.SAM" and "jVar" when the "(" is not the first
	 * character. It converts the name with jSystem.convertNameVar and finds the field on this
	 * class or, failing that, its direct superclass. The value is read according to the field's
	 * type name. Any exception, a missing field included, ends with "N/A".
	 */
	public String getVarValue(String varName) {
		int pos_ = varName.lastIndexOf("(");
		String dimParam="jVar";
		String varName_=varName;
		if(pos_>0) {
			dimParam = varName.substring(pos_+1,varName.length()-1);
			varName_ = varName.substring(0,pos_);
		}
		String varNameTmp = jSystem.convertNameVar(varName_);
		Field varField;
		String typeField="NOTFOUND";
		long varValueLong = 0;
		try {
			Object thisVar = this;
			try {
				varField= thisVar.getClass().getDeclaredField(varNameTmp);
				typeField = varField.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				// Only one level of superclass is searched; fields declared higher up are not
				// found.
				varField = thisVar.getClass().getSuperclass().getDeclaredField(varNameTmp);
				typeField = varField.getType().getName();
			}
			if(typeField.equals("long")){
				
				varValueLong = (Long) varField.get(thisVar);
				return String.valueOf(varValueLong);
			}
			else if(typeField.equals("String")){
				String varStringValue = (String) varField.get(thisVar);
				return varStringValue;
			}
			else if(typeField.equals("unknow")){
				try {
					return ((jVar) varField.get(thisVar)).toExternalString();
				}
				catch(Exception ex) {
				}
				try {
					String varStringValue1 = (String) varField.get(thisVar);
					return varStringValue1;
				}
				catch(Exception ex) {
				}
				try {
					varValueLong = (Long) varField.get(thisVar);
					return String.valueOf(varValueLong);
				}
				catch(Exception ex) {
				}
			}
			else {
				// Types other than the three named ones, such as the jVar fields, are read through
				// toExternalString.
				return ((jVar)varField.get(thisVar)).toExternalString();
			}
		}
		catch(Exception e1) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the kind of write is chosen by the type suffix in the name, not by the
	 * field's declared type. With no suffix the default "jVar" applies and the value is set on the
	 * existing jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String varValue) {
		int pos_ = varName.lastIndexOf("(");
		String dimParam="jVar";
		String varName_=varName;
		if(pos_>0) {
			dimParam = varName.substring(pos_+1,varName.length()-1);
			varName_ = varName.substring(0,pos_);
		}
		String varNameTmp = jSystem.convertNameVar(varName_);
		Field varField;
		try {
			Object thisVar = this;
			try {
				varField= thisVar.getClass().getDeclaredField(varNameTmp);
			}
			catch(NoSuchFieldException nsfe){
				varField = thisVar.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			if(dimParam.equals("long")){
				// A value that is not a valid long makes parseLong throw, which lands in the catch
				// and returns the failure text.
				long longValue = Long.parseLong(varValue);
				varField.setLong(thisVar, longValue);
				return varValue;
			}
			else if(dimParam.equals("String")){
				varField.set(thisVar,varValue);
				return varValue;
			}
			else {
				((jVar)varField.get(thisVar)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e1) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Getters share one pattern: the field, then the session component cache, then a new instance.
	 * The object that putComponentInCache returns is the one kept, so the field and the session
	 * hold the same copy. This component supplies the advisory parameter read, the list-file read,
	 * write and delete, the field positions in those records, and AdvTxnApplRules.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if(SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		else {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
			if(SC_ScfAdvisoryFees == null) {
				SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
			}
		}
		return SC_ScfAdvisoryFees;
	}
	private component_FD_Contract_16_cl getFD_Contract() {
		if(FD_Contract != null) {
			return FD_Contract;
		}
		else {
			FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
			if(FD_Contract == null) {
				FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
			}
		}
		return FD_Contract;
	}
	private component_MG_Contract_16_cl getMG_Contract() {
		if(MG_Contract != null) {
			return MG_Contract;
		}
		else {
			MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract");
			if(MG_Contract == null) {
				MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));
			}
		}
		return MG_Contract;
	}
	/**
	 * Supplies the multi-request flag tested in lbl_INITIALISE and the FRelease call in the
	 * reversal path.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	/**
	 * Supplies DetermineFirstRequest, which lbl_INITIALISE needs before it tests the multi-request
	 * flag.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}
	private component_SW_Contract_16_cl getSW_Contract() {
		if(SW_Contract != null) {
			return SW_Contract;
		}
		else {
			SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
			if(SW_Contract == null) {
				SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
			}
		}
		return SW_Contract;
	}
	/**
	 * Supplies EbReadParameter, which loads the safecustody values into R_SCV.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	/**
	 * Supplies the current-record context this routine reads: V, the new record, the old and new
	 * IDs, the application name, today's date and the company ID.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if(MD_Contract != null) {
			return MD_Contract;
		}
		else {
			MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
			if(MD_Contract == null) {
				MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
			}
		}
		return MD_Contract;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		else {
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
		}
		return AA_Framework;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		else {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
			if(SC_ScvValuationUpdates == null) {
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
		}
		return SC_ScvValuationUpdates;
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if(SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		else {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
			if(SC_SctPositionTransfer == null) {
				SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
			}
		}
		return SC_SctPositionTransfer;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if(SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		else {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
			if(SC_SctOrderCapture == null) {
				SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
			}
		}
		return SC_SctOrderCapture;
	}
	private component_DP_Contract_16_cl getDP_Contract() {
		if(DP_Contract != null) {
			return DP_Contract;
		}
		else {
			DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
			if(DP_Contract == null) {
				DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));
			}
		}
		return DP_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if(SC_SctTrading != null) {
			return SC_SctTrading;
		}
		else {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
			if(SC_SctTrading == null) {
				SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
			}
		}
		return SC_SctTrading;
	}
	/**
	 * Supplies GetContractPortList, which produces the parallel lists that drive the loop in
	 * lbl_MAIN_PROCESS.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) {
			return SC_Config;
		}
		else {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if(SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}
	private component_DX_Trade_13_cl getDX_Trade() {
		if(DX_Trade != null) {
			return DX_Trade;
		}
		else {
			DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
			if(DX_Trade == null) {
				DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
			}
		}
		return DX_Trade;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if(AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			}
		}
		return AA_ProductFramework;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if(SC_ScfSafeAdvDailyAccr != null) {
			return SC_ScfSafeAdvDailyAccr;
		}
		else {
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
			if(SC_ScfSafeAdvDailyAccr == null) {
				SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
			}
		}
		return SC_ScfSafeAdvDailyAccr;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if(SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		else {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if(SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
			}
		}
		return SC_SccEntitlements;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if(LD_Contract != null) {
			return LD_Contract;
		}
		else {
			LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
			if(LD_Contract == null) {
				LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
			}
		}
		return LD_Contract;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null) {
			return FX_Contract;
		}
		else {
			FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
			if(FX_Contract == null) {
				FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
			}
		}
		return FX_Contract;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) {
			return FT_Contract;
		}
		else {
			FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
			if(FT_Contract == null) {
				FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			}
		}
		return FT_Contract;
	}
	/**
	 * Supplies the position of the managed-account-calculation field that lbl_GET_TXN_PARAM
	 * searches in R_SCV.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if(SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		else {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
			if(SC_ScfConfig == null) {
				SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
			}
		}
		return SC_ScfConfig;
	}
	private component_PT_Contract_16_cl getPT_Contract() {
		if(PT_Contract != null) {
			return PT_Contract;
		}
		else {
			PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
			if(PT_Contract == null) {
				PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
			}
		}
		return PT_Contract;
	}
	private component_LC_Contract_16_cl getLC_Contract() {
		if(LC_Contract != null) {
			return LC_Contract;
		}
		else {
			LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
			if(LC_Contract == null) {
				LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
			}
		}
		return LC_Contract;
	}
	private component_RP_Contract_16_cl getRP_Contract() {
		if(RP_Contract != null) {
			return RP_Contract;
		}
		else {
			RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
			if(RP_Contract == null) {
				RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
			}
		}
		return RP_Contract;
	}
	private component_DI_Contract_16_cl getDI_Contract() {
		if(DI_Contract != null) {
			return DI_Contract;
		}
		else {
			DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
			if(DI_Contract == null) {
				DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl(getSession()));
			}
		}
		return DI_Contract;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if(AA_Account != null) {
			return AA_Account;
		}
		else {
			AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
			if(AA_Account == null) {
				AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
			}
		}
		return AA_Account;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if(SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		else {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
			if(SC_SctOffMarketTrades == null) {
				SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
			}
		}
		return SC_SctOffMarketTrades;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if(MM_Contract != null) {
			return MM_Contract;
		}
		else {
			MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
			if(MM_Contract == null) {
				MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
			}
		}
		return MM_Contract;
	}
	/**
	 * Supplies SecAccMaster_Read and the field positions used to read the charge scale, managed
	 * account, dealer book, start date, last run and frequency from R_SAM.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_FR_Contract_16_cl getFR_Contract() {
		if(FR_Contract != null) {
			return FR_Contract;
		}
		else {
			FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
			if(FR_Contract == null) {
				FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
			}
		}
		return FR_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		else {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}
	private component_XF_Contract_16_cl getXF_Contract() {
		if(XF_Contract != null) {
			return XF_Contract;
		}
		else {
			XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
			if(XF_Contract == null) {
				XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
			}
		}
		return XF_Contract;
	}
	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			 _componentList_ = new String[39];
			 _componentList_[0] = "SC.ScfAdvisoryFees";
			 _componentList_[1] = "FD.Contract";
			 _componentList_[2] = "MG.Contract";
			 _componentList_[3] = "EB.DataAccess";
			 _componentList_[4] = "EB.TransactionControl";
			 _componentList_[5] = "SW.Contract";
			 _componentList_[6] = "ST.CompanyCreation";
			 _componentList_[7] = "EB.SystemTables";
			 _componentList_[8] = "MD.Contract";
			 _componentList_[9] = "AA.Framework";
			 _componentList_[10] = "SC.ScvValuationUpdates";
			 _componentList_[11] = "SC.SctPositionTransfer";
			 _componentList_[12] = "AC.AccountOpening";
			 _componentList_[13] = "SC.SctOrderCapture";
			 _componentList_[14] = "DP.Contract";
			 _componentList_[15] = "EB.API";
			 _componentList_[16] = "SC.SctTrading";
			 _componentList_[17] = "SC.Config";
			 _componentList_[18] = "DX.Trade";
			 _componentList_[19] = "AA.ProductFramework";
			 _componentList_[20] = "SC.ScfSafeAdvDailyAccr";
			 _componentList_[21] = "EB.ErrorProcessing";
			 _componentList_[22] = "SC.SccEntitlements";
			 _componentList_[23] = "LD.Contract";
			 _componentList_[24] = "FX.Contract";
			 _componentList_[25] = "FT.Contract";
			 _componentList_[26] = "SC.ScfConfig";
			 _componentList_[27] = "PT.Contract";
			 _componentList_[28] = "LC.Contract";
			 _componentList_[29] = "RP.Contract";
			 _componentList_[30] = "DI.Contract";
			 _componentList_[31] = "AA.Account";
			 _componentList_[32] = "SC.SctOffMarketTrades";
			 _componentList_[33] = "MM.Contract";
			 _componentList_[34] = "SC.ScoPortfolioMaintenance";
			 _componentList_[35] = "FR.Contract";
			 _componentList_[36] = "EB.Utility";
			 _componentList_[37] = "XF.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every state field. It runs on the first init and again in invoke
	 * after a NeedRestartException.
	 */
	public void create() {
		_POS_TRANS=jVarFactory.get();
		_R_PORT_TXN=jVarFactory.get();
		_R_SCV=jVarFactory.get();
		_CUST_GROUP=jVarFactory.get();
		_POS=jVarFactory.get();
		_SCV_ER=jVarFactory.get();
		_TRADE_DATE_LIST=jVarFactory.get();
		_PORT_ID=jVarFactory.get();
		_MANACC_POS=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_TXN_PARAM_ID=jVarFactory.get();
		_LIST_ERR=jVarFactory.get();
		_FirstRequest=jVarFactory.get();
		_REV_FLAG=jVarFactory.get();
		_FREQ_START=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_V_POS=jVarFactory.get();
		_APP_POS=jVarFactory.get();
		_PORT_CNT=jVarFactory.get();
		_APPL_LIST=jVarFactory.get();
		_INPUT_FLAG=jVarFactory.get();
		_CURR_APPL=jVarFactory.get();
		_TRADE_FLAG=jVarFactory.get();
		_ERR_DET=jVarFactory.get();
		_APPL_POS=jVarFactory.get();
		_WRITE_TXN=jVarFactory.get();
		_PORT_LIST_ID=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_CUSTOMER_LIST=jVarFactory.get();
		_FREQ_END=jVarFactory.get();
		_FREQ=jVarFactory.get();
		_PORTFOLIO_LIST=jVarFactory.get();
		_R_ADV_TXN_PARAM=jVarFactory.get();
		_TRADE_DATE=jVarFactory.get();
		_UPD_PORT_LIST=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_SAM_ERR=jVarFactory.get();
		_TXP_ERR=jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and resets their values, so it depends on create having run
	 * before.
	 */
	public void reset() {
		_POS_TRANS.reset();
		_R_PORT_TXN.reset();
		_R_SCV.reset();
		_CUST_GROUP.reset();
		_POS.reset();
		_SCV_ER.reset();
		_TRADE_DATE_LIST.reset();
		_PORT_ID.reset();
		_MANACC_POS.reset();
		_PORTFOLIO_NO.reset();
		_TXN_PARAM_ID.reset();
		_LIST_ERR.reset();
		_FirstRequest.reset();
		_REV_FLAG.reset();
		_FREQ_START.reset();
		_TXN_ID.reset();
		_V_POS.reset();
		_APP_POS.reset();
		_PORT_CNT.reset();
		_APPL_LIST.reset();
		_INPUT_FLAG.reset();
		_CURR_APPL.reset();
		_TRADE_FLAG.reset();
		_ERR_DET.reset();
		_APPL_POS.reset();
		_WRITE_TXN.reset();
		_PORT_LIST_ID.reset();
		_R_SAM.reset();
		_CUSTOMER_LIST.reset();
		_FREQ_END.reset();
		_FREQ.reset();
		_PORTFOLIO_LIST.reset();
		_R_ADV_TXN_PARAM.reset();
		_TRADE_DATE.reset();
		_UPD_PORT_LIST.reset();
		_CUSTOMER_NO.reset();
		_SAM_ERR.reset();
		_TXP_ERR.reset();
	}
	/**
	 * Calls CLEAR on the file handle and on every state variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS_TRANS.CLEAR();
		_R_PORT_TXN.CLEAR();
		_R_SCV.CLEAR();
		_CUST_GROUP.CLEAR();
		_POS.CLEAR();
		_SCV_ER.CLEAR();
		_TRADE_DATE_LIST.CLEAR();
		_PORT_ID.CLEAR();
		_MANACC_POS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_TXN_PARAM_ID.CLEAR();
		_LIST_ERR.CLEAR();
		_FirstRequest.CLEAR();
		_REV_FLAG.CLEAR();
		_FREQ_START.CLEAR();
		_TXN_ID.CLEAR();
		_V_POS.CLEAR();
		_APP_POS.CLEAR();
		_PORT_CNT.CLEAR();
		_APPL_LIST.CLEAR();
		_INPUT_FLAG.CLEAR();
		_CURR_APPL.CLEAR();
		_TRADE_FLAG.CLEAR();
		_ERR_DET.CLEAR();
		_APPL_POS.CLEAR();
		_WRITE_TXN.CLEAR();
		_PORT_LIST_ID.CLEAR();
		_R_SAM.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_FREQ_END.CLEAR();
		_FREQ.CLEAR();
		_PORTFOLIO_LIST.CLEAR();
		_R_ADV_TXN_PARAM.CLEAR();
		_TRADE_DATE.CLEAR();
		_UPD_PORT_LIST.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SAM_ERR.CLEAR();
		_TXP_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before stack, on all jVars allocated in create.
	 */
	public void release() {
		_POS_TRANS.release();
		_R_PORT_TXN.release();
		_R_SCV.release();
		_CUST_GROUP.release();
		_POS.release();
		_SCV_ER.release();
		_TRADE_DATE_LIST.release();
		_PORT_ID.release();
		_MANACC_POS.release();
		_PORTFOLIO_NO.release();
		_TXN_PARAM_ID.release();
		_LIST_ERR.release();
		_FirstRequest.release();
		_REV_FLAG.release();
		_FREQ_START.release();
		_TXN_ID.release();
		_V_POS.release();
		_APP_POS.release();
		_PORT_CNT.release();
		_APPL_LIST.release();
		_INPUT_FLAG.release();
		_CURR_APPL.release();
		_TRADE_FLAG.release();
		_ERR_DET.release();
		_APPL_POS.release();
		_WRITE_TXN.release();
		_PORT_LIST_ID.release();
		_R_SAM.release();
		_CUSTOMER_LIST.release();
		_FREQ_END.release();
		_FREQ.release();
		_PORTFOLIO_LIST.release();
		_R_ADV_TXN_PARAM.release();
		_TRADE_DATE.release();
		_UPD_PORT_LIST.release();
		_CUSTOMER_NO.release();
		_SAM_ERR.release();
		_TXP_ERR.release();
	}
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel,true);
	}
	/**
	 * With doCheck set, the call stack is checked under "-gs:" plus the label name, and a failure
	 * switches the session to LABEL_EXIT. Only main is dispatched. Any other label leaves
	 * callToReturn as LABEL_NULL, or LABEL_EXIT after a failed check, and that value goes to
	 * check.
	 */
	protected void GOSUB(int subLabel, boolean doCheck) {
		int callToReturn=LABEL_NULL;
		if(doCheck){
			try{
				checkCallStack("-gs:"+getLabelName(subLabel));
			}catch(Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				subLabel=LABEL_EXIT;
				callToReturn=LABEL_EXIT;
			}
		}
		switch(subLabel){
		case main:
			callToReturn=main();
			break;
		}
		check(callToReturn);
	}
	/**
	 * Same as GOSUB but without the call-stack check. invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int subLabel) {
		GOSUB(subLabel,false);
	}
	/**
	 * Maps each positive label code to its name for the call-stack check. main and the negative
	 * codes give "".
	 */
	private String getLabelName(int subLabel){
		if(subLabel==lbl_INITIALISE)
			return"INITIALISE";
		if(subLabel==lbl_PROCESS_TRANSACTIONS)
			return"PROCESS_TRANSACTIONS";
		if(subLabel==lbl_GET_FREQ_PERIOD)
			return"GET_FREQ_PERIOD";
		if(subLabel==lbl_GET_TXN_PARAM)
			return"GET_TXN_PARAM";
		if(subLabel==lbl_MAIN_PROCESS)
			return"MAIN_PROCESS";
		if(subLabel==lbl_AUTH_UPDATE)
			return"AUTH_UPDATE";
		if(subLabel==lbl_UPDATE_REV_TXN)
			return"UPDATE_REV_TXN";
		if(subLabel==lbl_WRITE_PORT_TXN_LIST)
			return"WRITE_PORT_TXN_LIST";
		if(subLabel==lbl_CHK_DATE_IN_FREQ)
			return"CHK_DATE_IN_FREQ";
		return"";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * There are no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, this class's and inherited ones, whose names carry the
	 * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores, and the static
	 * field's string array is joined with sFM. Any exception, such as an unknown name, returns
	 * whatever was built so far, usually an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field structureIdNamesField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (structureIdNamesField != null) {
				String[] structureIdNames = (String[]) structureIdNamesField.get(null);
				boolean first=true;
				for (String elementIdName : structureIdNames) {
					if (!first) result.append(sFM);
					first=false;
					result.append(elementIdName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(result.toString());
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.PORT.LIST.UPDATE.TXN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.PORT.LIST.UPDATE.TXN.b";
	}
	public String getCompileInfo(){
		return "1588021953189\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021953189\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.ScfAdvisoryFees";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScfAdvisoryFees";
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
