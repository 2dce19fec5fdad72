/*
 * Resolves a display name for a free-text party reference and writes it into the ENRIX parameter.
 * A value starting with "SW-" is treated as a BIC: the rest is trimmed, normalised and looked up
 * through ST.Config GetBicDetails, and the institution name is taken from the record. A numeric
 * value of up to ten characters is treated as a customer key and passed to
 * CustomerService.getNameAddress, first with the session language and then, if no name comes back,
 * with no language. Callers obtain the object through INSTANCE and run it through invoke, which
 * runs main between start and stop bookkeeping, retries after NeedRestartException and then caches
 * the instance in the session for reuse. Components are fetched lazily from a session-wide cache.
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
 * Instances are reused across calls through the session runtime cache, so every local jVar is
 * either allocated by create or emptied by reset before main runs again.
 */
public class FT_ENRICH_CUS_OR_BIC_cl extends jRunTime {

    /**
     * These start null and are filled on first use by the matching private getter; main only ever
     * uses ST.Config and EB.SystemTables.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
     * thread sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built on the first call to
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _CUS_OR_BIC (input) and _ENRIX (output) are the two parameters bound by invoke; all the
     * other jVars are locals allocated in create.
     */
    public jVar _R_DE_BIC;
    public jVar _IN_DETAILS;
    public jVar _customerNameAddress;
    public jVar _customerKey;
    public jVar _ENRICH;
    public jVar _ENRIX;
    public jVar _BIC_CODE;
    public jVar _CUS_OR_BIC_C;
    public jVar _prefLang;
    public jVar _CUS_OR_BIC;
    public jVar _RESERVED2;
    public jVar _ERR;
    public jVar _RESERVED1;

