/*
 * Reformats one date parameter in place. invoke receives it, and main uses its length to pick one
 * of three layouts. main then slices out day, month, year and, for one layout, hour and minute,
 * and writes them back joined year first through an FMT mask. The working variables are fields, so
 * calls go through invoke, which brackets main with session start and stop hooks, releases the
 * locals and offers the instance to the session cache. INSTANCE and init reuse a cached object,
 * resetting its variables rather than recreating them.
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

public class ESIMSR_SNCE_DATE_FORMAT_cl extends jRunTime {

	/**
	* Polls until stopMoving() is called.
	*/
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){ this.move(); }
	}
	/**
	 * Each poll sleeps 200 ms and an interrupt is caught and ignored, so the loop in keepMoving
	 * only ends through stopMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e){} } 
	public void stopMoving(){ _inMove_ = false; }
	/**
	* Initialization of components
	*/
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Both component fields start null and are filled by their private getters, which check the
	 * session component cache before building a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main. All but DATE_VALUE are built in create and emptied by reset or
	 * release, while DATE_VALUE is the caller's argument, assigned in invoke.
	 */
	public jVar _HOUR_VALUE;
	/**
	 * Holds LEN of the input and selects the branch in main.
	 */
	public long _DATA_LENGTH;
	public jVar _DATE_VALUE;
	public jVar _MONTH_VALUE;
	public jVar _DEFAULT_VALUE;
	public jVar _YEAR_VALUE;
	public jVar _MINUTE_VALUE;
	public jVar _DAY_VALUE;
	/** 
	* Constants of Program labels
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/** 
	* 			*** Main Entry Point***
	* Rebuilds DATE.VALUE (DDMMYY, YYYYMMDD or YYMMDDHHMM) as year, month, day, hour, minute,
	* left-aligned to 17 characters.
	*/
	protected int main() {
		_l(27);
		_DATA_LENGTH = LEN(_DATE_VALUE);
		_l(28);
		// Six characters are read as DDMMYY: "250420" gives day "25" and month "04", and the year
		// is the first two characters of today's value from EB.SystemTables followed by "20".
		if (boolVal((op_equal(_DATA_LENGTH,6L)))){
			_l(29);
			_l(30);
			this.set(  _DAY_VALUE ,fGet( _DATE_VALUE,1,2) );
			_l(31);
			this.set(  _MONTH_VALUE ,fGet( _DATE_VALUE,3,2) );
			_l(32);
			this.set(  _YEAR_VALUE , op_cat( fGet(getEB_SystemTables().getToday(),1,2),fGet(_DATE_VALUE,5,2)) );
		} else {
			// Eight characters are read as YYYYMMDD: "20200427" gives year "2020", month "04" and
			// day "27", so the year-month-day part comes out unchanged.
			if (boolVal((op_equal(_DATA_LENGTH,8L)))){
				_l(33);
				_l(34);
				this.set(  _DAY_VALUE ,fGet( _DATE_VALUE,7,2) );
				_l(35);
				this.set(  _MONTH_VALUE ,fGet( _DATE_VALUE,5,2) );
				_l(36);
				this.set(  _YEAR_VALUE ,fGet( _DATE_VALUE,1,4) );
			} else {
				// Ten characters are read as YYMMDDHHMM: "2004272032" gives the today prefix plus
				// "20" as year, then month "04", day "27", hour "20" and minute "32".
				if (boolVal((op_equal(_DATA_LENGTH,10L)))){
					_l(37);
					_l(38);
					this.set(  _DAY_VALUE ,fGet( _DATE_VALUE,5,2) );
					_l(39);
					this.set(  _MONTH_VALUE ,fGet( _DATE_VALUE,3,2) );
					_l(40);
					this.set(  _YEAR_VALUE , op_cat( fGet(getEB_SystemTables().getToday(),1,2),fGet(_DATE_VALUE,1,2) ));
					_l(41);
					this.set(  _HOUR_VALUE ,fGet( _DATE_VALUE,7,2) );
					_l(42);
					this.set(  _MINUTE_VALUE ,fGet( _DATE_VALUE,9,2) );
				} else {
					// Any other length only sets DEFAULT_VALUE, and the parts keep whatever create
					// or reset left in them for the concatenation below.
					_l(43);
					_l(44);
					this.set(  _DEFAULT_VALUE ,1L );
				}
			}
		}
		
		_l(45);
		_l(46);
		// Hour and minute are only assigned in the ten-character branch.
		this.set(  _DATE_VALUE , op_cat(_YEAR_VALUE,_MONTH_VALUE ).concat((_DAY_VALUE)).concat(_HOUR_VALUE ).concat((_MINUTE_VALUE)) );
		
		_l(47);
		// The mask is built by joining "L%" with 17, giving "L%17".
		this.set(  _DATE_VALUE ,FMT( _DATE_VALUE,op_cat("L%",17)) );
		
		_l(48,257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	/** 
	* 			Subroutine Entry Point
	*/
	@Override
	public jVar invoke(Object... args){
    	// Exactly one argument, DATE.VALUE, is accepted, and any other count fails before any
    	// state changes.
    	final int argsLenght = 1;
		if (args.length != argsLenght) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.DATE.FORMAT has "+argsLenght+" arguments ");
			
		}
   
		// On a NeedRestartException the restart hook is reported with the current DATE_VALUE, the
		// restart flag is cleared and create rebuilds the working variables before the call is
		// retried with the same argument.
		while (true) {
			try {
				return invoke( args [0]);
			} catch(NeedRestartException e) {
				invokeRestart("ESIMSR_SNCE_DATE_FORMAT_cl",false, new jVar[]{ _DATE_VALUE } );
				super.setNeedRestart(false);
				create();
			}
        } 
	}
	
	
	/**
	 * Returns the session-cached runtime when one exists; a cached instance is returned without
	 * calling init again. Otherwise it returns a new instance initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ESIMSR_SNCE_DATE_FORMAT_cl runTime = null ;
		jRunTime runTimeSub = session.getRuntimeCache("ESIMSR_SNCE_DATE_FORMAT_cl");
		if (runTimeSub==null) {
			runTimeSub = new ESIMSR_SNCE_DATE_FORMAT_cl();
			runTimeSub.init(session);
		}
		return runTimeSub ;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(ESIMSR_SNCE_DATE_FORMAT_cl runTime) {
		if (session.setRuntimeCache("ESIMSR_SNCE_DATE_FORMAT_cl",  runTime )) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object DATE_VALUE) {
		 _DATE_VALUE = toVarNoCache(DATE_VALUE); 
		
		// The session precision is saved before main runs and restored afterwards, whatever main
		// did to it.
		int precision = session.getPrecision();
		invokeStart("ESIMSR_SNCE_DATE_FORMAT_cl",false, new jVar[]{ _DATE_VALUE } );
		JBCCatchableException catchError = null;
		int retResult = 0;
		try {
			retResult = main();
        } catch(JBCCatchableException err){ 
        	try {
	        	int nextLabel = this.lbl_CATCH__ERROR();
		     	if (nextLabel == Integer.MIN_VALUE) catchError = err; 
        	} catch (JBCCatchableException err2) { catchError = err2; }
        }
		// A positive label continues through CB, which dispatches without the call-stack check,
		// while zero or negative values go straight to check.
		if (retResult > 0) { CB(retResult) ; } else { check(retResult); }
		// For caught errors, cleanup, the stop hook, the precision restore and stacking all run
		// before the saved error is rethrown.
		release();
		invokeStop("ESIMSR_SNCE_DATE_FORMAT_cl",false, new jVar[]{ _DATE_VALUE } );
		session.setPrecision(precision);
		stack(this);
		if (catchError != null) throw(catchError);
		return(_Sys_RetRoutine);
	}
	public String getBASICName() { return "ESIMSR.SNCE.DATE.FORMAT"; }
	public static String getBASICNameStatic() { return "ESIMSR.SNCE.DATE.FORMAT"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	
	
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
		_varList_[0]="DATA.LENGTH(long)";
		_varList_[1]="DATE.VALUE(jVar)";
		_varList_[2]="DAY.VALUE(jVar)";
		_varList_[3]="DEFAULT.VALUE(jVar)";
		_varList_[4]="HOUR.VALUE(jVar)";
		_varList_[5]="MINUTE.VALUE(jVar)";
		_varList_[6]="MONTH.VALUE(jVar)";
		_varList_[7]="YEAR.VALUE(jVar)";
		}
		return _varList_ ;
	}
	public String getVarValue(String variable) {
		// The text inside the last parentheses is taken as the type: "DATA.LENGTH(long)" gives
		// field "DATA.LENGTH" and type "long". A name without "(" is treated as jVar.
		int pos = variable.lastIndexOf("(") ;
		String type = "jVar" ;
		String field = variable;
		if (pos>0) {
			 type = variable.substring(pos+1, variable.length()-1) ;
			 field = variable.substring(0, pos) ;
		}
		String varFld = jSystem.convertNameVar(field);
		try {
			Class cl1 = this.getClass();
			Object varType = null;
			Field fld=null;

			// The field is looked up on this class first, then on the direct superclass, and the
			// reflected type name replaces the parsed suffix.
			try{
				fld = cl1.getDeclaredField(varFld);
				type =  fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varFld);
				type =  fld.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf( (long) fld.get(this)) ;
			} else if (type.equals("String")){
				return (String) fld.get(this) ;
			} else if (type.equals("unknow")){
				try {
					return (String) ((jVar) fld.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String) fld.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf( (long) fld.get(this)) ;
						} catch (Exception e3) {
											
						}
					}
				}
				return "N/A" ;
			} else {
				jVar a = (jVar) fld.get(this);
				return a.toExternalString() ;
			}
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	public String setVarValue(String variable, String value) {
		int pos = variable.lastIndexOf("(") ;
		String field,type = "jVar" ;
		field=variable;
		if (pos>0) {
			 type = variable.substring(pos+1, variable.length()-1) ;
			 field = variable.substring(0, pos) ;
		}
		String varFld = jSystem.convertNameVar(field);
		try {
			Field fld;
			Class cl1 = this.getClass();
			try{
				fld = cl1.getDeclaredField(varFld);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varFld);
			}
			
			// Unlike in getVarValue, the parsed suffix decides the conversion here, and jVar
			// fields are updated in place rather than replaced.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				fld.set(this, value);
			} else {
				jVar a = (jVar) fld.get(this);
				a.set(value);
			}
		} catch (Exception e) {
			// Failures are reported through the returned text, not thrown, and success echoes the
			// value.
			return "! Failure !" ;
		}
		return value;
	}
	/** 
	* Control of variables stacking
	* If not need to stack, initialize variables
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	//***** Components and Components Construction *****

	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		// Lookup order is the field, then the session component cache, then a new component stored
		// through putComponentInCache, whose return value is the one kept.
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
		_componentList_[0]="ESIMSR.BenifitPayments";
		_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
	// DATE_VALUE is not created here because invoke assigns it from the argument.
	_HOUR_VALUE =  jVarFactory.get(); 
	_DATA_LENGTH = 0L;
	_MONTH_VALUE =  jVarFactory.get(); 
	_DEFAULT_VALUE =  jVarFactory.get(); 
	_YEAR_VALUE =  jVarFactory.get(); 
	_MINUTE_VALUE =  jVarFactory.get(); 
	_DAY_VALUE =  jVarFactory.get(); 
	}
	public void reset(){
	// Reuses the existing jVar objects, so create must have run before.
	_HOUR_VALUE.reset();
	_DATA_LENGTH = 0L;
	_MONTH_VALUE.reset();
	_DEFAULT_VALUE.reset();
	_YEAR_VALUE.reset();
	_MINUTE_VALUE.reset();
	_DAY_VALUE.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_HOUR_VALUE.CLEAR();
	_DATA_LENGTH = 0L;
	_DATE_VALUE.CLEAR();
	_MONTH_VALUE.CLEAR();
	_DEFAULT_VALUE.CLEAR();
	_YEAR_VALUE.CLEAR();
	_MINUTE_VALUE.CLEAR();
	_DAY_VALUE.CLEAR();
	}
	public void release(){
	// Called at the end of each invoke, and DATE_VALUE is not released here.
	_HOUR_VALUE.release();
	_DATA_LENGTH = 0L;
	_MONTH_VALUE.release();
	_DEFAULT_VALUE.release();
	_YEAR_VALUE.release();
	_MINUTE_VALUE.release();
	_DAY_VALUE.release();
	}
	/** 
	* Control of GOSUB
	*/
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label, boolean checkStack){
		int statement = -1;
		if (checkStack) {
			// If the call-stack check fails, the state and label become LABEL_EXIT, which matches
			// no case, so check receives LABEL_EXIT directly.
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; statement = LABEL_EXIT; }
		}
		switch(label){
			case main: statement = main(); break;
		}

		check(statement);
	}
	
	protected void CB(int label){ GOSUB(label,false); }

	private String getLabelName(int label){
		// Always empty, so the call-stack entry is just "-gs:".
		String labelName = "";
		return labelName;
	}
	public String[] getParamList(){
	// The lazily filled array is static and shared with getParamListStatic.
	if (_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0]="DATE.VALUE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[]{ _DATE_VALUE };
	}
	public static  String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
		_paramList_[0]="DATE.VALUE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean passFirst = true;
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!passFirst) result.append(sFM);
				else passFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
		
	public jVar getDataStructureFields(Object dsName){
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try	{
			// Maps the name back to a field by turning dots into underscores, reads its static
			// String array and joins it with field marks. Any failure returns an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] fieldsArray = (String[])field.get(null);
				boolean passFirst = true;
				for (String f : fieldsArray) {
					if (!passFirst) result.append(sFM);
					else passFirst = false;
					result.append(f);
				}
			}
		}catch (Exception e) { }	
		return jVarFactory.get(result.toString());
	}
	public  static String[] getDependenciesStatic(){
		// No dependencies are declared.
		return new String[]{ };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DATE.FORMAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DATE.FORMAT.b";
	}
	public String getCompileInfo(){
		return "1588019556001\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019556001\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic(){
		return "ESIMSR.BenifitPayments";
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
		// Reported as the text "false", not as a boolean.
		return "false";
	}
}
