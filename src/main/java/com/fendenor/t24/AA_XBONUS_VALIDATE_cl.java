/*
 * Validates a bonus definition record that is being input. It checks the new-record values read
 * through EB.SystemTables.getRNew and records each problem through raiseError, which sets the
 * error position (field Af, value Av, sub-value As) and calls StoreEndError. invoke() runs main,
 * which calls initialise to capture the message, the function and the arrangement product line,
 * and then processMessage to route the call. Validation steps share their data through instance
 * fields. validateRuleFields must run before validateEvaluationFields because it fills EvalRules,
 * and BonusPeriod must be read before evaluation periods are compared with it. Every label method
 * returns LABEL_NULL to go on, and any other code is passed straight up to invoke. Instances are
 * cached per session, and create, reset and release manage the working values across calls.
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
 * Each lbl_ method is one labelled step of the routine. The steps pass data through the public
 * fields below, not through parameters.
 */
public class AA_XBONUS_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating one, so code should reach them
	 * through the getters.
	 */
	public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE and FOR loops. After each loop ends, _loop_ is set back to
	 * true and the other two to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() places this instance in the session runtime cache; after that, init()
	 * calls reset() on the existing values instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label method. Af, Av and As hold the field, value and
	 * sub-value position that raiseError reports, and ErrorMsg holds the error key; a caller sets
	 * what raiseError needs before calling it.
	 */
	public jVar _RuleCount;
	public jVar _EvalType;
	public jVar _BillTypeRec;
	public jVar _AsCount;
	public jVar _FinalPeriod;
	public jVar _MaximumValue;
	public jVar _BreakMessage;
	public jVar _Message;
	public jVar _EvalTypes;
	public jVar _VFunction;
	public jVar _StartEvalType;
	public jVar _EvalCount;
	public jVar _BonusPeriod;
	public jVar _ArrProductLine;
	public jVar _Property;
	/**
	 * _RuleNo is the loop counter of validateRuleFields and also of the rule-name loop in
	 * validateEvaluationFields. Each loop takes its next index from this field plus 1, so changing
	 * it inside either loop would shift the iteration. checkActProductLine also reads it as the
	 * value position.
	 */
	public long _RuleNo;
	public jVar _AfPos;
	public jVar _ErrorMsg;
	public jVar _EvalPeriod;
	public jVar _QualifyingProd;
	public jVar _EvalRuleId;
	public jVar _MinimumValue;
	public jVar _ArrangementId;
	public jVar _EvalRules;
	public jVar _Av;
	public jVar _As;
	public jVar _FinalPos;
	public jVar _ActivityClass;
	public jVar _AvCount;
	public jVar _PropToSchedule;
	public jVar _BonusProperty;
	public jVar _BonusTypeRec;
	public jVar _Af;
	public jVar _ActProductLine;
	public jVar _SaveAf;
	public jVar _RulePos;
	public jVar _ActClassRecord;
	public jVar _PropertiesList;
	public jVar _BonusType;
	public jVar _Type;
	public jVar _SystemBillType;
	public jVar _BonusBillType;
	public jVar _ActivityId;
	public jVar _FinalEvalType;
	public jVar _QualifyingAct;
	public jVar _PropPos;
	public jVar _PropertyClass;
	public jVar _ArrActivityClass;
	public jVar _FieldList;
	public jVar _RuleName;
	public jVar _CalcType;
	/**
	 * _EvalNo is the current evaluation position. Errors raised by validateEvaluationFields and
	 * validateEvalPeriod use it as Av.
	 */
	public long _EvalNo;

	/**
	 * Special return codes. LABEL_NULL means the step finished normally and the caller carries on.
	 * Any other code makes each caller return at once, so a stop or an exit raised deep inside
	 * unwinds every step back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName, which GOSUB uses in its call-stack
	 * key.
	 */
	protected static final int lbl_validateAuthorisation = 1;
	protected static final int lbl_validateActProductLine = 2;
	protected static final int lbl_commonValidations = 3;
	protected static final int lbl_validateDelete = 4;
	protected static final int lbl_checkProductLine = 5;
	protected static final int lbl_checkActProductLine = 6;
	protected static final int lbl_validateEvaluationFields = 7;
	protected static final int lbl_arrangementXVal = 8;
	protected static final int lbl_validateEvalPeriod = 9;
	protected static final int lbl_validateRuleFields = 10;
	protected static final int lbl_validate = 11;
	protected static final int lbl_validateReverse = 12;
	protected static final int lbl_processMessage = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_raiseError = 15;

	public AA_XBONUS_VALIDATE_cl() {

	}

	/**
	 * Blocks the calling thread, sleeping once per pass through move, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
 		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms; an interrupt only ends the current sleep, and the loop then
			// checks _inMove_ again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
	   _inMove_ = false;
	}

	/**
	 * Order matters: initialise must fill Message, VFunction and ArrProductLine before
	 * processMessage reads them.
	 */
	protected int main() {
		_l(40, 180);        // gosub initialise;
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 180);        // gosub processMessage;
		_Sys_PostGlobus = lbl_processMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);        // return;
		// Normal completion. invoke sees LABEL_NULL, which is not positive, so it passes it to
		// check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Read once here; processMessage picks its path from these two values alone.
		_l(49);             // Message = EB.SystemTables.getMessage();
		set(_Message, getEB_SystemTables().getMessage());
		_l(50);             // VFunction = EB.SystemTables.getVFunction();
		set(_VFunction, getEB_SystemTables().getVFunction());
		_l(53);             // ArrActivityClass = AA.Framework.c.aalocarractivityrec<AA.Framework.ArrangementActivity.ArrActActivityClass>;
		set(_ArrActivityClass, get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0));
		// ArrProductLine is the part of the arrangement activity class before the first
		// AA.Framework.Sep separator. checkProductLine compares every activity's product line with
		// it, and an empty value switches that comparison off.
		_l(54);             // ArrProductLine = FIELD(ArrActivityClass, AA.Framework.Sep, 1);
		set(_ArrProductLine, FIELD(_ArrActivityClass, getAA_Framework()._Sep, Integer.valueOf(1)));
		_l(57, 257);        // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_processMessage() {
		// An empty message means input validation, and the function letter then picks delete (D),
		// reverse (R) or full validation for any other letter. AUT and VER go to
		// validateAuthorisation, and any other message does nothing.
		_l(62);             // if Message EQ '' then
		if (boolVal(op_equal(_Message, ""))) {
			_l(63);         //* Perform Pre-Validation
			_l(64);         // begin case
			if (boolVal(op_equal(_VFunction, "D"))) {
				_l(65);     //* Validate Deletion of Existing record
				_l(66, 180);     // gosub validateDelete;
				_Sys_PostGlobus = lbl_validateDelete();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_VFunction, "R"))) {
				_l(67);     //* Reversal Validations
				_l(68, 180);     // gosub validateReverse;
				_Sys_PostGlobus = lbl_validateReverse();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(69);     //* Validations
				_l(70, 180);     // gosub validate;
				_Sys_PostGlobus = lbl_validate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} //* Case
			_l(71);
		} else if (boolVal(op_or(op_equal(_Message, "AUT"), op_equal(_Message, "VER")))) {
			_l(72);         //* Validate Authorisation
			_l(73, 180);
			_Sys_PostGlobus = lbl_validateAuthorisation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(74);
		_l(76, 257);        // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validate() {
		// Product-level records get only commonValidations. Arrangement-level records first get
		// arrangementXVal, which checks property membership and required fields. Any other
		// ProductArr value also goes on to commonValidations.
		_l(85);             // if AF.Framework.getProductArr() EQ AA.Framework.Product then
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(86);
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(88);         // gosub arrangementXVal;
			_l(89, 180);
			_Sys_PostGlobus = lbl_arrangementXVal();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(90);
		// commonValidations and the steps under it move the system field position through setAf,
		// both directly and inside raiseError, so the value is saved here and put back after the
		// call.
		_l(94);             // SaveAf = EB.SystemTables.getAf();
		set(_SaveAf, getEB_SystemTables().getAf());
		_l(96, 180);        // gosub commonValidations;
		_Sys_PostGlobus = lbl_commonValidations();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Runs even when errors were raised, because raiseError returns normally; only a return
		// code other than LABEL_NULL skips it.
		_l(98);             // EB.SystemTables.setAf(SaveAf);
		getEB_SystemTables().setAf(_SaveAf);
		_l(101, 257);       // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_arrangementXVal() {
		// Arrangement-level checks. First, every property entered must belong to the arrangement.
		// Then nine listed fields must each be non-empty.
		_l(108);            // ArrangementId = AA.Framework.getArrId();
		set(_ArrangementId, getAA_Framework().getArrId());
		_l(109);            // AA.Framework.GetArrangementProperties(ArrangementId, '', '', PropertiesList);
		// PropertiesList is filled through the last argument and searched for each entered
		// property below.
		getAA_Framework().GetArrangementProperties(_ArrangementId, "", "", _PropertiesList);
		// FieldList holds field numbers, not values: the two property fields joined by a field
		// mark, which REMOVE then walks one entry at a time.
		_l(111);            // FieldList = USRETL.Bonus.XBonus.PropToSchedule:@FM:USRETL.Bonus.XBonus.BonusProperty;
		set(_FieldList, op_cat(getUSRETL_Bonus()._XBonus_PropToSchedule, jAtVariable.FM).concat(getUSRETL_Bonus()._XBonus_BonusProperty));
		_l(113);            // loop     ;* each property entered must belong to the arrangement
		do {
			_isContinue_ = false;
			_l(114);
			// REMOVE puts the next field number into Af and the delimiter code that followed it
			// into AfPos.
			REMOVE(_Af, _FieldList, _AfPos);
			_l(115);
			// Ends when REMOVE yields nothing. The value and the delimiter code are joined as
			// text, so a last entry such as field 12 with code 0 gives "120", which is true, and
			// is still processed. The next call gives "" with 0, i.e. "0", which is false.
			if (_isBreak_ || !boolVal(op_cat(_Af, _AfPos))) break;
			_l(116);         // Property = EB.SystemTables.getRNew(Af);
			set(_Property, getEB_SystemTables().getRNew(_Af));
			_l(117);         // locate Property in PropertiesList, error when not found
			// case 1 is LOCATE's not-found outcome. Each property that is missing raises its own
			// error at value 1, sub-value 1 of field Af, and the loop goes on, so every bad
			// property is reported.
			switch(LOCATE(_Property, _PropertiesList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PropPos, 2)) {
			case 1:
				_l(119);         // ErrorMsg = 'AA-PROPERTY.NOT.IN.ARRANGEMENT';
				set(_ErrorMsg, "AA-PROPERTY.NOT.IN.ARRANGEMENT");
				set(_Av, 1L);
				set(_As, 1L);
				_l(120, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			}//* switch
			_l(122);
			_l(124);
		} while (!_isBreak_ && _loop_);
		// Restoring the flags here keeps a break taken in this loop from ending the next loop
		// early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// FieldList is rebuilt from scratch. Each <-1> append adds one field number, giving nine
		// entries in the order listed.
		_l(129);            // Field.List = '';
		set(_FieldList, "");
		_l(130);            // Field.List<-1> = USRETL.Bonus.XBonus.BonusPeriod;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_BonusPeriod));
		_l(131);            // Field.List<-1> = USRETL.Bonus.XBonus.EvalRuleId;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalRuleId));
		_l(132);            // Field.List<-1> = USRETL.Bonus.XBonus.EvalType;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalType));
		_l(133);            // Field.List<-1> = USRETL.Bonus.XBonus.RuleName;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_RuleName));
		_l(134);            // Field.List<-1> = USRETL.Bonus.XBonus.EvalPeriod;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalPeriod));
		_l(135);            // Field.List<-1> = USRETL.Bonus.XBonus.BonusType;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_BonusType));
		_l(136);            // Field.List<-1> = USRETL.Bonus.XBonus.BonusMethod;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_BonusMethod));
		_l(137);            // Field.List<-1> = USRETL.Bonus.XBonus.PropToSchedule;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_PropToSchedule));
		_l(138);            // Field.List<-1> = USRETL.Bonus.XBonus.BonusProperty;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_BonusProperty));
		_l(139);            // Field.List<-1> = USRETL.Bonus.XBonus.SchedBillType;
		set(_FieldList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getUSRETL_Bonus()._XBonus_SchedBillType));
		_l(141);            // loop    ;* raise an error for each listed field left empty
		do {
			_isContinue_ = false;
			_l(142);
			REMOVE(_Af, _FieldList, _AfPos);
			_l(143);
			// Same end-of-list test as the loop above.
			if (_isBreak_ || !boolVal(op_cat(_Af, _AfPos))) break;
			_l(145);         // if EB.SystemTables.getRNew(Af) EQ '' then
			// Only an entirely empty field fails. Af is still the field number taken by REMOVE, so
			// the error points at the first value of that field.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_Af), ""))) {
				_l(146);     //* Raise error
				set(_ErrorMsg, "EB-INPUT.MISSING");
				set(_Av, 1L);
				set(_As, 1L);
				_l(147, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(148);
			_l(150);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154, 257);       // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pushes the position and the message into EB.SystemTables and then calls StoreEndError. It
	 * returns LABEL_NULL, so callers keep validating and several errors can be recorded in one
	 * run. Whatever Af, Av and As the caller last set is reported; any of them the caller leaves
	 * alone keeps its value from an earlier step.
	 */
	protected int lbl_raiseError() {
		_l(161);            // EB.SystemTables.setAf(Af);
		getEB_SystemTables().setAf(_Af);
		_l(162);            // EB.SystemTables.setAv(Av);
		getEB_SystemTables().setAv(_Av);
		_l(163);            // EB.SystemTables.setAs(As);
		getEB_SystemTables().setAs(_As);
		_l(164);            // EB.SystemTables.setEtext(ErrorMsg);
		getEB_SystemTables().setEtext(_ErrorMsg);
		_l(166);            // EB.ErrorProcessing.StoreEndError();
		getEB_ErrorProcessing().StoreEndError();
		_l(168, 257);       // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs for both product and arrangement records. Only one of start activity class and start
	 * activity may be entered: the AND of the two raw field values is true only when both are true
	 * in BASIC terms, meaning non-empty and not zero.
	 */
	protected int lbl_commonValidations() {
		_l(177);            // Af = USRETL.Bonus.XBonus.StartActClass;
		set(_Af, getUSRETL_Bonus()._XBonus_StartActClass);
		_l(178);            // if EB.SystemTables.getRNew(Af) AND EB.SystemTables.getRNew(USRETL.Bonus.XBonus.StartActivity) then
		if (boolVal(op_and(getEB_SystemTables().getRNew(_Af), getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_StartActivity))))) {
			_l(179);        //* Raise Error
			set(_ErrorMsg, "EB-ENTER.EITHER.CLASS.OR.ACT");
			set(_Av, 1L);
			set(_As, 1L);
			_l(180, 180);    // gosub raiseError;
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(181);
		// validateActProductLine works on whatever field Af names, so Af is set to the class field
		// and then to the activity field before each call.
		_l(183, 180);       // gosub validateActProductLine;
		_Sys_PostGlobus = lbl_validateActProductLine();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(185);            // Af = USRETL.Bonus.XBonus.StartActivity;
		set(_Af, getUSRETL_Bonus()._XBonus_StartActivity);
		_l(186, 180);       // gosub validateActProductLine;
		_Sys_PostGlobus = lbl_validateActProductLine();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Must run before validateEvaluationFields, because it leaves EvalRules holding the rule
		// ids that the later rule-name lookup searches.
		_l(189, 180);       // gosub validateRuleFields;
		_Sys_PostGlobus = lbl_validateRuleFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Read before validateEvaluationFields because validateEvalPeriod compares each evaluation
		// period with it.
		_l(192);            // BonusPeriod = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.BonusPeriod);
		set(_BonusPeriod, getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_BonusPeriod)));
		_l(193, 180);       // gosub validateEvaluationFields;
		_Sys_PostGlobus = lbl_validateEvaluationFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// A bonus type is optional, and an empty field skips the check. When one is given, its
		// payment type record must have type CALCULATED and calculation type ACTUAL, and failing
		// either test raises the same single error at this field.
		_l(196);            // Af = USRETL.Bonus.XBonus.BonusType; ;* when given, the bonus type must be CALCULATED with calculation type ACTUAL
		set(_Af, getUSRETL_Bonus()._XBonus_BonusType);
		_l(197);            // BonusType = EB.SystemTables.getRNew(Af);
		set(_BonusType, getEB_SystemTables().getRNew(_Af));
		_l(199);            // if BonusType then
		if (boolVal(_BonusType)) {
			_l(200);        // BonusTypeRec = AA.PaymentSchedule.PaymentType.CacheRead(BonusType,'');
			set(_BonusTypeRec, getAA_PaymentSchedule().PaymentType_CacheRead(_BonusType, ""));
			_l(201);        // Type = BonusTypeRec<AA.PaymentSchedule.PaymentType.PtType>;
			set(_Type, get(_BonusTypeRec, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0));
			_l(202);        // CalcType = BonusTypeRec<AA.PaymentSchedule.PaymentType.PtCalcType>;
			set(_CalcType, get(_BonusTypeRec, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
			_l(203);        // if Type NE 'CALCULATED' OR CalcType NE 'ACTUAL' then ;* Type must be calculated and calculation type must be actual
			if (boolVal(op_or(op_ne(_Type, "CALCULATED"), op_ne(_CalcType, "ACTUAL")))) {
				_l(204);    //* Raise Error
				set(_ErrorMsg, "EB-TYPE.MUST.BE.CALC.ACTUAL");
				set(_Av, 1L);
				set(_As, 1L);
				_l(205, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(206);
		}
		_l(207);
		// A given bill type is loaded from F.AA.BILL.TYPE into BillTypeRec, and its system bill
		// type must be PAYMENT.
		_l(211);            // Af = USRETL.Bonus.XBonus.SchedBillType;
		set(_Af, getUSRETL_Bonus()._XBonus_SchedBillType);
		_l(212);            // BonusBillType = EB.SystemTables.getRNew(Af);
		set(_BonusBillType, getEB_SystemTables().getRNew(_Af));
		_l(213);
		if (boolVal(_BonusBillType)) {
			_l(215);        // AA.Framework.LoadStaticData('F.AA.BILL.TYPE',BonusBillType, BillTypeRec ,'');
			getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BonusBillType, _BillTypeRec, "");
			_l(216);        // SystemBillType = BillTypeRec<AA.PaymentSchedule.BillType.BtSysBillType>;
			set(_SystemBillType, get(_BillTypeRec, getAA_PaymentSchedule()._BillType_BtSysBillType, 0, 0));
			_l(218);        // if SystemBillType NE 'PAYMENT' then ;* System bill type must be payment then raise error
			// Any other system bill type, including an empty one, raises EB-ONLY.PAY.BILL.TYPE at
			// the bill-type field.
			if (boolVal(op_ne(_SystemBillType, "PAYMENT"))) {
				_l(219);    //* Raise Error
				set(_ErrorMsg, "EB-ONLY.PAY.BILL.TYPE");
				set(_Av, 1L);
				set(_As, 1L);
				_l(220, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(221);
		}
		_l(223);
		_l(226);            // Af = USRETL.Bonus.XBonus.PropToSchedule;
		set(_Af, getUSRETL_Bonus()._XBonus_PropToSchedule);
		_l(227);            // PropToSchedule = EB.SystemTables.getRNew(Af);
		set(_PropToSchedule, getEB_SystemTables().getRNew(_Af));
		_l(228);            // if PropToSchedule THEN
		if (boolVal(_PropToSchedule)) {
			_l(229);        // AA.ProductFramework.GetPropertyClass(PropToSchedule,PropertyClass);
			getAA_ProductFramework().GetPropertyClass(_PropToSchedule, _PropertyClass);
			_l(230);        // if NOT(PropertyClass MATCHES 'PERIODIC.CHARGES':@VM:'CHARGE') then ;* Should be either Periodic charge or Charge property class
			// MATCHES against a value-mark list succeeds when PropertyClass matches either
			// pattern, so PERIODIC.CHARGES or CHARGE passes and any other class raises the error.
			if (boolVal(NOT(Long.valueOf(op_match(_PropertyClass, op_cat("PERIODIC.CHARGES", Character.valueOf(jAtVariable.VM)).concat("CHARGE")))))) {
				_l(231);    //* Raise Error
				set(_ErrorMsg, "EB-ONLY.PC.OR.CHG.ALLOWED");
				set(_Av, 1L);
				set(_As, 1L);
				_l(232, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(233);
		}
		_l(234);
		_l(238);            // Af = USRETL.Bonus.XBonus.BonusProperty;
		set(_Af, getUSRETL_Bonus()._XBonus_BonusProperty);
		_l(239);            // BonusProperty = EB.SystemTables.getRNew(Af);
		set(_BonusProperty, getEB_SystemTables().getRNew(_Af));
		_l(240);            // if BonusProperty THEN
		// PropertyClass is reused from the previous check and overwritten by this call. The bonus
		// property must be of class CHARGE alone, which is narrower than the rule for the
		// scheduled property.
		if (boolVal(_BonusProperty)) {
			_l(241);        // AA.ProductFramework.GetPropertyClass(BonusProperty,PropertyClass);
			getAA_ProductFramework().GetPropertyClass(_BonusProperty, _PropertyClass);
			_l(242);        // if PropertyClass NE 'CHARGE' then ;* should be charge.
			if (boolVal(op_ne(_PropertyClass, "CHARGE"))) {
				_l(243);    //* Raise Error
				set(_ErrorMsg, "EB-ONLY.CHG.ALLOWED");
				set(_Av, 1L);
				set(_As, 1L);
				_l(244, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(245);
		}
		_l(246);
		_l(249, 257);       // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each value of the rule-id field together with the per-rule fields at the same
	 * position. Errors here carry Av = RuleNo and As = 1 and set Af to the field at fault. The one
	 * exception is the qualifying-activity check, which hands off to checkActProductLine.
	 */
	protected int lbl_validateRuleFields() {
		_l(258);            // Af = USRETL.Bonus.XBonus.EvalRuleId;
		set(_Af, getUSRETL_Bonus()._XBonus_EvalRuleId);
		_l(259);            // EB.SystemTables.setAf(Af);
		getEB_SystemTables().setAf(_Af);
		_l(260);            // EB.Template.Dup();
		// Dup is called once, with the system field position on the rule-id field, before the
		// per-rule loop.
		getEB_Template().Dup();
		_l(261);            // EvalRules = EB.SystemTables.getRNew(Af);
		set(_EvalRules, getEB_SystemTables().getRNew(_Af));
		// Counts the entries separated by value marks; for example, three values separated by two
		// marks give 3. An empty field gives 0, and then the loop body never runs.
		_l(262);            // RuleCount = DCOUNT(EvalRules ,@VM);
		set(_RuleCount, DCOUNT(_EvalRules, Character.valueOf(jAtVariable.VM)));
		_l(264);            // for RuleNo = 1 to RuleCount;
		// Each pass stores the index in _RuleNo, and the next index is _RuleNo plus 1, so the
		// field and the loop stay in step.
		for (long ruleIndex = 1L; _TestFor_(ruleIndex, _RuleCount, 1L); ruleIndex = _inc2(_RuleNo, 1L)) {
			_RuleNo = ruleIndex;
			_isContinue_ = false;
			// All six values for this rule come from the same value position of six parallel
			// fields.
			_l(265);        // EvalRuleId = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.EvalRuleId)<1,RuleNo>;
			set(_EvalRuleId, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalRuleId)), Integer.valueOf(1), Long.valueOf(_RuleNo), 0));
			_l(266);        // QualifyingProd = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.QualProduct)<1,RuleNo>;
			set(_QualifyingProd, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_QualProduct)), Integer.valueOf(1), Long.valueOf(_RuleNo), 0));
			_l(267);        // QualifyingAct = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.QualActivity)<1,RuleNo>;
			set(_QualifyingAct, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_QualActivity)), Integer.valueOf(1), Long.valueOf(_RuleNo), 0));
			_l(268);        // MinimumValue = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.MinValue)<1,RuleNo>;
			set(_MinimumValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_MinValue)), Integer.valueOf(1), Long.valueOf(_RuleNo), 0));
			_l(269);        // MaximumValue = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.MaxValue)<1,RuleNo>;
			set(_MaximumValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_MaxValue)), Integer.valueOf(1), Long.valueOf(_RuleNo), 0));
			_l(270);        // BreakMessage = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.BreakMessage)<1,RuleNo>;
			set(_BreakMessage, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_BreakMessage)), Integer.valueOf(1), Long.valueOf(_RuleNo), 0));
			_l(273);        // if EvalRuleId EQ '' then ;* Cannot be null
			// Every rule position needs an id. The error is reported at the rule's own position;
			// for example, an empty second rule gives Av 2.
			if (boolVal(op_equal(_EvalRuleId, ""))) {
				_l(274);    //* Raise Error
				set(_ErrorMsg, "EB-INPUT.MISSING");
				set(_Af, getUSRETL_Bonus()._XBonus_EvalRuleId);
				set(_Av, _RuleNo);
				set(_As, 1L);
				_l(275, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(276);
			_l(278);
			// Exactly one of qualifying product and qualifying activity must be given. Both set
			// raises EB-EITHER.PROD.OR.ACT.ALLOWED, neither set raises
			// EB-ENTER.EITHER.PROD.OR.ACT, and both errors point at the product field.
			if (boolVal(op_and(op_ne(_QualifyingProd, ""), op_ne(_QualifyingAct, "")))) {
				_l(279);    //* Raise Error
				set(_ErrorMsg, "EB-EITHER.PROD.OR.ACT.ALLOWED");
				set(_Af, getUSRETL_Bonus()._XBonus_QualProduct);
				set(_Av, _RuleNo);
				set(_As, 1L);
				_l(280, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(281);
			_l(283);
			if (boolVal(op_and(op_equal(_QualifyingProd, ""), op_equal(_QualifyingAct, "")))) {
				_l(284);    //* Raise Error
				set(_ErrorMsg, "EB-ENTER.EITHER.PROD.OR.ACT");
				set(_Af, getUSRETL_Bonus()._XBonus_QualProduct);
				set(_Av, _RuleNo);
				set(_As, 1L);
				_l(285, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(286);
			_l(288);
			set(_Af, getUSRETL_Bonus()._XBonus_QualActivity);
			_l(289);
			if (boolVal(_QualifyingAct)) {
				_l(290, 180);    // gosub checkActProductLine;
				_Sys_PostGlobus = lbl_checkActProductLine();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(291);
			_l(294);
			// At least one of minimum and maximum is required; the error points at the minimum
			// field.
			if (boolVal(op_and(op_equal(_MinimumValue, ""), op_equal(_MaximumValue, "")))) {
				_l(295);    //* Raise Error
				set(_ErrorMsg, "EB-ENTER.EITHER.MIN.OR.MAX");
				set(_Af, getUSRETL_Bonus()._XBonus_MinValue);
				set(_Av, _RuleNo);
				set(_As, 1L);
				_l(296, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(297);
			_l(299);
			// Checked only when a maximum is present and true. For example, min 500 with max 100
			// gives 100 LE 500 and an error, and max equal to min also fails, so the maximum must
			// be strictly above the minimum. An empty max skips the check.
			if (boolVal(op_and(_MaximumValue, op_le(_MaximumValue, _MinimumValue)))) {
				_l(300);    //* Raise Error
				set(_ErrorMsg, "EB-MIN.GE.MAX.VALUE");
				set(_Af, getUSRETL_Bonus()._XBonus_MinValue);
				set(_Av, _RuleNo);
				set(_As, 1L);
				_l(301, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(302);
			_l(305);
			// Every rule needs a break message, reported at the break-message field for this
			// rule's position.
			if (boolVal(op_equal(_BreakMessage, ""))) {
				_l(306);    //* Raise Error
				set(_ErrorMsg, "EB-INPUT.MISSING");
				set(_Af, getUSRETL_Bonus()._XBonus_BreakMessage);
				set(_Av, _RuleNo);
				set(_As, 1L);
				_l(307, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(308);
			_l(309);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(312, 257);       // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks evaluation types and periods, which are entered as parallel values, plus the rule
	 * names held as sub-values under each evaluation. FINAL is required whenever any evaluation
	 * type is given, and START and FINAL may each appear once.
	 */
	protected int lbl_validateEvaluationFields() {
		_l(320);            // Af = USRETL.Bonus.XBonus.EvalType;
		set(_Af, getUSRETL_Bonus()._XBonus_EvalType);
		_l(321);            // EvalTypes = EB.SystemTables.getRNew(Af);
		set(_EvalTypes, getEB_SystemTables().getRNew(_Af));
		_l(322);            // EvalCount = DCOUNT(EvalTypes,@VM);
		set(_EvalCount, DCOUNT(_EvalTypes, Character.valueOf(jAtVariable.VM)));
		_l(326);            // if EvalTypes NE '' then ;* Check whether final evaluation is available else raise error
		// An empty type field skips the FINAL check, and since EvalCount is then 0 the loop below
		// does not run either.
		if (boolVal(op_ne(_EvalTypes, ""))) {
			_l(332);        // Find 'FINAL' in EvalTypes SETTING FinalPos THEN
			// LOCATE gives 0 when FINAL is found and sets FinalPos to its value position, and
			// FinalPeriod is the period at that same position. Not finding it raises
			// EB-EVAL.TYPE.MANDATORY, with FINAL passed after a field mark as the message
			// parameter, and FinalPeriod is not assigned.
			switch(LOCATE("FINAL", _EvalTypes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FinalPos, 3)) {
			case 0:
				_l(333);     // FinalPeriod = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.EvalPeriod)<1,FinalPos>; ;* Get the period for final evaluation
				set(_FinalPeriod, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalPeriod)), Integer.valueOf(1), _FinalPos, 0));
				break;
			case 1:
				_l(334);
				_l(335);     //* Raise Error
				set(_ErrorMsg, op_cat("EB-EVAL.TYPE.MANDATORY", Character.valueOf(jAtVariable.FM)).concat("FINAL"));
				set(_Av, 1L);
				set(_As, 1L);
				_l(336, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			}//* switch

			_l(337);
		}
		_l(339);
		_l(342);            // for EvalNo = 1 to EvalCount
		// Same loop mechanics as the rule loop, using _EvalNo: the body stores the index, and the
		// next index is _EvalNo plus 1.
		for (long evalIndex = 1L; _TestFor_(evalIndex, _EvalCount, 1L); evalIndex = _inc2(_EvalNo, 1L)) {
			_EvalNo = evalIndex;
			_isContinue_ = false;
			_l(344);        // EvalType = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.EvalType)<1,EvalNo>;
			set(_EvalType, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalType)), Integer.valueOf(1), Long.valueOf(_EvalNo), 0));
			_l(345);        // EvalPeriod = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.EvalPeriod)<1,EvalNo>;
			set(_EvalPeriod, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalPeriod)), Integer.valueOf(1), Long.valueOf(_EvalNo), 0));
			_l(349);        // if EvalType EQ 'START' then ;* Cannot have duplicate start value and if start value, cannot have evaluation period
			// START may occur once: the first is kept in StartEvalType, and any later START raises
			// a duplicate error at its own position. A START entry must also have no evaluation
			// period.
			if (boolVal(op_equal(_EvalType, "START"))) {
				_l(351);
				_l(354);     // if StartEvalType EQ '' then ;* cannot have duplicate start value
				if (boolVal(op_equal(_StartEvalType, ""))) {
					_l(355);    // StartEvalType = EvalType;
					set(_StartEvalType, _EvalType);
				} else {
					_l(356);
					_l(359);     //* Raise Error
					set(_ErrorMsg, op_cat("EB-DUPLICATE.EVAL.TYPE", Character.valueOf(jAtVariable.FM)).concat("START"));
					set(_Af, getUSRETL_Bonus()._XBonus_EvalType);
					set(_Av, _EvalNo);
					set(_As, 1L);
					_l(360, 180);    // gosub raiseError;
					_Sys_PostGlobus = lbl_raiseError();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(361);
				_l(364);     // if EvalPeriod then ;*Should not have Evaluation Period for start value
				// Any true period on a START entry is rejected, and the error is reported at the
				// period field for this position.
				if (boolVal(_EvalPeriod)) {
					_l(365);    //* Raise Error
					set(_ErrorMsg, "EB-NOINPUT.FOR.START");
					set(_Af, getUSRETL_Bonus()._XBonus_EvalPeriod);
					set(_Av, _EvalNo);
					set(_As, 1L);
					_l(366, 180);    // gosub raiseError;
					_Sys_PostGlobus = lbl_raiseError();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(367);
			} else if (boolVal(op_and(op_and(_FinalPeriod, op_equal(_EvalType, "INTERMEDIATE")), op_equal(RIGHT(_EvalPeriod, 1), RIGHT(_FinalPeriod, 1))))) {
				_l(372);
				_l(374);     // if MOD(FinalPeriod[1,LEN(FinalPeriod)-1], EvalPeriod[1,LEN(EvalPeriod)-1]) then
				if (boolVal(MOD(fGet(_FinalPeriod, Integer.valueOf(1), Long.valueOf(LEN(_FinalPeriod) - 1)), 
						        fGet(_EvalPeriod, Integer.valueOf(1), Long.valueOf(LEN(_EvalPeriod) - 1))))) {
					_l(375);    //* Raise Error
					set(_ErrorMsg, "EB-PERIOD.NOT.DIV.OF.FINAL");
					set(_Af, getUSRETL_Bonus()._XBonus_EvalPeriod);
					set(_Av, _EvalNo);
					set(_As, 1L);
					_l(376, 180);    // gosub raiseError;
					_Sys_PostGlobus = lbl_raiseError();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(377);
			} else if (boolVal(op_and(op_and(_FinalPeriod, op_equal(_EvalType, "INTERMEDIATE")), op_ne(RIGHT(_EvalPeriod, 1), RIGHT(_FinalPeriod, 1))))) {
				_l(381);
				_l(383);     //* Raise Error
				set(_ErrorMsg, "EB-PERIOD.MUST.BE.SAME.AS.FINAL");
				set(_Af, getUSRETL_Bonus()._XBonus_EvalPeriod);
				set(_Av, _EvalNo);
				set(_As, 1L);
				_l(384, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_EvalType, "FINAL"))) {
				_l(386);
				_l(389);     // if FinalEvalType EQ '' then
				if (boolVal(op_equal(_FinalEvalType, ""))) {
					_l(390);    // FinalEvalType = EvalType;
					set(_FinalEvalType, _EvalType);
				} else {
					_l(391);
					_l(394);     //* Raise Error
					set(_ErrorMsg, op_cat("EB-DUPLICATE.EVAL.TYPE", Character.valueOf(jAtVariable.FM)).concat("FINAL"));
					set(_Af, getUSRETL_Bonus()._XBonus_EvalType);
					set(_Av, _EvalNo);
					set(_As, 1L);
					_l(395, 180);    // gosub raiseError;
					_Sys_PostGlobus = lbl_raiseError();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(396);
			}
			_l(398);

			_l(400);            // if EvalPeriod AND BonusPeriod THEN gosub validateEvalPeriod ;
			// The comparison in validateEvalPeriod runs only when both the evaluation period and
			// the bonus period are present.
			if (boolVal(op_and(_EvalPeriod, _BonusPeriod))) {
				_l(401, 180);    // gosub validateEvalPeriod ;
				_Sys_PostGlobus = lbl_validateEvalPeriod();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(402);
			_l(404);              // Af = USRETL.Bonus.XBonus.RuleName;
			set(_Af, getUSRETL_Bonus()._XBonus_RuleName);
			// Rule names for this evaluation are sub-values of value EvalNo, so they are counted
			// by sub-value mark. A missing entry counts as 0 and is raised to 1, so an empty rule
			// name still gets the missing-input error.
			_l(405);              // RuleCount = DCOUNT(EB.SystemTables.getRNew(Af)<1,EvalNo>,@SM)
			set(_RuleCount, DCOUNT(get(getEB_SystemTables().getRNew(_Af), Integer.valueOf(1), Long.valueOf(_EvalNo), 0), Character.valueOf(jAtVariable.SM)));
			_l(407);
			if (boolVal(op_equal(_RuleCount, 0L))) {
				_l(408);       // RuleCount = 1 ; ;* for validation null value is considered 1
				set(_RuleCount, 1L);
			}
			_l(409);
			_l(412);              // for RuleNo = 1 to RuleCount;
			for (long ruleIndex = 1L; _TestFor_(ruleIndex, _RuleCount, 1L); ruleIndex = _inc2(_RuleNo, 1L)) {
				_RuleNo = ruleIndex;
				_isContinue_ = false;
				// Reads sub-value RuleNo of value EvalNo. Errors here report Av = EvalNo and As =
				// RuleNo, with Af still on the rule-name field.
				_l(413);           // RuleName = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.RuleName)<1,EvalNo,RuleNo>
				set(_RuleName, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_RuleName)), new Object[]{Integer.valueOf(1), Long.valueOf(_EvalNo), Long.valueOf(_RuleNo)}));
				_l(415);          // if RuleName EQ '' THEN ;* Should not be null
				if (boolVal(op_equal(_RuleName, ""))) {
					_l(416);       //* Raise Error
					set(_ErrorMsg, "EB-INPUT.MISSING");
					set(_Av, _EvalNo);
					set(_As, _RuleNo);
					_l(417, 180);    // gosub raiseError;
					_Sys_PostGlobus = lbl_raiseError();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(418);
				_l(421);          // find RuleName in EvalRules SETTING RulePos THEN ;* checking whether the rule is already defined or not
				// Each rule name must be one of the rule ids that validateRuleFields collected
				// into EvalRules. case 1 is the not-found outcome and raises EB-RULE.NOT.DEFINED.
				switch(LOCATE(_RuleName, _EvalRules, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RulePos, 2)) {
				case 1:
					_l(422);       // ErrorMsg = 'EB-RULE.NOT.DEFINED'
					set(_ErrorMsg, "EB-RULE.NOT.DEFINED");
					set(_Av, _EvalNo);
					set(_As, _RuleNo);
					_l(423, 180);    // gosub raiseError;
					_Sys_PostGlobus = lbl_raiseError();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				}//* switch
				_l(424);
				_l(426);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(429);           // Af = USRETL.Bonus.XBonus.EvalPeriod;
			set(_Af, getUSRETL_Bonus()._XBonus_EvalPeriod);
			_l(431);           // If EB.SystemTables.getRNew(Af)<1,EvalNo> EQ '' AND EvalType NE 'START' THEN ;* Evaluation period should not be null for intermediate and final evaluation type
			// The period is required for every type except START. Together with the START rule
			// above, this makes the period mandatory for INTERMEDIATE and FINAL and forbidden for
			// START.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_Af), Integer.valueOf(1), Long.valueOf(_EvalNo), 0), ""), op_ne(_EvalType, "START")))) {
				_l(432);        //* Raise Error
				set(_ErrorMsg, "EB-INPUT.MISSING");
				set(_Av, _EvalNo);
				set(_As, 1L);
				_l(433, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(434);
			_l(437);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(441, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs for one rule. Av is the rule's value position, and each qualifying activity under it is
	 * checked for product line, with As as its sub-value position. Af must already name the
	 * qualifying-activity field.
	 */
	protected int lbl_checkActProductLine() {
		_l(448);           // Av = RuleNo
		set(_Av, _RuleNo);
		_l(449);           // AsCount = DCOUNT(QualifyingAct,@SM);
		set(_AsCount, DCOUNT(_QualifyingAct, Character.valueOf(jAtVariable.SM)));
		_l(451);           // for As = 1 To AsCount
		// The index is a jVar that steps to _As plus 1 at the end of each pass; the body stores it
		// in _As, which raiseError uses as the sub-value position.
		jVar asIndex = jVarFactory.get(1);
		while (_TestFor_(asIndex, _AsCount, 1L)) {
			set(_As, asIndex);
			_isContinue_ = false;
			_l(453);        // ActivityId = QualifyingAct<1,1,As>
			set(_ActivityId, get(_QualifyingAct, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _As}));
			_l(454, 180);    // gosub checkProductLine ;* checks whether the activity product line matches the arrangement product line
			_Sys_PostGlobus = lbl_checkProductLine();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(456);
			set(asIndex, _inc2(_As, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(459, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only periods in the same unit are compared. For example, bonus 6M with evaluation 12M gives
	 * 6 LT 12 and raises EB-EVAL.PERIOD.GT.BONUS.PERIOD, while bonus 1Y with evaluation 12M is not
	 * compared at all.
	 */
	protected int lbl_validateEvalPeriod() {
		_l(466);           // Af = USRETL.Bonus.XBonus.EvalPeriod;
		set(_Af, getUSRETL_Bonus()._XBonus_EvalPeriod);
		_l(468);           // if RIGHT(BonusPeriod, 1) EQ RIGHT(EvalPeriod, 1) then
		if (boolVal(op_equal(RIGHT(_BonusPeriod, 1), RIGHT(_EvalPeriod, 1)))) {
			_l(469);       // if LEFT(BonusPeriod, LEN(BonusPeriod) - 1) LT LEFT(EvalPeriod, LEN(EvalPeriod)-1) then ;* Evaluation period should not be greater than bonus period
			// LEFT with LEN minus one drops the unit character and keeps the count part of each
			// period.
			if (boolVal(op_lt(LEFT(_BonusPeriod, Long.valueOf(LEN(_BonusPeriod) - 1)), 
                                               LEFT(_EvalPeriod, Long.valueOf(LEN(_EvalPeriod) - 1))))) {
				_l(470);    //* Raise Error
				set(_ErrorMsg, "EB-EVAL.PERIOD.GT.BONUS.PERIOD");
				set(_Av, _EvalNo);
				set(_As, 1L);
				_l(471, 180);    // gosub raiseError;
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(472);
		}
		_l(473);
		_l(476, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every value of the field Af names, with As fixed at 1 and Av as the value position.
	 * Each empty value raises EB.RTN.NULL.LINES.NOT.ALLOWED.
	 */
	protected int lbl_validateActProductLine() {
		_l(483);           // AvCount = DCOUNT(EB.SystemTables.getRNew(Af),@VM);
		set(_AvCount, DCOUNT(getEB_SystemTables().getRNew(_Af), Character.valueOf(jAtVariable.VM)));
		_l(484);           // As = 1;
		set(_As, 1L);
		_l(485);           // for Av = 1 to AvCount
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _AvCount, 1L)) {
			set(_Av, avIndex);
			_isContinue_ = false;
			_l(487);        // if EB.SystemTables.getRNew(Af)<1,Av> EQ '' THEN
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_Af), Integer.valueOf(1), _Av, 0), ""))) {
				// Af, Av and As are already set (Af by commonValidations, Av and As by this loop),
				// so only the message is filled in before raiseError.
				_l(488);     // ErrorMsg = 'EB.RTN.NULL.LINES.NOT.ALLOWED'
				set(_ErrorMsg, "EB.RTN.NULL.LINES.NOT.ALLOWED");
				_l(489, 180);    // gosub raiseError
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(490);
			// Both the activity and the activity-class values at position Av are read, whichever
			// of the two fields Af names. checkProductLine uses the activity when one is present.
			_l(493);           // ActivityId = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.StartActivity)<1,Av>; ;* checks both activity product line and activity class product line
			set(_ActivityId, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_StartActivity)), Integer.valueOf(1), _Av, 0));
			_l(494);           // ActivityClass = EB.SystemTables.getRNew(USRETL.Bonus.XBonus.StartActClass)<1,Av>;
			set(_ActivityClass, get(getEB_SystemTables().getRNew(Integer.valueOf(getUSRETL_Bonus()._XBonus_StartActClass)), Integer.valueOf(1), _Av, 0));
			_l(496, 180);       // gosub checkProductLine ;
			_Sys_PostGlobus = lbl_checkProductLine();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(498);
			set(avIndex, _inc2(_Av, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(500, 257);       // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the product line of the current ActivityId or, when that is empty, of ActivityClass.
	 * It raises an error at the current Af, Av and As when that line differs from the
	 * arrangement's. With both inputs empty, ActProductLine stays empty and nothing is raised.
	 */
	protected int lbl_checkProductLine() {
		_l(507);            // ActProductLine = '' ;* matches the arrangement product line with activity product line and the activity class product line.if they are not same, raise error
		set(_ActProductLine, "");
		_l(509);
		if (boolVal(op_ne(_ActivityId, ""))) {
			_l(511);
			_l(512);        // ActClassRecord = '' ;* read the activity behaviour definition and get the product line
			set(_ActClassRecord, "");
			_l(513);        // AA.ProductFramework.GetActivityClass(ActivityId,ActivityClass,ActClassRecord);
			// ActClassRecord is cleared before the call and filled through its last argument, and
			// the product line is then read from its AccProductLine field.
			getAA_ProductFramework().GetActivityClass(_ActivityId, _ActivityClass, _ActClassRecord);
			_l(514);        // ActProductLine = ActClassRecord<AA.ProductFramework.ActivityClass.AccProductLine> ;*getting the product line from the activity behaviour definition
			set(_ActProductLine, get(_ActClassRecord, getAA_ProductFramework()._ActivityClass_AccProductLine, 0, 0));
		} else if (boolVal(op_ne(_ActivityClass, ""))) {
			_l(516);      // ActProductLine = FIELD(ActivityClass, AA.Framework.Sep, 1) ;*getting the product line from the activity class
			_l(517);
			set(_ActProductLine, FIELD(_ActivityClass, getAA_Framework()._Sep, Integer.valueOf(1)));
		}
		_l(519);

		_l(521);         // if ArrProductLine NE '' AND ActProductLine NE '' AND ActProductLine NE ArrProductLine THEN ;* activity should be related to the product line
		// Raises only when the arrangement's product line and the activity's are both non-empty
		// and differ; an empty value on either side skips the check.
		if (boolVal(op_and(op_and(op_ne(_ArrProductLine, ""), op_ne(_ActProductLine, "")), op_ne(_ActProductLine, _ArrProductLine)))) {
			_l(522);         // ErrorMsg = 'AA-ACTIVITY.NOT.RELATED.TO.PRODUCT.LINE'
			set(_ErrorMsg, "AA-ACTIVITY.NOT.RELATED.TO.PRODUCT.LINE");
			_l(523, 180);    // gosub raiseError
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(524);
		_l(527, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateDelete() {
		_l(535, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateReverse() {
		_l(542, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateAuthorisation() {
		_l(550, 257);      // return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. It repeats until invoke() returns or throws something
	 * other than NeedRestartException. On that exception it restarts the runtime, clears the
	 * restart flag and rebuilds the working variables before running again.
	 */
	@Override
	public jVar invoke(Object ...parameters) {
		if (parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.XBONUS.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				// create() replaces every working variable, so the retried run does not see values
				// left by the interrupted one.
				invokeRestart("AA_XBONUS_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name. When none is cached, it
	 * makes a new instance and calls init(session); a cached one is returned without another init
	 * call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("AA_XBONUS_VALIDATE_cl");
		if (instance == null) {
			instance = new AA_XBONUS_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session runtime cache. Only when that succeeds will later init()
	 * calls use reset() instead of create().
	 */
	public void stack(AA_XBONUS_VALIDATE_cl instance) {
		if (session.setRuntimeCache("AA_XBONUS_VALIDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once and always does the same cleanup afterwards, even after a
	 * JBCCatchableException: it releases the variables, ends the invocation, restores the
	 * precision saved at entry and caches the instance. The exception is rethrown afterwards only
	 * when lbl_CATCH__ERROR answers Integer.MIN_VALUE, or when that handler throws its own.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("AA_XBONUS_VALIDATE_cl", false, new jVar[0]);
		// error kept to be rethrown after the cleanup below
		JBCCatchableException pending = null;
		int main_return_code = 0;
		try
		{
			// main returns LABEL_NULL on normal completion; any other code comes from a step that
			// returned early.
			main_return_code = main();
		}
		catch (JBCCatchableException jex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = jex;
			}
			catch (JBCCatchableException jex2) {
				pending = jex2;
			}
		}
		// A positive code names a label to continue at and is dispatched through CB; zero and
		// negative codes such as LABEL_NULL go to check.
		if (main_return_code > 0)
			CB(main_return_code);
		else
			check(main_return_code);
		release();
		invokeStop("AA_XBONUS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens after release, so the next INSTANCE call in this session gets this same
		// object back.
		stack(this);
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.XBONUS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.XBONUS.VALIDATE";
	}

	public int getNbLines() {
		return 274;
	}

	public static int getNbLinesStatic() {
		return 274;
	}

	/**
	 * Built on the first call and kept. It holds one "Name(type)" entry per working variable, 52
	 * in all, in character-code order, so ActProductLine comes before ActivityClass. getVarValue
	 * and setVarValue strip the type suffix off again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "ActClassRecord(jVar)";
			_varList_[1] = "ActProductLine(jVar)";
			_varList_[2] = "ActivityClass(jVar)";
			_varList_[3] = "ActivityId(jVar)";
			_varList_[4] = "Af(jVar)";
			_varList_[5] = "AfPos(jVar)";
			_varList_[6] = "ArrActivityClass(jVar)";
			_varList_[7] = "ArrProductLine(jVar)";
			_varList_[8] = "ArrangementId(jVar)";
			_varList_[9] = "As(jVar)";
			_varList_[10] = "AsCount(jVar)";
			_varList_[11] = "Av(jVar)";
			_varList_[12] = "AvCount(jVar)";
			_varList_[13] = "BillTypeRec(jVar)";
			_varList_[14] = "BonusBillType(jVar)";
			_varList_[15] = "BonusPeriod(jVar)";
			_varList_[16] = "BonusProperty(jVar)";
			_varList_[17] = "BonusType(jVar)";
			_varList_[18] = "BonusTypeRec(jVar)";
			_varList_[19] = "BreakMessage(jVar)";
			_varList_[20] = "CalcType(jVar)";
			_varList_[21] = "ErrorMsg(jVar)";
			_varList_[22] = "EvalCount(jVar)";
			_varList_[23] = "EvalNo(long)";
			_varList_[24] = "EvalPeriod(jVar)";
			_varList_[25] = "EvalRuleId(jVar)";
			_varList_[26] = "EvalRules(jVar)";
			_varList_[27] = "EvalType(jVar)";
			_varList_[28] = "EvalTypes(jVar)";
			_varList_[29] = "FieldList(jVar)";
			_varList_[30] = "FinalEvalType(jVar)";
			_varList_[31] = "FinalPeriod(jVar)";
			_varList_[32] = "FinalPos(jVar)";
			_varList_[33] = "MaximumValue(jVar)";
			_varList_[34] = "Message(jVar)";
			_varList_[35] = "MinimumValue(jVar)";
			_varList_[36] = "PropPos(jVar)";
			_varList_[37] = "PropToSchedule(jVar)";
			_varList_[38] = "PropertiesList(jVar)";
			_varList_[39] = "Property(jVar)";
			_varList_[40] = "PropertyClass(jVar)";
			_varList_[41] = "QualifyingAct(jVar)";
			_varList_[42] = "QualifyingProd(jVar)";
			_varList_[43] = "RuleCount(jVar)";
			_varList_[44] = "RuleName(jVar)";
			_varList_[45] = "RuleNo(long)";
			_varList_[46] = "RulePos(jVar)";
			_varList_[47] = "SaveAf(jVar)";
			_varList_[48] = "StartEvalType(jVar)";
			_varList_[49] = "SystemBillType(jVar)";
			_varList_[50] = "Type(jVar)";
			_varList_[51] = "VFunction(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, so "EvalNo(long)" gives the name EvalNo and
	 * the type long. It maps the name with jSystem.convertNameVar and reads the field by
	 * reflection from this class or, failing that, its direct superclass. The output format
	 * follows the field's declared type, and any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String jVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = cl.getDeclaredField(jVarName);
				fieldType = field.getType().getName();
			} catch( NoSuchFieldException ex ) {
				// The fallback looks only one level up, so a field declared further up the
				// hierarchy ends in "N/A".
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(jVarName);
				fieldType = field.getType().getName();
			}
			// long fields such as _RuleNo and _EvalNo are printed as numbers, and jVar fields go
			// through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String)field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A";
		} catch( Exception ex ) {
			return "N/A";
		}
	}

    /**
     * Unlike getVarValue, chooses how to write from the name's suffix, not the field's type.
     * "long" parses the text, "String" stores it as given, and anything else, including no suffix,
     * calls set on the existing jVar. Any failure returns "! Failure !"; for example,
     * "EvalNo(long)" with the value "abc" makes parseLong throw.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass() ;
            Field field = null ;
            try {
                field = cl.getDeclaredField(jVarName);
            } catch( NoSuchFieldException ex ) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(jVarName) ;
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value) ;
            return value;
        } catch( Exception ex ) {
            return "! Failure !";
        }
    }

	/**
	 * create() builds fresh values for a new instance. reset() reuses the values of an instance
	 * already placed in the runtime cache, which is only valid after create has run once.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component at most once per instance: first the field, then the session
	 * component cache under the dotted name, and only then a new component, keeping the reference
	 * that putComponentInCache returns. The other getters below follow the same steps.
	 */
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus() { // USRETL_Bonus
		if (USRETL_Bonus != null)
			return USRETL_Bonus;
		USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().getComponentCache("USRETL.Bonus");
		if (USRETL_Bonus == null)
			USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(getSession()));
		return USRETL_Bonus;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { // AA_ProductFramework
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() { // AF_Framework
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { // AA_PaymentSchedule
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { // EB_ErrorProcessing
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { // EB_SystemTables
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() { // AA_Framework
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() { // EB_Template
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Dotted names of the components that the getters above look up, built once and then kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "USRETL.Bonus";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar and sets the two long counters to 0.
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
		_RuleCount = jVarFactory.get();
		_EvalType = jVarFactory.get();
		_BillTypeRec = jVarFactory.get();
		_AsCount = jVarFactory.get();
		_FinalPeriod = jVarFactory.get();
		_MaximumValue = jVarFactory.get();
		_BreakMessage = jVarFactory.get();
		_Message = jVarFactory.get();
		_EvalTypes = jVarFactory.get();
		_VFunction = jVarFactory.get();
		_StartEvalType = jVarFactory.get();
		_EvalCount = jVarFactory.get();
		_BonusPeriod = jVarFactory.get();
		_ArrProductLine = jVarFactory.get();
		_Property = jVarFactory.get();
		_RuleNo = 0L;
		_AfPos = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_EvalPeriod = jVarFactory.get();
		_QualifyingProd = jVarFactory.get();
		_EvalRuleId = jVarFactory.get();
		_MinimumValue = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_EvalRules = jVarFactory.get();
		_Av = jVarFactory.get();
		_As = jVarFactory.get();
		_FinalPos = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_AvCount = jVarFactory.get();
		_PropToSchedule = jVarFactory.get();
		_BonusProperty = jVarFactory.get();
		_BonusTypeRec = jVarFactory.get();
		_Af = jVarFactory.get();
		_ActProductLine = jVarFactory.get();
		_SaveAf = jVarFactory.get();
		_RulePos = jVarFactory.get();
		_ActClassRecord = jVarFactory.get();
		_PropertiesList = jVarFactory.get();
		_BonusType = jVarFactory.get();
		_Type = jVarFactory.get();
		_SystemBillType = jVarFactory.get();
		_BonusBillType = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_FinalEvalType = jVarFactory.get();
		_QualifyingAct = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_ArrActivityClass = jVarFactory.get();
		_FieldList = jVarFactory.get();
		_RuleName = jVarFactory.get();
		_CalcType = jVarFactory.get();
		_EvalNo = 0L;
	}

	/**
	 * Resets the existing variables in place; it assumes create() has already filled every field.
	 */
	public void reset()
	{
		_RuleCount.reset();
		_EvalType.reset();
		_BillTypeRec.reset();
		_AsCount.reset();
		_FinalPeriod.reset();
		_MaximumValue.reset();
		_BreakMessage.reset();
		_Message.reset();
		_EvalTypes.reset();
		_VFunction.reset();
		_StartEvalType.reset();
		_EvalCount.reset();
		_BonusPeriod.reset();
		_ArrProductLine.reset();
		_Property.reset();
		_RuleNo = 0L;
		_AfPos.reset();
		_ErrorMsg.reset();
		_EvalPeriod.reset();
		_QualifyingProd.reset();
		_EvalRuleId.reset();
		_MinimumValue.reset();
		_ArrangementId.reset();
		_EvalRules.reset();
		_Av.reset();
		_As.reset();
		_FinalPos.reset();
		_ActivityClass.reset();
		_AvCount.reset();
		_PropToSchedule.reset();
		_BonusProperty.reset();
		_BonusTypeRec.reset();
		_Af.reset();
		_ActProductLine.reset();
		_SaveAf.reset();
		_RulePos.reset();
		_ActClassRecord.reset();
		_PropertiesList.reset();
		_BonusType.reset();
		_Type.reset();
		_SystemBillType.reset();
		_BonusBillType.reset();
		_ActivityId.reset();
		_FinalEvalType.reset();
		_QualifyingAct.reset();
		_PropPos.reset();
		_PropertyClass.reset();
		_ArrActivityClass.reset();
		_FieldList.reset();
		_RuleName.reset();
		_CalcType.reset();
		_EvalNo = 0L;
	}

	/**
	 * Clears _file0001 and every working variable, and sets the counters back to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RuleCount.CLEAR();
		_EvalType.CLEAR();
		_BillTypeRec.CLEAR();
		_AsCount.CLEAR();
		_FinalPeriod.CLEAR();
		_MaximumValue.CLEAR();
		_BreakMessage.CLEAR();
		_Message.CLEAR();
		_EvalTypes.CLEAR();
		_VFunction.CLEAR();
		_StartEvalType.CLEAR();
		_EvalCount.CLEAR();
		_BonusPeriod.CLEAR();
		_ArrProductLine.CLEAR();
		_Property.CLEAR();
		_RuleNo = 0L;
		_AfPos.CLEAR();
		_ErrorMsg.CLEAR();
		_EvalPeriod.CLEAR();
		_QualifyingProd.CLEAR();
		_EvalRuleId.CLEAR();
		_MinimumValue.CLEAR();
		_ArrangementId.CLEAR();
		_EvalRules.CLEAR();
		_Av.CLEAR();
		_As.CLEAR();
		_FinalPos.CLEAR();
		_ActivityClass.CLEAR();
		_AvCount.CLEAR();
		_PropToSchedule.CLEAR();
		_BonusProperty.CLEAR();
		_BonusTypeRec.CLEAR();
		_Af.CLEAR();
		_ActProductLine.CLEAR();
		_SaveAf.CLEAR();
		_RulePos.CLEAR();
		_ActClassRecord.CLEAR();
		_PropertiesList.CLEAR();
		_BonusType.CLEAR();
		_Type.CLEAR();
		_SystemBillType.CLEAR();
		_BonusBillType.CLEAR();
		_ActivityId.CLEAR();
		_FinalEvalType.CLEAR();
		_QualifyingAct.CLEAR();
		_PropPos.CLEAR();
		_PropertyClass.CLEAR();
		_ArrActivityClass.CLEAR();
		_FieldList.CLEAR();
		_RuleName.CLEAR();
		_CalcType.CLEAR();
		_EvalNo = 0L;
	}

	/**
	 * Called at the end of each invoke to release every working variable; the long counters go
	 * back to 0.
	 */
	public void release()
	{
		_RuleCount.release();
		_EvalType.release();
		_BillTypeRec.release();
		_AsCount.release();
		_FinalPeriod.release();
		_MaximumValue.release();
		_BreakMessage.release();
		_Message.release();
		_EvalTypes.release();
		_VFunction.release();
		_StartEvalType.release();
		_EvalCount.release();
		_BonusPeriod.release();
		_ArrProductLine.release();
		_Property.release();
		_RuleNo = 0L;
		_AfPos.release();
		_ErrorMsg.release();
		_EvalPeriod.release();
		_QualifyingProd.release();
		_EvalRuleId.release();
		_MinimumValue.release();
		_ArrangementId.release();
		_EvalRules.release();
		_Av.release();
		_As.release();
		_FinalPos.release();
		_ActivityClass.release();
		_AvCount.release();
		_PropToSchedule.release();
		_BonusProperty.release();
		_BonusTypeRec.release();
		_Af.release();
		_ActProductLine.release();
		_SaveAf.release();
		_RulePos.release();
		_ActClassRecord.release();
		_PropertiesList.release();
		_BonusType.release();
		_Type.release();
		_SystemBillType.release();
		_BonusBillType.release();
		_ActivityId.release();
		_FinalEvalType.release();
		_QualifyingAct.release();
		_PropPos.release();
		_PropertyClass.release();
		_ArrActivityClass.release();
		_FieldList.release();
		_RuleName.release();
		_CalcType.release();
		_EvalNo = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Can check the call stack first, using "-gs:" plus the label name. If that check throws, the
	 * session state and the status become LABEL_EXIT and no label runs. Only label 0 (main) is
	 * dispatched here, so any other label leaves status at -1 when it reaches check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: status = main(); break;
		}
		check(status);
	}

	/**
	 * invoke uses this for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 15 to step names for the call-stack key; 0 and any other number give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "validateAuthorisation";
		if (label == 2) return "validateActProductLine";
		if (label == 3) return "commonValidations";
		if (label == 4) return "validateDelete";
		if (label == 5) return "checkProductLine";
		if (label == 6) return "checkActProductLine";
		if (label == 7) return "validateEvaluationFields";
		if (label == 8) return "arrangementXVal";
		if (label == 9) return "validateEvalPeriod";
		if (label == 10) return "validateRuleFields";
		if (label == 11) return "validate";
		if (label == 12) return "validateReverse";
		if (label == 13) return "processMessage";
		if (label == 14) return "initialise";
		if (label == 15) return "raiseError";
		return "";
	}

	/**
	 * The routine has no parameters. The static list is created empty once and shared, and
	 * getParams returns a fresh empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks; for example, the prefix plus
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		String hidden = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(hidden)) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(hidden.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming above: "A.B" looks up the prefix plus "A_B" and joins the entries of
	 * that String array with field marks. getField throws when the field is missing, and any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String strName = structName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			String name = "_h__i__d__d__e__n__fields_" + strName.replace('.', '_');
			Field field = this.getClass().getField(name);
			if (field != null) {
				// get(null) works only for a static field; an instance field makes it throw, and
				// the result is then empty.
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/AA.XBONUS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/AA.XBONUS.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022793835\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022793835\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	/**
	 * Each of these instance getters returns the same fixed string as its static counterpart, so
	 * callers get one value with or without an instance.
	 */
	public String getPackageBasic() {
		return "USRETL.Bonus";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.Bonus";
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

};//* END OF PROGRAM

//============================= End of Program ===============================