    /**
     * Blocks the caller in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, and the loop in keepMoving simply sleeps again.
        try {
            Thread.sleep( 200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes. main returns LABEL_NULL (-1) when it ends normally, and it returns
     * LABEL_EXIT at once when a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //--- gosub
    protected static final int main = 0;

    /**
     * Returns -1 after a normal run, and invoke passes that code to check; LABEL_EXIT is returned
     * early when a CustomerService call leaves the session in the exit state.
     */
    protected int main() {
        _l(97,true);
        INSERT__I__CustomerService__NameAddress();
        // ENRIX is emptied first, so any input matching neither branch, such as "ABC" or a numeric
        // string longer than ten characters, comes back with an empty name.
        _l(100);
        //--- Ecb Code {"ecbType":"A","target":"ENRIX","expression":"\"\""}
        set( _ENRIX, "");
        // Only the copy in CUS.OR.BIC.C is sliced below; the CUS.OR.BIC parameter itself is never
        // changed.
        _l(101);
        //--- Ecb Code {"ecbType":"A","target":"CUS.OR.BIC.C","expression":"CUS.OR.BIC"}
        set( _CUS_OR_BIC_C, _CUS_OR_BIC);

        _l(102);
        // "SW-" prefix: the rest is a BIC code whose institution name is looked up
        if (boolVal(op_equal(fGet( _CUS_OR_BIC_C, (Integer.valueOf(1)), (Integer.valueOf(3))), "SW-"))) {
            _l(103);

            //--- Ecb Code {"ecbType":"A","target":"BIC.CODE","expression":"\"\""}
            set( _BIC_CODE, "");
            _l(104);
            //--- Ecb Code {"ecbType":"A","target":"ENRICH","expression":"\"\""}
            set( _ENRICH, "");
            // BIC.CODE becomes everything from position 4 to the end, trimmed; for example
            // "SW-AAAABBCCXXX" gives "AAAABBCCXXX", which is 11 characters.
            _l(105);
            //--- Ecb Code {"ecbType":"A","target":"BIC.CODE","expression":"TRIM(CUS.OR.BIC.C[4,LEN(CUS.OR.BIC.C)])"}
            set( _BIC_CODE, TRIM(fGet( _CUS_OR_BIC_C, (Integer.valueOf(4)), (Long.valueOf(LEN(_CUS_OR_BIC_C))))));

            _l(107);
            // Length 12 drops the ninth character and keeps positions 10-12, so "AAAABBCC1XXX"
            // becomes "AAAABBCCXXX". Lengths 8 and 11 pass unchanged, length 9 is cut to its first
            // 8 characters, and any other length is used as it is.
            if (boolVal(op_equal(LEN(_BIC_CODE), 12L))) {
                _l(108);

                _l(109);
                //--- Ecb Code {"ecbType":"A","target":"BIC.CODE","expression":"BIC.CODE[1,8]:BIC.CODE[10,3]"}
                set( _BIC_CODE, op_cat(fGet( _BIC_CODE, (Integer.valueOf(1)), (Integer.valueOf(8))), fGet( _BIC_CODE, (Integer.valueOf(10)), (Integer.valueOf(3)))));
            }
            else if (boolVal(op_or((op_equal(LEN(_BIC_CODE), 11L)), (op_equal(LEN(_BIC_CODE), 8L))))) {
                _l(110);
                _l(111);

                //--- Ecb Code {"ecbType":"A","target":"BIC.CODE","expression":"BIC.CODE"}
                set( _BIC_CODE, _BIC_CODE);
            }
            else if (boolVal(op_equal(LEN(_BIC_CODE), 9L))) {
                _l(112);
                _l(113);

                //--- Ecb Code {"ecbType":"A","target":"BIC.CODE","expression":"BIC.CODE[1,8]"}
                set( _BIC_CODE, fGet( _BIC_CODE, (Integer.valueOf(1)), (Integer.valueOf(8))));
            }

            _l(114);
            _l(115);
            //--- Ecb Code {"ecbType":"A","target":"IN.DETAILS","expression":"\"\""}
            set( _IN_DETAILS, "");
            // The lookup key goes into the attribute of IN.DETAILS numbered by
            // ST.Config._StBicRecordId. IN.DETAILS was emptied just before, so no other position
            // keeps an earlier value.
            _l(116);
            set( _IN_DETAILS, (Integer.valueOf(getST_Config()._StBicRecordId)), (Integer.valueOf(0)), (Integer.valueOf(0)), _BIC_CODE);

            // The four variables passed to the call are emptied first, so values from an earlier
            // run of this cached instance cannot carry over into them.
            _l(117);
            //--- Ecb Code {"ecbType":"A","target":"R.DE.BIC","expression":"\"\""}
            set( _R_DE_BIC, "");
            _l(118);
            //--- Ecb Code {"ecbType":"A","target":"ERR","expression":"\"\""}
            set( _ERR, "");
            _l(119);
            //--- Ecb Code {"ecbType":"A","target":"RESERVED1","expression":"\"\""}
            set( _RESERVED1, "");
            _l(120);
            //--- Ecb Code {"ecbType":"A","target":"RESERVED2","expression":"\"\""}
            set( _RESERVED2, "");
            // GetBicDetails receives IN.DETAILS and the four emptied variables; afterwards main
            // reads only R.DE.BIC.
            _l(121);
            //--- Ecb Code {"ecbType":"SC__BASIC","sc":["Get data through call/method"]}
            getST_Config().GetBicDetails(_IN_DETAILS,_R_DE_BIC,_ERR,_RESERVED1,_RESERVED2);

            // The name is value 1 of the attribute numbered _StInstitutionName in R.DE.BIC; if
            // that position is empty, ENRIX stays empty.
            _l(122);
            set( _ENRIX, get( _R_DE_BIC, (getST_Config()._StInstitutionName), 1, 0));
        }
        else {
            _l(124);
            // NUM requires numeric text, and the length test rejects anything over ten characters,
            // so "12345" takes this path and "12345678901" does not.
            _l(125);
            // otherwise a numeric customer key: take the name from its address record
            if (boolVal(op_and(NUM(_CUS_OR_BIC_C), op_le(LEN(_CUS_OR_BIC_C), 10L)))) {

                _l(126);
                //--- Ecb Code {"ecbType":"A","target":"customerKey","expression":"CUS.OR.BIC.C"}
                set( _customerKey, _CUS_OR_BIC_C);
                _l(127);
                //--- Ecb Code {"ecbType":"A","target":"customerNameAddress","expression":"\"\""}
                set( _customerNameAddress, "");
                // prefLang is taken from getLngg on EB.SystemTables.
                _l(128);
                //--- Ecb Code {"ecbType":"A","target":"prefLang","expression":"EB.SystemTables.Field::lngg"}
                set( _prefLang, (getEB_SystemTables().getLngg()));
                // In unit-test mode the call goes to a stub looked up by routine name; otherwise
                // it goes to the session's CustomerService.getNameAddress instance.
                // customerNameAddress is passed in for the routine to fill.
                _l(129);
                //--- Ecb Code {"ecbType":"SC__BASIC","sc":["Routine Call"]}
                if (session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{ _customerKey, _prefLang, _customerNameAddress});} else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{ _customerKey, _prefLang, _customerNameAddress});}
                // If a called routine put the session into the exit state, main ends here and
                // skips the rest of the enrichment.
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return LABEL_EXIT;

