package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Writes an enquiry page to the printer in three forms: a formatted report page, quoted
 * tab-separated text, or XML record/field tags. It can also build an OFS message from the same
 * page.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _WIDTH;
    public jVar _LAST_DATA_NAME;
    public jVar _MEMBER_INDEX;
    public jVar _ENQ_OFS_OUTPUT;
    public jVar _DAT;
    public jVar _DAT_VAL;
    public jVar _SPEC_CHAR_FROM;
    public jVar _C_d__SAVE_OPT;
    public jVar _ENQ_SELECTION;
    public jVar _LAST_PAGE_BUILT;
    public jVar _REP_HEADER;
    public jVar _TAG_FIELD_INDEX;
    public jVar _FOOTSIE;
    public jVar _OUTPUT;
    public jVar _PG;
    public jVar _DEPTH;
    public jVar _OL;
    public jVar _FIELD_INDEX;
    public jVar _NEWREC;
    public jVar _COL;
    public jVar _HCPY_SEP;
    public jVar _SPEC_CHAR_TO;
    public jVar _GROUP_TAG_STARTED;
    public jVar _GROUP_TERM;
    public jVar _INCOMPLETE_PAGE;
    public jVar _NME;
    public jVar _DQ;
    public jVar _PRINT_TAG;
    public jVar _ENQ_ERROR;
    public jVar _REPORT_PAGE;
    public jVar _OFS_d_ENQ_KEYS;
    public jVar _NOT_FIRST_PAGE_FLAG;
    public jVar _FIELD_TO_INDEX_INDEX;
    public jVar _CONV_SPECIAL_CHAR;
    public jVar _LAST_DATA;
    public jVar _PRINT_REPORT;
    public jVar _CONVERTED_TEXT;
    public jVar _CURR_GROUP;
    public jVar _R_ENQ;
    public jVar _C_d_DESKTOP_PARAMETER;
    public jVar _FLAG_FORCED_NULL;
    public jVar _LAST_LIN;
    public jVar _XML_TAG;
    public jVar _HREF;
    public jVar _FIRST_TIME;
    public jVar _LIN;
    public jVar _HARDCOPY_PAGE;
    public jVar _X;
    public jVar _GMC;
    public jVar _D;
    public jVar _NEWRECLIN;

    protected static final int lbl_BUILD_XML_GROUP_TAGS = 9;
    protected static final int lbl_PRINT_ON_FILE = 11;
    protected static final int lbl_BUILD_XML_FRAGMENT = 17;
    protected static final int lbl_BUILD_OFS_MESSAGE = 23;
    protected static final int lbl_OUTPUT_REPORT_PAGE = 24;

