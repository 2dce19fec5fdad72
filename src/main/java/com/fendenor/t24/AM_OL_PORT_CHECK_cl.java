/*
 * Decides whether one portfolio can be processed and gathers the launch dates that apply to it,
 * writing both results back through the caller's PROCESS.PORT and LAUNCH.DATE parameters. invoke
 * binds the six arguments, then main runs INITIALISE and CHECK_PORTFOLIO in order, and
 * CHECK_PORTFOLIO may go on to GET_LAUNCH_DATES. Each label returns -1 to mean carry on, and any
 * other value is passed straight back up to invoke. The four locals come from create on first use
 * and are reset on later calls once stack has cached this instance in the session. The work record
 * is read through a session-wide component shared with other programs.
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

public class AM_OL_PORT_CHECK_cl extends jRunTime {

	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Starts true so the first init allocates the locals with create. stack clears it once the
	 * session accepts this instance, so a cached instance is only reset on later calls.
	 */
	private boolean _NeedInitialise_       = true;

	private String[] _varList_			  = null;
	private String[] _componentList_      = null;
	/**
	 * Static, so every instance shares one name list, whether it is filled by getParamList or by
	 * getParamListStatic.
	 */
	private static String[] _paramList_   = null;

	/**
	* 0 : PORT.ID
	*/
	public jVar _PORT_ID                   ;

	/**
	* 1 : PROCESS.PORT
	*/
	public jVar _PROCESS_PORT              ;

	/**
	* 2 : LAUNCH.DATE
	*/
	public jVar _LAUNCH_DATE               ;

	/**
	 * 3 : REV1
	 */
	public jVar _REV1                     ;

	/**
	* 4 : REV2
	*/
	public jVar _REV2                     ;

	/**
	* 5 : REV3
	*/
	public jVar _REV3                     ;

	/**
	* Local variables
	*/
	public jVar _SPECIFIC_DATE             ;
	public jVar _FOUND                     ;
	public jVar _YERR                      ;
	public jVar _R_AM_OBL_WRK              ;

	/**
	 * Filled lazily by getAM_BackvalueOnline; use that method rather than this field.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;

	/**
	 * Loops sleeping 200 ms per pass until another caller runs stopMoving and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{ Thread.sleep(200L); }catch(InterruptedException e){	}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative ones are control results, and 1 to 3 match the names in
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT           = - 3;
	protected final static int LABEL_STOP           = - 2;
	protected final static int LABEL_NULL           = - 1;
	protected final static int main                 =   0;
	protected final static int lbl_INITIALISE       =   1;
	protected final static int lbl_CHECK_PORTFOLIO  =   2;
	protected final static int lbl_GET_LAUNCH_DATES =   3;

	protected int main(){

		//
		// Program File: AM.OL.PORT.CHECK
		//

		//Call AM.OL.PORT.CHECK(PORT.ID, PROCESS.PORT, LAUNCH.DATE, REV1, REV2, REV3)
		//Gosub lbl_INITIALISE
		_l(21, 180);
		// A result other than -1 from a label is returned upward unchanged, so later labels are
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		//Gosub lbl_CHECK_PORTFOLIO
		_l(22, 180);
		_Sys_PostGlobus = lbl_CHECK_PORTFOLIO();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(23, 257);

		//Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		_l(28, 257);

		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS.PORT defaults to 1 and only a read error sets it to 0; the work record and error are
	 * blanked first so nothing from a previous call leaks into the read.
	 */
	protected int lbl_CHECK_PORTFOLIO(){

		//
		// Check if portfolio can be processed
		//

		_l(36);
		set(_PROCESS_PORT, 1L);
		_l(37);
		set(_R_AM_OBL_WRK, "");
		_l(38);
		set(_YERR, "");

		_l(39);
		set(_R_AM_OBL_WRK, getAM_BackvalueOnline().AmOblWrk_Read(_PORT_ID, _YERR));
		_l(42); //If-1
		if(boolVal(_YERR)){
			_l(43);
			set(_PROCESS_PORT, 0L);	
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} //End_If-1
		_l(45);

		_l(47); //Branch-1
		// Per the code, a LOCATE result of 0 sets LAUNCH.DATE to the single value ALL, 1 collects
		// the dates one by one, and any other result leaves LAUNCH.DATE as the caller passed it.
		switch(LOCATE("ALL", _R_AM_OBL_WRK, _FOUND, 3)){
		case 0 :
			_l(48);
			set(_LAUNCH_DATE, "ALL");
			break;
		case 1 :
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_GET_LAUNCH_DATES();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
			break;
		default :
			break;
		}
		_l(52);

		_l(54, 257);

		//Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LAUNCH_DATES(){

		//
		// Collect each launch date from the work record
		//

		_l(61);
		// The loop has no counter, so it ends only when REMOVE yields an empty or false value or a
		// break flag is set.
		loopbrk:
		do{
			_isContinue_ = false;

			_l(62);
			// Takes the next element of the work record into SPECIFIC.DATE, with FOUND receiving
			// the delimiter state. For example, a record holding three dates fills LAUNCH.DATE
			// with those three dates in order before the fourth REMOVE comes back empty.
			REMOVE(_SPECIFIC_DATE, _R_AM_OBL_WRK, _FOUND);
			_l(63);
			if(_isBreak_){ break loopbrk; }

			// A zero or empty element ends the loop just as running out of elements does, so no
			// date after it is collected.
			if(!boolVal(_SPECIFIC_DATE)){  break loopbrk;  }
			_l(64);
			set(_LAUNCH_DATE, -1, 0, 0, _SPECIFIC_DATE);
			_l(65);
			if(_isBreak_){ break loopbrk; }
		}while( ! _isBreak_ && _loop_);
		// The flags are shared instance state, so they are put back to their defaults here for the
		// next loop or call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66, 257);

		//Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly six arguments are required. On NeedRestartException the runtime is told to restart,
	 * the locals are rebuilt with create and the whole call is retried from the start, with no
	 * limit on retries.
	 */
	public jVar invoke(Object...vars){
		if(vars.length != 6){ throw new RuntimeException("Wrong number of arguments : AM.OL.PORT.CHECK has 6 arguments "); }
		while(true){
			try{ return invoke(vars[0], vars[1], vars[2], vars[3], vars[4], vars[5]); }
			catch(NeedRestartException rte){
				invokeRestart(getClass().getSimpleName(), false, new jVar[]{ _PORT_ID, _PROCESS_PORT, _LAUNCH_DATE, _REV1, _REV2, _REV3 });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session has cached under this class's simple name; otherwise it
	 * builds a new one, and init allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime run = null;
		run = s.getRuntimeCache(AM_OL_PORT_CHECK_cl.class.getSimpleName());
		if(run == null){
			run = new AM_OL_PORT_CHECK_cl();
			run.init(s);
		}
		return run;
	}
	public void stack(AM_OL_PORT_CHECK_cl runTime){
		// Only when the session accepts the cache entry is initialisation marked as done, so the
		// next init resets instead of recreating.
		if(session.setRuntimeCache(AM_OL_PORT_CHECK_cl.class.getSimpleName(), runTime)){
			_NeedInitialise_ = false; 
		}		
	}
	public jVar invoke(Object _PORT_ID_, Object _PROCESS_PORT_, Object _LAUNCH_DATE_, Object _REV1_, Object _REV2_, Object _REV3_){
		_PORT_ID = toVarNoCache(_PORT_ID_);
		_PROCESS_PORT = toVarNoCache(_PROCESS_PORT_);
		_LAUNCH_DATE = toVarNoCache(_LAUNCH_DATE_);
		_REV1 = toVarNoCache(_REV1_);
		_REV2 = toVarNoCache(_REV2_);
		_REV3 = toVarNoCache(_REV3_);
		// The session precision is saved here and restored after invokeStop, whatever the program
		// changed it to.
		int _savePrecision = session.getPrecision();
		invokeStart(getClass().getSimpleName(), false, new jVar[]{ _PORT_ID, _PROCESS_PORT, _LAUNCH_DATE, _REV1, _REV2, _REV3 });
		JBCCatchableException ex = null;
		int _myLoop_ = 0;
		try{
			_myLoop_ = main();
		}catch(JBCCatchableException _e){
			try{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ ex = _e; }
			}catch(JBCCatchableException _x){ ex = _x; }
		}
		// A positive result is a label to run through CB without the call-stack check; zero or
		// negative results go to check.
		if(_myLoop_ > 0) CB(_myLoop_); else check(_myLoop_);
		release();
		invokeStop(getClass().getSimpleName(), false, new jVar[]{ _PORT_ID, _PROCESS_PORT, _LAUNCH_DATE, _REV1, _REV2, _REV3 });
		session.setPrecision(_savePrecision);
		// Cleanup, timing and caching happen before any saved exception is rethrown, so a failed
		// call still leaves the instance cached.
		stack(this);
		if(ex != null){ throw ex; }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "AM.OL.PORT.CHECK"; }
	public static String getBASICNameStatic(){ return "AM.OL.PORT.CHECK"; }
	public int getNbLines(){ return 24; }
	public static int getNbLinesStatic(){ return 24; }
	public String[] getVarList(){
		if(_varList_== null){
			_varList_= new String[10];
			_varList_[0]       = "FOUND(jVar)";
			_varList_[1]       = "LAUNCH.DATE(jVar)";
			_varList_[2]       = "PORT.ID(jVar)";
			_varList_[3]       = "PROCESS.PORT(jVar)";
			_varList_[4]       = "R.AM.OBL.WRK(jVar)";
			_varList_[5]       = "REV1(jVar)";
			_varList_[6]       = "REV2(jVar)";
			_varList_[7]       = "REV3(jVar)";
			_varList_[8]       = "SPECIFIC.DATE(jVar)";
			_varList_[9]       = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as YERR(jVar), strips the type suffix, converts the name and reads the
	 * field reflectively from this class or its superclass. Any failure, including a missing
	 * field, yields N/A.
	 */
	public String getVarValue(String sVarName){
		int idx = sVarName.lastIndexOf("(");
		String t = "jVar";
		if(idx > 0){
			t = sVarName.substring(idx+1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, idx);
		}
		sVarName = jSystem.convertNameVar(sVarName);			
		try{			
			java.lang.Class cls = getClass();
			java.lang.reflect.Field fld = null;
			String thisType = null;
			try{ fld = cls.getDeclaredField(sVarName); thisType = fld.getType().getName();}
			catch(NoSuchFieldException ex){  fld = getClass().getSuperclass().getDeclaredField(sVarName); thisType = fld.getType().getName();}
			if(thisType.equals("long")){
				return String.valueOf( fld.getLong(this) );
			}else if(thisType.equals("String")){
				return (String)fld.get(this);
			}else if(!thisType.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			}else {
				try{ return ((jVar) fld.get(this)).toExternalString(); }catch(Exception ex) {
					try{ return (String)fld.get(this); }catch(Exception ex2) {
						try{ return String.valueOf( fld.getLong(this) ); }catch(Exception e) {  }
					}
				} 
				return "N/A";
			}
		}catch(Exception ex){return "N/A";}	
	}
	/**
	 * Unlike getVarValue, the type is chosen from the suffix in the name rather than the field.
	 * With no suffix it defaults to jVar, so the value is set with jVar.set; a bad number or
	 * missing field returns the failure text.
	 */
	public String setVarValue(String sVarName, String s){
		int idx = sVarName.lastIndexOf("(");
		String t = "jVar";
		if(idx > 0){
			t = sVarName.substring(idx +1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, idx);
		}
		sVarName = jSystem.convertNameVar(sVarName);			
		try{
			java.lang.Class cls = getClass();
			java.lang.reflect.Field fld = null;
			try{ fld = cls.getDeclaredField(sVarName); }
			catch(NoSuchFieldException ex){  fld = getClass().getSuperclass().getDeclaredField(sVarName); }
			if(t.equals("long")){
				fld.setLong(this, Long.parseLong(s) );
				return s;
			}else if(t.equals("String")){
				fld.set(this, s);
				return s;
			}else {
				((jVar)fld.get(this)).set(s);
				return s;
			}				
		}catch(Exception ex){return "! Failure !";}
	}
	/**
	 * super.init must run first so that the session is available to create and reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}


	}
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline(){
		if(AM_BackvalueOnline != null) return AM_BackvalueOnline;
		// The component is looked up in the session cache first, so every program in the session
		// that uses this key shares one instance.
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if(AM_BackvalueOnline == null){ 
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}
	public String[] getComponentList() {
		if(_componentList_  == null){
			_componentList_ = new String[2];

			_componentList_[0]       = "AM.BackvalueOnline";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the four locals; the six parameters are bound per call in invoke.
	 */
	public void create(){

		_SPECIFIC_DATE              = jVarFactory.get();
		_FOUND                      = jVarFactory.get();
		_YERR                       = jVarFactory.get();
		_R_AM_OBL_WRK               = jVarFactory.get();	
	}
	public void reset(){

		_SPECIFIC_DATE.reset();
		_FOUND.reset();
		_YERR.reset();
		_R_AM_OBL_WRK.reset();
	}
	public void CLEAR(){
		//private var
		_file0001.CLEAR();
		//params
		_LAUNCH_DATE.CLEAR();
		_PORT_ID.CLEAR();
		_SPECIFIC_DATE.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_FOUND.CLEAR();
		_YERR.CLEAR();
		_R_AM_OBL_WRK.CLEAR();
		_PROCESS_PORT.CLEAR();
	}
	/**
	 * Gives back the four locals after each call; the parameters still belong to the caller.
	 */
	public void release(){
		_SPECIFIC_DATE.release();
		_FOUND.release();
		_YERR.release();
		_R_AM_OBL_WRK.release();
	}

	//runs the given label, checking the call stack first when recursive
	protected  void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With recursive set, a failing call-stack check forces the exit code. Only label main is
	 * dispatched here, so any other label leaves -1 for check.
	 */
	protected  void GOSUB(int label, boolean recursive) {
		int _myLoop_ = -1;
		if(recursive){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label =-3;
				_myLoop_ = LABEL_EXIT;				
			}			
		}
		switch(label){
		case main :
			_myLoop_ = main();
			break;
		}
		check(_myLoop_);
	}

	protected  void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels give an empty name, so the call-stack key is then just the prefix.
	 */
	private String getLabelName(int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "CHECK_PORTFOLIO";
		if(label == 3) return "GET_LAUNCH_DATES";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0]       = "PORT.ID";
			_paramList_[1]       = "PROCESS.PORT";
			_paramList_[2]       = "LAUNCH.DATE";
			_paramList_[3]       = "REV1";
			_paramList_[4]       = "REV2";
			_paramList_[5]       = "REV3";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _PORT_ID, _PROCESS_PORT, _LAUNCH_DATE, _REV1, _REV2, _REV3 };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0]       = "PORT.ID";
			_paramList_[1]       = "PROCESS.PORT";
			_paramList_[2]       = "LAUNCH.DATE";
			_paramList_[3]       = "REV1";
			_paramList_[4]       = "REV2";
			_paramList_[5]       = "REV3";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name carries the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){ sb.append(sFM); }
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots in the name back to underscores to find the static String[] field. Any lookup or
	 * cast failure is swallowed, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object strName){
		String sn = strName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if(f!=null){
				String[] sfields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String s : sfields){
					if(!isFirst){ sb.append(sFM); }
					isFirst = false;
					sb.append(s);
				}
			}
		}catch(Exception ex){ }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{ }; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.PORT.CHECK.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.PORT.CHECK.b"; }
	public String getCompileInfo(){ return "1588018987833\t27 Apr 2020 20:23:07\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588018987833\t27 Apr 2020 20:23:07\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "AM.BackvalueOnline"; }
	public static String getPackageBasicStatic(){ return "AM.BackvalueOnline"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	/**
	 * The answer is the string false, not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
