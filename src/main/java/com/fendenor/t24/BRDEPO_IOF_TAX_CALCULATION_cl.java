/*
 * Computes a tax amount for an arrangement deal and returns it through the TAX.AMOUNT argument, as
 * a routine the runtime calls with eleven positional arguments. invoke binds the arguments to
 * fields and runs main, which runs INITIALISE and then IOF_TAX_CALCULATION. The labels pass data
 * only through the instance's jVar fields, so that order matters. INITIALISE reads the
 * arrangement, may fetch a tax code from the arrangement's tax condition into PASS.DATA, and reads
 * the customer's exemption field. IOF_TAX_CALCULATION then either applies a looked-up term rate to
 * the deal amount or, for an exempt customer, writes 0 into PASS.DATA.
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
 * One instance per session is kept in the session's runtime cache and reused, so between calls its
 * local variables are reset rather than recreated.
 */
public class BRDEPO_IOF_TAX_CALCULATION_cl extends jRunTime {
	// Definition of local components
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Every component getter takes the same three steps. It returns the field if already set,
	 * otherwise the object the session cached under the key, otherwise a new object stored in that
	 * cache. Every routine in the session therefore shares one component per key.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		// The value returned by putComponentInCache is the one kept, so this field holds whatever
		// object the cache ends up with.
		if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	public component_AA_Tax_11_cl AA_Tax = null;
	private component_AA_Tax_11_cl getAA_Tax() {
		if(AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if(AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}

	/**
	 * Supplies GetPropertyCondition and the lookup id prefix that MAP_TAX_RECORD puts in front of
	 * the lookup key.
	 */
	public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;
	private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado() {
		if(BRDEPO_CDBPreAndPostFixado != null) return BRDEPO_CDBPreAndPostFixado;
		BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
		if(BRDEPO_CDBPreAndPostFixado == null) BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado", new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
		return BRDEPO_CDBPreAndPostFixado;
	}

	/**
	 * Reads the customer additional details record whose TaxExemption field decides between the
	 * rate path and the exempt path.
	 */
	public component_BRBASE_CustomerCreation_23_cl BRBASE_CustomerCreation = null;
	private component_BRBASE_CustomerCreation_23_cl getBRBASE_CustomerCreation() {
		if(BRBASE_CustomerCreation != null) return BRBASE_CustomerCreation;
		BRBASE_CustomerCreation = (component_BRBASE_CustomerCreation_23_cl) getSession().getComponentCache("BRBASE.CustomerCreation");
		if(BRBASE_CustomerCreation == null) BRBASE_CustomerCreation = (component_BRBASE_CustomerCreation_23_cl) getSession().putComponentInCache("BRBASE.CustomerCreation", new component_BRBASE_CustomerCreation_23_cl(getSession()));
		return BRBASE_CustomerCreation;
	}

	/**
	 * Supplies GetArrangement and the field positions for arrangement currency and start date.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Supplies the position of the maturity date inside the term amount condition record.
	 */
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	/**
	 * Provides Cdd, which counts the days from the arrangement start to the term maturity.
	 */
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Provides the cached lookup read and the position of its other-info field.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * keepMoving loops while this is true, and stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates every local jVar. After stack has cached the instance
	 * it becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Definition of internal declaries variables
	public jVar _ARRANGEMENT_CURRENCY;
	/**
	 * Working variables set by the labels. The PASS_*, R_TAX and TAX_AMOUNT fields are rebound
	 * from the arguments on every invoke and are not built by create.
	 */
	public jVar _EBLOOKUP_ID;
	public jVar _PASS_CROSS_CCY;
	public jVar _READ_ERROR;
	public jVar _PROPERTY_ID;
	public jVar _TAX_PROPERTIES;
	public jVar _TERM_AMOUNT_RECORD;
	public jVar _TAX_CODE_ID;
	public jVar _NUMBER_OF_DAYS_PASSED;
	public jVar _RETURNED_CODE;
	public jVar _EBLOOKUP_RECORD;
	public jVar _TAX_PROPERTY_TO_USE_POSITION;
	public jVar _CUSTOMER_RECORD;
	public jVar _MAPPED_PERIODIC_INTEREST;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_EFFECTIVE_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _TERM_MATURITY_DATE;
	public jVar _PERIODIC_INTEREST_KEY;
	public jVar _LOOKUP_KEY;
	public jVar _METHOD;
	public jVar _PASS_CUST_CDN;
	public jVar _R_TAX;
	public jVar _PASS_CUSTOMER;
	public jVar _ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_CONDITION;
	public jVar _TAX_EXEMPTION;
	public jVar _EBLOOKUP_ERROR;
	public jVar _PROPERTY_CLASS_NAME;
	public jVar _PROPERTY_TYPE_NAME;
	public jVar _CONDITION_RECORD;
	public jVar _PASS_DEAL_AMOUNT;
	public jVar _RATE_TO_APPLY;
	public jVar _PASS_CCY_MKT;
	public jVar _TAX_CODES;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _CUSTOMER_ID;
	public jVar _TAX_PROPERTY_TO_USE;
	public jVar _PASS_DEAL_CCY;
	public jVar _PASS_DWN_CCY;
	public jVar _PASS_CROSS_RATE;
	/**
	 * Set to 0 by INITIALISE and replaced only on the non-exempt rate path.
	 */
	public jVar _TAX_AMOUNT;
	public jVar _PASS_DATA;
	public jVar _RETURN_ERROR;
	public jVar _OFFER_INDICATOR;

	// Definition of local labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: LABEL_NULL (-1) means no jump is pending. Positive
	 * values name the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION = 2;
	protected static final int lbl_MAP_TAX_RECORD = 3;
	protected static final int lbl_GET_TAX_RECORD = 4;
	protected static final int lbl_IOF_TAX_CALCULATION = 5;

		/**
		 * Blocks the calling thread, waking every 200 ms through move, until another call to
		 * stopMoving clears _inMove_.
		 */
		public void keepMoving(){
		  _inMove_ = true;
		  while(_inMove_){ move();}
		}
		public void move(){
		  // An interrupt only ends the current sleep; the loop in keepMoving continues.
		  try{ Thread.sleep(200);}catch(InterruptedException ie){;}
		}
		public void stopMoving(){_inMove_ = false;}
		/**
		 * Any label result other than LABEL_NULL is passed straight up, so a jump raised inside
		 * INITIALISE skips the calculation.
		 */
		protected int main(){
		_l(50,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       
		// Reads the arrangement id, effective date, TAX_EXEMPTION and possibly PASS.DATA field 1,
		// all of which INITIALISE must have set first.
		_l(51,180);_Sys_PostGlobus = lbl_IOF_TAX_CALCULATION();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       
		_l(52,257);_Sys_ReturnTo=-1;return -1;

		}
		protected int lbl_INITIALISE(){
		// Starting at 0 means the exempt path, which never assigns this, returns 0.
		_l(58);set(_TAX_AMOUNT, 0L);
		// Cleared so the record holds only what GetArrangement writes on this call.
		_l(59);set(_ARRANGEMENT_RECORD, "");
		// Field 5 of PASS.CUSTOMER carries the arrangement id and field 1 the customer id.
		_l(60);set(_ARRANGEMENT_ID, get(_PASS_CUSTOMER,5L,0,0));
		_l(61);set(_ACTIVITY_STATUS, getAA_Framework().getC_aalocactivitystatus());
		_l(62);set(_CUSTOMER_ID, get(_PASS_CUSTOMER,1L,0,0));

		// To get the advanced arrangement record
		_l(63);getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_RETURN_ERROR);
		_l(64);set(_ARRANGEMENT_CURRENCY, get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		// The start date becomes the effective date for both property condition reads and for the
		// term rate lookup.
		_l(65);set(_ARRANGEMENT_EFFECTIVE_DATE, get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(66);
		// The tax code is looked up only when the caller passed an empty R.TAX. Otherwise
		// PASS.DATA field 1 stays as the caller gave it, and IOF_TAX_CALCULATION uses it as the
		// lookup key.
		if (boolVal(op_equal(_R_TAX,""))){
		_l(67);set(_TAX_CODE_ID, "");
		// To get the applicable Tax Codes
		_l(68,180);_Sys_PostGlobus = lbl_GET_TAX_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       
		} // End of IF.
		_l(69);
		// To get customer exemption fields
		_l(70);getBRBASE_CustomerCreation().brbaseCustomerAdditionalDetailsRead(_CUSTOMER_ID,_CUSTOMER_RECORD,_READ_ERROR);
		// An empty value here means not exempt and sends IOF_TAX_CALCULATION down the rate path.
		_l(71);set(_TAX_EXEMPTION, get(_CUSTOMER_RECORD,getBRBASE_CustomerCreation()._BrbaseCustomerAdditionalDetails_TaxExemption,0,0));
		_l(72,257);_Sys_ReturnTo=-1;return -1;

		}
		protected int lbl_IOF_TAX_CALCULATION(){
		_l(78);set(_PROPERTY_TYPE_NAME, "");
		// The three selector fields are shared with GET_TAX_RECORD, so all three are reset here.
		// Clearing the type name drops the BRDEPO.IOF value that GET_TAX_RECORD may have left.
		_l(79);set(_PROPERTY_NAME, "COMMITMENT");
		_l(80);set(_PROPERTY_CLASS_NAME, "TERM.AMOUNT");
		// To get the arrangement property condition
		_l(81,180);_Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       
		// RAISE lifts the condition's delimiters one level, so get can address the record's fields
		// with single positions.
		_l(82);set(_TERM_AMOUNT_RECORD, RAISE(_CONDITION_RECORD));
		_l(83);set(_TERM_MATURITY_DATE, get(_TERM_AMOUNT_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));

		_l(84);
		if (boolVal(op_equal(_TAX_EXEMPTION,""))){
		// Cleared so the tax uses only the rate Termrate writes on this call.
		_l(85);set(_RATE_TO_APPLY, "");
		// When INITIALISE ran GET_TAX_RECORD and found a match, this field now holds the IOF tax
		// code rather than the caller's value.
		_l(86);set(_LOOKUP_KEY, get(_PASS_DATA,1L,0,0));
		// To map the tax record
		_l(87,180);_Sys_PostGlobus = lbl_MAP_TAX_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       
		// The other-info value of the lookup record serves as the interest key for Termrate.
		_l(88);set(_PERIODIC_INTEREST_KEY, _MAPPED_PERIODIC_INTEREST);
		_l(89);set(_OFFER_INDICATOR, "O");
		_l(90);set(_METHOD, "NEXT");
		// Seeded with C and passed to Cdd with the two dates. The next lines treat what it then
		// holds as a day count.
		_l(91);set(_NUMBER_OF_DAYS_PASSED, "C");
		_l(92);getEB_API().Cdd("",_ARRANGEMENT_EFFECTIVE_DATE,_TERM_MATURITY_DATE,_NUMBER_OF_DAYS_PASSED);
		// The count is made inclusive and turned into a period. For example, 30 days from Cdd
		// becomes 31 and then "31D" after the concat.
		_l(93);set(_NUMBER_OF_DAYS_PASSED, op_add(_NUMBER_OF_DAYS_PASSED, 1L));
		_l(94);_NUMBER_OF_DAYS_PASSED.concat("D");

		// Reads a rate for the interest key, deal currency, effective date, offer indicator O and
		// period into RATE_TO_APPLY. RETURNED_CODE receives the call's status.
		_l(97);getST_ExchangeRate().Termrate("",_PERIODIC_INTEREST_KEY,"",_PASS_DEAL_CCY,_ARRANGEMENT_EFFECTIVE_DATE,_OFFER_INDICATOR,"",_NUMBER_OF_DAYS_PASSED,"",_RATE_TO_APPLY,"","","","",_RETURNED_CODE);

		// The rate is a percentage of the deal amount. For example, rate 0.38 on amount 10000
		// gives 0.38 × 10000 / 100 = 38.
		_l(98);set(_TAX_AMOUNT, DIV(MULS(_RATE_TO_APPLY, _PASS_DEAL_AMOUNT), Integer.valueOf(100)));
		} else {
		_l(99);
		// For an exempt customer, field 1 of PASS.DATA is overwritten with 0 and TAX_AMOUNT keeps
		// its 0 from INITIALISE.
		_l(100);set(_PASS_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
		} // End of IF.
		_l(101);
		_l(102,257);_Sys_ReturnTo=-1;return -1;

		}
		protected int lbl_GET_TAX_RECORD(){
		// Selects the tax property of type BRDEPO.IOF with no property name. IOF_TAX_CALCULATION
		// later sets its own values for these shared fields.
		_l(108);set(_PROPERTY_CLASS_NAME, "TAX");
		_l(109);set(_PROPERTY_TYPE_NAME, "BRDEPO.IOF");
		_l(110);set(_PROPERTY_NAME, "");
		// To get the arrangement property condition
		_l(111,180);_Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       
		_l(112);set(_ARRANGEMENT_CONDITION, RAISE(_CONDITION_RECORD));

		// To get the Tax Property id value
		_l(113);set(_TAX_PROPERTY_TO_USE, "ADVINTEREST");
		// TaxProperty and TaxPropTaxCode are parallel lists, so the n-th tax code belongs to the
		// n-th tax property.
		_l(114);set(_TAX_PROPERTIES, get(_ARRANGEMENT_CONDITION,getAA_Tax()._Tax_TaxProperty,0,0));
		_l(115);set(_TAX_CODES, get(_ARRANGEMENT_CONDITION,getAA_Tax()._Tax_TaxPropTaxCode,0,0));
		_l(116);
		// LOCATE searches field 1 of TAX_PROPERTIES for ADVINTEREST and stores its position. For
		// example, a list of OTHER then ADVINTEREST gives position 2. Only the case 0 result
		// copies a code; any other result leaves PASS.DATA unchanged.
		switch (LOCATE(_TAX_PROPERTY_TO_USE,_TAX_PROPERTIES,1,1,0,null,null,_TAX_PROPERTY_TO_USE_POSITION,1)){
		case 0 :
		// Copies the tax code at the same position into field 1 of PASS.DATA, where
		// IOF_TAX_CALCULATION reads it back as the lookup key.
		_l(117);set(_PASS_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_TAX_CODES,Integer.valueOf(1),_TAX_PROPERTY_TO_USE_POSITION,0));break;
		default : 
		} // End of switch
		_l(118);
		_l(119,257);_Sys_ReturnTo=-1;return -1;

		}
		/**
		 * Reads the condition for the arrangement at its effective date. The three shared selector
		 * fields are the inputs, and PROPERTY_ID and CONDITION_RECORD receive the result.
		 */
		protected int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION(){
		// To get the arrangement property condition
		_l(125);getBRDEPO_CDBPreAndPostFixado().GetPropertyCondition(_ARRANGEMENT_ID,_ARRANGEMENT_EFFECTIVE_DATE,_PROPERTY_CLASS_NAME,_PROPERTY_NAME,_PROPERTY_TYPE_NAME,_PROPERTY_ID,_CONDITION_RECORD);
		_l(126,257);_Sys_ReturnTo=-1;return -1;

		}
		protected int lbl_MAP_TAX_RECORD(){
		// To get lookup record
		_l(132);set(_EBLOOKUP_ID, op_cat(getBRDEPO_CDBPreAndPostFixado()._BRDEPOTaxEbLookupId,"*").concat(_LOOKUP_KEY));
		_l(133);set(_EBLOOKUP_RECORD, getEB_Template().Lookup_CacheRead(_EBLOOKUP_ID,_EBLOOKUP_ERROR));
		// An unreadable id leaves its error in EBLOOKUP_ERROR, and the interest key is whatever
		// this field extraction yields.
		_l(134);set(_MAPPED_PERIODIC_INTEREST, get(_EBLOOKUP_RECORD,getEB_Template()._Lookup_LuOtherInfo,0,0));
		_l(136,257);_Sys_ReturnTo=-1;return -1;

		}
	/**
	 * Requires exactly 11 arguments. A NeedRestartException reports the restart with the current
	 * argument variables, clears the restart flag, rebuilds the locals through create and runs the
	 * call again, repeating until a call completes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 11) throw new RuntimeException("Wrong number of arguments : BRDEPO.IOF.TAX.CALCULATION has 11 arguments ");
		while(true){
			try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			} catch(NeedRestartException nre){
				invokeRestart("BRDEPO_IOF_TAX_CALCULATION_cl",false, new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
				super.setNeedRestart(false);create();
			}
		}
	}

		/**
		 * Returns the session's cached instance if there is one; otherwise it builds a new one,
		 * and init creates its variables.
		 */
		public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		 if((_instance_ = session.getRuntimeCache("BRDEPO_IOF_TAX_CALCULATION_cl")) == null){
			  _instance_ = new BRDEPO_IOF_TAX_CALCULATION_cl();
			  _instance_.init(session);
		}
		return _instance_;
	}
	/**
	 * Caches the instance for the session. Only when caching succeeds is _NeedInitialise_ cleared,
	 * so the next init resets instead of recreating.
	 */
	public void stack(BRDEPO_IOF_TAX_CALCULATION_cl _instance){
		if(session.setRuntimeCache("BRDEPO_IOF_TAX_CALCULATION_cl",_instance)) _NeedInitialise_ = false;
	}
	/**
	 * Binds each argument to its field in parameter order, runs main, then reports, restores and
	 * caches in a fixed sequence before any held error is rethrown.
	 */
	public jVar invoke(Object _PASS_CUSTOMER_,Object _PASS_DEAL_AMOUNT_,Object _PASS_DEAL_CCY_,Object _PASS_CCY_MKT_,Object _PASS_CROSS_RATE_,Object _PASS_CROSS_CCY_,Object _PASS_DWN_CCY_,Object _PASS_DATA_,Object _PASS_CUST_CDN_,Object _R_TAX_,Object _TAX_AMOUNT_) {
		this._PASS_CUSTOMER = toVarNoCache(_PASS_CUSTOMER_);
		this._PASS_DEAL_AMOUNT = toVarNoCache(_PASS_DEAL_AMOUNT_);
		this._PASS_DEAL_CCY = toVarNoCache(_PASS_DEAL_CCY_);
		this._PASS_CCY_MKT = toVarNoCache(_PASS_CCY_MKT_);
		this._PASS_CROSS_RATE = toVarNoCache(_PASS_CROSS_RATE_);
		this._PASS_CROSS_CCY = toVarNoCache(_PASS_CROSS_CCY_);
		this._PASS_DWN_CCY = toVarNoCache(_PASS_DWN_CCY_);
		this._PASS_DATA = toVarNoCache(_PASS_DATA_);
		this._PASS_CUST_CDN = toVarNoCache(_PASS_CUST_CDN_);
		this._R_TAX = toVarNoCache(_R_TAX_);
		this._TAX_AMOUNT = toVarNoCache(_TAX_AMOUNT_);
		// The session precision is saved so that any change made during the run is undone at the
		// end.
		int PRECISION = session.getPrecision();
		invokeStart("BRDEPO_IOF_TAX_CALCULATION_cl",false, new jVar[]{_PASS_CUSTOMER, _PASS_DEAL_AMOUNT, _PASS_DEAL_CCY, _PASS_CCY_MKT, _PASS_CROSS_RATE, _PASS_CROSS_CCY, _PASS_DWN_CCY, _PASS_DATA, _PASS_CUST_CDN, _R_TAX, _TAX_AMOUNT});
		int _label_ =0;JBCCatchableException _cerr = null;
		// A catchable runtime exception goes to the CATCH handler. The exception is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE or throws itself.
		try{ _label_ = main();; }catch(JBCCatchableException ce){ try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _cerr = ce;}catch(JBCCatchableException e){_cerr = e;}}
		// A positive result is a pending label jump, run through CB without the call stack test.
		// Zero or negative results go to check.
		if(_label_ > 0) CB(_label_);else check(_label_);
		release();
		invokeStop("BRDEPO_IOF_TAX_CALCULATION_cl",false, new jVar[]{_PASS_CUSTOMER, _PASS_DEAL_AMOUNT, _PASS_DEAL_CCY, _PASS_CCY_MKT, _PASS_CROSS_RATE, _PASS_CROSS_CCY, _PASS_DWN_CCY, _PASS_DATA, _PASS_CUST_CDN, _R_TAX, _TAX_AMOUNT});
		session.setPrecision(PRECISION);
		// Caching happens before the rethrow, so the instance is reused even after a failed call.
		stack(this);if(_cerr != null)throw _cerr;return _Sys_RetRoutine;}

	/**
	 * These fixed names and counts identify the routine to the runtime and do not affect the
	 * calculation.
	 */
	public String getBASICName() { return "BRDEPO.IOF.TAX.CALCULATION"; }
	public static String getBASICNameStatic() { return "BRDEPO.IOF.TAX.CALCULATION"; }
	public int getNbLines() { return 59; }
	public static int getNbLinesStatic() { return 59; }
	/**
	 * Lists the 45 variable names in dotted form with their type in parentheses, the same format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) { 
			_varList_ = new String[45];
			_varList_[0] = "ACTIVITY.STATUS(jVar)";
			_varList_[1] = "ARRANGEMENT.CONDITION(jVar)";
			_varList_[2] = "ARRANGEMENT.CURRENCY(jVar)";
			_varList_[3] = "ARRANGEMENT.EFFECTIVE.DATE(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[6] = "CONDITION.RECORD(jVar)";
			_varList_[7] = "CUSTOMER.ID(jVar)";
			_varList_[8] = "CUSTOMER.RECORD(jVar)";
			_varList_[9] = "EBLOOKUP.ERROR(jVar)";
			_varList_[10] = "EBLOOKUP.ID(jVar)";
			_varList_[11] = "EBLOOKUP.RECORD(jVar)";
			_varList_[12] = "LOOKUP.KEY(jVar)";
			_varList_[13] = "MAPPED.PERIODIC.INTEREST(jVar)";
			_varList_[14] = "METHOD(jVar)";
			_varList_[15] = "NUMBER.OF.DAYS.PASSED(jVar)";
			_varList_[16] = "OFFER.INDICATOR(jVar)";
			_varList_[17] = "PASS.CCY.MKT(jVar)";
			_varList_[18] = "PASS.CROSS.CCY(jVar)";
			_varList_[19] = "PASS.CROSS.RATE(jVar)";
			_varList_[20] = "PASS.CUST.CDN(jVar)";
			_varList_[21] = "PASS.CUSTOMER(jVar)";
			_varList_[22] = "PASS.DATA(jVar)";
			_varList_[23] = "PASS.DEAL.AMOUNT(jVar)";
			_varList_[24] = "PASS.DEAL.CCY(jVar)";
			_varList_[25] = "PASS.DWN.CCY(jVar)";
			_varList_[26] = "PERIODIC.INTEREST.KEY(jVar)";
			_varList_[27] = "PROPERTY.CLASS.NAME(jVar)";
			_varList_[28] = "PROPERTY.ID(jVar)";
			_varList_[29] = "PROPERTY.NAME(jVar)";
			_varList_[30] = "PROPERTY.TYPE.NAME(jVar)";
			_varList_[31] = "R.TAX(jVar)";
			_varList_[32] = "RATE.TO.APPLY(jVar)";
			_varList_[33] = "READ.ERROR(jVar)";
			_varList_[34] = "RETURN.ERROR(jVar)";
			_varList_[35] = "RETURNED.CODE(jVar)";
			_varList_[36] = "TAX.AMOUNT(jVar)";
			_varList_[37] = "TAX.CODE.ID(jVar)";
			_varList_[38] = "TAX.CODES(jVar)";
			_varList_[39] = "TAX.EXEMPTION(jVar)";
			_varList_[40] = "TAX.PROPERTIES(jVar)";
			_varList_[41] = "TAX.PROPERTY.TO.USE(jVar)";
			_varList_[42] = "TAX.PROPERTY.TO.USE.POSITION(jVar)";
			_varList_[43] = "TERM.AMOUNT.RECORD(jVar)";
			_varList_[44] = "TERM.MATURITY.DATE(jVar)";
		}
			return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix and converts the name to a field name. It looks the field
	 * up in this class, then in the superclass. The field's declared type selects how it is
	 * rendered as text, and any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0){
			String att=varName.substring(pos+1,varName.length()-1);
			varType=att;
			varName=varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class c=this.getClass();
			try{ field= c.getDeclaredField(varName);
			} catch(NoSuchFieldException f){ field= this.getClass().getSuperclass().getDeclaredField(varName);}
			String nn=field.getType().getName();
			if(nn.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(nn.equals("String")) return (String)field.get(this);
			else if(!nn.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception f1){
					try { return (String)field.get(this); } catch(Exception f2){
						try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception f3){return "N/A";}}}
			}
		}catch(Exception f){ return "N/A";}
	}
	/**
	 * The suffix picks the setter: long parses the text, String assigns it directly, and anything
	 * else, including no suffix, sets the jVar's value. Any exception returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName,String valueName) {
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0){
			String att=varName.substring(pos+1,varName.length()-1);
			varType=att;
			varName=varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class c=this.getClass();
			try {  field= c.getDeclaredField(varName);}catch(NoSuchFieldException f){ field= this.getClass().getSuperclass().getDeclaredField(varName);}
			if(varType.equals("long")) { field.setLong(this,Long.parseLong(valueName));return valueName;}else 
			if(varType.equals("String")) { field.set(this,valueName);return valueName;}
			((jVar)field.get(this)).set(valueName);
			return valueName;
		}catch(Exception f){ return "! Failure !"; }
	}

	/**
	 * Chooses create for a new instance and reset for one already stacked in the session cache.
	 */
	public void init(jSession session) 
	{
	  super.init(session);
	  if(_NeedInitialise_)
		create();
	  else 
		reset();
	}

	/**
	 * Holds the keys the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) { 
			_componentList_ = new String[9];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AA.Tax";
			_componentList_[2] = "BRDEPO.CDBPreAndPostFixado";
			_componentList_[3] = "BRBASE.CustomerCreation";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Builds a fresh jVar for each local. The argument fields are skipped because invoke binds
	 * them.
	 */
	public void create() {
	_ARRANGEMENT_CURRENCY = jVarFactory.get();
	_EBLOOKUP_ID = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_PROPERTY_ID = jVarFactory.get();
	_TAX_PROPERTIES = jVarFactory.get();
	_TERM_AMOUNT_RECORD = jVarFactory.get();
	_TAX_CODE_ID = jVarFactory.get();
	_NUMBER_OF_DAYS_PASSED = jVarFactory.get();
	_RETURNED_CODE = jVarFactory.get();
	_EBLOOKUP_RECORD = jVarFactory.get();
	_TAX_PROPERTY_TO_USE_POSITION = jVarFactory.get();
	_CUSTOMER_RECORD = jVarFactory.get();
	_MAPPED_PERIODIC_INTEREST = jVarFactory.get();
	_PROPERTY_NAME = jVarFactory.get();
	_ARRANGEMENT_EFFECTIVE_DATE = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_TERM_MATURITY_DATE = jVarFactory.get();
	_PERIODIC_INTEREST_KEY = jVarFactory.get();
	_LOOKUP_KEY = jVarFactory.get();
	_METHOD = jVarFactory.get();
	_ACTIVITY_STATUS = jVarFactory.get();
	_ARRANGEMENT_CONDITION = jVarFactory.get();
	_TAX_EXEMPTION = jVarFactory.get();
	_EBLOOKUP_ERROR = jVarFactory.get();
	_PROPERTY_CLASS_NAME = jVarFactory.get();
	_PROPERTY_TYPE_NAME = jVarFactory.get();
	_CONDITION_RECORD = jVarFactory.get();
	_RATE_TO_APPLY = jVarFactory.get();
	_TAX_CODES = jVarFactory.get();
	_ARRANGEMENT_RECORD = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_TAX_PROPERTY_TO_USE = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_OFFER_INDICATOR = jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars for reuse, covering the same set of variables as create.
	 */
	public void reset() {
	_ARRANGEMENT_CURRENCY.reset();
	_EBLOOKUP_ID.reset();
	_READ_ERROR.reset();
	_PROPERTY_ID.reset();
	_TAX_PROPERTIES.reset();
	_TERM_AMOUNT_RECORD.reset();
	_TAX_CODE_ID.reset();
	_NUMBER_OF_DAYS_PASSED.reset();
	_RETURNED_CODE.reset();
	_EBLOOKUP_RECORD.reset();
	_TAX_PROPERTY_TO_USE_POSITION.reset();
	_CUSTOMER_RECORD.reset();
	_MAPPED_PERIODIC_INTEREST.reset();
	_PROPERTY_NAME.reset();
	_ARRANGEMENT_EFFECTIVE_DATE.reset();
	_ARRANGEMENT_ID.reset();
	_TERM_MATURITY_DATE.reset();
	_PERIODIC_INTEREST_KEY.reset();
	_LOOKUP_KEY.reset();
	_METHOD.reset();
	_ACTIVITY_STATUS.reset();
	_ARRANGEMENT_CONDITION.reset();
	_TAX_EXEMPTION.reset();
	_EBLOOKUP_ERROR.reset();
	_PROPERTY_CLASS_NAME.reset();
	_PROPERTY_TYPE_NAME.reset();
	_CONDITION_RECORD.reset();
	_RATE_TO_APPLY.reset();
	_TAX_CODES.reset();
	_ARRANGEMENT_RECORD.reset();
	_CUSTOMER_ID.reset();
	_TAX_PROPERTY_TO_USE.reset();
	_RETURN_ERROR.reset();
	_OFFER_INDICATOR.reset();
	}
	/**
	 * Unlike reset and release, this also clears the argument variables.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_ARRANGEMENT_CURRENCY.CLEAR();
	_EBLOOKUP_ID.CLEAR();
	_PASS_CROSS_CCY.CLEAR();
	_READ_ERROR.CLEAR();
	_PROPERTY_ID.CLEAR();
	_TAX_PROPERTIES.CLEAR();
	_TERM_AMOUNT_RECORD.CLEAR();
	_TAX_CODE_ID.CLEAR();
	_NUMBER_OF_DAYS_PASSED.CLEAR();
	_RETURNED_CODE.CLEAR();
	_EBLOOKUP_RECORD.CLEAR();
	_TAX_PROPERTY_TO_USE_POSITION.CLEAR();
	_CUSTOMER_RECORD.CLEAR();
	_MAPPED_PERIODIC_INTEREST.CLEAR();
	_PROPERTY_NAME.CLEAR();
	_ARRANGEMENT_EFFECTIVE_DATE.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_TERM_MATURITY_DATE.CLEAR();
	_PERIODIC_INTEREST_KEY.CLEAR();
	_LOOKUP_KEY.CLEAR();
	_METHOD.CLEAR();
	_PASS_CUST_CDN.CLEAR();
	_R_TAX.CLEAR();
	_PASS_CUSTOMER.CLEAR();
	_ACTIVITY_STATUS.CLEAR();
	_ARRANGEMENT_CONDITION.CLEAR();
	_TAX_EXEMPTION.CLEAR();
	_EBLOOKUP_ERROR.CLEAR();
	_PROPERTY_CLASS_NAME.CLEAR();
	_PROPERTY_TYPE_NAME.CLEAR();
	_CONDITION_RECORD.CLEAR();
	_PASS_DEAL_AMOUNT.CLEAR();
	_RATE_TO_APPLY.CLEAR();
	_PASS_CCY_MKT.CLEAR();
	_TAX_CODES.CLEAR();
	_ARRANGEMENT_RECORD.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_TAX_PROPERTY_TO_USE.CLEAR();
	_PASS_DEAL_CCY.CLEAR();
	_PASS_DWN_CCY.CLEAR();
	_PASS_CROSS_RATE.CLEAR();
	_TAX_AMOUNT.CLEAR();
	_PASS_DATA.CLEAR();
	_RETURN_ERROR.CLEAR();
	_OFFER_INDICATOR.CLEAR();
	}
	/**
	 * Called by invoke after the label run, before invokeStop, so the result must already be in
	 * the argument variables.
	 */
	public void release() {
	_ARRANGEMENT_CURRENCY.release();
	_EBLOOKUP_ID.release();
	_READ_ERROR.release();
	_PROPERTY_ID.release();
	_TAX_PROPERTIES.release();
	_TERM_AMOUNT_RECORD.release();
	_TAX_CODE_ID.release();
	_NUMBER_OF_DAYS_PASSED.release();
	_RETURNED_CODE.release();
	_EBLOOKUP_RECORD.release();
	_TAX_PROPERTY_TO_USE_POSITION.release();
	_CUSTOMER_RECORD.release();
	_MAPPED_PERIODIC_INTEREST.release();
	_PROPERTY_NAME.release();
	_ARRANGEMENT_EFFECTIVE_DATE.release();
	_ARRANGEMENT_ID.release();
	_TERM_MATURITY_DATE.release();
	_PERIODIC_INTEREST_KEY.release();
	_LOOKUP_KEY.release();
	_METHOD.release();
	_ACTIVITY_STATUS.release();
	_ARRANGEMENT_CONDITION.release();
	_TAX_EXEMPTION.release();
	_EBLOOKUP_ERROR.release();
	_PROPERTY_CLASS_NAME.release();
	_PROPERTY_TYPE_NAME.release();
	_CONDITION_RECORD.release();
	_RATE_TO_APPLY.release();
	_TAX_CODES.release();
	_ARRANGEMENT_RECORD.release();
	_CUSTOMER_ID.release();
	_TAX_PROPERTY_TO_USE.release();
	_RETURN_ERROR.release();
	_OFFER_INDICATOR.release();
	}

	/**
	 * Runs the call stack test before jumping; CB skips it.
	 */
	protected void GOSUB(int entryPoint){ GOSUB(entryPoint,true);}
	protected void GOSUB(int entryPoint,boolean test) {
		int _label_ = LABEL_NULL;
		// If the call stack check throws, the session state is set to LABEL_EXIT and the jump
		// becomes LABEL_EXIT.
		if(test) {try {checkCallStack("-gs:"+getLabelName(entryPoint));} catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);entryPoint=LABEL_EXIT;_label_=LABEL_EXIT;}}
		// Only main is dispatched here. Any other label, including LABEL_EXIT, falls through, and
		// check receives the current label value.
		switch(entryPoint){
			case main : _label_ = main();break;
			case LABEL_NULL:break;
		       default:
		};check(_label_);}
	protected void CB(int entryPoint){ GOSUB(entryPoint,false);}

	/**
	 * Gives the name used in the call stack tag. Any unmatched value, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int entryPoint) {
		if (entryPoint == lbl_INITIALISE) return "INITIALISE";
		if (entryPoint == lbl_GET_ARRANGEMENT_PROPERTY_CONDITION) return "GET_ARRANGEMENT_PROPERTY_CONDITION";
		if (entryPoint == lbl_MAP_TAX_RECORD) return "MAP_TAX_RECORD";
		if (entryPoint == lbl_GET_TAX_RECORD) return "GET_TAX_RECORD";
		if (entryPoint == lbl_IOF_TAX_CALCULATION) return "IOF_TAX_CALCULATION";
		return "";
	}
	/**
	 * Shared by the instance and static getters, and filled by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "R.TAX";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, in the same order as getParamList.
	 */
	public jVar[] getParams(){ 
	 	return new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "R.TAX";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It drops the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
    StringBuilder res=new StringBuilder();
    boolean nil = true;
    for(java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!nil)
          res.append(sFM);
        nil = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * Reverses that naming, turning dots into underscores to find the field. It joins the field's
   * names with field marks, and any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object _ds_name_ ){
    String _ds_name= _ds_name_.toString();
    StringBuilder res=new StringBuilder();
    try{
       Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"
          + _ds_name.replace('.', '_'));
       if(f != null)
       {
         // get(null) reads the field as static, so only a static String array works here.
         String[] _fields_ = (String [])f.get(null);
         boolean nil=true;
         for(String fname : _fields_){
           if (!nil)
             res.append(sFM);
           nil = false;
           res.append(fname);
         }
       }
    }
    catch(Exception e){
   
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() { 
     return new String[] {
     }; 
  }
	/**
	 * Fixed descriptive strings the runtime can query; none of them affect the calculation.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.IOF.TAX.CALCULATION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.IOF.TAX.CALCULATION.b"; }
	public String getCompileInfo(){ return "1588019062885\t27 Apr 2020 20:24:22\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019062885\t27 Apr 2020 20:24:22\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "BRDEPO.CDBPreAndPostFixado"; }
	public static String getPackageBasicStatic(){ return "BRDEPO.CDBPreAndPostFixado"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
