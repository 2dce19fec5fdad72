/*
 * Computes a date lying a given number of months before the date returned by getToday, and passes
 * it to the AC.AccountOpening component through setYinactiveDate. A caller gets an instance from
 * INSTANCE and calls invoke with the month count. main then runs lbl_INITIALISE, which reads
 * today's date, and lbl_PROCESS, which splits that date into year, month and day, steps back the
 * months and joins the parts into an eight-character string. After each run the working variables
 * are released and the instance is stored in the session's runtime cache, so the next init resets
 * the variables instead of creating new ones. The other methods expose variable names, values,
 * parameters and components by name, through fixed tables and reflection.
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

public class CALC_INACTIVE_DATE_cl extends jRunTime {
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create. It becomes false only
	 * when stack succeeds in caching this instance, and from then on init calls reset on the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same one-entry name table, which is built lazily by
	 * either getter.
	 */
	private static String[] _paramList_ = null;

	// Parameter
	public jVar _YNO_OF_MONTHS;

	// VarList
	public jVar _INACTIVE_DATE;
	public jVar _TODAY_LOCAL;
	public jVar _Y_YEAR;
	public jVar _YCHECK;
	public jVar _YINACTIVE_DAY;
	public jVar _YINACTIVE_MONTH;
	public jVar _YINACTIVE_YEAR;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Labels from zero upward name routines, and the negative values are control signals. Each
	 * routine returns LABEL_NULL to mean "carry on", and any other value ends main early.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;




	public CALC_INACTIVE_DATE_cl(){
	}


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//Routine
	protected int main(){
		{
			//CALLS: lbl_INITIALISE
			//CALLS: lbl_PROCESS
			_l(41,180);
			// A non-null status from a subroutine is passed straight back, so PROCESS never runs
			// on a date that INITIALISE did not set.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(42,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(43,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
	}


	//Subroutine
	protected int lbl_INITIALISE(){
		_l(49);;
		set(_INACTIVE_DATE,"");
		_l(50);;
		set(_TODAY_LOCAL,getEB_SystemTables().getToday());
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//Subroutine
	protected int lbl_PROCESS(){
		_l(60);;
		set(_YINACTIVE_YEAR,fGet(_TODAY_LOCAL,1,4));
		_l(61);;
		set(_YINACTIVE_MONTH,fGet(_TODAY_LOCAL,5,2));
		_l(62);;
		set(_YINACTIVE_DAY,fGet(_TODAY_LOCAL,7,2));
		_l(64);
		// When the month count is smaller than the current month, only the month changes. For
		// example, month 10 minus 3 gives 7, with the same year.
		if(boolVal(op_gt(_YINACTIVE_MONTH,_YNO_OF_MONTHS))){
			_l(66);;
			set(_YINACTIVE_MONTH,op_sub(_YINACTIVE_MONTH,_YNO_OF_MONTHS));
		}else{
			_l(67);
			_l(70);;
			set(_Y_YEAR,op_div(_YNO_OF_MONTHS,12L));
			_l(71);;
			set(_Y_YEAR,INT(_Y_YEAR));
			_l(72);;
			set(_YCHECK,MOD(_YNO_OF_MONTHS,12));
			_l(73);;
			set(_YINACTIVE_YEAR,op_sub(_YINACTIVE_YEAR,_Y_YEAR));
			_l(74);;
			set(_YINACTIVE_MONTH,op_sub(_YINACTIVE_MONTH,_YCHECK));
			_l(75);
			// Borrows a year when the month falls to zero or below. For example, March minus 6
			// gives -3, which becomes 9 in the previous year. Equal values also land here: month 6
			// minus 6 months gives 0, which becomes 12 of the previous year.
			if(boolVal(op_le(_YINACTIVE_MONTH,0L))){
				_l(76);;
				set(_YINACTIVE_MONTH,op_add(_YINACTIVE_MONTH,12L));
				_l(77);;
				set(_YINACTIVE_YEAR,op_sub(_YINACTIVE_YEAR,1L));
			}
			_l(78);;
		}
		_l(79);;
		_l(81);;
		set(_YINACTIVE_MONTH,op_cat("0",_YINACTIVE_MONTH));
		_l(82);;
		set(_YINACTIVE_MONTH,fGet(_YINACTIVE_MONTH,2));
		_l(85);;
		set(_INACTIVE_DATE,op_cat(_YINACTIVE_YEAR,_YINACTIVE_MONTH).concat(_YINACTIVE_DAY));
		_l(86);;
		getAC_AccountOpening().setYinactiveDate(_INACTIVE_DATE);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly one argument, the month count, and hands it to
		// invoke(Object).
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : CALC.INACTIVE.DATE has 1 arguments ");
		}
		boolean hasRestart = true;
		// A NeedRestartException makes the loop signal the restart, clear the restart flag,
		// allocate fresh variables with create and try the call again. The loop ends only by
		// returning or by another exception.
		while(hasRestart) {
			try{
				return invoke(args[0]); // call to this library's invoke
			}catch(NeedRestartException nre) {
				invokeRestart("CALC_INACTIVE_DATE_cl",false,new jVar[]{_YNO_OF_MONTHS});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime gtpI = null;
		gtpI = session.getRuntimeCache("CALC_INACTIVE_DATE_cl");
		// Reuses the session's cached instance when there is one. Otherwise it builds a new one,
		// and init allocates its variables.
		if (gtpI == null){
			gtpI = new CALC_INACTIVE_DATE_cl();
			gtpI.init(session);
		}
		return gtpI;
	}


	public void stack(CALC_INACTIVE_DATE_cl gtpI) {
		// Clearing _NeedInitialise_ only when the cache accepts this instance means an uncached
		// object still gets fresh variables on its next init.
		if(session.setRuntimeCache("CALC_INACTIVE_DATE_cl", gtpI)){
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(Object p_YNO_OF_MONTHS) {
		// The parameter is set on every call before anything else runs. It is not allocated in
		// create or freed in release.
		_YNO_OF_MONTHS = toVarNoCache(p_YNO_OF_MONTHS);
		// The session precision is saved so that it can be restored after the routine, whatever
		// the routine changed it to.
		int localPrecision = session.getPrecision();
		invokeStart("CALC_INACTIVE_DATE_cl",false,new jVar[]{_YNO_OF_MONTHS});
		JBCCatchableException javaTry = null;
		int result = 0;
		try{
			result = main();
		}
		catch(JBCCatchableException jt){
			try{
 // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. Any
 // exception thrown from that handler replaces it.
 if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
				javaTry = jt;
			}
			}
			catch(JBCCatchableException jtt){
				javaTry = jtt; // not excepted in catch 
			}
		}
		// A positive result is a label to jump to, which CB runs without the call-stack check.
		// Zero or a negative signal goes to check.
		if (result>0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("CALC_INACTIVE_DATE_cl",false,new jVar[]{_YNO_OF_MONTHS});
		session.setPrecision(localPrecision);
		// Cleanup, invokeStop and caching all run before any saved exception is rethrown, so a
		// failing call still returns the instance to the cache.
		stack(this);
		if(javaTry != null)
			throw javaTry;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CALC.INACTIVE.DATE";
	}
	public static String getBASICNameStatic(){
		return "CALC.INACTIVE.DATE";
	}
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="INACTIVE.DATE(jVar)";
			_varList_[1]="TODAY.LOCAL(jVar)";
			_varList_[2]="Y.YEAR(jVar)";
			_varList_[3]="YCHECK(jVar)";
			_varList_[4]="YINACTIVE.DAY(jVar)";
			_varList_[5]="YINACTIVE.MONTH(jVar)";
			_varList_[6]="YINACTIVE.YEAR(jVar)";
			_varList_[7]="YNO.OF.MONTHS(jVar)";
		}return _varList_;
	}
	public String getVarValue(String variableName){
		// Strips a trailing "(...)" suffix such as "(jVar)" from the name before converting it to
		// a field name. A name with "(" at position 0 is left whole.
		int openedPar=variableName.lastIndexOf("(");
		String type="jVar";
		if(openedPar>0) {
			int closedPar=variableName.length()-1;
			String variableDim=variableName.substring(openedPar+1,closedPar);
			if(variableDim.length()==0) {
				variableName=variableName.substring(0,openedPar);
			}else{
				variableName=variableName.substring(0,openedPar);
			}
		}
		String name=jSystem.convertNameVar(variableName);

		try {
			java.lang.Class c= this.getClass();
			java.lang.reflect.Field field=null;
			java.lang.String fieldType="unknow";
			try{
				// The field is looked up on this class first, then on the direct superclass. Any
				// lookup or read failure ends in "N/A".
				field=c.getDeclaredField(name);
				fieldType=field.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=field.getType().getName();
			}

			if(fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(fieldType.equals("String")) {
				return ((java.lang.String)field.get(this));
			}else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			//              unknow fieldType
			try{
				return ((jVar)field.get(this)).toExternalString();
				// ok it was a jVar, but maybe not the full dimension if a dim array !
			}catch(Exception ex) {
				try{
					return ((java.lang.String)field.get(this));
				}catch(Exception ex1) {
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception ex2) {
						//failure
					}
				}
			}
		}catch(Exception ex) {//failure
		}
		return "N/A";
	}
	public String setVarValue(String variableName,String value){
		int openedPar=variableName.lastIndexOf("(");
		String type="jVar";
		if(openedPar>0) {
			int closedPar = variableName.length()-1;
			String variableDim=variableName.substring(openedPar+1,closedPar);
			// Unlike getVarValue, the text in the parentheses chooses how the value is written:
			// "long" parses a number, "String" stores the text, and anything else calls set on the
			// existing jVar.
			type=variableDim;

			if(variableDim.length()==0) {
				variableName=variableName.substring(0,openedPar);
			} else{
				variableName=variableName.substring(0,openedPar);
			}


		}
		String name=jSystem.convertNameVar(variableName);
		try {
			java.lang.Class c= this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field=c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this,value);
			} else{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}catch(Exception ex) {//failure
			// Any failure, such as an unknown name or a value that is not a number for a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else
			reset();
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Each component getter checks its own field first, then the session's component cache.
		// Only if both miss does it construct the component and register it, so one session shares
		// a single component instance.
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		//try loading the component into the cache
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

			return AC_AccountOpening;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if(AC_AccountClosure != null)
			return AC_AccountClosure;
		//try loading the component into the cache
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));

			return AC_AccountClosure;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		//try loading the component into the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

			return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		//try loading the component into the cache
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

			return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="AC.AccountClosure";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}return _componentList_;
	}


	public void  create(){
		// Only the working variables are allocated here. The parameter comes from the caller in
		// invoke.
		_INACTIVE_DATE=jVarFactory.get();
		_TODAY_LOCAL=jVarFactory.get();
		_Y_YEAR=jVarFactory.get();
		_YCHECK=jVarFactory.get();
		_YINACTIVE_DAY=jVarFactory.get();
		_YINACTIVE_MONTH=jVarFactory.get();
		_YINACTIVE_YEAR=jVarFactory.get();

	}
	public void  reset(){
		_INACTIVE_DATE.reset();
		_TODAY_LOCAL.reset();
		_Y_YEAR.reset();
		_YCHECK.reset();
		_YINACTIVE_DAY.reset();
		_YINACTIVE_MONTH.reset();
		_YINACTIVE_YEAR.reset();

	}



	@SuppressWarnings("unchecked")
	public void CLEAR(){
		_file0001.CLEAR();

		_Y_YEAR.CLEAR();
		_YCHECK.CLEAR();
		_YINACTIVE_DAY.CLEAR();
		_YINACTIVE_MONTH.CLEAR();
		_YNO_OF_MONTHS.CLEAR();


		_INACTIVE_DATE.CLEAR();
		_YINACTIVE_YEAR.CLEAR();
		_TODAY_LOCAL.CLEAR();

	}


	@SuppressWarnings("unchecked")
	public void release(){
		_INACTIVE_DATE.release();
		_TODAY_LOCAL.release();
		_Y_YEAR.release();
		_YCHECK.release();
		_YINACTIVE_DAY.release();
		_YINACTIVE_MONTH.release();
		_YINACTIVE_YEAR.release();

	}


	//Gosub
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int status = LABEL_NULL;
		// If the call-stack check throws, both the label and the status become LABEL_EXIT, and the
		// session's subroutine state is set to the same value before check runs.
		if(checkStack)
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched. Any other label leaves status unchanged, so check
		// receives LABEL_NULL or LABEL_EXIT.
		switch(label){
			case 0:
				status=main();
				break;
					}
		check(status);
	 }

	protected void CB(int label){
		GOSUB(label,false);
	}

