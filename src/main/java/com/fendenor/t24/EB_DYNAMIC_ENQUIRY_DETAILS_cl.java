/*
 * Builds a list of display rows in the second argument from the enquiry record passed as the first
 * argument. If that record's status begins with "R", it instead calls EnquiryDetails_Delete for
 * the derived id. invoke stores both arguments, runs main, then releases working variables,
 * restores precision and puts the instance back into the session cache. main runs INITIALISE once
 * to count value positions and reset counters, then calls PROCESS_FIELD for each position _I.
 * PROCESS_FIELD decides by section and column whether ADD_ITEM appends a row at _ITEM_COUNT. The
 * paragraphs share state only through instance fields, so INITIALISE must run before the loop and
 * _I must be set before each call.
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
 * One instance per session is reused. INSTANCE fetches it from the session runtime cache and
 * invoke hands it back through stack. Because of this, every jVar field is per-call working
 * storage that create or reset must prepare before main runs.
 */
public class EB_DYNAMIC_ENQUIRY_DETAILS_cl extends jRunTime{ 

    /**
     * Component object used for EnquiryDetails_Delete; filled on the first getEB_Reports call and
     * kept for the life of this instance.
     */
    public component_EB_Reports_15_cl EB_Reports= null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as it stays true.
     */
    private boolean _inMove_= false;

    /**
     * Blocks the calling thread until another thread calls stopMoving. The flag is tested only
     * between sleeps, so the return can lag the stop by up to one 200 ms step.
     */
    public void keepMoving() {
        _inMove_= true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep and is dropped, so keepMoving goes on looping until
     * the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_= false;
    }


    private boolean _commonWasNull= false;

    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Starts true, so the first init allocates fresh variables with create. Once stack has placed
     * this instance in the session cache it turns false, and later init calls reset the existing
     * variables instead.
     */
    private boolean _NeedInitialise= true;
    /**
     * Static and shared by all instances; filled lazily by either getParamList or
     * getParamListStatic with the same two names.
     */
    private static String[] paramList= null;
    private String[] varList= null;
    private String[] componentList= null;
    
    // Fields
    
    // Common THE.GLOBUS.COMMON
    public  jVar _ID_NEW; 
    
    // Common GLOBUS1
    public  jVar _RUNNING_IN_JBASE; 
    
    // Declared in I_COMMON
    public  jVar _PASSED_CHAR; 
    
    // Variables that are used
    public  jVar _ALREADY_DEFINED; 
    public  jVar _ENQUIRY_DETAILS_ID; 
    public  jVar _FN_ENQUIRY_DETAILS; 
    public  jVar _F_ENQUIRY_DETAILS; 
    public  jVar _FIELD_TEXT; 
    /**
     * Current value position read by PROCESS_FIELD and ADD_ITEM for every record access; main sets
     * it before each PROCESS_FIELD call.
     */
    public  jVar _I; 
    public  jVar _IS_NOT_COLUMN; 
    /**
     * Number of rows written to rEnqDetails so far, which is also the index of the last row;
     * starts at 0 in INITIALISE.
     */
    public  jVar _ITEM_COUNT; 
    public  jVar _LAYOUT; 
    public  jVar _LAST_HEADER_LINE; 
    public  jVar _LINE_POS; 
    public  jVar _MV_COUNT; 
    public  jVar _NO_OF_COLS; 
    public  jVar _PAGE_POS; 
    public  jVar _PASSED_NO; 
    public  jVar _POS; 
    public  jVar _THIS_BREAK; 
    public  jVar _CACHE_ID; 
    public  jVar _CACHE_TYPE; 
    public  jVar _THIS_MV; 
    public  jVar _THIS_SECTION; 
    /**
     * First argument: read at position _I throughout, and also written, since PROCESS_FIELD and
     * ADD_ITEM store changed sections back into it.
     */
    public  jVar _rEnqDetails; 
    /**
     * Second argument: cleared in INITIALISE and filled row by row by ADD_ITEM.
     */
    public  jVar _rEnquiry; 

    /**
     * Negative label values are control results rather than paragraphs. LABEL_NULL means a
     * paragraph finished normally and the caller continues. LABEL_EXIT is passed up the chain when
     * a called routine has left the session in exit state.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    /**
     * Non-negative values identify paragraphs. getLabelName maps 1 to 3 back to names for the
     * call-stack check, and GOSUB dispatches only 0.
     */
    protected static final int main= 0 ;
    protected static final int lbl_INITIALISE= 1 ;
    protected static final int lbl_ADD_ITEM= 2 ;
    protected static final int lbl_PROCESS_FIELD= 3 ;



