/*
 * Runs a multi-enquiry report described by the shared R.NEW record. For each enquiry listed in
 * field 2 it builds a selection record, prints a heading, then either prints the enquiry error or
 * passes the record to ENQUIRY.DISPLAY; when field 11 is "XML" the output is wrapped in XML
 * header, start, end and footer calls. main binds the shared commons, opens VOC and F.ENQUIRY,
 * runs lbl_INITIALISATION once and lbl_PREP_ENQUIRY once per enquiry, and these exchange state
 * through instance fields such as _I, _ENQ, _ENQ_ERROR and _XML_OUT. After every subroutine call
 * the code checks session.getStateSubroutineAfterCall() and unwinds by returning LABEL_EXIT.
 * Instances are reused per session through INSTANCE and stack, with create, reset and release
 * managing the local jVars between runs.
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
 * Runtime object for a routine that takes no parameters; invoke() runs it, and INSTANCE/stack let
 * a session reuse one instance instead of rebuilding it.
 */
@SuppressWarnings("unchecked") public class ENQUIRY_REPORT_RUN_cl extends jRunTime {

// 
// components internally used                                          
// 
	public component_EB_Reports_15_cl EB_Reports= null;
	

// 
// internal flags  
// 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * The do-while loops test _isBreak_ and _loop_, and every loop resets all three flags when it
	 * ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

      /**
       * Locals of the routine; fields bound by the INSERT__I__ methods to named commons are shared
       * with other routines in the session, and create() allocates the rest.
       */
      public jVar _PASSED_CHAR  ; 
      public jVar _R_NEW             ; 
      public jVar _enquirySelection  ; 
      public jVar _YREP_DESC         ; 
      public jVar _reserved2         ; 
      public jVar _reserved1         ; 
      public jVar _XML_OUT           ; 
      public jVar _BUILD_RTNS        ; 
      public jVar _SOA_d_CONNECTION_AGENT; 
      public jVar _REPORT_ID         ; 
      public jVar _TEXT              ; 
      public jVar _ENQ_ERROR         ; 
      public jVar _ENQ               ; 
      public jVar _API_ROUTINE       ; 
      public jVar _ENQ_SELECTION     ; 
      public jVar _LNGG              ; 
      public jVar _ebApiParams       ; 
      public jVar _F_VOC             ; 
      public jVar _ETEXT             ; 
      public jVar _C_d_LST_REPORT_FOOTER; 
      public jVar _PASSED_NO         ; 
      public jVar _ROUTINE           ; 
      public jVar _COMPILED          ; 
      public jVar _RUNNING_IN_JBASE  ; 
      public jVar _errorMessage      ; 
      public jVar _DATA_ELEMENT      ; 
      public jVar _C_d_LST_REPORT_HEADER; 
      public jVar _ENQ_REP_POS       ; 
      public jVar _F_ENQUIRY         ; 
      public jVar _MAX_ENQUIRY       ; 
      public jVar _ENQNAME           ; 
      /**
       * _X walks the subvalue positions of R.NEW field 3 for the current enquiry; _Y counts only
       * the positions that are kept.
       */
      public jVar _Y                 ; 
      public jVar _X                 ; 
      /**
       * 1-based number of the current enquiry; main's loop sets it and lbl_PREP_ENQUIRY reads it
       * to pick values from R.NEW.
       */
      public long _I                 ; 
      public jVar _YREP_NAME         ; 
      public jVar _D                 ; 
      public jVar _HDR               ; 
      public jVar _R_ENQ             ; 

