/*
 * Fills a set of table-description variables with fixed values for DR.REG.REGN16.AC and exposes
 * its variables to monitoring tools by reflection. invoke() runs main(), which first binds shared
 * variables from named session common blocks (INSERT__I__COMMON, INSERT__I__Table) and then
 * assigns name, title, product and the other settings. After main() the three locally owned
 * variables are released, the caller's precision is restored and the instance is stored in the
 * session runtime cache. INSTANCE and init reuse that cached object, recreating or resetting the
 * local variables depending on whether caching succeeded.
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
* DR_REG_REGN16_AC_cl.java class
*
* Generated with TAFJ from DR.REG.REGN16.AC.b
*/
public class DR_REG_REGN16_AC_cl extends jRunTime {

  
  /**
  * component components
  */


  public component_APAP_DRREG_9_cl APAP_DRREG = null ;


  

  // Description of flags and handles to manage Move, Movetable and components

  /** identify if a sentence is in execution */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance; init() then resets the local variables
   * instead of constructing new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList() and kept for the life of the instance.
   */
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares the same always-empty array.
   */
  private static String[] _paramList_ = null ;

  

  /**
   * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are constructed by create(); the other fields
   * stay null until the INSERT routines bind them to session common slots.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;



  /**
  * loops until stopMoving is called
  */
  public void keepMoving() {

    // The flag is set before the loop, so a stopMoving() call from another thread ends the loop
    // after the current pause.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
  * to give control to another thread and retest the value of "_inMove_"
  */
  public void move () {

    try {
      // An interrupt only cuts the pause short; keepMoving keeps looping until the flag is
      // cleared.
      Thread.sleep(200);
    } catch (InterruptedException _ex) {
    }
  }

  /**
  * to stop your thread
  */
  public void stopMoving () {

    _inMove_ = false;
  }

  /**
  * DR_REG_REGN16_AC_cl class Label List
  */
  protected static final int LABEL_EXIT = -3;
  /**
   * Non-positive codes are outcomes rather than routines: main returns -1, GOSUB uses -3 when the
   * call-stack check fails, and invoke dispatches through CB only for positive codes.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Private Subroutine
  protected static final int main = 0;


  /** @category main **/ protected int main() {

      // _l records the BASIC source line being executed
      _l(36,true);
      // Binds RUNNING.IN.JBASE and sets the session precision, which invoke later restores to the
      // caller's value.
      INSERT__I__COMMON();

      _l(37,true);
      INSERT__I__EQUATE();

      _l(38,true);
      // Must run before the assignments below, because it binds the Table fields from the
      // OBJECT.TEMPLATE block; without it those fields would still be null.
      INSERT__I__Table();

      // Name and title get the same string.
      _l(41);
      set( _Table_name,"DR.REG.REGN16.AC" );

      _l(42);
      set( _Table_title,"DR.REG.REGN16.AC" );

      _l(43);
      set( _Table_stereotype,"T" );

      _l(44);
      set( _Table_product,"EB" );

      _l(45);
      set( _Table_subProduct,"EB" );

      _l(46);
      set( _Table_classification,"INT" );

      _l(47);
      set( _Table_systemClearFile,"Y" );

      // Related files, post-closing flag, id prefix, blocked functions and trigger are all set to
      // the empty string.
      _l(48);
      set( _Table_relatedFiles,"" );

      _l(49);
      set( _Table_isPostClosingFile,"" );

      // The equate prefix differs from the table name.
      _l(50);
      set( _Table_equatePrefix,"REGN16.ACC" );

      _l(52);
      set( _Table_idPrefix,"" );

      _l(53);
      set( _Table_blockedFunctions,"" );

      // _Table_trigger is a local variable from create() and is not bound to a common slot, so
      // this value stays in this instance.
      _l(54);
      set( _Table_trigger,"" );

      // Return
      _l(56, 257);
      // Returning -1 (LABEL_NULL) makes invoke take the check path rather than calling CB.
      _Sys_ReturnTo=-1;
      return -1;
  }

  /**
  * Invoke for no arguments.
  * <p>
  * Restarts the program when a NeedRestartException is raised.
  */
  @Override
  public jVar invoke(Object...params) {
    // Any argument is rejected before anything runs.
    if ( params.length != 0 ) {
      throw new RuntimeException( "Wrong number of arguments : DR.REG.REGN16.AC has 0 arguments " );
    }
    // Retries as long as an attempt raises NeedRestartException: restart hook, clear the restart
    // flag, rebuild the local variables, then run again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart( "DR_REG_REGN16_AC_cl", false , new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Looks up an instance cached under the class name; a new one is initialised but enters the
    // cache only when invoke calls stack().
    jRunTime me = session.getRuntimeCache("DR_REG_REGN16_AC_cl");
    if (me == null) {
      me = new DR_REG_REGN16_AC_cl();
      me.init(session);
    }
    return me;
  }





  public void stack (DR_REG_REGN16_AC_cl me) {
    // Marks the instance for reset rather than re-creation only if the session accepted it into
    // the cache.
    if (session.setRuntimeCache("DR_REG_REGN16_AC_cl",me)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; restored at the end so the
    // caller keeps its own.
    int precision = session.getPrecision();

    invokeStart("DR_REG_REGN16_AC_cl", false , new jVar[0]);
    JBCCatchableException jbberror = null;
    int f = 0;
    try {

      f = main();

    } catch (JBCCatchableException jbce) {
      try {
        // The error handler decides the outcome: returning Integer.MIN_VALUE keeps the original
        // error for rethrow, throwing replaces it, and any other result swallows it with f left at
        // 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbberror = jbce;
        }
      } catch (JBCCatchableException jbce2) {
        jbberror = jbce2;
      }
    }

    // Positive codes are dispatched through CB, which skips the call-stack check; zero and
    // negatives go to check.
    if( f > 0 ){
    	CB( f );
    } else {
    	check(f);
    }


    // Cleanup, precision restore and caching run before any saved error is rethrown, so they
    // happen on both paths.
    this.release();
    invokeStop("DR_REG_REGN16_AC_cl", false , new jVar[0]);

    session.setPrecision(precision);

    stack(this);

    if (jbberror!=null) {
      
      throw jbberror;
    }

    // Returns the routine result held by the superclass.
    return _Sys_RetRoutine;
  }

  /**
  * returns the Basic program name.
  */
  public String getBASICName () {

    return "DR.REG.REGN16.AC";
  }

  /**
  * returns the Basic program name.
  */
  public static String getBASICNameStatic() {

    return "DR.REG.REGN16.AC";
  }


  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }



