/*
 * Loads SEPA layout records for one message step and hands the results to other routines through
 * session-wide named common slots rather than through a return value. invoke binds the five
 * arguments (direction, message id, current and next operation code, and a next-list holder) and
 * runs main. main initialises working state and resolves the current layout, either from the
 * direction plus current code or, for inward messages, by selecting the layouts that carry the
 * message id; it then resolves the requested next layout. It then records history in N.HIST,
 * builds the possible next operations in N.NEXT and fills SN.ALTN either with that list or with
 * inward alternatives. Reported errors go to SN.ERR through SepaTranslateError, and VAR.GOSUB set
 * to 1 makes main stop. The labelled subroutines share all state through instance fields, so the
 * order of the calls in main matters.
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
 * One instance serves a session. INSTANCE hands back the cached object and invoke stores it again
 * through stack. Each jVar field is therefore either a working variable that create or reset
 * prepares, or a slot that the INSERT methods bind once to a named common entry and then reuse.
 */
public class EP_LOAD_SEPA_LAYOUT_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Framework and kept for the life of the instance, so the component
     * lookup happens at most once per instance.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving; nothing else in the class touches it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the emulated LOOP in FETCH.SEPA.LAYOUT and the FOR
     * in NEXT.POSSIBLE.OPERATION. They are instance fields, so each loop puts them back to false,
     * false and true when it ends, or the next loop would exit at once.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then chooses reset over create, so a
     * reused instance keeps its jVar objects and only empties them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamListStatic fills it lazily in
     * argument order.
     */
    private static String[] _paramList_ = null;


    /**
     * Each public jVar stands for one routine variable. The five argument variables are assigned
     * in invoke, the common-bound ones by the INSERT methods, and the rest by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_SEPA_FIELDS_FILE;
    public jVar _R_ACT_LAYOUT;
    public jVar _R_SEPA_FIELDS;
    public jVar _FND;
    public jVar _MSG_PURPOSE;
    public jVar _N_MSG_ID;
    public jVar _KEY_LIST;
    public jVar _NEXT_LAYOUT_ID;
    public jVar _INCR_MULTI_VAL;
    public jVar _GEN_LAYOUT_ID;
    public jVar _N_ACT_OPCODE;
    public jVar _N_WAY;
    public jVar _ACT_LAYOUT_FIELDS;
    public jVar _N_NEXT_OPCODE;
    public jVar _MSG_NATURE;
    public jVar _TOT_REC_VAL;
    public jVar _ACT_MSG_NATURE;
    public jVar _SN_ALTN;
    public jVar _MSG_SENDER_RECEIVER;
    public jVar _FILE_READ_ERR;
    public jVar _N_NEXT;
    public jVar _FN_SEPA_LAYOUT_FILE;
    public jVar _SEPA_FIELDS_IDS;
    public jVar _R_PREV_LAYOUT;
    public jVar _R_GEN_LAYOUT;
    public jVar _POS_SCF;
    public jVar _R_POSS_LAYOUT;
    public jVar _ACT_LAYOUT_ID;
    public jVar _R_NEXT_LAYOUT;
    public jVar _ACT_MSG_PURPOSE;
    public jVar _YR_UNIFI_XML_MESSAGE_ID;
    public jVar _R_SEPA_LAYOUT;
    public jVar _SW_GOOD_ONE;
    public jVar _MUL_VAL_POS;
    public jVar _RSTATEMENT;
    public jVar _PREV_LAYOUT_ID;
    public jVar _CNT_GEN_OPER;
    public jVar _PASSED_NO;
    public jVar _SN_ERR;
    public jVar _N_HIST;
    public jVar _N_TYPE;
    public jVar _PREV_LAYOUT_FIELDS;
    public jVar _VAR_NEXT;
    public jVar _R_UNIFI_XML_MESSAGE;
    public jVar _FN_UNIFI_XML_MESSAGE_FILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_SEPA_FIELDS_CONCAT;
    public jVar _SW_ADMISSIBLE;
    public jVar _OOU;
    public jVar _NEXT_LAYOUT_FIELDS;
    public jVar _VAR_GOSUB;
    public jVar _POSS_LAYOUT_ID;
    public jVar _VAR_HIST;
    public jVar _YR_SEPA_FIELDS_ID;
    public jVar _POINT1;
    public jVar _ACT_MSG_SENDER_RECEIVER;
    public jVar _GEN_LAYOUT_FIELDS;
    public jVar _YR_SEPA_LAYOUT_ID;
    
    /**
     * LABEL_EXIT is what a label returns after a called routine leaves the session in exit state;
     * every label passes any value other than -1 straight up to its caller, and -1 means a normal
     * RETURN.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0 and is the only state the GOSUB switch dispatches; the lbl_ values below are used
     * only by getLabelName to name frames for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_N_ERR = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_LAYOUT_OPER = 3;
    protected static final int lbl_NEXT_POSSIBLE_OPERATION = 4;
    protected static final int lbl_GET_SEPA_LAYOUT_FILE = 5;
    protected static final int lbl_READ_SEPA_LAYOUT_FILE = 6;
    protected static final int lbl_END_OF_TREATMENT = 7;
    protected static final int lbl_READ_UNIFI_XML_MESSAGE_FILE = 8;
    protected static final int lbl_GET_ACT_LAYOUT_FIELDS = 10;
    protected static final int lbl_STORE_ALTERNATIVE_LIST = 11;
    protected static final int lbl_GET_SEPA_LAY_FIELD = 12;
    protected static final int lbl_GET_POSS_LAY_OUT_ID = 13;
    protected static final int lbl_STORE_GEN_LIST = 14;
    protected static final int lbl_STORE_NEXT_LIST = 15;
    protected static final int lbl_LOCATE_ACT_LAYOUT_ID = 16;
    protected static final int lbl_FETCH_SEPA_LAYOUT = 17;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
     * with no such call it never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an InterruptedException is caught and ignored, so keepMoving goes on looping
     * after an interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /**
     * Only ends keepMoving at its next check, so it can take up to one 200 ms sleep to take
     * effect.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Entry body run by invoke. It returns -1 after a normal finish or an early error RETURN, and
     * returns any other state unchanged when a called label returns one.
     */
    protected int main() {
        //SUBROUTINE EP.LOAD.SEPA.LAYOUT(N.WAY, N.MSG.ID, N.ACT.OPCODE, N.NEXT.OPCODE, N.NEXT)
        _l(76,true);
        // The INSERT calls must run first: they bind N.HIST, SN.ERR, the SEPAFMT and SEPAMSG slots
        // and the other shared jVars, which are still null until now, and they also set the
        // session precision.
        INSERT__I__COMMON();
        _l(77,true);
        INSERT__I__EQUATE();
        _l(78,true);
        INSERT__I__F_SEPA_LAYOUT();
        _l(79,true);
        INSERT__I__F_SEPA_PARAMETER();
        _l(80,true);
        INSERT__I__SEPAFMT();
        _l(81,true);
        INSERT__I__SEPAMSG();
        _l(82,true);
        INSERT__I__Y_LOAD_SEPA_LAYOUT();
        _l(83,true);
        INSERT__I__ACTSEPAMSG();
        _l(84,true);
        INSERT__I__SEPA_BUILD_INWARD_COMMON();
        _l(85,true);
        INSERT__I__SEPA_PERF();
        
        //GOSUB INITIALISE
        _l(87,180);
        // INITIALISE empties the working variables and the N.HIST, N.NEXT, SN.ALTN and SN.ERR
        // outputs, and rewrites N.WAY to OUTWARD or INWARD. The layout id built just below depends
        // on that rewritten N.WAY.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        // EpClearSepafmt runs after INITIALISE and before any layout is read, so the slots filled
        // below start from what that call leaves.
        _l(89);
        //CALL EP.CLEAR.SEPAFMT
		getEP_Framework().EpClearSepafmt();
        //IF N.ACT.OPCODE THEN
        _l(91);
         // With a current operation code the layout id is N.WAY, a dot and the code; for example
         // N.WAY "I" becomes INWARD and code 101 gives INWARD.101. Without one the layout is
         // searched for by message id.
         if(boolVal(_N_ACT_OPCODE)) {
            //YR.SEPA.LAYOUT.ID = N.WAY:'.':N.ACT.OPCODE
             _l(92);
             set(_YR_SEPA_LAYOUT_ID, op_cat(_N_WAY, ".").concat(_N_ACT_OPCODE));
            //GOSUB READ.SEPA.LAYOUT.FILE
             _l(93,180);
             // The ACT.MSG fields are copied from fields 2 to 4 of R.SEPA.LAYOUT before
             // FILE.READ.ERR is checked; GET.SEPA.LAYOUT.FILE checks it next and reports an
             // unknown code when the read failed.
             _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
             if (_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
             //ACT.MSG.NATURE     = R.SEPA.LAYOUT<2>
             _l(94);
             set(_ACT_MSG_NATURE, get(_R_SEPA_LAYOUT, 2L, 0, 0));
             //ACT.MSG.SENDER.RECEIVER = R.SEPA.LAYOUT<3>
             _l(95);
             set(_ACT_MSG_SENDER_RECEIVER, get(_R_SEPA_LAYOUT, 3L, 0, 0));
             //ACT.MSG.PURPOSE    = R.SEPA.LAYOUT<4>
             _l(96);
             set(_ACT_MSG_PURPOSE, get(_R_SEPA_LAYOUT, 4L, 0, 0));
            // GOSUB GET.SEPA.LAYOUT.FILE
             _l(97,180);
             // On success this moves the record into the ACT slots and fills ACT.LAYOUT.FIELDS; on
             // failure it reports the error and sets VAR.GOSUB to 1.
             _Sys_PostGlobus = lbl_GET_SEPA_LAYOUT_FILE();
             if (_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
             // VAR.GOSUB is 1 only after an error has been reported and END.OF.TREATMENT has run,
             // so main returns at once without touching the next-layout slots.
             _l(98);
             //IF VAR.GOSUB THEN  RETURN
             if(boolVal(_VAR_GOSUB)) {
        			_l(99, 257);
        			_Sys_ReturnTo = -1;
        			return -1;
            }
        //END ELSE
             _l(100);
            } 
         else {
            //    GOSUB FETCH.SEPA.LAYOUT
             _l(101);
             _l(102,180);
             // FETCH.SEPA.LAYOUT acts only for an inward call with a message id; for any other
             // call it leaves VAR.GOSUB empty and main carries on to the opcode checks.
             _Sys_PostGlobus = lbl_FETCH_SEPA_LAYOUT();
             if (_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
             //IF VAR.GOSUB THEN  RETURN
             _l(103);
             if(boolVal(_VAR_GOSUB)) {
        			_l(104, 257);
        			_Sys_ReturnTo = -1;
        			return -1;
            }
        //END
             _l(105);
        }
         //END
         _l(106);
    
         
            // At least one of the two codes must be given, even when FETCH.SEPA.LAYOUT has already
            // found a layout by message id; with both empty the call ends with
            // EB-SEPA.MISSING.OPERATION.CODE.
            _l(108);
         //IF N.ACT.OPCODE EQ '' AND N.NEXT.OPCODE EQ ''  THEN
            if(boolVal(op_and(op_equal(_N_ACT_OPCODE, ""), op_equal(_N_NEXT_OPCODE, "")))) {
            _l(109);
            //   SN.ERR = 'EB-SEPA.MISSING.OPERATION.CODE'
            set(_SN_ERR, "EB-SEPA.MISSING.OPERATION.CODE");
                _l(110);
            // CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
                getEP_Framework().SepaTranslateError(_SN_ERR,"");
                _l(111,180);
            // GOSUB END.OF.TREATMENT
                _Sys_PostGlobus = lbl_END_OF_TREATMENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            // The error was already passed to SepaTranslateError, so the caller learns of it only
            // through the SN.ERR common slot.
            _l(112, 257);
            _Sys_ReturnTo = -1;
           	return -1;
            //END
         }
            _l(113);
        
            _l(115);
        //IF N.NEXT.OPCODE THEN
         if (boolVal(_N_NEXT_OPCODE)) {
                _l(117);
         //    YR.SEPA.LAYOUT.ID = 'OUTWARD.':N.NEXT.OPCODE
         
             set(_YR_SEPA_LAYOUT_ID, op_cat("OUTWARD.", _N_NEXT_OPCODE));
         //    GOSUB READ.SEPA.LAYOUT.FILE
                _l(118,180);
               _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            _l(119);
            //IF NOT(FILE.READ.ERR) THEN
            if(boolVal(NOT(_FILE_READ_ERR))) {
                          _l(120);
          //       NEXT.LAYOUT.ID = YR.SEPA.LAYOUT.ID
                set(_NEXT_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);
                          _l(121);
          //       R.NEXT.LAYOUT = R.SEPA.LAYOUT
                set(_R_NEXT_LAYOUT, _R_SEPA_LAYOUT);
                
            } else {
            //ELSE
            //             SN.ERR = 'EB-SEPA.UNKNOWN.OPERATION.CODE':FM:N.NEXT.OPCODE
                _l(122);
                // The error text and the failing code are joined with a field mark, giving a
                // two-field value for SepaTranslateError.
                _l(123);
                set(_SN_ERR, op_cat("EB-SEPA.UNKNOWN.OPERATION.CODE", Character.valueOf(jAtVariable.FM)).concat(_N_NEXT_OPCODE));
            //             CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
                _l(124);
                getEP_Framework().SepaTranslateError(_SN_ERR,"");
                _l(125,180);
            //             GOSUB END.OF.TREATMENT
                _Sys_PostGlobus = lbl_END_OF_TREATMENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(126, 257);
                _Sys_ReturnTo = -1;
                return -1;
        // RETURN
            }
        //END
          _l(127);
         }
         //END
         _l(128);
         
 
         //VAR.HIST = 0
         _l(131);
         set(_VAR_HIST, 0L);
         //IF ACT.LAYOUT.ID AND ((N.WAY EQ 'INWARD' AND R.ACT.LAYOUT<24>) OR N.WAY EQ 'OUTWARD') THEN
         _l(132);
         // History is built only when a current layout id exists and the call is outward, or
         // inward with field 24 (the previous-layout list) filled. VAR.HIST starts at 0 just
         // above, so the entries below begin at value position 1.
         if(boolVal(op_and(_ACT_LAYOUT_ID , op_or( op_and(op_equal( _N_WAY , "INWARD") , get(_R_ACT_LAYOUT, 24L, 0, 0) ) , op_equal( _N_WAY , "OUTWARD" ))  ) )) {
            //IF N.WAY EQ 'OUTWARD' THEN
             _l(133);
             // Outward calls record the current layout first: value 1 of attributes 1 to 5 of
             // N.HIST take the purpose (field 4), the current code, the reason text, field 6 and
             // the layout id.
             if(boolVal(op_equal(_N_WAY, "OUTWARD"))) {
            //    VAR.HIST = VAR.HIST +1
                _l(135);
               set(_VAR_HIST, op_add(_VAR_HIST, 1L));
            //    N.HIST<1,VAR.HIST> = R.ACT.LAYOUT<4>
                _l(136);
               set(_N_HIST, Integer.valueOf(1), _VAR_HIST, Integer.valueOf(0),  get(_R_ACT_LAYOUT, 4L, 0, 0));
            //    N.HIST<2,VAR.HIST> = N.ACT.OPCODE
                _l(137);
               set(_N_HIST, Integer.valueOf(2), _VAR_HIST, Integer.valueOf(0), _N_ACT_OPCODE);
            //    LOCATE 'REASON' IN R.ACT.LAYOUT<52,1> SETTING FND THEN
                _l(138);
               // Fields 52 and 46 are parallel value lists. LOCATE finds REASON in field 52, and
               // case 0 is the found branch, setting FND to its position. If field 52 holds three
               // values with REASON second, FND is 2 and field 46 value 2 becomes the reason. When
               // REASON is absent, N.HIST<3> keeps the empty value INITIALISE gave it.
               switch(LOCATE("REASON", _R_ACT_LAYOUT, Integer.valueOf(52), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 1)) {
    			 case 0: {
            //        N.HIST<3,VAR.HIST> = R.ACT.LAYOUT<46,FND>
						_l(139);
                        set(_N_HIST, Integer.valueOf(3), _VAR_HIST, Integer.valueOf(0),  get(_R_ACT_LAYOUT, Integer.valueOf(46), _FND, 0));
                     break;
						}
    			 }
                     _l(140);
            //    END
                     _l(141);
            //    N.HIST<4,VAR.HIST> = R.ACT.LAYOUT<6>
                     set(_N_HIST, Integer.valueOf(4), _VAR_HIST, Integer.valueOf(0),  get(_R_ACT_LAYOUT, 6L, 0, 0));
                     _l(142);
            //    N.HIST<5,VAR.HIST> = ACT.LAYOUT.ID
                     set(_N_HIST, Integer.valueOf(5), _VAR_HIST, Integer.valueOf(0), _ACT_LAYOUT_ID);
             }

         
             _l(143);
             //END
             _l(144);
            //IF R.ACT.LAYOUT<24> THEN
            if (boolVal(get(_R_ACT_LAYOUT, 24L, 0, 0))) {
                _l(145);
            //    YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<24,1>
                set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, 24L, 1, 0));
                _l(146,180);
            //    GOSUB READ.SEPA.LAYOUT.FILE
                _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(147);
            //    IF NOT(FILE.READ.ERR) THEN
                if(boolVal(NOT(_FILE_READ_ERR))) {
                    _l(148,180);
            //        GOSUB GET.SEPA.LAY.FIELD
                    _Sys_PostGlobus = lbl_GET_SEPA_LAY_FIELD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
            //    END
                }
             _l(149);
            //END
            }

             _l(150);
         }
         
         //END
         _l(151);
     // * Locate specific next operation
        _l(153,180);
    // NEXT.POSSIBLE.OPERATION fills N.NEXT from the current layout's follow-up fields and settles
    // the NEXT slots; it sets VAR.GOSUB to 1 when a next-step error was reported.
    _Sys_PostGlobus = lbl_NEXT_POSSIBLE_OPERATION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(154);
        //IF VAR.GOSUB THEN  RETURN
        if(boolVal(_VAR_GOSUB)) {
    			_l(155, 257);
    			_Sys_ReturnTo = -1;
    			return -1;
    }
    _l(156);

        
     // IF N.WAY EQ 'OUTWARD' THEN  SN.ALTN = N.NEXT
     _l(159);
    // Outward calls return the next-operation list itself as the alternatives. Inward calls build
    // SN.ALTN from the previous layout instead.
    if(boolVal(op_equal( _N_WAY , "OUTWARD"))) {
        _l(160);
    set( _SN_ALTN , _N_NEXT);

    } 
    else {

     _l(161);
     // * Get Alternatives operation in case of Inward msg

         _l(162);
    set( _INCR_MULTI_VAL , 0L);
        _l(163,180);
    // INCR.MULTI.VAL is zeroed just above because STORE.ALTERNATIVE.LIST increments it before
    // writing, so the first alternative lands at value position 1.
    _Sys_PostGlobus = lbl_GET_LAYOUT_OPER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    
    }
     // Normal end of the call; the results are left in the common slots and in the argument jVars.
     _l(164, 257);
     
     // RETURN
     _Sys_ReturnTo = -1;
     return -1;
    }




    /**
     * Fields 25 to 29 of R.PREV.LAYOUT are tested in a fixed order and tagged REJ, REV, RET, REF
     * and CXL in N.TYPE. That order fixes the SN.ALTN positions: with only fields 25 and 27 filled
     * and both reads good, the REJ layout is value 1 and the RET layout is value 2. Each whole
     * field is used as a layout id.
     */
    protected int lbl_GET_LAYOUT_OPER() {
        //   IF R.PREV.LAYOUT<25> THEN
        _l(170);
        if (boolVal(get(_R_PREV_LAYOUT, 25L, 0, 0))) {
            //   YR.SEPA.LAYOUT.ID = R.PREV.LAYOUT<25>
            _l(171);
            set(_YR_SEPA_LAYOUT_ID, get(_R_PREV_LAYOUT, 25L, 0, 0));
            //N.TYPE = 'REJ'
            _l(172);
            set(_N_TYPE, "REJ");
            //GOSUB STORE.ALTERNATIVE.LIST
            _l(173,180);
            // A non -1 state from the read inside STORE.ALTERNATIVE.LIST stops the remaining
            // checks and goes straight back to main.
            _Sys_PostGlobus = lbl_STORE_ALTERNATIVE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //END
        }
        _l(174);

        //  IF R.PREV.LAYOUT<26> THEN
        _l(175);
        if (boolVal(get(_R_PREV_LAYOUT, 26L, 0, 0))) {
            //  YR.SEPA.LAYOUT.ID = R.PREV.LAYOUT<26>
            _l(176);
            set(_YR_SEPA_LAYOUT_ID, get(_R_PREV_LAYOUT, 26L, 0, 0));
            //N.TYPE = 'REV'
            _l(177);
            set(_N_TYPE, "REV");
            //GOSUB STORE.ALTERNATIVE.LIST
            _l(178,180);
            _Sys_PostGlobus = lbl_STORE_ALTERNATIVE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //END
        }
        _l(179);

        //IF R.PREV.LAYOUT<27> THEN
        _l(180);
        if (boolVal(get(_R_PREV_LAYOUT, 27L, 0, 0))) {
            //YR.SEPA.LAYOUT.ID = R.PREV.LAYOUT<27>
            _l(181);
            set(_YR_SEPA_LAYOUT_ID, get(_R_PREV_LAYOUT, 27L, 0, 0));
            //N.TYPE = 'RET'
            _l(182);
            set(_N_TYPE, "RET");
            //GOSUB STORE.ALTERNATIVE.LIST
            _l(183,180);
            _Sys_PostGlobus = lbl_STORE_ALTERNATIVE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //END
        }
        _l(184);

        //IF R.PREV.LAYOUT<28> THEN
        _l(185);
        if (boolVal(get(_R_PREV_LAYOUT, 28L, 0, 0))) {
            //YR.SEPA.LAYOUT.ID = R.PREV.LAYOUT<28>
            _l(186);
            set(_YR_SEPA_LAYOUT_ID, get(_R_PREV_LAYOUT, 28L, 0, 0));
            //N.TYPE = 'REF'
            _l(187);
            set(_N_TYPE, "REF");
            //GOSUB STORE.ALTERNATIVE.LIST
            _l(188,180);
            _Sys_PostGlobus = lbl_STORE_ALTERNATIVE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //END
        }
        _l(189);

        //IF R.PREV.LAYOUT<29> THEN
        _l(190);
        if (boolVal(get(_R_PREV_LAYOUT, 29L, 0, 0))) {
            //YR.SEPA.LAYOUT.ID = R.PREV.LAYOUT<29>
            _l(191);
            set(_YR_SEPA_LAYOUT_ID, get(_R_PREV_LAYOUT, 29L, 0, 0));
            //N.TYPE = 'CXL'
            _l(192);
            set(_N_TYPE, "CXL");
            //GOSUB STORE.ALTERNATIVE.LIST
            _l(193,180);
            _Sys_PostGlobus = lbl_STORE_ALTERNATIVE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //END
        }
        _l(194);

        //RETURN
        _l(195, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }




    /**
     * Shared error exit. Every caller sets SN.ERR before it, and the clearing call runs only while
     * SN.ERR is non-empty. It always returns -1, so callers carry on to their own RETURN.
     */
    protected int lbl_END_OF_TREATMENT() {
    //END.OF.TREATMENT:
    //
      //IF SN.ERR THEN CALL EP.CLEAR.SEPAFMT
        _l(201);
        if(boolVal(_SN_ERR)) {
			_l(202);
        	getEP_Framework().EpClearSepafmt();
        }
    //RETURN
    _l(203);
    _l(204, 257);
    _Sys_ReturnTo = -1;
	return -1;

    }




    /**
     * VAR.GOSUB is cleared first, so a 1 seen by main can only come from this call's failure
     * branch. On success INCR.MULTI.VAL is reset and layout fields 46 to 53 become
     * ACT.LAYOUT.FIELDS attributes 1 to 8, with 9 and 10 blanked.
     */
    protected int lbl_GET_SEPA_LAYOUT_FILE() {
    //GET.SEPA.LAYOUT.FILE:
    //	VAR.GOSUB = ''
        _l(211);
        set(_VAR_GOSUB, "");

     //  IF NOT(FILE.READ.ERR) THEN
        _l(212);
        if(boolVal(NOT(_FILE_READ_ERR))) {
           //    INCR.MULTI.VAL = 0
            _l(213);
            set(_INCR_MULTI_VAL, 0L);
           //    ACT.LAYOUT.FIELDS<1> = R.SEPA.LAYOUT<46>
            _l(214);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 46L, 0, 0));
            //    ACT.LAYOUT.FIELDS<2> = R.SEPA.LAYOUT<47>
            _l(215);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 47L, 0, 0));
            //    ACT.LAYOUT.FIELDS<3> = R.SEPA.LAYOUT<48>
            _l(216);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 48L, 0, 0));
            //    ACT.LAYOUT.FIELDS<4> = R.SEPA.LAYOUT<49>
            _l(217);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 49L, 0, 0));
            //    ACT.LAYOUT.FIELDS<5> = R.SEPA.LAYOUT<50>
            _l(218);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 50L, 0, 0));
            //    ACT.LAYOUT.FIELDS<6> = R.SEPA.LAYOUT<51>
            _l(219);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 51L, 0, 0));
            //    ACT.LAYOUT.FIELDS<7> = R.SEPA.LAYOUT<52>
            _l(220);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 52L, 0, 0));
            //    ACT.LAYOUT.FIELDS<8> = R.SEPA.LAYOUT<53>
            _l(221);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 53L, 0, 0));
            //    ACT.LAYOUT.FIELDS<9> = ''
            _l(222);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
            //    ACT.LAYOUT.FIELDS<10> = ''
            _l(223);
            set(_ACT_LAYOUT_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");

           //    ACT.LAYOUT.ID = YR.SEPA.LAYOUT.ID
            _l(224);
            set(_ACT_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);

            //    R.ACT.LAYOUT = R.SEPA.LAYOUT
            _l(225);
            set(_R_ACT_LAYOUT, _R_SEPA_LAYOUT);
            // Success path: the ACT slots now hold the id and record that READ.SEPA.LAYOUT.FILE
            // left in YR.SEPA.LAYOUT.ID and R.SEPA.LAYOUT.
            _l(232);
            _l(233, 257);
            _Sys_ReturnTo = -1;
			return -1;
            //
        }else {
    //       SN.ERR   = 'EB-SEPA.UNKNOWN.OPERATION.CODE':FM:N.ACT.OPCODE
            _l(226);
            // The failure message quotes N.ACT.OPCODE, because only main's current-code branch
            // calls this label.
            _l(227);
            set(_SN_ERR, op_cat("EB-SEPA.UNKNOWN.OPERATION.CODE", Character.valueOf(jAtVariable.FM)).concat(_N_ACT_OPCODE));
    //       CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
            _l(228);
            getEP_Framework().SepaTranslateError(_SN_ERR,"");
    //       VAR.GOSUB = 1
            _l(229);
			set(_VAR_GOSUB, "1");
    //       GOSUB END.OF.TREATMENT
            _l(230,180);
			// END.OF.TREATMENT runs after VAR.GOSUB is set to 1; main tests that flag as soon as
			// this label returns.
			_Sys_PostGlobus = lbl_END_OF_TREATMENT();
			if (_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
            //       RETURN
            _l(231, 257);
            _Sys_ReturnTo = -1;
			return -1;
            //    END
        }

    }

    //
    protected int lbl_FETCH_SEPA_LAYOUT() {
        //* Retrieving the layout for the given message.
    //FETCH.SEPA.LAYOUT:
    //    VAR.GOSUB = ''
        _l(241);
        set(_VAR_GOSUB, "");
      //    BEGIN CASE
     //    CASE N.MSG.ID NE '' AND N.WAY EQ 'INWARD'
        _l(242);
      // This is the only case handled. An outward call, or one with an empty message id, falls
      // through to RETURN with nothing loaded and VAR.GOSUB empty.
      if(boolVal(op_and(op_ne(_N_MSG_ID , "") , op_equal( _N_WAY , "INWARD")))) {
          //        YR.UNIFI.XML.MESSAGE.ID = N.MSG.ID
          _l(243);
        set(_YR_UNIFI_XML_MESSAGE_ID, _N_MSG_ID);
          //        GOSUB READ.UNIFI.XML.MESSAGE.FILE
          _l(244,180);
          // Only FILE.READ.ERR is used after this read; it confirms that the message id exists
          // before the layout file is searched.
          _Sys_PostGlobus = lbl_READ_UNIFI_XML_MESSAGE_FILE();
          if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            //
          _l(245);
          // An unknown message id is fatal for the call: the error quotes the id and VAR.GOSUB
          // makes main return.
          if(boolVal(_FILE_READ_ERR)) {
              //           SN.ERR = 'EB-SEPA.UNKNOWN.MESSAGE.ID':FM:N.MSG.ID
            _l(246);
          set( _SN_ERR , op_cat("EB-SEPA.UNKNOWN.MESSAGE.ID", Character.valueOf(jAtVariable.FM)).concat(_N_MSG_ID));
              //           CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
            _l(247);
            getEP_Framework().SepaTranslateError(_SN_ERR,"");
              //           VAR.GOSUB = 1
            _l(248);
            set(_VAR_GOSUB, "1");
              //           GOSUB END.OF.TREATMENT
            _l(249,180);
            _Sys_PostGlobus = lbl_END_OF_TREATMENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              //           RETURN
            _l(250, 257);
            _Sys_ReturnTo = -1;
			return -1;
              //        END
          }
              // KEY.LIST is emptied before the select so that a select with no hits leaves it
              // empty. The statement joins the file name and the id unquoted: id MSG1 gives SELECT
              // F.SEPA.LAYOUT WITH UNIFI.XML.MSG.ID EQ MSG1.
              _l(251);
              _l(252);
          set(_KEY_LIST, "");
              _l(253);
          set(_RSTATEMENT, op_cat("SELECT ", _FN_SEPA_LAYOUT_FILE).concat(" WITH UNIFI.XML.MSG.ID EQ ").concat(_N_MSG_ID));
          _l(254);
          // Unit tests go through the registered EB.READLIST stub and live runs through the real
          // routine, with the same five arguments; KEY.LIST receives the matching layout ids.
          if (session.isUnitTest())
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_RSTATEMENT, _KEY_LIST, "", "", ""});
          else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_RSTATEMENT, _KEY_LIST, "", "", ""});
          // When the called routine left the session in exit state, the exit code -3 is returned
          // at once and propagates through main to invoke.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
      
          _l(256);
          // No layout carries this message id, so the call ends with EB-SEPA.NO.LAYOUT.FOR.MSG.
          if(boolVal(op_equal(_KEY_LIST, ""))) {

         //            SN.ERR = 'EB-SEPA.NO.LAYOUT.FOR.MSG':FM:N.MSG.ID
            _l(257);
            set(_SN_ERR, op_cat("EB-SEPA.NO.LAYOUT.FOR.MSG", Character.valueOf(jAtVariable.FM)).concat(_N_MSG_ID));
              //           CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
            _l(258);
            getEP_Framework().SepaTranslateError(_SN_ERR,"");
         //           VAR.GOSUB = 1
            _l(259);
              set(_VAR_GOSUB, "1");
         //           GOSUB END.OF.TREATMENT
            _l(260,180);
              _Sys_PostGlobus = lbl_END_OF_TREATMENT();
              if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              //           RETURN
            _l(261, 257);
            _Sys_ReturnTo = -1;
			return -1;
         }
          _l(262);
         //* per UNIFI XML Message can be a number of layouts defined
          _l(263);

             //        LOOP
          do {
              // REMOVE takes the next id from KEY.LIST and puts the delimiter code that followed
              // it into POINT1. At the end of the list the id is empty and the code is 0, so the
              // concatenation is "0", which is false and ends the loop. A middle entry that is
              // empty still keeps the loop going because its code is non-zero.
              _isContinue_ = false;
              _l(264);
        //              REMOVE YR.SEPA.LAYOUT.ID FROM KEY.LIST SETTING POINT1
              REMOVE(_YR_SEPA_LAYOUT_ID, _KEY_LIST, _POINT1);
              _l(265);
        //        WHILE YR.SEPA.LAYOUT.ID:POINT1
              if (_isBreak_ || !boolVal(op_cat(_YR_SEPA_LAYOUT_ID, _POINT1))) {
                  break;
              }
              _l(266,180);
        //              GOSUB READ.SEPA.LAYOUT.FILE
              _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
              if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              _l(268);
        //              IF NOT(FILE.READ.ERR) THEN
              if(boolVal(NOT(_FILE_READ_ERR))) {
                 _l(269);
        //                 SW.GOOD.ONE = 1
                 set(_SW_GOOD_ONE, 1L);
                 // MSG.NATURE, MSG.SENDER.RECEIVER and MSG.PURPOSE live in the SEPAMSG common and
                 // INITIALISE does not reset them. Any of them already set acts as a filter
                 // against fields 2, 3 and 4, and an empty one accepts any value.
                 _l(270);
         //                 IF MSG.NATURE AND MSG.NATURE NE R.SEPA.LAYOUT<2> THEN
                 if(boolVal(op_and(_MSG_NATURE , op_ne( _MSG_NATURE , get(_R_SEPA_LAYOUT, 2L, 0, 0))  ))) {

         //                    SW.GOOD.ONE = 0
                     _l(271);
                     set(_SW_GOOD_ONE, 0L);
        //                 END
                 }
                 _l(272);
        //                 IF MSG.SENDER.RECEIVER AND MSG.SENDER.RECEIVER NE R.SEPA.LAYOUT<3> THEN
                 _l(273);
                 if(boolVal(op_and(_MSG_SENDER_RECEIVER , op_ne( _MSG_SENDER_RECEIVER, get( _R_SEPA_LAYOUT, 3L, 0, 0))))) {
                    //                    SW.GOOD.ONE = 0
                        _l(274);
                        set(_SW_GOOD_ONE, 0L);
                     //                 END
                 }
                 _l(275);
                            //                 IF MSG.PURPOSE AND MSG.PURPOSE NE R.SEPA.LAYOUT<4> THEN
                 _l(276);
                 if(boolVal(op_and(_MSG_PURPOSE , op_ne( _MSG_PURPOSE , get(_R_SEPA_LAYOUT, 4L, 0, 0))))) {
                 //                    SW.GOOD.ONE = 0
                     _l(277);
                     set( _SW_GOOD_ONE , 0L);
                    //                 END
                 }
                 _l(278);
        //                 IF N.ACT.OPCODE AND N.ACT.OPCODE NE FIELD(YR.SEPA.LAYOUT.ID,'.',2) THEN
                 _l(279);
                 // The code is the second dot-separated part of the id; for INWARD.101, FIELD
                 // gives 101, which must equal N.ACT.OPCODE when that is set.
                 if(boolVal(op_and( _N_ACT_OPCODE , op_ne( FIELD(_YR_SEPA_LAYOUT_ID, ".", Integer.valueOf(2)), _N_ACT_OPCODE)))) {
            //                    SW.GOOD.ONE = 0
                     _l(280);
                     set( _SW_GOOD_ONE, 0L);
        //                 END
                 }
                 _l(281);
        //              IF SW.GOOD.ONE THEN
                 _l(282);
                 // The first candidate that passes wins. Its nature, sender-receiver and purpose
                 // are copied into SEPAMSG, and TOT.REC.VAL counts the values in field 46; for
                 // example, three value-mark-separated entries give 3.
                 if (boolVal(_SW_GOOD_ONE)) {
            //                 INCR.MULTI.VAL = 0
                     _l(283);
                     set(_INCR_MULTI_VAL, 0L);
        //                 MSG.NATURE         = R.SEPA.LAYOUT<2>
                     _l(284);
                     set(_MSG_NATURE, get(_R_SEPA_LAYOUT, 2L, 0, 0));
        //                 MSG.SENDER.RECEIVER = R.SEPA.LAYOUT<3>
                     _l(285);
                     set(_MSG_SENDER_RECEIVER, get(_R_SEPA_LAYOUT, 3L, 0, 0));
        //                 MSG.PURPOSE        = R.SEPA.LAYOUT<4>
                     _l(286);
                     set(_MSG_PURPOSE, get(_R_SEPA_LAYOUT, 4L, 0, 0));
        //                 TOT.REC.VAL        = DCOUNT(R.SEPA.LAYOUT<46>, VM)
                     _l(287);
                     set(_TOT_REC_VAL, DCOUNT(get(_R_SEPA_LAYOUT, 46L, 0, 0), Character.valueOf(jAtVariable.VM)));
                     // GET.ACT.LAYOUT.FIELDS copies fields 46 to 53 of R.SEPA.LAYOUT, so it must
                     // run while the winning record is still loaded, before the next REMOVE round
                     // reads another one.
                     _l(288,180);
        //                 GOSUB GET.ACT.LAYOUT.FIELDS
                     _Sys_PostGlobus = lbl_GET_ACT_LAYOUT_FIELDS();
                     if (_Sys_PostGlobus != -1)
                         return _Sys_PostGlobus;
        //                 ACT.LAYOUT.ID = YR.SEPA.LAYOUT.ID
                     _l(289);
                     set(_ACT_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);
        //                 R.ACT.LAYOUT = R.SEPA.LAYOUT
                     _l(290);
                     set(_R_ACT_LAYOUT, _R_SEPA_LAYOUT);
        //                 EXIT
                     _l(291);
                     // Setting both flags and breaking leaves the do-while at once; the lines
                     // after the loop restore the flags.
                     _isBreak_ = true;
                     _loop_ = false;
                     break;
    //              END
                 }
                 _l(292);
              }
              _l(293);
       //          REPEAT
              _l(294);
          } while (!_isBreak_ && _loop_);
          // Loop flags are instance fields, so they are restored here or the next emulated loop in
          // this call would end early.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
            
    //        IF ACT.LAYOUT.FIELDS EQ '' THEN
         _l(295);
         // INITIALISE emptied ACT.LAYOUT.FIELDS, and only a winning candidate writes it, so an
         // empty value here means no listed layout passed the filters or read cleanly.
         if (boolVal(op_equal(_ACT_LAYOUT_FIELDS, ""))) {

      //           SN.ERR = 'EB-SEPA.NO.LAYOUT.FOR.MSG':FM:N.MSG.ID
         _l(296);
        set( _SN_ERR, op_cat("EB-SEPA.NO.LAYOUT.FOR.MSG", Character.valueOf(jAtVariable.FM)).concat(_N_MSG_ID));
      //           CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
         _l(297);
    
         getEP_Framework().SepaTranslateError( _SN_ERR , "");
      //           VAR.GOSUB = 1
        _l(298);
        set( _VAR_GOSUB , "1");
      //           GOSUB END.OF.TREATMENT
        _l(299,180);
         _Sys_PostGlobus = lbl_END_OF_TREATMENT();
         if (_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
      //           RETURN
        _l(300, 257);
        _Sys_ReturnTo = -1;
		return -1;
      //       END
         }
         //END
        _l(302);
      }
     //END CASE
         _l(303);
    //RETURN
        _l(304, 257);
        // Also reached directly when the CASE did not match, leaving every ACT slot as it was.
        _Sys_ReturnTo = -1;
		return -1;

    }


