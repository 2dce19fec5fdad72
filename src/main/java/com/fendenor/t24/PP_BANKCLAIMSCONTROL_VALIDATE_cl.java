/*
 * Checks and partly fills in the bank claims control record held in the new-record fields (RNew)
 * of EB.SystemTables, and files each problem as a field error through EB.ErrorProcessing. A call
 * enters through invoke, which runs main. main does nothing for the "R" function. Otherwise it
 * runs INITIALISE, then, unless a ClaimBasis or ClaimPeriod change set the reset flag, the trigger
 * check, MAPPING and CHECK_FIELDS in that order, and COMMON_VALIDATIONS last. The label routines
 * share the instance's jVar fields and return LABEL_NULL so main carries on. After each run the
 * instance is released and offered to the session's runtime cache, so later calls can reuse it
 * through INSTANCE and init.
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
 * The instance is reused through the session's runtime cache. invoke is the entry, and the lbl_
 * methods act as subroutines that all write through the same fields.
 */
public class PP_BANKCLAIMSCONTROL_VALIDATE_cl extends jRunTime {

	/**
	 * On the first init of an instance, create() allocates every variable. Once stack() has cached
	 * the instance, _NeedInitialise_ is false, and later init calls only reset() the existing jVar
	 * objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another caller sets _inMove_ to
	 * false through stopMoving; nothing else ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * One idle step of 200 ms. An interrupt is swallowed, so it only shortens that step and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
    public void stopMoving() {
    	_inMove_ = false;
    }

	  //--------------------
	  // Invoke Management
	  //--------------------


	public void stack(PP_BANKCLAIMSCONTROL_VALIDATE_cl instance) {
	    // _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
	    // cache. An instance that is not accepted still does a full create() on its next init.
	    if (session.setRuntimeCache("PP_BANKCLAIMSCONTROL_VALIDATE_cl", instance)) {
	    	_NeedInitialise_ = false;
	    }
	}

	/**
	 * Returns the session's cached instance as it is, without calling init here. Otherwise it
	 * builds and initialises a new one, which only enters the cache later, when invoke ends with
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime r = session.getRuntimeCache("PP_BANKCLAIMSCONTROL_VALIDATE_cl");
	    if ( r == null ) {
	      r = new PP_BANKCLAIMSCONTROL_VALIDATE_cl();
	      r.init(session);
	    }
	    return r;
	}

	/**
	 * Clears every routine variable in place and zeroes the three long lengths, keeping the same
	 * jVar objects. It also clears _file0001, which create, reset and release do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_resetFlg.CLEAR(); 
		_iFileClassification.CLEAR(); 
		_LEN_BIC = 0; 
		_oGetBICDetsError.CLEAR(); 
		_STRTDATE.CLEAR(); 
		_CLAIMBIC_VAL.CLEAR(); 
		_MONTH_DROP.CLEAR(); 
		_CLAIMBASIS_VAL.CLEAR(); 
		_oValidateError.CLEAR(); 
		_CLAIMTYPE_VAL.CLEAR(); 
		_iGetBICContext.CLEAR(); 
		_ERR.CLEAR(); 
		_calcMnemonic.CLEAR(); 
		_iValidateDetails.CLEAR(); 
		_COUNTRY_ERR.CLEAR(); 
		_oDetermineCompError.CLEAR(); 
		_iRecord.CLEAR(); 
		_INDVGROUP_VAL.CLEAR(); 
		_TEST_POS.CLEAR(); 
		_WEEK_DROP.CLEAR(); 
		_CLAIMTRIGGER_VAL.CLEAR(); 
		_R_COUNTRY_REC.CLEAR(); 
		_COUNTRYCODE.CLEAR(); 
		_CLAIMPERIOD_VAL.CLEAR(); 
		_CUR_CODE.CLEAR(); 
		_CUR_CODE_REC.CLEAR(); 
		_CLAIMTOWARDS_VAL.CLEAR(); 
		_iFileName.CLEAR(); 
		_PERIOD_POS.CLEAR(); 
		_LENGTH_BIC = 0; 
		_tmp.CLEAR(); 
		_tmp_ID_NEW.CLEAR(); 
		_oCompany.CLEAR(); 
		_oBICTableDetails.CLEAR(); 
		_F_PP_BANKCLAIMSCONTROL.CLEAR(); 
		_FN_PP_BANKCLAIMSCONTROL.CLEAR(); 
		_CORRES_BICVAL = 0; 
		_CORRES_VAL.CLEAR(); 
	}

	/**
	 * Gives every jVar field a fresh object from jVarFactory and zeroes the long fields. It runs
	 * on a first init and again after a NeedRestartException, so any reference held to an old jVar
	 * no longer reflects the routine's state.
	 */
	public void create() {
		_resetFlg = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_LEN_BIC = 0;
		_oGetBICDetsError = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_CLAIMBIC_VAL = jVarFactory.get();
		_MONTH_DROP = jVarFactory.get();
		_CLAIMBASIS_VAL = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_CLAIMTYPE_VAL = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_ERR = jVarFactory.get();
		_calcMnemonic = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_INDVGROUP_VAL = jVarFactory.get();
		_TEST_POS = jVarFactory.get();
		_WEEK_DROP = jVarFactory.get();
		_CLAIMTRIGGER_VAL = jVarFactory.get();
		_R_COUNTRY_REC = jVarFactory.get();
		_COUNTRYCODE = jVarFactory.get();
		_CLAIMPERIOD_VAL = jVarFactory.get();
		_CUR_CODE = jVarFactory.get();
		_CUR_CODE_REC = jVarFactory.get();
		_CLAIMTOWARDS_VAL = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_PERIOD_POS = jVarFactory.get();
		_LENGTH_BIC = 0;
		_tmp = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_F_PP_BANKCLAIMSCONTROL = jVarFactory.get();
		_FN_PP_BANKCLAIMSCONTROL = jVarFactory.get();
		_CORRES_BICVAL = 0;
		_CORRES_VAL = jVarFactory.get();
	}

