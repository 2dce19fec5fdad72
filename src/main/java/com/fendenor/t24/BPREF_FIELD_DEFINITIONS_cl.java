/*
 * Builds a field-definition table in the session-shared EB.SystemTables component for records
 * keyed by USER.ID. invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS.
 * lbl_INITIALISE clears the F, N, T, CHECKFILE and CONCATFILE tables and builds the CHK_COS check
 * string. lbl_DEFINE_FIELDS then fills the tables entry by entry under the counter Z and copies
 * CHK_COS into one CHECKFILE entry, so the order of the two calls matters. The components are
 * fetched lazily from the session cache. After each run the instance parks itself in the session
 * runtime cache, so INSTANCE can hand it back and init() can reuse its variables through reset().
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

public class BPREF_FIELD_DEFINITIONS_cl extends jRunTime
{
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Loop flag for keepMoving(): the loop polls it every 200 ms and exits only after stopMoving()
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates variables with create(); stack() sets it to false
     * once the session accepts this instance, after which init() only calls reset() on the
     * existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares it; it is built lazily as an empty array because the
     * routine takes no parameters.
     */
    private static String _paramList_[] = null;

    //
    // local variables declaration
    //
    public jVar _tmp = null;
    public jVar _CHK_COS = null;
    public jVar _Z = null;
    public jVar _CHK_PGM = null;

    /**
     * Negative codes are control sentinels and main is the only label GOSUB dispatches; every
     * label method returns LABEL_NULL (-1) to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {


        // 078: GOSUB INITIALISE ;*
        _l( 78, 180 );
        // Each step returns -1 to continue; any other code is passed straight back, so a
        // non-continue result from INITIALISE skips DEFINE_FIELDS entirely.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }


        // 080: GOSUB DEFINE.FIELDS ;*
        _l( 80, 180 );
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }


        // 082: RETURN
        _l( 82, 257 );
        _Sys_ReturnTo =-1 ;

        // The -1 return tells invoke() that the run finished normally, so it goes to check()
        // rather than CB().
        return -1;
    }

    /**
     * Each definition increments Z before writing F (name), N (length/format) and T (type) at
     * index Z, so the entries run 1 to 7 and their order fixes their positions.
     */
    protected int lbl_DEFINE_FIELDS()
    {

        // 088: ID.F    = "USER.ID"
        _l( 88 );
        // Definitions for the record key: name USER.ID, format 52.2, type ANY and concatenation
        // file AL.
        getEB_SystemTables().setIdF( "USER.ID" );

        // ID.N    = "52.2"
        getEB_SystemTables().setIdN( "52.2" );

        // ID.T    = "ANY"
        getEB_SystemTables().setIdT( "ANY" );

        // 089: ID.CONCATFILE = "AL"
        _l( 89 );
        getEB_SystemTables().setIdConcatfile( "AL" );

        // 091: Z = 0
        _l( 91 );
        set( _Z, 0L );

        // 092: Z += 1 ; F<Z> = "SKIN.NAME" ; N<Z> = "20..C" ; T<Z> = "A"
        _l( 92 );
        set( _Z, op_add( _Z, 1L ) );
        // Z was just reset to 0 and incremented, so SKIN.NAME lands at index 1.
        getEB_SystemTables().setF( _Z, "SKIN.NAME" );
        getEB_SystemTables().setN( _Z, "20..C" );
        getEB_SystemTables().setT( _Z, "A" );

        // 093: Z += 1 ; F<Z> = "XX.ATTRIBUTES" ; N<Z> = "40..C" ; T<Z> = @FM : "NO.HOT.FIELDS_NO.AUTO.LAUNCHES_NO.WEB.VALIDATION.FIELDS_NO.CHECKFILE.ENRICHMENT_NO.RIGHT.CLICK_ENABLE.TAB.INDEX"
        _l( 93 );
        set( _Z, op_add( _Z, 1L ) );
        getEB_SystemTables().setF( _Z, "XX.ATTRIBUTES" );
        getEB_SystemTables().setN( _Z, "40..C" );
        // The type value is an empty first part, then a field mark, then the underscore-separated
        // option list, so the options sit in the second part of T<2>.
        getEB_SystemTables().setT( _Z, op_cat( "", jAtVariable.FM ).concat( "NO.HOT.FIELDS_NO.AUTO.LAUNCHES_NO.WEB.VALIDATION.FIELDS_NO.CHECKFILE.ENRICHMENT_NO.RIGHT.CLICK_ENABLE.TAB.INDEX" ) );

        // 094: Z += 1 ; F<Z> = "SAVE.WIN.POS" ; N<Z> = "3" ; T<Z> = ""
        _l( 94 );
        set( _Z, op_add( _Z, 1L ) );
        getEB_SystemTables().setF( _Z, "SAVE.WIN.POS" );
        getEB_SystemTables().setN( _Z, "3" );
        getEB_SystemTables().setT( _Z, "" );

        // T<Z,2> = "YES_NO"
        set( _tmp, getEB_SystemTables().getT( _Z ) );
        set( _tmp, 2, 0, 0, "YES_NO" );
        // To set only sub-position 2, the whole T entry is read into _tmp, changed there and
        // written back; because T was set to "" just above, the entry ends up with an empty first
        // position and YES_NO in the second.
        getEB_SystemTables().setT( _Z, _tmp );

        // 095: Z += 1 ; F<Z> = "PRINT.LOCATION" ; N<Z> = "6.1" ; T<Z> = ""
        _l( 95 );
        set( _Z, op_add( _Z, 1L ) );
        getEB_SystemTables().setF( _Z, "PRINT.LOCATION" );
        getEB_SystemTables().setN( _Z, "6.1" );
        getEB_SystemTables().setT( _Z, "" );

        // T<Z,2> = "SERVER_LOCAL"
        set( _tmp, getEB_SystemTables().getT( _Z ) );
        set( _tmp, 2, 0, 0, "SERVER_LOCAL" );
        getEB_SystemTables().setT( _Z, _tmp );

        // 096: Z += 1 ; F<Z> = "MAIN.SCREEN" ; N<Z> = "35" ; T<Z> = "A"
        _l( 96 );
        set( _Z, op_add( _Z, 1L ) );
        getEB_SystemTables().setF( _Z, "MAIN.SCREEN" );
        getEB_SystemTables().setN( _Z, "35" );
        getEB_SystemTables().setT( _Z, "A" );

        // 097: CHECKFILE<Z> = CHK.COS
        _l( 97 );
        // Z is 5 here, so the MAIN.SCREEN entry gets the CHK_COS string that lbl_INITIALISE built;
        // calling this label without INITIALISE first would copy an empty value.
        getEB_SystemTables().setCheckfile( _Z, _CHK_COS );

        // 098: Z += 1 ; F<Z> = "PACK" ; N<Z> = "20..C" ; T<Z> = "A"
        _l( 98 );
        set( _Z, op_add( _Z, 1L ) );
        getEB_SystemTables().setF( _Z, "PACK" );
        getEB_SystemTables().setN( _Z, "20..C" );
        getEB_SystemTables().setT( _Z, "A" );

        // 099: Z += 1 ; F<Z> = "ENQ.WILDCARD" ; N<Z> = "5" ; T<Z,2> = "*_%"
        _l( 99 );
        set( _Z, op_add( _Z, 1L ) );
        getEB_SystemTables().setF( _Z, "ENQ.WILDCARD" );
        getEB_SystemTables().setN( _Z, "5" );
        set(_tmp, getEB_SystemTables().getT(_Z));
        set( _tmp, 2, 0, 0, "*_%" );
        // T is not cleared for this entry before the read; it relies on lbl_INITIALISE having
        // cleared the whole T table, so the entry holds only *_% at position 2.
        getEB_SystemTables().setT( _Z, _tmp );

        // 101: V = Z + 9
        _l( 101 );
        // With seven entries Z is 7, so V becomes 7 + 9 = 16.
        getEB_SystemTables().setV( op_add( _Z, 9L ) );

        // 102: RETURN
        _l( 102, 257 );
        _Sys_ReturnTo =-1 ;

        return -1;
    }

    protected int lbl_INITIALISE()
    {

        // 107: F = "" ; N = "" ; T = ""
        _l( 107 );
        // Clearing all parallel tables first keeps entries from an earlier run in the same session
        // out of the new definition.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();

        // 108: CHECKFILE = "" ; CONCATFILE = ""
        _l( 108 );
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();

        // 109: ID.CHECKFILE = "" ; ID.CONCATFILE = ""
        _l( 109 );
        getEB_SystemTables().setIdCheckfile( "" );
        getEB_SystemTables().setIdConcatfile( "" );

        // 113: CHK.PGM = "PGM.FILE" : FM : PgmScreenTitle : FM : "L"
        _l( 113 );
        set( _CHK_PGM, op_cat( "PGM.FILE", jAtVariable.FM ).concat( getEB_SystemTables()._PgmFile_PgmScreenTitle ).concat( jAtVariable.FM ).concat( "L" ) );

        // 114: CHK.COS = "EB.COMPOSITE.SCREEN" : FM : CsTitle : FM : "L"
        _l( 114 );
        set( _CHK_COS, op_cat( "EB.COMPOSITE.SCREEN", jAtVariable.FM ).concat( getEB_SystemTables()._CompositeScreen_CsTitle ).concat( jAtVariable.FM ).concat( "L" ) );

        // 116: RETURN
        _l( 116, 257 );
        // CHK_PGM and CHK_COS each have three field-mark-separated parts: a table name, the title
        // value read from EB.SystemTables, and L.
        _Sys_ReturnTo =-1 ;

        return -1;
    }

    @Override
    public jVar invoke(Object... _variadic_array_) {

        // The routine takes no arguments; any argument count other than zero fails before anything
        // runs.
        if (_variadic_array_.length != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : " + "BPREF.FIELD.DEFINITIONS" + " has " + 0 + " arguments " );
        }

        // On NeedRestartException the runtime is restarted, the flag is cleared and fresh
        // variables are allocated with create(), then the whole routine runs again; the loop ends
        // only when invoke() returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BPREF_FIELD_DEFINITIONS_cl", false);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime when there is one, without re-initialising it; otherwise
     * it builds and initialises a new instance, which joins the cache only when its own invoke()
     * calls stack().
     */
    public static jRunTime INSTANCE(jSession _aSession) {
        BPREF_FIELD_DEFINITIONS_cl _instance = null;
        jRunTime _rt = _aSession.getRuntimeCache("BPREF_FIELD_DEFINITIONS_cl");
        if (_rt == null) {
            _instance = new BPREF_FIELD_DEFINITIONS_cl();
            _instance.init(_aSession);
            return _instance;
        }
        return _rt;

    }

    public void stack(BPREF_FIELD_DEFINITIONS_cl _rt) {
        // Only when the session stores the instance is reinitialisation switched off, so a
        // rejected instance keeps allocating fresh variables on init().
        if (session.setRuntimeCache("BPREF_FIELD_DEFINITIONS_cl", _rt)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("BPREF_FIELD_DEFINITIONS_cl", false);
        int status = 0;
        JBCCatchableException _ee = null;
        try {
            status = main();
        } catch (JBCCatchableException ce)
        {
            try {
                // A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself; any other result treats the error as
                // handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ee = ce;
                }

            } catch (JBCCatchableException cce)
            {
                _ee = cce;
            }
        }
        // Positive status codes go through CB, which dispatches via GOSUB without the call-stack
        // check; zero and negative codes go to check().
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Release variables
        release();
        invokeStop("BPREF_FIELD_DEFINITIONS_cl", false);
        session.setPrecision(prec);
        stack(this);
        if (_ee != null) {
            throw _ee;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Each instance getter here has a static twin returning the same constant, so callers can read
     * it without an instance.
     */
    public String getBASICName() {
        return "BPREF.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic() {
        return "BPREF.FIELD.DEFINITIONS";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    /**
     * Names follow the NAME(type) pattern that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "CHK.COS(jVar)";
            _varList_[1] = "CHK.PGM(jVar)";
            _varList_[2] = "Z(jVar)";
            _varList_[3] = "tmp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        Class<?> cl;
        Field field;
        // For example, "Z(jVar)" splits into the name Z and the type jVar; a name without
        // parentheses keeps the default type jVar.
        int pos = varName.lastIndexOf("(");
        String p = "jVar";
        if (pos > 0) {
            p = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        String name="";
        try {
            cl = getClass();
            field = null;
            try {
                // The field is looked up first on this class and then on the direct superclass
                // only; a miss on both is caught below and yields N/A.
                field = cl.getDeclaredField(varName);
                name =field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                name =field.getType().getName();
            }
            // The returned text is chosen by the field's declared Java type: long is unboxed, a
            // string type is returned as is and anything else is cast to jVar and rendered with
            // toExternalString.
            if (name.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (name.equals("String")) {
                return (String) field.get(this);
            }else if (!name.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            // Reached only after every fallback attempt has failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        Class<?> cl;
        Field field;
        int pos = varName.lastIndexOf("(");
        String p = "jVar";
        if (pos > 0) {
            p = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cl = getClass();
            field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the write path trusts the type suffix in the name rather than
            // the field's real type.
            if (p.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (p.equals("String")) {
                field.set(this, value);
                return value;
            }else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any parse error, type mismatch or missing field ends here; for example "Z(long)"
            // with value abc fails in Long.parseLong and returns this marker instead of throwing.
            return  "! Failure !";
        }
    }
    @Override
    public void init(jSession _aSession) {
        super.init(_aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is resolved once per instance: first the field, then the session cache, and
     * only then a new component that is stored in the cache; the field keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null) {
            return (EB_Browser );
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return (EB_Browser);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return (EB_SystemTables );
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null) {
            return (EB_Security );
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return (EB_Security);
    }

    /**
     * Lists the names of the three components used above, built once and kept for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Browser";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Allocates new variable objects from jVarFactory, in contrast to reset(), which reuses the
     * existing ones.
     */
    public void create() {
        // Common Variables instantiation
        _tmp = jVarFactory.get();
        _CHK_COS = jVarFactory.get();
        _Z = jVarFactory.get();
        _CHK_PGM = jVarFactory.get();
    }

    public void reset() {
        // Common Variables reset
        _tmp.reset();
        _CHK_COS.reset();
        _Z.reset();
        _CHK_PGM.reset();
    }

    public void CLEAR() {
        //Close files
        _file0001.CLEAR();
        // Common Variables clearing
        _tmp.CLEAR();
        _CHK_COS.CLEAR();
        _Z.CLEAR();
        _CHK_PGM.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is put back in the session cache.
     */
    public void release()
    {
        // Common Variables release
        _tmp.release();
        _CHK_COS.release();
        _Z.release();
        _CHK_PGM.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session state and the target are switched to LABEL_EXIT;
     * only main is dispatched, so other labels leave retCode at LABEL_NULL and check() receives
     * -1.
     */
    protected void GOSUB(int label, boolean checkCall) {
        int retCode = LABEL_NULL;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = label;
            }
        }
        switch (label) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown label, so GOSUB(main) checks the stack under the
     * bare "-gs:" key.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_DEFINE_FIELDS) {
            return "DEFINE_FIELDS";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] varTab = new jVar[0] ;

        return varTab;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder concatNames = new StringBuilder();
        boolean first = true;
        // getFields() sees public fields, inherited ones included; for example a field named
        // _h__i__d__d__e__n__fields_A_B contributes A.B, and the names are joined with field
        // marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    concatNames.append(sFM);
                }
                first = false;
                concatNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(concatNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructName) {
        String dsn = dataStructName.toString();
        StringBuilder concatFields = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores and reads the field's static
            // String[]; any failure, such as no matching field, leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if (f != null) {
                String[] fieldsList = (String[])f.get(null);
                boolean first = true;
                for (String fd : fieldsList) {
                    if (!first) {
                        concatFields.append(sFM);
                    }
                    first = false;
                    concatFields.append(fd);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(concatFields.toString());
    }
    /**
     * No other routines are listed as dependencies, so callers receive an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BPREF.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BPREF.FIELD.DEFINITIONS.b";
    }
    public String getCompileInfo() {
        return "1588019349428\t27 Apr 2020 20:29:09\tbuildagent-01\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019349428\t27 Apr 2020 20:29:09\tbuildagent-01\t3";
    }
    public String getPackageBasic() {
        return "EB.Browser";
    }
    public static String getPackageBasicStatic() {
        return "EB.Browser";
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
        return "false" ;
    }

}