    /* SRC : Main code unit.
    */
    protected int main(){
    
        _l(32, true);
        // Must run first: it binds _ID_NEW from the session common, and INITIALISE reads _ID_NEW
        // to build _ENQUIRY_DETAILS_ID.
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(35, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after the file open in INITIALISE,
        // goes straight back to invoke without processing any field.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(39);;

        {jVar enquiryRec=_rEnquiry;
        getEB_Reports();
    
        // The status value is cut to its first character. Only "R" takes the else branch, which
        // deletes the details stored under _ENQUIRY_DETAILS_ID and returns before any field is
        // processed or cache entry removed. rEnqDetails stays empty in that case.
        if (!(boolVal( op_equal(fGet(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqRecordStatus ,0,0),1,1),"R"))) ) 
        {
            _l(42);;

        }
        else
        {
            _l(40);
            getEB_Reports().EnquiryDetails_Delete(_ENQUIRY_DETAILS_ID ); 
            _l(41, 257); 
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        }
        // Walks value positions from 1 under the runtime's _TestFor_ check against _MV_COUNT with
        // step 1. _I is copied from the index on each pass because the paragraphs read the
        // position only from _I, and the next index is computed as _I plus 1.
        _l(45);	jVar mvIndex = jVarFactory.get(1);
        while(_TestFor_(mvIndex,_MV_COUNT,1L)) {
            set(this._I,mvIndex);
            this._isContinue_= false;
            {
                _l(46, 180); 
                _Sys_PostGlobus = lbl_PROCESS_FIELD(); 
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
                _l(47);;
            }
            set(mvIndex,_I);
            set(mvIndex,_inc2(_I,1L));
        }
        // Loop-control flags are put back to their defaults so the next loop in this routine
        // starts from a clean state.
        this._loop_= true;
        this._isBreak_= false;
        this._isContinue_= false;

        _l(53);;
        set(this._CACHE_ID,_ID_NEW);
        _l(54);;
        set(this._CACHE_TYPE,"ENQUIRY.STATIC");
        _l(55); 
        // Under unit test the call goes to the session stub registered for OS.USE.CACHE instead of
        // the real routine, with the same four arguments.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{_CACHE_TYPE,_CACHE_ID,"DELETE",""});
        } else {
        	OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{_CACHE_TYPE,_CACHE_ID,"DELETE",""});
        }
        // A called routine can leave the session in exit state. Testing right after the call stops
        // main before the second delete runs.
        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57);;
        set(this._CACHE_ID,_ID_NEW);
        _l(58);;
        set(this._CACHE_TYPE,"ENQUIRY.OBJECTS");
        _l(59); 
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{_CACHE_TYPE,_CACHE_ID,"DELETE",""});
        } else {
        	OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{_CACHE_TYPE,_CACHE_ID,"DELETE",""});
        }
        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(61, 257);; _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /* PARA : PROCESS.FIELD. 
     */
    protected int lbl_PROCESS_FIELD(){
    
        // Classifies position _I and calls ADD_ITEM for it at most once. LINE_POS is the second
        // comma-separated part of the column value, so column "10,2" gives "2".
        _l(69);;
        {jVar linePos=this._LINE_POS;
        jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        set(linePos, FIELD(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqColumn ,_I,0),",",2));}

        _l(74);;
        // A column with no comma gives an empty LINE_POS, which tests false. Only positioned
        // columns can therefore change the layout or the section here.
        if (boolVal( this._LINE_POS)) 
        {
            _l(75);
            // A relative position such as "+1" or "-2" always selects page layout; only an
            // absolute position is compared with LAST_HEADER_LINE.
            if (boolVal(( op_or(INDEX(this._LINE_POS,"+",1),INDEX(this._LINE_POS,"-",1))))) 
            {
                _l(76);;
                set(this._LAYOUT,"PAGE");
            }
            else
            {
                _l(77);
                _l(82);
                // With page size "4,20", LAST_HEADER_LINE is 3. Column "10,2" is written back as
                // section HEADER and is then added by the HEADER branch below, while "10,5" only
                // switches the layout to PAGE.
                if (boolVal( op_le(this._LINE_POS,this._LAST_HEADER_LINE)) ) 
                {
                    _l(83);;
                    {jVar enquiryRec=this._rEnquiry;
                    getEB_Reports();
                    set(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqSection ,this._I,0,"HEADER");}
    
                }
                else
                {
                    _l(85);;
                    _l(86);;
                    set(this._LAYOUT,"PAGE");
                }
                _l(88);;
            }
            _l(89);;
        }
        _l(90);;
        _l(91);;
        {jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        // The section is read again after the possible HEADER write above, so a field promoted to
        // header there is handled by this branch in the same pass.
        if (boolVal(op_equal(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqSection ,this._I,0),"HEADER"))) 
        {
            // Header and caption rows carry the operation value of position _I as their detail
            // text.
            _l(92);;
            _l(93);;
            set(this._FIELD_TEXT,get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqOperation ,this._I,0));
            _l(94, 180); 
            _Sys_PostGlobus = lbl_ADD_ITEM(); 
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
        }
        else
        {
            if (boolVal(op_equal(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqSection ,this._I,0),"CAPTION"))) 
            {
                _l(95);;
                _l(96);;
                set(this._FIELD_TEXT,get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqOperation ,this._I,0));
                _l(97, 180); 
                _Sys_PostGlobus = lbl_ADD_ITEM(); 
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
            }
            else
            {
                // Fields with no section but a column value become grid columns, and only when the
                // column is numeric. "10,2" fails NUM, so unless it was turned into a header
                // above, it is not added. Sections other than HEADER, CAPTION or empty are never
                // added here.
                if (boolVal( op_and(op_equal(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqSection ,this._I,0),""), op_ne(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqColumn ,this._I,0),""))) ) 
                {
                    _l(98);
                    _l(99);
                    if (boolVal( NUM(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqColumn ,this._I,0))) ) 
                    {
                        _l(104);;
                        set(this._ALREADY_DEFINED,"");
                        // Scans every position for the same column number. ALREADY_DEFINED is set
                        // only when an earlier position (_THIS_MV below _I) shares it. With
                        // columns "1","3","1", position 3 matches position 1 and is skipped, while
                        // position 1 is kept. The scan uses _THIS_MV, so _I stays valid for
                        // ADD_ITEM.
                        _l(105);	jVar mvIndex2 = jVarFactory.get(1);
                        while(_TestFor_(mvIndex2,_MV_COUNT,1L)) {
                            set(this._THIS_MV,mvIndex2);
                            this._isContinue_= false;
                            {
                                _l(106);
                                if (boolVal( op_equal(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqColumn ,this._I,0),get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqColumn ,this._THIS_MV,0))) ) 
                                {
                                    _l(107);
                                    if (boolVal( op_gt(this._I,this._THIS_MV)) ) 
                                    {
                                        _l(108);;
                                        set(this._ALREADY_DEFINED,1L);
                                    }
                                    _l(109);;
                                }
                                _l(110);;
                                _l(111);;
                            }
                            set(mvIndex2,_THIS_MV);
                            set(mvIndex2,_inc2(_THIS_MV,1L));
                        }
                        this._loop_= true;
                        this._isBreak_= false;
                        this._isContinue_= false;

                        _l(114);;
                        set(this._FIELD_TEXT,"");
                        _l(115);
                        // _NO_OF_COLS is raised only after ADD_ITEM, so a "PIE" column, which
                        // ADD_ITEM counts down by one, leaves the total unchanged: 2 goes to 1 and
                        // back to 2.
                        if (boolVal( NOT(this._ALREADY_DEFINED)) ) 
                        {
                            _l(116, 180); 
                            _Sys_PostGlobus = lbl_ADD_ITEM(); 
                            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
                            _l(117);;
                            set(this._NO_OF_COLS,op_add(this._NO_OF_COLS,1L));
                        }
                        _l(118);;
                    }
                    _l(119);;
                }
            }
        }
        }

        _l(120);;
        _l(121, 257);; _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /* PARA : ADD.ITEM. 
     */
    protected int lbl_ADD_ITEM(){
    
        // Appends one row for position _I, using the _FIELD_TEXT prepared by the caller. First it
        // decides in IS_NOT_COLUMN whether the row is a plain column.
        _l(135);;
        {jVar thisSection=this._THIS_SECTION;
        jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        set(thisSection, get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqSection ,this._I,0));}
    
        _l(136);;
        {jVar thisBreak=this._THIS_BREAK;
        jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        set(thisBreak, get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak ,this._I,0));}
    
        _l(137);;
        set(this._IS_NOT_COLUMN,"");
        _l(138);
        // Any of the four break values ONCE, PAGE, END or NONE marks the row as not a column.
        // These rows also skip the display-type and section checks below.
        if (boolVal( op_equal(this._THIS_BREAK,"ONCE")) ) 
        {
            _l(139);;
            _l(140);;
            set(this._IS_NOT_COLUMN,1L);
        }
        else
        {
            if (boolVal( op_equal(this._THIS_BREAK,"PAGE")) ) 
            {
                _l(141);;
                _l(142);;
                set(this._IS_NOT_COLUMN,1L);
            }
            else
            {
                if (boolVal( op_equal(this._THIS_BREAK,"END")) ) 
                {
                    _l(143);;
                    _l(144);;
                    set(this._IS_NOT_COLUMN,1L);
                }
                else
                {
                    if (boolVal( op_equal(this._THIS_BREAK,"NONE")) ) 
                    {
                        _l(145);;
                        _l(146);;
                        set(this._IS_NOT_COLUMN,1L);
                    }
                    else
                    {
                        {jVar enquiryRec=this._rEnquiry;
                        getEB_Reports();
                        // Any type starting with "PIE" enters this branch, but only the exact type
                        // "PIE" is hidden. "PIEX" passes the prefix test, changes nothing and also
                        // skips the section check, so it stays a column. A hidden "PIE" lowers
                        // _NO_OF_COLS even for header and caption rows.
                        if (boolVal(op_equal(fGet(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqFieldDispType ,this._I,0),1,3),"PIE"))) 
                        {
                            _l(153);
                            _l(154);
                            if (boolVal(op_equal(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqFieldDispType ,this._I,0),"PIE"))) 
                            {
                                _l(155);;
                                set(this._NO_OF_COLS,op_sub(this._NO_OF_COLS,1L));
                                _l(156);;
                                set(this._THIS_SECTION,"NODISPLAY");
                                _l(157);;
                                set(this._IS_NOT_COLUMN,1L);
                            }
                            _l(158);;
                        }
                        else
                        {
                            // Likewise any "GRAPH" prefix lands here, yet only "GRAPHY" becomes
                            // NODISPLAY and loses a column; "GRAPH" itself stays a column.
                            if (boolVal(op_equal(fGet(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqFieldDispType ,this._I,0),1,5),"GRAPH"))) 
                            {
                                _l(160);
                                _l(161);
                                if (boolVal(op_equal(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqFieldDispType ,this._I,0),"GRAPHY"))) 
                                {
                                    _l(162);;
                                    set(this._THIS_SECTION,"NODISPLAY");
                                    _l(163);;
                                    set(this._NO_OF_COLS,op_sub(this._NO_OF_COLS,1L));
                                    _l(164);;
                                    set(this._IS_NOT_COLUMN,1L);
                                }
                                _l(165);;
                            }
                            else
                            {
                                // For other types, the row is not a column when op_match accepts
                                // THIS_SECTION against the value-mark-separated list of HEADER,
                                // FOOTER, NODISPLAY and CAPTION.
                                if (boolVal( op_match(this._THIS_SECTION,op_cat("HEADER",Character.valueOf(jAtVariable.VM)).concat("FOOTER").concat(jAtVariable.VM).concat("NODISPLAY").concat(jAtVariable.VM).concat("CAPTION"))) ) 
                                {
                                    _l(166);;
                                    _l(167);;
                                    set(this._IS_NOT_COLUMN,1L);
                                }
                            }
                        }
                        }

                    }
                }
            }
        }

        _l(168);;
        // The possibly changed section, such as NODISPLAY for a hidden chart, is written back to
        // the enquiry record so later reads of this position see it.
        _l(170);;
        {jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        set(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqSection ,this._I,0,this._THIS_SECTION);}
        // _ITEM_COUNT grows only here, so rows stay contiguous even when positions are skipped.
        // Adding positions 1 and 3 fills rows 1 and 2.
        _l(172);
        set(this._ITEM_COUNT,op_add(this._ITEM_COUNT,1L));
        _l(173);
        {jVar enqDetailsRec=this._rEnqDetails;
        getEB_Reports();
        jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldName ,this._ITEM_COUNT,0,get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqFieldName ,this._I,0));}
    
        _l(174);;
        // Labels are written only for columns. Other rows leave the label slot as it was after
        // INITIALISE cleared the record.
        if (boolVal( NOT(this._IS_NOT_COLUMN)) ) 
        {
            _l(175);
            {jVar enquiryRec=this._rEnquiry;
            getEB_Reports();
            // LOCATE looks for NO.HEADER among the attribute values of position _I. A result of 0
            // gives an empty label. A result of 1 copies the field label, falling back to the
            // field name when that label is empty. Any other result writes nothing.
            switch(LOCATE("NO.HEADER",enquiryRec,component_EB_Reports_15_cl._Enquiry_EnqAttribs,this._I,1,null,null,this._POS,3))
            {
                case 0 :
                    _l(176);
                    {jVar enqDetailsRec=this._rEnqDetails;
                    getEB_Reports();
                    set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl ,this._ITEM_COUNT,0,"");}
    
                    break;
                case 1 :
                    _l(177);
                    _l(178);
                    {jVar enqDetailsRec=this._rEnqDetails;
                    getEB_Reports();
                    jVar enquiryRec2=this._rEnquiry;
                    getEB_Reports();
                    set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl ,this._ITEM_COUNT,0,get(enquiryRec2 , component_EB_Reports_15_cl._Enquiry_EnqFieldLbl ,this._I,0));}
    
                    _l(179);
                    {jVar enqDetailsRec=this._rEnqDetails;
                    getEB_Reports();
                    if (boolVal(op_equal(get(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl ,this._ITEM_COUNT,0),""))) 
                    {
                        _l(180);
                        {getEB_Reports();
                        jVar enquiryRec3=this._rEnquiry;
                        getEB_Reports();
                        set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldLbl ,this._ITEM_COUNT,0,get(enquiryRec3 , component_EB_Reports_15_cl._Enquiry_EnqFieldName ,this._I,0));}
    
                    }
                    }

                    _l(181);
                    break;

                default :
                    break;
            }
            }

            _l(182);;
        }
        _l(183);;
        // Type, section and detail are written for every row, column or not, all at the same
        // _ITEM_COUNT index.
        _l(184);
        {jVar enqDetailsRec=this._rEnqDetails;
        getEB_Reports();
        jVar enquiryRec3=this._rEnquiry;
        getEB_Reports();
        set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldType ,this._ITEM_COUNT,0,get(enquiryRec3 , component_EB_Reports_15_cl._Enquiry_EnqFieldDispType ,this._I,0));
        _l(185);
        getEB_Reports();
        set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetSection ,this._ITEM_COUNT,0,this._THIS_SECTION);
        _l(186);
        getEB_Reports();
        set(enqDetailsRec , component_EB_Reports_15_cl._EnquiryDetails_EnqDetFieldDetail ,this._ITEM_COUNT,0,this._FIELD_TEXT);}

        _l(187, 257);; _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }



    /* PARA : INITIALISE. 
     */
    protected int lbl_INITIALISE(){
    
        // Counts value positions in the field-name field split on value marks; three names
        // separated by two marks give 3. This count bounds both loops over positions.
        _l(192);;
        {jVar mvCount=this._MV_COUNT;
        jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        set(mvCount, DCOUNT(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqFieldName ,0,0),Character.valueOf(jAtVariable.VM)));}

        _l(196);;
        set(this._FN_ENQUIRY_DETAILS,"F.ENQUIRY.DETAILS");
        _l(197);;
        set(this._F_ENQUIRY_DETAILS,"");
        // Opens the details file by name through OPF or its unit-test stub. If that leaves the
        // session in exit state, INITIALISE returns LABEL_EXIT and main stops.
        _l(198); 
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQUIRY_DETAILS,_F_ENQUIRY_DETAILS});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY_DETAILS,_F_ENQUIRY_DETAILS});
        }
        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Clears the output argument so ADD_ITEM writes its rows into an empty record.
        _l(203);;
        set(this._rEnqDetails,"");
        // The details id is taken from _ID_NEW using "_" as the delimiter (first part, one part).
        _l(204);;
        set(this._ENQUIRY_DETAILS_ID,fGet(_ID_NEW,"_",1,1));
        _l(205);;
        set(this._NO_OF_COLS,0L);
        _l(206);;
        set(this._ITEM_COUNT,0L);
        _l(207);;
        set(this._LAYOUT,"GRID");
        _l(208);;
        {jVar lastHeaderLine=this._LAST_HEADER_LINE;
        jVar enquiryRec=this._rEnquiry;
        // The first comma-separated part of the page size minus one: page size "4,20" gives 3.
        getEB_Reports();
        set(lastHeaderLine, op_sub(FIELD(get(enquiryRec , component_EB_Reports_15_cl._Enquiry_EnqPageSize ,0,0),",",1),1L));}

        _l(209);
        {jVar enquiryRec=this._rEnquiry;
        getEB_Reports();
        // A LOCATE result of 0 for PAGE in the attributes switches the default GRID layout to
        // PAGE.
        switch(LOCATE("PAGE",enquiryRec,component_EB_Reports_15_cl._Enquiry_EnqAttributes,1,0,null,null,this._PAGE_POS,1))
        {
            case 0 :
                _l(210);
                set(this._LAYOUT,"PAGE");
                break;

            default :
                break;
        }
        }

        _l(211);;
        _l(212, 257);; _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point for a variable-argument call. Exactly two arguments are required; any other
     * count throws RuntimeException.
     */
    public jVar invoke(Object... p){
    	if (p.length!=2) {
    		throw new RuntimeException("Wrong number of arguments : EB.DYNAMIC.ENQUIRY.DETAILS has "+ 2 +" arguments ");
    	}
    	// A NeedRestartException is absorbed. Restart hooks run, the restart flag is cleared and
    	// fresh working variables are created, then the same two arguments are passed again. The
    	// loop ends only by a return or another exception.
    	while (true){
			try {
				return invoke(p[0], p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_DYNAMIC_ENQUIRY_DETAILS_cl", false, new jVar [] { _rEnquiry,_rEnqDetails });
                super.setNeedRestart(false);
				create();
			}
		}
    }


    /**
     * Returns the session's cached instance, or builds and initialises a new one. Caching is done
     * by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = session.getRuntimeCache("EB_DYNAMIC_ENQUIRY_DETAILS_cl");
        if (instance ==null){
            instance= new EB_DYNAMIC_ENQUIRY_DETAILS_cl();
            instance.init(session);
        }
        return instance;
     }

    public void stack(EB_DYNAMIC_ENQUIRY_DETAILS_cl instance){
        // When the session accepts the instance, _NeedInitialise is cleared so the next init
        // reuses its variables through reset.
        if (this.session.setRuntimeCache("EB_DYNAMIC_ENQUIRY_DETAILS_cl", instance)) {
        	_NeedInitialise= false;
        }
     }

    public jVar invoke(Object p0,Object p1) {
        // Both arguments are converted with toVarNoCache and kept in fields, which every paragraph
        // reads and writes.
        this._rEnquiry=toVarNoCache(p0);
        this._rEnqDetails=toVarNoCache(p1);
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and the caller's
        // value must be restored afterwards.
        int stackPrecision= this.session.getPrecision();
        this.invokeStart("EB_DYNAMIC_ENQUIRY_DETAILS_cl", false, new jVar [] { _rEnquiry,_rEnqDetails });
        JBCCatchableException errorObject= null;

        int label= 0;
        try {
            label= main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorObject= e;
                }
            } catch (JBCCatchableException errObj){
                errorObject= errObj;
            }
        }
        // A positive label runs through CB, which dispatches without the call-stack check; zero or
        // negative results go to check.
        if (label > 0) {
            CB(label);
        } else{
            check(label);
        }
        // Release, invokeStop, precision restore and stack all run before any kept error is
        // rethrown, so the instance goes back to the cache even on failure.
        release();   
        this.invokeStop("EB_DYNAMIC_ENQUIRY_DETAILS_cl", false, new jVar [] { _rEnquiry,_rEnqDetails });
        this.session.setPrecision(stackPrecision);
        stack(this);
        if (errorObject != null) {
        	throw errorObject;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "EB.DYNAMIC.ENQUIRY.DETAILS";
    }

    public static String getBASICNameStatic(){
        return "EB.DYNAMIC.ENQUIRY.DETAILS";
    }

    public int getNbLines(){
        return 113;
    }

    public static int getNbLinesStatic(){
        return 113;
    }
   
 

    /**
     * Names are listed with their kind in parentheses; getVarValue and setVarValue accept these
     * strings unchanged and strip the suffix. Common-bound names carry the common block and slot
     * used in INSERT__I__COMMON, such as 48 for ID.NEW.
     */
    public String[] getVarList(){
        if (varList==null){ 
            varList= new String[26];

            varList[0]="ALREADY.DEFINED(jVar)";
            varList[1]="CACHE.ID(jVar)";
            varList[2]="CACHE.TYPE(jVar)";
            varList[3]="ENQUIRY.DETAILS.ID(jVar)";
            varList[4]="F.ENQUIRY.DETAILS(jVar)";
            varList[5]="FIELD.TEXT(jVar)";
            varList[6]="FN.ENQUIRY.DETAILS(jVar)";
            varList[7]="I(jVar)";
            varList[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            varList[9]="IS.NOT.COLUMN(jVar)";
            varList[10]="ITEM.COUNT(jVar)";
            varList[11]="LAST.HEADER.LINE(jVar)";
            varList[12]="LAYOUT(jVar)";
            varList[13]="LINE.POS(jVar)";
            varList[14]="MV.COUNT(jVar)";
            varList[15]="NO.OF.COLS(jVar)";
            varList[16]="PAGE.POS(jVar)";
            varList[17]="PASSED.CHAR(jVar)";
            varList[18]="PASSED.NO(jVar)";
            varList[19]="POS(jVar)";
            varList[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[21]="THIS.BREAK(jVar)";
            varList[22]="THIS.MV(jVar)";
            varList[23]="THIS.SECTION(jVar)";
            varList[24]="rEnqDetails(jVar)";
            varList[25]="rEnquiry(jVar)";

        }
        return varList;
    }




    /**
     * Looks up the field named by jSystem.convertNameVar, first in this class and then in the
     * direct superclass, and formats it by declared type. Any failure, including a null field
     * value, returns "N/A".
     */
    public String getVarValue(String varName){ 
        String valueToReturn= "N/A";
        String varType= "jVar";
        int varTypeIndex;
        // lastIndexOf must be above 0, so a name beginning with "(" keeps its text unchanged.
        if ((varTypeIndex=varName.lastIndexOf("("))>0){
            varName= varName.substring(0,varTypeIndex);
        }
        String convertedName= jSystem.convertNameVar(varName);
        try{
            Field field= null;
            String varClass= null;
            Class clazz= this.getClass();
            try {
                field= clazz.getDeclaredField(convertedName);
                varClass= field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field= this.getClass().getSuperclass().getDeclaredField(convertedName);
                varClass= field.getType().getName();
            }
            if (varClass.equals("long")) {
                valueToReturn= String.valueOf(((Long)field.get(this)).longValue());
            } else if (varClass.equals("String")) {
                valueToReturn= (String)field.get(this);
            } else if (!varClass.equals("unknow")) {
                valueToReturn= ((jVar)field.get(this)).toExternalString();
            } else {
                try { valueToReturn= ((jVar)field.get(this)).toExternalString();}
                catch(Exception e){
                    try { valueToReturn= (String)field.get(this);} catch(Exception e1){
                        try{ valueToReturn= String.valueOf(((Long)field.get(this)).longValue());}
                        catch (Exception e2){
                        }
                    }
                }
            }
        } catch(Exception e3){
        }

        return valueToReturn;
    }

    /**
     * The parenthesised suffix selects the conversion. "X(long)" uses Long.parseLong and setLong,
     * "X(String)" stores the text, and anything else, including no suffix, calls set on the
     * existing jVar. Success returns varValue; any exception, such as a non-numeric long or an
     * unallocated field, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue){ 
        String valueToReturn= "! Failure !";
        String varType= "jVar";
        int varTypeIndex;
        if ((varTypeIndex=varName.lastIndexOf("("))>0){
            // For "I(jVar)" this yields varType "jVar" and name "I".
            varType= varName.substring(varTypeIndex+1, varName.length()-1);
            varName= varName.substring(0,varTypeIndex);
        }
        String convertedName= jSystem.convertNameVar(varName);
        try{
            Field field= null;
            Class clazz= this.getClass();
            try {
                field= clazz.getDeclaredField(convertedName);
            }
            catch(NoSuchFieldException e) {
                field= this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                valueToReturn= varValue;
            } else if (varType.equals("String")) {
                field.set(this, (String)varValue);
                valueToReturn= varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                valueToReturn= varValue;
            }
        } catch(Exception e3){
        }
        return valueToReturn;
    }


    /* SRC : INSERT code unit.
    */
    public int INSERT__I__COMMON(){
    	// Common variables are bound only while null, and create and reset leave them alone. Later
    	// calls on a cached instance therefore reuse the same session common objects.
    	if (_ID_NEW==null) { _ID_NEW= this.session.getCommonNamed( "THE.GLOBUS.COMMON",48,"ID.NEW"); }
    	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE= this.session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE"); }

    	 _l(249,"I_COMMON", false);;
    	 set(_PASSED_NO,"");
    	 _l(250,"I_COMMON", false);;
    	 set(_PASSED_CHAR,"");
    	 _l(251,"I_COMMON", false);;
    	 _l(252,"I_COMMON", false);;
    	 _l(253,"I_COMMON", false);;
    	 _l(254,"I_COMMON", false);;
    	 _l(256,"I_COMMON", false);;

    	 // Precision is 13 when _RUNNING_IN_JBASE tests true, otherwise 6. invoke restores the
    	 // caller's precision afterwards.
    	 if(boolVal( _RUNNING_IN_JBASE)) 
    	{
    	     _l(257,"I_COMMON", false);;
    	     PRECISION(13);
    	}
    	else
    	{
    	     _l(258,"I_COMMON", false);;
    	     _l(259,"I_COMMON", false);;
    	     PRECISION(6);
    	}
    	 _l(260,"I_COMMON", false);;
	
    	return 0;
    }
    /* SRC : INSERT code unit.
    */
    public int INSERT__I__EQUATE(){
    
        return 0;
    }


    /**
     * Chooses create for a new or uncached instance and reset for one already stacked in the
     * session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise) create();
        else reset();
    }

    /**
     * Resolves the component once per instance: first from the session cache by name, otherwise by
     * creating one and keeping the value returned by putComponentInCache. The many bare
     * getEB_Reports() calls before record access only make sure this field is set.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null)
            return EB_Reports;
        EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
            EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));   
        return EB_Reports;
    }


    public String[] getComponentList(){
        if (componentList==null){
            componentList= new String[2];

            componentList[0]="EB.Reports";

        }
        return componentList;
    }

    // Allocates the working variables
    public void create(){
    	// Allocates new jVar objects for working variables only. The arguments are set by invoke
    	// and the two common-bound variables by INSERT__I__COMMON.
    	_PASSED_CHAR=jVarFactory.get();
    	_FIELD_TEXT=jVarFactory.get();
    	_CACHE_ID=jVarFactory.get();
    	_PAGE_POS=jVarFactory.get();
    	_IS_NOT_COLUMN=jVarFactory.get();
    	_LAYOUT=jVarFactory.get();
    	_THIS_MV=jVarFactory.get();
    	_THIS_BREAK=jVarFactory.get();
    	_ALREADY_DEFINED=jVarFactory.get();
    	_CACHE_TYPE=jVarFactory.get();
    	_LAST_HEADER_LINE=jVarFactory.get();
    	_ENQUIRY_DETAILS_ID=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_THIS_SECTION=jVarFactory.get();
    	_NO_OF_COLS=jVarFactory.get();
    	_LINE_POS=jVarFactory.get();
    	_MV_COUNT=jVarFactory.get();
    	_POS=jVarFactory.get();
    	_FN_ENQUIRY_DETAILS=jVarFactory.get();
    	_I=jVarFactory.get();
    	_F_ENQUIRY_DETAILS=jVarFactory.get();
    	_ITEM_COUNT=jVarFactory.get();
    }
    public void reset(){
    	// Same set of variables as create, reset in place for a reused instance.
    	_PASSED_CHAR.reset();
    	_FIELD_TEXT.reset();
    	_CACHE_ID.reset();
    	_PAGE_POS.reset();
    	_IS_NOT_COLUMN.reset();
    	_LAYOUT.reset();
    	_THIS_MV.reset();
    	_THIS_BREAK.reset();
    	_ALREADY_DEFINED.reset();
    	_CACHE_TYPE.reset();
    	_LAST_HEADER_LINE.reset();
    	_ENQUIRY_DETAILS_ID.reset();
    	_PASSED_NO.reset();
    	_THIS_SECTION.reset();
    	_NO_OF_COLS.reset();
    	_LINE_POS.reset();
    	_MV_COUNT.reset();
    	_POS.reset();
    	_FN_ENQUIRY_DETAILS.reset();
    	_I.reset();
    	_F_ENQUIRY_DETAILS.reset();
    	_ITEM_COUNT.reset();
    }

    // Clears all variables
    public void CLEAR(){
        _file0001.CLEAR();
    	// Unlike reset and release, this also clears both argument variables.
    	_PASSED_CHAR.CLEAR();
    	_FIELD_TEXT.CLEAR();
    	_CACHE_ID.CLEAR();
    	_PAGE_POS.CLEAR();
    	_IS_NOT_COLUMN.CLEAR();
    	_LAYOUT.CLEAR();
    	_THIS_MV.CLEAR();
    	_THIS_BREAK.CLEAR();
    	_ALREADY_DEFINED.CLEAR();
    	_CACHE_TYPE.CLEAR();
    	_LAST_HEADER_LINE.CLEAR();
    	_ENQUIRY_DETAILS_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_THIS_SECTION.CLEAR();
    	_NO_OF_COLS.CLEAR();
    	_LINE_POS.CLEAR();
    	_MV_COUNT.CLEAR();
    	_rEnquiry.CLEAR();
    	_POS.CLEAR();
    	_FN_ENQUIRY_DETAILS.CLEAR();
    	_I.CLEAR();
    	_rEnqDetails.CLEAR();
    	_F_ENQUIRY_DETAILS.CLEAR();
    	_ITEM_COUNT.CLEAR();
    }

    public void release(){
    	// Called at the end of every invoke; the argument variables are not released here.
    	_PASSED_CHAR.release();
    	_FIELD_TEXT.release();
    	_CACHE_ID.release();
    	_PAGE_POS.release();
    	_IS_NOT_COLUMN.release();
    	_LAYOUT.release();
    	_THIS_MV.release();
    	_THIS_BREAK.release();
    	_ALREADY_DEFINED.release();
    	_CACHE_TYPE.release();
    	_LAST_HEADER_LINE.release();
    	_ENQUIRY_DETAILS_ID.release();
    	_PASSED_NO.release();
    	_THIS_SECTION.release();
    	_NO_OF_COLS.release();
    	_LINE_POS.release();
    	_MV_COUNT.release();
    	_POS.release();
    	_FN_ENQUIRY_DETAILS.release();
    	_I.release();
    	_F_ENQUIRY_DETAILS.release();
    	_ITEM_COUNT.release();
    }

    protected void GOSUB(int p) {
        GOSUB(p,true);
    }

    /**
     * With check on, checkCallStack receives "-gs:" plus the label name. If it throws, the session
     * enters exit state and p becomes LABEL_EXIT, which no case matches, so check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int p, boolean check) {
        int label=LABEL_NULL;
        if (check)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(p));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
        // Only label 0, which runs main, is dispatched; other values leave label as set above.
        switch(p) {
            case 0      : label= main();break;

        }
        check(label);
    }

    /**
     * Used by invoke for positive labels; skips the call-stack check.
     */
    protected void CB(int p) {
        GOSUB(p,false);
    }

    private String getLabelName(int label)
    {
 	// Unknown labels, including 0, give an empty name, so the stack check for main passes "-gs:"
 	// alone.
 	if (label == 1)
		return "INITIALISE";
	if (label == 2)
		return "ADD_ITEM";
	if (label == 3)
		return "PROCESS_FIELD";return "";
	
    }

    public String[] getParamList() {
        if (paramList==null) {
            paramList = new String[2];
            paramList[0]= "rEnquiry";
            paramList[1]= "rEnqDetails";
        }
        return paramList;
    }

    public jVar [] getParams() {
        // Builds a new array on each call, holding the current argument variables.
        jVar [] params = new jVar[2];
        params[0]= _rEnquiry;
        params[1]= _rEnqDetails;
        return params;
    }

    public static  String[] getParamListStatic() {
        if (paramList==null) {
            paramList = new String[2];
            paramList[0]= "rEnquiry";
            paramList[1]= "rEnqDetails";
        }
        return paramList;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix.
     * The rest of each name, with '_' turned into '.', becomes one entry, and entries are joined
     * with sFM. A field with suffix A_B yields "A.B"; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of the naming above: "A.B" looks up the field with suffix A_B and reads it as a
     * static String[] through get(null). Its items are joined with sFM, and any reflective
     * failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String requestedDataStructure=dataStructureName.toString();
        StringBuilder result= new StringBuilder();;
        try
        {
            Field  f;
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+requestedDataStructure.replace('.','_'));
            if(f!=null){
                String[] hiddenFields=(String[])f.get(null);
                boolean first=true;
                for(String hiddenField: hiddenFields)
                {
                    if(!first)
                        result.append(sFM);
                    first=false;
                    result.append(hiddenField);
                }
    
            }
        } catch (Exception e){
            //wrong reflective access
        }

        return jVarFactory.get(result.toString());
     }

     public static String[] getDependenciesStatic(){
         // Builds a new array on each call with six routine names reported as dependencies; OPF
         // and OS.USE.CACHE are the ones called in this class.
         String[] tmp= new String[6];
         tmp[0]="OPF";
         tmp[1]="OS.USE.CACHE";
         tmp[2]="SEQSX";
         tmp[3]="CHARX";
         tmp[4]="CHARSX";
         tmp[5]="SEQX";
         return tmp;
     }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.DYNAMIC.ENQUIRY.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.DYNAMIC.ENQUIRY.DETAILS.b";
    }
    
    /**
     * Returns a fixed tab-separated string; the static variant below returns the same text.
     */
    public String getCompileInfo(){
         return "1588019433087\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
         return "1588019433087\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }
    
    public String getPackageBasic(){
         return "EB.Reports";
    }
    
    public static String getPackageBasicStatic(){
         return "EB.Reports";
    }
    
    public String getImportBasic(){
         return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
         return "com.fendenor.t24";
    }
    
    public String getVersion(){
         return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
         return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
         // Returns the text "false", not a boolean.
         return "false";
    }
    
}
