/*
 * Validates and trims the credit party queue of a payment: at most one party may be flagged for
 * direct payment, the number of parties before and after it is limited, and a last party whose
 * identifier code or account line already occurs earlier in the queue is rejected. invoke wraps
 * the four arguments as jVars and drives runBlock, which steps through numbered labels held on a
 * jStack. A subroutine call pushes its return label and then its own label, and a block that
 * pushes nothing returns to whatever its caller left beneath. Results are written into the jVars
 * for oValidResult, ioCreditPartyQueue and oValidCrPtyResponse, and the working jVars are instance
 * fields shared by every block of runBlock.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class ClearingFrameworkService_validateCrPtyQueue_36_cl extends jRunTime
{
/**
 * Supplies the field selectors, such as _PartyQueueDetails_crPartyIdentifCode, passed to get, set
 * and DEL. It is filled lazily by getPP_ClearingFrameworkService, so code should go through that
 * getter rather than this field.
 */
public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Cleared by stack once the session cache accepts this instance; after that, init calls reset on
 * the existing jVars instead of create.
 */
boolean _NeedInitialise_=true;
String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
static String[] _paramList_=null;
/**
 * Working variables of the routine. The four with i, io and o prefixes are the arguments and are
 * assigned in invoke; the rest are allocated by create and emptied by reset.
 */
public jVar _companyID;
public jVar _duplicateParty;
public jVar _afterDirect;
public jVar _lastNcc;
public jVar _noOfParties;
public jVar _ioCreditPartyQueue;
public jVar _lastNccPos;
public jVar _iTransactionContext;
public jVar _crPartyAccountLine;
public jVar _lastBicPos;
public jVar _lastPartyPos;
public jVar _beforeDirect;
public jVar _lastBic;
public jVar _nccOccurance;
public jVar _noOfDirectPmt;
public jVar _oValidCrPtyResponse;
public jVar _ftNumber;
public jVar _bicOccurance;
public jVar _oValidResult;
public jVar _directPmtPos;
public jVar _crPartyIdentifCode;
public jVar _directPaymentFlag;
/**
 * Label values are used both as switch cases and as jStack entries. Every value lies between 0 and
 * 40, the range that runBlock and invoke accept, and their numeric order does not follow the order
 * in which the blocks run.
 */
final private static int LABEL_4=7;
final private static int LABEL_3=6;
final private static int LABEL_2=5;
final private static int LABEL_1=2;
final private static int LABEL_0=1;
final private static int LABEL_19=25;
final private static int LABEL_18=20;
final private static int LABEL_17=27;
final private static int LABEL_16=16;
final private static int LABEL_15=17;
final private static int LABEL_14=14;
final private static int LABEL_13=15;
final private static int LABEL_12=13;
final private static int LABEL_11=11;
final private static int LABEL_10=12;
final private static int LABEL_MAIN=0;
final private static int LABEL_localInitialise=3;
final private static int LABEL_removeLastParty=36;
final private static int LABEL_33=39;
final private static int LABEL_32=34;
final private static int LABEL_31=31;
final private static int LABEL_30=30;
final private static int LABEL_updateResponseMessage=37;
final private static int LABEL_programExitOut=40;
final private static int LABEL_29=29;
final private static int LABEL_programExit=38;
final private static int LABEL_28=32;
final private static int LABEL_27=33;
final private static int LABEL_26=28;
final private static int LABEL_25=35;
final private static int LABEL_24=26;
final private static int LABEL_23=23;
final private static int LABEL_22=22;
final private static int LABEL_21=21;
final private static int LABEL_process=4;
final private static int LABEL_20=24;
final private static int LABEL_9=10;
final private static int LABEL_8=19;
final private static int LABEL_7=18;
final private static int LABEL_6=8;
final private static int LABEL_5=9;



