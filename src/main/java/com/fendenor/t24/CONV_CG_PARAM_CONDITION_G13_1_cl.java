/*
 * Runs a record-conversion routine that takes an id, a record and a file name, and sets field 8 of
 * the record to "LOCAL" when that field is empty. The varargs invoke checks the argument count and
 * retries after a restart signal. The three-argument invoke binds the arguments, runs main and
 * routes its result through CB or check. It then releases the locals, restores the session
 * precision and caches the instance in the session, where INSTANCE finds it again.
 * Reflection-based helpers read and write fields by name for debugging.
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

public class CONV_CG_PARAM_CONDITION_G13_1_cl extends jRunTime{// BASIC Name : CONV.CG.PARAM.CONDITION.G13.1


	/**
	 * Filled lazily by getSC_SctCapitalGains, first from this field and then from the session
	 * component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance; after that, init reuses the locals
	 * through reset instead of allocating them through create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;	private String[] _componentList_ = null;	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR= null; 
	public jVar _FN_FILE= null; 
	public jVar _RUNNING_IN_JBASE= null; 
	public jVar _PASSED_NO= null; 
	public jVar _YID= null; 
	public jVar _R_RECORD= null; 
	/**
	 * Negative values are control codes for check and GOSUB; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_=true; 
		while (_inMove_) move(); 
	} 

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() { 
		//no stack check here !!! 
		//none interruptible. 
		try {Thread.sleep(200);} catch (InterruptedException e) {} 
	} 

	public void stopMoving() { 
		_inMove_=false; 
	} 

	/**
	 * The two inserts run first, so PASSED.NO and PASSED.CHAR are cleared and the precision is set
	 * before the record is touched. For example, an empty field 8 becomes "LOCAL", while a field 8
	 * holding "FOREIGN" is left as it is.
	 */
	protected int main() { 
		_l(16,true); 
		INSERT__I__EQUATE(); 
		_l(17,true); 
		INSERT__I__COMMON(); 
		_l(19); 
		// Default field 8 of the record to LOCAL when it is empty
		if (boolVal(op_equal(get(_R_RECORD,(long)8,0,0),""))) { 

			_l(20); 
			set(_R_RECORD,8,0,0,"LOCAL"); 

		} 
		_l(21); 

		_l(23,257); 
		// Returning LABEL_NULL makes invoke pass the result to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 
	/**
	 * Exactly three arguments are required. After a NeedRestartException the restart is reported,
	 * the flag is cleared and the locals are re-created, and then the whole call is retried with
	 * the same arguments until it finishes without that exception.
	 */
	public jVar invoke(Object... args) { 
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.CG.PARAM.CONDITION.G13.1 has 3 arguments "); 
		while (true) { 
			try { 
				return invoke(args[0],args[1],args[2]); 
			} catch (NeedRestartException e) {
				invokeRestart("CONV_CG_PARAM_CONDITION_G13_1_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
	/**
	 * A new instance goes through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		Object o = null; 
		//look up an instance cached in the session. 
		o = session.getRuntimeCache("CONV_CG_PARAM_CONDITION_G13_1_cl"); 
		if (o == null) { 
			o = new CONV_CG_PARAM_CONDITION_G13_1_cl(); 
			((jRunTime)o).init(session); 
		} 
		return (jRunTime)o; 
	} 
	public void stack(CONV_CG_PARAM_CONDITION_G13_1_cl runtime){ 
		if (session.setRuntimeCache("CONV_CG_PARAM_CONDITION_G13_1_cl", runtime)){ 
			_NeedInitialise_ = false; 
		} 
	} 
	/**
	 * Arguments are converted without caching and then bound to YID, R.RECORD and FN.FILE, the
	 * same order that getParamList reports.
	 */
	public jVar invoke(Object yid,Object record,Object fnFile) { 

		_YID = toVarNoCache(yid); 
		_R_RECORD = toVarNoCache(record); 
		_FN_FILE = toVarNoCache(fnFile); 
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored further
		// down so that the caller's precision is unchanged.
		int precision = session.getPrecision(); 

		invokeStart("CONV_CG_PARAM_CONDITION_G13_1_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE}); 
		JBCCatchableException catchedException = null; 

		int lastResult = 0; 
		try { 
			lastResult = main(); 
		} catch (JBCCatchableException catchedException2) { 
			try { 
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it, and any other
				// result swallows the error with lastResult left at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					catchedException = catchedException2; 
				} 
			} catch (JBCCatchableException catchedException3) { 
				catchedException = catchedException3; 
			} 
		} 

		// A positive result names a label to continue at through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if (lastResult > 0) { 
			CB(lastResult); 
		} else 
			check(lastResult); 
		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// returned to the session cache even when the call fails.
		release(); 
		invokeStop("CONV_CG_PARAM_CONDITION_G13_1_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE}); 
		session.setPrecision(precision); 
		stack(this); 

		if (catchedException != null) { 
			throw catchedException; 
		} 
		return _Sys_RetRoutine; 

	} 

	public String getBASICName () {return "CONV.CG.PARAM.CONDITION.G13.1" ; } 
	public static String getBASICNameStatic () {return "CONV.CG.PARAM.CONDITION.G13.1" ; } 
	public int getNbLines () {return 7 ; } 
	public static int getNbLinesStatic () {return 7 ; } 
	/**
	 * Each entry is a BASIC name with its kind in parentheses; RUNNING.IN.JBASE is slot 9 of the
	 * GLOBUS1 common.
	 */
	public String[] getVarList () { 
		if (_varList_ == null) {_varList_= new String[6] ; 
			_varList_[0] = "FN.FILE(jVar)" ; 
			_varList_[1] = "PASSED.CHAR(jVar)" ; 
			_varList_[2] = "PASSED.NO(jVar)" ; 
			_varList_[3] = "R.RECORD(jVar)" ; 
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[5] = "YID(jVar)" ; 
		} 
		return _varList_ ; 
	} 
	/**
	 * Strips a trailing "(type)" from the name, so "YID(jVar)" becomes "YID", converts the name to
	 * a field name and looks it up in this class, then in its direct superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) { 
		int iBracket = varName.lastIndexOf("(") ;	String type = "jVar" ; 
		if (iBracket > 0) {
			String type2 = varName.substring(iBracket+1,varName.length()-1); 
			varName = varName.substring(0,iBracket);	
		} 
		String s = jSystem.convertNameVar(varName); 
		String tmp ; 
		Field fld ; 
		Object o =null; 
		try { 
			Class c = this.getClass() ; 
			try { 
			  fld = c.getDeclaredField(s); type = fld.getType().getName() ; 
			} catch (NoSuchFieldException e){ 
			  fld = this.getClass().getSuperclass().getDeclaredField(s); type = fld.getType().getName() ; 
			} 
			if (type.equals("long")) {   tmp = String.valueOf(((Long)fld.get(this)).longValue());  } 
			else if (type.equals("String")) {  tmp = (String)fld.get(this) ; } 
			else if (type.equals("unknow")) { 
				try { return ((jVar)fld.get(this)).toExternalString() ; 
				} catch (Exception e){ 
				  try { tmp = (String)fld.get(this) ; } catch (Exception ee){ 
				  try { tmp = String.valueOf(((Long)fld.get(this)).longValue());  } catch (Exception eee){ 
				  return "N/A"; } } 
				} 
			} 
			else tmp = ((jVar)fld.get(this)).toExternalString() ; 
			return tmp ; 
		 	} catch (Exception e) { 
			tmp = "N/A" ; 
		} 
		return tmp; 
	} 
	/**
	 * The parenthesised suffix picks the write: setLong for "long", a direct set for "String", and
	 * jVar.set otherwise. It returns newValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String newValue) { 
		int iBracket = varName.lastIndexOf("(") ;	String tmp= ""; String type = "jVar" ; 
		if (iBracket > 0) {
			type = varName.substring(iBracket+1,varName.length()-1); 
			varName = varName.substring(0,iBracket);	
		} 
		String s = jSystem.convertNameVar(varName); 
		Field fld ; 
		Object o =null; 
		try { Class c = this.getClass() ; 
			try {fld = c.getDeclaredField(s); 	
			} catch (NoSuchFieldException e){ 
				 fld = this.getClass().getSuperclass().getDeclaredField(s); 
			} 
			if (type.equals("long")) fld.setLong(this,Long.parseLong(newValue)); 
			else if (type.equals("String")) fld.set(this,newValue) ; 
			else ((jVar)fld.get(this)).set(newValue) ; 
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
		return newValue; 
	} 
	public int INSERT__I__COMMON( ) {
		// The common variable is fetched from the session only once; later calls reuse it.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,""); 
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// Precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) { 

			_l(257,"I_COMMON",false); 
			PRECISION(13); 

		} else { 
			_l(258,"I_COMMON",false); 

			_l(259,"I_COMMON",false); 
			PRECISION(6); 

		} 

		_l(260,"I_COMMON",false); 
		return 0; 
	} 
	public int INSERT__I__EQUATE( ) {
		return 0; 
	} 
	/**
	 * Cached instances (_NeedInitialise_ false) clear their existing locals instead of allocating
	 * new ones.
	 */
	public void init(jSession session) {
		super.init(session); 
		if (_NeedInitialise_) { 
				create(); 
		} else 
			reset(); 
	} 
	/**
	 * Checks the field first, then the session cache, and only then builds a component; it keeps
	 * the object returned by putComponentInCache.
	 */
	@SuppressWarnings({ "null", "unused" }) 
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(
	)	{ 
			if (SC_SctCapitalGains != null) { 
			return SC_SctCapitalGains; 
		} 
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"); 
		if (SC_SctCapitalGains == null) { 
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())); 
		} 
		return SC_SctCapitalGains; 
	} 
	public String[] getComponentList(){ 
		if (_componentList_ == null) { 
			_componentList_ = new String[2]; 
			_componentList_[0]="SC.SctCapitalGains"; 
		} 
		return _componentList_; 
	} 
	/**
	 * Allocates fresh locals; reset clears the same objects and release frees them after each
	 * call.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	} 
	public void reset() {
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
	} 
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_FN_FILE.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_YID.CLEAR(); 
		_R_RECORD.CLEAR(); 
	} 
	public void release() {
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
	} 
	protected void GOSUB(int subNb) { 
		GOSUB(subNb,true); 
	} 
	/**
	 * When stack is true a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the dispatch. Any label other than main falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int subNb,boolean stack) { 
		int lastResult1 = LABEL_NULL; 
		if (stack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(subNb)); 
			} catch (Exception sf) { 
				session.setStateSubroutine(LABEL_EXIT); 
				lastResult1 = LABEL_EXIT; 
				subNb = LABEL_EXIT; 
			} 
		} 

		switch (subNb) { 
			case main:  lastResult1=main(); break; 
			default: break; 
		} 
		check(lastResult1); 
	} 
	protected void CB(int subNb) { 
		GOSUB(subNb,false); 
	} 
	private String getLabelName(int label) {
			return ""; 
	} 
	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList()	{ if (_paramList_ == null) { 
				_paramList_ = new String[3]; 
				_paramList_[0]="YID"; 
				_paramList_[1]="R.RECORD"; 
				_paramList_[2]="FN.FILE"; 
			} 
			return _paramList_; 
	} 
	/**
	 * Builds a new array on each call, holding the current bindings.
	 */
	public jVar[] getParams()	{ return new jVar[]{_YID,_R_RECORD,_FN_FILE}; }
	public static String[] getParamListStatic(){ if (_paramList_ == null) { 
				_paramList_ = new String[3]; 
				_paramList_[0]="YID"; 
				_paramList_[1]="R.RECORD"; 
				_paramList_[2]="FN.FILE"; 
			} 
			return _paramList_; 
	} 
	/**
	 * Collects public fields named with the hidden-fields prefix, turns '_' into '.' in each
	 * remaining name, and joins the names with sFM. With no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder s = new StringBuilder(); boolean b = true; 
		for (Field f : this.getClass().getFields()){ 
		  String name = f.getName() ; 
		  if (!name.startsWith("_h__i__d__d__e__n__fields_"))  continue; 
		  if (!b) s.append(sFM) ; else b =false; 
		  s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		} 
		return jVarFactory.get(s.toString()); 	} 
	public jVar getDataStructureFields(Object template) { 
		String s = template.toString(); 
		StringBuilder b = new StringBuilder(); 
		// Reverses the naming of getDataStructureNames by turning '.' into '_'. A missing field or
		// any read error leaves the result empty.
		try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_')); 
			  if (f == null) ; else { 
				  String[] fields = (String [])(String[]) f.get(null); 
				  boolean b2 = true; 
				  for (String ff : fields) { 
					  if (!b2) b.append(sFM) ; else b2 =false; 
					  b.append(ff); 
				  } 
			  } 
			  	} 
		  	catch (Exception e) {} 
	  	return jVarFactory.get(b.toString()); 	} 
	public static String[] getDependenciesStatic(){ 
		String[] dep = new String[4]; 
		dep[0]="SEQSX"; 
		dep[1]="CHARX"; 
		dep[2]="CHARSX"; 
		dep[3]="SEQX"; 
		return dep; 
	} 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.PARAM.CONDITION.G13.1.b"; } 
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.PARAM.CONDITION.G13.1.b"; } 
	public String getCompileInfo() { return "1588022081637\t27 Apr 2020 21:14:41\tbuild-host.example\t3"; 
	} 

	public static String getCompileInfoStatic() { return "1588022081637\t27 Apr 2020 21:14:41\tbuild-host.example\t3"; 
	} 

	public String getPackageBasic() {return "SC.SctCapitalGains"; } 
    public static String getPackageBasicStatic() {return "SC.SctCapitalGains"; } 
    public String getImportBasic() {return "com.fendenor.t24"; } 
    public static String getImportBasicStatic() {return "com.fendenor.t24"; } 
    public String getVersion() {return "R20_AMR.0"; } 
    public static String getVersionStatic() {return "R20_AMR.0"; } 
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() { 
			return "false" ;
	} 
}