//GET.ACT.LAYOUT.FIELDS:
    protected int lbl_GET_ACT_LAYOUT_FIELDS() {
      //    ACT.LAYOUT.FIELDS<1> = R.SEPA.LAYOUT<46>
        _l(312);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 46L, 0, 0));
        //    ACT.LAYOUT.FIELDS<2> = R.SEPA.LAYOUT<47>
        _l(313);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 47L, 0, 0));
        //    ACT.LAYOUT.FIELDS<3> = R.SEPA.LAYOUT<48>
        _l(314);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 48L, 0, 0));
        //    ACT.LAYOUT.FIELDS<4> = R.SEPA.LAYOUT<49>
        _l(315);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 49L, 0, 0));
        //    ACT.LAYOUT.FIELDS<5> = R.SEPA.LAYOUT<50>
        _l(316);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 50L, 0, 0));
        //    ACT.LAYOUT.FIELDS<6> = R.SEPA.LAYOUT<51>
        _l(317);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 51L, 0, 0));
        //    ACT.LAYOUT.FIELDS<7> = R.SEPA.LAYOUT<52>
        _l(318);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 52L, 0, 0));
        //    ACT.LAYOUT.FIELDS<8> = R.SEPA.LAYOUT<53>
        _l(319);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),  get(_R_SEPA_LAYOUT, 53L, 0, 0));
        //    ACT.LAYOUT.FIELDS<9> = ''
        _l(320);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
        //    ACT.LAYOUT.FIELDS<10> = ''
        _l(321);
        set(_ACT_LAYOUT_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
        //RETURN
        _l(323, 257);
        // Returns after copying fields 46 to 53 of R.SEPA.LAYOUT into ACT.LAYOUT.FIELDS attributes
        // 1 to 8 and blanking 9 and 10, the same layout GET.SEPA.LAYOUT.FILE writes.
        _Sys_ReturnTo = -1;
		return -1;

    }


    /**
     * Adds one history entry at VAR.HIST plus one and makes the layout just read the previous
     * layout. For id OUTWARD.220 the entry's code is 220. The caller must have checked
     * FILE.READ.ERR, because the fields are copied with no check here.
     */
    protected int lbl_GET_SEPA_LAY_FIELD() {
        //GET.SEPA.LAY.FIELD:
    
        //VAR.HIST += 1
        _l(331);
        set(_VAR_HIST, op_add(_VAR_HIST, 1L));
        //N.HIST<1,VAR.HIST> = R.SEPA.LAYOUT<4>
        _l(332);
        set(_N_HIST, Integer.valueOf(1), _VAR_HIST, Integer.valueOf(0), get(_R_SEPA_LAYOUT, 4L, 0, 0));
        //N.HIST<2,VAR.HIST> = FIELD(YR.SEPA.LAYOUT.ID,'.',2)
        _l(333);
        set(_N_HIST, Integer.valueOf(2), _VAR_HIST, Integer.valueOf(0), FIELD(_YR_SEPA_LAYOUT_ID, ".", Integer.valueOf(2)));
    
        //LOCATE 'REASON' IN R.SEPA.LAYOUT<52,1> SETTING FND THEN
        _l(334);
        // Same REASON lookup as in main: when found, FND points into field 46 for the reason
        // value; otherwise N.HIST<3> at this position keeps the empty value INITIALISE gave it.
        switch(LOCATE("REASON", _R_SEPA_LAYOUT, Integer.valueOf(52), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 1)) {
		 case 0: {
        //    N.HIST<3,VAR.HIST> = R.SEPA.LAYOUT<46,FND>
            _l(335);
            set(_N_HIST, Integer.valueOf(3), _VAR_HIST, Integer.valueOf(0), get(_R_SEPA_LAYOUT, Integer.valueOf(46), _FND, 0));
            break;
		}
		 }
        //END
        _l(336);
	
        _l(337);
        //N.HIST<4,VAR.HIST> = R.SEPA.LAYOUT<6>
        set(_N_HIST, Integer.valueOf(4), _VAR_HIST, Integer.valueOf(0), get(_R_SEPA_LAYOUT, 6L, 0, 0));
        _l(338);
        //N.HIST<5,VAR.HIST> = YR.SEPA.LAYOUT.ID
        set(_N_HIST, Integer.valueOf(5), _VAR_HIST, Integer.valueOf(0), _YR_SEPA_LAYOUT_ID);
        // PREV.LAYOUT.FIELDS and R.PREV.LAYOUT set here are what GET.LAYOUT.OPER reads for inward
        // alternatives later in the same call.
        _l(339);
        //     PREV.LAYOUT.FIELDS<1> = R.SEPA.LAYOUT<46>
        set(_PREV_LAYOUT_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 46L, 0, 0));
        _l(340);
        //     PREV.LAYOUT.FIELDS<2> = R.SEPA.LAYOUT<47>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 47L, 0, 0));
         _l(341);
        //     PREV.LAYOUT.FIELDS<3> = R.SEPA.LAYOUT<48>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 48L, 0, 0));
         _l(342);
        //     PREV.LAYOUT.FIELDS<4> = R.SEPA.LAYOUT<49>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 49L, 0, 0));
         _l(343);
        //     PREV.LAYOUT.FIELDS<5> = R.SEPA.LAYOUT<50>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 50L, 0, 0));
         _l(344);
        //     PREV.LAYOUT.FIELDS<6> = R.SEPA.LAYOUT<51>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 51L, 0, 0));
         _l(345);
        //     PREV.LAYOUT.FIELDS<7> = R.SEPA.LAYOUT<52>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 52L, 0, 0));
         _l(346);
        //     PREV.LAYOUT.FIELDS<8> = R.SEPA.LAYOUT<53>
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 53L, 0, 0));
         _l(347);
        //     PREV.LAYOUT.FIELDS<9> = ''
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(348);
        //     PREV.LAYOUT.FIELDS<10> = ''
         set(_PREV_LAYOUT_FIELDS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(350);
        //     PREV.LAYOUT.ID = YR.SEPA.LAYOUT.ID
         set(_PREV_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);
         _l(351);
        //     R.PREV.LAYOUT = R.SEPA.LAYOUT
         set(_R_PREV_LAYOUT, _R_SEPA_LAYOUT);
    // VAR.HIST keeps its new count in case another entry follows.
    _l(352, 257);
    _Sys_ReturnTo = -1;
		return -1;

    }




    /**
     * Chooses the possible next layout. Once POSS.LAYOUT.ID is set, later candidates are ignored,
     * so the first accepted outward candidate wins. A candidate is accepted when no next code was
     * requested, or when its code, just written by STORE.NEXT.LIST at N.NEXT<2,VAR.NEXT>, equals
     * N.NEXT.OPCODE.
     */
    protected int lbl_GET_POSS_LAY_OUT_ID() {
    //
    //GET.POSS.LAY.OUT.ID:
    
    //IF POSS.LAYOUT.ID EQ '' THEN
        _l(360);
     if (boolVal(op_equal(_POSS_LAYOUT_ID, ""))) {
    //    IF N.NEXT.OPCODE EQ '' OR N.NEXT.OPCODE EQ N.NEXT<2,VAR.NEXT> THEN
          _l(361);
        if (boolVal(op_or(op_equal(_N_NEXT_OPCODE, ""), op_equal(_N_NEXT_OPCODE, get(_N_NEXT, Integer.valueOf(2), _VAR_NEXT, 0))))) {
    //        POSS.LAYOUT.ID = YR.SEPA.LAYOUT.ID
            _l(362);
           set(_POSS_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);
    //        R.POSS.LAYOUT = R.SEPA.LAYOUT
            _l(363);
           set(_R_POSS_LAYOUT, _R_SEPA_LAYOUT);
    //    END
         }
               _l(364);
    //END
        }
            _l(365);
    //RETURN
        _l(366, 257);
        _Sys_ReturnTo = -1;
		return -1;

    }




    /**
     * Called only when no possible next layout was found and no next code was given. For an
     * outward call whose current layout has field 6 set, it reports EB-SEPA.NO.ACTION.FOR.CODE;
     * inward calls never get an error from here.
     */
    protected int lbl_GET_N_ERR() {
    //GET.N.ERR:

    //IF R.ACT.LAYOUT<6> NE '' THEN
            _l(374);
      if(boolVal(op_ne(get(_R_ACT_LAYOUT, 6L, 0, 0),  "") )) {
    //    IF N.WAY EQ 'OUTWARD' THEN
            _l(375);
        if(boolVal(op_equal(_N_WAY, "OUTWARD"))){
    //        SN.ERR   = 'EB-SEPA.NO.ACTION.FOR.CODE':FM:N.ACT.OPCODE
            _l(376);
          set(_SN_ERR, op_cat("EB-SEPA.NO.ACTION.FOR.CODE", Character.valueOf(jAtVariable.FM)).concat(_N_ACT_OPCODE));
    //        CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
            _l(377);
            getEP_Framework().SepaTranslateError(_SN_ERR,"");
    //    END
            }
            _l(378);
    //END
            }
            _l(379);
    //RETURN
            _l(380, 257);
            _Sys_ReturnTo = -1;
		    return -1;

    }




    /**
     * The caller sets SW.ADMISSIBLE to N first. Only when field 6 of the next layout is empty can
     * the answer become Y, and then only if the current layout id appears among the values of the
     * next layout's field 24.
     */
    protected int lbl_LOCATE_ACT_LAYOUT_ID() {
    //
    //LOCATE.ACT.LAYOUT.ID:
    
    //IF R.NEXT.LAYOUT<6> EQ '' THEN
            _l(388);
     if(boolVal(op_equal(get(_R_NEXT_LAYOUT, 6L, 0, 0),  "")) ){
    //    LOCATE ACT.LAYOUT.ID IN R.NEXT.LAYOUT<24,1> SETTING OOU THEN SW.ADMISSIBLE = 'Y'
            _l(389);
           // Case 0 means the current layout id was found in field 24 of the next layout; OOU gets
           // its position but is not read afterwards.
           switch(LOCATE(_ACT_LAYOUT_ID, _R_NEXT_LAYOUT, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _OOU, 1)) {
    		 case 0: {
                _l(390);
                set( _SW_ADMISSIBLE, "Y");
                 break;
    		 }
    		 }
    //END
                _l(391);
                }
                _l(392);
    
    //IF SW.ADMISSIBLE EQ 'N' THEN
            _l(393);
    // Still N means either field 6 of the next layout was set or the current id was not in its
    // field 24; the error quotes the current code.
    if(boolVal(op_equal(_SW_ADMISSIBLE, "N"))) {
                _l(394);
    //    SN.ERR   = 'EB-SEPA.NOT.ALLOWED.FOR.CODE':FM:N.ACT.OPCODE
    set (_SN_ERR, op_cat("EB-SEPA.NOT.ALLOWED.FOR.CODE", Character.valueOf(jAtVariable.FM)).concat(_N_ACT_OPCODE));
      //                  CALL SEPA.TRANSLATE.ERROR(SN.ERR, '')
         _l(395);
         getEP_Framework().SepaTranslateError(_SN_ERR,"");
         }
         //END
         _l(396);
    //RETURN
         _l(397, 257);
         _Sys_ReturnTo = -1;
		 return -1;

    }




