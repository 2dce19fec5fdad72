/*
 * Runs the DAS.RESULTS routine, which takes no arguments, fills the shared C_METHODS and
 * C_PROPERTIES commons with fixed table attributes, and then calls THE.TEMPLATE, or a session stub
 * in unit tests. invoke() wraps main() with start and stop calls, a CATCH.ERROR fallback, release
 * of locals, restoring of session precision and caching of the instance in the session. INSTANCE
 * returns the cached runtime or builds one, and init creates or resets locals depending on whether
 * the instance was ever cached. The reflection helpers read and write variables by their BASIC
 * names for inspection.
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

public class DAS_RESULTS_cl extends jRunTime {

    /**
     * Filled lazily by getSE_Foundation, which looks first in this field, then in the session
     * component cache.
     */
    public com.fendenor.t24.component_SE_Foundation_18_cl          SE_Foundation = null;
    
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean                                               _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so the stop must come
     * from another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
		    move();
        }
    }

	/**
	 * An interrupt is swallowed, so it neither ends the sleep loop in keepMoving nor stays visible
	 * to the caller.
	 */
	public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean      _commonWasNull = false;

    /**
     * PASSED_CHAR and PASSED_NO are per-instance locals made by create, whereas the other jVar
     * fields stay null until the INSERT methods bind them to named commons.
     */
    public jVar          _PASSED_CHAR;
    public jVar          _C__METHODS;
    public jVar          _C__PROPERTIES;
    public jVar          _RUNNING_IN_JBASE;
    public jVar          _PASSED_NO;

    public jVar          _C__ROUTINES;

    /**
     * True until stack succeeds in caching this instance; after that init resets the existing
     * locals instead of allocating new ones.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // Labels
    // Begin exit labels
    protected static final int LABEL_EXIT = -3;

    // Begin stop labels
    protected static final int LABEL_STOP = -2;

    // Begin null labels
    protected static final int LABEL_NULL = -1;

    // Source code labels
    protected static final int main = 0;

    /**
     *  DEFINITION of main
     */
    protected int main() {
        _l(22, true);
        // Order matters: INSERT__I__METHODS_AND_PROPERTIES binds _C__METHODS and _C__PROPERTIES
        // from common, and the set calls below need them bound, not null.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__METHODS_AND_PROPERTIES();

        // Both commons are emptied first so no attribute from an earlier run survives; positions
        // left unset below (methods 1 and 10) therefore stay empty.
        _l(26);
        set(_C__METHODS, "");
        _l(27);
        set(_C__PROPERTIES, "");
        // Writes position 1 of C_PROPERTIES with zeros for the lower levels; positions 7, 8 and 13
        // are written after 9 to 12, but each position is distinct, so the final content does not
        // depend on that order.
        _l(29);
        set(_C__PROPERTIES, 1, 0, 0,"DAS.RESULTS");
        _l(30);
        set(_C__PROPERTIES, 2, 0, 0,"TABLE");
        _l(31);
        set(_C__PROPERTIES, 3, 0, 0,"L");
        _l(32);
        set(_C__PROPERTIES, 4, 0, 0,"EB");
        _l(33);
        set(_C__PROPERTIES, 5, 0, 0,"");
        _l(34);
        set(_C__PROPERTIES, 6, 0, 0,"INT");
        _l(35);
        set(_C__PROPERTIES, 9, 0, 0,"Y");
        _l(36);
        set(_C__PROPERTIES, 10, 0, 0,"");
        _l(37);
        set(_C__PROPERTIES, 11, 0, 0,"");
        _l(38);
        set(_C__PROPERTIES, 12, 0, 0,"DAS.RES");
        _l(40);
        set(_C__PROPERTIES, 7, 0, 0,"");
        _l(41);
        set(_C__PROPERTIES, 8, 0, 0,"");
        _l(42);
        set(_C__PROPERTIES, 13, 0, 0,"");
        _l(44);
        set(_C__METHODS, 12, 0, 0,"");
        _l(45);
        set(_C__METHODS, 2, 0, 0,"");
        _l(46);
        set(_C__METHODS, 3, 0, 0,"");
        _l(47);
        set(_C__METHODS, 4, 0, 0,"");
        _l(48);
        set(_C__METHODS, 5, 0, 0,"");
        _l(49);
        set(_C__METHODS, 6, 0, 0,"");
        _l(50);
        set(_C__METHODS, 7, 0, 0,"");
        _l(51);
        set(_C__METHODS, 8, 0, 0,"");
        _l(52);
        set(_C__METHODS, 9, 0, 0,"");
        _l(53);
        set(_C__METHODS, 11, 0, 0,"");
        _l(55);
        // in unit tests a stub stands in for THE.TEMPLATE
        if (session.isUnitTest()) {
            session.findStub(new String[]{"THE.TEMPLATE"}).invoke(new Object[0]);
        } else {
            THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // If the called routine leaves the session state at LABEL_EXIT (-3), main returns at once,
        // skipping the _Sys_ReturnTo update.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56,257);
        // Returning LABEL_NULL (-1), a value not above zero, sends invoke down the check path
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End main

    /**
     *  DEFINITION of invoke
     */
    @Override
    public jVar invoke(Object ... parameters) {
        // Any argument at all is rejected, matching the empty parameter list from getParamList.
        if (parameters.length != 0)
          throw new RuntimeException("Wrong number of arguments : DAS.RESULTS has 0 arguments ");
        // Each NeedRestartException restarts the resource, clears the restart flag and reallocates
        // the locals through create before running again; the loop repeats as long as restarts
        // keep being thrown.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // call the Resource restart
                invokeRestart("DAS_RESULTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Only an empty session cache leads to a new instance; a new instance has _NeedInitialise_
     * still true, so init runs create, while a cached instance is returned without calling init
     * again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = null;
        ins = session.getRuntimeCache("DAS_RESULTS_cl");
        if (ins == null) {
            ins = new DAS_RESULTS_cl();
            ins.init(session);
        }
        return ins;
    }

    public void stack(DAS_RESULTS_cl runtimeCache) {
        // Only a successful cache registration flips the flag, so an instance the session refuses
        // keeps being created afresh on each init.
        if (session.setRuntimeCache("DAS_RESULTS_cl", runtimeCache)) this._NeedInitialise_ = false;
    }


    /**
     *   DEFINITION of invoke
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // the method returns, even when an exception is pending.
        int numberOfDigits = session.getPrecision();
        int nextAction = 0;
        JBCCatchableException ex = null;

        invokeStart("DAS_RESULTS_cl", false, new jVar[0]);
        try {
            // On an exception nextAction stays 0, so the code falls to check(0) after the handler
            // has run.
            nextAction = main();
        } catch (JBCCatchableException e1) {
            // the CATCH.ERROR label may handle it; otherwise rethrow after cleanup
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the first exception is kept; an exception thrown by the handler replaces it.
                // Either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e1;
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }

        // Positive values go to CB as a label to run; zero and the negative codes such as
        // LABEL_NULL (-1) or LABEL_EXIT (-3) go to check.
        if (nextAction > 0) {
            CB(nextAction);
        } else { // Normal release
            check(nextAction);
        }

        // Release, stop bookkeeping, precision restore and caching all run before any rethrow, so
        // locals are released on the error path too.
        release();

        invokeStop("DAS_RESULTS_cl", false, new jVar[0]);
        // recover the precision of the session
        session.setPrecision(numberOfDigits);
        // to be placed in the global cache
        this.stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.RESULTS";
    }

    public static String getBASICNameStatic (){
    	return "DAS.RESULTS";
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public int getNbLines() {
    	return 31;
    }
    public static int getNbLinesStatic() {
    	return 31;
    }

	/**
	 * Builds the six descriptors once. A common entry carries its block name and slot, for example
	 * C_PROPERTIES in GENERIC.TEMPLATE slot 1, while a local carries jVar.
	 */
	public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
            this._varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
            this._varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    /**
     * Get value of the variables
     * @param _varName_
     * @return varValue
     */
    public String getVarValue(String _varName_) {
        //split the javaName then the type
        Field f = null;
        String l_javaName = null;
        // For "PASSED.NO(jVar)" the last '(' is at index 9, so the name becomes "PASSED.NO". A
        // missing '(' (index -1) or one at index 0 leaves the whole string as the name.
        int l_index = _varName_.lastIndexOf("(");
        String l_type = "jVar";
        // check if it's an var of common
        if (l_index > 0) {
            l_javaName = _varName_.substring(l_index + 1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,l_index);
        }
        // get the java name convert from a basic name
        l_javaName = jSystem.convertNameVar(_varName_);

        // do the work the get a field
        try
        {
          // get the field
          Class myclass = this.getClass();
          try
          {
              f = myclass.getDeclaredField(l_javaName);
              l_type = f.getType().getName();
          }
          catch (NoSuchFieldException e)
          {
              f = this.getClass().getSuperclass().getDeclaredField(l_javaName);
              l_type = f.getType().getName();
          }

          // The branch is chosen from the field's declared type: long is read as a number and jVar
          // fields give toExternalString. Any exception, including a field absent from both
          // classes or still null, ends in "N/A".
          if (l_type.equals ("long")) return String.valueOf(f.getLong(this));
          else if (l_type.equals ("String")) return (String)f.get(this);
          else if (!l_type.equals ("unknow")) return ((jVar)f.get(this)).toExternalString();
          else
           {
               try
               {
                   return ((jVar)f.get(this)).toExternalString();
               }
               catch (Exception e)
               {
                   try
                   {
                       return (String)f.get(this);
                   }
                   catch (Exception e2)
                   {
                       try
                       {
                           return String.valueOf(f.getLong(this));
                       }
                       catch (Exception e3)
                       {
                           // do nothing
                       }
                   }
               }
           }
         }
        catch (Exception e)
        {

        }
        return "N/A";
    }

    /**
     * Set value of the variables
     * @param _varName_
     * @param _varValue_
     * @return set or not
     */

    public String setVarValue(String _varName_, String _varValue_) {
        //split the javaName then the type
        Field f = null;
        String l_javaName = null;
        int l_index = _varName_.lastIndexOf("(");
        String l_type = "jVar";
        // check if it's an var of common
        if (l_index > 0) {
            l_type = _varName_.substring(l_index + 1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,l_index);
        }
        // get the java name convert from a basic name
        l_javaName = jSystem.convertNameVar(_varName_);

        // do the work the get a field
        try
        {
          // get the field
          Class myclass = this.getClass();
          try
          {
              f = myclass.getDeclaredField(l_javaName);
          }
          catch (NoSuchFieldException e)
          {
              f = this.getClass().getSuperclass().getDeclaredField(l_javaName);
          }

          if (l_type.equals ("long")) f.setLong(this,Long.parseLong(_varValue_));
          else if (l_type.equals ("String")) f.set(this, _varValue_);
          else ((jVar)f.get(this)).set(_varValue_);
          // The value is echoed back on success; any exception, such as a NumberFormatException
          // from a non-numeric long or a null jVar field, returns "! Failure !".
          return _varValue_;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }


    public int INSERT__I__COMMON () {

        // Bound from GLOBUS1 slot 9 only on the first call; later calls reuse the same common
        // object.
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(250,"I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        // higher precision when running in jBASE
        if (boolVal(this._RUNNING_IN_JBASE)) {

            _l(257,"I_COMMON", false);
            PRECISION(13);
        } else {

            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }

    /**
     * Binds three commons from GENERIC.TEMPLATE slots 0, 1 and 2, then writes routine-name
     * suffixes into C_ROUTINES entries 1 to 12; entries 13 to 20 are not touched here.
     */
    public int INSERT__I__METHODS_AND_PROPERTIES () {

        if (this._C__METHODS == null) this._C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");

        if (this._C__PROPERTIES == null) this._C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");

        if (this._C__ROUTINES == null) {
                this._C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
                // Dimensioning to 20 happens only while the common reports it still needs
                // initialising, and the flag is then cleared, so other users of the same common do
                // not dimension it again.
                if (this._C__ROUTINES.getNeedCommonInit()) DIM(this._C__ROUTINES,20);
                this._C__ROUTINES.setNeedCommonInit(false);
        }

        // routine name suffixes
        _l(31,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,1),".FIELDS");
        _l(32,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,2),".ID");
        _l(33,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,3),".RECORD");
        _l(34,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,4),".VALIDATE");
        _l(35,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,5),".OVERRIDES");
        _l(36,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,6),".FUNCTION");
        _l(37,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,7),".PREVIEW");
        _l(38,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,8),".PROCESS");
        _l(39,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,9),".AUTHORISE");
        _l(40,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,10),".RUN");
        _l(41,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,11),".DEFAULT");
        _l(42,"I_METHODS.AND.PROPERTIES", false);
        set(aGet(this._C__ROUTINES,12),".INITIALISE");
        return 0;
    }

    /**
     * Has no statements, always returns 0, and is kept in main's call sequence.
     */
    public int INSERT__I__EQUATE () {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The choice depends on whether stack has already cached this instance: create allocates
        // new locals, while reset reuses the existing ones.
        if (this._NeedInitialise_) { // Create init
            this.create();
        } else { // Reset init
            this.reset();
        };
    };

    /**
     * When neither the field nor the session cache holds the component, a new one is built and the
     * value returned by putComponentInCache is kept.
     */
    private component_SE_Foundation_18_cl getSE_Foundation() {
      if(this.SE_Foundation != null) return SE_Foundation;
      SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
      if(SE_Foundation == null)
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
        return SE_Foundation;
    }
  
	public String[] getComponentList() {
		if (this._componentList_ == null) {
		    this._componentList_ = new String[2];
		      this._componentList_[0] = "SE.Foundation";
		  }
          return this._componentList_;
   	}
    
    /**
     *   DEFINITION of create
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }


    public void reset() {

        // Variables
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        // Variables
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    /**
     *   DEFINITION of release
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }


    protected void GOSUB(int subRoutineLabelId) {

        GOSUB(subRoutineLabelId, true);
    }

    /**
     * A failed call-stack check sets the session state and the label to LABEL_EXIT; since the
     * switch only matches main (0), check then receives -3 without anything running.
     */
    protected void GOSUB(int subRoutineLabelId, boolean checkStack) {

        int status;
        status = LABEL_NULL;
        if (checkStack){
        	try {
				checkCallStack("-gs:"  + this.getLabelName (subRoutineLabelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutineLabelId=LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
        switch (subRoutineLabelId) {
            case main:
                 status = main();
                 break;
            default:
        }
        check(status);
    }

    /**
     * Skips the call-stack check, which invoke relies on when nextAction is positive.
     */
    protected void CB(int subRoutineLabelId) {

        GOSUB(subRoutineLabelId, false);
    }

    /**
     * Returns "" for every id, so the call-stack entry is always just "-gs:".
     */
    private String getLabelName(int subRoutineLabelId) {
        String labelName = "";
        return labelName;
    }



  public String[] getParamList(){
	  // The array is static and shared by all instances, and it is empty because the routine takes
	  // no parameters.
	  if (_paramList_ == null) _paramList_ = new String[0];
	  return _paramList_;
  }

  public jVar[] getParams(){
      jVar [] res = new jVar[0];
	  return res;
  }

 public static String[] getParamListStatic(){
	  if (_paramList_ == null) _paramList_ = new String[0];
	  return _paramList_;
 }
 
 /**
  * Scans every public field, including inherited ones, for the prefix, strips it and turns '_'
  * into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM.
  */
 public jVar getDataStructureNames(){
	  StringBuilder dataStructureNames = new StringBuilder();
	  boolean first = true;
	  String fieldName ;
	  Field [] fields = this.getClass().getFields();

	  for (Field field1 : fields) {
	    fieldName = field1.getName();
	    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
	    	if(!first) dataStructureNames.append(sFM);
	    	first = false;
	    	dataStructureNames.append(fieldName.substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
		}
	  }
	  return jVarFactory.get(dataStructureNames.toString());
  }



/**
 * Maps a name back to a field, for example "A.B" to the prefix plus "A_B", and joins the strings
 * of that static String[] with sFM; any failure leaves the result empty.
 */
public jVar  getDataStructureFields(final Object name){
	  StringBuilder dataStructureFields = new StringBuilder();
	  boolean first=true;
	  Field f;
	  String l_name = name.toString();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_name.replace('.','_'));
			if (f != null ){
			  	String [] ht =  (String[]) f.get(null);
			  	for ( String x : ht) {
			  		if(!first) dataStructureFields.append(sFM);
			    	first = false;
			  		dataStructureFields.append(x);
              }
			}
		} catch (Exception e) {
		}
	  
	  return jVarFactory.get(dataStructureFields.toString());
}



public static String[] getDependenciesStatic() {
	// A new five-element array is built on each call, so callers may change it without affecting
	// later results.
	final String DEPENDENCIES[] = { "THE.TEMPLATE",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	return DEPENDENCIES;
}
/**
 *  Return the name of the basic file name
 */
public String getPathFileNameBasic(){
	// Returns a fixed string that the static twin below repeats.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/DAS.RESULTS.b" ;
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/DAS.RESULTS.b" ;
}
/**
 *  Return the information from the compilation
 */
public String getCompileInfo(){
	// Returns a fixed tab-separated string that is identical in the static twin.
	return "1588022289351\t27 Apr 2020 21:18:09\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic(){
	return "1588022289351\t27 Apr 2020 21:18:09\tbuildhost.example\t3" ;
}
/**
 *  Return the name of the package
 */
public String getPackageBasic(){
	return "SE.Foundation" ;
}

public static String getPackageBasicStatic(){
	return "SE.Foundation" ;
}
/**
 *  Return the name of the import basic
 */
public String getImportBasic(){
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}
/**
 *  Return the current version
 */
public String getVersion(){
	return "R20_AMR.0" ;
}
public static String getVersionStatic(){
	return "R20_AMR.0" ;
}
/**
 *  Return if this source in the replacement list
 */
public String getReplacementInfo(){
	// Returns the text "false", not a boolean.
	return "false" ;
}

	}
