/*
 * Runs a selection step for advisory-fee accruals. It clears three session variables, has the
 * SC.ScfSafeAdvDailyAccr component fill them for the "ADV" type, and, when a post query comes
 * back, passes it to EB.Service's BatchBuildList. Instances are cached per session: INSTANCE
 * reuses a cached runtime, and invoke() puts itself back with stack(this), so later init() calls
 * reset the variables instead of allocating new ones. The rest of the class gives reflective read
 * and write access to the variables by name, plus fetch-or-create access to the components through
 * the session's component cache.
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

public class SC_SAFE_FEES_ACC_SELECT_cl extends jRunTime {
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null; 
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null; 
	public component_EB_Service_15_cl EB_Service=null; 
	/**
	 * Marked volatile so that a stopMoving() call from another thread is seen by the keepMoving()
	 * loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() allocates the variables through create(). It becomes false
	 * only once stack() has placed this instance in the session's runtime cache, and from then on
	 * init() calls reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String [] _paramList_=null;
	
	public jVar _ACCOUNT_OFFICER;
	public jVar _SAM_POST_QUERY;
	public jVar _REQUIRED_SAM_LIST;
	public jVar _ON_ERROR;
	public jVar _LIST_PARAMETERS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. Interruptions
	 * are swallowed by move(), so only stopMoving() ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
        } catch(InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative codes are the non-label outcomes that main() and GOSUB hand to check(). Zero is the
	 * single real label, the one that dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always returns LABEL_NULL (-1), so invoke() routes the result to check() rather than to
	 * CB().
	 */
	protected int main() {
		_l(42); set( _ACCOUNT_OFFICER,  ""); 
		_l(43); set( _REQUIRED_SAM_LIST,  ""); 
		_l(44); set( _SAM_POST_QUERY,  ""); 
		// The three variables just set to "" are passed with _ON_ERROR, so the component receives
		// cleared values and can write its results back into them.
		_l(45);getSC_ScfSafeAdvDailyAccr().ScSafeAdvAccSelect("ADV",_ACCOUNT_OFFICER, _REQUIRED_SAM_LIST, _SAM_POST_QUERY, _ON_ERROR);
		// The list is built only when boolVal treats the returned query as true. Otherwise the
		// routine ends without calling EB.Service.
		_l(48); if (boolVal(_SAM_POST_QUERY ) ) {
			_l(49); set( _LIST_PARAMETERS,  ""); 
			// After being cleared, the parameter list gets the post query at position (3,0,0), and
			// that list is what BatchBuildList receives.
			_l(50); set( _LIST_PARAMETERS, (int)( 3),(int)( 0),(int)( 0), _SAM_POST_QUERY); 
			_l(51);getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	public SC_SAFE_FEES_ACC_SELECT_cl(){;}
	/**
	 * Takes no arguments, and any argument is rejected. On NeedRestartException the runtime is
	 * restarted, the restart flag is cleared, and create() gives it fresh variables before
	 * invoke() is retried, so the retry loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... _params_) {
		if (_params_.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while (true) {
			try { return invoke(); } 
			catch (NeedRestartException nre) {
				invokeRestart("SC_SAFE_FEES_ACC_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cache hit is returned as it is, without init(). Only a newly constructed instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession jss){
		jRunTime jrt=null;
		Object obj=null;
		jrt=(jRunTime)jss.getRuntimeCache("SC_SAFE_FEES_ACC_SELECT_cl");
		if (jrt==null) {
			jrt=new SC_SAFE_FEES_ACC_SELECT_cl();
			jrt.init(jss);
		}
		return jrt;
	}
	public void stack(SC_SAFE_FEES_ACC_SELECT_cl r){
		// Clearing _NeedInitialise_ depends on the cache accepting this instance, which
		// setRuntimeCache reports by returning true.
		if (session.setRuntimeCache("SC_SAFE_FEES_ACC_SELECT_cl",r)==true) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before running main() and restores it afterwards. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the
	 * original exception, and an exception thrown by the handler replaces it. Any kept exception
	 * is thrown only after the release, invokeStop and stack steps, so the instance is still
	 * returned to the cache.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("SC_SAFE_FEES_ACC_SELECT_cl",false,new jVar[0]);
		JBCCatchableException e_exception=null;
		int _e_label=0;
		try {
			_e_label=main();  } 
		catch (JBCCatchableException e_cae) {
			try {
				// Integer.MIN_VALUE: the error was not handled by the catch label
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e_exception=e_cae;
			} catch (JBCCatchableException e_cae2) {
				e_exception=e_cae2; 
			}
		} if (_e_label>0) CB(_e_label); else check(_e_label);
		
		// Runs after label dispatch, so CB() or check() still see the live variables before they
		// are released.
		release();
		invokeStop("SC_SAFE_FEES_ACC_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e_exception!=null) throw e_exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "SC.SAFE.FEES.ACC.SELECT";}
	public static String getBASICNameStatic(){return "SC.SAFE.FEES.ACC.SELECT";}
	public int getNbLines() {return 10;}
	public static int getNbLinesStatic() {return 10; }
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="ACCOUNT.OFFICER(jVar)";
			_varList_[1]="LIST.PARAMETERS(jVar)";
			_varList_[2]="ON.ERROR(jVar)";
			_varList_[3]="REQUIRED.SAM.LIST(jVar)";
			_varList_[4]="SAM.POST.QUERY(jVar)";
		}
		return _varList_;
	}
	/**
	 * The argument has the form given by getVarList. For example, "ACCOUNT.OFFICER(jVar)" is split
	 * at its last "(" into the name "ACCOUNT.OFFICER" and the type text "jVar". A "(" at index 0
	 * is not treated as a split point. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String params){
		int ind=params.lastIndexOf("(");
		String p1="jVar";
		if (ind>0) {
			p1=params.substring(ind+1,params.length()-1);
			params=params.substring(0,ind);
		}
		String f=jSystem.convertNameVar(params);
		try {
			Field fld=null;
			Class cls=this.getClass();
			String typ=null;
			Object obj=null;
			try {
				fld = cls.getDeclaredField(f);
				typ = fld.getType().getName();
			}catch (NoSuchFieldException e)  {
				// When this class does not declare the field, only the direct superclass is
				// searched. A miss there throws, and the outer catch turns that into "N/A".
				cls=this.getClass().getSuperclass();
				fld = cls.getDeclaredField(f);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (typ.equals("String")) return (String)fld.get(this);
			if (!typ.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e1){
				try {
					return (String)fld.get(this);
				} catch(Exception e2){
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch(Exception e3){		}
				}
			}
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}
	/**
	 * The type text in parentheses picks the write path: "long" parses the value, "String" stores
	 * it as it is, and anything else calls set on the existing jVar, which needs create() to have
	 * run. A non-numeric long, an unknown field or a null jVar all return "! Failure !".
	 */
	public String setVarValue(String params,String value){
		int ind=params.lastIndexOf("(");
		String p1="jVar";
		if (ind>0) {
			p1=params.substring(ind+1,params.length()-1);
			params=params.substring(0,ind);
		}
		String f=jSystem.convertNameVar(params);
		try {
			Field fld=null;
			Class cls=this.getClass();
			try { fld = cls.getDeclaredField(f); }
			catch (NoSuchFieldException e)  {
				cls=this.getClass().getSuperclass();
				fld = cls.getDeclaredField(f);
			}
			if (p1.equals("long")) { fld.setLong(this,Long.parseLong(value)); return value; }
			if (p1.equals("String")) { fld.set(this,value); return value; }
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }}
	
	/**
	 * The base init runs first so that the session is in place before create() or reset() touches
	 * the variables.
	 */
	public void init(jSession jss){
		super.init(jss);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees!=null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees==null) SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}
	/**
	 * Checks the field first, then the session component cache, and only then constructs the
	 * component. The value returned by putComponentInCache is the one kept, so all callers in a
	 * session share whatever instance the cache holds.
	 */
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr!=null) return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (SC_ScfSafeAdvDailyAccr==null) SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return SC_ScfSafeAdvDailyAccr;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="SC.ScfAdvisoryFees";
			_componentList_[1]="SC.ScfSafeAdvDailyAccr";
			_componentList_[2]="EB.Service";
		}
		return _componentList_;
	}
	public void create() {
		_ACCOUNT_OFFICER=jVarFactory.get();
		_SAM_POST_QUERY=jVarFactory.get();
		_REQUIRED_SAM_LIST=jVarFactory.get();
		_ON_ERROR=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}
	public void reset() {
		_ACCOUNT_OFFICER.reset();
		_SAM_POST_QUERY.reset();
		_REQUIRED_SAM_LIST.reset();
		_ON_ERROR.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_SAM_POST_QUERY.CLEAR();
		_REQUIRED_SAM_LIST.CLEAR();
		_ON_ERROR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	public void release() {
		_ACCOUNT_OFFICER.release();
		_SAM_POST_QUERY.release();
		_REQUIRED_SAM_LIST.release();
		_ON_ERROR.release();
		_LIST_PARAMETERS.release();
	}
	
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	/**
	 * With check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * changes the line to LABEL_EXIT. No case matches that value, so main() is skipped and check()
	 * receives LABEL_EXIT. CB() passes false and skips the check entirely.
	 */
	protected void  GOSUB(int line,boolean check) {
		int _e_label=-1;
		if (check) try { 
			checkCallStack("-gs:"+getLabelName(line));
		} catch(Exception e_ex) { 
			session.setStateSubroutine(LABEL_EXIT);
			line=_e_label=LABEL_EXIT;
		}
		
		switch(line) {
			case main: _e_label=main(); break;
		}
		
		check(_e_label);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int line) {
		switch(line) {
		}
		return "";
	}
	public String [] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		jVar[] _pl_= new jVar[0];
		return _pl_;}
	public static String [] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp=new StringBuilder();
		boolean _fst=true;
		Field[] vars=this.getClass().getFields();
		for (final Field var:vars) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_fst) tmp.append(sFM);
				_fst=false;
				tmp.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Does the reverse mapping: "A.B" reads the static String array in field
	 * "_h__i__d__d__e__n__fields_A_B". Any lookup or cast failure is swallowed, and the method
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String dsName=name.toString(); 
		Field f; 
		String[] flds; 
		StringBuilder tmp=new StringBuilder();
		try {
	        f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null) {
				flds=(String[])f.get(null);
				boolean _fst=true; 
				for (final String s:flds) {
					if (!_fst) tmp.append(sFM);	
					_fst=false;
					tmp.append(s); 
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.SELECT.b";
	}
	public String getCompileInfo(){ return "1588021953237\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021953237\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3"; }

	public String getPackageBasic(){return "SC.ScfAdvisoryFees";}
	public static String getPackageBasicStatic(){return "SC.ScfAdvisoryFees";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false"; }
	public static String getVersionStatic(){return "R20_AMR.0";}
}