protected int lbl_OUTPUT_REPORT_PAGE() {

    _l(823);
    // When the selection is NOPRINT and there are no keys, this returns with the error set before
    // the printer is switched on.
    if (boolVal(op_and(op_equal(((jVar)this.get(_ENQ_SELECTION, 20L, 0, 0)),"NOPRINT"),op_equal(_OFS_d_ENQ_KEYS,0L)))) {
        _l(824);
        set(_ENQ_ERROR,"NO.RECS.TO.PRINT");
        _l(825,257);
        _Sys_ReturnTo = -1; return -1;
    }
    _l(826);
    _l(828);
    PRINTER(Boolean.TRUE);
    _l(830);
    // An OFS P selection prints only the page body, with no heading, page break or footer.
    if (boolVal(op_ne(((jVar)this.get(_ENQ_SELECTION,10L, 0, 0)),"OFS P"))) {
        _l(831);
        if (boolVal(op_equal(_PRINT_REPORT,"OUTPUT"))) {
            _l(832);
            // A page break is thrown on every page except the first one output. With a DISK save
            // option no break is thrown at all.
            if (boolVal(op_or(op_ne(_PG,1L),_NOT_FIRST_PAGE_FLAG))) {
                _l(833);
                if (boolVal(op_equal(INDEX(_C_d__SAVE_OPT,"DISK",1),0L))) { /* NO DISK SAVE OPTION, PAGE BREAK EXPECTED */
                    _l(834);
                    PAGE(null,null);
                }
                _l(835);
            } else {
                _l(836);
                _l(837);
                set(_NOT_FIRST_PAGE_FLAG,1L);
            }
            _l(838);
        } else {
            _l(839);
            _l(841);
            set(_CONVERTED_TEXT,_REP_HEADER);
            _l(842);
            /* map the text to the printer character set */
            if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
                _l(843);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_REP_HEADER,_CONVERTED_TEXT,"5000"});
                } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_REP_HEADER,_CONVERTED_TEXT,"5000"});
                }
                // A state of -3 after the call is returned at once, and every later step of this
                // label is skipped.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(844);
            _l(845);
            set(_REP_HEADER,_CONVERTED_TEXT);
            _l(847);
            HEADING(0,_REP_HEADER);
            _l(848);
            // When the first comma part of R.ENQ<1> is 4 or more, line 4 of the page becomes a
            // rule of WIDTH dashes. For example, a WIDTH of 80 gives 80 "-".
            if (boolVal(op_ge(fGet(((jVar)this.get(_R_ENQ,1L, 0, 0)),",",1,1),4L))) {
                _l(849);
                set(aGet(_REPORT_PAGE,new Object[]{Integer.valueOf(4)}),(STR("-",_WIDTH)));
            }
            _l(850);
        }
        _l(851);
    }
    _l(852);
    _l(854);
    jVar loopVar = jVarFactory.get(1);
    while (_TestFor_(loopVar,_DEPTH,1L)) {
        set(_X,loopVar);
        _isContinue_ = false;
        _l(856);
        set(_CONVERTED_TEXT,aGet(_REPORT_PAGE,new Object[]{_X}));
        _l(857);
        if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
            _l(858);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",aGet(_REPORT_PAGE,new Object[]{_X}),_CONVERTED_TEXT,"5000"});
            } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",aGet(_REPORT_PAGE,new Object[]{_X}),_CONVERTED_TEXT,"5000"});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(859);
        _l(860);
        set(aGet(_REPORT_PAGE,new Object[]{_X}),_CONVERTED_TEXT);
        _l(862);
        // Trailing blanks are trimmed so short lines are not padded out to the page width.
        PRINT(0,(TRIMB(aGet(_REPORT_PAGE,new Object[]{_X}))),Boolean.TRUE);
        _l(863);
        set(loopVar,_X);
        set(loopVar,_inc2(_X,1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(865);
    if (boolVal(op_ne(((jVar)this.get(_ENQ_SELECTION,10L, 0, 0)),"OFS P"))) {
        _l(866);
        if (boolVal(op_ne(_PRINT_REPORT,"OUTPUT"))) {
            _l(867);
            PRINT(0,"",Boolean.TRUE);
            PRINT(0,"",Boolean.TRUE);
            _l(868);
            PRINT(0,(STR("-",_WIDTH)),Boolean.TRUE);
            _l(869);
            set(_OL,op_cat("PAGE ",_PG).concat(" OF ").concat(_LAST_PAGE_BUILT));
            _l(870);
            // The page counter is right-aligned in WIDTH, giving for example "PAGE 3 OF 7" at the
            // right margin.
            PRINT(0,(FMT(_OL,(op_cat(_WIDTH,"R")))),Boolean.TRUE);
            _l(871);
            // This marks the page whose build did not finish.
            if (boolVal(op_equal(_INCOMPLETE_PAGE,_PG))) {
                _l(872);
                PRINT(0,(FMT("PAGE INCOMPLETE",(op_cat(_WIDTH,"R")))),Boolean.TRUE);
            }
            _l(873);
            _l(875);
            set(_CONVERTED_TEXT,_FOOTSIE);
            _l(876);
            if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
                _l(877);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_FOOTSIE,_CONVERTED_TEXT,"5000"});
                } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_FOOTSIE,_CONVERTED_TEXT,"5000"});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(878);
            _l(879);
            set(_FOOTSIE,_CONVERTED_TEXT);
            _l(881);
            FOOTING(0,_FOOTSIE);
        }
        _l(882);
    }
    _l(883);
    _l(885);
    PRINTER(Boolean.FALSE);
    _l(887,257);
    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_PRINT_ON_FILE() {

    _l(893);
    set(_LAST_LIN,"");
    _l(894);
    set(_DQ,"\"");
    _l(895);
    do {
        _isContinue_ = false;
        // Each item holds parts split by HCPY.SEP: 1 is column, 2 is line, 3 is data, 7 is name,
        // 10 is the NEW record marker and 11 is the forced-null flag.
        REMOVE(_OUTPUT,_HARDCOPY_PAGE,_D);
        // The loop stops only when the delimiter and the item REMOVE returned are both empty or
        // zero, which means the list is used up. An empty item in the middle of the list still has
        // a non-zero delimiter, so it is printed as "".
        if (_isBreak_ || !boolVal(op_cat(_D,_OUTPUT))) break;
        _l(896);
        set(_COL,(FIELD(_OUTPUT,_HCPY_SEP,1)));
        _l(897);
        set(_LIN,(FIELD(_OUTPUT,_HCPY_SEP,2)));
        _l(898);
        set(_DAT,op_cat(_DQ,FIELD(_OUTPUT,_HCPY_SEP,3)).concat(_DQ));
        /* map the text to the printer character set */
        _l(900);
        set(_CONVERTED_TEXT,_DAT);
        _l(901);
        if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
            _l(902);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(903);
        _l(904);
        set(_DAT,_CONVERTED_TEXT);
        _l(906);
        PRINTER(Boolean.TRUE);
        _l(907);
        if (boolVal(op_ne(_LIN,_LAST_LIN))) {
            _l(908);
            // The first value is printed without a leading newline. Each later change of line ends
            // the previous line first, and values on the same line are joined by a tab.
            if (boolVal(op_equal(_LAST_LIN,""))) {
                _l(909);
                PRINT(0,_DAT,Boolean.FALSE);
            } else {
                _l(910);
                _l(911);
                PRINT(0,"",Boolean.TRUE);
                _l(912);
                PRINT(0,_DAT,Boolean.FALSE);
            }
            _l(913);
        } else {
            _l(914);
            /* on the same line */
            _l(915);
            PRINT(0,op_cat(fCHARX(9),_DAT),Boolean.FALSE);
        }
        _l(916);
        _l(917);
        PRINTER(Boolean.FALSE);
        _l(918);
        set(_LAST_LIN,_LIN);
        _l(919);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(921);
    PRINTER(Boolean.TRUE);
    _l(922);
    // This ends the last line, which was printed without a newline.
    PRINT(0,"",Boolean.TRUE);
    _l(923);
    PRINTER(Boolean.FALSE);
    _l(925,257);
    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_BUILD_OFS_MESSAGE() {

    _l(932);
    set(_LAST_LIN,"");
    _l(933);
    set(_DQ,"\"");
    _l(934);
    do {
        _isContinue_ = false;
        REMOVE(_OUTPUT,_HARDCOPY_PAGE,_D);
        if (_isBreak_ || !boolVal(op_cat(_D,_OUTPUT))) break;
        _l(935);
        set(_COL,(FIELD(_OUTPUT,_HCPY_SEP,1)));
        _l(936);
        set(_LIN,(FIELD(_OUTPUT,_HCPY_SEP,2)));
        _l(937);
        set(_DAT_VAL,(FIELD(_OUTPUT,_HCPY_SEP,3)));
        _l(938);
        if (boolVal(_CONV_SPECIAL_CHAR)) {
            _l(939);
            // shield ^, ? and | from the conversion, then mark them with %
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"^","\\u005E")));
            _l(940);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"?","\\u003F")));
            _l(941);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"|","\\u007C")));
            _l(942);
            // This runs after the three characters are swapped for placeholders, so the from/to
            // mapping cannot touch them. The placeholders must be put back as %^%, %?% and %|%
            // only after it has run.
            CONVERT_STMT(_SPEC_CHAR_FROM,_SPEC_CHAR_TO,_DAT_VAL,null,null,null);
            _l(943);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"\\u005E","%^%")));
            _l(944);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"\\u003F","%?%")));
            _l(945);
            set(_DAT_VAL,(CHANGE(_DAT_VAL,"\\u007C","%|%")));
        }
        _l(946);
        _l(947);
        set(_DAT,op_cat(_DQ,_DAT_VAL).concat(_DQ));
        /* map the text to the printer character set */
        _l(949);
        set(_CONVERTED_TEXT,_DAT);
        _l(950);
        if (boolVal(((jVar)this.get(_C_d_DESKTOP_PARAMETER,8L, 0, 0)))) {
            _l(951);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"S.RE.MAP.CHARS"}).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            } else {
       S_RE_MAP_CHARS_cl.INSTANCE(session).invoke(new Object[]{"SERVER_TO_PRINT",_DAT,_CONVERTED_TEXT,"5000"});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(952);
        _l(953);
        set(_DAT,_CONVERTED_TEXT);
        _l(955);
        if (boolVal(op_ne(_LIN,_LAST_LIN))) {
            _l(956);
            /* first field on a new line starts a new field */
            set(_ENQ_OFS_OUTPUT,-1,0,0,_DAT);
        } else {
            _l(957);
            _l(958);
            _ENQ_OFS_OUTPUT.concat(fCHARX(9)).concat(_DAT);
        }
        _l(959);
        _l(960);
        set(_LAST_LIN,_LIN);
        _l(961);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(963,257);
    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_BUILD_XML_FRAGMENT() {

    _l(971);
    set(_FIELD_INDEX,1L);
    _l(972);
    set(_TAG_FIELD_INDEX,1L);
    _l(973);
    set(_MEMBER_INDEX,0L);
    _l(976);
    set(_CURR_GROUP,jAtVariable.FALSE);
    _l(977);
    set(_GROUP_TERM,jAtVariable.FALSE);
    _l(978);
    set(_NEWRECLIN,"");
    _l(979);
    set(_GROUP_TAG_STARTED,"");
    _l(981);
    PRINTER(Boolean.TRUE);
    _l(983);
    do {
        _isContinue_ = false;
        REMOVE(_OUTPUT,_HARDCOPY_PAGE,_D);
        if (_isBreak_ || !boolVal(op_cat(_D,_OUTPUT))) break;
        _l(985);
        set(_LIN,(FIELD(_OUTPUT,_HCPY_SEP,2)));
        _l(986);
        set(_NEWREC,(FIELD(_OUTPUT,_HCPY_SEP,10)));
        _l(987);
        set(_FLAG_FORCED_NULL,(FIELD(_OUTPUT,_HCPY_SEP,11)));
        /** assume the group is not terminated **/
        _l(989);
        set(_GROUP_TERM,jAtVariable.FALSE);
        /** close the record tag **/
        _l(991);
        if (boolVal(op_equal(_NEWREC,"NEW"))) {
            _l(993);
            // The previous record is closed only if a line was already handled or the header was
            // printed. This stops a stray </record> before the first one.
            if (boolVal(op_or(op_ne(_LAST_LIN,""),op_equal(_FIRST_TIME,"HEADER PRINTED")))) {
                _l(994);
                PRINT(0,"</record>",Boolean.TRUE);
            }
            _l(995);
            /*Open the record tag*/
            _l(996);
            PRINT(0,"<record>",Boolean.TRUE);
            _l(997);
            set(_NEWRECLIN,_LIN);
        }
        _l(998);
        /* reset the fields counter when the field is on a new line */
        _l(1000);
        // The counters are reset only once a previous line exists. The first item of the page
        // keeps the starting values set above.
        if (boolVal(op_and(op_ne(_LIN,_LAST_LIN),_LAST_LIN))) {
            _l(1001);
            set(_FIELD_INDEX,1L);
            _l(1002);
            set(_TAG_FIELD_INDEX,1L);
            _l(1003);
            set(_CURR_GROUP,jAtVariable.FALSE);
        }
        _l(1004);
        _l(1006);
        set(_DAT,(FIELD(_OUTPUT,_HCPY_SEP,3)));
        _l(1008);
        set(_NME,(FIELD(_OUTPUT,_HCPY_SEP,7)));
        _l(1013);
        set(_HREF,"");
        _l(1014);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_DAT,"REPLACE.CHARS",_HREF});
        } else {
       CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_DAT,"REPLACE.CHARS",_HREF});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(1015);
        set(_PRINT_TAG,jAtVariable.TRUE);
        _l(1017);
        set(_TAG_FIELD_INDEX,((jVar)this.get(_FIELD_TO_INDEX_INDEX,_FIELD_INDEX, 0, 0)));
        _l(1019);
        if (boolVal(op_ne(((jVar)this.get(_GMC,_TAG_FIELD_INDEX, 0, 0)),""))) {
            _l(1020);
            set(_PRINT_TAG,jAtVariable.TRUE);
            _l(1021,180);
            _Sys_PostGlobus = lbl_BUILD_XML_GROUP_TAGS();
            // Any result other than -1 from the group builder is passed straight up, ending this
            // label.
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
            _l(1022);
            /** we aren't in a group **/
            _l(1023);
            set(_XML_TAG,"<field");
            _l(1024);
            // This builds, for example, <field index="3">value</field> using the trimmed data.
            _XML_TAG.concat(" index=\"").concat(_TAG_FIELD_INDEX).concat("\">");
            _l(1025);
            _XML_TAG.concat(TRIM(_DAT));
            _l(1026);
            _XML_TAG.concat("</field>");
            _l(1027);
            if (boolVal(_CURR_GROUP)) {
                _l(1028);
                set(_GROUP_TERM,jAtVariable.TRUE);
                /** terminate the current group element */
            }
            _l(1029);
            _l(1030);
            set(_CURR_GROUP,jAtVariable.FALSE);
            _l(1031);
            // This branch runs only when the GMC entry is empty, so the NOT always holds. A plain
            // field is printed only when it sits on the line where the current record started.
            if (boolVal(op_and(op_ne(_LIN,_NEWRECLIN),NOT(((jVar)this.get(_GMC,_TAG_FIELD_INDEX, 0, 0)))))) {
                _l(1032);
                set(_PRINT_TAG,jAtVariable.FALSE);
            }
            _l(1033);
        }
        _l(1034);
        /*PRINT the selected XML fragment*/
        _l(1035);
        if (boolVal(_PRINT_TAG)) {
            _l(1036);
            PRINT(0,_XML_TAG,Boolean.TRUE);
            _l(1037);
            if (boolVal(op_ne(((jVar)this.get(_GMC,_TAG_FIELD_INDEX, 0, 0)),""))) {
                _l(1038);
                set(_GROUP_TAG_STARTED,1L);
            }
            _l(1039);
        }
        _l(1040);
        /*CLOSE the group tag, if needed*/
        _l(1042);
        // The group is closed only when this item ended it and a tag was built or a group tag was
        // opened. Afterwards the started flag is cleared so it cannot close twice.
        if (boolVal(op_and(_GROUP_TERM,op_or(_XML_TAG,_GROUP_TAG_STARTED)))) {
            _l(1043);
            PRINT(0,"</group>",Boolean.TRUE);
            _l(1044);
            set(_GROUP_TAG_STARTED,"");
        }
        _l(1045);
        /*UPDATE the last data value*/
        _l(1047);
        // Only non-empty, non-zero values replace the last data and name for this field index, so
        // a blank value keeps the earlier one.
        if (boolVal(_DAT)) {
            _l(1048);
            set(_LAST_DATA,_FIELD_INDEX,0,0,_DAT);
            _l(1049);
            set(_LAST_DATA_NAME,_FIELD_INDEX,0,0,_NME);
        }
        _l(1050);
        _l(1052);
        set(_FIELD_INDEX,op_add(_FIELD_INDEX,1L));
        _l(1053);
        if (boolVal(NOT(_CURR_GROUP))) {
            set(_TAG_FIELD_INDEX,op_add(_TAG_FIELD_INDEX,1L));
            /** in a group the tag field index isn't incremented **/
        }
        _l(1054);
        set(_LAST_LIN,_LIN);
        _l(1056);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(1058);
    /* CLOSE THE LAST GROUP OF THIS RECORD */
    if (boolVal(op_and(_CURR_GROUP,NOT(_GROUP_TERM)))) {
        PRINT(0,"</group>",Boolean.TRUE);
    }
    _l(1064);
    PRINTER(Boolean.FALSE);
    _l(1066,257);
    _Sys_ReturnTo = -1; return -1;
}

}
