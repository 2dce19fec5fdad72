/*
 * Runs an interactive record-maintenance loop. It first describes the record layout (an id plus
 * nine field rows) to the EB.SystemTables component. It then keeps asking EB.TransactionControl
 * for a record id, reads that record and has EB.Display show it, until the message is "RET". The
 * flow runs on a jStack of integer label tokens that codeblock0 pops and dispatches; before
 * jumping to a subroutine label it pushes the token to resume at. Each session caches one
 * instance; init, create, reset and release manage its fourteen jVar variables, and reflective
 * helpers read and write them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GRID_FMT_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Decides whether init builds new jVars (create) or clears the existing ones (reset); stack()
     * sets it to false once this instance is held in the session runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry pairs a variable name with its type in the form
     * "NAME(jVar)".
     */
    String[] _varList_ = null;
    private String _componentList_[] = null;
    static String _paramList_[] = null;
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Label tokens pushed on the jStack; codeblock0 handles every value from 0 to
     * lbl_DEFINE_PARAMETERS (20), so a new label must stay in that range or the range checks in
     * invoke and codeblock0 must grow.
     */
    private static final int MAIN_AM_GRID_FMT = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 11;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_5 = 4;
    private static final int lbl_MAIN_REPEAT = 10;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_8 = 7;
    private static final int lbl_V_d_EXIT = 12;
    private static final int lbl_PROCESS_DISPLAY = 13;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_11 = 15;
    private static final int lbl_CHECK_ID = 16;
    private static final int lbl_CHECK_FUNCTION = 17;
    private static final int _int_lbl_12 = 18;
    private static final int lbl_INITIALISE = 19;
    private static final int lbl_DEFINE_PARAMETERS = 20;

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
     * runs init on it. A cached instance comes back as it is, without another init.
     */
    public static jRunTime INSTANCE(jSession src)
    {
        jRunTime lcRunTime = null;
        lcRunTime = src.getRuntimeCache("AM_GRID_FMT_cl");
        if (lcRunTime == null)
        {
            lcRunTime = new AM_GRID_FMT_cl();
            lcRunTime.init(src);
        }
        return lcRunTime;

    }

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each 200 ms sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only cuts the sleep short and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Puts src in the session runtime cache under the class name; only if the cache accepts it
     * does the next init take the cheaper reset path instead of create.
     */
    public void stack(AM_GRID_FMT_cl src)
    {
        boolean cached = false;
        cached = session.setRuntimeCache("AM_GRID_FMT_cl",src);
        if (cached)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any arguments, since the routine takes none. If a run throws NeedRestartException,
     * it calls invokeRestart, clears the restart flag, rebuilds the variables with create() and
     * runs again, looping until a run returns normally.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AM.GRID.FMT has 0 arguments ");

        }
        while(true)
        {
            try
            {
                jVar tmpvar = null;
                tmpvar = invoke();
                return tmpvar;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AM_GRID_FMT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Saves the session precision and restores it at the end, so changes made during the run do
     * not leak to the caller. The loop hands the top token to codeblock0 until the stack is empty;
     * a subroutine's end returns here, and the next pass resumes at the token pushed before the
     * jump.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("AM_GRID_FMT_cl",false);

        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_AM_GRID_FMT);
        while(!stack.empty())
        {
            int fld = stack.peek();
            if (fld >= MAIN_AM_GRID_FMT && fld < lbl_DEFINE_PARAMETERS+1)
            {
                result = codeblock0(stack);
            }
        }
        // The variables are released before stack(this) caches the instance, so a later init on
        // the cached instance can reset them.
        release();
        invokeStop("AM_GRID_FMT_cl",false);
        session.setPrecision(precision);
        stack(this);
        return result;
    }

    /**
     * Pops one token and runs the matching case. A case either pushes the next token and breaks,
     * or returns null; returning null ends a subroutine and leaves its resume token for invoke's
     * loop.
     */
    private jVar codeblock0(jStack stack)
    {

        int fld = stack.peek();
        stack.pop();
        for(;;)
        {

            switch(fld)
            {

            // Pushes the resume token 1 under the DEFINE_PARAMETERS token, so the layout is set up
            // first; the next pass through invoke's loop then reaches case 1.
            case MAIN_AM_GRID_FMT:
                _l(39,180);
                stack.push(_int_lbl_0);
                stack.push(lbl_DEFINE_PARAMETERS);
                return null;

            case _int_lbl_0:
                _l(41);
                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()); 
                _l(42);
                // A function value longer than one character (e.g. two characters give LEN 2 > 1)
                // skips all processing and goes straight to the exit label.
                if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) 
                {
                    stack.push(_int_lbl_1);
                }
                else
                {
                    _l(43);
                    stack.push(lbl_V_d_EXIT);
                }
                break;

            case _int_lbl_1:
                _l(46);
                // Runs once before the loop; every later pass re-enters at _int_lbl_2, not here.
                getEB_Display().MatrixUpdate(); 
                _l(54);
                stack.push(_int_lbl_2);
                break;

            case _int_lbl_2:
                _l(56);
                getEB_TransactionControl().RecordidInput(); 
                _l(58);
                // Loop head: a "RET" message after id input is the only way out of the loop once
                // it has started, and it leads to the returning case _int_lbl_3.
                if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) 
                {
                    stack.push(_int_lbl_3);
                }
                else
                {
                    _l(60);
                    set(_V_d_ERROR,""); 
                    _l(62);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) 
                    {
                        stack.push(_int_lbl_4);
                    }
                    else
                    {
                        // A "NEW FUNCTION" message runs CHECK_FUNCTION as a subroutine and resumes
                        // at _int_lbl_5, where the possibly cleared function value is tested.
                        _l(64,180);
                        stack.push(_int_lbl_5);
                        stack.push(lbl_CHECK_FUNCTION);
                        return null;
                    }
                }
                break;

            case _int_lbl_5:
                _l(66);
                // For function "E" or "L" the function display is shown and the function is
                // cleared; in every case control returns to the id prompt through _int_lbl_7.
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) 
                {
                    stack.push(_int_lbl_6);
                }
                else
                {
                    _l(67);
                    getEB_Display().FunctionDisplay(); 
                    _l(68);
                    getEB_SystemTables().setVFunction(""); 
                    _l(69);
                    stack.push(_int_lbl_7);
                }
                break;

            case _int_lbl_6:
                stack.push(_int_lbl_7);
                break;

            case _int_lbl_4:
                _l(71);
                _l(76);
                getEB_TransactionControl().RecordRead(); 
                _l(78);
                // A "REPEAT" message after the read goes straight back to the id prompt without
                // altering or displaying the record.
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) 
                {
                    stack.push(_int_lbl_8);
                }
                else
                {
                    _l(79);
                    stack.push(lbl_MAIN_REPEAT);
                }
                break;

            case _int_lbl_8:
                _l(82);
                // MatrixAlter runs before PROCESS_DISPLAY is called as a subroutine; _int_lbl_9
                // then leads back to the loop head.
                getEB_Display().MatrixAlter(); 
                _l(84,180);
                stack.push(_int_lbl_9);
                stack.push(lbl_PROCESS_DISPLAY);
                return null;

            case _int_lbl_9:
                _l(86);
                stack.push(_int_lbl_7);
                break;

            // Both labels jump back to _int_lbl_2, which makes the id-input loop.
            case _int_lbl_7:
            case lbl_MAIN_REPEAT:
                _l(89);
                stack.push(_int_lbl_2);
                break;

            // Returning here with an empty stack ends invoke's loop, which finishes the whole run.
            case lbl_V_d_EXIT:
            case _int_lbl_3:
                _l(92,257);
                return null;

            case lbl_PROCESS_DISPLAY:
                _l(102);
                // Screen mode "MULTI" uses the multi-field display; any other value uses the
                // single-field display. Both branches return through _int_lbl_11.
                if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) 
                {
                    stack.push(_int_lbl_10);
                }
                else
                {
                    _l(103);
                    getEB_Display().FieldMultiDisplay(); 
                    stack.push(_int_lbl_11);
                }
                break;

            case _int_lbl_10:
                _l(104);
                _l(105);
                getEB_Display().FieldDisplay(); 
                _l(106);
                stack.push(_int_lbl_11);
                break;

            case _int_lbl_11:
                _l(108,257);
                return null;

            // Empty subroutine: it returns at once, leaving the caller's resume token on the
            // stack.
            case lbl_CHECK_ID:
                _l(119,257);
                return null;

            case lbl_CHECK_FUNCTION:
                _l(128);
                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()); 
                _l(129);
                // INDEX gives a nonzero position when the current function occurs in "V". In that
                // case the error key is set, Err is called and the function is cleared; either way
                // the subroutine returns through _int_lbl_12.
                if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) 
                {
                    stack.push(_int_lbl_12);
                }
                else
                {
                    _l(130);
                    getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.3"); 
                    _l(131);
                    getEB_ErrorProcessing().Err(); 
                    _l(132);
                    getEB_SystemTables().setVFunction(""); 
                    _l(133);
                    stack.push(_int_lbl_12);
                }
                break;

            case _int_lbl_12:
                _l(135,257);
                return null;

            // Empty subroutine; nothing in codeblock0 pushes this label.
            case lbl_INITIALISE:
                _l(142,257);
                return null;

            case lbl_DEFINE_PARAMETERS:
                _l(148);
                // The five layout arrays are sized to the system dimension before they are blanked
                // by MAT and filled row by row.
                DIM(_F,getEB_SystemTables()._SysDim);
                _l(149);
                DIM(_N,getEB_SystemTables()._SysDim);
                _l(150);
                DIM(_T,getEB_SystemTables()._SysDim);
                _l(151);
                DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                _l(152);
                DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                _l(153);
                set(_V,""); 
                _l(155);
                MAT(_F,""); 
                MAT(_N,""); 
                MAT(_T,""); 
                _l(156);
                MAT(_CHECKFILE,""); 
                MAT(_CONCATFILE,""); 
                _l(157);
                set(_ID_CHECKFILE,""); 
                set(_ID_CONCATFILE,""); 
                _l(159);
                set(_ID_F,"GRID.FMT.CODE"); 
                set(_ID_N,"41.9"); 
                set(_ID_T,"A"); 
                _l(161);
                set(_Z,0L); 
                _l(162);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"GRID.CODE"); 
                set(aGet(_N,_Z),"35"); 
                set(aGet(_T,_Z),"A"); 
                _l(163);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX<COL"); 
                set(aGet(_N,_Z),"15"); 
                set(aGet(_T,_Z),"A"); 
                _l(164);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX-ABC"); 
                set(aGet(_N,_Z),"3"); 
                set(aGet(_T,_Z),"A"); 
                _l(165);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX-ORD"); 
                set(aGet(_N,_Z),"3"); 
                set(aGet(_T,_Z),"A"); 
                _l(166);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX-LINK"); 
                set(aGet(_N,_Z),"35"); 
                set(aGet(_T,_Z),"A"); 
                _l(167);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX-REFERENCE"); 
                set(aGet(_N,_Z),"43"); 
                set(aGet(_T,_Z),"A"); 
                _l(168);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX-CODE"); 
                set(aGet(_N,_Z),"30"); 
                set(aGet(_T,_Z),"A"); 
                _l(169);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX-OUTBOUND"); 
                set(aGet(_N,_Z),"3"); 
                set(aGet(_T,_Z),"A"); 
                _l(170);
                set(_Z,op_add(_Z,1L)); 
                set(aGet(_F,_Z),"XX>SELECT"); 
                set(aGet(_N,_Z),"80"); 
                set(aGet(_T,_Z),"A"); 
                _l(172);
                set(_V,op_add(_Z,9L)); 
                _l(173);
                getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V); 
                _l(174);
                getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE); 
                _l(175,257);

            }
            // After a case breaks, the next token is taken from the stack right here, so a chain
            // of pushes and breaks runs in one call without going back to invoke.
            if (stack.empty())
            {
                return null;
            }
            fld = stack.peek();
            stack.pop();
            if (fld >= MAIN_AM_GRID_FMT && fld < lbl_DEFINE_PARAMETERS+1)
            {
                continue;
            }
            else
            {
                // A token outside the handled range is pushed back and left for the caller.
                if (fld < MAIN_AM_GRID_FMT || fld >= lbl_DEFINE_PARAMETERS+1)
                {
                    stack.push(fld);
                }
                return null;
            }
        }
    }

    public String getBASICName()
    {
        return "AM.GRID.FMT";
    }

    public static String getBASICNameStatic()
    {
        return "AM.GRID.FMT";
    }

    /**
     * Returns a fixed count of 65, also available statically from getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 65;
    }

    public static int getNbLinesStatic()
    {
        return 65;
    }

    /**
     * Built once and then reused; the order is alphabetical, and each entry is in the "NAME(type)"
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[14];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
            _varList_[13] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing "(type)" when '(' sits after position 0, maps the name with
     * jSystem.convertNameVar and looks the field up by reflection, first in this class and then in
     * its direct superclass. The field's declared type picks how the value is read. Any failure,
     * such as an unknown name, gives "N/A".
     */
    public String getVarValue(String argName)
    {
        String argType = "jVar";
        int pos = argName.lastIndexOf("(");
        if (pos>0)
        {
            argType = argName.substring(pos+1,argName.length()-1);
            argName = argName.substring(0,pos);
        }
        argName = jSystem.convertNameVar(argName);
        try
        {
            java.lang.reflect.Field zeField = null;
            String sauType = "unknow";
            try
            {
                zeField = this.getClass().getDeclaredField(argName);
                sauType = zeField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                zeField = this.getClass().getSuperclass().getDeclaredField(argName);
                sauType = zeField.getType().getName();
            }
            if (sauType.equals("long"))
            {
                long lcl = ((Long)zeField.get(this)).longValue();
                return String.valueOf(lcl);
            }
            else if (sauType.equals("String"))
            {
                String lcl =  (String) zeField.get(this);
                return lcl;
            }
            else if (sauType.equals("unknow"))
            {
                try
                {
                    jVar lcl = (jVar) zeField.get(this);
                    return lcl.toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        String lcl = (String) zeField.get(this);
                        return lcl;
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            long lcl = ((Long)zeField.get(this)).longValue();
                            return String.valueOf(lcl);
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            else
            {
                // The jVar fields of this class, such as _F or _Z, are read here and returned in
                // their external string form.
                jVar lcl = (jVar) zeField.get(this);
                return lcl.toExternalString();
            }
        }
        catch(Exception e)
        {
        }
        return  "N/A";
    }


    /**
     * Uses the same name lookup as getVarValue, but the "(type)" suffix picks the write. "long"
     * parses the value and stores it with setLong, "String" replaces the field value, and any
     * other type sets the existing jVar in place without replacing the object. A parse or lookup
     * failure returns "! Failure !".
     */
    public String setVarValue(String argName,String argValue)
    {
        String argType = "jVar";
        int pos = argName.lastIndexOf("(");
        if (pos>0)
        {
            argType = argName.substring(pos+1,argName.length()-1);
            argName = argName.substring(0,pos);
        }

        argName = jSystem.convertNameVar(argName);
        try
        {
            java.lang.reflect.Field zeField = null;
            try
            {
                zeField = this.getClass().getDeclaredField(argName);
            }
            catch(NoSuchFieldException e)
            {
                zeField = this.getClass().getSuperclass().getDeclaredField(argName);
            }
            if (argType.equals("long"))
            {
                long lcl = Long.parseLong(argValue);
                zeField.setLong(this,lcl);
                return argValue;
            }
            else if (argType.equals("String"))
            {
                zeField.set(this,argValue);
                return argValue;
            }
            else
            {
                jVar lcl = (jVar) zeField.get(this);
                lcl.set(argValue);
                return argValue;
            }
        }
        catch(Exception e)
        {
        }
        return  "! Failure !";
    }

    /**
     * On first use, or when the stack() caching did not take, create gives new jVars; otherwise
     * reset clears the existing ones.
     */
    public void init(jSession src)
    {
        super.init(src);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Fills the field from the session cache on first call; when the cache has no entry yet, it
     * builds the component and keeps whatever putComponentInCache returns. Later calls return the
     * field directly.
     */
    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        if (AM_Modelling != null)
        {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
        {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once and reused; names are the session cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes a new jVar from jVarFactory for each of the fourteen variables; init calls it on first
     * use and invoke calls it after a restart.
     */
    public void create()
    {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place; init uses it for an instance taken back from the
     * runtime cache.
     */
    public void reset()
    {
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called by invoke after the label loop empties, before the instance is cached again.
     */
    public void release()
    {
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    /**
     * The routine takes no parameters, so the list is a shared empty array built once.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.FMT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.FMT.b";
    }

    public String getPackageBasic()
    {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Modelling";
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

    public String getCompileInfo()
    {
        return "1588019005333\t27 Apr 2020 20:23:25\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019005333\t27 Apr 2020 20:23:25\tbuild01.example\t0";
    }


    /**
     * Adds a fixed prefix to the key after replacing '.' with '_' and reads the public static
     * String[] field with that name. Its entries are joined with sFM between them. If no such
     * field exists, the exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object object)
    {
        String key = object.toString();

        StringBuilder returns = new StringBuilder();


        try
        {
            java.lang.reflect.Field zeField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.' , '_'));
            if (zeField != null)
            {
                String[] fields = (String[])zeField.get(null);
                boolean first = true;
                for (String name: fields)
                {
                    if (!first)
                    {
                        returns.append(sFM);
                    }
                    first = false;
                    returns.append(name);
                }
            }
        }
        catch(Exception e)
        {
        }
        
        return jVarFactory.get(returns.toString());
    }

    /**
     * Lists every public field whose name starts with the prefix and strips the prefix. Each '_'
     * in the rest becomes '.', the reverse of the mapping in getDataStructureFields (e.g. "A_B"
     * gives "A.B"). The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        String key = "_h__i__d__d__e__n__fields_";
        StringBuilder returns = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field zeField: this.getClass().getFields())
        {
            if (zeField.getName().startsWith(key))
            {
                if (!first)
                {
                    returns.append(sFM);
                }
                first = false;
                returns.append(zeField.getName().substring(key.length() ).replace('_' , '.'));
            }
        }
        return jVarFactory.get(returns.toString());
    }

}
