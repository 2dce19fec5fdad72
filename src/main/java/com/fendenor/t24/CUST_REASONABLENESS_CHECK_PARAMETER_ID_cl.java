/*
 * Checks a record id against a product requirement: when the new id is "CRS" or "FATCA", it asks
 * the delivery component whether the mapped product is installed and held by the company, and sets
 * an error if either answer is false. A call runs invoke, then main, then INITIALISE, then
 * PROCESS, and finally CHECK_PRODUCT when the id matches. Each label returns LABEL_NULL to let the
 * caller go on, and any other code is passed straight back up. After a run the instance is cached
 * in the session, so a later init only resets its four variables instead of creating new ones.
 * Reflection helpers read and write those variables by name, and the metadata getters describe the
 * routine.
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

public class CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl extends jRunTime {

    // Components declaration
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RT_Config_14_cl RT_Config = null;

    // Private data
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() puts this instance in the session cache; after that, init calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Spins, sleeping 200 ms per pass, until another thread calls stopMoving; the flag is volatile
     * so that thread's write is seen here.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes: negative values are control states, LABEL_NULL means "continue with the next
     * step", and positive values are label ids that invoke dispatches through CB.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main         = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS  = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /* Local Variables */
    public jVar _ERR;
    
    public jVar _COMPANY_HAS_PRODUCT;
    
    public jVar _PRODUCT;
    
    public jVar _PRODUCT_INSTALLED;
    
 
    /**
     * Runs INITIALISE then PROCESS, and returns early with any code other than LABEL_NULL.
     */
    protected int main()  {
        _l(30, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Blanks all four variables at the start of every call, so values from an earlier call on a
     * cached, reused instance do not carry over.
     */
    protected int lbl_INITIALISE()  {
        _l(37);
        set(_PRODUCT, "");
        _l(38);
        set(_PRODUCT_INSTALLED, "");
        _l(39);
        set(_COMPANY_HAS_PRODUCT, "");
        _l(40);
        set(_ERR, "");
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // The record id selects the product that has to be installed
    protected int lbl_PROCESS()  {
        _l(46);
        // Only two exact ids are acted on. Any other id leaves PRODUCT empty, skips CHECK_PRODUCT
        // and sets no error. For example, "FATCA" fails this test, sets PRODUCT to "FA" in the
        // else branch, and then checks that product.
        if (boolVal(op_equal(_getEB_SystemTables().getIdNew(), "CRS"))) {
            _l(47);
            _l(48);
            set(_PRODUCT, "CD");
            _l(49, 180);
            _Sys_PostGlobus = lbl_CHECK_PRODUCT();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        } else {
            if (boolVal(op_equal(_getEB_SystemTables().getIdNew(), "FATCA"))) {
                _l(50);
                _l(51);
                set(_PRODUCT, "FA");
                _l(52, 180);
                _Sys_PostGlobus = lbl_CHECK_PRODUCT();
                if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

            }
        }

        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_CHECK_PRODUCT()  {
        _l(59);
        // The two flags tested on the next line are read back from the jVars passed to this call.
        _getEB_Delivery().ValProduct(_PRODUCT, "", _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERR);

        _l(60);
        // The error is raised unless both flags are true. For example, PRODUCT_INSTALLED "1" with
        // COMPANY_HAS_PRODUCT "" gives NOT("") true, so the error is set.
        if (boolVal(op_or(NOT(_PRODUCT_INSTALLED), NOT(_COMPANY_HAS_PRODUCT)))) {
            _l(61);
            // The error value is the key "RT-PRODUCT.NOT.INSTALLED", then a field mark, then the
            // product, for example the key plus FM plus "CD" for id "CRS".
            _getEB_SystemTables().setE(op_cat("RT-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat(_PRODUCT));
        }

        _l(62);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(final Object ... args)  {
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments "));
        }

        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException _NRE_) {
                invokeRestart("CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, without re-initialising it; otherwise
     * it builds and inits a new one. Only stack() fills that cache, at the end of invoke().
     */
    static public jRunTime INSTANCE(final jSession s)  {
        jRunTime r = null;
        r = (jRunTime) s.getRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl");
        if (r == null) {
            r = new CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl();
            r.init(s);
        }
        return(r);
    }

    public void stack(CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl r)  {
        // The flag is cleared only when the session accepts the instance, so a refused instance
        // keeps creating fresh variables on init.
        if (session.setRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()  {
        // Precision is saved here and restored after release, so any change made during the run
        // does not leak into the caller.
        int oldprec = session.getPrecision();
        JBCCatchableException _cached_ = null;
        invokeStart("CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl", false, new jVar[]{});
        int _goto_ = 0;
        try {
            _goto_ = main();
        } catch (JBCCatchableException e) {
            // the error is only rethrown when the catch label does not handle it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _cached_ = e;
                }
            } catch (JBCCatchableException t) {
                // An exception thrown by the catch label itself replaces the original one and is
                // rethrown at the end.
                _cached_ = t;
            }
        }
        // A positive code is a label id, which goes through CB; zero or a negative code goes to
        // check().
        if (_goto_ > 0) {
            CB(_goto_);
        } else {
            check(_goto_);
        }

        // ----------
        // RELEASE
        // ----------
        release();
        invokeStop("CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl", false, new jVar[]{});
        session.setPrecision(oldprec);
        stack(this);
        if (_cached_ != null) {
            throw _cached_;
        }
        return(_Sys_RetRoutine);

    }

    public String getBASICName() {
        return("CUST.REASONABLENESS.CHECK.PARAMETER.ID");
    }

    public static String getBASICNameStatic() {
        return("CUST.REASONABLENESS.CHECK.PARAMETER.ID");
    }

    public int getNbLines()  {
        return 22;
    }

    public static int getNbLinesStatic()  {
        return 22;
    }

    /**
     * Built lazily once per instance. Each entry is a dotted name with a "(type)" suffix, and
     * getVarValue and setVarValue strip that suffix.
     */
    public String[] getVarList()  {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "PRODUCT(jVar)";
            _varList_[3] = "PRODUCT.INSTALLED(jVar)";
        }
        return _varList_;
    }

    /**
     * The lookup tries this class first, then the direct superclass only, and formats the value by
     * the field's declared type. Any missing field, failed cast or access error returns "N/A".
     */
    public String getVarValue(String aVarName)  {
        // Get the var : aVarName
        String _varType = "jVar";
        String _converted = "";
        int p = aVarName.lastIndexOf("(");
        // Requiring p > 0 means a name that starts with "(" keeps its whole text.
        if (p > 0) {
            // Example: for "PRODUCT(jVar)", p is 7, the suffix is substring(8, 12), which gives
            // "jVar", and the name becomes "PRODUCT" before conversion.
            _converted = aVarName.substring(p + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, p);
        }
        aVarName = jSystem.convertNameVar(aVarName);
        String _class_ = null;
        try {

            Field f;
            Object o = null;
            try {
                f = this.getClass().getDeclaredField(aVarName);
                _class_ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aVarName);
                _class_ = f.getType().getName();
            }

            if (_class_.equals("long")) {
                return(String.valueOf(f.getLong(this)));
            } else if (_class_.equals("String")) {
                return((String) f.get(this));
            } else if (!_class_.equals("unknow")) {
                jVar val = (jVar) f.get(this);
                return(val.toExternalString());
            } else {
                // case of Arrays or Parts
                try {
                    jVar val = (jVar) f.get(this);
                    return(val.toExternalString());
                } catch (Exception e) {
                    try {
                        return((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(f.getLong(this)));
                        } catch (Exception e3) {
                        }
                    }
                }
                return("N/A");
            }
        } catch (Exception e) {
            return("N/A");                                                   // Population or variable not found
        }
    }

    /**
     * Unlike getVarValue, here the "(type)" suffix and not the field decides the handling: "long"
     * parses, "String" assigns, and anything else writes into the existing jVar. It returns the
     * value, or "! Failure !" on any exception, such as "abc" given for a long.
     */
    public String setVarValue(String aVarName,String aValue)  {
        // Set the var : aVarName
        String _varType = "jVar";
        int p = aVarName.lastIndexOf("(");
        if (p > 0) {
            _varType = aVarName.substring(p + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, p);
        }
        aVarName = jSystem.convertNameVar(aVarName);

        try {
            Field f;
            Object o = null;
            try {
                f = this.getClass().getDeclaredField(aVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aVarName);

            }

            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(aValue));
            } else if (_varType.equals("String")) {
                f.set(this, aValue);
            } else {
                jVar val = (jVar) f.get(this);
                val.set(aValue);
            }

            return(aValue);
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    @Override
    public void init(final jSession s)  {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component from this field first, then from the session cache, and otherwise
     * creates it and keeps the object that putComponentInCache returns. Routines in one session
     * therefore share the cached component under "EB.Delivery".
     */
    private component_EB_Delivery_16_cl _getEB_Delivery() {
      if (EB_Delivery != null) return(EB_Delivery);
      EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
      if (EB_Delivery == null) {
        EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
      }
      return(EB_Delivery);
    }

    /**
     * Same lazy field, cache, then create lookup, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl _getEB_SystemTables() {
      if (EB_SystemTables != null) return(EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return(EB_SystemTables);
    }

    /**
     * Same lazy lookup, keyed "RT.Config".
     */
    private component_RT_Config_14_cl _getRT_Config() {
      if (RT_Config != null) return(RT_Config);
      RT_Config = (component_RT_Config_14_cl) this.getSession().getComponentCache("RT.Config");
      if (RT_Config == null) {
        RT_Config = (component_RT_Config_14_cl) this.getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(this.getSession()));
      }
      return(RT_Config);
    }

    public String[] getComponentList()  {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Delivery";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "RT.Config";
        }
        return(_componentList_);
    }

    /**
     * Allocates new jVars. reset() reuses them instead, and release() frees them at the end of
     * every invoke().
     */
    public void create() {

        _ERR = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
 

    }

    public void reset() {

        _ERR.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _PRODUCT.reset();
        _PRODUCT_INSTALLED.reset();
 

    }

    public void CLEAR()  {
        _file0001.CLEAR();

        _ERR.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _PRODUCT.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
    }

    public void release() {

        _ERR.release();
        _COMPANY_HAS_PRODUCT.release();
        _PRODUCT.release();
        _PRODUCT_INSTALLED.release();
 

    }

    /**
     * With stacking on, a failing checkCallStack turns the call into LABEL_EXIT. Only label 0 runs
     * main(); any other id leaves the state at LABEL_NULL, and check() receives the state either
     * way.
     */
    protected void GOSUB(int aLabelId, boolean aStackLabel) {
        int _state_ = LABEL_NULL;
        if (aStackLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(aLabelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aLabelId = LABEL_EXIT;
                _state_ = LABEL_EXIT;
            }
        }

        switch(aLabelId) {
            case 0:
                _state_ = main();
                break;
            default:
                break;
        }
        check(_state_);
    }

    protected void GOSUB(int aLabelId) {
        GOSUB(aLabelId, true);
    }

    /**
     * Jumps without the call-stack check, which is the path invoke uses for a positive return
     * code.
     */
    protected void CB(int aLabelId) {
        GOSUB(aLabelId, false);
    }

    /**
     * Names used in "-gs:" call-stack entries; ids other than 1 to 3 give an empty name.
     */
    private String getLabelName(int aLabelId)  {
        switch(aLabelId) {
            case 1:
                return("INITIALISE");
            case 2:
                return("PROCESS");
            case 3:
                return("CHECK_PRODUCT");
            default:
                return("");
        }

    }

    /**
     * The routine takes no parameters, so the static, shared, lazily made list is always empty.
     */
    public String[] getParamList()  {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams()  {
        return(new jVar[0]);
    }

    public static String[] getParamListStatic()  {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    // Generation of METADATA
    public jVar getDataStructureNames()  {
        StringBuilder sb = new StringBuilder();
        boolean _isFirst = true;
        // Collects public fields whose name starts with the "_h__i__d__d__e__n__fields_" prefix,
        // strips the prefix and turns underscores into dots, for example "..._A_B" into "A.B". The
        // names are joined with field marks, and the result is empty when there are none.
        for (final Field f :this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) sb.append(sFM);
                _isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(final Object aName)  {
        final String s = aName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming: dots become underscores to find the static String[] field. Its
            // entries are joined with field marks, and any lookup error gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] ary = (String[]) f.get(null);
                boolean _isFirst = true;
                for (final String ss :ary) {
                    if (!_isFirst) sb.append(sFM);
                    _isFirst = false;
                    sb.append(ss);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.ID.b";
    }

    public String getCompileInfo()  {
        return("1588021879471\t27 Apr 2020 21:11:19\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()  {
        return("1588021879471\t27 Apr 2020 21:11:19\tbuildhost.example\t3");
    }

    /**
     * Package name reported for the routine; the static variant returns the same value.
     */
    public String getPackageBasic() {
        return("RT.Config");
    }

    public static String getPackageBasicStatic() {
        return("RT.Config");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Replacement status is reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
