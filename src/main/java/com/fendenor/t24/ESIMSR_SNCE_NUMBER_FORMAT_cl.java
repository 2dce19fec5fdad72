/*
 * Runs a one-step routine on a single argument: it replaces _NUMBER_DATA with the product of that
 * value and 1 and returns. invoke(Object) wraps the argument and runs main() between invokeStart
 * and invokeStop. It then restores the session precision and offers this instance to the session
 * runtime cache through stack, so INSTANCE can return it on later calls. The varargs invoke
 * repeats the call after a NeedRestartException, and getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class ESIMSR_SNCE_NUMBER_FORMAT_cl extends jRunTime {

	/**
	 * Stays null until getESIMSR_BenifitPayments first fills it from the session component cache;
	 * after that the getter returns this field directly.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * _NeedInitialise_ starts true, so the first init calls create(); stack sets it false once the
	 * session cache accepts this instance, and later init calls run reset() instead.
	 */
	private boolean _loop_=true;private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private  String[] _componentList_=null; 
	/**
	 * Static, so one array is shared by every instance and is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	public  jVar _NUMBER_DATA;
	
	/**
	 * main returns LABEL_NULL (-1) when it ends normally; invoke sends only positive results to
	 * CB, and GOSUB's switch runs main only for the value main (0).
	 */
	protected final static int LABEL_EXIT=-3;protected final static int LABEL_STOP=-2;protected final static int LABEL_NULL=-1;protected final static int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() pass, until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving(){ _inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){ _inMove_=false;}

	/**
	 * Stores _NUMBER_DATA times 1 back into _NUMBER_DATA, then sets _Sys_ReturnTo to -1 and
	 * returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main()
	{
		//##############################################################################################################################################################################################################
		//######################################################################### PROGRAM ESIMSR.SNCE.NUMBER.FORMAT ##################################################################################################
		//##############################################################################################################################################################################################################
			_l(25);set(_NUMBER_DATA,op_mult(_NUMBER_DATA,1L));
			_l(26,257);_Sys_ReturnTo=-1;return(-1);}
			

	//##############################################################################################################################################################################################################
	//######################################################################### PUBLIC METHODS #####################################################################################################################
	//##############################################################################################################################################################################################################
	
	public jVar invoke(Object... args){
		// Exactly one argument is required; a call with zero or two arguments throws before any
		// field changes.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.NUMBER.FORMAT has "+1+" arguments ");
		jVar retVal=null;
		// Each NeedRestartException reports a restart with the current _NUMBER_DATA, clears the
		// restart flag, runs create() and retries with the same argument; the loop ends only on a
		// normal return or a different exception.
		while(true){
			try{
				retVal=invoke(args[0]);break;
			}catch(NeedRestartException e){
				invokeRestart("ESIMSR_SNCE_NUMBER_FORMAT_cl",false,new jVar[]{_NUMBER_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}
	
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime result=null;
		// A cached instance is returned as is; a new one is only initialised here and enters the
		// cache later, when invoke calls stack.
		result=(jRunTime)pSession.getRuntimeCache("ESIMSR_SNCE_NUMBER_FORMAT_cl");if(result==null){result=new ESIMSR_SNCE_NUMBER_FORMAT_cl();result.init(pSession);}
		return (jRunTime)result;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the cache
	 * does not take keeps running create() on init.
	 */
	public void stack(ESIMSR_SNCE_NUMBER_FORMAT_cl p){if(this.session.setRuntimeCache("ESIMSR_SNCE_NUMBER_FORMAT_cl",p)){_NeedInitialise_=false;};}
	/**
	 * Sets up _NUMBER_DATA and runs main(), then runs release, invokeStop, the precision restore
	 * and stack in that order, before either rethrowing a held error or returning _Sys_RetRoutine
	 * rather than the argument.
	 */
	public jVar invoke(Object pNUMBER_DATA){
		_NUMBER_DATA=toVarNoCache(pNUMBER_DATA);
		// Saved so a precision change made during main is undone before the call returns.
		int sPrec=session.getPrecision();
		invokeStart("ESIMSR_SNCE_NUMBER_FORMAT_cl",false,new jVar[]{_NUMBER_DATA});
		int gotoRoutine=0;JBCCatchableException jEx=null;
		// An error from main goes to lbl_CATCH__ERROR and is held for rethrow only if that handler
		// returns Integer.MIN_VALUE; an error thrown by the handler replaces it. Holding it lets
		// the cleanup steps below run first.
		try{gotoRoutine=main();}catch(JBCCatchableException ce){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jEx=ce;}catch(JBCCatchableException ce2){jEx=ce2;} }
		// After a caught error gotoRoutine stays 0, and after a normal end it is -1; either way
		// check is called, and only a positive label goes through CB.
		if(gotoRoutine>0)CB(gotoRoutine);else check(gotoRoutine);
		release();
		invokeStop("ESIMSR_SNCE_NUMBER_FORMAT_cl",false,new jVar[]{_NUMBER_DATA});
		session.setPrecision(sPrec);stack(this);if(jEx!=null)throw jEx;else return _Sys_RetRoutine;
	}
	public String getBASICName() { return "ESIMSR.SNCE.NUMBER.FORMAT"; }
	public static String getBASICNameStatic(){return "ESIMSR.SNCE.NUMBER.FORMAT";}

	public int getNbLines(){return 2;}
	public static int getNbLinesStatic(){return 2;}
	
	public String[] getVarList() { 
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="NUMBER.DATA(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name may carry a type suffix: "NUMBER.DATA(jVar)" splits into "NUMBER.DATA" and "jVar".
	 * The converted name is looked up as a declared field of this class, then of the direct
	 * superclass only. A long field is printed as a number and a jVar through toExternalString,
	 * and any failure, such as no matching field, gives "N/A".
	 */
	public String getVarValue(String pName) {
		int ipar=0;String lib="jVar";
		if((ipar=pName.lastIndexOf("("))>0){lib=pName.substring(ipar+1,pName.length()-1);pName=pName.substring(0,ipar);}
		String varName = jSystem.convertNameVar(pName);
		Field tmpField = null;
		try {
			String typ="unknow";
			Class cl = getClass();
			try {tmpField=cl.getDeclaredField(varName);typ= tmpField.getType().getName();
			} catch (NoSuchFieldException e) {tmpField=getClass().getSuperclass().getDeclaredField(varName);typ= tmpField.getType().getName();}
			if (typ.equals("long")) {return String.valueOf((long)tmpField.get(this));
			} else if (typ.equals("String")) {return(String)tmpField.get(this);
			} else {
				if (typ.equals("unknow")) {
					try {return ((jVar)tmpField.get(this)).toExternalString();
					} catch(Exception e) {
						try {return(String)tmpField.get(this);
						} catch(Exception g) {try {return String.valueOf((long)tmpField.get(this));
							} catch(Exception h) {}
						}
					}
					return "N/A";
				} else {return ((jVar)tmpField.get(this)).toExternalString();}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix, not the field's Java type, picks the write: "long" parses pValue with
	 * Long.parseLong, "String" stores it directly, and anything else, including no suffix, calls
	 * set on the existing jVar. Success echoes pValue; any exception, such as a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue) {
		int ipar=0;String lib="jVar";
		if((ipar=pName.lastIndexOf("("))>0){lib=pName.substring(ipar+1,pName.length()-1);pName=pName.substring(0,ipar);}
		String varName = jSystem.convertNameVar(pName);
		Field tmpField = null;
		try {
			Class cl = getClass();
			try {tmpField = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {tmpField = getClass().getSuperclass().getDeclaredField(varName);}
			if (lib.equals("long")) {tmpField.setLong(this,Long.parseLong(pValue));return pValue;
			} else if (lib.equals("String")) {tmpField.set(this,pValue);return pValue;
			} else {((jVar)tmpField.get(this)).set(pValue);return pValue;}
		} catch (Exception e) {return "! Failure !";}
	}
    /**
     * create() runs for a fresh instance, reset() for one the session cache has already taken.
     */
    public void init(jSession pSession){
    	super.init(pSession);
    	if(this._NeedInitialise_)create();else reset();
    }

	/**
	 * Checks the field, then the session component cache under "ESIMSR.BenifitPayments", and only
	 * then constructs one, keeping whatever putComponentInCache returns.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if (ESIMSR_BenifitPayments!=null)return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments==null)ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		return ESIMSR_BenifitPayments;
		}
		
	public String[] getComponentList() { 
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="ESIMSR.BenifitPayments";
		}
		return _componentList_;
	}

		
	public void create(){}
	
	public void reset(){
		
	}
	
	
	public void CLEAR(){_file0001.CLEAR();
		
		_NUMBER_DATA.CLEAR();
	}
	
	public void release(){
			
	}
	

	//############################################################################# GOSUB ROUTINES ################################################################
	protected void GOSUB(int dest){GOSUB(dest,true);}
	/**
	 * With check true, checkCallStack runs with "-gs:" plus the label name; if it throws, the
	 * subroutine state and dest become LABEL_EXIT, so the switch runs nothing and check receives
	 * -3. Only dest 0 runs main; any other value passes -1 to check.
	 */
	protected void GOSUB(int dest,boolean check){int i=-1;if(check){try{checkCallStack("-gs:"+getLabelName(dest));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);dest=LABEL_EXIT;i=LABEL_EXIT;}}switch(dest){
		case main : i=main();
			}
		check(i);}
		/**
		 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		 * return labels.
		 */
		protected void CB(int dest){GOSUB(dest,false);}
		private String getLabelName(int dest){
			return ("");
		}
	
	public String[] getParamList() { 
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="NUMBER.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _NUMBER_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[]{_NUMBER_DATA};
	}
	
	public static String[] getParamListStatic() { 
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="NUMBER.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining results with sFM; a field named prefix plus "AB_CD" yields
	 * "AB.CD". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder resultat = new StringBuilder();
		boolean start = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!start)resultat.append(sFM);
				start = false;
				resultat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultat.toString());
	}
	
	/**
	 * Maps a name back to its marker field, dots to underscores, reads that field's static
	 * String[] and joins the elements with sFM. getField throws when no field matches, and the
	 * empty catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder resultat = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_') );
			if(field!=null){
				String[] elements = (String[])field.get(null);
				boolean start = true;
				for(String element : elements) {
					if(!start)resultat.append(sFM);
					start = false;
					resultat.append(element);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(resultat.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
		
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.NUMBER.FORMAT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.NUMBER.FORMAT.b";}
	public String getCompileInfo(){return "1588019556083\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019556083\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
	public String getPackageBasic(){return "ESIMSR.BenifitPayments";}
	public static String getPackageBasicStatic(){return "ESIMSR.BenifitPayments";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	
}