//STORE.NEXT.LIST:
    protected int lbl_STORE_NEXT_LIST() {
        //  IF  NEXT.LAYOUT.ID EQ YR.SEPA.LAYOUT.ID THEN
        _l(405);
        // When the id equals the next layout already loaded by main, the cached record is copied
        // and FILE.READ.ERR cleared, so the file is not read again. Either way R.SEPA.LAYOUT is
        // overwritten.
        if (boolVal(op_equal(_NEXT_LAYOUT_ID, _YR_SEPA_LAYOUT_ID))) {
            //      FILE.READ.ERR = ''
            _l(406);
            set(_FILE_READ_ERR, "");
            //      R.SEPA.LAYOUT = R.NEXT.LAYOUT
            _l(407);
            set(_R_SEPA_LAYOUT, _R_NEXT_LAYOUT);
            //    END ELSE
        } 
        else {
            _l(408);
            //       GOSUB READ.SEPA.LAYOUT.FILE
         _l(409,180);
        _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      
        //    END
	     }
         _l(410);
         //  IF NOT(FILE.READ.ERR) THEN
         _l(411);
         // A layout that fails to read is skipped silently and adds no N.NEXT entry. Otherwise
         // VAR.NEXT grows by one and attributes 1 to 5 at that position get purpose, code, reason,
         // field 6 and id, as in the history entries.
         if(boolVal(NOT(_FILE_READ_ERR))) {
      
            //      VAR.NEXT += 1
            _l(412);
          set(_VAR_NEXT, op_add(_VAR_NEXT,1L));
            //      N.NEXT<1,VAR.NEXT> = R.SEPA.LAYOUT<4>
            _l(413);
          set(_N_NEXT, Integer.valueOf(1), _VAR_NEXT, Integer.valueOf(0), get(_R_SEPA_LAYOUT, 4L, 0, 0));
            //      N.NEXT<2,VAR.NEXT> = FIELD(YR.SEPA.LAYOUT.ID,'.',2)
            _l(414);
            set(_N_NEXT, Integer.valueOf(2), _VAR_NEXT, Integer.valueOf(0), FIELD ( _YR_SEPA_LAYOUT_ID  , "." , Integer.valueOf(2) ));
            //      LOCATE 'REASON' IN R.SEPA.LAYOUT<52,1> SETTING FND THEN
            _l(415);
            // Field 46 at the position of REASON in field 52 supplies the reason; when REASON is
            // absent, N.NEXT<3> at this position is not written.
            switch(LOCATE("REASON", _R_SEPA_LAYOUT, Integer.valueOf(52), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 1)) {
       		 case 0: {
            //          N.NEXT<3,VAR.NEXT> = R.SEPA.LAYOUT<46,FND>
	             _l(416);
                     set(_N_NEXT, Integer.valueOf(3), _VAR_NEXT, Integer.valueOf(0), get(_R_SEPA_LAYOUT, Integer.valueOf(46), _FND, 0)) ;
                 	 break;
       		 }
       		 }
            //      END
                     _l(417);
                     _l(418);
            //      N.NEXT<4,VAR.NEXT> = R.SEPA.LAYOUT<6>
           set(_N_NEXT, Integer.valueOf(4), _VAR_NEXT, Integer.valueOf(0), get(_R_SEPA_LAYOUT, 6L, 0, 0));
                     _l(419);
            //      N.NEXT<5,VAR.NEXT> = YR.SEPA.LAYOUT.ID
           set(_N_NEXT, Integer.valueOf(5), _VAR_NEXT, Integer.valueOf(0), _YR_SEPA_LAYOUT_ID);
            //      IF YR.SEPA.LAYOUT.ID[1,1] EQ 'O' THEN GOSUB GET.POSS.LAY.OUT.ID
                     _l(420);
                // Ids whose first character is O, such as OUTWARD.220, are candidates for the
                // possible next layout; other ids only add list entries.
                if(boolVal(op_equal(fGet(_YR_SEPA_LAYOUT_ID, Integer.valueOf(1), Integer.valueOf(1)), "O"))){
                    _l(421,180);
                    _Sys_PostGlobus = lbl_GET_POSS_LAY_OUT_ID();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(422);
        }
        //    END
                _l(423);
     _l(424, 257);
     _Sys_ReturnTo = -1;
		 return -1;

    }




    /**
     * GEN.LAYOUT.ID is set before the read. The GEN slots take R.SEPA.LAYOUT as it stands after
     * the read or the cache copy, and fields 46 to 53 fill GEN.LAYOUT.FIELDS attributes 1 to 8.
     */
    protected int lbl_STORE_GEN_LIST() {

    //STORE.GEN.LIST:
    
    //    GEN.LAYOUT.ID = YR.SEPA.LAYOUT.ID
        _l(432);
            set(_GEN_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);
    //    IF  NEXT.LAYOUT.ID EQ YR.SEPA.LAYOUT.ID THEN
          _l(433);
         // Same reuse rule as STORE.NEXT.LIST: a match with NEXT.LAYOUT.ID copies R.NEXT.LAYOUT
         // and clears FILE.READ.ERR.
         if (boolVal(op_equal(_NEXT_LAYOUT_ID , _YR_SEPA_LAYOUT_ID))) {
    //      FILE.READ.ERR = ''
              _l(434);
            set(_FILE_READ_ERR , "");
    //      R.SEPA.LAYOUT = R.NEXT.LAYOUT
              _l(435);
              set(_R_SEPA_LAYOUT ,  _R_NEXT_LAYOUT);

    //    END ELSE
          } 
          else {
              _l(436);

    //       GOSUB READ.SEPA.LAYOUT.FILE
              _l(437,180);
      	  
        _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            }
            _l(438);
        
    //    R.GEN.LAYOUT = R.SEPA.LAYOUT
            _l(439);
                set(_R_GEN_LAYOUT , _R_SEPA_LAYOUT);
          _l(440);
    //    GEN.LAYOUT.FIELDS<1> = R.GEN.LAYOUT<46>
              set(_GEN_LAYOUT_FIELDS , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 46L, 0, 0));
    //    GEN.LAYOUT.FIELDS<2> = R.GEN.LAYOUT<47>
            _l(441);
              set(_GEN_LAYOUT_FIELDS , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 47L, 0, 0));
    //    GEN.LAYOUT.FIELDS<3> = R.GEN.LAYOUT<48>
            _l(442);
              
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 48L, 0, 0));
    //    GEN.LAYOUT.FIELDS<4> = R.GEN.LAYOUT<49>
            _l(443);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 49L, 0, 0));
    //    GEN.LAYOUT.FIELDS<5> = R.GEN.LAYOUT<50>
            _l(444);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 50L, 0, 0));
    //    GEN.LAYOUT.FIELDS<6> = R.GEN.LAYOUT<51>
            _l(445);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 51L, 0, 0));
    //    GEN.LAYOUT.FIELDS<7> = R.GEN.LAYOUT<52>
            _l(446);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 52L, 0, 0));
    //    GEN.LAYOUT.FIELDS<8> = R.GEN.LAYOUT<53>
            _l(447);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_GEN_LAYOUT, 53L, 0, 0));
    //    GEN.LAYOUT.FIELDS<9>  = ''
            _l(448);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
    //    GEN.LAYOUT.FIELDS<10> = ''
            _l(449);
       set(_GEN_LAYOUT_FIELDS , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
    
    //RETURN
            _l(451, 257);
            _Sys_ReturnTo = -1;
            return -1;

    }




