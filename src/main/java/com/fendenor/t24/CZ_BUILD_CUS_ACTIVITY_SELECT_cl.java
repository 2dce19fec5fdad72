/*
 * Runs one step of a multi-step batch job whose steps are named in a control list held by the
 * EB.Service component. On a call that finds the control list empty, lbl_Initialize first builds
 * it through lbl_BuildControlList. Every call then runs lbl_ProcessControlList on the first step
 * name in the list. A step may build id lists for the batch service, write the lock record, or
 * rebuild the control list while activities remain to be converted. All working data lives in
 * instance jVar fields shared by the label methods, and each label method returns LABEL_NULL
 * unless a jump must unwind to the caller. Instances are cached per session and reused, so the
 * fields are reset rather than reallocated between runs.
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

/**
 * Compiled subroutine CZ.BUILD.CUS.ACTIVITY.SELECT: builds the batch control list
 * and the id lists for each processing step.
 */

public class CZ_BUILD_CUS_ACTIVITY_SELECT_cl extends jRunTime  {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache first. The label methods reach components only
     * through those getters.
     */
    public component_CZ_Framework_17_cl        CZ_Framework = null;


    public component_EB_Service_15_cl    EB_Service = null; 

    public component_EB_DataAccess_17_cl EB_DataAccess = null; 

    public component_CZ_CustomerActivity_23_cl   CZ_CustomerActivity = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_ST_CustomerActivity_23_cl   ST_CustomerActivity = null;

    public component_EB_SystemTables_19_cl     EB_SystemTables = null;

    public component_EB_API_9_cl     EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    /**
     * Loop controls for the do-while in lbl_SelectDasbyIds; that method puts them back to their
     * defaults after the loop so the next run starts clean.
     */
    private boolean _loop_                = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_      = true;

    private String[] _varList_            = null;
    private String[] _componentList_      = null;
    private static String[] _paramList_   = null;

    /**
     * Working variables shared by all label methods. Labels take no parameters, so data passes
     * between them only through these fields, for example RecCnt and SelList between
     * lbl_SelectDasbyIds and lbl_AddContract.
     */
    public jVar _RecCnt  ;
    public jVar _StCustomerActivityErr  ;
    public jVar _StCustomerActivityRec  ;
    public jVar _sessionno  ;
    public jVar _TheList  ;
    public jVar _fnCustActivity  ;
    public jVar _PrevWorkId  ;
    public jVar _rCdpParameter  ;
    public jVar _SelectStatement  ;
    public jVar _PipedId  ;
    public jVar _FirstPart  ;
    public jVar _WrkPos  ;
    public jVar _CurrentProcessList  ;
    public jVar _SessionNumber  ;
    public jVar _maxListSize  ;
    public jVar _IdList  ;
    public jVar _LockingId  ;
    public jVar _SystemReturnCode  ;
    public jVar _ListName  ;
    public jVar _Selected  ;
    public jVar _cusActivityworkId  ;
    public jVar _RecLoc  ;
    public jVar _SelList  ;
    public jVar _EbErr  ;
    public jVar _currentProcessedrecords  ;
    public jVar _KeyList  ;
    public jVar _ErrRec  ;
    public jVar _lockRec  ;
    public jVar _controlList  ;
    public jVar _ErrLoc  ;
    public jVar _ListParameter  ;
    public jVar _WorkId  ;
    public jVar _listParameters  ;
    public jVar _DAS_d_NOTES  ;