  public String[] getVarList () {

    if (_varList_ == null) {
     
        // Each entry is name(kind), where kind is jVar or Common:block:slot; for example
        // Table.name(Common:OBJECT.TEMPLATE:1) matches slot 1 bound in INSERT__I__Table.
        _varList_ = new String[16];




        _varList_[0]="PASSED.CHAR(jVar)";
         _varList_[1]="PASSED.NO(jVar)";
         _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
         _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
         _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
         _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
         _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
         _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
         _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
         _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
         _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
         _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
         _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
         _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
         _varList_[15]="Table.trigger(jVar)";




    }
    return _varList_;
  }

  /**
  * Set the value of a program variable by its label. To monitor the program.
  * <p>
  * format is : varLabel[(type)], type being long, String or jVar (default is jVar)
  */
  public String setVarValue(String varLabel, String value) {
    String varName = varLabel;
    int _arrayIdx;
    Field field = null;

    // For "PASSED.NO(String)" the last "(" is at index 9, giving type "String" and name
    // "PASSED.NO"; an index of 0 or -1 leaves the whole label as the name with type jVar.
    _arrayIdx = varLabel.lastIndexOf("(");
    String internalType = "jVar";
    if (_arrayIdx > 0) {
      internalType = varLabel.substring(_arrayIdx+1,varLabel.length()-1);
      varName = varLabel.substring(0,_arrayIdx);
    }

    String classVarName = jSystem.convertNameVar(varName);
    try {


      @SuppressWarnings("rawtypes")
      Class c = this.getClass();


      // get the variable in the specific class
      try {
        // Searches this class first, then only the direct superclass.
        field = c.getDeclaredField(classVarName);
      } catch (NoSuchFieldException _esc) {
        // get the variable in the superclass
        field = this.getClass().getSuperclass().getDeclaredField(classVarName);
      }

      // find the good type
      if (internalType.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (internalType.equals("String")) {
        field.set(this,value);
        return value;
      }
      // update jVar case
      jVar now = (jVar)field.get(this);
      now.set(value);


      return value;
    } catch (Exception _ex) {
      // Any failure, such as an unknown field, an unparsable number or a null variable, is
      // reported as this text instead of an exception.
      return "! Failure !";
    }
  }

  /**
  * get the value of a program variable by its label. To monitor the program.
  * <p>
  * format is : varLabel[(type)]; the field's declared type decides how it is read
  */
  public String getVarValue(String varLabel) {

    String varName = varLabel;
    String internalType = "jVar";
    Field field = null;
    int _arrayIdx;


    _arrayIdx = varLabel.lastIndexOf("(");
    if (_arrayIdx > 0) {
      // strip the type suffix
      internalType = varLabel.substring(_arrayIdx+1,varLabel.length()-1);
      varName = varLabel.substring(0,_arrayIdx);
    }


    String classVarName = jSystem.convertNameVar(varName);

    try {

      @SuppressWarnings("rawtypes")
      Class c = this.getClass();

      // get the variable in the specific class
      try {
        field = c.getDeclaredField(classVarName);
        // The suffix parsed above is overwritten by the field's declared Java type name, so the
        // caller's suffix has no effect when reading.
        internalType = field.getType().getName();
      } catch (NoSuchFieldException _esc) {
        // get the variable in the superclass
        field = this.getClass().getSuperclass().getDeclaredField(classVarName);
        internalType = field.getType().getName();
      }

      // find the good type
      if (internalType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (internalType.equals("String")) {
        return (String)field.get(this);
      }
      if (internalType.equals("unknow")) {
        try {
          jVar toReturn = (jVar)field.get(this);
          return toReturn.toExternalString();
        } catch (Exception _excp) {
        }
        try {
          return (String)field.get(this);
        } catch (Exception _excp) {
        }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (Exception _excp) {
        }
      } else {
        // jVar case
        jVar toReturn = (jVar)field.get(this);
        return toReturn.toExternalString();
      }
      return "N/A";

    } catch (Exception _ex) {
      // Any failure while reading is reported as "N/A".
      return "N/A";
    }
  }
  



public int INSERT__I__COMMON() {

      // Bound only on first use; later runs reuse the same common slot.
      if (_RUNNING_IN_JBASE == null) {      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");      }



      _l(253,"I_COMMON",false);
      set( _PASSED_NO,"" );

      _l(254,"I_COMMON",false);
      set( _PASSED_CHAR,"" );

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
        if( boolVal(_RUNNING_IN_JBASE) ) {
      _l(261,"I_COMMON",false);
      /* Precision 13 */
      PRECISION(13);

         } else {
      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);
      /* Precision 6 */
      PRECISION(6);

        }

      _l(264,"I_COMMON",false);

    return 0;
}

/**
 * Each Table field is bound once to its slot in the OBJECT.TEMPLATE common block; the slot numbers
 * match those listed in getVarList.
 */
public int INSERT__I__Table() {
    if (_Table_name == null) {
        _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1 , "Table.name");
    }
    if (_Table_title == null) {
        _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2 , "Table.title");
    }
    if (_Table_stereotype == null) {
        _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3 , "Table.stereotype");
    }
    if (_Table_product == null) {
        _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4 , "Table.product");
    }
    if (_Table_subProduct == null) {
        _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5 , "Table.subProduct");
    }
    if (_Table_idPrefix == null) {
        _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6 , "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
        _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7 , "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) {
        _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8 , "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
        _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9 , "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
        _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10 , "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
        _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11 , "Table.equatePrefix");
    }
    if (_Table_classification == null) {
        _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13 , "Table.classification");
    }


    return 0;
}