//STORE.ALTERNATIVE.LIST:
    protected int lbl_STORE_ALTERNATIVE_LIST() {
    //
    
    //GOSUB READ.SEPA.LAYOUT.FILE
              _l(459,180);
              // YR.SEPA.LAYOUT.ID is set by GET.LAYOUT.OPER just before this call, so the read
              // loads the alternative being listed.
              _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
              if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
    //  IF NOT(FILE.READ.ERR) THEN
            _l(460);
    
            // A failed read adds nothing and leaves INCR.MULTI.VAL unchanged, so the alternatives
            // that do load keep consecutive positions in SN.ALTN.
            if(boolVal(NOT(_FILE_READ_ERR))) {
    //      INCR.MULTI.VAL += 1
                _l(461);
          set(_INCR_MULTI_VAL, op_add(_INCR_MULTI_VAL,1L));
                _l(462);
    //      SN.ALTN<1,INCR.MULTI.VAL> = R.SEPA.LAYOUT<4>
          set(_SN_ALTN, Integer.valueOf(1), _INCR_MULTI_VAL, Integer.valueOf(0), get(_R_SEPA_LAYOUT, 4L, 0, 0));
    //      SN.ALTN<2,INCR.MULTI.VAL> = FIELD(YR.SEPA.LAYOUT.ID,'.',2)
                _l(463);
          set(_SN_ALTN, Integer.valueOf(2), _INCR_MULTI_VAL, Integer.valueOf(0), FIELD(_YR_SEPA_LAYOUT_ID, ".", Integer.valueOf(2)));
    //      LOCATE 'REASON' IN R.SEPA.LAYOUT<52,1> SETTING FND THEN
                _l(464);
          // Same REASON lookup: when it is found, field 46 at FND fills SN.ALTN<3> at this
          // position.
          switch(LOCATE("REASON", _R_SEPA_LAYOUT, Integer.valueOf(52), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 1)) {
    	 case 0: {
      //		  SN.ALTN<3,INCR.MULTI.VAL> = R.SEPA.LAYOUT<46,FND>
               _l(465);
               set(_SN_ALTN, Integer.valueOf(3), _INCR_MULTI_VAL, Integer.valueOf(0), get(_R_SEPA_LAYOUT, Integer.valueOf(46), _FND, 0)) ;
                  break;
    	 }
    	 }
      //		  END
             _l(466);
      	
             _l(467);
    //      SN.ALTN<4,INCR.MULTI.VAL> = R.SEPA.LAYOUT<6>
              set(_SN_ALTN, Integer.valueOf(4), _INCR_MULTI_VAL, Integer.valueOf(0), get(_R_SEPA_LAYOUT, 6L, 0, 0));
                        _l(468);
    //      SN.ALTN<5,INCR.MULTI.VAL> = YR.SEPA.LAYOUT.ID
              set(_SN_ALTN, Integer.valueOf(5), _INCR_MULTI_VAL, Integer.valueOf(0), _YR_SEPA_LAYOUT_ID);
    //  END
               }
                            _l(469);
    //
    //  RETURN
             _l(470, 257);
             _Sys_ReturnTo = -1;
             return -1;

    }




    /**
     * Every layout read in the routine comes through here. FILE.READ.ERR is cleared,
     * SepaConcatUpdate is asked for the SEPA.LAYOUT record with the current id, and the record
     * read below runs only when R.SEPA.LAYOUT is still empty after that call. Callers then test
     * FILE.READ.ERR.
     */
    protected int lbl_READ_SEPA_LAYOUT_FILE() {
            //
    //READ.SEPA.LAYOUT.FILE:
                _l(478);
              set(_FILE_READ_ERR, "");
            _l(479);
                getEP_Framework().SepaConcatUpdate("SEPA.LAYOUT","",_YR_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT);
                _l(480);
            // read the layout record only when nothing was returned above
            if(!boolVal(_R_SEPA_LAYOUT)){
            _l(481);
                    getEP_Framework().SepaLayoutProcessReadLayoutRecord(_YR_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_FILE_READ_ERR);
            }
            _l(482);
            //   RETURN
            _l(483, 257);
            _Sys_ReturnTo = -1;
		    return -1;

    }




    /**
     * Called only by FETCH.SEPA.LAYOUT. It clears FILE.READ.ERR, then reads the message record
     * through CACHE.READ, or through the CACHE.READ stub in unit tests, with the status left in
     * FILE.READ.ERR.
     */
    protected int lbl_READ_UNIFI_XML_MESSAGE_FILE() {
    //
    //READ.UNIFI.XML.MESSAGE.FILE:
    
    
    //    FILE.READ.ERR   = ''
            _l(509);
    set(_FILE_READ_ERR, "");
    
    //    CALL CACHE.READ(FN.UNIFI.XML.MESSAGE.FILE, YR.UNIFI.XML.MESSAGE.ID, R.UNIFI.XML.MESSAGE, FILE.READ.ERR)
            _l(510);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _FILE_READ_ERR});

        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
                    _FN_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _FILE_READ_ERR});
            
        }
        // Returns the exit code -3 when the called routine asked to exit; FETCH.SEPA.LAYOUT then
        // passes it up unchanged.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(511, 257);
    _Sys_ReturnTo = -1;
		return -1;

    }




