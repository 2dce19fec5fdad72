/*
 * Implements a routine that takes no arguments and writes a fixed id and first-field definition
 * into the session-shared EB.SystemTables component. invoke(args) checks the argument count and
 * retries invoke() whenever a NeedRestartException is thrown. invoke() runs main and routes any
 * catchable error through the catch label. It then frees the scratch variable, restores the
 * session precision and offers this instance to the session runtime cache, so INSTANCE can return
 * it later. The remaining members let a debugger read and write variables by reflection and list
 * data structures from specially prefixed public fields.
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

public class PM_DRILL_DOWN_FIELDS_cl extends jRunTime {

  /**
   * Filled lazily by the matching private getters, which look in the session component cache
   * first, so every routine in the session shares one instance per component name.
   */
  public component_PM_Reports_15_cl PM_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving keeps sleeping in 200 ms steps while this is true, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;  // Use after CRT in a loop to simulate a BREAK
  private boolean _isContinue_ = false;  // Use after CRT in a loop to simulate a CONTINUE
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then picks create for a fresh
   * instance or reset for a reused one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by all instances; it stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  public  PM_DRILL_DOWN_FIELDS_cl() {
  }

  public  void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  public  void move(){
    try {
      // An interrupt only cuts this pause short and is swallowed, so keepMoving goes on looping
      // until _inMove_ is false.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // DO NOTHING
    }
  }

  public  void stopMoving(){
    this._inMove_ = false;
  }

  /**
   * Scratch value that holds a copy of IdT, so that one element can change while the rest of the
   * value is kept.
   */
  public  jVar _tmp;

  // ErrorLabels
  protected static final int LABEL_EXIT = -3;
  /**
   * These negative label codes sit apart from the subroutine codes, which are zero or above, so
   * check can tell exits from GOSUB targets.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // SubRoutines
  protected static final int main = 0;

  // Sets the record id and first field definition in EB.SystemTables
  protected int main() {
    _l(16);
    this.getEB_SystemTables().setIdF("");
    _l(17);
    this.getEB_SystemTables().setIdN("65.1");
    _l(18);
    set(_tmp, this.getEB_SystemTables().getIdT());
    set(_tmp, 1, 0, 0, "A");
    this.getEB_SystemTables().setIdT(_tmp);
    _l(19);
    this.getEB_SystemTables().setIdCheckfile("");
    _l(20);
    // Clears both F and N for field 1, which leaves field 1 with an empty name and an empty
    // length.
    this.getEB_SystemTables().setF(1, "");
    this.getEB_SystemTables().setN(1, "");
    _l(23);
    this.getEB_SystemTables().setV(0);

    // Return
    _l(25, 257);
    // The value -1 equals LABEL_NULL. Being negative, it sends invoke down the check path rather
    // than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
public jVar invoke(final Object ... _args_){
    // Any argument count other than zero throws before anything runs.
    if( _args_.length != 0 ){
      throw new RuntimeException("Wrong number of arguments : PM.DRILL.DOWN.FIELDS has 0 arguments ");
    }
        // No retry limit: each NeedRestartException restarts the routine, clears the flag and
        // allocates a new _tmp, then tries again.
        for(;;){
            try{
                return invoke();
            }catch(NeedRestartException re){
                this.invokeRestart("PM_DRILL_DOWN_FIELDS_cl", false);
                this.setNeedRestart(false);
                this.create();
            }
        }

  }

  public static jRunTime INSTANCE(final jSession session ){
      // A new instance is initialised here but not cached. Caching happens only in stack at the
      // end of invoke().
      jRunTime _runT_ = (jRunTime) session.getRuntimeCache("PM_DRILL_DOWN_FIELDS_cl" ) ;
      if( _runT_ == null ){
        _runT_ = new PM_DRILL_DOWN_FIELDS_cl();
        _runT_.init(session);
      }
      return _runT_;
    }

  public void stack( final PM_DRILL_DOWN_FIELDS_cl runtime ){
    // Only when the cache accepts the instance is the flag cleared, so the next init on it resets
    // _tmp instead of allocating a new one.
    if( this.session.setRuntimeCache("PM_DRILL_DOWN_FIELDS_cl", runtime) ){
        this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(){
    JBCCatchableException       _catchException = null;
    // Saved here and restored after the run, so any precision change made by main does not leak to
    // the caller.
    final int precision = this.session.getPrecision();
    this.invokeStart("PM_DRILL_DOWN_FIELDS_cl", false );
    int stateSubroutine = 0;

try{
            stateSubroutine = this.main();
        }catch(JBCCatchableException cte){
            try{
                // When the catch label returns Integer.MIN_VALUE, the first exception is kept for
                // rethrow; any other result swallows it. An exception thrown by the handler itself
                // replaces it.
                if(this.lbl_CATCH__ERROR()==-2147483648){_catchException=cte;}
            }catch(JBCCatchableException cte2){
                _catchException = cte2;
            }
        }

	// A positive state dispatches through CB, which skips the call-stack check. A normal run gives
	// -1 and a thrown error leaves 0, and both go to check.
	if( stateSubroutine > 0 ) // Sub-Routine
	  CB(stateSubroutine);
    else
	  check(stateSubroutine);

 	// Cleanup and stack run before any kept exception is rethrown, so the instance is cached even
 	// when the run failed.
 	this.release();
    this.invokeStop("PM_DRILL_DOWN_FIELDS_cl", false );
    this.session.setPrecision(precision);

    this.stack(this);
    if( _catchException != null ){
      throw _catchException;
    }else{
	  return this._Sys_RetRoutine;
	}
  }
  // Methods for Debugger
	public String getBASICName(){
		return "PM.DRILL.DOWN.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "PM.DRILL.DOWN.FIELDS";
	}

    public int getNbLines(){
        return 7;
    }

    public static int getNbLinesStatic(){
        return 7;
    }

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "tmp(jVar)";

        }
    	return this._varList_;
    }


    public String getVarValue(String var) {
        // Example: "tmp(jVar)" gives idx 3, type "jVar" and var "tmp"; the bare name is then
        // mapped to a field name by jSystem.convertNameVar.
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            int idxEnd = var.length() -1;

        type = var.substring(idx + 1, idxEnd);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        String result = "";
        try {
            Class classObj = this.getClass();
            Field field = null;
            String typeName = "unknow";
            try {
                // The lookup falls back to the direct superclass only. A field missing from both,
                // or any later cast failure, ends in the outer catch and returns "N/A".
                field = classObj.getDeclaredField(var);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Try superClass
                field = this.getClass().getSuperclass()
                        .getDeclaredField(var);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                result = String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                result = (String) field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            result = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            } else {
                // Fields of any other declared type are treated as jVar and shown through
                // toExternalString.
                result = ((jVar) field.get(this)).toExternalString();
            }
            return result;
        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String var, String value) {
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            int idxEnd = var.length() -1;

	    type = var.substring(idx + 1, idxEnd);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        String result = "";
        try {
            Class classObj = this.getClass();
            Field field = null;
            try {
                field = classObj.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                // Try superClass
                field = this.getClass().getSuperclass()
                        .getDeclaredField(var);
            }
            // The branch comes from the type suffix in the name, not from the field's declared
            // type. "tmp(jVar)" updates the existing jVar in place, and any exception returns "!
            // Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                result = value;
            } else if (type.equals("String")) {
                field.set(this, value);
                result = value;
            } else {
            ((jVar)field.get(this)).set(value);
            result = value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }
    // End of Methods for Debugger
    public void init(final jSession session) {
        // The superclass init runs first because create and reset work on a session that is
        // already set up.
        super.init(session);
        if (this._NeedInitialise_ ){
          this.create();
        }else{
          this.reset();
        }
    }

    private component_PM_Reports_15_cl getPM_Reports(){
        if(this.PM_Reports!=null) return this.PM_Reports;
        // Lookup order is this field, then the session cache under "PM.Reports", then a new
        // component; what putComponentInCache returns is the value kept.
        this.PM_Reports=(component_PM_Reports_15_cl) this.getSession().getComponentCache("PM.Reports");
        if(this.PM_Reports==null){
            this.PM_Reports=(component_PM_Reports_15_cl) this.getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(this.getSession()));
        }
        return this.PM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables!=null) return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null){
            this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }


    public String[] getComponentList(){

        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "PM.Reports";
            this._componentList_[1] = "EB.SystemTables";
    	}
      return this._componentList_;
    }
	public void create() {

        // Only create allocates _tmp. reset and release assume it already exists.
        this._tmp = jVarFactory.get();

    }

	public void reset(){

        this._tmp.reset();


	}

    public  void CLEAR(){
        // RESET FILES or COMMON
        this._file0001.CLEAR();
        this._tmp.CLEAR();
    }

	public void release() {

     	this._tmp.release();

	}

	protected void GOSUB(final int label) {
	  this.GOSUB(label,true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
      int _Sys_ReturnSub = -1;

      if( checkStack ) {
        try{
          // If the stack check throws, the state becomes -3 (LABEL_EXIT), and because -3 matches
          // no case, check receives -3 instead of running main.
          this.checkCallStack("-gs:" + getLabelName(label));
        }catch(Exception t){
          this.session.setStateSubroutine(-3);
          label = -3;
          _Sys_ReturnSub = -3;
        }
      }

      // main is the only subroutine, so any label other than 0 runs nothing and passes -1 or -3
      // straight to check.
      switch (label) {
      case main:
  		_Sys_ReturnSub = this.main();
  		break;
      }
    this.check(_Sys_ReturnSub);
  }

	protected void CB(final int label) {
  	  GOSUB(label,false);
	}

    private String getLabelName(final int label){
      final String labelName = "";
      return labelName;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
    	}
        return _paramList_;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
    	return _paramList_;
    }

	public jVar[] getParams() {
  	    return new jVar[]{};
	}

    public jVar getDataStructureNames(){
        final StringBuilder sb = new StringBuilder();
        boolean _first_ = true;
        // Example: a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are
        // separated by sFM.
        for(final Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_first_)
                    sb.append(sFM);
                else
                    _first_ = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object var){
        final String id = var.toString();
        final StringBuilder sb = new StringBuilder();
        try{
            // This reverses the name mapping: id "A.B" looks up the suffix "A_B" and reads the
            // static String[] with get(null). A missing field or any other failure gives an empty
            // jVar.
            final Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field1 != null) {
                final String[] tabLst = (String[]) ((String[])field1.get(null));
                boolean _first_ = true;
                for(final String fn : tabLst){
                    if (!_first_)
                        sb.append(sFM);
                    else
                        _first_ = false;

                    sb.append(fn);
                }
            }
        }catch(final Exception ignored){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        // Empty because this routine calls no other routines.
        return new String[]{};
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.FIELDS.b";
	}
    public String getCompileInfo(){
        return "1588020270728\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020270728\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }
	public String getPackageBasic(){
	    return "PM.Reports";
	}

	public static String getPackageBasicStatic(){
	    return "PM.Reports";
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
    public String getReplacementInfo() {
        // Returned as the string "false" rather than as a boolean.
        return "false";
    }

}
