package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {

boolean _NeedInitialise_ = true;
public jVar _TEMP_WINDOW_NAME;
public jVar _DAS_OPEN;
public jVar _recordCount;
public jVar _queryList;
public jVar _DAS_TABLE_TYPE;
public jVar _top;
public jVar _noOfRecordSample;
public jVar _SELECT_BY_COMPANY;
public jVar _FM_POS;
public jVar _CURRENT_USER_ID;
public jVar _TEMP_ENQ_KEYS;
public jVar _ENQ_SELECTION;
public jVar _TEST_CONTEXT;
public jVar _DAS_FIELDS;
public jVar _DAS_SIZE;
public jVar _NO_BOOK_COMPANIES;
public jVar _D_LOGICAL_OPERANDS;
public jVar _V_d_SENTENCE;
public jVar _ID_COMPANY;
public jVar _DAS_TABLE;
public jVar _F_ENQUIRY_SELECT;
public jVar _queryDetails;
public jVar _D_FIELDS;
public jVar _MULTIBOOK_COMPANIES;
public jVar _DAS_OPTIONAL_FIELDS;
public jVar _ALL_ACCESS;
public jVar _DAS_DATA;
public jVar _FIXED_LIST;
public jVar _DAS_CLOSE;
public jVar _serviceName;
public jVar _R_SELECTION;
public jVar _R_USER;
public jVar _COMPANY_RESTR;
public jVar _PRE_SELECT_LIST;
public jVar _ENQ_KEYS;
public jVar _PRIMARY_KEY_LIST;
public jVar _FIXED_VM_CNT;
public jVar _DAS_OPERANDS;
public jVar _OFS_d_WINDOW_NAME;
public jVar _DAS_SORT;
public jVar _BRANCH_POS;
public jVar _DAS_PRELIST;
public jVar _DAS_JOINS;
public jVar _DAS_IDX;
public jVar _FIXED_DATA_LIST;
public jVar _ID_SELECTION;
public jVar _D_RANGE_AND_VALUE;
public jVar _skip;
public jVar _OPERATOR;
public jVar _R_COMPANY_CHECK;
public jVar _SMS_CHECK;
public jVar _SKIP_MAIN_SELECT;
public jVar _LEAD_POS;

// Runs the program states 508 to 540; any other state is pushed back for the caller's dispatcher.
private jVar codeblock4 (jStack stack) {
// Pops the state to run. The caller pushed it, and it is always in 508 to 540 when this block is
// entered.
int stkFlag=stack.peek();stack.pop();
do {
switch (stkFlag)
{
case 508:
{
_l(2343);
set(_FIXED_LIST,FIELD(_V_d_SENTENCE," ",3,99));
_l(2344);
set(_FIXED_DATA_LIST,1,_FIXED_VM_CNT,0,_FIXED_LIST);
_l(2345, 257);
break;
}
case 509:
{
_l(2353);
set(_DAS_IDX,0L);
_l(2354);
set(_DAS_TABLE,"");
_l(2355);
set(_DAS_TABLE_TYPE,"");
_l(2356);
set(_DAS_FIELDS,"");
_l(2357);
set(_DAS_OPERANDS,"");
_l(2358);
set(_DAS_DATA,"");
_l(2359);
set(_DAS_OPTIONAL_FIELDS,"");
_l(2360);
set(_DAS_JOINS,"");
_l(2361);
set(_DAS_SORT,"");
_l(2362);
set(_DAS_OPEN,"");
_l(2363);
set(_DAS_CLOSE,"");
_l(2364);
set(_DAS_SIZE,"");
_l(2365);
set(_DAS_PRELIST,"");
_l(2366);
set(_serviceName,"");
_l(2368, 257);
break;
}
case 510:
{
// A non-empty primary key list wins over the pre-select list. Otherwise state 511 tries the
// pre-select list.
_l(2378);if (!(boolVal(op_ne(_PRIMARY_KEY_LIST,"")))) {
stack.push(511);break;
}
_l(2379);
set(_DAS_PRELIST,_PRIMARY_KEY_LIST);
stack.push(513);break;
}
case 511:
{
_l(2380);
// Cases without a break fall through on purpose, so an empty list here goes on to state 513.
_l(2381);if (!(boolVal(op_ne(_PRE_SELECT_LIST,"")))) {
stack.push(512);break;
}
_l(2382);
set(_DAS_PRELIST,_PRE_SELECT_LIST);
_l(2383);
}
case 512:
{
_l(2384);
}
case 513:
{
// When the main select is skipped, the pre-list becomes the result as is and the service below is
// never called.
_l(2386);if (!(boolVal(_SKIP_MAIN_SELECT))) {
stack.push(514);break;
}
_l(2387);
set(_queryList,_DAS_PRELIST);
stack.push(515);break;
}
case 514:
{
_l(2388);
_l(2389);
set(_queryList,"");
_l(2390);
set(_queryDetails,"");
_l(2391);
set(_queryDetails,1,0,0,_DAS_TABLE);
_l(2392);
set(_queryDetails,2,0,0,LOWER(_DAS_FIELDS));
_l(2393);
set(_queryDetails,3,0,0,LOWER(_DAS_OPERANDS));
_l(2394);
set(_queryDetails,9,0,0,LOWER(_DAS_OPTIONAL_FIELDS));
_l(2395);
set(_queryDetails,4,0,0,LOWER(_DAS_DATA));
_l(2396);
set(_queryDetails,5,0,0,LOWER(_DAS_OPEN));
_l(2397);
set(_queryDetails,6,0,0,LOWER(_DAS_CLOSE));
_l(2398);
set(_queryDetails,7,0,0,LOWER(_DAS_JOINS));
_l(2399);
set(_queryDetails,8,0,0,_DAS_SORT);
_l(2400);
set(_queryDetails,9,0,0,"");
_l(2401);
set(_queryDetails,10,0,0,_DAS_SIZE);
_l(2402);
set(_queryDetails,11,0,0,LOWER(_DAS_PRELIST));
_l(2403);
set(_queryDetails,12,0,0,_DAS_TABLE_TYPE);
_l(2404);
set(_queryDetails,13,0,0,0);
_l(2406);
CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_queryList} );
// A state of -3 after a call skips the rest of this state.
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2407);
}
case 515:
{
// A zero or empty sample size skips the sample flag and the ENQ.SAVRES call.
_l(2409);if (!(boolVal(_noOfRecordSample))) {
stack.push(518);break;
}
_l(2410);
set(_recordCount,DCOUNT(_queryList,jAtVariable.FM));
// "!SAMPLE.ONLY" gets the sample size only when the query returned exactly that many keys. For
// example, a sample of 50 with 50 keys gives "50", and 49 keys gives "0".
_l(2411);if (!(boolVal(op_equal(_recordCount,_noOfRecordSample)))) {
stack.push(516);break;
}
_l(2412);
if (session.isUnitTest())session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[] { "!SAMPLE.ONLY",_noOfRecordSample }); else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "!SAMPLE.ONLY",_noOfRecordSample });
if (session.getStateSubroutineAfterCall()== -3)
break;
stack.push(517);break;
}
case 516:
{
_l(2413);
_l(2414);
if (session.isUnitTest())session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[] { "!SAMPLE.ONLY","0" }); else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "!SAMPLE.ONLY","0" });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2415);
}
case 517:
{
_l(2416);
if (session.isUnitTest())session.findStub(new String[]{ "ENQ.SAVRES" }).invoke(new Object[] { "DOWN" }); else ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[] { "DOWN" });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2417);
}
case 518:
{
_l(2418, 257);
break;
}
case 519:
{
// Field 17 of _R_USER matching "ALL" or being empty means no company restriction.
_l(2424);if (!(boolVal(op_or(op_match("ALL",get(_R_USER,17L,0,0)),op_match("",get(_R_USER,17L,0,0)))))) {
stack.push(520);break;
}
_l(2425);
set(_SELECT_BY_COMPANY,"");
stack.push(528);break;
}
case 520:
{
_l(2426);
_l(2427, 180);
// GOSUB pattern: the return state 521 is pushed first, so 529 runs first and then comes back to
// 521.
stack.push(521);
stack.push(529);
break;
}
case 521:
{
_l(2428);
set(_NO_BOOK_COMPANIES,DCOUNT(_MULTIBOOK_COMPANIES,jAtVariable.FM));
_l(2429);
set(_ALL_ACCESS,1L);
_l(2430);
// With zero multibook companies the loop body never runs and _ALL_ACCESS stays 1.
if (!_ForAccepted_(1, _NO_BOOK_COMPANIES,1)) {
stack.push(525);break;
}
set(_SMS_CHECK,1L);
}
case 522:
{
_l(2431);
set(_COMPANY_RESTR,get(_MULTIBOOK_COMPANIES,_SMS_CHECK,0,0));
// The first multibook company not matched by the user's field 17 clears _ALL_ACCESS and ends the
// loop.
_l(2432);if (!(boolVal(NOT(op_match(_COMPANY_RESTR,get(_R_USER,17L,0,0)))))) {
stack.push(523);break;
}
_l(2433);
set(_ALL_ACCESS,0L);
_l(2434);
stack.push(525);break;
}
case 523:
{
_l(2436);
}
case 524:
{
set(_SMS_CHECK,op_add(_SMS_CHECK,1L));
_l(2434);
// Loops until _SMS_CHECK passes _NO_BOOK_COMPANIES.
if (!_TestFor_(_SMS_CHECK,_NO_BOOK_COMPANIES,1L)) {
stack.push(525);break;
}
stack.push(522);break;
}
case 525:
{
_l(2437);if (!(boolVal(_ALL_ACCESS))) {
stack.push(526);break;
}
_l(2438);
set(_SELECT_BY_COMPANY,"");
stack.push(527);break;
}
case 526:
{
_l(2439);
_l(2440);
set(_FIXED_LIST,get(_R_USER,17L,0,0));
_l(2441);
CHANGE_STMT(jAtVariable.VM, jAtVariable.SM,_FIXED_LIST,null,null,null);
_l(2442);
}
case 527:
{
_l(2443);
}
case 528:
{
_l(2445, 257);
break;
}
case 529:
{
_l(2451);
set(_MULTIBOOK_COMPANIES,"");
_l(2452);
stack.push(531);break;
}
case 530:
{
_l(2453);
set(_MULTIBOOK_COMPANIES,get(_R_COMPANY_CHECK,1,_LEAD_POS,0));
_l(2454);
set(_MULTIBOOK_COMPANIES,op_neg(1L),0,0,get(_R_COMPANY_CHECK,3,_LEAD_POS,0));
_l(2455);
CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_MULTIBOOK_COMPANIES,null,null,null);
stack.push(532);break;
}
case 531:
{
_l(2456);
// FIND returns 0 when _ID_COMPANY is found. Otherwise _MULTIBOOK_COMPANIES stays empty.
switch (FIND(_ID_COMPANY,_R_COMPANY_CHECK,null , _FM_POS, _LEAD_POS, _BRANCH_POS, 8))
{
case 0:
stack.push(530);
break;
default:
stack.push(532);
break;
}
break;
}
case 532:
{
_l(2457, 257);
break;
}
case 533:
{
_l(2466);
set(_CURRENT_USER_ID,_OPERATOR);
_l(2467);
set(_ID_SELECTION,op_cat(get(_ENQ_SELECTION,1L,1,0),"_").concat(_ID_COMPANY).concat("_").concat(_CURRENT_USER_ID));
_l(2468);if (!(boolVal(_OFS_d_WINDOW_NAME))) {
stack.push(536);break;
}
_l(2469);
set(_TEST_CONTEXT,RIGHT(_OFS_d_WINDOW_NAME,9));
// For names ending in "_context_", the part two before the last is used. For example,
// "X_W1_context_" has 4 parts, and part 2 is "W1".
_l(2470);if (!(boolVal(op_equal(_TEST_CONTEXT,"_context_")))) {
stack.push(534);break;
}
_l(2471);
set(_TEMP_WINDOW_NAME,FIELD(_OFS_d_WINDOW_NAME,"_",op_sub(DCOUNT(_OFS_d_WINDOW_NAME,"_"),2L)));
stack.push(535);break;
}
case 534:
{
_l(2472);
// Otherwise the last "_" part of the window name is used.
_l(2473);
set(_TEMP_WINDOW_NAME,FIELD(_OFS_d_WINDOW_NAME,"_",DCOUNT(_OFS_d_WINDOW_NAME,"_")));
_l(2474);
}
case 535:
{
_l(2476);
_ID_SELECTION.concat("_").concat(_TEMP_WINDOW_NAME);
_l(2477);
}
case 536:
{
_l(2478);
_ID_SELECTION.concat("_SELECTION");
_l(2480);
set(_R_SELECTION,2,0,0,LOWER(_D_FIELDS));
_l(2481);
set(_R_SELECTION,3,0,0,LOWER(_D_LOGICAL_OPERANDS));
_l(2482);
set(_R_SELECTION,4,0,0,LOWER(_D_RANGE_AND_VALUE));
_l(2483);
set(_R_SELECTION,6,0,0,LOWER(_ENQ_SELECTION));
_l(2485);
WRITE(_R_SELECTION,_F_ENQUIRY_SELECT,_ID_SELECTION,null,0);
_l(2487, 257);
break;
}
case 537:
{
_l(2494);
if (session.isUnitTest())session.findStub(new String[]{ "Query.getQueryDetails" }).invoke(new Object[] { _queryDetails }); else Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] { _queryDetails });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2495);
set(_skip,get(_queryDetails,2L,0,0));
_l(2496);
set(_top,get(_queryDetails,3L,0,0));
// Only when field 9 is set does field 10 get the key count and get written back.
_l(2497);if (!(boolVal(get(_queryDetails,9L,0,0)))) {
stack.push(538);break;
}
_l(2498);
set(_queryDetails,10,0,0,DCOUNT(_TEMP_ENQ_KEYS,jAtVariable.FM));
_l(2499);
if (session.isUnitTest())session.findStub(new String[]{ "Query.setQueryDetails" }).invoke(new Object[] { _queryDetails }); else Query_setQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] { _queryDetails });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2500);
}
case 538:
{
// A top of 0 empties the keys. Otherwise _top keys are kept, starting after _skip. For example,
// skip 20 and top 10 keep fields 21 to 30.
_l(2501);if (!(boolVal(op_equal(_top,0L)))) {
stack.push(539);break;
}
_l(2502);
set(_ENQ_KEYS,"");
stack.push(540);break;
}
case 539:
{
_l(2503);
_l(2504);
set(_ENQ_KEYS,FIELD(_ENQ_KEYS,jAtVariable.FM,op_add(_skip,1L),_top));
_l(2505);
}
case 540:
{
_l(2507, 257);
break;
}
default:
break;
}
if (stack.empty())
return null;
stkFlag=stack.peek();stack.pop();
} while (stkFlag >=508 && stkFlag < 541);
// A state outside this block is pushed back so invoke() can route it.
if (stkFlag >=508 && stkFlag < 541)
{
}
else
stack.push(stkFlag);
return null;
}

