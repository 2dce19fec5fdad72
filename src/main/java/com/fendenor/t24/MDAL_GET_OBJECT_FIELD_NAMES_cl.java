/*
 * Returns the field names of a named data component when the framework reports that the component
 * implements getFieldNames, and an empty string otherwise. invoke(dataComponentName) binds the
 * single argument and runs main inside invokeStart and invokeStop, with the var cache frozen and
 * the precision saved. Afterwards stack caches the instance in the session, where INSTANCE finds
 * it next time. The framework component is resolved once per instance and shared through the
 * session component cache. Reflection-based members read and write variables, parameters and
 * data-structure names by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * MDAL.GET.OBJECT.FIELD.NAMES is a program of type Subroutine
 * MDAL.GET.OBJECT.FIELD.NAMES_cl is the java class associate with the Basic program
 * MDAL.GET.OBJECT.FIELD.NAMES
 */

@SuppressWarnings("all")
public class MDAL_GET_OBJECT_FIELD_NAMES_cl extends jRunTime{

	/**
	 * Framework component that serves both calls in main, filled on first use by
	 * getEB_MdalFramework.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	/**
	 * Built once per instance, with this runtime passed to its constructor.
	 */
	private final TF_Core TF_Core = new TF_Core(this);


	/*
	* Common Variables
	*/
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean			_loop_ = true;
	@SuppressWarnings("unused")
	private boolean			_NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[]		_varList_ = null;
	@SuppressWarnings("unused")
	private String[]		_componentList_ = null;
	@SuppressWarnings("unused")
	private static String[]	_paramList_ = null;
	/**
	 * Holds the framework's answer from implementsGetFieldNames; main tests it with boolVal before
	 * fetching any names.
	 */
	public jVar _isInstanceOf;
	/**
	 * Result: set to "" first, so it stays empty when the name is empty or the check is false.
	 */
	public jVar _classFields;
	/**
	 * Name of the data component, bound from the first argument on each invoke.
	 */
	public jVar _dataComponentName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	@SuppressWarnings("unused")
	public void keepMoving(){

		_inMove_ = true;
		while(_inMove_){
			this.move();
		}

	}

	public void move(){

		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){

		_inMove_ = false;
	}

	/**
	 * Example: dataComponentName "A.B" that passes the check leads to
	 * getFieldNames("A.B.getFieldNames"), while "" skips both framework calls. Always returns
	 * LABEL_NULL.
	 */
	protected int main() {
		/*; * @param dataComponentName
		; * returns the field names of the data component, empty if not available*/
		_l(37);
		/*; * set default classFields value*/
		set(_classFields, "");
		/*; * only when dataComponentName is not empty*/
		_l(38);
		// Neither framework call is made for an empty name.
		if(boolVal(op_ne(_dataComponentName, ""))) {
			_l(39);
			/*; * check whether the component implements getFieldNames*/
			set(_isInstanceOf, getEB_MdalFramework().implementsGetFieldNames(_dataComponentName));
			_l(40);
			/*; * is implements is true*/
			if(boolVal(_isInstanceOf)) {
				_l(42);
				/*; * call the fuction getFieldNames*/
				set(_classFields, getEB_MdalFramework().getFieldNames(op_cat(_dataComponentName,".").concat("getFieldNames")));
			}
			_l(43);
		}
		_l(44);
		_l(46, 257);
		// The return value is built from _classFields, and invoke returns _Sys_RetRoutine after
		// its cleanup.
		_Sys_RetRoutine = jVarFactory.get(_classFields);
		return LABEL_NULL;
	}
	
