/*
 * Trims an enquiry record id to the text before its first dot and writes it back as the enquiry's
 * output data, but only when neither the first selection value nor the application is
 * TRANSACTION.CHARGE, or when the level number is above 1. invoke() drives a run: it starts the
 * call, runs main(), routes a caught error to lbl_CATCH__ERROR, releases the variables, restores
 * the session precision and offers the instance to the session cache so that INSTANCE can return
 * it later. Shared component objects are taken lazily from the session's component cache.
 * Reflection-based helpers read and write variables by name and list data structure names and
 * their fields.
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

public class E_TRANS_CHG_ID_cl extends  jRunTime {
    /**
     * Null until the matching private getter first runs; code inside this class reaches components
     * through those getters, not these fields.
     */
    public component_EB_Reports_15_cl EB_Reports = null ;
    public component_IC_ModelBank_16_cl IC_ModelBank = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;

    private           boolean      _inMove_ = false;
    private           boolean      _commonWasNull = false;
    private           boolean      _isBreak_ = false;
    private           boolean      _isContinue_ = false;
    private           boolean      _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, so a later init()
     * calls reset() on the existing variables instead of create().
     */
    private           boolean      _NeedInitialise_  = true;
    private           String[] _varList_ = null;
    private           String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares the same lazily built empty array.
     */
    private static    String[] _paramList_     = null;

    public  void keepMoving() {
        _inMove_ = true;
        // Polls every 200 ms until stopMoving() clears the flag; move() ignores an interrupt, so
        // only stopMoving() ends the loop.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // Declare variables

    public           jVar     _ID_DATA;


    // Label constants
    protected static final   int  LABEL_EXIT      = -3;
    /**
     * Negative labels are the results that are not jumps: invoke() calls CB only for a label above
     * 0, so main's -1 goes through check() instead.
     */
    protected static final   int  LABEL_STOP      = -2;
    protected static final   int  LABEL_NULL      = -1;
    /** MAIN Label */
    protected static final   int main = 0;

    protected int main() {

	    _l(21);
	    set(_ID_DATA, getEB_Reports().getOData());
	    _l(22);
	    // Reads as (selection part differs AND application differs) OR level above 1; the
	    // selection part is fGet with 2 and 99 applied to the first value of the enquiry
	    // selection. Example: application TRANSACTION.CHARGE at level 1 gives false OR false, so
	    // no trim whatever the selection; at level 2 the id is trimmed anyway.
	    if (boolVal( op_or( op_and( op_ne( fGet( get(getEB_Reports().getEnqSelection(), 1L, 0, 0), Integer.valueOf(2), Integer.valueOf(99) ), "TRANSACTION.CHARGE" ), op_ne( getEB_SystemTables().getApplication(), "TRANSACTION.CHARGE" ) ), op_gt( getEB_SystemTables().getLevelNo(), 1L ) ) )) {

	           // Keep only the part of the id before the first dot
	           _l(23);
	           set(_ID_DATA, FIELD(_ID_DATA, ".", Integer.valueOf(1)));
	           // FIELD with "." and 1 turns "TT123.2" into "TT123"; an id with no dot keeps its
	           // whole value.
	           _l(24);
	           // The output data is written only in this branch.
	           getEB_Reports().setOData( _ID_DATA );
	    }

	    _l(25);
	    _l(27, 257);

	    // Returns -1 (LABEL_NULL) so that invoke() takes its check() path rather than a callback
	    // jump.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before any state is touched.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.TRANS.CHG.ID has 0 arguments ") ;
        }

        // Retries the whole call for as long as it signals NeedRestartException; a successful
        // return or any other exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
                // Restart call ...
                invokeRestart("E_TRANS_CHG_ID_cl", false, new jVar[] {} );
                // The restart flag is cleared and create() swaps in a fresh variable before the
                // retry; without this the next pass would start from the failed run's state.
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _oRunTime = null ;
        // A cached runtime is returned as found, without calling init again; only a newly built
        // one is initialised here.
        _oRunTime = session.getRuntimeCache("E_TRANS_CHG_ID_cl");
        if (_oRunTime==null) {
            _oRunTime = new E_TRANS_CHG_ID_cl();
            _oRunTime.init(session);
        }
        return _oRunTime;
    }

    public void stack(E_TRANS_CHG_ID_cl runtime){
        // For run time a copy of this runtime will be used next time instead of creating a new one
        if (session.setRuntimeCache("E_TRANS_CHG_ID_cl", runtime)) {
            _NeedInitialise_  = false;
        }
    }

    /** Invoke the subroutine with parameter*/
    public jVar invoke() {
        // Saved before the run so that the precision the routine leaves behind is undone before
        // control returns to the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("E_TRANS_CHG_ID_cl", false, new jVar[] {} );
        JBCCatchableException exception = null;
        int lineJump = 0;
        try {
            // main() returns its next label; it stays 0 if a catchable exception interrupts it.
            lineJump = main();
        } catch(JBCCatchableException e) {
            try {
                // The handler decides the outcome: Integer.MIN_VALUE keeps the original exception
                // for rethrowing, any other result swallows it, and an exception thrown by the
                // handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch(JBCCatchableException f) {
                exception = f;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative label goes to check().
        if (lineJump > 0) {
            CB(lineJump);
        } else {
            check(lineJump);
        }
        release();
            invokeStop("E_TRANS_CHG_ID_cl", false, new jVar[] {} );
            // Put back the Precision
            session.setPrecision(currentPrecision);
        // Cleanup, the stop notification, precision restore and caching all run before any saved
        // exception is rethrown, so a failed run still leaves the session in order.
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.TRANS.CHG.ID";
    }

    public static String getBASICNameStatic() {
        return "E.TRANS.CHG.ID";
    }


    public int getNbLines() {
        return 6;
    }
    public static int getNbLinesStatic() {
        return 6;
     }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "ID.DATA(jVar)";
        }
        return _varList_ ;
    }

    public String getVarValue(String name) {
        // A name such as "ID.DATA(jVar)" loses its parenthesised suffix; a "(" at index 0 is not
        // treated as a suffix because the test is greater than 0.
        int parenthese = name.lastIndexOf("(");
        String type = "jVar";
        String dim="";
        if (parenthese >0) {
            dim = name.substring(parenthese+1, name.length()-1);
            name = name.substring(0, parenthese);
        }
        String nameMethod = jSystem.convertNameVar(name);
        try {
            Class cclass   = this.getClass();
            Field field    = null ;
            try {
                // Looks first in this class and then only one level up in the direct superclass; a
                // miss in both ends in the outer catch and "N/A".
                field    = cclass.getDeclaredField(nameMethod);
                type     = field.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                // Try to found in superclass
                Class oclassCurrent = this.getClass();
                field     = oclassCurrent.getSuperclass().getDeclaredField(nameMethod);
                type      = field.getType().getName();
            }

            // The type here comes from the field's Java type name, not from the suffix of the
            // requested name.
            if (type.equals("long")) {
                return String.valueOf( ((Long) field.get(this)).longValue() );
            }

            if (type.equals("String")) {
                return (String) field.get(this) ;
            }
            // Any field whose type is neither "long", "String" nor "unknow" is cast to jVar and
            // shown in its external string form.
            if (!type.equals("unknow")) {
                jVar varReturn = (jVar) field.get(this) ;
                return varReturn.toExternalString();
            }
            // No type
            try {
                jVar varReturn = (jVar) field.get(this) ;
                return varReturn.toExternalString();
            } catch(Exception e) {
                try {
                    return (String) field.get(this) ;
                } catch(Exception e1) {
                    try {
                        return String.valueOf( ((Long) field.get(this)).longValue() );
                    } catch(Exception e2) { }
                }
            }
            // Reached only when every fallback cast fails; the outer catch also turns a lookup or
            // access error into "N/A".
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int parenthese = name.lastIndexOf("(");
        String type = "jVar";
        if (parenthese >0) {
            // Unlike getVarValue, this method takes the type from the suffix, so "X(long)" parses
            // the value with Long.parseLong whatever the field really holds.
            type = name.substring(parenthese+1, name.length()-1);
            name = name.substring(0, parenthese);
        }
        String nameMethod = jSystem.convertNameVar(name);
        try {
            Class cclass   = this.getClass();
            Field field    = null ;
            try {
                field    = cclass.getDeclaredField(nameMethod);
            } catch(java.lang.NoSuchFieldException e) {
                // Try to found in superclass
                Class oclassCurrent = this.getClass();
                field     = oclassCurrent.getSuperclass().getDeclaredField(nameMethod);
            }

            if (type.equals("long")) {
                field.setLong( this, Long.parseLong(value) );
                return value;
            }

            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            // With no recognised suffix, the existing jVar object is updated in place rather than
            // replaced.
            jVar varReturn = (jVar) field.get(this) ;
            varReturn.set(value);
            return value;
        } catch(Exception e) {
           }
        // Any error, such as a number that cannot be parsed or a field that is not found, is
        // swallowed and reported only through this return value.
        return "! Failure !";
    }
    /**
     * Create or reset the variables
     * @param session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between building new variables and clearing the existing ones, depending on
        // whether this instance was taken from the session cache.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Initialise component EB_Reports_15
    */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        // The component cache is keyed by the dotted component name, so runtimes in the same
        // session share one component object.
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null) {

            // Keeps whatever putComponentInCache returns rather than the object built here.
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
      return EB_Reports;
    }
    /**
     * Initialise component IC_ModelBank_16
    */
    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if (IC_ModelBank != null) {
            return IC_ModelBank;
        }
        IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
        if(IC_ModelBank==null) {

            IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
      return IC_ModelBank;
    }
    /**
     * Initialise component EB_SystemTables_19
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {

            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
      return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4] ;
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "IC.ModelBank";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_ ;
    }


    public void create() {
        // Replaces the variable with a new jVar object; reset() clears the same object instead.
        _ID_DATA        = jVarFactory.get();


    }
    /**
     * Reset all variables (not components)
    */
    public void reset() {
        _ID_DATA.reset();

     }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_DATA.CLEAR();

    }
    /**
     * Release Memory used by this runTime
     */
    public void release () {
        _ID_DATA.release();
    }

    /* Internal SUBROUTINE */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    protected void GOSUB(int gosubLabel, boolean addInStack) {
        int gcsLabel = LABEL_NULL;
        // Callback dispatch passes false here and skips the call-stack check.
        if (addInStack) {
            try {
                 // The stack entry is "-gs:" followed by getLabelName, which returns an empty
                 // string for every label.
                 checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                // Should not abort so will send -3 in gosub
                session.setStateSubroutine(LABEL_EXIT);
                // On a failed stack check the label becomes LABEL_EXIT, which matches no case
                // below, so nothing runs and check() receives -3.
                gosubLabel = LABEL_EXIT;
                gcsLabel   = LABEL_EXIT;
            }
        }
   
        // main (0) is the only label this switch dispatches; any other label leaves gcsLabel at
        // -1.
        switch (gosubLabel) {
            case main:
                gcsLabel = main();
                break;
        }
        check(gcsLabel);
    }
    
    
	
    /* CallBack SUBROUTINE */
    protected void CB(int gosubLabel) {
    	// Same dispatch as GOSUB without adding to the call stack.
    	GOSUB(gosubLabel, false);
    }
    
        private String getLabelName(int gosubLabel) {
        
         return "" ;
	}    

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    
    public jVar[] getParams() {
        // Builds a new empty array on each call, unlike getParamList, which reuses one shared
        // array.
        return new jVar[0] ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * Gets list of datastructure names associated with classes used in this subroutine.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstElement = true;
        for (Field field : fields) {
            // Only public fields are scanned, because getFields is used, and this includes public
            // fields inherited from superclasses.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    sb.append(sFM);
                }
                firstElement = false;
                // Strips the prefix and turns underscores into dots, so a field suffix
                // BASIC_INTEREST is listed as BASIC.INTEREST; names are joined with the field mark
                // sFM.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Gets fields for given T24 Data Structure name.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameStr = dataStructName.toString(); //dataSTructure name. example: BASIC.INTEREST
        String[] fieldNamesArr; //field names
        StringBuilder sb = new StringBuilder();
        
        try {
            Class<?> class1 = this.getClass();
            // Reverses the naming rule above: dots become underscores, so BASIC.INTEREST looks up
            // the field with suffix BASIC_INTEREST.
            Field f1 = class1.getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if(f1 != null) {
                // The field is read as a static String array, hence the null target.
                fieldNamesArr = (String[])f1.get(null); //the field is static, hence no object required, therefore null is being sent.
                boolean firstElement = true;
                for (String fieldName : fieldNamesArr) {
                    if (!firstElement) {
                        sb.append(sFM);
                    }
                    firstElement = false;
                    sb.append(fieldName);
                }
            }
            
        } catch(Exception e1) {
        }

        // A name with no matching field, or any read error, yields an empty jVar rather than an
        // exception.
        return jVarFactory.get(sb.toString()); // return field names
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /** Give the full path name of the BASIC Source Code */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.TRANS.CHG.ID.b";
    }
    /** Give the full path name of the BASIC Source Code */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.TRANS.CHG.ID.b";
    }
    /** Gives the Information about compilation */
    public String getCompileInfo() {
        return "1588019669436" + "\t" + "27 Apr 2020 20:34:29" + "\t" + "build-node.example" + "\t" + "3";
    }
    /** Gives the Information about compilation */
    public static String getCompileInfoStatic() {
        return "1588019669436" + "\t" + "27 Apr 2020 20:34:29" + "\t" + "build-node.example" + "\t" + "3";
    }
    /** Get the Java Package name for the BASIC */
    public String getPackageBasic() {
        return "IC.ModelBank";
    }
    /** Get the Java Package name for the BASIC */
    public static String getPackageBasicStatic() {
        return "IC.ModelBank";
    }
    
    /** Get the Java Package name to import for the BASIC in use with position dependent file */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /** Get the Java Package name to import for the BASIC in use with position dependent file */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /** Get Version (and Number) of T24 */
    public String getVersion() {
        return "R20_AMR.0";
    }
    /** Get Version (and Number) of T24 */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /** Give the replacement information of the runTime */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean value.
        return "false";
    }

}
