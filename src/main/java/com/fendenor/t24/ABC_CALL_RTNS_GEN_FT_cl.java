/*
 * Runs a routine that takes no arguments: it reads a list of routine names from a general
 * parameter entry and calls each routine by name. main runs three labelled sections in a fixed
 * order. INICIO opens the parameter file and blanks the working variables, OBTEN_RTNS_PARAM loads
 * the routine list, and EJECUTA_RTNS reads transfer values and calls the routines. Each section
 * returns LABEL_NULL so that main goes on to the next one. invoke wraps main with start and stop
 * hooks, error handling, restoring the session precision and caching the instance in the session,
 * so a later INSTANCE call reuses it and init resets the variables instead of creating them again.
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

public class ABC_CALL_RTNS_GEN_FT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its getter below, which looks
     * in the session component cache first, so instances in one session share the same helper
     * objects.
     */
    public component_AbcTable_15_cl AbcTable = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Polling flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack clears it once this instance is cached,
     * because cached instances already hold their jVar objects and reset would throw a
     * NullPointerException on a fresh instance whose variables were never created.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    public jVar _Y_PARAM_RTNS;
    public jVar _Y_LIST_PARAMS;
    public jVar _Y_RTNS_TOTALES;
    public jVar _Y_ID_FT;
    /**
     * Plain long loop counter for EJECUTA_RTNS, so it is cleared by assignment in create, reset,
     * CLEAR and release rather than by a jVar method.
     */
    public long _Y_IT_RTN;
    public jVar _Y_TRANSAC_TYPE;
    public jVar _Y_CUENTA_DEBIT;
    public jVar _Y_NOMBRE_RTN;
    public jVar _Y_EXT_TRANS_ID;
    public jVar _Y_CUENTA_CREDIT;
    public jVar _F_ABC_GENERAL_PARAM;
    public jVar _Y_RTNS_EJECUTABLES;
    public jVar _Y_LIST_VALUES;
    public jVar _Y_MONTO_OPERACION;
    public jVar _Y_NOMB_VERSION;
    public jVar _FN_ABC_GENERAL_PARAM;
    /**
     * Negative codes are control results: a section that returns LABEL_NULL lets the caller carry
     * on, and any other value makes main stop and pass that value up. The positive values identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OBTEN_RTNS_PARAM = 2;
    protected static final int lbl_EJECUTA_RTNS = 3;
    protected static final int lbl_INICIO = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short and is swallowed, so keepMoving keeps
            // looping until _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three sections in order. The order matters because EJECUTA_RTNS counts and reads
     * the routine list that OBTEN_RTNS_PARAM fills, and INICIO must first blank the variables left
     * over from an earlier run.
     */
    protected int main() {
/**
*******************************************************************************
Modulo principal
******************************************************************************
*/
        _l(24, 182);
        _Sys_PostGlobus = lbl_INICIO();
        // A non-LABEL_NULL result from a section stops the run here and becomes main's result,
        // which invoke then hands to CB or check.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(25, 182);
        _Sys_PostGlobus = lbl_OBTEN_RTNS_PARAM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(26, 182);
        _Sys_PostGlobus = lbl_EJECUTA_RTNS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28, 260);

        // Falling through all three sections ends with LABEL_NULL.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INICIO() {
        _l(32);
        /*
**-----------------------------------------------------------------------------------
**                           INICIO
*------------------------------------------------------------------------------------
*/ 

        set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM");
        _l(33);
        set(_F_ABC_GENERAL_PARAM, "");
        _l(34);
        // Hands the file name and the emptied handle variable to Opf before any other section
        // runs.
        getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
        _l(36);
