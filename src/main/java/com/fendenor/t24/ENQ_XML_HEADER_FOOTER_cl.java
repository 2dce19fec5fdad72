/*
 * Writes the XML frame around an enquiry report to the printer, with the part chosen by HEAD.FOOT.
 * HEADER opens the root element, the ofsmlHeader, an optional responseProcessing block and the
 * serviceResponse/ofsReport pair. ENQ.START opens a dataSet named by ENQNAME and ENQ.END closes
 * it. FOOTER closes ofsReport, serviceResponse and the root. Because opening and closing tags are
 * printed by separate calls, output nests only if callers send HEADER, then ENQ.START/ENQ.END
 * pairs, then FOOTER. invoke binds both arguments and runs main, which always runs lbl_INITIALISE
 * first to open files, read the report records and switch the printer on, and ends with
 * PRINTER.OFF.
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

//*************************************************************************
//PARAMETERS
//
//HEAD.FOOT - 'HEADER', 'FOOTER', 'ENQ.START', 'ENQ.END'
//ENQNAME   - enquiry name, used as the dataset name
//*************************************************************************
public class ENQ_XML_HEADER_FOOTER_cl extends jRunTime {

 /**
  * Filled lazily by getEB_Reports from the session component cache.
  */
 public  component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean          _inMove_=false;
	private boolean          _commonWasNull=false;
	/**
	 * Loop-state flags; all three are put back to their defaults right after the translator loop
	 * in lbl_ADD_TRANSFORM_HEADER.
	 */
	private boolean          _isBreak_=false;
	private boolean          _isContinue_=false;
	private boolean          _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset() to reuse the jVars instead of create().
	 */
	private boolean          _NeedInitialise_=true;
	private String[]         _varList_=null;
	private String[]         _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[]  _paramList_=null;

public jVar _PASSED_CHAR;
/**
 * Counter of the translator loop, kept as a plain long; it is set to 0 by create, reset, CLEAR and
 * release.
 */
public long _TRANSCNT;
public jVar _R_NEW;
public jVar _THISTIME;
public jVar _REQ_ID;
public jVar _ERROR_MSG;
public jVar _TRANS_CONTEXT;
public jVar _OP_SYS;
public jVar _NO_OF_TRANS;
public jVar _REPORT_ID;
public jVar _TRANSFORM;
public jVar _TRANSNAME;
public jVar _ENQ_ERROR;
public jVar _THISDATE;
public jVar _FN_REPORT_TRANSFORM;
public jVar _FN_OFS_XML_HEADER;
public jVar _EXP_PERIOD;
public jVar _THISYEAR;
public jVar _ERRDEST;
public jVar _TIME_ZONE;
public jVar _R_REPORT_TRANSFORM;
public jVar _REQ_TIME_STAMP;
public jVar _XML_DATE;
public jVar _ETEXT;
public jVar _THISMONTH;
public jVar _GENHDR;
public jVar _F_ERROR_DEST_PATH;
public jVar _THISDAY;
public jVar _RET_DAYS;
public jVar _PASSED_NO;
public jVar _REQ_EXP_PERIOD;
public jVar _REPDEST;
public jVar _FULL_TRANS_LOC;
public jVar _RUNNING_IN_JBASE;
public jVar _F_REPORT_TRANSFORM;
public jVar _TRANS_PATH;
public jVar _R_REPORT_CONTROL;
public jVar _F_REPORT_CONTROL;
/**
 * HEAD_FOOT and ENQNAME are assigned from the arguments in invoke, so create and reset leave them
 * alone.
 */
public jVar _HEAD_FOOT;
public jVar _ENQNAME;
public jVar _FN_REPORT_CONTROL;
public jVar _ID_NEW;
public jVar _SYS_TIMESTAMP;
public jVar _R_OFS_XML_HEADER;
public jVar _F_OFS_XML_HEADER;
public jVar _ID_REPORT_TRANSFORM;

/**
 * Label results: LABEL_NULL (-1) means a label finished and its caller goes on; any other value,
 * such as LABEL_EXIT after a called subroutine asked to exit, is returned straight up the chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label ids. Labels are called directly as methods; GOSUB dispatches only main, and getLabelName
 * maps the other ids to names.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_EXPIRY_PERIOD = 2;
protected static final int lbl_ADD_NEW_DATASET = 3;
protected static final int lbl_ADD_GENERIC_HEADER = 4;
protected static final int lbl_GET_TIME_STAMP = 5;
protected static final int lbl_ADD_REP_HEADER = 6;
protected static final int lbl_ADD_GENERIC_FOOTER = 7;
protected static final int lbl_ADD_TRANSFORM_HEADER = 8;
protected static final int lbl_GET_UNIQUE_ID = 9;
protected static final int lbl_ADD_OFSML_HEADER = 10;
protected static final int lbl_ADD_REP_FOOTER = 11;
protected static final int lbl_TERMINATE_DATASET = 12;

	//Keep calling move() until stopMoving() is called
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}

	//Sleep a while.....
	public void move() {
		// An interrupt ends only the current sleep; the loop in keepMoving goes on until the flag
		// is cleared.
		try { Thread.sleep(200L); } catch(InterruptedException e) {}
	}

	//Call this method to exit the keepMoving() loop
	public void stopMoving() {
		_inMove_=false;
	}

/**
 * Binds the shared common variables through the INSERT methods, initialises, then prints the part
 * picked by HEAD.FOOT; each label result other than -1 is returned at once.
 */
