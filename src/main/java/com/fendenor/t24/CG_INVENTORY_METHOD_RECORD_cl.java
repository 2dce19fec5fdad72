/*
 * Fills the customer and portfolio group fields of a new inventory method record from its id when
 * those fields are empty. A call to invoke runs main, which does three things in order. First,
 * Initialise splits the id taken from getIdNew on "." into a customer part and a portfolio group
 * part. Second, CheckRecord hands off to DefaultRecordWithID, which copies each part into R.NEW
 * only where that field is blank. Third, if no error text is set, main calls SetEnrichments and
 * PopulateCommons, both of which do nothing. Each step returns LABEL_NULL to let main continue;
 * any other value makes main return it at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept in the session runtime cache by stack and reused on later calls, so the
 * three id-derived fields persist between calls until they are reset or released.
 */
public class CG_INVENTORY_METHOD_RECORD_cl extends jRunTime {

    /**
     * The getters resolve both components lazily from the session component cache, so every
     * routine in the session sees the same component objects.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the variables are newly allocated or only reset; it becomes false
     * once stack has placed this instance in the cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * The whole id of the record being entered, as split by Initialise.
     */
    public jVar _CgInventoryMethodId = null;

    /**
     * Second "."-separated part of the id.
     */
    public jVar _PortfolioGroupName = null;

    /**
     * First "."-separated part of the id.
     */
    public jVar _Customer = null;

