/*
 * Adds one browser toolbar to the interface's toolbar definitions and registers its tools. The
 * two-argument invoke stores the toolbar id and location, then runs main. main calls
 * lbl_INITIALISE to read the toolbar record and its "U."-prefixed variant through the browser
 * component's cache. It appends a definition entry, then calls lbl_BUILD_TOOLS once for the base
 * record and again for the variant if one exists. After each run the instance releases its
 * variables and stacks itself in the session runtime cache, so INSTANCE can hand it back and init
 * can reset rather than recreate its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_ADD_TOOLBAR_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching getEB_ method, then reused
 * for the life of this instance.
 */
public component_EB_Interface_17_cl EB_Interface = null;

public component_EB_Browser_15_cl EB_Browser = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null; 

  /**
   * Cleared only by stopMoving, which ends the polling loop in keepMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once this instance is in the
   * session cache, so later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;


private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _R_U_BROWSER_TOOLBAR;
public jVar _NUMBER_OF_TOOLS;
public jVar _BROWSER_TOOLBAR_ID;
public jVar _ER;
public jVar _tmp;
public jVar _TOOLBAR_TEXT;
public jVar _ORIENTATION;
public jVar _STYLE;
public jVar _TOOLBAR_LOCATION;
public jVar _R_BROWSER_TOOLBAR;
public jVar _TOOL_COUNT;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
       move();
    }
  }

  
  public void move(){
    try{
    	// An interrupt only cuts one 200 ms wait short; keepMoving rechecks the flag and keeps
    	// waiting.
    	java.lang.Thread.sleep(200);
    }catch(java.lang.InterruptedException e){
    	// Nothing
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

/*-----------------------------------------------------------------------------

                    Routine Jump to label Management

  -----------------------------------------------------------------------------*/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids run from 0 upward for the routine and its labels; the negative values are control
   * results, and LABEL_NULL means "fall through, no jump".
   */
  protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_BUILD_TOOLS = 2;