	/**
	 * Used by init when the instance comes back from the session cache: each jVar keeps its object
	 * and is reset, and the long fields go back to zero.
	 */
	public void reset() {
		_resetFlg.reset();
		_iFileClassification.reset();
		_LEN_BIC = 0;
		_oGetBICDetsError.reset();
		_STRTDATE.reset();
		_CLAIMBIC_VAL.reset();
		_MONTH_DROP.reset();
		_CLAIMBASIS_VAL.reset();
		_oValidateError.reset();
		_CLAIMTYPE_VAL.reset();
		_iGetBICContext.reset();
		_ERR.reset();
		_calcMnemonic.reset();
		_iValidateDetails.reset();
		_COUNTRY_ERR.reset();
		_oDetermineCompError.reset();
		_iRecord.reset();
		_INDVGROUP_VAL.reset();
		_TEST_POS.reset();
		_WEEK_DROP.reset();
		_CLAIMTRIGGER_VAL.reset();
		_R_COUNTRY_REC.reset();
		_COUNTRYCODE.reset();
		_CLAIMPERIOD_VAL.reset();
		_CUR_CODE.reset();
		_CUR_CODE_REC.reset();
		_CLAIMTOWARDS_VAL.reset();
		_iFileName.reset();
		_PERIOD_POS.reset();
		_LENGTH_BIC = 0;
		_tmp.reset();
		_tmp_ID_NEW.reset();
		_oCompany.reset();
		_oBICTableDetails.reset();
		_F_PP_BANKCLAIMSCONTROL.reset();
		_FN_PP_BANKCLAIMSCONTROL.reset();
		_CORRES_BICVAL = 0;
		_CORRES_VAL.reset();
	}

	/**
	 * Called at the end of every invoke(), after main and the CB or check step, so the variables
	 * are released before the instance is stacked for reuse.
	 */
	public void release() {
		_resetFlg.release(); 
		_iFileClassification.release(); 
		_LEN_BIC = 0; 
		_oGetBICDetsError.release(); 
		_STRTDATE.release(); 
		_CLAIMBIC_VAL.release(); 
		_MONTH_DROP.release(); 
		_CLAIMBASIS_VAL.release(); 
		_oValidateError.release(); 
		_CLAIMTYPE_VAL.release(); 
		_iGetBICContext.release(); 
		_ERR.release(); 
		_calcMnemonic.release(); 
		_iValidateDetails.release(); 
		_COUNTRY_ERR.release(); 
		_oDetermineCompError.release(); 
		_iRecord.release(); 
		_INDVGROUP_VAL.release(); 
		_TEST_POS.release(); 
		_WEEK_DROP.release(); 
		_CLAIMTRIGGER_VAL.release(); 
		_R_COUNTRY_REC.release(); 
		_COUNTRYCODE.release(); 
		_CLAIMPERIOD_VAL.release(); 
		_CUR_CODE.release(); 
		_CUR_CODE_REC.release(); 
		_CLAIMTOWARDS_VAL.release(); 
		_iFileName.release(); 
		_PERIOD_POS.release(); 
		_LENGTH_BIC = 0; 
		_tmp.release(); 
		_tmp_ID_NEW.release(); 
		_oCompany.release(); 
		_oBICTableDetails.release(); 
		_F_PP_BANKCLAIMSCONTROL.release(); 
		_FN_PP_BANKCLAIMSCONTROL.release(); 
		_CORRES_BICVAL = 0; 
		_CORRES_VAL.release(); 
	}


