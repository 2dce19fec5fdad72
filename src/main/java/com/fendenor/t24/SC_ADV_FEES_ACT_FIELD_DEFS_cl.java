/*
 * Builds a record layout as parallel tables of field names, lengths and type strings, plus lookup
 * specifications for some rows, and passes them with a separate key definition to EB.SystemTables
 * through SetFieldProperties and SetIdProperties. A call enters through invoke, which runs main.
 * main runs INITIALISE, which sizes and blanks the tables and builds the lookup strings, then
 * DEFINE_FIELDS, which fills the tables row by row using the shared counter _Z. The sixteen jVar
 * fields hold all working state: create allocates them, reset reuses them, release frees them, and
 * the instance is put in the session's runtime cache after each run. The remaining methods expose
 * variables, labels and fixed metadata by name and through reflection.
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

/**
 * SC.ADV.FEES.ACT.FIELD.DEFS : defines the fields of ADV.FEES.ACTIVITY.
 */
public class SC_ADV_FEES_ACT_FIELD_DEFS_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled on first use by its matching private
     * getter. That getter first looks in the session's component cache under the component's
     * dotted name.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;

    /**
     * Written by keepMoving and stopMoving, and read by the loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init calls create. stack clears it once the session accepts this instance
     * into its runtime cache, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then returned as is. _componentList_ is built the same way by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller until stopMoving, called from another thread, sets the flag false. Each
     * pass waits about 200 ms, so stopping can take up to one more pass.
     */
    public void keepMoving()
    {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }
    
    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving simply goes round again.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) {};
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * _F, _N and _T are parallel tables indexed by _Z, holding the name, length and type string of
     * each row. _CHECKFILE and _CONCATFILE are indexed the same way, the _ID_ variables describe
     * the record key, and _V receives the final row count.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHK_SECURITY_MASTER;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CHK_EB_PRODUCT;
    public jVar _CHK_SUB_ASSET_TYPE;
    public jVar _CONCATFILE;
    public jVar _CHK_CURRENCY;
    public jVar _F;

    /**
     * invoke treats a positive result from main as a label to resume through CB and passes zero or
     * negative results to check. The values 1 and 2 also key getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Runs the two steps in order. DEFINE_FIELDS must come second because it writes into tables
     * that INITIALISE dimensions and reads the _CHK_ strings that INITIALISE builds.
     */
    protected int main()
    {
    	_l(42,180);
        _Sys_PostGlobus = lbl_INITIALISE();

        // Any result other than LABEL_NULL is passed straight up to invoke, and DEFINE_FIELDS is
        // skipped.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    	_l(44,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    	_l(46,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sizes the five tables to EB.SystemTables' _SysDim. The 24 rows that DEFINE_FIELDS writes
     * have to fit within that size.
     */
    protected int lbl_INITIALISE()
    {
    	_l(98);
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
      	_l(99);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
      	_l(100);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(101);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
      	_l(102);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
      	_l(103);
        set(_V, "");
      	_l(105);
        // MAT sets every element to the empty string. Entries that DEFINE_FIELDS never writes,
        // such as the type of row 2 and every CONCATFILE entry, therefore stay empty instead of
        // keeping values from an earlier run.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
      	_l(106);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
      	_l(107);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
      	// Each CHK string joins three parts with the FM delimiter: a file name, a value read from
      	// a component, and a trailing code. They are built once here and copied into CHECKFILE
      	// rows later, so the components must be reachable before DEFINE_FIELDS runs.
      	_l(111);
        set(_CHK_SUB_ASSET_TYPE, op_cat("SUB.ASSET.TYPE", jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L"));
      	_l(112);
        set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
      	_l(113);
        set(_CHK_EB_PRODUCT, op_cat("EB.PRODUCT", jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L"));
      	// This string ends in a longer trailing code than the other three and is copied unchanged
      	// into row 24.
      	_l(114);
        set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L....1"));
      	_l(116,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Fills the F/N/T/CHECKFILE tables with the ADV.FEES.ACTIVITY field definitions
    protected int lbl_DEFINE_FIELDS()
    {
    	// The key definition goes into the separate _ID_ variables, not the row tables.
    	// _ID_CHECKFILE and _ID_CONCATFILE keep the empty strings that INITIALISE gave them.
    	_l(51);
        set(_ID_F, "ADV.FEES.ACT.ID");
        set(_ID_N, "44");
        set(_ID_T, "A");
      	// _Z starts at 0 and every row increments it before writing, so rows are 1-based:
      	// REFERENCE.CCY is row 1 and SECURITY.CODE ends as row 24.
      	_l(53);
        set(_Z, 0L);
      	_l(55);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REFERENCE.CCY");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "CCY");
      	// Row 1 gets the currency lookup. Row 9, SECURITY.CCY, reuses the same string.
      	_l(56);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
      	// Row 2 sets only a name and a length. Its type stays the empty string left by MAT.
      	_l(57);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<DAY.NO");
        set(aGet(_N, new Object[]{_Z}), "2");
      	// The XX< prefix on row 2 and XX> on row 23 bracket rows 2 to 23. Within them, XX-XX< on
      	// row 3 and XX-XX> on row 13 bracket rows 3 to 13. Moving a row across one of these
      	// markers changes which bracket it falls in.
      	_l(58);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<SUB.AST.TYPE");
        set(aGet(_N, new Object[]{_Z}), "5.1");
        set(aGet(_T, new Object[]{_Z}), "A");
      	_l(59);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SUB_ASSET_TYPE);
      	_l(60);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-NOMINAL");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "NOMAMT");
      	// The 2,0,0 form writes into position 2 of the row's T entry and keeps the type already in
      	// position 1. The value is a VM-separated list of an empty element, the reference-currency
      	// value from the component, and "D".
      	_l(61);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy).concat(jAtVariable.VM).concat("D"));
      	_l(62);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-NOMINAL.LCY");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "AMT");
      	// This row has the same shape as row 4, but takes its currency from EB.SystemTables'
      	// getLccy instead of the component.
      	_l(63);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
      	// Row 6 writes position 2 in the same statement group. Its value starts with "-" before
      	// the VM and ends at the currency, with no trailing "D" element.
      	_l(64);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-ASSET.BAL");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("-", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy));
      	_l(65);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-ASST.BAL.SCY");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "AMT");
      	// The security-currency value gets ".X.X" appended before the final VM element. Row 17
      	// repeats this shape.
      	_l(66);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
      	_l(67);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-ASSET.ID");
        set(aGet(_N, new Object[]{_Z}), "6");
        set(aGet(_T, new Object[]{_Z}), "A");
      	_l(68);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-SECURITY.CCY");
        set(aGet(_N, new Object[]{_Z}), "3.1");
        set(aGet(_T, new Object[]{_Z}), "CCY");
      	_l(69);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
      	// Row 10 has type ANY and takes the product lookup built in INITIALISE.
      	_l(70);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-PRODUCT");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "ANY");
      	_l(71);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_EB_PRODUCT);
      	// Rows 11 to 13 and 18 to 23 use the 3,0,0 form to put NOINPUT at position 3 of their T
      	// entry. Position 2 stays unset.
      	_l(72);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-SV.RES.3");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(73);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-SV.RES.2");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(74);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>SV.RES.1");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	// Rows 14 to 17 repeat the shapes of rows 4 to 7 one bracket level out, except that row 16
      	// ends with a "D" element, unlike row 6.
      	_l(75);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TOT.AVG.NOMINAL");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "NOMAMT");
      	_l(76);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy).concat(jAtVariable.VM).concat("D"));
      	_l(77);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TOT.AVG.NOM.LCY");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "AMT");
      	_l(78);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
      	_l(79);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TOT.AVG.AST.BAL");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy).concat(jAtVariable.VM).concat("D"));
      	_l(80);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TOT.AVG.AST.SCY");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "AMT");
      	_l(81);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
      	_l(82);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MV.RES.6");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(83);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MV.RES.5");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(84);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MV.RES.4");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(85);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MV.RES.3");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(86);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MV.RES.2");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	_l(87);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>MV.RES.1");
        set(aGet(_N, new Object[]{_Z}), "18");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
      	// Row 24 sits outside both brackets and uses the security-master lookup.
      	_l(88);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SECURITY.CODE");
        set(aGet(_N, new Object[]{_Z}), "12");
        set(aGet(_T, new Object[]{_Z}), "ANY");
      	_l(89);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SECURITY_MASTER);
      	// _V takes the final counter, 24. Adding or removing a row changes it automatically, as
      	// long as each new row increments _Z first.
      	_l(91);
        set(_V, _Z);
      	_l(92);
        // The five tables and the count go to SetFieldProperties, and the key definition then goes
        // to SetIdProperties.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
      	_l(93);
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
      	_l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it calls invokeRestart, clears
     * the restart flag, reallocates every variable with create and runs invoke() again. The loop
     * repeats while restarts keep being requested and ends when a run returns or throws any other
     * exception.
     */
    @Override
    public jVar invoke(Object ...args) 
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACT.FIELD.DEFS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("SC_ADV_FEES_ACT_FIELD_DEFS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
     * and calls init, which sees _NeedInitialise_ true and calls create. The new instance is not
     * cached here; that happens at the end of invoke through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        SC_ADV_FEES_ACT_FIELD_DEFS_cl instance = null;

        jRunTime runtime = session.getRuntimeCache("SC_ADV_FEES_ACT_FIELD_DEFS_cl");
        if (runtime == null) {
            instance = new SC_ADV_FEES_ACT_FIELD_DEFS_cl();
            runtime = instance;
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Only a successful setRuntimeCache clears _NeedInitialise_. After that, a later init of this
     * instance calls reset instead of create.
     */
    public void stack(SC_ADV_FEES_ACT_FIELD_DEFS_cl instance) {
        if (session.setRuntimeCache("SC_ADV_FEES_ACT_FIELD_DEFS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_ADV_FEES_ACT_FIELD_DEFS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;

        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing. If it throws, its exception is kept instead. Any other return swallows
            // the exception and leaves label at 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch(JBCCatchableException e1) {
                exception = e1;
            }
        }
        // main returns LABEL_NULL on its normal path, so check receives -1. A positive label would
        // go to CB, whose GOSUB dispatches only label 0.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // These cleanup steps run even when an exception was caught: release, invokeStop,
        // restoring precision, and caching the instance. Only after them is the saved exception
        // thrown.
        release();
        invokeStop("SC_ADV_FEES_ACT_FIELD_DEFS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the same dotted routine name that appears in the argument-count message of
     * invoke(Object...).
     */
    public String getBASICName()
    {
        return "SC.ADV.FEES.ACT.FIELD.DEFS";
    }
    
    public static String getBASICNameStatic()
    {
        return "SC.ADV.FEES.ACT.FIELD.DEFS";
    }
    
    /**
     * Returns the fixed count 58, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 58;
    }
    
    public static int getNbLinesStatic()
    {
        return 58;
    }

    /**
     * Each entry has the form NAME(type), which is the format getVarValue and setVarValue parse.
     * The names are in dotted form and are mapped through jSystem.convertNameVar before any field
     * lookup.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK.CURRENCY(jVar)";
            _varList_[2] = "CHK.EB.PRODUCT(jVar)";
            _varList_[3] = "CHK.SECURITY.MASTER(jVar)";
            _varList_[4] = "CHK.SUB.ASSET.TYPE(jVar)";
            _varList_[5] = "CONCATFILE(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "ID.CHECKFILE(jVar)";
            _varList_[8] = "ID.CONCATFILE(jVar)";
            _varList_[9] = "ID.F(jVar)";
            _varList_[10] = "ID.N(jVar)";
            _varList_[11] = "ID.T(jVar)";
            _varList_[12] = "N(jVar)";
            _varList_[13] = "T(jVar)";
            _varList_[14] = "V(jVar)";
            _varList_[15] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the argument at its last "(". For "CHK.CURRENCY(jVar)", point is 12, the name is
     * "CHK.CURRENCY" and the type is substring(13,17), "jVar". A string without "(" or starting
     * with it is taken whole as the name with type jVar. The parsed type is not used to read the
     * value.
     */
    public String getVarValue(String aVar )
    {
        String aType=null;
        int point = aVar.lastIndexOf("(");
        String varName = "<unknown>";
        if (point > 0) {
            aType = aVar.substring(point+1,aVar.length()-1);
            varName = aVar.substring(0,point);
        } else {
            aType= "jVar";
            varName = aVar;
        }
        // The converted name is looked up first in this class and, on NoSuchFieldException, in the
        // direct superclass. Any other exception, or a failure in the superclass path, returns
        // "N/A".
        varName=jSystem.convertNameVar(varName);
        try {
            Field field= this.getClass().getDeclaredField(varName);
            String javatype=field.getType().getName();
            // Field.getType().getName() gives "long" only for a primitive long field. For the jVar
            // fields here neither special check matches, so the final line returns
            // toExternalString.
            if (javatype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (javatype.equals("String")) return (String)field.get(this);
            if (javatype.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (NoSuchFieldException e) {
            try {
                Field field= this.getClass().getSuperclass().getDeclaredField(varName);
                String javatype=field.getType().getName();
                if (javatype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                if (javatype.equals("String")) return (String)field.get(this);
                if (javatype.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e4) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e5) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception e6) {
                                return "N/A";
                            }
                        }
                    }
                }
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e2) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the write path from the type named in the string: "long"
     * parses the value with Long.parseLong, "String" stores it directly, and anything else calls
     * set on the existing jVar. Success returns the input value. A value that cannot be parsed, or
     * a name missing from both classes, returns "! Failure !".
     */
    public String setVarValue(String aVar,String value)
    {
        String aType=null;
        int point = aVar.lastIndexOf("(");
        String varName = "<unknown>";
        if (point > 0) {
            aType = aVar.substring(point+1,aVar.length()-1);
            varName = aVar.substring(0,point);
        } else {
            aType= "jVar";
            varName = aVar;
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=this.getClass().getDeclaredField(varName);
            if (aType.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;};
            if (aType.equals("String")) {field.set(this,value); return value;};
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (NoSuchFieldException e) {
            try {
                Field field=this.getClass().getSuperclass().getDeclaredField(varName);
                if (aType.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;};
                if (aType.equals("String")) {field.set(this,value); return value;};
                ((jVar)field.get(this)).set(value);
                return value;
            } catch (Exception ee) {
                return "! Failure !";
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first. A new instance then allocates its variables with create, and one
     * already accepted into the cache clears them with reset.
     */
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The first call on an instance checks the session's component cache and, if nothing is there,
     * constructs the component and stores it with putComponentInCache, keeping what that call
     * returns. Later calls return the field directly. The other five getters follow the same
     * pattern.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null) {
            SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return SC_ScfAdvisoryFees;
    }
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    /**
     * Supplies only the currency-name field reference used in the currency lookup string.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    /**
     * Used in both steps: for _SysDim, the product-description reference, the local currency and
     * the two final Set calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Supplies only the sub-asset-type field reference.
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }
    /**
     * Lists the six component cache keys in the same order as the component fields. The list is
     * built once and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.Valuation";
        }
        return _componentList_;
    }    

    /**
     * Takes a fresh jVar from jVarFactory for each of the sixteen variables. invoke(Object...)
     * calls it again after a restart.
     */
    public void create()
    {
      	_Z = jVarFactory.get();
      	_ID_T = jVarFactory.get();
      	_ID_CONCATFILE = jVarFactory.get();
      	_V = jVarFactory.get();
      	_ID_CHECKFILE = jVarFactory.get();
      	_ID_N = jVarFactory.get();
      	_T = jVarFactory.get();
      	_N = jVarFactory.get();
      	_CHK_SECURITY_MASTER = jVarFactory.get();
      	_CHECKFILE = jVarFactory.get();
      	_ID_F = jVarFactory.get();
      	_CHK_EB_PRODUCT = jVarFactory.get();
      	_CHK_SUB_ASSET_TYPE = jVarFactory.get();
      	_CONCATFILE = jVarFactory.get();
      	_CHK_CURRENCY = jVarFactory.get();
      	_F = jVarFactory.get();
    }

    /**
     * Requires that create has already run, because it calls reset on the existing objects instead
     * of allocating new ones.
     */
    public void reset()
    {
      	_Z.reset();
      	_ID_T.reset();
      	_ID_CONCATFILE.reset();
      	_V.reset();
      	_ID_CHECKFILE.reset();
      	_ID_N.reset();
      	_T.reset();
      	_N.reset();
      	_CHK_SECURITY_MASTER.reset();
      	_CHECKFILE.reset();
      	_ID_F.reset();
      	_CHK_EB_PRODUCT.reset();
      	_CHK_SUB_ASSET_TYPE.reset();
      	_CONCATFILE.reset();
      	_CHK_CURRENCY.reset();
      	_F.reset();
    }

    /**
     * Applies CLEAR to _file0001 first and then to each of the sixteen variables.
     */
    public void CLEAR()
    {
      	_file0001.CLEAR();
      	_Z.CLEAR();
      	_ID_T.CLEAR();
      	_ID_CONCATFILE.CLEAR();
      	_V.CLEAR();
      	_ID_CHECKFILE.CLEAR();
      	_ID_N.CLEAR();
      	_T.CLEAR();
      	_N.CLEAR();
      	_CHK_SECURITY_MASTER.CLEAR();
      	_CHECKFILE.CLEAR();
      	_ID_F.CLEAR();
      	_CHK_EB_PRODUCT.CLEAR();
      	_CHK_SUB_ASSET_TYPE.CLEAR();
      	_CONCATFILE.CLEAR();
      	_CHK_CURRENCY.CLEAR();
      	_F.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached by stack.
     */
    public void release()
    {
    	_Z.release();
    	_ID_T.release();
    	_ID_CONCATFILE.release();
    	_V.release();
    	_ID_CHECKFILE.release();
    	_ID_N.release();
    	_T.release();
    	_N.release();
    	_CHK_SECURITY_MASTER.release();
    	_CHECKFILE.release();
    	_ID_F.release();
    	_CHK_EB_PRODUCT.release();
    	_CHK_SUB_ASSET_TYPE.release();
    	_CONCATFILE.release();
    	_CHK_CURRENCY.release();
    	_F.release();
    }

    /**
     * Defaults to stacking, so each call passes through the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When stacking, a failed checkCallStack sets the session's subroutine state to LABEL_EXIT and
     * turns the label into LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean stacking)
    {
        int _RC0_ = LABEL_NULL;
        if (stacking) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		_RC0_ = LABEL_EXIT;
        	}
        }

        // Only label 0 is dispatched. Labels 1 and 2 leave _RC0_ at LABEL_NULL, so check receives
        // -1 unless the stack check failed.
        switch(label) {
              case main :
                _RC0_ = main();
                break;
        }
        check(_RC0_);
        
    }
    
    /**
     * Same as GOSUB, but without the call-stack check. invoke uses it for positive labels.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }

    /**
     * Feeds the "-gs:" tag in GOSUB. Any other label, including 0 for main, yields "", so that tag
     * is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans every public field, including inherited ones, for the prefix. For example, a field
     * named _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined with sFM, and the result
     * is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (first == false) {
    				sb.append (sFM);
    			}
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the mapping: "A.B" looks up _h__i__d__d__e__n__fields_A_B, which is read with
     * get(null) and so must be a static String[]. getField throws instead of returning null, so a
     * missing name ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id)
    {
    	String name = id.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] ds = (String[])field.get(null);
				for (String fd : ds) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fd);
				}
			}
		} catch (Exception e) {
			// skip
		}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
		};
    }
    
    /**
     * Returns the same fixed path string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACT.FIELD.DEFS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACT.FIELD.DEFS.b";
    }
    
    /**
     * Returns a fixed tab-separated string, the same one as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
    	return "1588021943425\t27 Apr 2020 21:12:23\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588021943425\t27 Apr 2020 21:12:23\tbuild-host.example\t3";
    }
    
    /**
     * Returns the same string used as the first component's cache key.
     */
    public String getPackageBasic()
    {
    	return "SC.ScfAdvisoryFees";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "SC.ScfAdvisoryFees";
    }
    
    /**
     * Returns the Java package name of this class.
     */
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed string, the same one as getVersionStatic.
     */
    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