//
//INITIALISE:
protected int lbl_INITIALISE() {
    //* Initializing working variables

    //ACT.LAYOUT.FIELDS   = ''
    _l(519);
    set(_ACT_LAYOUT_FIELDS, "");
    //NEXT.LAYOUT.FIELDS  = ''
    _l(520);
    set(_NEXT_LAYOUT_FIELDS, "");
    //PREV.LAYOUT.FIELDS  = ''
    _l(521);
    set(_PREV_LAYOUT_FIELDS, "");
    //SN.ERR              = ''
    _l(522);
    set(_SN_ERR, "");
    //N.HIST              = ''
    _l(523);
    set(_N_HIST, "");
    //N.NEXT              = ''
    _l(524);
    set(_N_NEXT, "");
    //SN.ALTN             = ''
    _l(525);
    set(_SN_ALTN, "");
    //VAR.NEXT            = 0
    _l(526);
    set(_VAR_NEXT, 0L);
    //IF N.WAY[1,1] EQ 'O' THEN
    _l(527);
    // Only the first character decides the direction: anything starting with O becomes OUTWARD,
    // and every other value, empty included, becomes INWARD. The rest of the routine compares only
    // against these two words.
    if(boolVal(op_equal(fGet(_N_WAY, Integer.valueOf(1), Integer.valueOf(1)),"O"))) {
        //    N.WAY            = 'OUTWARD'
        _l(528);
        set(_N_WAY, "OUTWARD");
        //END ELSE
    } 
    else {
         _l(529);
         _l(530);
         //    N.WAY            = 'INWARD'
        set(_N_WAY, "INWARD");
    }
    _l(531);
    //END
     
    _l(533);
    //* SEPA Layout file
    //FN.SEPA.LAYOUT.FILE     = 'F.SEPA.LAYOUT'
    set(_FN_SEPA_LAYOUT_FILE, "F.SEPA.LAYOUT");
    // FN.SEPA.LAYOUT.FILE is the file name placed in FETCH.SEPA.LAYOUT's select statement.
    _l(534);
    
    //YR.SEPA.LAYOUT.ID       = ''
    set(_YR_SEPA_LAYOUT_ID, "");
    //R.SEPA.LAYOUT           = ''
     _l(535);
    
    set(_R_SEPA_LAYOUT, "");
    
    //* SEPA Fields file
    //FN.SEPA.FIELDS.FILE     = 'F.SEPA.FIELDS'
     _l(537);
    
    set(_FN_SEPA_FIELDS_FILE, "F.SEPA.FIELDS");
    
     _l(538);
    
    //YR.SEPA.FIELDS.ID       = ''
    set(_YR_SEPA_FIELDS_ID, "");
     _l(539);
    //R.SEPA.FIELDS           = ''
    
    set(_R_SEPA_FIELDS, "");
    
    
     _l(541);
    
    //* UNIFI XML Message Layout
    //FN.UNIFI.XML.MESSAGE.FILE = 'F.UNIFI.XML.MESSAGE'
     set(_FN_UNIFI_XML_MESSAGE_FILE,"F.UNIFI.XML.MESSAGE");
     // FN.UNIFI.XML.MESSAGE.FILE names the file read by READ.UNIFI.XML.MESSAGE.FILE.
     _l(542);
     //YR.UNIFI.XML.MESSAGE.ID = ''
     set(_YR_UNIFI_XML_MESSAGE_ID, "");
     _l(543);
     //R.UNIFI.XML.MESSAGE     = ''
     set(_R_UNIFI_XML_MESSAGE, "");
    //RETURN
    _l(545, 257);
    _Sys_ReturnTo = -1;
	return -1;

    }




    /**
     * Builds N.NEXT from the current layout. VAR.NEXT and the possible-layout slots are zeroed
     * first, because STORE.NEXT.LIST appends by incrementing VAR.NEXT and GET.POSS.LAY.OUT.ID only
     * fills an empty POSS.LAYOUT.ID.
     */
    protected int lbl_NEXT_POSSIBLE_OPERATION() {
    //
    //NEXT.POSSIBLE.OPERATION:
    
        _l(554);
    //    VAR.GOSUB = ''
    set(_VAR_GOSUB, "");
        _l(555);
    //    VAR.NEXT  = 0
    set(_VAR_NEXT, 0L);
        _l(556);
    //    POSS.LAYOUT.ID = ''
    set(_POSS_LAYOUT_ID, "");
        _l(557);
     //    R.POSS.LAYOUT  = ''
    set(_R_POSS_LAYOUT, "");
    
    //    IF R.ACT.LAYOUT<25> THEN
      _l(560);
      // Fields 25 to 29 each hold one follow-up layout id and are listed in that order, so N.NEXT
      // positions follow field order; with only fields 26 and 28 filled and both reads good, they
      // become positions 1 and 2.
      if(boolVal(get(_R_ACT_LAYOUT, 25L, 0, 0))) {
      //      YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<25>
      _l(561);
    set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, 25L, 0, 0));
      //      GOSUB STORE.NEXT.LIST
        _l(562,180);
    _Sys_PostGlobus = lbl_STORE_NEXT_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }
      //    END
        _l(563);
      //    IF R.ACT.LAYOUT<26> THEN
        _l(564);
        if(boolVal(get(_R_ACT_LAYOUT, 26L, 0, 0))) {
      //      YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<26>
      //      GOSUB STORE.NEXT.LIST
        _l(565);
    set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, 26L, 0, 0));
        _l(566,180);
    
    _Sys_PostGlobus = lbl_STORE_NEXT_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
      //    END
         _l(567);
      //    IF R.ACT.LAYOUT<27> THEN
         _l(568);
        if(boolVal(get(_R_ACT_LAYOUT, 27L, 0, 0))) {
      //      YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<27>
      //      GOSUB STORE.NEXT.LIST
         _l(569);
    set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, 27L, 0, 0));
         _l(570,180);
    _Sys_PostGlobus = lbl_STORE_NEXT_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
      //    END
         _l(571);
      //    IF R.ACT.LAYOUT<28> THEN
         _l(572);
        if(boolVal(get(_R_ACT_LAYOUT, 28L, 0, 0))) {
      //      YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<28>
      //      GOSUB STORE.NEXT.LIST
         _l(573);
    set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, 28L, 0, 0));
         _l(574,180);
    _Sys_PostGlobus = lbl_STORE_NEXT_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
      //    END
         _l(575);
      //    IF R.ACT.LAYOUT<29> THEN
         _l(576);
        if(boolVal(get(_R_ACT_LAYOUT, 29L, 0, 0))) {
    
      //      YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<29>
      //      GOSUB STORE.NEXT.LIST
         _l(577);
    set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, 29L, 0, 0));
         _l(578,180);
    _Sys_PostGlobus= lbl_STORE_NEXT_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
      //    END
         _l(579);
      //    IF R.ACT.LAYOUT<30> THEN
         _l(580);
        // Field 30 is multi-valued; CNT.GEN.OPER is its value count, for example 2 for two
        // value-mark-separated ids, and bounds the FOR below.
        if(boolVal(get(_R_ACT_LAYOUT, 30L, 0, 0))) {
      //      CNT.GEN.OPER = DCOUNT(R.ACT.LAYOUT<30>, VM)
         _l(581);
    set(_CNT_GEN_OPER, DCOUNT(get(_R_ACT_LAYOUT, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));
      //      FOR MUL.VAL.POS = 1 TO CNT.GEN.OPER
         _l(582);
         // The counter starts at 1 and _TestFor_ checks it against CNT.GEN.OPER with step 1;
         // MUL.VAL.POS mirrors the counter so the body can index field 30.
         jVar forCounter = jVarFactory.get(1);
         while(_TestFor_(forCounter, _CNT_GEN_OPER, 1L)){
             set(_MUL_VAL_POS, forCounter);
             _isContinue_ = false;
             _l(583);
      //        YR.SEPA.LAYOUT.ID = R.ACT.LAYOUT<30,MUL.VAL.POS>
            set(_YR_SEPA_LAYOUT_ID, get(_R_ACT_LAYOUT, Integer.valueOf(30), _MUL_VAL_POS, 0));
      //      NEXT MUL.VAL.POS
            _l(584);
            set(forCounter, _MUL_VAL_POS);
            set(forCounter, _inc2(_MUL_VAL_POS, 1L));
         }
            // Loop flags go back to their neutral values so the next emulated loop does not
            // inherit them.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(585);
    
      //      IF NEXT.LAYOUT.ID EQ '' THEN
            if(boolVal(op_equal(_NEXT_LAYOUT_ID ,  "")) ){
      //        GOSUB STORE.NEXT.LIST
             _l(586,180);
            // When main resolved no next layout, the layout id left by the loop is also added to
            // N.NEXT before it is stored as the general layout.
            _Sys_PostGlobus = lbl_STORE_NEXT_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            
      //      END
             }
              _l(587);
      //      GOSUB STORE.GEN.LIST
             _l(588,180);
      // STORE.GEN.LIST runs whenever field 30 is filled, whether or not the call above ran.
      _Sys_PostGlobus = lbl_STORE_GEN_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      
      //    END
         }
              _l(589);
      //
      //    IF N.NEXT.OPCODE EQ '220' THEN
              _l(591);
      // With next code 220, the id OUTWARD.220 matches the NEXT.LAYOUT.ID loaded in main, so
      // STORE.NEXT.LIST copies R.NEXT.LAYOUT and adds it to N.NEXT without another read.
      if(boolVal(op_equal(_N_NEXT_OPCODE, "220"))) {
          //      YR.SEPA.LAYOUT.ID = 'OUTWARD.220'
          //      GOSUB STORE.NEXT.LIST
       _l(592);
    set(_YR_SEPA_LAYOUT_ID, "OUTWARD.220");
        _l(593,180);
    _Sys_PostGlobus = lbl_STORE_NEXT_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
       }
          //    END
               _l(594);

           // An empty POSS.LAYOUT.ID means no outward entry in N.NEXT was accepted as the next
           // step.
           _l(597);
      //IF POSS.LAYOUT.ID EQ '' THEN
                 if(boolVal(op_equal(_POSS_LAYOUT_ID,  "")) ){
                 _l(598);
      //    IF N.NEXT.OPCODE EQ '' THEN
                    if(boolVal(op_equal(_N_NEXT_OPCODE , "")) ){
                    // With no next code requested, GET.N.ERR decides whether the missing next step
                    // is an error.
                    _l(599,180);
      //        GOSUB GET.N.ERR
                      _Sys_PostGlobus = lbl_GET_N_ERR();
                      if (_Sys_PostGlobus != -1)
                          return _Sys_PostGlobus;
      //    END ELSE
					   
                     }  else  {
                     _l(600);
					   
                     // With a next code requested, the current layout must be allowed before that
                     // next layout; with no current layout id, nothing is checked.
                     _l(601);
      //          IF ACT.LAYOUT.ID THEN
        		   
                       if(boolVal(_ACT_LAYOUT_ID)) {

      //                 SW.ADMISSIBLE = 'N'
                         _l(602);
        		     set(_SW_ADMISSIBLE, "N");
      //                 GOSUB LOCATE.ACT.LAYOUT.ID
                         _l(603,180);
        			      _Sys_PostGlobus = lbl_LOCATE_ACT_LAYOUT_ID();
        				    if (_Sys_PostGlobus != -1)
        				        return _Sys_PostGlobus;

      //          END
                        }
                 			_l(604);
                     }
      //    END
                          _l(605);
				   
      //IF  SN.ERR THEN
                          _l(606);
                          // SN.ERR is non-empty only if GET.N.ERR or LOCATE.ACT.LAYOUT.ID just
                          // reported an error, because INITIALISE emptied it and earlier errors
                          // returned already. The NEXT slots are emptied so callers see no next
                          // layout.
                          if(boolVal(_SN_ERR)) {

      //		   R.NEXT.LAYOUT  = ''
                              _l(607);
        								   set(_R_NEXT_LAYOUT, "");
      //		   NEXT.LAYOUT.ID = ''
                             _l(608);
        								 set(_NEXT_LAYOUT_ID, "");
      //		   VAR.GOSUB      = 1
        							 _l(609);
        							 set(_VAR_GOSUB, "1");
      //		   GOSUB END.OF.TREATMENT
                                _l(610, 180);
        						    _Sys_PostGlobus = lbl_END_OF_TREATMENT();
        							if (_Sys_PostGlobus != -1)
        							    return _Sys_PostGlobus;
      //		   RETURN
        							_l(611, 257);
        							_Sys_ReturnTo = -1;
            		 			return -1;

      //END
                          }
						   _l(612);
				   } else {
      //END ELSE
						   _l(613);
              //* If unspecified next opcode
                          //     IF N.NEXT.OPCODE EQ '' THEN
						   _l(614);
                         // When no next code was given, the possible layout becomes the next
                         // layout. When one was given, main already loaded the NEXT slots from
                         // OUTWARD plus that code.
                         if(boolVal(op_equal(_N_NEXT_OPCODE , "") )) {
      //        R.NEXT.LAYOUT = R.POSS.LAYOUT
						   _l(615);
				 		   set(_R_NEXT_LAYOUT, _R_POSS_LAYOUT);
      //        NEXT.LAYOUT.ID     = POSS.LAYOUT.ID
		 			   _l(616);
            set(_NEXT_LAYOUT_ID, _POSS_LAYOUT_ID);
           //        END
                     }
						   _l(617);
                    }
      //END
					_l(618);
	  //
	  //                  IF R.NEXT.LAYOUT NE '' THEN
					_l(620);
					// A resolved next layout fills NEXT.LAYOUT.FIELDS from fields 46 to 53.
					// Outward calls also copy its nature, sender-receiver and purpose into
					// SEPAMSG, which FETCH.SEPA.LAYOUT uses as filters on a later call.
					if (boolVal(op_ne(_R_NEXT_LAYOUT, ""))) {
			 //                      IF N.WAY EQ 'OUTWARD' THEN
					 _l(621);
					if(boolVal(op_equal(_N_WAY, "OUTWARD"))){
					  _l(622);
        			set(_MSG_NATURE , get(_R_NEXT_LAYOUT, 2L, 0, 0) );
						  _l(623);
        			  set(_MSG_SENDER_RECEIVER, get(_R_NEXT_LAYOUT, 3L, 0, 0));
						  _l(624);
        			  set(_MSG_PURPOSE, get(_R_NEXT_LAYOUT, 4L, 0, 0));
					  } 
					//                      END
					   _l(625);
					   _l(626);
	  //             NEXT.LAYOUT.FIELDS<1> = R.NEXT.LAYOUT<46>
					set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 46L, 0, 0));
	  //                  NEXT.LAYOUT.FIELDS<2> = R.NEXT.LAYOUT<47>
					   _l(627);
					  set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 47L, 0, 0));
	  
	  //                  NEXT.LAYOUT.FIELDS<3> = R.NEXT.LAYOUT<48>
						 _l(628);
					 set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 48L, 0, 0));
	  
	  //                  NEXT.LAYOUT.FIELDS<4> = R.NEXT.LAYOUT<49>
						  _l(629);
					set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 49L, 0, 0));
	  //                  NEXT.LAYOUT.FIELDS<5> = R.NEXT.LAYOUT<50>
						  _l(630);
					set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 50L, 0, 0));
	  //                  NEXT.LAYOUT.FIELDS<6> = R.NEXT.LAYOUT<51>
						 _l(631);
					   set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 51L, 0, 0));
	  //                  NEXT.LAYOUT.FIELDS<7> = R.NEXT.LAYOUT<52>
						 _l(632);
					 set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 52L, 0, 0));
	  
	  //                  NEXT.LAYOUT.FIELDS<8> = R.NEXT.LAYOUT<53>
							_l(633);
					 set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_LAYOUT, 53L, 0, 0));
	  
	  //                  NEXT.LAYOUT.FIELDS<9> = ''
							_l(634);
						  set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
	  //                  NEXT.LAYOUT.FIELDS<10> = ''
						  _l(635);
					set(_NEXT_LAYOUT_FIELDS,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
					   }
	  //                  END
						_l(636);
	  //RETURN
                   _l(638, 257);
                   // Leaves VAR.GOSUB empty, so main goes on to build SN.ALTN.
                   _Sys_ReturnTo = -1;
  				   return -1;
      
    }


    /**
     * Any argument count other than five throws at once. On NeedRestartException the restart is
     * logged with the current argument jVars, the restart flag is cleared and create replaces the
     * working variables; the call is then retried with the same arguments for as long as the
     * exception recurs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5)
            throw new RuntimeException(
                    "Wrong number of arguments : EP.LOAD.SEPA.LAYOUT has 5 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                this.invokeRestart("EP_LOAD_SEPA_LAYOUT_cl", false, new jVar[] {_N_WAY, _N_MSG_ID, _N_ACT_OPCODE, _N_NEXT_OPCODE, _N_NEXT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Gets the instance of a cl from the cache or a new created one if not in cache.
     * @param s The session.
     */
    public static jRunTime INSTANCE(jSession s) {
        // A cached instance is returned as it is; a new one is only initialised here, and it
        // enters the cache when stack runs at the end of invoke.
        jRunTime inst = null;
        inst = s.getRuntimeCache("EP_LOAD_SEPA_LAYOUT_cl");
        if(inst == null) {
            inst = new EP_LOAD_SEPA_LAYOUT_cl();
            inst.init(s);
        }
        return inst;
    }

    /**
     * When the session accepts this instance into the runtime cache, later init calls use reset
     * instead of create.
     */
    public void stack(EP_LOAD_SEPA_LAYOUT_cl inst) {
        if(session.setRuntimeCache("EP_LOAD_SEPA_LAYOUT_cl", inst))
            this._NeedInitialise_ = false;
    }
    
    /**
     * Generated method from the main subroutine : EP.LOAD.SEPA.LAYOUT
     * <br>call method : CALL EP.LOAD.SEPA.LAYOUT(N.WAY, N.MSG.ID, N.ACT.OPCODE, N.NEXT.OPCODE, N.NEXT) 
     */
    public jVar invoke(Object N_WAY, Object N_MSG_ID, Object N_ACT_OPCODE, Object N_NEXT_OPCODE, Object N_NEXT) {

        // The arguments are wrapped as jVars and kept in the fields that main and the labels read
        // and write directly.
        this._N_WAY = toVarNoCache(N_WAY);
        this._N_MSG_ID = toVarNoCache(N_MSG_ID);
        this._N_ACT_OPCODE = toVarNoCache(N_ACT_OPCODE);
        this._N_NEXT_OPCODE = toVarNoCache(N_NEXT_OPCODE);
        this._N_NEXT = toVarNoCache(N_NEXT);

            
        // The session precision is saved because INSERT__I__COMMON changes it (13 or 6), and it is
        // restored before invoke returns.
        int precision = session.getPrecision();
        invokeStart("EP_LOAD_SEPA_LAYOUT_cl", false, new jVar[] {_N_WAY, _N_MSG_ID, _N_ACT_OPCODE, _N_NEXT_OPCODE, _N_NEXT});
        JBCCatchableException catched = null;
        int stateMain = 0;
        try {
            // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
            // exception is kept instead. Either one is rethrown only after the cleanup below.
            stateMain = main();
        }
        catch (JBCCatchableException e) {
            try {
                int state = lbl_CATCH__ERROR();
                if(state == -2147483648) catched = e;
            } catch (JBCCatchableException e2) {
                catched = e2;
            }
        }

        // A positive state goes to CB, which dispatches without the call-stack check; zero and
        // negative states go to check.
        if (stateMain > 0) {
            CB(stateMain);
        } else {
            check(stateMain);
        }
            
        // Cleanup order: release the working jVars, log the stop, restore precision, then cache
        // the instance, all before a kept exception is rethrown, so a failed call still leaves a
        // reusable instance.
        release();
        invokeStop("EP_LOAD_SEPA_LAYOUT_cl", false, new jVar[] {_N_WAY, _N_MSG_ID, _N_ACT_OPCODE, _N_NEXT_OPCODE, _N_NEXT});
        session.setPrecision(precision);
        this.stack(this);
        if(catched!=null) throw catched;
        return _Sys_RetRoutine;

    }






    /**
     * Routine name used to identify this runtime; the static form below returns the same text.
     */
    public String getBASICName() {
        return "EP.LOAD.SEPA.LAYOUT";
    }    




    public static String getBASICNameStatic() {
        return "EP.LOAD.SEPA.LAYOUT";
    }

    public int getNbLines() {
        return 419;
    }



    public  static int getNbLinesStatic() {
        return 419;
    }


    /**
     * Built once and cached. Each entry is a name followed by its kind: jVar for a local, or
     * common block and slot for a shared value. The slots match the INSERT bindings, for example
     * SEPAFMT slot 5 for ACT.LAYOUT.FIELDS.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[59];
        
            _varList_[0] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
            _varList_[1] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[2] = "ACT.MSG.NATURE(Common:ACTSEPAMSG:0)";
            _varList_[3] = "ACT.MSG.PURPOSE(Common:ACTSEPAMSG:2)";
            _varList_[4] = "ACT.MSG.SENDER.RECEIVER(Common:ACTSEPAMSG:1)";
            _varList_[5] = "CNT.GEN.OPER(jVar)";
            _varList_[6] = "FILE.READ.ERR(jVar)";
            _varList_[7] = "FN.SEPA.FIELDS.FILE(jVar)";
            _varList_[8] = "FN.SEPA.LAYOUT.FILE(jVar)";
            _varList_[9] = "FN.UNIFI.XML.MESSAGE.FILE(jVar)";
            _varList_[10] = "FND(jVar)";
            _varList_[11] = "GEN.LAYOUT.FIELDS(Common:SEPAFMT:11)";
            _varList_[12] = "GEN.LAYOUT.ID(Common:SEPAFMT:9)";
            _varList_[13] = "INCR.MULTI.VAL(jVar)";
            _varList_[14] = "KEY.LIST(jVar)";
            _varList_[15] = "MSG.NATURE(Common:SEPAMSG:0)";
            _varList_[16] = "MSG.PURPOSE(Common:SEPAMSG:3)";
            _varList_[17] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
            _varList_[18] = "MUL.VAL.POS(jVar)";
            _varList_[19] = "N.ACT.OPCODE(jVar)";
            _varList_[20] = "N.HIST(Common:Y.LOAD.SEPA.LAYOUT:0)";
            _varList_[21] = "N.MSG.ID(jVar)";
            _varList_[22] = "N.NEXT(jVar)";
            _varList_[23] = "N.NEXT.OPCODE(jVar)";
            _varList_[24] = "N.TYPE(jVar)";
            _varList_[25] = "N.WAY(jVar)";
            _varList_[26] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
            _varList_[27] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
            _varList_[28] = "OOU(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "POINT1(jVar)";
            _varList_[32] = "POS.SCF(jVar)";
            _varList_[33] = "POSS.LAYOUT.ID(jVar)";
            _varList_[34] = "PREV.LAYOUT.FIELDS(Common:SEPAFMT:8)";
            _varList_[35] = "PREV.LAYOUT.ID(Common:SEPAFMT:6)";
            _varList_[36] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
            _varList_[37] = "R.GEN.LAYOUT(Common:SEPAFMT:10)";
            _varList_[38] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
            _varList_[39] = "R.POSS.LAYOUT(jVar)";
            _varList_[40] = "R.PREV.LAYOUT(Common:SEPAFMT:7)";
            _varList_[41] = "R.SEPA.FIELDS(jVar)";
            _varList_[42] = "R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
            _varList_[43] = "R.SEPA.LAYOUT(jVar)";
            _varList_[44] = "R.UNIFI.XML.MESSAGE(jVar)";
            _varList_[45] = "RSTATEMENT(jVar)";
            _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[47] = "SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
            _varList_[48] = "SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)";
            _varList_[49] = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
            _varList_[50] = "SW.ADMISSIBLE(jVar)";
            _varList_[51] = "SW.GOOD.ONE(jVar)";
            _varList_[52] = "TOT.REC.VAL(jVar)";
            _varList_[53] = "VAR.GOSUB(jVar)";
            _varList_[54] = "VAR.HIST(jVar)";
            _varList_[55] = "VAR.NEXT(jVar)";
            _varList_[56] = "YR.SEPA.FIELDS.ID(jVar)";
            _varList_[57] = "YR.SEPA.LAYOUT.ID(jVar)";
            _varList_[58] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
        }
        return _varList_;
    }    


    /**
     * Strips any trailing parenthesised kind, turns the name into a field name with
     * jSystem.convertNameVar and looks for it in this class, then in the superclass. How the value
     * is turned into text depends on the field's type name. Any lookup or access failure gives
     * N/A.
     */
    public String getVarValue(String n) {
        int p = n.lastIndexOf("(");
        String t = "jVar";
        if(p>0) {
            String f = n.substring(p+1, n.length()-1);
            n = n.substring(0, p);
        }       
        String f = jSystem.convertNameVar(n);
        try {
            Class cl_L = this.getClass();
            Field fl = null;
            String ret;
            try {
                fl = cl_L.getDeclaredField(f);
                t = fl.getType().getName();
            } catch(NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(f);
                t = fl.getType().getName();
            }
            if(t.equals("long")) {
                ret = String.valueOf(fl.getLong(this));
            } else if (t.equals("String")) {
                ret = (String)fl.get(this);
            } else if (t.equals("unknow")) { 
                try {
                    ret = ((jVar)fl.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        ret = (String)fl.get(this);
                    } catch(Exception e2) {
                        try {
                            ret = String.valueOf(fl.getLong(this));
                        } catch(Exception e3) {
                            ret = "N/A";
                        }
                    }
                }
            } else {            
                ret = (((jVar)fl.get(this)).toExternalString());                
            }
            return ret;
        }  catch(Exception e) {
            // Return Status unknown variable
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix chooses how v is stored. With "long", v is parsed into a primitive
     * field; with "String", it is assigned; otherwise the field's jVar is set to v. So "X(long)"
     * with "12" stores 12. Any failure, including a non-numeric long, returns "! Failure !";
     * success returns v.
     */
    public String setVarValue(String n, String v) {
        int p = n.lastIndexOf("(");
        String t = "jVar";
        if(p>0) {
            t = n.substring(p+1, n.length()-1);
            n = n.substring(0, p);          
        }       
        String f = jSystem.convertNameVar(n);
        try {
            Class cl_L = this.getClass();
            Field fl = null;
            try {
                fl = cl_L.getDeclaredField(f);
            } catch(NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(f);
            }
            if(t.equals("long")) {
                fl.setLong(this, Long.parseLong(v));
            } else {        
                if (t.equals("String")) {
                    fl.set(this, v);
                } else {                
                    ((jVar)fl.get(this)).set(v);
                }               
            }           

        }  catch(Exception e) {
            return "! Failure !";
        }
        return v;
    }   

    /**
     * Binds N.HIST, SN.ALTN and SN.ERR to slots 0 to 2 of the Y.LOAD.SEPA.LAYOUT common; these are
     * the routine's outward results. Each binding happens only while the field is null, so
     * repeated calls keep the same shared objects.
     */
    public int INSERT__I__Y_LOAD_SEPA_LAYOUT() {

        // COMMON /Y.LOAD.SEPA.LAYOUT/ N.HIST, SN.ALTN, SN.ERR
        if(this._N_HIST==null) {
            this._N_HIST = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 0, "N.HIST"); 
        }
        if(this._SN_ALTN==null) {
            this._SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN"); 
        }
        if(this._SN_ERR==null) {
            this._SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR"); 
        }
        return 0;
    }

    /**
     * Binds twelve SEPAFMT slots as four groups of id, record and field list: NEXT at 0 to 2, ACT
     * at 3 to 5, PREV at 6 to 8 and GEN at 9 to 11.
     */
    public int INSERT__I__SEPAFMT() {

        // COMMON /SEPAFMT/ NEXT.LAYOUT.ID, R.NEXT.LAYOUT, NEXT.LAYOUT.FIELDS, ACT.LAYOUT.ID, R.ACT.LAYOUT, ACT.LAYOUT.FIELDS, PREV.LAYOUT.ID, R.PREV.LAYOUT, PREV.LAYOUT.FIELDS, GEN.LAYOUT.ID, R.GEN.LAYOUT, GEN.LAYOUT.FIELDS
        if(this._NEXT_LAYOUT_ID==null) {
            this._NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID"); 
        }
        if(this._R_NEXT_LAYOUT==null) {
            this._R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT"); 
        }
        if(this._NEXT_LAYOUT_FIELDS==null) {
            this._NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS"); 
        }
        if(this._ACT_LAYOUT_ID==null) {
            this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID"); 
        }
        if(this._R_ACT_LAYOUT==null) {
            this._R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT"); 
        }
        if(this._ACT_LAYOUT_FIELDS==null) {
            this._ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS"); 
        }
        if(this._PREV_LAYOUT_ID==null) {
            this._PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID"); 
        }
        if(this._R_PREV_LAYOUT==null) {
            this._R_PREV_LAYOUT = session.getCommonNamed("SEPAFMT", 7, "R.PREV.LAYOUT"); 
        }
        if(this._PREV_LAYOUT_FIELDS==null) {
            this._PREV_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 8, "PREV.LAYOUT.FIELDS"); 
        }
        if(this._GEN_LAYOUT_ID==null) {
            this._GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 9, "GEN.LAYOUT.ID"); 
        }
        if(this._R_GEN_LAYOUT==null) {
            this._R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT", 10, "R.GEN.LAYOUT"); 
        }
        if(this._GEN_LAYOUT_FIELDS==null) {
            this._GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 11, "GEN.LAYOUT.FIELDS"); 
        }
        return 0;
    }

    /**
     * Binds SEPAMSG slots 0, 1 and 3 only; slot 2 is not taken by this routine.
     */
    public int INSERT__I__SEPAMSG() {

        if(this._MSG_NATURE==null) {
            this._MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE"); 
        }
        if(this._MSG_SENDER_RECEIVER==null) {
            this._MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER"); 
        }
        if(this._MSG_PURPOSE==null) {
            this._MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE"); 
        }
        return 0;
    }

    /**
     * Binds nothing and returns 0, like the other INSERT methods that have no shared variables
     * here.
     */
    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    }

    public int INSERT__I__SEPA_BUILD_INWARD_COMMON() {
        return 0;
    }

    /**
     * Binds the three ACT.MSG values to slots 0 to 2 of ACTSEPAMSG; main fills them from fields 2
     * to 4 of the current layout.
     */
    public int INSERT__I__ACTSEPAMSG() {

        // COMMON /ACTSEPAMSG/ ACT.MSG.NATURE, ACT.MSG.SENDER.RECEIVER, ACT.MSG.PURPOSE
        if(this._ACT_MSG_NATURE==null) {
            this._ACT_MSG_NATURE = session.getCommonNamed("ACTSEPAMSG", 0, "ACT.MSG.NATURE"); 
        }
        if(this._ACT_MSG_SENDER_RECEIVER==null) {
            this._ACT_MSG_SENDER_RECEIVER = session.getCommonNamed("ACTSEPAMSG", 1, "ACT.MSG.SENDER.RECEIVER"); 
        }
        if(this._ACT_MSG_PURPOSE==null) {
            this._ACT_MSG_PURPOSE = session.getCommonNamed("ACTSEPAMSG", 2, "ACT.MSG.PURPOSE"); 
        }
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1, empties PASSED.NO and PASSED.CHAR, then sets
     * precision 13 when that flag is true and 6 otherwise; invoke restores the previous precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {

        if(this._RUNNING_IN_JBASE==null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        }
        this._l(249,"I_COMMON",false);
        this.set(this._PASSED_NO, "");
        this._l(250,"I_COMMON",false);
        this.set(this._PASSED_CHAR, "");
        this._l(251,"I_COMMON",false);
        this._l(252,"I_COMMON",false);
        this._l(253,"I_COMMON",false);
        this._l(254,"I_COMMON",false);
        this._l(256,"I_COMMON",false);
        if(boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257,"I_COMMON",false);
            this.PRECISION(13);
        }
        else {
            this._l(258,"I_COMMON",false);
            this._l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER() {
        return 0;
    }

    /**
     * Binds SEPA.FIELDS.IDS and R.SEPA.FIELDS.CONCAT to slots 0 and 1 of SEPA.PERF.
     */
    public int INSERT__I__SEPA_PERF() {

        if(this._SEPA_FIELDS_IDS==null) {
            this._SEPA_FIELDS_IDS = session.getCommonNamed("SEPA.PERF", 0, "SEPA.FIELDS.IDS"); 
        }
        if(this._R_SEPA_FIELDS_CONCAT==null) {
            this._R_SEPA_FIELDS_CONCAT = session.getCommonNamed("SEPA.PERF", 1, "R.SEPA.FIELDS.CONCAT"); 
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Fresh instances get new working jVars through create; an instance that stack already cached
     * only has them emptied through reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if(this._NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Looks first in the field, then in the session component cache under EP.Framework, and only
     * then creates a component; the object returned by putComponentInCache is the one kept.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (EP_Framework != null) return EP_Framework;
        EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache(
                "EP.Framework");
        if (EP_Framework == null)
            EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache(
                    "EP.Framework", new component_EP_Framework_17_cl(getSession()));
        return EP_Framework;
    }


	/**
	 * Built lazily, with EP.Framework as its first entry.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local working variables; argument jVars come from invoke and shared ones
	 * from the INSERT bindings, so none of those is replaced here.
	 */
	public void create() {
		this._PASSED_CHAR = 	jVarFactory.get();
		this._FN_SEPA_FIELDS_FILE = 	jVarFactory.get();
		this._R_SEPA_FIELDS = 	jVarFactory.get();
		this._FND = 	jVarFactory.get();
		this._KEY_LIST = 	jVarFactory.get();
		this._INCR_MULTI_VAL = 	jVarFactory.get();
		this._TOT_REC_VAL = 	jVarFactory.get();
		this._FILE_READ_ERR = 	jVarFactory.get();
		this._FN_SEPA_LAYOUT_FILE = 	jVarFactory.get();
		this._POS_SCF = 	jVarFactory.get();
		this._R_POSS_LAYOUT = 	jVarFactory.get();
		this._YR_UNIFI_XML_MESSAGE_ID = 	jVarFactory.get();
		this._R_SEPA_LAYOUT = 	jVarFactory.get();
		this._SW_GOOD_ONE = 	jVarFactory.get();
		this._MUL_VAL_POS = 	jVarFactory.get();
		this._RSTATEMENT = 	jVarFactory.get();
		this._CNT_GEN_OPER = 	jVarFactory.get();
		this._PASSED_NO = 	jVarFactory.get();
		this._N_TYPE = 	jVarFactory.get();
		this._VAR_NEXT = 	jVarFactory.get();
		this._R_UNIFI_XML_MESSAGE = 	jVarFactory.get();
		this._FN_UNIFI_XML_MESSAGE_FILE = 	jVarFactory.get();
		this._SW_ADMISSIBLE = 	jVarFactory.get();
		this._OOU = 	jVarFactory.get();
		this._VAR_GOSUB = 	jVarFactory.get();
		this._POSS_LAYOUT_ID = 	jVarFactory.get();
		this._VAR_HIST = 	jVarFactory.get();
		this._YR_SEPA_FIELDS_ID = 	jVarFactory.get();
		this._POINT1 = 	jVarFactory.get();
		this._YR_SEPA_LAYOUT_ID = 	jVarFactory.get();
	}
	/**
	 * Empties the same set of locals that create allocates, keeping the objects; init uses it when
	 * the instance is reused.
	 */
	public void reset() {
		this._PASSED_CHAR .reset();
		this._FN_SEPA_FIELDS_FILE .reset();
		this._R_SEPA_FIELDS .reset();
		this._FND .reset();
		this._KEY_LIST .reset();
		this._INCR_MULTI_VAL .reset();
		this._TOT_REC_VAL .reset();
		this._FILE_READ_ERR .reset();
		this._FN_SEPA_LAYOUT_FILE .reset();
		this._POS_SCF .reset();
		this._R_POSS_LAYOUT .reset();
		this._YR_UNIFI_XML_MESSAGE_ID .reset();
		this._R_SEPA_LAYOUT .reset();
		this._SW_GOOD_ONE .reset();
		this._MUL_VAL_POS .reset();
		this._RSTATEMENT .reset();
		this._CNT_GEN_OPER .reset();
		this._PASSED_NO .reset();
		this._N_TYPE .reset();
		this._VAR_NEXT .reset();
		this._R_UNIFI_XML_MESSAGE .reset();
		this._FN_UNIFI_XML_MESSAGE_FILE .reset();
		this._SW_ADMISSIBLE .reset();
		this._OOU .reset();
		this._VAR_GOSUB .reset();
		this._POSS_LAYOUT_ID .reset();
		this._VAR_HIST .reset();
		this._YR_SEPA_FIELDS_ID .reset();
		this._POINT1 .reset();
		this._YR_SEPA_LAYOUT_ID .reset();
	}
	
	/**
	 * Clears _file0001, the argument jVars and every local, unlike reset and release, which leave
	 * the arguments alone.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
		this._PASSED_CHAR .CLEAR();
		this._FN_SEPA_FIELDS_FILE .CLEAR();
		this._R_SEPA_FIELDS .CLEAR();
		this._FND .CLEAR();
		this._N_MSG_ID .CLEAR();
		this._KEY_LIST .CLEAR();
		this._INCR_MULTI_VAL .CLEAR();
		this._N_ACT_OPCODE .CLEAR();
		this._N_WAY .CLEAR();
		this._N_NEXT_OPCODE .CLEAR();
		this._TOT_REC_VAL .CLEAR();
		this._FILE_READ_ERR .CLEAR();
		this._N_NEXT .CLEAR();
		this._FN_SEPA_LAYOUT_FILE .CLEAR();
		this._POS_SCF .CLEAR();
		this._R_POSS_LAYOUT .CLEAR();
		this._YR_UNIFI_XML_MESSAGE_ID .CLEAR();
		this._R_SEPA_LAYOUT .CLEAR();
		this._SW_GOOD_ONE .CLEAR();
		this._MUL_VAL_POS .CLEAR();
		this._RSTATEMENT .CLEAR();
		this._CNT_GEN_OPER .CLEAR();
		this._PASSED_NO .CLEAR();
		this._N_TYPE .CLEAR();
		this._VAR_NEXT .CLEAR();
		this._R_UNIFI_XML_MESSAGE .CLEAR();
		this._FN_UNIFI_XML_MESSAGE_FILE .CLEAR();
		this._SW_ADMISSIBLE .CLEAR();
		this._OOU .CLEAR();
		this._VAR_GOSUB .CLEAR();
		this._POSS_LAYOUT_ID .CLEAR();
		this._VAR_HIST .CLEAR();
		this._YR_SEPA_FIELDS_ID .CLEAR();
		this._POINT1 .CLEAR();
		this._YR_SEPA_LAYOUT_ID .CLEAR();
	}
   
	/**
	 * Called at the end of every invoke; it covers the same locals as create and reset.
	 */
	public void release() {
		this._PASSED_CHAR .release();
		this._FN_SEPA_FIELDS_FILE .release();
		this._R_SEPA_FIELDS .release();
		this._FND .release();
		this._KEY_LIST .release();
		this._INCR_MULTI_VAL .release();
		this._TOT_REC_VAL .release();
		this._FILE_READ_ERR .release();
		this._FN_SEPA_LAYOUT_FILE .release();
		this._POS_SCF .release();
		this._R_POSS_LAYOUT .release();
		this._YR_UNIFI_XML_MESSAGE_ID .release();
		this._R_SEPA_LAYOUT .release();
		this._SW_GOOD_ONE .release();
		this._MUL_VAL_POS .release();
		this._RSTATEMENT .release();
		this._CNT_GEN_OPER .release();
		this._PASSED_NO .release();
		this._N_TYPE .release();
		this._VAR_NEXT .release();
		this._R_UNIFI_XML_MESSAGE .release();
		this._FN_UNIFI_XML_MESSAGE_FILE .release();
		this._SW_ADMISSIBLE .release();
		this._OOU .release();
		this._VAR_GOSUB .release();
		this._POSS_LAYOUT_ID .release();
		this._VAR_HIST .release();
		this._YR_SEPA_FIELDS_ID .release();
		this._POINT1 .release();
		this._YR_SEPA_LAYOUT_ID .release();
	}
	
    /**
     * Public-style GOSUB that always runs the nested call-stack check.
     */
    protected void GOSUB(int state) {
        GOSUB(state, true);
    }

    /**
     * The check is keyed by "-gs:" plus the label name. If it throws, the session is set to exit
     * state and LABEL_EXIT is passed to check. Only the main state is dispatched; any other state
     * leaves localState as it was.
     */
    protected void GOSUB(int state, boolean call) {
        int localState = LABEL_NULL;
        // GOSUB Check internal subroutine nested
        if (call)
            try {
                this.checkCallStack("-gs:" + getLabelName(state));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                localState = LABEL_EXIT;
            }
        switch (state) {
            case main:
                localState = main();
                break;

        }
        check(localState);
    }

    // call back ...
    protected void CB(int state) {
        // Call-back dispatch used by invoke for positive states; it skips the call-stack check.
        GOSUB(state, false);
    }

	/**
	 * Gives each label constant its name for the call-stack check; main and unknown values get an
	 * empty string.
	 */
	private String getLabelName(int stateLabel) {
		switch (stateLabel) {
			case lbl_GET_N_ERR :
				  return "GET_N_ERR";
			case lbl_INITIALISE :
				  return "INITIALISE";
			case lbl_GET_LAYOUT_OPER :
				  return "GET_LAYOUT_OPER";
			case lbl_NEXT_POSSIBLE_OPERATION :
				  return "NEXT_POSSIBLE_OPERATION";
			case lbl_GET_SEPA_LAYOUT_FILE :
				  return "GET_SEPA_LAYOUT_FILE";
			case lbl_READ_SEPA_LAYOUT_FILE :
				  return "READ_SEPA_LAYOUT_FILE";
			case lbl_END_OF_TREATMENT :
				  return "END_OF_TREATMENT";
			case lbl_READ_UNIFI_XML_MESSAGE_FILE :
				  return "READ_UNIFI_XML_MESSAGE_FILE";
			case lbl_GET_ACT_LAYOUT_FIELDS :
				  return "GET_ACT_LAYOUT_FIELDS";
			case lbl_STORE_ALTERNATIVE_LIST :
				  return "STORE_ALTERNATIVE_LIST";
			case lbl_GET_SEPA_LAY_FIELD :
				  return "GET_SEPA_LAY_FIELD";
			case lbl_GET_POSS_LAY_OUT_ID :
				  return "GET_POSS_LAY_OUT_ID";
			case lbl_STORE_GEN_LIST :
				  return "STORE_GEN_LIST";
			case lbl_STORE_NEXT_LIST :
				  return "STORE_NEXT_LIST";
			case lbl_LOCATE_ACT_LAYOUT_ID :
				  return "LOCATE_ACT_LAYOUT_ID";
			case lbl_FETCH_SEPA_LAYOUT :
				  return "FETCH_SEPA_LAYOUT";
		}
		return "";
	}
	
    /**
     * Names the five arguments in the same order that invoke, invokeStart and getParams use.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            
            _paramList_[0] = "N.WAY";
            _paramList_[1] = "N.MSG.ID";
            _paramList_[2] = "N.ACT.OPCODE";
            _paramList_[3] = "N.NEXT.OPCODE";
            _paramList_[4] = "N.NEXT";
        }
        return _paramList_;
    }   
    
    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * A new array holding the current argument jVars, so a caller sees values as they stand after
     * main ran.
     */
    public jVar[] getParams() {
        return new jVar[] {_N_WAY, _N_MSG_ID, _N_ACT_OPCODE, _N_NEXT_OPCODE, _N_NEXT};
    }

    /**
     * Collects the names of the public fields that carry the marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] fl = this.getClass().getFields();
        boolean firstOne = true;
        for(Field f : fl) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstOne) { res.append(sFM); }
                firstOne = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));              
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Reads the static String[] held in the marker field for the given dotted name and joins it
     * with field marks; any reflection or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object n) {
        String name = n.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f != null) {               
                String[] fl = (String[])f.get(null);
                boolean firstOne = true;
                for(String fn : fl) {
                    if(!firstOne) { res.append(sFM); }
                    firstOne = false;
                    res.append(fn);  
                }
            }
        } catch(Exception e) {                          
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Builds a fresh array of the six routines named as dependencies on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[6];
        res[0] = "CACHE.READ";
        res[1] = "EB.READLIST";
        res[2] = "SEQSX";
        res[3] = "CHARX";
        res[4] = "CHARSX";
        res[5] = "SEQX";

        return res;
    }   
    
    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPA.LAYOUT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPA.LAYOUT.b";
    }

    /**
     * Returns a fixed tab-separated information string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588019496839\t27 Apr 2020 20:31:36\tbuild-01.example\t3";
    }
    public  static String getCompileInfoStatic() {
        return "1588019496839\t27 Apr 2020 20:31:36\tbuild-01.example\t3";
    }

    /**
     * Package and import names are fixed strings shared by the instance and static forms.
     */
    public String getPackageBasic() {
        return "EP.Framework";
    }
    public static String getPackageBasicStatic() {
        return "EP.Framework";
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
     * Answers with the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
