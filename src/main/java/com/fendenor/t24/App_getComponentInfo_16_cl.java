/*
 * Works out, for an application id, which component and module it belongs to and their
 * descriptions, and fills four output parameters with the answer. It first probes routine,
 * program-file, table-definition and file-control records through CACHE.READ to pick a lookup key
 * for F.PGM.DATA.CONTROL from a class id, a table definition id or the file name. If that lookup
 * fails, it falls back to an external GetComponentName command, then to a "BP>" key, and finally
 * to fixed defaults. invoke binds the five parameters, runs main, handles catchable errors and
 * restarts, then releases locals and stores the instance in the session runtime cache that
 * INSTANCE reads. Reflection helpers read and write variables by name, and static getters report
 * fixed metadata.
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
 * All working state lives in instance fields that main reads and writes. An instance is reused
 * across calls through the session runtime cache, via INSTANCE and stack.
 */
public class App_getComponentInfo_16_cl extends jRunTime {

    /**
     * Null until getEB_CatalogService first fills it from the session component cache.
     */
    public component_EB_CatalogService_21_cl    EB_CatalogService = null;

    //Control variables
    private volatile boolean _inMove_ = false;
    /**
     * _NeedInitialise_ decides in init whether create allocates fresh variables or reset reuses
     * the existing ones; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;


    /**
     * Lazily built name lists; _paramList_ is static, so getParamList and getParamListStatic share
     * one array built by whichever runs first.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
     * volatile flag is what lets that other thread's write be seen here.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps looping
     * until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    /**
     * Ends the keepMoving loop after its current sleep returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine variables: the five parameter fields (applicationId, componentName,
     * componentDescription, moduleName, moduleDescription) are bound per call in invoke,
     * _RUNNING_IN_JBASE is bound in INSERT__I__COMMON, and the rest are allocated by create and
     * reset or released around calls.
     */
    public jVar _PASSED_CHAR;
    public jVar _rPgmDataControl;
    public jVar _fileName;
    public jVar _readErr;
    public jVar _EXE_CMD;
    public jVar _isActivePgm;
    public jVar _moduleName;
    public jVar _applicationId;
    public jVar _ssRec;
    public jVar _etdErr;
    public jVar _rEbProduct;
    public jVar _classId;
    public jVar _pdcKey;
    public jVar _isNofile;
    public jVar _RUNNING_IN_JBASE;
    public jVar _rFCErr;
    public jVar _PASSED_NO;
    public jVar _etdId;
    public jVar _rFileControl;
    public jVar _moduleDescription;
    public jVar _pgmErr;
    public jVar _componentName;
    public jVar _etdRec;
    public jVar _componentDescription;
    public jVar _isRoutineExists;
    public jVar _rEbComponent;
    public jVar _tShowName;
    public jVar _rPgmErr;
    public jVar _rPgmFile;
    public jVar _routinePos;
    public jVar _RESULT;

