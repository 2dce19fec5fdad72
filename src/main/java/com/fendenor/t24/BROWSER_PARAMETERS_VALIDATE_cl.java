/*
 * Runs validation for browser parameter records inside the runtime, routed by the session's
 * current message and function code. invoke() calls main(), which runs INITIALISE and then
 * PROCESS_MESSAGE. PROCESS_MESSAGE picks one of the VALIDATE_* sections, and each section returns
 * LABEL_NULL to let the caller carry on. The three components are fetched lazily from the
 * session's component cache and then kept in fields. After each run the instance is stored in the
 * session runtime cache, so INSTANCE() can hand it out again with reset() in place of create().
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
 * Methods
 * -
 * - main() main
 * - lbl_VALIDATE()
 * - lbl_INITIALISE() INITIALISE the variables
 * - lbl_PROCESS_MESSAGE() Process message
 * - lbl_VALIDATE_DELETE() Validate the delete
 * - lbl_VALIDATE_REVERSE() Validate the reverse
 * - lbl_VALIDATE_AUTHORISATION()Validate the authorisation
 */

public class BROWSER_PARAMETERS_VALIDATE_cl extends jRunTime { 


// ----------------------------------------------------------------------------
// Declare components
// ----------------------------------------------------------------------------
	public component_EB_Browser_15_cl EB_Browser = null; // EB.Browser_15
	/**
	 * Stays null until getEB_SystemTables() fills it; after that, every later fetch on this
	 * instance returns the same object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables_19
	public component_EB_Template_16_cl EB_Template = null; // EB.Template_16

// Declare variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() calls create(); stack() sets it to false once the
	 * session accepts this instance into its runtime cache, and from then on init() calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the keepMoving() loop can end only through
            // stopMoving().
            Thread.sleep(200L);
        } catch(InterruptedException ie) {
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals. Each section returns LABEL_NULL to mean "carry on in the
     * caller", and any other value is passed straight back up the chain of calls.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Section ids. getLabelName() maps 1 to 6 back to section names, but GOSUB() only dispatches
     * id 0.
     */
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_REVERSE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_DELETE = 3;
    protected static final int lbl_PROCESS_MESSAGE = 4;
    protected static final int lbl_VALIDATE = 5;
    protected static final int lbl_VALIDATE_AUTHORISATION = 6;

