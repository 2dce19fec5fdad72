/*
 * Validates the value entered for one field and refreshes display fields afterwards, as a routine
 * that takes no arguments. main clears the error text and reads the field's current value from
 * getRNew at the position given by getAf, getAv and getAs. It then branches through the lbl_
 * methods. Each of them returns -1 to let main continue, and main returns any other value at once.
 * CHECK_FIELDS loads a DX transaction record through GET_DX_TXN_RECORD into the shared
 * _R_DX_TRANSACTION and flags errors with setE. invoke runs main inside the session lifecycle, and
 * INSTANCE with stack reuses one instance per session through the runtime cache.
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
 * Instances are meant to be obtained through INSTANCE and run through invoke, which leaves them in
 * the session runtime cache for reuse.
 */
public class DX_CO_EXT_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters, which share one
     * instance per name through the session component cache.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Transfer_16_cl DX_Transfer = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile because keepMoving spins on it in one thread while stopMoving clears it from
     * another.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init resets the existing
     * jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and kept, so repeated calls return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine. create allocates them, reset clears them between runs, and
     * release is called at the end of each invoke. _R_DX_TRANSACTION is filled by
     * GET_DX_TXN_RECORD and read by CHECK_FIELDS.
     */
    public jVar _APP_STATUS;
    public jVar _INTO_FIELD;
    public jVar _DX_TRANSACTION_ID;
    public jVar _tmp_AF;
    public jVar _REVERSAL_DATE;
    public jVar _COMI_ENRI_SAVE;
    public jVar _YERR;
    public jVar _R_DX_TRANSACTION;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;

    /**
     * Negative markers used as return targets; LABEL_EXIT is what GOSUB falls back to when the
     * call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_DX_TXN_RECORD = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     Point d'entrée du programme
     */
    protected int main() {

        _l(23, 180);
        // Every lbl_ method returns -1 when it finishes normally; any other value is passed
        // straight back as main's result, skipping the remaining steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(28);
        // Picks how deep to index the field at getAf. With getAs set, the value is taken at 1,
        // getAv, getAs. With only getAv set, it is taken at 1, getAv, 0. Otherwise the whole field
        // from getRNew is used.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(29);
            _l(30);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(31);
            set(_INTO_FIELD, get( getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
        } else {
            if (boolVal(getEB_SystemTables().getAv())) {
                _l(32);
                _l(33);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(34);
                set(_INTO_FIELD, get( getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            } else {
                _l(35);
                _l(36);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(37);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            }
        }

        _l(38);
        _l(40);
        // The refresh runs only when both the incoming value and the stored field are empty; if
        // either holds anything, DEFAULT_FIELDS is skipped.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(41, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(42);
        _l(46, 180);
        // Checks run on every call, including after DEFAULT_FIELDS, and may leave an error code in
        // E for the test below.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(50);
        // Other fields are defaulted only when getComi is true by boolVal and CHECK_FIELDS left E
        // empty, so a rejected value never triggers it.
        if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), "")))) {
            _l(51);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(52);
            getEB_SystemTables().setComiEnri("");
            _l(53, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(54);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }

        _l(55);
        _l(61, 257);
        // Normal completion returns -1, which invoke hands to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     Initialisation des variables
     */
    protected int lbl_INITIALISE() {
        _l(67);
        // E and Etext are emptied first so that an error from an earlier run does not fail main's
        // test on E or show stale text.
        getEB_SystemTables().setE("");
        _l(68);
        getEB_SystemTables().setEtext("");

        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     Defaulting de certains champs
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(78);
        _l(82);
        _l(84);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(85);
        getEB_Display().RefreshField(_tmp_AF, "");

        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(92);
        set(_DEFAULTED_FIELD, "");
        _l(93);
        set(_DEFAULTED_ENRI, "");
        _l(94);

        _l(99);

        _l(101);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Contrôle de la valeur du champ en entrée
     */
    protected int lbl_CHECK_FIELDS() {
        _l(109);
        // Only getAf values equal to _CoExtXferManual_CoextTransId or
        // _CoExtXferManual_CoextLotsTransfer are checked; for any other field this method changes
        // nothing.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Transfer()._CoExtXferManual_CoextTransId))) {
            _l(113);
            _l(115);
            // setE is called when the value fGet takes from getComi with 1 and 5 differs from
            // DXTRA. Execution does not stop there: the record is still read, and the status test
            // below may call setE again.
            if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), 1, 5), "DXTRA"))) {
                _l(116);
                getEB_SystemTables().setE("DX-INVALID.TXN.REFERENCE");
            }

            _l(117);
            _l(119);
            set(_DX_TRANSACTION_ID, getEB_SystemTables().getComi());

            _l(120, 180);
            _Sys_PostGlobus = lbl_GET_DX_TXN_RECORD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // Both values come from the record loaded just above, indexed at 0, 0 within their
            // fields.
            _l(122);
            set(_REVERSAL_DATE, get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxReversalDate, 0, 0));
            _l(123);
            set(_APP_STATUS, get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxAppStatus, 0, 0));
            _l(125);
            // Rejects unless the reversal date is empty and the status equals AUT. For example, an
            // empty reversal date with status AUT passes, while an empty status or any reversal
            // date calls setE. YERR from the read is not tested, so this status test is what
            // rejects a record whose status field is not AUT.
            if (boolVal(op_or(op_ne(_REVERSAL_DATE, ""), op_ne(_APP_STATUS, "AUT")))) {
                _l(126);
                getEB_SystemTables().setE("DX-REV.OR.EXP.TXN");
            }

            _l(127);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Transfer()._CoExtXferManual_CoextLotsTransfer))) {
            _l(129);
            _l(131);
            // For _CoExtXferManual_CoextLotsTransfer, the id comes from the
            // _CoExtXferManual_CoextTransId field already in getRNew. The check runs only when
            // getComi is true by boolVal and that id is not empty.
            if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getRNew(getDX_Transfer()._CoExtXferManual_CoextTransId), "")))) {
                _l(132);
                set(_DX_TRANSACTION_ID, getEB_SystemTables().getRNew(getDX_Transfer()._CoExtXferManual_CoextTransId));
                _l(133, 180);
                _Sys_PostGlobus = lbl_GET_DX_TXN_RECORD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(135);
                // Errors when the entered value exceeds the record's _Transaction_TxLots value,
                // compared with op_gt, so equal is allowed. For example, with 100 on the record an
                // entry of 150 sets the error and 100 passes.
                if (boolVal(op_gt(getEB_SystemTables().getComi(), get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0)))) {
                    _l(136);
                    getEB_SystemTables().setE("DX-INVALID.LOTS.SPECIFIED.OR.EXCESS");
                }
                _l(137);
            }

            _l(138);
        }

        _l(140);

        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Lecture de l'enregistrement DX.TRANSACTION
     */
    protected int lbl_GET_DX_TXN_RECORD() {
        _l(147);
        set(_R_DX_TRANSACTION, "");
        _l(148);
        set(_YERR, "");
        // The read uses the id the caller placed in _DX_TRANSACTION_ID and writes into _YERR, so
        // callers must set the id before calling this label.
        _l(149);

        set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));

        _l(152, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... _inparams) {
        // Rejects any argument, because the routine takes none.
        if (_inparams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CO.EXT.CHECK.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag cleared and all jVars
        // recreated with create, then invoke is retried. The loop ends only when invoke returns or
        // throws another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_CO_EXT_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    static public jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        // A cached instance is returned as is, without init. Only a newly built one is initialised
        // here, which runs create because _NeedInitialise_ starts true.
        obj = session.getRuntimeCache("DX_CO_EXT_CHECK_FIELDS_cl");
        if (obj == null) {
            obj = new DX_CO_EXT_CHECK_FIELDS_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(DX_CO_EXT_CHECK_FIELDS_cl obj) {
        // Once the session accepts this instance into its cache, later init calls reset the jVars
        // instead of creating them.
        if (session.setRuntimeCache("DX_CO_EXT_CHECK_FIELDS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved so any change made while main runs is undone before returning.
        int precisionSav = session.getPrecision();
        invokeStart("DX_CO_EXT_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int _Sys_PostInvoke_ReturnTo = 0;
        try {
            _Sys_PostInvoke_ReturnTo = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the original
            // exception for rethrow, and an exception from the handler itself replaces it.
            // Exceptions other than JBCCatchableException propagate without reaching the cleanup
            // below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }

            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // A positive result is a label to run by context through CB; zero or negative goes to
        // check.
        if (_Sys_PostInvoke_ReturnTo > 0) {
            CB(_Sys_PostInvoke_ReturnTo);
        } else {
            check(_Sys_PostInvoke_ReturnTo);
        }

        // Cleanup order is: release the jVars, end the invocation, restore precision, then cache
        // the instance. The kept exception is thrown only after all of it.
        release();
        invokeStop("DX_CO_EXT_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precisionSav);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Each instance getter below has a static twin returning the same constant, so callers can
     * query the routine with or without an instance.
     */
    public String getBASICName() {
        return "DX.CO.EXT.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.EXT.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Entries name variables with their type in parentheses, the form getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "APP.STATUS(jVar)";
            _varList_[1] = "COMI.ENRI.SAVE(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "DX.TRANSACTION.ID(jVar)";
            _varList_[5] = "INTO.FIELD(jVar)";
            _varList_[6] = "R.DX.TRANSACTION(jVar)";
            _varList_[7] = "REVERSAL.DATE(jVar)";
            _varList_[8] = "YERR(jVar)";
            _varList_[9] = "tmp.AF(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String name) {
        Field field;
        String type = "jVar";
        String fieldName;

        int ix;
        // Splits a name of the form NAME(type). For "tmp.AF(jVar)" the bracket is at 6, so type
        // becomes "jVar" and name "tmp.AF". A name with no bracket, or one starting with it, keeps
        // type jVar and is used whole.
        ix = name.lastIndexOf("(");
        if (ix > 0) {
            type = name.substring(ix + 1, name.length() - 1);
            name = name.substring(0, ix);
        }
        fieldName = jSystem.convertNameVar(name);

        try {
            field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                // The type taken from the name is overwritten by the field's declared type; the
                // superclass is searched when this class has no field by that name.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eeee) {

                        }
                    }
                }
            }
            // Any reflection or cast failure, including an unknown name, yields "N/A" instead of
            // an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String name, String value) {

        Field field;
        String type = "jVar";
        String fieldName;
        int ix;
        ix = name.lastIndexOf("(");
        if (ix > 0) {
            type = name.substring(ix + 1, name.length() - 1);
            name = name.substring(0, ix);
        }
        fieldName = jSystem.convertNameVar(name);
        try {
            field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Unlike getVarValue, the type here comes only from the bracket suffix. For example,
            // "YERR(long)" with "abc" fails in parseLong and returns "! Failure !"; on success the
            // given value is returned.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // super.init runs first. A fresh instance then allocates its jVars, while one already
        // stacked in the session cache only has them reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_DX_Trade_13_cl getDX_Trade() {
        // Lookup order is this object's field, then the session component cache, then a new
        // component stored through putComponentInCache, whose return value is kept. The other
        // component getters follow the same order.
        if (DX_Trade != null) {
            return DX_Trade;
        }

        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_DX_Transfer_16_cl getDX_Transfer() {
        if (DX_Transfer != null) {
            return DX_Transfer;
        }

        DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache("DX.Transfer");
        if (DX_Transfer == null) {
            DX_Transfer = (component_DX_Transfer_16_cl) getSession().putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(getSession()));
        }
        return DX_Transfer;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once; the names match the keys the component getters use for the session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "DX.Transfer";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public void create() {
        // Each jVar comes from jVarFactory. reset, CLEAR and release all dereference these fields,
        // so create must run before any of them.
        _APP_STATUS = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _DX_TRANSACTION_ID = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _REVERSAL_DATE = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();

    }

    public void reset() {
        // Keeps the existing jVar objects and only resets their contents, which is what init uses
        // for a cached instance.
        _APP_STATUS.reset();
        _INTO_FIELD.reset();
        _DX_TRANSACTION_ID.reset();
        _tmp_AF.reset();
        _REVERSAL_DATE.reset();
        _COMI_ENRI_SAVE.reset();
        _YERR.reset();
        _R_DX_TRANSACTION.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();

    }


    public void CLEAR() {
        _file0001.CLEAR();
        _APP_STATUS.CLEAR();
        _INTO_FIELD.CLEAR();
        _DX_TRANSACTION_ID.CLEAR();
        _tmp_AF.CLEAR();
        _REVERSAL_DATE.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _YERR.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();

    }


    public void release() {
        // Called at the end of every invoke, before the instance is stacked.
        _APP_STATUS.release();
        _INTO_FIELD.release();
        _DX_TRANSACTION_ID.release();
        _tmp_AF.release();
        _REVERSAL_DATE.release();
        _COMI_ENRI_SAVE.release();
        _YERR.release();
        _R_DX_TRANSACTION.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();

    }


    protected void GOSUB(int _nl, boolean checkqstop) {
        int _Sys_ReturnTo = -1;
        // With checkqstop, the call stack is checked under "-gs:" plus the label name. If that
        // throws, the subroutine state becomes LABEL_EXIT and no label runs.
        if (checkqstop) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_nl));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                _nl = LABEL_EXIT;
            }
        }
        // Only main is dispatched; other label numbers fall through to check with -1.
        switch (_nl) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }


        check(_Sys_ReturnTo);
    }

    /**
     Etiquette interne pour gestion des GOSUB ... RETURN
     */
    protected void GOSUB(int _nl) {
        GOSUB(_nl, true);
    }


    /**
     * CALLBACK: mise en oeuvre des gosub ... return retour par
     * contexte d'exécution du gosub
     * En gosub ... return par contexte d'exécution, on est pas dans la pile d'appel de rntime
     * et donc checkside ce que passe pas dans le call back.
     */
    protected void CB(int _nl) {
        // Runs a label without the call-stack check; invoke uses it for a positive return from
        // main.
        GOSUB(_nl, false);
    }


    private String getLabelName(int label) {
        String labelName = "";
        // Maps label numbers to names for the call-stack check; unknown numbers, including main,
        // give an empty string.
        if (label == lbl_INITIALISE)
            labelName = "INITIALISE";
        else if (label == lbl_GET_DX_TXN_RECORD)
            labelName = "GET_DX_TXN_RECORD";
        else if (label == lbl_DEFAULT_FIELDS)
            labelName = "DEFAULT_FIELDS";
        else if (label == lbl_CHECK_FIELDS)
            labelName = "CHECK_FIELDS";
        else if (label == lbl_DEFAULT_OTHER_FIELDS)
            labelName = "DEFAULT_OTHER_FIELDS";

        return labelName;
    }


    public String[] getParamList() {
        // The routine takes no parameters, so the list is an empty array created once and shared
        // by the instance and static getters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call.
        jVar[] res = new jVar[0];
        return res;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the marker prefix, strips it, turns
        // underscores into dots and joins the names with sFM. With no such field the result is
        // empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataName) {
        // Reverses that mapping: dots become underscores to find the field, which is read as a
        // static String array and joined with sFM. Any failure, such as no matching field, returns
        // an empty jVar.
        String strdataName = dataName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strdataName.replace('.', '_'));
            if (f != null) {
                String[] tabRes = (String[]) f.get(null);
                boolean first = true;
                for (String str : tabRes) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(str);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());

    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; a new empty array is returned each time.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019333617\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019333617\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Transfer";
    }

    public static String getPackageBasicStatic() {
        return "DX.Transfer";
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