                // The third attribute of the returned name/address record is used as the name.
                _l(130);
                //--- Ecb Code {"ecbType":"A","target":"ENRIX","expression":"customerNameAddress(3)"}
                set( _ENRIX, get( _customerNameAddress, 3L, 0, 0));
                _l(131);
                // no name in the preferred language: retry without a language
                if (boolVal(NOT( _ENRIX))) {
                    // NOT is true for an empty or zero result, so a customer with no name in the
                    // chosen language is queried again with prefLang empty. The second result is
                    // kept even if it is also empty.
                    _l(132);

                    //--- Ecb Code {"ecbType":"A","target":"prefLang","expression":"\"\""}
                    set( _prefLang, "");
                    _l(133);
                    //--- Ecb Code {"ecbType":"SC__BASIC","sc":["Routine Call"]}
                    if (session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{ _customerKey, _prefLang, _customerNameAddress});} else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{ _customerKey, _prefLang, _customerNameAddress});}
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                        return LABEL_EXIT;

                    _l(134);
                    //--- Ecb Code {"ecbType":"A","target":"ENRIX","expression":"customerNameAddress(3)"}
                    set( _ENRIX, get( _customerNameAddress, 3L, 0, 0));
                }

                _l(135);
            }

            _l(136);
        }
        _l(137);

        _l(141,257);
        // Stores -1 in _Sys_ReturnTo and returns it; this is the normal-end code that invoke hands
        // to check.
        return _Sys_ReturnTo = -1;
    }


    @Override
    public jVar invoke(Object... args) {
        // Entry point for generic callers; any argument count other than exactly two is rejected.
        if (args.length!=2)
        {
            throw new RuntimeException("Wrong number of arguments : FT.ENRICH.CUS.OR.BIC has 2 arguments ");
        }
        while (true)
        {
            try {
                // On NeedRestartException the restart is recorded, the flag is cleared and all
                // locals are reallocated by create, then the call is retried with the same
                // arguments. The loop ends only when invoke returns or throws something else.
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e)
            {
                invokeRestart("FT_ENRICH_CUS_OR_BIC_cl", false, new jVar[] {_CUS_OR_BIC, _ENRIX});
                setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session-cached runtime when one exists; otherwise it builds and initialises a
     * new one, which is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        FT_ENRICH_CUS_OR_BIC_cl runTimeLocal = null;
        jRunTime runtime = session.getRuntimeCache("FT_ENRICH_CUS_OR_BIC_cl");
        if(runtime == null)
        {
            runtime = new FT_ENRICH_CUS_OR_BIC_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache; when the cache accepts it, the next init resets
     * the locals instead of recreating them.
     */
    public void stack( FT_ENRICH_CUS_OR_BIC_cl runTime){
        if( session.setRuntimeCache("FT_ENRICH_CUS_OR_BIC_cl",runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the two arguments to _CUS_OR_BIC and _ENRIX, then runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object arg_CUS_OR_BIC, Object arg_ENRIX) 
    {
        _CUS_OR_BIC = toVarNoCache(arg_CUS_OR_BIC);
         _ENRIX = toVarNoCache(arg_ENRIX);

         // The session precision is saved here and restored at the end, whatever main set it to.
         int currentPrecision = session.getPrecision();
         invokeStart("FT_ENRICH_CUS_OR_BIC_cl", false, new jVar[] {_CUS_OR_BIC, _ENRIX});
         JBCCatchableException exception=null;
        int i = 0;
        try
        {
            i=main();
           
        } catch(JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
            // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            try{if( (lbl_CATCH__ERROR())==Integer.MIN_VALUE )
                exception=e;
            }catch(JBCCatchableException ex)
            {
                  exception=ex;
            }
        }
        // A positive code is a label to continue at and is run through CB without the call-stack
        // check; zero and negative codes, such as -1 from main, go to check.
        if( i > 0 )
        {
            CB( i);
        }
        else
        {
            check( i);
        }
        // For a caught error, this cleanup runs before the saved exception is rethrown, so locals
        // are released, the precision is restored and the instance is offered to the cache on that
        // path too.
        this.release();
        invokeStop("FT_ENRICH_CUS_OR_BIC_cl", false, new jVar[] {_CUS_OR_BIC, _ENRIX});
        session.setPrecision( currentPrecision);
        this.stack( this);if(exception!=null){throw exception;}

        // The routine's return value is _Sys_RetRoutine; the enriched name itself is in _ENRIX.
        return _Sys_RetRoutine;
    }


    public String getBASICName(){return "FT.ENRICH.CUS.OR.BIC";};
    public static String getBASICNameStatic(){return "FT.ENRICH.CUS.OR.BIC";};

    public int getNbLines(){return 38;}
    public static int getNbLinesStatic(){return 38;}

    /**
     * Built once per instance. Each entry has the form "NAME(type)", which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList(){
        if ( _varList_==null)
        {
             _varList_ = new String[ 13 ];
             _varList_[0] = "BIC.CODE(jVar)";
             _varList_[1] = "CUS.OR.BIC(jVar)";
             _varList_[2] = "CUS.OR.BIC.C(jVar)";
             _varList_[3] = "ENRICH(jVar)";
             _varList_[4] = "ENRIX(jVar)";
             _varList_[5] = "ERR(jVar)";
             _varList_[6] = "IN.DETAILS(jVar)";
             _varList_[7] = "R.DE.BIC(jVar)";
             _varList_[8] = "RESERVED1(jVar)";
             _varList_[9] = "RESERVED2(jVar)";
             _varList_[10] = "customerKey(jVar)";
             _varList_[11] = "customerNameAddress(jVar)";
             _varList_[12] = "prefLang(jVar)";
        }
        return _varList_;
    }

    /**
     * Maps a BASIC variable name to a Java field with jSystem.convertNameVar, searching this class
     * first and then its direct superclass. A jVar field is rendered with toExternalString, and
     * any lookup or cast failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int ind = varName.lastIndexOf("(");
        String type="jVar";
        // For example, "BIC.CODE(jVar)" splits into the name "BIC.CODE" and the type "jVar"; a
        // name with no parenthesis keeps the type "jVar".
        if ( ind>0){
            type= varName.substring( ind+1, varName.length()-1);
            varName = varName.substring( 0, ind);
        }
        java.lang.String t = jSystem.convertNameVar(varName);
             try {
                Class cls = this.getClass();
                java.lang.Class fieldClass;
                java.lang.reflect.Field field =null;
                try{
                    field = cls.getDeclaredField(t);
                    fieldClass = field.getType();
                } catch(NoSuchFieldException e)
                {
                    field=this.getClass().getSuperclass().getDeclaredField(t);
                    fieldClass = field.getType();
                }
                java.lang.String typeF = fieldClass.getName();
   
                  // The branch follows the Java type name of the field, not the suffix, and a jVar
                  // field ends up in the last branch.
                  if(typeF.equals("long")) {
                      long j_1;
                    j_1 = ((java.lang.Long) field.get( (Object) this)).longValue();
                    return java.lang.String.valueOf(j_1);
                } else if(typeF.equals("String")) {
                    java.lang.String x = (java.lang.String) field.get((Object) this);
                    return x;
                } else if(typeF.equals("unknow")) {
                    try{
                    jVar v = (jVar) field.get((Object) this);
                    return v.toExternalString();
                    }catch(Exception e)
                    {
                    try{
                        java.lang.String v = (java.lang.String) field.get((Object) this);
                        return v;
                        }catch(Exception e1)
                        {
                        try{
                            long ll = ((java.lang.Long) field.get( (Object) this)).longValue();
                            return String.valueOf(ll);
                        }
                        catch(Exception e2)
                        {
                            
                        }
                      
                    }

                    }
                } else {
                    jVar var = (jVar) field.get((Object) this);
                    return var.toExternalString();
                }
                return "N/A";
            }
            catch(Exception e) {
            return "N/A";
            }
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix. "long" parses the value and
     * fails on non-numeric text, "String" replaces the field, and any other suffix updates the
     * existing jVar. Any failure returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int ind = varName.lastIndexOf("(");
        String type="jVar";
        if ( ind>0){
            type= varName.substring( ind+1, varName.length()-1);
            varName = varName.substring( 0, ind);
        }
        java.lang.String t = jSystem.convertNameVar(varName);
        try{
        Class cls = this.getClass();
        java.lang.reflect.Field field =null;
        try{
            field = cls.getDeclaredField(t);
        } catch(NoSuchFieldException e)
         {
            field=this.getClass().getSuperclass().getDeclaredField(t);
         }
        

        if(type.equals("long")) {
            long j_6;
            j_6 = Long.parseLong(value);
            field.setLong(this, j_6);
            return value;
        } else if(type.equals("String")) {
            String x = value;
            field.set((Object) this, x);
            return x;
        }

            // The jVar object is kept and only its content is replaced, so other references to the
            // same object see the new value.
            jVar x_1 = (jVar) field.get((Object) this);
            x_1.set(value);
            return value;
        }
        catch(Exception e_1) {
          return "! Failure !";
        }
    }


    /**
     * Does nothing and returns 0; main calls it once, at the start.
     */
    public int INSERT__I__CustomerService__NameAddress(){ return 0;}
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_){ create();} else { reset();}
    }

    /**
     * Lookup order: this object's field, then the session component cache under "ST.Config", and
     * otherwise a new component stored in that cache. Runtimes in one session therefore share one
     * component; the three getters below follow the same pattern.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if(ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl )getSession().putComponentInCache("ST.Config",  new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if(DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl )getSession().putComponentInCache("DE.Config",  new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl )getSession().putComponentInCache("FT.Contract",  new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * The names match the cache keys used by the four component getters.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[5];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "DE.Config";
            _componentList_[3] = "FT.Contract";
        }
        return _componentList_;
    };

    /**
     * Allocates the locals; _CUS_OR_BIC and _ENRIX are not created here because invoke binds them
     * from its arguments.
     */
    public void create(){
        _R_DE_BIC=jVarFactory.get();
        _IN_DETAILS=jVarFactory.get();
        _customerNameAddress=jVarFactory.get();
        _customerKey=jVarFactory.get();
        _ENRICH=jVarFactory.get();
        _BIC_CODE=jVarFactory.get();
        _CUS_OR_BIC_C=jVarFactory.get();
        _prefLang=jVarFactory.get();
        _RESERVED2=jVarFactory.get();
        _ERR=jVarFactory.get();
        _RESERVED1=jVarFactory.get();
    }
    /**
     * Empties the same 11 locals that create allocates, for an instance that is being reused.
     */
    public void reset(){
      _R_DE_BIC.reset();
        _IN_DETAILS.reset();
        _customerNameAddress.reset();
        _customerKey.reset();
        _ENRICH.reset();
        _BIC_CODE.reset();
        _CUS_OR_BIC_C.reset();
        _prefLang.reset();
        _RESERVED2.reset();
        _ERR.reset();
        _RESERVED1.reset();
    }
    /**
     * Unlike reset and release, CLEAR also covers the two parameters.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _R_DE_BIC.CLEAR();
        _IN_DETAILS.CLEAR();
        _customerNameAddress.CLEAR();
        _customerKey.CLEAR();
        _ENRICH.CLEAR();
        _ENRIX.CLEAR();
        _BIC_CODE.CLEAR();
        _CUS_OR_BIC_C.CLEAR();
        _prefLang.CLEAR();
        _CUS_OR_BIC.CLEAR();
        _RESERVED2.CLEAR();
        _ERR.CLEAR();
        _RESERVED1.CLEAR();
    }
    /**
     * Called by invoke after main has run; it covers only the 11 locals.
     */
    public void release(){
        _R_DE_BIC.release();
        _IN_DETAILS.release();
        _customerNameAddress.release();
        _customerKey.release();
        _ENRICH.release();
        _BIC_CODE.release();
        _CUS_OR_BIC_C.release();
        _prefLang.release();
        _RESERVED2.release();
        _ERR.release();
        _RESERVED1.release();
    }
    //routines
    protected void GOSUB(int label ) {
        GOSUB( label, true);
    }
    /**
     * The call-stack check is tagged "-gs:" plus the label name. If the check throws, the session
     * state becomes LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack ) {
        int gotoLabel=-1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch( Exception e){ session.setStateSubroutine( LABEL_EXIT); label=LABEL_EXIT;gotoLabel=LABEL_EXIT;  }

        switch(label)
        {
                case main: gotoLabel=main(); break;
        }
        check(gotoLabel);
    }
    protected void CB(int label ) { GOSUB( label, false);}
    /**
     * Returns an empty name for every label, so the stack check only ever sees "-gs:".
     */
    private String getLabelName( int label)
    {
        return "";
    }
    /**
     * The order matches the arguments of invoke: CUS.OR.BIC first, ENRIX second.
     */
    public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "CUS.OR.BIC";
			_paramList_[1] = "ENRIX";
		}
		return _paramList_;
    }
    public String[] getParamList(){return getParamListStatic();}
    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams(){
        jVar[] p= {_CUS_OR_BIC, _ENRIX  };
        return p;
    }

    /**
     * Collects public fields whose names start with the hidden-fields marker, strips the marker,
     * turns '_' into '.', and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean nf = true;
        for( Field f:this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( !nf) sb.append( sFM);
                nf = false;
                sb.append(  f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find a static String[] field, and its
     * entries are joined with sFM. An unknown name or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields( Object dsName ){
        String _dsName= dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field findF = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
            if (findF != null) {
                String[] fields=(String[])findF.get(null);
                boolean nf=true;
                for( String field : fields) {
                    if( !nf) sb.append( sFM);
                    nf=false;
                    sb.append( field);
                }
            }
        } catch ( Exception e){ }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one external routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String result[] = new String[1];
        result[0]="CustomerService.getNameAddress";
        return result;
    }

    public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ENRICH.CUS.OR.BIC.b";};
    public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ENRICH.CUS.OR.BIC.b";};
    public java.lang.String getCompileInfo(){return "1588019612288\t27 Apr 2020 20:33:32\tbuildhost.example\t3";};
    public static java.lang.String getCompileInfoStatic(){return "1588019612288\t27 Apr 2020 20:33:32\tbuildhost.example\t3";};
    	public java.lang.String getPackageBasic(){return "FT.Contract";};
	public static java.lang.String getPackageBasicStatic(){return "FT.Contract";};
    public java.lang.String getImportBasic(){return "com.fendenor.t24";};
	public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";};
    public java.lang.String getVersion(){return "R20_AMR.0";};
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";};
	public java.lang.String getReplacementInfo(){return "false";};

}
