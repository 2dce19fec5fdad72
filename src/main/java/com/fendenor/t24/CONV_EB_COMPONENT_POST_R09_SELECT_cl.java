/*
 * Builds a record ID list for a conversion by running a BASIC-style routine on the session
 * runtime. main binds the common variables and sets precision. It then defaults CONTROL.LIST to
 * three EB.COMPONENT file names when it is empty, copies the first file name into field 2 of
 * LIST.PARAMETERS and calls BATCH.BUILD.LIST, or its stub in unit tests. invoke wraps main with
 * start/stop bookkeeping, routes errors to lbl_CATCH__ERROR and releases the variables. It then
 * stores the instance in the session runtime cache, where INSTANCE and init pick it up for reuse.
 * getVarValue and setVarValue read and write variables by the BASIC names listed in getVarList.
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

/**
 * Builds the list of EB.COMPONENT records for the conversion
 * through BATCH.BUILD.LIST.
 */
public class CONV_EB_COMPONENT_POST_R09_SELECT_cl extends jRunTime {

	public component_SE_Foundation_18_cl SE_Foundation = null; 
	/**
	 * keepMoving loops while this flag is set, waking every 200 ms, so the calling thread stays
	 * blocked until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;//This is used for debugging purpose
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ = true;
	/**
	 * init calls create when this is true and reset when it is false; stack clears it once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's BASIC variables; _RUNNING_IN_JBASE and _CONTROL_LIST are bound to session
	 * common blocks by the insert methods, not allocated by create.
	 */
	public  jVar  _PASSED_CHAR ;
	public  jVar  _LIST_PARAMETERS ;
	public  jVar  _ID_LIST ;
	public  jVar  _RUNNING_IN_JBASE ;
	public  jVar  _PASSED_NO ;
	public  jVar  _CONTROL_LIST ;

	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the 200 ms sleep early; the flag in keepMoving still decides whether
	 * waiting continues.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Results of zero or below are completion codes: main returns LABEL_EXIT when the called
	 * subroutine signalled exit and LABEL_STOP otherwise.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// BP routine:
	protected final static int main = 0;
	/**
	 * The inserts must run first, because INSERT__I__BATCH_FILES binds _CONTROL_LIST and
	 * INSERT__I__COMMON sets precision before the list is read.
	 */
	protected int main(){
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__BATCH_FILES();
		_l(29, true);
		INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON();
_l(40);
    // Default to the live, unauthorised and history EB.COMPONENT files
    if (boolVal(op_equal(_CONTROL_LIST,""))) {
_l(41);
       set(_CONTROL_LIST,1,0,0,"F.EB.COMPONENT");
_l(42);
       set(_CONTROL_LIST,2,0,0,"F.EB.COMPONENT$NAU");
_l(43);
       set(_CONTROL_LIST,3,0,0,"F.EB.COMPONENT$HIS");
    }
_l(44);
_l(46);
    set(_LIST_PARAMETERS,"");
    set(_ID_LIST,"");
// Both lists are cleared first so no values survive from an earlier run; with the defaults, field
// 2 becomes "F.EB.COMPONENT".
_l(47);
    set(_LIST_PARAMETERS,2,0,0,get(_CONTROL_LIST,1,1,0));
_l(49);
    // Under unit tests the session stub named BATCH.BUILD.LIST receives the same two variables as
    // the real routine would.
    if (session.isUnitTest()) {
        session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS, _ID_LIST) ;
    } else {
        BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _ID_LIST) ;
    }
    // The session records how the called subroutine ended; an exit request there is passed up as
    // LABEL_EXIT instead of a normal stop.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
	  return LABEL_STOP;
}
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (params.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : CONV.EB.COMPONENT.POST.R09.SELECT has 0 arguments "));
		}
		// Each NeedRestartException logs a restart, clears the restart flag and allocates fresh
		// variables through create, then runs invoke again; the loop ends only on a return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(CONV_EB_COMPONENT_POST_R09_SELECT_cl.class
						.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
	/**
	 * Returns the instance that stack left in the session cache, or constructs and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cache = null;
		jRunTime runtimeCache = session.getRuntimeCache("CONV_EB_COMPONENT_POST_R09_SELECT_cl");
		if (runtimeCache == null) {
			runtimeCache = new CONV_EB_COMPONENT_POST_R09_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CONV_EB_COMPONENT_POST_R09_SELECT_cl runtime) {
		// Only when the session accepts the cache entry does the next init reuse the variables
		// through reset instead of reallocating them.
		if (session.setRuntimeCache("CONV_EB_COMPONENT_POST_R09_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// INSERT__I__COMMON changes precision, so the caller's precision is saved here and
		// restored after the run.
		int state=session.getPrecision();
		invokeStart("CONV_EB_COMPONENT_POST_R09_SELECT_cl", false,new jVar[0]);
		
		int result=0;
		JBCCatchableException err=null;
		try {
			result=main();
		}
		catch (JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					err=e;
				}
			} catch (JBCCatchableException newError) {
				err=newError;
			}
		}
		// A positive result is a label number dispatched through CB without the call-stack check;
		// main returns only LABEL_STOP or LABEL_EXIT, so it goes to check.
		if (result>0) {
			CB(result);
		}else {
			check(result);
		}
		
		release();
		invokeStop("CONV_EB_COMPONENT_POST_R09_SELECT_cl", false, new jVar[0]);
		session.setPrecision(state);
		stack(this);
		if (err != null) {
			throw err;
		} else {
			return _Sys_RetRoutine;
		}
	}
	@Override
	 public String getBASICName(){
		return "CONV.EB.COMPONENT.POST.R09.SELECT";
	}
	public static String getBASICNameStatic(){
		return "CONV.EB.COMPONENT.POST.R09.SELECT";
	}
	@Override
	 public int getNbLines (){
		return 13; 
	}
	public static int getNbLinesStatic(){
		return 13; 
	}
	@Override
	 public String[] getVarList () {
		// Each entry is "NAME(type)", where the type is jVar or Common:block:index, matching the
		// getCommonNamed bindings made in the insert methods.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String var) {
		String type="jVar";
		// The "(...)" suffix is dropped and the name is converted to a Java field name, looked up
		// in this class and then its superclass; any lookup or cast failure yields "N/A".
		int i=var.lastIndexOf("(");
		if (i > 0) {
			String s = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String field=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			try{
				f=this.getClass().getDeclaredField(field);
				type=f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long)f.get(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")){
				// Try each supported representation in turn
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf((long)f.get(this));
						} catch(Exception e2) {
						}
					}
				}
				
				return "N/A";
			}
			return((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
		   @Override
	    public String setVarValue(String var, String value) {
		String type="jVar";
		// Here the type comes from the suffix in the name rather than the field: "PASSED.NO(jVar)"
		// writes through jVar.set, "(long)" parses a number, and any failure returns "! Failure
		// !".
		int i=var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String field=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field f;
			try {
				f=this.getClass().getDeclaredField(field);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String")) {
				f.set(this,value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}catch (Exception e) {
			return("! Failure !");
		}
	}
	 public int INSERT__I__COMMON() {
		/*
		 * Variables definition
		 */
		if (_RUNNING_IN_JBASE == null) {
			// The common slot is bound once; later runs reuse the same jVar, so its value is
			// shared with other routines using GLOBUS1.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			/*
			 *Precision of 13
			 */
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			/*
			 *Precision of 6
			 */
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	 public int INSERT__I__BATCH_FILES() {
		/**
		 * COMMON Definitions For BATCH FILES
		 */
		if (_CONTROL_LIST == null) {
			// Because CONTROL.LIST lives in a common block, a value left by an earlier routine is
			// kept, and main applies its defaults only when it is empty.
			_CONTROL_LIST=session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	 public int INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON() {
		return 0;
	}
	 public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		// The runtime base initialises first, then the local variables are either allocated or
		// reset depending on whether a cached instance is being reused.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

    private component_SE_Foundation_18_cl getSE_Foundation() {
    	if (SE_Foundation == null) {
    		// The component is shared through the session cache: it is created and stored there
    		// only when no other runtime has put it in first.
    		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
    		if(SE_Foundation == null){
				SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
    		} 
    	}
    	return(SE_Foundation );
    }
	 public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are allocated here; reset and release assume create has run at
		// least once.
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
public void release() {
		// invoke calls this after every run, before caching the instance for reuse.
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
		_PASSED_NO.release();
	}
	
	/**
	 * Routine go sub
	 */
	protected void GOSUB(int numlbl){
			GOSUB(numlbl,true);
	}
	 protected void GOSUB(int numlbl,boolean checkStack){
			// A failed call-stack check sets the session state to LABEL_EXIT and replaces the
			// label, so nothing is dispatched; a label other than main leaves LABEL_NULL for
			// check.
			int nextLabel = LABEL_NULL;
			if(checkStack){
				try{
					checkCallStack("-gs:"+getLabelName(numlbl));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					nextLabel = LABEL_EXIT;
					numlbl = LABEL_EXIT;
				}
			}
   //LABEL PART
			switch (numlbl) {
			case main:
				nextLabel = main();
				break;
			}
			check(nextLabel);
		}
	protected void CB(int numlbl){
			GOSUB(numlbl,false);
	}

	private String getLabelName(int numlbl) {
		return "";
	}
	 public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 public jVar[] getParams () {
		jVar[] _params = {};
		
		return _params;
	}
	 public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		public jVar getDataStructureNames() {
			// Public fields carrying the prefix name data structures; the prefix is stripped,
			// underscores become dots and the names are joined with field marks.
			Field[] fields = this.getClass().getFields();
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			String name;
			for(Field f:fields){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) {
						sb.append(sFM);
					}else{
						first = false;
					}
					name =f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					sb.append(name);
				}
			}
			return(jVarFactory.get(sb.toString()));
		}

		
		public jVar getDataStructureFields(Object oDataStructureName) {
			Field f;
			String datastructureName = oDataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Reverses the name mapping from getDataStructureNames and joins the field's
				// static column array with field marks; an unknown structure gives an empty value.
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
				if(f != null){
					String[] cols = (String[])f.get(null);
					boolean first = true;
					for(String column:cols){
						if (!first) {
							sb.append(sFM);
						}else{
							first = false;
						}
						sb.append(column);
					}
				}
				
			}catch(Exception e){
				// do nothing
			}
			return(jVarFactory.get(sb.toString()));
		}

		 public static String[] getDependenciesStatic() {
			// Routine names this routine depends on, including BATCH.BUILD.LIST, which main calls.
			String[] res = new String[5];
			res[0] = "BATCH.BUILD.LIST";
			res[1] = "SEQSX";
			res[2] = "CHARX";
			res[3] = "CHARSX";
			res[4] = "SEQX";
			return res;
		}
 
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.POST.R09.SELECT.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.POST.R09.SELECT.b";
		}
		public String getCompileInfo() {
		return("1588022286949\t27 Apr 2020 21:18:06\tbuildhost.example\t3");
		}
		public static String getCompileInfoStatic() {
		return("1588022286949\t27 Apr 2020 21:18:06\tbuildhost.example\t3");
		}
		public String getPackageBasic() {
			return "SE.Foundation";
		}
		public static String getPackageBasicStatic() {
			return "SE.Foundation";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		@Override
		public String getVersion() {
			return "R20_AMR.0";
		}
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
		
		@Override
		public String getReplacementInfo() {
			return "false";
		}
		
	}
