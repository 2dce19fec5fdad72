/*
 * Rebuilds the AM.AXIS.MEMBER records for one axis set. main reads the dot-separated axis names
 * from field 1 of AXIS, deletes the existing AM.AXIS.MEMBER ids for that axis set, then groups
 * securities by the combined member they map to across the axes, and writes one record per member.
 * Securities come from SECURITY.LIST, or from AM.Foundation's GetSecurityList when that list is
 * empty, and each security's member on each axis comes from AM.Modelling's GetMember. The steps
 * run in a fixed order and share state through instance jVar fields. _memberArray and
 * _securityArray are filled in step, so field i of one belongs to field i of the other. invoke
 * wraps main with session start and stop calls, error handling, and caching of the instance for
 * the session.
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
 * The routine's runtime class. stack keeps one instance in the session runtime cache under the
 * class name, and INSTANCE hands that instance back instead of building a new one.
 */
public class AM_AXIS_MEMBER_BUILD_cl extends jRunTime
{
    // #region Components
    public component_AM_Foundation_18_cl AM_Foundation = null;
    /**
     * The component handles start null. The matching get methods fill them on first use from the
     * session component cache and keep them for later calls.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // #endregion

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control shared by every loop here. A loop ends when _isBreak_ is set or _loop_ is
     * cleared, and each loop puts all three flags back to their defaults when it finishes, so the
     * next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While this flag is true, init builds fresh jVars with create. stack clears it once this
     * instance is cached, and after that init only resets the existing jVars.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * The field is static, so one array is shared by all instances. Whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_=null;

    public jVar _thisMember; // local
    public jVar _thisCheckId; // local
    /**
     * Holds the delimiter code set by REMOVE. It is tested together with the element to detect the
     * end of a list.
     */
    public jVar _nextSeparator; // local
    public jVar _dasArguments; // local
    /**
     * Optional parameter. initialise turns an unassigned value into "", and an empty list makes
     * getInstrumentList fetch the securities instead.
     */
    public jVar _SECURITY_LIST; // param
    public jVar _instrumentList; // local
    public jVar _isAutoAlloc; // local
    /**
     * One field per distinct combined member string, in the order the members are first seen.
     */
    public jVar _memberArray; // local
    public jVar _securityCode; // local
    public jVar _dasTableName; // local
    public jVar _numberOfMembers; // local
    public jVar _POS; // local
    public jVar _numberOfIdElements; // local
    /**
     * Set to ALL.IDS before the Das call. Afterwards deleteOldEntries reads it as the list of
     * record ids.
     */
    public jVar _dasReturnList; // local
    /**
     * Field 1 holds the dot-separated axis names. Field 3 is set to YES after a full run. An empty
     * AXIS makes main return before doing anything.
     */
    public jVar _AXIS; // param
    /**
     * Field i holds, as separate values, every security whose combined member is field i of
     * _memberArray.
     */
    public jVar _securityArray; // local
    public jVar _applicationCode; // local
    public jVar _idx; // local
    public jVar _returnArray; // local
    public jVar _amAxisMemberId; // local
    public jVar _dasSuffix; // local
    public jVar _R_AM_AXIS_MEMBER; // local record
    public jVar _tmp_R_AM_AXIS_MEMBER; // local record
    public jVar _idToMatch; // local
    public jVar _deleteThisItem; // local
    public jVar _thisAxis; // local
    public jVar _allocationMember; // local
    public jVar _numberOfAxis; // local
    public jVar _allAxis; // local
    public jVar _axisMemberList; // local

// #region LABEL CONSTANT
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_getSecurityMember=1;
    protected final static int lbl_deleteOldEntries=2;
    protected final static int lbl_storeResultsToAmAxisMember=3;
    protected final static int lbl_getInstrumentList=5;
    protected final static int lbl_initialise=6;
    protected final static int lbl_dasInterface=7;
    protected final static int lbl_addSecurityToList=8;
    protected final static int lbl_allocateInstrumentsToAxisMembers=9;
// #endregion

