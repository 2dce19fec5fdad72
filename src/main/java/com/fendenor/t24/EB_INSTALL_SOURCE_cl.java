/*
 * Implements the BASIC routine EB.INSTALL.SOURCE as a jRunTime subclass. The three-argument invoke
 * binds FILESLIST, DIRECTORYNAME and RESULTSLIST, runs main, releases the working variables and
 * puts the instance back in the session cache so a later INSTANCE call reuses it. main opens the
 * control, SPF and DIM parameter files and, for an RTC.BP source, first copies each listed item
 * into T24.BP. It then compiles the plain items at once and expands each insert (a name starting
 * "I_") into the programs that include it, which it compiles in a second pass. Every compile goes
 * through lbl_PERFORM_COMPILE, which reads the shared _DIRECTORYNAME and _ITEM fields and leaves
 * its captured output in _THE_OUTPUT, so a caller must set _ITEM first and read the output before
 * the next compile.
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
 * All routine state lives in instance fields rather than locals, so one instance must not run two
 * calls at once; the session cache hands the same instance back for each call, and init, reset and
 * release prepare it between calls.
 */
public class EB_INSTALL_SOURCE_cl extends jRunTime{

    /* 
        * EB.INSTALL.SOURCE
        * Compiles the BASIC programs listed in FILESLIST into DIRECTORYNAME and
        * cross-compiles the programs that use the listed inserts.
        * Items coming from RTC.BP are first copied to T24.BP.
        * The compilation report is recorded in a COMO.
    */

    public component_EB_Dim_11_cl EB_Dim = null;
    /**
     * The three component fields start null and are filled lazily by the private getters from the
     * session's component cache, so this routine reuses whatever instance of each component the
     * session already holds.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears _inMove_; an
     * InterruptedException only cuts the current sleep short and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move();
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }catch (InterruptedException e) { }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Each jVar field holds one BASIC variable. The three marked parameter are replaced on every
     * invoke and are left out of create, reset and release, while all the others are allocated
     * once in create and reused.
     */
    public jVar _REL_NO; // extracted properties
    public jVar _DIRECTORYNAME; // parameter
    public jVar _REC_ID; // extracted properties
    public jVar _RTC_BP; // extracted properties
    public jVar _SYS_TIME; // extracted properties
    public jVar _FN_SPF; // extracted properties
    public jVar _PID; // extracted properties
    public jVar _SYS_DATE; // extracted properties
    public jVar _rlist; // extracted properties
    public jVar _CROSS_LIST; // extracted properties
    public jVar _RTN; // extracted properties
    public jVar _FN_PGM_DATA_CONTROL; // extracted properties
    public jVar _CROSSCOMPDIR; // extracted properties
    public jVar _RLIST; // extracted properties
    public jVar _clist; // extracted properties
    public jVar _PROG_NAME; // extracted properties
    public jVar _FILESLIST; // parameter
    public jVar _F_PGM_DATA_CONTROL; // extracted properties
    public jVar _CMD; // extracted properties
    public jVar _INSERT_NAME; // extracted properties
    public jVar _CLIST; // extracted properties
    public jVar _citem; // extracted properties
    public jVar _ID_LIST; // extracted properties
    public jVar _CRLF; // extracted properties
    public jVar _ETEXT_VAL; // extracted properties
    public jVar _IGNORE_IT; // extracted properties
    public jVar _NODISPLY; // extracted properties
    public jVar _ERROR_MSG; // extracted properties
    public jVar _ROUTINE; // extracted properties
    public jVar _CITEM; // extracted properties
    public jVar _F_DIM_PARAMETER; // extracted properties
    public jVar _ER; // extracted properties
    public jVar _R_PGM_DATA_CONTROL; // extracted properties
    public jVar _R_SPF_SYSTEM_VAL; // extracted properties
    public jVar _F_SPF_VAL; // extracted properties
    public jVar _TEMPFILESLIST; // extracted properties
    public jVar _THE_OUTPUT; // extracted properties
    public jVar _RESULTSLIST; // parameter
    public jVar _COMO_NAME; // extracted properties
    public jVar _FN_DIM_PARAMETER; // extracted properties
    public jVar _INSERT_EOF; // extracted properties
    public jVar _SYNC_OPERATION; // extracted properties
    public jVar _CROSS_COMPILE_LIST; // extracted properties
    public jVar _yDlim; // extracted properties
    public jVar _CROSS_ITEMS; // extracted properties
    public jVar _ITEM; // extracted properties
    public jVar _R_DIM_PARAMETER; // extracted properties
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * These flags drive every do/while loop in main: each loop runs while _loop_ is true, and each
     * exit restores them to false, false and true so the next loop starts in the same state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init resets the
     * existing variables instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_=null;

