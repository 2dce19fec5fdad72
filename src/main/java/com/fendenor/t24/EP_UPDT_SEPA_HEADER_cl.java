/*
 * Merges a new ordered list of tags into stored header records. For each record id taken from
 * MESS_ID, it reads the record from the F.SEPA.HEADER file, rebuilds multi-valued fields 2 to 8 to
 * follow the order of UNIFI_TAG_ID, and writes the record back under the same id. invoke binds the
 * four arguments and runs main, which sets precision, opens the file once in INITIALISE, then runs
 * UPDATE.SEPA.HEADER; for each successfully read id that label calls READ, DCNT (match, save,
 * clear, rebuild), CHK.FOUND.ADD.INSERT and WRITE in that order. All labels share state through
 * instance fields and report a normal return with -1; any other value is passed straight back up.
 * Instances are cached per session, so init, create, reset and release manage the locals between
 * calls.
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

public class EP_UPDT_SEPA_HEADER_cl extends jRunTime
{

   /**
    * Session-wide framework component, fetched or created on first use by getEP_Framework and then
    * kept here.
    */
   public component_EP_Framework_17_cl EP_Framework = null;

   /**
    * Flag polled by keepMoving; stopMoving clears it to end the wait.
    */
   private boolean _inMove_ =false;

   private boolean _commonWasNull  = false;

   /**
    * Loop-control flags shared by every loop in the class. A BREAK sets _isBreak_ and clears
    * _loop_, and each loop sets all three back to their defaults when it ends, so one loop's exit
    * does not end an enclosing one.
    */
   private boolean _isBreak_         =  false;

   private boolean _isContinue_      =  false;

   private boolean _loop_            =  true;

   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create,
    * reusing the existing jVar objects.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList; the "(type)" suffixes in it are what setVarValue parses.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so getParamList and getParamListStatic fill and return one array shared by all
    * instances.
    */
   private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ALL_MESS;
    public jVar _TOT_I2;
    public jVar _TOT_I1;
    public jVar _IDT;
    /**
     * Indexed by existing entry position I1; holds the position in UNIFI_TAG_ID matched to that
     * entry, or empty if no new tag claimed it.
     */
    public jVar _N_ARRAY_ALREADY;
    /**
     * Counts new tags inserted between matched entries; CHK.FOUND.ADD.INSERT adds it to N_FOUND to
     * find where appending starts.
     */
    public jVar _N_INSERTED;
    /**
     * Field number (attribute) used by the column loops; a plain long because it only runs over
     * fixed bounds.
     */
    public long _IDE;
    public jVar _MESS_ID;
    public jVar _ER;
    public jVar _F_SEPA_HEADER;
    /**
     * Working copy of MESS_ID that REMOVE consumes one id at a time, leaving the argument itself
     * unread by the loop.
     */
    public jVar _KEY1_LIST;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Delimiter code set by REMOVE; it is part of the WHILE test that ends the id loop.
     */
    public jVar _POINT1;
    public jVar _PASSED_NO;
    public jVar _UNIFI_OCCURS;
    /**
     * Copy of the record taken before fields 2 to 8 are cleared; the rebuild reads old entries
     * from here by their old position I1.
     */
    public jVar _R_SEPA_HEADER_SAVE;
    public jVar _N_FOUND;
    public jVar _R_SEPA_HEADER;
    public jVar _FND;
    /**
     * Write position in the rebuilt record; incremented before each entry is placed, so entries
     * land at 1, 2, 3 and on with no gaps.
     */
    public jVar _IE;
    public jVar _FN_SEPA_HEADER_FILE;
    public jVar _YR_SEPA_HEADER_ID;
    public jVar _I2;
    public long _I1;
    public jVar _UNIFI_TAG_ID;

    /**
     * Label codes. -1 means "continue normally" and is what every label returns on RETURN; -3 is
     * returned when a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT                         = -3;
    protected static final int LABEL_STOP                         = -2;
    protected static final int LABEL_NULL                         = -1;
    protected static final int main                               = 0;
    /**
     * Codes 1 to 10 are only turned into names by getLabelName for the call-stack check; the
     * labels themselves are called directly as methods.
     */
    protected static final int lbl_INITIALISE                     = 1;
    protected static final int lbl_R_SEP_HEAD                     = 2;
    protected static final int lbl_READ_SEPA_HEADER               = 3;
    protected static final int lbl_DCNT_R_SEPA_HEAD               = 4;
    protected static final int lbl_WRITE_SEPA_HEADER              = 5;
    protected static final int lbl_UPDATE_SEPA_HEADER             = 6;
    protected static final int lbl_CHK_UNIFI_TAG                  = 7;
    protected static final int lbl_CHK_FOUND_ADD_INSERT           = 8;
    protected static final int lbl_CHK_N_ARR                      = 9;
    protected static final int lbl_ADJUST_LAYOUT_FIELDS           = 10;

    /**
     * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
     */
    public void keepMoving(){

        _inMove_=true;

        while(_inMove_){
            move();
        }

    }

    /**
     * An interrupt ends only the current 200 ms sleep; keepMoving keeps looping while _inMove_ is
     * true.
     */
    public void move(){
        try{
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

   /**
    * Entry label. The I_COMMON setup must run first because it sets precision; INITIALISE must run
    * before UPDATE.SEPA.HEADER because it opens the file handle the read and write use.
    */
   protected int main()
   {
    //line 28    []    INSERT I_COMMON;
            _l(28,true);
            // Binds RUNNING.IN.JBASE from named common and chooses the numeric precision for this
            // run.
            INSERT__I__COMMON();
    //line 29    []    INSERT I_EQUATE;
            _l(29,true);
            INSERT__I__EQUATE();
    //line 30    []    INSERT I_F.SEPA.HEADER;
            _l(30,true);
            INSERT__I__F_SEPA_HEADER();
    //line 32    []    GOSUB INITIALISE;
            _l(32,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            // Any result other than -1, such as LABEL_EXIT, skips the remaining steps and goes
            // straight back to invoke.
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 33    []    GOSUB UPDATE.SEPA.HEADER;
            _l(33,180);
            _Sys_PostGlobus = lbl_UPDATE_SEPA_HEADER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 34    []    RETURN;
            _l(34,257);
            // Clearing _Sys_ReturnTo and returning -1 marks an ordinary RETURN rather than an exit
            // or a jump.
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Names the file, has OPF open it into F.SEPA.HEADER, and blanks the two counters that
    * DCNT.R.SEPA.HEAD later recomputes for each record.
    */
   protected int lbl_INITIALISE()
   {
    //line 39    [INITIALISE]    FN.SEPA.HEADER.FILE = 'F.SEPA.HEADER';
            _l(39);
            set(_FN_SEPA_HEADER_FILE,"F.SEPA.HEADER");
    //line 40    []    F.SEPA.HEADER = '';
            _l(40);
            set(_F_SEPA_HEADER,"");
    //line 41    []    CALL OPF(FN.SEPA.HEADER.FILE, F.SEPA.HEADER);
            _l(41);
            // In unit-test sessions the call goes to a stub registered under the routine name with
            // the same argument array; otherwise the session's cached routine instance is used.
            if(session.isUnitTest())
            {
                session.findStub("OPF").invoke(new Object[] {_FN_SEPA_HEADER_FILE,_F_SEPA_HEADER});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_HEADER_FILE,_F_SEPA_HEADER});
            }
            // OPF may leave the session in the exit state; returning LABEL_EXIT here unwinds
            // through main without reading or writing anything.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
               return LABEL_EXIT;
            }
    //line 43    []    TOT.I1 = '';
            _l(43);
            set(_TOT_I1,"");
    //line 44    []    TOT.I2 = '';
            _l(44);
            set(_TOT_I2,"");
    //line 46    []    RETURN;
            _l(46,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Walks the ids in MESS_ID; each record that reads without error is rebuilt and written back.
    * An empty MESS_ID skips the loop and returns at once.
    */
   protected int lbl_UPDATE_SEPA_HEADER()
   {
    //line 55    [UPDATE.SEPA.HEADER]    KEY1.LIST = MESS.ID;
            _l(55);
            set(_KEY1_LIST,_MESS_ID);
    //line 58    []    IF KEY1.LIST NE '' THEN
            _l(58);
            // With no ids, no read or write happens and the file stays untouched.
            if(boolVal(op_ne(_KEY1_LIST,"")))
            {
    //line 59    []    LOOP
                _l(59);
                do
                {
                   // Each pass starts with the continue flag cleared, so a CONTINUE in an earlier
                   // pass has no effect here.
                   _isContinue_ = false;
    //line 60    []    REMOVE YR.SEPA.HEADER.ID FROM KEY1.LIST SETTING POINT1;
            _l(60);
            // Takes the next id off KEY1_LIST and records in POINT1 which delimiter followed it.
            REMOVE(_YR_SEPA_HEADER_ID,_KEY1_LIST,_POINT1);
    //line 61    []    WHILE YR.SEPA.HEADER.ID:POINT1 DO
            _l(61);
            // The test concatenates the id with the delimiter code, so an empty id that sits
            // between two delimiters is still processed. The loop ends only when both are empty or
            // zero, which is the case once REMOVE finds nothing left.
            if(_isBreak_ || (! boolVal(op_cat(_YR_SEPA_HEADER_ID,_POINT1))))
               break;
    //line 63    []    GOSUB READ.SEPA.HEADER;
            _l(63,180);
            // Any exit code from a nested label is returned at once, leaving the loop flags as
            // they are.
            _Sys_PostGlobus = lbl_READ_SEPA_HEADER();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
    //line 64    []    IF NOT(ER) THEN
            _l(64);
            // F.READ leaves ER non-empty on a failed read; such an id is skipped, so a missing
            // record is never written back from an empty buffer.
            if (boolVal(NOT(_ER)))
            {
    //line 65    []    GOSUB DCNT.R.SEPA.HEAD;
            _l(65,180);
            // Matching, clearing and rebuilding must run in this order before the tail append and
            // the write, because each step uses counters set by the one before.
            _Sys_PostGlobus = lbl_DCNT_R_SEPA_HEAD();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
    //line 67    []    GOSUB CHK.FOUND.ADD.INSERT;
            _l(67,180);
            _Sys_PostGlobus = lbl_CHK_FOUND_ADD_INSERT();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
    //line 69    []    GOSUB WRITE.SEPA.HEADER;
            _l(69,180);
            _Sys_PostGlobus = lbl_WRITE_SEPA_HEADER();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
            }
    //line 70    []    END
            _l(70);
    //line 72    []    REPEAT
            _l(72);
                } while (!_isBreak_ && _loop_);
            // Restores the defaults after the loop, so a later loop in this instance does not
            // start already broken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
    //line 73    []    END
            _l(73);
    //line 75    []    RETURN;
            _l(75,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Clears the record and error variable before each read so a failed read cannot leave the
    * previous record or error in place.
    */
   protected int lbl_READ_SEPA_HEADER()
   {
    //line 85    [READ.SEPA.HEADER]    R.SEPA.HEADER = '';
            _l(85);
            set(_R_SEPA_HEADER,"");
    //line 86    []    ER = '';
            _l(86);
            set(_ER,"");
    //line 87    []    CALL F.READ(FN.SEPA.HEADER.FILE, YR.SEPA.HEADER.ID, R.SEPA.HEADER, F.SEPA.HEADER, ER);
            _l(87);
            if(session.isUnitTest())
            {
                // F.READ fills R_SEPA_HEADER and ER, since the caller tests ER and rebuilds
                // R_SEPA_HEADER after this label returns.
                session.findStub("F.READ").invoke(new Object[] {_FN_SEPA_HEADER_FILE,_YR_SEPA_HEADER_ID,_R_SEPA_HEADER,_F_SEPA_HEADER,_ER});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_HEADER_FILE,_YR_SEPA_HEADER_ID,_R_SEPA_HEADER,_F_SEPA_HEADER,_ER});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
               return LABEL_EXIT;
            }
    //line 89    []    RETURN;
            _l(89,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Fills fields 4, 5 and 6 of the entry at IE when its tag (field 2) is found in attribute 6 of
    * ALL_MESS. They take attributes 7, 8 and 3 of ALL_MESS at the found position FND; if the tag
    * is not there the fields stay as they were, which is empty for newly inserted entries.
    */
   protected int lbl_ADJUST_LAYOUT_FIELDS()
   {
    //line 99    [ADJUST.LAYOUT.FIELDS]    LOCATE R.SEPA.HEADER<2,IE> IN ALL.MESS<6,1>  SETTING FND THEN
            _l(99);
    // The case 0 branch holds the assignments that run when the tag is located; any other result
    // leaves the record unchanged.
    switch(LOCATE(get(_R_SEPA_HEADER,2,_IE,0),_ALL_MESS,6,1,0,null,null,_FND,1))
    {
             case 0:
                 {
    //line 100    []    R.SEPA.HEADER<4,IE,1> = ALL.MESS<7,FND>;
            _l(100);
            set(_R_SEPA_HEADER,4,_IE,0,get(_ALL_MESS,7,_FND,0));
    //line 101    []    R.SEPA.HEADER<5,IE,1> = ALL.MESS<8,FND>;
            _l(101);
            set(_R_SEPA_HEADER,5,_IE,0,get(_ALL_MESS,8,_FND,0));
    //line 102    []    R.SEPA.HEADER<6,IE,1> = ALL.MESS<3,FND>;
            _l(102);
            set(_R_SEPA_HEADER,6,_IE,0,get(_ALL_MESS,3,_FND,0));
                 }
    }
    //line 103    []    END
            _l(103);
    //line 105    []    RETURN;
            _l(105,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Writes the rebuilt record back under the same id it was read with, using the file handle
    * opened in INITIALISE.
    */
   protected int lbl_WRITE_SEPA_HEADER()
   {
    //line 113    [WRITE.SEPA.HEADER]    CALL F.WRITE(FN.SEPA.HEADER.FILE, YR.SEPA.HEADER.ID, R.SEPA.HEADER);
            _l(113);
            if(session.isUnitTest())
            {
                session.findStub("F.WRITE").invoke(new Object[] {_FN_SEPA_HEADER_FILE,_YR_SEPA_HEADER_ID,_R_SEPA_HEADER});
            }
            else
            {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_HEADER_FILE,_YR_SEPA_HEADER_ID,_R_SEPA_HEADER});
            }
            // As with OPF and F.READ, an exit state after F.WRITE ends the whole run rather than
            // moving on to the next id.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
               return LABEL_EXIT;
            }
    //line 115    []    RETURN;
            _l(115,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Pairs each new tag with an existing entry that has the same tag. For each new position I2 it
    * takes the first existing position I1 with an equal tag that is still unclaimed, stores I2 in
    * N_ARRAY_ALREADY<I1>, and counts the match in N_FOUND.
    */
   protected int lbl_CHK_UNIFI_TAG()
   {
    //line 123    [CHK.UNIFI.TAG]    FOR I2 = 1 TO TOT.I2
        _l(123);
        // A jVar loop counter for I2, because I2 is a jVar that later labels also use as a
        // position.
        jVar outer = jVarFactory.get(1);
        while(_TestFor_(outer,_TOT_I2,1))
        {
            set(_I2,outer);
            _isContinue_ = false;
    //line 124    []    FOR I1 = 1 TO TOT.I1
            _l(124);
        long slot = 1;
        // _TestFor_ with step 1 keeps looping while the counter does not exceed TOT_I1; if TOT_I1
        // is empty or zero, no existing entry is scanned.
        while(_TestFor_(slot,_TOT_I1,1))
        {
            _I1=slot;
            _isContinue_ = false;
    //line 125    []    IF UNIFI.TAG.ID<1,I2> EQ R.SEPA.HEADER<2,I1> AND N.ARRAY.ALREADY<I1> EQ '' THEN
            _l(125);
            // The "still unclaimed" test stops two equal new tags from taking the same entry. For
            // new A]A and existing A]A, the first A pairs with entry 1, and the second skips entry
            // 1 and pairs with entry 2.
            if (boolVal(op_and(op_equal(get(_UNIFI_TAG_ID,1,_I2,0),get(_R_SEPA_HEADER,2,_I1,0)),op_equal(get(_N_ARRAY_ALREADY,_I1,0,0),""))))
            {
    //line 126    []    N.ARRAY.ALREADY<I1> = I2;
            _l(126);
            set(_N_ARRAY_ALREADY,_I1,0,0,_I2);
    //line 127    []    N.FOUND = N.FOUND+1;
            _l(127);
            set(_N_FOUND,op_add(_N_FOUND,1));
    //line 128    []    BREAK;
            _l(128);
            // This BREAK leaves only the inner I1 loop, so each new tag claims at most one entry;
            // the outer I2 loop carries on.
            _isBreak_ = true;_loop_ = false;break;
            }
    //line 129    []    END
            _l(129);
    //line 130    []    NEXT I1;
            _l(130);
            // The next counter value is taken from _I1, so a change to I1 inside the body would
            // carry into the next pass.
            slot = _inc2(_I1,1);
        }
            // Clearing the flags set by BREAK is required here: otherwise the caller's REPEAT loop
            // in UPDATE.SEPA.HEADER would see _isBreak_ and stop after this record.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 131    []    NEXT I2;
            _l(131);
        set(outer,_I2);
        set(outer,_inc2(_I2,1));
        }
            // Restores the defaults after the outer loop, as every loop does, so the caller's loop
            // test is unaffected.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 133    []    RETURN;
            _l(133,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Inserts the new tags that lie between the previous matched position and the one matched to
    * existing entry I1. I2 arrives already incremented past the previous match. Example: previous
    * match at 0, this entry matched at 2, so I2 is 1 and new tag 1 is inserted before the entry.
    */
   protected int lbl_CHK_N_ARR()
   {
    //line 143    [CHK.N.ARR]    IF N.ARRAY.ALREADY<I1> GT I2 THEN
            _l(143);
            // If nothing lies in that gap (matched position not greater than I2), no insert
            // happens and the caller places the matched entry directly.
            if (boolVal(op_gt(get(_N_ARRAY_ALREADY,_I1,0,0),_I2)))
            {
    //line 147    []    FOR IDT = I2 TO N.ARRAY.ALREADY<I1>-1
            _l(147);
        // Starts at I2 and ends at the matched position minus one, so the matched tag itself is
        // not inserted here.
        jVar loopVar = jVarFactory.get(_I2);
        while(_TestFor_(loopVar,op_sub(get(_N_ARRAY_ALREADY,_I1,0,0),1),1))
        {
            set(_IDT,loopVar);
            _isContinue_ = false;
    //line 148    []    IE += 1;
            _l(148);
            set(_IE,op_add(_IE,1));
    //line 149    []    R.SEPA.HEADER<2,IE,1> = UNIFI.TAG.ID<1,IDT>;
            _l(149);
            set(_R_SEPA_HEADER,2,_IE,0,get(_UNIFI_TAG_ID,1,_IDT,0));
    //line 150    []    R.SEPA.HEADER<3,IE,1> = UNIFI.OCCURS<1,IDT>;
            _l(150);
            set(_R_SEPA_HEADER,3,_IE,0,get(_UNIFI_OCCURS,1,_IDT,0));
    //line 151    []    FOR IDE = 4 TO N.HDRS
            _l(151);
        long col = 4;
        // Fields 4 through 8 of the new entry are blanked before ADJUST.LAYOUT.FIELDS fills 4, 5
        // and 6, so fields 7 and 8 of an inserted entry always stay empty.
        while(_TestFor_(col,8,1))
        {
            _IDE=col;
            _isContinue_ = false;
    //line 152    []    R.SEPA.HEADER<IDE,IE,1> = ''
            _l(152);
            set(_R_SEPA_HEADER,_IDE,_IE,0,"");
    //line 153    []    NEXT IDE;
            _l(153);
            col = _inc2(_IDE,1);
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 155    []    GOSUB ADJUST.LAYOUT.FIELDS;
            _l(155,180);
            // Layout fields are looked up only after the tag is in field 2 at position IE, since
            // that is the value ADJUST.LAYOUT.FIELDS searches for.
            _Sys_PostGlobus = lbl_ADJUST_LAYOUT_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 156    []    N.INSERTED = N.INSERTED+1;
            _l(156);
            set(_N_INSERTED,op_add(_N_INSERTED,1));
    //line 157    []    NEXT IDT;
            _l(157);
            set(loopVar,_IDT);
            set(loopVar,_inc2(_IDT,1));
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
    //line 158    []    END
            _l(158);
    //line 160    []    RETURN;
            _l(160,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Appends the new tags left after the last matched entry. Every placed tag was either matched
    * (N_FOUND) or inserted (N_INSERTED), so appending starts at their sum plus one. Example: 4 new
    * tags, 2 matched and 1 inserted, gives one append at position 4.
    */
   protected int lbl_CHK_FOUND_ADD_INSERT()
   {
    //line 169    [CHK.FOUND.ADD.INSERT]    IF N.FOUND+N.INSERTED LT TOT.I2 THEN
            _l(169);
            // When every new tag is already placed, the sum equals TOT_I2 and nothing is appended.
            if (boolVal(op_lt(op_add(_N_FOUND,_N_INSERTED),_TOT_I2)))
            {
    //line 173    []    FOR IDT = N.FOUND+N.INSERTED+1 TO TOT.I2
            _l(173);
        // The start value is computed once before the loop, so the N_INSERTED value it used stays
        // fixed while the loop runs.
        jVar loopVar = jVarFactory.get(op_add(op_add(_N_FOUND,_N_INSERTED),1));
        while(_TestFor_(loopVar,_TOT_I2,1))
        {
            set(_IDT,loopVar);
            _isContinue_ = false;
    //line 174    []    IE += 1;
            _l(174);
            set(_IE,op_add(_IE,1));
    //line 175    []    R.SEPA.HEADER<2,IE,1> = UNIFI.TAG.ID<1,IDT>;
            _l(175);
            set(_R_SEPA_HEADER,2,_IE,0,get(_UNIFI_TAG_ID,1,_IDT,0));
    //line 176    []    R.SEPA.HEADER<3,IE,1> = UNIFI.OCCURS<1,IDT>;
            _l(176);
            set(_R_SEPA_HEADER,3,_IE,0,get(_UNIFI_OCCURS,1,_IDT,0));
    //line 177    []    FOR IDE = 4 TO N.HDRS
            _l(177);
        long col = 4;
        // Same blanking of fields 4 to 8 as in CHK.N.ARR, done for each appended entry before its
        // layout fields are filled.
        while(_TestFor_(col,8,1))
        {
            _IDE=col;
            _isContinue_ = false;
    //line 178    []    R.SEPA.HEADER<IDE,IE,1> = ''
            _l(178);
            set(_R_SEPA_HEADER,_IDE,_IE,0,"");
    //line 179    []    NEXT IDE;
            _l(179);
            col = _inc2(_IDE,1);
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 180    []    GOSUB ADJUST.LAYOUT.FIELDS;
            _l(180,180);
            // Appended entries are not added to N_INSERTED; the counters are reset per record in
            // DCNT.R.SEPA.HEAD.
            _Sys_PostGlobus = lbl_ADJUST_LAYOUT_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 181    []    NEXT IDT;
            _l(181);
            set(loopVar,_IDT);
            set(loopVar,_inc2(_IDT,1));
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
    //line 182    []    END
            _l(182);
    //line 184    []    RETURN;
            _l(184,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Places existing entry I1 at the next write position IE. A matched entry first gets any
    * pending new tags inserted before it, then its saved fields, with field 6 refreshed from
    * ALL_MESS. An unmatched entry keeps its saved fields but has field 3 set to No.
    */
   protected int lbl_R_SEP_HEAD()
   {
    //line 194    [R.SEP.HEAD]    IF N.ARRAY.ALREADY<I1> THEN
            _l(194);
            // Matched entries hold a position of 1 or more in N_ARRAY_ALREADY, so they take this
            // branch; unclaimed entries are empty and take the else branch.
            if (boolVal(get(_N_ARRAY_ALREADY,_I1,0,0)))
            {
    //line 195    []    I2+=1;
            _l(195);
            set(_I2,op_add(_I2,1));
    //line 196    []    GOSUB CHK.N.ARR;
            _l(196,180);
            // I2 was raised by one just before this call, so CHK.N.ARR sees the first new position
            // after the previous match.
            _Sys_PostGlobus = lbl_CHK_N_ARR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 200    []    IE+=1;
            _l(200);
            set(_IE,op_add(_IE,1));
    //line 201    []    FOR IDE = 2 TO N.HDRS
            _l(201);
        long col = 2;
        // Copies fields 2 through 8 from the saved record at the old position I1 into the new
        // position IE, keeping the entry's tag and values.
        while(_TestFor_(col,8,1))
        {
            _IDE=col;
            _isContinue_ = false;
    //line 202    []    R.SEPA.HEADER<IDE,IE,1> = R.SEPA.HEADER.SAVE<IDE,I1,1>
            _l(202);
            set(_R_SEPA_HEADER,_IDE,_IE,0,get(_R_SEPA_HEADER_SAVE,_IDE,_I1,0));
    //line 203    []    NEXT IDE;
            _l(203);
            col = _inc2(_IDE,1);
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 206    []    LOCATE R.SEPA.HEADER<2,IE> IN ALL.MESS<6,1>  SETTING FND THEN
            _l(206);
    // Unlike ADJUST.LAYOUT.FIELDS, only field 6 is refreshed here; a matched entry keeps its own
    // fields 4 and 5.
    switch(LOCATE(get(_R_SEPA_HEADER,2,_IE,0),_ALL_MESS,6,1,0,null,null,_FND,1))
    {
             case 0:
                 {
    //line 207    []    R.SEPA.HEADER<6,IE,1> = ALL.MESS<3,FND>;
            _l(207);
            set(_R_SEPA_HEADER,6,_IE,0,get(_ALL_MESS,3,_FND,0));
                 }
    }
    //line 208    []    END
            _l(208);
    //line 209    []    I2=N.ARRAY.ALREADY<I1>;
            _l(209);
            set(_I2,get(_N_ARRAY_ALREADY,_I1,0,0));
            }
            else
            {
    //line 211    []    ELSE
            _l(211);
    //line 214    []    IE+=1;
            _l(214);
            set(_IE,op_add(_IE,1));
    //line 215    []    FOR IDE = 2 TO N.HDRS
            _l(215);
        // An existing entry with no matching new tag is still kept, and the same copy loop runs
        // over fields 2 to 8.
        long col = 2;
        while(_TestFor_(col,8,1))
        {
            _IDE=col;
            _isContinue_ = false;
    //line 216    []    IF IDE EQ 3 THEN
            _l(216);
            // Field 3 of an unmatched entry is set to the literal No instead of its saved value;
            // every other field is copied unchanged.
            if (boolVal(op_equal(_IDE,3)))
            {
    //line 217    []    R.SEPA.HEADER<IDE,IE,1> = 'No';
            _l(217);
            set(_R_SEPA_HEADER,_IDE,_IE,0,"No");
            }
            else
            {
    //line 218    []    ELSE
            _l(218);
    //line 219    []    R.SEPA.HEADER<IDE,IE,1> = R.SEPA.HEADER.SAVE<IDE,I1,1>
            _l(219);
            set(_R_SEPA_HEADER,_IDE,_IE,0,get(_R_SEPA_HEADER_SAVE,_IDE,_I1,0));
            }
    //line 220    []    END
            _l(220);
    //line 221    []    NEXT IDE;
            _l(221);
            col = _inc2(_IDE,1);
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
    //line 223    []    END
            _l(223);
    //line 225    []    RETURN;
            _l(225,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Rebuilds R_SEPA_HEADER for the current record. It counts entries on both sides, matches new
    * tags to existing ones, saves the record, blanks fields 2 to 8, then places each existing
    * entry in turn through R.SEP.HEAD. The tail of unmatched new tags is left for
    * CHK.FOUND.ADD.INSERT, which reads the counters set here.
    */
   protected int lbl_DCNT_R_SEPA_HEAD()
   {
    //line 235    [DCNT.R.SEPA.HEAD]    TOT.I1 = DCOUNT(R.SEPA.HEADER<2>,@VM);
            _l(235);
            set(_TOT_I1,DCOUNT(get(_R_SEPA_HEADER,2,0,0),jAtVariable.VM));
    //line 236    []    TOT.I2 = DCOUNT(UNIFI.TAG.ID,@VM)
            _l(236);
            set(_TOT_I2,DCOUNT(_UNIFI_TAG_ID,jAtVariable.VM));
    //line 238    []    N.INSERTED=0;
            _l(238);
            set(_N_INSERTED,0);
    //line 239    []    N.FOUND=0;
            _l(239);
            set(_N_FOUND,0);
    //line 240    []    N.ARRAY.ALREADY='';
            _l(240);
            set(_N_ARRAY_ALREADY,"");
    //line 242    []    GOSUB CHK.UNIFI.TAG ;
            _l(242,180);
            // Matching must run before the save-and-clear below, because it compares against the
            // record's current field 2.
            _Sys_PostGlobus = lbl_CHK_UNIFI_TAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 244    []    R.SEPA.HEADER.SAVE=R.SEPA.HEADER;
            _l(244);
            set(_R_SEPA_HEADER_SAVE,_R_SEPA_HEADER);
    //line 245    []    FOR IDE = 2 TO N.HDRS
            _l(245);
        // Blanks whole attributes 2 through 8 only after the full record is copied to
        // R_SEPA_HEADER_SAVE, since the rebuild reads every old value from that copy.
        long col = 2;
        while(_TestFor_(col,8,1))
        {
            _IDE=col;
            _isContinue_ = false;
    //line 246    []    R.SEPA.HEADER<IDE,0,0> = ''
            _l(246);
            set(_R_SEPA_HEADER,_IDE,0,0,"");
    //line 247    []    NEXT IDE;
            _l(247);
            col = _inc2(_IDE,1);
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 249    []    IE=0;
            _l(249);
            set(_IE,0);
    //line 250    []    I2=0;
            _l(250);
            set(_I2,0);
    //line 251    []    FOR I1 = 1 TO TOT.I1
            _l(251);
        // IE and I2 start at 0 just above, so the first entry placed lands at position 1 and the
        // first gap check begins at new position 1.
        long rep = 1;
        while(_TestFor_(rep,_TOT_I1,1))
        {
            _I1=rep;
            _isContinue_ = false;
    //line 253    []    GOSUB R.SEP.HEAD;
            _l(253,180);
            _Sys_PostGlobus = lbl_R_SEP_HEAD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
    //line 255    []    NEXT I1;
            _l(255);
            rep = _inc2(_I1,1);
        }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    //line 257    []    RETURN;
            _l(257,257);
            _Sys_ReturnTo = -1;
            return -1;
   }

   /**
    * Array form of the call. It requires exactly four arguments and retries the call after a
    * NeedRestartException: it restarts the session call with the current argument variables,
    * clears the restart flag, and reallocates the locals with create before trying again.
    */
   public jVar invoke(java.lang.Object[] SPECIALparam)
   {
      if(SPECIALparam.length != 4)
      {
         throw new java.lang.RuntimeException("Wrong number of arguments : EP.UPDT.SEPA.HEADER has 4 arguments ");
      }
      while(true)
      {
         try
         {
         return invoke(SPECIALparam[0],SPECIALparam[1],SPECIALparam[2],SPECIALparam[3]);
         }
         catch ( NeedRestartException _jbe)
         {
                 //NeedRestart need to invoke the session.invokeRestart
                 invokeRestart("EP_UPDT_SEPA_HEADER_cl",false,new jVar[]{_MESS_ID,_ALL_MESS,_UNIFI_TAG_ID,_UNIFI_OCCURS});
                 //reset the Needrestart flag
                 super.setNeedRestart(false);
                 //create
                 this.create();
         }
      }
   }

   /**
    * Reuses the runtime that the session has cached under this class name, or builds and
    * initialises a new one. A fresh instance is only cached once stack is called at the end of
    * invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime myRunTime = null;
      myRunTime = session.getRuntimeCache("EP_UPDT_SEPA_HEADER_cl");
      if (myRunTime == null)
      {
         myRunTime = new EP_UPDT_SEPA_HEADER_cl();
         myRunTime.init(session);
      }
      return myRunTime;
   }

   /**
    * Puts this instance in the session cache; only if the cache accepts it does later init reset
    * the existing locals instead of creating new ones.
    */
   public void stack(EP_UPDT_SEPA_HEADER_cl myRun)
   {
      if (session.setRuntimeCache("EP_UPDT_SEPA_HEADER_cl",myRun))
      {
         _NeedInitialise_ =false;
      }
   }

   /**
    * Binds the four arguments, saves the session precision, and runs main. On a catchable error
    * the inherited handler lbl_CATCH__ERROR runs; the original error is kept for rethrow when the
    * handler returns Integer.MIN_VALUE, and an error raised by the handler itself replaces it.
    * Locals are released, precision is restored and the instance is re-cached before any kept
    * error is thrown.
    */
   public jVar invoke(java.lang.Object  MESS_ID,java.lang.Object  ALL_MESS,java.lang.Object  UNIFI_TAG_ID,java.lang.Object  UNIFI_OCCURS)
   {
        _MESS_ID = toVarNoCache(MESS_ID);
        _ALL_MESS = toVarNoCache(ALL_MESS);
        _UNIFI_TAG_ID = toVarNoCache(UNIFI_TAG_ID);
        _UNIFI_OCCURS = toVarNoCache(UNIFI_OCCURS);
        int tempPrecision = session.getPrecision();
        invokeStart("EP_UPDT_SEPA_HEADER_cl",false,new jVar[] {_MESS_ID,_ALL_MESS,_UNIFI_TAG_ID,_UNIFI_OCCURS});
        JBCCatchableException thrownErr = null;
        int returnte = 0;
         try
         {
            returnte = main();
         }
         catch(JBCCatchableException e)
         {
            try
            {
               // Integer.MIN_VALUE from the handler means the error was not dealt with, so it is
               // rethrown only after cleanup below.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               {
                   thrownErr = e;
               }
            }
            catch(JBCCatchableException e2)
            {
               thrownErr = e2;
            }
         }
         // A positive result is dispatched through CB, which skips the call-stack check; zero or
         // negative results go to check.
         if(returnte > 0)
         {
            this.CB(returnte);
         }
         else
         {
            this.check(returnte);
         }
        release();
        invokeStop("EP_UPDT_SEPA_HEADER_cl",false,new jVar[] {_MESS_ID,_ALL_MESS,_UNIFI_TAG_ID,_UNIFI_OCCURS});
        // Restores the precision captured before main, undoing the PRECISION set by I_COMMON for
        // the caller.
        session.setPrecision(tempPrecision);
        stack(this);
        if(thrownErr != null)
         throw thrownErr;
        return _Sys_RetRoutine;
    }

   public String getBASICName()
   {
        return "EP.UPDT.SEPA.HEADER";
   }

   public static String getBASICNameStatic()
   {
        return "EP.UPDT.SEPA.HEADER";
   }

   public int getNbLines()
   {
         return 112;
   }

   public static int getNbLinesStatic()
   {
         return 112;
   }

   /**
    * Lists the 26 locals with a type suffix in parentheses; setVarValue reads that suffix to
    * decide how to parse a new value.
    */
   public String [] getVarList()
   {
      if (_varList_ == null)
      {
          _varList_ = new String[26];
          _varList_[0] = "ALL.MESS(jVar)";
          _varList_[1] = "ER(jVar)";
          _varList_[2] = "F.SEPA.HEADER(jVar)";
          _varList_[3] = "FN.SEPA.HEADER.FILE(jVar)";
          _varList_[4] = "FND(jVar)";
          _varList_[5] = "I1(long)";
          _varList_[6] = "I2(jVar)";
          _varList_[7] = "IDE(long)";
          _varList_[8] = "IDT(jVar)";
          _varList_[9] = "IE(jVar)";
          _varList_[10] = "KEY1.LIST(jVar)";
          _varList_[11] = "MESS.ID(jVar)";
          _varList_[12] = "N.ARRAY.ALREADY(jVar)";
          _varList_[13] = "N.FOUND(jVar)";
          _varList_[14] = "N.INSERTED(jVar)";
          _varList_[15] = "PASSED.CHAR(jVar)";
          _varList_[16] = "PASSED.NO(jVar)";
          _varList_[17] = "POINT1(jVar)";
          _varList_[18] = "R.SEPA.HEADER(jVar)";
          _varList_[19] = "R.SEPA.HEADER.SAVE(jVar)";
          _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[21] = "TOT.I1(jVar)";
          _varList_[22] = "TOT.I2(jVar)";
          _varList_[23] = "UNIFI.OCCURS(jVar)";
          _varList_[24] = "UNIFI.TAG.ID(jVar)";
          _varList_[25] = "YR.SEPA.HEADER.ID(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a local by name using reflection: it drops any "(type)" suffix, maps the name with
    * jSystem.convertNameVar, and looks for the field in this class and then in the direct
    * superclass. Long fields are returned as numbers; other fields are read as jVar and rendered
    * with toExternalString, and any failure returns N/A.
    */
   public String getVarValue(String varName)
   {
      int tmpIdx = varName.lastIndexOf("(");
      String typeName = "jVar";
      if(tmpIdx > 0)
      {
         varName.substring(tmpIdx+1,varName.length()-1);
         varName = varName.substring(0,tmpIdx-0);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
          Field fld = null;
          Class _cls = this.getClass();
          try {
              fld = _cls.getDeclaredField(varName);
              typeName = fld.getType().getName();
          }
          catch (NoSuchFieldException ex)
          {
              fld = this.getClass().getSuperclass().getDeclaredField(varName);
              typeName = fld.getType().getName();
          }
          if(typeName.equals("long"))
         {
            return String.valueOf(fld.getLong(this));
         }
          else if(typeName.equals("String"))
         {
            return (String)fld.get(this);
         }
          else if(!typeName.equals("unknow"))
         {
            jVar dummy = (jVar)fld.get(this);
            return dummy.toExternalString();
         }
          else
         {
            try
            {
               jVar dummy = (jVar)fld.get(this);
               return dummy.toExternalString();
            }
            catch(Exception _e)
            {
               try
               {
                  return (String)fld.get(this);
               }
               catch(Exception __e)
               {
                  try
                  {
                     return String.valueOf(fld.getLong(this));
                  }
                  catch(Exception ___e)
                  {
                  }
               }
            }
            return "N/A";
         }
      }
      catch(java.lang.Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Sets a local by name. The type is taken from the name's suffix, for example long from
    * "I1(long)", and defaults to jVar. Long values are parsed, String values are stored directly,
    * and anything else updates the existing jVar in place; a parse or lookup failure returns "!
    * Failure !".
    */
   public String setVarValue(String varName,String value)
   {
      int tmpIdx = varName.lastIndexOf("(");
      String typeName = "jVar";
      if(tmpIdx > 0)
      {
         typeName = varName.substring(tmpIdx+1,varName.length()-1);
         varName = varName.substring(0,tmpIdx-0);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
          Field fld = null;
          Class  _cls  = this.getClass();
          try {
              fld = _cls.getDeclaredField(varName);
          }
          catch (NoSuchFieldException ex) {
              fld = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if(typeName.equals("long"))
         {
            fld.setLong(this,Long.parseLong(value));
            return value;
         }
          else if(typeName.equals("String"))
         {
             fld.set(this,value);
             return value;
         }
         jVar dummy = (jVar)fld.get(this);
         dummy.set(value);
         return value;
      }
      catch(java.lang.Exception e)
      {
         return "! Failure !";
      }
   }

  /**
   * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common only while the field is null, so
   * repeated runs of one instance keep the same binding. It then blanks PASSED_NO and PASSED_CHAR
   * and sets precision to 13 when the flag is true, or 6 when it is not.
   */
  public int INSERT__I__COMMON()
  {
   if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   //line 256[I_COMMON]   IF RUNNING.IN.JBASE THEN
   _l(256,"I_COMMON",false);
   if(boolVal(_RUNNING_IN_JBASE))
   {
   //line 257[I_COMMON]   PRECISION 13
   _l(257,"I_COMMON",false);
   PRECISION(13);
   }
   else
   {
   //line 258[I_COMMON]   END ELSE
   _l(258,"I_COMMON",false);
   //line 259[I_COMMON]   PRECISION 6
   _l(259,"I_COMMON",false);
   PRECISION(6);
   }
   //line 260[I_COMMON]   END
   _l(260,"I_COMMON",false);
   return 0;
  }

  public int INSERT__I__F_SEPA_HEADER()
  {
   return 0;
  }

  public int INSERT__I__EQUATE()
  {
   return 0;
  }

   /**
    * Creates fresh locals for an instance not yet cached, otherwise resets the existing ones;
    * super.init must run first so the session is set.
    */
   public void init(jSession session)
   {

      super.init(session);
      if(_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Looks in this field, then in the session component cache under EP.Framework, and only creates
    * and caches a new component when both are empty.
    */
   private component_EP_Framework_17_cl getEP_Framework()
   {
      if(this.EP_Framework != null)
      {
         return this.EP_Framework;
      }
      this.EP_Framework = (component_EP_Framework_17_cl)this.getSession().getComponentCache("EP.Framework");
      if(this.EP_Framework == null)
      {
         this.EP_Framework = (component_EP_Framework_17_cl)this.getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(this.getSession()));
      }
      return this.EP_Framework;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
          _componentList_ = new String[2];
          _componentList_[0] = "EP.Framework";
      }
      return _componentList_;
   }

   /**
    * Allocates every local except the four arguments, which invoke binds, and RUNNING_IN_JBASE,
    * which I_COMMON binds from common.
    */
   public void create()
   {
        _PASSED_CHAR = jVarFactory.get();
        _TOT_I2 = jVarFactory.get();
        _TOT_I1 = jVarFactory.get();
        _IDT = jVarFactory.get();
        _N_ARRAY_ALREADY = jVarFactory.get();
        _N_INSERTED = jVarFactory.get();
        _IDE = 0;
        _ER = jVarFactory.get();
        _F_SEPA_HEADER = jVarFactory.get();
        _KEY1_LIST = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SEPA_HEADER_SAVE = jVarFactory.get();
        _N_FOUND = jVarFactory.get();
        _R_SEPA_HEADER = jVarFactory.get();
        _FND = jVarFactory.get();
        _IE = jVarFactory.get();
        _FN_SEPA_HEADER_FILE = jVarFactory.get();
        _YR_SEPA_HEADER_ID = jVarFactory.get();
        _I2 = jVarFactory.get();
        _I1 = 0;
   }

   /**
    * Resets the same set of locals that create allocates, keeping the jVar objects for reuse by a
    * cached instance.
    */
   public void reset()
   {
        _PASSED_CHAR.reset();
        _TOT_I2.reset();
        _TOT_I1.reset();
        _IDT.reset();
        _N_ARRAY_ALREADY.reset();
        _N_INSERTED.reset();
        _IDE = 0;
        _ER.reset();
        _F_SEPA_HEADER.reset();
        _KEY1_LIST.reset();
        _POINT1.reset();
        _PASSED_NO.reset();
        _R_SEPA_HEADER_SAVE.reset();
        _N_FOUND.reset();
        _R_SEPA_HEADER.reset();
        _FND.reset();
        _IE.reset();
        _FN_SEPA_HEADER_FILE.reset();
        _YR_SEPA_HEADER_ID.reset();
        _I2.reset();
        _I1 = 0;
   }


   /**
    * Unlike reset and release, this also clears the four argument variables and the common-bound
    * flag is the only local left alone.
    */
   public void CLEAR()
   {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ALL_MESS.CLEAR();
        _TOT_I2.CLEAR();
        _TOT_I1.CLEAR();
        _IDT.CLEAR();
        _N_ARRAY_ALREADY.CLEAR();
        _N_INSERTED.CLEAR();
        _IDE = 0;
        _MESS_ID.CLEAR();
        _ER.CLEAR();
        _F_SEPA_HEADER.CLEAR();
        _KEY1_LIST.CLEAR();
        _POINT1.CLEAR();
        _PASSED_NO.CLEAR();
        _UNIFI_OCCURS.CLEAR();
        _R_SEPA_HEADER_SAVE.CLEAR();
        _N_FOUND.CLEAR();
        _R_SEPA_HEADER.CLEAR();
        _FND.CLEAR();
        _IE.CLEAR();
        _FN_SEPA_HEADER_FILE.CLEAR();
        _YR_SEPA_HEADER_ID.CLEAR();
        _I2.CLEAR();
        _I1 = 0;
        _UNIFI_TAG_ID.CLEAR();
   }

   /**
    * Called by invoke after every run; long locals are zeroed directly because they are not jVar
    * objects.
    */
   public void release()
   {
        _PASSED_CHAR.release();
        _TOT_I2.release();
        _TOT_I1.release();
        _IDT.release();
        _N_ARRAY_ALREADY.release();
        _N_INSERTED.release();
        _IDE = 0;
        _ER.release();
        _F_SEPA_HEADER.release();
        _KEY1_LIST.release();
        _POINT1.release();
        _PASSED_NO.release();
        _R_SEPA_HEADER_SAVE.release();
        _N_FOUND.release();
        _R_SEPA_HEADER.release();
        _FND.release();
        _IE.release();
        _FN_SEPA_HEADER_FILE.release();
        _YR_SEPA_HEADER_ID.release();
        _I2.release();
        _I1 = 0;
   }

   protected void GOSUB(int target) {
      GOSUB(target, true);
   }
   /**
    * When check is true, a call-stack check failure puts the session in the exit state and the
    * target is replaced by LABEL_EXIT. Only main is dispatched here; any other target leaves the
    * result as LABEL_NULL, or LABEL_EXIT after a failed check, before it goes to check.
    */
   protected void GOSUB(int target, boolean check)
   {
      int result = LABEL_NULL;
      if (check == true) {
         try {
            checkCallStack("-gs:"+getLabelName(target));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            target = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }
      switch (target)
       {
        case main                               :
            result = main();
            break;
        default                          :
            break;
       }
       check(result);
   }
   /**
    * Same dispatch as GOSUB but without the call-stack check.
    */
   protected void CB(int target)
   {
      GOSUB(target, false);
   }

   /**
    * Turns a label code from 1 to 10 into its name for the "-gs:" call-stack entry; any other code
    * gives an empty name.
    */
   private String getLabelName(int target)
   {
      if (target == 1)
      {
         return "INITIALISE";
      }
      if (target == 2)
      {
         return "R_SEP_HEAD";
      }
      if (target == 3)
      {
         return "READ_SEPA_HEADER";
      }
      if (target == 4)
      {
         return "DCNT_R_SEPA_HEAD";
      }
      if (target == 5)
      {
         return "WRITE_SEPA_HEADER";
      }
      if (target == 6)
      {
         return "UPDATE_SEPA_HEADER";
      }
      if (target == 7)
      {
         return "CHK_UNIFI_TAG";
      }
      if (target == 8)
      {
         return "CHK_FOUND_ADD_INSERT";
      }
      if (target == 9)
      {
         return "CHK_N_ARR";
      }
      if (target == 10)
      {
         return "ADJUST_LAYOUT_FIELDS";
      }
      return "";
   }

   public String[] getParamList()
   {
     if (_paramList_ == null)
     {
         _paramList_ = new String[4];
         _paramList_[0] = "MESS.ID";
         _paramList_[1] = "ALL.MESS";
         _paramList_[2] = "UNIFI.TAG.ID";
         _paramList_[3] = "UNIFI.OCCURS";
     }
     return _paramList_;
   }

   /**
    * Returns the bound argument variables in the order of getParamList, matching the order used by
    * invoke.
    */
   public jVar[] getParams()
   {
     jVar[] dummy = {_MESS_ID,_ALL_MESS,_UNIFI_TAG_ID,_UNIFI_OCCURS};
     return dummy;
   }

   public static String[] getParamListStatic()
   {
     if (_paramList_ == null)
     {
         _paramList_ = new String[4];
         _paramList_[0] = "MESS.ID";
         _paramList_[1] = "ALL.MESS";
         _paramList_[2] = "UNIFI.TAG.ID";
         _paramList_[3] = "UNIFI.OCCURS";
     }
     return _paramList_;
   }

   /**
    * Collects the names of public fields starting with the hidden-fields prefix, strips the
    * prefix, turns underscores into dots, and joins the names with the field mark sFM.
    */
   public jVar getDataStructureNames()
   {
    boolean first = true;
    StringBuilder builder = new StringBuilder();
    for(java.lang.reflect.Field fld:this.getClass().getFields())
    {
       if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
       if(! first)
           builder.append(sFM);
         first = false;
       builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(builder.toString());
   }

   /**
    * Maps a structure name to its field by turning dots into underscores after the prefix, so
    * "A.B" looks up the field ending in "A_B". The field's static String array is joined with sFM,
    * and any lookup or cast failure returns an empty value.
    */
   public jVar getDataStructureFields(Object SPECIALparam)
   {
    String SpecParam = SPECIALparam.toString();

       java.lang.reflect.Field fld = null;

       StringBuilder builder = new StringBuilder();
       try
       {
       fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+SpecParam.replace('.','_'));

       if(fld != null)
       {
          String [] tmp = (String [])fld.get(null);
          boolean first = true;
             for(String s:tmp){
            if(! first)
              builder.append(sFM);
            first = false;
                 builder.append(s);
             }
       }
       }
       catch(java.lang.Exception e)
       {
       }
       return jVarFactory.get(builder.toString());
   }

   /**
    * Names seven routines this one depends on; OPF, F.READ and F.WRITE are the ones called
    * directly in the labels above.
    */
   public static String [] getDependenciesStatic()
   {
       String [] tmp = new String[7];
       tmp[0]="F.WRITE";
       tmp[1]="OPF";
       tmp[2]="F.READ";
       tmp[3]="SEQSX";
       tmp[4]="CHARX";
       tmp[5]="CHARSX";
       tmp[6]="SEQX";
       return tmp;
   }

   public String getPathFileNameBasic()
   {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.UPDT.SEPA.HEADER.b";
   }

   public static String getPathFileNameBasicStatic()
   {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.UPDT.SEPA.HEADER.b";
   }

   public String getCompileInfo()
   {
         return "1588019497618\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
         return "1588019497618\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
         return "EP.Framework";
   }

   public static String getPackageBasicStatic()
   {
         return "EP.Framework";
   }

   public String getImportBasic()
   {
         return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
         return "com.fendenor.t24";
   }

    public String getVersion()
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