// Version del programa
        set(_Y_NOMB_VERSION, "");
        _l(37);
        set(_Y_CUENTA_DEBIT, "");
        _l(38);
        set(_Y_CUENTA_CREDIT, "");
        _l(39);
        set(_Y_MONTO_OPERACION, "");
        _l(40);
        set(_Y_TRANSAC_TYPE, "");
        _l(41);
        set(_Y_EXT_TRANS_ID, "");        
        _l(42);
        set(_Y_RTNS_EJECUTABLES, "");
        _l(44, 260);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OBTEN_RTNS_PARAM() {
        _l(48);
        /*
**-----------------------------------------------------------------------------------
**                           OBTEN_RTNS_PARAM
**-----------------------------------------------------------------------------------
*/ 

// ACCEDO AL PARAMETRO GENERAL
        set(_Y_PARAM_RTNS, "FT.RTNS.PARAM");
        _l(49);
        set(_Y_LIST_PARAMS, "");
        set(_Y_LIST_VALUES, "");
        _l(50);
        // AbcGetGeneralParam receives the entry key FT.RTNS.PARAM together with the two emptied
        // list variables. The routine names are then taken from _Y_LIST_VALUES, which the next
        // line copies into _Y_RTNS_EJECUTABLES.
        getAbcGetGeneralParam().AbcGetGeneralParam(_Y_PARAM_RTNS, _Y_LIST_PARAMS, _Y_LIST_VALUES);
        _l(51);
        set(_Y_RTNS_EJECUTABLES, _Y_LIST_VALUES);
        _l(53, 260);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EJECUTA_RTNS() {
        _l(57);
        /*
**-----------------------------------------------------------------------------------
**                           EJECUTA_RTNS
**-----------------------------------------------------------------------------------
*/ 

// INICIALIZO VARIABLES TRANSACCION
        set(_Y_ID_FT, getEB_SystemTables().getIdNew());
        _l(58);
        set(_Y_CUENTA_DEBIT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
        _l(59);
        set(_Y_CUENTA_CREDIT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
        _l(61);
        set(_Y_RTNS_TOTALES, DCOUNT(_Y_RTNS_EJECUTABLES, jAtVariable.FM));
        _l(63);
                
// RECORRO LAS RUTINAS Y LLAMO LA RUTINA X NOMBRE
        for(long _Iter31 = 1, _Iter31_Step = 1; Math.signum(_Iter31_Step) * _Iter31 <= Math.signum(_Iter31_Step) * ( _Y_RTNS_TOTALES.toLong() ); _Iter31 += _Iter31_Step) { _Y_IT_RTN = _Iter31;
            _isContinue_ = false;
            // The do-while(false) wrapper gives the loop body a block that a CONTINUE could leave.
            // Nothing in this body sets _isContinue_ or _isBreak_, so every iteration runs to its
            // end.
            do { /* for iterator*/
                _l(64);
                set(_Y_NOMBRE_RTN, get(_Y_LIST_VALUES, _Y_IT_RTN ,0, 0));
                _l(66);
                // Calls the routine whose name is in _Y_NOMBRE_RTN, with two empty arguments. An
                // exception from it leaves the loop and is handled in invoke.
                getEB_SystemTables().CallBasicRoutine(_Y_NOMBRE_RTN, "", "");
                _l(67);
                } while(false); /*end step for iterator*/
            if(_isBreak_) {
                _isBreak_ = false;
                break;
            }
            // Leaves the loop once the counter equals the bound, before the increment, so a bound
            // of Long.MAX_VALUE cannot overflow the counter. With a total of 3, the loop exits
            // right after the third call.
            if(_Iter31 == Math.signum(_Iter31_Step) * ( _Y_RTNS_TOTALES.toLong() )) break; /* break for iterator pass var max = +2^  or  -2^ */;
        }
        // Restores the loop flags to their defaults so that a later loop in this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
                

        _l(69, 260);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object[] _RoutineParameters) {
        // Rejects any arguments, because the routine has an empty parameter list.
        if ( _RoutineParameters.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.CALL.RTNS.GEN.FT has 0 arguments ");
        // Retries for as long as a NeedRestartException occurs. Each retry reports the restart,
        // clears the restart flag and builds fresh variables with create before calling invoke
        // again.
        while ( true ) {
            try {
                return invoke();
            } catch(NeedRestartException nre ) {
                this.invokeRestart("ABC_CALL_RTNS_GEN_FT_cl",false ,new jVar[ 0 ]);
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Otherwise it builds a new
     * one, and init runs create because _NeedInitialise_ starts true. A new instance is not cached
     * here; invoke caches it through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;

        o = session.getRuntimeCache("ABC_CALL_RTNS_GEN_FT_cl");
        if (o == null) {
            o = new ABC_CALL_RTNS_GEN_FT_cl();
            o.init(session);
        }
        return o;
    }

    public void stack(ABC_CALL_RTNS_GEN_FT_cl o) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry. If the entry
        // is refused, the next init still calls create.
        boolean biRc = session.setRuntimeCache("ABC_CALL_RTNS_GEN_FT_cl", o);
        if (biRc)
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved before main runs, because the called routines can change the
        // session precision. It is restored after invokeStop.
        int savePrecision = session.getPrecision();
        Throwable preThrow = null;
        int state = 0;

        this.invokeStart("ABC_CALL_RTNS_GEN_FT_cl",false ,new jVar[ 0 ]);
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler itself
                // replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    preThrow = e;
                }
            } catch (JBCCatchableException de) {
                preThrow = de;
            }
        }
        // A positive state names a label, which CB runs through GOSUB without the call-stack
        // check. Zero or negative codes go straight to check.
        if (state > 0) {
            CB(state);
        } else {
            this.check(state);
        }
        // release and the precision restore run before any saved error is rethrown, so the
        // variables are released and the instance is cached even when the routine fails.
        this.release();

        this.invokeStop("ABC_CALL_RTNS_GEN_FT_cl",false ,new jVar[ 0 ]);
        session.setPrecision(savePrecision);
        this.stack(this);
        if (preThrow != null) {
            throw (JBCCatchableException) preThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName( ) {
        return "ABC.CALL.RTNS.GEN.FT";
    }

    public static String getBASICNameStatic( ) {
        return "ABC.CALL.RTNS.GEN.FT";
    }

    /**
     * Fixed line count reported to the runtime. The static twin returns the same value for callers
     * without an instance.
     */
    public int getNbLines( ) {
        return 30;
    }

    public static int getNbLinesStatic( ) {
        return 30;
    }

    /**
     * Built once per instance and listed in alphabetical order. Each entry carries its type in
     * parentheses, which is the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[ 0] = "F.ABC.GENERAL.PARAM(jVar)";
            _varList_[ 1] = "FN.ABC.GENERAL.PARAM(jVar)";
            _varList_[ 2] = "Y.CUENTA.CREDIT(jVar)";
            _varList_[ 3] = "Y.CUENTA.DEBIT(jVar)";
            _varList_[ 4] = "Y.EXT.TRANS.ID(jVar)";
            _varList_[ 5] = "Y.ID.FT(jVar)";
            _varList_[ 6] = "Y.IT.RTN(long)";
            _varList_[ 7] = "Y.LIST.PARAMS(jVar)";
            _varList_[ 8] = "Y.LIST.VALUES(jVar)";
            _varList_[ 9] = "Y.MONTO.OPERACION(jVar)";
            _varList_[10] = "Y.NOMB.VERSION(jVar)";
            _varList_[11] = "Y.NOMBRE.RTN(jVar)";
            _varList_[12] = "Y.PARAM.RTNS(jVar)";
            _varList_[13] = "Y.RTNS.EJECUTABLES(jVar)";
            _varList_[14] = "Y.RTNS.TOTALES(jVar)";
            _varList_[15] = "Y.TRANSAC.TYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String typeName = "jVar";
        String fullTypeName = null;
        // Splits off a trailing type suffix. For example, "Y.IT.RTN(long)" gives the name
        // "Y.IT.RTN", and a name without "(" is used whole. The type read below comes from the
        // field itself, not from this suffix.
        int lastPar = varName.lastIndexOf("(");

        if (lastPar > 0) {
            fullTypeName = varName.substring(lastPar+1, varName.length() - 1);
            varName = varName.substring(0, lastPar);
        }

        // The name is converted by jSystem.convertNameVar before the field lookup.
        String varName2 = jSystem.convertNameVar(varName);
        Class cc = this.getClass();
        Field f = null;

        try {
            String typeV;

            try {
                f = cc.getDeclaredField(varName2);
                typeV = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared in the direct superclass only. A field declared
                // further up is not found, and the outer catch returns "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                typeV = f.getType().getName();
            }
            if (typeV.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typeV.equals("String"))
                return (String) f.get(this);
            else if (!typeV.equals("unknow")) {
                // Any type other than long is cast to jVar. A field of another type throws here
                // and also ends in "N/A".
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                jVar v;
                String s;

               try {
                   v = (jVar) f.get(this);
                   return v.toExternalString();
               } catch (Exception e) {
                   try {
                       s = (String) f.get(this);
                       return s;
                   } catch (Exception ee) {
                       try {
                           return String.valueOf(f.getLong(this));
                       } catch (Exception eee) {
                       }
                   }
               }
               return "N/A";
            }
        } catch (Exception e) {
           return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the type suffix in the name and defaults to jVar when there
     * is none. For example, "Y.IT.RTN(long)" with value "5" sets the counter to 5.
     */
    public String setVarValue(String varName, String value) {
        String typeName = "jVar";
        int lastPar = varName.lastIndexOf("(");
        Field f = null;

        if (lastPar > 0) {
            typeName = varName.substring(lastPar+1, varName.length() - 1);
            varName = varName.substring(0, lastPar);
        }

        String varName2 = jSystem.convertNameVar(varName);
        Class cc = this.getClass();

        try {
            try {
                f = cc.getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (typeName.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (typeName.equals("String"))
                f.set(this, value);
            else {
                jVar v = (jVar) f.get(this);
                // Updates the existing jVar object in place rather than replacing the field, so
                // other references to it see the new value.
                v.set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // The base class init runs first, and then the variables are either created or reset,
        // depending on whether this instance was already cached by stack.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session cache under the dotted component
     * key, and finally a new component registered through putComponentInCache, whose return value
     * is kept. Every getter below follows the same pattern with its own key.
     */
    public final component_AbcTable_15_cl getAbcTable() {
     if (AbcTable != null) return AbcTable;
        AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
        if (AbcTable == null) {
           AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        }
     return AbcTable;        
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
           EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
     return EB_ErrorProcessing;        
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
     if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
     return EB_DataAccess;        
    }

    public final component_AbcSpei_14_cl getAbcSpei() {
     if (AbcSpei != null) return AbcSpei;
        AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null) {
           AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        }
     return AbcSpei;        
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
     return EB_SystemTables;        
    }

    public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
     if (AbcGetGeneralParam != null) return AbcGetGeneralParam;
        AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().getComponentCache("AbcGetGeneralParam");
        if (AbcGetGeneralParam == null) {
           AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(getSession()));
        }
     return AbcGetGeneralParam;        
    }

    public final component_FT_Contract_16_cl getFT_Contract() {
     if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
           FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
     return FT_Contract;        
    }

    /**
     * The keys match those used by the component getters, and the array is built only once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[ 0] = "AbcTable";
            _componentList_[ 1] = "EB.ErrorProcessing";
            _componentList_[ 2] = "EB.DataAccess";
            _componentList_[ 3] = "AbcSpei";
            _componentList_[ 4] = "EB.SystemTables";
            _componentList_[ 5] = "AbcGetGeneralParam";
            _componentList_[ 6] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every variable. This must run before reset, CLEAR or release is called,
     * since those methods call methods on each jVar.
     */
    public void create() {
        _Y_PARAM_RTNS = jVarFactory.get( );
        _Y_LIST_PARAMS = jVarFactory.get( );
        _Y_RTNS_TOTALES = jVarFactory.get( );
        _Y_ID_FT = jVarFactory.get( );
        _Y_IT_RTN = 0;
        _Y_TRANSAC_TYPE = jVarFactory.get( );
        _Y_CUENTA_DEBIT = jVarFactory.get( );
        _Y_NOMBRE_RTN = jVarFactory.get( );
        _Y_EXT_TRANS_ID = jVarFactory.get( );
        _Y_CUENTA_CREDIT = jVarFactory.get( );
        _F_ABC_GENERAL_PARAM = jVarFactory.get( );
        _Y_RTNS_EJECUTABLES = jVarFactory.get( );
        _Y_LIST_VALUES = jVarFactory.get( );
        _Y_MONTO_OPERACION = jVarFactory.get( );
        _Y_NOMB_VERSION = jVarFactory.get( );
        _FN_ABC_GENERAL_PARAM = jVarFactory.get( );
    }

    /**
     * Used by init for a cached instance. It keeps the same jVar objects and only resets their
     * contents.
     */
    public void reset() {
        _Y_PARAM_RTNS.reset();
        _Y_LIST_PARAMS.reset();
        _Y_RTNS_TOTALES.reset();
        _Y_ID_FT.reset();
        _Y_IT_RTN = 0;
        _Y_TRANSAC_TYPE.reset();
        _Y_CUENTA_DEBIT.reset();
        _Y_NOMBRE_RTN.reset();
        _Y_EXT_TRANS_ID.reset();
        _Y_CUENTA_CREDIT.reset();
        _F_ABC_GENERAL_PARAM.reset();
        _Y_RTNS_EJECUTABLES.reset();
        _Y_LIST_VALUES.reset();
        _Y_MONTO_OPERACION.reset();
        _Y_NOMB_VERSION.reset();
        _FN_ABC_GENERAL_PARAM.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_PARAM_RTNS.CLEAR();
        _Y_LIST_PARAMS.CLEAR();
        _Y_RTNS_TOTALES.CLEAR();
        _Y_ID_FT.CLEAR();
        _Y_IT_RTN = 0;
        _Y_TRANSAC_TYPE.CLEAR();
        _Y_CUENTA_DEBIT.CLEAR();
        _Y_NOMBRE_RTN.CLEAR();
        _Y_EXT_TRANS_ID.CLEAR();
        _Y_CUENTA_CREDIT.CLEAR();
        _F_ABC_GENERAL_PARAM.CLEAR();
        _Y_RTNS_EJECUTABLES.CLEAR();
        _Y_LIST_VALUES.CLEAR();
        _Y_MONTO_OPERACION.CLEAR();
        _Y_NOMB_VERSION.CLEAR();
        _FN_ABC_GENERAL_PARAM.CLEAR();
    }

    /**
     * Called at the end of every invoke. The next run gets usable variables because init on a
     * cached instance calls reset, or because the restart path calls create.
     */
    public void release() {
        _Y_PARAM_RTNS.release();
        _Y_LIST_PARAMS.release();
        _Y_RTNS_TOTALES.release();
        _Y_ID_FT.release();
        _Y_IT_RTN = 0;
        _Y_TRANSAC_TYPE.release();
        _Y_CUENTA_DEBIT.release();
        _Y_NOMBRE_RTN.release();
        _Y_EXT_TRANS_ID.release();
        _Y_CUENTA_CREDIT.release();
        _F_ABC_GENERAL_PARAM.release();
        _Y_RTNS_EJECUTABLES.release();
        _Y_LIST_VALUES.release();
        _Y_MONTO_OPERACION.release();
        _Y_NOMB_VERSION.release();
        _FN_ABC_GENERAL_PARAM.release();
    }

    protected void GOSUB( int lbl ) {
        GOSUB(lbl, true);
    }

    /**
     * When bi is true, the call stack is checked first under the label name with a "-gs:" prefix.
     * A failed check sets the session subroutine state to LABEL_EXIT and replaces lbl, so no label
     * runs.
     */
    protected void GOSUB( int lbl, boolean bi ) {
        int state = LABEL_NULL;

        if (bi) {
            try {
                checkCallStack("-gs:"+ getLabelName(lbl) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                state = lbl = LABEL_EXIT;
            }
        }
        // Only main is dispatched. The section labels 2 to 4 hit the default branch, which leaves
        // state at LABEL_NULL before check is called.
        switch (lbl) {
            case main:
                state = main();
                break;
            default:
        }
        check(state);
    }

    protected void CB(int lbl) {
        GOSUB( lbl, false);
    }

    /**
     * Maps label codes to the names used in the call-stack check. main and unknown codes give an
     * empty string.
     */
    private String getLabelName( int lbl ) {
        if (lbl == lbl_OBTEN_RTNS_PARAM)
            return "OBTEN_RTNS_PARAM";
        else if (lbl == lbl_EJECUTA_RTNS)
            return "EJECUTA_RTNS";
        else if (lbl == lbl_INICIO)
            return "INICIO";
        else
            return "";
    }

    /**
     * The routine has no parameters, so both this and getParams report empty arrays.
     */
    public String[] getParamList( ) {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams( ) {
        return new jVar[0];
    }

    public static String[] getParamListStatic( ) {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String [] getDependenciesStatic( ) {
        return new String[ 0];
    }

    /**
     * Each of the fixed getters from here on returns the same constant as its static twin, so
     * callers without an instance get the same metadata.
     */
    public String getPathFileNameBasic( ) {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALL.RTNS.GEN.FT.b";
    }

    public static String getPathFileNameBasicStatic( ) {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALL.RTNS.GEN.FT.b";
    }

    public String getCompileInfo( ) {
        return "1752783107571\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic( ) {
        return "1752783107571\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }

    public String getPackageBasic( ) {
        return "AbcSpei";
    }

    public static String getPackageBasicStatic( ) {
        return "AbcSpei";
    }

    public String getImportBasic( ) {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic( ) {
        return "com.fendenor.t24";
    }

    public String getVersion( ) {
        return "R24_SP1.0";
    }

    public static String getVersionStatic( ) {
        return "R24_SP1.0";
    }

    public String getReplacementInfo( ) {
        return "false";
    }

}
