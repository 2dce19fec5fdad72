/*
 * Defines a record layout for statement requests at run time. main() sets the system-tables
 * operation to "ALL" and names the record id. It then adds account, customer, date, status, period
 * and local-reference fields, a no-input override field and nine reserved no-input fields, and
 * finishes by setting the audit position. Callers get an instance through INSTANCE, which reuses
 * one cached in the session, and run it through invoke. invoke wraps main() with start and stop
 * hooks, saves and restores precision, releases the working variables and re-caches the instance.
 * The four jVar fields are the only working state; reflection-based getters and setters expose
 * them by name.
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

public class ATM_STMT_REQ_FIELDS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the private getters below, so
     * each is looked up in the session at most once per instance.
     */
    public component_ATMFRM_Statement_17_cl ATMFRM_Statement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
     * thread calls stopMoving.
     */
    private boolean _inMove_                    = false;
    private boolean _commonWasNull              = false;
    private boolean _isBreak_                   = false;
    private boolean _isContinue_                = false;
    private boolean _loop_                      = true;
    /**
     * Chooses between create() and reset() in init; stack() clears it when the session reports
     * daemon mode, so a cached instance reuses its variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_            = true;
    private String[] _varList_                  = null;
    private String[] _componentList_            = null;
    /**
     * Static, so every instance and getParamListStatic share the same lazily built empty array.
     */
    private static String[] _paramList_         = null;
    public jVar _neighbour = null;
    public jVar _fieldType = null;
    /**
     * A separate variable from _fieldType despite the similar name: _fieldtype holds the plain "A"
     * type for XX.LOCAL.REF, while _fieldType holds the status type.
     */
    public jVar _fieldtype = null;
    public jVar _fieldLength = null;
    /**
     * Negative codes are control results rather than real labels; main (0) is the only label that
     * GOSUB dispatches to code.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main             = 0;




    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so stopping can lag by up to one interval.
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
            // An interrupt ends the current sleep early and is swallowed, so it does not stop
            // keepMoving's loop.
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

///////////////////////////////////////////////////////////////////////////////////////////////
// REAL PROGRAM                                                                              //
///////////////////////////////////////////////////////////////////////////////////////////////

    protected int main()
    {
        // The fields are registered in call order, so moving a call changes where that field sits
        // in the layout.
        _l(43);getEB_SystemTables().setCNsOperation("ALL");//&AUTO& EB.SystemTables
        _l(46);getEB_Template().TableDefineid("ATM.STMT.ID", getEB_Template()._T24String);//&AUTO& EB.Template
        _l(49);getEB_Template().TableAddfielddefinition("ACCT.NO", 16, "A", "");//&AUTO& EB.Template
        _l(50);getEB_Template().FieldSetcheckfile("ACCOUNT");//&AUTO& EB.Template
        _l(51);getEB_Template().TableAddfielddefinition("CUSTOMER.ID", 20, "A", "");//&AUTO& EB.Template
        _l(52);getEB_Template().FieldSetcheckfile("CUSTOMER");//&AUTO& EB.Template
        _l(53);getEB_Template().TableAddfielddefinition("REQ.DATE", 20, "A", "");//&AUTO& EB.Template
        // Empties the variable before the indexed assignment on the next line, so the status type
        // holds only what that assignment puts in it and nothing from an earlier run.
        _l(54);set(_fieldType, "");
        _l(55);set(_fieldType, 2, 0, 0, "REQUEST_UPDATED");//&MAT& @fieldType
        // The type argument here is the prepared variable instead of a literal such as "A".
        _l(56);getEB_Template().TableAddfielddefinition("REQ.STATUS", 12, _fieldType, "");//&AUTO& EB.Template
        _l(57);getEB_Template().TableAddfielddefinition("STMT.PERIOD", 12, "A", "");//&AUTO& EB.Template
        // Length, type and neighbour for XX.LOCAL.REF go through variables, and the length is the
        // text "45" rather than an int literal as for the other fields.
        _l(59);set(_fieldLength, "45");
        _l(60);set(_fieldtype, "A");
        _l(61);set(_neighbour, "");
        _l(62);getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", _fieldLength, _fieldtype, _neighbour);//&AUTO& EB.Template
        // Override and reserved fields use TableAddfield with the no-input flag, so they are text
        // fields the user cannot enter; the reserved ones are added from 9 down to 1.
        _l(63);getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(64);getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(65);getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(66);getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(67);getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(68);getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(69);getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(70);getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(71);getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        _l(72);getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");//&AUTO& EB.Template
        // Runs after every field has been added, so the audit fields come after the reserved
        // block.
        _l(74);getEB_Template().TableSetauditposition();//&AUTO& EB.Template
        // Both the return target and the result are -1 (LABEL_NULL); invoke treats any
        // non-positive result as finished and passes it to check instead of CB.
        _l(76,257);_Sys_ReturnTo = -1;

        return -1;
    }




    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(args.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "ATM.STMT.REQ.FIELDS" +" has "+ 0+" arguments ");
        }

        // Retries without limit while NeedRestartException is thrown. Each retry reports the
        // restart, clears the restart flag and rebuilds the working variables with create() before
        // calling invoke() again.
        while (true)
        {
          try
          {
             return invoke();
          }
          catch (NeedRestartException nre)
          {
            invokeRestart("ATM_STMT_REQ_FIELDS_cl",  false, new jVar[0]);
            super.setNeedRestart(false);
            create();
          }
       }
    
    }

    /**
     * Returns the instance already cached in the session if there is one. Otherwise it builds a
     * new one and runs init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache("ATM_STMT_REQ_FIELDS_cl");
        if(runTime == null)
        {
            runTime = new ATM_STMT_REQ_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(ATM_STMT_REQ_FIELDS_cl r)
    {
        // Stores this instance as the session's cached runtime; a true result is read as daemon
        // mode, and later inits then reset variables instead of recreating them.
        boolean inDaemonMode = session.setRuntimeCache("ATM_STMT_REQ_FIELDS_cl",r);
        if (inDaemonMode)
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during main() do not
        // outlast the call.
        int prevPrecision = session.getPrecision();
        
        invokeStart("ATM_STMT_REQ_FIELDS_cl",  false, new jVar[0]);
        
        int jbc_ret = 0;
        JBCCatchableException exception = null;

        try
        {
          jbc_ret = main();
          
        }
        catch(JBCCatchableException e)
        {
          // A caught error goes to the catch-label handler first. Only a result of
          // Integer.MIN_VALUE keeps the original exception for rethrow; an exception thrown by the
          // handler replaces it.
          try
          {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
              exception = e;
            }
          }
          catch (JBCCatchableException e2)
          {
            exception = e2;
          }
        }
        
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if(jbc_ret > 0)
        {
           CB(jbc_ret);
        }
        else
        {
           check(jbc_ret);
        }
        
        // Cleanup, the stop hook, precision restore and re-caching all run before any saved
        // exception is rethrown, so a failed run still leaves the instance in the session cache.
        release();
        
        invokeStop("ATM_STMT_REQ_FIELDS_cl",  false, new jVar[0]);
        
        session.setPrecision(prevPrecision);
        stack(this);
        
        if(exception != null)
        {
            throw exception;
        }
        return _Sys_RetRoutine;
    } 

    public String getBASICName()
    {
        return "ATM.STMT.REQ.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "ATM.STMT.REQ.FIELDS";
    }


    /**
     * Fixed count reported to the runtime; the static twin returns the same value.
     */
    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }


    /**
     * Built once and kept; names keep their BASIC casing plus a "(type)" suffix that getVarValue
     * and setVarValue split off again.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
          _varList_ = new String[4];

          _varList_[0] = "fieldLength(jVar)";
          _varList_[1] = "fieldType(jVar)";
          _varList_[2] = "fieldtype(jVar)";
          _varList_[3] = "neighbour(jVar)";

        }
        return _varList_;
    }



    /**
     * Splits an optional "(type)" suffix: for "fieldType(jVar)" lastIndexOf gives 9, so the name
     * is "fieldType" and the type "jVar". The field is looked up on this class, then on the direct
     * superclass only. Long fields are formatted with String.valueOf, other typed fields are cast
     * to jVar and shown with toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String varPrint)
    {
        int indexVarPrint = varPrint.lastIndexOf("(");
        String varPrintType = "jVar";
        if (indexVarPrint > 0)
        {
          varPrintType = varPrint.substring(indexVarPrint + 1, varPrint.length() - 1);
          varPrint = varPrint.substring(0, indexVarPrint);
        }

        varPrint = jSystem.convertNameVar(varPrint);

        try
        {
          Field variable = null;
          String varType = null;
          Class cls = this.getClass();
          try
          {
            variable = cls.getDeclaredField(varPrint); 
            varType = variable.getType().getName();
          }
          catch (NoSuchFieldException e1)
          {
            cls = this.getClass().getSuperclass();
            variable = cls.getDeclaredField(varPrint);
            varType = variable.getType().getName();
          }

          if (varType.equals("long"))
          {
            return String.valueOf((variable.getLong(this)));
          }
          
          if (varType.equals("String"))
          {
            return (String) variable.get(this);
          }
          
          if(!varType.equals("unknow"))
          {
            jVar val = (jVar) variable.get(this);
            return (val.toExternalString());
          }

          // try if jvar
          try
          {
             jVar val = (jVar) variable.get(this);
             return (val.toExternalString());
          }
          catch (Exception e3)
          {

          }
          // try is String
          try
          {
            String val = (String) variable.get(this);
            return (val);
          }
          catch (Exception e3)
          {

          }
          // try is long
          try
          {
            long val = (variable.getLong(this));
            return (String.valueOf(val));
          }
          catch (Exception e3)
          {

          }
          return "N/A";
        }
        catch (Exception e2)
        {
          return "N/A";
        }
    }   
  
    /**
     * Uses the type taken from the name's suffix, not the field's real type, to choose between
     * setLong, a plain set and jVar.set. Without a suffix the type defaults to "jVar". Any
     * failure, including a bad number for a long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varPrint,String value)
    {
        int indexVarPrint = varPrint.lastIndexOf("(");
        String varPrintType = "jVar";
        if (indexVarPrint > 0)
        {
          varPrintType = varPrint.substring(indexVarPrint + 1, varPrint.length() - 1);
          varPrint = varPrint.substring(0, indexVarPrint);
        }

        varPrint = jSystem.convertNameVar(varPrint);
        
        try
        {
          Field variable = null;
          Class cls = this.getClass();
          try
          {
            variable = cls.getDeclaredField(varPrint);
          }
          catch (NoSuchFieldException e1)
          {
            cls = this.getClass().getSuperclass();
            variable = cls.getDeclaredField(varPrint);
          }

          if (varPrintType.equals("long"))
          {
            variable.setLong(this, Long.parseLong(value));
            return (value);
          }
          
          if (varPrintType.equals("String"))
          {
            variable.set(this,value);
            return (value);
          }
          
          jVar val = (jVar) variable.get(this);
          val.set(value);
          return (value);
         
        }
        catch (Exception e2)
        {
          return "! Failure !";
        }
    }   

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first, presumably so the session is in place before variables
        // are created or reset.
        super.init(session);
        if (_NeedInitialise_) 
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_ATMFRM_Statement_17_cl getATMFRM_Statement()
    {
        if(ATMFRM_Statement != null)
            return ATMFRM_Statement;

        // Checks the session cache next, so instances in the same session share one component.
        // When creating, it keeps the object returned by putComponentInCache rather than the new
        // one.
        ATMFRM_Statement = (component_ATMFRM_Statement_17_cl) getSession().getComponentCache("ATMFRM.Statement");
        if(ATMFRM_Statement == null)
             ATMFRM_Statement = (component_ATMFRM_Statement_17_cl) getSession().putComponentInCache("ATMFRM.Statement",new component_ATMFRM_Statement_17_cl(getSession()));

        return ATMFRM_Statement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
             EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
          _componentList_ = new String[4];

          _componentList_[0] = "ATMFRM.Statement";
          _componentList_[1] = "EB.SystemTables";
          _componentList_[2] = "EB.Template";
        }
        return _componentList_;

    }

///////////////////////////////////////////////////////////////////////////////////////////////
// INIT                                                                                      //
///////////////////////////////////////////////////////////////////////////////////////////////

    public void create()
    {
        // Allocates fresh variables; used on first init and after a restart.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldtype = jVarFactory.get();
        _fieldLength = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place rather than reallocating them, for reuse of a cached
     * instance.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _fieldtype.reset();
        _fieldLength.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldtype.CLEAR();
        _fieldLength.CLEAR();
    }

    /**
     * Called by invoke after every run, before the stop hook.
     */
    public void release()
    {
        // Working variable
        _neighbour.release();
        _fieldType.release();
        _fieldtype.release();
        _fieldLength.release();
    }

