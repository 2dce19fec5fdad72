/*
 * Runs the PROGRAM.SERVICE.LOAD routine inside the jRunTime framework. Its main label only sets
 * _Sys_ReturnTo to -1 and returns LABEL_NULL, since the routine declares no variables or
 * parameters. INSTANCE hands out the instance held in the session runtime cache, and invoke() puts
 * it there through stack() at the end of each run, so later init() calls use reset() rather than
 * create(). invoke() wraps main() in start and stop hooks and restores the session precision
 * before rethrowing any kept error. Reflection helpers read and write fields by name and list
 * public static fields that carry a fixed prefix.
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
* PROGRAM             . PROGRAM.SERVICE.LOAD
* ROUTINE             . PROGRAM.SERVICE.LOAD_cl
* Java code generated from file /mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.LOAD.b
* compiled at                .27 Apr 2020
*/
public class PROGRAM_SERVICE_LOAD_cl extends jRunTime {

    /**
     * Filled on first use by getCP_Campaign(), from the session component cache or a new instance.
     */
    public  component_CP_Campaign_16_cl CP_Campaign = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(). stack() sets it false once the session
     * cache accepts this instance, and init() then calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic().
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * When check is true, checkCallStack validates the label first. Any exception there redirects
     * to LABEL_EXIT (-3), records that as the session subroutine state and passes -3 to check.
     * Only label 0 runs real code, through main(). Negative labels keep subReturn as it was, so an
     * unchecked GOSUB(-2) passes LABEL_NULL (-1) to check.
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

    /**
     * Checked variant: the label always goes through checkCallStack before dispatch.
     */
    protected void GOSUB (int nextStep)
    {
      GOSUB(nextStep, true);
    }

    // call stack
    private String getLabelName (int nbLabel)
    {
        // Every label number maps to an empty name, so the call-stack key is always just "-gs:".
        return "";
    }

