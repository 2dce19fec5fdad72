/*
 * Checks a policy definition record from the current input context. When no message is pending and
 * the function code is "I", it reads the record ID and record, pulls out the policy group, policy
 * item, rule and domain fields, runs a duplicate check on three of those fields, and then makes
 * three validation calls on the rules component. Every validation call gets the same three error
 * buffers, cleared first; a non-empty details buffer sends control to RAISE_ERROR, which stores
 * one error per field mark. Label methods return -1 to mean carry on, and any other value is
 * passed straight up the chain to invoke, which dispatches it. Working variables are instance
 * fields: they are created once, reset on reuse and released after each run, and at the end the
 * instance is handed to the session's runtime cache.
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

@SuppressWarnings("all")
public class OA_POLICY_DEFINITION_VALIDATE_cl extends jRunTime{
	/**
	 * Component handles start as null and are filled lazily by the private getters further down,
	 * so code should reach them through those getters and not through the fields.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or reuses them with reset; stack clears
	 * it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ERR_COUNT;
	public jVar _ERROR_DETAILS;
	public jVar _AF_CNT;
	/**
	 * These four hold the raw values of the matching fields of R_POLICY_DEFINITION, extracted once
	 * in INITIALISE and shared by every validation label.
	 */
	public jVar _POLICY_GROUPS;
	public jVar _POLICY_DEFINITION_ID;
	public jVar _RULES;
	public jVar _R_POLICY_DEFINITION;
	public jVar _DOMAINS;
	public jVar _POLICY_ITEMS;
	/**
	 * ERROR_AV, ERROR_AS and ERROR_DETAILS are parallel field-mark lists: position n in each
	 * describes one error, and RAISE_ERROR reads all three at the same position.
	 */
	public jVar _ERROR_MESSAGE;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	/**
	 * Label codes returned by the lbl_ methods and dispatched by GOSUB; LABEL_NULL (-1) is the
	 * normal "return to caller" value that every label checks for before going on.
	 */
	protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_VALIDATE_DOMAIN = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_RAISE_ERROR = 3;
		protected static final int lbl_VALIDATE_POLICY_ITEM = 4;
		protected static final int lbl_VALIDATE_RULE = 5;
		protected static final int lbl_CHECK_DUPLICATION = 6;
		protected static final int lbl_MAIN_PROCESS = 7;
	public OA_POLICY_DEFINITION_VALIDATE_cl(){

	}
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep (200);
		} catch (InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * INITIALISE always runs, even when the record is not then validated, so the extracted fields
	 * are filled on every call.
	 */
	protected int main(){
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54);
		/*CASE*/
		if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""), op_equal(getEB_SystemTables().getVFunction(), "I"))  )) {
			_l(55, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS(); 
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(56);
		//RETURN
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * Assumes the current record ID and record are already loaded in the system tables component.
	 * The four extractions read whole fields (value and sub-value 0), keeping all their
	 * multi-values.
	 */
	protected int lbl_INITIALISE(){
		_l(66);
		set(_POLICY_DEFINITION_ID, getEB_SystemTables().getIdNew());
		_l(67);
		set(_R_POLICY_DEFINITION, getEB_SystemTables().getDynArrayFromRNew());
		_l(68);
		set(_POLICY_GROUPS, get(_R_POLICY_DEFINITION, getOA_PolicyRules()._PolicyDefinition_PolicyGroup, 0, 0));
		_l(69);
		set(_POLICY_ITEMS, get(_R_POLICY_DEFINITION, getOA_PolicyRules()._PolicyDefinition_PolicyItem, 0, 0));
		_l(70);
		set(_RULES, get(_R_POLICY_DEFINITION, getOA_PolicyRules()._PolicyDefinition_Rule, 0, 0));
		_l(71);
		set(_DOMAINS, get(_R_POLICY_DEFINITION, getOA_PolicyRules()._PolicyDefinition_Domain, 0, 0));
		//RETURN
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * Order is fixed: duplicate checks first, then items, domains and rules. A label that returns
	 * anything other than -1 stops the rest from running.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(81, 180);
		_Sys_PostGlobus = lbl_CHECK_DUPLICATION(); 
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_VALIDATE_POLICY_ITEM(); 
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DOMAIN(); 
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RULE(); 
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//RETURN
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * Each Dup call comes right after a setAf, so it runs with that field set as the current
	 * field. The rule field gets no duplicate check here.
	 */
	protected int lbl_CHECK_DUPLICATION(){
		_l(95);
		getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyDefinition_PolicyGroup);
		_l(96);
		getEB_Template().Dup();
		_l(98);
		getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyDefinition_PolicyItem);
		_l(99);
		getEB_Template().Dup();
		_l(101);
		getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyDefinition_Domain);
		_l(102);
		getEB_Template().Dup();
		//RETURN
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * Setting the current field before validating matters: RAISE_ERROR sets only the value and
	 * sub-value positions, so any error stored is reported against the field chosen here.
	 */
	protected int lbl_VALIDATE_POLICY_ITEM(){
		_l(112);
		getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyDefinition_PolicyItem);
		// The buffers are cleared before each call so that details left by an earlier validator
		// are not raised a second time when this call adds none.
		_l(113);
		set(_ERROR_AV, "");
		_l(114);
		set(_ERROR_AS, "");
		_l(115);
		set(_ERROR_DETAILS, "");
		_l(116);
		getOA_PolicyRules().policyDefinitionPolicyItemValidate(_POLICY_GROUPS,_POLICY_ITEMS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
		_l(117);
		/*IF*/
		if (boolVal(_ERROR_DETAILS) ){
			_l(118, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR(); 
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(119);
		//RETURN
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * Same pattern as the policy item check, but the call also gets the definition ID and the
	 * items, so domains can be checked against them.
	 */
	protected int lbl_VALIDATE_DOMAIN(){
		_l(129);
		getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyDefinition_Domain);
		_l(130);
		set(_ERROR_AV, "");
		_l(131);
		set(_ERROR_AS, "");
		_l(132);
		set(_ERROR_DETAILS, "");
		_l(133);
		getOA_PolicyRules().policyDefinitionDomainValidate(_POLICY_DEFINITION_ID,_POLICY_ITEMS,_DOMAINS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
		_l(134);
		/*IF*/
		if (boolVal(_ERROR_DETAILS) ){
			_l(135, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR(); 
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(136);
		//RETURN
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * The rule check receives ID, items, rules and domains, so it can check rules against both of
	 * the other lists; errors go against the rule field.
	 */
	protected int lbl_VALIDATE_RULE(){
		_l(146);
		getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyDefinition_Rule);
		_l(147);
		set(_ERROR_AV, "");
		_l(148);
		set(_ERROR_AS, "");
		_l(149);
		set(_ERROR_DETAILS, "");
		_l(150);
		getOA_PolicyRules().policyDefinitionRuleValidate(_POLICY_DEFINITION_ID,_POLICY_ITEMS,_RULES,_DOMAINS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
		_l(151);
		/*IF*/
		if (boolVal(_ERROR_DETAILS) ){
			_l(152, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR(); 
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(153);
		//RETURN
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	/**
	 * For example, ERROR_DETAILS holding three entries split by field marks gives ERR_COUNT 3, and
	 * the loop stores errors for positions 1, 2 and 3, each with the AV and AS found at the same
	 * position in their buffers.
	 */
	protected int lbl_RAISE_ERROR(){
		_l(163);
		set(_ERR_COUNT, DCOUNT(_ERROR_DETAILS, jAtVariable.FM));
		_l(165);
		// one error per field mark in ERROR.DETAILS
		jVar _var0 = jVarFactory.get(1);
		while (_TestFor_(_var0, _ERR_COUNT, 1L ) ){
			set(_AF_CNT, _var0);
			_isContinue_ = false;
			_l(166);
			// Setting AV and AS for each error lets each stored message point at its own value and
			// sub-value of the current field.
			getEB_SystemTables().setAv(get(_ERROR_AV, _AF_CNT, 0, 0));
			_l(167);
			getEB_SystemTables().setAs(get(_ERROR_AS, _AF_CNT, 0, 0));
			_l(168);
			set(_ERROR_MESSAGE, RAISE(get(_ERROR_DETAILS, _AF_CNT, 0, 0)));
			_l(169);
			getEB_SystemTables().setEtext(_ERROR_MESSAGE);
			_l(170);
			getEB_ErrorProcessing().StoreEndError();
			_l(171);
			set(_var0, _AF_CNT);
			set(_var0, _inc2(_AF_CNT, 1L ));
		} //_TestFor_
		// Loop-control flags go back to their idle state so a later loop in this instance does not
		// see a stale break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		//RETURN
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	@Override
	public jVar invoke(Object... params) {
		if (params.length!=0)
		throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEFINITION.VALIDATE has 0 arguments ");
		while(true){
			try {
				return invoke( );
			} catch(NeedRestartException e){
				invokeRestart("OA_POLICY_DEFINITION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session; otherwise it builds and initialises a new one. A
	 * new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("OA_POLICY_DEFINITION_VALIDATE_cl");
		if(runtime == null){
			runtime = new OA_POLICY_DEFINITION_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(OA_POLICY_DEFINITION_VALIDATE_cl runtime){
		// Only when the session accepts the instance does later init reuse its variables through
		// reset instead of creating new ones.
		if(session.setRuntimeCache("OA_POLICY_DEFINITION_VALIDATE_cl", runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main and handles caught errors. Cleanup then runs whether
	 * or not an error was caught: variables are released, the precision is restored and the
	 * instance is put back in the cache. Only after that is an error rethrown.
	 */
	public jVar invoke() {
		int  _prec = session.getPrecision();
		invokeStart("OA_POLICY_DEFINITION_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _caughtExcep = null;
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept to be
				// rethrown; if the handler itself throws, that newer exception takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_caughtExcep = e;
			} catch (JBCCatchableException e2) {
				_caughtExcep = e2;
			}
		}

		// A positive label from main is dispatched through CB without the call-stack check, and
		// zero or negative values go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}

		release();
		invokeStop("OA_POLICY_DEFINITION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if (_caughtExcep!=null) throw _caughtExcep;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "OA.POLICY.DEFINITION.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "OA.POLICY.DEFINITION.VALIDATE";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[12];
			_varList_[0]="AF.CNT(jVar)";
			_varList_[1]="DOMAINS(jVar)";
			_varList_[2]="ERR.COUNT(jVar)";
			_varList_[3]="ERROR.AS(jVar)";
			_varList_[4]="ERROR.AV(jVar)";
			_varList_[5]="ERROR.DETAILS(jVar)";
			_varList_[6]="ERROR.MESSAGE(jVar)";
			_varList_[7]="POLICY.DEFINITION.ID(jVar)";
			_varList_[8]="POLICY.GROUPS(jVar)";
			_varList_[9]="POLICY.ITEMS(jVar)";
			_varList_[10]="R.POLICY.DEFINITION(jVar)";
			_varList_[11]="RULES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes a trailing "(type)" suffix, maps the name to a field name and looks in this class,
	 * then the direct superclass. The field's reflected type picks how it is rendered, and any
	 * failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String f = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(f);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
				type = field.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String")) return (String) field.get(this);
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception _ex) {
			}
			try {
				return (String) field.get(this);
			}
			catch(Exception _ex) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception _ex) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";		
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix in the name and defaults to
	 * jVar, whose content is then changed in place. Any failure, such as a bad number or an
	 * unknown field, returns a fixed failure marker instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String f = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(f);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value; 
			}			
			if(type.equals("String")) {
				field.set(this, value); 
				return value; 
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "\u0021\u0020Failure\u0020\u0021";			
		}
	}
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/*** Components ***/
	@SuppressWarnings("null")
	private component_OA_PolicyRules_18_cl getOA_PolicyRules(){
		if(OA_PolicyRules != null)
			return OA_PolicyRules;
		OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
		if (OA_PolicyRules==null){
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));
		}
		return OA_PolicyRules;
	}
	@SuppressWarnings("null")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	@SuppressWarnings("null")
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	@SuppressWarnings("null")
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "OA.PolicyRules";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Must run before any label method, since every label reads or writes these jVars; reset and
	 * release expect them to be non-null.
	 */
	public void create(){
		_ERR_COUNT = jVarFactory.get();
		_ERROR_DETAILS = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_POLICY_GROUPS = jVarFactory.get();
		_POLICY_DEFINITION_ID = jVarFactory.get();
		_RULES = jVarFactory.get();
		_R_POLICY_DEFINITION = jVarFactory.get();
		_DOMAINS = jVarFactory.get();
		_POLICY_ITEMS = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ERROR_AV = jVarFactory.get();
		_ERROR_AS = jVarFactory.get();
	}
	public void reset(){
		_ERR_COUNT.reset();
		_ERROR_DETAILS.reset();
		_AF_CNT.reset();
		_POLICY_GROUPS.reset();
		_POLICY_DEFINITION_ID.reset();
		_RULES.reset();
		_R_POLICY_DEFINITION.reset();
		_DOMAINS.reset();
		_POLICY_ITEMS.reset();
		_ERROR_MESSAGE.reset();
		_ERROR_AV.reset();
		_ERROR_AS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ERR_COUNT.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_AF_CNT.CLEAR();
		_POLICY_GROUPS.CLEAR();
		_POLICY_DEFINITION_ID.CLEAR();
		_RULES.CLEAR();
		_R_POLICY_DEFINITION.CLEAR();
		_DOMAINS.CLEAR();
		_POLICY_ITEMS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
	}
	public void release(){
		_ERR_COUNT.release();
		_ERROR_DETAILS.release();
		_AF_CNT.release();
		_POLICY_GROUPS.release();
		_POLICY_DEFINITION_ID.release();
		_RULES.release();
		_R_POLICY_DEFINITION.release();
		_DOMAINS.release();
		_POLICY_ITEMS.release();
		_ERROR_MESSAGE.release();
		_ERROR_AV.release();
		_ERROR_AS.release();
	}
	protected void GOSUB(int lbl) {

		GOSUB(lbl, true);
	}
    /**
     * When the call-stack check fails, the session's subroutine state and both labels are set to
     * LABEL_EXIT. Only main is handled in the switch, so any other label leaves _lbl as it was and
     * goes straight to check.
     */
    protected void GOSUB(int lbl, boolean doCheckCallStack) {
		int _lbl = LABEL_NULL;
 
        
	 	if (doCheckCallStack)
        	try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _lbl = LABEL_EXIT;
			}
		
		switch(lbl) {
			case main: _lbl = main(); break;
			default : break;
		}
		check(_lbl);
	}
	protected void CB(int lbl) {
        GOSUB(lbl, false);
    }
	/**
	 * Gives the name used in the call-stack key "-gs:" + name; unknown labels, main included, give
	 * an empty string.
	 */
	private String getLabelName(int lbl){
		if(lbl== 1) return "VALIDATE_DOMAIN";
		if(lbl== 2) return "INITIALISE";
		if(lbl== 3) return "RAISE_ERROR";
		if(lbl== 4) return "VALIDATE_POLICY_ITEM";
		if(lbl== 5) return "VALIDATE_RULE";
		if(lbl== 6) return "CHECK_DUPLICATION";
		if(lbl== 7) return "MAIN_PROCESS";
	 return "";
	}
	/**
	 * The parameter list is empty and is built lazily once into a static array shared by this
	 * method and getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)names.append(sFM);first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String array behind the given structure name, with dots mapped back to
	 * underscores. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String valueName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+valueName.replace('.','_'));
			if(field != null){
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String val : values){
					if(!first)names.append(sFM);first = false;
					names.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies to its callers.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	} 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.VALIDATE.b";
	} 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.VALIDATE.b";
	} 
	public String getCompileInfo(){
		return "1588020101122\t27 Apr 2020 20:41:41\tbuild-01.example\t3";
	} 
	public static String getCompileInfoStatic(){
		return "1588020101122\t27 Apr 2020 20:41:41\tbuild-01.example\t3";
	} 
	public String getPackageBasic(){
		return "OA.PolicyRules";
	} 
	public static String getPackageBasicStatic(){
		return "OA.PolicyRules";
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

	/**
	 * Returns the string "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
