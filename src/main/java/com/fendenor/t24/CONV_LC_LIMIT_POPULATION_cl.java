/*
 * Runs one routine that copies a value from one field of a record into another, inside a runtime
 * class that handles arguments, per-session instance caching, restarts and by-name field access.
 * Callers enter through the variadic invoke, which checks for three arguments and retries after a
 * restart request. The three-argument invoke wraps the arguments and records start and stop. It
 * runs main, handles caught errors, restores the session precision and returns the instance to the
 * session cache. main runs the common insert first, which clears two scratch variables and sets
 * precision, then the empty equate insert, then the copy.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_LC_LIMIT_POPULATION_cl extends jRunTime {

/**
 * Filled lazily by getLC_Limits, so one component instance is shared through the session's
 * component cache.
 */
public component_LC_Limits_14_cl LC_Limits   =  null;

	/**
	 * Polled by keepMoving; stopMoving clears it to let the waiting thread leave its loop.
	 */
	private boolean _inMove_        = false;	// Is main execution stopped or move ?
	private boolean _commonWasNull  = false;

	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_		= null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share a single array.
	 */
	private static  String [] _paramList_	= null;


	public jVar _PASSED_CHAR;
	public jVar _R_LC;
	public jVar _F_LC;
	public jVar _RUNNING_IN_JBASE; //From Common GLOBUS1(9)
	public jVar _PASSED_NO;
	public jVar _LC_ID;
	// Labels
   	
   	protected static final int LABEL_EXIT = -3;
   	/**
   	 * Negative labels are control codes handled by GOSUB and check; main (0) is the only label
   	 * GOSUB actually dispatches.
   	 */
   	protected static final int LABEL_STOP = -2;
   	protected static final int LABEL_NULL = -1;
   	protected static final int main = 0;
	
  	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	
	/**
	 * An interrupt is swallowed here, so it only shortens one 200 ms sleep and the keepMoving loop
	 * keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected   int main(){
				_l(8,true);//I_COMMON
				this.INSERT__I__COMMON();
				_l(9,true);//I_EQUATE
				this.INSERT__I__EQUATE();
				_l(13); 
				// Copy field 74 of R.LC into field 26
				this.set(this._R_LC,26,0,0, this.get(this._R_LC, 74L,1,0));

				// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead
				// of continuing through CB.
				_l(14, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Passing any count other than three throws before any work is done. On NeedRestartException
	 * the restart is recorded with the current parameters, the flag is cleared and create rebuilds
	 * the scratch variables. The loop then reruns the call with the same arguments.
	 */
	public jVar invoke(Object... args) {
		jVar Return = null;
		if (args.length != 3 ) {
			throw new  java.lang.RuntimeException("Wrong number of arguments : CONV.LC.LIMIT.POPULATION has 3 arguments ");
		}
		while (true) {
			try {
				Return = invoke(args[0],args[1],args[2]);
				break;
			} catch(NeedRestartException e) {
				invokeRestart("CONV_LC_LIMIT_POPULATION_cl", false, new jVar[] {_LC_ID,_R_LC,_F_LC });
				super.setNeedRestart(false);
				create();
			}
		}
		return Return;
	}
	
	/**
	 * A new instance starts with _NeedInitialise_ true, so its init call runs create rather than
	 * reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE=null;
		INSTANCE = session.getRuntimeCache("CONV_LC_LIMIT_POPULATION_cl");
		if (INSTANCE == null) {
			INSTANCE = new CONV_LC_LIMIT_POPULATION_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	 * The flag only flips when the session cache accepts the instance; later init calls on it then
	 * reset the scratch variables instead of allocating new ones.
	 */
	public void stack(CONV_LC_LIMIT_POPULATION_cl rObj) {
		if (session.setRuntimeCache("CONV_LC_LIMIT_POPULATION_cl", rObj)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _LC_ID, Object _R_LC, Object _F_LC) {
		this._LC_ID = toVarNoCache(_LC_ID);
		this._R_LC = toVarNoCache(_R_LC);
		this._F_LC = toVarNoCache(_F_LC);
		// The session precision is saved before main because INSERT__I__COMMON changes it; it is
		// restored after the routine ends.
		int logMode = 0;
		JBCCatchableException cErr = null;
		logMode = session.getPrecision();
    	invokeStart("CONV_LC_LIMIT_POPULATION_cl", false, new jVar[] {this._LC_ID,this._R_LC,this._F_LC });
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException jbcCExc) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, its exception replaces the original. Either way it is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cErr= jbcCExc;
			} catch ( JBCCatchableException jbcCExc1 ) {
				cErr= jbcCExc1;
			}
		}
		// A positive rc is a label to continue at through CB, without the call-stack check; zero
		// or negative codes go to check.
		if (rc > 0) CB(rc);
		else check(rc);
		release();
    	invokeStop("CONV_LC_LIMIT_POPULATION_cl", false, new jVar[] {this._LC_ID,this._R_LC,this._F_LC });
		session.setPrecision(logMode);
		stack(this);
		// Throwing after release, precision restore and stack means a failed call still leaves the
		// session and cache consistent.
		if (null != cErr) throw cErr;
		// main does not assign this value.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CONV.LC.LIMIT.POPULATION";
	}
	public static String getBASICNameStatic() {
		return "CONV.LC.LIMIT.POPULATION";
	}
	
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
	 * before looking up the field.
	 */
	public String [] getVarList() {
    	if (_varList_==null) { 
			_varList_=new String[6];
			_varList_[0]="F.LC(jVar)";
			_varList_[1]="LC.ID(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.LC(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "R.LC(jVar)", spec is 4, spec_type becomes "jVar" and the name becomes "R.LC", which
	 * convertNameVar maps to a field name. The field is searched in this class, then in the direct
	 * superclass. The value is rendered by field type, and any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue( String varName) {
        int spec = varName.lastIndexOf("(");
		String spec_type = "jVar";
        if (spec>0) {
                spec_type = varName.substring(spec+1,varName.length()-1);
                varName = varName.substring(0,spec);
        }
        varName = jSystem.convertNameVar( varName );
        try {
                java.lang.reflect.Field aField = null ;
                try {
                        Class class_ = this.getClass();  
                        aField = class_.getDeclaredField(varName);
                } catch (NoSuchFieldException e) {
                        Class class_ = this.getClass().getSuperclass(); 
                        aField = class_.getDeclaredField(varName);
                }
                String fieldType = aField.getType().getName();
                if (fieldType.equals("long"))
                        return String.valueOf(((Long) aField.get(this)).longValue());
                else if (fieldType.equals("String"))
                        return (String) aField.get(this);
                else if (!fieldType.equals("unknow")) {
                        return ((jVar) aField.get(this)).toExternalString();
                } else {
                        try {
                                return ((jVar) aField.get(this)).toExternalString();
                        } catch (Exception e1){
                                try {
                                        return (String) aField.get(this);
                                } catch (Exception e2) {
                                        try {
                                                return String.valueOf(((Long) aField.get(this)).longValue());
                                        } catch (Exception e3) {
                                        }
                                }
                        }
                }
        } catch (Exception e) {
        }
        return "N/A";
	}

	/**
	 * The conversion follows the parenthesised suffix, not the field's declared type. With
	 * "X(long)" and "12" the field is set to 12, while a non-numeric value makes parseLong throw
	 * and the method returns "! Failure !". The default path updates the existing jVar in place,
	 * so a field that is still null also ends in failure.
	 */
	public String setVarValue( String varName, String varValue) {
        int spec = varName.lastIndexOf("(");
        String spec_type = "jVar";
        if (spec>0) {
                spec_type = varName.substring(spec+1,varName.length()-1);
                varName = varName.substring(0,spec);
        }
		varName = jSystem.convertNameVar( varName );
		try {
			java.lang.reflect.Field aField = null ;
			try {
				Class class_ = this.getClass();
				aField = class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class class_ = this.getClass().getSuperclass();
				aField = class_.getDeclaredField(varName);
			}
			if (spec_type.equals("long")) {
				aField.setLong(this, Long.parseLong(varValue));
			} else if (spec_type.equals("String")) {
				aField.set(this, varValue);
			} else {
				((jVar) aField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

    /**
     * RUNNING.IN.JBASE is bound from slot 9 of common block GLOBUS1 only on the first call and
     * kept afterwards.
     */
    public int INSERT__I__COMMON(){
    	if  (_RUNNING_IN_JBASE == null)
	    	 _RUNNING_IN_JBASE          = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");	
		/**************** Start Executable Code ****************/
		// 249
		_l(249,"I_COMMON",false);
		// Needs the jVars from create or reset to exist, which init and the restart path provide
		// before main runs.
		this.set(_PASSED_NO,"");
		// 250
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		// 251
		_l(251,"I_COMMON",false);
		// 252
		_l(252,"I_COMMON",false);
		// 253
		_l(253,"I_COMMON",false);
		// 254
		_l(254,"I_COMMON",false);
		// 256
		_l(256,"I_COMMON",false);
		// Precision depends on whether running under jBASE
		if (this.boolVal(_RUNNING_IN_JBASE )) {
			// 257
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			// 258
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		// 260
		_l(260,"I_COMMON",false);
		return 0;
	}
    /**
     * No equates are defined, so this only returns 0.
     */
    public int INSERT__I__EQUATE(){
    	return 0;
   	} 
	
	/**
	 * A fresh instance allocates its scratch variables; a reused one only resets them.
	 */
	public void init(jSession session)  {
		super.init(session);
		if (_NeedInitialise_) {
   	   		create();
   		} else {
	    	reset();
	    }
	}
	
	/**
	 * The object returned by putComponentInCache is kept, so whatever the cache ends up holding is
	 * used.
	 */
	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits!=null) return LC_Limits;
		LC_Limits = (component_LC_Limits_14_cl) this.getSession().getComponentCache("LC.Limits");
		if (LC_Limits == null) {
			LC_Limits = (component_LC_Limits_14_cl) this.getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(this.getSession()));
		}
		return LC_Limits;
	}
	
	public String []getComponentList() {
		if (_componentList_==null) {
			_componentList_  = new String[2];
			_componentList_[0]  = "LC.Limits";
		}
		return _componentList_;
	}
	

	/**
	 * Only the two scratch variables are allocated here; the three parameters are assigned per
	 * call by invoke.
	 */
	public void   create() {
		_PASSED_CHAR =jVarFactory.get(); //PASSED.CHAR
		_PASSED_NO =jVarFactory.get(); //PASSED.NO
	}
	
	public void   reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * The parameter fields are assigned only in invoke, so this requires a prior invoke on this
	 * instance.
	 */
	public void   CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LC.CLEAR();
		_F_LC.CLEAR();
		_PASSED_NO.CLEAR();
		_LC_ID.CLEAR();
	}
	
	/**
	 * Called by invoke before the instance is stacked; a later init on the cached instance resets
	 * these variables.
	 */
	public void   release()  {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
    }
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT, which no case dispatches, so check receives -3. GOSUB(0) with a passing check
	 * runs main and gives check -1.
	 */
	protected void GOSUB(int label,boolean check){
    	int rc =LABEL_NULL;
    	if (check){
    		try{
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch(Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
				rc=LABEL_EXIT;
    		}
    	}

    	switch(label){
			case main:
    			rc =  main();
        	break;
    		case LABEL_STOP :
        	break;
    	}
		check(rc);
	}

	/**
	 * Skips the call-stack check used by GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always empty, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	public String [] getParamList() {
    	if (_paramList_==null) { 
			_paramList_=new String[3];
			_paramList_[0]="LC.ID";
			_paramList_[1]="R.LC";
			_paramList_[2]="F.LC";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar [] getParams() {
    	return new jVar[] {_LC_ID,_R_LC,_F_LC };
	}
	

	public static String [] getParamListStatic() {
    	if (_paramList_==null) { 
			_paramList_=new String[3];
			_paramList_[0]="LC.ID";
			_paramList_[1]="R.LC";
			_paramList_[2]="F.LC";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the prefix become structure names: the prefix is
	 * stripped, underscores become dots and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
	 	for (java.lang.reflect.Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping and reads the static String array of that field, joining its
	 * entries with sFM. A missing field makes getField throw, which is caught, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
        StringBuilder fields = new StringBuilder();
		String sname = name.toString();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if (field!=null) {
				String [] infos =  (String [])field.get(null);
				boolean first = true;
				for(String info : infos) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(info);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
    public static String [] getDependenciesStatic() {
		return new String []{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * These metadata getters come in instance and static pairs that return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.LC.LIMIT.POPULATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.LC.LIMIT.POPULATION.b";
	}
	
	public String getCompileInfo() { return "1588019791888\t27 Apr 2020 20:36:31\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019791888\t27 Apr 2020 20:36:31\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "LC.Limits"; }
	public static String getPackageBasicStatic() { return "LC.Limits"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String  getVersion() { return "R20_AMR.0"; }
	public static String  getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