/*-----------------------------------------------------------------------------

                    Routine Body

  -----------------------------------------------------------------------------*/

    protected int main() {

    _l( 41, 180 );
    
    // Each label returns LABEL_NULL on normal completion, and any other value is returned at once
    // so a jump or stop reaches invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL)    return _Sys_PostGlobus;
    _l( 45);
    
    set(_tmp ,getEB_Interface().getOfsToolbarDefinitions());
    
   
    set(_tmp ,Integer.valueOf(-1) ,Integer.valueOf(0) ,Integer.valueOf(0) ,op_cat(get(_BROWSER_TOOLBAR_ID,1L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(_TOOLBAR_LOCATION).concat(jAtVariable.VM).concat(_TOOLBAR_TEXT).concat(jAtVariable.VM).concat(_ORIENTATION).concat(jAtVariable.VM).concat(_STYLE));
    
    // The entry is id value 1, location, text, orientation and style, joined by value marks;
    // position -1 appends it as a new entry. For id "TB1", location "TOP", text "Tools",
    // orientation "H" and style "S", the appended value is TB1, TOP, Tools, H and S separated by
    // value marks.
    getEB_Interface().setOfsToolbarDefinitions(_tmp);
    
    _l( 47, 180 );
    
    _Sys_PostGlobus = lbl_BUILD_TOOLS();
    if (_Sys_PostGlobus!=LABEL_NULL)    return _Sys_PostGlobus;
    _l( 49);
    
   
    // A non-empty user variant is copied over the base record so its tools are added after the
    // base tools. The text, orientation and style already appended still come from the base
    // record.
    if (boolVal(_R_U_BROWSER_TOOLBAR)){
    _l( 50);
    
    
    set(_R_BROWSER_TOOLBAR ,_R_U_BROWSER_TOOLBAR);
    _l( 51, 180 );
    
    _Sys_PostGlobus = lbl_BUILD_TOOLS();
    if (_Sys_PostGlobus!=LABEL_NULL)    return _Sys_PostGlobus;
   
  }
  
  _l( 52);
  _l( 53, 257 );
    _Sys_ReturnTo = LABEL_NULL;
     
    return LABEL_NULL;
    
  } //routine 


  /**
   * Fills _R_BROWSER_TOOLBAR and _R_U_BROWSER_TOOLBAR and derives text, orientation and style from
   * the first; main needs these before it builds the definition entry.
   */
  protected int lbl_INITIALISE() {

    _l( 61);
    
    set(_R_BROWSER_TOOLBAR ,"");
    // Clearing first keeps a previous call's record out of the result if the cache read returns
    // nothing.
    _l( 62);
    
    
    set(_R_BROWSER_TOOLBAR ,getEB_Browser().BrowserToolbar_CacheRead(get(_BROWSER_TOOLBAR_ID,1L, 0, 0),_ER));
    _l( 63);
    
    
    set(_R_U_BROWSER_TOOLBAR ,getEB_Browser().BrowserToolbar_CacheRead(op_cat("U.",get(_BROWSER_TOOLBAR_ID,1L, 0, 0)),_ER));
    // _ER is passed to both reads as the error variable, so the second read overwrites whatever
    // the first left in it.
    _l( 65);
    
   
    // A second value in the id argument overrides the stored toolbar text; it is written into the
    // record itself, so the language lookup below picks it up.
    if (boolVal(get(_BROWSER_TOOLBAR_ID,2L, 0, 0))){
    _l( 66);
    
   
    set(_R_BROWSER_TOOLBAR ,Integer.valueOf(getEB_Browser()._BrowserToolbar_BrtbToolbarText) ,Integer.valueOf(0) ,Integer.valueOf(0) ,get(_BROWSER_TOOLBAR_ID,2L, 0, 0) );
  }
  _l( 67);
  _l( 68);
  set(_TOOLBAR_TEXT ,get(_R_BROWSER_TOOLBAR ,Integer.valueOf(getEB_Browser()._BrowserToolbar_BrtbToolbarText),getEB_SystemTables().getLngg(),0));
  // The text field holds one value per language, indexed by the session's language number from
  // EB.SystemTables. Language 3 reads value 3 of that field.
  _l( 69);
  set(_ORIENTATION ,get(_R_BROWSER_TOOLBAR ,getEB_Browser()._BrowserToolbar_BrtbOrientation,0,0));
  _l( 70);
  set(_STYLE ,get(_R_BROWSER_TOOLBAR ,getEB_Browser()._BrowserToolbar_BrtbStyle,0,0));
  _l( 71);
  // No text in the user's language: fall back to the first value
  if (boolVal(NOT(_TOOLBAR_TEXT ))){
    _l( 72);
    set(_TOOLBAR_TEXT ,get(_R_BROWSER_TOOLBAR ,getEB_Browser()._BrowserToolbar_BrtbToolbarText,1,0));

  }
    _l( 73);
    _l( 75, 257 );
    _Sys_ReturnTo = LABEL_NULL;
     
    return LABEL_NULL;
    
  } //label


  /**
   * Adds one tool per value in the tool-id field of whichever record is currently in
   * _R_BROWSER_TOOLBAR, so main can run it twice with different records.
   */
  protected int lbl_BUILD_TOOLS() {

    _l( 83);
   
    // An empty record skips the loop, and the loop flags are not reset in that case.
    if (boolVal(_R_BROWSER_TOOLBAR )){
    _l( 84);
    
    set(_NUMBER_OF_TOOLS ,DCOUNT(get(_R_BROWSER_TOOLBAR ,getEB_Browser()._BrowserToolbar_BrtbToolId, 0, 0),Character.valueOf(jAtVariable.VM)));
    // DCOUNT counts value-mark-separated entries: "A]B]C" gives 3 and an empty field gives 0. The
    // loop runs from 1 to that count in steps of 1.
    _l( 85);
    for(jVar _FOR_ = jVarFactory.get(1);
        _TestFor_(_FOR_,_NUMBER_OF_TOOLS,1L); ){
      set(_TOOL_COUNT ,_FOR_);
      _isContinue_ = false;
      _l( 86);
      
     
      // Each tool is registered under the full id argument, together with the N-th tool id value.
      getEB_Browser().AddTool(_BROWSER_TOOLBAR_ID ,get(_R_BROWSER_TOOLBAR ,Integer.valueOf(getEB_Browser()._BrowserToolbar_BrtbToolId),_TOOL_COUNT ,0));
      
      
      
      _l( 87);
      set(_FOR_,_TOOL_COUNT);
     
    set(_FOR_, _inc2(_TOOL_COUNT,1L));
  } //for 
  // Restores the loop control flags to their defaults so a later loop in this instance starts
  // clean.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  
  }
  _l( 88);
  _l( 90, 257 );
  _Sys_ReturnTo = LABEL_NULL;
     
    return LABEL_NULL;
    
  } //label
  
  /**
   * Generic entry point that checks for exactly two arguments. On NeedRestartException it reports
   * the restart, clears the flag, recreates the local variables and retries with the same
   * arguments until a run finishes without one.
   */
  public jVar invoke(Object ... a){
	  if (a.length!=2){
		  throw new RuntimeException("Wrong number of arguments : EB.ADD.TOOLBAR has 2 arguments ");
	  }

    while (true) {
      try {
        return invoke(a[0], a[1]);
      } catch (NeedRestartException _re) {
        this.invokeRestart("EB_ADD_TOOLBAR_cl", false, new jVar[] { this._BROWSER_TOOLBAR_ID, this._TOOLBAR_LOCATION });

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance as is; only a new instance gets init, which runs create
   * because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _rt = null;
    _rt = _session.getRuntimeCache("EB_ADD_TOOLBAR_cl");
    if (_rt == null) {
      _rt = new EB_ADD_TOOLBAR_cl();

      _rt.init(_session);
    }
    return _rt;
  }

  public void stack(EB_ADD_TOOLBAR_cl p)
  {
    if (session.setRuntimeCache("EB_ADD_TOOLBAR_cl", p)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Parameters are stored directly, because create and reset only set up the local variables.
   */
  public jVar invoke(Object _BROWSER_TOOLBAR_ID, Object _TOOLBAR_LOCATION) {
    this._BROWSER_TOOLBAR_ID = toVarNoCache(_BROWSER_TOOLBAR_ID);
    this._TOOLBAR_LOCATION = toVarNoCache(_TOOLBAR_LOCATION);

    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int _previousPrecision = this.session.getPrecision();
invokeStart("EB_ADD_TOOLBAR_cl", false, new jVar[] { this._BROWSER_TOOLBAR_ID, this._TOOLBAR_LOCATION });
    JBCCatchableException _catchException_ = null;
    int _result_ = 0;

    try {
      _result_ = main();
    } catch (JBCCatchableException _catchE_) {
      try {
        // The catch label's result decides the outcome: Integer.MIN_VALUE keeps the original
        // exception for rethrow after cleanup. If the label throws, that exception is rethrown
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catchException_ = _catchE_;
      }
      catch (JBCCatchableException _catchEx_) {
        _catchException_ = _catchEx_;
      }
    }

    // A positive result is a label id to continue at. CB runs it without the call-stack check;
    // zero or negative results go to check.
    if (_result_ > 0)
      CB(_result_);
    else {
      check(_result_);
    }

    release();
invokeStop("EB_ADD_TOOLBAR_cl", false, new jVar[] { this._BROWSER_TOOLBAR_ID, this._TOOLBAR_LOCATION });

    this.session.setPrecision(_previousPrecision);

    // Stacking happens before any rethrow, so the instance is cached even when the call ends in an
    // exception.
    stack(this);
    if (_catchException_ != null) {
      throw _catchException_;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.ADD.TOOLBAR"; } 
  
  public static String getBASICNameStatic() {
	    return "EB.ADD.TOOLBAR"; } 
  
  public int getNbLines() { return 28; } 
  
  public static int getNbLinesStatic() { return 28; } 
  
  public String[] getVarList(){ 
	  if(_varList_ == null){  
		  _varList_ = new String[11];
		  _varList_[0] = "BROWSER.TOOLBAR.ID(jVar)";
		  _varList_[1] = "ER(jVar)";
		  _varList_[2] = "NUMBER.OF.TOOLS(jVar)";
		  _varList_[3] = "ORIENTATION(jVar)";
		  _varList_[4] = "R.BROWSER.TOOLBAR(jVar)";
		  _varList_[5] = "R.U.BROWSER.TOOLBAR(jVar)";
		  _varList_[6] = "STYLE(jVar)";
		  _varList_[7] = "TOOL.COUNT(jVar)";
		  _varList_[8] = "TOOLBAR.LOCATION(jVar)";
		  _varList_[9] = "TOOLBAR.TEXT(jVar)";
		  _varList_[10] = "tmp(jVar)";

	  } 
	  return _varList_; } 


  
  /**
   * Debug read by "NAME(type)" string. The name goes through jSystem.convertNameVar and is looked
   * up on this class, then on the superclass. The Java field type then replaces the suffix type.
   * Any failure returns "N/A".
   */
  public String getVarValue(String s) {
	  String name = s;
	  String arg = "";
	  String type = "jVar"; //default type
      int open = s.lastIndexOf("(");
      if(open > 0){ 
         arg = s.substring(open+1, s.length()-1);
    	 type = arg; 
    	 name = s.substring(0,open); //name without the type suffix
      }
      String varName = jSystem.convertNameVar(name);
	  try {
	    	Class<?> cl = this.getClass();
		    Field f = null;
		    try{
		    	f = cl.getDeclaredField(varName);
		    	type = f.getType().getName();
		    }catch( java.lang.NoSuchFieldException noField){
		    	f = this.getClass().getSuperclass().getDeclaredField(varName);
		    	type = f.getType().getName();
		    }
		    if(type.equals("long")){
		    	return String.valueOf(f.getLong(this));
		    }else if(type.equals("String")){
		    	return (String)f.get(this);
		    }else if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
				}
				try{
					return (String)f.get(this);
				}catch(Exception e){
				}
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception e){
				}        
		    }else{
		    	return ((jVar)f.get(this)).toExternalString();		    	
		    }
		} catch (Exception e) {}
      return "N/A";    	   	
  }  
  
  /**
   * Unlike getVarValue, this chooses the conversion from the suffix in the request, not from the
   * field's declared type. Any failure returns "! Failure !".
   */
  public String setVarValue(String s, String value) {
	  String name = s;
	  String type = "jVar"; //default type
      int open = s.lastIndexOf("(");
      if(open > 0){ 
    	 type = s.substring(open+1, s.length()-1); 
         name = s.substring(0,open); //name without the type suffix
      }
      String varName = jSystem.convertNameVar(name);
	  try {
	    	Class<?> cl = this.getClass();
		    Field f = null;
		    try{
		    	f = cl.getDeclaredField(varName);
		    }catch( java.lang.NoSuchFieldException noField){
		    	f = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    if(type.equals("long")){
		    	 f.setLong(this, Long.parseLong(value));
		    	 return value;
		    }else if(type.equals("String")){
		    	f.set(this, value);
		    	return value;
		    }else{
		    	((jVar)f.get(this)).set(value);
		    	return value;
		    }
		} catch (Exception e) {}
      return "! Failure !";    	   	
  }
  

  /**
   * Must run before invoke: create allocates fresh local variables the first time, and reset
   * reuses them once the instance has been stacked.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
    {
      reset();
    }
  }
   
/**
 * Lazily fetches the shared component from the session cache, or creates and caches one, so all
 * routines in the session share one instance.
 */
private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface != null)
		return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface == null){
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}

private component_EB_Browser_15_cl getEB_Browser(){
	if(EB_Browser != null)
		return EB_Browser;
	EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	if(EB_Browser == null){
		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
	}
	return EB_Browser;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

  public String[] getComponentList(){ 
	  if(_componentList_ == null){ 
		  _componentList_ = new String[4];
		  _componentList_[0] = "EB.Interface";
		  _componentList_[1] = "EB.Browser";
		  _componentList_[2] = "EB.SystemTables";
	  }
	  return _componentList_;
  } 


  /**
   * Allocates only the local variables; the two parameters are assigned by invoke.
   */
  public void create() {

     _R_U_BROWSER_TOOLBAR = jVarFactory.get();
     _NUMBER_OF_TOOLS = jVarFactory.get();
     _ER = jVarFactory.get();
     _tmp = jVarFactory.get();
     _TOOLBAR_TEXT = jVarFactory.get();
     _ORIENTATION = jVarFactory.get();
     _STYLE = jVarFactory.get();
     _R_BROWSER_TOOLBAR = jVarFactory.get();
     _TOOL_COUNT = jVarFactory.get();


  }

    public void reset() {

     _R_U_BROWSER_TOOLBAR.reset();
     _NUMBER_OF_TOOLS.reset();
     _ER.reset();
     _tmp.reset();
     _TOOLBAR_TEXT.reset();
     _ORIENTATION.reset();
     _STYLE.reset();
     _R_BROWSER_TOOLBAR.reset();
     _TOOL_COUNT.reset();


  }

  /**
   * Unlike reset and release, this also clears the two parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();

      _R_U_BROWSER_TOOLBAR.CLEAR();
      _NUMBER_OF_TOOLS.CLEAR();
      _BROWSER_TOOLBAR_ID.CLEAR();
      _ER.CLEAR();
      _tmp.CLEAR();
      _TOOLBAR_TEXT.CLEAR();
      _ORIENTATION.CLEAR();
      _STYLE.CLEAR();
      _TOOLBAR_LOCATION.CLEAR();
      _R_BROWSER_TOOLBAR.CLEAR();
      _TOOL_COUNT.CLEAR();

       
  }

  
  /**
   * Releases the local variables after each run; parameters are left untouched because they were
   * supplied by the caller.
   */
  public void release() {
  
      
     _R_U_BROWSER_TOOLBAR.release();
     _NUMBER_OF_TOOLS.release();
     _ER.release();
     _tmp.release();
     _TOOLBAR_TEXT.release();
     _ORIENTATION.release();
     _STYLE.release();
     _R_BROWSER_TOOLBAR.release();
     _TOOL_COUNT.release();


  }

  protected void GOSUB(int _Sys_Label) {
    GOSUB(_Sys_Label, true);
  }

  /**
   * When stackIt is set, the call stack is checked first. If the check fails, the subroutine state
   * and target become -3, so the switch matches nothing and check receives -3.
   */
  protected void GOSUB(int _Sys_Label, boolean stackIt) {

    int _Sys_ToReturn = -1;

    if (stackIt)
    {
      try { checkCallStack("-gs:" + getLabelName(_Sys_Label)); }
      catch (Exception _sys_e) {
        session.setStateSubroutine(-3);
        _Sys_Label = -3; _Sys_ToReturn = -3;
      }

    }

    switch (_Sys_Label) {

      // Only the routine body can be a target; a label id such as lbl_INITIALISE reaches check
      // unchanged as -1.
      case main: _Sys_ToReturn = main(); break;
    }

    check(_Sys_ToReturn);
  }

  protected void CB(int _Sys_Label) {
    GOSUB(_Sys_Label, false);
  }


  /**
   * Used only to tag the call-stack check; ids without a label name, including main, give an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_BUILD_TOOLS) return "BUILD_TOOLS";

    return "";
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
   */
  public String[] getParamList(){ 
	  if(_paramList_ == null){
		  _paramList_ = new String[2];
		  _paramList_[0] = "BROWSER.TOOLBAR.ID";
		  _paramList_[1] = "TOOLBAR.LOCATION";

	  } 
	  return _paramList_; } 


public jVar[] getParams() { return new jVar[]{  _BROWSER_TOOLBAR_ID,  _TOOLBAR_LOCATION }; }

public static String[] getParamListStatic(){ 
	  if(_paramList_ == null){
		  _paramList_ = new String[2];
		  _paramList_[0] = "BROWSER.TOOLBAR.ID";
		  _paramList_[1] = "TOOLBAR.LOCATION";

	  } 
	  return _paramList_; } 


/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
   boolean first = true;
   java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field field : fields) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first)
           sb.append(sFM);
         first = false;
       sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
}
return jVarFactory.get(sb.toString());
}

/**
 * The key maps to a field name by turning dots into underscores. That static String array is
 * joined with field marks, and any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object key) {
 String _key = key.toString();
   StringBuilder sb = new StringBuilder();
   try {
       java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
	    if (field != null) {
	      
	        String[] fieldNames = (String[]) field.get(null);
	        boolean first = true;
	        for (String fieldName : fieldNames) {
	         if (!first)
	           sb.append(sFM);
	         first = false;
	       sb.append(fieldName);
	        }
	      }
    } catch (Exception e) {
       // Do nothing.
    }
	return jVarFactory.get(sb.toString());
} 

/**
 * Fixed descriptive values the runtime can query without running the routine; this routine
 * declares no dependencies.
 */
public static String[] getDependenciesStatic()  { return new String[0]; }
public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.ADD.TOOLBAR.b"; }
public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.ADD.TOOLBAR.b"; }
public String getCompileInfo() { return "1588019349695\t27 Apr 2020 20:29:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019349695\t27 Apr 2020 20:29:09\tbuildhost.example\t3"; }
public String getPackageBasic() { return "EB.Browser";}
	public static String getPackageBasicStatic() { return "EB.Browser";}
public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}	
 public String getReplacementInfo(){return "false";}

}
