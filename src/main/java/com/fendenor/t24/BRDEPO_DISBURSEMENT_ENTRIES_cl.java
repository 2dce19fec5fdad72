/*
 * Builds and posts a pair of offsetting interest statement entries for a deposit arrangement whose
 * product carries the BRDEPO.PREFIXADO attribute, but only when the current activity status is
 * AUTH or REV-AUTH. main first runs INITIALISE, which copies arrangement, activity and product
 * values from the framework components into shared jVar fields and scans the product attributes.
 * When status and attribute match, it reads the arrangement, its COMMITMENT and DEPOSITINT
 * conditions and the linked account, computes interest over the arrangement's term, and posts two
 * entries through the accounting API. Every labelled routine reads and writes the same instance
 * fields, so the call order in main and its subroutines is what makes each value ready before it
 * is used. invoke wraps each run with session bookkeeping, error capture, restart on request and
 * caching of the instance for reuse.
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
 * Compiled BASIC class
 */
public class BRDEPO_DISBURSEMENT_ENTRIES_cl extends jRunTime{
	
	/**
	 * Access to COMPONENT
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Resolves the component once per instance: the field is checked first, then the session cache
	 * under the component's dotted name, and only when both are empty is a new instance built and
	 * stored in the cache. Later calls on this object skip the session lookup. Each getter below
	 * follows this same three-step pattern with its own cache key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Supplies the arrangement product id and product record that INITIALISE copies into the
	 * product fields.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * Supplies the field positions that read the effective rate, day basis, compound type and
	 * compound yield method from the DEPOSITINT condition record.
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Used only by FORM_STATEMENT_ARRAY, and only when the arrangement currency differs from the
	 * local currency.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;
	/**
	 * Provides GetPropertyCondition, which fills CONDITION_RECORD for whichever property name and
	 * class are set on the shared fields at the time of the call.
	 */
	private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado(){
		if (BRDEPO_CDBPreAndPostFixado != null)
			return BRDEPO_CDBPreAndPostFixado;
		BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
		if (BRDEPO_CDBPreAndPostFixado == null)
			BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado", new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
		return BRDEPO_CDBPreAndPostFixado;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AC_Fees_12_cl AC_Fees = null;
	/**
	 * Provides EbInterestCalc, which GET_INTEREST_AMOUNT calls to produce INTEREST_AMOUNT.
	 */
	private component_AC_Fees_12_cl getAC_Fees(){
		if (AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Supplies the local currency that decides whether the entries need a currency conversion.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Supplies the arrangement id, the arrangement record, the activity status, currency and
	 * record, and the field positions used to read them.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Supplies the maturity-date position used to read the arrangement end date from the
	 * COMMITMENT condition.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Reads the linked account record and supplies the positions of its category, officer and
	 * company code.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Supplies every statement-entry field position that FORM_STATEMENT_ARRAY writes into
	 * STATEMENT_ARRAY.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Reads the dated product-designer cross-reference and the designer record, and supplies the
	 * position of the product attribute list.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	
	/**
	 * Access to COMPONENT
	 */
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Provides EbAccounting, the single call that hands the built entry list over for posting.
	 */
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	
	/**
	 * Manage the move() calls
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Label BREAK in loop
	 */
	private boolean _isBreak_ = false;
	
	/**
	 * Label CONTINUE in loop
	 */
	private boolean _isContinue_ = false;
	
	/**
	 * value to define loop in case of CONTINUE
	 */
	private boolean _loop_ = true;
	
	/**
	 * Say that init() should be called
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Names of all BASIC variables
	 */
	private String[] _varList_ = null;
	
	/**
	 * All components used in JBC
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Parameter names
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * BASIC variables
	 */
	public jVar _ARRANGEMENT_CURRENCY;
	/**
	 * One-based index into the value-mark separated PRODUCT_ATTRIBUTES list while
	 * GET_PRODUCT_ATTRIBUTE scans it.
	 */
	public jVar _WHILE_COUNTER;
	public jVar _ENTRY_TYPE;
	public jVar _READ_ERROR;
	public jVar _ACCRUAL_DAYS;
	public jVar _PROPERTY_ID;
	public jVar _TERM_AMOUNT_RECORD;
	public jVar _ACCOUNT_READ_ERROR;
	public jVar _PRODUCT_ID_DATE;
	public jVar _INTEREST_RECORD;
	public jVar _ACCOUNT_NUMBER;
	public jVar _ACCOUNTING_ACTION;
	public jVar _TRANSACTION_AMOUNT;
	public jVar _PRODUCT_DESCRIPTION;
	public jVar _PRODUCT_RECORD;
	public jVar _REVERSAL_MARKER;
	/**
	 * Set by the LOCATE in GET_ARRANGEMENT_DETAILS to the value position of 'ACCOUNT' in the
	 * linked-application field, then used as the value index into the linked-application id field.
	 */
	public jVar _ACCOUNT_POSITION;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_EFFECTIVE_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _STMT_AMOUNT_FIELD;
	public jVar _ROUND_TYPE;
	public jVar _FOREING_CURRENCY_ARRANGEMENT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY;
	public jVar _LOCAL_CURRENCY;
	public jVar _INTEREST_AMOUNT;
	public jVar _INTEREST_RATE;
	public jVar _CREDIT_BALANCE_TYPE;
	/**
	 * Holds the amount written to both entries: first the interest amount, negated for REV-AUTH,
	 * then replaced by the converted local amount when a conversion happens.
	 */
	public jVar _STATEMENT_TRANSACTION_AMOUNT;
	public jVar _ARRANGEMENT_END_DATE;
	public jVar _PRODUCT_DESIGNER_RECORD;
	public jVar _NUMBER_OF_PRODUCT_ATTRIBUTES;
	public jVar _ACTIVITY_INITIATION_TYPE;
	public jVar _TRANSACTION_DATE;
	public jVar _LOCAL_CURRENCY_AMOUNT;
	public jVar _ACTIVITY_STATUS;
	public jVar _PROPERTY_TYPE_NAME;
	public jVar _PROPERTY_CLASS_NAME;
	/**
	 * Only ever assigned the literal BRDEPO.PREFIXADO, and only when the scan finds it; main
	 * compares against that same literal to decide whether anything is posted.
	 */
	public jVar _PRODUCT_ATTRIBUTE;
	/**
	 * Shared output of GetPropertyCondition; it is overwritten on every call, so each caller takes
	 * its copy immediately afterwards.
	 */
	public jVar _CONDITION_RECORD;
	public jVar _STATEMENT_ARRAY;
	public jVar _PRODUCT_DESIGNER_ID;
	/**
	 * Accumulates one field per statement entry; FORM_STATEMENT_ARRAY appends two, and
	 * GENERATE_ACCOUNTING_ENTRIES empties it after posting.
	 */
	public jVar _STMT_ENTRY_ARRAY;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _COMPANY_CODE;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _DEBIT_BALANCE_TYPE;
	/**
	 * Five-field parameter for EbInterestCalc: day basis, empty, compound type, empty, compound
	 * yield method.
	 */
	public jVar _INTEREST_DAY_BASIS;
	public jVar _ACCOUNT_OFFICER;
	public jVar _ACCOUNT_DETAILS_RECORD;
	public jVar _ACTUAL_INTEREST_AMOUNT;
	public jVar _FOREING_CURRENCY_AMOUNT;
	public jVar _PRODUCT_ATTRIBUTES;
	public jVar _EXCHANGE_RATE;
	
	/**
	 * Manage STOP in a Thread : Move to next state
	 */
	public void keepMoving() {
		// Loops until another thread calls stopMoving; each pass is one 200 ms sleep in move, so
		// the stop takes effect after at most one more sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Move process to next task
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early and is swallowed, so it does not
			// break out of keepMoving; only clearing _inMove_ does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	
	/**
	 * Stop in a Thread : Stop to move
	 */
	public void stopMoving() {
		// Clearing the flag is the only way keepMoving's loop ends.
		_inMove_ = false;
	}
	
	/**
	 * Label numbers
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes: LABEL_EXIT is what GOSUB falls back to when the
	 * call-stack check fails, and -1 is the "carry on" result that every routine returns.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB can dispatch to; the numbers from INITIALISE upward match the
	 * names returned by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ARRANGEMENT_DETAILS = 2;
	protected final static int lbl_FORM_STATEMENT_ARRAY = 3;
	protected final static int lbl_MAIN_PROCESS = 4;
	protected final static int lbl_GET_PRODUCT_ATTRIBUTE = 5;
	protected final static int lbl_GET_INTEREST_AMOUNT = 6;
	protected final static int lbl_GET_ACCOUNT_DETAILS = 7;
	protected final static int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION = 8;
	protected final static int lbl_GENERATE_ACCOUNTING_ENTRIES = 9;
	protected final static int lbl_GET_ARRANGEMENT_PROPERTIES = 10;
	
	/**
	 * Main procedure from JBC
	 * @return
	 */
	//INITIALISE PROCESS..GET PRODUCT ATTRIBUTES AND CALL TO PROCESS
	protected int main(){
		//line 59, [ GOSUB INITIALISE ]
		_l(59, 180);
		// Every routine returns -1 to mean "continue"; any other value is a jump target or control
		// code, so it is passed straight up to invoke without running the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 61, [IF (ACTIVITY.STATUS EQ 'AUTH' OR ACTIVITY.STATUS EQ 'REV-AUTH') AND PRODUCT.ATTRIBUTE EQ 'BRDEPO.PREFIXADO'  THEN  ]
		_l(61);
		// Gate for all posting: the status must be AUTH or REV-AUTH, and INITIALISE's scan must
		// have found BRDEPO.PREFIXADO. If either check fails, nothing beyond INITIALISE runs and
		// no entries are produced.
		if (boolVal(op_and(op_or(op_equal(_ACTIVITY_STATUS, "AUTH"), op_equal(_ACTIVITY_STATUS, "REV-AUTH")), op_equal(_PRODUCT_ATTRIBUTE, "BRDEPO.PREFIXADO")))){
			//line 62, [  GOSUB GET.ARRANGEMENT.DETAILS ]
			_l(62, 180);
			// Must come before MAIN_PROCESS, because it fills the effective date, end date, rate,
			// account and company fields that the interest calculation and the entries read.
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//line 63, [  GOSUB MAIN.PROCESS ]
			_l(63, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		//line 64, [ END ]
		_l(64);
		//line 65, [ RETURN ]
		_l(65, 257);
		// Returning -1 with _Sys_ReturnTo at -1 tells invoke the run finished normally, so invoke
		// calls check(-1) rather than jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies the current arrangement id, arrangement record, activity status, currency, original
	 * transaction amount, customer, product id, product record and initiation type from the
	 * framework components, and then empties the amount, rate, day, marker and round-type fields.
	 * Because the instance is reused across runs, clearing these makes each run start them empty.
	 * ARRANGEMENT_CURRENCY set here is overwritten later from the arrangement record in
	 * GET_ARRANGEMENT_DETAILS. TRANSACTION_AMOUNT is the principal that interest is later computed
	 * on.
	 */
	protected int lbl_INITIALISE(){
		//line 71, [ARRANGEMENT.ID = AA$FRAMEWORK.ARRID]
		_l(71);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		//line 72, [ARRANGEMENT.RECORD = AA$FRAMEWORK.RARRANGEMENT]
		_l(72);
		set(_ARRANGEMENT_RECORD, getAA_Framework().getRArrangement());
		//line 73, [ACTIVITY.STATUS = AA$FRAMEWORK.C$AALOCACTIVITYSTATUS]
		_l(73);
		set(_ACTIVITY_STATUS, getAA_Framework().getC_aalocactivitystatus());
		//line 74, [ARRANGEMENT.CURRENCY = AA$FRAMEWORK.C$AALOCARRCURRENCY]
		_l(74);
		set(_ARRANGEMENT_CURRENCY, getAA_Framework().getC_aalocarrcurrency());
		//line 75, [TRANSACTION.AMOUNT = AA$FRAMEWORK.C$AALOCARRACTIVITYREC<ARR.ACT.ORIG.TXN.AMT>]
		_l(75);
		set(_TRANSACTION_AMOUNT, get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
		//line 76, [CUSTOMER.NUMBER = ARRANGEMENT.RECORD<ARR.CUSTOMER>]
		_l(76);
		set(_CUSTOMER_NUMBER, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
		//line 77, [ARRANGEMENT.PRODUCT = AF$FRAMEWORK.ARR.PRODUCT.ID]
		_l(77);
		set(_ARRANGEMENT_PRODUCT, getAF_Framework().getArrProductId());
		//line 78, [PRODUCT.RECORD = AF$FRAMEWORK.PRODUCT.RECORD]
		_l(78);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		//line 79, [PRODUCT.DESCRIPTION = PRODUCT.RECORD<PDT.DESCRIPTION>]
		_l(79);
		set(_PRODUCT_DESCRIPTION, get(_PRODUCT_RECORD, getAA_ProductManagement()._Product_PdtDescription, 0, 0));
		//line 80, [ACTIVITY.INITIATION.TYPE = AA$FRAMEWORK.C$AALOCARRACTIVITYREC<ARR.ACT.INITIATION.TYPE>]
		_l(80);
		set(_ACTIVITY_INITIATION_TYPE, get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		//line 81, [LOCAL.CURRENCY = EB$SYSTEMTABLES.LCCY]
		_l(81);
		set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
		//line 82, [STMT.AMOUNT.FIELD = STE.AMOUNT.LCY]
		_l(82);
		set(_STMT_AMOUNT_FIELD, getAC_EntryCreation()._StmtEntry_SteAmountLcy);
		//line 83, [ACCOUNTING.ACTION = '']
		_l(83);
		set(_ACCOUNTING_ACTION, "");
		//line 84, [REVERSAL.MARKER = '']
		_l(84);
		set(_REVERSAL_MARKER, "");
		//line 85, [LOCAL.CURRENCY.AMOUNT = '']
		_l(85);
		set(_LOCAL_CURRENCY_AMOUNT, "");
		//line 86, [STATEMENT.TRANSACTION.AMOUNT = '']
		_l(86);
		set(_STATEMENT_TRANSACTION_AMOUNT, "");
		//line 87, [STATEMENT.TRANSACTION.AMOUNT.IN.FOREING.CURRENCY = '']
		_l(87);
		set(_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY, "");
		//line 88, [EXCHANGE.RATE = '']
		_l(88);
		set(_EXCHANGE_RATE, "");
		//line 89, [ACTUAL.INTEREST.AMOUNT = '']
		_l(89);
		set(_ACTUAL_INTEREST_AMOUNT, "");
		//line 90, [ACCRUAL.DAYS = '']
		_l(90);
		set(_ACCRUAL_DAYS, "");
		//line 91, [INTEREST.AMOUNT = '']
		_l(91);
		set(_INTEREST_AMOUNT, "");
		//line 92, [ROUND.TYPE = '']
		_l(92);
		set(_ROUND_TYPE, "");
		//line 93, [  GOSUB GET.PRODUCT.ATTRIBUTE ]
		_l(93, 180);
		// The attribute lookup must run here, because main's gate reads PRODUCT_ATTRIBUTE straight
		// after INITIALISE returns.
		_Sys_PostGlobus = lbl_GET_PRODUCT_ATTRIBUTE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 94, [ RETURN ]
		_l(94, 257);
		// -1 lets main continue to its status and attribute test.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the dated cross-reference for the arrangement product to get a date key, joins it as
	 * product, "-", date (product P with key D gives designer id "P-D"), reads that designer
	 * record, and scans its product attribute list for BRDEPO.PREFIXADO. Both reads share
	 * READ_ERROR, and neither result is checked before use. An empty attribute list counts as zero
	 * values, so the loop exits at once and PRODUCT_ATTRIBUTE is left unchanged.
	 */
	protected int lbl_GET_PRODUCT_ATTRIBUTE(){
		//line 100, [ PRODUCT.ID.DATE = AA$PRODUCT.MANAGEMENT.PRODUCTDESIGNERDATEDXREF$READ(ARRANGEMENT.PRODUCT,READ.ERROR )]
		_l(100);
		set(_PRODUCT_ID_DATE, getAA_ProductManagement().ProductDesignerDatedXref_Read(_ARRANGEMENT_PRODUCT, _READ_ERROR));
		//line 101, [ PRODUCT.DESIGNER.ID = ARRANGEMENT.PRODUCT : '-' : PRODUCT.ID.DATE  ]
		_l(101);
		set(_PRODUCT_DESIGNER_ID, op_cat(_ARRANGEMENT_PRODUCT, "-").concat(_PRODUCT_ID_DATE));
		//line 102, [ PRODUCT.DESIGNER.RECORD = AA$PRODUCT.MANAGEMENT.PRODUCTDESIGNER$READ(PRODUCT.DESIGNER.ID,READ.ERROR )]
		_l(102);
		set(_PRODUCT_DESIGNER_RECORD, getAA_ProductManagement().ProductDesigner_Read(_PRODUCT_DESIGNER_ID, _READ_ERROR));
		//line 103, [ PRODUCT.ATTRIBUTES = PRODUCT.DESIGNER.RECORD<PRD.PRODUCT.ATTRIBUTE>]
		_l(103);
		set(_PRODUCT_ATTRIBUTES, get(_PRODUCT_DESIGNER_RECORD, getAA_ProductManagement()._ProductDesigner_PrdProductAttribute, 0, 0));
		//line 104, [ NUMBER.OF.PRODUCT.ATTRIBUTES = DCOUNT(PRODUCT.ATTRIBUTES,VM)]
		_l(104);
		set(_NUMBER_OF_PRODUCT_ATTRIBUTES, DCOUNT(_PRODUCT_ATTRIBUTES, Character.valueOf(jAtVariable.VM)));
		//line 105, [ WHILE.COUNTER = 1]
		_l(105);
		set(_WHILE_COUNTER, 1L);
		//line 106, [ LOOP ]
		_l(106);
		// Runs as a WHILE-style loop: the exit test is at the top of the body, so a zero count
		// never enters the comparison.
		do {
			// Cleared on each pass so a CONTINUE from an earlier pass cannot affect this one.
			_isContinue_ = false;
			//line 107, [ WHILE WHILE.COUNTER LE NUMBER.OF.PRODUCT.ATTRIBUTES ]
			_l(107);
			// Example: for two values "X" and BRDEPO.PREFIXADO, the count is 2; counter 1 fails
			// the match and is incremented; counter 2 matches; the loop would stop once the
			// counter reached 3.
			if (_isBreak_ || !boolVal(op_le(_WHILE_COUNTER, _NUMBER_OF_PRODUCT_ATTRIBUTES)))
				break;
			//line 108, [  IF PRODUCT.ATTRIBUTES<1,WHILE.COUNTER> EQ 'BRDEPO.PREFIXADO' THEN  ]
			_l(108);
			// Compares the value at (field 1, value WHILE_COUNTER), so only the first field of
			// PRODUCT_ATTRIBUTES is searched; a match stops the scan at its first occurrence.
			if (boolVal(op_equal(get(_PRODUCT_ATTRIBUTES, Integer.valueOf(1), _WHILE_COUNTER, 0), "BRDEPO.PREFIXADO"))){
				//line 109, [  PRODUCT.ATTRIBUTE = PRODUCT.ATTRIBUTES<1,WHILE.COUNTER> ]
				_l(109);
				set(_PRODUCT_ATTRIBUTE, get(_PRODUCT_ATTRIBUTES, Integer.valueOf(1), _WHILE_COUNTER, 0));
				//line 110, [  BREAK ]
				_l(110);
				// The flag and the Java break together leave the do-while; the flag also stops the
				// while condition in case control reaches it.
				_isBreak_ = true;
				// Leaves the loop before the counter increment, so WHILE_COUNTER keeps the index
				// of the matching value.
				break;
			}
			//line 111, [  END ]
			_l(111);
			//line 112, [  WHILE.COUNTER += 1 ]
			_l(112);
			set(_WHILE_COUNTER, op_add(_WHILE_COUNTER, 1L));
			//line 113, [ REPEAT ]
			_l(113);
		} while (!_isBreak_ && _loop_);
		// Restores all three loop flags so the next loop run by this reused instance starts clean;
		// without this, a stale _isBreak_ would stop the next loop at its first test.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//line 114, [ RETURN ]
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Locates 'ACCOUNT' in the arrangement's linked-application field and uses that position to
	 * take the matching account number. It also reads currency, company code and start date from
	 * the arrangement record, and then loads the property conditions and the account. The
	 * effective date has to be set before GET_ARRANGEMENT_PROPERTIES, because the condition lookup
	 * receives it as an argument.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS(){
		//line 122, [ LOCATE 'ACCOUNT' IN ARRANGEMENT.RECORD<ARR.LINKED.APPL,1> SETTING ACCOUNT.POSITION ]
		_l(122);
		// both outcomes of the LOCATE continue with the same processing
		switch (LOCATE("ACCOUNT", _ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrLinkedAppl, 1, 0, null, null, _ACCOUNT_POSITION, 1)){
			// The only branch, so control reaches here whether or not 'ACCOUNT' is found; the
			// position value then decides which account id is read.
			default: {
				// The account number, currency, company code and start date read here are all
				// later written into the statement entries.
				_l(123);
				//line 124, [ ACCOUNT.NUMBER = ARRANGEMENT.RECORD<ARR.LINKED.APPL.ID,ACCOUNT.POSITION> ]
				_l(124);
				set(_ACCOUNT_NUMBER, get(_ARRANGEMENT_RECORD, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _ACCOUNT_POSITION, 0));
				//line 125, [ ARRANGEMENT.CURRENCY = ARRANGEMENT.RECORD<ARR.CURRENCY>]
				_l(125);
				set(_ARRANGEMENT_CURRENCY, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
				//line 126, [ COMPANY.CODE = ARRANGEMENT.RECORD<ARR.CO.CODE>]
				_l(126);
				set(_COMPANY_CODE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));
				//line 127, [ ARRANGEMENT.EFFECTIVE.DATE = ARRANGEMENT.RECORD<ARR.START.DATE>  ]
				_l(127);
				set(_ARRANGEMENT_EFFECTIVE_DATE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
				//line 129, [  GOSUB GET.ARRANGEMENT.PROPERTIES ]
				_l(129, 180);
				// Properties come before account details, so COMPANY_CODE taken from the
				// arrangement is then overwritten by the account's company code and the account's
				// value is the one posted.
				_Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				//line 130, [  GOSUB GET.ACCOUNT.DETAILS ]
				_l(130, 180);
				// Must run after ACCOUNT_NUMBER is set, because the account read is keyed on it.
				_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				//line 131, [  RETURN ]
				_l(131, 257);
				// Both GOSUBs have returned -1 by this point, so main goes on to MAIN_PROCESS.
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}
	
	/**
	 * Loads two property conditions in turn: COMMITMENT of class TERM.AMOUNT, which gives the
	 * maturity date, and DEPOSITINT of class INTEREST, which gives the effective rate. Name and
	 * class are set on the shared fields right before each lookup, because GetPropertyCondition
	 * reads them from there. The end date and rate read at the end feed GET_INTEREST_AMOUNT.
	 */
	protected int lbl_GET_ARRANGEMENT_PROPERTIES(){
		//line 137, [ PROPERTY.NAME = 'COMMITMENT' ]
		_l(137);
		set(_PROPERTY_NAME, "COMMITMENT");
		//line 138, [ PROPERTY.CLASS.NAME = 'TERM.AMOUNT' ]
		_l(138);
		set(_PROPERTY_CLASS_NAME, "TERM.AMOUNT");
		//line 139, [ GOSUB GET.ARRANGEMENT.PROPERTY.CONDITION ]
		_l(139, 180);
		// First lookup: its result must be copied out before the second lookup overwrites
		// CONDITION_RECORD.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 140, [ TERM.AMOUNT.RECORD = RAISE(CONDITION.RECORD) ]
		_l(140);
		set(_TERM_AMOUNT_RECORD, RAISE(_CONDITION_RECORD));
		//line 142, [ PROPERTY.NAME = 'DEPOSITINT' ] 
		_l(142);
		set(_PROPERTY_NAME, "DEPOSITINT");
		//line 143, [ PROPERTY.CLASS.NAME = 'INTEREST' ]
		_l(143);
		set(_PROPERTY_CLASS_NAME, "INTEREST");
		//line 144, [ GOSUB GET.ARRANGEMENT.PROPERTY.CONDITION ]
		_l(144, 180);
		// Second lookup, after the RAISE copy of the term-amount condition has been taken, so
		// reusing CONDITION_RECORD loses nothing.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 145, [ INTEREST.RECORD = RAISE(CONDITION.RECORD) ]
		_l(145);
		set(_INTEREST_RECORD, RAISE(_CONDITION_RECORD));
		//line 147, [ ARRANGEMENT.END.DATE = TERM.AMOUNT.RECORD<AMT.MATURITY.DATE>]
		_l(147);
		set(_ARRANGEMENT_END_DATE, get(_TERM_AMOUNT_RECORD, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
		//line 148, [ INTEREST.RATE = INTEREST.RECORD<INT.EFFECTIVE.RATE>]
		_l(148);
		set(_INTEREST_RATE, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
		//line 150, [ RETURN ] 
		_l(150, 257);
		// By this point ARRANGEMENT_END_DATE and INTEREST_RATE are set, and both are needed by
		// EbInterestCalc.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Thin wrapper that passes the shared arrangement id, effective date, property class, property
	 * name, property type, property id and CONDITION_RECORD fields to GetPropertyCondition.
	 * Callers set the name and class first and read CONDITION_RECORD afterwards.
	 */
	protected int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION(){
		//line 156, [ BRDEPO.CDBPREANDPOSTFIXADO$GETPROPERTYCONDITION(ARRANGEMENT.ID,ARRANGEMENT.EFFECTIVE.DATE,PROPERTY.CLASS.NAME,PROPERTY.NAME,PROPERTY.TYPE.NAME,PROPERTY.ID,CONDITION.RECORD)]
		_l(156);
		// Returns nothing directly; the caller picks up the result from CONDITION_RECORD, so the
		// fields passed here, not a return value, carry the outcome.
		getBRDEPO_CDBPreAndPostFixado().GetPropertyCondition(_ARRANGEMENT_ID, _ARRANGEMENT_EFFECTIVE_DATE, _PROPERTY_CLASS_NAME, _PROPERTY_NAME, _PROPERTY_TYPE_NAME, _PROPERTY_ID, _CONDITION_RECORD);
		//line 157, [ RETURN ] 
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the account named by ACCOUNT_NUMBER and takes its category, officer and company code;
	 * these become the product-category, account-officer and company fields of both entries.
	 * ACCOUNT_READ_ERROR is filled by the read but is not checked here.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS(){
		//line 163, [ ACCOUNT.DETAILS.RECORD = AC$ACCOUNTOPENING$ACCOUNT$READ(ACCOUNT.NUMBER,ACCOUNT.READ.ERROR) ]
		_l(163);
		set(_ACCOUNT_DETAILS_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCOUNT_READ_ERROR));
		//line 164, [ ACCOUNT.CATEGORY = ACCOUNT.DETAILS.RECORD<AC.CATEGORY>]
		_l(164);
		set(_ACCOUNT_CATEGORY, get(_ACCOUNT_DETAILS_RECORD, getAC_AccountOpening()._Account_Category, 0, 0));
		//line 165, [ ACCOUNT.OFFICER = ACCOUNT.DETAILS.RECORD<AC.ACCOUNT.OFFICER>]
		_l(165);
		set(_ACCOUNT_OFFICER, get(_ACCOUNT_DETAILS_RECORD, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		//line 166, [ COMPANY.CODE = ACCOUNT.DETAILS.RECORD<AC.CO.CODE>]
		_l(166);
		set(_COMPANY_CODE, get(_ACCOUNT_DETAILS_RECORD, getAC_AccountOpening()._Account_CoCode, 0, 0));
		//line 167, [ RETURN ] 
		_l(167, 257);
		// COMPANY_CODE now holds the account's value, which replaces the arrangement's.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Chooses the debit and credit balance types from the initiation type, sets the entry date to
	 * the arrangement start date, and then computes interest and posts the entries in that order,
	 * because the entries need INTEREST_AMOUNT.
	 */
	protected int lbl_MAIN_PROCESS(){
		//line 175, [ IF ACTIVITY.INITIATION.TYPE EQ 'TRANSACTION*SOD'   THEN  ]
		_l(175);
		// Exact match only: for "TRANSACTION*SOD" the credit entry gets INTADVCTP and the debit
		// entry INTADV; any other initiation type swaps the two, so the entries are posted in the
		// opposite direction.
		if (boolVal(op_equal(_ACTIVITY_INITIATION_TYPE, "TRANSACTION*SOD"))){
			//line 176, [ DEBIT.BALANCE.TYPE = 'INTADV' ]
			_l(176);
			set(_DEBIT_BALANCE_TYPE, "INTADV");
			//line 177, [ CREDIT.BALANCE.TYPE = 'INTADVCTP' ]
			_l(177);
			set(_CREDIT_BALANCE_TYPE, "INTADVCTP");
		} else {
			//line 178, [ END ELSE ]
			_l(178);
			//line 179, [ DEBIT.BALANCE.TYPE = 'INTADVCTP' ]
			_l(179);
			set(_DEBIT_BALANCE_TYPE, "INTADVCTP");
			//line 180, [ CREDIT.BALANCE.TYPE = 'INTADV' ]
			_l(180);
			set(_CREDIT_BALANCE_TYPE, "INTADV");
		}
		//line 182, [ END ]
		_l(182);
		//line 183, [  TRANSACTION.DATE = ARRANGEMENT.EFFECTIVE.DATE ]
		_l(183);
		set(_TRANSACTION_DATE, _ARRANGEMENT_EFFECTIVE_DATE);
		//line 184, [ GOSUB GET.INTEREST.AMOUNT ]
		_l(184, 180);
		// Fills INTEREST_AMOUNT, which GENERATE_ACCOUNTING_ENTRIES copies as the amount to post.
		_Sys_PostGlobus = lbl_GET_INTEREST_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 186, [ GOSUB GENERATE.ACCOUNTING.ENTRIES ]
		_l(186, 180);
		// Runs only after the interest has been calculated, since it builds the entries from that
		// amount.
		_Sys_PostGlobus = lbl_GENERATE_ACCOUNTING_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 187, [ RETURN ] 
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Packs the interest condition's day basis, compound type and compound yield method into
	 * positions 1, 3 and 5 of INTEREST_DAY_BASIS, leaving positions 2 and 4 empty. It then asks
	 * EbInterestCalc for the interest on TRANSACTION_AMOUNT at INTEREST_RATE between the
	 * arrangement's start and maturity dates, in the arrangement currency. INTEREST_AMOUNT is the
	 * one result read afterwards.
	 */
	protected int lbl_GET_INTEREST_AMOUNT(){
		//line 201, [ INTEREST.DAY.BASIS<1> = INTEREST.RECORD<INT.DAY.BASIS> ]
		_l(201);
		set(_INTEREST_DAY_BASIS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_INTEREST_RECORD, getAA_Interest()._Interest_IntDayBasis, 0, 0));
		//line 202, [ INTEREST.DAY.BASIS<2> = ''] 
		_l(202);
		set(_INTEREST_DAY_BASIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		//line 203, [ INTEREST.DAY.BASIS<3> = INTEREST.RECORD<INT.COMPOUND.TYPE> ] 
		_l(203);
		set(_INTEREST_DAY_BASIS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_INTEREST_RECORD, getAA_Interest()._Interest_IntCompoundType, 0, 0));
		//line 204, [ INTEREST.DAY.BASIS<4> = '' ]
		_l(204);
		set(_INTEREST_DAY_BASIS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		//line 205, [ INTEREST.DAY.BASIS<5> = INTEREST.RECORD<INT.COMPOUND.YIELD.METHOD> ]
		_l(205);
		set(_INTEREST_DAY_BASIS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_INTEREST_RECORD, getAA_Interest()._Interest_IntCompoundYieldMethod, 0, 0));
		//line 206, [ CALL EbInterestCalc(ARRANGEMENT.EFFECTIVE.DATE,ARRANGEMENT.END.DATE,INTEREST.RATE,TRANSACTION.AMOUNT,ACTUAL.INTEREST.AMOUNT,ACCRUAL.DAYS,INTEREST.DAY.BASIS,ARRANGEMENT.CURRENCY,INTEREST.AMOUNT,ROUND.TYPE,'') ]
		_l(206);
		// Arguments are matched by position: effective date, end date, rate, principal, then
		// ACTUAL_INTEREST_AMOUNT, ACCRUAL_DAYS, the day-basis array, currency, INTEREST_AMOUNT and
		// ROUND_TYPE, which INITIALISE emptied beforehand.
		getAC_Fees().EbInterestCalc(_ARRANGEMENT_EFFECTIVE_DATE, _ARRANGEMENT_END_DATE, _INTEREST_RATE, _TRANSACTION_AMOUNT, _ACTUAL_INTEREST_AMOUNT, _ACCRUAL_DAYS, _INTEREST_DAY_BASIS, _ARRANGEMENT_CURRENCY, _INTEREST_AMOUNT, _ROUND_TYPE, "");
		//line 207, [ RETURN ] 
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Takes INTEREST_AMOUNT as the entry amount, negates it and marks the entries with 'R' for a
	 * reverse authorisation, builds the entry list, posts it with entry type SAO under system id
	 * AAAA, and then empties both arrays. For example, interest of 150.25 under REV-AUTH is posted
	 * as -150.25 on the first entry and +150.25 on the second, the reverse of the AUTH postings.
	 */
	protected int lbl_GENERATE_ACCOUNTING_ENTRIES(){
		//line 224, [ STATEMENT.TRANSACTION.AMOUNT = INTEREST.AMOUNT ]
		_l(224);
		set(_STATEMENT_TRANSACTION_AMOUNT, _INTEREST_AMOUNT);
		//line 226, [ IF ACTIVITY.STATUS EQ "REV-AUTH" THEN  ]
		_l(226);
		// Only the exact REV-AUTH status flips the sign; AUTH, the other status main allows, keeps
		// the amount positive and REVERSAL_MARKER empty.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "REV-AUTH"))){
			//line 227, [ REVERSAL.MARKER = 'R' ]
			_l(227);
			set(_REVERSAL_MARKER, "R");
			//line 228, [ STATEMENT.TRANSACTION.AMOUNT = STATEMENT.TRANSACTION.AMOUNT * -1 ]
			_l(228);
			set(_STATEMENT_TRANSACTION_AMOUNT, op_mult(_STATEMENT_TRANSACTION_AMOUNT, -1L));
		}
		//line 229, [   END ]
		_l(229);
		//line 230, [   GOSUB FORM.STATEMENT.ARRAY ]
		_l(230, 180);
		// Must run after the sign change, because the entries copy STATEMENT_TRANSACTION_AMOUNT
		// and REVERSAL_MARKER as they stand.
		_Sys_PostGlobus = lbl_FORM_STATEMENT_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//line 231, [   ENTRY.TYPE = 'SAO' ]
		_l(231);
		set(_ENTRY_TYPE, "SAO");
		//line 232, [   CALL AC$API.EB.ACCOUNTING('AAAA',ENTRY.TYPE,STMT.ENTRY.ARRAY,'') ]
		_l(232);
		// The list holds exactly the two entries appended by FORM_STATEMENT_ARRAY, because it
		// started empty and is cleared after each post.
		getAC_API().EbAccounting("AAAA", _ENTRY_TYPE, _STMT_ENTRY_ARRAY, "");
		//line 233, [   STATEMENT.ARRAY = '' ]
		_l(233);
		set(_STATEMENT_ARRAY, "");
		//line 234, [   STMT.ENTRY.ARRAY = '' ]
		_l(234);
		set(_STMT_ENTRY_ARRAY, "");
		//line 235, [   RETURN ]
		_l(235, 257);
		// The arrays were just emptied, so a later FORM_STATEMENT_ARRAY in the same instance
		// appends to an empty list rather than adding to the entries already posted.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills STATEMENT_ARRAY with the account, company, dates, currency, marker, category, officer
	 * and exchange rate, and appends it twice to STMT_ENTRY_ARRAY. The first copy has transaction
	 * code 860, the amounts as computed and the credit balance type. The second has code 813, both
	 * amounts times -1 and the debit balance type, so the pair nets to zero. With 100 in local
	 * currency, the first entry carries 100 and the second -100. LOWER moves the array's
	 * delimiters down one level, so each copy becomes a single field of the list.
	 */
	protected int lbl_FORM_STATEMENT_ARRAY(){
		//line 245, [ IF LOCAL.CURRENCY NE ARRANGEMENT.CURRENCY THEN ]
		_l(245);
		// Conversion happens only when the arrangement currency is not the local currency.
		// Otherwise the local-currency amount is the interest itself, and the foreign amount and
		// exchange rate stay empty, as set in INITIALISE.
		if (boolVal(op_ne(_LOCAL_CURRENCY, _ARRANGEMENT_CURRENCY))){
			//line 247, [ FOREING.CURRENCY.AMOUNT = STATEMENT.TRANSACTION.AMOUNT ]
			_l(247);
			set(_FOREING_CURRENCY_AMOUNT, _STATEMENT_TRANSACTION_AMOUNT);
			//line 248, [ FOREING.CURRENCY.ARRANGEMENT<1,1> = LOCAL.CURRENCY ]
			_l(248);
			set(_FOREING_CURRENCY_ARRANGEMENT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _LOCAL_CURRENCY);
			//line 249, [ FOREING.CURRENCY.ARRANGEMENT<1,2> =  ARRANGEMENT.END.DATE ]
			_l(249);
			set(_FOREING_CURRENCY_ARRANGEMENT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ARRANGEMENT_END_DATE);
			//line 250, [ LOCAL.CURRENCY.AMOUNT  = ''  ]
			_l(250);
			set(_LOCAL_CURRENCY_AMOUNT, "");
			//line 251, [ CALL ST$EXCHANGERATE$MIDDLERATECONVCHECK(FOREING.CURRENCY.AMOUNT,FOREING.CURRENCY.ARRANGEMENT,EXCHANGE.RATE,'1',LOCAL.CURRENCY.AMOUNT,'','') ]
			_l(251);
			// Passes the foreign amount and a two-value parameter (local currency, then the end
			// date), with market "1". LOCAL_CURRENCY_AMOUNT, emptied just before, receives the
			// converted value and EXCHANGE_RATE the rate used, which the entries later record.
			getST_ExchangeRate().MiddleRateConvCheck(_FOREING_CURRENCY_AMOUNT, _FOREING_CURRENCY_ARRANGEMENT, _EXCHANGE_RATE, "1", _LOCAL_CURRENCY_AMOUNT, "", "");
			//line 252, [ STATEMENT.TRANSACTION.AMOUNT = LOCAL.CURRENCY.AMOUNT ]
			_l(252);
			set(_STATEMENT_TRANSACTION_AMOUNT, _LOCAL_CURRENCY_AMOUNT);
			//line 253, [ STATEMENT.TRANSACTION.AMOUNT.IN.FOREING.CURRENCY = FOREING.CURRENCY.AMOUNT ]
			_l(253);
			set(_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY, _FOREING_CURRENCY_AMOUNT);
		}
		//line 254, [ END ]
		_l(254);
		//line 256, [  STATEMENT.ARRAY<STE.ACCOUNT.NUMBER>  = ACCOUNT.NUMBER ] 
		_l(256);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
		//line 257, [  STATEMENT.ARRAY<STE.COMPANY.CODE>  = COMPANY.CODE ]
		_l(257);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_CODE);
		//line 258, [  STATEMENT.ARRAY<STE.SYSTEM.ID>  = 'AAAA' ]
		_l(258);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "AAAA");
		//line 259, [  STATEMENT.ARRAY<STE.OUR.REFERENCE>  = ACCOUNT.NUMBER ]
		_l(259);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
		//line 260, [  STATEMENT.ARRAY<STE.TRANS.REFERENCE>  = ACCOUNT.NUMBER ]
		_l(260);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
		//line 261, [  STATEMENT.ARRAY<STE.VALUE.DATE>  = TRANSACTION.DATE ]
		_l(261);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
		//line 262, [  STATEMENT.ARRAY<STE.BOOKING.DATE>  = TRANSACTION.DATE ]
		_l(262);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
		//line 263, [  STATEMENT.ARRAY<STE.CURRENCY>  = ARRANGEMENT.CURRENCY ]
		_l(263);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_CURRENCY);
		//line 264, [  STATEMENT.ARRAY<STE.REVERSAL.MARKER>  = REVERSAL.MARKER ]
		_l(264);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MARKER);
		//line 265, [  STATEMENT.ARRAY<STE.PROCESSING.DATE>  = TRANSACTION.DATE]
		_l(265);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProcessingDate), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
		//line 266, [  STATEMENT.ARRAY<STE.PRODUCT.CATEGORY>  = ACCOUNT.CATEGORY ]
		_l(266);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_CATEGORY);
		//line 267, [  STATEMENT.ARRAY<STE.ACCOUNT.OFFICER>  = ACCOUNT.OFFICER ] 
		_l(267);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
		//line 268, [  STATEMENT.ARRAY<STE.CURRENCY.MARKET>  = '1' ]
		_l(268);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "1");
		//line 269, [  STATEMENT.ARRAY<STE.EXCHANGE.RATE>  = EXCHANGE.RATE ]
		_l(269);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
		//line 271, [  STATEMENT.ARRAY<STE.TRANSACTION.CODE>  = '860' ]
		_l(271);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "860");
		//line 272, [  STATEMENT.ARRAY<STE.AMOUNT.LCY>  = STATEMENT.TRANSACTION.AMOUNT  ]
		_l(272);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _STATEMENT_TRANSACTION_AMOUNT);
		//line 273, [  STATEMENT.ARRAY<STE.AMOUNT.FCY>  = STATEMENT.TRANSACTION.AMOUNT.IN.FOREING.CURRENCY  ]
		_l(273);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY);
		//line 274, [   STATEMENT.ARRAY<STE.BALANCE.TYPE>  = CREDIT.BALANCE.TYPE  ]
		_l(274);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBalanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
		//line 275, [ STMT.ENTRY.ARRAY<-1> = LOWER(STATEMENT.ARRAY)] 
		_l(275);
		set(_STMT_ENTRY_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STATEMENT_ARRAY));
		//line 277, [  STATEMENT.ARRAY<STE.TRANSACTION.CODE>  = '813' ]
		_l(277);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "813");
		//line 278, [  STATEMENT.ARRAY<STE.AMOUNT.LCY>  = STATEMENT.TRANSACTION.AMOUNT * -1 ]
		_l(278);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_STATEMENT_TRANSACTION_AMOUNT, -1L));
		//line 279, [  STATEMENT.ARRAY<STE.AMOUNT.FCY>  = STATEMENT.TRANSACTION.AMOUNT.IN.FOREING.CURRENCY * -1 ]
		_l(279);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY, -1L));
		//line 280, [   STATEMENT.ARRAY<STE.BALANCE.TYPE>  = DEBIT.BALANCE.TYPE  ]
		_l(280);
		set(_STATEMENT_ARRAY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBalanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
		//line 281, [ STMT.ENTRY.ARRAY<-1> = LOWER(STATEMENT.ARRAY) ]
		_l(281);
		set(_STMT_ENTRY_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STATEMENT_ARRAY));
		//line 282, [ RETURN ]
		_l(282, 257);
		// STMT_ENTRY_ARRAY now has two more fields, ready for EbAccounting.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Entry point that takes any arguments; because the routine declares none, anything passed is
	 * rejected before a run starts. A NeedRestartException triggers a restart notice, clears the
	 * restart flag, rebuilds every variable with create() and runs again, with no limit on the
	 * number of retries.
	 */
	@Override
	public jVar invoke(Object ...args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BRDEPO.DISBURSEMENT.ENTRIES has 0 arguments ");
		while (true) try {
			return invoke();
		} catch (NeedRestartException e) {
			// The restart is reported before the variables are rebuilt, so the runtime knows this
			// program is being rerun.
			invokeRestart("BRDEPO_DISBURSEMENT_ENTRIES_cl", false, new jVar[0]);
			// Clearing the flag before the rerun keeps the next run from being treated as
			// restarting again straight away.
			super.setNeedRestart(false);
			// Re-Initialize BASIC Variables
			create();
			// Re-run
		}
	}
	
	/**
	 * Returns the instance cached in the session for this program, or else a new one initialised
	 * against the session. The new instance is not cached here; it enters the cache only when
	 * invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("BRDEPO_DISBURSEMENT_ENTRIES_cl");
		if (ret == null){
			ret = new BRDEPO_DISBURSEMENT_ENTRIES_cl();
			// A new instance still has _NeedInitialise_ true, so init runs create() and allocates
			// every variable.
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * Offers this instance to the session cache after a run. If the cache accepts it, later init
	 * calls reset the existing variables instead of allocating new ones, which relies on create()
	 * having already run once.
	 */
	public void stack(BRDEPO_DISBURSEMENT_ENTRIES_cl object){
		if (session.setRuntimeCache("BRDEPO_DISBURSEMENT_ENTRIES_cl", object))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine once. It saves the session precision, announces the start, runs main, and
	 * lets lbl_CATCH__ERROR handle a JBCCatchableException. It then follows any label jump,
	 * releases the variables, announces the stop, restores precision, caches the instance and only
	 * then rethrows any exception it kept. Exceptions of any other type leave immediately,
	 * skipping these later steps. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(){
		// Saved here and restored near the end, so anything the run changes in precision does not
		// outlive it when it ends through the normal path or a caught error.
		int iVar = session.getPrecision();
		invokeStart("BRDEPO_DISBURSEMENT_ENTRIES_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int iVarGOTO = 0;
		try {
			iVarGOTO = main(); // call routine
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original exception is kept for rethrowing; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to jump to and goes through CB without the stack check;
		// zero or negative, such as the usual -1, goes to check.
		if (iVarGOTO > 0) {
			CB(iVarGOTO); // CB of GOTO
		} else
			check(iVarGOTO);
		// Releases the variables before stack offers this instance for reuse, and the next init
		// then resets or recreates them.
		release();
		invokeStop("BRDEPO_DISBURSEMENT_ENTRIES_cl", false, new jVar[0]);
		session.setPrecision(iVar);
		// Runs even when an exception is kept, so a failed run can still be reused from the cache.
		stack(this);
		// Deferring the throw until here lets release, the stop notice, the precision restore and
		// caching happen on the error path as well.
		if (exception != null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Return BASIC Program Name
	 * @return
	 */
	public String getBASICName(){ 
		return "BRDEPO.DISBURSEMENT.ENTRIES"; 
	}
	
	/**
	 * Return BASIC Program Name
	 * @return
	 */
	static public String getBASICNameStatic(){ 
		return "BRDEPO.DISBURSEMENT.ENTRIES"; 
	}
	
	/**
	 * Return source RUN Line Number
	 * @return
	 */
	public int getNbLines(){ 
		return 135; 
	}
	
	/**
	 * Return source RUN Line Number
	 * @return
	 */
	static public int getNbLinesStatic(){ 
		return 135; 
	}
	
	/**
	 * Builds the 56 variable names on first call, in alphabetical order, each with a "(jVar)"
	 * suffix. That format is what getVarValue and setVarValue split on to find the name and type.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[1] = "ACCOUNT.DETAILS.RECORD(jVar)";
			_varList_[2] = "ACCOUNT.NUMBER(jVar)";
			_varList_[3] = "ACCOUNT.OFFICER(jVar)";
			_varList_[4] = "ACCOUNT.POSITION(jVar)";
			_varList_[5] = "ACCOUNT.READ.ERROR(jVar)";
			_varList_[6] = "ACCOUNTING.ACTION(jVar)";
			_varList_[7] = "ACCRUAL.DAYS(jVar)";
			_varList_[8] = "ACTIVITY.INITIATION.TYPE(jVar)";
			_varList_[9] = "ACTIVITY.STATUS(jVar)";
			_varList_[10] = "ACTUAL.INTEREST.AMOUNT(jVar)";
			_varList_[11] = "ARRANGEMENT.CURRENCY(jVar)";
			_varList_[12] = "ARRANGEMENT.EFFECTIVE.DATE(jVar)";
			_varList_[13] = "ARRANGEMENT.END.DATE(jVar)";
			_varList_[14] = "ARRANGEMENT.ID(jVar)";
			_varList_[15] = "ARRANGEMENT.PRODUCT(jVar)";
			_varList_[16] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[17] = "COMPANY.CODE(jVar)";
			_varList_[18] = "CONDITION.RECORD(jVar)";
			_varList_[19] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[20] = "CUSTOMER.NUMBER(jVar)";
			_varList_[21] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[22] = "ENTRY.TYPE(jVar)";
			_varList_[23] = "EXCHANGE.RATE(jVar)";
			_varList_[24] = "FOREING.CURRENCY.AMOUNT(jVar)";
			_varList_[25] = "FOREING.CURRENCY.ARRANGEMENT(jVar)";
			_varList_[26] = "INTEREST.AMOUNT(jVar)";
			_varList_[27] = "INTEREST.DAY.BASIS(jVar)";
			_varList_[28] = "INTEREST.RATE(jVar)";
			_varList_[29] = "INTEREST.RECORD(jVar)";
			_varList_[30] = "LOCAL.CURRENCY(jVar)";
			_varList_[31] = "LOCAL.CURRENCY.AMOUNT(jVar)";
			_varList_[32] = "NUMBER.OF.PRODUCT.ATTRIBUTES(jVar)";
			_varList_[33] = "PRODUCT.ATTRIBUTE(jVar)";
			_varList_[34] = "PRODUCT.ATTRIBUTES(jVar)";
			_varList_[35] = "PRODUCT.DESCRIPTION(jVar)";
			_varList_[36] = "PRODUCT.DESIGNER.ID(jVar)";
			_varList_[37] = "PRODUCT.DESIGNER.RECORD(jVar)";
			_varList_[38] = "PRODUCT.ID.DATE(jVar)";
			_varList_[39] = "PRODUCT.RECORD(jVar)";
			_varList_[40] = "PROPERTY.CLASS.NAME(jVar)";
			_varList_[41] = "PROPERTY.ID(jVar)";
			_varList_[42] = "PROPERTY.NAME(jVar)";
			_varList_[43] = "PROPERTY.TYPE.NAME(jVar)";
			_varList_[44] = "READ.ERROR(jVar)";
			_varList_[45] = "REVERSAL.MARKER(jVar)";
			_varList_[46] = "ROUND.TYPE(jVar)";
			_varList_[47] = "STATEMENT.ARRAY(jVar)";
			_varList_[48] = "STATEMENT.TRANSACTION.AMOUNT(jVar)";
			_varList_[49] = "STATEMENT.TRANSACTION.AMOUNT.IN.FOREING.CURRENCY(jVar)";
			_varList_[50] = "STMT.AMOUNT.FIELD(jVar)";
			_varList_[51] = "STMT.ENTRY.ARRAY(jVar)";
			_varList_[52] = "TERM.AMOUNT.RECORD(jVar)";
			_varList_[53] = "TRANSACTION.AMOUNT(jVar)";
			_varList_[54] = "TRANSACTION.DATE(jVar)";
			_varList_[55] = "WHILE.COUNTER(jVar)";
		}
		
		return _varList_; 
	}
	
	/**
	 * Returns a variable's value as text by reflection. Text after the last '(' is dropped, so
	 * "ACCOUNT.NUMBER(jVar)" becomes "ACCOUNT.NUMBER" before conversion, and the converted name
	 * must match a field declared here or in the direct superclass. Primitive long fields give
	 * their decimal text and other typed fields are read as jVar through toExternalString. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String vName) {
		int l = vName.lastIndexOf("(");
		String type = "jVar";
		// l > 0 so a name that starts with '(' or has none is used whole.
		if (l > 0) {
			type = vName.substring(l + 1, vName.length() - 1);
			vName = vName.substring(0, l);
		}
		String varName = jSystem.convertNameVar(vName);
		try {
			Class c = getClass();
			Field f = null;
			String ft = null;
			try {
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back one level only, to the direct superclass; a field declared further up
				// is not found and the call ends in "N/A".
				c = getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			}
			if (ft.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else {
				if (ft.equals("String"))
					return (String) f.get(this);
				else if (!ft.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e4) {
							}
						}
					}
				}
			}
			// Reached only when every fallback read in the last branch fails.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Writes a value by reflection, choosing the write from the type suffix in the name rather
	 * than the field's real type. "(long)" parses the text with Long.parseLong, "(String)" stores
	 * the text, and anything else or no suffix calls set on the existing jVar. For example,
	 * ("WHILE.COUNTER(jVar)", "3") stores "3" and returns "3". A parse error, a wrong type or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String vName, String value) {
		int l = vName.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			type = vName.substring(l + 1, vName.length() - 1);
			vName = vName.substring(0, l);
		}
		String varName = jSystem.convertNameVar(vName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			// "abc" with a long suffix throws NumberFormatException here, which the outer catch
			// turns into "! Failure !".
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Lets the base class attach the session first, then either allocates every variable (first
	 * use, or not yet cached by stack) or resets the ones already allocated.
	 */
	@Override
	public void init(jSession context){
		super.init(context);
		// reset() dereferences every field, so it is valid only after create() has run once;
		// _NeedInitialise_ becomes false only through stack, which is called after a run on an
		// initialised instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Allocates a new jVar for every variable; invoke's restart path also calls it so a rerun
	 * starts from fresh objects.
	 */
	public void create(){
		_ARRANGEMENT_CURRENCY = jVarFactory.get();
		_WHILE_COUNTER = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ACCRUAL_DAYS = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_TERM_AMOUNT_RECORD = jVarFactory.get();
		_ACCOUNT_READ_ERROR = jVarFactory.get();
		_PRODUCT_ID_DATE = jVarFactory.get();
		_INTEREST_RECORD = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_ACCOUNTING_ACTION = jVarFactory.get();
		_TRANSACTION_AMOUNT = jVarFactory.get();
		_PRODUCT_DESCRIPTION = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_ACCOUNT_POSITION = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ARRANGEMENT_EFFECTIVE_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_STMT_AMOUNT_FIELD = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_FOREING_CURRENCY_ARRANGEMENT = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_STATEMENT_TRANSACTION_AMOUNT = jVarFactory.get();
		_ARRANGEMENT_END_DATE = jVarFactory.get();
		_PRODUCT_DESIGNER_RECORD = jVarFactory.get();
		_NUMBER_OF_PRODUCT_ATTRIBUTES = jVarFactory.get();
		_ACTIVITY_INITIATION_TYPE = jVarFactory.get();
		_TRANSACTION_DATE = jVarFactory.get();
		_LOCAL_CURRENCY_AMOUNT = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_PROPERTY_TYPE_NAME = jVarFactory.get();
		_PROPERTY_CLASS_NAME = jVarFactory.get();
		_PRODUCT_ATTRIBUTE = jVarFactory.get();
		_CONDITION_RECORD = jVarFactory.get();
		_STATEMENT_ARRAY = jVarFactory.get();
		_PRODUCT_DESIGNER_ID = jVarFactory.get();
		_STMT_ENTRY_ARRAY = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_ACCOUNT_CATEGORY = jVarFactory.get();
		_ARRANGEMENT_PRODUCT = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_INTEREST_DAY_BASIS = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_ACCOUNT_DETAILS_RECORD = jVarFactory.get();
		_ACTUAL_INTEREST_AMOUNT = jVarFactory.get();
		_FOREING_CURRENCY_AMOUNT = jVarFactory.get();
		_PRODUCT_ATTRIBUTES = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVar objects in place instead of allocating new ones, which is the
	 * cheaper path init takes for a cached instance.
	 */
	public void reset(){
		_ARRANGEMENT_CURRENCY.reset();
		_WHILE_COUNTER.reset();
		_ENTRY_TYPE.reset();
		_READ_ERROR.reset();
		_ACCRUAL_DAYS.reset();
		_PROPERTY_ID.reset();
		_TERM_AMOUNT_RECORD.reset();
		_ACCOUNT_READ_ERROR.reset();
		_PRODUCT_ID_DATE.reset();
		_INTEREST_RECORD.reset();
		_ACCOUNT_NUMBER.reset();
		_ACCOUNTING_ACTION.reset();
		_TRANSACTION_AMOUNT.reset();
		_PRODUCT_DESCRIPTION.reset();
		_PRODUCT_RECORD.reset();
		_REVERSAL_MARKER.reset();
		_ACCOUNT_POSITION.reset();
		_PROPERTY_NAME.reset();
		_ARRANGEMENT_EFFECTIVE_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_STMT_AMOUNT_FIELD.reset();
		_ROUND_TYPE.reset();
		_FOREING_CURRENCY_ARRANGEMENT.reset();
		_CUSTOMER_NUMBER.reset();
		_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY.reset();
		_LOCAL_CURRENCY.reset();
		_INTEREST_AMOUNT.reset();
		_INTEREST_RATE.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_STATEMENT_TRANSACTION_AMOUNT.reset();
		_ARRANGEMENT_END_DATE.reset();
		_PRODUCT_DESIGNER_RECORD.reset();
		_NUMBER_OF_PRODUCT_ATTRIBUTES.reset();
		_ACTIVITY_INITIATION_TYPE.reset();
		_TRANSACTION_DATE.reset();
		_LOCAL_CURRENCY_AMOUNT.reset();
		_ACTIVITY_STATUS.reset();
		_PROPERTY_TYPE_NAME.reset();
		_PROPERTY_CLASS_NAME.reset();
		_PRODUCT_ATTRIBUTE.reset();
		_CONDITION_RECORD.reset();
		_STATEMENT_ARRAY.reset();
		_PRODUCT_DESIGNER_ID.reset();
		_STMT_ENTRY_ARRAY.reset();
		_ARRANGEMENT_RECORD.reset();
		_COMPANY_CODE.reset();
		_ACCOUNT_CATEGORY.reset();
		_ARRANGEMENT_PRODUCT.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_INTEREST_DAY_BASIS.reset();
		_ACCOUNT_OFFICER.reset();
		_ACCOUNT_DETAILS_RECORD.reset();
		_ACTUAL_INTEREST_AMOUNT.reset();
		_FOREING_CURRENCY_AMOUNT.reset();
		_PRODUCT_ATTRIBUTES.reset();
		_EXCHANGE_RATE.reset();
	}
	
	/**
	 *  Clear all variables
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ARRANGEMENT_CURRENCY.CLEAR();
		_WHILE_COUNTER.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_READ_ERROR.CLEAR();
		_ACCRUAL_DAYS.CLEAR();
		_PROPERTY_ID.CLEAR();
		_TERM_AMOUNT_RECORD.CLEAR();
		_ACCOUNT_READ_ERROR.CLEAR();
		_PRODUCT_ID_DATE.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_ACCOUNTING_ACTION.CLEAR();
		_TRANSACTION_AMOUNT.CLEAR();
		_PRODUCT_DESCRIPTION.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_REVERSAL_MARKER.CLEAR();
		_ACCOUNT_POSITION.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_EFFECTIVE_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_STMT_AMOUNT_FIELD.CLEAR();
		_ROUND_TYPE.CLEAR();
		_FOREING_CURRENCY_ARRANGEMENT.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CREDIT_BALANCE_TYPE.CLEAR();
		_STATEMENT_TRANSACTION_AMOUNT.CLEAR();
		_ARRANGEMENT_END_DATE.CLEAR();
		_PRODUCT_DESIGNER_RECORD.CLEAR();
		_NUMBER_OF_PRODUCT_ATTRIBUTES.CLEAR();
		_ACTIVITY_INITIATION_TYPE.CLEAR();
		_TRANSACTION_DATE.CLEAR();
		_LOCAL_CURRENCY_AMOUNT.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_PROPERTY_TYPE_NAME.CLEAR();
		_PROPERTY_CLASS_NAME.CLEAR();
		_PRODUCT_ATTRIBUTE.CLEAR();
		_CONDITION_RECORD.CLEAR();
		_STATEMENT_ARRAY.CLEAR();
		_PRODUCT_DESIGNER_ID.CLEAR();
		_STMT_ENTRY_ARRAY.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_COMPANY_CODE.CLEAR();
		_ACCOUNT_CATEGORY.CLEAR();
		_ARRANGEMENT_PRODUCT.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_ACCOUNT_DETAILS_RECORD.CLEAR();
		_ACTUAL_INTEREST_AMOUNT.CLEAR();
		_FOREING_CURRENCY_AMOUNT.CLEAR();
		_PRODUCT_ATTRIBUTES.CLEAR();
		_EXCHANGE_RATE.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of every run, whether it ended normally or through a caught
	 * error.
	 */
	public void release(){
		_ARRANGEMENT_CURRENCY.release();
		_WHILE_COUNTER.release();
		_ENTRY_TYPE.release();
		_READ_ERROR.release();
		_ACCRUAL_DAYS.release();
		_PROPERTY_ID.release();
		_TERM_AMOUNT_RECORD.release();
		_ACCOUNT_READ_ERROR.release();
		_PRODUCT_ID_DATE.release();
		_INTEREST_RECORD.release();
		_ACCOUNT_NUMBER.release();
		_ACCOUNTING_ACTION.release();
		_TRANSACTION_AMOUNT.release();
		_PRODUCT_DESCRIPTION.release();
		_PRODUCT_RECORD.release();
		_REVERSAL_MARKER.release();
		_ACCOUNT_POSITION.release();
		_PROPERTY_NAME.release();
		_ARRANGEMENT_EFFECTIVE_DATE.release();
		_ARRANGEMENT_ID.release();
		_STMT_AMOUNT_FIELD.release();
		_ROUND_TYPE.release();
		_FOREING_CURRENCY_ARRANGEMENT.release();
		_CUSTOMER_NUMBER.release();
		_STATEMENT_TRANSACTION_AMOUNT_IN_FOREING_CURRENCY.release();
		_LOCAL_CURRENCY.release();
		_INTEREST_AMOUNT.release();
		_INTEREST_RATE.release();
		_CREDIT_BALANCE_TYPE.release();
		_STATEMENT_TRANSACTION_AMOUNT.release();
		_ARRANGEMENT_END_DATE.release();
		_PRODUCT_DESIGNER_RECORD.release();
		_NUMBER_OF_PRODUCT_ATTRIBUTES.release();
		_ACTIVITY_INITIATION_TYPE.release();
		_TRANSACTION_DATE.release();
		_LOCAL_CURRENCY_AMOUNT.release();
		_ACTIVITY_STATUS.release();
		_PROPERTY_TYPE_NAME.release();
		_PROPERTY_CLASS_NAME.release();
		_PRODUCT_ATTRIBUTE.release();
		_CONDITION_RECORD.release();
		_STATEMENT_ARRAY.release();
		_PRODUCT_DESIGNER_ID.release();
		_STMT_ENTRY_ARRAY.release();
		_ARRANGEMENT_RECORD.release();
		_COMPANY_CODE.release();
		_ACCOUNT_CATEGORY.release();
		_ARRANGEMENT_PRODUCT.release();
		_DEBIT_BALANCE_TYPE.release();
		_INTEREST_DAY_BASIS.release();
		_ACCOUNT_OFFICER.release();
		_ACCOUNT_DETAILS_RECORD.release();
		_ACTUAL_INTEREST_AMOUNT.release();
		_FOREING_CURRENCY_AMOUNT.release();
		_PRODUCT_ATTRIBUTES.release();
		_EXCHANGE_RATE.release();
	}
	
	/**
	 * Default GOSUB applies the call-stack check; CB is the form that skips it.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the target both become
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only label main is
	 * dispatched; any other label leaves mainLabel at -1 and check(-1) runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int mainLabel = -1;
		if (checkStack){
			try {
				// The check is keyed by "-gs:" plus the label name; for label 0 getLabelName gives
				// "", so the key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				mainLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case main : { mainLabel = main(); break;  }
		}
		// Receives main's own result, LABEL_EXIT, or -1, depending on the path taken above.
		check(mainLabel);
	}
	
	/**
	 * Used by invoke for a positive jump result from main; it skips the stack check because the
	 * jump did not come from a nested GOSUB.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 10 to their routine names; 0 and any other number give "", so the
	 * names match the lbl_ constants only in that range.
	 */
	private String getLabelName(int label){
		String ret = ""; 
		if (label == 1)
			ret = "INITIALISE";
		else if (label == 2)
			ret = "GET_ARRANGEMENT_DETAILS";
		else if (label == 3)
			ret = "FORM_STATEMENT_ARRAY";
		else if (label == 4)
			ret = "MAIN_PROCESS";
		else if (label == 5)
			ret = "GET_PRODUCT_ATTRIBUTE";
		else if (label == 6)
			ret = "GET_INTEREST_AMOUNT";
		else if (label == 7)
			ret = "GET_ACCOUNT_DETAILS";
		else if (label == 8)
			ret = "GET_ARRANGEMENT_PROPERTY_CONDITION";
		else if (label == 9)
			ret = "GENERATE_ACCOUNTING_ENTRIES";
		else if (label == 10)
			ret = "GET_ARRANGEMENT_PROPERTIES";
		return ret;
	}
	
	/**
	 * Builds the component name list on first call; the names match the cache keys the component
	 * getters use.
	 */
	public String[] getComponentList(){ 
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "BRDEPO.CDBPreAndPostFixado";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.TermAmount";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "EB.Interface";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "AA.ProductManagement";
			_componentList_[15] = "EB.Updates";
			_componentList_[16] = "ST.CustomerService";
			_componentList_[17] = "AC.API";
		}
		
		return _componentList_; 
	}
	
	/**
	 * The zero-length array is shared through the static field, so this method and
	 * getParamListStatic return the same object.
	 */
	public String[] getParamList(){ 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_; 
	}
	
	/**
	 * A new empty array on each call, matching the routine's zero declared parameters that invoke
	 * enforces.
	 */
	public jVar[] getParams(){ 
		return new jVar[0]; 
	}
	
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_; 
	}
	
	/**
	 * Lists record layouts by scanning public fields, inherited ones included, whose names start
	 * with the hidden-fields prefix. The prefix is stripped, underscores become dots, and the
	 * names are joined with field marks; a field with prefix plus "A_B" is listed as "A.B". With
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			// getFields returns public fields only, so a non-public field with this prefix is
			// never listed.
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; // not interesting field
			if (!isFirst) sb.append(sFM);
			isFirst = false;
			// Every underscore becomes a dot, so a record name that really contains an underscore
			// cannot be told apart from one with a dot.
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots in the record name become underscores, the matching
	 * public field is read as a static String array, and its entries are joined with field marks.
	 * "A.B" reads the field named prefix plus "A_B".
	 */
	public jVar getDataStructureFields(Object recordName){
		String name = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name instead of returning null,
			// so that case lands in the catch and returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null){
				// f.get(null) works only for a static field; an instance field throws and the
				// record is reported as having no fields.
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String sv : values){
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(sv);
				}
			}
		} catch (Exception e) {
			// record don't exist
		}
		// Whatever was gathered before a failure is still returned, and an unknown record gives an
		// empty jVar.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Used to known which BASIC STATIC program is linked 
	 */
	public static String[] getDependenciesStatic(){
		// Returns a new empty array: this routine declares no linked static programs.
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.DISBURSEMENT.ENTRIES.b";
	}
	
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.DISBURSEMENT.ENTRIES.b"; 
	}
	
	public String getCompileInfo(){
		return "1588019062860\t27 Apr 2020 20:24:22\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019062860\t27 Apr 2020 20:24:22\tbuild-01.example\t3";
	}
	 
	public String getPackageBasic(){
		return "BRDEPO.CDBPreAndPostFixado";
	}
	
	public static String getPackageBasicStatic(){
		return "BRDEPO.CDBPreAndPostFixado";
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