public static jRunTime INSTANCE(jSession session) {
jRunTime instance=null;

// One instance is cached per session. A new one is created and initialised only when none is
// cached.
instance= (jRunTime)session.getRuntimeCache("CONCAT_LIST_PROCESSOR_cl");

if (instance==null) {
instance=new CONCAT_LIST_PROCESSOR_cl();
instance.init(session);
}

return instance;
}

public void stack(CONCAT_LIST_PROCESSOR_cl newInstance) {
// Initialisation is switched off only if the session accepted this instance into its cache.
if (session.setRuntimeCache("CONCAT_LIST_PROCESSOR_cl", newInstance)) _NeedInitialise_ = false;
}

@Override
public  jVar invoke(Object... arguments) {
if (arguments.length!= 0)
 throw new RuntimeException("Wrong number of arguments : CONCAT.LIST.PROCESSOR has 0 arguments ");
// After a restart request the routine is recreated and run again. There is no retry limit.
do {
try {
return invoke();
}
catch (NeedRestartException nre) {
invokeRestart("CONCAT_LIST_PROCESSOR_cl",false);
super.setNeedRestart(false);
create();
}
} while (true);

}
public jVar invoke() {
int saveBC = -1;
// The session precision is saved here and restored after the run, whatever the routine changed it
// to.
saveBC = session.getPrecision();

		invokeStart("CONCAT_LIST_PROCESSOR_cl",false);
int stkFlag=0;
jStack stack = new jStack();
jVar jvReturn=null;
stack.push(0);
// Each state is routed to the code block that owns its range, until no state is left.
while (!stack.empty()) {
stkFlag=stack.peek();
if (stkFlag >=0 && stkFlag < 3)
 jvReturn=codeblock0(stack);
if (stkFlag >=3 && stkFlag < 4)
 jvReturn=codeblock1(stack);
if (stkFlag >=4 && stkFlag < 185)
 jvReturn=codeblock2(stack);
if (stkFlag >=185 && stkFlag < 508)
 jvReturn=codeblock3(stack);
if (stkFlag >=508 && stkFlag < 541)
 jvReturn=codeblock4(stack);
}
		release();
invokeStop("CONCAT_LIST_PROCESSOR_cl",false);

session.setPrecision(saveBC);

stack((CONCAT_LIST_PROCESSOR_cl)this);
return jvReturn;

}

public  String getBASICName() {
return "CONCAT.LIST.PROCESSOR";
}

public static String getBASICNameStatic() {
return "CONCAT.LIST.PROCESSOR";
}

public int getNbLines() {
return 1353;
}

public static int getNbLinesStatic() {
return 1353;
}

}
