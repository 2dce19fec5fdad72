/*
 * Sets table-level properties on the session's template component: name, title, stereotype,
 * product, classification, clear-file flag and equate prefix. Subproduct, related files,
 * post-closing flag, ID prefix and blocked functions all receive empty strings, and then a trigger
 * variable is emptied. Callers enter through invoke(Object...), which takes no arguments and
 * retries after restart requests. invoke() runs main once, routes errors through the catch
 * handler, releases the variable, restores precision and stacks the instance into the session
 * runtime cache. INSTANCE later returns that cached instance and init resets it rather than
 * recreating. The template is looked up under the same cache key the field-definition runtime
 * uses.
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

@SuppressWarnings("unused")
public class IN_IBAN_PLUS_CONCAT_cl extends jRunTime {
	
	
	/**
	 * Retries invoke() for as long as it raises a restart request. Each retry reports the restart,
	 * clears the restart flag and recreates the trigger variable through create(). Passing any
	 * argument throws before the loop starts.
	 */
	@Override
	public jVar invoke(Object ... arg){
		if(arg.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "IN.IBAN.PLUS.CONCAT" + " has "+ 0 + " arguments ");
		}
	
		while(true){
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("IN_IBAN_PLUS_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * _NeedInitialise_ decides whether init creates or resets the variable. It turns false only
	 * after stack succeeds in caching this instance.
	 */
	public component_IN_Config_14_cl IN_Config = null;public component_EB_Template_16_cl EB_Template = null;private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;private String []_componentList_ = null;	private static String []_paramList_ = null;
			
	/**
	 * Trigger variable emptied by main. It is built in create, reset when a cached instance is
	 * reinitialised and released after each invoke.
	 */
	public jVar _Table_trigger;
	
	/**
	 * Polls every 200 ms until stopMoving clears the flag from another thread. Interrupted sleeps
	 * are ignored and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Each setter call goes through getEB_Template, which resolves the component only on the first
	 * call and reuses the field afterwards. Returning -1 sends control to check rather than CB.
	 */
	protected int main()
	{
		_l(40);
		getEB_Template().setTableName("IN.IBAN.PLUS.CONCAT");
		_l(41);
		getEB_Template().setTableTitle("IBAN Plus Concat");
		_l(42);
		getEB_Template().setTableStereotype("L");
		_l(43);
		getEB_Template().setTableProduct("IN");
		_l(44);
		// This and several later setters receive an empty string instead of a value.
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("INT");
		_l(46);
		getEB_Template().setTableSystemclearfile("N");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("IN.PL.CC");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53);
		set(_Table_trigger , "");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * A cached runtime is returned as is without init. A new one is initialised but only enters
	 * the cache when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		Object o = null;
		jRunTime runtime = s.getRuntimeCache("IN_IBAN_PLUS_CONCAT_cl");
		if (runtime==null)
		{
			runtime = new IN_IBAN_PLUS_CONCAT_cl() ;
			runtime.init(s) ;
		}
		return runtime;
	}
	
	/**
	 * Only a successful cache store marks the instance as initialised, which switches later init
	 * calls to reset.
	 */
	public void stack(IN_IBAN_PLUS_CONCAT_cl runtime){
		if(session.setRuntimeCache("IN_IBAN_PLUS_CONCAT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Precision is saved first and restored after cleanup, whatever main did to it. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught error is held; an error thrown by the
	 * handler is held instead. A held error is thrown only after release, invokeStop and stack
	 * have run, so the instance is still cached even when the run fails.
	 */
	public jVar invoke()
	{
		int sv_precision_ = session.getPrecision();
	    invokeStart("IN_IBAN_PLUS_CONCAT_cl", false, new jVar[0]);
		JBCCatchableException exception_ = null;
		int call_ = 0;
		try {
			call_ = main();
		} catch (JBCCatchableException ex_) {
			// the error is rethrown after cleanup unless the catch handler deals with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_ = ex_;
				}
			} catch (JBCCatchableException exCatch_) {
				exception_ = exCatch_;
			}
		}
		if(call_>0)CB(call_);else check(call_);
		
		release();
	    invokeStop("IN_IBAN_PLUS_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(sv_precision_);
		stack(this);
		
		if (exception_ != null) throw exception_;
		return _Sys_RetRoutine;
	
	}
	
	
	public String getBASICName(){
		return "IN.IBAN.PLUS.CONCAT";
	}
	
	public static String getBASICNameStatic(){
		return "IN.IBAN.PLUS.CONCAT";
	}
	
	public int getNbLines(){
		return 14;
	}
	
	public static int getNbLinesStatic(){
		return 14;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main    =   0;
	/**
	 * Lists the variable as "Table.trigger(jVar)", in the name(type) form the accessors below
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			
			String _tmp_varList_[] = {
				"Table.trigger(jVar)"
			};
			_varList_ = _tmp_varList_; 
		}
	
		return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar, then searches
	 * this class and its direct superclass for the field. The value is formatted from the field's
	 * declared type. Lookup or cast problems return "N/A" instead of throwing.
	 */
	public String getVarValue(String varName){
		int posPar = varName.lastIndexOf("(");
		String typeField = "jVar";
		if(posPar > 0){
			String indexArray = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String varFldName = jSystem.convertNameVar(varName);
	
		Field field = null;
		try{
			Class<? extends IN_IBAN_PLUS_CONCAT_cl> myClass = this.getClass();
			Class fieldType = null;
			try{
				field = myClass.getDeclaredField(varFldName);
				typeField = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varFldName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeField.equals("String")){
				return (String)field.get(this);
			}
			else if (!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception en){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception enn){
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix controls the write: "long" goes through Long.parseLong and setLong, "String"
	 * is stored directly, and any other suffix, or none, updates the existing jVar. A bad number
	 * or an unknown field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value){
		int posPar = varName.lastIndexOf("(");
		String typeField = "jVar";
		if(posPar > 0){
			String indexArray = varName.substring(posPar + 1, varName.length() - 1);
			typeField = indexArray;
			varName = varName.substring(0, posPar);
		}
		String varFldName = jSystem.convertNameVar(varName);
		Field field = null;
		try{
			Class<? extends IN_IBAN_PLUS_CONCAT_cl> myClass = this.getClass();
			Class fieldType = null;
			try{
				field = myClass.getDeclaredField(varFldName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varFldName);
			}
			if (typeField.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeField.equals("String")){
				field.set(this, value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	

	/**
	 * Reinitialising a stacked instance resets the variable instead of allocating a new one.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Resolves the component in this order: the field, then the session cache, then a new instance
	 * stored through putComponentInCache. Whatever comes back is cached in the field for later
	 * calls.
	 */
	private component_IN_Config_14_cl getIN_Config()
		{
			if (IN_Config != null) return IN_Config;
			IN_Config = (component_IN_Config_14_cl)(getSession().getComponentCache("IN.Config"));
			if (IN_Config == null)
			{
				IN_Config = (component_IN_Config_14_cl)(getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession())));
			}
			return IN_Config;
		}
		
	private component_EB_Template_16_cl getEB_Template()
		{
			if (EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
			}
			return EB_Template;
		}
		
	
	/**
	 * The array is built once and then returned on each call.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create(){
		_Table_trigger  = jVarFactory.get();
	}
	
	public void reset(){
		_Table_trigger.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	public   void release(){
		_Table_trigger.release();
	}
	
	protected   void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A checkCallStack failure forces LABEL_EXIT into both the session state and call_, and main
	 * does not run. Label 0 calls main; unknown labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int call_ = -1;
		if(callStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				call_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			{
				call_ = main();
			}
			break;
		}
		check(call_);
	}
	
	/**
	 * Dispatches without the call-stack check. invoke uses this path when main returns a positive
	 * label.
	 */
	protected   void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for every label, so every call-stack entry reads "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			String _tmp_paramList_[] = {
			};
			_paramList_ = _tmp_paramList_;		
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams(){
		jVar pt[] = {
		};
		return pt;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			String _tmp_paramList_[] = {
			};
			_paramList_ = _tmp_paramList_;		
		}
		return _paramList_;
	}
	
	/**
	 * Walks the public fields, including inherited ones, that carry the shared prefix. For each it
	 * removes the prefix and replaces underscores with dots, separating names with sFM; "X_Y"
	 * becomes "X.Y".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first) {
					first = false;
				}else{
					ret.append(sFM);
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with sFM. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object objDataStructure){
		String dataStructure = objDataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field != null){
				String astListId[] = (String [])(String[])field.get(null);
				boolean first = true;
				for(String strId : astListId){
					if(first) {
						first = false;
					}else{
						ret.append(sFM);
					}
					ret.append(strId);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String ret[] = {
		};
		return ret;
	}
	
	/**
	 * Fixed source path; the static variant returns the identical value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.CONCAT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.CONCAT.b";
	}
	
	public String getCompileInfo(){
		return "1588019735380\t27 Apr 2020 20:35:35\tbuilduser-01\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019735380\t27 Apr 2020 20:35:35\tbuilduser-01\t3";
	}
	
	public String getPackageBasic(){
		return "IN.Config";	
	}
	public static String getPackageBasicStatic(){
		return "IN.Config";	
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
} // End of program
