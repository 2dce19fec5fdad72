/*
 * Saves and restores an enquiry's paging and drill-down state so that a user can step into a
 * deeper level and later come back to the same place. invoke takes one NAVIGATION value: field 1
 * picks UP (restore) or DOWN (save), and field 2 is a key prefix. runBlock steps through a stack
 * of integer labels. Its entry block binds session common variables, sets precision, detects a
 * bulk-download token and works out separators and the user name, then jumps into LVL_DOWN or
 * LVL_UP with a return label pushed first. LVL_DOWN writes four records under one base key with
 * suffixes 1 to 4 and raises ENQUIRY.LEVEL; LVL_UP lowers it, rebuilds the same key and parses the
 * records back into the shared commons, so the save and restore field orders must stay in step.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*------------------------------------------------------------------------------------------

Subroutine   :  ENQ.SAVRES

Description  :  Subroutine to save and restore data for navigation, bulk download etc. 

In parameter :  NAVIGATION - field 1: 'DOWN' to save the data, 'UP' to restore the data.
                             field 2: prefix of the saved record keys.

-----------------------------------------------------------------------------------------*/


public class ENQ_SAVRES_cl extends jRunTime
{

    /**
     * Component handle that getEB_Reports fills on first use, from the session's component cache
     * or from a new instance it places there.
     */
    public  component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Loop flag for keepMoving. It is volatile so that a stopMoving call made on another thread is
     * seen by the waiting loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
           
    /**
     * Blocks the calling thread until stopMoving clears _inMove_. It polls through move, so the
     * loop may run up to one extra 200 ms sleep after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }
             

    /**
     * Sleeps for 200 ms. An InterruptedException is swallowed, so keepMoving keeps looping until
     * the flag changes.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    /**
     * Ends a keepMoving loop on its next poll.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
 
    /**
     * Chooses between create and reset in init. stack sets it to false once this instance is
     * stored in the session cache, so a later init reuses the existing jVars instead of allocating
     * new ones.
     */
    boolean         _NeedInitialise_ = true ;
    /**
     * Lazily built by getVarList and then reused. It holds one "NAME(kind)" entry per variable,
     * which is the format that getVarValue and setVarValue parse.
     */
    String[]        _varList_ = null ;
    private String   _componentList_[] = null ;
    /**
     * Static, so every instance and getParamListStatic share the same array once it has been
     * built.
     */
    static String    _paramList_[] = null ;

    /**
     * The jVars allocated in create are per-call locals. The rest are bound to session common
     * blocks the first time runBlock sees them null, so anything this routine restores into them
     * is visible to the rest of the enquiry code that shares those commons.
     */
    public jVar _OREC ;
    public jVar _TEMP_WINDOW_NAME ;
    public jVar _S_DEPTH ;
    public jVar _F_ENQUIRY_LEVEL ;
    public jVar _sampleData ;
    public jVar _BULK_DOWNLOAD ;
    public jVar _FIELD8 ;
    public jVar _FIELD7 ;
    public jVar _FIELD6 ;
    public jVar _FIELD5 ;
    public jVar _FIELD4 ;
    public jVar _FIELD3 ;
    public jVar _FIELD2 ;
    public jVar _FIELD1 ;
    public jVar _KEY_PREFIX ;
    public jVar _OFS_d_TAB_ID ;
    public jVar _NEXT_VALUE_NEEDED ;
    public jVar _queryLine ;
    public jVar _ID_FOUND ;
    public jVar _X1 ;
    public jVar _NEXT_ID_NEEDED ;
    public jVar _HEADER_HARDCOPY ;
    public jVar _VC ;
    public jVar _ENQ_SELECTION ;
    public jVar _TEST_CONTEXT ;
    public jVar _HARDCOPY ;
    public jVar _LAST_PAGE_BUILT ;
    public jVar _INCOMPLETE_DISPLAY ;
    public jVar _NEXT_ENQ ;
    public jVar _SEP1 ;
    public jVar _PASSED_NO ;
    public jVar _ENQUIRY_LEVEL ;
    public jVar _NO_MORE_IDS ;
    public jVar _CURRENT_PAGE ;
    public jVar _isQuery ;
    public jVar _NQ ;
    public jVar _NAVIGATION ;
    public jVar _OFS_d_RECS_PROCESSED ;
    public jVar _ETEXT ;
    public jVar _OFS_d_ENQUIRY_TOKEN ;
    public jVar _TTYPE ;
    public jVar _R_HARDCOPY ;
    public jVar _S_LIST ;
    public jVar _ENQ_USER_NAME ;
    public jVar _CNT ;
    public jVar _VM_COUNT ;
    public jVar _LAST_LIST ;
    public jVar _ALL_PAGES_BUILT ;
    public jVar _IREC ;
    public jVar _ID_COMPANY ;
    public jVar _ID ;
    public jVar _EB_EXTERNAL_d_USER_ID ;
    public jVar _INCOMPLETE_PAGE ;
    public jVar _LIST ;
    public jVar _SEP ;
    public jVar _START_OF_PAGE_FLAG ;
    public jVar _ENQUIRY_COMPANY ;
    public jVar _OFS_d_ENQ_KEYS ;
    public jVar _V_d_KEY ;
    public jVar _PAGE_TABLE ;
    public jVar _LINE ;
    public jVar _R_USER ;
    public jVar _ENQ_KEYS ;
    public jVar _L_INDEX ;
    public jVar _OFS_d_ENQUIRY_LEVEL ;
    public jVar _OFS_d_WINDOW_NAME ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _LEVEL ;
    public jVar _C_INDEX ;
    public jVar _PASSED_CHAR ;
    public jVar _EXTRACT_DATA ;
    public jVar _OFS_d_COLUMN_LINE ;
    public jVar _R_PAGE_TABLE ;
    public jVar _FIRST_TIME ;
    public jVar _R_RECORD ;
    public jVar _ENQ_COMP_MNE ;
    public jVar _X ;
    public jVar _PREVIOUS_DATA ;
    public jVar _S ;
    public jVar _S_INDEX ;
    public jVar _SM_COUNT ;
    public jVar _CONCAT ;
    public jVar _CURRENT_DATA ;

    // Constants
    private static final int _int_lbl_9 = 9 ;
    /**
     * Label ids for the dispatch switch in runBlock. Only the numeric values matter. They must be
     * unique and lie in 0..72, because both runBlock and invoke treat any other stacked value as
     * outside this routine. The names do not follow numeric order.
     */
    private static final int _int_lbl_8 = 10 ;
    private static final int _int_lbl_7 = 7 ;
    private static final int _int_lbl_6 = 8 ;
    private static final int _int_lbl_5 = 6 ;
    private static final int lbl_INTIALISATION = 3 ;
    private static final int _int_lbl_4 = 5 ;
    private static final int _int_lbl_3 = 11 ;
    private static final int _int_lbl_2 = 4 ;
    private static final int _int_lbl_1 = 2 ;
    private static final int _int_lbl_0 = 1 ;
    private static final int _int_lbl_59 = 61 ;
    private static final int _int_lbl_58 = 66 ;
    private static final int lbl_LVL_DOWN = 12 ;
    private static final int _int_lbl_57 = 65 ;
    private static final int _int_lbl_56 = 58 ;
    private static final int _int_lbl_55 = 60 ;
    private static final int _int_lbl_54 = 59 ;
    private static final int _int_lbl_53 = 57 ;
    private static final int _int_lbl_52 = 56 ;
    private static final int _int_lbl_51 = 55 ;
    private static final int _int_lbl_50 = 54 ;
    private static final int _int_lbl_49 = 53 ;
    private static final int _int_lbl_48 = 52 ;
    private static final int _int_lbl_47 = 50 ;
    private static final int _int_lbl_46 = 51 ;
    private static final int _int_lbl_45 = 49 ;
    private static final int _int_lbl_44 = 48 ;
    private static final int _int_lbl_43 = 47 ;
    private static final int _int_lbl_42 = 44 ;
    private static final int _int_lbl_41 = 46 ;
    private static final int _int_lbl_40 = 43 ;
    private static final int _int_lbl_39 = 45 ;
    private static final int _int_lbl_38 = 42 ;
    private static final int _int_lbl_37 = 41 ;
    private static final int _int_lbl_36 = 40 ;
    private static final int _int_lbl_35 = 38 ;
    private static final int _int_lbl_34 = 37 ;
    private static final int _int_lbl_33 = 39 ;
    private static final int _int_lbl_32 = 36 ;
    private static final int _int_lbl_31 = 34 ;
    private static final int _int_lbl_30 = 33 ;
    private static final int _int_lbl_29 = 32 ;
    private static final int _int_lbl_28 = 27 ;
    private static final int _int_lbl_27 = 29 ;
    private static final int _int_lbl_26 = 28 ;
    private static final int _int_lbl_25 = 26 ;
    private static final int _int_lbl_24 = 31 ;
    private static final int _int_lbl_23 = 30 ;
    private static final int _int_lbl_22 = 23 ;
    private static final int _int_lbl_21 = 25 ;
    private static final int lbl_PROGRAM_END = 71 ;
    private static final int _int_lbl_20 = 24 ;
    private static final int _int_lbl_19 = 22 ;
    private static final int _int_lbl_18 = 21 ;
    private static final int _int_lbl_17 = 20 ;
    private static final int _int_lbl_16 = 19 ;
    private static final int _int_lbl_15 = 18 ;
    private static final int _int_lbl_14 = 17 ;
    private static final int _int_lbl_13 = 16 ;
    private static final int _int_lbl_12 = 14 ;
    private static final int _int_lbl_11 = 13 ;
    private static final int _int_lbl_10 = 15 ;
    private static final int MAIN_ENQ_SAVRES = 0 ;
    private static final int _int_lbl_67 = 72 ;
    private static final int _int_lbl_66 = 70 ;
    private static final int _int_lbl_65 = 68 ;
    private static final int _int_lbl_64 = 69 ;
    private static final int _int_lbl_63 = 67 ;
    private static final int _int_lbl_62 = 62 ;
    private static final int _int_lbl_61 = 64 ;
    private static final int _int_lbl_60 = 63 ;
    private static final int lbl_LVL_UP = 35 ;

