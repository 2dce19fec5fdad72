/*
 * Builds a report of arrangements of the configured PEL product whose standing order ends within a
 * configured number of days, and appends it to the caller's single argument. invoke stores that
 * argument in _RESULT_DATA and runs main, which calls three labels in order. lbl_INITIALISE loads
 * the parameter record, the product, the day limit and today's date; lbl_EXECUTE_SELECT_COMMAND
 * selects that product's arrangements; lbl_GET_VALUES walks the ids, calls four helper labels for
 * each match and collects one '*'-separated row per match. All labels share state only through the
 * instance jVar fields, so the helpers depend on the fields lbl_GET_VALUES fills before calling
 * them. The runtime is cached per session, so a later init resets the same variables instead of
 * creating new ones.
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
 * Every routine variable is a public jVar field. Each label method returns LABEL_NULL to let its
 * caller go on; any other value is passed straight back up to invoke.
 */
public  class FRPLCL_PEL_DUE_IN_30DAYS_cl  extends  jRunTime  {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by lbl_GET_VALUES's do/while; that method sets them back to
	 * false/true after the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this runtime is stored in the session cache, so the next init calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; it holds 48 entries, including RESULT.DATA, each
	 * written as NAME(type).
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single RESULT.DATA entry built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	public jVar _BALANCE_TYPE;

	public jVar _READ_ERROR;

	public jVar _PROPERTY_ID;

	public jVar _THE_SUFFIX;

	public jVar _ACTIVITY_IDS;

	public jVar _START_VALUES;

	public jVar _ACCOUNT_NUMBER;

	public jVar _PELCEL_PARAMETER_RECORD;

	public jVar _TABLE_NAME;

	public jVar _CUSTOMER_RECORD;

	/**
	 * Sum of every value lbl_GET_ACTIVITIES gets back in _END_VALUES; it fills the "Total
	 * deposits" column.
	 */
	public jVar _TOT_DEPOSIT_AMT;

	public jVar _TODAY_DATE;

	public jVar _CURRENT_END_DATE;

	public jVar _AUTO_RENEWED;

	public jVar _START_DATE;

	public jVar _TOTAL_LOAN_RIGHTS;

	public jVar _ARRANGEMENT_ID;

	public jVar _AVAILABLE_LOAN_RIGHTS;

	/**
	 * The routine's only parameter: invoke fills it from the caller's argument, and lbl_GET_VALUES
	 * appends the report to it.
	 */
	public jVar _RESULT_DATA;

	public jVar _STO_ID;

	public jVar _CCY;

	public jVar _HEADER_LINES;

	public jVar _PEL_PRODUCT;

	public jVar _INT_AS_OF_ANNIVERSARY;

	public jVar _STO_ERROR;

	/**
	 * Passed to Das as the list argument and then consumed element by element by REMOVE in
	 * lbl_GET_VALUES.
	 */
	public jVar _THE_LIST;

	public jVar _END_VALUES;

	public jVar _ACCT_OFFICER;

	public jVar _FUTURE_END_DATE;

	public jVar _TOTAL_BONUS;

	public jVar _TOT_CAP_GROSS_INT;

	public jVar _STO_RECORD;

	public jVar _ARRANGEMENT_RECORD;

	public jVar _ActivityIds;

	public jVar _CUSTOMER_ID;

	/**
	 * Gains one field per qualifying arrangement; it holds the data rows that are later placed
	 * after the header.
	 */
	public jVar _PROCESS_ARRAY;

	public jVar _COMPANY_CODE;

	public jVar _HEADER_NAMES;

	public jVar _ELIGIBLE_BONUS;

	public jVar _PARAMETER_DAYS;

	public jVar _CURRENCY;

	public jVar _CUSTOMER_SHORT_NAME;

	/**
	 * Cleared at the start of each arrangement, so a standing order with no end date never reuses
	 * the previous arrangement's day count.
	 */
	public jVar _NUMBER_OF_DAYS;

	public jVar _THE_ARGS;

	public jVar _CURRENT_VALUE;

	public jVar _HEADER_ARRAY;

	public jVar _RETURN_ERROR;

	/**
	 * Delimiter code set by each REMOVE; lbl_GET_VALUES combines it with the id to decide when the
	 * list has been used up.
	 */
	public jVar _ARR_ID_POS;



	/**
	 Labels Variables 
	 */

	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,
       main=0,
       lbl_INITIALISE=1,
 lbl_EXECUTE_SELECT_COMMAND=2,
 lbl_CHECK_RENEWAL=3,
 lbl_GET_ACTIVITIES=4,
 lbl_GET_PEL_LOAN_RIGHTS=5,
 lbl_GET_LOAN_RIGHTS=6,
 lbl_GET_VALUES=7;