/*
 * Get the label name for debug in case of error
 */
private String getLabelName(int label){
	// main and any other label map to an empty name.
	if(label == lbl_INITIALISE){
		return "INITIALISE";
	}
	if(label == lbl_PROCESS){
		return "PROCESS";
	}
	return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="YNO.OF.MONTHS";
		}return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_YNO_OF_MONTHS};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="YNO.OF.MONTHS";
		}return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder dsName=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field field : fields){
			// Collects public fields whose names carry this prefix. It strips the prefix, turns
			// underscores into dots and joins the names with field marks. With no matches it
			// returns an empty jVar.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)dsName.append(sFM);
				first=false;
				dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(dsName.toString());
				}
	public jVar getDataStructureFields(Object dsName){
		String actualDsName=dsName.toString();
		StringBuilder dsFields=new StringBuilder();
		try {
			// The lookup reverses the naming: dots become underscores after the prefix, and the
			// field is read statically as a String array of field names.
			Field dsField=this.getClass().getField("_h__i__d__d__e__n__fields_"+actualDsName.replace('.','_'));
			if(dsField != null) {
				//We found the field, so there is a dataStructure with this name.
				String[] fields=(String[])dsField.get(null);
				boolean first=true;
				for(String fieldName : fields){
					if(!first)dsFields.append(sFM);
					first=false;
					dsFields.append(fieldName);
				}
			}
		}catch(Exception e) {
			//Just pass, the fields collected so far are returned.
		}

		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CALC.INACTIVE.DATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CALC.INACTIVE.DATE.b";
	}

	public String getCompileInfo(){ // date in ms - date in String - AUser - mVersion
		return "1588018885113\t27 Apr 2020 20:21:25\tbuilder-01\t3";
	}
	public static String getCompileInfoStatic(){ // date in ms - date in String - AUser - mVersion
		return "1588018885113\t27 Apr 2020 20:21:25\tbuilder-01\t3";
	}

	public String getPackageBasic(){
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic(){
		return "AC.AccountClosure";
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
