/*
 * Builds a table's key and field layout through the session's template component: main clears a
 * dynamic array, writes two values into it and hands it over as the key's properties, then adds
 * three field definitions and sets the audit position. Callers enter through invoke(Object...),
 * which accepts no arguments and reruns invoke() whenever a restart is requested. invoke() runs
 * main, sends errors through the catch handler, releases the working variable, restores session
 * precision and caches this instance in the session. The next INSTANCE lookup then reuses it, and
 * init resets the variable rather than recreating it. Components are fetched lazily from the
 * session's component cache.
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
public class IN_IBAN_PLUS_CONCAT_FIELDS_cl extends jRunTime {
	
	/**
	 * Loops until invoke() finishes without a restart request. On each restart the restart is
	 * reported, the restart flag is cleared and create() builds a fresh working variable before
	 * the retry. Any argument count other than zero throws before anything runs.
	 */
	@Override
	public jVar invoke(Object ... arg){
		if(arg.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "IN.IBAN.PLUS.CONCAT.FIELDS" + " has "+ 0 + " arguments ");
		}
	
		while(true){
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("IN_IBAN_PLUS_CONCAT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * _NeedInitialise_ starts true, so the first init creates the variable. stack clears it once
	 * the session accepts this instance into its runtime cache, and after that init only resets.
	 */
	public component_IN_Config_14_cl IN_Config = null;public component_EB_Template_16_cl EB_Template = null;private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;private String []_componentList_ = null;	private static String []_paramList_ = null;
			
	/**
	 * Working dynamic array passed to the template as the key properties. It is created in create,
	 * emptied in reset and released at the end of each invoke.
	 */
	public jVar _dataType;
	
	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving. Interrupts
	 * are swallowed, so only clearing the flag ends the wait.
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
	 * Returns -1, a non-positive code, so invoke passes it to check instead of dispatching a label
	 * through CB.
	 */
	protected int main()
	{
		_l(43);
		set(_dataType , "");
		_l(44);
		set(_dataType , 2,0,0,"18.1");
		_l(45);
		set(_dataType , 3,0,0,"A");
		_l(46);
		// The array has to be filled before this call because it is what gets passed as the key
		// properties.
		getEB_Template().TableDefineidproperties("CNTRY.CODE.NID",_dataType);
		_l(50);
		// Each field call passes a name, a numeric string, a one-letter code and an empty fourth
		// argument.
		getEB_Template().TableAddfielddefinition("BIC.CODE","11","A","");
		_l(52);
		getEB_Template().TableAddfielddefinition("XX.CUS.BIC.CODE","11","A","");
		_l(54);
		getEB_Template().TableAddfielddefinition("FUT.BIC.CODE","20","A","");
		_l(56);
		getEB_Template().TableSetauditposition();
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Returns the session's cached runtime when one exists, and skips init in that case. Otherwise
	 * it builds and initialises a new instance without caching it; caching happens in stack at the
	 * end of invoke.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		Object o = null;
		jRunTime runtime = s.getRuntimeCache("IN_IBAN_PLUS_CONCAT_FIELDS_cl");
		if (runtime==null)
		{
			runtime = new IN_IBAN_PLUS_CONCAT_FIELDS_cl() ;
			runtime.init(s) ;
		}
		return runtime;
	}
	
	/**
	 * Clears _NeedInitialise_ only when the session reports the instance was stored, so a later
	 * init on it resets the variable instead of creating a new one.
	 */
	public void stack(IN_IBAN_PLUS_CONCAT_FIELDS_cl runtime){
		if(session.setRuntimeCache("IN_IBAN_PLUS_CONCAT_FIELDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Saves session precision before main and restores it afterwards, so precision changes made
	 * during the run don't reach the caller. A caught error goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE the original error is kept, and if the handler itself throws, its
	 * error replaces the original. Release, invokeStop, the precision restore and stack all run
	 * before any kept error is rethrown.
	 */
	public jVar invoke()
	{
		int sv_precision_ = session.getPrecision();
	    invokeStart("IN_IBAN_PLUS_CONCAT_FIELDS_cl", false, new jVar[0]);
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
	    invokeStop("IN_IBAN_PLUS_CONCAT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(sv_precision_);
		stack(this);
		
		if (exception_ != null) throw exception_;
		return _Sys_RetRoutine;
	
	}
	
	
	public String getBASICName(){
		return "IN.IBAN.PLUS.CONCAT.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "IN.IBAN.PLUS.CONCAT.FIELDS";
	}
	
	
	
	public int getNbLines(){
		return 9;
	}
	
	public static int getNbLinesStatic(){
		return 9;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main    =   0;
	/**
	 * Entries use the "name(type)" form, which getVarValue and setVarValue strip back to the bare
	 * name.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			
			String _tmp_varList_[] = {
				"dataType(jVar)"
			};
			_varList_ = _tmp_varList_; 
		}
	
		return _varList_;
	}
	
	/**
	 * Drops a trailing "(...)" suffix, so "dataType(jVar)" becomes "dataType", and maps that name
	 * with jSystem.convertNameVar. The field is looked up in this class, then in the direct
	 * superclass, and rendered according to its declared type. Any lookup or cast failure yields
	 * "N/A". Because only posPar > 0 strips the suffix, a name whose "(" sits at index 0 is kept
	 * whole.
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
			Class<? extends IN_IBAN_PLUS_CONCAT_FIELDS_cl> myClass = this.getClass();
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
	 * Unlike getVarValue, the text inside the parentheses decides how the value is written: "long"
	 * parses it with Long.parseLong, "String" stores it directly, and anything else sets the
	 * existing jVar in place. Returns the value on success. A parse error, a missing field or a
	 * wrong type returns "! Failure !".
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
			Class<? extends IN_IBAN_PLUS_CONCAT_FIELDS_cl> myClass = this.getClass();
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
	 * A fresh instance creates its variable, while one already stacked in the session only resets
	 * it.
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
	 * Checks the field first, then the session cache under the key. Only if both are empty does it
	 * construct a component, and it keeps whatever the cache hands back. Runtimes in one session
	 * that use the same key therefore get the cached instance.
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
	 * Built on the first call and reused on every later one.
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
		_dataType  = jVarFactory.get();
	}
	
	public void reset(){
		_dataType.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	
	public   void release(){
		_dataType.release();
	}
	
	/**
	 * The one-argument form always checks the call stack; CB skips that check.
	 */
	protected   void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and call_ become LABEL_EXIT and the label no
	 * longer matches any case, so main is skipped and check receives LABEL_EXIT. Only label 0 runs
	 * main; any other label leaves call_ at -1.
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
	
	protected   void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	
	/**
	 * The empty list is built once into a static that getParamListStatic also fills and returns.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			String _tmp_paramList_[] = {
			};
			_paramList_ = _tmp_paramList_;		
		}
		return _paramList_;
	}
	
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
	 * Collects every public field, inherited ones included, whose name starts with the shared
	 * prefix. Each name has the prefix stripped and underscores turned into dots, and the results
	 * are joined with sFM; a field ending "A_B" gives "A.B".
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
	 * Reverses that mapping: dots become underscores to find the static field, and its String[]
	 * entries are joined with sFM. So "A.B" looks up the prefix plus "A_B". A missing field or any
	 * other failure leaves the result empty.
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
	
	
	public static String[] getDependenciesStatic(){
		String ret[] = {
		};
		return ret;
	}
	
	/**
	 * The instance and static variants return the same fixed path and are kept identical.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.CONCAT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.CONCAT.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588019735378\t27 Apr 2020 20:35:35\tbuilduser-01\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019735378\t27 Apr 2020 20:35:35\tbuilduser-01\t3";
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