    /*********************************************************
     *                           *
     *        App.getComponentInfo             *
     *                           *
     ********************************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * main ends with LABEL_NULL on every normal path and with LABEL_EXIT when a called routine
     * reports an exit state; GOSUB dispatches on the label value main (0).
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int     main = 0;

    /**
     * Resolves the key in stages: probe records to choose pdcKey, read F.PGM.DATA.CONTROL, then
     * try the command fallback, the "BP>" key and finally defaults, and last read the component
     * and product descriptions.
     */
    protected int main() {
        _l(49,true);INSERT__I__COMMON();
        _l(50,true);INSERT__I__EQUATE();
        _l(51,true);INSERT__I__F_PGM_DATA_CONTROL();
        _l(52,true);INSERT__I__F_EB_COMPONENT();
        _l(53,true);INSERT__I__F_EB_PRODUCT();
        _l(54,true);INSERT__I__F_STANDARD_SELECTION();
        _l(55,true);INSERT__I__F_PGM_FILE();
        // Outputs are cleared first, so the early return for an empty id leaves all four empty.
        _l(59);set(_componentName,"");
        _l(60);set(_componentDescription,"");
        _l(61);set(_moduleName,"");
        _l(62);set(_moduleDescription,"");
        // An empty applicationId returns at once with no reads made.
        _l(66);if (boolVal(op_equal(_applicationId,""))) {
            _l(67,257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        };
        _l(68);
        _l(70);set(_rPgmFile,"");
        _l(71);set(_pgmErr,"");
        _l(72);set(_classId,"");
        _l(73);set(_etdId,"");
        _l(74);set(_fileName,_applicationId);
        _l(76);set(_isNofile,jAtVariable.FALSE);
        _l(77);set(_isActivePgm,jAtVariable.FALSE);
        _l(78);set(_tShowName,_fileName);
        // The id is assumed active unless the table definition lookup below fails. If the routine
        // exists, that lookup is skipped, classId and etdId stay empty, and the key later takes
        // the F.STANDARD.SELECTION form.
        _l(79);set(_isActivePgm,jAtVariable.TRUE);
        // Each external call goes to a named stub in unit-test sessions and to the real routine
        // otherwise; after every call an exit state reported by the session ends main with
        // LABEL_EXIT.
        _l(80);if (session.isUnitTest()) {
            session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[] {_fileName,_isRoutineExists,""});
        } else {
            CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] {_fileName,_isRoutineExists,""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // The program-file and table-definition probes run only when no routine of this name
        // exists.
        _l(81);if (boolVal(NOT(_isRoutineExists))) {
            _l(82);if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_fileName,_rPgmFile,_pgmErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_fileName,_rPgmFile,_pgmErr});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            // Attribute 16 of the program-file record is taken as the class id, and the definition
            // id defaults to it.
            _l(83);set(_classId,get(_rPgmFile,16L,0,0));
            _l(84);set(_etdId,_classId);
            _l(85);if (boolVal(NOT(_classId))) {
                // Without a class id, the definition id is the file name minus its first
                // dot-separated part, for example "ST.CUSTOMER.X" gives "CUSTOMER.X".
                _l(86);set(_etdId,FIELD(_fileName,".",Integer.valueOf(2),Integer.valueOf(99)));
            }
            _l(87);
            _l(88);if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.EB.TABLE.DEFINITION",_etdId,_etdRec,_etdErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.TABLE.DEFINITION",_etdId,_etdRec,_etdErr});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            // An empty definition record or any read error clears etdId and marks the id inactive,
            // which triggers the file-control probe below.
            _l(89);if (boolVal(op_or(op_equal(_etdRec,""),op_ne(_etdErr,"")))) {
                _l(90);set(_etdId,"");
                _l(91);set(_isActivePgm,jAtVariable.FALSE);
            }
            _l(92);
        }
        _l(93);
        // Only inactive ids are checked for being a no-file application; F.PGM.FILE is read again
        // here with its own error variable.
        _l(94);if (boolVal(op_equal(_isActivePgm,jAtVariable.FALSE))) {
            _l(95);if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.FILE.CONTROL",_fileName,_rFileControl,_rFCErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FILE.CONTROL",_fileName,_rFileControl,_rFCErr});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            _l(96);if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_fileName,_rPgmFile,_rPgmErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_fileName,_rPgmFile,_rPgmErr});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            // No-file means the name starts with the seven characters "NOFILE.", as in
            // "NOFILE.ABC", or there is no program-file record but a file-control record exists.
            _l(97);if (boolVal(op_or(op_equal(fGet(_fileName,Integer.valueOf(1),Integer.valueOf(7)),"NOFILE."),op_and(op_equal(_rPgmFile,""),op_ne(_rFileControl,""))))) {
                _l(98);set(_isNofile,jAtVariable.TRUE);
            }
            _l(99);
        }
        _l(100);
        // Key priority is class id, then definition id, then file name; for example classId "X"
        // yields "F.AA.CLASS.DEFINITION>X". When neither flag is set, pdcKey is not assigned here.
        _l(102);if (boolVal(op_or(_isActivePgm,_isNofile))) {
            _l(103);if (boolVal(_classId)) {
                _l(104);
                _l(105);set(_pdcKey,op_cat("F.AA.CLASS.DEFINITION>",_classId));
            } else {
                if (boolVal(_etdId)) {
                    _l(106);
                    _l(107);set(_pdcKey,op_cat("F.EB.TABLE.DEFINITION>",_etdId));
                } else {
                    _l(108);
                    _l(109);set(_pdcKey,op_cat("F.STANDARD.SELECTION>",_fileName));
                }
            }
            _l(110);
        }
        _l(111);
        _l(114);set(_rPgmDataControl,"");
        _l(115);if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.PGM.DATA.CONTROL",_pdcKey,_rPgmDataControl,_readErr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.DATA.CONTROL",_pdcKey,_rPgmDataControl,_readErr});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // With no data-control record, the name passed to the external command starts as the raw
        // application id.
        _l(116);if (boolVal(op_equal(_rPgmDataControl,""))) {
            _l(117);set(_tShowName,_applicationId);
            _l(118);if (boolVal(op_equal(fGet(_applicationId,Integer.valueOf(1),Integer.valueOf(7)),"NOFILE."))) {
                _l(119);set(_ssRec,"");
                _l(120);if (session.isUnitTest()) {
                    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_applicationId,_ssRec});
                } else {
                    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_applicationId,_ssRec});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // LOCATE returns 0 when "R" is found among the values of attribute 2 and sets
                // routinePos; the name shown is then the value at that position in attribute 3.
                _l(121);switch (LOCATE("R",_ssRec,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_routinePos,1)) {
                    case 0:
                        _l(122);set(_tShowName,get(_ssRec,Integer.valueOf(3),_routinePos,0));
                        break;
                    default:
                        break;
                }
                _l(123);
            }
            _l(124);
            _l(125);set(_RESULT,"");
            // The command runs only when the first four characters of SYSTEM(1021) equal the
            // literal tested; otherwise RESULT stays empty and the next fallback is tried.
            _l(126);if (boolVal(op_equal(fGet(SYSTEM(1021),Integer.valueOf(1),Integer.valueOf(4)),"TAFJ"))) {
                _l(127);set(_EXE_CMD,op_cat("GetComponentName ",_tShowName));
                _l(128);EXECUTE( _EXE_CMD, _RESULT, null, null, null, null, null);
                _l(129);if (boolVal(_RESULT)) {
                    // A result such as "ST.Customer" gives moduleName "ST" and componentName
                    // "ST_Customer".
                    _l(130);set(_moduleName,FIELD(_RESULT,".", Integer.valueOf(1)));
                    _l(131);set(_componentName,CHANGE(_RESULT,".","_"));
                    // This return skips the description reads, so both descriptions stay empty on
                    // this path.
                    _l(132,257);_Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(133);
            }
            _l(134);
        }
        _l(135);
        // Second chance: the data-control record keyed by "BP>" plus the application id.
        _l(136);if (boolVal(op_equal(_rPgmDataControl,""))) {
            _l(137);if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.PGM.DATA.CONTROL",op_cat("BP>",_applicationId),_rPgmDataControl,_readErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.DATA.CONTROL",op_cat("BP>",_applicationId),_rPgmDataControl,_readErr});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
        }
        _l(138);
        // With no record at all, the defaults EB_Foundation and EB apply.
        _l(139);if (boolVal(op_equal(_rPgmDataControl,""))) {
            _l(140);set(_componentName,"EB_Foundation");
            _l(141);set(_moduleName,"EB");
        } else {
            _l(142);
            // Component name comes from attribute 5 and module name from attribute 1 of the
            // data-control record.
            _l(143);set(_componentName,get(_rPgmDataControl,5L,0,0));
            _l(144);set(_moduleName,get(_rPgmDataControl,1L,0,0));
        }
        _l(145);
        _l(148);set(_rEbComponent,"");
        _l(149);set(_rEbProduct,"");
        // readErr is overwritten by each read and not inspected; the descriptions below are taken
        // from attribute 1 of each record.
        _l(150);if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.EB.COMPONENT",_componentName,_rEbComponent,_readErr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPONENT",_componentName,_rEbComponent,_readErr});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(151);if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.EB.PRODUCT",_moduleName,_rEbProduct,_readErr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.PRODUCT",_moduleName,_rEbProduct,_readErr});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(153);set(_componentDescription,get(_rEbComponent,1L,0,0));
        _l(154);set(_moduleDescription,get(_rEbProduct,1L,0,0));
        _l(156,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Only exactly five arguments are accepted, in the order of getParamList.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : App.getComponentInfo has 5 arguments ");
        }
        // A restart request discards the local variables through create and runs the whole call
        // again with the same arguments until it completes without one.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException ignore) {
                invokeRestart("App_getComponentInfo_16_cl",false, new jVar[]{_applicationId,_componentName,_componentDescription,_moduleName,_moduleDescription});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one, which invoke later places in the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("App_getComponentInfo_16_cl");
        if (runtimeCache == null) {
            runtimeCache = new App_getComponentInfo_16_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(App_getComponentInfo_16_cl _sub){
        if (session.setRuntimeCache("App_getComponentInfo_16_cl",_sub)){
            _NeedInitialise_ =  false;
        }
    }

    /**
     * Binds the parameters, runs main and then always releases locals, restores precision and
     * caches the instance before any saved error is rethrown.
     */
    public jVar invoke(Object applicationId,Object componentName,Object componentDescription,Object moduleName,Object moduleDescription) {
        int returnCode=0;
        JBCCatchableException userCode= null;

        _applicationId = toVarNoCache(applicationId);
        _componentName = toVarNoCache(componentName);
        _componentDescription = toVarNoCache(componentDescription);
        _moduleName = toVarNoCache(moduleName);
        _moduleDescription = toVarNoCache(moduleDescription);
        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
        // returning.
        int  dollardepth=session.getPrecision();
        invokeStart("App_getComponentInfo_16_cl",false, new jVar[]{_applicationId,_componentName,_componentDescription,_moduleName,_moduleDescription});
        try {
            returnCode= main();
        } catch (JBCCatchableException e){
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    userCode=e;
                }
            } catch (JBCCatchableException e2){
                userCode=e2;
            }
        }

        // main only returns LABEL_NULL or LABEL_EXIT, and returnCode stays 0 after a caught error,
        // so the check branch is the one taken for these values.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }

        // Only locals are released; parameter fields stay bound.
        release();
        invokeStop("App_getComponentInfo_16_cl",false, new jVar[]{_applicationId,_componentName,_componentDescription,_moduleName,_moduleDescription});
        session.setPrecision(dollardepth);
        stack(this);
        if (userCode!=null) {
            throw userCode;
        }
        // _Sys_RetRoutine is returned only when no error was saved.
        return _Sys_RetRoutine;
    }

    /**
     * Reports the routine name; it must match getBASICNameStatic.
     */
    public String getBASICName() {
        return "App.getComponentInfo";
    }

    public static String getBASICNameStatic() {
        return "App.getComponentInfo";
    }

    /**
     * Fixed count; the instance and static forms must stay equal.
     */
    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Entries are "name(type)"; getVarValue and setVarValue accept these names, the type suffix
     * steering setVarValue.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_= new String[31];
            _varList_[0]="EXE.CMD(jVar)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="RESULT(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="applicationId(jVar)";
            _varList_[6]="classId(jVar)";
            _varList_[7]="componentDescription(jVar)";
            _varList_[8]="componentName(jVar)";
            _varList_[9]="etdErr(jVar)";
            _varList_[10]="etdId(jVar)";
            _varList_[11]="etdRec(jVar)";
            _varList_[12]="fileName(jVar)";
            _varList_[13]="isActivePgm(jVar)";
            _varList_[14]="isNofile(jVar)";
            _varList_[15]="isRoutineExists(jVar)";
            _varList_[16]="moduleDescription(jVar)";
            _varList_[17]="moduleName(jVar)";
            _varList_[18]="pdcKey(jVar)";
            _varList_[19]="pgmErr(jVar)";
            _varList_[20]="rEbComponent(jVar)";
            _varList_[21]="rEbProduct(jVar)";
            _varList_[22]="rFCErr(jVar)";
            _varList_[23]="rFileControl(jVar)";
            _varList_[24]="rPgmDataControl(jVar)";
            _varList_[25]="rPgmErr(jVar)";
            _varList_[26]="rPgmFile(jVar)";
            _varList_[27]="readErr(jVar)";
            _varList_[28]="routinePos(jVar)";
            _varList_[29]="ssRec(jVar)";
            _varList_[30]="tShowName(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's external text by name, or "N/A" whenever the field cannot be found or
     * read.
     */
    public String getVarValue(String varName) {
        // first look if it has a suffix in parentheses
        String index ;
        int openindex = varName.lastIndexOf("(") ;
        String type = "jVar";

        // strip the suffix
        if (openindex > 0) {
            index = varName.substring(openindex+1,varName.length()-1);
            varName = varName.substring(0,openindex) ;
        }
        // The converted name must match a field declared on this class or its direct superclass;
        // deeper ancestors are not searched.
        String realVarName = jSystem.convertNameVar(varName);
        try {
            // First get the field
            Field fld = null;
            try {
                fld = getClass().getDeclaredField(realVarName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // is it in the superclass
                fld= getClass().getSuperclass().getDeclaredField(realVarName);
                type= fld.getType().getName();
            }

            // Branches on the field's Java type name: "long" is unboxed, and any type other than
            // "String" or "unknow" is cast to jVar and rendered with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (type.equals("String")) {
                return  (String) fld.get(this);
            } else if (!type.equals("unknow")) {
                jVar val = (jVar)fld.get(this);
                return val.toExternalString();
            }

            /**
             * try each supported representation in turn
             */
            try {
                // This fallback tries jVar, then String, then long, and stops at the first cast
                // that works.
                jVar val = (jVar)fld.get(this);
                return val.toExternalString();
            } catch (Exception exp) {
                /**
                 * Maybe it is a simple String
                 */
                try {
                    String val = (String)fld.get(this);
                    return val;
                } catch (Exception exp1) {
                    /**
                     * Maybe it is a long
                     */
                    try {
                        long val = ((Long) fld.get(this)).longValue();
                        long longVal = val;
                        return String.valueOf(longVal);
                    } catch (Exception ex) {
                    }
                }
            }
        } catch (Exception exception) {
        }
        // Any lookup or cast failure ends here.
        return "N/A" ;
    }

    /**
     * Unlike getVarValue, the text in parentheses is taken as the type that selects how the value
     * is stored.
     */
    public String setVarValue(String varName, String value) {
        // first look if it has a type suffix in parentheses
        int openindex = varName.lastIndexOf("(") ;
        String type = "jVar";

        // take the type from the suffix
        if (openindex > 0) {
            // "fileName(jVar)" gives type "jVar" and name "fileName"; a suffix such as
            // "Common:GLOBUS1:9" also falls to the jVar branch.
            type = varName.substring(openindex+1,varName.length()-1);
            varName = varName.substring(0,openindex);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            // First get the field
            Field fld = null;
            try {
                fld = getClass().getDeclaredField(realVarName);
            } catch (NoSuchFieldException e) {
                // is it in the superclass
                fld= getClass().getSuperclass().getDeclaredField(realVarName);
            }

            // long values are parsed and stored directly, String values replace the field, and any
            // other type updates the existing jVar in place.
            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this,value);
                return value;
            } else {
                jVar val = (jVar)fld.get(this);
                val.set(value);
                return value;
            }

        } catch (Exception e) {
            // Missing fields, unparsable numbers and null jVars all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /*****************************************************************
     *           *
     *                 _$COMMON                *
     *           *
     ****************************************************************/
    public int INSERT__I__COMMON() {

        // Get the common variable
        if (_RUNNING_IN_JBASE==null){
            // The named common variable is bound once and then reused on later calls.
            _RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when the common flag is true and 6 otherwise.
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);return 0;
    }

    /**
     * Returns 0 and does nothing else.
     */
    public int INSERT__I__F_PGM_FILE() {
        return 0;
    }

    /*****************************************************************
     *           *
     *         I_F_STANDARD_SELECTION          *
     *           *
     ****************************************************************/
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    /*****************************************************************
     *           *
     *           I_F_EB_PRODUCT            *
     *           *
     ****************************************************************/
    public int INSERT__I__F_EB_PRODUCT() {
        return 0;
    }

    /*****************************************************************
     *           *
     *          I_F_PGM_DATA_CONTROL           *
     *           *
     ****************************************************************/
    public int INSERT__I__F_PGM_DATA_CONTROL() {
        return 0;
    }

    /*****************************************************************
     *           *
     *        I_F_EB_COMPONENT           *
     *           *
     ****************************************************************/
    public int INSERT__I__F_EB_COMPONENT() {
        return 0;
    }

    /*****************************************************************
     *           *
     *        EQUATE            *
     *           *
     ****************************************************************/
    public int INSERT__I__EQUATE() {
        return 0;
    }



    @Override
    public void init(jSession session) {
        // The choice between create and reset follows _NeedInitialise_, so a cached instance
        // reuses its variable objects.
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }


    /**
     * Uses the field first, then the session component cache; if neither has it, it caches a new
     * instance and keeps whatever putComponentInCache returns.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService(){
        if (EB_CatalogService!=null) {
            return EB_CatalogService;
        }
        EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService==null){
            EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    /**
     * Built once per instance and reused afterwards.
     */
    public String[] getComponentList()  {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "EB.CatalogService";

        }
        return _componentList_;
    }

    /**
     * Allocates every local except the parameters and the common variable, which invoke and
     * INSERT__I__COMMON bind.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _rPgmDataControl = jVarFactory.get();
        _fileName = jVarFactory.get();
        _readErr = jVarFactory.get();
        _EXE_CMD = jVarFactory.get();
        _isActivePgm = jVarFactory.get();
        _ssRec = jVarFactory.get();
        _etdErr = jVarFactory.get();
        _rEbProduct = jVarFactory.get();
        _classId = jVarFactory.get();
        _pdcKey = jVarFactory.get();
        _isNofile = jVarFactory.get();
        _rFCErr = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _etdId = jVarFactory.get();
        _rFileControl = jVarFactory.get();
        _pgmErr = jVarFactory.get();
        _etdRec = jVarFactory.get();
        _isRoutineExists = jVarFactory.get();
        _rEbComponent = jVarFactory.get();
        _tShowName = jVarFactory.get();
        _rPgmErr = jVarFactory.get();
        _rPgmFile = jVarFactory.get();
        _routinePos = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    /**
     * Same set of variables as create, reusing the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _rPgmDataControl.reset();
        _fileName.reset();
        _readErr.reset();
        _EXE_CMD.reset();
        _isActivePgm.reset();
        _ssRec.reset();
        _etdErr.reset();
        _rEbProduct.reset();
        _classId.reset();
        _pdcKey.reset();
        _isNofile.reset();
        _rFCErr.reset();
        _PASSED_NO.reset();
        _etdId.reset();
        _rFileControl.reset();
        _pgmErr.reset();
        _etdRec.reset();
        _isRoutineExists.reset();
        _rEbComponent.reset();
        _tShowName.reset();
        _rPgmErr.reset();
        _rPgmFile.reset();
        _routinePos.reset();
        _RESULT.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _rPgmDataControl.CLEAR();
        _fileName.CLEAR();
        _readErr.CLEAR();
        _EXE_CMD.CLEAR();
        _isActivePgm.CLEAR();
        _moduleName.CLEAR();
        _applicationId.CLEAR();
        _ssRec.CLEAR();
        _etdErr.CLEAR();
        _rEbProduct.CLEAR();
        _classId.CLEAR();
        _pdcKey.CLEAR();
        _isNofile.CLEAR();
        _rFCErr.CLEAR();
        _PASSED_NO.CLEAR();
        _etdId.CLEAR();
        _rFileControl.CLEAR();
        _moduleDescription.CLEAR();
        _pgmErr.CLEAR();
        _componentName.CLEAR();
        _etdRec.CLEAR();
        _componentDescription.CLEAR();
        _isRoutineExists.CLEAR();
        _rEbComponent.CLEAR();
        _tShowName.CLEAR();
        _rPgmErr.CLEAR();
        _rPgmFile.CLEAR();
        _routinePos.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Parameter fields are excluded, so their values stay readable after the call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _rPgmDataControl.release();
        _fileName.release();
        _readErr.release();
        _EXE_CMD.release();
        _isActivePgm.release();
        _ssRec.release();
        _etdErr.release();
        _rEbProduct.release();
        _classId.release();
        _pdcKey.release();
        _isNofile.release();
        _rFCErr.release();
        _PASSED_NO.release();
        _etdId.release();
        _rFileControl.release();
        _pgmErr.release();
        _etdRec.release();
        _isRoutineExists.release();
        _rEbComponent.release();
        _tShowName.release();
        _rPgmErr.release();
        _rPgmFile.release();
        _routinePos.release();
        _RESULT.release();
    }

    /**
     * Dispatches a label with the call-stack check enabled.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean callStack) {
        int lsReturnTo = LABEL_NULL;
        if (callStack){
            try {
                // A failing call-stack check sets the session exit state, and LABEL_EXIT then
                // matches no case, so only check(LABEL_EXIT) runs.
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lsReturnTo = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other value goes straight to check.
        switch (lbl) {
            case main: lsReturnTo=main();break;
        }
        check(lsReturnTo);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    /**
     * Always returns an empty string, so the call-stack marker in GOSUB is just "-gs:".
     */
    private String getLabelName(int gosub){
        String rc= "";
        return rc;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0] = "applicationId";
            _paramList_[1] = "componentName";
            _paramList_[2] = "componentDescription";
            _paramList_[3] = "moduleName";
            _paramList_[4] = "moduleDescription";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter references.
     */
    public jVar[] getParams() {
        return new jVar[]{_applicationId,_componentName,_componentDescription,_moduleName,_moduleDescription};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0] = "applicationId";
            _paramList_[1] = "componentName";
            _paramList_[2] = "componentDescription";
            _paramList_[3] = "moduleName";
            _paramList_[4] = "moduleDescription";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, for example suffix "A_B" becomes "A.B", joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder rArrayTmpDim = new StringBuilder();
        String FM=sFM;

        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    rArrayTmpDim.append(FM);
                }
                first = false;
                rArrayTmpDim.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(rArrayTmpDim.toString());
    }

    /**
     * Maps dots back to underscores to find a static String[] field and joins its entries with
     * field marks; an unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object fieldName){
        String f = fieldName.toString();
        StringBuilder rArrayTmpDim = new StringBuilder();
        String FM=sFM;
        try {
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if (aField != null) {
                String[] aDSFields = (String[]) (String[]) aField.get(null);
                boolean first = true;
                for (String fld : aDSFields) {
                    if (!first) {
                        rArrayTmpDim.append(FM);
                    }
                    first = false;
                    rArrayTmpDim.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(rArrayTmpDim.toString());
    }


    /**************************************************************
     * compilation info
     *
     **************************************************************/
    public static String[] getDependenciesStatic() {
        // Names of the routines this one calls.
        return new String[] {"CACHE.READ","CHECK.ROUTINE.EXIST","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * Fixed string; the instance and static forms must return the same literal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getComponentInfo.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getComponentInfo.b";
    }

    /**
     * Fixed tab-separated string shared with the static form.
     */
    public String getCompileInfo() {
        return "1588019363945\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019363945\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    /**
     * The instance getters below each return the same literal as their static counterparts.
     */
    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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
    public String getReplacementInfo(){
        return "false";
    }
}
