/*
 * Builds the layout of a table through the EB.Template component. `main` first defines the record
 * id as a string. It then adds ten fields in a fixed order, each from the same reusable name,
 * type, args, length and neighbour variables, and finally sets the audit position. `invoke()`
 * wraps `main` with start and stop hooks, error handling, variable release, precision restore and
 * caching of the instance in the session. `invoke(Object...)` adds a restart loop on top of that.
 * The remaining methods expose variables, components and parameters by name through reflection,
 * and return fixed metadata strings.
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

public class IS_COMMODITY_LIMIT_TXNS_FIELDS_cl extends jRunTime { 
	/**
	 * Stays null until the matching private getter first runs, so code reads these through
	 * `getIS_Purchase`/`getEB_Template`, not directly.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null; 
	public component_EB_Template_16_cl EB_Template = null; 

	/**
	 * `keepMoving` loops on this flag until `stopMoving` clears it, so it blocks the caller until
	 * another thread calls `stopMoving`.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until `stack` succeeds in caching this instance; after that, `init` calls `reset` on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_      = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	/**
	 * Working variables shared by every field step in `main`; each step overwrites the values it
	 * passes before calling the template, so a value left unset would carry over from the previous
	 * field.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	//static labels argument
	protected static final int LABEL_EXIT = -3;


	/**
	 * Negative values are sentinel results; `invoke` sends only positive results to `CB`, and
	 * everything else goes to `check`.
	 */
	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it does not end the `keepMoving` loop; only `stopMoving`
		// does.
		try { 		Thread.sleep(200);
			} catch (InterruptedException e1) {
			};
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main(){
		_l(58)
		; {
		// The id is defined before any field is added, with the template's string type.
		getEB_Template().TableDefineid("IS.COMMODITY.LIMIT.TXNS.ID", getEB_Template()._T24String);
		_l(60)
		; set(_fieldName, "XX<IS.CON.REF");
		_l(61)
		; set(_fieldType, getEB_Template()._T24String);
		_l(62)
		; set(_args, "");
		_l(63)
		; set(_neighbour, "");
		_l(64)
		; {
		// TableAddfield takes name, type, args, neighbour; fields with a plain template type go
		// through this call.
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(66)
		; set(_fieldName, "XX-BUY.BROKER");
		_l(67)
		; set(_fieldType, getEB_Template()._T24Numeric);
		_l(68)
		; set(_args, "");
		_l(69)
		; set(_neighbour, "");
		_l(70)
		; {
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(72)
		; set(_fieldName, "XX-BUY.QTY");
		// Clears the numeric type left from the previous field, so the positional sets below start
		// from an empty value and not from that type.
		_l(73)
		; set(_fieldType, "");
		// Positional form of `set`: writes "R" at position 1 and an empty value at position 3 of
		// `_fieldType`.
		_l(74)
		; set(_fieldType, 1, 0, 0, "R");
		_l(75)
		; set(_fieldType, 3, 0, 0, "");
		// The length is passed as the string "16"; `_args` is not used on this path.
		_l(76)
		; set(_fieldLength, "16");
		_l(77)
		; set(_neighbour, "");
		_l(78)
		; {
		// TableAddfielddefinition takes name, length, type, neighbour, so length comes before type
		// here, unlike in TableAddfield.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(80)
		; set(_fieldName, "XX-BUY.AMT");
		_l(81)
		; set(_fieldType, "");
		_l(82)
		; set(_fieldType, 1, 0, 0, "R");
		_l(83)
		; set(_fieldType, 3, 0, 0, "");
		_l(84)
		; set(_fieldLength, "16");
		_l(85)
		; set(_neighbour, "");
		_l(86)
		; {
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88)
		; set(_fieldName, "XX-PUR.VAL.DATE");
		_l(89)
		; set(_fieldType, getEB_Template()._T24Date);
		_l(90)
		; set(_args, "");
		_l(91)
		; set(_neighbour, "");
		_l(92)
		; {
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(94)
		; set(_fieldName, "XX-RET.QTY");
		_l(95)
		; set(_fieldType, "");
		_l(96)
		; set(_fieldType, 1, 0, 0, "R");
		_l(97)
		; set(_fieldType, 3, 0, 0, "");
		_l(98)
		; set(_fieldLength, "16");
		_l(99)
		; set(_neighbour, "");
		_l(100)
		; {
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(102)
		; set(_fieldName, "XX-RET.AMT");
		_l(103)
		; set(_fieldType, "");
		_l(104)
		; set(_fieldType, 1, 0, 0, "R");
		_l(105)
		; set(_fieldType, 3, 0, 0, "");
		_l(106)
		; set(_fieldLength, "16");
		_l(107)
		; set(_neighbour, "");
		_l(108)
		; {
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(110)
		; set(_fieldName, "XX-RET.VAL.DATE");
		_l(111)
		; set(_fieldType, getEB_Template()._T24Date);
		_l(112)
		; set(_args, "");
		_l(113)
		; set(_neighbour, "");
		_l(114)
		; {
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(116)
		; set(_fieldName, "XX-SELL.RET.BROKER");
		_l(117)
		; set(_fieldType, getEB_Template()._T24Numeric);
		_l(118)
		; set(_args, "");
		_l(119)
		; set(_neighbour, "");
		_l(120)
		; {
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(122)
		; set(_fieldName, "XX-PUR.REV.DATE");
		_l(123)
		; set(_fieldType, getEB_Template()._T24Date);
		_l(124)
		; set(_args, "");
		_l(125)
		; set(_neighbour, "");
		_l(126)
		; {
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(128)
		; set(_fieldName, "XX>REC.STATUS");
		_l(129)
		; set(_fieldType, getEB_Template()._T24String);
		_l(130)
		; set(_args, "");
		_l(131)
		; set(_neighbour, "");
		_l(132)
		; {
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// Runs after the last field, so the audit position follows XX>REC.STATUS; adding fields
		// after this call would change that order.
		_l(134)
		; getEB_Template().TableSetauditposition();
		}}}}}}}}}}}}
		// Returns LABEL_NULL, so `invoke` takes the `check` branch rather than `CB`.
		_l(136, 257)
		; _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;	
	}
 //------------------------------------

	@Override
	public jVar invoke(Object... args){
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.TXNS.FIELDS has 0 arguments "); 
		
		// Reruns the routine after a NeedRestartException: signals the restart, clears the flag
		// and creates fresh jVars before the next attempt; it leaves only by a normal return or a
		// different exception.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("IS_COMMODITY_LIMIT_TXNS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSess){
		IS_COMMODITY_LIMIT_TXNS_FIELDS_cl IS_COMMODITY_LIMIT_TXNS_FIELDS_cl_Instance = null;
		// On a cache miss, a new instance is initialised (first-time `init` calls `create`); it is
		// put in the cache only later, by `stack` at the end of `invoke()`.
		jRunTime inst=jSess.getRuntimeCache("IS_COMMODITY_LIMIT_TXNS_FIELDS_cl");
		if (inst==null){inst=new IS_COMMODITY_LIMIT_TXNS_FIELDS_cl();inst.init(jSess);}
		return inst;
	}

	public void stack(IS_COMMODITY_LIMIT_TXNS_FIELDS_cl _instance){
		// The flag flips only when the session accepts the instance, so a refused cache entry
		// still gets `create` on its next `init`.
		if (session.setRuntimeCache("IS_COMMODITY_LIMIT_TXNS_FIELDS_cl", _instance) == true) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(){
		JBCCatchableException __caughtException;
		int _Sys_GotoNext = 0;    
		// Session precision is saved here and restored after the run, so a change made during
		// `main` does not outlive the call.
		int precision=session.getPrecision();
		__caughtException = null;
		invokeStart("IS_COMMODITY_LIMIT_TXNS_FIELDS_cl", false, new jVar[0]);
			try {
				_Sys_GotoNext = main();
			}
			catch  (JBCCatchableException err){
				try {
					// A result of Integer.MIN_VALUE from the catch label keeps the error for
					// rethrow; any other result counts as handled. If the handler itself throws,
					// that second error is the one rethrown.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						__caughtException=err;
				}
				catch (JBCCatchableException err2){
					__caughtException=err2;
				}
			}				
			if (_Sys_GotoNext > 0) {
				CB(_Sys_GotoNext);
			}
			else {
				check(_Sys_GotoNext);
			}
		// Cleanup runs before a caught error is rethrown. Only JBCCatchableException is caught, so
		// any other exception skips these steps and `stack`.
		release();
		invokeStop("IS_COMMODITY_LIMIT_TXNS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (__caughtException!=null)
			throw __caughtException;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "IS.COMMODITY.LIMIT.TXNS.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "IS.COMMODITY.LIMIT.TXNS.FIELDS";
	}

	public int getNbLines(){
		return 66;
	}

	public static int getNbLinesStatic(){
		return 66;
	}

	public String[] getVarList(){
		if (_varList_==null){
			// The "(jVar)" suffix matches the format that `getVarValue` and `setVarValue` parse.
			_varList_=new String[5];
			_varList_[0]="args(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String typeVar = "jVar";
		String val = "";
		// "fieldName(jVar)" splits into type "jVar" and name "fieldName"; a name without "(" keeps
		// the default type "jVar".
		int posItem = varName.lastIndexOf("(");
		if (posItem>0){
			typeVar = varName.substring(posItem+1,varName.length()-1);
			varName = varName.substring(0,posItem);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> actualClass= this.getClass();
			Field variable = null;
			String localTypeVar = "unknow";
			try {
				// Looks in this class first, then in the direct superclass; a miss in both, or any
				// read failure, ends in "N/A".
				variable = actualClass.getDeclaredField(varName);
				localTypeVar = variable.getType().getName();
			}catch(java.lang.NoSuchFieldException e ){
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				localTypeVar = variable.getType().getName();
			}
			if (localTypeVar.equals("long")){
				val = String.valueOf((Long)variable.get(this));
			} else if (localTypeVar.equals("String")){
				val = (String)variable.get(this);
			} else {
				if (localTypeVar.equals("unknow")){
					try{
						val = ((jVar)variable.get(this)).toExternalString();
					} catch(Exception e3){
						try{
							val = (String)variable.get(this);
						} catch(Exception e2){
							try{
								val = String.valueOf((Long)variable.get(this));
							} catch(Exception e1){
								val = "N/A";
							}
						}
					}
				}
				else {
					val = ((jVar)variable.get(this)).toExternalString();
				}
			}
		} catch(Exception e){
			val = "N/A";
		}
		return val;
	}



	public String setVarValue(String varName,String newValue){
		String typeVar = "jVar";
		String val = "";
		int posItem = varName.lastIndexOf("(");
		if (posItem>0){
			typeVar = varName.substring(posItem+1,varName.length()-1);
			varName = varName.substring(0,posItem);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> actualClass= this.getClass();
			Field variable = null;
			variable = null;
			try {
				variable = actualClass.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e ){
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the name's suffix, not from the field: "long" uses setLong,
			// "String" a plain set, anything else jVar.set. Any failure, such as a bad number for
			// long, returns "! Failure !".
			if (typeVar.equals("long")){
				variable.setLong(this,Long.parseLong(newValue));
				val = newValue;
			} else if (typeVar.equals("String")){
				variable.set(this, newValue);
				val = newValue;
			} else {			
				((jVar)variable.get(this)).set(newValue); 
				val = newValue;
			}
		} catch(Exception e){
			val = "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession jSess){
		super.init(jSess);
		// `create` on the first init, `reset` once the instance has been cached by `stack`.
		if (_NeedInitialise_){
			create();
		} else reset();
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		// Lookup order: this instance's field, then the session component cache, then a new
		// component stored in the cache; the value kept is whatever `putComponentInCache` returns.
		if (IS_Purchase!=null) {return IS_Purchase;}
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null){
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) {return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.Template";

		}
		return _componentList_;
	}

	//new to create
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}
	//new to reset
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	//new to CLEAR
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	//need to release
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// GOSUB and CB with check_subrotine
	@SuppressWarnings("unused")
	protected void GOSUB (int labelgs){
		GOSUB(labelgs,true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB (int labelgs,boolean checkSub){
		int _Sys_NextStep = LABEL_NULL;
		if (checkSub==true){
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs
				// nothing and `check` receives LABEL_EXIT.
				checkCallStack("-gs:"+this.getLabelName(labelgs));
			} catch (Exception  jex){
				session.setStateSubroutine(LABEL_EXIT);
				labelgs=LABEL_EXIT;
				_Sys_NextStep = LABEL_EXIT;
			}
		}
		// Only label 0 (`main`) is dispatched; any other label leaves the next step as LABEL_NULL.
		switch (labelgs) {
			case 0 : _Sys_NextStep = main(); break; // GOSUB
		}
		check(_Sys_NextStep);
	}

	@SuppressWarnings("unused")
	protected void CB (int labelgs){
		GOSUB(labelgs,false);
	}

	private String getLabelName(int labelNb){
		// Always empty, so `checkCallStack` always receives just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[0];
			

		}
		return _paramList_;
	}

	public jVar[] getParams(){

		jVar[] params= new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0];
			

		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
    	StringBuilder stringBuilder = new StringBuilder();
    	Field[] declaredFields = this.getClass().getFields();        	
    	boolean bFirst;
    	bFirst = true;
    	for (Field field : declaredFields) {
    		// Only public fields with this prefix count; for "_h__i__d__d__e__n__fields_A_B" the
    		// name added is "A.B", with names joined by sFM.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (bFirst == false)
    				 stringBuilder.append(jRunTime.sFM);
    			bFirst = false;
    			stringBuilder.append((field.getName().substring( ("_h__i__d__d__e__n__fields_").length())).replace('_', '.'));
        	}
    	}
        return jVarFactory.get(stringBuilder.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructName){
    	String dataStructNameS= dataStructName.toString();
    	StringBuilder stringBuilder = new StringBuilder();
    	try {
    		// Reverses the naming: "A.B" looks up field "..._A_B". `get(null)` reads it as a
    		// static String[]; any exception, including a missing field, yields an empty jVar.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameS.replace('.', '_'));
    		if (field != null) {    			
	    		String[] aStringDynArray = (String[]) field.get(null);
    			boolean bFirst;
    			bFirst = true;
    			for (String fieldName: aStringDynArray){
    				if (bFirst == false)
    					stringBuilder.append(jRunTime.sFM);
        			bFirst = false;
        			stringBuilder.append(fieldName);
    			}
	    	}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(stringBuilder.toString());
    }
    
    // Extra methods to read metadata catalog 
	
	public static String[] getDependenciesStatic(){
		// Declares no dependencies, although `main` uses EB.Template.
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.TXNS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.TXNS.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588019741191\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019741191\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "IS.Purchase";
	}
	
	public static String getPackageBasicStatic(){
		return "IS.Purchase";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo(){
		return "false" ;
	}
}
// endcode IS.COMMODITY.LIMIT.TXNS.FIELDS
