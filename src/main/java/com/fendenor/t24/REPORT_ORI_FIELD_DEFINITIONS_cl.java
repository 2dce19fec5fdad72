/*
 * Sets up the field layout of a record: the key field's name, length and type, then thirteen data
 * fields held in parallel arrays, which are handed to the session's system-tables component. A
 * call enters through invoke, which runs main; main runs INITIALISE to size and blank the arrays,
 * then DEFINE_FIELDS to fill them and pass them on. Each label returns -1 to let main go on, and
 * any other value is returned at once. One instance is cached per session, and its jVar variables
 * are either newly created or reset depending on whether that cache accepted it.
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
 * Runtime unit for the REPORT.ORI.FIELD.DEFINITIONS routine; the label methods share their working
 * data through the jVar fields below.
 */
public class REPORT_ORI_FIELD_DEFINITIONS_cl extends jRunTime {
	
	
  //
  // Components declarations
  //
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Filled on first use by getEB_SystemTables from the session's component cache, so instances in
   * one session share the same component object.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  //
  // Utility variables
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;	
  /**
   * Starts true; stack clears it once the session accepts this instance into its runtime cache,
   * after which init calls reset rather than create.
   */
  private boolean _NeedInitialise_ = true;

  //
  // Cached name arrays for the variable, component and parameter lists
  //
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //
  // VARIABLES
  //

  public jVar _Z;
  /**
   * The ID variables describe the record key, while _F, _N and _T are parallel arrays of field
   * name, length and type, indexed by the counter _Z; _V receives the value computed from _Z in
   * DEFINE_FIELDS.
   */
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _T;
  public jVar _ID_N;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;