    /** the main label
    * @return the next label
    */
    protected int main ()
    {
        // Setting _Sys_ReturnTo to -1 and returning LABEL_NULL makes invoke() skip CB and call
        // check(-1).
        _l(24, 257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // Labels

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Shares its name with the main() method. Its value 0 is the only label GOSUB dispatches to
     * code.
     */
    protected static final int main = 0;

    // Invoke

    @Override
    public jVar invoke (Object... args)
    {
        // No parameters are declared, so any argument fails here. For example, invoke("x") throws
        // because 1 != 0.
        if (args.length != getParamList().length)
            throw new RuntimeException(
            "Wrong number of arguments : "+getBASICName() +" has "+getParamList().length+" arguments "
            );

        // Repeats the whole run whenever it raises NeedRestartException. The restart hook is
        // reported, the restart flag is cleared and create() rebuilds the variables before the
        // next attempt. Other exceptions leave the loop.
        while (true) try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("PROGRAM_SERVICE_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            continue;
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance but does not cache it; that happens only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("PROGRAM_SERVICE_LOAD_cl");
        if (null == r) {
            r = new PROGRAM_SERVICE_LOAD_cl() ;
            r.init(session);
        }
        return r;
    }

    public void stack(PROGRAM_SERVICE_LOAD_cl r) {
        // Only a successful store turns off _NeedInitialise_, so an instance the cache refuses
        // keeps calling create() on init.
        if (session.setRuntimeCache("PROGRAM_SERVICE_LOAD_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke ()
    {
        // Error to rethrow after cleanup. null means the run ends normally.
        JBCCatchableException booleanException = null;

        // Saved so that any precision change made during the run is undone before returning.
        int lastprecision = session.getPrecision();

        invokeStart("PROGRAM_SERVICE_LOAD_cl", false, new jVar[0]);

        // Stays 0 if main() throws, so the dispatch below then calls check(0).
        int nextStep = 0;
        try {
            nextStep = main();
        } catch (JBCCatchableException e) {
            // Keep the first exception only.
            try {
                // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the error was not handled and
                // is kept for rethrow. If the handler itself throws, that second error is kept
                // only when nothing was kept before.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    booleanException = e;
                }
            } catch (JBCCatchableException e2) {
                if(booleanException==null)
                    booleanException = e2;
            }
        }

        // With the labels here, nextStep ends as 0, -1 or -2, so the check branch is the one
        // taken. CB is reached only for positive labels.
        if (nextStep > 0)
            CB(nextStep);
        else
            check (nextStep);


        // Release, the stop hook, the precision restore and caching all run before a kept error is
        // rethrown.
        release();

        invokeStop("PROGRAM_SERVICE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(lastprecision);

        stack(this);

        if (booleanException != null)
            throw booleanException;

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName ()
    {
        return "PROGRAM.SERVICE.LOAD";
    }

    public static java.lang.String getBASICNameStatic ()
    {
        return "PROGRAM.SERVICE.LOAD";
    }

    public int getNbLines ()
    {
        return 1;
    }

    public static int getNbLinesStatic ()
    {
        return 1;
    }

    public java.lang.String[] getVarList ()
    {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[]{
                };
        }
        return _varList_;
    }

    public java.lang.String getVarValue (java.lang.String varName)
    {
        // A name such as "x(jVar)" is split at the last '(' into "x" and the text between the
        // parentheses. A '(' at index 0 is not treated as a suffix.
        int posOpenPar = varName.lastIndexOf("(");
        String dimension = "jVar";
        if (posOpenPar > 0) {
            dimension = varName.substring(posOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenPar);
        }
        // The field is looked up in this class first, then only in its direct superclass. Any
        // lookup or access failure ends in "N/A".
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
            // The field's type name is compared with literal names. A primitive long is printed as
            // a number; other paths cast the value to jVar and use toExternalString().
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
        // Here the parenthesised suffix, not the field type, decides how varValue is stored.
        // "long" parses it with Long.parseLong, "String" stores it as is, and anything else,
        // including no suffix (default jVar), calls set on the existing jVar. For example,
        // setVarValue("n(long)", "12") writes 12 into the field that convertNameVar maps n to. A
        // non-numeric value makes parseLong fail, which returns "! Failure !".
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
            // Returns the input text, not a value read back from the field.
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session )
    {
        // The superclass is set up first. Variables are then created on first use, or reset when
        // the instance came from the session cache.
        super.init( session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Component access

    private component_CP_Campaign_16_cl getCP_Campaign() {
        // Resolves the component once per instance: first this field, then the session cache under
        // "CP.Campaign", then a new component. Whatever putComponentInCache returns is what gets
        // kept.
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

    public java.lang.String[] getComponentList ()
    {
        if (_componentList_ == null) {
            // A null entry follows the component names.
            _componentList_  = new java.lang.String[]{
                    "CP.Campaign",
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

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR(); 

    }

    public void release() {

    }

    //////////////////////////////////////////////////////////
    // Fields Acess (End)
    //////////////////////////////////////////////////////////


    // Native Routines
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until stopMoving() clears _inMove_.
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
            // An interrupt only ends this sleep early; the loop in keepMoving() goes on.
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
      // Returns a new empty array on each call, matching the empty parameter list.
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
      // Walks the public fields, including inherited ones, whose names start with the prefix. Each
      // name loses the prefix, has '_' turned into '.', and is joined with sFM. The empty flag
      // puts separators only between names. For example, prefix + "A_B" yields "A.B". With no such
      // field the result is an empty jVar.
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
        // The dotted name is turned back with '.' → '_' and read as a static String[] via
        // f.get(null). Its entries are joined with sFM. A missing or non-static field, or any
        // other failure, is swallowed and gives an empty jVar.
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
        // No dependencies: a new empty array on each call.
        return new java.lang.String[]{
            };
    }
    
    public java.lang.String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.LOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.LOAD.b";
    }

    public java.lang.String getCompileInfo ()
    {
        // Fixed, tab-separated metadata with four fields.
        return "1588019095555\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic ()
    {
        return "1588019095555\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }



} // END OF PROGRAM jBC
