/*
 * Works out which customer-activity settings apply to the current company and hands them back in
 * _ParameterValues, with a YES or NO flag in _RecordCustomerActivity. invoke binds the four
 * arguments and runs main, which calls Initialise, Process and UpdateIndiciaTrigger in that order.
 * Each label method returns -1 to let the next step run, and any other value is passed straight
 * back up. Depending on installed products and parameter records, Process does one of three
 * things: it sets the flag from the dormancy check, or it fills _ParameterValues from
 * CZ.CDP.DATA.DEFINITION records, or it fills it from F.ST.CUSTOMER.ACTIVITY.PARAMETER records
 * (per application plus the SYSTEM record). All working state lives in jVar fields shared by the
 * label methods, so a position-marker label must run before any read that indexes a record with
 * those positions.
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
 * Instances are kept in the session's runtime cache under the class name and reused across calls.
 * Field values can therefore carry over from one invocation to the next unless create, reset or
 * the label methods overwrite them.
 */
public class ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl extends jRunTime {
        /**
         * Component handles start null and are filled on first use by the matching get method
         * below, which shares them through the session component cache.
         */
        public component_CZ_Framework_17_cl CZ_Framework = null;
        public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
        public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_ST_Customer_16_cl ST_Customer = null;
        public component_EB_API_9_cl EB_API = null;
        public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
        /**
         * Flag polled by keepMoving; only stopMoving clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Loop control flags for the REMOVE loop and the counted loops. Each loop puts them back
         * to their defaults afterwards (_loop_ true, the others false), so the next loop starts
         * from a known state.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Decides between create and reset in init; it becomes false once stack has placed this
         * instance in the session cache.
         */
        private boolean _NeedInitialise_ = true;
        private String _varList_[] = null;
        private String _componentList_[] = null;
        /**
         * Static, so the lazily built parameter-name array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;
        public jVar _StCustomerActivityErr = null;
        /**
         * Fields ending in Pos hold field numbers taken from the ST.CustomerActivity component.
         * SetApplnPositionMarker or SetSystemPositionMarker decides which set is loaded, and each
         * get on _StCustActParamRecord with one of them depends on which of the two ran last.
         */
        public jVar _CustAccessTypePos = null;
        public jVar _cusComp = null;
        public jVar _StartDateRefPos = null;
        public jVar _POS = null;
        /**
         * YES only when checkCdpParameterConfig read a non-empty CDP parameter record. Process
         * copies it into _RecordCustomerActivity when the dormancy check left that flag at NO.
         */
        public jVar _EnableProcess = null;
        public jVar _PartyAccessTypePos = null;
        public jVar _Cnt = null;
        public jVar _applicationName = null;
        public jVar _StCustomerActivityIdCnt = null;
        /**
         * Value position of the last column appended to _ParameterValues in the ST parameter path.
         * It starts at 0, and SetParameterValues raises it by one before each append.
         */
        public jVar _ActCnt = null;
        public jVar _ErrorInReading = null;
        /**
         * First argument. When it is true, Process only decides _RecordCustomerActivity and does
         * not build _ParameterValues.
         */
        public jVar _ParameterCheck = null;
        public jVar _StCustomerActivityId = null;
        public jVar _loc = null;
        public jVar _Error = null;
        public jVar _JointAccessLinkPos = null;
        public jVar _extCustAllowedAppln = null;
        public jVar _TablePOS = null;
        /**
         * Copied from the CDP parameter record; a value of YES keeps Process off the CZ definition
         * path.
         */
        public jVar _ActivityMoved = null;
        public jVar _InactivityLinkPos = null;
        public jVar _UseInActivityPos = null;
        /**
         * Second argument. Initialise overwrites it with NO before anything reads it, so only the
         * value set during the call reaches the caller.
         */
        public jVar _RecordCustomerActivity = null;
        public jVar _DfnCnt = null;
        public jVar _theARGS = null;
        public jVar _RCcdmParameter = null;
        public jVar _CDisInstalled = null;
        /**
         * Fourth argument and main result, a dynamic array with one value position per application
         * or definition ID. Attributes 1 to 11 hold the ID, then use-in-activity, customer access
         * type and link, party access type, link and application, inactivity link, inactivity
         * type, and start and end date references. Attributes 12 and 13 hold the joint-holder
         * access type and link.
         */
        public jVar _ParameterValues = null;
        public jVar _CdpDefinitionRec = null;
        public jVar _PartyApplicationPos = null;
        public jVar _JointAccessTypePos = null;
        public jVar _ErrorDetails = null;
        public jVar _CdpDefinitionErr = null;
        public jVar _IdList = null;
        public jVar _tableSuffix = null;
        public jVar _ApplnList = null;
        public jVar _InactivityTypePos = null;
        /**
         * Record read from F.EB.ERROR in Initialise; Process takes the CZ definition path only
         * while it is non-empty.
         */
        public jVar _ErrRec = null;
        public jVar _TotalDefinitionCnt = null;
        public jVar _StCustActParamRecord = null;
        public jVar _ApplName = null;
        public jVar _cdpParamRec = null;
        public jVar _AplnError = null;
        public jVar _CustAccessLinkPos = null;
        /**
         * Copy of the SYSTEM parameter record. It is kept apart so the merge step can still use it
         * after per-application reads have replaced _StCustActParamRecord.
         */
        public jVar _SystemStCustActParamRecord = null;
        public jVar _PartyAccessLinkPos = null;
        public jVar _isInstalled = null;
        public jVar _applicationListPos = null;
        /**
         * Third argument. When non-empty, the lookups are limited to that one application or
         * definition, and _ParameterValues gets a single column written with set instead of
         * INS_BEFORE.
         */
        public jVar _TableName = null;
        public jVar _TotalActivityAccount = null;
        public jVar _EndDateRefPos = null;
        public jVar _FAisInstalled = null;
        public jVar _EbErr = null;
        public jVar _APos = null;

        /**
         * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An
         * interrupt only cuts the current sleep short; the loop keeps going.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }

        }

        /**
         * One pause of about 200 ms; InterruptedException is caught and ignored.
         */
        public void move() {
                try {
                        Thread.sleep(200);

                } catch (InterruptedException ex) {

                }

        }

        /**
         * Lets the keepMoving loop end after its current sleep.
         */
        public void stopMoving() {
                _inMove_ = false;
        }

