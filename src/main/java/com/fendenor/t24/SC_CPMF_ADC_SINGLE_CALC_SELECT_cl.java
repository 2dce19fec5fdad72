/*
 * Selects fee group records that pass a date test against the next working day and passes a list
 * of them to a batch list builder. invoke() runs main(), which finds the "IC" entry in the config
 * record from getRScv(), reads that entry's company-calc, group-accrual and charge-frequency
 * values, then calls lbl_SFG_SELECT. That label fetches fee group ids through a data-access call,
 * reads each group's record and its account master record, and calls lbl_BUILD_LIST for each id
 * that qualifies. The labels share state only through the jVar fields, so lbl_BUILD_LIST depends
 * on the id, record and frequency the select loop has just set. Instances are cached per session
 * through INSTANCE() and stack(), and invoke() releases the variables and writes the instance back
 * to the cache after every run.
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

public class SC_CPMF_ADC_SINGLE_CALC_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop-control flags; lbl_SFG_SELECT tests _isBreak_ and _loop_ on each pass and restores them
	 * to false and true after its loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so polling goes on until stopMoving() is called.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables shared by main(), lbl_SFG_SELECT and lbl_BUILD_LIST; create() allocates
	 * them, reset() and CLEAR() empty them, and release() frees them at the end of each invoke().
	 */
	public jVar _REC_STORE_SFG;
	public jVar _SELECTED_SFG;
	public jVar _PAYMENT_SFG_ARRAY;
	public jVar _CHARGE_TYPE_SFG;
	public jVar _CHARGE_DATE;
	public jVar _PORT_ID_ARRAY;
	public jVar _OK;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _IC_POS;
	public jVar _GROUP_ACCRUAL;
	public jVar _ICPOS;
	public jVar _SAM_CLOSE_DATE;
	public jVar _PRIM_ID;
	public jVar _COMPANY_CALC;
	public jVar _SAM_ER;
	public jVar _PORT_LIST_ARRAY;
	public jVar _PAYMENT_SFG;
	public jVar _R_SAM;
	public jVar _PORT_LIST;
	public jVar _THE_ARGS;
	public jVar _SAM_FREQ;
	public jVar _YERR_VAL;
	public jVar _LIST_ARRAY;

	/**
	 * Negative codes are label results; LABEL_NULL means a label finished normally, and each
	 * caller returns at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids; getLabelName maps 1 and 3 to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_SFG_SELECT = 1;
	protected static final int lbl_BUILD_LIST = 3;
	protected int main() {
		_l(57,true); INSERT__I__DAS_SC_FEE_GROUP();
		_l(68); set(_COMPANY_CALC, "");
		_l(69); set(_LIST_ARRAY, "");
		_l(70); jVar rScv = getSC_ScfConfig().getRScv();

		// A LOCATE result of 1 sets ICPOS to 0, which makes the test below false so nothing is
		// selected. Otherwise ICPOS keeps the value position that LOCATE wrote.
		switch(LOCATE("IC", rScv, getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0, null,null,_ICPOS,2)) {
		case 1:
			_l(71); set(_ICPOS, 0);
			break; //end case.
		}
		_l(72);
		_l(73); if (boolVal(_ICPOS)) {
			// Company-calc and group-accrual are read at the same value position as the "IC"
			// charge type, so the three multi-valued fields must stay aligned.
			_l(74); set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc,_ICPOS,0));
			_l(75); set(_GROUP_ACCRUAL, get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvGroupAccrual,_ICPOS,0));
			_l(77); if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
				// Keeps the first eight characters of the charge frequency; lbl_SFG_SELECT uses
				// this in place of each account's own frequency when COMPANY_CALC is "Y".
				_l(78); set(_CHARGE_DATE, fGet(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_ICPOS,0), 1, 8));
			}
			_l(79);
			// The select loop fills _LIST_ARRAY; a result other than LABEL_NULL ends main() early,
			// before the list is handed on.
			_l(82,180); _Sys_PostGlobus = lbl_SFG_SELECT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Runs only when an "IC" entry was found, so without one no batch list is built at
			// all.
			_l(85); getEB_Service().BatchBuildList("", _LIST_ARRAY);
		}
		_l(86);
		_l(88,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_SFG_SELECT() { 
		// Das receives SELECTED_SFG preloaded with 2 and replaces it with the selected fee group
		// ids.
		_l(96); set(_SELECTED_SFG, 2);
		_l(97); set(_THE_ARGS, "");
		_l(98); set(_DAS_TABLE_SUFFIX, "");
		_l(99); set(_SAM_CLOSE_DATE, "");
		_l(100); getEB_DataAccess().Das("SC.FEE.GROUP", _SELECTED_SFG, _THE_ARGS, _DAS_TABLE_SUFFIX);
		// When getE() is truthy after the Das call, the id list is emptied, so the loop below ends
		// on its first pass.
		_l(101); if (boolVal(getEB_SystemTables().getE())) {
			_l(102); set(_SELECTED_SFG, "");
		}
		_l(103);
		_l(105); set(_LIST_ARRAY, "");
		_l(106); do { _isContinue_=false;
		// REMOVE takes the next id from SELECTED_SFG and puts the delimiter that followed it in
		// OK. The loop stops only when both are empty, so an empty id that still has a delimiter
		// after it is processed rather than ending the scan.
		_l(107); REMOVE( _PRIM_ID ,_SELECTED_SFG,_OK);
		_l(108); if (_isBreak_ || !boolVal(op_cat(_PRIM_ID,_OK))) break;
		// Cleared on every pass so that values from an earlier fee group cannot reach this group's
		// list entry.
		_l(109); set(_PORT_ID_ARRAY, "");
		_l(110); set(_PORT_LIST_ARRAY, "");
		_l(111); set(_PAYMENT_SFG_ARRAY, "");
		_l(112); set(_REC_STORE_SFG, getSC_ScfConfig().FeeGroup_Read(_PRIM_ID,_YERR_VAL));
		// A fee group whose record fails to read is skipped without any error being raised.
		_l(114); if (!boolVal(_YERR_VAL)) {
			_l(115); set(_R_SAM, "");
			set(_SAM_ER, "");
			// The account master record is read with the same key as the fee group, so both
			// records must share an id.
			_l(116); set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PRIM_ID,_SAM_ER));
			_l(118); if (boolVal(NOT(_SAM_ER))) {
				_l(119); set(_SAM_FREQ, fGet(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq,0,0), 1, 8));
				_l(120); set(_SAM_CLOSE_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
				_l(121); if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
					// With company-level calculation, every account is tested against the single
					// charge date from main() instead of its own frequency.
					_l(122); set(_SAM_FREQ, _CHARGE_DATE);
				}
				_l(123);
				// A group qualifies when any of three holds: its frequency date is before the next
				// working day; group accrual is set and characters 5-6 of today differ from those
				// of the next working day; or its closure date is at or after today but before the
				// next working day. Comparisons use op_lt/op_ge on the stored values.
				_l(124); if (boolVal(op_or(op_or(op_lt(_SAM_FREQ, getSC_ScfAdvisoryFees().getNextWrkDay()),
						op_and(_GROUP_ACCRUAL, op_ne(fGet(getEB_SystemTables().getToday(), 5, 2),fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), 5, 2)))), 
						op_and(op_ge(_SAM_CLOSE_DATE, getEB_SystemTables().getToday()), op_lt(_SAM_CLOSE_DATE, getSC_ScfAdvisoryFees().getNextWrkDay()))))) {
					_l(125,180); _Sys_PostGlobus = lbl_BUILD_LIST();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(126);
			}
			_l(127);
		}
		_l(129);
		// The flags are restored after the loop so that a later loop in this cached instance
		// starts unbroken.
		_l(131); }while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(133,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_BUILD_LIST() {
		// Reads from _REC_STORE_SFG, _PRIM_ID and _SAM_FREQ as set by the current pass of
		// lbl_SFG_SELECT, so this label is only meaningful when called from there.
		_l(151); set(_CHARGE_TYPE_SFG, get(_REC_STORE_SFG, getSC_ScfConfig()._FeeGroup_SfgChargeType,0,0));
		_l(152); set(_PAYMENT_SFG, get(_REC_STORE_SFG, getSC_ScfConfig()._FeeGroup_SfgPayment,0,0));

		// As in main(), a LOCATE result of 1 zeroes IC_POS, and a group with no "IC" charge type
		// adds nothing to the list.
		_l(153); switch(LOCATE("IC", _CHARGE_TYPE_SFG, 1, 1,0, null,null,_IC_POS,2)) {
		case 1:
			_l(154); set(_IC_POS, 0);
			break; //end case.
		}
		_l(155);
		_l(156); set(_PORT_LIST, "");
		_l(157); if (boolVal(_IC_POS)) {
			_l(158); set(_PORT_LIST, get(_REC_STORE_SFG, getSC_ScfConfig()._FeeGroup_SfgPortfolioNo,_IC_POS,0));
			// Sub-value marks become value marks, and the group id is then put in front. For
			// example, id P1 with portfolios A and B as sub-values gives P1, A, B as three values.
			_l(159); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PORT_LIST, null, null, null);
			_l(160); set(_PORT_LIST, op_cat(_PRIM_ID, jAtVariable.VM).concat(_PORT_LIST));
			_l(161); set(_PORT_ID_ARRAY, _PRIM_ID);
			_l(162); set(_PAYMENT_SFG_ARRAY, _PAYMENT_SFG);
			_l(163); set(_PORT_LIST_ARRAY, _PORT_LIST);
			// Value marks become "@" so the portfolio list fits in one field: the example above
			// becomes P1@A@B.
			_l(164); CONVERT_STMT(jAtVariable.VM, "@", _PORT_LIST_ARRAY, null, null, null);
			// append as a new field
			_l(166); set(_LIST_ARRAY, -1, 0, 0, op_cat(_PORT_ID_ARRAY, "#").concat(_PAYMENT_SFG_ARRAY).concat("#").concat(_PORT_LIST_ARRAY).concat("#").concat(_SAM_FREQ));
		}
		_l(168);
		_l(170,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Accepts no arguments. If a NeedRestartException escapes a run, it signals the restart,
	 * clears the restart flag, recreates every variable with create() and runs again, repeating
	 * until a run finishes without one.
	 */
	public jVar invoke (Object... objectsArgs){

		if(objectsArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.CPMF.ADC.SINGLE.CALC.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_CPMF_ADC_SINGLE_CALC_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	static public jRunTime INSTANCE(jSession session){
		String _className_ = "SC_CPMF_ADC_SINGLE_CALC_SELECT_cl";
		SC_CPMF_ADC_SINGLE_CALC_SELECT_cl _this = null;
		Object o = session.getRuntimeCache(_className_);
		if (o == null)
		{
			_this = new SC_CPMF_ADC_SINGLE_CALC_SELECT_cl();
			_this.init(session);
		} else
		{
			_this = (SC_CPMF_ADC_SINGLE_CALC_SELECT_cl) o;
		}
		return _this;
	}
	/**
	 * Stores the instance back in the session cache; only after a successful store does init()
	 * switch from create() to reset().
	 */
	public void stack(SC_CPMF_ADC_SINGLE_CALC_SELECT_cl _instanceVar_){
		String _className_ = "SC_CPMF_ADC_SINGLE_CALC_SELECT_cl";
		boolean succ = session.setRuntimeCache(_className_ ,_instanceVar_);			
		if(succ)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main(), and on a catchable exception runs
	 * lbl_CATCH__ERROR. The original exception is rethrown only when that handler returns
	 * Integer.MIN_VALUE; an exception from the handler itself replaces it. Cleanup, precision
	 * restore and caching all happen before any rethrow.
	 */
	public jVar invoke (){
		int returm = 0;
		int oldPrecision = session.getPrecision();
		invokeStart("SC_CPMF_ADC_SINGLE_CALC_SELECT_cl", false, new jVar[]{});
		JBCCatchableException jBCCatchableException_main = null;

		try{
			returm = main();
		} catch(JBCCatchableException ce) {
			try{  
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jBCCatchableException_main = ce;
				}
			} catch(JBCCatchableException ce2) {
				jBCCatchableException_main = ce2;
			}
		}

		// A positive result is dispatched through CB; zero or a negative label code goes to
		// check().
		if(returm > 0){
			CB(returm);
		}else {
			check(returm);
		}
		release();
		invokeStop("SC_CPMF_ADC_SINGLE_CALC_SELECT_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);

		if(jBCCatchableException_main != null){
			throw jBCCatchableException_main;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "SC.CPMF.ADC.SINGLE.CALC.SELECT";
	}
	static public String getBASICNameStatic(){
		return "SC.CPMF.ADC.SINGLE.CALC.SELECT";
	}


	public int getNbLines(){
		return 67;
	}
	static public int getNbLinesStatic(){
		return 67;
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CHARGE.DATE(jVar)";
			_varList_[1] = "CHARGE.TYPE.SFG(jVar)";
			_varList_[2] = "COMPANY.CALC(jVar)";
			_varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[4] = "GROUP.ACCRUAL(jVar)";
			_varList_[5] = "IC.POS(jVar)";
			_varList_[6] = "ICPOS(jVar)";
			_varList_[7] = "LIST.ARRAY(jVar)";
			_varList_[8] = "OK(jVar)";
			_varList_[9] = "PAYMENT.SFG(jVar)";
			_varList_[10] = "PAYMENT.SFG.ARRAY(jVar)";
			_varList_[11] = "PORT.ID.ARRAY(jVar)";
			_varList_[12] = "PORT.LIST(jVar)";
			_varList_[13] = "PORT.LIST.ARRAY(jVar)";
			_varList_[14] = "PRIM.ID(jVar)";
			_varList_[15] = "R.SAM(jVar)";
			_varList_[16] = "REC.STORE.SFG(jVar)";
			_varList_[17] = "SAM.CLOSE.DATE(jVar)";
			_varList_[18] = "SAM.ER(jVar)";
			_varList_[19] = "SAM.FREQ(jVar)";
			_varList_[20] = "SELECTED.SFG(jVar)";
			_varList_[21] = "THE.ARGS(jVar)";
			_varList_[22] = "YERR.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * The type after "(" is replaced by the declared type of the field that is found. The field is
	 * looked up in this class first, then in its direct superclass. A jVar value is rendered with
	 * toExternalString, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String type = "jVar";
		String value = "";
		int faIdx = varName.lastIndexOf("(");
		if(faIdx > 0){
			type = varName.substring(faIdx+1,varName.length() - 1);
			varName = varName.substring(0,faIdx);
		}

		varName = jSystem.convertNameVar(varName);

		final Class<?> clazz = this.getClass();
		java.lang.reflect.Field field;
		try{
			try	{
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}  

			if(type.equals("long")){
				value  = String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				value  = (String) field.get(this);
			}else if (!type.equals("unknow")){
				value  = ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					value = ((jVar) field.get(this)).toExternalString();
				}catch(Exception eva){
					try{
						value  = (String) field.get(this);
					}catch(Exception evb){
						try{
							value  = String.valueOf(field.getLong(this));
						}catch(Exception evc){
							value = "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}

	/**
	 * The type comes only from the NAME(type) suffix and defaults to jVar, whose existing object
	 * is set in place. It returns the value given on success, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName,String value){		
		String type = "jVar";
		int faIdx = varName.lastIndexOf("(");
		if(faIdx > 0){			
			type = varName.substring(faIdx+1,varName.length() - 1);
			varName = varName.substring(0,faIdx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		final Class<?> clazz = this.getClass();
		java.lang.reflect.Field field = null;
		try{
			try	{
				field = clazz.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}  
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				((jVar) field.get(this)).set(value);
			}
		}catch(Exception e){
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_SC_FEE_GROUP (){
		return 0;
	}

	/**
	 * New instances get fresh jVars from create(); once stack() has succeeded, existing jVars are
	 * emptied with reset() instead.
	 */
	public void  init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter prefers its field, then the session component cache under the dotted
	 * name. Otherwise it creates the component and keeps whatever putComponentInCache returns, so
	 * all routines in a session share one instance per name.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees (){

		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig (){

		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	private component_EB_Service_15_cl getEB_Service (){

		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess (){

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables (){

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance (){

		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	public void create(){
		_REC_STORE_SFG = jVarFactory.get();
		_SELECTED_SFG = jVarFactory.get();
		_PAYMENT_SFG_ARRAY = jVarFactory.get();
		_CHARGE_TYPE_SFG = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_PORT_ID_ARRAY = jVarFactory.get();
		_OK = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_IC_POS = jVarFactory.get();
		_GROUP_ACCRUAL = jVarFactory.get();
		_ICPOS = jVarFactory.get();
		_SAM_CLOSE_DATE = jVarFactory.get();
		_PRIM_ID = jVarFactory.get();
		_COMPANY_CALC = jVarFactory.get();
		_SAM_ER = jVarFactory.get();
		_PORT_LIST_ARRAY = jVarFactory.get();
		_PAYMENT_SFG = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_PORT_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SAM_FREQ = jVarFactory.get();
		_YERR_VAL = jVarFactory.get();
		_LIST_ARRAY = jVarFactory.get();
	}
	public void reset(){
		_REC_STORE_SFG.reset();
		_SELECTED_SFG.reset();
		_PAYMENT_SFG_ARRAY.reset();
		_CHARGE_TYPE_SFG.reset();
		_CHARGE_DATE.reset();
		_PORT_ID_ARRAY.reset();
		_OK.reset();
		_DAS_TABLE_SUFFIX.reset();
		_IC_POS.reset();
		_GROUP_ACCRUAL.reset();
		_ICPOS.reset();
		_SAM_CLOSE_DATE.reset();
		_PRIM_ID.reset();
		_COMPANY_CALC.reset();
		_SAM_ER.reset();
		_PORT_LIST_ARRAY.reset();
		_PAYMENT_SFG.reset();
		_R_SAM.reset();
		_PORT_LIST.reset();
		_THE_ARGS.reset();
		_SAM_FREQ.reset();
		_YERR_VAL.reset();
		_LIST_ARRAY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_REC_STORE_SFG.CLEAR();
		_SELECTED_SFG.CLEAR();
		_PAYMENT_SFG_ARRAY.CLEAR();
		_CHARGE_TYPE_SFG.CLEAR();
		_CHARGE_DATE.CLEAR();
		_PORT_ID_ARRAY.CLEAR();
		_OK.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_IC_POS.CLEAR();
		_GROUP_ACCRUAL.CLEAR();
		_ICPOS.CLEAR();
		_SAM_CLOSE_DATE.CLEAR();
		_PRIM_ID.CLEAR();
		_COMPANY_CALC.CLEAR();
		_SAM_ER.CLEAR();
		_PORT_LIST_ARRAY.CLEAR();
		_PAYMENT_SFG.CLEAR();
		_R_SAM.CLEAR();
		_PORT_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SAM_FREQ.CLEAR();
		_YERR_VAL.CLEAR();
		_LIST_ARRAY.CLEAR();
	}
	public void release(){
		_REC_STORE_SFG.release();
		_SELECTED_SFG.release();
		_PAYMENT_SFG_ARRAY.release();
		_CHARGE_TYPE_SFG.release();
		_CHARGE_DATE.release();
		_PORT_ID_ARRAY.release();
		_OK.release();
		_DAS_TABLE_SUFFIX.release();
		_IC_POS.release();
		_GROUP_ACCRUAL.release();
		_ICPOS.release();
		_SAM_CLOSE_DATE.release();
		_PRIM_ID.release();
		_COMPANY_CALC.release();
		_SAM_ER.release();
		_PORT_LIST_ARRAY.release();
		_PAYMENT_SFG.release();
		_R_SAM.release();
		_PORT_LIST.release();
		_THE_ARGS.release();
		_SAM_FREQ.release();
		_YERR_VAL.release();
		_LIST_ARRAY.release();
	}

	protected void GOSUB(int labelI){
		GOSUB(labelI, true);
	}
	/**
	 * With checkNested, a failing call-stack check sets the session subroutine state to LABEL_EXIT
	 * and the result to -3. Only the main label is dispatched, so any other id passes -1, or -3
	 * after a failed check, to check().
	 */
	protected void GOSUB(int labelI, boolean checkNested){
		int retour = -1;
		if(checkNested){
			try {
				checkCallStack("-gs:" + getLabelName(labelI));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelI = LABEL_EXIT;
				retour = -3;
			}
		}
		switch(labelI) {
		case main:
			retour =  main();
			break;
		default: break;
		}
		check(retour);
	}
	/**
	 * Same as GOSUB without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int labelI){
		GOSUB(labelI, false);
	}

	/**
	 * Id 0 has no name here, so the check string for main is just "-gs:".
	 */
	private String getLabelName(int i){
		if(i == 1) { return "SFG_SELECT";}
		else if(i == 3) { return "BUILD_LIST";}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] jVarArray = new jVar[0];
		return jVarArray;
	}
	static public String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final Class<?> clazz = this.getClass();
		final java.lang.reflect.Field[] fields = clazz.getFields();
		StringBuilder names= new StringBuilder();
		boolean firstIteration=true;
		for(java.lang.reflect.Field f : fields ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstIteration){
					names.append(sFM);
				}
				firstIteration=false;
				names.append(f.getName().substring(java.lang.String.valueOf("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String[] field and joins its
	 * entries with field marks; any failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String item=obj.toString();
		java.lang.reflect.Field field = null;
		StringBuilder fields = new StringBuilder();
		try{
			final Class<?> clazz = this.getClass();
			field =clazz.getField("_h__i__d__d__e__n__fields_" + item.replace('.', '_'));
			if(field!=null){
				String[] arrFields = (String[]) field.get(null);
				boolean firstIterationInnerLoop=true;
				for(String s:arrFields){
					if(!firstIterationInnerLoop){
						fields.append(sFM);
					}
					firstIterationInnerLoop = false;
					fields.append(s);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[]{
		};
		return dependencies;
	}

	/**
	 * Each metadata accessor below returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.SELECT.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588021948414\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588021948414\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.ScfAdvisoryFees";
	}
	static public String getPackageBasicStatic(){
		return "SC.ScfAdvisoryFees";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