/**
 * Declares no equates; main ignores the return value.
 */
public int INSERT__I__EQUATE() {
    return 0;
  }






  /**
  * Creates or resets the program variables for the session
  *
  * @param session The current jSession
  */
  @Override
  public void init(jSession session) {

    // The superclass is initialised first; first-time instances construct their variables, and
    // cached ones only reset them.
    super.init(session);

    if (_NeedInitialise_) {
      this.create();
    } else {
    	this.reset();
    }
  }





  /**
  * returns the APAP.DRREG component, from the cache or newly created
  */

  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    // Checks the instance field first, then the session component cache under "APAP.DRREG", and
    // only then constructs and caches a new component.
    if (this.APAP_DRREG != null) {
      return this.APAP_DRREG;
    }
    this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
    if (this.APAP_DRREG == null){
      this.APAP_DRREG = (component_APAP_DRREG_9_cl)
          this.getSession().putComponentInCache(
            "APAP.DRREG", new component_APAP_DRREG_9_cl( this.getSession()));
    }
    return this.APAP_DRREG;
  }





  public String[]	getComponentList () {
    if (_componentList_ == null) {
      // APAP.DRREG
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
  }

  /**
  * Constructs all jVar fields in class
   */
  public void create() {

    // Only variables owned by this instance are created here; common-bound fields belong to the
    // session and are not created, reset or released by this class.
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  /**
  * Reset all program variables
   */
  public void reset() {

    // reset all instance
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  /**
  * Clears all program variables
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
  * release program variables
   */
  public void release() {

    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  
  

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doCheckStack) {
        int f = -1;
        // If the call-stack check fails, the session subroutine state becomes -3 and label -3
        // matches no case, so only check(-3) runs.
        if (doCheckStack) {
            try {

                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception jbberror) {
                session.setStateSubroutine(-3);
                label = -3;
                f = -3;
            }
        }

        switch(label) {
        
            case main:
                f = main();
                break;
        }
        // An unknown label leaves f at -1, so check receives LABEL_NULL.
        check(f);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // The call-stack key is therefore always "-gs:" whatever label is passed.
        return "";
    }

    /** parameters list calls */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];     
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // A fresh empty array on every call, since the program takes no parameters.
        jVar[] params = new jVar[0];
        return params;
    }

    /** parameters list calls */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Public fields carrying this prefix name data structures: the rest of the name with
            // '_' turned into '.', so a suffix A_B is listed as A.B, joined by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(list.toString()));
    }

    public jVar getDataStructureFields(Object structureName) {
        String dataStructureName = structureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores, and the static String[] value lists
            // the fields; any failure yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if ( field != null ) {
                String[] fieldData = (String[])field.get(null);
                boolean first = true;
                for (String name : fieldData) {
                    if ( !first) {
                        list.append( sFM );
                    }
                    first = false;
                    list.append( name );
                }
            }
        } catch (Exception nsfe) {
        }
        return (jVarFactory.get(list.toString()));
    }

    public static String[] getDependenciesStatic() {
		// The program declares no dependencies.
		String[] dep = { };
		return dep;
	}
    


    public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.AC.b";
	}
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.AC.b";
    }

	public String getCompileInfo() {
		return "1701692726044\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
    
    public static String getCompileInfoStatic() {
        return "1701692726044\t04 Dec 2023 17:55:26\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	  
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	  
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
    public String getReplacementInfo() {
        return "false";
    }
}