        /**
         * Label codes. The negative values are control outcomes, and the positive ones match the
         * names in getLabelName. main is 0, the only code GOSUB dispatches.
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
        protected final static int lbl_SetParameterValues = 1;
        protected final static int lbl_ReadStCustomerActivityParam = 2;
        protected final static int lbl_SetApplnPositionMarker = 3;
        protected final static int lbl_GetActivityAndPartyAccessDetails = 4;
        protected final static int lbl_CheckCzDataDefinition = 5;
        protected final static int lbl_checkCdmParameterConfig = 6;
        protected final static int lbl_GetTableNameAndDefinitionDetails = 7;
        protected final static int lbl_checkCdpParameterConfig = 8;
        protected final static int lbl_Initialise = 9;
        protected final static int lbl_UpdateIndiciaTrigger = 10;
        protected final static int lbl_Process = 11;
        protected final static int lbl_SetSystemPositionMarker = 12;
        protected final static int lbl_ReadParameterRecord = 13;
        protected final static int lbl_GetTableNameAndParameterDetails = 14;
        protected final static int lbl_checkSTCustomerActivity = 15;

        /**
         * Runs the three top-level steps in order. Any return other than -1 is passed up at once,
         * skipping the later steps. After all three it returns -1, with _Sys_ReturnTo also at -1.
         */
        protected int main() {
                _l(96, 180);
                _Sys_PostGlobus = lbl_Initialise();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(97, 180);
                _Sys_PostGlobus = lbl_Process();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(98, 180);
                _Sys_PostGlobus = lbl_UpdateIndiciaTrigger();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(100, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Resets the flags and outputs that later steps test, then reads the error record and
         * checks the CDP parameter. Setting _RecordCustomerActivity to NO here is what lets
         * Process tell whether the dormancy check changed it.
         */
        protected int lbl_Initialise() {
                _l(107);
                set(_ErrorInReading, "");
                _l(108);
                set(_ParameterValues, "");
                _l(109);
                set(_RecordCustomerActivity, "NO");
                _l(111);
                set(_CDisInstalled, "");
                _l(112);
                set(_FAisInstalled, "");
                _l(113);
                set(_SystemStCustActParamRecord, "");
                _l(115);
                set(_ErrRec, "");
                _l(116);
                set(_EbErr, "");
                // _ErrRec and _EbErr are output arguments of this cache read; only _ErrRec is
                // tested later, in Process.
                _l(117);
                getEB_DataAccess().CacheRead("F.EB.ERROR", "CZ-ST.CUSTOMER.ACTIVITY.PARAMETER.MISSING", _ErrRec, _EbErr);
                // This must run before Process, which branches on _cdpParamRec and _ActivityMoved
                // as set here.
                _l(119, 180);
                _Sys_PostGlobus = lbl_checkCdpParameterConfig();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(120, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Picks one of three branches. The first is a flag-only check when _ParameterCheck is
         * true. The second is the CZ definition path, taken when a CDP parameter record exists,
         * _ActivityMoved is not YES and _ErrRec is non-empty. Otherwise the ST parameter path
         * runs.
         */
        protected int lbl_Process() {
                _l(128);
                if (boolVal(_ParameterCheck)) {
                        _l(129);
                        // The dormancy check may set the flag to YES before the CDP result is
                        // considered.
                        _l(130, 180);
                        _Sys_PostGlobus = lbl_checkCdmParameterConfig();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // The dormancy result wins. If it set YES, the CDP result is ignored;
                        // otherwise _EnableProcess from Initialise decides. For example, with no
                        // dormancy parameter and a CDP record found, the flag goes from NO to YES.
                        _l(132);
                        if (boolVal(op_equal(_RecordCustomerActivity, "NO"))) {
                                _l(133);
                                set(_RecordCustomerActivity, _EnableProcess);
                        }

                        _l(134);

                        // The current application name is compared with a three-entry list built
                        // at attributes 1 to 3. The 0 result of LOCATE, the same case the other
                        // LOCATE calls use when they act on a match, runs the external-customer
                        // process in ST.Customer.
                        _l(136);
                        set(_applicationName, getEB_SystemTables().getApplication());
                        _l(137);
                        set(_extCustAllowedAppln, "");
                        _l(138);
                        set(_extCustAllowedAppln, 1, 0, 0, "BENEFICIARY");
                        _l(139);
                        set(_extCustAllowedAppln, 2, 0, 0, "EB.SECURE.MESSAGE");
                        _l(140);
                        set(_extCustAllowedAppln, 3, 0, 0, "EXTERNAL.USER.PREFERENCES");
                        _l(142);
                        switch (LOCATE(_applicationName, _extCustAllowedAppln, _loc, 1)) {
                                case 0:
                                        _l(143);
                                        getST_Customer().extCustAllowedApplnProcess();
                                        break;
                                default:
                                        break;
                        }

                        _l(144);
                } else if (boolVal(op_and(op_and(_cdpParamRec, op_ne(_ActivityMoved, "YES")), _ErrRec))) {
                        // Reached only when _ParameterCheck is false. All three operands must be
                        // truthy, so an empty _ErrRec sends control to the ST path even when a CDP
                        // parameter record exists.
                        _l(146);
                        _l(147, 180);
                        _Sys_PostGlobus = lbl_CheckCzDataDefinition();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                        // Taken when any operand above is false, for example when _ActivityMoved
                        // is YES.
                        _l(149);
                        _l(150, 180);
                        _Sys_PostGlobus = lbl_checkSTCustomerActivity();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(151);

                _l(153, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Asks ST.DormancyMonitor for its parameter. Any non-empty result sets
         * _RecordCustomerActivity to YES, and an empty one leaves it at the NO set by Initialise.
         */
        protected int lbl_checkCdmParameterConfig() {
                _l(160);
                set(_RCcdmParameter, "");
                _l(161);
                set(_ErrorDetails, "");
                _l(162);
                getST_DormancyMonitor().GetCdmParameter("", "", _RCcdmParameter, _ErrorDetails, "");
                _l(163);
                if (boolVal(_RCcdmParameter)) {
                        _l(164);
                        set(_RecordCustomerActivity, "YES");
                }

                _l(165);

                _l(167, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Sets _EnableProcess and _ActivityMoved from the CDP parameter of the customer company.
         * The defaults are NO and empty; they change only when the CZ product is installed in the
         * company and the cache read returns a non-empty record.
         */
        protected int lbl_checkCdpParameterConfig() {
                _l(174);
                set(_EnableProcess, "NO");
                _l(175);
                set(_ActivityMoved, "");
                _l(176);
                set(_isInstalled, "");
                _l(177);
                // _isInstalled is filled by this call as an output argument and tested right
                // after.
                getEB_API().ProductIsInCompany("CZ", _isInstalled);
                _l(179);
                if (boolVal(_isInstalled)) {
                        // The customer company code is taken from the company record, at the field
                        // number that ST.CompanyCreation exposes; the CDP parameter record is read
                        // by that company.
                        _l(180);
                        set(_cusComp, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
                        _l(182);
                        set(_cdpParamRec, "");
                        _l(183);
                        set(_cdpParamRec, getCZ_Framework().CdpParameter_CacheRead(_cusComp,_Error));
                        _l(185);
                        if (boolVal(_cdpParamRec)) {
                                _l(186);
                                set(_EnableProcess, "YES");
                                _l(187);
                                set(_ActivityMoved, get(_cdpParamRec, getCZ_Framework()._CdpParameter_ActivityMoved, 0, 0));
                        }

                        _l(188);
                }

                _l(189);

                _l(191, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Reads the list of parameter IDs through the cache read keyed SelectIDs. An empty list
         * skips both steps and leaves _ParameterValues as Initialise set it. The parameter read
         * must come first because it chooses the records, _ApplnList and markers that the next
         * step reads.
         */
        protected int lbl_checkSTCustomerActivity() {
                _l(199);
				set(_StCustomerActivityId, getST_CustomerActivity().CustomerActivityParameter_CacheRead("SelectIDs",_StCustomerActivityErr));
                _l(202);
                if (boolVal(_StCustomerActivityId)) {
                        _l(203, 180);
                        _Sys_PostGlobus = lbl_ReadStCustomerActivityParam();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(205, 180);
                        _Sys_PostGlobus = lbl_GetActivityAndPartyAccessDetails();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(206);

                _l(208, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Without _TableName it builds one column per configured application, then adds any
         * applications listed only in the SYSTEM record. With _TableName it fills a single column
         * through GetTableNameAndParameterDetails.
         */
        protected int lbl_GetActivityAndPartyAccessDetails() {
                _l(215);
                if (!boolVal(_TableName)) {
                        _l(217);

                        // Numbering starts at 0 because SetParameterValues increments before
                        // inserting, so the first column lands at value position 1.
                        _l(219);
                        set(_ActCnt, 0L);
                        _l(220);
                        set(_StCustomerActivityIdCnt, DCOUNT(_StCustomerActivityId, jAtVariable.FM));
                        // Per-application records use the Ap field numbers, so the markers are
                        // loaded before the loop reads any record.
                        _l(221, 180);
                        _Sys_PostGlobus = lbl_SetApplnPositionMarker();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(222);
                    // REMOVE takes one element of _StCustomerActivityId per pass and leaves the
                    // delimiter code in _APos. The loop ends when the element and the code
                    // concatenate to a false value, which is where it stands once the list is used
                    // up.
                    do{
                        _isContinue_ = false;
                                _l(223);
                                REMOVE(_ApplName, _StCustomerActivityId, _APos);
                                _l(224);
                                if (_isBreak_ || !boolVal(op_cat(_ApplName, _APos)))  break;
                                _l(225);
                                // The SYSTEM entry is skipped here; its record, if present, is
                                // merged after the loop. For any other ID, the record for that ID
                                // is read and _ApplnList becomes that single name, so
                                // SetParameterValues finds it at position 1 and reads value 1 of
                                // each field. For example, IDs APP.A, SYSTEM, APP.B give columns 1
                                // and 2.
                                if (boolVal(op_ne(_ApplName, "SYSTEM"))) {
                                        _l(226, 180);
                                        _Sys_PostGlobus = lbl_ReadParameterRecord();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(227);
                                        set(_ApplnList, _ApplName);
                                        _l(228, 180);
                                        _Sys_PostGlobus = lbl_SetParameterValues();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        // The joint-holder settings go in at the column just
                                        // written. LOWER moves their delimiters down one level, so
                                        // a multi-valued field fits inside that one value
                                        // position.
                                        _l(229);
                                        INS_BEFORE(LOWER(get(_StCustActParamRecord, _JointAccessTypePos, 0,0)), _ParameterValues, 12, _ActCnt, 0);
                                        _l(230);
                                        INS_BEFORE(LOWER(get(_StCustActParamRecord, _JointAccessLinkPos, 0,0)), _ParameterValues, 13, _ActCnt, 0);
                                }

                                _l(231);

                                _l(232);
                        }while((!_isBreak_ && _loop_));
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        // Merge step. It loads the system markers, reads the SYSTEM record's
                        // application list and walks it with a counter from 1 to its value count.
                        _l(235);
                        if (boolVal(_SystemStCustActParamRecord)) {
                                _l(236, 180);
                                _Sys_PostGlobus = lbl_SetSystemPositionMarker();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                _l(237);
                                set(_ApplnList, get(_SystemStCustActParamRecord, _applicationListPos, 0, 0));
                                _l(238);
                                set(_TotalActivityAccount, DCOUNT(_ApplnList, jAtVariable.VM));
                                // SetParameterValues reads from _StCustActParamRecord, so the
                                // SYSTEM record has to be placed there before the loop.
                                _l(239);
                                set(_StCustActParamRecord, _SystemStCustActParamRecord);
                                _l(240);
								// The counter starts at 1, and each pass copies it to _Cnt and
								// then sets it to _Cnt + 1. With three listed applications, _Cnt
								// takes 1, 2 and 3.
								jVar ctrl_1=jVarFactory.get(1);
                                while(_TestFor_(ctrl_1,_TotalActivityAccount,1L)){
                                        set(_Cnt,ctrl_1);
                                        _isContinue_ = false;
                                        _l(241);
                                        set(_ApplName, get(_SystemStCustActParamRecord, _applicationListPos, _Cnt, 0));
                                        // Applications already in attribute 1 of _ParameterValues
                                        // keep the column built from their own record; the rest
                                        // are appended from the SYSTEM record. Example: columns
                                        // APP.A and APP.B with a system list of APP.A and APP.C.
                                        // APP.A is skipped, and APP.C sits at value 2 of
                                        // _ApplnList, so _TablePOS is 2 and it becomes column 3.
                                        // These columns get no attribute 12 or 13 entries.
                                        _l(242);
                                        switch (LOCATE(_ApplName, _ParameterValues, 1,1,0, null, null, _POS, 1)) {
                                                case 0:
                                                        _l(243);
                                                    _isContinue_ = true;
                                                        break;
                                                default:
                                                        _l(244);
                                                        _l(245, 180);
                                                        _Sys_PostGlobus = lbl_SetParameterValues();
                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                        _l(246);
                                                        set(ctrl_1,_Cnt);
                                                        break;
                                        }

                                        set(ctrl_1,_inc2(_Cnt, 1L));
                                }
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                        }

                        _l(247);
                } else {
                        // A named table needs only its own column. ReadStCustomerActivityParam has
                        // already chosen the record, _ApplnList and markers for it.
                        _l(216, 180);
                        _Sys_PostGlobus = lbl_GetTableNameAndParameterDetails();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(249);

                _l(251, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Appends one column to _ParameterValues for _ApplName, taking value _TablePOS of each
         * field in _StCustActParamRecord. _TablePOS is the name's position in _ApplnList. If the
         * name is not in _ApplnList, nothing is appended and _ActCnt stays the same. Callers must
         * set _ApplnList, _StCustActParamRecord and the position markers beforehand.
         */
        protected int lbl_SetParameterValues() {
                _l(258);
                switch (LOCATE(_ApplName, _ApplnList, 1,1,0, null, null, _TablePOS, 1)) {
                        case 0:
                                // INS_BEFORE at value position _ActCnt works as an append, since
                                // _ActCnt is one past the columns this path has added so far.
                                _l(260);
                                set(_ActCnt, op_add(_ActCnt, 1L));
                                _l(261);
                                INS_BEFORE(_ApplName, _ParameterValues, 1, _ActCnt, 0);
                                _l(262);
                                INS_BEFORE(get(_StCustActParamRecord, _UseInActivityPos, _TablePOS, 0), _ParameterValues, 2, _ActCnt, 0);
                                _l(263);
                                INS_BEFORE(get(_StCustActParamRecord, _CustAccessTypePos, _TablePOS, 0), _ParameterValues, 3, _ActCnt, 0);
                                _l(264);
                                INS_BEFORE(get(_StCustActParamRecord, _CustAccessLinkPos, _TablePOS, 0), _ParameterValues, 4, _ActCnt, 0);
                                _l(265);
                                INS_BEFORE(get(_StCustActParamRecord, _PartyAccessTypePos, _TablePOS, 0), _ParameterValues, 5, _ActCnt, 0);
                                _l(266);
                                INS_BEFORE(get(_StCustActParamRecord, _PartyAccessLinkPos, _TablePOS, 0), _ParameterValues, 6, _ActCnt, 0);
                                _l(267);
                                INS_BEFORE(get(_StCustActParamRecord, _PartyApplicationPos, _TablePOS, 0), _ParameterValues, 7, _ActCnt, 0);
                                _l(268);
                                INS_BEFORE(get(_StCustActParamRecord, _InactivityLinkPos, _TablePOS, 0), _ParameterValues, 8, _ActCnt, 0);
                                _l(269);
                                INS_BEFORE(get(_StCustActParamRecord, _InactivityTypePos, _TablePOS, 0), _ParameterValues, 9, _ActCnt, 0);
                                _l(270);
                                INS_BEFORE(get(_StCustActParamRecord, _StartDateRefPos, _TablePOS, 0), _ParameterValues, 10, _ActCnt, 0);
                                _l(271);
                                INS_BEFORE(get(_StCustActParamRecord, _EndDateRefPos, _TablePOS, 0), _ParameterValues, 11, _ActCnt, 0);
                                break;
                        default:
                                break;
                }

                _l(273);

                _l(275, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Writes value _TablePOS of each field into attributes 1 to 13 of _ParameterValues with
         * set, giving a single column. If _TableName is not in _ApplnList, nothing is written.
         * With an own record, _ApplnList is just the name, so _TablePOS is 1. After the SYSTEM
         * fallback, _TablePOS is the name's place in the system application list.
         */
        protected int lbl_GetTableNameAndParameterDetails() {
                _l(282);
                switch (LOCATE(_TableName, _ApplnList, 1,1,0, null, null, _TablePOS, 1)) {
                        case 0:
                                _l(283);
                                set(_ParameterValues, 1, 0, 0, _TableName);
                                _l(284);
                                set(_ParameterValues, 2, 0, 0, get(_StCustActParamRecord, _UseInActivityPos, _TablePOS, 0));
                                _l(285);
                                set(_ParameterValues, 3, 0, 0, get(_StCustActParamRecord, _CustAccessTypePos, _TablePOS, 0));
                                _l(286);
                                set(_ParameterValues, 4, 0, 0, get(_StCustActParamRecord, _CustAccessLinkPos, _TablePOS, 0));
                                _l(287);
                                set(_ParameterValues, 5, 0, 0, get(_StCustActParamRecord, _PartyAccessTypePos, _TablePOS, 0));
                                _l(288);
                                set(_ParameterValues, 6, 0, 0, get(_StCustActParamRecord, _PartyAccessLinkPos, _TablePOS, 0));
                                _l(289);
                                set(_ParameterValues, 7, 0, 0, get(_StCustActParamRecord, _PartyApplicationPos, _TablePOS, 0));
                                _l(290);
                                set(_ParameterValues, 8, 0, 0, get(_StCustActParamRecord, _InactivityLinkPos, _TablePOS, 0));
                                _l(291);
                                set(_ParameterValues, 9, 0, 0, get(_StCustActParamRecord, _InactivityTypePos, _TablePOS, 0));
                                _l(292);
                                set(_ParameterValues, 10, 0, 0, get(_StCustActParamRecord, _StartDateRefPos, _TablePOS, 0));
                                _l(293);
                                set(_ParameterValues, 11, 0, 0, get(_StCustActParamRecord, _EndDateRefPos, _TablePOS, 0));
                                // The joint-holder fields are read without a value index and
                                // lowered, as in the per-application loop.
                                _l(294);
                                set(_ParameterValues, 12, 0, 0, LOWER(get(_StCustActParamRecord, _JointAccessTypePos, 0,0)));
                                _l(295);
                                set(_ParameterValues, 13, 0, 0, LOWER(get(_StCustActParamRecord, _JointAccessLinkPos, 0,0)));
                                break;
                        default:
                                break;
                }

                _l(296);

                _l(298, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Runs last from main, after the configuration work. The balance aggregation trigger
         * update is called when either the CD or the FA product is installed in the company.
         */
        protected int lbl_UpdateIndiciaTrigger() {
                _l(308);
                getEB_API().ProductIsInCompany("CD", _CDisInstalled);
                _l(309);
                getEB_API().ProductIsInCompany("FA", _FAisInstalled);
                _l(311);
                if (boolVal(op_or(_CDisInstalled, _FAisInstalled))) {
                        _l(312);
                        getRT_BalanceAggregation().StUpdateIndiciaTrigger();
                }

                _l(313);

                _l(315, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Fills _ParameterValues from CZ.CDP.DATA.DEFINITION records, one column per definition
         * ID, in the same attribute layout as the ST path for attributes 1 to 11.
         */
        protected int lbl_CheckCzDataDefinition() {
                _l(321);
                if (boolVal(_TableName)) {
                        _l(322, 180);
                        _Sys_PostGlobus = lbl_GetTableNameAndDefinitionDetails();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                        _l(323);

                        // _IdList starts as the ALL.IDS selector and is passed to the Das call.
                        // Afterwards the code counts it as a field-mark list of definition IDs.
                        _l(326);
                        set(_IdList, "ALL.IDS");
                        _l(327);
                        set(_theARGS, "");
                        _l(328);
                        set(_tableSuffix, "");
                        _l(329);
                        getEB_DataAccess().Das("CZ.CDP.DATA.DEFINITION", _IdList, _theARGS, _tableSuffix);
                        _l(331);
                        set(_TotalDefinitionCnt, DCOUNT(_IdList, jAtVariable.FM));
                        _l(333);
						// _DfnCnt is both the list index and the value position written, so ID n
						// goes to column n. For example, two IDs give columns 1 and 2, each with
						// that definition's fields in attributes 2 to 11.
						jVar ctrl_2=jVarFactory.get(1);
                        while(_TestFor_(ctrl_2,_TotalDefinitionCnt,1L)){
                                set(_DfnCnt,ctrl_2);
                                _isContinue_ = false;
                                _l(334);
                                set(_CdpDefinitionErr, "");
                                _l(335);
                                set(_CdpDefinitionRec, getCZ_Framework().CdpDataDefinition_CacheRead(get(_IdList, _DfnCnt, 0, 0),_CdpDefinitionErr));
                                _l(336);
                                INS_BEFORE(get(_IdList, _DfnCnt, 0, 0), _ParameterValues, 1, _DfnCnt, 0);
                                _l(337);
                                INS_BEFORE(get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_UseInActivity, 0, 0), _ParameterValues, 2, _DfnCnt, 0);
                                _l(338);
                                INS_BEFORE(get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_CustAccessType, 0, 0), _ParameterValues, 3, _DfnCnt, 0);
                                _l(339);
                                INS_BEFORE(get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_CustAccessLink, 0, 0), _ParameterValues, 4, _DfnCnt, 0);
                                _l(340);
                                INS_BEFORE(get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_PartyAccessType, 0, 0), _ParameterValues, 5, _DfnCnt, 0);
                                _l(341);
                                INS_BEFORE(get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_PartyAccessLink, 0, 0), _ParameterValues, 6, _DfnCnt, 0);
                                _l(342);
                                INS_BEFORE(get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_PartyApplication, 0, 0), _ParameterValues, 7, _DfnCnt, 0);
                                // Attributes 8 to 11 take fixed field numbers of the definition
                                // record instead of the named positions from CZ.Framework, in the
                                // order 56, 55, 57, 58.
                                _l(343);
                                INS_BEFORE(get(_CdpDefinitionRec, 56L, 0,0), _ParameterValues, 8, _DfnCnt, 0);
                                _l(344);
                                INS_BEFORE(get(_CdpDefinitionRec, 55L, 0,0), _ParameterValues, 9, _DfnCnt, 0);
                                _l(345);
                                INS_BEFORE(get(_CdpDefinitionRec, 57L, 0,0), _ParameterValues, 10, _DfnCnt, 0);
                                _l(346);
                                INS_BEFORE(get(_CdpDefinitionRec, 58L, 0,0), _ParameterValues, 11, _DfnCnt, 0);
                                _l(347);
                                set(ctrl_2,_DfnCnt);
                                set(ctrl_2,_inc2(_DfnCnt, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                }

                _l(348);

                _l(350, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Reads the definition for _TableName and writes it as a single column with set.
         * _CdpDefinitionErr is cleared first, so its output starts empty for this read.
         */
        protected int lbl_GetTableNameAndDefinitionDetails() {
                _l(357);
                set(_CdpDefinitionErr, "");
                _l(358);
                set(_CdpDefinitionRec, getCZ_Framework().CdpDataDefinition_CacheRead(_TableName,_CdpDefinitionErr));
                _l(360);
                set(_ParameterValues, 1, 0, 0, _TableName);
                _l(361);
                set(_ParameterValues, 2, 0, 0, get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_UseInActivity, 0, 0));
                _l(362);
                set(_ParameterValues, 3, 0, 0, get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_CustAccessType, 0, 0));
                _l(363);
                set(_ParameterValues, 4, 0, 0, get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_CustAccessLink, 0, 0));
                _l(364);
                set(_ParameterValues, 5, 0, 0, get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_PartyAccessType, 0, 0));
                _l(365);
                set(_ParameterValues, 6, 0, 0, get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_PartyAccessLink, 0, 0));
                _l(366);
                set(_ParameterValues, 7, 0, 0, get(_CdpDefinitionRec, getCZ_Framework(). _CdpDataDefinition_PartyApplication, 0, 0));
                _l(367);
                set(_ParameterValues, 8, 0, 0, get(_CdpDefinitionRec, 56L, 0,0));
                _l(368);
                set(_ParameterValues, 9, 0, 0, get(_CdpDefinitionRec, 55L, 0,0));
                _l(369);
                set(_ParameterValues, 10, 0, 0, get(_CdpDefinitionRec, 57L, 0,0));
                _l(370);
                set(_ParameterValues, 11, 0, 0, get(_CdpDefinitionRec, 58L, 0,0));

                _l(372, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Loads the SYSTEM record layout, including _applicationListPos for its application list.
         * The joint-holder positions are not set here.
         */
        protected int lbl_SetSystemPositionMarker() {
                _l(380);
                set(_applicationListPos, getST_CustomerActivity()._CustomerActivityParameter_Application);
                _l(381);
                set(_UseInActivityPos, getST_CustomerActivity()._CustomerActivityParameter_UseInActivity);
                _l(382);
                set(_CustAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_CustAccessType);
                _l(383);
                set(_CustAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_CustAccessLink);
                _l(384);
                set(_PartyAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_PartyAccessType);
                _l(385);
                set(_PartyAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_PartyAccessLink);
                _l(386);
                set(_PartyApplicationPos, getST_CustomerActivity()._CustomerActivityParameter_PartyApplication);
                _l(387);
                set(_InactivityTypePos, getST_CustomerActivity()._CustomerActivityParameter_InactivityType);
                _l(388);
                set(_InactivityLinkPos, getST_CustomerActivity()._CustomerActivityParameter_InactivityLink);
                _l(389);
                set(_StartDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_StartDateRef);
                _l(390);
                set(_EndDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_EndDateRef);

                _l(393, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Loads the per-application record layout, the Ap field numbers, including both
         * joint-holder positions. _applicationListPos is not changed.
         */
        protected int lbl_SetApplnPositionMarker() {
                _l(402);
                set(_UseInActivityPos, getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity);
                _l(403);
                set(_CustAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessType);
                _l(404);
                set(_CustAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessLink);
                _l(405);
                set(_PartyAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessType);
                _l(406);
                set(_PartyAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessLink);
                _l(407);
                set(_PartyApplicationPos, getST_CustomerActivity()._CustomerActivityParameter_ApPartyApplication);
                _l(408);
                set(_InactivityTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApInactivityType);
                _l(409);
                set(_InactivityLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApInactivityLink);
                _l(410);
                set(_StartDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_ApStartDateRef);
                _l(411);
                set(_EndDateRefPos, getST_CustomerActivity()._CustomerActivityParameter_ApEndDateRef);
                _l(412);
                set(_JointAccessTypePos, getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessType);
                _l(413);
                set(_JointAccessLinkPos, getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessLink);

                _l(415, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * With _TableName, it tries that application's own record and falls back to the SYSTEM
         * record when the read reports an error. For each case it chooses the matching markers and
         * _ApplnList. Without _TableName, it only reads the SYSTEM record and keeps a copy for the
         * merge step.
         */
        protected int lbl_ReadStCustomerActivityParam() {
                _l(422);
                set(_AplnError, "");

                _l(426);
                if (boolVal(_TableName)) {
                        _l(427);

                        // The named application's own record is tried first.
                        _l(428);
                        set(_ApplName, _TableName);
                        _l(429, 180);
                        _Sys_PostGlobus = lbl_ReadParameterRecord();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(430);
                        // In the fallback, the SYSTEM record's application list becomes
                        // _ApplnList, so the later LOCATE searches for _TableName's place inside
                        // it.
                        if (boolVal(_ErrorInReading)) {
                                _l(431);
                                set(_ApplName, "SYSTEM");
                                _l(432, 180);
                                _Sys_PostGlobus = lbl_ReadParameterRecord();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                _l(433);
                                set(_ApplnList, get(_StCustActParamRecord, getST_CustomerActivity(). _CustomerActivityParameter_Application, 0, 0));
                                _l(434, 180);
                                _Sys_PostGlobus = lbl_SetSystemPositionMarker();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                                _l(435);

                                _l(436);
                                set(_ApplnList, _ApplName);
                                _l(437, 180);
                                _Sys_PostGlobus = lbl_SetApplnPositionMarker();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        }

                        _l(438);
                } else {
                        // No table name, so only the SYSTEM record is read here; the
                        // per-application records are read later, one per ID.
                        _l(442);

                        _l(444);
                        set(_ApplName, "SYSTEM");
                        _l(445, 180);
                        _Sys_PostGlobus = lbl_ReadParameterRecord();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(446);
                        set(_SystemStCustActParamRecord, _StCustActParamRecord);
                }

                _l(448);

                _l(450, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Reads the F.ST.CUSTOMER.ACTIVITY.PARAMETER record for _ApplName into
         * _StCustActParamRecord, with any error in _ErrorInReading. Both are cleared first, so
         * values from an earlier read are not seen if this read leaves them untouched.
         */
        protected int lbl_ReadParameterRecord() {
                _l(457);
                set(_StCustActParamRecord, "");
                _l(458);
                set(_ErrorInReading, "");
                _l(459);
                getST_CompanyCreation().EbReadParameter("F.ST.CUSTOMER.ACTIVITY.PARAMETER", "N", "", _StCustActParamRecord, _ApplName, "", _ErrorInReading);

                _l(461, 257);
                _Sys_ReturnTo = -1;
                return -1;

        }

        /**
         * Requires exactly four arguments, else throws RuntimeException. On NeedRestartException
         * it reports the restart with the current parameter values, clears the restart flag and
         * rebuilds the working variables with create. It then calls the four-argument invoke again
         * with the same original arguments. The loop ends only on a normal return or another
         * exception.
         */
        public jVar invoke(Object... args) {
           int _size=args.length;
                if(_size!=4)
                   throw new RuntimeException("Wrong number of arguments : "+"ST.CHECK.CUSTOMER.ACTIVITY.CONFIG"+" has 4 arguments ");
          while(true)
           try{
                return invoke(args[0],args[1],args[2],args[3]);
           }catch(NeedRestartException e){
                invokeRestart("ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl",false,new jVar[]{_ParameterCheck,_RecordCustomerActivity,_TableName,_ParameterValues});
                super.setNeedRestart(false);
                create();
           }
        }
        /**
         * Returns the instance cached in the session under the class name, or else a newly built
         * and initialised one. A new instance is not cached here; stack does that at the end of
         * invoke.
         */
        public static jRunTime INSTANCE(jSession session_) {
            Object runtime = null;
            runtime=(jRunTime)session_.getRuntimeCache("ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl");
            if(runtime==null){
                runtime=new ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl();
                ((ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl)runtime).init(session_);
            }
            return (jRunTime)runtime;
        }
        /**
         * Offers this instance to the session runtime cache. If the cache accepts it, later init
         * calls reset the existing jVars instead of creating new ones.
         */
        public void stack(ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl _inst) {
            if(session.setRuntimeCache("ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl", _inst))
                _NeedInitialise_ = false;
        }

        /**
         * Binds the arguments to the parameter fields, then runs main between invokeStart and
         * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. The error is kept for
         * rethrow when the handler returns Integer.MIN_VALUE, and an exception thrown by the
         * handler replaces it. Release, invokeStop, precision restore and caching run before the
         * kept error is thrown.
         */
        public jVar invoke(Object _ParameterCheck, Object _RecordCustomerActivity, Object _TableName, Object _ParameterValues) {
        	this._ParameterCheck = toVarNoCache(_ParameterCheck);
        	this._RecordCustomerActivity = toVarNoCache(_RecordCustomerActivity);
        	this._TableName = toVarNoCache(_TableName);
        	this._ParameterValues = toVarNoCache(_ParameterValues);

                // Saved so the session precision can be restored after main, whatever it changed.
                int precision = session.getPrecision();

                invokeStart("ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl",false,new jVar[]{this._ParameterCheck,this._RecordCustomerActivity,this._TableName,this._ParameterValues});
                JBCCatchableException catched = null;
                int returnedLabel = 0;

                try{
                        returnedLabel=main();
                }catch(JBCCatchableException err){
                    try{
                        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                            catched=err;
                    }catch(JBCCatchableException err2){
                        catched=err2;
                    }
                }
                // A positive label code goes through CB, which skips the call stack check; zero
                // and negative codes, including the usual -1, go to check.
                if(returnedLabel>0)
                        CB(returnedLabel);
                else
                        check(returnedLabel);
                
                release();
                invokeStop("ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl",false,new jVar[]{this._ParameterCheck,this._RecordCustomerActivity,this._TableName,this._ParameterValues});
                session.setPrecision(precision);
                
                // Cached only after release and invokeStop, so a reused instance starts from
                // released variables.
                stack(this);
                if(catched!=null)
                    throw catched;
                return _Sys_RetRoutine;
        }

        /**
         * Dotted routine name; the same text appears in the argument-count message of invoke.
         */
        public String getBASICName() {
                return "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG";
        }

        public static String getBASICNameStatic() {
                return "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG";
        }

        /**
         * Fixed count; the static form returns the same value.
         */
        public int getNbLines() {
                return 219;
        }

        public static int getNbLinesStatic() {
                return 219;
        }

        /**
         * Names use the Name(type) form that getVarValue and setVarValue parse. The array is built
         * on first call and then reused.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[54];
                        _varList_[0] = "APos(jVar)";
                        _varList_[1] = "ActCnt(jVar)";
                        _varList_[2] = "ActivityMoved(jVar)";
                        _varList_[3] = "AplnError(jVar)";
                        _varList_[4] = "ApplName(jVar)";
                        _varList_[5] = "ApplnList(jVar)";
                        _varList_[6] = "CDisInstalled(jVar)";
                        _varList_[7] = "CdpDefinitionErr(jVar)";
                        _varList_[8] = "CdpDefinitionRec(jVar)";
                        _varList_[9] = "Cnt(jVar)";
                        _varList_[10] = "CustAccessLinkPos(jVar)";
                        _varList_[11] = "CustAccessTypePos(jVar)";
                        _varList_[12] = "DfnCnt(jVar)";
                        _varList_[13] = "EbErr(jVar)";
                        _varList_[14] = "EnableProcess(jVar)";
                        _varList_[15] = "EndDateRefPos(jVar)";
                        _varList_[16] = "ErrRec(jVar)";
                        _varList_[17] = "Error(jVar)";
                        _varList_[18] = "ErrorDetails(jVar)";
                        _varList_[19] = "ErrorInReading(jVar)";
                        _varList_[20] = "FAisInstalled(jVar)";
                        _varList_[21] = "IdList(jVar)";
                        _varList_[22] = "InactivityLinkPos(jVar)";
                        _varList_[23] = "InactivityTypePos(jVar)";
                        _varList_[24] = "JointAccessLinkPos(jVar)";
                        _varList_[25] = "JointAccessTypePos(jVar)";
                        _varList_[26] = "POS(jVar)";
                        _varList_[27] = "ParameterCheck(jVar)";
                        _varList_[28] = "ParameterValues(jVar)";
                        _varList_[29] = "PartyAccessLinkPos(jVar)";
                        _varList_[30] = "PartyAccessTypePos(jVar)";
                        _varList_[31] = "PartyApplicationPos(jVar)";
                        _varList_[32] = "RCcdmParameter(jVar)";
                        _varList_[33] = "RecordCustomerActivity(jVar)";
                        _varList_[34] = "StCustActParamRecord(jVar)";
                        _varList_[35] = "StCustomerActivityErr(jVar)";
                        _varList_[36] = "StCustomerActivityId(jVar)";
                        _varList_[37] = "StCustomerActivityIdCnt(jVar)";
                        _varList_[38] = "StartDateRefPos(jVar)";
                        _varList_[39] = "SystemStCustActParamRecord(jVar)";
                        _varList_[40] = "TableName(jVar)";
                        _varList_[41] = "TablePOS(jVar)";
                        _varList_[42] = "TotalActivityAccount(jVar)";
                        _varList_[43] = "TotalDefinitionCnt(jVar)";
                        _varList_[44] = "UseInActivityPos(jVar)";
                        _varList_[45] = "applicationListPos(jVar)";
                        _varList_[46] = "applicationName(jVar)";
                        _varList_[47] = "cdpParamRec(jVar)";
                        _varList_[48] = "cusComp(jVar)";
                        _varList_[49] = "extCustAllowedAppln(jVar)";
                        _varList_[50] = "isInstalled(jVar)";
                        _varList_[51] = "loc(jVar)";
                        _varList_[52] = "tableSuffix(jVar)";
                        _varList_[53] = "theARGS(jVar)";
                }
                return _varList_;
        }


        /**
         * Splits an optional type suffix, so ActCnt(jVar) becomes ActCnt and jVar. It maps the
         * name through jSystem.convertNameVar and looks up the field on this class, then on its
         * direct superclass. Once found, the field's declared type name replaces the suffix, so
         * jVar fields reach the last branch and print with toExternalString. Any exception,
         * including an unknown name, gives N/A.
         */
        public String getVarValue(String varName) {
                jVar v = null;
                Field field = null;
                String typevar = "jVar";
                int idx = varName.lastIndexOf("(");
                String fieldname = "";
                if (idx > 0) {
                        typevar = varName.substring(idx + 1, varName.length() - 1);
                        varName = varName.substring(0, idx);
                }

                fieldname = jSystem.convertNameVar(varName);
                try {
                        Class c = this.getClass();
                        Class class_= null;
                        try {
                                field = c.getDeclaredField(fieldname);
                                class_= field.getType();
                                typevar = class_.getName();
                        } catch (NoSuchFieldException ex) {
                                Class cc = this.getClass();
                                Class cink = cc.getSuperclass();
                                field = cink.getDeclaredField(fieldname);
                                class_= field.getType();
                                typevar = class_.getName();
                        }
                        // Reflection gives the name long for a primitive long field.
                        if (typevar.equals("long")) {
                                return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        else if (typevar.equals("String")) {
                                return (String) field.get(this);
                        }
                        else if (typevar.equals("unknow")) {
                                try{
                                        v = ((jVar) field.get(this));
                                        return v.toExternalString();
                                }catch (Exception ex) {
                                        try{
                                                return (String) field.get(this);
                                        }
                                        catch (Exception ex2) {
                                                try{
                                                        return String.valueOf(((Long) field.get(this)).longValue());
                                                }catch (Exception ex3) {
                                                        return "N/A";
                                                }
                                        }
                                }
                        }
                        else {
                                v = ((jVar) field.get(this));
                                return v.toExternalString();
                        }
                }catch (Exception ex2) {
                        return "N/A";
                }
        }

        /**
         * Unlike getVarValue, this keeps the type from the suffix and uses it to pick the write.
         * long parses and stores a number, String stores the text, and anything else sets the
         * existing jVar in place. Any failure, such as a bad number or unknown field, is swallowed
         * and ! Failure ! is returned; on success the input value is returned.
         */
        public String setVarValue(String varName,String value) {
                jVar v = null;
                Field field = null;
                String typevar = "jVar";
                int idx = varName.lastIndexOf("(");
                String fieldname = "";
                if (idx > 0) {
                        typevar = varName.substring(idx + 1, varName.length() - 1);
                        varName = varName.substring(0, idx);
                }

                fieldname = jSystem.convertNameVar(varName);
                try {
                        Class c = this.getClass();
                        try {
                                field = c.getDeclaredField(fieldname);
                        } catch (NoSuchFieldException ex) {
                                Class cc = this.getClass();
                                Class cink = cc.getSuperclass();
                                field = cink.getDeclaredField(fieldname);
                        }
                        if (typevar.equals("long")) {
                                field.setLong(this,Long.parseLong(value));
                                return value;
                        }
                        else if (typevar.equals("String")) {
                                field.set(this, value);
                                return value;
                        }
                        else {
                                v = ((jVar) field.get(this));
                                v.set(value);
                                return value;
                        }
                }catch (Exception ex2) {

                }
                return "! Failure !";
        }

       /**
        * On first use it allocates fresh jVars with create; once stack has cached the instance,
        * later init calls only reset the existing ones.
        */
       public void init(jSession session) {
            super.init(session);
            if(_NeedInitialise_) 
                create();
            else
                reset();
        }

        /**
         * Lookup used by every component getter. It returns the field if set, else the session
         * component cache entry under the dotted name, else a new component registered in that
         * cache, keeping the object the cache returns. This one serves the CDP parameter and
         * definition reads and their field numbers.
         */
        private component_CZ_Framework_17_cl getCZ_Framework(){
        if(CZ_Framework!=null)
            return CZ_Framework;
           else
           {
            CZ_Framework = (component_CZ_Framework_17_cl )getSession().getComponentCache("CZ.Framework");
            if(CZ_Framework==null){
                    CZ_Framework = (component_CZ_Framework_17_cl )getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
            }
                return CZ_Framework;
           }
        }
        /**
         * Same lookup under ST.DormancyMonitor; only checkCdmParameterConfig calls it.
         */
        private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor(){
        if(ST_DormancyMonitor!=null)
            return ST_DormancyMonitor;
           else
           {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl )getSession().getComponentCache("ST.DormancyMonitor");
            if(ST_DormancyMonitor==null){
                    ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl )getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession()));
            }
                return ST_DormancyMonitor;
           }
        }
        /**
         * Same lookup under CZ.CustomerActivity.
         */
        private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity(){
        if(CZ_CustomerActivity!=null)
            return CZ_CustomerActivity;
           else
           {
            CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl )getSession().getComponentCache("CZ.CustomerActivity");
            if(CZ_CustomerActivity==null){
                    CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl )getSession().putComponentInCache("CZ.CustomerActivity",new component_CZ_CustomerActivity_23_cl(getSession()));
            }
                return CZ_CustomerActivity;
           }
        }
        /**
         * Same lookup under EB.DataAccess; serves the error record read and the definition ID
         * selection.
         */
        private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null)
            return EB_DataAccess;
           else
           {
            EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess==null){
                    EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
                return EB_DataAccess;
           }
        }
        /**
         * Same lookup under ST.CompanyCreation; serves parameter record reads and the customer
         * company field number.
         */
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null)
            return ST_CompanyCreation;
           else
           {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
            if(ST_CompanyCreation==null){
                    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            }
                return ST_CompanyCreation;
           }
        }
        /**
         * Same lookup under ST.CustomerActivity, the source of every position-marker field number
         * and of the parameter ID list.
         */
        private component_ST_CustomerActivity_23_cl getST_CustomerActivity(){
        if(ST_CustomerActivity!=null)
            return ST_CustomerActivity;
           else
           {
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl )getSession().getComponentCache("ST.CustomerActivity");
            if(ST_CustomerActivity==null){
                    ST_CustomerActivity = (component_ST_CustomerActivity_23_cl )getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
            }
                return ST_CustomerActivity;
           }
        }
        /**
         * Same lookup under EB.SystemTables; gives the current application name and company record
         * fields.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)
            return EB_SystemTables;
           else
           {
            EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables==null){
                    EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
                return EB_SystemTables;
           }
        }
        /**
         * Same lookup under ST.Customer; used for the external customer process in Process.
         */
        private component_ST_Customer_16_cl getST_Customer(){
        if(ST_Customer!=null)
            return ST_Customer;
           else
           {
            ST_Customer = (component_ST_Customer_16_cl )getSession().getComponentCache("ST.Customer");
            if(ST_Customer==null){
                    ST_Customer = (component_ST_Customer_16_cl )getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
            }
                return ST_Customer;
           }
        }
        /**
         * Same lookup under EB.API; used for the CZ, CD and FA product checks.
         */
        private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null)
            return EB_API;
           else
           {
            EB_API = (component_EB_API_9_cl )getSession().getComponentCache("EB.API");
            if(EB_API==null){
                    EB_API = (component_EB_API_9_cl )getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
                return EB_API;
           }
        }
        /**
         * Same lookup under RT.BalanceAggregation; used only by UpdateIndiciaTrigger.
         */
        private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation(){
        if(RT_BalanceAggregation!=null)
            return RT_BalanceAggregation;
           else
           {
            RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl )getSession().getComponentCache("RT.BalanceAggregation");
            if(RT_BalanceAggregation==null){
                    RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl )getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
            }
                return RT_BalanceAggregation;
           }
        }
        /**
         * Dotted names match the cache keys used by the getters above; the array is built on first
         * call.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[11];
                        _componentList_[0] = "CZ.Framework";
                        _componentList_[1] = "ST.DormancyMonitor";
                        _componentList_[2] = "CZ.CustomerActivity";
                        _componentList_[3] = "EB.DataAccess";
                        _componentList_[4] = "ST.CompanyCreation";
                        _componentList_[5] = "ST.CustomerActivity";
                        _componentList_[6] = "EB.SystemTables";
                        _componentList_[7] = "ST.Customer";
                        _componentList_[8] = "EB.API";
                        _componentList_[9] = "RT.BalanceAggregation";
                }
                return _componentList_;
        }

        /**
         * Allocates a new jVar for each working variable. The four parameter fields are left out
         * because invoke assigns them from the arguments.
         */
        public    void create() {

            _StCustomerActivityErr = jVarFactory.get();
             _CustAccessTypePos = jVarFactory.get();
             _cusComp = jVarFactory.get();
             _StartDateRefPos = jVarFactory.get();
             _POS = jVarFactory.get();
             _EnableProcess = jVarFactory.get();
             _PartyAccessTypePos = jVarFactory.get();
             _Cnt = jVarFactory.get();
             _applicationName = jVarFactory.get();
             _StCustomerActivityIdCnt = jVarFactory.get();
                        _ActCnt = jVarFactory.get();
             _ErrorInReading = jVarFactory.get();
             _StCustomerActivityId = jVarFactory.get();
             _loc = jVarFactory.get();
             _Error = jVarFactory.get();
             _JointAccessLinkPos = jVarFactory.get();
             _extCustAllowedAppln = jVarFactory.get();
             _TablePOS = jVarFactory.get();
             _ActivityMoved = jVarFactory.get();
             _InactivityLinkPos = jVarFactory.get();
             _UseInActivityPos = jVarFactory.get();
             _DfnCnt = jVarFactory.get();
             _theARGS = jVarFactory.get();
             _RCcdmParameter = jVarFactory.get();
             _CDisInstalled = jVarFactory.get();
             _CdpDefinitionRec = jVarFactory.get();
             _PartyApplicationPos = jVarFactory.get();
             _JointAccessTypePos = jVarFactory.get();
             _ErrorDetails = jVarFactory.get();
             _CdpDefinitionErr = jVarFactory.get();
             _IdList = jVarFactory.get();
             _tableSuffix = jVarFactory.get();
             _ApplnList = jVarFactory.get();
             _InactivityTypePos = jVarFactory.get();
             _ErrRec = jVarFactory.get();
             _TotalDefinitionCnt = jVarFactory.get();
             _StCustActParamRecord = jVarFactory.get();
             _ApplName = jVarFactory.get();
             _cdpParamRec = jVarFactory.get();
             _AplnError = jVarFactory.get();
             _CustAccessLinkPos = jVarFactory.get();
             _SystemStCustActParamRecord = jVarFactory.get();
             _PartyAccessLinkPos = jVarFactory.get();
             _isInstalled = jVarFactory.get();
             _applicationListPos = jVarFactory.get();
             _TotalActivityAccount = jVarFactory.get();
             _EndDateRefPos = jVarFactory.get();
             _FAisInstalled = jVarFactory.get();
             _EbErr = jVarFactory.get();
             _APos = jVarFactory.get();

      }
      /**
       * Resets the same working variables in place, keeping the objects, for an instance reused
       * from the session cache.
       */
      public    void reset() {

            _StCustomerActivityErr.reset();
             _CustAccessTypePos.reset();
             _cusComp.reset();
             _StartDateRefPos.reset();
             _POS.reset();
             _EnableProcess.reset();
             _PartyAccessTypePos.reset();
             _Cnt.reset();
             _applicationName.reset();
             _StCustomerActivityIdCnt.reset();
             _ActCnt.reset();
             _ErrorInReading.reset();
             _StCustomerActivityId.reset();
             _loc.reset();
             _Error.reset();
             _JointAccessLinkPos.reset();
             _extCustAllowedAppln.reset();
             _TablePOS.reset();
             _ActivityMoved.reset();
             _InactivityLinkPos.reset();
             _UseInActivityPos.reset();
             _DfnCnt.reset();
             _theARGS.reset();
             _RCcdmParameter.reset();
             _CDisInstalled.reset();
             _CdpDefinitionRec.reset();
             _PartyApplicationPos.reset();
             _JointAccessTypePos.reset();
             _ErrorDetails.reset();
             _CdpDefinitionErr.reset();
             _IdList.reset();
             _tableSuffix.reset();
             _ApplnList.reset();
             _InactivityTypePos.reset();
             _ErrRec.reset();
             _TotalDefinitionCnt.reset();
             _StCustActParamRecord.reset();
             _ApplName.reset();
             _cdpParamRec.reset();
             _AplnError.reset();
             _CustAccessLinkPos.reset();
             _SystemStCustActParamRecord.reset();
             _PartyAccessLinkPos.reset();
             _isInstalled.reset();
             _applicationListPos.reset();
             _TotalActivityAccount.reset();
             _EndDateRefPos.reset();
             _FAisInstalled.reset();
             _EbErr.reset();
             _APos.reset();

      }
/**
 * Clears every jVar including the four parameters, unlike reset and release, which skip them.
 */
public void CLEAR() {
					_file0001.CLEAR();

            _StCustomerActivityErr.CLEAR();
             _CustAccessTypePos.CLEAR();
             _cusComp.CLEAR();
             _StartDateRefPos.CLEAR();
             _POS.CLEAR();
             _EnableProcess.CLEAR();
             _PartyAccessTypePos.CLEAR();
             _Cnt.CLEAR();
             _applicationName.CLEAR();
             _StCustomerActivityIdCnt.CLEAR();
             _ActCnt.CLEAR();
             _ErrorInReading.CLEAR();
             _ParameterCheck.CLEAR();
             _StCustomerActivityId.CLEAR();
             _loc.CLEAR();
             _Error.CLEAR();
             _JointAccessLinkPos.CLEAR();
             _extCustAllowedAppln.CLEAR();
             _TablePOS.CLEAR();
             _ActivityMoved.CLEAR();
             _InactivityLinkPos.CLEAR();
             _UseInActivityPos.CLEAR();
             _RecordCustomerActivity.CLEAR();
             _DfnCnt.CLEAR();
             _theARGS.CLEAR();
             _RCcdmParameter.CLEAR();
             _CDisInstalled.CLEAR();
             _ParameterValues.CLEAR();
             _CdpDefinitionRec.CLEAR();
             _PartyApplicationPos.CLEAR();
             _JointAccessTypePos.CLEAR();
             _ErrorDetails.CLEAR();
             _CdpDefinitionErr.CLEAR();
             _IdList.CLEAR();
             _tableSuffix.CLEAR();
             _ApplnList.CLEAR();
             _InactivityTypePos.CLEAR();
             _ErrRec.CLEAR();
             _TotalDefinitionCnt.CLEAR();
             _StCustActParamRecord.CLEAR();
             _ApplName.CLEAR();
             _cdpParamRec.CLEAR();
             _AplnError.CLEAR();
             _CustAccessLinkPos.CLEAR();
             _SystemStCustActParamRecord.CLEAR();
             _PartyAccessLinkPos.CLEAR();
             _isInstalled.CLEAR();
             _applicationListPos.CLEAR();
					_TableName.CLEAR();
             _TotalActivityAccount.CLEAR();
             _EndDateRefPos.CLEAR();
             _FAisInstalled.CLEAR();
             _EbErr.CLEAR();
             _APos.CLEAR();
}
/**
 * Called by invoke after main and before invokeStop. It covers the working variables only, so the
 * parameter jVars handed back to the caller are not released.
 */
public void release() {

            _StCustomerActivityErr.release();
             _CustAccessTypePos.release();
             _cusComp.release();
             _StartDateRefPos.release();
             _POS.release();
             _EnableProcess.release();
             _PartyAccessTypePos.release();
             _Cnt.release();
             _applicationName.release();
             _StCustomerActivityIdCnt.release();
             _ActCnt.release();
             _ErrorInReading.release();
             _StCustomerActivityId.release();
             _loc.release();
             _Error.release();
             _JointAccessLinkPos.release();
             _extCustAllowedAppln.release();
             _TablePOS.release();
             _ActivityMoved.release();
             _InactivityLinkPos.release();
             _UseInActivityPos.release();
             _DfnCnt.release();
             _theARGS.release();
             _RCcdmParameter.release();
             _CDisInstalled.release();
             _CdpDefinitionRec.release();
             _PartyApplicationPos.release();
             _JointAccessTypePos.release();
             _ErrorDetails.release();
             _CdpDefinitionErr.release();
             _IdList.release();
             _tableSuffix.release();
             _ApplnList.release();
             _InactivityTypePos.release();
             _ErrRec.release();
             _TotalDefinitionCnt.release();
             _StCustActParamRecord.release();
             _ApplName.release();
             _cdpParamRec.release();
             _AplnError.release();
             _CustAccessLinkPos.release();
             _SystemStCustActParamRecord.release();
             _PartyAccessLinkPos.release();
             _isInstalled.release();
             _applicationListPos.release();
             _TotalActivityAccount.release();
             _EndDateRefPos.release();
             _FAisInstalled.release();
             _EbErr.release();
             _APos.release();
}

        /**
         * Defaults to checking the call stack before dispatch.
         */
        protected void GOSUB(int label) {
           GOSUB(label,true);
        }

        /**
         * If the call stack check throws, the session subroutine state and the result both become
         * LABEL_EXIT. Only main is dispatched; for any other code the result keeps -1, or
         * LABEL_EXIT after a failed check, and is passed to check.
         */
        protected void GOSUB(int label,boolean check) {
           int result=-1;
           if(check)
              try{
                 checkCallStack("-gs:"+getLabelName(label));
              }catch(Exception e){
                 session.setStateSubroutine(LABEL_EXIT);
                 label=LABEL_EXIT;
                 result=LABEL_EXIT;
              }
           switch(label) {
                case main: result = main(); break;
           }
           check(result);
        }
        /**
         * Used by invoke for positive label codes; same as GOSUB without the call stack check.
         */
        protected void CB(int label) {
           GOSUB(label,false);
        }
        /**
         * Maps label codes 1 to 15 to names for the call stack entry; any other code gives an
         * empty name.
         */
        private String getLabelName(int code) {
            if(code==1){return "SetParameterValues";}
            if(code==2){return "ReadStCustomerActivityParam";}
            if(code==3){return "SetApplnPositionMarker";}
            if(code==4){return "GetActivityAndPartyAccessDetails";}
            if(code==5){return "CheckCzDataDefinition";}
            if(code==6){return "checkCdmParameterConfig";}
            if(code==7){return "GetTableNameAndDefinitionDetails";}
            if(code==8){return "checkCdpParameterConfig";}
            if(code==9){return "Initialise";}
            if(code==10){return "UpdateIndiciaTrigger";}
            if(code==11){return "Process";}
            if(code==12){return "SetSystemPositionMarker";}
            if(code==13){return "ReadParameterRecord";}
            if(code==14){return "GetTableNameAndParameterDetails";}
            if(code==15){return "checkSTCustomerActivity";}
              return "";
        }

        /**
         * Order matches the invoke arguments: check flag, record flag, table name, values. Shares
         * the static array with getParamListStatic.
         */
        public String[] getParamList() {
                if (_paramList_ == null) {
                        _paramList_ = new String[4];
                        _paramList_[0] = "ParameterCheck";
                        _paramList_[1] = "RecordCustomerActivity";
                        _paramList_[2] = "TableName";
                        _paramList_[3] = "ParameterValues";
                }
                return _paramList_;
        }

      /**
       * Returns the current parameter jVars themselves in a new array, so a caller can read the
       * results after invoke.
       */
      public jVar[] getParams() {
              return new jVar[]{_ParameterCheck,_RecordCustomerActivity,_TableName,_ParameterValues};
      }

        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[4];
                        _paramList_[0] = "ParameterCheck";
                        _paramList_[1] = "RecordCustomerActivity";
                        _paramList_[2] = "TableName";
                        _paramList_[3] = "ParameterValues";
                }
                return _paramList_;
        }

/**
 * Finds public fields whose names start with the fixed prefix, strips it and turns underscores
 * into dots, joining the names with field marks. For example, the prefix followed by A_B yields
 * A.B. With no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
		Field[] ls=this.getClass().getFields();
		StringBuilder str=new StringBuilder();
		boolean isFirst=true;
		for(Field field:ls){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) str.append(sFM);
				isFirst = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
}
/**
 * Reverse of getDataStructureNames. Dots become underscores to find the static String array field,
 * whose entries are joined with field marks. Any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object nameOfStructure) {
	String ns=nameOfStructure.toString();
	StringBuilder str=new StringBuilder();
	try{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + ns.replace('.', '_'));
		if(f!=null){
			String[] sc=(String[] )f.get(null);
			boolean isFirst=true;
			for(String s:sc){
				if(!isFirst) str.append(sFM);
				isFirst = false;
				str.append(s);
			}
		}
	}catch(Exception err){}
	return jVarFactory.get(str.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

        

        /**
         * Fixed identification strings follow, each with an instance form and a static form
         * returning the same value.
         */
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CHECK.CUSTOMER.ACTIVITY.CONFIG.b";
        }
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CHECK.CUSTOMER.ACTIVITY.CONFIG.b";
        }

        /**
         * Tab-separated fixed text; the static form returns the same.
         */
        public String getCompileInfo() {
                return "1588022562725\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588022562725\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
        }

        public String getPackageBasic(){
                return "ST.CustomerActivity";
        }
        public static String getPackageBasicStatic(){
                return "ST.CustomerActivity";
        }
        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        /**
         * Fixed text; the static form returns the same.
         */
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
