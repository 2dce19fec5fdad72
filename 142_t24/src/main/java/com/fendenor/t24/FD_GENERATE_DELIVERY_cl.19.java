package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_GENERATE_DELIVERY_cl extends jRunTime {
    /**
     * Sets a field of this object by its script name, for example "AMT" or "IDX(long)". An
     * optional trailing "(type)" picks how the value is stored: long, String, or jVar when there
     * is no suffix. On success it returns the value it was given, and on any error it returns the
     * failure text.
     */
    public String setVarValue(String xxstrVarName, String xxstrVarValue) {
    	int pos = xxstrVarName.lastIndexOf("(");
        String type = "jVar";
    	// pos must be above 0, so a name that starts with "(" gets no type split and is looked up
    	// whole as a jVar name.
    	if (pos > 0) {
    		// The last character is dropped without checking that it is ")". For "_IND1(long)",
    		// pos is 5, the type is "long" and the name is "_IND1".
    		type = xxstrVarName.substring(pos+1, xxstrVarName.length()-1);
    		xxstrVarName = xxstrVarName.substring(0, pos);
    	} 
    	// convert to Java compliant variable name 
    	xxstrVarName = jSystem.convertNameVar(xxstrVarName); 
    
    	try {
    		Class clsVar    = this.getClass();
            Field fldObject;
            try {
                // Lookup covers fields declared on this class, then on the direct superclass only.
                // Fields further up the hierarchy are not found and end in the failure text.
                fldObject = clsVar.getDeclaredField(xxstrVarName);
            } catch (NoSuchFieldException e) {
            	Class superClsVar = this.getClass().getSuperclass();
                fldObject = superClsVar.getDeclaredField(xxstrVarName); 
            }
    		Object objVar   = null;
            if (type.equals("long")){
                // Only the primitive long fields, _IND1 and _YY here, suit this branch. Text that
                // is not a whole decimal long, such as "1.5" or "", throws NumberFormatException
                // and returns the failure text.
                fldObject.setLong(this, Long.parseLong(xxstrVarValue));
            }
            else if (type.equals("String")){
                // The target field must be declared as String. A jVar or long field rejects the
                // assignment and returns the failure text.
                fldObject.set(this, xxstrVarValue);
            }
            else {
                // Every other type is treated as a jVar held in the field, and its contents are
                // replaced in place. Before create() has run, these fields are still null, so the
                // call fails instead of assigning.
                objVar = fldObject.get(this);
                ((jVar)objVar).set( xxstrVarValue );
            }
    		// Returns the input unchanged, not the name after conversion and not the stored value.
    		return(xxstrVarValue);
    		
    	} catch(Exception xxe) {
    		// Every exception, whether a missing field, a parse error, a cast error or a null,
    		// collapses into this one text. A caller that really sets a variable to "! Failure !"
    		// cannot tell that apart from an error.
    		return("! Failure !"); 
    	}
    }

	/**
	 * Always returns 0 and changes no state.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0; 
	}

	/**
	 * Runs the base initialisation first, then either allocates all working variables with
	 * create() or uses reset() once _NeedInitialise_ is false.
	 */
	public void init(jSession xxSession) {
        super.init(xxSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	public component_FD_Delivery_16_cl  FD_Delivery = null;
	/**
	 * Lazy lookup with two levels. The field is tried first, then the session component cache
	 * under "FD.Delivery". Only when both are empty is a new component built on this session and
	 * stored. The object kept is the one putComponentInCache returns, so every program in the
	 * session shares one instance. The same pattern and key style apply to each getter below.
	 */
	private component_FD_Delivery_16_cl getFD_Delivery  () {
		if (FD_Delivery != null) return FD_Delivery; 
		FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery == null) {
			// The cache key must match the matching entry in getComponentList, or components are
			// created and listed under different names.
			FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(this.getSession()));
		}
		return FD_Delivery; 
	}

	public component_FD_Contract_16_cl  FD_Contract = null;
	private component_FD_Contract_16_cl getFD_Contract  () {
		if (FD_Contract != null) return FD_Contract; 
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
		}
		return FD_Contract; 
	}

	public component_FD_Foundation_18_cl  FD_Foundation = null;
	private component_FD_Foundation_18_cl getFD_Foundation  () {
		if (FD_Foundation != null) return FD_Foundation; 
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(this.getSession()));
		}
		return FD_Foundation; 
	}

	public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate  () {
		if (ST_ExchangeRate != null) return ST_ExchangeRate; 
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate; 
	}

	public component_DE_API_9_cl  DE_API = null;
	private component_DE_API_9_cl getDE_API  () {
		if (DE_API != null) return DE_API; 
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return DE_API; 
	}

	public component_SC_ScoFoundation_20_cl  SC_ScoFoundation = null;
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation  () {
		if (SC_ScoFoundation != null) return SC_ScoFoundation; 
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
		}
		return SC_ScoFoundation; 
	}

	public component_AC_Fees_12_cl  AC_Fees = null;
	private component_AC_Fees_12_cl getAC_Fees  () {
		if (AC_Fees != null) return AC_Fees; 
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
		}
		return AC_Fees; 
	}

	public component_FD_Interest_16_cl  FD_Interest = null;
	private component_FD_Interest_16_cl getFD_Interest  () {
		if (FD_Interest != null) return FD_Interest; 
		FD_Interest = (component_FD_Interest_16_cl) getSession().getComponentCache("FD.Interest");
		if (FD_Interest == null) {
			FD_Interest = (component_FD_Interest_16_cl) getSession().putComponentInCache("FD.Interest", new component_FD_Interest_16_cl(this.getSession()));
		}
		return FD_Interest; 
	}

	public component_EB_Delivery_16_cl  EB_Delivery = null;
	private component_EB_Delivery_16_cl getEB_Delivery  () {
		if (EB_Delivery != null) return EB_Delivery; 
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		}
		return EB_Delivery; 
	}

	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation  () {
		if (ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation; 
	}

	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables  () {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables; 
	}

	public component_FD_Schedules_17_cl  FD_Schedules = null;
	private component_FD_Schedules_17_cl getFD_Schedules  () {
		if (FD_Schedules != null) return FD_Schedules; 
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(this.getSession()));
		}
		return FD_Schedules; 
	}

	public component_EB_Dealslip_16_cl  EB_Dealslip = null;
	private component_EB_Dealslip_16_cl getEB_Dealslip  () {
		if (EB_Dealslip != null) return EB_Dealslip; 
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(this.getSession()));
		}
		return EB_Dealslip; 
	}

	public component_EB_Display_15_cl  EB_Display = null;
	private component_EB_Display_15_cl getEB_Display  () {
		if (EB_Display != null) return EB_Display; 
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display; 
	}

	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening  () {
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening; 
	}

	public component_EB_Security_16_cl  EB_Security = null;
	private component_EB_Security_16_cl getEB_Security  () {
		if (EB_Security != null) return EB_Security; 
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security; 
	}

	public component_EB_API_9_cl  EB_API = null;
	private component_EB_API_9_cl getEB_API  () {
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API; 
	}

	/**
	 * Starts true, so the first init call allocates fresh variables through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * The list is built on the first call, and that same array is returned on every later call. A
	 * caller that writes into it changes what later callers see. The entries follow the same order
	 * as the component getters above.
	 */
	public String[] getComponentList () {
   		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "FD.Delivery";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "FD.Foundation";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "DE.API";
			_componentList_[5] = "SC.ScoFoundation";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "FD.Interest";
			_componentList_[8] = "EB.Delivery";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "FD.Schedules";
			_componentList_[12] = "EB.Dealslip";
			_componentList_[13] = "EB.Display";
			_componentList_[14] = "AC.AccountOpening";
			_componentList_[15] = "EB.Security";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

	public jVar  _RECEIVER_ACC;
	public jVar  _TAX_XRATES;
	public jVar  _PERIOD_START;
	public jVar  _C_DATE;
	public jVar  _PRINCIPAL_AMT;
	public jVar  _ADVICE_ID;
	public jVar  _CUST_LANG;
	public jVar  _FOR_AMT;
	public jVar  _ROUNDED_TOT;
	public jVar  _NOSTRO_CUST;
	public jVar  _CHECK_CUST;
	public jVar  _INTEREST_AMT;
	public jVar  _FMT_REC;
	public jVar  _CHECK_ACCT;
	public jVar  _PRINC_REDUC;
	public jVar  _INT_AMT_CHF;
	public jVar  _CHG_AMOUNTS;
	public jVar  _COMM_TAX_CHF;
	public jVar  _ADVICE_REC;
	public jVar  _INT_TYPE;
	public jVar  _TMP_R_NEW_SAVE;
	public jVar  _FLG_FWD;
	public jVar  _SPECIAL_REC;
	public jVar  _INTERMED_CUS;
	public jVar  _CHANGE_AMT;
	public jVar  _CCY_MKT;
	public jVar  _CATEGORY_CODE;
	public jVar  _LOC_AMT;
	public jVar  _MESSAGE_TYPE;
	public jVar  _TOTAL_DR;
	public jVar  _CPT;
	public jVar  _END_DATE;
	public jVar  _ADDITIONAL_REC;
	public jVar  _WHOLD_AMT_CHF;
	public jVar  _SWIFT_ACT_CODE;
	public jVar  _COMPARE_ACCT;
	public jVar  _DEALING_METHOD;
	public jVar  _RTN;
	public jVar  _R_NEW_SAVE;
	public jVar  _SAVE_APPLICATION;
	public jVar  _OLD_INTEREST_DATE;
	public jVar  _CUST_NO;
	public jVar  _TAX_AMOUNTS;
	public jVar  _RECEIVER_BANK;
	public jVar  _CURR_CODE;
	public jVar  _ACT_CODE;
	public jVar  _ACTIVITY_REC;
	public jVar  _SWIFT_EVENT;
	public jVar  _TRANSACTION_REF;
	public jVar  _FCCY;
	public jVar  _ACC_REC;
	public jVar  _OLD_SWIFT_REF;
	public jVar  _C_ORDER;
	public jVar  _TMP_FD_d_R_PLACEMENT;
	public jVar  _BANK_TO_BANK;
	public jVar  _ERR1;
	public jVar  _customerLanguage;
	public jVar  _INTEREST_DATE;
	public jVar  _REIMB_REQ;
	/**
	 * A primitive long, not a jVar, so setVarValue reaches it only with a "(long)" suffix. Without
	 * the suffix, the jVar cast fails.
	 */
	public long  _IND1;
	public jVar  _ACT_CNT;
	public jVar  _INTEREST_BASIS;
	public jVar  _DSC;
	public jVar  _TRANS_CCY;
	public jVar  _MKT;
	public jVar  _INT_FREQ;
	public jVar  _CHG_CODES;
	public jVar  _YR_ACCT;
	public jVar  _ID_NEW_SAVE;
	public jVar  _R_FD_SCHED_REC;
	public jVar  _APPLCICATION;
	/**
	 * A primitive long like _IND1, set by setVarValue only through the "(long)" suffix.
	 */
	public long  _YY;
	public jVar  _YDATE;
	public jVar  _MATURITY_DATE;
	public jVar  _YV;
	public jVar  _YS;
	public jVar  _TAX_CODES;
	public jVar  _INT_RATE_FMT;
	public jVar  _ADVICE_REQUIRED;
	public jVar  _YI;
	public jVar  _RATE_CHG_CNT;
	public jVar  _YD;
	public jVar  _ORDER_COUNT;
	public jVar  _YTEXT;
	public jVar  _NO_TYPES;
	public jVar  _YCNT;
	public jVar  _ACCT_ID;
	public jVar  _DEAL_SLIP_TYPE;
	public jVar  _YDET_CNT;
	public jVar  _POS;
	public jVar  _YR_ACCOUNT;
	public jVar  _TAB_AMOUNT;
	public jVar  _INTERMED_ACC;

/**
 * Replaces every working variable with a new jVar and sets the two long counters to 0. References
 * to the old jVar objects held elsewhere keep their old contents and no longer track this object.
 */
public void create() {

       	_RECEIVER_ACC = jVarFactory.get();
       	_TAX_XRATES = jVarFactory.get();
       	_PERIOD_START = jVarFactory.get();
       	_C_DATE = jVarFactory.get();
       	_PRINCIPAL_AMT = jVarFactory.get();
       	_ADVICE_ID = jVarFactory.get();
       	_CUST_LANG = jVarFactory.get();
       	_FOR_AMT = jVarFactory.get();
       	_ROUNDED_TOT = jVarFactory.get();
       	_NOSTRO_CUST = jVarFactory.get();
       	_CHECK_CUST = jVarFactory.get();
       	_INTEREST_AMT = jVarFactory.get();
       	_FMT_REC = jVarFactory.get();
       	_CHECK_ACCT = jVarFactory.get();
       	_PRINC_REDUC = jVarFactory.get();
       	_INT_AMT_CHF = jVarFactory.get();
       	_CHG_AMOUNTS = jVarFactory.get();
       	_COMM_TAX_CHF = jVarFactory.get();
       	_ADVICE_REC = jVarFactory.get();
       	_INT_TYPE = jVarFactory.get();
       	_TMP_R_NEW_SAVE = jVarFactory.get();
       	_FLG_FWD = jVarFactory.get();
       	_SPECIAL_REC = jVarFactory.get();
       	_INTERMED_CUS = jVarFactory.get();
       	_CHANGE_AMT = jVarFactory.get();
       	_CCY_MKT = jVarFactory.get();
       	_CATEGORY_CODE = jVarFactory.get();
       	_LOC_AMT = jVarFactory.get();
       	_MESSAGE_TYPE = jVarFactory.get();
       	_TOTAL_DR = jVarFactory.get();
       	_CPT = jVarFactory.get();
       	_END_DATE = jVarFactory.get();
       	_ADDITIONAL_REC = jVarFactory.get();
       	_WHOLD_AMT_CHF = jVarFactory.get();
       	_SWIFT_ACT_CODE = jVarFactory.get();
       	_COMPARE_ACCT = jVarFactory.get();
       	_DEALING_METHOD = jVarFactory.get();
       	_RTN = jVarFactory.get();
       	_R_NEW_SAVE = jVarFactory.get();
       	_SAVE_APPLICATION = jVarFactory.get();
       	_OLD_INTEREST_DATE = jVarFactory.get();
       	_CUST_NO = jVarFactory.get();
       	_TAX_AMOUNTS = jVarFactory.get();
       	_RECEIVER_BANK = jVarFactory.get();
       	_CURR_CODE = jVarFactory.get();
       	_ACT_CODE = jVarFactory.get();
       	_ACTIVITY_REC = jVarFactory.get();
       	_SWIFT_EVENT = jVarFactory.get();
       	_TRANSACTION_REF = jVarFactory.get();
       	_FCCY = jVarFactory.get();
       	_ACC_REC = jVarFactory.get();
       	_OLD_SWIFT_REF = jVarFactory.get();
       	_C_ORDER = jVarFactory.get();
       	_TMP_FD_d_R_PLACEMENT = jVarFactory.get();
       	_BANK_TO_BANK = jVarFactory.get();
       	_ERR1 = jVarFactory.get();
       	_customerLanguage = jVarFactory.get();
       	_INTEREST_DATE = jVarFactory.get();
       	_REIMB_REQ = jVarFactory.get();
       	// Primitive counters take 0 here because they have no jVar to allocate.
       	_IND1 = 0;
       	_ACT_CNT = jVarFactory.get();
       	_INTEREST_BASIS = jVarFactory.get();
       	_DSC = jVarFactory.get();
       	_TRANS_CCY = jVarFactory.get();
       	_MKT = jVarFactory.get();
       	_INT_FREQ = jVarFactory.get();
       	_CHG_CODES = jVarFactory.get();
       	_YR_ACCT = jVarFactory.get();
       	_ID_NEW_SAVE = jVarFactory.get();
       	_R_FD_SCHED_REC = jVarFactory.get();
       	_APPLCICATION = jVarFactory.get();
       	_YY = 0;
       	_YDATE = jVarFactory.get();
       	_MATURITY_DATE = jVarFactory.get();
       	_YV = jVarFactory.get();
       	_YS = jVarFactory.get();
       	_TAX_CODES = jVarFactory.get();
       	_INT_RATE_FMT = jVarFactory.get();
       	_ADVICE_REQUIRED = jVarFactory.get();
       	_YI = jVarFactory.get();
       	_RATE_CHG_CNT = jVarFactory.get();
       	_YD = jVarFactory.get();
       	_ORDER_COUNT = jVarFactory.get();
       	_YTEXT = jVarFactory.get();
       	_NO_TYPES = jVarFactory.get();
       	_YCNT = jVarFactory.get();
       	_ACCT_ID = jVarFactory.get();
       	_DEAL_SLIP_TYPE = jVarFactory.get();
       	_YDET_CNT = jVarFactory.get();
       	_POS = jVarFactory.get();
       	_YR_ACCOUNT = jVarFactory.get();
       	_TAB_AMOUNT = jVarFactory.get();
       	_INTERMED_ACC = jVarFactory.get();
       	_COMM_CCY = jVarFactory.get();
       	_XI = jVarFactory.get();
       	_EXCH_RATE = jVarFactory.get();
       	_FD_SCHEDULE_ID = jVarFactory.get();
       	_DAY_BASIS = jVarFactory.get();
       	_Y_NO_DAYS = jVarFactory.get();
       	_FMT_FLD_NO = jVarFactory.get();
       	_CUST_ID = jVarFactory.get();
       	_AVS = jVarFactory.get();
       	_RETURN_ACCT = jVarFactory.get();
       	_customerKey = jVarFactory.get();
       	_YAMT = jVarFactory.get();
       	_ACCT_TYPE = jVarFactory.get();
       	_HEADER_REC = jVarFactory.get();
       	_AVC = jVarFactory.get();
       	_YREF = jVarFactory.get();
       	_NEW_SWIFT_REF = jVarFactory.get();
       	_FMT_FLDS = jVarFactory.get();
       	_FORMATTED_INT_FREQ = jVarFactory.get();
       	_ACCR_INT_CHF = jVarFactory.get();
       	_UNROUNDED_TOT = jVarFactory.get();
       	_COMM_AMT_CHF = jVarFactory.get();
       	_RECORD4 = jVarFactory.get();
       	_RECORD3 = jVarFactory.get();
       	_RECORD2 = jVarFactory.get();
       	_RECORD1 = jVarFactory.get();
       	_NO_OF_DAYS = jVarFactory.get();
       	_OLD_PRINCIPAL_AMT = jVarFactory.get();
       	_FMT_CCY = jVarFactory.get();
       	_NO_DAYS = jVarFactory.get();
       	_TMP_AMT = jVarFactory.get();
       	_TOT_INTEREST = jVarFactory.get();
       	_XDATE = jVarFactory.get();
       	_TMP_FD_d_R_ORDER = jVarFactory.get();
       	_STR_DATE = jVarFactory.get();
       	_XRATE = jVarFactory.get();
       	_ACCT_IS_NOSTRO = jVarFactory.get();
       	_NB_AMT = jVarFactory.get();
       	_PRIN_CHG = jVarFactory.get();
       	_TMP_R_NEW = jVarFactory.get();
       	_DATE_COUNT = jVarFactory.get();
       	_CCY_ACCT = jVarFactory.get();
       	_NO_CHG_DTES = jVarFactory.get();
       	_MAPPING_KEY = jVarFactory.get();
       	_INT_CCY = jVarFactory.get();
       	_LAST_CHK = jVarFactory.get();
       	_AC_ER = jVarFactory.get();
       	_PERIOD_END = jVarFactory.get();
       	_DET_LIST = jVarFactory.get();

	}

}
