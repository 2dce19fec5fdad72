/*
 * Looks up a tax record for a caller. The three-argument invoke wraps the caller's values and runs
 * main, which runs the initialise step and then the tax lookup step. Afterwards invoke releases
 * the local variables, restores session precision and caches the instance in the session. The
 * lookup builds a fixed multi-field key and passes it, with the caller's tax key, to the
 * data-access component to fill the tax id, then reads the tax record with that id through the
 * charge-configuration component. Components are created on first use and shared through the
 * session cache, and the remaining methods expose variables, parameters and structure descriptions
 * by reflection.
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

public class PM_DETERMINE_TAX_KEY_cl extends jRunTime {

    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PM_Engine_14_cl PM_Engine = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
     * elsewhere and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move() {
        // An interrupt during the sleep ends only this pause; the polling loop in keepMoving
        // carries on.
        try { Thread.sleep(200); }
        catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether fresh local variables are created or the existing ones reset; stack
     * clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _Pgm;
    public jVar _TaxKey;
    public jVar _TaxRec;
    public jVar _CHECKFILE1;
    public jVar _TaxId;



    /**
     * Step methods return -1 to let the caller go on with the next step; GOSUB falls back to
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TAX_REC = 2;
    /**
     * Runs the two steps in order; a step returning anything other than -1 ends main early with
     * that value, which invoke then dispatches through CB when positive or through check
     * otherwise.
     */
    protected int main()                 {
    _l(49,180);
      _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
    _l(50,180);
      _Sys_PostGlobus = lbl_GET_TAX_REC();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
    _l(52,257);   //   EXIT.PROGRAM

    _Sys_ReturnTo = -1;
      return -1;
      
    }
    
    
    protected int lbl_INITIALISE()                 {
    _l(59,257);   //   EXIT.PROGRAM

    _Sys_ReturnTo = -1;
      return -1;
      
    }
    
    
    
    protected int lbl_GET_TAX_REC()                 {
    _l(70);
    set(_TaxId,"");
    _l(71);                  //   key of the tax lookup: "TAX":@FM:'0':@FM:'...D'
    set(_CHECKFILE1,op_cat("TAX",Character.valueOf(jAtVariable.FM)).concat("0").concat(jAtVariable.FM).concat("...D"));
    _l(72);                  //   resolve the tax id from the tax key
    // TaxId is passed as the output variable, so the read below uses whatever value it holds
    // afterwards, which is empty if nothing was assigned.
    getEB_DataAccess().Dbr(_CHECKFILE1,_TaxKey,_TaxId);
    _l(74);                  //   read the tax record
    set(_TaxRec,getCG_ChargeConfig().Tax_Read(_TaxId,""));
    _l(77,257);   //   EXIT.PROGRAM

    _Sys_ReturnTo = -1;
      return -1;
      
    }
    
    
     

  @Override //
  public jVar invoke(Object... args)   {
    // Exactly three arguments are accepted, taken as Pgm, TaxKey and TaxRec in that order.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : PM.DETERMINE.TAX.KEY has 3 arguments ");
    }
    // Retries without limit: each NeedRestartException is reported through invokeRestart with the
    // current parameters, the restart flag is cleared and the local variables are rebuilt before
    // the same arguments are tried again.
    for (;;) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException ex) {
        invokeRestart("PM_DETERMINE_TAX_KEY_cl", false, new jVar[] {_Pgm, _TaxKey, _TaxRec});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  
  
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; a new instance is not cached here, only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session_P) {
    jRunTime INSTANCE_ = null;
    INSTANCE_ = session_P.getRuntimeCache("PM_DETERMINE_TAX_KEY_cl");
    if (INSTANCE_ == null) {
      INSTANCE_ = new PM_DETERMINE_TAX_KEY_cl();
      INSTANCE_.init(session_P);
    }
    return INSTANCE_;
  }

  
  
  public void stack(PM_DETERMINE_TAX_KEY_cl runtime_P) {if (session.setRuntimeCache("PM_DETERMINE_TAX_KEY_cl", runtime_P)) {_NeedInitialise_ = false;}}
    
  public jVar invoke(Object Pgm_P, Object TaxKey_P, Object TaxRec_P) {
    
    _Pgm = toVarNoCache(Pgm_P);
    _TaxKey = toVarNoCache(TaxKey_P);
    _TaxRec = toVarNoCache(TaxRec_P);
    // Precision is saved here and restored after the call, so changes made during the routine do
    // not carry over into the session.
    int base = session.getPrecision();
    invokeStart("PM_DETERMINE_TAX_KEY_cl", false, new jVar[] {_Pgm, _TaxKey, _TaxRec});
    
    JBCCatchableException _Sys_Exception = null;
    int _Sys_ReturnTo = 0;
    
    // A catchable error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is the
    // original exception kept for rethrowing, and an error raised by the handler itself replaces
    // it.
    try { _Sys_ReturnTo = main(); } catch (JBCCatchableException ex) {
      
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
          _Sys_Exception = ex;
      } 
      catch (JBCCatchableException ex2) { _Sys_Exception = ex2; }
    }
    
    // A positive return is a label number to continue at through CB; zero or negative values go to
    // check.
    if (_Sys_ReturnTo > 0)
      CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);
    
    
    
    // Cleanup runs before any pending exception is rethrown, so locals are released, precision is
    // restored and the instance is re-cached even when the call fails.
    release();
    invokeStop("PM_DETERMINE_TAX_KEY_cl", false, new jVar[] {_Pgm, _TaxKey, _TaxRec});
    session.setPrecision(base);
    stack(this);
    if (_Sys_Exception != null) {
      throw _Sys_Exception;
    }
    
    return _Sys_RetRoutine;
  }
  
  

  public String getBASICName() { return "PM.DETERMINE.TAX.KEY"; }

  public static String getBASICNameStatic() { return "PM.DETERMINE.TAX.KEY"; }

  public int getNbLines() { return 9; }

  public static int getNbLinesStatic() { return 9; }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "CHECKFILE1(jVar)";
      _varList_[1] = "Pgm(jVar)";
      _varList_[2] = "TaxId(jVar)";
      _varList_[3] = "TaxKey(jVar)";
      _varList_[4] = "TaxRec(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A name such as TaxId(jVar) is cut at the last parenthesis to TaxId before conversion; with
    // no parenthesis, or one at position 0, the name is used as it is.
    int parDeb = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (parDeb > 0) {
			String type = varName.substring(parDeb + 1, varName.length() - 1);
			varName = varName.substring(0, parDeb);
		}
        String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field field = null;
			// The field is searched in this class first and then one level up, in the direct
			// superclass only.
			try {
				field = clazz.getDeclaredField(nameVar);
                type_ = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type_ = field.getType().getName();
			}
			// The field's declared type picks the read: a long field is unboxed and printed, other
			// types are cast to jVar and printed in external form; any failure, including a
			// missing field, yields N/A.
			if (type_.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (type_.equals("String"))
                return (String)field.get(this);
            else if (!type_.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e) {}
            try {
                return (String)field.get(this);
            } catch(Exception e) {}
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e) {}
        }
		catch (Exception e) {}
		return "N/A";
	}
    
    
	public String setVarValue(String varName, String value) {
		int parDeb = varName.lastIndexOf("(");
		String type = "jVar";
		if (parDeb > 0) {
			type = varName.substring(parDeb + 1, varName.length() - 1);
			varName = varName.substring(0, parDeb);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the type here comes from the suffix in the name, not from the
			// field: long parses the value, String stores it as given, and anything else,
			// including no suffix, calls set on the existing jVar. A parse error or missing field
			// returns ! Failure ! instead of throwing.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
            else if (type.equals("String")) {
				field.set(this, (Object)value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
    
    
    @Override
    public void init(jSession session_P) {
        super.init(session_P);
      // The first run creates the local variables; once stack has cached the instance, later inits
      // reset them instead.
      if (_NeedInitialise_)
        create();
      else
        reset();
    }
    

    // Components accessor

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
      // Each accessor resolves in the same order: the field, then the session component cache
      // under the dotted name, then a new component stored in that cache, so later lookups in the
      // same session find it.
      if (CG_ChargeConfig != null) return CG_ChargeConfig;
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
      if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
      return CG_ChargeConfig;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
    }
    private component_PM_Engine_14_cl getPM_Engine() {
      if (PM_Engine != null) return PM_Engine;
      PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
      if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
      return PM_Engine;
    }

    public String[] getComponentList() {
      if (_componentList_ == null) {
        // Four slots are allocated but three are filled, so the last entry is null.
        _componentList_ = new String[4];
        _componentList_[0] = "CG.ChargeConfig";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "PM.Engine";
      }
      return _componentList_;
    }

  /**
   * Only the two local variables are built here; the three parameters are set by invoke from the
   * caller's arguments.
   */
  public void create() {
          _CHECKFILE1 = jVarFactory.get();
          _TaxId = jVarFactory.get();
      }
  public void reset() {
          _CHECKFILE1.reset();
          _TaxId.reset();
      }
  
  public void CLEAR() {
          _file0001.CLEAR();
          _CHECKFILE1.CLEAR();
          _TaxRec.CLEAR();
          _Pgm.CLEAR();
          _TaxKey.CLEAR();
          _TaxId.CLEAR();
      }


  /**
   * Called at the end of each invoke, and only for the two local variables.
   */
  public void release() {
        _CHECKFILE1.release();
        _TaxId.release();
      }

    protected void GOSUB(int gosub) { GOSUB(gosub, true); }

    protected void GOSUB(int gosub, boolean cs ) { 
        // lab_ starts at -1, so any number the switch does not handle passes -1 to check.
        int lab_ = -1;
        if (cs) {
          try {
            // The label name comes from getLabelName, which returns an empty string for main,
            // giving -gs: alone.
            checkCallStack("-gs:" + getLabelName(gosub));
          }
          catch (Exception ex) {
            // A failed call-stack check records LABEL_EXIT in the session and sends -3 to check
            // instead of running the label.
            session.setStateSubroutine(LABEL_EXIT);
            gosub = LABEL_EXIT;
            lab_ = LABEL_EXIT;
          }
        }
        switch (gosub) { 
          
          
        case main:
          lab_ = main();
        break;
          
        }
        check(lab_);
    }


    /**
     * Runs a label without the call-stack check; invoke uses it for positive return values.
     */
    protected void CB(int lab_) {
        GOSUB(lab_, false);
    }



    private String getLabelName(int lab_) {
        switch (lab_) {
          case lbl_INITIALISE:
          return "INITIALISE";
          case lbl_GET_TAX_REC:
          return "GET_TAX_REC";
        }
        return "";
    }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Pgm";
            _paramList_[1] = "TaxKey";
            _paramList_[2] = "TaxRec";
      }
      return _paramList_;
    }

      /**
       * Builds a new array on each call, holding the jVars currently bound to the parameters.
       */
      public jVar[] getParams() {
        return new jVar[] {_Pgm, _TaxKey, _TaxRec};
      }

      public static String[] getParamListStatic() {
          if (_paramList_ == null) {
              _paramList_ = new String[3];
              _paramList_[0] = "Pgm";
              _paramList_[1] = "TaxKey";
              _paramList_[2] = "TaxRec";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = (this.getClass()).getFields();
      for (Field field : fields) {
        // Each public field carrying this prefix names one data structure: the prefix is dropped
        // and underscores become dots, so a field ending in AB_CD lists AB.CD. Names are joined
        // with sFM, and the result is an empty string when there are none.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName_P) {
      String structName_ = structName_P.toString();
      StringBuilder sb = new StringBuilder();
      try {
        // Maps the structure name back to its field by turning dots into underscores, reads the
        // field as a static String array and joins its entries with sFM; any lookup or cast
        // failure leaves the result empty.
        Field field_ = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
        if (field_ != null) {
          String[] fieldDesc_ = (String[]) field_.get(null);
          boolean first = true;
          for (String fd : fieldDesc_) {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(fd);
          }
        }
      } catch(Exception e) {}
      return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
      return new String[] {};
    }

    /**
     * The getters from here down return fixed strings, and each static getter returns the same
     * value as its instance counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.TAX.KEY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.TAX.KEY.b";
    }
    
    public String getCompileInfo() {
        return "1588020271229\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020271229\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "PM.Engine";
    }
    
    public static String getPackageBasicStatic() {
        return "PM.Engine";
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