/**
 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 * One pause of 200 ms; an interruption ends the pause early and is otherwise ignored.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_=false;
}
/**
 * Runs labelled blocks until the stack is empty or holds a label outside 0 to 40, which it pushes
 * back and leaves for invoke. Each pass pops one label and executes its case. A case pushes the
 * next label, or pushes a return label and then a subroutine label so the subroutine runs first,
 * or pushes nothing to return to the caller's label beneath. Always returns null.
 */
private jVar runBlock(jStack stack) {
	int xLABEL = stack.peek();
	stack.pop();
	while (true) {
		switch (xLABEL) {
case LABEL_MAIN:
		{
			_l(39,true);
			_l(40,true);
			_l(41,true);
			// Calls localInitialise, leaving LABEL_0 below it as the point to resume.
			_l(48,180);
			stack.push(LABEL_0);
			stack.push(LABEL_localInitialise);
		}
		break;
// After initialisation, calls process with LABEL_1 as its return point; LABEL_1 pushes nothing, so
// the stack empties and the run ends.
case LABEL_0:
		_l(49,180);
		stack.push(LABEL_1);
		stack.push(LABEL_process);
		break;
case LABEL_1:
		_l(56,257);
		break;
// Resets the working values, defaults the validation result to Y, and copies the direct payment
// flag, identifier code and account line fields out of the queue. Later checks only ever switch
// the result to N.
case LABEL_localInitialise:
		{
			_l(59);
			set(_lastBic, "");;
			_l(60);
			set(_lastNcc, "");;
			_l(61);
			set(_beforeDirect, "");;
			_l(62);
			set(_afterDirect, "");;
			_l(63);
			set(_noOfDirectPmt, 0L);;
			_l(64);
			set(_noOfParties, 0L);;
			_l(65);
			set(_directPmtPos, 0L);;
			_l(66);
			set(_nccOccurance, "");;
			_l(67);
			set(_bicOccurance, "");;
			_l(68);
			set(_duplicateParty, "");;
			_l(69);
			set(_oValidCrPtyResponse, "");;
			_l(70);
			set(_companyID, get(_iTransactionContext,getPP_ClearingFrameworkService()._TransactionContext_companyID,0,0));;
			_l(71);
			set(_ftNumber, get(_iTransactionContext,getPP_ClearingFrameworkService()._TransactionContext_ftNumber,0,0));;
			_l(72);
			set(_oValidResult, "");;
			_l(73);
			set(_oValidResult, getPP_ClearingFrameworkService()._ValidationResult_validResult, 0, 0, "Y");;
			_l(74);
			set(_directPaymentFlag, get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_directPaymentFlag,0,0));;
			_l(75);
			set(_crPartyIdentifCode, get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,0,0));;
			_l(76);
			set(_crPartyAccountLine, get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine,0,0));;
			_l(78,257);
		}
		break;
case LABEL_process:
		{
			// COUNT counts occurrences of Y in the flag field, and DCOUNT counts the value-mark
			// separated identifiers. For identifiers A]B]C and flags N]Y]N, this gives 1 direct
			// payment and 3 parties.
			_l(81);
			set(_noOfDirectPmt, COUNT(_directPaymentFlag, "Y"));;
			_l(82);
			set(_noOfParties, DCOUNT(_crPartyIdentifCode,jAtVariable.VM));;
			_l(83);
			// Value marks become field marks so that LOCATE in LABEL_3 searches the flags one per
			// field and stores the position of the first Y in directPmtPos; in the example above
			// that position is 2.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _directPaymentFlag, null, null, null);;
			_l(84);
			stack.push(LABEL_3);
		}
		break;
case LABEL_2:
		stack.push(LABEL_4);
		break;
case LABEL_3:
		_l(85);
		// Both outcomes lead to LABEL_4; only the position stored in directPmtPos matters.
		switch (LOCATE("Y", _directPaymentFlag, _directPmtPos, 8)) {
		case 0:
			stack.push(LABEL_2);
			break;
		default:
			stack.push(LABEL_4);
		}
		break;
