/*
 * Runs a data-access query for the CP.MULTI.STAGE.CUSTOMER table: the caller passes a command and
 * a table in THE.LIST, arguments in THE.ARGS and a table suffix, and gets the selected ids back in
 * THE.LIST. Control goes from invoke to main, which binds the named common areas, runs INITIALISE
 * and BUILD_DATA to turn the command into selection criteria, may consult the per-session cache,
 * and then runs RUN_QUERY. RUN_QUERY sends the criteria either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. The label methods share state only through the jVar
 * fields, and each returns -1 to let its caller continue; any other value is passed straight back
 * up. The rest of the class lets the runtime cache, restart, inspect and set the routine's
 * variables by reflection.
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

public class DAS_CP_MULTI_STAGE_CUSTOMER_cl extends jRunTime{
    /**
     * Cached handle to the CP.Campaign component, filled on first use by getCP_Campaign.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
/**
 * Returns the memoised component, else the one in the session's component cache, else creates one
 * and stores it in that cache, so all routines in a session share one instance.
 */
private component_CP_Campaign_16_cl getCP_Campaign(){
    if (CP_Campaign != null)
        return CP_Campaign;
    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null){
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
}
    public jVar _PASSED_CHAR = null;
    public jVar _dasNotes = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_SORT = null;
    public jVar _fileName = null;
    public jVar _DESCRIPTION = null;
    public jVar _CACHE_POINTER = null;
    public jVar _dasMode = null;
    public jVar _MY_CMD = null;
    public jVar _DAS_d_CACHE = null;
    public jVar _ADD_TO_CACHE = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _ERROR_MSG = null;
    public jVar _operationName = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LEN_PNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _MY_CLOSE = null;
    public jVar _MY_TABLE = null;
    public jVar _MY_SIZE = null;
    public jVar _serviceName = null;
    public jVar _MY_JOINS = null;
    public jVar _DAS_d_NOTES = null;
    public jVar _PROG_NAME = null;
    public jVar _MY_PRELIST = null;
    public jVar _queryDetails = null;
    public jVar _MY_OPEN = null;
    public jVar _MY_FIELDS = null;
    public jVar _E = null;
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    public jVar _THE_LIST = null;
    public jVar _THE_ARGS = null;
    /**
     * Label codes. LABEL_EXIT is the -3 that RUN_QUERY returns when a called routine leaves the
     * session in exit state; the positive codes are the names getLabelName gives back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {

    this._inMove_ = true;
        while (_inMove_) {
             move();
        }


    }
    /**
     * Interruptions are swallowed, so only stopMoving ends the loop in keepMoving.
     */
    public void move() {
            try {
            Thread.sleep(200L);
            } catch (InterruptedException e) {
            }

    }
    public void stopMoving() {

    this._inMove_ = false;
    }
/**
 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to put this instance in the session runtime cache; init then picks
 * create or reset from it.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one lazily built array of parameter names.
 */
