package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class LmmAccountBalancesRecord extends T24Record {
	private DynTreeWalker _currency;
	private DateFromClass _DateFrom;
	private CumPrinRecClass _CumPrinRec;
	private DynTreeWalker _outsAccruedInt;
	private DynTreeWalker _outsOverDueInt;
	private DynTreeWalker _outsSuspInt;
	private DynTreeWalker _intRecInAdv;
	private DynTreeWalker _outsAccruedComm;
	private DynTreeWalker _outsOverDueCom;
	private DynTreeWalker _outsSuspComm;
	private DynTreeWalker _comRecInAdv;
	private DynTreeWalker _osIntAccOnOdP;
	private DynTreeWalker _penILastDayAcc;
	private DynTreeWalker _penIntRec;
	private DynTreeWalker _mOsIAccOnOdP;
	private DynTreeWalker _osComAccOnOdP;
	private DynTreeWalker _penCLastDayAcc;
	private DynTreeWalker _penComRec;
	private DynTreeWalker _mOsCAccOnOdP;
	private DynTreeWalker _outsIntOnNab;
	private DynTreeWalker _outsCommOnNab;
	private DynTreeWalker _outsCurAccIPay;
	private DynTreeWalker _intPayableUcl;
	private DynTreeWalker _intPaidInAdv;
	private FeePaidInAdvClass _FeePaidInAdv;
	private ChrgsAmtDueClass _ChrgsAmtDue;
	private GenAmtRecClass _GenAmtRec;
	private OutsFeeDueClass _OutsFeeDue;
	private DynTreeWalker _startPeriodInt;
	private DynTreeWalker _endPeriodInt;
	private DynTreeWalker _committedInt;
	private IntRecvdDateClass _IntRecvdDate;
	private DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal;
	private CumIntAmtRecClass _CumIntAmtRec;
	private DynTreeWalker _startPeriodCom;
	private DynTreeWalker _endPeriodCom;
	private DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal;
	private CumComAmtRecClass _CumComAmtRec;
	private DynTreeWalker _outsAccWht;
	private DynTreeWalker _whtCertAmtExp;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _lastIntRevDate;
	private DynTreeWalker _nextIntRevDate;
	private DynTreeWalker _nextPrincDate;
	private DynTreeWalker _principalTax;
	private DynTreeWalker _interestTax;
	private DynTreeWalker _commissionTax;
	private DynTreeWalker _fixedFloatingRate;
	private DynTreeWalker _floatingIntAdjust;
	private StmtNoClass _StmtNo;
	private DynTreeWalker _intCcy;
	private DynTreeWalker _intConsol;
	private DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate;
	private DynTreeWalker _issueAmount;
	private DynTreeWalker _reimburseAmount;
	private DynTreeWalker _startDateIr;
	private DynTreeWalker _endDateIr;
	private DynTreeWalker _issAmtAccrToDt;
	private DynTreeWalker _rmbAmtAccrToDt;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _capitalAmount;
	private DynTreeWalker _capAccrToDt;
	private DynTreeWalker _capStartDate;
	private DynTreeWalker _capEndDate;
	private DynTreeWalker _currPrinValue;
	private DynTreeWalker _depAmount;
	private DynTreeWalker _depAccrToDt;
	private DynTreeWalker _depRate;
	private DynTreeWalker _depStartDate;
	private DynTreeWalker _depEndDate;
	private DynTreeWalker _outsCurrDep;
	private DynTreeWalker _nabStartDate;
	private DynTreeWalker _totSuspInt;
	private DynTreeWalker _totSuspComm;
	private DynTreeWalker _baseDate;
	private DynTreeWalker _lastIntSchDate;
	private DynTreeWalker _prevIntStDate;
	private DynTreeWalker _intAccrStart;
	private DynTreeWalker _comAccrStart;
	private DynTreeWalker _cmmtExchRate;
	private DynTreeWalker _intAdjAmt;
	private DynTreeWalker _commAdjAmt;
	private DynTreeWalker _sysCalcInt;
	private DynTreeWalker _sysCalcComm;
	private DynTreeWalker _effIntRate;
	private DynTreeWalker _totLiveInterest;
	private DynTreeWalker _outsLiveInterest;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private JSONObject pointer = null;

	/**
	 * Clears only the plain walker fields. Group objects are left as they are. Every field is
	 * dereferenced, so this requires init to have run with a non-null walker.
	 */
	protected void reset() {
		_currency.reset();
		_outsAccruedInt.reset();
		_outsOverDueInt.reset();
		_outsSuspInt.reset();
		_intRecInAdv.reset();
		_outsAccruedComm.reset();
		_outsOverDueCom.reset();
		_outsSuspComm.reset();
		_comRecInAdv.reset();
		_osIntAccOnOdP.reset();
		_penILastDayAcc.reset();
		_penIntRec.reset();
		_mOsIAccOnOdP.reset();
		_osComAccOnOdP.reset();
		_penCLastDayAcc.reset();
		_penComRec.reset();
		_mOsCAccOnOdP.reset();
		_outsIntOnNab.reset();
		_outsCommOnNab.reset();
		_outsCurAccIPay.reset();
		_intPayableUcl.reset();
		_intPaidInAdv.reset();
		_startPeriodInt.reset();
		_endPeriodInt.reset();
		_committedInt.reset();
		_intOnRepayAmt.reset();
		_startPeriodCom.reset();
		_endPeriodCom.reset();
		_committedComm.reset();
		_outsAccWht.reset();
		_whtCertAmtExp.reset();
		_consolKey.reset();
		_lastIntRevDate.reset();
		_nextIntRevDate.reset();
		_nextPrincDate.reset();
		_principalTax.reset();
		_interestTax.reset();
		_commissionTax.reset();
		_fixedFloatingRate.reset();
		_floatingIntAdjust.reset();
		_intCcy.reset();
		_intConsol.reset();
		_graceAmount.reset();
		_issueAmount.reset();
		_reimburseAmount.reset();
		_startDateIr.reset();
		_endDateIr.reset();
		_issAmtAccrToDt.reset();
		_rmbAmtAccrToDt.reset();
		_recordStatusRec.reset();
		_currNoRec.reset();
		_capitalAmount.reset();
		_capAccrToDt.reset();
		_capStartDate.reset();
		_capEndDate.reset();
		_currPrinValue.reset();
		_depAmount.reset();
		_depAccrToDt.reset();
		_depRate.reset();
		_depStartDate.reset();
		_depEndDate.reset();
		_outsCurrDep.reset();
		_nabStartDate.reset();
		_totSuspInt.reset();
		_totSuspComm.reset();
		_baseDate.reset();
		_lastIntSchDate.reset();
		_prevIntStDate.reset();
		_intAccrStart.reset();
		_comAccrStart.reset();
		_cmmtExchRate.reset();
		_intAdjAmt.reset();
		_commAdjAmt.reset();
		_sysCalcInt.reset();
		_sysCalcComm.reset();
		_effIntRate.reset();
		_totLiveInterest.reset();
		_outsLiveInterest.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected LmmAccountBalancesRecord setJSON(Object jsonString, Class inst) {
		return setJSONString(jsonString.toString(), inst);
	}

	/**
	 * Relies on pointer having been set by a constructor, init or setDynArray. The field starts
	 * out null.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is only printed. The current pointer is still returned, so the caller
	 * may get the previous content instead of an error.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			this.toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	@Override
	protected LmmAccountBalancesRecord setDynArray(String input) {
		// Text wrapped in braces is tried as JSON first. A parse failure is swallowed on purpose
		// and falls through to the delimited-array conversion below. An empty string also takes
		// that fallback.
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(input);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
			}
		}

		this.toJson(input);
		return this;
	}

	protected static int getNbFields() {
		// 87 is the count of plain positions: 111 positions (0 to 110) minus the 24 group
		// positions equals 87. This count matches the 87 walker fields cleared in reset().
		int nb = 87;
		// Each group adds its own field count, so the total grows with every group class and stays
		// in step with the group slots used in init.
		nb+=	DateFromClass.getNbFields()+
				CumPrinRecClass.getNbFields()+
				FeePaidInAdvClass.getNbFields()+
				ChrgsAmtDueClass.getNbFields()+
				GenAmtRecClass.getNbFields()+
				OutsFeeDueClass.getNbFields()+
				IntRecvdDateClass.getNbFields()+
				PrincIntBalClass.getNbFields()+
				CumIntAmtRecClass.getNbFields()+
				PrincCommBalClass.getNbFields()+
				CumComAmtRecClass.getNbFields()+
				StmtNoClass.getNbFields()+
				AcFromDateClass.getNbFields()+
				CancelDateClass.getNbFields()+
				IssAccrFromClass.getNbFields()+
				RmbAccrFromClass.getNbFields()+
				PrevCapAmountClass.getNbFields()+
				CapAccrFromClass.getNbFields()+
				PrevDepAmountClass.getNbFields()+
				DepAccrFromClass.getNbFields()+
				RetIntAmtClass.getNbFields()+
				YieldRateClass.getNbFields()+
				DlyAccrDateClass.getNbFields()+
				RetComAmtClass.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * The runtime is looked up from the context before the empty JSON object is installed, so the
	 * record starts with no field values.
	 */
	public LmmAccountBalancesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public LmmAccountBalancesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to its array form and parsed like any other input, so braced JSON
	 * inside a structure is also accepted.
	 */
	public LmmAccountBalancesRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * The array form and the local reference fields are stored as separate entries, so reading the
	 * structure back needs both to rebuild the record in full.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Text not wrapped in braces is converted from
	 * array form. Braced text that fails to parse as JSON is converted the same way instead of
	 * raising an error.
	 */
	protected void _initialise(String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// The check needs both braces, so text such as "{abc" is treated as array form, not JSON.
		if (!input.startsWith("{") || !input.endsWith("}")) {
			setPointer(new JSONObject(toJson(input)));
			return;
		}
		try {
			this.setJSONString(input, null);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(input)));
		}
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LmmAccountBalancesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;
		// A null walker returns with every field still unassigned, so reset() and the field
		// getters need a later init with a real walker first.
		if (walker == null) return this;

		// Each group class takes exactly one position in the walker's order. Here DateFrom and
		// CumPrinRec fill positions 1 and 2, which is why the next plain field is field(3). Adding
		// or removing a group shifts every later index.
		_currency=walker.field(0);
		_DateFrom=new DateFromClass();
		// The group reads from the same walker rather than from a sub-walker, and gets the
		// adjusted __level so its own fields sit one level down.
		T24TypesConvertibleHelper.initInsertion(_DateFrom, walker, true, __level);
		// Groups copy this record's unmodifiable flag at build time. A flag changed after init is
		// not passed to groups already built.
		T24TypesConvertibleHelper.setIsUnmodifiable(_DateFrom, __isUnmodifiable());
		_CumPrinRec=new CumPrinRecClass();
		T24TypesConvertibleHelper.initInsertion(_CumPrinRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CumPrinRec, __isUnmodifiable());
		_outsAccruedInt=walker.field(3);
		_outsOverDueInt=walker.field(4);
		_outsSuspInt=walker.field(5);
		_intRecInAdv=walker.field(6);
		_outsAccruedComm=walker.field(7);
		_outsOverDueCom=walker.field(8);
		_outsSuspComm=walker.field(9);
		_comRecInAdv=walker.field(10);
		_osIntAccOnOdP=walker.field(11);
		_penILastDayAcc=walker.field(12);
		_penIntRec=walker.field(13);
		_mOsIAccOnOdP=walker.field(14);
		_osComAccOnOdP=walker.field(15);
		_penCLastDayAcc=walker.field(16);
		_penComRec=walker.field(17);
		_mOsCAccOnOdP=walker.field(18);
		_outsIntOnNab=walker.field(19);
		_outsCommOnNab=walker.field(20);
		_outsCurAccIPay=walker.field(21);
		_intPayableUcl=walker.field(22);
		_intPaidInAdv=walker.field(23);
		_FeePaidInAdv=new FeePaidInAdvClass();
		T24TypesConvertibleHelper.initInsertion(_FeePaidInAdv, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FeePaidInAdv, __isUnmodifiable());
		_ChrgsAmtDue=new ChrgsAmtDueClass();
		T24TypesConvertibleHelper.initInsertion(_ChrgsAmtDue, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgsAmtDue, __isUnmodifiable());
		_GenAmtRec=new GenAmtRecClass();
		T24TypesConvertibleHelper.initInsertion(_GenAmtRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenAmtRec, __isUnmodifiable());
		_OutsFeeDue=new OutsFeeDueClass();
		T24TypesConvertibleHelper.initInsertion(_OutsFeeDue, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OutsFeeDue, __isUnmodifiable());
		_startPeriodInt=walker.field(28);
		_endPeriodInt=walker.field(29);
		_committedInt=walker.field(30);
		_IntRecvdDate=new IntRecvdDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntRecvdDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRecvdDate, __isUnmodifiable());
		_intOnRepayAmt=walker.field(32);
		_PrincIntBal=new PrincIntBalClass();
		T24TypesConvertibleHelper.initInsertion(_PrincIntBal, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrincIntBal, __isUnmodifiable());
		_CumIntAmtRec=new CumIntAmtRecClass();
		T24TypesConvertibleHelper.initInsertion(_CumIntAmtRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CumIntAmtRec, __isUnmodifiable());
		_startPeriodCom=walker.field(35);
		_endPeriodCom=walker.field(36);
		_committedComm=walker.field(37);
		_PrincCommBal=new PrincCommBalClass();
		T24TypesConvertibleHelper.initInsertion(_PrincCommBal, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrincCommBal, __isUnmodifiable());
		_CumComAmtRec=new CumComAmtRecClass();
		T24TypesConvertibleHelper.initInsertion(_CumComAmtRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CumComAmtRec, __isUnmodifiable());
		_outsAccWht=walker.field(40);
		_whtCertAmtExp=walker.field(41);
		_consolKey=walker.field(42);
		_lastIntRevDate=walker.field(43);
		_nextIntRevDate=walker.field(44);
		_nextPrincDate=walker.field(45);
		_principalTax=walker.field(46);
		_interestTax=walker.field(47);
		_commissionTax=walker.field(48);
		_fixedFloatingRate=walker.field(49);
		_floatingIntAdjust=walker.field(50);
		_StmtNo=new StmtNoClass();
		T24TypesConvertibleHelper.initInsertion(_StmtNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());
		_intCcy=walker.field(52);
		_intConsol=walker.field(53);
		_graceAmount=walker.field(54);
		_AcFromDate=new AcFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_AcFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcFromDate, __isUnmodifiable());
		_CancelDate=new CancelDateClass();
		T24TypesConvertibleHelper.initInsertion(_CancelDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CancelDate, __isUnmodifiable());
		_issueAmount=walker.field(57);
		_reimburseAmount=walker.field(58);
		_startDateIr=walker.field(59);
		_endDateIr=walker.field(60);
		_issAmtAccrToDt=walker.field(61);
		_rmbAmtAccrToDt=walker.field(62);
		_recordStatusRec=walker.field(63);
		_currNoRec=walker.field(64);
		_IssAccrFrom=new IssAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_IssAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IssAccrFrom, __isUnmodifiable());
		_RmbAccrFrom=new RmbAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_RmbAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RmbAccrFrom, __isUnmodifiable());
		_capitalAmount=walker.field(67);
		_capAccrToDt=walker.field(68);
		_capStartDate=walker.field(69);
		_capEndDate=walker.field(70);
		_PrevCapAmount=new PrevCapAmountClass();
		T24TypesConvertibleHelper.initInsertion(_PrevCapAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevCapAmount, __isUnmodifiable());
		_CapAccrFrom=new CapAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_CapAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CapAccrFrom, __isUnmodifiable());
		_currPrinValue=walker.field(73);
		_depAmount=walker.field(74);
		_depAccrToDt=walker.field(75);
		_depRate=walker.field(76);
		_depStartDate=walker.field(77);
		_depEndDate=walker.field(78);
		_PrevDepAmount=new PrevDepAmountClass();
		T24TypesConvertibleHelper.initInsertion(_PrevDepAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevDepAmount, __isUnmodifiable());
		_DepAccrFrom=new DepAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_DepAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepAccrFrom, __isUnmodifiable());
		_outsCurrDep=walker.field(81);
		_RetIntAmt=new RetIntAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_YieldRate=new YieldRateClass();
		T24TypesConvertibleHelper.initInsertion(_YieldRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_YieldRate, __isUnmodifiable());
		_DlyAccrDate=new DlyAccrDateClass();
		T24TypesConvertibleHelper.initInsertion(_DlyAccrDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DlyAccrDate, __isUnmodifiable());
		_nabStartDate=walker.field(85);
		_totSuspInt=walker.field(86);
		_totSuspComm=walker.field(87);
		_baseDate=walker.field(88);
		_RetComAmt=new RetComAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetComAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetComAmt, __isUnmodifiable());
		_lastIntSchDate=walker.field(90);
		_prevIntStDate=walker.field(91);
		_intAccrStart=walker.field(92);
		_comAccrStart=walker.field(93);
		_cmmtExchRate=walker.field(94);
		_intAdjAmt=walker.field(95);
		_commAdjAmt=walker.field(96);
		_sysCalcInt=walker.field(97);
		_sysCalcComm=walker.field(98);
		_effIntRate=walker.field(99);
		_totLiveInterest=walker.field(100);
		_outsLiveInterest=walker.field(101);
		_recordStatus=walker.field(102);
		_currNo=walker.field(103);
		_inputter=walker.field(104);
		_dateTime=walker.field(105);
		_authoriser=walker.field(106);
		_coCode=walker.field(107);
		_deptCode=walker.field(108);
		_auditorCode=walker.field(109);
		// Position 110 is the last one, so the record spans 111 positions: 87 plain fields and 24
		// groups.
		_auditDateTime=walker.field(110);

		return this;
	}

}
