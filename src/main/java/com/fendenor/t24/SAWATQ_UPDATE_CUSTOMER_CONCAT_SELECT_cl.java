/*
 * Runs a batch selection step with no arguments. It makes sure the EB.Service control list has
 * entries, and seeds it with CUSTOMER and then PERSON.ENTITY when it is empty. It then builds the
 * id list from the file named by the list's first field. invoke() runs main(), which calls
 * lbl_FORM_CONTROL_LIST and then lbl_FORM_BATCH_BUILD_LIST; each step returns LABEL_NULL to let
 * the next one run. Instances are kept in the session's runtime cache, so their jVar fields are
 * created once and reset on reuse.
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

public class SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl extends jRunTime
{
		/**
		 * Filled lazily by getEB_Service; once set, later calls reuse it without asking the
		 * session cache again.
		 */
		public component_EB_Service_15_cl EB_Service=null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack() manages to cache this runtime; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null; private String[] _componentList_=null; private static String[] _paramList_=null; 
	/**
	 * Receives field 1 of the control list in lbl_FORM_BATCH_BUILD_LIST.
	 */
	public jVar _WAFWGTE;
	/**
	 * Copy of the control list as it stood when lbl_FORM_CONTROL_LIST began, before any seeding.
	 */
	public jVar _CASC;
	public jVar _ListParameters;
	public jVar _ControlList;
	public jVar _IdList;
	/**
	 * LABEL_NULL (-1) means "carry on"; main returns early when a label gives back any other
	 * value.
	 */
	protected static final int LABEL_EXIT=-3;	protected static final int LABEL_STOP=-2;	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FORM_BATCH_BUILD_LIST=1;
	protected static final int lbl_FORM_CONTROL_LIST=2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
		
	/**
	 * The order matters: the control list must be seeded before the batch build reads its first
	 * field. When both labels return -1, main returns -1 as well.
	 */
	protected int main(){
		_l(30,180);
    	_Sys_PostGlobus=lbl_FORM_CONTROL_LIST();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
    	_Sys_PostGlobus=lbl_FORM_BATCH_BUILD_LIST();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;	
	}
	protected int lbl_FORM_CONTROL_LIST(){
		_l(37);
		set(_CASC,getEB_Service().getControlList());
		_l(38);
		// When no control list is set yet, queue the CUSTOMER and PERSON.ENTITY passes
		if (boolVal(op_equal(getEB_Service().getControlList(),""))){
			_l(39);
			set(_ControlList,getEB_Service().getControlList());
			_l(40);
			set(_ControlList,-1,0,0,"CUSTOMER");
			_l(41);
			// The list is stored before it is read back, so the PERSON.ENTITY append builds on the
			// value that already holds CUSTOMER.
			getEB_Service().setControlList(_ControlList);
			_l(42);
			set(_ControlList,getEB_Service().getControlList());
			_l(43);
			set(_ControlList,-1,0,0,"PERSON.ENTITY");
			_l(44);
			getEB_Service().setControlList(_ControlList);
		}_l(45);
		_l(46,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;	
	}
	protected int lbl_FORM_BATCH_BUILD_LIST(){
		_l(51);
		set(_WAFWGTE,get(getEB_Service().getControlList(),1L,1,0));
		_l(52);
		// Build the id list from the file matching the current control list entry
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CUSTOMER"))){
			_l(53);
		
			_l(54);
			set(_ListParameters,2,0,0,"F.CUSTOMER");
			_l(55);
			getEB_Service().BatchBuildList(_ListParameters,_IdList);
		}else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PERSON.ENTITY"))){
			_l(56);
		
			_l(57);
			set(_ListParameters,2,0,0,"F.PERSON.ENTITY");
			_l(58);
			getEB_Service().BatchBuildList(_ListParameters,_IdList);
		}_l(59);
		_l(61,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;	
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and recreates the variables. It keeps retrying until invoke() returns or throws
	 * something else.
	 */
	public jVar invoke(Object... arguments){
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it makes a new one,
	 * which has _NeedInitialise_ set, so init calls create().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime me=null;
		me = session.getRuntimeCache("SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl");
		if (me == null) {
			me = new SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl();
			me.init(session);
		}
		return me;
	}
	
	/**
	 * Caches the runtime in the session. Only on success do later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl runtime) {
		boolean b=session.setRuntimeCache("SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl", runtime);
		if(b) _NeedInitialise_=false; 
	}
	/**
	 * Saves the session precision and runs main. If a JBCCatchableException is thrown, it calls
	 * lbl_CATCH__ERROR and keeps the exception to rethrow only when the handler returns
	 * Integer.MIN_VALUE, or keeps the handler's own exception if it throws one. Cleanup, restoring
	 * the precision and caching itself all happen before any saved exception is rethrown.
	 */
	public jVar invoke(){
		int _oldPrecision=session.getPrecision();	
		invokeStart("SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl",false,new jVar[]{});
		int temp=0;
		JBCCatchableException catchable=null;
		try{
			temp=main();
		}catch(JBCCatchableException jbcce){catchable=null;
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=jbcce;
			}catch(JBCCatchableException jbcceErrorHandler){
				catchable=jbcceErrorHandler;
			}
		}
		// A positive result is dispatched through CB; zero or a negative result goes to check, and
		// release() runs in every case.
		if (temp>0) CB(temp);
		else check(temp);release();
		invokeStop("SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
		
	}
	public String getBASICName(){
		return "SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT";
	}
	public static String getBASICNameStatic(){
		return "SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT";
	}
	public int getNbLines(){
		return 23;
	}
		public static int getNbLinesStatic(){
		return 23;
	}
		/**
		 * Built on first call; each name carries its type in parentheses, the same form that
		 * getVarValue and setVarValue accept.
		 */
		public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="CASC(jVar)";
			_varList_[1]="ControlList(jVar)";
			_varList_[2]="IdList(jVar)";
			_varList_[3]="ListParameters(jVar)";
			_varList_[4]="WAFWGTE(jVar)";
		}return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class and then its superclass. The value is formatted by the field's
	 * type. For example, "IdList(jVar)" looks up the name IdList. Any failure along the way gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String _arrayValue="";
		int _bracketPosition=varName.lastIndexOf("(");
		String _scope="jVar";
		// The test is greater than zero, so a name that starts with "(" is not split.
		if (_bracketPosition>0) {
			_arrayValue=varName.substring(_bracketPosition+1,varName.length()-1);
			varName=varName.substring(0,_bracketPosition);
		}
		String _javaName=jSystem.convertNameVar(varName);
		try {
				Class cls=this.getClass();
		    	Field field=null;String type="unknow";
		    	try{
		    		field = cls.getDeclaredField(_javaName);
		    		type=field.getType().getName();
		    	}catch (NoSuchFieldException e) {
		    		field = this.getClass().getSuperclass().getDeclaredField(_javaName);
		    		type=field.getType().getName();
		    	}
		    	if (type.equals("long")) return String.valueOf(field.getLong(this));
		    	else if (type.equals("String")) return (String)field.get(this);
		    	else if (!(type.equals("unknow"))) return ((jVar)field.get(this)).toExternalString();
		    	try{
		    		return ((jVar)field.get(this)).toExternalString();
		    	}catch (Exception e) {
		    		try{
			    		return (String)field.get(this);
			    	}catch (Exception e2) {
			    		try{
				    		return String.valueOf(field.getLong(this));
				    	}catch (Exception e3) {
				    	}
			    	}
		    	}
		}catch (Exception e) {
		}
	return "N/A";
	}
	/**
	 * The parenthesised suffix picks how the value is written: "long" parses it, "String" stores
	 * it as it is, and anything else, such as "(jVar)" or no suffix at all, calls jVar.set. Any
	 * exception gives "! Failure !"; otherwise the value is returned.
	 */
	public String setVarValue(String varName,String value) {
		String _arrayValue="";
		int _bracketPosition=varName.lastIndexOf("(");
		String _scope="jVar";
		if (_bracketPosition>0) {
			_scope=varName.substring(_bracketPosition+1,varName.length()-1);
			varName=varName.substring(0,_bracketPosition);
		}
		String _javaName=jSystem.convertNameVar(varName);
		try {
				Class cls=this.getClass();
		    	Field field=null;
		    	try{
		    		field = cls.getDeclaredField(_javaName);
		    	}catch (NoSuchFieldException e) {
		    		field = this.getClass().getSuperclass().getDeclaredField(_javaName);
		    	}
				if (_scope.equals("long"))field.setLong(this, Long.parseLong(value));
				else if (_scope.equals("String"))field.set(this, value);
				else ((jVar)field.get(this)).set(value);
		}catch (Exception e) {
			return "! Failure !";
		}
	return value;
	}
			public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Tries the field, then the session's "EB.Service" cache entry, and only then builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;	
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation(){
		if (SAWATQ_Foundation!=null) return SAWATQ_Foundation;	
		SAWATQ_Foundation=(component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
		if (SAWATQ_Foundation==null) SAWATQ_Foundation=(component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation",new component_SAWATQ_Foundation_18_cl(getSession()));
		return SAWATQ_Foundation;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="SAWATQ.Foundation";
		}return _componentList_;
	}
	/**
	 * Allocates fresh jVars from the factory; reset() and release() both need create() to have run
	 * first.
	 */
	public void create(){
		_WAFWGTE=jVarFactory.get();
		_CASC=jVarFactory.get();
		_ListParameters=jVarFactory.get();
		_ControlList=jVarFactory.get();
		_IdList=jVarFactory.get();
	}
	public void reset() {
	_WAFWGTE.reset();
	_CASC.reset();
	_ListParameters.reset();
	_ControlList.reset();
	_IdList.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_WAFWGTE.CLEAR();
	_CASC.CLEAR();
	_ListParameters.CLEAR();
	_ControlList.CLEAR();
	_IdList.CLEAR();
	}
	public void release(){
	_WAFWGTE.release();
	_CASC.release();
	_ListParameters.release();
	_ControlList.release();
	_IdList.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When f is true, the call stack is checked under "-gs:" plus the label name. If that fails,
	 * the subroutine state and the label become LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves _temp at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean f){
		int _temp=LABEL_NULL;
		if (f)	{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _temp=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: _temp=main();break;
		}
		check(_temp);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Only labels 1 and 2 have names; main and every other value map to "".
	 */
	private String getLabelName(int label){
		if (label==1) return "FORM_BATCH_BUILD_LIST";
		if (label==2) return "FORM_CONTROL_LIST";
		return "";
		}	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}return _paramList_;
	}
	public jVar[] getParams(){ 
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}return _paramList_;
	}
		public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder(); 
		boolean needComma=false;
		// Collects public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots and joins the results with field marks. With no such
		// fields it returns an empty jVar.
		for (Field strField : this.getClass().getFields()) if (strField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!needComma) needComma=true;
			else sb.append(sFM);
			String sct=strField.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(sct.replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames by mapping dots to underscores, then joins the
	 * static String array with field marks. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structName=structureName.toString();
		String returnValue;
		StringBuilder sb=new StringBuilder();
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (fields!=null){
				String[] allField=(String[])(String[])fields.get(null);
				boolean needComma=false;
				for (String str:allField){
					if (!needComma) needComma=true;
					else sb.append(sFM);
					sb.append(str);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT.b"; 
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT.b"; 
	}
	
	public String getCompileInfo(){
		return "1588021887122\t27 Apr 2020 21:11:27\tbuild-host.example\t3"; 
	}
	
	public static String getCompileInfoStatic(){
		return "1588021887122\t27 Apr 2020 21:11:27\tbuild-host.example\t3"; 
	}
	
	public String getPackageBasic(){
		return "SAWATQ.Foundation"; 
	}
	
	public static String getPackageBasicStatic(){
		return "SAWATQ.Foundation"; 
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