case LABEL_4:
		{
			_l(86);
			// More than one direct payment fails validation and calls programExit.
			if (boolVal(op_gt(_noOfDirectPmt, 1L))) {
				_l(87);
				set(_oValidResult, getPP_ClearingFrameworkService()._ValidationResult_validResult, 0, 0, "N");;
				_l(88,180);
				stack.push(LABEL_6);
				stack.push(LABEL_programExit);
			} else {
				stack.push(LABEL_5);
			}
		}
		break;
case LABEL_6:
		_l(89);
case LABEL_5:
		_l(90);
		stack.push(LABEL_7);
		break;
case LABEL_9:
		{
			_l(92);
			// Without a direct payment, at most 3 parties are allowed; 4 or more fails.
			if (boolVal(op_gt(_noOfParties, 3L))) {
				_l(93);
				set(_oValidResult, getPP_ClearingFrameworkService()._ValidationResult_validResult, 0, 0, "N");;
				_l(94,180);
				stack.push(LABEL_11);
				stack.push(LABEL_programExit);
			} else {
				stack.push(LABEL_10);
			}
		}
		break;
case LABEL_11:
		_l(95);
case LABEL_10:
		stack.push(LABEL_8);
		break;
// Counts the parties on each side of the direct payment. With 6 parties and the direct payment at
// position 3, beforeDirect is 2 and afterDirect is 3, so both pass. At position 4, beforeDirect is
// 3 and fails.
case LABEL_12:
		{
			_l(97);
			set(_beforeDirect, op_sub(_directPmtPos, 1L));;
			_l(98);
			set(_afterDirect, op_sub(_noOfParties, _directPmtPos));;
			_l(99);
			if (boolVal(op_gt(_beforeDirect, 2L))) {
				_l(100);
				set(_oValidResult, getPP_ClearingFrameworkService()._ValidationResult_validResult, 0, 0, "N");;
				_l(101,180);
				stack.push(LABEL_14);
				stack.push(LABEL_programExit);
			} else {
				stack.push(LABEL_13);
			}
		}
		break;
case LABEL_14:
		_l(102);
case LABEL_13:
		{
			_l(103);
			if (boolVal(op_gt(_afterDirect, 3L))) {
				_l(104);
				set(_oValidResult, getPP_ClearingFrameworkService()._ValidationResult_validResult, 0, 0, "N");;
				_l(105,180);
				stack.push(LABEL_16);
				stack.push(LABEL_programExit);
			} else {
				stack.push(LABEL_15);
			}
		}
		break;
case LABEL_16:
		_l(106);
case LABEL_15:
		stack.push(LABEL_8);
		break;
// Chooses the checks by direct payment count: 0 goes to the total-party limit in LABEL_9, 1 goes
// to the before and after limits in LABEL_12, and any other count falls straight through to the
// duplicate checks in LABEL_8.
case LABEL_7:
		if (boolVal(op_equal(_noOfDirectPmt, 0L))) {
			_l(91);
			stack.push(LABEL_9);
			break;
		}
		if (boolVal(op_equal(_noOfDirectPmt, 1L))) {
			_l(96);
			stack.push(LABEL_12);
			break;
		}
case LABEL_8:
		{
			_l(107);
			_l(108);
			set(_lastBic, get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_noOfParties,0));;
			_l(109);
			set(_lastNcc, get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine,_noOfParties,0));;
			_l(110);
			if (boolVal(op_ne(_lastBic, ""))) {
				_l(112);
				set(_lastBicPos, "");;
				_l(113);
				stack.push(LABEL_19);
				break;
			} else {
				stack.push(LABEL_17);
				break;
			}
		}
case LABEL_18:
		_l(114);
		// A first match before the last position means the identifier also occurs earlier. For
		// identifiers A]B]A the search stops at 1, which differs from 3, so the result becomes N,
		// the last party is removed, the response records A, and programExit is called. For A]B]C
		// the match is at 3 and the check passes.
		if (boolVal(op_ne(_lastBicPos, _noOfParties))) {
			_l(115);
			set(_oValidResult, getPP_ClearingFrameworkService()._ValidationResult_validResult, 0, 0, "N");;
			_l(117,180);
			stack.push(LABEL_21);
			stack.push(LABEL_removeLastParty);
		} else {
			stack.push(LABEL_20);
		}
		break;