	/**
	 * Needs at least one argument, or args[0] throws. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the locals with create and retries until a call
	 * completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		for (;;) {
			try {
				return this.invoke(args[0]);
				}
			catch (NeedRestartException e) {
				invokeRestart("MDAL_GET_OBJECT_FIELD_NAMES_cl", false, new jVar[] { _dataComponentName});
				super.setNeedRestart(false);
				create();
				}
	   	}
	}

	/**
	 * The cached instance is returned as it stands; a new one is initialised here, but only stack,
	 * at the end of invoke, caches it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null ;
		inst = session.getRuntimeCache("MDAL_GET_OBJECT_FIELD_NAMES_cl");
		if (inst == null) {
			inst = new MDAL_GET_OBJECT_FIELD_NAMES_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Clearing _NeedInitialise_ only when the session accepts inst makes the next init call reset
	 * instead of create.
	 */
	public void stack(MDAL_GET_OBJECT_FIELD_NAMES_cl inst) {
		if (session.setRuntimeCache("MDAL_GET_OBJECT_FIELD_NAMES_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs in a fixed order before a deferred exception is rethrown, so the var cache, the
	 * precision and the runtime cache are restored even when main fails.
	 */
	public jVar invoke(Object  dataComponentName) {
		_dataComponentName = toVarNoCache(dataComponentName);
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The token from freeze must be handed back to unfreeze after main.
		int vFreeze = session.VarCache.freeze();
		invokeStart("MDAL_GET_OBJECT_FIELD_NAMES_cl", true, new jVar[] { _dataComponentName});
		int labelStack = 0;
		JBCCatchableException toProcess = null;
		try {
			labelStack=main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the CATCH.ERROR handler keeps the original exception for
				// rethrow, other results drop it, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					toProcess = e;
				else
					toProcess = null;
			} catch (JBCCatchableException ee) {
				toProcess = ee;
			}
		}
		// labelStack stays 0 if main throws; positive label codes go through CB and the rest to
		// check.
		if (labelStack>0) {
			CB(labelStack);
		}
		else {
			check(labelStack);
		}
		// Ensure remaining variables are released from cache (in case
		// those just created are different to those initially created)
		release();
		invokeStop("MDAL_GET_OBJECT_FIELD_NAMES_cl",true, new jVar[] { _dataComponentName});
		session.VarCache.unfreeze(vFreeze);
		session.setPrecision(precision);
		stack(this);
		if (toProcess!=null) throw toProcess;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MDAL.GET.OBJECT.FIELD.NAMES";
	}

	public static String getBASICNameStatic() {
		return "MDAL.GET.OBJECT.FIELD.NAMES";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "classFields(jVar)";
			_varList_[1] = "dataComponentName(jVar)";
			_varList_[2] = "isInstanceOf(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {
		Class c=this.getClass();
		Field f=null;
		String fType="";
		String prettyVariableType="jVar";
		// get the pretty type if present between ()	
		int ii = variableName.lastIndexOf("(");	
		// Example: "isInstanceOf(jVar)" has '(' at index 12, giving type "jVar" and name
		// "isInstanceOf". A leading '(' is not split, because ii must be positive.
		if ( ii>0){
			// var type defined between ()
			prettyVariableType=variableName.substring(ii+1,variableName.length()-1);
			variableName=variableName.substring(0,ii);
		}
		
		String vName=jSystem.convertNameVar(variableName);
		
		try{
			// variable name is c.vName
			try {
				// The declared fields of this class are searched before those of the direct
				// superclass; a failure in both returns "N/A".
				f = c.getDeclaredField(vName);
				Class cType= f.getType();
				fType=cType.getName();
			} catch (NoSuchFieldException e) {
				// if not declared here, search variable in superclass
				f = this.getClass().getSuperclass().getDeclaredField(vName); //jRunTime
				Class cType= f.getType();
				fType=cType.getName();	
			}
			// The conversion is chosen from the declared type name, and the jVar branch casts the
			// field value to jVar.
			if (fType.equals("long") ) return String.valueOf(((Long) f.get(this)).longValue());
			else	if (fType.equals("String") )return (String) f.get(this);
			else if ( !fType.equals("unknow")) {	
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				// variable unknow : try all convertors
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception tsForJVar) { 
					try {
						return (String) f.get(this);
					} catch (Exception tsForString) { 
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception tsForLong) { }
					}
				}
			}	
			// if nothing yet, give up
			return "N/A";
			
		}catch (Exception tsVariableNotFound){
			return "N/A";
		}
	}

