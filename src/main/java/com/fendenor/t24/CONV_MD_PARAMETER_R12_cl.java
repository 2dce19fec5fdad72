/*
 * Runs a conversion on a parameter record passed in by the caller: after setting shared common
 * values and numeric precision, it writes "YES" into field 36 and "NO" into field 37 when those
 * fields are empty. The three-argument invoke binds the record id, record and file to fields,
 * wraps main between invokeStart and invokeStop, and routes errors through lbl_CATCH__ERROR. It
 * then releases the locals, restores the session precision and puts the instance back in the
 * session cache through stack. INSTANCE later reuses that cached instance. The remaining members
 * let tooling read and write variables by name through reflection and list the parameter, variable
 * and data-structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;



public class CONV_MD_PARAMETER_R12_cl extends jRunTime {

	/**
	 * Filled on first use by getMD_Config and shared through the session component cache under
	 * "MD.Config".
	 */
	public component_MD_Config_14_cl MD_Config = null;
	/**
	 * keepMoving spins while this is true, so only a stopMoving call made outside that loop can
	 * end it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts the
   * instance, and later init calls then reset the existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array that getParamList or getParamListStatic fills on
     * first use.
     */
    private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR = null;
  public jVar _MD_PARAM_ID = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _MD_PARAM_REC = null;
  public jVar _MD_PARAM_FILE = null;

  
  /**
   * The negative label codes are control results passed to check, while main (0) is the only label
   * that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until _inMove_ is cleared.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


  protected int main() {
    _l(21,true);
	INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    // Fields 36 and 37 get their defaults when empty
    _l(32);
    // The field is replaced only when its value reads as false, such as empty, so a value already
    // stored there is kept.
    if (boolVal(NOT(get(_MD_PARAM_REC,36L,0,0)))) {
      _l(33);
      set(_MD_PARAM_REC,36,0, 0,"YES");
    }
    _l(34);
    _l(35);
    if (boolVal(NOT(get(_MD_PARAM_REC,37L,0,0)))) {
      _l(36);
      set(_MD_PARAM_REC,37,0, 0,"NO");
    }
    _l(37);
    _l(38,257);
    // Returning a negative label makes invoke call check instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  

  @Override
  public jVar invoke(Object ...args) {
      // The varargs entry accepts exactly three arguments: id, record and file, in that order.
      if (args.length != 3) {
          throw new RuntimeException("Wrong number of arguments : CONV.MD.PARAMETER.R12 has 3 arguments ");
      }
      // On NeedRestartException it reports the restart with the current parameters, clears the
      // restart flag, reallocates locals with create, and calls again with the original arguments.
      while (true) {
          try {
              return invoke(args[0], args[1], args[2]);
          } catch (NeedRestartException e) {
              invokeRestart("CONV_MD_PARAMETER_R12_cl", false, new jVar[]{_MD_PARAM_ID, _MD_PARAM_REC, _MD_PARAM_FILE});
              super.setNeedRestart(false);
              create();
          }
      }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime program = null;
    // A cached instance is returned as is; only a new instance goes through init here.
    program = session.getRuntimeCache("CONV_MD_PARAMETER_R12_cl");
    if (program == null) {
      program = new CONV_MD_PARAMETER_R12_cl();
      program.init(session);
    }
    return program;
  }

  public void stack(CONV_MD_PARAMETER_R12_cl program) {
    // When the session accepts this instance, the next init resets its locals instead of
    // recreating them.
    if (session.setRuntimeCache("CONV_MD_PARAMETER_R12_cl",program)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object param0,Object param1,Object param2) {
    _MD_PARAM_ID = toVarNoCache(param0);
    _MD_PARAM_REC = toVarNoCache(param1);
    _MD_PARAM_FILE = toVarNoCache(param2);

	
	
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the call,
    // including when an error is rethrown.
    int old_Precision = session.getPrecision();
    invokeStart("CONV_MD_PARAMETER_R12_cl",false,new jVar[]{_MD_PARAM_ID,_MD_PARAM_REC,_MD_PARAM_FILE});
    JBCCatchableException errTmp = null;
    int sousLabel = 0;

    try {
      sousLabel = main();
    } catch (JBCCatchableException err) {
      try {
        // Integer.MIN_VALUE from the handler means the error was not handled, so it is kept and
        // rethrown after cleanup; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errTmp = err;
        }
      } catch (JBCCatchableException err2) {
         errTmp = err2;
      }
    }

    // A positive label runs through CB, which skips the call-stack check; zero or negative goes to
    // check.
    if (sousLabel > 0) {
      CB(sousLabel);
    } else {
      check(sousLabel);
    }

    // Cleanup, restart bookkeeping and re-caching run before any saved error is rethrown.
    release();
    invokeStop("CONV_MD_PARAMETER_R12_cl",false,new jVar[]{_MD_PARAM_ID,_MD_PARAM_REC,_MD_PARAM_FILE});
    session.setPrecision(old_Precision);
    stack(this);
    if (errTmp != null) {
      throw errTmp;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "CONV.MD.PARAMETER.R12";
  }

  public static String getBASICNameStatic() {
    return "CONV.MD.PARAMETER.R12";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  /**
   * Each entry carries its type in parentheses, which getVarValue and setVarValue strip off before
   * looking up the field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];

      _varList_[0] = "MD.PARAM.FILE(jVar)";
      _varList_[1] = "MD.PARAM.ID(jVar)";
      _varList_[2] = "MD.PARAM.REC(jVar)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String varname) {

    // For "MD.PARAM.ID(jVar)" the '(' is at index 11, giving VARTYPE "jVar" and varname
    // "MD.PARAM.ID", which convertNameVar then turns into a Java field name.
    int POS = varname.lastIndexOf("(");
    String VARTYPE = "jVar";

    if (POS > 0) {
      VARTYPE=varname.substring(POS+1,varname.length()-1);
      varname=varname.substring(0,POS);
    }

    varname=jSystem.convertNameVar( varname);
    try {

      Class client = this.getClass();
      java.lang.reflect.Field field = null;
      Object ret = null;
      String type = null;
      try {
          // The lookup checks this class first, then only the direct superclass.
          field = client.getDeclaredField(varname);
          type = field.getType().getName();
      } catch (NoSuchFieldException nsf) {
    	  field= this.getClass().getSuperclass().getDeclaredField(varname);
          type = field.getType().getName();
      }

      // Reading follows the field's declared Java type: long and String are returned directly, and
      // any other type is read as a jVar.
      if ( type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }

      if ( type.equals("String")) {
        return (String)field.get(this);
      }


      if ( ! type.equals("unknow")) {
        jVar jvar = (jVar) field.get(this);
        return jvar.toExternalString();
      }

      try {
        jVar jvar = (jVar) field.get(this);
        return jvar.toExternalString();

      } catch (Exception ec) {
        try {
          return (String)field.get(this);
        } catch (Exception es) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception el) {}
        }
      }

    } catch (Exception e) {
      // Any failure, such as no matching field or a null value, yields "N/A".
      return "N/A";
    }
    return "N/A";
  }


  public String setVarValue(String varname,String val) {

    int POS = varname.lastIndexOf("(");
    String VARTYPE = "jVar";

    if (POS > 0) {
      VARTYPE=varname.substring(POS+1,varname.length()-1);
      varname=varname.substring(0,POS);
    }

    varname=jSystem.convertNameVar( varname);
    try {

      Class client = this.getClass();
        java.lang.reflect.Field field = null;
    	  try {
      	field = client.getDeclaredField(varname);
      } catch (NoSuchFieldException nsf) {
      	field= this.getClass().getSuperclass().getDeclaredField(varname);
      }

      // Writing follows the type suffix in the name, not the field's declared type; with no
      // suffix, the existing jVar is updated in place.
      if ( VARTYPE.equals("long")) {
        field.setLong(this,Long.parseLong(val));
        return val;
      }

      if ( VARTYPE.equals("String")) {
        field.set(this,val);
        return val;
      }

      jVar jvar = (jVar) field.get(this);

      jvar.set(val);
      return val;

    } catch (Exception e) {
      // Any failure, including a value that does not parse as a long, returns this marker instead
      // of throwing.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
	// Bound once from slot 9 of common block GLOBUS1 and kept across later calls.
	if(_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    // Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
    	_l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
	return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
    create();
    } else {
      reset();
    }

  }

  /**
   * Checks the field, then the session component cache, and builds a new component only when both
   * are empty, so one component is shared per session.
   */
  private component_MD_Config_14_cl getMD_Config() {
    if( MD_Config != null ) {
      return MD_Config;
    }
    MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
    if (MD_Config == null ) {
    	MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
    }
    return MD_Config;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "MD.Config";
    }
    return _componentList_;
  }

  /**
   * Allocates only the two locals; the three parameters are bound on each invoke.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();

  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _MD_PARAM_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _MD_PARAM_REC.CLEAR();
    _MD_PARAM_FILE.CLEAR();

  }

  /**
   * Releases only the locals; the parameter jVars come from the caller.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();

  }

  protected void GOSUB (int lineno) {
        GOSUB(lineno,true);
  }

  /**
   * When checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs; a label
   * other than main leaves retour at LABEL_NULL.
   */
  protected void GOSUB (int lineno,boolean check) {
    int retour = LABEL_NULL;
    if(check){
    try
    {
        checkCallStack("-gs:"+this.getLabelName(lineno));
    } catch (Exception e) {
    	session.setStateSubroutine(LABEL_EXIT);  
    	lineno = LABEL_EXIT ;retour = LABEL_EXIT;  	}
    }
    switch (lineno) {
      case main : retour = main();break;
    }
    check(retour);
  }

  /**
   * Runs a label without the call-stack check that GOSUB performs by default.
   */
  protected void CB (int lineno) {
        GOSUB(lineno,false);
  }

  private String getLabelName(int label){
   	String R="";

		return R;
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
                _paramList_[0] = "MD.PARAM.ID";
                _paramList_[1] = "MD.PARAM.REC";
                _paramList_[2] = "MD.PARAM.FILE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_MD_PARAM_ID,_MD_PARAM_REC,_MD_PARAM_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
                _paramList_[0] = "MD.PARAM.ID";
                _paramList_[1] = "MD.PARAM.REC";
                _paramList_[2] = "MD.PARAM.FILE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects public fields with the hidden-fields prefix, strips the prefix and turns
        // underscores into dots; for example a suffix "A_B" yields "A.B", and names are joined by
        // field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
           if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(String.valueOf(names));
    }

    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Maps the dotted name back to the field name; a missing field or any error returns an
            // empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if(field != null) {
                String[] list = (String[])field.get(null);
                boolean first = true;
                for(String str : list) {
                    if(!first) fields.append(sFM);
                    first = false;
                    fields.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(String.valueOf(fields));
    }

    public static String[] getDependenciesStatic() {
      // A new array is built on each call, so callers may change it without affecting later calls.
      String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Public/CONV.MD.PARAMETER.R12.b";
    }

    public static String getCompileInfoStatic() {
        return "1588020007313\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "MD.Config";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

  
}
