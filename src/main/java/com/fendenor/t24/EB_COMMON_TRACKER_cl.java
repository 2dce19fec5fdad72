/*
 * Looks up and calls an optional tracker subroutine for a named common block. invoke wraps the
 * five arguments as jVar fields, and main runs the Initialise label and then CallTracker.
 * CallTracker builds the tracker name from COMMON.BLOCK and COMMON.NAME, asks the EB.API component
 * whether that routine exists, and only then calls it with all five arguments. Each label returns
 * LABEL_NULL to continue and any other code to unwind. After each run the instance goes into the
 * session runtime cache, so a later init resets its three working variables instead of recreating
 * them.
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

public class EB_COMMON_TRACKER_cl extends jRunTime{

	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and does not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; do{ move();}while(_inMove_);}
	public void move(){try{ Thread.sleep(200);}catch(InterruptedException ex){}}
	public void stopMoving(){ _inMove_ = false;}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;
	public jVar _TrackerRoutine;
	public jVar _COMMON_BLOCK;
	public jVar _ReturnInfo;
	public jVar _V_BEFORE;
	public jVar _RoutineExists;
	public jVar _V_AFTER;
	public jVar _COMMON_IDX;
	public jVar _COMMON_NAME;

	/**
	 * Negative codes are control signals returned by labels: LABEL_NULL means carry on with the
	 * next step, while the others make callers return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so any positive value returned from
	 * main is treated by invoke as a label to jump to.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_CallTracker = 2;


//Label: main
	protected int main() {
		_l( 56, 180);
		// Each label's result is checked so that an EXIT or STOP raised inside it stops main
		// before the tracker is called.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 57, 180);
		_Sys_PostGlobus = lbl_CallTracker();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 59, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
//Label: lbl_Initialise
	protected int lbl_Initialise() {
		// Initialise does no work and always returns LABEL_NULL, so main always goes on to
		// CallTracker.
		_l( 68, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
//Label: lbl_CallTracker
	protected int lbl_CallTracker() {
		_l( 76);
		// builds "<block>.<name>.TRACKER" and turns '$' into '.'
		set( _TrackerRoutine, op_cat( _COMMON_BLOCK, ".").concat( _COMMON_NAME).concat( ".TRACKER"));
		_l( 77);
		CONVERT_STMT( "$", ".", _TrackerRoutine, null, null, null);
		_l( 78);
		// Fills _RoutineExists and _ReturnInfo; calling only when the routine exists lets a block
		// with no tracker pass silently.
		getEB_API().CheckRoutineExist(_TrackerRoutine, _RoutineExists, _ReturnInfo);
		_l( 79);
		// For example, block "EB" and name "A$B" give "EB.A$B.TRACKER", which the conversion turns
		// into "EB.A.B.TRACKER" before this check.
		if(boolVal(  _RoutineExists)) {
			_l( 80);
			CALL_AT(_TrackerRoutine.toString(), _COMMON_BLOCK, _COMMON_IDX, _COMMON_NAME, _V_BEFORE, _V_AFTER);
			// If the called routine left the session in the EXIT state, that code is passed up so
			// main and invoke stop too.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 81);
		_l( 83, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args) {
		// Only exactly five arguments are accepted, matching COMMON.BLOCK, COMMON.IDX,
		// COMMON.NAME, V.BEFORE and V.AFTER.
		int _nbArgs_ = args.length;
		if(_nbArgs_ !=  5) throw new RuntimeException("Wrong number of arguments : EB.COMMON.TRACKER has 5 arguments ");
		// retried until the call completes without a restart request
		while (true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException needRestartEx) {
				// On a restart request the restart is logged with the current parameters, the flag
				// is cleared and the working variables are rebuilt, then the loop calls the
				// routine again with the same arguments.
				this.invokeRestart("EB_COMMON_TRACKER_cl", false, _COMMON_BLOCK, _COMMON_IDX, _COMMON_NAME, _V_BEFORE, _V_AFTER);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * to initialise and return the instance of the current class
	 * @param session
	 * @return 
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		_this = (jRunTime)session.getRuntimeCache("EB_COMMON_TRACKER_cl");
		if (_this == null) {
			_this = new EB_COMMON_TRACKER_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * to save in the cache the current instanciated runtime  
	 * @param runtime of current instantiated runtime
	 */
	public void stack(EB_COMMON_TRACKER_cl runtime) {
		// Once the cache accepts this runtime, later init calls reset the existing working
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("EB_COMMON_TRACKER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * to run the routine with the given arguments
	 * @param arg1 COMMON.BLOCK
	 * @param arg2 COMMON.IDX
	 * @param arg3 COMMON.NAME
	 * @param arg4 V.BEFORE
	 * @param arg5 V.AFTER
	 */
	public jVar invoke( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
			_COMMON_BLOCK = toVarNoCache(arg1);
			_COMMON_IDX = toVarNoCache(arg2);
			_COMMON_NAME = toVarNoCache(arg3);
			_V_BEFORE = toVarNoCache(arg4);
			_V_AFTER = toVarNoCache(arg5);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int lenCode = session.getPrecision();
		int _Sys_Goto = 0;
		Exception exeCatch = null;
		invokeStart("EB_COMMON_TRACKER_cl", false, _COMMON_BLOCK, _COMMON_IDX, _COMMON_NAME, _V_BEFORE, _V_AFTER);
		try { _Sys_Goto = main(); } catch(JBCCatchableException jEx) {
			try{
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exeCatch = jEx;
			} catch(JBCCatchableException np )
		{ exeCatch = np; }}
		// A positive code is a label to run through CB; zero or negative codes are handed to
		// check.
		if(_Sys_Goto > 0) CB(_Sys_Goto); else check(_Sys_Goto);
		this.release();
		invokeStop("EB_COMMON_TRACKER_cl", false, _COMMON_BLOCK, _COMMON_IDX, _COMMON_NAME, _V_BEFORE, _V_AFTER);
		session.setPrecision(lenCode);

		// The instance is cached even when an exception is about to be rethrown, because the throw
		// happens only after this step.
		stack(this);
		if(exeCatch != null) throw (JBCCatchableException)exeCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "EB.COMMON.TRACKER"; }
	public static String getBASICNameStatic(){ return "EB.COMMON.TRACKER"; }
	public int getNbLines(){ return 11; }
	public static int getNbLinesStatic(){ return 11; }

	/**
	 * used for debug mode
	 * @return the list fo variable names
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "COMMON.BLOCK(jVar)";
			_varList_[1] = "COMMON.IDX(jVar)";
			_varList_[2] = "COMMON.NAME(jVar)";
			_varList_[3] = "ReturnInfo(jVar)";
			_varList_[4] = "RoutineExists(jVar)";
			_varList_[5] = "TrackerRoutine(jVar)";
			_varList_[6] = "V.AFTER(jVar)";
			_varList_[7] = "V.BEFORE(jVar)";
		}
		return _varList_;
	}

	/**
	 * use for debug mode
	 * @param varName
	 * @return the value of a variable, giving its name
	 */
	public String getVarValue(String varName){
		// A trailing "(type)" suffix is split off, so "V.BEFORE(jVar)" gives type "jVar" and name
		// "V.BEFORE"; a name with no parenthesis, or one at position 0, is used whole.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i>0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class classTest = this.getClass();
			Object object = null;
			java.lang.reflect.Field fieldTest = null;
			String typeTest ="";

			try//Extract private
			{
				// Fields are looked up on this class first and then on the direct superclass only.
				fieldTest = classTest.getDeclaredField(nameVar);
				typeTest = fieldTest.getType().getName();
			}catch (NoSuchFieldException nsfEx ){
				fieldTest = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeTest = fieldTest.getType().getName();
			}

			if(typeTest.equals("long"))
				return String.valueOf(((Long)fieldTest.get(this)).longValue());
			else if(typeTest.equals("String"))
				return (String)fieldTest.get(this);
			else if(!typeTest.equals("unknow"))
				return ((jVar)fieldTest.get(this)).toExternalString();
			else{
				try{
					//before by default
					return ((jVar)fieldTest.get(this)).toExternalString();
				}catch(Exception e){try{
					return (String)fieldTest.get(this);	
				}catch(Exception e2){try{
					return String.valueOf(((Long)fieldTest.get(this)).longValue());
				}catch (Exception e3){}}}
			}
		} catch (Exception exc ) { return "N/A"; }
		return "N/A";
	}

	/**
	 * use for debug mode
	 * @param varName
	 * @param varValue
	 * @return the value of a variable, giving its name and value
	 */
	public String setVarValue(String varName,String varValue){
		// The same "(type)" parsing as getVarValue, but here the type decides how the text is
		// stored.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i>0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class classTest = this.getClass();
			Object object = null;
			java.lang.reflect.Field fieldTest = null;
			try //extract private
			{
				fieldTest = classTest.getDeclaredField(nameVar);
			}catch (NoSuchFieldException nsfEx ){
				fieldTest = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// A "long" value goes through Long.parseLong, so non-numeric text reaches the catch
			// and gives "! Failure !".
			if(type.equals("long"))
				fieldTest.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String"))
				fieldTest.set(this, varValue);
			else 
				((jVar)fieldTest.get(this)).set(varValue);
			return varValue;
		} catch (Exception exc ) {return "! Failure !";} 
	}

	//Init common variable
	public void init(jSession session){
		super.init(session);
		// A cached instance still has its jVar objects, so reset is enough; a fresh one needs
		// create.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	//Component Init
	private component_SE_Foundation_18_cl getSE_Foundation(){

		// The component is resolved once per instance, then shared through the session component
		// cache so other runtimes reuse the same object.
		if( SE_Foundation != null) return  SE_Foundation;
		SE_Foundation=(component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if( SE_Foundation == null) {
			SE_Foundation  =(component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return  SE_Foundation;
	}

	private component_EB_API_9_cl getEB_API(){

		if( EB_API != null) return  EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null) {
			EB_API  =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}

	/**
	 * @return the list of the components defined
	 */
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SE.Foundation";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Only the three local working variables are created here; the five parameter fields are
		// set on each invoke.
		_TrackerRoutine = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_RoutineExists = jVarFactory.get();
	}
	public void reset() {
		_TrackerRoutine.reset();
		_ReturnInfo.reset();
		_RoutineExists.reset();
	}
	public void CLEAR() {
		// Clears the inherited _file0001 as well as all eight variables, parameters included.
		_file0001.CLEAR();
		_TrackerRoutine.CLEAR();
		_COMMON_BLOCK.CLEAR();
		_ReturnInfo.CLEAR();
		_V_BEFORE.CLEAR();
		_RoutineExists.CLEAR();
		_V_AFTER.CLEAR();
		_COMMON_IDX.CLEAR();
		_COMMON_NAME.CLEAR();
	}

	public void release() {
		// Releases only the local working variables; the parameter jVars belong to the caller.
		_TrackerRoutine.release();
		_ReturnInfo.release();
		_RoutineExists.release();
	}
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label , boolean keep) {

		int ret = LABEL_NULL;
		// With keep set, the call-stack check runs first, and a failure turns the call into an
		// EXIT that is also recorded in the session state.
		if(keep){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves ret unchanged before check.
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		// Jumps from invoke skip the call-stack check by passing keep as false.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == lbl_Initialise)
			return "Initialise";
		if(label == lbl_CallTracker)
			return "CallTracker";
		// Any id without a name, including main, maps to the empty string.
		return "";
	}

	// to know the number of compile 
	public String getCompileInfo(){ return "1588022289366\t27 Apr 2020 21:18:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022289366\t27 Apr 2020 21:18:09\tbuildhost.example\t3"; }


	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPackageBasic(){ return "SE.Foundation" ;}
	public static String getPackageBasicStatic(){ return "SE.Foundation" ;}
	
	public String getImportBasic(){ return "com.fendenor.t24" ;}
	public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/EB.COMMON.TRACKER.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/EB.COMMON.TRACKER.b"; }

	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}

	public String[] getParamList() {
		// The lazily built array is static, so it is shared with getParamListStatic and by all
		// instances; the order matches the invoke arguments.
		if(_paramList_== null)
		{
			_paramList_ = new String[5];

			_paramList_[0] = "COMMON.BLOCK";
			_paramList_[1] = "COMMON.IDX";
			_paramList_[2] = "COMMON.NAME";
			_paramList_[3] = "V.BEFORE";
			_paramList_[4] = "V.AFTER";

		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[]{_COMMON_BLOCK,_COMMON_IDX,_COMMON_NAME,_V_BEFORE,_V_AFTER};
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null)
		{
			_paramList_ = new String[5];

			_paramList_[0] = "COMMON.BLOCK";
			_paramList_[1] = "COMMON.IDX";
			_paramList_[2] = "COMMON.NAME";
			_paramList_[3] = "V.BEFORE";
			_paramList_[4] = "V.AFTER";

		}
		return _paramList_;
	}

	/** used for debug mode
	 * @return the file names defined
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();

		boolean first = true;

		for(java.lang.reflect.Field field : fields){
			// Public fields with this fixed prefix name data structures; for example, a suffix of
			// "AB_CD" is reported as "AB.CD", and the names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/** used for the debug mode
	 * @param nameFile name of the dataStructure
	 * @return a list of fields contain into the file
	 */
	public jVar getDataStructureFields(Object nameFile) {
		String name = nameFile.toString();
		StringBuilder names = new StringBuilder();
		try {
			// This reverses getDataStructureNames: dots become underscores to rebuild the field
			// name, and its static String[] is joined with field marks.
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));

			if(structure != null){
				String[] list = (String[]) ((String[])structure.get(null));

				boolean first = true;
				for(String field : list){
					if(!first)
						names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		// If the field is missing or not a String[], the exception is ignored and an empty jVar is
		// returned.
		return jVarFactory.get(names.toString());
	}

}
