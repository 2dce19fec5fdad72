/*
 * Turns an input string that names an enquiry and its selection criteria into a paged markup
 * description of that enquiry's output, written to the output variable. invoke binds the two
 * parameters and runs main. main parses the input, checks each criterion's field name against the
 * enquiry's field list, and drives a series of desktop component calls: fields, selection
 * criteria, field details, selection, enquiry details, objects, selected records, then one call
 * per result page. lbl_GENERATE_OUTPUT then emits a STATIC.HEADER element followed by one PAGE
 * element per collected page. The labels share all working data through instance fields rather
 * than arguments, so the order of calls matters: lbl_BUILD_DETAILS must rebuild DETAILS before
 * each desktop call, because the code treats each call as overwriting it.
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

public class OFS_FORM_ENQUIRY_cl extends jRunTime
{

/**
 * Each component handle starts null and is filled on first use by its private getter. The getter
 * checks this field, then the session's component cache, and only then builds a new instance.
 */
public component_IB_Foundation_18_cl IB_Foundation = null;

public component_EB_Reports_15_cl EB_Reports = null;

public component_EB_Desktop_15_cl EB_Desktop = null;

public component_EB_Interface_17_cl EB_Interface = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_Security_16_cl EB_Security = null;


/**
 * Raised by keepMoving and cleared by stopMoving; keepMoving spins on it until another caller
 * clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags tested by every generated loop. Each loop puts them back to their defaults
 * once it exits, so a break taken in one loop does not carry over into the next one.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance in the session. After that, init calls reset,
 * which reuses the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share the one parameter-name array filled by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

public jVar _F_PGM_FILE_CHECK;

public jVar _HEADER_OUTPUT;

/**
 * Holds the data part (field 2) of every page reply, in page order, with FM between pages;
 * lbl_GENERATE_OUTPUT reads page N as field N.
 */
public jVar _PAGE_DATA;

public jVar _DET_CHECK;

public jVar _CRIT_FNAME;

public jVar _VID;

public jVar _DEBUG_MSG;

public jVar _DRILL_POS;

public jVar _SUB_VAL_POS;

public long _LIST_LENGTH;

public jVar _ROW_MAX;

/**
 * Starts at 1 and is bumped after each page is fetched, so it ends one above the page count. For
 * example, three pages leave it at 4.
 */
public jVar _COUNTER;

public jVar _FOUND;

public jVar _DRILL_DOWN_VAL;

/**
 * Copy of the objects reply, taken before DETAILS is overwritten; lbl_GENERATE_OUTPUT reshapes it
 * into one field per screen object.
 */
public jVar _OBJECT_DATA;

public jVar _DRILL_COUNT;

public jVar _FIRST_PAGE;

public jVar _SUB_VAL_FIELD_NUMBER;

public jVar _DRILL_LINE_VAL;

public long _SPACE_COUNT;

public jVar _COLUMN_POSITION;

public jVar _THIS_PAGE;

public jVar _FOUND_NZ;

public jVar _NO_FIELD;

public jVar _ENQ_NAME;

public jVar _DRILL_DOWN_LIST;

public jVar _STR_DD;

public jVar _DETAILS;

public jVar _DRILL_MAX;

public jVar _DATA_OUT;

public jVar _LIST_SCAN;

public jVar _HEADER_FLAG;

public jVar _EXTR_FLD;

public jVar _CRLF;

public jVar _TOT_FIELD_COUNT;

public long _ISDEFAULTENQ;

public jVar _LIST_FOUND;

public jVar _NLOOP;

public jVar _OBJ_FN;

public jVar _CRITERIA_POS;

public jVar _DUMMY_VAR;

public jVar _DUMMY_VAL;

public jVar _ERROR_PREFIX;

public jVar _FIELD_NUMBER;

public jVar _FCOUNT;

public jVar _PARSE_STR;

public jVar _FLAG_FOUND;

public jVar _CR;

public jVar _ENQCHECK;

public jVar _T_TMP;

public jVar _CRIT_LOC;

public jVar _RIGHT_JUSTIFY;

public jVar _OLD_TTYPE;

public jVar _SUB_VAL_FIELD_NAME;

/**
 * FM-terminated list of the row numbers that received data on the current page, cleared at the
 * start of each page.
 */
public jVar _ROW_LIST;

public jVar _JUST_CHECKING;

public long _NOT_FOUND;

public jVar _NZ;

public jVar _LABEL_FLAG;

public long _NY;

public jVar _NX;

public jVar _CRITERIA_SUBVAL;

public jVar _OBJECTS;

public jVar _COUNT_FOUND;

public jVar _ROW_VAL;

public jVar _POS_VAL;

public jVar _VNAME;

/**
 * Criteria parsed from the input, one field per criterion. After lbl_BUILD_CRITERIA each field has
 * values name, operator and value.
 */
public jVar _CRITERIA_MAT;

public jVar _CRITERIA_TEXT;

public jVar _NC;

public jVar _PAGE_OUTPUT;

/**
 * The label methods return LABEL_NULL (-1) to mean carry on; callers pass any other value straight
 * back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label numbers used by GOSUB and getLabelName; 1 to 5 match the lbl_ methods of the same names.
 */
protected static final int main = 0;
protected static final int lbl_DRILLDOWN_DETAILS = 1;
protected static final int lbl_GENERATE_OUTPUT = 2;
protected static final int lbl_BUILD_DETAILS = 3;
protected static final int lbl_BUILD_CRITERIA = 4;
protected static final int lbl_PARSE_INPUTSTRING = 5;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
    this._inMove_= true;
    while (this._inMove_) {
        move();
    }
}

/**
 * An interrupt is swallowed here, so keepMoving goes on polling rather than ending early.
 */
public void move() {
    try {
        Thread.sleep(200L);
    }
    catch(java.lang.InterruptedException e) {
    }
}

public void stopMoving() {
    this._inMove_= false;
}


/**
 * Returns -1 on each of its own exits, including the error exits. The error exits first put the
 * error text in OUT_MSG or ETEXT and restore the saved terminal type.
 */
protected int main()
{

_l(44);

_l(45);
set(_ERROR_PREFIX,"ERROR - ");

_l(46);
set(_PAGE_DATA,"");

_l(47);
set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));

// The current terminal type is saved here so that the error exits and the normal path can restore
// it after the GUI type is forced on the next line.
_l(48);
set(_OLD_TTYPE,getEB_SystemTables().getTtype());

_l(49);
getEB_SystemTables().setTtype("EBS.GUI");

_l(50);
set(_OUT_MSG,"");

_l(51);
set(_DEBUG_MSG,"");


_l(53,180);
// Each label call returns -1 to continue; any other value aborts main and is handed to invoke.
_Sys_PostGlobus=lbl_PARSE_INPUTSTRING();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(55);
set(_OBJECTS,"");

_l(56,180);
// Builds the key ENQ.NAME_company_operator. For example, enquiry MY.ENQ, company C1 and operator
// U1 give "MY.ENQ_C1_U1".
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(57);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
// The code that follows treats DETAILS as holding the returned field list; an empty list ends the
// run with an error.
eb_Desktop.SEnquiryFields(component_EB_Desktop_15_cl._CEnquiryFields,_DETAILS);
}

_l(58);
// An empty reply yields OUT_MSG "ERROR - NO ENQUIRY DETAILS FOUND", with the terminal type
// restored before returning.
if (boolVal(op_equal(_DETAILS,""))) {

_l(60);
set(_OUT_MSG,"NO ENQUIRY DETAILS FOUND");

_l(61);
set(_OUT_MSG,op_cat(_ERROR_PREFIX,_OUT_MSG));

_l(62);
getEB_SystemTables().setTtype(_OLD_TTYPE);

_l(63,257);
_Sys_ReturnTo=-1;
return -1;}

_l(64);


_l(66,180);
// Splits each criterion into name, operator and value so that value 1 of each field is the field
// name to check.
_Sys_PostGlobus=lbl_BUILD_CRITERIA();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// CRITERIA_POS walks the criteria fields from 1. The loop stops at the first field whose name is
// empty, so with no criteria it never checks anything.
_l(67);
set(_CRITERIA_POS,1);

_l(68);
_NOT_FOUND=0;

_l(70);
set(_CRIT_FNAME,get(_CRITERIA_MAT,_CRITERIA_POS,1,0));

