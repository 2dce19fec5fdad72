package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the state behind the returned OFS data: tab names, the multi-value and sub-value
 * association lists, the version record and the error and override texts. Each label method
 * returns -1 when it finishes normally.
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime {

    // ===================================================================================================
    //
    // CLASS DATA.
    //
    // ===================================================================================================

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _MCNT;
    public jVar _SS_ID;
    public jVar _FIRST_FOCUS_FIELD_NAME;
    public jVar _PROCESSED_SUB_VALUES;
    public jVar _R_PGM_FILE;
    public jVar _R_RECORD_LAST;
    public jVar _WARNING_XML_DATA;
    public jVar _Y_R_OLD;
    public jVar _SORTED_FIELDS;
    public jVar _FIELD_TAB_INDEX;
    public jVar _R_NEW_VIEW;
    public jVar _AUT_CHGS;
    public jVar _Y_R_NEW;
    public jVar _AUTH_CHANGES_XML;
    public jVar _ER;
    public jVar _tArrayForVersions;
    public jVar _MULTI_VALUE_ASSOCIATIONS;
    public jVar _AUTH_XML_DATA;
    public jVar _SUB_VALUE_ASSOCIATIONS;
    public jVar _REKEY_XML_DATA;
    public jVar _RECORD_DETAILS;
    public jVar _TAB_NAME;
    public jVar _NUMBER_OF_TABS;
    public jVar _THIS_OBJECT;
    public jVar _tmp_PGM_VERSION;
    public jVar _R_SS;
    public jVar _RECORD_IS_RNAU;
    public jVar _FOCUS_FIELD_NAME;
    public jVar _CUSTOM_VERSION_ALIGN;
    public jVar _R_RECORD_OLD;
    public jVar _SAS_START;
    public long _DISPLAY_AUTH_CHANGES;
    public jVar _HEAD_TAB;
    public jVar _SHOW_NULL_FIELDS;
    public jVar _FCNT;
    public jVar _MAS_START;
    public jVar _SV_REF;
    public jVar _R_VERSION_DYNAMIC;
    public jVar _PROCESSED_MULTI_VALUES;
    public jVar _MANDATORY_FIELDS;
    public jVar _SPOS;
    public jVar _AUTH_CHANGES;
    public jVar _RAW_MAP;
    public jVar _VAL_CNT;
    public jVar _APOS;
    public jVar _AVL;
    public jVar _RECORD_IS_RAUTH;
    public jVar _ASSC_END_FOUND;
    public jVar _TAB_COUNT;
    public jVar _Y_ID;
    public jVar _ASSOC_END_FOUND;
    public jVar _I;
    public jVar _MESSAGES_XML_DATA;
    public jVar _INITIAL_CURSOR_POS;
    public jVar _MV_CNT;
    public jVar _tmp_APPLICATION;
    public jVar _YPOS;
    public jVar _OVERRIDE_XML_DATA;
    public jVar _BPOS;
    public jVar _DISPLAY_CONDITION;

    protected static final int lbl_INITIALISE = 8;
    protected static final int lbl_DETERMINE_MV_ASSOCIATIONS = 12;
    protected static final int lbl_OPEN_FILES_RECORDS = 29;
    protected static final int lbl_DECRYPT_MSK_ENCRYPTED_FIELDS = 31;
    protected static final int lbl_DETERMINE_SV_ASSOCIATIONS = 41;
    protected static final int lbl_PROCESS_ROUTINE_ARGS = 42;

    //** GOSUB DETERMINE_MV_ASSOCIATIONS
    protected int lbl_DETERMINE_MV_ASSOCIATIONS() {
        _l(671);
        set( _ASSC_END_FOUND, "" );
        _l(672);
        set( _MV_CNT, DCOUNT( _MULTI_VALUE_ASSOCIATIONS, Character.valueOf(jAtVariable.FM) ) );
        _l(673);

        {
            jVar var_MCNT = jVarFactory.get(1);

            // The loop runs from 1 to the number of field marks. An empty list gives no
            // iterations.
            while ( _TestFor_( var_MCNT, _MV_CNT, 1L ) )
            {
                set( _MCNT, var_MCNT );
                _isContinue_ = false;
                _l(674);
                set( _VAL_CNT, DCOUNT( get( _MULTI_VALUE_ASSOCIATIONS, _MCNT, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
                _l(675);
                // Entries with no values have no start field to look up and are skipped.
                if ( boolVal( op_gt( _VAL_CNT, 0L ) ) ) {
                    _l(676);
                    set( _MAS_START, get( _MULTI_VALUE_ASSOCIATIONS, _MCNT, 1, 0 ) );
                    _l(677);
                    // An entry counts as an association only when its first field's name starts
                    // with "XX<", "XX-" or "XX>". Any other entry is left as it is.
                    if ( boolVal( op_or( op_or( op_equal( fGet( getEB_SystemTables().getF( _MAS_START ), 1, 3 ), "XX<" ),( op_equal( fGet( getEB_SystemTables().getF( _MAS_START ), 1, 3 ), "XX-" ) ) ),( op_equal( fGet( getEB_SystemTables().getF( _MAS_START ), 1, 3 ), "XX>" ) ) ) ) ) {
                        _l(678);

                        {
                            jVar var_FCNT = jVarFactory.get(_MAS_START);

                            // The scan starts at the start field itself, so a start field named
                            // "XX>" is its own end. The scan is bounded by V, so if no "XX>" field
                            // follows, the scan stops at V without finding an end.
                            while ( _TestFor_ ( var_FCNT, getEB_SystemTables().getV(), 1L ) )
                            {
                                set( _FCNT, var_FCNT );
                                _isContinue_ = false;
                                _l(679);
                                if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _FCNT ), 1, 3 ), "XX>" ) ) ) {
                                    _l(680);
                                    set( _ASSOC_END_FOUND, _FCNT );
                                    _l(681);
                                    // Ends the loop once the closing field is found
                                    set( _FCNT, getEB_SystemTables().getV() );
                                }
                                _l(682);
                                // NEXT fcnt
                                _l(683);
                                set( var_FCNT, _FCNT );
                                set( var_FCNT, _inc2( _FCNT, 1L) );
                            }
                            // END
                            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        }
                        _l(684);
                        if ( boolVal( _ASSOC_END_FOUND ) ) {
                            _l(685);
                            // LOCATE returns 1 when the value is absent. The end field is appended
                            // as a new value only then, so running this twice adds no duplicates.
                            switch (LOCATE( _ASSOC_END_FOUND, _MULTI_VALUE_ASSOCIATIONS, _MCNT, 1, 0, null, null, _BPOS, 2 )) {
                                case 1:
                                    _l(686);
                                    set( _MULTI_VALUE_ASSOCIATIONS, _MCNT, -1, 0, _ASSOC_END_FOUND ) ;
                                    break;
                                default:
                            }
                            _l(687);
                        }
                        _l(688);
                    }
                    _l(689);
                }
                _l(690);
                // NEXT mcnt
                _l(691);
                set( var_MCNT, _MCNT );
                set( var_MCNT, _inc2( _MCNT, 1L) );
            }
            // END
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(693, 257);
        // A return of -1 tells callers to continue with their next step.
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB DETERMINE_MV_ASSOCIATIONS

    //** GOSUB DETERMINE_SV_ASSOCIATIONS
    protected int lbl_DETERMINE_SV_ASSOCIATIONS() {
        _l(697);
        set( _ASSC_END_FOUND, "" );
        _l(698);
        set( _MV_CNT, DCOUNT( _SUB_VALUE_ASSOCIATIONS, Character.valueOf(jAtVariable.FM) ) );
        _l(699);

        {
            jVar var_MCNT = jVarFactory.get(1);

            while ( _TestFor_( var_MCNT, _MV_CNT, 1L ) )
            {
                set( _MCNT, var_MCNT );
                _isContinue_ = false;
                // Cleared for each entry, so an entry with no closing field never reuses the
                // previous entry's end.
                _l(700);
                set( _ASSOC_END_FOUND, "" );
                _l(701);
                set( _VAL_CNT, DCOUNT( get( _SUB_VALUE_ASSOCIATIONS, _MCNT, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
                _l(702);
                if ( boolVal( op_gt( _VAL_CNT, 0L ) ) ) {
                    _l(703);
                    set( _SV_REF, get( _SUB_VALUE_ASSOCIATIONS, _MCNT, 1, 0 ) );
                    _l(704);
                    set( _SAS_START, FIELD( _SV_REF, ".", 1 ) );
                    _l(705);
                    // Sub-value entries have the form "field.subvalue". Only the part before the
                    // dot names the start field, and the marker is read from the three characters
                    // starting at position 4, not position 1.
                    if ( boolVal( op_or( op_or( op_equal( fGet( getEB_SystemTables().getF( _SAS_START ), 4, 3 ), "XX<" ),( op_equal( fGet( getEB_SystemTables().getF( _SAS_START ), 4, 3 ), "XX-" ) ) ),( op_equal( fGet( getEB_SystemTables().getF( _SAS_START ), 4, 3 ), "XX>" ) ) ) ) ) {
                        _l(706);

                        {
                            jVar var_FCNT = jVarFactory.get(_SAS_START);

                            while ( _TestFor_ ( var_FCNT, getEB_SystemTables().getV(), 1L ) )
                            {
                                set( _FCNT, var_FCNT );
                                _isContinue_ = false;
                                _l(707);
                                if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _FCNT ), 4, 3 ), "XX>" ) ) ) {
                                    // The end reference keeps the sub-value part of the start
                                    // reference. For example, start "12.3" with the "XX>" field at
                                    // 15 gives "15.3".
                                    _l(708);
                                    set( _ASSOC_END_FOUND, op_cat( _FCNT, ".").concat(FIELD( _SV_REF, ".", 2 )) );
                                    _l(709);
                                    // Ends the loop once the closing field is found
                                    set( _FCNT, getEB_SystemTables().getV() );
                                }
                                _l(710);
                                // NEXT fcnt
                                _l(711);
                                set( var_FCNT, _FCNT );
                                set( var_FCNT, _inc2( _FCNT, 1L) );
                            }
                            // END
                            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        }
                        _l(712);
                        if ( boolVal( _ASSOC_END_FOUND ) ) {
                            _l(713);
                            // As with the multi-value list, the end reference is appended only
                            // when it is not already among the entry's values.
                            switch (LOCATE( _ASSOC_END_FOUND, _SUB_VALUE_ASSOCIATIONS, _MCNT, 1, 0, null, null, _SPOS, 2 )) {
                                case 1:
                                    _l(714);
                                    set( _SUB_VALUE_ASSOCIATIONS, _MCNT, -1, 0, _ASSOC_END_FOUND ) ;
                                    break;
                                default:
                            }
                            _l(715);
                        }
                        _l(716);
                    }
                    _l(717);
                }
                _l(718);
                // NEXT mcnt
                _l(719);
                set( var_MCNT, _MCNT );
                set( var_MCNT, _inc2( _MCNT, 1L) );
            }
            // END
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(720, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB DETERMINE_SV_ASSOCIATIONS

    //** GOSUB INITIALISE
    protected int lbl_INITIALISE() {
        _l(727);
        // An empty active tab, or "mainTab", is replaced by "tab1".
        if ( boolVal( op_or( NOT( getEB_Interface().getOfsActiveTab() ),( op_equal( getEB_Interface().getOfsActiveTab(), "mainTab" ) ) ) ) ) {
            _l(728);
            getEB_Interface().setOfsActiveTab( "tab1" );
        }
        _l(729);
        // * Initialise the data structures.
        _l(730);
        set( _RAW_MAP, "" );
        _l(731);
        set( _THIS_OBJECT, "" );
        // * Current cursor position
        _l(733);
        set( _INITIAL_CURSOR_POS, "" );
        _l(734);
        set( _FOCUS_FIELD_NAME, "" );
        _l(735);
        set( _FIRST_FOCUS_FIELD_NAME, "" );
        _l(737);
        set( _SORTED_FIELDS, "" );
        _l(738);
        set( _NUMBER_OF_TABS, "" );
        _l(740);
        set( _PROCESSED_MULTI_VALUES, "" );
        _l(741);
        set( _PROCESSED_SUB_VALUES, "" );
        _l(742);
        set( _MULTI_VALUE_ASSOCIATIONS, "" );
        _l(743);
        set( _SUB_VALUE_ASSOCIATIONS, "" );
        _l(745);
        set( _AUT_CHGS, "" );
        _l(747, 180);
        // Must run before the version record is read below at NUMBER.OF.TABS and HEAD.TAB. A
        // return other than -1 is passed straight up, and the rest of INITIALISE is skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES_RECORDS();
        if ( _Sys_PostGlobus != (-1) ) return _Sys_PostGlobus ;
        _l(749);
        set( _TAB_NAME, getEB_SystemTables().getPgmVersion() );
        // Only leading commas are removed. For example, ",INPUT" becomes "INPUT".
        _l(750);
        set( _TAB_NAME, TRIM( _TAB_NAME, ",", "L" ) );
        _l(753);
        set( _NUMBER_OF_TABS, DCOUNT( get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAssocVersion, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
        _l(755);
        // The 16 characters compared are exactly the length of "RECORD IS LOCKED". Any text after
        // that prefix, including further attributes, is dropped.
        if ( boolVal( op_equal( fGet( getEB_Interface().getGtserror(), 1, 16 ), "RECORD IS LOCKED" ) ) ) {
            _l(756);
            getEB_Interface().setGtserror( "RECORD IS LOCKED" );
        }
        _l(757);
        _l(759);
        set( _R_RECORD_OLD, "" );
        _l(760);
        set( _R_RECORD_LAST, "" );
        _l(763, 180);
        _Sys_PostGlobus = lbl_DECRYPT_MSK_ENCRYPTED_FIELDS();
        if ( _Sys_PostGlobus != (-1) ) return _Sys_PostGlobus ;
        _l(765);
        set( _R_NEW_VIEW, "" );
        _l(766);
        set( _R_NEW_VIEW, getEB_SystemTables().getDynArrayFromRNew() );
        _l(767);
        set( _SS_ID, getEB_SystemTables().getApplication() );
        _l(768);
        set( _R_SS, "" );
        _l(769);
        getEB_API().GetStandardSelectionDets( _SS_ID, _R_SS );
        //* Field to tab index
        _l(771);
        set( _FIELD_TAB_INDEX, "" );
        _l(774, 180);
        _Sys_PostGlobus = lbl_PROCESS_ROUTINE_ARGS();
        if ( _Sys_PostGlobus != (-1) ) return _Sys_PostGlobus ;
        //** if there are override messages they must be attached to whatever errors have been
        //** produced in the transactions
        _l(779);
        // When the override text differs from the second error attribute, or matches the third,
        // the error keeps only its first attribute and the whole OFS.ETEXT is appended after a
        // field mark. This merge runs before the browser-hold clear below.
        if ( boolVal( op_or( op_ne( get( getEB_Interface().getGtserror(), 2L, 0, 0 ), get( getEB_Interface().getOfsEtext(), 1L, 0, 0 ) ),( op_and( getEB_Interface().getGtserror(), ( op_equal( get( getEB_Interface().getGtserror(), 3L, 0, 0 ), get( getEB_Interface().getOfsEtext(), 2L, 0, 0 ) ) ) ) ) ) ) ) {
            _l(780);
            getEB_Interface().setGtserror( op_cat( get( getEB_Interface().getGtserror(), 1L, 0, 0 ), jAtVariable.FM).concat(getEB_Interface().getOfsEtext()) );
        }
        _l(781);
        //** While the browser holds the messages, the errors are cleared
        _l(784);
        // Errors are cleared only while the browser holds and an error is set. The merged override
        // text above is cleared with them.
        if ( boolVal( op_and( getEB_Interface().getOfsBrowserHold(), getEB_Interface().getGtserror() ) ) ) {
            _l(785);
            getEB_Interface().setGtserror( "" );
        }
        _l(786);
        //** Initialise variables dependent upon the version
        //** The head tab is used unless NO.HEADER.TAB is set, and only when the version has associated versions
        _l(791);
        // INDEX matches "NO.HEADER.TAB" anywhere in the attributes field, as a substring. The head
        // tab is set only when the version also has associated versions.
        long expr_36_0 = NOT( INDEX( get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAttributes, 0, 0 ), "NO.HEADER.TAB", 1 ) );
        if ( boolVal( op_and( expr_36_0,get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAssocVersion, 0, 0 ) ) ) ) {
            _l(792);
            set( _HEAD_TAB, 1L );
        }
        else {
            _l(793);
            _l(794);
            set( _HEAD_TAB, "" );
        }
        _l(795);
        //** initialise some variables
        _l(800);
        set( _AUTH_CHANGES_XML, "" );
        _l(801);
        set( _AUTH_CHANGES, "" );
        _l(802);
        _DISPLAY_AUTH_CHANGES = 0L;
        _l(804);
        set( _Y_R_OLD, getEB_SystemTables().getDynArrayFromROld() );
        _l(805);
        set( _Y_R_NEW, getEB_SystemTables().getDynArrayFromRNew() );
        _l(807);
        set( _RECORD_DETAILS, "" );
        _l(808);
        getEB_API().GetRecordStatus( _RECORD_DETAILS );
        _l(810);
        set( _DISPLAY_CONDITION, "" );
        _l(811);
        // Either a see-lock request or a history number is enough to make auth changes
        // displayable.
        if ( boolVal( op_or( getEB_Interface().getOfsGetSeeLock(), getEB_SystemTables().getHistNo() ) ) ) {
            _l(812);
            set( _DISPLAY_CONDITION, 1L );
        }
        _l(813);

        _l(815);
        // LOCATE returns 0 when ID.NEW is found in the original function list, which also enables
        // the display.
        switch (LOCATE( getEB_SystemTables().getIdNew(), getAA_Framework().getOriginalFunction(), 1, 1, 0, null, null, _AVL, 1 )) {
            case 0:
                _l(816);
                set( _DISPLAY_CONDITION, 1L );
                break;
            default:
        }
        _l(817);

        _l(821);
        set( _RECORD_IS_RAUTH, get( _RECORD_DETAILS, 5L, 0, 0 ) );
        _l(823);
        set( _RECORD_IS_RNAU, get( _RECORD_DETAILS, 6L, 0, 0 ) );
        _l(825);
        // Comes after every step that sets the condition, so a record in RAUTH or RNAU status, or
        // an external user, always suppresses it. Statuses are attributes 5 and 6 of the record
        // details.
        if ( boolVal( op_or( op_or( _RECORD_IS_RAUTH,_RECORD_IS_RNAU ),getEB_ErrorProcessing().getExternalUserId() ) ) ) {
            _l(826);
            set( _DISPLAY_CONDITION, "" );
        }
        _l(827);
        _l(831);
        // Auth changes are shown only when both the old and new records are non-empty and the
        // display condition survived the check above.
        if ( boolVal( op_and( op_and( _Y_R_OLD,_Y_R_NEW ),_DISPLAY_CONDITION ) ) ) {
            _l(832);
            _DISPLAY_AUTH_CHANGES = 1;
        }
        _l(833);
        // * Check if the field header attribute SHOW.NULL.FIELDS has been set for the version or not.
        _l(836);
        set( _SHOW_NULL_FIELDS, "" );
        _l(838);
        // Unlike NO.HEADER.TAB, LOCATE needs a whole value equal to "SHOW.NULL.FIELDS". A return
        // of 0 means it is present.
        switch (LOCATE( "SHOW.NULL.FIELDS", _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAttributes, 1, 0, null, null, _YPOS, 1 )) {
            case 0:
                _l(839);
                set( _SHOW_NULL_FIELDS, 1L );
                break;
            default:
        }
        _l(840);
        //* Check if CUSTOM.VERSION.ALIGN field header attribute is set for the version
        _l(843);
        set( _CUSTOM_VERSION_ALIGN, "" );
        _l(844);
        switch (LOCATE( "CUSTOM.VERSION.ALIGN", _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAttributes, 1, 0, null, null, _APOS, 1 )) {
            case 0:
                _l(845);
                set( _CUSTOM_VERSION_ALIGN, 1L );
                break;
            default:
        }
        _l(846);
        _l(848);
        set( _OVERRIDE_XML_DATA, "" );
        _l(849);
        set( _WARNING_XML_DATA, "" );
        _l(850);
        set( _MESSAGES_XML_DATA, "" );
        _l(851);
        set( _AUTH_XML_DATA, "" );
        _l(852);
        set( _REKEY_XML_DATA, "" );
        _l(853);
        set( _TAB_COUNT, 0L );
        // Program types other than "T" and "L" get the common fields, whose texts are translated
        _l(855);
        if ( boolVal( op_and( op_ne( fGet( getEB_SystemTables().getPgmType(), 1, 1 ), "T" ),op_ne( fGet( getEB_SystemTables().getPgmType(), 1, 1 ), "L" ) ) ) ) {
            _l(856);
            getEB_SystemTables().AddCommonFields();
            _l(857);
            jVar var_I;
            var_I = jVarFactory.get(0);

            while ( _TestFor_ ( var_I, 8L, 1L ) )
            {
                set( _I, var_I );
                _isContinue_ = false;
                _l(858);
                set( _Y_ID, getEB_SystemTables().getF( op_sub( getEB_SystemTables().getV(), _I ) ) );
                _l(859);
                getEB_Display().Txt( _Y_ID );
                _l(860);
                getEB_SystemTables().setF( op_sub( getEB_SystemTables().getV(), _I ), _Y_ID );
                // NEXT I
                _l(861);
                set( var_I, _I );
                set( var_I, _inc2( _I, 1L) );
            }
            // END
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(862);
        _l(864);
        set( _tArrayForVersions, "" );
        _l(866, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB INITIALISE

    //** GOSUB OPEN.FILES.RECORDS
    protected int lbl_OPEN_FILES_RECORDS() {
        _l(876);
        set( _R_PGM_FILE, "" );
        _l(877);
        set( _ER, "" );
        _l(879);
        set( _R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead( getEB_SystemTables().getApplication(), _ER ) );
        _l(881);
        set( _tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion() );
        _l(882);
        set( _tmp_APPLICATION, getEB_SystemTables().getApplication() );
        // The version key is the application followed by the version name. For example, "ACCOUNT"
        // and ",AUTH" give "ACCOUNT,AUTH".
        _l(883);
        set( _R_VERSION_DYNAMIC, getEB_Versions().Version_CacheRead( op_cat( _tmp_APPLICATION, _tmp_PGM_VERSION ), _ER ) );
        _l(884);
        // APPLICATION and PGM.VERSION are captured before the read and written back after it.
        // Later steps therefore see the same values the key was built from.
        getEB_SystemTables().setApplication( _tmp_APPLICATION );
        _l(885);
        getEB_SystemTables().setPgmVersion( _tmp_PGM_VERSION );
        // Apply layering to the version record
        _l(887);
        set( _tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion() );
        _l(888);
        set( _tmp_APPLICATION, getEB_SystemTables().getApplication() );
        _l(889);
        // Layering works on the version record in place. It is wrapped by the same capture and
        // restore of APPLICATION and PGM.VERSION.
        getEB_SystemTables().Layering( "VERSION", op_cat( _tmp_APPLICATION, _tmp_PGM_VERSION ), _R_VERSION_DYNAMIC );
        _l(890);
        getEB_SystemTables().setApplication( _tmp_APPLICATION );
        _l(891);
        getEB_SystemTables().setPgmVersion( _tmp_PGM_VERSION );
        // Read after layering, so the mandatory fields reflect the layered version record.
        _l(893);
        set( _MANDATORY_FIELDS, get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerMandatoryField, 0, 0 ) );
        _l(895, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB OPEN.FILES.RECORDS

}