protected int main() {
_l(29,true);INSERT__I__COMMON();
_l(30,true);INSERT__I__EQUATE();
_l(31,true);INSERT__I__F_ENQUIRY();
_l(32,true);INSERT__I__F_ENQUIRY_REPORT();
_l(33,true);INSERT__I__F_REPORT_CONTROL();
_l(34,true);INSERT__I__F_REPORT_TRANSFORM();
_l(35,true);INSERT__I__F_XML_TRANS_CONTEXT();
_l(36,true);INSERT__I__F_OFS_XML_HEADER();
_l(37,true);INSERT__I__ENQ_XML_EQUATE();
_l(38,true);INSERT__I__ENQUIRY_COMMON();

// INITIALISE runs for every HEAD.FOOT value, so files are opened and the printer switched on even
// when the value matches no branch; nothing is printed between PRINTER.ON and PRINTER.OFF in that
// case.
_l(41,180);_Sys_PostGlobus= lbl_INITIALISE();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


_l(43);if(boolVal(op_equal(_HEAD_FOOT , "HEADER"))) {
_l(45);
_l(46,180);_Sys_PostGlobus= lbl_ADD_GENERIC_HEADER();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


// The ofsmlHeader comes after the generic header so that it sits inside the root element just
// opened.
_l(47,180);_Sys_PostGlobus= lbl_ADD_OFSML_HEADER();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


// TRANSFORM was set by INITIALISE from field 32 of the report control record.
_l(48);if(boolVal(_TRANSFORM)) {
_l(50,180);_Sys_PostGlobus= lbl_ADD_TRANSFORM_HEADER();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


}
// The report header is last, so serviceResponse and ofsReport stay open for the dataSets printed
// by later ENQ.START/ENQ.END calls.
_l(51);_l(52,180);_Sys_PostGlobus= lbl_ADD_REP_HEADER();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


}
else if(boolVal(op_equal(_HEAD_FOOT , "ENQ.START"))) {
_l(54);
_l(55,180);_Sys_PostGlobus= lbl_ADD_NEW_DATASET();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


}
else if(boolVal(op_equal(_HEAD_FOOT , "ENQ.END"))) {
_l(57);
// ENQ_ERROR is the shared ENQ common slot; only the code EB-NO.GRP.MAP gets a message written, and
// any other value just closes the dataSet.
_l(58);if(boolVal(op_equal(_ENQ_ERROR , "EB-NO.GRP.MAP"))) {
// Field 14 of the transform record is the error destination; it is empty when INITIALISE read no
// transform, since R_REPORT_TRANSFORM is blanked there.
_l(59);set(_ERRDEST ,get(_R_REPORT_TRANSFORM , 14L, 0, 0));

// The WRITE happens only when OPENPATH returns 0; any other result skips it without a message. The
// record is keyed by ID_NEW from the common area.
_l(60);switch(OPENPATH(_F_ERROR_DEST_PATH,_ERRDEST,null,1)) {
case 0:
_l(61);set(_ERROR_MSG , "No GROUP.MAP dictionary item exists for report application");
_l(62);WRITE(_ERROR_MSG , _F_ERROR_DEST_PATH, _ID_NEW,null,0);
break;
default:
break;
}
_l(63);}
_l(64);_l(66,180);_Sys_PostGlobus= lbl_TERMINATE_DATASET();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


}
else if(boolVal(op_equal(_HEAD_FOOT , "FOOTER"))) {
// Closes ofsReport and serviceResponse before the generic footer closes the root, the reverse of
// the HEADER order.
_l(68);
_l(69,180);_Sys_PostGlobus= lbl_ADD_REP_FOOTER();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


_l(70,180);_Sys_PostGlobus= lbl_ADD_GENERIC_FOOTER();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


}
_l(71);
// Switches the printer off to match PRINTER.ON in INITIALISE, for every HEAD.FOOT value. As at
// each call site, a unit-test session calls a stub found by name and other sessions the real
// instance, and LABEL_EXIT left by the callee is returned at once.
_l(73);if(session.isUnitTest()){session.findStub(new String[]{"PRINTER.OFF"}).invoke();}else{PRINTER_OFF_cl.INSTANCE(session).invoke();};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

_l(75,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
/**
 * Each file name goes to OPF with an empty F_ variable, which OPF fills with the handle used by
 * the later F.READ calls, so the opens must come before any read.
 */
protected int lbl_INITIALISE() {
_l(83);set(_FN_OFS_XML_HEADER , "F.OFS.XML.HEADER");
_l(84);set(_F_OFS_XML_HEADER , "");

_l(85);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_OFS_XML_HEADER,_F_OFS_XML_HEADER);}else{OPF_cl.INSTANCE(session).invoke(_FN_OFS_XML_HEADER,_F_OFS_XML_HEADER);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

_l(87);set(_FN_REPORT_TRANSFORM , "F.REPORT.TRANSFORM");
_l(88);set(_F_REPORT_TRANSFORM , "");

_l(89);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_REPORT_TRANSFORM,_F_REPORT_TRANSFORM);}else{OPF_cl.INSTANCE(session).invoke(_FN_REPORT_TRANSFORM,_F_REPORT_TRANSFORM);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

_l(91);set(_FN_REPORT_CONTROL , "F.REPORT.CONTROL");
_l(92);set(_F_REPORT_CONTROL , "");

_l(93);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_REPORT_CONTROL,_F_REPORT_CONTROL);}else{OPF_cl.INSTANCE(session).invoke(_FN_REPORT_CONTROL,_F_REPORT_CONTROL);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

// Position 7 of R_NEW gives the report id, which keys the report control read and is passed to
// PRINTER.ON.
_l(95);set(_REPORT_ID , aGet(_R_NEW, new Object[]{7}));

// Both records are blanked before reading; ADD_REP_HEADER prints destinations only when
// R_REPORT_TRANSFORM is non-empty and relies on this when no transform is read.
_l(97);set(_R_REPORT_CONTROL , "");
_l(98);set(_R_REPORT_TRANSFORM , "");

_l(100);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_REPORT_CONTROL,_REPORT_ID,_R_REPORT_CONTROL,_F_REPORT_CONTROL,_ETEXT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_REPORT_CONTROL,_REPORT_ID,_R_REPORT_CONTROL,_F_REPORT_CONTROL,_ETEXT);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

