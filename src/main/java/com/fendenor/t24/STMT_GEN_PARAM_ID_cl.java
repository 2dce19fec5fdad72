/*
 * Checks the shared common variable COMI against the text "SYSTEM" and, when it differs, stores an
 * error message in the shared variable E. main first binds the common variables and sets the
 * session precision through INSERT__I__COMMON, then makes the comparison. invoke() wraps main with
 * invokeStart/invokeStop, passes a positive returned label to CB, releases the locals, restores
 * the saved precision and puts the instance in the session runtime cache. INSTANCE returns that
 * cached instance if there is one, and the cleared _NeedInitialise_ flag makes a later init reset
 * PASSED.CHAR and PASSED.NO instead of allocating them again. The remaining members report
 * variables, parameters, data structures and fixed descriptive strings, through reflection or
 * constants.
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

public class STMT_GEN_PARAM_ID_cl extends jRunTime
{
    /**
     * Filled on first use by getEB_STMT and shared with other code through the session component
     * cache under the key "EB.STMT".
     */
    public component_EB_STMT_9_cl EB_STMT = null;
    /**
     * Loop flag that keepMoving sets and polls and that stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Whether init() creates the local variables afresh instead of resetting them
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR and _PASSED_NO are per-instance locals made in create. _RUNNING_IN_JBASE, _E
     * and _COMI stay null until INSERT__I__COMMON binds them to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _E;
    public jVar _COMI;
    /**
     * main returns one of these non-positive codes, and invoke passes them to check. Label main
     * (0) is the only target GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Method keepMoving.
     */
    public void keepMoving()
    {
        // The flag is raised before the loop, so the loop runs until stopMoving is called from
        // elsewhere. Each pass pauses about 200 ms before the flag is read again.
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }

    /**
     * Method move.
     */
    public void move()
    {
        try
        {
            // An interrupt only cuts the current pause short; the loop goes on while the flag
            // stays set.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * Method stopMoving.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Method main.
     */
    protected int main()
    {
        _l(7,true);
        // Must run before the comparison, because _COMI and _E are null until this call binds
        // them.
        INSERT__I__COMMON();
        _l(8,true);
        INSERT__I__EQUATE();

        _l(10);
        // For example, a COMI of "SYSTEM" skips the branch, while "ABC" sets E to the message. A
        // matching ID does not clear E, so whatever E already holds stays.
        if (  boolVal(op_ne(_COMI,"SYSTEM"))  )
        {
            _l(11);
            set(_E,"VALID ID TO THIS TABLE IS SYSTEM");
        }

        _l(12);

        _l(14,257);
        // -1 equals LABEL_NULL, so invoke sends it to check rather than to CB.
        _Sys_ReturnTo  =  -1;
        return -1;
    }

    /**
     * Method invoke.
     */
    @Override
    public jVar invoke(Object ... args )
    {
        // Any argument is rejected before the routine starts.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STMT.GEN.PARAM.ID has 0 arguments ");
        // After a NeedRestartException the restart is reported, the restart flag is cleared and
        // fresh locals are created before invoke() is tried again. The loop ends only on a normal
        // return or a different exception.
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException exception)
            {
                this.invokeRestart("STMT_GEN_PARAM_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Method INSTANCE.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime localSTMT_GEN_PARAM_ID_cl = null;
        // On a cache hit the stored instance is returned as it is, without calling init again.
        localSTMT_GEN_PARAM_ID_cl = session.getRuntimeCache("STMT_GEN_PARAM_ID_cl");
        if(localSTMT_GEN_PARAM_ID_cl == null)
        {
            localSTMT_GEN_PARAM_ID_cl = new STMT_GEN_PARAM_ID_cl();
            localSTMT_GEN_PARAM_ID_cl.init(session);
        }

        return localSTMT_GEN_PARAM_ID_cl;
    }

    public void stack(STMT_GEN_PARAM_ID_cl AVar)
    {
        // The flag is cleared only when the cache accepts the instance, so a later init on it
        // calls reset instead of create.
        if (session.setRuntimeCache("STMT_GEN_PARAM_ID_cl", AVar) )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method invoke.
     */
    public jVar invoke()
    {


        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is put back after
        // the run.
        int level = session.getPrecision();
        invokeStart("STMT_GEN_PARAM_ID_cl", false, new jVar[0]);

        JBCCatchableException catchException = null ;
        int label_ =  0 ;

        try
        {
            label_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for
                // rethrowing, and an exception from the handler replaces it. Any other result
                // swallows the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchException = e2;
            }
        }

        // If main threw, label_ is still 0 and goes to check.
        if(label_ >  0)
        {
            CB(label_);
        }
        else
        {
            check(label_);
        }

        release();
        invokeStop("STMT_GEN_PARAM_ID_cl", false, new jVar[0]);
        session.setPrecision(level);

        // The instance is stacked before any rethrow, so a failed call still leaves it cached.
        stack(this);
        if (catchException != null)
        {
            // Thrown only after release, invokeStop and the precision restore have run.
            throw catchException;
        }

        return _Sys_RetRoutine;
    }// end invoke

    /**
     * Method getBASICName.
     * @return String
     */
    public  String getBASICName()
    {
        return "STMT.GEN.PARAM.ID";
    }

    public static String getBASICNameStatic()
    {
        return "STMT.GEN.PARAM.ID";
    }

    /**
     * Method getNbLines.
     * @return int
     */
    public  int getNbLines()
    {
        return 7;
    }

    /**
     * Method getNbLinesStatic.
     * @return int
     */
    public static int getNbLinesStatic()
    {
        return 7;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is a name plus a kind in parentheses. Common entries also carry their
            // block name and slot.
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // The text before the last "(" is used as the name, so "PASSED.NO(jVar)" becomes
        // "PASSED.NO". A "(" at index 0 is not treated as a split point.
        int _lp = name.lastIndexOf("(");
        String type = "jVar";
        String position = "-1";
        if (_lp > 0)
        {
            position = name.substring(_lp +1, name.length() -1);
            name = name.substring(0, _lp );
        }
        // jSystem.convertNameVar supplies the Java field name that is looked up by reflection.
        String varName = jSystem.convertNameVar(name);
        try
        {
            Class AClass = this.getClass();
            Object obj = null;
            java.lang.reflect.Field f = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                f = AClass.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException AEx)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The branch is chosen from the declared field type. jVar fields, which all five
            // listed variables are, reach the final toExternalString branch.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else
            {
                if (type.equals("String"))
                {
                    return (String)f.get(this);
                }
                else
                {
                    if (type.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch (Exception ex2)
                        {
                            try
                            {
                                return (String)f.get(this);
                            }
                            catch (Exception ex3)
                            {
                                try
                                {
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                }
                                catch (Exception ex4)
                                {}
                            }
                        }
                        return "N/A";
                    }
                    else
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception AEx4)
        {
            // Any lookup, access or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the parenthesised text here is read as the type. For example,
        // "PASSED.NO(jVar)" gives type "jVar", so the value is written through jVar.set.
        int _lp = name.lastIndexOf("(");
        String type = "jVar";
        String position = "-1";
        if (_lp > 0)
        {
            type = name.substring(_lp +1, name.length() -1);
            name = name.substring(0, _lp );
        }
        String varName = jSystem.convertNameVar(name);
        try
        {
            Class AClass = this.getClass();
            Object obj = null;
            java.lang.reflect.Field f = null;
            try
            {
                f = AClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException AEx)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value) );
                return value;
            }
            else
            {
                if (type.equals("String"))
                {
                    f.set(this, value );
                    return value;
                }
                ((jVar)f.get(this)).set(value);
                return value;
            }

        }
        catch (Exception AEx3)
        {
            // On success the given value is echoed back. Any failure returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }
    /**
     * Method INSERT__I__COMMON.
     * @return int
     */
    public int INSERT__I__COMMON()
    {

        // Each common is bound only while its field is null, so later runs keep the same common
        // objects.
        if(_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }

        if(_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }

        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Method INSERT__I__EQUATE.
     * @return int
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public  void init(jSession session)
    {
        super.init(session);
        // A new instance creates its locals. After stack has cleared the flag, the existing locals
        // are only reset.
        if(this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Method getEB_STMT.
     * @return component_EB_STMT_9_cl
     */
    public  component_EB_STMT_9_cl getEB_STMT()
    {
        // The field is filled once per instance. It comes from the session cache, or a new
        // component is registered there and the object returned by putComponentInCache is kept.
        if (EB_STMT!= null) return EB_STMT;
        EB_STMT = (component_EB_STMT_9_cl)getSession().getComponentCache("EB.STMT");
        if (EB_STMT == null)
        {
            EB_STMT = (component_EB_STMT_9_cl)getSession().putComponentInCache("EB.STMT",new component_EB_STMT_9_cl(getSession()));
        }

        return EB_STMT;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_=new String[2];
            _componentList_[0]="EB.STMT";
        }
        return _componentList_;
    }

    public void create()
    {
        // reset, release and CLEAR dereference these objects, so create must run before any of
        // them.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
       _file0001.CLEAR();
        _PASSED_CHAR .CLEAR();
        _PASSED_NO .CLEAR();
    }

    public void release()
    {

        _PASSED_CHAR.release() ;
        _PASSED_NO.release() ;

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays -1 unless the main label runs or the stack check fails.
        int returnLabel = -1;
        try
        {
            if (checkStack)
            {
                this.checkCallStack("-gs" + ":" + getLabelName(label));
            }
        }
        catch (Exception e)
        {
            // A failed call-stack check turns the call into LABEL_EXIT, both in the session state
            // and in the label that is dispatched.
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnLabel = LABEL_EXIT;
        }

        // Only label main is dispatched. Any other label leaves returnLabel as it was for check.
        switch (label)
        {
            case main:
                returnLabel = this.main();
                break;
        }
        check(returnLabel);

    }

    protected void CB(int label)
    {
        // Used by invoke for returned labels, so the call-stack check is skipped.
        GOSUB(label, false);
    }


    private String getLabelName(int label)
    {
        // Always empty, so GOSUB checks the stack with the text "-gs:".
        String result = "";
        return result;
    }

    /**
     * Method getParamList.
     * @return String[]
     */
    public String[] getParamList()
    {
        if (_paramList_== null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Method getParams.
     * @return jVar[]
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_== null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {

        StringBuilder dsList = new StringBuilder();
        boolean isFirst = true;
        // getFields lists public fields, inherited ones included. For example, a field
        // "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and the names are joined with sFM.
        for (Field jField : this.getClass().getFields())
        {
            String fieldName = jField.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! isFirst)
                {
                    dsList.append(sFM);
                }
                isFirst = false;
                dsList.append(fieldName.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsList.toString());
    }

    public jVar getDataStructureFields(Object AStructName)
    {
        String aStructName = AStructName.toString();
        StringBuilder dsFields = new StringBuilder();
        try
        {
            // This reverses the name mapping, so "MY.REC" becomes the field with the prefix and
            // "MY_REC". The static String array is read with get(null), and a missing field leaves
            // the result empty.
            Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructName.replace('.', '_'));
            if (structFields != null)
            {
                String[] structFieldsArray = (String[])structFields.get(null);
                boolean isFirst = true;

                for (String field : structFieldsArray)
                {
                    if (!isFirst)
                    {
                        dsFields.append(sFM);
                    }
                    isFirst = false;
                    dsFields.append(field);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(dsFields.toString());
    }




    public static String[] getDependenciesStatic()
    {
        // A fixed list of four routine names, rebuilt on every call.
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\R20\\bnk\\UD\\940.BP\\STMT.GEN.PARAM.ID.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\R20\\bnk\\UD\\940.BP\\STMT.GEN.PARAM.ID.b";
    }
    public String getCompileInfo()
    {
        return "1616887920098\t28 Mar 2021 00:32:00\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1616887920098\t28 Mar 2021 00:32:00\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "EB.STMT";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.STMT";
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
        return "R20_SP10.0";
    }
    public static String getVersionStatic()
    {
        return "R20_SP10.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