    /**
     * LABEL_NULL means "carry on"; a positive value is a label number that invoke passes to CB,
     * and the negative values end the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_DefaultRecordWithID = 2;

    protected static final int lbl_SetEnrichments = 3;

    protected static final int lbl_PopulateCommons = 4;

    protected static final int lbl_CheckRecord = 5;

    /**
     * Each pass sleeps 200 ms, so this call blocks until stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is ignored, so the loop goes on until the flag is cleared.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main procedure.
    protected int main() {
 
        _l(38, 180);
        // Must run before CheckRecord, which writes _Customer and _PortfolioGroupName into the
        // record.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 180);
        _Sys_PostGlobus = lbl_CheckRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // An empty error text means nothing has failed so far, so the enrichment and common steps
        // are skipped whenever an error is pending.
        _l(42);if( (boolVal(op_equal(getEB_SystemTables().getE(), "")))) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_SetEnrichments();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
            _l(44, 180);
            _Sys_PostGlobus = lbl_PopulateCommons();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(45);
        _l(47, 257);
        // Returning LABEL_NULL tells invoke that main ended normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    // Initialises the fields taken from the record id.
    protected int lbl_Initialise() {
 
        // Take the id of the new record
        _l(54);
        set(_CgInventoryMethodId, getEB_SystemTables().getIdNew());
        // Extract customer number from inventory method id
        _l(59);
        set(_Customer, FIELD(_CgInventoryMethodId, ".", 1));
        // Extract portfolio group name from inventory method id
        _l(60);
        set(_PortfolioGroupName, FIELD(_CgInventoryMethodId, ".", 2));
 
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    // Sets enrichments; none are defined.
    protected int lbl_SetEnrichments() {
 
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    // Populates commons; nothing is stored.
    protected int lbl_PopulateCommons() {
 
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    // Checks the record by defaulting it from the id.
    protected int lbl_CheckRecord() {
 
        // The returned code goes straight back to main, so any non-null result stops main there.
        _l(86, 180);
        _Sys_PostGlobus = lbl_DefaultRecordWithID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    // Defaults empty R.NEW fields with the information from the ID.
    protected int lbl_DefaultRecordWithID() {
 
            // The customer is written only when the record field is empty, so a value the user
            // entered is never overwritten by the id.
            _l(96);if( (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCustomer), ""))) ) {
            _l(97);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCustomer, _Customer);
        }
        _l(98);
 
        // Same rule for the portfolio group: an existing value is kept.
        _l(100);if( (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvPortfolioGroup), ""))) ) {
            _l(101);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvPortfolioGroup, _PortfolioGroupName);
        }
        _l(102);
 
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    /**
     * The routine takes no arguments and rejects any. When a NeedRestartException is thrown, it
     * records the restart, clears the restart flag and allocates fresh variables through create,
     * then loops to run invoke again.
     */
    public jVar invoke(Object... args ) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.INVENTORY.METHOD.RECORD has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CG_INVENTORY_METHOD_RECORD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; the cache entry is made by stack when
     * invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("CG_INVENTORY_METHOD_RECORD_cl");
        if (inst == null) {
            inst = new CG_INVENTORY_METHOD_RECORD_cl();
            inst.init(session);
        }
        return inst;
    }

    /**
     * If the cache accepts this instance, later init calls reset the existing variables instead of
     * allocating new ones.
     */
    public void stack(CG_INVENTORY_METHOD_RECORD_cl inst) {
        if (session.setRuntimeCache("CG_INVENTORY_METHOD_RECORD_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, releases the variables, restores the session
     * precision saved on entry, and caches this instance.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("CG_INVENTORY_METHOD_RECORD_cl", false, new jVar[]{});
        JBCCatchableException catched = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e_) {
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = e_;
                }
            } catch (JBCCatchableException e) {
                catched = e;
            }
        }
        // A positive result is a label to jump to, run through CB without a call-stack check; zero
        // or a negative result goes to check.
        if (result > 0) CB(result);
        else check(result);
        release();
        invokeStop("CG_INVENTORY_METHOD_RECORD_cl", false, new jVar[]{});
        session.setPrecision(_precision);
        stack(this);
        // The rethrow comes only after cleanup, so precision, release and caching still take
        // effect when the routine fails.
        if (catched != null) throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CG.INVENTORY.METHOD.RECORD";
    }

    public static String getBASICNameStatic() {
        return "CG.INVENTORY.METHOD.RECORD";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "CgInventoryMethodId(jVar)";
            _varList_[1] = "Customer(jVar)";
            _varList_[2] = "PortfolioGroupName(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(type)" suffix is cut off and not used. The field is looked up by reflection, first in
     * this class and then in its direct superclass. The declared type of the field decides the
     * formatting: a long becomes its number and a String is returned as is. Any other type is read
     * as a jVar in external form, and any exception gives "N/A".
     */
    public String getVarValue(String n) {

        int p = n.lastIndexOf("(");
        String type = "jVar";

        if ( p > 0 ) 
        {
            String ind = n.substring(p+1, n.length()-1);
            n = n.substring(0,p);
        }

        n = jSystem.convertNameVar(n);

        try 
        {
            Class r = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = r.getDeclaredField(n);
                type = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                type = f.getType().getName();
            }
            if ( type.equals("long") ) {
                return String.valueOf(f.getLong(this));
            } else 
            if ( type.equals("String") ) {
                return (String)f.get(this);
            } else
            if ( type.equals("unknow") ) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            } else 
                return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) 
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix decides how v is stored. "x(long)" parses v as a number,
     * "x(String)" stores it raw, and anything else sets the jVar. The method returns v on success;
     * any exception, including a parse failure, gives "! Failure !".
     */
    public String setVarValue(String n, String v) {

        int p = n.lastIndexOf("(");
        String type = "jVar";

        if ( p > 0 ) {
            String ind = n.substring(p+1, n.length()-1);
            n = n.substring(0,p);
            type = ind;
        }

        n = jSystem.convertNameVar(n);

        try {
            Class r = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = r.getDeclaredField(n);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if ( type.equals("long") ) {
                f.setLong(this,Long.parseLong(v)); return v;
            } else
            if ( type.equals("String") ) {
                f.set(this,v); return v;
            } else {
                ((jVar)f.get(this)).set(v); return v;
            }
        } catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * The superclass is initialised first, so the session is available to create, reset and the
     * component getters.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * If the cache has no component, a new one is offered, and whatever putComponentInCache
     * returns is kept, so concurrent users end up sharing one object.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables; reset clears the ones already held instead.
     */
    public void create() {
        _CgInventoryMethodId = jVarFactory.get();
        _PortfolioGroupName = jVarFactory.get();
        _Customer = jVarFactory.get();
    }

    public void reset() {
        _CgInventoryMethodId.reset();
        _PortfolioGroupName.reset();
        _Customer.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CgInventoryMethodId.CLEAR();
        _PortfolioGroupName.CLEAR();
        _Customer.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main has finished with the variables.
     */
    public void release() {
        _CgInventoryMethodId.release();
        _PortfolioGroupName.release();
        _Customer.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the session is put into the exit state and the label
     * becomes LABEL_EXIT, so check receives the exit code. Only main is dispatched here; any other
     * label leaves res unchanged.
     */
    protected void GOSUB(int label, boolean stack) {
        int res = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:"+getLabelName(label)); 
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: res = main(); break;
        }
        check(res);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 5 to their names for the call-stack key; main and unknown
     * values give "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "Initialise";
        }
        if (label == 2) {
            return "DefaultRecordWithID";
        }
        if (label == 3) {
            return "SetEnrichments";
        }
        if (label == 4) {
            return "PopulateCommons";
        }
        if (label == 5) {
            return "CheckRecord";
        }
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] arr = new jVar[]{};
        return arr;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

        /**
         * Collects public fields whose names start with the 26-character prefix. Each name has the
         * prefix stripped and its underscores turned into dots, then the names are joined with
         * sFM; for example, the suffix "AB_CD" becomes "AB.CD".
         */
        public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse of getDataStructureNames: the dots in the name become underscores to find the
     * static String[] field, and its entries are joined with sFM. Any lookup or cast failure gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructure) {
        String dataStruct = dataStructure.toString();
        StringBuilder fields = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String s:(String[])f.get(null)) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(fields.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588022074788\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022074788\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    /**
     * Same name as the SC.SctCapitalGains component this routine reads its field positions from.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