// A report control with a transform id gets the transform record as well
_l(105);if(boolVal(get(_R_REPORT_CONTROL , 32L, 0, 0))) {
_l(106);set(_TRANSFORM , jAtVariable.TRUE);

_l(107);set(_ID_REPORT_TRANSFORM , get(_R_REPORT_CONTROL , 32L, 0, 0));

_l(108);set(_R_REPORT_TRANSFORM , "");

_l(109);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_REPORT_TRANSFORM,_ID_REPORT_TRANSFORM,_R_REPORT_TRANSFORM,_F_REPORT_TRANSFORM,_ETEXT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_REPORT_TRANSFORM,_ID_REPORT_TRANSFORM,_R_REPORT_TRANSFORM,_F_REPORT_TRANSFORM,_ETEXT);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

}
else {
_l(115);
_l(116);set(_TRANSFORM , jAtVariable.FALSE);

}
_l(117);
// Filled by EB.GET.OS and compared with UNIX in ADD_TRANSFORM_HEADER to choose the path separator.
_l(120);set(_OP_SYS , "");

_l(121);if(session.isUnitTest()){session.findStub(new String[]{"EB.GET.OS"}).invoke(_OP_SYS);}else{EB_GET_OS_cl.INSTANCE(session).invoke(_OP_SYS);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

// Turns the printer on for REPORT_ID so the PRINT(0, ...) calls go to that report until
// PRINTER.OFF at the end of main.
_l(123);if(session.isUnitTest()){session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,"");}else{PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,"");};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

_l(125,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_ADD_GENERIC_HEADER() {

// Reads record SYSTEM of the OFS XML header file; its field 1 is printed as is, ahead of the root
// element.
_l(132);set(_R_OFS_XML_HEADER , "");
_l(133);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_OFS_XML_HEADER,"SYSTEM",_R_OFS_XML_HEADER,_F_OFS_XML_HEADER,_ETEXT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_OFS_XML_HEADER,"SYSTEM",_R_OFS_XML_HEADER,_F_OFS_XML_HEADER,_ETEXT);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

_l(139);set(_GENHDR , get(_R_OFS_XML_HEADER , 1L, 0, 0));

_l(141);PRINT(0, _GENHDR, true);

_l(143);PRINT(0, "<T24 xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.fendenor.com/T24/OFSML/130\" xsi:schemaLocation=\"http://www.fendenor.com/T24/OFSML/130 ofsml.xsd\">", true);

_l(145,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
/**
 * Id, timestamp and expiry are computed first because the header lines print REQ_ID,
 * REQ_TIME_STAMP and REQ_EXP_PERIOD.
 */
protected int lbl_ADD_OFSML_HEADER() {
_l(149,180);_Sys_PostGlobus= lbl_GET_UNIQUE_ID();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}

_l(150,180);_Sys_PostGlobus= lbl_GET_TIME_STAMP();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}

_l(151,180);_Sys_PostGlobus= lbl_GET_EXPIRY_PERIOD();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}


_l(153);PRINT(0, "<ofsmlHeader>", true);

_l(154);PRINT(0, op_cat("<requestId>", _REQ_ID).concat("</requestId>"), true);

_l(155);PRINT(0, op_cat("<requestTimeStamp>", _REQ_TIME_STAMP).concat("</requestTimeStamp>"), true);

_l(156);PRINT(0, op_cat("<requestExpiryTime>", _REQ_EXP_PERIOD).concat("</requestExpiryTime>"), true);

_l(157);PRINT(0, "</ofsmlHeader>", true);

