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
 * Holds every working value of the routine as an instance field, so the label methods below take
 * no parameters and communicate only through these fields; a value left by one component's pass
 * stays visible to the next unless a method clears it.
 */
public class SC_PROCESS_STAPLED_SECURITIES_cl extends jRunTime {


	/**
	 * Null until the getter below first runs; being public, it can also be assigned from outside
	 * before use.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	/**
	 * Resolves the component in three steps: the field if already set, else the session cache
	 * under the key SC.SctTrading, else a new instance that putComponentInCache stores and
	 * returns. Every get method of this kind below repeats the pattern with its own key, so
	 * repeated calls in one session reuse one instance per key. Only a field-position constant of
	 * this component is used here, to read the trade's record status.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache( "SC.SctTrading");
			if (SC_SctTrading == null)
			{
				SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			}
		}
		return SC_SctTrading;
	}

	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Used here only to locate the local trading flag inside the SC.PARAMETER record read in
	 * lbl_INITIALISE.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache( "SC.Config");
			if (SC_Config == null)
			{
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Supplies the batch information checked for service-based position transfers and the session
	 * number embedded in child transaction keys.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service");
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
		if (SC_SctOrderExecution == null)
		{
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache( "SC.SctOrderExecution");
			if (SC_SctOrderExecution == null)
			{
				SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
			}
		}
		return SC_SctOrderExecution;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Provides ConcatFileUpdate, the one call through which every concat-file insert or delete in
	 * this class is made.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl");
			if (EB_TransactionControl == null)
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Supplies the stapled-component record lookup, the field positions of its value-marked
	 * component lists, and SetupChildStapleTrans, which builds each child transaction from the
	 * parent.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache( "SC.SctCapitalGains");
			if (SC_SctCapitalGains == null)
			{
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		}
		return SC_SctCapitalGains;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Provides EbReadParameter, used once per call to load SC.PARAMETER.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Source of the current application name, the new and old record ids, today's date and the
	 * current record's field values through getRNew.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Reads the sub-asset type record whose flag decides KO_PROCESSING for each child.
	 */
	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache( "ST.Valuation");
			if (ST_Valuation == null)
			{
				ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
			}
		}
		return ST_Valuation;
	}

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache( "SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null)
			{
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
		}
		return SC_ScvValuationUpdates;
	}

	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;

	/**
	 * Only field-position constants of this component are used here, to read the position
	 * transfer's record status and auto-select value through getRNew.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		if (SC_SctPositionTransfer == null)
		{
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache( "SC.SctPositionTransfer");
			if (SC_SctPositionTransfer == null)
			{
				SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
			}
		}
		return SC_SctPositionTransfer;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	/**
	 * Reads security master records for the parent and for each child, and supplies the field
	 * positions used to check the PARENT marker and the child's stapled parent.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null)
			{
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			}
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	/**
	 * Position read and write, transaction lock, read and write, the entitlement reference list
	 * and PosUpdate all go through this component; its field-position constants also index both
	 * the transaction and the position records.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache( "SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null)
			{
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
		}
		return SC_ScoSecurityPositionUpdate;
	}

	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

	/**
	 * Only field-position constants are used, to read a security transfer's record status and link
	 * reference through getRNew.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (SC_SctOffMarketTrades == null)
		{
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache( "SC.SctOffMarketTrades");
			if (SC_SctOffMarketTrades == null)
			{
				SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
			}
		}
		return SC_SctOffMarketTrades;
	}

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache( "SC.SctPriceTypeUpdateAndProcessing");
			if (SC_SctPriceTypeUpdateAndProcessing == null)
			{
				SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
			}
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull  = false;
	/**
	 * Loop-control flags; each loop in this class resets all three once it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init builds fresh variables with create; stack sets it false once the session
	 * cache holds this object, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList respectively.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;





	public jVar _OLD_VALUE_DATE;
	public jVar _F_CONCAT;
	public jVar _SETTLEMENT;
	public jVar _YFILE;
	public jVar _FLD_AF;
	public jVar _CR_CODE;
	public jVar _CUST_NOMINEE;
	public jVar _R_CHILD_STAPLE_SEC;
	public jVar _PARENT_STAPLE_SEC;
	/**
	 * TOT_COMMISSION and the other TOT fields are running sums over the child transactions built
	 * in the component loop; they are assigned only in lbl_FIND_ANY_DECIMAL_DIFF and cleared only
	 * by the lifecycle methods create, reset, CLEAR and release.
	 */
	public jVar _TOT_COMMISSION;
	public jVar _SERVICE_BASED;
	/**
	 * Sequence number after the last dot of each child transaction key; set in lbl_PROCESS and
	 * increased only for service-based position transfers.
	 */
	public jVar _NEXT_TRANS_NO;
	public jVar _TRANS_ER;
	public jVar _tmp_ID_NEW;
	public jVar _CUST_TRANS_CODE;
	public jVar _SC_STAPLED_COMP_ID;
	public jVar _TOT_NET_AMT_TRADE;
	public jVar _POS;
	public jVar _R_SEC_TRANS;
	public jVar _VALUE_SPLIT;
	public jVar _LOCAL_TRADING;
	public jVar _EXT_CUSTODIAN_VAL;
	public jVar _DEAL_ACTION;
	public jVar _REM_SEC_TRANS_KEY;
	/**
	 * One-based index of the component being processed; lbl_FIND_ANY_DECIMAL_DIFF compares it with
	 * STAPLE_COMP_CNT to spot the last one.
	 */
	public long _STAPLED_ID;
	public jVar _TOT_CHILD_AMT;
	/**
	 * Key of the child transaction for the current component, built in lbl_MAIN_PROCESSING and
	 * used by every transaction read, write and concat step after it.
	 */
	public jVar _SEC_TRANS_KEY;
	public jVar _NARRATIVE;
	public jVar _ER;
	public jVar _CUST_TOT_NOM;
	/**
	 * SP_ID, SP_RECORD, SP_RECORD_ORG, LOCK_RECORD, PROCESS_MAIN_SP and LOCK_AND_READ are the
	 * argument slots passed to ReadPosition and WritePosition; R_SEC_POS and R_SEC_POS_ORG are
	 * copied into and out of them.
	 */
	public jVar _SP_RECORD;
	public jVar _LOCK_RECORD;
	public jVar _R_SC_STAPLED_COMP;
	public jVar _TOT_GROSS_AMT_SEC_CURR;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _LOCK_AND_READ;
	public jVar _SAVE_MESSAGE;
	public jVar _READ_ERROR;
	public jVar _TOT_AMOUNT_DUE;
	public jVar _YLOOP;
	public jVar _R_SC_PARAMETER;
	/**
	 * First argument; after lbl_INITIALISE it holds only its first field, and that value (AUT,
	 * UPD.DATE or anything else) selects the work done in lbl_MAIN_PROCESSING.
	 */
	public jVar _MY_MESSAGE;
	public jVar _ACCRUAL_START_DATE;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SEC_POS_ORG;
	public jVar _CUST_SEC_ACC;
	/**
	 * Second argument, the parent security transaction record; its fields are read by the position
	 * constants of the position-update component.
	 */
	public jVar _PARENT_SEC_TRANS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _RECORD_STATUS;
	public jVar _SUB_ACCOUNT;
	public jVar _DIFF_AMT;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _DEPOSITORY;
	public jVar _COMP_RATIO;
	public jVar _R_SEC_POS;
	public jVar _SM_ERR;
	public jVar _SEC_POS_KEY;
	/**
	 * Set to 1 when the child's sub-asset type is flagged YES and it has no accrual start date; it
	 * adds maturity date and dotless interest rate to position records, position keys and concat
	 * ids.
	 */
	public jVar _KO_PROCESSING;
	public jVar _REM_R_SEC_TRANS;
	public jVar _R_SEC_MASTER;
	public jVar _INT_RATE;
	public jVar _YFIELD;
	public jVar _MSG;
	public jVar _PARENT_TOT_NOM;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _KO_FLAG;
	public jVar _STAPLE_COMP_CNT;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _CHILD_STAPLE_SEC;
	public jVar _TOT_GROSS_AMT_TRD_CURR;
	public jVar _REMYID;
	public jVar _SAT_ERR;
	public jVar _SP_ID;
	public jVar _OLD_TRADE_DATE;
	/**
	 * DR_CODE here and CR_CODE above are the third and fourth arguments: transaction-type codes
	 * compared with CUST_TRANS_CODE to choose the direction of a balance change, and passed on to
	 * PosUpdate.
	 */
	public jVar _DR_CODE;
	/**
	 * Holds "1" only when the application is POSITION.TRANSFER; then concat removal is skipped and
	 * position changes follow the contra-transaction rules.
	 */
	public jVar _POSN_TRANSF_PROCESS;
	public jVar _SCP_ERR;
	public jVar _STAPLED_COMPONENT_DETS;
	public jVar _TRADE_DATE;
	public jVar _INTEREST_RATE;
	/**
	 * Fifth argument; its second dot-separated field seeds NEXT_TRANS_NO, and for position
	 * transfers main writes the last number used back into it.
	 */
	public jVar _INITIAL_TRANS_KEY;
	public jVar _RETRY;
	public jVar _R_SEC_TRANS_REF;
	/**
	 * 1 when an original position record exists and this is not a position transfer, so the same
	 * balance change is applied to that record too.
	 */
	public long _NS_PROCESS;
	/**
	 * Decides in main whether any component is processed; set in lbl_DETERMINE_PROCESS_STAPLE_SEC.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _PROCESS_MAIN_SP;
	public jVar _ISSUE_DATE;
	public jVar _MATURITY_DATE;
	public jVar _SAVE_R_SEC_POS;
	public jVar _PARENT_AMOUNT;
	public jVar _YID;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving keeps polling instead of ending.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative return codes: LABEL_NULL means a label method finished normally and its caller
	 * carries on, while any other value is returned straight up the chain of label methods to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 24 back to names, and GOSUB dispatches only 0, to
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALL_SC_POS_UPDATE = 1;
	protected static final int lbl_MAIN_PROCESSING = 2;
	protected static final int lbl_WRITE_POS_RECORD = 3;
	protected static final int lbl_READ_SEC_TRANS = 4;
	protected static final int lbl_WRITE_TRANS_REC = 5;
	protected static final int lbl_BUILD_CONCAT_REC = 6;
	protected static final int lbl_SETUP_CHILD_TRANS = 7;
	protected static final int lbl_POSITION_UPDATE_FOR_POSNTRNSFER = 8;
	protected static final int lbl_BUILD_SEC_POS_KEY = 9;
	protected static final int lbl_UPD_CONCAT_FILE = 10;
	protected static final int lbl_READ_SEC_RECORD = 11;
	protected static final int lbl_GET_CHILD_STAPLE_SEC_DETS = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_CUS_CONCAT_REM = 14;
	protected static final int lbl_WRITE_SEC_POSITION = 15;
	protected static final int lbl_PROCESS_POSITION_ARRAY = 16;
	protected static final int lbl_FIND_ANY_DECIMAL_DIFF = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_ADD_IF_ANY_DIFF_AMT = 19;
	protected static final int lbl_SETUP_POSITION = 20;
	protected static final int lbl_UPD_CONCAT_FOR_POSTRANSF = 21;
	protected static final int lbl_GET_SC_STAPLED_COMP_RECORD = 22;
	protected static final int lbl_READ_SEC_POSITION = 23;
	protected static final int lbl_DETERMINE_PROCESS_STAPLE_SEC = 24;


	protected int main()
	{
		_l(101);
		jVar parentSecTrans = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		// Returns at once when the parent transaction carries no stapled-security marker, so
		// ordinary transactions pass through without any reads or writes.
		if (boolVal( op_equal(get(parentSecTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStapledSecurity, 0, 0), "") ))
		{
			_l(103,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(104);
		_l(106);
		// lbl_INITIALISE cuts MY_MESSAGE down to its first field, so the full value is kept here
		// and put back before returning, leaving MY_MESSAGE as it came in.
		_SAVE_MESSAGE.set( _MY_MESSAGE   );
		_l(107,180);
		// Every label call uses this shape: a result other than LABEL_NULL ends the current method
		// and is passed up unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(108,180);
		_Sys_PostGlobus = lbl_DETERMINE_PROCESS_STAPLE_SEC();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(109);
		// PROCESS_FLAG is either 0 or the result of comparing the stapled-component record with
		// empty, so a non-parent security, an external custodian or a missing component record
		// skips the loop.
		if (boolVal( _PROCESS_FLAG ))
		{
			_l(110,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(111);
		_l(112);
		_MY_MESSAGE.set( _SAVE_MESSAGE   );
		_l(114);
		// For position transfers the last sequence number used is stored into INITIAL_TRANS_KEY
		// before returning.
		if (boolVal( _POSN_TRANSF_PROCESS ))
		{
			_l(115);
			_INITIAL_TRANS_KEY.set( _NEXT_TRANS_NO   );
		}
		_l(116);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE()
	{
		_l(124);
		// MY_MESSAGE may carry two fields, the message and the deal action: with AUT and X as its
		// fields, DEAL_ACTION becomes X and MY_MESSAGE becomes AUT. The deal action must be taken
		// before the next statement cuts the message down.
		_DEAL_ACTION.set( get(_MY_MESSAGE,2L, 0, 0)   );
		_l(125);
		_MY_MESSAGE.set( get(_MY_MESSAGE,1L, 0, 0)   );
		_l(127);
		_R_SC_PARAMETER.set( ""  );
		_l(128);
		_SCP_ERR.set( ""  );
		_l(129);
		// Loads the SC.PARAMETER record into R_SC_PARAMETER; if it comes back empty, LOCAL_TRADING
		// is empty too and concat updates use F.TRN.CON.DATE rather than the TODAY file.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SCP_ERR);
		_l(130);
		jVar localTrading = _LOCAL_TRADING;
		jVar scParam = _R_SC_PARAMETER;
		getSC_Config();
		localTrading.set( get(scParam, component_SC_Config_14_cl._Parameter_ParamScLocalTrading, 0, 0)   );
		_l(132);
		// Both flags are cleared first because the object may be reused across calls and only the
		// POSITION.TRANSFER branch below sets them.
		_POSN_TRANSF_PROCESS.set( ""  );
		_l(133);
		_SERVICE_BASED.set( ""  );
		_l(135);
		// Only SEC.TRADE, SECURITY.TRANSFER and POSITION.TRANSFER assign RECORD_STATUS here; for
		// any other application it keeps whatever value it already held, and NARRATIVE is assigned
		// only for SECURITY.TRANSFER.
		if (boolVal( op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE") ))
		{
			_l(136);
			_l(137);
			jVar recordStatusTarget = _RECORD_STATUS;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctTrading();
			recordStatusTarget.set( eb_SystemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus)   );
		}
		else
		{
			if (boolVal( op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER") ))
			{
				_l(139);
				_l(140);
				jVar recordStatusTarget = _RECORD_STATUS;
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getSC_SctOffMarketTrades();
				recordStatusTarget.set( eb_SystemTables.getRNew(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrRecordStatus)   );
				_l(141);
				jVar narrativeTarget = _NARRATIVE;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getSC_SctOffMarketTrades();
				narrativeTarget.set( eb_SystemTables1.getRNew(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrLinkReference)   );
			}
			else
			{
				if (boolVal( op_equal(getEB_SystemTables().getApplication(), "POSITION.TRANSFER") ))
				{
					_l(143);
					_l(144);
					jVar recordStatusTarget = _RECORD_STATUS;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getSC_SctPositionTransfer();
					recordStatusTarget.set( eb_SystemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecordStatus)   );
					_l(145);
					// Marks the run as a position transfer; later methods use it to choose
					// position rules, key numbering and concat handling.
					_POSN_TRANSF_PROCESS.set( "1"  );
					_l(146);
					// Position transfers never use the local-trading concat file, whatever
					// SC.PARAMETER holds.
					_LOCAL_TRADING.set( ""  );
					_l(148);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getSC_SctPositionTransfer();
					// Service-driven position transfer from the security trans build job
					if (boolVal( op_and(op_equal(eb_SystemTables1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstAutoSelect), "SERVICE"), op_equal(get(getEB_Service().getBatchInfo(),3L, 0, 0), "SC.BUILD.SECURITY.TRANS")) ))
					{
						_l(149);
						// With both conditions met, child keys carry the service session number
						// and NEXT_TRANS_NO is raised once per processed component.
						_SERVICE_BASED.set( 1L   );
					}
					_l(150);
				}
			}
		}
		_l(152);
		_l(155);
		// The assignments from here copy the parent transaction's fields into working fields; the
		// child position key, new position records and concat ids for every component are built
		// from these parent values.
		jVar parentStapleTarget = _PARENT_STAPLE_SEC;
		jVar parentSecTransSrc = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		parentStapleTarget.set( get(parentSecTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0)   );
		_l(156);
		jVar depositoryTarget = _DEPOSITORY;
		jVar parentSecTransSrc1 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		depositoryTarget.set( get(parentSecTransSrc1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0)   );
		_l(157);
		jVar tradeDateTarget = _TRADE_DATE;
		jVar parentSecTransSrc2 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		tradeDateTarget.set( get(parentSecTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0)   );
		_l(158);
		jVar maturityTarget = _MATURITY_DATE;
		jVar parentSecTransSrc3 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		maturityTarget.set( get(parentSecTransSrc3, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate, 0, 0)   );
		_l(159);
		jVar interestRateTarget = _INTEREST_RATE;
		jVar parentSecTransSrc4 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		interestRateTarget.set( get(parentSecTransSrc4, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate, 0, 0)   );
		_l(160);
		jVar custSecAccTarget = _CUST_SEC_ACC;
		jVar parentSecTransSrc5 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		custSecAccTarget.set( get(parentSecTransSrc5, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0)   );
		_l(161);
		jVar custNomineeTarget = _CUST_NOMINEE;
		jVar parentSecTransSrc6 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		custNomineeTarget.set( get(parentSecTransSrc6, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0)   );
		_l(162);
		jVar subAccountTarget = _SUB_ACCOUNT;
		jVar parentSecTransSrc7 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		subAccountTarget.set( get(parentSecTransSrc7, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0)   );
		_l(163);
		jVar parentTotNomTarget = _PARENT_TOT_NOM;
		jVar parentSecTransSrc8 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		parentTotNomTarget.set( get(parentSecTransSrc8, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)   );
		_l(164);
		jVar custTransCodeTarget = _CUST_TRANS_CODE;
		jVar parentSecTransSrc9 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		custTransCodeTarget.set( get(parentSecTransSrc9, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0)   );
		_l(165);
		jVar extCustodianTarget = _EXT_CUSTODIAN_VAL;
		jVar parentSecTransSrc10 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		extCustodianTarget.set( get(parentSecTransSrc10, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0, 0)   );
		_l(166);
		jVar issueDateTarget = _ISSUE_DATE;
		jVar parentSecTransSrc11 = _PARENT_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		issueDateTarget.set( get(parentSecTransSrc11, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctIssueDate, 0, 0)   );
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DETERMINE_PROCESS_STAPLE_SEC()
	{
		_l(175);
		_SM_ERR.set( ""  );
		_l(176);
		_R_SEC_MASTER.set( getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _PARENT_STAPLE_SEC, _SM_ERR)   );
		_l(178);
		// Processing is turned off for the customer-detail application and for any narrative whose
		// first six characters are STAPSC, such as STAPSC123.
		if (boolVal( op_or(op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"), op_equal(fGet(_NARRATIVE, 1, 6), "STAPSC")) ))
		{
			_l(179);
			_l(181);
			_PROCESS_FLAG.set( 0L   );
		}
		else
		{
			jVar secMaster = _R_SEC_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			// Only a security whose master marks it as PARENT goes on; an empty marker counts as
			// not PARENT.
			if (boolVal( op_ne(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, 0, 0), "PARENT") ))
			{
				_l(183);
				_l(184);
				_PROCESS_FLAG.set( 0L   );
			}
			else
			{
				// Any external custodian value on the parent that tests true, that is non-empty
				// and non-zero, stops processing.
				if (boolVal( _EXT_CUSTODIAN_VAL ))
				{
					_l(186);
					_l(187);
					_PROCESS_FLAG.set( 0L   );
				}
				else
				{
					_l(189);
					_l(190,180);
					_Sys_PostGlobus = lbl_GET_SC_STAPLED_COMP_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(191);
					// PROCESS_FLAG becomes true only when the component lookup returned a
					// non-empty record.
					_PROCESS_FLAG.set( op_ne(_R_SC_STAPLED_COMP, "")  );
				}
			}
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_SC_STAPLED_COMP_RECORD()
	{
		_l(202);
		// Cleared first so that a failed lookup leaves it empty rather than holding a record from
		// an earlier call.
		_R_SC_STAPLED_COMP.set( ""  );
		_l(203);
		// Looks the record up by parent security and trade date, filling both R_SC_STAPLED_COMP
		// and its id SC_STAPLED_COMP_ID, which lbl_SETUP_CHILD_TRANS later passes on.
		getSC_SctCapitalGains().GetStapledCompRecord(_PARENT_STAPLE_SEC, _TRADE_DATE, _R_SC_STAPLED_COMP, _SC_STAPLED_COMP_ID, "");
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS()
	{
		_l(212);
		// A position transfer, or a call that supplies an initial key, takes the starting number
		// from the second dot-separated field of INITIAL_TRANS_KEY: for ABC*XYZ.3 that is 3.
		// Otherwise numbering starts at 1.
		if (boolVal( op_or(_POSN_TRANSF_PROCESS, _INITIAL_TRANS_KEY) ))
		{
			_l(213);
			_NEXT_TRANS_NO.set( FIELD(_INITIAL_TRANS_KEY,".",2)   );
		}
		else
		{
			_l(214);
			_l(215);
			_NEXT_TRANS_NO.set( 1L   );
		}
		_l(216);
		_l(218);
		jVar compCountTarget = _STAPLE_COMP_CNT;
		jVar stapledCompSrc = _R_SC_STAPLED_COMP;
		getSC_SctCapitalGains();
		// Counts the value-marked entries of the component list: three children separated by value
		// marks give 3, and an empty list gives 0, so the loop below does not run.
		compCountTarget.set( DCOUNT(get(stapledCompSrc, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp, 0, 0), jAtVariable.VM)   );
		_l(219);
		// One pass per stapled component of the parent security
		for (long compIndex = 1L; _TestFor_(compIndex, _STAPLE_COMP_CNT, 1L); compIndex = _inc2(_STAPLED_ID, 1L))
		{
			// _STAPLED_ID mirrors the loop index because the increment reads it and the methods
			// below use it both to pick this component's values and to detect the last component.
			_STAPLED_ID = compIndex;
			_isContinue_ = false;
			_l(220);
			jVar childStapleTarget = _CHILD_STAPLE_SEC;
			jVar stapledCompSrc1 = _R_SC_STAPLED_COMP;
			getSC_SctCapitalGains();
			// Child security, ratio and value split are read at the same value position, so the
			// three lists have to stay aligned entry for entry.
			childStapleTarget.set( get(stapledCompSrc1, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp, _STAPLED_ID, 0)   );
			_l(221);
			jVar compRatioTarget = _COMP_RATIO;
			jVar stapledCompSrc2 = _R_SC_STAPLED_COMP;
			getSC_SctCapitalGains();
			compRatioTarget.set( get(stapledCompSrc2, component_SC_SctCapitalGains_21_cl._StapledComponent_SscCompRatio, _STAPLED_ID, 0)   );
			_l(222);
			jVar valueSplitTarget = _VALUE_SPLIT;
			jVar stapledCompSrc3 = _R_SC_STAPLED_COMP;
			getSC_SctCapitalGains();
			valueSplitTarget.set( get(stapledCompSrc3, component_SC_SctCapitalGains_21_cl._StapledComponent_SscValueSplit, _STAPLED_ID, 0)   );
			_l(223,180);
			// A result other than LABEL_NULL from any component stops the loop and skips the
			// components after it.
			_Sys_PostGlobus = lbl_MAIN_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(224);
			long stapledIdValue = _STAPLED_ID;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_MAIN_PROCESSING()
	{
		_l(233);
		_SM_ERR.set( ""  );
		_l(234);
		// Reads the child's security master; an unreadable child gives an empty record, whose
		// parent field then fails the match below unless the parent id is itself empty.
		_R_CHILD_STAPLE_SEC.set( getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _CHILD_STAPLE_SEC, _SM_ERR)   );
		_l(235);
		jVar childMaster = _R_CHILD_STAPLE_SEC;
		getSC_ScoSecurityMasterMaintenance();
		// A child whose master does not name this parent as its stapled parent is skipped without
		// touching its position or transactions.
		if (boolVal( op_ne(get(childMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledParentSec, 0, 0), _PARENT_STAPLE_SEC) ))
		{
			_l(236,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(237);
		_l(239,180);
		// Sets KO_PROCESSING for this child; it has to run before any key is built, since both the
		// position key and the concat ids depend on it.
		_Sys_PostGlobus = lbl_GET_CHILD_STAPLE_SEC_DETS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(241);
		// Three key shapes. With ID.NEW ST1, session 12, child C and number 4: service-based
		// transfers give ST1*12.5 after the increment; ENTITLEMENT gives ST1*12*C.4, using only
		// the part of ID.NEW before its first dot; anything else gives ST1*C.4. Only the
		// service-based key lacks the child id, which is why only that branch raises the number to
		// keep keys apart.
		if (boolVal( op_and(_POSN_TRANSF_PROCESS, _SERVICE_BASED) ))
		{
			_l(242);
			_l(243);
			_NEXT_TRANS_NO.set( op_add(_NEXT_TRANS_NO , 1L )   );
			_l(245);
			_SEC_TRANS_KEY.set( op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_Service().getSessionNo()).concat(".").concat(_NEXT_TRANS_NO)   );
		}
		else
		{
			if (boolVal( op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT") ))
			{
				_l(246);
				_l(247);
				_SEC_TRANS_KEY.set( op_cat(FIELD(getEB_SystemTables().getIdNew(),".",1), "*").concat(getEB_Service().getSessionNo()).concat("*").concat(_CHILD_STAPLE_SEC).concat(".").concat(_NEXT_TRANS_NO)   );
			}
			else
			{
				_l(248);
				_l(249);
				_SEC_TRANS_KEY.set( op_cat(getEB_SystemTables().getIdNew(), "*").concat(_CHILD_STAPLE_SEC).concat(".").concat(_NEXT_TRANS_NO)   );
			}
		}
		_l(250);
		_l(252);
		// A reversal is an AUT message whose record status begins with R; it adjusts the existing
		// child position and reposts the existing child transaction, building nothing new.
		if (boolVal( op_and(op_equal(_MY_MESSAGE, "AUT"), op_equal(fGet(_RECORD_STATUS, 1, 1), "R")) ))
		{
			_l(254);
			/* Nominal of the child is the parent nominal scaled by the component ratio */
			_l(255);
			_CUST_TOT_NOM.set( op_mult(_PARENT_TOT_NOM , _COMP_RATIO )   );
			_l(256,180);
			// Example: a parent nominal of 1000 with ratio 0.25 gives a child nominal of 250. The
			// position key has to exist before the read, and the read adjusts R_SEC_POS, which the
			// write then stores.
			_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(257,180);
			_Sys_PostGlobus = lbl_READ_SEC_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(258,180);
			_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(259,180);
			// The existing child transaction is locked and read by SEC_TRANS_KEY, then handed to
			// PosUpdate as read.
			_Sys_PostGlobus = lbl_READ_SEC_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(260,180);
			_Sys_PostGlobus = lbl_CALL_SC_POS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal( op_equal(_MY_MESSAGE, "UPD.DATE") ))
			{
				// UPD.DATE only restamps the child transaction with today's date and moves its
				// concat entry to match; no position is touched.
				_l(262);
				_l(263,180);
				_Sys_PostGlobus = lbl_READ_SEC_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(264);
				jVar secTransTarget = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				set( secTransTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated, 0, 0, getEB_SystemTables().getToday()   );
				_l(265,180);
				_Sys_PostGlobus = lbl_WRITE_TRANS_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(267,180);
				_Sys_PostGlobus = lbl_BUILD_CONCAT_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(268);
				jVar yfieldBase = _YFIELD;
				jVar secTransSrc = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				// BUILD_CONCAT_REC left YFIELD as id, trade date and a dot; appending value date,
				// two dots and the key gives the old entry without a date-updated part, which the
				// next step deletes or, under local trading, records under a *D* id.
				yfieldBase.concat( get(secTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0)).concat("..").concat( _SEC_TRANS_KEY);
				_l(269);
				if (boolVal( _LOCAL_TRADING ))
				{
					_l(270);
					_YFILE.set( "F.TRN.CON.DATE.TODAY"  );
					_l(271);
					// Local trading does not delete directly: it inserts the entry into
					// F.TRN.CON.DATE.TODAY under the concat id suffixed with *D* and the new
					// record id.
					_YID.concat("*").concat("D").concat("*").concat(getEB_SystemTables().getIdNew());
					_l(272);
					getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "I", "");
				}
				else
				{
					_l(273);
					_l(274);
					getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "D", "");
				}
				_l(275);
				_l(277,180);
				// BUILD_CONCAT_REC runs again because the previous branch may have appended the
				// *D* suffix to YID; rebuilding resets YID and YFIELD before the insert.
				_Sys_PostGlobus = lbl_BUILD_CONCAT_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(278);
				jVar yfieldBase1 = _YFIELD;
				jVar secTransSrc1 = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				// The new entry puts the date-updated value between value date and key, giving
				// id.trade.value.updated.key.
				jVar keyPart = yfieldBase1.concat( get(secTransSrc1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0)).concat(".");
				jVar secTransSrc2 = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				keyPart.concat( get(secTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated, 0, 0)).concat(".").concat( _SEC_TRANS_KEY);
				_l(279,180);
				_Sys_PostGlobus = lbl_UPD_CONCAT_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal( op_equal(_MY_MESSAGE, "AUT") ))
				{
					// Normal authorisation builds a fresh child transaction. Order matters: old
					// concat entries are removed first, the position is adjusted and written, the
					// child is built, rounding is spread onto it, and only then is it written and
					// posted.
					_l(281);
					_l(282,180);
					_Sys_PostGlobus = lbl_CUS_CONCAT_REM();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(283);
					_CUST_TOT_NOM.set( op_mult(_PARENT_TOT_NOM , _COMP_RATIO )   );
					_l(284,180);
					_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(285,180);
					_Sys_PostGlobus = lbl_READ_SEC_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(286,180);
					_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(287,180);
					_Sys_PostGlobus = lbl_SETUP_CHILD_TRANS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(288,180);
					// Must follow lbl_SETUP_CHILD_TRANS, which fills R_SEC_TRANS with this child's
					// amounts, and precede lbl_WRITE_TRANS_REC so any rounding adjustment is
					// stored.
					_Sys_PostGlobus = lbl_FIND_ANY_DECIMAL_DIFF();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(289,180);
					_Sys_PostGlobus = lbl_WRITE_TRANS_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(290,180);
					_Sys_PostGlobus = lbl_CALL_SC_POS_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}
		// A message other than AUT or UPD.DATE does nothing for the component.
		_l(291);
		_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_BUILD_SEC_POS_KEY()
	{
		_l(300);
		// Position key layout. With account A, child C, depository D, nominee N and sub-account S,
		// the non-KO key is A.C.D.N...S with empty maturity and rate; for KO with maturity M and
		// rate 4.5 it is A.C.D.N.M.45.S.
		_SEC_POS_KEY.set( op_cat(_CUST_SEC_ACC, ".").concat(_CHILD_STAPLE_SEC).concat(".")   );
		_l(301);
		_SEC_POS_KEY.concat( _DEPOSITORY).concat(".");
		_l(302);
		if (boolVal( _KO_PROCESSING ))
		{
			_l(303);
			_INT_RATE.set( _INTEREST_RATE   );
			_l(304);
			// Dots are stripped from the rate, so 4.5 becomes 45; a result that is zero or empty,
			// such as 0.00 turning into 000, is replaced by empty.
			CONVERT_STMT(".","",_INT_RATE   ,null,null,null);
			_l(305);
			if (boolVal( NOT(_INT_RATE) ))
			{
				_l(306);
				_INT_RATE.set( ""  );
			}
			_l(307);
			_l(308);
			_SEC_POS_KEY.concat( _CUST_NOMINEE).concat(".").concat( _MATURITY_DATE).concat(".").concat( _INT_RATE);
		}
		else
		{
			_l(309);
			_l(310);
			_SEC_POS_KEY.concat( _CUST_NOMINEE).concat("..");
		}
		_l(311);
		_l(312);
		_SEC_POS_KEY.concat(".").concat( _SUB_ACCOUNT);
		_l(314,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_SEC_RECORD()
	{
		_l(321);
		// All outputs are cleared first so values from the previous component cannot leak into
		// this one.
		_R_SEC_POS.set( ""  );
		_RETRY.set( ""  );
		_ER.set( ""  );
		_R_SEC_POS_ORG.set( ""  );
		_l(323);
		_SP_ID.set( _SEC_POS_KEY   );
		_l(324);
		// Asks ReadPosition to lock the record and to process the main position as well; both
		// flags are set to 1 on every call from here.
		_LOCK_RECORD.set( 1L   );
		_l(325);
		_PROCESS_MAIN_SP.set( 1L   );
		_l(326,180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(327);
		_R_SEC_POS.set( _SP_RECORD   );
		_l(328);
		_R_SEC_POS_ORG.set( _SP_RECORD_ORG   );
		_l(329);
		_ER.set( _READ_ERROR   );
		_l(331);
		_NS_PROCESS = 0;
		_l(332);
		// Example: an original record returned on an ordinary trade sets NS_PROCESS to 1; on a
		// position transfer it stays 0 even when an original exists.
		if (boolVal( op_and(op_ne(_R_SEC_POS_ORG, ""), NOT(_POSN_TRANSF_PROCESS)) ))
		{
			_l(333);
			_NS_PROCESS = 1;
		}
		_l(334);
		_l(337);
		// A non-empty read error is taken to mean the position does not exist yet, so a new one is
		// set up instead of an existing one adjusted.
		if (boolVal( _ER ))
		{
			_l(338,180);
			_Sys_PostGlobus = lbl_SETUP_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(339);
			_l(341,180);
			_Sys_PostGlobus = lbl_PROCESS_POSITION_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(342);
			if (boolVal( _NS_PROCESS ))
			{
				/* Apply the same update to the original position record as well */
				_l(343);
				// PROCESS_POSITION_ARRAY works only on R_SEC_POS, so the main record is parked,
				// the original swapped in and processed, the result moved back to R_SEC_POS_ORG,
				// and the main record restored.
				_SAVE_R_SEC_POS.set( _R_SEC_POS   );
				_l(344);
				_R_SEC_POS.set( _R_SEC_POS_ORG   );
				_l(345,180);
				_Sys_PostGlobus = lbl_PROCESS_POSITION_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(346);
				_R_SEC_POS_ORG.set( _R_SEC_POS   );
				_l(347);
				_R_SEC_POS.set( _SAVE_R_SEC_POS   );
			}
			_l(348);
		}
		_l(349);
		_l(351,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_WRITE_POS_RECORD()
	{
		_l(358);
		// Copies the adjusted main and original position records into the slots WritePosition
		// reads, with LOCK_AND_READ set to 1.
		_SP_ID.set( _SEC_POS_KEY   );
		_l(359);
		_SP_RECORD.set( _R_SEC_POS   );
		_l(360);
		_SP_RECORD_ORG.set( _R_SEC_POS_ORG   );
		_l(361);
		_LOCK_AND_READ.set( 1L   );
		_l(363,180);
		_Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_SEC_POSITION()
	{
		_l(372);
		// Clearing the REV slots and outputs before each read keeps one component's results out of
		// the next; the read fills SP_RECORD, SP_RECORD_ORG and READ_ERROR.
		_REV1.set( ""  );
		_l(373);
		_REV2.set( ""  );
		_l(374);
		_REV3.set( ""  );
		_l(375);
		_REV4.set( ""  );
		_l(376);
		_READ_ERROR.set( ""  );
		_l(377);
		_SP_RECORD.set( ""  );
		_l(378);
		_SP_RECORD_ORG.set( ""  );
		_l(380);
		// Argument order is fixed by ReadPosition: id, lock flag, main flag, two REV slots, both
		// records, error, then two more REV slots.
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(382,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_WRITE_SEC_POSITION()
	{
		_l(389);
		_REV1.set( ""  );
		_l(390);
		_REV2.set( ""  );
		_l(391);
		_REV3.set( ""  );
		_l(392);
		_REV4.set( ""  );
		_l(393);
		_MSG.set( ""  );
		_l(394);
		// Arguments: id, both records, lock-and-read flag, two REV slots, MSG for the returned
		// message, then two more REV slots.
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		_l(396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_POSITION_ARRAY()
	{
		_l(404);
		if (boolVal( _POSN_TRANSF_PROCESS ))
		{
			_l(405,180);
			_Sys_PostGlobus = lbl_POSITION_UPDATE_FOR_POSNTRNSFER();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(406);
			_l(407);
			// Reversal path: for a debit the nominal is added back, for any other code it is taken
			// off. Example: a closing balance of 750 after a 250 debit returns to 1000.
			if (boolVal( op_and(op_equal(_MY_MESSAGE, "AUT"), op_equal(fGet(_RECORD_STATUS, 1, 1), "R")) ))
			{
				/* Reversal: undo the child position movement */
				_l(409);
				_l(410);
				if (boolVal( op_equal(_CUST_TRANS_CODE, _DR_CODE) ))
				{
					_l(411);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				else
				{
					_l(412);
					_l(413);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				_l(414);
			}
			else
			{
				if (boolVal( op_equal(_MY_MESSAGE, "AUT") ))
				{
					_l(417);
					_l(418);
					// On a normal authorisation only a debit lowers the balance here: 1000 minus a
					// 250 debit gives 750; credits and other codes leave the balance as read.
					if (boolVal( op_equal(_CUST_TRANS_CODE, _DR_CODE) ))
					{
						_l(419);
						jVar secPosTarget = _R_SEC_POS;
						getSC_ScoSecurityPositionUpdate();
						jVar secPosSrc = _R_SEC_POS;
						getSC_ScoSecurityPositionUpdate();
						set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
					}
					_l(420);
				}
			}
			_l(421);
		}
		_l(422);
		/* Update last traded date */
		_l(423);
		jVar secPosRead = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		// The date only moves forward: a stored last-traded date earlier than the trade date is
		// replaced, a later one is kept.
		if (boolVal( op_lt(get(secPosRead, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0), _TRADE_DATE) ))
		{
			_l(424);
			jVar secPosTarget1 = _R_SEC_POS;
			getSC_ScoSecurityPositionUpdate();
			set( secPosTarget1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0, _TRADE_DATE   );
		}
		_l(425);
		_l(427,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SETUP_POSITION()
	{
		_l(435);
		// Builds a new position record from the parent's values with this child's security number
		// and the CHILD marker; it runs only when the position read reported an error.
		jVar secPosAcc = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosAcc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0, _CUST_SEC_ACC   );
		_l(436);
		jVar secPosNominee = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosNominee, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0, _CUST_NOMINEE   );
		_l(437);
		jVar secPosSub = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosSub, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0, _SUB_ACCOUNT   );
		_l(438);
		jVar secPosNumber = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosNumber, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0, _CHILD_STAPLE_SEC   );
		_l(439);
		jVar secPosDepository = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosDepository, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0, _DEPOSITORY   );
		_l(441);
		jVar secPosStapled = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosStapled, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpStapledSecurity, 0, 0, "CHILD"   );
		_l(442);
		// Maturity date and interest rate are stored only for KO children, matching the key shape
		// from lbl_BUILD_SEC_POS_KEY.
		if (boolVal( _KO_PROCESSING ))
		{
			_l(443);
			jVar secPosMaturity = _R_SEC_POS;
			getSC_ScoSecurityPositionUpdate();
			set( secPosMaturity, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0, _MATURITY_DATE   );
			_l(444);
			jVar secPosInterest = _R_SEC_POS;
			getSC_ScoSecurityPositionUpdate();
			set( secPosInterest, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0, _INTEREST_RATE   );
		}
		_l(445);
		_l(446);
		jVar secPosIssue = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosIssue, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpIssueDate, 0, 0, _ISSUE_DATE   );
		_l(447);
		jVar secPosLastTraded = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosLastTraded, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0, _TRADE_DATE   );
		_l(449);
		// A credit returns here, before any balance is written, so a new position for a credit
		// leaves closing and opening balances unset.
		if (boolVal( op_equal(_CUST_TRANS_CODE, _CR_CODE) ))
		{
			_l(450,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(451);
		_l(452);
		jVar secPosClosing = _R_SEC_POS;
		// Any code other than credit starts with the child nominal; a debit then negates it, so a
		// 250 debit gives -250 and a code that is neither gives +250. The opening balance is set
		// to 0 in both cases.
		getSC_ScoSecurityPositionUpdate();
		set( secPosClosing, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, _CUST_TOT_NOM   );
		_l(453);
		if (boolVal( op_equal(_CUST_TRANS_CODE, _DR_CODE) ))
		{
			_l(454);
			jVar secPosClosingNeg = _R_SEC_POS;
			getSC_ScoSecurityPositionUpdate();
			set( secPosClosingNeg, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_neg(_CUST_TOT_NOM)   );
		}
		_l(455);
		_l(456);
		jVar secPosOpening = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		set( secPosOpening, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 0, 0, 0   );
		_l(458,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_SEC_TRANS()
	{
		_l(465);
		// The key must already be built; the lock read fills R_SEC_TRANS, ER and RETRY, which are
		// cleared first.
		_R_SEC_TRANS.set( ""  );
		_RETRY.set( ""  );
		_ER.set( ""  );
		_l(466);
		getSC_ScoSecurityPositionUpdate().SecurityTransLock( _SEC_TRANS_KEY, _R_SEC_TRANS, _ER, _RETRY, "");
		_l(468,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_WRITE_TRANS_REC()
	{
		_l(475);
		// Writes the child transaction under SEC_TRANS_KEY; for ENTITLEMENT the key is also
		// recorded in a reference list kept under the entitlement's ID.NEW.
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite( _SEC_TRANS_KEY, _R_SEC_TRANS, "");
		_l(477);
		if (boolVal( op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT") ))
		{
			_l(478);
			_R_SEC_TRANS_REF.set( ""  );
			_l(479);
			_tmp_ID_NEW.set( getEB_SystemTables().getIdNew()   );
			_l(480);
			_R_SEC_TRANS_REF.set( getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read( _tmp_ID_NEW, _TRANS_ER)   );
			_l(481);
			// A non-empty read error starts a new list holding just this key; otherwise the key
			// may be appended with a field mark, so a list K1 gains K2 as K1, field mark, K2.
			if (boolVal( _TRANS_ER ))
			{
				_l(482);
				_R_SEC_TRANS_REF.set( _SEC_TRANS_KEY   );
			}
			else
			{
				_l(483);
				_l(484);
				// Append the key when it is not yet in the reference list
				switch (LOCATE(_SEC_TRANS_KEY, _R_SEC_TRANS_REF, _POS, 2)) {
					// Only a LOCATE result of 1 appends; any other result leaves the list
					// unchanged before it is written back.
					case 1:
						_l(485);
						_R_SEC_TRANS_REF.concat(jAtVariable.FM).concat(_SEC_TRANS_KEY);
						break;
					default:
						break;
				}
				_l(486);
			}
			_l(487);
			_l(488);
			getSC_ScoSecurityPositionUpdate().EntSecTransRefWrite( _tmp_ID_NEW, _R_SEC_TRANS_REF, "");
		}
		_l(489);
		_l(491,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CALL_SC_POS_UPDATE()
	{
		_l(498);
		// The child is posted with message AUT and settlement CONTRACTUAL whatever message this
		// routine received, together with the debit and credit codes it was given.
		_SETTLEMENT.set( "CONTRACTUAL"  );
		_l(499);
		getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _CR_CODE, _SETTLEMENT);
		_l(501,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_BUILD_CONCAT_REC()
	{
		_l(508);
		// Position transfers build their concat id in lbl_UPD_CONCAT_FOR_POSTRANSF and return
		// without setting YFIELD; lbl_SETUP_CHILD_TRANS sets YFIELD itself in that case.
		if (boolVal( _POSN_TRANSF_PROCESS ))
		{
			_l(509,180);
			_Sys_PostGlobus = lbl_UPD_CONCAT_FOR_POSTRANSF();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(510,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(511);
		_l(512);
		// YFILE, F_CONCAT and YID are reset on each call, which also discards any *D* or *I*
		// suffix an earlier concat update appended to YID.
		_YFILE.set( "F.TRN.CON.DATE"  );
		_F_CONCAT.set( ""  );
		_YID.set( ""  );
		_l(513);
		IRIS: {
			// Concat id starts with the trans fields from security account to nominee code
			getSC_ScoSecurityPositionUpdate();
			jVar loopVar = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount);
			// Walks the transaction field numbers from SctSecurityAccount through SctNomineeCode
			// inclusive, appending each value and a dot; values v1, v2 and v3 give v1.v2.v3. with
			// a trailing dot.
			while (_TestFor_(loopVar,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,1L)) {
				_YLOOP.set( loopVar   );
				_isContinue_ = false;
				_l(514);
				_YID.concat( get(_R_SEC_TRANS, _YLOOP, 0, 0)).concat(".");
				_l(515);
				loopVar.set( _YLOOP   );
				loopVar.set( _inc2( _YLOOP, 1L)   );
			}; _loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(516);
		// KO ids add maturity and dotless rate and end as v1.v2.v3.M.45.S; other ids get an empty
		// segment instead and end as v1.v2.v3...S after the sub-account is added.
		if (boolVal( _KO_PROCESSING ))
		{
			_l(517);
			jVar intRateTarget = _INT_RATE;
			jVar secTransSrc = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			intRateTarget.set( get(secTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate, 0, 0)   );
			_l(518);
			CONVERT_STMT(".","",_INT_RATE   ,null,null,null);
			_l(519);
			if (boolVal( NOT(_INT_RATE) ))
			{
				_l(520);
				_INT_RATE.set( ""  );
			}
			_l(521);
			_l(522);
			jVar yidTarget = _YID;
			jVar secTransSrc1 = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			yidTarget.concat( get(secTransSrc1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate, 0, 0)).concat(".").concat( _INT_RATE);
		}
		else
		{
			_l(523);
			_l(524);
			_YID.concat(".");
		}
		_l(525);
		_l(526);
		jVar yidSub = _YID.concat(".");
		jVar secTransSrc2 = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		yidSub.concat( get(secTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
		_l(527);
		jVar yfieldTarget = _YFIELD;
		jVar secTransSrc3 = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		// YFIELD starts as the id plus trade date and a trailing dot; callers append the value
		// date and key to finish the entry.
		yfieldTarget.set( op_cat(_YID, ".").concat( get(secTransSrc3, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0)).concat(".")   );
		_l(529,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SETUP_CHILD_TRANS()
	{
		_l(536);
		// Component details handed to SetupChildStapleTrans as four fields: child security, ratio,
		// value split and stapled-component record id.
		_STAPLED_COMPONENT_DETS.set( ""  );
		_l(537);
		set( _STAPLED_COMPONENT_DETS, 1,0,0,  _CHILD_STAPLE_SEC   );
		_l(538);
		set( _STAPLED_COMPONENT_DETS, 2,0,0,  _COMP_RATIO   );
		_l(539);
		set( _STAPLED_COMPONENT_DETS, 3,0,0,  _VALUE_SPLIT   );
		_l(540);
		set( _STAPLED_COMPONENT_DETS, 4,0,0,  _SC_STAPLED_COMP_ID   );
		_l(541);
		// Cleared before SetupChildStapleTrans fills it from the parent transaction and the
		// details above.
		_R_SEC_TRANS.set( ""  );
		_l(542);
		getSC_SctCapitalGains().SetupChildStapleTrans( _PARENT_SEC_TRANS, _R_SEC_TRANS, _STAPLED_COMPONENT_DETS, "");
		_l(544);
		// Today's date goes into DateUpdated only when an old record id exists and both deal
		// action and record status are empty.
		if (boolVal( op_and(op_and(getEB_SystemTables().getIdOld(), op_equal(_DEAL_ACTION, "")), op_equal(_RECORD_STATUS, "")) ))
		{
			_l(545);
			jVar secTransTarget = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			set( secTransTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated, 0, 0, getEB_SystemTables().getToday()   );
		}
		_l(546);
		_l(548,180);
		_Sys_PostGlobus = lbl_BUILD_CONCAT_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(549);
		// Position transfers get the full entry YID.trade.value..key here; other cases append
		// value date, date updated and key to the YFIELD that BUILD_CONCAT_REC left, giving
		// YID.trade.value.updated.key.
		if (boolVal( _POSN_TRANSF_PROCESS ))
		{
			_l(550);
			jVar yfieldTarget = _YFIELD;
			jVar secTransSrc = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			jVar secTransSrc1 = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			yfieldTarget.set( op_cat(_YID, ".").concat( get(secTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0)).concat(".").concat( get(secTransSrc1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0)).concat("..").concat( _SEC_TRANS_KEY)   );
		}
		else
		{
			_l(551);
			_l(552);
			jVar yfieldBase = _YFIELD;
			jVar secTransSrc = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			jVar valueDatePart = yfieldBase.concat( get(secTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0)).concat(".");
			jVar secTransSrc2 = _R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			valueDatePart.concat( get(secTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated, 0, 0)).concat(".").concat( _SEC_TRANS_KEY);
		}
		_l(553);
		_l(554,180);
		_Sys_PostGlobus = lbl_UPD_CONCAT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(556,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPD_CONCAT_FILE()
	{
		_l(563);
		// Both branches insert with the AR option; local trading differs only in file and id,
		// using F.TRN.CON.DATE.TODAY and the id suffixed with *I* and the new record id.
		if (boolVal( _LOCAL_TRADING ))
		{
			_l(564);
			_YFILE.set( "F.TRN.CON.DATE.TODAY"  );
			_l(565);
			_YID.concat("*").concat("I").concat("*").concat(getEB_SystemTables().getIdNew());
			_l(566);
			getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "I", "AR");
		}
		else
		{
			_l(567);
			_l(568);
			getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "I", "AR");
		}
		_l(569);
		_l(571,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_CHILD_STAPLE_SEC_DETS()
	{
		_l(578);
		jVar subAssetTarget = _SUB_ASSET_TYPE;
		jVar childMaster = _R_CHILD_STAPLE_SEC;
		getSC_ScoSecurityMasterMaintenance();
		subAssetTarget.set( get(childMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0)   );
		_l(579);
		jVar accrualTarget = _ACCRUAL_START_DATE;
		jVar childMaster1 = _R_CHILD_STAPLE_SEC;
		getSC_ScoSecurityMasterMaintenance();
		accrualTarget.set( get(childMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0)   );
		_l(581);
		_SAT_ERR.set( ""  );
		_l(582);
		// SAT_ERR is cleared before the read; an unreadable sub-asset type gives an empty flag and
		// so no KO processing.
		_R_SUB_ASSET_TYPE.set( getST_Valuation().SubAssetType_Read( _SUB_ASSET_TYPE, _SAT_ERR)   );
		_l(583);
		jVar koFlagTarget = _KO_FLAG;
		jVar subAssetSrc = _R_SUB_ASSET_TYPE;
		getST_Valuation();
		koFlagTarget.set( get(subAssetSrc, component_ST_Valuation_17_cl._SubAssetType_CsgKassenobligationen, 0, 0)   );
		_l(584);
		// KO processing needs both conditions: a flag of YES together with an accrual start date
		// set still gives 0.
		if (boolVal( op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")) ))
		{
			_l(585);
			_KO_PROCESSING.set( 1L   );
		}
		else
		{
			_l(586);
			_l(587);
			_KO_PROCESSING.set( 0L   );
		}
		_l(588);
		_l(590,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CUS_CONCAT_REM()
	{
		_l(597);
		// Position transfers keep their concat entries, so removal is skipped for them.
		if (boolVal( _POSN_TRANSF_PROCESS ))
		{
			_l(598,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(599);
		_l(601);
		_REM_R_SEC_TRANS.set( ""  );
		_RETRY.set( ""  );
		_ER.set( ""  );
		_l(602);
		// Uses the same shape as the default key of lbl_MAIN_PROCESSING, ID.NEW*child.number, so
		// it addresses the child transaction that key would produce.
		_REM_SEC_TRANS_KEY.set( op_cat(getEB_SystemTables().getIdNew(), "*").concat(_CHILD_STAPLE_SEC).concat(".").concat(_NEXT_TRANS_NO)   );
		_l(603);
		// Read without a lock; ER is cleared first and stays empty only when the record exists.
		_REM_R_SEC_TRANS.set( getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _REM_SEC_TRANS_KEY, _ER)   );
		_l(605);
		// An existing child trans means its old concat entries have to be removed
		if (boolVal( NOT(_ER) ))
		{
			_l(606);
			jVar remYidTarget = _REMYID;
			jVar remSecTransSrc = _REM_R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			// Rebuilds the old concat id from the stored child:
			// account.security.depository.nominee, then maturity and dotless rate for KO or two
			// dots otherwise, then a dot and the sub-account.
			remYidTarget.set( op_cat(get(remSecTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat( get(remSecTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0)).concat(".")   );
			_l(607);
			if (boolVal( _KO_PROCESSING ))
			{
				_l(608);
				jVar intRateTarget = _INT_RATE;
				jVar remSecTransSrc1 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				intRateTarget.set( get(remSecTransSrc1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate, 0, 0)   );
				_l(609);
				CONVERT_STMT(".","",_INT_RATE   ,null,null,null);
				_l(610);
				if (boolVal( NOT(_INT_RATE) ))
				{
					_l(611);
					_INT_RATE.set( ""  );
				}
				_l(612);
				_l(613);
				jVar remYidSrc = _REMYID;
				jVar remSecTransSrc2 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				jVar depositoryPart = remYidSrc.concat( get(remSecTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0)).concat(".");
				jVar remSecTransSrc3 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				jVar nomineePart = depositoryPart.concat( get(remSecTransSrc3, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0)).concat(".");
				jVar remSecTransSrc4 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				nomineePart.concat( get(remSecTransSrc4, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate, 0, 0)).concat(".").concat( _INT_RATE);
			}
			else
			{
				_l(614);
				_l(615);
				jVar remYidSrc = _REMYID;
				jVar remSecTransSrc2 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				jVar depositoryPart = remYidSrc.concat( get(remSecTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0)).concat(".");
				jVar remSecTransSrc3 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				depositoryPart.concat( get(remSecTransSrc3, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0)).concat("..");
			}
			_l(616);
			_l(617);
			jVar remYidSub = _REMYID.concat(".");
			jVar remSecTransSrc5 = _REM_R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			remYidSub.concat( get(remSecTransSrc5, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
			_l(618);
			jVar oldTradeTarget = _OLD_TRADE_DATE;
			jVar remSecTransSrc6 = _REM_R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			oldTradeTarget.set( get(remSecTransSrc6, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0)   );
			_l(619);
			jVar oldValueTarget = _OLD_VALUE_DATE;
			jVar remSecTransSrc7 = _REM_R_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			oldValueTarget.set( get(remSecTransSrc7, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0)   );
			_l(620);
			_YFILE.set( "F.TRN.CON.DATE"  );
			_F_CONCAT.set( ""  );
			_YID.set( ""  );
			_l(621);
			_YID.set( _REMYID   );
			_l(622);
			// The first removal targets the entry without a date-updated part:
			// id.oldTrade.oldValue..key.
			_YFIELD.set( op_cat(_YID, ".").concat(_OLD_TRADE_DATE).concat(".").concat(_OLD_VALUE_DATE).concat("..").concat(_REM_SEC_TRANS_KEY)   );
			_l(623);
			if (boolVal( _LOCAL_TRADING ))
			{
				_l(624);
				_YFILE.set( "F.TRN.CON.DATE.TODAY"  );
				_l(625);
				_YID.concat("*").concat("D").concat("*").concat(getEB_SystemTables().getIdNew());
				_l(626);
				getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "I", "");
			}
			else
			{
				_l(627);
				_l(628);
				getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "D", "");
			}
			_l(629);
			// The second removal targets the entry with date updated. Under local trading YID
			// already carries the *D* suffix, so FIELD with * recovers the plain id for both
			// YFIELD and the new *D* id.
			_l(632);
			if (boolVal( NOT(_LOCAL_TRADING) ))
			{
				_l(633);
				jVar yfieldTarget = _YFIELD;
				jVar remSecTransSrc8 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				yfieldTarget.set( op_cat(_YID, ".").concat(_OLD_TRADE_DATE).concat(".").concat(_OLD_VALUE_DATE).concat(".").concat( get(remSecTransSrc8, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated, 0, 0)).concat(".").concat( _REM_SEC_TRANS_KEY)   );
			}
			else
			{
				_l(634);
				_l(635);
				jVar yfieldTarget = _YFIELD;
				jVar remSecTransSrc8 = _REM_R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				yfieldTarget.set( op_cat(FIELD(_YID,"*",1), ".").concat(_OLD_TRADE_DATE).concat(".").concat(_OLD_VALUE_DATE).concat(".").concat( get(remSecTransSrc8, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated, 0, 0)).concat(".").concat( _REM_SEC_TRANS_KEY)   );
			}
			_l(636);
			_l(637);
			if (boolVal( _LOCAL_TRADING ))
			{
				_l(638);
				_YFILE.set( "F.TRN.CON.DATE.TODAY"  );
				_l(639);
				_YID.set( op_cat(FIELD(_YID,"*",1), "*").concat("D").concat("*").concat( getEB_SystemTables().getIdNew())   );
				_l(640);
				getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "I", "");
			}
			else
			{
				_l(641);
				_l(642);
				getEB_TransactionControl().ConcatFileUpdate( _YFILE, _YID, _YFIELD, "D", "");
			}
			_l(643);
		}
		_l(644);
		_l(646,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FIND_ANY_DECIMAL_DIFF()
	{
		_l(653);
		jVar grossTrdTotal = _TOT_GROSS_AMT_TRD_CURR;
		jVar grossTrdTotalOld = _TOT_GROSS_AMT_TRD_CURR;
		jVar secTransSrc = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		// Running totals over the children that reached this method in the loop, the current one
		// included; the comparison below runs only when the last component itself gets here, so a
		// skipped last component means no adjustment.
		grossTrdTotal.set( op_add(grossTrdTotalOld , get(secTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr, 0, 0))   );
		_l(654);
		jVar grossSecTotal = _TOT_GROSS_AMT_SEC_CURR;
		jVar grossSecTotalOld = _TOT_GROSS_AMT_SEC_CURR;
		jVar secTransSrc1 = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		grossSecTotal.set( op_add(grossSecTotalOld , get(secTransSrc1, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, 0, 0))   );
		_l(655);
		jVar netTradeTotal = _TOT_NET_AMT_TRADE;
		jVar netTradeTotalOld = _TOT_NET_AMT_TRADE;
		jVar secTransSrc2 = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		netTradeTotal.set( op_add(netTradeTotalOld , get(secTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0))   );
		_l(656);
		jVar commissionTotal = _TOT_COMMISSION;
		jVar commissionTotalOld = _TOT_COMMISSION;
		jVar secTransSrc3 = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		commissionTotal.set( op_add(commissionTotalOld , get(secTransSrc3, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission, 0, 0))   );
		_l(657);
		jVar amountDueTotal = _TOT_AMOUNT_DUE;
		jVar amountDueTotalOld = _TOT_AMOUNT_DUE;
		jVar secTransSrc4 = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		amountDueTotal.set( op_add(amountDueTotalOld , get(secTransSrc4, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0, 0))   );
		_l(659);
		// On the last component, put any rounding difference against the parent on this child
		if (boolVal( op_equal(_STAPLED_ID, _STAPLE_COMP_CNT) ))
		{
			_l(660);
			jVar fldAfTarget = _FLD_AF;
			getSC_ScoSecurityPositionUpdate();
			// FLD_AF names the field that lbl_ADD_IF_ANY_DIFF_AMT adjusts, so it is set before
			// each of the five comparisons together with PARENT_AMOUNT and TOT_CHILD_AMT. Example:
			// a parent gross of 100.00 over three children of 33.33 totals 99.99, and the last
			// child is raised by 0.01 to 33.34.
			fldAfTarget.set( component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr   );
			_l(661);
			_PARENT_AMOUNT.set( get(_PARENT_SEC_TRANS, _FLD_AF,0, 0)   );
			_l(662);
			_TOT_CHILD_AMT.set( _TOT_GROSS_AMT_TRD_CURR   );
			_l(663,180);
			_Sys_PostGlobus = lbl_ADD_IF_ANY_DIFF_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(664);
			jVar fldAfTarget1 = _FLD_AF;
			getSC_ScoSecurityPositionUpdate();
			fldAfTarget1.set( component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr   );
			_l(665);
			_PARENT_AMOUNT.set( get(_PARENT_SEC_TRANS, _FLD_AF,0, 0)   );
			_l(666);
			_TOT_CHILD_AMT.set( _TOT_GROSS_AMT_SEC_CURR   );
			_l(667,180);
			_Sys_PostGlobus = lbl_ADD_IF_ANY_DIFF_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(668);
			jVar fldAfTarget2 = _FLD_AF;
			getSC_ScoSecurityPositionUpdate();
			fldAfTarget2.set( component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade   );
			_l(669);
			jVar parentAmountTarget = _PARENT_AMOUNT;
			jVar parentFldValue = get(_PARENT_SEC_TRANS, _FLD_AF,0, 0);
			jVar parentSecTransSrc = _PARENT_SEC_TRANS;
			getSC_ScoSecurityPositionUpdate();
			// Net amount is compared net of the parent's interest amount; with net 105, interest 5
			// and a child total of 99.99, the last child gains 0.01.
			parentAmountTarget.set( op_sub(parentFldValue , get(parentSecTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0))   );
			_l(670);
			_TOT_CHILD_AMT.set( _TOT_NET_AMT_TRADE   );
			_l(671,180);
			_Sys_PostGlobus = lbl_ADD_IF_ANY_DIFF_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(672);
			jVar fldAfTarget3 = _FLD_AF;
			getSC_ScoSecurityPositionUpdate();
			fldAfTarget3.set( component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission   );
			_l(674);
			/* Parent commission is the gap between net amount (less interest) and gross amount */
			getSC_ScoSecurityPositionUpdate();
			// Example: with net 105, interest 5 and gross 98, the parent commission is the
			// absolute value of 105 minus 5 minus 98, which is 2.
			_PARENT_AMOUNT.set( ABS(op_sub(op_sub(get(_PARENT_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0), get(_PARENT_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0)), get(_PARENT_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr, 0, 0)))   );
			_l(675);
			_TOT_CHILD_AMT.set( _TOT_COMMISSION   );
			_l(676,180);
			_Sys_PostGlobus = lbl_ADD_IF_ANY_DIFF_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(677);
			jVar fldAfTarget4 = _FLD_AF;
			getSC_ScoSecurityPositionUpdate();
			fldAfTarget4.set( component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue   );
			_l(678);
			_PARENT_AMOUNT.set( get(_PARENT_SEC_TRANS, _FLD_AF,0, 0)   );
			_l(679);
			_TOT_CHILD_AMT.set( _TOT_AMOUNT_DUE   );
			_l(680,180);
			_Sys_PostGlobus = lbl_ADD_IF_ANY_DIFF_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(681);
		_l(684,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_ADD_IF_ANY_DIFF_AMT()
	{
		_l(691);
		// A zero difference leaves the child unchanged; a negative one lowers it, so a parent of
		// 99.99 against a child total of 100.00 takes 0.01 off the last child.
		_DIFF_AMT.set( op_sub(_PARENT_AMOUNT , _TOT_CHILD_AMT )   );
		_l(692);
		if (boolVal( _DIFF_AMT ))
		{
			_l(693);
			set( _R_SEC_TRANS, _FLD_AF,0,0,  op_add(get(_R_SEC_TRANS, _FLD_AF,0, 0),_DIFF_AMT)   );
		}
		_l(694);
		_l(696,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPD_CONCAT_FOR_POSTRANSF()
	{
		_l(703);
		// Same id walk as lbl_BUILD_CONCAT_REC but with no KO part: v1.v2.v3. plus two dots and
		// the sub-account gives v1.v2.v3...S. YFIELD is left for the caller to set.
		_YFILE.set( "F.TRN.CON.DATE"  );
		_l(704);
		_F_CONCAT.set( ""  );
		_l(705);
		_YID.set( ""  );
		_l(706);
		IRIS: {
			getSC_ScoSecurityPositionUpdate();
			jVar loopVar = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount);
			while (_TestFor_(loopVar,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,1L)) {
				_YLOOP.set( loopVar   );
				_isContinue_ = false;
				_l(707);
				_YID.concat( get(_R_SEC_TRANS, _YLOOP, 0, 0)).concat(".");
				_l(708);
				loopVar.set( _YLOOP   );
				loopVar.set( _inc2( _YLOOP, 1L)   );
			}; _loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(709);
		_YID.concat(".");
		_l(710);
		jVar yidSub = _YID.concat(".");
		jVar secTransSrc = _R_SEC_TRANS;
		getSC_ScoSecurityPositionUpdate();
		yidSub.concat( get(secTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
		_l(712,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_POSITION_UPDATE_FOR_POSNTRNSFER()
	{
		_l(719);
		// Reversal of a transfer: debit with contra YES subtracts, debit without contra adds back,
		// any other code with contra YES adds, any other code without contra subtracts.
		if (boolVal( op_and(op_equal(_MY_MESSAGE, "AUT"), op_equal(fGet(_RECORD_STATUS, 1, 1), "R")) ))
		{
			_l(721);
			/* Reversal: contra transactions move the position the other way */
			_l(723);
			if (boolVal( op_equal(_CUST_TRANS_CODE, _DR_CODE) ))
			{
				_l(724);
				jVar secTrans = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				if (boolVal( op_equal(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctContraTrans, 0, 0), "YES") ))
				{
					_l(725);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				else
				{
					_l(726);
					_l(727);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				_l(728);
			}
			else
			{
				_l(729);
				_l(730);
				jVar secTrans = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				if (boolVal( op_equal(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctContraTrans, 0, 0), "YES") ))
				{
					_l(731);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				else
				{
					_l(732);
					_l(733);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				_l(734);
			}
			_l(735);
		}
		else
		{
			if (boolVal( op_equal(_MY_MESSAGE, "AUT") ))
			{
				_l(738);
				_l(739);
				jVar secTrans = _R_SEC_TRANS;
				getSC_ScoSecurityPositionUpdate();
				// On a normal authorisation only a non-contra debit lowers the balance; all other
				// combinations leave it as read.
				if (boolVal( op_and(op_equal(_CUST_TRANS_CODE, _DR_CODE), op_ne(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctContraTrans, 0, 0), "YES")) ))
				{
					_l(740);
					jVar secPosTarget = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					jVar secPosSrc = _R_SEC_POS;
					getSC_ScoSecurityPositionUpdate();
					set( secPosTarget, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(secPosSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),_CUST_TOT_NOM)   );
				}
				_l(741);
			}
		}
		_l(742);
		_l(744,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...args)
	{
		// Fixed arity of seven; any other count throws before any state is touched.
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : SC.PROCESS.STAPLED.SECURITIES has 7 arguments ");
		}
		// Retries until the call returns or throws something other than NeedRestartException; each
		// restart reports the current arguments, clears the restart flag and rebuilds the working
		// variables with create before calling again.
		while (true)
		{
			try
			{
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_PROCESS_STAPLED_SECURITIES_cl",  false, new jVar[] { _MY_MESSAGE, _PARENT_SEC_TRANS, _DR_CODE, _CR_CODE, _INITIAL_TRANS_KEY, _RESERVED_2, _RESERVED_1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached object when present; otherwise creates and initialises a new
	 * one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object caller = null;
		jRunTime process = session.getRuntimeCache("SC_PROCESS_STAPLED_SECURITIES_cl");
		if (process == null)
		{
			process = new SC_PROCESS_STAPLED_SECURITIES_cl();
			process.init(session);
		}
		return process;
	}

	/**
	 * Once the session accepts the object, later init calls reset its variables instead of
	 * reallocating them.
	 */
	public void stack(SC_PROCESS_STAPLED_SECURITIES_cl runtime)
	{
		if (session.setRuntimeCache("SC_PROCESS_STAPLED_SECURITIES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(Object MY_MESSAGE, Object PARENT_SEC_TRANS, Object DR_CODE, Object CR_CODE, Object INITIAL_TRANS_KEY, Object RESERVED_2, Object RESERVED_1) {
		// Arguments are bound to fields before anything else, so every label method reads them as
		// fields.
		_MY_MESSAGE = toVarNoCache( MY_MESSAGE);
		_PARENT_SEC_TRANS = toVarNoCache( PARENT_SEC_TRANS);
		_DR_CODE = toVarNoCache( DR_CODE);
		_CR_CODE = toVarNoCache( CR_CODE);
		_INITIAL_TRANS_KEY = toVarNoCache( INITIAL_TRANS_KEY);
		_RESERVED_2 = toVarNoCache( RESERVED_2);
		_RESERVED_1 = toVarNoCache( RESERVED_1);
		// Session precision is saved here and restored after the run, so any precision change made
		// during processing is undone.
		int precision = session.getPrecision();
		invokeStart("SC_PROCESS_STAPLED_SECURITIES_cl", false, new jVar[] { _MY_MESSAGE, _PARENT_SEC_TRANS, _DR_CODE, _CR_CODE, _INITIAL_TRANS_KEY, _RESERVED_2, _RESERVED_1 });
		JBCCatchableException catched = null;
		int lastLabel = 0;

		try {
			lastLabel = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				// The error handler's result decides: Integer.MIN_VALUE keeps the exception for
				// rethrowing after cleanup, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			}
			catch (JBCCatchableException ee) { catched = ee; }
		}
		// A positive result resumes at that label through CB; otherwise check handles the sentinel
		// value.
		if (lastLabel > 0) // from GOSUB call
			CB( lastLabel );
		else
			check(lastLabel);
		// Cleanup runs even when a JBCCatchableException was caught: variables released, stop
		// reported, precision restored, object offered to the session cache, and only then is the
		// saved exception rethrown.
		release();
		invokeStop("SC_PROCESS_STAPLED_SECURITIES_cl", false, new jVar[] { _MY_MESSAGE, _PARENT_SEC_TRANS, _DR_CODE, _CR_CODE, _INITIAL_TRANS_KEY, _RESERVED_2, _RESERVED_1 });
		session.setPrecision(precision);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.PROCESS.STAPLED.SECURITIES";
	}

	static public String getBASICNameStatic() {
		return "SC.PROCESS.STAPLED.SECURITIES";
	}


	public int getNbLines() {
		return 419;
	}
	static public int getNbLinesStatic() {
		return 419;
	}


	/**
	 * Names use dots and a type suffix, such as STAPLED.ID(long), the format getVarValue and
	 * setVarValue parse; the array is built once per object.
	 */
	public String[]  getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[94];
			_varList_[0] = "ACCRUAL.START.DATE(jVar)";
			_varList_[1] = "CHILD.STAPLE.SEC(jVar)";
			_varList_[2] = "COMP.RATIO(jVar)";
			_varList_[3] = "CR.CODE(jVar)";
			_varList_[4] = "CUST.NOMINEE(jVar)";
			_varList_[5] = "CUST.SEC.ACC(jVar)";
			_varList_[6] = "CUST.TOT.NOM(jVar)";
			_varList_[7] = "CUST.TRANS.CODE(jVar)";
			_varList_[8] = "DEAL.ACTION(jVar)";
			_varList_[9] = "DEPOSITORY(jVar)";
			_varList_[10] = "DIFF.AMT(jVar)";
			_varList_[11] = "DR.CODE(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EXT.CUSTODIAN.VAL(jVar)";
			_varList_[14] = "F.CONCAT(jVar)";
			_varList_[15] = "FLD.AF(jVar)";
			_varList_[16] = "INITIAL.TRANS.KEY(jVar)";
			_varList_[17] = "INT.RATE(jVar)";
			_varList_[18] = "INTEREST.RATE(jVar)";
			_varList_[19] = "ISSUE.DATE(jVar)";
			_varList_[20] = "KO.FLAG(jVar)";
			_varList_[21] = "KO.PROCESSING(jVar)";
			_varList_[22] = "LOCAL.TRADING(jVar)";
			_varList_[23] = "LOCK.AND.READ(jVar)";
			_varList_[24] = "LOCK.RECORD(jVar)";
			_varList_[25] = "MATURITY.DATE(jVar)";
			_varList_[26] = "MSG(jVar)";
			_varList_[27] = "MY.MESSAGE(jVar)";
			_varList_[28] = "NARRATIVE(jVar)";
			_varList_[29] = "NEXT.TRANS.NO(jVar)";
			_varList_[30] = "NS.PROCESS(long)";
			_varList_[31] = "OLD.TRADE.DATE(jVar)";
			_varList_[32] = "OLD.VALUE.DATE(jVar)";
			_varList_[33] = "PARENT.AMOUNT(jVar)";
			_varList_[34] = "PARENT.SEC.TRANS(jVar)";
			_varList_[35] = "PARENT.STAPLE.SEC(jVar)";
			_varList_[36] = "PARENT.TOT.NOM(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "POSN.TRANSF.PROCESS(jVar)";
			_varList_[39] = "PROCESS.FLAG(jVar)";
			_varList_[40] = "PROCESS.MAIN.SP(jVar)";
			_varList_[41] = "R.CHILD.STAPLE.SEC(jVar)";
			_varList_[42] = "R.SC.PARAMETER(jVar)";
			_varList_[43] = "R.SC.STAPLED.COMP(jVar)";
			_varList_[44] = "R.SEC.MASTER(jVar)";
			_varList_[45] = "R.SEC.POS(jVar)";
			_varList_[46] = "R.SEC.POS.ORG(jVar)";
			_varList_[47] = "R.SEC.TRANS(jVar)";
			_varList_[48] = "R.SEC.TRANS.REF(jVar)";
			_varList_[49] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[50] = "READ.ERROR(jVar)";
			_varList_[51] = "RECORD.STATUS(jVar)";
			_varList_[52] = "REM.R.SEC.TRANS(jVar)";
			_varList_[53] = "REM.SEC.TRANS.KEY(jVar)";
			_varList_[54] = "REMYID(jVar)";
			_varList_[55] = "RESERVED.1(jVar)";
			_varList_[56] = "RESERVED.2(jVar)";
			_varList_[57] = "RETRY(jVar)";
			_varList_[58] = "REV1(jVar)";
			_varList_[59] = "REV2(jVar)";
			_varList_[60] = "REV3(jVar)";
			_varList_[61] = "REV4(jVar)";
			_varList_[62] = "SAT.ERR(jVar)";
			_varList_[63] = "SAVE.MESSAGE(jVar)";
			_varList_[64] = "SAVE.R.SEC.POS(jVar)";
			_varList_[65] = "SC.STAPLED.COMP.ID(jVar)";
			_varList_[66] = "SCP.ERR(jVar)";
			_varList_[67] = "SEC.POS.KEY(jVar)";
			_varList_[68] = "SEC.TRANS.KEY(jVar)";
			_varList_[69] = "SERVICE.BASED(jVar)";
			_varList_[70] = "SETTLEMENT(jVar)";
			_varList_[71] = "SM.ERR(jVar)";
			_varList_[72] = "SP.ID(jVar)";
			_varList_[73] = "SP.RECORD(jVar)";
			_varList_[74] = "SP.RECORD.ORG(jVar)";
			_varList_[75] = "STAPLE.COMP.CNT(jVar)";
			_varList_[76] = "STAPLED.COMPONENT.DETS(jVar)";
			_varList_[77] = "STAPLED.ID(long)";
			_varList_[78] = "SUB.ACCOUNT(jVar)";
			_varList_[79] = "SUB.ASSET.TYPE(jVar)";
			_varList_[80] = "TOT.AMOUNT.DUE(jVar)";
			_varList_[81] = "TOT.CHILD.AMT(jVar)";
			_varList_[82] = "TOT.COMMISSION(jVar)";
			_varList_[83] = "TOT.GROSS.AMT.SEC.CURR(jVar)";
			_varList_[84] = "TOT.GROSS.AMT.TRD.CURR(jVar)";
			_varList_[85] = "TOT.NET.AMT.TRADE(jVar)";
			_varList_[86] = "TRADE.DATE(jVar)";
			_varList_[87] = "TRANS.ER(jVar)";
			_varList_[88] = "VALUE.SPLIT(jVar)";
			_varList_[89] = "YFIELD(jVar)";
			_varList_[90] = "YFILE(jVar)";
			_varList_[91] = "YID(jVar)";
			_varList_[92] = "YLOOP(jVar)";
			_varList_[93] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external value of a variable given as "NAME(type)".
	 */
	public String getVarValue( String varSpec)
	{
		int split = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (split > 0)
		{
			varSpec.substring(split+1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, split);
		}
		// The dotted name is converted with jSystem.convertNameVar and looked up first on this
		// class, then on its superclass; the field's declared type then chooses how the value is
		// read.
		String newName = jSystem.convertNameVar( varSpec );
		try
		{
			Field field;
			Class<?> objectClass = getClass();
			try
			{
				field = objectClass.getDeclaredField(newName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newName);
				type = field.getType().getName();
			}
			// long fields are unboxed and printed as digits and jVar fields go through
			// toExternalString; any failure, including an unknown name, ends in N/A.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar z = ( jVar ) field.get(this);
				return z.toExternalString();
			}
			try
			{
				jVar z = ( jVar ) field.get(this);
				return z.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Sets a variable given as "NAME(type)" to a new value.
	 *
	 * @return the new value, or a failure message
	 */
	public String setVarValue( String varSpec, String newValue)
	{
		int split = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (split > 0)
		{
			// The type suffix is used here: STAPLED.ID(long) with value 7 sets the long to 7,
			// while a name without a suffix is treated as a jVar and set in place.
			type = varSpec.substring(split+1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, split);
		}
		String newName = jSystem.convertNameVar( varSpec );
		try
		{
			Field field;
			Class<?> objectClass = getClass();
			try
			{
				field = objectClass.getDeclaredField(newName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long"))
			{
				field.setLong( this, Long.parseLong( newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				field.set( this, newValue);
				return newValue;
			}
			jVar z = ( jVar ) field.get(this);
			z.set(newValue);
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long or an unknown name, returns the
			// failure marker instead of throwing.
			return "! Failure !";
		}
		return newValue;
	}
	@Override
	public void init(jSession session)
	{
		// Runs the base setup, then allocates fresh variables on first use or resets the existing
		// ones once stack has cleared _NeedInitialise_.
		super.init( session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The dotted names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "SC.SctOrderExecution";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.SctCapitalGains";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Valuation";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "SC.SctPositionTransfer";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "SC.ScoSecurityPositionUpdate";
			_componentList_[13] = "SC.SctOffMarketTrades";
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long counters; the
	 * seven argument fields are not created here because invoke binds them on every call.
	 */
	public void create()
	{
		_OLD_VALUE_DATE = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_SETTLEMENT = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_FLD_AF = jVarFactory.get();
		_CUST_NOMINEE = jVarFactory.get();
		_R_CHILD_STAPLE_SEC = jVarFactory.get();
		_PARENT_STAPLE_SEC = jVarFactory.get();
		_TOT_COMMISSION = jVarFactory.get();
		_SERVICE_BASED = jVarFactory.get();
		_NEXT_TRANS_NO = jVarFactory.get();
		_TRANS_ER = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_SC_STAPLED_COMP_ID = jVarFactory.get();
		_TOT_NET_AMT_TRADE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_VALUE_SPLIT = jVarFactory.get();
		_LOCAL_TRADING = jVarFactory.get();
		_EXT_CUSTODIAN_VAL = jVarFactory.get();
		_DEAL_ACTION = jVarFactory.get();
		_REM_SEC_TRANS_KEY = jVarFactory.get();
		_STAPLED_ID = 0;
		_TOT_CHILD_AMT = jVarFactory.get();
		_SEC_TRANS_KEY = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_TOT_NOM = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_R_SC_STAPLED_COMP = jVarFactory.get();
		_TOT_GROSS_AMT_SEC_CURR = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_SAVE_MESSAGE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_TOT_AMOUNT_DUE = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_ACCRUAL_START_DATE = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_R_SEC_POS_ORG = jVarFactory.get();
		_CUST_SEC_ACC = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_COMP_RATIO = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_KO_PROCESSING = jVarFactory.get();
		_REM_R_SEC_TRANS = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_PARENT_TOT_NOM = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_KO_FLAG = jVarFactory.get();
		_STAPLE_COMP_CNT = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_CHILD_STAPLE_SEC = jVarFactory.get();
		_TOT_GROSS_AMT_TRD_CURR = jVarFactory.get();
		_REMYID = jVarFactory.get();
		_SAT_ERR = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_OLD_TRADE_DATE = jVarFactory.get();
		_POSN_TRANSF_PROCESS = jVarFactory.get();
		_SCP_ERR = jVarFactory.get();
		_STAPLED_COMPONENT_DETS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SEC_TRANS_REF = jVarFactory.get();
		_NS_PROCESS = 0;
		_PROCESS_FLAG = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_ISSUE_DATE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_SAVE_R_SEC_POS = jVarFactory.get();
		_PARENT_AMOUNT = jVarFactory.get();
		_YID = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create in place instead of replacing them.
	 */
	public void reset()
	{
		_OLD_VALUE_DATE.reset();
		_F_CONCAT.reset();
		_SETTLEMENT.reset();
		_YFILE.reset();
		_FLD_AF.reset();
		_CUST_NOMINEE.reset();
		_R_CHILD_STAPLE_SEC.reset();
		_PARENT_STAPLE_SEC.reset();
		_TOT_COMMISSION.reset();
		_SERVICE_BASED.reset();
		_NEXT_TRANS_NO.reset();
		_TRANS_ER.reset();
		_tmp_ID_NEW.reset();
		_CUST_TRANS_CODE.reset();
		_SC_STAPLED_COMP_ID.reset();
		_TOT_NET_AMT_TRADE.reset();
		_POS.reset();
		_R_SEC_TRANS.reset();
		_VALUE_SPLIT.reset();
		_LOCAL_TRADING.reset();
		_EXT_CUSTODIAN_VAL.reset();
		_DEAL_ACTION.reset();
		_REM_SEC_TRANS_KEY.reset();
		_STAPLED_ID = 0;
		_TOT_CHILD_AMT.reset();
		_SEC_TRANS_KEY.reset();
		_NARRATIVE.reset();
		_ER.reset();
		_CUST_TOT_NOM.reset();
		_SP_RECORD.reset();
		_LOCK_RECORD.reset();
		_R_SC_STAPLED_COMP.reset();
		_TOT_GROSS_AMT_SEC_CURR.reset();
		_R_SUB_ASSET_TYPE.reset();
		_LOCK_AND_READ.reset();
		_SAVE_MESSAGE.reset();
		_READ_ERROR.reset();
		_TOT_AMOUNT_DUE.reset();
		_YLOOP.reset();
		_R_SC_PARAMETER.reset();
		_ACCRUAL_START_DATE.reset();
		_SP_RECORD_ORG.reset();
		_R_SEC_POS_ORG.reset();
		_CUST_SEC_ACC.reset();
		_SUB_ASSET_TYPE.reset();
		_RECORD_STATUS.reset();
		_SUB_ACCOUNT.reset();
		_DIFF_AMT.reset();
		_DEPOSITORY.reset();
		_COMP_RATIO.reset();
		_R_SEC_POS.reset();
		_SM_ERR.reset();
		_SEC_POS_KEY.reset();
		_KO_PROCESSING.reset();
		_REM_R_SEC_TRANS.reset();
		_R_SEC_MASTER.reset();
		_INT_RATE.reset();
		_YFIELD.reset();
		_MSG.reset();
		_PARENT_TOT_NOM.reset();
		_REV4.reset();
		_REV3.reset();
		_KO_FLAG.reset();
		_STAPLE_COMP_CNT.reset();
		_REV2.reset();
		_REV1.reset();
		_CHILD_STAPLE_SEC.reset();
		_TOT_GROSS_AMT_TRD_CURR.reset();
		_REMYID.reset();
		_SAT_ERR.reset();
		_SP_ID.reset();
		_OLD_TRADE_DATE.reset();
		_POSN_TRANSF_PROCESS.reset();
		_SCP_ERR.reset();
		_STAPLED_COMPONENT_DETS.reset();
		_TRADE_DATE.reset();
		_INTEREST_RATE.reset();
		_RETRY.reset();
		_R_SEC_TRANS_REF.reset();
		_NS_PROCESS = 0;
		_PROCESS_FLAG.reset();
		_PROCESS_MAIN_SP.reset();
		_ISSUE_DATE.reset();
		_MATURITY_DATE.reset();
		_SAVE_R_SEC_POS.reset();
		_PARENT_AMOUNT.reset();
		_YID.reset();
	}

	/**
	 * Unlike reset and release, also clears the seven argument variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OLD_VALUE_DATE.CLEAR();
		_F_CONCAT.CLEAR();
		_SETTLEMENT.CLEAR();
		_YFILE.CLEAR();
		_FLD_AF.CLEAR();
		_CR_CODE.CLEAR();
		_CUST_NOMINEE.CLEAR();
		_R_CHILD_STAPLE_SEC.CLEAR();
		_PARENT_STAPLE_SEC.CLEAR();
		_TOT_COMMISSION.CLEAR();
		_SERVICE_BASED.CLEAR();
		_NEXT_TRANS_NO.CLEAR();
		_TRANS_ER.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_SC_STAPLED_COMP_ID.CLEAR();
		_TOT_NET_AMT_TRADE.CLEAR();
		_POS.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_VALUE_SPLIT.CLEAR();
		_LOCAL_TRADING.CLEAR();
		_EXT_CUSTODIAN_VAL.CLEAR();
		_DEAL_ACTION.CLEAR();
		_REM_SEC_TRANS_KEY.CLEAR();
		_STAPLED_ID = 0;
		_TOT_CHILD_AMT.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_NARRATIVE.CLEAR();
		_ER.CLEAR();
		_CUST_TOT_NOM.CLEAR();
		_SP_RECORD.CLEAR();
		_LOCK_RECORD.CLEAR();
		_R_SC_STAPLED_COMP.CLEAR();
		_TOT_GROSS_AMT_SEC_CURR.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_SAVE_MESSAGE.CLEAR();
		_READ_ERROR.CLEAR();
		_TOT_AMOUNT_DUE.CLEAR();
		_YLOOP.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_MY_MESSAGE.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_R_SEC_POS_ORG.CLEAR();
		_CUST_SEC_ACC.CLEAR();
		_PARENT_SEC_TRANS.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_RECORD_STATUS.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_DIFF_AMT.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_DEPOSITORY.CLEAR();
		_COMP_RATIO.CLEAR();
		_R_SEC_POS.CLEAR();
		_SM_ERR.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_KO_PROCESSING.CLEAR();
		_REM_R_SEC_TRANS.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_INT_RATE.CLEAR();
		_YFIELD.CLEAR();
		_MSG.CLEAR();
		_PARENT_TOT_NOM.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_KO_FLAG.CLEAR();
		_STAPLE_COMP_CNT.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_CHILD_STAPLE_SEC.CLEAR();
		_TOT_GROSS_AMT_TRD_CURR.CLEAR();
		_REMYID.CLEAR();
		_SAT_ERR.CLEAR();
		_SP_ID.CLEAR();
		_OLD_TRADE_DATE.CLEAR();
		_DR_CODE.CLEAR();
		_POSN_TRANSF_PROCESS.CLEAR();
		_SCP_ERR.CLEAR();
		_STAPLED_COMPONENT_DETS.CLEAR();
		_TRADE_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_INITIAL_TRANS_KEY.CLEAR();
		_RETRY.CLEAR();
		_R_SEC_TRANS_REF.CLEAR();
		_NS_PROCESS = 0;
		_PROCESS_FLAG.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_ISSUE_DATE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_SAVE_R_SEC_POS.CLEAR();
		_PARENT_AMOUNT.CLEAR();
		_YID.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the argument fields are left
	 * alone.
	 */
	public void release()
	{
		_OLD_VALUE_DATE.release();
		_F_CONCAT.release();
		_SETTLEMENT.release();
		_YFILE.release();
		_FLD_AF.release();
		_CUST_NOMINEE.release();
		_R_CHILD_STAPLE_SEC.release();
		_PARENT_STAPLE_SEC.release();
		_TOT_COMMISSION.release();
		_SERVICE_BASED.release();
		_NEXT_TRANS_NO.release();
		_TRANS_ER.release();
		_tmp_ID_NEW.release();
		_CUST_TRANS_CODE.release();
		_SC_STAPLED_COMP_ID.release();
		_TOT_NET_AMT_TRADE.release();
		_POS.release();
		_R_SEC_TRANS.release();
		_VALUE_SPLIT.release();
		_LOCAL_TRADING.release();
		_EXT_CUSTODIAN_VAL.release();
		_DEAL_ACTION.release();
		_REM_SEC_TRANS_KEY.release();
		_STAPLED_ID = 0;
		_TOT_CHILD_AMT.release();
		_SEC_TRANS_KEY.release();
		_NARRATIVE.release();
		_ER.release();
		_CUST_TOT_NOM.release();
		_SP_RECORD.release();
		_LOCK_RECORD.release();
		_R_SC_STAPLED_COMP.release();
		_TOT_GROSS_AMT_SEC_CURR.release();
		_R_SUB_ASSET_TYPE.release();
		_LOCK_AND_READ.release();
		_SAVE_MESSAGE.release();
		_READ_ERROR.release();
		_TOT_AMOUNT_DUE.release();
		_YLOOP.release();
		_R_SC_PARAMETER.release();
		_ACCRUAL_START_DATE.release();
		_SP_RECORD_ORG.release();
		_R_SEC_POS_ORG.release();
		_CUST_SEC_ACC.release();
		_SUB_ASSET_TYPE.release();
		_RECORD_STATUS.release();
		_SUB_ACCOUNT.release();
		_DIFF_AMT.release();
		_DEPOSITORY.release();
		_COMP_RATIO.release();
		_R_SEC_POS.release();
		_SM_ERR.release();
		_SEC_POS_KEY.release();
		_KO_PROCESSING.release();
		_REM_R_SEC_TRANS.release();
		_R_SEC_MASTER.release();
		_INT_RATE.release();
		_YFIELD.release();
		_MSG.release();
		_PARENT_TOT_NOM.release();
		_REV4.release();
		_REV3.release();
		_KO_FLAG.release();
		_STAPLE_COMP_CNT.release();
		_REV2.release();
		_REV1.release();
		_CHILD_STAPLE_SEC.release();
		_TOT_GROSS_AMT_TRD_CURR.release();
		_REMYID.release();
		_SAT_ERR.release();
		_SP_ID.release();
		_OLD_TRADE_DATE.release();
		_POSN_TRANSF_PROCESS.release();
		_SCP_ERR.release();
		_STAPLED_COMPONENT_DETS.release();
		_TRADE_DATE.release();
		_INTEREST_RATE.release();
		_RETRY.release();
		_R_SEC_TRANS_REF.release();
		_NS_PROCESS = 0;
		_PROCESS_FLAG.release();
		_PROCESS_MAIN_SP.release();
		_ISSUE_DATE.release();
		_MATURITY_DATE.release();
		_SAVE_R_SEC_POS.release();
		_PARENT_AMOUNT.release();
		_YID.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * With check set, a failed call-stack check turns the call into LABEL_EXIT; only label 0 is
	 * dispatched, to main, and the result goes through check.
	 */
	protected void GOSUB(int lbl, boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				ret = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case 0: ret = main(); break;
		}
		check(ret);
	}
	/**
	 * Resume path used by invoke, skipping the call-stack check.
	 */
	protected void CB( int retlbl ) {
		GOSUB(retlbl, false);
	}
	/**
	 * The numbers match the lbl_ constants; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int lbl) {
		if ( lbl == 1) return "CALL_SC_POS_UPDATE";
		if ( lbl == 2) return "MAIN_PROCESSING";
		if ( lbl == 3) return "WRITE_POS_RECORD";
		if ( lbl == 4) return "READ_SEC_TRANS";
		if ( lbl == 5) return "WRITE_TRANS_REC";
		if ( lbl == 6) return "BUILD_CONCAT_REC";
		if ( lbl == 7) return "SETUP_CHILD_TRANS";
		if ( lbl == 8) return "POSITION_UPDATE_FOR_POSNTRNSFER";
		if ( lbl == 9) return "BUILD_SEC_POS_KEY";
		if ( lbl == 10) return "UPD_CONCAT_FILE";
		if ( lbl == 11) return "READ_SEC_RECORD";
		if ( lbl == 12) return "GET_CHILD_STAPLE_SEC_DETS";
		if ( lbl == 13) return "PROCESS";
		if ( lbl == 14) return "CUS_CONCAT_REM";
		if ( lbl == 15) return "WRITE_SEC_POSITION";
		if ( lbl == 16) return "PROCESS_POSITION_ARRAY";
		if ( lbl == 17) return "FIND_ANY_DECIMAL_DIFF";
		if ( lbl == 18) return "INITIALISE";
		if ( lbl == 19) return "ADD_IF_ANY_DIFF_AMT";
		if ( lbl == 20) return "SETUP_POSITION";
		if ( lbl == 21) return "UPD_CONCAT_FOR_POSTRANSF";
		if ( lbl == 22) return "GET_SC_STAPLED_COMP_RECORD";
		if ( lbl == 23) return "READ_SEC_POSITION";
		if ( lbl == 24) return "DETERMINE_PROCESS_STAPLE_SEC";
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; the order matches the parameters of
		// invoke.
		if ( _paramList_ == null  )
		{
			_paramList_ = new String[7];
			_paramList_[0] = "MY.MESSAGE";
			_paramList_[1] = "PARENT.SEC.TRANS";
			_paramList_[2] = "DR.CODE";
			_paramList_[3] = "CR.CODE";
			_paramList_[4] = "INITIAL.TRANS.KEY";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current argument variables in parameter
		// order.
		return new jVar[] { _MY_MESSAGE, _PARENT_SEC_TRANS, _DR_CODE, _CR_CODE, _INITIAL_TRANS_KEY, _RESERVED_2, _RESERVED_1 };
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null  )
		{
			_paramList_ = new String[7];
			_paramList_[0] = "MY.MESSAGE";
			_paramList_[1] = "PARENT.SEC.TRANS";
			_paramList_[2] = "DR.CODE";
			_paramList_[3] = "CR.CODE";
			_paramList_[4] = "INITIAL.TRANS.KEY";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the hidden-fields prefix contributes the rest
		// of its name with underscores turned into dots, so _h__i__d__d__e__n__fields_A_B gives
		// A.B; the names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed static String[] field and joins the entries
			// with field marks; any lookup or cast failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() { 
        return new String[] { 
        };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLED.SECURITIES.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLED.SECURITIES.b";
	}


	public String getCompileInfo() {
		return "1588022102365\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022102365\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
        public String getReplacementInfo(){
            return "false";
        }
}