  //
  // MOVE methods
  //
  public void keepMoving() {
    // Loops until another caller runs stopMoving, with each pass sleeping in move.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so only stopMoving can end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // Line : 38
  //
  protected int main() {
    // ENTRY
    _l(38, 180);
    // INITIALISE must run first because DEFINE_FIELDS writes into arrays that only exist once DIM
    // has sized them.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(40, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(42, 257);
    // Both label results were -1, so main ends with -1 and invoke then passes it to check instead
    // of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // Line : 48
  //
  protected int lbl_DEFINE_FIELDS() {
    // DEFINE_FIELDS
    _l(48);
    set(_ID_F, "ORIENTATION.NO");
    set(_ID_N, "1");
    set(_ID_T, "A");

    // SetIdProperties*ID.F;*ID.N;*ID.T;*ID.CONCATFILE;*ID.CHECKFILE
    _l(50);
    // The concat and check-file IDs passed here are the empty strings set in INITIALISE.
    getEB_SystemTables().SetIdProperties(
this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE
);

    // Z = 0
    _l(53);
    set(_Z, 0L);

    // 1 NEXT.Z
    _l(59);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DESCRIPTION");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");

    // 2 NEXT.Z
    _l(61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED12");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 3 NEXT.Z
    _l(63);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED11");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 4 NEXT.Z
    _l(65);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED10");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 5 NEXT.Z
    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED9");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 6 NEXT.Z
    _l(69);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED8");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 7 NEXT.Z
    _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED7");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 8 NEXT.Z
    _l(73);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED6");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 9 NEXT.Z
    _l(75);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED5");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 10 NEXT.Z
    _l(77);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED4");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 11 NEXT.Z
    _l(79);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED3");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 12 NEXT.Z
    _l(81);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED2");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // 13 NEXT.Z
    _l(83);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
    set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

    // Add flag fields
    _l(85);
    set(_V, op_add(_Z, 9L));

    // SetFieldProperties*F;*N;*T;*CONCATFILE;*CHECKFILE;*V
    _l(87);
    // At this point entry 1 is DESCRIPTION, with length 35 and type A; entries 2 to 13 are
    // RESERVED12 down to RESERVED1, each with no length and NOINPUT placed by the positional form
    // of set; all higher entries stay blank. With thirteen increments of _Z, V is 13 + 9 = 22.
    getEB_SystemTables().SetFieldProperties(
this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V
);

    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // Line : 95
  //
  protected int lbl_INITIALISE() {
    // INITIALISE
    _l(95);

    // DIM F(SysDim)
    DIM(_F, getEB_SystemTables()._SysDim);

    // DIM N(SysDim)
    _l(96);
    // All five arrays use the same SysDim size, so one index _Z refers to matching entries in each
    // of them.
    DIM(_N, getEB_SystemTables()._SysDim);

    // DIM T(SysDim)
    _l(97);
    DIM(_T, getEB_SystemTables()._SysDim);

    // DIM CONCATFILE(SysDim)
    _l(98);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

    // DIM CHECKFILE(SysDim)
    _l(99);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

    // MAT F=""
    _l(101);
    // Blanking every element makes the entries beyond those DEFINE_FIELDS writes empty, and clears
    // values left behind when a cached instance is run again.
    MAT(_F, "");

    // MAT N=""
    MAT(_N, "");

    // MAT T=""
    MAT(_T, "");

    // MAT CHECKFILE=""
    _l(102);
    MAT(_CHECKFILE, "");

    // MAT CONCATFILE=""
    MAT(_CONCATFILE, "");

    // ID.CHECKFILE=""
    _l(103);
    set(_ID_CHECKFILE, "");

    // ID.CONCATFILE=""
    set(_ID_CONCATFILE, "");

    // Returning -1 lets main go on to DEFINE_FIELDS.
    _l(105, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  //
  // Entry points methods
  //
  public jVar invoke(Object... args) {
    // The routine accepts no arguments; anything passed is rejected before any work starts.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REPORT.ORI.FIELD.DEFINITIONS has 0 arguments ");
    }
    // A NeedRestartException makes the routine restart, clears the restart flag, builds fresh
    // variables with create, and then retries the whole invoke.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REPORT_ORI_FIELD_DEFINITIONS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession session) {
	  // Reuses the session's cached instance when there is one; otherwise a new instance is built
	  // and goes through init, which calls create while _NeedInitialise_ is still true.
	  jRunTime instance = session.getRuntimeCache("REPORT_ORI_FIELD_DEFINITIONS_cl");
	  if (instance == null) {
		  instance = new REPORT_ORI_FIELD_DEFINITIONS_cl();
		  instance.init(session);
	  }
	  return instance;
  }
  
  public void stack(REPORT_ORI_FIELD_DEFINITIONS_cl use){
	  // Initialisation is skipped later only if the session stores this instance.
	  if (session.setRuntimeCache("REPORT_ORI_FIELD_DEFINITIONS_cl", use )){
	    _NeedInitialise_ = false;
	  }
  }

  public jVar invoke() {

    int _Sys_Return = 0;
    JBCCatchableException catchException = null;

    // The session precision is saved here and put back after the run, so a change made during main
    // does not outlive the call.
    int scale = session.getPrecision();
	invokeStart("REPORT_ORI_FIELD_DEFINITIONS_cl",false,new jVar[]{});
	
	
	try {
				_Sys_Return = main();
	} catch (JBCCatchableException jcce) {
	    try {
	    // An error caught from main is kept for rethrow only when lbl_CATCH__ERROR returns
	    // Integer.MIN_VALUE; if the handler throws in turn, its own exception is kept in place of
	    // the first.
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jcce;
	    } catch (JBCCatchableException jcce2) {catchException = jcce2;}
	}      
	// A positive result is a label to run through CB, which dispatches it without the call-stack
	// check.
	if(_Sys_Return>0) CB(_Sys_Return);
	else check(_Sys_Return);	
    // The variables are released and the instance is re-cached before any kept exception is
    // thrown, so cleanup also happens on the error path.
    release();
    
    invokeStop("REPORT_ORI_FIELD_DEFINITIONS_cl",false,new jVar[]{});
    session.setPrecision(scale);
    stack(this);
    if (catchException != null) throw catchException;
    // The routine's result is returned as _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }

  //
  // Print name
  //
  public String getBASICName() {
    return "REPORT.ORI.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {
    return "REPORT.ORI.FIELD.DEFINITIONS";
  }

  public int getNbLines() {
    return 31;
  }

  public static int getNbLinesStatic() {
    return 31;
  }

  public String[] getVarList() {
    if( _varList_ == null ){
      // Built on first call and then reused; each entry has the form NAME(type), in the BASIC
      // spelling with dots.
      _varList_ = new String[12];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V(jVar)";
      _varList_[11] = "Z(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName){
  	// Cuts a trailing "(type)" off a name such as "F(jVar)" to give "F", converts it with
  	// jSystem.convertNameVar, and then looks for the field on this class and, failing that, on the
  	// superclass.
  	int ipar = varName.lastIndexOf("(");
  	if(ipar>0){
  		varName.substring(ipar+1,varName.length()-1);
  		varName = varName.substring(0,ipar);
  	}
    varName = jSystem.convertNameVar(varName);
    try {
    	String fieldType;
    	Class cl ;
    	Field field;
    	cl  = this.getClass();
        try {
            field = cl.getDeclaredField(varName);
            fieldType = field.getType().getName();
        } catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType = field.getType().getName();
        }
        if(fieldType.equals("long"))return String.valueOf((Long)field.get(this));
        if(fieldType.equals("String"))return (String)field.get(this);
        if(!fieldType.equals("unknow"))return ((jVar) field.get(this)).toExternalString(); 
        
        try{
	       	return ((jVar) field.get(this)).toExternalString(); 
        	}
        catch(Exception ex){};
        try{
        	return (String)field.get(this); 
        	}
        catch(Exception ex){};
        try{
        	return String.valueOf((Long)field.get(this)); 
        	}
        catch(Exception ex){};
    	
     } catch (Exception e) {
      // Any reflection or cast failure is reported as the text N/A rather than thrown.
      return "N/A";
    }
    return "N/A";
  }

    public String setVarValue(String varName, String newValue){
		String varType="jVar";
		int ipar = varName.lastIndexOf("(");
		if(ipar>0){
			// The "(type)" suffix picks the write path: "long" parses newValue with Long.parseLong
			// and calls setLong, "String" stores the text directly, and anything else, including
			// no suffix, calls set on the existing jVar. For example, "Z(jVar)" writes into _Z's
			// jVar.
			varType = varName.substring(ipar+1,varName.length()-1);
			varName = varName.substring(0,ipar);
		}
    	varName = jSystem.convertNameVar(varName);
    try {
    	Class cl;
    	Field field;
      	cl  = this.getClass();
        try {
            field = cl.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(varType.equals("long")){
        	field.setLong(this,Long.parseLong(newValue));
            return newValue;
        }
        if(varType.equals("String")){
            field.set(this,newValue);
            return newValue;
        }

       ((jVar)field.get(this)).set(newValue);
       return newValue;

    } catch (Exception e) {
      // Any failure, such as an unknown name or a number that will not parse, returns this marker
      // text instead of throwing.
      return "! Failure !";
    }
  }

  //
  // Components init
  //
  public void init(jSession session) {
    super.init(session);
    // A fresh instance creates its jVars; an instance the session has already cached only resets
    // the ones it has.
    if (_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    // Uses the held reference first, then the session cache, and only then builds a new component,
    // keeping the object putComponentInCache returns so all callers share the cached one.
    if (EB_Reports != null)
      return EB_Reports;

    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports  == null)
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables  == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;

    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API  == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList(){
    // Built on the first call and returned unchanged afterwards.
    if(_componentList_==null){
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.API";
    }
    return _componentList_;
  }

  public void create() {

    //
    // Initialisation
    //
  _Z = jVarFactory.get();
  // Each variable gets a new jVar from the factory; create also runs after a restart to replace
  // the old set.
  _ID_T = jVarFactory.get();
  _ID_CONCATFILE = jVarFactory.get();
  _V = jVarFactory.get();
  _ID_CHECKFILE = jVarFactory.get();
  _T = jVarFactory.get();
  _ID_N = jVarFactory.get();
  _N = jVarFactory.get();
  _CHECKFILE = jVarFactory.get();
  _ID_F = jVarFactory.get();
  _CONCATFILE = jVarFactory.get();
  _F = jVarFactory.get();

  }


  public void reset() {
	    //
	    // reset
	    //
	  _Z.reset();
	  // Reuses the existing jVar objects; this requires that create has already run on this
	  // instance.
	  _ID_T.reset();
	  _ID_CONCATFILE.reset();
	  _V.reset();
	  _ID_CHECKFILE.reset();
	  _T.reset();
	  _ID_N.reset();
	  _N.reset();
	  _CHECKFILE.reset();
	  _ID_F.reset();
	  _CONCATFILE.reset();
	  _F.reset();
  }

  public void CLEAR() {
    //
    // CLEAR ALL
    //
  _file0001.CLEAR();
  // Clears every working variable of the routine.
  _Z.CLEAR();
  _ID_T.CLEAR();
  _ID_CONCATFILE.CLEAR();
  _V.CLEAR();
  _ID_CHECKFILE.CLEAR();
  _T.CLEAR();
  _ID_N.CLEAR();
  _N.CLEAR();
  _CHECKFILE.CLEAR();
  _ID_F.CLEAR();
  _CONCATFILE.CLEAR();
  _F.CLEAR();
  }


  public void release() {
    //
    // checkin
    //
  _Z.release();
  // Called by invoke after main, once per run.
  _ID_T.release();
  _ID_CONCATFILE.release();
  _V.release();
  _ID_CHECKFILE.release();
  _T.release();
  _ID_N.release();
  _N.release();
  _CHECKFILE.release();
  _ID_F.release();
  _CONCATFILE.release();
  _F.release();
  }


  //
  // GOSUB
  //
    protected void GOSUB(int home0) {
      // Plain GOSUB always checks the call stack before dispatching.
      GOSUB(home0, true);
    }

  protected void GOSUB(int home0, boolean stackIt) {
    int _Sys_Return = -1;
	if(stackIt){
		try {
		  // If the call-stack check fails, the subroutine state is set to -3 and home0 becomes -3,
		  // which the switch ignores, so check receives -3.
		  checkCallStack("-gs:"+getLabelName(home0));
		} catch (Exception e) {
		  session.setStateSubroutine(-3);
		  home0 = -3;
		  _Sys_Return = -3;
		}			
	}
    switch (home0) {
      // main is the only label dispatched here; INITIALISE and DEFINE_FIELDS are called directly
      // by main.
      case main : _Sys_Return = main();break;
      default : break;
    }
    check(_Sys_Return);
  }


  //
  // CB
  //
  protected void CB(int home0) { GOSUB(home0, false); }
  
  private String getLabelName(int label){
	// The returned names match the label constants 1 and 2; any other value, main's 0 included,
	// gives an empty string.
	if(label==1)return "INITIALISE";
	if(label==2)return "DEFINE_FIELDS";
  	return "";
  }
  
  //----------------------------------
  //
  // LABELS
  //
  //----------------------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Labels return LABEL_NULL to mean go on; main and the labels use it as their normal result.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  //----------------------------------
  //
  // METHOD FOR BASIC PROGRAM
  //
  //----------------------------------  
  public String[] getParamList() {
      // The routine takes no parameters, so the list is always empty.
      if (_paramList_==null) {
    	  _paramList_ = new String[0];
      }
      return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[0];
  }

  public static String[] getParamListStatic() {
      if (_paramList_==null) {
    	  _paramList_ = new String[0];
      }
      return _paramList_;
  }


  public jVar getDataStructureNames(){ 
	Field[] fields = this.getClass().getFields(); 
	StringBuilder buff = new StringBuilder();
	boolean firstName = true;
	String nameDataStructure;
  	for(Field field : fields) { 
  		// Only public fields carrying this prefix count. The rest of the name, with underscores
  		// turned into dots, becomes one entry, so a field _h__i__d__d__e__n__fields_A_B gives A.B,
  		// and entries are joined with sFM.
  		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstName){
				buff.append(sFM); 
			}
			firstName = false;
			nameDataStructure = field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');
			buff.append(nameDataStructure);
  		} 
  	}
	return jVarFactory.get(buff.toString()); 
  }

  public jVar getDataStructureFields(Object datastruct){ 
	String datastructureName = datastruct.toString(); 
	StringBuilder buff = new StringBuilder();
	try {
		// Reverses the name mapping and reads the static String[] with get(null); if there is no
		// such field or any other error, the result is an empty jVar.
		Field datastructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
		if(datastructureField!=null){
			String[] fieldsName = (String[])datastructureField.get(null);
		    boolean firstField = true;
			for(String field : fieldsName) {
				if(!firstField){
					buff.append(sFM); 
				}
				firstField = false;
				buff.append(field);
			}
		}
	} catch(Exception ex){}
	return jVarFactory.get(buff.toString()); 
  }
  
  public static String[] getDependenciesStatic() {
	// The routine declares no dependencies.
	String[] dependencies = {};
	return dependencies;
  }
  
  public String getPathFileNameBasic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.ORI.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.ORI.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo(){ 
    return "1588019437078\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){ 
    return "1588019437078\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
  }

  public String getPackageBasic(){ 
    return "EB.Reports";
  }

  public static String getPackageBasicStatic(){ 
    return "EB.Reports";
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
    // Returns the text "false", not a boolean.
    return "false";
  }

}