    /**
     * Runs labelled blocks until the label stack is empty or holds a value outside this routine. A
     * block can end in three ways: it pushes the next label and breaks, it falls through into the
     * next case, or it breaks with nothing pushed, which acts as a return to the label pushed
     * earlier. The only value it returns is null.
     */
    private jVar runBlock(jStack stack){
        // invoke has already pushed the starting label, so runBlock pops it here. From then on the
        // stack holds only pending jump targets and return labels.
        int currentLabel = stack.peek();
        stack.pop();

        while(true) {
            // Cases fall through unless they break. For example, _int_lbl_0 runs straight into
            // _int_lbl_1, so the non-default precision path still reaches the common bindings that
            // follow.
            switch (currentLabel) {
                case MAIN_ENQ_SAVRES:
                    // Each common variable is fetched from the session only when its field is
                    // still null, so a cached instance keeps its bindings across calls. _PASSED_NO
                    // and _PASSED_CHAR are cleared on every entry.
                    _l(98, true);
                    //Holds the associated error for the enquiry
                    if (_ETEXT == null){
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
                    if (_ID_COMPANY == null){
                    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
                    if (_TTYPE == null){
                    _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");}
                    if (_R_USER == null){
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");}
                    if (_RUNNING_IN_JBASE == null){
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
                    // invoke saves the previous session precision and puts it back after the run.
                    if (!boolVal(_RUNNING_IN_JBASE)){
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case _int_lbl_1:
                    _l(99, true);
                    _l(100, true);
                    // getCommonNamed returns the shared PAGE.TABLE. It is dimensioned to 500 only
                    // when the session marks it as needing initialisation; the flag is then
                    // cleared so that later callers keep its contents.
                    if (_PAGE_TABLE == null) {
                    _PAGE_TABLE = session.getCommonNamed("ENQ", 0, _PAGE_TABLE, "PAGE.TABLE");
                    if (_PAGE_TABLE.getNeedCommonInit())
                         { DIM(_PAGE_TABLE, 500);
                }
                    // Clearing the flag here is what stops the next caller from re-dimensioning
                    // the matrix and wiping state restored by LVL_UP.
                    _PAGE_TABLE.setNeedCommonInit(false);
                    }
                    if (_L_INDEX == null) {
                    _L_INDEX = session.getCommonNamed("ENQ", 2, _L_INDEX, "L.INDEX");
                    if (_L_INDEX.getNeedCommonInit())
                         { DIM(_L_INDEX, 15);
                }
                    _L_INDEX.setNeedCommonInit(false);
                    }
                    if (_C_INDEX == null) {
                    _C_INDEX = session.getCommonNamed("ENQ", 3, _C_INDEX, "C.INDEX");
                    if (_C_INDEX.getNeedCommonInit())
                         { DIM(_C_INDEX, 15);
                }
                    _C_INDEX.setNeedCommonInit(false);
                    }
                    // S.LIST and S.INDEX are two-dimensional (115 by 4). The save and restore
                    // loops cover only rows 1 to 15 and columns 1 to 4, so rows 16 and above are
                    // neither stored nor reloaded.
                    if (_S_LIST == null) {
                    _S_LIST = session.getCommonNamed("ENQ", 4, _S_LIST, "S.LIST");
                    if (_S_LIST.getNeedCommonInit())
                         { DIM(_S_LIST, 115, 4);
                }
                    _S_LIST.setNeedCommonInit(false);
                    }
                    if (_S_INDEX == null) {
                    _S_INDEX = session.getCommonNamed("ENQ", 5, _S_INDEX, "S.INDEX");
                    if (_S_INDEX.getNeedCommonInit())
                         { DIM(_S_INDEX, 115, 4);
                }
                    _S_INDEX.setNeedCommonInit(false);
                    }
                    if (_CONCAT == null) {
                    _CONCAT = session.getCommonNamed("ENQ", 6, _CONCAT, "CONCAT");
                    if (_CONCAT.getNeedCommonInit())
                         { DIM(_CONCAT, 15);
                }
                    _CONCAT.setNeedCommonInit(false);
                    }
                    if (_S_DEPTH == null) {
                    _S_DEPTH = session.getCommonNamed("ENQ", 7, _S_DEPTH, "S.DEPTH");
                    if (_S_DEPTH.getNeedCommonInit())
                         { DIM(_S_DEPTH, 15);
                }
                    _S_DEPTH.setNeedCommonInit(false);
                    }
                    if (_CURRENT_PAGE == null){
                    _CURRENT_PAGE = session.getCommonNamed("ENQ", 9, "CURRENT.PAGE");}
                    //Last page fully built
                    if (_LAST_PAGE_BUILT == null){
                    _LAST_PAGE_BUILT = session.getCommonNamed("ENQ", 10, "LAST.PAGE.BUILT");}
                    //Page was not fully displayed
                    if (_INCOMPLETE_DISPLAY == null){
                    _INCOMPLETE_DISPLAY = session.getCommonNamed("ENQ", 12, "INCOMPLETE.DISPLAY");}
                    //Page was not fully built
                    if (_INCOMPLETE_PAGE == null){
                    _INCOMPLETE_PAGE = session.getCommonNamed("ENQ", 13, "INCOMPLETE.PAGE");}
                    //All processing done
                    if (_ALL_PAGES_BUILT == null){
                    _ALL_PAGES_BUILT = session.getCommonNamed("ENQ", 14, "ALL.PAGES.BUILT");}
                    if (_LINE == null){
                    _LINE = session.getCommonNamed("ENQ", 15, "LINE");}
                    if (_EXTRACT_DATA == null){
                    _EXTRACT_DATA = session.getCommonNamed("ENQ", 16, "EXTRACT.DATA");}
                    if (_S == null){
                    _S = session.getCommonNamed("ENQ", 17, "S");}
                    if (_SM_COUNT == null){
                    _SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");}
                    if (_NEXT_VALUE_NEEDED == null){
                    _NEXT_VALUE_NEEDED = session.getCommonNamed("ENQ", 19, "NEXT.VALUE.NEEDED");}
                    if (_VC == null){
                    _VC = session.getCommonNamed("ENQ", 20, "VC");}
                    if (_VM_COUNT == null){
                    _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");}
                    if (_NEXT_ID_NEEDED == null){
                    _NEXT_ID_NEEDED = session.getCommonNamed("ENQ", 22, "NEXT.ID.NEEDED");}
                    if (_NO_MORE_IDS == null){
                    _NO_MORE_IDS = session.getCommonNamed("ENQ", 23, "NO.MORE.IDS");}
                    if (_CURRENT_DATA == null){
                    _CURRENT_DATA = session.getCommonNamed("ENQ", 24, "CURRENT.DATA");}
                    if (_LEVEL == null){
                    _LEVEL = session.getCommonNamed("ENQ", 26, "LEVEL");}
                    // HARDCOPY is dimensioned to 999 entries. LVL_DOWN flattens the whole matrix
                    // into record 4, and LVL_UP parses it back.
                    if (_HARDCOPY == null) {
                    _HARDCOPY = session.getCommonNamed("ENQ", 31, _HARDCOPY, "HARDCOPY");
                    if (_HARDCOPY.getNeedCommonInit())
                         { DIM(_HARDCOPY, 999);
                }
                    _HARDCOPY.setNeedCommonInit(false);
                    }
                    if (_ENQUIRY_LEVEL == null){
                    _ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 32, "ENQUIRY.LEVEL");}
                    if (_NQ == null){
                    _NQ = session.getCommonNamed("ENQ", 43, "NQ");}
                    if (_NEXT_ENQ == null){
                    _NEXT_ENQ = session.getCommonNamed("ENQ", 45, "NEXT.ENQ");}
                    if (_START_OF_PAGE_FLAG == null){
                    _START_OF_PAGE_FLAG = session.getCommonNamed("ENQ", 46, "START.OF.PAGE.FLAG");}
                    if (_F_ENQUIRY_LEVEL == null){
                    _F_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 51, "F.ENQUIRY.LEVEL");}
                    if (_ENQ_KEYS == null){
                    _ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");}
                    if (_ENQUIRY_COMPANY == null){
                    _ENQUIRY_COMPANY = session.getCommonNamed("ENQ", 70, "ENQUIRY.COMPANY");}
                    if (_PREVIOUS_DATA == null){
                    _PREVIOUS_DATA = session.getCommonNamed("ENQ", 71, "PREVIOUS.DATA");}
                    if (_ENQ_SELECTION == null){
                    _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");}
                    if (_FIRST_TIME == null){
                    _FIRST_TIME = session.getCommonNamed("ENQ", 90, "FIRST.TIME");}
                    if (_R_RECORD == null){
                    _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");}
                    if (_ID == null){
                    _ID = session.getCommonNamed("ENQ", 92, "ID");}
                    if (_ID_FOUND == null){
                    _ID_FOUND = session.getCommonNamed("ENQ", 94, "ID.FOUND");}
                    // LIST is dimensioned to 50, but the dynamic-field loops copy only entries 1
                    // to 15.
                    if (_LIST == null) {
                    _LIST = session.getCommonNamed("ENQ", 123, _LIST, "LIST");
                    if (_LIST.getNeedCommonInit())
                         { DIM(_LIST, 50);
                }
                    _LIST.setNeedCommonInit(false);
                    }
                    if (_LAST_LIST == null){
                    _LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");}
                    if (_HEADER_HARDCOPY == null){
                    _HEADER_HARDCOPY = session.getCommonNamed("ENQ", 128, "HEADER.HARDCOPY");}
                    if (_ENQ_COMP_MNE == null){
                    _ENQ_COMP_MNE = session.getCommonNamed("ENQ", 132, "ENQ.COMP.MNE");}
                    if (_OFS_d_ENQ_KEYS == null) {
                    _OFS_d_ENQ_KEYS = session.getCommonNamed("ENQ", 155, "OFS$ENQ.KEYS");
                }
                    if (_queryLine == null) {
                    _queryLine = session.getCommonNamed("ENQ", 161, "queryLine");
                }
                    if (_OFS_d_COLUMN_LINE == null) {
                    _OFS_d_COLUMN_LINE = session.getCommonNamed("ENQ", 162, "OFS$COLUMN.LINE");
                }
                    _l(101, true);
                    _l(102, true);
                    // The external user id overrides the user name taken from R.USER. It also
                    // switches off the window-name part of the key in both LVL_DOWN and LVL_UP.
                    if (_EB_EXTERNAL_d_USER_ID == null) {
                    _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
                }
                    _l(103, true);
                    // These commons from the V$GTS block feed key building (window name, tab id,
                    // token, level) and the extra trailing fields of record 2.
                    if (_OFS_d_WINDOW_NAME == null) {
                    _OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
                }
                    if (_OFS_d_TAB_ID == null) {
                    _OFS_d_TAB_ID = session.getCommonNamed("V$GTS", 107, "OFS$TAB.ID");
                }
                    if (_OFS_d_ENQUIRY_TOKEN == null) {
                    _OFS_d_ENQUIRY_TOKEN = session.getCommonNamed("V$GTS", 133, "OFS$ENQUIRY.TOKEN");
                }
                    if (_OFS_d_RECS_PROCESSED == null) {
                    _OFS_d_RECS_PROCESSED = session.getCommonNamed("V$GTS", 134, "OFS$RECS.PROCESSED");
                }
                    if (_OFS_d_ENQUIRY_LEVEL == null) {
                    _OFS_d_ENQUIRY_LEVEL = session.getCommonNamed("V$GTS", 135, "OFS$ENQUIRY.LEVEL");
                }
                    _l(104, true);
                    _l(1, "I_System", false);
                    _l(2, "I_System", false);
                    _l(4, "I_System", false);
                    _l(5, "I_System", false);
                    _l(6, "I_System", false);
                    _l(7, "I_System", false);
                case lbl_INTIALISATION:
                    _l(110);
                    // In unit-test sessions a registered stub stands in for the Query.getIsQuery
                    // call. Either way the result is written into _isQuery, which later decides
                    // the token-based key and the bulk-download handling.
                    if (session.isUnitTest())
                    {
                        session.findStub("Query.getIsQuery").invoke(_isQuery);
                    } else
                    {
                        Query_getIsQuery_12_cl.INSTANCE(session).invoke(_isQuery);
                    }
                    // When the session reports state -3 after a call, the rest of this block is
                    // skipped. Dispatch then resumes at whatever label is left on the stack, or
                    // the run ends if the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(111);
                    set(_BULK_DOWNLOAD, "");
                    _l(112);
                    // A bulk download is recognised only for queries whose enquiry token contains
                    // "-BulkDownload". The marker is then cut from the token for the rest of the
                    // run, and PROGRAM_END adds it back.
                    if (!boolVal(op_and(_isQuery, INDEX(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", 1)))){
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(113);
                    set(_BULK_DOWNLOAD, 1L);
                    _l(114);
                    //Strip the bulk download suffix from the token; it is put back at the end
                    set(_OFS_d_ENQUIRY_TOKEN, FIELD(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", 1));
                    _l(115);
                case _int_lbl_2:
                    _l(116);
                    // An empty ENQUIRY.LEVEL skips all saving and restoring and goes straight to
                    // PROGRAM_END. Any non-empty value, even a non-numeric one, lets processing
                    // continue.
                    if (!boolVal(op_ne(_ENQUIRY_LEVEL, ""))){
                        stack.push(_int_lbl_3);
                        break;
                    }
                    // SEP separates the fields of records 2 and 3. It is the character CHARX
                    // returns for 28, and it has to differ from SEP1 because SEP1-joined lists are
                    // stored inside SEP-delimited fields.
                    _l(117);
                    set(_SEP, fCHARX(28));
                    _l(120);
                    // The user name comes from EB.EXTERNAL$USER.ID when that is set, and from
                    // field 2 of R.USER otherwise. It forms the user part of every record key.
                    if (!boolVal(_EB_EXTERNAL_d_USER_ID)){
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(121);
                    set(_ENQ_USER_NAME, _EB_EXTERNAL_d_USER_ID);
                    stack.push(_int_lbl_5);
                    break;
                case _int_lbl_4:
                    _l(122);
                    _l(123);
                    set(_ENQ_USER_NAME, get(_R_USER, 2L, 0, 0));
                    _l(124);
                case _int_lbl_5:
                    _l(127);
                    set(_SEP1, fCHARX(29));
                    _l(129);
                    set(_KEY_PREFIX, get(_NAVIGATION, 2L, 0, 0));
                    _l(131);
                    // Field 1 equal to "UP" runs LVL_UP as a subroutine. Its return label,
                    // _int_lbl_7, falls into the DOWN test, which fails for "UP", so at most one
                    // of the two paths runs. Any other value runs neither.
                    if (!boolVal(op_equal(get(_NAVIGATION, 1L, 0, 0),"UP"))){
                        stack.push(_int_lbl_6);
                        break;
                    }
                    stack.push(_int_lbl_7);
                    // The return label is pushed before the target. LVL_UP ends by breaking with
                    // nothing pushed, so the next pop returns to _int_lbl_7.
                    stack.push(lbl_LVL_UP);
                    break;
                case _int_lbl_7:
                case _int_lbl_6:
                    _l(132);
                    // "DOWN" runs LVL_DOWN with _int_lbl_9 as its return label. Both outcomes then
                    // fall through to PROGRAM_END.
                    if (!boolVal(op_equal(get(_NAVIGATION, 1L, 0, 0),"DOWN"))){
                        stack.push(_int_lbl_8);
                        break;
                    }
                    stack.push(_int_lbl_9);
                    stack.push(lbl_LVL_DOWN);
                    break;
                case _int_lbl_9:
                case _int_lbl_8:
                    _l(133);
                case _int_lbl_3:
                    _l(135);
                    // Every path that did not reset the level on a failed read reaches PROGRAM_END
                    // from here.
                    stack.push(lbl_PROGRAM_END);
                    break;
                // Saves the current state at the current level. Record 1 holds PAGE.TABLE, record
                // 2 the scalar paging and selection state, record 3 the dynamic arrays, and record
                // 4 the hard-copy lines. Afterwards ENQUIRY.LEVEL is incremented.
                case lbl_LVL_DOWN:
                    _l(141);

                    //Build the page table key
                    set(_V_d_KEY, _ENQ_USER_NAME);
                    _l(142);
                    // The base key is prefix, then user, then level. For example, prefix "NAV",
                    // user "U1" and level 2 give "NAVU12", and the records are written as
                    // "NAVU121" to "NAVU124".
                    _V_d_KEY.concat(_ENQUIRY_LEVEL);
                    _l(143);
                    set(_V_d_KEY, op_cat(_KEY_PREFIX,_V_d_KEY));

                    //Appending window name to key to differentiate navigation between external browser
                    //tabs
                    // An OFS/Web it needs to append the OFS$TAB.ID to the Key prefix
                    _l(146);
                    // The window name and tab id are added only when a window name exists and
                    // there is no external user id.
                    if (!boolVal(op_and(_OFS_d_WINDOW_NAME, NOT(_EB_EXTERNAL_d_USER_ID)))){
                        stack.push(_int_lbl_10);
                        break;
                    }

                    _l(149);
                    set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME,9));
                    _l(150);
                    if (!boolVal(op_equal(_TEST_CONTEXT,"_context_"))){
                        stack.push(_int_lbl_11);
                        break;
                    }
                    // Example: "main_abc_context_" has 4 "_"-delimited fields, so 4 - 2 = 2 picks
                    // "abc".
                    _l(151);
                    //if already it is in context set window name
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L)));
                    stack.push(_int_lbl_12);
                    break;
                case _int_lbl_11:
                    _l(152);
                    // Otherwise the last "_" field is used. For example, "win_XY" has 2 fields,
                    // which gives "XY".
                    _l(154);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_")));
                    _l(155);
                case _int_lbl_12:
                    _l(156);
                    // With tab id "T1", "NAVU12" becomes "NAVU12_abc_T1".
                    _V_d_KEY.concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(_OFS_d_TAB_ID);
                    _l(157);
                case _int_lbl_10:
                    _l(160);
                    // For a query with a non-empty token, the whole key is replaced by user, "_",
                    // token, "_". For example, "U1" and "T9" give "U1_T9_". The prefix, level and
                    // window part are all dropped.
                    if (!boolVal(op_and(_isQuery, _OFS_d_ENQUIRY_TOKEN))){
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(161);
                    set(_V_d_KEY, op_cat(_ENQ_USER_NAME,"_").concat(_OFS_d_ENQUIRY_TOKEN).concat("_"));
                    _l(162);
                case _int_lbl_13:
                    _l(164);
                    // A "-" anywhere in OFS$ENQUIRY.LEVEL also selects the token-based key. It
                    // gives the same value as the query case above.
                    if (!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1))){
                        stack.push(_int_lbl_14);
                        break;
                    }
                    _l(165);
                    set(_V_d_KEY, op_cat(_ENQ_USER_NAME,"_").concat(_OFS_d_ENQUIRY_TOKEN).concat("_"));
                    _l(166);
                case _int_lbl_14:
                    _l(168);
                    // Record 1 is the PAGE.TABLE matrix flattened by MATBUILD. LVL_UP restores it
                    // with MATPARSE on field marks.
                    MATBUILD(_R_PAGE_TABLE, _PAGE_TABLE, null, null, null);
                    _l(169);
                    WRITE(_R_PAGE_TABLE, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"1"), null, 0);
                    _l(173);
                    // The page position values (fields 1, 2, 3 and 6 of record 2) are written only
                    // when this is not a bulk download. INCOMPLETE.DISPLAY and ALL.PAGES.BUILT are
                    // kept in both cases.
                    if (!boolVal(NOT(_BULK_DOWNLOAD))){
                        stack.push(_int_lbl_15);
                        break;
                    }
                    // Record 2 fields 1 to 6: CURRENT.PAGE, LAST.PAGE.BUILT, INCOMPLETE.PAGE,
                    // INCOMPLETE.DISPLAY, ALL.PAGES.BUILT, LINE. Every value is followed by SEP,
                    // so field numbers match what FIELD reads in LVL_UP.
                    _l(174);
                    set(_OREC, op_cat(_CURRENT_PAGE, _SEP));
                    _l(175);
                    _OREC.concat(_LAST_PAGE_BUILT).concat(_SEP);
                    _l(176);
                    _OREC.concat(_INCOMPLETE_PAGE).concat(_SEP);
                    _l(177);
                    _OREC.concat(_INCOMPLETE_DISPLAY).concat(_SEP);
                    _l(178);
                    _OREC.concat(_ALL_PAGES_BUILT).concat(_SEP);
                    _l(179);
                    _OREC.concat(_LINE).concat(_SEP);
                    stack.push(_int_lbl_16);
                    break;
                case _int_lbl_15:
                    _l(180);
                    // These empty slots keep the field count at six, so EXTRACT.DATA still lands
                    // in field 7.
                    _l(181);
                    //Bulk download: the page position fields are left empty
                    set(_OREC, op_cat("", _SEP));
                    _l(182);
                    _OREC.concat(_SEP);
                    _l(183);
                    _OREC.concat(_SEP);
                    _l(184);
                    _OREC.concat(_INCOMPLETE_DISPLAY).concat(_SEP);
                    _l(185);
                    _OREC.concat(_ALL_PAGES_BUILT).concat(_SEP);
                    _l(186);
                    _OREC.concat(_SEP);
                    _l(187);
                case _int_lbl_16:
                    _l(188);
                    // Fields 7 to 30 follow in a fixed order, from EXTRACT.DATA through to
                    // ENQ.COMP.MNE. LVL_UP reads them by the same positions, with ENQUIRY.COMPANY
                    // at 29, so inserting or reordering a line here needs the same change on
                    // restore.
                    _OREC.concat(_EXTRACT_DATA).concat(_SEP);
                    _l(189);
                    _OREC.concat(_S).concat(_SEP);
                    _l(190);
                    _OREC.concat(_SM_COUNT).concat(_SEP);
                    _l(191);
                    _OREC.concat(_NEXT_VALUE_NEEDED).concat(_SEP);
                    _l(192);
                    _OREC.concat(_VC).concat(_SEP);
                    _l(193);
                    _OREC.concat(_VM_COUNT).concat(_SEP);
                    _l(194);
                    _OREC.concat(_NEXT_ID_NEEDED).concat(_SEP);
                    _l(195);
                    _OREC.concat(_NO_MORE_IDS).concat(_SEP);
                    _l(196);
                    _OREC.concat(_CURRENT_DATA).concat(_SEP);
                    _l(197);
                    _OREC.concat(_NEXT_ENQ).concat(_SEP);
                    _l(198);
                    _OREC.concat(_LEVEL).concat(_SEP);
                    _l(199);
                    _OREC.concat(_ENQ_SELECTION).concat(_SEP);
                    _l(200);
                    _OREC.concat(_NQ).concat(_SEP);
                    _l(201);
                    _OREC.concat(_R_RECORD).concat(_SEP);
                    _l(202);
                    _OREC.concat(_ID).concat(_SEP);
                    _l(203);
                    _OREC.concat(_FIRST_TIME).concat(_SEP);
                    _l(204);
                    _OREC.concat(_ID_FOUND).concat(_SEP);
                    _l(205);
                    _OREC.concat(_START_OF_PAGE_FLAG).concat(_SEP);
                    _l(206);
                    _OREC.concat(_LAST_LIST).concat(_SEP);
                    _l(207);
                    _OREC.concat(_ENQ_KEYS).concat(_SEP);
                    _l(208);
                    _OREC.concat(_PREVIOUS_DATA).concat(_SEP);
                    _l(209);
                    _OREC.concat(_HEADER_HARDCOPY).concat(_SEP);
                    _l(210);
                    _OREC.concat(_ENQUIRY_COMPANY).concat(_SEP);
                    _l(211);
                    _OREC.concat(_ENQ_COMP_MNE).concat(_SEP);
                    _l(212);
                    // Field 31 holds the "!SAMPLE.ONLY" system variable. It is appended only when
                    // TTYPE does not contain "GUI", and restore uses the same test.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", 1))))){
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(213);
                    _OREC.concat(fSystem_getVariable("!SAMPLE.ONLY")).concat(_SEP);
                    _l(214);
                case _int_lbl_17:
                    _l(216);
                    // Query sessions with a token also store OFS$ENQ.KEYS, OFS$RECS.PROCESSED and
                    // queryLine, which restore reads from fields 32 to 34.
                    if (!boolVal(op_and(_isQuery, _OFS_d_ENQUIRY_TOKEN))){
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(217);
                    _OREC.concat(_OFS_d_ENQ_KEYS).concat(_SEP);
                    _l(218);
                    _OREC.concat(_OFS_d_RECS_PROCESSED).concat(_SEP);
                    _l(219);
                    _OREC.concat(_queryLine).concat(_SEP);
                    _l(220);
                case _int_lbl_18:
                    _l(221);
                    // A "-" in OFS$ENQUIRY.LEVEL appends the keys, records processed, column line
                    // and token, which restore reads from fields 32 to 35.
                    if (!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1))){
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(222);
                    _OREC.concat(_OFS_d_ENQ_KEYS).concat(_SEP);
                    _l(223);
                    _OREC.concat(_OFS_d_RECS_PROCESSED).concat(_SEP);
                    _l(224);
                    _OREC.concat(_OFS_d_COLUMN_LINE).concat(_SEP);
                    _l(225);
                    _OREC.concat(_OFS_d_ENQUIRY_TOKEN).concat(_SEP);
                    _l(226);
                case _int_lbl_19:
                    _l(228);
                    // Record 2 is written under the base key plus "2". The empty-read status on
                    // this key during restore ends navigation with the level reset to 0.
                    WRITE(_OREC, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"2"), null, 0);

                    //Save dynamic fields
                    _l(232);
                    set(_FIELD1, "");
                    set(_FIELD2, "");
                    set(_FIELD3, "");
                    set(_FIELD4, "");
                    _l(233);
                    set(_FIELD5, "");
                    set(_FIELD6, "");
                    set(_FIELD7, "");
                    set(_FIELD8, "");
                    // Builds FIELD1 to FIELD5 from entries 1 to 15 of LIST, L.INDEX, C.INDEX,
                    // CONCAT and S.DEPTH. _ForAccepted_ decides whether the loop body runs at all.
                    _l(235);
                    if (!_ForAccepted_(1, 15,1)){
                        stack.push(_int_lbl_21);
                        break;
                    }
                    set(_X, 1L);
                case _int_lbl_22:
                    _l(236);
                    // Every entry, empty ones included, is followed by SEP1. Entry X can therefore
                    // be recovered as field X, and each field ends with a trailing SEP1.
                    _FIELD1.concat(aGet(_LIST, _X)).concat(_SEP1);
                    _l(237);
                    _FIELD2.concat(aGet(_L_INDEX, _X)).concat(_SEP1);
                    _l(238);
                    _FIELD3.concat(aGet(_C_INDEX, _X)).concat(_SEP1);
                    _l(239);
                    _FIELD4.concat(aGet(_CONCAT, _X)).concat(_SEP1);
                    _l(240);
                    _FIELD5.concat(aGet(_S_DEPTH, _X)).concat(_SEP1);
                    _l(241);
                // This step adds 1 to X and loops back to _int_lbl_22 while _TestFor_ accepts X
                // against the limit of 15.
                case _int_lbl_20:
                    set(_X, op_add(_X, 1L));
                    _l(240);
                    if (!_TestFor_(_X, 15L, 1L)){
                        stack.push(_int_lbl_21);
                        break;
                    }
                    stack.push(_int_lbl_22);
                    break;
                case _int_lbl_21:
                    _l(243);
                    // Nested loop: X covers rows 1 to 15 and X1 covers columns 1 to 4 of S.LIST
                    // and S.INDEX, giving 60 entries per field.
                    if (!_ForAccepted_(1, 15,1)){
                        stack.push(_int_lbl_24);
                        break;
                    }
                    set(_X, 1L);
                case _int_lbl_25:
                    _l(244);
                    if (!_ForAccepted_(1, 4,1)){
                        stack.push(_int_lbl_27);
                        break;
                    }
                    set(_X1, 1L);
                case _int_lbl_28:
                    _l(245);
                    // Entries go in row-major order, so (X, X1) is stored at position (X-1)*4 +
                    // X1. For example, (2, 3) is entry 7. The CNT counter in restore relies on
                    // this order.
                    _FIELD6.concat(aGet(_S_LIST, _X, _X1)).concat(_SEP1);
                    _l(246);
                    _FIELD7.concat(aGet(_S_INDEX, _X, _X1)).concat(_SEP1);
                    _l(247);
                case _int_lbl_26:
                    set(_X1, op_add(_X1, 1L));
                    _l(246);
                    if (!_TestFor_(_X1, 4L, 1L)){
                        stack.push(_int_lbl_27);
                        break;
                    }
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27:
                    _l(248);
                // The inner loop has finished; this step moves to the next row and restarts the
                // column loop at _int_lbl_25.
                case _int_lbl_23:
                    set(_X, op_add(_X, 1L));
                    _l(246);
                    if (!_TestFor_(_X, 15L, 1L)){
                        stack.push(_int_lbl_24);
                        break;
                    }
                    stack.push(_int_lbl_25);
                    break;
                // Record 3 is the seven dynamic fields joined by SEP, so FIELD(IREC, SEP, n)
                // restores FIELDn. FIELD8 is cleared but never written.
                case _int_lbl_24:
                    _l(250);
                    //Dynamic field 1
                    set(_OREC, op_cat(_FIELD1, _SEP));
                    _l(251);
                    //Dynamic field 2
                    _OREC.concat(_FIELD2).concat(_SEP);
                    _l(252);
                    //Dynamic field 3
                    _OREC.concat(_FIELD3).concat(_SEP);
                    _l(253);
                    //Dynamic field 4
                    _OREC.concat(_FIELD4).concat(_SEP);
                    _l(254);
                    //Dynamic field 5
                    _OREC.concat(_FIELD5).concat(_SEP);
                    _l(255);
                    //Dynamic field 6
                    _OREC.concat(_FIELD6).concat(_SEP);
                    _l(256);
                    //Dynamic field 7
                    _OREC.concat(_FIELD7).concat(_SEP);

                    _l(258);
                    // Record 3 is written under the base key plus "3".
                    WRITE(_OREC, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"3"), null, 0);

                    //Save hard copy lines received
                    _l(263);
                    // A bulk download stores an empty record 4 instead of the hard-copy lines.
                    if (!boolVal(_BULK_DOWNLOAD)){
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(264);
                    set(_R_HARDCOPY, "");
                    stack.push(_int_lbl_30);
                    break;
                case _int_lbl_29:
                    _l(265);
                    _l(266);
                    // MATBUILD flattens the whole HARDCOPY matrix so that LVL_UP can parse it back
                    // in one step.
                    MATBUILD(_R_HARDCOPY, _HARDCOPY, null, null, null);
                    _l(267);
                case _int_lbl_30:
                    _l(268);
                    // Record 4 is written under the base key plus "4", which completes the set of
                    // four records for this level.
                    WRITE(_R_HARDCOPY, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"4"), null, 0);
                    _l(273);
                    // The level is raised only when it is numeric. For example, a save at level 2
                    // leaves ENQUIRY.LEVEL at 3, so the matching UP call lowers it back to 2 and
                    // reads the "2" key.
                    if (!boolVal(NUM(_ENQUIRY_LEVEL))){
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(274);
                    set(_ENQUIRY_LEVEL, op_add(_ENQUIRY_LEVEL, 1L));
                    _l(275);
                case _int_lbl_31:
                    // Breaking with nothing pushed returns to the label that the caller stacked
                    // before jumping here.
                    _l(277, 257);
                    break;
                // Restores the state saved for the level below the current one. Reads go in order:
                // record 1 (page table), 2 (scalars), 3 (dynamic arrays), then 4 (hard copy). A
                // missing record, as signalled by READ status 1, clears state, sets ENQUIRY.LEVEL
                // to 0 and jumps to PROGRAM_END.
                case lbl_LVL_UP:
                    _l(283);
                    //Decrement current level of drill down
                    if (!boolVal(NUM(_ENQUIRY_LEVEL))){
                        stack.push(_int_lbl_32);
                        break;
                    }
                    // The decrement has to come before the key is built. From level 3 it yields 2,
                    // matching the key that LVL_DOWN used before it incremented.
                    _l(284);
                    set(_ENQUIRY_LEVEL, op_sub(_ENQUIRY_LEVEL, 1L));
                    _l(285);
                case _int_lbl_32:
                    // The key is rebuilt exactly as in LVL_DOWN, with the same prefix, user,
                    // window and token rules. Any change on one side must be mirrored on the
                    // other, or restore will read a different key from the one saved.
                    _l(287);
                    set(_V_d_KEY, _ENQ_USER_NAME);
                    _l(288);
                    _V_d_KEY.concat(_ENQUIRY_LEVEL);
                    _l(289);
                    set(_V_d_KEY, op_cat(_KEY_PREFIX,_V_d_KEY));

                    //Appending window name to key to differentiate navigation between external browser
                    //tabs
                    _l(292);
                    if (!boolVal(op_and(_OFS_d_WINDOW_NAME, NOT(_EB_EXTERNAL_d_USER_ID)))){
                        stack.push(_int_lbl_33);
                        break;
                    }
                    _l(295);
                    set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME,9));
                    _l(296);
                    if (!boolVal(op_equal(_TEST_CONTEXT,"_context_"))){
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(297);
                    //if already it is in context set window name
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L)));
                    stack.push(_int_lbl_35);
                    break;
                case _int_lbl_34:
                    _l(298);
                    _l(300);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_")));
                    _l(301);
                case _int_lbl_35:
                    _l(302);
                    _V_d_KEY.concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(_OFS_d_TAB_ID);
                    _l(303);
                case _int_lbl_33:
                    _l(307);
                    if (!boolVal(op_and(_isQuery, _OFS_d_ENQUIRY_TOKEN))){
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(308);
                    set(_V_d_KEY, op_cat(_ENQ_USER_NAME,"_").concat(_OFS_d_ENQUIRY_TOKEN).concat("_"));
                    _l(309);
                case _int_lbl_36:
                    _l(310);
                    if (!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1))){
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(311);
                    set(_V_d_KEY, op_cat(_ENQ_USER_NAME,"_").concat(_OFS_d_ENQUIRY_TOKEN).concat("_"));
                    _l(312);
                case _int_lbl_37:
                    _l(314);
                    // The jump to _int_lbl_39 performs the first read. Its status picks one of
                    // _int_lbl_38, _int_lbl_40 or _int_lbl_41 as the next label.
                    stack.push(_int_lbl_39);
                    break;
                case _int_lbl_38:
                    _l(315);
                    // Status 0 parses the page-table record back into PAGE.TABLE on field marks,
                    // then goes on to read record 2.
                    MATPARSE(_PAGE_TABLE, null, null, _R_PAGE_TABLE, jAtVariable.FM, null);
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_40:
                    _l(316);
                    _l(317);
                    // On status 1, an enquiry-level value containing "-" with a token other than
                    // "New" also sets ETEXT for the caller. The reset below runs in both cases.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1), op_ne(_OFS_d_ENQUIRY_TOKEN, "New")))){
                        stack.push(_int_lbl_42);
                        break;
                    }
                    _l(318);
                    set(_ETEXT, "Token number is not correct for the requested enquiry");
                    _l(319);
                case _int_lbl_42:
                    _l(320);
                    // PAGE.TABLE is cleared and the level is reset to 0 so the enquiry starts
                    // afresh, then the run goes to PROGRAM_END.
                    MAT(_PAGE_TABLE, "");
                    _l(321);
                    set(_ENQUIRY_LEVEL, 0L);
                    _l(322);
                    stack.push(lbl_PROGRAM_END);
                    break;
                case _int_lbl_39:
                    // READ statuses on record 1: 0 leads to parsing, 1 leads to the reset path,
                    // and any other value skips parsing and carries on with record 2.
                    _l(323);
                    // Check if prv level data exist
                    switch(READ(_R_PAGE_TABLE, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"1"), null, 3)){
                        case 0:stack.push(_int_lbl_38);
                        break;
                        case 1:stack.push(_int_lbl_40);
                        break;
                        default: 
                        stack.push(_int_lbl_41);
                        break;
                    }
                    break;

                case _int_lbl_41:
                    _l(327);
                    stack.push(_int_lbl_44);
                    break;
                case _int_lbl_43:
                    _l(328);
                    set(_ENQUIRY_LEVEL, 0L);
                    _l(329);
                    stack.push(lbl_PROGRAM_END);
                    break;

                case _int_lbl_44:
                    // Check if data record exists
                    _l(330);
                    // Record 2: status 1 resets the level to 0 and ends the run. Any other status
                    // carries on and restores fields from IREC.
                    switch(READ(_IREC, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"2"), null, 2)){
                    case 1:stack.push(_int_lbl_43);
                    break;
                    default: 
                    stack.push(_int_lbl_45);
                    break;
                    }
                    break;

                // Fields are read back by the positions LVL_DOWN wrote: 1 to 28, then 30.
                // ENQUIRY.COMPANY (field 29) is read later, just before the company check.
                case _int_lbl_45:
                    _l(332);
                    set(_CURRENT_PAGE, FIELD(_IREC, _SEP, 1));
                    _l(333);
                    //Last page fully built
                    set(_LAST_PAGE_BUILT, FIELD(_IREC, _SEP, 2));
                    _l(334);
                    //Page was not fully built
                    set(_INCOMPLETE_PAGE, FIELD(_IREC, _SEP, 3));
                    _l(335);
                    //Page was not fully displayed
                    set(_INCOMPLETE_DISPLAY, FIELD(_IREC, _SEP, 4));
                    _l(336);
                    //All processing done
                    set(_ALL_PAGES_BUILT, FIELD(_IREC, _SEP, 5));
                    _l(337);
                    set(_LINE, FIELD(_IREC, _SEP, 6));
                    _l(338);
                    set(_EXTRACT_DATA, FIELD(_IREC, _SEP, 7));
                    _l(339);
                    set(_S, FIELD(_IREC, _SEP, 8));
                    _l(340);
                    set(_SM_COUNT, FIELD(_IREC, _SEP, 9));
                    _l(341);
                    set(_NEXT_VALUE_NEEDED, FIELD(_IREC, _SEP, 10));
                    _l(342);
                    set(_VC, FIELD(_IREC, _SEP, 11));
                    _l(343);
                    set(_VM_COUNT, FIELD(_IREC, _SEP, 12));
                    _l(344);
                    set(_NEXT_ID_NEEDED, FIELD(_IREC, _SEP, 13));
                    _l(345);
                    set(_NO_MORE_IDS, FIELD(_IREC, _SEP, 14));
                    _l(346);
                    set(_CURRENT_DATA, FIELD(_IREC, _SEP, 15));
                    _l(347);
                    set(_NEXT_ENQ, FIELD(_IREC, _SEP, 16));
                    _l(348);
                    set(_LEVEL, FIELD(_IREC, _SEP, 17));
                    _l(349);
                    set(_ENQ_SELECTION, FIELD(_IREC, _SEP, 18));
                    _l(350);
                    set(_NQ, FIELD(_IREC, _SEP, 19));
                    _l(351);
                    set(_R_RECORD, FIELD(_IREC, _SEP, 20));
                    _l(352);
                    set(_ID, FIELD(_IREC, _SEP, 21));
                    _l(353);
                    set(_FIRST_TIME, FIELD(_IREC, _SEP, 22));
                    _l(354);
                    set(_ID_FOUND, FIELD(_IREC, _SEP, 23));
                    _l(355);
                    set(_START_OF_PAGE_FLAG, FIELD(_IREC, _SEP, 24));
                    _l(356);
                    set(_LAST_LIST, FIELD(_IREC, _SEP, 25));
                    _l(357);
                    //Keys in this enquiry
                    set(_ENQ_KEYS, FIELD(_IREC, _SEP, 26));
                    _l(358);
                    set(_PREVIOUS_DATA, FIELD(_IREC, _SEP, 27));
                    _l(359);
                    set(_HEADER_HARDCOPY, FIELD(_IREC, _SEP, 28));
                    _l(360);
                    set(_ENQ_COMP_MNE, FIELD(_IREC, _SEP, 30));
                    _l(361);
                    // Only non-GUI sessions restore field 31. A non-empty value is pushed back
                    // into "!SAMPLE.ONLY" through System.setVariable, using the test stub in
                    // unit-test sessions.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", 1))))){
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(362);
                    set(_sampleData, FIELD(_IREC, _SEP, 31));
                    _l(363);
                    // An empty field 31 leaves the system variable unchanged.
                    if (!boolVal(op_ne(_sampleData, ""))){
                        stack.push(_int_lbl_47);
                        break;
                    }
                    _l(364);
                    if (session.isUnitTest())
                    {
                        session.findStub("System.setVariable").invoke("!SAMPLE.ONLY", _sampleData);
                    } else
                    {
                        System_setVariable_15_cl.INSTANCE(session).invoke("!SAMPLE.ONLY", _sampleData);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(365);
                case _int_lbl_47:
                    _l(366);
                case _int_lbl_46:
                    _l(368);
                    // These restores mirror the two optional tails written on save. If both
                    // conditions hold, the dash-level block runs second and wins for fields 32 and
                    // 33.
                    if (!boolVal(op_and(_isQuery, _OFS_d_ENQUIRY_TOKEN))){
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(369);
                    set(_OFS_d_ENQ_KEYS, FIELD(_IREC, _SEP, 32));
                    _l(370);
                    set(_OFS_d_RECS_PROCESSED, FIELD(_IREC, _SEP, 33));
                    _l(371);
                    set(_queryLine, FIELD(_IREC, _SEP, 34));
                    _l(372);
                case _int_lbl_48:
                    _l(373);
                    if (!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1))){
                        stack.push(_int_lbl_49);
                        break;
                    }
                    _l(374);
                    set(_OFS_d_ENQ_KEYS, FIELD(_IREC, _SEP, 32));
                    _l(375);
                    set(_OFS_d_RECS_PROCESSED, FIELD(_IREC, _SEP, 33));
                    _l(376);
                    set(_OFS_d_COLUMN_LINE, FIELD(_IREC, _SEP, 34));
                    _l(377);
                    set(_OFS_d_ENQUIRY_TOKEN, FIELD(_IREC, _SEP, 35));
                    _l(378);
                case _int_lbl_49:
                    // When the saved company differs from ID.COMPANY, LOAD.COMPANY switches to the
                    // saved one. A -3 session state after that call skips the rest of this block.
                    _l(382);
                    set(_ENQUIRY_COMPANY, FIELD(_IREC, _SEP, 29));
                    _l(383);
                    if (!boolVal(op_ne(_ID_COMPANY, _ENQUIRY_COMPANY))){
                        stack.push(_int_lbl_50);
                        break;
                    }
                    _l(384);
                    if (session.isUnitTest())
                    {
                        session.findStub("LOAD.COMPANY").invoke(_ENQUIRY_COMPANY);
                    } else
                    {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(_ENQUIRY_COMPANY);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(385);
                case _int_lbl_50:
                    _l(389);
                    stack.push(_int_lbl_52);
                    break;
                case _int_lbl_51:
                    _l(390);
                    set(_ENQUIRY_LEVEL, 0L);
                    _l(391);
                    stack.push(lbl_PROGRAM_END);
                    break;
                case _int_lbl_52:
                    _l(392);
                    // Record 3: status 1 resets the level to 0 and ends the run. Any other status
                    // carries on and rebuilds the dynamic arrays.
                    switch(READ(_IREC, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"3"), null, 2)){
                    case 1:stack.push(_int_lbl_51);
                    break;
                    default: 
                    stack.push(_int_lbl_53);
                    break;
                    }
                    break;

                // FIELD1 to FIELD7 are split out of record 3 by SEP in the same order they were
                // joined.
                case _int_lbl_53:
                    //Restore dynamic fields
                    _l(394);
                    set(_FIELD1, FIELD(_IREC, _SEP, 1));
                    _l(395);
                    set(_FIELD2, FIELD(_IREC, _SEP, 2));
                    _l(396);
                    set(_FIELD3, FIELD(_IREC, _SEP, 3));
                    _l(397);
                    set(_FIELD4, FIELD(_IREC, _SEP, 4));
                    _l(398);
                    set(_FIELD5, FIELD(_IREC, _SEP, 5));
                    _l(399);
                    set(_FIELD6, FIELD(_IREC, _SEP, 6));
                    _l(400);
                    set(_FIELD7, FIELD(_IREC, _SEP, 7));
                    _l(402);
                    if (!_ForAccepted_(1, 15,1)){
                        stack.push(_int_lbl_55);
                        break;
                    }
                    set(_X, 1L);
                case _int_lbl_56:
                    // Entry X of each one-dimensional array is field X of its SEP1-joined string.
                    // For example, X = 3 takes the third SEP1 field of FIELD1 into LIST(3).
                    _l(403);
                    set(aGet(_LIST, _X),FIELD(_FIELD1,_SEP1,_X));
                    _l(404);
                    set(aGet(_L_INDEX, _X),FIELD(_FIELD2,_SEP1,_X));
                    _l(405);
                    set(aGet(_C_INDEX, _X),FIELD(_FIELD3,_SEP1,_X));
                    _l(406);
                    set(aGet(_CONCAT, _X),FIELD(_FIELD4,_SEP1,_X));
                    _l(407);
                    set(aGet(_S_DEPTH, _X),FIELD(_FIELD5,_SEP1,_X));
                    _l(408);
                case _int_lbl_54:
                    set(_X, op_add(_X, 1L));
                    _l(407);
                    if (!_TestFor_(_X, 15L, 1L)){
                        stack.push(_int_lbl_55);
                        break;
                    }
                    stack.push(_int_lbl_56);
                    break;
                case _int_lbl_55:
                    // CNT runs from 1 to 60 across both loops and finds each entry's position in
                    // FIELD6 and FIELD7. It must start at 1 before the outer loop begins.
                    _l(410);
                    set(_CNT, 1L);
                    _l(411);
                    if (!_ForAccepted_(1, 15,1)){
                        stack.push(_int_lbl_58);
                        break;
                    }
                    set(_X, 1L);
                case _int_lbl_59:
                    _l(412);
                    if (!_ForAccepted_(1, 4,1)){
                        stack.push(_int_lbl_61);
                        break;
                    }
                    set(_X1, 1L);
                case _int_lbl_62:
                    // With CNT counting in row-major order, (1,1) reads entry 1, (1,4) entry 4 and
                    // (2,1) entry 5, matching the save order.
                    _l(413);
                    set(aGet(_S_LIST, _X, _X1),FIELD(_FIELD6,_SEP1,_CNT));
                    _l(414);
                    set(aGet(_S_INDEX, _X, _X1),FIELD(_FIELD7,_SEP1,_CNT));
                    _l(415);
                    set(_CNT, op_add(_CNT, 1L));
                    _l(416);
                case _int_lbl_60:
                    set(_X1, op_add(_X1, 1L));
                    _l(415);
                    if (!_TestFor_(_X1, 4L, 1L)){
                        stack.push(_int_lbl_61);
                        break;
                    }
                    stack.push(_int_lbl_62);
                    break;
                case _int_lbl_61:
                    _l(417);
                case _int_lbl_57:
                    set(_X, op_add(_X, 1L));
                    _l(415);
                    if (!_TestFor_(_X, 15L, 1L)){
                        stack.push(_int_lbl_58);
                        break;
                    }
                    stack.push(_int_lbl_59);
                    break;
                case _int_lbl_58:
                    _l(424);
                    stack.push(_int_lbl_64);
                    break;
                case _int_lbl_63:
                    _l(425);
                    // Status 0 parses the saved hard-copy lines back into HARDCOPY on field marks.
                    MATPARSE(_HARDCOPY, null, null, _R_HARDCOPY, jAtVariable.FM, null);
                    stack.push(_int_lbl_66);
                    break;
                case _int_lbl_65:
                    //Nothing around for this level
                    _l(426);
                    _l(427);
                    // When no hard-copy record is found, HARDCOPY is cleared and ENQUIRY.LEVEL
                    // goes back to 0 before the run ends.
                    MAT(_HARDCOPY, "");
                    _l(428);
                    set(_ENQUIRY_LEVEL, 0L);
                    _l(429);
                    stack.push(lbl_PROGRAM_END);
                    break;
                case _int_lbl_64:
                    // Record 4: status 0 leads to parsing, 1 to the clear-and-reset path, and any
                    // other value returns without touching HARDCOPY.
                    _l(430);
                    //Read hard copy lines to display in back translate hardcopy
                    switch(READ(_R_HARDCOPY, _F_ENQUIRY_LEVEL, op_cat(_V_d_KEY,"4"), null, 3)){
                    case 0:stack.push(_int_lbl_63);
                    break;
                    case 1:stack.push(_int_lbl_65);
                    break;
                    default: 
                    stack.push(_int_lbl_66);
                    break;
                    }
                    break;

                case _int_lbl_66:
                    // Returns to the label pushed before the jump into LVL_UP.
                    _l(435, 257);
                    break;
                // Every path ends here. For a bulk download, the "-BulkDownload" marker cut off at
                // entry is appended to the token again so callers see it unchanged.
                case lbl_PROGRAM_END:
                    _l(441);
                    //Put the bulk download suffix back on the token
                    if (!boolVal(_BULK_DOWNLOAD)){
                        stack.push(_int_lbl_67);
                        break;
                    }
                    _l(442);
                    _OFS_d_ENQUIRY_TOKEN.concat("-BulkDownload");
                    _l(443);
                case _int_lbl_67:
                    // Nothing is pushed here, so the stack is normally empty and runBlock exits.
                    _l(444, 257);
                    break;

            }

            // An empty stack means the routine has finished.
            if(stack.empty()){
            	break;
            }
            currentLabel = stack.peek();
            stack.pop();
            	
            // Labels 0 to 72 belong to this routine and continue the dispatch loop. Any other
            // value is put back on the stack and runBlock returns.
            if (currentLabel >= 0 && currentLabel < 73) {
                // HOT or GOTO LABEL
            } else {
               stack.push(currentLabel);
                break ;
            }
        }

        return null ;

    }




    /**
     * Returns the runtime cached in the session under "ENQ_SAVRES_cl", or a new initialised one. A
     * new instance enters the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("ENQ_SAVRES_cl");
        if (runtime == null) {
            runtime = new ENQ_SAVRES_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Stores rt in the session cache. When the store succeeds, _NeedInitialise_ is cleared so that
     * later init calls reset the jVars instead of allocating them again.
     */
    public void stack(ENQ_SAVRES_cl rt) {

        if (session.setRuntimeCache("ENQ_SAVRES_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Expects exactly one argument and throws otherwise. On NeedRestartException it reports the
     * restart, clears the restart flag, reallocates locals with create, and retries until a call
     * completes.
     */
    public jVar invoke(Object... params)   {

        if (params.length != 1)  {
            throw new RuntimeException("Wrong number of arguments : ENQ.SAVRES has 1 arguments "
            );
        }

        boolean restart = true;
        while (restart)  {
            try  {
                return invoke(params[0]);
            }
            catch (NeedRestartException e)  {
                // The current NAVIGATION value is passed along with the restart notice.
                invokeRestart("ENQ_SAVRES_cl", false, new jVar[] {_NAVIGATION});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Runs one save or restore. It wraps the argument as a jVar, starts dispatch at
     * MAIN_ENQ_SAVRES, then releases locals, restores precision and puts this instance in the
     * session cache. The value returned is whatever runBlock gave, which is null.
     */
    public jVar invoke(Object __NAVIGATION) {

        _NAVIGATION = toVarNoCache(__NAVIGATION);

        // The session precision is saved because the entry block changes it to 13 or 6.
        int oldPrecision = session.getPrecision();
        jStack stack = new jStack();
        jVar _return_ = null;

        invokeStart("ENQ_SAVRES_cl", false, new jVar[] {_NAVIGATION});

        stack.push(MAIN_ENQ_SAVRES);
        int currentLabel;
        // runBlock is called again while the stack is non-empty and its top label is one of this
        // routine's labels.
        while (!stack.empty()) {
            currentLabel = stack.peek();
            if (currentLabel >= 0 && currentLabel < 73) {
                _return_ = runBlock(stack);
            
            }
        }

        // The per-call locals are released before the stop notice; commons are left alone because
        // they carry the restored state.
        release();

        invokeStop("ENQ_SAVRES_cl", false, new jVar[] {_NAVIGATION});
            session.setPrecision(oldPrecision);

        // Caching happens after every completed call, so the next INSTANCE call gets this object
        // back with its common bindings intact.
        stack(this);
        return _return_;
    }



    /**
     * Returns "ENQ.SAVRES", the routine name used in the argument-count error and in the variable
     * and parameter lists.
     */
    public String           getBASICName()          { return getBASICNameStatic(); }
    public static String    getBASICNameStatic()    { return "ENQ.SAVRES"; }
    public int              getNbLines()            { return getNbLinesStatic(); }
    public static int       getNbLinesStatic()      { return 257; }
    /**
     * Built on first call: 83 "NAME(kind)" entries, where kind is jVar for locals or
     * Common:block:slot for bound commons.
     */
    public String[]         getVarList()            {
        if (_varList_ == null) {
            _varList_ = new String[83];

            _varList_[0] = "ALL.PAGES.BUILT(Common:ENQ:14)";
            _varList_[1] = "BULK.DOWNLOAD(jVar)";
            _varList_[2] = "C.INDEX(Common:ENQ:3)";
            _varList_[3] = "CNT(jVar)";
            _varList_[4] = "CONCAT(Common:ENQ:6)";
            _varList_[5] = "CURRENT.DATA(Common:ENQ:24)";
            _varList_[6] = "CURRENT.PAGE(Common:ENQ:9)";
            _varList_[7] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
            _varList_[8] = "ENQ.COMP.MNE(Common:ENQ:132)";
            _varList_[9] = "ENQ.KEYS(Common:ENQ:69)";
            _varList_[10] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[11] = "ENQ.USER.NAME(jVar)";
            _varList_[12] = "ENQUIRY.COMPANY(Common:ENQ:70)";
            _varList_[13] = "ENQUIRY.LEVEL(Common:ENQ:32)";
            _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[15] = "EXTRACT.DATA(Common:ENQ:16)";
            _varList_[16] = "F.ENQUIRY.LEVEL(Common:ENQ:51)";
            _varList_[17] = "FIELD1(jVar)";
            _varList_[18] = "FIELD2(jVar)";
            _varList_[19] = "FIELD3(jVar)";
            _varList_[20] = "FIELD4(jVar)";
            _varList_[21] = "FIELD5(jVar)";
            _varList_[22] = "FIELD6(jVar)";
            _varList_[23] = "FIELD7(jVar)";
            _varList_[24] = "FIELD8(jVar)";
            _varList_[25] = "FIRST.TIME(Common:ENQ:90)";
            _varList_[26] = "HARDCOPY(Common:ENQ:31)";
            _varList_[27] = "HEADER.HARDCOPY(Common:ENQ:128)";
            _varList_[28] = "ID(Common:ENQ:92)";
            _varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[30] = "ID.FOUND(Common:ENQ:94)";
            _varList_[31] = "INCOMPLETE.DISPLAY(Common:ENQ:12)";
            _varList_[32] = "INCOMPLETE.PAGE(Common:ENQ:13)";
            _varList_[33] = "IREC(jVar)";
            _varList_[34] = "KEY.PREFIX(jVar)";
            _varList_[35] = "L.INDEX(Common:ENQ:2)";
            _varList_[36] = "LAST.LIST(Common:ENQ:124)";
            _varList_[37] = "LAST.PAGE.BUILT(Common:ENQ:10)";
            _varList_[38] = "LEVEL(Common:ENQ:26)";
            _varList_[39] = "LINE(Common:ENQ:15)";
            _varList_[40] = "LIST(Common:ENQ:123)";
            _varList_[41] = "NAVIGATION(jVar)";
            _varList_[42] = "NEXT.ENQ(Common:ENQ:45)";
            _varList_[43] = "NEXT.ID.NEEDED(Common:ENQ:22)";
            _varList_[44] = "NEXT.VALUE.NEEDED(Common:ENQ:19)";
            _varList_[45] = "NO.MORE.IDS(Common:ENQ:23)";
            _varList_[46] = "NQ(Common:ENQ:43)";
            _varList_[47] = "OFS$COLUMN.LINE(Common:ENQ:162)";
            _varList_[48] = "OFS$ENQ.KEYS(Common:ENQ:155)";
            _varList_[49] = "OFS$ENQUIRY.LEVEL(Common:V$GTS:135)";
            _varList_[50] = "OFS$ENQUIRY.TOKEN(Common:V$GTS:133)";
            _varList_[51] = "OFS$RECS.PROCESSED(Common:V$GTS:134)";
            _varList_[52] = "OFS$TAB.ID(Common:V$GTS:107)";
            _varList_[53] = "OFS$WINDOW.NAME(Common:V$GTS:39)";
            _varList_[54] = "OREC(jVar)";
            _varList_[55] = "PAGE.TABLE(Common:ENQ:0)";
            _varList_[56] = "PASSED.CHAR(jVar)";
            _varList_[57] = "PASSED.NO(jVar)";
            _varList_[58] = "PREVIOUS.DATA(Common:ENQ:71)";
            _varList_[59] = "R.HARDCOPY(jVar)";
            _varList_[60] = "R.PAGE.TABLE(jVar)";
            _varList_[61] = "R.RECORD(Common:ENQ:91)";
            _varList_[62] = "R.USER(Common:GLOBUS1:0)";
            _varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[64] = "S(Common:ENQ:17)";
            _varList_[65] = "S.DEPTH(Common:ENQ:7)";
            _varList_[66] = "S.INDEX(Common:ENQ:5)";
            _varList_[67] = "S.LIST(Common:ENQ:4)";
            _varList_[68] = "SEP(jVar)";
            _varList_[69] = "SEP1(jVar)";
            _varList_[70] = "SM.COUNT(Common:ENQ:18)";
            _varList_[71] = "START.OF.PAGE.FLAG(Common:ENQ:46)";
            _varList_[72] = "TEMP.WINDOW.NAME(jVar)";
            _varList_[73] = "TEST.CONTEXT(jVar)";
            _varList_[74] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[75] = "V$KEY(jVar)";
            _varList_[76] = "VC(Common:ENQ:20)";
            _varList_[77] = "VM.COUNT(Common:ENQ:21)";
            _varList_[78] = "X(jVar)";
            _varList_[79] = "X1(jVar)";
            _varList_[80] = "isQuery(jVar)";
            _varList_[81] = "queryLine(Common:ENQ:161)";
            _varList_[82] = "sampleData(jVar)";

        }
        return _varList_;
    }


    /**
     * Reads a variable by its listed name through reflection. It returns "N/A" when the field is
     * missing or cannot be read.
     */
    public String getVarValue(String varName) {

        // The text after the last "(" is split off. For example, "CNT(jVar)" leaves "CNT", which
        // jSystem.convertNameVar then maps to a field name.
        int indice = varName.lastIndexOf("(");
        String fileP = "jVar";
        if (indice > 0) {
            fileP = varName.substring(indice + 1, varName.length() - 1);
            varName = varName.substring(0, indice);
        }
        String varNameOB = jSystem.convertNameVar(varName);

        try  {
            Class cs =this.getClass();
            String varCl = null;
            Field fd = null;
            try {
                // The field is looked up on this class first, then on the direct superclass.
                fd  = cs.getDeclaredField(varNameOB);
                varCl = fd.getType().getName();
            } catch (NoSuchFieldException ex){
                fd = ((Object)this).getClass().getSuperclass().getDeclaredField(varNameOB);
                varCl = fd.getType().getName();
            }
            if (varCl.equals("long"))  {
                Long lv = (Long) fd.get(this);
                return String.valueOf(lv.longValue());
            }
            if (varCl.equals("String"))  {
                String sv = (String) fd.get(this);
                return sv;
            }
            // For a type name other than "unknow", the field is read as a jVar. For "unknow" it
            // tries jVar, then String, then Long, returning "N/A" if all three fail.
            if (! varCl.equals("unknow")) {
                jVar jv = (jVar) fd.get(this);
                return jv.toExternalString();
            } else {
                try {
                    jVar jv = (jVar) fd.get(this);
                    return jv.toExternalString();
                } catch (Exception ex) {
                    try {
                        String sv = (String) fd.get(this);
                        return sv;
                    } catch (Exception ex1) {
                        try {
                            Long lv = (Long) fd.get(this);
                            return String.valueOf(lv.longValue());
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // field not found or not readable
        }
        // Any exception from the lookup or read ends up here.
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. The kind in parentheses chooses the method: "long"
     * parses and calls setLong, "String" sets the field directly, and anything else calls set on
     * the existing jVar. On success it returns value.
     */
    public String setVarValue(String varName,String value) {

        int indice = varName.lastIndexOf("(");
        String fileP = "jVar";
        if (indice > 0) {
            fileP = varName.substring(indice + 1, varName.length() - 1);
            varName = varName.substring(0, indice);
        }

        String varNameOB = jSystem.convertNameVar(varName);

        try  {
            Class cs =this.getClass();
            Field fd = null;
            try {
                fd = cs.getDeclaredField(varNameOB);
            } catch (NoSuchFieldException ex){
                fd = ((Object)this).getClass().getSuperclass().getDeclaredField(varNameOB);
            }

            // For example, "X(jVar)" gives kind "jVar", so the value is set into the existing _X
            // object and the field is not replaced.
            if (fileP.equals("long")) {
                fd.setLong(this,Long.parseLong(value));
                return value;
            }

            if (fileP.equals("String")) {
                fd.set(this,value);
                return value;
            }

            jVar jv = (jVar) fd.get(this);
            jv.set(value);
            return value;
        }
        catch (Exception ex)
        {
            // field not found or not writable
        }
        // Returned when the field is missing or the write throws.
        return "! Failure !";

    }

    /**
     * Calls CHARX, or its stub in unit-test sessions. The entry block uses it to build SEP and
     * SEP1.
     */
    protected jVar fCHARX(Object arg) {
         if (session.isUnitTest())
         {
             return session.findStub("CHARX").invoke(arg);
         }
         return CHARX_cl.INSTANCE(session).invoke(arg) ;
     }

    /**
     * Reads a system variable, or its stub in unit-test sessions. LVL_DOWN uses it for
     * "!SAMPLE.ONLY" in field 31.
     */
    protected jVar fSystem_getVariable(Object arg) {
         if (session.isUnitTest())
         {
             return session.findStub("System.getVariable").invoke(arg);
         }
         return System_getVariable_15_cl.INSTANCE(session).invoke(arg) ;
     }

    /**
     * The superclass init runs first. Then locals are allocated when _NeedInitialise_ is set, and
     * reset in place otherwise.
     */
    public void init(jSession session)  {
        super.init(session);

        if (_NeedInitialise_)  {
            create();
        }  else  {
            reset();
        }
    }

    /**
     * Lazily resolves the EB.Reports component: first the field, then the session cache, and
     * finally a new instance that is put in the cache.
     */
    private  component_EB_Reports_15_cl getEB_Reports()  {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    /**
     * Built once; slot 0 is "EB.Reports".
     */
    public String[]  getComponentList() {
        if (_componentList_ == null)  {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each per-call local. Common-bound fields are left null here and
     * bound in runBlock, and _NAVIGATION is set in invoke.
     */
    public void create() {
        _OREC = jVarFactory.get();
        _TEMP_WINDOW_NAME = jVarFactory.get();
        _sampleData = jVarFactory.get();
        _BULK_DOWNLOAD = jVarFactory.get();
        _FIELD8 = jVarFactory.get();
        _FIELD7 = jVarFactory.get();
        _FIELD6 = jVarFactory.get();
        _FIELD5 = jVarFactory.get();
        _FIELD4 = jVarFactory.get();
        _FIELD3 = jVarFactory.get();
        _FIELD2 = jVarFactory.get();
        _FIELD1 = jVarFactory.get();
        _KEY_PREFIX = jVarFactory.get();
        _X1 = jVarFactory.get();
        _TEST_CONTEXT = jVarFactory.get();
        _SEP1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _isQuery = jVarFactory.get();
        _R_HARDCOPY = jVarFactory.get();
        _ENQ_USER_NAME = jVarFactory.get();
        _CNT = jVarFactory.get();
        _IREC = jVarFactory.get();
        _SEP = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_PAGE_TABLE = jVarFactory.get();
        _X = jVarFactory.get();

    }

    /**
     * Resets the same locals that create allocates, so they must already exist. init calls this
     * only after a cached instance has been created.
     */
    public void    reset()  {
        _OREC.reset();
        _TEMP_WINDOW_NAME.reset();
        _sampleData.reset();
        _BULK_DOWNLOAD.reset();
        _FIELD8.reset();
        _FIELD7.reset();
        _FIELD6.reset();
        _FIELD5.reset();
        _FIELD4.reset();
        _FIELD3.reset();
        _FIELD2.reset();
        _FIELD1.reset();
        _KEY_PREFIX.reset();
        _X1.reset();
        _TEST_CONTEXT.reset();
        _SEP1.reset();
        _PASSED_NO.reset();
        _isQuery.reset();
        _R_HARDCOPY.reset();
        _ENQ_USER_NAME.reset();
        _CNT.reset();
        _IREC.reset();
        _SEP.reset();
        _V_d_KEY.reset();
        _PASSED_CHAR.reset();
        _R_PAGE_TABLE.reset();
        _X.reset();

    }

    /**
     * Clears each local, plus _file0001 and _NAVIGATION. Common-bound variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OREC.CLEAR();
        _TEMP_WINDOW_NAME.CLEAR();
        _sampleData.CLEAR();
        _BULK_DOWNLOAD.CLEAR();
        _FIELD8.CLEAR();
        _FIELD7.CLEAR();
        _FIELD6.CLEAR();
        _FIELD5.CLEAR();
        _FIELD4.CLEAR();
        _FIELD3.CLEAR();
        _FIELD2.CLEAR();
        _FIELD1.CLEAR();
        _KEY_PREFIX.CLEAR();
        _X1.CLEAR();
        _TEST_CONTEXT.CLEAR();
        _SEP1.CLEAR();
        _PASSED_NO.CLEAR();
        _isQuery.CLEAR();
        _NAVIGATION.CLEAR();
        _R_HARDCOPY.CLEAR();
        _ENQ_USER_NAME.CLEAR();
        _CNT.CLEAR();
        _IREC.CLEAR();
        _SEP.CLEAR();
        _V_d_KEY.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_PAGE_TABLE.CLEAR();
        _X.CLEAR();

    }
    /**
     * Releases the locals after each run. The next call relies on init calling create or reset on
     * them again.
     */
    public void release()  {
        _OREC.release();
        _TEMP_WINDOW_NAME.release();
        _sampleData.release();
        _BULK_DOWNLOAD.release();
        _FIELD8.release();
        _FIELD7.release();
        _FIELD6.release();
        _FIELD5.release();
        _FIELD4.release();
        _FIELD3.release();
        _FIELD2.release();
        _FIELD1.release();
        _KEY_PREFIX.release();
        _X1.release();
        _TEST_CONTEXT.release();
        _SEP1.release();
        _PASSED_NO.release();
        _isQuery.release();
        _R_HARDCOPY.release();
        _ENQ_USER_NAME.release();
        _CNT.release();
        _IREC.release();
        _SEP.release();
        _V_d_KEY.release();
        _PASSED_CHAR.release();
        _R_PAGE_TABLE.release();
        _X.release();

    }
    /**
     * Lazily builds the static one-entry parameter list ("NAVIGATION") that is shared with
     * getParamListStatic.
     */
    public String[]        getParamList()  {
        if (_paramList_ == null)  {
            _paramList_ = new String[1];
            _paramList_[0] = "NAVIGATION";
        }
        return _paramList_;
    }
    /**
     * Returns the current NAVIGATION jVar in a new array on each call.
     */
    public jVar[]           getParams()         {
        return new jVar[] {
            _NAVIGATION,
        };
    }
    public static String[] getParamListStatic()  {
        if (_paramList_ == null)  {
            _paramList_ = new String[1];
            _paramList_[0] = "NAVIGATION";
        }
        return _paramList_;
   }


    /**
     * Collects the names of public fields that start with "_h__i__d__d__e__n__fields_", strips
     * that prefix, turns "_" into "." and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        String ret = "";
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        boolean firstINS = true;
        for (int i=0; i < flds.length; i++) {
            java.lang.reflect.Field fld = flds[i];
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstINS)
                    firstINS = false;
                else
                    ret += sFM;
                String fn = fld.getName().substring("_h__i__d__d__e__n__fields_".length());

                ret += fn.replace('_','.');
            }
        }
        return jVarFactory.get(ret);
    }

    /**
     * Looks up the public static String[] field for the structure, with "." mapped to "_", and
     * joins its entries with sFM. Any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureNameC) {
        String ret = "";
        String structureName = structureNameC.toString();
        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (fld != null) {
                String[] fields = (String[])fld.get(null);
                boolean firstFDS = true;
                for (String field : fields) {
                    if (firstFDS)
                        firstFDS = false;
                    else
                        ret += sFM;
                    ret += field;
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(ret);
    }

    /**
     * Builds a new 13-entry array of the routine names this one depends on each time it is called.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[13];
        _dependencies_[0] = "LOAD.COMPANY" ;
        _dependencies_[1] = "Query.getIsQuery" ;
        _dependencies_[2] = "System.setVariable" ;
        _dependencies_[3] = "System.getVariableForSelection" ;
        _dependencies_[4] = "CHARX" ;
        _dependencies_[5] = "System.fetchFromCache" ;
        _dependencies_[6] = "System.getUiType" ;
        _dependencies_[7] = "CHARSX" ;
        _dependencies_[8] = "SEQX" ;
        _dependencies_[9] = "System.getSimpleType" ;
        _dependencies_[10] = "Contract.getData" ;
        _dependencies_[11] = "SEQSX" ;
        _dependencies_[12] = "System.getVariable" ;

        return _dependencies_;
    }

    /**
     * Returns a fixed source path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.SAVRES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.SAVRES.b";
    }


    /**
     * Returns a fixed tab-separated info string; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588019434425\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019434425\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
    }

    /**
     * Both forms return the package name "EB.Reports", which matches the component in
     * getComponentList.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }
    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    /**
     * Returns the Java package name used for imports.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label string; the static twin matches it.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }


}