case LABEL_21:
		{
			_l(118);
			set(_duplicateParty, _lastBic);;
			_l(119,180);
			stack.push(LABEL_22);
			stack.push(LABEL_updateResponseMessage);
		}
		break;
case LABEL_22:
		_l(120,180);
		stack.push(LABEL_23);
		stack.push(LABEL_programExit);
		break;
case LABEL_23:
		_l(121);
case LABEL_20:
		stack.push(LABEL_24);
		break;
case LABEL_19:
		_l(122);
		// Finds the first position of the last identifier within the identifiers copied in
		// localInitialise. A result of 0 leads to the comparison in LABEL_18; any other result
		// skips it.
		switch (LOCATE(_lastBic, _crPartyIdentifCode, 1,1, 0, null, null, _lastBicPos, 8)) {
		case 0:
			stack.push(LABEL_18);
			break;
		default:
			stack.push(LABEL_24);
		}
		break;
case LABEL_24:
		_l(123);
case LABEL_17:
		_l(124);
		// Runs the same duplicate check for the last account line, reached when the identifier
		// check passed or was skipped; an empty account line ends process.
		if (boolVal(op_ne(_lastNcc, ""))) {
			_l(126);
			set(_lastNccPos, "");;
			_l(127);
			stack.push(LABEL_27);
			break;
		} else {
			stack.push(LABEL_25);
			break;
		}
case LABEL_26:
		_l(128);
		// On a duplicate account line, the last party is removed and the response is filled as for
		// identifiers, but oValidResult is not set to N on this path.
		if (boolVal(op_ne(_lastNccPos, _noOfParties))) {
			_l(131,180);
			stack.push(LABEL_29);
			stack.push(LABEL_removeLastParty);
		} else {
			stack.push(LABEL_28);
		}
		break;
case LABEL_29:
		{
			_l(132);
			set(_duplicateParty, _lastNcc);;
			_l(133,180);
			stack.push(LABEL_30);
			stack.push(LABEL_updateResponseMessage);
		}
		break;
case LABEL_30:
		_l(134,180);
		stack.push(LABEL_31);
		stack.push(LABEL_programExit);
		break;
case LABEL_31:
		_l(135);
case LABEL_28:
		stack.push(LABEL_32);
		break;
case LABEL_27:
		_l(136);
		switch (LOCATE(_lastNcc, _crPartyAccountLine, 1,1, 0, null, null, _lastNccPos, 8)) {
		case 0:
			stack.push(LABEL_26);
			break;
		default:
			stack.push(LABEL_32);
		}
		break;
case LABEL_32:
		_l(137);
// Pushes nothing, so control returns to LABEL_1 beneath, which ends the run.
case LABEL_25:
		_l(138,257);
		break;
// Deletes the last party from the twelve party fields of the queue. Its position is the value
// count of the role indicator field, taken once before any DEL because that field is itself
// shortened in the sequence. The same position is removed from each field so the fields stay
// aligned.
case LABEL_removeLastParty:
		_l(141);
		set(_lastPartyPos, "");;
		_l(142);
		set(_lastPartyPos, DCOUNT(get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRoleIndic,0,0),jAtVariable.VM));;
		_l(143);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole, _lastPartyPos, 0);;
		_l(144);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRoleIndic, _lastPartyPos, 0);;
		_l(145);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyInformationTag, _lastPartyPos, 0);;
		_l(146);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyNationalID, _lastPartyPos, 0);;
		_l(147);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode, _lastPartyPos, 0);;
		_l(148);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine, _lastPartyPos, 0);;
		_l(149);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyFreeLine1, _lastPartyPos, 0);;
		_l(150);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyFreeLine2, _lastPartyPos, 0);;
		_l(151);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyFreeLine3, _lastPartyPos, 0);;
		_l(152);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyFreeLine4, _lastPartyPos, 0);;
		_l(153);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_directPaymentFlag, _lastPartyPos, 0);;
		_l(154);
		DEL(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_partyStatus, _lastPartyPos, 0);;
		_l(155,257);
		break;
