/*
 * Runs one routine that asks the data-access component for a list on the EB.EXTERNAL.USER table
 * and writes a yes/no flag back into the reports component's O.DATA. invoke() drives the run: it
 * takes a saved copy of the session precision, executes main(), sends any catchable error through
 * lbl_CATCH__ERROR, releases the four jVar work variables and then parks this instance in the
 * session runtime cache. INSTANCE() reuses that cached object, and init() then resets the
 * variables instead of allocating new ones. The remaining members expose variables, parameters and
 * build metadata by name for tooling.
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

public class E_CONV_IB_CHECK_cl extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;
    /**
     * Volatile so that stopMoving() called from another thread is seen by the keepMoving() loop
     * without further synchronisation.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance, which switches init() from
     * create() to reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _TABLE_NAME;
    public jVar _DAS_LIST;
    public jVar _ARGUMENTS;
    public jVar _TABLE_SUFFIX;
    /**
     * Label codes passed to GOSUB and check(); main is label 0, LABEL_NULL dispatches nothing and
     * LABEL_EXIT is what GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so the loop in keepMoving() ends only through
            // stopMoving().
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }   
    
    /**
     * Fills the four arguments for Das and then reads _DAS_LIST back after the call, so the flag
     * depends on what Das leaves there. For example, if Das leaves the 3 unchanged, the value is
     * non-empty and O.DATA becomes 1; an empty result makes O.DATA empty.
     */
    protected int main() {
        _l( 21 ,true);
        INSERT__I__DAS_EB_EXTERNAL_USER();
        _l( 26 );
        set(this._TABLE_NAME, "EB.EXTERNAL.USER");
        _l( 27 );
        set(this._TABLE_SUFFIX, "");
        _l( 28 );
        set(this._DAS_LIST, 3L);
        _l( 29 );
        set(this._ARGUMENTS, getEB_Reports().getOData());
        _l( 31 );
        getEB_DataAccess().Das(this._TABLE_NAME, this._DAS_LIST, this._ARGUMENTS, this._TABLE_SUFFIX);
        _l( 33 );
        if (boolVal(op_ne(this._DAS_LIST, ""))) {
            _l( 34 );
            getEB_Reports().setOData(1);
        }
        else {
            _l( 35 );
            _l( 36 );
            getEB_Reports().setOData("");
        }
        _l( 37 );
        _l( 39 ,257);
        // Returns -1 (LABEL_NULL), so invoke() passes it to check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, so any argument is rejected before the restart loop
        // starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.CONV.IB.CHECK has 0 arguments ");
        }
        // On a restart request the run is re-announced, the flag is cleared and fresh variables
        // are allocated, then the loop runs invoke() again until it completes without
        // NeedRestartException.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("E_CONV_IB_CHECK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    } 

    /**
     * Hands back the session's cached instance if there is one; otherwise it builds a new one and
     * init() allocates its variables.
     */
    public static jRunTime INSTANCE(final jSession ses) {
        final Object putComponentInCache = null;
        jRunTime run = (jRunTime)ses.getRuntimeCache("E_CONV_IB_CHECK_cl");
        if (run == null) {
            run = new E_CONV_IB_CHECK_cl();
            run.init(ses);
        }
        return run;
    }
    
    public void stack(final E_CONV_IB_CHECK_cl data) {
        // Only a successful cache store marks the instance as initialised, so a refused store
        // keeps create() on the next init().
        if (session.setRuntimeCache("E_CONV_IB_CHECK_cl", data)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and put back after invokeStop, so precision changes
        // made during the run do not outlast it.
        final int _bcj_temp = session.getPrecision();
        invokeStart("E_CONV_IB_CHECK_cl", false, new jVar[0]);
        JBCCatchableException _bcj_excep = null;
        int code = 0;
        try {
            code = this.main();
        }
        catch (JBCCatchableException exc) {
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _bcj_excep = exc;
                }
            }
            catch (JBCCatchableException exc2) {
                _bcj_excep = exc2;
            }
        }
        // A positive code goes through CB(), which dispatches through GOSUB without the call-stack
        // check. If main() threw, code stays 0 and goes to check() instead.
        if (code > 0) {
            this.CB( code);
        }
        else {
            this.check( code);
        }
        // Release, invokeStop, precision restore and caching all happen before a kept exception is
        // rethrown, so a failed run still leaves the instance cached and the session precision
        // restored.
        this.release();
        invokeStop("E_CONV_IB_CHECK_cl", false, new jVar[0]);
        session.setPrecision(_bcj_temp);
        this.stack(this);
        if (_bcj_excep != null) {
            throw _bcj_excep;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.CONV.IB.CHECK";
    }

    public static String getBASICNameStatic() {
        return "E.CONV.IB.CHECK";
    }
    
    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "ARGUMENTS(jVar)";
            this._varList_[1] = "DAS.LIST(jVar)";
            this._varList_[2] = "TABLE.NAME(jVar)";
            this._varList_[3] = "TABLE.SUFFIX(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * A name such as "DAS.LIST(jVar)" has its bracketed suffix removed (pt = 8 gives "DAS.LIST")
     * before conversion to a field name. The field is looked up on this class and then on the
     * direct superclass.
     */
    public String getVarValue(String varName) {
        final int pt = varName.lastIndexOf("(");
        String varPrec = "jVar";
        if (pt > 0) {
            varPrec = varName.substring(pt + 1, varName.length() - 1);
            varName = varName.substring(0, pt);
        }
        varName = jSystem.convertNameVar(varName);
        String classType = "N/A";
        Field vari = null;
        try {
            final Class thisClass = this.getClass();
            final Class parentClass = null;
            try {
                vari = thisClass.getDeclaredField(varName);
                classType = vari.getType().getName();
            }
            catch (NoSuchFieldException e) {
                vari = this.getClass().getSuperclass().getDeclaredField(varName);
                classType = vari.getType().getName();
            }
            if (classType.equals("long")) {
                return String.valueOf(((Long)vari.get(this)).longValue());
            }
            if (classType.equals("String")) {
                return (String)vari.get(this);
            }
            // The declared jVar fields report their fully qualified type name, so they take this
            // branch and return toExternalString().
            if (!classType.equals("unknow")) {
                return ((jVar)vari.get(this)).toExternalString();
            }
            try {
                return ((jVar)vari.get(this)).toExternalString();
            }
            catch (Exception e3) {
                try {
                    return (String)vari.get(this);
                }
                catch (Exception e4) {
                    try {
                        return String.valueOf(((Long)vari.get(this)).longValue());
                    }
                    catch (Exception e5) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e2) {
            return "N/A";
        }
    }
    
    /**
     * The bracketed suffix chooses how the text is stored: "long" parses it into a primitive
     * field, "String" assigns it as is, and anything else, including no suffix, writes it into the
     * existing jVar. Every failure returns "! Failure !".
     */
    public String setVarValue(String varName, final String value) {
        final int pt = varName.lastIndexOf("(");
        String classType = "jVar";
        // Requiring pt > 0 means a name that starts with "(" is treated as having no suffix.
        if (pt > 0) {
            classType = varName.substring(pt + 1, varName.length() - 1);
            varName = varName.substring(0, pt);
        }
        varName = jSystem.convertNameVar(varName);
        Field vari = null;
        try {
            final Class thisClass = this.getClass();
            final Class parentClass = null;
            try {
                vari = thisClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                vari = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (classType.equals("long")) {
                vari.setLong(this, Long.parseLong(value));
                return value;
            }
            if (classType.equals("String")) {
                vari.set(this, value);
                return value;
            }
            ((jVar)vari.get(this)).set(value);
        }
        catch (Exception e2) {
            return "! Failure !";
        }
        return value;
    }
    
    public int INSERT__I__DAS_EB_EXTERNAL_USER() {
        return 0;
    }
    
    @Override
    public void init(final jSession ses) {
        super.init(ses);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session component cache, and
     * otherwise a new instance registered in that cache. The object returned by
     * putComponentInCache is the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }
    
    /**
     * Same lookup order as getEB_Reports, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    
    /**
     * Same lookup order, keyed "ST.ModelBank".
     */
    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (this.ST_ModelBank != null) {
            return this.ST_ModelBank;
        }
        this.ST_ModelBank = (component_ST_ModelBank_16_cl)this.getSession().getComponentCache("ST.ModelBank");
        if (this.ST_ModelBank == null) {
            this.ST_ModelBank = (component_ST_ModelBank_16_cl)this.getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(this.getSession()));
        }
        return this.ST_ModelBank;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "ST.ModelBank";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates new jVar objects; reset() and release() expect these to exist, so create() must
     * run first on any new instance.
     */
    public void create() {
        this._TABLE_NAME = jVarFactory.get();
        this._DAS_LIST = jVarFactory.get();
        this._ARGUMENTS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
    }

    public void reset() {
        this._TABLE_NAME.reset();
        this._DAS_LIST.reset();
        this._ARGUMENTS.reset();
        this._TABLE_SUFFIX.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._DAS_LIST.CLEAR();
        this._ARGUMENTS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
    }

    public void release() {
        this._TABLE_NAME.release();
        this._DAS_LIST.release();
        this._ARGUMENTS.release();
        this._TABLE_SUFFIX.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }
    
    /**
     * When test is true, a failed call-stack check sets the subroutine state and the code to -3
     * and skips the dispatch. Label 0 runs main(), label -1 does nothing, and any other label
     * leaves the code at -1 before check() runs.
     */
    protected void GOSUB(final int label, final boolean test) {
        int code = -1;
        int _boucle_ = label;
        if (test) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception exc) {
                session.setStateSubroutine(-3);
                _boucle_ = -3;
                code = -3;
            }
        }
        switch (_boucle_) {
            case -1: {
                break;
            }
            case 0: {
                code = this.main();
                break;
            }
        }
        this.check(code);
    }

    /**
     * Skips the call-stack check that GOSUB(label) performs.
     */
    protected void CB(final int label) {
        this.GOSUB(label,false);
    }

    private String getLabelName(final int label) {
        String _routineName = "";
        return _routineName;
    }

    public String[] getParamList() {
        // The empty list is shared through the static field, so every instance and
        // getParamListStatic() return the same array.
        if (_paramList_ == null) {
            E_CONV_IB_CHECK_cl._paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            E_CONV_IB_CHECK_cl._paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field, including inherited ones, whose name has the hidden-fields
     * prefix. The prefix is removed, underscores become dots and the names are joined with field
     * marks. None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        Field f = null;
        boolean _add_SM = false;
        int len = this.getClass().getFields().length;
        for (int i = 0; i < len; ++i) {
            f = this.getClass().getFields()[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Adds a separator before each name except the first, so the result has no leading
                // mark.
                if (_add_SM) {
                    names.append(sFM);
                }
                _add_SM = true;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(new String(names));
    }

    public jVar getDataStructureFields(final Object obj) {
        final String name = obj.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            Field f = null;
            boolean _add_SM = false;
            // The structure name is turned back into a field name with dots changed to
            // underscores. f.get(null) needs that field to be static; a missing field or a failed
            // cast is absorbed below and yields an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String[] _fields = (String[])f.get(null);
                int i = 0;
                int len = _fields.length;
                while (i < len) {
                    if (_add_SM) {
                        fields.append(sFM);
                    }
                    _add_SM = true;
                    fields.append(_fields[i]);
                    ++i;
                }
            }
        }
        catch (Exception exc) {}
        return jVarFactory.get(new String(fields));
    }
	
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        String[] _depedencies_ = {};
        return _depedencies_;
    }  

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.IB.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.IB.CHECK.b";
    }

    /**
     * A fixed tab-separated record with four values; the instance and static forms return the same
     * text.
     */
    public String getCompileInfo() {
        return "1588022581250\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022581250\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ST.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "ST.ModelBank";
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
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
