/*
 * Returns the position of a field name within a list of class fields, or 0 when either input is
 * empty or LOCATE does not find the name. Callers enter through invoke(classFields, fieldName),
 * which binds both arguments and runs main between invokeStart and invokeStop, with the var cache
 * frozen and the precision saved. Afterwards stack parks the instance in the session runtime cache
 * so INSTANCE can hand it out again. Once it is parked, a later init calls reset instead of
 * create. The remaining members read and write variables, parameters and data-structure names by
 * reflection.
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
 * MDAL.GET.FIELD.NUMBER is a program of type Subroutine
 * MDAL.GET.FIELD.NUMBER_cl is the java class associate with the Basic program
 * MDAL.GET.FIELD.NUMBER
 */

@SuppressWarnings("all")
public class MDAL_GET_FIELD_NUMBER_cl extends jRunTime{

	/**
	 * Framework component, resolved lazily by getEB_MdalFramework and kept for the life of this
	 * instance.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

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
	public jVar _classFields;
	/**
	 * Result holder: main sets it to 0, LOCATE may overwrite it with the found position, and its
	 * value becomes the routine's return.
	 */
	public jVar _fieldNumber;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt only ends one sleep early.
	 */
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
	 * fieldNumber starts at 0, so every path leaves a number; for example an empty fieldName skips
	 * LOCATE and the caller gets 0. Always returns LABEL_NULL.
	 */
	protected int main() {
		/*; * @param classFields
		; * @param fieldName
		; * returns the position of fieldName in classFields, 0 if not found*/
		_l(31);
		/*; * Set default fieldNumber*/
		set(_fieldNumber, 0L);
		/*; * only search when both classFields and fieldName are given*/
		_l(32);
		if(boolVal(op_and(op_ne(_classFields, ""), op_ne(_fieldName, "")))) {
			_l(33);
			// LOCATE writes the position into _fieldNumber. Result 1 is the not-found branch,
			// which sets the result back to 0; any other result keeps the written position.
			switch (LOCATE(_fieldName,_classFields,_fieldNumber,2)) {
			case 1:
				/*; * not locate fieldName*/
				_l(34);
				set(_fieldNumber, 0L);
				break;
			}
			_l(35);
		}
		_l(36);
		_l(38, 257);
		// The return value is built from _fieldNumber here, and invoke hands _Sys_RetRoutine back
		// after its cleanup.
		_Sys_RetRoutine = jVarFactory.get(_fieldNumber);
		return LABEL_NULL;
	}
	
