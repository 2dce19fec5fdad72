/*
 * Picks, from the AC.EXPECTED.RECS file, the first record that matches an incoming record under a
 * matching-condition record, and returns it through three output parameters. invoke binds the six
 * arguments and runs main, which calls lbl_INITIALISE to read the match type, funds types and
 * condition fields. It then calls lbl_SELECT_CASE to turn each matching field into selection
 * clauses through lbl_SETUP_KEY, lbl_CREATE_CONDITION_FOR_API and, when ranges apply,
 * lbl_GET_RANGE_KEY. The clauses build up in the shared _FINAL_EXP_MATCH; lbl_SETUP_SPECIAL_KEY
 * adds match-type clauses, and lbl_FIND_MATCH runs the SELECT and checks each candidate. If the
 * first pass accepts nothing, lbl_FIND_MATCH sets _RANGE_FLAG and reruns lbl_SELECT_CASE once, so
 * tolerance ranges can replace exact comparisons. All working state lives in instance fields that
 * the labels read and write, so the labels must run in this order; the instance is released after
 * each call and put back in the session cache.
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

/*
 * Builds a selection on AC.EXPECTED.RECS from the matching condition record
 * and returns the first expected record that satisfies it.
 */
public class EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving stays in its
     * sleep loop.
     */
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, pausing 200 ms per round, until another thread calls stopMoving;
     * nothing else in the class clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt only cuts the current 200 ms
            // pause short and keepMoving keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * Component handles are null until first use; each is filled by its get accessor from the
     * session component cache, and the labels reach components only through those accessors.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_ER_Contract_16_cl ER_Contract = null;
    public component_ER_Config_14_cl ER_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ER_Api_11_cl ER_Api = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags: every loop below clears _isContinue_ on each pass and restores all three
     * once it ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ and _componentList_ are built on first request; _paramList_ is static, so all
     * instances share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _LIST_COUNT;
    public jVar _CUR_MAT_WITH_FIELD;
    /**
     * Set to 1 by lbl_SELECT_CASE when one matching field takes both the with-field and the API
     * path; lbl_SETUP_KEY clears it on its exact-clause branch, and lbl_CREATE_CONDITION_FOR_API
     * copies it into _IF_TO_CONTINUE.
     */
    public long _DOUBLE_MARKER;
    public jVar _MATCH_TYPE;
    public jVar _LOW_CCY_AMT;
    /**
     * Scratch length, reused when clause text is trimmed in lbl_SETUP_KEY,
     * lbl_CREATE_CONDITION_FOR_API and lbl_FIND_MATCH.
     */
    public long _LEN_OF_KEY;
    public jVar _TOLERANCE;
    public jVar _IN_MATCH_TYPE;
    public jVar _ST_CompanyCreation_Company_EbComLocalRegion;
    public jVar _REGION;
    public jVar _FIELD_POS;
    public jVar _MATCH_FUNDS_TYPE;
    public jVar _VALID_STATUS;
    /**
     * Range clauses appended by lbl_VALUE_DATE and lbl_CCY_AMOUNT; lbl_SETUP_KEY empties it before
     * each lbl_GET_RANGE_KEY call so each field adds only its own ranges.
     */
    public jVar _RANGE_KEY;
    /**
     * Empty on the first pass; lbl_FIND_MATCH sets it to 1 just before its single retry, and only
     * then can lbl_SETUP_KEY take its range branch.
     */
    public jVar _RANGE_FLAG;
    public jVar _API_EXISTS;
    public jVar _POS;
    public long _IM_POS;
    public jVar _MATCH_WITH_RTND;
    /**
     * Text of the incoming record's ExpCcyAmount without its first three characters, set only for
     * a CCY.AMOUNT with-field under auto part match; when non-empty, lbl_FIND_MATCH uses it to
     * reject candidates.
     */
    public jVar _TOL_AMT;
    public jVar _API_Arg;
    public jVar _ER;
    public jVar _MATCH_WITH_CT;
    public long _IF_TO_CONTINUE;
    public jVar _SSREC;
    public jVar _COUNTRY_CODE;
    public jVar _ST_CompanyCreation_Company_EbComLocalCountry;
    public jVar _IN_MSG_FUNDS_TYPE;
    public jVar _CHNG_CCY_AMT;
    public jVar _REGION_CODE;
    public jVar _AUTO_PART_MATCH;
    public jVar _FROM_VAL_DATE;
    public long _CT_API;
    public jVar _EnableProcess;
    public jVar _R_MATCHED_MSG_1;
    public jVar _VAL_DATE;
    public jVar _MATCHING_FIELD_COUNT;
    public jVar _FN_AC_EXP_RECS;
    public jVar _API;
    public jVar _F_AC_EXP_RECS;
    /**
     * Selection criteria gathered across all labels in one call; lbl_FIND_MATCH trims its leading
     * connective and puts the SELECT verb in front.
     */
    public jVar _FINAL_EXP_MATCH;
    /**
     * Output parameter: 1 when lbl_FIND_MATCH accepted a candidate, 0 when none was accepted or
     * the search was skipped.
     */
    public jVar _RETURN_VALUE;
    public jVar _MATCHING_WITH_FIELD;
    public jVar _DAYS_FROM;
    public jVar _READ_ERR;
    public jVar _CUR_MAT_WITH_FIELD_CT;
    public jVar _LIST_CTR;
    public jVar _PAY_FUNDS_TYPE;
    public jVar _FIND_MATCH_VALUE;
    public long _CT;
    public jVar _CUR_MATCHING_FIELD;
    /**
     * Names of the AC.EXPECTED.RECS fields that already have a clause, appended at position -1;
     * lbl_SETUP_SPECIAL_KEY looks here so it does not add a second clause for the same field.
     */
    public jVar _KEY_LIST;
    public jVar _MATCHING_FIELD_API;
    public jVar _HIGH_CCY_AMT;
    public jVar _TMP_CCY;
    /**
     * Input parameter: the matching-condition record, whose multivalued fields are read value by
     * value with _MATCH_CT.
     */
    public jVar _R_MATCH_CONDITION;
    public jVar _Arguments;
    public jVar _MATCH_WITH_FIELDS;
    public jVar _CUR_TOLERANCE;
    public jVar _LIST_RETURNED;
    public jVar _MATCHING_FIELD;
    public jVar _MATCHED_MSG_ID_1;
    public jVar _DAYS_TO;
    public jVar _MAT_WITH_FLD_CT;
    /**
     * Input parameter: the incoming record whose field values are copied into the clauses and
     * whose funds type steers several branches.
     */
    public jVar _R_FIND_M_MSG;
    public jVar _MATCH_WITH;
    public jVar _FUNDS_POS;
    /**
     * Value index into the multivalued condition fields; lbl_SELECT_CASE drives it from 1 to
     * _MATCHING_FIELD_COUNT.
     */
    public long _MATCH_CT;
    public jVar _EXP_FUNDS_TYPE;
    public jVar _TO_VAL_DATE;
    public jVar _EXP_MATCH_KEY;
    public jVar _R_MATCHED_MESSAGE;
    /**
     * Each lbl_ method returns LABEL_NULL when it finishes normally; every caller returns at once
     * with any other value, so exit and stop codes unwind back to invoke.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_SELECT_CASE=2;
    protected static final int lbl_VALUE_DATE=3;
    protected static final int lbl_FIND_MATCH=4;
    protected static final int lbl_SETUP_SPECIAL_KEY=5;
    protected static final int lbl_GET_RANGE_KEY=6;
    protected static final int lbl_SETUP_KEY=7;
    protected static final int lbl_CCY_AMOUNT=8;
    protected static final int lbl_CREATE_CONDITION_FOR_API=9;

    /**
     * Runs the two top-level labels in order: setup must fill the condition fields and the
     * standard-selection record before lbl_SELECT_CASE reads them.
     */
    protected int main() {
        _l(68, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 180);
        _Sys_PostGlobus = lbl_SELECT_CASE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the clauses for one matching field at value _MATCH_CT: either a range key on the
     * retry pass, or an OR chain comparing each with-field to the incoming record's value for that
     * field.
     */
    protected int lbl_SETUP_KEY() {
        // The OR chain for this field starts empty so that clauses from an earlier field do not
        // leak in; the finished text is appended to _FINAL_EXP_MATCH at the end.
        _l(78);
        set(_EXP_MATCH_KEY,"");
        // Field name, tolerance and auto-part-match flag are read at the same value position
        // _MATCH_CT, because position N in each condition field describes the same matching field.
        _l(79);
        set(_CUR_MATCHING_FIELD,get(_MATCHING_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
        _l(80);
        set(_CUR_TOLERANCE,get(_TOLERANCE,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
        _l(81);
        set(_AUTO_PART_MATCH,get(_R_MATCH_CONDITION,getER_Config()._ErMatchingCondition_ErMCAutoPartMatch,Long.valueOf(_MATCH_CT),0));
        _l(82);
        // Looks the field name up in the standard-selection record loaded by lbl_INITIALISE; a
        // false _FIELD_POS means the name is not a core field, so the local-reference lookup is
        // tried next.
        getEB_API().FieldNamesToNumbers(_CUR_MATCHING_FIELD,_SSREC,_FIELD_POS,"","","","",_ER);
        _l(83);
        if (boolVal(NOT(_FIELD_POS)))
        {
            _l(84);
            // A local reference lives as a value of the ExpLocalRef field, so the position from
            // GetLocRef selects a value inside that field, not a field number.
            getEB_LocalReferences().GetLocRef("AC.EXPECTED.RECS",_CUR_MATCHING_FIELD,_FIELD_POS);
            _l(85);
            set(_FIND_MATCH_VALUE,get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpLocalRef,_FIELD_POS,0));
        }
        else
        {
            // Core field: _FIELD_POS is a field number in the incoming record, read whole.
            _l(86);
            _l(87);
            _l(88);
            set(_FIND_MATCH_VALUE,get(_R_FIND_M_MSG,_FIELD_POS,0,0));
        }
        _l(89);
        // All four conditions are needed: the field is CCY.AMOUNT or VALUE.DATE, this is the retry
        // pass with _RANGE_FLAG "1", a tolerance is set, and auto part match is YES. On the first
        // pass _RANGE_FLAG is empty, so exact clauses are built.
        _l(91);
        if (boolVal(op_and(op_and(op_and(op_or(op_equal(_CUR_MATCHING_FIELD,"CCY.AMOUNT"),op_equal(_CUR_MATCHING_FIELD,"VALUE.DATE")),op_equal(_RANGE_FLAG,"1")),op_ne(_CUR_TOLERANCE,"")),op_equal(_AUTO_PART_MATCH,"YES"))))
        {
            _l(92);
            set(_RANGE_KEY,"");
            _l(93, 180);
            // lbl_GET_RANGE_KEY adds clauses only when the tolerance is greater than 0, so a
            // tolerance of "0" passes the test above yet leaves _RANGE_KEY empty and adds nothing
            // for this field.
            _Sys_PostGlobus = lbl_GET_RANGE_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(94);
            _FINAL_EXP_MATCH.concat(_RANGE_KEY);
        }
        else
        {
            _l(95);
            // Each subvalue of the with-field at value _MATCH_CT becomes one OR clause that
            // compares that AC.EXPECTED.RECS field with the value found above.
            _l(96);
            set(_CUR_MAT_WITH_FIELD,get(_MATCHING_WITH_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
            _l(97);
            set(_CUR_MAT_WITH_FIELD_CT,DCOUNT(_CUR_MAT_WITH_FIELD,Character.valueOf(jAtVariable.SM)));
            _l(98);
            // _MATCH_WITH_CT mirrors the loop counter so that the get below reads subvalue 1, 2
            // and so on of the with-field value.
            for(jVar _CT0 = jVarFactory.get(1);_TestFor_(_CT0,_CUR_MAT_WITH_FIELD_CT,1L);set(_CT0,_MATCH_WITH_CT),set(_CT0,_inc2(_MATCH_WITH_CT,1L)))
            {
                set(_MATCH_WITH_CT,_CT0);
                _isContinue_=false;
                _l(99);
                set(_CUR_MAT_WITH_FIELD,get(_MATCHING_WITH_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),_MATCH_WITH_CT));
                _l(100);
                set(_MATCH_WITH,_CUR_MAT_WITH_FIELD);
                _l(101);
                // With with-fields A and B and a value x, two passes give " OR WITH A EQ 'x' OR
                // WITH B EQ 'x'".
                _EXP_MATCH_KEY.concat(" OR WITH ").concat(_MATCH_WITH).concat(" EQ ").concat("\'").concat(_FIND_MATCH_VALUE).concat("\'");
                _l(102);
                // A CCY.AMOUNT with-field under auto part match also sets the tolerance amount for
                // lbl_FIND_MATCH; for example, ExpCcyAmount "XYZ250" leaves "250" after the first
                // three characters are dropped.
                if (boolVal(op_and(op_equal(_CUR_MAT_WITH_FIELD,"CCY.AMOUNT"),op_equal(_AUTO_PART_MATCH,"YES"))))
                {
                    _l(103);
                    set(_TOL_AMT,get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpCcyAmount,0,0));
                    _l(104);
                    set(_TOL_AMT,fGet(_TOL_AMT,Integer.valueOf(4),Long.valueOf(LEN(_TOL_AMT))));
                }
                _l(105);
                // Records the with-field name so that lbl_SETUP_SPECIAL_KEY can skip a clause on
                // the same field.
                _l(106);
                set(_KEY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUR_MAT_WITH_FIELD);
                _l(108);
            }
            _loop_ = true;
            _isBreak_=false;
            _isContinue_=false;
            _l(109);
            // Cleared here, so when lbl_SELECT_CASE sets the marker before calling this label and
            // then lbl_CREATE_CONDITION_FOR_API, that label copies 0 unless the range branch ran
            // instead.
            _DOUBLE_MARKER=0;
            _l(110);
            _LEN_OF_KEY=LEN(_EXP_MATCH_KEY);
            // " OR WITH " is nine characters, so taking the text from position 10 drops the first
            // connective, and " AND WITH " goes in front: " OR WITH A EQ 'x' OR WITH B EQ 'x'"
            // becomes " AND WITH A EQ 'x' OR WITH B EQ 'x'".
            _l(111);
            set(_EXP_MATCH_KEY,fGet(_EXP_MATCH_KEY,Integer.valueOf(10),Long.valueOf(_LEN_OF_KEY)));
            _l(112);
            set(_EXP_MATCH_KEY,op_cat(" AND WITH ",_EXP_MATCH_KEY));
            _l(113);
            _FINAL_EXP_MATCH.concat(_EXP_MATCH_KEY);
        }
        _l(114);
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds clauses set by the match type from field 1 of the match-type input, testing the types
     * in a fixed order with only the first hit applying. If no type matches, the derived match
     * funds type RC or GC is tested; the result, possibly empty, is appended to _FINAL_EXP_MATCH.
     */
    protected int lbl_SETUP_SPECIAL_KEY() {
        _l(125);
        set(_EXP_MATCH_KEY,"");
        _l(126);
        if (boolVal(op_equal(_MATCH_TYPE,"F")))
        {
            _l(128);
            _l(129);
            // The clause is added only for LOCATE result 1, the outcome lbl_INITIALISE treats as
            // not found, so a TRAN.REFERENCE already compared through a with-field is not compared
            // twice.
            switch(LOCATE("TRAN.REFERENCE",_KEY_LIST,_POS,2)) {
            case 1:
                _l(130);
                _EXP_MATCH_KEY.concat(" AND WITH TRAN.REFERENCE EQ ").concat("\'").concat(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpTranReference,0,0)).concat("\'");
                _l(131);
                set(_KEY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TRAN.REFERENCE");
                break;
            }
            _l(132);
        }
        else
        {
            if (boolVal(op_equal(_MATCH_TYPE,"D")))
            {
                _l(133);
                _l(134);
                // Same guard as the F case, applied to FUNDS.TYPE for match type D.
                switch(LOCATE("FUNDS.TYPE",_KEY_LIST,_POS,2)) {
                case 1:
                    _l(135);
                    _EXP_MATCH_KEY.concat(" AND WITH FUNDS.TYPE EQ ").concat("\'").concat(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0)).concat("\'");
                    _l(136);
                    set(_KEY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FUNDS.TYPE");
                    break;
                }
                _l(137);
            }
            else
            {
                if (boolVal(op_equal(_MATCH_TYPE,"DM")))
                {
                    _l(138);
                    _l(139);
                    if (boolVal(op_equal(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpManual,0,0),"M")))
                    {
                        _l(140);
                        switch(LOCATE("FUNDS.TYPE",_KEY_LIST,_POS,1)) {
                        default:
                            _l(141);
                            break;
                        }
                    }
                    else
                    {
                        // When the incoming record is not flagged M in ExpManual, candidates must
                        // share its funds type and be flagged manual themselves.
                        _l(142);
                        _l(143);
                        _EXP_MATCH_KEY.concat(" AND WITH FUNDS.TYPE EQ ").concat("\'").concat(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0)).concat("\'");
                        _l(144);
                        _EXP_MATCH_KEY.concat(" AND WITH MANUAL EQ \'M\'");
                    }
                    _l(145);
                }
                else
                {
                    if (boolVal(op_equal(_MATCH_TYPE,"R")))
                    {
                        // Uses the funds type derived in lbl_INITIALISE and restricts status to W;
                        // the R.REV branch below asks for status M instead.
                        _l(147);
                        _l(149);
                        _EXP_MATCH_KEY.concat(" AND FUNDS.TYPE EQ ").concat(_MATCH_FUNDS_TYPE).concat(" AND WITH STATUS EQ \'W\'");
                    }
                    else
                    {
                        if (boolVal(op_equal(_MATCH_TYPE,"R.REV")))
                        {
                            _l(151);
                            _l(153);
                            _EXP_MATCH_KEY.concat(" AND FUNDS.TYPE EQ ").concat(_MATCH_FUNDS_TYPE).concat(" AND WITH STATUS EQ \'M\'");
                        }
                        else
                        {
                            if (boolVal(op_equal(_MATCH_TYPE,"EC")))
                            {
                                // The status list is a run of quoted codes that is pasted straight
                                // after EQ, so a candidate may carry any one of them.
                                _l(155);
                                _l(157);
                                set(_VALID_STATUS,"\'AU\' \'UA\' \'UAL\' \'HO\' \'MA\' \'C\'");
                                _l(158);
                                _EXP_MATCH_KEY.concat(" AND WITH FUNDS.TYPE EQ \'EC\' AND WITH STATUS EQ ").concat(_VALID_STATUS);
                            }
                            else
                            {
                                // Reached only when none of the match types above applies; any
                                // other funds type adds no clause.
                                if (boolVal(op_equal(_MATCH_FUNDS_TYPE,"RC")))
                                {
                                    _l(160);
                                    _l(162);
                                    _EXP_MATCH_KEY.concat(" AND WITH FUNDS.TYPE EQ \'RC\' AND WITH STATUS EQ \'UM\'");
                                }
                                else
                                {
                                    if (boolVal(op_equal(_MATCH_FUNDS_TYPE,"GC")))
                                    {
                                        _l(164);
                                        _l(165);
                                        _EXP_MATCH_KEY.concat(" AND WITH FUNDS.TYPE EQ \'GC\' AND WITH STATUS NE \'M\'");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(167);
        _l(168);
        // Appends this label's clauses to the shared criteria, after all per-field clauses from
        // lbl_SELECT_CASE.
        _FINAL_EXP_MATCH.concat(_EXP_MATCH_KEY);
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the gathered criteria into a SELECT over F.AC.EXPECTED.RECS, reads each returned id,
     * and accepts the first candidate that passes the tolerance test. It fills the three output
     * parameters, and if nothing is accepted on the first pass it retries once with ranges.
     */
    protected int lbl_FIND_MATCH() {
        _l(178);
        _LEN_OF_KEY=LEN(_FINAL_EXP_MATCH);
        // Empty criteria skip opening the file and the SELECT, and the result is set to 0.
        _l(179);
        if (boolVal(op_gt(_LEN_OF_KEY,0L)))
        {
            _l(180);
            set(_FN_AC_EXP_RECS,"F.AC.EXPECTED.RECS");
            _l(181);
            set(_F_AC_EXP_RECS,"");
            _l(182);
            // Opf is passed the file name and an emptied variable to fill; the SELECT below uses
            // the name, not this variable.
            getEB_DataAccess().Opf(_FN_AC_EXP_RECS,_F_AC_EXP_RECS);
            _l(183);
            // Drops a leading " AND " (five characters, so the text is taken from position 6): "
            // AND WITH A EQ 'x'" becomes "WITH A EQ 'x'".
            if (boolVal(op_equal(fGet(_FINAL_EXP_MATCH,Integer.valueOf(1),Integer.valueOf(5))," AND ")))
            {
                _l(184);
                set(_FINAL_EXP_MATCH,fGet(_FINAL_EXP_MATCH,Integer.valueOf(6),Long.valueOf(_LEN_OF_KEY)));
            }
            _l(185);
            _l(187);
            // Text that begins with " OR " is trimmed the same way, from position 5.
            if (boolVal(op_equal(fGet(_FINAL_EXP_MATCH,Integer.valueOf(1),Integer.valueOf(4))," OR ")))
            {
                _l(188);
                set(_FINAL_EXP_MATCH,fGet(_FINAL_EXP_MATCH,Integer.valueOf(5),Long.valueOf(_LEN_OF_KEY)));
            }
            _l(189);
            // "WITH A EQ 'x'" becomes "SELECT F.AC.EXPECTED.RECS WITH A EQ 'x'".
            _l(190);
            set(_FINAL_EXP_MATCH,op_cat("SELECT ",_FN_AC_EXP_RECS).concat(" ").concat(_FINAL_EXP_MATCH));
            _l(192);
            set(_LIST_RETURNED,"");
            _l(193);
            // The ids come back joined by field marks, which is why DCOUNT counts on FM; an empty
            // list gives a count of 0 and the loop does not run.
            getEB_DataAccess().Readlist(_FINAL_EXP_MATCH,_LIST_RETURNED,"","","");
            _l(195);
            set(_LIST_COUNT,DCOUNT(_LIST_RETURNED,Character.valueOf(jAtVariable.FM)));
            _l(196);
            for(jVar _CT0 = jVarFactory.get(1);_TestFor_(_CT0,_LIST_COUNT,1L);set(_CT0,_LIST_CTR),set(_CT0,_inc2(_LIST_CTR,1L)))
            {
                set(_LIST_CTR,_CT0);
                _isContinue_=false;
                _l(197);
                set(_R_MATCHED_MESSAGE,getER_Contract().ExpectedRecs_Read(get(_LIST_RETURNED,_LIST_CTR,0,0),_READ_ERR));
                _l(198);
                set(_RETURN_VALUE,1L);
                _l(199);
                // The tolerance test runs only when a tolerance amount exists and either the
                // incoming funds type is ERR, or it is RR and the candidate record was read back
                // non-empty.
                if (boolVal(op_and(op_or(op_and(_R_MATCHED_MESSAGE,op_equal(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0),"RR")),op_equal(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0),"ERR")),_TOL_AMT)))
                {
                    _l(200);
                    // The candidate is rejected when the tolerance amount exceeds its unmatched
                    // amount: with a tolerance of 150, ExpAmount 500 and ExpAmountMatched 400, the
                    // remaining 100 is less than 150, so the result becomes 0.
                    if (boolVal(op_gt(_TOL_AMT,op_sub(get(_R_MATCHED_MESSAGE,getER_Contract()._ExpectedRecs_ExpAmount,0,0),get(_R_MATCHED_MESSAGE,getER_Contract()._ExpectedRecs_ExpAmountMatched,0,0)))))
                    {
                        _l(201);
                        set(_RETURN_VALUE,0L);
                    }
                    _l(202);
                }
                _l(203);
                _l(204);
                // The first accepted id ends the search: its id and record go to the output
                // parameters, and later ids are never read.
                if (boolVal(op_equal(_RETURN_VALUE,1L)))
                {
                    _l(205);
                    set(_MATCHED_MSG_ID_1,get(_LIST_RETURNED,_LIST_CTR,0,0));
                    _l(206);
                    set(_R_MATCHED_MSG_1,_R_MATCHED_MESSAGE);
                    _l(207, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(208);
                _l(210);
            }
            _loop_ = true;
            _isBreak_=false;
            _isContinue_=false;
            _l(212);
            // The retry happens once: only while _RANGE_FLAG is empty and nothing was accepted,
            // including when the SELECT returned no ids and the result kept the 0 from
            // lbl_INITIALISE.
            if (boolVal(op_equal(_RANGE_FLAG,"")))
            {
                _l(213);
                if (boolVal(op_equal(_RETURN_VALUE,0L)))
                {
                    // The criteria and the field list are emptied so that the second
                    // lbl_SELECT_CASE pass rebuilds them, now with _RANGE_FLAG 1 so range clauses
                    // are allowed.
                    _l(214);
                    set(_FINAL_EXP_MATCH,"");
                    _l(215);
                    set(_RANGE_FLAG,1L);
                    _l(216);
                    set(_KEY_LIST,"");
                    _l(217, 180);
                    // The nested pass runs lbl_SETUP_SPECIAL_KEY and a nested lbl_FIND_MATCH,
                    // which set the outputs; this call then resumes at the empty-list test with
                    // the inner pass's list.
                    _Sys_PostGlobus = lbl_SELECT_CASE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(218);
            }
            _l(219);
        }
        else
        {
            _l(221);
            _l(222);
            set(_RETURN_VALUE,0L);
        }
        _l(224);
        _l(226);
        // An empty id list always forces the result to 0, whichever path reached this point.
        if (boolVal(op_equal(_LIST_RETURNED,"")))
        {
            _l(227);
            set(_RETURN_VALUE,0L);
        }
        _l(229);
        _l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For a VALUE.DATE field with a tolerance above 0, appends a value-date window of that many
     * days on each side of the incoming record's value date to _RANGE_KEY.
     */
    protected int lbl_VALUE_DATE() {
        _l(241);
        if (boolVal(op_and(op_equal(_CUR_MATCHING_FIELD,"VALUE.DATE"),op_gt(_CUR_TOLERANCE,0L))))
        {
            _l(242);
            set(_EXP_MATCH_KEY,"");
            _l(243);
            set(_COUNTRY_CODE,getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComLocalCountry));
            _l(244);
            set(_REGION_CODE,getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComLocalRegion));
            // The date shift is worked out for a region made of the company's country code
            // followed by its region code, with "01" used when the region code is empty; for
            // example, country "XX" and no region give "XX01".
            _l(245);
            if (boolVal(op_equal(_REGION_CODE,"")))
            {
                _l(246);
                set(_REGION_CODE,"01");
            }
            _l(247);
            _l(248);
            set(_REGION,op_cat(_COUNTRY_CODE,_REGION_CODE));
            _l(249);
            set(_DAYS_TO,_CUR_TOLERANCE);
            _l(250);
            set(_VAL_DATE,get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpValueDate,0,0));
            _l(251);
            set(_DAYS_FROM,op_cat("-",_DAYS_TO).concat("C"));
            _l(252);
            set(_FROM_VAL_DATE,_VAL_DATE);
            _l(253);
            getEB_API().Cdt(_REGION,_FROM_VAL_DATE,_DAYS_FROM);
            _l(254);
            set(_DAYS_TO,op_cat("+",_DAYS_TO).concat("C"));
            _l(255);
            set(_TO_VAL_DATE,_VAL_DATE);
            _l(256);
            getEB_API().Cdt(_REGION,_TO_VAL_DATE,_DAYS_TO);
            _l(257);
            // The window is inclusive at both ends: VALUE.DATE GE the shifted start and LE the
            // shifted end.
            _EXP_MATCH_KEY.concat(" AND WITH VALUE.DATE GE ").concat("\'").concat(_FROM_VAL_DATE).concat("\'").concat(" AND WITH VALUE.DATE LE ").concat("\'").concat(_TO_VAL_DATE).concat("\'");
            _l(258);
            _RANGE_KEY.concat(_EXP_MATCH_KEY);
        }
        _l(259);
        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For a CCY.AMOUNT field with a tolerance above "0", appends amount bounds and a same-currency
     * clause to _RANGE_KEY.
     */
    protected int lbl_CCY_AMOUNT() {
        _l(271);
        if (boolVal(op_and(op_equal(_CUR_MATCHING_FIELD,"CCY.AMOUNT"),op_gt(_CUR_TOLERANCE,"0"))))
        {
            _l(272);
            set(_EXP_MATCH_KEY,"");
            _l(273);
            // For funds types ER and EP the bounds are the amount plus or minus tolerance percent
            // of it: amount 1000 with tolerance 5 gives a change of 50, so the bounds are 950 and
            // 1050.
            if (boolVal(op_or(op_equal(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0),"ER"),op_equal(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0),"EP"))))
            {
                _l(274);
                set(_CHNG_CCY_AMT,op_div(op_mult(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpAmount,0,0),_CUR_TOLERANCE),100L));
                _l(275);
                set(_LOW_CCY_AMT,op_sub(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpAmount,0,0),_CHNG_CCY_AMT));
                _l(276);
                set(_HIGH_CCY_AMT,op_add(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpAmount,0,0),_CHNG_CCY_AMT));
            }
            else
            {
                // Other funds types divide instead: 1000 / (100 + 5) * 100 gives about 952.38 as
                // the low bound, and 1000 / (100 - 5) * 100 gives about 1052.63 as the high bound.
                _l(278);
                _l(279);
                set(_LOW_CCY_AMT,op_mult(op_div(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpAmount,0,0),op_add(100L,_CUR_TOLERANCE)),100L));
                _l(280);
                set(_HIGH_CCY_AMT,op_mult(op_div(get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpAmount,0,0),op_sub(100L,_CUR_TOLERANCE)),100L));
            }
            _l(281);
            _l(282);
            set(_TMP_CCY,get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpCurrency,0,0));
            _l(283);
            // Both bounds are formatted for the incoming record's currency before they are written
            // into the clauses.
            getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_LOW_CCY_AMT);
            _l(284);
            getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_HIGH_CCY_AMT);
            _l(286);
            // The bounds are inclusive, and the currency clause keeps candidates in other
            // currencies out of the amount range.
            _EXP_MATCH_KEY.concat(" AND WITH AMOUNT GE ").concat("\'").concat(_LOW_CCY_AMT).concat("\'");
            _l(287);
            _EXP_MATCH_KEY.concat(" AND WITH AMOUNT LE ").concat("\'").concat(_HIGH_CCY_AMT).concat("\'");
            _l(288);
            _EXP_MATCH_KEY.concat(" AND WITH CURRENCY EQ ").concat("\'").concat(_TMP_CCY).concat("\'");
            _l(289);
            _RANGE_KEY.concat(_EXP_MATCH_KEY);
        }
        _l(290);
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs both range builders; each checks the current field name itself, so for one field at
     * most one of them adds clauses.
     */
    protected int lbl_GET_RANGE_KEY() {
        _l(301, 180);
        _Sys_PostGlobus = lbl_VALUE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(302, 180);
        _Sys_PostGlobus = lbl_CCY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the OR chain for a matching field whose with-fields come from a named API routine.
     * The routine gets the incoming record, the field name and its value joined by IM marks, and
     * hands back the with-field list after the third IM mark. Each returned field becomes an OR
     * clause, as in lbl_SETUP_KEY.
     */
    protected int lbl_CREATE_CONDITION_FOR_API() {
        _l(313);
        set(_MATCH_WITH_FIELDS,"");
        _l(314);
        set(_EXP_MATCH_KEY,"");
        _l(315);
        // Resolves the field position as lbl_SETUP_KEY does, but the value below is read with the
        // position as a field number in both cases.
        getEB_API().FieldNamesToNumbers(_CUR_MATCHING_FIELD,_SSREC,_FIELD_POS,"","","","",_ER);
        _l(316);
        if (boolVal(NOT(_FIELD_POS)))
        {
            _l(317);
            getEB_LocalReferences().GetLocRef("AC.EXPECTED.RECS",_CUR_MATCHING_FIELD,_FIELD_POS);
        }
        _l(318);
        _l(319);
        // With no position found, _FIND_MATCH_VALUE keeps whatever it held before, which may be a
        // value from an earlier field.
        if (boolVal(_FIELD_POS))
        {
            _l(320);
            set(_FIND_MATCH_VALUE,get(_R_FIND_M_MSG,_FIELD_POS,0,0));
        }
        _l(321);
        _l(323);
        set(_API_EXISTS,"");
        _l(324);
        set(_Arguments,"");
        _l(325);
        _IF_TO_CONTINUE=_DOUBLE_MARKER;
        _l(326);
        // Only an existing routine is called; otherwise _Arguments stays empty.
        getEB_API().CheckRoutineExist(_API,_API_EXISTS,"");
        _l(327);
        if (boolVal(_API_EXISTS))
        {
            // The layout is record, IM, field name, IM, value, IM, then with-fields;
            // _MATCH_WITH_FIELDS was emptied above, so the routine fills that last part.
            _l(328);
            set(_Arguments,op_cat(_R_FIND_M_MSG,Character.valueOf(jAtVariable.IM)).concat(_CUR_MATCHING_FIELD).concat(jAtVariable.IM).concat(_FIND_MATCH_VALUE).concat(jAtVariable.IM).concat(_MATCH_WITH_FIELDS));
            // Call descriptor: routine name in field 1, "IM" in field 2 and 4 in field 4, as
            // CallApi expects for this argument layout.
            _l(329);
            set(_API_Arg,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_API);
            _l(330);
            set(_API_Arg,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
            _l(331);
            set(_API_Arg,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(4));
            _l(332);
            getEB_SystemTables().CallApi(_API_Arg,_Arguments);
        }
        _l(333);
        _l(334);
        // The with-fields start after the third IM mark: for "R<IM>F<IM>x<IM>A<VM>B" that gives
        // "A<VM>B", two clauses. When no routine was called, _Arguments is empty, so the list is
        // empty and no OR clause is built.
        _IM_POS=INDEX(_Arguments,jAtVariable.IM,3);
        _l(335);
        set(_MATCH_WITH_FIELDS,fGet(_Arguments,Long.valueOf(_IM_POS+1L),Long.valueOf(LEN(_Arguments))));
        _l(337);
        set(_MAT_WITH_FLD_CT,DCOUNT(_MATCH_WITH_FIELDS,Character.valueOf(jAtVariable.VM)));
        _l(339);
        // Each value-mark-separated field returned by the routine adds an OR clause on the same
        // value and is recorded in _KEY_LIST.
        for(jVar _CT0 = jVarFactory.get(1);_TestFor_(_CT0,_MAT_WITH_FLD_CT,1L);set(_CT0,_MATCH_WITH_RTND),set(_CT0,_inc2(_MATCH_WITH_RTND,1L)))
        {
            set(_MATCH_WITH_RTND,_CT0);
            _isContinue_=false;
            _l(340);
            _EXP_MATCH_KEY.concat(" OR WITH ").concat(get(_MATCH_WITH_FIELDS,Integer.valueOf(1),_MATCH_WITH_RTND,0)).concat(" EQ ").concat("\'").concat(_FIND_MATCH_VALUE).concat("\'");
            _l(341);
            set(_KEY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_MATCH_WITH_FIELDS,Integer.valueOf(1),_MATCH_WITH_RTND,0));
            _l(342);
        }
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        _l(344);
        _LEN_OF_KEY=LEN(_EXP_MATCH_KEY);
        _l(345);
        set(_EXP_MATCH_KEY,fGet(_EXP_MATCH_KEY,Integer.valueOf(10),Long.valueOf(_LEN_OF_KEY)));
        _l(346);
        set(_EXP_MATCH_KEY,op_cat(" AND WITH ",_EXP_MATCH_KEY));
        _l(348);
        _FINAL_EXP_MATCH.concat(_EXP_MATCH_KEY);
        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the working state for one call, splits the match-type input into match type and two
     * funds-type lists, derives the funds type to match, and loads the condition fields and the
     * standard-selection record used by the field-name lookups.
     */
    protected int lbl_INITIALISE() {
        _l(359);
        _CT=0;
        _l(360);
        _CT_API=0;
        _l(361);
        _DOUBLE_MARKER=0;
        _l(362);
        set(_EXP_MATCH_KEY,"");
        _l(363);
        set(_SSREC,"");
        _l(364);
        set(_FIELD_POS,"");
        _l(365);
        set(_MATCH_WITH,"");
        _l(366);
        set(_ER,"");
        _l(367);
        set(_KEY_LIST,"");
        _l(368);
        _MATCH_CT=1;
        _l(369);
        set(_MATCH_WITH_CT,"");
        _l(370);
        set(_LIST_CTR,"");
        _l(371);
        set(_MATCH_WITH_RTND,"");
        _l(372);
        set(_READ_ERR,"");
        _l(373);
        set(_API_Arg,"");
        _l(374);
        set(_RETURN_VALUE,0L);
        _l(375);
        set(_RANGE_KEY,"");
        _l(376);
        set(_RANGE_FLAG,"");
        // Fields 1 to 3 of the match-type input hold the match type, the expected funds types and
        // the paired payment funds types.
        _l(378);
        set(_MATCH_TYPE,get(_IN_MATCH_TYPE,1L,0,0));
        _l(379);
        set(_EXP_FUNDS_TYPE,get(_IN_MATCH_TYPE,2L,0,0));
        _l(380);
        set(_PAY_FUNDS_TYPE,get(_IN_MATCH_TYPE,3L,0,0));
        _l(381);
        set(_IN_MSG_FUNDS_TYPE,get(_R_FIND_M_MSG,getER_Contract()._ExpectedRecs_ExpFundsType,0,0));
        _l(385);
        set(_EnableProcess,"GPI.CONFIRMATION");
        _l(386);
        // _EnableProcess is given the process name and then tested after the call; only when it
        // comes back false is field 4 of the match-type input used as the funds type to match.
        getER_Api().ErGpiEnableProcess(_EnableProcess);
        _l(389);
        if (boolVal(NOT(_EnableProcess)))
        {
            _l(390);
            set(_MATCH_FUNDS_TYPE,get(_IN_MATCH_TYPE,4L,0,0));
        }
        _l(391);
        _l(393);
        // With no explicit funds type, the incoming funds type is paired across the two lists by
        // value position: with expected "A]B", payment "X]Y" and incoming "B", the position is 2
        // and the result is "Y".
        if (boolVal(NOT(_MATCH_FUNDS_TYPE)))
        {
            _l(394);
            switch(LOCATE(_IN_MSG_FUNDS_TYPE,_EXP_FUNDS_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FUNDS_POS,3)) {
            case 0:
                _l(395);
                set(_MATCH_FUNDS_TYPE,get(_PAY_FUNDS_TYPE,Integer.valueOf(1),_FUNDS_POS,0));
                break;
            case 1:
                // Not found among the expected types: the payment list is searched and the
                // expected type at the same position is used; if neither list holds it, the match
                // funds type stays empty.
                _l(396);
                _l(397);
                set(_FUNDS_POS,"");
                _l(398);
                switch(LOCATE(_IN_MSG_FUNDS_TYPE,_PAY_FUNDS_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FUNDS_POS,1)) {
                case 0:
                    _l(399);
                    set(_MATCH_FUNDS_TYPE,get(_EXP_FUNDS_TYPE,Integer.valueOf(1),_FUNDS_POS,0));
                    break;
                }
                _l(400);
                break;
            }
            _l(401);
        }
        _l(402);
        _l(404);
        set(_MATCHING_FIELD_API,get(_R_MATCH_CONDITION,getER_Config()._ErMatchingCondition_ErMCMatchingFieldApi,0,0));
        _l(405);
        set(_MATCHING_FIELD,get(_R_MATCH_CONDITION,getER_Config()._ErMatchingCondition_ErMCMatchingField,0,0));
        _l(406);
        set(_MATCHING_FIELD_COUNT,DCOUNT(_MATCHING_FIELD,Character.valueOf(jAtVariable.VM)));
        _l(407);
        set(_MATCHING_WITH_FIELD,get(_R_MATCH_CONDITION,getER_Config()._ErMatchingCondition_ErMCMatchingWithField,0,0));
        _l(408);
        set(_TOLERANCE,get(_R_MATCH_CONDITION,getER_Config()._ErMatchingCondition_ErMCTolerance,0,0));
        _l(409);
        // The standard-selection record filled here is what FieldNamesToNumbers uses to map field
        // names to positions.
        getEB_API().GetStandardSelectionDets("AC.EXPECTED.RECS",_SSREC);
        _l(411, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each matching field, chooses how its clauses are built, then adds the match-type clauses
     * and runs the search. lbl_FIND_MATCH may call this label again for the range retry.
     */
    protected int lbl_SELECT_CASE() {
        _l(420);
        for(long _CT0 = 1;_TestFor_(_CT0,_MATCHING_FIELD_COUNT,1L);_CT0 = _inc2(_MATCH_CT,1L)) {
            _MATCH_CT=_CT0;
            _isContinue_=false;
            _l(421);
            // With-fields set and no API: only the with-field chain is built.
            if (boolVal(op_and(op_ne(get(_MATCHING_WITH_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0),""),op_equal(get(_MATCHING_FIELD_API,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0),""))))
            {
                _l(422, 180);
                _Sys_PostGlobus = lbl_SETUP_KEY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(423);
                _l(424);
                // No with-fields but an API: the routine supplies the with-fields.
                if (boolVal(op_and(op_equal(get(_MATCHING_WITH_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0),""),op_ne(get(_MATCHING_FIELD_API,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0),""))))
                {
                    _l(425);
                    set(_CUR_MATCHING_FIELD,get(_MATCHING_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
                    _l(426);
                    set(_API,get(_MATCHING_FIELD_API,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
                    _l(427, 180);
                    _Sys_PostGlobus = lbl_CREATE_CONDITION_FOR_API();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                else
                {
                    _l(428);
                    _l(429);
                    // Both or neither are set: both builders run, the marker is set first, and the
                    // field name and API name are loaded for lbl_CREATE_CONDITION_FOR_API.
                    _DOUBLE_MARKER=1;
                    _l(430);
                    set(_CUR_MATCHING_FIELD,get(_MATCHING_FIELD,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
                    _l(431);
                    set(_API,get(_MATCHING_FIELD_API,Integer.valueOf(1),Long.valueOf(_MATCH_CT),0));
                    _l(432, 180);
                    _Sys_PostGlobus = lbl_SETUP_KEY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(433, 180);
                    _Sys_PostGlobus = lbl_CREATE_CONDITION_FOR_API();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(434);
            }
            _l(435);
            _l(436);
        }
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        _l(437, 180);
        // Match-type clauses are added after all per-field clauses, and the search runs only once
        // the criteria are complete.
        _Sys_PostGlobus = lbl_SETUP_SPECIAL_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(438, 180);
        _Sys_PostGlobus = lbl_FIND_MATCH();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with an argument array: exactly six arguments are required, and a
     * NeedRestartException restarts the call with freshly created variables until a run completes
     * without one.
     */
    public jVar invoke(Object ...args) {
        if(args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : EXPECTED.RECS.MATCHING.CONDITION.PROCESS has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            }
            catch(NeedRestartException e) {
                // The same six parameter variables are passed to the restart hook, then the
                // restart flag is cleared and the local variables are created anew before the
                // retry.
                invokeRestart("EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl",false,new jVar[]{_IN_MATCH_TYPE,_R_FIND_M_MSG,_R_MATCH_CONDITION,_MATCHED_MSG_ID_1,_R_MATCHED_MSG_1,_RETURN_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if there is one; otherwise it builds and
     * initialises a new one, which is cached only when stack runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jr=null;
        jr=(jRunTime)session.getRuntimeCache("EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl");
        if (jr==null) {
            jr=new EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl();
            jr.init(session);
        }
        return jr;
    }

    public void stack(EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl _obj) {
        // Once the session accepts this instance, later inits reset its variables rather than
        // allocate new ones.
        if (session.setRuntimeCache("EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl",_obj))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the six arguments, runs main, turns any status above 0 into a further dispatch and
     * checks any other status, then releases locals and restores the session precision. The
     * outputs are the id, record and result parameters; a caught error is thrown only after
     * cleanup and caching.
     */
    public jVar invoke(Object IN_MATCH_TYPEl,Object R_FIND_M_MSGl,Object R_MATCH_CONDITIONl,Object MATCHED_MSG_ID_1l,Object R_MATCHED_MSG_1l,Object RETURN_VALUEl) {
        _IN_MATCH_TYPE=toVarNoCache(IN_MATCH_TYPEl);
        _R_FIND_M_MSG=toVarNoCache(R_FIND_M_MSGl);
        _R_MATCH_CONDITION=toVarNoCache(R_MATCH_CONDITIONl);
        _MATCHED_MSG_ID_1=toVarNoCache(MATCHED_MSG_ID_1l);
        _R_MATCHED_MSG_1=toVarNoCache(R_MATCHED_MSG_1l);
        _RETURN_VALUE=toVarNoCache(RETURN_VALUEl);
        // Precision is saved because the run may change it; it is restored after release so the
        // caller sees its own setting.
        int precision=session.getPrecision();
        invokeStart("EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl",false,new jVar[]{_IN_MATCH_TYPE,_R_FIND_M_MSG,_R_MATCH_CONDITION,_MATCHED_MSG_ID_1,_R_MATCHED_MSG_1,_RETURN_VALUE});
        JBCCatchableException err=null;
        int _status;
        _status=0;
        try {
            _status = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the error label; the error is kept for rethrow only
                // when that label returns Integer.MIN_VALUE, and an error raised by the handler
                // itself is always kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err=e;
                }
            }
            catch (JBCCatchableException e2) {
                err=e2;
            }
        }
    
        
        // A positive status names a label to run through CB, which skips the call-stack check.
        if (_status>0)
        {
            CB(_status);
        }
        else {
            check(_status);
        }
        // release clears only the local working variables; the six parameter variables keep their
        // values so that the caller can read the outputs.
        release();
        invokeStop("EXPECTED_RECS_MATCHING_CONDITION_PROCESS_cl",false,new jVar[]{_IN_MATCH_TYPE,_R_FIND_M_MSG,_R_MATCH_CONDITION,_MATCHED_MSG_ID_1,_R_MATCHED_MSG_1,_RETURN_VALUE});
        session.setPrecision(precision);
        stack(this);
        if (err!=null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EXPECTED.RECS.MATCHING.CONDITION.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "EXPECTED.RECS.MATCHING.CONDITION.PROCESS";
    }

    public int getNbLines() {
        return 255;
    }

    public static int getNbLinesStatic() {
        return 255;
    }

    /**
     * Names are listed with their Java type in parentheses, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null)
        {
            _varList_=new String[71+1];
            _varList_[0]="API(jVar)";
            _varList_[1]="API.Arg(jVar)";
            _varList_[2]="API.EXISTS(jVar)";
            _varList_[3]="AUTO.PART.MATCH(jVar)";
            _varList_[4]="Arguments(jVar)";
            _varList_[5]="CHNG.CCY.AMT(jVar)";
            _varList_[6]="COUNTRY.CODE(jVar)";
            _varList_[7]="CT(long)";
            _varList_[8]="CT.API(long)";
            _varList_[9]="CUR.MAT.WITH.FIELD(jVar)";
            _varList_[10]="CUR.MAT.WITH.FIELD.CT(jVar)";
            _varList_[11]="CUR.MATCHING.FIELD(jVar)";
            _varList_[12]="CUR.TOLERANCE(jVar)";
            _varList_[13]="DAYS.FROM(jVar)";
            _varList_[14]="DAYS.TO(jVar)";
            _varList_[15]="DOUBLE.MARKER(long)";
            _varList_[16]="ER(jVar)";
            _varList_[17]="EXP.FUNDS.TYPE(jVar)";
            _varList_[18]="EXP.MATCH.KEY(jVar)";
            _varList_[19]="EnableProcess(jVar)";
            _varList_[20]="F.AC.EXP.RECS(jVar)";
            _varList_[21]="FIELD.POS(jVar)";
            _varList_[22]="FINAL.EXP.MATCH(jVar)";
            _varList_[23]="FIND.MATCH.VALUE(jVar)";
            _varList_[24]="FN.AC.EXP.RECS(jVar)";
            _varList_[25]="FROM.VAL.DATE(jVar)";
            _varList_[26]="FUNDS.POS(jVar)";
            _varList_[27]="HIGH.CCY.AMT(jVar)";
            _varList_[28]="IF.TO.CONTINUE(long)";
            _varList_[29]="IM.POS(long)";
            _varList_[30]="IN.MATCH.TYPE(jVar)";
            _varList_[31]="IN.MSG.FUNDS.TYPE(jVar)";
            _varList_[32]="KEY.LIST(jVar)";
            _varList_[33]="LEN.OF.KEY(long)";
            _varList_[34]="LIST.COUNT(jVar)";
            _varList_[35]="LIST.CTR(jVar)";
            _varList_[36]="LIST.RETURNED(jVar)";
            _varList_[37]="LOW.CCY.AMT(jVar)";
            _varList_[38]="MAT.WITH.FLD.CT(jVar)";
            _varList_[39]="MATCH.CT(long)";
            _varList_[40]="MATCH.FUNDS.TYPE(jVar)";
            _varList_[41]="MATCH.TYPE(jVar)";
            _varList_[42]="MATCH.WITH(jVar)";
            _varList_[43]="MATCH.WITH.CT(jVar)";
            _varList_[44]="MATCH.WITH.FIELDS(jVar)";
            _varList_[45]="MATCH.WITH.RTND(jVar)";
            _varList_[46]="MATCHED.MSG.ID.1(jVar)";
            _varList_[47]="MATCHING.FIELD(jVar)";
            _varList_[48]="MATCHING.FIELD.API(jVar)";
            _varList_[49]="MATCHING.FIELD.COUNT(jVar)";
            _varList_[50]="MATCHING.WITH.FIELD(jVar)";
            _varList_[51]="PAY.FUNDS.TYPE(jVar)";
            _varList_[52]="POS(jVar)";
            _varList_[53]="R.FIND.M.MSG(jVar)";
            _varList_[54]="R.MATCH.CONDITION(jVar)";
            _varList_[55]="R.MATCHED.MESSAGE(jVar)";
            _varList_[56]="R.MATCHED.MSG.1(jVar)";
            _varList_[57]="RANGE.FLAG(jVar)";
            _varList_[58]="RANGE.KEY(jVar)";
            _varList_[59]="READ.ERR(jVar)";
            _varList_[60]="REGION(jVar)";
            _varList_[61]="REGION.CODE(jVar)";
            _varList_[62]="RETURN.VALUE(jVar)";
            _varList_[63]="SSREC(jVar)";
            _varList_[64]="ST.CompanyCreation.Company.EbComLocalCountry(jVar)";
            _varList_[65]="ST.CompanyCreation.Company.EbComLocalRegion(jVar)";
            _varList_[66]="TMP.CCY(jVar)";
            _varList_[67]="TO.VAL.DATE(jVar)";
            _varList_[68]="TOL.AMT(jVar)";
            _varList_[69]="TOLERANCE(jVar)";
            _varList_[70]="VAL.DATE(jVar)";
            _varList_[71]="VALID.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its listed name for inspection, returning "N/A" when the field
     * is missing or cannot be read.
     */
    public String getVarValue(String varName) {
        Object obj;
        String type="jVar";
        // For "MATCH.CT(long)" the type part is "long" and the name part is "MATCH.CT", which
        // convertNameVar then maps to a field name.
        int i=varName.lastIndexOf("(");
        if (i>0)
        {
            type=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field;
            // The field is looked up in this class first, then in the direct superclass only.
            Class clz=getClass();
            obj=null;
            try {
                field=clz.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field=clz.getSuperclass().getDeclaredField(varName);
            }
            // The type taken from the field itself replaces the one parsed from the name.
            type = field.getType().getName();
        
            if (type.equals("long")) {
                obj=field.get(this);
                return String.valueOf(((Long)obj).longValue());
            }
            else if (type.equals("String")) {
                obj=field.get(this);
                return (String)obj;
            }
            else if (!type.equals("unknow")) {
                // Any type other than long or "unknow" is cast to jVar; a cast failure falls
                // through to the outer catch and gives "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            obj=field.get(this);
                            return String.valueOf(((Long)obj).longValue());
                        }
                        catch(Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a working variable by listed name. Unlike getVarValue, the type comes from the name's
     * suffix, with jVar the default when there is none; any failure gives "! Failure !" and the
     * value is not changed.
     */
    public String setVarValue(String varName,String value) {
        String type="jVar";
        int i=varName.lastIndexOf("(");
        if (i>0)
        {
            type=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
        Field field;
        try {
            Class cls=getClass();
            try {
                field=cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field=cls.getSuperclass().getDeclaredField(varName);
            }
            
            if (type.equals("long")) {
                // For a long, the text must parse as a long, or the NumberFormatException is
                // caught and the failure text is returned.
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this,value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base class is set up first; then the variables are either allocated or, for a reused
     * instance, reset.
     */
    public void init(jSession session) {
        
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field first, then the session component cache under the component name, and
     * only then a new component stored in that cache; the same pattern serves every component
     * accessor below, so one session shares each component.
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences!=null) 
            return EB_LocalReferences;
        EB_LocalReferences=(component_EB_LocalReferences_22_cl)(getSession().getComponentCache("EB.LocalReferences"));
        if (EB_LocalReferences==null)
            EB_LocalReferences=(component_EB_LocalReferences_22_cl)(getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession())));
        return EB_LocalReferences;
    }

    private component_ER_Contract_16_cl getER_Contract() {
        if (ER_Contract!=null) 
            return ER_Contract;
        ER_Contract=(component_ER_Contract_16_cl)(getSession().getComponentCache("ER.Contract"));
        if (ER_Contract==null)
            ER_Contract=(component_ER_Contract_16_cl)(getSession().putComponentInCache("ER.Contract",new component_ER_Contract_16_cl(getSession())));
        return ER_Contract;
    }

    private component_ER_Config_14_cl getER_Config() {
        if (ER_Config!=null) 
            return ER_Config;
        ER_Config=(component_ER_Config_14_cl)(getSession().getComponentCache("ER.Config"));
        if (ER_Config==null)
            ER_Config=(component_ER_Config_14_cl)(getSession().putComponentInCache("ER.Config",new component_ER_Config_14_cl(getSession())));
        return ER_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) 
            return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess==null)
            EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) 
            return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
        if (EB_Foundation==null)
            EB_Foundation=(component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) 
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    private component_ER_Api_11_cl getER_Api() {
        if (ER_Api!=null) 
            return ER_Api;
        ER_Api=(component_ER_Api_11_cl)(getSession().getComponentCache("ER.Api"));
        if (ER_Api==null)
            ER_Api=(component_ER_Api_11_cl)(getSession().putComponentInCache("ER.Api",new component_ER_Api_11_cl(getSession())));
        return ER_Api;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) 
            return EB_API;
        EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if (EB_API==null)
            EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

    /**
     * Lists the eight component names in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_==null)
        {
             _componentList_=new String[8+1];
            _componentList_[0]="EB.LocalReferences";
            _componentList_[1]="ER.Contract";
            _componentList_[2]="ER.Config";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.Foundation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="ER.Api";
            _componentList_[7]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every local working variable; the six parameter variables are not touched, since
     * invoke binds them on each call.
     */
    public void create() {
        _LIST_COUNT=jVarFactory.get();
        _CUR_MAT_WITH_FIELD=jVarFactory.get();
        _DOUBLE_MARKER=0;
        _MATCH_TYPE=jVarFactory.get();
        _LOW_CCY_AMT=jVarFactory.get();
        _LEN_OF_KEY=0;
        _TOLERANCE=jVarFactory.get();
        _ST_CompanyCreation_Company_EbComLocalRegion=jVarFactory.get();
        _REGION=jVarFactory.get();
        _FIELD_POS=jVarFactory.get();
        _MATCH_FUNDS_TYPE=jVarFactory.get();
        _VALID_STATUS=jVarFactory.get();
        _RANGE_KEY=jVarFactory.get();
        _RANGE_FLAG=jVarFactory.get();
        _API_EXISTS=jVarFactory.get();
        _POS=jVarFactory.get();
        _IM_POS=0;
        _MATCH_WITH_RTND=jVarFactory.get();
        _TOL_AMT=jVarFactory.get();
        _API_Arg=jVarFactory.get();
        _ER=jVarFactory.get();
        _MATCH_WITH_CT=jVarFactory.get();
        _IF_TO_CONTINUE=0;
        _SSREC=jVarFactory.get();
        _COUNTRY_CODE=jVarFactory.get();
        _ST_CompanyCreation_Company_EbComLocalCountry=jVarFactory.get();
        _IN_MSG_FUNDS_TYPE=jVarFactory.get();
        _CHNG_CCY_AMT=jVarFactory.get();
        _REGION_CODE=jVarFactory.get();
        _AUTO_PART_MATCH=jVarFactory.get();
        _FROM_VAL_DATE=jVarFactory.get();
        _CT_API=0;
        _EnableProcess=jVarFactory.get();
        _VAL_DATE=jVarFactory.get();
        _MATCHING_FIELD_COUNT=jVarFactory.get();
        _FN_AC_EXP_RECS=jVarFactory.get();
        _API=jVarFactory.get();
        _F_AC_EXP_RECS=jVarFactory.get();
        _FINAL_EXP_MATCH=jVarFactory.get();
        _MATCHING_WITH_FIELD=jVarFactory.get();
        _DAYS_FROM=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _CUR_MAT_WITH_FIELD_CT=jVarFactory.get();
        _LIST_CTR=jVarFactory.get();
        _PAY_FUNDS_TYPE=jVarFactory.get();
        _FIND_MATCH_VALUE=jVarFactory.get();
        _CT=0;
        _CUR_MATCHING_FIELD=jVarFactory.get();
        _KEY_LIST=jVarFactory.get();
        _MATCHING_FIELD_API=jVarFactory.get();
        _HIGH_CCY_AMT=jVarFactory.get();
        _TMP_CCY=jVarFactory.get();
        _Arguments=jVarFactory.get();
        _MATCH_WITH_FIELDS=jVarFactory.get();
        _CUR_TOLERANCE=jVarFactory.get();
        _LIST_RETURNED=jVarFactory.get();
        _MATCHING_FIELD=jVarFactory.get();
        _DAYS_TO=jVarFactory.get();
        _MAT_WITH_FLD_CT=jVarFactory.get();
        _MATCH_WITH=jVarFactory.get();
        _FUNDS_POS=jVarFactory.get();
        _MATCH_CT=0;
        _EXP_FUNDS_TYPE=jVarFactory.get();
        _TO_VAL_DATE=jVarFactory.get();
        _EXP_MATCH_KEY=jVarFactory.get();
        _R_MATCHED_MESSAGE=jVarFactory.get();
    }

    /**
     * Resets the same local variables that create allocates and zeroes the long counters; the
     * parameters are again left alone.
     */
    public void reset() {
        _LIST_COUNT.reset();
        _CUR_MAT_WITH_FIELD.reset();
        _DOUBLE_MARKER=0;
        _MATCH_TYPE.reset();
        _LOW_CCY_AMT.reset();
        _LEN_OF_KEY=0;
        _TOLERANCE.reset();
        _ST_CompanyCreation_Company_EbComLocalRegion.reset();
        _REGION.reset();
        _FIELD_POS.reset();
        _MATCH_FUNDS_TYPE.reset();
        _VALID_STATUS.reset();
        _RANGE_KEY.reset();
        _RANGE_FLAG.reset();
        _API_EXISTS.reset();
        _POS.reset();
        _IM_POS=0;
        _MATCH_WITH_RTND.reset();
        _TOL_AMT.reset();
        _API_Arg.reset();
        _ER.reset();
        _MATCH_WITH_CT.reset();
        _IF_TO_CONTINUE=0;
        _SSREC.reset();
        _COUNTRY_CODE.reset();
        _ST_CompanyCreation_Company_EbComLocalCountry.reset();
        _IN_MSG_FUNDS_TYPE.reset();
        _CHNG_CCY_AMT.reset();
        _REGION_CODE.reset();
        _AUTO_PART_MATCH.reset();
        _FROM_VAL_DATE.reset();
        _CT_API=0;
        _EnableProcess.reset();
        _VAL_DATE.reset();
        _MATCHING_FIELD_COUNT.reset();
        _FN_AC_EXP_RECS.reset();
        _API.reset();
        _F_AC_EXP_RECS.reset();
        _FINAL_EXP_MATCH.reset();
        _MATCHING_WITH_FIELD.reset();
        _DAYS_FROM.reset();
        _READ_ERR.reset();
        _CUR_MAT_WITH_FIELD_CT.reset();
        _LIST_CTR.reset();
        _PAY_FUNDS_TYPE.reset();
        _FIND_MATCH_VALUE.reset();
        _CT=0;
        _CUR_MATCHING_FIELD.reset();
        _KEY_LIST.reset();
        _MATCHING_FIELD_API.reset();
        _HIGH_CCY_AMT.reset();
        _TMP_CCY.reset();
        _Arguments.reset();
        _MATCH_WITH_FIELDS.reset();
        _CUR_TOLERANCE.reset();
        _LIST_RETURNED.reset();
        _MATCHING_FIELD.reset();
        _DAYS_TO.reset();
        _MAT_WITH_FLD_CT.reset();
        _MATCH_WITH.reset();
        _FUNDS_POS.reset();
        _MATCH_CT=0;
        _EXP_FUNDS_TYPE.reset();
        _TO_VAL_DATE.reset();
        _EXP_MATCH_KEY.reset();
        _R_MATCHED_MESSAGE.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables and the _file0001
     * file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_COUNT.CLEAR();
        _CUR_MAT_WITH_FIELD.CLEAR();
        _DOUBLE_MARKER=0;
        _MATCH_TYPE.CLEAR();
        _LOW_CCY_AMT.CLEAR();
        _LEN_OF_KEY=0;
        _TOLERANCE.CLEAR();
        _IN_MATCH_TYPE.CLEAR();
        _ST_CompanyCreation_Company_EbComLocalRegion.CLEAR();
        _REGION.CLEAR();
        _FIELD_POS.CLEAR();
        _MATCH_FUNDS_TYPE.CLEAR();
        _VALID_STATUS.CLEAR();
        _RANGE_KEY.CLEAR();
        _RANGE_FLAG.CLEAR();
        _API_EXISTS.CLEAR();
        _POS.CLEAR();
        _IM_POS=0;
        _MATCH_WITH_RTND.CLEAR();
        _TOL_AMT.CLEAR();
        _API_Arg.CLEAR();
        _ER.CLEAR();
        _MATCH_WITH_CT.CLEAR();
        _IF_TO_CONTINUE=0;
        _SSREC.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _ST_CompanyCreation_Company_EbComLocalCountry.CLEAR();
        _IN_MSG_FUNDS_TYPE.CLEAR();
        _CHNG_CCY_AMT.CLEAR();
        _REGION_CODE.CLEAR();
        _AUTO_PART_MATCH.CLEAR();
        _FROM_VAL_DATE.CLEAR();
        _CT_API=0;
        _EnableProcess.CLEAR();
        _R_MATCHED_MSG_1.CLEAR();
        _VAL_DATE.CLEAR();
        _MATCHING_FIELD_COUNT.CLEAR();
        _FN_AC_EXP_RECS.CLEAR();
        _API.CLEAR();
        _F_AC_EXP_RECS.CLEAR();
        _FINAL_EXP_MATCH.CLEAR();
        _RETURN_VALUE.CLEAR();
        _MATCHING_WITH_FIELD.CLEAR();
        _DAYS_FROM.CLEAR();
        _READ_ERR.CLEAR();
        _CUR_MAT_WITH_FIELD_CT.CLEAR();
        _LIST_CTR.CLEAR();
        _PAY_FUNDS_TYPE.CLEAR();
        _FIND_MATCH_VALUE.CLEAR();
        _CT=0;
        _CUR_MATCHING_FIELD.CLEAR();
        _KEY_LIST.CLEAR();
        _MATCHING_FIELD_API.CLEAR();
        _HIGH_CCY_AMT.CLEAR();
        _TMP_CCY.CLEAR();
        _R_MATCH_CONDITION.CLEAR();
        _Arguments.CLEAR();
        _MATCH_WITH_FIELDS.CLEAR();
        _CUR_TOLERANCE.CLEAR();
        _LIST_RETURNED.CLEAR();
        _MATCHING_FIELD.CLEAR();
        _MATCHED_MSG_ID_1.CLEAR();
        _DAYS_TO.CLEAR();
        _MAT_WITH_FLD_CT.CLEAR();
        _R_FIND_M_MSG.CLEAR();
        _MATCH_WITH.CLEAR();
        _FUNDS_POS.CLEAR();
        _MATCH_CT=0;
        _EXP_FUNDS_TYPE.CLEAR();
        _TO_VAL_DATE.CLEAR();
        _EXP_MATCH_KEY.CLEAR();
        _R_MATCHED_MESSAGE.CLEAR();
    }

    /**
     * Releases local variables at the end of each invoke; the parameter variables keep the outputs
     * for the caller.
     */
    public void release() {
        _LIST_COUNT.release();
        _CUR_MAT_WITH_FIELD.release();
        _DOUBLE_MARKER=0;
        _MATCH_TYPE.release();
        _LOW_CCY_AMT.release();
        _LEN_OF_KEY=0;
        _TOLERANCE.release();
        _ST_CompanyCreation_Company_EbComLocalRegion.release();
        _REGION.release();
        _FIELD_POS.release();
        _MATCH_FUNDS_TYPE.release();
        _VALID_STATUS.release();
        _RANGE_KEY.release();
        _RANGE_FLAG.release();
        _API_EXISTS.release();
        _POS.release();
        _IM_POS=0;
        _MATCH_WITH_RTND.release();
        _TOL_AMT.release();
        _API_Arg.release();
        _ER.release();
        _MATCH_WITH_CT.release();
        _IF_TO_CONTINUE=0;
        _SSREC.release();
        _COUNTRY_CODE.release();
        _ST_CompanyCreation_Company_EbComLocalCountry.release();
        _IN_MSG_FUNDS_TYPE.release();
        _CHNG_CCY_AMT.release();
        _REGION_CODE.release();
        _AUTO_PART_MATCH.release();
        _FROM_VAL_DATE.release();
        _CT_API=0;
        _EnableProcess.release();
        _VAL_DATE.release();
        _MATCHING_FIELD_COUNT.release();
        _FN_AC_EXP_RECS.release();
        _API.release();
        _F_AC_EXP_RECS.release();
        _FINAL_EXP_MATCH.release();
        _MATCHING_WITH_FIELD.release();
        _DAYS_FROM.release();
        _READ_ERR.release();
        _CUR_MAT_WITH_FIELD_CT.release();
        _LIST_CTR.release();
        _PAY_FUNDS_TYPE.release();
        _FIND_MATCH_VALUE.release();
        _CT=0;
        _CUR_MATCHING_FIELD.release();
        _KEY_LIST.release();
        _MATCHING_FIELD_API.release();
        _HIGH_CCY_AMT.release();
        _TMP_CCY.release();
        _Arguments.release();
        _MATCH_WITH_FIELDS.release();
        _CUR_TOLERANCE.release();
        _LIST_RETURNED.release();
        _MATCHING_FIELD.release();
        _DAYS_TO.release();
        _MAT_WITH_FLD_CT.release();
        _MATCH_WITH.release();
        _FUNDS_POS.release();
        _MATCH_CT=0;
        _EXP_FUNDS_TYPE.release();
        _TO_VAL_DATE.release();
        _EXP_MATCH_KEY.release();
        _R_MATCHED_MESSAGE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Only main can be dispatched here. A failed call-stack check marks the session subroutine
     * state as exit and checks LABEL_EXIT instead of running the label.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int status=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                status=LABEL_EXIT;
            }
        }
        // Labels other than main fall through, so status stays LABEL_NULL and check receives it.
        switch(label) {
        case main:
            status=main();
            break;
        }
        check(status);
    }

    /**
     * Dispatch used for a positive status from main, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps a label constant to its name for the call-stack check; main and unknown values give "".
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label==lbl_SELECT_CASE) {
            return "SELECT_CASE";
        }
        if (label==lbl_VALUE_DATE) {
            return "VALUE_DATE";
        }
        if (label==lbl_FIND_MATCH) {
            return "FIND_MATCH";
        }
        if (label==lbl_SETUP_SPECIAL_KEY) {
            return "SETUP_SPECIAL_KEY";
        }
        if (label==lbl_GET_RANGE_KEY) {
            return "GET_RANGE_KEY";
        }
        if (label==lbl_SETUP_KEY) {
            return "SETUP_KEY";
        }
        if (label==lbl_CCY_AMOUNT) {
            return "CCY_AMOUNT";
        }
        if (label==lbl_CREATE_CONDITION_FOR_API) {
            return "CREATE_CONDITION_FOR_API";
        }
        return "";
    }

    /**
     * Names are in invoke's argument order; this method and its static twin fill the same shared
     * array on first use.
     */
    public String[] getParamList() {
        if (_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0]="IN.MATCH.TYPE";
            _paramList_[1]="R.FIND.M.MSG";
            _paramList_[2]="R.MATCH.CONDITION";
            _paramList_[3]="MATCHED.MSG.ID.1";
            _paramList_[4]="R.MATCHED.MSG.1";
            _paramList_[5]="RETURN.VALUE";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter variables, so after a call the outputs can be read from positions
     * 3, 4 and 5.
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_MATCH_TYPE,_R_FIND_M_MSG,_R_MATCH_CONDITION,_MATCHED_MSG_ID_1,_R_MATCHED_MSG_1,_RETURN_VALUE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0]="IN.MATCH.TYPE";
            _paramList_[1]="R.FIND.M.MSG";
            _paramList_[2]="R.MATCH.CONDITION";
            _paramList_[3]="MATCHED.MSG.ID.1";
            _paramList_[4]="R.MATCHED.MSG.1";
            _paramList_[5]="RETURN.VALUE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
     * each name into dotted form, for example a suffix A_B becomes "A.B", joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name=structureName.toString();
        StringBuilder fields=new StringBuilder();
        try {
            // The reverse mapping: dots become underscores to find the static String array, whose
            // entries are joined by field marks; any lookup or cast failure gives an empty result.
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                String[] fieldNames=(String[])field.get(null);
                boolean first=true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first=false;
                    fields.append(fieldName);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * A fixed source-path string; the static twin below returns the same value for callers that
     * have no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/EXPECTED.RECS.MATCHING.CONDITION.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/EXPECTED.RECS.MATCHING.CONDITION.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019530603\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019530603\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ER.Api";
    }

    public static String getPackageBasicStatic() {
        return "ER.Api";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