private static String[] _paramList_ = null;
    protected int main(){
// The insert routines run first because they bind dasMode, DAS$NOTES, DAS$CACHE and E, which the
// labels below read and write.
_l(23, true);
INSERT__I__COMMON();
_l(24, true);
INSERT__I__EQUATE();
_l(25, true);
INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER();
_l(26, true);
INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER_NOTES();
_l(27, true);
_l(68, "I_DAS", true);
INSERT__I__DAS_COMMON();
_l(69, "I_DAS", true);
INSERT__I__DAS_QUERY_COMMON();
_l(71, "I_DAS", false, 180);
// A result other than -1 from a label, such as -3 after an exit request, ends main at once with
// that value.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72, "I_DAS", false, 180);
_Sys_PostGlobus = lbl_BUILD_DATA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(75, "I_DAS", false);
// Any table suffix or selection criterion clears ADD_TO_CACHE. For example, command 1 sets
// MY_FIELDS, so its result is not marked for caching.
if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
_l(76, "I_DAS", false);
set(_ADD_TO_CACHE,"" );
}
_l(77, "I_DAS", false);
_l(81, "I_DAS", false);
// The cache is consulted only in mode 0 and only when the query is still marked cacheable.
if (boolVal(op_and(op_equal(_dasMode,(long)0),_ADD_TO_CACHE))){
_l(82, "I_DAS", false, 180);
_Sys_PostGlobus = lbl_CHECK_CACHE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(83, "I_DAS", false);
_l(86, "I_DAS", false);
// FOUND_IN_CACHE is cleared in INITIALISE, so the query runs unless CHECK_CACHE has just found a
// stored list.
if (boolVal(NOT(_FOUND_IN_CACHE))){
_l(87, "I_DAS", false);
// An error from BUILD_DATA, such as UNKNOWN.QUERY, skips the query and is handed back through the
// common E.
if (boolVal(op_equal(_ERROR_MSG,""))){
_l(88, "I_DAS", false, 180);
_Sys_PostGlobus = lbl_RUN_QUERY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else{
_l(89, "I_DAS", false);
_l(90, "I_DAS", false);
set(_E,_ERROR_MSG);
}
_l(91, "I_DAS", false);
}
_l(92, "I_DAS", false);
_l(95, "I_DAS", false);
set(_dasMode,(long)0);
_l(97, "I_DAS", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
    protected int lbl_INITIALISE(){
_l(103, "I_DAS", false);
// dasMode is common and keeps its value between routines, so it is defaulted to 0 only when
// nothing has ever assigned it.
if (boolVal(UNASSIGNED(_dasMode))){
_l(104, "I_DAS", false);
set(_dasMode,(long)0);
}
_l(105, "I_DAS", false);
_l(109, "I_DAS", false);
set(_MY_TABLE,get(_THE_LIST,2L,0,0 ));
_l(110, "I_DAS", false);
if (boolVal(op_equal(_MY_TABLE,""))){
_l(111, "I_DAS", false);
set(_PROG_NAME,SYSTEM(40));
_l(112, "I_DAS", false);
set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113, "I_DAS", false);
set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L) ));
}
_l(114, "I_DAS", false);
_l(117, "I_DAS", false);
_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119, "I_DAS", false);
set(_MY_CMD,get(_THE_LIST,1L,0,0 ));
_l(120, "I_DAS", false);
// Commands other than ALL.IDS are used as an index into the DAS$NOTES array.
if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
_l(121, "I_DAS", false);
set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
}
_l(122, "I_DAS", false);
_l(124, "I_DAS", false);
set(_THE_LIST,"");
_l(125, "I_DAS", false);
set(_MY_FIELDS,"");
_l(126, "I_DAS", false);
set(_MY_OPERANDS,"");
_l(127, "I_DAS", false);
set(_MY_DATA,"");
_l(128, "I_DAS", false);
set(_MY_OPTIONAL_FIELDS,"");
_l(129, "I_DAS", false);
set(_MY_JOINS,"");
_l(130, "I_DAS", false);
set(_MY_SORT,"");
_l(131, "I_DAS", false);
set(_MY_OPEN,"");
_l(132, "I_DAS", false);
set(_MY_CLOSE,"");
_l(133, "I_DAS", false);
set(_MY_SIZE,"");
_l(134, "I_DAS", false);
set(_MY_PRELIST,"");
_l(135, "I_DAS", false);
set(_ERROR_MSG,"");
_l(136, "I_DAS", false);
set(_FOUND_IN_CACHE,"");
_l(137, "I_DAS", false);
set(_ADD_TO_CACHE,"");
_l(139, "I_DAS", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
    /**
     * Maps the command to a slot in DAS$CACHE: ALL.IDS uses slot 1 and a numeric command n uses
     * n+1, so command 1 uses slot 2 and command 2 uses slot 3.
     */
    protected int lbl_CHECK_CACHE(){
_l(144, "I_DAS", false);
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
_l(145, "I_DAS", false);
set(_CACHE_POINTER,(long)1);
}
else{
_l(146, "I_DAS", false);
_l(147, "I_DAS", false);
set(_CACHE_POINTER,op_add(_MY_CMD, (long)1 ));
}
_l(148, "I_DAS", false);
_l(149, "I_DAS", false);
// A non-empty slot counts as a hit, and its list is copied into THE_LIST.
if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))){
_l(150, "I_DAS", false);
set(_FOUND_IN_CACHE,(long)1);
_l(151, "I_DAS", false);
set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
_l(152, "I_DAS", false);
// The stored marker text stands for a cached empty result. It is turned back into an empty list so
// that the caller sees no ids, while the slot itself still counts as filled.
if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
_l(153, "I_DAS", false);
set(_THE_LIST,"");
}
_l(154, "I_DAS", false);
}
_l(155, "I_DAS", false);
_l(156, "I_DAS", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
    /**
     * Stores the result in the slot chosen by CHECK_CACHE. An empty list is stored as the marker
     * text, because an empty slot would read as a miss.
     */
    protected int lbl_ADD_TO_CACHE(){
_l(159, "I_DAS", false);
if (boolVal(op_equal(_THE_LIST,""))){
_l(160, "I_DAS", false);
set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),"No Records selected");
}
else{
_l(161, "I_DAS", false);
_l(162, "I_DAS", false);
set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST);
}
_l(163, "I_DAS", false);
_l(164, "I_DAS", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
    /**
     * Sends the built criteria to whichever query back end applies and leaves the selected ids in
     * THE_LIST.
     */
    protected int lbl_RUN_QUERY(){
_l(173, "I_DAS", false);
set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1) ));
_l(174, "I_DAS", false);
set(_operationName,"doSelect");
_l(175, "I_DAS", false);
set(_serviceName,"");
_l(176, "I_DAS", false);
// Under unit test a registered stub named CheckServiceExists receives the same three arguments
// instead of the real routine.
if (session.isUnitTest()){
session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName });}
else{
CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName });}
// A state of -3 after the call means the session must exit, so -3 is passed back up through main
// and invoke.
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(177, "I_DAS", false);
// serviceName was cleared just above, so it is non-empty only if CheckServiceExists filled it in.
// In that case the criteria go to that named service rather than to EB.QUERY.BUILDER.
if (boolVal(_serviceName)){
_l(178, "I_DAS", false);
set(_queryDetails,"");
_l(179, "I_DAS", false);
set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
_l(180, "I_DAS", false);
set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
_l(181, "I_DAS", false);
set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
_l(182, "I_DAS", false);
set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(183, "I_DAS", false);
set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
_l(184, "I_DAS", false);
set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
_l(185, "I_DAS", false);
set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
_l(186, "I_DAS", false);
set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
_l(187, "I_DAS", false);
set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
_l(188, "I_DAS", false);
set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(189, "I_DAS", false);
set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
_l(190, "I_DAS", false);
set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
_l(191, "I_DAS", false);
set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1) ));
_l(192, "I_DAS", false);
set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
_l(193, "I_DAS", false);
// The service is called by name with the packed criteria and writes its result into THE_LIST.
CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
}
else{
_l(194, "I_DAS", false);
_l(195, "I_DAS", false);
if (session.isUnitTest()){
session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });}
else{
// EB.QUERY.BUILDER takes each criterion as a separate argument, with THE_LIST last to receive the
// selected ids.
EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });}
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
}
_l(196, "I_DAS", false);
_l(199, "I_DAS", false);
// The result is stored under the same condition that allowed the cache check, so the slot pointer
// set by CHECK_CACHE is the one used.
if (boolVal(op_and(op_equal(_dasMode,(long)0),_ADD_TO_CACHE))){
_l(200, "I_DAS", false, 180);
_Sys_PostGlobus = lbl_ADD_TO_CACHE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(201, "I_DAS", false);
_l(204, "I_DAS", false);
// In mode 2 the field list is copied into THE_ARGS, and a description is taken from "All ids" or
// from the command's note.
if (boolVal(op_equal(_dasMode,(long)2))){
_l(205, "I_DAS", false);
set(_THE_ARGS,_MY_FIELDS);
_l(206, "I_DAS", false);
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
_l(207, "I_DAS", false);
set(_DESCRIPTION,"All ids");
}
else{
_l(208, "I_DAS", false);
_l(209, "I_DAS", false);
set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
}
_l(210, "I_DAS", false);
_l(211, "I_DAS", false);
if (boolVal(_ADD_TO_CACHE)){
_l(212, "I_DAS", false);
_DESCRIPTION.concat(" (cacheable)");
}
_l(213, "I_DAS", false);
_l(214, "I_DAS", false);
_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
}
_l(215, "I_DAS", false);
_l(217, "I_DAS", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
    /**
     * Turns the command into selection criteria on CP.MULTI.STAGE.CUSTOMER plus the suffix. Every
     * criterion list holds one entry.
     */
    protected int lbl_BUILD_DATA(){
_l(32);
set(_MY_TABLE,op_cat("CP.MULTI.STAGE.CUSTOMER",_TABLE_SUFFIX));
_l(33);
// ALL.IDS sets no criteria, so the query selects every id.
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
_l(34);
}
else if (boolVal(op_equal(_MY_CMD,(long)1))){
_l(36);
_l(37);
set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"MS.ORIGINAL.ID");
_l(38);
set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
_l(39);
set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_THE_ARGS);
_l(40);
set(_MY_SORT,"");
}
else if (boolVal(op_equal(_MY_CMD,(long)2))){
_l(41);
_l(42);
set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,(long)1,0,0));
_l(43);
set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
_l(44);
set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,(long)2,0,0));
_l(45);
set(_MY_SORT,"");
}
else{
// Any other command sets ERROR_MSG, and main then skips the query.
_l(48);
_l(49);
set(_ERROR_MSG,"UNKNOWN.QUERY");
}
_l(51);
_l(53, 257);
_Sys_ReturnTo = -1;
return -1;
}
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.CP.MULTI.STAGE.CUSTOMER has 3 arguments ");
        }
        // A NeedRestartException reports the restart, clears the flag and allocates fresh local
        // variables with create, then runs the call again with the same arguments. The loop ends
        // only on a normal return or a different exception.
        while (true)
            try {
                return invoke(args[0], args[1] , args[2] );
            } catch (NeedRestartException e) {
                invokeRestart("DAS_CP_MULTI_STAGE_CUSTOMER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
    }
    /**
     * Reuses the instance held in the session runtime cache, or builds and initialises a new one.
     * A new one is cached only later, by stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime res = null;
        res = (jRunTime)session.getRuntimeCache("DAS_CP_MULTI_STAGE_CUSTOMER_cl");
        if (res == null){
            res = new DAS_CP_MULTI_STAGE_CUSTOMER_cl();
            ((DAS_CP_MULTI_STAGE_CUSTOMER_cl)res).init(session);
        }
        return res;
    }
    /**
     * When the session accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(DAS_CP_MULTI_STAGE_CUSTOMER_cl runtime){
        if (session.setRuntimeCache("DAS_CP_MULTI_STAGE_CUSTOMER_cl", runtime))
            _NeedInitialise_ = false;
    }

public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) {

// THE_LIST is written back with the result, so the caller's first argument carries the selected
// ids on return.
this._THE_LIST = toVarNoCache(THE_LIST);
this._THE_ARGS = toVarNoCache(THE_ARGS);
this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored before
// returning.
int precision = session.getPrecision();
invokeStart("DAS_CP_MULTI_STAGE_CUSTOMER_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
JBCCatchableException _e = null;int labelResult = 0;
try {
// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original error
// is kept, and if it throws, its own error is kept. Either way it is rethrown only after cleanup.
labelResult = main();
}catch (JBCCatchableException caught){
    try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _e = caught;
        }
    } catch (JBCCatchableException catchError) {
        _e = catchError;
    }
}
// A positive result is a label to jump to and runs through CB. Zero or negative results go to
// check.
if (labelResult > 0)
    CB(labelResult);
else
check(labelResult);
// Local jVars are released and the instance is stacked in the cache before any saved error is
// thrown, so an error does not skip the cleanup.
release();
invokeStop("DAS_CP_MULTI_STAGE_CUSTOMER_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
session.setPrecision(precision);
stack(this);
if (_e != null) 
    throw _e;
else return _Sys_RetRoutine;
}
    public String getBASICName() {
        return "DAS.CP.MULTI.STAGE.CUSTOMER";
    }
    public static String getBASICNameStatic() {
        return "DAS.CP.MULTI.STAGE.CUSTOMER";
    }
    public int getNbLines() {
        return 39;
    }
    public static int getNbLinesStatic() {
        return 39;
    }
    /**
     * Lists each variable with its kind. Common entries give the block name and index used in the
     * getCommonNamed calls; for example, dasMode is DAS index 0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:CP.MULTI.STAGE.CUSTOMER:0)";
            _varList_[3] = "DAS$NOTES(Common:CP.MULTI.STAGE.CUSTOMER:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "dasMode(Common:DAS:0)";
            _varList_[29] = "dasNotes(Common:DAS:1)";
            _varList_[30] = "fileName(jVar)";
            _varList_[31] = "operationName(jVar)";
            _varList_[32] = "queryDetails(jVar)";
            _varList_[33] = "serviceName(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(kind)" from the name, turns the rest into a field name, and reads that
     * field from this class or its direct superclass. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
            }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field fi = null;
            String type;
            // the value is read according to the declared type of the field
            try {
                fi = c.getDeclaredField(varName);
                type = fi.getType().getName();
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fi.getType().getName();
            }
            // The value is formatted by the field's declared Java type. jVar fields fall through
            // to the final branch and are shown in external form.
            if (type.equals("long")){
                return String.valueOf(((Long)fi.get(this)).longValue());
            } else if (type.equals("String")){
                return (String)fi.get(this);
            } else if (type.equals("unknow")){
                try {
                    return ((jVar)fi.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fi.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fi.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else    
                return ((jVar)fi.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }           
    }
    /**
     * The kind in parentheses picks how the value is stored, and "jVar" is the default. long
     * parses the text, String stores it as is, and anything else is passed to the field's jVar
     * set.
     */
    public String setVarValue(String varName, String value)  {   
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field fi = null;
            try {
                fi = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")){
                fi.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                fi.set(this,value);
                return value;
            }else  {
                ((jVar)fi.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Reached only when lookup, parsing or setting throws.
        return  "! Failure !";
    }
/**
 * Binds E and RUNNING.IN.JBASE to their named commons once per instance, clears the passed values,
 * then sets precision to 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
if(_E == null)
_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
if(_RUNNING_IN_JBASE == null)
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(257, "I_COMMON", false);
PRECISION(13);
}
else{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);

return 0;
}
public int INSERT__I__DAS_QUERY_COMMON(){
return 0;
}
/**
 * Binds the shared DAS mode and notes commons on first use, so other DAS routines in the session
 * see the same values.
 */
public int INSERT__I__DAS_COMMON(){
if(_dasMode == null)
_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
if(_dasNotes == null)
_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

return 0;
}
/**
 * Binds the 100-element DAS$CACHE and DAS$NOTES arrays in the CP.MULTI.STAGE.CUSTOMER common. They
 * are dimensioned only when the session first creates them, so cached lists outlive each call.
 * Notes 1 and 2 are written again on every call.
 */
public int INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER_NOTES(){
if(this._DAS_d_CACHE == null) {
    _DAS_d_CACHE = session.getCommonNamed("CP.MULTI.STAGE.CUSTOMER", 0, _DAS_d_CACHE, "DAS$CACHE");
    if (_DAS_d_CACHE.getNeedCommonInit())
                       DIM(_DAS_d_CACHE, new Object[]{100 });
    _DAS_d_CACHE.setNeedCommonInit(false);
}
if(this._DAS_d_NOTES == null) {
    _DAS_d_NOTES = session.getCommonNamed("CP.MULTI.STAGE.CUSTOMER", 1, _DAS_d_NOTES, "DAS$NOTES");
    if (_DAS_d_NOTES.getNeedCommonInit())
                       DIM(_DAS_d_NOTES, new Object[]{100 });
    _DAS_d_NOTES.setNeedCommonInit(false);
}
_l(10, "I_DAS.CP.MULTI.STAGE.CUSTOMER.NOTES", false);
set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1) }),"To Select records with CAMPAIGNoRIGINALiD");
_l(11, "I_DAS.CP.MULTI.STAGE.CUSTOMER.NOTES", false);
set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2) }),"To Select records with given field and value");