///////////////////////////////////////////////////////////////////////////////////////////////
// DISPATCHER                                                                                //
///////////////////////////////////////////////////////////////////////////////////////////////

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * the switch falls to default and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int ret = LABEL_NULL;
        if(checkStack)
        {
          try
          {
            checkCallStack("-gs:" + getLabelName(label));
          }
          catch (Exception e)
          {
            session.setStateSubroutine(LABEL_EXIT);
            ret = LABEL_EXIT;
            label = LABEL_EXIT;
          }
        }


        switch(label)
        {
          case main :
            ret = main();
            break;
          default:
            break;
        }

        check(ret);
    }

    /**
     * Continuation jumps skip the call-stack check, unlike a plain GOSUB.
     */
    protected void CB(int label)
    {
         GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
         String ret = "";
         
         return ret;
    }


    public String[] getParamList()
    {
      if (_paramList_ == null )
      {
        _paramList_ = new String[0];
      }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null )
      {
        _paramList_ = new String[0];
      }

        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips it and turns '_'
     * into '.', so a suffix "A_B" is listed as "A.B". The names are joined with the field mark
     * sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the naming: "A.B" becomes the prefix plus "A_B". That field's static String[] is
     * read and joined with sFM; if the field is missing or unreadable, the result is an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameStr = structureName.toString();

        StringBuilder dataStructureFields = new StringBuilder();;
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (f != null)
            {
                String[] dsFieldsNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : dsFieldsNames)
                {
                    if (!first)
                    {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
            // Field not found
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{};
    }

    /**
     * Returns the fixed path of the BASIC source this class was built from; the static twin
     * returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Statement/./Source/Private/ATM.STMT.REQ.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Statement/./Source/Private/ATM.STMT.REQ.FIELDS.b";
    }

    /**
     * Four tab-separated build values; the static twin returns the identical string.
     */
    public String getCompileInfo()
    {
        return "1588019024460"+ "\t" + "27 Apr 2020 20:23:44" +  "\t" + "build-host.example"+  "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019024460"+ "\t" + "27 Apr 2020 20:23:44" +  "\t" + "build-host.example"+  "\t" + "3";
    }

    public String getPackageBasic()
    {
        return "ATMFRM.Statement";
    }

    public static String getPackageBasicStatic()
    {
        return "ATMFRM.Statement";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }



}
