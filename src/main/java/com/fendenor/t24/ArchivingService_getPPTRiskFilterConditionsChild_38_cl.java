/*
 * Takes a record of condition fields, reads the risk filter condition ID from it, selects every
 * key in table PPT.ACCUMULATOR whose RiskFilterConditionID equals that ID, and returns the keys as
 * one multi-valued field of an output record. Callers get an instance through INSTANCE and call
 * invoke. invoke binds the three parameters and runs main. main logs through TPSLogging, then runs
 * localInitialise, openfiles, process and finalise in that order, each returning -1 to carry on.
 * Field positions come from the shared PP.ArchivingService component, fetched lazily through the
 * session's component cache. After each call the instance releases its locals, restores session
 * precision and offers itself to the session runtime cache, so a later INSTANCE can reuse it with
 * reset instead of fresh allocation.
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

public class ArchivingService_getPPTRiskFilterConditionsChild_38_cl extends jRunTime{
	/**
	 * Read through getPP_ArchivingService, which fills this lazily, rather than directly, since it
	 * stays null until that method runs.
	 */
	public  component_PP_ArchivingService_23_cl PP_ArchivingService  = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack gets this instance into the session cache;
	 * init uses it to choose create, which allocates the locals, over reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _oSelectedChildRecords;
	public jVar _oSelectedChildError;
	public jVar _iCIDConditionFields;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SEL_CMD;
	/**
	 * A step's result of -1 means carry on with the next step. -3 makes main return at once.
	 * Positive values are label numbers that invoke dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_localInitialise = 3;
	protected final static int lbl_openfiles = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		// Polls until stopMoving() clears the flag
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(35 , true);
		INSERT__I__EQUATE();
		_l(36 , true);
		INSERT__I__COMMON();
		_l(37 , true);
		INSERT__I__ArchivingService__SelectedRecord();
		_l(38 , true);
		INSERT__I__ArchivingService__CIDConditionFields();
		_l(39 , true);
		INSERT__I__ArchivingService__DASError();
		_l(44);
		// In unit-test sessions each external call goes to a stub found by routine name instead of
		// the real singleton; the argument arrays are the same in both branches.
		if( session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","ArchivingService.getPPTRiskFilterConditionsChild","Defect - , Date - 14-Jan-2015",""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","ArchivingService.getPPTRiskFilterConditionsChild","Defect - , Date - 14-Jan-2015",""});
		}
		// A session state of -3 after a call means the callee asked to exit, so main returns
		// LABEL_EXIT and skips every later step, including the output logging.
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(45);
		if( session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","ArchivingService.getPPTRiskFilterConditionsChild","",""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","ArchivingService.getPPTRiskFilterConditionsChild","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(46);
		if( session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","ArchivingService.getPPTRiskFilterConditionsChild",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ArchivingService.getPPTRiskFilterConditionsChild",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(49 ,180);
		// The order matters: localInitialise empties the outputs that process then fills. Any
		// result other than -1 is handed straight back to invoke, skipping the remaining steps.
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(50 ,180);
		_Sys_PostGlobus=lbl_openfiles();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(51 ,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(52 ,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(55);
		if( session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ArchivingService.getPPTRiskFilterConditionsChild",op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ArchivingService.getPPTRiskFilterConditionsChild",op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(56);
		if( session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ArchivingService.getPPTRiskFilterConditionsChild",op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ArchivingService.getPPTRiskFilterConditionsChild",op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(57);
		if( session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","ArchivingService.getPPTRiskFilterConditionsChild","",""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","ArchivingService.getPPTRiskFilterConditionsChild","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(60 ,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_finalise(){
		_l(97 ,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds a selection command from the input, runs it through EB.READLIST and stores the
	 * resulting keys in the output record.
	 */
	protected int lbl_process(){
		_l(65);
		set(_THE_ARGS,1,0,0,get(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_riskFilterConditionID,0,0));
		_l(68);
		set(_tableName,"PPT.ACCUMULATOR");
		_l(70);
		set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH RiskFilterConditionID EQ ").concat(get(_THE_ARGS,1L,0,0)));
		_l(71);
		if( session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_THE_LIST,"","",""});
		}else{
			// EB.READLIST fills THE_LIST in place with the selected keys, one per field; the list
			// is empty when nothing matches.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_THE_LIST,"","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(72);
		// Turns field marks into value marks, so keys A, B and C end up as three values of one
		// field rather than three fields, and the whole list fits in the single output field
		// below.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_THE_LIST,null,null,null);
		_l(73);
		set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,_THE_LIST);
		_l(76 ,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Empties the locals and both outputs, so any value passed in for an output is discarded
	 * before process writes to it.
	 */
	protected int lbl_localInitialise(){
		_l(80);
		set(_tableName,"");
		_l(81);
		set(_THE_ARGS,"");
		_l(82);
		set(_THE_LIST,"");
		_l(83);
		set(_oSelectedChildRecords,"");
		_l(84);
		set(_oSelectedChildError,"");
		_l(87 ,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_openfiles(){
		_l(93 ,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create and retries the whole call, looping until a call
	 * finishes without a restart. Any other argument count raises RuntimeException.
	 */
	public jVar invoke(Object...args ){
		if (args.length == 3) {
			while (true) {
				try {
					return invoke(((Object)args[0]), ((Object)args[1]), ((Object)args[2]));
				}
				catch (NeedRestartException e) {
					invokeRestart("ArchivingService_getPPTRiskFilterConditionsChild_38_cl", false,new jVar[] {_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : ArchivingService.getPPTRiskFilterConditionsChild has 3 arguments ");
	}
	/**
	 * Returns the instance held in the session runtime cache under the class name. Otherwise it
	 * builds and initialises a new one, and init then allocates the locals because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("ArchivingService_getPPTRiskFilterConditionsChild_38_cl");
		if (rt == null) {
			rt = new ArchivingService_getPPTRiskFilterConditionsChild_38_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(ArchivingService_getPPTRiskFilterConditionsChild_38_cl rt_p){
			// Reuse is marked only when the session accepts this instance, so a later init resets
			// the locals instead of recreating them.
			if (session.setRuntimeCache("ArchivingService_getPPTRiskFilterConditionsChild_38_cl",rt_p)) {
				_NeedInitialise_ = false;
			}
	}
	public jVar invoke( Object  iCIDConditionFields_p, Object  oSelectedChildRecords_p, Object  oSelectedChildError_p){
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main, and the
		// caller's value must come back afterwards.
		int precision = session.getPrecision();
		_iCIDConditionFields=toVarNoCache(iCIDConditionFields_p);
		_oSelectedChildRecords=toVarNoCache(oSelectedChildRecords_p);
		_oSelectedChildError=toVarNoCache(oSelectedChildError_p);
		invokeStart("ArchivingService_getPPTRiskFilterConditionsChild_38_cl", false,new jVar[] {_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
		int result = 0;
		JBCCatchableException exception = null;
		// When main throws a catchable exception, lbl_CATCH__ERROR gets the first chance to handle
		// it. A return of Integer.MIN_VALUE means it declined, so the original exception is kept
		// and rethrown after cleanup. An exception from the handler itself replaces the original.
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any kept exception is rethrown, so the locals are released,
		// precision restored and the instance cached even when the call fails. Exceptions of other
		// types leave invoke before this point.
		release();
		invokeStop("ArchivingService_getPPTRiskFilterConditionsChild_38_cl", false,new jVar[] {_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError});
		session.setPrecision(precision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ArchivingService.getPPTRiskFilterConditionsChild";
	}
	public static String getBASICNameStatic(){
		return "ArchivingService.getPPTRiskFilterConditionsChild";
	}
	public int getNbLines(){
		return 32;
	}
	public static int getNbLinesStatic(){
		return 32;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[10];
			_varList_[ 0 ] = "PASSED.CHAR(jVar)";
			_varList_[ 1 ] = "PASSED.NO(jVar)";
			_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3 ] = "SEL.CMD(jVar)";
			_varList_[ 4 ] = "THE.ARGS(jVar)";
			_varList_[ 5 ] = "THE.LIST(jVar)";
			_varList_[ 6 ] = "iCIDConditionFields(jVar)";
			_varList_[ 7 ] = "oSelectedChildError(jVar)";
			_varList_[ 8 ] = "oSelectedChildRecords(jVar)";
			_varList_[ 9 ] = "tableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes names such as "SEL.CMD(jVar)". The bracketed part is dropped, and the rest is
	 * converted to a Java field name by jSystem.convertNameVar, then looked up on this class and,
	 * failing that, on its direct superclass. jVar fields give toExternalString. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String varName_p){
		int idxSep = varName_p.lastIndexOf("(");
		String prefix = "jVar";
		if (idxSep > 0) { prefix = varName_p.substring(idxSep + 1, varName_p.length() - 1);
			varName_p = varName_p.substring(0, idxSep);
		}
		varName_p = jSystem.convertNameVar(varName_p);
		try { Class<?> classTmp = this.getClass();
			Field field = null;
			String valueTmp = null;
			try { field = classTmp.getDeclaredField(varName_p); valueTmp = field.getType().getName(); } catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName_p); valueTmp = field.getType().getName(); }
			if (valueTmp.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (valueTmp.equals("String")) {
				return (String) field.get(this);
			} else if (!valueTmp.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else { try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { try {
				return (String) field.get(this); } catch (Exception e1) { try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e2) {} } }
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracketed suffix here picks how to write. "long" parses value_p into
	 * a primitive long, "String" stores the text, and anything else, including no suffix, calls
	 * set on the existing jVar. Returns value_p on success and "! Failure !" on any exception,
	 * such as an unknown name or an unparsable number.
	 */
	public String setVarValue(String varName_p, String value_p){
		int idxSep = varName_p.lastIndexOf("(");
		String prefix = "jVar";
		if (idxSep > 0) { prefix = varName_p.substring(idxSep + 1, varName_p.length() - 1);
			varName_p = varName_p.substring(0, idxSep);
		}
		varName_p = jSystem.convertNameVar(varName_p);
		try { Class<?> classTmp = this.getClass();
			Field field = null;
			try { field = classTmp.getDeclaredField(varName_p);} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName_p); }
			if (prefix.equals("long")) {
				field.setLong(this, Long.parseLong(value_p));
			} else if (prefix.equals("String")) {
				field.set(this, value_p);
			} else {
			((jVar) field.get(this)).set(value_p); }
		} catch (Exception e) {
			return "! Failure !";
		}
		return value_p;
	}
	public int INSERT__I__ArchivingService__CIDConditionFields() {
		return 0;
	}
	public int INSERT__I__ArchivingService__SelectedRecord() {
		return 0;
	}
	/**
	 * Binds RUNNING_IN_JBASE once, to slot 9 of named common GLOBUS1, and later calls keep that
	 * binding.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249 ,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250 ,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251 ,"I_COMMON",false);
		_l(252 ,"I_COMMON",false);
		_l(253 ,"I_COMMON",false);
		_l(254 ,"I_COMMON",false);
		_l(256 ,"I_COMMON",false);
		// Precision is 13 when that common value is true and 6 otherwise; invoke puts back the
		// caller's precision when the call ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257 ,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258 ,"I_COMMON",false);
			_l(259 ,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260 ,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession session_p){
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks this instance's field first, then the session component cache under
	 * "PP.ArchivingService". A new component is created and cached only when both are empty, so
	 * routines in one session share one copy.
	 */
	private component_PP_ArchivingService_23_cl  getPP_ArchivingService(){
		if (PP_ArchivingService!=null)
			return PP_ArchivingService;
		PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService==null) {
			PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.ArchivingService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six locals; the three parameters are bound anew on each call in invoke.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();;
		_tableName=jVarFactory.get();;
		_PASSED_NO=jVarFactory.get();;
		_THE_LIST=jVarFactory.get();;
		_THE_ARGS=jVarFactory.get();;
		_SEL_CMD=jVarFactory.get();;
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedChildRecords.CLEAR();
		_oSelectedChildError.CLEAR();
		_iCIDConditionFields.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SEL_CMD.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, so create or reset has to run again before these locals are
	 * used.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_tableName.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SEL_CMD.release();
	}
	protected void GOSUB(int _label_){
		 GOSUB(_label_,true);
	}
	/**
	 * When _checkLabel_ is set, the call stack is checked using the label name, and a failure sets
	 * both the session state and the result to LABEL_EXIT. Only main is dispatched here; any other
	 * label leaves the result alone, so check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _checkLabel_){
		int _result_ = -1;
		if(_checkLabel_) {
			try{ checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e_p){
				session.setStateSubroutine(LABEL_EXIT);
				_label_=LABEL_EXIT;
				_result_=_label_;
			}
		}
		switch(_label_) {
		case main: 
			_result_=main();
			break;
		default:
			break;
		}
		check(_result_);
	}
	protected void CB(int _label_){
		GOSUB(_label_,false);
	}
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int _label_){
		if(_label_ ==  lbl_finalise) return "finalise";
		if(_label_ ==  lbl_process) return "process";
		if(_label_ ==  lbl_localInitialise) return "localInitialise";
		if(_label_ ==  lbl_openfiles) return "openfiles";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="iCIDConditionFields";
			_paramList_[1]="oSelectedChildRecords";
			_paramList_[2]="oSelectedChildError";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
			return new jVar[] {_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError};
	}
	/**
	 * Shared by the instance and static getters, and built on first use by either.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="iCIDConditionFields";
			_paramList_[1]="oSelectedChildRecords";
			_paramList_[2]="oSelectedChildError";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; a field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM);
	    		first = false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping: A.B looks up the static String[] field named with the prefix
	 * followed by A_B and joins its entries with field marks. Any failure, such as no such field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		String name = dataStructure.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
				String[] fields = (String[]) field.get(null);
			    boolean first = true;
			    for (String fieldName: fields) {
			    	if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
			    }
		    }
	    } catch (Exception e) { };
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the external routine names this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[6];
		result[0]="EB.READLIST";
		result[1]="TPSLogging";
		result[2]="SEQSX";
		result[3]="CHARX";
		result[4]="CHARSX";
		result[5]="SEQX";
		return result;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTRiskFilterConditionsChild.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTRiskFilterConditionsChild.b";
	}
	public String getCompileInfo(){
		return "1588020331121\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}
		public static String getCompileInfoStatic(){
		return "1588020331121\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ArchivingService";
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
