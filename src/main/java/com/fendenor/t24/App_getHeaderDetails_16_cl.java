/*
 * Fills two multivalued header outputs for an application, one value per language, from dictionary
 * records read through CACHE.READ. invoke binds the four arguments (application name, two header
 * outputs, language details). main then sets precision from a shared common, clears the outputs in
 * lbl_initialise and loops over the languages in lbl_process. For each language whose record reads
 * without error, fields 16 to 19 and fields 20 to 23 are each combined into one header by the
 * EB.CatalogService component. Instances are reused through the session runtime cache, so create,
 * reset and release manage the per-call locals between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class App_getHeaderDetails_16_cl extends jRunTime {

    public App_getHeaderDetails_16_cl(){}

    /**
     * Filled lazily by getEB_CatalogService and stays null until the first header is formed.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack gets this instance into the session runtime cache; init then calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic build and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _FN_EB_DICTIONARY;

    public jVar _err;

    public jVar _noOfLang;

    /**
     * Output: value n of attribute 1 receives the header built from fields 20 to 23 of language
     * n's record.
     */
    public jVar _header2;

    /**
     * Output: value n of attribute 1 receives the header built from fields 16 to 19 of language
     * n's record.
     */
    public jVar _header1;

    public jVar _hdr4;

    public jVar _hdr3;

    public jVar _hdr2;

    public jVar _hdr1;

    /**
     * Input: attribute 1 is counted to get the number of languages, and value n of attribute 2
     * gives the key suffix for language n.
     */
    public jVar _languageDetails;

    public jVar _dictId;

    public jVar _rEbDictionary;

    /**
     * Fetched once from common block GLOBUS1, slot 9, in INSERT__I__COMMON and kept across calls,
     * because create, reset and release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Replaced on every invoke by the first argument, just as header1, header2 and languageDetails
     * are replaced by the others.
     */
    public jVar _appName;

    public jVar _hdr;

    /**
     * Mirrors the for-loop counter, so the jVar getters and setters and getVarValue ("lngg(long)")
     * see the current language index.
     */
    public long _lngg;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_, polling through move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();

    }

    public void move()
    {

        try
        {
            // Each pass sleeps 200 ms; an interrupt only cuts that sleep short, is swallowed, and
            // the loop keeps polling.
            Thread.sleep(200);
        }

        catch (InterruptedException ie)
        {
        }

        ;
    }

    public void stopMoving()
    {

        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the normal fall-through result of every label; any other value a label returns
     * makes main return at once.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * main, lbl_process and lbl_initialise are label numbers used by GOSUB and getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_process = 1;

    protected final static int lbl_initialise = 2;

    protected int main()
    {

        _l(34, true);
        // Must run before the labels: it empties PASSED.NO and PASSED.CHAR and chooses numeric
        // precision 13 or 6 from RUNNING.IN.JBASE.
        INSERT__I__COMMON();

        _l(35, true);
        INSERT__I__EQUATE();

        _l(36, true);
        INSERT__I__F_EB_DICTIONARY();



        _l(38, 180);
        _Sys_PostGlobus = lbl_initialise();
        // A result other than LABEL_NULL, such as LABEL_EXIT, skips lbl_process and goes straight
        // back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);


        _l(39, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Sets the file name and empties the error and record buffers and both output parameters.
     * Positions for languages whose read fails therefore stay empty rather than keeping data the
     * caller passed in.
     */
    protected int lbl_initialise()
    {




        _l(47);
        set(_FN_EB_DICTIONARY, "F.EB.DICTIONARY");

        
        
        _l(48);
        set(_err, "");

        
        
        _l(49);
        set(_rEbDictionary, "");

        
        
        _l(50);
        set(_header1, "");

        
        
        _l(51);
        set(_header2, "");

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_process()
    {




        // DCOUNT counts the value-marked entries of attribute 1. An empty attribute gives 0, so
        // the loop body never runs and header1 and header2 stay empty.
        _l(57);
        set(_noOfLang, DCOUNT(get(_languageDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

        
        
        // Runs lngg from 1 to noOfLang inclusive; _TestFor_ and _inc2 do the test and step, and
        // _lngg is copied from the counter at the top of every pass.
        _l(58); for (long lngg = 1L; _TestFor_(lngg, _noOfLang, 1L); lngg = _inc2(_lngg, 1L))     {
            _lngg = lngg;
            _isContinue_ = false;

            
            // Builds the key as appName, "-", then value lngg of attribute 2. For example, appName
            // CUSTOMER with attribute 2 holding EN and FR gives CUSTOMER-FR on pass 2; on pass 1
            // the key is overwritten below to plain CUSTOMER.
            _l(59);
            set(_dictId, op_cat(_appName , "-").concat(get(_languageDetails, Integer.valueOf(2), Long.valueOf(_lngg), 0)));

            
            
            // the first language is stored under the plain application name
            _l(60);
            if (boolVal(op_equal(_lngg, 1L)))     {
                
                _l(61);
                set(_dictId, _appName);

            }




            _l(62); 

            // err is cleared before each read so that a failure on the previous language cannot
            // suppress this one.
            _l(63);
            set(_err, "");

            
            
            _l(64);
            // A unit-test session uses the CACHE.READ stub instead. Both receive the same four
            // arguments, and rEbDictionary and err come back filled as outputs.
            if (this.getSession().isUnitTest()) this.getSession().findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_DICTIONARY, _dictId, _rEbDictionary, _err});
            else CACHE_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{_FN_EB_DICTIONARY, _dictId, _rEbDictionary, _err});

            // If the called routine left the session in LABEL_EXIT, the loop stops at once and the
            // remaining languages are not processed.
            if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

            
            
            _l(65);
            // NOT is true when err is empty or zero, which marks a successful read. On failure
            // both headers keep an empty value at this position and the loop goes on; three
            // languages with a failed second read give header1 values h1, empty, h3.
            if (boolVal(NOT(_err)))     {
                
                // hdr is emptied before each DSFormHeaderDetails call so it starts blank instead
                // of holding the previous header.
                _l(66);
                set(_hdr, "");

                
                
                _l(67);
                set(_hdr1, get(_rEbDictionary, 16L, 0, 0));

                
                
                _l(68);
                set(_hdr2, get(_rEbDictionary, 17L, 0, 0));

                
                
                _l(69);
                set(_hdr3, get(_rEbDictionary, 18L, 0, 0));

                
                
                _l(70);
                set(_hdr4, get(_rEbDictionary, 19L, 0, 0));

                
                
                _l(71);
                // hdr goes in as the first argument, and whatever it holds after the call is what
                // gets stored; the component comes from getEB_CatalogService.
                getEB_CatalogService().DSFormHeaderDetails(_hdr, _hdr1, _hdr2, _hdr3, _hdr4);

                
                
                // Writes hdr into attribute 1, value lngg, of header1, keeping each language's
                // header at its own value position.
                _l(72);
                set(_header1 , Integer.valueOf(1), Long.valueOf(_lngg) , Integer.valueOf(0) , _hdr);

                
                
                _l(74);
                set(_hdr, "");

                
                
                // The second header follows the same pattern using the next four record fields, 20
                // to 23, and is stored in header2.
                _l(75);
                set(_hdr1, get(_rEbDictionary, 20L, 0, 0));

                
                
                _l(76);
                set(_hdr2, get(_rEbDictionary, 21L, 0, 0));

                
                
                _l(77);
                set(_hdr3, get(_rEbDictionary, 22L, 0, 0));

                
                
                _l(78);
                set(_hdr4, get(_rEbDictionary, 23L, 0, 0));

                
                
                _l(79);
                getEB_CatalogService().DSFormHeaderDetails(_hdr, _hdr1, _hdr2, _hdr3, _hdr4);

                
                
                _l(80);
                set(_header2 , Integer.valueOf(1), Long.valueOf(_lngg) , Integer.valueOf(0) , _hdr);

            }




            _l(81);

            _l(82); 
        }

        // The loop-control flags are restored so that a later loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //  EXTERNAL CALL SUBROUTINE
    @Override
    public jVar invoke(Object... params0)
    {
        // The count is checked here because the four-argument overload takes its arguments by
        // position.
        if (params0.length != 4) throw new RuntimeException("Wrong number of arguments : App.getHeaderDetails has 4 arguments ");

        // Retries the whole call after a NeedRestartException: invokeRestart is told of the
        // restart, the flag is cleared and create rebuilds all locals before the loop tries again.
        while (true)
        {
            try
            {
                return invoke(params0[0], params0[1], params0[2], params0[3]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("App_getHeaderDetails_16_cl", false, new jVar[]{_appName, _header1, _header2, _languageDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance for this class, or builds and inits a new one; a new
     * instance gets create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _out = session.getRuntimeCache("App_getHeaderDetails_16_cl");
        if (_out == null)
        {
            _out = new App_getHeaderDetails_16_cl();
            _out.init(session);

        }

        return _out;
    }

    public void stack(App_getHeaderDetails_16_cl arg)
    {

        // Called at the end of invoke to put the instance back into the cache. Only when that
        // succeeds does a later init reset the locals instead of creating them.
        if (this.getSession().setRuntimeCache("App_getHeaderDetails_16_cl", arg)) _NeedInitialise_ = false;

    }

    public jVar invoke(Object p0, Object p1, Object p2, Object p3)
    {

        // Parameters are rebound on every call, so create, reset and release never touch them.
        _appName = toVarNoCache(p0);
        _header1 = toVarNoCache(p1);
        _header2 = toVarNoCache(p2);
        _languageDetails = toVarNoCache(p3);

        // Saved because INSERT__I__COMMON changes the session precision; it is restored before any
        // stored exception is rethrown.
        int precision = this.getSession().getPrecision();

        this.invokeStart("App_getHeaderDetails_16_cl", false, new jVar[]{_appName, _header1, _header2, _languageDetails});

        JBCCatchableException locException = null;
        int temp = 0;

        try
        {
            temp = main();
        }
        catch (JBCCatchableException jce)
        {
            try
            {
                // lbl_CATCH__ERROR handles the error first. Only when it returns Integer.MIN_VALUE
                // is the original exception kept for rethrow, and an exception thrown by the
                // handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) locException = jce;
            }
            catch (JBCCatchableException jce2)
            {
                locException = jce2;
            }
        }

        // A positive result is a label number, passed to CB, which dispatches it through GOSUB
        // without the call-stack check; zero or negative results go to check.
        if (temp > 0) this.CB(temp);
        else check(temp);

        // Frees the per-call locals before invokeStop and stack, so the cached instance keeps only
        // the parameter bindings from this call.
        release();

        this.invokeStop("App_getHeaderDetails_16_cl", false, new jVar[]{_appName, _header1, _header2, _languageDetails});

        this.getSession().setPrecision(precision);
        stack(this);
        if (locException != null) throw locException;


        // The headers themselves come back through header1 and header2; the return value is
        // whatever the jRunTime base holds in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "App.getHeaderDetails";
    }

    public static String getBASICNameStatic()
    {
        return "App.getHeaderDetails";
    }

    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Each name carries its type in parentheses, the same suffix setVarValue reads to choose how
     * to assign; RUNNING.IN.JBASE is tagged with its common block and slot instead.
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "FN.EB.DICTIONARY(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "appName(jVar)";
            _varList_[5] = "dictId(jVar)";
            _varList_[6] = "err(jVar)";
            _varList_[7] = "hdr(jVar)";
            _varList_[8] = "hdr1(jVar)";
            _varList_[9] = "hdr2(jVar)";
            _varList_[10] = "hdr3(jVar)";
            _varList_[11] = "hdr4(jVar)";
            _varList_[12] = "header1(jVar)";
            _varList_[13] = "header2(jVar)";
            _varList_[14] = "languageDetails(jVar)";
            _varList_[15] = "lngg(long)";
            _varList_[16] = "noOfLang(jVar)";
            _varList_[17] = "rEbDictionary(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String pstVarName)
    {

        // Strips a trailing "(...)" suffix, so "lngg(long)" leaves "lngg" before convertNameVar
        // maps it to a field name.
        int ipos = pstVarName.lastIndexOf("(");
        String pstDim = null;
        String pstType = "jVar";

        if (ipos > 0)
        {
            pstDim = pstVarName.substring((ipos + 1), pstVarName.length() - 1);
            pstVarName = pstVarName.substring(0, ipos);
        }
        pstVarName = jSystem.convertNameVar(pstVarName);
        ;

        try
        {
            Class thisz = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                // The field is looked up in this class first, then only in the direct superclass.
                f = thisz.getDeclaredField(pstVarName);
                pstType = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(pstVarName);
                pstType = f.getType().getName();
            }

            if (pstType.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (pstType.equals("String"))
            {
                return (String)f.get(this);
            }
            // Any other field type is read as a jVar. The "unknow" branch instead tries jVar,
            // String and Long casts in turn and falls through to "N/A" if all of them fail.
            if (!pstType.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e0)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }

            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including an unknown name, gives "N/A" rather than
            // throwing.
            return "N/A";
        }

    }

    public String setVarValue(String pstVarName, String pstValue)
    {

        int ipos = pstVarName.lastIndexOf("(");
        String pstType = "jVar";

        if (ipos > 0)
        {
            // Unlike getVarValue, the type comes from the suffix in the name, not from the field;
            // without a suffix the field is treated as a jVar.
            pstType = pstVarName.substring(ipos + 1, pstVarName.length() - 1);
            pstVarName = pstVarName.substring(0, ipos);
        }
        pstVarName = jSystem.convertNameVar(pstVarName);
        ;

        try
        {
            Class thisz = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = thisz.getDeclaredField(pstVarName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(pstVarName);
            }

            if (pstType.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which yields "! Failure !".
                f.setLong(this, Long.parseLong(pstValue));
                return pstValue;
            }
            if (pstType.equals("String"))
            {
                f.set(this, pstValue);
                return pstValue;
            }
            ((jVar)f.get(this)).set(pstValue);
            return pstValue;

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Binds RUNNING.IN.JBASE from the session common only while it is null, then sets precision to
     * 13 when that flag is true and to 6 otherwise; always returns 0.
     */
    public int INSERT__I__COMMON()
    {


        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        
        
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        
        
        _l(251, "I_COMMON", false);

        
        
        _l(252, "I_COMMON", false);

        
        
        _l(253, "I_COMMON", false);

        
        
        _l(254, "I_COMMON", false);

        
        
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))     {
            
            _l(257, "I_COMMON", false);
            PRECISION(13);

        }
        else     {
            
            _l(258, "I_COMMON", false);

            
            
            _l(259, "I_COMMON", false);
            PRECISION(6);

        }




        _l(260, "I_COMMON", false);

        return 0;

    }

    public int INSERT__I__F_EB_DICTIONARY()
    {

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * A fresh instance builds its locals with create; an instance already flagged by stack reuses
     * them through reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolution order is this field, then the session component cache under "EB.CatalogService",
     * then a new instance put into that cache. The result stays in the field so later calls skip
     * the lookup.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        if (EB_CatalogService != null) return (EB_CatalogService);

        EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null)
        {
            EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
        }
        return EB_CatalogService;

    }

    public String[] getComponentList()
    {

        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local and zeroes lngg; the parameters and RUNNING.IN.JBASE
     * are bound elsewhere, by invoke and INSERT__I__COMMON.
     */
    public void create()
    {




        _PASSED_CHAR = jVarFactory.get();
        _FN_EB_DICTIONARY = jVarFactory.get();
        _err = jVarFactory.get();
        _noOfLang = jVarFactory.get();
        _hdr4 = jVarFactory.get();
        _hdr3 = jVarFactory.get();
        _hdr2 = jVarFactory.get();
        _hdr1 = jVarFactory.get();
        _dictId = jVarFactory.get();
        _rEbDictionary = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _hdr = jVarFactory.get();
        _lngg = 0L;




    }

    /**
     * Resets the same locals as create, but keeps the existing objects.
     */
    public void reset()
    {




        _PASSED_CHAR.reset();
        _FN_EB_DICTIONARY.reset();
        _err.reset();
        _noOfLang.reset();
        _hdr4.reset();
        _hdr3.reset();
        _hdr2.reset();
        _hdr1.reset();
        _dictId.reset();
        _rEbDictionary.reset();
        _PASSED_NO.reset();
        _hdr.reset();
        _lngg = 0;




    }

    /**
     * Unlike reset and release, this also clears the four parameters and _file0001.
     */
    public void CLEAR()
    {


        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_EB_DICTIONARY.CLEAR();
        _err.CLEAR();
        _noOfLang.CLEAR();
        _header2.CLEAR();
        _header1.CLEAR();
        _hdr4.CLEAR();
        _hdr3.CLEAR();
        _hdr2.CLEAR();
        _hdr1.CLEAR();
        _languageDetails.CLEAR();
        _dictId.CLEAR();
        _rEbDictionary.CLEAR();
        _PASSED_NO.CLEAR();
        _appName.CLEAR();
        _hdr.CLEAR();
        _lngg = 0L;




    }

    /**
     * Called at the end of each invoke; it releases the same locals that create allocates.
     */
    public void release()
    {




        _PASSED_CHAR.release();
        _FN_EB_DICTIONARY.release();
        _err.release();
        _noOfLang.release();
        _hdr4.release();
        _hdr3.release();
        _hdr2.release();
        _hdr1.release();
        _dictId.release();
        _rEbDictionary.release();
        _PASSED_NO.release();
        _hdr.release();
        _lngg = 0L;
    }

    protected void GOSUB(int linenumber)
    {
        GOSUB(linenumber, true);
    }

    /**
     * With fromGosub, checkCallStack runs first and a failure sets the session state to
     * LABEL_EXIT, skipping dispatch. Only main has a case here; other numbers leave retint at
     * LABEL_NULL before check.
     */
    protected void GOSUB(int linenumber, boolean fromGosub)
    {

        int retint = LABEL_NULL;

        if (fromGosub)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(linenumber));
            }
            catch (Exception e)
            {
                this.getSession().setStateSubroutine(LABEL_EXIT);
                linenumber = LABEL_EXIT;
                retint = LABEL_EXIT;
            }
        }

        switch (linenumber)
        {
            case main:
                retint = main();
                break;

        }

        check(retint);

    }

    protected void CB(int linenumber)
    {
        this.GOSUB(linenumber, false);
    }

    /**
     * Maps 1 and 2 to label names for the call-stack check; any other number, main included, gives
     * "".
     */
    private String getLabelName(int linenumber)
    {

        String labelName = "";

        switch (linenumber)
        {
            case lbl_process:
                labelName = "process";
                break;
            case lbl_initialise:
                labelName = "initialise";
                break;

        }
        return labelName;

    }

    public String[] getParamList()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "appName";
            _paramList_[1] = "header1";
            _paramList_[2] = "header2";
            _paramList_[3] = "languageDetails";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects in invoke order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_appName, _header1, _header2, _languageDetails};
    }
    
    public static String [] getParamListStatic(){

        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "appName";
            _paramList_[1] = "header1";
            _paramList_[2] = "header2";
            _paramList_[3] = "languageDetails";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
     * '_' into '.' and joins the results with field marks. A marker field ending in A_B, for
     * example, yields A.B.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder dsName = new StringBuilder();

        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) dsName.append(sFM);
                isFirst = false;
                dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsName.toString());

    }

    /**
     * The reverse of getDataStructureNames: maps '.' back to '_', reads that static String[] field
     * and joins its entries with field marks. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object names)
    {
        String name = names.toString();

        String[] dsFields = null;
        StringBuilder dsName = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                dsFields = (String[])((String[])f.get(null));
                boolean isFirst = true;
                for (String fieldName : dsFields)
                {
                    if (!isFirst) dsName.append(sFM);
                    isFirst = false;
                    dsName.append(fieldName);
                }

            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(dsName.toString());
    }
    
    /**
     * Builds a new array on each call listing five routine names; CACHE.READ is the one invoked in
     * lbl_process.
     */
    public static String [] getDependenciesStatic(){
        String[] _dependencies_ = new String[5];

        _dependencies_[0] = "CACHE.READ";
        _dependencies_[1] = "SEQSX";
        _dependencies_[2] = "CHARX";
        _dependencies_[3] = "CHARSX";
        _dependencies_[4] = "SEQX";
        
        return _dependencies_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getHeaderDetails.b";
    }
    

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getHeaderDetails.b";
    }


    public String getCompileInfo()
    {
        return "1588019364018\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019364018\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
    }
    
        public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
    }
    
        public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }

}
