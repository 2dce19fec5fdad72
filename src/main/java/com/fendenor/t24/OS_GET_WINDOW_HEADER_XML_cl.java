/*
 * Builds the XML window header that is handed back to the browser in the caller's R.XML argument.
 * invoke binds seven positional arguments and runs main. main sets R.XML to the window tag,
 * appends the title, the stylesheet list, the script-file list, the init script and the unload
 * scripts in that order, and then passes the result to the EB.Browser translation step. Five
 * scratch variables are allocated by create, cleared by reset when a cached instance is reused and
 * released after each call. The instance is kept in the session runtime cache through stack and
 * fetched again by INSTANCE.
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

public class OS_GET_WINDOW_HEADER_XML_cl extends jRunTime {
  public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Polled by keepMoving and cleared by stopMoving, possibly from another thread; volatile makes
   * the change visible to the polling loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[]	_varList_ = null;
  private String[]	_componentList_ = null;
  private static String[]	_paramList_ = null;

  /* ONE SHOT VAR  */
  public jVar	_CSS_ID;
  /**
   * Scratch values for a single call: allocated in create, cleared in reset and released in
   * release, so they carry nothing from one call to the next.
   */
  public jVar	_THE_TITLE;
  public jVar	_UNLOAD_SCRIPTS;
  public jVar	_SCRIPT_MARK;
  public jVar	_TITLE;
  public jVar	_SCRIPT_ID;
  public jVar	_CSS_MARK;

  /* ONE SHOT VAR  used to store parameters */
	public jVar	_TRANS_TYPE;
	/**
	 * Bound from the arguments on each invoke and not allocated by create; R.XML is the output,
	 * overwritten at the start of main.
	 */
	public jVar	_SCRIPT_LIST;
	public jVar	_CSS_LIST;
	public jVar	_R_XML;
	public jVar	_INIT_SCRIPT;

/* Constant for labels */
  protected static final int LABEL_EXIT = -3;
  /**
   * Label routines return LABEL_NULL to mean "carry on"; any other value makes main return it at
   * once, skipping the later sections.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

/* Integer used for gosub */
  protected static final int		main = 0;
  protected static final int		lbl_ADD_CSS = 1;
  protected static final int		lbl_ADD_UNLOAD_SCRIPTS = 2;
  protected static final int		lbl_ADD_INIT = 3;
  protected static final int		lbl_ADD_SCRIPT_FILES = 4;
  protected static final int		lbl_ADD_TITLE = 5;








