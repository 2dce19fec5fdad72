package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

    /**
     * These flags are shared by all loops in this class. Each loop resets them on exit.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _cntChannelINAU, _aFps, _arrangementList, _externalUserIdOld, _notNewMVset, _extUserSubListTemp;
    public jVar _AvVar, _tmpAv, _arrOld, _arrNew, _channelINAU, _prdLineNew, _aSps, _channelOld;
    public jVar _subArrINAU, _channelNew, _arrList;
    public jVar _countChannelINAU, _subArrangementList, _arrPos;
    public jVar _recordNau, _onlyMaster, _subArrOld, _subArrNew, _countChannelOld, _arrINAU, _statusNew;
    public jVar _currentArrId, _aaArrExtUserRec, _unauthEEUrecordOnly, _extCurrentSubArr, _tmp;
    public jVar _aVps, _externalUserId;
    public long _noOfUsersSubArr;
    public jVar _countArr, _arrangementId, _newEEUrecord, _cntChannelOld;

    protected static final int main = 0;
    protected static final int lbl_SetStatusInitiated = 31;
    protected static final int lbl_DeleteSubarrFromConcat = 33;
    protected static final int lbl_CheckMasterOnlyDefined = 42;

    protected int lbl_SetStatusInitiated() {
        // 1802 _prdLineNew=R.NEW(ExternalUser_XuProductLine)<1,_tmpAv>
        _l(1802);
        set(_prdLineNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuProductLine), 1, _tmpAv, 0));

        // 1803 _statusNew=R.NEW(ExternalUser_XuStatus)<1,_tmpAv>
        _l(1803);
        set(_statusNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus), 1, _tmpAv, 0));

        // 1805 _NotNewMVset=''
        _l(1805);
        set(_notNewMVset, "");

        // 1806 if(_RecordNAU EQ "" AND _ExternalUserIdOld NE "" AND _prdLineNew EQ "ONLINE.SERVICES" AND
        // _statusNew NE "INITIATED")
        _l(1806);
        // This runs only when there is no unauthorised record, an old user id exists, and the line
        // at _tmpAv is an ONLINE.SERVICES line not yet INITIATED. It then searches R.OLD for the
        // same channel, arrangement and sub-arrangement triple.
        if (boolVal(op_and(op_and(op_equal(_recordNau, ""), op_ne(_externalUserIdOld, "")), op_and(op_equal(_prdLineNew, "ONLINE.SERVICES"), op_ne(_statusNew, "INITIATED"))))) {
            // 1807 _channelNew=R.NEW(ExternalUser_XuChannel)<1,_tmpAv>
            _l(1807);
            set(_channelNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel), 1, _tmpAv, 0));

            // 1808 _arrNew=R.NEW(ExternalUser_XuArrangement)<1,_tmpAv>
            _l(1808);
            set(_arrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement), 1, _tmpAv, 0));

            // 1809 _subArrNew=R.NEW(ExternalUser_XuSubArrangement)<1,_tmpAv>
            _l(1809);
            set(_subArrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement), 1, _tmpAv, 0));

            // 1813 for(_cntChannelOld=1;_cntChannelOld LE _countChannelOld;_cntChannelOld+=1)
            _l(1813);
            // The next value is taken from _cntChannelOld, so any change to that field inside the
            // body carries into the count.
            jVar cntChannelOld = jVarFactory.get(1);
            // The loop runs from 1 to _countChannelOld. A count of zero or less skips it and
            // leaves _notNewMVset as "".
            while (_TestFor_(cntChannelOld, _countChannelOld, 1L)) {
                set(_cntChannelOld, cntChannelOld);
                _isContinue_ = false;

                // 1814 _channelOld=R.OLD(ExternalUser_XuChannel)<1,_cntChannelOld>
                _l(1814);
                set(_channelOld, get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuChannel), 1, _cntChannelOld, 0));

                // 1815 _arrOld=R.OLD(ExternalUser_XuArrangement)<1,_cntChannelOld>
                _l(1815);
                set(_arrOld, get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuArrangement), 1, _cntChannelOld, 0));

                // 1816 _subArrOld=R.OLD(ExternalUser_XuSubArrangement)<1,_cntChannelOld>
                _l(1816);
                set(_subArrOld, get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuSubArrangement), 1, _cntChannelOld, 0));

                // 1818 if(_channelNew EQ _channelOld AND _arrNew EQ _arrOld AND _subArrNew EQ _subArrOld) then
                _l(1818);
                // All three values must match. A line with the same channel but a different
                // arrangement or sub-arrangement still counts as new, so _notNewMVset stays "".
                if (boolVal(op_and(op_and(op_equal(_channelNew, _channelOld), op_equal(_arrNew, _arrOld)), op_equal(_subArrNew, _subArrOld)))) {
                    // 1819 _NotNewMVset=1
                    _l(1819);
                    set(_notNewMVset, 1L);

                    // 1820 BREAK
                    _l(1820);
                    _isBreak_ = true;
                    break;
                }

                // 1821 end
                _l(1821);

                // 1822 next _cntChannelOld
                _l(1822);
                set(cntChannelOld, _cntChannelOld);
                set(cntChannelOld, _inc2(_cntChannelOld, 1L));
            }
            // The break flags are fields shared by every loop in this instance. A stale _isBreak_
            // would end the next loop before its first test.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // 1823 end
        _l(1823);

        // 1825 if(_RecordNAU NE "" AND _ExternalUserIdOld NE "") then
        _l(1825);
        // This path compares against the unauthorised record rather than R.OLD. It does not check
        // product line or status, so it can also set _notNewMVset.
        if (boolVal(op_and(op_ne(_recordNau, ""), op_ne(_externalUserIdOld, "")))) {
            // 1826 _channelNew=R.NEW(ExternalUser_XuChannel)<1,_tmpAv>
            _l(1826);
            set(_channelNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel), 1, _tmpAv, 0));

            // 1827 _arrNew=R.NEW(ExternalUser_XuArrangement)<1,_tmpAv>
            _l(1827);
            set(_arrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement), 1, _tmpAv, 0));

            // 1828 _subArrNew=R.NEW(ExternalUser_XuSubArrangement)<1,_tmpAv>
            _l(1828);
            set(_subArrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement), 1, _tmpAv, 0));

            // 1832 for(_cntChannelINAU=1;_cntChannelINAU LE _countChannelINAU;_cntChannelINAU+=1)
            _l(1832);
            jVar cntChannelINAU = jVarFactory.get(1);
            while (_TestFor_(cntChannelINAU, _countChannelINAU, 1L)) {
                set(_cntChannelINAU, cntChannelINAU);
                _isContinue_ = false;

                // 1833 _channelINAU=_RecordNAU<ExternalUser_XuChannel,_cntChannelINAU>
                _l(1833);
                set(_channelINAU, get(_recordNau, getEB_ARC()._ExternalUser_XuChannel, _cntChannelINAU, 0));

                // 1834 _arrINAU=_RecordNAU<ExternalUser_XuArrangement,_cntChannelINAU>
                _l(1834);
                set(_arrINAU, get(_recordNau, getEB_ARC()._ExternalUser_XuArrangement, _cntChannelINAU, 0));

                // 1835 _subArrINAU=_RecordNAU<ExternalUser_XuSubArrangement,_cntChannelINAU>
                _l(1835);
                set(_subArrINAU, get(_recordNau, getEB_ARC()._ExternalUser_XuSubArrangement, _cntChannelINAU, 0));

                // 1836 if(_channelNew EQ _channelINAU AND _arrNew EQ _arrINAU AND _subArrNew EQ _subArrINAU) then
                _l(1836);
                if (boolVal(op_and(op_and(op_equal(_channelNew, _channelINAU), op_equal(_arrNew, _arrINAU)), op_equal(_subArrNew, _subArrINAU)))) {
                    // 1837 _NotNewMVset=1
                    _l(1837);
                    set(_notNewMVset, 1L);

                    // 1838 BREAK
                    _l(1838);
                    _isBreak_ = true;
                    break;
                }

                // 1839 end
                _l(1839);

                // 1840 next _cntChannelINAU
                _l(1840);
                set(cntChannelINAU, _cntChannelINAU);
                set(cntChannelINAU, _inc2(_cntChannelINAU, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // 1841 end
        _l(1841);

        // 1843 if(_prdLineNew EQ "ONLINE.SERVICES" AND _statusNew NE "INITIATED" AND (_newEEUrecord EQ 1 OR
        // (_notNewMVset EQ "" AND _ExternalUserIdOld NE "") OR (_notNewMVset EQ "" AND _unauthEEUrecordOnly NE 1)))
        // then

        _l(1843);
        // Status becomes INITIATED for an ONLINE.SERVICES line not already INITIATED if any of
        // these hold: the record is new; no matching old or unauthorised line was found and an old
        // user id exists; or no match was found and the record is not only unauthorised.
        if (boolVal(op_and(op_and(op_equal(_prdLineNew, "ONLINE.SERVICES"), op_ne(_statusNew, "INITIATED")), op_or(op_or(op_equal(_newEEUrecord, 1L), op_and(op_equal(_notNewMVset, ""), op_ne(_externalUserIdOld, ""))), op_and(op_equal(_notNewMVset, ""), op_ne(_unauthEEUrecordOnly, 1L)))))) {
            // 1845 _AvVar=AV
            _l(1845);
            set(_AvVar, getEB_SystemTables().getAv());

            // 1846 _tmp=R.NEW(ExternalUser_XuStatus)
            _l(1846);
            set(_tmp, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus));

            // 1847 SET(_tmp<1,_AV>) TO "INITIATED"
            _l(1847);
            set(_tmp, 1, _AvVar, 0, "INITIATED");

            // 1848 R.NEW(ExternalUser_XuStatus)=_tmp
            _l(1848);
            getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuStatus, _tmp);
        }

        // 1849 end
        _l(1849);

        // 1851 return
        _l(1851, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DeleteSubarrFromConcat() {
        // 1859 _extUserSubListTemp=_AAArrExtUserRec<AaeSubExtUserId>
        _l(1859);
        set(_extUserSubListTemp, get(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, 0, 0));

        // 1860 FIND _externalUserId IN _extUserSubListTemp SETTING _aFps,_aVps,_aSps THEN
        _l(1860);
        // FIND returns 0 only when the user id is found, and sets the field, value and subvalue
        // positions. If the id is not found, nothing is deleted.
        switch (FIND(_externalUserId, _extUserSubListTemp, null, _aFps, _aVps, _aSps, 1)) {
            case 0:

                // 1862 _extCurrentSubArr=_AAArrExtUserRec<AaeSubExtUserId,_AVps>
                _l(1862);
                set(_extCurrentSubArr, get(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, _aVps, 0));

                // 1863 _noOfUsersSubArr=COUNT(_extCurrentSubArr,@SM)+1
                _l(1863);
                // The number of users equals the subvalue marks plus one. For example, "A" SM "B"
                // has 1 mark, so 2 users. An empty value still counts as 1.
                _noOfUsersSubArr = COUNT(_extCurrentSubArr, jAtVariable.SM) + 1L;

                // 1864 if(_noOfUsersSubArr EQ 1) then
                _l(1864);
                // If this user is the only one on the sub-arrangement, the whole value at _aVps is
                // removed, including the sub-arrangement id. Otherwise only subvalue _aSps is
                // removed and the sub-arrangement stays.
                if (boolVal(op_equal(_noOfUsersSubArr, 1L))) {
                    // 1865 DEL _AAArrExtUserRec<AaeSubArrangementId,_AVps>
                    _l(1865);
                    // Each parallel field loses the same position. Deleting a value shifts the
                    // later ones, so skipping a field would misalign every later sub-arrangement.
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId, _aVps, 0);

                    // 1866 DEL _AAArrExtUserRec<AaeSubExtUserId,_AVps>
                    _l(1866);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, _aVps, 0);

                    // 1867 DEL _AAArrExtUserRec<AaeSubExtUserStatus,_AVps>
                    _l(1867);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus, _aVps, 0);

                    // 1868 DEL _AAArrExtUserRec<AaeSubExtUserRebuild,_AVps>
                    _l(1868);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild, _aVps, 0);
                } else {
                    // 1869 else
                    _l(1869);
                    // 1870 DEL _AAArrExtUserRec<AaeSubExtUserId,_AVps,_ASps>
                    _l(1870);
                    // The sub-arrangement id is kept here because other users remain on it.
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, _aVps, _aSps);

                    // 1871 DEL _AAArrExtUserRec<AaeSubExtUserStatus,_AVps,_ASps>
                    _l(1871);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus, _aVps, _aSps);

                    // 1872 DEL _AAArrExtUserRec<AaeSubExtUserRebuild,_AVps,_ASps>
                    _l(1872);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild, _aVps, _aSps);
                }

                // 1873 end
                _l(1873);
                break;
        }

        // 1874 end
        _l(1874);

        // 1876 return

        _l(1876, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CheckMasterOnlyDefined() {
        // 1883 _onlyMaster=''
        _l(1883);
        set(_onlyMaster, "");

        // 1884 _countArr = 1
        _l(1884);
        set(_countArr, 1L);

        // 1885 _arrList=_arrangementList
        _l(1885);
        set(_arrList, _arrangementList);

        // 1886 LOOP
        _l(1886);

        do {
            _isContinue_ = false;
            // 1887 REMOVE _currentArrId FROM _arrList SETTING _ArrPos
            _l(1887);
            // Each REMOVE takes the next value from _arrList. _countArr advances with it, so it
            // indexes _subArrangementList in step.
            REMOVE(_currentArrId, _arrList, _arrPos);

            // 1888 WHILE _currentArrId DO
            _l(1888);
            // The scan stops at the first empty or zero id, even if entries follow it.
            if (_isBreak_ || !boolVal(_currentArrId)) {
                break;
            }

            // 1889 if(_currentArrId EQ _arrangementId AND _subArrangementList<1,_countArr> EQ '') then
            _l(1889);
            // Master only means the arrangement was found with an empty sub-arrangement at the
            // same position. Otherwise _onlyMaster stays "".
            if (boolVal(op_and(op_equal(_currentArrId, _arrangementId), op_equal(get(_subArrangementList, 1, _countArr, 0), "")))) {
                // 1890 _onlyMaster=1
                _l(1890);
                set(_onlyMaster, 1L);

                // 1891 BREAK
                _l(1891);
                _isBreak_ = true;
                break;
            }

            // 1892 end
            _l(1892);

            // 1893 _countArr += 1
            _l(1893);
            set(_countArr, op_add(_countArr, 1L));

            // 1894 REPEAT
            _l(1894);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // 1895 return
        _l(1895, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... parms) {
        // No args
        if (parms.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.VALIDATE has 0 arguments "); }

        // After a NeedRestartException the program is restarted, re-created and invoked again.
        // There is no limit on how many times this retries.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_EXTERNAL_USER_VALIDATE_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * There is one instance per session. It is created and initialised only when the cache has
     * none, and is stored later by stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("EB_EXTERNAL_USER_VALIDATE_cl");
        if (cache == null) {
            cache = new EB_EXTERNAL_USER_VALIDATE_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(EB_EXTERNAL_USER_VALIDATE_cl cache) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("EB_EXTERNAL_USER_VALIDATE_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved so that it can be restored once the run completes.
        int _prec = this.session.getPrecision();
        // Track start of program execution
        invokeStart("EB_EXTERNAL_USER_VALIDATE_cl", false, new jVar[] { });

        JBCCatchableException _err_ = null;
        int lineNumber = 0;
        try {
            lineNumber = main();
        } catch (JBCCatchableException _e) {
            // Let the CATCH handler decide whether the exception is kept thrown
            try {
                // The exception is kept only when the CATCH handler returns Integer.MIN_VALUE. An
                // exception thrown by the handler replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _err_ = _e;
                }
            } catch (JBCCatchableException _e2) {
                _err_ = _e2;
            }
        }

        if (lineNumber > 0) {
            CB(lineNumber);
        } else {
            check(lineNumber);
        }

        // release all selects & other resources
        release();
        // Tell the tracer we are exiting
        invokeStop("EB_EXTERNAL_USER_VALIDATE_cl", false, new jVar[] { });
        this.session.setPrecision(_prec); // Restore precision
        this.stack(this); // keeps this runtime in the session cache
        // Any kept error is thrown only after release, tracing, restoring precision and caching,
        // so the instance stays cached even when this call fails.
        if (_err_ != null) { throw _err_; }

        return _Sys_RetRoutine;
    }

    // This method returns the original Basic name of EB.EXTERNAL.USER.VALIDATE
    public String getBASICName() {
        return "EB.EXTERNAL.USER.VALIDATE";
    }

    // This method returns the original Basic name of EB.EXTERNAL.USER.VALIDATE
    public static String getBASICNameStatic() {
        return "EB.EXTERNAL.USER.VALIDATE";
    }

    // This method returns the Number of line of EB.EXTERNAL.USER.VALIDATE
    public int getNbLines() {
        return 1214;
    }

    // This method returns the Number of line of EB.EXTERNAL.USER.VALIDATE
    public static int getNbLinesStatic() {
        return 1214;
    }

}