    /**
     * Negative values are control signals and zero upward are label ids named in getLabelName.
     * LABEL_NULL is the normal return of every label; each caller returns at once on anything
     * else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ProcessControlList = 1;
    protected static final int lbl_SelectDasbyIds = 2;
    protected static final int lbl_BuildControlList = 3;
    protected static final int lbl_AddContract = 4;
    protected static final int lbl_ReadLockingRec = 5;
    protected static final int lbl_Initialize = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets up the DAS notes common first, then runs lbl_Initialize and passes on any
     * non-LABEL_NULL signal it returns.
     */
    protected int main() {
        _l( 47, true);
        INSERT__I__DAS_CZ_CUS_ACTIVITY_WORK();
        _l( 48, true);
        INSERT__I__DAS_CZ_CUS_ACTIVITY_WORK_NOTES();


        _l( 51, 180);
        _Sys_PostGlobus = lbl_Initialize();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fetches the current control list and reads the F.EB.ERROR record before deciding whether the
     * list must be built. The list is built only when it is empty, but the current step is
     * processed on every call.
     */
    protected int lbl_Initialize() {
        _l( 60);
        set(_controlList, getEB_Service().getControlList());
        _l( 63);
        set(_ErrRec, "");
        _l( 64);
        set(_EbErr, "");
        _l( 65);
        // ErrRec is not used in this method. lbl_BuildControlList tests it as one of its three
        // conditions for queueing the migration steps.
        getEB_DataAccess().CacheRead("F.EB.ERROR", "CZ-ST.CUSTOMER.ACTIVITY.PARAMETER.MISSING", _ErrRec, _EbErr);
        _l( 67);
        // An empty control list marks the first call of the job. Any non-empty list skips the
        // build and goes straight to the step at its head.
        if (boolVal(op_equal(_controlList, ""))) {
            _l( 69);
            set(_StCustomerActivityRec, "");
            _l( 70);
            set(_StCustomerActivityErr, "");
            _l( 71);
            set(_StCustomerActivityRec, getST_CustomerActivity().CustomerActivityParameter_CacheRead("SelectIDs", _StCustomerActivityErr));
            _l( 73, 180);
            _Sys_PostGlobus = lbl_BuildControlList();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l( 74);
        _l( 76, 180);
        // Runs on both paths. After a build it relies on getControlList returning the list that
        // setControlList has just stored.
        _Sys_PostGlobus = lbl_ProcessControlList();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds the step list in currentProcessedrecords, which starts empty. With rCdpParameter
     * empty the list is GROUP.RECORDS, PROCESS.RECORDS. With it set, the list adds the conversion
     * and rebuild steps. When no lock record or parameter record exists but the error record does,
     * three migration steps are added in front, giving seven entries in all.
     */
    protected int lbl_BuildControlList() {
        _l( 91);
        set(_rCdpParameter, "");
        _l( 92);
        set(_currentProcessedrecords, "");
        _l( 94);
        set(_rCdpParameter, getST_CustomerActivity().getrcdpParameter());
        _l( 96);
        // The lock check and the conversion steps depend on rCdpParameter. Without it only the
        // grouping and processing steps are queued.
        if (boolVal(op_ne(_rCdpParameter, ""))) {
            _l( 97, 180);
            // Fills RecLoc, which the next condition needs. The lock record is released straight
            // away, so this is only a read.
            _Sys_PostGlobus = lbl_ReadLockingRec();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(101);
            // All three must hold: RecLoc empty, StCustomerActivityRec empty and ErrRec non-empty.
            // Once the WRITE.LOCK step has stored the lock record, RecLoc is non-empty on later
            // builds and these steps are no longer queued.
            if (boolVal(op_and(op_and(NOT(_RecLoc), NOT(_StCustomerActivityRec)), _ErrRec))) {
                // no lock record and no parameter record, but the error record exists
                _l(102);
                set(_currentProcessedrecords,-1,0,0,"MOVE.DATA.DEFINITION");
                _l(103);
                set(_currentProcessedrecords,-1,0,0,"UPDATE.CDP.PARAMETER");
                _l(104);
                set(_currentProcessedrecords,-1,0,0,"WRITE.LOCK");
            }

            _l(105);
            _l(107);
            set(_currentProcessedrecords,-1,0,0,"ACTIVITY.CONVERSION.FROM.CZ.TO.ST");
            _l(108);
            set(_currentProcessedrecords,-1,0,0,"REBUILD.CTRL.LIST");
            _l(109);
            // Stores the partial list. The store after GROUP.RECORDS and PROCESS.RECORDS replaces
            // it with the full list, because currentProcessedrecords keeps every entry appended so
            // far.
            getEB_Service().setControlList(_currentProcessedrecords);
        }

        _l(110);
        // grouping and processing steps are always queued
        _l(112);
        set(_currentProcessedrecords,-1,0,0,"GROUP.RECORDS");
        _l(113);
        set(_currentProcessedrecords,-1,0,0,"PROCESS.RECORDS");
        _l(114);
        getEB_Service().setControlList(_currentProcessedrecords);
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Handles only the first entry of the stored control list and runs at most one branch. Any
     * unknown or empty step name matches no branch and does nothing.
     */
    protected int lbl_ProcessControlList() {
        _l(124);
        set(_CurrentProcessList, get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(126);
        if (boolVal(op_equal(_CurrentProcessList, "MOVE.DATA.DEFINITION"))) {
            _l(128);
            _l(130);
            // This step passes an empty parameter list and a fixed list name.
            getEB_Service().BatchBuildList("", "CONV.JOB");
        } else
        if (boolVal(op_equal(_CurrentProcessList, "UPDATE.CDP.PARAMETER"))) {
            _l(132);
            _l(134);
            set(_listParameters, "");
            _l(135);
            set(_listParameters,2,0,0,"F.CZ.CDP.PARAMETER");
            _l(136);
            getEB_Service().BatchBuildList(_listParameters, "");
        } else
        if (boolVal(op_equal(_CurrentProcessList, "WRITE.LOCK"))) {
            _l(138);
            _l(140);
            set(_LockingId, "CONV.ST.CUS.ACT.PARAM.LOCK");
            _l(141);
            set(_lockRec, "CZ.CDP.DATA.DEFINTION is moved to ST.CUSTOMER.ACTIVITY.PARAMETER record");
            _l(142);
            getEB_DataAccess().FWrite("F.LOCKING", _LockingId, _lockRec);
        } else
        if (boolVal(op_equal(_CurrentProcessList, "ACTIVITY.CONVERSION.FROM.CZ.TO.ST"))) {
            _l(144);
            _l(145);
            set(_IdList, "");
            _l(146);
            set(_listParameters,2,0,0,"F.CZ.CUSTOMER.ACTIVITY");
            _l(147);
            set(_listParameters,3,0,0,"CUSTOMER.ACTIVITY.STATUS NE \"\" AND ACTIVITY.MOVED EQ \"\"");
            _l(148);
            getEB_Service().BatchBuildList(_listParameters, _IdList);
        } else
        if (boolVal(op_equal(_CurrentProcessList, "REBUILD.CTRL.LIST"))) {
            _l(150);
            _l(152);
            set(_IdList, "");
            _l(153);
            set(_SystemReturnCode, "");
            _l(154);
            set(_KeyList, "");
            _l(155);
            set(_ListName, "");
            _l(156);
            set(_Selected, "");
            _l(157);
            set(_fnCustActivity, getST_CustomerActivity().getfncustactivity());

            // With a file name of F.X this gives SELECT  F.X WITH CUSTOMER.ACTIVITY.STATUS NE ""
            // AND ACTIVITY.MOVED EQ "", with two spaces after SELECT. The condition matches the
            // one used in the conversion step.
            _l(158);
            set(_SelectStatement, op_cat("SELECT  ", _fnCustActivity).concat(" WITH CUSTOMER.ACTIVITY.STATUS NE \"\" AND ACTIVITY.MOVED EQ \"\""));
            _l(159);
            getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected, _SystemReturnCode);
            _l(161);
            // Selected is true only when the select found matching records. If nothing is left,
            // the control list is left as it is.
            if (boolVal(_Selected)) {
                // activities still left to convert: queue the conversion steps again
                _l(168);
                set(_controlList, "");
                _l(169);
                set(_controlList,-1,0,0,_CurrentProcessList);
                _l(170);
                set(_controlList,-1,0,0,"ACTIVITY.CONVERSION.FROM.CZ.TO.ST");
                _l(171);
                set(_controlList,-1,0,0,"REBUILD.CTRL.LIST");
                _l(172);
                set(_controlList,-1,0,0,"GROUP.RECORDS");
                _l(173);
                set(_controlList,-1,0,0,"PROCESS.RECORDS");
                _l(174);
                getEB_Service().setControlList(_controlList);
            }

            _l(176);
        } else
        if (boolVal(op_equal(_CurrentProcessList, "GROUP.RECORDS"))) {
            // call batch framework

            _l(179);
            _l(180);
            set(_IdList, "");

            _l(181);
            set(_listParameters,2,0,0,"F.CZ.CUSTOMER.ACTIVITY.TRIGGER");
            _l(182);
            getEB_Service().BatchBuildList(_listParameters, _IdList);
        } else
        if (boolVal(op_equal(_CurrentProcessList, "PROCESS.RECORDS"))) {
            _l(184);
            _l(185);
            set(_IdList, "");
            // TheList is set to 1 before the Das call that uses it. lbl_SelectDasbyIds then reads
            // TheList entry by entry with REMOVE.
            _l(186);
            set(_TheList, 1L);
            _l(187);
            set(_ListParameter, "");

            _l(189);
            getEB_DataAccess().Das("CZ.CUS.ACTIVITY.WORK", _TheList, "", "");
            _l(191, 180);
            // Fills SelList in blocks and sends each full block. The BatchBuildList call after it
            // sends the last, partly filled block.
            _Sys_PostGlobus = lbl_SelectDasbyIds();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(192);
            getEB_Service().BatchBuildList(_ListParameter, _SelList);
        }

        _l(194);

        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Groups work ids of the form WorkId~session into SelList entries of the form WorkId!s1|s2,
     * one entry per distinct WorkId. For W1~S1, W1~S2, W2~S3, RecCnt goes 1, 1, 2 and SelList ends
     * as W1!S1|S2 then W2!S3. Only consecutive equal WorkIds are merged, so the input needs to
     * arrive grouped by WorkId.
     */
    protected int lbl_SelectDasbyIds() {
        _l(204);
        set(_RecCnt, 0L);
        _l(205);
        set(_PrevWorkId, "");
        _l(206);
        set(_maxListSize, 500L);
        _l(207);
        do {
            _isContinue_ = false;
            _l(208);
            // Takes the next entry of TheList into cusActivityworkId and moves the position kept
            // in WrkPos.
            REMOVE(_cusActivityworkId, _TheList, _WrkPos);
            _l(209);
            // Ends when the entry and the delimiter code are both empty. An empty entry in the
            // middle of the list does not stop the loop while a delimiter follows it.
            if (_isBreak_ || !(boolVal(op_cat(_cusActivityworkId, _WrkPos)))) { break; }

            _l(211);
            set(_sessionno, fGet(_cusActivityworkId, "~", 2, 1));

            _l(213);
            set(_WorkId, fGet(_cusActivityworkId, "~", 1, 1));

            _l(215);
            // Only a new WorkId takes a new SelList entry. A repeat adds its session to the
            // current entry.
            if (boolVal(op_ne(_WorkId, _PrevWorkId))) {
                _l(216);
                //  increment records in block
                set(_RecCnt, op_add(_RecCnt, 1L));
                _l(217);
                // With maxListSize 500, the 501st distinct WorkId sends entries 1 to 500 to
                // BatchBuildList, clears SelList and restarts counting at 1. The new WorkId then
                // becomes entry 1 of the next block.
                if (boolVal(op_gt(_RecCnt, _maxListSize))) {
                    // list size greater than max limit

                    _l(218);
                    getEB_Service().BatchBuildList(_ListParameter, _SelList);
                    _l(219);
                    set(_SelList, ""); //  reset Sellist
                    _l(220);
                    set(_RecCnt, 1L);
                }

                _l(221);
                _l(222, 180);
                _Sys_PostGlobus = lbl_AddContract();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(223);
                set(_PrevWorkId, _WorkId);
            }
            else {
                _l(224);
                _l(225, 180);
                _Sys_PostGlobus = lbl_AddContract();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(226);
            // while (cusActivityworkId : work.pos)
            _l(228);
        } while(!_isBreak_ && _loop_);
        // Puts the loop flags back so a later run of this loop, on this cached instance, is not
        // stopped early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Writes into the SelList entry at index RecCnt, using WorkId and sessionno set by
     * lbl_SelectDasbyIds. An empty entry starts as WorkId!session, and a non-empty one gets
     * |session appended.
     */
    protected int lbl_AddContract() {
        _l(238);
        // The entry is empty exactly when this WorkId is the first in its block position, because
        // the block is cleared whenever RecCnt restarts at 1.
        if (boolVal(get(_SelList, _RecCnt, 0, 0))) {
            // append sessionno value to SelList
            _l(239);
            set(_SelList,_RecCnt,0,0,get(_SelList, _RecCnt, 0, 0).concat(op_cat("|", _sessionno)));
        }
        else {
            _l(240);
            // first record
            //add new workid to the list entry
            _l(241);
            set(_FirstPart, "");
            _l(242);
            set(_SessionNumber, "");
            _l(243);
            set(_PipedId, "");

            _l(244);
            set(_PipedId, op_cat(_WorkId, "!").concat(_sessionno));
            _l(245);
            set(_SelList,_RecCnt,0,0,_PipedId);
        }

        _l(246);

        _l(248, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Tells whether the lock record exists by reading it under a lock and releasing at once.
     * RecLoc is left holding the record, or empty when it is absent.
     */
    protected int lbl_ReadLockingRec() {
        _l(256);
        set(_LockingId, "CONV.ST.CUS.ACT.PARAM.LOCK");
        _l(257);
        set(_RecLoc, "");
        _l(258);
        set(_ErrLoc, "");
        _l(259);
        // RecLoc and ErrLoc are cleared first, so a failed read leaves RecLoc empty rather than
        // holding an earlier value.
        getEB_DataAccess().FReadu("F.LOCKING", _LockingId, _RecLoc, "", _ErrLoc, "");
        _l(261);
        if (boolVal(_RecLoc)) {
            _l(262);
            // Release runs only when a record came back, so the read does not keep the record
            // locked.
            getEB_DataAccess().FRelease("F.LOCKING", _LockingId, "");
        }

        _l(263);
        _l(265, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments; any argument fails at once.
     */
    @Override
    public jVar invoke(Object... _ida_parms) {
        if (_ida_parms.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.BUILD.CUS.ACTIVITY.SELECT has 0 arguments ");
        // On NeedRestartException it restarts, clears the restart flag, builds fresh variables
        // with create and runs again. It loops until a run ends without that exception.
        while (true) { try { return invoke();  } catch (NeedRestartException _nre)  { invokeRestart( "CZ_BUILD_CUS_ACTIVITY_SELECT_cl" , false ,       new jVar[0] );  super.setNeedRestart( false ); create(); }}
    }

    /**
     * Reuses the instance cached in the session under the class name. Only when there is none does
     * it build one and run init on it.
     */
    public static jRunTime INSTANCE(jSession pSession) { Object o=null;
        jRunTime lNewInstance = (jRunTime) pSession.getRuntimeCache("CZ_BUILD_CUS_ACTIVITY_SELECT_cl");
        if (lNewInstance == null) { lNewInstance = new CZ_BUILD_CUS_ACTIVITY_SELECT_cl();lNewInstance.init(pSession); }
        return lNewInstance;
    }

    /**
     * Puts this instance into the session runtime cache. Only a successful store turns off full
     * initialisation, so the next init resets the variables instead of replacing them.
     */
    public void stack(CZ_BUILD_CUS_ACTIVITY_SELECT_cl pCreator) {
        if (session.setRuntimeCache("CZ_BUILD_CUS_ACTIVITY_SELECT_cl",pCreator)) _NeedInitialise_ = false;
    }

    /**
     * Wraps main with start and stop hooks, restores the session precision it saved, and caches
     * this instance for reuse. A caught error is thrown again only after that cleanup.
     */
    public jVar invoke() {

        int lStack = session.getPrecision();

        invokeStart("CZ_BUILD_CUS_ACTIVITY_SELECT_cl",false,new jVar[0]);
        int x_Result= 0; JBCCatchableException e=null;
        /**
         * JBC Statements
         */
        try { x_Result=main();}
        catch (JBCCatchableException x) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e=x; }  } catch (JBCCatchableException px) { e=px; }}
        // A positive result is a label id, which goes to CB. Zero and the negative signals go to
        // check.
        if (x_Result > 0) CB(x_Result); else check(x_Result);
        release();
        invokeStop("CZ_BUILD_CUS_ACTIVITY_SELECT_cl",false,new jVar[0]);
        session.setPrecision(lStack);
        // Caching comes after release, so a reused instance starts from released variables.
        stack(this);
        if (e != null)  throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CZ.BUILD.CUS.ACTIVITY.SELECT";
    }

    public static String getBASICNameStatic() {
        return "CZ.BUILD.CUS.ACTIVITY.SELECT";
    }

    public int getNbLines() {
        return 122;
    }

    public static int getNbLinesStatic() {
        return 122;
    }

    /**
     * Builds the names once and keeps them. Each entry is a variable name followed by its kind in
     * brackets, the form that getVarValue and setVarValue accept. Entry 1 names a slot in a named
     * common rather than a field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "CurrentProcessList(jVar)";
            _varList_[1] = "DAS$NOTES(Common:DAS.CZ.CUS.ACTIVITY.WORK:1)";
            _varList_[2] = "EbErr(jVar)";
            _varList_[3] = "ErrLoc(jVar)";
            _varList_[4] = "ErrRec(jVar)";
            _varList_[5] = "FirstPart(jVar)";
            _varList_[6] = "IdList(jVar)";
            _varList_[7] = "KeyList(jVar)";
            _varList_[8] = "ListName(jVar)";
            _varList_[9] = "ListParameter(jVar)";
            _varList_[10] = "LockingId(jVar)";
            _varList_[11] = "PipedId(jVar)";
            _varList_[12] = "PrevWorkId(jVar)";
            _varList_[13] = "RecCnt(jVar)";
            _varList_[14] = "RecLoc(jVar)";
            _varList_[15] = "SelList(jVar)";
            _varList_[16] = "SelectStatement(jVar)";
            _varList_[17] = "Selected(jVar)";
            _varList_[18] = "SessionNumber(jVar)";
            _varList_[19] = "StCustomerActivityErr(jVar)";
            _varList_[20] = "StCustomerActivityRec(jVar)";
            _varList_[21] = "SystemReturnCode(jVar)";
            _varList_[22] = "TheList(jVar)";
            _varList_[23] = "WorkId(jVar)";
            _varList_[24] = "WrkPos(jVar)";
            _varList_[25] = "controlList(jVar)";
            _varList_[26] = "currentProcessedrecords(jVar)";
            _varList_[27] = "cusActivityworkId(jVar)";
            _varList_[28] = "fnCustActivity(jVar)";
            _varList_[29] = "listParameters(jVar)";
            _varList_[30] = "lockRec(jVar)";
            _varList_[31] = "maxListSize(jVar)";
            _varList_[32] = "rCdpParameter(jVar)";
            _varList_[33] = "sessionno(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by name through reflection, looking in this class first and then in the
     * direct superclass. Any lookup or conversion failure returns N/A.
     */
    public String getVarValue(String pVar) {

        String varType = "jVar";

        // For RecCnt(jVar), p is 6, so varType becomes jVar and pVar becomes RecCnt. The test p >
        // 0 means a bracket at index 0 is not treated as a suffix.
        int p = pVar.lastIndexOf("(");
        if (p > 0) {
            varType = pVar.substring(p+1,pVar.length() -1);
            pVar    = pVar.substring(0,p);
        }
        String setter  = jSystem.convertNameVar(pVar);
        try {
            Field                 var =null;
            String clazzVar=null;
            try { 
                var = this.getClass().getDeclaredField(setter);
                clazzVar = var.getType().getName();
            } catch (NoSuchFieldException e) { var = this.getClass().getSuperclass().getDeclaredField(setter); clazzVar = var.getType().getName();}
            // Picks the conversion from the field's declared type name. Any other type is read as
            // a jVar and shown in its external form.
            if (clazzVar.equals("long"))   return (String.valueOf(((Long) var.get(this)).longValue()));
            if (clazzVar.equals("String")) return ((String) (String) var.get(this));
            if (clazzVar.equals("unknow")) try { return ((jVar) var.get(this)).toExternalString(); } catch (Exception c1x)  { try { return ((String) (String) var.get(this)); } catch (Exception c2x) { try { return (String.valueOf(((Long) var.get(this)).longValue())); } catch (Exception zx) {} } } 

            else return ((jVar) var.get(this)).toExternalString();

            return "N/A";
        } catch (Exception e) { return "N/A"; }
    }

    /**
     * Writes a variable by name. The type comes from the bracket suffix and defaults to jVar. It
     * returns the value on success, or ! Failure ! when a lookup, parse or set fails, including a
     * long that does not parse.
     */
    public String setVarValue(String pVar , String pValue) {
        String varType = "jVar";

        int p = pVar.lastIndexOf("(");
        if (p > 0) {
            varType = pVar.substring(p+1,pVar.length() -1);
            pVar    = pVar.substring(0,p);
        }
        String setter  = jSystem.convertNameVar(pVar);
        try {
            Field                 var = null;
            try { 
                var = this.getClass().getDeclaredField(setter);
            } catch (NoSuchFieldException e) { var = this.getClass().getSuperclass().getDeclaredField(setter); }
            // A long is parsed before setting. A String field takes the text as is, and a jVar
            // field has its contents replaced rather than the field itself.
            if (varType.equals("long"))   { var.setLong(this, Long.parseLong(pValue));   return pValue; }
            if (varType.equals("String")) { var.set(this, pValue); return pValue;} 
            ((jVar) var.get(this)).set(pValue); return pValue;
        } catch (Exception e) { return "! Failure !"; }
    }

    /**
     * Does nothing and returns 0. main calls it for its place in the set-up sequence only.
     */
    public int INSERT__I__DAS_CZ_CUS_ACTIVITY_WORK() {

        return 0;
    }

    public int INSERT__I__DAS_CZ_CUS_ACTIVITY_WORK_NOTES() {
        // Fetches the named common once per instance. The 100-slot dimension is applied only when
        // the session marks the common as needing initialisation, so a common already set up keeps
        // its contents.
        if (_DAS_d_NOTES==null) { _DAS_d_NOTES = session.getCommonNamed("DAS.CZ.CUS.ACTIVITY.WORK", 1,_DAS_d_NOTES,"DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit())     DIM(_DAS_d_NOTES,100 ); _DAS_d_NOTES.setNeedCommonInit(false);}
        _l(4,"I_DAS.CZ.CUS.ACTIVITY.WORK.NOTES", false);
        set(aGet(_DAS_d_NOTES,  1 ),"Selects customer Activity Work file by Ids");
        return 0;
    }

    /**
     * Passes the session on to super.init. Then it either allocates fresh variables or, on a
     * reused instance, resets the existing ones.
     */
    @Override
    public void init( jSession pSession) {
        super.init(pSession); 
        if (_NeedInitialise_) create(); else reset();
    }


    private component_CZ_Framework_17_cl getCZ_Framework() {
            // Returns the held handle if present. Otherwise it takes the session-wide instance,
            // creating and caching one on first use, so every routine in the session shares the
            // same component.
            if (CZ_Framework != null) return CZ_Framework;
            CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
            if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
            return CZ_Framework;
    }


    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {
        if (CZ_CustomerActivity != null) return CZ_CustomerActivity;
        CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().getComponentCache("CZ.CustomerActivity");
        if (CZ_CustomerActivity == null) CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().putComponentInCache("CZ.CustomerActivity",new component_CZ_CustomerActivity_23_cl(getSession()));
        return CZ_CustomerActivity;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
        if (ST_CustomerActivity != null) return ST_CustomerActivity;
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
        if (ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
        return ST_CustomerActivity;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names the components this routine uses, in the same order as the getters. The array is built
     * once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "CZ.Framework";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "CZ.CustomerActivity";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.CustomerActivity";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Replaces every working variable with a new jVar from the factory. It runs on first use and
     * after a restart.
     */
    public void create() {

        _RecCnt = jVarFactory.get();
        _StCustomerActivityErr = jVarFactory.get();
        _StCustomerActivityRec = jVarFactory.get();
        _sessionno = jVarFactory.get();
        _TheList = jVarFactory.get();
        _fnCustActivity = jVarFactory.get();
        _PrevWorkId = jVarFactory.get();
        _rCdpParameter = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _PipedId = jVarFactory.get();
        _FirstPart = jVarFactory.get();
        _WrkPos = jVarFactory.get();
        _CurrentProcessList = jVarFactory.get();
        _SessionNumber = jVarFactory.get();
        _maxListSize = jVarFactory.get();
        _IdList = jVarFactory.get();
        _LockingId = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _ListName = jVarFactory.get();
        _Selected = jVarFactory.get();
        _cusActivityworkId = jVarFactory.get();
        _RecLoc = jVarFactory.get();
        _SelList = jVarFactory.get();
        _EbErr = jVarFactory.get();
        _currentProcessedrecords = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _ErrRec = jVarFactory.get();
        _lockRec = jVarFactory.get();
        _controlList = jVarFactory.get();
        _ErrLoc = jVarFactory.get();
        _ListParameter = jVarFactory.get();
        _WorkId = jVarFactory.get();
        _listParameters = jVarFactory.get();
    }


    /**
     * Resets the existing jVars in place. init uses this for an instance taken from the session
     * cache.
     */
    public void reset(){

        _RecCnt.reset();
        _StCustomerActivityErr.reset();
        _StCustomerActivityRec.reset();
        _sessionno.reset();
        _TheList.reset();
        _fnCustActivity.reset();
        _PrevWorkId.reset();
        _rCdpParameter.reset();
        _SelectStatement.reset();
        _PipedId.reset();
        _FirstPart.reset();
        _WrkPos.reset();
        _CurrentProcessList.reset();
        _SessionNumber.reset();
        _maxListSize.reset();
        _IdList.reset();
        _LockingId.reset();
        _SystemReturnCode.reset();
        _ListName.reset();
        _Selected.reset();
        _cusActivityworkId.reset();
        _RecLoc.reset();
        _SelList.reset();
        _EbErr.reset();
        _currentProcessedrecords.reset();
        _KeyList.reset();
        _ErrRec.reset();
        _lockRec.reset();
        _controlList.reset();
        _ErrLoc.reset();
        _ListParameter.reset();
        _WorkId.reset();
        _listParameters.reset();
    }

    /**
     * Empties the variables' contents in place without replacing the objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RecCnt.CLEAR();
        _StCustomerActivityErr.CLEAR();
        _StCustomerActivityRec.CLEAR();
        _sessionno.CLEAR();
        _TheList.CLEAR();
        _fnCustActivity.CLEAR();
        _PrevWorkId.CLEAR();
        _rCdpParameter.CLEAR();
        _SelectStatement.CLEAR();
        _PipedId.CLEAR();
        _FirstPart.CLEAR();
        _WrkPos.CLEAR();
        _CurrentProcessList.CLEAR();
        _SessionNumber.CLEAR();
        _maxListSize.CLEAR();
        _IdList.CLEAR();
        _LockingId.CLEAR();
        _SystemReturnCode.CLEAR();
        _ListName.CLEAR();
        _Selected.CLEAR();
        _cusActivityworkId.CLEAR();
        _RecLoc.CLEAR();
        _SelList.CLEAR();
        _EbErr.CLEAR();
        _currentProcessedrecords.CLEAR();
        _KeyList.CLEAR();
        _ErrRec.CLEAR();
        _lockRec.CLEAR();
        _controlList.CLEAR();
        _ErrLoc.CLEAR();
        _ListParameter.CLEAR();
        _WorkId.CLEAR();
        _listParameters.CLEAR();
    }

    /**
     * Releases every working variable. invoke calls this after each run, before the instance is
     * cached.
     */
    public void release() {
        _RecCnt.release();
        _StCustomerActivityErr.release();
        _StCustomerActivityRec.release();
        _sessionno.release();
        _TheList.release();
        _fnCustActivity.release();
        _PrevWorkId.release();
        _rCdpParameter.release();
        _SelectStatement.release();
        _PipedId.release();
        _FirstPart.release();
        _WrkPos.release();
        _CurrentProcessList.release();
        _SessionNumber.release();
        _maxListSize.release();
        _IdList.release();
        _LockingId.release();
        _SystemReturnCode.release();
        _ListName.release();
        _Selected.release();
        _cusActivityworkId.release();
        _RecLoc.release();
        _SelList.release();
        _EbErr.release();
        _currentProcessedrecords.release();
        _KeyList.release();
        _ErrRec.release();
        _lockRec.release();
        _controlList.release();
        _ErrLoc.release();
        _ListParameter.release();
        _WorkId.release();
        _listParameters.release();
    }

    /**
     * Calls a label with the call-stack check on. CB calls the same path with the check off.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean yCheck) {
        int returned=LABEL_NULL;
        if (yCheck) {
            try {
                // If the check throws, the session state and the label are set to LABEL_EXIT, so
                // no label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returned = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here. Any other label id falls through and leaves returned
        // as LABEL_NULL.
        switch(label) {
        case main:
            returned = main();
        break;
        default:
        }
        check(returned);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps a label id to its name for call-stack checks. main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_ProcessControlList) return "ProcessControlList";
        if (label == lbl_SelectDasbyIds	) return "SelectDasbyIds";
        if (label == lbl_BuildControlList) return "BuildControlList";
        if (label == lbl_AddContract) return "AddContract";
        if (label == lbl_ReadLockingRec) return "ReadLockingRec";
        if (label == lbl_Initialize) return "Initialize";
        return "";
    }

    /**
     * The routine declares no parameters, so the list is always empty. It is built once and shared
     * with the static form.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the suffixes of public fields named with the hidden-fields prefix, with underscores
     * turned into dots, joined by field marks. It returns an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder defColumns = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) defColumns.append(sFM);
                first=false;
                defColumns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(defColumns.toString());
    }

    /**
     * For id A.B it reads the static String[] field named with the prefix plus A_B and joins the
     * names with field marks. Any failure, such as a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object keyDS) {
        String id = keyDS.toString();
        StringBuilder defColumns = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if(field != null) {
                String[] varNames = (String[])field.get(null);

                boolean first=true;
                for(String varName : varNames) {
                    if (!first) defColumns.append(sFM);
                    first=false;
                    defColumns.append(varName);
                }
            }
        } catch (Exception e) { /* Nothing to do */ }

        return jVarFactory.get(defColumns.toString());
    }

    /**
     * No dependencies are declared, so this always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive constants; each static twin returns the same value as its instance method.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.BUILD.CUS.ACTIVITY.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.BUILD.CUS.ACTIVITY.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022562401\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022562401\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.CustomerActivity";
    }

    public static String getPackageBasicStatic() {
        return "ST.CustomerActivity";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
