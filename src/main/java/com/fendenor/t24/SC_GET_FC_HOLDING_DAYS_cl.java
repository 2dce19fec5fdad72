/*
 * Finds, for one security and one customer, the capital-gains holding days, holding-period date
 * and holding-period basis, and also returns the security currency and a two-character region
 * code. The seven-argument invoke binds the positional arguments to fields, then main runs
 * INITIALISE and PROCESS. PROCESS first reads the security master, stock exchange and customer
 * records, then matches sub-asset-type and sector keys against the capital-gains parameter record
 * passed in by the caller. Label routines return -1 to let the caller carry on, and any other
 * value is passed straight back up. Instances are cached per session, their working variables are
 * created once and reset when reused, and component handles are fetched lazily from the session's
 * component cache.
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

public class SC_GET_FC_HOLDING_DAYS_cl extends jRunTime{

	/**
	 * Component handles stay null until their private getter first runs, and each getter then
	 * keeps the instance it obtained.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _FC_ID;
	public jVar _OUT_HOLDING_DETS;
	public jVar _SECTOR_SAT_CNT;
	public jVar _SEC_CCY;
	public jVar _SECTOR;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _OUT_SEC_DETS;

	public jVar _SAT;
	public jVar _LOC_REGION;
	public jVar _STK_ERR;
	public jVar _customerRecord;
	public jVar _RESERVED2;
	public jVar _SS_POS;
	public jVar _RESERVED1;
	public jVar _SECTOR_SAT_LIST;
	public jVar _CUST_NO;
	public jVar _STK_EXH;
	public jVar _R_CUSTOMER;
	public jVar _R_CG_PARAMETER;
	public jVar _HOLDING_DAYS;
	public jVar _SM_ERR;
	public jVar _HOLD_PERIOD_DATE;
	public jVar _HOLD_PERIOD_BASIS;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEC_NO;
	public jVar _SECTOR_SAT;
	public jVar _customerKey;

	/**
	 * Negative values are control codes and non-negative values are label numbers; -1 (LABEL_NULL)
	 * is what every label routine returns to mean "carry on", and the label numbers match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_HOLDING_DETS_FROM_PARAM = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_HOLDING_PERIOD = 4;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupted sleep is ignored, so an interrupt alone does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		// * Subroutine for the retrieving the Holding Days, Holding Days basis 
		// * and Holding Period date applicable for the Security based on 
		// * the Sector and Sub Asset Type defined against Capital Gains Parameter 
		_l(54,true);
		// Its return value of 0 is discarded, so this call does not affect the flow.
		INSERT__I__CustomerService__CustomerRecord();
		_l(62,180);
		// A result other than LABEL_NULL, such as -3 passed on from the customer lookup, ends main
		// at once and is returned unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65,257);
		// Setting the return target to -1 together with returning -1 marks a normal fall-through
		// to the caller.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		// * Initialise routine, nothing to set up 
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS(){
		// * Main processing routine 
		_l(80,180);
		// The lookup depends on SAT, SECTOR, SEC.CCY and LOC.REGION, so the records must be read
		// before GET.HOLDING.PERIOD runs.
		_Sys_PostGlobus = lbl_GET_HOLDING_DETS_FROM_PARAM();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus = lbl_GET_HOLDING_PERIOD();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_HOLDING_DETS_FROM_PARAM(){
		// * Read the security, stock exchange and customer details 
		_l(89);
		set(_R_SECURITY_MASTER,"");
		set(_SM_ERR,"");
		_l(90);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));

		// *Get the Sec currency
		_l(92);
		set(_SEC_CCY,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));

		// *Get the Stock exchange
		_l(94);
		set(_STK_EXH,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStockExchange,0,0));
		_l(95);
		set(_STK_ERR,"");
		set(_R_STOCK_EXCHANGE,"");
		_l(96);
		set(_R_STOCK_EXCHANGE,getSC_Config().StockExchange_Read(_STK_EXH,_STK_ERR));
		_l(97);
		set(_LOC_REGION,"");
		_l(98);
		// A non-empty calculation country on the stock exchange takes precedence; fGet takes two
		// characters starting at position 1.
		if (boolVal(get(_R_STOCK_EXCHANGE,component_SC_Config_14_cl._StockExchange_SteCalcCountry,0,0))){
			_l(99);
			set(_LOC_REGION,fGet(get(_R_STOCK_EXCHANGE,component_SC_Config_14_cl._StockExchange_SteCalcCountry,0,0),1,2));
		} else {
			_l(100);
			// With no calculation country on the exchange, the region is taken from the same two
			// characters of the current company's local country.
			_l(101);
			set(_LOC_REGION,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),1,2));
		}
		_l(102);

		// The sub-asset type becomes the left half of each "SAT*SECTOR" lookup key.
		_l(104);
		set(_SAT,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType,0,0));

		// * Get Customer record 
		_l(107);
		set(_customerKey,_CUST_NO);
		set(_customerRecord,"");
		_l(108);
		// Under unit tests the session's registered stub stands in for the customer service.
		// Either way the record is returned through customerRecord.
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getRecord").invoke(_customerKey, _customerRecord);
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_customerKey, _customerRecord);
		}
		// A subroutine state of -3 after the call is returned as -3 (LABEL_EXIT), so main and
		// invoke stop without reaching the holding-period step.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(109);
		set(_R_CUSTOMER,_customerRecord);
		_l(111);
		set(_SECTOR,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0));
		_l(113,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_HOLDING_PERIOD(){
		// * Get the Holding period basis and Holding Days applicable for the Sec 
		// * based on its Sector and Sub Asset Type defined at Capital Gains 
		// * Parameter 
		_l(120);
		set(_SECTOR_SAT_LIST,"");
		_l(121);
		set(_SECTOR_SAT_LIST,op_cat(_SAT,"*").concat(_SECTOR));
		_l(122);
		set(_SECTOR_SAT_LIST,-1,0,0,op_cat("ALL*",_SECTOR));
		_l(123);
		set(_SECTOR_SAT_LIST,-1,0,0,op_cat(_SAT,"*ALL"));
		_l(124);
		set(_SECTOR_SAT_LIST,-1,0,0,"ALL*ALL");

		// * Check the Parameter in this order (default will be last) 
		// * ie. Sub Asset Type * Sector ~ ALL * Sector ~ 
		// * Sub Asset Type * ALL ~ ALL * ALL 
		_l(127);
		set(_SECTOR_SAT_CNT,DCOUNT(_SECTOR_SAT_LIST,jAtVariable.FM));
		_l(128);
		jVar fcCounter = jVarFactory.get(1);
		// The loop runs FC.ID from 1 up to SECTOR.SAT.CNT, trying the most specific key first.
		while (_TestFor_(fcCounter,_SECTOR_SAT_CNT,1L)) {
			set(_FC_ID,fcCounter);
			_isContinue_=false;
			_l(129);
			set(_SECTOR_SAT,get(_SECTOR_SAT_LIST,_FC_ID,0,0));
			_l(130);
			// LOCATE searches the sector/sub-asset multi-values of the parameter record, starting
			// at value 1. In the case 0 branch the code treats SS.POS as the position of the
			// matching value and reads the days, date and basis at that same position.
			switch (LOCATE(_SECTOR_SAT,_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParFcSectorSat,1,0,null,null,_SS_POS,1)){
			case 0:
				_l(132);
				set(_HOLDING_DAYS,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParFcHoldingDays,_SS_POS,0));
				_l(133);
				set(_HOLD_PERIOD_DATE,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodDate,_SS_POS,0));
				_l(134);
				set(_HOLD_PERIOD_BASIS,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodBasis,_SS_POS,0));
				_l(135);
				// A found key only ends the search if its holding days are non-empty and non-zero;
				// otherwise the next, broader key is tried. Example: with 4 keys and a usable
				// match at key 2, FC.ID becomes 4, the counter becomes 5 and the loop ends.
				if (boolVal(_HOLDING_DAYS)){
					_l(136);
					// * get out of loop 
					set(_FC_ID,_SECTOR_SAT_CNT);
				}
				_l(137);
				break;
			}
			_l(138);
			_l(139);
			// the counter continues from FC.ID, so setting FC.ID ends the loop
			set(fcCounter,_FC_ID);
			set(fcCounter,_inc2(_FC_ID,1L));
		}
		// The loop-control flags are put back to their idle state so that any later loop starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(142);
		// The check is on HOLDING.DAYS alone. If no key gave usable days, all three values are
		// overwritten, including any date or basis picked up from a match whose days were zero or
		// empty.
		if (boolVal(NOT(_HOLDING_DAYS))){
			_l(143);
			// * Fall back to the default holding days of the parameter 
			set(_HOLDING_DAYS,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParFcDefHoldingDays,0,0));
			_l(144);
			set(_HOLD_PERIOD_DATE,"TRADE.DATE");
			_l(145);
			set(_HOLD_PERIOD_BASIS,"NEITHER");
		}
		_l(146);
		_l(149);
		set(_OUT_HOLDING_DETS,1,0,0,_HOLDING_DAYS);
		_l(150);
		set(_OUT_HOLDING_DETS,2,0,0,_HOLD_PERIOD_DATE);
		_l(151);
		set(_OUT_HOLDING_DETS,3,0,0,_HOLD_PERIOD_BASIS);

		_l(154);
		set(_OUT_SEC_DETS,1,0,0,_SEC_CCY);
		_l(155);
		set(_OUT_SEC_DETS,2,0,0,_LOC_REGION);
		_l(157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object...args){
		// Exactly seven positional arguments are accepted, and any other count throws before
		// anything runs.
		if (args.length!=7){
			throw new RuntimeException("Wrong number of arguments : SC.GET.FC.HOLDING.DAYS has 7 arguments ");
		} else {
			while (true){
				try {
					// The call is retried for as long as NeedRestartException is thrown; the retry
					// loop is left only by a normal return or by a different exception.
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
				} catch (NeedRestartException ex){
					// Before each retry, the restart is recorded with the current parameter
					// values, the restart flag is cleared and create builds fresh working
					// variables.
					this.invokeRestart("SC_GET_FC_HOLDING_DAYS_cl",false,new jVar[]{_SEC_NO, _CUST_NO, _R_CG_PARAMETER, _OUT_HOLDING_DETS, _OUT_SEC_DETS, _RESERVED1, _RESERVED2});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runClass = null;
		_runClass = session.getRuntimeCache("SC_GET_FC_HOLDING_DAYS_cl");
		if (_runClass==null){
			_runClass = new SC_GET_FC_HOLDING_DAYS_cl();
			_runClass.init(session);
		}
		return _runClass;
	}

	public void stack(SC_GET_FC_HOLDING_DAYS_cl _runClass){
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so later init calls reset rather than recreate.
		if (session.setRuntimeCache("SC_GET_FC_HOLDING_DAYS_cl",_runClass)){
			_NeedInitialise_= false;
		}
	}

	public jVar invoke(final Object SEC_NO, final Object CUST_NO, final Object R_CG_PARAMETER, final Object OUT_HOLDING_DETS, final Object OUT_SEC_DETS, final Object RESERVED1, final Object RESERVED2){
		// Arguments are bound in the fixed order SEC.NO, CUST.NO, R.CG.PARAMETER,
		// OUT.HOLDING.DETS, OUT.SEC.DETS, RESERVED1, RESERVED2, which also matches getParamList
		// and getParams.
		_SEC_NO = toVarNoCache(SEC_NO);
		_CUST_NO = toVarNoCache(CUST_NO);
		_R_CG_PARAMETER = toVarNoCache(R_CG_PARAMETER);
		_OUT_HOLDING_DETS = toVarNoCache(OUT_HOLDING_DETS);
		_OUT_SEC_DETS = toVarNoCache(OUT_SEC_DETS);
		_RESERVED1 = toVarNoCache(RESERVED1);
		_RESERVED2 = toVarNoCache(RESERVED2);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SC_GET_FC_HOLDING_DAYS_cl",false,new jVar[]{_SEC_NO, _CUST_NO, _R_CG_PARAMETER, _OUT_HOLDING_DETS, _OUT_SEC_DETS, _RESERVED1, _RESERVED2});
		JBCCatchableException caught = null;
		int result = 0;
		try {
			result=main();
		} catch (JBCCatchableException _th_){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = _th_;
			} catch (JBCCatchableException _th_2){
				caught = _th_2;
			}
		}
		// A positive result is run as a label through CB, without the call-stack check; zero or
		// negative results go to check.
		if (result>0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("SC_GET_FC_HOLDING_DAYS_cl",false,new jVar[]{_SEC_NO, _CUST_NO, _R_CG_PARAMETER, _OUT_HOLDING_DETS, _OUT_SEC_DETS, _RESERVED1, _RESERVED2});
		session.setPrecision(precision);
		// The instance is cached before any saved error is rethrown, so it is reused even after a
		// failed run.
		stack(this);
		if (caught!=null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.GET.FC.HOLDING.DAYS";
	}

	public static String getBASICNameStatic(){
		return "SC.GET.FC.HOLDING.DAYS";
	}

	public int getNbLines(){
		return 54;
	}

	public static int getNbLinesStatic(){
		return 54;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "CUST.NO(jVar)";
			_varList_[1] = "FC.ID(jVar)";
			_varList_[2] = "HOLD.PERIOD.BASIS(jVar)";
			_varList_[3] = "HOLD.PERIOD.DATE(jVar)";
			_varList_[4] = "HOLDING.DAYS(jVar)";
			_varList_[5] = "LOC.REGION(jVar)";
			_varList_[6] = "OUT.HOLDING.DETS(jVar)";
			_varList_[7] = "OUT.SEC.DETS(jVar)";
			_varList_[8] = "R.CG.PARAMETER(jVar)";
			_varList_[9] = "R.CUSTOMER(jVar)";
			_varList_[10] = "R.SECURITY.MASTER(jVar)";
			_varList_[11] = "R.STOCK.EXCHANGE(jVar)";
			_varList_[12] = "RESERVED1(jVar)";
			_varList_[13] = "RESERVED2(jVar)";
			_varList_[14] = "SAT(jVar)";
			_varList_[15] = "SEC.CCY(jVar)";
			_varList_[16] = "SEC.NO(jVar)";
			_varList_[17] = "SECTOR(jVar)";
			_varList_[18] = "SECTOR.SAT(jVar)";
			_varList_[19] = "SECTOR.SAT.CNT(jVar)";
			_varList_[20] = "SECTOR.SAT.LIST(jVar)";
			_varList_[21] = "SM.ERR(jVar)";
			_varList_[22] = "SS.POS(jVar)";
			_varList_[23] = "STK.ERR(jVar)";
			_varList_[24] = "STK.EXH(jVar)";
			_varList_[25] = "customerKey(jVar)";
			_varList_[26] = "customerRecord(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection and returns "N/A" if the field is missing or reading
	 * it fails in any way.
	 */
	public String getVarValue(String _Varname_){
		String _Vartype_ = "jVar";
		Field _field_ = null;
		String _value_ = "";
		// A name such as "SEC.NO(jVar)" is split into the name "SEC.NO" and the type "jVar"; a
		// name without parentheses keeps the default type jVar.
		int _pos_ = _Varname_.lastIndexOf("(");
		if (_pos_ > 0){
			_Vartype_ = _Varname_.substring(_pos_+1,_Varname_.length()-1);
			_Varname_ = _Varname_.substring(0,_pos_);
		}
		_Varname_ = jSystem.convertNameVar(_Varname_);
		try {
			Class<?> _class_ = this.getClass();
			String type= "";
			try {
				_field_ = _class_.getDeclaredField(_Varname_);
				type= _field_.getType().getName();
			} catch (NoSuchFieldException _ex_){
				// Fields not declared on this class are looked up on the direct superclass only.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Varname_);
				type= _field_.getType().getName();
			}
			if (type.equals("long")){
				_value_ = String.valueOf(_field_.getLong(this));
			} else if (type.equals("String")){
				_value_ = ( String ) _field_.get(this);
			} else if (type.equals("unknow")){
				try {
					_value_ = (( jVar ) _field_.get(this)).toExternalString();
				} catch(Exception _ex_) {
					try {
						_value_ = ( String ) _field_.get(this);
					} catch(Exception _ex2_) {
						try {
							_value_ = String.valueOf(_field_.getLong(this));
						} catch(Exception _ex3_) {
							_value_ = "N/A";
						}
					}
				}
			} else {
				_value_ = (( jVar ) _field_.get(this)).toExternalString();
			}
		} catch(Exception _ex_){
			_value_ = "N/A";
		}
		return _value_;
	}

	/**
	 * Writes a variable by name, using the type from the name suffix. It returns the value
	 * written, or "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String _Varname_, String _value_){
		String _Vartype_ = "jVar";
		Field _field_ = null;
		String _result_ = "";

		int _pos_ = _Varname_.lastIndexOf("(");
		if (_pos_ > 0){
			_Vartype_ = _Varname_.substring(_pos_+1,_Varname_.length()-1);
			_Varname_ = _Varname_.substring(0,_pos_);
		}
		_Varname_ = jSystem.convertNameVar(_Varname_);
		try {
			Class<?> _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_Varname_);
			} catch (NoSuchFieldException _ex_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Varname_);
			}
			// For the jVar type, the existing jVar's content is replaced and the field still
			// refers to the same object.
			if (_Vartype_.equals("long")){
				_field_.setLong(this, Long.parseLong(_value_));
				_result_ = _value_ ;
			} else if (_Vartype_.equals("String")){
				_field_.set(this,_value_);
				_result_ = _value_ ;
			} else {
				(( jVar ) _field_.get(this)).set(_value_);
				_result_ = _value_ ;
			}
		} catch(Exception _ex_){
			_result_ = "! Failure !";
		}
		return _result_;
	}

	/**
	 * Always returns 0.
	 */
	public int INSERT__I__CustomerService__CustomerRecord(){
		return 0;
	}

	public SC_GET_FC_HOLDING_DAYS_cl(){
		super();
	}

	/**
	 * A new instance creates all working variables, while a cached one resets them in place.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache under "SC.Config", and creates
	 * and caches an instance only when both are empty. The other component getters below follow
	 * the same pattern with their own cache keys.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config!=null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains!=null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the seven parameter fields are assigned by invoke
	 * instead.
	 */
	public void create(){
		this._FC_ID= jVarFactory.get();
		this._SECTOR_SAT_CNT= jVarFactory.get();
		this._SEC_CCY= jVarFactory.get();
		this._SECTOR= jVarFactory.get();
		this._R_STOCK_EXCHANGE= jVarFactory.get();
		this._SAT= jVarFactory.get();
		this._LOC_REGION= jVarFactory.get();
		this._STK_ERR= jVarFactory.get();
		this._customerRecord= jVarFactory.get();
		this._SS_POS= jVarFactory.get();
		this._SECTOR_SAT_LIST= jVarFactory.get();
		this._STK_EXH= jVarFactory.get();
		this._R_CUSTOMER= jVarFactory.get();
		this._HOLDING_DAYS= jVarFactory.get();
		this._SM_ERR= jVarFactory.get();
		this._HOLD_PERIOD_DATE= jVarFactory.get();
		this._HOLD_PERIOD_BASIS= jVarFactory.get();
		this._R_SECURITY_MASTER= jVarFactory.get();
		this._SECTOR_SAT= jVarFactory.get();
		this._customerKey= jVarFactory.get();
	}

	/**
	 * Clears the working variables in place so that a cached instance starts each call without
	 * values left from the previous call.
	 */
	public void reset(){
		this._FC_ID.reset();
		this._SECTOR_SAT_CNT.reset();
		this._SEC_CCY.reset();
		this._SECTOR.reset();
		this._R_STOCK_EXCHANGE.reset();
		this._SAT.reset();
		this._LOC_REGION.reset();
		this._STK_ERR.reset();
		this._customerRecord.reset();
		this._SS_POS.reset();
		this._SECTOR_SAT_LIST.reset();
		this._STK_EXH.reset();
		this._R_CUSTOMER.reset();
		this._HOLDING_DAYS.reset();
		this._SM_ERR.reset();
		this._HOLD_PERIOD_DATE.reset();
		this._HOLD_PERIOD_BASIS.reset();
		this._R_SECURITY_MASTER.reset();
		this._SECTOR_SAT.reset();
		this._customerKey.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._FC_ID.CLEAR();
		this._OUT_HOLDING_DETS.CLEAR();
		this._SECTOR_SAT_CNT.CLEAR();
		this._SEC_CCY.CLEAR();
		this._SECTOR.CLEAR();
		this._R_STOCK_EXCHANGE.CLEAR();
		this._OUT_SEC_DETS.CLEAR();
		this._SAT.CLEAR();
		this._LOC_REGION.CLEAR();
		this._STK_ERR.CLEAR();
		this._customerRecord.CLEAR();
		this._RESERVED2.CLEAR();
		this._SS_POS.CLEAR();
		this._RESERVED1.CLEAR();
		this._SECTOR_SAT_LIST.CLEAR();
		this._CUST_NO.CLEAR();
		this._STK_EXH.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._R_CG_PARAMETER.CLEAR();
		this._HOLDING_DAYS.CLEAR();
		this._SM_ERR.CLEAR();
		this._HOLD_PERIOD_DATE.CLEAR();
		this._HOLD_PERIOD_BASIS.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._SEC_NO.CLEAR();
		this._SECTOR_SAT.CLEAR();
		this._customerKey.CLEAR();
	}

	/**
	 * Releases the same twenty working variables that create allocates and reset clears; the
	 * parameter fields are not released here.
	 */
	public void release(){
		this._FC_ID.release();
		this._SECTOR_SAT_CNT.release();
		this._SEC_CCY.release();
		this._SECTOR.release();
		this._R_STOCK_EXCHANGE.release();
		this._SAT.release();
		this._LOC_REGION.release();
		this._STK_ERR.release();
		this._customerRecord.release();
		this._SS_POS.release();
		this._SECTOR_SAT_LIST.release();
		this._STK_EXH.release();
		this._R_CUSTOMER.release();
		this._HOLDING_DAYS.release();
		this._SM_ERR.release();
		this._HOLD_PERIOD_DATE.release();
		this._HOLD_PERIOD_BASIS.release();
		this._R_SECURITY_MASTER.release();
		this._SECTOR_SAT.release();
		this._customerKey.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session's subroutine state to -3 and forces the result to
	 * -3.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result=-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception _ex_){
				session.setStateSubroutine(-3);
				label = -3;
				result=-3;
			}
		}
		// Only label 0 is dispatched, to main. For any other label no routine runs, and check
		// receives -1, or -3 after a failed stack check.
		switch (label){
			case 0: result= main(); break;
		}
		check(result);
	}

	/**
	 * CB skips the call-stack check and runs the label straight away.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}

	/**
	 * The names feed the call-stack check; label 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int label){
		if (label == 1) return "GET_HOLDING_DETS_FROM_PARAM";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS";
		if (label == 4) return "GET_HOLDING_PERIOD";

		else return("");
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0]="SEC.NO";
			_paramList_[1]="CUST.NO";
			_paramList_[2]="R.CG.PARAMETER";
			_paramList_[3]="OUT.HOLDING.DETS";
			_paramList_[4]="OUT.SEC.DETS";
			_paramList_[5]="RESERVED1";
			_paramList_[6]="RESERVED2";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SEC_NO, _CUST_NO, _R_CG_PARAMETER, _OUT_HOLDING_DETS, _OUT_SEC_DETS, _RESERVED1, _RESERVED2};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0]="SEC.NO";
			_paramList_[1]="CUST.NO";
			_paramList_[2]="R.CG.PARAMETER";
			_paramList_[3]="OUT.HOLDING.DETS";
			_paramList_[4]="OUT.SEC.DETS";
			_paramList_[5]="RESERVED1";
			_paramList_[6]="RESERVED2";
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix contributes its suffix, with underscores turned into
	 * dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean isFirst= true;
		for (Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) list.append(sFM);
				isFirst = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(list.toString());

	}

	/**
	 * Reverses that naming: dots become underscores, the static String[] stored in the matching
	 * field is read, and its entries are joined with field marks. Any lookup error is swallowed
	 * and yields an empty jVar.
	 */
	public  jVar getDataStructureFields (Object dataStructureName){
		String aName = dataStructureName.toString();
		String[] fields = null;
		StringBuilder list= new StringBuilder();
		try {
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+aName.replace('.','_'));
			if (lField != null) {
				fields = (String[]) lField.get(null);
				boolean isFirst = true;
				for(String s:fields){
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The customer lookup in GET.HOLDING.DETS.FROM.PARAM calls this service, and under unit tests
	 * the same name is used to find its stub.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"CustomerService.getRecord"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.FC.HOLDING.DAYS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.FC.HOLDING.DAYS.b";
	}

	public String getCompileInfo(){
		return "1588022095918\t27 Apr 2020 21:14:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022095918\t27 Apr 2020 21:14:55\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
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
