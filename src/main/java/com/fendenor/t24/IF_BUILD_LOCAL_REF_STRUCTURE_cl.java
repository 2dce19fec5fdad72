/*
 * Builds, for one application name, a field-by-field structure describing its local reference
 * fields, and keeps the result in two named session commons so later calls can reuse it.
 * invoke(Object...) checks for two arguments and passes them to invoke(applicationName,
 * localReferenceStructure), which runs main(). main() runs the common inserts, binds the commons,
 * then calls lbl_initialise and lbl_loadLocalRefStructures. When the application is not found in
 * the cache, lbl_buildLocalRefStructures reads the local reference record and each listed local
 * table record through CACHE.READ, and writes one entry per field position. Every label method
 * returns -1 to continue or another code that its caller returns at once; after each call the
 * instance is released and offered to the session runtime cache for reuse.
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

public class IF_BUILD_LOCAL_REF_STRUCTURE_cl extends jRunTime {

    /**
     * Filled lazily by getIF_RuntimeFramework, which first looks in the session component cache so
     * one component can be shared by many routines.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built copy with getParamListStatic.
     */
    private static String[] _paramList_ = null;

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
            // An interrupt is swallowed, so only clearing the flag ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_LOCAL_REF_TABLE();
        _l(39, true);
        INSERT__I__F_LOCAL_TABLE();

        // Each common is bound once per instance. Slot 0 holds application names and slot 1 the
        // matching structures, so a position found in the first also addresses the second.
        if (_ApplicationNamesCache == null)
            _ApplicationNamesCache = session.getCommonNamed("IF.LOCAL.REF.STRUCTURE", 0, "ApplicationNamesCache");

        if (_LocalReferenceStructures == null)
            _LocalReferenceStructures = session.getCommonNamed("IF.LOCAL.REF.STRUCTURE", 1, "LocalReferenceStructures");

        _l(48, 180);
        // A value other than -1, such as -3 after a failed read, is returned at once and skips the
        // later steps.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_loadLocalRefStructures();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(51, 257);
        _Sys_ReturnTo = -1;
        return ( -1);
    }

    protected int lbl_initialise() {
        _l(59);
        // When the names cache compares equal to 0, both commons are emptied together, so names
        // and structures stay aligned by position.
        if ( (boolVal(op_equal(_ApplicationNamesCache,0L)))) {

            _l(61);
            set(_ApplicationNamesCache, ("" ));
            _l(62);
            set(_LocalReferenceStructures, ("" ));
        }
        _l(63);
        // The output parameter is emptied before the lookup, so a build starts from nothing and
        // does not add to whatever the caller passed in.
        _l(65);

        set(_localReferenceStructure, ("" ));

        _l(67, 257);
        _Sys_ReturnTo = -1;
        return ( -1);
    }

    protected int lbl_loadLocalRefStructures() {

        _l(75);
        // LOCATE looks for the application name in the names cache and sets _applicationIndex.
        // Result 0 reuses the structure stored at that index; result 1 builds a new one and stores
        // it at _applicationIndex.
        switch (LOCATE(_applicationName, _ApplicationNamesCache, _applicationIndex, 3)) {

            case 0 :

                // The cached entry is stored lowered into a single field by the LOWER call in the
                // build branch, so RAISE restores it to one field per local field position.
                _l(76);
                set(_localReferenceStructure, RAISE(get(_LocalReferenceStructures, _applicationIndex, 0, 0)));
                break;

            case 1 :
                _l(77);
                _l(78, 180);
                // If the build fails, the method returns before the store, so nothing is cached
                // for this application.
                _Sys_PostGlobus = lbl_buildLocalRefStructures();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(79);
                set(_LocalReferenceStructures, _applicationIndex, Integer.valueOf(0), Integer.valueOf(0), LOWER(_localReferenceStructure));

        }
        _l(80);

        _l(82, 257);
        _Sys_ReturnTo = -1;
        return ( -1);
    }

    protected int lbl_buildLocalRefStructures() {

        // Emptied first so that a failed read leaves an empty record rather than the previous
        // application's data.
        _l(89);
        set(_localRefRecord, ("" ));
        _l(90, 180);
        _Sys_PostGlobus = lbl_readLocalRefRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Field 1 holds the local table ids as values; RAISE lifts them to fields so that DCOUNT
        // on the field mark counts them, e.g. three ids give a count of 3.
        _l(92);
        set(_localTableIds, RAISE(get(_localRefRecord, 1L, 0, 0)));

        _l(93);
        set(_localFieldPosCount, DCOUNT(_localTableIds, jAtVariable.FM));

        _l(94);
        // Runs from 1 to the count inclusive; with no ids the count is 0, the body never runs and
        // the structure stays empty.
        for (_localFieldPos = 1L;_TestFor_(_localFieldPos, _localFieldPosCount, 1L);_localFieldPos = _inc2(_localFieldPos, 1L)) {
            _isContinue_ = false;
            _l(95);
            set(_localTableId, get(_localTableIds, _localFieldPos, 0, 0));

            _l(97);
            set(_localTableRecord, ("" ));
            _l(98, 180);
            // A failed table read aborts the whole build, so the output may hold a partial
            // structure and nothing is cached.
            _Sys_PostGlobus = lbl_readLocalTableRecord();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(100);
            set(_localFieldName, ("" ));
            // The short name is taken from field 2, value 1 of the local table record and becomes
            // the field name.
            _l(101);
            set(_fieldShortNameInGb, get(_localTableRecord,2L, 1, 0));

            _l(102);
            set(_localFieldName, _fieldShortNameInGb);

            // The indicator is read from field 2 at the same value position as the table id, which
            // pairs each id with its marker.
            _l(104);
            set(_fieldAssociationIndicator, get(_localRefRecord, Integer.valueOf(2), Long.valueOf(_localFieldPos), 0));

            _l(106);
            // A recognised marker is written twice ahead of the name; e.g. position 2 with marker
            // XX- and name NAME stores XX-XX-NAME in field 2. Any other indicator, including
            // empty, stores the bare name.
            if ( (boolVal(op_equal(_fieldAssociationIndicator,"XX<")))) {

                _l(108);
                _l(109);
                set(_localReferenceStructure, Long.valueOf(_localFieldPos), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX<XX<", _localFieldName));

            } else if ( (boolVal(op_equal(_fieldAssociationIndicator,"XX-")))) {

                _l(111);
                _l(112);
                set(_localReferenceStructure, Long.valueOf(_localFieldPos), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX-XX-", _localFieldName));

            } else if ( (boolVal(op_equal(_fieldAssociationIndicator,"XX>")))) {

                _l(114);
                _l(115);
                set(_localReferenceStructure, Long.valueOf(_localFieldPos), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX>XX>", _localFieldName));

            } else if ( (boolVal(op_equal(_fieldAssociationIndicator,"XX.")))) {

                _l(117);
                _l(118);
                set(_localReferenceStructure, Long.valueOf(_localFieldPos), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX.XX.", _localFieldName));

            } else {
                _l(120);
                _l(121);
                set(_localReferenceStructure, Long.valueOf(_localFieldPos), Integer.valueOf(0), Integer.valueOf(0), _localFieldName);

            }

            _l(123);
            _l(124);
        }
        // The loop-control flags are put back to their defaults before returning.
        _loop_ = true;
        _isContinue_ = false;
        _isBreak_ = false;
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return ( -1);
    }

    /**
     * Reads F.LOCAL.REF.TABLE keyed by the application name into _localRefRecord. In unit tests
     * the stub registered as CACHE.READ takes the place of the real routine. _readError is filled
     * but not inspected here; only a session state of -3 after the call stops the chain.
     */
    protected int lbl_readLocalRefRecord() {

        _l(135);
        set(_readError, ("" ));

        _l(136);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.LOCAL.REF.TABLE", _applicationName, _localRefRecord, _readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE", _applicationName, _localRefRecord, _readError});
        }

        if (session.getStateSubroutineAfterCall() == -3) return ( -3);

        _l(138, 257);
        _Sys_ReturnTo = -1;
        return ( -1);
    }

    /**
     * Same read pattern as lbl_readLocalRefRecord, against F.LOCAL.TABLE keyed by the current
     * table id, filling _localTableRecord.
     */
    protected int lbl_readLocalTableRecord() {

        _l(147);
        set(_readError, ("" ));

        _l(148);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.LOCAL.TABLE", _localTableId, _localTableRecord, _readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE", _localTableId, _localTableRecord, _readError});
        }

        if (session.getStateSubroutineAfterCall() == -3) return ( -3);

        _l(150, 257);
        _Sys_ReturnTo = -1;
        return ( -1);
    }

    /**
     * Negative constants are control codes returned by label methods; the positive ones identify
     * labels, used by getLabelName and the GOSUB dispatch.
     */
    final protected static int LABEL_EXIT = -3;

    final protected static int LABEL_STOP = -2;

    final protected static int LABEL_NULL = -1;

    final protected static int main = 0;

    final protected static int lbl_readLocalTableRecord = 1;

    final protected static int lbl_readLocalRefRecord = 2;

    final protected static int lbl_buildLocalRefStructures = 3;

    final protected static int lbl_loadLocalRefStructures = 4;

    final protected static int lbl_initialise = 5;

    // Inserted variables declaration
    //
    public jVar _PASSED_CHAR;

    public jVar _readError;

    public jVar _localFieldPosCount;

    public jVar _fieldShortNameInGb;

    public jVar _applicationIndex;

    public long _localFieldPos;

    public jVar _LocalReferenceStructures;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _localTableIds;

    public jVar _localRefRecord;

    public jVar _localTableId;

    public jVar _fieldAssociationIndicator;

    public jVar _applicationName;

    public jVar _localTableRecord;

    public jVar _localFieldName;

    public jVar _localReferenceStructure;

    public jVar _ApplicationNamesCache;

    @Override
    public jVar invoke(Object...args) {
        if (args.length == 2) {
        }
        else
             throw new java.lang.RuntimeException("Wrong number of arguments :"+" IF.BUILD.LOCAL.REF.STRUCTURE has 2 arguments ");
        // Retry the call after a restart request
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // On a restart request the restart hook is given both parameters, the flag is
                // cleared, fresh variables are created and the call is retried; the loop ends only
                // when a call finishes without a restart request.
                invokeRestart("IF_BUILD_LOCAL_REF_STRUCTURE_cl",false,new jVar[]{_applicationName,_localReferenceStructure});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache when there is one, otherwise a new
     * initialised instance; it is put into the cache only by stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime subRoutine = null;
        subRoutine = (jRunTime) session.getRuntimeCache("IF_BUILD_LOCAL_REF_STRUCTURE_cl");

        if (subRoutine == null) {
            subRoutine = new IF_BUILD_LOCAL_REF_STRUCTURE_cl();
            subRoutine.init(session);
        }

        return (jRunTime) subRoutine;
    }

    public void stack(IF_BUILD_LOCAL_REF_STRUCTURE_cl instance) {

        if (session.setRuntimeCache("IF_BUILD_LOCAL_REF_STRUCTURE_cl",  instance)) 
            _NeedInitialise_ = false;

    }

    /**
     * The caller's objects become the two parameter variables, so the structure built into
     * _localReferenceStructure is the value the caller sees. Precision is saved because I_COMMON
     * sets it to 13 or 6, and it is restored before returning.
     */
    public jVar invoke(Object applicationNameIn, Object localReferenceStructureIn) {

        _applicationName = toVarNoCache( applicationNameIn);
        _localReferenceStructure = toVarNoCache( localReferenceStructureIn);

        int pre_precision = session.getPrecision();
        invokeStart("IF_BUILD_LOCAL_REF_STRUCTURE_cl",false,new jVar[]{_applicationName,_localReferenceStructure});
        JBCCatchableException re = null;
        int _gotoLabel = 0;
        try {
            _gotoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    re = e;
                }
            } catch (JBCCatchableException e2) {
                re = e2;
            }
        }
        // A positive result is dispatched through CB without a call-stack check; zero or a
        // negative code goes to check.
        if (_gotoLabel > 0) {
            CB(_gotoLabel);
        } else {
            check(_gotoLabel);
        }
        release();

        invokeStop("IF_BUILD_LOCAL_REF_STRUCTURE_cl",false,new jVar[]{_applicationName,_localReferenceStructure});
        session.setPrecision(pre_precision);
        // Done before any rethrow, so the instance is released and offered for reuse even when the
        // call failed.
        stack( this);

        if (re != null)
            throw re;
        return _Sys_RetRoutine;

    }

    // BASIC Name
    public String getBASICName() {
        return("IF.BUILD.LOCAL.REF.STRUCTURE");
    }

    static public String getBASICNameStatic() {
        return("IF.BUILD.LOCAL.REF.STRUCTURE");
    }

    public int getNbLines() {
        return(54);
    }

    static public int getNbLinesStatic() {
        return(54);
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[18];
            _varList_[0] = "ApplicationNamesCache(Common:IF.LOCAL.REF.STRUCTURE:0)";
            _varList_[1] = "LocalReferenceStructures(Common:IF.LOCAL.REF.STRUCTURE:1)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "applicationIndex(jVar)";
            _varList_[6] = "applicationName(jVar)";
            _varList_[7] = "fieldAssociationIndicator(jVar)";
            _varList_[8] = "fieldShortNameInGb(jVar)";
            _varList_[9] = "localFieldName(jVar)";
            _varList_[10] = "localFieldPos(long)";
            _varList_[11] = "localFieldPosCount(jVar)";
            _varList_[12] = "localRefRecord(jVar)";
            _varList_[13] = "localReferenceStructure(jVar)";
            _varList_[14] = "localTableId(jVar)";
            _varList_[15] = "localTableIds(jVar)";
            _varList_[16] = "localTableRecord(jVar)";
            _varList_[17] = "readError(jVar)";
        }
        return(_varList_);
    }

    /**
     * Strips a trailing type in parentheses, converts the name, and finds the field by reflection
     * in this class or its superclass. long fields are printed as numbers and jVar fields through
     * toExternalString; any reflection or cast failure gives N/A.
     */
    public String getVarValue(String nomVar) {
        String S = "jVar";
        String nomClasse;
        String tab;
        int a = nomVar.lastIndexOf("(");
        if (a > 0) {
            int b = nomVar.length();
            tab = nomVar.substring(a + 1, b - 1);
            nomVar = nomVar.substring(0, a);

        }
        nomClasse = jSystem.convertNameVar(nomVar);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(nomClasse);
                S = field.getType().getName();
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(nomClasse);
                S = field.getType().getName();
            }
            if (S.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (S.equals("String")) {
                return (String) field.get(this);
            } else if (S.equals("unknow")) {                 
                try {
                    jVar varField = (jVar) field.get(this);
                    return varField.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                jVar varField = (jVar) field.get(this);
                return varField.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    /**
     * The type in parentheses chooses how the value is stored: a name ending in (long) with value
     * 5 is parsed and written with setLong; with no suffix the text is set into the existing jVar.
     * A parse or reflection failure returns the failure marker instead of throwing.
     */
    public String setVarValue(String nomVar, String value) {
        String S = "jVar";
        String nomClasse;
        int a = nomVar.lastIndexOf("(");
        if (a > 0) {

            int b = nomVar.length();
            S = nomVar.substring(a + 1, b - 1);
            nomVar = nomVar.substring(0, a);

        }
        nomClasse = jSystem.convertNameVar(nomVar);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(nomClasse);
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(nomClasse);
            }
            if (S.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (S.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                Object obj = field.get(this);
                jVar tmp = (jVar) obj;
                tmp.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    //INSERT I_F.LOCAL.REF.TABLE
    public int INSERT__I__F_LOCAL_REF_TABLE() {
        return 0;
    }

    //INSERT I_COMMON
    public int INSERT__I__COMMON() {

        // RUNNING.IN.JBASE is read from GLOBUS1 slot 9 once per instance; when it tests true the
        // precision becomes 13, otherwise 6.
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, ("" ));

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, ("" ));

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        if ( (boolVal(_RUNNING_IN_JBASE))) {

            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    //INSERT I_F.LOCAL.TABLE
    public int INSERT__I__F_LOCAL_TABLE() {
        return 0;
    }

    //INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first initialisation creates the variables; once stack has cached the instance, later
     * initialisations only reset them.
     */
    @Override
    public void init(jSession sess) {
        super.init( sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session component cache, and only then builds a new
     * component and puts it in the cache, so later callers in the session get the same one.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null)
            return(IF_RuntimeFramework);
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache(
                    "IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        } 
        return(IF_RuntimeFramework);
    } 


    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        }
        return(_componentList_);
    }

    /**
     * The two parameters and the commons are not created here; invoke supplies the parameters and
     * main binds the commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _readError = jVarFactory.get();
        _localFieldPosCount = jVarFactory.get();
        _fieldShortNameInGb = jVarFactory.get();
        _applicationIndex = jVarFactory.get();
        _localFieldPos = 0L;
        _PASSED_NO = jVarFactory.get();
        _localTableIds = jVarFactory.get();
        _localRefRecord = jVarFactory.get();
        _localTableId = jVarFactory.get();
        _fieldAssociationIndicator = jVarFactory.get();
        _localTableRecord = jVarFactory.get();
        _localFieldName = jVarFactory.get();
    }

    /**
     * Resets the same variables create built, so it relies on create having run at least once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _readError.reset();
        _localFieldPosCount.reset();
        _fieldShortNameInGb.reset();
        _applicationIndex.reset();
        _localFieldPos = 0L;
        _PASSED_NO.reset();
        _localTableIds.reset();
        _localRefRecord.reset();
        _localTableId.reset();
        _fieldAssociationIndicator.reset();
        _localTableRecord.reset();
        _localFieldName.reset();
    }

    /**
     * Unlike reset and release, this also clears both parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _readError.CLEAR();

        _localFieldPosCount.CLEAR();

        _fieldShortNameInGb.CLEAR();

        _applicationIndex.CLEAR();

        _localFieldPos = 0L;

        _PASSED_NO.CLEAR();

        _localTableIds.CLEAR();

        _localRefRecord.CLEAR();

        _localTableId.CLEAR();

        _fieldAssociationIndicator.CLEAR();

        _applicationName.CLEAR();

        _localTableRecord.CLEAR();

        _localFieldName.CLEAR();

        _localReferenceStructure.CLEAR();
    }

    /**
     * The parameters and the commons are left alone, so the caller's result and the shared cache
     * survive the call.
     */
    public void release() {
        _PASSED_CHAR.release();

        _readError.release();

        _localFieldPosCount.release();

        _fieldShortNameInGb.release();

        _applicationIndex.release();

        _localFieldPos = 0L;

        _PASSED_NO.release();

        _localTableIds.release();

        _localRefRecord.release();

        _localTableId.release();

        _fieldAssociationIndicator.release();

        _localTableRecord.release();

        _localFieldName.release();
    }

    // GOSUB routine
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state is set to -3 and -3 goes to check without
     * dispatching. Of the labels, only main is dispatched here; any other label just passes -1 to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gotoLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception E) {
                session.setStateSubroutine(-3);
                label = -3;
                gotoLabel = -3;
            }
        }
        switch(label) {
            case main:
                gotoLabel = main();
                break;
        }
        check(gotoLabel);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack tag; main and any unknown label give an empty string.
     */
    private String getLabelName(int label) {
        if (label==lbl_readLocalTableRecord)
            return "readLocalTableRecord";
        if (label==lbl_readLocalRefRecord)
            return "readLocalRefRecord";
        if (label==lbl_buildLocalRefStructures)
            return "buildLocalRefStructures";
        if (label==lbl_loadLocalRefStructures)
            return "loadLocalRefStructures";
        if (label==lbl_initialise)
            return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "localReferenceStructure";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return new jVar[]{_applicationName, _localReferenceStructure};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "localReferenceStructure";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose name starts with the marker prefix, strips it and turns
     * underscores into dots, e.g. a suffix A_B gives A.B; names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a dotted name back to its field and joins its static string values with field marks; a
     * missing field or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object nameIn)
    {
        String name = nameIn.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the routine names this routine depends on, with CACHE.READ first, the one used for
     * both record reads.
     */
    public static String[] getDependenciesStatic() {
        String[] allDependencies = new String[5];
        allDependencies[0] = "CACHE.READ";
        allDependencies[1] = "SEQSX";
        allDependencies[2] = "CHARX";
        allDependencies[3] = "CHARSX";
        allDependencies[4] = "SEQX";
        return allDependencies;
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.LOCAL.REF.STRUCTURE.b");
    }


    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.LOCAL.REF.STRUCTURE.b");
    }
    public String getCompileInfo() {return("1588019718505\t27 Apr 2020 20:35:18\tbuildhost.example\t3");}

    static public String getCompileInfoStatic() {return("1588019718505\t27 Apr 2020 20:35:18\tbuildhost.example\t3");}

    public String getPackageBasic() {return("IF.RuntimeFramework");}


    static public String getPackageBasicStatic() {return("IF.RuntimeFramework");}


    public String getImportBasic() {return("com.fendenor.t24");}


    static public String getImportBasicStatic() {return("com.fendenor.t24");}

    public String getVersion() {return("R20_AMR.0");}

    static public String getVersionStatic() {return("R20_AMR.0");}

    public String getReplacementInfo() {return "false";}

}; // End of routine IF.BUILD.LOCAL.REF.STRUCTURE