	/**
	 * Negative codes are control signals (LABEL_NULL is a normal return, LABEL_EXIT unwinds);
	 * positive codes are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PREP_ENQUIRY = 1 ;
	protected static final int lbl_INITIALISATION = 2 ;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving(){
    _inMove_ = false;
  }

// main body program

    protected  int main(){
        _l(96,true);
        // The commons must be bound first: R.NEW, ENQ.ERROR, ENQ.SELECTION and the report header
        // fields are null until these methods run.
        INSERT__I__COMMON();
        _l(97,true);
        INSERT__I__EQUATE();
        _l(98,true);
        INSERT__I__F_ENQUIRY();
        _l(99,true);
        INSERT__I__F_ENQUIRY_REPORT();
        _l(100,true);
        INSERT__I__RC_COMMON();
        _l(101,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(102,true);
        INSERT__I__SOA_COMMON();
        _l(104);
        set(_F_VOC,"");
        _l(105);
        // A result of 1 is the failure branch and calls FATAL.ERROR; any other result falls
        // through. If FATAL.ERROR does not set LABEL_EXIT, execution continues past the failed
        // open.
        switch (OPEN("","VOC",_F_VOC,null,2)) {
        case 1:
            _l(106);
            set(_TEXT,"CANNOT OPEN VOC");
            _l(107);
            // In unit-test sessions each call goes to a stub looked up by the BASIC routine name;
            // otherwise the routine's cached runtime instance is invoked with the same arguments.
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"FATAL.ERROR"}).invoke("ENQUIRY.SELECT");
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke("ENQUIRY.SELECT");
            }
            // Propagates an exit requested inside the called routine; without this the report
            // would keep running after a fatal error.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            break;
        default:
            break;
        }
        _l(108);
        _l(109);
        set(_F_ENQUIRY,"");
        _l(110);
        if (session.isUnitTest()) {
        	// OPF opens the F.ENQUIRY file into _F_ENQUIRY.
        	session.findStub(new String[]{"OPF"}).invoke("F.ENQUIRY",_F_ENQUIRY);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.ENQUIRY",_F_ENQUIRY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(113,180);
        // Sets _MAX_ENQUIRY, _XML_OUT and _REPORT_ID for the loop below; any code other than
        // LABEL_NULL ends main with that code.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(114);
        // one pass per enquiry listed in field 2 of the report record
        for (_I = 1; _TestFor_(_I,_MAX_ENQUIRY,1L); _I = _inc2(_I,1L)) {
            // With _MAX_ENQUIRY = 3 the body runs for _I = 1, 2, 3; with 0 it does not run, and
            // only the footer and PRINTER.CLOSE follow.
            _isContinue_ = false;
            _l(116,180);
            // Builds _ENQ for enquiry _I; it can return LABEL_NULL early with _ENQ_ERROR set, and
            // that case is handled below rather than aborting the run.
            _Sys_PostGlobus = lbl_PREP_ENQUIRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(117);
            // In XML mode each enquiry's output is opened with ENQ.START and the enquiry name, and
            // closed further down with ENQ.END.
            if (boolVal(_XML_OUT))  {
                _l(118);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"ENQ.XML.HEADER.FOOTER"}).invoke("ENQ.START",_ENQNAME);
                } else {
                    ENQ_XML_HEADER_FOOTER_cl.INSTANCE(session).invoke("ENQ.START",_ENQNAME);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(119);
            _l(120);
            // An error from preparation is printed instead of running the enquiry, then cleared so
            // it does not carry into the next one.
            if (boolVal(_ENQ_ERROR))  {
                _l(121);
                PRINTER(true);
                _l(122);
                PRINT(0,_ENQ_ERROR,true);
                _l(123);
                PRINTER(false);
                _l(124);
                set(_ENQ_ERROR,"");
            } else{
                _l(125);
                _l(126);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"ENQUIRY.DISPLAY"}).invoke(_ENQ);
                } else {
                    ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke(_ENQ);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(127);
            _l(128);
            // The separator is printed only between enquiries and only in non-XML mode: with three
            // enquiries it appears after the first and after the second.
            if (boolVal(op_ne(_I,_MAX_ENQUIRY)))  {
                _l(129);
                if (boolVal(NOT(_XML_OUT)))  {
                    _l(130);
                    PRINTER(true);
                    _l(131);
                    PRINT(0,"<<NEW.ENQ>>",true);
                    _l(132);
                    PRINTER(false);
                }
                _l(133);
            }
            _l(134);
            _l(135);
            if (boolVal(_XML_OUT))  {
                _l(136);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"ENQ.XML.HEADER.FOOTER"}).invoke("ENQ.END","");
                } else {
                    ENQ_XML_HEADER_FOOTER_cl.INSTANCE(session).invoke("ENQ.END","");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(137);
            _l(138);
        }
        // Restores the loop flags in case the loop above left them set.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(140);
        // The XML footer closes the document opened by HEADER in lbl_INITIALISATION.
        if (boolVal(_XML_OUT))  {
            _l(141);
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"ENQ.XML.HEADER.FOOTER"}).invoke("FOOTER","");
            } else {
                ENQ_XML_HEADER_FOOTER_cl.INSTANCE(session).invoke("FOOTER","");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(142);
        _l(144);
        // Closes the report output opened under _REPORT_ID.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,"","");
        } else {
            PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,"","");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(146,257);
        // LABEL_NULL tells invoke() the run finished normally, so it takes the check() path rather
        // than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

} // end main

    /**
     * Reads the report-level settings. DCOUNT counts values in field 2 split on the value mark, so
     * "A]B]C" gives 3 and an empty field gives 0. _XML_OUT is true only when field 11 equals
     * "XML", and field 7 becomes the report id used by every PRINTER.ON and by PRINTER.CLOSE.
     */
    protected int lbl_INITIALISATION() {
        _l(151);
        set(_MAX_ENQUIRY,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
        _l(157);
        set(_XML_OUT,op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),"XML"));
        _l(159);
        set(_REPORT_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
        _l(160);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,"");
        } else {
            // Turns printing on for _REPORT_ID before the XML header is written.
            PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,"");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(162);
        if (boolVal(_XML_OUT))  {
            _l(163);
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"ENQ.XML.HEADER.FOOTER"}).invoke("HEADER","");
            } else {
                ENQ_XML_HEADER_FOOTER_cl.INSTANCE(session).invoke("HEADER","");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(164);
        // Clears the shared SOA connection-agent common before any enquiry runs.
        _l(165);
        set(_SOA_d_CONNECTION_AGENT,"");
        _l(167,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the ENQ record and the report heading for enquiry number _I
    protected int lbl_PREP_ENQUIRY() {
        // Resets the error and both counters, because these fields keep their values from the
        // previous enquiry.
        _l(175);
        set(_ENQ_ERROR,"");
        _l(176);
        set(_X,0L);
        set(_Y,0L);
        _l(177);
        set(_ENQ,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),Long.valueOf(_I),0));
        _l(178);
        set(_ENQNAME,_ENQ);
        _l(179);
        // Walks the subvalues of field 3 for enquiry _I and stops at the first empty one. Only
        // positions whose field 4 operand is non-empty are kept, and they are packed by _Y.
        // Example: field 3 "A","B","C" with field 4 "EQ","","GT" puts A/EQ at position 1 and C/GT
        // at position 2 of _ENQ fields 2 and 3.
        do {
            _isContinue_ = false;
            set(_X,op_add(_X,1L));
            // _X is incremented before the test, so the first position read is 1; a gap in field 3
            // ends the walk even when later positions hold values.
            if (_isBreak_ || !boolVal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),new Object[]{1,_I,_X}))) break;
            _l(180);
            if (boolVal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),new Object[]{1,_I,_X})))  {
                _l(181);
                set(_Y,op_add(_Y,1L));
                _l(182);
                set(_ENQ,Integer.valueOf(2),_Y,Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),new Object[]{1,_I,_X}));
                _l(183);
                set(_ENQ,Integer.valueOf(3),_Y,Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),new Object[]{1,_I,_X}));
                _l(184);
                set(_DATA_ELEMENT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),new Object[]{1,_I,_X}));
                _l(185);
                set(_DATA_ELEMENT,TRIM(_DATA_ELEMENT));
                _l(186);
                // a leading "@" names an API routine that fills in the value
                if (boolVal(op_equal(fGet(_DATA_ELEMENT,Integer.valueOf(1),Integer.valueOf(1)),"@")))  {
                    _l(187);
                    set(_API_ROUTINE,fGet(_DATA_ELEMENT,Integer.valueOf(2),Integer.valueOf(9999)));
                    _l(188);
                    if (session.isUnitTest()) {
                    	// CHECK.ROUTINE.EXIST sets _COMPILED; the routine is called only when it
                    	// is set, and it receives _DATA_ELEMENT so it can replace the value in
                    	// place.
                    	session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_API_ROUTINE,_COMPILED,"");
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_API_ROUTINE,_COMPILED,"");
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(189);
                    if (boolVal(_COMPILED))  {
                        _l(190);
                        CALL_AT(_API_ROUTINE.toString(),new Object[]{_DATA_ELEMENT});
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    }
                    _l(191);
                }
                _l(192);
                _l(193);
                // Special-variable substitution applies to every kept value, whether or not an API
                // routine ran first.
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"EB.GET.SPECIAL.VARIABLES"}).invoke(_DATA_ELEMENT);
                } else {
                    EB_GET_SPECIAL_VARIABLES_cl.INSTANCE(session).invoke(_DATA_ELEMENT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // The final value goes into field 4 at the same packed position _Y as its field
                // and operand.
                _l(194);
                set(_ENQ,Integer.valueOf(4),_Y,Integer.valueOf(0),_DATA_ELEMENT);
            }
            _l(195);
            _l(196);
        } while (!_isBreak_ && _loop_);
        // Resets the flags so the later build-routine loop is not skipped by a leftover break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Field 9 of _ENQ gets value _I of R.NEW field 6, and field 10 gets "OUTPUT " plus field
        // 11, for example "OUTPUT XML".
        _l(198);
        set(_ENQ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),Long.valueOf(_I),0));
        _l(199);
        set(_ENQ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat("OUTPUT ",aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
        _l(201);
        // Searches the values of R.NEW field 9 for "NOPRINT". On result 0 the entry at
        // _ENQ_REP_POS is copied into field 20 of _ENQ and then deleted from field 9 of R.NEW.
        switch (LOCATE("NOPRINT",aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_REP_POS,1)) {
        case 0 : 
            _l(202);
            set(_ENQ,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_ENQ_REP_POS,0));
            _l(203);
            DEL(aGet(_R_NEW,new Object[]{9}),1,_ENQ_REP_POS,0);
            break;
        default:
            break;
        }
        _l(204);
        _l(207);
        // Printing is turned on again for each enquiry, because lbl_PREP_ENQUIRY turns it off at
        // its end.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,"");
        } else {
            PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,"");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(209);
        set(_HDR,"");
        _l(210);
        if (boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(8)})))  {
            _l(211);
            set(_HDR,op_cat("HEADER.",aGet(_R_NEW,new Object[]{Integer.valueOf(8)})));
            _l(213);
            set(_YREP_NAME,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),Long.valueOf(_I),0));
            // The description is taken for the session language _LNGG, as the value index into
            // field 10.
            _l(214);
            set(_YREP_DESC,get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_LNGG,0));
            _l(215);
            // fall back to the first language when no description exists for LNGG
            if (boolVal(op_equal(_YREP_DESC,"")))  {
                // Falls back to value 1 of field 10.
                _l(216);
                set(_YREP_DESC,get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),1L,1,0));
            }
            _l(217);
            _l(218);
            set(_HDR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YREP_NAME," ").concat(_YREP_DESC));
            _l(220);
            if (session.isUnitTest()) {
            	session.findStub(new String[]{"PST"}).invoke(_HDR);
            } else {
                PST_cl.INSTANCE(session).invoke(_HDR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Joins fields 1 to 3 of the processed _HDR into one string, without field marks, to
            // form the page heading.
            _l(221);
            set(_HDR,op_cat(get(_HDR,1L,0,0),get(_HDR,2L,0,0)).concat(get(_HDR,3L,0,0)));
            _l(222);
            HEADING(0,_HDR);
        }
        _l(223);
        // The shared report-header common takes _HDR, which is empty when field 8 was empty; the
        // footer is cleared for each enquiry.
        _l(224);
        set(_C_d_LST_REPORT_HEADER,_HDR);
        _l(225);
        set(_C_d_LST_REPORT_FOOTER,"");
        // R.ENQ is cleared before reading the enquiry definition; the outcome of the read is
        // signalled through ETEXT.
        _l(230);
        set(_R_ENQ,"");
        _l(231);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"CACHE.READ"}).invoke("F.ENQUIRY",get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),Long.valueOf(_I),0),_R_ENQ,_ETEXT);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.ENQUIRY",get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),Long.valueOf(_I),0),_R_ENQ,_ETEXT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(232);
        // Build routines run only when the read set no ETEXT; they come from field 12 of the
        // enquiry record.
        if (!(boolVal(_ETEXT)))  {
            _l(233);
            set(_BUILD_RTNS,get(_R_ENQ,12L,0,0));
            _l(234);
            // run each build routine of the enquiry through the API hook
            do {
                _isContinue_ = false;
                // REMOVE returns the next entry of _BUILD_RTNS and its delimiter in _D. An empty
                // name ends the loop, so an empty entry in the middle stops any routines after it.
                REMOVE(_ROUTINE,_BUILD_RTNS,_D);
                if ((_isBreak_) || (boolVal(op_equal(_ROUTINE,"")))) break;
                _l(235);
                set(_ebApiParams,_ROUTINE);
                _l(236);
                set(_ebApiParams,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
                _l(237);
                set(_ebApiParams,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.BUILD.ROUTINE.HOOK");
                _l(238);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"EB.CALL.API"}).invoke(_ebApiParams,_ENQ);
                } else {
                    EB_CALL_API_cl.INSTANCE(session).invoke(_ebApiParams,_ENQ);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(239);
                // A build routine can set ENQ.ERROR. Returning here skips the remaining routines,
                // the mandatory-selection check and PRINTER.OFF, and main then prints the error.
                if (boolVal(_ENQ_ERROR))  {
                    _l(240,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(241);
                _l(242);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(243);
        _l(245);
        set(_enquirySelection,get(_ENQ_SELECTION,2L,0,0));
        _l(246);
        set(_errorMessage,"");
        _l(247);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"ENQ.CHECK.MANDATORY.SELECTION"}).invoke(_enquirySelection,_errorMessage,_reserved1,_reserved2);
        } else {
            ENQ_CHECK_MANDATORY_SELECTION_cl.INSTANCE(session).invoke(_enquirySelection,_errorMessage,_reserved1,_reserved2);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(248);
        if (boolVal(_errorMessage))  {
            _l(249);
            set(_ENQ_ERROR,op_cat("Minimum ",get(_errorMessage,2L,0,0)).concat(" selection fields required"));
            _l(250,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(251);
        _l(255);
        // Printing is turned off only on the successful path, before main calls ENQUIRY.DISPLAY.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
        } else {
            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(257,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end PREP_ENQUIRY


    /**
     * Rejects any argument. NeedRestartException restarts the run: the runtime is reset, the
     * restart flag cleared and the locals rebuilt by create() before invoke() is tried again.
     */
    @Override
    public jVar invoke(Object ... param) {
        if (param.length != 0) {
			 throw new RuntimeException("Wrong number of arguments : ENQUIRY.REPORT.RUN has 0 arguments ");
	
        }
        jVar result = null;
        
        while (true) {
            try {
                result = invoke();
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("ENQUIRY_REPORT_RUN_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
        
        return result;
    }
    
    /**
     * Returns the session's cached instance when there is one; a new instance is initialised but
     * reaches the cache only when stack runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime rtc = session.getRuntimeCache("ENQUIRY_REPORT_RUN_cl");
        if (rtc == null) {
            rtc = new ENQUIRY_REPORT_RUN_cl();
            rtc.init(session);
        }
        return rtc;
    } 
    
     /**
      * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
      */
     public void stack(ENQUIRY_REPORT_RUN_cl rtc) {
    	 if (session.setRuntimeCache("ENQUIRY_REPORT_RUN_cl",rtc)) {
    		 _NeedInitialise_ = false;
    	 }
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
     * run. A JBCCatchableException from main is passed to lbl_CATCH__ERROR and rethrown only when
     * that handler returns Integer.MIN_VALUE or throws itself. A positive result is dispatched as
     * a label through CB, and anything else goes to check.
     */
    public jVar invoke() {
        int result = 0;
        int ocsavedPrecision = session.getPrecision();

        invokeStart("ENQUIRY_REPORT_RUN_cl",false);
        
        JBCCatchableException e = null;
        try {
            result = main();
        } catch (JBCCatchableException catchable) {
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = catchable;
            } catch (JBCCatchableException jbc_catchable) {
                e = jbc_catchable;
            }
        }
        
        
        if (result > 0) {
        	CB(result);
        } else {
            check(result);
        }

        // Locals are released and the instance is stacked before any saved exception is rethrown,
        // so the cache also holds an instance after a failed run.
        release();
        
	    invokeStop("ENQUIRY_REPORT_RUN_cl",false);
        session.setPrecision(ocsavedPrecision);
        
        stack(this);
        
        if (e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }	
	
	public String getBASICName() {return "ENQUIRY.REPORT.RUN";}
	public static String getBASICNameStatic() {return "ENQUIRY.REPORT.RUN";}
	
    public int getNbLines() {return getNbLinesStatic();}
	/**
	 * Reported count of BASIC lines in the routine.
	 */
	public static int getNbLinesStatic() {return 121;}
	
	/**
	 * Each entry is the BASIC name followed by its kind in parentheses, either a Java type or
	 * Common:block:position; getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0]="API.ROUTINE(jVar)";
			_varList_[1]="BUILD.RTNS(jVar)";
			_varList_[2]="C$LST.REPORT.FOOTER(Common:RCCOM:9)";
			_varList_[3]="C$LST.REPORT.HEADER(Common:RCCOM:8)";
			_varList_[4]="COMPILED(jVar)";
			_varList_[5]="D(jVar)";
			_varList_[6]="DATA.ELEMENT(jVar)";
			_varList_[7]="ENQ(jVar)";
			_varList_[8]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[9]="ENQ.REP.POS(jVar)";
			_varList_[10]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[11]="ENQNAME(jVar)";
			_varList_[12]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13]="F.ENQUIRY(jVar)";
			_varList_[14]="F.VOC(jVar)";
			_varList_[15]="HDR(jVar)";
			_varList_[16]="I(long)";
			_varList_[17]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[18]="MAX.ENQUIRY(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="R.ENQ(Common:ENQ:74)";
			_varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23]="REPORT.ID(jVar)";
			_varList_[24]="ROUTINE(jVar)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="SOA$CONNECTION.AGENT(Common:SOA.COMMON:14)";
			_varList_[27]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28]="X(jVar)";
			_varList_[29]="XML.OUT(jVar)";
			_varList_[30]="Y(jVar)";
			_varList_[31]="YREP.DESC(jVar)";
			_varList_[32]="YREP.NAME(jVar)";
			_varList_[33]="ebApiParams(jVar)";
			_varList_[34]="enquirySelection(jVar)";
			_varList_[35]="errorMessage(jVar)";
			_varList_[36]="reserved1(jVar)";
			_varList_[37]="reserved2(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Cuts the "(...)" suffix, maps the BASIC name to a Java field name, and looks the field up on
	 * this class and then on the direct superclass. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String nameLocalVar) {
		int posPar = nameLocalVar.lastIndexOf("(");
		String javaVarName = "";
		if (posPar > 0) {
			nameLocalVar = nameLocalVar.substring(0, posPar);
		}
		javaVarName = jSystem.convertNameVar(nameLocalVar);
		try {
			Class<?> mappingClass = this.getClass();
			Field f = null;
			String typeVar="";
			try {
				f = mappingClass.getDeclaredField(javaVarName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeVar = f.getType().getName();
			}
			// A long field, such as _I, is boxed by reflection and turned into a decimal string.
			if (typeVar.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			} else if (typeVar.equals("String")) {
				String s = ((String) f.get(this));
				return s;
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							long l = ((Long) f.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// Any other type is read as a jVar and shown in external form.
				String s = null;
				s = ((jVar) f.get(this)).toExternalString();
				return s;
			}
		} catch (Exception e) {
		
		}
		return "N/A";
	}

	/**
	 * The type comes from inside the parentheses: "I(long)" gives "long" and parses the value as a
	 * number. Without parentheses the field is treated as a jVar and set in place. Returns the
	 * value on success and "! Failure !" on any exception, including a number that does not parse.
	 */
	public String setVarValue(String nameLocalVar, String value) {
		int posPar = nameLocalVar.lastIndexOf("(");
		String type = "jVar";
		String javaVarName = "";
		if (posPar > 0) {
			type = nameLocalVar.substring(posPar + 1, nameLocalVar.length() - 1);
			nameLocalVar = nameLocalVar.substring(0, posPar);
		}
		javaVarName = jSystem.convertNameVar(nameLocalVar);
		try {
			Class<?> mappingClass = this.getClass();
			Field f = null;
			try {
				f = mappingClass.getDeclaredField(javaVarName);			
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


    /**
     * Binds each common only while its field is null, so a reused instance keeps its bindings.
     * R.NEW is dimensioned to 500 elements only when the common reports that it needs
     * initialising. Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        String commonName = "I_COMMON";
        // The two passed-value locals are cleared on every run.
        boolean debug = false;
        _l(249,commonName,debug);
        set(_PASSED_NO,"");
         _l(250,commonName,debug);
        set(_PASSED_CHAR,"");
         _l(251,commonName,debug);
         _l(252,commonName,debug);
         _l(253,commonName,debug);
         _l(254,commonName,debug);
         _l(256,commonName,debug);
        if (boolVal(_RUNNING_IN_JBASE) )  {
            _l(257,commonName,debug);
            PRECISION(13);
        }
        else      {
            _l(258,commonName,debug);
             _l(259,commonName,debug);
            PRECISION (6);
        }
        _l(260,commonName,debug);
        return 0;
    }


    /**
     * Binds the report header and footer commons that lbl_PREP_ENQUIRY writes for each enquiry.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_LST_REPORT_HEADER == null) {
            _C_d_LST_REPORT_HEADER = session.getCommonNamed("RCCOM", 8, "C$LST.REPORT.HEADER");
        }
        if (_C_d_LST_REPORT_FOOTER == null) {
            _C_d_LST_REPORT_FOOTER = session.getCommonNamed("RCCOM", 9, "C$LST.REPORT.FOOTER");
        }
        return 0;
    }


    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }


    /**
     * Binds the SOA connection-agent common cleared by lbl_INITIALISATION.
     */
    public int INSERT__I__SOA_COMMON() {
        if (_SOA_d_CONNECTION_AGENT == null) {
            _SOA_d_CONNECTION_AGENT = session.getCommonNamed("SOA.COMMON", 14, "SOA$CONNECTION.AGENT");
        }
        return 0;
    }


    /**
     * Binds ENQ.SELECTION, R.ENQ and ENQ.ERROR, which the preparation steps and called routines
     * share.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }
        if (_R_ENQ == null) {
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        }
        if (_ENQ_ERROR == null) {
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        }
        return 0;
    }


    public int INSERT__I__F_ENQUIRY_REPORT() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }

	/**
	 * A first-time instance allocates its locals; a stacked instance only resets the ones it
	 * already has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and otherwise creates the
	 * component and stores it in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}
	
    /**
     * Allocates only the locals; fields bound to commons are left to the INSERT__I__ methods, so
     * they are not replaced here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _enquirySelection = jVarFactory.get();
        _YREP_DESC = jVarFactory.get();
        _reserved2 = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _XML_OUT = jVarFactory.get();
        _BUILD_RTNS = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _ENQ = jVarFactory.get();
        _API_ROUTINE = jVarFactory.get();
        _ebApiParams = jVarFactory.get();
        _F_VOC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _COMPILED = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _DATA_ELEMENT = jVarFactory.get();
        _ENQ_REP_POS = jVarFactory.get();
        _F_ENQUIRY = jVarFactory.get();
        _MAX_ENQUIRY = jVarFactory.get();
        _ENQNAME = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _I = 0;
        _YREP_NAME = jVarFactory.get();
        _D = jVarFactory.get();
        _HDR = jVarFactory.get();
    }


    /**
     * Resets the existing locals in place and zeroes _I; common-bound fields are left untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _enquirySelection.reset();
        _YREP_DESC.reset();
        _reserved2.reset();
        _reserved1.reset();
        _XML_OUT.reset();
        _BUILD_RTNS.reset();
        _REPORT_ID.reset();
        _ENQ.reset();
        _API_ROUTINE.reset();
        _ebApiParams.reset();
        _F_VOC.reset();
        _PASSED_NO.reset();
        _ROUTINE.reset();
        _COMPILED.reset();
        _errorMessage.reset();
        _DATA_ELEMENT.reset();
        _ENQ_REP_POS.reset();
        _F_ENQUIRY.reset();
        _MAX_ENQUIRY.reset();
        _ENQNAME.reset();
        _Y.reset();
        _X.reset();
        _I = 0;
        _YREP_NAME.reset();
        _D.reset();
        _HDR.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _enquirySelection.CLEAR();
        _YREP_DESC.CLEAR();
        _reserved2.CLEAR();
        _reserved1.CLEAR();
        _XML_OUT.CLEAR();
        _BUILD_RTNS.CLEAR();
        _REPORT_ID.CLEAR();
        _ENQ.CLEAR();
        _API_ROUTINE.CLEAR();
        _ebApiParams.CLEAR();
        _F_VOC.CLEAR();
        _PASSED_NO.CLEAR();
        _ROUTINE.CLEAR();
        _COMPILED.CLEAR();
        _errorMessage.CLEAR();
        _DATA_ELEMENT.CLEAR();
        _ENQ_REP_POS.CLEAR();
        _F_ENQUIRY.CLEAR();
        _MAX_ENQUIRY.CLEAR();
        _ENQNAME.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _I = 0;
        _YREP_NAME.CLEAR();
        _D.CLEAR();
        _HDR.CLEAR();
    }


    /**
     * Called at the end of every invoke() to release the locals; the common-bound fields are not
     * released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _enquirySelection.release();
        _YREP_DESC.release();
        _reserved2.release();
        _reserved1.release();
        _XML_OUT.release();
        _BUILD_RTNS.release();
        _REPORT_ID.release();
        _ENQ.release();
        _API_ROUTINE.release();
        _ebApiParams.release();
        _F_VOC.release();
        _PASSED_NO.release();
        _ROUTINE.release();
        _COMPILED.release();
        _errorMessage.release();
        _DATA_ELEMENT.release();
        _ENQ_REP_POS.release();
        _F_ENQUIRY.release();
        _MAX_ENQUIRY.release();
        _ENQNAME.release();
        _Y.release();
        _X.release();
        _I = 0;
        _YREP_NAME.release();
        _D.release();
        _HDR.release();
    }


    /**
     * Only label 0 dispatches, to main. Any other number leaves LABEL_NULL, which is handed to
     * check. A failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT
     * to check.
     */
    protected void GOSUB(int num) {
        GOSUB(num, true);
    }    
    protected void GOSUB(int num, boolean checkCallStack) {
	int gotoState = LABEL_NULL; 
        if (checkCallStack){
            try {
                checkCallStack("-gs:" + getLabelName(num));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                num = LABEL_EXIT;
                gotoState = num;
            }
        }
        switch(num) {
            case 0: gotoState = main(); break;
            default: break;
        }
	check(gotoState);
    }

    /**
     * Dispatches without the call-stack check; invoke() uses it for positive results from main.
     */
    protected void CB(int num) {
        GOSUB(num, false);
    }
    
    /**
     * Gives the label names used in the call-stack entry "-gs:" plus the name; unknown numbers
     * give an empty string.
     */
    private String getLabelName(int num) {
        if (num==1) return "PREP_ENQUIRY";
        if (num==2) return "INITIALISATION";
        return "";
    }
    
    /**
     * The routine has no parameters, so the list is empty and is created once and shared.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_; 
    }
    
	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		jVar[] paramArray = new jVar[0];
		return paramArray;
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }
   
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        jVar jtmp = jVarFactory.get();
        boolean start=true;
        StringBuilder strListStructure= new StringBuilder();
        for (Field f: this.getClass().getFields()) {
            String key = f.getName();
            
            if (key.startsWith("_h__i__d__d__e__n__fields_")) {
                if (start==false) {
            		strListStructure.append(sFM);
            	}
                start = false;
                strListStructure.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        jtmp.set(strListStructure.toString());
        return jtmp;
    }
    
    /**
     * Looks up the static String[] field for the name, with "." mapped to "_", and joins its
     * entries with field marks; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String nameApplication = name.toString();
        StringBuilder strListField= new StringBuilder();
        jVar jtmp = jVarFactory.get();
        try {   
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameApplication.replace('.','_'));
            if (f != null) {
                String[] listValue = (String[])f.get(null);
                boolean start = true;
                for(String val : listValue) {
                    if (start==false) {
                    	strListField.append(sFM);
                	}
                    start = false;
                    strListField.append(val);
                }
            }
        } catch (Exception e ) {}
        jtmp.set(strListField.toString());
        return jtmp;
    }
    /**
     * Lists 17 BASIC routine names; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
		String[] listDependency = new String[17];
		listDependency[0]="PRINTER.CLOSE";
		listDependency[1]="ENQ.CHECK.MANDATORY.SELECTION";
		listDependency[2]="PRINTER.ON";
		listDependency[3]="ENQUIRY.DISPLAY";
		listDependency[4]="ENQ.XML.HEADER.FOOTER";
		listDependency[5]="CHECK.ROUTINE.EXIST";
		listDependency[6]="OPF";
		listDependency[7]="FATAL.ERROR";
		listDependency[8]="PRINTER.OFF";
		listDependency[9]="EB.GET.SPECIAL.VARIABLES";
		listDependency[10]="PST";
		listDependency[11]="EB.CALL.API";
		listDependency[12]="CACHE.READ";
		listDependency[13]="SEQSX";
		listDependency[14]="CHARX";
		listDependency[15]="CHARSX";
		listDependency[16]="SEQX";
		return listDependency;
	}
    
    /**
     * The instance metadata getters delegate to static counterparts, so the same values are
     * available without an instance.
     */
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.REPORT.RUN.b";
    }
    
    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019435108\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic() {
    	return "EB.Reports";
    }
    
    public String getImportBasic() {
    	return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return getVersionStatic();
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {
    	return "false";
    } 
}