	/**
	 * Needs at least two arguments, or args[1] throws. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the local with create and retries with the same
	 * arguments until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		for (;;) {
			try {
				return this.invoke(args[0], args[1]);
				}
			catch (NeedRestartException e) {
				invokeRestart("MDAL_GET_FIELD_NUMBER_cl", false, new jVar[] { _classFields, _fieldName});
				super.setNeedRestart(false);
				create();
				}
	   	}
	}

	/**
	 * A new instance is initialised but not cached here; stack puts it into the session cache at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null ;
		inst = session.getRuntimeCache("MDAL_GET_FIELD_NUMBER_cl");
		if (inst == null) {
			inst = new MDAL_GET_FIELD_NUMBER_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance, so the next init
	 * resets rather than recreates.
	 */
	public void stack(MDAL_GET_FIELD_NUMBER_cl inst) {
		if (session.setRuntimeCache("MDAL_GET_FIELD_NUMBER_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs in a fixed order before any exception is rethrown: release, invokeStop,
	 * unfreeze, restore precision and stack all happen even when main fails.
	 */
	public jVar invoke(Object  classFields, Object  fieldName) {
		_classFields = toVarNoCache(classFields);
		_fieldName = toVarNoCache(fieldName);
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int vFreeze = session.VarCache.freeze();
		invokeStart("MDAL_GET_FIELD_NUMBER_cl", true, new jVar[] { _classFields, _fieldName});
		int labelStack = 0;
		JBCCatchableException toProcess = null;
		try {
			labelStack=main();
		}
		catch (JBCCatchableException e) {
			try {
				// The CATCH.ERROR handler decides what propagates: Integer.MIN_VALUE keeps the
				// original exception, any other result drops it, and an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					toProcess = e;
				else
					toProcess = null;
			} catch (JBCCatchableException ee) {
				toProcess = ee;
			}
		}
		// Positive codes are labels run through CB; zero, the value left when main throws, and
		// negative codes go to check.
		if (labelStack>0) {
			CB(labelStack);
		}
		else {
			check(labelStack);
		}
		// Ensure remaining variables are released from cache (in case
		// those just created are different to those initially created)
		release();
		invokeStop("MDAL_GET_FIELD_NUMBER_cl",true, new jVar[] { _classFields, _fieldName});
		session.VarCache.unfreeze(vFreeze);
		session.setPrecision(precision);
		stack(this);
		if (toProcess!=null) throw toProcess;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MDAL.GET.FIELD.NUMBER";
	}

	public static String getBASICNameStatic() {
		return "MDAL.GET.FIELD.NUMBER";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "classFields(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldNumber(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a variable by name through reflection and renders it as text. It returns "N/A" when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String variableName) {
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
			// variable name is c.vName
			try {
				// Fields declared in this class are tried first, then those declared directly in
				// the superclass.
				f = c.getDeclaredField(vName);
				Class cType= f.getType();
				fType=cType.getName();
			} catch (NoSuchFieldException e) {
				// if not declared here, search variable in superclass
				f = this.getClass().getSuperclass().getDeclaredField(vName); //jRunTime
				Class cType= f.getType();
				fType=cType.getName();	
			}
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
	 * Returns value on success, or "! Failure !" on any exception, such as a missing field or a
	 * non-numeric value for a long.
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
			// The write is chosen by the type written in parentheses, not the declared field type.
			// Without one, set is called on the existing jVar.
			if (prettyVariableType.equals("long") ) f.setLong(this, Long.parseLong(value));
			else 	if (prettyVariableType.equals("String") ) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception tsForLong) { return "! Failure !";}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
		
			
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new component stored in
	 * that cache, using the value putComponentInCache returns.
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
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
		}
		return _componentList_;
	}
	/**
	 * Only the result holder is allocated; invoke binds the two parameters from its arguments, and
	 * release frees only this variable.
	 */
	public void create() {
		_fieldNumber = jVarFactory.get();
	}
	public void reset() {
		_fieldNumber.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR(); // Sub Branch close files
		_classFields.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
		_fieldNumber.release();
	}
	protected void GOSUB(int labelStack) {
		GOSUB(labelStack, true);
	}
	
	/**
	 * If the stack check throws, the subroutine state becomes -3 and both codes become LABEL_EXIT,
	 * so no body runs. Label 0 runs main; CB skips the check.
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

	
	/**
	 * Returns "" for every label, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int labelStack){
		return "";
	}

	/**
	 * The lazily built static array is shared with getParamListStatic. Its order matches invoke's
	 * arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "classFields";
			_paramList_[1] = "fieldName";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _classFields, _fieldName};

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "classFields";
			_paramList_[1] = "fieldName";
		}
		return _paramList_;
	}
	
	
	/**
	 * return the data structures names defined in the program
	 * next to the hidden fieds name separated with a system speciale character
	 */
	public jVar getDataStructureNames(){
		// Joins with sFM the public field names that carry the hidden-fields prefix, after
		// stripping its 26 characters and turning '_' into '.'. For example, prefix plus "A_B"
		// yields "A.B", and no match yields "".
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
		// Reverses that mapping: "A.B" looks up the prefix plus "A_B", and that field's static
		// String[] value is joined with sFM.
		String fieldName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		// getField throws rather than returning null, so a missing field, a non-static field or a
		// wrong type all end here and return "".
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
	
	public static String[] getDependenciesStatic() {
       	return new String[] {
		};
	}
	/**
	 * The instance and static forms of each metadata getter below return identical constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.FIELD.NUMBER.b";	
		
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.FIELD.NUMBER.b";	
		
	}
	public String getCompileInfo() {
		return "1588019405495\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019405495\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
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
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";}
	
}