_l(159,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_ADD_TRANSFORM_HEADER() {
// Field 33 of the report control supplies the translator context; field 3 of the transform record
// supplies the translator directory.
_l(165);set(_TRANS_CONTEXT , get(_R_REPORT_CONTROL , 33L, 0, 0));


_l(167);set(_TRANS_PATH , get(_R_REPORT_TRANSFORM , 3L, 0, 0));

// Make sure the translator path ends with the separator of the OS
_l(169);if(boolVal(op_equal(_OP_SYS , "UNIX"))) {
_l(170);if(boolVal(op_ne(fGet(_TRANS_PATH, Integer.valueOf(1)) ,"/"))) {
_TRANS_PATH.concat("/");

}
}
else {
_l(171);
_l(172);if(boolVal(op_ne(fGet(_TRANS_PATH, Integer.valueOf(1)),"\\"))) {
_TRANS_PATH.concat("\\");

}
}
_l(173);
// DCOUNT counts the value-marked entries of field 4: A VM B VM C gives 3, and an empty field gives
// 0, in which case no responseTranslator line is printed.
_l(175);set(_NO_OF_TRANS , DCOUNT(get(_R_REPORT_TRANSFORM , 4L, 0, 0),jAtVariable.VM));


_l(177);PRINT(0, "<responseProcessing>", true);


_l(179);PRINT(0, op_cat("<translatorContext>", _TRANS_CONTEXT).concat("</translatorContext>"), true);


// loop through each translator
_l(181);for(long count = 1L ; _TestFor_(count,_NO_OF_TRANS,1L) ; count = _inc2(_TRANSCNT,1L)) {
_TRANSCNT = count;
_isContinue_ = false;
// Takes value TRANSCNT of field 4, so translators print in their stored order.
_l(182);set(_TRANSNAME , get(_R_REPORT_TRANSFORM , Integer.valueOf(4), Long.valueOf(_TRANSCNT), 0));

// Path and name are joined with nothing between, e.g. path /x/ and name T1 give /x/T1.
_l(183);set(_FULL_TRANS_LOC , op_cat(_TRANS_PATH , _TRANSNAME));

_l(184);PRINT(0, op_cat("<responseTranslator>", _FULL_TRANS_LOC).concat("</responseTranslator>"), true);

_l(185);
}
// Restores the loop flags so any later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


//ADD stylesheet information
_l(187);PRINT(0, op_cat("<styleSheet>", aGet(_R_NEW, new Object[]{9})).concat("</styleSheet>"), true);


_l(189);PRINT(0, "</responseProcessing>", true);

_l(191,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_ADD_REP_HEADER() {

_l(195);PRINT(0, "<serviceResponse>", true);


_l(196);PRINT(0, op_cat("<ofsReport docType=\"", _REPORT_ID).concat("\">"), true);

// A transform record that was read is non-empty, so destinations appear only for reports with a
// transform id; otherwise ofsReport has no destination children.
_l(198);if(boolVal(_R_REPORT_TRANSFORM)) {

_l(199);set(_REPDEST , get(_R_REPORT_TRANSFORM , 13L, 0, 0));

_l(200);set(_ERRDEST , get(_R_REPORT_TRANSFORM , 14L, 0, 0));

_l(202);PRINT(0, op_cat("<reportDestination>", _REPDEST).concat("</reportDestination>"), true);

_l(203);PRINT(0, op_cat("<errorDestination>", _ERRDEST).concat("</errorDestination>"), true);

}
_l(204);
_l(207,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_ADD_REP_FOOTER() {

_l(211);PRINT(0, "</ofsReport>", true);

_l(212);PRINT(0, "</serviceResponse>", true);

_l(214,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_ADD_GENERIC_FOOTER() {

_l(218);PRINT(0, "</T24>", true);

_l(220,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_GET_UNIQUE_ID() {
// Blanked before ALLOCATE.UNIQUE.TIME fills it with the request id.
_l(224);set(_REQ_ID , "");

_l(225);if(session.isUnitTest()){session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_REQ_ID);}else{ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_REQ_ID);};if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

_l(228,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_GET_TIME_STAMP() {
// For a timestamp shaped hh:mm:ss dd MMM yyyy, word 1 is the time and words 2 to 4 the date,
// giving REQ_TIME_STAMP yyyy-MMM-ddThh:mm:ssZ; the month keeps the form the timestamp gives.
_l(232);set(_SYS_TIMESTAMP , TIMEDATE());


// Extract time only
_l(233);set(_THISTIME , FIELD(_SYS_TIMESTAMP," ",Integer.valueOf(1)));


_l(234);set(_THISDATE , FIELD(_SYS_TIMESTAMP," ",Integer.valueOf(2),Integer.valueOf(3)));


// Year, month and day are the 3rd, 2nd and 1st words of the date
_l(236);set(_THISYEAR , FIELD(_THISDATE," ",Integer.valueOf(3)));

_l(237);set(_THISMONTH , FIELD(_THISDATE," ",Integer.valueOf(2)));

_l(238);set(_THISDAY , FIELD(_THISDATE," ",Integer.valueOf(1)));


//XML format date
_l(240);set(_XML_DATE , op_cat(_THISYEAR, "-").concat(_THISMONTH).concat("-").concat(_THISDAY));


//Z specifies Zulu (ie GMT/Greenwich Mean Time)
_l(242);set(_TIME_ZONE , "Z");


_l(244);set(_REQ_TIME_STAMP , op_cat(_XML_DATE , "T").concat(_THISTIME).concat(_TIME_ZONE));

_l(246,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_GET_EXPIRY_PERIOD() {

// Field 15 of the report control holds the retention in days.
_l(250);set(_RET_DAYS , get(_R_REPORT_CONTROL , 15L, 0, 0));

// Retention defaults to one day
_l(251);if(boolVal(op_equal(_RET_DAYS , ""))) {
set(_RET_DAYS , 1L);

}
// Builds an ISO 8601 duration with days only, e.g. 5 gives P0Y0M5DT0H0M0S and the default gives
// P0Y0M1DT0H0M0S.
_l(253);set(_EXP_PERIOD , op_cat("P0Y0M",_RET_DAYS).concat("DT0H0M0S"));


_l(255);set(_REQ_EXP_PERIOD , _EXP_PERIOD);


_l(257,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_ADD_NEW_DATASET() {

// ENQNAME is inserted as is, e.g. CUST.LIST gives <dataSet name="CUST.LIST">.
_l(261);PRINT(0, op_cat("<dataSet name=\"", _ENQNAME).concat("\">"), true);

_l(263,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
protected int lbl_TERMINATE_DATASET() {

_l(268);PRINT(0, "</dataSet>", true);

_l(270,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
}
/**
 * nbArgs=2.
 */
@Override
public jVar invoke(Object...args) {
// Any count other than 2 fails before any state changes.
if ( args.length != 2 ) {
throw new RuntimeException("Wrong number of arguments : "+"ENQ.XML.HEADER.FOOTER has 2 arguments ");
}
// A restart request runs the routine again with fresh variables
while (true) {
	// Each restart rebuilds the jVars with create() and calls the two-argument invoke again with
	// the original arguments.
	try {
		return invoke((Object)args[0],(Object)args[1]);
	} catch (NeedRestartException c) {invokeRestart("ENQ_XML_HEADER_FOOTER_cl",false,new jVar[]{_HEAD_FOOT,_ENQNAME});super.setNeedRestart(false);create();}
}
}

/**
 * Returns the instance in the session runtime cache, or builds a new one and runs init(session) on
 * it; a cached instance is returned without init.
 */
public  static jRunTime INSTANCE(jSession session) {
jRunTime run = session.getRuntimeCache("ENQ_XML_HEADER_FOOTER_cl");
if ( run == null ) {
    run = new ENQ_XML_HEADER_FOOTER_cl();
    run.init(session);
}
return run;
}

/**
 * Puts this instance back into the session cache after a run; when the cache takes it, later init
 * calls reset the jVars instead of creating new ones.
 */
public void stack(ENQ_XML_HEADER_FOOTER_cl me) {

if ( session.setRuntimeCache("ENQ_XML_HEADER_FOOTER_cl",me) ) {
	_NeedInitialise_ = false;
}
}

/**
 * Subroutine invocation entry point.
 */
public  jVar invoke(Object HEAD_FOOT,Object ENQNAME) {
_HEAD_FOOT=toVarNoCache(HEAD_FOOT);
_ENQNAME=toVarNoCache(ENQNAME);
// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is put back
// after the run.
int precision=session.getPrecision();
invokeStart("ENQ_XML_HEADER_FOOTER_cl",false,new jVar[]{_HEAD_FOOT,_ENQNAME});
JBCCatchableException exp = null;
int startLabel = main;
try {
	// main returns LABEL_NULL on success or the code passed up from a label, e.g. LABEL_EXIT.
	startLabel = main();
} catch ( JBCCatchableException t ) {
	// lbl_CATCH__ERROR is an inherited method; a nested throw from it replaces the first
	// exception.
	try {
		// The error is passed on only when the CATCH label does not take it
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {exp = t;}
	} catch ( JBCCatchableException r ) {
		//Throw new exception from the CATCH block...
		exp = r;
	}
}
// A positive label is continued through CB; zero and the negative codes go to check.
if ( startLabel > 0 ) {CB(startLabel);}else{check(startLabel);}
// The jVars are released before the instance is cached again, so the next call starts from cleared
// values.
release();
invokeStop("ENQ_XML_HEADER_FOOTER_cl",false,new jVar[]{_HEAD_FOOT,_ENQNAME});
session.setPrecision(precision);
stack(this);
// A held exception is thrown only after cleanup and caching, so the instance is restored even on
// failure.
if (exp!=null) {throw exp;}
return _Sys_RetRoutine;
};

/**
 * Get the BASIC name of this subroutine.
 */
public String getBASICName() {return "ENQ.XML.HEADER.FOOTER"; }
public static String getBASICNameStatic() {return "ENQ.XML.HEADER.FOOTER"; }
public int getNbLines() { return 131; }
public static int getNbLinesStatic() { return 131; }

/**
 * List of the variables of the subroutine.
 */
public String[] getVarList() {
// Each entry is NAME(type); for common variables the type part gives the common block and slot,
// e.g. ENQ.ERROR(Common:ENQ:107).
if ( _varList_ == null ) {
_varList_ = new String[46];
_varList_[0] = "ENQ.ERROR(Common:ENQ:107)";
_varList_[1] = "ENQNAME(jVar)";
_varList_[2] = "ERRDEST(jVar)";
_varList_[3] = "ERROR.MSG(jVar)";
_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5] = "EXP.PERIOD(jVar)";
_varList_[6] = "F.ERROR.DEST.PATH(jVar)";
_varList_[7] = "F.OFS.XML.HEADER(jVar)";
_varList_[8] = "F.REPORT.CONTROL(jVar)";
_varList_[9] = "F.REPORT.TRANSFORM(jVar)";
_varList_[10] = "FN.OFS.XML.HEADER(jVar)";
_varList_[11] = "FN.REPORT.CONTROL(jVar)";
_varList_[12] = "FN.REPORT.TRANSFORM(jVar)";
_varList_[13] = "FULL.TRANS.LOC(jVar)";
_varList_[14] = "GENHDR(jVar)";
_varList_[15] = "HEAD.FOOT(jVar)";
_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[17] = "ID.REPORT.TRANSFORM(jVar)";
_varList_[18] = "NO.OF.TRANS(jVar)";
_varList_[19] = "OP.SYS(jVar)";
_varList_[20] = "PASSED.CHAR(jVar)";
_varList_[21] = "PASSED.NO(jVar)";
_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[23] = "R.OFS.XML.HEADER(jVar)";
_varList_[24] = "R.REPORT.CONTROL(jVar)";
_varList_[25] = "R.REPORT.TRANSFORM(jVar)";
_varList_[26] = "REPDEST(jVar)";
_varList_[27] = "REPORT.ID(jVar)";
_varList_[28] = "REQ.EXP.PERIOD(jVar)";
_varList_[29] = "REQ.ID(jVar)";
_varList_[30] = "REQ.TIME.STAMP(jVar)";
_varList_[31] = "RET.DAYS(jVar)";
_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[33] = "SYS.TIMESTAMP(jVar)";
_varList_[34] = "THISDATE(jVar)";
_varList_[35] = "THISDAY(jVar)";
_varList_[36] = "THISMONTH(jVar)";
_varList_[37] = "THISTIME(jVar)";
_varList_[38] = "THISYEAR(jVar)";
_varList_[39] = "TIME.ZONE(jVar)";
_varList_[40] = "TRANS.CONTEXT(jVar)";
_varList_[41] = "TRANS.PATH(jVar)";
_varList_[42] = "TRANSCNT(long)";
_varList_[43] = "TRANSFORM(jVar)";
_varList_[44] = "TRANSNAME(jVar)";
_varList_[45] = "XML.DATE(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by its list name through reflection, looking in this class and then its direct
 * superclass; any lookup or cast failure returns N/A.
 */
public String  getVarValue(String name) {
String type = "jVar";
int lgBr = name.lastIndexOf("(");
if (lgBr > 0 ) {
// Drops the bracketed suffix, e.g. TRANSCNT(long) becomes TRANSCNT, before jSystem.convertNameVar
// turns it into a field name.
String id =name.substring(lgBr+1,name.length()-1);name=name.substring(0,lgBr);
}
name = jSystem.convertNameVar(name);
try {
Class c = this.getClass();
Field f = null;
try {
	f = c.getDeclaredField(name);
	type = f.getType().getName();
} catch( NoSuchFieldException e ) {
	f = this.getClass().getSuperclass().getDeclaredField(name);
	type = f.getType().getName();
}
// The type is taken from the field itself, so TRANSCNT, a long, is read through its boxed value.
if ( type.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
if ( type.equals("String") ) return (String)(f.get(this));
if ( !type.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
try {
return ((jVar)f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String)(f.get(this));
} catch(Exception ee) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch(Exception eee) {
}
}
}
return "N/A";
} catch ( Exception e ) {
	return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes from the name suffix: TRANSCNT(long) with 7 sets the long
 * field, while a suffix such as Common:ENQ:107 sets the jVar's value.
 */
public String setVarValue(String name, String newValue) {
String type = "jVar";
int lgBr = name.lastIndexOf("(");
if (lgBr > 0 ) {
	type =name.substring(lgBr+1,name.length()-1);name=name.substring(0,lgBr);
}
String nameVar=jSystem.convertNameVar(name);
try {
Class c = this.getClass();
Field f = null;
try {
f = c.getDeclaredField(nameVar);
} catch( NoSuchFieldException e ) {
f = this.getClass().getSuperclass().getDeclaredField(nameVar);
}
// A non-numeric value for a long, e.g. abc, throws in parseLong and returns ! Failure ! with the
// field unchanged.
if ( type.equals("long") ) {
f.setLong(this,Long.parseLong(newValue));
} else if ( type.equals("String") ) {
f.set(this,newValue);
} else {
((jVar)f.get(this)).set(newValue);
}
} catch( Exception e ) {
	return "! Failure !";
}
return newValue;
}

/**
 * Returns 0 without binding anything; main ignores the results of the INSERT methods.
 */
public int INSERT__I__F_XML_TRANS_CONTEXT() {
return 0;
}
public int INSERT__I__F_ENQUIRY_REPORT() {
return 0;
}
public int INSERT__I__F_REPORT_TRANSFORM() {
return 0;
}
public int INSERT__I__F_OFS_XML_HEADER() {
return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
// Binds ENQ_ERROR to slot 107 of the ENQ common once; later calls keep the same shared variable,
// so ENQ.END sees errors set elsewhere.
if (_ENQ_ERROR==null) {_ENQ_ERROR = session.getCommonNamed("ENQ", 107,"ENQ.ERROR");}
return 0;
}
public int INSERT__I__F_ENQUIRY() {
return 0;
}
public int INSERT__I__COMMON() {
// R.NEW is slot 6 of the shared common block; it is dimensioned to 500 only the first time the
// common needs initialising, so contents shared with other routines are kept.
if (_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[] {500});};_R_NEW.setNeedCommonInit(false);}
if (_ETEXT==null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");}
if (_ID_NEW==null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");}
if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
// PASSED_NO and PASSED_CHAR are cleared on every run, unlike the common variables bound above.
_l(249,"I_COMMON",false);set(_PASSED_NO , "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR , "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 digits under jBASE, 6 otherwise
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);PRECISION(13);

}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);

}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__ENQ_XML_EQUATE() {
return 0;
}
public int INSERT__I__F_REPORT_CONTROL() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session){
// A fresh instance has _NeedInitialise_ true and so gets new jVars from create(); a stacked
// instance reuses its jVars through reset().
super.init(session);
if ( _NeedInitialise_ ) {
create();
} else {
reset();
}
}

/**
 * Takes the EB.Reports component from the session cache, or creates one, puts it in the cache and
 * keeps what putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports () {
if (this.EB_Reports != null) return this.EB_Reports;
this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if ( this.EB_Reports == null) {
this.EB_Reports=((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));}
return this.EB_Reports;
}
/**
 * List of the components used by the subroutine.
 */
public String[] getComponentList() {
// Built on first use and kept in the instance field.
if ( _componentList_ == null ) {
_componentList_ = new String[2];
_componentList_[0] = "EB.Reports";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every local variable; HEAD_FOOT, ENQNAME and the common variables are
 * left out because invoke and the INSERT methods assign them.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_TRANSCNT = 0;
_THISTIME = jVarFactory.get();
_REQ_ID = jVarFactory.get();
_ERROR_MSG = jVarFactory.get();
_TRANS_CONTEXT = jVarFactory.get();
_OP_SYS = jVarFactory.get();
_NO_OF_TRANS = jVarFactory.get();
_REPORT_ID = jVarFactory.get();
_TRANSFORM = jVarFactory.get();
_TRANSNAME = jVarFactory.get();
_THISDATE = jVarFactory.get();
_FN_REPORT_TRANSFORM = jVarFactory.get();
_FN_OFS_XML_HEADER = jVarFactory.get();
_EXP_PERIOD = jVarFactory.get();
_THISYEAR = jVarFactory.get();
_ERRDEST = jVarFactory.get();
_TIME_ZONE = jVarFactory.get();
_R_REPORT_TRANSFORM = jVarFactory.get();
_REQ_TIME_STAMP = jVarFactory.get();
_XML_DATE = jVarFactory.get();
_THISMONTH = jVarFactory.get();
_GENHDR = jVarFactory.get();
_F_ERROR_DEST_PATH = jVarFactory.get();
_THISDAY = jVarFactory.get();
_RET_DAYS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_REQ_EXP_PERIOD = jVarFactory.get();
_REPDEST = jVarFactory.get();
_FULL_TRANS_LOC = jVarFactory.get();
_F_REPORT_TRANSFORM = jVarFactory.get();
_TRANS_PATH = jVarFactory.get();
_R_REPORT_CONTROL = jVarFactory.get();
_F_REPORT_CONTROL = jVarFactory.get();
_FN_REPORT_CONTROL = jVarFactory.get();
_SYS_TIMESTAMP = jVarFactory.get();
_R_OFS_XML_HEADER = jVarFactory.get();
_F_OFS_XML_HEADER = jVarFactory.get();
_ID_REPORT_TRANSFORM = jVarFactory.get();
}
/**
 * Clears the existing jVars in place, the same set create() allocates, so a cached instance can
 * run again without new allocations.
 */
public void reset() {
_PASSED_CHAR.reset();
_TRANSCNT = 0;
_THISTIME.reset();
_REQ_ID.reset();
_ERROR_MSG.reset();
_TRANS_CONTEXT.reset();
_OP_SYS.reset();
_NO_OF_TRANS.reset();
_REPORT_ID.reset();
_TRANSFORM.reset();
_TRANSNAME.reset();
_THISDATE.reset();
_FN_REPORT_TRANSFORM.reset();
_FN_OFS_XML_HEADER.reset();
_EXP_PERIOD.reset();
_THISYEAR.reset();
_ERRDEST.reset();
_TIME_ZONE.reset();
_R_REPORT_TRANSFORM.reset();
_REQ_TIME_STAMP.reset();
_XML_DATE.reset();
_THISMONTH.reset();
_GENHDR.reset();
_F_ERROR_DEST_PATH.reset();
_THISDAY.reset();
_RET_DAYS.reset();
_PASSED_NO.reset();
_REQ_EXP_PERIOD.reset();
_REPDEST.reset();
_FULL_TRANS_LOC.reset();
_F_REPORT_TRANSFORM.reset();
_TRANS_PATH.reset();
_R_REPORT_CONTROL.reset();
_F_REPORT_CONTROL.reset();
_FN_REPORT_CONTROL.reset();
_SYS_TIMESTAMP.reset();
_R_OFS_XML_HEADER.reset();
_F_OFS_XML_HEADER.reset();
_ID_REPORT_TRANSFORM.reset();
}

/**
 * Clears the local variables, and unlike reset and release also the two parameters HEAD_FOOT and
 * ENQNAME.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TRANSCNT = 0;
_THISTIME.CLEAR();
_REQ_ID.CLEAR();
_ERROR_MSG.CLEAR();
_TRANS_CONTEXT.CLEAR();
_OP_SYS.CLEAR();
_NO_OF_TRANS.CLEAR();
_REPORT_ID.CLEAR();
_TRANSFORM.CLEAR();
_TRANSNAME.CLEAR();
_THISDATE.CLEAR();
_FN_REPORT_TRANSFORM.CLEAR();
_FN_OFS_XML_HEADER.CLEAR();
_EXP_PERIOD.CLEAR();
_THISYEAR.CLEAR();
_ERRDEST.CLEAR();
_TIME_ZONE.CLEAR();
_R_REPORT_TRANSFORM.CLEAR();
_REQ_TIME_STAMP.CLEAR();
_XML_DATE.CLEAR();
_THISMONTH.CLEAR();
_GENHDR.CLEAR();
_F_ERROR_DEST_PATH.CLEAR();
_THISDAY.CLEAR();
_RET_DAYS.CLEAR();
_PASSED_NO.CLEAR();
_REQ_EXP_PERIOD.CLEAR();
_REPDEST.CLEAR();
_FULL_TRANS_LOC.CLEAR();
_F_REPORT_TRANSFORM.CLEAR();
_TRANS_PATH.CLEAR();
_R_REPORT_CONTROL.CLEAR();
_F_REPORT_CONTROL.CLEAR();
_HEAD_FOOT.CLEAR();
_ENQNAME.CLEAR();
_FN_REPORT_CONTROL.CLEAR();
_SYS_TIMESTAMP.CLEAR();
_R_OFS_XML_HEADER.CLEAR();
_F_OFS_XML_HEADER.CLEAR();
_ID_REPORT_TRANSFORM.CLEAR();
}
/**
 * Releases every local jVar at the end of each invoke; the parameters and commons are not released
 * here.
 */
public void release() {
_PASSED_CHAR.release();
_TRANSCNT = 0;
_THISTIME.release();
_REQ_ID.release();
_ERROR_MSG.release();
_TRANS_CONTEXT.release();
_OP_SYS.release();
_NO_OF_TRANS.release();
_REPORT_ID.release();
_TRANSFORM.release();
_TRANSNAME.release();
_THISDATE.release();
_FN_REPORT_TRANSFORM.release();
_FN_OFS_XML_HEADER.release();
_EXP_PERIOD.release();
_THISYEAR.release();
_ERRDEST.release();
_TIME_ZONE.release();
_R_REPORT_TRANSFORM.release();
_REQ_TIME_STAMP.release();
_XML_DATE.release();
_THISMONTH.release();
_GENHDR.release();
_F_ERROR_DEST_PATH.release();
_THISDAY.release();
_RET_DAYS.release();
_PASSED_NO.release();
_REQ_EXP_PERIOD.release();
_REPDEST.release();
_FULL_TRANS_LOC.release();
_F_REPORT_TRANSFORM.release();
_TRANS_PATH.release();
_R_REPORT_CONTROL.release();
_F_REPORT_CONTROL.release();
_FN_REPORT_CONTROL.release();
_SYS_TIMESTAMP.release();
_R_OFS_XML_HEADER.release();
_F_OFS_XML_HEADER.release();
_ID_REPORT_TRANSFORM.release();
}

protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * With reinit the call stack is checked under the name -gs: plus the label name; a failure sets
 * the session state and the label to LABEL_EXIT, so nothing runs and check gets LABEL_EXIT.
 */
protected void GOSUB(int label,boolean reinit ) {
int startLabel = LABEL_NULL;
if ( reinit ) {
try {checkCallStack("-gs:"+getLabelName(label));}
catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;startLabel = LABEL_EXIT;}
}
// Only main is dispatched; any other label falls to default, runs nothing and leaves LABEL_NULL
// for check.
switch(label) {
case main: {
	startLabel = main();
	break;
}
default:
	break;
}
check(startLabel);
}
/**
 * Continues at a label without the call-stack check, as invoke does for a positive start label.
 */
protected void CB(int label) {GOSUB(label, false);}

/**
 * Returns an empty string for main and any unknown id, since only the lbl_ constants are listed.
 */
private String getLabelName(int label) {
if ( label == lbl_INITIALISE) { return "INITIALISE"; }
if ( label == lbl_GET_EXPIRY_PERIOD) { return "GET_EXPIRY_PERIOD"; }
if ( label == lbl_ADD_NEW_DATASET) { return "ADD_NEW_DATASET"; }
if ( label == lbl_ADD_GENERIC_HEADER) { return "ADD_GENERIC_HEADER"; }
if ( label == lbl_GET_TIME_STAMP) { return "GET_TIME_STAMP"; }
if ( label == lbl_ADD_REP_HEADER) { return "ADD_REP_HEADER"; }
if ( label == lbl_ADD_GENERIC_FOOTER) { return "ADD_GENERIC_FOOTER"; }
if ( label == lbl_ADD_TRANSFORM_HEADER) { return "ADD_TRANSFORM_HEADER"; }
if ( label == lbl_GET_UNIQUE_ID) { return "GET_UNIQUE_ID"; }
if ( label == lbl_ADD_OFSML_HEADER) { return "ADD_OFSML_HEADER"; }
if ( label == lbl_ADD_REP_FOOTER) { return "ADD_REP_FOOTER"; }
if ( label == lbl_TERMINATE_DATASET) { return "TERMINATE_DATASET"; }
return "";
}
/**
 * List of the parameters of the subroutine.
 */
public String[] getParamList() {
// Lazily fills the static array shared with getParamListStatic, in argument order.
if ( _paramList_ == null ) {
_paramList_ = new String[2];
_paramList_[0] = "HEAD.FOOT";
_paramList_[1] = "ENQNAME";
}
return _paramList_;
}

/**
 * Returns the current argument variables in the same order as getParamList.
 */
public jVar[] getParams(){
return new jVar[] {
_HEAD_FOOT,_ENQNAME
};
}
public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String[2];
_paramList_[0] = "HEAD.FOOT";
_paramList_[1] = "ENQNAME";
}
return _paramList_;
}
/**
 * List of data structure used in that subroutine.
 */
public jVar getDataStructureNames() {
// Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
// turns _ into . and joins the names with field marks.
StringBuilder list = new StringBuilder();
boolean first = true;
for ( Field f : this.getClass().getFields() ) {
if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
if ( !first ) list.append(sFM);
first = false;
list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(list.toString());
}

/**
 * Data structures used in that subroutine.
 * @param key data structure name.
 */
public jVar getDataStructureFields(Object key) {
// Looks up the static String[] field for the given structure name, with . turned into _, and joins
// its entries with field marks; any failure, such as no such field, leaves the result empty.
String dataStructure = key.toString();
StringBuilder list = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
if ( f != null ) {
boolean first = true;
for (String v : (String[])f.get(null)) {
if ( !first ) list.append(sFM);
first = false;
list.append(v);
}
}
} catch( Exception e ) {}
return jVarFactory.get(list.toString());
}

/**
 * List of dependency for that subroutine.
 */
public static String[] getDependenciesStatic() {
// Builds a new array on each call, listing by name the subroutines this routine depends on.
String[] dep = new String[10];
dep[0] = "ALLOCATE.UNIQUE.TIME";
dep[1] = "PRINTER.OFF";
dep[2] = "OPF";
dep[3] = "PRINTER.ON";
dep[4] = "EB.GET.OS";
dep[5] = "F.READ";
dep[6] = "SEQSX";
dep[7] = "CHARX";
dep[8] = "CHARSX";
dep[9] = "SEQX";
return dep;
}

/**
 * Pathname of the BASIC file.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.XML.HEADER.FOOTER.b"; }
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.XML.HEADER.FOOTER.b"; }

/**
 * Compile Information.
 */
public String getCompileInfo() {return "1588019434587\t27 Apr 2020 20:30:34\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() {return "1588019434587\t27 Apr 2020 20:30:34\tbuildhost.example\t3"; }

/**
 * Package/Import needed by that subroutine.
 */
public String getPackageBasic() {return "EB.Reports";  }
public static String getPackageBasicStatic() {return "EB.Reports";  }
public String getImportBasic() {return "com.fendenor.t24";  }
public static String getImportBasicStatic() {return "com.fendenor.t24";  }

public String getVersion() {return "R20_AMR.0"; }
public static String getVersionStatic() {return "R20_AMR.0"; }
public String getReplacementInfo() {return "false"; }
}
