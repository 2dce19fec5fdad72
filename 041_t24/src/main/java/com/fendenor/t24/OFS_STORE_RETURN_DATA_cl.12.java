package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

 /**
 * This is a component class of the VOC "OFS.STORE.RETURN.DATA".
 *
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _AC_T;
    public jVar _MAXLINE;
    public jVar _AC_N;
    public jVar _THIS_PROMPT;
    public jVar _AC_F;
    public jVar _AC_C;
    public jVar _YENRI_OLD_VALUE;
    public jVar _FIELD_REF;
    public jVar _Y_R_OLD;
    public jVar _AUT_CHGS;
    public jVar _Y_R_NEW;
    public jVar _YAV;
    public long _YAS;
    public jVar _YENRI_NEW_VALUE;
    public jVar _YAF;
    public jVar _PROMPT_POS;
    public jVar _LREF_ENRICH;
    public jVar _FIELD_COUNTER;
    public jVar _SMC;
    public jVar _SAVE_COMI;
    public jVar _TOT_VAL_OLD;
    public jVar _TOT_VAL_NEW;
    public jVar _TEXT_FLD_PROMPT;
    public jVar _YYAV;
    public jVar _YYAS;
    public jVar _tmp_CHECKFILE_YAF;
    public jVar _YREF_OLD_VALUE;
    public jVar _FIELD_VAL_LEVEL;
    public jVar _FOUND;
    public jVar _VAL_LEVEL;
    public jVar _AUTH_CHANGES;
    public jVar _LINEPOS;
    public jVar _STORED_XML_DATA;
    public jVar _ENRICH_REF;
    public jVar _VALUE_OLD;
    public jVar _VALUE_NEW;
    public jVar _VMC;
    public jVar _LNE;
    public jVar _CHECK_CHANGE;
    public jVar _tmp;
    public jVar _FIELDS_TO_CHECK;
    public jVar _LANG_REF;

    protected static final int lbl_SET_CFLOW_VALUES = 3;
    protected static final int lbl_COMPARE_FIELD = 5;
    protected static final int lbl_ADD_CHANGED_FIELDS = 10;
    protected static final int lbl_SET_CONTRACT_STATUS = 37;

    protected int lbl_COMPARE_FIELD()
    {
        _l(2514);
        // Enrichment comparison applies only when ENRICH_REF is "Y" and the field has a checkfile.
        // The old enrichment is read through the checkfile, and the new one comes from OfsEnri.
        if(boolVal(op_and(op_equal(_ENRICH_REF,"Y"),getEB_SystemTables().getCheckfile(_YAF))))
        {
            _l(2515);
            set(_YREF_OLD_VALUE,  get(_Y_R_OLD , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
            _l(2516);
            set(_YENRI_NEW_VALUE,  get(getEB_Interface().getOfsEnri() , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
            _l(2517);
            set(_tmp_CHECKFILE_YAF, getEB_SystemTables().getCheckfile(_YAF));
            _l(2518);
            getEB_DataAccess().Dbr(_tmp_CHECKFILE_YAF, _YREF_OLD_VALUE, _YENRI_OLD_VALUE);
            _l(2519);
            // The checkfile entry is written back after Dbr so that any change Dbr made to its
            // copy is kept.
            getEB_SystemTables().setCheckfile(_YAF, _tmp_CHECKFILE_YAF);
            _l(2520);
            set(_VALUE_OLD,  _YENRI_OLD_VALUE);
            _l(2521);
            set(_VALUE_NEW,  _YENRI_NEW_VALUE);

        }else{
            _l(2522);
            _l(2523);
            set(_VALUE_OLD,  get(_Y_R_OLD , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
            _l(2524);
            set(_VALUE_NEW,  get(_Y_R_NEW , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
        }
        _l(2525);
        _l(2526);
        set(_FIELD_VAL_LEVEL,  DCOUNT(get(_FIELDS_TO_CHECK , Integer.valueOf(2) , _FIELD_COUNTER , 0),"."));
        _l(2527);
        if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
        {
            _l(2528);
            // A level 1 text field is compared as a whole. Deeper levels compare the whole value
            // with subvalues raised, so all text lines are checked at once.
            if(boolVal(op_equal(_FIELD_VAL_LEVEL,1L)))
            {
                _l(2529);
                set(_VALUE_OLD,  get(_Y_R_OLD , _YAF , 0 , 0));
                _l(2530);
                set(_VALUE_NEW,  get(_Y_R_NEW , _YAF , 0 , 0));
            }else{
                _l(2531);
                _l(2532);
                set(_VALUE_OLD,  RAISE(get(_Y_R_OLD , _YAF , _YAV , 0)));
                _l(2533);
                set(_VALUE_NEW,  RAISE(get(_Y_R_NEW , _YAF , _YAV , 0)));
            }
            _l(2534);
        }
        _l(2535);
        _l(2537);
        // The rest of this section runs only when old and new differ.
        if(boolVal(op_ne(COMPARE(_VALUE_OLD,_VALUE_NEW),0L)))
        {
            _l(2538);
            set(_YYAV,  _YAV);
            _l(2539);
            set(_YYAS,  _YAS);
            _l(2540);
            set(_VAL_LEVEL,  DCOUNT(get(_FIELDS_TO_CHECK , Integer.valueOf(2) , _FIELD_COUNTER , 0),"."));
            _l(2541);
            // With a single subvalue, the subvalue position is dropped for levels 1 and 2. At
            // level 1 with a single value, the value position is dropped too. The prompt then
            // carries no position that has only one entry.
            if(boolVal(op_equal(_SMC,1L)))
            {
                _l(2542);
                if(boolVal(op_or(op_equal(_VAL_LEVEL,1L),op_equal(_VAL_LEVEL,2L))))
                {
                    _l(2543);
                    set(_YYAS,  "");
                }
                _l(2544);
                _l(2545);
                if(boolVal(op_and(op_equal(_VAL_LEVEL,1L),op_equal(_VMC,1L))))
                {
                    _l(2546);
                    set(_YYAV,  "");
                }
                _l(2547);
            }
            _l(2548);
            _l(2549);
            set(_THIS_PROMPT,  get(_FIELDS_TO_CHECK , Integer.valueOf(3) , _FIELD_COUNTER , 0));
            _l(2550);
            getEB_BrowserVersion().OsObjMapConvertPrompt(_THIS_PROMPT,_LANG_REF,_YAF,_YYAV,_YYAS,_THIS_PROMPT);
            // FOUND stays true when this change is already listed in AUT_CHGS. Such a repeat adds
            // nothing to AUTH_CHANGES.
            _l(2554);
            set(_FOUND,  jAtVariable.TRUE);
            _l(2556);
            set(_CHECK_CHANGE,  get(_FIELDS_TO_CHECK , Integer.valueOf(4) , _FIELD_COUNTER , 0));
            _l(2558);
            getEB_BrowserVersion().OsObjMapConvertPrompt(_CHECK_CHANGE,_LANG_REF,_YAF,_YYAV,_YYAS,_CHECK_CHANGE);
            _l(2561);
            // a change not yet listed is appended to the changed prompts
            switch(LOCATE(_CHECK_CHANGE, _AUT_CHGS, _PROMPT_POS, 2))
            {
            case 1:
            {
                _l(2562);
                set(_FOUND,  jAtVariable.FALSE);
                _l(2563);
                set(_AUT_CHGS,  Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _CHECK_CHANGE);
                break;
            }
            default:
            {
                break;

            }//case
            } //switch
            _l(2564);
            _l(2566);
            if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
            {
                _l(2567);
                // Text prompts are cut back to their first two dot parts at level 2 outside the
                // local reference field, and to the first part otherwise. For example, "A.B.C"
                // becomes "A.B" or "A".
                if(boolVal(op_and(op_equal(_FIELD_VAL_LEVEL,2L),op_ne(_YAF,getEB_SystemTables().getLocalRefField()))))
                {
                    _l(2568);
                    set(_THIS_PROMPT,  FIELD(_THIS_PROMPT , "." , Integer.valueOf(1) , Integer.valueOf(2)));
                }else{
                    _l(2569);
                    _l(2570);
                    set(_THIS_PROMPT,  FIELD(_THIS_PROMPT , "." , Integer.valueOf(1)));
                }
                _l(2571);
            }
            _l(2572);
            _l(2575);
            if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(4) , _FIELD_COUNTER , 0),"OVERRIDE")))
            {
                // Braces are turned into field and value marks before Txt, so each part is
                // translated separately.
                _l(2576);
                CONVERT_STMT("{",jAtVariable.FM,_VALUE_OLD,null,null,null);
                _l(2577);
                CONVERT_STMT("}",jAtVariable.VM,_VALUE_OLD,null,null,null);
                _l(2578);
                getEB_Display().Txt(_VALUE_OLD);
                _l(2579);
                CONVERT_STMT("{",jAtVariable.FM,_VALUE_NEW,null,null,null);
                _l(2580);
                CONVERT_STMT("}",jAtVariable.VM,_VALUE_NEW,null,null,null);
                _l(2581);
                getEB_Display().Txt(_VALUE_NEW);
            }
            _l(2582);
            _l(2583);
            set(_SAVE_COMI,  getEB_SystemTables().getComi());
            _l(2584);
            if(boolVal(op_equal(_FOUND,jAtVariable.FALSE)))
            {
                _l(2586);
                if(boolVal(op_equal(_YAF,getEB_SystemTables().getLocalRefField())))
                {
                    _l(2587);
                    // For the local reference field, N and T come from the local reference details
                    // of position YAV, not from the field tables.
                    getEB_Desktop().SExtractLocrefDetails(_YAV,_AC_F,_AC_N,_AC_T,_AC_C,_LREF_ENRICH);
                }else{
                    _l(2588);
                    _l(2589);
                    set(_AC_N,  getEB_SystemTables().getN(_YAF));
                    _l(2590);
                    set(_AC_T,  getEB_SystemTables().getT(_YAF));
                }
                _l(2591);
                // old and new values are masked for display through COMI
                _l(2592);
                // SMask reads COMI and leaves the masked form in VDisplay, so each value goes
                // through COMI in turn.
                getEB_SystemTables().setComi( _VALUE_OLD);
                _l(2593);
                getEB_Desktop().SMask( _AC_N, _AC_T);
                _l(2594);
                set(_VALUE_OLD,  getEB_SystemTables().getVDisplay());
                _l(2595);
                getEB_SystemTables().setComi( _VALUE_NEW);
                _l(2596);
                getEB_Desktop().SMask( _AC_N, _AC_T);
                _l(2597);
                set(_VALUE_NEW,  getEB_SystemTables().getVDisplay());
                _l(2599);
                if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
                {
                    _l(2600);
                    if(boolVal(op_ne(_TEXT_FLD_PROMPT,1L)))
                    {
                        // TEXT_FLD_PROMPT only ever moves to 1 here. It marks that a text field
                        // change was recorded.
                        _l(2601);
                        set(_TEXT_FLD_PROMPT,  1L);
                    }
                    _l(2602);
                }
                _l(2603);
                _l(2605);
                if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
                {
                    _l(2606);
                    set(_TOT_VAL_OLD,  DCOUNT(_VALUE_OLD,Character.valueOf(jAtVariable.VM)));
                    _l(2607);
                    set(_TOT_VAL_NEW,  DCOUNT(_VALUE_NEW,Character.valueOf(jAtVariable.VM)));
                    _l(2608);
                    set(_MAXLINE,  MAXIMUM(op_cat(_TOT_VAL_OLD,Character.valueOf(jAtVariable.FM)).concat(_TOT_VAL_NEW)));
                    _l(2609);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(2),_PROMPT_POS,Integer.valueOf(0),_THIS_PROMPT));
                    _l(2610);
                    set(_LINEPOS,  _PROMPT_POS);
                    _l(2611);
                    // one authorisation line per text line
                    for(jVar lineNo = jVarFactory.get(1);_TestFor_(lineNo, _MAXLINE, 1L);set(lineNo,_inc2(_LNE,1L)))
                    {
                        set(_LNE,  lineNo);
                        _isContinue_=false;
                        _l(2612);
                        set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(1),_LINEPOS,Integer.valueOf(0),_FIELD_REF));
                        _l(2613);
                        set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(3),_LINEPOS,Integer.valueOf(0),op_cat(get(_VALUE_OLD , Integer.valueOf(1) , _LNE , 0),Character.valueOf(jAtVariable.SM)).concat(get(_VALUE_NEW , Integer.valueOf(1) , _LNE , 0))));
                        _l(2614);
                        if(boolVal(op_gt(_LNE,1L)))
                        {
                            _l(2615);
                            set(_AUT_CHGS,  Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _THIS_PROMPT);
                        }
                        _l(2616);
                        _l(2617);
                        _LINEPOS.incPost();
                        _l(2618);
                    }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                }else{
                    _l(2619);
                    _l(2620);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(1),_PROMPT_POS,Integer.valueOf(0),_FIELD_REF));
                    _l(2621);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(2),_PROMPT_POS,Integer.valueOf(0),_THIS_PROMPT));
                    _l(2622);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(3),_PROMPT_POS,Integer.valueOf(0),op_cat(_VALUE_OLD,Character.valueOf(jAtVariable.SM)).concat(_VALUE_NEW)));
                }
                _l(2623);
            }
            _l(2624);
            _l(2625);
            getEB_SystemTables().setComi( _SAVE_COMI);
        }
        _l(2626);
        _l(2627,257);
        // Control goes back to the calling section.
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_ADD_CHANGED_FIELDS()
    {
        _l(2634);
        // When the multi-value modify flag is set, the changed fields are appended once as a
        // tagged entry. The flag is then cleared so that a later call adds nothing until it is set
        // again.
        if(boolVal(get(getEB_Interface().getOfsStatus(),getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue,0,0)))
        {
        _l(2635);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CChangedFieldsTag,getEB_Interface().getOfsChangedFields()).concat(getEB_BrowserTags()._CChangedFieldsTagC));
        _l(2636);
        set(_tmp,  getEB_Interface().getOfsStatus());
        set(_tmp,  getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue , 0 , 0 , "");
        getEB_Interface().setOfsStatus( _tmp);
        }
        _l(2637);
        _l(2639,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_SET_CONTRACT_STATUS()
    {
        _l(2643);
        // The contract status CHG is appended for VALIDATE and PROCESS operations and for
        // hot-field requests.
        if(boolVal(op_or(op_or((op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")),op_equal(getEB_Interface().getOfsOperation(),"PROCESS")),getEB_Interface().getOfsHotField())))
        {
        _l(2644);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CContractStatusTag,"CHG").concat(getEB_BrowserTags()._CContractStatusTagC));
        }
        _l(2645);
        _l(2647,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_SET_CFLOW_VALUES()
    {
        _l(2651);
        // Each flow version value that tests true is appended as its own tagged attribute, in the
        // order edit, confirm, preview, this preview.
        if(boolVal(getAA_ARC().getCfEditVersion()))
        {
        _l(2652);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CEditVersionTag,getAA_ARC().getCfEditVersion()).concat(getEB_BrowserTags()._CEditVersionTagC));
        }
        _l(2653);
        _l(2655);
        if(boolVal(getAA_ARC().getCfConfirmVersion()))
        {
        _l(2656);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CConfirmVersionTag,getAA_ARC().getCfConfirmVersion()).concat(getEB_BrowserTags()._CConfirmVersionTagC));
        }
        _l(2657);
        _l(2659);
        if(boolVal(getAA_ARC().getCfPreviewVersion()))
        {
        _l(2660);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CPreviewVersionTag,getAA_ARC().getCfPreviewVersion()).concat(getEB_BrowserTags()._CPreviewVersionTagC));
        }
        _l(2661);
        _l(2662);
        if(boolVal(getAA_ARC().getCfThisPreview()))
        {
        _l(2663);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CThisPreviewTag,getAA_ARC().getCfThisPreview()).concat(getEB_BrowserTags()._CThisPreviewTagC));
        }
        _l(2664);
        _l(2666,257);
        _Sys_ReturnTo=-1;
        return -1;

    }



}
