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
 * AM.GET.MEMBER
 *<pre>
 * Resolves the axis member, percentage, label, auto-allocated element
 * and sort position for a code.
 * </pre>
 */
public class AM_GET_MEMBER_cl extends jRunTime 
{

/**
 * Special variable fields
 */
    public jVar _OPTION;                        // Arg 3
    /**
     * Output: left empty unless a member is found with no read error, otherwise member,
     * percentage, label, auto-allocated element and sort position as five field-mark-separated
     * values.
     */
    public jVar _RET;                           // Arg 6

/**
 * Routine variables
 */
    public jVar _LIST_ELEMENT;
    public jVar _TO_PCT;
    /**
     * Counts entries in LIST.ELEMENT, which caches entities in field 1 and their resolved elements
     * in field 2, paired by value position, so each entity is resolved at most once per call.
     */
    public jVar _CPT_ELEMENT;
    /**
     * Match flag, 0 or 1; once it is 1 the rule loop skips every remaining rule and the label step
     * runs.
     */
    public long _FOUND;
    public jVar _autoAllocElement;
    public long _isAutoAlloc;
    public jVar _TO_LABEL;
    public jVar _YCOMPANY;                      // Arg 1
    public jVar _memberLabel;
    /**
     * Value position written by FIND; after a cache hit it says which field-2 value holds the
     * entity's element.
     */
    public jVar _VMC;
    public jVar _AM_AXIS_ID;
    public jVar _CODE;                          // Arg 4
    public jVar _THIS_ENTITY;
    /**
     * Becomes memberPosition, the auto-allocated element, or memberPosition again, depending on
     * which label source supplied the label.
     */
    public jVar _sortPosition;
    public jVar _I;
    public jVar _AXIS;                          // Arg 5
    public jVar _FMC;
    public jVar _APPLI;                         // Arg 2
    public jVar _FN_CURRENCY;
    public jVar _ELEMENT;
    /**
     * Error from the axis cache read; when non-empty, matching is skipped and RET stays empty.
     */
    public jVar _ER;
    /**
     * Working axis record: AXIS itself when it already has members, otherwise the record read by
     * id.
     */
    public jVar _R_AXIS;
    public jVar _tmp_F_CURRENCY;
    /**
     * Filled only when the axis is read by id; labels and allocation types are read from here, so
     * with a passed-in record those lookups find nothing and fall back to later defaults.
     */
    public jVar _R_AM_AXIS;
    /**
     * Number of rules, counted as the value-marked entries of the to-member field.
     */
    public jVar _NB_RULE;
    /**
     * Set by LOCATE in assignMemberLabel and used as the value index for the label and allocation
     * lookups.
     */
    public jVar _memberPosition;
    public jVar _TO_MEMBER;

/**
 * Variables used locally
 */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack puts this instance in the session cache; after that init resets the
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

/**
 * Components
 */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_AM_Segmentation_20_cl AM_Segmentation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Labels names
 */
    protected static final int LABEL_EXIT = -3; //"LABEL_EXIT"
    protected static final int LABEL_STOP = -2; //"LABEL_STOP"
    /**
     * Normal return value of every label subroutine; a caller stops and passes the value up
     * whenever it sees anything else.
     */
    protected static final int LABEL_NULL = -1; //"LABEL_NULL"
    protected static final int main = 0;
    protected static final int lbl_assignAutoAllocElement = 1;
    protected static final int lbl_assignMemberLabel = 2;
    protected static final int lbl_SET_FOUND_VARS = 3;
    protected static final int lbl_CHECK_FOR_ELEMENT_MEMBERSHIP = 4;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }


    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Program start
 */
    protected int main()
     {
        // Clears the currency handle in the system tables, passes the file name and that empty
        // handle to Opf, and stores whatever handle comes back, so every call opens afresh.
        _l( 76); // FN.CURRENCY = "F.CURRENCY"
        set( _FN_CURRENCY, "F.CURRENCY"  ) ;
        _l( 77); // R.EB.SYSTEM.TABLES(EB.SYT.F.CURRENCY) = ""
        getEB_SystemTables().setFCurrency("" ) ;
        _l( 78); // tmp.F.CURRENCY = R.EB.SYSTEM.TABLES(EB.SYT.F.CURRENCY)
        set( _tmp_F_CURRENCY, getEB_SystemTables().getFCurrency(  ));
        _l( 79); // CALL OPF(FN.CURRENCY,tmp.F.CURRENCY                )
        getEB_DataAccess().Opf( _FN_CURRENCY, _tmp_F_CURRENCY );
        _l( 80); // R.EB.SYSTEM.TABLES(EB.SYT.F.CURRENCY)= tmp.F.CURRENCY 
        getEB_SystemTables().setFCurrency( _tmp_F_CURRENCY ) ;

        // Cleared before the empty-axis check so an early return still hands back an empty result.
        _l( 82); // RET = ""
        set( _RET, "") ;
        _l( 83); // IF AXIS EQ '' THEN
        // With no axis there is nothing to search, so the routine returns with RET empty.
        if ((boolVal (op_equal( _AXIS, "")))) {
            _l( 84, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 85);
        _l( 87); // sortPosition = ""
        set( _sortPosition, "") ;
        _l( 94); // R.AXIS = AXIS
        set( _R_AXIS, _AXIS ) ;
        _l( 95); // R.AM.AXIS = ""
        set( _R_AM_AXIS, "") ;
        _l( 96); // ER = ""
        set( _ER, "") ;
        _l( 97); // IF R.AXIS<AM.AXI.AXIMEMBER>='' THEN
        // An empty member field means AXIS is taken as an axis id rather than a record, and the
        // record is read through the cache.
        if ((boolVal (op_equal(get( _R_AXIS, getAM_Modelling(). _Axis_AxiMember, 0, 0 ),"")))) {
            _l(101); // AM.AXIS.ID=AXIS
            set( _AM_AXIS_ID, _AXIS ) ;
            _l(102); // R.AM.AXIS = AXIS.CACHE.READ(AM.AXIS.ID,ER)
            set( _R_AM_AXIS,getAM_Modelling().Axis_CacheRead( _AM_AXIS_ID, _ER) ) ;
            _l(104); // IF ER THEN
            // The read error is copied to the system-table error slot, and ER also blocks the
            // matching steps below.
            if (boolVal( _ER )) {
                _l(105); // R.EB.SYSTEM.TABLES(EB.SYT.E)=ER
                getEB_SystemTables().setE( _ER ) ;
            }
            _l(106); // END
            _l(107); // R.AXIS = R.AM.AXIS
            set( _R_AXIS, _R_AM_AXIS  ) ;
        }
        _l(109); // END
        _l(117); // FOUND = 0
        // Results are reset each call because the instance and its fields are reused between
        // calls.
        _FOUND = 0  ;
        _l(118); // TO.MEMBER = ""
        set( _TO_MEMBER, "") ;
        _l(119); // TO.PCT = ""
        set( _TO_PCT, "") ;
        _l(120); // TO.LABEL = ""
        set( _TO_LABEL, "") ;
        _l(123); // IF (FOUND EQ 0) AND NOT(ER) THEN
        // Direct allocation is tried first: a code listed there maps to itself at 100 percent, and
        // no rule is consulted.
        if ((boolVal (op_and(op_equal( _FOUND, 0L ) , NOT( _ER))))) {
            _l(124); // LOCATE CODE IN R.AXIS<AM.AXI.AXIDIRECTALLOC> SETTING fPos THEN
            switch(  FIND ( _CODE, get( _R_AXIS, getAM_Modelling(). _Axis_AxiDirectAlloc, 0, 0 ), null, _FMC, _VMC, null, 1)) {
            // Case 0 means the code was found in the list; any other result leaves FOUND at 0 for
            // the rule loop.
            case 0 :

                _l(125); // FOUND = 1
                _FOUND = 1  ;
                _l(126); // TO.MEMBER = CODE
                set( _TO_MEMBER, _CODE ) ;
                _l(127); // TO.PCT = 100
                set( _TO_PCT, 100L ) ;
            }
            _l(128); // END
        }
        _l(129); // END
        _l(132); // IF(FOUND EQ 0) AND NOT(ER) THEN
        // Rule search runs only when direct allocation missed and the axis read gave no error.
        if ((boolVal (op_and(op_equal( _FOUND, 0L ) , NOT( _ER))))) {
            _l(133); // CPT.ELEMENT =0
            set( _CPT_ELEMENT, 0L  ) ;
            _l(134); // LIST.ELEMENT = ""
            set( _LIST_ELEMENT, "") ;
            _l(135); // NB.RULE = DCOUNT(R.AXIS<AM.AXI.AXITOMEMBER>,@VM)
            set( _NB_RULE,  DCOUNT( get( _R_AXIS, getAM_Modelling(). _Axis_AxiToMember, 0, 0 ),jAtVariable.VM ));
            _l(136); // FOR I = 1 TO NB.RULE
            {jVar loopVar =  jVarFactory.get(1);
            while (_TestFor_(  loopVar,  _NB_RULE,  1L  )) {
            set( _I, loopVar);
            _isContinue_=false;
                _l(137); // IF (FOUND EQ 0) THEN
                // The loop has no break, so after a match the remaining rules are passed over by
                // this test.
                if ((boolVal (op_equal( _FOUND, 0L )))) {
                    _l(138); // THIS.ENTITY = R.AXIS<AM.AXI.AXIENTITY,I>
                    set( _THIS_ENTITY, get( _R_AXIS, getAM_Modelling(). _Axis_AxiEntity, _I, 0 ) ) ;
                    _l(139); // IF THIS.ENTITY EQ '' THEN
                    // A rule with no entity matches every code unconditionally, so rule order
                    // decides which rule wins.
                    if ((boolVal (op_equal( _THIS_ENTITY, "")))) {
                        _l(142, 180); // GOSUB SET_FOUND_VARS
                        _Sys_PostGlobus =lbl_SET_FOUND_VARS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    else {
                        _l(143); // ELSE
                        _l(144); // LOCATE THIS.ENTITY IN LIST.ELEMENT<1> SETTING fPos THEN
                        // Looks the entity up in the per-call cache; for rules on CUSTOMER,
                        // ACCOUNT, CUSTOMER, the third rule finds CUSTOMER at value 1 and reuses
                        // element 1 without a fetch.
                        switch(  FIND ( _THIS_ENTITY, get( _LIST_ELEMENT, 1L, 0, 0 ), null, _FMC, _VMC, null, 3)) {
                        case 0 :

                            _l(145); // ELEMENT = LIST.ELEMENT<2,fPos>
                            set( _ELEMENT, get( _LIST_ELEMENT, 2, _VMC, 0 ) ) ;
                            break;
                        // Cache miss: the element is fetched through the foundation API, then the
                        // entity and element are appended at the next shared position in fields 1
                        // and 2.
                        case 1 :

                            _l(146); // ELSE
                            _l(147); // AM.FOUNDATION.API.GET.ELEMENT(YCOMPANY,APPLI,OPTION,CODE,THIS.ENTITY,ELEMENT)
                            getAM_Foundation().GetElement( _YCOMPANY, _APPLI, _OPTION, _CODE, _THIS_ENTITY, _ELEMENT ) ;
                            _l(148); // CPT.ELEMENT += 1
                            set( _CPT_ELEMENT, op_add( _CPT_ELEMENT,  1L) ) ;
                            _l(149); // LIST.ELEMENT<1, CPT.ELEMENT> = THIS.ENTITY
                            set( _LIST_ELEMENT,  1 ,  _CPT_ELEMENT , 0,  _THIS_ENTITY ) ;
                            _l(150); // LIST.ELEMENT<2, CPT.ELEMENT> = ELEMENT
                            set( _LIST_ELEMENT,  2 ,  _CPT_ELEMENT , 0,  _ELEMENT ) ;
                        }
                        _l(151); // END
                        _l(152, 180); // GOSUB CHECK_FOR_ELEMENT_MEMBERSHIP
                        _Sys_PostGlobus =lbl_CHECK_FOR_ELEMENT_MEMBERSHIP();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(153); // END
                }
                _l(154); // NEXT I
                _l(155);
                set( loopVar, _I);
                set( loopVar, _inc2( _I,  1L)) ;
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            }
        }
        _l(156); // END
        _l(158); // IF(FOUND EQ 1) AND NOT(ER) THEN
        // A later error cannot occur here because ER is only set before matching, but the test
        // keeps RET empty whenever ER is set.
        if ((boolVal (op_and(op_equal( _FOUND, 1L ) , NOT( _ER))))) {
            _l(159, 180); // GOSUB assignMemberLabel 
            _Sys_PostGlobus =lbl_assignMemberLabel();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Example: member M1, percentage 100, label Retail, no auto element and sort 3 give
            // M1, 100, Retail, an empty value and 3, joined by field marks.
            _l(161); // RET = TO.MEMBER:@FM:TO.PCT:@FM:memberLabel:@FM:autoAllocElement:@FM:sortPosition
            set( _RET,   op_cat( _TO_MEMBER, (char)jAtVariable.FM ).concat(  _TO_PCT ).concat( (char)jAtVariable.FM ).concat(  _memberLabel ).concat( (char)jAtVariable.FM ).concat(  _autoAllocElement ).concat( (char)jAtVariable.FM ).concat(  _sortPosition ) );
        }
        _l(162); // END
        _l(164, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Marks the current rule as found and takes its target member and percentage
 */
    protected int lbl_SET_FOUND_VARS()
     {
        // Records a match for the current rule I; later rules are then skipped.
        _l(176); // FOUND = 1
        _FOUND = 1  ;
        // RAISE lifts subvalue marks to value marks, so a rule that splits across several members
        // gives parallel value lists of members and percentages.
        _l(177); // TO.MEMBER = RAISE(R.AXIS<AM.AXI.AXITOMEMBER,I>)
        set( _TO_MEMBER, RAISE( get( _R_AXIS, getAM_Modelling(). _Axis_AxiToMember,  _I, 0 ))) ;
        _l(178); //             TO.PCT = RAISE(R.AXIS<AM.AXI.AXITOPCT,I>)
        set( _TO_PCT, RAISE( get( _R_AXIS, getAM_Modelling(). _Axis_AxiToPct,  _I, 0 ))) ;
        _l(180, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Checks whether the element satisfies the current rule's operand and values
 */
    protected int lbl_CHECK_FOR_ELEMENT_MEMBERSHIP()
     {
        // A non-empty element is checked for membership in the rule's value list; an empty element
        // is handled by the operand alone in the else branch.
        _l(188); // IF ELEMENT NE '' THEN
        if ((boolVal (op_ne( _ELEMENT, "")))) {
            _l(189); // LOCATE ELEMENT IN R.AXIS<AM.AXI.AXIVALUE,I> SETTING fPos THEN
            // Case 0 means the element is among the rule's subvalues; case 1 means it is not.
            switch(  FIND ( _ELEMENT, get( _R_AXIS, getAM_Modelling(). _Axis_AxiValue,  _I, 0 ), null, _FMC, _VMC, null, 3)) {
            case 0 :

                _l(190); // IF R.AXIS<AM.AXI.AXIOPERAND,I>  EQ 'EQ' THEN
                // A listed element matches only an EQ rule; with an NE operand or an empty operand
                // the rule is passed over.
                if ((boolVal (op_equal( get( _R_AXIS, getAM_Modelling(). _Axis_AxiOperand,  _I, 0 ), "EQ")))) {
                    _l(191, 180); // GOSUB SET_FOUND_VARS
                    _Sys_PostGlobus =lbl_SET_FOUND_VARS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(192); // END
                break;
            case 1 :

                _l(193); // ELSE
                _l(194); // IF R.AXIS<AM.AXI.AXIOPERAND,I>  EQ 'NE' THEN
                // An unlisted element matches only an NE rule; for example, element B against an
                // NE rule listing A and C matches.
                if ((boolVal (op_equal( get( _R_AXIS, getAM_Modelling(). _Axis_AxiOperand,  _I, 0 ), "NE")))) {
                    _l(195, 180); // GOSUB SET_FOUND_VARS
                    _Sys_PostGlobus =lbl_SET_FOUND_VARS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(196); // END
            }
            _l(197); // END
        }
        else {
            _l(198); // ELSE
            // Element empty: NE with a value list matches, EQ with no values matches, and no
            // operand matches; EQ with values and NE with no values do not.
            _l(200); // IF (R.AXIS<AM.AXI.AXIOPERAND,I>  EQ 'NE') AND (R.AXIS<AM.AXI.AXIVALUE,I> NE '') THEN 
            if ((boolVal (op_and(op_equal( get( _R_AXIS, getAM_Modelling(). _Axis_AxiOperand,  _I, 0 ), "NE") , op_ne( get( _R_AXIS, getAM_Modelling(). _Axis_AxiValue,  _I, 0 ), ""))))) {
                _l(201);
                _l(202, 180); // GOSUB SET_FOUND_VARS
                _Sys_PostGlobus =lbl_SET_FOUND_VARS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else if  ((boolVal (op_and(op_equal( get( _R_AXIS, getAM_Modelling(). _Axis_AxiOperand,  _I, 0 ), "EQ") , op_equal( get( _R_AXIS, getAM_Modelling(). _Axis_AxiValue,  _I, 0 ), ""))))) {
                _l(203); // IF (R.AXIS<AM.AXI.AXIOPERAND,I>  EQ 'EQ') AND (R.AXIS<AM.AXI.AXIVALUE,I> EQ '') THEN
                _l(204, 180); // GOSUB SET_FOUND_VARS
                _Sys_PostGlobus =lbl_SET_FOUND_VARS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else if  ((boolVal (op_equal( get( _R_AXIS, getAM_Modelling(). _Axis_AxiOperand,  _I, 0 ), "")))) {
                // An empty operand matches here only because the element is empty; with a
                // non-empty element an empty operand never matches.
                _l(205); // IF R.AXIS<AM.AXI.AXIOPERAND,I>  EQ '' THEN
                _l(206, 180); //             GOSUB SET_FOUND_VARS
                _Sys_PostGlobus =lbl_SET_FOUND_VARS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(207); //         END
        }
        _l(208); // END
        _l(209, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Resolves the member label and sort position of the found member
 */
    protected int lbl_assignMemberLabel()
     {
        // Cleared first so a failed LOCATE leaves the label empty for the fallbacks below.
        _l(219); // memberLabel = ""
        set( _memberLabel, "") ;
        _l(220); // LOCATE TO.MEMBER IN R.AXIS<AM.AXI.AXIMEMBER,1> SETTING memberPosition THEN
        // Finds the position of TO.MEMBER in the axis member list; case 0 means it was found and
        // memberPosition holds its value index.
        switch(  LOCATE( _TO_MEMBER, (jVar)  _R_AXIS, getAM_Modelling(). _Axis_AxiMember,  1 , 0 , null, null, _memberPosition, 1)) {
        case 0 :

            // Takes the label subvalue for the session language, which is read from the system
            // tables.
            _l(222); // memberLabel = R.AM.AXIS<AM.AXI.AXIMBRLABEL,memberPosition,EB.SYT.LNGG>
            set( _memberLabel, get( _R_AM_AXIS, new Object[] { getAM_Modelling(). _Axis_AxiMbrLabel,  _memberPosition ,  getEB_SystemTables().getLngg() } )) ;
            _l(223); // IF memberLabel EQ "" THEN
            // Example: for a member whose label subvalues are Retail then empty, language 2 gives
            // empty, so subvalue 1, Retail, is used.
            if ((boolVal (op_equal( _memberLabel, "")))) {
                _l(224); // memberLabel = R.AM.AXIS<AM.AXI.AXIMBRLABEL,memberPosition,1>
                set( _memberLabel, get( _R_AM_AXIS, getAM_Modelling(). _Axis_AxiMbrLabel,  _memberPosition ,  1 )) ;
            }
            _l(225); // END
        }
        _l(226); // END
        // Set whether or not LOCATE found the member, so it takes whatever memberPosition holds
        // after the LOCATE.
        _l(227); //     sortPosition = memberPosition      
        set( _sortPosition, _memberPosition ) ;
        _l(228, 180); // GOSUB assignAutoAllocElement 
        // Must run after memberPosition is set, because the allocation type is read at that
        // position.
        _Sys_PostGlobus =lbl_assignAutoAllocElement();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(229); // IF memberLabel EQ '' THEN 
        // With no stored label, an automatic member is labelled and sorted by its element value.
        if ((boolVal (op_equal( _memberLabel, "")))) {
            _l(232); //                 memberLabel = autoAllocElement    
            set( _memberLabel, _autoAllocElement ) ;
            _l(233); //                 sortPosition = autoAllocElement 
            set( _sortPosition, _autoAllocElement ) ;
        }
        _l(234); //         END             
        _l(235); //         IF memberLabel EQ '' THEN 
        // Last fallback: the member code itself becomes the label, and the sort position goes back
        // to memberPosition.
        if ((boolVal (op_equal( _memberLabel, "")))) {
            _l(236); //                 memberLabel = TO.MEMBER  
            set( _memberLabel, _TO_MEMBER ) ;
            _l(237); //                 sortPosition = memberPosition   
            set( _sortPosition, _memberPosition ) ;
        }
        _l(238); //         END  
        _l(242, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Takes the element as auto-allocated element when the member allocation is AUTOMATIC
 */
    protected int lbl_assignAutoAllocElement()
     {
        _l(253); // isAutoAlloc = (R.AM.AXIS<AM.AXI.AXIMBRALLOCATION,memberPosition> EQ 'AUTOMATIC')
        // Holds 1 when this member's allocation type is AUTOMATIC and 0 otherwise.
        _isAutoAlloc = op_equal( get( _R_AM_AXIS, getAM_Modelling(). _Axis_AxiMbrAllocation,  _memberPosition, 0 ), "AUTOMATIC") ;
        _l(254); // autoAllocElement = ""
        set( _autoAllocElement, "") ;
        _l(255); // IF (isAutoAlloc AND ELEMENT NE '')THEN
        // ELEMENT is the value left by the rule loop; the no-entity branch never sets it, so there
        // it keeps any earlier value.
        if ((boolVal (op_and( _isAutoAlloc , op_ne( _ELEMENT, "")))))   {
            _l(256); // autoAllocElement = ELEMENT
            set( _autoAllocElement, _ELEMENT ) ;
        }
        _l(257); // END
        _l(258, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * jTAF specific components
 */
    @Override
    public jVar invoke( Object...args)
    {
        // The routine takes exactly six arguments: company, application, option, code, axis and
        // the return variable.
        if ( args.length!= 6) 
        {
            throw new RuntimeException("Wrong number of arguments : AM.GET.MEMBER has 6 arguments ") ;
        }
        // Retries the whole call after each restart request; any other outcome, a return or
        // another exception, leaves the loop.
        do 
        {
            try
            {
                return invoke(args[ 0], args[ 1], args[ 2], args[ 3], args[ 4], args[ 5]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart, clears the flag and rebuilds every working variable with
                // create before the next attempt.
                invokeRestart("AM_GET_MEMBER_cl", false, new jVar[]{ _YCOMPANY, _APPLI, _OPTION, _CODE, _AXIS, _RET});
                super.setNeedRestart(false);
                this.create();
            }
        }
        while(true );
    }

    /**
     * Returns the instance cached in the session under this class name, or creates and initialises
     * one; a cached instance is returned without init.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        Object autoInstantiation = null;
        jRunTime instance = session.getRuntimeCache("AM_GET_MEMBER_cl");
        if(instance == null) 
        {
            instance = new AM_GET_MEMBER_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance in the session cache; if the cache takes it, later init calls reset the
     * variables instead of creating new ones.
     */
    public void stack(AM_GET_MEMBER_cl instance)
    {
        if(session.setRuntimeCache( "AM_GET_MEMBER_cl", instance)) 
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the six arguments, runs main between the start and stop notices, then restores the
     * session precision and re-caches the instance.
     */
    public jVar invoke( Object YCOMPANY, Object APPLI, Object OPTION, Object CODE, Object AXIS, Object RET)
    {
        _YCOMPANY = toVarNoCache( YCOMPANY);
        _APPLI = toVarNoCache( APPLI);
        _OPTION = toVarNoCache( OPTION);
        _CODE = toVarNoCache( CODE);
        _AXIS = toVarNoCache( AXIS);
        _RET = toVarNoCache( RET);
        // Saved so that any precision change made during the call is undone before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("AM_GET_MEMBER_cl", false, new jVar[]{ _YCOMPANY, _APPLI, _OPTION, _CODE, _AXIS, _RET});
        JBCCatchableException jbcException = null;
        int result = 0 ;
        try 
        {
            result=main();
        }
        catch (JBCCatchableException x) 
        {
            // The inherited catch handler runs first; only a result of Integer.MIN_VALUE keeps the
            // exception, and an exception thrown by the handler replaces it.
            try
            {
                if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                {
                    jbcException = x;
                }
            }
            catch (JBCCatchableException x2) 
            {
                jbcException = x2;
            }
        }
        // A positive result is a label to continue at without a call-stack check; zero or negative
        // goes to the runtime's check.
        if (result > 0) 
        {
            CB(result);
        }
        else 
        {
            check(result);
        }
        // Cleanup runs on both the normal and the error path, and any kept exception is thrown
        // only afterwards.
        this.release();
        invokeStop("AM_GET_MEMBER_cl", false, new jVar[]{ _YCOMPANY, _APPLI, _OPTION, _CODE, _AXIS, _RET});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if(jbcException != null) 
        {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    public String  getBASICName() 
    {
        return "AM.GET.MEMBER";
    }

    public static String  getBASICNameStatic()
    {
        return "AM.GET.MEMBER";
    }

    public int  getNbLines() 
    {
        return 109;
    }

    public static int  getNbLinesStatic()
    {
        return 109;
    }

    /**
     * Names carry a type suffix in parentheses, in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null)
        {
            _varList_ = new String[29] ;
            _varList_[0] = "AM.AXIS.ID" + "(jVar)";
            _varList_[1] = "APPLI" + "(jVar)";
            _varList_[2] = "AXIS" + "(jVar)";
            _varList_[3] = "CODE" + "(jVar)";
            _varList_[4] = "CPT.ELEMENT" + "(jVar)";
            _varList_[5] = "ELEMENT" + "(jVar)";
            _varList_[6] = "ER" + "(jVar)";
            _varList_[7] = "FMC" + "(jVar)";
            _varList_[8] = "FN.CURRENCY" + "(jVar)";
            _varList_[9] = "FOUND" + "(long)";
            _varList_[10] = "I" + "(jVar)";
            _varList_[11] = "LIST.ELEMENT" + "(jVar)";
            _varList_[12] = "NB.RULE" + "(jVar)";
            _varList_[13] = "OPTION" + "(jVar)";
            _varList_[14] = "R.AM.AXIS" + "(jVar)";
            _varList_[15] = "R.AXIS" + "(jVar)";
            _varList_[16] = "RET" + "(jVar)";
            _varList_[17] = "THIS.ENTITY" + "(jVar)";
            _varList_[18] = "TO.LABEL" + "(jVar)";
            _varList_[19] = "TO.MEMBER" + "(jVar)";
            _varList_[20] = "TO.PCT" + "(jVar)";
            _varList_[21] = "VMC" + "(jVar)";
            _varList_[22] = "YCOMPANY" + "(jVar)";
            _varList_[23] = "autoAllocElement" + "(jVar)";
            _varList_[24] = "isAutoAlloc" + "(long)";
            _varList_[25] = "memberLabel" + "(jVar)";
            _varList_[26] = "memberPosition" + "(jVar)";
            _varList_[27] = "sortPosition" + "(jVar)";
            _varList_[28] = "tmp.F.CURRENCY" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection, first on this class and then on its direct
     * superclass only; any failure gives N/A.
     */
    public String getVarValue(String varName)
    {
        // A suffix such as (long) is cut off before the name is converted to a field name; the
        // field's own type, not the suffix, picks the format.
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if(idx > 0) 
        {
            String typing = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName) ;
        try 
        {
            Class<?> c = this.getClass();
            Object v = null;

            try
            {
                Field f = c.getDeclaredField(varName);
                type = f.getType().getName();
                if (type.equals("long"))
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                else if (type.equals("String"))
                {
                    v = f.get(this);
                    return (String)v;
                }
                else
                {
                    v = f.get(this);
                    return ((jVar) v).toExternalString();
                }
            }
            catch(NoSuchFieldException e1)
            {
                Field f= this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
                if (type.equals("long"))
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                else if (type.equals("String"))
                {
                    v = f.get(this);
                    return (String)v;
                }
                else if(type.equals("unknow") )
                {
                    try
                    {
                        v = f.get(this);
                        return ((jVar) v).toExternalString();
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            v = f.get(this);
                            return (String)v;
                        }
                        catch(Exception e3)
                        {
                            try
                            {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            }
                            catch(Exception e4)
                            {
                            }
                        }
                    }
                    return "N/A";
                }
                else
                {
                    v = f.get(this);
                    return ((jVar) v).toExternalString();
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name through reflection; the type suffix, defaulting to jVar, picks how
     * the value is stored.
     */
    public String setVarValue(String varName, String value)
    {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
		varName = jSystem.convertNameVar(varName) ;
        try
        {
            Class<?> c = this.getClass();
            Object v = null;
            Field f = null;
            try 
            {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Example: FOUND(long) with 1 sets FOUND to 1 and returns 1, while FOUND(long) with x
            // fails to parse and returns ! Failure !.
            if(type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            v = f.get(this);
            ((jVar) v).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

 
 
    /**
     * Creates fresh variables the first time and resets the existing ones after the instance has
     * been put in the session cache.
     */
    @Override
    public void init(jSession session) 
    {
        super.init(session) ;
        if (_NeedInitialise_) 
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Lazily binds the component: the field first, then the session's component cache, then a new
     * instance placed in that cache, using whatever the cache hands back.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() 
    {
        if (AM_Foundation != null) 
        {
            return AM_Foundation;
        }
        AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation") ;
        if (AM_Foundation == null) 
        {
            AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache( "AM.Foundation", new component_AM_Foundation_18_cl(getSession()) ) ;
        }
        return AM_Foundation;
    }

    private component_AM_Modelling_17_cl getAM_Modelling() 
    {
        if (AM_Modelling != null) 
        {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().getComponentCache("AM.Modelling") ;
        if (AM_Modelling == null) 
        {
            AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().putComponentInCache( "AM.Modelling", new component_AM_Modelling_17_cl(getSession()) ) ;
        }
        return AM_Modelling;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        if (EB_DataAccess != null) 
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null) 
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) ) ;
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() 
    {
        if (ST_CurrencyConfig != null) 
        {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig") ;
        if (ST_CurrencyConfig == null) 
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) ) ;
        }
        return ST_CurrencyConfig;
    }

    private component_AM_Segmentation_20_cl getAM_Segmentation() 
    {
        if (AM_Segmentation != null) 
        {
            return AM_Segmentation;
        }
        AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().getComponentCache("AM.Segmentation") ;
        if (AM_Segmentation == null) 
        {
            AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().putComponentInCache( "AM.Segmentation", new component_AM_Segmentation_20_cl(getSession()) ) ;
        }
        return AM_Segmentation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null) 
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) 
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) ;
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7] ;
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "AM.Segmentation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

 
 
    /**
     * Allocates every working variable; invoke also calls it after a restart so that no state from
     * the failed attempt remains.
     */
    public void create() 
    {
        _LIST_ELEMENT = jVarFactory.get();
        _TO_PCT = jVarFactory.get();
        _CPT_ELEMENT = jVarFactory.get();
        _FOUND = 0;
        _autoAllocElement = jVarFactory.get();
        _isAutoAlloc = 0;
        _TO_LABEL = jVarFactory.get();
        _memberLabel = jVarFactory.get();
        _VMC = jVarFactory.get();
        _AM_AXIS_ID = jVarFactory.get();
        _THIS_ENTITY = jVarFactory.get();
        _sortPosition = jVarFactory.get();
        _I = jVarFactory.get();
        _FMC = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _ELEMENT = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_AXIS = jVarFactory.get();
        _tmp_F_CURRENCY = jVarFactory.get();
        _R_AM_AXIS = jVarFactory.get();
        _NB_RULE = jVarFactory.get();
        _memberPosition = jVarFactory.get();
        _TO_MEMBER = jVarFactory.get();
    }

    /**
     * Clears the values held in the existing variable objects, used by init in place of create
     * once the instance is cached.
     */
    public void reset() 
    {
        _LIST_ELEMENT.reset();
        _TO_PCT.reset();
        _CPT_ELEMENT.reset();
        _FOUND = 0;
        _autoAllocElement.reset();
        _isAutoAlloc = 0;
        _TO_LABEL.reset();
        _memberLabel.reset();
        _VMC.reset();
        _AM_AXIS_ID.reset();
        _THIS_ENTITY.reset();
        _sortPosition.reset();
        _I.reset();
        _FMC.reset();
        _FN_CURRENCY.reset();
        _ELEMENT.reset();
        _ER.reset();
        _R_AXIS.reset();
        _tmp_F_CURRENCY.reset();
        _R_AM_AXIS.reset();
        _NB_RULE.reset();
        _memberPosition.reset();
        _TO_MEMBER.reset();
    }
    

    public void CLEAR()
    {
        _file0001.CLEAR();
        _OPTION.CLEAR();
        _LIST_ELEMENT.CLEAR();
        _TO_PCT.CLEAR();
        _CPT_ELEMENT.CLEAR();
        _RET.CLEAR();
        _FOUND = 0 ;
        _autoAllocElement.CLEAR();
        _isAutoAlloc = 0 ;
        _TO_LABEL.CLEAR();
        _YCOMPANY.CLEAR();
        _memberLabel.CLEAR();
        _VMC.CLEAR();
        _AM_AXIS_ID.CLEAR();
        _CODE.CLEAR();
        _THIS_ENTITY.CLEAR();
        _sortPosition.CLEAR();
        _I.CLEAR();
        _AXIS.CLEAR();
        _FMC.CLEAR();
        _APPLI.CLEAR();
        _FN_CURRENCY.CLEAR();
        _ELEMENT.CLEAR();
        _ER.CLEAR();
        _R_AXIS.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _R_AM_AXIS.CLEAR();
        _NB_RULE.CLEAR();
        _memberPosition.CLEAR();
        _TO_MEMBER.CLEAR();
    }
    
    public void release() 
    {
        _LIST_ELEMENT.release();
        _TO_PCT.release();
        _CPT_ELEMENT.release();
        _FOUND = 0  ;
        _autoAllocElement.release();
        _isAutoAlloc = 0  ;
        _TO_LABEL.release();
        _memberLabel.release();
        _VMC.release();
        _AM_AXIS_ID.release();
        _THIS_ENTITY.release();
        _sortPosition.release();
        _I.release();
        _FMC.release();
        _FN_CURRENCY.release();
        _ELEMENT.release();
        _ER.release();
        _R_AXIS.release();
        _tmp_F_CURRENCY.release();
        _R_AM_AXIS.release();
        _NB_RULE.release();
        _memberPosition.release();
        _TO_MEMBER.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * When check is true, a call-stack failure sets the subroutine state to -3 and turns the call
     * into an exit.
     */
    protected void GOSUB(int label, boolean check) 
    {
        int res = LABEL_NULL;
        if(check)
        {
            try
            {
                checkCallStack("-gs:" +getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                res = LABEL_EXIT ;
            }
        }
        // Only main is dispatched here; any other label leaves res unchanged, as LABEL_NULL or
        // LABEL_EXIT, before check.
        switch(label)
        {
            case main:
                res = main();
                break;
        }
        check(res);
    }
    
    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Maps subroutine label numbers to names for call-stack tracking; main and unknown numbers
     * give an empty name.
     */
    private String  getLabelName(int label)
    {
        return label == 1 ? "assignAutoAllocElement" :
               label == 2 ? "assignMemberLabel" :
               label == 3 ? "SET_FOUND_VARS" :
               label == 4 ? "CHECK_FOR_ELEMENT_MEMBERSHIP" :
               "" ;
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6] ;
            _paramList_[0] = "YCOMPANY";
            _paramList_[1] = "APPLI";
            _paramList_[2] = "OPTION";
            _paramList_[3] = "CODE";
            _paramList_[4] = "AXIS";
            _paramList_[5] = "RET";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { _YCOMPANY, _APPLI, _OPTION, _CODE, _AXIS, _RET} ;
    }
   
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6] ;
            _paramList_[0] = "YCOMPANY";
            _paramList_[1] = "APPLI";
            _paramList_[2] = "OPTION";
            _paramList_[3] = "CODE";
            _paramList_[4] = "AXIS";
            _paramList_[5] = "RET";
        }
        return _paramList_;
    }
   
    /**
     * Lists data structures by scanning public fields that carry the marker prefix, joined by
     * field marks.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field fi: this.getClass().getFields()) 
        {
            if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if(first == false) 
                {
                    result.append(sFM );
                }
                first = false;
                // Example: a field named with the prefix followed by AM_AXIS is listed as AM.AXIS,
                // because every underscore becomes a dot.
                result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses that naming, dots to underscores, reads the static string array, and joins its
     * entries with field marks.
     */
    public jVar getDataStructureFields(Object structName) 
    {
        String name = structName.toString();
        StringBuilder result = new StringBuilder();
        try 
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) 
            {
                String[] value = (String[])f.get(null);
                boolean first = true;
                for(String str: value) 
                {
                    if(first == false) 
                    {
                        result.append(sFM );
                    }
                    first = false;
                    result.append(str);
                }
            }
        } 
        catch(Exception ex) 
        {
            // an unknown structure yields an empty result
        }
        return jVarFactory.get(result.toString());
    }
    

    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }
    
    public String  getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.MEMBER.b";
    }

    public static String  getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.MEMBER.b";
    }

    public String  getCompileInfo()
    {
        return "1588019005037\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
    }
    
    public static String  getCompileInfoStatic()
    {
        return "1588019005037\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
    }

    public  String getPackageBasic()
    {
        return "AM.Modelling";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AM.Modelling";
    }

    public  String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public  String getVersion()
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