return 0;
}
/**
 * Both routines bind nothing and always return 0.
 */
public int INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}

    public DAS_CP_MULTI_STAGE_CUSTOMER_cl () {
    }

    /**
     * Allocates new variables the first time; once this instance is in the runtime cache it only
     * resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Names the components this routine uses; only the first slot is filled.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CP.Campaign";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars. Parameters and common-bound variables are not included, because
     * invoke and the insert routines assign those.
     */
    public void create(){
_PASSED_CHAR = jVarFactory.get();
_MY_OPERANDS = jVarFactory.get();
_MY_SORT = jVarFactory.get();
_fileName = jVarFactory.get();
_DESCRIPTION = jVarFactory.get();
_CACHE_POINTER = jVarFactory.get();
_MY_CMD = jVarFactory.get();
_ADD_TO_CACHE = jVarFactory.get();
_ERROR_MSG = jVarFactory.get();
_operationName = jVarFactory.get();
_LEN_PNAME = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_MY_CLOSE = jVarFactory.get();
_MY_TABLE = jVarFactory.get();
_MY_SIZE = jVarFactory.get();
_serviceName = jVarFactory.get();
_MY_JOINS = jVarFactory.get();
_PROG_NAME = jVarFactory.get();
_MY_PRELIST = jVarFactory.get();
_queryDetails = jVarFactory.get();
_MY_OPEN = jVarFactory.get();
_MY_FIELDS = jVarFactory.get();
_FOUND_IN_CACHE = jVarFactory.get();
_MY_OPTIONAL_FIELDS = jVarFactory.get();
_MY_DATA = jVarFactory.get();
    }
    public void reset(){
_PASSED_CHAR.reset();
_MY_OPERANDS.reset();
_MY_SORT.reset();
_fileName.reset();
_DESCRIPTION.reset();
_CACHE_POINTER.reset();
_MY_CMD.reset();
_ADD_TO_CACHE.reset();
_ERROR_MSG.reset();
_operationName.reset();
_LEN_PNAME.reset();
_PASSED_NO.reset();
_MY_CLOSE.reset();
_MY_TABLE.reset();
_MY_SIZE.reset();
_serviceName.reset();
_MY_JOINS.reset();
_PROG_NAME.reset();
_MY_PRELIST.reset();
_queryDetails.reset();
_MY_OPEN.reset();
_MY_FIELDS.reset();
_FOUND_IN_CACHE.reset();
_MY_OPTIONAL_FIELDS.reset();
_MY_DATA.reset();
    }
    /**
     * Unlike reset and release, this also clears THE_LIST, THE_ARGS and TABLE_SUFFIX.
     */
    public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_MY_OPERANDS.CLEAR();