    public void keepMoving()
    {
        // keepMoving blocks the calling thread, sleeping in 200 ms steps through move, until
        // another caller runs stopMoving and clears _inMove_.
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt is swallowed here. It only cuts the current sleep short and does not end the
     * keepMoving loop.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The five steps run in order, and each returns -1 to mean carry on; any other value goes
     * straight back to the caller. Every lbl_ method in this class returns only -1, so all the
     * steps run unless one of them throws. initialise must run first, because the later steps read
     * _numberOfAxis, _idToMatch and _instrumentList.
     */
    protected int main() //AM.AXIS.MEMBER.BUILD()
    {
        _l(74);
        // With an empty AXIS nothing is deleted or written, and field 3 is not set.
        if (boolVal(op_equal(_AXIS, "")))
        {
            _l(75, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(76);
        _l(82, 180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(83, 180);
        // Deleting before the store step means records written in this run are never removed by
        // it. Ids of this axis set that get no securities this time stay deleted.
        _Sys_PostGlobus=lbl_deleteOldEntries();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(84, 180);
        _Sys_PostGlobus=lbl_getInstrumentList();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(85, 180);
        _Sys_PostGlobus=lbl_allocateInstrumentsToAxisMembers();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(86, 180);
        _Sys_PostGlobus=lbl_storeResultsToAmAxisMember();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        // Field 3 of AXIS is set to YES only after every step has returned -1.
        _l(88);
        set(_AXIS, 3, 0, 0, "YES");
        _l(90, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Worked example: with field 1 of AXIS set to REGION.SECTOR, _numberOfAxis is 2,
     * _numberOfIdElements is 4 and _idToMatch is REGION.SECTOR. If field 1 is empty, DCOUNT gives
     * 0. In that case no non-empty id has 0 parts, so nothing is deleted, the per-axis loop never
     * runs, and nothing is stored.
     */
    protected int lbl_initialise() //initialise
    {
        _l(102);
        set(_allAxis,get(_AXIS, 1L, 0, 0));
        _l(104);
        set(_numberOfAxis,DCOUNT(_allAxis, "."));
        _l(107);
        // ids of this axis set hold two dot-separated elements per axis
        set(_numberOfIdElements,op_mult(_numberOfAxis, 2L));
        _l(109);
        set(_idToMatch,_allAxis);
        _l(111);
        // The caller may pass a variable that was never assigned. Normalising it to "" lets the
        // empty test in getInstrumentList decide where the securities come from.
        if (boolVal(UNASSIGNED(_SECURITY_LIST)))
        {
            _l(112);
            set(_SECURITY_LIST,"");
        }
        _l(113);
        _l(114);
        set(_instrumentList,_SECURITY_LIST);
        // Passed as the second argument of GetMember for every security and axis.
        _l(116);
        set(_applicationCode,"SC");
        _l(118, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Fetches all AM.AXIS.MEMBER ids through dasInterface, then deletes each one whose shape and
     * leading parts mark it as belonging to this axis set.
     */
    protected int lbl_deleteOldEntries() //deleteOldEntries
    {
        _l(128);
        set(_dasTableName,"AM.AXIS.MEMBER");
        _l(129);
        set(_dasSuffix,"");
        _l(130);
        set(_dasArguments,"");
        _l(131);
        set(_dasReturnList,"ALL.IDS");
        _l(132, 180);
        _Sys_PostGlobus=lbl_dasInterface();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(133);
        set(_axisMemberList,_dasReturnList);
        _l(135);
        do{
            _isContinue_=false;
            _l(136);
            // Each pass takes the next id. The loop stops once both the id and its delimiter are
            // empty, which means the list is used up. An empty id in the middle of the list still
            // has a delimiter, so the loop goes on and that id is simply not deleted.
            REMOVE(_amAxisMemberId,_axisMemberList,_nextSeparator);
            _l(137);
            if (_isBreak_ ||!boolVal(op_cat(_amAxisMemberId, _nextSeparator))) break;
            // An id is deleted only if it is non-empty, splits into exactly _numberOfIdElements
            // dot parts, and its leading parts equal the axis string. With axes REGION.SECTOR:
            // REGION.SECTOR.EU.BANKS has 4 parts and the right prefix, so it is deleted.
            // REGION.SECTOR.EU has 3 parts and is kept. CURRENCY.ASSET.EU.BANKS has 4 parts but a
            // different prefix, so it is kept.
            _l(139);
            set(_deleteThisItem,op_ne(_amAxisMemberId, ""));
            _l(141);
            set(_deleteThisItem,op_and(_deleteThisItem, op_equal(DCOUNT(_amAxisMemberId, "."), _numberOfIdElements)));
            _l(142);
            // The prefix is compared only for ids that passed the part count, so FIELD is never
            // asked for more parts than the id holds.
            if (boolVal(_deleteThisItem))
            {
                _l(143);
                // the leading numberOfAxis parts of the id form its axis string
                set(_thisCheckId,FIELD(_amAxisMemberId, ".", 1L, _numberOfAxis));
                _l(145);
                set(_deleteThisItem,op_equal(_thisCheckId, _idToMatch));
            }
            _l(146);
            _l(147);
            if (boolVal(_deleteThisItem))
            {
                _l(149);
                getAM_Modelling().AmAxisMember_Delete(_amAxisMemberId);
            }
            _l(151);
            _l(152);
        }while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next loop in this instance starts clean.
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(154, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * When no securities were passed in, GetSecurityList is called with _instrumentList as its
     * argument. The allocation step then walks _instrumentList as the list of securities.
     */
    protected int lbl_getInstrumentList() //getInstrumentList
    {
        _l(163);
        if (boolVal(op_equal(_instrumentList, "")))
        {
            _l(165);
            getAM_Foundation().GetSecurityList(_instrumentList);
        }
        _l(166);
        _l(167, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Both arrays start empty, so they hold only this run's securities. For each security,
     * getSecurityMember must run before addSecurityToList, because the second reads the
     * _allocationMember the first builds.
     */
    protected int lbl_allocateInstrumentsToAxisMembers() //allocateInstrumentsToAxisMembers
    {
        _l(177);
        set(_securityArray,"");
        _l(178);
        set(_memberArray,"");
        _l(179);
        do{
            _isContinue_=false;
            _l(180);
            REMOVE(_securityCode,_instrumentList,_nextSeparator);
            _l(181);
            if (_isBreak_ ||!boolVal(op_cat(_securityCode, _nextSeparator))) break;
            _l(182, 180);
            _Sys_PostGlobus=lbl_getSecurityMember();
            if (_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
            _l(183, 180);
            _Sys_PostGlobus=lbl_addSecurityToList();
            if (_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
            _l(184);
        }while (!_isBreak_ && _loop_);
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(186, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Builds _allocationMember for the current security by asking GetMember once per axis. Example
     * with axes REGION.SECTOR: REGION yields EU and SECTOR yields BANKS, giving EU.BANKS. An axis
     * whose reply holds zero or several values in field 1 adds nothing, so if only SECTOR resolves
     * the result is BANKS. If no axis resolves, the result stays empty.
     */
    protected int lbl_getSecurityMember() //getSecurityMember
    {
        _l(194);
        // An empty security code skips the whole lookup.
        if (boolVal(op_ne(_securityCode, "")))
        {
            _l(195);
            set(_allocationMember,"");
            _l(196);
            // one member per axis, joined with dots
            jVar axisCounter=jVarFactory.get(1);
            // The loop runs axisCounter from 1 up to _numberOfAxis in steps of 1. _idx carries the
            // current position into FIELD.
            while (_TestFor_(axisCounter, _numberOfAxis, 1L))
            {
                set(_idx,axisCounter);
                _isContinue_=false;
                _l(197);
                set(_thisAxis,FIELD(_allAxis, ".", _idx));
                _l(198);
                // Arguments are "", the application code, "", the security, the axis name and the
                // reply array. Only _returnArray is read afterwards.
                getAM_Modelling().GetMember("", _applicationCode, "", _securityCode, _thisAxis, _returnArray);
                _l(199);
                // The member is used only when field 1 of the reply has exactly one
                // value-mark-separated entry. Field 4 is preferred when it is non-empty.
                if (boolVal(op_equal(DCOUNT(get(_returnArray, 1L, 0, 0), jAtVariable.VM), 1L)))
                {
                    _l(200);
                    set(_thisMember,get(_returnArray, 4L, 0, 0));
                    _l(201);
                    set(_isAutoAlloc,op_ne(_thisMember, ""));
                    _l(202);
                    // without an auto-allocated member, take the one from field 1
                    if (boolVal(NOT(_isAutoAlloc)))
                    {
                        _l(203);
                        set(_thisMember,get(_returnArray, 1L, 0, 0));
                    }
                    _l(204);
                    _l(205);
                    // A dot goes in only between parts, so the string never starts with a dot.
                    if (boolVal(op_ne(_allocationMember, "")))
                    {
                        _l(206);
                        _allocationMember.concat(".");
                    }
                    _l(207);
                    _l(208);
                    _allocationMember.concat(_thisMember);
                }
                _l(209);
                // The counter is reloaded from _idx before it is stepped, so any change to _idx
                // inside the body carries into the next pass.
                _l(210);
                set(axisCounter,_idx);
                set(axisCounter,_inc2(_idx, 1L));
            }
            _loop_=true; _isBreak_=false; _isContinue_=false;
        }
        _l(211);
        _l(212, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_addSecurityToList() //addSecurityToList
    {
        _l(220);
        // A security with an empty allocation member is left out of every record.
        if (boolVal(op_ne(_allocationMember, "")))
        {
            _l(221);
            // LOCATE searches the fields of _memberArray for the member and sets _POS. Example for
            // securities A, B and C with members EU.BANKS, US.TECH and EU.BANKS: _memberArray
            // becomes EU.BANKS and US.TECH as two fields. _securityArray becomes A and C as values
            // of field 1, and B in field 2.
            switch (LOCATE(_allocationMember, _memberArray, _POS, 3))
            {
            case 0:
                // member already listed: add the security to its entry
                _l(222);
                set(_securityArray, _POS, -1, 0, _securityCode);
                break;
            case 1:
                // new member: append it with its first security
                _l(223);
                _l(225);
                set(_memberArray, -1, 0, 0, _allocationMember);
                _l(226);
                set(_securityArray, -1, 0, 0, _securityCode);
                break;
            default:
                break;
            }
            _l(227);
        }
        _l(228);
        _l(229, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Writes one AM.AXIS.MEMBER record per field of _memberArray. RAISE turns the value marks of
     * the matching _securityArray field into field marks, so the record holds one security per
     * field.
     */
    protected int lbl_storeResultsToAmAxisMember() //storeResultsToAmAxisMember
    {
        _l(237);
        set(_numberOfMembers,DCOUNT(_memberArray, jAtVariable.FM));
        _l(238);
        jVar memberCounter=jVarFactory.get(1);
        while (_TestFor_(memberCounter, _numberOfMembers, 1L))
        {
            set(_idx,memberCounter);
            _isContinue_=false;
            _l(239);
            set(_R_AM_AXIS_MEMBER,RAISE(get(_securityArray, _idx, 0, 0)));
            _l(240);
            // A member with no securities is not written.
            if (boolVal(op_ne(_R_AM_AXIS_MEMBER, "")))
            {
                // The id is the axis string, a dot, then the member. For example, REGION.SECTOR
                // with EU.BANKS gives REGION.SECTOR.EU.BANKS, which has the 4-part shape that
                // deleteOldEntries looks for on the next run.
                _l(241);
                set(_amAxisMemberId,op_cat(_allAxis, ".").concat(get(_memberArray, _idx, 0, 0)));
                // The record is read with ReadU before it is written. The record written is built
                // only from the securities and is not merged with what was read.
                _l(242);
                set(_tmp_R_AM_AXIS_MEMBER,getAM_Modelling().AmAxisMember_ReadU(_amAxisMemberId, "", ""));
                _l(244);
                getAM_Modelling().AmAxisMember_Write(_amAxisMemberId, _R_AM_AXIS_MEMBER);
            }
            _l(246);
            _l(247);
            set(memberCounter,_idx);
            set(memberCounter,_inc2(_idx, 1L));
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(249, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Passes the four das fields to Das, so a caller must set all of them first. deleteOldEntries
     * is the only caller here.
     */
    protected int lbl_dasInterface() //dasInterface
    {
        _l(257);
        getEB_DataAccess().Das(_dasTableName, _dasReturnList, _dasArguments, _dasSuffix);
        _l(258, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Needs exactly two arguments. When a NeedRestartException escapes, the restart is reported,
     * the restart flag is cleared, and create rebuilds every local jVar before the call is tried
     * again. The loop repeats until a call returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object ... arg)
    {
        final String commonName="AM_AXIS_MEMBER_BUILD_cl";

        if (arg.length!=2) { throw new RuntimeException("Wrong number of arguments : AM.AXIS.MEMBER.BUILD has 2 arguments "); }

        while(true)
        {
            try
            {
                return invoke(arg[0], arg[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart(commonName, false, new jVar[] {_AXIS, _SECURITY_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime already cached for this session under the class name. Only a newly built
     * instance has init run on it.
     */
    public static jRunTime INSTANCE(jSession _jClass)
    {
        final String commonName="AM_AXIS_MEMBER_BUILD_cl";

        AM_AXIS_MEMBER_BUILD_cl cl=null;
        jRunTime ref=_jClass.getRuntimeCache(commonName);
        if(ref != null) { return (jRunTime)ref; } 
        cl=new AM_AXIS_MEMBER_BUILD_cl();
        cl.init(_jClass);
        return cl;
    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset the
     * existing jVars instead of recreating them.
     */
    public void stack(AM_AXIS_MEMBER_BUILD_cl cl)
    {
        if(session.setRuntimeCache("AM_AXIS_MEMBER_BUILD_cl",(jRunTime)cl))
        {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object __AXIS,Object __SECURITY_LIST) //AM.AXIS.MEMBER.BUILD 
    {
        _AXIS=toVarNoCache(__AXIS);
        _SECURITY_LIST=toVarNoCache(__SECURITY_LIST);
        int status=0;
        JBCCatchableException e=null;
        int precision=session.getPrecision();
        final String commonName="AM_AXIS_MEMBER_BUILD_cl";
        // The session precision is saved here and restored after the call, so changes made during
        // the routine do not leak to the caller.
        invokeStart(commonName,false, new jVar[] {_AXIS, _SECURITY_LIST});
        try
        {
            status=main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // On a catchable error, lbl_CATCH__ERROR runs. The original exception is kept for
                // rethrow only when that label returns 0x80000000. If the label itself throws, its
                // exception is kept instead.
                int tmpStatus=lbl_CATCH__ERROR();

                if(tmpStatus==0x80000000) { e=ex; }
            }
            catch (JBCCatchableException ex2)
            {
                e=ex2;
            }
        }
        // A positive status is dispatched through CB, which skips the call-stack check. main here
        // returns only -1, and status stays 0 when an exception was caught, so both of those go to
        // check.
        if (status>0)
        {
            CB(status);
        }
        else
        {
            check(status);
        }
        // Release, stop bookkeeping, precision restore and caching all run before any saved
        // exception is rethrown, so they happen on the error path too.
        release();
        invokeStop(commonName,false, new jVar[] {_AXIS, _SECURITY_LIST});
        session.setPrecision(precision);
        stack(this);
        if(e!=null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "AM.AXIS.MEMBER.BUILD";
    }
    public static String getBASICNameStatic()
    {
        return "AM.AXIS.MEMBER.BUILD";
    }

    public int getNbLines()
    {
        return 96;
    }
    public static int getNbLinesStatic()
    {
        return 96;
    }

    /**
     * Lists the routine's variables in name(type) form, in the same shape that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[30];
            _varList_[0]="AXIS(jVar)";
            _varList_[1]="POS(jVar)";
            _varList_[2]="R.AM.AXIS.MEMBER(jVar)";
            _varList_[3]="SECURITY.LIST(jVar)";
            _varList_[4]="allAxis(jVar)";
            _varList_[5]="allocationMember(jVar)";
            _varList_[6]="amAxisMemberId(jVar)";
            _varList_[7]="applicationCode(jVar)";
            _varList_[8]="axisMemberList(jVar)";
            _varList_[9]="dasArguments(jVar)";
            _varList_[10]="dasReturnList(jVar)";
            _varList_[11]="dasSuffix(jVar)";
            _varList_[12]="dasTableName(jVar)";
            _varList_[13]="deleteThisItem(jVar)";
            _varList_[14]="idToMatch(jVar)";
            _varList_[15]="idx(jVar)";
            _varList_[16]="instrumentList(jVar)";
            _varList_[17]="isAutoAlloc(jVar)";
            _varList_[18]="memberArray(jVar)";
            _varList_[19]="nextSeparator(jVar)";
            _varList_[20]="numberOfAxis(jVar)";
            _varList_[21]="numberOfIdElements(jVar)";
            _varList_[22]="numberOfMembers(jVar)";
            _varList_[23]="returnArray(jVar)";
            _varList_[24]="securityArray(jVar)";
            _varList_[25]="securityCode(jVar)";
            _varList_[26]="thisAxis(jVar)";
            _varList_[27]="thisCheckId(jVar)";
            _varList_[28]="thisMember(jVar)";
            _varList_[29]="tmp.R.AM.AXIS.MEMBER(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as AXIS(jVar) into AXIS and jVar, then maps the name to a field of this
     * class or its direct superclass. The branch is chosen by the reflected field type, not by the
     * type in the name. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName)
    {
        int pos=varName.lastIndexOf("(");
        String type="jVar";

        if(pos>0)
        {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String fieldName=jSystem.convertNameVar(varName);

        try
        {
            Class cl=this.getClass();
            Field field=null;
            String fieldType="";

            try
            {
                field=cl.getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            }
            if (fieldType.equals("long"))	{ return String.valueOf(((Long) field.get(this)).longValue());	}
            else if (fieldType.equals("String"))	{ return (String) field.get(this);	}
            else if (!fieldType.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception k)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception m)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the branch is chosen by the type written in the name. jVar fields are
     * changed in place with set. The value is returned on success, and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName,String varValue)
    {
        int pos=varName.lastIndexOf("(");
        String type="jVar";

        if(pos>0)
        {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String fieldName=jSystem.convertNameVar(varName);

        try
        {
            Class cl=this.getClass();

            Field field=null;
            try
            {
                field=cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }            

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if(type.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * A new instance gets fresh jVars. A cached instance, whose _NeedInitialise_ was cleared by
     * stack, keeps its jVars and only resets them.
     */
    @Override
    public void init(jSession _jClass)
    {
        super.init(_jClass);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache, and only creates and caches a
     * new component when both are empty. The other component getters follow the same pattern.
     */
    private component_AM_Foundation_18_cl getAM_Foundation()
    {
        if (AM_Foundation!=null) return AM_Foundation;
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation==null) AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }
    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        if (AM_Modelling!=null) return AM_Modelling;
        AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling==null) AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        return AM_Modelling;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Built on first call and kept. It holds the component names that the getters use as cache
     * keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[6];
            _componentList_[0]="AM.Foundation";
            _componentList_[1]="AM.Modelling";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Creates every local jVar. The two parameters are not created here, because invoke assigns
     * them from its arguments.
     */
    public void create()
    {
        _thisMember=jVarFactory.get();
        _thisCheckId=jVarFactory.get();
        _nextSeparator=jVarFactory.get();
        _dasArguments=jVarFactory.get();
        _instrumentList=jVarFactory.get();
        _isAutoAlloc=jVarFactory.get();
        _memberArray=jVarFactory.get();
        _securityCode=jVarFactory.get();
        _dasTableName=jVarFactory.get();
        _numberOfMembers=jVarFactory.get();
        _POS=jVarFactory.get();
        _numberOfIdElements=jVarFactory.get();
        _dasReturnList=jVarFactory.get();
        _securityArray=jVarFactory.get();
        _applicationCode=jVarFactory.get();
        _idx=jVarFactory.get();
        _returnArray=jVarFactory.get();
        _amAxisMemberId=jVarFactory.get();
        _dasSuffix=jVarFactory.get();
        _R_AM_AXIS_MEMBER=jVarFactory.get();
        _tmp_R_AM_AXIS_MEMBER=jVarFactory.get();
        _idToMatch=jVarFactory.get();
        _deleteThisItem=jVarFactory.get();
        _thisAxis=jVarFactory.get();
        _allocationMember=jVarFactory.get();
        _numberOfAxis=jVarFactory.get();
        _allAxis=jVarFactory.get();
        _axisMemberList=jVarFactory.get();
    }
    /**
     * Resets the same locals that create builds, keeping the jVar objects.
     */
    public void reset()
    {
        _thisMember.reset();
        _thisCheckId.reset();
        _nextSeparator.reset();
        _dasArguments.reset();
        _instrumentList.reset();
        _isAutoAlloc.reset();
        _memberArray.reset();
        _securityCode.reset();
        _dasTableName.reset();
        _numberOfMembers.reset();
        _POS.reset();
        _numberOfIdElements.reset();
        _dasReturnList.reset();
        _securityArray.reset();
        _applicationCode.reset();
        _idx.reset();
        _returnArray.reset();
        _amAxisMemberId.reset();
        _dasSuffix.reset();
        _R_AM_AXIS_MEMBER.reset();
        _tmp_R_AM_AXIS_MEMBER.reset();
        _idToMatch.reset();
        _deleteThisItem.reset();
        _thisAxis.reset();
        _allocationMember.reset();
        _numberOfAxis.reset();
        _allAxis.reset();
        _axisMemberList.reset();
    }
    /**
     * Unlike reset and release, this also clears the AXIS and SECURITY.LIST parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _thisMember.CLEAR();
        _thisCheckId.CLEAR();
        _nextSeparator.CLEAR();
        _dasArguments.CLEAR();
        _SECURITY_LIST.CLEAR();
        _instrumentList.CLEAR();
        _isAutoAlloc.CLEAR();
        _memberArray.CLEAR();
        _securityCode.CLEAR();
        _dasTableName.CLEAR();
        _numberOfMembers.CLEAR();
        _POS.CLEAR();
        _numberOfIdElements.CLEAR();
        _dasReturnList.CLEAR();
        _AXIS.CLEAR();
        _securityArray.CLEAR();
        _applicationCode.CLEAR();
        _idx.CLEAR();
        _returnArray.CLEAR();
        _amAxisMemberId.CLEAR();
        _dasSuffix.CLEAR();
        _R_AM_AXIS_MEMBER.CLEAR();
        _tmp_R_AM_AXIS_MEMBER.CLEAR();
        _idToMatch.CLEAR();
        _deleteThisItem.CLEAR();
        _thisAxis.CLEAR();
        _allocationMember.CLEAR();
        _numberOfAxis.CLEAR();
        _allAxis.CLEAR();
        _axisMemberList.CLEAR();
    }
    /**
     * Releases only the locals. invoke calls it after every run, before the instance is cached
     * again.
     */
    public void release()
    {
        _thisMember.release();
        _thisCheckId.release();
        _nextSeparator.release();
        _dasArguments.release();
        _instrumentList.release();
        _isAutoAlloc.release();
        _memberArray.release();
        _securityCode.release();
        _dasTableName.release();
        _numberOfMembers.release();
        _POS.release();
        _numberOfIdElements.release();
        _dasReturnList.release();
        _securityArray.release();
        _applicationCode.release();
        _idx.release();
        _returnArray.release();
        _amAxisMemberId.release();
        _dasSuffix.release();
        _R_AM_AXIS_MEMBER.release();
        _tmp_R_AM_AXIS_MEMBER.release();
        _idToMatch.release();
        _deleteThisItem.release();
        _thisAxis.release();
        _allocationMember.release();
        _numberOfAxis.release();
        _allAxis.release();
        _axisMemberList.release();
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl,true);
    }

    /**
     * Checks the call stack unless check is false. If the check throws, the session state and the
     * status both switch to LABEL_EXIT. Only main is dispatched, so any other label passes its
     * starting status of -1, or LABEL_EXIT, straight to check.
     */
    protected void GOSUB(int lbl,boolean check)
    {
        int status=-1;
        if(check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(lbl));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                status=LABEL_EXIT;
            }
        }
        switch (lbl)
        {
            case main:
                status=this.main();
                break;
        }
        check(status);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl,false);
    }
    /**
     * Supplies the name used in the "-gs:" call-stack tag. An unknown label, including main, gives
     * "".
     */
    private String getLabelName(int lbl)
    {
        if (lbl==lbl_getSecurityMember)
        {
            return "getSecurityMember";
        }
        else if (lbl==lbl_deleteOldEntries)
        {
            return "deleteOldEntries";
        }
        else if (lbl==lbl_storeResultsToAmAxisMember)
        {
            return "storeResultsToAmAxisMember";
        }
        else if (lbl==lbl_getInstrumentList)
        {
            return "getInstrumentList";
        }
        else if (lbl==lbl_initialise)
        {
            return "initialise";
        }
        else if (lbl==lbl_dasInterface)
        {
            return "dasInterface";
        }
        else if (lbl==lbl_addSecurityToList)
        {
            return "addSecurityToList";
        }
        else if (lbl==lbl_allocateInstrumentsToAxisMembers)
        {
            return "allocateInstrumentsToAxisMembers";
        }
        return "";
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="AXIS";
            _paramList_[1]="SECURITY.LIST";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each time, holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_AXIS, _SECURITY_LIST};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="AXIS";
            _paramList_[1]="SECURITY.LIST";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with field marks. For
     * example, a field named with the prefix followed by AM_AXIS gives AM.AXIS.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dependName=new StringBuilder();
        Field[] field_list=this.getClass().getFields();
        boolean first=true;

        for(Field field:field_list)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first==false)
                {
                    dependName.append(sFM);
                }
                first=false;
                dependName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dependName.toString());
    }
    /**
     * Turns dots in the name into underscores to find the static String[] field, then joins its
     * entries with field marks. If there is no such field or any other error occurs, it returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName=name.toString();
        Field field;
        StringBuilder dependName=new StringBuilder();
        String[] toOpenList=null;

        try
        {
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if(field!=null)
            {
                toOpenList=(String[])(String[])field.get(null);
                boolean first=true;
                for(String name2:toOpenList)
                {
                    if(first==false)
                    {
                        dependName.append(sFM);
                    }
                    first=false;
                    dependName.append(name2);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(dependName.toString());
    }
    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep=new String[0];
        return dep;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.AXIS.MEMBER.BUILD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.AXIS.MEMBER.BUILD.b";
    }
    public String getCompileInfo()
    {
        return "1588019004440\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019004440\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AM.Modelling";
    }
    public static String getPackageBasicStatic()
    {
        return "AM.Modelling";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
