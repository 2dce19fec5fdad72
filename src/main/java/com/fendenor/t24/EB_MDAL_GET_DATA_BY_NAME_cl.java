/*
 * Runs one named data operation by splitting a dotted operation name into a component path and a
 * method name, then handing both with the caller's parameters to the MDAL framework component's
 * callByNameList. The result is left in _data and returned from invoke; a name the framework does
 * not accept as a data operation instead sets an error text through the system tables component.
 * invoke stores the two arguments, runs main inside a frozen variable cache, routes catchable
 * errors to lbl_CATCH__ERROR, then cleans up and parks this instance in the session runtime cache.
 * INSTANCE later returns that parked instance, and init chooses between create and reset depending
 * on whether it was parked.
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

public class EB_MDAL_GET_DATA_BY_NAME_cl extends jRunTime {
  // Component variables
  public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // Global variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Global parameters
  private boolean _NeedInitialise_ = true;
 
  // External listing
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Global declaration
  public jVar _componentName;
  public jVar _operationName;
  public jVar _methodName;
  public jVar _parameters;
  public jVar _data;
  public jVar _numParts;

  /**
   * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    // Keeps looping until stopMoving is called //
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it ends only this sleep and not the keepMoving loop.
    try{Thread.sleep(200);} catch(InterruptedException ie){};
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Some labels constants //
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label id 0 is the only entry handled by the GOSUB switch; main returns LABEL_NULL to signal
   * that no further label follows.
   */
  protected final static int main = 0;

  // internal main subroutine //
  protected int main() {
    _l(30);
    //If its a real data operation go ahead with it
    if (boolVal(getEB_MdalFramework().isDataOperation(_operationName))) {
      _l(31);
      set(_numParts, DCOUNT(_operationName, "."));
      _l(32);
      set(_componentName, FIELD(_operationName, ".", Integer.valueOf(1), op_sub(_numParts, 1L)));
      _l(33);
      set(_methodName, FIELD(_operationName, ".", _numParts, Integer.valueOf(1)));
      // The component and method names are passed by name, so a wrong name shows up inside the
      // framework call and not in this class.
      _l(34);
      set(_data, getEB_MdalFramework().callByNameList(_componentName, _methodName, _parameters));
    } else {
      // _data is not assigned on this branch, so the routine returns whatever _data already holds.
      _l(35);
      _l(36);
      getEB_SystemTables().setEtext(op_cat("Not a Valid data operation - ", _operationName));
    }
    _l(37);
    _l(39, 257);
    // The result is copied into _Sys_RetRoutine, which invoke returns after cleanup.
    _Sys_RetRoutine = jVarFactory.get(_data);
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object ... arg) {
		// Needs at least two arguments. On NeedRestartException it signals the restart, clears the
		// flag and recreates the locals with create, then retries the whole call.
		while(true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch(NeedRestartException pex_) {
          invokeRestart("EB_MDAL_GET_DATA_BY_NAME_cl", false, new jVar[]{_operationName, _parameters});
          super.setNeedRestart(false);
          create();
			}
		}
	}


  // static constructor //
  public static jRunTime INSTANCE(jSession ses) {
  	// Only a newly built instance is initialised here; a cached one is returned as it is.
  	jRunTime _rtnc_ = ses.getRuntimeCache("EB_MDAL_GET_DATA_BY_NAME_cl");
  	// If not found, it creates a new one and initialize it
  	if (_rtnc_ == null) {
  		_rtnc_ = new EB_MDAL_GET_DATA_BY_NAME_cl();
  		_rtnc_.init(ses);
  	}
  	return _rtnc_;
  }

  public void stack(EB_MDAL_GET_DATA_BY_NAME_cl objt_) {
  	// _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
  	// later init calls reset instead of create.
  	if (session.setRuntimeCache("EB_MDAL_GET_DATA_BY_NAME_cl", objt_)) {
  		_NeedInitialise_ = false;
  	}
  }

	public jVar invoke(Object arg0, Object arg1) {

      // Prepare all the parameters //
			_operationName = toVarNoCache(arg0);
			_parameters = toVarNoCache(arg1);
      // Do the real job //
  		int oPrecision = session.getPrecision();
      // Starting from a fresh value means that if main throws, the caller gets this empty result
      // and not the previous call's data.
      _Sys_RetRoutine = jVarFactory.get();
  		// The freeze level is kept so unfreeze can restore it after the call.
  		int lSub = session.VarCache.freeze();
  		invokeStart("EB_MDAL_GET_DATA_BY_NAME_cl", true, new jVar[]{_operationName, _parameters});
      JBCCatchableException _currentException = null;
  		int currentLabel = 0;
  		try {
        currentLabel = main();
  		}catch(JBCCatchableException _raisedException_) {
  			try {
          // A return of Integer.MIN_VALUE means the handler did not deal with the error, so the
          // original exception is kept; if the handler throws, its exception replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _currentException = _raisedException_;
          }
  			}catch(JBCCatchableException _tmpEx) {
  				_currentException = _tmpEx;
  			}
  		}
  					
  		// A positive label is run through CB without a call-stack check. main returns LABEL_NULL,
  		// so here it goes to check.
  		if (currentLabel > 0) {
  			CB(currentLabel);		
  		} else {
  			check(currentLabel);
  		}
  		// Cleanup runs before any saved exception is rethrown, so caught errors still release
  		// locals, unfreeze the cache, restore precision and park the instance.
  		release();
  		invokeStop("EB_MDAL_GET_DATA_BY_NAME_cl", true, new jVar[]{_operationName, _parameters});
  		session.VarCache.unfreeze(lSub);
  		session.setPrecision(oPrecision);
  		stack(this);

      // If exception raized re-raize it //
      if (_currentException != null)
        throw _currentException;
      //** Returns the result **//
      return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "EB.MDAL.GET.DATA.BY.NAME";
  }

  public static String getBASICNameStatic() {
    return "EB.MDAL.GET.DATA.BY.NAME";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "componentName(jVar)";
      _varList_[1] = "data(jVar)";
      _varList_[2] = "methodName(jVar)";
      _varList_[3] = "numParts(jVar)";
      _varList_[4] = "operationName(jVar)";
      _varList_[5] = "parameters(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts "name" or "name(type)"; any type suffix is dropped and the type is taken from the
   * field itself. The field is looked up on this class first, then on its direct superclass.
   */
  public String getVarValue(String pVar) {
    String vRet = "N/A";
    String _lType = "jVar";
    Field lFld;
    int iType = pVar.lastIndexOf("(");
    if(iType > 0) {    // Type parameter specified //
      String _tType = pVar.substring(iType + 1, pVar.length() - 1);
      pVar = pVar.substring(0, iType);
    }
    String lName = jSystem.convertNameVar(pVar);
    try {
      Class _cls = this.getClass();
      try {
        lFld = _cls.getDeclaredField(lName);
        _lType = lFld.getType().getName();
      } catch (NoSuchFieldException _ex) {
        lFld = this.getClass().getSuperclass().getDeclaredField(lName);
        _lType = lFld.getType().getName();
      }
      // Formats by the field's Java type name. Any lookup, access or cast failure is swallowed and
      // leaves "N/A".
      if(_lType.equals("long")) {
        vRet = String.valueOf(((Long)lFld.get(this)).longValue());
      } else if(_lType.equals("String")) {
        vRet = (String)lFld.get(this);
      } else if(!_lType.equals("unknow")) {
        vRet = ((jVar)lFld.get(this)).toExternalString();
      } else {
        try {
          vRet = ((jVar)lFld.get(this)).toExternalString();
        } catch(Exception em_) {
          try {
            vRet = (String)lFld.get(this);
          } catch(Exception em2_) {
            try {
              vRet = String.valueOf(((Long)lFld.get(this)).longValue());
            } catch(Exception em3_) {}
          }
        }
      }
    } catch(Exception e) {
    }
    return vRet;
  }

  /**
   * Unlike getVarValue, the "(type)" suffix decides how the value is written, and jVar is the
   * default.
   */
  public String setVarValue(String pVar, String pVal) {
    String vRet = "! Failure !";
    String _lType = "jVar";
    Field lFld;
    int iType = pVar.lastIndexOf("(");
    if(iType > 0) {    // Type parameter specified //
      _lType = pVar.substring(iType + 1, pVar.length() - 1);
      pVar = pVar.substring(0, iType);
    }
    String lName = jSystem.convertNameVar(pVar);
    try {
      Class _cls = this.getClass();
      try {
        lFld = _cls.getDeclaredField(lName);
      } catch (NoSuchFieldException _ex) {
        lFld = this.getClass().getSuperclass().getDeclaredField(lName);
      }
      // A bad number for a long field, a missing field or a failed cast all fall to the catch, so
      // "! Failure !" is returned.
      if(_lType.equals("long")) {
        lFld.setLong(this, Long.parseLong(pVal));
        vRet = pVal;
      } else if(_lType.equals("String")) {
        lFld.set(this, pVal);
        vRet = pVal;
      } else {
        ((jVar)lFld.get(this)).set(pVal);
        vRet = pVal;
      }
    } catch(Exception e) {
    }
    return vRet;
  }

  @Override
  public void init(jSession cSession) {
    super.init(cSession);
    // A parked instance only resets its locals, while a new one allocates them.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
    // The component is shared through the session component cache, so every routine in the session
    // uses one instance; it is built and stored only when the cache has none.
    if(EB_MdalFramework == null) {
      // No static Component linking //
      EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
      if(EB_MdalFramework == null) {
        EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
      }
    }
    return EB_MdalFramework;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables == null) {
      // No static Component linking //
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.MdalFramework";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the four locals; the two parameters are assigned from the arguments on each
   * invoke.
   */
  public void create() {
		_componentName = jVarFactory.get();
		_methodName = jVarFactory.get();
		_data = jVarFactory.get();
		_numParts = jVarFactory.get();
  }
  
  /**
   * Reuses the locals already allocated by create, so it must not run before create.
   */
  public void reset() {
    _componentName.reset();
    _methodName.reset();
    _data.reset();
    _numParts.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _operationName.CLEAR();
    _componentName.CLEAR();
    _methodName.CLEAR();
    _parameters.CLEAR();
		_data.CLEAR();
		_numParts.CLEAR();
  }

  public void release() {
    _componentName.release();
    _methodName.release();
    _data.release();
    _numParts.release();
  }

  protected void GOSUB(int nextlabel) {
     GOSUB(nextlabel, true);
  }
  
  protected void GOSUB(int nextlabel, boolean checkStack) {
  	int rc_ = LABEL_NULL;
  	
    // If checkCallStack throws, the label becomes LABEL_EXIT, the switch matches nothing, and
    // check receives LABEL_EXIT.
    if (checkStack) {
      try {
        checkCallStack("" + "-gs:" + getLabelName(nextlabel));
      } catch (Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        nextlabel = LABEL_EXIT;
  		  rc_ = LABEL_EXIT;
      }
    }

    switch(nextlabel) {
      case main : {
        rc_ = main();
        break;
      }
    }
  
    check(rc_);
  }

  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int nextlabel) {
    GOSUB(nextlabel, false);
  }
  
  private String getLabelName(int nextlabel) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "operationName";
      _paramList_[1] = "parameters";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _operationName, _parameters };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "operationName";
      _paramList_[1] = "parameters";
    }
    return _paramList_;
  }
  
  /**
   * Public fields carrying the prefix are listed with the prefix removed and underscores turned
   * into dots, joined with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldNames = new StringBuilder();
    boolean first = true;
    for(Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) fieldNames.append(sFM);
        first = false;
        fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldNames.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String dsNameString = dsName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // Dots become underscores, so "A.B" reads the static String array field named with the
      // prefix followed by "A_B"; a missing field leaves the result empty.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
      if (f != null) {
        String[] names = (String[]) f.get(null);
        boolean first = true;
        for(String name: names) {
          if (!first) fieldNames.append(sFM);
          first = false;
          fieldNames.append(name);
        }
      }
    } catch (Exception _ex) {
    }
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * An empty array, so this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {  };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.DATA.BY.NAME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.DATA.BY.NAME.b";
  }
  
  public String getCompileInfo() {
    return "1588019405429\t27 Apr 2020 20:30:05\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019405429\t27 Apr 2020 20:30:05\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.MdalFramework";
  }

  public static String getPackageBasicStatic() {
    return "EB.MdalFramework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