    /**
     * main
     */
    protected int main() {
        _l(43,180);
        // INITIALISE has to finish before PROCESS_MESSAGE runs; if either one returns anything
        // other than LABEL_NULL, main() returns that value at once and skips the rest.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44,180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45,257);
        // _Sys_ReturnTo is reset before the normal return, so a caller does not see a stale return
        // target.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Sets the field position with setAf() and then calls Dup() on the template component, once
     * for each of five browser parameter fields. Each setAf() comes right before its own Dup()
     * call.
     */
    protected int lbl_VALIDATE() {
        _l(51);
        {
        // The getters return the cached field after the first call, so fetching again in every
        // block costs only a null check.
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        EB_Browser = getEB_Browser();
        eb_SystemTables.setAf(EB_Browser._BrowserParameters_BpNonStdApps);
        }
        _l(52);
        EB_Template = getEB_Template();
        EB_Template.Dup();
        _l(54);
        {
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        EB_Browser = getEB_Browser();
        eb_SystemTables.setAf(EB_Browser._BrowserParameters_BpValidSkin);
        }
        _l(55);
        EB_Template = getEB_Template();
        EB_Template.Dup();
        _l(57);
        {
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        EB_Browser = getEB_Browser();
        eb_SystemTables.setAf(EB_Browser._BrowserParameters_BpShortcutButton);
        }
        _l(58);
        EB_Template = getEB_Template();
        EB_Template.Dup();
        _l(60);
        {
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        EB_Browser = getEB_Browser();
        eb_SystemTables.setAf(EB_Browser._BrowserParameters_BpShortcutKey);
        }
        _l(61);
        EB_Template = getEB_Template();
        EB_Template.Dup();
        _l(63);
        {
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        EB_Browser = getEB_Browser();
        eb_SystemTables.setAf(EB_Browser._BrowserParameters_BpAttributes);
        }
        _l(64);
        EB_Template = getEB_Template();
        EB_Template.Dup();
        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * section: INITIALISE
     * <p>
     * INITIALISE the variables.
     */
    protected int lbl_INITIALISE() {
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * section: PROCESS_MESSAGE
     * <p>
     *                                       Process message.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(79);
        // An empty message means a normal input commit, and the function code then picks the
        // section: "D" goes to delete, "R" to reverse, and any other code, such as "I", goes to
        // the full VALIDATE.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
            _l(80);
            _l(81);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
                {
                _l(82);
                _l(83,180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
            } else {if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
                {
                _l(84);
                _l(85,180);
                _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
            } else {
                {
                _l(86);
                _l(87,180);
                _Sys_PostGlobus = lbl_VALIDATE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }}}
            _l(88);
        } else {if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
            {
            // Either "AUT" or "VER" sends the record to the authorisation section.
            _l(89);
            _l(90,180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
        }}
        // Any other non-empty message runs no section and falls through to the LABEL_NULL return.
        _l(91);
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * section: VALIDATE_DELETE
     * <p>
     * Validate the delete.
     */
    protected int lbl_VALIDATE_DELETE() {
        // Only records its position and returns LABEL_NULL, so the delete path goes through with
        // no field checks.
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * section: VALIDATE_REVERSE
     * <p>
     *                                       Validate the reverse.
     *                                       Doesn't really do anything at the moment.
     */
    protected int lbl_VALIDATE_REVERSE() {
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * section: VALIDATE_AUTHORISATION
     * <p>
     *                                       Validate the authorisation.
     */
    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(114,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


	/**
	 * Rejects any arguments. A NeedRestartException runs the restart hooks, clears the restart
	 * flag and calls create(), and then the loop tries invoke() again until one run finishes
	 * without it.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : BROWSER.PARAMETERS.VALIDATE has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("BROWSER_PARAMETERS_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, and init() is called only on a
	 * newly built instance. A cached instance comes back in the state its last run left it in.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("BROWSER_PARAMETERS_VALIDATE_cl");
		if(run == null){
			run = (jRunTime) new BROWSER_PARAMETERS_VALIDATE_cl();
			run.init(session);
		}
		
		return run;
	}
	
	/**
	 * Registers the instance for reuse by INSTANCE(); only when the session accepts it does the
	 * next init() take the reset() path.
	 */
	public void stack(BROWSER_PARAMETERS_VALIDATE_cl i) {
		boolean result = session.setRuntimeCache("BROWSER_PARAMETERS_VALIDATE_cl", i);
		if(result){
			// sub component registered.
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, runs main(), then releases, signals stop and restores the
	 * precision. A caught error is rethrown only after this cleanup has run.
	 */
	public jVar invoke() {
		final int precisionPrevious = session.getPrecision();
		invokeStart("BROWSER_PARAMETERS_VALIDATE_cl",false,new jVar[0]);
	
	    int _Sys_Ret = 0;
	    JBCCatchableException error = null;
	    			try {
	    			_Sys_Ret = main();
	    			} catch(JBCCatchableException e) {
	    				try {
	    				// The error is kept for rethrow only when lbl_CATCH__ERROR() returns
	    				// Integer.MIN_VALUE; any other result discards it. If the handler throws,
	    				// its exception replaces the original.
	    				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
	    				} catch(JBCCatchableException ee) {
	    					error = ee;
	    				}
	    			}
	    // A positive section id is dispatched through CB(), which skips the call-stack check. Zero
	    // or negative codes go to check().
	    if(_Sys_Ret>0) CB(_Sys_Ret);
	    else check(_Sys_Ret);

									release();
		invokeStop("BROWSER_PARAMETERS_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precisionPrevious);
		stack(this);
		if(error!=null) throw error;
		// _Sys_RetRoutine is the routine's return value as the runtime holds it; this class never
		// assigns it.
		return _Sys_RetRoutine;
	}


public String getBASICName() {
	return "BROWSER.PARAMETERS.VALIDATE";
}

public static String getBASICNameStatic() {
	return "BROWSER.PARAMETERS.VALIDATE";
}

/**
 * A fixed count baked in here; it is not derived from the code in this class.
 */
public int getNbLines() {
    return 32;
}

public static int getNbLinesStatic() {
    return 32;
}

public String[] getVarList() {
    if(this._varList_ ==null) _varList_=new String[0];
return _varList_;
}

/**
 * The name may carry a type suffix: for "AMT(long)", lastIndexOf gives 3, the type becomes "long"
 * and the name "AMT". The field is looked up on this class and then on its direct superclass, and
 * its value is read according to the field's declared type. Any failure returns "N/A".
 */
public String getVarValue(String pVarName) {
    int iTypePos=pVarName.lastIndexOf("(");
    String iType="jVar";
    if(iTypePos>0) {
      iType=pVarName.substring(iTypePos+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,iTypePos);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try {
      Class cl=this.getClass();
      Field fin=null;
      String type="unknow";
      try {
        fin=cl.getDeclaredField(pVarName);type=fin.getType().getName();
      } catch(NoSuchFieldException e) {
          fin=this.getClass().getSuperclass().getDeclaredField(pVarName);
          type=fin.getType().getName();
      }
      if(type.equals("long")) return String.valueOf(fin.getLong(this));
      else if(type.equals("String")) return (String)fin.get(this);
      else if(!type.equals("unknow")) return ((jVar)fin.get(this)).toExternalString();
      else {
          try { return ((jVar)fin.get(this)).toExternalString(); } catch(Exception ees) {
          try { return (String)fin.get(this); } catch(Exception ees1) {
          try { return String.valueOf(fin.getLong(this)); } catch(Exception ees2) {
          }}}
      }
      String val="N/A";return val;
    } catch(Exception ee) {
    String val="N/A";return val;
    }
}

/**
 * Unlike getVarValue(), this uses the suffix type to choose the setter; with no suffix the field
 * is treated as a jVar and set in place. It returns the value it was given, or "! Failure !" on
 * any exception, including a failed parse to long.
 */
public String setVarValue(String pVarName,String pVallVar) {
    int iTypePos=pVarName.lastIndexOf("(");
    String iType="jVar";
    if(iTypePos>0) {
      iType=pVarName.substring(iTypePos+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,iTypePos);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try {
      Class cl=this.getClass();
      Field fin=null;

      try {
        fin=cl.getDeclaredField(pVarName);
      } catch(NoSuchFieldException e) {
          fin=this.getClass().getSuperclass().getDeclaredField(pVarName);
      }

      if(iType.equals("long")) {
        fin.setLong(this,Long.parseLong(pVallVar));
        String val=pVallVar;return val;
      }
      else if(iType.equals("String")){
        fin.set(this,pVallVar);
        String val=pVallVar;return val;
      }
      else {
          ((jVar)fin.get(this)).set(pVallVar);
        String val=pVallVar;return val;
      }
    } catch(Exception ee) {
        String val="! Failure !"; return val;
    }
}

@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}


	// ----------------------------------------------------------------------------
// Get components
// ----------------------------------------------------------------------------
// Component : EB.Browser_15
private component_EB_Browser_15_cl getEB_Browser() {
	// Checks this instance's field first, then the session cache; if neither holds one, it builds
	// a component and stores whatever putComponentInCache returns, so every routine in the session
	// shares one instance.
	if(EB_Browser != null) {
		return EB_Browser;
	}
	EB_Browser = (component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser");
	if(EB_Browser == null){
		EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
	}
	return EB_Browser;
}
// Component : EB.SystemTables_19
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}
// Component : EB.Template_16
private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if(EB_Template == null){
		EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;
}


/**
 * Built once and cached, listing the three components by their cache keys.
 */
public String[] getComponentList() {
    if(this._componentList_ ==null) {
      _componentList_=new String[4];
    		_componentList_[0]="EB.Browser";
    		_componentList_[1]="EB.SystemTables";
    		_componentList_[2]="EB.Template";
    }
	return _componentList_;

}
// ----------------------------------------------------------------------------
// Create
// ----------------------------------------------------------------------------
public void create() {

}
public void reset() {

}
public void CLEAR() {
_file0001.CLEAR();
}
public void release() {

}
protected void GOSUB(int lineGosub) { GOSUB(lineGosub,true); }
/**
 * When pStack is true and checkCallStack() throws, the session state and the target both become
 * LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT. Any id other than 0 leaves
 * _Sys_Ret at -1.
 */
protected void GOSUB(int lineGosub,boolean pStack) {
 int _Sys_Ret = -1;
 if(pStack){
 try {
	 checkCallStack("-gs:"+getLabelName(lineGosub));
 } catch (Exception ee) {
session.setStateSubroutine(LABEL_EXIT);
	 lineGosub = LABEL_EXIT;
	 _Sys_Ret = LABEL_EXIT;
 }
 }
 
switch(lineGosub) {
    case  0: _Sys_Ret=main(); break;
}
check(_Sys_Ret);
 }
protected void CB(int lineGosub) { GOSUB(lineGosub,false); }

/**
 * Unknown ids, 0 among them, give an empty name.
 */
private String getLabelName(int labelNumber) {
	if(labelNumber==1) return "VALIDATE_REVERSE";
	if(labelNumber==2) return "INITIALISE";
	if(labelNumber==3) return "VALIDATE_DELETE";
	if(labelNumber==4) return "PROCESS_MESSAGE";
	if(labelNumber==5) return "VALIDATE";
	if(labelNumber==6) return "VALIDATE_AUTHORISATION";
return "";
}


/**
 * Fills the shared static array on first use; getParamListStatic() sees the same array.
 */
public String[] getParamList() {
    if(this._paramList_ ==null) _paramList_=new String[0];
return _paramList_;
}

public jVar[] getParams() {
		jVar[] vs = new jVar[0];
		return vs;
}


public static String[] getParamListStatic() {
    if(_paramList_ ==null) _paramList_=new String[0];
return _paramList_;
}


/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. A field ending in "_A_B" yields "A.B", and
 * with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder l = new StringBuilder();
	boolean first = true;
	Class cl = this.getClass();
	for(Field field : cl.getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(first==false) l.append(sFM);
			first = false;
			l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(l.toString());
}

/**
 * The reverse of getDataStructureNames(): dots become underscores to find the static String[]
 * field, whose entries are joined with sFM. getField() throws rather than returning null, so an
 * unknown name ends in the empty catch and gives an empty jVar.
 */
public jVar getDataStructureFields(Object pName) {
	String name = pName.toString();
	StringBuilder l = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(field!=null) {
			String[] list = (String[])field.get(null);
			boolean first = true;
			for(String s:list) {
				if(first==false) l.append(sFM);
				first = false;
				l.append(s);
			}
		}
	} catch (Exception ee) {
		
	}
	return jVarFactory.get(l.toString());
}

/**
 * The routine declares no other routines that it depends on.
 */
public static String[] getDependenciesStatic() {
    String dependency[]={};
    return dependency;
}

/**
 * Source location of the BASIC routine, returned as a fixed string.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.PARAMETERS.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.PARAMETERS.VALIDATE.b";
}

/**
 * Tab-separated build details, returned as they are.
 */
public String getCompileInfo() {
    return "1588019349454\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019349454\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
}
/**
 * The BASIC package this routine belongs to; the static twin below returns the same value.
 */
public String getPackageBasic() {
    return "EB.Browser";
}

public static String getPackageBasicStatic() {
    return "EB.Browser";
}
/**
 * The Java package that the compiled routine lives in.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
/**
 * The release label, also returned by getVersionStatic().
 */
public String getVersion() {
    return "R20_AMR.0";
}
 
public static String getVersionStatic() {
    return "R20_AMR.0";
}
 
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
}