    /**
     * Negative codes are control signals, main is label 0 and PERFORM_COMPILE is label 1. On the
     * paths shown, main and lbl_PERFORM_COMPILE only return LABEL_NULL, so invoke hands the result
     * to check rather than to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PERFORM_COMPILE = 1;
    protected int main() {
        _l(63);
        set(_CROSS_COMPILE_LIST,"");
        _l(64);
        // Turns the space-separated input into one field per name, so "A B I_C" becomes three
        // fields. REMOVE can then walk the names one at a time, and LOCATE can later find a name
        // in this list.
        CONVERT_STMT(" ", jAtVariable.FM, _FILESLIST, null, null, null);
        _l(65);
        set(_ITEM,"");
        _l(66);
        set(_yDlim,"");
        _l(67);
        set(_CMD,"");
        // Any content the caller passed in RESULTSLIST is discarded here; the list is filled only
        // with compile outputs, one field per compiled item.
        _l(68);
        set(_RESULTSLIST,"");
        // REMOVE keeps its own position inside a variable. The copy lets the compile loop walk the
        // list from the start no matter where the RTC.BP copy loop left FILESLIST, which is still
        // needed whole for the LOCATE in the cross-compile pass.
        _l(69);
        set(_TEMPFILESLIST,_FILESLIST);
        _l(70);
        set(_R_DIM_PARAMETER,"");
        _l(71);
        set(_CRLF,"");
        _l(72);
        set(_SYS_DATE,OCONV(Long.valueOf(DATE()),"D-"));
        // Picks characters 7-10, then 1-2, then 4-5 of the converted date. If the D- text puts
        // month first, day second and a four-digit year last, this reorders it into a YYYYMMDD
        // string with no separators.
        _l(73);
        set(_SYS_DATE,op_cat(fGet(_SYS_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SYS_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYS_DATE,Integer.valueOf(4),Integer.valueOf(2))));
        _l(74);
        set(_SYS_TIME,OCONV(Long.valueOf(TIME()),"MTS"));
        // The COMO name joins the fixed prefix, the reordered date and the MTS time text with
        // underscores, as in INSTALL_CHANGE_SET_YYYYMMDD_ followed by the time, so each run writes
        // a differently named log.
        _l(75);
        set(_COMO_NAME,op_cat("INSTALL_CHANGE_SET","_").concat(_SYS_DATE).concat("_").concat(_SYS_TIME));
        _l(76);
        CRT(op_cat("COMO WILL BE RECORDED IN :",_COMO_NAME));
        _l(80);
        set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");
        // The option in field 2 travels with the file name into Opf. Failure is then detected only
        // through Etext, which is why each Opf is followed by an Etext check.
        _l(81);
        set(_FN_PGM_DATA_CONTROL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
        _l(82);
        set(_F_PGM_DATA_CONTROL,"");
        _l(83);
        getEB_DataAccess().Opf(_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL);
        _l(84);
        // A failed open prints the message and ends the routine with LABEL_NULL before anything is
        // copied or compiled; RESULTSLIST has already been cleared at this point.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(85);
            set(_ERROR_MSG,"Cannot open F.PGM.DATA.CONTROL");
            _l(86);
            CRT(_ERROR_MSG);
            _l(87,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(88);
        _l(90);
        set(_FN_SPF,"F.SPF");
        _l(91);
        set(_FN_SPF,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
        _l(92);
        set(_F_SPF_VAL,"");
        _l(93);
        getEB_DataAccess().Opf(_FN_SPF,_F_SPF_VAL);
        _l(94);
        // The handle is stored in the SystemTables component before the Etext check, so the
        // component holds it even when the open failed and the routine then returns.
        getEB_SystemTables().setFSpf(_F_SPF_VAL);
        _l(95);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(96);
            set(_ERROR_MSG,"Cannot open F.SPF");
            _l(97);
            CRT(_ERROR_MSG);
            _l(98,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(99);
        _l(100);
        set(_FN_DIM_PARAMETER,"F.DIM.PARAMETER");
        _l(101);
        set(_FN_DIM_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
        _l(102);
        set(_F_DIM_PARAMETER,"");
        _l(103);
        getEB_DataAccess().Opf(_FN_DIM_PARAMETER,_F_DIM_PARAMETER);
        _l(104);
        set(_ETEXT_VAL,getEB_SystemTables().getEtext());
        _l(105);
        // Unlike the other two files, a failed DIM parameter open is not fatal: R_DIM_PARAMETER
        // stays empty, so no insert is found on the ignore list and every insert is cross-checked.
        if (boolVal(NOT(_ETEXT_VAL))) {
            _l(106);
            set(_ER,"");
            _l(107);
            set(_R_DIM_PARAMETER,"");
            _l(108);
            set(_R_DIM_PARAMETER,getEB_Dim().DimParameter_Read("SYSTEM",_ER));
            _l(109);
            // A read error also empties the record, with the same effect as a failed open: nothing
            // is ignored.
            if (boolVal(_ER)) {
                _l(110);
                set(_R_DIM_PARAMETER,"");
            }
            _l(111);
        }
        _l(112);
        _l(113);
        // Case 1 is the path taken when the open fails. RTC.BP must open on every call, even when
        // DIRECTORYNAME does not name it and the copy step below is skipped.
        switch (OPEN("","RTC.BP",_RTC_BP,null,2))
        {
        case 1:
            _l(114);
            set(_ERROR_MSG,"Cannot open RTC.BP");
            _l(115);
            CRT(_ERROR_MSG);
            _l(116,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        default:
        }
        _l(117);
        _l(119);
        set(_ER,"");
        _l(120);
        set(_R_SPF_SYSTEM_VAL,"");
        _l(121);
        set(_R_SPF_SYSTEM_VAL,getEB_SystemTables().Spf_Read("SYSTEM",_ER));
        _l(122);
        getEB_SystemTables().setRSpfSystem(_R_SPF_SYSTEM_VAL);
        _l(123);
        // An SPF read error prints a message and calls STOP, which ends the program outright
        // rather than returning LABEL_NULL as the earlier failures do.
        if (boolVal(_ER)) {
            _l(124);
            PRINT(0,"CAN NOT OPEN SPF",true);
            STOP();
        }
        _l(125);
        _l(126);
        set(_REL_NO,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease,0,0));
        _l(128);
        // Compares the last six characters, so both "RTC.BP" and a longer name ending in "RTC.BP"
        // take the copy branch. DIRECTORYNAME is then replaced with T24.BP, so every later compile
        // in this call targets T24.BP.
        if (boolVal(op_equal(RIGHT(_DIRECTORYNAME,6),"RTC.BP"))) {
            _l(129);
            set(_SYNC_OPERATION,"N");
            _l(130);
            set(_DIRECTORYNAME,"T24.BP");
            _l(131);
            do {
                _isContinue_=false;
                _l(132);
                // REMOVE puts the next element in _RTN and a delimiter code in _yDlim. The loop
                // ends when the two joined give a false value, which happens after the last
                // element, when both are empty.
                REMOVE(_RTN,_FILESLIST,_yDlim);
                _l(133);
                if(_isBreak_) break;
                if (boolVal(op_cat(_RTN,_yDlim))) {
                }
                else
                {
                    break;
                };
                _l(134);
                // Case 0 is a successful read. A listed name with no item in RTC.BP is skipped
                // without a message and is still compiled later from T24.BP.
                switch (READ(_ROUTINE,_RTC_BP,_RTN,null,1))
                {
                case 0:
                    _l(135);
                    set(_ROUTINE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CRLF);
                    _l(136);
                    WRITE(_ROUTINE,_RTC_BP,_RTN,null,0);
                    _l(137);
                    CRT(op_cat("COPYING ",_RTN).concat(" TO ").concat(_DIRECTORYNAME));
                    _l(138);
                    EXECUTE(op_cat("COPY FROM RTC.BP TO ",_DIRECTORYNAME).concat(" ").concat(_RTN).concat(" OVERWRITING"),null, null,null,null,null,null);
                    break;
                default:
                }
                _l(139);
                _l(140);
            }while(_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        else
        {
            _l(141);
            _l(142);
            set(_SYNC_OPERATION,"Y");
            _l(143);
            set(_CROSSCOMPDIR,"T24.BP");
        }
        _l(144);
        _l(146);
        do {
            _isContinue_=false;
            _l(147);
            REMOVE(_ITEM,_TEMPFILESLIST,_yDlim);
            _l(148);
            if(_isBreak_) break;
            if (boolVal(op_cat(_ITEM,_yDlim))) {
            }
            else
            {
                break;
            };
            _l(150);
            // Only the first two characters are tested, so any name beginning with "I_" is treated
            // as an insert and is never compiled itself; everything else goes to the else branch
            // and is compiled directly.
            if (boolVal(op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(2)),"I_"))) {
                _l(152);
                // Searches the multi-valued ignore-inserts field of the DIM parameter record. Case
                // 1 means not found and forces _IGNORE_IT to 0; when found, _IGNORE_IT keeps the
                // position, for example 2 if the insert is the second value, and the insert is
                // skipped.
                switch (LOCATE(_ITEM,_R_DIM_PARAMETER,Integer.valueOf(component_EB_Dim_11_cl._DimParameter_TsDimIgnoreInserts),Integer.valueOf(1),Integer.valueOf(0),null,null,_IGNORE_IT,2))
                {
                case 1:
                    set(_IGNORE_IT,0L);
                    break;
                default:
                }
                _l(154);
                if (!boolVal(_IGNORE_IT)) {
                    _l(156);
                    _l(158);
                    CRT(op_cat("CHECKING CROSS COMPILATION PROGRAMS FOR ",_ITEM));
                    _l(160);
                    // Passing _NODISPLY as the second EXECUTE argument captures the select's
                    // output instead of printing it. The active list it builds is picked up by
                    // READLIST and is expected to hold ids of the form insert*program.
                    EXECUTE(op_cat("SELECT F.XREF*INSERTS LIKE ",_ITEM).concat("*..."),_NODISPLY, null,null,null,null,null);
                    _l(162);
                    // Case 1 means no active list, for example when no program uses the insert;
                    // _ID_LIST is emptied so the loop below ends on its first REMOVE.
                    switch (READLIST(null,_ID_LIST,null,2))
                    {
                    case 1:
                        set(_ID_LIST,"");
                        break;
                    default:
                    }
                    if(_isBreak_) break;
                    _l(163);
                    do {
                        _isContinue_=false;
                        _l(164);
                        REMOVE(_PID,_ID_LIST,_INSERT_EOF);
                        _l(165);
                        if(_isBreak_) break;
                        if (boolVal(op_cat(_PID,_INSERT_EOF))) {
                        }
                        else
                        {
                            break;
                        };
                        _l(166);
                        set(_INSERT_NAME,FIELD(_PID,"*",Integer.valueOf(1)));
                        _l(167);
                        set(_PROG_NAME,FIELD(_PID,"*",Integer.valueOf(2)));
                        _l(168);
                        CRT(op_cat(_INSERT_NAME," ").concat(_PROG_NAME));
                        _l(169);
                        set(_ER,"");
                        _l(170);
                        set(_R_PGM_DATA_CONTROL,"");
                        _l(171);
                        set(_REC_ID,op_cat("BP>",_PROG_NAME));
                        _l(172);
                        set(_R_PGM_DATA_CONTROL,getEB_SystemTables().PgmDataControl_Read(_REC_ID,_ER));
                        _l(173);
                        // Only the product field decides inclusion and _ER is not consulted: a
                        // program is queued unless that field equals "OB".
                        if (boolVal(op_ne(get(_R_PGM_DATA_CONTROL,component_EB_SystemTables_19_cl._PgmDataControl_PdcProduct,0,0),"OB"))) {
                            _l(174);
                            set(_CROSS_COMPILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROG_NAME);
                        }
                        _l(175);
                        _l(176);
                    }while(_loop_);
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                }
                else
                {
                    _l(155);
                    CRT(op_cat("Ignoring cross compilation for ",_ITEM));
                }
                _l(177);
            }
            else
            {
                _l(178);
                _l(179);
                CRT(op_cat(" Compiling :",_ITEM));
                _l(180,180);
                // lbl_PERFORM_COMPILE reads _ITEM, which this loop has just set, and its return is
                // passed up only when it is not LABEL_NULL.
                _Sys_PostGlobus=lbl_PERFORM_COMPILE();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(181);
                set(_RESULTSLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_OUTPUT);
            }
            _l(182);
            _l(183);
        }while(_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(184);
        set(_CROSS_LIST,"");
        _l(185);
        set(_ITEM,"");
        _l(186);
        set(_yDlim,"");
        _l(187);
        set(_CROSS_ITEMS,"");
        _l(188);
        // After a copy run _SYNC_OPERATION is "N" and DIRECTORYNAME is already T24.BP; otherwise
        // this switch sends the cross-compiles to T24.BP, whatever target the caller gave.
        if (boolVal(op_equal(_SYNC_OPERATION,"Y"))) {
            _l(189);
            set(_DIRECTORYNAME,_CROSSCOMPDIR);
        }
        _l(190);
        _l(191);
        do {
            _isContinue_=false;
            _l(192);
            REMOVE(_ITEM,_CROSS_COMPILE_LIST,_yDlim);
            _l(193);
            if(_isBreak_) break;
            if (boolVal(op_cat(_ITEM,_yDlim))) {
            }
            else
            {
                break;
            };
            _l(194);
            // Searches the field-separated FILESLIST. A queued program that was itself listed was
            // already compiled in the first pass and is skipped. For example, with FILESLIST
            // "I_FOO BAR" and BAR queued, BAR is found and not compiled again.
            switch (LOCATE(_ITEM,_FILESLIST,_IGNORE_IT,2))
            {
            case 1:
                set(_IGNORE_IT,0L);
                break;
            default:
            }
            _l(195);
            if (boolVal(op_equal(_IGNORE_IT,0L))) {
                _l(196);
                CRT(op_cat("Cross Compiling:",_ITEM));
                _l(197,180);
                _Sys_PostGlobus=lbl_PERFORM_COMPILE();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(198);
                set(_CROSS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_OUTPUT);
                _l(199);
                set(_CROSS_ITEMS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ITEM);
            }
            _l(200);
            _l(201);
        }while(_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(202);
        // COMO starts only after every copy and compile is done, so the log captures the summary
        // printed from here to COMO OFF, and the progress lines printed earlier appear on the
        // terminal only.
        EXECUTE(op_cat("COMO ON ",_COMO_NAME),null,null,null,null,null,null);
        _l(203);
        // Lists the cross-compiled names first and then their outputs in the same order; with no
        // cross-compiled items only a single notice is printed.
        if (!boolVal(op_equal(_CROSS_ITEMS,""))) {
            _l(205);
            _l(206);
            CRT("     ");
            _l(207);
            CRT("CROSS COMPILED ITEMS");
            _l(208);
            CRT("--------------------");
            _l(209);
            do {
                _isContinue_=false;
                _l(210);
                REMOVE(_CITEM,_CROSS_ITEMS,_citem);
                _l(211);
                if(_isBreak_) break;
                if (boolVal(op_cat(_CITEM,_citem))) {
                }
                else
                {
                    break;
                };
                _l(212);
                CRT(_CITEM);
                _l(213);
            }while(_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(214);
            CRT("        ");
            _l(215);
            CRT("CROSS COMPILATION OUTPUT");
            _l(216);
            CRT("------------------------");
            _l(217);
            do {
                _isContinue_=false;
                _l(218);
                REMOVE(_CLIST,_CROSS_LIST,_clist);
                _l(219);
                if(_isBreak_) break;
                if (boolVal(op_cat(_CLIST,_clist))) {
                }
                else
                {
                    break;
                };
                _l(220);
                CRT(_CLIST);
                _l(221);
            }while(_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        else
        {
            _l(204);
            CRT("NO ITEMS EXIST FOR CROSS-COMPILATION");
        }
        _l(222);
        _l(223);
        // The listed items' outputs are printed only when at least one non-insert name was
        // compiled; an input made only of inserts prints no section here.
        if (boolVal(op_ne(_RESULTSLIST,""))) {
            _l(224);
            CRT("ACTUAL ITEMS COMPILATION OUTPUT");
            _l(225);
            CRT("-------------------------------");
            _l(227);
            do {
                _isContinue_=false;
                _l(228);
                REMOVE(_RLIST,_RESULTSLIST,_rlist);
                _l(229);
                if(_isBreak_) break;
                if (boolVal(op_cat(_RLIST,_rlist))) {
                }
                else
                {
                    break;
                };
                _l(230);
                CRT(_RLIST);
                _l(231);
            }while(_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        _l(232);
        _l(233);
        // Closes the log opened above; reaching this point always returns LABEL_NULL to invoke.
        EXECUTE("COMO OFF",null,null,null,null,null,null);
        _l(235,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the command from the shared fields: with DIRECTORYNAME "T24.BP" and ITEM "FOO" it
     * runs "EB.COMPILE T24.BP FOO" and captures the printed output in _THE_OUTPUT, which the next
     * call overwrites.
     */
    protected int lbl_PERFORM_COMPILE() {
        _l(238);
        set(_CMD,op_cat("EB.COMPILE"," ").concat(_DIRECTORYNAME).concat(" ").concat(_ITEM));
        _l(239);
        EXECUTE(_CMD,_THE_OUTPUT, null,null,null,null,null);
        _l(240,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Re-runs the routine from scratch whenever the runtime requests a restart
    @Override
    public jVar invoke(Object... args) {
        // On NeedRestartException it reports the current parameter values to the runtime, clears
        // the restart flag and rebuilds all working variables through create before calling the
        // three-argument invoke again with the original arguments; the loop ends only when a call
        // finishes without that exception.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.INSTALL.SOURCE has 3 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("EB_INSTALL_SOURCE_cl",false,_FILESLIST,_DIRECTORYNAME,_RESULTSLIST);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one and
     * runs init, which allocates fresh variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = (jRunTime)null;
        runTime = session.getRuntimeCache("EB_INSTALL_SOURCE_cl");
        if (runTime == null) {
            runTime = new EB_INSTALL_SOURCE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    /**
     * Puts the instance into the session cache. Only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(EB_INSTALL_SOURCE_cl object) {
        if (session.setRuntimeCache("EB_INSTALL_SOURCE_cl",object))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps each argument as a jVar before anything else, so main and the report loops work on
     * these objects.
     */
    public jVar invoke(Object vFILESLIST,Object vDIRECTORYNAME,Object vRESULTSLIST) {
        _FILESLIST=toVarNoCache(vFILESLIST);
 _DIRECTORYNAME=toVarNoCache(vDIRECTORYNAME);
 _RESULTSLIST=toVarNoCache(vRESULTSLIST);
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not carry over to the caller.
        int oldTFJPrecision=session.getPrecision();
        invokeStart("EB_INSTALL_SOURCE_cl",false,_FILESLIST,_DIRECTORYNAME,_RESULTSLIST);
        int Label_=0;
        JBCCatchableException exceptionToThrow = null;
        try
        {
            Label_=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the inherited catch handler returns Integer.MIN_VALUE, the original exception
                // is kept; if the handler throws, its exception is kept instead. Either way it is
                // rethrown only after the cleanup below, and any other result swallows it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow=e;
            }
            catch (JBCCatchableException e1)
            {
                exceptionToThrow=e1;
            }
        }
        // A positive label would be run through CB without a call-stack check; zero or negative
        // codes go to check.
        if (Label_>0) CB(Label_);
        else check(Label_);
        release();
        invokeStop("EB_INSTALL_SOURCE_cl",false,_FILESLIST,_DIRECTORYNAME,_RESULTSLIST);
        session.setPrecision(oldTFJPrecision);
        // Caching the instance at the end lets the next INSTANCE call in this session reuse it,
        // with reset clearing the variables during init.
        stack(this);
        if (exceptionToThrow!=null) throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.INSTALL.SOURCE";
    }

    public static String getBASICNameStatic() {
        return "EB.INSTALL.SOURCE";
    }
    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }
    /**
     * Built once on first call. The 47 entries give each jVar field's BASIC name with its type in
     * brackets, the form getVarValue and setVarValue parse, sorted with the upper-case names
     * before the lower-case ones.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[47];

            _varList_[0]="CITEM(jVar)";
            _varList_[1]="CLIST(jVar)";
            _varList_[2]="CMD(jVar)";
            _varList_[3]="COMO.NAME(jVar)";
            _varList_[4]="CRLF(jVar)";
            _varList_[5]="CROSS.COMPILE.LIST(jVar)";
            _varList_[6]="CROSS.ITEMS(jVar)";
            _varList_[7]="CROSS.LIST(jVar)";
            _varList_[8]="CROSSCOMPDIR(jVar)";
            _varList_[9]="DIRECTORYNAME(jVar)";
            _varList_[10]="ER(jVar)";
            _varList_[11]="ERROR.MSG(jVar)";
            _varList_[12]="ETEXT.VAL(jVar)";
            _varList_[13]="F.DIM.PARAMETER(jVar)";
            _varList_[14]="F.PGM.DATA.CONTROL(jVar)";
            _varList_[15]="F.SPF.VAL(jVar)";
            _varList_[16]="FILESLIST(jVar)";
            _varList_[17]="FN.DIM.PARAMETER(jVar)";
            _varList_[18]="FN.PGM.DATA.CONTROL(jVar)";
            _varList_[19]="FN.SPF(jVar)";
            _varList_[20]="ID.LIST(jVar)";
            _varList_[21]="IGNORE.IT(jVar)";
            _varList_[22]="INSERT.EOF(jVar)";
            _varList_[23]="INSERT.NAME(jVar)";
            _varList_[24]="ITEM(jVar)";
            _varList_[25]="NODISPLY(jVar)";
            _varList_[26]="PID(jVar)";
            _varList_[27]="PROG.NAME(jVar)";
            _varList_[28]="R.DIM.PARAMETER(jVar)";
            _varList_[29]="R.PGM.DATA.CONTROL(jVar)";
            _varList_[30]="R.SPF.SYSTEM.VAL(jVar)";
            _varList_[31]="REC.ID(jVar)";
            _varList_[32]="REL.NO(jVar)";
            _varList_[33]="RESULTSLIST(jVar)";
            _varList_[34]="RLIST(jVar)";
            _varList_[35]="ROUTINE(jVar)";
            _varList_[36]="RTC.BP(jVar)";
            _varList_[37]="RTN(jVar)";
            _varList_[38]="SYNC.OPERATION(jVar)";
            _varList_[39]="SYS.DATE(jVar)";
            _varList_[40]="SYS.TIME(jVar)";
            _varList_[41]="TEMPFILESLIST(jVar)";
            _varList_[42]="THE.OUTPUT(jVar)";
            _varList_[43]="citem(jVar)";
            _varList_[44]="clist(jVar)";
            _varList_[45]="rlist(jVar)";
            _varList_[46]="yDlim(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String VarNameTmp) {
        Field f=null;
        // Splits off a bracketed type: for "CMD(jVar)", lB is 3, the type is "jVar" and the name
        // is "CMD". A name with no "(" at a position after 0 keeps its full text and the default
        // type.
        int lB=VarNameTmp.lastIndexOf("(");
        String type="jVar";
        if (lB>0) 
        {
            type=VarNameTmp.substring(lB+1,VarNameTmp.length()-1);
            VarNameTmp=VarNameTmp.substring(0,lB);
        }


        String VarName=jSystem.convertNameVar(VarNameTmp);
        String typeVar="unknow";
        try
        {
            Class cl=this.getClass();
            Class supcl=null;

            // Looks the field up in this class first and then only in the direct superclass; a
            // field declared higher up, or a name that convertNameVar does not map to a field,
            // ends in the outer catch and "N/A".
            try
            {
                f=cl.getDeclaredField(VarName);
                typeVar=(f.getType()).getName();

            }
            catch (NoSuchFieldException e1)
            {

                supcl=this.getClass();
                supcl=supcl.getSuperclass();
                f=supcl.getDeclaredField(VarName);
                typeVar=(f.getType()).getName();

            }

            // The type comes from the field itself, not from the bracketed suffix. A long field is
            // printed as a number; anything else is tried as a jVar, then as a String, then as a
            // Long, and "N/A" is returned only when every attempt fails.
            if (typeVar.equals("long")) 
            {
                Long vst=(Long)f.get(this);
                return String.valueOf(vst.longValue());
            }
            if (typeVar.equals("String")) 
            {
                return (String)f.get(this);
            }
            else
            {
                if (!typeVar.equals("unknow"))
                {
                    jVar vst=(jVar)f.get(this);
                    return vst.toExternalString();
                }

                try
                {
                    jVar vst=(jVar)f.get(this);
                    return vst.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception e11)
                    {
                        try
                        {
                            Long vst=(Long)f.get(this);
                            return String.valueOf(vst.longValue());
                        }
                        catch (Exception e12)
                        {
                            return "N/A";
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
     * Unlike getVarValue, this trusts the caller's bracketed type, defaulting to jVar. For a jVar
     * it changes the existing object in place, so any code holding that object sees the new value.
     * Any exception, such as non-numeric text for a long, returns "! Failure !".
     */
    public String setVarValue(String VarNameTmp,String _newVal) {
        Field f=null;
        int lB=VarNameTmp.lastIndexOf("(");
        String type="jVar";
        if (lB>0) 
        {
            type=VarNameTmp.substring(lB+1,VarNameTmp.length()-1);
            VarNameTmp=VarNameTmp.substring(0,lB);
        }


        String VarName=jSystem.convertNameVar(VarNameTmp);
        try
        {
            Class cl=this.getClass();
            Class supcl=null;

            try
            {
                f=cl.getDeclaredField(VarName);
            }
            catch (NoSuchFieldException e1)
            {

                supcl=this.getClass();
                supcl=supcl.getSuperclass();
                f=supcl.getDeclaredField(VarName);

            }

            if (type.equals("long")) 
            {
                f.setLong(this,Long.parseLong(_newVal));
                return _newVal;
            }
            if (type.equals("String")) 
            {
                f.set(this,_newVal);
                return _newVal;
            }
            else
            {
                jVar vst=(jVar)f.get(this);
                vst.set(_newVal);
                return _newVal;
            }

        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession _session)  {
        super.init(_session);

        // A first init allocates new variables; once the instance has been cached, the existing
        // ones are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each getter checks its field, then the session cache under a fixed key, and only then
     * creates the component and stores it in the cache, keeping the instance that
     * putComponentInCache returns.
     */
    private component_EB_Dim_11_cl getEB_Dim() {
        if (EB_Dim!=null) return EB_Dim;
        EB_Dim=(component_EB_Dim_11_cl)(getSession().getComponentCache("EB.Dim"));
        if (EB_Dim==null) {
            EB_Dim=(component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim",new component_EB_Dim_11_cl(getSession()));
        }
        return EB_Dim;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Names the session cache keys that the three component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[4];

            _componentList_[0]="EB.Dim";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Takes a fresh jVar from the factory for every working variable. The three parameters are
     * left out because invoke assigns them on each call.
     */
    public void create() {
        _REL_NO = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _RTC_BP = jVarFactory.get();
        _SYS_TIME = jVarFactory.get();
        _FN_SPF = jVarFactory.get();
        _PID = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
        _rlist = jVarFactory.get();
        _CROSS_LIST = jVarFactory.get();
        _RTN = jVarFactory.get();
        _FN_PGM_DATA_CONTROL = jVarFactory.get();
        _CROSSCOMPDIR = jVarFactory.get();
        _RLIST = jVarFactory.get();
        _clist = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _F_PGM_DATA_CONTROL = jVarFactory.get();
        _CMD = jVarFactory.get();
        _INSERT_NAME = jVarFactory.get();
        _CLIST = jVarFactory.get();
        _citem = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _IGNORE_IT = jVarFactory.get();
        _NODISPLY = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _CITEM = jVarFactory.get();
        _F_DIM_PARAMETER = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_PGM_DATA_CONTROL = jVarFactory.get();
        _R_SPF_SYSTEM_VAL = jVarFactory.get();
        _F_SPF_VAL = jVarFactory.get();
        _TEMPFILESLIST = jVarFactory.get();
        _THE_OUTPUT = jVarFactory.get();
        _COMO_NAME = jVarFactory.get();
        _FN_DIM_PARAMETER = jVarFactory.get();
        _INSERT_EOF = jVarFactory.get();
        _SYNC_OPERATION = jVarFactory.get();
        _CROSS_COMPILE_LIST = jVarFactory.get();
        _yDlim = jVarFactory.get();
        _CROSS_ITEMS = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _R_DIM_PARAMETER = jVarFactory.get();





    }
    
    /**
     * Reuses the objects made by create, so it must not run before create has run once; init and
     * _NeedInitialise_ keep that order.
     */
    public void reset() {
        _REL_NO.reset();
        _REC_ID.reset();
        _RTC_BP.reset();
        _SYS_TIME.reset();
        _FN_SPF.reset();
        _PID.reset();
        _SYS_DATE.reset();
        _rlist.reset();
        _CROSS_LIST.reset();
        _RTN.reset();
        _FN_PGM_DATA_CONTROL.reset();
        _CROSSCOMPDIR.reset();
        _RLIST.reset();
        _clist.reset();
        _PROG_NAME.reset();
        _F_PGM_DATA_CONTROL.reset();
        _CMD.reset();
        _INSERT_NAME.reset();
        _CLIST.reset();
        _citem.reset();
        _ID_LIST.reset();
        _CRLF.reset();
        _ETEXT_VAL.reset();
        _IGNORE_IT.reset();
        _NODISPLY.reset();
        _ERROR_MSG.reset();
        _ROUTINE.reset();
        _CITEM.reset();
        _F_DIM_PARAMETER.reset();
        _ER.reset();
        _R_PGM_DATA_CONTROL.reset();
        _R_SPF_SYSTEM_VAL.reset();
        _F_SPF_VAL.reset();
        _TEMPFILESLIST.reset();
        _THE_OUTPUT.reset();
        _COMO_NAME.reset();
        _FN_DIM_PARAMETER.reset();
        _INSERT_EOF.reset();
        _SYNC_OPERATION.reset();
        _CROSS_COMPILE_LIST.reset();
        _yDlim.reset();
        _CROSS_ITEMS.reset();
        _ITEM.reset();
        _R_DIM_PARAMETER.reset();



    }
                /**
                 * Unlike reset and release, this also clears the three parameter variables along
                 * with every working variable.
                 */
                @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _REL_NO.CLEAR();
        _DIRECTORYNAME.CLEAR();
        _REC_ID.CLEAR();
        _RTC_BP.CLEAR();
        _SYS_TIME.CLEAR();
        _FN_SPF.CLEAR();
        _PID.CLEAR();
        _SYS_DATE.CLEAR();
        _rlist.CLEAR();
        _CROSS_LIST.CLEAR();
        _RTN.CLEAR();
        _FN_PGM_DATA_CONTROL.CLEAR();
        _CROSSCOMPDIR.CLEAR();
        _RLIST.CLEAR();
        _clist.CLEAR();
        _PROG_NAME.CLEAR();
        _FILESLIST.CLEAR();
        _F_PGM_DATA_CONTROL.CLEAR();
        _CMD.CLEAR();
        _INSERT_NAME.CLEAR();
        _CLIST.CLEAR();
        _citem.CLEAR();
        _ID_LIST.CLEAR();
        _CRLF.CLEAR();
        _ETEXT_VAL.CLEAR();
        _IGNORE_IT.CLEAR();
        _NODISPLY.CLEAR();
        _ERROR_MSG.CLEAR();
        _ROUTINE.CLEAR();
        _CITEM.CLEAR();
        _F_DIM_PARAMETER.CLEAR();
        _ER.CLEAR();
        _R_PGM_DATA_CONTROL.CLEAR();
        _R_SPF_SYSTEM_VAL.CLEAR();
        _F_SPF_VAL.CLEAR();
        _TEMPFILESLIST.CLEAR();
        _THE_OUTPUT.CLEAR();
        _COMO_NAME.CLEAR();
        _FN_DIM_PARAMETER.CLEAR();
        _RESULTSLIST.CLEAR();
        _INSERT_EOF.CLEAR();
        _SYNC_OPERATION.CLEAR();
        _CROSS_COMPILE_LIST.CLEAR();
        _yDlim.CLEAR();
        _CROSS_ITEMS.CLEAR();
        _ITEM.CLEAR();
        _R_DIM_PARAMETER.CLEAR();

    }
    /**
     * Runs at the end of every invoke for all working variables; the parameters are not released
     * here.
     */
    public void release() {
        _REL_NO.release();
        _REC_ID.release();
        _RTC_BP.release();
        _SYS_TIME.release();
        _FN_SPF.release();
        _PID.release();
        _SYS_DATE.release();
        _rlist.release();
        _CROSS_LIST.release();
        _RTN.release();
        _FN_PGM_DATA_CONTROL.release();
        _CROSSCOMPDIR.release();
        _RLIST.release();
        _clist.release();
        _PROG_NAME.release();
        _F_PGM_DATA_CONTROL.release();
        _CMD.release();
        _INSERT_NAME.release();
        _CLIST.release();
        _citem.release();
        _ID_LIST.release();
        _CRLF.release();
        _ETEXT_VAL.release();
        _IGNORE_IT.release();
        _NODISPLY.release();
        _ERROR_MSG.release();
        _ROUTINE.release();
        _CITEM.release();
        _F_DIM_PARAMETER.release();
        _ER.release();
        _R_PGM_DATA_CONTROL.release();
        _R_SPF_SYSTEM_VAL.release();
        _F_SPF_VAL.release();
        _TEMPFILESLIST.release();
        _THE_OUTPUT.release();
        _COMO_NAME.release();
        _FN_DIM_PARAMETER.release();
        _INSERT_EOF.release();
        _SYNC_OPERATION.release();
        _CROSS_COMPILE_LIST.release();
        _yDlim.release();
        _CROSS_ITEMS.release();
        _ITEM.release();
        _R_DIM_PARAMETER.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT and the session is marked
     * with it. Only label main is dispatched; for any other label nothing runs and check receives
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int myLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                myLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: myLabel=main(); break;
        }
        check(myLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label 1 to PERFORM_COMPILE for the stack check; every other label gives an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        switch(label) {
            case 1: name = "PERFORM_COMPILE"; break;
        }
        return name;
    }

    /**
     * The order matches the argument order of the three-argument invoke and of getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[3];

            _paramList_[0]="FILESLIST";
            _paramList_[1]="DIRECTORYNAME";
            _paramList_[2]="RESULTSLIST";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, but each slot holds the live parameter object, so changing
     * a returned jVar changes the routine's own variable.
     */
    public jVar[] getParams() {
        jVar[] values = new jVar[3];

        values[0] = _FILESLIST;
 values[1] = _DIRECTORYNAME;
 values[2] = _RESULTSLIST;

        return values;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[3];

            _paramList_[0]="FILESLIST";
            _paramList_[1]="DIRECTORYNAME";
            _paramList_[2]="RESULTSLIST";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean prem=true;
        String fieldName;
        
        Class clazz = this.getClass(); 
        Field[] fields = clazz.getFields();
        for (Field field : fields)
        {
            fieldName = field.getName();
            // Only public fields whose name starts with this prefix count; the rest of the name,
            // with underscores turned into dots, is added, and the names are separated by field
            // marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!prem) sb.append(sFM);else prem=false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object argFL) {
        String filename = argFL.toString();
        StringBuilder sb=new StringBuilder();
        Field toto=null;
        String[] tabStr=null;
        try
        {
            // The file name's dots become underscores to find a public static String array field.
            // Its entries are joined with field marks; a missing field or any failure gives an
            // empty jVar.
            toto=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
            if (toto!=null)
            {
                tabStr=(String[])(toto.get(null));
                boolean prem=true;
                for (String unFld : tabStr)
                {
                    if(!prem) sb.append(sFM);else prem=false;
                    sb.append(unFld);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reports no dependencies: it always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    /**
     * Both forms return the same fixed path of the BASIC source text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.INSTALL.SOURCE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.INSTALL.SOURCE.b";
    }

    /**
     * Both forms return the same fixed build details as one tab-separated string.
     */
    public String getCompileInfo() {
        return "1588019382668\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019382668\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
    }

    /**
     * The package name here matches the EB.Dim component key used by getEB_Dim.
     */
    public String getPackageBasic() {
        return "EB.Dim";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Dim";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Both forms return the same fixed version text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