_MY_SORT.CLEAR();
_fileName.CLEAR();
_DESCRIPTION.CLEAR();
_CACHE_POINTER.CLEAR();
_MY_CMD.CLEAR();
_ADD_TO_CACHE.CLEAR();
_TABLE_SUFFIX.CLEAR();
_ERROR_MSG.CLEAR();
_operationName.CLEAR();
_LEN_PNAME.CLEAR();
_PASSED_NO.CLEAR();
_MY_CLOSE.CLEAR();
_MY_TABLE.CLEAR();
_MY_SIZE.CLEAR();
_serviceName.CLEAR();
_MY_JOINS.CLEAR();
_PROG_NAME.CLEAR();
_MY_PRELIST.CLEAR();
_queryDetails.CLEAR();
_MY_OPEN.CLEAR();
_MY_FIELDS.CLEAR();
_FOUND_IN_CACHE.CLEAR();
_MY_OPTIONAL_FIELDS.CLEAR();
_MY_DATA.CLEAR();
_THE_LIST.CLEAR();
_THE_ARGS.CLEAR();

    }
    /**
     * Called at the end of every invoke to hand back the local jVars; the parameters and commons
     * are left alone.
     */
    public void release(){
_PASSED_CHAR.release();
_MY_OPERANDS.release();
_MY_SORT.release();
_fileName.release();
_DESCRIPTION.release();
_CACHE_POINTER.release();
_MY_CMD.release();
_ADD_TO_CACHE.release();
_ERROR_MSG.release();
_operationName.release();
_LEN_PNAME.release();
_PASSED_NO.release();
_MY_CLOSE.release();
_MY_TABLE.release();
_MY_SIZE.release();
_serviceName.release();
_MY_JOINS.release();
_PROG_NAME.release();
_MY_PRELIST.release();
_queryDetails.release();
_MY_OPEN.release();
_MY_FIELDS.release();
_FOUND_IN_CACHE.release();
_MY_OPTIONAL_FIELDS.release();
_MY_DATA.release();


    }
