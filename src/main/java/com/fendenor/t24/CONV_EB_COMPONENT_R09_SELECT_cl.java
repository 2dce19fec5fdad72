/*
 * Fills a shared control list with three default file names when it is empty, then passes the
 * first entry as field 2 of a parameter list to BATCH.BUILD.LIST, which gets ID.LIST to fill. The
 * no-argument invoke wraps main() with session start and stop hooks, error-label handling,
 * precision restore and re-caching of the instance; the varargs invoke retries that call whenever
 * a restart is requested. INSTANCE takes a per-session cached object and stack puts it back, so a
 * later init resets variables instead of allocating them. main() must run the INSERT routines
 * first, because they bind RUNNING.IN.JBASE and CONTROL.LIST to session commons. Reflection
 * helpers read and write fields by name as text.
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

public class CONV_EB_COMPONENT_R09_SELECT_cl extends jRunTime
{

 /**
  * Filled lazily by getSE_Foundation from the session's component cache, so every routine in a
  * session can share one component object.
  */
 public component_SE_Foundation_18_cl SE_Foundation = null;


    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
 
 
    private boolean _isBreak_ = false;  
     
     
    private boolean _isContinue_ = false;   
     
     
    private boolean _loop_           = true;
    private boolean           _NeedInitialise_   = true;
    private String[]             _varList_          = null;
    private String[]             _componentList_    = null;
    /**
     * Static, so every instance shares it; both getParamList methods create it as an empty array
     * on first use.
     */
    private static String[]             _paramList_       = null;

   
 
   public  jVar _PASSED_CHAR  ;


 
   public  jVar _LIST_PARAMETERS  ;


 
   public  jVar _ID_LIST  ;


 
   /**
    * Bound to a session common slot by INSERT__I__COMMON rather than created here, which is why
    * create, reset and release leave it alone.
    */
   public  jVar _RUNNING_IN_JBASE  ;


 
   public  jVar _PASSED_NO  ;


 
   /**
    * Bound to a common slot by INSERT__I__BATCH_FILES, so its contents outlive this call and can
    * be preset by other routines.
    */
   public  jVar _CONTROL_LIST  ;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException _e_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Negative values are control codes rather than labels: main() returns LABEL_STOP on normal
     * completion and LABEL_EXIT when the called routine left the session in the exit state.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
   

    protected int main()
    {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__BATCH_FILES();
        _l(30, true);
        INSERT__I__CONV_EB_COMPONENT_R09_COMMON();

        // Default to the EB.COMPONENT live, unauthorised and history files
        _l(41);
        // Only an empty list gets the defaults, so a caller that filled CONTROL.LIST beforehand
        // keeps its own files.
        if (boolVal(op_equal(_CONTROL_LIST,"")))
        {
            _l(42);
            set(_CONTROL_LIST, 1, 0, 0, "F.EB.COMPONENT");
            _l(43);
            set(_CONTROL_LIST, 2, 0, 0, "F.EB.COMPONENT$NAU");
            _l(44);
            set(_CONTROL_LIST, 3, 0, 0, "F.EB.COMPONENT$HIS");
        }
        _l(45);
        _l(47);
        set(_LIST_PARAMETERS, "");
        set(_ID_LIST, "");
        // Only the first entry is passed; with the defaults, LIST.PARAMETERS<2> becomes
        // F.EB.COMPONENT, and the $NAU and $HIS entries are not used here.
        _l(48);
        set(_LIST_PARAMETERS, 2, 0, 0, get(_CONTROL_LIST, 1L, 1, 0));
        _l(50);
        // Under unit tests a registered stub replaces the real list builder, taking the same two
        // arguments.
        if (session.isUnitTest())
            session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS, _ID_LIST);                
        else
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _ID_LIST);
        // If the called routine set the session state to -3, that exit code is passed up;
        // otherwise the routine ends with a plain stop.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        return -2;
    }
    @Override
    public jVar invoke(Object... pArgs)
    {
        // The routine takes no arguments, so any argument count other than zero is rejected.
        if (pArgs.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : CONV.EB.COMPONENT.R09.SELECT has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and create()
        // allocates fresh variables before the call is tried again; only a normal return or
        // another exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e)
            {
                invokeRestart("CONV_EB_COMPONENT_R09_SELECT_cl",false,new jVar[]
                        {
                        });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cache hit is returned without calling init; only a new object is initialised here.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        // Get the cached sub or create a new one
        jRunTime _sub = pSession.getRuntimeCache("CONV_EB_COMPONENT_R09_SELECT_cl");
        if (_sub == null)
        {
            _sub = new CONV_EB_COMPONENT_R09_SELECT_cl();
            _sub.init(pSession);
        }

        return _sub;

    }
    public void stack(CONV_EB_COMPONENT_R09_SELECT_cl pVar)
    {
        // Once the cache accepts this object, its next init calls reset instead of create.
        if(session.setRuntimeCache("CONV_EB_COMPONENT_R09_SELECT_cl",pVar))
                _NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // call.
        int _precision = session.getPrecision();
        invokeStart("CONV_EB_COMPONENT_R09_SELECT_cl",false,new jVar[]
                {
                });
        JBCCatchableException _jbcCatchable = null;
        int _exception  = 0;
        try
        {
            // A positive code would be a label to jump to via CB; main() here returns only -2 or
            // -3, so check handles it.
            _exception = main();
        }
        catch(JBCCatchableException _e)
        {
            try
            {
                // When the error label returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception from the label itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcCatchable = _e;
            }
            catch(JBCCatchableException _jbcce)
            {
                _jbcCatchable = _jbcce;
            }
        }
        if (_exception > 0)
            CB(_exception);
        else
            check(_exception);
        // Local variables are released before the stop hook runs and the instance is cached again.
        release();
        invokeStop("CONV_EB_COMPONENT_R09_SELECT_cl",false,new jVar[]
                {
                });
        session.setPrecision(_precision);
        stack(this);
        // The exception is rethrown only after precision is restored and the instance is back in
        // the cache, so the next call can reuse it.
        if(_jbcCatchable != null)
            throw _jbcCatchable;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "CONV.EB.COMPONENT.R09.SELECT";
    }
    public static String getBASICNameStatic()
    {
        return "CONV.EB.COMPONENT.R09.SELECT";
    }
    public int getNbLines()
    {
        return 13;
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }
    /**
     * Each entry is a name followed by its kind in parentheses, the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "ID.LIST(jVar)";
            _varList_[2] = "LIST.PARAMETERS(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String pName)
    {
        // For "ID.LIST(jVar)" the last parenthesis is at index 7, so the type becomes "jVar" and
        // the name "ID.LIST" before conversion to a field name.
        int _index = pName.lastIndexOf("(");
        String _type = "jVar";
        if (_index > 0)
        {
            _type = pName.substring(_index+1,pName.length()-1);
            pName = pName.substring(0,_index);
        }
        pName = jSystem.convertNameVar(pName);
        try
        {
            Class _class = this.getClass();
            Object _field;
            String _fType;
            try
            {
                // Looks in this class first, then one level up in the superclass; a field missing
                // from both throws and ends in "N/A".
                _field = _class.getDeclaredField(pName);
                _fType = ((Field)_field).getType().getName();
            }
            catch(java.lang.NoSuchFieldException _nse)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(pName);
                _fType = ((Field)_field).getType().getName();
            }
            if (_fType.equals("long"))
                return String.valueOf(((Long)((Field)_field).get(this)).longValue());
            else if (_fType.equals("String"))
                    return (String)((Field)_field).get(this);

                 else{
            if (!_fType.equals("unknow")) {
                return ((jVar)((Field)_field).get(this)).toExternalString();
            }else {
                        try {
                            return ((jVar)((Field)_field).get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)((Field)_field).get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long)((Field)_field).get(this)).longValue());                                    
                                } catch (Exception e2) {
                                    
                                }
                            }
                        }

                }
            }
        }
        catch(java.lang.Exception _e)
        {
            // Any reflection failure, including a null field value, is reported as "N/A" instead
            // of being thrown.
            return "N/A";
        }
        return "N/A";

    }
    public String setVarValue(String pName, String pValue)
    {
        int _index = pName.lastIndexOf("(");
        String _type = "jVar";
        if (_index > 0)
        {
            _type = pName.substring(_index+1,pName.length()-1);
            pName = pName.substring(0,_index);
        }
        pName = jSystem.convertNameVar(pName);
        try
        {
            Class _class = this.getClass();
            Object _field;
            try
            {
                _field = _class.getDeclaredField(pName);
            }
            catch(java.lang.NoSuchFieldException _nse)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            // The type comes from the parenthesised suffix; a long that fails to parse ends in "!
            // Failure !".
            if (_type.equals("long"))
            {
                ((Field)_field).setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            if (_type.equals("String"))
            {
                ((Field)_field).set(this,pValue);
                return pValue;
            }
            ((jVar)((Field)_field).get(this)).set(pValue);
            return pValue;
        }
        catch(java.lang.Exception _e)
        {
            return "! Failure !";
        }
    }



    public int INSERT__I__COMMON() // I_COMMON
    {

        // The null check binds the common only once per instance, so later calls keep the same
        // shared variable.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision 13 or 6 depends on the shared flag; invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__BATCH_FILES() // I_BATCH_FILES
    {

        // Bound to common B.FILES slot 5, shared across routines in the session, which is why
        // release skips it.
        if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        return 0;
    }

    public int INSERT__I__CONV_EB_COMPONENT_R09_COMMON() // I_CONV.EB.COMPONENT.R09.COMMON
    {
        return 0;
    }

    public int INSERT__I__EQUATE() // I_EQUATE
    {
        return 0;
    }

    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        // A cached instance keeps its variable objects and only resets them; a new one allocates
        // them.
        if ( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    private component_SE_Foundation_18_cl getSE_Foundation()
    {
        if (SE_Foundation != null)
        {
            return SE_Foundation;
        }
        // The session component cache is checked first, and the object returned by
        // putComponentInCache is kept.
        SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
        if (SE_Foundation == null)
        {
            SE_Foundation =(component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
        }
        return SE_Foundation;
    }

    public String[] getComponentList()
    {
        if (_componentList_ != null)
            return _componentList_ ;
        _componentList_ = new String[2];
        _componentList_[0] = "SE.Foundation";
        return _componentList_ ;

    }

    /**
     * Allocates only the four local variables; the two common-bound fields are left for the INSERT
     * routines.
     */
    public void create( )
    {

        _PASSED_CHAR = jVarFactory.get();


        _LIST_PARAMETERS = jVarFactory.get();


        _ID_LIST = jVarFactory.get();


        _PASSED_NO = jVarFactory.get();


    }

    /**
     * Reuses the objects made by create, so create must have run once on this instance.
     */
    public void reset( )
    {

        _PASSED_CHAR.reset();



        _LIST_PARAMETERS.reset();



        _ID_LIST.reset();



        _PASSED_NO.reset();




    }
    public void CLEAR( )
    {

        _file0001.CLEAR();



        _PASSED_CHAR.CLEAR();



        _LIST_PARAMETERS.CLEAR();



        _ID_LIST.CLEAR();



        _PASSED_NO.CLEAR();




    }

    public void release()
    {

        _PASSED_CHAR.release();



        _LIST_PARAMETERS.release();



        _ID_LIST.release();



        _PASSED_NO.release();

        // CONTROL.LIST is common
    }

    protected void GOSUB(int pLabelNumber)
    {
        GOSUB(pLabelNumber,true);
    }

    /**
     * If the call-stack check throws, the session is set to exit and the label becomes LABEL_EXIT,
     * which falls to the default case, so check receives -3.
     */
    protected void GOSUB(int pLabelNumber, boolean pDoCheckCallStack)
    {
        int _retCode  = LABEL_NULL;
        if ( pDoCheckCallStack)
            try
            {
                checkCallStack("-gs:"+getLabelName(pLabelNumber));
            }
            catch(Exception _e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabelNumber = LABEL_EXIT;
                _retCode = LABEL_EXIT;
            }
        // main is the only label dispatched; any other number leaves the return code at
        // LABEL_NULL.
        switch (pLabelNumber)
        {
            case main:
                _retCode = main();
                break;
            default:
                break;
        }
        check(_retCode);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive codes returned by main().
     */
    protected void CB(int pLabelNumber)
    {
        GOSUB(pLabelNumber,false);
    }

    /**
     * The switch has only a default case, so every label maps to an empty name.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            default:
                break;
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A new empty array is returned each time because the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] _vars = new jVar[0];
        return _vars;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field _field:this.getClass().getFields())
        {
            // A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the
            // names are joined with field marks.
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                    _sb.append(sFM);
                _first = false;
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object str)
    {
        String _sub = str.toString();
        StringBuilder _sb = new StringBuilder();
        try
        {
            // Dots in the name become underscores to find the static field; a missing field or bad
            // value is swallowed and yields an empty result.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sub.replace('.','_'));
            if (_field != null)
            {
                String[] _list = (String[])_field.get(null);
                boolean _first = true;
                for (String _line : _list)
                {
                    if (!_first)
                        _sb.append(sFM);
                    _first = false;
                    _sb.append(_line);
                }
            }
        }
        catch (Exception _e) {}
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so callers can change it without affecting others.
        String[] _dep = new String[5];
        _dep[0] = "BATCH.BUILD.LIST";
        _dep[1] = "SEQSX";
        _dep[2] = "CHARX";
        _dep[3] = "CHARSX";
        _dep[4] = "SEQX";
        return _dep;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.R09.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.R09.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588022289326\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022289326\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.Foundation";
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
