/*
 * Passes seven fixed file names through EB_DataAccess.Opf and reads one parameter record through
 * ST_CompanyCreation.EbReadParameter, storing every name, handle and record on a SctTrading
 * component shared through the session. Each call enters through invoke(), which runs main()
 * between invokeStart and invokeStop, retries after a restart request with freshly created
 * variables, and finally hands this object to the session runtime cache so INSTANCE can return it
 * again. main() routes each value through a jVar temporary into the call and then writes it back
 * onto the component. The four components are fetched lazily and shared under fixed names in the
 * session component cache, and getVarValue and setVarValue read or write the temporaries by name
 * through reflection.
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

public class SC_ORD_TRD_FWD_ACCT_LOAD_cl extends jRunTime {

    public SC_ORD_TRD_FWD_ACCT_LOAD_cl() {
        super();
    }

    /**
     * Each component field stays null until its getter fills it from, or registers it in, the
     * session component cache, so code in this class reaches components only through the getters.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Blocks the calling thread until stopMoving clears the flag, from another thread or a
     * callback, polling every 200 ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    private boolean _inMove_ = false;

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps looping
     * while the flag stays set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop after its current 200 ms sleep at the latest.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Lets init choose between building new jVars with create and reusing the existing ones with
     * reset; stack clears it once the session accepts this object into its runtime cache, so a
     * cached instance is reset rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Each _tmp_ jVar holds a working copy of one SctTrading property while main() runs; create
     * allocates them, reset reuses them, invoke releases them at the end of every call, and
     * getVarList names them for access by name.
     */
    public jVar _tmp_F_SEC_TRADE_NAU;

    public jVar _tmp_FN_TRANS_FWD;

    /**
     * Set to empty before the parameter read and passed as EbReadParameter's last argument, so the
     * call can leave a value in it.
     */
    public jVar _PARAM_ERR;

    public jVar _tmp_FN_SC_PARAMETER;

    public jVar _tmp_FV_SC_PARAMETER;

    public jVar _tmp_FV_PRICE_TYPE;

    public jVar _tmp_FN_SECURITY_MASTER;

    public jVar _tmp_FV_SC_TRANS_TYPE;

    public jVar _tmp_FN_SEC_TRADE_NAU;

    public jVar _tmp_FV_SC_TRA_CODE;

    public jVar _tmp_F_SECURITY_MASTER;

    public jVar _tmp_FV_TRANS_FWD;

    public jVar _tmp_FN_ACCOUNT;

    public jVar _tmp_FN_SC_TRA_CODE;

    public jVar _tmp_R_SC_PARAMETER;

    public jVar _tmp_FV_ACCOUNT;

    public jVar _tmp_FN_PRICE_TYPE;

    public jVar _tmp_FN_SC_TRANS_TYPE;

    /**
     * The negative values are control results handed to check; 0 is the state number that GOSUB
     * maps to main().
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    // Opens the trading files and reads the SC parameter record into the SctTrading component
    protected int main() {
        _l(25);
        // Every file follows the same five steps: put the fixed name and an empty handle on the
        // shared component, copy both into temporaries, call Opf with the temporaries, then store
        // both back so the component holds whatever the temporaries contain after the call.
        getSC_SctTrading().setFnAccount("F.ACCOUNT");
        getSC_SctTrading().setFvAccount("");
        _l(26);
        set(_tmp_FV_ACCOUNT, getSC_SctTrading().getFvAccount());
        _l(27);
        set(_tmp_FN_ACCOUNT, getSC_SctTrading().getFnAccount());
        _l(28);
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_FV_ACCOUNT);
        _l(29);
        // In main, only these setters carry Opf's output in the two temporaries back onto the
        // component, so later readers of SC.SctTrading see it.
        getSC_SctTrading().setFnAccount(_tmp_FN_ACCOUNT);
        _l(30);
        getSC_SctTrading().setFvAccount(_tmp_FV_ACCOUNT);
        _l(32);
        getSC_SctTrading().setFnPriceType("F.PRICE.TYPE");
        getSC_SctTrading().setFvPriceType("");
        _l(33);
        set(_tmp_FV_PRICE_TYPE, getSC_SctTrading().getFvPriceType());
        _l(34);
        set(_tmp_FN_PRICE_TYPE, getSC_SctTrading().getFnPriceType());
        _l(35);
        getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE, _tmp_FV_PRICE_TYPE);
        _l(36);
        getSC_SctTrading().setFnPriceType(_tmp_FN_PRICE_TYPE);
        _l(37);
        getSC_SctTrading().setFvPriceType(_tmp_FV_PRICE_TYPE);
        _l(39);
        // Same pattern; for this file and for the security master, the handle property is named
        // with F alone instead of Fv.
        getSC_SctTrading().setFnSecTradeNau("F.SEC.TRADE$NAU");
        getSC_SctTrading().setFSecTradeNau("");
        _l(40);
        set(_tmp_F_SEC_TRADE_NAU, getSC_SctTrading().getFSecTradeNau());
        _l(41);
        set(_tmp_FN_SEC_TRADE_NAU, getSC_SctTrading().getFnSecTradeNau());
        _l(42);
        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_NAU, _tmp_F_SEC_TRADE_NAU);
        _l(43);
        getSC_SctTrading().setFnSecTradeNau(_tmp_FN_SEC_TRADE_NAU);
        _l(44);
        getSC_SctTrading().setFSecTradeNau(_tmp_F_SEC_TRADE_NAU);
        _l(46);
        getSC_SctTrading().setFnTransFwd("F.TRANS.FWD");
        getSC_SctTrading().setFvTransFwd("");
        _l(47);
        set(_tmp_FV_TRANS_FWD, getSC_SctTrading().getFvTransFwd());
        _l(48);
        set(_tmp_FN_TRANS_FWD, getSC_SctTrading().getFnTransFwd());
        _l(49);
        getEB_DataAccess().Opf(_tmp_FN_TRANS_FWD, _tmp_FV_TRANS_FWD);
        _l(50);
        getSC_SctTrading().setFnTransFwd(_tmp_FN_TRANS_FWD);
        _l(51);
        getSC_SctTrading().setFvTransFwd(_tmp_FV_TRANS_FWD);
        _l(53);
        getSC_SctTrading().setFnSecurityMaster("F.SECURITY.MASTER");
        getSC_SctTrading().setFSecurityMaster("");
        _l(54);
        set(_tmp_F_SECURITY_MASTER, getSC_SctTrading().getFSecurityMaster());
        _l(55);
        set(_tmp_FN_SECURITY_MASTER, getSC_SctTrading().getFnSecurityMaster());
        _l(56);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
        _l(57);
        getSC_SctTrading().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
        _l(58);
        getSC_SctTrading().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
        _l(60);
        getSC_SctTrading().setFnScParameter("F.SC.PARAMETER");
        getSC_SctTrading().setFvScParameter("");
        _l(61);
        set(_tmp_FV_SC_PARAMETER, getSC_SctTrading().getFvScParameter());
        _l(62);
        set(_tmp_FN_SC_PARAMETER, getSC_SctTrading().getFnScParameter());
        _l(63);
        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_FV_SC_PARAMETER);
        _l(64);
        getSC_SctTrading().setFnScParameter(_tmp_FN_SC_PARAMETER);
        _l(65);
        getSC_SctTrading().setFvScParameter(_tmp_FV_SC_PARAMETER);
        _l(67);
        getSC_SctTrading().setFnScTraCode("F.SC.TRA.CODE");
        getSC_SctTrading().setFvScTraCode("");
        _l(68);
        set(_tmp_FV_SC_TRA_CODE, getSC_SctTrading().getFvScTraCode());
        _l(69);
        set(_tmp_FN_SC_TRA_CODE, getSC_SctTrading().getFnScTraCode());
        _l(70);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRA_CODE, _tmp_FV_SC_TRA_CODE);
        _l(71);
        getSC_SctTrading().setFnScTraCode(_tmp_FN_SC_TRA_CODE);
        _l(72);
        getSC_SctTrading().setFvScTraCode(_tmp_FV_SC_TRA_CODE);
        _l(74);
        getSC_SctTrading().setFnScTransType("F.SC.TRANS.TYPE");
        getSC_SctTrading().setFvScTransType("");
        _l(75);
        set(_tmp_FV_SC_TRANS_TYPE, getSC_SctTrading().getFvScTransType());
        _l(76);
        set(_tmp_FN_SC_TRANS_TYPE, getSC_SctTrading().getFnScTransType());
        _l(77);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_TYPE, _tmp_FV_SC_TRANS_TYPE);
        _l(78);
        getSC_SctTrading().setFnScTransType(_tmp_FN_SC_TRANS_TYPE);
        _l(79);
        getSC_SctTrading().setFvScTransType(_tmp_FV_SC_TRANS_TYPE);
        _l(81);
        // Both the record and _PARAM_ERR start empty before the read, so whatever EbReadParameter
        // leaves in them comes only from this call.
        getSC_SctTrading().setRScParameter("");
        set(_PARAM_ERR, "");
        _l(82);
        set(_tmp_R_SC_PARAMETER, getSC_SctTrading().getRScParameter());
        _l(83);
        // The temporary record and _PARAM_ERR are the jVar arguments the call can fill; the file
        // name and the "N" and empty arguments are fixed.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _PARAM_ERR);
        _l(84);
        getSC_SctTrading().setRScParameter(_tmp_R_SC_PARAMETER);
        _l(86, 257);
        // main returns LABEL_NULL (-1), so invoke() takes the check branch and never calls CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, since the routine takes none, then retries invoke() for as long as it
     * throws NeedRestartException; the loop sets no limit on attempts.
     */
    public jVar invoke(Object... argums) {
        if (argums.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.ORD.TRD.FWD.ACCT.LOAD has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                // The restart is reported to the runtime, the flag cleared and create() gives
                // fresh jVars before the retry, so the next run does not use the old ones.
                invokeRestart("SC_ORD_TRD_FWD_ACCT_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under the class name, or a new instance
     * initialised for the session; stack, at the end of each invoke(), is what puts an instance
     * into that cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        //Cache last runtime
        jRunTime runtime = session.getRuntimeCache("SC_ORD_TRD_FWD_ACCT_LOAD_cl");
        if (runtime == null) {
            runtime = new SC_ORD_TRD_FWD_ACCT_LOAD_cl();
            ((SC_ORD_TRD_FWD_ACCT_LOAD_cl) runtime).init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the runtime into its cache, the next init on this object resets the
     * jVars instead of creating new ones.
     */
    public void stack(SC_ORD_TRD_FWD_ACCT_LOAD_cl runtime) {
        if (session.setRuntimeCache("SC_ORD_TRD_FWD_ACCT_LOAD_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), routes the result label, releases the temporaries,
     * restores the precision and caches this object before returning _Sys_RetRoutine or rethrowing
     * a kept exception.
     */
    public jVar invoke() {
        int precisionBefore = session.getPrecision();
        invokeStart("SC_ORD_TRD_FWD_ACCT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int _NextLabel = 0;
        try {
            _NextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // error for rethrow, any other return swallows it, and an exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // Example: main returns -1, which is not above 0, so check(-1) runs; if main threw,
        // _NextLabel keeps its 0 and check(0) runs.
        if (_NextLabel > 0) {
            CB(_NextLabel);
        } else {
            check(_NextLabel);
        }

        // Cleanup, the precision restore and caching all run before a kept exception is rethrown,
        // so a failed call still releases its jVars and goes back to the cache.
        release();

        invokeStop("SC_ORD_TRD_FWD_ACCT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precisionBefore);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ORD.TRD.FWD.ACCT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SC.ORD.TRD.FWD.ACCT.LOAD";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Lists the 18 temporaries under dotted names with a "(jVar)" suffix, in alphabetical order;
     * the suffix is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "PARAM.ERR(jVar)";
            _varList_[1] = "tmp.F.SEC.TRADE.NAU(jVar)";
            _varList_[2] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[3] = "tmp.FN.ACCOUNT(jVar)";
            _varList_[4] = "tmp.FN.PRICE.TYPE(jVar)";
            _varList_[5] = "tmp.FN.SC.PARAMETER(jVar)";
            _varList_[6] = "tmp.FN.SC.TRA.CODE(jVar)";
            _varList_[7] = "tmp.FN.SC.TRANS.TYPE(jVar)";
            _varList_[8] = "tmp.FN.SEC.TRADE.NAU(jVar)";
            _varList_[9] = "tmp.FN.SECURITY.MASTER(jVar)";
            _varList_[10] = "tmp.FN.TRANS.FWD(jVar)";
            _varList_[11] = "tmp.FV.ACCOUNT(jVar)";
            _varList_[12] = "tmp.FV.PRICE.TYPE(jVar)";
            _varList_[13] = "tmp.FV.SC.PARAMETER(jVar)";
            _varList_[14] = "tmp.FV.SC.TRA.CODE(jVar)";
            _varList_[15] = "tmp.FV.SC.TRANS.TYPE(jVar)";
            _varList_[16] = "tmp.FV.TRANS.FWD(jVar)";
            _varList_[17] = "tmp.R.SC.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, or "N/A" if the field cannot be found or read.
     */
    public String getVarValue(String name) {
        int _pos = name.lastIndexOf("(");
        String _type = "jVar";
        // Example: "tmp.FN.ACCOUNT(jVar)" has '(' at position 14, so the name becomes
        // "tmp.FN.ACCOUNT" before jSystem.convertNameVar turns it into a field name.
        if (_pos > 0) {
            String suffix = name.substring((_pos + 1), (name.length() - 1));
            name = name.substring(0, _pos);
        }
        String s = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            String varType = null;
            try {
                // Looks in this class first and then one level up in the superclass; a field in
                // neither throws and ends in "N/A".
                f = c.getDeclaredField(s);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                //swith to extented class (runtime extented)
                f = getClass().getSuperclass().getDeclaredField(s);
                varType = f.getType().getName();
            }
            // The choice rests on the field's declared Java type name, so "long" means a primitive
            // field and the jVar fields take the toExternalString branch.
            if (varType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Writes a value into a variable named as in getVarList and returns the value, or "! Failure
     * !" on any exception.
     */
    public String setVarValue(String name, String value) {
        int _pos = name.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) {
            _type = name.substring((_pos + 1), (name.length() - 1));
            name = name.substring(0, _pos);
        }

        String s = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(s);
            } catch (NoSuchFieldException e) {
                //swith to extented class (runtime extented)
                f = getClass().getSuperclass().getDeclaredField(s);
            }

            // The suffix, not the field's type, picks the write: "(long)" parses the text, so
            // "abc" fails with "! Failure !", "(String)" stores it as is, and anything else, such
            // as "PARAM.ERR(jVar)", calls set on the existing jVar.
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * super.init runs first, so the session is in place before the jVars are created or reset.
     */
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Resolves the component in three steps: the field, then the session cache under
     * "SC.SctTrading", then a new instance registered in that cache, whose result is kept in the
     * field.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
                    .putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    /**
     * Same three-step lookup as getSC_SctTrading, under "SC.Config".
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Same three-step lookup, under "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup, under "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Built once; the names are the session cache keys the four getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Replaces each of the 18 temporaries with a new jVar from jVarFactory; init calls it on first
     * use and invoke calls it before a restart retry.
     */
    public void create() {
        this._tmp_F_SEC_TRADE_NAU = jVarFactory.get();
        this._tmp_FN_TRANS_FWD = jVarFactory.get();
        this._PARAM_ERR = jVarFactory.get();
        this._tmp_FN_SC_PARAMETER = jVarFactory.get();
        this._tmp_FV_SC_PARAMETER = jVarFactory.get();
        this._tmp_FV_PRICE_TYPE = jVarFactory.get();
        this._tmp_FN_SECURITY_MASTER = jVarFactory.get();
        this._tmp_FV_SC_TRANS_TYPE = jVarFactory.get();
        this._tmp_FN_SEC_TRADE_NAU = jVarFactory.get();
        this._tmp_FV_SC_TRA_CODE = jVarFactory.get();
        this._tmp_F_SECURITY_MASTER = jVarFactory.get();
        this._tmp_FV_TRANS_FWD = jVarFactory.get();
        this._tmp_FN_ACCOUNT = jVarFactory.get();
        this._tmp_FN_SC_TRA_CODE = jVarFactory.get();
        this._tmp_R_SC_PARAMETER = jVarFactory.get();
        this._tmp_FV_ACCOUNT = jVarFactory.get();
        this._tmp_FN_PRICE_TYPE = jVarFactory.get();
        this._tmp_FN_SC_TRANS_TYPE = jVarFactory.get();
    }

    /**
     * Calls reset on each existing temporary rather than allocating new ones; init uses it when
     * this object came from the runtime cache.
     */
    public void reset() {
        this._tmp_F_SEC_TRADE_NAU.reset();
        this._tmp_FN_TRANS_FWD.reset();
        this._PARAM_ERR.reset();
        this._tmp_FN_SC_PARAMETER.reset();
        this._tmp_FV_SC_PARAMETER.reset();
        this._tmp_FV_PRICE_TYPE.reset();
        this._tmp_FN_SECURITY_MASTER.reset();
        this._tmp_FV_SC_TRANS_TYPE.reset();
        this._tmp_FN_SEC_TRADE_NAU.reset();
        this._tmp_FV_SC_TRA_CODE.reset();
        this._tmp_F_SECURITY_MASTER.reset();
        this._tmp_FV_TRANS_FWD.reset();
        this._tmp_FN_ACCOUNT.reset();
        this._tmp_FN_SC_TRA_CODE.reset();
        this._tmp_R_SC_PARAMETER.reset();
        this._tmp_FV_ACCOUNT.reset();
        this._tmp_FN_PRICE_TYPE.reset();
        this._tmp_FN_SC_TRANS_TYPE.reset();
    }

    /**
     * Calls CLEAR on _file0001 first, then on each of the 18 temporaries, keeping the same jVar
     * objects.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._tmp_F_SEC_TRADE_NAU.CLEAR();
        this._tmp_FN_TRANS_FWD.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._tmp_FN_SC_PARAMETER.CLEAR();
        this._tmp_FV_SC_PARAMETER.CLEAR();
        this._tmp_FV_PRICE_TYPE.CLEAR();
        this._tmp_FN_SECURITY_MASTER.CLEAR();
        this._tmp_FV_SC_TRANS_TYPE.CLEAR();
        this._tmp_FN_SEC_TRADE_NAU.CLEAR();
        this._tmp_FV_SC_TRA_CODE.CLEAR();
        this._tmp_F_SECURITY_MASTER.CLEAR();
        this._tmp_FV_TRANS_FWD.CLEAR();
        this._tmp_FN_ACCOUNT.CLEAR();
        this._tmp_FN_SC_TRA_CODE.CLEAR();
        this._tmp_R_SC_PARAMETER.CLEAR();
        this._tmp_FV_ACCOUNT.CLEAR();
        this._tmp_FN_PRICE_TYPE.CLEAR();
        this._tmp_FN_SC_TRANS_TYPE.CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether main finished or threw.
     */
    public void release() {
        this._tmp_F_SEC_TRADE_NAU.release();
        this._tmp_FN_TRANS_FWD.release();
        this._PARAM_ERR.release();
        this._tmp_FN_SC_PARAMETER.release();
        this._tmp_FV_SC_PARAMETER.release();
        this._tmp_FV_PRICE_TYPE.release();
        this._tmp_FN_SECURITY_MASTER.release();
        this._tmp_FV_SC_TRANS_TYPE.release();
        this._tmp_FN_SEC_TRADE_NAU.release();
        this._tmp_FV_SC_TRA_CODE.release();
        this._tmp_F_SECURITY_MASTER.release();
        this._tmp_FV_TRANS_FWD.release();
        this._tmp_FN_ACCOUNT.release();
        this._tmp_FN_SC_TRA_CODE.release();
        this._tmp_R_SC_PARAMETER.release();
        this._tmp_FV_ACCOUNT.release();
        this._tmp_FN_PRICE_TYPE.release();
        this._tmp_FN_SC_TRANS_TYPE.release();
    }

    protected void GOSUB(int nextI) {
        GOSUB(nextI, true);
    }

    /**
     * Only state 0 dispatches to main(); any other state, including LABEL_EXIT after a failed
     * call-stack check, skips the switch and goes straight to check.
     */
    protected void GOSUB(int pState, boolean inbasicName) {
        int _NextLabel_ = -1;
        if (inbasicName) {
            try {
                // getLabelName always returns "", so the entry checked is "-gs:"; an exception
                // here switches the subroutine state to LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(pState));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pState = LABEL_EXIT;
                _NextLabel_ = LABEL_EXIT;
            }
        }
        switch (pState) {
            case 0:
                _NextLabel_ = main();
                break;
            default:
                break;
        }
        check(_NextLabel_);
    }

    /**
     * Dispatches a label without the call-stack check, which is why invoke() uses it for a
     * positive label.
     */
    protected void CB(int pState) {
        GOSUB(pState, false);
    }

    private String getLabelName(int ls) {
        return "";
    }

    /**
     * The routine takes no parameters, so the list is always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return list of data structure associated to this program
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructureList = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included; example: a field
        // "_h__i__d__d__e__n__fields_AB_CD" adds "AB.CD", and names are joined with sFM, so no
        // matching field gives an empty jVar.
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructureList.append(sFM);
                }
                first = false;
                String tname = field.getName().substring(("_h__i__d__d__e__n__fields_").length());
                datastructureList.append(tname.replace('_', '.'));
            }
        }

        return jVarFactory.get(datastructureList.toString());
    }

    /**
     * Return the list of data elements related to the Data Structure Name passed as parameter.
     *
     * @param dataStructure The name of the data structure
     */
    public jVar getDataStructureFields(Object dataStructure) {
        // Reverses the name mapping: "AB.CD" looks up the static field
        // "_h__i__d__d__e__n__fields_AB_CD" and joins its String[] entries with sFM; an unknown
        // name throws inside the try and yields an empty jVar.
        String ds = dataStructure.toString();
        StringBuilder elements = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (field != null) {
                String[] tmpList = (String[]) field.get(null);
                boolean first = true;
                for (String str : tmpList) {
                    if (!first) {
                        elements.append(sFM);
                    }
                    first = false;
                    elements.append(str);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(elements.toString());
    }

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.TRD.FWD.ACCT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.TRD.FWD.ACCT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022237026\t27 Apr 2020 21:17:17\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022237026\t27 Apr 2020 21:17:17\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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

    public String getReplacementInfo() {
        return "false";
    }

}
