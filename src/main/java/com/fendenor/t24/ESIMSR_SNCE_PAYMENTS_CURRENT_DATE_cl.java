/*
 * Runs a one-step routine that puts the value returned by getToday() of the EB.SystemTables
 * component into its single argument variable, _DATE_VALUE, and returns. invoke(Object) wraps the
 * argument and runs main() between invokeStart and invokeStop. It then restores the session
 * precision and passes this instance to the session runtime cache through stack, which INSTANCE
 * reads on later calls. The varargs invoke retries after a NeedRestartException, and getVarValue
 * and setVarValue give name-based reflective access to fields.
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

public class ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters; main reaches
	 * only EB_SystemTables, through getEB_SystemTables.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * _NeedInitialise_ begins true so the first init calls create(); once stack gets this instance
	 * into the session cache it turns false and init calls reset() from then on.
	 */
	private boolean _loop_=true;private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private  String[] _componentList_=null; 
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic fill the same array,
	 * whichever runs first.
	 */
	private static String[] _paramList_=null;
	public  jVar _DATE_VALUE;
	
	/**
	 * A normal end of main returns LABEL_NULL (-1); invoke routes only positive values to CB, and
	 * GOSUB's switch matches only main (0).
	 */
	protected final static int LABEL_EXIT=-3;protected final static int LABEL_STOP=-2;protected final static int LABEL_NULL=-1;protected final static int main=0;

	/**
	 * Holds the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){ _inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){ _inMove_=false;}

	/**
	 * Fetches or creates the EB.SystemTables component on first use, copies its getToday() value
	 * into _DATE_VALUE, then sets _Sys_ReturnTo to -1 and returns -1, so invoke calls check rather
	 * than CB.
	 */
	protected int main()
	{
		//##############################################################################################################################################################################################################
		//######################################################################### PROGRAM ESIMSR.SNCE.PAYMENTS.CURRENT.DATE ##################################################################################################
		//##############################################################################################################################################################################################################
			_l(33);set(_DATE_VALUE,getEB_SystemTables().getToday());
			_l(34,257);_Sys_ReturnTo=-1;return(-1);}
			

	//##############################################################################################################################################################################################################
	//######################################################################### PUBLIC METHODS #####################################################################################################################
	//##############################################################################################################################################################################################################
	
	public jVar invoke(Object... args){
		// Only one-argument calls proceed; any other count throws at once, before _DATE_VALUE is
		// touched.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.PAYMENTS.CURRENT.DATE has "+1+" arguments ");
		jVar retVal=null;
		// A NeedRestartException reports the restart with the current _DATE_VALUE, clears the
		// restart flag, runs create() and repeats the call with the same argument; any other
		// outcome leaves the loop.
		while(true){
			try{
				retVal=invoke(args[0]);break;
			}catch(NeedRestartException e){
				invokeRestart("ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl",false,new jVar[]{_DATE_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}
	
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime result=null;
		// Returns the session-cached instance when there is one; a freshly built instance is
		// initialised here but only cached when a later invoke reaches stack.
		result=(jRunTime)pSession.getRuntimeCache("ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl");if(result==null){result=new ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl();result.init(pSession);}
		return (jRunTime)result;
	}
	
	/**
	 * Only a true result from setRuntimeCache clears _NeedInitialise_, so init on a refused
	 * instance still runs create().
	 */
	public void stack(ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl p){if(this.session.setRuntimeCache("ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl",p)){_NeedInitialise_=false;};}
	/**
	 * Wraps the argument into _DATE_VALUE and runs main(). It then calls release, invokeStop, the
	 * precision restore and stack in that order, and finally rethrows a held error or returns
	 * _Sys_RetRoutine, not the date.
	 */
	public jVar invoke(Object pDATE_VALUE){
		_DATE_VALUE=toVarNoCache(pDATE_VALUE);
		// Kept so the session precision is put back after main, whatever main changed it to.
		int sPrec=session.getPrecision();
		invokeStart("ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl",false,new jVar[]{_DATE_VALUE});
		int gotoRoutine=0;JBCCatchableException jEx=null;
		// A catchable error from main is passed to lbl_CATCH__ERROR and kept only when that
		// returns Integer.MIN_VALUE, or replaced by an error the handler throws. It is rethrown
		// only after the cleanup below.
		try{gotoRoutine=main();}catch(JBCCatchableException ce){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jEx=ce;}catch(JBCCatchableException ce2){jEx=ce2;} }
		// gotoRoutine is 0 after a caught error and -1 after a normal end, so check runs; a
		// positive label would go to CB instead.
		if(gotoRoutine>0)CB(gotoRoutine);else check(gotoRoutine);
		release();
		invokeStop("ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl",false,new jVar[]{_DATE_VALUE});
		session.setPrecision(sPrec);stack(this);if(jEx!=null)throw jEx;else return _Sys_RetRoutine;
	}
	public String getBASICName() { return "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE"; }
	public static String getBASICNameStatic(){return "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE";}

	public int getNbLines(){return 2;}
	public static int getNbLinesStatic(){return 2;}
	
	public String[] getVarList() { 
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="DATE.VALUE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is split off first, so "DATE.VALUE(jVar)" gives name "DATE.VALUE" and
	 * type "jVar". After jSystem.convertNameVar the field is sought on this class, then the direct
	 * superclass. long fields are printed with String.valueOf, jVar fields with toExternalString,
	 * and any exception yields "N/A".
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
	 * How the value is stored depends on the suffix: "long" goes through Long.parseLong and
	 * setLong, "String" is stored as given, and any other or missing suffix calls set on the jVar
	 * already in the field. It returns pValue on success and "! Failure !" on any exception, such
	 * as an unknown name.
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
     * A fresh instance gets create(), one already accepted by the session cache gets reset().
     */
    public void init(jSession pSession){
    	super.init(pSession);
    	if(this._NeedInitialise_)create();else reset();
    }

	/**
	 * Reuses the field if set, else the session component cache entry "ESIMSR.BenifitPayments",
	 * else builds a new component and keeps what putComponentInCache returns.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if (ESIMSR_BenifitPayments!=null)return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments==null)ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		return ESIMSR_BenifitPayments;
		}

	/**
	 * Same lookup order for "EB.SystemTables": field, then session component cache, then a new
	 * component stored through putComponentInCache; main's date comes from the object this
	 * returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
		}
		
	public String[] getComponentList() { 
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="ESIMSR.BenifitPayments";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

		
	public void create(){}
	
	public void reset(){
		
	}
	
	
	public void CLEAR(){_file0001.CLEAR();
		
		_DATE_VALUE.CLEAR();
	}
	
	public void release(){
			
	}
	

	//############################################################################# GOSUB ROUTINES ################################################################
	protected void GOSUB(int dest){GOSUB(dest,true);}
	/**
	 * When check is true, checkCallStack is called with "-gs:" and the label name; if it throws,
	 * state and dest become LABEL_EXIT, nothing runs, and check gets -3. dest 0 runs main; any
	 * other value leaves i at -1 for check.
	 */
	protected void GOSUB(int dest,boolean check){int i=-1;if(check){try{checkCallStack("-gs:"+getLabelName(dest));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);dest=LABEL_EXIT;i=LABEL_EXIT;}}switch(dest){
		case main : i=main();
			}
		check(i);}
		/**
		 * Dispatches like GOSUB while skipping the call-stack check; invoke uses it for positive
		 * return labels.
		 */
		protected void CB(int dest){GOSUB(dest,false);}
		private String getLabelName(int dest){
			return ("");
		}
	
	public String[] getParamList() { 
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="DATE.VALUE";
		}
		return _paramList_;
	}
	/**
	 * A new one-element array on each call, holding the current _DATE_VALUE.
	 */
	public jVar[] getParams() {
		return new jVar[]{_DATE_VALUE};
	}
	
	public static String[] getParamListStatic() { 
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="DATE.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Walks the public fields, keeps those whose names start with the marker prefix, drops the
	 * prefix, turns underscores into dots and joins the names with sFM. This class declares no
	 * such field itself.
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
	 * Turns dots in the name into underscores to find the matching marker field, reads its static
	 * String[] and joins the elements with sFM. When getField finds nothing it throws, and the
	 * empty catch leaves the result empty.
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
	
	/**
	 * A new empty array each time, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
		
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.PAYMENTS.CURRENT.DATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.PAYMENTS.CURRENT.DATE.b";}
	public String getCompileInfo(){return "1588019556086\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019556086\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
	public String getPackageBasic(){return "ESIMSR.BenifitPayments";}
	public static String getPackageBasicStatic(){return "ESIMSR.BenifitPayments";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	
}
