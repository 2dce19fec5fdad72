/*
 * Runs an authorisation step for a view record: it reads the enquiry record named by a field of
 * the current new record and, if the read reports no error, adds the current record id to that
 * enquiry's linked-view list and writes the record back. INSTANCE and stack keep one runtime per
 * session in a session cache, and init chooses between building fresh variables with create and
 * reusing them with reset. invoke drives main, routes errors to a catch handler, then releases
 * variables, restores session precision and re-caches the runtime before rethrowing any error it
 * kept. The remaining members expose variables, parameters and metadata to reflective callers by
 * name.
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

public class AM_VIEW_AUTHORISATION_cl
    extends jRunTime
{

    // Components Define ...
    public component_AM_VBFE_9_cl AM_VBFE = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
     * without further locking.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    // Basic internal variables
    private boolean

      _isBreak_ = false, _isContinue_ = false,

      _loop_ = true, _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter array that getParamList and
     * getParamListStatic hand out.
     */
    private static String[] _paramList_ = null;

    // Variables Define ...
    public jVar _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry;

    /**
     * Receives the position result written by the LOCATE call in main.
     */
    public jVar _FND;

    /**
     * Error output of the enquiry read; main only updates the record when it is false.
     */
    public jVar _ENQ_ERR;

    /**
     * Holds the enquiry record read in main and, after an append, the record that is written back.
     */
    public jVar _R_AM_VIEW_ENQUIRY;

    // Define of the labels

    /**
     *  EXIT...
     */
    protected final static int LABEL_EXIT = -3;

    /**
     *  STOP...
     */
    protected final static int LABEL_STOP = -2;

    /**
     *  NULL...
     */
    protected final static int LABEL_NULL = -1;

    /**
     *  MAIN...
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop goes on until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Copies the enquiry id out of the new record into a temporary, because the read below
        // takes its key by variable.
        _l(32);

        set(
            _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,
            EB_SystemTables().getRNew(
                AM_VBFE()._View_ViewViewEnquiry));

        _l(33);

        set(
            _R_AM_VIEW_ENQUIRY,
            AM_VBFE().ViewEnquiry_Read(
                _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,
                _ENQ_ERR));

        _l(35);

        // Puts the temporary back into the new record, so any change the read made to its key
        // variable also reaches that field.
        EB_SystemTables().setRNew(
            AM_VBFE()._View_ViewViewEnquiry,
            _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry);

        _l(37);

        // With a read error the record is left untouched and control goes straight to the return.
        if (boolVal(NOT(_ENQ_ERR)))
        {
            _l(38);

            // Searches the linked-view field of the enquiry record for the current id, storing the
            // position in _FND; only a result of 1 leads to the append below, and any other result
            // skips it.
            switch (LOCATE(EB_SystemTables().getIdNew(), _R_AM_VIEW_ENQUIRY, AM_VBFE()._ViewEnquiry_ViewEnqLinkedAmView ,1, 0, null, null, _FND, 2))
            {

                case 1:

                    _l(39);

                    set(
                        _R_AM_VIEW_ENQUIRY,
                        AM_VBFE()._ViewEnquiry_ViewEnqLinkedAmView,
                        -1, 0,
                        EB_SystemTables().getIdNew());

                    _l(40);

                    set(
                        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,
                        EB_SystemTables().getRNew(
                            AM_VBFE()._View_ViewViewEnquiry));

                    _l(41);

                    AM_VBFE().ViewEnquiry_Write(
                        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,
                        _R_AM_VIEW_ENQUIRY);

                    _l(43);

                    EB_SystemTables().setRNew(
                        AM_VBFE()._View_ViewViewEnquiry,
                        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry);
                    break;
            } // switch
            _l(44);
        }

        _l(45);

        _l(47, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke take the check branch instead
        // of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function main()

    // ROUTINE invoke ...

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, matching the empty list from getParamList.
        if (args.length != 0)
        {
            throw new RuntimeException(
                "Wrong number of arguments : AM.VIEW.AUTHORISATION has 0 arguments "
                );
        }

        // Retries until invoke completes: after a NeedRestartException the runtime is restarted,
        // the restart flag cleared and the variables rebuilt with create before the next attempt.
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException rst)
            {
                this.invokeRestart("AM_VIEW_AUTHORISATION_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession plocalSession)
    {
        jRunTime RunTime = null;
        // Reuses the runtime cached in the session; only when none is cached is a new one built
        // and initialised.
        RunTime = (jRunTime) plocalSession.getRuntimeCache("AM_VIEW_AUTHORISATION_cl");
        if (RunTime == null)
        {
            RunTime = new AM_VIEW_AUTHORISATION_cl();
            RunTime.init(plocalSession);
        }
        return RunTime;
    }

    public void stack(AM_VIEW_AUTHORISATION_cl paramRunTime)
    {
        // Only a successful cache store clears _NeedInitialise_, so the next init on this object
        // calls reset instead of create.
        if (session.setRuntimeCache("AM_VIEW_AUTHORISATION_cl", paramRunTime))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int sessionPrecision = session.getPrecision();

        invokeStart("AM_VIEW_AUTHORISATION_cl", false);
        int lLabel = 0;
        JBCCatchableException caughtException = null;

        try
        {
            lLabel = main();
        }
        catch (JBCCatchableException exception)
        {

            try
            {
                // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result absorbs it, and a handler that
                // throws replaces it with its own exception.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = exception;
                }
            } catch (JBCCatchableException e)
            {
                caughtException = e;
            }
        }

        // A positive label is a further label to run through CB; zero or a negative label goes to
        // check.
        if (lLabel > 0)
        {
            CB(lLabel);
        }
        else
        {
            check(lLabel);
        }

        // Cleanup, precision restore and re-caching all run before a kept exception is rethrown,
        // so a failing call still leaves the runtime cached for reuse.
        this.release();

        invokeStop("AM_VIEW_AUTHORISATION_cl", false);

        session.setPrecision(sessionPrecision);

        this.stack(this);

        if (caughtException != null)
        {
            throw caughtException;
        }

        return _Sys_RetRoutine;
    }

    // ROUTINE getBASICName ...

    public String getBASICName()
    {
        return "AM.VIEW.AUTHORISATION";
    }

    public static String getBASICNameStatic()
    {
        return "AM.VIEW.AUTHORISATION";
    }

    // ROUTINE getNbLines ...

    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    // ROUTINE getVarList ...

    public String[] getVarList()
    {
        // Each entry has the form NAME(type), the form getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            int i = 0;
            _varList_[i++] = "ENQ.ERR(jVar)";
            _varList_[i++] = "FND(jVar)";
            _varList_[i++] = "R.AM.VIEW.ENQUIRY(jVar)";
            _varList_[i++] = "tmp.R.NEW.AM.VBFE.View.ViewViewEnquiry(jVar)";
        }
        return _varList_;
    }

    // ROUTINE getVarValue ...

    public String getVarValue(String varName)
    {
        String strToken1 = "";

        String strReplace = "";

        // For "ENQ.ERR(jVar)" the bracket is at index 7, so the name becomes "ENQ.ERR"; a name
        // without a bracket keeps the default type "jVar".
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0)
        {
            strReplace = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        // The converted name is looked up as a field of this class first and then of its direct
        // superclass.
        strToken1 = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field mc2 = null;
            try
            {
                mc2 = this.getClass().getDeclaredField(strToken1);
                varType = mc2.getType().getName();
            }
            catch (NoSuchFieldException e)
            {

                Class superCl = this.getClass().getSuperclass();
                mc2 = superCl.getDeclaredField(strToken1);
                varType = mc2.getType().getName();
            }

            if (varType.equals("long"))
            {
                return String.valueOf(
                    ((Long) mc2.get(this)).longValue());
            }
            else
            {
                if (varType.equals("String"))
                {
                    return (String) mc2.get(this);
                }
                else
                {
                    if (!varType.equals("unknow"))
                    {
                        return ((jVar) mc2.get(this)).toExternalString();
                    }
                }
            }
            // For a type not matched above, the jVar, String and long reads are tried in turn, and
            // "N/A" is returned when all of them fail.
            try
            {
                return ((jVar) mc2.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) mc2.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(
                            ((Long) mc2.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                        // Nothing...
                    } // e1

                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // A field missing from both classes, or any other reflection failure, also gives
            // "N/A".
            return "N/A";
        }
    }

    // ROUTINE setVarValue ...

    public String setVarValue(String varName, String value)
    {
        String strToken1 = "";

        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0)
        {
            // Unlike getVarValue, the bracketed type here decides how the value is stored: "long"
            // is parsed and set directly, "String" replaces the field, and anything else is
            // written into the existing jVar.
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        strToken1 = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field mc2 = null;
            try
            {
                mc2 = this.getClass().getDeclaredField(strToken1);
            }
            catch (NoSuchFieldException e1)
            {
                Class superCl = this.getClass().getSuperclass();
                mc2 = superCl.getDeclaredField(strToken1);
            }

            if (varType.equals("long"))
            {
                mc2.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (varType.equals("String"))
                {
                    mc2.set(this, value);
                }
                else
                {
                    ((jVar) mc2.get(this)).set(value);
                }
            }
            return value;
        }
        catch (Exception e)
        {
            // Any failure, including an unparsable long or a field found in neither class, returns
            // this marker instead of the value.
            return "! Failure !";
        }
    }

    // ROUTINE init ...

    @Override
    public void init(jSession plocalSession)
    {
        super.init(plocalSession);
        // A runtime that stack has already cached reuses its variables through reset; otherwise
        // create allocates new ones.
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    // COMPONENT AM_VBFE...

    private component_AM_VBFE_9_cl AM_VBFE()
    {

        // Resolved once per instance: the field is checked first, then the session's component
        // cache under "AM.VBFE", and a new component is created and cached only when both are
        // empty.
        if (AM_VBFE != null)
        {
            return AM_VBFE;
        }

        // Sharing the component through the session cache lets other routines in the same session
        // reuse this instance.
        AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
        if (AM_VBFE == null)
        {
            AM_VBFE =
                (component_AM_VBFE_9_cl) getSession().putComponentInCache(
                    "AM.VBFE",
                    new component_AM_VBFE_9_cl(getSession()));
        }
        return AM_VBFE;
    }

    // COMPONENT EB_SystemTables...

    private component_EB_SystemTables_19_cl EB_SystemTables()
    {

        // Same lazy lookup as AM_VBFE, keyed "EB.SystemTables" in the session's component cache.
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // ROUTINE getComponentList ...

    public String[] getComponentList()
    {
        // Built on first use and then returned on every call; lists the component names the
        // accessors use as cache keys.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            int i = 0;
            _componentList_[i++] = "AM.VBFE";
            _componentList_[i++] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // ROUTINE create ...

    public void create()
    {

        // Every variable main uses is allocated here, so create must run before main, as init and
        // the restart path in invoke ensure.
        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry = jVarFactory.get();

        _FND = jVarFactory.get();

        _ENQ_ERR = jVarFactory.get();

        _R_AM_VIEW_ENQUIRY = jVarFactory.get();

    }

    // ROUTINE reset ...

    public void reset()
    {
        // Reuses the objects allocated by create; calling it before create would fail on null
        // fields.
        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.reset();
        _FND.reset();
        _ENQ_ERR.reset();
        _R_AM_VIEW_ENQUIRY.reset();
    }

    // ROUTINE CLEAR ...

    public void CLEAR()
    {

        _file0001.CLEAR();

        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.CLEAR();

        _FND.CLEAR();

        _ENQ_ERR.CLEAR();

        _R_AM_VIEW_ENQUIRY.CLEAR();

    }

    // ROUTINE release ...

    public void release()
    {
        // Called by invoke after every run, before the runtime is stored back in the session
        // cache.
        _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.release();
        _FND.release();
        _ENQ_ERR.release();
        _R_AM_VIEW_ENQUIRY.release();
    }

    // ROUTINE GOSUB ...

    // GOSUB(intLabel) checks the call stack before running the label;
    // GOSUB(intLabel, false), used by CB, runs it without that check.

    protected void GOSUB(int intLabel)
    {
        GOSUB(intLabel, true);
    } // end GoSub

    protected void GOSUB(int intLabel, boolean useTheStack)
    {

        // Stays -1 unless the stack check fails or the label matches a case.
        int c = -1;

        if (useTheStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(intLabel));
            }
            catch (Exception e)
            {
                // A failed stack check turns the call into an exit: the session state and the
                // label both become LABEL_EXIT, so no case runs and check gets LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                intLabel = LABEL_EXIT;
                c = LABEL_EXIT;
            }
        } // end if

        // main is the only label with a body; any other label skips the switch and check gets the
        // current value of c.
        switch (intLabel)
        {
            case main:
                c = this.main();
                break;

        } // end case

        check(c);

    } // end public void GoSub(int nLabel)

    // ROUTINE CB ...

    protected void CB(int intLabel)
    {

        GOSUB(intLabel, false);

    } // end public void CB(int intLabel)

    /**
     * Every label maps to an empty name, so the stack check string is always "-gs:".
     */
    private String getLabelName(int labelNbr)
    {
        return "";
    }

    // ROUTINE getParamList ...

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ROUTINE getParams ...

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    // ROUTINE getParamListStatic ...

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ROUTINE getDataStructureNames
    
            public jVar
    getDataStructureNames()
    {
      
          // Collects public fields whose names carry this prefix, strips it and turns underscores
          // into dots, joining the names with sFM; with no matching field the result is empty.
          final String prefix = "_h__i__d__d__e__n__fields_";
          final StringBuilder sb = new StringBuilder();
          boolean firstTime = true;
          final java.lang.reflect.Field fields[] = this.getClass().getFields();
          for (final java.lang.reflect.Field field : fields)
          {
            if (field.getName().startsWith(prefix))
            {
              if (!firstTime)
              {
                sb.append(sFM);
              }
              firstTime = false;
              sb.append(
                field.getName().substring(prefix.length()).replace('_', '.'));
            }
          }
          return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
        
    }

    public jVar
    getDataStructureFields(final Object nameObj)
    {
       final String name = nameObj.toString();
       final StringBuilder sb = new StringBuilder();
       try
       {
         // The structure name is mapped back to a field name by turning dots into underscores, the
         // reverse of getDataStructureNames.
         final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null)
         {
           // The field is read with a null target, so it must be static and hold a String array;
           // the names are joined with sFM.
           final String dataStructFieldNames[] = (String[])field.get(null);
           boolean firstTime = true;
    
           for (final String fieldName: dataStructFieldNames)
           {
            if (!firstTime)
            {
              sb.append(sFM);
            }
            firstTime = false;
            sb.append(fieldName);
          }
        }
      }
      catch (final Exception e)
      {
      }
      // Any failure, such as no matching field or a value of the wrong type, is swallowed and
      // yields an empty value.
      return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    
    }



    // ROUTINE getDependenciesStatic ...

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared for this routine.
        return new String[0];
    }

    // ROUTINE getPathFileNameBasic ...

    public String getPathFileNameBasic()
    {
        // The static twin returns the same string, so it can be read without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.AUTHORISATION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.AUTHORISATION.b";
    }

    // ROUTINE getCompileInfo ...

    public String getCompileInfo()
    {
        // Returned as one tab-separated string; the static twin below returns the same text.
        return "1588019010860\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019010860\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
    }

    // ROUTINE getPackageBasic ...

    public String getPackageBasic()
    {
        // Package name used with getBASICName to identify the routine.
        return "AM.VBFE";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.VBFE";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // Instance and static forms return the same constant.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Reported as a string, not a boolean.
        return "false";
    }

}