	 /**
	  * Blocks the calling thread until another caller runs stopMoving; an interrupt during a sleep
	  * is swallowed and the wait goes on.
	  */
	 public void keepMoving(){
        		_inMove_ = true;
        		while (_inMove_){
        			move();
        		}
        	}
        
         /**
          * One wait step of keepMoving: it sleeps 200 ms.
          */
         public void move(){
        		try {
        			Thread.sleep(200l);
        		} catch (InterruptedException ex) {
        		}
        	}
        
         public void stopMoving(){
        		_inMove_ = false;
        	}
	/**
	 * The three labels must run in this order, because the select needs _PEL_PRODUCT from
	 * lbl_INITIALISE and lbl_GET_VALUES needs the list from the select. If any label returns a
	 * value other than LABEL_NULL, main stops and returns that value to invoke.
	 */
	protected int main(){
		_l(35,true);
		this.INSERT__I__DAS_AA_ARRANGEMENT();
		_l(38,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_EXECUTE_SELECT_COMMAND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_GET_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Reads the PEL/CEL parameter record and today's date.
	 */
	protected int lbl_INITIALISE(){
		_l(48);
		// Loads the parameter record into _PELCEL_PARAMETER_RECORD and any read error into
		// _READ_ERROR; nothing here checks _READ_ERROR, so a failed read leaves the product and
		// day fields below empty.
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
		_l(49);
		jVar pelCelParameter_1=_PELCEL_PARAMETER_RECORD;
		// Called for its side effect of filling FRPLCL_Foundation before the field-position
		// constant is read.
		getFRPLCL_Foundation();
		set(_PEL_PRODUCT,get(pelCelParameter_1,component_FRPLCL_Foundation_18_cl._PelCelParameter_FrPlClPelProduct,0,0));
		_l(50);
		jVar pelCelParameter_0=_PELCEL_PARAMETER_RECORD;
		getFRPLCL_Foundation();
		set(_PARAMETER_DAYS,get(pelCelParameter_0,component_FRPLCL_Foundation_18_cl._PelCelParameter_FrPlClPelLoanRightsReportDays,0,0));
		_l(51);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Selects the AA.ARRANGEMENT records of the PEL product.
	 */
	protected int lbl_EXECUTE_SELECT_COMMAND(){
		_l(60);
		set(_TABLE_NAME,"AA.ARRANGEMENT");
		// _THE_ARGS becomes a three-field criterion, PRODUCT EQ <product>, with field positions 1,
		// 2 and 3.
		_l(61);
		set(_THE_LIST,6L);
		_l(62);
		set(_THE_ARGS,1,0,0,"PRODUCT");
		_l(63);
		set(_THE_ARGS,2,0,0,"EQ");
		_l(64);
		set(_THE_ARGS,3,0,0,_PEL_PRODUCT);
		_l(65);
		set(_THE_SUFFIX,"");
		_l(67);
		// Das receives the table name, the list variable and the criterion; lbl_GET_VALUES then
		// reads _THE_LIST as the list of arrangement ids.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_THE_SUFFIX);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Builds one report line per arrangement whose standing order ends within the parameter days,
	 * then prefixes the header lines.
	 */
	protected int lbl_GET_VALUES(){
		_l(76);
		do {
			_isContinue_=false;
			_l(77);
			// Takes the next id from _THE_LIST and its delimiter code into _ARR_ID_POS. The id and
			// the code are joined, so an empty id in the middle of the list still gives a true
			// test because its code is non-zero; the loop ends at the end of the list, where the
			// id is empty and the code is zero.
			REMOVE(_ARRANGEMENT_ID,_THE_LIST,_ARR_ID_POS);
			_l(78);
			// stops when the list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_ARRANGEMENT_ID,_ARR_ID_POS))) {
				break;
			}
			_l(79);
			set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_RETURN_ERROR));
			_l(80);
			getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_NUMBER,_CURRENCY,_RETURN_ERROR);
			// The standing order id is the account number with ".1" added, so account 12345 gives
			// 12345.1.
			_l(81);
			set(_STO_ID,op_cat(_ACCOUNT_NUMBER,".1"));
			_l(82);
			set(_STO_RECORD,getAC_StandingOrders().StandingOrder_Read(_STO_ID,_STO_ERROR));
			_l(83);
			set(_NUMBER_OF_DAYS,"");
			_l(84);
			// When no standing order record is read, the arrangement is skipped and adds no row.
			if (boolVal(_STO_RECORD)){
				_l(85);
				jVar standingOrder_1=_STO_RECORD;
				getAC_StandingOrders();
				set(_CURRENT_END_DATE,get(standingOrder_1,component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate,0,0));
				_l(86);
				// Cdd receives today and the current end date; its last argument goes in holding
				// "C" and is then compared as the day count against _PARAMETER_DAYS. With no end
				// date, the count stays empty and the comparison below is made on that empty
				// value.
				if (boolVal(_CURRENT_END_DATE)) {
					_l(87);
					set(_NUMBER_OF_DAYS,"C");
					_l(88);
					getEB_API().Cdd("",_TODAY_DATE,_CURRENT_END_DATE,_NUMBER_OF_DAYS);
				}
				_l(89);
				_l(90);
				// Only arrangements within the day limit are reported; for example, with
				// _PARAMETER_DAYS 30, a count of 12 qualifies and a count of 45 does not.
				if (boolVal(op_le(_NUMBER_OF_DAYS,_PARAMETER_DAYS))) {
					_l(91);
					jVar standingOrder_2=_STO_RECORD;
					getAC_StandingOrders();
					set(_FUTURE_END_DATE,get(standingOrder_2,component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate,0,0));
					_l(92);
					jVar standingOrder_3=_STO_RECORD;
					getAC_StandingOrders();
					set(_ACCT_OFFICER,get(standingOrder_3,component_AC_StandingOrders_21_cl._StandingOrder_StoAcctOfficer,0,0));
					_l(93);
					jVar customerRecord_0=_ARRANGEMENT_RECORD;
					getAA_Framework();
					set(_CUSTOMER_ID,get(customerRecord_0,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
					_l(94);
					jVar arrangementRecord_0=_ARRANGEMENT_RECORD;
					getAA_Framework();
					set(_START_DATE,get(arrangementRecord_0,component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0));
					_l(95);
					// falls back to the arrangement start date
					if (boolVal(NOT(_START_DATE))) {
						_l(96);
						jVar arrangementRecord_2=_ARRANGEMENT_RECORD;
						getAA_Framework();
						set(_START_DATE,get(arrangementRecord_2,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
					}
					_l(97);
					_l(98);
					jVar arrangementRecord_1=_ARRANGEMENT_RECORD;
					getAA_Framework();
					set(_COMPANY_CODE,get(arrangementRecord_1,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
					_l(99);
					// Fills _CUSTOMER_RECORD, from which only the short name is used.
					getST_CustomerService().getRecord(_CUSTOMER_ID,_CUSTOMER_RECORD);
					_l(100);
					jVar customerRecord_1=_CUSTOMER_RECORD;
					getST_Customer();
					set(_CUSTOMER_SHORT_NAME,get(customerRecord_1,component_ST_Customer_16_cl._Customer_EbCusShortName,0,0));
					// The four helpers depend on this order. lbl_GET_ACTIVITIES needs _START_DATE
					// and _FUTURE_END_DATE set above. lbl_GET_LOAN_RIGHTS copies
					// _TOTAL_LOAN_RIGHTS before lbl_GET_PEL_LOAN_RIGHTS overwrites it.
					// lbl_CHECK_RENEWAL reads _FUTURE_END_DATE.
					_l(102,180);
					_Sys_PostGlobus=lbl_GET_ACTIVITIES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(103,180);
					_Sys_PostGlobus=lbl_GET_LOAN_RIGHTS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(104,180);
					_Sys_PostGlobus=lbl_GET_PEL_LOAN_RIGHTS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(105,180);
					_Sys_PostGlobus=lbl_CHECK_RENEWAL();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// Appends a 12-column row joined by '*', in the same order as the headers,
					// such as BR01*12*100234*SMITH*AA123*20180101*20240101*5000*120*40*95*YES; the
					// eligible bonus shown is the one from the PEL loan-rights call, the later of
					// the two.
					_l(106);
					set(_PROCESS_ARRAY,-1,0,0,op_cat(_COMPANY_CODE,"*").concat(_ACCT_OFFICER).concat("*").concat(_CUSTOMER_ID).concat("*").concat(_CUSTOMER_SHORT_NAME).concat("*").concat(_ARRANGEMENT_ID).concat("*").concat(_START_DATE).concat("*").concat(_CURRENT_END_DATE).concat("*").concat(_TOT_DEPOSIT_AMT).concat("*").concat(_TOT_CAP_GROSS_INT).concat("*").concat(_ELIGIBLE_BONUS).concat("*").concat(_INT_AS_OF_ANNIVERSARY).concat("*").concat(_AUTO_RENEWED));
				}
				_l(107);
			}
			_l(108);
			_l(109);
		}while(!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so a later call of this method loops again.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The header names and dash lines each have 12 '*'-separated parts, matching the row
		// layout.
		_l(110);
		set(_HEADER_NAMES,op_cat("Branch Code","*").concat("Acct Officer").concat("*").concat("Customer Number").concat("*").concat("Customer Name").concat("*").concat("PEL Number").concat("*").concat("Opening date").concat("*").concat("Maturity date").concat("*").concat("Total deposits").concat("*").concat("Total cap gross Int").concat("*").concat("Eligible bonus").concat("*").concat("Int as of anniversary").concat("*").concat("Auto renewed"));
		_l(111);
		set(_HEADER_LINES,op_cat("-----------","*").concat("---").concat("*").concat("---------------").concat("*").concat("-------------").concat("*").concat("----------").concat("*").concat("------------").concat("*").concat("-------------").concat("*").concat("--------------").concat("*").concat("-------------------").concat("*").concat("--------------").concat("*").concat("-------------------------").concat("*").concat("------"));
		// The two header lines are joined by a field mark, giving names first and dashes second.
		_l(112);
		set(_HEADER_ARRAY,op_cat(_HEADER_NAMES,jAtVariable.FM).concat(_HEADER_LINES));
		// Index -1 adds a new field after whatever the caller passed in. If _RESULT_DATA was empty
		// it becomes field 1: header, field mark, dash line, field mark, then the data rows.
		_l(113);
		set(_RESULT_DATA,-1,0,0,op_cat(_HEADER_ARRAY,jAtVariable.FM).concat(_PROCESS_ARRAY));
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Totals deposit activity between _START_DATE and _FUTURE_END_DATE, using the activity name
	 * and the arrangement id as the two fields of _ActivityIds.
	 */
	protected int lbl_GET_ACTIVITIES(){
		_l(122);
		set(_ActivityIds,1,0,0,"ACCOUNTS-CREDIT-ARRANGEMENT");
		_l(123);
		set(_ActivityIds,2,0,0,_ARRANGEMENT_ID);
		_l(124);
		getFRPLCL_Foundation().FrplclGetActivityClassTotal(_PROPERTY_ID,_START_DATE,_FUTURE_END_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ActivityIds,_CURRENT_VALUE,_START_VALUES,_END_VALUES);
		_l(125);
		set(_TOT_DEPOSIT_AMT,SUM(_END_VALUES));
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the loan-rights outputs from the CEL call and keeps its total as the "Total cap gross
	 * Int" column.
	 */
	protected int lbl_GET_LOAN_RIGHTS(){
		_l(134);
		// This call passes _CCY, while the PEL call below passes _CURRENCY, which
		// GetArrangementAccountId filled.
		getFRPLCL_Foundation().FrplclCelLoanRights(_ARRANGEMENT_ID,_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
		_l(135);
		set(_TOT_CAP_GROSS_INT,_TOTAL_LOAN_RIGHTS);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reuses the same output variables as lbl_GET_LOAN_RIGHTS, overwriting them; its total goes to
	 * the "Int as of anniversary" column.
	 */
	protected int lbl_GET_PEL_LOAN_RIGHTS(){
		_l(144);
		getFRPLCL_Foundation().FrplclPelLoanRights(_ARRANGEMENT_ID,_CURRENCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
		_l(145);
		set(_INT_AS_OF_ANNIVERSARY,_TOTAL_LOAN_RIGHTS);
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 * A future end date on the standing order means the contract is auto renewed.
	 */
	protected int lbl_CHECK_RENEWAL(){
		_l(154);
		// Any non-empty future end date gives YES; an empty one gives NO.
		if (boolVal(op_ne(_FUTURE_END_DATE,""))) {
			_l(155);
			set(_AUTO_RENEWED,"YES");
		}else {
			_l(156);
			_l(157);
			set(_AUTO_RENEWED,"NO");
		}
		_l(158);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) { //generic call
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.DUE.IN.30DAYS has 1 arguments ");
		while (true) {
			try{
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				invokeRestart("FRPLCL_PEL_DUE_IN_30DAYS_cl", false, new jVar[]{_RESULT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which becomes cached only when invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession initialSession) {
		jRunTime runtime = null;
		runtime = initialSession.getRuntimeCache("FRPLCL_PEL_DUE_IN_30DAYS_cl");
		if (runtime == null) { //init
			runtime = new FRPLCL_PEL_DUE_IN_30DAYS_cl();
			runtime.init(initialSession);
		}
		return runtime;
	}

	public void stack(FRPLCL_PEL_DUE_IN_30DAYS_cl runtime) {
		// Only a successful store in the session cache switches later init calls from create() to
		// reset().
		if (session.setRuntimeCache("FRPLCL_PEL_DUE_IN_30DAYS_cl", runtime) == true) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call. An error caught in main is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself, and even then only after release, invokeStop, restoring
	 * precision and stack. A positive exit label is run through CB; any other value goes to check.
	 */
	public jVar invoke(Object inputParam) { //generic call see getter on params
		_RESULT_DATA=toVarNoCache(inputParam);
		int savePrecision = session.getPrecision(); 
		invokeStart("FRPLCL_PEL_DUE_IN_30DAYS_cl", false, new jVar[]{_RESULT_DATA});
		JBCCatchableException exception = null;
		int exitType = 0;
		try {
			exitType = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = jbcException;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		
		if (exitType > 0) {
			CB(exitType) ;
		} else {
			 check(exitType); 
		}
		
		// release skips _RESULT_DATA, so the report built in it is still there when invokeStop
		// receives it.
		release();
		invokeStop("FRPLCL_PEL_DUE_IN_30DAYS_cl", false, new jVar[]{_RESULT_DATA});
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * These metadata getters return fixed values, and each has a static twin that returns the same
	 * value.
	 */
	public String getBASICName() {
		return "FRPLCL.PEL.DUE.IN.30DAYS";
	}
	
	static public String getBASICNameStatic() {
		return "FRPLCL.PEL.DUE.IN.30DAYS";
	}

	public int getNbLines() {
		return 73;
	}
	static public int getNbLinesStatic() {
		return 73;
	}

	public String[] getVarList() {
		if ( _varList_ == null )  {
			_varList_ = new String[48];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "ACTIVITY.IDS(jVar)";
			_varList_[3] = "ARR.ID.POS(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[6] = "AUTO.RENEWED(jVar)";
			_varList_[7] = "AVAILABLE.LOAN.RIGHTS(jVar)";
			_varList_[8] = "ActivityIds(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "CCY(jVar)";
			_varList_[11] = "COMPANY.CODE(jVar)";
			_varList_[12] = "CURRENCY(jVar)";
			_varList_[13] = "CURRENT.END.DATE(jVar)";
			_varList_[14] = "CURRENT.VALUE(jVar)";
			_varList_[15] = "CUSTOMER.ID(jVar)";
			_varList_[16] = "CUSTOMER.RECORD(jVar)";
			_varList_[17] = "CUSTOMER.SHORT.NAME(jVar)";
			_varList_[18] = "ELIGIBLE.BONUS(jVar)";
			_varList_[19] = "END.VALUES(jVar)";
			_varList_[20] = "FUTURE.END.DATE(jVar)";
			_varList_[21] = "HEADER.ARRAY(jVar)";
			_varList_[22] = "HEADER.LINES(jVar)";
			_varList_[23] = "HEADER.NAMES(jVar)";
			_varList_[24] = "INT.AS.OF.ANNIVERSARY(jVar)";
			_varList_[25] = "NUMBER.OF.DAYS(jVar)";
			_varList_[26] = "PARAMETER.DAYS(jVar)";
			_varList_[27] = "PEL.PRODUCT(jVar)";
			_varList_[28] = "PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[29] = "PROCESS.ARRAY(jVar)";
			_varList_[30] = "PROPERTY.ID(jVar)";
			_varList_[31] = "READ.ERROR(jVar)";
			_varList_[32] = "RESULT.DATA(jVar)";
			_varList_[33] = "RETURN.ERROR(jVar)";
			_varList_[34] = "START.DATE(jVar)";
			_varList_[35] = "START.VALUES(jVar)";
			_varList_[36] = "STO.ERROR(jVar)";
			_varList_[37] = "STO.ID(jVar)";
			_varList_[38] = "STO.RECORD(jVar)";
			_varList_[39] = "TABLE.NAME(jVar)";
			_varList_[40] = "THE.ARGS(jVar)";
			_varList_[41] = "THE.LIST(jVar)";
			_varList_[42] = "THE.SUFFIX(jVar)";
			_varList_[43] = "TODAY.DATE(jVar)";
			_varList_[44] = "TOT.CAP.GROSS.INT(jVar)";
			_varList_[45] = "TOT.DEPOSIT.AMT(jVar)";
			_varList_[46] = "TOTAL.BONUS(jVar)";
			_varList_[47] = "TOTAL.LOAN.RIGHTS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name, looks the field up on this class and then on the
	 * superclass, and reads it according to its declared type. If that fails it tries the field as
	 * a jVar, then as a String, then as a long; any remaining failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indArray = varName.lastIndexOf("(");
		String varType = "jVar";				
		if (indArray > 0){
			varType = varName.substring(indArray + 1, varName.length() - 1);
			varName = varName.substring(0, indArray);
		}
		String convertedFieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;			
			String fieldType = "unknow";
			try {
				field = this.getClass().getDeclaredField(convertedFieldName); 
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(convertedFieldName); 
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
            	return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
		    try {
				return ((jVar) field.get(this)).toExternalString();
		    }catch(Exception e) {
		    }
			try {
	            return (String) field.get(this);
		    }catch(Exception e) {
			    try {
            		return String.valueOf(field.getLong(this));
			    }catch(Exception e1) {
			    }
		    }           
		} catch (Exception e) {
		}
        return "N/A";
	}
	
	
	/**
	 * Uses the "(type)" suffix, or jVar when there is none, to choose how to store the value;
	 * "TODAY.DATE(long)", for example, parses the value with Long.parseLong. Any lookup, parse or
	 * access error returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName, String value) {
		int indArray = varName.lastIndexOf("(");
		String varType = "jVar";				
		if (indArray > 0){
			varType = varName.substring(indArray + 1, varName.length() - 1);
			varName = varName.substring(0, indArray);
		}
		String convertedFieldName = jSystem.convertNameVar(varName);
		try {
		java.lang.reflect.Field field = null;			
		try {
			field =  this.getClass().getDeclaredField(convertedFieldName); 
		}catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(convertedFieldName); 
		}
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			field.set(this,value);
			return value;
		} else {
			((jVar) field.get(this)).set(value);
			return value;
		}	
		} catch (Exception e) {
			return "! Failure !";
		} 
	}
	
	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT() {
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);		
		if(_NeedInitialise_) create();
		else reset(); 
	}
	
	/**
	 * Lazy lookup: it uses the field if set, then the session cache under "EB.DataAccess", and
	 * only otherwise builds a new component and keeps whatever putComponentInCache returns. The
	 * other getters follow the same pattern with their own keys.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		//search in cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { //init
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		//search in cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) { //init
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		//search in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { //init
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null) return AC_StandingOrders;
		//search in cache
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) { //init
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession())); 
		}
		return AC_StandingOrders;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		//search in cache
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) { //init
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		}
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		//search in cache
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) { //init
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		}
		return AA_Framework;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null) return ST_CustomerService;
		//search in cache
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) { //init
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())); 
		}
		return ST_CustomerService;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		//search in cache
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) { //init
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession())); 
		}
		return FRPLCL_Foundation;
	}
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel(){
		if (FRPLCL_ManagePel != null) return FRPLCL_ManagePel;
		//search in cache
		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)getSession().getComponentCache("FRPLCL.ManagePel");
		if (FRPLCL_ManagePel == null) { //init
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession())); 
		}
		return FRPLCL_ManagePel;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		//search in cache
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) { //init
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		}
		return EB_API;
	}

	/**
	 * The names are the cache keys the component getters use, in the same order as those getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null )  {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "ST.CustomerService";
			_componentList_[7] = "FRPLCL.Foundation";
			_componentList_[8] = "FRPLCL.ManagePel";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable except _RESULT_DATA, which invoke assigns
	 * from the caller's argument.
	 */
	public void create() {    
		_BALANCE_TYPE=jVarFactory.get();	//Dynamic 
		_READ_ERROR=jVarFactory.get();	//Dynamic 
		_PROPERTY_ID=jVarFactory.get();	//Dynamic 
		_THE_SUFFIX=jVarFactory.get();	//Dynamic 
		_ACTIVITY_IDS=jVarFactory.get();	//Dynamic 
		_START_VALUES=jVarFactory.get();	//Dynamic 
		_ACCOUNT_NUMBER=jVarFactory.get();	//Dynamic 
		_PELCEL_PARAMETER_RECORD=jVarFactory.get();	//Dynamic 
		_TABLE_NAME=jVarFactory.get();	//Dynamic 
		_CUSTOMER_RECORD=jVarFactory.get();	//Dynamic 
		_TOT_DEPOSIT_AMT=jVarFactory.get();	//Dynamic 
		_TODAY_DATE=jVarFactory.get();	//Dynamic 
		_CURRENT_END_DATE=jVarFactory.get();	//Dynamic 
		_AUTO_RENEWED=jVarFactory.get();	//Dynamic 
		_START_DATE=jVarFactory.get();	//Dynamic 
		_TOTAL_LOAN_RIGHTS=jVarFactory.get();	//Dynamic 
		_ARRANGEMENT_ID=jVarFactory.get();	//Dynamic 
		_AVAILABLE_LOAN_RIGHTS=jVarFactory.get();	//Dynamic 
		_STO_ID=jVarFactory.get();	//Dynamic 
		_CCY=jVarFactory.get();	//Dynamic 
		_HEADER_LINES=jVarFactory.get();	//Dynamic 
		_PEL_PRODUCT=jVarFactory.get();	//Dynamic 
		_INT_AS_OF_ANNIVERSARY=jVarFactory.get();	//Dynamic 
		_STO_ERROR=jVarFactory.get();	//Dynamic 
		_THE_LIST=jVarFactory.get();	//Dynamic 
		_END_VALUES=jVarFactory.get();	//Dynamic 
		_ACCT_OFFICER=jVarFactory.get();	//Dynamic 
		_FUTURE_END_DATE=jVarFactory.get();	//Dynamic 
		_TOTAL_BONUS=jVarFactory.get();	//Dynamic 
		_TOT_CAP_GROSS_INT=jVarFactory.get();	//Dynamic 
		_STO_RECORD=jVarFactory.get();	//Dynamic 
		_ARRANGEMENT_RECORD=jVarFactory.get();	//Dynamic 
		_ActivityIds=jVarFactory.get();	//Dynamic 
		_CUSTOMER_ID=jVarFactory.get();	//Dynamic 
		_PROCESS_ARRAY=jVarFactory.get();	//Dynamic 
		_COMPANY_CODE=jVarFactory.get();	//Dynamic 
		_HEADER_NAMES=jVarFactory.get();	//Dynamic 
		_ELIGIBLE_BONUS=jVarFactory.get();	//Dynamic 
		_PARAMETER_DAYS=jVarFactory.get();	//Dynamic 
		_CURRENCY=jVarFactory.get();	//Dynamic 
		_CUSTOMER_SHORT_NAME=jVarFactory.get();	//Dynamic 
		_NUMBER_OF_DAYS=jVarFactory.get();	//Dynamic 
		_THE_ARGS=jVarFactory.get();	//Dynamic 
		_CURRENT_VALUE=jVarFactory.get();	//Dynamic 
		_HEADER_ARRAY=jVarFactory.get();	//Dynamic 
		_RETURN_ERROR=jVarFactory.get();	//Dynamic 
		_ARR_ID_POS=jVarFactory.get();	//Dynamic 
	}

	/*
	 * To reset the variables
	 */
	public void reset() {
		_BALANCE_TYPE.reset();   
		_READ_ERROR.reset();   
		_PROPERTY_ID.reset();   
		_THE_SUFFIX.reset();   
		_ACTIVITY_IDS.reset();   
		_START_VALUES.reset();   
		_ACCOUNT_NUMBER.reset();   
		_PELCEL_PARAMETER_RECORD.reset();   
		_TABLE_NAME.reset();   
		_CUSTOMER_RECORD.reset();   
		_TOT_DEPOSIT_AMT.reset();   
		_TODAY_DATE.reset();   
		_CURRENT_END_DATE.reset();   
		_AUTO_RENEWED.reset();   
		_START_DATE.reset();   
		_TOTAL_LOAN_RIGHTS.reset();   
		_ARRANGEMENT_ID.reset();   
		_AVAILABLE_LOAN_RIGHTS.reset();   
		_STO_ID.reset();   
		_CCY.reset();   
		_HEADER_LINES.reset();   
		_PEL_PRODUCT.reset();   
		_INT_AS_OF_ANNIVERSARY.reset();   
		_STO_ERROR.reset();   
		_THE_LIST.reset();   
		_END_VALUES.reset();   
		_ACCT_OFFICER.reset();   
		_FUTURE_END_DATE.reset();   
		_TOTAL_BONUS.reset();   
		_TOT_CAP_GROSS_INT.reset();   
		_STO_RECORD.reset();   
		_ARRANGEMENT_RECORD.reset();   
		_ActivityIds.reset();   
		_CUSTOMER_ID.reset();   
		_PROCESS_ARRAY.reset();   
		_COMPANY_CODE.reset();   
		_HEADER_NAMES.reset();   
		_ELIGIBLE_BONUS.reset();   
		_PARAMETER_DAYS.reset();   
		_CURRENCY.reset();   
		_CUSTOMER_SHORT_NAME.reset();   
		_NUMBER_OF_DAYS.reset();   
		_THE_ARGS.reset();   
		_CURRENT_VALUE.reset();   
		_HEADER_ARRAY.reset();   
		_RETURN_ERROR.reset();   
		_ARR_ID_POS.reset();   
	}
	/*
	 * To CLEAR the variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BALANCE_TYPE.CLEAR();   
		_READ_ERROR.CLEAR();   
		_PROPERTY_ID.CLEAR();   
		_THE_SUFFIX.CLEAR();   
		_ACTIVITY_IDS.CLEAR();   
		_START_VALUES.CLEAR();   
		_ACCOUNT_NUMBER.CLEAR();   
		_PELCEL_PARAMETER_RECORD.CLEAR();   
		_TABLE_NAME.CLEAR();   
		_CUSTOMER_RECORD.CLEAR();   
		_TOT_DEPOSIT_AMT.CLEAR();   
		_TODAY_DATE.CLEAR();   
		_CURRENT_END_DATE.CLEAR();   
		_AUTO_RENEWED.CLEAR();   
		_START_DATE.CLEAR();   
		_TOTAL_LOAN_RIGHTS.CLEAR();   
		_ARRANGEMENT_ID.CLEAR();   
		_AVAILABLE_LOAN_RIGHTS.CLEAR();   
		_RESULT_DATA.CLEAR();   
		_STO_ID.CLEAR();   
		_CCY.CLEAR();   
		_HEADER_LINES.CLEAR();   
		_PEL_PRODUCT.CLEAR();   
		_INT_AS_OF_ANNIVERSARY.CLEAR();   
		_STO_ERROR.CLEAR();   
		_THE_LIST.CLEAR();   
		_END_VALUES.CLEAR();   
		_ACCT_OFFICER.CLEAR();   
		_FUTURE_END_DATE.CLEAR();   
		_TOTAL_BONUS.CLEAR();   
		_TOT_CAP_GROSS_INT.CLEAR();   
		_STO_RECORD.CLEAR();   
		_ARRANGEMENT_RECORD.CLEAR();   
		_ActivityIds.CLEAR();   
		_CUSTOMER_ID.CLEAR();   
		_PROCESS_ARRAY.CLEAR();   
		_COMPANY_CODE.CLEAR();   
		_HEADER_NAMES.CLEAR();   
		_ELIGIBLE_BONUS.CLEAR();   
		_PARAMETER_DAYS.CLEAR();   
		_CURRENCY.CLEAR();   
		_CUSTOMER_SHORT_NAME.CLEAR();   
		_NUMBER_OF_DAYS.CLEAR();   
		_THE_ARGS.CLEAR();   
		_CURRENT_VALUE.CLEAR();   
		_HEADER_ARRAY.CLEAR();   
		_RETURN_ERROR.CLEAR();   
		_ARR_ID_POS.CLEAR();   
	}
	
	
	

 /**
  * Called by invoke before invokeStop; it releases every variable except _RESULT_DATA.
  */
 public void release() {
		_BALANCE_TYPE.release();   
		_READ_ERROR.release();   
		_PROPERTY_ID.release();   
		_THE_SUFFIX.release();   
		_ACTIVITY_IDS.release();   
		_START_VALUES.release();   
		_ACCOUNT_NUMBER.release();   
		_PELCEL_PARAMETER_RECORD.release();   
		_TABLE_NAME.release();   
		_CUSTOMER_RECORD.release();   
		_TOT_DEPOSIT_AMT.release();   
		_TODAY_DATE.release();   
		_CURRENT_END_DATE.release();   
		_AUTO_RENEWED.release();   
		_START_DATE.release();   
		_TOTAL_LOAN_RIGHTS.release();   
		_ARRANGEMENT_ID.release();   
		_AVAILABLE_LOAN_RIGHTS.release();   
		_STO_ID.release();   
		_CCY.release();   
		_HEADER_LINES.release();   
		_PEL_PRODUCT.release();   
		_INT_AS_OF_ANNIVERSARY.release();   
		_STO_ERROR.release();   
		_THE_LIST.release();   
		_END_VALUES.release();   
		_ACCT_OFFICER.release();   
		_FUTURE_END_DATE.release();   
		_TOTAL_BONUS.release();   
		_TOT_CAP_GROSS_INT.release();   
		_STO_RECORD.release();   
		_ARRANGEMENT_RECORD.release();   
		_ActivityIds.release();   
		_CUSTOMER_ID.release();   
		_PROCESS_ARRAY.release();   
		_COMPANY_CODE.release();   
		_HEADER_NAMES.release();   
		_ELIGIBLE_BONUS.release();   
		_PARAMETER_DAYS.release();   
		_CURRENCY.release();   
		_CUSTOMER_SHORT_NAME.release();   
		_NUMBER_OF_DAYS.release();   
		_THE_ARGS.release();   
		_CURRENT_VALUE.release();   
		_HEADER_ARRAY.release();   
		_RETURN_ERROR.release();   
		_ARR_ID_POS.release();   
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * With checkBS set, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only main has a case in the switch, so any other label leaves
	 * interState unchanged before check runs.
	 */
	protected void GOSUB(int lbl, boolean checkBS) {
		int interState = LABEL_NULL;
		if (checkBS) {
			try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; interState = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				interState = main();
				break;
		}
		check(interState);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive exit label from
	 * main.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

    
	@SuppressWarnings("unused")
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_EXECUTE_SELECT_COMMAND) return "EXECUTE_SELECT_COMMAND";
		if (lbl == lbl_CHECK_RENEWAL) return "CHECK_RENEWAL";
		if (lbl == lbl_GET_ACTIVITIES) return "GET_ACTIVITIES";
		if (lbl == lbl_GET_PEL_LOAN_RIGHTS) return "GET_PEL_LOAN_RIGHTS";
		if (lbl == lbl_GET_LOAN_RIGHTS) return "GET_LOAN_RIGHTS";
		if (lbl == lbl_GET_VALUES) return "GET_VALUES";
	return "";
	}
	public String[] getParamList() {
		if ( _paramList_ == null )  {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array on each call, holding the current _RESULT_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT_DATA} ;
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )  {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', so "..._A_B" becomes "A.B"; the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder ds = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean init = true;
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init) ds.append(sFM);
				init = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks; a missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object variableLongName) {
		String classname = variableLongName.toString();
		StringBuilder ds = new StringBuilder();
		java.lang.reflect.Field fields;
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
			if (fields != null ) {
				String[] elemList = (String[])fields.get(null);
				boolean init = true;
				for(String elem : elemList) {
					if (!init) ds.append(sFM);
					init = false;
					ds.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Returns an empty array each time it is called.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DUE.IN.30DAYS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DUE.IN.30DAYS.b";
	}
	public String getCompileInfo() {
		return "1588019602254\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019602254\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.ManagePel";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.ManagePel";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

}