_l(71);
do	{
_isContinue_ = false;

// Pre-test loop: the exit condition is checked before the body, unlike most other loops here.
if(_isBreak_ ||  !boolVal(op_ne(_CRIT_FNAME,""))) break;

// Both conversions flatten the field list so that every value and subvalue becomes its own field,
// letting LOCATE search a single level.
_l(72);
set(_DET_CHECK,CONVERT(jAtVariable.VM,jAtVariable.FM,_DETAILS));

_l(73);
set(_DET_CHECK,CONVERT(jAtVariable.SM,jAtVariable.FM,_DET_CHECK));

_l(74);
// LOCATE outcome 1 is the only case that raises NOT_FOUND, and a raised flag leads to the error
// exit below.
switch(LOCATE(_CRIT_FNAME,_DET_CHECK,_CRIT_LOC,2))
	{case 1:
		_NOT_FOUND=1;
		break;
	default:
		;
		break;
	}

_l(75);
// For example, an unknown name XYZ gives OUT_MSG "ERROR - INVALID SELECTION FIELD NAME :XYZ".
if (boolVal(op_equal(_NOT_FOUND,1))) {

_l(76);
set(_OUT_MSG,op_cat("INVALID SELECTION FIELD NAME :",_CRIT_FNAME));

_l(77);
set(_OUT_MSG,op_cat(_ERROR_PREFIX,_OUT_MSG));

_l(79);
getEB_SystemTables().setTtype(_OLD_TTYPE);

_l(80,257);
_Sys_ReturnTo=-1;
return -1;}

_l(81);


_l(82);
set(_CRITERIA_POS,op_add(_CRITERIA_POS,1));

_l(83);
set(_CRIT_FNAME,get(_CRITERIA_MAT,_CRITERIA_POS,1,0));

_l(84);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



_l(86,180);
// DETAILS must be rebuilt before each desktop call, because the previous call's reply replaced the
// key.
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(87);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SSelectionCriteria(component_EB_Desktop_15_cl._CSelectionCriteria,_DETAILS);
}

_l(88);
// Each reply is appended to DEBUG_MSG in turn; nothing in this routine reads it back.
_DEBUG_MSG.concat(_DETAILS);

_l(90,180);
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(91);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SEnquiryFieldDetails(component_EB_Desktop_15_cl._CEnquiryFieldDetails,_DETAILS);
}

_l(92);
_DEBUG_MSG.concat(_DETAILS);

// The selection call gets the bare enquiry name in field 1, not the company and operator key.
_l(94);
set(_DETAILS,_ENQ_NAME);

_l(95,180);
// A second pass changes nothing: the first pass already replaced every ":" and "=", so the
// criteria matrix is unchanged.
_Sys_PostGlobus=lbl_BUILD_CRITERIA();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// Places the whole criteria matrix in field 2, after the enquiry name in field 1.
_l(96);
set(_DETAILS,2,0,0,_CRITERIA_MAT);

_l(97);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SEnquirySelection(component_EB_Desktop_15_cl._CEnquirySelection,_DETAILS);
}

_l(98);
_DEBUG_MSG.concat(_DETAILS);

_l(100);
// A non-empty ETEXT after selection is treated as a failure, so the run stops before any pages are
// fetched.
if (boolVal(getEB_SystemTables().getEtext())) {

_l(102);
set(_T_TMP,getEB_SystemTables().getEtext());

_l(103);
set(_CR,fCHARX(13));

_l(104);
// Carriage returns become field marks, so the next step can take the last line. For example,
// "BAD\rINPUT" becomes two fields and ETEXT becomes "ERROR - INPUT".
CONVERT_STMT(_CR,jAtVariable.FM,_T_TMP,null,null,null);

_l(105);
set(_CR,"");

_l(106);
getEB_SystemTables().setEtext(op_cat(_ERROR_PREFIX,get(_T_TMP,DCOUNT(_T_TMP,jAtVariable.FM),0,0)));

_l(107);
set(_T_TMP,"");

_l(108);
getEB_SystemTables().setTtype(_OLD_TTYPE);

_l(109,257);
_Sys_ReturnTo=-1;
return -1;}

_l(110);


_l(113,180);
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(114);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SGetEnquiryDetails(component_EB_Desktop_15_cl._CGetEnquiryDetails,_DETAILS);
}

_l(115);
_DEBUG_MSG.concat(_DETAILS);

_l(117,180);
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(118);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SEnquiryObjects(component_EB_Desktop_15_cl._CEnquiryObjects,_DETAILS);
}

// The objects reply is kept here because every later desktop call overwrites DETAILS.
_l(119);
set(_OBJECT_DATA,_DETAILS);

_l(120);
_DEBUG_MSG.concat(_DETAILS);

_l(122,180);
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(123);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SSelectedRecords(component_EB_Desktop_15_cl._CSelectedRecords,_DETAILS);
}

// COUNTER numbers the page being fetched; a value of 1 marks the first page, whose data is also
// kept for the header.
_l(124);
set(_COUNTER,1);

_l(125);
_DEBUG_MSG.concat(_DETAILS);


_l(127);
// Post-test loop: at least one page is always fetched, even when the report reports all pages
// built straight away.
do	{
_isContinue_ = false;


_l(128);
getEB_Interface().setGtsactive(1);

_l(129,180);
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(130);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SNextEnquiryPage(component_EB_Desktop_15_cl._CNextEnquiryPage,_DETAILS);
}

_l(131);
if (boolVal(op_equal(_COUNTER,1))) {

// The first page's data is kept separately because the STATIC.HEADER pass looks up header objects
// only on page 1.
_l(132);
set(_FIRST_PAGE,get(_DETAILS,2,0,0));}


_l(133);

_l(134);
if (boolVal(op_gt(_COUNTER,1))) {
// The FM goes before each page after the first, so PAGE_DATA has exactly one field per page.
_PAGE_DATA.concat(jAtVariable.FM);}


_l(135);
_PAGE_DATA.concat(get(_DETAILS,2,0,0));

_l(137);
set(_COUNTER,op_add(_COUNTER,1));

_l(138);
// Fetching stops once AllPagesBuilt equals 1; COUNTER has already been bumped past the last page.
if(_isBreak_ ||  !boolVal(op_ne(getEB_Reports().getAllPagesBuilt(),1))) break;

_l(139);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;




_l(142,180);
_Sys_PostGlobus=lbl_BUILD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// Commas replace the key's underscores. For example, "MY.ENQ_C1_U1" becomes "MY.ENQ,C1,U1" before
// the active-details load.
_l(143);
set(_DETAILS,CONVERT("_",",",_DETAILS));

_l(144);
{
component_EB_Desktop_15_cl eb_Desktop = getEB_Desktop();
getEB_Desktop();
eb_Desktop.SLoadActiveDetails(component_EB_Desktop_15_cl._CloadActiveDetails,_DETAILS);
}

_l(145);
// The active-details reply is published as link data for whatever runs after this routine.
getEB_SystemTables().setLinkData(_DETAILS);

_l(146);
// The terminal type is restored before output is built, because lbl_GENERATE_OUTPUT makes no
// further desktop calls.
getEB_SystemTables().setTtype(_OLD_TTYPE);

_l(148,180);
_Sys_PostGlobus=lbl_GENERATE_OUTPUT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(149,257);
_Sys_ReturnTo=-1;
return -1;}