// Builds a failure response with returnCode FAILURE and one non-fatal message carrying the
// duplicate value held in duplicateParty. It writes message 1, so any earlier first message is
// overwritten.
case LABEL_updateResponseMessage:
		{
			_l(158);
			set(_oValidCrPtyResponse, getPP_ClearingFrameworkService()._PaymentResponse_returnCode, 0, 0, "FAILURE");;
			_l(159);
			set(_oValidCrPtyResponse, getPP_ClearingFrameworkService()._PaymentResponse_serviceName, 0, 0, "ClearingFrameworkService");;
			_l(160);
			set(_oValidCrPtyResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode, "CLF10007");;
			_l(161);
			set(_oValidCrPtyResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo, _duplicateParty);;
			_l(162);
			set(_oValidCrPtyResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1, getPP_ClearingFrameworkService()._ResponseMessage_messageType, "NON_FATAL_ERROR");;
			_l(163);
			set(_oValidCrPtyResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1, getPP_ClearingFrameworkService()._ResponseMessage_messageText, "");;
			_l(164,257);
		}
		break;
// Ends the routine: pushes LABEL_33 as a return point and enters programExitOut.
case LABEL_programExit:
		_l(171,180);
		stack.push(LABEL_33);
		stack.push(LABEL_programExitOut);
		break;
case LABEL_33:
		_l(172,257);
		break;
// Each pass pops the label beneath and pushes itself again. Pending return labels, LABEL_33
// included, are discarded one by one instead of resumed, so none of the blocks that called
// programExit continue.
case LABEL_programExitOut:
		_l(175,257);
			stack.pop();
			stack.push(LABEL_programExitOut);
		break;
default:
		break;
		}
		if (stack.empty()) {
			return null;
		}
		xLABEL = stack.peek();
		stack.pop();
        // A label outside 0 to 40 is pushed back and left for the caller instead of being run
        // here.
        if ((xLABEL >= 0) && (xLABEL < 41)) continue;
        stack.push(xLABEL);
        break;
	}
	return null;
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. The new one is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance_;
	_instance_=session.getRuntimeCache("ClearingFrameworkService_validateCrPtyQueue_36_cl");
	if (_instance_==null) {
		_instance_ = new ClearingFrameworkService_validateCrPtyQueue_36_cl();
		_instance_.init(session);
	}
	return _instance_;
}
/**
 * Stores the instance in the session's runtime cache; only a successful store marks it as not
 * needing create on a later init.
 */
