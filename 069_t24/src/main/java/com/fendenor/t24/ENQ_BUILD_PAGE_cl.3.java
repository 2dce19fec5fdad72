package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Page-building runtime for an enquiry. The public jVar fields carry state between label blocks
 * and between passes of the dispatcher.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime 
{

    public jVar _PASS_THRU_FLAG;
    public jVar _R_SPF_SYSTEM;
    public jVar _recordCount;
    public jVar _top;
    public jVar _PAGE_TO_BUILD;
    public jVar _NEW_PAGE_FLAG;
    public jVar _Y_MVPOS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _NO_RECS_FOUND;
    public jVar _ENC_d_R_EB_ENC_PARAM;
    public jVar _SAVE_O_DATA;
    public jVar _SAVE_CACHE_OFF;
    public jVar _NEXT_VALUE_NEEDED;
    public jVar _queryLine;
    public jVar _ID_FOUND;
    public jVar _FILE;
    public jVar _PG_CNT;
    public jVar _ENQ_RESTART_OPERATION;
    public jVar _NEXT_ID_NEEDED;
    public jVar _VC;
    public jVar _ENQ_SELECTION;
    public jVar _queryLineCounter;
    public jVar _OVERRIDE_SMS;
    public jVar _HARDCOPY;
    public jVar _firstQueryLine;
    public jVar _LAST_PAGE_BUILT;
    public jVar _F_STANDARD_SELECTION;
    public jVar _DBR_ARG;
    public jVar _RCI;
    public jVar _POS;
    public jVar _readyToAddQueryLine;
    public jVar _S_TIME;
    public jVar _serviceFlag;
    public jVar _F_DATA_FILE;
    public jVar _Y_REC;
    public jVar _LOCAL_CONTENT;
    public jVar _T_LOCAL_CONTENT;
    public jVar _NO_MORE_IDS;
    public jVar _O_DATA;
    public jVar _CACHE_OFF;
    public jVar _REC_ID;
    public jVar _FLD_CNV;
    public jVar _isQuery;
    public jVar _BRK_NAME;
    public jVar _OFS_d_RECS_PROCESSED;
    public jVar _START_LINE;
    public jVar _F_FILE_VAR;
    public jVar _TTYPE;
    public jVar _serviceFileName;
    public jVar _CNV;
    public jVar _MAXIMUM_PAGE;
    public jVar _VM_COUNT;
    public jVar _BLDTEXT;
    public jVar _FORCE_MULTI_POS;
    public jVar _NEW_RECORD_CREATED;
    public jVar _SM1;
    public jVar _c_d_iAmNeo;
    public jVar _ALL_PAGES_BUILT;
    public jVar _BREAK_LIST;
    public jVar _OFS_d_ENQUIRY_NO_OF_PAGES;
    public jVar _ID_COMPANY;
    public jVar _MULTI_LINE_FLAG;
    public jVar _ID;
    public jVar _IDESC_POS;
    public jVar _RECORD;
    public jVar _LAYOUT;
    public jVar _OFS_d_ENQUIRY_PAGE_SIZE;
    public jVar _F_ENQUIRY_SELECT;
    public jVar _Y_RECORD;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _queryDetails;
    public jVar _FT;
    public jVar _D_FIELDS;
    public jVar _FNO;
    public jVar _XML_OUT;
    public jVar _OFS_d_ENQUIRY_PAGE_NO;
    public jVar _SAV_ENQ_FILE_SUFFIX;
    public jVar _INCOMPLETE_PAGE;
    public jVar _VM1;
    public jVar _WORK_PAGE;
    public jVar _PREVIOUS_ID;
    public jVar _ENQ_ERROR;
    public jVar _NEW_REC;
    public jVar _servicePropertiesOperation;
    public jVar _FLD;
    public jVar _START_OF_PAGE_FLAG;
    public jVar _fieldNumber;
    public jVar _xacmlEnabled;
    public jVar _PREVIOUS_RECORD;
    public jVar _fieldData;
    public jVar _ADD_NEW_PAGE;
    public jVar _ENQ_FOOTER_DATA;
    public jVar _OFS_d_ENQ_KEYS;
    public jVar _PHNO;
    public jVar _serviceName;
    public jVar _ARRAY_MULTI_COUNT;
    public jVar _PAGE_TABLE;
    public jVar _CLEAR_PAGE;
    public jVar _LINE;
    public jVar _BLD_RECORD_CNT;
    public jVar _NO_OF_MULTI_FIELDS;
    public jVar _MNEMONIC_IDS;
    public jVar _c_d_isTws;
    public jVar _OFS_d_ENQUIRY_LEVEL;
    public jVar _R_ENQ;
    public jVar _MAX_REC;
    public jVar _c_d_twsAbsolutePageNo;
    public jVar _ENC_d_ENQ_DECRYPT_RTN;
    public jVar _DATA_FILE_NAME;
    public jVar _FLAG_FORCED_NULL;
    public jVar _EXTRACT_DATA;
    public jVar _GTSACTIVE;
    public jVar _OFS_d_COLUMN_LINE;
    public jVar _MULTI_FIELDS;
    public jVar _skip;


    /**
     * Label dispatcher for labels 4 to 144. The top of the stack names the label to run. A
     * subroutine call pushes its return label first and then its target, so the target runs next
     * and the return label comes back up when the target ends. Cases without a break fall through
     * on purpose and continue the same straight-line step. The method always returns null.
     */
    private jVar codeblock2(jStack stack)
    {
        // The stack must hold at least the starting label on entry.
        int peek = stack.peek();
        stack.pop();

        do {
            switch (peek) {
                case 4:
                    // Named common blocks are bound here, before any other step. Each lookup runs
                    // only while its field is still null, so re-entering label 4 reuses the
                    // objects already bound.
                    _l(717, true);

                    if (_ENC_d_R_EB_ENC_PARAM == null)
                        _ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");

                    if (_ENC_d_ENQ_DECRYPT_RTN == null)
                        _ENC_d_ENQ_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 5, "ENC$ENQ.DECRYPT.RTN");

                    _l(718, true);

                    if (_c_d_iAmNeo == null)
                        _c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");

                    _l(719, true);

                    if (_c_d_isTws == null)
                        _c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws");

                    if (_c_d_twsAbsolutePageNo == null)
                        _c_d_twsAbsolutePageNo = session.getCommonNamed("Tws", 1, "c$twsAbsolutePageNo");

                    _l(720, true);

                    _l(721, true);

                    if (_SOAEnq_d_fieldNames == null)
                        _SOAEnq_d_fieldNames = session.getCommonNamed("SOAEnquiryCommon", 0, "SOAEnq$fieldNames");

                    if (_SOAEnq_d_fieldNumbers == null)
                        _SOAEnq_d_fieldNumbers = session.getCommonNamed("SOAEnquiryCommon", 1, "SOAEnq$fieldNumbers");

                    _l(722, true);

                    _l(723, true);

                    if (_EB_EXTERNAL_d_USER_ID == null)
                        _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");

                    _l(724, true);

                    _l(725, true);

                    if (_LOCAL_CONTENT == null)
                        _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");

                    if (_T_LOCAL_CONTENT == null)
                        _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");

                    _l(726, true);

                    _l(1, "I_System", false);

                    _l(2, "I_System", false);

                    _l(4, "I_System", false);

                    _l(5, "I_System", false);

                    _l(6, "I_System", false);

                    _l(7, "I_System", false);

                    _l(727, true);

                    if (_ENQ_FOOTER_DATA == null)
                        _ENQ_FOOTER_DATA = session.getCommonNamed("ENQADDL", 1, "ENQ.FOOTER.DATA");

                    if (_BLD_RECORD_CNT == null)
                        _BLD_RECORD_CNT = session.getCommonNamed("ENQADDL", 2, "BLD.RECORD.CNT");

                    _l(728, true);

                    _l(729, true);

                    // Initialisation (label 85) runs first, then page selection (label 117) from
                    // label 5, then the record loop from label 8.
                    _l(732, 180);

                    stack.push(5);

                    stack.push(85);
                    break;
                case 5:
                    _l(733, 180);

                    stack.push(6);

                    stack.push(117);
                    break;
                case 6:
                    _l(734);

                    // INDEX is non-zero when the enquiry level contains "-". For such levels, a
                    // true _ID sets _Y_REC before the loop starts.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), _ID))) {
                        stack.push(7);
                        break;
                    }

                    _l(735);

                    set(_Y_REC, 1L);

                    _l(736);
                case 7:
                    // The cache is forced off only for the record loop, and only when neither
                    // browser nor GTS is active. Label 9 puts the saved value back, so that
                    // restore must stay after the loop call.
                    _l(737);

                    set(_SAVE_CACHE_OFF, _CACHE_OFF);

                    _l(738);

                    if (!boolVal(op_and(NOT(_OFS_d_BROWSER), NOT(_GTSACTIVE)))) {
                        stack.push(8);
                        break;
                    }

                    _l(739);

                    set(_CACHE_OFF, 1L);

                    _l(740);
                case 8:
                    _l(741, 180);

                    stack.push(9);

                    stack.push(14);
                    break;
                case 9:
                    _l(742);

                    set(_CACHE_OFF, _SAVE_CACHE_OFF);

                    _l(744, 180);

                    stack.push(10);

                    stack.push(693);
                    break;
                case 10:
                    _l(746);

                    // Label 104 saved the company before the loop. If reading records switched
                    // _ID_COMPANY, the saved company is put back and reloaded, so the call ends in
                    // the company it started with.
                    if (!boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
                        stack.push(11);
                        break;
                    }

                    _l(747);

                    set(_ID_COMPANY, _SAVE_ID_COMPANY);

                    _l(748);

                    // Under unit test the named stub is invoked instead of the real routine, with
                    // the same arguments. The same split repeats for every call below.
                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
}
                    else
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});

                    // State -3 after the call abandons the rest of this label. The switch is left
                    // and the dispatcher resumes with whatever label is already on the stack. The
                    // same check follows every call in this method.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(749);
                case 11:
                    _l(751);

                    // The current line is remembered in field 2 of _ENQ_RESTART_OPERATION when the
                    // incomplete page has a page table entry and restart field 1 is 1. On the next
                    // call, label 99 reads it back to resume the page at that line and then clears
                    // it.
                    if (!boolVal(op_and(aGet(_PAGE_TABLE, new Object[]{_INCOMPLETE_PAGE}), op_equal(get(_ENQ_RESTART_OPERATION, 1L, 0, 0), 1L)))) {
                        stack.push(12);
                        break;
                    }

                    _l(752);

                    set(_ENQ_RESTART_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LINE);

                    _l(753);
                case 12:
                    _l(755);

                    // When built records are counted (field 12 of R_ENQ) and all pages are built,
                    // _OFS_d_ENQ_KEYS is aligned with the count gathered at label 39.
                    if (!boolVal(op_and(op_and(get(_R_ENQ, 12L, 0, 0), _ALL_PAGES_BUILT), op_ne(_BLD_RECORD_CNT, _OFS_d_ENQ_KEYS)))) {
                        stack.push(13);
                        break;
                    }

                    _l(756);

                    set(_OFS_d_ENQ_KEYS, _BLD_RECORD_CNT);

                    _l(757);
                case 13:
                    _l(759, 257);
                    break;


                case 14:
                    _l(765);

                    set(_S_TIME, TIME());

                    _l(768);

                    // MAX_REC caps the records handled by this call. For a "-" level with more
                    // than one page it is pages × page size, e.g. 3 × 20 = 60. Otherwise it is
                    // page number × page size, e.g. page 2 of size 20 gives 40, which covers every
                    // record up to the end of that page.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_gt(_OFS_d_ENQUIRY_NO_OF_PAGES, 1L)))) {
                        stack.push(15);
                        break;
                    }

                    _l(769);

                    set(_MAX_REC, op_mult(_OFS_d_ENQUIRY_NO_OF_PAGES, _OFS_d_ENQUIRY_PAGE_SIZE));

                    stack.push(16);
                    break;
                case 15:
                    _l(770);

                    _l(771);

                    set(_MAX_REC, op_mult(_OFS_d_ENQUIRY_PAGE_NO, _OFS_d_ENQUIRY_PAGE_SIZE));

                    _l(772);
                case 16:
                    _l(773);
                // Head of the record loop. Label 48 comes back here after every step, so
                // everything from here to label 18 is re-evaluated on each pass.
                case 17:
                    _l(777);

                    // For a "-" level asking for the LAST page, or for any query, MAX_REC is reset
                    // to the running count on every pass. In those modes the RECS_PROCESSED >
                    // MAX_REC exit below never fires, and only the other exit conditions end the
                    // loop.
                    if (!boolVal(op_or(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_equal(_OFS_d_ENQUIRY_NO_OF_PAGES, "LAST")), _isQuery))) {
                        stack.push(18);
                        break;
                    }

                    _l(778);

                    set(_MAX_REC, _OFS_d_RECS_PROCESSED);

                    _l(779);
                case 18:
                    _l(780);

                    // The loop ends when any of these holds. Outside TWS, the line has passed
                    // _LAST_PAGE_LINE. More records than MAX_REC have been processed. All pages
                    // are built. For a query with a non-empty top, the line counter has passed top
                    // + skip; skip 10 and top 5 stop at counter 16, and an empty top sets no
                    // limit. For a non-query, the page to build has moved past the page being
                    // worked.
                    if (boolVal(op_or(op_or(op_or(op_or(op_and(NOT(_c_d_isTws), op_gt(_LINE, _LAST_PAGE_LINE)), op_gt(_OFS_d_RECS_PROCESSED, _MAX_REC)), _ALL_PAGES_BUILT), op_and(op_and(_isQuery, op_gt(_queryLineCounter, op_add(_top, _skip))), op_ne(_top, ""))), op_and(NOT(_isQuery), op_gt(_PAGE_TO_BUILD, _WORK_PAGE))))) {
                        stack.push(49);
                        break;
                    }

                    _l(781);

                    stack.push(46);
                    break;
                case 19:
                    _l(783);

                    set(_S, op_add(_S, 1L));

                    _l(784);

                    // S counts sub-values of the current value. Past SM_COUNT the sub-value walk
                    // ends and the next multi-value is requested.
                    if (!boolVal(op_gt(_S, _SM_COUNT))) {
                        stack.push(20);
                        break;
                    }

                    _l(785);

                    set(_EXTRACT_DATA, "");

                    _l(786);

                    set(_NEXT_VALUE_NEEDED, 1L);

                    _l(787);

                    stack.push(48);
                    break;
                case 20:
                    _l(789, 180);

                    stack.push(21);

                    stack.push(155);
                    break;
                case 21:
                    _l(790);

                    // A violation raised by label 155 is handled once. If field 50 of R_ENQ is
                    // "Y", the whole enquiry stops with the security error. Otherwise only the
                    // current value is dropped and the walk moves to the next value. The flag is
                    // cleared afterwards in both cases.
                    if (!boolVal(_SECURITY_VIOLATION)) {
                        stack.push(24);
                        break;
                    }

                    _l(791);

                    if (!boolVal(op_equal(get(_R_ENQ, 50L, 0, 0), "Y"))) {
                        stack.push(22);
                        break;
                    }

                    _l(792);

                    set(_ALL_PAGES_BUILT, 1L);

                    _l(793);

                    set(_NO_MORE_IDS, 1L);

                    _l(794);

                    set(_ENQ_ERROR, "EB-SECURITY.VIOLATION.ENQ");

                    stack.push(23);
                    break;
                case 22:
                    _l(795);

                    _l(796);

                    set(_EXTRACT_DATA, "");

                    _l(797);

                    set(_NEXT_VALUE_NEEDED, 1L);

                    _l(798);

                    set(_NEXT_ID_NEEDED, "");

                    _l(799);
                case 23:
                    _l(800);
                case 24:
                    _l(801);

                    set(_SECURITY_VIOLATION, "");

                    stack.push(47);
                    break;
                case 25:
                    _l(803);

                    set(_VC, op_add(_VC, 1L));

                    _l(804);

                    // VC counts multi-values. Past VM_COUNT the record is finished and the next ID
                    // is requested.
                    if (!boolVal(op_gt(_VC, _VM_COUNT))) {
                        stack.push(26);
                        break;
                    }

                    _l(805);

                    set(_NEXT_ID_NEEDED, 1L);

                    _l(806);

                    set(_NEXT_VALUE_NEEDED, "");

                    _l(807);

                    stack.push(48);
                    break;
                case 26:
                    _l(809);

                    set(_FT, "");

                    // Label 53 computes SM_COUNT for value VC before its sub-values are walked.
                    _l(810, 180);

                    stack.push(27);

                    stack.push(53);
                    break;
                case 27:
                    _l(811);

                    set(_NEXT_VALUE_NEEDED, "");

                    _l(812);

                    set(_S, 0L);

                    // S starts at 0 because label 19 increments before it tests, so the first
                    // sub-value handled is 1.
                    _l(813);

                    set(_EXTRACT_DATA, 1L);

                    stack.push(47);
                    break;
                case 28:
                    // The previous record and ID are saved before label 598 fetches the next one,
                    // so both are available afterwards.
                    _l(815);

                    set(_PREVIOUS_RECORD, _R_RECORD);

                    _l(816);

                    set(_PREVIOUS_ID, _ID);

                    _l(817, 180);

                    stack.push(29);

                    stack.push(598);
                    break;
                case 29:
                    _l(818);

                    set(_Y_MVPOS, "");

                    _l(819);

                    set(_VC, 1L);

                    _l(820);

                    set(_S, 1L);

                    _l(821);

                    set(_FT, "");

                    _l(822);

                    // When no IDs are left, labels 135 and 771 run, the etags are set and all
                    // pages are marked built.
                    if (!boolVal(_NO_MORE_IDS)) {
                        stack.push(32);
                        break;
                    }

                    _l(823, 180);

                    stack.push(30);

                    stack.push(135);
                    break;
                case 30:
                    _l(824, 180);

                    stack.push(31);

                    stack.push(771);
                    break;
                case 31:
                    _l(825);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"Query.setEtags"}).invoke(new Object[]{_etags});
}
                    else
                        Query_setEtags_11_cl.INSTANCE(session).invoke(new Object[]{_etags});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(826);

                    set(_ALL_PAGES_BUILT, 1L);

                    _l(827);

                    stack.push(48);
                    break;
                case 32:
                    _l(829);

                    set(_readyToAddQueryLine, jAtVariable.TRUE);

                    // The count is raised before the read. Label 35 takes it back for a query when
                    // the read finds nothing, so _recordCount counts only records actually read.
                    _l(830);

                    _recordCount.incPost();

                    _l(832);

                    set(_ARRAY_MULTI_COUNT, "");

                    _l(833);

                    set(_FLAG_FORCED_NULL, "");

                    _l(835);

                    set(_REC_ID, _ID);

                    _l(836);

                    set(_FILE, _DATA_FILE_NAME);

                    _l(837);

                    set(_F_FILE_VAR, _F_DATA_FILE);

                    _l(839);

                    // _serviceFlag is 1 only when label 105 found a properties operation.
                    if (!boolVal(op_ne(_servicePropertiesOperation, ""))) {
                        stack.push(33);
                        break;
                    }

                    _l(840);

                    set(_serviceFlag, 1L);

                    stack.push(34);
                    break;
                case 33:
                    _l(841);

                    _l(842);

                    set(_serviceFlag, 0L);

                    _l(843);
                case 34:
                    _l(845, 180);

                    stack.push(35);

                    stack.push(608);
                    break;
                case 35:
                    _l(846);

                    // An _RCI of 0 after label 608 means no record slot was filled. The ID is
                    // skipped and NEXT_ID_NEEDED stays set, so the next pass fetches another ID.
                    if (!boolVal(op_equal(_RCI, 0L))) {
                        stack.push(37);
                        break;
                    }

                    _l(847);

                    if (!boolVal(_isQuery)) {
                        stack.push(36);
                        break;
                    }

                    _l(848);

                    set(_recordCount, op_sub(_recordCount, 1L));

                    _l(849);
                case 36:
                    _l(850);

                    stack.push(48);
                    break;
                case 37:
                    _l(852);

                    set(_NEW_REC, jAtVariable.TRUE);

                    // _RECORD has 10 slots, dimensioned at label 85; _RCI selects one of them.
                    _l(854);

                    set(_R_RECORD, aGet(_RECORD, new Object[]{_RCI}));

                    _l(855);

                    set(_NEW_RECORD_CREATED, 1L);

                    _l(857, 180);

                    stack.push(38);

                    stack.push(769);
                    break;
                case 38:
                    _l(858, 180);

                    stack.push(39);

                    stack.push(661);
                    break;
                case 39:
                    _l(859);

                    set(_ID_FOUND, 1L);

                    _l(860);

                    // Built records are counted only when field 12 of R_ENQ is set.
                    if (!boolVal(get(_R_ENQ, 12L, 0, 0))) {
                        stack.push(40);
                        break;
                    }

                    _l(861);

                    set(_BLD_RECORD_CNT, op_add(_BLD_RECORD_CNT, 1L));

                    _l(862);
                case 40:
                    _l(863);

                    // For a "-" level, the processed count grows by one and the ID gets the marker
                    // prefix. This runs after labels 769 and 661 have already used the plain ID.
                    if (!boolVal(op_and(_ID_FOUND, INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1))))) {
                        stack.push(41);
                        break;
                    }

                    _l(864);

                    set(_OFS_d_RECS_PROCESSED, op_add(_OFS_d_RECS_PROCESSED, _ID_FOUND));

                    _l(865);

                    set(_ID, op_cat("\\u006C", _ID));

                    _l(866);

                    set(_Y_REC, 1L);

                    _l(867);
                case 41:
                    _l(868);

                    // The "ONCE" break list is processed by label 580 only on the first line of
                    // page 1. For a query, the query's first line must also be the start line.
                    if (!boolVal(op_and(op_equal(_LINE, _START_LINE), op_equal(_PAGE_TO_BUILD, 1L)))) {
                        stack.push(44);
                        break;
                    }

                    _l(869);

                    if (!boolVal(op_or(NOT(_isQuery), op_and(_isQuery, op_equal(_firstQueryLine, _START_LINE))))) {
                        stack.push(43);
                        break;
                    }

                    _l(870);

                    set(_BREAK_LIST, "ONCE");

                    _l(871, 180);

                    stack.push(42);

                    stack.push(580);
                    break;
                case 42:
                    _l(872);
                case 43:
                    _l(873);
                case 44:
                    // Label 69 computes VM_COUNT for the record before its values are walked.
                    _l(875, 180);

                    stack.push(45);

                    stack.push(69);
                    break;
                case 45:
                    _l(877);

                    set(_NEXT_ID_NEEDED, "");

                    _l(878);

                    set(_VC, 0L);

                    _l(879);

                    set(_NEXT_VALUE_NEEDED, 1L);

                    stack.push(47);
                    break;
                case 46:
                    // The three flags form a nested walk. EXTRACT_DATA steps through sub-values,
                    // NEXT_VALUE_NEEDED through multi-values, and NEXT_ID_NEEDED fetches the next
                    // record. They are tested in that order, so the innermost pending level always
                    // wins. With none set, control falls through to the loop tail.
                    if (boolVal(_EXTRACT_DATA)) {
                        _l(782);

                        stack.push(19);
                        break;
                    }

                    if (boolVal(_NEXT_VALUE_NEEDED)) {
                        _l(802);

                        stack.push(25);
                        break;
                    }

                    if (boolVal(_NEXT_ID_NEEDED)) {
                        _l(814);

                        stack.push(28);
                        break;
                    }

                case 47:
                    _l(881);

                case 48:
                    _l(883);

                    stack.push(17);
                    break;
                case 49:
                    _l(885);

                    set(_LAST_PAGE_BUILT, _PAGE_TO_BUILD);

                    _l(886);

                    // If the loop stopped after moving past the working page while IDs remain,
                    // that page is marked incomplete. Label 117 resumes it on the next call and
                    // resets the mark to 0.
                    if (!boolVal(op_and(op_gt(_LAST_PAGE_BUILT, _WORK_PAGE), NOT(_NO_MORE_IDS)))) {
                        stack.push(50);
                        break;
                    }

                    _l(887);

                    set(_INCOMPLETE_PAGE, _LAST_PAGE_BUILT);

                    _l(888);
                case 50:
                case 51:
                    _l(892);

                    // Screen output happens only in an interactive session: not batch, empty _PHNO
                    // and no GTS.
                    if (!boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_PHNO, "")), NOT(_GTSACTIVE)))) {
                        stack.push(52);
                        break;
                    }

                    _l(893);

                    PRINT(0, op_cat(positionScreenAt(63, 22), _S_CLEAR_EOL), false);

                    _l(894);
                case 52:
                    _l(896, 257);
                    break;
                case 53:
                    // SM_COUNT ends as the largest sub-value count of value VC across all multi
                    // fields, and never less than 1.
                    _l(904);

                    set(_SM_COUNT, 1L);

                    _l(905);

                    // This runs FOR I = 1 TO _NO_OF_MULTI_FIELDS. When the range is empty the body
                    // is skipped and SM_COUNT stays 1.
                    if (!_ForAccepted_(1,_NO_OF_MULTI_FIELDS,1)) {
                        stack.push(68);
                        break;
                    }

                    set(_I, 1L);
                case 54:
                    _l(906);

                    set(_FNO, get(_MULTI_FIELDS, Integer.valueOf(1), _I, 0));

                    _l(907);

                    set(_X, get(_R_ENQ, Integer.valueOf(15), _FNO, 0));

                    _l(908);

                    stack.push(65);
                    break;
                case 55:
                    _l(911);

                    if (!boolVal(op_and(op_equal(_X, 0L), op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))) {
                        stack.push(58);
                        break;
                    }

                    _l(912);

                    set(_FLD, _ID);

                    _l(913);

                    if (!boolVal(op_and(get(_FLD_CNV, Integer.valueOf(1), _FNO, 0), _ID))) {
                        stack.push(57);
                        break;
                    }

                    _l(914);

                    set(_CNV, get(_FLD_CNV, Integer.valueOf(1), _FNO, 0));

                    // O_DATA is borrowed as the input for conversion at label 408 and restored at
                    // label 56, so its earlier value survives.
                    _l(915);

                    set(_SAVE_O_DATA, _O_DATA);

                    _l(916);

                    set(_O_DATA, _ID);

                    _l(917, 180);

                    stack.push(56);

                    stack.push(408);
                    break;
                case 56:
                    _l(918);

                    set(_FLD, _O_DATA);

                    _l(919);

                    set(_O_DATA, _SAVE_O_DATA);

                    _l(920);

                    set(_CNV, "");

                    _l(921);
                case 57:
                    stack.push(60);
                    break;
                case 58:
                    _l(922);

                    _l(923);

                    set(_fieldNumber, _X);

                    _l(924, 180);

                    stack.push(59);

                    stack.push(754);
                    break;
                case 59:
                    _l(925);

                    set(_FLD, _fieldData);

                    _l(926);
                case 60:
                    // The sub-value count of value VC is marks plus one. Two sub-value marks give
                    // 3; an empty value gives 1.
                    _l(927);

                    set(_SM1, op_add(COUNT(get(_FLD, Integer.valueOf(1), _VC, 0), jAtVariable.SM), 1L));

                    // Sub-value counts go in value 2 of field FNO of ARRAY_MULTI_COUNT; label 69
                    // stores multi-value counts in value 1.
                    _l(928);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(2), Integer.valueOf(0), _SM1);

                    _l(929);

                    if (!boolVal(op_gt(_SM1, _SM_COUNT))) {
                        stack.push(61);
                        break;
                    }

                    _l(930);

                    set(_SM_COUNT, _SM1);

                    _l(931);
                case 61:
                    stack.push(66);
                    break;
                case 62:
                    _l(933);

                    set(_IDESC_POS, fGet(_X, " ", Integer.valueOf(3), Integer.valueOf(1)));

                    _l(934);

                    set(_fieldNumber, _IDESC_POS);

                    _l(935, 180);

                    stack.push(63);

                    stack.push(754);
                    break;
                case 63:
                    _l(936);

                    set(_FLD, _fieldData);

                    _l(937);

                    set(_SM1, op_add(COUNT(get(_FLD, Integer.valueOf(1), _VC, 0), jAtVariable.SM), 1L));

                    _l(938);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(2), Integer.valueOf(0), _SM1);

                    _l(939);

                    if (!boolVal(op_gt(_SM1, _SM_COUNT))) {
                        stack.push(64);
                        break;
                    }

                    _l(940);

                    set(_SM_COUNT, _SM1);

                    _l(941);
                case 64:
                    stack.push(66);
                    break;
                case 65:
                    // "1N0N" matches one or more digits and nothing else.
                    if (boolVal(op_match(_X, "1N0N"))) {
                        _l(909);

                        stack.push(55);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_X, " ", Integer.valueOf(1), Integer.valueOf(1)), "IDESC"))) {
                        _l(932);

                        stack.push(62);
                        break;
                    }

                case 66:
                    _l(942);

                    _l(943);
                case 67:
                    set(_I, op_add(_I, 1L));

                    _l(940);

                    if (!_TestFor_(_I, _NO_OF_MULTI_FIELDS, 1L)) {
                        stack.push(68);
                        break;
                    }

                    stack.push(54);
                    break;
                case 68:
                    _l(945, 257);
                    break;

                case 69:
                    // VM_COUNT ends as the largest multi-value count across multi fields, and
                    // never less than 1.
                    _l(953);

                    set(_VM_COUNT, 1L);

                    _l(954);

                    if (!_ForAccepted_(1,_NO_OF_MULTI_FIELDS,1)) {
                        stack.push(84);
                        break;
                    }

                    set(_I, 1L);
                case 70:
                    _l(955);

                    set(_FNO, get(_MULTI_FIELDS, Integer.valueOf(1), _I, 0));

                    _l(956);

                    set(_X, get(_R_ENQ, Integer.valueOf(15), _FNO, 0));

                    _l(957);

                    stack.push(81);
                    break;
                case 71:
                    _l(960);

                    if (!boolVal(op_and(op_equal(_X, 0L), op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))) {
                        stack.push(74);
                        break;
                    }

                    _l(961);

                    set(_FLD, _ID);

                    _l(962);

                    if (!boolVal(op_and(get(_FLD_CNV, Integer.valueOf(1), _FNO, 0), _ID))) {
                        stack.push(73);
                        break;
                    }

                    _l(963);

                    set(_CNV, get(_FLD_CNV, Integer.valueOf(1), _FNO, 0));

                    _l(964);

                    set(_SAVE_O_DATA, _O_DATA);

                    _l(965);

                    set(_O_DATA, _ID);

                    _l(966, 180);

                    stack.push(72);

                    stack.push(408);
                    break;
                case 72:
                    _l(967);

                    set(_FLD, _O_DATA);

                    _l(968);

                    set(_O_DATA, _SAVE_O_DATA);

                    _l(969);

                    set(_CNV, "");

                    _l(970);
                case 73:
                    stack.push(76);
                    break;
                case 74:
                    _l(971);

                    _l(972);

                    set(_fieldNumber, _X);

                    _l(973, 180);

                    stack.push(75);

                    stack.push(754);
                    break;
                case 75:
                    _l(974);

                    set(_FLD, _fieldData);

                    _l(975);
                case 76:
                    // This counts values over the whole field, unlike label 53, which looks inside
                    // value VC. Two value marks give 3.
                    _l(977);

                    set(_VM1, op_add(COUNT(_FLD, jAtVariable.VM), 1L));

                    _l(978);

                    if (!boolVal(op_gt(_VM1, _VM_COUNT))) {
                        stack.push(77);
                        break;
                    }

                    set(_VM_COUNT, _VM1);
                case 77:
                    // Stored for each field even when it does not raise VM_COUNT.
                    _l(979);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(1), Integer.valueOf(0), _VM1);

                    stack.push(82);
                    break;
                case 78:
                    _l(981);

                    set(_fieldNumber, fGet(_X, " ", Integer.valueOf(3), Integer.valueOf(1)));

                    _l(982, 180);

                    stack.push(79);

                    stack.push(754);
                    break;
                case 79:
                    _l(983);

                    set(_FLD, _fieldData);

                    _l(984);

                    set(_VM1, op_add(COUNT(_FLD, jAtVariable.VM), 1L));

                    _l(985);

                    if (!boolVal(op_gt(_VM1, _VM_COUNT))) {
                        stack.push(80);
                        break;
                    }

                    _l(986);

                    set(_VM_COUNT, _VM1);

                    _l(987);
                case 80:
                    _l(988);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(1), Integer.valueOf(0), _VM1);

                    stack.push(82);
                    break;
                case 81:
                    if (boolVal(op_match(_X, "1N0N"))) {
                        _l(958);

                        stack.push(71);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_X, Integer.valueOf(1), Integer.valueOf(5)), "IDESC"))) {
                        _l(980);

                        stack.push(78);
                        break;
                    }

                case 82:
                    _l(989);

                    _l(990);
                case 83:
                    set(_I, op_add(_I, 1L));

                    _l(988);

                    if (!_TestFor_(_I, _NO_OF_MULTI_FIELDS, 1L)) {
                        stack.push(84);
                        break;
                    }

                    stack.push(70);
                    break;
                case 84:
                    _l(992, 257);
                    break;
                case 85:
                    // Initialisation for one page-build call.
                    _l(996);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"Query.getQueryDetails"}).invoke(new Object[]{_queryDetails});
}
                    else
                        Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[]{_queryDetails});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // skip and top come from fields 2 and 3 of the query details; label 18 uses
                    // them to stop a query.
                    _l(997);

                    set(_skip, get(_queryDetails, 2L, 0, 0));

                    _l(998);

                    set(_top, get(_queryDetails, 3L, 0, 0));
                    
                    _l(1000);
                    
                    set(_BRK_NAME, "");

                    _l(1002);

                    set(_NEW_RECORD_CREATED, 0L);


                    _l(1005);

                    set(_ADD_NEW_PAGE, 1L);

                    // The TWS absolute page number grows by one on each call.
                    _l(1009);

                    set(_c_d_twsAbsolutePageNo, op_add(_c_d_twsAbsolutePageNo, 1L));

                    _l(1013);

                    set(_FLAG_FORCED_NULL, "");

                    _l(1015);

                    set(_SAV_ENQ_FILE_SUFFIX, "");
                    
                    _l(1016);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
}
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1017);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_DATA_FILE_NAME, _R_STANDARD_SELECTION});
}
                    else
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_DATA_FILE_NAME, _R_STANDARD_SELECTION});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // MAXIMUM_PAGE from field 12 of R_SPF_SYSTEM caps the pages that labels 123
                    // and 127 allow.
                    _l(1018);

                    set(_MAXIMUM_PAGE, get(_R_SPF_SYSTEM, 12L, 0, 0));

                    _l(1019);

                    DIM(_RECORD,new Object[]{10});

                    _l(1020);

                    set(_SECURITY_VIOLATION, "");

                    _l(1021);

                    set(_OVERRIDE_SMS, "");

                    _l(1022);

                    set(_NEW_PAGE_FLAG, "");

                    _l(1023);

                    set(_SAVE_FNO, "");

                    _l(1024);

                    set(_NO_RECS_FOUND, "No records were found that matched the selection criteria");

                    _l(1025);

                    set(_BLDTEXT, "");

                    _l(1026);

                    set(_LINK_ENRI, "");

                    _l(1027);

                    set(_Y_MVPOS, "");

                    _l(1029);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"TXT"}).invoke(new Object[]{_NO_RECS_FOUND});
}
                    else
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_NO_RECS_FOUND});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1031);

                    set(_F_ENQUIRY_SELECT, "");

                    _l(1032);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});
}
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1033);

                    // Browser sessions without D_FIELDS run label 697 first.
                    if (!boolVal(op_and(_OFS_d_BROWSER, NOT(_D_FIELDS)))) {
                        stack.push(87);
                        break;
                    }

                    _l(1034, 180);

                    stack.push(86);

                    stack.push(697);
                    break;
                case 86:
                    _l(1035);
                case 87:
                    // The layout defaults to GRID. Each later check can only switch it to FORM, so
                    // any single match gives FORM.
                    _l(1036);

                    set(_LAYOUT, "GRID");

                    _l(1037);

                    stack.push(89);
                    break;
                case 88:
                	// Setting the layout mode as FORM whenever "P" is found in field 16 of the enquiry
                	
                	_l(1038);

                    set(_LAYOUT, "FORM");

                    stack.push(90);
                    break;
                	
                case 89:
                    _l(1039);

                    switch (LOCATE("P", _R_ENQ, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(88);
                            break;
                        default:
                            stack.push(90);
                            break;
                    }
                    break;
                case 90:
                    _l(1040);

                    stack.push(92);
                    break;
                case 91:
                	// Setting the layout mode as FORM whenever PAGE keyword is used in the enquiry
                	
                    _l(1041);

                    set(_LAYOUT, "FORM");

                    stack.push(93);
                    break;
                case 92:
                    _l(1042);

                    switch (LOCATE("PAGE", _R_ENQ, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(91);
                            break;
                        default:
                            stack.push(93);
                            break;
                    }
                    break;
                case 93:
                    _l(1043);

                    stack.push(95);
                    break;
                case 94:
                	// Setting the layout mode as FORM whenever NEWPAGE keyword is used in the enquiry
                    _l(1044);

                    set(_LAYOUT, "FORM");

                    stack.push(96);
                    break;
                case 95:
                    _l(1045);

                    switch (LOCATE("NEWPAGE", _R_ENQ, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(94);
                            break;
                        default:
                            stack.push(96);
                            break;
                    }
                    break;
                case 96:
                    _l(1046);

                    // A comma anywhere in field 16 also forces FORM.
                    if (!boolVal(INDEX(get(_R_ENQ, 16L, 0, 0), ",", Integer.valueOf(1)))) {
                        stack.push(97);
                        break;
                    }

                    _l(1047);

                    set(_LAYOUT, "FORM");

                    _l(1048);
                case 97:
                    _l(1050);

                    // A GUI GRID enquiry other than ENQUIRY.REPORT starts at line 1, unless an
                    // incomplete page is being resumed, which keeps the current line. Otherwise, a
                    // resumed page takes the line saved by label 11 when restart field 1 is 1, and
                    // clears it. A new page starts at _START_LINE.
                    if (!boolVal(op_and(op_and(op_equal(_LAYOUT, "GRID"), INDEX(_TTYPE, "GUI", Integer.valueOf(1))), op_ne(_APPLICATION, "ENQUIRY.REPORT")))) {
                        stack.push(99);
                        break;
                    }

                    _l(1051);

                    if (boolVal(aGet(_PAGE_TABLE, new Object[]{_INCOMPLETE_PAGE}))) {
                        stack.push(98);
                        break;
                    }

                    _l(1052);


                    set(_LINE, 1L);

                    _l(1053);
                case 98:
                    stack.push(103);
                    break;
                case 99:
                    _l(1054);

                    _l(1055);

                    if (!boolVal(aGet(_PAGE_TABLE, new Object[]{_INCOMPLETE_PAGE}))) {
                        stack.push(101);
                        break;
                    }

                    _l(1056);

                    if (!boolVal(op_equal(get(_ENQ_RESTART_OPERATION, 1L, 0, 0), 1L))) {
                        stack.push(100);
                        break;
                    }

                    _l(1057);

                    set(_LINE, get(_ENQ_RESTART_OPERATION, 2L, 0, 0));

                    _l(1058);

                    set(_ENQ_RESTART_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(1059);
                case 100:
                    stack.push(102);
                    break;
                case 101:
                    _l(1060);

                    _l(1061);

                    set(_LINE, _START_LINE);

                    _l(1062);
                case 102:
                    _l(1063);
                case 103:
                    _l(1065);

                    set(_XML_OUT, jAtVariable.FALSE);

                    _l(1066);

                    // Output is XML when the second word of field 10 of ENQ_SELECTION is "XML".
                    if (!boolVal(op_equal(fGet(get(_ENQ_SELECTION, 10L, 0, 0), " ", Integer.valueOf(2), Integer.valueOf(1)), "XML"))) {
                        stack.push(104);
                        break;
                    }

                    _l(1067);

                    set(_XML_OUT, jAtVariable.TRUE);

                    _l(1068);
                case 104:
                    _l(1070);

                    set(_FT, "");

                    // Saved here and restored at label 10 after the loop.
                    _l(1072);

                    set(_SAVE_ID_COMPANY, _ID_COMPANY);

                    _l(1075);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MNEMONIC.COMPANY", "SelectIDs", _MNEMONIC_IDS, ""});
}
                    else
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.COMPANY", "SelectIDs", _MNEMONIC_IDS, ""});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // SPLICE with REUSE joins the same 1X0X prefix and a backslash onto every
                    // entry. The field-mark to value-mark conversion then turns the list into one
                    // multi-valued field.
                    _l(1076);

                    set(_MNEMONIC_IDS, SPLICE(REUSE("1X0X"), "\\", _MNEMONIC_IDS));

                    _l(1077);

                    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_MNEMONIC_IDS,null,null,null);

                    _l(1079);

                    set(_serviceFieldOperation, "");

                    _l(1080);

                    set(_servicePropertiesOperation, "");

                    _l(1081);

                    set(_operationName, "getProperties");

                    _l(1082);

                    set(_serviceFileName, _DATA_FILE_NAME);

                    _l(1083);

                    set(_serviceName, "");

                    // Label 510 looks up the service for getProperties on the data file; its
                    // _serviceName becomes the properties operation.
                    _l(1084, 180);

                    stack.push(105);

                    stack.push(510);
                    break;
                case 105:
                    _l(1085);

                    set(_servicePropertiesOperation, _serviceName);

                    _l(1086);

                    set(_serviceFlag, 0L);

                    _l(1087);

                    set(_DBR_ARG, "");

                    _l(1088);

                    set(_Y_RECORD, "");

                    _l(1089);

                    set(_Y_REC, "");

                    _l(1092);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"Query.getIsQuery"}).invoke(new Object[]{_isQuery});
}
                    else
                        Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[]{_isQuery});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1093);

                    // A query with no processed records numbers its lines from 1. Otherwise
                    // numbering continues after what was already processed, e.g. 40 processed
                    // gives 41.
                    if (!boolVal(op_and(_isQuery, NOT(_OFS_d_RECS_PROCESSED)))) {
                        stack.push(106);
                        break;
                    }

                    _l(1094);

                    set(_queryLineCounter, 1L);

                    _l(1095);

                    set(_queryLine, "");

                    stack.push(107);
                    break;
                case 106:
                    _l(1096);

                    _l(1097);

                    set(_queryLineCounter, op_add(_OFS_d_RECS_PROCESSED, 1L));

                    _l(1098);
                case 107:
                    _l(1099);

                    set(_etags, "");

                    _l(1100);

                    set(_readyToAddQueryLine, jAtVariable.FALSE);

                    _l(1101);

                    set(_recordCount, 0L);

                    _l(1102);

                    if (!boolVal(_isQuery)) {
                        stack.push(108);
                        break;
                    }

                    // _firstQueryLine lets label 41 recognise the query's first output line.
                    _l(1103);

                    set(_firstQueryLine, _LINE);

                    _l(1104);

                    set(_ENQ_FOOTER_DATA, "");

                    _l(1105);
                case 108:
                    _l(1107);

                    // For a "-" level with a column line, data starts on the next line, e.g.
                    // column line 3 gives line 4. This overrides the line chosen above.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_ne(_OFS_d_COLUMN_LINE, "")))) {
                        stack.push(109);
                        break;
                    }

                    _l(1108);

                    set(_LINE, op_add(_OFS_d_COLUMN_LINE, 1L));

                    _l(1109);
                case 109:
                    _l(1111);

                    set(_MULTI_LINE_FLAG, "");

                    _l(1112);

                    stack.push(111);
                    break;
                case 110:
                	// checking whether the enquiry is Multi_line_display enquiry or not
                	_l(1113);

                	set(_MULTI_LINE_FLAG, 1L);

                	stack.push(112);
                	break;
                case 111:
                	_l(1114);

                	switch (LOCATE("MULTILINEDISP", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORCE_MULTI_POS, 8)) {
                	case 0:
                		stack.push(110);
                		break;
                	default:
                		stack.push(112);
                		break;
                	}
                	break;
                	case 112:
                		// checking whether the enquiry is Multi pass-through enquiry or not
                		_l(1116);

                		set(_PASS_THRU_FLAG, "");

                		_l(1117);

                		stack.push(114);
                		break;
                	case 113:
                		_l(1118);

                		set(_PASS_THRU_FLAG, 1L);

                		stack.push(115);
                		break;
                	case 114:
                		_l(1119);

                		switch (LOCATE("PASSTHRU", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), null, null, _PASS_POS, 8)) {
                		case 0:
                			stack.push(113);
                			break;
                		default:
                			stack.push(115);
                			break;
                		}
                		break;
                		case 115:

                			_l(1121);

                			set(_xacmlEnabled, "");

                			_l(1122);

                			// XACML is on only when field 94 of R_SPF_SYSTEM is exactly "YES".
                			if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
                				stack.push(116);
                				break;
                			}

                			_l(1123);

                			set(_xacmlEnabled, 1L);

                			_l(1124);
                		case 116:
                			_l(1126, 257);
                			break;

                		case 117:
                			_l(1130);

                			if (!boolVal(_INCOMPLETE_PAGE)) {
                				stack.push(119);
                				break;
                			}

                			// The incomplete page is resumed and its mark cleared, so it is
                			// resumed only once.
                			_l(1131);

                			set(_PAGE_TO_BUILD, _INCOMPLETE_PAGE);

                			_l(1132);

                			set(_INCOMPLETE_PAGE, 0L);
                			_l(1133);

                			if (!boolVal(op_equal(_C_d_CURROPERATION, 47L))) {
                				stack.push(118);
                				break;
                			}
                			_l(1136);
                		case 118:
                			stack.push(127);
                			break;

                		case 119:
                			_l(1137);

                			_l(1139);
                			if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_ne(_OFS_d_COLUMN_LINE, "")))) {
                				stack.push(122);
                				break;
                			}

                			// PG_CNT counts the entries of the last built page, split by the same
                			// marker that label 40 prefixes to IDs.
                			_l(1140);

                			set(_PG_CNT, DCOUNT(aGet(_HARDCOPY, new Object[]{_LAST_PAGE_BUILT}), "\\u006C"));
                			_l(1141);

                			// If the last page holds more entries than _LAST_PAGE_LINE, building
                			// moves to a new page. Otherwise the last page is built again.
                			if (!boolVal(op_gt(_PG_CNT, _LAST_PAGE_LINE))) {
                				stack.push(120);
                				break;
                			}
                			_l(1142);

                			set(_PAGE_TO_BUILD, op_add(_LAST_PAGE_BUILT, 1L));

                			stack.push(121);
                			break;
                		case 120:
                			_l(1143);

                			_l(1144);

                			set(_PAGE_TO_BUILD, _LAST_PAGE_BUILT);

                			_l(1145);
                		case 121:
                			stack.push(123);
                			break;
                		case 122:
                			_l(1146);

                			_l(1147);

                			set(_PAGE_TO_BUILD, op_add(_LAST_PAGE_BUILT, 1L));

                			_l(1148);
                		case 123:

                			_l(1149);

                			// A page slot is reset only for pages within MAXIMUM_PAGE.
                			if (!boolVal(op_le(_PAGE_TO_BUILD, _MAXIMUM_PAGE))) {
                				stack.push(126);
                				break;
                			}
                			_l(1150);

                			// GUI sessions get an empty slot; other terminals get _CLEAR_PAGE.
                			if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                				stack.push(124);
                				break;
                			}
                			_l(1151);

                			set(aGet(_PAGE_TABLE, new Object[]{_PAGE_TO_BUILD}), "");
                			stack.push(125);
                			break;
                		case 124:
                			_l(1152);

                			_l(1153);
                			set(aGet(_PAGE_TABLE, new Object[]{_PAGE_TO_BUILD}), _CLEAR_PAGE);
                			_l(1154);

                		case 125:
                			_l(1155);

                			set(_START_OF_PAGE_FLAG, 1L);

                			_l(1156);

                		case 126:
                			_l(1157);  
                		case 127:
                			_l(1159);

                			// Beyond MAXIMUM_PAGE nothing is built. All pages are marked built and
                			// LAST_PAGE_BUILT is capped at the maximum. For a query, the ID stream
                			// is stopped as well.
                			if (!boolVal(op_gt(_PAGE_TO_BUILD, _MAXIMUM_PAGE))) {
                				stack.push(129);
                				break;
                			}
                			_l(1160);

                			set(_ALL_PAGES_BUILT, 1L);

                			_l(1161);

                			set(_LAST_PAGE_BUILT,_MAXIMUM_PAGE);
                			_l(1162);

                			if (!boolVal(_isQuery)) {
                				stack.push(128);
                				break;
                			}
                			_l(1163);

                			set(_NO_MORE_IDS, 1L);
                			_l(1164);
                		case 128:
                			_l(1165, 257);
                			break;
                		case 129:
                			// WORK_PAGE fixes the page this call works on. Label 18 stops a
                			// non-query once PAGE_TO_BUILD passes it.
                			_l(1168);

                			set(_WORK_PAGE, _PAGE_TO_BUILD);
                			_l(1170);

                			// The progress text is shown only in an interactive session, as a
                			// message on GUI or printed on the screen otherwise.
                			if (!boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_PHNO, "")), NOT(_GTSACTIVE)))) {
                				stack.push(132);
                				break;
                			}
                			_l(1171);

                			set(_BLDTEXT, "BUILDING PAGE ");
                			_l(1172);

                			if (session.isUnitTest())
                				{
                                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_BLDTEXT});
                				}
                			else
                				TXT_cl.INSTANCE(session).invoke(new Object[]{_BLDTEXT});

                			if (session.getStateSubroutineAfterCall() == -3)
                				break;

                			_l(1173);

                			if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                				stack.push(130);
                				break;
                			}
                			_l(1174);

                			if (session.isUnitTest())
                				{
                                session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat(_BLDTEXT, _PAGE_TO_BUILD), 2});
                				}
                			else
                				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat(_BLDTEXT, _PAGE_TO_BUILD), 2});

                			if (session.getStateSubroutineAfterCall() == -3)
                				break;
                			stack.push(131);
                			break;
                		case 130:
                			_l(1175);

                			_l(1176);

                			PRINT(0, op_cat(positionScreenAt(35, 22), _S_CLEAR_EOL).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(22))).concat(_BLDTEXT).concat(_PAGE_TO_BUILD), false);
                			_l(1177);
                		case 131:
                			_l(1178);
                		case 132:
                			_l(1181);

                			if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_ne(_OFS_d_COLUMN_LINE, "")))) {
                				stack.push(134);
                				break;
                			}
                			_l(1182);

                			if (!boolVal(op_ne(_LINE, _PG_CNT))) {
                				stack.push(133);
                				break;
                			}
                			// _LAST_PAGE_LINE shifts by LINE − PG_CNT. For example, 20 with line 5
                			// and PG_CNT 3 gives 22; a LINE below PG_CNT lowers it.
                			_l(1183);

                			set(_LAST_PAGE_LINE, op_add(_LAST_PAGE_LINE,op_sub(_LINE,_PG_CNT)));

                			_l(1184);
                		case 133:
                			_l(1185);
                		case 134:
                			_l(1186, 257);
                			break;
                		case 135:
                			_l(1191);

                			// For a query, the line is stepped back by one when the IDs run out.
                			if (!boolVal(_isQuery)) {
                				stack.push(136);
                				break;
                			}
                			_l(1192);

                			set(_LINE,op_sub(_LINE, 1L));

                			_l(1193);
                		case 136:
                			_l(1195);

                			// An enquiry whose data file name starts with NOFILE and has no
                			// current data marks no ID found.
                			if (!boolVal(op_and(op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"), op_equal(_CURRENT_DATA, "")))) {
                				stack.push(137);
                				break;
                			}
                			_l(1196);

                			set(_ID_FOUND, 0L);
                			_l(1197);
                		case 137:
                			_l(1199);


                			set(_BREAK_LIST, "");

                			_l(1200);

                			stack.push(139);
                			break;
                		case 138:
                			_l(1201);
                			set(_BREAK_LIST, "NONE");
                			stack.push(140);
                			break;
                		case 139:
                			_l(1202);

                			// BREAK_LIST stays empty unless "NONE" is found in field 21 of R_ENQ.
                			switch (LOCATE("NONE", _R_ENQ, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 8)) {
                			case 0:
                				stack.push(138);
                				break;
                			default:
                				stack.push(140);
                				break;
                			}
                			break;
                		case 140:
                			_l(1204);

                			// Label 152 is outside 4 to 144, so pushing it ends this pass and the
                			// caller runs it.
                			stack.push(152);
                			break;
                		case 141:
                			// PREVIOUS_DATA is set before labels 557 and 580 and again after them,
                			// so it matches the data as left by break processing.
                			_l(1206);

                			set(_PREVIOUS_DATA,_CURRENT_DATA);
                			_l(1207,180);
                			stack.push(142);
                			stack.push(557);
                			break;

                		case 142:
                			_l(1208);
                			// Break processing at label 580 runs only when a break list is set.
                			if (!boolVal(_BREAK_LIST)) {
                				stack.push(144);
                				break;
                			}

                			_l(1209,180);
                			stack.push(143);
                			stack.push(580);
                			break;
                		case 143:
                			_l(1210);
                		case 144:
                			_l(1211);
                			set(_PREVIOUS_DATA,_CURRENT_DATA);
                			_l(1212);
                			set(_BREAK_LIST, "END");
                			// Label 145 is also outside this block and goes back to the caller.
                			stack.push(145);
                			break;
                		default:
                			break;
            }
            // An empty stack means the outermost call has finished; nothing is pushed back.
            if (stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();

        } while ((peek >= 4) && (peek < 145));

        // A label outside 4 to 144 is pushed back unchanged, so the caller's dispatcher can run it
        // and later hand control back here.
        if(peek < 4 || peek >= 145)
            stack.push(peek);

        return null;
    }

}