//; PARSE.INPUTSTRING:
//; Input is the enquiry name followed by comma separated selection criteria
protected int lbl_PARSE_INPUTSTRING()
{

// The raw input is copied, so INP.MSG itself is left unchanged.
_l(153);
set(_PARSE_STR,_INP_MSG);

_l(154);
set(_CRITERIA_MAT,"");

// For example, "MY.ENQ,NAME:EQ=SMITH,AGE:GT=30" becomes three fields. Field 1 gives ENQ.NAME and
// the remaining two become CRITERIA.MAT.
_l(155);
set(_PARSE_STR,CONVERT(",",jAtVariable.FM,_PARSE_STR));

_l(156);
set(_ENQ_NAME,get(_PARSE_STR,1,0,0));

// With an empty enquiry name, CRITERIA.MAT stays empty; main still goes on and its first desktop
// call gets a key that starts with "_".
_l(157);
if (boolVal(op_ne(_ENQ_NAME,""))) {

_l(159);
set(_CRITERIA_MAT,DELETE(_PARSE_STR,1));}


_l(160);

_l(161,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Rebuilds DETAILS from the current company and operator each time, and sets Gtsactive to 1 on
 * every call.
 */
protected int lbl_BUILD_DETAILS()
{

//; BUILD.DETAILS:

_l(165);
set(_DETAILS,op_cat(_ENQ_NAME,"_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_SystemTables().getOperator()));

_l(166);
getEB_Interface().setGtsactive(1);

_l(167,257);
_Sys_ReturnTo=-1;
return -1;}

/**
 * Idempotent once applied: after one pass no ":" or "=" is left to convert.
 */
protected int lbl_BUILD_CRITERIA()
{

//; BUILD.CRITERIA:

_l(170);
set(_CRITERIA_MAT,CONVERT(":",jAtVariable.VM,_CRITERIA_MAT));

_l(171);
set(_CRITERIA_MAT,CONVERT("=",jAtVariable.VM,_CRITERIA_MAT));

_l(172,257);
_Sys_ReturnTo=-1;
return -1;}

/**
 * Appends to OUT_MSG, which main cleared at the start. It reads OBJECT_DATA, FIRST_PAGE, PAGE_DATA
 * and COUNTER as left by main.
 */
protected int lbl_GENERATE_OUTPUT()
{
//; STEP 1 - Build the static text for the header
//; Object data entries start at position 4:
//; field number, column, header flag, label flag, right justify

_l(183);
// No separator is written between elements, so OUT_MSG is a single continuous markup string.
_OUT_MSG.concat("<STATIC.HEADER>");

_l(184);
set(_NX,4);

// The order matters: each delimiter moves down one level, starting with the lowest. Doing FM to VM
// first would merge with the existing VMs before they were pushed down to SM.
_l(185);
set(_OBJECT_DATA,CONVERT(jAtVariable.VM,jAtVariable.SM,_OBJECT_DATA));

_l(186);
set(_OBJECT_DATA,CONVERT(jAtVariable.FM,jAtVariable.VM,_OBJECT_DATA));

_l(187);
set(_OBJECT_DATA,CONVERT(jAtVariable.IM,jAtVariable.FM,_OBJECT_DATA));

// RAISE lifts each first-page entry to a field of its own. Its value 1 is the field number, value
// 2 the display text and value 4 the row.
_l(188);
set(_FIRST_PAGE,RAISE(_FIRST_PAGE));

_l(189);
do	{
_isContinue_ = false;


_l(190);
set(_FIELD_NUMBER,get(_OBJECT_DATA,_NX,1,0));

_l(191);
set(_COLUMN_POSITION,get(_OBJECT_DATA,_NX,2,0));

_l(192);
set(_HEADER_FLAG,get(_OBJECT_DATA,_NX,3,0));

_l(193);
set(_LABEL_FLAG,get(_OBJECT_DATA,_NX,4,0));

_l(194);
set(_RIGHT_JUSTIFY,get(_OBJECT_DATA,_NX,5,0));

_l(195);
set(_NX,op_add(_NX,1));

_l(196);
// NX is advanced before this test, so the loop ends at the first object with no field number,
// without processing it.
if(_isBreak_ ||  !boolVal(op_ne(_FIELD_NUMBER,""))) break;


//; * Output header text objects

_l(198);
// Only objects flagged as header (1) with label flag -1 are emitted in STATIC.HEADER; all other
// objects are handled per page in step 2.
if (boolVal(op_and(op_equal(_HEADER_FLAG,1),op_equal(_LABEL_FLAG,-1)))) {

_l(200);
set(_DATA_OUT,"<TEXT");

_l(203);
set(_FLAG_FOUND,0);

_l(204);
set(_FCOUNT,DCOUNT(_FIRST_PAGE,jAtVariable.FM));

_l(205);
set(_NC,1);

_l(206);
// Linear search: NC stops on the first matching entry, or ends at FCOUNT+1. With an empty first
// page the body still runs once, giving NC=2 > FCOUNT=0, which is reported as not found.
do	{
_isContinue_ = false;


_l(207);
if (boolVal(op_equal(_FIELD_NUMBER,get(_FIRST_PAGE,_NC,1,0)))) {

_l(208);
set(_FLAG_FOUND,1);}

else	{

_l(209);

_l(210);
set(_NC,op_add(_NC,1));}


_l(211);

_l(212);
// Leaves the loop as soon as a match is flagged, so NC still points at the matching entry.
if(_isBreak_ ||  !boolVal(op_and(op_equal(_FLAG_FOUND,0),op_le(_NC,_FCOUNT)))) break;

_l(213);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



_l(216);
// A missing object does not stop the run; the message goes into OUT_MSG and the scan moves on to
// the next object.
if (boolVal(op_gt(_NC,_FCOUNT))) {

_l(217);
_OUT_MSG.concat("INTERNAL ERROR - OBJECT NOT FOUND IN FIRST.PAGE :COUNTED=").concat(_NC);}

else	{

_l(218);


// For example, field 3 on row 2 at column 10 with text Balance gives <TEXT fieldno=3 row=2
// column=10 value='Balance'></TEXT>.
_l(219);
_DATA_OUT.concat(" fieldno=").concat(_FIELD_NUMBER);

_l(220);
_DATA_OUT.concat(" row=").concat(get(_FIRST_PAGE,_NC,4,0));

_l(221);
_DATA_OUT.concat(" column=").concat(_COLUMN_POSITION);

_l(222);
_DATA_OUT.concat(" value='").concat(get(_FIRST_PAGE,_NC,2,0)).concat("'");

_l(223);
_DATA_OUT.concat("></TEXT>");

_l(224);
_OUT_MSG.concat(_DATA_OUT);}


_l(225);
}


_l(226);


_l(227);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



_l(229);
_OUT_MSG.concat("</STATIC.HEADER>");

//; * STEP 2 - Build output page by page
//; * NX IS THE PAGE POINTER


_l(233);
// Pages 1 to COUNTER-1 are visited, so COUNTER 4 gives pages 1, 2 and 3. NX is copied from pageNo
// for the body, and pageNo is set from NX+1 at the end.
jVar pageNo = jVarFactory.get(1);
while (_TestFor_(pageNo, op_sub(_COUNTER,1), 1))
{
_isContinue_ = false;
set(_NX,pageNo);


_l(234);
set(_PAGE_OUTPUT,"");

_l(235);
set(_HEADER_OUTPUT,"");

_l(236);
set(_THIS_PAGE,"");

_l(237);
set(_ROW_LIST,"");

// The object scan restarts at entry 4 for each page, so every page is checked against the full
// object list.
_l(238);
set(_OBJ_FN,4);

//; COUNTER was incremented after last item added to the PAGE.DATA
//; list so actual pages number COUNTER -1

_l(239);
set(_THIS_PAGE,get(_PAGE_DATA,_NX,0,0));

// As with the first page, each entry of this page becomes a field whose values hold field number,
// text, row and drill line.
_l(240);
set(_THIS_PAGE,RAISE(_THIS_PAGE));


_l(241);
do	{
_isContinue_ = false;


_l(242);
set(_FIELD_NUMBER,get(_OBJECT_DATA,_OBJ_FN,1,0));

_l(243);
set(_COLUMN_POSITION,get(_OBJECT_DATA,_OBJ_FN,2,0));

_l(244);
set(_HEADER_FLAG,get(_OBJECT_DATA,_OBJ_FN,3,0));

_l(245);
set(_LABEL_FLAG,get(_OBJECT_DATA,_OBJ_FN,4,0));

_l(246);
set(_RIGHT_JUSTIFY,get(_OBJECT_DATA,_OBJ_FN,5,0));

_l(247);
set(_OBJ_FN,op_add(_OBJ_FN,1));

_l(249);
// Ends the object scan at the first object with no field number.
if(_isBreak_ ||  !boolVal(op_ne(_FIELD_NUMBER,""))) break;


_l(250);
// Objects with label flag -1 or no column are skipped here, so they produce no TEXT on any page.
if (boolVal(op_and(op_ne(_LABEL_FLAG,-1),op_ne(_COLUMN_POSITION,"")))) {

//; * Collect the positions of this field on the page

_l(253);
set(_COUNT_FOUND,0);

_l(254);
set(_LIST_FOUND,"");

_l(255);
set(_FCOUNT,DCOUNT(_THIS_PAGE,jAtVariable.FM));

_l(256);
set(_NC,1);

_l(257);
// Post-test loop over the page entries. For example, matches at entries 2 and 5 give LIST_FOUND
// "2" FM "5" and COUNT_FOUND 2.
do	{
_isContinue_ = false;


_l(258);
set(_EXTR_FLD,get(_THIS_PAGE,_NC,1,0));

_l(259);
if (boolVal(op_equal(_FIELD_NUMBER,_EXTR_FLD))) {

_l(260);
set(_COUNT_FOUND,op_add(_COUNT_FOUND,1));

_l(261);
if (boolVal(op_gt(_COUNT_FOUND,1))) {
_LIST_FOUND.concat(jAtVariable.FM);}


_l(262);
// Entry indexes are kept, not values, so that the row, text and drill line can each be read back
// from THIS_PAGE later.
_LIST_FOUND.concat(_NC);}


_l(263);


_l(264);
set(_NC,op_add(_NC,1));

_l(265);
if(_isBreak_ ||  !boolVal(op_le(_NC,_FCOUNT))) break;

_l(266);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



//; * Build the drilldown field list from R.ENQ<34>

_l(272);
set(_DATA_OUT,"");

_l(273);
set(_DRILL_DOWN_LIST,"");

// DRILL_MAX counts the values in field 34 of the enquiry record. It is 0 when the field is empty,
// yet the loop body still runs once.
_l(274);
set(_DRILL_MAX,DCOUNT(get(getEB_Reports().getREnq(),34,0,0),jAtVariable.VM));

_l(275);
set(_DRILL_COUNT,1);

_l(276);
// Takes the second space-separated word of each value. For example, "A 5" and "B 9" give "5" VM
// "9".
do	{
_isContinue_ = false;


_l(277);
set(_DRILL_DOWN_VAL,get(getEB_Reports().getREnq(),34,_DRILL_COUNT,0));

_l(278);
_DRILL_DOWN_LIST.concat(FIELD(_DRILL_DOWN_VAL," ",2));

_l(279);
set(_DRILL_COUNT,op_add(_DRILL_COUNT,1));

_l(280);
// The VM is added only when another value follows, so the list has no trailing separator before
// END.
if(_isBreak_ ||  !boolVal(op_le(_DRILL_COUNT,_DRILL_MAX))) break;

_l(281);
_DRILL_DOWN_LIST.concat(jAtVariable.VM);

_l(282);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(283);
// END is appended and RAISE turns the VMs into FMs, giving for example "5" FM "9" FM "END" as a
// flat list for LOCATE.
_DRILL_DOWN_LIST.concat(jAtVariable.VM).concat("END");

_l(284);
set(_DRILL_DOWN_LIST,RAISE(_DRILL_DOWN_LIST));

_l(285);
// One TEXT element is written for each occurrence of the field on this page; valseq is the 1-based
// occurrence number.
for(long ny = 1; _TestFor_(ny, _COUNT_FOUND , 1 ); ny = _inc2(_NY,  1 ))
{
_NY = ny;
_isContinue_ = false;


_l(286);
set(_POS_VAL,get(_LIST_FOUND,_NY,0,0));

// Value 4 of the entry is the row, and value 6 the drill line passed on to lbl_DRILLDOWN_DETAILS.
_l(287);
set(_ROW_VAL,get(_THIS_PAGE,_POS_VAL,4,0));

_l(288);
set(_DRILL_LINE_VAL,get(_THIS_PAGE,_POS_VAL,6,0));

_l(289);
_DATA_OUT.concat("<TEXT");

_l(290);
_DATA_OUT.concat(" valseq=").concat(_NY);

_l(291);
_DATA_OUT.concat(" fieldno=").concat(_FIELD_NUMBER);

_l(292);
_DATA_OUT.concat(" row=").concat(_ROW_VAL);

//; * Remember the rows that carry data

_l(293);
// Every row is followed by an FM, so COUNT of FMs later equals the number of rows recorded.
_ROW_LIST.concat(_ROW_VAL).concat(jAtVariable.FM);

_l(294);
_DATA_OUT.concat(" column=").concat(_COLUMN_POSITION);

_l(295);
_DATA_OUT.concat(" value='").concat(get(_THIS_PAGE,_POS_VAL,2,0)).concat("'");
//; * create drilldown info.


_l(297);
set(_DRILL_POS,0);

_l(299);
// DRILL_POS is reset to 0 before each lookup, so it does not carry over from the previous
// occurrence.
switch(LOCATE(_FIELD_NUMBER,_DRILL_DOWN_LIST,_DRILL_POS,2))
	{case 1:
		set(_DUMMY_VAR,"");
		break;
	default:
		;
		break;
	}

_l(300);
// After the list loop, DRILL_COUNT is one above the number of drill values. For example, two
// values give 3, so positions 1 and 2 qualify and the END sentinel at 3 does not.
if (boolVal(op_lt(_DRILL_POS,_DRILL_COUNT))) {

_l(301,180);
_Sys_PostGlobus=lbl_DRILLDOWN_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}


_l(302);


_l(303);
_DATA_OUT.concat("></TEXT>");

_l(304);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//; * IS THIS HEADER DATA?


_l(305);
// DATA_OUT holds all occurrences of this object, so the whole object goes either to the header or
// to the data section.
if (boolVal(op_equal(_HEADER_FLAG,1))) {

_l(306);
_HEADER_OUTPUT.concat(_DATA_OUT);}

else	{

_l(307);


_l(308);
_PAGE_OUTPUT.concat(_DATA_OUT);}


_l(309);
}


_l(310);


_l(312);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


//; * Fill rows without data objects with empty TEXT entries

_l(315);
set(_LIST_SCAN,1);

_l(316);
set(_ROW_MAX,0);

_l(317);
// Post-test scan for the highest recorded row. For example, ROW_LIST 3,1,5 gives LIST_LENGTH 3 and
// ROW_MAX 5.
_LIST_LENGTH=COUNT(_ROW_LIST,jAtVariable.FM);

_l(318);
do	{
_isContinue_ = false;


_l(319);
if (boolVal(op_gt(get(_ROW_LIST,_LIST_SCAN,0,0),_ROW_MAX))) {

_l(320);
set(_ROW_MAX,get(_ROW_LIST,_LIST_SCAN,0,0));}


_l(321);


_l(322);
if(_isBreak_ ||  !boolVal(op_lt(_LIST_SCAN,_LIST_LENGTH))) break;

_l(323);
set(_LIST_SCAN,op_add(_LIST_SCAN,1));

_l(324);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



_l(326);
set(_NLOOP,1);

_l(327);
// Rows 1 to ROW_MAX are checked against ROW_LIST; with rows 3, 1 and 5 recorded, rows 2 and 4 get
// placeholders.
do	{
_isContinue_ = false;


_l(328);
set(_NZ,1);

_l(329);
set(_FOUND_NZ,0);

_l(330);
do	{
_isContinue_ = false;

_l(331);
if (boolVal(op_equal(get(_ROW_LIST,_NZ,0,0),_NLOOP))) {

_l(332);
set(_FOUND_NZ,1);}


_l(333);

_l(334);
if(_isBreak_ ||  !boolVal(op_and(op_ne(_FOUND_NZ,1),op_lt(_NZ,_LIST_LENGTH)))) break;

_l(335);
set(_NZ,op_add(_NZ,1));

_l(336);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



_l(337);
// Because both loops are post-test, a page with no data rows still gets one placeholder, for row
// 1.
if (boolVal(op_equal(_FOUND_NZ,0))) {

_l(338);
_PAGE_OUTPUT.concat("<TEXT valseq = 0 fieldno=0 row=").concat(_NLOOP).concat(" column=0").concat(" value=").concat("></TEXT>");}


_l(340);


_l(341);
if(_isBreak_ ||  !boolVal(op_lt(_NLOOP,_ROW_MAX))) break;

_l(342);
set(_NLOOP,op_add(_NLOOP,1));

_l(343);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;




_l(346);
_OUT_MSG.concat("<PAGE>");

_l(347);
_OUT_MSG.concat("<HEADER>");

_l(348);
_OUT_MSG.concat(_HEADER_OUTPUT);

_l(349);
_OUT_MSG.concat("</HEADER>");


_l(351);
_OUT_MSG.concat("<DATA>");

_l(352);
_OUT_MSG.concat(_PAGE_OUTPUT);

_l(353);
_OUT_MSG.concat("</DATA>");

_l(354);
_OUT_MSG.concat("</PAGE>");

//; NEXT  X i.e. next page

_l(355);
set(pageNo, _NX);
set(pageNo, _inc2(_NX, 1));
}
// Restored defaults after the page loop so later loops start unbroken.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;




_l(356,257);
_Sys_ReturnTo=-1;
return -1;}

//; DRILLDOWN.DETAILS:
//; * IF field # exists in drilldown data then create drilldown link ..
protected int lbl_DRILLDOWN_DETAILS()
{


// Works on fields set by the caller: DRILL_POS, NX (the page) and DRILL_LINE_VAL select data, and
// attributes are appended to DATA_OUT. STR_DD is value DRILL_POS of enquiry field 32.
_l(360);
set(_STR_DD,get(getEB_Reports().getREnq(),32,_DRILL_POS,0));

_l(361);
_SPACE_COUNT=COUNT(_STR_DD," ");

_l(362);
// The space count picks the form. 0 spaces give an enquiry drill and 2 give the version form. With
// 1 or 3 or more spaces nothing is appended, because ISDEFAULTENQ is set to 1 below.
if (boolVal(op_equal(_SPACE_COUNT,0))) {

//; * No spaces: drilldown to another enquiry

_l(363);
_DATA_OUT.concat(" drilltype=ENQUIRY");

_l(364);
_DATA_OUT.concat(" enquiry=").concat(get(getEB_Reports().getREnq(),32,_DRILL_POS,0));

//; * Build the criteria eg FIELD:EQ=value,FIELD:EQ=value

_l(367);
set(_CRITERIA_TEXT,"");

_l(368);
set(_SUB_VAL_POS,1);

_l(370);
do	{

_isContinue_ = false;


// Subvalue SUB_VAL_POS of field 33, value DRILL_POS; the loop ends at the first empty subvalue.
_l(371);
set(_CRITERIA_SUBVAL,get(getEB_Reports().getREnq(),new Object[] {33,_DRILL_POS,_SUB_VAL_POS}));

_l(373);
if (boolVal(op_ne(_CRITERIA_SUBVAL,""))) {

_l(374);
set(_SUB_VAL_FIELD_NAME,FIELD(_CRITERIA_SUBVAL," ",3));

_l(375);
set(_TOT_FIELD_COUNT,DCOUNT(getEB_Reports().getREnq(),jAtVariable.FM));

_l(376);
set(_NO_FIELD,0);

_l(377);
// The third word is looked up in enquiry field 10, and outcome 1 marks it as unknown. For example,
// "CUST EQ CUSTOMER.NO" with CUSTOMER.NO at position 3 yields "CUST:EQ=" plus NextEnq at page NX,
// line DRILL_LINE_VAL, value 3.
switch(LOCATE(_SUB_VAL_FIELD_NAME,getEB_Reports().getREnq(),10,1,0,  null, null,_SUB_VAL_FIELD_NUMBER,2))
	{case 1:
		set(_NO_FIELD,1);
		break;
	default:
		;
		break;
	}

_l(378);
if (boolVal(op_equal(_NO_FIELD,0))) {
//;* Known field: take its value from the drilldown line, otherwise use the text as given

_l(380);
if (boolVal(op_gt(_SUB_VAL_POS,1))) {
_CRITERIA_TEXT.concat(",");}


_l(381);
_CRITERIA_TEXT.concat(FIELD(_CRITERIA_SUBVAL," ",1)).concat(":").concat(FIELD(_CRITERIA_SUBVAL," ",2)).concat("=").concat(get(getEB_Reports().getNextEnq(),new Object[] {_NX,_DRILL_LINE_VAL,_SUB_VAL_FIELD_NUMBER}));}

else	{

_l(382);


_l(383);
if (boolVal(op_gt(_SUB_VAL_POS,1))) {
_CRITERIA_TEXT.concat(",");}


_l(384);
_CRITERIA_TEXT.concat(FIELD(_CRITERIA_SUBVAL," ",1)).concat(":").concat(FIELD(_CRITERIA_SUBVAL," ",2)).concat("=").concat(_SUB_VAL_FIELD_NAME);}


_l(386);


_l(387);
set(_SUB_VAL_POS,op_add(_SUB_VAL_POS,1));}


_l(388);


_l(389);
if(_isBreak_ ||  !boolVal(op_ne(_CRITERIA_SUBVAL,""))) break;

_l(390);
set(_CRITERIA_SUBVAL,"");

_l(391);
}
while( !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;



_l(392);
// Appended unquoted. For example, " criteria=CUST:EQ=100,TYPE:EQ=SAVINGS", where the comma comes
// from SUB_VAL_POS being above 1.
_DATA_OUT.concat(" criteria=").concat(_CRITERIA_TEXT);}


_l(394);


_l(395);
// Preset to 1 so that only the two-space form can clear it and emit VERSION attributes.
_ISDEFAULTENQ=1;

_l(396);
if (boolVal(op_equal(_SPACE_COUNT,2))) {

//; * Drilldown of the form: VERSION FUNCTION ID

_l(397);
set(_TOT_FIELD_COUNT,DCOUNT(getEB_Reports().getREnq(),jAtVariable.FM));

// FOUND starts at 1 and is cleared only when LOCATE returns outcome 1, meaning the first word is
// not a field in enquiry field 10.
_l(399);
set(_FOUND,1);

_l(400);
set(_SUB_VAL_FIELD_NAME,FIELD(_STR_DD," ",1));

_l(401);
switch(LOCATE(_SUB_VAL_FIELD_NAME,getEB_Reports().getREnq(),10,1,0,  null, null,_SUB_VAL_FIELD_NUMBER,2))
	{case 1:
		set(_FOUND,0);
		break;
	default:
		;
		break;
	}

_l(403);
if (boolVal(op_equal(_FOUND,1))) {

_l(404);
set(_VNAME,get(getEB_Reports().getNextEnq(),new Object[] {_NX,_DRILL_LINE_VAL,_SUB_VAL_FIELD_NUMBER}));}

else	{

_l(405);


_l(406);
// An unknown first word is used as the version name itself, except QUIT, which falls back to field
// 2 of the enquiry record.
if (boolVal(op_ne(FIELD(_STR_DD," ",1),"QUIT"))) {

_l(407);
set(_VNAME,FIELD(_STR_DD," ",1));}


else	{

_l(408);


_l(409);
set(_VNAME,get(getEB_Reports().getREnq(),2,0,0));}


_l(410);


_l(411);
}


_l(413);
set(_SUB_VAL_FIELD_NAME,FIELD(_STR_DD," ",3));

_l(414);
// DUMMY_VAL is only a placeholder; the lookup matters for the field number it leaves in
// SUB_VAL_FIELD_NUMBER.
switch(LOCATE(_SUB_VAL_FIELD_NAME,getEB_Reports().getREnq(),10,1,0,  null, null,_SUB_VAL_FIELD_NUMBER,2))
	{case 1:
		set(_DUMMY_VAL,"");
		break;
	default:
		;
		break;
	}

_l(415);
// With a 40-field enquiry record, field numbers below 39 take the id from the row data; anything
// else uses the third word as given.
if (boolVal(op_lt(_SUB_VAL_FIELD_NUMBER,op_sub(_TOT_FIELD_COUNT,1)))) {

_l(416);
set(_VID,get(getEB_Reports().getNextEnq(),new Object[] {_NX,_DRILL_LINE_VAL,_SUB_VAL_FIELD_NUMBER}));}

else	{

_l(417);


_l(418);
set(_VID,FIELD(_STR_DD," ",3));}


_l(419);


//; Drill to the default enquiry when the program file marks the name as type T

_l(421);
set(_ENQCHECK,op_cat("%",_VNAME).concat("-DEFAULT"));

_l(422);
set(_F_PGM_FILE_CHECK,"");

_l(423);
// Outcome 1 of OPEN clears ISDEFAULTENQ, so a failed open leads to the VERSION form.
switch(OPEN(null,"F.PGM.FILE",_F_PGM_FILE_CHECK,null,2))
	{case 1:
		_ISDEFAULTENQ=0;
		break;
	default:
		;
		break;
	}

_l(424);
// Outcome 0 reads the record keyed by VNAME, and its field 1 decides the form. Outcome 1 forces
// the VERSION form.
switch(READ(_JUST_CHECKING,_F_PGM_FILE_CHECK,_VNAME,null,3))
	{case 0:

		_l(425);
		if (boolVal(op_equal(get(_JUST_CHECKING,1,0,0),"T"))) {

		_l(426);
		_ISDEFAULTENQ=1;

		_l(427);
		_DATA_OUT.concat(" drilltype=ENQUIRY");

		_l(428);
		// For example, VNAME CUSTOMER gives enquiry=%CUSTOMER-DEFAULT, and VID 123 gives
		// criteria=ID:EQ=123.
		_DATA_OUT.concat(" enquiry=").concat(_ENQCHECK);

		_l(429);
		_DATA_OUT.concat(" criteria=ID:EQ=").concat(_VID);}


		else	{

		_l(430);


		_l(431);
		_ISDEFAULTENQ=0;}


		_l(432);
		break;
	case 1:

		_l(433);


		_l(434);
		_ISDEFAULTENQ=0;
		break;
	default:
		;
		break;
	}

_l(435);}


_l(436);


_l(437);
// For example, " drilltype=VERSION version=CUSTOMER function=X id=123", where the function is the
// second word of STR_DD as written.
if (boolVal(op_equal(_ISDEFAULTENQ,0))) {

_l(442);
_DATA_OUT.concat(" drilltype=VERSION");

_l(455);
_DATA_OUT.concat(" version=").concat(_VNAME);

_l(456);
_DATA_OUT.concat(" function=").concat(FIELD(_STR_DD," ",2));

_l(457);
_DATA_OUT.concat(" id=").concat(_VID);}


_l(466);

_l(468,257);
_Sys_ReturnTo=-1;
return -1;}





/**
 * Takes exactly two arguments. On NeedRestartException it records the restart, clears the flag,
 * reallocates all variables through create and runs again, looping until a run ends without a
 * restart.
 */
public jVar invoke(Object... args)
{
  if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OFS.FORM.ENQUIRY has 2 arguments ");
  while (true)
   try {
	  return invoke(args[0],args[1]);
   }
  catch(NeedRestartException e) {
 invokeRestart("OFS_FORM_ENQUIRY_cl",false,
    new jVar[] {_INP_MSG, _OUT_MSG});

 super.setNeedRestart(false);
 create();
  }

  }


/**
 * Reuses the runtime cached in the session if there is one. A new instance is initialised but not
 * cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime j = null;
	j = (jRunTime)session.getRuntimeCache("OFS_FORM_ENQUIRY_cl");
	if (j == null)
	{
		j = new OFS_FORM_ENQUIRY_cl();
		j.init(session);
	}
	return j;
}

/**
 * Once the session accepts this instance, later init calls reset its variables instead of
 * recreating them.
 */
public void stack(OFS_FORM_ENQUIRY_cl cl)
{
	if(session.setRuntimeCache("OFS_FORM_ENQUIRY_cl",cl))
	{
		_NeedInitialise_ = false;
	}
}



/**
 * Parameter variables bound on every invoke from the caller's arguments; OUT_MSG carries the
 * result or the error text.
 */
public jVar _INP_MSG;

public jVar _OUT_MSG;

/**
 * Saves the session precision and restores it after the run, whatever main returned.
 */
public jVar invoke(Object INP_MSG0,Object OUT_MSG0)
{

_INP_MSG = toVarNoCache(INP_MSG0);
_OUT_MSG = toVarNoCache(OUT_MSG0);
	int precision = session.getPrecision();


 invokeStart("OFS_FORM_ENQUIRY_cl",false,
    new jVar[] {_INP_MSG, _OUT_MSG});

	int label=0;
	JBCCatchableException exception=null;
	try
	{
	// main's return value is a label: positive values are dispatched through CB, anything else
	// goes to check.
	label= main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// A catchable error is offered to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// the original error is rethrown after cleanup; if it throws, its own error is
			// rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e ;
		}
		catch(JBCCatchableException jE)
		{
			exception = jE ;
		}
	}
    // CB skips the call-stack check that a normal GOSUB makes.
    if(label > 0) CB(label);
    else check(label);
    release();



 invokeStop("OFS_FORM_ENQUIRY_cl",false,
 new jVar[] {_INP_MSG, _OUT_MSG});

  session.setPrecision(precision);
  // The instance is cached before any pending error is rethrown, so it is reused on the next call
  // either way.
  stack(this);
  if (exception!=null) throw exception;
  return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "OFS.FORM.ENQUIRY";
}


public static String getBASICNameStatic()
{
	return "OFS.FORM.ENQUIRY";
}


public int getNbLines()
{
  return 324;
}

public static int getNbLinesStatic()
{
  return 324;
}


/**
 * Built once per instance: 73 names in sorted order, each with a type suffix that getVarValue and
 * setVarValue split off.
 */
public String[] getVarList()
{
	if (_varList_==null) {
		_varList_ = new String[73];
		_varList_[0] = "COLUMN.POSITION(jVar)";
		_varList_[1] = "COUNT.FOUND(jVar)";
		_varList_[2] = "COUNTER(jVar)";
		_varList_[3] = "CR(jVar)";
		_varList_[4] = "CRIT.FNAME(jVar)";
		_varList_[5] = "CRIT.LOC(jVar)";
		_varList_[6] = "CRITERIA.MAT(jVar)";
		_varList_[7] = "CRITERIA.POS(jVar)";
		_varList_[8] = "CRITERIA.SUBVAL(jVar)";
		_varList_[9] = "CRITERIA.TEXT(jVar)";
		_varList_[10] = "CRLF(jVar)";
		_varList_[11] = "DATA.OUT(jVar)";
		_varList_[12] = "DEBUG.MSG(jVar)";
		_varList_[13] = "DET.CHECK(jVar)";
		_varList_[14] = "DETAILS(jVar)";
		_varList_[15] = "DRILL.COUNT(jVar)";
		_varList_[16] = "DRILL.DOWN.LIST(jVar)";
		_varList_[17] = "DRILL.DOWN.VAL(jVar)";
		_varList_[18] = "DRILL.LINE.VAL(jVar)";
		_varList_[19] = "DRILL.MAX(jVar)";
		_varList_[20] = "DRILL.POS(jVar)";
		_varList_[21] = "DUMMY.VAL(jVar)";
		_varList_[22] = "DUMMY.VAR(jVar)";
		_varList_[23] = "ENQ.NAME(jVar)";
		_varList_[24] = "ENQCHECK(jVar)";
		_varList_[25] = "ERROR.PREFIX(jVar)";
		_varList_[26] = "EXTR.FLD(jVar)";
		_varList_[27] = "F.PGM.FILE.CHECK(jVar)";
		_varList_[28] = "FCOUNT(jVar)";
		_varList_[29] = "FIELD.NUMBER(jVar)";
		_varList_[30] = "FIRST.PAGE(jVar)";
		_varList_[31] = "FLAG.FOUND(jVar)";
		_varList_[32] = "FOUND(jVar)";
		_varList_[33] = "FOUND.NZ(jVar)";
		_varList_[34] = "HEADER.FLAG(jVar)";
		_varList_[35] = "HEADER.OUTPUT(jVar)";
		_varList_[36] = "INP.MSG(jVar)";
		_varList_[37] = "ISDEFAULTENQ(long)";
		_varList_[38] = "JUST.CHECKING(jVar)";
		_varList_[39] = "LABEL.FLAG(jVar)";
		_varList_[40] = "LIST.FOUND(jVar)";
		_varList_[41] = "LIST.LENGTH(long)";
		_varList_[42] = "LIST.SCAN(jVar)";
		_varList_[43] = "NC(jVar)";
		_varList_[44] = "NLOOP(jVar)";
		_varList_[45] = "NO.FIELD(jVar)";
		_varList_[46] = "NOT.FOUND(long)";
		_varList_[47] = "NX(jVar)";
		_varList_[48] = "NY(long)";
		_varList_[49] = "NZ(jVar)";
		_varList_[50] = "OBJ.FN(jVar)";
		_varList_[51] = "OBJECT.DATA(jVar)";
		_varList_[52] = "OBJECTS(jVar)";
		_varList_[53] = "OLD.TTYPE(jVar)";
		_varList_[54] = "OUT.MSG(jVar)";
		_varList_[55] = "PAGE.DATA(jVar)";
		_varList_[56] = "PAGE.OUTPUT(jVar)";
		_varList_[57] = "PARSE.STR(jVar)";
		_varList_[58] = "POS.VAL(jVar)";
		_varList_[59] = "RIGHT.JUSTIFY(jVar)";
		_varList_[60] = "ROW.LIST(jVar)";
		_varList_[61] = "ROW.MAX(jVar)";
		_varList_[62] = "ROW.VAL(jVar)";
		_varList_[63] = "SPACE.COUNT(long)";
		_varList_[64] = "STR.DD(jVar)";
		_varList_[65] = "SUB.VAL.FIELD.NAME(jVar)";
		_varList_[66] = "SUB.VAL.FIELD.NUMBER(jVar)";
		_varList_[67] = "SUB.VAL.POS(jVar)";
		_varList_[68] = "T.TMP(jVar)";
		_varList_[69] = "THIS.PAGE(jVar)";
		_varList_[70] = "TOT.FIELD.COUNT(jVar)";
		_varList_[71] = "VID(jVar)";
		_varList_[72] = "VNAME(jVar)";
	}
	return _varList_ ; 
}

/**
 * Accepts "NAME(type)" or a bare name; the name is mapped to a Java field name, looked up first in
 * this class and then in its superclass.
 */
public String getVarValue(String varName){
	int _openPKT = varName.lastIndexOf("(");
	String type = "jVar";
	if (_openPKT>0){
		type = varName.substring(_openPKT+1,varName.length()-1);
		varName = varName.substring(0,_openPKT);
	}
	String localVarName=jSystem.convertNameVar(varName);
	try{

		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(localVarName);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(localVarName);
		}
		String fieldTypeName = f.getType().getName();

		// Long fields are returned as decimal text, and jVar fields through toExternalString; any
		// exception, such as a name with no matching field, gives "N/A".
		if (fieldTypeName.equals("long")) { 
			long valueNoSolve = (Long) f.get(this);
			return (String.valueOf (valueNoSolve));
		}
		else if (fieldTypeName.equals("String")) { 
			String strVal = (String) f.get(this);
			return strVal;
		} 
		else if (fieldTypeName.equals("unknow")) {
			try {
				jVar tmp = (jVar) f.get(this);
				return tmp.toExternalString();
			}
			catch (Exception eJVAR2) {
				// Catch exception, try others types...
				try {
					String strVal = (String) f.get(this);
					return strVal;
				} 
				catch (Exception eString2) {
					try {							
						long localVal = (Long) f.get(this);
						return (String.valueOf (localVal));
					} 
					catch (Exception eNa) { }
				}
			}
		}
		else {
			//return the jVar as external String
			jVar tmp = (jVar) f.get(this);
			return tmp.toExternalString();
		}

		return "N/A" ;

	}
	catch (Exception e){
		return ("N/A");
	}
}

/**
 * The type comes from the suffix in the name, not from the field itself. For example, "NX(jVar)"
 * with "5" sets the existing NX variable in place.
 */
public String setVarValue(String varName, String valueNow){
	int _openPKT = varName.lastIndexOf("(");
	String type = "jVar";
	if (_openPKT>0){
		type = varName.substring(_openPKT+1,varName.length()-1);
		varName = varName.substring(0,_openPKT);
	}
	String localVarName=jSystem.convertNameVar(varName);
	try{

		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(localVarName);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(localVarName);
		}
		// A long value that does not parse, or any lookup failure, returns "! Failure !" and
		// leaves the field unchanged.
		if (type.equals("long")){
			f.setLong(this,Long.parseLong(valueNow));
			return valueNow;
		}
		else
		if (type.equals("String")){
			f.set(this,valueNow);
			return valueNow;
		}
		else	{	
			//set the jVar from the external String
			jVar tmp = (jVar) f.get(this);
			tmp.set(valueNow);
			return valueNow;	
		}
	}
	catch (Exception e){
		return ("! Failure !");
	}

}

/**
 * In unit-test sessions CHARX calls go to the registered stub; otherwise they go to the session's
 * CHARX_cl instance.
 */
protected jVar fCHARX(Object arg0return )
{
  if(session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg0return});
  else return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg0return});
}


/**
 * The first initialisation allocates the variables; a reused cached instance only resets them.
 */
public void init(jSession s)
{
	super.init(s);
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
 * A new component is handed to putComponentInCache, and the value that call returns is the one
 * kept and used.
 */
private component_IB_Foundation_18_cl getIB_Foundation()
{
	if(IB_Foundation!=null) return IB_Foundation;
	IB_Foundation = (component_IB_Foundation_18_cl)getSession().getComponentCache("IB.Foundation");
	if(IB_Foundation==null) IB_Foundation = (component_IB_Foundation_18_cl)getSession().putComponentInCache("IB.Foundation", new component_IB_Foundation_18_cl(getSession()) );
	return IB_Foundation;
}

private component_EB_Reports_15_cl getEB_Reports()
{
	if(EB_Reports!=null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
	return EB_Reports;
}

private component_EB_Desktop_15_cl getEB_Desktop()
{
	if(EB_Desktop!=null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if(EB_Desktop==null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()) );
	return EB_Desktop;
}

private component_EB_Interface_17_cl getEB_Interface()
{
	if(EB_Interface!=null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );
	return EB_Interface;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
	return EB_SystemTables;
}

private component_EB_Security_16_cl getEB_Security()
{
	if(EB_Security!=null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
	return EB_Security;
}

/**
 * Names the component cache keys that the private getters use.
 */
public String[] getComponentList()
{
	if(_componentList_==null) {
		_componentList_ = new String[8];
		_componentList_[0] = "IB.Foundation";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.Desktop";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Security";
	}
	return _componentList_ ; 
}

/**
 * Allocates new jVars and zeroes the longs. INP.MSG and OUT.MSG are left alone because invoke
 * binds them.
 */
public void create(){
	_F_PGM_FILE_CHECK = jVarFactory.get();
	_HEADER_OUTPUT = jVarFactory.get();
	_PAGE_DATA = jVarFactory.get();
	_DET_CHECK = jVarFactory.get();
	_CRIT_FNAME = jVarFactory.get();
	_VID = jVarFactory.get();
	_DEBUG_MSG = jVarFactory.get();
	_DRILL_POS = jVarFactory.get();
	_SUB_VAL_POS = jVarFactory.get();
	_LIST_LENGTH = 0;
	_ROW_MAX = jVarFactory.get();
	_COUNTER = jVarFactory.get();
	_FOUND = jVarFactory.get();
	_DRILL_DOWN_VAL = jVarFactory.get();
	_OBJECT_DATA = jVarFactory.get();
	_DRILL_COUNT = jVarFactory.get();
	_FIRST_PAGE = jVarFactory.get();
	_SUB_VAL_FIELD_NUMBER = jVarFactory.get();
	_DRILL_LINE_VAL = jVarFactory.get();
	_SPACE_COUNT = 0;
	_COLUMN_POSITION = jVarFactory.get();
	_THIS_PAGE = jVarFactory.get();
	_FOUND_NZ = jVarFactory.get();
	_NO_FIELD = jVarFactory.get();
	_ENQ_NAME = jVarFactory.get();
	_DRILL_DOWN_LIST = jVarFactory.get();
	_STR_DD = jVarFactory.get();
	_DETAILS = jVarFactory.get();
	_DRILL_MAX = jVarFactory.get();
	_DATA_OUT = jVarFactory.get();
	_LIST_SCAN = jVarFactory.get();
	_HEADER_FLAG = jVarFactory.get();
	_EXTR_FLD = jVarFactory.get();
	_CRLF = jVarFactory.get();
	_TOT_FIELD_COUNT = jVarFactory.get();
	_ISDEFAULTENQ = 0;
	_LIST_FOUND = jVarFactory.get();
	_NLOOP = jVarFactory.get();
	_OBJ_FN = jVarFactory.get();
	_CRITERIA_POS = jVarFactory.get();
	_DUMMY_VAR = jVarFactory.get();
	_DUMMY_VAL = jVarFactory.get();
	_ERROR_PREFIX = jVarFactory.get();
	_FIELD_NUMBER = jVarFactory.get();
	_FCOUNT = jVarFactory.get();
	_PARSE_STR = jVarFactory.get();
	_FLAG_FOUND = jVarFactory.get();
	_CR = jVarFactory.get();
	_ENQCHECK = jVarFactory.get();
	_T_TMP = jVarFactory.get();
	_CRIT_LOC = jVarFactory.get();
	_RIGHT_JUSTIFY = jVarFactory.get();
	_OLD_TTYPE = jVarFactory.get();
	_SUB_VAL_FIELD_NAME = jVarFactory.get();
	_ROW_LIST = jVarFactory.get();
	_NOT_FOUND = 0;
	_NZ = jVarFactory.get();
	_LABEL_FLAG = jVarFactory.get();
	_JUST_CHECKING = jVarFactory.get();
	_NY = 0;
	_NX = jVarFactory.get();
	_CRITERIA_SUBVAL = jVarFactory.get();
	_OBJECTS = jVarFactory.get();
	_COUNT_FOUND = jVarFactory.get();
	_ROW_VAL = jVarFactory.get();
	_POS_VAL = jVarFactory.get();
	_VNAME = jVarFactory.get();
	_CRITERIA_MAT = jVarFactory.get();
	_CRITERIA_TEXT = jVarFactory.get();
	_NC = jVarFactory.get();
	_PAGE_OUTPUT = jVarFactory.get();
}

/**
 * Needs create to have run first, since it resets the existing objects rather than allocating.
 */
public void reset(){
	_F_PGM_FILE_CHECK.reset();
	_HEADER_OUTPUT.reset();
	_PAGE_DATA.reset();
	_DET_CHECK.reset();
	_CRIT_FNAME.reset();
	_VID.reset();
	_DEBUG_MSG.reset();
	_DRILL_POS.reset();
	_SUB_VAL_POS.reset();
	_LIST_LENGTH = 0;
	_ROW_MAX.reset();
	_COUNTER.reset();
	_FOUND.reset();
	_DRILL_DOWN_VAL.reset();
	_OBJECT_DATA.reset();
	_DRILL_COUNT.reset();
	_FIRST_PAGE.reset();
	_SUB_VAL_FIELD_NUMBER.reset();
	_DRILL_LINE_VAL.reset();
	_SPACE_COUNT = 0;
	_COLUMN_POSITION.reset();
	_THIS_PAGE.reset();
	_FOUND_NZ.reset();
	_NO_FIELD.reset();
	_ENQ_NAME.reset();
	_DRILL_DOWN_LIST.reset();
	_STR_DD.reset();
	_DETAILS.reset();
	_DRILL_MAX.reset();
	_DATA_OUT.reset();
	_LIST_SCAN.reset();
	_HEADER_FLAG.reset();
	_EXTR_FLD.reset();
	_CRLF.reset();
	_TOT_FIELD_COUNT.reset();
	_ISDEFAULTENQ = 0;
	_LIST_FOUND.reset();
	_NLOOP.reset();
	_OBJ_FN.reset();
	_CRITERIA_POS.reset();
	_DUMMY_VAR.reset();
	_DUMMY_VAL.reset();
	_ERROR_PREFIX.reset();
	_FIELD_NUMBER.reset();
	_FCOUNT.reset();
	_PARSE_STR.reset();
	_FLAG_FOUND.reset();
	_CR.reset();
	_ENQCHECK.reset();
	_T_TMP.reset();
	_CRIT_LOC.reset();
	_RIGHT_JUSTIFY.reset();
	_OLD_TTYPE.reset();
	_SUB_VAL_FIELD_NAME.reset();
	_ROW_LIST.reset();
	_NOT_FOUND = 0;
	_NZ.reset();
	_LABEL_FLAG.reset();
	_JUST_CHECKING.reset();
	_NY = 0;
	_NX.reset();
	_CRITERIA_SUBVAL.reset();
	_OBJECTS.reset();
	_COUNT_FOUND.reset();
	_ROW_VAL.reset();
	_POS_VAL.reset();
	_VNAME.reset();
	_CRITERIA_MAT.reset();
	_CRITERIA_TEXT.reset();
	_NC.reset();
	_PAGE_OUTPUT.reset();
}

/**
 * Unlike reset and release, this also clears INP.MSG, OUT.MSG and the inherited _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
	_F_PGM_FILE_CHECK.CLEAR();
	_HEADER_OUTPUT.CLEAR();
	_PAGE_DATA.CLEAR();
	_DET_CHECK.CLEAR();
	_CRIT_FNAME.CLEAR();
	_VID.CLEAR();
	_DEBUG_MSG.CLEAR();
	_DRILL_POS.CLEAR();
	_SUB_VAL_POS.CLEAR();
	_LIST_LENGTH = 0;
	_ROW_MAX.CLEAR();
	_COUNTER.CLEAR();
	_FOUND.CLEAR();
	_DRILL_DOWN_VAL.CLEAR();
	_OBJECT_DATA.CLEAR();
	_DRILL_COUNT.CLEAR();
	_FIRST_PAGE.CLEAR();
	_SUB_VAL_FIELD_NUMBER.CLEAR();
	_DRILL_LINE_VAL.CLEAR();
	_OUT_MSG.CLEAR();
	_SPACE_COUNT = 0;
	_COLUMN_POSITION.CLEAR();
	_THIS_PAGE.CLEAR();
	_FOUND_NZ.CLEAR();
	_NO_FIELD.CLEAR();
	_ENQ_NAME.CLEAR();
	_DRILL_DOWN_LIST.CLEAR();
	_STR_DD.CLEAR();
	_DETAILS.CLEAR();
	_DRILL_MAX.CLEAR();
	_DATA_OUT.CLEAR();
	_LIST_SCAN.CLEAR();
	_HEADER_FLAG.CLEAR();
	_EXTR_FLD.CLEAR();
	_CRLF.CLEAR();
	_TOT_FIELD_COUNT.CLEAR();
	_ISDEFAULTENQ = 0;
	_LIST_FOUND.CLEAR();
	_NLOOP.CLEAR();
	_OBJ_FN.CLEAR();
	_CRITERIA_POS.CLEAR();
	_DUMMY_VAR.CLEAR();
	_DUMMY_VAL.CLEAR();
	_ERROR_PREFIX.CLEAR();
	_FIELD_NUMBER.CLEAR();
	_FCOUNT.CLEAR();
	_PARSE_STR.CLEAR();
	_FLAG_FOUND.CLEAR();
	_CR.CLEAR();
	_ENQCHECK.CLEAR();
	_T_TMP.CLEAR();
	_CRIT_LOC.CLEAR();
	_RIGHT_JUSTIFY.CLEAR();
	_OLD_TTYPE.CLEAR();
	_SUB_VAL_FIELD_NAME.CLEAR();
	_ROW_LIST.CLEAR();
	_NOT_FOUND = 0;
	_NZ.CLEAR();
	_LABEL_FLAG.CLEAR();
	_JUST_CHECKING.CLEAR();
	_NY = 0;
	_NX.CLEAR();
	_CRITERIA_SUBVAL.CLEAR();
	_OBJECTS.CLEAR();
	_COUNT_FOUND.CLEAR();
	_ROW_VAL.CLEAR();
	_POS_VAL.CLEAR();
	_VNAME.CLEAR();
	_CRITERIA_MAT.CLEAR();
	_CRITERIA_TEXT.CLEAR();
	_NC.CLEAR();
	_INP_MSG.CLEAR();
	_PAGE_OUTPUT.CLEAR();
}

/**
 * Runs at the end of every invoke; it leaves INP.MSG and OUT.MSG untouched.
 */
public void release(){
	_F_PGM_FILE_CHECK.release();
	_HEADER_OUTPUT.release();
	_PAGE_DATA.release();
	_DET_CHECK.release();
	_CRIT_FNAME.release();
	_VID.release();
	_DEBUG_MSG.release();
	_DRILL_POS.release();
	_SUB_VAL_POS.release();
	_LIST_LENGTH = 0;
	_ROW_MAX.release();
	_COUNTER.release();
	_FOUND.release();
	_DRILL_DOWN_VAL.release();
	_OBJECT_DATA.release();
	_DRILL_COUNT.release();
	_FIRST_PAGE.release();
	_SUB_VAL_FIELD_NUMBER.release();
	_DRILL_LINE_VAL.release();
	_SPACE_COUNT = 0;
	_COLUMN_POSITION.release();
	_THIS_PAGE.release();
	_FOUND_NZ.release();
	_NO_FIELD.release();
	_ENQ_NAME.release();
	_DRILL_DOWN_LIST.release();
	_STR_DD.release();
	_DETAILS.release();
	_DRILL_MAX.release();
	_DATA_OUT.release();
	_LIST_SCAN.release();
	_HEADER_FLAG.release();
	_EXTR_FLD.release();
	_CRLF.release();
	_TOT_FIELD_COUNT.release();
	_ISDEFAULTENQ = 0;
	_LIST_FOUND.release();
	_NLOOP.release();
	_OBJ_FN.release();
	_CRITERIA_POS.release();
	_DUMMY_VAR.release();
	_DUMMY_VAL.release();
	_ERROR_PREFIX.release();
	_FIELD_NUMBER.release();
	_FCOUNT.release();
	_PARSE_STR.release();
	_FLAG_FOUND.release();
	_CR.release();
	_ENQCHECK.release();
	_T_TMP.release();
	_CRIT_LOC.release();
	_RIGHT_JUSTIFY.release();
	_OLD_TTYPE.release();
	_SUB_VAL_FIELD_NAME.release();
	_ROW_LIST.release();
	_NOT_FOUND = 0;
	_NZ.release();
	_LABEL_FLAG.release();
	_JUST_CHECKING.release();
	_NY = 0;
	_NX.release();
	_CRITERIA_SUBVAL.release();
	_OBJECTS.release();
	_COUNT_FOUND.release();
	_ROW_VAL.release();
	_POS_VAL.release();
	_VNAME.release();
	_CRITERIA_MAT.release();
	_CRITERIA_TEXT.release();
	_NC.release();
	_PAGE_OUTPUT.release();
}


/**
 * Plain GOSUB always checks the call stack first.
 */
protected void GOSUB(int as)
{
	GOSUB(as, true);
}

protected void GOSUB(int as, boolean checkCallStack)
{
	int label = LABEL_NULL;
	if(checkCallStack)
	{
		try {
			// If the call-stack check throws, the subroutine state is set to exit and the target
			// becomes LABEL_EXIT.
			this.checkCallStack("-gs:" + getLabelName(as));
		}
		catch(Exception e)	{
			session.setStateSubroutine(LABEL_EXIT);
			as = LABEL_EXIT; label = LABEL_EXIT;}
		}
	
	// Only label 0 (main) is dispatched here; for any other label, check receives LABEL_NULL or
	// LABEL_EXIT.
	switch(as){
		case 0: label = main(); break;
		default:;
}
	check(label);
}

protected void CB(int as)	{
	GOSUB(as, false);
}

/**
 * Maps labels 1 to 5 to their names; 0 and any other value give "".
 */
private String getLabelName(int as) {
	if(as==1)
		return "DRILLDOWN_DETAILS";
	if(as==2)
		return "GENERATE_OUTPUT";
	if(as==3)
		return "BUILD_DETAILS";
	if(as==4)
		return "BUILD_CRITERIA";
	if(as==5)
		return "PARSE_INPUTSTRING";
	return "";
}


public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "INP.MSG";
		_paramList_[1] = "OUT.MSG";
	}
	return _paramList_ ; 
}

/**
 * A new array is built on each call, holding the currently bound parameter variables.
 */
public jVar[] getParams() {
return new jVar[] {_INP_MSG, _OUT_MSG};	}


public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "INP.MSG";
		_paramList_[1] = "OUT.MSG";
	}
	return _paramList_ ; 
}


/**
 * Scans public fields, including inherited ones, for the prefix, then strips it and turns
 * underscores into dots. For example, a field ending in MY_DS gives "MY.DS"; names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
	String sDataStructureNames;
	StringBuilder sb = new StringBuilder();
	boolean bFirst = true;
	Field[] allFields = this.getClass().getFields();
	for (Field field : allFields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bFirst){
				sb.append(sFM);
			}
			bFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	sDataStructureNames = sb.toString();
	return jVarFactory.get(sDataStructureNames);
}

/**
 * Reverses the name mapping and reads the static String[] stored in that field. Any failure,
 * including an unknown name, yields an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
	String sName = dsName.toString();
	String sFieldsNames;
	StringBuilder sb = new StringBuilder();

	try {
		Field allFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));              
		if (allFields != null) {
			String[] fields = (String[]) allFields.get(null);
			boolean bFirst = true;
			for (String field : fields) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field);
			}
		}
	}
	catch (Exception e) {
	}
	sFieldsNames = sb.toString();
	return jVarFactory.get(sFieldsNames);
}

/**
 * Lists CHARX, the one routine this class calls through fCHARX.
 */
public static String[] getDependenciesStatic()
{
  return new String[] {"CHARX"};
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/OFS.FORM.ENQUIRY.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/OFS.FORM.ENQUIRY.b";
}


public String getCompileInfo()
{
	return "1588019666906\t27 Apr 2020 20:34:26\tbuild-host.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588019666906\t27 Apr 2020 20:34:26\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "IB.Foundation";
}


public static String getPackageBasicStatic()
{
	return "IB.Foundation";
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
