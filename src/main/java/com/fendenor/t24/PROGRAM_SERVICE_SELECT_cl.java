/*
 * Runs the PROGRAM.SERVICE.SELECT routine. main() builds the dynamic array _listParameters, with a
 * file name at position 2 and a selection text ending in the EB.SystemTables today value at
 * position 3. It then passes that array and _idList to EB.Service's BatchBuildList. Components are
 * resolved lazily through the session component cache. INSTANCE reuses the instance that invoke()
 * stores via stack() after each run. invoke() brackets main() with start and stop hooks, releases
 * the two variables and restores precision before any kept error is rethrown.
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
* APPLICATION         . CP.Campaign
* PROGRAM             . PROGRAM.SERVICE.SELECT
* ROUTINE             . PROGRAM.SERVICE.SELECT_cl
* Java code generated from file /mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.SELECT.b
* compiled at                .27 Apr 2020
*/
public class PROGRAM_SERVICE_SELECT_cl extends jRunTime {

    /**
     * Resolved on first use by getEB_Service() and reused for later BatchBuildList calls on this
     * instance.
     */
    public  component_EB_Service_15_cl EB_Service = null;
    public  component_CP_Campaign_16_cl CP_Campaign = null;
    /**
     * Resolved by getEB_SystemTables(); main() reads getToday() from it on every run.
     */
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() caches this instance. After that, init() calls reset() on the existing
     * variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
   /**
    * Passed to BatchBuildList as the second argument. It is created in create(), reset on a reused
    * instance and released at the end of each invoke(). It is listed as "idList(jVar)" for
    * getVarValue and setVarValue.
    */
   public jVar _idList;
   /**
    * Rebuilt from empty on each main() run, then handed to BatchBuildList as its first argument.
    */
   public jVar _listParameters;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static and lazily built; the same array serves getParamList() and getParamListStatic().
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * With check true, a failing checkCallStack forces LABEL_EXIT (-3) as both the target and the
     * value given to check, and sets the session subroutine state. Only label 0 reaches main().
     * For -1, -2 or -3 without a redirect, check receives the initial LABEL_NULL (-1).
     */
    protected void GOSUB (int nextStep, boolean check) {
        int subReturn = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(nextStep));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextStep = LABEL_EXIT;
                subReturn = LABEL_EXIT;
            }
        }

        switch (nextStep) {
            case -3:
                break;
            case -2:
                break;
            case -1:
                break;
            case 0:
                subReturn = main();
                break;
        }

        check(subReturn);
    }
    /** 
    * Calls a label without pushing it on the call stack.
    * @param nextStep the label to run
    */
    protected void CB (int nextStep)
    {
        GOSUB(nextStep, false);
    }

    protected void GOSUB (int nextStep)
    {
      GOSUB(nextStep, true);
    }

    // call stack
    private String getLabelName (int nbLabel)
    {
        // Returns "" for any label, so each checkCallStack key is the same "-gs:".
        return "";
    }

    /** the main label
    * @return the next label
    */
    protected int main ()
    {
        // Builds the list of RUNNING CP.PROGRAM records whose planned end date is before today.
        _l(29); set(_listParameters, ""); 

        // The value was just emptied, so position 1 stays empty. Position (2,0,0) holds the file
        // name. Emptying first matters because INSTANCE can return a cached instance without
        // calling init().
        _l(30); set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.CP.PROGRAM"); 

        // Position (3,0,0) holds the selection text. op_cat appends the today value right after
        // "LT " with no quotes, so a today value D gives "... PLANNED.END.DATE LT D".
        _l(31); set(_listParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("PROGRAM.STATUS EQ 'RUNNING' AND PLANNED.END.DATE NE '' AND PLANNED.END.DATE LT ",getEB_SystemTables().getToday())); 

        // Whatever BatchBuildList leaves in _idList stays there until invoke() calls release()
        // after main() returns.
        _l(32); getEB_Service().BatchBuildList(_listParameters,_idList); 

        // Returning LABEL_STOP (-2) makes invoke() call check(-2) rather than dispatch another
        // label.
        return (LABEL_STOP);
    }

    // Labels

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Shares its name with main(); 0 is the one label GOSUB maps to code.
     */
    protected static final int main = 0;

    // Invoke

    @Override
    public jVar invoke (Object... args)
    {
        // An empty parameter list means any argument fails this check. For example, two arguments
        // throw because 2 != 0.
        if (args.length != getParamList().length)
            throw new RuntimeException(
            "Wrong number of arguments : "+getBASICName() +" has "+getParamList().length+" arguments "
            );

        // Restarts until a run finishes without NeedRestartException. Before each retry, create()
        // replaces _idList and _listParameters with fresh jVars.
        while (true) try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("PROGRAM_SERVICE_SELECT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            continue;
        }
    }

    /**
     * A cache hit is returned as is, without init(). A miss builds and initialises a new instance,
     * which is cached only when its invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("PROGRAM_SERVICE_SELECT_cl");
        if (null == r) {
            r = new PROGRAM_SERVICE_SELECT_cl() ;
            r.init(session);
        }
        return r;
    }

    public void stack(PROGRAM_SERVICE_SELECT_cl r) {
        // When the session accepts the instance, later init() calls keep its jVars and only reset
        // them.
        if (session.setRuntimeCache("PROGRAM_SERVICE_SELECT_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke ()
    {
        // Holds at most one error, rethrown only after cleanup and caching are done.
        JBCCatchableException booleanException = null;

        // Restored after the run so that precision changes inside main() do not leak to the
        // caller.
        int lastprecision = session.getPrecision();

        invokeStart("PROGRAM_SERVICE_SELECT_cl", false, new jVar[0]);

        // Left at 0 when main() throws, so the dispatch below then calls check(0).
        int nextStep = 0;
        try {
            nextStep = main();
        } catch (JBCCatchableException e) {
            // Keep the first exception only.
            try {
                // The error is kept only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE,
                // meaning it was not handled. A second error thrown by the handler is kept only if
                // nothing was kept yet.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    booleanException = e;
                }
            } catch (JBCCatchableException e2) {
                if(booleanException==null)
                    booleanException = e2;
            }
        }

        // main() returns -2 here, or nextStep stays 0 after an error, so check is called. CB runs
        // only for a positive label.
        if (nextStep > 0)
            CB(nextStep);
        else
            check (nextStep);


        // Frees the two variables before the instance is stored with stack(). A cached instance
        // therefore gets its values back only through create() or reset().
        release();

        invokeStop("PROGRAM_SERVICE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(lastprecision);

        stack(this);

        if (booleanException != null)
            throw booleanException;

        // _Sys_RetRoutine is inherited; main() does not assign it here.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName ()
    {
        return "PROGRAM.SERVICE.SELECT";
    }

    public static java.lang.String getBASICNameStatic ()
    {
        return "PROGRAM.SERVICE.SELECT";
    }

    public int getNbLines ()
    {
        return 4;
    }

    public static int getNbLinesStatic ()
    {
        return 4;
    }

    public java.lang.String[] getVarList ()
    {
        // Entries use the name(type) form that getVarValue and setVarValue split at the last '('.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[]{
                    "idList(jVar)",
                    "listParameters(jVar)"
                };
        }
        return _varList_;
    }

    public java.lang.String getVarValue (java.lang.String varName)
    {
        // For "idList(jVar)", the suffix text is "jVar" and the base name "idList" is passed on to
        // jSystem.convertNameVar.
        int posOpenPar = varName.lastIndexOf("(");
        String dimension = "jVar";
        if (posOpenPar > 0) {
            dimension = varName.substring(posOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenPar);
        }
        // The lookup tries this class, then its direct superclass only. Any failure, such as an
        // unknown name, returns "N/A".
        String varNameJava = jSystem.convertNameVar(varName);
        varName = null;
        try {
            Class<?> c = this.getClass();
            Field champ;
            try {
                champ = c.getDeclaredField(varNameJava);
                varNameJava = champ.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                varNameJava = champ.getType().getName();
            }
            // The field's type name is compared with literal names. A long is printed as a number;
            // the other branches cast to jVar and call toExternalString().
            if(varNameJava.equals("long"))
                return String.valueOf(((Long) champ.get((Object) this)).longValue());
            if(varNameJava.equals("String"))
                return (String) champ.get((Object) this);
            if (!varNameJava.equals("unknow")) {
                return ((jVar) champ.get((Object) this)).toExternalString();
            }
            try {
                return ((jVar) champ.get((Object) this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) champ.get((Object) this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) champ.get((Object) this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public java.lang.String setVarValue (java.lang.String varName,java.lang.String varValue)
    {
        // The suffix picks the storage path: "long" uses setLong after Long.parseLong, "String"
        // sets the raw text, and any other suffix, or none, calls set on the existing jVar. For
        // example, setVarValue("listParameters(jVar)", "A") sets that jVar to "A". Any exception,
        // such as bad number text, returns "! Failure !".
        int posOpenPar = varName.lastIndexOf("(");
        String dimension = "jVar";
        if (posOpenPar > 0) {
            dimension = varName.substring(posOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenPar);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        varName = null;
        try {
            Class<?> c = this.getClass();
            Field champ;
            try {
                champ = c.getDeclaredField(varNameJava);
            } catch(NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if(dimension.equals("long")) {
                champ.setLong((Object) this, Long.parseLong(varValue));
                return varValue;
            }
            if(dimension.equals("String")) {
                champ.set((Object) this, varValue);
                return varValue;
            }
            ((jVar) champ.get((Object) this)).set(varValue);
            // On success the caller gets back the text it passed in.
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session )
    {
        // Base initialisation comes first, so the session is available before create() or reset()
        // touches the variables.
        super.init( session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Component access

    private component_EB_Service_15_cl getEB_Service() {
        // Checks the field, then the session cache under "EB.Service", and only then builds a
        // component. The object returned by putComponentInCache is the one stored in the field.
        if (null != EB_Service)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
        if (null == EB_Service)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service",
                        new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        // Same lookup order as the other component getters, keyed by "CP.Campaign".
        if (null != CP_Campaign)
            return CP_Campaign;

        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache( "CP.Campaign" );
        if (null == CP_Campaign)
        {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache( "CP.Campaign",
                        new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, keyed by "EB.SystemTables"; main() needs this component for
        // getToday().
        if (null != EB_SystemTables)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if (null == EB_SystemTables)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public java.lang.String[] getComponentList ()
    {
        if (_componentList_ == null) {
            // Lists the three component names, followed by a null entry.
            _componentList_  = new java.lang.String[]{
                    "EB.Service",
                    "CP.Campaign",
                    "EB.SystemTables",
                    null
                };
        }
        return _componentList_;
    }

    //////////////////////////////////////////////////////////
    // Fields (Start)
    //////////////////////////////////////////////////////////

    /** Initializes the routine's variables. */
    public void create() {
        // Gives both variables new jVars from the factory. main() writes into them, so init() or
        // the restart path must call create() first.
        _idList = jVarFactory.get();
        _listParameters  = jVarFactory.get();

    }

    public void reset() {
        // Used instead of create() once the instance is in the session cache; it keeps the same
        // jVar objects.
        _idList.reset();
        _listParameters .reset();

    }

    public void CLEAR() {
        _file0001.CLEAR(); 
        _idList.CLEAR();
        _listParameters .CLEAR();

    }

    public void release() {
        // Runs at the end of every invoke(), after main() and before stack().
        _idList.release();
        _listParameters .release();

    }

    //////////////////////////////////////////////////////////
    // Fields Acess (End)
    //////////////////////////////////////////////////////////


    // Native Routines
    public void keepMoving() {
        // Blocks in 200 ms sleeps until stopMoving() sets _inMove_ to false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public void move() {
        try {
            // An interrupt only shortens this sleep, and keepMoving() keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // CLASS PARAMETERS
    
    public java.lang.String[] getParamList () {
        
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {
                };
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
      // Builds a new empty array on each call, matching the empty parameter list.
      return new jVar[] {
         };
    }
    
    // static methods
    public static java.lang.String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {
            };
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
      // Collects public fields (inherited ones too) whose names begin with the prefix. Each name
      // loses the prefix and has '_' turned into '.', and names are joined with sFM. The empty
      // flag keeps a separator from coming before the first name. For example, prefix + "X_Y"
      // becomes "X.Y".
      StringBuilder names = new StringBuilder();
      boolean empty = true;
      final String prefix = "_h__i__d__d__e__n__fields_";
      Class c = this.getClass();
      for (Field f : c.getFields()) {
        String name = f.getName();
        if (name.startsWith(prefix)) {
          if (!empty) {
            names.append(sFM);
          }
          empty = false;
          names.append(name.substring(prefix.length()).replace('_', '.'));
		}
      }
      return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object enabledName) {
      StringBuilder names = new StringBuilder();
      String enabled = enabledName.toString();
      Class c = this.getClass();
      try {
        // The requested name has '.' replaced by '_' and must match a static String[] field read
        // with f.get(null). Its entries are joined with sFM. Any exception, such as no such field
        // or a wrong type, leaves the result empty.
        Field f = c.getField("_h__i__d__d__e__n__fields_" + enabled.replace('.', '_'));
        if (f != null) {
          boolean empty = true;
          for (String name : (String[])f.get(null)) {
            if (!empty) {
              names.append(sFM);
            }
            empty = false;
            names.append(name);
          }
        }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(names.toString());
    }
    
    public static java.lang.String[] getDependenciesStatic ()
    {
        // No dependencies are declared; returns a new empty array on each call.
        return new java.lang.String[]{
            };
    }
    
    public java.lang.String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.SELECT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.SELECT.b";
    }

    public java.lang.String getCompileInfo ()
    {
        // Fixed metadata text of four tab-separated fields.
        return "1588019095561\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic ()
    {
        return "1588019095561\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic ()
    {
        return "CP.Campaign";
    }

    public static java.lang.String getPackageBasicStatic ()
    {
        return "CP.Campaign";
    }

    public java.lang.String getImportBasic ()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion ()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic ()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo ()
    {
        // Returned as the text "false" rather than as a boolean.
        return "false";
    }



} // END OF PROGRAM jBC
