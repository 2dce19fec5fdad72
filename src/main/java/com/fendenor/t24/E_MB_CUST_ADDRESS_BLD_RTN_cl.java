/*
 * Rewrites an enquiry selection held in one dynamic-array argument: when an "@ID" criterion is
 * found in field 2 and its value in field 4 is set, the matching operator in field 3 becomes "LK"
 * and the value is wrapped in a quoted like-pattern. Callers get a per-session instance through
 * INSTANCE, and invoke then runs main, routes any error through the catch label, releases the
 * position variables and stores the instance in the session cache. Once the instance is cached, a
 * later init resets the locals instead of creating new ones. A restart request during a run
 * re-creates the locals and repeats the call.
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

public class E_MB_CUST_ADDRESS_BLD_RTN_cl extends jRunTime
{
    /**
     * Filled lazily by getST_ModelBank, which looks in this field first, then in the session
     * component cache.
     */
    public component_ST_ModelBank_16_cl ST_ModelBank=null;

    /**
     * Position holders written by FIND; _LAV1 is then used as the value index into fields 3 and 4
     * of _ENQ_DATA.
     */
    public jVar _LAS1;
    /**
     * Holds the caller's argument and is assigned in invoke, so create and reset do not touch it.
     */
    public jVar _ENQ_DATA;
    public jVar _LAV1;
    public jVar _LAF1;

    /**
     * Label codes: main returns LABEL_NULL, and GOSUB selects LABEL_EXIT when the call-stack check
     * fails; main is the only dispatchable label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // SET TO TRUE IF THE MOVE STATEMENT IS EXECUTED
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, after which init
     * calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
  
    //*********************************************************
    // METHOD TO KEEP THE TJB ALIVE
    //*********************************************************
    public void keepMoving()
    {
        // The flag is volatile so that stopMoving, called from another thread, ends the loop; move
        // ignores an interrupted sleep, so interruption alone does not stop it.
        _inMove_=true;

        while (_inMove_)
        {
           move();
        }
    }
    public void move()
    {
        try
        { // MANDATORY SLEEP TO FREE THE CPU
            Thread.sleep(200);

        }
        catch(java.lang.InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    // When an @ID selection with a value is present, turn it into a LK (like)
    // match on the quoted pattern 'C-<value>.'
    protected int main()
    {
            //    LOCATE '@ID' IN ENQ.DATA<2> SETTING LOC.POS THEN
            _l(25);
            set(_LAF1,"");
            set(_LAV1,"");
            set(_LAS1,"");
            _l(26);
            // The three holders are emptied first so the search starts with no position left from
            // an earlier run; only a result of 0 enters the rewrite, and any other result leaves
            // _ENQ_DATA unchanged.
            switch (FIND("@ID",get(_ENQ_DATA,2L, 0, 0), null,_LAF1,_LAV1,_LAS1, 1))
            {
            case 0:
                do {
                    {
                        //        IF ENQ.DATA<4,LOC.POS> THEN
                        _l(27);
                        // Only when boolVal accepts the value as true; for example, value 12345
                        // becomes the text "...'C-12345.'..." including the outer double quotes,
                        // and the operator at the same position becomes LK.
                        if (boolVal(get(_ENQ_DATA,4,_LAV1,0)))
                        {
                            //            ENQ.DATA<3,LOC.POS> = 'LK'
                            _l(29);
                            set(_ENQ_DATA,3,_LAV1,0,"LK");
                            //            ENQ.DATA<4,LOC.POS> = "...'C-":ENQ.DATA<4,LOC.POS>:".'...":"..."
                            _l(32);
                            set(_ENQ_DATA,4,_LAV1,0,op_cat("\"...","'C-").concat(get(_ENQ_DATA,4,_LAV1,0)).concat(".'").concat("...\""));
                        }
                        //        END
                        _l(33);
                    }
                } while (false);
                break;
            default:
            }
            _l(34);
            //    RETURN
            _l(35,257);
            _Sys_ReturnTo=-1;
        // Returning a non-positive label makes invoke call check instead of dispatching through
        // CB.
        return LABEL_NULL;
    }

    /**
    * <METHODINFO NAME="INVOKE">
    * <DESCRIPTION>
    * Invoke the BASIC main method in case an argument are provided
    * </DESCRIPTION>
    * <PARAM NAME="args" IO="I/O" VM="YES" TYPE="" DESCRIPTION=""/>
    * <RTNS>
    * </RTNS>
    * </METHODINFO>
    */
    @Override
    public jVar invoke(Object... args)
    {
        jVar retVal=null;
        // Exactly one argument is accepted, the enquiry data.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.CUST.ADDRESS.BLD.RTN has 1 arguments ");
// Repeats the call until a run completes without a restart request; each retry re-creates the
// position holders.
while (true)
{ try {
        retVal=invoke(args[0]);
        break;
    } catch (NeedRestartException e)   {
        // The same parameter array is passed to invokeRestart as to invokeStart and invokeStop.
        invokeRestart("E_MB_CUST_ADDRESS_BLD_RTN_cl",false,new jVar[]{_ENQ_DATA});
        super.setNeedRestart(false);
        create();
        }
}
        return retVal;
    }

    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime theInstance = null;
        // The cache is keyed by class name; a cached instance is returned as it is, without
        // another init.
        theInstance = sess.getRuntimeCache("E_MB_CUST_ADDRESS_BLD_RTN_cl");
        if (theInstance == null)
        {
            theInstance = new E_MB_CUST_ADDRESS_BLD_RTN_cl();
            theInstance.init(sess);
        }
        return theInstance;
    }

    public void stack(E_MB_CUST_ADDRESS_BLD_RTN_cl runtime)
    {
        // Only when the session accepts the instance does the next init switch from create to
        // reset.
        if (getSession().setRuntimeCache("E_MB_CUST_ADDRESS_BLD_RTN_cl",runtime))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object dynArgs)
    {
        // The argument is wrapped before invokeStart so the start, stop and restart hooks all see
        // the same _ENQ_DATA.
        _ENQ_DATA=toVarNoCache(dynArgs);
        // Saved here and restored after the run, so any precision change made during main does not
        // outlast the call.
        int oldPrecision = getSession().getPrecision();
        invokeStart("E_MB_CUST_ADDRESS_BLD_RTN_cl",false,new jVar[]{_ENQ_DATA});
        JBCCatchableException err=null;
        int _Sys_ReturnTo = 0;
        try
        {
        _Sys_ReturnTo=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
            // A result of Integer.MIN_VALUE from the catch label keeps the original error for
            // rethrow; if the label itself throws, that newer error is kept instead.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=e;
            }
            catch (JBCCatchableException e2)
            {
                err=e2;
            }
        }
        // A positive return label is run through CB, which skips the call-stack check; zero or
        // negative values go to check.
        if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
        else check(_Sys_ReturnTo);


        // Cleanup runs before the error is rethrown, so locals are released and the instance is
        // cached even when the run fails.
        release();
        invokeStop("E_MB_CUST_ADDRESS_BLD_RTN_cl",false,new jVar[]{_ENQ_DATA});
        getSession().setPrecision(oldPrecision);
        stack(this);
        if (err!=null) throw err;
        return _Sys_RetRoutine;
    }

    /**
    * <METHODINFO NAME="getBASICName">
    * <DESCRIPTION>
    * Return the BASIC name of the program
    * </DESCRIPTION>
    * <PARAM NAME="" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public String getBASICName()
    {
        return "E.MB.CUST.ADDRESS.BLD.RTN";
    }

    public static String getBASICNameStatic()
    {
        return "E.MB.CUST.ADDRESS.BLD.RTN";
    }

    /**
    * <METHODINFO NAME="getNbLines">
    * <DESCRIPTION>
    * Return the number of lines of the program
    * </DESCRIPTION>
    * <PARAM NAME="" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public int getNbLines()
    {
        return 8;
    }

    public static int getNbLinesStatic()
    {
        return 8;
    }
    private String[] _varList_ = null;
    /**
    * <METHODINFO NAME="getVarList">
    * <DESCRIPTION>
    * Return the list of variables used in the program
    * </DESCRIPTION>
    * <PARAM NAME="" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public String[] getVarList()
    {
        if (_varList_ ==null )
        {
            _varList_ = new String[4];
            _varList_[0]="ENQ.DATA(jVar)";
            _varList_[1]="LAF1(jVar)";
            _varList_[2]="LAS1(jVar)";
            _varList_[3]="LAV1(jVar)";
        }
        return _varList_ ;
    }

    /**
    * <METHODINFO NAME="getVarValue">
    * <DESCRIPTION>
    * Return the value of a variable in the program providing the type (not mandatory)
    * </DESCRIPTION>
    * <PARAM NAME="varName" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public String getVarValue(String varName)
    {
        // A suffix in parentheses is split off: "LAV1(jVar)" gives i = 4, type "jVar" and name
        // "LAV1"; a name starting with "(" has i = 0 and is not cut.
        String typeName="jVar";
        // Cut the type
        int i = varName.lastIndexOf("(");
        if (i>0)
        {
            typeName=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        final String jVarName = jSystem.convertNameVar(varName);
        try
        {
            Field fField=null;
            String fieldType="unknow";

            Class c=this.getClass();

            try
            {
                // Fields declared on this class are tried first, then fields declared on the
                // direct superclass.
                fField = c.getDeclaredField(jVarName);
                fieldType=fField.getType().getName();
            }
            catch(NoSuchFieldException e){
                final Class c1=this.getClass().getSuperclass();
                fField = c1.getDeclaredField(jVarName);
                fieldType=fField.getType().getName();
            }
            // The value is read according to the field's declared type; any reflection or cast
            // failure returns "N/A".
            if (fieldType.equals("long"))
            {
                final long value = (Long)fField.get(this);
                return String.valueOf(value);
            }
            if (fieldType.equals("String"))
            {
                return (String)fField.get(this);
            }
            if (fieldType.equals("unknow")==false)
            {
                return ((jVar)fField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)fField.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                    return (String)fField.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        final long value = (Long)fField.get(this);
                        return String.valueOf(value);
                    }
                    catch(Exception e3)
                    {
                    }
                }
            }
        }
        catch(Exception e1)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
    * <METHODINFO NAME="setVarValue">
    * <DESCRIPTION>
    * Set the value of a variable of the program providing the type (not mandatory)
    * </DESCRIPTION>
    * <PARAM NAME="varName" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public String setVarValue(String varName,String varValue)
    {
        String typeName="jVar";
        // Cut the type
        int i = varName.lastIndexOf("(");
        if (i>0)
        {
            typeName=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        final String jVarName = jSystem.convertNameVar(varName);
        try
        {
            Field fField=null;

            Class c=this.getClass();

            try
            {
                fField = c.getDeclaredField(jVarName);
            }
            catch(NoSuchFieldException e){
                final Class c1=this.getClass().getSuperclass();
                fField = c1.getDeclaredField(jVarName);
            }
            // Unlike getVarValue, the write is chosen by the suffix type, with jVar as the
            // default, so a name without a suffix is written through jVar.set.
            if (typeName.equals("long"))
            {
                // A value that is not a valid long makes parseLong throw, which ends in "! Failure
                // !".
                long value = Long.parseLong(varValue);
                fField.setLong(this,value);
                return varValue;
            }
            if (typeName.equals("String"))
            {
                fField.set(this,varValue);
                return varValue;
            }
            ((jVar)fField.get(this)).set(varValue);
            return varValue;
        }
        catch(Exception e1)
        {
        }
        // Reached only when the lookup or write throws; otherwise the supplied value is echoed
        // back.
        return "! Failure !";
    }



    /**
    * <METHODINFO NAME="init">
    * <DESCRIPTION>
    * Initialisation of the program, creating the local variables or resetting them
    * </DESCRIPTION>
    * <PARAM NAME="session" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    @Override
    public void init(jSession sess)
    {
         super.init(sess);
         // _NeedInitialise_ starts true, so the first init of an instance creates the holders and
         // later inits only reset them.
         if(_NeedInitialise_==true)
         {
             create();
         }
         else
         {
             reset();
         }
    }
    // Get Components for generic

    private component_ST_ModelBank_16_cl getST_ModelBank()
    {
        if(ST_ModelBank!=null)
        {
            return ST_ModelBank;
        }
        // A component already cached in the session is shared; otherwise a new one is built and
        // the value returned by putComponentInCache is kept.
        ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
        if(ST_ModelBank==null)
        {
            ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
        }
        return ST_ModelBank;
    }

    // List of Components
    private String[] _componentList_=null;
    /**
    * <METHODINFO NAME="getComponentList">
    * <DESCRIPTION>
    * Return all the component names of the program
    * </DESCRIPTION>
    * <PARAM NAME="" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="ST.ModelBank";
        }
        return _componentList_;
    }


    /**
    * <METHODINFO NAME="create">
    * <DESCRIPTION>
    * Create local variables
    * </DESCRIPTION>
    * <PARAM NAME="" IO="I/O" VM="" TYPE="" DESCRIPTION=""/>
    * </METHODINFO>
    */
    public void create()
    {
        _LAS1=jVarFactory.get();
        _LAV1=jVarFactory.get();
        _LAF1=jVarFactory.get();
    }
    public void reset()
    {
        _LAS1.reset();
        _LAV1.reset();
        _LAF1.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _LAS1.CLEAR();
        _ENQ_DATA.CLEAR();
        _LAV1.CLEAR();
        _LAF1.CLEAR();
    }
    public void release()
    {
        _LAS1.release();
        _LAV1.release();
        _LAF1.release();
    }

    protected void GOSUB(int _SUBROUTINE_NAME)
    {
        GOSUB(_SUBROUTINE_NAME,true);
    }

    protected void GOSUB(int _SUBROUTINE_NAME,boolean check)
    {
        int _subroutineSelect=-1;
        if (check)
        {
            try
            {
                // The check is keyed by "-gs:" plus the label name; when it throws, the session
                // state is set to exit and no label is dispatched.
                checkCallStack("-gs:"+getLabelName(_SUBROUTINE_NAME));
            }
            catch (Exception e)
            {
                // call stack check failed: exit
                getSession().setStateSubroutine(LABEL_EXIT);
                _SUBROUTINE_NAME=LABEL_EXIT;
                _subroutineSelect=-3;
            }
        }
        // Only label 0 runs main; any other label leaves the selection at -1, or at -3 after a
        // failed check, and passes it to check.
        switch(_SUBROUTINE_NAME)
        {
        case 0 :
            _subroutineSelect = main();
            break;
        default :
        }
        check(_subroutineSelect);
    }

    protected void CB(int _SUBROUTINE_NAME)
    {
        // Continuation path from invoke, so the call-stack check is skipped.
        GOSUB(_SUBROUTINE_NAME,false);
    }

    private String getLabelName(int label)
    {
        return "";
    }
    /**
     * Static, so the instance and static getters share one lazily built list.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder ret=new java.lang.StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field:this.getClass().getFields())
        {
            String ds = field.getName();
            // Only public fields with this prefix count; after the prefix is removed, underscores
            // become dots, so a suffix "X_Y" is listed as "X.Y", and names are joined with field
            // marks.
            if (ds.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first==false) ret.append(sFM);
                first=false;
                ds = ds.substring("_h__i__d__d__e__n__fields_".length());
                ds = ds.replace('_','.');
                ret.append(ds);
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object DataStructureName)
    {
        String name = DataStructureName.toString();
        java.lang.StringBuilder ret=new java.lang.StringBuilder();
        try
        {
            // Dots in the requested name become underscores to find the field; the field is
            // static, so it is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

            if (field != null) {
                boolean first=true;
                for(String str:(String[])field.get(null))
                {
                    if (first==false)
                    {
                        ret.append(sFM);
                    }
                    first=false;
                    ret.append(str);
                }
            }
        }
        catch (Exception e)
        { }
        // A name with no matching field ends in the catch and yields an empty value.
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported, so the array is empty.
        String retVal[] = new String[0];
        return retVal;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CUST.ADDRESS.BLD.RTN.b";
    }

     public static String getPathFileNameBasicStatic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CUST.ADDRESS.BLD.RTN.b";
     }

    public String getCompileInfo()
    {
        return "1588022581456\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
    }

     public static String getCompileInfoStatic()
     {
        return "1588022581456\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
     }

    public String getPackageBasic()
    {
        return "ST.ModelBank";
    }

     public static String getPackageBasicStatic()
     {
        return "ST.ModelBank";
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

    public String getReplacementInfo()
    {
        return "false";
    }
 }
