/*
 * Checks one input line against a length limit held in a shared data-field mapping, and flags the
 * line when it is too long. main() fetches the common mapping record from the
 * ESIMSR.BenifitPayments component and splits it into parallel lists of field texts, positions,
 * lengths, operations and conversions. It then finds the "LINE.LENGTH" entry and compares the
 * line's length with that entry's operation value. invoke() binds the four arguments to instance
 * fields, runs main() between invokeStart and invokeStop, releases the locals and offers the
 * instance back to the session cache. init() must run first so the local jVars exist, since main()
 * and release() use them.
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

public class ESIMSR_SNCE_VALIDATE_LENGTH_cl extends jRunTime {
  // Component references
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  
  // Internal java flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack() clears it once the session accepts this instance, so a later init()
   * resets the existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array; both parameter-list getters build it lazily in the
   * same order as invoke's arguments.
   */
  private static String[] _paramList_ = null;
  
  //Variable
  public jVar _DFE_FIELD_POSITIONS;
  /**
   * invoke() assigns the four parameter fields (SNCE_LINE, LINE_LENGTH_OPERATION, ERROR_FLAG,
   * ERROR_REASON) on every call; create() allocates the other nine, and reset() and release()
   * handle those nine only.
   */
  public jVar _ERROR_REASON;
  public jVar _R_DFE_MAPPING;
  public jVar _LINE_LENGTH_OPERATION;
  public jVar _LINE_LENGTH_POSITION;
  public jVar _DFE_FIELD_OPERATIONS;
  public jVar _POS;
  public jVar _SNCE_LINE;
  public jVar _DFE_FIELD_LENGTHS;
  public jVar _ERROR_FLAG;
  public jVar _LINE_LENGTH_LENGTH;
  public jVar _DFE_FIELD_TEXTS;
  public jVar _DFE_FIELD_CONVERSIONS;
  
  // Labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * GOSUB dispatches to main and no other label; LABEL_NULL is what main returns, and LABEL_EXIT
   * replaces the target when the call-stack check fails.
   */
  protected static final int main = 0;
  
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_)
	        move();
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
	    try {
	    	Thread.sleep(200);
	    } catch (InterruptedException e) {
	    	/* Nothing to do */
	    }
	}

	/**
	 * Ends keepMoving's loop after at most one more sleep.
	 */
	public void stopMoving() {
	    _inMove_=false;
	}
	
    /**
     * Reads the mapping, looks up the LINE.LENGTH entry and sets the error outputs when the line
     * is longer than that entry's operation value; otherwise it changes no parameter.
     */
    protected int main() {
    	_l(33);
        set(_R_DFE_MAPPING, ESIMSR_BenifitPayments().getCommonDFEMapping());
        _l(34);
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, EB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(35);
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, EB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(36);
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, EB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(37);
        set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, EB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
        _l(38);
        set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, EB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
        _l(39);
   // LOCATE searches the field texts for "LINE.LENGTH" and stores the matching index in _POS; only
   // the case 0 result reads values at _POS, and any other result skips to the end.
   switch(LOCATE("LINE.LENGTH", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)){
       case 0:
        {
            _l(40);
            set(_LINE_LENGTH_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
            _l(41);
            set(_LINE_LENGTH_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
            _l(42);
            set(_LINE_LENGTH_OPERATION, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));

              _l(43);
         // Example: a 130-character line with a mapped operation of 120 gives 130 > 120, so the
         // flag becomes "1" and the reason "01"; a 120-character line passes and leaves both
         // outputs as the caller supplied them.
         if (boolVal(op_gt(LEN(_SNCE_LINE), _LINE_LENGTH_OPERATION)))
            {
              _l(44);
         set(_ERROR_FLAG, "1");
              _l(45);
         set(_ERROR_REASON, "01");
            }
              _l(46);
       break;
        }
        default: break;
        } 
 _l(47);
    _l(48,257);
      // Always LABEL_NULL, so invoke takes the check() branch rather than CB().
      return _Sys_ReturnTo = LABEL_NULL;
    }
    
	@Override
	public jVar invoke(Object... args) {
		  // Exactly four arguments are required, in the order given by getParamList().
		  if (args.length != 4) {
			  throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.VALIDATE.LENGTH has 4 arguments ");
	 	  }
	 	  
	 	  // Repeats the call after each NeedRestartException: it signals the restart, clears the
	 	  // flag and re-creates the locals, then tries again; any other exception leaves the loop.
	 	  while (true) {
	 		    try {
	 		    	return invoke(args[0], args[1], args[2], args[3]);
	 		    }
	 		    catch (NeedRestartException e) {
	 		    	invokeRestart("ESIMSR_SNCE_VALIDATE_LENGTH_cl", false, new jVar[] {_SNCE_LINE, _LINE_LENGTH_OPERATION, _ERROR_FLAG, _ERROR_REASON});
	 		    	super.setNeedRestart(false);
	 		    	create();
	 		    }
	 		  }
	  }
  
  /**
   * Returns the session's cached routine when present; otherwise it builds and initialises a new
   * one, which is cached only when a later invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime routine = (jRunTime)session.getRuntimeCache("ESIMSR_SNCE_VALIDATE_LENGTH_cl");
    if (routine == null) {
      routine = new ESIMSR_SNCE_VALIDATE_LENGTH_cl();
      routine.init(session);
    }
    return routine;
  }
  
  /**
   * Offers this instance to the session's runtime cache; only when the session accepts it does
   * initialisation switch to reset mode.
   */
  public void stack(ESIMSR_SNCE_VALIDATE_LENGTH_cl _runtimeInstance_) {
    if (session.setRuntimeCache("ESIMSR_SNCE_VALIDATE_LENGTH_cl", _runtimeInstance_))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one call: binds arguments, runs main(), dispatches the label result, frees locals,
   * restores precision and rethrows a pending error only after caching.
   */
  public jVar invoke(Object SNCE_LINE, Object LINE_LENGTH_OPERATION, Object ERROR_FLAG, Object ERROR_REASON) {
	  _SNCE_LINE = toVarNoCache(SNCE_LINE);
	  _LINE_LENGTH_OPERATION = toVarNoCache(LINE_LENGTH_OPERATION);
	  _ERROR_FLAG = toVarNoCache(ERROR_FLAG);
	  _ERROR_REASON = toVarNoCache(ERROR_REASON);
    // Saved so that any precision change made during the run is undone before returning.
    int precision = session.getPrecision();
    invokeStart("ESIMSR_SNCE_VALIDATE_LENGTH_cl", false, new jVar[] {_SNCE_LINE, _LINE_LENGTH_OPERATION, _ERROR_FLAG, _ERROR_REASON});
    JBCCatchableException e = null;

    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e_) {
      try {
        // lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps the
        // original to rethrow, an exception it raises replaces it, and any other result swallows
        // the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = e_;
      } catch (JBCCatchableException e2_) {
        e = e2_;
      }
    }
    // A positive result is a label to continue at through CB(); zero or negative results go to
    // check().
    if (result > 0)
      CB(result);
    else
      check(result);
    // Locals are released before invokeStop, and stack() runs before any rethrow, so the instance
    // is cached even when the call fails.
    release();
    invokeStop("ESIMSR_SNCE_VALIDATE_LENGTH_cl", false, new jVar[] {_SNCE_LINE, _LINE_LENGTH_OPERATION, _ERROR_FLAG, _ERROR_REASON});
    session.setPrecision(precision);

    stack(this);
    if (e != null)
      throw e;
    return _Sys_RetRoutine;
  }
  
  // Methods
  public String getBASICName() {  return "ESIMSR.SNCE.VALIDATE.LENGTH"; }
  public static String getBASICNameStatic() {  return "ESIMSR.SNCE.VALIDATE.LENGTH"; }

  public int getNbLines()  { return 16; }
  public static int getNbLinesStatic() { return 16; }
  
  /**
   * Built once; each entry is a variable name with a type suffix in parentheses, the form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
      _varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
      _varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
      _varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
      _varList_[4] = "DFE.FIELD.TEXTS(jVar)";
      _varList_[5] = "ERROR.FLAG(jVar)";
      _varList_[6] = "ERROR.REASON(jVar)";
      _varList_[7] = "LINE.LENGTH.LENGTH(jVar)";
      _varList_[8] = "LINE.LENGTH.OPERATION(jVar)";
      _varList_[9] = "LINE.LENGTH.POSITION(jVar)";
      _varList_[10] = "POS(jVar)";
      _varList_[11] = "R.DFE.MAPPING(jVar)";
      _varList_[12] = "SNCE.LINE(jVar)";         
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by name through reflection and returns its external text form, or "N/A" on
   * any failure.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    // Example: "POS(jVar)" has its last '(' at index 3, giving type "jVar" and name "POS", which
    // convertNameVar then maps to the field name.
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
    	Field champ = null;
    	String valType = null;
    	
    	try{
    		champ = this.getClass().getDeclaredField(varName);
    		valType = champ.getType().getName();			
    	}
    	catch(NoSuchFieldException ex){
    		// Fields not declared on this class are looked up on the direct superclass only.
    		champ = this.getClass().getSuperclass().getDeclaredField(varName);
    		valType = champ.getType().getName();
    	}

      if (valType.equals("long"))
        return String.valueOf(((Long)champ.get(this)).longValue());
      if (valType.equals("String"))
        return (String)champ.get(this);
      if (valType.equals("unknow")) {
        try {
          return ((jVar)champ.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)champ.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)champ.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar)champ.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Writes a variable by name; the parsed type suffix, not the field's declared type, chooses
   * between setLong, a plain set or jVar.set.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field champ = null;
        try{
		champ = this.getClass().getDeclaredField(varName);
        }
        catch(NoSuchFieldException ex){
        champ = this.getClass().getSuperclass().getDeclaredField(varName);
        }
      
      if (type.equals("long")) {
        champ.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        champ.set(this, value);
        return value;
      }
      ((jVar)champ.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // Any failure, including a missing field or an unparsable long, returns this marker instead
      // of throwing.
      return "! Failure !";
    }
  }

 
  
  // Components creation
  
  @Override
  public void init(jSession session) {
    // After the base setup, the first use allocates fresh locals; an instance already cached
    // through stack() only resets them.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  /**
   * Three-step lookup: the field, then the session component cache under "ESIMSR.BenifitPayments",
   * then a new component stored in that cache; the cache's returned instance is the one kept.
   */
  private component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments() {
    if (ESIMSR_BenifitPayments != null)
      return ESIMSR_BenifitPayments;
    if ((ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments")) != null)
      return ESIMSR_BenifitPayments;
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    return ESIMSR_BenifitPayments;
  }
  
  /**
   * Same lookup as the BenifitPayments getter, using the key "EB.Utility".
   */
  private component_EB_Utility_15_cl EB_Utility() {
    if (EB_Utility != null)
      return EB_Utility;
    if ((EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility")) != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  /**
   * Lists the keys the component getters use for the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "ESIMSR.BenifitPayments";
      _componentList_[1] = "EB.Utility";
    }
    return _componentList_;
  }
  
  // Variables creation
  
  public void create() {
    // Allocates only the nine locals; invoke() supplies the parameter fields.
    _DFE_FIELD_POSITIONS = jVarFactory.get();
    _R_DFE_MAPPING = jVarFactory.get();
    _LINE_LENGTH_POSITION = jVarFactory.get();
    _DFE_FIELD_OPERATIONS = jVarFactory.get();
    _POS = jVarFactory.get();
    _DFE_FIELD_LENGTHS = jVarFactory.get();
    _LINE_LENGTH_LENGTH = jVarFactory.get();
    _DFE_FIELD_TEXTS = jVarFactory.get();
    _DFE_FIELD_CONVERSIONS = jVarFactory.get();
  }
  
  /**
   * Reuses the existing local jVars, so create() must have run earlier on this instance.
   */
  public void reset() {
    _DFE_FIELD_POSITIONS.reset();
    _R_DFE_MAPPING.reset();
    _LINE_LENGTH_POSITION.reset();
    _DFE_FIELD_OPERATIONS.reset();
    _POS.reset();
    _DFE_FIELD_LENGTHS.reset();
    _LINE_LENGTH_LENGTH.reset();
    _DFE_FIELD_TEXTS.reset();
    _DFE_FIELD_CONVERSIONS.reset();
  }

	/**
	 * Unlike reset() and release(), this also clears the four parameter fields.
	 */
	public void CLEAR() {
		    _file0001.CLEAR();
		    _DFE_FIELD_POSITIONS.CLEAR();
              _ERROR_REASON.CLEAR();
              _R_DFE_MAPPING.CLEAR();
              _LINE_LENGTH_OPERATION.CLEAR();
              _LINE_LENGTH_POSITION.CLEAR();
              _DFE_FIELD_OPERATIONS.CLEAR();
              _POS.CLEAR();
              _SNCE_LINE.CLEAR();
              _DFE_FIELD_LENGTHS.CLEAR();
              _ERROR_FLAG.CLEAR();
              _LINE_LENGTH_LENGTH.CLEAR();
              _DFE_FIELD_TEXTS.CLEAR();
              _DFE_FIELD_CONVERSIONS.CLEAR();
	}


  
  /**
   * Called by invoke() after every run, before invokeStop.
   */
  public void release() {
    _DFE_FIELD_POSITIONS.release();
    _R_DFE_MAPPING.release();
    _LINE_LENGTH_POSITION.release();
    _DFE_FIELD_OPERATIONS.release();
    _POS.release();
    _DFE_FIELD_LENGTHS.release();
    _LINE_LENGTH_LENGTH.release();
    _DFE_FIELD_TEXTS.release();
    _DFE_FIELD_CONVERSIONS.release();
  }
  
  // Methods from BASIC
  protected void GOSUB(int _Sys_LabelName) {
    GOSUB(_Sys_LabelName, true);
  }
  
  /**
   * Runs a label as a subroutine; when the optional call-stack check throws, the session state
   * becomes LABEL_EXIT and no label body runs, and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int _Sys_LabelName, boolean checkStack) {
    int _retLbl = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_LabelName));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_LabelName = LABEL_EXIT;
        _retLbl = LABEL_EXIT;
      }
    }
    switch(_Sys_LabelName) {
      case main: _retLbl = main();
        break;
      default: break;
    }
    check(_retLbl);
  }
  
  /**
   * Continues at a returned label, skipping the call-stack check.
   */
  protected void CB(int _Sys_RetLabel) {
    GOSUB(_Sys_RetLabel, false);
  }
  
  private String getLabelName(int lbl) {
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "SNCE.LINE";
      _paramList_[1] = "LINE.LENGTH.OPERATION";
      _paramList_[2] = "ERROR.FLAG";
      _paramList_[3] = "ERROR.REASON";
    }
    return _paramList_;
  }
  
  /**
   * Returns a new array each call, in the same order as getParamList().
   */
  public jVar[] getParams() {
    jVar[] tab = new jVar[4];
    tab[0] = _SNCE_LINE;
    tab[1] = _LINE_LENGTH_OPERATION;
    tab[2] = _ERROR_FLAG;
    tab[3] = _ERROR_REASON;
    return tab;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "SNCE.LINE";
      _paramList_[1] = "LINE.LENGTH.OPERATION";
      _paramList_[2] = "ERROR.FLAG";
      _paramList_[3] = "ERROR.REASON";
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name carries the hidden-fields prefix, turns the remaining
   * underscores into dots and joins the names with field marks; a suffix "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    Class<?> me = this.getClass();
    for (Field f : me.getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverse of the name scheme: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks; an unknown name yields an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder referenceFields = new StringBuilder();
    try {
      Class<?> me = this.getClass();
      Field champ = me.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (champ != null) {
        String[] fields = (String[]) champ.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            referenceFields.append(sFM);
          first = false;
          referenceFields.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(referenceFields.toString());
  }
  
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  /**
   * Location of the BASIC source this class runs; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.LENGTH.b";
  }
  
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.LENGTH.b";
  }
  
  /**
   * Fixed tab-separated build record; the static variant returns the same text.
   */
  public String getCompileInfo() {
  	return "1588019556131\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
  	return "1588019556131\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
  }
  
  /**
   * Same name as the component cache key used for the BenifitPayments component.
   */
  public String getPackageBasic() {
  	return "ESIMSR.BenifitPayments";
  }
  
  public static String getPackageBasicStatic() {
  	return "ESIMSR.BenifitPayments";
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