public void stack(ClearingFrameworkService_validateCrPtyQueue_36_cl _instance_) {
	if (session.setRuntimeCache("ClearingFrameworkService_validateCrPtyQueue_36_cl", _instance_)) {
		_NeedInitialise_ = false;
	}
}
@Override
public jVar invoke(Object... varargs) {
	if (varargs.length!=4) throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.validateCrPtyQueue has 4 arguments ");
	while (true) {
		try {
			return invoke( varargs[0], varargs[1], varargs[2], varargs[3] );
		} catch (NeedRestartException _NRC_) {
			invokeRestart("ClearingFrameworkService_validateCrPtyQueue_36_cl",false, new jVar[] {_iTransactionContext, _ioCreditPartyQueue, _oValidResult, _oValidCrPtyResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Wraps the arguments, saves the session precision, and runs runBlock from LABEL_MAIN until the
 * stack is empty. Afterwards it releases the working jVars, restores the precision and caches the
 * instance through stack. The return value comes from runBlock and is therefore null.
 */
public jVar invoke( Object transactionContext, Object creditPartyQueue, Object validResult, Object validCrPtyResponse ) {
	_iTransactionContext = toVarNoCache(transactionContext);
	_ioCreditPartyQueue = toVarNoCache(creditPartyQueue);
	_oValidResult = toVarNoCache(validResult);
	_oValidCrPtyResponse = toVarNoCache(validCrPtyResponse);
	int xo = session.getPrecision();
	invokeStart("ClearingFrameworkService_validateCrPtyQueue_36_cl",false, new jVar[] {_iTransactionContext, _ioCreditPartyQueue, _oValidResult, _oValidCrPtyResponse});
	jStack stack = new jStack();
	jVar _out_ = null;
	stack.push(LABEL_MAIN);
	while (!stack.empty()) {
		int xLabel = stack.peek();
		if ((xLabel >= 0) && (xLabel < 41)) {
			_out_ = runBlock(stack);
		}
	}
	release();
	invokeStop("ClearingFrameworkService_validateCrPtyQueue_36_cl", false, new jVar[] {_iTransactionContext, _ioCreditPartyQueue, _oValidResult, _oValidCrPtyResponse});
	session.setPrecision(xo);
	stack(this);
	return _out_;
}
public String getBASICName() {
	return "ClearingFrameworkService.validateCrPtyQueue";
}
public static String getBASICNameStatic() {
	return "ClearingFrameworkService.validateCrPtyQueue";
}
public int getNbLines() {
	return 103;
}
public static int getNbLinesStatic() {
	return 103;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_= new String[22] ;
			_varList_[0]="afterDirect(jVar)";
			_varList_[1]="beforeDirect(jVar)";
			_varList_[2]="bicOccurance(jVar)";
			_varList_[3]="companyID(jVar)";
			_varList_[4]="crPartyAccountLine(jVar)";
			_varList_[5]="crPartyIdentifCode(jVar)";
			_varList_[6]="directPaymentFlag(jVar)";
			_varList_[7]="directPmtPos(jVar)";
			_varList_[8]="duplicateParty(jVar)";
			_varList_[9]="ftNumber(jVar)";
			_varList_[10]="iTransactionContext(jVar)";
			_varList_[11]="ioCreditPartyQueue(jVar)";
			_varList_[12]="lastBic(jVar)";
			_varList_[13]="lastBicPos(jVar)";
			_varList_[14]="lastNcc(jVar)";
			_varList_[15]="lastNccPos(jVar)";
			_varList_[16]="lastPartyPos(jVar)";
			_varList_[17]="nccOccurance(jVar)";
			_varList_[18]="noOfDirectPmt(jVar)";
			_varList_[19]="noOfParties(jVar)";
			_varList_[20]="oValidCrPtyResponse(jVar)";
			_varList_[21]="oValidResult(jVar)";
	}
	return _varList_ ;
}
/**
 * Reads a variable by name for inspection. An optional type in parentheses, as in lastBic(jVar),
 * is cut off the name. The field is looked up on this class and then on its superclass, and its
 * declared type replaces the suffix. A long field is formatted with String.valueOf, other fields
 * are read as jVar, and any failure returns N/A.
 */
public String getVarValue(String N) {
	int p_ = N.lastIndexOf("(");
	String _Type_ = "jVar";
	if (p_ > 0) {
		String T = N.substring(p_ + 1, N.length() - 1);
		_Type_ = T;
		N = N.substring(0, p_);
	}
	N = jSystem.convertNameVar(N);
	java.lang.reflect.Field F_;
	try {
		Class C_ = this.getClass();
		F_ = null;
		try {
			F_ = C_.getDeclaredField(N);
			_Type_=F_.getType().getName();
		} catch (java.lang.NoSuchFieldException E) {
			F_ = this.getClass().getSuperclass().getDeclaredField(N);
			_Type_=F_.getType().getName();
		}
		if (_Type_.equals("long")) {
			long V = ((Long) F_.get(this)).longValue();
			return String.valueOf(V);
		}
		if (_Type_.equals("String")) {
			String V = (String) F_.get(this);
			return V;
		}
		if (_Type_.equals("unknow")) {
			try {
				jVar V = (jVar) F_.get(this);
				return V.toExternalString();
			} catch (java.lang.Exception E) {
			}
			try {
				String V = (String) F_.get(this);
				return V;
			} catch (java.lang.Exception E) {
			}
			try {
				long V = ((Long) F_.get(this)).longValue();
				return String.valueOf(V);
			} catch (java.lang.Exception E) {
			}
			return "N/A";
		}
		jVar V = (jVar) F_.get(this);
		return V.toExternalString();
	} catch (java.lang.Exception E) {
		return "N/A";
	}
}
/**
 * Writes a variable by name. Here the type suffix in the name, not the field's declared type,
 * selects the handling: long is parsed and set, String is stored as is, and anything else is
 * assigned into the existing jVar. A parse or lookup failure returns "! Failure !" instead of the
 * value.
 */
public String setVarValue(String N, String V) {
	int p_ = N.lastIndexOf("(");
	String _Type_ = "jVar";
	if (p_ > 0) {
		String T = N.substring(p_ + 1, N.length() - 1);
		_Type_ = T;
		N = N.substring(0, p_);
	}
	N = jSystem.convertNameVar(N);
	java.lang.reflect.Field F_;
	try {
		Class C_ = this.getClass();
		F_ = null;
		try {
			F_ = C_.getDeclaredField(N);
		} catch (java.lang.NoSuchFieldException E) {
			F_ = this.getClass().getSuperclass().getDeclaredField(N);
		}
		if (_Type_.equals("long")) {
			long W = Long.parseLong(V);
			F_.setLong(this, W);
			return V;
		}
		if (_Type_.equals("String")) {
			F_.set(this, V);
			return V;
		}
		jVar _Var = (jVar) F_.get(this);
		_Var.set(V);
		return V;
	} catch (java.lang.Exception E) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
// NEEDS TO BE INITIALISED
public void create() {
	_companyID = jVarFactory.get();
	_duplicateParty = jVarFactory.get();
	_afterDirect = jVarFactory.get();
	_lastNcc = jVarFactory.get();
	_noOfParties = jVarFactory.get();
	_lastNccPos = jVarFactory.get();
	_crPartyAccountLine = jVarFactory.get();
	_lastBicPos = jVarFactory.get();
	_lastPartyPos = jVarFactory.get();
	_beforeDirect = jVarFactory.get();
	_lastBic = jVarFactory.get();
	_nccOccurance = jVarFactory.get();
	_noOfDirectPmt = jVarFactory.get();
	_ftNumber = jVarFactory.get();
	_bicOccurance = jVarFactory.get();
	_directPmtPos = jVarFactory.get();
	_crPartyIdentifCode = jVarFactory.get();
	_directPaymentFlag = jVarFactory.get();
}
// ARE ALREADY INITIALISED
public void reset() {
	_companyID.reset();
	_duplicateParty.reset();
	_afterDirect.reset();
	_lastNcc.reset();
	_noOfParties.reset();
	_lastNccPos.reset();
	_crPartyAccountLine.reset();
	_lastBicPos.reset();
	_lastPartyPos.reset();
	_beforeDirect.reset();
	_lastBic.reset();
	_nccOccurance.reset();
	_noOfDirectPmt.reset();
	_ftNumber.reset();
	_bicOccurance.reset();
	_directPmtPos.reset();
	_crPartyIdentifCode.reset();
	_directPaymentFlag.reset();
	return;
}
/**
 * Clears the working and argument jVars alike, along with _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_companyID.CLEAR();
	_duplicateParty.CLEAR();
	_afterDirect.CLEAR();
	_lastNcc.CLEAR();
	_noOfParties.CLEAR();
	_ioCreditPartyQueue.CLEAR();
	_lastNccPos.CLEAR();
	_iTransactionContext.CLEAR();
	_crPartyAccountLine.CLEAR();
	_lastBicPos.CLEAR();
	_lastPartyPos.CLEAR();
	_beforeDirect.CLEAR();
	_lastBic.CLEAR();
	_nccOccurance.CLEAR();
	_noOfDirectPmt.CLEAR();
	_oValidCrPtyResponse.CLEAR();
	_ftNumber.CLEAR();
	_bicOccurance.CLEAR();
	_oValidResult.CLEAR();
	_directPmtPos.CLEAR();
	_crPartyIdentifCode.CLEAR();
	_directPaymentFlag.CLEAR();
	return;
}
/**
 * Releases only the eighteen working jVars; the argument jVars are not released here.
 */
public void release() {
	_companyID.release();
	_duplicateParty.release();
	_afterDirect.release();
	_lastNcc.release();
	_noOfParties.release();
	_lastNccPos.release();
	_crPartyAccountLine.release();
	_lastBicPos.release();
	_lastPartyPos.release();
	_beforeDirect.release();
	_lastBic.release();
	_nccOccurance.release();
	_noOfDirectPmt.release();
	_ftNumber.release();
	_bicOccurance.release();
	_directPmtPos.release();
	_crPartyIdentifCode.release();
	_directPaymentFlag.release();
	return;
}
/**
 * Looks for the component first in this field, then in the session's component cache under
 * PP.ClearingFrameworkService. Only when both are empty does it create the component and cache it,
 * keeping whatever putComponentInCache returns.
 */
private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
	if ( PP_ClearingFrameworkService != null )
		return PP_ClearingFrameworkService ;
	PP_ClearingFrameworkService =(component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
	if (PP_ClearingFrameworkService == null ) {
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
	}
	return PP_ClearingFrameworkService ;
}
/**
 * Only the first of the two slots is filled; the second stays null.
 */
public String[] getComponentList() {
	if (_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ClearingFrameworkService";
	}
	return _componentList_;
}
public String[] getParamList() {
	if (_paramList_==null){
		_paramList_= new String[4] ;
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="ioCreditPartyQueue";
		_paramList_[2]="oValidResult";
		_paramList_[3]="oValidCrPtyResponse";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, in the same order as the invoke arguments and getParamList.
 */
public jVar[] getParams() {
return  new jVar[]{_iTransactionContext
,_ioCreditPartyQueue
,_oValidResult
,_oValidCrPtyResponse
} ;
}
public static String[]getParamListStatic() {
	if (_paramList_==null){
		_paramList_= new String[4] ;
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="ioCreditPartyQueue";
		_paramList_[2]="oValidResult";
		_paramList_[3]="oValidCrPtyResponse";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
 * prefix, turns underscores into dots, and joins the names with field marks. With no such field,
 * the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean f = true;
	for (java.lang.reflect.Field Struct_Name : this.getClass().getFields()) {
		if (Struct_Name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!f) {
				sb.append(sFM);
			}
			f = false;
			sb.append(Struct_Name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Turns the structure name into a field name by replacing dots with underscores, then joins the
 * strings of that static array with field marks. An unknown name or any other exception yields an
 * empty result.
 */
public jVar getDataStructureFields(Object SName) {
	String structureName = SName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field Struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (Struct != null) {
			String[] Struct_Name = (String[]) Struct.get(null);
			boolean f = true;
			for (String name : Struct_Name) {
				if (!f) {
					sb.append(sFM);
				}
				f = false;
				sb.append(name);
			}
		}
	} catch (java.lang.Exception E) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.validateCrPtyQueue.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.validateCrPtyQueue.b";
}
public String getCompileInfo() {
	return "1588020545636\t27 Apr 2020 20:49:05\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588020545636\t27 Apr 2020 20:49:05\tbuildhost.example\t0";
}
public String getPackageBasic() {
	return "PP.ClearingFrameworkService";
}
public static String getPackageBasicStatic() {
	return "PP.ClearingFrameworkService";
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
public String getReplacementInfo() {
	return "false";
}
}
