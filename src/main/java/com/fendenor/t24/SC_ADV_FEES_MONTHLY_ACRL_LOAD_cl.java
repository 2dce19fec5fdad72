/*
 * Runs a monthly advisory-fee accrual load as a script-style routine with no arguments. invoke()
 * runs main(), which asks the advisory-fees component to load accruals, hands it a month-end date
 * built from today, writes its single charge method back, and blanks the fee-recalc value. The
 * four components are looked up lazily and shared per session through its component cache. The two
 * working variables are made by create() on first use and cleared by reset() when the instance
 * comes back from the session runtime cache, which stack() fills at the end of each run.
 * Reflection helpers expose the variables and data-structure metadata by name.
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

public class SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl extends jRunTime {


	/**
	 * Stay null until the matching private getter first runs; after that each getter returns the
	 * stored reference without going back to the session.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, so a later init() calls reset()
	 * on the existing variables instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList() and getComponentList() and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _TEST_DATE;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	/**
	 * Negative values are control labels; main (0) is the only real label, and GOSUB's switch
	 * dispatches it to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL, so invoke() goes on to check() rather than CB().
	 */
	protected int main() {
		_l(61);
		getSC_ScfAdvisoryFees().AdvFeesAccrualLoad();
		// month-end date built from today's year and month
		_l(62);
		set(_TEST_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"32"));
		_l(63);
		// Cdt is given the variable before setMonthEnd, so the month end passed on is whatever
		// _TEST_DATE holds once Cdt has it.
		getEB_API().Cdt("",_TEST_DATE,"-01C");
		_l(64);
		getSC_ScfAdvisoryFees().setMonthEnd(_TEST_DATE);
		_l(67);
		set(_tmp_SINGLE_CHARGE_METHOD,getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(69);
		getSC_ScfAdvisoryFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
		_l(74);
		// Runs last, after the accrual load and month end are in place.
		getEB_SystemTables().setCScFeeRecalc("");
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// End Of Program
	}
	
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length !=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.ADV.FEES.MONTHLY.ACRL.LOAD has 0 arguments ");
		}
		do {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which reaches the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session) {
		Object obj = null;
		jRunTime instance = session.getRuntimeCache("SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl");
		if (instance == null){
			instance = new SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl instance){
		// The cache call's boolean result decides whether this instance is reused, so the flag
		// changes only when the store succeeds.
		if (session.setRuntimeCache("SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl", instance) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main(), and on a catchable error runs the error label: if
	 * that returns Integer.MIN_VALUE the original error is kept, and if it throws, that newer
	 * error is kept. Cleanup, precision restore and caching all happen before any kept error is
	 * rethrown. If main() throws, returnFrom stays 0, so check(0) runs.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl",false,new jVar[0]);
	   	JBCCatchableException e = null;
	   	int returnFrom = 0;
	    try{
	    	returnFrom = main();
	    }catch(JBCCatchableException ce){
	    	try{
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	    			e = ce;
	    		}
	    	}catch(JBCCatchableException ce1){
	    		e = ce1;
	    	}
	    }
	    if (returnFrom > 0){
	    	CB(returnFrom);
	    }else{
	    	check(returnFrom);
	    }
	    release();
	    // finalize
		invokeStop("SC_ADV_FEES_MONTHLY_ACRL_LOAD_cl", false,new jVar[0]);
		session.setPrecision(currentPrecision);
	   	stack(this);
		if (e != null){
			throw e;
		}
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.ADV.FEES.MONTHLY.ACRL.LOAD";
	}
	public static String getBASICNameStatic(){
		return "SC.ADV.FEES.MONTHLY.ACRL.LOAD";
	}
	public int getNbLines(){
		return 8;
	}
	public static int getNbLinesStatic(){
		return 8;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[2];
			_varList_[0]="TEST.DATE(jVar)";
			_varList_[1]="tmp.SINGLE.CHARGE.METHOD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "TEST.DATE(jVar)" into "TEST.DATE" and the type "jVar", converts the
	 * name, and looks the field up in this class, then the superclass. The field's real Java type
	 * name replaces the suffix type. Types other than long and String are read as jVar, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varname){
		String r="N/A";
		String _typ="jVar";
		int lparentsisL = varname.lastIndexOf("(");
		if (lparentsisL > 0 ){
			int lparentsisR = varname.length()-1;
			_typ = varname.substring(lparentsisL+1,lparentsisR);
			varname = varname.substring(0,lparentsisL);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			java.lang.reflect.Field f=null;
			java.lang.reflect.Field fl;
			try{
				fl=this.getClass().getDeclaredField(varname);
				_typ = fl.getType().getName();
				f=fl;
			}catch(java.lang.NoSuchFieldException se){
				fl=this.getClass().getSuperclass().getDeclaredField(varname);
				_typ = fl.getType().getName();
				f=fl;
			}
			if (_typ.equals("long")) {
				r=java.lang.String.valueOf(((Long)f.get(this)).longValue());
			}else if (_typ.equals("String")) {
				r=(String)f.get(this);
			}else if (_typ.equals("unknow")) {
				try{
					r=((jVar)f.get(this)).toExternalString();
				}catch(java.lang.Exception ec){
					try{
						r=(String)f.get(this);
					}catch(java.lang.Exception e){
						try{
							r=java.lang.String.valueOf(((Long)f.get(this)).longValue());
						}catch(java.lang.Exception el){
						}
					}
				}
			}else {
				r=((jVar)f.get(this)).toExternalString();
			}
		}catch(java.lang.Exception e){
		}
		return r;
	}
	/**
	 * Unlike getVarValue, the type from the name's suffix is kept and decides how val is written:
	 * parsed as long, stored as String, or passed to the jVar's set. On success val is returned;
	 * any lookup, parse or cast failure returns "! Failure !".
	 */
	public String setVarValue(String varname,String val){
		String r="! Failure !";
		String _typ="jVar";
		int lparentsisL = varname.lastIndexOf("(");
		if (lparentsisL > 0 ){
			int lparentsisR = varname.length()-1;
			_typ = varname.substring(lparentsisL+1,lparentsisR);
			varname = varname.substring(0,lparentsisL);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			java.lang.reflect.Field f;
			try{
				f=this.getClass().getDeclaredField(varname);
			}catch(java.lang.NoSuchFieldException se){
				f=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (_typ.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(val));
				r= val;
			}else if (_typ.equals("String")){
				f.set(this,val);
				r= val;
			}else{
				((jVar)f.get(this)).set(val);
				r= val;
			}
		}catch(java.lang.Exception e){
		}
		return r;
	}
	@Override
	public void init( jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache under the component's name, and only then creates
	 * and caches a new component, so each session shares one instance per name.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		if (SC_ScfAdvisoryFees != null){
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null){
			SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null){
			return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null){
			EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[5];
			_componentList_[0]="SC.ScfAdvisoryFees";
			_componentList_[1]="EB.Security";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	public void create(){
		_TEST_DATE = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
	}
	public void reset(){
		_TEST_DATE.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
	}
		public void CLEAR(){
			_file0001.CLEAR();
			_TEST_DATE.CLEAR();
			_tmp_SINGLE_CHARGE_METHOD.CLEAR();
	}
	public void release(){
		_TEST_DATE.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
	}
	/**
	 * With check on, a failing call-stack check sets the subroutine state and label to LABEL_EXIT,
	 * so the switch runs nothing and check() receives LABEL_EXIT. Label 0 runs main() and passes
	 * its result to check().
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check){
       	int returnFrom = LABEL_NULL;
       	if (check){
	    	try{checkCallStack("-gs:"+this.getLabelName(label));}catch(java.lang.Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;returnFrom = LABEL_EXIT;}
       	}
       	switch(label){
			case 0: returnFrom = main(); break;
       	}
		check(returnFrom);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}
	
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers every public field whose name has the hidden-fields prefix, drops the prefix, turns
	 * '_' into '.', and joins the names with field marks; it returns an empty value when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder ret= new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field[] rfields = this.getClass().getFields();
		for (java.lang.reflect.Field f:rfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { ret.append(jRunTime.sFM);}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Maps '.' to '_' to find the static String[] field and joins its entries with field marks. A
	 * missing field throws inside the try, so an unknown name gives an empty value rather than an
	 * error.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String _dataStructName = dataStructName.toString();
	    StringBuilder ret= new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) { ret.append(jRunTime.sFM);}
					first = false;
					ret.append(field);
				}
			}
		}catch(java.lang.Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * An empty array, so no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.MONTHLY.ACRL.LOAD.b";
    }
    /**
     * The static and instance versions of each metadata getter return the same constant.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.MONTHLY.ACRL.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588021943552\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021943552\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "SC.ScfAdvisoryFees";
    }
    public static String getPackageBasicStatic() {
        return "SC.ScfAdvisoryFees";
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
    public String getReplacementInfo() {
        return "false";
    }

}
