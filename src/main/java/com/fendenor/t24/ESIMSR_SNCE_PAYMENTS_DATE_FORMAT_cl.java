/*
 * Reformats the day-month-year date in the first six characters of the single parameter into an
 * eight-character year-month-day date, taking the century from the system's current date.
 * invoke(Object...) checks the argument count and retries on restart. invoke(Object) stores the
 * parameter, runs main between the session's start and stop hooks, then caches this instance in
 * the session through stack so INSTANCE can reuse it. init, create, reset and release manage the
 * three working variables around each call, and GOSUB, CB and check route the label codes that
 * main returns. The remaining methods expose variable names, values, parameters and data structure
 * names through reflection.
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

public class ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl extends jRunTime {

	public ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl() {
		super();
	}

	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try{ Thread.sleep(200); }
		catch (InterruptedException e) 	{}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative codes are control results, not labels: main returns LABEL_NULL to end the call, and
	 * invoke passes only positive results on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code of the main body, the only case GOSUB dispatches.
	 */
	protected static final int main = 0 ;
	public jVar _DATE_VALUE;
	public jVar _MONTH_VALUE;
	public jVar _YEAR_VALUE;
	public jVar _DAY_VALUE;


	/**
	 * Each substring is two characters from a one-based position. For the parameter "150320", with
	 * today's date beginning "20", DAY_VALUE is "15", MONTH_VALUE is "03", YEAR_VALUE is "20"
	 * joined to "20" giving "2020", and DATE_VALUE becomes "20200315".
	 */
	protected int main(){
		_l(34);
		set(_DAY_VALUE,fGet(_DATE_VALUE,Integer.valueOf(1),Integer.valueOf(2)));
		_l(35);
		set(_MONTH_VALUE,fGet(_DATE_VALUE,Integer.valueOf(3),Integer.valueOf(2)));
		_l(36);
		set(_YEAR_VALUE,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(2)),fGet(_DATE_VALUE,Integer.valueOf(5),Integer.valueOf(2))));
		_l(37);
		set(_DATE_VALUE,op_cat(_YEAR_VALUE,_MONTH_VALUE).concat(_DAY_VALUE));
		_l(38,257);
		// Return to caller.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * After a NeedRestartException the whole call is retried: the restart is recorded with the
	 * current parameter, the restart flag is cleared, and create rebuilds the working variables
	 * before the loop runs again.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.PAYMENTS.DATE.FORMAT has 1 arguments ");
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl", false,new jVar[]{  _DATE_VALUE});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance=null;
		jRunTime instanceCache=session.getRuntimeCache("ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl");
		if (instanceCache==null) 
			{ instanceCache=new ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl(); instanceCache.init(session);}
		return instanceCache;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls take the reset path
	 * instead of allocating new variables.
	 */
	public void stack(ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl run) {
		if (session.setRuntimeCache("ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl", run)) 
			_NeedInitialise_=false;
	}


	/**
	 * The session precision is saved before main runs and restored after it, and stack runs only
	 * after release and invokeStop. A caught error is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself; otherwise it is dropped and the call returns normally.
	 */
	public jVar invoke(Object _PARAM_DATE_VALUE) {
		_DATE_VALUE=toVarNoCache(_PARAM_DATE_VALUE);

		int __precision = session.getPrecision();
		invokeStart("ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl", false,new jVar[]{  _DATE_VALUE});
		JBCCatchableException exceptionResult = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error is handled here, r stays 0 and check(0) runs as it does after a
				// normal finish.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionResult =e;
				}
			} catch (JBCCatchableException ex) {
				exceptionResult =ex;
			}
		}
		if (r>0) CB(r);
		else check(r);
		release();
		invokeStop("ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl", false,new jVar[]{  _DATE_VALUE});
		session.setPrecision(__precision);
		stack(this); 
		if (exceptionResult != null) 
			throw exceptionResult; 
		return _Sys_RetRoutine;
	}




	public String getBASICName() {return "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT";}

	public static String getBASICNameStatic() {return "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT";}

	public int getNbLines() { return 5;}

	public static int getNbLinesStatic() { return 5;}



	/**
	 * Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue strip before
	 * they look up the field.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "DATE.VALUE(jVar)";
			_varList_[1] = "DAY.VALUE(jVar)";
			_varList_[2] = "MONTH.VALUE(jVar)";
			_varList_[3] = "YEAR.VALUE(jVar)";
		}
		return _varList_;
	}
	/**
	 * The part of the name before the last "(" is turned into a field name by
	 * jSystem.convertNameVar and looked up on this class first, then on its superclass. Any
	 * reflection or cast failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName){
		String cast="jVar";
		int index = varName.lastIndexOf("(");
		if (index>0) {
			cast = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f=null;
			Object o = null;
			String type = "unknow";
			try{
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			}catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if (type.equals("long")){
				Long vVal = (Long) f.get(this);
				return String.valueOf(vVal.longValue());
			}
			if (type.equals("String")){
				return (String) f.get(this);
			}
			if (type.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){try{
					return (String) f.get(this);
				}catch (Exception e1){try{
					Long vVal = (Long) f.get(this);
					return String.valueOf(vVal.longValue());
				}catch (Exception e2){}}}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){ return "N/A"; }
	}

	/**
	 * For "DAY.VALUE(jVar)" the type becomes "jVar" and the name "DAY.VALUE". A long type parses
	 * the text, a String type stores it as given, and any other type writes into the existing jVar
	 * object, so that field must already hold a variable. Any failure returns "! Failure !" rather
	 * than throwing.
	 */
	public String setVarValue(String varName, String varValue){
		String type="jVar";
		int index = varName.lastIndexOf("(");
		if (index>0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}


		try {
			String fieldName;
			fieldName = jSystem.convertNameVar(varName);
			Class cl = this.getClass();
			Object o = null;
			Field f;
			try{
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")){
				f.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar) f.get(this);
			var.set(varValue);
			return varValue;
		}catch (Exception e){ return "! Failure !"; }
	}

	/**
	 * The first init allocates the working variables; once stack has cached this instance, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter resolves its component once per instance: from the field, or else from
	 * the session's component cache, or else by creating one and putting it in that cache.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments==null) ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * DATE_VALUE is not allocated here because invoke assigns it from the caller's argument.
	 */
	public void create(){
		_MONTH_VALUE=jVarFactory.get();
		_YEAR_VALUE=jVarFactory.get();
		_DAY_VALUE=jVarFactory.get();
	}

	public void reset(){
		_MONTH_VALUE.reset();
		_YEAR_VALUE.reset();
		_DAY_VALUE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DATE_VALUE.CLEAR();
		_MONTH_VALUE.CLEAR();
		_YEAR_VALUE.CLEAR();
		_DAY_VALUE.CLEAR();
	}

	public void release(){
		_MONTH_VALUE.release();
		_YEAR_VALUE.release();
		_DAY_VALUE.release();
	}

	/**
	 * With keep true the call stack is checked first; if that check throws, the subroutine state
	 * is set to exit and no label runs. CB passes false to skip the check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean keep){
		int r=LABEL_NULL;
		if (keep) 
		{
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (label){ 
			case main: 
				r = main(); 
				break; 

		}
		check(r);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty string, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label){ 
		}
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATE.VALUE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return (new jVar[] { _DATE_VALUE });
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATE.VALUE";
		}
		return _paramList_;
	}

	//Provide the BASIC source names of the data structures of this runtime.
	public jVar getDataStructureNames() {
		// Joins the names of public fields that carry the fixed prefix, with the prefix removed
		// and underscores turned into dots, separated by sFM. If no such fields exist the result
		// is empty.
		StringBuilder nameFields = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) nameFields.append(sFM);
				else firstField = false;
				nameFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameFields.toString());
	}

	//Provide the list of the fields given a structure's name.
	public jVar getDataStructureFields(Object name) {
		// Reverses that naming: dots in the structure name become underscores to find the static
		// String array field, whose entries are joined with sFM. Any lookup or cast failure gives
		// an empty result.
		String structureName = name.toString(); 
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if(!firstField) fieldList.append(sFM);
					else firstField = false;
					fieldList.append(field);
				}
			}
		} catch (Exception e) {
			//Ignore the error and return an empty field list
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic(){
		final String[] str = new String[]{
		};
		return str;
	}

	public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.PAYMENTS.DATE.FORMAT.b"; }


	public String getCompileInfo(){ return getCompileInfoStatic(); }

	public static String getCompileInfoStatic(){ return "1588019556090\t27 Apr 2020 20:32:36\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return getPackageBasicStatic(); }

	public static String getPackageBasicStatic(){ return "ESIMSR.BenifitPayments"; }

	public String getImportBasic(){ return getImportBasicStatic(); }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return getVersionStatic(); }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }


}