/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
 * interrupt is swallowed by move and does not end the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		// nice move - every 200 ms
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * The section order fixes the order of the child elements in the XML, because each section
	 * only appends to R.XML.
	 */
	protected int main() {
// 
//    - brwsgwh - browser get windows header    
//    it all will be added to the R.XML string which is the xml string to be    
//     returned to the browser    
// 
    _l(42);
// get header     
    set(_R_XML, this.getEB_BrowserTags()._CWindowTag);
    _l(43,180);
// title     
    _Sys_PostGlobus = lbl_ADD_TITLE();
    // Each label routine shown here ends by returning LABEL_NULL, so this early return only
    // matters if that changes.
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(44,180);
// CSS files     
    _Sys_PostGlobus = lbl_ADD_CSS();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(45,180);
// Java Script files     
    _Sys_PostGlobus = lbl_ADD_SCRIPT_FILES();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(46,180);
// Java script initialise code     
    _Sys_PostGlobus = lbl_ADD_INIT();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(47,180);
// Window unload code     
    _Sys_PostGlobus = lbl_ADD_UNLOAD_SCRIPTS();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(48);
// add any more text added through tag translations     
    this.getEB_Browser().OsGetTranslations(_TRANS_TYPE,_R_XML);
    _l(51,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }









/**
 * Wraps each entry of CSS.LIST in stylesheet tags inside an outer stylesheets element. For
 * example, a list of a.css and b.css gives the outer open tag, then open tag + a.css + close tag,
 * then the same for b.css, then the outer close tag. An empty list still emits the outer open and
 * close pair.
 */
protected int lbl_ADD_CSS() {
// add css     
    _l(54);
    _R_XML.concat(this.getEB_BrowserTags()._CStyleSheetsTag);
    _l(55);
// Each pass takes the next element into CSS.ID and its trailing delimiter into CSS.MARK through
// REMOVE, stepping through CSS.LIST.
do {
	_isContinue_ = false;
		_l(56);
	    REMOVE(_CSS_ID, _CSS_LIST, _CSS_MARK);  
		_l(57);
	    if ( _isBreak_ ) break ;
	    // The test joins the element and its mark, so an empty element that is followed by further
	    // entries does not by itself end the loop.
	    if ( ! boolVal( op_cat(_CSS_ID, _CSS_MARK) ) ) break;
		_l(58);
	    _R_XML.concat(this.getEB_BrowserTags()._CStyleSheetTag).concat(_CSS_ID).concat(this.getEB_BrowserTags()._CStyleSheetTagC);
		_l(59);
} while ( ! _isBreak_ && _loop_);
	// Restores the loop flags to their defaults so the next loop in this instance starts with them
	// clear.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(60);
	_R_XML.concat(this.getEB_BrowserTags()._CStyleSheetsTagC);
    _l(62,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }








/**
 * Same pattern as lbl_ADD_CSS, applied to SCRIPT.LIST with the script tags: one wrapped entry per
 * element, inside an outer scripts element that is always emitted.
 */
protected int lbl_ADD_SCRIPT_FILES() {
// add script files     
    _l(67);
    _R_XML.concat(this.getEB_BrowserTags()._CScriptsTag);
    _l(68);
    do {
		_isContinue_ = false;
		_l(69);
	    REMOVE(_SCRIPT_ID, _SCRIPT_LIST, _SCRIPT_MARK);
		_l(70);
	    if ( _isBreak_ ) break ;
	    // Ends the loop on the same joined element-and-mark test as the stylesheet loop.
	    if ( ! boolVal( op_cat(_SCRIPT_ID, _SCRIPT_MARK) ) ) break;
		_l(71);
		_R_XML.concat(this.getEB_BrowserTags()._CScriptTag).concat(_SCRIPT_ID).concat(this.getEB_BrowserTags()._CScriptTagC);
		_l(72);
	} while ( ! _isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(73);
    _R_XML.concat(this.getEB_BrowserTags()._CScriptsTagC);
    _l(75,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }








/**
 * The init element is added only when INIT.SCRIPT is true under BASIC truth rules, so an empty
 * value, and also "0", produce no element.
 */
protected int lbl_ADD_INIT() {
// add initialise     
    _l(79);
    if ( boolVal( _INIT_SCRIPT ) ) { 
      _l(80);
      _R_XML.concat(this.getEB_BrowserTags()._CInitTag).concat(_INIT_SCRIPT).concat(this.getEB_BrowserTags()._CInitTagC);
    } 
    _l(81);
    _l(82,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }








/**
 * UNLOAD.SCRIPTS is read as a dynamic array: attribute 1 is wrapped in unload tags and attribute 2
 * in before-unload tags. Each is checked and emitted on its own, so either, both or neither may
 * appear, with unload always first.
 */
protected int lbl_ADD_UNLOAD_SCRIPTS() {
// add unload and before-unload scripts     
    _l(88);
    if ( boolVal( get( _UNLOAD_SCRIPTS, 1L, 0, 0) ) ) { 
      _l(89);
      _R_XML.concat(this.getEB_BrowserTags()._CUnloadTag).concat(get( _UNLOAD_SCRIPTS, 1L, 0, 0)).concat(this.getEB_BrowserTags()._CUnloadTagC);
    } 
    _l(90);
    _l(92);
    if ( boolVal( get( _UNLOAD_SCRIPTS, 2L, 0, 0) ) ) { 
      _l(93);
      _R_XML.concat(this.getEB_BrowserTags()._CBeforeUnloadTag).concat(get( _UNLOAD_SCRIPTS, 2L, 0, 0)).concat(this.getEB_BrowserTags()._CBeforeUnloadTagC);
    } 
    _l(94);
    _l(96,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }








/**
 * Adds a title element only when TITLE is true; otherwise no title element is written.
 */
protected int lbl_ADD_TITLE() {
// add title     
    _l(101);
    if ( boolVal( _TITLE ) ) { 
      _l(102);
      set(_THE_TITLE, _TITLE);
      _l(103);
      // Cleaning is applied to THE.TITLE, and that cleaned value is what gets wrapped in the title
      // tags.
      this.getEB_Browser().CleanXmlText(_THE_TITLE,"REPLACE.CHARS","FALSE");
      _l(104);
      _R_XML.concat(this.getEB_BrowserTags()._CTitleTag).concat(_THE_TITLE).concat(this.getEB_BrowserTags()._CTitleTagC);
    } 
    _l(105);
    _l(106,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }




  /**
   * Entry point for callers holding an argument array: it requires exactly seven arguments, in the
   * order of getParamList. If a NeedRestartException escapes, it reports the restart, clears the
   * flag, reallocates the locals with create and repeats the whole call until a pass completes
   * without a restart.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 7 + " arguments ");
    }
    jVar _ret = null;
    boolean restartApplied = false;
    do {
      restartApplied = false;
      try {
        _ret = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException e) {
    invokeRestart("OS_GET_WINDOW_HEADER_XML_cl", false, new jVar[]{_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _TITLE, _TRANS_TYPE, _R_XML});        super.setNeedRestart(false);
        restartApplied = true;
        create();
      }
    } while (restartApplied);
    return _ret;
  }
/**
 * Returns the cached instance for this session when there is one; otherwise it builds and
 * initialises a new one. The new instance is not cached here; stack does that at the end of its
 * invoke.
 */
public static jRunTime INSTANCE(jSession localSession) {
  jRunTime INS = null;
  INS = (jRunTime) localSession.getRuntimeCache("OS_GET_WINDOW_HEADER_XML_cl");
  if ( INS == null) {
    INS = new OS_GET_WINDOW_HEADER_XML_cl();
    INS.init(localSession);
  }
  return INS;
}
  
  /**
   * Once the session accepts the cache entry, later init calls on this instance reset the locals
   * instead of reallocating them.
   */
  public void stack(OS_GET_WINDOW_HEADER_XML_cl _INS) {
		if (session.setRuntimeCache("OS_GET_WINDOW_HEADER_XML_cl",_INS)) {
			_NeedInitialise_ = false;
		}
	}

  /**
   * Binds the seven arguments, runs main and then tidies up. Clean-up runs on the normal path and
   * after a caught BASIC error. The saved error is rethrown only after the locals are released,
   * invokeStop has run, the precision is restored and the instance is cached.
   */
  public jVar invoke(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5,Object o6) {
    _CSS_LIST = toVarNoCache(o0);
    _SCRIPT_LIST = toVarNoCache(o1);
    _INIT_SCRIPT = toVarNoCache(o2);
    _UNLOAD_SCRIPTS = toVarNoCache(o3);
    _TITLE = toVarNoCache(o4);
    _TRANS_TYPE = toVarNoCache(o5);
    _R_XML = toVarNoCache(o6);

    // main may change the session precision; it is restored after the call so the caller keeps its
    // setting.
    int _oldPrecision = this.session.getPrecision();
    invokeStart("OS_GET_WINDOW_HEADER_XML_cl", false, new jVar[]{_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _TITLE, _TRANS_TYPE, _R_XML});
    JBCCatchableException _catch = null;
    int _gosubValue = 0;

    try {
      _gosubValue = main();
    } catch (JBCCatchableException e) {
    	try {
          // The caught exception is kept for rethrowing only when the error label reports
          // Integer.MIN_VALUE; if the handler throws, that second exception replaces the first.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _catch = e;
          }
    	} catch (JBCCatchableException e2) {
    		_catch = e2;
    	}
    }
    // A positive result is a label still to be run and is dispatched through CB without the
    // call-stack check; zero or a negative label goes to check.
    if (_gosubValue > 0) {
      CB(_gosubValue);
    } else {
      check(_gosubValue);
    }
    release();
    invokeStop("OS_GET_WINDOW_HEADER_XML_cl", false, new jVar[]{_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _TITLE, _TRANS_TYPE, _R_XML});
    this.session.setPrecision(_oldPrecision);
stack(this);

if (_catch != null) {
throw _catch;
}
    return _Sys_RetRoutine;
  }
  public static String getBASICNameStatic() {
return "OS.GET.WINDOW.HEADER.XML";   }

  public String getBASICName() {
return "OS.GET.WINDOW.HEADER.XML";   }

  public static int getNbLinesStatic() {
return 41;   }

  public int getNbLines() {
return 41;   }

  /**
   * Debugger variable names with their type suffix, in alphabetical order; the array is built once
   * and then reused.
   */
  public String[] getVarList() {
if (_varList_ == null) { _varList_  = new String[12]; 
_varList_[0] = "CSS.ID(jVar)";   
_varList_[1] = "CSS.LIST(jVar)";   
_varList_[2] = "CSS.MARK(jVar)";   
_varList_[3] = "INIT.SCRIPT(jVar)";   
_varList_[4] = "R.XML(jVar)";   
_varList_[5] = "SCRIPT.ID(jVar)";   
_varList_[6] = "SCRIPT.LIST(jVar)";   
_varList_[7] = "SCRIPT.MARK(jVar)";   
_varList_[8] = "THE.TITLE(jVar)";   
_varList_[9] = "TITLE(jVar)";   
_varList_[10] = "TRANS.TYPE(jVar)";   
_varList_[11] = "UNLOAD.SCRIPTS(jVar)";    
}  
return _varList_;   }

  /**
   * Expects a name such as "TITLE(jVar)": the text after the last "(" becomes the type and the
   * rest becomes the name. jSystem.convertNameVar maps that name to a field, which is looked up on
   * this class first and then on its direct superclass. Any failure, including an unknown field,
   * gives "N/A".
   */
  public String getVarValue(String localVarName) {
    int startExt = localVarName.lastIndexOf("(");
    String typeExt = "jVar";
    // A name that starts with "(" (startExt 0) or has no "(" keeps its full text as the name.
    if (startExt > 0) {
      typeExt = localVarName.substring(startExt + 1, localVarName.length() - 1);
      localVarName = localVarName.substring(0, startExt);
    }
    String ne = jSystem.convertNameVar(localVarName);
    try {
      Class _cl = this.getClass();
      String _fieldtype;
      Field _field = null;
      Object _object = null;
      try {
      	_field = _cl.getDeclaredField(ne);
      	_fieldtype = _field.getType().getName();
      } catch (NoSuchFieldException ef) {
        _field = this.getClass().getSuperclass().getDeclaredField(ne);
      	_fieldtype = _field.getType().getName();
      }
      if (_fieldtype.equals("long")) {
        return String.valueOf(((Long)_field.get(this)).longValue());
      } else if (_fieldtype.equals("String")) {
        return (String)_field.get(this);
      } else if (!_fieldtype.equals("unknow")) {
        return ((jVar)_field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception ef) {}
        try {
          return (String)_field.get(this);
        } catch (Exception ef) {}
        try {
          return String.valueOf(((Long)_field.get(this)).longValue());
        } catch (Exception ef) {}
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Splits the name the same way as getVarValue, but here the suffix type decides how the value is
   * written. A jVar field is updated in place through its set method, so the field keeps the same
   * jVar object. Any failure returns "! Failure !"; success echoes the input string.
   */
  public String setVarValue(String localVarName, String str) {
    int startExt = localVarName.lastIndexOf("(");
    String typeExt = "jVar";
    if (startExt > 0) {
      typeExt = localVarName.substring(startExt + 1, localVarName.length() - 1);
      localVarName = localVarName.substring(0, startExt);
    }
    String ne = jSystem.convertNameVar(localVarName);
    try {
      Class _cl = this.getClass();
      Field _field = null;
      Object _object = null;
      try {
      	_field = _cl.getDeclaredField(ne);
      } catch (NoSuchFieldException ef) {
        _field = this.getClass().getSuperclass().getDeclaredField(ne);
      }
      if (typeExt.equals("long")) {
        _field.setLong(this, Long.parseLong(str));
      } else if (typeExt.equals("String")) {
        _field.set(this, str);
      } else {
        ((jVar)_field.get(this)).set(str);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return str;
  }
/**
 * A fresh instance allocates its locals; an instance that has been cached through stack only
 * clears them.
 */
@Override
public void init(jSession _session) {
	super.init(_session);

	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
  /**
   * Each component getter checks its field first, then the session component cache, and creates
   * and registers the component only if both are empty, so one component object is shared per
   * session.
   */
  private component_EB_BrowserTags_18_cl getEB_BrowserTags() {  if (EB_BrowserTags != null) { return EB_BrowserTags; }  EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");  if (EB_BrowserTags == null) { EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));  }  return EB_BrowserTags; }
  private component_EB_Browser_15_cl getEB_Browser() {  if (EB_Browser != null) { return EB_Browser; }  EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");  if (EB_Browser == null) { EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));  }  return EB_Browser; }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {  if (EB_SystemTables != null) { return EB_SystemTables; }  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");  if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  }  return EB_SystemTables; }
/**
 * The array has four slots but only three are filled, so its last entry is null.
 */
public String[] getComponentList() {
if (_componentList_ == null) {	 _componentList_ = new String[4];
_componentList_[0] = "EB.BrowserTags";
_componentList_[1] = "EB.Browser";
_componentList_[2] = "EB.SystemTables";
}
return _componentList_;
}



/* allocates the local variables */
  public void create() {
    // Fresh jVar objects from jVarFactory; release hands them back after each invoke.
    this._CSS_ID = jVarFactory.get();
    this._THE_TITLE = jVarFactory.get();
    this._SCRIPT_MARK = jVarFactory.get();
    this._SCRIPT_ID = jVarFactory.get();
    this._CSS_MARK = jVarFactory.get();
  }

/* resets the local variables for reuse */
  public void reset() {
    this._CSS_ID.reset();
    this._THE_TITLE.reset();
    this._SCRIPT_MARK.reset();
    this._SCRIPT_ID.reset();
    this._CSS_MARK.reset();
  }


  /**
   * Clears the locals, the parameters and a file variable inherited from the superclass.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._CSS_ID.CLEAR();
    this._THE_TITLE.CLEAR();
	this._UNLOAD_SCRIPTS.CLEAR();
    this._SCRIPT_MARK.CLEAR();
	this._TITLE.CLEAR();
    this._SCRIPT_ID.CLEAR();
    this._CSS_MARK.CLEAR();
	this._TRANS_TYPE.CLEAR();
	this._SCRIPT_LIST.CLEAR();
	this._CSS_LIST.CLEAR();
	this._R_XML.CLEAR();
	this._INIT_SCRIPT.CLEAR();
  }
/**
 * Only the five locals are released; the parameter jVars belong to the caller.
 */
public void release() {
    this._CSS_ID.release();
    this._THE_TITLE.release();
    this._SCRIPT_MARK.release();
    this._SCRIPT_ID.release();
    this._CSS_MARK.release();
}


  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }
  /**
   * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
   * LABEL_EXIT is passed on to check. Only main is dispatched by the switch; any other label
   * leaves the value at LABEL_NULL.
   */
  protected void GOSUB(int _label, boolean checkStack) {
    int _gosubValue = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception _catch) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _gosubValue = LABEL_EXIT;
      }
    }
  switch (_label) {
  case main:
	  _gosubValue = main();
	  break;
	default: 
		break;
  }
  check(_gosubValue);
  }

  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  /**
   * Gives the label text used in the call-stack entry "-gs:" + name; main and unknown values map
   * to the empty string.
   */
  private String getLabelName(int labelValue) {
  	if (labelValue == lbl_ADD_CSS) {
  	  return "ADD_CSS";
  	}
  	if (labelValue == lbl_ADD_UNLOAD_SCRIPTS) {
  	  return "ADD_UNLOAD_SCRIPTS";
  	}
  	if (labelValue == lbl_ADD_INIT) {
  	  return "ADD_INIT";
  	}
  	if (labelValue == lbl_ADD_SCRIPT_FILES) {
  	  return "ADD_SCRIPT_FILES";
  	}
  	if (labelValue == lbl_ADD_TITLE) {
  	  return "ADD_TITLE";
  	}
  	return "";
  }


/**
 * Parameter names in argument order, matching invoke, getParams and the arrays passed to
 * invokeStart and invokeStop. The static array is shared by every instance and built on first use.
 */
public String[] getParamList() {
if (_paramList_ == null) {	 _paramList_ = new String[7];
 _paramList_[0] = "CSS.LIST";  
 _paramList_[1] = "SCRIPT.LIST";  
 _paramList_[2] = "INIT.SCRIPT";  
 _paramList_[3] = "UNLOAD.SCRIPTS";  
 _paramList_[4] = "TITLE";  
 _paramList_[5] = "TRANS.TYPE";  
 _paramList_[6] = "R.XML";   
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _TITLE, _TRANS_TYPE, _R_XML};
}

  public static String[] getParamListStatic() {
if (_paramList_ == null) {	 _paramList_ = new String[7];
 _paramList_[0] = "CSS.LIST";  
 _paramList_[1] = "SCRIPT.LIST";  
 _paramList_[2] = "INIT.SCRIPT";  
 _paramList_[3] = "UNLOAD.SCRIPTS";  
 _paramList_[4] = "TITLE";  
 _paramList_[5] = "TRANS.TYPE";  
 _paramList_[6] = "R.XML";   
}
return _paramList_;
} 


/**
 * Collects every public field, including inherited ones, whose name starts with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks.
 * If there are no such fields, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder str = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				str.append(sFM);
			}
			isFirst = false;
			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(str.toString());
}

/**
 * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
 * static String[] field, and its entries are joined with field marks. getField throws when the
 * field is missing, so an unknown name falls into the catch and gives an empty jVar.
 */
public jVar getDataStructureFields(Object param) {
	String paramString = param.toString();
	StringBuilder str = new StringBuilder();
	try {
		Field fieldListField = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramString.replace('.', '_'));
		if (fieldListField != null) {
			// Passing null works because the field is read as a static field; an instance field
			// would throw and also give an empty result.
			String[] fieldList = (String[]) fieldListField.get(null);
			boolean isFirst = true;
			for (String theField : fieldList) {
				if (!isFirst) {
					str.append(sFM);
				}
				isFirst = false;
				str.append(theField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(str.toString());
}
/**
 * This routine reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}
/**
 * Fixed metadata strings; each instance method returns the same value as its static counterpart.
 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.WINDOW.HEADER.XML.b";
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.WINDOW.HEADER.XML.b";
}
public static String getCompileInfoStatic() {
	return "1588019350996\t27 Apr 2020 20:29:10\tbuild-server.example\t3";
}
public String getCompileInfo() {
	return "1588019350996\t27 Apr 2020 20:29:10\tbuild-server.example\t3";
}
public static String getPackageBasicStatic() {
	return "EB.Browser";
}
public String getPackageBasic() {
	return "EB.Browser";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getVersion() {
	return "R20_AMR.0";
}

/**
 * Always reports "false" as a string, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