protected void GOSUB(int LABEL) {
     GOSUB(LABEL, true);
}
/**
 * When checkStack is true, a failing call-stack check switches the jump to LABEL_EXIT and sets the
 * session to exit state. Only main has a case in the switch, so other labels pass their starting
 * result to check.
 */
protected void GOSUB(int LABEL, boolean checkStack) {

     int result = LABEL_NULL;
    if (checkStack) {
    try {
    checkCallStack("-gs:" + getLabelName(LABEL));
    } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
         LABEL = LABEL_EXIT;
         result = LABEL_EXIT;
    }
    }
        switch (LABEL) {
      case main:
          result = main();
          break;
        }
  check(result);
}
/**
 * Runs a label jump returned by main without the call-stack check.
 */
protected void CB(int LABEL) {
    GOSUB(LABEL, false);
}

/**
 * Maps label codes 1 to 5 to their names for the call-stack check; any other code gives an empty
 * name.
 */
private String getLabelName(int label) {

        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "CHECK_CACHE";
        if (label == 3)
            return "RUN_QUERY";
        if (label == 4)
            return "ADD_TO_CACHE";
        if (label == 5)
            return "BUILD_DATA";
        return "";
}
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }
    @SuppressWarnings("unchecked")
	public jVar[] getParams() {
        return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }
    @SuppressWarnings("unused")
    public jVar getDataStructureNames () {
         StringBuilder sb = new StringBuilder();
            String start="_h__i__d__d__e__n__fields_";
            boolean initSep = true;
            for (Field field : this.getClass().getFields()) {
                 if (field.getName().startsWith(start)) {
                     if (!initSep)
                          sb.append(sFM);
                     initSep = false;
                     sb.append(field.getName().substring(start.length()).replace('_', '.'));
                 }
            }
             return jVarFactory.get(sb.toString());
    }

    @SuppressWarnings("unused")
    public jVar getDataStructureFields (Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean initSep = true;
                for (String attibute_name : list) {
                    if (!initSep)
                        sb.append(sFM);
                    initSep = false;
                    sb.append(attibute_name);
                }
            }
        } catch (Exception e) {
        //  Do nothing. Return an empty string.
        }
        return jVarFactory.get(sb.toString()); 
    }
    /**
     * Names the routines this one calls, including EB.QUERY.BUILDER and CheckServiceExists from
     * RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        return new String[]
        {
                    "EB.QUERY.BUILDER"
            ,        "CheckServiceExists"
            ,        "SEQSX"
            ,        "CHARX"
            ,        "CHARSX"
            ,        "SEQX"
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.MULTI.STAGE.CUSTOMER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.MULTI.STAGE.CUSTOMER.b";
    }
    public String getCompileInfo() {
        return "1588019095010\t27 Apr 2020 20:24:55\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019095010\t27 Apr 2020 20:24:55\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "CP.Campaign";
    }
    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