	/**
	 * Returns value on success and "! Failure !" on any exception, including a missing field or a
	 * non-numeric long.
	 */
	public String setVarValue(String variableName, String value) {
		Class c=this.getClass();
		Field f=null;
		String fType="";
		String prettyVariableType="jVar";
		// get the pretty type if present between ()	
		int ii = variableName.lastIndexOf("(");	
		if ( ii>0){
			// var type defined between ()
			prettyVariableType=variableName.substring(ii+1,variableName.length()-1);
			variableName=variableName.substring(0,ii);
		}
		String vName=jSystem.convertNameVar(variableName);
		try{
			try {
				f = c.getDeclaredField(vName);
				Class cType= f.getType();
				fType=cType.getName();
			} catch (NoSuchFieldException e) {
				// if not declared here, search variable in superclass
				f = this.getClass().getSuperclass().getDeclaredField(vName); //jRunTime
			}
			// The type written in parentheses picks the write path. Without one, the existing jVar
			// is updated through set rather than replaced.
			if (prettyVariableType.equals("long") ) f.setLong(this, Long.parseLong(value));
			else 	if (prettyVariableType.equals("String") ) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception tsForLong) { return "! Failure !";}
	}

	/**
	 * A fresh instance allocates its locals with create; a cached one clears them with reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
		
			
	}

	/**
	 * Lookup order: this field, then the session cache under "EB.MdalFramework", then a new
	 * component stored there.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework(){
			if(EB_MdalFramework != null)
				return EB_MdalFramework;
	
			EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
			
			if(EB_MdalFramework == null)
			{
				EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
			}
			return EB_MdalFramework;
		}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "TF.Core";
		}
		return _componentList_;
	}
	/**
	 * Allocates both locals. _dataComponentName is bound by invoke instead, and release frees only
	 * these two.
	 */
	public void create() {
		_isInstanceOf = jVarFactory.get();
		_classFields = jVarFactory.get();
	}
	public void reset() {
		_isInstanceOf.reset();
		_classFields.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR(); // Sub Branch close files
		_isInstanceOf.CLEAR();
		_classFields.CLEAR();
		_dataComponentName.CLEAR();
	}
	public void release() {
		_isInstanceOf.release();
		_classFields.release();
	}
	protected void GOSUB(int labelStack) {
		GOSUB(labelStack, true);
	}
	
	/**
	 * Without CB the call stack is checked first; if that throws, the state is set to -3 and
	 * LABEL_EXIT replaces both codes. Only label 0 runs main.
	 */
	protected void GOSUB(int labelStack, boolean checkStack) {
	
		int labelGosub = -1;
		try {
			if (checkStack)
			checkCallStack("-gs:" + getLabelName(labelStack));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			labelGosub =  LABEL_EXIT;
			labelStack =  LABEL_EXIT;
		}
		switch (labelStack) {
		case 0: labelGosub =  main(); break;
		}
		check(labelGosub);
	}
	
	protected void CB(int labelStack) {
	
		GOSUB(labelStack,false);
	}

	
	private String getLabelName(int labelStack){
		return "";
	}

	/**
	 * The lazily built static array is shared with getParamListStatic and lists invoke's single
	 * argument.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "dataComponentName";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _dataComponentName};

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "dataComponentName";
		}
		return _paramList_;
	}
	
	
	/**
	 * return the data structures names defined in the program
	 * next to the hidden fieds name separated with a system speciale character
	 */
	public jVar getDataStructureNames(){
		// Public fields starting with the prefix have its 26 characters removed and '_' turned
		// into '.'; the results are joined with sFM. For example, prefix plus "X_Y" gives "X.Y".
		StringBuilder result = new StringBuilder();
		boolean first  = true;
			
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * return fields names of an object
	 * @param dataStructureName
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		// The inverse mapping turns "X.Y" into the prefix plus "X_Y", and the field's static
		// String[] is then joined with sFM.
		String fieldName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		// Any failure, such as a missing field, a non-static field or a wrong value type, falls
		// into the empty catch and yields "".
		try{
			//get field 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field != null){
				//retieve value of  field and cast to string array
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean first  = true;
				// build string of fild
				for(String s : fieldNames){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}	
			}
		}catch(Exception e){
			//if no field found or error retieving it, return empty string
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
       	return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.OBJECT.FIELD.NAMES.b";	
		
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.OBJECT.FIELD.NAMES.b";	
		
	}
	public String getCompileInfo() {
		return "1588019405498\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019405498\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.MdalFramework";
	}
	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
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
	/**
	 * The instance and static metadata getters above return matching constants; this one reports
	 * the text "false".
	 */
	public String getReplacementInfo() {
		return "false";}
	
}
