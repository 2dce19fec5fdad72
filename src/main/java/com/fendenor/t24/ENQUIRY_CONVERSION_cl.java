/*
 * Runs a batch conversion over every key selected from the file named by YFILE. Each record is
 * read from F.ENQUIRY through CACHE.READ, its field references and link conversions are rewritten
 * against standard-selection data, its audit fields are stamped, and it is written to the file
 * opened from YFILE. main runs INITIALISATION once, then for each key GET_FIELDS_FROM_RECORD,
 * CHECK_FIELDS_AGAINST_SS and UPDATE_SYSTEM_FIELDS in that order, with CHANGE_LINK_REFERENCE
 * called from the conversion loop. These methods share state only through the instance jVar
 * fields, so each one relies on what an earlier one left, such as APP_SSEL_REC, CONVS_LIST, CNV
 * and DATE_TIME. invoke binds the three caller arguments, runs main, handles restarts and
 * catchable errors, and puts the instance back in the session cache.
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

/**
 * The session keeps an instance in its runtime cache under ENQUIRY_CONVERSION_cl and its fields
 * carry values between calls, so create() or reset() must run before each use; init() does this.
 */
public class ENQUIRY_CONVERSION_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports(), which shares one instance per session through the
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() keeps the
	 * calling thread sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; every loop resets all three after it ends, so a break in one loop cannot
	 * stop the next one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() has put this instance in the runtime cache; init() then calls
	 * create() when it is true and reset() when it is false, so a cached instance keeps its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares the one array that getParamList() or getParamListStatic()
	 * builds first.
	 */
	private static String [] _paramList_=null;
   //Executable  : ENQUIRY.CONVERSION
	public ENQUIRY_CONVERSION_cl() {
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * create() gives 29 of these fields a new jVar. The three call arguments YFILE, V_d_COUNT and
	 * SUMMARY_REPORT are bound by invoke instead, and AS, AV, ETEXT, OPERATOR, TIME_STAMP, TNO and
	 * RUNNING_IN_JBASE by INSERT__I__COMMON.
	 */
	public jVar _F_STANDARD_SELECTION= null;
	public jVar _PASSED_CHAR= null;
	public jVar _ERR= null;
	public jVar _F_ENQUIRIES= null;
	public jVar _POSN= null;
	public jVar _CONV_SSEL_REC= null;
	public jVar _FLD_SUB_CONV= null;
	public jVar _DATE_TIME= null;
	public jVar _YSEL= null;
	public jVar _ENQ_APP_NAME= null;
	public jVar _ETEXT= null;
	public jVar _CNV_T= null;
	public jVar _OPERATOR= null;
	public jVar _CNV= null;
	public jVar _FIELD_NAMES= null;
	public jVar _K_ENQUIRY= null;
	public jVar _NUM_SUB_VALS= null;
	public jVar _RUNNING_IN_JBASE= null;
	public jVar _PASSED_NO= null;
	/**
	 * AV and AS are bound to named common slots, so the conversion loops in
	 * CHECK_FIELDS_AGAINST_SS leave their last counter values in that shared common.
	 */
	public jVar _AV= null;
	public jVar _FIELD_NUMS= null;
	public jVar _AS= null;
	public jVar _YFILE= null;
	public jVar _NUM_VALS= null;
	public jVar _FOUND= null;
	public jVar _POS= null;
	public jVar _CONVS_LIST= null;
	public jVar _TNO= null;
	public jVar _FIELD_NAME= null;
	public jVar _V_d_COUNT= null;
	public jVar _CV3= null;
	public jVar _CV2= null;
	public jVar _CV1= null;
	public jVar _APP_SSEL_REC= null;
	public jVar _ENQUIRY_REC= null;
	public jVar _TIME_STAMP= null;
	public jVar _RECORD_LIST= null;
	public jVar _SEL_CMD= null;
	public jVar _SUMMARY_REPORT= null;
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and main returns any other
	 * value straight away; the call sites return LABEL_EXIT when the session reports an exit state
	 * after a subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the subroutine labels are 1 to
	 * 5.
	 */
	protected final static int main=0;
	protected final static int lbl_UPDATE_SYSTEM_FIELDS=1;
	protected final static int lbl_CHECK_FIELDS_AGAINST_SS=2;
	protected final static int lbl_GET_FIELDS_FROM_RECORD=3;
	protected final static int lbl_INITIALISATION=4;
	protected final static int lbl_CHANGE_LINK_REFERENCE=5;
	
	/**
	 * The include calls run on every call, so the common bindings and the precision are set before
	 * INITIALISATION. Any label result other than LABEL_NULL ends the run and is returned
	 * unchanged.
	 */
	protected int main(){
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29,true);
		INSERT__I__F_ENQUIRY();
		_l(33,0xb4);
		_Sys_PostGlobus=lbl_INITIALISATION( );
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(35);

		do {
			_isContinue_=false;
			// REMOVE takes the next key from RECORD_LIST and sets POSN to the delimiter code that
			// followed it; POSN is tested after the read below, and zero with an empty key ends the loop.
			REMOVE(_K_ENQUIRY,_RECORD_LIST,_POSN);
			_l(36);
			set(_ERR,"");
			_l(37);
			// In a unit-test session the call goes to the stub the session finds for CACHE.READ,
			// and otherwise to the session's CACHE_READ_cl instance. The record comes from
			// F.ENQUIRY, not from the file opened on YFILE.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.ENQUIRY",_K_ENQUIRY,_ENQUIRY_REC,_ERR});
			} else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ENQUIRY",_K_ENQUIRY,_ENQUIRY_REC,_ERR});
			// An exit state set by the called routine ends the whole run at once, before the key
			// is counted or written.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(38);
			// The end test runs after the read, so the final empty key is still read once. An
			// empty key with a nonzero POSN does not stop the loop and goes through the steps like
			// any other key.
			if( _isBreak_ || (!boolVal(_POSN) && boolVal(op_equal(_K_ENQUIRY,"")))) break;
			_l(39);
			set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
			_l(40);
			// Prints the key at screen position (10,10), so each new key overwrites the previous
			// one in the same place.
			PRINT((int)0,op_cat(positionScreenAt(10,10),_K_ENQUIRY),true);
			_l(41);
			// records in RNAU status or without a file are only reported
			if (boolVal(op_equal(get(_ENQUIRY_REC,76L,0,0),"RNAU"))) {
				_l(42);
				_l(43);
				set(_SUMMARY_REPORT,-1,0,0,op_cat(_K_ENQUIRY," : 'RNAU' STATUS. MUST CONVERT MANUALLY."));
			} else if (boolVal(op_or(op_equal(get(_ENQUIRY_REC,2L,0,0),""),op_equal(fGet(get(_ENQUIRY_REC,2L,0,0),1,6),"NOFILE")))) {
				// Reached when field 2 is empty or its first six characters are NOFILE, e.g.
				// NOFILE.ABC. Nothing is written for such a record.
				_l(44);
				_l(45);
				set(_SUMMARY_REPORT,-1,0,0,op_cat(_K_ENQUIRY," : 'NOFILE' STATUS. MUST CONVERT MANUALLY."));
			} else {
				_l(46);
				_l(47,0xb4);
				// These three steps must run in this order. GET_FIELDS_FROM_RECORD loads the
				// APP_SSEL_REC, FIELD_NAMES and CONVS_LIST values that CHECK_FIELDS_AGAINST_SS
				// uses, and UPDATE_SYSTEM_FIELDS writes the record that both changed.
				_Sys_PostGlobus=lbl_GET_FIELDS_FROM_RECORD( );
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(48,0xb4);
				_Sys_PostGlobus=lbl_CHECK_FIELDS_AGAINST_SS( );
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(49,0xb4);
				_Sys_PostGlobus=lbl_UPDATE_SYSTEM_FIELDS( );
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(50);
			_l(51);
		}
		while (!_isBreak_ && _loop_) ; _loop_=true;_isBreak_=false;_isContinue_=false;
		_l(53);
		set(_SUMMARY_REPORT,-1,0,0,op_cat(_V_d_COUNT,"RECORDS PROCESSED IN ").concat(_YFILE));
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the file named by YFILE into F_ENQUIRIES and opens F.STANDARD.SELECTION, builds the
	 * key list and computes DATE_TIME once, so every record written in one call gets the same
	 * stamp.
	 */
	protected int lbl_INITIALISATION(){
		_l(62);
		set(_ETEXT,"");
		_l(63);
		set(_V_d_COUNT,0L);
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_YFILE,_F_ENQUIRIES});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_F_ENQUIRIES});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(69);
		set(_SEL_CMD,op_cat("SSELECT ",_YFILE));
		_l(70);
		set(_RECORD_LIST,"");
		_l(71);
		set(_YSEL,0L);
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD,_RECORD_LIST,"",_YSEL,""});
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_RECORD_LIST,"",_YSEL,""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(74);
		set(_TIME_STAMP,TIMEDATE());
		// The next step keeps characters 9-10, 1-2 and 4-5 of the dashed date, which are YY, MM
		// and DD when it reads MM-DD-YYYY. It then adds characters 1-2 and 4-5 of TIME_STAMP, the
		// hour and minute of an HH:MM:SS time, for ten characters in all.
		_l(75);
		set(_DATE_TIME,OCONV(DATE(),"D-"));

		// convert to YYMMDDHHMM
		_l(76);
		set(_DATE_TIME,op_cat(fGet(_DATE_TIME,9,2),fGet(_DATE_TIME,1,2)).concat(fGet(_DATE_TIME,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
		// finished initialisation.
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Keeps only the first space-separated word of field 2, e.g. APP.X EXTRA becomes APP.X. The
	 * text before any $ in its first value is the application name, e.g. APP$NAU gives APP, and
	 * that name picks the standard-selection record loaded into APP_SSEL_REC.
	 */
	protected int lbl_GET_FIELDS_FROM_RECORD(){

		// extract useful pieces of information from the record
		_l(87);
		set(_ENQUIRY_REC,2,0,0,FIELD(get(_ENQUIRY_REC,2L,0,0)," ",1));
		_l(88);
		set(_ENQ_APP_NAME,FIELD(get(_ENQUIRY_REC,2L,1,0),"$",1));
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] {_ENQ_APP_NAME,_APP_SSEL_REC});
		} else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_ENQ_APP_NAME,_APP_SSEL_REC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Fields 15, 14 and 18 are copied out. CHECK_FIELDS_AGAINST_SS walks FIELD_NAMES and
		// CONVS_LIST but reads and updates field 15 inside ENQUIRY_REC itself.
		_l(93);
		set(_FIELD_NUMS,get(_ENQUIRY_REC,15L,0,0));
		_l(94);
		set(_FIELD_NAMES,get(_ENQUIRY_REC,14L,0,0));
		_l(95);
		set(_CONVS_LIST,get(_ENQUIRY_REC,18L,0,0));
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The first pass walks the values of field 14 and fixes the value at the same position in
	 * field 15. The second pass rewrites link conversions in field 18. Both change ENQUIRY_REC in
	 * place and use APP_SSEL_REC from GET_FIELDS_FROM_RECORD.
	 */
	protected int lbl_CHECK_FIELDS_AGAINST_SS(){

		_l(102);
		set(_FIELD_NUMS,_FIELD_NUMS);
		_l(103);
		set(_POS,1L);
		_l(104);

		do {
			_isContinue_=false;
			_l(105);
			set(_FIELD_NAME,get(_FIELD_NAMES,1,_POS,0));
			_l(106);
			// The walk stops at the first empty or false name in FIELD_NAMES, so values of field
			// 15 past that point are never checked.
			if( _isBreak_ || !boolVal(_FIELD_NAME)) break;
			_l(107);
			// 1N0N matches a digit followed by any number of digits, so an all-digit value such as
			// 5 or 12 matches. Values like NAME or 1A go to the other branches.
			if (boolVal(op_match(get(_ENQUIRY_REC,15,_POS,0),"1N0N"))) {
				_l(108);
				// look up the select field for this enquiry
				_l(109);
				// LOCATE searches the values of field 3 of APP_SSEL_REC. In case 0, FOUND holds
				// the position: if 5 is the 7th value, field 15 takes the 7th value of field 1.
				// Any other result leaves the number unchanged.
				switch ( LOCATE(get(_ENQUIRY_REC,15,_POS,0),_APP_SSEL_REC,3,1,0,null,null,_FOUND,1)){
				case 0:
					// found a field number. this should be the select field
					_l(110);
					set(_ENQUIRY_REC,15,_POS,0,get(_APP_SSEL_REC,1,_FOUND,0));
					break;
				default:
					break;
				} ;
				_l(111);
			} else if (boolVal(op_equal(get(_ENQUIRY_REC,15,_POS,0),""))) {
				// An empty value in field 15 takes the name at the same position in field 14.
				_l(112);
				_l(113);
				set(_ENQUIRY_REC,15,_POS,0,_FIELD_NAME);
			} else {
				// a field name rather than a field number, left unchanged
				_l(114);
				_l(115);
			} 
			if( _isBreak_) break;
			_l(116);
			_l(117);
			set(_POS,op_add(_POS,1L));
			_l(118);
		}
		while (!_isBreak_ && _loop_) ; _loop_=true;_isBreak_=false;_isContinue_=false;
		// DCOUNT over value marks gives 0 for an empty field 18, so the loop below is skipped; a
		// field with three values gives 3.
		_l(120);
		set(_NUM_VALS,DCOUNT(_CONVS_LIST,jAtVariable.VM));
		_l(122);
		// The counter starts at 1 and _TestFor_ checks it against NUM_VALS with step 1. AV takes
		// the counter at the top of each pass, and the next counter is computed from AV.
		jVar _VAR_FOR_1=jVarFactory.get(1);
		while (_TestFor_(_VAR_FOR_1,_NUM_VALS,1L)){
			set(_AV,_VAR_FOR_1);
			_isContinue_=false;
			_l(123);
			set(_FLD_SUB_CONV,get(_CONVS_LIST,1,_AV,0));
			// Each value can hold several sub-values split by sub-value marks, and each sub-value
			// is one conversion.
			_l(124);
			set(_NUM_SUB_VALS,DCOUNT(_FLD_SUB_CONV,jAtVariable.SM));
			_l(126);

			jVar _VAR_FOR_2=jVarFactory.get(1);
			while (_TestFor_(_VAR_FOR_2,_NUM_SUB_VALS,1L)){
				set(_AS,_VAR_FOR_2);
				_isContinue_=false;
				_l(127);
				set(_CNV,get(_FLD_SUB_CONV,1,1,_AS));
				_l(128);
				// Empty sub-values are skipped. Only a sub-value whose first character is L is
				// treated as a link and rewritten; the rest stay as they are.
				if(boolVal(op_ne(_CNV,""))) {
					_l(129);
					set(_CNV_T,fGet(_CNV,1,1));
					_l(130);
					if(boolVal(op_equal(_CNV_T,"L"))) {
						_l(131,0xb4);
						// CHANGE_LINK_REFERENCE reads CNV_T and CNV set here and leaves the
						// rebuilt text in CNV, which the next step writes back into the same
						// sub-value.
						_Sys_PostGlobus=lbl_CHANGE_LINK_REFERENCE( );
						if(_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}
						_l(132);
						set(_FLD_SUB_CONV,1,1,_AS,_CNV);
					}
					_l(133);
				}
				_l(134);
				_l(135);
				set(_VAR_FOR_2,_AS);
				set(_VAR_FOR_2,_inc2(_AS,1L));
			}
			// Resetting the flags after the inner loop keeps a break inside it from ending the
			// outer loop.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// The sub-values go back into CONVS_LIST at position AV even when none of them
			// changed.
			_l(136);
			set(_CONVS_LIST,1,_AV,0,_FLD_SUB_CONV);// Update any changes

			_l(137);
			set(_VAR_FOR_1,_AV);
			set(_VAR_FOR_1,_inc2(_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(139);

		// store the updated conversions back in the record
		set(_ENQUIRY_REC,18,0,0,_CONVS_LIST);
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Field 77 goes up by one unless it is already 1 or field 76 is INAU. For example, 3 becomes
	 * 4, empty becomes 1, and 1 stays 1.
	 */
	protected int lbl_UPDATE_SYSTEM_FIELDS(){
		_l(146);
		if (boolVal(op_and(op_ne(get(_ENQUIRY_REC,77L,0,0),1L),op_ne(get(_ENQUIRY_REC,76L,0,0),"INAU")))) {
			_l(147);
			set(_ENQUIRY_REC,77,0,0,op_add(get(_ENQUIRY_REC,77L,0,0),1L));
		}
		_l(148);
		// insert new values into some of the enquiry fields
		_l(149);
		// INS_BEFORE makes REL.G6.1 the first value of field 78 and moves existing values one
		// place right, so each run adds another value.
		INS_BEFORE("REL.G6.1",_ENQUIRY_REC,78,1,0);
		// Field 79 gets the run's DATE_TIME. Field 80 joins TNO and OPERATOR with an underscore,
		// so 1 and USER give 1_USER.
		_l(150);
		set(_ENQUIRY_REC,79,0,0,_DATE_TIME);
		_l(151);
		set(_ENQUIRY_REC,80,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
		_l(153);
		// Writes under the key taken from RECORD_LIST to the handle opened from YFILE, while the
		// read in main used F.ENQUIRY.
		WRITE(_ENQUIRY_REC,_F_ENQUIRIES,_K_ENQUIRY,null,0);
		_l(156,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rebuilds the link conversion held in CNV. For L APP,3, CV1 becomes APP, CV2 becomes 3 and
	 * CV3 is empty; if 3 is the 4th value of field 3 in APP's standard-selection record, the
	 * result is L APP, then a comma and the 4th value of field 1.
	 */
	protected int lbl_CHANGE_LINK_REFERENCE(){

		// strip the conversion type and split the link parts
		_l(161);
		set(_CNV,FIELD(_CNV," ",2,99));
		_l(162);
		set(_CV1,FIELD(_CNV,",",1));
		_l(163);
		set(_CV2,FIELD(_CNV,",",2));
		_l(164);
		set(_CV3,FIELD(_CNV,",",3));

		// ETEXT is a named common slot, so a read error message lands in the shared common.
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.STANDARD.SELECTION",_CV1,_CONV_SSEL_REC,_ETEXT});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.STANDARD.SELECTION",_CV1,_CONV_SSEL_REC,_ETEXT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(167);
		// Case 0 maps the position in POS to the name in field 1, and case 1 keeps CV2 as the
		// name. Any other result leaves FIELD_NAME holding whatever an earlier step put there.
		switch ( LOCATE(_CV2,_CONV_SSEL_REC,3,1,0,null,null,_POS,3)){
		case 0:
			// If index number then find field name
			_l(168);
			set(_FIELD_NAME,get(_CONV_SSEL_REC,1,_POS,0));
			break;
		case 1:
			_l(169);
			_l(170);
			set(_FIELD_NAME,_CV2);
			break;
		default:
			break;
		} ;
		_l(171);
		// The rebuilt text is the type letter, a space, CV1, a comma and FIELD_NAME, with CV3
		// added after another comma when it is not empty. For example, L APP,3,X becomes L
		// APP,NAME,X.
		_l(173);
		set(_CNV,op_cat(_CNV_T," ").concat(_CV1).concat(",").concat(_FIELD_NAME));

		// Not a single select value
		_l(175);
		if (boolVal(op_ne(_CV3,""))) {
			_l(176);
			set(_CNV,_CNV.concat(",").concat(_CV3));
		}
		_l(177);

		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly three arguments, in the order getParamList() gives. On NeedRestartException it
	 * reports the restart, clears the flag, gives the working variables new jVars with create()
	 * and calls again, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.CONVERSION has 3 arguments ");
		while(true){
			try {return invoke(args[0],args[1],args[2]);}
			catch(NeedRestartException e){
				invokeRestart("ENQUIRY_CONVERSION_cl", false, new jVar[] {_YFILE,_V_d_COUNT,_SUMMARY_REPORT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session cache returns for this class name. If there is none, it
	 * builds a new one and runs init(), which calls create() on it.
	 */
	public static jRunTime INSTANCE(jSession jSession){
		jRunTime local=null;
		local=jSession.getRuntimeCache("ENQUIRY_CONVERSION_cl");
		if(local==null){
			local=new ENQUIRY_CONVERSION_cl();
			local.init(jSession);
		}
		return local;
	}
	/**
	 * Puts the instance in the session cache after a call. _NeedInitialise_ is cleared only when
	 * the session accepts it, so the next init() resets the existing jVars instead of creating new
	 * ones.
	 */
	public void stack(ENQUIRY_CONVERSION_cl e){
		if(session.setRuntimeCache("ENQUIRY_CONVERSION_cl",e))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved before the run and restored after it, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object _YFILE, Object _V_d_COUNT, Object _SUMMARY_REPORT) {
		int l_precision = 0;
		int l_result = 0;
		this._YFILE = toVarNoCache(_YFILE);
		this._V_d_COUNT = toVarNoCache(_V_d_COUNT);
		this._SUMMARY_REPORT = toVarNoCache(_SUMMARY_REPORT);
		l_precision = session.getPrecision();
		invokeStart("ENQUIRY_CONVERSION_cl", false, new jVar[] {this._YFILE,this._V_d_COUNT,this._SUMMARY_REPORT});
		JBCCatchableException exception = null;
		try {
			l_result = main();
		} catch(JBCCatchableException e) {
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception = e;}catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result from main is a label number and runs through CB, which jumps without
		// the call-stack check. Zero and negative codes go to check().
		if (l_result > 0) {
			CB(l_result);
		} else
			check(l_result);
		// Cleanup runs whether or not an error is held, so the instance is back in the cache
		// before a held exception is thrown.
		release();
		invokeStop("ENQUIRY_CONVERSION_cl", false, new jVar[] {this._YFILE,this._V_d_COUNT,this._SUMMARY_REPORT});
		session.setPrecision(l_precision);
		stack(this);
		if(exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ENQUIRY.CONVERSION";
	}
	public static String getBASICNameStatic() {
		return "ENQUIRY.CONVERSION";
	}
	public int getNbLines() {
		return 102;
	}
	public static int getNbLinesStatic() {
		return 102;
	}
	/**
	 * Each entry reads NAME(kind). A kind of jVar marks a working variable, and Common:block:slot
	 * names the common slot that INSERT__I__COMMON binds it to; getVarValue and setVarValue parse
	 * names in this form.
	 */
	public String [] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[39];
			_varList_[0] = "APP.SSEL.REC(jVar)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CNV(jVar)";
			_varList_[4] = "CNV.T(jVar)";
			_varList_[5] = "CONV.SSEL.REC(jVar)";
			_varList_[6] = "CONVS.LIST(jVar)";
			_varList_[7] = "CV1(jVar)";
			_varList_[8] = "CV2(jVar)";
			_varList_[9] = "CV3(jVar)";
			_varList_[10] = "DATE.TIME(jVar)";
			_varList_[11] = "ENQ.APP.NAME(jVar)";
			_varList_[12] = "ENQUIRY.REC(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F.ENQUIRIES(jVar)";
			_varList_[16] = "F.STANDARD.SELECTION(jVar)";
			_varList_[17] = "FIELD.NAME(jVar)";
			_varList_[18] = "FIELD.NAMES(jVar)";
			_varList_[19] = "FIELD.NUMS(jVar)";
			_varList_[20] = "FLD.SUB.CONV(jVar)";
			_varList_[21] = "FOUND(jVar)";
			_varList_[22] = "K.ENQUIRY(jVar)";
			_varList_[23] = "NUM.SUB.VALS(jVar)";
			_varList_[24] = "NUM.VALS(jVar)";
			_varList_[25] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "POSN(jVar)";
			_varList_[30] = "RECORD.LIST(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SUMMARY.REPORT(jVar)";
			_varList_[34] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[35] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[36] = "V$COUNT(jVar)";
			_varList_[37] = "YFILE(jVar)";
			_varList_[38] = "YSEL(jVar)";
		}
		return _varList_;
	} 
	/**
	 * Strips a trailing (kind), maps the name with jSystem.convertNameVar and finds the field by
	 * reflection in this class, then in its direct superclass. A long field gives its number and
	 * other fields are cast to jVar and read with toExternalString(). Any exception, such as a
	 * missing field, gives N/A.
	 */
	public String getVarValue(String name) {
		String classType;
		int index;
		index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0) {
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String fieldName=jSystem.convertNameVar(name);
		try {
			java.lang.Class Class=getClass();
          java.lang.reflect.Field field=null;
           try {
				field = Class.getDeclaredField(fieldName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classType = field.getType().getName();
			}
			if(classType.equals("long"))return String.valueOf(field.getLong(this));
			else if (classType.equals("String")){
				return (String)field.get(this);
			}
			else if(!classType.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e2){
				try {
					return (String)field.get(this);
				}catch (Exception e3){
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception e4){
						
					}
				}
			}
			
		} catch (Exception e) {
			
		}
		return "N/A";
	}
	
	/**
	 * Here the kind in brackets, not the field's declared type, decides how the value is stored.
	 * long parses the text, String stores it directly, and anything else, such as the Common kinds
	 * in getVarList(), calls set() on the existing jVar. Any exception gives ! Failure !;
	 * otherwise the value passed in is returned.
	 */
	public String  setVarValue(String name, String value) {
	int index;
	index=name.lastIndexOf("(");
	String type="jVar";
	if(index>0) {
		type=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	String fieldName=jSystem.convertNameVar(name);
	try {
		java.lang.Class Class=getClass();
      java.lang.reflect.Field field=null;
       try {
			field = Class.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")){
			field.set(this,value);
			return value;
		}	
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}

	
	}
	/**
	 * Binds the common-slot fields only while they are null, so each lookup happens once per
	 * instance; create(), reset() and release() never touch these fields. On every run it clears
	 * PASSED_NO and PASSED_CHAR, and it sets precision to 13 when RUNNING_IN_JBASE is true, else
	 * 6.
	 */
	public int INSERT__I__COMMON(){
		if(_AS == null)
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if(_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if(_TIME_STAMP == null)
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		if(_TNO == null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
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

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This include and the two below do nothing and return 0, and main ignores the result.
	 */
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__F_ENQUIRY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Runs the superclass init, then create() for a new instance or reset() for one that stack()
	 * put in the cache.
	 */
	@Override
	public void init(jSession jSession){
		super.init(jSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under EB.Reports, and only then
	 * builds an instance, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public String [] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * The parameter and common-bound fields are left alone here, because invoke and
	 * INSERT__I__COMMON bind them.
	 */
	public void create(){
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_ENQUIRIES = jVarFactory.get();
		_POSN = jVarFactory.get();
		_CONV_SSEL_REC = jVarFactory.get();
		_FLD_SUB_CONV = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_ENQ_APP_NAME = jVarFactory.get();
		_CNV_T = jVarFactory.get();
		_CNV = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_K_ENQUIRY = jVarFactory.get();
		_NUM_SUB_VALS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_NUMS = jVarFactory.get();
		_NUM_VALS = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_POS = jVarFactory.get();
		_CONVS_LIST = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_CV3 = jVarFactory.get();
		_CV2 = jVarFactory.get();
		_CV1 = jVarFactory.get();
		_APP_SSEL_REC = jVarFactory.get();
		_ENQUIRY_REC = jVarFactory.get();
		_RECORD_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	/**
	 * Clears the same working variables as create() but keeps their objects. Calling it before
	 * create() has ever run would hit null fields.
	 */
	public void reset(){
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_ENQUIRIES.reset();
		_POSN.reset();
		_CONV_SSEL_REC.reset();
		_FLD_SUB_CONV.reset();
		_DATE_TIME.reset();
		_YSEL.reset();
		_ENQ_APP_NAME.reset();
		_CNV_T.reset();
		_CNV.reset();
		_FIELD_NAMES.reset();
		_K_ENQUIRY.reset();
		_NUM_SUB_VALS.reset();
		_PASSED_NO.reset();
		_FIELD_NUMS.reset();
		_NUM_VALS.reset();
		_FOUND.reset();
		_POS.reset();
		_CONVS_LIST.reset();
		_FIELD_NAME.reset();
		_CV3.reset();
		_CV2.reset();
		_CV1.reset();
		_APP_SSEL_REC.reset();
		_ENQUIRY_REC.reset();
		_RECORD_LIST.reset();
		_SEL_CMD.reset();
	}
	/**
	 * Unlike reset(), this also clears the three parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_ENQUIRIES.CLEAR();
		_POSN.CLEAR();
		_CONV_SSEL_REC.CLEAR();
		_FLD_SUB_CONV.CLEAR();
		_DATE_TIME.CLEAR();
		_YSEL.CLEAR();
		_ENQ_APP_NAME.CLEAR();
		_CNV_T.CLEAR();
		_CNV.CLEAR();
		_FIELD_NAMES.CLEAR();
		_K_ENQUIRY.CLEAR();
		_NUM_SUB_VALS.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NUMS.CLEAR();
		_YFILE.CLEAR();
		_NUM_VALS.CLEAR();
		_FOUND.CLEAR();
		_POS.CLEAR();
		_CONVS_LIST.CLEAR();
		_FIELD_NAME.CLEAR();
		_V_d_COUNT.CLEAR();
		_CV3.CLEAR();
		_CV2.CLEAR();
		_CV1.CLEAR();
		_APP_SSEL_REC.CLEAR();
		_ENQUIRY_REC.CLEAR();
		_RECORD_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release(){
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_F_ENQUIRIES.release();
		_POSN.release();
		_CONV_SSEL_REC.release();
		_FLD_SUB_CONV.release();
		_DATE_TIME.release();
		_YSEL.release();
		_ENQ_APP_NAME.release();
		_CNV_T.release();
		_CNV.release();
		_FIELD_NAMES.release();
		_K_ENQUIRY.release();
		_NUM_SUB_VALS.release();
		_PASSED_NO.release();
		_FIELD_NUMS.release();
		_NUM_VALS.release();
		_FOUND.release();
		_POS.release();
		_CONVS_LIST.release();
		_FIELD_NAME.release();
		_CV3.release();
		_CV2.release();
		_CV1.release();
		_APP_SSEL_REC.release();
		_ENQUIRY_REC.release();
		_RECORD_LIST.release();
		_SEL_CMD.release();
	}
	protected void GOSUB(int _jump_){
		GOSUB(_jump_,true);
	}
	/**
	 * With karma true, checkCallStack is given -gs: plus the label name; if it throws, the session
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched, the other labels leave
	 * _back_ at LABEL_NULL, and check() receives the result.
	 */
	protected void GOSUB(int _jump_,boolean karma){
		int _back_=LABEL_NULL;
		if(karma){
			try {checkCallStack("-gs:" + getLabelName(_jump_));} 
			catch (Exception _e_){
				session.setStateSubroutine(LABEL_EXIT); _back_=LABEL_EXIT;_jump_=LABEL_EXIT;
			}
		}
		switch (_jump_) {
		case main:_back_=main(); break;
		case lbl_UPDATE_SYSTEM_FIELDS:break;
		case lbl_CHECK_FIELDS_AGAINST_SS:break;
		case lbl_GET_FIELDS_FROM_RECORD:break;
		case lbl_INITIALISATION:break;
		case lbl_CHANGE_LINK_REFERENCE:break;
		}
		check(_back_);
	}
	protected void CB(int _jump_){
		GOSUB(_jump_,false);
	}
	/**
	 * Returns an empty string for main and for any unknown number, so the call-stack tag for main
	 * is just -gs:.
	 */
	private String getLabelName(int label){
		if(label==lbl_UPDATE_SYSTEM_FIELDS)
			return "UPDATE_SYSTEM_FIELDS";
		else if(label==lbl_CHECK_FIELDS_AGAINST_SS)
			return "CHECK_FIELDS_AGAINST_SS";
		else if(label==lbl_GET_FIELDS_FROM_RECORD)
			return "GET_FIELDS_FROM_RECORD";
		else if(label==lbl_INITIALISATION)
			return "INITIALISATION";
		else if(label==lbl_CHANGE_LINK_REFERENCE)
			return "CHANGE_LINK_REFERENCE";

		return "";
	}
	/**
	 * Built once into the shared static array, and its order must match the order in which invoke
	 * binds the arguments.
	 */
	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "YFILE";
			_paramList_[1] = "V$COUNT";
			_paramList_[2] = "SUMMARY.REPORT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, in the same order as getParamList().
	 */
	public jVar [] getParams(){
		jVar [] _params_ = new jVar[3];
		_params_[0]= _YFILE;
		_params_[1]= _V_d_COUNT;
		_params_[2]= _SUMMARY_REPORT;
		return _params_;
	}
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "YFILE";
			_paramList_[1] = "V$COUNT";
			_paramList_[2] = "SUMMARY.REPORT";
		}
		return _paramList_;
	}
	// Get the data structure variables (beginning _h__i__d__d__e__n__) from the field list
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _ds=new java.lang.StringBuilder();
		boolean _first=true;
		// getFields() includes inherited public fields. The 26-character prefix is cut and
		// underscores become dots, so _h__i__d__d__e__n__fields_MY_DS gives MY.DS, and the names
		// are joined with field marks.
		java.lang.reflect.Field[] _fieldsArray=this.getClass().getFields();
		for(java.lang.reflect.Field f : _fieldsArray){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first) _ds.append(sFM);
				_first=false;
				_ds.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ds.toString());
	}
	// get the fields of a data structure from its hidden field list
	public jVar getDataStructureFields(Object _key){
		// The key becomes a field name again by turning dots into underscores. get(null) works
		// only for a static String[] field, and any failure, including a missing field, gives an
		// empty jVar.
		String _str=_key.toString();
		java.lang.StringBuilder _ds=new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_str.replace('.', '_'));
			if(_f!=null){
				String[] _fieldsArray=(String[])_f.get(null);
				boolean _first=true;
				for(String s : _fieldsArray){
					if(!_first) _ds.append(sFM);
					_first=false;
					_ds.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_ds.toString());
	}

	/**
	 * Builds a new array of eight routine names on each call; the first four are the routines this
	 * class calls through INSTANCE or test stubs.
	 */
	public static String [] getDependenciesStatic() {
		String[] deps=new String[8];
		deps[0]="EB.READLIST";
		deps[1]="CACHE.READ";
		deps[2]="OPF";
		deps[3]="GET.STANDARD.SELECTION.DETS";
		deps[4]="SEQSX";
		deps[5]="CHARX";
		deps[6]="CHARSX";
		deps[7]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.CONVERSION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.CONVERSION.b";
	}
	public String getCompileInfo() { return "1588019434609\t27 Apr 2020 20:30:34\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019434609\t27 Apr 2020 20:30:34\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "EB.Reports";}
	public static String getPackageBasicStatic() { return "EB.Reports";}
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
