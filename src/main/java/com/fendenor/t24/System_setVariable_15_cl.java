/*
 * Stores a named value in two parallel lists shared through the session common
 * "SYSTEM.VARIABLE.COMMON" (slot 0 names, slot 1 values), or deletes the name through EB.Browser
 * when the value is empty or only a pair of quotes. Callers get an instance from INSTANCE and call
 * invoke, which copies the two arguments into fields and runs main. main searches the names list,
 * strips surrounding quotes through lbl_removeQuotes, and then writes the value and name at one
 * shared position. Each session keeps one instance in its runtime cache, and init either creates
 * or resets its locals. Reflective getters and setters expose the variables for debugging.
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
 * One instance per session is kept in the runtime cache, so these fields keep their objects
 * between calls.
 */
public class System_setVariable_15_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Browser and used only to delete a variable.
     */
    public component_EB_Browser_15_cl EB_Browser=null;
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving checks it after each 200 ms
     * sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init creates the locals; stack clears it once the session accepts
     * this instance, and from then on init only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Shared by all instances and filled on first use by getParamList or getParamListStatic.
     */
    static private String[] _paramList_=null;
    /**
     *  System.variableValues Common:SYSTEM.VARIABLE.COMMON:1
     */
    public jVar _System_variableValues;
    /**
     *  variableValue System.setVariable
     */
    public jVar _variableValue;
    /**
     *  doubleQuote Local variable (Basic)
     */
    public jVar _doubleQuote;
    /**
     *  System.variableNames Common:SYSTEM.VARIABLE.COMMON:0
     */
    public jVar _System_variableNames;
    /**
     *  singleQuote Local variable (Basic)
     */
    public jVar _singleQuote;
    /**
     *  variableName System.setVariable
     */
    public jVar _variableName;
    /**
     *  pos Local variable (Basic)
     */
    public jVar _pos;

    /**
     * Negative ids are control codes passed to check, while main and lbl_removeQuotes identify the
     * two labels; -1 is also what both labels return when they finish normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_removeQuotes = 1;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; if no
     * other thread does, it never returns.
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
                  // An interrupt only cuts the current sleep short and is swallowed, so the loop
                  // in keepMoving keeps going.
                  Thread.sleep(200);
              }
              catch(InterruptedException ie)
              {
              }
    }
    public void stopMoving()
    {
              _inMove_ = false;
    }

    /**
     * Returns -1 when done, or whatever else lbl_removeQuotes returns; invoke passes positive
     * results to CB and others to check.
     */
    protected int main()
    {
        // Both common slots are fetched once and kept, so every caller in the session reads and
        // writes the same name and value lists.
        if (_System_variableNames==null)
           _System_variableNames=session.getCommonNamed("SYSTEM.VARIABLE.COMMON",0,"System.variableNames");
        if (_System_variableValues==null)
           _System_variableValues=session.getCommonNamed("SYSTEM.VARIABLE.COMMON",1,"System.variableValues");
        _l(30);
        // A value that is empty, two single quotes or two double quotes counts as empty, so
        // passing '' deletes the name rather than storing an empty value.
        if (boolVal(op_or(op_or(op_equal(this._variableValue, ""),op_equal(this._variableValue, "''")),op_equal(this._variableValue, "\"\""))))
        {
            _l(31);
            getEB_Browser().SystemDeletevariable(this._variableName);
        }
        else
        {
            _l(32);
            _l(33);
            // LOCATE searches _System_variableNames for the name and fills _pos; when it returns
            // 1, _pos is replaced with -1 before the stores below.
            switch (LOCATE(this._variableName,this._System_variableNames,this._pos,2))
            {
                case 1:
                    _l(34);
                    set(this._pos,-1);
                    break;
            }
            _l(35);
            _l(37,180);
            // Quotes are stripped only after the lookup, so they change the stored value but not
            // the name search.
            _Sys_PostGlobus=lbl_removeQuotes();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(39);
            set(this._System_variableValues,this._pos,0,0,this._variableValue);
            _l(40);
            set(this._System_variableNames,this._pos,0,0,this._variableName);
        }
        _l(41);
        _l(43,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Compares two one-character extractions of the value with a quote character and, when both
     * match, uses TRIM mode "B" to remove that character from both ends; for example "abc" in
     * double quotes becomes abc. Double quotes are tested first, and single quotes only when that
     * test fails.
     */
    protected int lbl_removeQuotes()
    {
        _l(50);
        set(this._singleQuote,"'");
        _l(51);
        set(this._doubleQuote,"\"");
        _l(53);
        if (boolVal(op_and(op_equal(fGet(this._variableValue,1,1),this._doubleQuote),op_equal(fGet(this._variableValue,1),this._doubleQuote))))
        {
            _l(55);
            _l(56);
            set(this._variableValue,TRIM(this._variableValue,this._doubleQuote,"B"));
        }
        else
        {
            if (boolVal(op_and(op_equal(fGet(this._variableValue,1,1),this._singleQuote),op_equal(fGet(this._variableValue,1),this._singleQuote))))
            {
                _l(58);
                _l(59);
                set(this._variableValue,TRIM(this._variableValue,this._singleQuote,"B"));
            }
        }
        _l(61);
        _l(63,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array; any count other than two throws. On
     * NeedRestartException the restart is reported, the flag cleared and the locals re-created,
     * then the loop calls the two-argument invoke again with the same arguments.
     */
    @Override
    public jVar invoke(Object ... parms)
    {
        if (parms.length!=2)
           throw new RuntimeException("Wrong number of arguments : System.setVariable has 2 arguments ");
        while (true)
        {
            try
            {
                return invoke(parms[0],parms[1]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("System_setVariable_15_cl",false,new jVar[]{_variableName,_variableValue});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which is cached only later by stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        Object runObj=null;
        jRunTime run=session.getRuntimeCache("System_setVariable_15_cl");
        if (run==null)
        {
            run=new System_setVariable_15_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(System_setVariable_15_cl run)
    {
        // Only when the session accepts the instance does the next init switch from create to
        // reset.
        if (session.setRuntimeCache("System_setVariable_15_cl",run))
           _NeedInitialise_=false;
    }

    public jVar invoke(Object p_variableName1,Object p_variableValue2)
    {
        // The arguments become fields read by main and lbl_removeQuotes, so after the call
        // _variableValue holds the quote-stripped text.
        _variableName = toVarNoCache(p_variableName1);
        _variableValue = toVarNoCache(p_variableValue2);
        // The precision is saved here and restored after the run, whatever main changed.
        int precision=session.getPrecision();
        invokeStart("System_setVariable_15_cl",false,new jVar[]{_variableName,_variableValue});
        JBCCatchableException jce = null; int ret=0;
        try { ret=main(); }
        catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=e; } catch (JBCCatchableException e1) { jce=e1; } }
        if (ret>0) CB(ret); else check(ret);
        // Release, invokeStop, restoring the precision and caching all happen before any kept
        // error is thrown, so a failed call still leaves the instance cached.
        release();
        invokeStop("System_setVariable_15_cl",false,new jVar[]{_variableName,_variableValue});
        session.setPrecision(precision);
        stack(this);
        if (jce!=null) throw jce;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "System.setVariable";
    }
    static public String getBASICNameStatic()
    {
        return "System.setVariable";
    }
    public int getNbLines()
    {
        return 20;
    }
    static public int getNbLinesStatic()
    {
        return 20;
    }
    /**
     * Built once per instance, in the name(kind) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[7];
            _varList_[0]="System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0)";
            _varList_[1]="System.variableValues(Common:SYSTEM.VARIABLE.COMMON:1)";
            _varList_[2]="doubleQuote(jVar)";
            _varList_[3]="pos(jVar)";
            _varList_[4]="singleQuote(jVar)";
            _varList_[5]="variableName(jVar)";
            _varList_[6]="variableValue(jVar)";
        }
        return _varList_;
    }

    /**
     * Text before the last "(" goes through jSystem.convertNameVar to give a field name, which is
     * looked up on this class and then on its direct superclass. The field's declared Java type
     * picks how it is read, and any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String var = varName;
        int nPrec = var.lastIndexOf("(");
        String type = "jVar";
        String name = null;

        if (nPrec > 0)
        {
            name = varName.substring(nPrec + 1, varName.length() - 1);
            var = varName.substring(0, nPrec);
        }

        var = jSystem.convertNameVar(var);

        try
        {
            Field field = null;
            Class clazz = this.getClass();
            Object object = null;
            {
              try
              {
                field = clazz.getDeclaredField(var); type = field.getType().getName();
              }
              catch (NoSuchFieldException ex)
              {
                field = this.getClass().getSuperclass().getDeclaredField(var); type = field.getType().getName();
              }
            }
            if (type.equals("long"))
              return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
              return (String)field.get(this);
            else if (!type.equals("unknow"))
            {
              return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
              try
              {
                return ((jVar)field.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                try
                {
                  return (String)field.get(this);
                }
                catch (Exception e1)
                {
                  try
                  {
                    return String.valueOf(field.getLong(this));
                  }
                  catch (Exception e2)
                  {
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
     * Unlike getVarValue, the text inside the parentheses sets the type: "long" parses the value,
     * "String" stores it as is, and anything else calls set on the field's existing jVar. For
     * System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0) the type is
     * Common:SYSTEM.VARIABLE.COMMON:0, so the jVar branch runs. Success returns the value and any
     * failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String var = varName;
        int nPrec = var.lastIndexOf("(");
        String type = "jVar";

          // A "(" at index 0 doesn't count as a suffix, so the whole name is used and the type
          // stays jVar.
          if (nPrec > 0)
          {
            type = varName.substring(nPrec + 1, varName.length() - 1);
            var = varName.substring(0, nPrec);
        }

        var = jSystem.convertNameVar(var);

        try
        {
            Field field = null;
            Class clazz = this.getClass();
            Object object = null;

            try
            {
              field = clazz.getDeclaredField(var);
            }
            catch (NoSuchFieldException ex)
            {
              field = this.getClass().getSuperclass().getDeclaredField(var);
            }

          if (type.equals("long"))
          {
            field.setLong(this, Long.parseLong(value));
            return value;
          }
          else     if (type.equals("String"))
          {
            field.set(this, value);
              return value;
          }
          else
          {
            jVar dyn = (jVar)field.get(this);
            dyn.set(value);
            return value;
          }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * After the base setup, a new instance creates its three local jVars, while one already
     * accepted into the session cache only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
           create();
        else
            reset();
    }

    /**
     * Checks this instance first and then the session component cache; on a miss it keeps whatever
     * putComponentInCache returns, so callers in one session share one EB.Browser.
     */
    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser!=null)
           return EB_Browser;
           EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser==null)
           EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="EB.Browser";
        }
        return _componentList_;
    }

    /**
     * Creates only the three locals; invoke assigns the two parameters and main fetches the two
     * commons.
     */
    public void create()
    {
        _doubleQuote = jVarFactory.get();
        _singleQuote = jVarFactory.get();
        _pos = jVarFactory.get();
    }

    public void reset()
    {
        _doubleQuote.reset();
        _singleQuote.reset();
        _pos.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR(); _variableValue.CLEAR(); _doubleQuote.CLEAR(); _singleQuote.CLEAR(); _variableName.CLEAR(); _pos.CLEAR();
    }

    /**
     * Called by invoke after every run, for the three locals only.
     */
    public void release()
    {
        this._doubleQuote.release();
        this._singleQuote.release();
        this._pos.release();
    }

    protected void GOSUB(int labelId)
    {
        GOSUB(labelId, true);
    }

    /**
     * With push set, the label name is first checked against the call stack; if that throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Only the main id is dispatched, and
     * any other id leaves err as it was before it goes to check.
     */
    protected void GOSUB(int labelId, boolean push)
    {
        int err = LABEL_NULL;
        if (push)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelId));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(System_setVariable_15_cl.LABEL_EXIT);
                labelId = System_setVariable_15_cl.LABEL_EXIT;
                err = System_setVariable_15_cl.LABEL_EXIT;
            }
        }
        switch (labelId)
        {
            case main:
                err = main();
                break;
        }
        check(err);
    }

    /**
     * Runs a label id returned by main without the call-stack check that GOSUB performs.
     */
    protected void CB(int labelId)
    {
        GOSUB(labelId, false);
    }

    /**
     * Supplies the name used in the call-stack check; an id without a case gets an empty string.
     */
    private String getLabelName(int labelId)
    {
        switch (labelId)
        {
            case lbl_removeQuotes:
                return "removeQuotes";
        }
        return "";
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="variableName";
            _paramList_[1]="variableValue";
        }
        return _paramList_;
    }
    /**
     * Uses the same static array as getParamListStatic, so whichever runs first fills it.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="variableName";
            _paramList_[1]="variableValue";
        }
        return _paramList_;
    }
    /**
     * Returns the live parameter objects in the order of getParamList.
     */
    public jVar[] getParams()
    {
          return new jVar[]{_variableName,_variableValue};
    }
    /**
     * Finds public fields whose names start with the hidden-fields prefix, turns the rest of each
     * name into a structure name with underscores replaced by dots, and joins the results with
     * field marks. A field named _h__i__d__d__e__n__fields_A_B yields A.B, and with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder lst=new StringBuilder();
        boolean first=true;
        Field[] lstets=this.getClass().getFields();
        for (Field currentFld : lstets)
        {
          String currentFldName = currentFld.getName();
          if (currentFldName.startsWith("_h__i__d__d__e__n__fields_") )
          {
            if(!first) lst.append(sFM);
            first=false;
            String dsName = currentFldName.substring("_h__i__d__d__e__n__fields_".length());
            dsName = dsName.replace('_', '.');
            lst.append(dsName);
          }
        }
        return jVarFactory.get(lst.toString());
    }
    /**
     * Reverses that naming by turning dots into underscores, reads the static String[] in the
     * matching field and joins its entries with field marks; an unknown name or any error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object inputDSName)
    {
        String dsName = inputDSName.toString();
        StringBuilder lst=new StringBuilder();
        try
        {
          Field lstetsDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
          if (lstetsDS != null && lstetsDS instanceof Field )
          {
            boolean first = true;
            String[] lstetsDSVal = (String[]) lstetsDS.get(null);
            for (String currentField : lstetsDSVal)
            {
              if(!first) lst.append(sFM);
              first=false;
              lst.append(currentField);
            }
          }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(lst.toString());
    }
    /**
     * Returns a new empty array on every call.
     */
    static public String[] getDependenciesStatic()
    {
        String[] dep=new String[0];
        return dep;
    }

    /**
     * This getter and those after it return fixed metadata, and each instance getter matches its
     * static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.setVariable.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.setVariable.b";
    }
    public String getCompileInfo()
    {
        return "1588019351666\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1588019351666\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "EB.Browser";
    }
    static public String getPackageBasicStatic()
    {
        return "EB.Browser";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