	/**
	 * Built once per instance on the first call and then returned as is. It names the components
	 * whose lazy getters follow.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "PP.BankCodeService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "PP.TPSGUIFramework";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * The FeeDeterminationService component supplies the record's field positions (the
	 * _Bankclaimscontrol_ constants) used throughout.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null ;
	/**
	 * Looks in this field first, then in the session's component cache, and only constructs a new
	 * component when the session has none. The value kept is whatever putComponentInCache returns,
	 * so routines on the same session share one component per name.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if ( PP_FeeDeterminationService != null ) {
			return PP_FeeDeterminationService;
		}
	PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if ( PP_FeeDeterminationService == null ) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null ;
	/**
	 * Supplies getBICDetails and the _BICContext_ positions for the full-BIC lookup; resolved with
	 * the same field, cache, then new order.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if ( PP_BankCodeService != null ) {
			return PP_BankCodeService;
		}
	PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if ( PP_BankCodeService == null ) {
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	/**
	 * Supplies StoreEndError, which files each error after setAf and setEtext have named the field
	 * and message.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null ;
	/**
	 * Supplies Currency_Read for the currency check in CHECK_FIELDS.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if ( PP_StaticDataGUI != null ) {
			return PP_StaticDataGUI;
		}
	PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if ( PP_StaticDataGUI == null ) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	/**
	 * Supplies Opf, which INITIALISE uses to open the claims control file.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_Interface_17_cl EB_Interface = null ;
	/**
	 * Supplies the OFS source record and the changed-field list that INITIALISE inspects.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null ) {
			return EB_Interface;
		}
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null ) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	public component_ST_Config_14_cl ST_Config = null ;
	/**
	 * Supplies Country_Read for two-character correspondent values.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null ) {
			return ST_Config;
		}
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null ;
	/**
	 * Supplies determineCompany for MAPPING, and validate plus the _DynamicDetails positions for
	 * COMMON_VALIDATIONS.
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if ( PP_TPSGUIFramework != null ) {
			return PP_TPSGUIFramework;
		}
	PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if ( PP_TPSGUIFramework == null ) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Supplies the current function, the new-record fields, the field table T, the record id and
	 * the error-field setters used by every label routine.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
/**
 * Entry point for callers that pass an argument array; the routine takes none, so any argument is
 * rejected with a RuntimeException. On a NeedRestartException the framework is restarted, the
 * restart flag cleared and every variable rebuilt with create(), and then the run is tried again.
 * The loop ends only when a run returns or throws some other exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.VALIDATE has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("PP_BANKCLAIMSCONTROL_VALIDATE_cl", false, new jVar[] {});
			setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Runs one pass of the routine. The session precision is saved before main and restored
	 * afterwards, so a change made during the run does not reach the caller.
	 */
	public jVar invoke() {
		JBCCatchableException e = null;
		int part = 0;
		int mvPrecision = session.getPrecision();
		invokeStart("PP_BANKCLAIMSCONTROL_VALIDATE_cl", false, new jVar[] {});
		try {
			part = main();
		}
		catch(JBCCatchableException e1) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws, that newer exception is kept instead. Any other return value means the error
			// is not rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			}
			catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result from main is treated as a label and run through CB. Zero or negative
		// values, such as LABEL_NULL from a normal end, go straight to check.
		if (part > 0)  
		CB(part);
		else
			check(part);
		// Cleanup and stacking always run, even after a caught exception, and only then is a kept
		// exception rethrown.
		release();
		invokeStop("PP_BANKCLAIMSCONTROL_VALIDATE_cl", false, new jVar[] {});
 		session.setPrecision(mvPrecision);
		stack(this);
		if (e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates all variables; stack() turns it off once the instance
	 * is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Only ever set to "Y", by INITIALISE, when ClaimBasis or ClaimPeriod is among the OFS changed
	 * fields; main reads it.
	 */
	public jVar _resetFlg;
	public jVar _iFileClassification;
	/**
	 * Copy of the correspondent BIC length that chooses the branch in CHECK_FIELDS.
	 */
	public long _LEN_BIC;
	public jVar _oGetBICDetsError;
	public jVar _STRTDATE;
	public jVar _CLAIMBIC_VAL;
	public jVar _MONTH_DROP;
	public jVar _CLAIMBASIS_VAL;
	public jVar _oValidateError;
	public jVar _CLAIMTYPE_VAL;
	/**
	 * Dynamic array keyed by the BankCodeService _BICContext_ positions. CHECK_FIELDS fills the
	 * company id and BIC, then GET_BIC_CODE_LIST passes it on.
	 */
	public jVar _iGetBICContext;
	public jVar _ERR;
	public jVar _calcMnemonic;
	/**
	 * Dynamic array keyed by the TPSGUIFramework _DynamicDetails positions, built in
	 * COMMON_VALIDATIONS for validate.
	 */
	public jVar _iValidateDetails;
	public jVar _COUNTRY_ERR;
	public jVar _oDetermineCompError;
	/**
	 * Snapshot of the whole new record as a dynamic array, taken in COMMON_VALIDATIONS.
	 */
	public jVar _iRecord;
	public jVar _INDVGROUP_VAL;
	public jVar _TEST_POS;
	public jVar _WEEK_DROP;
	public jVar _CLAIMTRIGGER_VAL;
	public jVar _R_COUNTRY_REC;
	public jVar _COUNTRYCODE;
	public jVar _CLAIMPERIOD_VAL;
	public jVar _CUR_CODE;
	public jVar _CUR_CODE_REC;
	public jVar _CLAIMTOWARDS_VAL;
	public jVar _iFileName;
	public jVar _PERIOD_POS;
	/**
	 * Length of ClaimBic as read at the start of CHECK_FIELDS; only the OTHERBIC check uses it.
	 */
	public long _LENGTH_BIC;
	/**
	 * Scratch copy of one T entry: it is read, one position is changed, and it is written back.
	 */
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _oCompany;
	public jVar _oBICTableDetails;
	public jVar _F_PP_BANKCLAIMSCONTROL;
	public jVar _FN_PP_BANKCLAIMSCONTROL;
	/**
	 * Length of the correspondent BIC; 0 when the field is empty.
	 */
	public long _CORRES_BICVAL;
	public jVar _CORRES_VAL;
/**
 * LABEL_NULL (-1) means a routine ended normally and the caller carries on. GOSUB uses LABEL_EXIT
 * when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids: 1 to 7 match the names from getLabelName, and 0 is main, the only id GOSUB
 * dispatches.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_BIC_CODE_LIST = 2;
protected static final int lbl_CHECK_CLAIM_PERIOD = 3;
protected static final int lbl_COMMON_VALIDATIONS = 4;
protected static final int lbl_CHECK_ClaimTrigger_INPUTS = 5;
protected static final int lbl_CHECK_FIELDS = 6;
protected static final int lbl_MAPPING = 7;

	// Validates a PP.BANKCLAIMSCONTROL record; nothing is checked when the function is "R"
	protected int main() {
		_l(60, true);
		// The three INSERT routines return 0 without doing anything, and main does not use their
		// results.
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(61, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(62, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(74);
		// For function "R" the routine returns before INITIALISE, so not even the file is opened
		// and no field is touched.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(75, 257);
			_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		}
		_l(76);
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label call follows this pattern: -1 means carry on, and any other value is returned
		// straight up to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79);
		// Field checks are skipped when ClaimBasis or ClaimPeriod has just been changed
		if (boolVal(op_ne(_resetFlg, "Y"))) {
			_l(80, 180);
			// The order matters. MAPPING writes CompanyId, which CHECK_FIELDS puts into the BIC
			// lookup context, and MAPPING's StartDate is later copied into the details for
			// COMMON_VALIDATIONS.
			_Sys_PostGlobus = lbl_CHECK_ClaimTrigger_INPUTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(81, 180);
			_Sys_PostGlobus = lbl_MAPPING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(82, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83);
		_l(85, 180);
		// Runs whether or not the reset flag was set, so the framework validation also sees the
		// record right after a basis or period change. In that case StartDate and CompanyId keep
		// whatever the record already held.
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(92);
		set(_FN_PP_BANKCLAIMSCONTROL, "F.PP.BANKCLAIMSCONTROL");
		_l(93);
		set(_F_PP_BANKCLAIMSCONTROL, "");
		_l(94);
		// Opf fills _F_PP_BANKCLAIMSCONTROL with the handle for the file named in
		// _FN_PP_BANKCLAIMSCONTROL.
		getEB_DataAccess().Opf(_FN_PP_BANKCLAIMSCONTROL, _F_PP_BANKCLAIMSCONTROL);
		_l(96);
		// Only for a SESSION source type combined with a Count basis: ClaimPeriod is emptied and
		// position 3 of its T entry set to "NOINPUT", and position 2 of the ClaimTrigger T entry
		// is emptied.
		if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
			_l(97);
			// A count based claim has no claim period
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis)), "Count"))) {
				_l(98);
				getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod, "");
				_l(99);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// T entries are dynamic arrays, so each change copies the entry to _tmp, replaces
				// one position and writes the whole entry back.
				getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod, _tmp);
				_l(100);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			}
			_l(101);
		}
		_l(102);
		_l(104);
		// The ClaimTrigger choices for the current period are refreshed on every Periodic run,
		// before the changed fields are examined.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis)), "Periodic"))) {
			_l(105, 180);
			_Sys_PostGlobus = lbl_CHECK_CLAIM_PERIOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(106);
		_l(109);
		// LOCATE looks for "fieldName:ClaimBasis" in the OFS changed-field list, keeping its
		// position in _TEST_POS; a result of 0 is the branch that treats ClaimBasis as changed.
		switch (LOCATE(op_cat("fieldName:", "ClaimBasis"), getEB_Interface().getOfsChangedFields(), _TEST_POS, 1)) {
			case 0:
				_l(110);
				// A new basis invalidates the old period and trigger, so both are emptied. The
				// trigger choices are then set for the new basis: Count gets an empty position 2,
				// and Periodic gets an empty position 1 and position 2 "1_".
				getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod, "");
				_l(111);
				getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, "");
				_l(113);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis)), "Count"))) {
					_l(114);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
				}
				else {
					_l(115);
					_l(116);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis)), "Periodic"))) {
						_l(117);
						set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
						set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
						getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
						_l(118);
						set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
						set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1_");
						getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
					}
					_l(119);
				}
				_l(120);
				_l(121);
				set(_resetFlg, "Y");
				break;
			default:
				break;
		}
		_l(122);
		_l(124);
		// A changed ClaimPeriod rebuilds the trigger choices again. If ClaimBasis changed in the
		// same input, ClaimPeriod was already emptied above, so this second CHECK_CLAIM_PERIOD
		// matches none of D, W or M and leaves T as the basis branch set it.
		switch (LOCATE(op_cat("fieldName:", "ClaimPeriod"), getEB_Interface().getOfsChangedFields(), _PERIOD_POS, 1)) {
			case 0:
				_l(125, 180);
				_Sys_PostGlobus = lbl_CHECK_CLAIM_PERIOD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(126);
				set(_resetFlg, "Y");
				break;
			default:
				break;
		}
		_l(127);
		_l(130);
		set(_iGetBICContext, "");
		_l(131);
		set(_oBICTableDetails, "");
		_l(132);
		set(_oGetBICDetsError, "");
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// Sets the ClaimTrigger field attributes and drop-down values for the chosen claim period
	protected int lbl_CHECK_CLAIM_PERIOD() {
		_l(138);
		// Daily: position 1 of the ClaimTrigger T entry is emptied. Position 2 is emptied and then
		// overwritten, so only "1_" remains.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod)), "D"))) {
			_l(139);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			_l(140);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			_l(141);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1_");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
		}
		_l(142);
		_l(143);
		// Weekly: the same steps, but position 2 gets the underscore-separated list "1_2_3_4_5".
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod)), "W"))) {
			_l(144);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			_l(145);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			_l(146);
			set(_WEEK_DROP, "1_2_3_4_5");
			_l(147);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _WEEK_DROP);
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
		}
		_l(148);
		_l(149);
		// Monthly: position 2 gets 1 to 31. Any other period, empty included, leaves the T entry
		// untouched, so it keeps the choices from earlier settings.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod)), "M"))) {
			_l(150);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			_l(151);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
			_l(152);
			set(_MONTH_DROP, "1_2_3_4_5_6_7_8_9_10_11_12_13_14_15_16_17_18_19_20_21_22_23_24_25_26_27_28_29_30_31");
			_l(153);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MONTH_DROP);
			getEB_SystemTables().setT(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, _tmp);
		}
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// A count based claim needs a numeric claim trigger
	protected int lbl_CHECK_ClaimTrigger_INPUTS() {
		_l(163);
		// The first operand is the trigger value itself, so an empty trigger skips this check;
		// CHECK_FIELDS reports an empty trigger separately.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis)), "Count")))) {
			_l(164);
			// A value such as "5A" fails NUM and gets PP-INPUT.NOT.NUMERIC on ClaimTrigger, while
			// "10" passes.
			if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger))))) {
				_l(165);
				_l(166);
				// setAf names the field and setEtext the message before StoreEndError records
				// them; every error in the routine follows this three-step order.
				getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger);
				_l(167);
				getEB_SystemTables().setEtext("PP-INPUT.NOT.NUMERIC");
				_l(168);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(169);
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// Fills in the company and the start date, taken from the second "-" part of the record id
	protected int lbl_MAPPING() {
		_l(179);
		set(_iFileClassification, "FTD");
		_l(180);
		set(_iFileName, "PP.BANKCLAIMSCONTROL");
		_l(181);
		// determineCompany works from the classification "FTD" and the file name, and the company
		// it returns is copied into CompanyId of the new record.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(182);
		set(_calcMnemonic, _oCompany);
		_l(183);
		getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCompanyid, _calcMnemonic);
		_l(189);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(190);
		set(_STRTDATE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(191);
		getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclStartdate, _STRTDATE);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Reads the record fields into local copies once, then checks them in turn. Each failed check
	 * stores its own error and the routine carries on, so one input can collect several errors.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(198);
		set(_CORRES_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic)));
		_l(199);
		set(_CUR_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCurrencycode)));
		_l(200);
		set(_CLAIMTYPE_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtype)));
		_l(201);
		set(_CLAIMTOWARDS_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtowards)));
		_l(202);
		set(_CLAIMBIC_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbic)));
		_l(203);
		set(_CLAIMBASIS_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis)));
		_l(204);
		set(_CLAIMPERIOD_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod)));
		_l(205);
		set(_CLAIMTRIGGER_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger)));
		_l(206);
		set(_INDVGROUP_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclIndividualgroupindicator)));
		_l(207);
		// Taken from ClaimBic before any SENDER value is written back, so the OTHERBIC length
		// check below sees the entered value.
		_LENGTH_BIC = LEN(_CLAIMBIC_VAL);
		_l(210);
		_CORRES_BICVAL = LEN(_CORRES_VAL);
		_l(211);
		// Correspondent BIC must be "*" or 11, 8, 6, 4 or 2 characters long
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_CORRES_BICVAL, 11L), op_ne(_CORRES_BICVAL, 8L)),
				op_ne(_CORRES_BICVAL, 6L)), op_ne(_CORRES_BICVAL, 4L)), op_ne(_CORRES_BICVAL, 2L)),
				op_ne(_CORRES_VAL, "*")))) {
			_l(212);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic);
			_l(213);
			getEB_SystemTables().setEtext("PP-BIC.NOT.LEN");
			_l(214);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(215);
		_l(218);
		// An empty currency and the wildcard "*" skip the lookup; any other code must return a
		// currency record, or PP-CURRENCY.NOT.VALID is stored.
		if (boolVal(_CUR_CODE)) {
			_l(220);
			if (boolVal(op_ne(_CUR_CODE, "*"))) {
				_l(222);
				set(_CUR_CODE_REC, getPP_StaticDataGUI().Currency_Read(_CUR_CODE, _ERR));
				_l(223);
				if (boolVal(op_equal(_CUR_CODE_REC, ""))) {
					_l(224);
					getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCurrencycode);
					_l(225);
					getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
					_l(226);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(227);
			}
			_l(228);
		}
		_l(229);
		_l(233);
		// The branches below run even when the length check above has already failed. For example,
		// a five-character value gets PP-BIC.NOT.LEN there and PP-POSSIBLE.BIC.VALUE in the final
		// else, and an empty value (length 0) gets both as well.
		_LEN_BIC = _CORRES_BICVAL;
		_l(234);
		// A lone "*" has length 1 and is accepted here with no lookup; any other single character
		// falls through to the final else.
		if (boolVal(op_and(op_equal(_LEN_BIC, "1"),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic)), "*")))) {
			_l(235);
		}
		else if (boolVal(op_or(op_equal(_LEN_BIC, "11"), op_equal(_LEN_BIC, "8")))) {
			// Full BIC: look it up in the BIC table
			_l(237);
			_l(239);
			set(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCompanyid)));
			_l(240);
			set(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic)));
			_l(242, 180);
			_Sys_PostGlobus = lbl_GET_BIC_CODE_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_LEN_BIC, "6"))) {
			// Six- and four-character values are accepted on length alone, with no lookup.
			_l(246);
		}
		else if (boolVal(op_equal(_LEN_BIC, "4"))) {
			_l(249);
		}
		else if (boolVal(op_equal(_LEN_BIC, "2"))) {
			// Two characters: must be a known country code
			_l(252);
			_l(253);
			set(_COUNTRYCODE, getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic)));
			_l(254);
			set(_R_COUNTRY_REC, getST_Config().Country_Read(_COUNTRYCODE, _COUNTRY_ERR));
			_l(255);
			if (boolVal(op_equal(_R_COUNTRY_REC, ""))) {
				_l(256);
				getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic);
				_l(257);
				getEB_SystemTables().setEtext("PP-INVALID.BIC.COUNTRYCODE");
				_l(258);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(259);
		}
		else {
			_l(260);
			_l(261);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic);
			_l(262);
			getEB_SystemTables().setEtext("PP-POSSIBLE.BIC.VALUE");
			_l(263);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(264);
		_l(268);
		// For claim type MT191, ClaimTowards is mandatory.
		if (boolVal(op_equal(_CLAIMTYPE_VAL, "MT191"))) {
			_l(269);
			if (boolVal(op_equal(_CLAIMTOWARDS_VAL, ""))) {
				_l(270);
				getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtowards);
				_l(271);
				getEB_SystemTables().setEtext("PP-CLAIMTOWARDS.NOT.NULL");
				_l(272);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(274);
		}
		_l(275);
		_l(278);
		// SENDER writes "SENDER" into ClaimBic in the record. The next check reads ClaimBic from
		// the record rather than from _CLAIMBIC_VAL, so it passes for SENDER even when ClaimBic
		// was left empty.
		if (boolVal(op_equal(_CLAIMTOWARDS_VAL, "SENDER"))) {
			_l(279);
			getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbic, "SENDER");
		}
		_l(280);
		_l(281);
		if (boolVal(op_and(op_ne(_CLAIMTOWARDS_VAL, ""),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbic)), "")))) {
			_l(282);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbic);
			_l(283);
			getEB_SystemTables().setEtext("PP-CLAIMBIC.NOT.NULL");
			_l(284);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(285);
		_l(288);
		// Basis and period must agree: Count with any period, or Periodic without one, is an error
		// on ClaimPeriod.
		if (boolVal(op_and(op_equal(_CLAIMBASIS_VAL, "Count"), op_ne(_CLAIMPERIOD_VAL, "")))) {
			_l(289);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod);
			_l(290);
			getEB_SystemTables().setEtext("PP-CLAIMS.PERIODIC.BASIS");
			_l(291);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(293);
		_l(296);
		if (boolVal(op_and(op_equal(_CLAIMBASIS_VAL, "Periodic"), op_equal(_CLAIMPERIOD_VAL, "")))) {
			_l(297);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod);
			_l(298);
			getEB_SystemTables().setEtext("PP-CLAIMSPERIOD.NOT.NULL");
			_l(299);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(301);
		_l(304);
		// Any non-empty basis needs a trigger value.
		if (boolVal(op_and(op_ne(_CLAIMBASIS_VAL, ""), op_equal(_CLAIMTRIGGER_VAL, "")))) {
			_l(305);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger);
			_l(306);
			getEB_SystemTables().setEtext("PP-CLAIMTRIG.NOT.NULL");
			_l(307);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(309);
		_l(312);
		// An OTHERBIC claim BIC must be a full 11- or 8-character BIC; an empty one was already
		// reported as PP-CLAIMBIC.NOT.NULL above.
		if (boolVal(op_and(op_equal(_CLAIMTOWARDS_VAL, "OTHERBIC"), op_ne(_CLAIMBIC_VAL, "")))) {
			_l(313);
			if (boolVal(op_and(op_ne(_LENGTH_BIC, "11"), op_ne(_LENGTH_BIC, "8")))) {
				_l(314);
				getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbic);
				_l(315);
				getEB_SystemTables().setEtext("PP-CLAIMBIC.NOT.LEN");
				_l(316);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(317);
		}
		_l(318);
		_l(321);
		// The indicator "I" is allowed only with trigger "1" and a period other than W or M.
		// Example: trigger "1" with period "D" passes, while trigger "2", or trigger "1" with
		// period "W", gets PP-INDVGROUP.NOT.I.
		if (boolVal(op_equal(_INDVGROUP_VAL, "I"))) {
			_l(322);
			if (boolVal(op_or(op_or(op_ne(_CLAIMTRIGGER_VAL, "1"), op_equal(_CLAIMPERIOD_VAL, "W")),
					op_equal(_CLAIMPERIOD_VAL, "M")))) {
				_l(323);
				getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclIndividualgroupindicator);
				_l(324);
				getEB_SystemTables().setEtext("PP-INDVGROUP.NOT.I");
				_l(325);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(326);
		}
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_GET_BIC_CODE_LIST() {
		_l(336);
		// Only an empty details result counts as not found, and it is reported against
		// CorrespondentBic as PP-INVALID-BICCODE.
		getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError);
		_l(338);
		if (boolVal(op_equal(_oBICTableDetails, ""))) {
			_l(339);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic);
			_l(340);
			getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
			_l(341);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(342);
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// Runs the framework validation on the whole record
	protected int lbl_COMMON_VALIDATIONS() {
		_l(348);
		set(_iValidateDetails, "");
		_l(350);
		set(_iRecord, "");
		_l(351);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(352);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(_iRecord, getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic, 0, 0),
				get(_iRecord, getPP_FeeDeterminationService()._Bankclaimscontrol_BclCurrencycode, 0, 0)));
		_l(353);
		set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID), Integer.valueOf(0),
				Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(354);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_iRecord, getPP_FeeDeterminationService()._Bankclaimscontrol_BclStartdate, 0, 0));
		_l(355);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_iRecord, getPP_FeeDeterminationService()._Bankclaimscontrol_BclEnddate, 0, 0));
		_l(356);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, Integer.valueOf(0), Integer.valueOf(0),
				get(_iRecord, getPP_FeeDeterminationService()._Bankclaimscontrol_BclLinkid, 0, 0));
		_l(357);
		set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName), Integer.valueOf(0),
				Integer.valueOf(0), "PP.BANKCLAIMSCONROL");
		_l(359);
		set(_oValidateError, "");
		_l(361);
		// Any non-empty text returned by validate becomes the error message itself, filed against
		// the field position given to setAf.
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		_l(363);
		if (boolVal(op_ne(_oValidateError, ""))) {
			_l(364);
			getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Bankcharges_BchEnddate);
			_l(365);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(366);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(367);
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Dotted routine name, the same one quoted in invoke's argument error; the static form returns
	 * the same string.
	 */
	public String getBASICName() {
		return "PP.BANKCLAIMSCONTROL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.BANKCLAIMSCONTROL.VALIDATE";
	}

	public int getNbLines() {
		return 201;
	}

	public static int getNbLinesStatic() {
		return 201;
	}

	/**
	 * Names of the 38 routine variables in dotted form, each with its Java type in parentheses;
	 * getVarValue and setVarValue accept these strings. The list is built once per instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[38];
			_varList_[0] = "CLAIMBASIS.VAL(jVar)";
			_varList_[1] = "CLAIMBIC.VAL(jVar)";
			_varList_[2] = "CLAIMPERIOD.VAL(jVar)";
			_varList_[3] = "CLAIMTOWARDS.VAL(jVar)";
			_varList_[4] = "CLAIMTRIGGER.VAL(jVar)";
			_varList_[5] = "CLAIMTYPE.VAL(jVar)";
			_varList_[6] = "CORRES.BICVAL(long)";
			_varList_[7] = "CORRES.VAL(jVar)";
			_varList_[8] = "COUNTRY.ERR(jVar)";
			_varList_[9] = "COUNTRYCODE(jVar)";
			_varList_[10] = "CUR.CODE(jVar)";
			_varList_[11] = "CUR.CODE.REC(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "F.PP.BANKCLAIMSCONTROL(jVar)";
			_varList_[14] = "FN.PP.BANKCLAIMSCONTROL(jVar)";
			_varList_[15] = "INDVGROUP.VAL(jVar)";
			_varList_[16] = "LEN.BIC(long)";
			_varList_[17] = "LENGTH.BIC(long)";
			_varList_[18] = "MONTH.DROP(jVar)";
			_varList_[19] = "PERIOD.POS(jVar)";
			_varList_[20] = "R.COUNTRY.REC(jVar)";
			_varList_[21] = "STRTDATE(jVar)";
			_varList_[22] = "TEST.POS(jVar)";
			_varList_[23] = "WEEK.DROP(jVar)";
			_varList_[24] = "calcMnemonic(jVar)";
			_varList_[25] = "iFileClassification(jVar)";
			_varList_[26] = "iFileName(jVar)";
			_varList_[27] = "iGetBICContext(jVar)";
			_varList_[28] = "iRecord(jVar)";
			_varList_[29] = "iValidateDetails(jVar)";
			_varList_[30] = "oBICTableDetails(jVar)";
			_varList_[31] = "oCompany(jVar)";
			_varList_[32] = "oDetermineCompError(jVar)";
			_varList_[33] = "oGetBICDetsError(jVar)";
			_varList_[34] = "oValidateError(jVar)";
			_varList_[35] = "resetFlg(jVar)";
			_varList_[36] = "tmp(jVar)";
			_varList_[37] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The type suffix is cut off. For example, "LEN.BIC(long)" gives the name "LEN.BIC" and
		// the type "long", and a name without "(" keeps the default "jVar".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// The dotted name is passed through convertNameVar to get the field name, which is looked
		// up in this class first and then only in the direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The branch depends on the field's declared type name. A long field is returned as
			// its decimal text, and a type named exactly "String" is returned as is; any other
			// type is cast to jVar and shown through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			// Any lookup or cast failure ends as "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path comes from the suffix in the name, not the field's
	 * declared type. With "(long)", Long.parseLong reads the text, so "12" sets 12 while "1a"
	 * fails; with no suffix, the existing jVar is set in place.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// A missing field, an unparsable number or a type mismatch returns "! Failure !"
			// instead of throwing; on success the given value is echoed back.
			return "! Failure !";
		}
	}

	/**
	 * Each INSERT routine returns 0 and does nothing else.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	/**
	 * Checks the call stack by default; CB uses the unchecked form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is tagged "-gs:" plus the label's name. If it throws, the session state
	 * and the result become LABEL_EXIT and no routine runs. Only label 0 is dispatched, to main;
	 * for any other label the result stays -1 unless the check failed, and check receives that
	 * value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive result from main; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 7 to the names used in the call-stack tag; 0 and any other id give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "GET_BIC_CODE_LIST";
		}
		if (label == 3) {
			return "CHECK_CLAIM_PERIOD";
		}
		if (label == 4) {
			return "COMMON_VALIDATIONS";
		}
		if (label == 5) {
			return "CHECK_ClaimTrigger_INPUTS";
		}
		if (label == 6) {
			return "CHECK_FIELDS";
		}
		if (label == 7) {
			return "MAPPING";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this method and getParams return empty lists. The list
	 * is created once and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * "_h__i__d__d__e__n__fields_". It strips that prefix, turns '_' into '.' and joins the names
	 * with the field mark sFM. For example, the prefix plus "A_B" yields "A.B"; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" maps to the prefixed field name with '_' for '.',
	 * whose static String[] value is joined with sFM. Any failure, such as no matching field,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020941667\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020941667\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	/**
	 * Package name reported for the routine; it matches the component that supplies the record's
	 * field positions.
	 */
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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

	public String getReplacementInfo() {
		return "false";
	}

}
